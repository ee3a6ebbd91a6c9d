/*
 * Wraps calls on the common and upload-file servers from Api in one RxJava pipeline. The request
 * runs on the io scheduler, its subscription is registered through addDisposable, and the result
 * or error comes back on the Android main thread to the view as onNetSuccess or onNetFail with the
 * caller's TAG. Short overloads pass TAG as the URL too and delegate to fuller ones, so one string
 * both addresses the endpoint and labels the callback. The WithDailog and WithDialog variants open
 * a dialog keyed by TAG with showDailog and close it with dismissDailog. Every callback checks the
 * shared view field for null first, so a result that arrives after the view is gone is dropped,
 * while most error paths still pass through ExceptionHelper.handleException.
 */
package com.mivara.jgzsj.base.baseImpl;

import app.network.ExceptionHelper;

import com.google.gson.JsonObject;
import com.mivara.jgzsj.base.BaseNetPresenter;
import com.mivara.jgzsj.base.BaseNetView;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.response.RespUploadFile;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.LogUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Base presenter that runs each network call on the scheduler from Schedulers.io() and delivers results on
 * the Android main thread. Every call reports back to the view through onNetSuccess or onNetFail,
 * keyed by TAG, so one view can tell concurrent requests apart. Success always hands the view a
 * JSON string rather than a typed object, so the view must parse it again.
 */
public class BaseNetPresenterImpl<V extends BaseNetView> extends BasePresenterImpl<V> implements BaseNetPresenter {

    /**
     * Hands the view to BasePresenterImpl; the callbacks below reach it only through the inherited
     * view field and check that field for null on every delivery, because a response can arrive
     * long after this constructor ran.
     */
    public BaseNetPresenterImpl(V view) {
        super(view);
    }

