/*
 * Drives the favorites flow for a FavoritesView: it loads an exchange's currency pairs, loads the
 * favorites entries for a pair, adds a pair to favorites under chosen categories, and creates new
 * categories. Each method builds its request from its arguments plus the current username from
 * JgzUtils and App.deviceId, runs it on the IO scheduler, registers the subscription through
 * addDisposable, and delivers the outcome on the Android main thread to a matching success or
 * failure callback on the view. The requests share no state besides the view and the tracked
 * disposables, and nothing in this class orders the calls.
 */
package exchange;

import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.FavoriteItem;
import com.mivara.jgzsj.bean.PlatformItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class FavoritesPresenterImpl extends BasePresenterImpl<FavoritesView> implements FavoritesPresenter {
    public FavoritesPresenterImpl(FavoritesView view) {
        super(view);
    }

    @Override
    public void loadExchangeCurrencyPairs(String coinPair, String type) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getExchangeCurrencyPairs(coinPair, JgzUtils.getHTTPRelativePeriodParam(), type, JgzUtils.getUsername(), App.deviceId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PlatformItem>>() {
                    @Override
                    public void accept(RespTInfo<PlatformItem> response) throws Exception {
                        // Checked again on the main thread since the view field may have become
                        // null while the request was in flight.
                        if (view == null) {
                            return;
                        }

                        view.showCurrencyPairs(response.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // The error is handed to ExceptionHelper before the view check, so it is
                        // processed even when no view remains; the view then sees code -1 and the
                        // exception text.
                        ExceptionHelper.handleException(e);

                        if (view == null) {
                            return;
                        }
                        view.onCurrencyPairsFailure(-1, e.toString());
                    }
                });
    }

    @Override
    public void loadFavoritesInfos(String coinPair, String type, String exchange) {
        if (view == null) {
            return;
        }
        // This request goes through getICommonServer(false) and passes null as its last argument;
        // the username and device id are read at call time.
        Api.getICommonServer(false).getCurrencyPairFavoritesInfos(JgzUtils.getUsername(), coinPair, type, App.deviceId, exchange, null)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<FavoriteItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<FavoriteItem>> response) throws Exception {
                        if (view == null) {
                            return;
                        }

                        // The list in response.data is passed through unchanged, so an empty or
                        // null list reaches the view as is.
                        view.showFavoritesInfos(response.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.handleException(e);

                        if (view == null) {
                            return;
                        }
                        view.onFavoritesInfosFailure(-1, e.toString());
                    }
                });
    }

    @Override
    public void addFavorites4(String name, String coinPair, String exchange, String type, String contractType, List<Integer> categoryIds) {
        if (view == null) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        // The username comes from JgzUtils, not from the caller.
        if (JgzUtils.getUsername() != null) {
            params.put("username", JgzUtils.getUsername());
        }
        if (coinPair != null) {
            params.put("currency-pair", coinPair);
        }
        if (name != null) {
            params.put("currency-name", name);
        }
        if (exchange != null) {
            params.put("exchange", exchange);
        }
        if (type != null) {
            params.put("coinType", type);
        }
        if (contractType != null) {
            params.put("contractType", contractType);
        }
        // Category ids are sent as a bracketed, comma-separated list, e.g. "[1,2]"
        if (categoryIds != null && categoryIds.size() > 0) {
            String tmp = "";
            for (int i = 0;i < categoryIds.size();i++) {
                if (i == 0) {
                    tmp += "[";
                }
                if (i == categoryIds.size() - 1) {
                    tmp += String.valueOf(categoryIds.get(i)) + "]";
                } else {
                    tmp += String.valueOf(categoryIds.get(i)) + ",";
                }
            }
            params.put("categoryIds", tmp);
        } else {
            // A null or empty list is sent as "[]", so the key is present in every request.
            params.put("categoryIds", "[]");
        }
        String deviceId = App.deviceId;
        if (deviceId != null) {
            params.put("deviceId", deviceId);
        }

        // On success the response body is not read; the view is only told through onFavoritesAdded
        // that the call completed.
        Api.getICommonServer(false).addFavorites(params).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<String>>() {
                    @Override
                    public void accept(RespTInfo<String> response) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.onFavoritesAdded();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.handleException(e);

                        if (view == null) {
                            return;
                        }
                        view.onAddFavoritesFailure(-1, e.toString());
                    }
                });
    }

    @Override
    public void addFavoritesCategory(String name) {
        if (view == null) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            params.put("username", JgzUtils.getUsername());
        }
        if (name != null) {
            params.put("categoryName", name);
        }
        String deviceId = App.deviceId;
        if (deviceId != null) {
            params.put("deviceId", deviceId);
        }

        Api.getICommonServer(false).addFavoritesCategories(params).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<String>>() {
                    @Override
                    public void accept(RespTInfo<String> response) throws Exception {
                        if (view == null) {
                            return;
                        }
                        // The string from response.getData() is forwarded as is to
                        // onCategoryAdded.
                        view.onCategoryAdded(response.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Same error path as the other requests: ExceptionHelper first, then
                        // onCategoryAddFailure with code -1 if the view is still set.
                        ExceptionHelper.handleException(e);

                        if (view == null) {
                            return;
                        }
                        view.onCategoryAddFailure(-1, e.toString());
                    }
                });
    }
}
