/*
 * Shows a coin's fiat premium as a header with prices and a rate, a detail list, a price trend
 * chart above a premium rate chart, and a tab bar for six periods. initView reads the symbol
 * argument and sets the USDT mode. onLazyInitView wires the refresh layout, the list adapter, the
 * tabs and both charts, then asks the presenter for the detail and line data. Replies arrive in
 * showRateDetail, which fills the header and list, and in showRateLine, which rebuilds six
 * per-period series and then calls selectPeriod to point the shared current-view lists at one
 * period and redraw both charts. While the page is visible, a timer calls doNext, which repeats
 * the same two requests without the progress dialog.
 */
package com.mivara.jgzsj.module.datacenter.child.courtpremiumrate;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.github.mikephil.charting.components.LimitLine;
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
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CourtPremiumRateDetailItem;
import com.mivara.jgzsj.bean.CourtPremiumRateLineItem;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.mychart.AppCombinedChartFullnet;
import com.mivara.jgzsj.module.mychart.ChartEdgeGestureListener;
import com.mivara.jgzsj.module.mychart.DetailMarkerView;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.DashLineMarkerView;
import com.mivara.jgzsj.module.mychart.PercentAxisFormatter4;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.chart.ChartStyleUtils;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import chart2.CustomXAxisRenderer2;
import chart2.PlainXAxisRenderer;
import chart2.SimpleYAxisRenderer;
import chart2.PaddedYAxisRenderer;

import app.obdefen.ObdeFenPresenter;
import app.obdefen.ObdeFenDataView;
import app.obdefen.ObdeFenPresenterImpl;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * * 类描述：法币溢价       <br>
 * *
 */
public class CourtPremiumRateFragment extends BaseFragment<ObdeFenPresenter> implements ObdeFenDataView, View.OnClickListener, RxTimerUtil.IRxNext {

    /**
     * Built in onLazyInitView over courtDetailList. showRateDetail refills that same list object
     * and notifies this adapter, so the list must be changed in place and never reassigned.
     */
    private CourtPremiumRateFragmentAdapter mAdapter;

    //KChart相关
    private YAxis mPremiumRightAxis;
    /**
     * Axis handles are taken from the two charts in setupPremiumRateChart and setupTrendChart.
     * refreshChart reads mChartXAxis, so setupTrendChart has to run before refreshChart can be
     * called.
     */
    private YAxis mPremiumLeftAxis;
    private XAxis mPremiumXAxis;
    private YAxis mChartRightAxis;
    private YAxis mChartLeftAxis;
    private XAxis mChartXAxis;


    /**
     * Set from mActivity in initView. It supplies theme colors, the layout manager and the marker
     * views.
     */
    private Context mContext;

    /**
     * Read from the "intent_01" argument. It is also part of the key "CourtPremiumRate" + symbol
     * that stores the last chosen tab.
     */
    private String symbol;
    /**
     * True only when symbol equals the USDT tab string, ignoring case. It stays false when the
     * argument is missing or empty. It switches the titles, the price precision and the trend
     * reminder row.
     */
    private boolean isUsdt;
    /**
     * Six labels whose index matches the case numbers in selectPeriod: 0 day, 1 week, 2 month, 3
     * three months, 4 six months, 5 one year.
     */
    private String[] tabTitles = {
            App.instance.getString(R.string.tv_trend_period_day_one),
            App.instance.getString(R.string.tv_trend_period_week_one),
            App.instance.getString(R.string.tv_trend_period_month_one),
            App.instance.getString(R.string.tv_trend_period_month_three),
            App.instance.getString(R.string.tv_trend_period_month_six),
            App.instance.getString(R.string.tv_trend_period_year_one),
    };

