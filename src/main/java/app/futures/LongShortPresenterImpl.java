/*
 * Loads long/short position data for a LongShortView. Both methods send the same getTradeFundRatio
 * request with null in the fourth position. They differ only in which success and error callbacks
 * of the view receive the outcome. Requests run on the io scheduler, are registered through
 * addDisposable, and report back on the main thread.
 */
package app.futures;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class LongShortPresenterImpl extends BasePresenterImpl<LongShortView> implements LongShortPresenter {
    public LongShortPresenterImpl(LongShortView view) {
        super(view);
    }

    @Override
    public void getLongShort(String symbol, String contractType, String coinType, String user, String contractUnit) {
        if (view == null) return;
        Api.getICommonServer().getTradeFundRatio(symbol, contractType, coinType, null, user, contractUnit)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Checked again because the response arrives after the view may have been
                    // detached.
                    if (view == null) return;
                    view.showLongShort(response.data);
                }, throwable -> {
                    // ExceptionHelper sees the failure even when no view remains to receive the
                    // error.
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onLongShortError(-1, throwable.toString());
                });
    }

    @Override
    public void getLongShortDetail(String symbol, String contractType, String coinType, String user, String contractUnit) {
        if (view == null) return;
        // Same request as getLongShort, so a change to the request shape there applies here too;
        // only the callbacks below differ.
        Api.getICommonServer().getTradeFundRatio(symbol, contractType, coinType, null, user, contractUnit)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) return;
                    view.showLongShortDetail(response.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.onLongShortDetailError(-1, throwable.toString());
                });
    }
}
