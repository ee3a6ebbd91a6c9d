/*
 * Shows three combined charts, each pairing grouped bid and ask bars on the left axis with a
 * bid-to-ask ratio line on the right axis, plus a pager of four child fragments, one per period
 * tab. Pull-to-refresh, which autoRefresh also fires on first show, clears every cursor and asks
 * the presenter for all three series; picking an interval tab refetches only that chart for 5m,
 * 15m or 1h. The presenter answers through the RichRatioView callbacks. Each callback either
 * replaces a chart's lists or, when a timestamp cursor is set, prepends an older page and shifts
 * the existing x indices. Dragging a chart to its left edge sets that cursor to the oldest loaded
 * timestamp and requests the page before it. The timestamp and content lists are shared by
 * reference with each chart's axis formatter and marker, so the code only clears and refills them
 * in place.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.DecimalLengthItem;
import com.mivara.jgzsj.bean.HolderAccountItem;
import com.mivara.jgzsj.module.mychart.AppCombinedHalfCornerBarChart;
import com.mivara.jgzsj.module.mychart.ChartLongPressTouchListener;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler;
import com.mivara.jgzsj.module.mychart.PercentNoSignAxisFormatter;
import com.mivara.jgzsj.module.mychart.RichRatioMarkerView;
import com.mivara.jgzsj.module.mychart.DecimalAxisFormatter;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.TopicScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import chart2.PlainXAxisRenderer;

import app.futures.RichRatioPresenter;
import app.futures.RichRatioView;
import app.futures.RichRatioPresenterImpl;

/**
 * Implements the RichRatioView callbacks for the presenter it creates. Edge-drag events come back
 * through the ChartGestureHandler attached to each chart in setupChart, and tip icon clicks go to
 * onClick.
 */
