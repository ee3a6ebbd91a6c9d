/*
 * Runs RxJava interval and one-shot timers that pass each tick to an IRxNext callback on the
 * Android main thread. Every subscription is registered in one static CompositeDisposable through
 * addDisposable. unDisposable disposes that container, stopping every timer of this class at once,
 * and the next addDisposable creates a new container so timers can be started again. None of the
 * starters stops earlier timers, so repeated calls run side by side. getObservable returns a
 * lazily built shared interval that callers subscribe to outside the container.
 */
package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * rx定时器添加剔除订阅者工具类
 */
public class RxTimerHoldUtil {

    /**
     * Null until the first addDisposable; it is separate from the containers of the other timer
     * classes, so disposing it affects only timers started here.
     */
    private static CompositeDisposable mCompositeDisposable;

    public static void interval(final IRxNext next) {
        // Unlike interval(int, next), the first tick comes only after 8000 ms and then every 8000
        // ms: 8 s, 16 s, 24 s.
        Observable.interval(8000, 8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Disposing the shared container on error also ends every other timer of
                        // this class.
                        unDisposable();
                        LogUtils.e(" onSupportVisibleonError(@NonNull Throwable e)");
                        LogUtils.e(e.toString());
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();
                        LogUtils.e("onSupportVisibleonComplete()");
                    }
                });
    }

    public static void interval(int interval, final IRxNext next) {
        // First tick immediately, then every interval milliseconds; interval(2000, next) ticks at
        // 0 s, 2 s, 4 s.
        Observable.interval(0, interval, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        unDisposable();
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();
                    }
                });
    }

    public static void interval(int delay, int interval, final IRxNext next) {
        // Nothing is cleared first, so calling this again while a timer runs leaves both
        // delivering ticks until unDisposable; delay 1000 with interval 3000 ticks at 1 s, 4 s, 7
        // s.
        Observable.interval(delay, interval, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        unDisposable();
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();
                    }
                });
    }

    /**
     * A disposed CompositeDisposable would dispose anything added to it immediately, so a fresh
     * one is created when the old one is null or disposed.
     */
    public static void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    private static Observable observable;

    /**
     * Double-checked lazy creation locked on Observable.class. The 0 ms/8000 ms interval is cold,
     * so every subscriber gets its own timer from 0, and those subscriptions are not tracked by
     * the container.
     */
    public static Observable getObservable() {
        if (observable == null) {
            synchronized (Observable.class) {
                if (observable == null) {
                    observable = Observable.interval(0, 8000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread());
                }
            }
        }
        return observable;
    }

    /**
     * The container then stays disposed until the next addDisposable replaces it, and ticks from
     * getObservable subscribers are unaffected.
     */
    public static void unDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * number is the emission index: 0 for the first tick of an interval and for the single
     * emission of timer.
     */
    public interface IRxNext {
        void doNext(long number);
    }

    public static void httpReplaceWSInterval(final IRxNext next) {
        // 1 * 12 + 0 gives a first tick 12 seconds after the call, then one every 8 seconds: 12 s,
        // 20 s, 28 s.
        Observable.interval(1 * 12 + 0, 8, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        unDisposable();
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();
                    }
                });
    }

    /**
     * 定时器
     */
    public static void timer(long delay,final IRxNext next) {
        // Single emission after delay ms; its completion removes only this timer from the shared
        // container.
        Observable.timer(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // Set in onSubscribe, which always precedes onComplete, so remove receives a
                    // non-null entry.
                    private Disposable mTimerDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mTimerDisposable = d;
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        unDisposable();
                    }

                    @Override
                    public void onComplete() {
                        // remove disposes only this finished entry, so the interval timers in the
                        // container keep running.
                        if (mCompositeDisposable != null) {
                            mCompositeDisposable.remove(mTimerDisposable);
                        }
                    }
                });
    }


}
