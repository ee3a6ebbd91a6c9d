/*
 * Fetches currency material from the common server and reports the outcome to the view on the
 * Android main thread. The request runs on the io scheduler and is also disposed there. Its
 * Disposable is registered with addDisposable as soon as the subscription starts, so the base
 * presenter holds it. On success the response's data field goes to onLoadSuccess. On failure the
 * throwable is first passed to ExceptionHelper, and then reported with code -1 and its toString
 * text.
 */
package app.capital;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.HttpCurrencyMaterialItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class CurrencyMaterialPresenterImpl extends BasePresenterImpl<CurrencyMaterialView> implements CurrencyMaterialPresenter {

    public CurrencyMaterialPresenterImpl(CurrencyMaterialView view) {
        super(view);
    }


    @Override
    public void loadCurrencyMaterial(String coinType, String iid, String macAddress) {
        // With no view attached, no request is sent at all.
        if (view == null)
            return;
        ((Api.getICommonServer().getCurrencyMaterialData(coinType, iid, macAddress))).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {

                        addDisposable(disposable);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<RespTInfo<HttpCurrencyMaterialItem>>() {
                    @Override
                    public void accept(RespTInfo<HttpCurrencyMaterialItem> data) throws Exception {
                        // The view is checked again when the result arrives, not only when the
                        // request starts.
                        if (view == null)
                            return;
                        view.onLoadSuccess(data.data);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The exception helper runs even when no view remains to be told.
                        ExceptionHelper.handleException(throwable);
                        if (view == null)
                            return;
                        view.onLoadError(-1, throwable.toString());

                    }
                }
        );
    }

}
