/*
 * Shows a per-currency view of exchange inflows and outflows: a summary block, an in/out value
 * trend, an address-count trend and two tabbed child-fragment panels. initView reads the
 * arguments, sends three presenter requests and configures both charts. The presenter's callbacks
 * fill the text views, the chart series and the no-data states. onLazyInitView loads the child
 * fragments and wires their tab bars. The date and entry lists are shared by the chart callbacks
 * and the axis formatters, and the two no-data flags are set by separate callbacks and combined in
 * showNoDataState.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.inflow.InOutPresenter;
import app.inflow.InOutView;
import app.inflow.InOutPresenterImpl;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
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
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.ExchangeInOutMonitorItem;
import com.mivara.jgzsj.bean.InOutDetailItem;
import com.mivara.jgzsj.bean.InOutExchangePercentItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.SmallValueAxisFormatter;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.DualLineMarkerView2;
import com.mivara.jgzsj.module.mychart.SingleValueMarkerView2;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.ShadowLayoutView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.yokeyword.fragmentation.SupportHelper;

import chart2.PlainXAxisRenderer;

/**
 * @类 述：币种页-之流入流出币种页
 */
public class InOutDetailFragment extends BaseFragment<InOutPresenter> implements View.OnClickListener, InOutView {
    /**
     * Views bound by ButterKnife from fragment_in_out_detail; the container, tab and chart views
     * below are hidden together by showNoDataState when both data sources are empty.
     */
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;

    @BindView(R.id.segmentTabLayout)
    SegmentTabLayout mTabLayout;

    @BindView(R.id.rl_24h_exchange_distribution_no_data)
    RelativeLayout rl_24h_exchange_distribution_no_data;

    @BindView(R.id.fl_container)
    FrameLayout fl_container;

    @BindView(R.id.fl_container_day_pure_inflow)
    FrameLayout fl_container_day_pure_inflow;

    @BindView(R.id.iv_currency)
    ImageView iv_currency;

    @BindView(R.id.tv_in_value)
    TextView tv_in_value;

    @BindView(R.id.tv_out_value)
    TextView tv_out_value;

    @BindView(R.id.tv_day_pure_inflow_tab)
    TextView tv_day_pure_inflow_tab;

    @BindView(R.id.tv_day_pure_inflow_uint)
    TextView tv_day_pure_inflow_uint;

    @BindView(R.id.tv_exchange_detail)
    TextView tv_exchange_detail;

    @BindView(R.id.tv_in_name)
    TextView tv_in_name;

    @BindView(R.id.tv_out_name)
    TextView tv_out_name;

    @BindView(R.id.tv_inout_change_24h)
    TextView tv_inout_change_24h;

    @BindView(R.id.tv_inout_result_24h)
    TextView tv_inout_result_24h;

    @BindView(R.id.tv_inout_change_7d)
    TextView tv_inout_change_7d;

    @BindView(R.id.tv_inout_result_7d)
    TextView tv_inout_result_7d;

    @BindView(R.id.tv_24h_address)
    TextView tv_24h_address;

    /**
     * Trend chart holding two lines, in values and out values, both drawn against the left axis.
     */
    @BindView(R.id.abc_address)
    AppCombinedChartTrend abc_address;

    @BindView(R.id.rl_address_no_data)
    RelativeLayout rl_address_no_data;

    @BindView(R.id.tv_address_no_data)
    TextView tv_address_no_data;

    @BindView(R.id.rl_count)
    RelativeLayout rl_count;

    @BindView(R.id.tv_inout_user_title)
    TextView tv_inout_user_title;

    @BindView(R.id.tv_inout_user)
    TextView tv_inout_user;

    @BindView(R.id.tv_inout_user_msg)
    TextView tv_inout_user_msg;

    @BindView(R.id.tv_inout_user_change)
    TextView tv_inout_user_change;

    @BindView(R.id.iv_inout_user_change_flag)
    ImageView iv_inout_user_change_flag;

    /**
     * Trend chart holding one line of per-date address counts.
     */
    @BindView(R.id.abc_count)
    AppCombinedChartTrend abc_count;

    @BindView(R.id.rl_lable)
    RelativeLayout rl_lable;

    @BindView(R.id.rl_day_pure_inflow)
    RelativeLayout rl_day_pure_inflow;

    @BindView(R.id.segmentTabLayout_day_pure_inflow)
    SegmentTabLayout mTabLayoutDayPureInflow;

    /**
     * The title bar and scrollView are the two views handed to the share popup in viewClick.
     */
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;

    @BindView(R.id.scrollView)
    FrameLayout scrollView;

    @BindView(R.id.slv_shadow)
    ShadowLayoutView slv_shadow;


    /**
     * Each pair of lists is kept parallel: an entry's x value equals its index in the matching
     * dates list, which lets the axis formatters and marker views turn an x position back into a
     * timestamp.
     */
    private ArrayList<Entry> countEntries = new ArrayList<>();
    private ArrayList<Long> countDates = new ArrayList<>();

