/*
 * Presenter that carries out favorite actions for a CareChoiceFavoriteView. It either builds a
 * websocket channel message for a ticker, or sends one of three requests to the common server and
 * reports the outcome to the view. Every method first returns without doing anything if no view is
 * attached. The three server calls follow one pattern: parameters come from the arguments plus the
 * username from JgzUtils and App.deviceId, and the request runs on the io scheduler. Its
 * subscription is registered through addDisposable, and the result is delivered on the Android
 * main thread. Failures are passed to ExceptionHelper and then reported to the view with the fixed
 * code -1 and the throwable's text.
 */
package com.mivara.jgzsj.module.quotations.carechoice;

import com.google.gson.Gson;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.FavoriteItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.network.ExceptionHelper;

/**
 * Declares no fields of its own; the view reference and the addDisposable tracking come from
 * BasePresenterImpl.
 */
public class CareChoiceFavoritePresenter extends BasePresenterImpl<CareChoiceFavoriteView> implements CareChoiceDataPresenter {
    public CareChoiceFavoritePresenter(CareChoiceFavoriteView view) {
        super(view);
    }

    /**
     * Builds a subscribe or unsubscribe message for the ticker's topic and hands it to the view,
     * which sends it on the websocket session named by sessionId; no server request is made here.
     */
    @Override
    public void setFavorite(boolean favorited, String sessionId, String ticker) {
        if (view == null)
            return;
        String relativePeriodParam = JgzUtils.getRelativePeriodParam();
        // The destination joins the period parameter from JgzUtils with the ticker, so period P
        // and ticker T give "/topic/tickers/P/T".
        String tickerTopicDestination = "/topic/tickers/" + relativePeriodParam + "/" + ticker;

        WSDataReq wsDataReq = new WSDataReq();
        // A true flag sends "channelOff" and a false flag sends "channel", so callers pass the
        // ticker's current favorite state, not the desired one.
        if (favorited) {
            wsDataReq.setType("channelOff");
        } else {
            wsDataReq.setType("channel");
        }
        wsDataReq.setData(tickerTopicDestination);

        // The request object is serialized to JSON with Gson because wsSendText takes plain text.
        Gson gson = new Gson();
        String json = gson.toJson(wsDataReq);

        view.wsSendText(sessionId, json);
    }

    /**
     * Sends the username, categoryName and device id to addFavoritesCategories and passes the
     * returned data string to onFavoriteCategoryAdded.
     */
    @Override
    public void deleteFavorite(String categoryName ) {
        if (view == null)
            return;

        // Only non-null values are put in the map, so a missing username, category name or device
        // id is left out of the request rather than sent as null.
        Map<String, String> params = new HashMap();
        if (JgzUtils.getUsername() != null)
            params.put("username", JgzUtils.getUsername());
        if (categoryName != null)
            params.put("categoryName", categoryName);
        if (App.deviceId != null)
            params.put("deviceId", App.deviceId);

        // Subscribing and disposing both happen on the io scheduler; only the callbacks run on the
        // main thread, where the view may be touched.
        Api.getICommonServer(false)
                .addFavoritesCategories(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Each subscription is handed to addDisposable the moment it starts,
                        // before any result can arrive.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<String>>() {
                    @Override
                    public void accept(RespTInfo<String> stringRespTInfo) throws Exception {
                        // The view can detach while the request is in flight, so it is checked
                        // again before the callback.
                        if (view == null)
                            return;
                        view.onFavoriteCategoryAdded(stringRespTInfo.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        // The view is rechecked after the error is passed to ExceptionHelper.handleException, because it
                        // may have detached meanwhile.
                        if (view == null)
                            return;
                        view.onAddCategoryError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Sends the filter arguments and category ids to addFavorites and only signals success through
     * onAddFavoritesSuccess; the response data is not read.
     */
    @Override
    public void queryCareChoices(String token, String currencyPair, String category, String coinType, String contractType, List<Integer> categoryIds) {
        if (view == null)
            return;

        Map<String, String> params = new HashMap();
        if (JgzUtils.getUsername() != null)
            params.put("username", JgzUtils.getUsername());
        if (token != null)
            params.put("currency-name", token);
        if (currencyPair != null)
            params.put("currency-pair", currencyPair);
        // The category argument is sent under the key "exchange", and token and currencyPair go
        // under the hyphenated keys above.
        if (category != null)
            params.put("exchange", category);
        if (coinType != null)
            params.put("coinType", coinType);
        if (contractType != null)
            params.put("contractType", contractType);

        // category ids are sent as a bracketed list, e.g. [1,2,3]
        String categoryIdsVal = "";
        // Trace for [4, 7]: i = 0 adds "[" then "4,", and i = 1 is the last index and adds "7]",
        // giving "[4,7]". A single id 5 hits both branches at i = 0 and gives "[5]".
        if (categoryIds != null && categoryIds.size() > 0) {
            for (int i = 0; i < categoryIds.size(); i++) {
                if (i == 0) {
                    categoryIdsVal += "[";
                }

                if (i == categoryIds.size() - 1) {
                    categoryIdsVal += categoryIds.get(i) + "]";
                } else {
                    categoryIdsVal += categoryIds.get(i) + ",";
                }
            }
        } else  {
            // A null or empty list still sends "[]" instead of leaving the key out.
            categoryIdsVal += "[";
            categoryIdsVal += "]";
        }
        if (categoryIdsVal != null)
            params.put("categoryIds", categoryIdsVal);

        if (App.deviceId != null)
            params.put("deviceId", App.deviceId);

        Api.getICommonServer(false).addFavorites(params)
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
                    public void accept(RespTInfo<String> stringRespTInfo) throws Exception {
                        if (view == null)
                            return;
                        view.onAddFavoritesSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null)
                            return;
                        view.onAddFavoritesError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Fetches the favorites matching token, category and symbol for the current user and device
     * through getCurrencyPairFavoritesInfos and hands the list to onFavoritesLoaded; the last
     * argument is passed as null.
     */
    @Override
    public void unsubscribe(String token, String category, String symbol) {
        if (view == null)
            return;
        // Unlike the map-based calls, the username and device id are passed directly, so null
        // values are not filtered out here.
        Api.getICommonServer(false).getCurrencyPairFavoritesInfos(JgzUtils.getUsername(), token, category, App.deviceId, symbol , null)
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
                    public void accept(RespTInfo<List<FavoriteItem>> listRespTInfo) throws Exception {
                        if (view == null)
                            return;
                        view.onFavoritesLoaded(listRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null)
                            return;
                        view.onFavoritesLoadError(-1, throwable.toString());
                    }
                });
    }
}
