/*
 * Serves both the gainers ranking and the losers ranking to an UpDownRankView through two parallel
 * methods. They differ only in the server call and the view callbacks they use. Each forwards its
 * five arguments in order to getIncreaseRankList or getDecreaseRankList, runs the request on the
 * IO scheduler, registers the Disposable, and delivers the list or error on the main thread. The
 * two requests are independent, so calling both gives two subscriptions whose callbacks may arrive
 * in either order.
 */
package app.market.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.UpDownRankItem;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;

import java.util.List;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class IncreaseDecreaseRankPresenterImpl extends BasePresenterImpl<UpDownRankView> implements IncreaseDecreaseRankPresenter {
    public IncreaseDecreaseRankPresenterImpl(UpDownRankView view) {
        super(view);
    }

    /**
     * The interface names these parameters sort, offset, length, field and flag. Only position
     * matters, because they are passed on in the same order. perPage is a boxed Integer, so a null
     * passes through this method unchanged.
     */
    @Override
    public void getIncreaseRank(String type, int page, Integer perPage, String orderType, boolean noTotal) {
        if (view == null) {
            return;
        }

        Api.getICommonServer().getIncreaseRankList(type, page, perPage, orderType, noTotal)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Each method registers its own Disposable, so both lists can be in flight
                        // at once.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<UpDownRankItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<UpDownRankItem>> listRespTInfo) throws Exception {
                        // Ignores the gainers list if the view is null at delivery.
                        if (view == null) {
                            return;
                        }
                        view.showIncreaseRank(listRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        // Gainer failures go to showIncreaseRankError with code -1.
                        view.showIncreaseRankError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Same flow as getIncreaseRank, but it calls getDecreaseRankList and the view's decrease
     * callbacks.
     */
    @Override
    public void getDecreaseRank(String type, int page, Integer perPage, String orderType, boolean noTotal) {
        if (view == null) {
            return;
        }

        Api.getICommonServer().getDecreaseRankList(type, page, perPage, orderType, noTotal)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<UpDownRankItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<UpDownRankItem>> listRespTInfo) throws Exception {
                        if (view == null) {
                            return;
                        }
                        view.showDecreaseRank(listRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        // Loser failures use showDecreaseRankError, so the view can tell which of
                        // the two lists failed.
                        view.showDecreaseRankError(-1, throwable.toString());
                    }
                });
    }
}
