/*
 * Fetches an index's description rows by id alone and hands response.data to showIndexProfile on
 * the main thread; a failure gives showError code -1.
 */
package kline.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class IndexProfilePresenterImpl extends BasePresenterImpl<IndexProfileView> implements IndexProfilePresenter {

    public IndexProfilePresenterImpl(IndexProfileView view) {
        super(view);
    }

    @Override
    public void getIndexProfile(String indexId) {
        // Without a view no request is made at all, so nothing is handed to addDisposable.
        if (view == null) return;
        Api.getICommonServer().getIndexProfile(indexId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Checked again because the result arrives later, after the first check.
                    if (view == null) return;
                    view.showIndexProfile(result.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.showError(-1, throwable.toString());
                });
    }
}
