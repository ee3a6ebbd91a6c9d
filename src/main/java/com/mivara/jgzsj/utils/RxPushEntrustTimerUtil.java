/*
 * Runs repeating and one-shot RxJava timers and hands each tick to an IRxNext callback on the
 * Android main thread. interval, httpReplaceWSInterval and timer each pass their subscription
 * handle through addDisposable into one static CompositeDisposable. A single unDisposable call
 * therefore stops all of them, and an error or completion in any interval has the same effect.
 * Once the holder is disposed, the next addDisposable swaps in a fresh one, so timers can be
 * started again. getObservable instead returns a shared, lazily built stream that the holder does
 * not track.
 */
package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class RxPushEntrustTimerUtil {
    /**
     * Built once by getObservable and handed to every caller; each subscriber to it gets its own
     * tick sequence starting from 0.
     */
    private static Observable observable;
    /**
     * Holds the handle of every subscription started by this class, and addDisposable replaces it
     * after it has been disposed. It is static and separate from the holders of the other timer
     * utilities here, so disposing it leaves their timers running.
     */
    private static CompositeDisposable mCompositeDisposable;

    public static void interval(final IRxNext next) {
        // The first tick comes at once, then one every 8000 ms: callbacks at 0 s, 8 s and 16 s
        // receive 0, 1 and 2.
        Observable.interval(0, 8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The handle is registered before any tick arrives, so a later
                        // unDisposable can stop this interval.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // With a null callback the interval keeps running and its ticks are simply
                        // dropped.
                        if (next != null) {
                            next.doPushNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Disposes the whole shared holder, which ends every timer of this class
                        // and not only the one that failed, then logs the error.
                        unDisposable();
                        LogUtils.e(" onSupportVisibleonError(@NonNull Throwable e)");
                        LogUtils.e(e.toString());
                    }

                    @Override
                    public void onComplete() {
                        // Observable.interval does not complete by itself; if completion does
                        // arrive, the whole holder is disposed just as in onError.
                        unDisposable();
                        LogUtils.e("onSupportVisibleonComplete()");
                    }
                });
    }


    /**
     * Same flow with a caller-chosen period in ms and no initial delay: with 2000, ticks 0, 1 and
     * 2 land at 0 s, 2 s and 4 s. Errors and completion dispose the holder without logging.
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
     * delay sets when the first tick comes and interval sets the gap after it: delay 500 with
     * interval 1000 gives ticks at 500, 1500 and 2500 ms.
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
     * A disposed CompositeDisposable disposes anything added to it at once, so the holder is
     * rebuilt here; without this, no timer started after unDisposable would ever tick.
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
        // Double-checked lazy creation under a lock on Observable.class. The resulting stream
        // ticks from 0 every 8000 ms on the main thread, and subscribers keep their own handles,
        // so unDisposable does not stop them.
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
        // Waits 12000 ms before the first tick, then one every 8000 ms: values 0, 1 and 2 arrive
        // at 12 s, 20 s and 28 s.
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
     * Fires once after delay milliseconds with value 0, then completes and drops only its own
     * entry from the shared holder, so other timers of this class keep running.
     */
    public static void timer(long delay, final IRxNext next) {
        Observable.timer(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // Kept so that onComplete can take out exactly this handle and leave every
                    // other entry alone.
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
                        // Unlike completion, an error disposes the whole holder and stops every
                        // timer of this class.
                        unDisposable();
                    }

                    @Override
                    public void onComplete() {
                        // Completion of this one-shot timer removes only its own entry from the
                        // shared holder.
                        if (mCompositeDisposable != null && mTimerDisposable != null) {
                            // delete takes the entry out without calling dispose on it; the timer
                            // has already finished, so nothing else needs stopping.
                            mCompositeDisposable.delete(mTimerDisposable);
                        }
                    }
                });
    }


    /**
     * Disposes rather than clears, so the holder stops accepting entries until addDisposable
     * replaces it. If no holder exists yet, nothing happens.
     */
    public static void unDisposable(){
        if (mCompositeDisposable!=null){
            mCompositeDisposable.dispose();
        }
    }

    /**
     * The callback receives the tick index, counting from 0, on the main thread.
     */
    public interface IRxNext {
        /**
         * 轮询时间
         * @param value 轮训次数
         */
        void doPushNext(long value);
    }
}
