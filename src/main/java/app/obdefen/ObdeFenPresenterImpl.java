/*
 * Fetches a court's premium-rate detail and line data and hands them to an ObdeFenDataView. Each
 * method follows the same chain: the request runs on the IO scheduler, its Disposable goes to the
 * base presenter through addDisposable, and the result is delivered on the Android main thread. On
 * success the view gets the response's data field. On failure the error first goes to
 * ExceptionHelper and then to the view's matching error method with code -1 and the throwable's
 * text.
 */
package app.obdefen;

import app.network.ExceptionHelper;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CourtPremiumRateDetailItem;
import com.mivara.jgzsj.bean.CourtPremiumRateLineItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ObdeFenPresenterImpl extends BasePresenterImpl<ObdeFenDataView> implements ObdeFenPresenter {

    public ObdeFenPresenterImpl(ObdeFenDataView view) {
        super(view);
    }

    @Override
    public void getCourtPremiumRateDetail(String courtId) {
        // With no view attached there is no one to show the result, so no request is made.
        if (view == null) return;
        Api.getICommonServer().getCourtPremiumRateDetail(courtId)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registering the subscription with the base presenter lets it be disposed
                        // along with the presenter's other requests.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<CourtPremiumRateDetailItem>>() {
                    @Override
                    public void accept(RespTInfo<CourtPremiumRateDetailItem> resp) throws Exception {
                        // The view is checked again because the reply comes later, and only
                        // resp.data is passed on.
                        if (view != null) view.showRateDetail(resp.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        // The error code is always -1 here; the message is the throwable's
                        // toString().
                        if (view != null) view.showDetailError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void getCourtPremiumRateLine(String courtId) {
        // As with the detail request, no call is made without an attached view.
        if (view == null) return;
        Api.getICommonServer().getCourtPremiumRateLine(courtId)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<CourtPremiumRateLineItem>>() {
                    @Override
                    public void accept(RespTInfo<CourtPremiumRateLineItem> resp) throws Exception {
                        // Only resp.data reaches the view, after the view is checked again.
                        if (view != null) view.showRateLine(resp.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        // Fixed code -1 and the throwable's text, mirroring the detail error path.
                        if (view != null) view.showLineError(-1, throwable.toString());
                    }
                });
    }

}
