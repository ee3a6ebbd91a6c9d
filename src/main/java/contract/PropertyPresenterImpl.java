package contract;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PropertyPresenterImpl extends BasePresenterImpl<PropertyView> implements PropertyPresenter {

    public PropertyPresenterImpl(PropertyView view) {
        super(view);
    }

    @Override
    public void loadAccounts(String type, String accountValue) {
        if (view == null) return;
        Api.getICommonServer().getExchangeAssets(JgzUtils.getUsername(), JgzUtils.getCurrentExchange(), type, accountValue)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view == null) return;
                    view.showAccountBalances(result.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onRequestError(-1, throwable);
                });
    }
}