    /**
     * Stores the symbol under "intent_01", the key initView reads back.
     */
    public static CourtPremiumRateFragment newInstance(String symbol) {
        final Bundle args = new Bundle();
        args.putString("intent_01", symbol);
        CourtPremiumRateFragment fragment = new CourtPremiumRateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rows shown by the detail list adapter. showRateDetail clears it and refills it in place.
     */
    private List<CourtPremiumRateDetailItem.ListBean> courtDetailList = new ArrayList<>();
    /**
     * These four are current-view references, not owned data. selectPeriod reassigns them to one
     * period's lists. The x-axis formatter and the marker view read them at draw time, so after a
     * tab switch both show the new period.
     */
    private List<Long> timeList = new ArrayList<>();
    private List<Entry> priceEntries = new ArrayList<>();
    private List<Entry> outPriceEntries = new ArrayList<>();
    private List<Entry> rateEntries = new ArrayList<>();

    /**
     * Per-period lists filled by showRateLine from the price series. Each row holds the time at
     * index 0, the inner price at index 1 and the outer price at index 2. selectPeriod takes the
     * time axis from the rate series lists further below, not from these time lists.
     */
    private List<Long> dayTimes = new ArrayList<>();
    private List<Long> weekTimes = new ArrayList<>();
    private List<Long> monthTimes = new ArrayList<>();
    private List<Long> threeMonthTimes = new ArrayList<>();
    private List<Long> sixMonthTimes = new ArrayList<>();
    private List<Long> oneYearTimes = new ArrayList<>();
    private List<Entry> dayPrices = new ArrayList<>();
    private List<Entry> weekPrices = new ArrayList<>();
    private List<Entry> monthPrices = new ArrayList<>();
    private List<Entry> threeMonthPrices = new ArrayList<>();
    private List<Entry> sixMonthPrices = new ArrayList<>();
    private List<Entry> oneYearPrices = new ArrayList<>();
    private List<Entry> dayOutPrices = new ArrayList<>();
    private List<Entry> weekOutPrices = new ArrayList<>();
    private List<Entry> monthOutPrices = new ArrayList<>();
    private List<Entry> threeMonthOutPrices = new ArrayList<>();
    private List<Entry> sixMonthOutPrices = new ArrayList<>();
    private List<Entry> oneYearOutPrices = new ArrayList<>();

    /**
     * Per-period lists filled from the rate series, where each row holds the time at index 0 and
     * the rate at index 1. The times become the x-axis labels and the marker times for both
     * charts.
     */
    private List<Long> dayRateTimes = new ArrayList<>();
    private List<Long> weekRateTimes = new ArrayList<>();
    private List<Long> monthRateTimes = new ArrayList<>();
    private List<Long> threeMonthRateTimes = new ArrayList<>();
    private List<Long> sixMonthRateTimes = new ArrayList<>();
    private List<Long> oneYearRateTimes = new ArrayList<>();
    private List<Entry> dayRates = new ArrayList<>();
    private List<Entry> weekRates = new ArrayList<>();
    private List<Entry> monthRates = new ArrayList<>();
    private List<Entry> threeMonthRates = new ArrayList<>();
    private List<Entry> sixMonthRates = new ArrayList<>();
    private List<Entry> oneYearRates = new ArrayList<>();
    /**
     * Copy of the chosen period's negative flag. selectPeriod uses it to decide whether the
     * premium chart gets the current-price top marker.
     */
    private boolean hasNegativeCurrentRate = false;
    /**
     * Each flag is set back to false when a line reply comes in, and set to true while parsing
     * when a negative rate is seen for its period.
     */
    private boolean dayHasNegativeRate = false;
    private boolean weekHasNegativeRate = false;
    private boolean monthHasNegativeRate = false;
    private boolean threeMonthHasNegativeRate = false;
    private boolean sixMonthHasNegativeRate = false;
    private boolean oneYearHasNegativeRate = false;

    @BindView(R.id.recycleview)
    RecyclerView mRecycleview;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_court_price_title)
    TextView tv_court_price_title;
    @BindView(R.id.tv_court_out_title)
    TextView tv_court_out_title;
    @BindView(R.id.tv_premium_rate)
    TextView tv_premium_rate;
    @BindView(R.id.tv_real_time_court_price_title)
    TextView tv_real_time_court_price_title;
    /**
     * Premium rate chart. The two selection listeners convert touch Y between this chart and
     * mChart by adding or subtracting mChart's height.
     */
    @BindView(R.id.abcf_premium_rate)
    AppCombinedChartFullnet mPremiumRateChart;
    @BindView(R.id.abcf_trend)
    AppCombinedChartFullnet mChart;
    @BindView(R.id.tv_price_title)
    TextView tv_price_title;
    @BindView(R.id.tv_court_inner_title)
    TextView tv_court_inner_title;
    @BindView(R.id.tv_court_price)
    TextView tv_court_price;
    @BindView(R.id.tv_usd_rate_title)
    TextView tv_usd_rate_title;
    /**
     * Period tab bar. Each selection is saved per symbol so the next visit and each showRateLine
     * reopen the same period.
     */
    @BindView(R.id.commonTabLayout)
    SegmentTabLayout commonTabLayout;
    /**
     * Reminder row. onLazyInitView fills it only in USDT mode.
     */
    @BindView(R.id.rl_trend_remind)
    RelativeLayout rl_trend_remind;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_usd_rate)
    TextView tv_usd_rate;
    @BindView(R.id.scrollView)
    FrameLayout scrollView;

    /**
     * The presenter sends getCourtPremiumRateDetail and getCourtPremiumRateLine. It answers
     * through the show methods of this view.
     */
    @Override
    public ObdeFenPresenterImpl initPresenter() {
        return new ObdeFenPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_court_premium_rate;
    }

    @Override
    protected void initView() {
        // The arguments bundle can be absent. In that case symbol stays null and isUsdt stays
        // false.
        mContext = mActivity;
        if (getArguments() != null) {
            symbol = getArguments().getString("intent_01");
        }
        if (!TextUtils.isEmpty(symbol)) {
            isUsdt = symbol.equalsIgnoreCase(JgzUtils.getString(R.string.tv_tab_usdt));
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // USDT mode only: fills the reminder row from the last item of type "USDT_OTC".
        if (isUsdt) {
            JgzUtils.freshLastTrendRemindContent(JgzUtils.getLastTrendRemindItemByType("USDT_OTC"), rl_trend_remind, tv_content);
        }
        // Pull-to-refresh reloads both requests without the dialog. The load-more callback does
        // nothing.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshkernel) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshkernel) {
                refreshData(false);
            }
        });
        // The first load shows the progress dialog. The two reply handlers and the two error
        // handlers each close it again.
        refreshData(true);
        mAdapter = new CourtPremiumRateFragmentAdapter(mContext, courtDetailList, symbol);
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleview.setLayoutManager(layoutManager);
        // Load-more is enabled but its listener is empty. showRateDetail calls loadMoreEnd after
        // every fill, so the footer shows its end state.
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setEnableLoadMore(true);
        mRecycleview.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, mRecycleview);
        if (isUsdt) {
            // USDT titles are fixed strings for the court price and the rate.
            tv_price_title.setText(JgzUtils.getString(R.string.tv_usdt_court_price_and_usd_rate));
            tv_real_time_court_price_title.setText(JgzUtils.getString(R.string.tv_usdt_real_time_court_price));
            tv_court_price_title.setText(JgzUtils.getString(R.string.tv_usdt_court_price));
            tv_usd_rate_title.setText(JgzUtils.getString(R.string.tv_usdt_rate));
            tv_court_out_title.setText(JgzUtils.getString(R.string.tv_usdt_court_price));
            tv_court_inner_title.setText(JgzUtils.getString(R.string.tv_usdt_rate));
        } else {
            // For other coins, the chart and real-time titles are prefixed with the symbol, and
            // the inner and outer labels use the coin strings.
            tv_price_title.setText(symbol + JgzUtils.getString(R.string.tv_usdt_court_inner_price));
            tv_real_time_court_price_title.setText(symbol + JgzUtils.getString(R.string.tv_real_time_court_price));
            tv_court_price_title.setText(JgzUtils.getString(R.string.tv_coin_court_price));
            tv_usd_rate_title.setText(JgzUtils.getString(R.string.tv_coin_inner_price));
            tv_court_out_title.setText(JgzUtils.getString(R.string.tv_coin_court_price));
            tv_court_inner_title.setText(JgzUtils.getString(R.string.tv_coin_inner_price));
        }
        commonTabLayout.setTabData(tabTitles);

        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //切换tab
                selectPeriod(position);
                // The key includes the symbol, so each coin remembers its own period.
                JgzUtils.setTabIndexToLocal("CourtPremiumRate" + symbol, position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        //记录上一次分时选择的tab
        commonTabLayout.setCurrentTab(JgzUtils.getHistoryTabIndex("CourtPremiumRate" + symbol, 2));
        // setupTrendChart also assigns mChartXAxis, which refreshChart uses for both charts.
        setupTrendChart(mChart);
        setupPremiumRateChart(mPremiumRateChart);
        // The listeners are attached after both charts are styled.
        setChartListeners();
    }

    /**
     * 设置监听
     */
    private void setChartListeners() {
        // Each chart's gesture listener receives the other chart in its array, so the two charts
        // are linked in both directions.
        mChart.setOnChartGestureListener(new ChartEdgeGestureListener(mChart, new AppCombinedChartFullnet[]{mPremiumRateChart}));
        mPremiumRateChart.setOnChartGestureListener(new ChartEdgeGestureListener(mPremiumRateChart, new AppCombinedChartFullnet[]{mChart}));
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                LogUtils.e("mChartKLineFullnet onValueSelected");
                // Only the X pixel is shared between the charts. Y is shifted into the lower
                // chart's frame by subtracting this chart's height. For example, a touch at Y 250
                // on a 600-pixel chart is looked up at Y -350 in the premium chart.
                float y = h.getTouchY() - mChart.getHeight();
                Highlight h1 = mPremiumRateChart.getHighlightByTouchPoint(h.getXPx(), y);//高亮  根据实际像素Y.
                if (h1 != null) {
                    LogUtils.e("mChartKLineFullnet onValueSelected " + "h1getX():" + h1.getX() + "h1getY():" + h1.getY());
                    // Data index 0 targets the first data object in the CombinedData. That object
                    // is the single LineData set by setPremiumRateData.
                    h1.setDataIndex(0);
                    mPremiumRateChart.highlightValues(new Highlight[]{h1});
                }
                ChartUtils.setChartPoint(e, h, mChart);
            }

            @Override
            public void onNothingSelected() {
                // Clearing one chart clears both, so a highlight never stays on only one of them.
                mChart.highlightValue(null);
                mPremiumRateChart.highlightValue(null);
            }
        });

        mPremiumRateChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Reverse mapping: adding mChart's height moves a touch in the premium chart into
                // the trend chart's frame. The resulting highlight is then passed with the premium
                // entry to setChartPoint.
                float y = h.getTouchY() + mChart.getHeight();
                Highlight h1 = mChart.getHighlightByTouchPoint(h.getXPx(), y);//高亮  根据实际像素Y.
                if (h1 != null) {
                    h1.setDataIndex(0);
                    ChartUtils.setChartPoint(e, h1, mChart);
                }

            }

            @Override
            public void onNothingSelected() {
                mChart.highlightValue(null);
                mPremiumRateChart.highlightValue(null);
            }
        });

        // Both charts get the same touch listener type. The second argument is false for each.
        mChart.setOnTouchListener(new ChartInfoTouchListener(mChart, false));
        mPremiumRateChart.setOnTouchListener(new ChartInfoTouchListener(mPremiumRateChart, false));
    }

    /**
     * 根据tab类型选择周期
     *
     * @param position
     */
    private void selectPeriod(int position) {
        // Points the four current-view references at the lists for one tab. A position outside 0
        // to 5 matches no case, leaves the references unchanged and only redraws. With the default
        // position 2, the month rate times, prices, out prices, rates and negative flag are used.
        switch (position) {
            case 5:
                timeList = oneYearRateTimes;
                priceEntries = oneYearPrices;
                outPriceEntries = oneYearOutPrices;

                rateEntries = oneYearRates;
                hasNegativeCurrentRate = oneYearHasNegativeRate;
                break;
            case 4:
                timeList = sixMonthRateTimes;
                priceEntries = sixMonthPrices;
                outPriceEntries = sixMonthOutPrices;

                rateEntries = sixMonthRates;
                hasNegativeCurrentRate = sixMonthHasNegativeRate;
                break;
            case 3:
                timeList = threeMonthRateTimes;
                priceEntries = threeMonthPrices;
                outPriceEntries = threeMonthOutPrices;

                rateEntries = threeMonthRates;
                hasNegativeCurrentRate = threeMonthHasNegativeRate;
                break;
            case 2:
                timeList = monthRateTimes;
                priceEntries = monthPrices;
                outPriceEntries = monthOutPrices;

                rateEntries = monthRates;
                hasNegativeCurrentRate = monthHasNegativeRate;
                break;
            case 1:
                timeList = weekRateTimes;
                priceEntries = weekPrices;
                outPriceEntries = weekOutPrices;

                rateEntries = weekRates;
                hasNegativeCurrentRate = weekHasNegativeRate;
                break;
            case 0:
                timeList = dayRateTimes;
                priceEntries = dayPrices;
                outPriceEntries = dayOutPrices;

                rateEntries = dayRates;
                hasNegativeCurrentRate = dayHasNegativeRate;

                break;
        }
        // Both charts are cleared before new data and markers are applied, so nothing from the
        // previous period stays.
        mChart.clear();
        mPremiumRateChart.clear();
        // The formatter reads the timeList field each time it is called, not the list captured
        // now. For example, with 3 times, a value of 2.7 maps to index 2, and a value of 3 or more
        // returns an empty label.
        mPremiumRateChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (timeList.size() == 0) {
                    return "";
                }
                // The axis minimum is -0.5, so the first label can get a negative value. It is
                // clamped to index 0 rather than being dropped.
                if (value < 0) value = 0;
                if (value < timeList.size()) {
                    return DateUtils.formatTimeMMddHHmm(timeList.get((int) value));
                } else return "";
            }
        });
        // The trend chart gets the inner series first and the outer series second. setChartData
        // gives index 0 one color and every later series another.
        setChartData(mChart, priceEntries, outPriceEntries);
        setPremiumRateData(mPremiumRateChart, rateEntries);
        // The marker is built from the current-view lists. It therefore shows the time, both
        // prices and the rate for the period just selected.
        setMarkerView(timeList, mChart);
        //只有出现负数的时候，需要出现现价
        if (hasNegativeCurrentRate) {
            // The current-price top marker appears only when the period has at least one negative
            // rate. Otherwise the top marker is removed by passing nulls.
            setCurrentPriceLine(timeList, mPremiumRateChart);
        } else {
            mPremiumRateChart.setTopMarker(null, null);
        }
    }

    private void refreshData(boolean isShowDialog) {
        if (isShowDialog) {
            JgzUtils.startJgzProgressDialog(this);
        }
        // Both requests are sent on every refresh. Their replies arrive separately in
        // showRateDetail and showRateLine.
        presenter.getCourtPremiumRateDetail(symbol);
        presenter.getCourtPremiumRateLine(symbol);
    }


    /**
     * 设置用户配置
     *
     * @param combinedChartFullnet 溢价率图表
     */
    private void setupPremiumRateChart(final AppCombinedChartFullnet combinedChartFullnet) {

        // Zoom, pinch, scale and drag are all disabled, so the chart always shows the whole series
        // for the chosen period.
        combinedChartFullnet.setDoubleTapToZoomEnabled(false);
        //是否能放大
        combinedChartFullnet.setPinchZoom(false);
        //是否能X轴放大
        combinedChartFullnet.setScaleXEnabled(false);
        //能放大缩小
        combinedChartFullnet.setScaleEnabled(false);
        combinedChartFullnet.setDrawBorders(true);
        combinedChartFullnet.setDrawBordersTop(true);
        combinedChartFullnet.setDrawBordersbottom(true);
        combinedChartFullnet.setBorderWidth(0.5f);
        combinedChartFullnet.setDragEnabled(false);
        combinedChartFullnet.setScaleYEnabled(false);
        if (App.isDayTheme) {
            combinedChartFullnet.setBorderColor(ContextCompat.getColor(mContext, R.color.clr_FFEBECF0));
        } else {
            combinedChartFullnet.setBorderColor(ContextCompat.getColor(mContext, R.color.clr_FF2A2A36));
        }
        Description description = new Description();
        description.setText("");
        combinedChartFullnet.setDescription(description);
        combinedChartFullnet.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        combinedChartFullnet.setMinOffset(0);
        // Only a very small top offset is added here, compared with 0.1 on the trend chart.
        combinedChartFullnet.setExtraOffsets(0.0f, 0.01f, 0, 0);
        combinedChartFullnet.setAutoScaleMinMaxEnabled(true);
        combinedChartFullnet.setExtraBottomOffset(5f);
        Legend legend = combinedChartFullnet.getLegend();
        legend.setEnabled(false);
        combinedChartFullnet.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});

        // The renderers use the right-axis transformer. createLineDataSet binds every data set to
        // the RIGHT axis.
        Transformer transformer = combinedChartFullnet.getTransformer(YAxis.AxisDependency.RIGHT);
        combinedChartFullnet.setXAxisRenderer(new CustomXAxisRenderer2(combinedChartFullnet.getViewPortHandler(), combinedChartFullnet.getXAxis(), transformer));
        combinedChartFullnet.setRendererRightYAxis(new PaddedYAxisRenderer(combinedChartFullnet.getViewPortHandler(), combinedChartFullnet.getAxisRight(), transformer));
        mPremiumXAxis = combinedChartFullnet.getXAxis();
        mPremiumXAxis.setEnabled(true);
        mPremiumXAxis.setDrawLabels(true);
        mPremiumXAxis.setDrawGridLines(false);
        mPremiumXAxis.setDrawAxisLine(false);


        LimitLine xLimitLine = new LimitLine(0f, "");
        if (App.isDayTheme) {
            xLimitLine.setLineColor(ContextCompat.getColor(App.getInstance(), R.color.clr_FFEBECF0));
            xLimitLine.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.clr_FFD9DADE));
            mPremiumXAxis.setTextColor(ContextCompat.getColor(mContext, R.color.clr_FF818499));
        } else {
            mPremiumXAxis.setTextColor(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6));
            xLimitLine.setLineColor(ContextCompat.getColor(App.getInstance(), R.color.clr_FF505159));
            xLimitLine.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.clr_FF9D9DA6));
        }

        mPremiumXAxis.setDrawLimitLinesBehindData(false);
        mPremiumXAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        mPremiumXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置X轴的刻度数量
        mPremiumXAxis.setAvoidFirstLastClipping(true);
        // Exactly two x labels are forced. Together with avoidFirstLastClipping, the first and
        // last time labels are kept inside the chart.
        mPremiumXAxis.setLabelCount(2, true);

        mPremiumXAxis.setSpaceMin(1);
        mPremiumXAxis.setGranularity(1f); // 设置x轴目标点线间距
        mPremiumXAxis.setGranularityEnabled(true);
        // An axis minimum of -0.5 with granularity 1 leaves half a slot before index 0. The
        // formatter then clamps that value to the first time.
        mPremiumXAxis.setAxisMinimum(-0.5f);
        mPremiumLeftAxis = combinedChartFullnet.getAxisLeft();
        mPremiumLeftAxis.setEnabled(false);

        Transformer rightTransformer = combinedChartFullnet.getTransformer(YAxis.AxisDependency.RIGHT);
        // This SimpleYAxisRenderer is set after the PaddedYAxisRenderer above, so it is the
        // right-axis renderer in effect.
        combinedChartFullnet.setRendererRightYAxis(new SimpleYAxisRenderer(combinedChartFullnet.getViewPortHandler(), combinedChartFullnet.getAxisRight(), rightTransformer));
        mPremiumRightAxis = combinedChartFullnet.getAxisRight();
        mPremiumRightAxis.setDrawLabels(true);
        if (App.isDayTheme) {
            mPremiumRightAxis.setTextColor(ContextCompat.getColor(mContext, R.color.clr_FF818499));
        } else {
            mPremiumRightAxis.setTextColor(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6));
        }
        mPremiumRightAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        mPremiumRightAxis.setDrawGridLines(false);
        mPremiumRightAxis.setDrawAxisLine(false);
        // Two forced labels on the right axis mark the lowest and highest rate shown.
        mPremiumRightAxis.setLabelCount(2, true);
        mPremiumRightAxis.setMaxWidth(Config.YAXIS_RIGHT_MAX_WIDTH_NEW);
        mPremiumRightAxis.setMinWidth(Config.YAXIS_RIGHT_MAX_WIDTH_NEW);
        // Rate labels are formatted by PercentAxisFormatter4.
        mPremiumRightAxis.setValueFormatter(new PercentAxisFormatter4());
        ChartStyleUtils.setXGridLines(combinedChartFullnet);
    }

    /**
     * 设置用户配置
     *
     * @param combinedChartFullnet 走势图表
     */
    private void setupTrendChart(final AppCombinedChartFullnet combinedChartFullnet) {
        // Uses the same fixed, non-zoomable setup as the premium chart. The differences are that
        // the x axis is disabled and the right axis keeps more labels and headroom.
        combinedChartFullnet.setDoubleTapToZoomEnabled(false);
        //是否能放大
        combinedChartFullnet.setPinchZoom(false);
        //是否能X轴放大
        combinedChartFullnet.setScaleXEnabled(false);
        //能放大缩小
        combinedChartFullnet.setScaleEnabled(false);
        combinedChartFullnet.setDrawBorders(true);

        combinedChartFullnet.setDrawBordersbottom(true);
        combinedChartFullnet.setDrawBordersTop(true);
        combinedChartFullnet.setBorderWidth(0.5f);
        combinedChartFullnet.setDragEnabled(false);
        combinedChartFullnet.setScaleYEnabled(false);
        if (App.isDayTheme) {
            combinedChartFullnet.setBorderColor(ContextCompat.getColor(mContext, R.color.clr_FFEBECF0));
        } else {
            combinedChartFullnet.setBorderColor(ContextCompat.getColor(mContext, R.color.clr_FF2A2A36));
        }
        Description description = new Description();
        description.setText("");
        combinedChartFullnet.setDescription(description);
        combinedChartFullnet.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        combinedChartFullnet.setMinOffset(0);
        // The top offset of 0.1 and the 30 percent space at the top below leave room above the
        // highest price.
        combinedChartFullnet.setExtraOffsets(0.0f, 0.1f, 0, 0);
        combinedChartFullnet.setAutoScaleMinMaxEnabled(true);
        Legend legend = combinedChartFullnet.getLegend();
        legend.setEnabled(false);
        combinedChartFullnet.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});

        Transformer chartTransformer = combinedChartFullnet.getTransformer(YAxis.AxisDependency.RIGHT);
        combinedChartFullnet.setXAxisRenderer(new PlainXAxisRenderer(combinedChartFullnet.getViewPortHandler(), combinedChartFullnet.getXAxis(), chartTransformer));
        combinedChartFullnet.setRendererRightYAxis(new PaddedYAxisRenderer(combinedChartFullnet.getViewPortHandler(), combinedChartFullnet.getAxisRight(), chartTransformer));
        mChartXAxis = combinedChartFullnet.getXAxis();
        // The trend chart shows no time labels. Only the premium chart below shows times.
        mChartXAxis.setEnabled(false);
        mChartXAxis.setDrawLabels(true);
        mChartXAxis.setDrawGridLines(true);
        mChartXAxis.setDrawAxisLine(false);

        ChartStyleUtils.setXGridLines(combinedChartFullnet);
        // Labels are turned off again after ChartStyleUtils.setXGridLines, so they stay hidden
        // whatever that call sets.
        mChartXAxis.setDrawLabels(false);

        mChartLeftAxis = combinedChartFullnet.getAxisLeft();
        mChartLeftAxis.setEnabled(false);

        mChartRightAxis = combinedChartFullnet.getAxisRight();
        mChartRightAxis.setDrawLabels(true);
        if (App.isDayTheme) {
            mChartRightAxis.setTextColor(ContextCompat.getColor(mContext, R.color.clr_FF818499));
        } else {
            mChartRightAxis.setTextColor(ContextCompat.getColor(mContext, R.color.clr_FF9D9DA6));
        }
        mChartRightAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        mChartRightAxis.setDrawGridLines(false);
        mChartRightAxis.setDrawAxisLine(false);

        // About three labels are asked for, but the count is not forced, so the library may choose
        // nearby rounder values.
        mChartRightAxis.setLabelCount(3, false);
        mChartRightAxis.setMaxWidth(Config.YAXIS_RIGHT_MAX_WIDTH_NEW);
        mChartRightAxis.setMinWidth(Config.YAXIS_RIGHT_MAX_WIDTH_NEW);
        mChartRightAxis.setSpaceTop(30f);

    }


    /**
     * 设置走势数据
     *
     * @param combinedChartFullnet
     */

    private void setChartData(AppCombinedChartFullnet combinedChartFullnet, List<Entry>... datas) {
        // Builds one line per list passed in. Called with the price and out price lists, it gives
        // two lines, the first in one color and the second in another.
        List<ILineDataSet> lineDataSetList = new ArrayList<>();
        for (int i = 0; i < datas.length; i++) {
            if (i == 0) {
                LineDataSet lineDataSet = createLineDataSet(JgzUtils.getColor(R.color.clr_FF40BF92), datas[i]);
                lineDataSetList.add(lineDataSet);
            } else {
                LineDataSet lineDataSet = createLineDataSet(JgzUtils.getColor(R.color.clr_FF75C2F6), datas[i]);
                lineDataSetList.add(lineDataSet);
            }

        }
        LineData lineData = new LineData(lineDataSetList);
        CombinedData data = new CombinedData();
        data.setData(lineData);
        // When the chart is null, the data is built but not applied.
        if (combinedChartFullnet != null) {
            combinedChartFullnet.setData(data);
            refreshChart(combinedChartFullnet);
        }
    }

    /**
     * notifyDataSetChanged recomputes the ranges before invalidate redraws. The x minimum of -0.5
     * is set on the trend chart's axis whichever chart is passed.
     */
    private void refreshChart(AppCombinedChartFullnet combinedChartFullnet) {
        combinedChartFullnet.notifyDataSetChanged();
        mChartXAxis.setAxisMinimum(-0.5f);
        combinedChartFullnet.invalidate();
    }

    private void setMarkerView(final List<Long> ts, AppCombinedChartFullnet markerViewView) {
        // Recomputes the USDT check locally, so the marker follows symbol rather than the field.
        boolean isUsdt = symbol.equalsIgnoreCase(JgzUtils.getString(R.string.tv_tab_usdt));
        // The marker is given the current-view field lists, while ts goes to the chart alongside
        // it.
        final DetailMarkerView mv = new DetailMarkerView(mContext, R.layout.mymarkerview_outter_inner_price, timeList, priceEntries, outPriceEntries, rateEntries, isUsdt);
        markerViewView.setDetailMarker(mv, ts);
    }

    /**
     * 设置溢价率数据
     *
     * @param combinedChartFullnet
     * @param entries
     */
    private void setPremiumRateData(final AppCombinedChartFullnet combinedChartFullnet, List<Entry> entries) {
        List<ILineDataSet> lineDataSetList = new ArrayList<>();
        // The premium chart has a single line built from the rate entries.
        LineDataSet lineDataSet = createLineDataSet(JgzUtils.getColor(R.color.clr_FFFECA73), entries);
        lineDataSetList.add(lineDataSet);
        LineData lineData = new LineData(lineDataSetList);
        CombinedData data = new CombinedData();
        data.setData(lineData);
        if (combinedChartFullnet != null) {
            combinedChartFullnet.setData(data);
            refreshChart(combinedChartFullnet);
        }
    }

    /**
     * 设置现价的标签
     */
    private void setCurrentPriceLine(List<Long> timeList, AppCombinedChartFullnet mChart) {
        // Draws the horizontal current-price marker from its own layout at the top of the given
        // chart.
        DashLineMarkerView mv = new DashLineMarkerView(mContext, R.layout.my_markerview_current_price_horizontal_line);
        mChart.setTopMarker(mv, timeList);
    }

    public LineDataSet createLineDataSet(int color, List<Entry> entries) {
        // Every data set is labelled "price". The legend is disabled on both charts, so the label
        // is not shown.
        LineDataSet lineDataSet = new LineDataSet(entries, "price");
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setDrawValues(false); // 隐藏k线的point值
        lineDataSet.setHighlightEnabled(true);

        // Only the dark theme sets a circle hole color. Circles are switched off below.
        if (App.isDayTheme) {
            lineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        } else {
            lineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
            lineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF111117));
        }
        // The RIGHT dependency matches the right-axis renderers and the right-axis label setup in
        // both setup methods.
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setCircleColor(color);
        lineDataSet.setColor(color);
        lineDataSet.setLineWidth(1f);
        return lineDataSet;
    }


    @Override
    public void onClick(View v) {
        // No view id is handled here, so every click falls through to default.
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void doNext(long number) {
        // Timer ticks are ignored while the fragment is not visible to the user.
        if (!isSupportVisible()) {
            //仅可以在界面可见的情况下刷新
            return;
        }
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
        refreshData(false);
    }

    @Override
    public void onSupportInvisible() {
        // The timer is stopped whenever the page is hidden.
        RxTimerUtil.unDisposable();
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        // The timer is stopped before being started, so each visible period begins with a fresh
        // interval that calls doNext.
        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(5 * 1000, 5 * 60 * 1000, this);
        super.onSupportVisible();

    }

    @Override
    public void showRateDetail(CourtPremiumRateDetailItem t) {

        // The dialog and the pull-to-refresh state are closed even when the reply is null.
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        if (t != null) {
            if (isUsdt) {
                // USDT prices keep four decimals with HALF_UP rounding, so 6.45675 shows as
                // 6.4568. Other coins use convertDotTwoNum.
                tv_court_price.setText(JgzUtils.getString(R.string.tv_currency_rmb_unit) + t.getOutprice().setScale(4, RoundingMode.HALF_UP));
                tv_usd_rate.setText(JgzUtils.getString(R.string.tv_currency_rmb_unit) + t.getPrice().setScale(4, RoundingMode.HALF_UP));
            } else {
                tv_court_price.setText(JgzUtils.getString(R.string.tv_currency_rmb_unit) + UnitUtil.convertDotTwoNum(t.getOutprice()));
                tv_usd_rate.setText(JgzUtils.getString(R.string.tv_currency_rmb_unit) + UnitUtil.convertDotTwoNum(t.getPrice()));
            }

            tv_premium_rate.setText(UnitUtil.convertPercentNumNoSignBit(t.getRate()));
            // The color choice depends on the rate being greater than zero. A zero rate gets the
            // same color as a negative one.
            tv_premium_rate.setTextColor(JgzUtils.getTextColorId(t.getRate().compareTo(BigDecimal.ZERO) > 0));
            // The list is cleared and refilled in place, so the adapter keeps its reference to the
            // same list.
            courtDetailList.clear();
            List<CourtPremiumRateDetailItem.ListBean> beanList = t.getList();
            courtDetailList.addAll(beanList);
            // Marks loading as finished after every fill, because no paging is requested.
            mAdapter.loadMoreEnd();
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void showDetailError(int code, String msg) {
        // An error only closes the dialog and the refresh. The header, list and charts keep their
        // previous content.
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showLineError(int code, String msg) {
        // Same as the detail error: the charts keep whatever series they last drew.
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showRateLine(CourtPremiumRateLineItem t) {
        // Starts by emptying every per-period list and flag, so a shorter reply cannot leave old
        // points behind.
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();

        dayTimes.clear();
        weekTimes.clear();
        monthTimes.clear();
        threeMonthTimes.clear();
        sixMonthTimes.clear();
        oneYearTimes.clear();
        dayPrices.clear();
        weekPrices.clear();
        monthPrices.clear();
        threeMonthPrices.clear();
        sixMonthPrices.clear();
        oneYearPrices.clear();
        dayOutPrices.clear();
        weekOutPrices.clear();
        monthOutPrices.clear();
        threeMonthOutPrices.clear();
        sixMonthOutPrices.clear();
        oneYearOutPrices.clear();
        dayRateTimes.clear();
        weekRateTimes.clear();
        monthRateTimes.clear();
        threeMonthRateTimes.clear();
        sixMonthRateTimes.clear();
        oneYearRateTimes.clear();
        dayRates.clear();
        weekRates.clear();
        monthRates.clear();
        threeMonthRates.clear();
        sixMonthRates.clear();
        oneYearRates.clear();
        // After a first selectPeriod, these references alias one period's lists, which are already
        // cleared above. Before that, they clear their own initial lists.
        priceEntries.clear();
        outPriceEntries.clear();
        rateEntries.clear();
        timeList.clear();
        // Flags are reset so a period that no longer has a negative rate loses the current-price
        // marker.
        dayHasNegativeRate = false;
        weekHasNegativeRate = false;
        monthHasNegativeRate = false;
        threeMonthHasNegativeRate = false;
        sixMonthHasNegativeRate = false;
        oneYearHasNegativeRate = false;

        // With a null reply, every list stays empty and no redraw happens.
        if (t != null) {
            if (t.getDay() != null) {
                List<List<BigDecimal>> day = t.getDay();
                for (int i = 0; i < day.size(); i++) {
                    List<BigDecimal> temp = day.get(i);
                    // Each price row is read as time, inner price, outer price. The Entry x is the
                    // row index i, so the x positions run 0 to n-1. A row with fewer than three
                    // values throws.
                    dayTimes.add(temp.get(0).longValue());
                    dayPrices.add(new Entry(i, temp.get(1).floatValue()));
                    dayOutPrices.add(new Entry(i, temp.get(2).floatValue()));
                }
            }
            if (t.getWeek() != null) {
                List<List<BigDecimal>> week = t.getWeek();
                for (int i = 0; i < week.size(); i++) {
                    List<BigDecimal> temp = week.get(i);
                    weekTimes.add(temp.get(0).longValue());
                    weekPrices.add(new Entry(i, temp.get(1).floatValue()));
                    weekOutPrices.add(new Entry(i, temp.get(2).floatValue()));
                }
            }
            if (t.getMonth() != null) {
                List<List<BigDecimal>> month = t.getMonth();
                for (int i = 0; i < month.size(); i++) {
                    List<BigDecimal> temp = month.get(i);
                    monthTimes.add(temp.get(0).longValue());
                    monthPrices.add(new Entry(i, temp.get(1).floatValue()));
                    monthOutPrices.add(new Entry(i, temp.get(2).floatValue()));
                }
            }
            if (t.getThreemonth() != null) {
                List<List<BigDecimal>> threemonth = t.getThreemonth();
                for (int i = 0; i < threemonth.size(); i++) {
                    List<BigDecimal> temp = threemonth.get(i);
                    threeMonthTimes.add(temp.get(0).longValue());
                    threeMonthPrices.add(new Entry(i, temp.get(1).floatValue()));
                    threeMonthOutPrices.add(new Entry(i, temp.get(2).floatValue()));
                }
            }
            if (t.getSixmonth() != null) {
                List<List<BigDecimal>> sixmonth = t.getSixmonth();
                for (int i = 0; i < sixmonth.size(); i++) {
                    List<BigDecimal> temp = sixmonth.get(i);
                    sixMonthTimes.add(temp.get(0).longValue());
                    sixMonthPrices.add(new Entry(i, temp.get(1).floatValue()));
                    sixMonthOutPrices.add(new Entry(i, temp.get(2).floatValue()));
                }
            }
            if (t.getOneyear() != null) {
                List<List<BigDecimal>> oneyear = t.getOneyear();
                for (int i = 0; i < oneyear.size(); i++) {
                    List<BigDecimal> temp = oneyear.get(i);
                    oneYearTimes.add(temp.get(0).longValue());
                    oneYearPrices.add(new Entry(i, temp.get(1).floatValue()));
                    oneYearOutPrices.add(new Entry(i, temp.get(2).floatValue()));
                }
            }
            if (t.getRate_day() != null) {
                List<List<BigDecimal>> rate_day = t.getRate_day();
                for (int i = 0; i < rate_day.size(); i++) {
                    List<BigDecimal> temp = rate_day.get(i);
                    // Rate rows are read as time and rate. These times drive the x labels and
                    // markers of both charts.
                    dayRateTimes.add(temp.get(0).longValue());
                    dayRates.add(new Entry(i, temp.get(1).floatValue()));
                    // Once a negative rate has been found, the check is skipped for the rest of
                    // the rows. For example, the rates 0.5, -0.2, 0.1 set the flag at the second
                    // row.
                    if (!dayHasNegativeRate) {
                        if (temp.get(1).floatValue() < 0) {
                            dayHasNegativeRate = true;
                        }
                    }
                }
            }
            if (t.getRate_week() != null) {
                List<List<BigDecimal>> rate_week = t.getRate_week();
                for (int i = 0; i < rate_week.size(); i++) {
                    List<BigDecimal> temp = rate_week.get(i);
                    weekRateTimes.add(temp.get(0).longValue());
                    weekRates.add(new Entry(i, temp.get(1).floatValue()));
                    if (!weekHasNegativeRate) {
                        if (temp.get(1).floatValue() < 0) {
                            weekHasNegativeRate = true;
                        }
                    }
                }
            }
            if (t.getRate_month() != null) {
                List<List<BigDecimal>> rate_month = t.getRate_month();
                for (int i = 0; i < rate_month.size(); i++) {
                    List<BigDecimal> temp = rate_month.get(i);
                    monthRateTimes.add(temp.get(0).longValue());
                    monthRates.add(new Entry(i, temp.get(1).floatValue()));
                    if (!monthHasNegativeRate) {
                        if (temp.get(1).floatValue() < 0) {
                            monthHasNegativeRate = true;

                        }
                    }
                }
            }
            if (t.getRate_threemonth() != null) {
                List<List<BigDecimal>> rate_threemonth = t.getRate_threemonth();
                for (int i = 0; i < rate_threemonth.size(); i++) {
                    List<BigDecimal> temp = rate_threemonth.get(i);
                    threeMonthRateTimes.add(temp.get(0).longValue());
                    threeMonthRates.add(new Entry(i, temp.get(1).floatValue()));
                    if (!threeMonthHasNegativeRate) {
                        if (temp.get(1).floatValue() < 0) {
                            threeMonthHasNegativeRate = true;
                        }
                    }
                }
            }
            if (t.getRate_sixmonth() != null) {
                List<List<BigDecimal>> rate_sixmonth = t.getRate_sixmonth();
                for (int i = 0; i < rate_sixmonth.size(); i++) {
                    List<BigDecimal> temp = rate_sixmonth.get(i);
                    sixMonthRateTimes.add(temp.get(0).longValue());
                    sixMonthRates.add(new Entry(i, temp.get(1).floatValue()));
                    if (!sixMonthHasNegativeRate) {
                        if (temp.get(1).floatValue() < 0) {
                            sixMonthHasNegativeRate = true;

                        }
                    }
                }
            }
            if (t.getRate_oneyear() != null) {
                List<List<BigDecimal>> rate_oneyear = t.getRate_oneyear();
                for (int i = 0; i < rate_oneyear.size(); i++) {
                    List<BigDecimal> temp = rate_oneyear.get(i);
                    oneYearRateTimes.add(temp.get(0).longValue());
                    oneYearRates.add(new Entry(i, temp.get(1).floatValue()));
                    if (!oneYearHasNegativeRate) {
                        if (temp.get(1).floatValue() < 0) {
                            oneYearHasNegativeRate = true;
                        }
                    }
                }
            }
            // Redraws with the saved tab for this symbol, or tab 2 (month) when none is saved.
            // This is the only place new line data reaches the charts.
            selectPeriod(JgzUtils.getHistoryTabIndex("CourtPremiumRate" + symbol, 2));
        }
    }


}