    /**
     * Filled from the in map of the address-line response; the list objects are cleared and
     * refilled, never reassigned, so the formatter created in initTrendChart keeps reading the
     * current data.
     */
    private ArrayList<Entry> inEntries = new ArrayList<>();
    private ArrayList<Long> inDates = new ArrayList<>();

    private ArrayList<Entry> outEntries = new ArrayList<>();
    private ArrayList<Long> outDates = new ArrayList<>();

    /**
     * Titles are in the same order as tabFragments, whose entries are created with types 1 and 2
     * in onLazyInitView.
     */
    private String[] tabTitles = {JgzUtils.getString(R.string.tv_recharge), JgzUtils.getString(R.string.tv_draw_out)};
    /**
     * Index of the tab now shown; the tab listener hides this fragment before overwriting it with
     * the new position.
     */
    private int tabIndex = 0;//0为充值指标view,1为提现指标view
    private me.yokeyword.fragmentation.SupportFragment[] tabFragments = new me.yokeyword.fragmentation.SupportFragment[2];

    /**
     * Titles in the same order as dayPureInflowFragments, whose entries are created with types 1
     * and 2.
     */
    private String[] dayPureInflowTabTitles = {JgzUtils.getString(R.string.tv_trend_period_day_one_sun), JgzUtils.getString(R.string.tv_trend_period_month_one)};
    private me.yokeyword.fragmentation.SupportFragment[] dayPureInflowFragments = new me.yokeyword.fragmentation.SupportFragment[2];
    private int dayPureInflowTabIndex = 0;//0为日,1为月

    private String source;
    private String currency;
    private String title;
    private boolean showTitleBar;
    /**
     * Stays false unless initView enables it from the source or currency argument; it decides
     * whether onLazyInitView builds the net-flow panel.
     */
    private boolean showDayPureInflow = false;
    /**
     * Set by the exchange-percent callback on a null item; showNoDataState only acts once
     * addressNoData is also set.
     */
    private boolean exchangeNoData;
    /**
     * Set by the address-line callback on a null item; combined with exchangeNoData in
     * showNoDataState.
     */
    private boolean addressNoData;

