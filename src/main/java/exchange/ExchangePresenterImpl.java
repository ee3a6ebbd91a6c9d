/*
 * Loads two independent pieces of data for one exchange, its asset detail and its turnover, and
 * hands each to an ExchangeView. Both methods follow the same pipeline: the request runs on the IO
 * scheduler, the subscription is registered through addDisposable, results switch to the Android
 * main thread, then a success or failure callback on the view is called. Each request has its own
 * failure callback, so the view can tell which of the two failed while the other may still
 * succeed.
 */
package exchange;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.PlatformAssetsItem;
import com.mivara.jgzsj.bean.QuoteVolumeItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class ExchangePresenterImpl extends BasePresenterImpl<ExchangeView> implements ExchangePresenter {
    public ExchangePresenterImpl(ExchangeView view) {
        super(view);
    }

    @Override
    public void getExchangeAssetsDetail(String exchange) {
        if (view == null) {
            return;
        }
        // Same request as in AssetsDetailPresenterImpl, but failures are routed to
        // onAssetsDetailFailure rather than a generic onFailure.
        Api.getICommonServer().getExchangeAssetsDetail(exchange)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PlatformAssetsItem>>() {
                    @Override
                    public void accept(RespTInfo<PlatformAssetsItem> response) throws Exception {
                        // Re-checked on the main thread because the view field may have become
                        // null while the request was running.
                        if (view == null) {
                            return;
                        }

                        // response.data is passed as is, so a null payload reaches the view
                        // unchanged.
                        view.showAssetsDetail(response.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Errors reach ExceptionHelper in every case, then the view, if present,
                        // with the fixed code -1 and the exception's string form.
                        ExceptionHelper.handleException(e);

                        if (view == null) {
                            return;
                        }

                        view.onAssetsDetailFailure(-1, e.toString());
                    }
                });
    }

    @Override
    public void getExchangeTurnoverMoney(String exchange) {
        if (view == null) {
            return;
        }
        // The turnover request takes only the exchange name and yields a QuoteVolumeItem.
        Api.getICommonServer().getExchangeTurnoverMoney(exchange)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<QuoteVolumeItem>>() {
                    @Override
                    public void accept(RespTInfo<QuoteVolumeItem> response) throws Exception {
                        if (view == null) {
                            return;
                        }

                        view.showTurnoverMoney(response.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Reported through onTurnoverFailure so the view can keep this failure
                        // apart from an asset-detail failure.
                        ExceptionHelper.handleException(e);

                        if (view == null) {
                            return;
                        }

                        view.onTurnoverFailure(-1, e.toString());
                    }
                });
    }
}
