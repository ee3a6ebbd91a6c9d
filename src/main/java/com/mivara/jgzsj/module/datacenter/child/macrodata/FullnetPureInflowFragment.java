/*
 * Builds the screen for network-wide net inflow: a 24h headline figure with today and 7-day
 * values, a line chart over a chosen interval, and bar charts of net inflow per exchange and per
 * coin. initView sends four presenter requests, styles the three charts and hooks up the interval
 * tabs. The presenter answers through the show* callbacks. The interval callback builds the tabs
 * and requests the line for the restored tab, and each later tab tap requests it again. Every
 * amount passes through getRelativeCurrencyByDollarPrice before display. The callbacks refill the
 * shared lists that the axis formatters and the marker read at draw time.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import app.inflow.InflowPresenter;
import app.inflow.InflowPresenter2;
import app.inflow.InflowView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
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
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CoinPureInflowItem;
import com.mivara.jgzsj.bean.ExchangePureInflowItem;
import com.mivara.jgzsj.bean.FullnetPureInflowItem;
import com.mivara.jgzsj.bean.FullnetPureInflowLineItem;
import com.mivara.jgzsj.bean.IntervalItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.EdgeAvoidingXAxisRenderer;
import com.mivara.jgzsj.module.mychart.NumValueFormatter;
import com.mivara.jgzsj.module.mychart.SingleValueMarkerView2;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.chart.ChartStyleUtils;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import chart2.CustomXAxisRenderer;
import chart2.CombinedChartRenderer3;

/**
 * Acts as the InflowView that the presenter reports to: each show method refills the lists below
 * and pushes them into one chart. The error callbacks and the adapter item-click callback have
 * empty bodies.
 */
