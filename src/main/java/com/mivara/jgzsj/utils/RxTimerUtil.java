/*
 * Runs main-thread timers for IRxNext callbacks: the interval overloads fill in defaults and all
 * end in one repeating Observable.interval, while timer fires once. Every subscription joins the
 * same static container, so unDisposable stops repeating and one-shot timers alike. A one-shot
 * timer takes itself out of the container after it fires, while an interval that errors tears the
 * whole container down.
 */
package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Polling timers of the list screens, ticking on the main thread.
 */
public class RxTimerUtil {
    /** Shared by every timer of this class; unDisposable cancels all of them together. */
    private static CompositeDisposable mCompositeDisposable;

    /** First tick at once, then every 8 seconds. */
    public static void interval(final IRxNext next) {
        interval(0, 8000, next);
    }

    public static void interval(long milliseconds, final IRxNext next) {
        // No initial delay; interval(3000, next) ticks at 0, 3 and 6 seconds.
        interval(0, milliseconds, next);
    }

    public static void interval(long delay, long milliseconds, final IRxNext next) {
        Observable.interval(delay, milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long number) {
                        if (next != null) {
                            // number counts the ticks from 0, so the first call receives 0.
                            next.doNext(number);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error in any interval also cancels pending one-shot timers of this
                        // class.
                        unDisposable();
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();
                    }
                });
    }

    /** One tick after the delay. */
    public static void timer(long milliseconds, final IRxNext next) {
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // Kept so that onComplete can drop exactly this subscription from the shared
                    // container.
                    private Disposable mTimerDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mTimerDisposable = d;
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long number) {
                        if (next != null) {
                            // Observable.timer emits a single 0, so number is always 0 here.
                            next.doNext(number);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike completion, an error here stops every timer of the class.
                        unDisposable();
                    }

                    @Override
                    public void onComplete() {
                        // Removing this one entry leaves the other running timers alive;
                        // CompositeDisposable.remove also disposes the finished subscription.
                        if (mCompositeDisposable != null) {
                            mCompositeDisposable.remove(mTimerDisposable);
                        }
                    }
                });
    }

    public static void addDisposable(Disposable disposable) {
        // A disposed container is replaced so that a timer started after unDisposable runs.
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public static void unDisposable() {
        // Does nothing before the first timer has started.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    public interface IRxNext {
        void doNext(long number);
    }
}
