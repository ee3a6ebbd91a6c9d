/*
 * Shows five market-data charts for one exchange and currency pair, plus a pager holding two child
 * fragments. The fragment loads each chart a page at a time, newest first, and loads older pages
 * when the user drags to the left edge. After a one-second delay, onLazyInitView configures the
 * charts and tabs and then triggers a refresh; onRefresh clears every cursor, and reloadAll sends
 * one presenter request per chart. Each chart owns its own state: a times list, entry lists, a
 * cursor string, an offset, a last request time and an oldest-time field. The presenter answers
 * through a show or show-error callback. An empty cursor replaces that chart's lists; a non-empty
 * one prepends an older page and shifts the existing x indices. The axis formatters and markers
 * are handed the same list objects, which are only ever cleared and refilled, never reassigned.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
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
import com.mivara.jgzsj.bean.BuySellItem;
import com.mivara.jgzsj.bean.HoldAndVolumeItem;
import com.mivara.jgzsj.bean.HoldNumberRatioItem;
import com.mivara.jgzsj.bean.HolderAccountItem;
import com.mivara.jgzsj.bean.LongShortPercentItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler4;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.BuySellMarkerView;
import com.mivara.jgzsj.module.mychart.CustomGroupBarChart;
import com.mivara.jgzsj.module.mychart.DetailMarkerView2;
import com.mivara.jgzsj.module.mychart.IntegerAxisFormatter;
import com.mivara.jgzsj.module.mychart.LongShortPercentMarkerView;
import com.mivara.jgzsj.module.mychart.NumberAxisValueFormatter;
import com.mivara.jgzsj.module.mychart.PercentAxisFormatter2;
import com.mivara.jgzsj.module.mychart.PercentNoSignAxisFormatter;
import com.mivara.jgzsj.module.mychart.SingleValueMarkerView;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.CenterObliqueViewForward;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.TopicScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.futures.RatioPresenter2;
import app.futures.RatioPresenterImpl;
import app.futures.RatioView;

import chart2.BarGroupRenderer;
import chart2.PlainXAxisRenderer;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.blankj.utilcode.util.SizeUtils;

/**
 * Acts as the presenter's RatioView, the click listener for the six tip icons, and the edge
 * listener for both gesture handlers. The two onEdgeReached overloads split the charts: the
 * overload taking CustomGroupBarChart serves the two grouped bar charts, and the one taking
 * CombinedChart serves the three line charts.
 */
