/*
 * Fetches the strategy ranking list for the current user, a symbol and a category, and passes it
 * to a StrategyListView. The RxJava chain sends the request on the io scheduler and registers its
 * Disposable through addDisposable on subscribe. It then switches to the Android main thread to
 * deliver either the list or the error.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * It implements PositionCheckPresenter, but its one method, checkPosition, calls
 * getStrategyRankList.
 */
public class StrategyRankPresenter extends BasePresenterImpl<StrategyListView> implements PositionCheckPresenter {

    public StrategyRankPresenter(StrategyListView view) {
        super(view);
    }

    /**
     * The username comes first here, ahead of symbol and category. Nothing is sent when the view
     * is already null.
     */
    @Override
    public void checkPosition(String symbol, String category) {
        if (view == null) return;
        Api.getICommonServer().getStrategyRankList(JgzUtils.getUsername(), symbol, category)
                .subscribeOn(Schedulers.io())//IO线程发送请求
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//UI线程取得数据
                .subscribe(new Consumer<RespTInfo<List<StrategyItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<StrategyItem>> result) throws Exception {
                        // The view may have been dropped while the request ran, so it is checked
                        // again. result.data is passed on whatever it holds.
                        if (view == null) return;
                        view.showStrategies(result.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        // The throwable is passed to ExceptionHelper.handleException even when the view is gone; only the
                        // view call is skipped.
                        if (view == null) return;
                        // Unlike LossOrderPresenterImpl, the whole throwable is handed over
                        // instead of a code and its text.
                        view.showStrategiesError(throwable);
                    }
                });
    }
}
