/*
 * Sends four kinds of requests through the common API service and hands each result to a
 * TickerView. Every method follows the same path: it returns early when no view is attached,
 * starts the request on RxJava's io scheduler, and registers its Disposable through addDisposable
 * as soon as it is subscribed. It then switches to the Android main thread to deliver the result.
 * Failures go first to ExceptionHelper and then to a view error callback with code -1 and the
 * throwable's text. The presenter keeps no state of its own beyond the inherited view.
 */
package app.kline;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.FavoriteItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class FavoritePresenter extends BasePresenterImpl<TickerView> implements TickerPresenter {


    public FavoritePresenter(TickerView tickerView) {
        super(tickerView);
    }

    @Override
    public void loadTicker(String currencyName,String currencyPair, String coinType, String exchange,
                           String contractType,boolean is_coin_list,String is_legal_currency,String word_currency_price) {
        // No request is made at all while no view is attached.
        if (view == null) return;
        // Note that exchange is passed before coinType here, the reverse of this method's
        // parameter order, and the username is read from JgzUtils at call time rather than passed
        // in by the caller.
        Api.getICommonServer()
                .getTikerData(currencyName,currencyPair,exchange,coinType,contractType, JgzUtils.getUsername(),is_legal_currency,word_currency_price)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The subscription is handed to the base presenter's addDisposable as soon
                        // as the request starts, before any result can arrive.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<HttpTickerItem>>() {
                    @Override
                    public void accept(RespTInfo<HttpTickerItem> tickerItemRespTInfo) throws Exception {

                        // The view is checked again because it may have become null while the
                        // request was running on the io thread.
                        if (view == null) return;

                        view.showTicker(tickerItemRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error goes to ExceptionHelper first; the view then receives -1 as
                        // the code and the throwable's toString as the message.
                        ExceptionHelper.handleException(throwable);

                        if (view == null) return;

                        view.showTickerError(-1, throwable.toString());
                    }
                });

    }

    @Override
    public void showNotice(String categoryName) {
        if (view == null) return;
        // Each entry is added only when its value is non-null, so a missing username, category
        // name or device id is left out of the request rather than sent as null.
        Map<String, String> map = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            map.put("username", JgzUtils.getUsername());
        }
        if (categoryName != null) {
            map.put("categoryName", categoryName);
        }
        if (App.deviceId != null) {
            map.put("deviceId", App.deviceId);
        }
        // The server's data string is passed straight to view.showNotice; a failure is reported
        // through showFetchError.
        Api.getICommonServer(false)
                .addFavoritesCategories(map)
                .subscribeOn(Schedulers.io())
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
                    public void accept(RespTInfo<String> baseRespTInfo) throws Exception {
                        if (view == null) return;
                        view.showNotice(baseRespTInfo.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.showFetchError(-1, throwable.toString());
                    }
                });

    }

    @Override
    public void loadIndicatorData(String currencyName, String currencyPair, String exchange,
                                  String coinType, String contractType,
                                  List<Integer> categoryIds) {
        if (view == null) return;
        // The currency name and pair use hyphenated keys, and every null argument is left out of
        // the map.
        Map<String, String> map = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            map.put("username", JgzUtils.getUsername());
        }
        if (currencyName != null) {
            map.put("currency-name", currencyName);
        }
        if (currencyPair != null) {
            map.put("currency-pair", currencyPair);
        }
        if (exchange != null) {
            map.put("exchange", exchange);
        }
        if (coinType != null) {
            map.put("coinType", coinType);
        }
        if (contractType != null) {
            map.put("contractType", contractType);
        }
        // categoryIds is serialized by hand into a bracketed, comma-separated list. For example,
        // [3, 7] is built as "[" then "3," then "7]", giving "[3,7]", and a single id 5 gives
        // "[5]" because its index is both first and last. A null or empty list becomes "[]", so
        // the categoryIds key is always sent.
        String category = "";
        if (categoryIds != null && categoryIds.size() > 0) {
            for (int i = 0; i < categoryIds.size(); i++) {
                if (i == 0) {
                    category = category + "[";
                }
                if (i == categoryIds.size() - 1) {
                    category = category + String.valueOf(categoryIds.get(i)) + "]";
                } else {
                    category = category + String.valueOf(categoryIds.get(i)) + ",";
                }
            }
        } else {
            category = "[]";
        }
        if (category != null) {
            map.put("categoryIds", category);
        }
        if (App.deviceId != null) {
            map.put("deviceId", App.deviceId);
        }
        // A successful save ends in view.showEmpty and the response body is not read; a failure
        // goes to showSaveError.
        Api.getICommonServer(false)
                .addFavorites(map)
                .subscribeOn(Schedulers.io())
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
                    public void accept(RespTInfo<String> baseRespTInfo) throws Exception {
                        if (view == null) return;
                        view.showEmpty();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.showSaveError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void loadCoinPairInfo(String currencyName, String currencyPair, String exchange, String contractType) {
        if (view == null) return;
        // Username and device id come from JgzUtils and App rather than from the caller. The
        // returned favorites list goes to showFavorites, and a failure is reported through
        // showDeleteError.
        Api.getICommonServer(false)
                .getCurrencyPairFavoritesInfos(JgzUtils.getUsername(), currencyName, currencyPair, App.deviceId, exchange, contractType)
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
                    public void accept(RespTInfo<List<FavoriteItem>> favoritesItems) throws Exception {
                        if (view == null) return;
                        view.showFavorites(favoritesItems.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.showDeleteError(-1, throwable.toString());
                    }
                });
    }
}
