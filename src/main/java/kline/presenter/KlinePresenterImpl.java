/*
 * Backs a candlestick chart view: it supplies the option lists for main indicators, sub indicators
 * and chart periods, maps a period id to the period string the server takes, and turns server
 * calls into view callbacks. Each load method checks the view, runs its Api request on the io
 * scheduler, hands the Disposable to addDisposable from the base class, and delivers either the
 * response data or an error with code -1 to the view on the Android main thread. The ids from
 * getPeriodOptions are the positions that getPeriodString, calcStartTime and calcEndTime switch
 * on, so these four methods must be changed together. sendChannelSubscription builds a websocket
 * request for a current-bar topic as JSON.
 */
package kline.presenter;

import app.network.ExceptionHelper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.CandleDataItem;
import com.mivara.jgzsj.bean.CandleItem;
import com.mivara.jgzsj.bean.IndexProfileItem;
import com.mivara.jgzsj.bean.IndexTickerItem;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.bean.WSDataReq;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Holds no fields of its own; view and addDisposable come from BasePresenterImpl, which receives
 * the view through the constructor.
 */
public class KlinePresenterImpl extends BasePresenterImpl<KLineView> implements IndexKLinePresenter {

    public KlinePresenterImpl(KLineView view) {
        super(view);
    }

    /**
     * A new list is built on each call, with labels read from the app resources so they follow the
     * current locale. Only MA (id 1) is passed true.
     */
    public List<ItemOption> getMainIndicatorOptions() {
        List<ItemOption> itemOptions = new ArrayList<>();
        itemOptions.add(new ItemOption(1, true, App.getInstance().getResources().getString(R.string.tv_main_norm_ma)));
        itemOptions.add(new ItemOption(2, false, App.getInstance().getResources().getString(R.string.tv_main_norm_ema)));
        itemOptions.add(new ItemOption(3, false, App.getInstance().getResources().getString(R.string.tv_main_norm_boll)));
        itemOptions.add(new ItemOption(4, false, App.getInstance().getResources().getString(R.string.tv_main_norm_sar)));
        itemOptions.add(new ItemOption(5, false, App.getInstance().getResources().getString(R.string.tv_main_norm_td)));
        return itemOptions;
    }

    /**
     * Ids run 1 to 5 and then 7, since OBV (id 6) appears only in
     * getSubIndicatorOptionsWithVolume. Callers must therefore match on the id, not on the list
     * index.
     */
    public List<ItemOption> getSubIndicatorOptions() {
        List<ItemOption> itemOptions = new ArrayList<>();
        itemOptions.add(new ItemOption(1, true, App.getInstance().getResources().getString(R.string.tv_assistant_norm_macd)));
        itemOptions.add(new ItemOption(2, false, App.getInstance().getResources().getString(R.string.tv_assistant_norm_kdj)));
        itemOptions.add(new ItemOption(3, false, App.getInstance().getResources().getString(R.string.tv_assistant_norm_rsi)));
        itemOptions.add(new ItemOption(4, false, App.getInstance().getResources().getString(R.string.tv_assistant_norm_cci)));
        itemOptions.add(new ItemOption(5, false, App.getInstance().getResources().getString(R.string.tv_assistant_norm_wr)));
        itemOptions.add(new ItemOption(7, false, App.getInstance().getResources().getString(R.string.tv_assistant_norm_trix)));
        return itemOptions;
    }

    /**
     * This is the getSubIndicatorOptions list with two additions: volume with id 100 at the head
     * and OBV with id 6. MACD is still the only entry passed true, so the entry at index 0 is not
     * the one passed true.
     */
    public List<ItemOption> getSubIndicatorOptionsWithVolume() {
        List<ItemOption> itemOptions = new ArrayList<>();
        itemOptions.add(new ItemOption(100, false, App.getInstance().getResources().getString(R.string.tv_assistant_norm_volume)));//交易量
        itemOptions.add(new ItemOption(1, true, App.getInstance().getResources().getString(R.string.tv_assistant_norm_macd)));//MACD
        itemOptions.add(new ItemOption(2, false, App.getInstance().getResources().getString(R.string.tv_assistant_norm_kdj)));//KDJ
        itemOptions.add(new ItemOption(3, false, App.getInstance().getResources().getString(R.string.tv_assistant_norm_rsi)));//RSI
        itemOptions.add(new ItemOption(4, false, App.getInstance().getResources().getString(R.string.tv_assistant_norm_cci)));//CCI
        itemOptions.add(new ItemOption(5, false, App.getInstance().getResources().getString(R.string.tv_assistant_norm_wr)));//WR
        itemOptions.add(new ItemOption(6, false, App.getInstance().getResources().getString(R.string.tv_assistant_norm_obv)));//OBV
        itemOptions.add(new ItemOption(7, false, App.getInstance().getResources().getString(R.string.tv_assistant_norm_trix)));//TRIX
        return itemOptions;
    }

