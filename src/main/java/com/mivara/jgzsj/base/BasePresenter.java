package com.mivara.jgzsj.base;

import vd.b_2;

/**
 * Presenter lifecycle; detach is called from the activity's onDestroy.
 */
public interface BasePresenter {
    //开始
    void start();

    //结束
    void detach();

    //添加订阅
    void addDisposable(b_2 disposable);

    //解除订阅
    void unDisposable();
}
