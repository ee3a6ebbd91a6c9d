/*
 * Fetches the data behind a futures screen (ticker, burst trade summary, contract unit, coin trend
 * and monthly burst summary) and builds subscribe and unsubscribe messages for a ticker topic. The
 * five request methods share one shape: a call through Api.getICommonServer(), work on the RxJava
 * io scheduler, the Disposable registered with addDisposable, and delivery on the Android main
 * thread to a show… or show…Error method of FuturesView. sendChannelSubscription makes no request;
 * it serializes a WSDataReq with Gson and passes it to the view's wsSendText on the caller's
 * thread. Every method returns at once when view is null, and replies arriving after that are
 * dropped.
 */
package app.futures;

import app.network.ExceptionHelper;
import com.google.gson.Gson;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.FutureTrendCoinsBean;
import com.mivara.jgzsj.bean.FuturesItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.MonthBurstInfoItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class FuturesPresenterImpl extends BasePresenterImpl<FuturesView> implements FuturesPresenter {

    public FuturesPresenterImpl(FuturesView view) {
        super(view);
    }
    @Override//获取合约爆仓汇总信息
    public void getBurstTradesSummary2(String symbol, String period) {
        // symbol goes first and period second, and the third argument is always null; the
        // interface calls these parameters step and type, but only their position counts.
        if (view == null) return;
        Api.getICommonServer()
                .getBurstTradesSummary(symbol, period//period 周期
                        , null)//username  账户名
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<FuturesItem.BurstTradesSummaryBean>>>() {
                               @Override
                               public void accept(RespTInfo<List<FuturesItem.BurstTradesSummaryBean>> resp) throws Exception {
                                   if (view == null) return;
                                   // The list reaches showBurstTradesSummary as received,
                                   // including null data.
                                   view.showBurstTradesSummary(resp.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ExceptionHelper.handleException(throwable);
                                   if (view == null) return;
                                   view.showBurstTradesSummaryError(-1, throwable.toString());
                               }
                           }
                );
    }
    //订阅通道
    public void sendChannelSubscription(boolean off,String channel,String coin) {
        // With no view there is nowhere to pass the message, so nothing is built.
        if (view == null) return;
        // The topic is rebuilt on every call from JgzUtils.getRelativePeriodParam() and coin: with
        // coin "BTC" and a period value P it becomes /topic/tickers/P/BTC. The channel argument
        // plays no part in it.
        String data = "/topic/tickers/" + JgzUtils.getRelativePeriodParam()+"/"+coin;
        WSDataReq req = new WSDataReq();
        // off picks the message type, "channelOff" for true and "channel" for false, while the
        // data string is built the same way for both, so an unsubscribe carries the same topic as
        // an earlier subscribe only if the period value has not changed in between.
        if (off) {
            req.setType("channelOff");
        } else {
            req.setType("channel");
        }
        req.setData(data);
        Gson gson = new Gson();
        // Gson with default settings turns the request into JSON text.
        String msg = gson.toJson(req);
        // The presenter sends nothing itself: the view gets the channel name and the JSON text on
        // the thread that called this method, and this method returns nothing.
        view.wsSendText(channel, msg);
    }
    @Override
    public void getContractUnit(String op, String instId, String ccy) {
        if (view == null) return;
        // op, instId and ccy are forwarded in order; the interface names them op, coin and period.
        Api.getICommonServer().getContractUnit(op, instId, ccy)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<String>>() {
                    @Override
                    public void accept(RespTInfo<String> resp) throws Exception {
                        if (view == null) return;
                        // The unit comes back as a plain String, passed on without parsing.
                        view.showContractUnit(resp.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;
                        view.showContractUnitError(-1, throwable.toString());
                    }
                });
    }

    @Override//币种涨跌热奖
    public void getFuturesCoinTrend(String username) {
        if (view == null) return;
        // username is passed straight through; nothing here fills it in when it is null.
        Api.getICommonServer()
                .getFuturesCoinTrend(username)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<FutureTrendCoinsBean>>>() {
                               @Override
                               public void accept(RespTInfo<List<FutureTrendCoinsBean>> resp) throws Exception {
                                   if (view == null) return;
                                   view.showCoinTrend(resp.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ExceptionHelper.handleException(throwable);
                                   if (view == null) return;
                                   view.showCoinTrendError(-1, throwable.toString());
                               }
                           }
                );
    }
    @Override
    public void getMonthlyBurstSummary(String coin, String slidePage, String pageSize, String type) {
        if (view == null) return;
        // The same request as FuturesBurstPresenterImpl.getMonthlyBurstSummary, reported through
        // this presenter's FuturesView callbacks instead.
        Api.getICommonServer()
                .getMonthlyBurstSummary(coin, slidePage, pageSize, type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<MonthBurstInfoItem>>>() {
                               @Override
                               public void accept(RespTInfo<List<MonthBurstInfoItem>> resp) throws Exception {
                                   if (view == null) return;
                                   view.showMonthlyBurstSummary(resp.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ExceptionHelper.handleException(throwable);
                                   if (view == null) return;
                                   view.showMonthlyBurstSummaryError(-1, throwable.toString());
                               }
                           }
                );

    }

    @Override
    public void getTicker(String coin, String coinUnit, String opration, String type, String default1, String raiseRate) {
        if (view == null) return;
        // Eight arguments are sent: JgzUtils.getHTTPRelativePeriodParam(), coin, opration,
        // coinUnit, type, JgzUtils.getUsername(), default1 and raiseRate, so opration goes out
        // before coinUnit, the reverse of this method's parameter order. Both JgzUtils values are
        // read on the calling thread when getTicker runs, not when the io scheduler executes the
        // request.
        Api.getICommonServer()
                .getTikerData( JgzUtils.getHTTPRelativePeriodParam()
                        ,coin
                        ,opration
                        ,coinUnit
                        ,type
                        , JgzUtils.getUsername()
                        , default1
                        , raiseRate)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDisposable(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<HttpTickerItem>>() {
                               @Override
                               public void accept(RespTInfo<HttpTickerItem> httpTickerItemRespTInfo) throws Exception {
                                   if (view == null) return;
                                   view.showTicker(httpTickerItemRespTInfo.data);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ExceptionHelper.handleException(throwable);
                                   if (view == null) return;
                                   // The view gets -1 and the throwable text; the kind of failure
                                   // is not reported separately.
                                   view.showTickerError(-1, throwable.toString());
                               }
                           }
                );
    }

}
