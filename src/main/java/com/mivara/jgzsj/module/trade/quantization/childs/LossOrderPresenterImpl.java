/*
 * Loads a paged list of unclosed orders and deletes chosen closed orders through the common server
 * API, handing each result or error to the HandClosePositionView. Both methods build the same
 * RxJava chain: the request runs on the io scheduler, its Disposable goes to addDisposable as soon
 * as the chain subscribes, and results come back on the Android main thread. The view is checked
 * for null before each request and again in every callback, because the callback may run after the
 * view is gone. Errors go first to ExceptionHelper.handleException, then to the view with the code
 * -1 and the throwable's text.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import app.network.ExceptionHelper;

import android.text.TextUtils;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.HandClosePositionItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.IdentityHashMap;
import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class LossOrderPresenterImpl extends BasePresenterImpl<HandClosePositionView> implements HandClosePresenter {

    public LossOrderPresenterImpl(HandClosePositionView view) {
        super(view);
    }

    /**
     * Passes symbol, category, status and the page values through unchanged, adding the current
     * username from JgzUtils. The reply's data field, a PagedOutItem of HandClosePositionItem, is
     * shown as-is.
     */
    @Override
    public void subscribeChannel(String symbol, String category, String status, String pageIndex, String pageSize) {
        if (view == null) return;
        Api.getICommonServer().getUnClosedOrders(symbol, JgzUtils.getUsername(), category, status, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())//IO线程发送请求

                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Hands the subscription to the base presenter's addDisposable when the
                        // chain subscribes, before the server has answered.
                        addDisposable(disposable);
                    }
                })

                .observeOn(AndroidSchedulers.mainThread())//UI线程取得数据
                .subscribe(new Consumer<RespTInfo<PagedOutItem<HandClosePositionItem>>>() {
                    @Override
                    public void accept(RespTInfo<PagedOutItem<HandClosePositionItem>> result) throws Exception {
                        if (view == null) return;
                        view.showClosePositions(result.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // The code is always -1 here, so the view can tell failures apart only by
                        // the throwable text.
                        view.showClosePositionError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void removeClosedOrders(String symbol, List<String> orderIds) {
        if (view == null) {
            return;
        }
        // IdentityHashMap compares keys by reference. The literal keys username and strategyId are
        // single instances, so each appears at most once, while each ids key below is a distinct
        // object.
        IdentityHashMap<String, String> bodyMap = new IdentityHashMap<>();
        // The username entry is left out when JgzUtils returns null.
        if (JgzUtils.getUsername() != null)
            bodyMap.put("username", JgzUtils.getUsername());
        // strategyId is filled from symbol, which is also passed separately as the request's first
        // argument. A null or empty symbol adds no strategyId entry.
        if (!TextUtils.isEmpty(symbol))
            bodyMap.put("strategyId", symbol);
        // Null or empty ids are skipped. For orderIds ["7", "", "9"] the map ends with two ids
        // entries, holding 7 and 9.
        for (int i = 0; i < orderIds.size(); i++) {
            if (!TextUtils.isEmpty(orderIds.get(i))) {
                // a fresh key instance per id, so the identity map keeps every "ids" entry
                String key = new String("ids");
                bodyMap.put(key, orderIds.get(i));
            }
        }
        Api.getICommonServer().removeClosedOrder(symbol, bodyMap)
                .subscribeOn(Schedulers.io())//IO线程发送请求

                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })

                .observeOn(AndroidSchedulers.mainThread())//UI线程取得数据
                .subscribe(new Consumer<RespTInfo<Object>>() {
                    @Override
                    public void accept(RespTInfo<Object> result) throws Exception {
                        if (view == null) return;
                        // Whatever the server returns in data is handed to onOrderRemoved without
                        // inspection.
                        view.onOrderRemoved(result.data);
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
