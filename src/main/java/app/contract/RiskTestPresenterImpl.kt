/*
 * Saves a risk-test state on the common server and reports the outcome to the attached view.
 * queryCoinInfo builds the request map, runs saveRiskTestState on the io scheduler, and delivers
 * the result on the main thread to onSaveSuccess or onSaveError. Both handlers re-check that the
 * view is still attached before calling showResult or showError.
 */
package app.contract

import android.text.TextUtils
import app.network.ExceptionHelper
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl
import com.mivara.jgzsj.bean.RespTInfo
import com.mivara.jgzsj.model.Api
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.HashMap

class RiskTestPresenterImpl(view: BalanceView) : BasePresenterImpl<BalanceView>(view),
    CoinPresenter {
    override fun queryCoinInfo(fundAccId: String?, tradeAccId: String?) {
        // With no view attached, no request is sent.
        view ?: return
        val map = HashMap<String, String>()
        // Null or empty arguments are left out of the map rather than sent as blank values.
        if (!TextUtils.isEmpty(fundAccId)) map["tradeAccId"] = fundAccId!!
        if (!TextUtils.isEmpty(tradeAccId)) map["questionStatus"] = tradeAccId!!
        Api.getICommonServer()
            .saveRiskTestState(map)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe(Consumer<Disposable> { this.addDisposable(it) })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ respData ->
                onSaveSuccess(this, respData)
            }, { ex ->
                onSaveError(this, ex)
            })
    }
    companion object {
        private fun onSaveSuccess(presenterImpl: RiskTestPresenterImpl, respData: RespTInfo<Any>) {
            presenterImpl.view ?: return
            presenterImpl.view!!.showResult(respData.data)
        }
        private fun onSaveError(presenterImpl: RiskTestPresenterImpl, ex: Throwable) {
            ExceptionHelper.handleException(ex)
            // The error reaches ExceptionHelper even when no view is attached.
            presenterImpl.view ?: return
            presenterImpl.view!!.showError(-1, ex.toString())
        }
    }
}
