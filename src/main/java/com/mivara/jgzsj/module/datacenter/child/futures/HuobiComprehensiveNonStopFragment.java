/*
 * Shows two grouped bar charts for a trading pair, plus a pager of four position pages. The charts
 * are a buy/sell chart and a long/short percent chart, each with its own tab row that picks the
 * interval. Each chart keeps parallel lists of bid entries, ask entries, source items and
 * timestamps, which the X formatter and marker view also read. A reply with an empty end time
 * replaces those lists. Dragging a chart to its left edge sets the end time to the oldest
 * timestamp and requests an older page, which is prepended while existing x indexes shift right.
 * Requests go through the presenter, and replies or errors come back to showHolderAccount,
 * showAccountRatio and the error callbacks, which redraw through setBarData.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.HolderAccountItem;
import com.mivara.jgzsj.bean.LongShortPercentItem;
import com.mivara.jgzsj.module.mychart.CustomGroupBarChart;
import com.mivara.jgzsj.module.mychart.LongShortPercentMarkerView;
import com.mivara.jgzsj.module.mychart.HolderAccountMarkerView;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.PercentNoSignAxisFormatter;
import com.mivara.jgzsj.module.mychart.PercentAxisFormatter2;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler4;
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

import java.util.ArrayList;
import java.util.List;

import chart2.BarGroupRenderer;
import chart2.PlainXAxisRenderer;

import app.futures.RatioPresenter;
import app.futures.AccountRatioView;
import app.futures.TradeRatioPresenterImpl;

/**
 * Serves as the presenter's view for both ratio requests, as the click handler for the three tip
 * icons, and as the edge listener that ChartGestureHandler4 calls when a chart is dragged to an
 * end.
 */
public class HuobiComprehensiveNonStopFragment extends BaseFragment<RatioPresenter> implements AccountRatioView, View.OnClickListener, ChartGestureHandler4.OnEdgeReachedListener {

    //主数据容器
    @BindView(R.id.scrollView)
    TopicScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    //买卖量
    @BindView(R.id.tabLayout_buy_sell)
    SegmentTabLayout tabLayout_buy_sell;
    @BindView(R.id.cgb_buy_sell)
    CustomGroupBarChart cgb_buy_sell;
    /**
     * Titles for the buy/sell tab row. The long/short tab row is given these same titles too. Both
     * request methods map tab 0, 1 and 2 to the intervals 5m, 15m and 1h.
     */
    private String[] buySellTabTitles = {App.instance.getString(R.string.tv_minute_5), App.instance.getString(R.string.tv_minute_15), App.instance.getString(R.string.tv_hour_1)};

    //持仓人数多空百分比
    @BindView(R.id.tabLayout_long_short_percent)
    SegmentTabLayout tabLayout_long_short_percent;
    @BindView(R.id.abc_long_short_percent)
    CustomGroupBarChart abc_long_short_percent;
    private String[] longShortTabTitles = {App.instance.getString(R.string.tv_minute_5),
            App.instance.getString(R.string.tv_hour_1), App.instance.getString(R.string.tv_trend_period_day_one)};
    /**
     * Four lists kept parallel by index: the entry x, the item and the timestamp at position i all
     * describe the same bar, with a prepended page at the front. They are only cleared and
     * refilled in place, never reassigned, and the marker and X formatter were handed these same
     * list objects.
     */
    private ArrayList<BarEntry> longShortAskEntries = new ArrayList<>();
    private ArrayList<BarEntry> longShortBidEntries = new ArrayList<>();
    private List<LongShortPercentItem.ContentBean> longShortItems = new ArrayList<>();
    private ArrayList<Long> longShortTimestamps = new ArrayList<>();

