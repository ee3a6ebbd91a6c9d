/*
 * Presenter for the quotations screen, doing two kinds of work. The load methods call the common
 * server through RxJava, register the subscription with addDisposable, and hand the response data
 * or a -1 error to the QuotationsView on the main thread. The channel methods make no network call
 * themselves. They build a ticker topic path, wrap it in a WSDataReq of type channel or
 * channelOff, serialize it with Gson and pass the JSON to the view's wsSendText together with the
 * market. Each of the four contract methods returns at once if no view is attached.
 */
package com.mivara.jgzsj.module.quotations;

import com.google.gson.Gson;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.CareChoiceOutItem;
import com.mivara.jgzsj.bean.NoticeItems;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxSchedulerUtil;

import java.util.HashMap;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;
import app.network.ExceptionHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class QuotationsPresenterImpl extends BaseNetPresenterImpl<QuotationsView> implements QuotationsPresenter {
    public QuotationsPresenterImpl(QuotationsView view) {
        super(view);
    }

    @Override
    public void loadNoticeList(Long timestamp, int pageNum, int pageSize) {
        if (null == view) {
            return;
        }
        Api.getICommonServer().getNoticeList(App.deviceId, "JGZ", timestamp, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<NoticeItems>>() {
                    @Override
                    public void accept(RespTInfo<NoticeItems> response) throws Exception {
                        if (null == view) {
                            return;
                        }

                        // Passes response.data to the view as it is, including when it is null.
                        view.onNoticeList(response.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        // The error goes to ExceptionHelper first. The view then receives -1 and
                        // the throwable's text.
                        view.onNoticeListError(-1,throwable.toString());
                    }
                });
    }

    @Override
    public void loadCareChoice(String markets,String requestType) {
        if (null == view) {
            return;
        }
        // Differs from loadNoticeList in two ways: it uses the getICommonServer(false) variant and
        // runs on the scheduler from RxSchedulerUtil rather than Schedulers.io. The username and
        // device id are sent along with the markets and request type.
        Api.getICommonServer(false).getCareChoice(JgzUtils.getUsername(), requestType, markets, App.deviceId)
                .subscribeOn(RxSchedulerUtil.getInstance())
                .unsubscribeOn(RxSchedulerUtil.getInstance())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<CareChoiceOutItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<CareChoiceOutItem>> response) throws Exception {
                        if (null == view) {
                            return;
                        }
                        view.onCareChoice(response.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (null == view) {
                            return;
                        }
                        view.onCareChoiceError(-1,throwable.toString());
                    }
                });
    }

    @Override
    public void setTickerChannel(boolean isOff, String market, String p) {
        if (null == view) {
            return;
        }

        String message = "";
        // Example: if getRelativePeriodParam returns P and p is usdt, the topic is
        // /topic/tickers/P/usdt. market is not part of the path; it only goes to wsSendText.
        String topic = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + p;
        WSDataReq wsDataReq = new WSDataReq();
        // isOff chooses channelOff, otherwise channel. Both carry the same topic string.
        if (isOff) {
            wsDataReq.setType("channelOff");
        } else {
            wsDataReq.setType("channel");
        }
        wsDataReq.setData(topic);
        Gson gson = new Gson();
        message = gson.toJson(wsDataReq);
        this.view.wsSendText(market, message);

    }

    @Override
    public void getBasetRequest(String url, HashMap<String, Object> params) {
        // Forwards to the base overload, reusing url as the third argument.
        getBasetRequest(url, params, url);
    }

    @Override
    public void setFutureTickerChannel(boolean isOff, String market, String exchange, boolean anchor, String c) {
        if (null == view) {
            return;
        }
        String message = "";
        String topic = "";
        if (anchor) {
            // With anchor, c is lowercased and must not be null. Example: market m, exchange e and
            // c BTC give /topic/tickers/P/m/e/future/btc.
            topic = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + market + "/" + exchange + "/future" + "/" + c.toLowerCase();
        } else {
            // Without anchor, c is ignored and the topic stops at the exchange, for example
            // /topic/tickers/P/m/e.
            topic = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + market + "/" + exchange;
        }
        WSDataReq wsDataReq = new WSDataReq();
        if (isOff) {
            wsDataReq.setType("channelOff");
        } else {
            wsDataReq.setType("channel");
        }
        wsDataReq.setData(topic);
        Gson gson = new Gson();
        message = gson.toJson(wsDataReq);
        // Unlike in setTickerChannel, market appears both in the topic and as the wsSendText
        // argument.
        this.view.wsSendText(market, message);
    }

    @Override
    public void postBasetRequest(String url, HashMap<String, Object> params) {
        postBasetRequest(url, params, url);
    }
}