    /**
     * Ids 1 to 13 are the positions used by getPeriodString, calcStartTime and calcEndTime. Id 4
     * is the only entry passed true, and it matches the 15-minute fallback in all three of those
     * methods.
     */
    @Override
    public List<ItemOption> getPeriodOptions() {
        List<ItemOption> itemOptions = new ArrayList<>();
        itemOptions.add(new ItemOption(1, false, App.getInstance().getResources().getString(R.string.tv_k_m)));
        itemOptions.add(new ItemOption(2, false, App.getInstance().getResources().getString(R.string.tv_k_1m)));
        itemOptions.add(new ItemOption(3, false, App.getInstance().getResources().getString(R.string.tv_k_5m)));
        itemOptions.add(new ItemOption(4, true, App.getInstance().getResources().getString(R.string.tv_k_15m)));
        itemOptions.add(new ItemOption(5, false, App.getInstance().getResources().getString(R.string.tv_k_30m)));
        itemOptions.add(new ItemOption(6, false, App.getInstance().getResources().getString(R.string.tv_k_1h)));
        itemOptions.add(new ItemOption(7, false, App.getInstance().getResources().getString(R.string.tv_k_2h)));
        itemOptions.add(new ItemOption(8, false, App.getInstance().getResources().getString(R.string.tv_k_4h)));
        itemOptions.add(new ItemOption(9, false, App.getInstance().getResources().getString(R.string.tv_k_8h)));
        itemOptions.add(new ItemOption(10, false, App.getInstance().getResources().getString(R.string.tv_k_12h)));
        itemOptions.add(new ItemOption(11, false, App.getInstance().getResources().getString(R.string.tv_k_day)));
        itemOptions.add(new ItemOption(12, false, App.getInstance().getResources().getString(R.string.tv_k_7day)));
        itemOptions.add(new ItemOption(13, false, App.getInstance().getResources().getString(R.string.tv_k_1month)));
        return itemOptions;
    }

    /**
     * Maps a period id from getPeriodOptions to the period string sent with the candle request.
     * Ids 1 and 2 both map to 1m. Id 4 has no case, so like any id outside 1 to 13 it falls back
     * to 15m, and the result is never null or empty. Example: 12 gives 1w, and 13 gives 1M, where
     * capital M means month and lowercase m means minutes.
     */
    public String getPeriodString(int position) {
        String periodPath = "15m";
        switch (position) {
            case 1: {
                periodPath = "1m";
                break;
            }
            case 2: {
                periodPath = "1m";
                break;
            }
            case 3: {
                periodPath = "5m";
                break;
            }
            case 5: {
                periodPath = "30m";
                break;
            }
            case 6: {
                periodPath = "1h";
                break;
            }
            case 7: {
                periodPath = "2h";
                break;
            }
            case 8: {
                periodPath = "4h";
                break;
            }
            case 9: {
                periodPath = "8h";
                break;
            }
            case 10: {
                periodPath = "12h";
                break;
            }
            case 11: {
                periodPath = "1d";
                break;
            }
            case 12: {
                periodPath = "1w";
                break;
            }
            case 13: {
                periodPath = "1M";
                break;
            }
        }
        return periodPath;
    }


    /**
     * Loads the first page of 200 candles, starting at offset 0, for the chosen period. It then
     * builds the off request and, after it, the on request, both for the same current-bar topic.
     */
    public void subscribeKline(int position, int index, String index_id, String exchange, String tz) {

        String periodPath = getPeriodString(position);

        if (!TextUtils.isEmpty(periodPath)) {
            loadCandleData(index_id, exchange, periodPath, 0, 200, tz);
            // The topic path holds only index_id and exchange, so it is the same for every period.
            sendChannelSubscription(true, "/topic/candlesticks/current-bar/" + index_id + "/" + exchange);
            sendChannelSubscription(false, "/topic/candlesticks/current-bar/" + index_id + "/" + exchange);
        }
    }

