/*
 * Drives a quant-trading screen through QuantTradeView. Five methods each send one request to the
 * common server, run it on the I/O scheduler and hand its Disposable to addDisposable. On the main
 * thread they deliver either the response data or a -1 error with the exception detail.
 * subscribeTicker makes no network request: it builds a JSON subscribe or unsubscribe message for
 * a ticker channel and passes it to the view's wsSendText. Every method returns at once when no
 * view is attached, and every callback checks the view again, because the response can arrive
 * after the view has gone.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import app.network.ExceptionHelper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.StatisticsItem;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class QuantSimulationPresenter extends BasePresenterImpl<QuantTradeView> {

    public QuantSimulationPresenter(QuantTradeView view) {
        super(view);
    }

    /**
     * Asks for the current user's simulation balance, sending totalRevenue with the username; the
     * BigDecimal in the response goes to showTotalProfit and failures go to showStrategyResult.
     */
    public void loadSimulationBalance(final String totalRevenue) {
        if (view == null) return;
        // The request runs on the Schedulers.io() scheduler and is also unsubscribed there. Results are
        // observed on AndroidSchedulers.mainThread(), so view callbacks happen on that scheduler.
        Api.getICommonServer()
                .getSimulationAvailableBalance(JgzUtils.getUsername(), totalRevenue)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The Disposable is handed over the moment the subscription starts, before
                        // any result, because the value returned by subscribe is not kept.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<BigDecimal>>() {
                    @Override
                    public void accept(RespTInfo<BigDecimal> amountIncomeRespTInfo) throws Exception {
                        // Checked again here because this runs later, on the main thread, and the
                        // view may have become null since the request was made.
                        if (view == null) return;
                        // data is passed as received, so a response without data reaches
                        // showTotalProfit as null.
                        view.showTotalProfit(amountIncomeRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // ExceptionHelper sees the failure first, so it is handled even when no
                        // view is left to show it.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.showStrategyResult(-1, throwable.toString());
                    }
                });
    }

    /**
     * 保存推荐策略到服务器
     * @param templateId
     * @param budget
     * @param isSimulation
     */
    public void submitRecommendStrategy(final String templateId, BigDecimal budget, final boolean isSimulation) {
        if (view == null) return;
        // Keys are sent only for values that are present: an empty or null templateId and a null
        // budget are left out, while simulation is always sent as the text true or false.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(templateId)) {
            params.put("templateId", templateId);
        }
        if (budget != null) {
            // Concatenation uses BigDecimal.toString, so 100.50 is sent as 100.50 with its scale
            // kept, and a value with a negative scale such as 1E+3 is sent in that exponent form.
            params.put("investAmount", budget + "");
        }
        params.put("simulation", isSimulation + "");
        Api.getICommonServer()
                .addRecommendStrategy(params)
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
                    public void accept(RespTInfo<Object> objectRespTInfo) throws Exception {
                        if (view == null) return;
                        // Whatever data the server returns goes to showResult untyped; failures go
                        // to showRequestError with -1 and the Throwable itself rather than its
                        // text.
                        view.showResult(objectRespTInfo.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.showRequestError(-1, throwable);
                    }
                });
    }

    /**
     * 实时行情
     * @param coinM
     * @param period
     * @param symbol
     * @param okType
     * @param kType
     * @param coinType
     * @param startTime
     * @param endTime
     */
    public void loadTicker(final String coinM
            , final String period
            , final String symbol
            , final String okType
            , String kType
            , boolean coinType
            , String startTime
            , String endTime) {
        if (view == null) return;

        // Arguments are forwarded positionally, with okType ahead of symbol and the username after
        // kType; the HttpTickerItem in the response goes to showTicker.
        Api.getICommonServer()
                .getTikerData(coinM, period, okType, symbol, kType, JgzUtils.getUsername(), startTime, endTime)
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
                    public void accept(RespTInfo<HttpTickerItem> resp) throws Exception {
                        if (view == null) return;
                        view.showTicker(resp.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.showCancelResult(-1, throwable.toString());
                    }
                });
    }

    /**
     * 查询策略收益统计
     * @param fId
     */
    public void getStrategyAIProfit(String fId) {
        if (view == null) return;
        // Only fId is sent, with no username; the StatisticsItem list goes to showStatistics and
        // failures go to showOrderResult.
        Api.getICommonServer()
                .getStrategyAIProfit(fId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<StatisticsItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<StatisticsItem>> statisticsItemRespTInfo) throws Exception {
                        if (view == null) return;
                        view.showStatistics(statisticsItemRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.showOrderResult(-1, throwable.toString());
                    }
                });
    }

    /**
     * 订阅ticker
     *
     * @param isUnSub true 时取消订阅
     * @param sessionId
     * @param coinM
     * @param coinType
     * @param symbol
     * @param relativePeriod
     */
    public void subscribeTicker(boolean isUnSub, String sessionId, String coinM, boolean coinType, String symbol, String relativePeriod) {
        // Returns before building the message when no view is attached, since only the view can
        // send it.
        if (view == null) return;
        String channel;
        // With coinType true the channel adds /future/ and the symbol: relativePeriod 1 and symbol
        // BTC give /topic/tickers/P/1/future/BTC, where P is the value of
        // JgzUtils.getRelativePeriodParam(); with coinType false the symbol is left out and the
        // same inputs give /topic/tickers/P/1.
        if (coinType) {
            channel = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + relativePeriod + "/future/" + symbol;
        } else {
            channel = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + relativePeriod;
        }
        WSDataReq wsDataReq = new WSDataReq();
        // Subscribe and unsubscribe use the same channel string and differ only in the type field.
        if (isUnSub) {
            wsDataReq.setType("channelOff");
        } else {
            wsDataReq.setType("channel");
        }
        wsDataReq.setData(channel);
        // The request object is serialised to JSON and sent through the view with sessionId; the
        // presenter itself opens no connection.
        Gson gson = new Gson();
        String json = gson.toJson(wsDataReq);
        view.wsSendText(sessionId, json);
    }

    /**
     * 获取账户可用余额
     * @param exchange
     * @param accountType
     */
    public void loadAccountBalance(final String exchange, final String accountType) {
        if (view == null) return;
        // Queries with the current username and the given exchange and accountType; the
        // ExchangeAccountBalance goes to showAccountBalance and failures go to showFailure with
        // -1.
        Api.getICommonServer()
                .getAvailableBalanceByAccountType(JgzUtils.getUsername(), exchange, accountType)
                .subscribeOn(Schedulers.io())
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
                    public void accept(RespTInfo<ExchangeAccountBalance> accountBalanceRespTInfo) throws Exception {
                        if (view == null) return;
                        view.showAccountBalance(accountBalanceRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.showFailure(-1, throwable.toString());
                    }
                });
    }
}
