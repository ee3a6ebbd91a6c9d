/*
 * Drives the favorite currency list: it loads the favorites for a category, saves a list of
 * favorite ids, and builds ticker channel messages for a socket that the view owns. Both network
 * calls use the same pipeline as the category presenter: the io scheduler for the request,
 * addDisposable on subscribe, the main thread for callbacks, and a view null check before and
 * after. subscribeTickers sends no request itself; it only serializes a WSDataReq and hands the
 * JSON to view.wsSendText.
 */
package com.mivara.jgzsj.module.quotations.selfselect;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.SelfSelectCurrencyItem;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class FavoriteCurrencyPresenterImpl extends BasePresenterImpl<FavoriteCurrencyView> implements FavoriteCurrencyPresenter {
    public FavoriteCurrencyPresenterImpl(FavoriteCurrencyView view) {
        super(view);
    }


    @Override
    public void subscribeTickers(boolean isSwitch, String sessionId, String coinParam) {
        if (view == null) return;
        // The period segment comes from JgzUtils; for example, a period value p and coinParam BTC
        // give the channel /topic/tickers/p/BTC.
        String chatNumber = JgzUtils.getRelativePeriodParam();
        String CHANNEL = "/topic/tickers/" + chatNumber + "/" + coinParam;
        WSDataReq req =  new WSDataReq();
        // When isSwitch is true the message type is channelOff, and when it is false the type is
        // channel. Both use the same channel string, so an off message names exactly the channel
        // that an on message with the same period and coin joined.
        if(isSwitch){
            req.setType("channelOff");
        }else{
            req.setType("channel");
        }
        req.setData(CHANNEL);
        String json = new Gson().toJson(req);//将消息转化为json字符串
        // The view owns the socket session; sessionId is passed through unchanged.
        view.wsSendText(sessionId, json);
    }
    @Override
    public void loadFavoriteCurrencies(String type, String sort, String order) {
        if (view == null) return;

        // Arguments go to the server in the order username, type, sort, order, deviceId. The
        // interface names these parameters id, baseCurrency and filter, but here only their
        // position counts.
        Api.getICommonServer(false).getFavoritesCurrenciesByCategoryId(JgzUtils.getUsername(), type, sort, order, App.deviceId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<SelfSelectCurrencyItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<SelfSelectCurrencyItem>> result) throws Exception {
                        if (view == null) return;
                        // Reads the data field directly, where the category presenter calls
                        // getData().
                        view.showFavoriteCurrencies(result.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // Unlike the other error callbacks, this one passes the throwable itself
                        // rather than its text.
                        view.onFavoriteCurrenciesError(-1, throwable);
                    }
                });
    }
    @Override
    public void updateFavorites2(String id, List<Integer> currencyIds) {
        if (view == null) return;

        // Keys are added only for non-null values, so absent values are left out of the request
        // body.
        Map<String, String> map = new HashMap<>();
        if (JgzUtils.getUsername() != null)
            map.put("username", JgzUtils.getUsername());
        if (App.deviceId != null)
            map.put("deviceId", App.deviceId);
        if (id != null)
            map.put("categoryId", id);
        Gson gson = new Gson();
        // The id list travels as one JSON array string, so [3, 7] becomes favoriteIds=[3,7]. Gson
        // turns a null list into JsonNull, which is not null, so in that case favoriteIds is the
        // text null.
        JsonElement element = gson.toJsonTree(currencyIds);
        if(element!=null){
            map.put("favoriteIds", element.toString());
        }
        Api.getICommonServer(false).updateFavorites(map)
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
                    public void accept(RespTInfo<String> result) throws Exception {
                        if (view == null) return;
                        // The response data is not read; this callback only signals that the save
                        // call succeeded.
                        view.onUpdateFavoritesSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onUpdateFavoritesError(-1, throwable.toString());
                    }
                });
    }
}
