/*
 * Fetches the pairs of one exchange tab, given by exchange name and counter currency, together
 * with the period setting, username and device id. The result goes to showPlatformPairs. Any error
 * goes to ExceptionHelper and then to showPlatformPairsError with -1.
 */
package platform;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads the ticker list of one exchange tab (exchange name plus counter currency).
 */
public class PlatformPairsPresenter extends BasePresenterImpl<PlatformPairsView> implements PlatformPairsPresenterContract {
    public PlatformPairsPresenter(PlatformPairsView view) {
        super(view);
    }

    @Override
    public void getPlatformPairs(String exchangeName, String counterName) {
        if (view == null) return;
        // This uses the same endpoint and argument order as CurrencyPairsPresenter's request; only
        // the view callbacks differ.
        Api.getICommonServer().getExchangeCurrencyPairs(exchangeName, JgzUtils.getHTTPRelativePeriodParam(),
                        counterName, JgzUtils.getUsername(), App.deviceId)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The reply comes later on the main thread, so the view is checked again; a
                    // null view drops it.
                    if (view == null) return;
                    view.showPlatformPairs(response.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.showPlatformPairsError(-1, throwable.toString());
                });
    }
}
