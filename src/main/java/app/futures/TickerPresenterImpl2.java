/*
 * Serves a ticker screen. Four methods fetch currency-pair lists, line data, ticker data and
 * coin-pair info over HTTP, and one builds a websocket subscription message. The HTTP methods
 * share one RxJava pattern: the request runs on the IO scheduler, its disposable goes to
 * addDisposable, and results are observed on the Android main thread. The response's data field is
 * then passed to a TickerView2 loaded callback, or the failure goes through ExceptionHelper to an
 * error callback with code -1. sendChannelSubscription does no networking itself; it serializes a
 * WSDataReq with Gson and hands the text to the view's wsSendText.
 */
package app.futures;

import app.network.ExceptionHelper;
import com.google.gson.Gson;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.FuturePeriodLineDataItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.SelectCurrencyPairItem;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class TickerPresenterImpl2 extends BasePresenterImpl<TickerView2> implements TickerPresenter2 {

    public TickerPresenterImpl2(TickerView2 view ) {
        super(view);
    }

    @Override
    public void getSelectCurrencyList(String current, String currentPage, String symbol, String user, String username) {
        // Returns without starting a request when no view is attached.
        if (null == view) {
            return;
        }
        Api.getICommonServer().getSelectCurrencyList(current, currentPage, symbol, user, username)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The disposable is registered as soon as the subscription starts.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<SelectCurrencyPairItem>>() {
                    @Override
                    public void accept(RespTInfo<SelectCurrencyPairItem> SelectCurrencyRespTInfo) throws Exception {
                        // The view is read again once the response arrives, so it is checked again
                        // here.
                        if (null == view) {
                            return;
                        }
                        view.onSelectCurrencyLoaded(SelectCurrencyRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable is handled centrally before the view check, so it is
                        // processed even without a view.
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        // The code is always -1; the text is the throwable's class name and
                        // message.
                        view.onSelectCurrencyError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void getBrokenLineData(String current, String subCurrent, String market, String circle) {
        if (null == view) {
            return;
        }
        Api.getICommonServer().getBrokenLineData(current, subCurrent, market, circle)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registered at subscription time, before any result can arrive.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<FuturePeriodLineDataItem>>() {
                    @Override
                    public void accept(RespTInfo<FuturePeriodLineDataItem> BrokenLineRespTInfo) throws Exception {
                        // Checked again because the response arrives later on the main thread.
                        if (null == view) {
                            return;
                        }
                        view.onBrokenLineLoaded(BrokenLineRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        // Reported with code -1 and the throwable's toString text.
                        view.onBrokenLineError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void getTicker(String current, String currentPage, String symbol, String user, String username, String tokenCode) {
        if (null == view) {
            return;
        }
        // The eight arguments go in this order: the HTTP relative period value, current, symbol,
        // currentPage, user, JgzUtils.getUsername(), then the caller's username and tokenCode.
        // Note that symbol comes before currentPage here. Both JgzUtils values are read when this
        // line runs, so later changes to them take effect only on the next call.
        Api.getICommonServer().getTikerData(
                JgzUtils.getHTTPRelativePeriodParam(), current, symbol, currentPage, user, JgzUtils.getUsername(), username, tokenCode
        )
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registered at subscription time, like the other requests.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<HttpTickerItem>>() {
                    @Override
                    public void accept(RespTInfo<HttpTickerItem> tickerItemRespTInfo) throws Exception {
                        // The view is checked again when the ticker data arrives.
                        if (null == view) {
                            return;
                        }
                        view.onTickerLoaded(tickerItemRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        // Code -1 with the throwable's toString text.
                        view.onTickerError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void getCoinPairInfo(String current, String subCurrent, String market, String username) {
        if (null == view) {
            return;
        }
        Api.getICommonServer().getCoinPairInfo(current, subCurrent, market, username)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The disposable is registered as soon as the subscription starts.
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<CoinPairInfoItem>>() {
                    @Override
                    public void accept(RespTInfo<CoinPairInfoItem> coinPairInfoItemRespTInfo) throws Exception {
                        // view is read again after the round trip, so it is checked again here.
                        if (null == view) {
                            return;
                        }
                        view.onCoinPairInfoLoaded(coinPairInfoItemRespTInfo.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        // Code -1 with the throwable's class name and message.
                        view.onCoinPairInfoError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void sendChannelSubscription(boolean isUnsubscribe, String s, String format) {
        if (null == view) {
            return;
        }
        // The topic joins the relative period value and format; e.g. with a period value P and a
        // format of BTC, the topic is /topic/tickers/P/BTC. The s argument is not part of the
        // topic.
        String topic = String.format("/topic/tickers/%s/%s", JgzUtils.getRelativePeriodParam(), format);
        //发送websocket数据
        WSDataReq reqData = new WSDataReq();
        // true selects channelOff and false selects channel; the topic is the same in both cases,
        // so one topic string serves both subscribing and unsubscribing.
        if (isUnsubscribe) {
            reqData.setType("channelOff");
        } else {
            reqData.setType("channel");
        }
        reqData.setData(topic);
        // A new Gson instance is created on each call, and the JSON shape follows WSDataReq's
        // fields.
        Gson gson = new Gson();
        String json = gson.toJson(reqData);
        // s is passed through unchanged as the first argument, and the JSON request as the second.
        view.wsSendText(s,json);
    }
}
