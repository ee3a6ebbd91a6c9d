/*
 * Sends five independent requests for one index, each following the same steps. It returns at once
 * without a view, subscribes on the io scheduler and hands the subscription to addDisposable. On
 * the main thread it rechecks the view and passes response.data to the matching show method.
 * Nothing orders the calls, and a failure in one leaves the others' results untouched. On error
 * the exception helper runs first, and the view, if still present, gets code -1 and the
 * throwable's text through that request's own error callback.
 */
package index;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Presenter of the sentiment (mode) index page: the ticker, the line and its intervals, the
 * profile rows and the read flags of one index. Each request reports to its own view callback;
 * failures arrive as code -1 with the exception text.
 */
public class NormPresenter extends BasePresenterImpl<IndexView> implements IndexPresenter {
    public NormPresenter(IndexView view) {
        super(view);
    }

    /**
     * The second argument is passed on as the ticker's coin type.
     */
    @Override
    public void loadTicker(String indexId, String coinType) {
        if (view == null) return;
        // The index id, the period parameter, the coin type and the username fill the ticker
        // request in that order; KLineIndexPresenter fills the same third slot with an exchange
        // name.
        Api.getICommonServer().getIndexTicker(indexId, JgzUtils.getHTTPRelativePeriodParam(), coinType, JgzUtils.getUsername())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The view is read again here because the response arrives later, on the main
                    // thread, after the earlier check.
                    if (view == null) return;
                    view.showTicker(response.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.showTickerError(-1, throwable.toString());
                });
    }

    @Override
    public void getIndexInterval(String indexId, int showType) {
        if (view == null) return;
        // showType goes through unchanged; getIndexLineData takes the same kind of value.
        Api.getICommonServer().getIndexInterval(indexId, showType)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) return;
                    view.showIntervals(response.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.showIntervalError(-1, throwable.toString());
                });
    }

    @Override
    public void getIndexLineData(String indexId, String interval, int showType) {
        if (view == null) return;
        // The interval string is sent as given and is not checked against the list from
        // getIndexInterval; the caller chooses it.
        Api.getICommonServer().getIndexLineData(indexId, interval, showType)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) return;
                    view.showLineData(response.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.showLineDataError(-1, throwable.toString());
                });
    }

    @Override
    public void getIndexProfile(String indexId) {
        if (view == null) return;
        // Takes only the index id, with no period or username, unlike the ticker request.
        Api.getICommonServer().getIndexProfile(indexId)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) return;
                    view.showIndexProfile(response.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.showProfileError(-1, throwable.toString());
                });
    }

    @Override
    public void getModeIndexFlags(String indexId) {
        if (view == null) return;
        // Only the index id is sent; the result goes to showReadInfo and a failure to
        // showFlagsError.
        Api.getICommonServer().getModeIndexFlags(indexId)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) return;
                    view.showReadInfo(response.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.showFlagsError(-1, throwable.toString());
                });
    }
}
