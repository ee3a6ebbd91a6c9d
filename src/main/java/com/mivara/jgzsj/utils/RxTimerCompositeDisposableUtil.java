/*
 * Starts repeating and one-shot RxJava timers whose ticks reach an IRxNext callback on the Android
 * main thread, and registers each one through addDisposable in one static CompositeDisposable
 * shared by every method of the class. The observers ignore errors and completion, so only
 * unDisposable empties the container; the next start after that builds a fresh one.
 */
package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * 类似定时器
 */
public class RxTimerCompositeDisposableUtil {

    /**
     *  timer/interval 订阅管理。用户取消订阅
     */
    private static CompositeDisposable mCompositeDisposable;

    /**
     * interval 轮询
     */
    public static void httpReplaceWSInterval(final IRxNext next) {
        // Tick 0 comes 12000 ms after the call and then one every 8000 ms: 1 at 20 s, 2 at 28 s.
        Observable //(延迟12秒后开始定时轮询)
                .interval(12000,8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {//订阅后做的操作，为了方便取消订阅，调用addDisposable方法
                        addDisposable(d);//把订阅加到管理中
                    }

                    // Left empty, so a failure ends only this stream and leaves the other timers
                    // of the class running.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doNext(aLong);
                        }
                    }
                });
    }


    /**
     * 轮询
     */
    public static void interval(final IRxNext next) {
        // Ticks start at once and repeat every 8000 ms. Every call adds one more independent
        // timer, so two calls give two callbacks per period until unDisposable.
        Observable //定时器
                .interval(0,8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);//把订阅加到管理中
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doNext(aLong);
                        }
                    }
                });
    }


    /**
     * 延时delay 毫秒后执行一次性操作，比如说轮询结束逻辑 ， 等等
     *
     * @param delay 延时
     */
    public static void timer(long delay, final IRxNext next) {
        // Emits 0 once after delay ms and then completes. Because onComplete is empty, the
        // Disposable stays in the container until unDisposable clears it.
        Observable
                .timer(delay,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);//把订阅加到管理中
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doNext(aLong);
                        }
                    }
                });
    }

    /**
     * 在不需要轮询的时候调用，取消订阅，释放资源
     */
    public static void unDisposable() {
        // Stops every timer of the class at once, and does nothing if none was ever started.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();//取消所有正在执行的订阅
        }
    }

    /**
     * 添加订阅
     */
    public static void addDisposable(Disposable disposable) {
        // A disposed container disposes new entries immediately, so it is replaced before anything
        // is added.
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * number counts ticks from 0; the one-shot timer always passes 0.
     */
    public interface IRxNext {
        /**
         * 轮询回调函数
         *
         * @param number 第几次轮询
         */
        void doNext(long number);
    }
}
