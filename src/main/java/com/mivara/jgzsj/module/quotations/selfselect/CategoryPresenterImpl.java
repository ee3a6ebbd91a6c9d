/*
 * Fetches category lists and adds favorite categories through the common server API, then reports
 * each outcome to the CategoryView held by the base presenter. Every method uses the same
 * pipeline: the request runs on the io scheduler, its Disposable goes to addDisposable as soon as
 * it subscribes, and results arrive on the Android main thread. The view is checked for null
 * before the request starts and again in each callback, because the callback runs later and the
 * view may be gone by then. Every error reaches the view with code -1 and the throwable's text.
 */
package com.mivara.jgzsj.module.quotations.selfselect;

import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.SelfSelectCategoryItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CategoryPresenterImpl extends BasePresenterImpl<CategoryView> implements CategoryPresenter {
    public CategoryPresenterImpl(CategoryView view) {
        super(view);
    }

    @Override
    public void loadDeviceCategories() {
        // Without a view there is nothing to report to, so no request is sent.
        if (view == null) return;

        // This request is keyed only by App.deviceId; SelfSelectFragment2.loadData uses it when
        // the user ID is not valid.
        Api.getICommonServer(false).getCategoriesByDevice(App.deviceId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registers the subscription with the base presenter before any result can
                        // arrive.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<SelfSelectCategoryItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<SelfSelectCategoryItem>> result) throws Exception {
                        if (view == null) return;
                        // The response's data list is passed on as is. Both load methods share
                        // showCategories, so the view cannot tell which source the list came from.
                        view.showCategories(result.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This runs before the view check, so the exception helper sees the
                        // failure even when the view is already gone.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // SelfSelectFragment2.onCategoriesError tests for this -1 code before it
                        // switches to its error layout.
                        view.onCategoriesError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void loadFavoriteCategories() {
        if (view == null) return;

        // Same pipeline as loadDeviceCategories, but keyed by JgzUtils.getUsername(). Success and
        // failure land on the same view callbacks.
        Api.getICommonServer(false)
                .getFavoritesCategories(JgzUtils.getUsername())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<SelfSelectCategoryItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<SelfSelectCategoryItem>> result) throws Exception {
                        if (view == null) return;
                        view.showCategories(result.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onCategoriesError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void addFavoriteCategory(String channel) {
        if (view == null) return;
        // Form fields for the add request. Each key is put only when its value is non-null, so a
        // missing username, channel or device id is left out of the body instead of being sent as
        // null.
        Map<String, String> map = new HashMap<>();
        if (JgzUtils.getUsername() != null)
            map.put("username", JgzUtils.getUsername());
        if (channel != null)
            map.put("categoryName", channel);
        if (App.deviceId != null)
            map.put("deviceId", App.deviceId);
        Api.getICommonServer(false).addFavoritesCategories(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<String>>() {
                    @Override
                    public void accept(RespTInfo<String> result) throws Exception {
                        if (view == null) return;
                        // The server's string data is passed on; SelfSelectFragment2 does not read
                        // it and reloads the category list instead.
                        view.onAddCategorySuccess(result.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // Add failures have their own callback, separate from load errors, and
                        // also use code -1.
                        view.onAddCategoryError(-1, throwable.toString());
                    }
                });
    }
}
