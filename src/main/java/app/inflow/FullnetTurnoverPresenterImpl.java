/*
 * Loads whole-network turnover data for a FullnetTurnoverView: the macro interval list, the total
 * amount, its split by exchange and by coin, and line-chart points. Each of the five methods maps
 * one server call to one success callback and one error callback on the view. No method reads
 * another's result, so they can be called in any order. The only shared state is the inherited
 * view field and the disposables registered through addDisposable.
 */
package app.inflow;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.FullnetTurnoverCoinItem;
import com.mivara.jgzsj.bean.FullnetTurnoverExchangeItem;
import com.mivara.jgzsj.bean.FullnetTurnoverItem;
import com.mivara.jgzsj.bean.FullnetTurnoverLineItem;
import com.mivara.jgzsj.bean.IntervalItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Every method follows one pattern: skip if no view is attached, run on Schedulers.io(), register the
 * Disposable, deliver on the main thread, and report any failure with code -1.
 */
public class FullnetTurnoverPresenterImpl extends BasePresenterImpl<FullnetTurnoverView> implements FullnetTurnoverPresenter {
    /**
     * The view goes to the base class, which provides the view field checked by every method here.
     */
    public FullnetTurnoverPresenterImpl(FullnetTurnoverView view) {
        super(view);
    }

    @Override
    public void getFullnetTurnoverAmount() {
        // A missing view stops the method before any request or Disposable exists.
        if (view == null) {
            return;
        }
        // subscribeOn and unsubscribeOn both use Schedulers.io(), so disposing also runs on that scheduler
        // and not on the caller's thread.
        Api.getICommonServer().getFullnetTurnoverAmount()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Called when subscribe runs and before any result is delivered, so the
                        // registration is in place for the whole request.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<FullnetTurnoverItem>>() {
                    @Override
                    public void accept(RespTInfo<FullnetTurnoverItem> mRespTInfo) throws Exception {
                        // Checked a second time because the view can be cleared between sending
                        // the request and receiving the answer. The data is forwarded even when it
                        // is null.
                        if (view != null) {
                            view.showFullnetTurnoverAmount(mRespTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Called before the view check, so the failure is always handled, with or
                        // without a view.
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            // The code is the fixed value -1, so the view cannot tell failure
                            // kinds apart by code. The message comes from throwable.toString().
                            view.showFullnetTurnoverAmountError(-1, throwable.toString());
                        }
                    }
                });
    }

    @Override
    public void getFullnetTurnoverAmountExchangePercent(int day) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getFullnetTurnoverAmountExchangePercent(day)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<FullnetTurnoverExchangeItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<FullnetTurnoverExchangeItem>> mRespTInfo) throws Exception {
                        if (view != null) {
                            // The list of exchange shares is handed over as received, including
                            // when it is empty or null.
                            view.showFullnetTurnoverAmountExchangePercent(mRespTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            // Each method reports to its own error callback, so a failure here is
                            // reported only through this one.
                            view.showFullnetTurnoverAmountExchangePercentError(-1, throwable.toString());
                        }
                    }
                });
    }

    @Override
    public void getFullnetTurnoverAmountLine(String type) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getFullnetTurnoverAmountLine(type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<FullnetTurnoverLineItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<FullnetTurnoverLineItem>> mRespTInfo) throws Exception {
                        if (view != null) {
                            // Line points are delivered in the order the server returned them,
                            // with no sorting here.
                            view.showFullnetTurnoverAmountLine(mRespTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            view.showFullnetTurnoverAmountLineError(-1, throwable.toString());
                        }
                    }
                });
    }

    @Override
    public void getFullnetTurnoverAmountPercent(int day) {
        if (view == null) {
            return;
        }
        // Both percentage requests take an int and the line request takes a String. Each value is
        // passed straight into the matching server method.
        Api.getICommonServer().getFullnetTurnoverAmountPercent(day)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<FullnetTurnoverCoinItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<FullnetTurnoverCoinItem>> mRespTInfo) throws Exception {
                        if (view != null) {
                            // The coin share list is passed through without filtering or null
                            // handling.
                            view.showFullnetTurnoverAmountPercent(mRespTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            view.showFullnetTurnoverAmountPercentError(-1, throwable.toString());
                        }
                    }
                });
    }

    @Override
    public void getMacroInterval() {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getMacroInterval()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<IntervalItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<IntervalItem>> mRespTInfo) throws Exception {
                        if (view != null) {
                            // The interval list reaches the view exactly as received.
                            view.showMacroInterval(mRespTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            // Error reporting matches the other methods: code -1 and the
                            // throwable's string form.
                            view.showMacroIntervalError(-1, throwable.toString());
                        }
                    }
                });
    }
}
