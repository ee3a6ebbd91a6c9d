/*
 * Starts repeating RxJava timers that hand each tick to an IRxNext callback's doDepthNext on the
 * Android main thread, with every subscription kept through addDisposable in one static
 * CompositeDisposable. unDisposable, or an error or completion in any timer, disposes the whole
 * container and so stops all of them; a later start builds a fresh container.
 */
package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * note  timer/interval 订阅管理。用户取消订阅
 */
public class RxTimerDepthUtil {

    
    /**
     * Holds the subscriptions of every timer started here and stays null until the first one.
     */
    private static CompositeDisposable mCompositeDisposable;

    /**
     * 轮询
     */
    public static void httpReplaceWSDepthInterval(final IRxNext next) {
        // The first tick waits one full period: 0 at 8000 ms, 1 at 16000 ms, 2 at 24000 ms.
        Observable //(延迟=轮询毫秒后开始定时轮询)
                .interval(8000,8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {//订阅后做的操作，为了方便取消订阅，调用addDisposable方法
                        addDisposable(d);//把订阅加到管理中
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Disposing the shared container here stops every timer of the class, not
                        // only this one.
                        unDisposable();//取消订阅
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();//取消订阅
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doDepthNext(aLong);
                        }
                    }
                });
    }

    /**
     * 添加订阅
     */
    public static void addDisposable(Disposable disposable) {
        // A disposed CompositeDisposable disposes anything added to it immediately, so a new one
        // is made first.
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public interface IRxNext {
        /**
         * 轮询回调函数
         *
         * @param number 第几次轮询
         */
        void doDepthNext(long number);
    }

    /**
     * 在不需要轮询的时候调用，取消订阅，释放资源
     */
    public static void unDisposable() {
        // Has no effect if no timer was ever started.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();//取消所有正在执行的订阅
        }
    }
}
