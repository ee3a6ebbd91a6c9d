/*
 * Turns account actions into server requests and reports each outcome to an AccountView. Each
 * method first builds a request body: a HashMap for register and login, a Gson JsonObject for the
 * code and reset calls, and plain arguments for the availability checks. It then runs the same
 * reactive chain, which shares only the view and the disposables held by BasePresenterImpl. Every
 * error consumer hands the throwable to ExceptionHelper and then, if a view is still attached,
 * calls the matching error callback with code -1 and the throwable's toString().
 */
package account;

import app.network.ExceptionHelper;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.UserInfo;
import com.mivara.jgzsj.bean.VerifyCodeItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every request follows the same pattern: skip if no view, run on the Schedulers.io() scheduler, register
 * the disposable, deliver on the main thread, and recheck the view before each callback.
 */
public class AccountPresenterImpl extends BasePresenterImpl<AccountView> implements AccountPresenter {
    /**
     * Hands the view to BasePresenterImpl, which holds it as the view field that every method
     * checks before the request and again in each callback.
     */
    public AccountPresenterImpl(AccountView view) {
        super(view);
    }

    /**
     * Builds the registration map and posts it through the register-login server. Mobile, email
     * and code are included only when non-empty, while password and regionRDL are put even when
     * null, and scope is fixed to JGZ.
     */
    @Override
    public void register3(String mobile, String email, String password, String vCode, List<String> roles, String customizedBirth) {
        // With no view attached, nothing is sent and no callback fires.
        if (this.view == null) return;
        Map map = new HashMap();

        if(!TextUtils.isEmpty(mobile)) map.put("mobile",mobile);
        if(!TextUtils.isEmpty(email)) map.put("email",email);

        map.put("password",password);
        if(!TextUtils.isEmpty(vCode)) map.put("code", vCode);

        // roles are sent as one comma-separated string
        String rolesStr = "";
        // Trace: roles [a, b, c] gives "a," then "a,b," then "a,b,c", because the last element
        // takes no trailing comma. An empty list leaves roles as an empty string, and a null list
        // throws here before any request is made.
        for(int i=0;i<roles.size();i++){
            if(i==roles.size()-1) rolesStr += roles.get(i);
            else rolesStr += (roles.get(i)+",");
        }
        map.put("roles",rolesStr);
        String deviceId = App.deviceId;
        // When App.deviceId is null, the deviceId key is left out of the map rather than sent as
        // null.
        if (deviceId != null) {
            map.put("deviceId", deviceId);
        }
        // Tags the platform with its API level; for example, SDK_INT 30 becomes ANDROID-30.
        map.put("deviceType","ANDROID-"+ android.os.Build.VERSION.SDK_INT);
        map.put("scope","JGZ");
        // customizedBirth is sent under the regionRDL key exactly as given, with no empty check.
        map.put("regionRDL", customizedBirth);

        // unsubscribeOn(Schedulers.io()) moves disposal of the upstream request onto the io
        // scheduler, so cancelling from the main thread does not run the request teardown there.
        Api.getIRegisterLoginServer().register(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registers the request with the base presenter as it is subscribed,
                        // before any result can arrive.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<UserInfo>>() {
                    @Override
                    public void accept(RespTInfo<UserInfo> info) throws Exception {
                        // The view may have been dropped while the request was in flight; in that
                        // case the result is discarded.
                        if(view == null) return;
                        view.onRegisterSuccess(info.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // ExceptionHelper runs before the view check, so every error is handled
                        // even when no view remains to be told about it.
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        // The view never receives a server error code here: the code is always -1,
                        // and the message is the throwable's toString().
                        view.onRegisterError(-1,throwable.toString());
                    }
                });
    }

