/*
 * Loads long/short data for one symbol from the common server and hands it to LongShortNormView.
 * The call runs on the RxJava IO scheduler, and its Disposable goes to the inherited addDisposable
 * when the subscription starts. Both callbacks run on the Android main thread.
 */
package app.market;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.LongShortNormItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import app.network.ExceptionHelper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

public class LongShortNormPresenterImpl  extends BasePresenterImpl<LongShortNormView> implements LongShortNormPresenter {


    public LongShortNormPresenterImpl(LongShortNormView view) {
        super(view);
    }


    @Override
    public void getLongShortNorm(String symbol) {

        // With no view attached, no request is made at all.
        if (view == null) {
            return;
        }
        Api.getICommonServer()
                .getLongShortNorm(symbol)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<LongShortNormItem>>() {
                               @Override
                               public void accept(RespTInfo<LongShortNormItem> info) throws Exception {
                                   // The view may have been cleared while the request was in
                                   // flight, so it is checked again on the main thread.
                                   if (view == null) {
                                       return;
                                   }
                                   view.showLongShortNorm(info.data);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors are reported with the fixed code -1 and the throwable's
                                // toString() text, after ExceptionHelper has seen them.
                                ExceptionHelper.handleException(throwable);
                                if (view == null) {
                                    return;
                                }
                                view.showLongShortNormError(-1, throwable.toString());
                            }
                        });
    }
}
