/*
 * Loads the country code list for a given scope from the common server and passes it to a
 * CountryCodeView. It follows the account presenter's chain: no request without a view, work on
 * the io scheduler, the disposable registered with BasePresenterImpl, delivery on the main thread,
 * and a view recheck before each callback.
 */
package account;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CountryCodeItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class CountryCodePresenterImpl extends BasePresenterImpl<CountryCodeView> implements CountryCodePresenter {
    public CountryCodePresenterImpl(CountryCodeView view) {
        super(view);
    }

    /**
     * The scope is passed through unchanged; unlike the account calls, nothing here fixes it to
     * JGZ.
     */
    @Override
    public void getCountryCodes(String scope) {
        if (view == null) return;

        Api.getICommonServer().getCountryCodes(scope)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<CountryCodeItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<CountryCodeItem>> info) throws Exception {
                        if (view == null) return;
                        // The list in data goes to the view as received, with no null or empty
                        // check.
                        view.onCountryCodesLoaded(info.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // The error code is always -1, and the message is the throwable's
                        // toString().
                        view.onCountryCodesFailed(-1,throwable.toString());
                    }
                });
    }
}
