/*
 * Loads total holdings and volume for a HoldVolumeView. The request runs on the io scheduler and
 * its subscription is registered through addDisposable. The result is delivered on the main
 * thread; errors first pass through ExceptionHelper and then reach the view with code -1.
 */
package app.futures;

import app.network.ExceptionHelper;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class HoldVolumePresenterImpl extends BasePresenterImpl<HoldVolumeView> implements HoldVolumePresenter {

    public HoldVolumePresenterImpl(HoldVolumeView view) {
        super(view);
    }

    @Override
    public void getHoldAndVolume(String symbol,String contractType,String coinType,String user,String contractUnit) {
        // Without a view no request is made, so none can complete later.
        if(view == null) return;
        Api.getICommonServer().getHoldAndVolume(symbol,contractType,coinType,user,contractUnit)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data->{
                    // Checked again because the view may have been detached while the request was
                    // in flight.
                    if(view == null) return;
                    view.showHoldAndVolume(data.data);
                },throwable -> {
                    ExceptionHelper.handleException(throwable);
                    if(view == null) return;
                    view.onHoldAndVolumeError(-1,throwable.toString());
                });
    }
}