public class CurrencyChildBinanceComprehensiveFragment extends BaseFragment<RichRatioPresenter> implements RichRatioView, View.OnClickListener, ChartGestureHandler.ChartGestureCallback {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.scrollView)
    TopicScrollView scrollView;

    // 大户账户
    @BindView(R.id.abc_rich_account)
    AppCombinedHalfCornerBarChart abc_rich_account;
    @BindView(R.id.tabLayout_rich_account)
    SegmentTabLayout tabLayout_rich_account;
    // 大户持仓
    @BindView(R.id.abc_rich_position)
    AppCombinedHalfCornerBarChart abc_rich_position;
    @BindView(R.id.tabLayout_rich_position)
    SegmentTabLayout tabLayout_rich_position;

    /**
     * Interval tab labels. Their indices 0, 1 and 2 match the "5m", "15m" and "1h" cases in the
     * three load methods, and all three interval tab layouts share this one array.
     */
    private String[] intervalTitles = {App.instance.getString(R.string.tv_minute_5), App.instance.getString(R.string.tv_minute_15), App.instance.getString(R.string.tv_hour_1)};
    /**
     * Period tab labels, in the same order as the four child fragments built in onLazyInitView, so
     * a tab position is also a pager page index.
     */
    private String[] holderPeriodTitles = {JgzUtils.getString(R.string.tv_all), JgzUtils.getString(R.string.tv_this_week),
            JgzUtils.getString(R.string.tv_next_week), JgzUtils.getString(R.string.tv_quarter)};

    // 大户账户-最小时间戳
    private long accountFirstTimestamp;
    // 大户账户-最后一次加载时间戳
    private long accountLastLoad;
    // 大户持仓-最小时间戳
    private long positionFirstTimestamp;
    // 大户持仓-最后一次加载时间戳
    private long positionLastLoad;
    // 买卖数量-最小时间戳
    private long buySellFirstTimestamp;
    // 买卖数量-最后一次加载时间戳
    private long buySellLastLoad;

    // -----------------------------------------------大户账户
    private ArrayList<BarEntry> accountAskBars = new ArrayList<>();
    /**
     * Bid bars, ask bars and ratio points stay index-aligned with accountTimestamps: entry i of
     * each list sits at x = i and belongs to the timestamp at position i.
     */
    private ArrayList<BarEntry> accountBidBars = new ArrayList<>();
    private ArrayList<Entry> accountRatioEntries = new ArrayList<>();
    /**
     * Raw rows behind the account chart, in the same order as accountTimestamps. The marker view
     * is handed this list object in setupChart, so the code clears and refills it rather than
     * replacing it.
     */
    private List<HolderAccountItem.ContentBean> accountContent = new ArrayList<>();
    /**
     * Timestamp of each plotted point, with index 0 treated as the oldest by the edge-load code.
     * The x-axis formatter and the marker hold this same list object.
     */
    private ArrayList<Long> accountTimestamps = new ArrayList<>();
    /**
     * Number of bars the viewport is set to show at once; setupChart divides it by the max zoom
     * and by the page size to get the scale limits.
     */
    private int accountVisibleCount = 11;
    /**
     * Rows expected per page. Each request asks for this plus 10, and an older page shorter than
     * this sets accountNoMore.
     */
    private int accountPageSize = 30;
    /**
     * Divisor for the maximum X scale in setupChart: 11 / 5 = 2.2.
     */
    private int accountMaxZoom = 5;

    /**
     * Null or empty means the next response replaces the chart. Otherwise it holds the oldest
     * loaded timestamp as a string, and the response is prepended as older data.
     */
    private String accountCursor;
    /**
     * Count of points held before the latest response was merged; it is handed to
     * ChartUtils.setChartHandler together with the new total.
     */
    private int accountStartIndex;
    /**
     * Set when an older page comes back with fewer than accountPageSize rows. Refresh and tab
     * changes reset it to false.
     */
    private boolean accountNoMore;

    // ---------------------------------------------大户持仓
    private ArrayList<BarEntry> positionAskBars = new ArrayList<>();
    /**
     * The position lists and settings follow the same rules as the account ones above, with
     * positionCursor choosing between replace and prepend.
     */
    private ArrayList<BarEntry> positionBidBars = new ArrayList<>();
    private ArrayList<Entry> positionRatioEntries = new ArrayList<>();
    private List<HolderAccountItem.ContentBean> positionContent = new ArrayList<>();
    private ArrayList<Long> positionTimestamps = new ArrayList<>();
    private int positionVisibleCount = 11;
    private int positionPageSize = 30;
    private int positionMaxZoom = 5;

    private String positionCursor;
    private int positionStartIndex;
    private boolean positionNoMore;

    // ---------------------------------------------------买卖数量
    @BindView(R.id.abc_buy_sell)
    AppCombinedHalfCornerBarChart abc_buy_sell;
    @BindView(R.id.tabLayout_buy_sell)
    SegmentTabLayout tabLayout_buy_sell;
    /**
     * The buy/sell lists and settings follow the same rules as the account ones, with
     * buySellCursor choosing between replace and prepend.
     */
    private ArrayList<BarEntry> buySellAskBars = new ArrayList<>();
    private ArrayList<BarEntry> buySellBidBars = new ArrayList<>();
    private ArrayList<Entry> buySellRatioEntries = new ArrayList<>();
    private List<HolderAccountItem.ContentBean> buySellContent = new ArrayList<>();
    private ArrayList<Long> buySellTimestamps = new ArrayList<>();
    private int buySellVisibleCount = 11;
    private int buySellPageSize = 30;
    private int buySellMaxZoom = 5;

    private String buySellCursor;
    private int buySellStartIndex;
    private boolean buySellNoMore;


    // ----------------------------------------------币安平台综合持仓持仓差异
    @BindView(R.id.tabLayout_holder_sum)
    SegmentTabLayout tabLayout_holder_sum;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    /**
     * Child pages for the four period tabs. They are rebuilt in onLazyInitView, and
     * TabPagerAdapter serves them by position.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private TabPagerAdapter pagerAdapter;

    @BindView(R.id.iv_rich_account_tip)
    ImageView iv_rich_account_tip;
    @BindView(R.id.iv_rich_position_tip)
    ImageView iv_rich_position_tip;
    @BindView(R.id.iv_buy_sell_tip)
    ImageView iv_buy_sell_tip;
    @BindView(R.id.iv_holder_sum_tip)
    ImageView iv_holder_sum_tip;

    @BindView(R.id.iv_rich_account_long_flag)
    ImageView iv_rich_account_long_flag;
    @BindView(R.id.iv_rich_account_short_flag)
    ImageView iv_rich_account_short_flag;

    @BindView(R.id.iv_rich_position_long_flag)
    ImageView iv_rich_position_long_flag;
    @BindView(R.id.iv_rich_position_short_flag)
    ImageView iv_rich_position_short_flag;
    @BindView(R.id.iv_buy_number_flag)
    ImageView iv_buy_number_flag;
    @BindView(R.id.iv_sell_number_flag)
    ImageView iv_sell_number_flag;

    /**
     * The tip popup most recently built. showTipDialog replaces it on every tip click, and
     * closePop dismisses it.
     */
    private SupportPopupWindow tipPopup;

    /**
     * Context taken from getActivity in initView. It is used for chart colours, the marker view,
     * progress dialogs and tip layouts, so initView has to run before setupChart or any tip.
     */
    private Context activity;
    private String exchange, currencyPair, baseCurrency;
    /**
     * Each load flag turns true when its chart's success or error callback arrives, and all three
     * are passed together to JgzUtils.isPageLoadComplete. forceRefresh is set on pull-to-refresh.
     */
    private boolean accountLoaded, positionLoaded, buySellLoaded, forceRefresh;
    /**
     * When true, initView rewrites "-usdt" in the pair to "-usd". newInstance sets it, and
     * onCreate reads it back from the arguments.
     */
    private boolean convertUsdtToUsd = false;

    // Bid / ask rounded half-up to 2 decimals; an ask of zero has no ratio, so its point is NaN
    // and the ratio line leaves it out (the marker shows no ratio for it either).
    private static float ratioOf(HolderAccountItem.ContentBean content) {
        if (content.getAsk().signum() == 0) {
            return Float.NaN;
        }
        return content.getBid().divide(content.getAsk(), 2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * Creates the presenter whose requests answer through this fragment's RichRatioView callbacks.
     */
    @Override
    public RichRatioPresenterImpl initPresenter() {
        return new RichRatioPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_currency_child_binance_comprehensive;
    }

    /**
     * Builds the linear line set for the ratio points against the right axis, keeping its scale
     * apart from the left-axis bars. Its label is "price" and no values are drawn on the points.
     */
    public LineDataSet createPriceDataSet(List<Entry> sets) {
        LineDataSet set = new LineDataSet(sets, "price");
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawFilled(false);
        set.setDrawValues(false);
        // Highlighting stays on so touches can select points, but both theme branches set a
        // transparent highlight colour, so no highlight line is visible for this set.
        set.setHighlightEnabled(true);
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        if (App.isDayTheme) {
            set.setHighLightColor(App.instance.getResources().getColor(R.color.transparent));
            set.setColor(App.instance.getResources().getColor(R.color.clr_FF33333A));
            set.setCircleColor(App.instance.getResources().getColor(R.color.clr_FF33333A));
            set.setCircleColorHole(App.instance.getResources().getColor(R.color.clr_FFFFFFFF));
        } else {
            set.setHighLightColor(App.instance.getResources().getColor(R.color.transparent));
            set.setColor(App.instance.getResources().getColor(R.color.clr_FFE3E3E1));
            set.setCircleColor(App.instance.getResources().getColor(R.color.clr_FFE3E3E1));
            set.setCircleColorHole(App.instance.getResources().getColor(R.color.clr_FF111117));
        }
        set.setLineWidth(1f);
        // Points are drawn as circles, with a hole filled in the theme's background colour: white
        // by day, dark at night.
        set.setDrawCircles(true);
        set.setDrawCircleHole(true);
        return set;
    }

    @Override
    protected void initView() {
        // Exchange and pair come from the arguments "intent_01" and "intent_02". With
        // convertUsdtToUsd set, "btc-usdt" becomes "btc-usd", and every later presenter call and
        // child page uses the rewritten pair.
        activity = getActivity();
        exchange = getArguments().getString("intent_01");
        currencyPair = getArguments().getString("intent_02");
        if (convertUsdtToUsd) {
            currencyPair = currencyPair.replace("-usdt", "-usd");
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Wires the refresh listener, the three charts with their interval tabs and the period
        // pager, then starts the first load. setupChart relies on the activity context set in
        // initView.
        super.onLazyInitView(savedInstanceState);

        if (!TextUtils.isEmpty(exchange) && !TextUtils.isEmpty(currencyPair)) {
            // The base currency is the pair text before the first "-", upper-cased: "eth-usdt"
            // gives "ETH". It is passed on to each period fragment below.
            baseCurrency = currencyPair.substring(0, currencyPair.indexOf("-")).toUpperCase();
        }

        // 刷新/加载更多
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A full refresh. Empty cursors make every callback replace its chart instead of
                // prepending, and zeroed last-load stamps let edge loading ask again.
                forceRefresh = true;
                // Set to "" rather than null; TextUtils.isEmpty treats both as empty, so the
                // callback takes the replace path either way.
                accountCursor = "";
                accountNoMore = false;
                accountLastLoad = 0;
                positionCursor = "";
                positionNoMore = false;
                positionLastLoad = 0;
                buySellCursor = "";
                buySellNoMore = false;
                buySellLastLoad = 0;
                reloadAllData();
            }
        });

        // Configures the account chart once, with the list objects it keeps reading from
        // afterwards; the three label strings go to its marker.
        setupChart(abc_rich_account, accountTimestamps, accountContent, JgzUtils.getString(R.string.tv_long_account_ration_with_colon), JgzUtils.getString(R.string.tv_short_account_ration_with_colon), JgzUtils.getString(R.string.tv_long_short_account_ration_with_colon));
        tabLayout_rich_account.setTabData(intervalTitles);
        tabLayout_rich_account.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Changing interval discards paging state, so the response replaces the chart with
                // the newest page for that interval.
                accountCursor = "";
                accountNoMore = false;
                accountLastLoad = 0;
                JgzProgressDialog.getDialogInstance(activity);
                loadRichAccountData(false);
                // Stores the chosen tab under a per-chart key so the next visit restores it
                // through getHistoryTabIndex.
                JgzUtils.setTabIndexToLocal("BinanceRichAccount", position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Restores the interval last chosen for this chart, defaulting to tab 0 (5m).
        tabLayout_rich_account.setCurrentTab(JgzUtils.getHistoryTabIndex("BinanceRichAccount", 0));


        // The position chart gets the same setup, with its own lists, marker labels and stored tab
        // key.
        setupChart(abc_rich_position, positionTimestamps, positionContent, JgzUtils.getString(R.string.tv_long_position_ration), JgzUtils.getString(R.string.tv_short_position_ration), JgzUtils.getString(R.string.tv_long_short_position_ration));
        tabLayout_rich_position.setTabData(intervalTitles);
        tabLayout_rich_position.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                positionCursor = "";
                positionNoMore = false;
                positionLastLoad = 0;
                JgzProgressDialog.getDialogInstance(activity);
                loadRichPositionData(false);
                JgzUtils.setTabIndexToLocal("BinanceRichPosition", position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        tabLayout_rich_position.setCurrentTab(JgzUtils.getHistoryTabIndex("BinanceRichPosition", 0));

        // The buy/sell chart gets the same setup, with its own lists, marker labels and stored tab
        // key "BinanceBuySell".
        tabLayout_buy_sell.setTabData(intervalTitles);
        setupChart(abc_buy_sell, buySellTimestamps, buySellContent, JgzUtils.getString(R.string.tv_long_person_num_ratio), JgzUtils.getString(R.string.tv_short_person_num_ratio), JgzUtils.getString(R.string.tv_long_short_person_num_ration));
        tabLayout_buy_sell.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                buySellCursor = "";
                buySellNoMore = false;
                buySellLastLoad = 0;
                JgzProgressDialog.getDialogInstance(activity);
                loadBuySellData(false);
                JgzUtils.setTabIndexToLocal("BinanceBuySell", position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        tabLayout_buy_sell.setCurrentTab(JgzUtils.getHistoryTabIndex("BinanceBuySell", 0));

        // == 综合持仓-平台持仓差异
        fragments.clear();
        LogUtils.e("mExchange:" + exchange + "**mCurrencyPair:" + currencyPair);
        // The four period pages share the exchange, pair and base currency and differ only in the
        // period key. Their order, all, this_week, next_week and quarter, matches
        // holderPeriodTitles.
        fragments.add(CurrencyChildPeriodBinancePlatformPositionFragment.newInstance(exchange, currencyPair, baseCurrency, "all"));
        fragments.add(CurrencyChildPeriodBinancePlatformPositionFragment.newInstance(exchange, currencyPair, baseCurrency, "this_week"));
        fragments.add(CurrencyChildPeriodBinancePlatformPositionFragment.newInstance(exchange, currencyPair, baseCurrency, "next_week"));
        fragments.add(CurrencyChildPeriodBinancePlatformPositionFragment.newInstance(exchange, currencyPair, baseCurrency, "quarter")); // 季度
        // Uses the child fragment manager so the pages are owned by this fragment.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        tabLayout_holder_sum.setTabData(holderPeriodTitles);
        // Page 0 is shown first. A stored non-zero period index then moves both the tab strip and
        // the pager to that page without animation.
        mViewPager.setCurrentItem(0, false);
        tabLayout_holder_sum.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position, false);
                JgzUtils.setTabIndexToLocal("CurrencyChildComprehensiveDifference", position);
            }

            @Override
            public void onTabReselect(int position) {
            }

        });
        int historyIndex = JgzUtils.getHistoryTabIndex("CurrencyChildComprehensiveDifference", 0);
        if (historyIndex != 0) {
            tabLayout_holder_sum.setCurrentTab(historyIndex);
            mViewPager.setCurrentItem(historyIndex, false);
        }

        // Fires the refresh listener above, which loads all three charts with empty cursors.
        mSmartRefreshLayout.autoRefresh();

        // All four tip icons route to onClick, which tells them apart by view id.
        iv_rich_account_tip.setOnClickListener(this::onClick);
        iv_rich_position_tip.setOnClickListener(this::onClick);
        iv_buy_sell_tip.setOnClickListener(this::onClick);
        iv_holder_sum_tip.setOnClickListener(this::onClick);

    }

    /**
     * Requests all three series with whatever cursors are stored, so callers reset the cursors
     * first to get fresh, replacing loads.
     */
    private void reloadAllData() {
        loadRichAccountData(false);
        loadRichPositionData(false);
        loadBuySellData(false);
    }


    private void loadBuySellData(boolean loadMore) {
        // Sends the stored buySellCursor unchanged: empty for a fresh load, or the oldest
        // timestamp for an older page. The count is buySellPageSize + 10, sent as "40". A null tab
        // layout, or a tab index outside 0 to 2, sends no request.
        if (tabLayout_buy_sell != null) {
            switch (tabLayout_buy_sell.getCurrentTab()) {
                case 0:
                    presenter.getTradeAccountRatio2(exchange, currencyPair, "5m",buySellCursor, "" + (buySellPageSize + 10));
                    break;
                case 1:
                    presenter.getTradeAccountRatio2(exchange, currencyPair, "15m",buySellCursor, "" + (buySellPageSize + 10));
                    break;
                case 2:
                    presenter.getTradeAccountRatio2(exchange, currencyPair, "1h",buySellCursor, "" + (buySellPageSize + 10));
                    break;
            }
        }
    }


    private void loadRichAccountData(boolean loadMore) {
        // Same request shape for the account series: the interval from the selected tab,
        // accountCursor, and a count of 30 + 10 = 40.
        if (tabLayout_rich_account != null) {
            switch (tabLayout_rich_account.getCurrentTab()) {
                case 0:
                    presenter.getRichAccountRatio(exchange, currencyPair,"5m",  accountCursor, "" + (accountPageSize + 10));
                    break;
                case 1:
                    presenter.getRichAccountRatio(exchange, currencyPair,"15m",  accountCursor, "" + (accountPageSize + 10));
                    break;
                case 2:
                    presenter.getRichAccountRatio(exchange, currencyPair,"1h",  accountCursor, "" + (accountPageSize + 10));
                    break;
            }
        }
    }


    private void loadRichPositionData(boolean loadMore) {
        // Same request shape for the position series, using positionCursor and a count of 40.
        if (tabLayout_rich_position != null) {
            switch (tabLayout_rich_position.getCurrentTab()) {
                case 0:
                    presenter.getRichPositionRatio(exchange, currencyPair,"5m",  positionCursor, "" + (positionPageSize + 10));
                    break;
                case 1:
                    presenter.getRichPositionRatio(exchange, currencyPair,"15m",  positionCursor, "" + (positionPageSize + 10));
                    break;
                case 2:
                    presenter.getRichPositionRatio(exchange, currencyPair,"1h",  positionCursor, "" + (positionPageSize + 10));
                    break;
            }
        }
    }

    @Override
    public void onSupportVisible() {
        // Recomputes the base currency each time the fragment becomes visible, the same way
        // onLazyInitView does.
        if (!TextUtils.isEmpty(exchange) && !TextUtils.isEmpty(currencyPair)) {
            baseCurrency = currencyPair.substring(0, currencyPair.indexOf("-")).toUpperCase();
        }

        // When JgzUtils.isGreenIncrease() is false, the long and buy legend flags are set red and
        // the short and sell flags green, using night variants in the dark theme. Otherwise the
        // flags keep the colours from the layout.
        if (!JgzUtils.isGreenIncrease()) {
            if (App.isDayTheme) {
                iv_rich_account_long_flag.setBackgroundColor(JgzUtils.getColor(R.color.clr_chart_red));
                iv_rich_account_short_flag.setBackgroundColor(JgzUtils.getColor(R.color.clr_chart_green));
                iv_rich_position_long_flag.setBackgroundColor(JgzUtils.getColor(R.color.clr_chart_red));
                iv_rich_position_short_flag.setBackgroundColor(JgzUtils.getColor(R.color.clr_chart_green));
                iv_buy_number_flag.setBackgroundColor(JgzUtils.getColor(R.color.clr_chart_red));
                iv_sell_number_flag.setBackgroundColor(JgzUtils.getColor(R.color.clr_chart_green));
            } else {
                iv_rich_account_long_flag.setBackgroundColor(JgzUtils.getColor(R.color.clr_chart_red_night));
                iv_rich_account_short_flag.setBackgroundColor(JgzUtils.getColor(R.color.clr_chart_green_night));
                iv_rich_position_long_flag.setBackgroundColor(JgzUtils.getColor(R.color.clr_chart_red_night));
                iv_rich_position_short_flag.setBackgroundColor(JgzUtils.getColor(R.color.clr_chart_green_night));
                iv_buy_number_flag.setBackgroundColor(JgzUtils.getColor(R.color.clr_chart_red_night));
                iv_sell_number_flag.setBackgroundColor(JgzUtils.getColor(R.color.clr_chart_green_night));
            }
        }

        super.onSupportVisible();
    }

    public static CurrencyChildBinanceComprehensiveFragment newInstance(String exchange, String currencyPair, boolean convertUsdtToUsd) {
        // The exchange and pair travel in the arguments as "intent_01" and "intent_02". The
        // conversion flag is set on the instance and also stored in the same bundle under
        // "convertUsdtToUsd".
        Bundle args = new Bundle();
        args.putString("intent_01", exchange);
        args.putString("intent_02", currencyPair);
        CurrencyChildBinanceComprehensiveFragment fragment = new CurrencyChildBinanceComprehensiveFragment();
        fragment.convertUsdtToUsd = convertUsdtToUsd;
        fragment.setArguments(args);
        args.putBoolean("convertUsdtToUsd", fragment.convertUsdtToUsd);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Restores the conversion flag from the arguments before the base class runs, keeping
            // the field's value when the key is absent.
            convertUsdtToUsd = getArguments().getBoolean("convertUsdtToUsd", convertUsdtToUsd);
        }
        super.onCreate(savedInstanceState);
    }

    // 设置公共的chart
    private void setupChart(AppCombinedHalfCornerBarChart appChart, List<Long> timestamps, List<HolderAccountItem.ContentBean> content, String longRatio, String shortRatio, String longShortRatio) {
        // Configures a chart once. The timestamps and content lists are captured by the x-axis
        // formatter and the marker, so the load callbacks only change what those lists contain.
        TextFontsUtils.setChartFonts(appChart);
        appChart.setScaleEnabled(false);
        appChart.setDrawBorders(false);

        Description description = new Description();
        description.setText("");
        appChart.setDescription(description);
        appChart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        appChart.setDoubleTapToZoomEnabled(false);
        appChart.setPinchZoom(true);
        appChart.setScaleXEnabled(true);
        // These later calls win over setScaleEnabled(false) above: horizontal scaling and pinch
        // zoom are on, vertical scaling is off, and double-tap zoom stays off.
        appChart.setScaleEnabled(true);
        appChart.setDragEnabled(true);
        appChart.setScaleYEnabled(false);
        // Removes the minimum padding; the extra offsets then add 20 at the top and 20 at the
        // bottom only.
        appChart.setMinOffset(0f);

        appChart.setExtraOffsets(0, 20, 0, 20);
        appChart.setAutoScaleMinMaxEnabled(true);
        // Bars are drawn first, so the ratio line is painted on top of them.
        appChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        });


        // 动画
        appChart.animateXY(2000, 2000);

        appChart.getLegend().setEnabled(false);

        Transformer rightTransformer = appChart.getTransformer(YAxis.AxisDependency.RIGHT);
        // The custom x-axis renderer is built with the right-axis transformer, the axis the ratio
        // line is plotted against.
        appChart.setXAxisRenderer(new PlainXAxisRenderer(appChart.getViewPortHandler(), appChart.getXAxis(), rightTransformer));

        XAxis xAxis = appChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        // Exactly two x labels, forced to even spacing, with the first and last labels kept from
        // clipping at the chart edges.
        xAxis.setLabelCount(2, true);   // 明确的显示标签个数
        xAxis.setCenterAxisLabels(false);

        xAxis.setAvoidFirstLastClipping(true);

        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(activity, R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(activity, R.color.clr_FF9D9DA6));
        }

        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an axis value to a point's time. Empty data gives "". A negative value is
                // clamped to index 0, a fractional value is truncated (2.7 shows point 2), and a
                // value past the end shows the last timestamp.
                if (timestamps.size() == 0) {
                    return "";
                }
                if (value < 0) value = 0;
                if (value < timestamps.size()) {
                    return LongToDate.longToDateMDHMWithBias(timestamps.get((int) value));
                }
                return LongToDate.longToDateMDHMWithBias(timestamps.get(timestamps.size() - 1));
            }
        });

        // The left axis carries the bid and ask bars. It has six evenly spaced labels from
        // PercentNoSignAxisFormatter and is anchored at zero.
        YAxis yLeft = appChart.getAxisLeft();
        yLeft.setEnabled(true);
        yLeft.setDrawGridLines(true);
        yLeft.setDrawAxisLine(false);
        yLeft.setDrawLabels(true);

        yLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yLeft.setLabelCount(6, true);
        yLeft.setSpaceTop(10f);
        yLeft.setSpaceBottom(10f);
        yLeft.setValueFormatter(new PercentNoSignAxisFormatter());
        yLeft.setStartAtZero(true);

        // The right axis carries the ratio line and is not forced to include zero, so small ratio
        // changes keep their spread. Its labels go through DecimalAxisFormatter with a new
        // DecimalLengthItem.
        YAxis yRight = appChart.getAxisRight();
        yRight.setEnabled(true);
        yRight.setDrawLabels(true);
        yRight.setDrawAxisLine(false);
        yRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yRight.setLabelCount(6, true);
        yRight.setSpaceTop(10f);
        yRight.setSpaceBottom(10f);
        DecimalLengthItem yAxisDecimalLengthItem = new DecimalLengthItem();
        yRight.setValueFormatter(new DecimalAxisFormatter(yAxisDecimalLengthItem));
        yRight.setStartAtZero(false);

        yRight.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));

        yLeft.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));

        // The day theme colours only the axis text and the right axis lines. The night theme also
        // sets the grid, axis-line and zero-line colours on the left axis and the x axis.
        if (App.isDayTheme) {
            yRight.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            yRight.setZeroLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            yRight.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            yRight.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            yLeft.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            yRight.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            yRight.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            yRight.setZeroLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));

            yLeft.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            yLeft.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            yLeft.setZeroLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));

            xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));

            yLeft.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
            yRight.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
        }


        appChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // A selection whose x lies outside the visible range is cleared. Otherwise, when
                // both bar sets are present, the bars at data set indices 0 and 1 at that x are
                // highlighted together, so bid and ask both show their highlight colour.
                float currentX = e.getX();
                float highX = appChart.getHighestVisibleX();
                float lowX = appChart.getLowestVisibleX();
                if (currentX < lowX || currentX > highX) {
                    appChart.highlightValues(null);
                } else {
                    if (appChart.getBarData().getDataSets().size() > 1) {
                        List<Highlight> highlightList = new ArrayList<>();
                        Highlight s1 = new Highlight(e.getX(), 0, 0);
                        Highlight s2 = new Highlight(e.getX(), 1, 0);
                        highlightList.add(s1);
                        highlightList.add(s2);
                        appChart.highlightValues(highlightList.toArray(new Highlight[highlightList.size()]));
                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });


        // The marker gets the three label strings plus the same timestamps and content lists that
        // the load callbacks fill.
        RichRatioMarkerView mv = new RichRatioMarkerView(activity, R.layout.mymarkerview_rich_account, longRatio, shortRatio, longShortRatio, timestamps, content);
        mv.setZ(6);
        appChart.setMarker(mv);
        // The gesture handler reports edge drags back to this fragment's onEdgeReached.
        appChart.setOnChartGestureListener(new ChartGestureHandler(this, appChart));
        appChart.setOnTouchListener(new ChartLongPressTouchListener(appChart, true));
        // All three charts take the account sizing: 11 visible bars, a maximum X scale of 11 / 5 =
        // 2.2 and a minimum X scale of 11 / 30 ≈ 0.37.
        appChart.getViewPortHandler().setVisibleBarCount(accountVisibleCount);
        appChart.getViewPortHandler().setMaximumScaleX(accountVisibleCount / (float) accountMaxZoom);   // 放大的倍率
        appChart.getViewPortHandler().setMinimumScaleX(accountVisibleCount / (float) accountPageSize);   // 缩小的倍率
    }

    // ===============================图表手势的处理===============================
    @Override
    public void onEdgeReached(CombinedChart chart, float factor, boolean left) {
        // Only left-edge drags act. For the matching chart, the oldest loaded timestamp becomes
        // the cursor and an older page is requested. It is skipped when nothing is loaded, when
        // the oldest point has not moved back since the last request, or when it is later than the
        // first timestamp recorded by setupCombinedData. Example: oldest T=1000 sends "1000" and
        // sets lastLoad to 1000. A second drag before data arrives sees 1000 >= 1000 and stops.
        // Once an older page moves the oldest point to 800, the next drag sends "800".
        LogUtils.e(TAG, "edgeLoad() chart:" + chart + "** is left : " + left);
        if (chart == abc_rich_account) {
            if (left) {
                // 加载更多
                ArrayList<Long> timestamps = this.accountTimestamps;
                if (timestamps == null || timestamps.size() == 0) return;
                long firstLong = timestamps.get(0);
                // 如果加载更多是最后一次的请求，将不再请求
                if (accountLastLoad != 0 && firstLong >= accountLastLoad) {
                    LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                    return;
                }
                // 如果加载更多的数据，在开始加载的数据之前，将不再请求
                if(firstLong > accountFirstTimestamp) {
                    return;
                }
                // The cursor is set before the load call because the load reads it. A non-empty
                // cursor also tells the callback to prepend.
                accountCursor = firstLong+"";
                LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate(firstLong + ""));
                loadRichAccountData(true);
                // Recorded after the request, so a repeated drag at the same oldest point is
                // skipped. The error callback resets it to 0, so a failed page can be requested
                // again.
                accountLastLoad = firstLong;
            }
        } else if (chart == abc_rich_position) {
            // The position chart uses the same guards and cursor steps, with its own fields.
            if (left) {
                // 加载更多
                ArrayList<Long> timestamps = this.positionTimestamps;
                if (timestamps == null || timestamps.size() == 0) return;
                long firstLong = timestamps.get(0);
                // 如果加载更多是最后一次的请求，将不再请求
                if (positionLastLoad != 0 && firstLong >= positionLastLoad) {
                    LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                    return;
                }
                // 如果加载更多的数据，在开始加载的数据之前，将不再请求
                if(firstLong > positionFirstTimestamp) {
                    return;
                }
                positionCursor = firstLong+"";
                LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate(firstLong + ""));
                loadRichPositionData(true);
                positionLastLoad = firstLong;
            }
        } else if (chart == abc_buy_sell) {
            // The buy/sell chart uses the same guards and cursor steps, with its own fields.
            if (left) {
                // 加载更多
                ArrayList<Long> timestamps = this.buySellTimestamps;
                if (timestamps == null || timestamps.size() == 0) return;
                long firstLong = timestamps.get(0);
                // 如果加载更多是最后一次的请求，将不再请求
                if (buySellLastLoad != 0 && firstLong >= buySellLastLoad) {
                    LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                    return;
                }
                // 如果加载更多的数据，在开始加载的数据之前，将不再请求
                if(firstLong > buySellFirstTimestamp) {
                    return;
                }
                buySellCursor = firstLong+"";
                LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate(firstLong + ""));
                loadBuySellData(true);
                buySellLastLoad = firstLong;
            }
        }
    }

    // ============================数据处理=================================
    @Override
    public void onRichAccountLoaded(HolderAccountItem holderAccountItem) {
        // Marks the account load as done and ends the refresh indicator, for fresh and older pages
        // alike.
        accountLoaded = true;
        JgzUtils.isPageLoadComplete(this, buySellLoaded, true, positionLoaded);
        mSmartRefreshLayout.finishRefresh();

        // A set cursor means this response is an older page to prepend. An empty one means a fresh
        // load, which first clears every account list.
        boolean hasMore = !TextUtils.isEmpty(accountCursor);
        if (!hasMore) {
            // 清空数据
            accountContent.clear();
            accountBidBars.clear();
            accountAskBars.clear();
            accountRatioEntries.clear();
            accountTimestamps.clear();
        }

        // A null item, which the error path also sends, stops here. After a fresh load's clearing,
        // nothing is redrawn.
        if (holderAccountItem == null) return;
        // Only older pages can set the no-more flag, for example 12 rows returned when 30 are
        // expected.
        if (hasMore && holderAccountItem.getContent().size() < accountPageSize) {
            accountNoMore = true;
        }

        // Size before merging, for example 40 when one fresh page of 40 rows is shown.
        accountStartIndex = accountTimestamps.size();
        if (hasMore) {
            // Prepending n rows moves every existing point right by n. With 40 points held and 25
            // new rows, old points 0..39 are rebuilt at x 25..64, and the new rows take x 0..24.
            // Ratio points are rebuilt as BarEntry objects with the same y, NaN included.
            int currentMoreSize =holderAccountItem.getContent().size();
            if (holderAccountItem.getContent().size() > 0) {
                // Content is prepended in page order, keeping it aligned with the timestamps
                // prepended below.
                accountContent.addAll(0,holderAccountItem.getContent());
                for (int i = 0; i < accountBidBars.size(); i++) {
                    BarEntry entry = accountBidBars.get(i);
                    accountBidBars.set(i, new BarEntry(currentMoreSize + i, entry.getY()));
                }
                for (int i = 0; i < accountAskBars.size(); i++) {
                    BarEntry entry = accountAskBars.get(i);
                    accountAskBars.set(i, new BarEntry(currentMoreSize + i, entry.getY()));
                }
                for (int i = 0; i < accountRatioEntries.size(); i++) {
                    Entry entry = accountRatioEntries.get(i);
                    accountRatioEntries.set(i, new BarEntry(currentMoreSize + i, entry.getY()));
                }
                // New rows are built into side lists first, then inserted at index 0 in one step,
                // so they keep their page order ahead of the data already held.
                ArrayList<Long> moreAccountTimestamps = new ArrayList<>();
                ArrayList<BarEntry> moreAccountBidBars = new ArrayList<>();
                ArrayList<BarEntry> moreAccountAskBars = new ArrayList<>();
                ArrayList<Entry> moreAccountRatioEntries = new ArrayList<>();
                for (int i = 0; i < holderAccountItem.getContent().size(); i++) {
                    HolderAccountItem.ContentBean content = holderAccountItem.getContent().get(i);
                    moreAccountBidBars.add(new BarEntry(i, content.getBid().floatValue()));
                    moreAccountAskBars.add(new BarEntry(i, content.getAsk().floatValue()));
                    // Ratio is bid / ask rounded half-up to 2 decimals. For example, bid 3 and ask
                    // 2 gives 1.50. An ask of zero has no ratio: see ratioOf.
                    moreAccountRatioEntries.add(new Entry(i, ratioOf(content)));
                    moreAccountTimestamps.add(content.getTimestamp());
                }
                accountTimestamps.addAll(0, moreAccountTimestamps);
                accountBidBars.addAll(0, moreAccountBidBars);
                accountAskBars.addAll(0, moreAccountAskBars);
                accountRatioEntries.addAll(0,moreAccountRatioEntries);
            }
        } else {
            if (holderAccountItem != null) {
                if (holderAccountItem.getContent().size() > 0) {
                    // On a fresh load, rows are appended to the just-cleared content, and each
                    // list is rebuilt from index 0.
                    accountContent.addAll(holderAccountItem.getContent());
                    for (int i = 0; i < accountContent.size(); i++) {
                        HolderAccountItem.ContentBean content = accountContent.get(i);
                        accountBidBars.add(new BarEntry(i, content.getBid().floatValue()));
                        accountAskBars.add(new BarEntry(i, content.getAsk().floatValue()));
                        accountRatioEntries.add(new Entry(i, ratioOf(content)));
                        accountTimestamps.add(content.getTimestamp());
                    }
                }

            }
        }
        // In both cases the chart data is rebuilt from the full lists.
        setupCombinedData(abc_rich_account, hasMore, accountTimestamps, accountBidBars, accountAskBars, accountRatioEntries, accountStartIndex);
    }

    @Override
    public void onRichAccountError(int code, String msg) {
        // An error still counts as this chart's load finishing. lastLoad is reset so the same edge
        // request can be retried. On a fresh load the lists are emptied through the null path and
        // the chart is cleared; a failed older page leaves the loaded data on screen.
        accountLoaded = true;
        JgzUtils.isPageLoadComplete(this, buySellLoaded, true, positionLoaded);

        mSmartRefreshLayout.finishRefresh();
        accountLastLoad = 0;
        if (TextUtils.isEmpty(accountCursor)) {
            onRichAccountLoaded(null);
            abc_rich_account.clear();
        }
    }

    @Override
    public void onRichPositionLoaded(HolderAccountItem holderAccountItem) {
        // Same merge rules as onRichAccountLoaded, applied to the position lists, positionCursor
        // and the position chart.
        positionLoaded = true;
        JgzUtils.isPageLoadComplete(this, buySellLoaded, accountLoaded, true);
        mSmartRefreshLayout.finishRefresh();
        boolean hasMore = !TextUtils.isEmpty(positionCursor);
        if (!hasMore) {
            // 清空数据
            positionContent.clear();
            positionBidBars.clear();
            positionAskBars.clear();
            positionRatioEntries.clear();
            positionTimestamps.clear();
        }

        if (holderAccountItem == null) return;
        if (hasMore && holderAccountItem.getContent().size() < positionPageSize) {
            positionNoMore = true;
        }

        positionStartIndex = positionTimestamps.size();
        if (hasMore) {
            int currentMoreSize =holderAccountItem.getContent().size();
            if (holderAccountItem.getContent().size() > 0) {
                positionContent.addAll(0,holderAccountItem.getContent());
                for (int i = 0; i < positionBidBars.size(); i++) {
                    BarEntry entry = positionBidBars.get(i);
                    positionBidBars.set(i, new BarEntry(currentMoreSize + i, entry.getY()));
                }
                for (int i = 0; i < positionAskBars.size(); i++) {
                    BarEntry entry = positionAskBars.get(i);
                    positionAskBars.set(i, new BarEntry(currentMoreSize + i, entry.getY()));
                }
                for (int i = 0; i < positionRatioEntries.size(); i++) {
                    Entry entry = positionRatioEntries.get(i);
                    positionRatioEntries.set(i, new BarEntry(currentMoreSize + i, entry.getY()));
                }
                ArrayList<Long> morePositionTimestamps = new ArrayList<>();
                ArrayList<BarEntry> morePositionBidBars = new ArrayList<>();
                ArrayList<BarEntry> morePositionAskBars = new ArrayList<>();
                ArrayList<Entry> morePositionRatioEntries = new ArrayList<>();
                for (int i = 0; i < holderAccountItem.getContent().size(); i++) {
                    HolderAccountItem.ContentBean content = holderAccountItem.getContent().get(i);
                    morePositionBidBars.add(new BarEntry(i, content.getBid().floatValue()));
                    morePositionAskBars.add(new BarEntry(i, content.getAsk().floatValue()));
                    morePositionRatioEntries.add(new Entry(i, ratioOf(content)));
                    morePositionTimestamps.add(content.getTimestamp());
                }
                positionTimestamps.addAll(0, morePositionTimestamps);
                positionBidBars.addAll(0, morePositionBidBars);
                positionAskBars.addAll(0, morePositionAskBars);
                positionRatioEntries.addAll(0,morePositionRatioEntries);
            }
        } else {
            if (holderAccountItem != null) {
                if (holderAccountItem.getContent().size() > 0) {
                    positionContent.addAll(holderAccountItem.getContent());
                    for (int i = 0; i < positionContent.size(); i++) {
                        HolderAccountItem.ContentBean content = positionContent.get(i);
                        positionBidBars.add(new BarEntry(i, content.getBid().floatValue()));
                        positionAskBars.add(new BarEntry(i, content.getAsk().floatValue()));
                        positionRatioEntries.add(new Entry(i, ratioOf(content)));
                        positionTimestamps.add(content.getTimestamp());
                    }
                }
            }
        }

        setupCombinedData(abc_rich_position, hasMore, positionTimestamps, positionBidBars, positionAskBars, positionRatioEntries, positionStartIndex);
    }

    @Override
    public void onRichPositionError(int code, String msg) {
        // Same error handling as onRichAccountError, for the position chart and its fields.
        positionLoaded = true;
        JgzUtils.isPageLoadComplete(this, buySellLoaded, accountLoaded, true);
        mSmartRefreshLayout.finishRefresh();
        positionLastLoad = 0;
        if (TextUtils.isEmpty(positionCursor)) {
            onRichPositionLoaded(null);
            abc_rich_position.clear();
        }
    }

    @Override
    public void onTradeAccountLoaded(HolderAccountItem holderAccountItem) {
        // Same merge rules as onRichAccountLoaded, applied to the buy/sell lists, buySellCursor
        // and the buy/sell chart.
        buySellLoaded = true;
        JgzUtils.isPageLoadComplete(this, true, accountLoaded, positionLoaded);
        mSmartRefreshLayout.finishRefresh();
        boolean hasMore = !TextUtils.isEmpty(buySellCursor);
        if (!hasMore) {
            // 清空数据
            buySellContent.clear();
            buySellBidBars.clear();
            buySellAskBars.clear();
            buySellRatioEntries.clear();
            buySellTimestamps.clear();
        }

        if (holderAccountItem == null) return;
        if (hasMore && holderAccountItem.getContent().size() < buySellPageSize) {
            buySellNoMore = true;
        }

        buySellStartIndex = buySellTimestamps.size();
        if (hasMore) {
            int currentMoreSize =holderAccountItem.getContent().size();
            if (holderAccountItem.getContent().size() > 0) {
                buySellContent.addAll(0,holderAccountItem.getContent());
                for (int i = 0; i < buySellBidBars.size(); i++) {
                    BarEntry entry = buySellBidBars.get(i);
                    buySellBidBars.set(i, new BarEntry(currentMoreSize + i, entry.getY()));
                }
                for (int i = 0; i < buySellAskBars.size(); i++) {
                    BarEntry entry = buySellAskBars.get(i);
                    buySellAskBars.set(i, new BarEntry(currentMoreSize + i, entry.getY()));
                }
                for (int i = 0; i < buySellRatioEntries.size(); i++) {
                    Entry entry = buySellRatioEntries.get(i);
                    buySellRatioEntries.set(i, new BarEntry(currentMoreSize + i, entry.getY()));
                }
                ArrayList<Long> moreBuySellTimestamps = new ArrayList<>();
                ArrayList<BarEntry> moreBuySellBidBars = new ArrayList<>();
                ArrayList<BarEntry> moreBuySellAskBars = new ArrayList<>();
                ArrayList<Entry> moreBuySellRatioEntries = new ArrayList<>();
                for (int i = 0; i < holderAccountItem.getContent().size(); i++) {
                    HolderAccountItem.ContentBean content = holderAccountItem.getContent().get(i);
                    moreBuySellBidBars.add(new BarEntry(i, content.getBid().floatValue()));
                    moreBuySellAskBars.add(new BarEntry(i, content.getAsk().floatValue()));
                    moreBuySellRatioEntries.add(new Entry(i, ratioOf(content)));
                    moreBuySellTimestamps.add(content.getTimestamp());
                }
                buySellTimestamps.addAll(0, moreBuySellTimestamps);
                buySellBidBars.addAll(0, moreBuySellBidBars);
                buySellAskBars.addAll(0, moreBuySellAskBars);
                buySellRatioEntries.addAll(0,moreBuySellRatioEntries);
            }
        } else {
            if (holderAccountItem != null) {
                if (holderAccountItem.getContent().size() > 0) {
                    buySellContent.addAll(holderAccountItem.getContent());
                    for (int i = 0; i < buySellContent.size(); i++) {
                        HolderAccountItem.ContentBean content = buySellContent.get(i);
                        buySellBidBars.add(new BarEntry(i, content.getBid().floatValue()));
                        buySellAskBars.add(new BarEntry(i, content.getAsk().floatValue()));
                        buySellRatioEntries.add(new Entry(i, ratioOf(content)));
                        buySellTimestamps.add(content.getTimestamp());
                    }
                }
            }
        }
        setupCombinedData(abc_buy_sell, hasMore, buySellTimestamps, buySellBidBars, buySellAskBars, buySellRatioEntries, buySellStartIndex);
    }

    @Override
    public void onTradeAccountError(int code, String msg) {
        // Same error handling as onRichAccountError, for the buy/sell chart and its fields.
        buySellLoaded = true;
        JgzUtils.isPageLoadComplete(this, true, accountLoaded, positionLoaded);
        mSmartRefreshLayout.finishRefresh();
        buySellLastLoad = 0;
        if (TextUtils.isEmpty(buySellCursor)) {
            onTradeAccountLoaded(null);
            abc_buy_sell.clear();
        }
    }

    private void setupCombinedData(AppCombinedHalfCornerBarChart appChart, boolean hasMore, List<Long> timestamps, List<BarEntry> bidBars, List<BarEntry> askBars, List<Entry> ratioEntries, int startIndex) {
        // Builds the combined data from the given lists, sizes the x range to them, passes paging
        // information to ChartUtils and records the oldest timestamp that the edge-load guard
        // compares against.
        LineDataSet lineDataSet1 = createPriceDataSet(ratioEntries);
        // Data set 0 is bid and data set 1 is ask; the selection listener in setupChart highlights
        // these two indices together.
        BarDataSet dataSet1 = new BarDataSet(bidBars, "bid");
        BarDataSet dataSet2 = new BarDataSet(askBars, "ask");
        dataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet1.setHighlightEnabled(true);
        dataSet2.setHighlightEnabled(true);
        dataSet1.setDrawValues(false);
        dataSet2.setDrawValues(false);
        dataSet1.setBarShadowColor(JgzUtils.getColor(R.color.transparent));
        dataSet2.setBarShadowColor(JgzUtils.getColor(R.color.transparent));
        if (App.isDayTheme) {
            // Bid takes getTextColorId(true) and ask takes getTextColorId(false), with matching
            // highlight colours at full alpha; both theme branches set the same values.
            dataSet1.setColor(JgzUtils.getTextColorId(true));
            dataSet1.setHighLightColor(JgzUtils.getColor(R.color.colorHighLightGreenBar));
            dataSet1.setHighLightAlpha(255);
            dataSet2.setColor(JgzUtils.getTextColorId(false));
            dataSet2.setHighLightColor(JgzUtils.getColor(R.color.colorHighLightRedBar));
            dataSet2.setHighLightAlpha(255);
        } else {
            dataSet1.setColor(JgzUtils.getTextColorId(true));
            dataSet1.setHighLightColor(JgzUtils.getColor(R.color.colorHighLightGreenBar));
            dataSet1.setHighLightAlpha(255);
            dataSet2.setColor(JgzUtils.getTextColorId(false));
            dataSet2.setHighLightColor(JgzUtils.getColor(R.color.colorHighLightRedBar));
            dataSet2.setHighLightAlpha(255);
        }
        BarData barData = new BarData(dataSet1, dataSet2);
        barData.setBarWidth(0.3f);
        float groupSpace = 0.05f;
        float barWidth = barData.getBarWidth();
        float startX = -0.5f;
        // MPAndroidChart's groupBars takes (fromX, groupSpace, barSpace), so this call passes a
        // group space of 0.3 and a bar space of 0.05. Each group is then (0.3 + 0.05) * 2 + 0.3 =
        // 1.0 wide from -0.5, so group i spans i - 0.5 to i + 0.5 around the ratio point at x = i.
        // groupBars rewrites the bars' x values by their position.
        barData.groupBars(startX, barWidth, groupSpace);
        LineData lineData = new LineData();
        lineData.addDataSet(lineDataSet1);

        // Line and bar data go into one CombinedData, drawn in the BAR-then-LINE order set in
        // setupChart.
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);

        appChart.setData(combinedData);

        // The x range starts at the first group's left edge, -0.5, and ends 0.72 past the last
        // index: 40 points give a maximum of 39.72.
        appChart.getXAxis().setAxisMinimum(startX);
        appChart.getXAxis().setAxisMaximum(timestamps.size() - 0.28f);

        // ChartUtils receives whether this was an older page, the new point count and the count
        // before merging.
        ChartUtils.setChartHandler(hasMore, timestamps.size(), startIndex, appChart);
        // Empty lists leave the recorded oldest timestamp unchanged.
        if (timestamps.isEmpty()) {
            return;
        }
        // Each chart records its oldest timestamp here.
        if (appChart == abc_rich_account) {
            accountFirstTimestamp = timestamps.get(0);
        } else if (appChart == abc_rich_position) {
            positionFirstTimestamp = timestamps.get(0);
        } else if (appChart == abc_buy_sell) {
            buySellFirstTimestamp = timestamps.get(0);
        }
    }

    // ----------------------------------------------综合持仓持仓差异--------------------------------------------------
    private class TabPagerAdapter extends FragmentStatePagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // One page per period title, so titles are indexed by the same position.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance, so each page is one of the four fragments made in
            // onLazyInitView.
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are indexed by the same position as the fragments; both hold four entries.
            return holderPeriodTitles[position];
        }
    }

    @Override
    public void onClick(View v) {
        // Each tip icon maps to a popup index from 1 to 4, which selects both the layout and the
        // anchor icon.
        switch(v.getId()) {
            case R.id.iv_rich_account_tip:
                showTipDialog(1);
                break;
            case R.id.iv_rich_position_tip:
                showTipDialog(2);
                break;
            case R.id.iv_buy_sell_tip:
                showTipDialog(3);
                break;
            case R.id.iv_holder_sum_tip:
                showTipDialog(4);
                break;
        }
    }

    private void showTipDialog(int index) {
        View contentView = null;
        // A new full-screen popup is built for the chosen tip on every click, and the previous
        // reference is dropped first.
        tipPopup = null;
        switch(index) {
            case 1:
                contentView = LayoutInflater.from(activity).inflate(R.layout.fragmentdialog_binance_rich_account_tip, null);
                break;
            case 2:
                contentView = LayoutInflater.from(activity).inflate(R.layout.fragmentdialog_binance_rich_position_tip, null);
                break;
            case 3:
                contentView = LayoutInflater.from(activity).inflate(R.layout.fragmentdialog_holder_account_binance_tip, null);
                break;
            case 4:
                contentView = LayoutInflater.from(activity).inflate(R.layout.fragmentdialog_binance_platform_position_tip, null);
                break;
        }

        tipPopup = new SupportPopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tipPopup.setAnimationStyle(R.style.take_pop_anim);
        tipPopup.setFocusable(true);
        tipPopup.setTouchable(true);
        // 0x0000 has zero alpha, so the popup background is fully transparent.
        tipPopup.setBackgroundDrawable(new ColorDrawable(0x0000));
        tipPopup.setOutsideTouchable(true);
        tipPopup.update();

        // Tapping the layout's shadow view dismisses the popup through closePop.
        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });

        // Shows the new popup anchored at the icon for the same index.
        showTipPopup(index);
    }


    private void showTipPopup(int index) {
        // Anchors the popup at the tip icon that opened it; an index outside 1 to 4 shows nothing.
        if (tipPopup != null && index == 1) {
            tipPopup.showPopPre(iv_rich_account_tip, activity);
        } else if (tipPopup != null && index == 2) {
            tipPopup.showPopPre(iv_rich_position_tip, activity);
        } else if (tipPopup != null && index == 3) {
            tipPopup.showPopPre(iv_buy_sell_tip, activity);
        } else if (tipPopup != null && index == 4) {
            tipPopup.showPopPre(iv_holder_sum_tip, activity);
        }
    }

    private void closePop() {
        // Dismisses only a popup that exists and is showing, so extra taps do nothing.
        if (tipPopup != null && tipPopup.isShowing()) {
            tipPopup.dismiss();
        }
    }

    public List<View> getRefreshViews() {
        // The list holds the refresh layout as its single entry.
        List<View> views = new ArrayList<>();
        views.add(mSmartRefreshLayout);
        return views;
    }
}
