/*
 * Loads the legal currency list from the common server and hands it to the view. The request runs
 * on an io thread, and its subscription is registered with addDisposable from the base presenter.
 * The result or error is delivered on the Android main thread.
 */
package app.account;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.LegalCurrencyItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class LegalCurrencyPresenterImpl extends BasePresenterImpl<LegalCurrencyView> implements LegalCurrencyPresenter {

    public LegalCurrencyPresenterImpl(LegalCurrencyView view) {
        super(view);
    }

    @Override
    public void getLegalCurrencies() {
        // With no view attached, no request is made.
        if (view == null) {
            return;
        }

        // unsubscribeOn makes disposal run on io as well. observeOn moves both callbacks to the
        // main thread before they touch the view.
        Api.getICommonServer().getLegalCurrencies()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<LegalCurrencyItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<LegalCurrencyItem>> data) throws Exception {
                        // The view field is read again when the response arrives; if it is null by
                        // then, the list is dropped.
                        if (view == null) {
                            return;
                        }
                        view.showLegalCurrencies(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable goes to ExceptionHelper before the null check, so it is
                        // handled even with no view. The view then gets code -1 and the
                        // throwable's text.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showError(-1, throwable.toString());
                    }
                });
    }
}
