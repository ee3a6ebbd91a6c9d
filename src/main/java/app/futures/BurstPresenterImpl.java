/*
 * Fetches burst and holding statistics for a BurstView. Each method passes its strings to the
 * matching Api.getICommonServer() call and registers the subscription through addDisposable. It
 * then hands the response's data field to the view on the Android main thread. Failures go through
 * ExceptionHelper first and then reach the matching error callback with code -1.
 */
package app.futures;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BurstPresenterImpl extends BasePresenterImpl<BurstView> implements BurstPresenter {
    public BurstPresenterImpl(BurstView view) {
        super(view);
    }

    @Override
    public void getBurstTradesSummary(String coinType, String contractType, String period) {
        // With no view attached nothing is subscribed, so no callback can fire later.
        if(view == null) return;
        // subscribeOn and unsubscribeOn keep the request and its cancellation on the io scheduler,
        // while observeOn moves both callbacks to the main thread, where the view may be touched.
        Api.getICommonServer().getBurstTradesSummary(coinType,contractType,period)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data->{
                    // Checked again because this runs only after the response arrives, and the
                    // view may have been cleared in the meantime.
                    if(view == null) return;
                    view.showBurstTrades(data.data);
                },throwable -> {
                    // Handled before the view check, so the exception is processed even when no
                    // view remains to be told.
                    ExceptionHelper.handleException(throwable);
                    if(view == null) return;
                    // The message is throwable.toString(), so it holds the exception class name
                    // followed by its message, if there is one.
                    view.onBurstTradesError(-1,throwable.toString());
                });
    }

    @Override
    public void getHoldAndVolume(String symbol, String contractType, String period, String exchangeName, String contractUnit) {
        if(view == null) return;
        Api.getICommonServer().getHoldAndVolume(symbol,contractType,period,exchangeName,contractUnit)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data->{
                    if(view == null) return;
                    view.showHoldAndVolume(data.data);
                },throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if(view == null) return;
                    view.onHoldAndVolumeError(-1,throwable.toString());
                });
    }

    @Override
    public void getMonthlyBurstSummary(String symbol, String contractType, String coinType, String month) {
        if(view == null) return;
        Api.getICommonServer().getMonthlyBurstSummary(symbol,contractType,coinType,month)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data->{
                    if(view == null) return;
                    view.showMonthlyBurst(data.data);
                },throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if(view == null) return;
                    view.onMonthlyBurstError(-1,throwable.toString());
                });
    }
}
