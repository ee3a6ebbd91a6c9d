/*
 * Loads profit statistics for a product and a time window and hands them to the attached
 * ProfitStatisticsView. loadProfitStatistics returns at once without a view. Otherwise it calls
 * the real quant statistics endpoint with the current exchange and username. The request runs on
 * the io scheduler, its Disposable is registered with the base presenter through addDisposable,
 * and results come back on the main thread. Success passes the possibly null data list to
 * showStatistics, and failure goes through ExceptionHelper and then showError with code -1 and the
 * throwable's text.
 */
package com.mivara.jgzsj.module.trade.quantization.childs.mine

import app.network.ExceptionHelper
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl
import com.mivara.jgzsj.bean.RespTInfo
import com.mivara.jgzsj.bean.StatisticsItem
import com.mivara.jgzsj.model.Api
import com.mivara.jgzsj.utils.JgzUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 功能：量化统计 Presenter，负责加载量化交易统计数据。
 * 通过网络接口获取指定时间范围内的统计数据，并更新 View。
 *
 * 核心功能：
 * - 根据产品信息和时间范围加载量化统计数据
 * - 支持网络错误处理
 * - 自动控制请求生命周期（通过 Disposable 管理）
 */
class StatisticsPresenter(
    view: ProfitStatisticsView,
) : BasePresenterImpl<ProfitStatisticsView>(view),
    ProfitStatisticsPresenter {
    override fun loadProfitStatistics(
        product: String,
        startTime: String,
        endTime: String,
    ) {
        if (view == null) return
        val exchange = JgzUtils.getCurrentExchange()

        Api
            .getICommonServer()
            .getRealQuantStatistics(
                exchange,
                JgzUtils.getUsername(),
                product,
                startTime,
                endTime,
            ).subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe(
                object : Consumer<Disposable> {
                    override fun accept(disposable: Disposable) {
                        // Registering the subscription with the base presenter lets the base
                        // dispose it along with its other requests.
                        addDisposable(disposable)
                    }
                },
            ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Consumer<RespTInfo<MutableList<StatisticsItem>?>> {
                    override fun accept(respTInfo: RespTInfo<MutableList<StatisticsItem>?>) {
                        // 数据获取成功
                        if (view != null) {
                            // The view is checked again here because it can be detached while the
                            // request runs.
                            view!!.showStatistics(respTInfo.data)
                        }
                    }
                },
                object : Consumer<Throwable> {
                    override fun accept(throwable: Throwable) {
                        // 错误处理
                        ExceptionHelper.handleException(throwable)
                        if (view != null) {
                            // -1 is the only error code this presenter reports, with the
                            // throwable's toString() as the message.
                            view!!.showError(-1, throwable.toString())
                        }
                    }
                },
            )
    }
}
