/*
 * Loads paged statistics for one strategy on the current exchange and user. Results and errors are
 * delivered through StatisticsSuccessConsumer and StatisticsErrorConsumer. The two request
 * overrides forward to the base methods and repeat the url as the third argument.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine

import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl
import com.mivara.jgzsj.model.Api
import com.mivara.jgzsj.utils.JgzUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 策略交易统计详情
 */
class StrategyStatisticsPresenter(view: StrategyStatisticsView?) : BaseNetPresenterImpl<StrategyStatisticsView>(view), StrategyDetailPresenter {
    override fun getBasetRequest(url: String, params: HashMap<String, Any>) {
        getBasetRequest(url, params, url)
    }

    override fun postBasetRequest(url: String, params: HashMap<String, Any>) {
        postBasetRequest(url, params, url)
    }

    override fun loadStrategyDetail(strategyId: String?) {
        // run makes the view the receiver, so this inside the consumers refers to the view. A null
        // view skips the request entirely.
        view?.run {
            Api.getICommonServer().getStrategyPageStatistics(JgzUtils.getCurrentExchange(),
                    JgzUtils.getUsername(), strategyId)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .doOnSubscribe { disposable -> addDisposable(disposable) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(StatisticsSuccessConsumer(this), StatisticsErrorConsumer(this))
        }
    }

}
