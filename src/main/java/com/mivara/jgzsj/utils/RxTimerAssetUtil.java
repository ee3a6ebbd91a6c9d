package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Runs RxJava intervals and one-shot timers whose ticks go to an IRxAssetNext callback on the
 * Android main thread. All subscription handles are stored through addDisposable in one static
 * CompositeDisposable. Because of that, unDisposable, or an error or completion in any interval,
 * stops every timer this class started. A disposed holder is replaced on the next addDisposable,
 * so timers can be started again. getObservable hands out a shared, lazily built stream whose
 * subscriptions bypass the holder.
 */
public class RxTimerAssetUtil {
    /**
     * Created lazily by getObservable and shared; each subscription to it produces its own ticks
     * starting from 0.
     */
    private static Observable observable;
    /**
     * Holds every subscription handle started by this class. It is static but distinct from the
     * holders of the other timer utilities, so disposing it touches only this class.
     */
    private static CompositeDisposable mCompositeDisposable;

    public static void interval(final IRxAssetNext next) {
        // Ticks at once and then every 8000 ms: values 0, 1 and 2 at 0 s, 8 s and 16 s.
        Observable.interval(0, 8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering on subscribe, before any tick, makes the interval reachable
                        // by unDisposable right away.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // A null callback keeps the interval alive, and its ticks simply go
                        // nowhere.
                        if (next != null) {
                            next.doAssetNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Disposes the shared holder, ending every timer of this class rather than
                        // only the failing one, and then logs the error.
                        unDisposable();
                        LogUtils.e(" onSupportVisibleonError(@NonNull Throwable e)");
                        LogUtils.e(e.toString());
                    }

                    @Override
                    public void onComplete() {
                        // Observable.interval never completes by itself; if it does end, the whole
                        // holder is disposed as in onError.
                        unDisposable();
                        LogUtils.e("onSupportVisibleonComplete()");
                    }
                });
    }


    /**
     * A caller-chosen period in ms with no start delay: with 5000, ticks 0, 1 and 2 at 0 s, 5 s
     * and 10 s. Errors and completion dispose the holder silently.
     */
    public static void interval(final int interval, final IRxAssetNext next) {
        Observable.interval(0, interval, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doAssetNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        unDisposable();
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();
                    }
                });
    }


    /**
     * delay sets the first tick and interval the spacing after it: delay 300 with interval 1000
     * fires at 300, 1300 and 2300 ms.
     */
    public static void interval(final int delay, final int interval, final IRxAssetNext next) {
        Observable.interval(delay, interval, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doAssetNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        unDisposable();
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();
                    }
                });
    }

    /**
     * Rebuilt when missing or disposed, since a disposed CompositeDisposable disposes every handle
     * added to it at once and the new timer would never tick.
     */
    public static void addDisposable(Disposable d){
        if (mCompositeDisposable==null || mCompositeDisposable.isDisposed()){
            mCompositeDisposable=new CompositeDisposable();
        }
        mCompositeDisposable.add(d);
    }

    /**
     * 获取被观察者
     */
    public static Observable getObservable() {
        // Double-checked lazy creation under a lock on Observable.class. Subscriptions to this
        // stream are not stored in the holder, so their owners must dispose them.
        if (observable == null) {
            synchronized (Observable.class) {
                if (observable == null) {
                    observable = Observable.interval(0, 8000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread());
                }
            }
        }
        return observable;
    }


    public static void httpReplaceWSInterval(final IRxAssetNext next) {
        // The first tick comes after 12000 ms and the rest every 8000 ms: values 0, 1 and 2 at 12
        // s, 20 s and 28 s.
        Observable.interval(12000, 8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doAssetNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        unDisposable();
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();
                    }
                });
    }

    /**
     * One value after delay ms, then completion removes only this timer from the shared holder,
     * so running intervals of this class go on.
     */
    public static void timer(long delay, final IRxAssetNext next) {
        Observable.timer(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    // Captured in onSubscribe so that completion removes this handle and no other.
                    private Disposable mTimerDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mTimerDisposable = d;
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doAssetNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error disposes the whole holder and stops every timer of this class,
                        // whereas completion removes only this one.
                        unDisposable();
                    }

                    @Override
                    public void onComplete() {
                        if (mCompositeDisposable != null) {
                            // remove also disposes the handle, which changes nothing here because
                            // the timer has already finished.
                            mCompositeDisposable.remove(mTimerDisposable);
                        }
                    }
                });
    }


    /**
     * Disposes instead of clearing, so the holder takes no more entries until addDisposable makes
     * a new one. It does nothing if no timer has been started yet.
     */
    public static void unDisposable(){
        if (mCompositeDisposable!=null){
            mCompositeDisposable.dispose();
        }
    }

    /**
     * The callback is invoked on the main thread with the tick index, counting from 0.
     */
    public interface IRxAssetNext {
        /**
         * 轮询时间
         * @param value 轮训次数
         */
        void doAssetNext(long value);
    }
}
