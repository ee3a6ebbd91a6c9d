package com.mivara.jgzsj.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * HTTP polling of the latest trades while the socket is not delivering them.
 */
public class RxTimerVolumeUtil {
    /** Shared by every timer of this class; unDisposable cancels all of them together. */
    private static CompositeDisposable mCompositeDisposable;

    /** First tick after 8 seconds, then every 8 seconds. */
    public static void httpReplaceWSVolumeInterval(final IRxNext next) {
        Observable.interval(8000, 8000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long number) {
                        if (next != null) {
                            next.doVolumeNext(number);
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

    public static void addDisposable(Disposable disposable) {
        // A disposed container is replaced so that a timer started after unDisposable runs.
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public static void unDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    public interface IRxNext {
        void doVolumeNext(long number);
    }
}
