package com.mivara.jgzsj.module.trade.quantization.childs.mine

import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl
import com.mivara.jgzsj.model.Api
import com.mivara.jgzsj.utils.JgzUtils
import mainthread.UiThreadSchedulers
import schedulers.BackgroundSchedulers

/**
 * 策略交易统计详情
 */
class StrategyStatisticsPresenter(view: StrategyStatisticsView?) : BaseNetPresenterImpl<StrategyStatisticsView>(view), StrategyDetailPresenter {
    /**
     * The url doubles as the request tag, so responses are told apart by url; two calls to the
     * same url share a tag.
     */
    override fun getBasetRequest(url: String, params: HashMap<String, Any>) {
        getBasetRequest(url, params, url)
    }

    override fun postBasetRequest(url: String, params: HashMap<String, Any>) {
        postBasetRequest(url, params, url)
    }

    /**
     * Does nothing when the view is null; strategyId may be null and is passed through as is.
     */
    override fun loadStrategyDetail(strategyId: String?) {
        view?.run {
            // Exchange and username are read at call time, so a change of account between calls
            // takes effect on the next load.
            Api.getICommonServer().getStrategyPageStatistics(JgzUtils.getCurrentExchange(),
                    JgzUtils.getUsername(), strategyId)
                    .subscribeOn(BackgroundSchedulers.io())
                    .unsubscribeOn(BackgroundSchedulers.io())
                    .doOnSubscribe { disposable -> addDisposable(disposable) }
                    .observeOn(UiThreadSchedulers.mainThread())
                    .subscribe(StatisticsSuccessConsumer(this), StatisticsErrorConsumer(this))
        }
    }

}
