/*
 * Implements RatioPresenter for an AccountRatioView with two server requests that share one
 * pipeline. Each request is skipped when there is no view; otherwise it runs on the IO scheduler,
 * registers its subscription through addDisposable and is observed on the Android main thread. The
 * account ratio arrives as a HolderAccountItem and goes to showHolderAccount. The fund ratio
 * arrives as a LongShortPercentItem and goes to showAccountRatio. Each failure passes through
 * ExceptionHelper, then reaches its own error callback with code -1.
 */
package app.futures;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.HolderAccountItem;
import com.mivara.jgzsj.bean.LongShortPercentItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class TradeRatioPresenterImpl extends BasePresenterImpl<AccountRatioView> implements RatioPresenter {

    public TradeRatioPresenterImpl(AccountRatioView view ) {
        super(view);
    }

    @Override
    public void getTradeAccountRatio(String current, String symbol, String period, String market, String username, String tokenCode) {
        // No request is started without a view.
        if (null == view) {
            return;
        }
        Api.getICommonServer().getTradeAccountRatio(current, symbol, period, market, username, tokenCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The disposable is handed over as soon as the subscription starts, before
                        // any result arrives.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<HolderAccountItem>>() {
                    @Override
                    public void accept(RespTInfo<HolderAccountItem> HolderRatioRespTInfo) throws Exception {
                        // view is read again after the network round trip, so it is checked again.
                        if (null == view) {
                            return;
                        }
                        view.showHolderAccount(HolderRatioRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // ExceptionHelper runs even when the view is gone, because it comes before
                        // the null check.
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        // Account ratio failures go to onHolderAccountError with code -1 and the
                        // throwable's text.
                        view.onHolderAccountError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void getTradeFundRatio(String current, String symbol, String period, String market, String username, String tokenCode) {
        if (null == view) {
            return;
        }
        Api.getICommonServer().getTradeFundRatio(current, symbol, period, market, username, tokenCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registered at subscription time, like the account ratio request.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<LongShortPercentItem>>() {
                    @Override
                    public void accept(RespTInfo<LongShortPercentItem> AccountRatioRespTInfo) throws Exception {
                        // Checked again because the response arrives later on the main thread.
                        if (null == view) {
                            return;
                        }
                        // The fund ratio is shown through showAccountRatio, not showHolderAccount.
                        view.showAccountRatio(AccountRatioRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Handled centrally first, whether or not a view is still attached.
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        // Fund ratio errors go to onRatioError, separate from the account ratio's
                        // onHolderAccountError, with code -1.
                        view.onRatioError(-1, throwable.toString());
                    }
                });
    }
}
