/*
 * Sends two requests for one page: a coin's pairs across markets, and the creation of a favourite
 * category. Each request runs on the io scheduler and is handed to addDisposable when subscribed.
 * It reports on the main thread, where the view is checked again before any callback.
 */
package globaltrend;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Global market of one coin: its pairs on every exchange, plus adding a favourite category from
 * the same page.
 */
public class GlobalTrendPresenterImpl extends BasePresenterImpl<GlobalTrendView> implements GlobalTrendPresenter {
    public GlobalTrendPresenterImpl(GlobalTrendView view) {
        super(view);
    }

    @Override
    public void requestTrendList(String currencyName, String sort) {
        if (view == null) return;
        // The username, display currency and period parameter are read at call time, so a change
        // to them applies from the next request on; response.data goes to showQuoteList as is.
        Api.getICommonServer().getGlobalMarket(JgzUtils.getUsername(), currencyName, JgzUtils.getCurrency(), sort,
                        JgzUtils.getHTTPRelativePeriodParam())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) return;
                    view.showQuoteList(response.data);
                }, throwable -> {
                    // The exception is handled before the view check, so it runs even when no view
                    // is left to show onLoadFailed.
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onLoadFailed(-1, throwable.toString());
                });
    }

    @Override
    public void addCategory(String categoryName) {
        if (view == null) return;
        // Only the known fields are sent, as on the other add-category requests.
        Map<String, String> map = new HashMap<>();
        // Each value is put only when it is non-null; for example, when logged out with a device
        // id, the map holds just categoryName and deviceId.
        if (JgzUtils.getUsername() != null)
            map.put("username", JgzUtils.getUsername());
        if (categoryName != null)
            map.put("categoryName", categoryName);
        if (App.deviceId != null)
            map.put("deviceId", App.deviceId);
        Api.getICommonServer(false).addFavoritesCategories(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) return;
                    view.onAddFavoriteSuccess(response.data);
                }, throwable -> {
                    // Failures here go to onQueryFailed, not onLoadFailed, so the view can tell a
                    // failed add from a failed list load.
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onQueryFailed(-1, throwable.toString());
                });
    }
}
