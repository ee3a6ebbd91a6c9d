/*
 * Sends the account deletion request and routes the outcome to the view through
 * LogoutSuccessConsumer or LogoutErrorConsumer. The request runs on the IO scheduler, and results
 * are delivered on the main thread.
 */
package com.mivara.jgzsj.module.personal.childsetting

import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl
import com.mivara.jgzsj.model.Api
import com.mivara.jgzsj.utils.JgzUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.HashMap

class LogoutPresenter(mView: FingerLockView) : BaseNetPresenterImpl<FingerLockView>(mView) {
    override fun getBasetRequest(url: String, map: HashMap<String, Any>) {
        // Forwards to the three-argument overload, using the url again as its third argument.
        getBasetRequest(url, map,url)
    }

    override fun postBasetRequest(url: String, map: HashMap<String, Any>) {
        postBasetRequest(url, map,url)
    }

    fun logoutAccount2(name: String?) {

        // Nothing is sent when no view is attached. doOnSubscribe passes the subscription to
        // addDisposable as the request starts.
        view?.let { view ->
            Api.getICommonServer().logoutAccount(JgzUtils.getUsername())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { disposable -> addDisposable(disposable) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LogoutSuccessConsumer(view), LogoutErrorConsumer(view))
        }
    }
}