public class CurrencyChildComprehensiveFragment extends BaseFragment<RatioPresenter2> implements RatioView, View.OnClickListener, ChartGestureHandler.ChartGestureCallback, ChartGestureHandler4.OnEdgeReachedListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.abc_holder_account)
    AppCombinedChartTrend abc_holder_account;
    @BindView(R.id.abc_long_short_percent)
    CustomGroupBarChart abc_long_short_percent;
    @BindView(R.id.abc_holder_person_percent)
    AppCombinedChartTrend abc_holder_person_percent;
    @BindView(R.id.abc_buy_sell)
    CustomGroupBarChart abc_buy_sell;
    @BindView(R.id.abc_holder_sum)
    AppCombinedChartTrend abc_holder_sum;
    @BindView(R.id.tv_long_title)
    TextView tv_long_title;
    @BindView(R.id.tv_short_title)
    TextView tv_short_title;
    @BindView(R.id.tv_long_percent)
    TextView tv_long_percent;
    @BindView(R.id.tv_short_percent)
    TextView tv_short_percent;
    @BindView(R.id.tv_short_position_percent)
    TextView tv_short_position_percent;
    @BindView(R.id.cov_holder_account)
    CenterObliqueViewForward cov_holder_account;
    @BindView(R.id.scrollView)
    TopicScrollView scrollView;
    @BindView(R.id.tabLayout_buy_sell)
    SegmentTabLayout tabLayout_buy_sell;
    @BindView(R.id.tabLayout_difference)
    SegmentTabLayout tabLayout_difference;
    @BindView(R.id.tabLayout_holder_account)
    SegmentTabLayout tabLayout_holder_account;
    @BindView(R.id.tabLayout_long_short_percent)
    SegmentTabLayout tabLayout_long_short_percent;
    @BindView(R.id.tabLayout_holder_person_percent)
    SegmentTabLayout tabLayout_holder_person_percent;
    @BindView(R.id.tabLayout_holder_sum)
    SegmentTabLayout tabLayout_holder_sum;

    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.iv_holder_account_tip)
    ImageView iv_holder_account_tip;
    @BindView(R.id.iv_long_short_percent_tip)
    ImageView iv_long_short_percent_tip;
    @BindView(R.id.iv_holder_person_percent_tip)
    ImageView iv_holder_person_percent_tip;
    @BindView(R.id.iv_holder_sum_tip)
    ImageView iv_holder_sum_tip;
    @BindView(R.id.iv_buy_sell_tip)
    ImageView iv_buy_sell_tip;
    @BindView(R.id.iv_difference_tip)
    ImageView iv_difference_tip;
    @BindView(R.id.iv_buy_flag)
    ImageView iv_buy_flag;
    @BindView(R.id.iv_sell_flag)
    ImageView iv_sell_flag;
    @BindView(R.id.iv_buysell_buy_flag)
    ImageView iv_buysell_buy_flag;
    @BindView(R.id.iv_buysell_sell_flag)
    ImageView iv_buysell_sell_flag;

    /**
     * Read from the "intent_02" argument. Whenever both this and exchange are non-empty, it must
     * contain a "-", because the base coin is cut from the text before the first hyphen;
     * substring(0, -1) would throw.
     */
    private String currencyPair;
    private String exchange;
    private boolean refreshing;
    /**
     * Each NoMore flag is set when an older page comes back shorter than its page size. It is
     * cleared again when the user picks a different tab for that chart.
     */
    private boolean holderAccountNoMore;
    private boolean longShortNoMore;
    private boolean ratioNoMore;// 持仓人数
    private boolean holderSumNoMore;
    private boolean buySellNoMore;

    /**
     * An empty cursor means the next response is a first page that replaces the chart's data. A
     * non-empty cursor holds, as a decimal string, the oldest loaded timestamp, and the response
     * is then an older page that is prepended.
     */
    private String holderAccountCursor;
    private String longShortCursor;
    private String ratioCursor;
    private String holderSumCursor;
    private String buySellCursor;
    /**
     * Set to the host activity in initView. It is used for inflating the tip layouts, for markers
     * and for theme colours.
     */
    private Context context;
    /**
     * Tab index 0, 1, 2 matches the interval strings "5m", "15m" and "1h" in loadHolderAccount and
     * loadLongShortPercent.
     */
    private String[] periodTabTitles = {App.instance.getString(R.string.tv_minute_5), App.instance.getString(R.string.tv_minute_15), App.instance.getString(R.string.tv_hour_1)};
    /**
     * Tab index 0, 1, 2 matches "5m", "1h" and "1d" in loadHoldAndVolume.
     */
    private String[] holderSumTabTitles = {App.instance.getString(R.string.tv_minute_5), App.instance.getString(R.string.tv_hour_1), App.instance.getString(R.string.tv_trend_period_day_one)};
    /**
     * The holder-account lists are kept oldest first and in parallel, so element i of each list
     * belongs to x value i. Prepending a page therefore means re-creating the existing entries
     * with x values shifted by the page length.
     */
    private List<Long> holderAccountTimes = new ArrayList<>();
    private List<Entry> holderAccountBidEntries = new ArrayList<>();
    private List<Entry> holderAccountAskEntries = new ArrayList<>();
    private List<HolderAccountItem.ContentBean> holderAccountItems = new ArrayList<>();
    /**
     * Replaced by a new popup on every showTipDialog call, so it only ever refers to the tip
     * opened most recently.
     */
    private SupportPopupWindow tipPopup;
    /**
     * Holds the oldest timestamp sent in the last older-page request. Zero means nothing is
     * recorded. While it is non-zero, onEdgeReached refuses to request the same or a newer edge
     * again; the error callback, tab changes and refresh reset it to zero.
     */
    private long holderAccountRequestTime;
    /**
     * Assigned holderAccountTimes.get(0) after every update, which is the oldest loaded timestamp,
     * not the newest. onEdgeReached drops a request whose edge time is greater than this value.
     */
    private long holderAccountLatestTime;
    /**
     * The size of the list before the newest response was merged in. It is passed with the new
     * total to ChartUtils.setChartHandler.
     */
    private int holderAccountOffset;

    private List<Long> holderSumTimes = new ArrayList<>();
    private List<Entry> holderSumOpenInterest = new ArrayList<>();
    /**
     * This list holds the volume values as line entries. The marker reads them, while
     * holderSumVolumeBars carries the same values for drawing.
     */
    private ArrayList<Entry> holderSumVolumeLine = new ArrayList<>();
    private ArrayList<BarEntry> holderSumVolumeBars = new ArrayList<>();
    private ArrayList<BarEntry> longShortAskBars = new ArrayList<>();
    private ArrayList<BarEntry> longShortBidBars = new ArrayList<>();
    /**
     * The raw response beans are kept alongside the bars because LongShortPercentMarkerView is
     * constructed with this list and longShortTimes.
     */
    private List<LongShortPercentItem.ContentBean> longShortItems = new ArrayList<>();
    private ArrayList<Long> longShortTimes = new ArrayList<>();
    /**
     * The long-short, ratio, buy-sell and hold-sum charts each keep the same request-time,
     * oldest-time and offset trio as the holder-account chart, with the same meaning.
     */
    private long longShortRequestTime;
    private long longShortLatestTime;
    private int longShortOffset;

    private String[] ratioTabTitles = {App.instance.getString(R.string.tv_minute_5), App.instance.getString(R.string.tv_hour_1), App.instance.getString(R.string.tv_trend_period_day_one)};
    private String[] differenceTabTitles = {JgzUtils.getString(R.string.tv_asset_title_contract), JgzUtils.getString(R.string.tv_asset_usdt_contract)};
    private List<Long> ratioTimes = new ArrayList<>();
    private List<Entry> ratioValues = new ArrayList<>();
    private long ratioRequestTime;
    private long ratioLatestTime;
    private int ratioOffset;
    private long holderSumRequestTime;
    private long holderSumLatestTime;
    private int holderSumOffset;
    private boolean longShortLoaded;
    private boolean holderAccountLoaded;
    private boolean ratioLoaded;
    private boolean buySellLoaded;
    private boolean holderSumLoaded;

    /**
     * For the holder-account chart, the maximum X scale is 60 / 30 = 2 and the minimum is 60 / 90
     * ≈ 0.667. Each request asks for 90 + 10 = 100 points.
     */
    private int holderAccountVisibleBars = 60;
    private int holderAccountPageSize = 90;
    private int holderAccountZoomDivisor = 30;

    private int defaultBarCount = 11;
    /**
     * Used only for the long-short request size (30 + 10 = 40) and its no-more threshold. The zoom
     * limits of both bar charts come from the buy-sell fields.
     */
    private int longShortPageSize = 30;
    private int defaultScaleStep = 5;

    //买卖比例
    private ArrayList<BarEntry> buySellAskEntries = new ArrayList<>();
    private ArrayList<BarEntry> buySellBidEntries = new ArrayList<>();
    private List<BuySellItem.ContentBean> buySellItems = new ArrayList<>();
    private ArrayList<Long> buySellTimes = new ArrayList<>();

    /**
     * Besides sizing buy-sell requests, these three values set the zoom limits of both grouped bar
     * charts in setupGroupBarChart. The maximum scale is 11 / 5 = 2.2 and the minimum is 11 / 30 ≈
     * 0.367.
     */
    private int buySellVisibleBars = 11;// 一屏可见数量
    private int buySellPageSize = 30;
    private int buySellZoomDivisor = 5;
    private long buySellRequestTime;
    private long buySellLatestTime;
    private int buySellOffset;

    private TabPagerAdapter pagerAdapter;

    /**
     * With 60 visible and a divisor of 30, the ratio chart zooms from 60 / 90 ≈ 0.667 up to 2, the
     * same limits as the holder-account chart.
     */
    private int ratioVisibleBars = 60;// 一屏可见数量
    private int ratioPageSize = 90;
    private int ratioZoomDivisor = 30;
    /**
     * For the hold-sum chart, the maximum scale is 30 / 15 = 2 and the minimum is 30 / 90 ≈ 0.333.
     * Each request asks for 100 points.
     */
    private int holderSumPageSize = 90;
    private int holderSumVisibleBars = 30;
    private int holderSumZoomDivisor = 15;
    /**
     * The upper-cased part of currencyPair before the first hyphen; for example, "btc-usdt" gives
     * "BTC". Both child difference fragments receive it.
     */
    private String baseCoin;
    /**
     * Holds exactly the two difference fragments built in the delayed setup. TabPagerAdapter
     * serves its pages from this list.
     */
    private ArrayList<Fragment> tabFragments = new ArrayList<>();

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_currency_child_comprehensive;
    }

    @Override
    protected void initView() {
        // Reads the two values that newInstance stored. A fragment created without those arguments
        // would fail here on getArguments().
        context = getActivity();
        exchange = getArguments().getString("intent_01");
        currencyPair = getArguments().getString("intent_02");
    }

    /**
     * Stores exchange and pair under the same keys that initView reads back. This is the only
     * shown way the two fields get their values.
     */
    public static CurrencyChildComprehensiveFragment newInstance(String exchange, String pair) {
        Bundle args = new Bundle();
        args.putString("intent_01", exchange);
        args.putString("intent_02", pair);
        CurrencyChildComprehensiveFragment fragment = new CurrencyChildComprehensiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Anchors the current popup to the tip icon matching ids 1 to 6, the same numbering onClick
     * uses. Any other id, or a missing popup, shows nothing.
     */
    private void showTipPopup(int buttonId) {
        if (tipPopup == null) {
            return;
        }
        switch (buttonId) {
            case 1:
                tipPopup.showPopPre(iv_holder_account_tip, context);
                break;
            case 2:
                tipPopup.showPopPre(iv_long_short_percent_tip, context);
                break;
            case 3:
                tipPopup.showPopPre(iv_holder_person_percent_tip, context);
                break;
            case 4:
                tipPopup.showPopPre(iv_buy_sell_tip, context);
                break;
            case 5:
                tipPopup.showPopPre(iv_holder_sum_tip, context);
                break;
            case 6:
                tipPopup.showPopPre(iv_difference_tip, context);
                break;
        }
    }

    /**
     * Inflates one of six tip layouts according to the id, then builds a fresh popup and shows it.
     * Only ids 1 to 6 are valid: for any other id v stays null, and v.findViewById would throw.
     */
    private void showTipDialog(int buttonId) {
        View v = null;
        tipPopup = null;
        switch (buttonId) {
            case 1:
                v = LayoutInflater.from(context).inflate(R.layout.fragmentdialog_holder_account_tip, null);
                break;
            case 2:
                v = LayoutInflater.from(context).inflate(R.layout.fragmentdialog_long_short_percent_tip, null);
                break;
            case 3:
                v = LayoutInflater.from(context).inflate(R.layout.fragmentdialog_long_short_person_num_tip, null);
                break;
            case 4:
                v = LayoutInflater.from(context).inflate(R.layout.fragmentdialog_buy_sell_tip, null);
                break;
            case 5:
                v = LayoutInflater.from(context).inflate(R.layout.fragmentdialog_position_sum_trade_tip, null);
                break;
            case 6:
                v = LayoutInflater.from(context).inflate(R.layout.fragmentdialog_future_difference, null);
                break;
        }
        //显示弹窗
        tipPopup = new SupportPopupWindow(v, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        tipPopup.setAnimationStyle(R.style.take_pop_anim);
        tipPopup.setFocusable(true);
        tipPopup.setTouchable(true);
        tipPopup.setBackgroundDrawable(new ColorDrawable(0));
        tipPopup.setOutsideTouchable(true);
        tipPopup.update();

        // The inflated layout must contain a view_shadow view. Tapping it closes the popup through
        // closePop.
        v.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
            }
        });
        showTipPopup(buttonId);
    }

    /**
     * Does nothing when no popup exists or it is already hidden, so a repeated tap on the shadow
     * is harmless.
     */
    private void closePop() {
        if (this.tipPopup == null || !this.tipPopup.isShowing()) {
            return;
        }
        this.tipPopup.dismiss();
    }

    @Override
    public void onSupportVisible() {
        // Recomputes the base coin on every visit. It also recolours the four legend flags from
        // getChartColorId, true for the buy colour and false for the sell colour, so a
        // colour-scheme change shows on return.
        if (!TextUtils.isEmpty(exchange) && !TextUtils.isEmpty(currencyPair)) {
            baseCoin = currencyPair.substring(0, currencyPair.indexOf("-")).toUpperCase();
        }
        iv_buy_flag.setBackgroundColor(JgzUtils.getChartColorId(true));
        iv_buysell_buy_flag.setBackgroundColor(JgzUtils.getChartColorId(true));
        iv_sell_flag.setBackgroundColor(JgzUtils.getChartColorId(false));
        iv_buysell_sell_flag.setBackgroundColor(JgzUtils.getChartColorId(false));
        super.onSupportVisible();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The base coin must be ready before the delayed block runs, because that block passes it
        // to both difference fragments.
        if (!TextUtils.isEmpty(exchange) && !TextUtils.isEmpty(currencyPair)) {
            baseCoin = currencyPair.substring(0, currencyPair.indexOf("-")).toUpperCase();
        }
        /* 刷新 */
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshing = true;
                // A pull-to-refresh reloads all five charts from the newest data, so the cursors
                // and left-edge guards are cleared. The finishRefresh call is made only by the
                // hold-number and hold-and-volume callbacks.
                holderAccountCursor = "";
                holderAccountRequestTime = 0;
                longShortCursor = "";
                longShortRequestTime = 0;
                ratioCursor = "";
                ratioRequestTime = 0;
                buySellCursor = "";
                buySellRequestTime = 0;
                holderSumCursor = "";
                holderSumRequestTime = 0;
                reloadAll();
            }

        });
        // All chart and tab setup runs one second after lazy init. The null check returns early if
        // the bound field has been cleared by the time the runnable fires.
        tabLayout_holder_account.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(tabLayout_holder_account == null){
                    return;
                }
                // Tab data is set before the listener and the restored tab, so setCurrentTab
                // already has its three titles to select from.
                tabLayout_holder_account.setTabData(periodTabTitles);
                setupHolderAccountChart(abc_holder_account);
                tabLayout_holder_account.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabReselect(int position) {
                    }

                    @Override
                    public void onTabSelect(int position) {
                        // Changing the interval restarts this chart from the newest page. The
                        // cursor, no-more flag and edge guard are cleared before loading, and the
                        // chosen index is saved for the next visit.
                        holderAccountCursor = "";
                        holderAccountNoMore = false;
                        holderAccountRequestTime = 0;
                        JgzProgressDialog.getDialogInstance(context);
                        loadHolderAccount(false);
                        JgzUtils.setTabIndexToLocal("CurrencyChildComprehensiveHolderAccout", position);
                    }
                });
                // Restores the last saved interval, defaulting to the first tab. No data is
                // requested here; the autoRefresh at the end loads every chart with whichever tabs
                // are selected.
                tabLayout_holder_account.setCurrentTab(JgzUtils.getHistoryTabIndex("CurrencyChildComprehensiveHolderAccout", 0));
                tabLayout_long_short_percent.setTabData(periodTabTitles);
                setupGroupBarChart(abc_long_short_percent);
                tabLayout_long_short_percent.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabReselect(int position) {
                    }

                    @Override
                    public void onTabSelect(int position) {
                        longShortCursor = "";
                        longShortNoMore = false;
                        longShortRequestTime = 0;
                        JgzProgressDialog.getDialogInstance(context);
                        loadLongShortPercent(false);
                        JgzUtils.setTabIndexToLocal("CurrencyChildComprehensiveHolderLongShortPercent", position);
                    }
                });
                tabLayout_long_short_percent.setCurrentTab(JgzUtils.getHistoryTabIndex("CurrencyChildComprehensiveHolderLongShortPercent", 0));
                setupLongShortRatioChart(abc_holder_person_percent);
                tabLayout_holder_person_percent.setTabData(ratioTabTitles);
                tabLayout_holder_person_percent.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabReselect(int position) {
                    }

                    @Override
                    public void onTabSelect(int position) {
                        ratioCursor = "";
                        ratioNoMore = false;
                        ratioRequestTime = 0;
                        JgzProgressDialog.getDialogInstance(context);
                        loadHolderNumberRatio(false);
                        JgzUtils.setTabIndexToLocal("CurrencyChildComprehensiveHolderNumberRatio", position);
                    }
                });
                tabLayout_holder_person_percent.setCurrentTab(JgzUtils.getHistoryTabIndex("CurrencyChildComprehensiveHolderNumberRatio", 0));
                // The buy-sell chart reuses ratioTabTitles, so its three tabs map to "5m", "1h"
                // and "1d" in loadBuySellRatio.
                tabLayout_buy_sell.setTabData(ratioTabTitles);
                setupGroupBarChart(abc_buy_sell);
                tabLayout_buy_sell.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabReselect(int position) {
                    }

                    @Override
                    public void onTabSelect(int position) {
                        buySellCursor = "";
                        buySellNoMore = false;
                        buySellRequestTime = 0;
                        JgzProgressDialog.getDialogInstance(context);
                        loadBuySellRatio(false);
                        JgzUtils.setTabIndexToLocal("CurrencyChildComprehensiveBuySell", position);
                    }
                });
                tabLayout_buy_sell.setCurrentTab(JgzUtils.getHistoryTabIndex("CurrencyChildComprehensiveBuySell", 0));
                setupHolderSumChart(abc_holder_sum);
                tabLayout_holder_sum.setTabData(holderSumTabTitles);
                tabLayout_holder_sum.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabReselect(int position) {
                    }

                    @Override
                    public void onTabSelect(int position) {
                        holderSumCursor = "";
                        holderSumNoMore = false;
                        holderSumRequestTime = 0;
                        JgzProgressDialog.getDialogInstance(context);
                        loadHoldAndVolume(false);
                        JgzUtils.setTabIndexToLocal("CurrencyChildComprehensiveHolderSum", position);
                    }
                });
                tabLayout_holder_sum.setCurrentTab(JgzUtils.getHistoryTabIndex("CurrencyChildComprehensiveHolderSum", 0));
                // Cleared first so that running this block a second time does not give the pager
                // four fragments.
                tabFragments.clear();
                LogUtils.e("mExchange:" + exchange + "**mCurrencyPair:" + currencyPair);
                // The first page gets the pair as given; the second gets the pair with "t"
                // appended. Their tab titles come from differenceTabTitles in the same order.
                tabFragments.add(CurrencyChildPeriodDifferenceFragment.newInstance(exchange, currencyPair, baseCoin));
                tabFragments.add(CurrencyChildPeriodDifferenceFragment.newInstance(exchange, currencyPair + "t", baseCoin));
                // The child fragment manager is used because these pages live inside this
                // fragment.
                pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
                mViewPager.setAdapter(pagerAdapter);
                tabLayout_difference.setTabData(differenceTabTitles);
                mViewPager.setCurrentItem(0, false);

                tabLayout_difference.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabReselect(int position) {
                    }

                    @Override
                    public void onTabSelect(int position) {
                        mViewPager.setCurrentItem(position, false);
                        JgzUtils.setTabIndexToLocal("CurrencyChildComprehensiveDifference_type", position);
                    }
                });
                // The pager is already on page 0, so only a non-zero saved index needs to move
                // both the tab strip and the pager.
                int historyIndex = JgzUtils.getHistoryTabIndex("CurrencyChildComprehensiveDifference_type", 0);
                if (historyIndex != 0) {
                    tabLayout_difference.setCurrentTab(historyIndex);
                    mViewPager.setCurrentItem(historyIndex, false);
                }
                // Starts the refresh animation, which fires onRefresh and so reloadAll. This is
                // where the first data for all five charts is requested, after every chart has
                // been configured.
                mSmartRefreshLayout.autoRefresh();
            }
        }, 1000);
        // All six tip icons go to the single onClick, which tells them apart by view id.
        iv_holder_account_tip.setOnClickListener(CurrencyChildComprehensiveFragment.this::onClick);
        iv_long_short_percent_tip.setOnClickListener(CurrencyChildComprehensiveFragment.this::onClick);
        iv_holder_person_percent_tip.setOnClickListener(CurrencyChildComprehensiveFragment.this::onClick);
        iv_holder_sum_tip.setOnClickListener(CurrencyChildComprehensiveFragment.this::onClick);
        iv_buy_sell_tip.setOnClickListener(CurrencyChildComprehensiveFragment.this::onClick);
        iv_difference_tip.setOnClickListener(CurrencyChildComprehensiveFragment.this::onClick);
    }

    /**
     * Sends five independent requests. Their responses can arrive in any order, and each callback
     * updates only its own chart and loaded flag.
     */
    private void reloadAll(){
        loadHolderAccount(false);
        loadLongShortPercent(false);
        loadHolderNumberRatio(false);
        loadBuySellRatio(false);
        loadHoldAndVolume(false);
    }

    /**
     * The selected tab picks the interval, and the request asks for 100 items (90 + 10). A tab
     * index outside 0 to 2 sends nothing. The cursor decides whether the newest page or the page
     * before a given timestamp is fetched.
     */
    private void loadHolderAccount(boolean isMore){
        switch (tabLayout_holder_account.getCurrentTab()) {
            case 0:
                presenter.getTradeAccountRatio3(exchange, currencyPair, "5m", holderAccountCursor, (holderAccountPageSize + 10) + "");
                break;
            case 1:
                presenter.getTradeAccountRatio3(exchange, currencyPair, "15m", holderAccountCursor, (holderAccountPageSize + 10) + "");
                break;
            case 2:
                presenter.getTradeAccountRatio3(exchange, currencyPair, "1h", holderAccountCursor, (holderAccountPageSize + 10) + "");
                break;
        }
    }

    /**
     * As loadHolderAccount, but asks for 30 + 10 = 40 items with the same three intervals.
     */
    private void loadLongShortPercent(boolean isMore){
        switch (tabLayout_long_short_percent.getCurrentTab()) {
            case 0:
                presenter.getTradeFundRatio2(exchange, currencyPair, "5m", longShortCursor, (longShortPageSize + 10) + "");
                break;
            case 1:
                presenter.getTradeFundRatio2(exchange, currencyPair, "15m", longShortCursor, (longShortPageSize + 10) + "");
                break;
            case 2:
                presenter.getTradeFundRatio2(exchange, currencyPair, "1h", longShortCursor, (longShortPageSize + 10) + "");
                break;
        }
    }

    /**
     * The intervals here are "5m", "1h" and "1d", and each request asks for 100 items.
     */
    private void loadHolderNumberRatio(boolean isMore){
        switch (tabLayout_holder_person_percent.getCurrentTab()) {
            case 0:
                presenter.getHoldNumberRatio(exchange, currencyPair, "5m", ratioCursor, (ratioPageSize + 10) + "");
                break;
            case 1:
                presenter.getHoldNumberRatio(exchange, currencyPair, "1h", ratioCursor, (ratioPageSize + 10) + "");
                break;
            case 2:
                presenter.getHoldNumberRatio(exchange, currencyPair, "1d", ratioCursor, (ratioPageSize + 10) + "");
                break;
        }
    }

    /**
     * Asks for 40 items with the "5m", "1h" and "1d" intervals that follow the buy-sell tab
     * titles.
     */
    private void loadBuySellRatio(boolean isMore){
        switch (tabLayout_buy_sell.getCurrentTab()) {
            case 0:
                presenter.getBuyingSellingRatio(exchange, currencyPair, "5m", buySellCursor, (buySellPageSize + 10) + "");
                break;
            case 1:
                presenter.getBuyingSellingRatio(exchange, currencyPair, "1h", buySellCursor, (buySellPageSize + 10) + "");
                break;
            case 2:
                presenter.getBuyingSellingRatio(exchange, currencyPair, "1d", buySellCursor, (buySellPageSize + 10) + "");
                break;
        }
    }

    /**
     * Asks for 100 items. The response must carry timestamps, open interests and trade volumes in
     * parallel arrays.
     */
    private void loadHoldAndVolume(boolean isMore){
        switch (tabLayout_holder_sum.getCurrentTab()) {
            case 0:
                presenter.getHoldAndVolume(exchange, currencyPair, "5m", holderSumCursor, (holderSumPageSize + 10) + "");
                break;
            case 1:
                presenter.getHoldAndVolume(exchange, currencyPair, "1h", holderSumCursor, (holderSumPageSize + 10) + "");
                break;
            case 2:
                presenter.getHoldAndVolume(exchange, currencyPair, "1d", holderSumCursor, (holderSumPageSize + 10) + "");
                break;
        }
    }

    @Override
    public RatioPresenterImpl initPresenter() {
        return new RatioPresenterImpl(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_holder_account_tip:
                showTipDialog(1);
                break;
            case R.id.iv_long_short_percent_tip:
                showTipDialog(2);
                break;
            case R.id.iv_holder_person_percent_tip:
                showTipDialog(3);
                break;
            case R.id.iv_buy_sell_tip:
                showTipDialog(4);
                break;
            case R.id.iv_holder_sum_tip:
                showTipDialog(5);
                break;
            case R.id.iv_difference_tip:
                showTipDialog(6);
                break;
        }
    }

    /**
     * Shared by the long-short and buy-sell bar charts. Most settings are the same for both; the x
     * formatter, left-axis formatter and marker are chosen by comparing the chart with
     * abc_long_short_percent, and any other chart is treated as buy-sell.
     */
    private void setupGroupBarChart(CustomGroupBarChart chart) {
        TextFontsUtils.setChartFonts(chart);
        chart.setRenderer(new BarGroupRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
        chart.setDrawBarShadow(false);
        chart.setDrawBorders(false);
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(getResources().getString(R.string.tv_no_data_null_string));
        // 设置双击不可以放大缩小
        chart.setDoubleTapToZoomEnabled(false);
        //// 设置可缩放
        chart.setPinchZoom(true);
        chart.setScaleXEnabled(true);
        chart.setScaleEnabled(true);
        // 设置可拖动
        chart.setDragEnabled(true);
        //// 设置Y轴可以缩放
        chart.setScaleYEnabled(false);
        chart.setMinOffset(0);
        chart.setExtraOffsets(0, 6, 0, 8);
        chart.setAutoScaleMinMaxEnabled(true);
        chart.getLegend().setEnabled(false);
        chart.setXAxisRenderer(new PlainXAxisRenderer(chart.getViewPortHandler(),
                chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT)));
        XAxis xAxis = chart.getXAxis();
        //是否绘制X轴上的对应值(标签)
        xAxis.setEnabled(true);
        //是否绘制X轴的标签
        xAxis.setDrawLabels(true);
        //是否绘制网格线
        xAxis.setDrawGridLines(false);
        //是否绘制X坐标轴
        xAxis.setDrawAxisLine(false);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // Forcing the count to two puts one label at each end of the visible x range, so only the
        // first and last times are printed.
        xAxis.setLabelCount(2, true);
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(100f);
        xAxis.setCenterAxisLabels(false);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawLabels(true);
        // Bars are measured from zero, so the left axis starts at zero rather than at the smallest
        // value.
        leftAxis.setStartAtZero(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);

        if (App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }

        if (App.isDayTheme) {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
        }
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setStartAtZero(true);
        rightAxis.setEnabled(false);
        chart.animateXY(2000, 2000);
        // A tap outside the visible x range clears the highlight. Otherwise both data sets, index
        // 0 for buy and index 1 for sell, are highlighted at the same x, so the marker shows the
        // pair together instead of only the tapped bar.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float xValue = e.getX();
                if (xValue < chart.getLowestVisibleX() || xValue > chart.getHighestVisibleX()) {
                    chart.highlightValues(null);
                } else {
                    if (chart.getBarData().getDataSets().size() > 1) {
                        List<Highlight> hightList = new ArrayList<>();
                        Highlight h1 = new Highlight(e.getX(), 0, 0);
                        Highlight h2 = new Highlight(e.getX(), 1, 0);
                        hightList.add(h1);
                        hightList.add(h2);
                        chart.highlightValues(hightList.toArray(new Highlight[hightList.size()]));
                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        if (chart == abc_long_short_percent) {
            // The x value is an index into longShortTimes. Negative values clamp to the first
            // time, values past the end use the last time, and fractions truncate. With 40 times,
            // -0.35 gives index 0, 12.7 gives 12, and 45 gives index 39.
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (longShortTimes.size() == 0) {
                        return "";
                    }
                    if (value < 0) {
                        value = 0;
                    }
                    if (value < longShortTimes.size()) {
                        return LongToDate.longToDateMDHMWithBias(Long.valueOf(longShortTimes.get((int) value)));
                    } else {
                        return LongToDate.longToDateMDHMWithBias(longShortTimes.get(longShortTimes.size() - 1));
                    }
                }
            });
            leftAxis.setValueFormatter(new PercentAxisFormatter2());
            // The marker is given the same list objects that showLongShortRatio clears and
            // refills.
            chart.setMarker(new LongShortPercentMarkerView(this.context, R.layout.mymarkerview_long_short_percent, longShortTimes, longShortItems));
        } else {
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (buySellTimes.size() == 0) {
                        return "";
                    }
                    if (value < 0) {
                        value = 0;
                    }
                    if (value < buySellTimes.size()) {
                        return LongToDate.longToDateMDHMWithBias(Long.valueOf(buySellTimes.get((int) value)));
                    } else {
                        return LongToDate.longToDateMDHMWithBias(buySellTimes.get(buySellTimes.size() - 1));
                    }
                }
            });
            leftAxis.setValueFormatter(new NumberAxisValueFormatter());
            chart.setMarker(new BuySellMarkerView(this.context, R.layout.mymarkerview_buy_sell, buySellTimes, buySellItems));
        }
        // ChartGestureHandler4 reports edge drags back through the CustomGroupBarChart overload of
        // onEdgeReached.
        chart.setOnChartGestureListener(new ChartGestureHandler4(this, chart));
        chart.setOnTouchListener(new ChartInfoTouchListener(chart, true));
        // Both bar charts take the buy-sell values: 11 visible bars, zooming out to 11 / 30 ≈
        // 0.367 and in to 11 / 5 = 2.2.
        chart.getViewPortHandler().setVisibleBarCount(buySellVisibleBars);
        chart.getViewPortHandler().setMaximumScaleX((float) buySellVisibleBars / buySellZoomDivisor);
        chart.getViewPortHandler().setMinimumScaleX((float) buySellVisibleBars / buySellPageSize);
    }

    /**
     * Configures the holder-account line chart. Only the bid line is drawn. The marker reads both
     * the bid and ask entry lists and the shared time list, and the percent-style left axis range
     * is set on each update.
     */
    private void setupHolderAccountChart(AppCombinedChartTrend chart) {
        TextFontsUtils.setChartFonts(chart);
        chart.setHighlightPerTapEnabled(true);
        chart.setHighlightPerDragEnabled(false);
        // 缩放
        chart.setScaleEnabled(false);
        // 图表的边框线
        chart.setDrawBorders(false);
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        // 设置双击不可以放大缩小
        chart.setDoubleTapToZoomEnabled(false);
        //// 设置可缩放
        chart.setPinchZoom(true);
        chart.setScaleXEnabled(true);
        chart.setScaleEnabled(true);
        // 设置可拖动
        chart.setDragEnabled(true);
        //// 设置Y轴可以缩放
        chart.setScaleYEnabled(false);
        chart.setExtraOffsets(0, 0, 0, 20);
        chart.setAutoScaleMinMaxEnabled(true);
        Transformer transformer = chart.getTransformer(YAxis.AxisDependency.RIGHT);
        chart.setXAxisRenderer(new PlainXAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), transformer));
        chart.getLegend().setEnabled(false);
        XAxis xAxis = chart.getXAxis();
        //是否绘制X轴上的对应值(标签)
        xAxis.setEnabled(true);
        //是否绘制X轴的标签
        xAxis.setDrawLabels(true);
        xAxis.setLabelCount(2, true);
        xAxis.setCenterAxisLabels(false);
        //标签的颜色
        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        //是否绘制X坐标轴
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // The same index-to-time lookup as the bar charts, over holderAccountTimes, with the same
        // clamping at both ends.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (holderAccountTimes.size() == 0) {
                    return "";

                }
                if (value < 0) {
                    value = 0;
                }
                if (value < holderAccountTimes.size()) {
                    return LongToDate.longToDateMDHMWithBias(holderAccountTimes.get((int) value));
                } else {
                    return LongToDate.longToDateMDHMWithBias(holderAccountTimes.get(holderAccountTimes.size() - 1));
                }
            }
        });
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
        // 轴线上面生成的线
        leftAxis.setDrawGridLines(true);
        // 轴线
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Six labels are forced across the range. That range is fixed explicitly from minMax in
        // updateHolderAccountChart.
        leftAxis.setLabelCount(6, true);
        leftAxis.setSpaceTop(10);
        leftAxis.setSpaceBottom(0);
        leftAxis.setValueFormatter(new PercentNoSignAxisFormatter());
        if (App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
        }
        leftAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        // The marker reads the ask entries too, so both account shares appear on tap even though
        // only the bid line is plotted.
        DetailMarkerView2 marker = new DetailMarkerView2(mActivity, JgzUtils.getString(R.string.tv_long_account),
                JgzUtils.getString(R.string.tv_short_account),
                R.layout.mymarkerview_child_chain_data_two_value_new, "MM/dd HH:mm",
                holderAccountTimes, holderAccountTimes, holderAccountBidEntries, 3, holderAccountAskEntries, 3,
                "", "");
        chart.setMarker(marker);
        // ChartGestureHandler reports left-edge drags through the CombinedChart overload of
        // onEdgeReached.
        chart.setOnChartGestureListener(new ChartGestureHandler(this, chart));
        chart.setOnTouchListener(new ChartInfoTouchListener(chart, true));
        // Any highlight whose x lies outside the visible window is cleared, so the marker never
        // points at an off-screen point.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                LogUtils.e("onValueSelected(Entry e, Highlight h):", e.toString());
                float xValue = e.getX();
                if (xValue < chart.getLowestVisibleX() || xValue > chart.getHighestVisibleX()) {
                    chart.highlightValues(null);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // The visible count is 60; the zoom limits are 60 / 30 = 2 and 60 / 90 ≈ 0.667.
        chart.getViewPortHandler().setVisibleBarCount(holderAccountVisibleBars);
        chart.getViewPortHandler().setMaximumScaleX((float) holderAccountVisibleBars / holderAccountZoomDivisor);
        chart.getViewPortHandler().setMinimumScaleX((float) holderAccountVisibleBars / holderAccountPageSize);
    }

    /**
     * Configures the holder-number chart, abc_holder_person_percent. It draws one line from
     * ratioValues with a plain number formatter and a single-value marker.
     */
    private void setupLongShortRatioChart(AppCombinedChartTrend chart) {
        TextFontsUtils.setChartFonts(chart);
        // 缩放
        chart.setScaleEnabled(false);
        // 图表的边框线
        chart.setDrawBorders(false);
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        // 设置可拖动
        chart.setDragEnabled(true);
        chart.setScaleXEnabled(true);
        //// 设置Y轴可以缩放
        chart.setScaleYEnabled(false);
        chart.setExtraOffsets(0, 0, 0, 20);
        chart.setAutoScaleMinMaxEnabled(true);
        Transformer yAxisTransformer = chart.getTransformer(YAxis.AxisDependency.RIGHT);
        chart.setXAxisRenderer(new PlainXAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), yAxisTransformer));
        chart.getLegend().setEnabled(false);
        XAxis xAxis = chart.getXAxis();
        //是否绘制X轴上的对应值(标签)
        xAxis.setEnabled(true);
        //是否绘制X轴的标签
        xAxis.setDrawLabels(true);
        xAxis.setLabelCount(2, true);
        xAxis.setCenterAxisLabels(false);
        //标签的颜色
        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        //是否绘制X坐标轴
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (ratioTimes.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                if (value < ratioTimes.size()) {
                    return LongToDate.longToDateMDHMWithBias(ratioTimes.get((int) value));
                } else {
                    return LongToDate.longToDateMDHMWithBias(ratioTimes.get(ratioTimes.size() - 1));
                }
            }
        });
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
        // 轴线上面生成的线
        leftAxis.setDrawGridLines(true);
        // 轴线
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        // This colour is replaced by the theme branch below, which decides the final label colour
        // for both axes.
        leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setLabelCount(6, true);
        leftAxis.setSpaceTop(10);
        leftAxis.setSpaceBottom(0);
        leftAxis.setValueFormatter(new NumberAxisValueFormatter());
        if (App.isDayTheme) {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
        }
        if (App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        // The marker is built over ratioTimes and ratioValues, which showHoldNumberRatio updates
        // in place.
        SingleValueMarkerView marker = new SingleValueMarkerView(mActivity,
                JgzUtils.getString(R.string.tv_long_short_percent_ratio),
                R.layout.mymarkerview_one_value, "MM/dd HH:mm",
                ratioTimes, ratioValues, 1, "");
        chart.setMarker(marker);
        chart.setOnChartGestureListener(new ChartGestureHandler(this, chart));
        chart.setOnTouchListener(new ChartInfoTouchListener(chart, true));
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float xValue = e.getX();
                if (xValue < chart.getLowestVisibleX() || xValue > chart.getHighestVisibleX()) {
                    chart.highlightValues(null);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // The ratio chart uses the same 60-visible, 2 and about 0.667 zoom limits as the
        // holder-account chart.
        chart.getViewPortHandler().setVisibleBarCount(ratioVisibleBars);
        chart.getViewPortHandler().setMaximumScaleX((float) ratioVisibleBars / ratioZoomDivisor);
        chart.getViewPortHandler().setMinimumScaleX((float) ratioVisibleBars / ratioPageSize);
    }

    /**
     * Configures the hold-sum chart. The open-interest line is drawn on the left axis and the
     * volume bars on the right axis, with a marker that shows both values in USD units.
     */
    private void setupHolderSumChart(AppCombinedChartTrend chart) {
        TextFontsUtils.setChartFonts(chart);
        chart.setScaleEnabled(false);
        // 图表的边框线
        chart.setDrawBorders(false);
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        // 设置双击不可以放大缩小
        chart.setDoubleTapToZoomEnabled(false);
        //// 设置可缩放
        chart.setPinchZoom(true);
        chart.setScaleXEnabled(true);
        chart.setScaleEnabled(true);
        //// 设置可拖动
        chart.setDragEnabled(true);
        //// 设置Y轴可以缩放
        chart.setScaleYEnabled(false);
        chart.setMinOffset(0);
        chart.setExtraOffsets(0, 20, 0, 20);
        chart.setAutoScaleMinMaxEnabled(true);

        // draw bars behind lines
        chart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.LINE
        });
        chart.animateXY(2000, 2000);

        //标签
        chart.getLegend().setEnabled(false);
        Transformer transformer = chart.getTransformer(YAxis.AxisDependency.RIGHT);
        chart.setXAxisRenderer(new PlainXAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), transformer));
        XAxis xAxis = chart.getXAxis();
        //是否绘制X轴上的对应值(标签)
        xAxis.setEnabled(true);
        //是否绘制X轴的标签
        xAxis.setDrawLabels(true);
        xAxis.setLabelCount(2, true);
        xAxis.setCenterAxisLabels(false);
        xAxis.setAvoidFirstLastClipping(true);
        //标签的颜色
        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));

        //是否绘制X坐标轴
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (holderSumTimes.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                if (value < holderSumTimes.size()) {
                    return LongToDate.longToDateMDHMWithBias(holderSumTimes.get((int) value));
                } else {
                    return LongToDate.longToDateMDHMWithBias(holderSumTimes.get(holderSumTimes.size() - 1));
                }
            }
        });
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
        // 轴线上面生成的线
        leftAxis.setDrawGridLines(true);
        // 轴线
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setLabelCount(6, true);
        leftAxis.setSpaceTop(10);
        leftAxis.setSpaceBottom(10);
        leftAxis.setValueFormatter(new IntegerAxisFormatter());
        // Open interest is not forced to start at zero, while the volume axis below is floored at
        // 0, since volumes are drawn up from zero.
        leftAxis.setStartAtZero(false);
        //持仓量右边
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setDrawLabels(true);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setLabelCount(6, true);
        rightAxis.setSpaceTop(10);
        rightAxis.setSpaceBottom(10);
        rightAxis.setValueFormatter(new IntegerAxisFormatter());
        rightAxis.setAxisMinimum(0);
        rightAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        leftAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        if (App.isDayTheme) {
            rightAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            rightAxis.setZeroLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            rightAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            rightAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));

            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            rightAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            rightAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            rightAxis.setZeroLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            leftAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            leftAxis.setZeroLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
            rightAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
        }
        // The marker reads holderSumVolumeLine, not the bar list, for the volume figure. Both
        // lists hold the same values at the same x.
        DetailMarkerView2 marker = new DetailMarkerView2(mActivity,
                JgzUtils.getString(R.string.tv_position_num),
                JgzUtils.getString(R.string.tv_trade_amount),
                R.layout.mymarkerview_child_chain_data_two_value_new, "MM/dd HH:mm",
                holderSumTimes, holderSumTimes, holderSumOpenInterest, 1, holderSumVolumeLine, 1, "", "",
                JgzUtils.getString(R.string.tv_unit_usd), JgzUtils.getString(R.string.tv_unit_usd));
        marker.setChartView(chart);
        chart.setMarker(marker);
        chart.setOnChartGestureListener(new ChartGestureHandler(this, chart));
        chart.setOnTouchListener(new ChartInfoTouchListener(chart, true));
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float xValue = e.getX();
                if (xValue < chart.getLowestVisibleX() || xValue > chart.getHighestVisibleX()) {
                    chart.highlightValues(null);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        chart.getViewPortHandler().setVisibleBarCount(holderSumVisibleBars);
        chart.getViewPortHandler().setMaximumScaleX((float) holderSumVisibleBars / holderSumZoomDivisor);
        chart.getViewPortHandler().setMinimumScaleX((float) holderSumVisibleBars / holderSumPageSize);
    }

    /**
     * Builds the buy and sell data sets from the given lists, groups them, and hands the totals to
     * ChartUtils.setChartHandler. Under BarData's grouping formula, the group width is (0.3 +
     * 0.05) × 2 + 0.3 = 1.0. Starting from -0.35, the pair for index i therefore sits around x =
     * i, matching the time formatter.
     */
    private void updateGroupBarChart(CustomGroupBarChart chart, boolean addOld, List<BarEntry> bidBars, List<BarEntry> askBars) {
        BarDataSet set1, set2;
        set1 = new BarDataSet(bidBars, "buy");
        set2 = new BarDataSet(askBars, "sell");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setHighlightEnabled(true);
        set2.setHighlightEnabled(true);
        // 不显示柱状图顶部值
        set1.setDrawValues(false);
        set2.setDrawValues(false);
        set1.setBarShadowColor(JgzUtils.getColor(R.color.transparent));
        set2.setBarShadowColor(JgzUtils.getColor(R.color.transparent));

        // Both theme branches set identical colours, so buy and sell colours come only from
        // getTextColorId.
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
        BarData data = new BarData(set1, set2);
        chart.setData(data);
        float barSpace = 0.05f;
        float barWidth = 0.3f;
        data.setBarWidth(barWidth);
        chart.groupBars(-(barWidth + barSpace), barWidth, barSpace);
        if (chart == abc_long_short_percent) {
            // The offset and total tell the chart handler how many points were just added. The
            // oldest-time field is then refreshed for the next edge check.
            ChartUtils.setChartHandler(addOld, longShortTimes.size(), longShortOffset, chart);
            if (!longShortTimes.isEmpty()) longShortLatestTime = longShortTimes.get(0);
        } else {
            ChartUtils.setChartHandler(addOld, buySellTimes.size(), buySellOffset, chart);
            if (!buySellTimes.isEmpty()) buySellLatestTime = buySellTimes.get(0);
        }
    }

    /**
     * Like createLineDataSet, but also sets a highlight colour. The holder-account and ratio
     * charts use it for their tap indicator.
     */
    public LineDataSet createHighlightLineDataSet(int color, Drawable gradientDrawable, List<Entry> values) {
        LineDataSet lineDataSet = new LineDataSet(values, "price");
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        //设置折线/曲线区域内容
        lineDataSet.setDrawFilled(true);
        //设置不显示数据点的值
        lineDataSet.setDrawValues(false);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        //设置点的颜色
        lineDataSet.setCircleColor(color);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setFillDrawable(gradientDrawable);
        lineDataSet.setColor(color);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawCircles(false);
        return lineDataSet;
    }

    /**
     * The left axis range is fixed from minMax, which spans every loaded point, also after paging.
     */
    private void updateHolderAccountChart(AppCombinedChartTrend chart, boolean addOld, float[] minMax, List<Entry> bidList, int lineColor, Drawable gradientDrawable) {
        LineDataSet lineDataSet = createHighlightLineDataSet(lineColor, gradientDrawable, bidList);
        LineData lineData = new LineData();
        lineData.addDataSet(lineDataSet);
        //重新设置最大值和最小值
        chart.getAxisLeft().setAxisMinimum(minMax[0]);
        chart.getAxisLeft().setAxisMaximum(minMax[1]);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        chart.setData(combinedData);
        // Half a unit of padding sits at each end. With 100 points, the axis runs from -0.5 to
        // 100.5, so the first and last points are not drawn on the edge.
        chart.getXAxis().setAxisMinimum(-0.5f);
        chart.getXAxis().setAxisMaximum(holderAccountTimes.size() + 0.5f);
        ChartUtils.setChartHandler(addOld, holderAccountTimes.size(), holderAccountOffset, chart);
        if (!holderAccountTimes.isEmpty()) holderAccountLatestTime = holderAccountTimes.get(0);
    }

    /**
     * The line is moved to the left axis after creation, overriding the RIGHT dependency set by
     * createLineDataSet. The volume bars use the right axis, whose minimum is 0.
     */
    private void updateHolderSumChart(AppCombinedChartTrend chart, boolean addOld, List<Entry> bidList, int lineColor, Drawable gradientDrawable, List<BarEntry> kValues, int barColor) {
        LineDataSet lineDataSet = createLineDataSet(lineColor, gradientDrawable, bidList);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        BarDataSet kBarDataSet = new BarDataSet(kValues, "BarDataSet成交量");
        kBarDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        kBarDataSet.setColor(barColor);
        kBarDataSet.setHighlightEnabled(true);
        if (App.isDayTheme) {
            kBarDataSet.setHighLightColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            kBarDataSet.setHighLightColor(ContextCompat.getColor(context, R.color.clr_FF999999));
        }
        kBarDataSet.setDrawValues(false);
        BarData barData = new BarData(kBarDataSet);
        LineData lineData = new LineData();
        lineData.addDataSet(lineDataSet);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        // A new CombinedData is built on each update, so the chart always shows the full current
        // lists rather than appending to earlier data.
        chart.setData(combinedData);
        chart.getXAxis().setAxisMinimum(-0.5f);
        chart.getXAxis().setAxisMaximum(holderSumTimes.size() + 0.5f);
        ChartUtils.setChartHandler(addOld, holderSumTimes.size(), holderSumOffset, chart);
        if (!holderSumTimes.isEmpty()) holderSumLatestTime = holderSumTimes.get(0);
    }

    @Override
    public void onEdgeReached(CustomGroupBarChart chart, float xValue, boolean isLeft) {
        LogUtils.e(TAG, "edgeLoad() chart:" + chart + "** is left : " + isLeft);
        if (chart == abc_long_short_percent) {
            if (isLeft) {
                if (longShortTimes == null || longShortTimes.size() == 0) {
                    return;
                }
                long requestTime = longShortTimes.get(0);
                if (longShortRequestTime != 0 && requestTime >= longShortRequestTime) {
                    LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                    return;
                }
                // The oldest-time field normally equals times.get(0), so this check passes. It
                // returns only when the first time is newer than the recorded value.
                if (requestTime > longShortLatestTime) {
                    return;
                }
                // The cursor becomes non-empty, so the coming response takes the prepend branch in
                // its callback.
                longShortCursor = requestTime + "";
                LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate(requestTime + ""));
                loadLongShortPercent(true);
                longShortRequestTime = requestTime;
            }

        } else if (chart == abc_buy_sell) {
            if (isLeft) {
                if (buySellTimes == null || buySellTimes.size() == 0) {
                    return;
                }
                long requestTime = buySellTimes.get(0);
                if (buySellRequestTime != 0 && requestTime >= buySellRequestTime) {
                    LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                    return;
                }
                if (requestTime > buySellLatestTime) {
                    return;
                }
                buySellCursor = requestTime + "";
                LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate(requestTime + ""));
                loadBuySellRatio(true);
                buySellRequestTime = requestTime;
            }
        }
    }

    /**
     * This is the line-chart counterpart of the CustomGroupBarChart onEdgeReached, using the same
     * rules for the three combined charts.
     */
    @Override
    public void onEdgeReached(CombinedChart chart, float xValue, boolean isLeft) {
        LogUtils.e(TAG, "edgeLoad() chart:" + chart + "** is left : " + isLeft);
        if (chart == abc_holder_account) {
            if (isLeft) {
                if (holderAccountTimes == null || holderAccountTimes.size() == 0) {
                    return;
                }
                long requestTime = holderAccountTimes.get(0);
                // A non-zero request time means a request was made for this edge or a newer one.
                // The error callbacks reset it to zero so that the same edge can be requested
                // again.
                if (holderAccountRequestTime != 0 && requestTime >= holderAccountRequestTime) {
                    LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                    return;
                }
                if (requestTime > holderAccountLatestTime) {
                    return;
                }
                holderAccountCursor = requestTime + "";
                LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate(requestTime + ""));
                loadHolderAccount(true);
                holderAccountRequestTime = requestTime;
            }

        } else if (chart == abc_holder_person_percent) {
            if (isLeft) {
                if (ratioTimes == null || ratioTimes.size() == 0) {
                    return;
                }
                long requestTime = ratioTimes.get(0);
                if (ratioRequestTime != 0 && requestTime >= ratioRequestTime) {
                    LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                    return;
                }
                if (requestTime > ratioLatestTime) {
                    return;
                }
                ratioCursor = requestTime + "";
                LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate(requestTime + ""));
                loadHolderNumberRatio(true);
                ratioRequestTime = requestTime;
            }

        } else if (chart == abc_holder_sum) {
            if (isLeft) {
                if (holderSumTimes == null || holderSumTimes.size() == 0) {
                    return;
                }
                long requestTime = holderSumTimes.get(0);
                if (holderSumRequestTime != 0 && requestTime >= holderSumRequestTime) {
                    LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                    return;
                }
                if (requestTime > holderSumLatestTime) {
                    return;
                }
                holderSumCursor = requestTime + "";
                LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate(requestTime + ""));
                loadHoldAndVolume(true);
                holderSumRequestTime = requestTime;
            }
        }
    }

    /**
     * Builds a filled linear line with no value labels or circles, on the right axis. The caller
     * sets the axis and highlight colour it needs.
     */
    public LineDataSet createLineDataSet(int color, Drawable gradientDrawable, List<Entry> values) {
        LineDataSet lineDataSet = new LineDataSet(values, "price");
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        //设置折线/曲线区域内容
        lineDataSet.setDrawFilled(true);
        //设置不显示数据点的值
        lineDataSet.setDrawValues(false);
        lineDataSet.setHighlightEnabled(true);
        //设置点的颜色
        lineDataSet.setCircleColor(color);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setFillDrawable(gradientDrawable);
        lineDataSet.setColor(color);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawCircles(false);
        return lineDataSet;
    }

    @Override
    public void showHoldNumberRatioError(int code, String message) {
        // Unlike most of the other error callbacks, this one also ends the pull-to-refresh.
        // Resetting the request time lets the same left edge be requested again after the failure.
        ratioLoaded = true;
        JgzUtils.isPageLoadComplete(this, holderAccountLoaded, longShortLoaded, true, buySellLoaded, holderSumLoaded);
        mSmartRefreshLayout.finishRefresh();
        ratioRequestTime = 0;
        if (TextUtils.isEmpty(ratioCursor)) {
            showHoldNumberRatio(null);
            abc_holder_person_percent.clear();
        }
    }

    @Override
    public void showHoldNumberRatio(HoldNumberRatioItem item) {
        ratioLoaded = true;
        JgzUtils.isPageLoadComplete(this, holderAccountLoaded, longShortLoaded, true, buySellLoaded, holderSumLoaded);
        mSmartRefreshLayout.finishRefresh();
        boolean addOld = !TextUtils.isEmpty(ratioCursor);
        if (!addOld) {
            ratioValues.clear();
            ratioTimes.clear();
        }
        if (item == null) {
        } else {
            int itemSize = item.getTimestamps().size();
            // The request asks for 100 points but the threshold is 90. Only an older page with
            // fewer than 90 points marks the end of the history.
            if (addOld && item.getTimestamps().size() < ratioPageSize) {
                ratioNoMore = true;
            }
            ratioOffset = ratioTimes.size();
            float maxValue = 0, minValue = 0;

            if (addOld) {
                for (int i = 0; i < ratioValues.size(); i++) {
                    // Existing entries are re-created with shifted x values because the older page
                    // takes indices 0 to n-1 ahead of them.
                    ratioValues.set(i, new Entry(itemSize + i, ratioValues.get(i).getY()));
                }
                List<Long> times = new ArrayList<>();
                List<Entry> bids = new ArrayList<>();
                for (int i = 0; i < item.getTimestamps().size(); i++) {
                    times.add(item.getTimestamps().get(i));
                    // long_short_position_ratio must have at least as many elements as timestamps,
                    // because it is read with the same index.
                    Float bid = item.getLong_short_position_ratio().get(i).floatValue();
                    bids.add(new Entry(i, bid));
                    if (i == 0) {
                        maxValue = bid;
                        minValue = bid;
                    } else {
                        if (minValue > bid) {
                            minValue = bid;
                        }
                        if (maxValue < bid) {
                            maxValue = bid;
                        }
                    }
                }
                ratioTimes.addAll(0, times);
                ratioValues.addAll(0, bids);
            } else {
                for (int i = 0; i < item.getTimestamps().size(); i++) {
                    ratioTimes.add(item.getTimestamps().get(i));
                    Float bid = item.getLong_short_position_ratio().get(i).floatValue();
                    ratioValues.add(new Entry(i, bid));
                    if (i == 0) {
                        maxValue = bid;
                        minValue = bid;
                    } else {
                        if (minValue > bid) {
                            minValue = bid;
                        }
                        if (maxValue < bid) {
                            maxValue = bid;
                        }
                    }
                }
            }
            // The range spans every loaded point, so an older page widens it instead of
            // replacing it.
            for (int i = 0; i < ratioValues.size(); i++) {
                float y = ratioValues.get(i).getY();
                if (i == 0 || minValue > y) minValue = y;
                if (i == 0 || maxValue < y) maxValue = y;
            }
            float[] minMax = JgzUtils.getYVlaueMinMax(minValue, maxValue);
            updateRatioChart(abc_holder_person_percent, addOld, minMax, ratioValues, JgzUtils.getColor(R.color.clr_FFFF4D5F),
                    App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1aff4d5f));
            if (!ratioTimes.isEmpty()) ratioLatestTime = ratioTimes.get(0);
        }

    }

    /**
     * Same as updateHolderAccountChart, but the x range and handler totals come from ratioTimes.
     * It also refreshes the oldest-time field used by onEdgeReached.
     */
    private void updateRatioChart(AppCombinedChartTrend chart, boolean addOld, float[] minMax, List<Entry> bidList,
                                  int lineColor, Drawable gradientDrawable) {
        LineDataSet lineDataSet = createHighlightLineDataSet(lineColor, gradientDrawable, bidList);
        LineData lineData = new LineData();
        lineData.addDataSet(lineDataSet);
        //重新设置最大值和最小值
        chart.getAxisLeft().setAxisMinimum(minMax[0]);
        chart.getAxisLeft().setAxisMaximum(minMax[1]);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        chart.setData(combinedData);
        chart.getXAxis().setAxisMinimum(-0.5f);
        chart.getXAxis().setAxisMaximum(ratioTimes.size() + 0.5f);
        ChartUtils.setChartHandler(addOld, ratioTimes.size(), ratioOffset, chart);
        if (!ratioTimes.isEmpty()) ratioLatestTime = ratioTimes.get(0);
    }

    @Override
    public void showBuyingSellingRatio(BuySellItem item) {
        buySellLoaded = true;
        JgzUtils.isPageLoadComplete(this, holderAccountLoaded, longShortLoaded, ratioLoaded, true, holderSumLoaded);
        boolean addOld = !TextUtils.isEmpty(buySellCursor);
        if (!addOld) {
            buySellItems.clear();
            buySellBidEntries.clear();
            buySellAskEntries.clear();
            buySellTimes.clear();
        }
        if (item == null) {
        } else {
            // The threshold is 30 while the request asks for 40, so a short older page marks the
            // end of the history.
            if (addOld && item.getContent().size() < buySellPageSize) {
                buySellNoMore = true;
            }
            buySellOffset = buySellTimes.size();
            if (addOld) {
                // An empty older page changes nothing except the offset. The chart is still
                // rebuilt below from the unchanged lists.
                int itemSize = item.getContent().size();
                if (item.getContent().size() > 0) {
                    buySellItems.addAll(0, item.getContent());
                    for (int i = 0; i < buySellBidEntries.size(); i++) {
                        buySellBidEntries.set(i, new BarEntry(itemSize + i, buySellBidEntries.get(i).getY(), buySellBidEntries.get(i)));
                    }
                    for (int i = 0; i < buySellAskEntries.size(); i++) {
                        buySellAskEntries.set(i, new BarEntry(itemSize + i, buySellAskEntries.get(i).getY(), buySellAskEntries.get(i)));
                    }
                    List<Long> times = new ArrayList<>();
                    List<BarEntry> bids = new ArrayList<>();
                    List<BarEntry> asks = new ArrayList<>();
                    for (int i = 0; i < item.getContent().size(); i++) {
                        BuySellItem.ContentBean buySellItem = item.getContent().get(i);
                        // Each new bar keeps its response bean as entry data, with the bean also
                        // added to buySellItems for the marker.
                        BarEntry barEntry = new BarEntry(i, buySellItem.getBid().floatValue(), buySellItem);
                        bids.add(barEntry);
                        asks.add(new BarEntry(i, buySellItem.getAsk().floatValue(), buySellItem));
                        times.add(buySellItem.getTimestamp());
                    }
                    buySellTimes.addAll(0, times);
                    buySellBidEntries.addAll(0, bids);
                    buySellAskEntries.addAll(0, asks);
                }
            } else {
                if (item == null || item.getContent().size() <= 0) {

                } else {
                    buySellItems.addAll(item.getContent());
                    // The lists were all cleared before this first page, so the loop index equals
                    // the bar position and each time is added in the same order.
                    for (int i = 0; i < buySellItems.size(); i++) {
                        BuySellItem.ContentBean buySellItem = buySellItems.get(i);
                        BarEntry barEntry = new BarEntry(i, buySellItem.getBid().floatValue(), buySellItem);
                        buySellBidEntries.add(barEntry);
                        buySellAskEntries.add(new BarEntry(i, buySellItem.getAsk().floatValue(), buySellItem));
                        buySellTimes.add(buySellItem.getTimestamp());
                    }
                }
            }
            // The chart data is rebuilt even when there is no new data; with empty lists the oldest
            // time is left as it was.
            updateGroupBarChart(abc_buy_sell, addOld, buySellBidEntries, buySellAskEntries);
        }
    }

    @Override
    public void showTradeAccount(HolderAccountItem item) {
        holderAccountLoaded = true;
        JgzUtils.isPageLoadComplete(this, true, longShortLoaded, ratioLoaded, buySellLoaded, holderSumLoaded);
        boolean addOld = !TextUtils.isEmpty(holderAccountCursor);
        if (!addOld) {
            holderAccountBidEntries.clear();
            holderAccountAskEntries.clear();
            holderAccountTimes.clear();
            holderAccountItems.clear();
        }
        if (item == null) {
        } else {
            int itemSize = item.getContent().size();
            // As with the ratio chart, only an older page shorter than 90 points, out of the 100
            // requested, ends paging.
            if (addOld && item.getContent().size() < holderAccountPageSize) {
                holderAccountNoMore = true;
            }
            holderAccountOffset = holderAccountItems.size();
            float maxValue = 0, minValue = 0;
            if (addOld) {
                holderAccountItems.addAll(0, item.getContent());
                List<Long> times = new ArrayList<>();
                List<Entry> bids = new ArrayList<>();
                List<Entry> asks = new ArrayList<>();
                for (int i = 0; i < holderAccountBidEntries.size(); i++) {
                    holderAccountBidEntries.set(i, new Entry(itemSize + i, holderAccountBidEntries.get(i).getY()));
                }
                for (int i = 0; i < holderAccountAskEntries.size(); i++) {
                    holderAccountAskEntries.set(i, new Entry(itemSize + i, holderAccountAskEntries.get(i).getY()));
                }
                List<HolderAccountItem.ContentBean> itemData = item.getContent();
                for (int i = 0; i < itemData.size(); i++) {
                    times.add(itemData.get(i).getTimestamp());
                    Float bid = itemData.get(i).getBid().floatValue();
                    Float ask = itemData.get(i).getAsk().floatValue();
                    bids.add(new Entry(i, bid));
                    asks.add(new Entry(i, ask));
                    if (i == 0) {
                        maxValue = bid;
                        minValue = bid;
                    } else {
                        if (minValue > bid) {
                            minValue = bid;
                        }
                        if (maxValue < bid) {
                            maxValue = bid;
                        }
                    }
                }
                holderAccountTimes.addAll(0, times);
                holderAccountBidEntries.addAll(0, bids);
                holderAccountAskEntries.addAll(0, asks);
            } else {
                holderAccountItems.addAll(item.getContent());
                List<HolderAccountItem.ContentBean> itemData = item.getContent();
                for (int i = 0; i < itemData.size(); i++) {
                    holderAccountTimes.add(itemData.get(i).getTimestamp());
                    Float bid = itemData.get(i).getBid().floatValue();
                    Float ask = itemData.get(i).getAsk().floatValue();
                    holderAccountBidEntries.add(new Entry(i, bid));
                    holderAccountAskEntries.add(new Entry(i, ask));
                    if (i == 0) {
                        maxValue = bid;
                        minValue = bid;
                    } else {
                        if (minValue > bid) {
                            minValue = bid;
                        }
                        if (maxValue < bid) {
                            maxValue = bid;
                        }
                    }
                }
            }
            // The range spans every loaded point, as for the ratio chart.
            for (int i = 0; i < holderAccountBidEntries.size(); i++) {
                float y = holderAccountBidEntries.get(i).getY();
                if (i == 0 || minValue > y) minValue = y;
                if (i == 0 || maxValue < y) maxValue = y;
            }
            float[] minMax = JgzUtils.getYVlaueMinMax(minValue, maxValue);
            // An empty first page clears the chart. An empty older page returns before the
            // summary, leaving the existing chart and labels untouched.
            if (item.getContent().isEmpty()) {
                if (!addOld) abc_holder_account.clear();
                return;
            }
            // The summary labels and the oblique bar use the newest loaded point, the last of
            // holderAccountItems, so an older page prepended by paging leaves them on the latest.
            HolderAccountItem.ContentBean data = holderAccountItems.get(holderAccountItems.size() - 1);
            tv_long_percent.setText(UnitUtil.convertPercentNumNoSignBitNoDecimal(data.getBid()));
            tv_short_percent.setText(UnitUtil.convertPercentNumNoSignBitNoDecimal(data.getAsk()));
            tv_long_title.setTextColor(JgzUtils.getTextColorId(true));
            tv_long_percent.setTextColor(JgzUtils.getTextColorId(true));
            tv_short_title.setTextColor(JgzUtils.getTextColorId(false));
            tv_short_percent.setTextColor(JgzUtils.getTextColorId(false));
            // The neutral share is 1 - bid - ask; for example, bid 0.40 and ask 0.50 leave 0.10.
            // The label is shown only when this is positive.
            BigDecimal percentD = BigDecimal.ONE.subtract(data.getBid()).subtract(data.getAsk());
            if (percentD.compareTo(BigDecimal.ZERO) > 0) {
                //中立中值
                tv_short_position_percent.setText(JgzUtils.getString(R.string.tv_short_positions) + ":" + UnitUtil.convertPercentNumNoSignBitNoDecimal(percentD));
                // The label is centred on the middle of the neutral segment. The track is the
                // screen width minus 146 dp, and the centre lies at the fraction bid + neutral /
                // 2. With a 1080-pixel screen, 146 dp = 438 px, bid 0.40 and ask 0.50, this gives
                // 642 × 0.45 = 288.9, truncated to 288. Half the label width is then subtracted
                // and 43 dp is added for the left inset.
                int neutralXTemp = (int) ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(146)) * (data.getBid().floatValue() + ((1 - data.getBid().floatValue() - data.getAsk().floatValue()) / 2)));
                RelativeLayout.LayoutParams ntParams = (RelativeLayout.LayoutParams) tv_short_position_percent.getLayoutParams();
                ntParams.leftMargin = neutralXTemp - SizeUtils.getMeasuredWidth(tv_short_position_percent) / 2 + SizeUtils.dp2px(43);
                tv_short_position_percent.setLayoutParams(ntParams);
            } else {
                tv_short_position_percent.setVisibility(View.INVISIBLE);
            }
            // The oblique bar takes the bid, ask and remaining neutral share as three separate
            // parts.
            cov_holder_account.setINum(data.getBid().floatValue());
            cov_holder_account.setONum(data.getAsk().floatValue());
            cov_holder_account.setNNum(1 - data.getBid().floatValue() - data.getAsk().floatValue());
            updateHolderAccountChart(abc_holder_account, addOld, minMax, holderAccountBidEntries, JgzUtils.getColor(R.color.clr_FF249EFF),
                    App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1a249eff));
            if (!holderAccountTimes.isEmpty()) holderAccountLatestTime = holderAccountTimes.get(0);
        }
    }

    @Override
    public void showLongShortRatio(LongShortPercentItem item) {
        longShortLoaded = true;
        JgzUtils.isPageLoadComplete(this, holderAccountLoaded, true, ratioLoaded, buySellLoaded, holderSumLoaded);
        boolean addOld = !TextUtils.isEmpty(longShortCursor);
        if (!addOld) {
            longShortItems.clear();
            longShortBidBars.clear();
            longShortAskBars.clear();
            longShortTimes.clear();
        }
        if (item == null) {
        } else {
            // The no-more threshold is 30, while 40 items are requested per page.
            if (addOld && item.getContent().size() < longShortPageSize) {
                longShortNoMore = true;
            }
            longShortOffset = longShortTimes.size();

            List<LongShortPercentItem.ContentBean> itemData = item.getContent();
            if (addOld) {
                int itemSize = itemData.size();
                if (itemData.size() > 0) {
                    longShortItems.addAll(0, itemData);
                    for (int i = 0; i < longShortBidBars.size(); i++) {
                        longShortBidBars.set(i, new BarEntry(itemSize + i, longShortBidBars.get(i).getY(), longShortBidBars.get(i)));
                    }
                    for (int i = 0; i < longShortAskBars.size(); i++) {
                        longShortAskBars.set(i, new BarEntry(itemSize + i, longShortAskBars.get(i).getY(), longShortAskBars.get(i)));
                    }
                    List<Long> times = new ArrayList<>();
                    List<BarEntry> bids = new ArrayList<>();
                    List<BarEntry> asks = new ArrayList<>();
                    for (int i = 0; i < itemData.size(); i++) {
                        LongShortPercentItem.ContentBean longShortPercentItem = itemData.get(i);
                        BarEntry barEntry = new BarEntry(i, longShortPercentItem.getBid().floatValue() * 100, longShortPercentItem);
                        bids.add(barEntry);
                        asks.add(new BarEntry(i, longShortPercentItem.getAsk().floatValue() * 100, longShortPercentItem));
                        times.add(longShortPercentItem.getTimestamp());
                    }
                    longShortTimes.addAll(0, times);
                    longShortBidBars.addAll(0, bids);
                    longShortAskBars.addAll(0, asks);
                }
            } else {
                if (itemData == null || itemData.size() <= 0) {

                } else {
                    longShortItems.addAll(itemData);
                    for (int i = 0; i < longShortItems.size(); i++) {
                        LongShortPercentItem.ContentBean longShortPercentItem = longShortItems.get(i);
                        // The x value is the current size of the bid list, which grows by one per
                        // item, so it equals the loop index. The ask list grows in step.
                        BarEntry barEntry = new BarEntry(longShortBidBars.size(), longShortPercentItem.getBid().floatValue() * 100, longShortPercentItem);
                        longShortBidBars.add(barEntry);
                        longShortAskBars.add(new BarEntry(longShortAskBars.size(), longShortPercentItem.getAsk().floatValue() * 100, longShortPercentItem));
                        longShortTimes.add(longShortPercentItem.getTimestamp());
                    }
                }
            }
            updateGroupBarChart(abc_long_short_percent, addOld, longShortBidBars, longShortAskBars);
        }
    }

    @Override
    public void showTradeAccountRatioError(int code, String message) {
        // The error callbacks mark their chart as done. A failed first page (empty cursor) empties
        // its chart; a failed older page leaves the existing data unchanged.
        holderAccountLoaded = true;
        JgzUtils.isPageLoadComplete(this, true, longShortLoaded, ratioLoaded, buySellLoaded, holderSumLoaded);
        holderAccountRequestTime = 0;
        if (TextUtils.isEmpty(holderAccountCursor)) {
            showTradeAccount(null);
            abc_holder_account.clear();
        }
    }

    @Override
    public void showBuyingSellingRatioError(int code, String message) {
        buySellLoaded = true;
        JgzUtils.isPageLoadComplete(this, holderAccountLoaded, longShortLoaded, ratioLoaded, true, holderSumLoaded);
        buySellRequestTime = 0;
        if (TextUtils.isEmpty(buySellCursor)) {
            showBuyingSellingRatio(null);
            abc_buy_sell.clear();
        }
    }

    @Override
    public void showLongShortRatioError(int code, String message) {
        longShortLoaded = true;
        JgzUtils.isPageLoadComplete(this, holderAccountLoaded, true, ratioLoaded, buySellLoaded, holderSumLoaded);
        longShortRequestTime = 0;
        if (TextUtils.isEmpty(longShortCursor)) {
            showLongShortRatio(null);
            abc_long_short_percent.clear();
        }
    }

    @Override
    public void showHoldAndVolumeError(int code, String message) {
        holderSumLoaded = true;
        JgzUtils.isPageLoadComplete(this, holderAccountLoaded, longShortLoaded, ratioLoaded, buySellLoaded, true);
        holderSumRequestTime = 0;
        if (TextUtils.isEmpty(holderSumCursor)) {
            showHoldAndVolume(null);
            abc_holder_sum.clear();
        }
    }

    @Override
    public void showHoldAndVolume(HoldAndVolumeItem item) {
        holderSumLoaded = true;
        JgzUtils.isPageLoadComplete(this, holderAccountLoaded, longShortLoaded, ratioLoaded, buySellLoaded, true);
        mSmartRefreshLayout.finishRefresh();
        boolean addOld = !TextUtils.isEmpty(holderSumCursor);
        if (!addOld) {
            holderSumOpenInterest.clear();
            holderSumTimes.clear();
            holderSumVolumeBars.clear();
            holderSumVolumeLine.clear();
        }
        if (item == null) {
        } else {
            // The shift uses the timestamp count, so the open_interests and trade_volume arrays
            // are expected to have that same length.
            int itemSize = item.getTimestamps().size();
            if (addOld && item.getTimestamps().size() < holderSumPageSize) {
                holderSumNoMore = true;
            }
            holderSumOffset = holderSumTimes.size();

            if (addOld) {
                holderSumTimes.addAll(0, item.getTimestamps());
                for (int i = 0; i < holderSumOpenInterest.size(); i++) {
                    holderSumOpenInterest.set(i, new Entry(itemSize + i, holderSumOpenInterest.get(i).getY()));
                }
                for (int i = 0; i < holderSumVolumeLine.size(); i++) {
                    // BarEntry objects are placed in the line list. That is allowed because
                    // BarEntry extends Entry, and the y values are kept unchanged.
                    holderSumVolumeLine.set(i, new BarEntry(itemSize + i, holderSumVolumeLine.get(i).getY()));
                }
                for (int i = 0; i < holderSumVolumeBars.size(); i++) {
                    holderSumVolumeBars.set(i, new BarEntry(itemSize + i, holderSumVolumeBars.get(i).getY()));
                }

                List<Entry> openInterests = new ArrayList<>();
                List<Entry> volumesEntries = new ArrayList<>();
                List<BarEntry> volumebarEntries = new ArrayList<>();
                for (int i = 0; i < item.getOpen_interests().size(); i++) {
                    Float bid = item.getOpen_interests().get(i).floatValue();
                    openInterests.add(new Entry(i, bid));
                }
                for (int i = 0; i < item.getTrade_volume().size(); i++) {
                    Float bid = item.getTrade_volume().get(i).floatValue();
                    volumesEntries.add(new Entry(i, bid));
                    volumebarEntries.add(new BarEntry(i, bid));
                }
                holderSumOpenInterest.addAll(0, openInterests);
                holderSumVolumeLine.addAll(0, volumesEntries);
                holderSumVolumeBars.addAll(0, volumebarEntries);
            } else {
                holderSumTimes.addAll(item.getTimestamps());
                // The first page is indexed by timestamp count, so open_interests and trade_volume
                // must each be at least that long, or the lookup throws.
                for (int i = 0; i < item.getTimestamps().size(); i++) {
                    Float openInterest = item.getOpen_interests().get(i).floatValue();
                    Float volume = item.getTrade_volume().get(i).floatValue();
                    holderSumOpenInterest.add(new Entry(i, openInterest));
                    holderSumVolumeLine.add(new Entry(i, volume));
                    holderSumVolumeBars.add(new BarEntry(i, volume));
                }
            }
            updateHolderSumChart(abc_holder_sum, addOld, holderSumOpenInterest, JgzUtils.getColor(R.color.clr_FFA19AFF),
                    App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1aa19aff), holderSumVolumeBars, JgzUtils.getColor(R.color.clr_FF77C1FF));
            if (!holderSumTimes.isEmpty()) holderSumLatestTime = holderSumTimes.get(0);
        }
    }

    /**
     * Backs the difference pager. Pages and titles come from tabFragments and differenceTabTitles,
     * which both have two entries in the same order.
     */
    private class TabPagerAdapter extends FragmentStatePagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return tabFragments.get(position);
        }

        @Override
        public int getCount() {
            return tabFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return differenceTabTitles[position];
        }
    }
}
