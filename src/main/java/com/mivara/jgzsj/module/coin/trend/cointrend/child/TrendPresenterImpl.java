/*
 * Handles the pair and alarm screen's requests for a CoinPairInfoView. Each network method builds
 * a call through Api.getICommonServer(), hands its subscription to addDisposable, and on success
 * or failure calls back into the view after checking that the view is still set. createAlarm makes
 * no network call. It turns channel names into JSON messages of type "channel" and hands them to
 * the view's wsSendText. The two plain request methods delegate to the base class overloads, using
 * the URL as the third argument.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import app.network.ExceptionHelper;

import com.google.gson.Gson;
import com.mivara.jgzsj.base.baseImpl.BaseNetPresenterImpl;
import com.mivara.jgzsj.bean.AlarmListItem;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class TrendPresenterImpl extends BaseNetPresenterImpl<CoinPairInfoView> implements CoinPairInfoPresenter {

    public TrendPresenterImpl(CoinPairInfoView view) {
        super(view);
    }

    @Override
    public void getCoinPairInfo(String exchangeName, String symbol, String contractType, String coinType) {
        if (view == null) return;

        // The request runs on the Schedulers.io() scheduler and results are delivered on AndroidSchedulers.mainThread().
        // The view callbacks below rely on arriving on that second scheduler.
        Api.getICommonServer().getCoinPairInfo(exchangeName,symbol,contractType,coinType).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<CoinPairInfoItem>>() {
                    @Override
                    public void accept(RespTInfo<CoinPairInfoItem> item) throws Exception {
                        if (view == null) return;

                        view.showCoinPairInfo(item.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable is passed to ExceptionHelper.handleException before the view check, so it is handled
                        // even when no view remains.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;

                        view.showTickerError(-1, throwable.toString());

                    }
                });
    }

    @Override
    public void updateAlarm(String exchange, String symbol, String alarmType, String contractType, String cunavvy, String coinType) {
        // Requests ticker data for the current user, with null in the seventh position. A response
        // code of 1 means success; any other code goes to showPairError with the server's message.
        Api.getICommonServer().getTikerData(exchange,symbol,contractType,alarmType,cunavvy,JgzUtils.getUsername(),null,coinType)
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

                        if (resp.code == 1) {
                            view.showTicker(resp.data);
                        } else {
                            view.showPairError(resp.code, resp.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure here only reaches ExceptionHelper.handleException. The view gets no error callback.
                        ExceptionHelper.handleException(throwable);
                    }
                });
    }

    @Override
    public void getBasetRequest(String url, HashMap<String, Object> params) {
        getBasetRequest(url, params, url);
    }

    @Override
    public void postBasetRequest(String url, HashMap<String, Object> params) {
        postBasetRequest(url, params, url);
    }

    @Override
    public void createAlarm(String alarmType, String exchange, String symbol, String contractType, String channel, String channel2) {
        if (view == null) return;

        if (alarmType.equalsIgnoreCase("daily-price-statistics")) {
            // For exchange "ex1" and symbol "abc" this gives
            // "/topic/tickers/daily-price-statistics/ex1/abc".
            String tickerChannel = "/topic/tickers/" + alarmType + "/" + exchange + "/" + symbol;
            WSDataReq wsDataReq = new WSDataReq();
            wsDataReq.setType("channel");

            wsDataReq.setData(tickerChannel);
            String json = new Gson().toJson(wsDataReq);
            view.wsSendText(exchange, json);
        } else {
            // For every other type, two subscriptions go out: channel2 first, then channel, each
            // as its own message.
            WSDataReq wsDataReq = new WSDataReq();
            wsDataReq.setType("channel");
            wsDataReq.setData(channel2);
            String json = new Gson().toJson(wsDataReq);
            view.wsSendText(exchange, json);
            WSDataReq wsDataReq1 = new WSDataReq();
            wsDataReq1.setType("channel");
            wsDataReq1.setData(channel);
            String json2 = new Gson().toJson(wsDataReq1);
            view.wsSendText(exchange, json2);
        }
    }

    @Override
    public void deleteAlarm3(String id) {
        if (view == null) return;

        // Deletes the alarm with the given id for the current user. The response data is passed to
        // showDeleteResult.
        Api.getICommonServer().deleteAlarm(id, JgzUtils.getUsername())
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
                    public void accept(RespTInfo<String> item) throws Exception {
                        if (view == null) return;

                        view.showDeleteResult(item.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;

                        view.showDeleteError(-1, throwable.toString());

                    }
                });
    }

    @Override
    public void loadCoinPairs(String symbol, String alarmType, String cunavvy, String contractType) {
        if (view == null) return;

        // Fetches the user's alarms filtered by symbol, alarm type, pair and contract type, plus a
        // period value taken from JgzUtils.
        Api.getICommonServer().getAlarms(JgzUtils.getUsername(), symbol, alarmType, JgzUtils.getHTTPRelativePeriodParam(), cunavvy,contractType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<AlarmListItem>>() {
                    @Override
                    public void accept(RespTInfo<AlarmListItem> alarmListItem) throws Exception {
                        if (view == null) return;

                        view.showAlarmList(alarmListItem.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;

                        view.showAlarmDetailError(-1, throwable.toString());
                    }
                });
    }

    @Override
    public void updateAlarmDetails(final String alarmType, String price, String percent, String alarmPriceType, String alarmPrice, String cunavvy, String exchange, String contractType, String frequency, String coinType) {
        if (view == null) return;
        // Null arguments are left out of the map, so the server never receives those keys at all.
        Map<String, String> map = new HashMap<>();
        if (JgzUtils.getUsername() != null) {
            map.put("username", JgzUtils.getUsername());
        }
        if (alarmType != null) {
            map.put("alarmType", alarmType);
        }
        // price is sent under "currency" only for "price-alarm", and percent under "interval" only
        // for "increase-alarm". Any other alarm type sends neither value.
        if ("price-alarm".equals(alarmType)) {
            if (price != null) {
                map.put("currency", price);
            }
        } else if ("increase-alarm".equals(alarmType)) {
            if (percent != null) {
                map.put("interval", percent);
            }
        }
        if (alarmPriceType != null) {
            map.put("conditionType", alarmPriceType);
        }
        if (alarmPrice != null) {
            map.put("conditionVaule", alarmPrice);
        }
        // The cunavvy argument travels under the key "currency-pair".
        if (cunavvy != null) {
            map.put("currency-pair", cunavvy);
        }
        if (exchange != null) {
            map.put("exchange", exchange);
        }
        if (contractType != null) {
            map.put("contractType", contractType);
        }
        if (frequency != null) {
            map.put("frequency", frequency);
        }
        if (coinType != null) {
            map.put("coinType", coinType);
        }
        Api.getICommonServer().addAlarms(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<AlarmListItem.AlarmListBean>>() {
                    @Override
                    public void accept(RespTInfo<AlarmListItem.AlarmListBean> resp) throws Exception {
                        if (view == null) return;

                        view.showAlarmDetail(resp.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors reach showAlarmError with -1 and the exception text; a successful
                        // response's data goes to showAlarmDetail.
                        ExceptionHelper.handleException(throwable);
                        if (view == null) return;

                        view.showAlarmError(-1, throwable.toString());
                    }
                });
    }
}