    /**
     * Applies the shared look and behaviour to one trend chart; type 1 attaches the in/out date
     * formatter and two-line marker, type 2 the count formatter and one-line marker, and any other
     * type keeps the library's default formatter and sets no marker.
     */
    private void initTrendChart(final int type, final AppCombinedChartTrend chart) {
        //设置是否绘制背景框
        chart.setDrawBorders(false);
        //设置是否允许双击缩放
        chart.setDoubleTapToZoomEnabled(false);
        //设置图描述
        Description description = new Description();
        // An empty description text keeps the chart from drawing a description label.
        description.setText("");
        chart.setDescription(description);
        //设置无数据时显示文描
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        //设置是否可左右拖动
        chart.setDragEnabled(false);
        //设置是否可X轴缩放
        chart.setScaleXEnabled(false);
        //设置是否可Y轴缩放
        chart.setScaleYEnabled(false);
        //设置图表的最小偏移，也就是边缘空出距离
        chart.setMinOffset(0f);
        //设置图表的额外空白的偏移
        chart.setExtraOffsets(0f, 25, 0f, 5);
        //自动缩放
        chart.setAutoScaleMinMaxEnabled(true);
        //Legend
        Legend mLegend = chart.getLegend();
        // The legend is off, so the "price" label that createLineDataSet gives each data set is
        // never shown.
        mLegend.setEnabled(false);
        //设置X轴
        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴位置
        xAxis.setAvoidFirstLastClipping(true);
        //设置最多显示count个
        xAxis.setLabelCount(2, true);
        // Each formatter reads a field list, not a copy, so labels follow whatever the last
        // callback put into the dates lists.
        switch (type) {
            case 1:
                xAxis.setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // Example with five in dates: value 3.7 becomes index 3 and that date is
                        // shown, -0.5 is clamped to index 0, and 5.0 is out of range and yields an
                        // empty label.
                        if (inDates.size() == 0) return "";
                        if (value < 0) value = 0;
                        if (value < inDates.size()) {
                            return DateUtils.formatDateNoYear(inDates.get((int) value));
                        } else return "";
                    }
                });
                //设置X轴上自定义格式MarkerView
                chart.setMarker(new DualLineMarkerView2(mActivity, JgzUtils.getString(R.string.tv_recharge), JgzUtils.getString(R.string.tv_draw_out),
                        R.layout.mymarkerview_child_chain_data_two_value_new, "MM/dd", inDates, outDates, inEntries, 1, outEntries, 1,
                        JgzUtils.getCurrencyUnit(), JgzUtils.getCurrencyUnit()));
                break;
            case 2:
                xAxis.setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // Same mapping as the in/out formatter, but over the count dates list.
                        if (countDates.size() == 0) return "";
                        if (value < 0) value = 0;
                        if (value < countDates.size()) {
                            return DateUtils.formatDateNoYear(countDates.get((int) value));
                        } else return "";
                    }
                });
                //设置X轴上自定义格式MarkerView
                chart.setMarker(new SingleValueMarkerView2(mActivity, JgzUtils.getString(R.string.tv_inout_user),
                        R.layout.mymarkerview_one_value, "MM/dd", countDates, countEntries, 5, ""));
                break;
        }

        // The x-axis renderer uses the left-axis transformer because every data set built by
        // createLineDataSet depends on the left axis.
        Transformer transformer = chart.getTransformer(YAxis.AxisDependency.LEFT);
        chart.setXAxisRenderer(new PlainXAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), transformer));

        //设置Y轴
        YAxis axisLeft = chart.getAxisLeft();//左轴
        axisLeft.setEnabled(true);
        axisLeft.setDrawLabels(true);
        // Forcing six labels spreads them evenly between the minimum and maximum that setTrendData
        // later sets on this axis.
        axisLeft.setLabelCount(6, true);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawAxisLine(false);
        // Axis line and grid share one colour per theme, chosen by App.isDayTheme when the chart
        // is set up.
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
        axisLeft.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        axisLeft.setValueFormatter(new SmallValueAxisFormatter());

        // Only the left axis is drawn; the right one is disabled because no data set depends on
        // it.
        YAxis axisRight = chart.getAxisRight();//右轴
        axisRight.setEnabled(false);
        // Touch handling is delegated to ChartInfoTouchListener, and a selected value is passed to
        // ChartUtils.setChartPoint with the chart it came from.
        chart.setOnTouchListener(new ChartInfoTouchListener(chart, false));
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, Highlight highlight) {
                ChartUtils.setChartPoint(entry, highlight, chart);
            }

            @Override
            public void onNothingSelected() {
            }
        });
        // 动画
        chart.animateXY(2000, 2000);
    }

    /**
     * Wires the in/out tab bar to the two exchange-percent fragments; it must run after
     * tabFragments is filled, which is why onLazyInitView calls it only after loading or restoring
     * them.
     */
    private void initTabLayout() {
        if (mTabLayout != null) {
            mTabLayout.setTabData(tabTitles);
            mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // The hide target comes from the old tabIndex, so the index is updated only
                    // after the swap; reversing the two lines would hide the fragment being shown.
                    showHideFragment(tabFragments[position], tabFragments[tabIndex]);
                    tabIndex = position;
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
            TextFontsUtils.setTabFonts(App.DINPRO_REGULAR_TYPEFACE, mTabLayout);
        }
    }

    /**
     * Wires the day/month tab bar to the two net-flow fragments, and also switches the heading
     * above the panel between the daily and monthly net-flow titles.
     */
    private void initDayPureInflowTabLayout() {
        if (mTabLayoutDayPureInflow != null) {
            mTabLayoutDayPureInflow.setTabData(dayPureInflowTabTitles);
            mTabLayoutDayPureInflow.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Same order as the in/out tabs: swap with the old index first, then store the
                    // new one.
                    showHideFragment(dayPureInflowFragments[position], dayPureInflowFragments[dayPureInflowTabIndex]);
                    dayPureInflowTabIndex = position;
                    if (position == 0) {
                        tv_day_pure_inflow_tab.setText(JgzUtils.getString(R.string.tv_day_in_out_net));
                    } else {
                        tv_day_pure_inflow_tab.setText(JgzUtils.getString(R.string.tv_month_in_out_net));
                    }
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
            TextFontsUtils.setTabFonts(App.DINPRO_REGULAR_TYPEFACE, mTabLayoutDayPureInflow);
        }
    }


    /**
     * Collapses the whole in/out area into a single no-data message, but only once both the
     * exchange data and the address data have come back empty; each callback calls it, so
     * whichever arrives second triggers it.
     */
    private void showNoDataState() {
        if (exchangeNoData && addressNoData) {
            tv_24h_address.setText(JgzUtils.getString(R.string.tv_recently_inout_no_data_title));
            rl_address_no_data.setVisibility(View.VISIBLE);
            tv_address_no_data.setText(JgzUtils.getString(R.string.tv_recently_inout_no_data));
            abc_address.setVisibility(View.GONE);
            rl_count.setVisibility(View.GONE);
            rl_lable.setVisibility(View.GONE);
            rl_tab.setVisibility(View.GONE);
            fl_container.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the fragment without title or title-bar flag; initView then reads a missing intent_04
     * as false, so the title bar stays hidden.
     */
    public static InOutDetailFragment newInstance(String source, String currency) {
        Bundle args = new Bundle();
        args.putString("intent_01", source);
        args.putString("intent_02", currency);
        InOutDetailFragment fragment = new InOutDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the fragment with its own title bar; the title is passed to manageTitleBar and the
     * flag also makes the back press pop this fragment.
     */
    public static InOutDetailFragment newInstance(String source, String currency, String title, boolean showTitleBar) {
        Bundle args = new Bundle();
        args.putString("intent_01", source);
        args.putString("intent_02", currency);
        args.putString("intent_03", title);
        args.putBoolean("intent_04", showTitleBar);
        InOutDetailFragment fragment = new InOutDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Turns one or more entry lists into a line chart; the first list uses the given colour code
     * and the second uses the next code, so colour 1 gives codes 1 and 2 for the in and out lines.
     */
    private void setTrendData(AppCombinedChartTrend chart, float[] yValueMinMax, int color, List<Entry>... entries) {
        ArrayList<ILineDataSet> sets = new ArrayList<ILineDataSet>();
        for (int i = 0; i < entries.length; i++) {
            if (i == 1) {
                sets.add(createLineDataSet(color + 1, entries[i]));
            } else {
                sets.add(createLineDataSet(color, entries[i]));
            }
        }
        LineData lineData = new LineData(sets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        // The minimum is always fixed from yValueMinMax[0]; the maximum from yValueMinMax[1] is
        // applied only when the colour code is not 2, which is the code used for the count chart.
        chart.getAxisLeft().setAxisMinimum(yValueMinMax[0]);
        if (2 != color) {
            chart.getAxisLeft().setAxisMaximum(yValueMinMax[1]);
        }
        // Data is set after the axis bounds so the following notify and redraw use them.
        chart.setData(combinedData);
        refreshTrend(chart);
    }

    /**
     * notifyDataSetChanged makes the chart recalculate from its new data, and invalidate schedules
     * the redraw.
     */
    private void refreshTrend(AppCombinedChartTrend chart) {
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * Handles the address-line response: fills the in, out and count series and draws both trend
     * charts, or marks the address data empty when the item is null.
     */
    @Override
    public void showInOutAddressLine(InOutDetailItem inOutDetailItem) {
        JgzUtils.stopJgzProgressDialog(this);
        // All six lists are cleared first so a repeated callback replaces the series instead of
        // appending to them, on both the data and the no-data path.
        countDates.clear();
        countEntries.clear();
        inDates.clear();
        inEntries.clear();
        outDates.clear();
        outEntries.clear();
        if (inOutDetailItem != null) {
            float inOutAddressLineMIN = 0, inOutAddressLineMAX = 0;
            // In and out amounts are converted with getRelativeCurrencyByDollarPrice before
            // plotting; x positions follow the map's iteration order, one step per key.
            for (Map.Entry<Long, BigDecimal> entryIn : inOutDetailItem.getIn().entrySet()) {
                float floatIn = JgzUtils.getRelativeCurrencyByDollarPrice(entryIn.getValue()).floatValue();
                inDates.add(entryIn.getKey());
                inEntries.add(new Entry(inEntries.size(), floatIn));
                // The first value sets both bounds, so a real value of 0 is kept: for in values
                // 0, 5, 3 the minimum ends at 0. Both in and out series feed the same
                // bounds because they share one axis.
                if (inEntries.size() == 1 || inOutAddressLineMIN > floatIn) inOutAddressLineMIN = floatIn;
                if (inEntries.size() == 1 || inOutAddressLineMAX < floatIn) inOutAddressLineMAX = floatIn;
            }
            for (Map.Entry<Long, BigDecimal> entryOut : inOutDetailItem.getOut().entrySet()) {
                float floatOut = JgzUtils.getRelativeCurrencyByDollarPrice(entryOut.getValue()).floatValue();
                outDates.add(entryOut.getKey());
                outEntries.add(new Entry(outEntries.size(), floatOut));
                // The bounds carry over from the in loop so both lines fit one left axis; the
                // first out value sets them only when the in series was empty.
                if ((inEntries.isEmpty() && outEntries.size() == 1) || inOutAddressLineMIN > floatOut)
                    inOutAddressLineMIN = floatOut;
                if ((inEntries.isEmpty() && outEntries.size() == 1) || inOutAddressLineMAX < floatOut)
                    inOutAddressLineMAX = floatOut;
            }
            // The combined in/out bounds go through JgzUtils.getYVlaueMinMax, whose two results
            // become the left-axis minimum and maximum in setTrendData.
            float[] lineDatas = JgzUtils.getYVlaueMinMax(inOutAddressLineMIN, inOutAddressLineMAX);
            // Colour code 1 draws the in line with code 1 and the out line with code 2.
            setTrendData(abc_address, lineDatas, 1, inEntries, outEntries);

            //地址数量走势
            float countMIN = 0, countMAX = 0;
            // Counts are plotted as their raw float values, with no currency conversion.
            for (Map.Entry<Long, BigDecimal> entryCount : inOutDetailItem.getCount().entrySet()) {
                float floatCount = entryCount.getValue().floatValue();
                countDates.add(entryCount.getKey());
                countEntries.add(new Entry(countEntries.size(), floatCount));
                // Count bounds start fresh from the first count, so a zero count is kept when
                // finding the minimum.
                if (countEntries.size() == 1 || countMIN > floatCount) countMIN = floatCount;
                if (countEntries.size() == 1 || countMAX < floatCount) countMAX = floatCount;
            }
            float[] countDatas = JgzUtils.getYVlaueMinMax(countMIN, countMAX);
            // Colour code 2 with a single series, so setTrendData fixes only the axis minimum for
            // this chart.
            setTrendData(abc_count, countDatas, 2, countEntries);
        } else {
            // Only the address section is switched to its no-data message here; the wider collapse
            // waits for the exchange flag in showNoDataState.
            tv_24h_address.setText(JgzUtils.getString(R.string.tv_recently_inout_no_data_title));
            rl_address_no_data.setVisibility(View.VISIBLE);
            tv_address_no_data.setText(JgzUtils.getString(R.string.tv_recently_inout_no_data));
            addressNoData = true;
            showNoDataState();
        }
    }

    /**
     * On failure only the progress dialog is closed; charts and lists keep whatever they held
     * before.
     */
    @Override
    public void showInOutAddressLineError(int code, String errorMessage) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Supplies the presenter that serves getInOutAddressLine, getCurrencyInOutMonitor and
     * getExchangesInOutPercent to initView.
     */
    @Override
    public InOutPresenterImpl initPresenter() {
        return new InOutPresenterImpl(this);
    }


    /**
     * Builds one smoothed, filled line on the left axis; colour codes 1 to 4 pick the line, circle
     * and gradient fill resources, and any other code keeps the library defaults for those.
     */
    public LineDataSet createLineDataSet(int color, List<Entry> values) {
        LineDataSet lineDataSet = new LineDataSet(values, "price");
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setDrawValues(false);
        lineDataSet.setHighlightEnabled(true);
        // The highlight colour follows the theme; in the night theme the hole colour set here is
        // overwritten by any of the four colour cases below.
        if (App.isDayTheme) {
            lineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        } else {
            lineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF999999));
            lineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF111117));
        }
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        // setTrendData passes codes 1 and 2 for the in/out chart and 2 for the count chart.
        switch (color) {
            case 1:
                lineDataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FFF68858));
                lineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                lineDataSet.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.gradient_000000_1af68858));
                lineDataSet.setColor(JgzUtils.getColor(R.color.clr_FFF68858));
                break;
            case 2:
                lineDataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FF5BB8FF));
                lineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                lineDataSet.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1a5bb8ff));
                lineDataSet.setColor(JgzUtils.getColor(R.color.clr_FF5BB8FF));
                break;
            case 3:
                lineDataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FF40BF92));
                lineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF40BF92));
                lineDataSet.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1a40bf92));
                lineDataSet.setColor(JgzUtils.getColor(R.color.clr_FF40BF92));
                break;
            case 4:
                lineDataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FF75C2F6));
                lineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF75C2F6));
                lineDataSet.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1a75c2f6));
                lineDataSet.setColor(JgzUtils.getColor(R.color.clr_FF75C2F6));
                break;
        }
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawCircles(false);
        return lineDataSet;
    }

    /**
     * Layout that holds every view bound above.
     */
    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_in_out_detail;
    }

    /**
     * Reads the arguments, decides which optional panels to show, starts the three data requests
     * and configures both charts; a currency argument is required because it is lower-cased
     * straight away.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            source = getArguments().getString("intent_01");
            currency = getArguments().getString("intent_02").toLowerCase();
            title = getArguments().getString("intent_03");
            showTitleBar = getArguments().getBoolean("intent_04");
            LogUtils.e(TAG, "currency=" + currency);
            // The net-flow panel is shown for any currency when the source is "ChainDataFragment"
            // (case ignored), otherwise only for the three listed currency ids.
            if ("ChainDataFragment".equalsIgnoreCase(source)) showDayPureInflow = true;
            else {
                if ("tether".equalsIgnoreCase(currency) ||
                        "ethereum".equalsIgnoreCase(currency) ||
                        "EOS".equalsIgnoreCase(currency)) {
                    showDayPureInflow = true;
                }
            }
            // The title bar and its shadow are shown only when the caller asked for them, in which
            // case the title bar also gets the title and a share action.
            if (showTitleBar) {
                titlebar.setVisibility(View.VISIBLE);
                slv_shadow.setVisibility(View.VISIBLE);
                manageTitleBar(true, title, "share");
            } else {
                titlebar.setVisibility(View.GONE);
                slv_shadow.setVisibility(View.GONE);
            }
        }
        // All three presenter requests use the lower-cased currency.
        presenter.getInOutAddressLine(currency);
        presenter.getCurrencyInOutMonitor(currency);
        presenter.getExchangesInOutPercent(currency);
        // Type 1 sets up the in/out chart and type 2 the count chart, matching the colour codes
        // later passed to setTrendData.
        initTrendChart(1, abc_address);
        initTrendChart(2, abc_count);
    }

    /**
     * Pops this fragment only when it was opened with its own title bar; returning false otherwise
     * leaves the back press to the host.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (showTitleBar) {
            pop();
            return true;
        } else return false;
    }

    /**
     * The back button in the title bar takes the same path as the system back press.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.rl_back) {
            onBackPressedSupport();
        }
    }


    /**
     * Loads the child fragments once the fragment first becomes visible, or picks up the copies
     * restored from saved state so they are not added twice.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // A found first fragment means the children survived a restore; the second one is then
        // looked up in the child fragment manager by tag.
        InOutDetailExchangePercentFragment firstFragment = findFragment(InOutDetailExchangePercentFragment.class);
        if (firstFragment == null) {
            tabFragments[0] = InOutDetailExchangePercentFragment.newInstance(currency, 1);
            tabFragments[1] = InOutDetailExchangePercentFragment.newInstance(currency, 2);
            // Index 0 makes the type 1 fragment the one shown at first, matching tabIndex 0.
            loadMultipleRootFragment(R.id.fl_container, 0,
                    tabFragments[0], tabFragments[1]);
        } else {
            // 已恢复的Fragment,直接取回引用
            tabFragments[0] = firstFragment;
            tabFragments[1] = (me.yokeyword.fragmentation.SupportFragment) SupportHelper.findFragment(getChildFragmentManager(), "CurrencyChildPeriodFragment1");
        }
        // Called only after both tabFragments slots are set, as the tab listener indexes into
        // them.
        initTabLayout();
        LogUtils.e(TAG, "showDayPureInflow=" + showDayPureInflow);
        // The net-flow panel is built only when initView enabled it, so dayPureInflowFragments
        // stays empty otherwise and its tab bar is never wired.
        if (showDayPureInflow) {
            rl_day_pure_inflow.setVisibility(View.VISIBLE);
            // The unit label uses the same currency unit as the amounts shown in the summary.
            tv_day_pure_inflow_uint.setText(JgzUtils.getCurrencyUnit());
            InOutDetailDayPureInflowFragment dayPureInflowFragment = findFragment(InOutDetailDayPureInflowFragment.class);
            if (dayPureInflowFragment == null) {
                dayPureInflowFragments[0] = InOutDetailDayPureInflowFragment.newInstance(currency, 1);
                dayPureInflowFragments[1] = InOutDetailDayPureInflowFragment.newInstance(currency, 2);
                // Index 0 shows the daily fragment first, matching dayPureInflowTabIndex 0.
                loadMultipleRootFragment(R.id.fl_container_day_pure_inflow, 0,
                        dayPureInflowFragments[0], dayPureInflowFragments[1]);
            } else {
                // 已恢复的Fragment,直接取回引用
                dayPureInflowFragments[0] = dayPureInflowFragment;
                dayPureInflowFragments[1] = (me.yokeyword.fragmentation.SupportFragment) SupportHelper.findFragment(getChildFragmentManager(), "InOutDetailDayPureInflowFragment1");
            }
            initDayPureInflowTabLayout();
        }
    }

    /**
     * On failure only the progress dialog is closed; the summary views keep their previous text.
     */
    @Override
    public void showCurrencyInOutMonitorError(int code, String errorMessage) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Only closes the progress dialog; exchangeNoData is not set, so a failure does not trigger
     * the collapsed no-data state.
     */
    @Override
    public void showExchangesInOutPercentError(int code, String errorMessage) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Only a null item changes the views: the distribution block switches to its no-data view and
     * the exchange flag is set; a non-null item leaves this fragment's views as they are.
     */
    @Override
    public void showExchangesInOutPercent(InOutExchangePercentItem inOutExchangePercentItem) {
        if (inOutExchangePercentItem == null) {
            rl_24h_exchange_distribution_no_data.setVisibility(View.VISIBLE);
            mTabLayout.setVisibility(View.GONE);
            fl_container.setVisibility(View.GONE);
            exchangeNoData = true;
            showNoDataState();
        }
    }

    /**
     * Fills the summary block: currency logo, converted in and out totals, the watch message,
     * 24-hour and 7-day net verdicts and the address-count change.
     */
    @Override
    public void showCurrencyInOutMonitor(ExchangeInOutMonitorItem exchangeInOutMonitorItem) {
        GlideUtil.displayDefaultImg(mActivity, exchangeInOutMonitorItem.getLogo(), iv_currency);
        tv_in_value.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(exchangeInOutMonitorItem.getIn()).toPlainString()));
        tv_out_value.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(exchangeInOutMonitorItem.getOut()).toPlainString()));

        JgzUtils.setTextWithDefaultEmpty(tv_exchange_detail, exchangeInOutMonitorItem.getWatchmsg());


        // The sign of the net value chooses the label, and the currency chooses the verdict: for
        // "USDT" or "tether" a net inflow is rated good and a net outflow bad, while every other
        // currency gets the reverse; for example a net24h of -1200 on another currency shows the
        // draw-out label with the absolute converted amount and a good verdict.
        if (exchangeInOutMonitorItem.getNet24h() != null) {
            if ("USDT".equalsIgnoreCase(currency) || "tether".equalsIgnoreCase(currency)) {
                if (exchangeInOutMonitorItem.getNet24h().compareTo(BigDecimal.ZERO) > 0) {//充值
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_change_24h, JgzUtils.getString(R.string.tv_recharge_pure)
                            + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(new BigDecimal(Math.abs(JgzUtils.getRelativeCurrencyByDollarPrice(exchangeInOutMonitorItem.getNet24h()).floatValue())).toPlainString()));
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_result_24h, JgzUtils.getString(R.string.tv_result_good));
                    tv_inout_result_24h.setTextColor(JgzUtils.getTextColorId(true));
                } else if (exchangeInOutMonitorItem.getNet24h().compareTo(BigDecimal.ZERO) == 0) {//中性
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_change_24h, JgzUtils.getString(R.string.tv_recharge_pure)
                            + JgzUtils.getCurrencyUnit() + "0");
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_result_24h, JgzUtils.getString(R.string.tv_norm_attitude_neutral));
                    JgzUtils.setTextColorWithTheme(tv_inout_result_24h, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                } else {//提现
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_change_24h, JgzUtils.getString(R.string.tv_draw_out_pure)
                            + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(new BigDecimal(Math.abs(JgzUtils.getRelativeCurrencyByDollarPrice(exchangeInOutMonitorItem.getNet24h()).floatValue())).toPlainString()));
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_result_24h, JgzUtils.getString(R.string.tv_result_bad));
                    tv_inout_result_24h.setTextColor(JgzUtils.getTextColorId(false));
                }
            } else {
                if (exchangeInOutMonitorItem.getNet24h().compareTo(BigDecimal.ZERO) > 0) {//充值
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_change_24h, JgzUtils.getString(R.string.tv_recharge_pure)
                            + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(new BigDecimal(Math.abs(JgzUtils.getRelativeCurrencyByDollarPrice(exchangeInOutMonitorItem.getNet24h()).floatValue())).toPlainString()));
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_result_24h, JgzUtils.getString(R.string.tv_result_bad));
                    tv_inout_result_24h.setTextColor(JgzUtils.getTextColorId(false));
                } else if (exchangeInOutMonitorItem.getNet24h().compareTo(BigDecimal.ZERO) == 0) {//中性
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_change_24h, JgzUtils.getString(R.string.tv_recharge_pure)
                            + JgzUtils.getCurrencyUnit() + "0");
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_result_24h, JgzUtils.getString(R.string.tv_norm_attitude_neutral));
                    JgzUtils.setTextColorWithTheme(tv_inout_result_24h, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                } else {//提现
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_change_24h, JgzUtils.getString(R.string.tv_draw_out_pure)
                            + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(new BigDecimal(Math.abs(JgzUtils.getRelativeCurrencyByDollarPrice(exchangeInOutMonitorItem.getNet24h()).floatValue())).toPlainString()));
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_result_24h, JgzUtils.getString(R.string.tv_result_good));
                    tv_inout_result_24h.setTextColor(JgzUtils.getTextColorId(true));
                }
            }
        } else {
            // A missing 24-hour value is shown as a zero net with a neutral verdict.
            JgzUtils.setTextWithDefaultEmpty(tv_inout_change_24h, JgzUtils.getString(R.string.tv_recharge_pure)
                    + JgzUtils.getCurrencyUnit() + "0");
            JgzUtils.setTextWithDefaultEmpty(tv_inout_result_24h, JgzUtils.getString(R.string.tv_norm_attitude_neutral));
            JgzUtils.setTextColorWithTheme(tv_inout_result_24h, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
        }


        // The 7-day value uses the same sign and currency rules as the 24-hour value; when it is
        // null the 7-day views are left unchanged.
        if (exchangeInOutMonitorItem.getNet7d() != null) {
            if ("USDT".equalsIgnoreCase(currency) || "tether".equalsIgnoreCase(currency)) {
                if (exchangeInOutMonitorItem.getNet7d().compareTo(BigDecimal.ZERO) > 0) {//充值
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_change_7d, JgzUtils.getString(R.string.tv_recharge_pure)
                            + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(new BigDecimal(Math.abs(JgzUtils.getRelativeCurrencyByDollarPrice(exchangeInOutMonitorItem.getNet7d()).floatValue())).toPlainString()));
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_result_7d, JgzUtils.getString(R.string.tv_result_good));
                    tv_inout_result_7d.setTextColor(JgzUtils.getTextColorId(true));
                } else if (exchangeInOutMonitorItem.getNet7d().compareTo(BigDecimal.ZERO) == 0) {//中性
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_change_7d, JgzUtils.getString(R.string.tv_recharge_pure)
                            + JgzUtils.getCurrencyUnit() + "0");
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_result_7d, JgzUtils.getString(R.string.tv_norm_attitude_neutral));
                    JgzUtils.setTextColorWithTheme(tv_inout_result_7d, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                } else {//提现
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_change_7d, JgzUtils.getString(R.string.tv_draw_out_pure)
                            + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(new BigDecimal(Math.abs(JgzUtils.getRelativeCurrencyByDollarPrice(exchangeInOutMonitorItem.getNet7d()).floatValue())).toPlainString()));
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_result_7d, JgzUtils.getString(R.string.tv_result_bad));
                    tv_inout_result_7d.setTextColor(JgzUtils.getTextColorId(false));
                }
            } else {
                if (exchangeInOutMonitorItem.getNet7d().compareTo(BigDecimal.ZERO) > 0) {//充值
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_change_7d, JgzUtils.getString(R.string.tv_recharge_pure)
                            + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(new BigDecimal(Math.abs(JgzUtils.getRelativeCurrencyByDollarPrice(exchangeInOutMonitorItem.getNet7d()).floatValue())).toPlainString()));
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_result_7d, JgzUtils.getString(R.string.tv_result_bad));
                    tv_inout_result_7d.setTextColor(JgzUtils.getTextColorId(false));
                } else if (exchangeInOutMonitorItem.getNet7d().compareTo(BigDecimal.ZERO) == 0) {//中性
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_change_7d, JgzUtils.getString(R.string.tv_recharge_pure)
                            + JgzUtils.getCurrencyUnit() + "0");
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_result_7d, JgzUtils.getString(R.string.tv_norm_attitude_neutral));
                    JgzUtils.setTextColorWithTheme(tv_inout_result_7d, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                } else {//提现
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_change_7d, JgzUtils.getString(R.string.tv_draw_out_pure)
                            + JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(new BigDecimal(Math.abs(JgzUtils.getRelativeCurrencyByDollarPrice(exchangeInOutMonitorItem.getNet7d()).floatValue())).toPlainString()));
                    JgzUtils.setTextWithDefaultEmpty(tv_inout_result_7d, JgzUtils.getString(R.string.tv_result_good));
                    tv_inout_result_7d.setTextColor(JgzUtils.getTextColorId(true));
                }
            }
        }

        // The interval string from the response is used as a prefix for the address, in and out
        // titles, and these titles are changed only when it is present.
        if (exchangeInOutMonitorItem.getIntevalStr() != null) {
            tv_inout_user_title.setText(exchangeInOutMonitorItem.getIntevalStr() + JgzUtils.getString(R.string.tv_inout_user));
            tv_in_name.setText(exchangeInOutMonitorItem.getIntevalStr() + JgzUtils.getString(R.string.tv_recharge));
            tv_out_name.setText(exchangeInOutMonitorItem.getIntevalStr() + JgzUtils.getString(R.string.tv_draw_out));
        }
        // The address count is formatted from its plain string form.
        tv_inout_user.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(exchangeInOutMonitorItem.getAddrcount().toPlainString()));
        tv_inout_user_msg.setText(exchangeInOutMonitorItem.getAddrChangeMsg());
        // A positive change shows the up arrow and the true text colour, zero hides the arrow, a
        // negative change shows the down arrow and the false colour, and a missing change is shown
        // as "0%" with the up arrow.
        if (exchangeInOutMonitorItem.getAddrChange() != null) {
            tv_inout_user_change.setText(UnitUtil.convertAbsPercentNumNoSignBit(exchangeInOutMonitorItem.getAddrChange()));
            if (exchangeInOutMonitorItem.getAddrChange().compareTo(BigDecimal.ZERO) > 0) {
                iv_inout_user_change_flag.setImageResource(JgzUtils.getVerticalArrow(true));
                tv_inout_user_change.setTextColor(JgzUtils.getTextColorId(true));
            } else if (exchangeInOutMonitorItem.getAddrChange().compareTo(BigDecimal.ZERO) == 0) {
                iv_inout_user_change_flag.setVisibility(View.INVISIBLE);
                tv_inout_user_change.setTextColor(JgzUtils.getTextColorId(true));
            } else {
                iv_inout_user_change_flag.setImageResource(JgzUtils.getVerticalArrow(false));
                tv_inout_user_change.setTextColor(JgzUtils.getTextColorId(false));
            }
        } else {
            iv_inout_user_change_flag.setImageResource(JgzUtils.getVerticalArrow(true));
            tv_inout_user_change.setText("0%");
            tv_inout_user_change.setTextColor(JgzUtils.getTextColorId(true));
        }
    }

    /**
     * The share button opens the share popup over the root view, passing the title bar and
     * scrollView; rapid repeat taps are dropped by JgzUtils.isFastDoubleClick.
     */
    @OnClick({R.id.iv_right})
    public void viewClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_right) {
            if (JgzUtils.isFastDoubleClick()) {
                return;
            }
            SharePopUtil.showSharePopupWindow(mActivity, rootView, new View[]{titlebar, scrollView});
        }
    }
}
