/*
 * Runs repeating and one-shot RxJava timers and hands each tick's index to an IRxNext callback on
 * the Android main thread. Each starter builds an Observable and subscribes an anonymous Observer,
 * whose onSubscribe registers the subscription in one static CompositeDisposable shared by the
 * whole class. unDisposable disposes that container, cancelling every registered timer at once,
 * and the next addDisposable creates a new container so timers can start again. Every terminal
 * event here, including the one-shot timer's normal completion, calls unDisposable and so ends the
 * other timers too. getObservable lazily builds one cached 8-second interval without subscribing
 * to it.
 */
package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class RxTimerOrderUtil {
    /**
     * Receives the tick index, counted from 0. It is called on the main thread because every
     * stream in this class observes on AndroidSchedulers.mainThread().
     */
    public interface IRxNext {
        void doNext(long number);
    }

    public static void interval(IRxNext next) {
        // Starts at once and repeats every 8000 ms: tick 0 comes at about 0 ms, tick 1 at 8000 ms
        // and tick 2 at 16000 ms.
        Observable.interval(0,8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long o) {
                        // A null callback does not stop the timer. It stays subscribed and
                        // registered, and its ticks are dropped.
                        if(next != null){
                            next.doNext(o);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Disposes the shared container, so every other timer started through this
                        // class stops with this one.
                        unDisposable();
                        LogUtils.e("onSupportVisibleonComplete()");
                    }

                    @Override
                    public void onError(Throwable e) {
                        unDisposable();
                        LogUtils.e(" onSupportVisibleonError(@NonNull Throwable e)");
                        LogUtils.e(e.toString());

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription lets unDisposable cancel this interval
                        // later. An unregistered interval would keep ticking with nothing able to
                        // stop it.
                        addDisposable(d);
                    }
                });
    }

    public static void interval(int time,IRxNext next) {
        // time is the period in ms, with no initial delay. For time 1000, ticks arrive at 0, 1000
        // and 2000 ms.
        Observable.interval(0,time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long o) {
                        if(next != null){
                            next.doNext(o);
                        }
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();
                    }

                    @Override
                    public void onError(Throwable e) {
                        unDisposable();

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public static void interval(int initialDelay,int time,IRxNext next) {
        // With initialDelay 500 and time 1000, tick 0 arrives at 500 ms, tick 1 at 1500 ms and
        // tick 2 at 2500 ms.
        Observable.interval(initialDelay,time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long o) {
                        if(next != null){
                            next.doNext(o);
                        }
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();
                    }

                    @Override
                    public void onError(Throwable e) {
                        unDisposable();

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * One container shared by every starter in the class. It is null until the first subscription
     * and is replaced once it has been disposed.
     */
    private static CompositeDisposable mCompositeDisposable;

    public static void addDisposable(Disposable mDisposable) {
        // A disposed CompositeDisposable disposes anything added to it immediately. Creating a new
        // container after unDisposable keeps newly started timers alive.
        if(mCompositeDisposable == null ||mCompositeDisposable.isDisposed()){
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(mDisposable);
    }

    private static Observable observable;
    public static Observable getObservable() {
        // The outer test skips the lock once the stream exists. The inner test keeps two threads
        // that both saw null from each building a stream.
        if (observable == null){
            synchronized (Observable.class){
                if (observable == null){
                    // The stream is cold and is not subscribed here. Each caller's subscribe
                    // starts its own 8-second interval, and that subscription never enters the
                    // shared container.
                    observable = Observable.interval(0,8000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread());
                }
            }
        }

        return observable;
    }

    public  static void httpReplaceWSInterval(IRxNext next) {
        // The first tick, index 0, arrives after 12000 ms, and later ticks follow every 8000 ms:
        // 12000, 20000, 28000 ms.
        Observable.interval(12*1000,8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long o) {
                        if(next != null){
                            next.doNext(o);
                        }
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();
                    }

                    @Override
                    public void onError(Throwable e) {
                        unDisposable();

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public static void timer(long time,IRxNext next) {
        // Observable.timer emits a single 0 after time ms and then completes, so onNext runs once
        // and onComplete follows.
        Observable.timer(time,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long o) {
                        if(next != null){
                            next.doNext(o);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Normal completion disposes the whole container, which ends any interval
                        // of this class still running. A later start builds a new container.
                        unDisposable();
                    }

                    @Override
                    public void onError(Throwable e) {
                        unDisposable();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }




    /**
     * Does nothing before the first subscription. After that it disposes every registered timer,
     * and repeated calls have no further effect until a new container is made.
     */
    public static void unDisposable(){
        if (RxTimerOrderUtil.mCompositeDisposable != null)
            RxTimerOrderUtil.mCompositeDisposable.dispose();
    }
}
