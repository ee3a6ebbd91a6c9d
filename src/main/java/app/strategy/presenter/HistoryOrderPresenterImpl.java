package app.strategy.presenter;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.TradeOrderItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import xd.f_2;

/**
 * Each load delivers either one TradeOrderItem or an error with code -1.
 */
public class HistoryOrderPresenterImpl extends BasePresenterImpl<HistoryOrderView> implements HistoryOrderPresenter {

    public HistoryOrderPresenterImpl(HistoryOrderView v) {
        super(v);
    }

    @Override
    public void loadHistoryOrders(String id, String fromDate, String toDate) {
        // With no view attached, no request is sent.
        if (view == null) return;
        // id goes first and the username second, followed by the two dates unchanged, with no
        // format check here.
        Api.getICommonServer().getHistoryOrderQuant(id, JgzUtils.getUsername(), fromDate, toDate)
                .subscribeOn(he.a_2.d())
                .unsubscribeOn(he.a_2.d())
                .doOnSubscribe(new f_2<vd.b_2>() {
                    @Override
                    public void accept(vd.b_2 disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(ud.b_2.e())
                .subscribe(new f_2<RespTInfo<TradeOrderItem>>() {
                    @Override
                    public void accept(RespTInfo<TradeOrderItem> respTInfo) throws Exception {
                        // Checked again because the view may have been detached before the
                        // response came back.
                        if (view == null) return;
                        view.showHistoryOrder(respTInfo.data);
                    }
                }, new f_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The exception is handled even when the view is gone, and only then is
                        // the view checked.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onHistoryOrderError(-1, throwable.toString());
                    }
                });
    }
}
