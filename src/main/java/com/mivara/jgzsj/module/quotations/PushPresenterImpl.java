/*
 * Sends the device's push id to the server and reports the result to a PushView. updatePushId2
 * builds a JSON body and runs the request on an IO thread. It registers the subscription through
 * addDisposable and delivers either the returned string or a -1 error to the view on the main
 * thread. The two request overrides forward to the base overloads with the url repeated as the
 * third argument.
 */
package com.mivara.jgzsj.module.quotations;

import com.google.gson.JsonObject;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;

import java.util.HashMap;

import io.reactivex.rxjava3.functions.Consumer;
import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PushPresenterImpl extends BaseNetPresenterImpl<PushView> implements PushPresenter {

    public PushPresenterImpl(PushView view) {
        super(view);
    }


    @Override
    public void updatePushId2(String pushId) {
        // Nothing is sent when no view is attached.
        if (null == view) {
            return;
        }
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("pushId", pushId);
            // Besides the given push id, the body carries App.deviceId and two fixed values: scope
            // JGZ and device type ANDROID.
            jsonObject.addProperty("deviceId", App.deviceId);
            jsonObject.addProperty("scope", "JGZ");
            jsonObject.addProperty("deviceType", "ANDROID");
        } catch (Exception e) {
            e.printStackTrace();
        }

        Api.getICommonServer().updatePushId(jsonObject)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registers the subscription with the base presenter as soon as it starts.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<String>>() {
                    @Override
                    public void accept(RespTInfo<String> postRespTInfo) throws Exception {
                        // view is checked again because this runs later, on the main thread, and
                        // the field may have changed since the call.
                        if (null == view) {
                            return;
                        }
                        view.onUpdatePushId(postRespTInfo.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The exception helper runs before the view check, so the error is handled
                        // even with no view attached. The view only gets -1 and the throwable's
                        // text.
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        view.onUpdatePushIdError(-1, throwable.toString());
                    }
                });
    }


    @Override
    public void getBasetRequest(String url, HashMap<String, Object> params) {
        getBasetRequest(url, params, url);
    }


    @Override
    public void postBasetRequest(String url, HashMap<String, Object> params) {
        postBasetRequest(url, params, url);
    }
}
