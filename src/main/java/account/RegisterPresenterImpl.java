/*
 * Sends the registration screen's network requests and reports each outcome to a RegisterView.
 * Each method returns early when no view is attached. Otherwise it builds its parameters,
 * subscribes on the io scheduler with the subscription passed to addDisposable, and delivers the
 * result on the main thread. Callbacks recheck the view before use, and every error is first
 * passed to ExceptionHelper.handleException, then reported with code -1. The verification-code and
 * mobile-check requests send the same fields as their LoginPresenterImpl counterparts.
 */
package account;

import app.network.ExceptionHelper;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.bean.VerifyCodeItem;
import com.mivara.jgzsj.bean.response.PersonalProfile;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class RegisterPresenterImpl extends BasePresenterImpl<RegisterView> implements RegisterPresenter {

    public RegisterPresenterImpl(RegisterView view) {
        super(view);
    }

    @Override
    public void register2(String mobile, String email, String password, String code, List<String> roles) {
        // Nothing is sent without a view, since the result would have no receiver.
        if (view == null) return;
        Map<String, String> params = new HashMap<>();
        // Mobile and email are each included only when non-empty, so either, both or neither may
        // be sent.
        if (!TextUtils.isEmpty(mobile)) {
            params.put("mobile", mobile);
        }
        if (!TextUtils.isEmpty(email)) {
            params.put("email", email);
        }
        // password and code are always put, even when empty or null, unlike login2, which drops an
        // empty code.
        params.put("password", password);

        params.put("code", code);
        // roles are sent as one comma-separated string
        String str = "";
        // The comma is appended after every element except the last. For example, ["a", "b", "c"]
        // gives "a,b,c", a single role gives just that role, and an empty list leaves "". roles
        // must be non-null, since roles.size() is called on it.
        for (int i = 0; i < roles.size(); i++) {
            if (i == roles.size() - 1) {
                str += roles.get(i);
            } else {
                str += roles.get(i) + ",";
            }
        }
        params.put("roles", str);
        // deviceId is added only once App.deviceId is non-null.
        if (App.deviceId != null) {
            params.put("deviceId", App.deviceId);
        }
        // With SDK level 30 this sends "ANDROID-30"; scope is fixed to "JGZ", as in login2.
        params.put("deviceType", "ANDROID-" + Build.VERSION.SDK_INT);
        params.put("scope", "JGZ");

        // Subscribes on io and registers the disposable with addDisposable before any result
        // arrives; observeOn moves both callbacks to the main thread.
        Api.getIRegisterLoginServer().register(params).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<UserInfo>>() {
                    @Override
                    public void accept(RespTInfo<UserInfo> userInfoRespTInfo) throws Exception {
                        if (view == null) return;

                        // Only the data payload reaches the view.
                        view.onRegisterSuccess(userInfoRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This runs before the view check, so the error is handled even when the
                        // view field is null.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // Registration failures pass the Throwable itself rather than its text.
                        view.onRegisterFailed(-1, throwable);
                    }
                });
    }

    @Override
    public void requestVerifyCode(String useFor, String mobile, String email) {
        if (view == null) return;

        // The request goes out as a JSON body. Mobile and email are skipped when empty, while
        // useFor, scope and language are always set.
        JsonObject jsonObjectWrapper = new JsonObject();
        try {
            if (!TextUtils.isEmpty(mobile)) {
                jsonObjectWrapper.addProperty("mobile", mobile);
            }
            if (!TextUtils.isEmpty(email)) {
                jsonObjectWrapper.addProperty("email", email);
            }
            jsonObjectWrapper.addProperty("useFor", useFor);
            jsonObjectWrapper.addProperty("scope", "JGZ");
            jsonObjectWrapper.addProperty("language", JgzUtils.getLanguageParam());
        } catch (Exception exception) {
            // If filling the object throws, the trace is printed and the request still goes out
            // with what was added.
            exception.printStackTrace();
        }
        Api.getICommonServer().getVerifyCode(jsonObjectWrapper).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<VerifyCodeItem>>() {
                    @Override
                    public void accept(RespTInfo<VerifyCodeItem> verifyCodeItemRespTInfo) throws Exception {
                        if (view == null) return;

                        // Only a response code of "OK", in any letter case, counts as sent; other
                        // codes are reported through onVerifyCodeFailed.
                        if (verifyCodeItemRespTInfo.data.code.equalsIgnoreCase("OK")) {
                            view.onVerifyCodeSent();
                        } else {
                            // The server's code string is used as the failure message.
                            view.onVerifyCodeFailed(-1, verifyCodeItemRespTInfo.data.code);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onVerifyCodeFailed(-1, throwable.toString());
                    }
                });
    }

    /**
     * The lock covers only setting up and subscribing; results arrive later on the main thread
     * without it.
     */
    @Override
    public synchronized void checkMobileAvailable(String mobile) {
        if (view == null) return;

        // This sends the same request as LoginPresenterImpl.checkMobileAvailable, with the fixed
        // scope "JGZ".
        Api.getICommonServer().checkMobileIsAvailable(mobile, "JGZ")
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Boolean>>() {
                    @Override
                    public void accept(RespTInfo<Boolean> responseEntry) throws Exception {
                        if (view == null) return;

                        view.onMobileAvailable(responseEntry.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onMobileCheckFailed(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void checkVerifyCode3(String code, String mobile, String email) {
        if (view == null) return;

        // code is skipped when empty, and no scope or language is sent, matching checkVerifyCode2
        // in LoginPresenterImpl.
        JsonObject jsonObjectWrapper = new JsonObject();
        try {
            if (!TextUtils.isEmpty(mobile)) {
                jsonObjectWrapper.addProperty("mobile", mobile);
            }
            if (!TextUtils.isEmpty(email)) {
                jsonObjectWrapper.addProperty("email", email);
            }
            if (!TextUtils.isEmpty(code)) {
                jsonObjectWrapper.addProperty("code", code);
            }
            // deleteAtOnce is always false here.
            jsonObjectWrapper.addProperty("deleteAtOnce", false);

        } catch (Exception exception) {
            exception.printStackTrace();
        }

        Api.getICommonServer().checkVerifyCode(jsonObjectWrapper)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Boolean>>() {
                    @Override
                    public void accept(RespTInfo<Boolean> booleanRespTInfo) throws Exception {
                        if (view == null) return;
                        // A false verdict comes through onVerifyCodeChecked; only request errors
                        // reach onVerifyCodeCheckFailed.
                        view.onVerifyCodeChecked(booleanRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onVerifyCodeCheckFailed(-1, throwable.toString());
                    }
                });

    }

    @Override
    public void loadProfile() {
        if (view == null) return;
        // TextUtils.isEmpty is true for both null and "", so in either case nothing is requested
        // and neither callback fires.
        if (TextUtils.isEmpty(JgzUtils.getUsername())) return;

        // getUsername() is called again here rather than reusing the value from the check above.
        Api.getICommonServer().getUserInfo(JgzUtils.getUsername())
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PersonalProfile>>() {
                    @Override
                    public void accept(RespTInfo<PersonalProfile> personalProfileRespTInfo) throws Exception {
                        if (view == null) return;
                        // The PersonalProfile payload is forwarded unchanged.
                        view.onProfileLoaded(personalProfileRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // Errors report the throwable's toString text with code -1.
                        view.onProfileFailed(-1, throwable.toString());
                    }
                });
    }
}
