/*
 * Schedules RxJava intervals and a one-shot timer whose ticks go to an IRxNext callback on the
 * Android main thread. Every subscription is added in onSubscribe to one static
 * CompositeDisposable shared by the class. unDisposable disposes that container and so cancels all
 * of them together, and addDisposable replaces a disposed container so later starts still run.
 * Intervals dispose the whole container on any terminal event. The one-shot timer removes only its
 * own entry when it completes, and disposes the whole container only on error. getObservable
 * returns a lazily built, cached 8-second interval that nobody is subscribed to yet.
 */
package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class RxTimerPositionUtil {
    /**
     * The argument is the tick index starting at 0, delivered on the main thread by observeOn.
     */
    public interface IRxNext {
        void doNext(long number);
    }

    public static void interval(IRxNext next) {
        // No initial delay and an 8000 ms period: ticks 0, 1, 2 fire at roughly 0, 8000 and 16000
        // ms.
        Observable.interval(0,8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long o) {
                        // With a null callback the interval still runs and stays in the container.
                        // Only the delivery is skipped.
                        if(next != null){
                            next.doNext(o);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Disposing the shared container here stops every other interval and timer
                        // of this class as well.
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
                        // This registration is the only handle unDisposable has on the interval.
                        // Skipping it would leave the ticks running with no way to cancel them.
                        addDisposable(d);
                    }
                });
    }

    public static void interval(int time, IRxNext next) {
        // The first tick is immediate and later ones are time ms apart. For time 2000, ticks fire
        // at 0, 2000 and 4000 ms.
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
        // Example: initialDelay 300 and time 1000 give ticks at 300, 1300 and 2300 ms.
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
     * Shared by every timer of the class. It starts null and is swapped for a new instance after
     * disposal.
     */
    private static CompositeDisposable mCompositeDisposable;

    public static void addDisposable(Disposable mDisposable) {
        // Adding to an already disposed CompositeDisposable would dispose the new subscription
        // immediately, so a fresh container is made first.
        if(mCompositeDisposable == null ||mCompositeDisposable.isDisposed()){
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(mDisposable);
    }

    private static Observable observable;
    public static Observable getObservable() {
        if (observable == null){
            synchronized (Observable.class){
                // Rechecking under the lock keeps a second thread that passed the outer null test
                // from building another stream.
                if (observable == null){
                    // Stored unsubscribed. Each subscribe on it starts a separate interval, and
                    // such subscriptions are not tracked by the shared container.
                    observable = Observable.interval(0,8000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread());
                }
            }
        }

        return observable;
    }

    public  static void httpReplaceWSInterval(IRxNext next) {
        // The first emission, index 0, comes after 12000 ms, then every 8000 ms: at 12000, 20000
        // and 28000 ms.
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
     * Fires once with 0 after time ms. Its completion removes only this timer from the shared
     * container.
     */
    public static void timer(long time, IRxNext next) {
        // Observable.timer emits one 0 after time ms and then completes, so the callback runs at
        // most once.
        Observable.timer(time,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // Keeps this timer's own subscription so completion can take just this entry
                    // out of the shared container.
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
                            // CompositeDisposable.remove drops and disposes only the given entry,
                            // so intervals of the class keep ticking after the timer fires.
                            mCompositeDisposable.remove(mTimerDisposable);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error, unlike completion, the whole container is disposed and every
                        // timer of the class stops.
                        unDisposable();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Set before registration so the reference is available by the time
                        // onComplete runs.
                        mTimerDisposable = d;
                        addDisposable(d);
                    }
                });
    }




    /**
     * A no-op before any timer has subscribed. Otherwise it cancels every registered subscription,
     * and the next addDisposable creates a new container.
     */
    public static void unDisposable(){
        if (RxTimerPositionUtil.mCompositeDisposable != null)
            RxTimerPositionUtil.mCompositeDisposable.dispose();
    }
}