    /**
     * Requests sum candles starting at offset and passes null for the timestamp. Data goes to
     * showCandleData; on failure the throwable goes to ExceptionHelper and then to showCandleError
     * with code -1 and the throwable's text.
     */
    public void loadCandleData(String instrument_id, String exchange, String period, int offset, int sum, String tz) {
        // With no view there is nowhere to deliver a result, so no request is started.
        if (view == null) {
            return;
        }
        // The request runs and is disposed on the io scheduler. doOnSubscribe hands the Disposable
        // to addDisposable when the subscription starts, before any result arrives.
        Api.getICommonServer().getIndexCandleData(instrument_id, exchange, period, offset, sum, null, tz).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                addDisposable(disposable);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RespTInfo<CandleDataItem>>() {
            @Override
            public void accept(RespTInfo<CandleDataItem> response) throws Exception {
                // The view is checked again because the response arrives later on the main thread,
                // and the view may be null by then.
                if (view == null) {
                    return;
                }
                view.showCandleData(response.data);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // ExceptionHelper runs even when no view is attached, because it is called before
                // the null check.
                ExceptionHelper.handleException(throwable);
                if (view == null) {
                    return;
                }
                view.showCandleError(-1, throwable.toString());
            }
        });

    }

    /**
     * Uses the same chain as loadCandleData but passes timestamp where loadCandleData passes null.
     * It reports through showCandleDataByTime and showCandleByTimeError, so results and errors
     * from the two loads reach separate view callbacks.
     */
    public void loadCandleDataByTime(String instrument_id, String exchange, String period, int offset, int sum, Long timestamp, String tz) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getIndexCandleData(instrument_id, exchange, period, offset, sum, timestamp, tz).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                addDisposable(disposable);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RespTInfo<CandleDataItem>>() {
            @Override
            public void accept(RespTInfo<CandleDataItem> response) throws Exception {
                // Rechecked for the same reason as in loadCandleData: the response arrives after
                // the view may have been cleared.
                if (view == null) {
                    return;
                }
                view.showCandleDataByTime(response.data);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ExceptionHelper.handleException(throwable);
                if (view == null) {
                    return;
                }
                view.showCandleByTimeError(-1, throwable.toString());
            }
        });
    }

    /**
     * Uses a separate endpoint that takes no offset or count and returns a plain list of
     * CandleItem rather than a CandleDataItem. Results go to showLastKlineCandles, and failures go
     * to showLastKlineError with code -1.
     */
    public void loadLastKlineCandles(String instrument_id, String exchange, String period, String tz) {
        if (view == null) {
            return;
        }

        Api.getICommonServer().getIndexLastKlineCandleData(instrument_id, exchange, period, tz).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                addDisposable(disposable);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RespTInfo<List<CandleItem>>>() {
            @Override
            public void accept(RespTInfo<List<CandleItem>> response) throws Exception {
                if (view == null) {
                    return;
                }
                view.showLastKlineCandles(response.data);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ExceptionHelper.handleException(throwable);
                if (view == null) {
                    return;
                }
                view.showLastKlineError(-1, throwable.toString());
            }
        });
    }

    /**
     * The ticker request adds two values read from JgzUtils at call time, the relative period
     * parameter and the username, between instrument_id and exchange. Their order must match the
     * parameters of getIndexTicker.
     */
    public void loadIndexTicker(String instrument_id, String exchange) {

        if (view == null) {
            return;
        }

        Api.getICommonServer().getIndexTicker(instrument_id, JgzUtils.getHTTPRelativePeriodParam(), exchange, JgzUtils.getUsername()).subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                addDisposable(disposable);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RespTInfo<IndexTickerItem>>() {
            @Override
            public void accept(RespTInfo<IndexTickerItem> response) throws Exception {
                if (view == null) {
                    return;
                }
                view.showIndexTicker(response.data);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The error is passed to ExceptionHelper before the view check, as in the other
                // load methods.
                ExceptionHelper.handleException(throwable);
                if (view == null) {
                    return;
                }
                view.showIndexTickerError(-1, throwable.toString());

            }
        });

    }


    /**
     * Fetches the profile entries for one instrument and, unlike the other loads, takes no
     * exchange. Results go to showIndexProfile as a list, and failures go to showIndexProfileError
     * with code -1.
     */
    public void getIndexProfile(String instrument_id) {
        if (view == null) {
            return;
        }
        Api.getICommonServer().getIndexProfile(instrument_id).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                addDisposable(disposable);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RespTInfo<List<IndexProfileItem>>>() {
            @Override
            public void accept(RespTInfo<List<IndexProfileItem>> response) throws Exception {
                if (view == null) {
                    return;
                }
                view.showIndexProfile(response.data);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ExceptionHelper.handleException(throwable);
                if (view == null) {
                    return;
                }
                view.showIndexProfileError(-1, throwable.toString());
            }
        });
    }

    /**
     * Returns startAt moved back by 200 periods of the given period id, in milliseconds, which
     * matches the 200-candle page that subscribeKline loads. Id 4 and unknown ids keep the
     * 15-minute default. Example: id 3 gives 5*60*200*1000 = 60,000,000 ms, so a startAt of
     * 1,000,000,000 yields 940,000,000. A month counts as a fixed 30 days here, unlike in
     * calcEndTime.
     */
    public long calcStartTime(long startAt, int periodSelect) {
        // 计算偏移的时间
        long offsetAt = 15 * 60 * 200 * 1000; // 15min
        switch (periodSelect) {
            case 1: // 1min
                offsetAt = 60 * 200 * 1000;
                break;
            case 2: // 1min
                offsetAt = 60 * 200 * 1000;
                break;
            case 3: // 5min
                offsetAt = 5 * 60 * 200 * 1000;
                break;
            case 5: // 30min
                offsetAt = 30 * 60 * 200 * 1000;
                break;
            case 6: // 1h
                offsetAt = 60 * 60 * 200 * 1000;
                break;
            case 7: // 2h
                // This is the largest product still computed in int: 1,440,000,000, which is below
                // Integer.MAX_VALUE (2,147,483,647).
                offsetAt = 2 * 60 * 60 * 200 * 1000;
                break;
            case 8: // 4h
                // From 4h upward, the final factor is 1000L so the multiplication ends in long
                // arithmetic. Computed in int, 4*60*60*200*1000 would be 2,880,000,000, which
                // exceeds Integer.MAX_VALUE.
                offsetAt = 4 * 60 * 60 * 200 * 1000L;
                break;
            case 9: // 8h
                offsetAt = 8 * 60 * 60 * 200 * 1000L;
                break;
            case 10: // 12h
                offsetAt = 12 * 60 * 60 * 200 * 1000L;
                break;
            case 11: // 1d
                offsetAt = 24 * 60 * 60 * 200 * 1000L;
                break;
            case 12: // 1w
                offsetAt = 7 * 24 * 60 * 60 * 200 * 1000L;
                break;
            case 13: // 1M
                // The int part 30*24*60*60*200 is 1,036,800,000, which stays in range until the
                // multiplication by 1000L widens the result to long.
                offsetAt = 30 * 24 * 60 * 60 * 200 * 1000L;
                break;
        }

        // 往前推200个周期
        return startAt - offsetAt;
    }


    /**
     * Returns the end of the period that starts at startAt by adding one period of the given id.
     * Like calcStartTime, it defaults to 15 minutes for id 4 and for unknown ids. Example: id 6
     * adds 3,600,000 ms.
     */
    public long calcEndTime(long startAt, int periodSelect) {
        // 计算偏移的时间
        long offsetAt = 15 * 60 * 1000; // 15min
        switch (periodSelect) {
            case 1: // 1min
                offsetAt = 60 * 1000;
                break;
            case 2: // 1min
                offsetAt = 60 * 1000;
                break;
            case 3: // 5min
                offsetAt = 5 * 60 * 1000;
                break;
            case 5: // 30min
                offsetAt = 30 * 60 * 1000;
                break;
            case 6: // 1h
                offsetAt = 60 * 60 * 1000;
                break;
            case 7: // 2h
                offsetAt = 2 * 60 * 60 * 1000;
                break;
            case 8: // 4h
                offsetAt = 4 * 60 * 60 * 1000;
                break;
            case 9: // 8h
                offsetAt = 8 * 60 * 60 * 1000;
                break;
            case 10: // 12h
                offsetAt = 12 * 60 * 60 * 1000;
                break;
            case 11: // 1d
                offsetAt = 24 * 60 * 60 * 1000;
                break;
            case 12: // 1w
                // The largest fixed value here is 604,800,000 ms, which fits in int, so no long
                // literal is needed in this method.
                offsetAt = 7 * 24 * 60 * 60 * 1000;
                break;
            // Months differ in length, so one calendar month is added in the default time zone and
            // the difference is taken. Calendar.add clamps the day, so a startAt on January 31
            // ends on the last day of February.
            case 13: { // 1M
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(startAt);
                calendar.add(Calendar.MONTH, 1);
                offsetAt = calendar.getTimeInMillis() - startAt;
                break;
            }
        }

        return startAt + offsetAt;
    }


    /**
     * Builds a WSDataReq with type channelOff when isOff is true and channel otherwise, sets path
     * as its data, and serialises it to JSON with Gson.
     */
    public void sendChannelSubscription(boolean isOff, String path) {
        WSDataReq webSocketSendBean = new WSDataReq();
        if (isOff) {
            webSocketSendBean.setType("channelOff");
        } else {
            webSocketSendBean.setType("channel");
        }
        webSocketSendBean.setData(path);
        new Gson().toJson(webSocketSendBean);
    }
}
