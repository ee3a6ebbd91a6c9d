/*
 * Presenter lifecycle: start, detach, and collecting RxJava disposables to clear together.
 */
package com.mivara.jgzsj.base;

import io.reactivex.rxjava3.disposables.Disposable;

public interface BasePresenter {
    //开始
    void start();

    //结束
    void detach();

    //添加订阅
    void addDisposable(Disposable disposable);

    //解除订阅
    void unDisposable();
}
