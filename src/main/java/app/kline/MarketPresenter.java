/*
 * Loads the market data and favourites state for one trading pair and passes each result to a
 * MarketView. Every public method follows the same path: it returns at once if there is no view,
 * builds a request on the common API server, runs it on the io scheduler, and delivers the reply
 * on the Android main thread. The response's data field goes to a success callback, and a failure
 * goes to a matching error callback. Each subscription's Disposable is handed to the base class
 * through addDisposable. The only state the methods use is the view held by the base class, so
 * they can be called in any order.
 */
package app.kline;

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

/**
 * Presenter of the pair page without K-line: its trade list by interval, ticker, rise/fall
 * figures and the favourites dialog. Each failure passes -1 and the exception text.
 */
public class MarketPresenter extends BasePresenterImpl<MarketView> {

    /**
     * The view is kept by the base class. Each method checks it for null before sending and again
     * inside both callbacks, because the reply arrives later and the view may be null by then.
     */
    public MarketPresenter(MarketView view) {
        super(view);
    }

    public void loadPairNoKlineData(String exchange, String currencyPair, String pageSize, String interval) {
        if (view == null) return;
        // The request and its unsubscription both run on the io scheduler, while observeOn moves
        // the callbacks to the main thread so they can touch the view. doOnSubscribe registers the
        // Disposable before any data can arrive.
        Api.getICommonServer().getPairNoKlineData(exchange, currencyPair, pageSize, interval)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view == null) return;
                    view.onPairListLoaded(result.data);
                }, throwable -> {
                    // The throwable reaches ExceptionHelper before the view check, so a failure is
                    // still handled when there is no view left to tell.
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onPairListError(-1, throwable.toString());
                });
    }

    /**
     * @param refresh whether the caller refreshes on a timer; the request is the same either way
     */
    public void loadTicker(String period, String exchange, String currencyPair, String currency, String currencyName,
                           boolean refresh, String contractType, String coinType) {
        if (view == null) return;
        // The service takes currency before currencyPair, which is the reverse of this method's
        // parameter order. The logged-in username is added from JgzUtils, and the refresh flag is
        // not sent.
        Api.getICommonServer().getTikerData(period, exchange, currency, currencyPair, currencyName,
                        JgzUtils.getUsername(), contractType, coinType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view == null) return;
                    view.onTicker(result.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onTickerError(-1, throwable.toString());
                });
    }

    public void loadUpDownInfo(String exchange, String currencyPair, String contractType, String coinType) {
        if (view == null) return;
        Api.getICommonServer().getCurrencyPairUpDownInfo(exchange, currencyPair, contractType, coinType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view == null) return;
                    view.onUpDownInfo(result.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onUpDownInfoError(-1, throwable.toString());
                });
    }

    /** The same figures as loadUpDownInfo, for the detail panel. */
    public void loadUpDownInfoDetail(String exchange, String currencyPair, String contractType, String coinType) {
        if (view == null) return;
        // This is the same request as loadUpDownInfo. Only the callbacks differ, so the two panels
        // can load the same pair without their replies mixing.
        Api.getICommonServer().getCurrencyPairUpDownInfo(exchange, currencyPair, contractType, coinType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view == null) return;
                    view.onDetailUpDown(result.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onDetailUpDownError(-1, throwable.toString());
                });
    }

    public void loadFavoriteInfos(String currencyPair, String exchange, String contractType, String coinFullName) {
        if (view == null) return;
        // The favourites calls obtain the server with the false argument, unlike the market calls
        // above. Username and App.deviceId are passed as they are, even when null.
        Api.getICommonServer(false).getCurrencyPairFavoritesInfos(JgzUtils.getUsername(), currencyPair, exchange,
                        App.deviceId, contractType, coinFullName)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view == null) return;
                    view.onFavoritesLoaded(result.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onFavoritesError(-1, throwable.toString());
                });
    }

    public void addFavoriteCategory(String categoryName) {
        if (view == null) return;
        // Username and device id go into the map only when non-null, so the map never holds a null
        // for them. categoryName is put unconditionally.
        Map<String, String> params = new HashMap<>();
        if (JgzUtils.getUsername() != null)
            params.put("username", JgzUtils.getUsername());
        params.put("categoryName", categoryName);
        if (App.deviceId != null)
            params.put("deviceId", App.deviceId);
        Api.getICommonServer(false).addFavoritesCategories(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view == null) return;
                    view.onFavoriteCategoryAdded(result.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onFavoriteCategoryError(-1, throwable.toString());
                });
    }

    /**
     * Puts the pair in exactly the given categories (as exchange.FavoritesPresenterImpl does).
     */
    public void addFavorites3(String currencyName, String currencyPair, String exchange, String coinType,
                              String contractType, List<Integer> categoryIds) {
        if (view == null) return;
        Map<String, String> params = new HashMap<>();
        if (JgzUtils.getUsername() != null)
            params.put("username", JgzUtils.getUsername());
        if (currencyPair != null)
            params.put("currency-pair", currencyPair);
        if (currencyName != null)
            params.put("currency-name", currencyName);
        if (exchange != null)
            params.put("exchange", exchange);
        if (coinType != null)
            params.put("coinType", coinType);
        if (contractType != null)
            params.put("contractType", contractType);
        // List.toString gives "[3, 7]", and removing the spaces turns it into "[3,7]". A null list
        // is sent as "[]", and an empty list also prints "[]". The list is therefore the full set
        // of categories for the pair, and an empty one still sends the key.
        params.put("categoryIds", categoryIds == null ? "[]" : categoryIds.toString().replace(" ", ""));
        if (App.deviceId != null)
            params.put("deviceId", App.deviceId);
        Api.getICommonServer(false).addFavorites(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view == null) return;
                    // The reply's data is not read, and the view is only told that the add
                    // succeeded.
                    view.onFavoritesAdded();
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onFavoritesAddError(-1, throwable.toString());
                });
    }
}
