/*
 * Sends the withdraw screen's network requests and reports each outcome back to a WithdrawView.
 * Every method returns at once when no view is attached. Otherwise it builds its request, runs the
 * call on the IO scheduler, hands the subscription to addDisposable and delivers results on the
 * Android main thread. Each callback checks the view again before using it, since the view may be
 * gone by the time the response arrives. Network errors first go to
 * ExceptionHelper.handleException, then reach the view's fail callback with code -1 and the
 * exception's text.
 */
package com.mivara.jgzsj.module.trade.property.rechargewithdraw;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.VerifyCodeItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.FieldMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import app.network.ExceptionHelper;

public class WithdrawPresenterImpl extends BasePresenterImpl<WithdrawView> implements WithdrawPresenter {

    public WithdrawPresenterImpl(WithdrawView view) {
        super(view);
    }

    @Override
    public void requestVerifyCode(String useFor, String mobile, String email) {
        if (view == null) {
            return;
        }
        // The body is a JSON object, and mobile and email are added only when non-empty, so a call
        // with only an email sends no mobile key. useFor is added as given, and Gson stores a null
        // value as JSON null.
        JsonObject body = new JsonObject();
        // If filling the body fails, the error is printed and the request is still sent with
        // whatever properties were added before the failure.
        try {
            if (!TextUtils.isEmpty(mobile)) {
                body.addProperty("mobile", mobile);
            }
            if (!TextUtils.isEmpty(email)) {
                body.addProperty("email", email);
            }
            body.addProperty("useFor", useFor);
            body.addProperty("scope", "JGZ");
            body.addProperty("language", JgzUtils.getLanguageParam());
        } catch (Exception e) {
            e.printStackTrace();
        }

        Api.getICommonServer().getVerifyCode(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<VerifyCodeItem>>() {
                    @Override
                    public void accept(RespTInfo<VerifyCodeItem> ret) throws Exception {
                        if (view == null) {
                            return;
                        }
                        // Only a data code of "OK", in any case, counts as success; any other code
                        // is reported through onVerifyCodeFail.
                        if (ret.data.code.equalsIgnoreCase("OK")) {
                            view.onVerifyCodeSuccess();
                        } else {
                            // The server's code string becomes the failure message, with -1 as the
                            // numeric code.
                            view.onVerifyCodeFail(-1, ret.data.code);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.handleException(e);
                        if (view == null) {
                            return;
                        }
                        // A transport or parsing error reaches the view with -1 and the
                        // exception's toString as the message.
                        view.onVerifyCodeFail(-1, e.toString());
                    }
                });

    }

    @Override
    public void requestEmailVerifyCode(String asset, String toAddress, String amount, String email) {
        if (view == null) {
            return;
        }
        // These are sent as form fields, and only non-empty values get a key. For example, asset
        // "A", amount "1.5" and an empty toAddress produce username, scope, asset, amount, email
        // and language, with no toAddress key.
        Map<String, String> map = new HashMap<>();
        // The stored username is read twice, once for the check and once for the value, and the
        // key is left out when it is empty.
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            map.put("username", JgzUtils.getUsername());
        }
        map.put("scope", "JGZ");

        if (!TextUtils.isEmpty(asset)) {
            map.put("asset", asset);
        }
        if (!TextUtils.isEmpty(toAddress)) {
            map.put("toAddress", toAddress);
        }
        if (!TextUtils.isEmpty(amount)) {
            map.put("amount", amount);
        }
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        map.put("language", JgzUtils.getLanguageParam());
        Api.getICommonServer().getEmailVerifyCode(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<VerifyCodeItem>>() {
                    @Override
                    public void accept(RespTInfo<VerifyCodeItem> ret) throws Exception {
                        if (view == null) {
                            return;
                        }
                        // As with the SMS code, a non-"OK" result is reported as a failure.
                        if (ret.data.code.equalsIgnoreCase("OK")) {
                            view.onEmailVerifyCodeSuccess();
                        } else {
                            view.onEmailVerifyCodeFail(-1, ret.data.code);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.handleException(e);
                        if (view == null) {
                            return;
                        }
                        view.onEmailVerifyCodeFail(-1, e.toString());
                    }
                });

    }

    @Override
    public void postCheckOutApply(@FieldMap Map<String, String> map) {
        if (view == null) {
            return;
        }

        // The caller's map is sent unchanged as the form fields.
        Api.getICommonServer().postCheckOutApply(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Object>>() {
                    @Override
                    public void accept(RespTInfo<Object> ret) throws Exception {
                        if (view == null) {
                            return;
                        }
                        // Unlike the verify-code requests, any successful response counts as
                        // success, and the returned body is not inspected.
                        view.onCheckOutApplySuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ExceptionHelper.handleException(e);
                        if (view == null) {
                            return;
                        }
                        view.onCheckOutApplyFail(-1, e.toString());
                    }
                });
    }
}
