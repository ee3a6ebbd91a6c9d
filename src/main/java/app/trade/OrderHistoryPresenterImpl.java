/*
 * Connects the history-order view to the common server. Each public method checks that a view is
 * attached, then sends its request on the io scheduler and delivers the result or error to the
 * view on the Android main thread. The two history-order queries send identical requests and
 * differ only in which pair of view callbacks receives the outcome.
 */
package app.trade;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.TradeEntrustType;
import com.mivara.jgzsj.bean.TradeOrderItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.network.ExceptionHelper;

public class OrderHistoryPresenterImpl extends BasePresenterImpl<OrderHistoryView> implements OrderHistoryPresenter {
    public OrderHistoryPresenterImpl(OrderHistoryView view) {
        super(view);
    }

    @Override
    public void queryHistoryOrder(String type, String queryType, String startTime, String endTime, String entrustType) {
        // With no view attached, no request is sent, so nothing is subscribed and no callback can
        // fire.
        if (view == null) {
            return;
        }
        // The logged-in username from JgzUtils is inserted as the second server argument, so
        // callers supply only the filters. subscribeOn runs the network call on the io scheduler,
        // and observeOn switches to the main thread before the consumers below run.
        Api.getICommonServer().getHistoryOrder(type, JgzUtils.getUsername(), queryType, startTime, endTime, entrustType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Hands the Disposable to addDisposable as soon as the request is
                        // subscribed, before any result can arrive.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<TradeOrderItem>>() {
                    @Override
                    public void accept(RespTInfo<TradeOrderItem> tradeOrderItemRespTInfo) throws Exception {
                        // Checked again because time passes between sending and delivery, and
                        // calling a method on a null view here would throw.
                        if (view == null) {
                            return;
                        }
                        // Only the data payload of the RespTInfo wrapper is passed on; the
                        // response's other fields are not inspected.
                        view.showOrder(tradeOrderItemRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // ExceptionHelper receives every failure first, even when no view is
                        // attached to show it.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        // -1 is the only error code this presenter reports. The message is the
                        // throwable's toString, so it includes the exception class name.
                        view.showOrderError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void getHiSuportEntrustType(String market) {
        if (view == null) {
            return;
        }
        // Uses the same pipeline as queryHistoryOrder, but the market string is the only argument
        // and no username is sent.
        Api.getICommonServer().getHiSuportEntrustType(market)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<TradeEntrustType>>>() {
                    @Override
                    public void accept(RespTInfo<List<TradeEntrustType>> info) throws Exception {
                        if (view == null) {
                            return;
                        }
                        // The response's data list goes straight to showEntrustTypes; an empty or
                        // null list is not filtered here.
                        view.showEntrustTypes(info.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showEntrustTypeError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void queryHistoryOrderByType(String type, String queryType, String startTime, String endTime, String entrustType) {
        if (view == null) {
            return;
        }
        // Sends the same request as queryHistoryOrder; only the callbacks differ, so results land
        // in showTypedOrder and showOrderTypeError.
        Api.getICommonServer().getHistoryOrder(type, JgzUtils.getUsername(), queryType, startTime, endTime, entrustType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<TradeOrderItem>>() {
                    @Override
                    public void accept(RespTInfo<TradeOrderItem> tradeOrderItemRespTInfo) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.showTypedOrder(tradeOrderItemRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showOrderTypeError(-1, throwable.toString());
                    }
                });
    }


}