    /**
     * GET with no query parameters, where url picks the endpoint and TAG only labels logs and
     * callbacks. For example, getBasetRequest("user/info") delegates here as
     * getBasetRequest("user/info", "user/info"), sends GET user/info and later calls
     * onNetSuccess("user/info", json) or onNetFail("user/info", error). No dialog is shown or
     * dismissed on either path.
     */
    @Override
    public void getBasetRequest(String url, String TAG) {
        // The log tag is built from TAG, so the request line and the later response or error line
        // of the same call can be matched in the log even when several requests overlap.
        LogUtils.d("TAG = " + TAG, "request params = null ");
        // Operator order matters: subscribeOn moves the network call onto the io scheduler,
        // unsubscribeOn keeps disposal there as well, and observeOn comes after doOnSubscribe so
        // only the result callbacks switch to the main thread, where the view may be touched.
        // Moving observeOn earlier or dropping it would run the view callbacks on an io thread.
        Api.getICommonServer().getBaseRequest(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs as soon as subscribe is called, before any response, so the
                        // subscription is already known to the base presenter while the request is
                        // still in flight.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                               @Override
                               public void accept(RespTInfo basetRespT) throws Exception {
                                   // A null view means there is nobody to notify; the result is
                                   // dropped without logging and without any error.
                                   if (view != null) {
                                       // Only the data field of the response is turned into a
                                       // string with GsonUtil.ObjectToStr, so the view receives
                                       // the payload, not the whole RespTInfo object, and must
                                       // parse that string itself.
                                       String response = GsonUtil.ObjectToStr(basetRespT.data);
                                       LogUtils.d("TAG = " + TAG, "response getBasetRequest= " + response);
                                       ((BaseNetView) view).onNetSuccess(TAG, response);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The global handler runs before the view check, so a failure is
                                // still passed to ExceptionHelper even when no view is attached
                                // any more.
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    // onNetFail receives the original Throwable, so the view can
                                    // inspect the error type itself; only the log line reduces it
                                    // to its toString.
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                }
                            }
                        });
    }

    /**
     * GET with query parameters taken from the map. getBasetRequest(TAG, parameters) reaches this
     * overload with TAG also used as url, so getBasetRequest("list", map) requests list with the
     * map and reports back under "list".
     */
    @Override
    public void getBasetRequest(String url, HashMap<String, Object> parameters, String TAG) {
        // The map is logged through GsonUtil.ObjectToStr here, whereas some PUT overloads below
        // call toString on it directly.
        LogUtils.d("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(parameters));
        Api.getICommonServer().getBaseRequest(url, parameters)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                               @Override
                               public void accept(RespTInfo basetRespT) throws Exception {
                                   // Delivery matches the parameterless GET: only data is
                                   // forwarded, on the main thread, and nothing happens when the
                                   // view is gone.
                                   if (view != null) {
                                       String response = GsonUtil.ObjectToStr(basetRespT.data);
                                       LogUtils.d("TAG = " + TAG, "response = " + response);
                                       ((BaseNetView) view).onNetSuccess(TAG, response);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                }
                            }
                        });
    }

    /**
     * PUT where TAG is both the endpoint path and the callback label, since there is no separate
     * url argument. A caller needing a url that differs from its TAG has to use
     * putBasetRequestWithDailog(url, parameters, TAG), which also opens a dialog.
     */
    @Override
    public void putBasetRequest(String TAG, HashMap<String, Object> parameters) {
        // toString is called on the map before the request is built, so a null parameters map
        // throws here and no request is sent.
        LogUtils.d("TAG = " + TAG, "request params = " + parameters.toString());
        // Uses putBaseRequest, the same service method as the two putBasetRequestWithDailog
        // overloads, not putBaseRequestBodyMap, which the isBody overload uses.
        Api.getICommonServer().putBaseRequest(TAG, parameters)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                               @Override
                               public void accept(RespTInfo basetRespT) throws Exception {
                                   if (view != null) {
                                       String response = GsonUtil.ObjectToStr(basetRespT.data);
                                       LogUtils.d("TAG = " + TAG, "response = " + response);
                                       ((BaseNetView) view).onNetSuccess(TAG, response);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                }
                            }
                        });
    }

    /**
     * Convenience POST: TAG is handed to the four-argument postBasetRequest as both url and label,
     * so the call goes through postBaseRequestBodyMap without a dialog, and isBody is forwarded
     * unchanged.
     */
    @Override
    public void postBasetRequest(String TAG, HashMap<String, Object> parameters, boolean isBody) {
        postBasetRequest(TAG, parameters, TAG, isBody);
    }

    /**
     * PUT through putBaseRequestBodyMap rather than putBaseRequest, with TAG serving as endpoint
     * and callback label; no dialog is shown.
     */
    @Override
    public void putBasetRequest(String TAG, HashMap<String, Object> parameters, boolean isBody) {
        // As in the two-argument PUT, the map is logged with toString, so parameters must not be
        // null.
        LogUtils.d("TAG = " + TAG, "request params = " + parameters.toString());
        Api.getICommonServer().putBaseRequestBodyMap(TAG, parameters)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                               @Override
                               public void accept(RespTInfo basetRespT) throws Exception {
                                   if (view != null) {
                                       String response = GsonUtil.ObjectToStr(basetRespT.data);
                                       LogUtils.d("TAG = " + TAG, "response = " + response);
                                       ((BaseNetView) view).onNetSuccess(TAG, response);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                }
                            }
                        });
    }

    /**
     * Multipart upload on the common server: mapParams goes out as named RequestBody parts and
     * params as a single MultipartBody.Part. The dialog keyed by TAG is opened first and closed on
     * either outcome before the view is told. The three-argument upload overload delegates here
     * with TAG as url.
     */
    @Override
    public void uploadRequestWithDialog(String url, Map<String, RequestBody> mapParams, MultipartBody.Part params, String TAG) {
        // The dialog opens on the calling thread before the request is even built; when the view
        // is null nothing is shown, and the callbacks later skip dismissal as well because they
        // check the same field.
        if (view != null) {
            (view).showDailog(TAG);
        }
        // mapParams is logged with toString, so a null map throws before any upload starts.
        LogUtils.d("TAG = " + TAG, "request params = " + mapParams.toString());
        Api.getICommonServer().uploadRequest(url, mapParams, params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespUploadFile>() {
                               // The upload stream emits RespUploadFile instead of RespTInfo, so
                               // this subscriber is typed differently from the other requests.
                               @Override
                               public void accept(RespUploadFile basetRespT) throws Exception {
                                   if (view != null) {
                                       RespTInfo info=new RespTInfo();
                                       // the upload response is forwarded whole, not unwrapped from data
                                       String response = GsonUtil.ObjectToStr(basetRespT);
                                       // dismissDailog comes before onNetSuccess, so the dialog is
                                       // already closed when the view handles the result.
                                       LogUtils.d("TAG = " + TAG, "response = " + response);
                                       ((BaseNetView) view).dismissDailog(TAG);
                                       ((BaseNetView) view).onNetSuccess(TAG, response);

                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Every failure of this upload reaches the global handler,
                                // regardless of whether a view is attached.
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    // On failure the dialog is likewise closed before onNetFail,
                                    // keeping the same order as the success path.
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    ((BaseNetView) view).dismissDailog(TAG);
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                }
                            }
                        });
    }

    /**
     * POST of a map without a dialog, sent through postBaseRequest. postBasetRequest(TAG,
     * parameters) delegates here with TAG as url, so postBasetRequest("save", map) posts to save
     * and reports under "save"; the isBody overloads go through postBaseRequestBodyMap instead.
     */
    @Override
    public void postBasetRequest(String url, HashMap<String, Object> parameters, String TAG) {
        LogUtils.d("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(parameters));
        Api.getICommonServer().postBaseRequest(url, parameters)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                               @Override
                               public void accept(RespTInfo basetRespT) throws Exception {
                                   if (view != null) {
                                       String response = GsonUtil.ObjectToStr(basetRespT.data);
                                       LogUtils.d("TAG = " + TAG, "response = " + response);
                                       ((BaseNetView) view).onNetSuccess(TAG, response);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                }
                            }
                        });
    }


    /**
     * DELETE with a parameter map and a dialog. On success the dialog is closed first and the view
     * told second; on failure the order is reversed, so onNetFail runs while the dialog is still
     * showing.
     */
    @Override
    public void deleteRequestWithDailog(String url, HashMap<String, Object> parameters, String TAG) {
        // Same dialog rule as every WithDailog call: shown only when a view exists at call time.
        if (view != null) {
            (view).showDailog(TAG);
        }
        LogUtils.d("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(parameters));
        Api.getICommonServer().deleteBaseRequest(url, parameters)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                               @Override
                               public void accept(RespTInfo basetRespT) throws Exception {
                                   if (view != null) {
                                       String response = GsonUtil.ObjectToStr(basetRespT.data);
                                       LogUtils.d("TAG = " + TAG, "response = " + response);
                                       ((BaseNetView) view).dismissDailog(TAG);
                                       ((BaseNetView) view).onNetSuccess(TAG, response);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    // onNetFail is called before dismissDailog here, so anything
                                    // the view does in onNetFail happens while the dialog is still
                                    // up.
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                    ((BaseNetView) view).dismissDailog(TAG);
                                }
                            }
                        });
    }

    /**
     * PUT with a dialog and with url and TAG passed separately; it calls the same putBaseRequest
     * service method as the two-argument PUT. On both outcomes the dialog is dismissed before the
     * view is notified.
     */
    @Override
    public void putBasetRequestWithDailog(String url, HashMap<String, Object> parameters, String TAG) {
        if (view != null) {
            (view).showDailog(TAG);
        }
        // Unlike putBasetRequestWithDailog(TAG, parameters), this overload logs the map with
        // toString, so a null map throws here before the dialog could be dismissed; the dialog
        // opened just above then stays open.
        LogUtils.d("TAG = " + TAG, "request params = " + parameters.toString());
        Api.getICommonServer().putBaseRequest(url, parameters)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                               @Override
                               public void accept(RespTInfo basetRespT) throws Exception {
                                   if (view != null) {
                                       String response = GsonUtil.ObjectToStr(basetRespT.data);
                                       LogUtils.d("TAG = " + TAG, "response = " + response);
                                       ((BaseNetView) view).dismissDailog(TAG);
                                       ((BaseNetView) view).onNetSuccess(TAG, response);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    ((BaseNetView) view).dismissDailog(TAG);
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                }
                            }
                        });
    }


    /**
     * POST of a map with a dialog; postBasetRequestWithDailog(TAG, parameters) delegates here with
     * TAG as url. Success closes the dialog before onNetSuccess, while failure calls onNetFail
     * first and closes the dialog afterwards.
     */
    @Override
    public void postBasetRequestWithDailog(String url, HashMap<String, Object> parameters, String TAG) {
        if (view != null) {
            (view).showDailog(TAG);
        }
        LogUtils.d("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(parameters));
        Api.getICommonServer().postBaseRequest(url, parameters)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                               @Override
                               public void accept(RespTInfo basetRespT) throws Exception {
                                   if (view != null) {
                                       String response = GsonUtil.ObjectToStr(basetRespT.data);
                                       LogUtils.d("TAG = " + TAG, "response = " + response);
                                       ((BaseNetView) view).dismissDailog(TAG);
                                       ((BaseNetView) view).onNetSuccess(TAG, response);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                    ((BaseNetView) view).dismissDailog(TAG);
                                }
                            }
                        });
    }

    /**
     * POST with a dialog through postBaseRequestBodyMap, with TAG as the endpoint and the callback
     * label. isShowError decides whether failures go to ExceptionHelper; the view is told in every
     * case where it still exists.
     */
    @Override
    public void postBasetRequestWithDailog(String TAG, HashMap<String, Object> parameters, boolean isShowError, boolean isBody) {
        if (view != null) {
            (view).showDailog(TAG);
        }
        LogUtils.d("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(parameters));
        // postBaseRequestBodyMap is the call that sets this overload apart from
        // postBasetRequestWithDailog(TAG, parameters, isShowError), which uses postBaseRequest.
        Api.getICommonServer().postBaseRequestBodyMap(TAG, parameters)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                               @Override
                               public void accept(RespTInfo basetRespT) throws Exception {
                                   if (view != null) {
                                       String response = GsonUtil.ObjectToStr(basetRespT.data);
                                       LogUtils.d("TAG = " + TAG, "response = " + response);
                                       ((BaseNetView) view).dismissDailog(TAG);
                                       ((BaseNetView) view).onNetSuccess(TAG, response);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // When isShowError is false the global handler is skipped, yet the
                                // view still receives onNetFail, so reporting the error is left to
                                // the view.
                                if (isShowError) {
                                    ExceptionHelper.handleException(throwable);
                                }
                                // The dialog is dismissed after onNetFail and regardless of
                                // isShowError, so it never stays open just because error display
                                // was turned off.
                                if (view != null) {
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                    ((BaseNetView) view).dismissDailog(TAG);
                                }
                            }
                        });
    }

    /**
     * POST of a map through postBaseRequestBodyMap without a dialog. postBasetRequest(TAG,
     * parameters, isBody) reaches it with TAG as url, so ("save", map, true) posts to save and
     * reports under "save".
     */
    @Override
    public void postBasetRequest(String url, HashMap<String, Object> parameters, String TAG, boolean isBody) {
        LogUtils.d("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(parameters));
        // postBaseRequestBodyMap instead of postBaseRequest is the only difference in behaviour
        // from the three-argument map POST; logging and result delivery are the same.
        Api.getICommonServer().postBaseRequestBodyMap(url, parameters)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                               @Override
                               public void accept(RespTInfo basetRespT) throws Exception {
                                   if (view != null) {
                                       String response = GsonUtil.ObjectToStr(basetRespT.data);
                                       LogUtils.d("TAG = " + TAG, "response = " + response);
                                       ((BaseNetView) view).onNetSuccess(TAG, response);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                }
                            }
                        });
    }

    /**
     * GET with a query map and a dialog; getBasetRequestWithDailog(TAG, parameters) delegates here
     * with TAG as url. The dialog is dismissed before the view callback on both success and
     * failure.
     */
    @Override
    public void getBasetRequestWithDailog(String url, HashMap<String, Object> parameters, String TAG) {
        if (view != null) {
            (view).showDailog(TAG);
        }
        // The map goes to GsonUtil.ObjectToStr for logging, the same as in the plain GET with
        // parameters.
        LogUtils.d("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(parameters));
        Api.getICommonServer().getBaseRequest(url, parameters)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                               @Override
                               public void accept(RespTInfo basetRespT) throws Exception {
                                   if (view != null) {
                                       String response = GsonUtil.ObjectToStr(basetRespT.data);
                                       LogUtils.d("TAG = " + TAG, "response = " + response);
                                       ((BaseNetView) view).dismissDailog(TAG);
                                       ((BaseNetView) view).onNetSuccess(TAG, response);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    ((BaseNetView) view).dismissDailog(TAG);
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                }
                            }
                        });
    }

    /**
     * Parameterless GET with a dialog, TAG serving as the endpoint; it calls getBaseRequest
     * directly rather than going through another overload, and dismisses before notifying the view
     * on both outcomes.
     */
    @Override
    public void getBasetRequestWithDailog(String TAG) {
        if (view != null) {
            (view).showDailog(TAG);
        }
        // The log shows a literal "null" because this call has no parameter map to print.
        LogUtils.d("TAG = " + TAG, "request params = null");
        Api.getICommonServer().getBaseRequest(TAG)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                               @Override
                               public void accept(RespTInfo basetRespT) throws Exception {
                                   if (view != null) {
                                       String response = GsonUtil.ObjectToStr(basetRespT.data);
                                       LogUtils.d("TAG = " + TAG, "response = " + response);
                                       ((BaseNetView) view).dismissDailog(TAG);
                                       ((BaseNetView) view).onNetSuccess(TAG, response);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    ((BaseNetView) view).dismissDailog(TAG);
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                }
                            }
                        });
    }

    /**
     * POST taking an IdentityHashMap, which compares keys by reference, so it can hold two
     * distinct String objects with equal text as separate entries. The map keeps that type all the
     * way into postBaseRequest; postBasetRequest(TAG, parameters) with an IdentityHashMap
     * delegates here with TAG as url.
     */
    @Override
    public void postBasetRequest(String url, IdentityHashMap<String, Object> parameters, String TAG) {
        // The map is logged through GsonUtil.ObjectToStr just like the HashMap variants.
        LogUtils.d("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(parameters));
        Api.getICommonServer().postBaseRequest(url, parameters)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                               @Override
                               public void accept(RespTInfo basetRespT) throws Exception {
                                   if (view != null) {
                                       String response = GsonUtil.ObjectToStr(basetRespT.data);
                                       LogUtils.d("TAG = " + TAG, "response = " + response);
                                       ((BaseNetView) view).onNetSuccess(TAG, response);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                }
                            }
                        });
    }


    /**
     * Delegates with TAG as both url and label, so postBasetRequest("save", json) posts the
     * JsonObject to save without a dialog and reports under "save".
     */
    @Override
    public void postBasetRequest(String TAG, JsonObject jsonObject) {
        postBasetRequest(TAG, jsonObject, TAG);
    }

    /**
     * Does the same as postBasetRequestWithDailog(url, jsonObject, TAG) with url equal to TAG, but
     * is written out in full rather than delegating: dialog shown, JsonObject posted through
     * postBaseRequest, dialog dismissed before the view callback.
     */
    @Override
    public void postBasetRequestWithDailog(String TAG, JsonObject jsonObject) {
        if (view != null) {
            (view).showDailog(TAG);
        }
        // jsonObject.toString is called directly, so a null JsonObject throws before the request
        // starts, leaving the dialog opened just above on screen.
        LogUtils.d("TAG = " + TAG, "request params = " + jsonObject.toString());
        Api.getICommonServer().postBaseRequest(TAG, jsonObject)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                               @Override
                               public void accept(RespTInfo basetRespT) throws Exception {
                                   if (view != null) {
                                       String response = GsonUtil.ObjectToStr(basetRespT.data);
                                       LogUtils.d("TAG = " + TAG, "response = " + response);
                                       ((BaseNetView) view).dismissDailog(TAG);
                                       ((BaseNetView) view).onNetSuccess(TAG, response);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    ((BaseNetView) view).dismissDailog(TAG);
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                }
                            }
                        });
    }


    /**
     * POST of a prepared JsonObject without a dialog. Here the JsonObject is logged through
     * GsonUtil.ObjectToStr, while the dialog variants use its toString.
     */
    @Override
    public void postBasetRequest(String url, JsonObject jsonObject, String TAG) {
        LogUtils.d("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(jsonObject));
        Api.getICommonServer().postBaseRequest(url, jsonObject)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                               @Override
                               public void accept(RespTInfo basetRespT) throws Exception {
                                   if (view != null) {
                                       String response = GsonUtil.ObjectToStr(basetRespT.data);
                                       LogUtils.d("TAG = " + TAG, "response = " + response);
                                       ((BaseNetView) view).onNetSuccess(TAG, response);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                }
                            }
                        });
    }

    /**
     * PUT with a dialog and TAG as endpoint. It behaves like putBasetRequestWithDailog(url,
     * parameters, TAG) with url equal to TAG, except that the map is logged through
     * GsonUtil.ObjectToStr rather than toString.
     */
    @Override
    public void putBasetRequestWithDailog(String TAG, HashMap<String, Object> parameters) {
        if (view != null) {
            (view).showDailog(TAG);
        }
        LogUtils.d("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(parameters));
        // The same putBaseRequest service method as the plain two-argument PUT; only the dialog
        // handling around it differs.
        Api.getICommonServer().putBaseRequest(TAG, parameters)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                               @Override
                               public void accept(RespTInfo basetRespT) throws Exception {
                                   if (view != null) {
                                       String response = GsonUtil.ObjectToStr(basetRespT.data);
                                       LogUtils.d("TAG = " + TAG, "response = " + response);
                                       ((BaseNetView) view).dismissDailog(TAG);
                                       ((BaseNetView) view).onNetSuccess(TAG, response);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    ((BaseNetView) view).dismissDailog(TAG);
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                }
                            }
                        });

    }

    /**
     * POST with a dialog through postBaseRequest, TAG as the endpoint, and isShowError gating the
     * global handler. The four-argument overload adds isBody and switches to
     * postBaseRequestBodyMap; otherwise the two behave the same.
     */
    @Override
    public void postBasetRequestWithDailog(String TAG, HashMap<String, Object> parameters, boolean isShowError) {
        if (view != null) {
            (view).showDailog(TAG);
        }
        LogUtils.d("TAG = " + TAG, "request params = " + GsonUtil.ObjectToStr(parameters));
        Api.getICommonServer().postBaseRequest(TAG, parameters)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                               @Override
                               public void accept(RespTInfo basetRespT) throws Exception {
                                   if (view != null) {
                                       String response = GsonUtil.ObjectToStr(basetRespT.data);
                                       LogUtils.d("TAG = " + TAG, "response = " + response);
                                       ((BaseNetView) view).dismissDailog(TAG);
                                       ((BaseNetView) view).onNetSuccess(TAG, response);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // With isShowError false only the view learns of the failure, for
                                // example ("save", map, false) skips ExceptionHelper but still
                                // calls onNetFail("save", error).
                                if (isShowError) {
                                    ExceptionHelper.handleException(throwable);
                                }
                                // onNetFail runs before dismissDailog, the same order as in the
                                // isBody variant of this overload.
                                if (view != null) {
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                    ((BaseNetView) view).dismissDailog(TAG);
                                }
                            }
                        });
    }


    /**
     * Delegates with TAG as both url and label, so the GET with a dialog targets the endpoint
     * named by TAG.
     */
    @Override
    public void getBasetRequestWithDailog(String TAG, HashMap<String, Object> parameters) {
        getBasetRequestWithDailog(TAG, parameters, TAG);
    }

    /**
     * Same delegation for the IdentityHashMap POST: postBasetRequest("save", identityMap) calls
     * postBasetRequest("save", identityMap, "save").
     */
    @Override
    public void postBasetRequest(String TAG, IdentityHashMap<String, Object> parameters) {
        postBasetRequest(TAG, parameters, TAG);
    }

    /**
     * Upload on the common server with TAG as url and label; it always shows the dialog, unlike
     * the five-argument upload, where isShowDiallog decides.
     */
    @Override
    public void uploadRequestWithDialog(String TAG, Map<String, RequestBody> mapParams, MultipartBody.Part params) {
        uploadRequestWithDialog(TAG, mapParams, params, TAG);

    }


    /**
     * POST of a JsonObject with a dialog and a separate url and TAG. The dialog is dismissed
     * before the view is told, on both success and failure.
     */
    @Override
    public void postBasetRequestWithDailog(String url, JsonObject jsonObject, String TAG) {
        if (view != null) {
            (view).showDailog(TAG);
        }
        // A null jsonObject throws at this toString call, after the dialog above was already
        // opened.
        LogUtils.d("TAG = " + TAG, "request params = " + jsonObject.toString());
        Api.getICommonServer().postBaseRequest(url, jsonObject)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                               @Override
                               public void accept(RespTInfo basetRespT) throws Exception {
                                   if (view != null) {
                                       String response = GsonUtil.ObjectToStr(basetRespT.data);
                                       LogUtils.d("TAG = " + TAG, "response = " + response);
                                       ((BaseNetView) view).dismissDailog(TAG);
                                       ((BaseNetView) view).onNetSuccess(TAG, response);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    ((BaseNetView) view).dismissDailog(TAG);
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                }
                            }
                        });
    }

    /**
     * Delegates with TAG as both url and label to the three-argument map POST, so no dialog is
     * involved and postBaseRequest is used.
     */
    @Override
    public void postBasetRequest(String TAG, HashMap<String, Object> parameters) {
        postBasetRequest(TAG, parameters, TAG);
    }

    /**
     * Shortest GET: the endpoint and the callback label are the same string, and the call lands in
     * getBasetRequest(url, TAG).
     */
    @Override
    public void getBasetRequest(String TAG) {
        getBasetRequest(TAG, TAG);
    }

    /**
     * POST with no parameters or body arguments, calling postBaseRequest(url) directly; url and
     * TAG are separate here, unlike most short overloads.
     */
    @Override
    public void postBasetRequest(String url, String TAG) {
        // Logs a literal "null" since no parameters exist for this call.
        LogUtils.d("TAG = " + TAG, "request params = null");
        Api.getICommonServer().postBaseRequest(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo>() {
                               @Override
                               public void accept(RespTInfo basetRespT) throws Exception {
                                   if (view != null) {
                                       String response = GsonUtil.ObjectToStr(basetRespT.data);
                                       LogUtils.d("TAG = " + TAG, "response = " + response);
                                       ((BaseNetView) view).onNetSuccess(TAG, response);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                }
                            }
                        });
    }

    /**
     * Delegates with TAG as both url and label to the GET with a query map, without a dialog.
     */
    @Override
    public void getBasetRequest(String TAG, HashMap<String, Object> parameters) {
        getBasetRequest(TAG, parameters, TAG);
    }


    /**
     * Delegates with TAG as both url and label to postBasetRequestWithDailog(url, parameters,
     * TAG), which shows the dialog and posts through postBaseRequest.
     */
    @Override
    public void postBasetRequestWithDailog(String TAG, HashMap<String, Object> parameters) {
        postBasetRequestWithDailog(TAG, parameters, TAG);
    }

    /**
     * Upload with a dialog through the separate upload-file server rather than the common server
     * used by the four-argument upload overload. The dialog is shown when isShowDiallog is set
     * and a view exists.
     */
    @Override
    public void uploadRequestWithDialog(String url, Map<String, RequestBody> params, MultipartBody.Part part, String TAG,boolean isShowDiallog) {

        // Both conditions must hold; with isShowDiallog false the upload runs silently, and with a
        // null view nothing is shown either.
        if (view != null && isShowDiallog) {
            (view).showDailog(TAG);
        }
        // params is logged with toString, so a null map throws before the upload begins.
        LogUtils.d("TAG = " + TAG, "request params = " + params.toString());
        // Scheduling, disposal registration and main-thread delivery are the same as for the
        // common-server calls; only the service that performs the upload differs.
        Api.getIUploadFileServer().uploadRequest(url, params, part)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespUploadFile>() {
                               @Override
                               public void accept(RespUploadFile basetRespT) throws Exception {
                                   // Like the four-argument upload, the whole RespUploadFile is
                                   // turned into a string for the view, not a data field.
                                   if (view != null) {
                                       RespTInfo info=new RespTInfo();
                                       String response = GsonUtil.ObjectToStr(basetRespT);
                                       LogUtils.d("TAG = " + TAG, "response = " + response);
                                       // Dismissal mirrors the show condition: with isShowDiallog
                                       // false no dialog was opened, so none is closed, and the
                                       // view receives onNetSuccess directly.
                                       if (isShowDiallog) {
                                           ((BaseNetView) view).dismissDailog(TAG);
                                       }
                                       ((BaseNetView) view).onNetSuccess(TAG, response);

                                   }

                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Upload failures always reach the global handler, then the view
                                // after any dialog is dismissed.
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    LogUtils.d("TAG = " + TAG, " ExceptionHelper response = " + throwable.toString());
                                    // The same flag guards dismissal on failure, so a call with
                                    // isShowDiallog false touches no dialog on either outcome;
                                    // dismissal still happens before onNetFail.
                                    if (isShowDiallog) {
                                        ((BaseNetView) view).dismissDailog(TAG);
                                    }
                                    ((BaseNetView) view).onNetFail(TAG, throwable);
                                }
                            }
                        });
    }
}
