/*
 * Runs RxJava intervals and a one-shot timer that deliver tick indices to an IRxNext callback on
 * the Android main thread. Each Observer's onSubscribe puts its subscription into one static
 * CompositeDisposable shared across the class. Calling unDisposable disposes that container and
 * halts all of them, and addDisposable makes a new container when the old one is disposed, so
 * timers can be restarted. The intervals clear the whole container on completion or error. The
 * one-shot timer removes only itself on completion and clears everything only on error.
 * getObservable caches a single 8-second interval, built on first request and left unsubscribed.
 */
package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class RxTimerRemainSpotUtil {
    /**
     * Receives the index of each tick, from 0 upward, always on the main thread through observeOn.
     */
    public interface IRxNext {
        void doNext(long number);
    }

    public static void interval(IRxNext next) {
        // Fires immediately and then every 8000 ms, giving indices 0, 1, 2 at about 0, 8000 and
        // 16000 ms.
        Observable.interval(0,8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long o) {
                        // If next is null the subscription is still live and registered. The ticks
                        // simply go nowhere.
                        if(next != null){
                            next.doNext(o);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Clearing the shared container here also cancels any other timer this
                        // class has running.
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
                        // Without this registration unDisposable could not reach the subscription,
                        // and the interval would run on.
                        addDisposable(d);
                    }
                });
    }

    public static void interval(int time, IRxNext next) {
        // Period of time ms with no initial delay. For time 500, ticks come at 0, 500 and 1000 ms.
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

    public static void interval(int initialDelay, int time, IRxNext next) {
        // For initialDelay 2000 and time 4000, ticks come at 2000, 6000 and 10000 ms.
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
     * Single container for all timers of this class. It is null before the first subscription and
     * recreated after disposal.
     */
    private static CompositeDisposable mCompositeDisposable;

    public static void addDisposable(Disposable mDisposable) {
        // CompositeDisposable disposes anything added after its own disposal, so the container is
        // replaced first to keep the new timer running.
        if(mCompositeDisposable == null ||mCompositeDisposable.isDisposed()){
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(mDisposable);
    }

    private static Observable observable;
    public static Observable getObservable() {
        if (observable == null){
            synchronized (Observable.class){
                // The second null check under the lock keeps two racing callers from each creating
                // a stream.
                if (observable == null){
                    // Nothing subscribes here. Each subscriber later starts its own interval, and
                    // none of those subscriptions are added to the container.
                    observable = Observable.interval(0,8000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread());
                }
            }
        }

        return observable;
    }

    public  static void httpReplaceWSInterval(IRxNext next) {
        // Index 0 arrives after a 12000 ms delay, then one tick every 8000 ms: 12000, 20000, 28000
        // ms.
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

    /**
     * Single emission of 0 after time ms. Its completion removes only this timer from the shared
     * container, so the intervals of this class go on.
     */
    public static void timer(long time, IRxNext next) {
        // Observable.timer emits 0 once after time ms and then completes.
        Observable.timer(time,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // The timer's own subscription, kept so onComplete can remove just this one
                    // from the container.
                    private Disposable mTimerDisposable;

                    @Override
                    public void onNext(Long o) {
                        if(next != null){
                            next.doNext(o);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mCompositeDisposable != null) {
                            // remove takes the entry out and disposes it, leaving every other
                            // registered subscription untouched.
                            mCompositeDisposable.remove(mTimerDisposable);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error disposes the whole container, stopping the intervals too,
                        // unlike normal completion.
                        unDisposable();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Assigned before addDisposable so the field is already set when
                        // completion looks it up.
                        mTimerDisposable = d;
                        addDisposable(d);
                    }
                });
    }




    /**
     * Has no effect while the container is still null. Afterwards it disposes every registered
     * subscription, and a later start makes a new container.
     */
    public static void unDisposable(){
        if (RxTimerRemainSpotUtil.mCompositeDisposable != null)
            RxTimerRemainSpotUtil.mCompositeDisposable.dispose();
    }
}
