/*
 * Loads coin and media heat data and the media hot-flash feed for a CoinMediaHotView. Each comes
 * through its own request, which reports to that view's success or error callback. The two methods
 * share no state beyond the inherited view field and addDisposable, so they can run at the same
 * time.
 */
package app.inflow;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CoinMeidaHotItem;
import com.mivara.jgzsj.bean.MediaHotFlashItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Both requests use the shared pattern: view check, Schedulers.io(), addDisposable, main-thread delivery,
 * error code -1.
 */
public class CoinMediaHotPresenterImpl extends BasePresenterImpl<CoinMediaHotView> implements CoinMediaHotPresenter {
    public CoinMediaHotPresenterImpl(CoinMediaHotView view) {
        super(view);
    }

    @Override
    public void getCoinMeidaHot() {
        // Returning early here means a presenter with no view makes no network call at all.
        if (view == null) {
            return;
        }
        Api.getICommonServer().getCoinMeidaHot()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registered on subscription, so the handle is handed over before any
                        // result can arrive.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<CoinMeidaHotItem>>() {
                    @Override
                    public void accept(RespTInfo<CoinMeidaHotItem> mRespTInfo) throws Exception {
                        // The view may have been cleared while the request was in flight, hence
                        // the second check. The data field is delivered without a null check.
                        if (view != null) {
                            view.showCoinMediaHot(mRespTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Runs whether or not a view remains.
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            view.showCoinMediaHotError(-1, throwable.toString());
                        }
                    }
                });
    }

    @Override
    public void getMediaHotFlash() {
        if (view == null) {
            return;
        }
        // Like the heat request, this one takes no parameters, so repeated calls issue identical
        // requests.
        Api.getICommonServer().getMediaHotFlash()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<MediaHotFlashItem>>() {
                    @Override
                    public void accept(RespTInfo<MediaHotFlashItem> mRespTInfo) throws Exception {
                        // This is the same second check as for the heat data, and the flash item
                        // is passed as received.
                        if (view != null) {
                            view.showMediaHotFlash(mRespTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            // The message is throwable.toString(), which includes the exception
                            // class name.
                            view.showMediaHotFlashError(-1, throwable.toString());
                        }
                    }
                });
    }
}
