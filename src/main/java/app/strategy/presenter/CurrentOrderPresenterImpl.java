/*
 * Backs the current-orders screen with two RxJava requests through Api.getICommonServer().
 * loadStrategyOrders fetches a page of current quant orders, and loadOrderDetail sends a
 * removeQuantOrder request built from a form map. Both subscribe on the io scheduler, register the
 * Disposable with the inherited addDisposable, and report to CurrentOrderView on the Android main
 * thread. On success the response's data field is passed on; on failure the error goes through
 * ExceptionHelper and then reaches the view with code -1. The view field is checked for null
 * before each request and again in each callback.
 */
package app.strategy.presenter;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 当前订单
 */
public class CurrentOrderPresenterImpl extends BasePresenterImpl<CurrentOrderView> implements StrategyOrderPresenter {
    public CurrentOrderPresenterImpl(CurrentOrderView view) {
        super(view);
    }

    /**
     * The caller's username is sent first, followed by the logged-in username from JgzUtils,
     * exchangeName and currencyPair, in that order.
     */
    @Override
    public void loadStrategyOrders(String username, String exchangeName, String currencyPair) {
                if (view == null) return;
                Api.getICommonServer().getCurrentOrderQuant(username, JgzUtils.getUsername(), exchangeName, currencyPair)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                addDisposable(disposable);
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RespTInfo<PagedOutItem<CurrentOrderItem>>>() {
                            @Override
                            public void accept(RespTInfo<PagedOutItem<CurrentOrderItem>> data) throws Exception {
                                // Checked again because the page arrives asynchronously and the
                                // view may be null by then.
                                if (view == null) return;
                                view.showCurrentOrders(data.data);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view == null) return;
                                view.onCurrentOrdersError(-1, throwable.toString());
                            }
                        });

    }

    @Override
    public void loadOrderDetail(String strategyId, String username) {
                if (view == null) return;
                // Keys are added only for non-null values. The second argument, named username, is
                // sent under the key orderId, and the username key is filled from JgzUtils.
                // Example: strategyId "7" and a second argument "42" with a logged-in user give
                // username, strategyId 7 and orderId 42.
                Map map = new HashMap<>();
                String username1 = JgzUtils.getUsername();
                if (username1 != null) {
                    map.put("username", username1);
                }
                if (strategyId != null) {
                    map.put("strategyId", "" + strategyId);
                }
                if (username != null) {
                    map.put("orderId", "" + username);
                }
                // The map goes to removeQuantOrder, and its untyped payload is passed to
                // onOperationSuccess without being read here.
                Api.getICommonServer().removeQuantOrder(map)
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
                            public void accept(RespTInfo<Object> data) throws Exception {
                                if (view == null) return;
                                view.onOperationSuccess(data.data);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // ExceptionHelper sees the error before the null check, so it runs
                                // even when the view is gone.
                                ExceptionHelper.handleException(throwable);
                                if (view == null) return;
                                view.onOperationError(-1, throwable.toString());
                            }
                        });
    }
}
