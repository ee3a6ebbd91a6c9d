/*
 * Fetches the currency exchange list from the common server and hands it to the attached
 * PlatformView. The request runs on the io scheduler, and its Disposable goes to the base
 * presenter through addDisposable. Results are delivered on the Android main thread. On success
 * the response's data list goes to onDataLoaded. On failure the throwable goes first to
 * ExceptionHelper, then to onError with code -1 and the throwable's text.
 */
package app.exchange;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CurrencyExchange;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class PlatformPresenterImpl extends BasePresenterImpl<PlatformView> implements PlatformPresenter {

    public PlatformPresenterImpl(PlatformView iView) {
        super(iView);
    }

    @Override
    public void loadCurrencyExchanges(String from, String to) {
        // No request is sent when no view is attached.
        if (null == view) {
            return;
        }

        // The relative-period value from JgzUtils is sent as the third request argument, after
        // from and to.
        String relPeriod = JgzUtils.getHTTPRelativePeriodParam();
        Api.getICommonServer()
                .getCurrencyExchanges(from, to, relPeriod)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Passes the subscription to the base presenter through addDisposable as
                        // soon as the request is subscribed, before any result can arrive.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<CurrencyExchange>>>() {
                    @Override
                    public void accept(RespTInfo<List<CurrencyExchange>> info) throws Exception {
                        // The view is checked again because it may have become null while the
                        // request was in flight.
                        if (null == view) {
                            return;
                        }
                        view.onDataLoaded(info.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The exception helper runs even when the view is gone; only the onError
                        // call is skipped in that case.
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        view.onError(-1, throwable.toString());
                    }
                });
    }

}
