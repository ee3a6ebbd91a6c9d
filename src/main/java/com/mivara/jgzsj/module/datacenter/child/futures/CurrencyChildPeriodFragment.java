/*
 * Shows one futures contract's price trend: a contract picker, a period tab bar, a chart of the
 * contract price and spot index, a premium-rate chart below it, and ticker figures. When the
 * fragment becomes visible it asks the presenter for the contract list, and onSelectCurrencyLoaded
 * picks a contract, requests its precision, subscribes its WebSocket channel and starts two
 * timers. doNext polls the ticker and doLastNext reloads the period line for the current tab.
 * onBrokenLineLoaded rebuilds four index-aligned lists (timestamps, price, spot, premium), and
 * updateTicker, fed by HTTP polling or socket messages, appends or replaces the newest point. Both
 * charts read these shared lists, and their right axes are kept the same width so that highlights
 * can be matched by x pixel.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.google.gson.JsonSyntaxException;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.DecimalLengthItem;
import com.mivara.jgzsj.bean.FuturePeriodLineDataItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.SelectCurrencyPairItem;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.mychart.AppCombinedChartFullnet;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.DashLineMarkerView;
import com.mivara.jgzsj.module.mychart.DecimalAxisFormatter;
import com.mivara.jgzsj.module.mychart.PercentNoSignAxisFormatter2;
import com.mivara.jgzsj.module.mychart.LeftMarkerView;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.DateUtil;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLine5MinutesUtil;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.event.TrendCoinHolder;

import app.network.ExceptionHelper;

import app.futures.TickerPresenter2;
import app.futures.TickerPresenterImpl2;
import app.futures.TickerView2;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.zhangke.websocket.WebSocketManager;

import chart2.CustomXAxisRenderer2;
import chart2.DecimalYAxisRenderer;
import chart2.OffsetYAxisRenderer;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.blankj.utilcode.util.SizeUtils;

/**
 * Serves as the presenter's view for ticker, contract-list, precision and period-line callbacks.
 * It also handles clicks on the header views, receives the ticks of both timers, and handles item
 * clicks in the contract popup list.
 */
