/*
 * Runs repeating or one-shot RxJava timers and delivers their ticks on the Android main thread to
 * an IRxAssetNext callback. The interval, httpReplaceWSInterval and timer methods store each
 * subscription in one static CompositeDisposable, so a single unDisposable call stops them
 * together. After that, the next subscription creates a fresh container. getObservable instead
 * hands out a lazily built 8-second interval that callers subscribe to themselves.
 */
package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Description : Rx循环请求资产数据封装
 */

public class CurrencyBinanceAssetUtil {
    /**
     * Built once by getObservable; interval is cold, so each subscriber gets its own timer
     * starting at tick 0.
     */
    private static Observable observable;
    /**
     * Shared by every subscription made here, and replaced by addDisposable once disposed.
     */
    private static CompositeDisposable mCompositeDisposable;

    /**8秒循环一次 interval
     * Rx开启循环获取资产*/
    public static void interval(final IRxAssetNext next){
        // With an initial delay of 0, tick 0 arrives immediately, then ticks 1, 2 and so on every
        // 8 s.
        Observable.interval(0, 8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // A null callback leaves the timer running with nothing to do on each
                        // tick.
                        if(next!=null)
                            next.doAssetNext(aLong);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Disposing the shared container also stops every other subscription held
                        // in it.
                        unDisposable(); //解除订阅
                        LogUtils.e(" onSupportVisibleonError(@NonNull Throwable e)");
                        LogUtils.e(e.toString());
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();
                        LogUtils.e("onSupportVisibleonComplete()");
                    }
                });
    }

    /**并循环一次 interval
     * @param millisels 间隔时间
     *                  （1000=1秒）*/
    public static void interval(int millisels,final IRxAssetNext next){
        // millisels is the period in ms and the first tick is immediate; for example, 1000 gives
        // ticks at 0 s, 1 s and 2 s.
        Observable.interval(0, millisels, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if(next!=null)
                            next.doAssetNext(aLong);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        unDisposable(); //解除订阅
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();
                    }
                });
    }

    /**并循环一次 interval
     * @param initialDelay 开始计时前等待时长
     *                     （2000=2秒）
     *     @param millisels 间隔时间
     *                  （1000=1秒）*/
    public static void interval(int initialDelay,int millisels,final IRxAssetNext next){
        // For example, initialDelay 2000 and millisels 1000 deliver tick 0 at 2 s and tick 1 at 3
        // s.
        Observable.interval(initialDelay, millisels, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if(next!=null)
                            next.doAssetNext(aLong);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        unDisposable(); //解除订阅
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();
                    }
                });
    }

    public static void addDisposable(Disposable d){
        // A disposed CompositeDisposable would dispose anything added to it immediately, so a new
        // one is created after unDisposable.
        if(mCompositeDisposable==null||mCompositeDisposable.isDisposed()){
            mCompositeDisposable=new CompositeDisposable();
        }
        mCompositeDisposable.add(d);
    }

    /**获取单例，8秒循环一次的观察者
     * Rx开启循环获取资产*/
    public static Observable getObservable(){
        // Double-checked lazy creation locked on Observable.class; subscriptions to the result are
        // not added to mCompositeDisposable, so callers dispose them.
        if(observable==null){
            synchronized (Observable.class){
                if(observable==null){
                    observable=Observable.interval(0, 8000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread());
                }
            }
        }
        return observable;
    }

    /**
     * 网络在几秒内没有进行替换成WS Interval
     * http没有进行替换成WS方法
     */
    public static void httpReplaceWSInterval(final IRxAssetNext next){
        /**开启延迟在 N 秒后执行*/
        Observable.interval(12000L, 8000L,
                TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull Long aLong) {
                        // Ticks start after 12 s and then repeat every 8 s, at 12 s, 20 s, 28 s
                        // and so on.
                        if(next!=null)
                            next.doAssetNext(aLong);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        unDisposable(); //解除订阅
                    }

                    @Override
                    public void onComplete() {
                        unDisposable();
                    }
                });
    }

    /**
     *延迟 N 毫秒后执行，只执行一次*/
    public static void timer(long secs,final IRxAssetNext next){
        /**开启延迟在 N 毫秒后执行*/
        Observable.timer(secs,
                TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // Kept so that onComplete can remove just this subscription.
                    private Disposable mTimerDisposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mTimerDisposable = d;
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull Long aLong) {
                        // secs is in milliseconds; the single tick has the value 0.
                        if(next!=null)
                            next.doAssetNext(aLong);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        unDisposable(); //解除订阅
                    }

                    @Override
                    public void onComplete() {
                        // A one-shot timer completes after its tick, so only its own disposable is
                        // removed and the other subscriptions keep running.
                        if (mCompositeDisposable != null && mTimerDisposable != null) {
                            mCompositeDisposable.remove(mTimerDisposable);
                        }
                    }
                });
    }

    public static void unDisposable() {
        // Disposes every subscription added so far; the container cannot take new ones afterwards,
        // which addDisposable handles.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * aLong is the tick count from the interval or timer, starting at 0.
     */
    public interface IRxAssetNext{
        void doAssetNext(long aLong);
    }
}
