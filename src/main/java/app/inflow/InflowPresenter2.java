/*
 * Five independent methods each start one RxJava request of the same shape: skip when there is no
 * view, call the server on the io scheduler, register the subscription through addDisposable, and
 * deliver on the main thread. The methods share only the view and the disposables, so they can be
 * called in any order or together. Each result and each error has its own view callback, so a
 * failure is reported only against its own request.
 */
package app.inflow;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Full-net net inflow: the headline figures, the per-exchange and per-coin lists, the line and its
 * intervals. Each request reports to its own view callback; failures arrive as code -1.
 */
public class InflowPresenter2 extends BasePresenterImpl<InflowView> implements InflowPresenter {
    public InflowPresenter2(InflowView view) {
        super(view);
    }

    @Override
    public void getFullNetInflow() {
        // The method returns before any request when the view is null, so no callback can fire for
        // this call.
        if (view == null) return;
        Api.getICommonServer().getFullNetInflow()
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The view is checked again on delivery, since the response arrives after the
                    // call and the view may be gone by then.
                    if (view == null) return;
                    view.showFullnetInflow(response.data);
                }, throwable -> {
                    // ExceptionHelper sees every failure, including those with no view left; only
                    // then is the view told, with code -1.
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.showFullnetInflowError(-1, throwable.toString());
                });
    }

    @Override
    public void getExchangeInflow() {
        if (view == null) return;
        // This request carries no parameters.
        Api.getICommonServer().getExchangeInflow()
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) return;
                    view.showExchangeInflow(response.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    // Exchange failures go to their own error callback, not to
                    // showFullnetInflowError, so each list's failure is reported apart.
                    view.showExchangeInflowError(-1, throwable.toString());
                });
    }

    @Override
    public void getCoinInflow() {
        if (view == null) return;
        Api.getICommonServer().getCoinInflow()
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) return;
                    view.showCoinInflow(response.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.showCoinInflowError(-1, throwable.toString());
                });
    }

    /**
     * The argument is the line's interval (the caller passes an IntervalItem's interval).
     */
    @Override
    public void getFullNetInflowLine(String interval) {
        if (view == null) return;
        // Each call starts a new request, and earlier line requests are not cancelled here.
        // Responses for two intervals can therefore both reach showFullnetInflowLine, in the order
        // they arrive.
        Api.getICommonServer().getFullNetInflowLine(interval)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) return;
                    view.showFullnetInflowLine(response.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.showFullnetInflowLineError(-1, throwable.toString());
                });
    }

    @Override
    public void getMacroInterval() {
        if (view == null) return;
        // This fetches the intervals to choose from; the line itself is requested separately
        // through getFullNetInflowLine.
        Api.getICommonServer().getMacroInterval()
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (view == null) return;
                    view.showMacroIntervals(response.data);
                }, throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if (view == null) return;
                    view.showMacroIntervalError(-1, throwable.toString());
                });
    }
}