public class CurrencyChildPeriodFragment extends BaseWebSocketFragment<TickerPresenter2> implements TickerView2, View.OnClickListener, RxTimerUtil.IRxNext, RxTimerLine5MinutesUtil.IRxNext, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.rl_future_kline)
    RelativeLayout rl_future_kline;

    @BindView(R.id.tv_value)
    TextView tvValue;

    @BindView(R.id.tv_name)
    MyCnNumberMediumTextView tv_name;

    @BindView(R.id.iv_period)
    ImageView iv_period;

    @BindView(R.id.iv_tip)
    ImageView iv_tip;

    @BindView(R.id.tv_24h_high)
    TextView tv_24h_high;

    @BindView(R.id.tv_24h_low)
    TextView tv_24h_low;

    @BindView(R.id.tv_24h_turnover)
    TextView tv_24h_turnover;

    @BindView(R.id.tv_des)
    TextView tv_des;

    @BindView(R.id.tv_des_title)
    TextView tv_des_title;


    /**
     * Secondary price line. For okex usdt pairs it shows the close converted to the relative
     * currency, otherwise the raw close. onSupportVisible hides it when the display currency is
     * usd, and the usdt branch of a contract selection shows it again.
     */
    @BindView(R.id.tv_dollar)
    TextView tv_dollar;

    /**
     * Prefix shown before tv_dollar. For okex usdt pairs it reads "approximate" plus the current
     * currency unit, otherwise the approximate-dollar text.
     */
    @BindView(R.id.tv_symbol)
    TextView tv_symbol;

    @BindView(R.id.tv_holder)
    TextView tv_holder;

    @BindView(R.id.tv_increase_percent)
    TextView tv_increase_percent;

    @BindView(R.id.tv_index_value)
    TextView tv_index_value;

    @BindView(R.id.tv_premium_rate)
    TextView tv_premium_rate;

    /**
     * Holds the four periodTitles. Its current tab index is what requestLineData maps to a period
     * string, both on refresh and on each 5-minute timer tick.
     */
    @BindView(R.id.commonTabLayout)
    SegmentTabLayout commonTabLayout; // 分段条

    /**
     * Upper chart with two lines: the contract price first and the spot index second. Its x labels
     * are off, so the time labels appear only on the premium chart below.
     */
    @BindView(R.id.abcf_trend)
    AppCombinedChartFullnet mChart;  //比特币、usdt价格、现货指数

    /**
     * Lower chart with one premium-rate line. Highlights are mirrored between it and mChart by the
     * listeners set in bindChartListeners.
     */
    @BindView(R.id.abcf_premium_rate)
    AppCombinedChartFullnet mPremiumRateChart; //溢价率

    /**
     * A pull-to-refresh reloads the line data for the current tab. onBrokenLineLoaded ends the
     * refresh animation.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.rl_period_name)
    RelativeLayout rl_period_name;

    @BindView(R.id.scrollView)
    FrameLayout scrollView;


    private RecyclerView typeRecyclerView;
    /**
     * A new adapter is built each time the contract popup opens. onSelectCurrencyLoaded notifies
     * it only if one has been created.
     */
    private PeriodTypeAdapter periodTypeAdapter;
    /**
     * Set from getActivity in initView before the charts are configured, because both chart init
     * methods resolve theme colors through it. It is also the context for popups and marker views.
     */
    private Context activity;
    /**
     * Replaced on every showPeriodPopup call, so closePop only ever dismisses the most recently
     * opened popup.
     */
    private SupportPopupWindow popupWindow;
    private String exchange; // 所属交易所名
    private String currencyPair; // 货币对键名
    private String marketType;
    private String contractType;
    /**
     * Built as exchange + "/" + currencyPair + "/future/" + contractType when a contract is
     * chosen. While it is still null, onMessage ignores every message, and unsubscribe calls pass
     * whatever value it holds.
     */
    private String channel; // websocket订阅用到的频道名
    /**
     * Four titles whose positions 0 to 3 match the cases of requestLineData: "1d", "1w", "1m" and
     * "3m".
     */
    private String[] periodTitles = {JgzUtils.getString(R.string.tv_trend_period_day_one), JgzUtils.getString(R.string.tv_trend_period_week_one), JgzUtils.getString(R.string.tv_trend_period_month_one), JgzUtils.getString(R.string.tv_trend_period_month_three)};
    /**
     * One timestamp per chart point. Index i here belongs to the entries with x == i in
     * priceEntries, spotEntries and premiumEntries. The premium x-axis formatter reads this list
     * to label points.
     */
    private List<Long> timestamps = new ArrayList<>();
    /**
     * Each entry's x equals its index in the list, which keeps it aligned with timestamps.
     */
    private List<Entry> priceEntries = new ArrayList<>();  // 比特币、usdt价格
    private List<Entry> spotEntries = new ArrayList<>();  // 现货指数
    private List<Entry> premiumEntries = new ArrayList<>();
    /**
     * Reset to false at each history load and set once any premium value is below zero.
     * setPremiumData adds the dashed current-price marker only while it is true.
     */
    private boolean hasNegativePremium = false;
    /**
     * Each new close is compared with this value to pick the rising or falling text color. It
     * starts at zero, so the first price is colored as rising.
     */
    private BigDecimal lastPrice = BigDecimal.ZERO;
    /**
     * Contract list shared with the popup adapter. It is cleared and refilled in place, so an
     * existing adapter only needs notifyDataSetChanged.
     */
    private List<SelectCurrencyPairItem.TickerListBean> tickerList = new ArrayList<>();
    /**
     * Defaults to 8 until onCoinPairInfoLoaded replaces it with the pair's precision. It sets the
     * rounding scale of the usdt-branch ticker texts and, at chart init, the right-axis
     * granularity (8 / 10^2 = 0.08).
     */
    public int decimalPlaces = 8;
    /**
     * Counts failed precision requests for the current contract and is reset to 0 on every
     * selection. onCoinPairInfoError retries only while the incremented count stays below 3, which
     * allows at most two retries.
     */
    private int retryCount = 0;
    /**
     * True only for okex pairs whose currencyPair contains "usdt". When true, chart points use the
     * raw closes; otherwise prices are converted with getRelativeCurrencyByDollarPrice.
     */
    private boolean isUsdtPair = false; // 是否为USDT交易对
    /**
     * The same instance is given to the main chart's axis formatter and to the spot-premium
     * marker. onCoinPairInfoLoaded updates it in place, so neither needs rebuilding when the
     * precision changes.
     */
    private DecimalLengthItem decimalLength = new DecimalLengthItem();
    /**
     * The part of the argument pair before its first "-", so "aaa-bbb" gives "aaa". It is set only
     * in initView and is one of the fields doNext requires to be non-null.
     */
    private String baseCurrency; //原生币种
    /**
     * Taken from each ticker's en field and passed on when the contract view is opened.
     */
    private String tickerName; //币种缩写
    /**
     * Taken from each ticker's ctn field. It is used for the relative-currency conversion in the
     * usdt branch and passed to the spot-premium marker.
     */
    private String contractName; //币种名字
    private String showName; //展示名字
    /**
     * Number of points left after the last history load. updateTicker compares it with
     * timestamps.size() to decide whether to append a live point or overwrite the last one.
     */
    private int loadedCount = 0; // 已加载数量


    private YAxis chartLeftAxis; // 大图左轴
    private YAxis chartRightAxis; // 大图右轴
    private XAxis chartXAxis; // 大图x轴
    private XAxis premiumXAxis; // 溢价率x轴
    private YAxis premiumLeftAxis; // 溢价率左轴
    private YAxis premiumRightAxis; // 溢价率图右轴
    /**
     * Holds a matching sticky event until the next contract list arrives. Its rank then chooses
     * the initial contract, and the field is cleared afterwards.
     */
    private TrendCoinHolder stickyTickerEvent;

    /**
     * The arguments are stored under intent_01 for the exchange, intent_02 for the pair and
     * intent_03 for the market type. sourceTag is set as a field and in the Bundle, so onCreate
     * restores it if the fragment is recreated from saved state.
     */
    public static CurrencyChildPeriodFragment newInstance(String exchange, String currencyPair, String marketType, String manufacturerCtt) {

        Bundle bundle = new Bundle();
        bundle.putString("intent_01", exchange);
        bundle.putString("intent_02", currencyPair);
        bundle.putString("intent_03", marketType);
        CurrencyChildPeriodFragment fragment = new CurrencyChildPeriodFragment();
        fragment.sourceTag = manufacturerCtt;
        fragment.setArguments(bundle);
        // The Bundle has already been handed to setArguments, but it is the same object, so this
        // key still ends up in the fragment's arguments.
        bundle.putString("sourceTag", fragment.sourceTag);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so sourceTag is restored before the base class initializes.
        // If the key is missing, the current field value is kept as the default.
        if (getArguments() != null) {
            sourceTag = getArguments().getString("sourceTag", sourceTag);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Passed to every precision and ticker request and to the contract view opened from the kline
     * row.
     */
    public String sourceTag;


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_future_currency_child_period;
    }

    @Override
    protected void initView() {
        // The charts read activity for colors, so it has to be assigned before initMainChart and
        // initPremiumChart run.
        activity = getActivity();
        if (null != getArguments()) {
            exchange = getArguments().getString("intent_01");
            currencyPair = getArguments().getString("intent_02");
            marketType = getArguments().getString("intent_03");

            // currencyPair must contain "-". Otherwise indexOf returns -1 and substring(0, -1)
            // throws.
            int position = currencyPair.indexOf("-");
            baseCurrency = currencyPair.substring(0, position);
        }

        initMainChart(mChart);
        initPremiumChart(mPremiumRateChart);
        rl_period_name.setOnClickListener(this::onClick);
        iv_tip.setOnClickListener(this::onClick);
        rl_future_kline.setOnClickListener(this::onClick);

        // Registers for socket messages on this exchange's manager, if one exists.
        // onSupportInvisible and onDestroy remove the listener, and onSupportVisible adds it
        // again.
        if (JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange) != null) {
            JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange).addListener(this);
        }
        // Registration lets a TrendCoinHolder posted as sticky before this fragment existed still
        // be delivered to onEventMainThread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_future_kline:
                JgzUtils.startJgzProgressDialog(this);
                // The cast assumes this fragment sits exactly three levels below a
                // FuturesFragment. Any other nesting fails here with a ClassCastException or a
                // NullPointerException.
                FuturesFragment futuresFragment = (FuturesFragment) getParentFragment().getParentFragment().getParentFragment();
                // Opens the contract view for the currently selected pair, contract type and
                // names. These are only filled in once a contract list has loaded.
                futuresFragment.startChildFragment(CoinFragment.newContractInstance(TAG, exchange, currencyPair, marketType, showName, tickerName, 0, null, true, contractType, showName, null, sourceTag), true);
                break;
            case R.id.iv_tip:  //展示合约说明
                // Popup type 2 shows the contract description. Its layout depends on whether
                // contractType is "nonstop".
                showPeriodPopup(2, activity);
                break;
            case R.id.rl_period_name: //展示周期列表
                // Popup type 1 shows the contract list, anchored below this row.
                showPeriodPopup(1, activity);
                break;
        }
    }


    @Override
    public void onDestroy() {
        // Unsubscribes the channel of the contract selected last, then detaches from the
        // exchange's socket manager.
        presenter.sendChannelSubscription(true, exchange, channel); // 取消WebSocket订阅
        WebSocketManager adaptiveWebSocketManager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange);
        if (adaptiveWebSocketManager != null) {
            adaptiveWebSocketManager.removeListener(this);
        }
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TrendCoinHolder eventHolder) {
        // Only events whose code equals the exchange (ignoring case) and whose name contains
        // currencyPair are kept. Removing the sticky copy stops it from being delivered again to
        // later subscribers.
        if (eventHolder.getCode().equalsIgnoreCase(exchange) && eventHolder.getName().contains(currencyPair)) {
            stickyTickerEvent = eventHolder;
            EventBus.getDefault().removeStickyEvent(eventHolder);
        }
    }


    //获取最新价格回调
    @Override
    public void onTickerLoaded(HttpTickerItem tickerItem) {
        // The names are stored before updateTicker, so the conversion inside it already uses this
        // ticker's contractName.
        if (tickerItem != null) {
            tickerName = tickerItem.getEn();
            contractName = tickerItem.getCtn();
            updateTicker(tickerItem);
        }
    }

    @Override
    public void onTickerError(int code, String error_message) {
        // Only hides the progress dialog; the displayed ticker values stay as they were.
        JgzUtils.stopJgzProgressDialog(this);
    }


    /**
     * Resets the x minimum to -0.5 after notifyDataSetChanged, leaving half a unit of space left
     * of the first point at x = 0.
     */
    private void refreshChart(AppCombinedChartFullnet chart) {
        chart.notifyDataSetChanged();
        chart.getXAxis().setAxisMinimum(-0.5f);
        chart.invalidate();
    }


    @Override
    public void onSelectCurrencyError(int code, String error_message) {

    }

    /**
     * Returns the displayed contract name, which onItemClick compares with the tapped item to skip
     * reselecting the current contract.
     */
    protected String getCurrentPairName() {
        return tv_name.getText().toString();
    }

    //获取币种列表回调
    @Override
    public void onSelectCurrencyLoaded(SelectCurrencyPairItem scpi) {
        // Hides the dialog started by onSupportVisible or a kline click whether or not a list
        // arrived.
        JgzUtils.stopJgzProgressDialog(this);
        if (scpi != null) {
            tickerList.clear();
            tickerList.addAll(scpi.getTickerList());
            if (periodTypeAdapter != null) {
                periodTypeAdapter.notifyDataSetChanged();
            }

            // With an empty list nothing is selected, no channel is subscribed and no timers are
            // started.
            if (tickerList.size() > 0) {
                // The sticky event's rank takes precedence over the index saved by onItemClick.
                // Either value must be below tickerList.size(), or get throws.
                int currentIndex = 0;
                if (stickyTickerEvent!=null){
                    currentIndex = stickyTickerEvent.getRank();
                }else{
                    currentIndex=  JgzUtils.getHistoryTabIndex("OkexCurrencyChildPeriodContractTrend", 0);
                }
                tv_name.setText(tickerList.get(currentIndex).getShowName());
                showName = tickerList.get(currentIndex).getShowName();
                contractType = tickerList.get(currentIndex).getContractType();
                currencyPair = tickerList.get(currentIndex).getCurrencyPair();
                retryCount = 0;
                // Precision arrives asynchronously, so values shown before onCoinPairInfoLoaded
                // runs use the default of 8 decimals.
                presenter.getCoinPairInfo(exchange, currencyPair, contractType, sourceTag); // 代替Socket获取币对精度信息
                channel = exchange + "/" + currencyPair + "/future/" + contractType;
                // Subscribing under the new channel name is what lets onMessage accept this
                // contract's socket messages.
                presenter.sendChannelSubscription(false, exchange, channel); // WebSocket订阅
                //解决单位不对问题
                if ("okex".equalsIgnoreCase(exchange) && currencyPair.contains("usdt")) {
                    tv_symbol.setText(JgzUtils.getString(R.string.tv_approximate) + JgzUtils.getCurrencyUnit());
                    isUsdtPair = true;
                    tv_symbol.setVisibility(View.VISIBLE);
                    tv_dollar.setVisibility(View.VISIBLE);
                } else {
                    tv_symbol.setText(JgzUtils.getString(R.string.tv_approximate_dollar));
                    isUsdtPair = false;
                }
                // Rebinding creates a new spot-premium marker that receives the isUsdtPair and
                // contractName just chosen.
                bindChartListeners();
                // Disposing any running timers first keeps repeated list loads from stacking
                // intervals. doNext then polls the ticker, and doLastNext reloads the line on the
                // 5-minute timer.
                RxTimerUtil.unDisposable();
                RxTimerLine5MinutesUtil.unDisposable();
                RxTimerUtil.interval(this::doNext); // 开启定时器
                RxTimerLine5MinutesUtil.interval(this::doLastNext); // 开启定时器
                // Clearing the event makes later list loads fall back to the saved contract index.
                stickyTickerEvent=null;
            }

        }
    }


    @Override
    public TickerPresenterImpl2 initPresenter() {
        return new TickerPresenterImpl2(this);
    }

    /**
     * 添加现货指数-溢价率标记视图
     *
     * @param axisX 时间戳
     * @param chart 目标图表
     */
    protected void addSpotPremiumMarker(List<Long> axisX, AppCombinedChartFullnet chart) {
        // The marker is given the shared timestamp and entry lists, the current isUsdtPair,
        // contractName and the shared decimalLength. It is rebuilt in bindChartListeners on every
        // contract selection.
        chart.setLeftMarker(new LeftMarkerView(activity, R.layout.mymarkerview_future_spot_premium_rate, timestamps, priceEntries, spotEntries, premiumEntries, true, isUsdtPair, contractName, decimalLength), axisX);
    }

    /**
     * Despite its name, drawableRes is a resolved color int, used for both the line and the circle
     * color. Every set is bound to the right axis because the left axis is disabled in both
     * charts.
     */
    public LineDataSet createLineDataSet(int drawableRes, List<Entry> entriesItems) {
        LineDataSet set1 = new LineDataSet(entriesItems, "price");
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setDrawFilled(false);
        set1.setDrawValues(false);
        set1.setHighlightEnabled(true);
        if (App.isDayTheme) {
            set1.setHighLightColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        } else {
            set1.setHighLightColor(JgzUtils.getColor(R.color.clr_FF2A2A36));
            set1.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF111117));
        }
        set1.setCircleColor(drawableRes);
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set1.setColor(drawableRes);
        set1.setLineWidth(1f);
        set1.setDrawCircles(false);
        return set1;
    }


    /**
     * The first list is drawn in blue as the price line, and each later list uses the selection
     * color. A chart given null is skipped, but the data objects are still built.
     */
    private void setChartData(AppCombinedChartFullnet chart, List<Entry>... dataSetList) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < dataSetList.length; i++) {
            if (i == 0) {
                dataSets.add(createLineDataSet(JgzUtils.getColor(R.color.clr_FF0072FF), dataSetList[i]));
            } else {
                dataSets.add(createLineDataSet(JgzUtils.getColor(R.color.clr_select), dataSetList[i]));
            }
        }
        LineData lineData = new LineData(dataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        if (null != chart) {
            chart.setData(combinedData);
            refreshChart(chart);
        }
    }

    /**
     * 绑定图表手势监听器
     */
    private void bindChartListeners() {
        // 为两个图表设置手势监听器
        mChart.setOnChartGestureListener(new com.mivara.jgzsj.module.mychart.ChartEdgeGestureListener(mChart, new AppCombinedChartFullnet[]{mPremiumRateChart}));
        // Each chart's edge gesture listener is also given the other chart. Value listeners mirror
        // a highlight across both charts, and touch listeners are attached to each. The marker is
        // rebuilt last.
        mPremiumRateChart.setOnChartGestureListener(new com.mivara.jgzsj.module.mychart.ChartEdgeGestureListener(mPremiumRateChart, new AppCombinedChartFullnet[]{mChart}));
        // 为两个图表设置联动监听器
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float selectedXValue = e.getX();
                // A selection outside the visible x range clears the highlight on both charts
                // instead of showing a point that is off screen.
                if (selectedXValue < mChart.getLowestVisibleX() || selectedXValue > mChart.getHighestVisibleX()) {
                    mChart.highlightValues(null);
                    mPremiumRateChart.highlightValue(null);
                    return;
                }
                ChartUtils.setChartPoint(e, h, mChart);
                // The premium chart is highlighted at the same x pixel. The touch y is shifted by
                // the main chart's height, treating the premium chart as sitting directly below.
                // This matching relies on both plot areas having equal widths, which
                // updateAxisWidths enforces.
                float screenYDifference = h.getTouchY() - mChart.getHeight();
                ChartUtils.setChartPoint(e, mPremiumRateChart.getHighlightByTouchPoint(h.getXPx(), screenYDifference), mPremiumRateChart);
            }

            @Override
            public void onNothingSelected() {
                mChart.highlightValue(null);
                mPremiumRateChart.highlightValue(null);
            }
        });

        mPremiumRateChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float selectedXValue = e.getX();
                if (selectedXValue < mPremiumRateChart.getLowestVisibleX() || selectedXValue > mPremiumRateChart.getHighestVisibleX()) {
                    mChart.highlightValue(null);
                    mPremiumRateChart.highlightValues(null);
                    return;
                }
                // The reverse mapping adds the main chart's height to the y coordinate before
                // looking up the main chart's highlight at the same x pixel.
                float screenYOffset = h.getTouchY() + mChart.getHeight();
                ChartUtils.setChartPoint(e, mChart.getHighlightByTouchPoint(h.getXPx(), screenYOffset), mChart);
            }

            @Override
            public void onNothingSelected() {
                mChart.highlightValue(null);
                mPremiumRateChart.highlightValue(null);
            }
        });

        // 为两个图表设置触摸监听器
        mChart.setOnTouchListener(new ChartInfoTouchListener(mChart, false));
        mPremiumRateChart.setOnTouchListener(new ChartInfoTouchListener(mPremiumRateChart, false));
        addSpotPremiumMarker(timestamps, mChart);

    }

    /**
     * One red line for the premium rate. The dashed current-price marker is attached to
     * mPremiumRateChart only when some premium in the current data is negative.
     */
    private void setPremiumData(AppCombinedChartFullnet chart, List<Entry> dataSetList) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(createLineDataSet(JgzUtils.getColor(R.color.clr_FFFF4D5F), dataSetList));

        LineData lineData = new LineData(dataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        if (hasNegativePremium) {
            addCurrentPriceMarker(timestamps, mPremiumRateChart);
        }
        if (null != chart) {
            chart.setData(combinedData);
            refreshChart(chart);
        }
    }


    /**
     * 更新坐标轴宽度，确保两个图表的坐标轴保持同样宽度
     */
    private void updateAxisWidths() {
        // Measures the main chart's longest right-axis label at 9sp and converts it to dp.
        // Applying that width as both the minimum and maximum on both charts gives them identical
        // plot widths, so x pixels line up between them.
        String longestLabel = mChart.getAxisRight().getLongestLabel();
        int maxWidth = SizeUtils.px2dp(mChart.getAxisRight().getYxaisWidth(SizeUtils.sp2px(9f), longestLabel));
        if (mChart.getAxisRight() != null) {
            mChart.getAxisRight().setMaxWidth(maxWidth);
            mChart.getAxisRight().setMinWidth(maxWidth);
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        }
        if (mPremiumRateChart.getAxisRight() != null) {
            mPremiumRateChart.getAxisRight().setMaxWidth(maxWidth);
            mPremiumRateChart.getAxisRight().setMinWidth(maxWidth);
            mPremiumRateChart.notifyDataSetChanged();
            mPremiumRateChart.invalidate();
        }
    }

    /**
     * Attaches a dashed horizontal-line marker as the chart's top marker, positioned against the
     * timestamps given in axisX.
     */
    private void addCurrentPriceMarker(List<Long> axisX, AppCombinedChartFullnet chart) {
        DashLineMarkerView dashLineMarkerView = new DashLineMarkerView(activity, R.layout.my_markerview_current_price_horizontal_line);
        chart.setTopMarker(dashLineMarkerView, axisX);
    }

    /**
     * Type 1 builds the contract list around the shared tickerList. Any other type shows the tip
     * layout for the current contractType. Each layout must contain view_shadow, whose click
     * closes the popup.
     */
    private void showPeriodPopup(int type, Context context) {
        popupWindow = null;
        View childView = null;
        if (type == 1) {
            childView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_period_type, null);
            typeRecyclerView = childView.findViewById(R.id.rv_type);
            WrapLinearLayoutManager layoutManager3 = new WrapLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            typeRecyclerView.setLayoutManager(layoutManager3);
            periodTypeAdapter = new PeriodTypeAdapter(activity, tickerList, this);
            periodTypeAdapter.setOnItemClickListener(this);
            typeRecyclerView.setAdapter(periodTypeAdapter);
            typeRecyclerView.setHasFixedSize(true);
            periodTypeAdapter.notifyDataSetChanged();
        } else {
            if ("nonstop".equalsIgnoreCase(contractType)) {
                childView = LayoutInflater.from(context).inflate(R.layout.fragmentdialog_contract_nonstop_tip, null);
            } else {
                childView = LayoutInflater.from(context).inflate(R.layout.fragmentdialog_contract_tip, null);
            }
        }

        // The popup fills the screen. The transparent background together with focusable and
        // outside-touchable settings lets a back press or an outside touch dismiss it.
        popupWindow = new SupportPopupWindow(childView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.take_pop_anim);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        childView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });

        // Any dismissal, however triggered, resets the period arrow to point down again.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_period.setImageResource(R.mipmap.icon_down_arrow_period);
            }
        });

        showPopupAnchored(type);

    }

    /**
     * Type 1 drops below the contract-name row and flips the arrow up; onDismiss flips it back.
     * Other types use the popup's own placement next to the tip icon.
     */
    private void showPopupAnchored(int type) {
        if (popupWindow != null) {
            if (type == 1) {
                popupWindow.showAsDropDown(rl_period_name);
                iv_period.setImageResource(R.mipmap.icon_up_arrow_period);
            } else {
                popupWindow.showPopPre(iv_tip, activity);
            }
        }
    }

    private void closePop() {
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }


    //获取周期折线返回图表
    @Override
    public void onBrokenLineLoaded(FuturePeriodLineDataItem futurePeriodLineDataItem) {
        // Hides the loading dialog and ends a pull-to-refresh, then rebuilds all four aligned
        // lists from scratch for the new period.
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        hasNegativePremium = false;
        priceEntries.clear();
        spotEntries.clear();
        premiumEntries.clear();
        timestamps.clear();
        List<FuturePeriodLineDataItem.ContentBean> futureList = futurePeriodLineDataItem.getFuture().getContent();
        List<FuturePeriodLineDataItem.ContentBean> spotList = futurePeriodLineDataItem.getSpot().getContent();

        // The longer series loses its oldest points so both series have the same length. For
        // example, 100 future and 98 spot points keep future indexes 2 to 99, and index i then
        // pairs points at the same distance from the end.
        if (futureList.size() > spotList.size()) {
            futureList = futureList.subList((futureList.size() - spotList.size()), futureList.size());
        }

        if (spotList.size() > futureList.size()) {
            spotList = spotList.subList((spotList.size() - futureList.size()), spotList.size());
        }
        // The usdt branch plots raw closes; the other branch converts both series. In both, the
        // premium is computed from the raw closes as (future − spot) / spot at 6 decimals, rounded
        // half-up: 101 and 100 give 0.010000. A spot close of zero would make divide throw.
        if (isUsdtPair) {
            for (int i = 0; i < futureList.size(); i++) {
                priceEntries.add(new Entry(priceEntries.size(), futureList.get(i).getC().floatValue()));
                timestamps.add(futureList.get(i).getT());
            }
            for (int i = 0; i < spotList.size(); i++) {
                spotEntries.add(new Entry(spotEntries.size(), spotList.get(i).getC().floatValue()));
                float value = (futureList.get(i).getC().subtract(spotList.get(i).getC())).
                        divide(spotList.get(i).getC(), 6, BigDecimal.ROUND_HALF_UP).floatValue();
                premiumEntries.add(new Entry(premiumEntries.size(), value));
                if (value < 0) {
                    hasNegativePremium = true;
                }
            }
        } else {
            for (int i = 0; i < futureList.size(); i++) {
                priceEntries.add(new Entry(priceEntries.size(), JgzUtils.getRelativeCurrencyByDollarPrice(futureList.get(i).getC()).floatValue()));
                timestamps.add(futureList.get(i).getT());
            }
            for (int i = 0; i < spotList.size(); i++) {
                spotEntries.add(new Entry(spotEntries.size(), JgzUtils.getRelativeCurrencyByDollarPrice(spotList.get(i).getC()).floatValue()));
                float value = (futureList.get(i).getC().subtract(spotList.get(i).getC())).
                        divide(spotList.get(i).getC(), 6, BigDecimal.ROUND_HALF_UP).floatValue();
                premiumEntries.add(new Entry(premiumEntries.size(), value));
                if (value < 0) {
                    hasNegativePremium = true;
                }
            }
        }
        // Recording the history size here is what lets updateTicker tell its first live tick
        // (append) from later ticks (overwrite).
        loadedCount = timestamps.size();
        // Widths are measured before the new data is set, so they reflect the labels of the data
        // already shown.
        updateAxisWidths(); //确保两个图表的坐标轴保持同样宽度
        setChartData(mChart, priceEntries, spotEntries);
        setPremiumData(mPremiumRateChart, premiumEntries);
    }


    /**
     * Maps tab positions 0 to 3 to "1d", "1w", "1m" and "3m". Any other index sends no request.
     */
    private void requestLineData(int index) {
        switch (index) {
            case 0:
                presenter.getBrokenLineData(exchange, currencyPair, contractType, "1d");
                break;
            case 1:
                presenter.getBrokenLineData(exchange, currencyPair, contractType, "1w");
                break;
            case 2:
                presenter.getBrokenLineData(exchange, currencyPair, contractType, "1m");
                break;
            case 3:
                presenter.getBrokenLineData(exchange, currencyPair, contractType, "3m");
                break;

        }
    }

    @Override
    public void onBrokenLineError(int code, String error_message) {
        // Only hides the progress dialog; the charts keep their previous data.
        JgzUtils.stopJgzProgressDialog(this);
    }

    //溢价率的折线图
    private void initPremiumChart(AppCombinedChartFullnet chart) {

        // The custom x-axis and right-axis renderers both use the right-axis transformer, because
        // every data set depends on the right axis.
        Transformer rightAxisTransformer = chart.getTransformer(YAxis.AxisDependency.RIGHT);
        // 转换器
        chart.setXAxisRenderer(new chart2.CustomXAxisRenderer2(
                chart.getViewPortHandler(),
                chart.getXAxis(),
                rightAxisTransformer));
        // 自定义右侧Y轴渲染器
        chart.setRendererRightYAxis(new chart2.OffsetYAxisRenderer(
                chart.getViewPortHandler(),
                chart.getAxisRight(),
                rightAxisTransformer));

        //双击图表
        chart.setDoubleTapToZoomEnabled(false);
        // Zoom and drag are off on both charts, so their visible x ranges stay identical and the
        // pixel-based highlight mirroring stays valid.
        chart.setPinchZoom(false); //关闭双指缩放
        chart.setScaleXEnabled(false); //x轴缩放
        chart.setScaleEnabled(false);

        // 边框
        chart.setDrawBorders(true);
        chart.setDrawBordersTop(true);
        chart.setDrawBordersbottom(true);



        chart.setBorderWidth(0.5f);
        //是否使X轴固定
        chart.setDragEnabled(false);
        //是否使Y轴固定
        chart.setScaleYEnabled(false);
        // 边框样式
        if (App.isDayTheme) {
            chart.setBorderColor(ContextCompat.getColor(activity, R.color.clr_devider));
        } else {
            chart.setBorderColor(ContextCompat.getColor(activity, R.color.clr_devider_night));
        }


        Description description = new Description();
        description.setText("");

        chart.setDescription(description);

        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));


        chart.setMinOffset(0f);
        chart.setExtraOffsets(0f, 0.1f, 0f, 0f);

        // Auto-scaling recomputes the y range from the visible points, which is why refreshChart
        // calls notifyDataSetChanged before redrawing.
        chart.setAutoScaleMinMaxEnabled(true);

        chart.setExtraBottomOffset(5f);

        // 图例配置
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.LINE);

        // 图表类型配置
        chart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });

        // X轴配置
        premiumXAxis = chart.getXAxis();
        premiumXAxis.setEnabled(true);
        premiumXAxis.setDrawLabels(true); // 显示X轴标签
        premiumXAxis.setDrawGridLines(true); // 显示网格线
        premiumXAxis.setDrawAxisLine(true); // 显示轴线

        // 轴线样式
        if (App.isDayTheme) {
            premiumXAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_devider));
            premiumXAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_devider));
            premiumXAxis.setTextColor(ContextCompat.getColor(activity,R.color.clr_FF818499));

        } else {
            premiumXAxis.setTextColor(ContextCompat.getColor(activity,R.color.clr_FF9D9DA6));
            premiumXAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_devider_night));
            premiumXAxis.setGridColor(ContextCompat.getColor(activity,R.color.clr_devider_night));

        }
        premiumXAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        premiumXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        premiumXAxis.setAvoidFirstLastClipping(true);
        // Five forced labels match the five forced grid lines of the main chart's x axis, so both
        // charts share the same vertical grid.
        premiumXAxis.setLabelCount(5, true); // 显示5个标签
        premiumXAxis.setSpaceMin(1f); // 左侧空隙为1个单位

        premiumXAxis.setGranularity(1f); // 设置X轴的粒度为1

        premiumXAxis.setGranularityEnabled(true); // 确保粒度生效

        // Half a unit of space before x = 0 so the first point is not drawn on the border;
        // refreshChart sets this again after each data change.
        premiumXAxis.setAxisMinimum(-0.5f);

        // 自定义格式化器
        premiumXAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, AxisBase axisBase) {
                // Labels come from timestamps by index. Negative values clamp to index 0, and
                // values past the end use the last timestamp, so -0.5 gives the first time and 3.7
                // with three points gives the third. The int cast truncates, so 1.9 reads index 1.
                if (timestamps.size() == 0) return "";
                if (v < 0) v = 0;
                if (v < timestamps.size()) {
                    return DateUtils.formatTimeMMddHHmm(timestamps.get((int) (v)));
                } else {
                    return DateUtils.formatTimeMMddHHmm(timestamps.get(timestamps.size() - 1));
                }

            }
        });

        // 左Y轴（隐藏）
        premiumLeftAxis = chart.getAxisLeft();
        // With the left axis disabled, the right axis alone scales the line and provides the
        // labels.
        premiumLeftAxis.setEnabled(false);


        // Right Y Axis
        premiumRightAxis = chart.getAxisRight();
        premiumRightAxis.setDrawLabels(true);

        if (App.isDayTheme) {
            premiumRightAxis.setTextColor(ContextCompat.getColor(activity,R.color.clr_FF818499));
        } else {
            premiumRightAxis.setTextColor(ContextCompat.getColor(activity,R.color.clr_FF9D9DA6));
        }
        premiumRightAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        premiumRightAxis.setDrawGridLines(false);
        premiumRightAxis.setDrawAxisLine(false);
        premiumRightAxis.setLabelCount(3, true);
        // Starts at the configured fixed width; updateAxisWidths overrides it with the measured
        // width once data loads.
        premiumRightAxis.setMaxWidth(Config.YAXIS_RIGHT_MAX_WIDTH);
        premiumRightAxis.setMinWidth(Config.YAXIS_RIGHT_MAX_WIDTH);
        // Leaves 40 percent extra room above the highest premium value.
        premiumRightAxis.setSpaceTop(40f);
        premiumRightAxis.setValueFormatter(new PercentNoSignAxisFormatter2());

    }


    //价格的折线图
    private void initMainChart(AppCombinedChartFullnet chart) {
        // Extra top and bottom offsets leave room for the border and marker drawing above and
        // below the price lines.
        chart.getViewPortHandler().setNeedExtraTopBottomOffset(true);
        chart.setIsDrawBordersAddExtraDistance(true);

        chart.setDrawBordersWithBottomTop();

        // 转换器
        Transformer rightAxisTransformer = chart.getTransformer(YAxis.AxisDependency.RIGHT);
        // 自定义右侧Y轴渲染器
        chart.setRendererRightYAxis(new DecimalYAxisRenderer(
                chart.getViewPortHandler(),
                chart.getAxisRight(),
                rightAxisTransformer));


        //双击图表
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false); //关闭双指缩放
        chart.setScaleXEnabled(false); //x轴缩放
        chart.setScaleEnabled(false);

        // 边框
        chart.setDrawBorders(true);
        chart.setDrawBordersTop(true);

        chart.setBorderWidth(0.5f);
        //是否使X轴固定
        chart.setDragEnabled(false);
        //是否使Y轴固定
        chart.setScaleYEnabled(false);
        // 边框样式
        if (App.isDayTheme) {
            chart.setBorderColor(ContextCompat.getColor(activity, R.color.clr_devider));
        } else {
            chart.setBorderColor(ContextCompat.getColor(activity, R.color.clr_devider_night));
        }


        Description description = new Description();
        description.setText("");

        chart.setDescription(description);

        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));


        chart.setMinOffset(0f);
        // Adds 25 units of offset at the top and 15 at the bottom around the plot area.
        chart.setExtraOffsets(0f, 25f, 0f, 15f);

        chart.setAutoScaleMinMaxEnabled(true);


        // 图例配置
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.LINE);

        // 图表类型配置
        chart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });

        // X轴配置
        chartXAxis = chart.getXAxis();  // 初始化xAxis
        chartXAxis.setEnabled(true);
        // Only the grid lines are drawn here; the time labels appear on the premium chart below,
        // which shares the same x range.
        chartXAxis.setDrawLabels(false); // 关闭X轴标签
        chartXAxis.setDrawGridLines(true); // 显示网格线
        chartXAxis.setLabelCount(5, true);
        chartXAxis.setDrawAxisLine(false); //关闭轴线

        // Left Y Axis (hidden)
        chartLeftAxis = chart.getAxisLeft(); // 初始化leftAxis
        chartLeftAxis.setEnabled(false);

        // Right Y Axis
        chartRightAxis = chart.getAxisRight(); // 初始化rightAxis
        // The formatter reads the shared decimalLength, so axis labels follow the precision once
        // onCoinPairInfoLoaded updates it.
        chartRightAxis.setValueFormatter(new DecimalAxisFormatter(decimalLength));

        chartRightAxis.setDrawLabels(true);

        if (App.isDayTheme) {
            chartXAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_devider));
            chartXAxis.setGridColor(ContextCompat.getColor(activity, R.color.clr_devider));
            chartRightAxis.setTextColor(ContextCompat.getColor(activity, R.color.clr_FF818499));
        } else {
            chartRightAxis.setTextColor(ContextCompat.getColor(activity, R.color.clr_FF9D9DA6));
            chartXAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_devider_night));
            chartXAxis.setGridColor(ContextCompat.getColor(activity, R.color.clr_devider_night));
        }


        chartRightAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        chartRightAxis.setDrawGridLines(false);
        chartRightAxis.setDrawAxisLine(false);
        chartRightAxis.setLabelCount(5, true);
        chartRightAxis.setSpaceTop(0.1f);
        chartRightAxis.setSpaceBottom(0.1f);

        chartRightAxis.setSpaceMin(0.5f);
        chartRightAxis.setSpaceMax(0.5f);

        // Computed once when the chart is initialized, while decimalPlaces still holds its default
        // of 8, giving 8 / 100 = 0.08. Later precision updates do not change it.
        float rightGranularity = (float) (decimalPlaces / Math.pow(10, 2));
        chartRightAxis.setGranularity(rightGranularity);
        chart.getViewPortHandler().setMaximumScaleX(5);// 缩放限制


    }



    @Override
    public void doNext(long number) {
        // Ticks that arrive while the fragment is hidden are dropped.
        if (!isSupportVisible()) return;

        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number + "mContractType = " + contractType);

        // contractType stays null until a contract list has loaded, so polling sends nothing
        // before then.
        if (exchange != null && currencyPair != null && baseCurrency != null && contractType != null) {
            presenter.getTicker(exchange, currencyPair, JgzUtils.getCurrency(), baseCurrency, contractType, sourceTag); // 轮询请求Ticker
        }
    }

    @Override
    public void doLastNext(long number) {
        // Reloads the line for the current tab on each 5-minute tick, but only while the fragment
        // is visible.
        if (!isSupportVisible()) return;
        if (commonTabLayout != null) {
            requestLineData(commonTabLayout.getCurrentTab());
        }
    }

    @Override
    public void onCoinPairInfoError(int code, String error_message) {
        // Retries only while the incremented count is below 3 and the exchange and pair are set,
        // so at most two retries follow the first failure.
        retryCount++;
        if (retryCount < 3 && !TextUtils.isEmpty(exchange) && !TextUtils.isEmpty(currencyPair))
            presenter.getCoinPairInfo(exchange, currencyPair, contractType, sourceTag); // 重新请求

    }

    @Override
    public void onCoinPairInfoLoaded(CoinPairInfoItem coinPairInfo) {
        // Updates both the int used for rounding and the shared decimalLength object read by the
        // axis formatter and the marker.
        if (coinPairInfo != null) {
            decimalPlaces = coinPairInfo.getPd();
            decimalLength.setDecimalLength(decimalPlaces);
        }
    }


    /**
     * 完成数据请求后更新UI
     *
     * @param item 最新行情
     */
    private void updateTicker(HttpTickerItem item) {
        // Skips everything if the views are not bound yet. In the usdt branch, every price text is
        // rounded half-up to decimalPlaces: with 2 places, 123.456 becomes 123.46.
        if (item != null && tvValue != null) {

            // Uses the same okex-and-usdt test as the selection code. Here, all the price fields
            // are updated only when a close value is present.
            if ("okex".equalsIgnoreCase(exchange) && currencyPair.contains("usdt")) {
                if (item.getC() != null) {
                    tvValue.setText(item.getC().setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString()); // precision
                    //根据美元计价的价格得到相对币种的价格
                    BigDecimal relativePriceItem = JgzUtils.getContractRelativeCurrencyUnit(item.getEe(), item.getC(),
                            contractName);
                    if (relativePriceItem != null) {
                        tv_dollar.setText(relativePriceItem.setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }
                    // Rising or equal closes get the up color, falling ones the down color, then
                    // the close becomes the new reference.
                    tvValue.setTextColor(JgzUtils.getTextColorId(item.getC().compareTo(lastPrice) >= 0));
                    lastPrice = item.getC();
                    // A zero index price is treated as absent, and the previous text is kept.
                    if (item.getStp() != null && item.getStp().floatValue() != 0f) {
                        tv_index_value.setText(item.getStp().setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }
                    if (item.getH() != null) {
                        tv_24h_high.setText(item.getH().setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }
                    if (item.getL() != null) {
                        tv_24h_low.setText(item.getL().setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }
                }
            } else {
                if (item.getC() != null) {
                    // Dollar-priced pairs show the converted price with the currency-unit prefix
                    // as the main value and the raw close as the secondary line.
                    tvValue.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getContractRelativeCurrencyByDollarPrice(item.getEe(), item.getC()).toPlainString()); // precision
                    tv_dollar.setText(item.getC().toPlainString());
                    tvValue.setTextColor(JgzUtils.getTextColorId(item.getC().compareTo(lastPrice) >= 0));
                    lastPrice = item.getC();
                }
                if (item.getStp() != null && item.getStp().floatValue() != 0f) {
                    tv_index_value.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getContractRelativeCurrencyByDollarPrice(item.getEe(), item.getStp()).toPlainString());
                }
                if (item.getH() != null) {
                    tv_24h_high.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getContractRelativeCurrencyByDollarPrice(item.getEe(), item.getH()).toPlainString());
                }
                if (item.getL() != null) {
                    tv_24h_low.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getContractRelativeCurrencyByDollarPrice(item.getEe(), item.getL()).toPlainString());
                }
            }
            if ("nonstop".equalsIgnoreCase(contractType)) {
                tv_des_title.setText(JgzUtils.getString(R.string.tv_remain_time_delivery_date_no_stop));
            } else {
                tv_des_title.setText(JgzUtils.getString(R.string.tv_remain_time_delivery_date));
            }

            if (item.getLt() != null) {
                // lt is parsed as an epoch-millisecond string; a non-numeric value throws
                // NumberFormatException.
                tv_des.setText(DateUtil.formatDateTimeNoSecond(Long.valueOf(item.getLt())) + JgzUtils.getString(R.string.tv_right_bracket));
            }
            if (item.getPc() != null) {
                tv_increase_percent.setText(UnitUtil.convertPercentNum(item.getPc()));
                tv_increase_percent.setTextColor(JgzUtils.getTextColorId(item.getPc().compareTo(BigDecimal.ZERO) >= 0));
            }
            if (item.getPr() != null && item.getPr().floatValue() != 0f) {
                tv_premium_rate.setText(UnitUtil.convertPercentNumNoSignBit(item.getPr()));
            }
            if (item.getQv() != null) {
                tv_24h_turnover.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(item.getV().toPlainString()) + JgzUtils.getString(R.string.tv_unit_sheet));
            }
            if (item.getTv() != null && item.getTv().floatValue() != 0f) {
                tv_holder.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(item.getTv().toPlainString()) + JgzUtils.getString(R.string.tv_unit_sheet));
            }
            // Live points are added only after a history load, so that indexes continue from the
            // loaded series.
            if (timestamps.size() > 0) {
                //请求返回或有新数据
                if (loadedCount == timestamps.size()) {
                    if (isUsdtPair) {
                        int size = timestamps.size();
                        priceEntries.add(size, new Entry(size, item.getC().floatValue()));
                        timestamps.add(size, item.getT());
                        spotEntries.add(size, new Entry(size, item.getStp().floatValue()));
                        // The premium is computed from the raw close and index price the same way
                        // as in history: (c − stp) / stp at 6 decimals, rounded half-up.
                        float value = (item.getC().subtract(item.getStp())).
                                divide(item.getStp(), 6, BigDecimal.ROUND_HALF_UP).floatValue();
                        premiumEntries.add(size, new Entry(size, value));
                        if (value < 0) {
                            hasNegativePremium = true;
                        }
                    } else {
                        int size = timestamps.size();
                        priceEntries.add(size, new Entry(size, JgzUtils.getRelativeCurrencyByDollarPrice(item.getC()).floatValue()));
                        timestamps.add(size, item.getT());
                        spotEntries.add(size, new Entry(size, JgzUtils.getRelativeCurrencyByDollarPrice(item.getStp()).floatValue()));
                        float value = (item.getC().subtract(item.getStp())).
                                divide(item.getStp(), 6, BigDecimal.ROUND_HALF_UP).floatValue();
                        premiumEntries.add(size, new Entry(size, value));
                        if (value < 0) {
                            hasNegativePremium = true;
                        }
                    }
                } else {
                    if (isUsdtPair) {
                        // Overwrites the last point of all four lists, keeping x equal to the
                        // index so the lists stay aligned.
                        priceEntries.set(timestamps.size() - 1, new Entry(timestamps.size() - 1, item.getC().floatValue()));
                        timestamps.set(timestamps.size() - 1, item.getT());
                        spotEntries.set(timestamps.size() - 1, new Entry(timestamps.size() - 1, item.getStp().floatValue()));

                        float value = (item.getC().subtract(item.getStp())).
                                divide(item.getStp(), 6, BigDecimal.ROUND_HALF_UP).floatValue();
                        premiumEntries.set(timestamps.size() - 1, new Entry(timestamps.size() - 1, value));
                        if (value < 0) {
                            hasNegativePremium = true;
                        }

                    } else {
                        priceEntries.set(timestamps.size() - 1, new Entry(timestamps.size() - 1, JgzUtils.getRelativeCurrencyByDollarPrice(item.getC()).floatValue()));
                        timestamps.set(timestamps.size() - 1, item.getT());
                        spotEntries.set(timestamps.size() - 1, new Entry(timestamps.size() - 1, JgzUtils.getRelativeCurrencyByDollarPrice(item.getStp()).floatValue()));

                        float value = (item.getC().subtract(item.getStp())).
                                divide(item.getStp(), 6, BigDecimal.ROUND_HALF_UP).floatValue();
                        premiumEntries.set(timestamps.size() - 1, new Entry(timestamps.size() - 1, value));
                        if (value < 0) {
                            hasNegativePremium = true;
                        }
                    }
                }
                //请求返回或有新数据
                setChartData(mChart, priceEntries, spotEntries);
                setPremiumData(mPremiumRateChart, premiumEntries);
            }
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Sets the period tab data once the fragment is first shown lazily. Tab changes request
        // the new period and save its index under a key separate from the saved contract index.
        super.onLazyInitView(savedInstanceState);
        commonTabLayout.setTabData(periodTitles);
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_REGULAR_TYPEFACE, commonTabLayout);
        LogUtils.e("mTitles", "" + periodTitles.length);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                requestLineData(position);
                JgzUtils.setTabIndexToLocal("CurrencyChildPeriodContractTrendChild", position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The saved tab is restored, and the first request uses the period of that tab.
        commonTabLayout.setCurrentTab(JgzUtils.getHistoryTabIndex("CurrencyChildPeriodContractTrendChild", 0));
        // Requests the line for the restored tab straight away instead of waiting for the first
        // 5-minute tick.
        requestLineData(commonTabLayout.getCurrentTab());
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestLineData(commonTabLayout.getCurrentTab());
            }
        });

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the contract already shown just closes the popup, with no resubscription or
        // reload.
        if (getCurrentPairName().equalsIgnoreCase(tickerList.get(position).getShowName())) { // 与之前选择币对相同，则不分发
            closePop();
            return;
        }
        // The old channel has to be unsubscribed before channel is rebuilt below, because the call
        // uses the field's current value.
        presenter.sendChannelSubscription(true, exchange, channel); // 取消之前WebSocket订阅
        tv_name.setText(tickerList.get(position).getShowName());
        showName = tickerList.get(position).getShowName();
        contractType = tickerList.get(position).getContractType();
        currencyPair = tickerList.get(position).getCurrencyPair();
        retryCount = 0;
        presenter.getCoinPairInfo(exchange, currencyPair, contractType, sourceTag); // 代替Socket获取币对精度信息
        channel = exchange + "/" + currencyPair + "/future/" + contractType;
        presenter.sendChannelSubscription(false, exchange, channel); // WebSocket订阅
        //解决单位不对问题
        if ("okex".equalsIgnoreCase(exchange) && currencyPair.contains("usdt")) {
            tv_symbol.setText(JgzUtils.getString(R.string.tv_approximate) + JgzUtils.getCurrencyUnit());
            isUsdtPair = true;
            tv_symbol.setVisibility(View.VISIBLE);
            tv_dollar.setVisibility(View.VISIBLE);
        } else {
            tv_symbol.setText(JgzUtils.getString(R.string.tv_approximate_dollar));
            isUsdtPair = false;
        }
        bindChartListeners();
        // Saves the position under the key that onSelectCurrencyLoaded reads when there is no
        // sticky event, so the choice survives the next list load.
        JgzUtils.setTabIndexToLocal("OkexCurrencyChildPeriodContractTrend", position);
        JgzUtils.startJgzProgressDialog(this);
        // Fetches the ticker and the line immediately instead of waiting for the timers, which
        // keep running and read the updated fields on their next tick. Both calls return early if
        // the fragment is not visible.
        doNext(1);
        doLastNext(1);
        closePop();

    }


    /**
     * 切换到前台可见时
     */
    @Override
    public void onSupportVisible() {
        // Removing the listener before adding it keeps a repeated visibility change from
        // registering it twice.
        JgzUtils.startJgzProgressDialog(this);
        WebSocketManager adaptiveWebSocketManager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange);
        if (adaptiveWebSocketManager != null) {
            adaptiveWebSocketManager.removeListener(this);
            adaptiveWebSocketManager.addListener(this);
        }
        // The list response drives everything else: contract choice, channel subscription, chart
        // listeners and both timers.
        presenter.getSelectCurrencyList(marketType, JgzUtils.getHTTPRelativePeriodParam(), exchange, null, "future");
        // The usd display currency hides the converted price; a later usdt selection in
        // onSelectCurrencyLoaded or onItemClick sets both views visible again.
        if ("usd".equalsIgnoreCase(JgzUtils.getCurrency())) {
            tv_symbol.setVisibility(View.GONE);
            tv_dollar.setVisibility(View.GONE);
        } else {
            tv_symbol.setVisibility(View.VISIBLE);
            tv_dollar.setVisibility(View.VISIBLE);
        }
        super.onSupportVisible();

    }

    /**
     * 切换到后台不可见时
     */
    @Override
    public void onSupportInvisible() {
        // The timers are stopped, the channel is unsubscribed and the message listener is removed
        // while the fragment is hidden; onSupportVisible adds the listener again.
        RxTimerUtil.unDisposable();
        // The 5-minute timer is disposed together with the ticker timer; onSelectCurrencyLoaded
        // restarts both after the next list load.
        RxTimerLine5MinutesUtil.unDisposable();
        presenter.sendChannelSubscription(true, exchange, channel); // 取消WebSocket订阅

        WebSocketManager adaptiveWebSocketManager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange);
        if (adaptiveWebSocketManager != null) {
            adaptiveWebSocketManager.removeListener(this);
        }
        super.onSupportInvisible();
    }


    @Override
    public <T> void onMessage(String uri, T message) {
        // The uri argument holds the JSON payload. Its channel must contain the current channel,
        // and messages arriving before a contract is chosen are ignored.
        super.onMessage(uri, message);
        try {
            JSONObject jsonObject = new JSONObject(uri);
            String responseChannel = jsonObject.optString("channel");
            if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(responseChannel)) return;
            if (responseChannel.contains(channel)) {
                //判断是否开启轮询兜底
                if (!Config.WEBSOCKET_ONLY) {
                    RxTimerHttpUtil.unDisposable();
                    RxTimerHttpUtil.httpReplaceWSInterval(this::doNext); // 开启定时器

                }

                String tickerJson = jsonObject.optString("message");

                // The message field is parsed into the same HttpTickerItem type as the HTTP
                // ticker, so both sources go through updateTicker.
                HttpTickerItem item = GsonUtil.getGsonInstance().fromJson(tickerJson, HttpTickerItem.class);

                updateTicker(item);


            }
        } catch (JSONException e) {
            // Malformed JSON, Gson errors and bad numbers, such as a non-numeric lt in
            // updateTicker, are passed to the exception helper and the message is dropped.
            ExceptionHelper.handleException(e);

        } catch (JsonSyntaxException e) {
            ExceptionHelper.handleException(e);

        } catch (NumberFormatException e1) {
            ExceptionHelper.handleException(e1);

        }

    }


}