    //持仓人数周/季差值
    @BindView(R.id.tabLayout_holder_sum)
    SegmentTabLayout tabLayout_holder_sum;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.iv_holder_sum_tip)
    ImageView iv_holder_sum_tip;
    /**
     * One title per pager page, in the order the pages are added in onLazyInitView; getPageTitle
     * indexes this array by position.
     */
    private String[] holderTabTitles = {JgzUtils.getString(R.string.tv_all),
            JgzUtils.getString(R.string.tv_this_week),
            JgzUtils.getString(R.string.tv_next_week),
            JgzUtils.getString(R.string.tv_quarter)};

    /**
     * The buy/sell counterparts of the long/short lists above, kept parallel in the same way.
     */
    private ArrayList<BarEntry> buySellAskEntries = new ArrayList<>();
    private ArrayList<BarEntry> buySellBidEntries = new ArrayList<>();
    private List<HolderAccountItem.ContentBean> buySellItems = new ArrayList<>();
    private ArrayList<Long> buySellTimestamps = new ArrayList<>();

    private Context mContext;
    private String exchange;
    private String currencyPair;

    private String baseCurrency;//币种符号

    /**
     * Replaced by every showTipDialog call; closePop and showTipPopup always act on the latest
     * one.
     */
    private SupportPopupWindow popupWindow;
    /**
     * Holds the leftmost timestamp at the moment of the last left-edge request; 0 disables the
     * duplicate check in onEdgeReached.
     */
    private long longShortRequestTime;//计算左边加载重复请求
    /**
     * Written by setBarData after each redraw; onEdgeReached drops a left load whose left time is
     * newer than this.
     */
    private long longShortLastTime;//当前数据最左侧时间

    //旧数据长度个数
    private int buySellOldCount;
    /**
     * 分页数据相关
     */
    private String longShortEndTime;//请求结束时间
    /**
     * Set when a left-edge page brings fewer than longShortPageSize items; cleared on a long/short
     * tab change.
     */
    private boolean longShortNoMoreData;//是否没有更多数据
    private boolean refreshing;//是否刷新中

    //左侧网络加载判断
    private long buySellRequestTime;
    //当前数据最左侧时间
    private long buySellLimitTime;

    //旧数据长度个数
    private int longShortOldCount;

    @BindView(R.id.iv_buy_sell_tip)
    ImageView iv_buy_sell_tip;
    @BindView(R.id.iv_long_short_percent_tip)
    ImageView iv_long_short_percent_tip;

    @BindView(R.id.iv_buy_flag)
    ImageView iv_buy_flag;
    @BindView(R.id.iv_sell_flag)
    ImageView iv_sell_flag;
    @BindView(R.id.iv_buy_number_flag)
    ImageView iv_buy_number_flag;
    @BindView(R.id.iv_sell_number_flag)
    ImageView iv_sell_number_flag;

    /**
     * Bars visible at the starting zoom; together with the divisor and page size it fixes the zoom
     * range set at the end of setupChart.
     */
    private int barVisibleCount = 11;
    /**
     * Items counted as a full page. Requests ask for 10 more (40), and a load-more page holding
     * fewer than 30 items sets buySellNoMoreData.
     */
    private int buySellPageSize = 30;
    /**
     * Max zoom is barVisibleCount divided by this, i.e. 11 / 5 = 2.2.
     */
    private int buySellScaleDivisor = 5;

    /**
     * These long/short values equal the buy/sell ones; setupChart applies the buy/sell values to
     * both charts, and the long/short page size is used for requests and the end-of-data check.
     */
    private int longShortVisibleCount = 11;
    private int longShortPageSize = 30;
    private int longShortScaleDivisor = 5;


    /**
     * Stores both arguments under intent_01 and intent_02, which initView reads back with the same
     * keys.
     */
    public static HuobiComprehensiveNonStopFragment newInstance(String exchange, String currencyPair) {

        Bundle args = new Bundle();
        args.putString("intent_01", exchange);
        args.putString("intent_02", currencyPair);

        HuobiComprehensiveNonStopFragment fragment = new HuobiComprehensiveNonStopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing when no popup exists or it is not showing.
     */
    private void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Anchors the current popup to the tip icon of a section: 1 buy/sell, 2 long/short, 3 holder
     * sum. Any other value shows nothing.
     */
    private void showTipPopup(int type) {
        switch (type) {
            case 1:
                if (popupWindow != null) popupWindow.showPopPre(iv_buy_sell_tip, mContext);
                break;
            case 2:
                if (popupWindow != null) popupWindow.showPopPre(iv_long_short_percent_tip, mContext);
                break;
            case 3:
                if (popupWindow != null) popupWindow.showPopPre(iv_holder_sum_tip, mContext);
                break;
            default:
                break;
        }
    }

    /**
     * 刷新请求时间和数据
     *
     * @param appendFlag   是否是追加加载更多数据 (true:追加)
     * @param barEntries1  Entry数据
     * @param barEntries2  Entry数据
     */
    private void setBarData(CustomGroupBarChart chart, boolean appendFlag, List<BarEntry> barEntries1, List<BarEntry> barEntries2) {

        // The first set is labelled buy and receives the bid entries, the second sell and the ask
        // entries, as both callers pass them. Dataset indexes 0 and 1 are what the selection
        // listener in setupChart highlights together.
        BarDataSet set1 = new BarDataSet(barEntries1, "buy");
        BarDataSet set2 = new BarDataSet(barEntries2, "sell");

        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setHighlightEnabled(true);
        set2.setHighlightEnabled(true);
        set1.setDrawValues(false);
        set2.setDrawValues(false);

        set1.setBarShadowColor(JgzUtils.getColor(R.color.transparent));
        set2.setBarShadowColor(JgzUtils.getColor(R.color.transparent));

        if (App.isDayTheme) {
            set1.setColor(JgzUtils.getTextColorId(true));
            set1.setHighLightColor(JgzUtils.getColor(R.color.colorHighLightGreenBar));
            set1.setHighLightAlpha(255);
            set2.setColor(JgzUtils.getTextColorId(false));
            set2.setHighLightColor(JgzUtils.getColor(R.color.colorHighLightRedBar));
            set2.setHighLightAlpha(255);
        } else {
            set1.setColor(JgzUtils.getTextColorId(true));
            set1.setHighLightColor(JgzUtils.getColor(R.color.colorHighLightGreenBar));
            set1.setHighLightAlpha(255);
            set2.setColor(JgzUtils.getTextColorId(false));
            set2.setHighLightColor(JgzUtils.getColor(R.color.colorHighLightRedBar));
            set2.setHighLightAlpha(255);
        }

        BarData barData = new BarData(set1, set2);

        chart.setData(barData);
        // With the 0.3 bar width set just above, two bars plus two 0.05 gaps plus the 0.3 group
        // space total 1.0. This matches the one-unit spacing of entry x indexes, so each index
        // holds one bid/ask pair.
        barData.setBarWidth(0.3f);
        chart.groupBars(-0.35000002f, 0.3f, 0.05f);
        // The chart's identity picks which counters to use. ChartUtils gets the append flag, the
        // new total and the count before the page; e.g. 30 shown plus 20 prepended passes 50 and
        // 30. The leftmost timestamp is then recorded for onEdgeReached.
        if (chart == abc_long_short_percent) {
            ChartUtils.setChartHandler(appendFlag, longShortTimestamps.size(), longShortOldCount, chart);
            if (!longShortTimestamps.isEmpty()) longShortLastTime = longShortTimestamps.get(0);
        } else {
            ChartUtils.setChartHandler(appendFlag, buySellTimestamps.size(), buySellOldCount, chart);
            if (!buySellTimestamps.isEmpty()) buySellLimitTime = buySellTimestamps.get(0);
        }

    }

    /**
     * 说明弹窗
     *
     * @param pos 1-买卖量  2-多空持仓人数  3-持仓人数周/季差值
     */
    private void showTipDialog(int pos) {
        // pos must be 1 to 3, because the inflated view is used unconditionally below; onClick
        // only passes those values.
        View view = null;
        popupWindow = null;

        switch (pos) {
            case 1:
                view = LayoutInflater.from(mContext).inflate(R.layout.fragmentdialog_holder_account_huobi_tip, null);
                break;
            case 2:
                view = LayoutInflater.from(mContext).inflate(R.layout.fragmentdialog_holder_account_long_short_percent_tip, null);
                break;
            case 3:
                view = LayoutInflater.from(mContext).inflate(R.layout.fragmentdialog_platform_position_tip, null);
                break;
            default:
                break;
        }

        // Full-screen, focusable popup with a transparent background; tapping its view_shadow area
        // closes it through closePop.
        popupWindow = new SupportPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.take_pop_anim);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        view.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        showTipPopup(pos);//显示popupWindow
    }

    /**
     * Only left edges load data; a right edge is ignored. The leftmost timestamp becomes the end
     * time, so the reply is treated as a load-more and prepended. The request-time guard drops
     * repeats while the left edge has not moved. After a request from T=1000, hitting the edge
     * again with the left still at 1000 is dropped; once older items arrive and the left is, say,
     * 700, a new request goes out.
     */
    @Override
    public void onEdgeReached(CustomGroupBarChart chart, float maxValue, boolean isLeft) {

        LogUtils.e(TAG, "edgeLoad() chart:" + chart + "** is left : " + isLeft);
        if (chart == abc_long_short_percent) {
            if (isLeft) {
                if (longShortTimestamps == null || longShortTimestamps.size() == 0)
                    return;
                long currentLeftTime = longShortTimestamps.get(0);

                if (longShortRequestTime != 0 && currentLeftTime >= longShortRequestTime) {
                    LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                    return;
                }
                if (currentLeftTime > longShortLastTime)
                    return;
                // Must be set before requesting, since both the request and showAccountRatio read
                // the end time; the guard time is stored after sending.
                longShortEndTime = currentLeftTime + "";
                LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate(longShortEndTime));
                requestLongShortRatio(true);
                longShortRequestTime = currentLeftTime;
            }
        } else if (chart == cgb_buy_sell) {
            if (isLeft) {
                if (buySellTimestamps == null || buySellTimestamps.size() == 0)
                    return;
                long currentLeftTime = buySellTimestamps.get(0);

                if (buySellRequestTime != 0 && currentLeftTime >= buySellRequestTime) {
                    LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                    return;
                }

                if (currentLeftTime > buySellLimitTime)
                    return;

                // Same order as the long/short branch: end time first, then the request, then the
                // guard.
                buySellEndTime = currentLeftTime + "";
                LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate(buySellEndTime));
                requestBuySellRatio(true);
                buySellRequestTime = currentLeftTime;
            }
        }
    }

    /**
     * Four pages, filled in onLazyInitView in the same order as holderTabTitles.
     */
    private ArrayList<Fragment> pageFragments = new ArrayList<>();

    private TabPagerAdapter pagerAdapter;//持仓人数周/季差值viewPager adapter

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        // Maps each tip icon to its section number for showTipDialog.
        switch (v.getId()) {
            case R.id.iv_buy_sell_tip:
                showTipDialog(1);
                break;
            case R.id.iv_long_short_percent_tip:
                showTipDialog(2);
                break;
            case R.id.iv_holder_sum_tip:
                showTipDialog(3);
                break;
            default:
                break;
        }
    }

    /**
     * Serves pages from pageFragments and titles from holderTabTitles by the same position, so
     * both must keep the same length.
     */
    private class TabPagerAdapter extends FragmentStatePagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return pageFragments.size();
        }

        @Override
        public Fragment getItem(int position) {

            return pageFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return holderTabTitles[position];
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_currency_child_huobi_comprehensive_nonstop;
    }

    @Override
    protected void initView() {
        // mContext is the host activity, later used to inflate tip views, show the progress dialog
        // and build marker views.
        mContext = getActivity();
        exchange = getArguments().getString("intent_01");
        currencyPair = getArguments().getString("intent_02");
    }

    @Override
    public TradeRatioPresenterImpl initPresenter() {
        // The presenter gets this fragment as its view, so replies arrive in showHolderAccount,
        // showAccountRatio and the two error callbacks.
        return new TradeRatioPresenterImpl(this);
    }

    /**
     * @param reload 是否为加载更多数据
     */
    private void requestBuySellRatio(boolean reload) {
        // The selected tab picks the interval (0 → 5m, 1 → 15m, 2 → 1h). "nonstop", the current
        // end time and a count of buySellPageSize + 10, i.e. "40", are sent. showHolderAccount
        // decides between replace and prepend from the end time alone.
        switch (tabLayout_buy_sell.getCurrentTab()) {
            case 0:
                presenter.getTradeAccountRatio(exchange, currencyPair, "5m", "nonstop", buySellEndTime, (buySellPageSize + 10) + "");
                break;
            case 1:
                presenter.getTradeAccountRatio(exchange, currencyPair, "15m", "nonstop", buySellEndTime, (buySellPageSize + 10) + "");
                break;
            case 2:
                presenter.getTradeAccountRatio(exchange, currencyPair, "1h", "nonstop", buySellEndTime, (buySellPageSize + 10) + "");
                break;
            default:
                break;
        }
    }

    /**
     * @param reload 是否为加载更多数据
     */
    private void requestLongShortRatio(boolean reload) {
        // Same mapping as requestBuySellRatio, with the long/short end time and page size, and the
        // reply going to showAccountRatio.
        switch (tabLayout_long_short_percent.getCurrentTab()) {
            case 0:
                presenter.getTradeFundRatio(exchange, currencyPair, "5m", "nonstop", longShortEndTime, (longShortPageSize + 10) + "");
                break;
            case 1:
                presenter.getTradeFundRatio(exchange, currencyPair, "15m", "nonstop", longShortEndTime, (longShortPageSize + 10) + "");
                break;
            case 2:
                presenter.getTradeFundRatio(exchange, currencyPair, "1h", "nonstop", longShortEndTime, (longShortPageSize + 10) + "");
                break;
            default:
                break;
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // baseCurrency is the part of currencyPair before the first '-', upper-cased, e.g.
        // "btc-usdt" gives "BTC". The pair must contain '-', because indexOf's -1 makes substring
        // throw. It is worked out first because the child pages below receive it.
        if (!TextUtils.isEmpty(exchange) && !TextUtils.isEmpty(currencyPair)) {
            baseCurrency = currencyPair.substring(0, currencyPair.indexOf("-")).toUpperCase();
        }

        // A refresh empties both end times and guards, so both replies replace their charts. The
        // layout's load-more does nothing, because older pages come from chart edge drags.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshing = true;
                buySellEndTime = "";
                buySellRequestTime = 0;
                longShortEndTime = "";
                longShortRequestTime = 0;
                reloadAll();
            }
        });
        // Tab data goes in before the chart is set up and the saved tab is restored. The first
        // data for both charts is requested by autoRefresh at the end of this method.
        tabLayout_buy_sell.setTabData(buySellTabTitles);
        setupChart(cgb_buy_sell);

        tabLayout_buy_sell.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A new interval starts over. The empty end time makes the reply replace the
                // chart, and the reset flag and guard let left loads run again. The index is saved
                // so this tab is restored next time.
                buySellEndTime = "";
                buySellNoMoreData = false;
                buySellRequestTime = 0;

                JgzProgressDialog.getDialogInstance(mContext);//进行中dialog
                requestBuySellRatio(false);
                JgzUtils.setTabIndexToLocal("CurrencyChildComprehensiveBuySell", position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        tabLayout_buy_sell.setCurrentTab(JgzUtils.getHistoryTabIndex("CurrencyChildComprehensiveBuySell", 0));

        tabLayout_long_short_percent.setTabData(buySellTabTitles);
        setupChart(abc_long_short_percent);
        tabLayout_long_short_percent.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Same reset as the buy/sell tab row, kept under its own saved-index key.
                longShortEndTime = "";
                longShortNoMoreData = false;

                longShortRequestTime = 0;
                JgzProgressDialog.getDialogInstance(mContext);//进行中dialog
                requestLongShortRatio(false);
                JgzUtils.setTabIndexToLocal("CurrencyChildComprehensiveHolderLongShortPercent", position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        tabLayout_long_short_percent.setCurrentTab(JgzUtils.getHistoryTabIndex("CurrencyChildComprehensiveHolderLongShortPercent", 0));

        // One page per holder tab title: the perpetual's contract, then this week's, next week's
        // and the quarter's.
        pageFragments.clear();
        LogUtils.e("mExchange:" + exchange + "**mCurrencyPair:" + currencyPair);
        pageFragments.add(HuobiPlatformPositionTitleCenterFragment.newInstance(exchange, currencyPair, baseCurrency, "nonstop"));
        pageFragments.add(HuobiPlatformPositionTitleCenterFragment.newInstance(exchange, currencyPair, baseCurrency, "this_week"));
        pageFragments.add(HuobiPlatformPositionTitleCenterFragment.newInstance(exchange, currencyPair, baseCurrency, "next_week"));
        pageFragments.add(HuobiPlatformPositionTitleCenterFragment.newInstance(exchange, currencyPair, baseCurrency, "quarter"));

        // Uses the child fragment manager because the pages are nested inside this fragment.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        tabLayout_holder_sum.setTabData(holderTabTitles);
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

        // Tab 0 and page 0 are already selected, so only a non-zero saved index needs applying, to
        // both the tab row and the pager.
        if (historyIndex != 0) {
            tabLayout_holder_sum.setCurrentTab(historyIndex);
            mViewPager.setCurrentItem(historyIndex, false);
        }

        mSmartRefreshLayout.autoRefresh();
        iv_buy_sell_tip.setOnClickListener(this);
        iv_long_short_percent_tip.setOnClickListener(this);
        iv_holder_sum_tip.setOnClickListener(this);
    }

    @Override
    public void onSupportVisible() {

        // Recomputed on every show with the same prefix rule as onLazyInitView.
        if (!TextUtils.isEmpty(exchange) && !TextUtils.isEmpty(currencyPair)) {
            baseCurrency = currencyPair.substring(0, currencyPair.indexOf("-")).toUpperCase();
        }

        // When green-increase is off, the four legend flags get the two alternate colours, buy
        // flags one and sell flags the other; otherwise the layout's own colours stay.
        if (!JgzUtils.isGreenIncrease()) {
            iv_buy_flag.setBackgroundColor(JgzUtils.getColor(R.color.clr_FFFF4D5F));
            iv_sell_flag.setBackgroundColor(JgzUtils.getColor(R.color.clr_FF40BF93));
            iv_buy_number_flag.setBackgroundColor(JgzUtils.getColor(R.color.clr_FFFF4D5F));
            iv_sell_number_flag.setBackgroundColor(JgzUtils.getColor(R.color.clr_FF40BF93));
        }

        super.onSupportVisible();
    }

    private void setupChart(CustomGroupBarChart chart) {

        // Runs once per chart before any data. The chart's identity later picks the X formatter, Y
        // formatter and marker, since each chart reads only its own lists.
        TextFontsUtils.setChartFonts(chart);

        chart.setRenderer(new BarGroupRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));

        chart.setDrawBarShadow(false);
        chart.setDrawBorders(false);

        Description description = new Description();
        description.setText("");
        chart.setDescription(description);

        chart.setNoDataText(getResources().getString(R.string.tv_no_data_null_string));

        chart.setDoubleTapToZoomEnabled(false);

        // Zoom and drag work on X only; Y zoom is off and double-tap zoom is disabled.
        chart.setPinchZoom(true);
        chart.setScaleXEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleYEnabled(false);

        chart.setMinOffset(0f);
        chart.setExtraOffsets(0, 6.0f, 0, 8.0f);

        chart.setAutoScaleMinMaxEnabled(true);
        Legend l = chart.getLegend();
        // hide legend
        l.setEnabled(false);

        PlainXAxisRenderer xAxisRenderer = new PlainXAxisRenderer(
                chart.getViewPortHandler(),
                chart.getXAxis(),
                chart.getTransformer(YAxis.AxisDependency.LEFT));

        chart.setXAxisRenderer(xAxisRenderer);

        /** X轴样式 */
        XAxis xAxis = chart.getXAxis();

        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);

        xAxis.setDrawAxisLine(false);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);

        // Forces exactly two X labels.
        xAxis.setLabelCount(2, true);
        xAxis.setGranularityEnabled(true);
        //横向距离
        xAxis.setGranularity(100f);

        xAxis.setCenterAxisLabels(false);

        /** Y轴样式 */
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setEnabled(true);

        axisLeft.setDrawLabels(true);

        // Y轴是否从0开始
        axisLeft.setStartAtZero(true);

        axisLeft.setDrawGridLines(true);

        axisLeft.setDrawAxisLine(false);

        if (App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            axisLeft.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            axisLeft.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }

        if (App.isDayTheme) {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            axisLeft.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            axisLeft.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
        }

        YAxis axisRight = chart.getAxisRight();
        // Y轴是否从0开始
        axisRight.setStartAtZero(true);
        axisRight.setEnabled(false);

        chart.animateXY(2000, 2000);

        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, Highlight highlight) {
                //当选择其中一个柱子时，上下两个都变为选择状态
                float entryX = entry.getX();
                // A selection that falls outside the visible X window clears all highlights
                // instead.
                if (entryX < chart.getLowestVisibleX() || entryX > chart.getHighestVisibleX()) {
                    chart.highlightValues(null);
                } else {
                    if (chart.getBarData().getDataSets().size() > 1) {
                        List<Highlight> highlights = new ArrayList<>();
                        Highlight highlight1 = new Highlight(entry.getX(), 0, 0);
                        Highlight highlight2 = new Highlight(entry.getX(), 1, 0);
                        highlights.add(highlight1);
                        highlights.add(highlight2);
                        chart.highlightValues(highlights.toArray(new Highlight[highlights.size()]));
                    }
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });


        if (chart == abc_long_short_percent) {
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {

                    // Axis values are bar indexes into longShortTimestamps. They are clamped to
                    // 0..size−1 and truncated, so with 10 timestamps −0.4 shows the first and 12.7
                    // the last. An empty list gives an empty label.
                    if (longShortTimestamps.size() == 0) return "";
                    if (value < 0) {
                        value = 0;
                    }
                    if (value > longShortTimestamps.size() - 1) {
                        value = longShortTimestamps.size() - 1;
                    }
                    if (value < longShortTimestamps.size()) {
                        return LongToDate.longToDateMDHMWithBias(longShortTimestamps.get((int) value));
                    } else {
                        return LongToDate.longToDateMDHMWithBias(longShortTimestamps.get(longShortTimestamps.size() - 1));
                    }
                }
            });

            // The marker view gets the same timestamp and item list objects that showAccountRatio
            // refills.
            axisLeft.setValueFormatter(new PercentAxisFormatter2());
            LongShortPercentMarkerView mv = new LongShortPercentMarkerView(mContext, R.layout.mymarkerview_long_short_percent_number, longShortTimestamps, longShortItems);
            chart.setMarker(mv);

        } else {
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {

                    // Same clamping as the long/short formatter, over buySellTimestamps.
                    if (buySellTimestamps.size() == 0) return "";
                    if (value < 0) {
                        value = 0;
                    }
                    if (value > buySellTimestamps.size() - 1) {
                        value = buySellTimestamps.size() - 1;
                    }
                    if (value < buySellTimestamps.size()) {
                        return LongToDate.longToDateMDHMWithBias(buySellTimestamps.get((int) value));
                    } else {
                        return LongToDate.longToDateMDHMWithBias(buySellTimestamps.get(buySellTimestamps.size() - 1));
                    }
                }
            });
            // The buy/sell chart uses PercentNoSignAxisFormatter, and its marker view gets the
            // buy/sell lists.
            axisLeft.setValueFormatter(new PercentNoSignAxisFormatter());
            HolderAccountMarkerView mv = new HolderAccountMarkerView(mContext, R.layout.mymarkerview_long_short_percent_number, buySellTimestamps, buySellItems);
            chart.setMarker(mv);
        }

        // This fragment is passed as the edge listener, which is how a drag to either end reaches
        // onEdgeReached.
        chart.setOnChartGestureListener(new ChartGestureHandler4(this, chart));
        chart.setOnTouchListener(new ChartInfoTouchListener(chart, true));

        // Starting at 11 visible bars, max scale is 11 / 5 = 2.2 and min scale is 11 / 30 ≈ 0.37.
        chart.getViewPortHandler().setVisibleBarCount(barVisibleCount);//开始的可见个数

        chart.getViewPortHandler().setMaximumScaleX((float) barVisibleCount / buySellScaleDivisor);//最大放大倍数
        chart.getViewPortHandler().setMinimumScaleX((float) barVisibleCount / buySellPageSize);//最小放大倍数
    }

    /**
     * Empty or null makes the next reply a fresh load; set to the leftmost timestamp for a
     * left-edge page.
     */
    private String buySellEndTime;//请求结束时间
    /**
     * Set when a left-edge page returns fewer than buySellPageSize items; cleared on a buy/sell
     * tab change.
     */
    private boolean buySellNoMoreData;//是否没有更多数据


    /**
     * 刷新日和周期数据
     */
    private void reloadAll() {

        // Both requests go out with whatever end times are current; the refresh listener empties
        // them first.
        requestBuySellRatio(false);
        requestLongShortRatio(false);
    }

    //BuySell
    @Override
    public void showHolderAccount(HolderAccountItem holderAccountItem) {
        // Marks this half as answered and reports both flags, then stops the refresh animation,
        // whether or not data came. A null item comes from onHolderAccountError.
        holderLoaded = true;
        JgzUtils.isPageLoadComplete(this, true, longShortLoaded);
        mSmartRefreshLayout.finishRefresh();

        // A non-empty end time means this reply answers a left-edge request and is prepended;
        // otherwise all four lists are emptied to be rebuilt.
        boolean loadMore = !TextUtils.isEmpty(buySellEndTime);
        if (!loadMore) {
            buySellItems.clear();
            buySellBidEntries.clear();
            buySellAskEntries.clear();
            buySellTimestamps.clear();
        }

        if (holderAccountItem != null) {
            // A short load-more page marks the end of older data.
            if (loadMore && holderAccountItem.getContent().size() < buySellPageSize) {
                buySellNoMoreData = true;
            }
            // Count before this page is added, passed on through setBarData.
            buySellOldCount = buySellTimestamps.size();

            if (loadMore) {
                // Existing entries shift right by the new page size n. With 30 entries at x 0..29
                // and 20 new items, old entries move to 20..49 and new ones take 0..19, keeping
                // entries, items and timestamps aligned.
                int index01 = holderAccountItem.getContent().size();

                //Bar & List
                if (holderAccountItem.getContent().size() > 0) {

                    buySellItems.addAll(0, holderAccountItem.getContent());
                    //更新index
                    for (int their = 0; their < buySellBidEntries.size(); their++) {
                        BarEntry barEntry01 = new BarEntry(index01 + their, buySellBidEntries.get(their).getY(), buySellBidEntries.get(their));
                        buySellBidEntries.set(their, barEntry01);
                    }
                    for (int their = 0; their < buySellAskEntries.size(); their++) {
                        BarEntry barEntry02 = new BarEntry(index01 + their, buySellAskEntries.get(their).getY(), buySellAskEntries.get(their));
                        buySellAskEntries.set(their, barEntry02);
                    }

                    List<Long> ids = new ArrayList<>();
                    List<BarEntry> barEntries01 = new ArrayList<>();
                    List<BarEntry> barEntries02 = new ArrayList<>();

                    //新数据数组
                    for (int i = 0; i < holderAccountItem.getContent().size(); i++) {
                        HolderAccountItem.ContentBean contentBean = holderAccountItem.getContent().get(i);
                        BarEntry barEntry01 = new BarEntry(i, contentBean.getBid().floatValue(), contentBean);
                        barEntries01.add(barEntry01);
                        BarEntry barEntry02 = new BarEntry(i, contentBean.getAsk().floatValue(), contentBean);
                        barEntries02.add(barEntry02);
                        ids.add(contentBean.getTimestamp());
                    }
                    buySellTimestamps.addAll(0, ids);
                    buySellBidEntries.addAll(0, barEntries01);
                    buySellAskEntries.addAll(0, barEntries02);
                }

            } else {
                // Fresh load: x equals the item's position, with the raw bid on the first list and
                // the raw ask on the second. The loop covers only the new content because the
                // lists were just cleared.
                if (holderAccountItem != null && holderAccountItem.getContent().size() > 0) {
                    buySellItems.addAll(holderAccountItem.getContent());
                    for (int i = 0; i < buySellItems.size(); i++) {
                        HolderAccountItem.ContentBean contentBean = buySellItems.get(i);
                        BarEntry barEntry01 = new BarEntry(i, contentBean.getBid().floatValue(), contentBean);
                        buySellBidEntries.add(barEntry01);
                        BarEntry barEntry02 = new BarEntry(i, contentBean.getAsk().floatValue(), contentBean);
                        buySellAskEntries.add(barEntry02);
                        buySellTimestamps.add(contentBean.getTimestamp());
                    }
                }
            }

            // Called only for a non-null response; on a fresh load with empty content the lists
            // are already cleared, and setBarData then keeps the previous leftmost time.
            setBarData(cgb_buy_sell, loadMore, buySellBidEntries, buySellAskEntries);
        }
    }

    @Override
    public void showAccountRatio(LongShortPercentItem holderLongShortRatioItem) {
        // Same flow as showHolderAccount, with the long/short lists and flags.
        longShortLoaded = true;
        JgzUtils.isPageLoadComplete(this, holderLoaded, true);
        mSmartRefreshLayout.finishRefresh();

        boolean loadMore = !TextUtils.isEmpty(longShortEndTime);
        if (!loadMore) {
            longShortItems.clear();
            longShortBidEntries.clear();
            longShortAskEntries.clear();
            longShortTimestamps.clear();
        }

        if (holderLongShortRatioItem != null) {
            // A short load-more page marks the end of older data.
            if (loadMore && holderLongShortRatioItem.getContent().size() < longShortPageSize) {
                longShortNoMoreData = true;
            }
            longShortOldCount = longShortTimestamps.size();

            List<LongShortPercentItem.ContentBean> notices = holderLongShortRatioItem.getContent();

            if (loadMore) {
                // Same right shift as the buy/sell prepend, but bid and ask are multiplied by 100
                // before plotting, so a ratio of 0.62 plots as 62.
                int index01 = notices.size();
                if (notices.size() > 0) {

                    longShortItems.addAll(0, notices);
                    //更新index
                    for (int their = 0; their < longShortBidEntries.size(); their++) {
                        BarEntry barEntry01 = new BarEntry(index01 + their, longShortBidEntries.get(their).getY(), longShortBidEntries.get(their));
                        longShortBidEntries.set(their, barEntry01);
                    }
                    for (int their = 0; their < longShortAskEntries.size(); their++) {
                        BarEntry barEntry02 = new BarEntry(index01 + their, longShortAskEntries.get(their).getY(), longShortAskEntries.get(their));
                        longShortAskEntries.set(their, barEntry02);
                    }

                    List<Long> ids = new ArrayList<>();
                    List<BarEntry> barEntries01 = new ArrayList<>();
                    List<BarEntry> barEntries02 = new ArrayList<>();

                    //新数据
                    for (int i = 0; i < notices.size(); i++) {
                        LongShortPercentItem.ContentBean contentBean = notices.get(i);
                        BarEntry barEntry01 = new BarEntry(i, contentBean.getBid().floatValue() * 100, contentBean);
                        barEntries01.add(barEntry01);
                        BarEntry barEntry02 = new BarEntry(i, contentBean.getAsk().floatValue() * 100, contentBean);
                        barEntries02.add(barEntry02);
                        ids.add(contentBean.getTimestamp());
                    }
                    longShortTimestamps.addAll(0, ids);
                    longShortBidEntries.addAll(0, barEntries01);
                    longShortAskEntries.addAll(0, barEntries02);
                }

            } else {
                if (notices != null && notices.size() > 0) {
                    longShortItems.addAll(notices);

                    for (int i = 0; i < longShortItems.size(); i++) {
                        LongShortPercentItem.ContentBean contentBean = longShortItems.get(i);
                        // Taking x from the list size gives the same value as i here, because the
                        // lists were just cleared.
                        BarEntry barEntry01 = new BarEntry(longShortBidEntries.size(), contentBean.getBid().floatValue() * 100, contentBean);
                        longShortBidEntries.add(barEntry01);
                        BarEntry barEntry02 = new BarEntry(longShortAskEntries.size(), contentBean.getAsk().floatValue() * 100, contentBean);
                        longShortAskEntries.add(barEntry02);
                        longShortTimestamps.add(contentBean.getTimestamp());
                    }
                }
            }
            // Redraws only for a non-null reply; for null the cleared lists are left for
            // onRatioError to finish.
            setBarData(abc_long_short_percent, loadMore, longShortBidEntries, longShortAskEntries);
        }
    }

    /**
     * Set when each request's reply or error arrives; each callback passes both to
     * JgzUtils.isPageLoadComplete. They are not reset here, so after the first round both stay
     * true.
     */
    private boolean holderLoaded = false;
    private boolean longShortLoaded = false;

    @Override
    public void onHolderAccountError(int code, String msg) {
        // Resets the guard so the same left edge can be requested again. Only a failed fresh load
        // empties the chart: showHolderAccount(null) clears the four lists without redrawing, then
        // the chart is cleared. A failed left-edge load keeps the data already shown.
        holderLoaded = true;
        JgzUtils.isPageLoadComplete(this, true, longShortLoaded);
        mSmartRefreshLayout.finishRefresh();
        buySellRequestTime = 0;
        if (TextUtils.isEmpty(buySellEndTime)) {
            showHolderAccount(null);
            cgb_buy_sell.clear();
        }
    }

    @Override
    public void onRatioError(int code, String msg) {
        // Same handling as onHolderAccountError, for the long/short chart and its lists.
        longShortLoaded = true;
        JgzUtils.isPageLoadComplete(this, holderLoaded, true);
        mSmartRefreshLayout.finishRefresh();
        longShortRequestTime = 0;
        if (TextUtils.isEmpty(longShortEndTime)) {
            showAccountRatio(null);
            abc_long_short_percent.clear();
        }
    }

    /**
     * Offers only the refresh layout as a refreshable view.
     */
    public List<View> getRefreshViews() {
        List<View> refreshableViews = new ArrayList<>();
        refreshableViews.add(mSmartRefreshLayout);
        return refreshableViews;
    }
}
