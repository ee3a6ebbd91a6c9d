/*
 * Loads three ratio datasets from the common server for a RichRatioView, one request per method.
 * Each method follows the same pipeline: it skips the work when there is no view, runs the request
 * on the IO scheduler, registers the subscription through addDisposable and switches to the
 * Android main thread. It then passes the response's data to the matching loaded callback. All
 * three results are HolderAccountItem objects; only the server method and the view callbacks
 * differ. Every failure is first given to ExceptionHelper and then reported to the view with code
 * -1.
 */
package app.futures;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.HolderAccountItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RichRatioPresenterImpl extends BasePresenterImpl<RichRatioView> implements RichRatioPresenter {

    public RichRatioPresenterImpl(RichRatioView view ) {
        super(view);
    }

    @Override
    public void getTradeAccountRatio2(String current, String symbol, String market, String username, String tokenCode) {
        // No request is started without a view, so nothing is registered or delivered.
        if (null == view) {
            return;
        }
        Api.getICommonServer().getTradeAccountRatio(current, symbol, market, null, username, tokenCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The disposable is handed to the base presenter as soon as the
                        // subscription starts, before any result can arrive.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<HolderAccountItem>>() {
                    @Override
                    public void accept(RespTInfo<HolderAccountItem> tradeAccountRespTInfo) throws Exception {
                        // view is read again after the network round trip, so it is checked again
                        // instead of relying on the check at the top.
                        if (null == view) {
                            return;
                        }
                        view.onTradeAccountLoaded(tradeAccountRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The exception goes to ExceptionHelper even if the view is gone, because
                        // this runs before the null check.
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        // The code is always -1 here; the message is the throwable's toString,
                        // e.g. "java.io.IOException: reset".
                        view.onTradeAccountError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void getRichAccountRatio(String current, String symbol, String period, String market, String tokenCode) {
        if (null == view) {
            return;
        }
        Api.getICommonServer().getRichAccountRatio(current, symbol, period, market, tokenCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registered at subscription time, like the other requests in this class.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<HolderAccountItem>>() {
                    @Override
                    public void accept(RespTInfo<HolderAccountItem> richRatioRespTInfo) throws Exception {
                        // The view is checked again when the result arrives on the main thread.
                        if (null == view) {
                            return;
                        }
                        view.onRichAccountLoaded(richRatioRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error is handled centrally before the view check, so it is recorded
                        // even with no view.
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        // Reported with code -1 and the throwable's class name and message.
                        view.onRichAccountError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void getRichPositionRatio(String current, String symbol, String period, String market, String tokenCode) {
        if (null == view) {
            return;
        }
        Api.getICommonServer().getRichPositionRatio(current, symbol, period, market, tokenCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registered at subscription time so it is tracked before any result
                        // arrives.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<HolderAccountItem>>() {
                    @Override
                    public void accept(RespTInfo<HolderAccountItem> richPositionTInfo) throws Exception {
                        // view is read again after the request completes, so it needs its own null
                        // check.
                        if (null == view) {
                            return;
                        }
                        view.onRichPositionLoaded(richPositionTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // ExceptionHelper runs first, whether or not a view is still attached.
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        // Code -1 plus the throwable's toString text.
                        view.onRichPositionError(-1, throwable.toString());
                    }
                });

    }
}
