/*
 * Per-instance timer helper: each timer or interval started on an RxTimer sends its ticks to an
 * RxAction on the Android main thread and stores its handle in that instance's
 * CompositeDisposable. A one-shot timer removes its own handle when it ends, while an interval's
 * handle stays until cancel() clears the holder.
 */
package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Instance timer that keeps the handle of every timer and interval started on it, so cancel()
 * stops them all.
 */
public class RxTimer {
    /**
     * One holder per instance, so cancel() on one RxTimer leaves the timers of another RxTimer
     * running.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * Safe to call repeatedly; it disposes every live subscription, and later timers still run.
     */
    public void cancel(){
        mDisposable.clear();
    }

    public void timer(long milliseconds, final RxAction rxActin ){
        // Emits the single value 0 after milliseconds ms and then completes.
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    private Disposable self;

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Added beside any earlier handle, so cancel() stops every timer.
                        self=d;
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(Long number) {
                        if(rxActin!=null){
                            rxActin.action(number);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // remove takes the handle out of the holder and disposes it, so finished
                        // timers do not build up there.
                        mDisposable.remove(self);
                    }

                    @Override
                    public void onComplete() {
                        mDisposable.remove(self);
                    }
                });
    }

    public void interval(long milliseconds, final RxAction rxActin ){
        // The single-argument Observable.interval uses the period as its first delay too: 1000
        // gives ticks 0, 1 and 2 at 1 s, 2 s and 3 s.
        Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(Long number) {
                        if(rxActin!=null){
                            rxActin.action(number);
                        }
                    }

                    // Nothing removes the handle on error or completion; it stays in the holder
                    // until cancel() clears it.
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
