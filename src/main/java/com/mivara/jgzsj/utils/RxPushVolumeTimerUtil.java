/*
 * Schedules RxJava intervals and one-shot timers and delivers each tick to an IRxNext callback on
 * the Android main thread. Every subscription handle is stored through addDisposable in one static
 * CompositeDisposable. So unDisposable, or an error or completion in any interval, stops all
 * timers of this class together. After disposal the holder is rebuilt on the next addDisposable,
 * so later timers work normally. getObservable returns a lazily built shared stream whose
 * subscriptions are not kept in that holder.
 */
package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class RxPushVolumeTimerUtil {
    /**
     * Made once by getObservable and reused; each subscriber still gets its own ticks starting
     * from 0.
     */
    private static Observable observable;
    /**
     * Holds the handle of every subscription this class starts. Other timer utilities keep their
     * own static holders, so disposing this one leaves them untouched.
     */
    private static CompositeDisposable mCompositeDisposable;

    public static void interval(final IRxNext next) {
        // The first tick is immediate, then one every 8000 ms: values 0, 1 and 2 at 0 s, 8 s and
        // 16 s.
        Observable.interval(0, 8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Storing the handle on subscribe, before any tick, lets unDisposable
                        // cancel this interval at any time.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // When the callback is null the interval still runs and its ticks are
                        // discarded.
                        if (next != null) {
                            next.doPushNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Disposes the shared holder, which ends every timer of this class and not
                        // just this one, then logs the error.
                        unDisposable();
                        LogUtils.e(" onSupportVisibleonError(@NonNull Throwable e)");
                        LogUtils.e(e.toString());
                    }

                    @Override
                    public void onComplete() {
                        // Observable.interval does not complete on its own; should completion
                        // come, the whole holder is disposed as in onError.
                        unDisposable();
                        LogUtils.e("onSupportVisibleonComplete()");
                    }
                });
    }


    /**
     * A caller-given period in ms with no start delay: with 1000, ticks 0, 1 and 2 arrive at 0 s,
     * 1 s and 2 s. Errors and completion dispose the holder without logging.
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
     * delay fixes the first tick and interval the spacing after it: delay 2000 with interval 4000
     * fires at 2 s, 6 s and 10 s.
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
     * A disposed CompositeDisposable disposes every new entry immediately, hence the rebuild;
     * without it, nothing started after unDisposable would tick.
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
        // Double-checked lazy creation under a lock on Observable.class. Nothing adds
        // subscriptions to this stream into the holder, so unDisposable leaves them running.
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
        // The first tick comes 12000 ms after subscribing, then every 8000 ms: 0, 1 and 2 at 12 s,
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
     * Emits once after delay ms; its completion removes only its own subscription from the shared
     * holder, leaving other timers in this class running.
     */
    public static void timer(long delay, final IRxNext next) {
        Observable.timer(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // Set in onSubscribe, which runs before onComplete, so completion can target
                    // this exact handle.
                    private Disposable timerDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        timerDisposable = d;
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
                        // An error disposes the whole holder and so stops every timer of this
                        // class, unlike completion.
                        unDisposable();
                    }

                    @Override
                    public void onComplete() {
                        if (mCompositeDisposable != null) {
                            // delete removes the entry without disposing it; the timer has already
                            // completed, so nothing is left to stop.
                            mCompositeDisposable.delete(timerDisposable);
                        }
                    }
                });
    }


    /**
     * Uses dispose, not clear, so the holder accepts no more entries until addDisposable replaces
     * it. It is a no-op before any timer exists.
     */
    public static void unDisposable(){
        if (mCompositeDisposable!=null){
            mCompositeDisposable.dispose();
        }
    }

    /**
     * The callback is called on the main thread with the tick index, counting from 0.
     */
    public interface IRxNext {
        /**
         * 轮询时间
         * @param value 轮训次数
         */
        void doPushNext(long value);
    }
}
