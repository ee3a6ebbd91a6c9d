/*
 * Runs a repeating RxJava timer that calls doLastNext on the Android main thread with the tick
 * index. interval registers each subscription in one static CompositeDisposable through
 * addDisposable, and unDisposable disposes that container, stopping every timer of this class.
 * Repeated starts without unDisposable run in parallel.
 */
package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class RxTimerLine5MinutesUtil {

    /**
     * Null until the first start; it is separate from the other timer classes' containers.
     */
    private static CompositeDisposable mCompositeDisposable;

    public static void addDisposable(Disposable disposable) {
        // A disposed CompositeDisposable disposes any entry added to it, so a new one is built
        // when the old is null or disposed.
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public static void interval(final IRxNext next) {
        // First tick immediately, then every 5 * 60 = 300 seconds: 0 s, 300 s, 600 s.
        Observable.interval(0, 5 * 60, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doLastNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error or completion disposes the whole container, ending every timer of
                        // this class.
                        unDisposable();
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();
                    }
                });
    }

    /**
     * Does nothing before the first start; the next interval call replaces the disposed container.
     */
    public static void unDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * number is the tick index, 0 for the immediate first tick.
     */
    public interface IRxNext {
        void doLastNext(long number);
    }
}
