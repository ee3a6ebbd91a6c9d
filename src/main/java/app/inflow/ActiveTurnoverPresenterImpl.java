/*
 * Fetches two turnover activity datasets for an ActiveTurnoverView and routes each result or
 * failure to that view's matching callback. Each method builds its own RxJava chain from
 * Api.getICommonServer(), so the two calls may be made in either order or together. Their results
 * arrive in whatever order the server answers.
 */
package app.inflow;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.ActiveTurnoverTimeDetailItem;
import com.mivara.jgzsj.bean.ActiveTurnoverTimeItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Both requests use the shared pattern: skip if there is no view, run on Schedulers.io(), register the
 * Disposable, and deliver on the main thread.
 */
public class ActiveTurnoverPresenterImpl extends BasePresenterImpl<ActiveTurnoverView> implements ActiveTurnoverPresenter {
    /**
     * The view is passed to the base class, and the view field read below comes from that class.
     */
    public ActiveTurnoverPresenterImpl(ActiveTurnoverView view) {
        super(view);
    }

    @Override
    public void getActiveTurnoverDetail() {
        // Without a view no request is started, so no Disposable is registered and no callback can
        // fire.
        if (view == null) {
            return;
        }
        Api.getICommonServer().getActiveTurnoverDetail()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs as soon as subscribe is called, so the Disposable is registered
                        // before any response can be delivered.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<ActiveTurnoverTimeDetailItem>>() {
                    @Override
                    public void accept(RespTInfo<ActiveTurnoverTimeDetailItem> mRespTInfo) throws Exception {
                        // The view is checked again because it may have been cleared while the
                        // request was in flight. The response's data is passed on unchecked, so a
                        // null data field reaches the view as null.
                        if (view != null) {
                            view.showActiveTurnoverDetail(mRespTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Called before the view check, so the failure is handled even when no
                        // view remains to show it.
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            // The code is always -1 here. The message is the throwable's
                            // toString(), which is its class name followed by its message when it
                            // has one.
                            view.showActiveTurnoverDetailError(-1, throwable.toString());
                        }
                    }
                });
    }

    @Override
    public void getActiveTurnoverTime() {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getActiveTurnoverTime()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<ActiveTurnoverTimeItem>>() {
                    @Override
                    public void accept(RespTInfo<ActiveTurnoverTimeItem> mRespTInfo) throws Exception {
                        if (view != null) {
                            view.showActiveTurnoverTime(mRespTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            view.showActiveTurnoverTimeError(-1, throwable.toString());
                        }
                    }
                });
    }
}
