/*
 * Runs repeating and one-shot RxJava timers that hand each tick to an IRxNext callback on the
 * Android main thread. Each subscription made by the interval, httpReplaceWSInterval and timer
 * methods is registered in one static CompositeDisposable through addDisposable. Because of that,
 * clear or unDisposable stops all of them together, and the next subscription builds a new
 * container. The three-argument interval calls clear before subscribing, so it replaces any timers
 * of this class that are running, while the other starters add to them. getObservable hands out a
 * lazily built shared interval that callers subscribe to themselves, outside the container.
 */
package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class RxTimerFundingFeeUtil {
    /**
     * Shared by every subscription this class starts; null until the first addDisposable, and once
     * disposed it stays disposed until addDisposable swaps in a fresh instance.
     */
    private static CompositeDisposable mCompositeDisposable;

    /**
     * First tick fires immediately (delay 0), then every 8000 ms; ticks are delivered on the
     * scheduler from AndroidSchedulers.mainThread().
     */
    public static void interval(final IRxNext next) {
        // Each call starts a new independent timer without stopping earlier ones, so two calls
        // give two callbacks per period; the tick value passed on counts up from 0.
        Observable.interval(0, 8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doFundingFeeNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error disposes the whole shared container, which also stops every
                        // other timer started through this class, not only this one.
                        unDisposable();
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

    /**
     * Same immediate first tick as the one-argument form, but the period in milliseconds comes
     * from the caller; interval(1000, next) ticks at 0 s, 1 s, 2 s and so on.
     */
    public static void interval(int interval, final IRxNext next) {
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
                            next.doFundingFeeNext(aLong);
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
     * With delay 500 and interval 2000 the ticks arrive at 0.5 s, 2.5 s, 4.5 s, and after the
     * clear this is the only timer of the class still registered.
     */
    public static void interval(int delay, int interval, final IRxNext next) {
        clear(); // 先清除之前的订阅，防止重复订阅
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
                            // Exceptions from the callback are caught and logged, so onNext
                            // returns normally and the timer keeps ticking instead of ending the
                            // stream.
                            try {
                                next.doFundingFeeNext(aLong);
                            } catch (Exception e) {
                                LogUtils.e("RxTimerFundingFeeUtil onNext error: " + e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("RxTimerFundingFeeUtil onError: " + e.getMessage());
                        unDisposable();
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.d("RxTimerFundingFeeUtil onComplete");
                        unDisposable();
                    }
                });
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it at once, so a new container is
     * created when the old one is null or disposed; this is what lets timers start again after
     * clear or unDisposable.
     */
    public static void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * The catch keeps a failure while disposing from reaching the caller; after dispose the
     * container stays disposed until the next addDisposable replaces it.
     */
    public static void clear() {
        if (mCompositeDisposable != null) {
            try {
                mCompositeDisposable.dispose();
                mCompositeDisposable.clear();
            } catch (Exception e) {
                LogUtils.e("RxTimerFundingFeeUtil clear error: " + e.getMessage());
            }
        }
        // Dropping the cached stream makes the next getObservable build a new one; subscriptions
        // to the old stream stop here only if the caller registered them through addDisposable.
        observable = null;
    }

    /**
     * Returns 0 before the first addDisposable, and also after clear or unDisposable, because a
     * disposed CompositeDisposable reports zero entries.
     */
    public static int disposableSize() {
        if (mCompositeDisposable != null) {
            return mCompositeDisposable.size();
        }
        return 0;
    }

    private static Observable observable;

    /**
     * Double-checked lazy creation locked on Observable.class, so callers that race get the same
     * instance. Observable.interval is cold, so each subscriber still gets its own timer counting
     * from 0, and subscribing registers nothing in the container.
     */
    public static Observable getObservable() {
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

    /**
     * Unlike clear, this leaves the cached observable from getObservable in place.
     */
    public static void unDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    public interface IRxNext {
        void doFundingFeeNext(long number);
    }

    /**
     * 1 * 4 + 8 puts the first tick 12 seconds after the call, then one every 8 seconds: 12 s, 20
     * s, 28 s.
     */
    public static void httpReplaceWSInterval(final IRxNext next) {
        Observable.interval(1 * 4 + 8, 8, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doFundingFeeNext(aLong);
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
     * 定时器
     */
    public static void timer(long delay,final IRxNext next) {
        // Emits once after delay milliseconds and then completes, and onComplete removes only this
        // timer's subscription from the shared container.
        Observable.timer(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // Set in onSubscribe, which always runs before onComplete, so onComplete can
                    // target exactly this subscription.
                    private Disposable mTimerDisposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        mTimerDisposable = d;
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (next != null) {
                            next.doFundingFeeNext(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        unDisposable();
                    }

                    @Override
                    public void onComplete() {
                        // remove also disposes the finished entry, so disposableSize drops by one
                        // and completed timers do not pile up in the container.
                        if (mCompositeDisposable != null && mTimerDisposable != null) {
                            mCompositeDisposable.remove(mTimerDisposable);
                        }
                    }
                });
    }
}
