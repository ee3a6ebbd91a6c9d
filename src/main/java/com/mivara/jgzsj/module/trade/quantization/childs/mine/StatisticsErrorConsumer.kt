/*
 * Handles errors from statistics requests by passing the throwable to ExceptionHelper, then
 * showing it on the view with code -1.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine

import app.network.ExceptionHelper
import io.reactivex.rxjava3.functions.Consumer

class StatisticsErrorConsumer(private val view: StrategyStatisticsView) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ExceptionHelper.handleException(t)
        view.showError(-1, t.toString())
    }
}
