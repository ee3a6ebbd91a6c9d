/*
 * Sends strategy, balance and ticker requests to the backend through Api.getICommonServer() and
 * hands each result to a RecommendStrategyView. Every HTTP method follows one path. It returns at
 * once when no view is attached, subscribes on the IO scheduler and passes the subscription's
 * Disposable to the inherited addDisposable. It then moves to the Android main thread, checks the
 * view again, and calls either the matching show method with the response data or the matching
 * error method with code -1. subscribeWsChannel makes no request; it builds a JSON channel message
 * that the view itself sends. The state these methods read is the inherited view field plus the
 * username returned by JgzUtils.getUsername().
 */
package app.strategy.presenter;

import app.network.ExceptionHelper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * No fields are declared here. Overlapping calls run as independent subscriptions, and their
 * results reach the view in whatever order the requests complete.
 */
public class RecommendStrategyPresenterImpl extends BasePresenterImpl<RecommendStrategyView> implements StrategyTradePresenter {

    public RecommendStrategyPresenterImpl(RecommendStrategyView view) {
        super(view);
    }

    /**
     * Fetches an account balance by account type. The endpoint gets the JgzUtils username first,
     * the username passed in second and policyType last. On success the view gets the
     * ExchangeAccountBalance; on failure it gets showAccountBalanceError with -1 and the exception
     * text.
     */
    @Override
    public void queryStrategyRuns(String username, String policyType) {
        if (view == null) {
            return;
        }
        // unsubscribeOn makes disposal of the request also run on the IO scheduler rather than on
        // whichever thread disposes it.
        Api.getICommonServer().getAvailableBalanceByAccountType(JgzUtils.getUsername(), username, policyType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // doOnSubscribe fires as the chain is subscribed, before any response can
                        // arrive, so addDisposable always receives the Disposable while the
                        // request is still pending.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<ExchangeAccountBalance>>() {
                               @Override
                               public void accept(RespTInfo<ExchangeAccountBalance> tRespTInfo) throws Exception {
                                   // Checked again because the response lands later on the main
                                   // thread, and the view field may have become null since the
                                   // call started.
                                   if (view == null) {
                                       return;
                                   }
                                   view.showAccountBalance(tRespTInfo.data);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // handleException runs before the view check, so a failure still
                                // reaches it after the view is gone. The view then gets code -1
                                // and throwable.toString(), the class name plus its message; a
                                // java.net.SocketTimeoutException with message "timeout" arrives
                                // as "java.net.SocketTimeoutException: timeout".
                                ExceptionHelper.handleException(throwable);
                                if (view == null) {
                                    return;
                                }
                                view.showAccountBalanceError(-1, throwable.toString());
                            }
                        });
    }

    /**
     * Fetches the simulation balance as a BigDecimal, passing the JgzUtils username followed by
     * the given username. The result goes to showSimulationBalance and a failure to
     * showSimulationBalanceError with -1.
     */
    @Override
    public void queryPositions(String username) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getSimulationAvailableBalance(JgzUtils.getUsername(), username)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<BigDecimal>>() {
                               @Override
                               public void accept(RespTInfo<BigDecimal> tRespTInfo) throws Exception {
                                   if (view == null) {
                                       return;
                                   }
                                   view.showSimulationBalance(tRespTInfo.data);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view == null) {
                                    return;
                                }
                                view.showSimulationBalanceError(-1, throwable.toString());
                            }
                        });
    }

    /**
     * Loads a page of StrategyItem from getRecommendStrategyList using the caller's username and
     * strategyId exactly as given, with no JgzUtils username. It passes the PagedOutItem to
     * showRecommendList or the failure to showRecommendListError.
     */
    @Override
    public void queryOrderDetail(String username, String strategyId) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getRecommendStrategyList(username, strategyId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<PagedOutItem<StrategyItem>>>() {
                               @Override
                               public void accept(RespTInfo<PagedOutItem<StrategyItem>> tRespTInfo) throws Exception {
                                   if (view == null) {
                                       return;
                                   }
                                   view.showRecommendList(tRespTInfo.data);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view == null) {
                                    return;
                                }
                                view.showRecommendListError(-1, throwable.toString());
                            }
                        });
    }

    /**
     * Requests ticker data over HTTP and reports the HttpTickerItem through showTickerData, or a
     * failure through showTickerError with -1.
     */
    @Override
    public void submitTickerOrder(String username, String fromTime, String toTime, String symbol, String level, boolean buy, String accountType, String recommend) {
        if (view == null) {
            return;
        }
        // Argument order follows getTikerData, not this method: fromTime, then symbol, then toTime
        // and level, then the JgzUtils username, accountType and recommend. Keep this order in
        // step if either signature changes.
        Api.getICommonServer().getTikerData(username, fromTime, symbol, toTime, level, JgzUtils.getUsername(), accountType, recommend)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<HttpTickerItem>>() {
                               @Override
                               public void accept(RespTInfo<HttpTickerItem> tRespTInfo) throws Exception {
                                   if (view == null) {
                                       return;
                                   }
                                   view.showTickerData(tRespTInfo.data);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view == null) {
                                    return;
                                }
                                view.showTickerError(-1, throwable.toString());
                            }
                        });
    }

    /**
     * Fetches one StrategyItem by strategyId alone, with no username, and routes it to
     * showStrategyDetail or the failure to showStrategyDetailError with -1.
     */
    @Override
    public void getStrategyDetailParams(String strategyId) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getStrategyDetailParams(strategyId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<StrategyItem>>() {
                               @Override
                               public void accept(RespTInfo<StrategyItem> tRespTInfo) throws Exception {
                                   if (view == null) {
                                       return;
                                   }
                                   view.showStrategyDetail(tRespTInfo.data);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view == null) {
                                    return;
                                }
                                view.showStrategyDetailError(-1, throwable.toString());
                            }
                        });
    }

    /**
     * Builds a websocket channel message synchronously on the caller's thread, with no HTTP call
     * and no Disposable. The path comes from buy, the message type from subscribe, and the Gson
     * JSON goes to view.wsSendText with symbol as its first argument.
     */
    @Override
    public void subscribeWsChannel(boolean subscribe, String symbol, String level, boolean buy, String accountType, String ws) {
        if (view == null) {
            return;
        }
        String channel;
        // With buy true the path gets a futures suffix. For period P from getRelativePeriodParam,
        // ws W and account type A it reads /topic/tickers/P/W/future/A; with buy false it is just
        // /topic/tickers/P/W.
        if (buy) {
            channel = "/topic/tickers/" + JgzUtils.getRelativePeriodParam()
                    + "/" + ws + "/future/" + accountType;
        } else {
            channel = "/topic/tickers/"
                    + JgzUtils.getRelativePeriodParam() + "/" + ws;
        }
        WSDataReq wsDataReq = new WSDataReq();
        // The flag maps as written: subscribe true sets type "channelOff", and false sets
        // "channel".
        if (subscribe) {
            wsDataReq.setType("channelOff");
        } else {
            wsDataReq.setType("channel");
        }
        wsDataReq.setData(channel);
        // A new Gson is made on each call; the JSON keys are whatever names Gson derives from
        // WSDataReq's fields.
        String json = new Gson().toJson(wsDataReq);
        view.wsSendText(symbol, json);
    }

    /**
     * Posts a new strategy as a string map. Optional inputs are added only when present, so the
     * server sees them as absent rather than empty. simulation is always sent as "true" or
     * "false".
     */
    @Override
    public void placeStrategyOrder(String strategyTemplateId, BigDecimal investAmount, boolean simulation, String longSectionTop, String longSectionFloor, String shortSectionTop, String shortSectionFloor) {
        if (view == null) {
            return;
        }
        Map<String, String> requestBody = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so a blank template id or section bound is
        // left out of the body entirely.
        if (!TextUtils.isEmpty(strategyTemplateId)) {
            requestBody.put("strategyTemplateId", strategyTemplateId);
        }
        if (investAmount != null) {
            // Concatenation uses BigDecimal.toString, which keeps the scale: an amount of 100.50
            // is sent as "100.50", not "100.5".
            requestBody.put("investAmount", investAmount + "");
        }
        if (!TextUtils.isEmpty(longSectionTop)) {
            requestBody.put("longSectionTop", longSectionTop + "");
        }
        if (!TextUtils.isEmpty(longSectionFloor)) {
            requestBody.put("longSectionFloor", longSectionFloor + "");
        }
        if (!TextUtils.isEmpty(shortSectionTop)) {
            requestBody.put("shortSectionTop", shortSectionTop + "");
        }
        if (!TextUtils.isEmpty(shortSectionFloor)) {
            requestBody.put("shortSectionFloor", shortSectionFloor + "");
        }
        requestBody.put("simulation", simulation + "");
        Api.getICommonServer().addRecommendStrategy(requestBody)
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
                                   // The view receives whatever object the server returned in the
                                   // response's data, read here through getData().
                                   view.onRecommendAdded(tRespTInfo.getData());
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.handleException(throwable);
                                if (view == null) {
                                    return;
                                }
                                // Unlike the other error paths in this presenter, the view
                                // receives the Throwable itself rather than its string form.
                                view.showAddRecommendError(-1, throwable);
                            }
                        });
    }

}
