/*
 * Drives RxJava intervals and a one-shot timer that pass each tick index to an IRxNext callback,
 * doNextRemain, on the Android main thread. Every subscription is added by onSubscribe to one
 * static CompositeDisposable shared by the whole class. unDisposable disposes that container to
 * stop them all at once, and addDisposable replaces a disposed container so new timers are not
 * cancelled on arrival. Intervals dispose the whole container on completion or error. The one-shot
 * timer removes only its own entry when it completes. getObservable hands out a lazily created,
 * cached 8-second interval that is not subscribed here.
 */
package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class RxTimerRemainUtil {
    /**
     * Called with the tick index from 0 upward, on the main thread because of observeOn.
     */
    public interface IRxNext {
        void doNextRemain(long number);
    }

    public static void interval(IRxNext next) {
        // Ticks 0, 1, 2 arrive at about 0, 8000 and 16000 ms: no delay, then an 8000 ms period.
        Observable.interval(0,8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long o) {
                        // A null callback only skips delivery. The interval keeps running and
                        // stays registered.
                        if(next != null){
                            next.doNextRemain(o);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Disposing the shared container ends every other timer of this class
                        // along with this one.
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
                        // Putting the subscription into the container is what makes unDisposable
                        // able to stop this interval.
                        addDisposable(d);
                    }
                });
    }

    public static void interval(int time, IRxNext next) {
        // time ms between ticks, the first immediate. For time 3000, ticks come at 0, 3000 and
        // 6000 ms.
        Observable.interval(0,time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long o) {
                        if(next != null){
                            next.doNextRemain(o);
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

    public static void interval(int initialDelay, int time, IRxNext next) {
        // For initialDelay 1000 and time 5000, ticks arrive at 1000, 6000 and 11000 ms.
        Observable.interval(initialDelay,time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long o) {
                        if(next != null){
                            next.doNextRemain(o);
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
     * Shared by every starter in the class. It is null until first use and replaced after it is
     * disposed.
     */
    private static CompositeDisposable mCompositeDisposable;

    public static void addDisposable(Disposable mDisposable) {
        // A disposed container would dispose each new subscription on add, so a new one is created
        // here instead.
        if(mCompositeDisposable == null ||mCompositeDisposable.isDisposed()){
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(mDisposable);
    }

    private static Observable observable;
    public static Observable getObservable() {
        if (observable == null){
            synchronized (Observable.class){
                // The recheck inside the lock stops a second caller that raced past the first null
                // test from building another stream.
                if (observable == null){
                    // Left unsubscribed. Every subscribe on it starts a separate interval that the
                    // shared container does not track.
                    observable = Observable.interval(0,8000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread());
                }
            }
        }

        return observable;
    }

    public  static void httpReplaceWSInterval(IRxNext next) {
        // Waits 12000 ms before index 0, then emits every 8000 ms: 12000, 20000, 28000 ms.
        Observable.interval(12*1000,8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long o) {
                        if(next != null){
                            next.doNextRemain(o);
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
     * One-shot 0 after time ms. On completion it removes only itself from the shared container.
     */
    public static void timer(long time, IRxNext next) {
        // Observable.timer emits a single 0 after time ms and then completes.
        Observable.timer(time,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // Keeps this timer's subscription so its completion can remove exactly this
                    // entry.
                    private Disposable mTimerDisposable;

                    @Override
                    public void onNext(Long o) {
                        if(next != null){
                            next.doNextRemain(o);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mCompositeDisposable != null) {
                            // remove drops and disposes only this entry, so any intervals of the
                            // class keep running.
                            mCompositeDisposable.remove(mTimerDisposable);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error disposes the whole container and with it every timer of the
                        // class.
                        unDisposable();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Assigned before addDisposable so the field is set before completion
                        // reads it.
                        mTimerDisposable = d;
                        addDisposable(d);
                    }
                });
    }




    /**
     * Nothing happens before the first subscription. Afterwards every registered timer is
     * disposed, and a later addDisposable starts a new container.
     */
    public static void unDisposable(){
        if (RxTimerRemainUtil.mCompositeDisposable != null)
            RxTimerRemainUtil.mCompositeDisposable.dispose();
    }
}
