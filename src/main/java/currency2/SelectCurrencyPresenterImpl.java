/*
 * Loads the currency-pair list from the common server on an IO thread. It hands the single
 * SelectCurrencyPairItem, or the failure, to the attached SelectCurrencyView on the Android main
 * thread. All five arguments go to the server call unchanged. The subscription's Disposable is
 * registered through addDisposable, and no request is made without a view.
 */
package currency2;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.SelectCurrencyPairItem;
import com.mivara.jgzsj.model.Api;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.network.ExceptionHelper;

public class SelectCurrencyPresenterImpl extends BasePresenterImpl<SelectCurrencyView> implements SelectCurrencyPresenter{
    public SelectCurrencyPresenterImpl(SelectCurrencyView view) {
        super(view);
    }


    @Override
    public void getSelectCurrencyList(String access_token, String contractTypeNo, String currencyPairId, String sort,String status) {
        if (view == null) {
            return;
        }

        // observeOn comes after the network call, so both the success and error callbacks below
        // run on the main thread.
        Api.getICommonServer().getSelectCurrencyList(access_token,contractTypeNo,currencyPairId,sort,status)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                        addDisposable(d);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<SelectCurrencyPairItem>>() {
                    @Override
                    public void accept(RespTInfo<SelectCurrencyPairItem> response) throws Exception {
                        // The view is checked again because it may be detached before the response
                        // arrives.
                        if (view == null) {
                            return;
                        }
                        view.showSelectCurrencyList(response.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.handleException(e);
                        if (view == null) {
                            return;
                        }
                        // Failures are shown with the fixed code -1 and the exception's toString
                        // text, after ExceptionHelper has handled them.
                        view.showError(-1, e.toString());
                    }
                });
    }
}
