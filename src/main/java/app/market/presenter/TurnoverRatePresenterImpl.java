/*
 * Requests the turnover rate ranking and shows it in a TurnoverRateRankView. Besides the caller's
 * type and isMainPool flag, the request takes a period value from
 * JgzUtils.getHTTPRelativePeriodParam(). That value is read fresh on each call instead of being
 * supplied by the caller. The chain runs on the IO scheduler, registers its Disposable with the
 * base class, and calls the view on the main thread.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.TurnoverRateRankItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;

import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 换手率排行
 */
public class TurnoverRatePresenterImpl extends BasePresenterImpl<TurnoverRateRankView> implements TurnoverRatePresenter {
    public TurnoverRatePresenterImpl(TurnoverRateRankView view) {
        super(view);
    }

    @Override
    public void getTurnoverRate2(String type, boolean isMainPool) {
        // Bails out before the period value is computed when no view exists.
        if (view == null) {
            return;
        }

        // The argument order is period, type, isMainPool; the period comes first even though this
        // method does not take it as a parameter.
        Api.getICommonServer().getTurnoverRate(JgzUtils.getHTTPRelativePeriodParam(), type, isMainPool)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<TurnoverRateRankItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<TurnoverRateRankItem>> listRespTInfo) throws Exception {
                        // The response is dropped if the view is null on arrival.
                        if (view == null) {
                            return;
                        }
                        view.showTurnoverRateRank(listRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Handled even without a view; if a view exists, it then gets code -1.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showTurnoverRateRankError(-1, throwable.toString());
                    }
                });
    }
}
