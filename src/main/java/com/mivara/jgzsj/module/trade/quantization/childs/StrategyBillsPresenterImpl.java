/*
 * Loads a strategy's bill records for one f_id and the current user, and gives the paged
 * StrategyFundFeeItem result to StrategyBillsView. The request runs on the I/O scheduler, its
 * Disposable goes to addDisposable as it starts, and success or failure is delivered on the main
 * thread.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.StrategyFundFeeItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class StrategyBillsPresenterImpl extends BasePresenterImpl<StrategyBillsView> implements StrategyBillsPresenter {

    public StrategyBillsPresenterImpl(StrategyBillsView view) {
        super(view);
    }

    @Override
    public void loadStrategyBills(String f_id) {
        // Returns without a request when no view is attached, so nothing is fetched for a screen
        // that cannot show it.
        if (view == null) return;
        Api.getICommonServer()
                .getStrategyBills(f_id, JgzUtils.getUsername())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PagedOutItem<StrategyFundFeeItem>>>() {
                    @Override
                    public void accept(RespTInfo<PagedOutItem<StrategyFundFeeItem>> strategyFundFeeItemRespTInfo) throws Exception {
                        // Checked again because the response arrives later and the view may have
                        // become null in the meantime.
                        if (view == null) return;
                        view.showStrategyBills(strategyFundFeeItemRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are reported with -1 instead of a server code, plus the exception
                        // text, after ExceptionHelper has handled them.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.showStrategyBillsError(-1, throwable.toString());
                    }
                });
    }
}
