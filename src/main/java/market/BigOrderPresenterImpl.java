/*
 * Fetches big-order data for a code pair and hands the result or the failure to a BigOrderView.
 * loadBigOrders builds one reactive request through Api, runs it on the io scheduler, and
 * registers its Disposable with the base class through addDisposable as soon as it is subscribed.
 * Results are delivered on the Android main thread, and each callback rechecks view so that a null
 * view at reply time is skipped.
 */
package market;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.TurnoverBigOrderItem;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class BigOrderPresenterImpl extends BasePresenterImpl<BigOrderView> implements BigOrderPresenter {
    public BigOrderPresenterImpl(BigOrderView view) {
        super(view);
    }

    @Override
    public void loadBigOrders(String code, String relCode, int timeType, Long startTime, String token) {
        // With no view there is nothing to report to, so no request is sent at all.
        if (null == view) {
            return;
        }
        // The time type is sent as text, for example 1 becomes "1"; the work runs on the Schedulers.io()
        // scheduler.
        Api.getICommonServer().get24HBigOrderList(code, relCode,timeType + "", startTime,token).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<TurnoverBigOrderItem>>() {
                    @Override
                    public void accept(RespTInfo<TurnoverBigOrderItem> respTInfo) throws Exception {
                        if(view==null) return;
                        view.onBigOrderLoaded(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The failure goes to ExceptionHelper first, even when no view remains;
                        // the view then gets status -1 and the throwable's toString text.
                        ExceptionHelper.handleException(throwable);
                        if(view==null) return;
                        view.onBigOrderError(-1, throwable.toString());
                    }
                });
    }
}
