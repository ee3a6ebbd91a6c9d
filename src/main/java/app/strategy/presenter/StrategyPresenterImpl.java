/*
 * Backs the strategy edit screen. It fetches balances, strategy detail, default values, ticker
 * data and agreement states, submits new or changed strategies and agreement choices, and builds
 * websocket channel requests that the view sends. Each network method follows one pattern: skip
 * when view is null, call Api.getICommonServer() on an io thread, and register the disposable on
 * subscribe. Then, on the main thread, it re-checks view and passes the data to one
 * StrategyEditView method, or runs ExceptionHelper.handleException and reports to an error method,
 * mostly with -1 and throwable.toString(). The class keeps no state of its own, so the methods can
 * be called in any order, and sendWsChannel is the only one that makes no server request.
 */
package app.strategy.presenter;

import app.network.ExceptionHelper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.AgreementStateItem;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.MaxCanMinusAmountItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.StrategyDefaultValueItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * This class implements no presenter interface, unlike AdjustInvestPresenterImpl, so callers must
 * hold this concrete type to reach its methods.
 */
public class StrategyPresenterImpl extends BasePresenterImpl<StrategyEditView> {

    public StrategyPresenterImpl(StrategyEditView v) {
        super(v);
    }

    /**
     * Makes the same request as AdjustInvestPresenterImpl.loadSimulationBalance, but reports
     * through StrategyEditView, where failures go to showSimulationBalanceError.
     */
    public void loadSimulationBalance(String code) {
        if (view == null) return;
        Api.getICommonServer().getSimulationAvailableBalance(JgzUtils.getUsername(), code)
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
                    public void accept(RespTInfo<BigDecimal> respTInfo) throws Exception {
                        // The view is re-checked because the reply arrives later on the main
                        // thread, and every callback in this class repeats this guard.
                        if (view == null) return;
                        view.showSimulationBalance(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The text returned by handleException is not used. The view gets
                        // throwable.toString() instead, which is the class name plus the message
                        // when there is one.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.showSimulationBalanceError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Fetches one strategy by strategyId and accountId, with the username sent between them. The
     * StrategyItem reaches showStrategyDetail unchanged, or as null when the reply has no data.
     */
    public void loadStrategyDetail(String strategyId, String accountId) {
        if (view == null) return;
        Api.getICommonServer().getStrategyDetail(strategyId, JgzUtils.getUsername(), accountId)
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
                    public void accept(RespTInfo<StrategyItem> respTInfo) throws Exception {
                        if (view == null) return;
                        view.showStrategyDetail(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // Strategy-detail failures are reported through showKycError, so any view
                        // code behind that callback also runs when this request fails.
                        view.showKycError(-1, throwable.toString());
                    }
                });
    }

    /**
     * The call sends the username first, then accountId, then strategyId. All three are Strings,
     * so swapping two of them would still compile and would silently query another account.
     */
    public void loadMaxCanMinusAmount(String accountId, String strategyId) {
        if (view == null) return;
        Api.getICommonServer().getMaxCanMinusAmount(JgzUtils.getUsername(), accountId, strategyId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<MaxCanMinusAmountItem>>() {
                    @Override
                    public void accept(RespTInfo<MaxCanMinusAmountItem> respTInfo) throws Exception {
                        if (view == null) return;
                        view.showMaxCanMinusAmount(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // Max-amount failures share showCategoryError, so that callback receives
                        // this message too.
                        view.showCategoryError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Loads ticker data over HTTP. The arguments are sent in the order exchange, coinId, category,
     * period, type, username, contractId, startTime, which is not the order of this method's
     * parameters, so category and period swap places on the way.
     */
    public void loadTicker(String exchange, String coinId, String period, String category,
                           String type, boolean b, String contractId, String startTime) {

        if (view == null) return;
        Api.getICommonServer().getTikerData(exchange, coinId, category, period, type,
                JgzUtils.getUsername(), contractId, startTime)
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
                    public void accept(RespTInfo<HttpTickerItem> respTInfo) throws Exception {
                        if (view == null) return;
                        // HttpTickerItem reaches showTickerData as it is, including null when the
                        // reply carries no data.
                        view.showTickerData(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.showTickerError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Creates a strategy from a parameter map the caller builds. The map goes to addStrategy
     * unchanged, so the caller supplies every key, including the username, which this method does
     * not add.
     */
    public void addStrategy2(Map<String, String> params) {
        if (view == null) return;
        Api.getICommonServer().addStrategy(params)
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
                    public void accept(RespTInfo<Object> respTInfo) throws Exception {
                        if (view == null) return;
                        // This callback reads the data through getData() rather than the data
                        // field that the other callbacks use.
                        view.onStrategySaved(respTInfo.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // This error path hands over the Throwable itself, not its toString(), so
                        // the view receives the exception object with its type and cause.
                        view.showCheckError(-1, throwable);
                    }
                });
    }

    // Builds the ticker topic and sends a subscribe or unsubscribe request over the socket
    public void sendWsChannel(boolean b, String id, String exchange, boolean futureMarket, String period,
                              String coinPair) {
        // wsSendText belongs to the view, so with no view nothing is built or sent.
        if (view == null) return;
        String destination;
        // Only future markets append the period, and spot topics ignore it. For example, with
        // futureMarket true, coinPair BTC-USDT and period 1m, the topic is
        // /topic/tickers/R/BTC-USDT/future/1m, where R is whatever
        // JgzUtils.getRelativePeriodParam() returns. With futureMarket false, the same call yields
        // /topic/tickers/R/BTC-USDT.
        if (futureMarket) {
            destination = "/topic/tickers/" + JgzUtils.getRelativePeriodParam()
                    + "/" + coinPair + "/future/" + period;
        } else {
            destination = "/topic/tickers/" + JgzUtils.getRelativePeriodParam()
                    + "/" + coinPair;
        }
        WSDataReq wsDataReq = new WSDataReq();
        // When b is true the request type is channelOff, and when b is false it is channel. Both
        // use the same destination, so an unsubscribe builds a matching topic only when it gets
        // the same exchange-side arguments as the subscribe.
        if (b) {
            wsDataReq.setType("channelOff");
        } else {
            wsDataReq.setType("channel");
        }
        wsDataReq.setData(destination);
        // id goes to wsSendText untouched, and a new Gson instance serializes the request on every
        // call.
        view.wsSendText(id, new Gson().toJson(wsDataReq));
    }

    /**
     * Queries getSaveCheckAgreement with the username, operation and agreementId as separate
     * arguments, whereas saveCheckAgreement builds a map instead. The list of AgreementStateItem
     * goes to showAgreementStates.
     */
    public void loadAgreementState(String operation, String agreementId) {
        if (view == null) return;
        Api.getICommonServer().getSaveCheckAgreement(JgzUtils.getUsername(), operation, agreementId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<AgreementStateItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<AgreementStateItem>> respTInfo) throws Exception {
                        if (view == null) return;
                        view.showAgreementStates(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // Agreement-state failures are reported through showUpdateStrategyError,
                        // which this class uses for no other request.
                        view.showUpdateStrategyError(-1, throwable.toString());
                    }
                });

    }

    /**
     * Makes the same request as AdjustInvestPresenterImpl.loadAccountBalance, with exchangeId and
     * exchangeName after the username, but reports to showAccountBalance and
     * showAccountBalanceError.
     */
    public void loadAvailableBalance(String exchangeId, String exchangeName) {
        if (view == null) return;
        Api.getICommonServer().getAvailableBalanceByAccountType(JgzUtils.getUsername(), exchangeId,
                exchangeName).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<ExchangeAccountBalance>>() {
                    @Override
                    public void accept(RespTInfo<ExchangeAccountBalance> respTInfo) throws Exception {
                        if (view == null) return;
                        view.showAccountBalance(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.showAccountBalanceError(-1, throwable.toString());
                    }
                });

    }

    /**
     * Sends strategyId separately from the params map, which is passed unchanged. The caller must
     * therefore include the username in params, because this method does not add it.
     */
    public void modifyStrategy2(String strategyId, Map<String, String> params) {
        if (view == null) return;
        Api.getICommonServer().modifyStrategy(strategyId, params)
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
                    public void accept(RespTInfo<Object> respTInfo) throws Exception {
                        if (view == null) return;
                        // A successful modification is reported through onStrategyStopped, and a
                        // failed one through showDeleteStrategyError, so both view methods also
                        // run for modifications.
                        view.onStrategyStopped(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.showDeleteStrategyError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Records an agreement choice. The keys differ from the parameter names: operation is sent as
     * type, agreementId as target and version as validType, and null or empty values are left out.
     * For example, saveCheckAgreement("1", "", "2") with a logged-in user sends username, type=1
     * and validType=2.
     */
    public void saveCheckAgreement(String operation, String agreementId, String version) {
        if (view == null) return;
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(JgzUtils.getUsername())) {
            params.put("username", JgzUtils.getUsername());
        }
        if (!TextUtils.isEmpty(operation)) {
            params.put("type", operation);
        }
        if (!TextUtils.isEmpty(agreementId)) {
            params.put("target", agreementId);
        }
        if (!TextUtils.isEmpty(version)) {
            params.put("validType", version);
        }
        Api.getICommonServer().postSaveCheckAgreement(params)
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
                    public void accept(RespTInfo<Object> respTInfo) throws Exception {
                        if (view == null) return;
                        // A saved agreement is reported through onStrategyDeleted, and a failed
                        // save through showAddStrategyError, so code in either view method also
                        // runs for agreement saves.
                        view.onStrategyDeleted(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.showAddStrategyError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Fetches default values for a strategy. The arguments go in the order exchangeId, coinId,
     * period, username, category, so the username is fourth rather than first.
     */
    public void loadStrategyDefaultValue(String exchangeId, String coinId, String period, String category) {
        if (view == null) return;
        Api.getICommonServer().getStrategyDefaultValue(exchangeId, coinId, period,
                JgzUtils.getUsername(), category)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<StrategyDefaultValueItem>>() {
                    @Override
                    public void accept(RespTInfo<StrategyDefaultValueItem> respTInfo) throws Exception {
                        if (view == null) return;
                        // StrategyDefaultValueItem reaches showDefaultValues as it is, or as null
                        // when the reply carries no data.
                        view.showDefaultValues(respTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        // Failures to load default values are reported through
                        // showStopStrategyError.
                        view.showStopStrategyError(-1, throwable.toString());
                    }
                });
    }
}
