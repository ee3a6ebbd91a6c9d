/*
 * Loads the pairs of one watchlist category and saves a new list of pair ids for it, both through
 * getICommonServer(false) with the username and device id. Each request subscribes on io, delivers
 * on the main thread and registers its subscription through addDisposable. Errors pass through
 * ExceptionHelper and then reach the view with code -1. A successful save reports only through
 * postRefreshEvent, not with the reply's data.
 */
package selfselect;

import com.google.gson.Gson;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SelfSelectManagePresenterImpl extends BasePresenterImpl<SelfSelectManageView> implements SelfSelectManagePresenter {

    public SelfSelectManagePresenterImpl(SelfSelectManageView view) {
        super(view);
    }

    @Override
    public void loadSelfSelectList(int categoryId) {
        if (view == null) return;
        // The category id is sent as a string, so 5 becomes "5", along with the language parameter
        // and device id.
        Api.getICommonServer(false).getFavorites(JgzUtils.getUsername(), String.valueOf(categoryId),
                        JgzUtils.getLanguageParam(), App.deviceId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view == null) return;
                    view.onItemsLoaded(result.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onFailed(-1, throwable.toString());
                });
    }

    @Override
    public void updateCurrencyPairs(String categoryId, List<Integer> currencyPairIds) {
        if (view == null) return;
        // Same form as the watchlist's own reorder: the ids go as a JSON array, e.g. "[3,7]".
        Map<String, String> map = new HashMap<>();
        // Null values are left out of the form instead of being put in the map.
        if (JgzUtils.getUsername() != null)
            map.put("username", JgzUtils.getUsername());
        if (App.deviceId != null)
            map.put("deviceId", App.deviceId);
        if (categoryId != null)
            map.put("categoryId", categoryId);
        // Gson writes an empty list as "[]" and a null list as "null".
        map.put("favoriteIds", new Gson().toJsonTree(currencyPairIds).toString());
        Api.getICommonServer(false).updateFavorites(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The reply comes back later, so the view is checked again; if it is null, no
                    // refresh is posted.
                    if (view == null) return;
                    view.postRefreshEvent();
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onSaveFailed(-1, throwable.toString());
                });
    }
}
