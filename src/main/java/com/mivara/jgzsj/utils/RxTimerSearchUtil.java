/*
 * Runs a 200 ms polling interval and passes each tick index to an IRxSearch callback on the
 * Android main thread. Every subscription is held in a static CompositeDisposable, and
 * unDisposable disposes it, stopping every loop started by just. The next start creates a new
 * container.
 */
package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class RxTimerSearchUtil {
    public interface IRxSearch {
        /**
         * Receives the tick index from 0, on the main thread.
         */
        void doSearch(long number);
    }

    /**
     * Null until the first subscription, and replaced after disposal by addDisposable.
     */
    private static CompositeDisposable mCompositeDisposable;

    public static void addDisposable(Disposable mDisposable) {
        // New subscriptions would be disposed on add to a disposed container, so a new container
        // is made first.
        if(mCompositeDisposable == null ||mCompositeDisposable.isDisposed()){
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(mDisposable);
    }

    public static void just(IRxSearch next) {
        // The single-argument interval also uses the period as its initial delay: tick 0 at 200
        // ms, tick 1 at 400 ms, tick 2 at 600 ms.
        Observable.interval(200,TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())  //操作放在工作线程里操作
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())    //操作完返回到主线程操作
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long o) {
                        if(next != null){
                            next.doSearch(o);
                        }
                    }

                    // Terminal events are ignored. The subscription stays in the container until
                    // unDisposable clears it.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Cancels every polling loop started so far. It does nothing if none has ever subscribed.
     */
    public static void unDisposable(){
        if (mCompositeDisposable != null)
            mCompositeDisposable.dispose();
    }
}
