package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Instance timer that keeps only the latest subscription, so starting a second timer on the same
 * object loses the handle to the first.
 */
public class RxTimer {
    private Disposable mDisposable;

    /**
     * Safe to call repeatedly; it only disposes a live subscription.
     */
    public void cancel(){
        if(mDisposable!=null&& !mDisposable.isDisposed()){
            mDisposable.dispose();
        }
    }

    /**
     * Emits 0 once after the given milliseconds, then completes and cancels itself.
     */
    public void timer(long milliseconds, final RxAction rxActin ){
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    private Disposable self;

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Overwrites any previous handle, so cancel() then stops only the newest
                        // timer.
                        self=d;
                        mDisposable=d;
                    }

                    @Override
                    public void onNext(Long number) {
                        if(rxActin!=null){
                            rxActin.action(number);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(mDisposable==self){
                            cancel();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if(mDisposable==self){
                            cancel();
                        }
                    }
                });
    }

    /**
     * First tick comes after one full period, not at once, e.g. 1000 gives 1 s, 2 s, 3 s; it runs
     * until cancel().
     */
    public void interval(long milliseconds, final RxAction rxActin ){
        Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable=d;
                    }

                    @Override
                    public void onNext(Long number) {
                        if(rxActin!=null){
                            rxActin.action(number);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public interface RxAction {
        /**
         * 轮询时间
         * @param value 计数
         */
        void action(long value);
    }
}
