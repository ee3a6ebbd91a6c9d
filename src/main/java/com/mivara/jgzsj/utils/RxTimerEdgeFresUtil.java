/*
 * Runs a fast repeating RxJava interval that calls an IRxNextEdgeFresh callback on the Android
 * main thread, and tracks each subscription in a static CompositeDisposable through addDisposable.
 * unDisposable, or an error or completion, disposes the container and stops every interval started
 * here; the next start creates a new container.
 */
package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class RxTimerEdgeFresUtil {
    /**
     * Public, so code outside the class can read or replace the container that unDisposable
     * disposes.
     */
    public static CompositeDisposable mCompositeDisposable;

    /**
     * 每20毫秒回调一次，立即开始
     */
    public static void httpFreshInterval(final IRxNextEdgeFresh next) {
        // Ticks start at once and repeat every 20 ms, a rate of 50 callbacks per second for each
        // started interval. Every call adds another such stream.
        Observable
                .interval(0,20, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {//订阅后做的操作，为了方便取消订阅，调用addDisposable方法
                        addDisposable(d);//把订阅加到管理中
                    }
                    @Override
                    public void onError(Throwable e) {
                        // This disposes the whole container, so one failure also stops every other
                        // interval of the class.
                        unDisposable();//取消订阅
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();//取消订阅
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doEdgeFreshNext(aLong);
                        }
                    }
                });
    }

    /**
     * 添加订阅
     */
    public static void addDisposable(Disposable disposable) {
        // Adding to a disposed container would dispose the entry at once, so a new container is
        // created first.
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public interface IRxNextEdgeFresh {
        /**
         * 逻辑回调函数
         *
         */
        void doEdgeFreshNext(long number);
    }

    /**
     * 在不需要轮询的时候调用，取消订阅，释放资源
     */
    public static void unDisposable() {
        // Does nothing if no interval was ever started.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();//取消所有正在执行的订阅
        }
    }
}