public class FullnetPureInflowFragment extends BaseFragment<InflowPresenter> implements View.OnClickListener, InflowView
        , BaseQuickAdapter.OnItemClickListener {


    /**
     * These two views are filled in onLazyInitView from the last trend reminder of type
     * FULL_NET_INFLOW.
     */
    @BindView(R.id.rl_trend_remind)
    RelativeLayout rl_trend_remind;
    @BindView(R.id.tv_content)
    TextView tv_content;

    /**
     * The title bar and scroll view are the two views handed to the share popup in viewClick.
     */
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;
    /**
     * Holds one tab per interval from showMacroIntervals, so a tab position is also an index into
     * intervalItems.
     */
    @BindView(R.id.segmentTabLayout)
    SegmentTabLayout segmentTabLayout;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_value)
    MyCnNumberMediumTextView tv_value;
    @BindView(R.id.tv_value_title)
    TextView tv_value_title;
    /**
     * This is the line chart; setTrendData writes axis limits to this field directly, whatever
     * chart it is passed.
     */
    @BindView(R.id.abc)
    AppCombinedChartTrend abc;
    @BindView(R.id.abc_exchange_inflow)
    AppCombinedChart abc_exchange_inflow;
    @BindView(R.id.abc_coin_inflow)
    AppCombinedChart abc_coin_inflow;
    @BindView(R.id.tv_unit_exchange_inflow)
    TextView tv_unit_exchange_inflow;
    @BindView(R.id.tv_unit_coin_inflow)
    TextView tv_unit_coin_inflow;



    @BindView(R.id.tv_today_pure_inflow)
    MyCnNumberMediumTextView tv_today_pure_inflow;
    @BindView(R.id.tv_7d_pure_inflow)
    MyCnNumberMediumTextView tv_7d_pure_inflow;

    /**
     * Both fields are reassigned on every setupBarChart call, so after initView they refer to the
     * coin chart's axes.
     */
    private XAxis xAxis;
    private YAxis leftAxis;

    /**
     * Kept in the same order as the tab titles, so a selected tab position maps straight to its
     * interval.
     */
    private List<IntervalItem> intervalItems = new ArrayList<>();
    /**
     * Index i holds the timestamp of trend entry i. The date formatter reads this field at draw
     * time, so the list is cleared and refilled rather than reassigned.
     */
    private List<Long> timestamps = new ArrayList<>();



    /**
     * Each entry's x equals its position in the list, which lets the formatter use x as an index
     * into timestamps.
     */
    private ArrayList<Entry> fullnetInflowEntries = new ArrayList<>();


    /**
     * The bar at x = i belongs to exchangeItems.get(i), whose name the exchange-axis formatter
     * shows. The coin lists below pair the same way.
     */
    private ArrayList<ExchangePureInflowItem> exchangeItems = new ArrayList<>();
    private ArrayList<BarEntry> exchangeBarEntries = new ArrayList<>();
    private ArrayList<CoinPureInflowItem> coinItems = new ArrayList<>();
    private ArrayList<BarEntry> coinBarEntries = new ArrayList<>();


    private List<String> tabTitles = new ArrayList<>();
    /**
     * Filled in initView with a green and a red colour and passed to every bar data set.
     */
    private List<Integer> barColors = new ArrayList<>();


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_fullnet_pure_inflow;
    }

    @Override
    protected String getStaticName() {
        return "D-H-4";
    }

    @Override
    public InflowPresenter2 initPresenter() {
        return new InflowPresenter2(this);
    }


    // 返回柱值的最小值和最大值，范围总包含0
    private float[] getBarMinMax(List<BarEntry> barEntries) {
        // Both bounds start at 0, so an empty list gives {0, 0}. Values 3, -2, 5 give {-2, 5}, and
        // all-positive values 1, 4 give {0, 4}.
        float[] minMax = new float[]{
                0, 0
        };
        float min = 0;
        float max = 0;
        for (BarEntry value : barEntries) {
            float num = value.getY();
            if (min > num) {
                min = num;
            }
            if (max < num) {
                max = num;
            }
        }
        minMax[0] = min;
        minMax[1] = max;
        return minMax;
    }

    /**
     * 初始化柱状图样式
     *
     * @param type             1：X轴显示交易所名称；2：X轴显示币种
     * @param appCombinedChart
     */
    private void setupBarChart(int type, AppCombinedChart appCombinedChart) {
        // Dragging and both scale directions are turned off, so all bars stay in one fixed view.
        // The extra offsets add 15 above and 20 below the plot.
        appCombinedChart.setRenderer(new CombinedChartRenderer3(appCombinedChart, appCombinedChart.getAnimator(), appCombinedChart.getViewPortHandler()));
        appCombinedChart.setMaxVisibleValueCount(100);
        appCombinedChart.setDrawValueAboveBar(true);
        appCombinedChart.setDrawBarShadow(false);
        appCombinedChart.setDrawBorders(false);
        appCombinedChart.setDoubleTapToZoomEnabled(false);
        Description description = new Description();
        description.setText("");
        appCombinedChart.setDescription(description);
        appCombinedChart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        appCombinedChart.setDragEnabled(false);
        appCombinedChart.setScaleXEnabled(false);
        appCombinedChart.setScaleYEnabled(false);
        appCombinedChart.setMinOffset(0);
        appCombinedChart.setExtraOffsets(0, 15, 0, 20);
        appCombinedChart.setAutoScaleMinMaxEnabled(true);


        appCombinedChart.getLegend().setEnabled(false);
        Transformer trans = appCombinedChart.getTransformer(YAxis.AxisDependency.LEFT);
        // The edge-avoiding X renderer uses the left-axis transformer; setBarData may later
        // replace it with CustomXAxisRenderer when all bars share one sign.
        appCombinedChart.setXAxisRenderer(new EdgeAvoidingXAxisRenderer(appCombinedChart.getViewPortHandler(), appCombinedChart.getXAxis(), trans));
        xAxis = appCombinedChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.enableGridDashedLine(10, 10, 10);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3_5));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(false);
        // Granularity 1 keeps axis steps on whole numbers, which the formatters below treat as
        // item indices.
        xAxis.setSpaceMin(1);
        xAxis.setGranularity(1);


        if (type == 1) {
            //横坐标：交易所名称
            xAxis.setLabelRotationAngle(-45f);
            // Negative values are clamped to 0 and then truncated to an index. With 3 exchanges,
            // -0.5 maps to item 0, 2.7 maps to item 2, and 3.0 gets an empty label.
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (exchangeItems.size() == 0)
                        return "";
                    if (value < 0)
                        value = 0;
                    if (value < exchangeItems.size()) {
                        return exchangeItems.get((int) value).getExchangeName();
                    }

                    return "";
                }
            });
        } else if (type == 2) {
            // Uses the same clamping and truncation as the exchange formatter, but labels are coin
            // symbols and are not rotated.
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (coinItems.size() == 0)
                        return "";
                    if (value < 0)
                        value = 0;
                    if (value < coinItems.size()) {
                        return coinItems.get((int) value).getSymbol();
                    }
                    return "";
                }
            });
        }


        // The left axis draws no labels, grid or line. Its only visible mark is the limit line at
        // 0 added below.
        leftAxis = appCombinedChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        //标注线
        LimitLine yL = new LimitLine(0f, "");
        // Axis text and zero-line colours switch on the app's day or night theme.
        if (App.isDayTheme) {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF33333A));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF33333A));
            yL.setLineColor(ContextCompat.getColor(App.getInstance(), R.color.clr_FFEBECF0));
            yL.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.clr_FFD9DADE));
        } else {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            yL.setLineColor(ContextCompat.getColor(App.getInstance(), R.color.clr_FF505159));
            yL.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.clr_FF505159));
        }
        //数据0的线
        xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        leftAxis.addLimitLine(yL);




        // With the right axis off, all bar values scale against the left axis.
        YAxis rightAxis = appCombinedChart.getAxisRight();
        rightAxis.setEnabled(false);
        // Starts a 2000 ms animation on both axes when the chart is styled.
        appCombinedChart.animateXY(2000, 2000);


    }

    /**
     * Styles the line chart through the shared helper, with a formatter that turns an x index into
     * a date from timestamps. The marker receives the timestamps and entries list objects here,
     * and later callbacks refill those same objects.
     */
    private void setupTrendChart(AppCombinedChartTrend chart) {
        ChartStyleUtils.setNormalLeftChartLine(chart, new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Clamps negative x to 0 and blanks any index at or past the list size, like the
                // bar formatters.
                if (timestamps.size() == 0)
                    return "";
                if (value < 0)
                    value = 0;
                if (value < timestamps.size()) {
                    return DateUtils.formatDate(
                            timestamps.get((int) value)
                    );
                }
                return "";
            }
        });
        chart.setOnTouchListener(new ChartInfoTouchListener(chart, false));
        SingleValueMarkerView2 singleValueMarkerView2 = new SingleValueMarkerView2(mActivity, JgzUtils.getString(R.string.tv_24h_pure_inflow), R.layout.mymarkerview_one_value, "yyyy/MM/dd HH:mm",
                timestamps, fullnetInflowEntries, 1, "");

        chart.setMarker(singleValueMarkerView2);
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static FullnetPureInflowFragment newInstance() {
        Bundle arguments = new Bundle();
        FullnetPureInflowFragment fragment = new FullnetPureInflowFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Notifies the chart of the new data, then sets the x range to -0.5 through n - 0.5. Each bar
     * then sits on an integer index with half a slot on either side: 5 bars give -0.5 to 4.5, with
     * 5 labels.
     */
    private void refreshBarChart(AppCombinedChart appCombinedChart, List<BarEntry> barEntries) {
        appCombinedChart.notifyDataSetChanged();
        appCombinedChart.getXAxis().setAxisMinimum(-0.5f);
        appCombinedChart.getXAxis().setAxisMaximum(barEntries.size() - 0.5f);
        appCombinedChart.getXAxis().setLabelCount(barEntries.size());
        appCombinedChart.invalidate();

    }


    /**
     * Builds one bar data set from the entries and formats value labels with NumValueFormatter. A
     * bar width of 0.6 fills 60% of each one-unit slot.
     */
    private void setBarData(AppCombinedChart appCombinedChart, List<BarEntry> barEntries) {
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setHighlightEnabled(false);
        barDataSet.setColors(barColors);
        barDataSet.setValueFormatter(new NumValueFormatter());
        barDataSet.setValueTextSize(9);
        if (App.isDayTheme) {
            barDataSet.setValueTextColor(App.instance.getResources().getColor(R.color.clr_FF33333A));
        } else {
            barDataSet.setValueTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
        }


        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.6f); //柱的宽度
        appCombinedChart.getXAxis().setAxisMinimum(-0.5f);
        appCombinedChart.getXAxis().setAxisMaximum(barEntries.size() - 0.5f);

        CombinedData combinedData = new CombinedData(); //创建联合数据对象
        combinedData.setData(barData);

        // getBarMinMax always includes 0, so min >= 0 means no negative bars. Then the y floor is
        // pinned at 0. When max <= 0 the ceiling is pinned at 0 and 30 extra is added above. With
        // mixed signs neither limit is set here; all zeros takes both branches.
        float[] barMinMax = getBarMinMax(barEntries);
        if (barMinMax[0] >= 0) {
            appCombinedChart.getAxisLeft().setAxisMinimum(0f);



            Transformer transformer = appCombinedChart.getTransformer(YAxis.AxisDependency.LEFT);
            appCombinedChart.setXAxisRenderer(new CustomXAxisRenderer(appCombinedChart.getViewPortHandler(), appCombinedChart.getXAxis(), transformer));


        }

        if (barMinMax[1] <= 0) {
            appCombinedChart.setExtraTopOffset(30);
            appCombinedChart.setExtraTopOffset(30);
            appCombinedChart.getAxisLeft().setAxisMaximum(0);

            Transformer transformer = appCombinedChart.getTransformer(YAxis.AxisDependency.LEFT);
            appCombinedChart.setXAxisRenderer(new CustomXAxisRenderer(appCombinedChart.getViewPortHandler(), appCombinedChart.getXAxis(), transformer));



        }
        // Data is attached before refreshBarChart, whose notifyDataSetChanged recomputes the chart
        // from it.
        appCombinedChart.setData(combinedData);

        refreshBarChart(appCombinedChart, barEntries);



    }



    /**
     * Wraps the entries in a single left-axis line set. The y limits from showFullnetInflowLine
     * are applied to abc even when chart is null; only setting the data is skipped then.
     */
    private void setTrendData(AppCombinedChartTrend chart, float[] yVlaueMinMax, List<Entry> entries) {

        ArrayList<ILineDataSet> sets = new ArrayList<>();

        LineDataSet lineDataSet1 = createLineDataSet(JgzUtils.getColor( R.color.clr_FF4083FF),entries);
        sets.add(lineDataSet1);
        LineData lineData = new LineData(sets);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        abc.getAxisLeft().setAxisMinimum(yVlaueMinMax[0]);
        abc.getAxisLeft().setAxisMaximum(yVlaueMinMax[1]);

        if (chart != null) {
            chart.setData(combinedData);
            refreshTrendChart(chart);
        }
    }

    /**
     * Recomputes the chart from its current data, then redraws it.
     */
    private void refreshTrendChart(AppCombinedChartTrend chart) {
        chart.notifyDataSetChanged();
        chart.invalidate();
    }


    /**
     * Sets up the title bar with a share action, then sends the interval, headline, exchange and
     * coin requests before styling the charts.
     */
    @Override
    protected void initView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_fullnet_pure_inflow),"share");

        presenter.getMacroInterval();
        presenter.getFullNetInflow();
        presenter.getExchangeInflow();
        presenter.getCoinInflow();


        setupTrendChart(abc);

        setupBarChart(1, abc_exchange_inflow);
        setupBarChart(2, abc_coin_inflow);

        // Clearing first keeps the colour list at exactly two entries.
        barColors.clear();
        barColors.add(App.instance.getResources().getColor(R.color.clr_k_green_color));
        barColors.add(App.instance.getResources().getColor(R.color.clr_k_red_color));


        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab position indexes intervalItems, so the tabs must come from
                // showMacroIntervals. The stored index is what showMacroIntervals reads back under
                // the same key.
                presenter.getFullNetInflowLine(intervalItems.get(position).getInterval());
                abc.highlightValues(null);

                JgzUtils.setTabIndexToLocal("FullnetPureInflow", position);

            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // The unit labels use the same current currency that all amounts are converted into.
        tv_unit_exchange_inflow.setText(JgzUtils.getCurrencyUnit());
        tv_unit_coin_inflow.setText(JgzUtils.getCurrencyUnit());
        tv_value_title.setText(App.getInstance().getResources().getString(R.string.tv_24h_fullnet_pure_inflow) + "(" + JgzUtils.getCurrencyUnit() + ")");

    }

    /**
     * Pops this fragment and returns true to mark the back press as handled.
     */
    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }



    /**
     * Only rl_back is handled; it behaves like a back press.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.rl_back) {
            onBackPressedSupport();

        }

    }

    /**
     * Fills the trend reminder views once the lazy view setup in the base class has run.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        JgzUtils.freshLastTrendRemindContent(JgzUtils.getLastTrendRemindItemByType("FULL_NET_INFLOW"), rl_trend_remind, tv_content);
    }

    /**
     * Clears the interval list. Null or empty input then returns without touching the tabs or
     * requesting any line data.
     */
    @Override
    public void showMacroIntervals(List<IntervalItem> intervals) {
        intervalItems.clear();
        if (intervals != null && intervals.size() > 0) {
            intervalItems.addAll(intervals);
            // Tab titles follow the interval order, so tab i shows intervals.get(i).
            String[] tabs = new String[intervals.size()];

            for (int i = 0; i < intervals.size(); i++) {
                tabs[i] = intervals.get(i).getName();
            }

            segmentTabLayout.setTabData(tabs);
            // The saved index, default 2, is limited to the last interval returned before it is
            // used to pick an interval.
            int tabIndex = Math.min(JgzUtils.getHistoryTabIndex("FullnetPureInflow", 2), intervals.size() - 1);
            // With a saved index of 2 and only 2 intervals, the index becomes 1. That interval's
            // line is then requested directly.
            segmentTabLayout.setCurrentTab(tabIndex);
            presenter.getFullNetInflowLine(intervals.get(tabIndex).getInterval());
        }
    }

    @Override
    public void showMacroIntervalError(int code, String message) {

    }

    /**
     * Converts each dollar amount to the current currency and formats it with a sign. Only the
     * daily value is checked for null; null shows the placeholder string.
     */
    @Override
    public void showFullnetInflow(FullnetPureInflowItem item) {

        tv_value.setMyText(UnitUtil.formatNumWithSign(JgzUtils.getRelativeCurrencyByDollarPrice( item.get_$24h()).toPlainString()), 20);

        if (item.getDaily() != null) {
            tv_today_pure_inflow.setMyText(UnitUtil.formatNumWithSign(JgzUtils.getRelativeCurrencyByDollarPrice( item.getDaily()).toPlainString()));
        } else {
            tv_today_pure_inflow.setText(JgzUtils.getString(R.string.tv_null_value));
        }
        tv_7d_pure_inflow.setMyText(UnitUtil.formatNumWithSign(JgzUtils.getRelativeCurrencyByDollarPrice( item.get_$7d()).toPlainString()));

    }


    @Override
    public void showFullnetInflowError(int code, String message) {

    }

    /**
     * Stops the progress dialog, then clears both shared lists in place. On null or empty input
     * they stay empty and the chart data is not replaced.
     */
    @Override
    public void showFullnetInflowLine(List<FullnetPureInflowLineItem> items) {

        JgzUtils.stopJgzProgressDialog(this);
        timestamps.clear();
        fullnetInflowEntries.clear();

        if (items != null && items.size() > 0) {
            float minEntryFloat = 0;
            float maxEntryFloat = 0;
            for (int i = 0; i < items.size(); i++) {
                timestamps.add(items.get(i).getTimestamp());
                float f = JgzUtils.getRelativeCurrencyByDollarPrice( items.get(i).getNetNetInflow()).floatValue();
                // The list size before each add equals i, so entry x matches the timestamp at the
                // same index.
                Entry entry = new Entry(fullnetInflowEntries.size(), f);
                fullnetInflowEntries.add(entry);
                // The first value seeds min and max, so, unlike the bars, the range need not
                // include 0. For example, 5, -3, 8 gives -3 and 8, which getYVlaueMinMax turns
                // into the axis bounds.
                if (i == 0) {
                    minEntryFloat = f;
                    maxEntryFloat = f;
                } else {
                    if (minEntryFloat > f) {
                        minEntryFloat = f;
                    }
                    if (maxEntryFloat < f) {
                        maxEntryFloat = f;
                    }
                }


            }
            float[] yVlaueMinMax = JgzUtils.getYVlaueMinMax(minEntryFloat, maxEntryFloat);
            setTrendData(abc, yVlaueMinMax, fullnetInflowEntries);
        }

    }

    @Override
    public void showFullnetInflowLineError(int code, String message) {

    }

    /**
     * Null or empty input keeps the previous bars and names. Otherwise entries are built with x =
     * i, and the items are stored in the same order before setBarData, so label i names bar i when
     * drawn.
     */
    @Override
    public void showExchangeInflow(List<ExchangePureInflowItem> items) {

        JgzUtils.stopJgzProgressDialog(this);
        if (items != null && items.size() > 0) {

            exchangeBarEntries.clear();
            exchangeItems.clear();
            float f = 0;
            for (int i = 0; i < items.size(); i++) {
                f = JgzUtils.getRelativeCurrencyByDollarPrice( items.get(i).getNetNetInflow()).floatValue();
                BarEntry barEntry = new BarEntry(i, f);
                exchangeBarEntries.add(barEntry);
            }
            exchangeItems.addAll(items);

            setBarData(abc_exchange_inflow, exchangeBarEntries);

        }
    }

    @Override
    public void showExchangeInflowError(int code, String message) {

    }


    /**
     * Follows the same steps as showExchangeInflow, filling the coin lists that the symbol
     * formatter reads.
     */
    @Override
    public void showCoinInflow(List<CoinPureInflowItem> items) {

        JgzUtils.stopJgzProgressDialog(this);
        if (items != null && items.size() > 0) {

            coinBarEntries.clear();
            coinItems.clear();
            float f = 0;
            for (int i = 0; i < items.size(); i++) {
                f = JgzUtils.getRelativeCurrencyByDollarPrice( items.get(i).getNetNetInflow()).floatValue();
                BarEntry barEntry = new BarEntry(i, f);
                coinBarEntries.add(barEntry);
            }
            coinItems.addAll(items);

            setBarData(abc_coin_inflow, coinBarEntries);

        }
    }

    @Override
    public void showCoinInflowError(int code, String message) {

    }

    /**
     * Builds a filled horizontal-bezier line in the given colour over a gradient drawable, without
     * value labels. Highlighting is on, with a theme-based highlight colour, and the line uses the
     * left axis, whose limits setTrendData sets.
     */
    public LineDataSet createLineDataSet(int color,List<Entry> list) {

        LineDataSet lineDataSet = new LineDataSet(list, "price");
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setDrawValues(false);

        lineDataSet.setHighlightEnabled(true);//开启点击显示高亮线：
        if (App.isDayTheme) {

            lineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF33333A));

        } else {
            lineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF999999));

            lineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF111117));


        }

        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setFillDrawable(ContextCompat.getDrawable(App.instance, R.drawable.fund_gradient_ff000000_ff4083ff));
        lineDataSet.setColor(color);
        lineDataSet.setDrawCircleHole(true);


        if (App.isDayTheme) {
            lineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FFFFFFFF));
        } else {
            lineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_244B4D59));
        }

        lineDataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FF4083FF));
        lineDataSet.setLineWidth(1f);//////折线粗细
        lineDataSet.setDrawCircles(false);//不设置折线拐点

        return lineDataSet;
    }

    /**
     * Ignores rapid repeat taps, then opens the share popup with the title bar and scroll view.
     */
    @OnClick({R.id.iv_right})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                SharePopUtil.showSharePopupWindow(mActivity, rootView, new View[]{titlebar, scrollView});

                break;
            default:
                break;

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


}
