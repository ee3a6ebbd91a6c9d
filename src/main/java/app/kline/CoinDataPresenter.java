/*
 * Issues the coin-screen network requests and forwards each result to a CoinDataView. Every public
 * method follows one pattern: return early when no view is attached, build the request from
 * Api.getICommonServer, run it on the io scheduler, hand its Disposable to the base presenter's
 * addDisposable on subscribe, and deliver the outcome on the Android main thread. On success the
 * payload goes to the matching view callback. On failure ExceptionHelper.handleException sees the
 * error first, then the view gets code -1 and the throwable's text. The favorites calls use
 * getICommonServer(false) and also send the stored username and App.deviceId.
 */
package app.kline;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CoinTrendTopItem;
import com.mivara.jgzsj.bean.CoinUpDownInfoItem;
import com.mivara.jgzsj.bean.FavoriteItem;
import com.mivara.jgzsj.bean.FullNetCoinKLineItem;
import com.mivara.jgzsj.bean.FullNetCoinKlineCurrent;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoinDataPresenter extends BasePresenterImpl<CoinDataView> {
    public CoinDataPresenter(CoinDataView view) {
        super(view);
    }

    /**
     * Creates a favorites category. Only non-null values go into the form map, so an absent
     * username, name or device id is left out rather than sent as null, and the server's string
     * reply is passed to onCategoryAdded.
     */
    public void addFavoritesCategory(String categoryName) {
        // Nothing is requested while no view is attached, since there would be nowhere to deliver
        // the result.
        if (view == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            params.put("username", JgzUtils.getUsername());
        }
        if (categoryName != null) {
            params.put("categoryName", categoryName);
        }
        String deviceId = App.deviceId;
        if (deviceId != null) {
            params.put("deviceId", deviceId);
        }
        // Favorites requests go through getICommonServer(false), unlike the market-data loads
        // below, which use the no-argument form. Subscription and disposal both run on the io
        // scheduler, so neither the network call nor its cancellation runs on the main thread.
        Api.getICommonServer(false).addFavoritesCategories(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The Disposable is handed to the base presenter as soon as the
                        // subscription starts, before any reply can arrive.
                        CoinDataPresenter.this.addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<String>>() {
                    @Override
                    public void accept(RespTInfo<String> respTInfo) throws Exception {
                        // The view field is read again on the main thread when the reply arrives,
                        // because it can differ from the one seen when the request started.
                        if (view == null) {
                            return;
                        }
                        // This callback reads the payload through getData(), while the others read
                        // the public data field directly.
                        view.onCategoryAdded(respTInfo.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The helper runs before the view check, so every error reaches it even
                        // when no view is attached.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        // -1 is the only code these error callbacks receive, and the message is
                        // throwable.toString(), which includes the exception class name.
                        view.onCategoryAddError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Fetches getCoinUpDownInfo for the pair and passes its data to onUpDownInfoLoaded, or the
     * failure to onUpDownInfoError.
     */
    public void loadUpDownInfo(String coinPairSymbol) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getCoinUpDownInfo(coinPairSymbol)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<CoinUpDownInfoItem>>() {
                    @Override
                    public void accept(RespTInfo<CoinUpDownInfoItem> respTInfo) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.onUpDownInfoLoaded(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.onUpDownInfoError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Sends the same getCoinUpDownInfo request as loadUpDownInfo. Only the callbacks differ
     * (onUpDownInfoDetail and onUpDownInfoDetailError), so the view can handle the two replies
     * separately.
     */
    public void loadUpDownDetail(String coinPairSymbol) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getCoinUpDownInfo(coinPairSymbol)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<CoinUpDownInfoItem>>() {
                    @Override
                    public void accept(RespTInfo<CoinUpDownInfoItem> respTInfo) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.onUpDownInfoDetail(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.onUpDownInfoDetailError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Loads K-line data for a pair. The third request argument, named step, comes from
     * JgzUtils.getCurrency() rather than from a parameter.
     */
    public void loadKLine(String currencyPair, String currency) {
        if (view == null) {
            return;
        }
        // Read at call time, so a later change in JgzUtils affects only later loads.
        String step = JgzUtils.getCurrency();

        Api.getICommonServer().getCurrencyFullnetKLine(currencyPair, currency, step)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<FullNetCoinKLineItem>>() {
                    @Override
                    public void accept(RespTInfo<FullNetCoinKLineItem> respTInfo) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.onKLineLoaded(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.onKLineError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Fetches the current K-line entries with no step argument; the view receives a list of
     * FullNetCoinKlineCurrent.
     */
    public void loadKLineCurrent(String currencyPair, String currency) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getCurrencyFullnetKLineCurrent(currencyPair, currency)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<FullNetCoinKlineCurrent>>>() {
                    @Override
                    public void accept(RespTInfo<List<FullNetCoinKlineCurrent>> respTInfo) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.onKLineCurrentLoaded(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.onKLineCurrentError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Loads ticker data, with the period taken from JgzUtils.getHTTPRelativePeriodParam() at call
     * time.
     */
    public void loadTicker(String currencyPair, String currency) {
        if (view == null) {
            return;
        }
        String step = JgzUtils.getHTTPRelativePeriodParam();

        // Here step is the second argument, between pair and currency, whereas loadKLine passes
        // (pair, currency, step); swapping them would send the values in the wrong slots.
        Api.getICommonServer().getCurrencyFullnetTicker(currencyPair, step, currency)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<CoinTrendTopItem>>() {
                    @Override
                    public void accept(RespTInfo<CoinTrendTopItem> respTInfo) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.onTickerLoaded(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.onTickerError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Adds a pair to favorites under the given category ids. String fields are sent only when
     * non-null, and the reply's payload is not used, because onFavoritesAdded takes no arguments.
     */
    public void addFavorites2(String currencyName, String currencyPair, String exchange,
                              String coinType, String contractType, List<Integer> categoryIds) {
        if (view == null) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            params.put("username", JgzUtils.getUsername());
        }

        // Keys mix hyphenated forms (currency-name, currency-pair) and camelCase forms (coinType,
        // contractType). They must match what the endpoint reads, so keep them as written.
        if (currencyName != null) {
            params.put("currency-name", currencyName);
        }

        if (currencyPair != null) {
            params.put("currency-pair", currencyPair);
        }

        if (exchange != null) {
            params.put("exchange", exchange);
        }
        if (coinType != null) {
            params.put("coinType", coinType);
        }
        if (contractType != null) {
            params.put("contractType", contractType);
        }

        // Builds a JSON-like array string such as "[1,2,3]"
        String _categoryStr = null;
        // Trace for [4, 7]: at i=0 it adds "[" and then "4,", and at i=1, the last index, it adds
        // "7]", giving "[4,7]". A single id 5 hits both branches at i=0 and gives "[5]". A null
        // element is written as "null".
        if (categoryIds != null && categoryIds.size() > 0) {
            _categoryStr = "";
            for (int i = 0; i < categoryIds.size(); ++i) {
                if (i == 0) {
                    _categoryStr += "[";
                }
                if (i == categoryIds.size() - 1) { //最后一个元素
                    _categoryStr += (String.valueOf(categoryIds.get(i)) + "]");
                } else {
                    _categoryStr += (String.valueOf(categoryIds.get(i)) + ",");
                }
            }
        } else {
            // A null or empty list becomes "[]", so the field is still sent.
            _categoryStr = "[]";
        }

        // _categoryStr is non-null after both branches, so categoryIds is always present in the
        // request.
        if (_categoryStr != null) {
            params.put("categoryIds", _categoryStr);
        }
        // deviceId is read from the App static field at call time and is added only when it is
        // set.
        String deviceId = App.deviceId;
        if (deviceId != null) {
            params.put("deviceId", deviceId);
        }
        Api.getICommonServer(false).addFavorites(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        CoinDataPresenter.this.addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<String>>() {
                    @Override
                    public void accept(RespTInfo<String> respTInfo) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.onFavoritesAdded();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.onFavoritesAddError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Loads favorites info for the given exchange, pair, coin type and contract type. Username and
     * App.deviceId are passed straight into the call, null included, unlike the map-based calls,
     * which leave null values out.
     */
    public void loadFavorites(String exchange,
                              String currencyPair,
                              String coinType,
                              String contractType) {
        if (view == null) {
            return;
        }
        Api.getICommonServer(false).getCurrencyPairFavoritesInfos(JgzUtils.getUsername(), exchange,
                currencyPair, App.deviceId, coinType, contractType)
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
                    public void accept(RespTInfo<List<FavoriteItem>> respTInfo) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.onFavoritesLoaded(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.onFavoritesError(-1, throwable.toString());
                    }
                });
    }
}
