/*
 * Shows burst data for one coin across exchanges: 1-hour and 24-hour totals, a per-exchange
 * breakdown for a selectable 1h or 24h period, and a stacked bar chart of past ask and bid amounts
 * that loads older pages when dragged to its left edge. doNetWork sends the requests, and
 * onNetSuccess routes each response by its URL to showSummary, showTradeList or showBurstHistory,
 * which fill the bound views. The chart series are list fields whose positions double as bar x
 * values, and initChart hands them to the axis formatter, the marker and the gesture handler.
 * onEdgeReached sets endTime, which makes the next history response be prepended rather than
 * replace the bars.
 */
package com.mivara.jgzsj.module.datacenter.child.contractsummary.contractblowup;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.ContractBlowTradeSubItem;
import com.mivara.jgzsj.bean.ContractBowUpSummaryItem;
import com.mivara.jgzsj.bean.ContractBurstInfoItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.IntegerAxisFormatter;
import com.mivara.jgzsj.module.mychart.TripleValueMarkerView;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import app.network.ExceptionHelper;

import chart2.CombinedChartRenderer4;
import chart2.PlainXAxisRenderer;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements ChartGestureCallback so that the ChartGestureHandler built in initChart can call
 * onEdgeReached when the chart is dragged to an edge.
 */
public class ContractBlowUpItemFragment extends BaseNetScrollFragment implements ChartGestureHandler.ChartGestureCallback{


    @BindView(R.id.abc_month_burst)
    AppCombinedChartTrend abc_month_burst;

    @BindView(R.id.lly_contract_blow_up_item_child)
    LinearLayout lly_contract_blow_up_item_child;

    @BindView(R.id.lly_contract_blow_up_item_trade)
    LinearLayout lly_contract_blow_up_item_trade;

    @BindView(R.id.iv_long_burst_flag)
    ImageView iv_long_burst_flag;

    @BindView(R.id.iv_short_burst_flag)
    ImageView iv_short_burst_flag;

    @BindView(R.id.tv_value_1h)
    TextView tv_value_1h;

    @BindView(R.id.tv_all_in_1h)
    TextView tv_all_in_1h;

    @BindView(R.id.tv_no_in_1h)
    TextView tv_no_in_1h;

    @BindView(R.id.tv_value_24h)
    TextView tv_value_24h;

    @BindView(R.id.tv_all_in_24h)
    TextView tv_all_in_24h;

    @BindView(R.id.tv_no_in_24h)
    TextView tv_no_in_24h;

    @BindView(R.id.tv_contract_flag_one)
    TextView tv_contract_flag_one;

    @BindView(R.id.tv_contract_flag_two)
    TextView tv_contract_flag_two;

    @BindView(R.id.tabLayout_holder_exchange_bull_burst)
    SegmentTabLayout tabLayout_holder_exchange_bull_burst;


    @BindView(R.id.tv_currencies_contract)
    TextView tv_currencies_contract;


    @BindView(R.id.tv_exchange_bull_burst)
    TextView tv_exchange_bull_burst;

    /**
     * Set by showTradeList to the entry whose exchange is "fullNet", or null. It is reset at the
     * start of each non-null list, so the summary row never shows an entry from an earlier
     * response.
     */
    private ContractBlowTradeSubItem fullNetItem;


    /**
     * Timestamps of the history bars in display order. Position i is the time of the bar at x = i,
     * which the X axis formatter and onEdgeReached both rely on.
     */
    private List<Long> timestamps = new ArrayList<>();


    /**
     * Stacked bar entries whose y values are {ask, bid}. Their x values run 0..n-1 with no gaps
     * after every load, so getEntryForIndex(x) in the selection listener finds the bar drawn at x.
     */
    private List<BarEntry> burstBarEntries = new ArrayList<>();

    /**
     * Parallel series for the marker; total holds ask + bid. These lists are only cleared and
     * refilled, never reassigned, so they stay the same objects that initChart handed to the
     * marker.
     */
    private List<Entry> totalEntries = new ArrayList<>();
    private List<Entry> askEntries = new ArrayList<>();
    private List<Entry> bidEntries = new ArrayList<>();

    /**
     * Bars meant to fit on screen at once. It also sets the history request size (30 + 10 = 40
     * rows) and both zoom limits in initChart.
     */
    private int visibleBarCount = 30;
    /**
     * Used as the zoom-out limit in initChart (30 / 90 ≈ 0.33). It is also the length below which
     * an older page sets isNoMoreData.
     */
    private int pageSize = 90;
    /**
     * Zoom-in limit: the maximum X scale is 30 / 10 = 3.
     */
    private int maxZoomDivisor = 10;

    ContractBowUpSummaryItem summaryItem;
    /**
     * Sent with the exchange list request. Only "1h" or "24h" is ever assigned, chosen from the
     * tab index.
     */
    String period = "1h";

    String coinFullName;

    String currencyName;

    /**
     * Leftmost timestamp used by the last older-page request; 0 until the first one. An edge event
     * whose leftmost time is the same or later is ignored.
     */
    private long lastLoadTime;

    /**
     * Leftmost timestamp after the most recent history response. onEdgeReached stops when the
     * current leftmost time is later than this.
     */
    private long latestTime;

    /**
     * Empty for a fresh history load. It is set to the leftmost timestamp before an older-page
     * request, and showBurstHistory uses its emptiness to choose between replacing and prepending.
     */
    private String endTime;

    private boolean isLoadFailed;

    private boolean isDataLoaded;

