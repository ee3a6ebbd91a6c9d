/*
 * Asks the common server whether a coin has futures and delivers the Boolean answer, or the error,
 * to the attached FutureView. The request runs on an IO thread, and the view callbacks run on the
 * Android main thread. Each request's Disposable is passed to the base presenter's addDisposable
 * as soon as the request subscribes.
 */
package currency2;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.network.ExceptionHelper;

public class FuturePresenterImpl extends BasePresenterImpl<FutureView> implements FuturePresenter{
    public FuturePresenterImpl(FutureView view) {
        super(view);
    }


    @Override
    public void getCoinHasFuture(String coin) {
        // No request is made when no view is attached.
        if (view == null) {
            return;
        }

        Api.getICommonServer().getCoinHasFuture(coin)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                        addDisposable(d);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Boolean>>() {
                    @Override
                    public void accept(RespTInfo<Boolean> response) throws Exception {
                        // The view is checked again because it may be cleared while the request is
                        // still in flight.
                        if (view == null) {
                            return;
                        }
                        view.showHasFuture(response.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.handleException(e);
                        if (view == null) {
                            return;
                        }
                        // The error goes to ExceptionHelper first and then reaches the view with
                        // the fixed code -1 and the exception's toString text.
                        view.showError(-1, e.toString());
                    }
                });
    }
}
