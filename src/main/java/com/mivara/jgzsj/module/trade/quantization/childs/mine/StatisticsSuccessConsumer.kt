package com.mivara.jgzsj.module.trade.quantization.childs.mine

import com.mivara.jgzsj.bean.RespTInfo
import com.mivara.jgzsj.bean.StrategyStatisticsItem
import functions.ValueConsumer

/**
 * Forwards the payload unchecked; a null data field reaches the view as null.
 */
class StatisticsSuccessConsumer(private val view: StrategyStatisticsView) : ValueConsumer<RespTInfo<StrategyStatisticsItem>> {

    override fun accept(t: RespTInfo<StrategyStatisticsItem>) {
        view.showStrategyStatistics(t.data)
    }
}
