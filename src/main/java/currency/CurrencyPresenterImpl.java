/*
 * Fetches holder data and in/out transfer data for a contract address from the common server API
 * and passes the results to a CurrencyView. Each request subscribes on the IO scheduler, registers
 * its disposable through the base presenter's addDisposable, and delivers its callbacks on the
 * Android main thread. On success, the response's data field goes to the view. On failure, the
 * throwable goes first to ExceptionHelper and then to the view's error method, with code -1 and
 * the throwable's text. The view field is checked before the request is sent and checked again in
 * each callback.
 */
package currency;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CurrencyHolderItem;
import com.mivara.jgzsj.bean.ExchangeInOutMonitorItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class CurrencyPresenterImpl extends BasePresenterImpl<CurrencyView> implements CurrencyPresenter {

    public CurrencyPresenterImpl(CurrencyView view) {
        super(view);
    }

    /**
     * Uses the same chain as getCurrencyInOutMonitor; only the endpoint, the response type and the
     * view methods differ.
     */
    @Override
    public void getCurrencyHolders(String contractAddress) {
        // Returns before building the request when view is null, so nothing is subscribed or
        // tracked.
        if (view == null) return;
        // Order matters here: subscribeOn runs the network call on IO, while observeOn, placed
        // after doOnSubscribe, moves only the success and error callbacks to the main thread.
        Api.getICommonServer()
                .getCurrencyHolders(contractAddress)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Hands the subscription to addDisposable when it starts, so it is tracked
                        // while the request is still in flight.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<CurrencyHolderItem>>() {
                    @Override
                    public void accept(RespTInfo<CurrencyHolderItem> respInfo) throws Exception {
                        // Rechecks view at delivery time; if it is null, the result is dropped and
                        // not shown.
                        if (view == null) return;
                        // Passes respInfo.data without a null check, so the view receives null if
                        // the response carries no data.
                        view.showCurrencyHolders(respInfo.data);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Runs the shared exception handling before the view check, so errors are
                        // processed even when no view is present.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // Reports the fixed code -1 for every kind of failure;
                        // Throwable.toString() gives the exception class name followed by its
                        // message.
                        view.showHoldersError(-1,throwable.toString());
                    }
                });
    }

    @Override
    public void getCurrencyInOutMonitor(String contractAddress) {
        // Returns early when view is null, as in getCurrencyHolders.
        if (view == null) return;
        Api.getICommonServer()
                .getCurrencyInOutMonitor(contractAddress)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Tracks this subscription through addDisposable in the same way as the
                        // holders request.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<ExchangeInOutMonitorItem>>() {
                    @Override
                    public void accept(RespTInfo<ExchangeInOutMonitorItem> respInfo) throws Exception {
                        // Drops the result when view is null at delivery time; otherwise passes
                        // respInfo.data through unchecked.
                        if (view == null) return;
                        view.showInOutMonitor(respInfo.data);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Handles the exception before the view check, so failures are processed
                        // even when no view is present.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // Uses the same fixed -1 code and toString text as the holders error path.
                        view.showMonitorError(-1,throwable.toString());
                    }
                });
    }
}
