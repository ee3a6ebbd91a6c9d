/*
 * Loads the platform data for one exchange and delivers it to the attached ExchangePairsView.
 * Besides the exchange and default labels, the request carries a relative period parameter, the
 * current username and App.deviceId. All three are read when the call is made.
 */
package currency3;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.PlatformItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Follows the same request pattern as CurrencyTypesPresenterImpl: subscribe on Schedulers.io(), deliver on
 * AndroidSchedulers.mainThread(), and register the Disposable.
 */
public class ExchangePairsPresenterImpl extends BasePresenterImpl<ExchangePairsView>
        implements ExchangePairsPresenter {

    public ExchangePairsPresenterImpl(ExchangePairsView view) {
        super(view);
    }

    @Override
    public void getExchangeCurrencyPairs2(String exchange, String defaultLabels) {
        // No request is made while the view is detached.
        if (view == null) return;

        // The period, username and device id are read at call time, so each call sends whatever
        // values are current then. The username is passed on as returned, even when it is null.
        Api.getICommonServer().getExchangeCurrencyPairs(exchange, JgzUtils.getHTTPRelativePeriodParam(),
                defaultLabels, JgzUtils.getUsername(), App.deviceId)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override public void accept(Disposable disposable)
                        throws Exception {
                    addDisposable(disposable);
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<RespTInfo<PlatformItem>>() {
                           @Override public void accept(
                                   RespTInfo<PlatformItem> info) throws Exception {
                               if (view != null) {
                                   // info.data is handed to the view as received.
                                   view.showPlatform(info.data);
                               }
                           }
                       },
                new Consumer<Throwable>() {
                    @Override public void accept(Throwable e) throws Exception {
                        ExceptionHelper.handleException(e);
                        // As in the other presenters, failures reach the view with type -1 and the
                        // exception's toString() text.
                        if (view != null) view.showError(-1, e.toString());
                    }
                });
    }
}
