package com.mivara.jgzsj.module.trade.quantization.childs;

import app.network.b_2;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

/**
 * Loads the strategy rank list for the logged-in user and hands it to StrategyListView.
 */
public class StrategyRankPresenter extends BasePresenterImpl<StrategyListView> implements PositionCheckPresenter {

    public StrategyRankPresenter(StrategyListView view) {
        super(view);
    }

    @Override
    public void checkPosition(String symbol, String category) {
        // No request is made while no view is attached.
        if (view == null) return;
        Api.getICommonServer().getStrategyRankList(JgzUtils.getUsername(), symbol, category)
                .subscribeOn(he.a_2.d())//IO线程发送请求
                .unsubscribeOn(he.a_2.d())
                .doOnSubscribe(new xd.f_2<vd.b_2>() {
                    @Override
                    public void accept(vd.b_2 disposable) throws Exception {
                        // The subscription goes to addDisposable as soon as it starts, before any
                        // result can arrive.
                        addDisposable(disposable);
                    }
                })
                .observeOn(ud.b_2.e())//UI线程取得数据
                .subscribe(new xd.f_2<RespTInfo<List<StrategyItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<StrategyItem>> result) throws Exception {
                        // Checked again because the view can be cleared while the request is in
                        // flight.
                        if (view == null) return;
                        view.showStrategies(result.data);
                    }
                }, new xd.f_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        b_2.a(throwable);
                        // The throwable is passed to b_2.a even when the view is gone; only the
                        // view call is skipped.
                        if (view == null) return;
                        view.showStrategiesError(throwable);
                    }
                });
    }
}
