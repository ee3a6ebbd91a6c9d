/*
 * Fetches one exchange's currency pairs, optionally limited to a counter currency, with the user's
 * period setting, username and device id. The result, or an error with code -1, goes to the view
 * on the main thread.
 */
package platform;

import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CurrencyPairsPresenter extends BasePresenterImpl<CurrencyPairsView> implements CurrencyPairsPresenterContract {

    public CurrencyPairsPresenter(CurrencyPairsView view) {
        super(view);
    }

    @Override
    public void getCurrencyPairs(String exchange, String counterName) {
        if (view == null) return;
        // This is the same getExchangeCurrencyPairs call as in PlatformPairsPresenter, with the
        // same arguments in the same order.
        Api.getICommonServer().getExchangeCurrencyPairs(exchange, JgzUtils.getHTTPRelativePeriodParam(), counterName,
                        JgzUtils.getUsername(), App.deviceId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view == null) return;
                    view.showCurrencyPairs(result.data);
                }, throwable -> {
                    // ExceptionHelper sees the error even when the view is gone.
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.showCurrencyPairsError(-1, throwable.toString());
                });
    }
}
