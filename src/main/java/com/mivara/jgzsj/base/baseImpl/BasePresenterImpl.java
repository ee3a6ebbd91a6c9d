/*
 * Base presenter that keeps a view reference and collects Rx subscriptions in one
 * CompositeDisposable, so detach can drop the view and cancel every subscription. start runs from
 * the constructor, before subclass field initializers.
 */
package com.mivara.jgzsj.base.baseImpl;

import com.mivara.jgzsj.base.BasePresenter;
import com.mivara.jgzsj.base.BaseView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BasePresenterImpl<V extends BaseView> implements BasePresenter{
    protected V view;

    private CompositeDisposable mCompositeDisposable;
    public BasePresenterImpl(V view) {
        this.view = view;
        start();
    }

    public void start() {
    }

    public void addDisposable(Disposable disposable) {
        // A disposed CompositeDisposable disposes anything added to it at once, so a new one is
        // created after disposal.
        if (mCompositeDisposable == null||mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);//将所有的disposable放入集合，统一管理
    }

    public void unDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();//取消所有正在执行的订阅
        }
    }

    public void detach() {
        // The view is cleared first, then pending subscriptions are cancelled.
        this.view = null;
        unDisposable();
    }
}
