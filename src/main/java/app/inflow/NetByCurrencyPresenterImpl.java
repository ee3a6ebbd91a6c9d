/*
 * Requests net flow figures for one currency and delivers the ExchangeNetItem, or the failure, to
 * a NetByCurrencyView on the main thread. The chain runs on Schedulers.io() and registers its
 * Disposable with addDisposable on subscription. It is skipped entirely when no view is attached.
 */
package app.inflow;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.ExchangeNetItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class NetByCurrencyPresenterImpl extends BasePresenterImpl<NetByCurrencyView> implements NetByCurrencyPresenter {
    public NetByCurrencyPresenterImpl(NetByCurrencyView view) {
        super(view);
    }

    @Override
    public void getNetByCurrency(String currency) {
        if (view == null) {
            return;
        }
        // The currency string goes to the server unchanged, and null or empty values are not
        // checked.
        Api.getICommonServer().getNetByCurrency(currency)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<ExchangeNetItem>>() {
                    @Override
                    public void accept(RespTInfo<ExchangeNetItem> mRespTInfo) throws Exception {
                        // This early return has the same effect as a wrapping if: nothing is shown
                        // once the view has been cleared. The data is still not checked for null.
                        if (view == null) {
                            return;
                        }
                        view.showNetByCurrency(mRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Runs before the view check, so failures are handled even after the view
                        // is gone.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.showNetByCurrencyError(-1, throwable.toString());
                    }
                });
    }
}
