/*
 * Runs the account requests for AccountView: inviter info, a verification code, two KYC requests,
 * the user profile and logout. Each request method returns early without a view and subscribes on
 * Schedulers.io, or on RxSchedulerUtil's instance for the verification code. It passes the
 * disposable to addDisposable and observes on the main thread. It then hands the response's data
 * to a show method, or calls ExceptionHelper.handleException and sends -1 with the error to an
 * error method. The KYC and user-info methods also return silently when no username is stored.
 * getBasetRequest forwards to the inherited three-argument form with the tag repeated.
 */
package app.profile;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.AuthInfoItem;
import com.mivara.jgzsj.bean.AuthInfoOutItem;
import com.mivara.jgzsj.bean.InveterPersonInfoItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.VerifyCodeItem;
import com.mivara.jgzsj.bean.response.PersonalProfile;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxSchedulerUtil;

import app.network.ExceptionHelper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class AccountPresenterImpl extends BaseNetPresenterImpl<AccountView> implements AccountPresenter {
    public AccountPresenterImpl(AccountView view) {
        super(view);
    }

    @Override
    public void loadInviterInfo() {
        // With no view, no request starts and no callback fires.
        if (view == null) return;
        // Unlike the KYC and user-info methods, this sends whatever getUsername returns without
        // checking it for null or empty.
        Api.getICommonServer().getInviterPersonInfo(JgzUtils.getUsername())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registered as soon as the subscription starts, so it is held before any
                        // response arrives.
                        addDisposable(disposable);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<InveterPersonInfoItem>>() {
                    @Override
                    public void accept(RespTInfo<InveterPersonInfoItem> inveterPersonInfoItemRespTInfo) throws Exception {
                        // Checked again because the response arrives later on the main thread; a
                        // result after the view is gone is dropped.
                        if (view == null) return;
                        view.showInviterInfo(inveterPersonInfoItemRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Handled before the view check, so the failure is processed even when no
                        // view remains to show it.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onInviterInfoError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void requestVerifyCode(String useFor, String phone, String email) {
        if (view == null) return;
        // Phone and email are each added only when non-empty, so with a phone and an empty email
        // the body holds mobile, useFor, scope and language but no email.
        JsonObject json = new JsonObject();
        try {
            if (!TextUtils.isEmpty(phone)) {
                json.addProperty("mobile", phone);
            }
            if (!TextUtils.isEmpty(email)) {
                json.addProperty("email", email);
            }
            // useFor is added unconditionally; Gson stores a null value as JSON null.
            json.addProperty("useFor", useFor);
            // scope is a fixed literal, and language comes from JgzUtils.getLanguageParam.
            json.addProperty("scope", "JGZ");
            json.addProperty("language", JgzUtils.getLanguageParam());
        } catch (Exception e) {
            // An exception while building only prints its trace; the request is still sent with
            // the fields added so far.
            e.printStackTrace();
        }
        Api.getICommonServer()
                .getVerifyCode(json)
                .subscribeOn(RxSchedulerUtil.getInstance())
                .unsubscribeOn(RxSchedulerUtil.getInstance())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<VerifyCodeItem>>() {
                               @Override
                               public void accept(RespTInfo<VerifyCodeItem> verifyCodeItemRespTInfo) throws Exception {
                                   if (view == null) return;
                                   // Only a code of "OK", in any letter case, reports success; any
                                   // other code is reported to the view as an error. A null data
                                   // or code throws and is routed to the error consumer.
                                   if (verifyCodeItemRespTInfo.data.code.equalsIgnoreCase("OK")) {
                                       view.onVerifyCodeSent();
                                   } else {
                                       // The non-OK code string becomes the message of a new
                                       // Exception, so onVerifyCodeError gets a Throwable on both
                                       // paths.
                                       view.onVerifyCodeError(-1, new Exception(verifyCodeItemRespTInfo.data.code));
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view == null) return;
                                // The original throwable is forwarded, not its text as the other
                                // error callbacks do.
                                view.onVerifyCodeError(-1, throwable);
                            }
                        });
    }

    @Override
    public void requestKycToken(String kycType) {
        if (view == null) return;
        String uname = JgzUtils.getUsername();
        // Without a stored username the method returns silently, giving the view neither a success
        // nor an error callback.
        if (TextUtils.isEmpty(uname)) return;
        Api.getICommonServer().getKYCToken()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<AuthInfoItem>>() {
                               @Override
                               public void accept(RespTInfo<AuthInfoItem> authInfoItemRespTInfo) throws Exception {
                                   if (view == null) return;
                                   // The AuthInfoItem in data goes to showKycToken unchanged, null
                                   // included.
                                   view.showKycToken(authInfoItemRespTInfo.data);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view == null) return;
                                // Failure reports -1 and the throwable's toString text.
                                view.onKycTokenError(-1, throwable.toString());
                            }
                        });
    }

    @Override
    public void getBasetRequest(String tag, HashMap<String, Object> info) {
        // Forwards to the inherited three-argument overload, passing tag as both the first and
        // third argument.
        getBasetRequest(tag, info, tag);
    }

    @Override
    public void requestKycTokenUrl(String kycType) {
        if (view == null) return;
        String uname = JgzUtils.getUsername();
        // Same username guard as requestKycToken: a null or empty name returns with no callback.
        if (TextUtils.isEmpty(uname)) return;
        // Differs from requestKycToken in the endpoint and in delivering an AuthInfoOutItem to
        // showKycTokenUrl.
        Api.getICommonServer().generateKYCTokenUrl()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<AuthInfoOutItem>>() {
                               @Override
                               public void accept(RespTInfo<AuthInfoOutItem> authInfoItemRespTInfo) throws Exception {
                                   if (view == null) return;
                                   view.showKycTokenUrl(authInfoItemRespTInfo.data);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view == null) return;
                                view.onKycTokenUrlError(-1, throwable.toString());
                            }
                        });
    }

    @Override
    public void loadUserInfo() {
        if (view == null) return;
        String uname = JgzUtils.getUsername();
        // The username is checked here and then read again from JgzUtils for the request itself.
        if (TextUtils.isEmpty(uname)) return;
        Api.getICommonServer().getUserInfo(JgzUtils.getUsername()).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                addDisposable(disposable);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PersonalProfile>>() {
                    @Override
                    public void accept(RespTInfo<PersonalProfile> personalProfileRespTInfo) throws Exception {
                        if (view == null) return;
                        // The PersonalProfile in data is passed to the view unchanged.
                        view.showUserInfo(personalProfileRespTInfo.data);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.onUserInfoError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void logout2() {
        if (view == null) return;
        // Logout needs no username; the response's data string is handed to onLogoutSuccess.
        Api.getICommonServer().logout()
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
                    public void accept(RespTInfo<String> stringRespTInfo) throws Exception {
                        if (view == null) return;
                        view.onLogoutSuccess(stringRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // The message comes from throwable.toString, so it starts with the
                        // exception's class name.
                        view.onLogoutError(-1, throwable.toString());
                    }
                });
    }


}
