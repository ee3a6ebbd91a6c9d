/*
 * Sends the login screen's network requests and routes each result back to a LoginView. Every
 * public method returns at once when no view is attached. Otherwise it builds its request, runs it
 * on the io scheduler, hands the subscription to addDisposable, and switches to the main thread
 * for the result. Each success or error callback reads the view field again before calling it,
 * because the response is delivered later than the request was made. Errors go first to
 * ExceptionHelper.handleException and then to the view's matching failure method with code -1.
 */
package account;

import app.network.ExceptionHelper;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CountryCodeItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.bean.VerifyCodeItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class LoginPresenterImpl extends BasePresenterImpl<LoginView> implements LoginPresenter {

    public LoginPresenterImpl(LoginView view) {
        super(view);
    }

    @Override
    public void login2(String username, String password, String code, String loginType) {
        // Without a view there is nowhere to deliver the result, so no request is sent at all.
        if (view == null) return;

        Map<String, String> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        // An empty or null code is left out of the map rather than sent as a blank value.
        if (!TextUtils.isEmpty(code)) {
            params.put("code", code);
        }

        // deviceId is only sent once App.deviceId is non-null; otherwise the key is absent.
        if (App.deviceId != null) {
            params.put("deviceId", App.deviceId);
        }
        // For example, a device reporting SDK level 33 sends deviceType "ANDROID-33".
        params.put("deviceType", "ANDROID-" + Build.VERSION.SDK_INT);
        params.put("scope", "JGZ");
        // loginType is put unconditionally, so a null loginType becomes a null map value, which
        // HashMap accepts.
        params.put("regionRDL", loginType);

        // The call is subscribed on the io scheduler, its disposable is registered with
        // addDisposable as soon as the subscription starts, and observeOn moves both callbacks to
        // the main thread.
        Api.getIRegisterLoginServer().login(params).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<UserInfo>>() {
                    @Override
                    public void accept(RespTInfo<UserInfo> userInfoRespTInfo) throws Exception {
                        // The view field is checked at delivery time rather than relying on the
                        // check made when the request started.
                        if (view == null) return;

                        // Only the data payload is passed on; the rest of the response wrapper is
                        // dropped.
                        view.onLoginSuccess(userInfoRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error is handed to ExceptionHelper before the view check, so it is
                        // handled even when the view field is null.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // Login failures pass the Throwable itself, unlike the other failure
                        // callbacks here, which get its toString text.
                        view.onLoginFailed(-1, throwable);
                    }
                });
    }

    @Override
    public void requestVerifyCode(String useFor, String mobile, String email) {
        if (view == null) return;

        // Mobile and email are each added only when non-empty, so the JSON body may carry one,
        // both or neither.
        JsonObject jsonObjectWrapper = new JsonObject();
        try {
            if (!TextUtils.isEmpty(mobile)) {
                jsonObjectWrapper.addProperty("mobile", mobile);
            }
            if (!TextUtils.isEmpty(email)) {
                jsonObjectWrapper.addProperty("email", email);
            }
            // useFor, scope and language are always set; useFor is sent as given.
            jsonObjectWrapper.addProperty("useFor", useFor);
            jsonObjectWrapper.addProperty("scope", "JGZ");
            jsonObjectWrapper.addProperty("language", JgzUtils.getLanguageParam());

        } catch (Exception exception) {
            // If filling the object throws, the trace is printed and the request still goes out
            // with whatever was added so far.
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

                        // Only a response code of "OK", in any letter case, counts as sent; any
                        // other code is reported through onVerifyCodeFailed.
                        if (verifyCodeItemRespTInfo.data.code.equalsIgnoreCase("OK")) {
                            view.onVerifyCodeSent();
                        } else {
                            // The server's own code string becomes the failure message.
                            view.onVerifyCodeFailed(-1, verifyCodeItemRespTInfo.data.code);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // Transport or parsing errors report the throwable's toString text with
                        // code -1.
                        view.onVerifyCodeFailed(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void getCountryCodes(String language) {
        if (view == null) return;

        // The language string is passed straight to the server call without any check.
        Api.getICommonServer().getCountryCodes(language).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<CountryCodeItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<CountryCodeItem>> countryCodeItemList) throws Exception {
                        if (view == null) return;

                        // The list is forwarded as received, with no filtering or sorting.
                        view.onCountryCodesLoaded(countryCodeItemList.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onCountryCodesFailed(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void checkMobileAvailable(String mobile) {
        if (view == null) return;

        // The fixed scope "JGZ" is sent alongside the mobile number, the same scope used by login2
        // and requestVerifyCode.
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
                        // The boxed Boolean is passed on unchanged, so the view receives null if
                        // the response carried no value.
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
    public void checkVerifyCode2(String code, String mobile, String email) {
        if (view == null) return;

        // Unlike requestVerifyCode, no scope or language is sent, and the code itself is skipped
        // when empty.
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
            // deleteAtOnce is always sent as false.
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
                        // The server's Boolean verdict is forwarded as is; a false result still
                        // arrives through onVerifyCodeChecked, not through the failure callback.
                        view.onVerifyCodeChecked(booleanRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // Only request errors reach onVerifyCodeCheckFailed, with code -1 and the
                        // throwable's text.
                        view.onVerifyCodeCheckFailed(-1, throwable.toString());
                    }
                });

    }

    /**
     * The lock is held only while the request is set up and subscribed; the result callbacks run
     * later on the main thread, outside it.
     */
    @Override
    public synchronized void checkEmailAvailable(final String email) {
        if (view == null) return;
        // The username returned by JgzUtils.getUsername() is sent together with the email and the
        // fixed scope.
        Api.getICommonServer().checkEmailIsAvailable(JgzUtils.getUsername(),
                        email, "JGZ")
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
                        view.onEmailAvailable(responseEntry.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // Errors report the throwable's toString text with code -1.
                        view.onEmailCheckFailed(-1, throwable.toString());
                    }
                });
    }
}
