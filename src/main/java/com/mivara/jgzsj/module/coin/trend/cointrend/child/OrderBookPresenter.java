/*
 * Drives an order book display in two ways: it builds websocket messages that turn a coin's depth
 * topic on or off, and it loads a depth snapshot over HTTP. Both paths go through the attached
 * DepthDataView. The channel message goes to its wsSendText, and the snapshot or error goes to its
 * show methods. Each method returns without doing anything when no view is attached.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import app.network.ExceptionHelper;

import com.google.gson.Gson;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.HttpDepthDataItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class OrderBookPresenter extends BasePresenterImpl<DepthDataView> {

    public OrderBookPresenter(DepthDataView baseView) {
        super(baseView);
    }

    // Subscribes to (or unsubscribes from) the order book topic over the websocket.
    public void toggleOrderBookChannel(boolean isOff, String platform, String coin, boolean isFuture, String returnCoin) {
        DepthDataView depthDataView = view;
        if (depthDataView == null) {
            return;
        }
        // Example: platform P, coin C and returnCoin R give "/topic/depth/order-book/P/C/future/R"
        // when isFuture is true and "/topic/depth/order-book/P/C" otherwise; returnCoin is used
        // only in the future form.
        String channel;
        if (isFuture) {
            channel = "/topic/depth/order-book/" + platform + "/" + coin + "/future" + "/" + returnCoin;
        } else {
            channel = "/topic/depth/order-book/" + platform + "/" + coin;
        }

        WSDataReq wsDataReq = new WSDataReq();
        // Both directions use the same channel path, and only the type string tells "channel"
        // apart from "channelOff".
        if (isOff) {
            wsDataReq.setType("channelOff");
        } else {
            wsDataReq.setType("channel");
        }
        wsDataReq.setData(channel);
        // The request object is serialized with Gson, and the view sends the resulting text along
        // with the platform.
        Gson gson = new Gson();
        String jsonStr = gson.toJson(wsDataReq);
        depthDataView.wsSendText(platform, jsonStr);
    }

    /**
     * Loads one depth snapshot, passing platform, coin, returnCoin and the depth string through
     * unchanged.
     */
    public void loadDepth(String platform, String coin, String returnCoin, String depth) {
        DepthDataView depthDataView = view;
        if (depthDataView == null) {
            return;
        }
        // The request runs on the Schedulers.io() scheduler, and the result is delivered on the Android
        // main thread so the view can be touched.
        Api.getICommonServer().getDepthData(platform, coin, returnCoin, depth)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable aBoolean) throws Exception {
                        // The Disposable is registered with the base class as soon as the request
                        // is subscribed.
                        addDisposable(aBoolean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<HttpDepthDataItem>>() {
                               @Override
                               public void accept(RespTInfo<HttpDepthDataItem> depthResp) throws Exception {
                                   DepthDataView depthDataView = view;
                                   if (depthDataView == null) {
                                       return;
                                   }
                                   // Only the data part of the response goes to the view, and only
                                   // if a view is still attached when it arrives.
                                   depthDataView.showDepthData(depthResp.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // The exception helper always runs, and an attached view then
                                   // gets code -1 and the throwable's text.
                                   ExceptionHelper.handleException(throwable);
                                   DepthDataView depthDataView = view;
                                   if (depthDataView == null) {
                                       return;
                                   }
                                   depthDataView.showError(-1, throwable.toString());
                               }
                           }
                );
    }
}
