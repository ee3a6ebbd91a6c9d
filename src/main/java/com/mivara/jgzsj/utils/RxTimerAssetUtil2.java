/*
 * Runs repeating and one-shot RxJava timers and passes each tick to an IRxAssetNext2 callback on
 * the Android main thread. Each start subscribes a new stream, and onSubscribe hands its
 * Disposable to addDisposable, which stores it in one static CompositeDisposable shared by every
 * timer of the class. unDisposable disposes that whole container, and so does an error in any
 * observer or completion in an interval observer; the next start then builds a fresh container.
 * getObservable works differently: it returns a cached stream that is not subscribed here and not
 * tracked by the container.
 */
package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class RxTimerAssetUtil2 {
    /**
     * Set only by getObservable on its first call and never cleared, so every later call returns
     * the same instance.
     */
    private static Observable observable;
    /**
     *  timer/interval 订阅管理。用户取消订阅
     */
    private static CompositeDisposable mCompositeDisposable;

    /**
     * 轮询
     */
    public static void interval(final IRxAssetNext2 next) {

        // Ticks begin at once and repeat every 8000 ms, so the callback gets 0 at 0 ms, 1 at 8000
        // ms and 2 at 16000 ms. interval never completes by itself, so this stream runs until the
        // container is disposed.
        Observable //(定时器)
                .interval(0,8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs inside subscribe(), before the first tick, so the timer
                        // is already in the container if unDisposable is called right after
                        // starting it.
                        addDisposable(d);//把订阅加到管理中
                    }
                    @Override
                    public void onError(Throwable e) {
                        // This disposes the shared container, so one failing stream also stops
                        // every other timer started through this class.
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
                        // With a null callback the timer still runs, and each tick is dropped.
                        if (next != null) {
                            next.doAssetNext2(aLong);
                        }
                    }
                });
    }

    /**
     * interval 轮询
     *
     * @param period 轮询时间间隔
     */
    public static void interval(int period,IRxAssetNext2 next) {
        // Same rules as above, but with the caller's period in milliseconds and no initial delay:
        // a period of 1000 gives ticks 0, 1 and 2 at 0, 1000 and 2000 ms.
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
                            next.doAssetNext2(aLong);
                        }
                    }
                });
    }

    /**
     * @param initialDelay 延迟时间
     * @param period  轮询时间间隔
     */
    public static void interval(int initialDelay, int period,IRxAssetNext2 next) {
        // The first tick waits initialDelay ms and later ones come every period ms: 500 and 2000
        // give ticks 0, 1 and 2 at 500, 2500 and 4500 ms.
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
                            next.doAssetNext2(aLong);
                        }
                    }
                });
    }

    /**
     * 添加订阅
     */
    public static void addDisposable(Disposable disposable) {
        // A disposed CompositeDisposable disposes anything added to it immediately, so after
        // unDisposable a new container must be made or newly started timers would stop at once.
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Gets the tick index, counting from 0, on the main thread; the one-shot timer always passes
     * 0.
     */
    public interface IRxAssetNext2 {
        /**
         * 轮询回调函数
         */
        void doAssetNext2(long number);
    }

    /**
     * On first use, builds an 8000 ms interval observed on the main thread and returns that same
     * pipeline on every later call. Nothing is subscribed here, and a caller's subscription stays
     * outside the container unless its Disposable is passed to addDisposable, so unDisposable does
     * not stop it.
     */
    public static Observable getObservable() {
        if (observable == null) {
            synchronized (Observable.class) {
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
    public static void httpReplaceWSInterval(final IRxAssetNext2 next) {
        // Tick 0 comes 12000 ms after the call and then one every 8000 ms: 1 at 20 s, 2 at 28 s.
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
                            next.doAssetNext2(aLong);
                        }
                    }
                });
    }

    /**
     * 延时delay 毫秒后执行一次性操作，比如说轮询结束逻辑 ， 等等
     */
    public static void timer(long delay, final IRxAssetNext2 next) {

        // Emits 0 once after the delay and then completes, and completion removes only this timer
        // from the shared container, so polling still running in this class goes on.
        Observable
                .timer(delay,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // Holds this timer's own subscription so that completion can take exactly this
                    // timer out of the shared container.
                    private Disposable mTimerDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mTimerDisposable = d;
                        addDisposable(d);//把订阅加到管理中
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Unlike completion, an error disposes the whole container and so ends
                        // every other timer of the class as well.
                        unDisposable();//取消订阅
                    }

                    @Override
                    public void onComplete() {
                        if (mCompositeDisposable != null) {
                            // remove also disposes the entry, which has already finished here, so
                            // in practice this only stops the container from holding it.
                            mCompositeDisposable.remove(mTimerDisposable);
                        }
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doAssetNext2(aLong);
                        }
                    }
                });
    }

    /**
     * 在不需要轮询的时候调用，取消订阅，释放资源
     */
    public static void unDisposable() {
        // Does nothing if no timer was ever started. After it runs, the container stays disposed
        // until the next addDisposable replaces it.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();//取消所有正在执行的订阅
        }
    }
}
