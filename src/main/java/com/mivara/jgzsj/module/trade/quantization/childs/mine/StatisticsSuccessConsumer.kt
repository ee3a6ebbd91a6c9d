/*
 * Handles successful statistics requests by unwrapping the response and handing its data field to
 * showStrategyStatistics on the view.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine

import com.mivara.jgzsj.bean.RespTInfo
import com.mivara.jgzsj.bean.StrategyStatisticsItem
import io.reactivex.rxjava3.functions.Consumer

class StatisticsSuccessConsumer(private val view: StrategyStatisticsView) : Consumer<RespTInfo<StrategyStatisticsItem>> {

    override fun accept(t: RespTInfo<StrategyStatisticsItem>) {
        view.showStrategyStatistics(t.data)
    }
}
