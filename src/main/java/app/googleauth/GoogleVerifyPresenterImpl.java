/*
 * Sends the Google verification requests to the common server and reports each outcome to
 * GoogleVerifyView. Every method follows the same path. It returns early when no view is attached,
 * builds its request parameters, subscribes on the RxJava IO scheduler and passes the Disposable
 * to the inherited addDisposable. It then switches to the Android main thread, where the view is
 * checked again before its success or error callback runs. Optional parameters are added only when
 * non-empty, and every error goes first to ExceptionHelper and is then reported with code -1.
 */
package app.googleauth;

import android.text.TextUtils;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.GoogleVerifyInfoItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import app.network.ExceptionHelper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class GoogleVerifyPresenterImpl extends BasePresenterImpl<GoogleVerifyView> implements GoogleVerifyPresenter {

    public GoogleVerifyPresenterImpl(GoogleVerifyView view) {
        super(view);
    }

    @Override
    public void closeGoogleCode2(String mobileCode, String emailCode, String code) {
        // Without a view there is nothing to report to, so no request is sent.
        if (view == null) {
            return;
        }
        // Only values that are neither null nor empty go into the map. For example,
        // closeGoogleCode2(null, "123456", "") sends just emailCode=123456, and three empty
        // arguments send an empty map.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(mobileCode)) {
            params.put("mobileCode", mobileCode);
        }
        if (!TextUtils.isEmpty(emailCode)) {
            params.put("emailCode", emailCode);
        }
        if (!TextUtils.isEmpty(code)) {
            params.put("code", code);
        }

        // The request is built and subscribed here; subscribeOn and unsubscribeOn keep both the
        // network work and its disposal on the IO scheduler.
        Api.getICommonServer()
                .closeGoogleCode(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs as soon as the subscription starts, before any result or error, so
                        // the base class receives the Disposable while the request is still in
                        // flight.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<Object>>() {
                               @Override
                               public void accept(RespTInfo<Object> info) throws Exception {
                                   // The view may have been cleared while the request was running,
                                   // so it is checked again before reporting success. The response
                                   // body is not read at all.
                                   if (view == null) {
                                       return;
                                   }
                                   view.onCloseSuccess();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // ExceptionHelper sees the error even when the view is gone,
                                // because it runs before the null check.
                                ExceptionHelper.handleException(throwable);
                                if (view == null) {
                                    return;
                                }
                                // onCloseError always gets -1, with throwable.toString() as the
                                // message.
                                view.onCloseError(-1, throwable.toString());
                            }
                        });
    }

    @Override
    public void checkGoogleVerifyIsOpen() {
        // The status check sends no parameters and, like the other methods, is skipped when no
        // view is attached.
        if (view == null) {
            return;
        }

        Api
                .getICommonServer()
                .checkGoogleVerifyIsOpen()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<GoogleVerifyInfoItem>>() {
                               @Override
                               public void accept(RespTInfo<GoogleVerifyInfoItem> info) throws Exception {
                                   // Here the null check wraps the call instead of returning
                                   // early, with the same effect.
                                   if (view != null) {
                                       view.onCheckSuccess(info.data);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    view.onCheckError(-1, throwable.toString());
                                }
                            }
                        });
    }

    @Override
    public void genGoogleCodeKey2() {
        if (view == null) {
            return;
        }

        // The username is included only when JgzUtils returns a non-empty one. Otherwise the key
        // request goes out with an empty map.
        Map<String, String> logobj = new HashMap<>();
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            logobj.put("username", JgzUtils.getUsername());
        }

        Api
                .getICommonServer()
                .genGoogleCodeKey(logobj)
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
                               public void accept(RespTInfo<String> info) throws Exception {
                                   if (view == null) {
                                       return;
                                   }
                                   // info.data, a String, is handed to onGenKeySuccess unchanged.
                                   view.onGenKeySuccess(info.data);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view == null) {
                                    return;
                                }
                                // The error code is always -1 here. The only detail passed on is
                                // throwable.toString(), which starts with the exception's class
                                // name.
                                view.onGenKeyError(-1, throwable.toString());
                            }
                        });
    }

    @Override
    public void openOrResetGoogleCode2(String gaKey, String mobileCode, String emailCode, String code, String oldGoogleCode) {
        if (view == null) {
            return;
        }
        // Up to five values are sent, each only when non-empty, so a call with oldGoogleCode null
        // or empty sends at most the other four keys.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(gaKey)) {
            params.put("gaKey", gaKey);
        }
        if (!TextUtils.isEmpty(mobileCode)) {
            params.put("mobileCode", mobileCode);
        }
        if (!TextUtils.isEmpty(emailCode)) {
            params.put("emailCode", emailCode);
        }
        if (!TextUtils.isEmpty(code)) {
            params.put("code", code);
        }

        if (!TextUtils.isEmpty(oldGoogleCode)) {
            params.put("oldGoogleCode", oldGoogleCode);
        }

        // Same subscription pattern as closeGoogleCode2; only the endpoint, the parameter set and
        // the view callbacks differ.
        Api.getICommonServer()
                .openOrResetGoogleCode(params)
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
                               public void accept(RespTInfo<Object> info) throws Exception {
                                   if (view == null) {
                                       return;
                                   }
                                   // As with close, success ignores the response body and only
                                   // signals onOpenSuccess.
                                   view.onOpenSuccess();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view == null) {
                                    return;
                                }
                                view.onOpenError(-1, throwable.toString());
                            }
                        });
    }
}
