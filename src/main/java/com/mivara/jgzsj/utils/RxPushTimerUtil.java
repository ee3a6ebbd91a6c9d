/*
 * Starts RxJava intervals and one-shot timers whose ticks reach an IRxNext callback on the Android
 * main thread. Every handle goes through addDisposable into a single static CompositeDisposable.
 * As a result, unDisposable, or an error or completion in any interval, stops everything this
 * class started. A disposed holder is replaced on the next addDisposable, so new timers still run
 * afterwards. getObservable is the one path that hands out a stream without recording its
 * subscriptions here.
 */
package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class RxPushTimerUtil {
    /**
     * Created lazily by getObservable and shared by all callers; each subscription to it runs its
     * own timer from tick 0.
     */
    private static Observable observable;
    /**
     * Holds the handle of each subscription made through this class. It is independent of the
     * static holders in the other timer utilities, so disposing it affects only this class.
     */
    private static CompositeDisposable mCompositeDisposable;

    public static void interval(final IRxNext next) {
        // The first tick fires immediately, then every 8000 ms, giving values 0, 1 and 2 at 0 s, 8
        // s and 16 s.
        Observable.interval(0, 8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered on subscribe, before the first tick, so unDisposable can
                        // reach this interval at any point.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // A null callback leaves the interval running with its ticks ignored.
                        if (next != null) {
                            next.doPushNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Tears down the shared holder, stopping every timer of this class rather
                        // than just the failing one, before logging the error text.
                        unDisposable();
                        LogUtils.e(" onSupportVisibleonError(@NonNull Throwable e)");
                        LogUtils.e(e.toString());
                    }

                    @Override
                    public void onComplete() {
                        // Observable.interval never completes by itself; if completion does come,
                        // the whole holder is disposed as in onError.
                        unDisposable();
                        LogUtils.e("onSupportVisibleonComplete()");
                    }
                });
    }


    /**
     * No initial delay and a caller-chosen period in ms: with 3000, ticks 0, 1 and 2 come at 0 s,
     * 3 s and 6 s. Failure or completion disposes the holder silently.
     */
    public static void interval(final int interval, final IRxNext next) {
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
                            next.doPushNext(aLong);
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
     * The first tick waits delay ms and later ones are interval ms apart: delay 1000 with interval
     * 500 fires at 1000, 1500 and 2000 ms.
     */
    public static void interval(final int delay, final int interval, final IRxNext next) {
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
                            next.doPushNext(aLong);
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
     * Any handle added to a disposed CompositeDisposable is disposed at once, so a new holder is
     * made first; otherwise timers started after unDisposable would never tick.
     */
    public static void addDisposable(Disposable d){
        if (mCompositeDisposable==null || mCompositeDisposable.isDisposed()){
            mCompositeDisposable=new CompositeDisposable();
        }
        mCompositeDisposable.add(d);
    }

    /**
     * 获取被观察者
     */
    public static Observable getObservable() {
        // Double-checked lazy creation guarded by a lock on Observable.class. Subscriptions to the
        // result are not added to the holder, so callers must dispose them themselves.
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


    public static void httpReplaceWSInterval(final IRxNext next) {
        // The first tick comes after 12000 ms and then every 8000 ms: values 0, 1 and 2 at 12 s,
        // 20 s and 28 s.
        Observable.interval(12000, 8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doPushNext(aLong);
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
     * One-shot: emits 0 after delay ms and completes; completion removes only this timer from the
     * shared holder.
     */
    public static void timer(long delay, final IRxNext next) {
        Observable.timer(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // Remembered from onSubscribe so that completion can remove this exact handle.
                    private Disposable mTimerDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mTimerDisposable = d;
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doPushNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error, unlike completion, disposes the whole holder and ends every
                        // running timer of this class.
                        unDisposable();
                    }

                    @Override
                    public void onComplete() {
                        if (mCompositeDisposable != null && mTimerDisposable != null) {
                            // remove also disposes the handle, which has no further effect here
                            // because the timer has already completed.
                            mCompositeDisposable.remove(mTimerDisposable);
                        }
                    }
                });
    }


    /**
     * Calls dispose rather than clear, so the holder refuses new entries until addDisposable swaps
     * in a fresh one. It does nothing before any timer has been started.
     */
    public static void unDisposable(){
        if (mCompositeDisposable!=null){
            mCompositeDisposable.dispose();
        }
    }

    /**
     * The callback is invoked on the main thread with the tick index, starting at 0.
     */
    public interface IRxNext {
        /**
         * 轮询时间
         * @param value 轮训次数
         */
        void doPushNext(long value);
    }
}
