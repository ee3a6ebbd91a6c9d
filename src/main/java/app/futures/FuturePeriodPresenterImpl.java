/*
 * Fetches future difference period-line data from the common server and hands it to a
 * PeriodLineView. The request runs on the RxJava IO scheduler, and its subscription goes to
 * addDisposable from the base presenter. Results are observed on the Android main thread, so view
 * callbacks happen only there. On success the response's data field is forwarded; on failure the
 * throwable goes to ExceptionHelper and then to the view with code -1.
 */
package app.futures;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.FuturePeriodLineDataItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class FuturePeriodPresenterImpl extends BasePresenterImpl<PeriodLineView> implements DifferencePresenter {

    public FuturePeriodPresenterImpl(PeriodLineView view ) {
        super(view);
    }

    @Override
    public void getFutureDifference(String current, String subCurrent, String market, String period, String circle, String tokenCode) {
        // With no view there is nothing to show a result on, so no request is started and nothing
        // is registered.
        if (null == view) {
            return;
        }
        Api.getICommonServer().getFutureDifference(current, subCurrent, market, period, circle, tokenCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The disposable is handed over as soon as the subscription starts, before
                        // any result can arrive.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<FuturePeriodLineDataItem>>() {
                    @Override
                    public void accept(RespTInfo<FuturePeriodLineDataItem> periodLineDateItemRespTInfo) throws Exception {
                        // view is read again after the network round trip, so it is checked again
                        // rather than relying on the check at the top.
                        if (null == view) {
                            return;
                        }
                        view.showPeriodLine(periodLineDateItemRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The exception is handed to ExceptionHelper even when the view is gone,
                        // because this runs before the null check.
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        // The text is Throwable.toString: the class name, followed by ": " and the
                        // message when there is one, e.g. "java.net.SocketTimeoutException:
                        // timeout".
                        view.onPeriodLineError(-1, throwable.toString());
                    }
                });
    }
}
