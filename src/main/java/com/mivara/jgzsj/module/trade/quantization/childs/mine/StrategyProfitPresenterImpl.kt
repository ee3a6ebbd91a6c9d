/*
 * Fetches profit statistics for one strategy and sends either the result or the error to the view.
 * Network work runs on the io scheduler and results arrive on the main thread. Each subscription
 * is registered through addDisposable.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine

import app.network.ExceptionHelper
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl
import com.mivara.jgzsj.model.Api
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 策略统计接口回调
 */
class StrategyProfitPresenterImpl(view: StatisticsView?) : BasePresenterImpl<StatisticsView>(view), StrategyProfitPresenter {

    override fun getStrategyProfit(strategyId: String) {
        // With no view attached, the request is never made.
        if (view == null) return

        Api.getICommonServer().getStrategyProfit(strategyId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { addDisposable(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    view?.showStatistics(t.data)
                }, { throwable ->
                    ExceptionHelper.handleException(throwable)
                    // Errors go to ExceptionHelper first, then to the view with code -1.
                    view?.showError(-1, throwable.toString())
                })
    }

}
