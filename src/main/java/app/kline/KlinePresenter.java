/*
 * Drives the K-line trading screen by building websocket subscribe and unsubscribe messages,
 * firing REST requests through Api.getICommonServer(), and preparing option lists and time ranges
 * for the chart. Every request runs on the RxJava io scheduler and registers its Disposable
 * through the base presenter's addDisposable. Each then delivers the response's data field, or an
 * error with code -1, to the TradeView on the Android main thread. Period choices use one
 * numbering, 1 to 13, shared by getItemOptions, toPeriodString, calcStartTime, calcEndTime and
 * loadCandlesByPeriod, and the last four fall back to fifteen minutes for any other number. The
 * view is null-checked both before a call and again in its callbacks, so a detached view is never
 * touched.
 */
package app.kline;

import app.network.ExceptionHelper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BasePresenterImpl;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.CandleDataItem;
import com.mivara.jgzsj.bean.CandleItem;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.CoinUpDownInfoItem;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.PosiAndOrderItem;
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
 * Holds no state of its own; the view field and addDisposable are inherited from
 * BasePresenterImpl, and each method reads that inherited view.
 */
public class KlinePresenter extends BasePresenterImpl<TradeView> implements OptionsPresenter {


    /**
     * Hands the view to BasePresenterImpl; every method below reads the inherited view field and
     * returns early or skips delivery while it is null.
     */
    public KlinePresenter(TradeView view) {
        super(view);
    }

    // Subscribes to (or unsubscribes from) the ticker, mark price and current bar channels
    @Override
    public void applyFilter(boolean isRemove, int granularity, String type, String pid, boolean isFuture, String code) {
        // Without a view there is no socket to send on, so nothing is sent, removal included.
        if (null == view) return;
        String channel = "/topic/tickers/";
        if (isFuture) {
            // For futures the contract code is lower-cased and appended after "/future/", so code
            // must be non-null when isFuture is true. Example: type "t", pid "p", code "ABC" gives
            // "/topic/tickers/" + relative period param + "/t/p/future/abc".
            channel = channel + JgzUtils.getRelativePeriodParam() + "/" + type + "/" + pid + "/future/" + code.toLowerCase();
        } else {
            channel = channel + JgzUtils.getRelativePeriodParam() + "/" + type + "/" + pid;
        }
        WSDataReq req = new WSDataReq();
        // isRemove only switches the message type between "channelOff" and "channel" while the
        // path stays the same, so an unsubscribe has to be called with the same arguments as the
        // subscribe to name the same topic.
        if (isRemove) {
            req.setType("channelOff");
        } else {
            req.setType("channel");
        }
        req.setData(channel);
        Gson gson = new Gson();
        String reqData = gson.toJson(req);
        // Each of the three messages goes through the view's socket keyed by type, one call each,
        // in the order tickers, mark price, current bar.
        view.wsSendText(type, reqData);

        // The mark-price path has no spot/future split and uses code exactly as passed, without
        // lower-casing, so it is built the same way in both modes.
        String markChannel = "/topic/tickers/other-price-statistics/" + type + "/" + pid + "/mark/" + code;
        WSDataReq req2 = new WSDataReq();
        if (isRemove) {
            req2.setType("channelOff");
        } else {
            req2.setType("channel");
        }
        req2.setData(markChannel);
        Gson gson2 = new Gson();
        String reqData2 = gson2.toJson(req2);
        view.wsSendText(type, reqData2);

        // Unlike the ticker path, the current-bar path carries no relative period parameter.
        String channelCandle = "/topic/candlesticks/current-bar/";
        if (isFuture) {
            channelCandle = channelCandle + type + "/" + pid + "/future/" + code.toLowerCase();
        } else {
            channelCandle = channelCandle + type + "/" + pid;
        }
        WSDataReq req3 = new WSDataReq();
        if (isRemove) {
            req3.setType("channelOff");
        } else {
            req3.setType("channel");
        }
        req3.setData(channelCandle);
        Gson gson3 = new Gson();
        String reqData3 = gson3.toJson(req3);
        view.wsSendText(type, reqData3);
    }

