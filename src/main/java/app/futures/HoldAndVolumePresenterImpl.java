/*
 * Requests hold-and-volume data for a HoldAndVolumeView: getHoldAndVolume makes one server call on
 * the RxJava io scheduler and reports the HoldAndVolumeItem or the failure on the Android main
 * thread, skipping both when the view is null.
 */
package app.futures;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.HoldAndVolumeItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

public class HoldAndVolumePresenterImpl extends BasePresenterImpl<HoldAndVolumeView> implements HoldAndVolumePresenter {
    public HoldAndVolumePresenterImpl(HoldAndVolumeView view) {
        super(view);
    }

    @Override
    public void getHoldAndVolume(String coin, String coinUnit, String opration, String type, String num) {
        // A null view stops the call before any request or Disposable registration.
        if (view == null) return;
        // coin, coinUnit, opration, type and num go out in the order received; RatioPresenterImpl
        // sends the same request but reports to a RatioView.
        Api.getICommonServer()
                .getHoldAndVolume(coin, coinUnit, opration, type, num)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Runs on the calling thread during subscribe(), before the request starts, so
                    // the Disposable is registered even if the request fails at once.
                    addDisposable(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<HoldAndVolumeItem>>() {
                               @Override
                               public void accept(RespTInfo<HoldAndVolumeItem> httpTickerItemRespTInfo2) throws Exception {
                                   if (view == null) return;
                                   view.onHoldAndVolumeLoaded(httpTickerItemRespTInfo2.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable2) throws Exception {
                                   ExceptionHelper.handleException(throwable2);
                                   if (view == null) return;
                                   view.onHoldAndVolumeError(-1, throwable2.toString());
                               }
                           }
                );
    }
}