    private boolean isListEmpty;

    private boolean isNoMoreData;

    /**
     * Bar count before the latest response was merged. It is passed to ChartUtils.setChartHandler
     * together with the new count.
     */
    private int previousCount;

    /**
     * Resolved once when the fragment is constructed. Tab 0 maps to period "1h" and any other tab
     * maps to "24h".
     */
    private String[] tabTitles = {App.instance.getString(R.string.tv_hour_1), App.instance.getString(R.string.tv_hour_24)};


    /**
     * @param coinFullName full name of the coin to request
     * @param currencyName name shown in the section titles
     * @return a new ContractBlowUpItemFragment
     */
    public static ContractBlowUpItemFragment newInstance(String coinFullName, String currencyName) {
        Bundle args = new Bundle();
        ContractBlowUpItemFragment fragment = new ContractBlowUpItemFragment();
        fragment.setArguments(args);
        // The coin name and currency name live in fields and in the arguments Bundle, so onCreate
        // restores them if the fragment is recreated by the system.
        fragment.isShowTitle = false;
        fragment.coinFullName = coinFullName;
        fragment.currencyName = currencyName;
        args.putString("coinFullName", fragment.coinFullName);
        args.putString("currencyName", fragment.currencyName);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the fields are in place before the base class builds
        // anything. The getString default is the field's current value, so a missing key keeps the
        // value newInstance set.
        if (getArguments() != null) {
            coinFullName = getArguments().getString("coinFullName", coinFullName);
            currencyName = getArguments().getString("currencyName", currencyName);
        }
        super.onCreate(savedInstanceState);
    }