    /**
     * Requests one page of per-symbol balances for the logged-in user; page and size are forwarded
     * as strings, and the username is read from JgzUtils at call time, not kept in the presenter.
     */
    public void loadBalanceList(String type, String market, String coin, String page, String size) {
        if (null == view) return;
        Api.getICommonServer().findAllSymbolBalanceList(type, JgzUtils.getUsername(), market, coin, page, size).
                subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The subscription goes to the base presenter's addDisposable as soon as
                        // the request starts, before any result, so it is registered even if the
                        // call never completes.
                        addDisposable(disposable);
                    }
                }).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<RespTInfo<PagedOutItem<AccBalDataItem.CoinBean>>>() {
                    @Override
                    public void accept(RespTInfo<PagedOutItem<AccBalDataItem.CoinBean>> data) throws Exception {
                        // Checked again because the view can be cleared while the request runs on
                        // the io thread; this callback runs on the main thread.
                        if (null == view) return;
                        view.onBalances(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The shared exception handler runs first and regardless of the view; the
                        // view then gets code -1 and the throwable's text, not a server code.
                        ExceptionHelper.handleException(throwable);

                        if (null == view) return;
                        view.onBalancesError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Returns the latest bars as a plain list through onCandleList, whereas loadCandleData and
     * loadTimeIntervalCandles deliver a CandleDataItem.
     */
    public void loadLastKlineCandles(String periodStr, String market, String coin, String type, boolean isFuture, String code, String isMock) {
        if (null == view) return;
        Api.getICommonServer().getLastKlineCandleData(periodStr, market, coin, type, code, isMock).
                subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                }).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<RespTInfo<List<CandleItem>>>() {
                    @Override
                    public void accept(RespTInfo<List<CandleItem>> data) throws Exception {
                        if (null == view) return;

                        // The list is passed on as received, whatever data.data holds, null
                        // included.
                        view.onCandleList(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (null == view) return;
                        view.onCandleListError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Loads the user's current orders as a PagedOutItem; from, dir and size are forwarded
     * unchanged to the server call alongside the username.
     */
    public void loadCurrentOrders(String type, String market, String from, String dir, String size) {
        if (null == view) return;
        Api.getICommonServer().getCurrentOrder(JgzUtils.getUsername(), type, market, from, dir, size).
                subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                }).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<RespTInfo<PagedOutItem<CurrentOrderItem>>>() {
                    @Override
                    public void accept(RespTInfo<PagedOutItem<CurrentOrderItem>> data) throws Exception {
                        if (null == view) return;
                        view.onCurrentOrders(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (null == view) return;
                        view.onCurrentOrdersError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Fetches a ticker snapshot over REST for the given dateTime and unit, sending the username
     * with it; the snapshot reaches onTicker and failures onTickerError.
     */
    @Override
    public void submitForm(String type, String market, String coin, String dateTime, String unit, boolean isFuture, String code, String isMock) {
        if (null == view) return;
        Api.getICommonServer().getTikerData(type, market, dateTime, coin, unit, JgzUtils.getUsername(), code, isMock).
                subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                }).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<RespTInfo<HttpTickerItem>>() {
                    @Override
                    public void accept(RespTInfo<HttpTickerItem> data) throws Exception {
                        if (null == view) return;
                        view.onTicker(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (null == view) return;
                        view.onTickerError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Fetches pair details for market and coin under the given contract code; onCoinPairInfo
     * receives the payload and onCoinPairError any failure.
     */
    public void getCoinPairInfo(String type, String market, String coin, String code) {
        if (null == view) return;
        Api.getICommonServer().getCoinPairInfo(type, market, coin, code).
                subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                }).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<RespTInfo<CoinPairInfoItem>>() {
                    @Override
                    public void accept(RespTInfo<CoinPairInfoItem> data) throws Exception {
                        if (null == view) return;
                        view.onCoinPairInfo(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (null == view) return;
                        view.onCoinPairError(-1, throwable.toString());
                    }
                });
    }

    /**
     * The contract unit comes back as a String and is delivered through onSocketMessage, with
     * failures through onCandleError, so those two view callbacks also serve this request.
     */
    public void getContractUnit(String type, String market, String coin) {
        if (null == view) return;
        Api.getICommonServer().getContractUnit(type, market, coin).
                subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                }).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<RespTInfo<String>>() {
                    @Override
                    public void accept(RespTInfo<String> data) throws Exception {
                        if (null == view) return;
                        view.onSocketMessage(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (null == view) return;
                        view.onCandleError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Turns a period id from getItemOptions into a step string: ids 1 and 2 both give "1m", 13
     * gives "1M", and any id outside 1 to 13 keeps the "15m" default. Example: 6 gives "1h".
     */
    public String toPeriodString(int type) {
        String period = "15m";
        switch (type) {
            case 1:
            case 2:
                period = "1m";
                break;
            case 3:
                period = "5m";
                break;
            case 4:
                period = "15m";
                break;
            case 5:
                period = "30m";
                break;
            case 6:
                period = "1h";
                break;
            case 7:
                period = "2h";
                break;
            case 8:
                period = "4h";
                break;
            case 9:
                period = "8h";
                break;
            case 10:
                period = "12h";
                break;
            case 11:
                period = "1d";
                break;
            case 12:
                period = "1w";
                break;
            case 13:
                period = "1M";
                break;
        }
        return period;
    }

    /**
     * Volume uses id 100, outside the 1 to 7 range of the other sub-chart entries; all entries
     * start unselected and labels are read from app resources on each call, so they follow the
     * current locale.
     */
    public List<ItemOption> getSubIndicatorOptions() {
        List<ItemOption> options = new ArrayList<>();
        options.add(new ItemOption(100, false, App.getInstance().getResources().getString(R.string.tv_assistant_norm_volume)));
        options.add(new ItemOption(1, false, App.getInstance().getResources().getString(R.string.tv_assistant_norm_macd)));
        options.add(new ItemOption(2, false, App.getInstance().getResources().getString(R.string.tv_assistant_norm_kdj)));
        options.add(new ItemOption(3, false, App.getInstance().getResources().getString(R.string.tv_assistant_norm_rsi)));
        options.add(new ItemOption(4, false, App.getInstance().getResources().getString(R.string.tv_assistant_norm_cci)));
        options.add(new ItemOption(5, false, App.getInstance().getResources().getString(R.string.tv_assistant_norm_wr)));
        options.add(new ItemOption(6, false, App.getInstance().getResources().getString(R.string.tv_assistant_norm_obv)));
        options.add(new ItemOption(7, false, App.getInstance().getResources().getString(R.string.tv_assistant_norm_trix)));
        return options;
    }

    /**
     * Candle request by step, period and offset; its CandleDataItem reaches onCandleDataUpdate,
     * while loadTimeIntervalCandles delivers the same type through onCandleData.
     */
    public void loadCandleData(String step, String type, String market, String coin, int period, int offset, boolean isFuture, String code, String isMock) {
        if (null == view) return;
        Api.getICommonServer().getCandleData(step, type, market, coin, period, offset, code, isMock).
                subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                }).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<RespTInfo<CandleDataItem>>() {
                    @Override
                    public void accept(RespTInfo<CandleDataItem> data) throws Exception {
                        if (null == view) return;
                        view.onCandleDataUpdate(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (null == view) return;
                        view.onCandleUpdateError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Builds the chart price-type choices; a null or empty exchange yields an empty list.
     */
    public List<ItemOption> getKlineTypeOptions(String exchange) {
        List<ItemOption> options = new ArrayList<>();
        if (!TextUtils.isEmpty(exchange)) {
            // With USD as the selected currency, option 2 is offered only when exchange contains
            // none of the checked usd spellings. Example: "abcUSDT" yields option 1 alone,
            // "abcxyz" yields options 1 and 2.
            if ("USD".equalsIgnoreCase(JgzUtils.getCurrency())) {
                options.add(new ItemOption(1, false, App.getInstance().getResources().getString(R.string.tv_default_k)));
                if (!exchange.contains("usd") && !exchange.contains("USD") && !exchange.contains("usdt") && !exchange.contains("USDT")) {
                    // Option 2's label joins the currency name with a fixed postfix resource.
                    StringBuilder sbName = new StringBuilder();
                    sbName.append(JgzUtils.getCurrencyName());
                    sbName.append(JgzUtils.getString(R.string.tv_kline_postfix));
                    options.add(new ItemOption(2, false, sbName.toString()));
                }
            } else {
                // Any other currency always yields three options with ids 1 to 3: default,
                // local-currency and dollar K-line.
                options.add(new ItemOption(1, false, App.getInstance().getResources().getString(R.string.tv_default_k)));
                StringBuilder sbName = new StringBuilder();
                sbName.append(JgzUtils.getCurrencyName());
                sbName.append(JgzUtils.getString(R.string.tv_kline_postfix));
                options.add(new ItemOption(2, false, sbName.toString()));
                options.add(new ItemOption(3, false, App.getInstance().getResources().getString(R.string.tv_dollar_kline)));
            }
        }
        return options;
    }

    // Start time 200 bars of the selected period before timeInMillis
    public long calcStartTime(long timeInMillis, int selected) {
        // Any selection outside 1 to 13 falls back to 200 fifteen-minute bars: 60 × 200 × 15 ×
        // 1000 = 180,000,000 ms, which is 50 hours.
        long startTime = timeInMillis - 60 * 200 * 15 * 1000;
        switch (selected) {
            case 1:
            case 2:
                startTime = timeInMillis - 60 * 200 * 1000;
                break;
            case 3:
                startTime = timeInMillis - 60 * 200 * 5 * 1000;
                break;
            case 4:
                startTime = timeInMillis - 60 * 200 * 15 * 1000;
                break;
            case 5:
                startTime = timeInMillis - 60 * 200 * 30 * 1000;
                break;
            case 6:
                startTime = timeInMillis - 60 * 200 * 60 * 1000;
                break;
            case 7:
                // Still int arithmetic here: 60 × 200 × 60 × 2 × 1000 = 1,440,000,000, which fits
                // below Integer.MAX_VALUE (2,147,483,647).
                startTime = timeInMillis - 60 * 200 * 60 * 2 * 1000;
                break;
            case 8:
                // From four hours on the 60L literal makes the product long; in int, 60 × 200 × 60
                // × 4 × 1000 = 2,880,000,000 would wrap to -1,414,967,296 and move the start after
                // timeInMillis.
                startTime = timeInMillis - 60L * 200 * 60 * 4 * 1000;
                break;
            case 9:
                startTime = timeInMillis - 60L * 200 * 60 * 8 * 1000;
                break;
            case 10:
                startTime = timeInMillis - 60L * 200 * 60 * 12 * 1000;
                break;
            case 11:
                startTime = timeInMillis - 60L * 200 * 60 * 24 * 1000;
                break;
            case 12:
                startTime = timeInMillis - 60L * 200 * 60 * 7 * 24 * 1000;
                break;
            case 13:
                // The month is a fixed 30 days here, 200 × 30 days back, while calcEndTime adds
                // one calendar month.
                startTime = timeInMillis - 60L * 200 * 60 * 24 * 30 * 1000;
                break;
        }
        return startTime;
    }

    /**
     * Main-chart overlays with ids 1 to 5, all unselected; these ids overlap those of
     * getSubIndicatorOptions, so an id alone does not say which list it came from.
     */
    public List<ItemOption> getMainIndicatorOptions() {
        List<ItemOption> options = new ArrayList<>();
        options.add(new ItemOption(1, false, App.getInstance().getResources().getString(R.string.tv_main_norm_ma)));
        options.add(new ItemOption(2, false, App.getInstance().getResources().getString(R.string.tv_main_norm_ema)));
        options.add(new ItemOption(3, false, App.getInstance().getResources().getString(R.string.tv_main_norm_boll)));
        options.add(new ItemOption(4, false, App.getInstance().getResources().getString(R.string.tv_main_norm_sar)));
        options.add(new ItemOption(5, false, App.getInstance().getResources().getString(R.string.tv_main_norm_td)));
        return options;
    }

    // End time one bar of the selected period after timeInMillis
    public long calcEndTime(long timeInMillis, int selected) {
        // Falls back to one fifteen-minute bar, 900,000 ms, for selections outside 1 to 13; every
        // fixed case stays within int range, the largest being a week at 604,800,000 ms.
        long endTime = timeInMillis + 60 * 15 * 1000;
        switch (selected) {
            case 1:
            case 2:
                endTime = timeInMillis + 60 * 1000;
                break;
            case 3:
                endTime = timeInMillis + 60 * 5 * 1000;
                break;
            case 4:
                endTime = timeInMillis + 60 * 15 * 1000;
                break;
            case 5:
                endTime = timeInMillis + 60 * 30 * 1000;
                break;
            case 6:
                endTime = timeInMillis + 60 * 60 * 1000;
                break;
            case 7:
                endTime = timeInMillis + 60 * 60 * 2 * 1000;
                break;
            case 8:
                endTime = timeInMillis + 60 * 60 * 4 * 1000;
                break;
            case 9:
                endTime = timeInMillis + 60 * 60 * 8 * 1000;
                break;
            case 10:
                endTime = timeInMillis + 60 * 60 * 12 * 1000;
                break;
            case 11:
                endTime = timeInMillis + 60 * 60 * 24 * 1000;
                break;
            case 12:
                endTime = timeInMillis + 60 * 60 * 24 * 7 * 1000;
                break;
            case 13:
                // The month case adds one calendar month. The
                // result therefore follows the real month length and the default time zone, not a
                // fixed 30 days.
                Calendar cal0 = Calendar.getInstance();
                cal0.setTimeInMillis(timeInMillis);
                cal0.add(Calendar.MONTH, 1);
                endTime = cal0.getTimeInMillis();
                break;
        }
        return endTime;
    }

    /**
     * Fetches the pair's up/down figures into onUpDownInfo; failures are reported through
     * onSocketError.
     */
    public void loadUpDownInfo(String contract, String market, String coin, String code) {
        if (null == view) return;
        Api.getICommonServer().getCurrencyPairUpDownInfo(contract, market, coin, code).
                subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                }).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<RespTInfo<CoinUpDownInfoItem>>() {
                    @Override
                    public void accept(RespTInfo<CoinUpDownInfoItem> data) throws Exception {
                        if (null == view) return;
                        view.onUpDownInfo(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (null == view) return;
                        view.onSocketError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Queries positions and orders by coin alone; unlike the balance and order requests, no
     * username is passed.
     */
    public void loadPositionAndOrders(String coin) {
        if (null == view) return;
        Api.getICommonServer().getPositAndOrder(coin).
                subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                }).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<RespTInfo<PosiAndOrderItem>>() {
                    @Override
                    public void accept(RespTInfo<PosiAndOrderItem> data) throws Exception {
                        if (null == view) return;
                        view.onPositionAndOrders(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        if (null == view) return;
                        view.onPositionError(-1, throwable.toString());
                    }
                });
    }

    /**
     * Period choices in the numbering the other period methods expect; only id 4, which
     * toPeriodString maps to "15m", starts selected, matching the fifteen-minute fallback in those
     * methods.
     */
    @Override
    public List<ItemOption> getItemOptions() {
        List<ItemOption> options = new ArrayList<>();
        options.add(new ItemOption(1, false, App.getInstance().getResources().getString(R.string.tv_k_m)));
        options.add(new ItemOption(2, false, App.getInstance().getResources().getString(R.string.tv_k_1m)));
        options.add(new ItemOption(3, false, App.getInstance().getResources().getString(R.string.tv_k_5m)));
        options.add(new ItemOption(4, true, App.getInstance().getResources().getString(R.string.tv_k_15m)));
        options.add(new ItemOption(5, false, App.getInstance().getResources().getString(R.string.tv_k_30m)));
        options.add(new ItemOption(6, false, App.getInstance().getResources().getString(R.string.tv_k_1h)));
        options.add(new ItemOption(7, false, App.getInstance().getResources().getString(R.string.tv_k_2h)));
        options.add(new ItemOption(8, false, App.getInstance().getResources().getString(R.string.tv_k_4h)));
        options.add(new ItemOption(9, false, App.getInstance().getResources().getString(R.string.tv_k_8h)));
        options.add(new ItemOption(10, false, App.getInstance().getResources().getString(R.string.tv_k_12h)));
        options.add(new ItemOption(11, false, App.getInstance().getResources().getString(R.string.tv_k_day)));
        options.add(new ItemOption(12, false, App.getInstance().getResources().getString(R.string.tv_k_7day)));
        options.add(new ItemOption(13, false, App.getInstance().getResources().getString(R.string.tv_k_1month)));
        return options;
    }

    /**
     * Loads bars from a given start time, such as the value calcStartTime returns; the result
     * reaches onCandleData and failures onCandleError.
     */
    public void loadTimeIntervalCandles(String step, String type, String market, String coin, long startTime, int offset, boolean isFuture, String code, String isMock) {
        if (null == view) return;

        Api.getICommonServer().getTimeIntervalCandleData(step, type, market, coin, startTime, offset, code, isMock).
                subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                }).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<RespTInfo<CandleDataItem>>() {
                    @Override
                    public void accept(RespTInfo<CandleDataItem> data) throws Exception {
                        if (null == view) return;
                        view.onCandleData(data.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);

                        if (null == view) return;
                        view.onCandleError(-1, throwable.toString());
                    }
                });
    }

    // Loads the latest 200 historical bars for the selected period
    public void loadCandlesByPeriod(int period, int offset, String type, String market, boolean isFuture, String code, String isMock) {
        // Repeats the id-to-step table of toPeriodString, so the two have to change together to
        // keep the same mapping.
        String step = "15m";
        switch (period) {
            case 1:
            case 2:
                step = "1m";
                break;
            case 3:
                step = "5m";
                break;
            case 4:
                step = "15m";
                break;
            case 5:
                step = "30m";
                break;
            case 6:
                step = "1h";
                break;
            case 7:
                step = "2h";
                break;
            case 8:
                step = "4h";
                break;
            case 9:
                step = "8h";
                break;
            case 10:
                step = "12h";
                break;
            case 11:
                step = "1d";
                break;
            case 12:
                step = "1w";
                break;
            case 13:
                step = "1M";
                break;
        }
        if (!TextUtils.isEmpty(step)) {
            // loadCandleData receives "historical-bars" as its step, this step string in its coin
            // position, 0 as period and 200 as offset; the bars then arrive at onCandleDataUpdate.
            loadCandleData("historical-bars", type, market, step, 0, 200, isFuture, code, isMock);
        }
    }
}
