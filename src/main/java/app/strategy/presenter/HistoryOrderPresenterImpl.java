/*
 * Loads history orders. loadHistoryOrders sends the id, the current username and the date range to
 * getHistoryOrderQuant on an io thread. On the main thread it gives the TradeOrderItem to
 * showHistoryOrder, or gives -1 and throwable.toString() to onHistoryOrderError. The request's
 * disposable is registered with the base class on subscribe, and a null view skips either the call
 * or the delivery.
 */
package app.strategy.presenter;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.TradeOrderItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class HistoryOrderPresenterImpl extends BasePresenterImpl<HistoryOrderView> implements HistoryOrderPresenter {

    public HistoryOrderPresenterImpl(HistoryOrderView v) {
        super(v);
    }

    /**
     * fromDate and toDate are passed on as given. No format or order is checked here, so null or
     * reversed dates reach the server unchanged.
     */
    @Override
    public void loadHistoryOrders(String id, String fromDate, String toDate) {
        if (view == null) return;
        Api.getICommonServer().getHistoryOrderQuant(id, JgzUtils.getUsername(), fromDate, toDate)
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
                    public void accept(RespTInfo<TradeOrderItem> respTInfo) throws Exception {
                        // Checked again because the reply lands later, on the main thread.
                        if (view == null) return;
                        view.showHistoryOrder(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This runs even when there is no view, and the text it returns is
                        // discarded.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onHistoryOrderError(-1, throwable.toString());
                    }
                });
    }
}
