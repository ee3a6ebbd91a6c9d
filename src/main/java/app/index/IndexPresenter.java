/*
 * Loads two lists for IndexView from the common server: the user's favorites and the
 * ThirdIndexItem list. Both loading methods follow one pattern. Each skips the call when there is
 * no view, subscribes on Schedulers.io and passes the subscription to the inherited addDisposable.
 * It then switches to the main thread and hands the response's data field to a show method. On
 * failure it passes the throwable to ExceptionHelper and reports -1 with the throwable's text to
 * an error method.
 */
package app.index;

import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.IndexFavoriteItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class IndexPresenter extends BasePresenterImpl<IndexView> implements ThirdIndicesPresenter {
    public IndexPresenter(IndexView view) {
        super(view);
    }

    @Override
    public void refreshIndexData() {
        // With no view, no request starts and no callback fires.
        if (view == null) return;
        // The favorites request carries the relative period parameter, the current username and
        // App.deviceId; getICommonServer is called with false here, while getThirdIndices uses the
        // no-argument form.
        Api.getICommonServer(false).getIndexFavorite(JgzUtils.getHTTPRelativePeriodParam(), JgzUtils.getUsername(), App.deviceId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Hands the subscription to addDisposable as soon as it starts, before any
                        // response can arrive.
                        addDisposable(disposable);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<IndexFavoriteItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<IndexFavoriteItem>> indexFavoriteItemRespTInfo) throws Exception {
                        // The view is read again on the main thread because the response arrives
                        // later; a result that comes after the view is gone is dropped.
                        if (view == null) return;
                        // The data field is passed as is, so a response without data reaches
                        // showFavorites as null.
                        view.showFavorites(indexFavoriteItemRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The failure goes to ExceptionHelper before the view check, so it is
                        // handled even when no view remains to show it.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onFavoriteError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void getThirdIndices() {
        if (view == null) return;
        // Takes no parameters; otherwise mirrors refreshIndexData, including the -1 code and the
        // throwable's text on failure.
        Api.getICommonServer().getThirdIndices()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<ThirdIndexItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<ThirdIndexItem>> listRespTInfo) throws Exception {
                        if (view == null) return;
                        view.showThirdIndices(listRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onThirdIndicesError(-1, throwable.toString());
                    }
                });
    }


}
