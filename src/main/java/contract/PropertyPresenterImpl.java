/*
 * Fetches the balances of the current user's accounts on the current exchange and delivers them to
 * the asset view. Server errors also go to the view. The request runs on the io scheduler and its
 * results come back on the main thread. The subscription is handed to addDisposable as it starts.
 */
package contract;

import app.network.ApiException;
import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.AccountBalanceItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class PropertyPresenterImpl extends BasePresenterImpl<PropertyView> implements PropertyPresenter {

    public PropertyPresenterImpl(PropertyView view) {
        super(view);
    }

    @Override
    public void loadAccounts(String type, String accountValue) {
        // Without a view there is nowhere to show the result, so no request is made.
        if (view == null) {
            return;
        }
        Api.getICommonServer().getExchangeAssets(JgzUtils.getUsername(), JgzUtils.getCurrentExchange(), type, accountValue)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // This runs as the subscription begins, so the subscription is registered
                        // before any result can arrive.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<AccountBalanceItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<AccountBalanceItem>> respTInfo) throws Exception {
                        // The view is checked again because it may have gone while the request
                        // ran.
                        if (view == null) {
                            return;
                        }
                        view.showAccountBalances(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every error goes to the common handler first, whether or not the view
                        // hears of it.
                        ExceptionHelper.handleException(throwable);
                        // The view reads the server's error code, which only an ApiException has.
                        if (view == null || !(throwable instanceof ApiException)) {
                            return;
                        }
                        view.onRequestError(((ApiException) throwable).getErrorCode(), throwable);
                    }
                });
    }
}
