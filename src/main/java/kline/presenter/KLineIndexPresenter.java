/*
 * Loads an index's ticker on one exchange for the page header; the result reaches showTicker, and
 * any failure reaches onRequestFailed with -1.
 */
package kline.presenter;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class KLineIndexPresenter extends BasePresenterImpl<IKLineIndexView> implements IKLineIndexPresenter {

    public KLineIndexPresenter(IKLineIndexView view) {
        super(view);
    }

    @Override
    public void loadIndexTicker(String indexId, String exchange) {
        if (view == null) return;
        // The exchange fills the same argument slot that NormPresenter fills with a coin type; the
        // period parameter and username are read at call time.
        Api.getICommonServer().getIndexTicker(indexId, JgzUtils.getHTTPRelativePeriodParam(), exchange, JgzUtils.getUsername())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(this::addDisposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view == null) return;
                    view.showTicker(result.data);
                }, throwable -> {
                    // The exception helper runs whether or not a view is left to show the failure.
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onRequestFailed(-1, throwable.toString());
                });
    }
}
