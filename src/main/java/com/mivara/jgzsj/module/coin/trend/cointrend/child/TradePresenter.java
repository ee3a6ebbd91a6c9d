/*
 * Feeds a trades display from two sources: websocket messages that turn a coin's current-trade
 * topic on or off, and an HTTP load of a trade list. Channel messages are serialized with Gson and
 * sent through the view's wsSendText. The trade request runs on the io scheduler, and its list or
 * error is delivered on the Android main thread. Both methods return early when no view is
 * attached, and the callbacks check again before they touch it.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import app.network.ExceptionHelper;

import com.google.gson.Gson;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.TradeItem;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class TradePresenter extends BasePresenterImpl<TradeView> {

    public TradePresenter(TradeView baseView) {
        super(baseView);
    }

    // Subscribes to (or unsubscribes from) the current trades topic over the websocket.
    public void toggleTradeChannel(boolean isOff, String platform, String coin, boolean isFuture, String returnCoin) {
        TradeView tradeView = view;
        if (tradeView == null) {
            return;
        }
        // Example: platform P, coin C and returnCoin R give
        // "/topic/trades/current-trade/P/C/future/R" when isFuture is true and
        // "/topic/trades/current-trade/P/C" otherwise.
        String channel;
        if (isFuture) {
            channel = "/topic/trades/current-trade/" + platform + "/" + coin + "/future" + "/" + returnCoin;
        } else {
            channel = "/topic/trades/current-trade/" + platform + "/" + coin;
        }

        WSDataReq wsDataReq = new WSDataReq();
        // The channel path is the same either way, and only the type string, "channelOff" or
        // "channel", sets the direction.
        if (isOff) {
            wsDataReq.setType("channelOff");
        } else {
            wsDataReq.setType("channel");
        }
        wsDataReq.setData(channel);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(wsDataReq);
        tradeView.wsSendText(platform, jsonStr);
    }

    public void loadTrades(String platform, String coin, boolean isFuture, String type, String baseType) {
        TradeView tradeView = view;
        if (tradeView == null) {
            return;
        }
        // Platform, coin, type and baseType are passed to getTradeData in that order, and the
        // Disposable is registered when the call is subscribed.
        Api.getICommonServer().getTradeData(platform, coin, type, baseType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable aBoolean) throws Exception {
                        addDisposable(aBoolean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<TradeItem>>>() {
                               @Override
                               public void accept(RespTInfo<List<TradeItem>> tradeResp) throws Exception {
                                   TradeView tradeView = view;
                                   if (tradeView == null) {
                                       return;
                                   }
                                   // The list reaches showTrades as received, including an empty
                                   // one.
                                   tradeView.showTrades(tradeResp.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Failures always go to the exception helper, and an attached
                                   // view then gets code -1 and the throwable's text.
                                   ExceptionHelper.handleException(throwable);
                                   TradeView tradeView = view;
                                   if (tradeView == null) {
                                       return;
                                   }
                                   tradeView.showError(-1, throwable.toString());
                               }
                           }
                );

    }
}
