/*
 * Loads an index's component list on the io scheduler. It delivers the list on the main thread to
 * showItems, or code -1 and the exception text to onError.
 */
package kline.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class IndexListPresenterImpl extends BasePresenterImpl<IndexListView> implements IndexListPresenter {

    public IndexListPresenterImpl(IndexListView view) {
        super(view);
    }

    @Override
    public void loadIndexComponents(String indexId) {
        if (view == null) return;
        // The period parameter is read at call time; no username is sent, unlike
        // KLineIndexPresenter's ticker request.
        Api.getICommonServer().getIndexComponents(indexId, JgzUtils.getHTTPRelativePeriodParam())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view == null) return;
                    view.showItems(result.data);
                }, throwable -> {
                    // Runs before the view check, so the exception is handled even after the view
                    // is gone.
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onError(-1, throwable.toString());
                });
    }
}
