/*
 * Carries out the mobile-number flow by sending each request to the common server API and passing
 * the outcome to a MobileView. Every request is subscribed on io, delivered on the main thread,
 * and has its disposable added to the base presenter. Each method returns early without sending
 * anything when no view is attached, and each callback checks the view again. Verification-code
 * payloads are built as Gson JsonObjects, while the mobile change sends a string map.
 */
package app.account;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CountryCodeItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.VerifyCodeItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MobilePresenterImpl extends BasePresenterImpl<MobileView> implements MobilePresenter {

    public MobilePresenterImpl(MobileView newView) {
        super(newView);
    }

    public void modifyMobile2(String newMobile, String verifyCode, String oldVerify, String emailCode, String googleCode, boolean fadeOtherVerifyCode) {
        if (view == null)
            return;
        // A field is left out only when it is null; an empty string is still sent. For example,
        // newMobile "5551234", verifyCode "1234", the others null and the flag true give {mobile,
        // code, verification:"true", scope:"JGZ"}.
        Map<String, String> dataMap = new HashMap<>();
        if (newMobile != null) {
            dataMap.put("mobile", newMobile);
        }
        if (verifyCode != null) {
            dataMap.put("code", verifyCode);
        }
        if (oldVerify != null) {
            dataMap.put("oldCode", oldVerify);
        }
        if (emailCode != null) {
            dataMap.put("emailCode", emailCode);
        }
        if (googleCode != null) {
            dataMap.put("googleCode", googleCode);
        }
        // The boolean is sent as the string "true" or "false".
        dataMap.put("verification", fadeOtherVerifyCode + "");
        dataMap.put("scope", "JGZ");
        Api.getICommonServer()
                .modifyMobile(JgzUtils.getUsername(), dataMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (Consumer<RespTInfo<String>>) respTInfo -> {
                            if (null == view) return;
                            // The response data is not inspected; any successful response counts
                            // as a completed change.
                            view.onModifyMobileSuccess();
                        }, (Consumer<Throwable>) throwable -> {
                            ExceptionHelper.handleException(throwable);
                            if (null == view) return;
                            // The Throwable itself is passed on, unlike the other error callbacks,
                            // which get its toString text.
                            view.onModifyMobileError(-1, throwable);
                        }
                );
    }

    /**
     * @describe 获取验证码
     */
    @Override
    public void getVerifyCode2(String userFor, String mobile, String email) {
        if (view == null) {
            return;
        }
        // Unlike modifyMobile2, mobile and email are added only when non-empty. For example,
        // mobile "5551234" with email "" gives
        // {"mobile":"5551234","useFor":...,"scope":"JGZ","language":...}.
        JsonObject mJsonObject = new JsonObject();
        try {
            if (!TextUtils.isEmpty(mobile)) {
                mJsonObject.addProperty("mobile", mobile);
            }
            if (!TextUtils.isEmpty(email)) {
                mJsonObject.addProperty("email", email);
            }
            mJsonObject.addProperty("useFor", userFor);
            mJsonObject.addProperty("scope", "JGZ");
            mJsonObject.addProperty("language", JgzUtils.getLanguageParam());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Api.getICommonServer()
                .getVerifyCode(mJsonObject)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (Consumer<RespTInfo<VerifyCodeItem>>) respTInfo -> {
                            if (null == view) return;
                            // Only a data code equal to "OK", in any case, counts as sent. Any
                            // other code is reported through onVerifyCodeSendError, and null data
                            // or a null code throws inside this callback.
                            if (respTInfo.data.code.equalsIgnoreCase("OK")) {
                                view.onVerifyCodeSent();
                            } else {
                                view.onVerifyCodeSendError(-1, respTInfo.data.code);
                            }
                        }, (Consumer<Throwable>) throwable -> {
                            ExceptionHelper.handleException(throwable);
                            if (null == view) return;
                            view.onVerifyCodeSendError(-1, throwable.toString());
                        }
                );
    }

    @Override
    public void getCountryCodes(String language) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getCountryCodes(language)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (Consumer<RespTInfo<List<CountryCodeItem>>>) respTInfo -> {
                            if (null == view) return;
                            // The country code list is passed through unchanged.
                            view.onCountryCodesLoaded(respTInfo.data);
                        }, (Consumer<Throwable>) throwable -> {
                            ExceptionHelper.handleException(throwable);
                            if (null == view) return;
                            view.onCountryCodesError(-1, throwable.toString());
                        }
                );
    }

    @Override
    public synchronized void checkMobileAvailable(String mobile) {
        if (view == null) {
            return;
        }
        Api.getICommonServer()
                .checkMobileIsAvailable(mobile, "JGZ")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (Consumer<RespTInfo<Boolean>>) respTInfo -> {
                            if (null == view) return;
                            // The view receives the boxed Boolean exactly as it was parsed from
                            // the response.
                            view.onMobileCheckSuccess(respTInfo.data);
                        }, (Consumer<Throwable>) throwable -> {
                            ExceptionHelper.handleException(throwable);
                            if (null == view) return;
                            view.onMobileCheckError(-1, throwable.toString());
                        });
    }

    @Override
    public void checkVerifyCode5(String mobileCode, String mobile, String email) {
        if (view == null) {
            return;
        }
        JsonObject mJsonObject = new JsonObject();
        try {
            // Mobile, email and code are each added only when non-empty, so any of them can be
            // missing from the payload.
            if (!TextUtils.isEmpty(mobile)) {
                mJsonObject.addProperty("mobile", mobile);
            }
            if (!TextUtils.isEmpty(email)) {
                mJsonObject.addProperty("email", email);
            }
            if (!TextUtils.isEmpty(mobileCode)) {
                mJsonObject.addProperty("code", mobileCode);
            }
            // The only key that is always added, and its value is always false.
            mJsonObject.addProperty("deleteAtOnce", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Api.getICommonServer()
                .checkVerifyCode(mJsonObject)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (Consumer<RespTInfo<Boolean>>) respTInfo -> {
                            if (null == view) return;
                            // The boxed Boolean is passed through as parsed, and the view decides
                            // what a false result means.
                            view.onVerifyCodeCheckSuccess(respTInfo.data);
                        }, (Consumer<Throwable>) throwable -> {
                            ExceptionHelper.handleException(throwable);
                            if (null == view) return;
                            view.onVerifyCodeCheckError(-1, throwable.toString());
                        });
    }
}
