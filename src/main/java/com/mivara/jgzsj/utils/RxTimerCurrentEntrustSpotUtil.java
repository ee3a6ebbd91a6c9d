/*
 * Runs repeating and one-shot RxJava timers that pass each tick to an IRxNext callback's
 * doNextEntrust on the Android main thread. Each start subscribes a new stream, and onSubscribe
 * registers its Disposable in one static CompositeDisposable. That container belongs to this class
 * alone, so RxTimerCurrentEntrustUtil and the other timer classes keep running when it is
 * disposed. unDisposable disposes all of it, and so does an error in any observer or completion in
 * an interval observer; the next start makes a fresh container. getObservable hands out a cached
 * stream that is not subscribed here and that the container does not track.
 */
package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class RxTimerCurrentEntrustSpotUtil {
    /**
     * Filled by getObservable on its first call and never reset.
     */
    private static Observable observable;
    /**
     *  timer/interval 订阅管理。用户取消订阅
     */
    private static CompositeDisposable mCompositeDisposable;

    /**
     * 轮询
     */
    public static void interval(final IRxNext next) {

        // The first tick is immediate and then one comes every 8000 ms: 0 at 0 ms, 1 at 8000 ms, 2
        // at 16000 ms. interval does not complete on its own, so only disposal ends it.
        Observable //(定时器)
                .interval(0,8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs inside subscribe(), before any tick, so the timer is
                        // registered before it can fire.
                        addDisposable(d);//把订阅加到管理中
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Disposing the container here ends every timer of this class, not only
                        // the one that failed.
                        unDisposable();//取消订阅
                        LogUtils.e(" onSupportVisible" + "onError(@NonNull Throwable e)");
                        LogUtils.e(e.toString());
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();//取消订阅
                        LogUtils.e("onSupportVisible" + "onComplete()");
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // A null callback leaves the timer running and drops each tick.
                        if (next != null) {
                            next.doNextEntrust(aLong);
                        }
                    }
                });
    }

    /**
     * interval 轮询
     *
     * @param period 轮询时间间隔
     */
    public static void interval(int period,IRxNext next) {
        // No initial delay, and the caller's period in ms: a period of 2000 gives ticks 0, 1 and 2
        // at 0, 2000 and 4000 ms.
        Observable
                .interval(0, period, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);//把订阅加到管理中
                    }
                    @Override
                    public void onError(Throwable e) {
                        unDisposable();//取消订阅
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();//取消订阅
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doNextEntrust(aLong);
                        }
                    }
                });
    }

    /**
     * @param initialDelay 延迟时间
     * @param period  轮询时间间隔
     */
    public static void interval(int initialDelay, int period,IRxNext next) {
        // Waits initialDelay ms for tick 0 and then period ms between ticks: 1000 and 3000 give 0,
        // 1 and 2 at 1000, 4000 and 7000 ms.
        Observable
                .interval(initialDelay, period, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);//把订阅加到管理中
                    }
                    @Override
                    public void onError(Throwable e) {
                        unDisposable();//取消订阅
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();//取消订阅
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doNextEntrust(aLong);
                        }
                    }
                });
    }

    /**
     * 添加订阅
     */
    public static void addDisposable(Disposable disposable) {
        // Adding to a disposed CompositeDisposable disposes the new entry immediately, so a fresh
        // container is made after unDisposable.
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Receives the tick index starting from 0; the one-shot timer always passes 0.
     */
    public interface IRxNext {
        /**
         * 轮询回调函数
         */
        void doNextEntrust(long number);
    }


    /**
     * Lazily builds one 8000 ms interval observed on the main thread and returns it on every call.
     * Subscriptions made on it stay outside the container unless their Disposable is passed to
     * addDisposable, so unDisposable does not end them.
     */
    public static Observable getObservable() {
        if (observable == null) {
            synchronized (Observable.class) {
              // Checked again under the lock so that a caller who waited does not build a second
              // pipeline.
              if (observable == null) {
                  observable = Observable //(定时器)
                          .interval(0,8000, TimeUnit.MILLISECONDS)
                          .observeOn(AndroidSchedulers.mainThread());
              }
            }
        }
       return observable;
    }

    /**
     * interval 轮询
     */
    public static void httpReplaceWSInterval(final IRxNext next) {
        // Tick 0 arrives 12000 ms after the call and then one every 8000 ms: 1 at 20 s, 2 at 28 s.
        Observable //(延迟12秒后开始定时轮询)
                .interval(12000,8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);//把订阅加到管理中
                    }
                    @Override
                    public void onError(Throwable e) {
                        unDisposable();//取消订阅
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();//取消订阅
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doNextEntrust(aLong);
                        }
                    }
                });
    }

    /**
     * 延时delay 毫秒后执行一次性操作，比如说轮询结束逻辑 ， 等等
     */
    public static void timer(long delay, final IRxNext next) {

        // One emission of 0 after the delay; the completion that follows removes only this timer
        // from the shared container.
        Observable
                .timer(delay,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // This timer's own subscription, kept so that completion can take exactly this
                    // timer out of the container.
                    private Disposable mTimerDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mTimerDisposable = d;
                        addDisposable(d);//把订阅加到管理中
                    }
                    @Override
                    public void onError(Throwable e) {
                        // An error, unlike completion, disposes the whole container and also ends
                        // the class's interval timers.
                        unDisposable();//取消订阅
                    }

                    @Override
                    public void onComplete() {
                        if (mCompositeDisposable != null) {
                            // remove also disposes the entry, which has already finished, so this
                            // only drops it from the container.
                            mCompositeDisposable.remove(mTimerDisposable);
                        }
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doNextEntrust(aLong);
                        }
                    }
                });
    }

    /**
     * 在不需要轮询的时候调用，取消订阅，释放资源
     */
    public static void unDisposable() {
        // Has no effect when no timer was ever started. Afterwards the container stays disposed
        // until addDisposable replaces it.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();//取消所有正在执行的订阅
        }
    }
}