    /**
     * Asks the common server to send a code for the given purpose (useFor) to the mobile and/or
     * email, with scope JGZ and the language from JgzUtils.getLanguageParam(). A successful
     * response alone is not enough; the returned code is checked in the consumer below.
     */
    @Override
    public void sendVerifyCode(String useFor, String mobile, String email) {
        if (this.view == null) return;

        JsonObject jsonObject = new JsonObject();
        // Any exception while filling the object is printed and swallowed. The request is still
        // sent, carrying only the properties added up to that point.
        try{
            if(!TextUtils.isEmpty(mobile)) jsonObject.addProperty("mobile",mobile);
            if(!TextUtils.isEmpty(email)) jsonObject.addProperty("email",email);
            jsonObject.addProperty("useFor",useFor);
            jsonObject.addProperty("scope","JGZ");
            jsonObject.addProperty("language", JgzUtils.getLanguageParam());
        } catch (Exception ex){
            ex.printStackTrace();
        }

        Api.getICommonServer().getVerifyCode(jsonObject)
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
                    public void accept(RespTInfo<VerifyCodeItem> info) throws Exception {
                        if(view == null) return;
                        // Only a data.code of "OK", in any case, counts as sent; any other code
                        // is reported through onVerifyCodeError. A null data or
                        // code throws here and reaches the error consumer.
                        if (info.data.code.equalsIgnoreCase("OK")) view.onVerifyCodeSent();
                        else view.onVerifyCodeError(-1, info.data.code);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        view.onVerifyCodeError(-1,throwable.toString());
                    }
                });
    }

    /**
     * Posts the new password together with the verification code. Unlike mobile and email,
     * password and code are added without an empty check, and the returned UserInfo goes to
     * onResetPasswordSuccess.
     */
    @Override
    public void resetPassword2(String mobile, String email, String password, String verifyCode) {
        if (this.view == null) return;

        JsonObject jsonObject = new JsonObject();
        try{
            if(!TextUtils.isEmpty(mobile)) jsonObject.addProperty("mobile",mobile);
            if(!TextUtils.isEmpty(email)) jsonObject.addProperty("email",email);
            jsonObject.addProperty("password",password);
            jsonObject.addProperty("code",verifyCode);
            jsonObject.addProperty("scope","JGZ");
        } catch (Exception ex){
            ex.printStackTrace();
        }

        Api.getICommonServer().resetPassword(jsonObject)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<UserInfo>>() {
                    @Override
                    public void accept(RespTInfo<UserInfo> info) throws Exception {
                        if(view == null) return;
                        view.onResetPasswordSuccess(info.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        view.onResetPasswordError(-1,throwable.toString());
                    }
                });
    }

    /**
     * synchronized covers only building and subscribing the chain. The request and its callbacks
     * run after the method returns, so overlapping calls are not serialized end to end.
     */
    @Override
    public synchronized void checkMobileAvailable(String mobile) {
        if (this.view == null) return;

        // The mobile is sent as given, with no empty check, and the Boolean in data goes straight
        // to onCheckMobileResult.
        Api.getICommonServer().checkMobileIsAvailable(mobile, "JGZ")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Boolean>>() {
                    @Override
                    public void accept(RespTInfo<Boolean> info) throws Exception {
                        if(view == null) return;
                        view.onCheckMobileResult(info.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        view.onCheckMobileError(-1,throwable.toString());
                    }
                });
    }

    /**
     * Besides the email and scope JGZ, the request carries the JgzUtils.getUsername() value, which
     * is read on the calling thread at the moment the method runs.
     */
    @Override
    public synchronized void checkEmailAvailable(String email) {
        if (this.view == null) return;

        Api.getICommonServer().checkEmailIsAvailable(JgzUtils.getUsername(),email, "JGZ")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Boolean>>() {
                    @Override
                    public void accept(RespTInfo<Boolean> info) throws Exception {
                        if(view == null) return;
                        view.onCheckEmailResult(info.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        view.onCheckEmailError(-1,throwable.toString());
                    }
                });
    }

    /**
     * Sends username and password even when they are null, plus deviceId when known and the
     * ANDROID-<API level> device type. Unlike register3, it sends no scope.
     */
    @Override
    public void login3(String username, String password) {
        if (this.view == null) return;
        Map map = new HashMap();
        map.put("username", username);
        map.put("password", password);
        String deviceId = App.deviceId;
        if (deviceId != null) {
            map.put("deviceId", deviceId);
        }
        map.put("deviceType","ANDROID-"+ android.os.Build.VERSION.SDK_INT);

        Api.getIRegisterLoginServer().login(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<UserInfo>>() {
                    @Override
                    public void accept(RespTInfo<UserInfo> info) throws Exception {
                        if(view == null) return;
                        view.onLoginSuccess(info.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        view.onLoginError(-1,throwable.toString());
                    }
                });
    }

    /**
     * Every field is optional. deleteAtOnce is sent as a JSON boolean only when delAtOnce is
     * non-null, so passing null and passing false produce different requests.
     */
    @Override
    public void checkVerifyCode4(String vcode, String mobile, String email, Boolean delAtOnce) {
        if (this.view == null) return;

        JsonObject jsonObject = new JsonObject();
        try{
            if(!TextUtils.isEmpty(mobile)) jsonObject.addProperty("mobile",mobile);
            if(!TextUtils.isEmpty(email)) jsonObject.addProperty("email",email);
            if(!TextUtils.isEmpty(vcode)) jsonObject.addProperty("code",vcode);
            if(delAtOnce!=null) jsonObject.addProperty("deleteAtOnce",delAtOnce);
        } catch (Exception ex){
            ex.printStackTrace();
        }

        Api.getICommonServer().checkVerifyCode(jsonObject)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Boolean>>() {
                    @Override
                    public void accept(RespTInfo<Boolean> info) throws Exception {
                        if(view == null) return;
                        // The server's Boolean is passed through as is, so a false answer arrives
                        // here as a result, not through onCheckVerifyCodeError.
                        view.onCheckVerifyCodeResult(info.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if(view == null) return;
                        view.onCheckVerifyCodeError(-1,throwable.toString());
                    }
                });
    }
}
