/*
 * Fetches exchange inflow and outflow percentages for the given string and delivers the result
 * item, or the failure, to an ExchangeInOutPercentView on the main thread. The request is skipped
 * when no view is attached, and its Disposable is registered through addDisposable on
 * subscription.
 */
package app.inflow;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.InOutExchangePercentItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class ExchangeInOutPercentPresenterImpl extends BasePresenterImpl<ExchangeInOutPercentView> implements ExchangeInOutPercentPresenter {
    public ExchangeInOutPercentPresenterImpl(ExchangeInOutPercentView view) {
        super(view);
    }

    @Override
    public void getExchangesInOutPercent(String currency) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getExchangesInOutPercent(currency)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<InOutExchangePercentItem>>() {
                    @Override
                    public void accept(RespTInfo<InOutExchangePercentItem> mRespTInfo) throws Exception {
                        // Checked again because the view can be cleared before the response
                        // arrives. The data is passed on even if it is null.
                        if (view != null) {
                            view.showExchangesInOutPercent(mRespTInfo.data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Handled before the view check, so failures are processed even without a
                        // view.
                        ExceptionHelper.handleException(throwable);
                        if (view != null) {
                            // -1 is the only code this presenter reports.
                            view.showExchangesInOutPercentError(-1, throwable.toString());
                        }
                    }
                });
    }
}
