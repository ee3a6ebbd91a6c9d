/*
 * Shows futures coins as rows that each expand into rows of that coin's contract tickers. Tapping
 * a coin row does one of two things. It collapses the row, or it first collapses the last expanded
 * coin and unsubscribes its ticker keys, then fetches the tapped coin's tickers. onChildrenLoaded
 * subscribes each fetched ticker key through the presenter and records it in keyPositions. After
 * 100 ms it attaches the tickers as sub-items and expands the row. The click handler and the
 * delayed expand share the current and last coin and position fields, so both rely on them staying
 * consistent.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.FutureTrendCoinsBean;
import com.mivara.jgzsj.bean.RespTInfo;
import com.mivara.jgzsj.model.Api;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import app.network.ExceptionHelper;
import app.futures.FuturesPresenterImpl;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 期货币种展开adapter
 */
public class CurrencyContractAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    // 当前界面 上一个点击的条目
    public int currentClickPosition, lastExpandPosition;
    /**
     * currentClickCoin is set on every tap and read later by the delayed expand; lastExpandCoin
     * and lastExpandPosition record the row expanded last so the next tap can collapse it.
     */
    public FutureTrendCoinsBean currentClickCoin, lastExpandCoin;
    /**
     * Presenter that keeps the request disposables and sends channel subscribe and unsubscribe
     * requests.
     */
    private FuturesPresenterImpl listener;

    /**
     * Maps each subscribed key, built as exchange/cp/future/ct, to that ticker's index in the
     * loaded list; unsubscribeKeys walks it, so it must be cleared only after unsubscribing.
     */
    public Map<String, Integer> keyPositions = new HashMap<>();
    /**
     * Supplies unitItem.unit for quantity labels and hosts the progress dialog.
     */
    private FuturesChildAllFragment fragment;
    private String exchange;

    public CurrencyContractAdapter(FuturesChildAllFragment fragment, List<MultiItemEntity> data, String exchange, FuturesPresenterImpl listener) {
        super(data);
        // View type 0 is the coin row and 1 its child ticker row; these numbers must match the
        // cases in convert.
        addItemType(0, R.layout.item_currency_contract);
        addItemType(1, R.layout.item_currency_contract_child);

        this.fragment = fragment;
        this.exchange = exchange;
        this.listener = listener;
    }

    /**
     * Static, so it is shared by every adapter instance.
     */
    private static CompositeDisposable disposables;

    public static void addDisposable(Disposable disposable) {
        // A disposed CompositeDisposable in RxJava disposes anything added to it at once, so a
        // fresh one is created in that case.
        if (disposables == null || disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        //	每个 Item 的viewType 获取区分
        switch (helper.getItemViewType()) {
            case 0:
                RelativeLayout container = (RelativeLayout) helper.getView(R.id.rl_container);
                TextView tvName = helper.getView(R.id.tv_name);
                ImageView iv_currency = helper.getView(R.id.iv_currency);
                TextView tv_percent_title = helper.getView(R.id.tv_percent_title);
                TextView tv_long_title = helper.getView(R.id.tv_long_title);
                TextView tv_long = helper.getView(R.id.tv_long);
                TextView tv_short_title = helper.getView(R.id.tv_short_title);
                TextView tv_short = helper.getView(R.id.tv_short);
                TextView tv_num = helper.getView(R.id.tv_num);
                ImageView iv_toogle = helper.getView(R.id.iv_toogle);
                View devider = helper.getView(R.id.devider);
                RelativeLayout rl_tab = helper.getView(R.id.rl_tab);
                TextView tv_price_title = helper.getView(R.id.tv_price_title);

                FutureTrendCoinsBean coin = (FutureTrendCoinsBean) item;
                GlideUtil.displayCircleImg(App.instance, coin.getLogo(), iv_currency, R.mipmap.icon_bg);
                // Keeps the part of currencyPair before the first dash, upper-cased, e.g.
                // "btc-usdt" gives "BTC"; a pair with no dash is shown as it is.
                String coinName = "";
                if (!TextUtils.isEmpty(coin.getCurrencyPair())) {
                    coinName = coin.getCurrencyPair();
                    int index = coinName.indexOf("-");
                    if (index != -1) {
                        coinName = coinName.substring(0, index).toUpperCase();
                    }
                    tvName.setText(coinName);
                } else {
                    tvName.setText(JgzUtils.getString(R.string.tv_null_value));
                }
                // Ratios are shown only when bid plus ask is above zero, e.g. 0.6 + 0.4 = 1.0; if
                // both are zero, the null placeholder is shown.
                if (coin.getBid().add(coin.getAsk()).compareTo(BigDecimal.ZERO) > 0) {
                    tv_long.setText(UnitUtil.convertPercentNumNoSignBitNoDecimal(coin.getBid()));
                    tv_short.setText(UnitUtil.convertPercentNumNoSignBitNoDecimal(coin.getAsk()));
                } else {
                    tv_long.setText(JgzUtils.getString(R.string.tv_null_value));
                    tv_short.setText(JgzUtils.getString(R.string.tv_null_value));
                }

                tv_long_title.setTextColor(JgzUtils.getTextColorId(true));
                tv_long.setTextColor(JgzUtils.getTextColorId(true));
                tv_short_title.setTextColor(JgzUtils.getTextColorId(false));
                tv_short.setTextColor(JgzUtils.getTextColorId(false));
                String unit = "";
                // Unless the selected unit is "B" (any case), quantities use the sheet unit; with
                // "B", e.g. volume 1234 for BTC reads as the formatted number followed by "BTC".
                if (!fragment.unitItem.unit.equalsIgnoreCase("B")) {
                    unit = JgzUtils.getString(R.string.tv_unit_sheet);
                } else {
                    unit = coinName.toUpperCase();
                }
                tv_num.setText(UnitUtil.formatNum(coin.getVolume().toPlainString()) + unit);
                // The row looks expanded only when it is flagged expanded and has at least one
                // sub-item; otherwise the tab is hidden and the arrow points down.
                if (coin.isExpanded() && coin.getSubItems() != null && coin.getSubItems().size() > 0) {
                    LogUtils.e(TAG,"  rl_tab.setVisibility(View.VISIBLE);position="+helper.getAdapterPosition());
                    rl_tab.setVisibility(View.VISIBLE);
                    if (App.isDayTheme) {
                        iv_toogle.setImageResource(R.mipmap.icon_arrow_up_with_circle_bg);
                    } else {
                        iv_toogle.setImageResource(R.mipmap.icon_arrow_up_with_circle_bg_night);
                    }
                } else {
                    rl_tab.setVisibility(View.GONE);
                    if (App.isDayTheme) {
                        iv_toogle.setImageResource(R.mipmap.icon_arrow_down_with_circle_bg);
                    } else {
                        iv_toogle.setImageResource(R.mipmap.icon_arrow_down_with_circle_bg_night);
                    }
                }

                //	设置展开区域
                if (exchange.equalsIgnoreCase("binance")) {
                    tv_percent_title.setText(JgzUtils.getString(R.string.tv_holder_number_ratio));
                } else {
                    tv_percent_title.setText(JgzUtils.getString(R.string.tv_elite_account_percent));
                }

                // The handler captures this bind's coin and tab view but reads the adapter
                // position at tap time.
                container.setOnClickListener((v) -> {
                    currentClickCoin = coin;
                    currentClickPosition = helper.getAdapterPosition();
                    try {
                        LogUtils.e(TAG, "currentClickCoin.isExpanded()=" + currentClickCoin.isExpanded());
                        // Both the expanded flag and a visible tab are required to collapse; a
                        // coin flagged expanded but without sub-items takes the other branch and
                        // is fetched again.
                        if (coin.isExpanded() && rl_tab.getVisibility() == View.VISIBLE) {
                            //	折叠
                            collapse(currentClickPosition, false, true);
                            coin.setSubItems(new ArrayList<>());
                            coin.setExpanded(false);

                            // Also collapses whatever row was recorded as last expanded, then
                            // drops all ticker subscriptions.
                            if (lastExpandCoin != null) {
                                collapse(lastExpandPosition, false, true);
                                lastExpandCoin.setSubItems(new ArrayList<>());
                                lastExpandCoin.setExpanded(false);
                            }

                            // Unsubscribe from the ticker keys
                            unsubscribeKeys();
                            keyPositions.clear();
                        } else {
                            JgzUtils.startJgzProgressDialog(getFragment(this));

                            // The previous coin is collapsed and its keys unsubscribed before the
                            // new fetch, so keyPositions receives only the new coin's keys.
                            if (lastExpandCoin != null) {
                                collapse(lastExpandPosition, false, true);
                                lastExpandCoin.setSubItems(new ArrayList<>());
                                lastExpandCoin.setExpanded(false);

                                // Unsubscribe from the ticker keys
                                unsubscribeKeys();
                                keyPositions.clear();
                                LogUtils.e(TAG, " collapse(lastExpandPosition):" + lastExpandPosition);
                            }
                            // The progress dialog is stopped in onChildrenLoaded or onLoadError,
                            // including when the body is null.
                            loadChildren(getExchange(this), currentClickCoin.getFullName());
                        }
                    } catch (IndexOutOfBoundsException e) {
                        // A stale position makes collapse throw; the exception is only printed,
                        // and the steps after the throwing call are skipped.
                        e.printStackTrace();
                    }
                });

                // Header reads price, then "/", then the period name, then the up-distance label.
                tv_price_title.setText(JgzUtils.getString(R.string.tv_price) + "/" + JgzUtils.getHTTPRelativePeriodParamName() + JgzUtils.getString(R.string.tv_up_dist_name));
                break;
            case 1:
                TextView tv_name = (TextView) helper.getView(R.id.tv_name);
                TextView tv_price = (TextView) helper.getView(R.id.tv_price);
                TextView tv_price_increase = (TextView) helper.getView(R.id.tv_price_increase);
                TextView tv_premium_rate = (TextView) helper.getView(R.id.tv_premium_rate);
                TextView tv_num_child = (TextView) helper.getView(R.id.tv_num);
                TextView tv_amount = (TextView) helper.getView(R.id.tv_amount);

                FutureTrendCoinsBean.TickersBean ticksBean = (FutureTrendCoinsBean.TickersBean) item;
                tv_name.setText(JgzUtils.isEmpty(ticksBean.getSn()));
                // The price is converted for the exchange from c and ctn, then prefixed with the
                // currency unit.
                tv_price.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getContractRelativeCurrencyUnit(exchange, ticksBean.getC(), ticksBean.getCtn())));

                // 价格涨跌幅
                if (null != ticksBean.getPc()) {
                    tv_price_increase.setText(UnitUtil.convertPercentNum(ticksBean.getPc()));
                    // Zero or positive change uses the same colour as the long side.
                    tv_price_increase.setTextColor(JgzUtils.getTextColorId(ticksBean.getPc()
                            .compareTo(BigDecimal.ZERO) >= 0 ? true : false));
                }
                if (null != ticksBean.getPr()) {
                    // Rates under 0.0001 in absolute value, e.g. 0.00005, show as "0%"; others are
                    // formatted without a sign.
                    if (Math.abs(ticksBean.getPr().floatValue()) < 0.0001) {
                        tv_premium_rate.setText("0%");
                    } else {
                        tv_premium_rate.setText(UnitUtil.convertPercentNumNoSignBit(ticksBean.getPr()));
                    }
                }
                // A null cp gives an empty symbol; a cp without a dash is used whole.
                String cp = ticksBean.getCp() == null ? "" : ticksBean.getCp();
                int index = cp.indexOf("-");
                // For example "eth-usd" gives "ETH".
                String symbol = (index == -1 ? cp : cp.substring(0, index)).toUpperCase();
                //如果单位是币，则数量显示按币，BTC,ETH等   否则是 张
                String unitText = !fragment.unitItem.unit.equalsIgnoreCase("B") ? JgzUtils.getString(R.string.tv_unit_sheet) : symbol;
                tv_num_child.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(
                        ticksBean.getBtv().toPlainString()) + unitText);
                if (null != ticksBean.getBtqv()) {
                    tv_amount.setText(JgzUtils.getCurrencyUnit() +
                            UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(exchange, ticksBean.getBtqv())
                                    .toPlainString()));
                }
                break;
        }
    }

    /**
     * Runs on the IO scheduler and posts the result to the main thread; the disposable goes into
     * the page's presenter, which disposes it when the page's view is destroyed.
     */
    public void loadChildren(String exchange, String fullName) {
        // Sends the exchange, coin full name and current period; success passes the possibly null
        // data to onChildrenLoaded, and failure reports the error and stops the dialog through
        // onLoadError.
        Api.getICommonServer().getCurrencyContractChildren(exchange, fullName, JgzUtils.getHTTPRelativePeriodParam())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        listener.addDisposable(disposable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<List<FutureTrendCoinsBean.TickersBean>>>() {
                    @Override
                    public void accept(RespTInfo<List<FutureTrendCoinsBean.TickersBean>> listRespTInfo) throws Exception {
                        onChildrenLoaded(listRespTInfo.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHelper.handleException(throwable);
                        onLoadError(-1, throwable.toString());
                    }
                });
    }

    // Unsubscribes every key that was subscribed for the expanded coin
    private void unsubscribeKeys() {
        for (Map.Entry<String, Integer> entry : keyPositions.entrySet()) {
            if (null != listener) {
                // The first argument true means unsubscribe, and the channel is the key's text
                // before its first '/', i.e. the exchange, since keys are built with it as their
                // first segment.
                listener.sendChannelSubscription(true, entry.getKey().substring(0, entry.getKey().indexOf('/')), entry.getKey());
            }
        }
    }

    /**
     * The code and reason are ignored; only the progress dialog is stopped.
     */
    public void onLoadError(int resultCode, String reason) {
        JgzUtils.stopJgzProgressDialog(fragment);
    }

    /**
     * Subscribes every child ticker first, then attaches and expands after a 100 ms delay. The
     * expand reads currentClickCoin when it runs and looks up its current position, so a tap
     * during that delay redirects it to the newer row.
     */
    public void onChildrenLoaded(List<FutureTrendCoinsBean.TickersBean> body) {
        // With a null body nothing is subscribed or expanded, but the dialog is still stopped
        // below.
        if (body != null) {
            final List<FutureTrendCoinsBean.TickersBean> res = new ArrayList<>();
            final String exchange = this.exchange;

            final List<FutureTrendCoinsBean.TickersBean> tickers = body;
            for (int i = 0; i < tickers.size(); i++) {
                FutureTrendCoinsBean.TickersBean symbolBean = tickers.get(i);
                res.add(symbolBean);

                //	订阅相关订阅组的K线变化数据
                if (tickers.get(i).getCp() != null) {
                    String ct = tickers.get(i).getCt().toLowerCase();
                    String key = exchange + "/" + tickers.get(i).getCp() + "/"
                            + "future" + "/"
                            + ct;
                    keyPositions.put(key, i);
                    listener.sendChannelSubscription(false, exchange, key);
                }
            }
            // Runs on the main thread because results are observed there, so the Handler posts to
            // the main looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The position is recomputed from the coin's data index plus the header count,
                    // e.g. index 3 with one header gives 4, since rows may have shifted during
                    // collapses.
                    currentClickPosition = getData().indexOf(currentClickCoin) + getHeaderLayoutCount();
                    currentClickCoin.setSubItems(res);
                    expand(currentClickPosition);
                    currentClickCoin.setExpanded(true);
                    notifyDataSetChanged();
                    LogUtils.e(TAG, " expand(currentClickPosition):" + currentClickPosition);

                    lastExpandPosition = currentClickPosition;
                    lastExpandCoin = currentClickCoin;
                }
            }, 100);
        }
        // Stopped right away, before the delayed expand runs.
        JgzUtils.stopJgzProgressDialog(fragment);
    }

    /**
     * Static accessors used from the click lambda to reach this adapter's fragment and exchange.
     */
    static FuturesChildAllFragment getFragment(CurrencyContractAdapter currencyContractAdapter) {
        return currencyContractAdapter.fragment;
    }

    static String getExchange(CurrencyContractAdapter currencyContractAdapter) {
        return currencyContractAdapter.exchange;
    }
}
