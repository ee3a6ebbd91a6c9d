/*
 * Drives the email change flow against the common server: checking that an address is free,
 * requesting a verification code, and submitting the new email with its codes. Each call returns
 * early when there is no view. Otherwise it runs its request on an io thread and registers the
 * subscription with addDisposable. It then reports back on the main thread through a matching pair
 * of EmailVerificationView callbacks. Request failures always pass through ExceptionHelper first
 * and reach the view with code -1.
 */
package app.account;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.VerifyCodeItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class VerificationPresenterImpl extends BasePresenterImpl<EmailVerificationView> implements VerificationPresenter {
    public VerificationPresenterImpl(EmailVerificationView view) {
        super(view);
    }

    @Override
    public void sendVerifyCode(String useFor, String phone, String email) {
        if (view == null) {
            return;
        }

        // Phone and email are added only when non-empty, so a call can target a single channel.
        // useFor is always added, and Gson stores a null useFor as JSON null. verification is sent
        // as the string "true", not a boolean.
        JsonObject verify=new JsonObject();
        try {
            if(!TextUtils.isEmpty(phone)) {
                verify.addProperty("mobile", phone);
            }

            if(!TextUtils.isEmpty(email)) {
                verify.addProperty("email", email);
            }

            verify.addProperty("useFor", useFor);
            verify.addProperty("scope", "JGZ");
            verify.addProperty("verification", "true");
            verify.addProperty("language", JgzUtils.getLanguageParam());

        }catch(Exception e) {
            // An exception while building is printed, and the request is still sent with whatever
            // fields were added before it.
            e.printStackTrace();
        }

        Api.getICommonServer().getVerifyCode(verify).subscribeOn(Schedulers.io())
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
                    public void accept(RespTInfo<VerifyCodeItem> data) throws Exception {
                        if (view == null) {
                            return;
                        }
                        // Success is decided by the server's code text, compared ignoring case, so
                        // "ok" and "OK" both count. Any other code is passed to onCodeError as the
                        // message.
                        if(data.data.code.equalsIgnoreCase("OK")) {
                            view.onCodeSent();
                        } else {
                            view.onCodeError(-1, data.data.code);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.onCodeError(-1, throwable.toString());
                    }
                });
    }

    /**
     * synchronized covers only building and subscribing the request. The response arrives later on
     * the main thread, outside the lock.
     */
    @Override
    public synchronized void checkEmailAvailable(String email) {
        if (view == null) {
            return;
        }

        // Sends the current username, the address to check, and the scope JGZ.
        Api.getICommonServer().checkEmailIsAvailable(JgzUtils.getUsername(), email,  "JGZ").subscribeOn(Schedulers.io())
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
                    public void accept(RespTInfo<Boolean> data) throws Exception {
                        if (view == null) {
                            return;
                        }
                        // The boxed Boolean is passed on unchanged, so a null from the server
                        // reaches the view as null.
                        view.onEmailAvailable(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        view.onEmailCheckError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Parameters map to form keys by position: email_code to code, new_email_code to emailCode,
     * old_email_code to oldEmailCode, google_code to googleCode. These names differ from those in
     * VerificationPresenter, so callers must match by position.
     */
    @Override
    public void modifyEmail2(String email, String email_code, String new_email_code, String old_email_code, String google_code, boolean verification) {
        if (view == null) {
            return;
        }

        // Empty or null values are left out, so only the codes the screen collected are submitted.
        Map form = new HashMap<>();
        if(!TextUtils.isEmpty(email)) {
            form.put("email", email);
        }

        if(!TextUtils.isEmpty(email_code)) {
            form.put("code", email_code);
        }

        if(!TextUtils.isEmpty(new_email_code)) {
            form.put("emailCode", new_email_code);
        }

        if(!TextUtils.isEmpty(old_email_code)) {
            form.put("oldEmailCode", old_email_code);
        }

        if(!TextUtils.isEmpty(google_code)) {
            form.put("googleCode", google_code);
        }

        // The flag is sent as text: true becomes "true" and false becomes "false".
        form.put("verification", verification+"" );
        form.put("scope", "JGZ");
        Api.getICommonServer().modifyEmail(JgzUtils.getUsername(), form)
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
                    public void accept(RespTInfo<String> data) throws Exception {
                        if (view == null) {
                            return;
                        }
                        // The returned string is not read; any successful response counts as
                        // modified.
                        view.onEmailModified();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) {
                            return;
                        }
                        // Unlike the other error paths, the view receives the throwable itself
                        // rather than its text.
                        view.onModifyError(-1, throwable);
                    }
                });
    }
}