    /**
     * A null list leaves the old views in place. A non-null list first clears both containers, so
     * switching tabs does not stack rows. Each exchange card is added only when it has contract
     * rows; addExchangeItem appends that exchange's header row to lly_contract_blow_up_item_trade,
     * and the full-net row goes last.
     */
    private void showTradeList(List<ContractBlowTradeSubItem> tradeItemList) {
        if (tradeItemList == null) {
            return;
        }
        fullNetItem = null;
        lly_contract_blow_up_item_child.removeAllViews();
        lly_contract_blow_up_item_trade.removeAllViews();
        for (ContractBlowTradeSubItem subItem : tradeItemList) {
            // Inflated without attaching, so the addView below decides whether the card is shown
            // at all.
            View itemView = getLayoutInflater().inflate(R.layout.item_contract_blow_up, lly_contract_blow_up_item_child, false);
            GlideUtil.displayDefaultImg(mContext, subItem.getLogo(), (ImageView) itemView.findViewById(R.id.iv_item_currency));
            TextView tv_tradeSubName = itemView.findViewById(R.id.tv_item_name);
            tv_tradeSubName.setText(subItem.getExchangeName());
            LinearLayout lly_contract_blow_up_item = itemView.findViewById(R.id.lly_contract_blow_up_item);
            // Only the entry whose exchange is "fullNet" is kept as fullNetItem, and the summary
            // row after the loop reads it directly. That summary row is left out when the list has
            // no such entry.
            if ("fullNet".equalsIgnoreCase(subItem.getExchange())) {
                fullNetItem = subItem;
            }
            //如果当前是okex的数据，则需要显示那个黄色的标
            if ("OKEx".equalsIgnoreCase(subItem.getExchangeName())) {
                itemView.findViewById(R.id.tv_item_name_flag).setVisibility(View.VISIBLE);
            }
            // The fullNet check above runs before this size check, so a fullNet entry with an
            // empty list still gets the summary row even though it has no card.
            if (subItem.getList() != null && subItem.getList().size() > 0) {
                addExchangeItem(subItem, lly_contract_blow_up_item);
                lly_contract_blow_up_item_child.addView(itemView);
            }
        }

        // Without a fullNet entry the trade container holds only the exchange header rows added by
        // addExchangeItem.
        if (fullNetItem == null) {
            return;
        }
        View tradeItemView = getLayoutInflater().inflate(R.layout.item_contract_blow_up_trade_item_coin, lly_contract_blow_up_item_trade, false);
        tradeItemView.findViewById(R.id.iv_currency).setBackgroundResource(R.mipmap.ico_logo_circle);
        TextView tv_name = tradeItemView.findViewById(R.id.tv_name);
        tv_name.setText(JgzUtils.getString(R.string.tv_contract_blow_up_full_sum));

        TextView tv_total = tradeItemView.findViewById(R.id.tv_total);
        // The full-net total goes through getRelativeCurrencyByDollarPrice, while the exchange
        // rows use getContractRelativeCurrencyByDollarPrice with an exchange key.
        tv_total.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(fullNetItem.getTotal())));

        // The ask rate as percent text. The same string is parsed below as the bar progress, so
        // the label and the bar agree.
        String all = UnitUtil.convertAbsPercentNumNoSignBitNew(fullNetItem.getAskRate());
        ((TextView) tradeItemView.findViewById(R.id.tv_trade_all_in)).setText(all);
        ((TextView) tradeItemView.findViewById(R.id.tv_trade_no_in)).setText(UnitUtil.convertAbsPercentNumNoSignBitNew(fullNetItem.getBidRate()));

        try {
            // Strips "%" and parses the rest. Values strictly between 0 and 10 are raised to 10 so
            // a small share still shows a visible bar: 3.2 becomes 10, 0 stays 0, and 56.7 becomes
            // 56 after the int cast. A parse failure sets progress to 0 in the catch.
            double all_double = Double.parseDouble(all.replace("%", ""));
            if (all_double < 10 && all_double > 0) {
                all_double = 10;
            }
            ((ProgressBar) tradeItemView.findViewById(R.id.pb_bar1)).setProgress((int) all_double);

            //需要根据主题设置bar的背景色
            if (App.isDayTheme) {
                // The drawable choice flips with isGreenIncrease and flips again between day and
                // night themes. The same setting therefore uses opposite drawables in the two
                // themes.
                if (JgzUtils.isGreenIncrease()) {
                    ((ProgressBar) tradeItemView.findViewById(R.id.pb_bar1)).setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bar_color_ffe64552));
                } else {
                    ((ProgressBar) tradeItemView.findViewById(R.id.pb_bar1)).setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bar_color_10_ff36b257));
                }
            } else {
                if (JgzUtils.isGreenIncrease()) {
                    ((ProgressBar) tradeItemView.findViewById(R.id.pb_bar1)).setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bar_color_10_ff36b257));
                } else {
                    ((ProgressBar) tradeItemView.findViewById(R.id.pb_bar1)).setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bar_color_ffe64552));
                }
            }

            // When both rates are zero the neutral drawable replaces the themed one. This check
            // comes after the theme branch so that it wins.
            if (fullNetItem.getAskRate().compareTo(new BigDecimal("0")) == 0 && fullNetItem.getBidRate().compareTo(new BigDecimal("0")) == 0) {
                ((ProgressBar) tradeItemView.findViewById(R.id.pb_bar1)).setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bar_color_zero_default));
            }
        } catch (Exception e) {
            ((ProgressBar) tradeItemView.findViewById(R.id.pb_bar1)).setProgress(0);
        }
        lly_contract_blow_up_item_trade.addView(tradeItemView);
    }


    /**
     * Builds the header row for one exchange and then its contract rows. An exception while
     * building the header is swallowed by the outer catch, and addTradeRows still runs.
     */
    private void addExchangeItem(ContractBlowTradeSubItem subItem, LinearLayout lly_contract_blow_up_item) {
        if (subItem == null) {
            return;
        }

        try {
            View tradeItemView = getLayoutInflater().inflate(R.layout.item_contract_blow_up_trade_item_coin, lly_contract_blow_up_item_trade, false);
            GlideUtil.displayDefaultImg(mContext, subItem.getLogo(), (ImageView) tradeItemView.findViewById(R.id.iv_currency));
            TextView tv_name = tradeItemView.findViewById(R.id.tv_name);
            tv_name.setText(subItem.getExchangeName());

            TextView tv_total = tradeItemView.findViewById(R.id.tv_total);
            // The total is converted with the fixed key "okex" rather than with the entry's own
            // exchange key, then formatted from its plain string.
            tv_total.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice("okex", subItem.getTotal()).toPlainString()));

            String all = UnitUtil.convertAbsPercentNumNoSignBitNew(subItem.getAskRate());
            ((TextView) tradeItemView.findViewById(R.id.tv_trade_all_in)).setText(all);
            ((TextView) tradeItemView.findViewById(R.id.tv_trade_no_in)).setText(UnitUtil.convertAbsPercentNumNoSignBitNew(subItem.getBidRate()));

            try {
                // Same floor of 10 as the full-net row. Here the drawable is picked first and the
                // progress is set after it.
                double all_double = Double.parseDouble(all.replace("%", ""));
                if (all_double < 10 && all_double > 0) {
                    all_double = 10;
                }
                //需要根据主题设置bar的背景色
                if (App.isDayTheme) {
                    if (JgzUtils.isGreenIncrease()) {
                        ((ProgressBar) tradeItemView.findViewById(R.id.pb_bar1)).setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bar_color_ffe64552));
                    } else {
                        ((ProgressBar) tradeItemView.findViewById(R.id.pb_bar1)).setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bar_color_10_ff36b257));

                    }
                } else {
                    if (JgzUtils.isGreenIncrease()) {
                        ((ProgressBar) tradeItemView.findViewById(R.id.pb_bar1)).setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bar_color_10_ff36b257));
                    } else {
                        ((ProgressBar) tradeItemView.findViewById(R.id.pb_bar1)).setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bar_color_ffe64552));
                    }
                }
                ((ProgressBar) tradeItemView.findViewById(R.id.pb_bar1)).setProgress((int) all_double);


                if (subItem.getAskRate().compareTo(new BigDecimal("0")) == 0 && subItem.getBidRate().compareTo(new BigDecimal("0")) == 0) {
                    ((ProgressBar) tradeItemView.findViewById(R.id.pb_bar1)).setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.bar_color_zero_default));
                }

            } catch (Exception e) {
                ((ProgressBar) tradeItemView.findViewById(R.id.pb_bar1)).setProgress(0);
            }

            lly_contract_blow_up_item_trade.addView(tradeItemView);
        } catch (Exception e) {

        }

        // Contract rows go into the card's own layout, and the entry's exchange string is used as
        // the conversion key for each row.
        addTradeRows(subItem, subItem.getList(), lly_contract_blow_up_item, subItem.getExchange());
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        // The "url" entry is the key that onNetSuccess matches to route the response to
        // showSummary.
        HashMap<String, Object> params = new HashMap<>();
        params.put("coinFullName", coinFullName);
        params.put("url", "/api/fullNetFutures/burstTradesSummary");
        return params;
    }

    @Override
    public HashMap<String, Object> getNetOtherOneParams() {
        // period is read when this is called, so the tab listener updates period before building
        // these params.
        HashMap<String, Object> params = new HashMap<>();
        params.put("period", period);
        params.put("coinFullName", coinFullName);
        params.put("url", "/api/fullNetFutures/exchangeBurstTradesList");
        return params;
    }

    @Override
    public HashMap<String, Object> getNetOtherTwoParams() {
        // Requests 40 rows. An empty endTime asks for the newest page; onEdgeReached fills it to
        // ask for the page before it.
        HashMap<String, Object> params = new HashMap<>();
        params.put("coinFullName", coinFullName);
        params.put("endTime", endTime);
        params.put("pageSize", "" + (visibleBarCount + 10));
        params.put("url", "/api/fullNetFutures/historyBurstTradesSummary");
        return params;
    }


    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_contract_blow_up_item;
    }

    @Override
    protected void initScrollView() {
        initTabLayout();
        initChart(abc_month_burst);
        // Both titles wrap currencyName between two string resources.
        tv_currencies_contract.setText(JgzUtils.getString(R.string.tv_contract_blow_up_item_title1) + currencyName + JgzUtils.getString(R.string.tv_contract_blow_up_item_title2));
        tv_exchange_bull_burst.setText(JgzUtils.getString(R.string.tv_contract_blow_up_item_title3) + currencyName + JgzUtils.getString(R.string.tv_contract_blow_up_item_title4));
    }

    @Override
    protected void doNetWork() {
        // Reset first so that the history response from this round is treated as a fresh load and
        // replaces the bars.
        endTime = "";
        doNetParam(getNetParams());
        // Besides the three requests built in this class, this also sends the one built by
        // getNetOtherParams. Its response matches none of the URLs below.
        doNetParam(getNetOtherParams());
        doNetParam(getNetOtherOneParams());
        doNetParam(getNetOtherTwoParams());
    }


    @Override
    public void onNetSuccess(String url, String response) {
        // The base class handles the response first. Any URL not listed below is ignored here.
        super.onNetSuccess(url, response);
        if ("/api/fullNetFutures/burstTradesSummary".equalsIgnoreCase(url)) {
            summaryItem = GsonUtil.parseJson(response, ContractBowUpSummaryItem.class);
            showSummary();
        } else if ("/api/fullNetFutures/exchangeBurstTradesList".equalsIgnoreCase(url)) {
            showTradeList(GsonUtil.parseListJson(response, ContractBlowTradeSubItem.class));
        } else if ("/api/fullNetFutures/historyBurstTradesSummary".equalsIgnoreCase(url)) {
            showBurstHistory(GsonUtil.parseListJson(response, ContractBurstInfoItem.class));
        }
    }

    /**
     * isAdd comes from endTime, so a fresh load (empty endTime) rebuilds all lists and an older
     * page is put in front of them. Example: 40 bars at x 0..39 and a new page of 40 give new bars
     * at 0..39, old bars moved to 40..79, and timestamps grown to 80 in the same order.
     */
    private void showBurstHistory(List<ContractBurstInfoItem> contractFundPositionItems) {
        isDataLoaded = true;
        // Reports completion to the page before any data is handled, using the isLoadFailed and
        // isListEmpty flags held here.
        JgzUtils.isPageLoadComplete(this, true, isLoadFailed, isListEmpty);
        boolean isAdd = !TextUtils.isEmpty(endTime);
        //非上拉
        if (!isAdd) {
            timestamps.clear();
            burstBarEntries.clear();
            totalEntries.clear();
            bidEntries.clear();
            askEntries.clear();
        }
        //如果第一次加载数据就是空
        if (contractFundPositionItems != null) {
            // Only an older page can set isNoMoreData, and only when it has fewer than pageSize
            // (90) items. A fresh load never sets it.
            if (isAdd && contractFundPositionItems.size() < pageSize) {
                isNoMoreData = true;
            }

            previousCount = timestamps.size();
            if (isAdd) {
                // Shifts every existing entry right by the new page's size so that x still equals
                // list position once the page is inserted at position 0.
                int index = contractFundPositionItems.size();
                for (int i = 0; i < burstBarEntries.size(); i++) {
                    burstBarEntries.set(i, new BarEntry(i + index, burstBarEntries.get(i).getYVals()));
                }
                for (int i = 0; i < totalEntries.size(); i++) {
                    // The line series are rebuilt as BarEntry objects, a subclass of Entry, with
                    // the same y value and the shifted x.
                    totalEntries.set(i, new BarEntry(i + index, totalEntries.get(i).getY()));
                }
                for (int i = 0; i < bidEntries.size(); i++) {
                    bidEntries.set(i, new BarEntry(i + index, bidEntries.get(i).getY()));
                }
                for (int i = 0; i < askEntries.size(); i++) {
                    askEntries.set(i, new BarEntry(i + index, askEntries.get(i).getY()));
                }

                // The new page is built in temporary lists with x 0..n-1, then inserted at the
                // front with addAll(0, ...), keeping the order in which it was received.
                List<Long> l1 = new ArrayList<>();
                List<BarEntry> e1 = new ArrayList<>();
                List<Entry> e2 = new ArrayList<>();
                List<Entry> e3 = new ArrayList<>();
                List<Entry> e4 = new ArrayList<>();
                for (int i = 0; i < contractFundPositionItems.size(); i++) {
                    ContractBurstInfoItem item = contractFundPositionItems.get(i);
                    long timestamp = item.getTimestamp();
                    l1.add(timestamp);
                    // Each amount is converted with the fixed "OKex" key and narrowed to float for
                    // the chart. The total is then the sum of the two converted floats.
                    float ask = JgzUtils.getContractRelativeCurrencyByDollarPrice("OKex", item.getAsk()).floatValue();
                    float bid = JgzUtils.getContractRelativeCurrencyByDollarPrice("OKex", item.getBid()).floatValue();
                    e1.add(new BarEntry(i, new float[]{ask, bid}));
                    e2.add(new Entry(i, ask + bid));
                    e3.add(new Entry(i, bid));
                    e4.add(new Entry(i, ask));
                }
                timestamps.addAll(0, l1);
                burstBarEntries.addAll(0, e1);
                totalEntries.addAll(0, e2);
                bidEntries.addAll(0, e3);
                askEntries.addAll(0, e4);


            } else {
                for (int i = 0; i < contractFundPositionItems.size(); i++) {
                    ContractBurstInfoItem item = contractFundPositionItems.get(i);
                    long timestamp = item.getTimestamp();
                    timestamps.add(timestamp);
                    float ask = JgzUtils.getContractRelativeCurrencyByDollarPrice("OKex", item.getAsk()).floatValue();
                    float bid = JgzUtils.getContractRelativeCurrencyByDollarPrice("OKex", item.getBid()).floatValue();
                    burstBarEntries.add(new BarEntry(i, new float[]{ask, bid}));
                    totalEntries.add(new Entry(i, ask + bid));
                    bidEntries.add(new Entry(i, bid));
                    askEntries.add(new Entry(i, ask));

                }
            }

            // The label is empty, and the legend is switched off in initChart.
            BarDataSet set1 = new BarDataSet(burstBarEntries, "");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            // Colors apply per stack position, the first to ask and the second to bid. The pair
            // swaps with isGreenIncrease, and night variants replace the day ones.
            if (JgzUtils.isGreenIncrease()) {
                if (App.isDayTheme) {
                    set1.setColors(new int[]{JgzUtils.getColor(R.color.clr_chart_red), JgzUtils.getColor(R.color.clr_chart_green)});
                    set1.setHighLightColors(new int[]{JgzUtils.getColor(R.color.colorHighLightRedBar), JgzUtils.getColor(R.color.colorHighLightGreenBar)});
                } else {
                    set1.setColors(new int[]{JgzUtils.getColor(R.color.clr_chart_red_night), JgzUtils.getColor(R.color.clr_chart_green_night)});
                    set1.setHighLightColors(new int[]{JgzUtils.getColor(R.color.colorHighLightRedBar_night), JgzUtils.getColor(R.color.colorHighLightGreenBar_night)});
                }
            } else {
                if (App.isDayTheme) {
                    set1.setColors(new int[]{JgzUtils.getColor(R.color.clr_chart_green), JgzUtils.getColor(R.color.clr_chart_red)});
                    set1.setHighLightColors(new int[]{JgzUtils.getColor(R.color.colorHighLightGreenBar), JgzUtils.getColor(R.color.colorHighLightRedBar)});
                } else {
                    set1.setColors(new int[]{JgzUtils.getColor(R.color.clr_chart_green_night), JgzUtils.getColor(R.color.clr_chart_red_night)});
                    set1.setHighLightColors(new int[]{JgzUtils.getColor(R.color.colorHighLightGreenBar_night), JgzUtils.getColor(R.color.colorHighLightRedBar_night)});
                }
            }
            set1.setDrawValues(false);

            BarData barData = new BarData(set1);
            float barRatio = 0.6F;
            // With bars one unit apart, a width of 0.6 leaves a gap of 0.4 between neighbors.
            barData.setBarWidth(barRatio);
            abc_month_burst.getXAxis().setAxisMinimum(-1);
            // The range runs from -1 to size + 0.25; with 40 bars that is -1 to 40.25. This keeps
            // the first and last bars off the chart edges.
            abc_month_burst.getXAxis().setAxisMaximum(timestamps.size() + 0.25f);


            // A new CombinedData holding only the bar data is set on every response that is not
            // null.
            CombinedData data = new CombinedData();
            data.setData(barData);
            abc_month_burst.setData(data);
            ChartUtils.setChartHandler(isAdd, timestamps.size(), previousCount, abc_month_burst);
        }

        // After a null response the lists are unchanged (or empty, on a fresh load) and no new
        // data is set. latestTime is still taken from whatever the list holds.
        if (!timestamps.isEmpty()) {
            latestTime = timestamps.get(0);
        }
    }

    private void initTabLayout() {
        // The persisted tab index and onTabSelect both map 0 to "1h" and anything else to "24h",
        // the same rule onSupportVisible applies.
        tabLayout_holder_exchange_bull_burst.setTabData(tabTitles);
        tabLayout_holder_exchange_bull_burst.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    period = "1h";
                } else {
                    period = "24h";
                }
                // Selecting a tab refetches the exchange list with a loading dialog and saves the
                // index under "ContractBlowUpTrade", the key read below and in onSupportVisible.
                baseNetPresenter.getBasetRequestWithDailog("/api/fullNetFutures/exchangeBurstTradesList", getNetOtherOneParams());
                JgzUtils.setTabIndexToLocal("ContractBlowUpTrade", position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Restores the saved tab with default 0, so period matches the visible tab before any list
        // request is built.
        int position = JgzUtils.getHistoryTabIndex("ContractBlowUpTrade", 0);
        if (position == 0) {
            period = "1h";
        } else {
            period = "24h";
        }
        tabLayout_holder_exchange_bull_burst.setCurrentTab(position);
    }


    private void initChart(final AppCombinedChartTrend chart) {
        // Custom renderer and X axis renderer are installed before the axes are styled below.
        chart.setRenderer(new CombinedChartRenderer4(chart, chart.getAnimator(), chart.getViewPortHandler()));

        chart.setDrawBorders(false);
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));

        chart.setDoubleTapToZoomEnabled(false);

        // Horizontal zoom and drag are allowed but vertical scaling is not, so the Y axis stays
        // anchored at the minimum of 0 set below.
        chart.setPinchZoom(true);
        chart.setScaleXEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleYEnabled(false);
        chart.setMinOffset(0);

        chart.setExtraOffsets(0, 6, 0, 10);
        chart.setAutoScaleMinMaxEnabled(true);

        // Animates both axes over 2000 ms whenever data is drawn.
        chart.animateXY(2000, 2000);

        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        chart.setXAxisRenderer(new PlainXAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT)));

        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6));
        }
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);


        xAxis.setAvoidFirstLastClipping(true);
        // Exactly two X labels are forced, placed evenly across the axis range.
        xAxis.setLabelCount(2, true);
        xAxis.setCenterAxisLabels(false);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // With no bars there is no label text.
                if (timestamps.size() == 0) {
                    return "";
                }

                // Clamps to the data: with 40 timestamps, -1 maps to index 0 and 40.25 maps to
                // index 39, and the int cast drops any fraction, so 12.7 reads timestamps[12].
                if (value < 0) {
                    value = 0;
                }
                if (value > timestamps.size() - 1) {
                    value = timestamps.size() - 1;
                }

                if (value < timestamps.size()) {
                    return LongToDate.longSpritDate(timestamps.get((int) value));
                } else {
                    return LongToDate.longSpritDate(timestamps.get(timestamps.size() - 1));
                }
            }
        });

        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawLabels(true);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Six evenly spaced Y labels starting from 0, shown as integers by IntegerAxisFormatter;
        // spaceTop adds room above the tallest bar.
        axisLeft.setLabelCount(6, true);
        axisLeft.setSpaceTop(2F);
        axisLeft.setSpaceBottom(0F);
        axisLeft.setValueFormatter(new IntegerAxisFormatter());
        axisLeft.setAxisMinimum(0);
        axisLeft.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));

        if (App.isDayTheme) {
            axisLeft.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            axisLeft.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            axisLeft.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            axisLeft.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
        }


        YAxis axisRight = chart.getAxisRight();
        // Only the left axis is used, and the bars depend on it.
        axisRight.setEnabled(false);
        axisRight.setDrawLabels(false);
        axisRight.setDrawAxisLine(false);

        //  手势拖动相应
        chart.setOnTouchListener(new ChartInfoTouchListener(chart, true));
        // X轴的拖拽监听回调
        chart.setOnChartGestureListener(new ChartGestureHandler(this, chart));


        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, Highlight h) {
                try {
                    float x = entry.getX();
                    // A value outside the visible X range clears all highlights instead of drawing
                    // a marker off screen.
                    if (x < chart.getLowestVisibleX() || x > chart.getHighestVisibleX()) {
                        chart.highlightValues(null);
                        return;
                    }
                    // Reads the stacked values {ask, bid} of the bar at x. This works because
                    // entry index equals x in burstBarEntries.
                    float[] multiFloat = chart.getBarData().getDataSetByIndex(0).getEntryForIndex((int) x).getYVals();
                    Entry e1 = new Entry(x, multiFloat[0]);
                    // Converts each stack value to a pixel y and asks for the highlight at the
                    // tapped x pixel and that y. Both segments of the bar are then highlighted in
                    // one call, tagged with data index 0 and 1.
                    MPPointD position1 = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e1.getX(), e1.getY());
                    Highlight highlight1 = chart.getHighlightByTouchPoint(h.getXPx(), (float) position1.y);

                    Entry e2 = new Entry(x, multiFloat[1]);
                    MPPointD position2 = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e2.getX(), e2.getY());
                    Highlight highlight2 = chart.getHighlightByTouchPoint(h.getXPx(), (float) position2.y);

                    Highlight[] highlights = new Highlight[2];
                    // A null highlight leaves its slot in the array null.
                    if (highlight1 != null) {
                        highlight1.setDataIndex(0);
                        highlights[0] = highlight1;
                    }
                    if (highlight2 != null) {
                        highlight2.setDataIndex(1);
                        highlights[1] = highlight2;
                    }
                    chart.highlightValues(highlights);

                } catch (NullPointerException e) {
                    ExceptionHelper.handleException(e);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        //mv,绑定marginview和chart，并设置需要显示的数据源
        TripleValueMarkerView mv = new TripleValueMarkerView(mActivity, JgzUtils.getString(R.string.tv_total_blast), JgzUtils.getString(R.string.tv_short_blasting), JgzUtils.getString(R.string.tv_long_blasting), R.layout.mymarkerview_three_value, "yyyy/MM/dd", timestamps, timestamps, timestamps, totalEntries, 1, bidEntries, 1, askEntries, 1, JgzUtils.getCurrencyUnit());
        // The marker receives the same timestamps list three times and the total, bid and ask
        // lists, paired with the total, short and long labels in that order.
        abc_month_burst.setMarker(mv);

        // The legend flags use the same getTextColorId(false) and getTextColorId(true) colors that
        // showSummary gives the long and short texts.
        iv_long_burst_flag.setBackgroundColor(JgzUtils.getTextColorId(false));
        iv_short_burst_flag.setBackgroundColor(JgzUtils.getTextColorId(true));

        // Zoom bounds from the counts: the maximum X scale is 30 / 10 = 3 and the minimum is 30 /
        // 90 ≈ 0.33.
        chart.getViewPortHandler().setVisibleBarCount(visibleBarCount);
        chart.getViewPortHandler().setMaximumScaleX((float) visibleBarCount / maxZoomDivisor);
        chart.getViewPortHandler().setMinimumScaleX((float) visibleBarCount / pageSize);
    }

    /**
     * Adds one row per contract type to layout, then a sum row when there is more than one. The
     * row amounts are converted with type, the exchange key passed by addExchangeItem.
     */
    private void addTradeRows(ContractBlowTradeSubItem exchange, List<ContractBlowTradeSubItem.ListBean> list, LinearLayout layout, String type) {
        if (list == null) {
            return;
        }
        // The three accumulators are reset on every call, so they only ever hold this call's list.
        sumTotal = new BigDecimal("0");
        sumAsk = new BigDecimal("0");
        sumTotalAlt = new BigDecimal("0");
        for (int i = 0; i < list.size(); i++) {
            ContractBlowTradeSubItem.ListBean l = list.get(i);
            View rowView = getLayoutInflater().inflate(R.layout.item_contract_blow_up_trade_okex, lly_contract_blow_up_item_trade, false);
            TextView tv_tile = rowView.findViewById(R.id.tv_type);
            tv_tile.setText(l.getContractType());

            BigDecimal ask_account_rmb = JgzUtils.getContractRelativeCurrencyByDollarPrice(type, l.getAsk());
            BigDecimal bid_account_rmb = JgzUtils.getContractRelativeCurrencyByDollarPrice(type, l.getBid());
            BigDecimal total_account_rmb = JgzUtils.getContractRelativeCurrencyByDollarPrice(type, l.getTotal());


            // A null conversion becomes zero, so the row shows 0 and the sums can still be added.
            if (ask_account_rmb == null) {
                ask_account_rmb = new BigDecimal(0);
            }

            if (bid_account_rmb == null) {
                bid_account_rmb = new BigDecimal(0);
            }

            if (total_account_rmb == null) {
                total_account_rmb = new BigDecimal(0);
            }

            TextView tv_all = rowView.findViewById(R.id.tv_all_in);
            tv_all.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(ask_account_rmb));

            TextView tv_no = rowView.findViewById(R.id.tv_no_in);
            tv_no.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(bid_account_rmb));
            TextView tv_total = rowView.findViewById(R.id.tv_total);
            tv_total.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(total_account_rmb));

            sumTotal = sumTotal.add(total_account_rmb);
            sumAsk = sumAsk.add(ask_account_rmb);
            sumTotalAlt = sumTotalAlt.add(total_account_rmb);


            // A single row hides its divider. The same size check below then skips the sum row.
            if (1 == list.size()) {
                View tv_line = rowView.findViewById(R.id.tv_line);
                tv_line.setVisibility(View.GONE);
            }

            layout.addView(rowView);


        }

        //如果有多条数据，才需要显示总计或者总数。
        if (1 == list.size()) {
            return;
        }

        // The sum row shows the exchange-level ask, bid and total from exchange, not the sums
        // added up in the loop.
        View rowView = getLayoutInflater().inflate(R.layout.item_contract_blow_up_trade_okex, lly_contract_blow_up_item_trade, false);
        TextView tv_tile = rowView.findViewById(R.id.tv_type);
        tv_tile.setText("总和");

        TextView tv_all = rowView.findViewById(R.id.tv_all_in);
        tv_all.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(type, exchange.getAsk()).toPlainString()));

        TextView tv_no = rowView.findViewById(R.id.tv_no_in);
        tv_no.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(type, exchange.getBid()).toPlainString()));

        TextView tv_total = rowView.findViewById(R.id.tv_total);
        tv_total.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(type, exchange.getTotal()).toPlainString()));

        View tv_line = rowView.findViewById(R.id.tv_line);
        tv_line.setVisibility(View.GONE);
        layout.addView(rowView);

    }

    /**
     * Filled by addTradeRows. sumTotal and sumTotalAlt both add the same row total.
     */
    BigDecimal sumTotal = new BigDecimal("0");
    BigDecimal sumAsk = new BigDecimal("0");
    BigDecimal sumTotalAlt = new BigDecimal("0");

    private void showSummary() {
        if (summaryItem == null) {
            return;
        }
        // A missing one-hour block stops before anything is written. A missing 24-hour block below
        // leaves the 24-hour texts, the text colors and both sentences unchanged.
        if (summaryItem.getOneHour() == null) {
            return;
        }
        ContractBowUpSummaryItem.OneHourBean $1hBean = summaryItem.getOneHour();
        BigDecimal total_hour1 = $1hBean.getTotal();
        tv_value_1h.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(total_hour1).toPlainString()));

        BigDecimal ask_hour1 = $1hBean.getAsk();
        // The ask amount is shown with the long-burst label and the bid amount with the
        // short-burst label, which matches the marker's pairing in initChart.
        tv_all_in_1h.setText(JgzUtils.getString(R.string.tv_long_blasting_with_colon) + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(ask_hour1).toPlainString()));
        BigDecimal bid_hour1 = $1hBean.getBid();
        tv_no_in_1h.setText(JgzUtils.getString(R.string.tv_short_blasting_with_colon) + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(bid_hour1).toPlainString()));

        if (summaryItem.getTwentyFourHour() == null) {
            return;
        }
        ContractBowUpSummaryItem.TwentyFourHourBean $24hBean = summaryItem.getTwentyFourHour();
        BigDecimal total_24 = $24hBean.getTotal();
        tv_value_24h.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(total_24).toPlainString()));

        BigDecimal ask_24 = $24hBean.getAsk();
        tv_all_in_24h.setText(JgzUtils.getString(R.string.tv_long_blasting_with_colon) + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(ask_24).toPlainString()));
        BigDecimal bid_24 = $24hBean.getBid();
        tv_no_in_24h.setText(JgzUtils.getString(R.string.tv_short_blasting_with_colon) + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(bid_24).toPlainString()));

        // Text colors are applied only once both blocks are present.
        tv_all_in_1h.setTextColor(JgzUtils.getTextColorId(false));
        tv_no_in_1h.setTextColor(JgzUtils.getTextColorId(true));

        tv_all_in_24h.setTextColor(JgzUtils.getTextColorId(false));
        tv_no_in_24h.setTextColor(JgzUtils.getTextColorId(true));

        //全网有X张爆仓单。
        //最大一笔爆仓单为BXX空头（多头）爆仓，价值XXX，发生在XXXX。

        ContractBowUpSummaryItem.TwentyFourHourBean.MaxBurstTradeBean maxBurstTrade = summaryItem.getTwentyFourHour().getMaxBurstTrade();
        // The 24-hour volume is truncated to an int for the count in the sentence.
        tv_contract_flag_one.setText(Html.fromHtml("近24H，全网有<font color='#ffa41f'>" + summaryItem.getTwentyFourHour().getVolume().intValue() + "张</font>爆仓单。"));
        // Without a largest trade the second sentence is cleared so text from an earlier response
        // does not stay.
        if (maxBurstTrade == null) {
            tv_contract_flag_two.setText("");
            return;
        }
        String top_trade_type_text;
        String top_trade_type_color;
        // "bid" in any case picks the short label; any other trade type, null included, picks the
        // long label. The two colors swap with isGreenIncrease.
        if ("bid".equalsIgnoreCase(maxBurstTrade.getTradeType())) {
            top_trade_type_text = "空头爆仓";
            if (JgzUtils.isGreenIncrease()) {
                top_trade_type_color = "#34a756";
            } else {
                top_trade_type_color = "#eb4236";
            }
        } else {
            top_trade_type_text = "多头爆仓";
            if (JgzUtils.isGreenIncrease()) {
                top_trade_type_color = "#eb4236";
            } else {
                top_trade_type_color = "#34a756";
            }
        }
        // The largest trade's value is converted with getRelativeCurrencyByDollarPrice and
        // prefixed with the currency unit.
        String top_trade_volume_text = JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(maxBurstTrade.getLargestQuoteVolume()));
        tv_contract_flag_two.setText(Html.fromHtml("最大一笔爆仓单为" + "<font color='#ffa41f'>" + maxBurstTrade.getCoinName() + "</font>" + "<font color='" + top_trade_type_color + "'>" + top_trade_type_text + "</font>" + "，价值" + "</font><font color='#ffa41f'>" + top_trade_volume_text + "</font>，发生在" + maxBurstTrade.getExchangeName() + "交易所。"));

    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Nothing is requested before the presenter exists.
        if (baseNetPresenter == null) {
            return;
        }
        // The tab view is null while views are not bound. Once bound, every return to this page
        // re-syncs the tab and period from the saved index and refetches the exchange list without
        // a dialog.
        if (tabLayout_holder_exchange_bull_burst != null) {
            int position = JgzUtils.getHistoryTabIndex("ContractBlowUpTrade", 0);
            if (position == 0) {
                period = "1h";
            } else {
                period = "24h";
            }
            tabLayout_holder_exchange_bull_burst.setCurrentTab(position);
            baseNetPresenter.getBasetRequest("/api/fullNetFutures/exchangeBurstTradesList", getNetOtherOneParams());
        }
    }

    @Override
    public void onEdgeReached(CombinedChart chartView, float edge, boolean isLeftEdge) {
        LogUtils.e("tag", "edgeLoad() chart:" + chartView + "** is left : " + isLeftEdge);
        // Only the left edge loads more; a right-edge event does nothing.
        if (isLeftEdge) {
            if (timestamps == null || timestamps.size() == 0) {
                return;
            }

            long currentStartTime = timestamps.get(0);

            //如果第1此 上一次和当前时间一样，则说明 当前页
            if (lastLoadTime != 0 && currentStartTime >= lastLoadTime) {
                LogUtils.e("tag", "左侧加载更多相同请求：删去删去删去");
                return;
            }

            // latestTime is the leftmost time from the last response, so a leftmost time later
            // than that stops the request.
            if (currentStartTime > latestTime) {
                return;
            }
            //上一次加载成功的时间
            endTime = currentStartTime + "";
            LogUtils.e("tag", "左侧加载更多结束时间：" + LongToDate.stringToDate(currentStartTime + ""));
            baseNetPresenter.getBasetRequest("/api/fullNetFutures/historyBurstTradesSummary", getNetOtherTwoParams());

            // Recorded when the request is sent, not when it succeeds. A further drag is skipped
            // until the first timestamp in the list changes.
            lastLoadTime = currentStartTime;
        }
    }
}
