/*
 * Fetches currency rates from the common server and passes the resulting map, or an error, to a
 * CurrencyRatesView. The call runs on the IO scheduler and its results arrive on the Android main
 * thread. The request's Disposable is given to the inherited addDisposable as soon as the
 * subscription starts.
 */
package com.mivara.jgzsj;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import java.math.BigDecimal;
import java.util.Map;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class CurrencyRatesPresenterImpl extends BasePresenterImpl<CurrencyRatesView> implements CurrencyRatesPresenter {

    public CurrencyRatesPresenterImpl(CurrencyRatesView view) {
        super(view);
    }

    @Override
    public void getCurrencyRates() {
        // If no view is attached, no request is made.
        if (view == null) {
            return;
        }
        Api.getICommonServer().getCurrencyRates()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The Disposable is registered at subscription time, before any result
                        // arrives, so the base presenter holds the in-flight call.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Map<String, BigDecimal>>>() {
                    @Override
                    public void accept(RespTInfo<Map<String, BigDecimal>> respTInfo) throws Exception {
                        // The view is checked again on the main thread because it may have been
                        // cleared while the request was running.
                        if (view != null) {
                            // data is forwarded unchecked, so the view receives null when the
                            // response carries no data.
                            view.showCurrencyRates(respTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every failure is reported with the fixed code -1 and the throwable's
                        // toString(), which gives its class name plus its message.
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            view.showCurrencyRatesError(-1, throwable.toString());
                        }
                    }
                });
    }
}
