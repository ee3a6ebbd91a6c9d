/*
 * Shows one currency's net inflow as a bar chart, one bar per day or per month, with the largest
 * and smallest values in two text views. initView reads the currency and period from the
 * arguments, picks theme colors, asks the presenter for data and styles the chart through
 * setupChart. The presenter answers through showNetByCurrency, which converts each net amount,
 * refills the netBeans, entries and times lists and passes the entries to bindData to fit the axes
 * and set the data. The x-axis label formatter reads netBeans, so dates appear only after a
 * response has filled it.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import app.inflow.NetByCurrencyPresenter;
import app.inflow.NetByCurrencyPresenterImpl;
import app.inflow.NetByCurrencyView;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Transformer;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.ExchangeNetItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.BarMarkerView2;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import chart2.CustomXAxisRenderer;
import chart2.CombinedChartRenderer3;
import chart2.CustomXAxisRenderer3;

public class InOutDetailDayPureInflowFragment extends BaseFragment<NetByCurrencyPresenter> implements View.OnClickListener, NetByCurrencyView {
    @BindView(R.id.abc_day_pure_inflow)
    AppCombinedChartTrend abc_day_pure_inflow;
    @BindView(R.id.tv_max)
    TextView tv_max;
    @BindView(R.id.tv_min)
    TextView tv_min;


    /**
     * Read from the "intent_02" argument; 1 selects the daily series in showNetByCurrency, and any
     * other value, including the default 0 when no arguments exist, selects the monthly series.
     */
    private int period;
    private String currency;
    private ExchangeNetItem netItem;
    /**
     * Filled in step with entries and times, so index i in each list describes the same bar; the
     * x-axis formatter maps a bar index back to its time through this list.
     */
    private ArrayList<ExchangeNetItem.NetBean> netBeans = new ArrayList<>();
    private ArrayList<BarEntry> entries = new ArrayList<>();
    private ArrayList<Long> times = new ArrayList<>();

    private XAxis xAxis;
    private YAxis leftAxis;
    /**
     * Slot 0 holds the green highlight color and slot 1 the red one, matching the order of the two
     * entries added to colors in initView.
     */
    private int[] highlightColors = new int[2];
    private List<Integer> colors = new ArrayList<>();


    private CombinedChartRenderer3 renderer;

    /**
     * Stores the currency under "intent_01" and the period under "intent_02"; initView reads them
     * back with the same keys, so renaming one side alone leaves the field empty.
     */
    public static InOutDetailDayPureInflowFragment newInstance(String exCurrency, int period) {
        Bundle args = new Bundle();
        args.putString("intent_01", exCurrency);
        args.putInt("intent_02", period);//数据时间周期
        InOutDetailDayPureInflowFragment fragment = new InOutDetailDayPureInflowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public NetByCurrencyPresenterImpl initPresenter() {
        return new NetByCurrencyPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_inout_detail_net;
    }

    @Override
    protected void initView() {
        // The dialog opened here is closed by showNetByCurrency, by showNetByCurrencyError, or by
        // the empty-currency branch below.
        JgzUtils.startJgzProgressDialog(this);
        if (getArguments() != null) {
            currency = getArguments().getString("intent_01");
            period = getArguments().getInt("intent_02");
        }
        colors.clear();
        if (App.isDayTheme) {
            colors.add(App.instance.getResources().getColor(R.color.clr_chart_green));
            colors.add(App.instance.getResources().getColor(R.color.clr_chart_red));
            highlightColors[0] = App.instance.getResources().getColor(R.color.colorHighLightGreenBar);
            highlightColors[1] = App.instance.getResources().getColor(R.color.colorHighLightRedBar);
        } else {
            colors.add(App.instance.getResources().getColor(R.color.clr_chart_green_night));
            colors.add(App.instance.getResources().getColor(R.color.clr_chart_red_night));
            highlightColors[0] = App.instance.getResources().getColor(R.color.colorHighLightGreenBar_night);
            highlightColors[1] = App.instance.getResources().getColor(R.color.colorHighLightRedBar_night);
        }
        // With no currency no request is made, so no callback stops the dialog opened above; it
        // is stopped here instead.
        if (!TextUtils.isEmpty(currency)) {
            presenter.getNetByCurrency(currency);
        } else {
            JgzUtils.stopJgzProgressDialog(this);
        }
        setupChart(abc_day_pure_inflow);
    }

    /**
     * Builds one bar data set from the entries, adjusts the y range by the sign of the data, wraps
     * it in CombinedData for the combined chart, and ends in refreshChart, which sets the final x
     * range.
     */
    private void bindData(AppCombinedChartTrend chart, List<BarEntry> entries) {
        BarDataSet set = new BarDataSet(entries, "");
        set.setHighlightEnabled(true);
        set.setColors(colors);
        set.setHighLightColors(highlightColors);
        set.setDrawValues(false);
        if (App.isDayTheme) {
            set.setValueTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            set.setValueTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
        }
        BarData data = new BarData(set);
        // Bars take 0.4 of one x unit, so with one bar per integer index neighboring bars keep a
        // gap of 0.6.
        data.setBarWidth(0.4f);
        chart.getXAxis().setAxisMinimum(-0.25f);
        chart.getXAxis().setAxisMaximum(entries.size() + 0.25f);

        float[] minMax = computeMinMax(entries);
        // With no negative value the axis minimum drops below zero by a quarter of the maximum,
        // e.g. a maximum of 800 gives a minimum of -200, leaving room beneath the zero line.
        if (minMax[0] >= 0) {//不存在为负数的情况时
            chart.getAxisLeft().setAxisMinimum(-(minMax[1] / 4));
            Transformer transformer = chart.getTransformer(YAxis.AxisDependency.LEFT);
            chart.setXAxisRenderer(new CustomXAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), transformer));
        }
        // With no positive value the axis tops out at 0, so the bars hang from the zero line; when
        // every value is 0 both this branch and the one above apply.
        if (minMax[1] <= 0) {//不存在为正数的情况时
            chart.setExtraTopOffset((float) 30);
            chart.setExtraTopOffset((float) 30);
            chart.getAxisLeft().setAxisMaximum(0f);
            Transformer transformer = chart.getTransformer(YAxis.AxisDependency.LEFT);
            chart.setXAxisRenderer(new CustomXAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), transformer));
        }

        CombinedData combinedData = new CombinedData();
        combinedData.setData(data);

        chart.setData(combinedData);
        refreshChart(chart, entries);
    }

    private void refreshChart(AppCombinedChartTrend chart, List<BarEntry> entries) {
        // Runs after setData; the x range set here, -0.5 to size - 0.5, is the one left in force,
        // e.g. 10 bars span -0.5 to 9.5 with half a unit beside the outer bars.
        chart.notifyDataSetChanged();
        chart.getXAxis().setAxisMinimum(-0.5f);
        chart.getXAxis().setAxisMaximum(entries.size() - 0.5f);
        chart.invalidate();
    }

    // min and max both start at 0, so the range always includes 0
    private float[] computeMinMax(List<BarEntry> entries) {
        // Returns {min, max}; an empty list gives {0, 0}, and values -3, 5, 2 give {-3, 5}.
        float[] array = {0, 0};
        float min = 0;
        float max = 0;
        for (BarEntry entry : entries) {
            float y = entry.getY();
            if (min > y) {
                min = y;
            }
            if (max < y) {
                max = y;
            }
        }
        array[0] = min;
        array[1] = max;
        return array;
    }

    private void showNoData() {
    }

    private void setupChart(AppCombinedChartTrend chart) {
        // The custom combined renderer is installed first so the drawing settings below apply to
        // the chart that uses it.
        renderer = new CombinedChartRenderer3(chart, chart.getAnimator(), chart.getViewPortHandler());
        chart.setRenderer(renderer);

        // bindData replaces this x-axis renderer with CustomXAxisRenderer when the data is
        // entirely non-negative or entirely non-positive.
        Transformer trans = abc_day_pure_inflow.getTransformer(YAxis.AxisDependency.LEFT);
        CustomXAxisRenderer3 customXAxisRenderer = new CustomXAxisRenderer3(abc_day_pure_inflow.getViewPortHandler(),
                abc_day_pure_inflow.getXAxis(), trans);
        abc_day_pure_inflow.setXAxisRenderer(customXAxisRenderer);

        chart.setDrawBarShadow(false);
        //最外层的线
        chart.setDrawBorders(true);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDrawValueAboveBar(false);
        chart.setMaxVisibleValueCount(100);

        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));

        // disable dragging
        chart.setDragEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);

        chart.setMinOffset(0f);
        // Offsets are left, top, right, bottom; the 25 at the bottom leaves space for the date
        // labels drawn under the bars.
        chart.setExtraOffsets(0f, 0f, 0.1f, 25f);
        chart.setAutoScaleMinMaxEnabled(true);
        chart.getLegend().setEnabled(false);//hide legend

        xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        // Forcing a count of two places labels only at the two ends of the axis.
        xAxis.setLabelCount(2, true);
        xAxis.setDrawLabels(true);//是否显示x坐标轴上的刻度，默认是true
        xAxis.setDrawGridLines(false);//是否显示竖直方向上面的线
        xAxis.setDrawAxisLine(false);//底部的线

        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //xAxis时间设置
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setSpaceMin(1f);
        xAxis.setGranularity(1f);
        xAxis.setYOffset(-2f);
        // Turns an x position into the bar's date: negative positions clamp to the first bar,
        // fractions truncate (2.7 reads index 2), and positions past the last bar or an empty list
        // give an empty label.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (netBeans.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                if (value < netBeans.size()) {
                    long time_temp = netBeans.get((int) value).time;
                    return DateUtils.formatDateNoYear(time_temp);
                }
                return "";
            }
        });

        leftAxis = chart.getAxisLeft();
        // Pads the y range by 18 percent above and below the data so the tallest and deepest bars
        // do not touch the chart edges.
        leftAxis.setSpaceTop(18f);
        leftAxis.setSpaceBottom(18f);
        leftAxis.setEnabled(true);
        leftAxis.setDrawLabels(false);//是否显示左侧坐标轴上的刻度，默认是true
        leftAxis.setDrawGridLines(false);//是否显示水平方向上面的线
        leftAxis.setDrawAxisLine(false);//左侧的坐标轴线
        // A line at y = 0 drawn behind the bars serves as the baseline between inflow and outflow.
        LimitLine ll = new LimitLine(0f, "");
        if (App.isDayTheme) {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            ll.setLineColor(ContextCompat.getColor(App.getInstance(), R.color.clr_line_color));
            ll.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.clr_FFD9DADE));
        } else {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            ll.setLineColor(ContextCompat.getColor(App.getInstance(), R.color.clr_FF505159));
            ll.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.clr_FF505159));
        }
        leftAxis.setDrawLimitLinesBehindData(true);
        // Existing limit lines are removed first so running setup again does not stack several
        // zero lines.
        leftAxis.removeAllLimitLines();
        leftAxis.addLimitLine(ll);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        chart.animateXY(2000, 2000);

        chart.setOnTouchListener(new ChartInfoTouchListener(chart, false));

        // The marker receives the times and entries lists and the "MM/dd" pattern for the popup
        // shown on a highlighted bar.
        final BarMarkerView2 mv = new BarMarkerView2(mActivity, "", R.layout
                .mymarkerview_bar_one_value, "MM/dd", times, entries, 1, "");
        // Set the marker to the chart
        chart.setMarker(mv);
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void showNetByCurrency(ExchangeNetItem item) {
        // Closes the dialog opened in initView before any other work, whether or not the item is
        // null.
        JgzUtils.stopJgzProgressDialog(this);
        netItem = item;
        if (netItem != null) {
            // Clearing all three lists makes a later response replace the previous bars instead of
            // appending to them.
            netBeans.clear();
            entries.clear();
            times.clear();
            float max = 0;
            float min = 0;
            if (period == 1) {
                for (int i = 0; i < netItem.getDay().size(); i++) {
                    long time = netItem.getDay().get(i).getTime();
                    // Each net amount is converted through getRelativeCurrencyByDollarPrice and
                    // narrowed to float before becoming the bar height at index i.
                    float value = JgzUtils.getRelativeCurrencyByDollarPrice(netItem.getDay().get(i).getNet()).floatValue();
                    times.add(time);
                    entries.add(new BarEntry(i, value));
                    // Unlike computeMinMax, these bounds start at the first value rather than 0,
                    // so values 5, 3, 9 show 9 and 3 rather than 9 and 0.
                    if (i == 0) {
                        max = value;
                        min = value;
                    } else {
                        if (min > value)
                            min = value;
                        if (max < value)
                            max = value;
                    }
                }
                netBeans.addAll(netItem.getDay());
            } else {
                for (int i = 0; i < netItem.getMonth().size(); i++) {
                    long time = netItem.getMonth().get(i).getTime();
                    float value = JgzUtils.getRelativeCurrencyByDollarPrice(netItem.getMonth().get(i).getNet()).floatValue();
                    times.add(time);
                    entries.add(new BarEntry(i, value));
                    if (i == 0) {
                        max = value;
                        min = value;
                    } else {
                        if (min > value)
                            min = value;
                        if (max < value)
                            max = value;
                    }
                }
                netBeans.addAll(netItem.getMonth());
            }

            // Called after both lists are filled, so the chart and the x-axis formatter see the
            // same bars.
            bindData(abc_day_pure_inflow, entries);

            // Converts the float bounds to BigDecimal for UnitUtil.formatNum; an empty series
            // leaves both at 0.
            tv_max.setText(UnitUtil.formatNum(new BigDecimal(max)));
            tv_min.setText(UnitUtil.formatNum(new BigDecimal(min)));
        } else {
            showNoData();
        }
    }

    @Override
    public void showNetByCurrencyError(int errorId, String errorMessage) {
        // On failure the dialog is closed and the chart keeps whatever data it showed before.
        JgzUtils.stopJgzProgressDialog(this);
    }
}
