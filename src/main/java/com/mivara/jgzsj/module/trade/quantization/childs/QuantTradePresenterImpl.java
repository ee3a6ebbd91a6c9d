/*
 * Implements QuantTradePresenter for a QuantTradeView2 screen. loadSymbolBalances,
 * deleteHandCloseOrder2 and removeClosedOrders each send one request to the common server on the
 * I/O scheduler and hand the Disposable to addDisposable. On the main thread they pass either the
 * response data or -1 with the exception text to the view, which they check is attached before the
 * request and again in each callback. subscribeChannel makes no request; it wraps the topic in a
 * JSON message for the view's wsSendText. fetchTickerSilently decides success from the response
 * code and sends transport failures only to ExceptionHelper. The two order methods collect their
 * parameters in an IdentityHashMap so that one ids key can appear many times.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import app.network.ExceptionHelper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.IdentityHashMap;
import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class QuantTradePresenterImpl extends BasePresenterImpl<QuantTradeView2> implements QuantTradePresenter {

    public QuantTradePresenterImpl(QuantTradeView2 view) {
        super(view);
    }

    @Override
    public void loadSymbolBalances(String coinM, String okType, String symbol) {
        if (view == null) {
            return;
        }
        // Sends coinM, the current username, okType and symbol; the paged CoinBean result goes to
        // showBalances and failures go to showBalancesError.
        Api.getICommonServer()
                .findAllSymbolBalanceListQuant(coinM, JgzUtils.getUsername(), okType, symbol)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PagedOutItem<AccBalDataItem.CoinBean>>>() {
                    @Override
                    public void accept(RespTInfo<PagedOutItem<AccBalDataItem.CoinBean>> components) throws Exception {
                        if (view == null) return;
                        view.showBalances(components.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.showBalancesError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void subscribeChannel(String strategyId, String token, String contractType, String symbol, String topic) {
        if (view == null) return;
        // topic becomes the data of a message typed channel, and the JSON is passed with token to
        // wsSendText, which does the actual sending.
        WSDataReq wsDataReq = new WSDataReq();
        wsDataReq.setType("channel");
        wsDataReq.setData(topic);
        Gson gson = new Gson();
        String json = gson.toJson(wsDataReq);
        view.wsSendText(token, json);
    }

    @Override
    public void deleteHandCloseOrder2(String fId, List<String> ids, String entrustType, String price) {
        if (view == null) {
            return;
        }
        // IdentityHashMap compares keys by reference, not equals, so every new String("ids") below
        // is its own key and all ids survive; a HashMap would keep only the last one. Literal keys
        // such as username are single instances and still appear at most once.
        IdentityHashMap<String, String> params = new IdentityHashMap<>();
        // Each named parameter is added only when present: username when not null, and strategyId,
        // entrustType and price when neither null nor empty.
        if (JgzUtils.getUsername() != null) {
            params.put("username", JgzUtils.getUsername());
        }
        if (!TextUtils.isEmpty(fId)) {
            params.put("strategyId", fId);
        }
        if (!TextUtils.isEmpty(entrustType)) {
            params.put("entrustType", entrustType);
        }
        if (!TextUtils.isEmpty(price)) {
            params.put("price", price);
        }
        // ids must not be null, since size() is called on it; null or empty entries are skipped,
        // so ids [a, "", b] add two ids entries, a and b.
        for (int i = 0;i < ids.size();i++) {
            if (!TextUtils.isEmpty(ids.get(i))) {
                params.put(new String("ids"), ids.get(i));
            }
        }
        // fId travels twice, as its own argument and, when not empty, as strategyId in the map;
        // the data goes to onOrderDeleted and failures to onDeleteError.
        Api.getICommonServer(false)
                .deleteHandCloseOrder(fId, params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Object>>() {
                    @Override
                    public void accept(RespTInfo<Object> objectRespTInfo) throws Exception {
                        if (view == null) return;
                        view.onOrderDeleted(objectRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onDeleteError(-1, throwable.toString());
                    }
                });
    }


    @Override
    public void fetchTickerSilently(String coinM, String symbol, String okType, String coinMarginFlag, String kType, String startTime, String endTime) {
        Api.getICommonServer()
                .getTikerData(coinM, symbol, coinMarginFlag, okType, kType, JgzUtils.getUsername(), startTime, endTime)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<HttpTickerItem>>() {
                    @Override
                    public void accept(RespTInfo<HttpTickerItem> resp) throws Exception {
                        // Unlike the other methods, no -1 error reaches the view: a response
                        // counts as success only when its code is 1, which sends the data to
                        // showTicker, and any other code goes to showTickerError with the server's
                        // own code and msg.
                        if (resp.code == 1) {
                            view.showTicker(resp.data);
                        } else {
                            view.showTickerError(resp.code, resp.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A transport failure goes only to ExceptionHelper, so the view gets no
                        // callback for it.
                        ExceptionHelper.handleException(throwable);
                    }
                });
    }

    @Override
    public void removeClosedOrders(String fId, List<String> ids) {
        if (view == null) {
            return;
        }
        // Built as in deleteHandCloseOrder2 but without entrustType and price: with a username,
        // fId 7 and ids [a, b], the map holds username, strategyId 7 and two ids entries.
        IdentityHashMap<String, String> params = new IdentityHashMap<>();
        if (JgzUtils.getUsername() != null) {
            params.put("username", JgzUtils.getUsername());
        }
        if (!TextUtils.isEmpty(fId)) {
            params.put("strategyId", fId);
        }
        for (int i = 0;i < ids.size();i++) {
            if (!TextUtils.isEmpty(ids.get(i))) {
                params.put(new String("ids"), ids.get(i));
            }
        }
        // The data goes to onOrderRemoved and failures to onRemoveError with -1 and the exception
        // text.
        Api.getICommonServer()
                .removeClosedOrder(fId, params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Object>>() {
                    @Override
                    public void accept(RespTInfo<Object> objectRespTInfo) throws Exception {
                        if (view == null) return;
                        view.onOrderRemoved(objectRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onRemoveError(-1, throwable.toString());
                    }
                });
    }
}
