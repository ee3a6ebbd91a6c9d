/*
 * Issues strategy list, stop, delete, category and KYC token requests through
 * Api.getICommonServer() and reports each outcome to a StrategyListView. Every method returns
 * early when no view is attached, runs the request on the IO scheduler and gives the Disposable to
 * the inherited addDisposable. It then switches to the main thread, re-checks the view and calls
 * one success callback, or one error callback with code -1 and the exception's toString(). The
 * deleteStrategy and stopStrategy calls also take a string map of the JgzUtils username, strategy
 * id and state, each added only when non-null. Both KYC requests do nothing while JgzUtils has no
 * username.
 */
package app.strategy.presenter;

import app.network.ExceptionHelper;

import android.text.TextUtils;

import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.AuthInfoItem;
import com.mivara.jgzsj.bean.AuthInfoOutItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.StrategyCategoryItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StrategyListPresenterImpl extends BasePresenterImpl<StrategyListView> implements StrategyListPresenter {

    public StrategyListPresenterImpl(StrategyListView view) {
        super(view);
    }

    /**
     * Loads one page of StrategyItem, with start and limit passed through as strings. The JgzUtils
     * username goes first and the caller's username second; the page reaches onStrategyPage and a
     * failure reaches onStrategyPageError.
     */
    @Override
    public void queryStrategyList(String username, String state, String start, String limit) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getStrategyList(JgzUtils.getUsername(), username, state, start, limit)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registered as the chain is subscribed, so the Disposable is known before
                        // the request can complete.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PagedOutItem<StrategyItem>>>() {
                               @Override
                               public void accept(RespTInfo<PagedOutItem<StrategyItem>> tRespTInfo) throws Exception {
                                   // Re-checked because the page arrives asynchronously, and the
                                   // view may have become null while the request was in flight.
                                   if (view == null) {
                                       return;
                                   }
                                   view.onStrategyPage(tRespTInfo.data);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // handleException runs even when the view is gone. The view then
                                // gets -1 and text such as "java.net.SocketTimeoutException:
                                // timeout", the exception class name plus its message.
                                ExceptionHelper.handleException(throwable);
                                if (view == null) {
                                    return;
                                }
                                view.onStrategyPageError(-1, throwable.toString());
                            }
                        });
    }

    /**
     * Calls the deleteStrategy endpoint for strategyId and state. On success the view gets
     * onStrategyDeleted with no data; on failure it gets onDeleteStrategyError.
     */
    @Override
    public void queryAuthInfo(String strategyId, String state) {
        if (view == null) {
            return;
        }
        // Keys are skipped only for null values. An empty strategyId or state is still sent as an
        // empty string, unlike the TextUtils checks used in the KYC methods.
        Map<String, String> map = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            map.put("username", JgzUtils.getUsername());
        }
        if (strategyId != null) {
            map.put("strategyId", strategyId);
        }
        if (state != null) {
            map.put("state", state);
        }
        Api.getICommonServer().deleteStrategy(strategyId, state, map)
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
                               public void accept(RespTInfo<Object> tRespTInfo) throws Exception {
                                   if (view == null) {
                                       return;
                                   }
                                   // The response body is dropped; the view learns only that the
                                   // delete succeeded.
                                   view.onStrategyDeleted();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view == null) {
                                    return;
                                }
                                view.onDeleteStrategyError(-1, throwable.toString());
                            }
                        });
    }

    /**
     * Calls stopStrategy with the same map as the delete path: username, strategyId and state,
     * with no isHoard. Success triggers onListLoading and failure triggers onStopStrategyError.
     */
    @Override
    public void queryStrategies(String strategyId, String state) {
        if (view == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            map.put("username", JgzUtils.getUsername());
        }
        if (strategyId != null) {
            map.put("strategyId", strategyId);
        }
        if (state != null) {
            map.put("state", state);
        }
        Api.getICommonServer().stopStrategy(strategyId, state, map)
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
                               public void accept(RespTInfo<Object> tRespTInfo) throws Exception {
                                   if (view == null) {
                                       return;
                                   }
                                   // onListLoading is the only signal the view gets that the stop
                                   // succeeded; the response data is not passed on.
                                   view.onListLoading();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view == null) {
                                    return;
                                }
                                view.onStopStrategyError(-1, throwable.toString());
                            }
                        });
    }

    /**
     * Requests a KYC token URL and hands the AuthInfoOutItem to onAuthOut, or the failure to
     * onStrategyToggleError.
     */
    @Override
    public void queryAuthStatus(String username) {
        if (view == null) {
            return;
        }
        // The guard reads the JgzUtils username, not the parameter. A null or "" value ends the
        // call without any callback, so the view sees neither success nor error.
        if (TextUtils.isEmpty(JgzUtils.getUsername())) {
            return;
        }
        Api.getICommonServer().generateKYCTokenUrl().subscribeOn(Schedulers.io())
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
                               public void accept(RespTInfo<AuthInfoOutItem> tRespTInfo) throws Exception {
                                   if (view == null) {
                                       return;
                                   }
                                   view.onAuthOut(tRespTInfo.data);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view == null) {
                                    return;
                                }
                                view.onStrategyToggleError(-1, throwable.toString());
                            }
                        });
    }

    /**
     * Fetches strategy categories for strategyId and the exchange from
     * JgzUtils.getCurrentExchange(). It delivers the list to onStrategyCategories or the failure
     * to onStrategyListError.
     */
    @Override
    public void queryAuthOut(String strategyId) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getStrategyCategory(strategyId, JgzUtils.getCurrentExchange())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<StrategyCategoryItem>>>() {
                               // The list is passed on as returned, so an empty category list
                               // reaches the view as an empty list, not as an error.
                               @Override
                               public void accept(RespTInfo<List<StrategyCategoryItem>> respTInfo) throws Exception {
                                   if (view == null) {
                                       return;
                                   }
                                   view.onStrategyCategories(respTInfo.data);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view == null) {
                                    return;
                                }
                                view.onStrategyListError(-1, throwable.toString());
                            }
                        });
    }

    /**
     * Fetches a KYC token only when JgzUtils holds a non-empty username. It passes the
     * AuthInfoItem to onAuthInfo or the failure to onAuthStatusError.
     */
    @Override
    public void queryStrategyCategories(String username) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(JgzUtils.getUsername())) {
            return;
        }
        Api.getICommonServer().getKYCToken().subscribeOn(Schedulers.io())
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
                               public void accept(RespTInfo<AuthInfoItem> tRespTInfo) throws Exception {
                                   if (view != null) {
                                       view.onAuthInfo(tRespTInfo.data);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view != null) {
                                    view.onAuthStatusError(-1, throwable.toString());
                                }
                            }
                        });
    }

    /**
     * Uses the same stopStrategy endpoint as queryStrategies but adds isHoard to the map. Success
     * is reported through onListDone and failure through onAuthInfoError, so the two methods
     * differ in that flag and in which callbacks they reach.
     */
    @Override
    public void updateStrategyState(String strategyId, String state, boolean isHoard) {
        if (view == null) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            map.put("username", JgzUtils.getUsername());
        }
        if (strategyId != null) {
            map.put("strategyId", strategyId);
        }
        if (state != null) {
            map.put("state", state);
        }
        // isHoard is always present, as "true" or "false", since a primitive boolean cannot be
        // null.
        map.put("isHoard", isHoard + "");
        Api.getICommonServer().stopStrategy(strategyId, state, map)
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
                               public void accept(RespTInfo<Object> tRespTInfo) throws Exception {
                                   if (view == null) {
                                       return;
                                   }
                                   // As in queryStrategies, the response body is dropped and only
                                   // success is reported.
                                   view.onListDone();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view == null) {
                                    return;
                                }
                                view.onAuthInfoError(-1, throwable.toString());
                            }
                        });
    }
}
