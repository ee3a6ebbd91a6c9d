/*
 * Fetches recommended strategies and per-strategy profit statistics for StrategyRecommendView.
 * Both methods follow the same path. The request runs on the I/O scheduler and its Disposable goes
 * to addDisposable. The response is logged as JSON and then delivered on the main thread, and
 * failures go through ExceptionHelper before reaching the view. Profit results and errors carry
 * the strategy id they were asked for, so a view that requests several strategies can match each
 * answer to its item.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import app.network.ExceptionHelper;

import android.util.Log;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.StatisticsItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.GsonUtil;

import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class StrategyRecommendPresenterImpl extends BasePresenterImpl<StrategyRecommendView> implements StrategyRecommendPresenter {

    public StrategyRecommendPresenterImpl(StrategyRecommendView view) {
        super(view);
    }

    @Override
    public void loadRecommendList(String strategyType, String orderBy) {
        if (view == null) return;
        // strategyType and orderBy are passed unchanged; the paged StrategyItem result goes to
        // showRecommendList.
        Api.getICommonServer()
                .getRecommendStrategyList(strategyType, orderBy)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PagedOutItem<StrategyItem>>>() {
                    @Override
                    public void accept(RespTInfo<PagedOutItem<StrategyItem>> components) throws Exception {
                        if (view == null) return;
                    // Serialising the response for the log is wrapped in a try, so a failure there
                    // is swallowed and showRecommendList still runs.
                    try {
                            Log.e("lscs==>", "recommendList=" + GsonUtil.ObjectToStr(components));
                    } catch (Exception e){};
                        view.showRecommendList(components.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // Errors carry -1 and the exception text rather than a server code.
                        view.showRecommendError(-1, throwable.toString());
                    }
                });
    }

    /**
     * 查询策略收益统计
     * @param fId
     */
    @Override
    public void getStrategyAIProfit(final String fId) {
        // fId is final so the anonymous callbacks can capture it and hand it back with the answer.
        if (view == null) return;
        Api.getICommonServer()
                .getStrategyAIProfit(fId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<StatisticsItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<StatisticsItem>> statisticsItemRespTInfo) throws Exception {
                        if (view == null) return;
                        try {
                            Log.e("lscs==>", "aiProfit=" + GsonUtil.ObjectToStr(statisticsItemRespTInfo));
                        } catch (Exception e){};
                        // Passing fId back ties this list to the strategy that asked, since
                        // several profit requests may be in flight at once.
                        view.showAiProfit(fId, statisticsItemRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // The Throwable itself is passed, not its text, together with the same
                        // fId.
                        view.showAiProfitError(fId, throwable);
                    }
                });
    }
}
