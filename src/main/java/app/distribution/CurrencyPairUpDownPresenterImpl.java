/*
 * Requests the currency-pair up/down distribution for a period and passes the resulting list to a
 * CurrencyPairUpDownView. BasePresenterImpl keeps the view given to the constructor and exposes it
 * through its view field. That field is checked before the request and again in each callback. The
 * request runs on the RxJava io scheduler and its Disposable goes to addDisposable. Results and
 * errors are delivered on the Android main thread.
 */
package app.distribution;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CurrencyPairUpDownList;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class CurrencyPairUpDownPresenterImpl extends BasePresenterImpl<CurrencyPairUpDownView> implements CurrencyPairUpDownPresenter {

    public CurrencyPairUpDownPresenterImpl(CurrencyPairUpDownView view) {
        super(view);
    }



    @Override
    public void loadCurrencyPairUpDown(String period) {

        // Without a view nothing could be shown, so no request is sent.
        if (view == null) return;

        // The second query value is read from JgzUtils.getHTTPRelativePeriodParam() at call time,
        // not supplied by the caller.
        Api.getICommonServer().getCurrencyPairUpDownDist(period,
                JgzUtils.getHTTPRelativePeriodParam()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<CurrencyPairUpDownList>>>() {
                    @Override
                    public void accept(RespTInfo<List<CurrencyPairUpDownList>> response) throws Exception {
                        // The view may have become null while the request ran; response.data is
                        // passed on unchanged, null included.
                        if (view == null) return;
                        view.showCurrencyPairUpDown(response.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Runs before the view check, so ExceptionHelper still sees the error when
                        // no view is left. showError then always gets code -1 and the exception's
                        // toString, which starts with its class name.
                        ExceptionHelper.handleException(e);
                        if (view == null) return;
                        view.showError(-1, e.toString());
                    }
                });
    }

}
