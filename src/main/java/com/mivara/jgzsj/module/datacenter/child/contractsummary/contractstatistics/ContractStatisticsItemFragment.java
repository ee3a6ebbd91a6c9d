/*
 * Shows a coin's contract holdings across exchanges in two parts: a list of current holdings per
 * exchange, and a time chart. The chart draws Huobi, OKEx, Binance and BitMEX holding volume on
 * the left axis and a filled full-net (fullNet) series on the right axis. doNetWork sends the
 * requests, and onNetSuccess routes each reply by URL: the holdings go to renderHoldList, and the
 * history is split into per-exchange columns and passed to updateChartData. The chart pages
 * backwards: dragging to the left edge makes onEdgeReached store the oldest timestamp in endTime
 * and request older data, which updateChartData prepends after shifting the existing points right.
 * timeList, the five entry lists, the checkboxes and the axis-visibility flags are shared by the
 * axis formatters, the marker view and updateChart, and the checked boxes decide which series are
 * drawn.
 */
package com.mivara.jgzsj.module.datacenter.child.contractsummary.contractstatistics;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.google.gson.reflect.TypeToken;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetScrollFragment;
import com.mivara.jgzsj.bean.ContractStaticsEntity;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler;
import com.mivara.jgzsj.module.mychart.FiveValueMarkerView;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.UnitUtil;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import chart2.PlainXAxisRenderer;

/**
 * 合约统计
 * Fragment
 */
public class ContractStatisticsItemFragment extends BaseNetScrollFragment
        implements ChartGestureHandler.ChartGestureCallback {
    @BindView(R.id.abc_position)
    AppCombinedChartTrend abc_position;
    @BindView(R.id.lly_contract_statics_btc_contain)
    LinearLayout lly_contract_statics_btc_contain;
    @BindView(R.id.tv_exchange_bull_burst)
    TextView tv_exchange_bull_burst;
    @BindView(R.id.tv_difference_title)
    TextView tv_difference_title;
    @BindView(R.id.tabLayout_holder_exchange_satatics)
    SegmentTabLayout tabLayout_holder_exchange_satatics;

    // checkbox
    @BindView(R.id.cb_huobi)
    CheckBox cb_huobi;
    @BindView(R.id.cb_okex)
    CheckBox cb_okex;
    @BindView(R.id.cb_binance)
    CheckBox cb_binance;
    @BindView(R.id.cb_bitmex)
    CheckBox cb_bitmex;
    /**
     * cb_btc and cb_btc_1 both toggle the full-net series. Only the box whose row is visible
     * counts, and every caller picks it by checking rl_btc's visibility.
     */
    @BindView(R.id.cb_btc)
    CheckBox cb_btc;
    @BindView(R.id.cb_btc_1)
    CheckBox cb_btc_1;

    // rl
    @BindView(R.id.rl_huobi)
    RelativeLayout rl_huobi;
    @BindView(R.id.rl_okex)
    RelativeLayout rl_okex;
    @BindView(R.id.rl_binance)
    RelativeLayout rl_binance;
    @BindView(R.id.rl_bitmex)
    RelativeLayout rl_bitmex;
    /**
     * rl_btc and rl_btc_1 are alternate rows for the full-net toggle. updateChartData shows
     * rl_btc_1 instead of rl_btc whenever any exchange row is hidden.
     */
    @BindView(R.id.rl_btc)
    RelativeLayout rl_btc;
    @BindView(R.id.rl_btc_1)
    RelativeLayout rl_btc_1;
    @BindView(R.id.tv_btc_flag)
    TextView tv_btc_flag;
    @BindView(R.id.tv_btc_flag_1)
    TextView tv_btc_flag_1;

    /**
     * Timestamps in display order. A point's x value is its index in this list, which is how the
     * x-axis formatter and the marker find its time. The first element is the oldest loaded point,
     * and paging starts from it.
     */
    private ArrayList<Long> timeList = new ArrayList<>();
    /**
     * Each history request asks for pageSize + 10 = 40 points.
     */
    private int visibleBarCount = 60; // 最大显示数据
    private int pageSize = 30;// 每页数据
    private int maxScaleCount = 10;// 放大到最大时显示的数据条数

    /**
     * In initScrollView, tab 0 maps to interval "1h" and tab 1 to "1d".
     */
    private String[] tabTitles = new String[]{App.instance.getString(R.string.tv_hour_1),
            App.instance.getString(R.string.tv_day_1)};
    /**
     * Sent with every history request. initScrollView overwrites it with "1h" or "1d" according to
     * the saved tab.
     */
    private String interval = "5m";
    /**
     * Both ranges are passed to updateChart by the checkbox listener. While a range is null,
     * updateChart leaves that axis's minimum and maximum as they are.
     */
    float[] leftAxisRange = null;
    float[] rightAxisRange = null;

    /**
     * Empty means the next history reply is a first page that replaces all chart data. Otherwise
     * it holds the oldest loaded timestamp, which is sent as the request's end time, and the reply
     * is prepended. doNetWork and a tab change reset it to empty.
     */
    private String endTime;
    /**
     * One entry per timestamp. An exchange missing from the reply stays empty, which hides its row
     * and unchecks its box.
     */
    private List<Entry> huobiEntries = new ArrayList<>();
    private List<Entry> okexEntries = new ArrayList<>();
    private List<Entry> binanceEntries = new ArrayList<>();
    private List<Entry> bitmexEntries = new ArrayList<>();
    private List<Entry> btcEntries = new ArrayList<>();
    /**
     * Set by newInstance and restored from the arguments in onCreate. It is sent as coinFullName
     * in every request.
     */
    String coinFullName;
    private String coinSymbol;

    /**
     * Holds the widest label produced while the axis was visible. When the axis is hidden, the
     * formatter returns it instead of real labels, so the axis keeps reserving the same width
     * while its text is transparent. updateChart resets it only while the axis is visible.
     */
    private String leftAxisLabel;
    private String rightAxisLabel;

    /**
     * Rebuilds the holdings list from scratch on every reply. A null list leaves the current rows
     * in place, while an empty list clears them.
     */
    private void renderHoldList(List<ContractStaticsEntity> holdList) {
        if (holdList==null){
            return;
        }
        lly_contract_statics_btc_contain.removeAllViews();
        for (int i = 0; i < holdList.size(); i++) {
            final ContractStaticsEntity holdInfo = holdList.get(i);
            View personalListItem = getLayoutInflater().inflate(R.layout.item_contract_statics_btc, lly_contract_statics_btc_contain, false);

            ((TextView) personalListItem.findViewById(R.id.tv_name)).setText(holdInfo.getExchangeName());

            ((TextView) personalListItem.findViewById(R.id.tv_full_percent)).setText((UnitUtil.convertAbsPercentNumNoSignBit(holdInfo.getPercent())));

            // The exchange value selects the conversion applied to the holding amount. A missing
            // value falls back to "OKex".
            String exchange = holdInfo.getExchange();
            if (StringUtil.isEmpty(exchange)) {
                exchange = "OKex";
            }
            ((TextView) personalListItem.findViewById(R.id.tv_hold)).setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum((JgzUtils.getContractRelativeCurrencyByDollarPrice(exchange, holdInfo.getHoldQuoteVolume()).toPlainString())));

            ((TextView) personalListItem.findViewById(R.id.tv_24h_change)).setText(UnitUtil.convertPercentNum(holdInfo.getPriceChange()));
            ((TextView) personalListItem.findViewById(R.id.tv_24h_change)).setTextColor(JgzUtils.getZeroTextColorId(holdInfo.getPriceChange()));

            // The last row hides its separator line.
            if (i == holdList.size() - 1) {
                personalListItem.findViewById(R.id.tv_line).setVisibility(View.GONE);
            }
            lly_contract_statics_btc_contain.addView(personalListItem);
        }
    }

    /**
     * 初始化和配置图表的外观和功能
     * 包括禁用边框、设置无数据显示文本、启用缩放和拖动、自定义坐标轴渲染器以及样式设置
     *
     * @param chart 图表
     */
    private void setupChart(AppCombinedChartTrend chart) {
        // 禁止显示边框
        chart.setDrawBorders(false);
        chart.setDoubleTapToZoomEnabled(false);
        //设置描述是否显示
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        chart.setPinchZoom(true);
        chart.setScaleXEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDragEnabled(true);
        // Y scaling is turned off after the general scale flag, so only horizontal zooming and
        // dragging remain.
        chart.setScaleYEnabled(false);
        chart.setMinOffset(0F);
        chart.setExtraOffsets(0f, 15f, 1f, 15f);
        // Auto min/max rescales the Y axes to the points in view while the user pans.
        chart.setAutoScaleMinMaxEnabled(true);
        Transformer tran = chart.getTransformer(YAxis.AxisDependency.RIGHT);
        // The custom x-axis renderer is given the right axis's transformer to map x values to
        // screen positions.
        chart.setXAxisRenderer(new PlainXAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), tran));

        Legend legend = chart.getLegend(); // 隐藏底部文字标签详情
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.LINE);

        XAxis xAxis = chart.getXAxis(); // 修改 x 轴 标示文字位置，设为在底部
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);//设置不绘制网格线
        xAxis.setDrawAxisLine(false);//设置不绘制轴线
        xAxis.enableGridDashedLine(10f, 10f, 0);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3_5));//设置X轴字体大小
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //设置X轴的位置（默认为上方）
        xAxis.setAvoidFirstLastClipping(true);
        // A forced count of two puts one label at each end of the visible range. Avoiding
        // first/last clipping keeps both labels inside the chart.
        xAxis.setLabelCount(2, true);
        xAxis.setSpaceMin(1);
        xAxis.setCenterAxisLabels(false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The float value is truncated to an index into timeList. For example, 3.7 shows
                // the time at index 3 and negative values show index 0. Values past the end, or an
                // empty list, give an empty string.
                if (timeList.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                if (value < timeList.size()) {
                    return DateUtils.formatTimeMMddHHmm(timeList.get((int) value));
                } else {
                    return "";
                }
            }
        });

        YAxis leftAxis = chart.getAxisLeft(); // 获取左侧 y轴
        leftAxis.setEnabled(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setLabelCount(6, true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // When the left axis is hidden its text is transparent. Returning the widest
                // earlier label keeps the label width, and so the plot area, from changing when
                // series are toggled.
                if (isLeftAxisVisible){
                    String formattedValue = UnitUtil.formatNum("" + value);
                    if (leftAxisLabel.length()<formattedValue.length()){
                        leftAxisLabel = formattedValue;
                    }
                    return UnitUtil.formatNum("" + value);
                }else {
                    return leftAxisLabel;
                }
            }
        });

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setDrawLabels(true);
        rightAxis.setLabelCount(6, true);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setDrawGridLines(true);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (isRightAxisVisible){
                    // Same scheme as the left axis, but values are formatted as prices through
                    // unifyPriceString.
                    String formattedValue = UnitUtil.unifyPriceString(new BigDecimal(value));
                    if (rightAxisLabel.length()<formattedValue.length()){
                        rightAxisLabel = formattedValue;
                    }
                    return formattedValue;
                }else {
                    return rightAxisLabel;
                }
            }
        });
        // Keeps the left axis starting at zero even when auto min/max would raise it.
        leftAxis.setStartAtZero(true);

        leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        rightAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));//设置X轴网格线颜色

        if (App.isDayTheme) {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            rightAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));//设置字体
        } else {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
            rightAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));//设置字体
        }

        // Runs after the shared grid colour above, so in night theme the right axis gets the
        // darker grid and axis-line colour.
        if (App.isDayTheme) {
            rightAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            rightAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            rightAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            rightAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }
        chart.animateXY(2000, 2000); //设置绘图动画效果,都设为2000毫秒
        // ChartGestureHandler gets this fragment as its callback, which is how onEdgeReached is
        // triggered for paging.
        chart.setOnChartGestureListener(new ChartGestureHandler(this, chart));
        chart.setOnTouchListener(new ChartInfoTouchListener(chart, true));
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float entryX = e.getX();
                float lowestVisibleX = chart.getLowestVisibleX();
                float highestVisibleX = chart.getHighestVisibleX();
                // A selected point outside the visible x range has its highlight cleared, so no
                // marker is drawn for an off-screen point.
                if (entryX < lowestVisibleX || entryX > highestVisibleX) {
                    chart.highlightValues(null);
                    return;
                }
                ChartUtils.setChartPoint(e, h, chart);
            }

            @Override
            public void onNothingSelected() {
            }
        });
        // With 60 visible bars, the scale limits work out to 60 / 10 = 6 at most and 60 / 30 = 2
        // at least.
        chart.getViewPortHandler().setVisibleBarCount(visibleBarCount);
        chart.getViewPortHandler().setMaximumScaleX((float) visibleBarCount / maxScaleCount);
        chart.getViewPortHandler().setMinimumScaleX((float) visibleBarCount / pageSize);
    }


    /**
     * 更新图表数据
     * 该方法负责处理火币、okex、币安、bitmex、比特币的数据更新
     * 如果是初次获取数据，清空所有数据并重新加载；如果是获取额外的数据，将新数据添加到现有数据之前
     * 最后，更新图表并控制各交易所显示或隐藏的逻辑
     *
     * @param timeList 时间戳列表，表示每个数据点的时间
     * @param huobi    火币交易所的数据列表
     * @param okex     okex交易所的数据列表
     * @param binance  币安的数据列表
     * @param bitmex   bitmex的数据列表
     * @param btc      比特币的数据列表
     */
    private void updateChartData(List<Long> timeList, List<Float> huobi, List<Float> okex, List<Float> binance, List<Float> bitmex, List<Float> btc) {
        // The count of new points comes from the Huobi series, and the loops read timeList and
        // every non-empty series at the same indexes. So each non-empty series must hold one value
        // per timestamp.
        int fromIndex = huobi.size();
        // The size before this reply. On a prepend it is handed to ChartUtils.setChartHandler
        // together with the new total.
        previousSize = this.timeList.size();
        if (StringUtil.isEmpty(endTime)) {
            // 首次获取数据，清空所有数据并重新加载
            huobiEntries.clear();
            okexEntries.clear();
            binanceEntries.clear();
            bitmexEntries.clear();
            btcEntries.clear();
            this.timeList.clear();
            previousSize = 0;
            for (int i = 0; i < huobi.size(); i++) {
                if (!huobi.isEmpty()) {
                    huobiEntries.add(new BarEntry(i, huobi.get(i)));
                }
                if (!okex.isEmpty()) {
                    okexEntries.add(new BarEntry(i, okex.get(i)));
                }
                if (!binance.isEmpty()) {
                    binanceEntries.add(new BarEntry(i, binance.get(i)));
                }
                if (!bitmex.isEmpty()) {
                    bitmexEntries.add(new BarEntry(i, bitmex.get(i)));
                }
                if (!btc.isEmpty()) {
                    btcEntries.add(new BarEntry(i, btc.get(i)));
                }
                this.timeList.add(timeList.get(i));
            }
            // First page: not a left-side load, and no sizes to report.
            updateChart(false, 0, 0, abc_position, null, null);
        } else {
            // 获取额外的数据，先将旧数据向右移动，再添加新数据
            offsetEntries(fromIndex, huobiEntries);
            offsetEntries(fromIndex, okexEntries);
            offsetEntries(fromIndex, binanceEntries);
            offsetEntries(fromIndex, bitmexEntries);
            offsetEntries(fromIndex, btcEntries);

            List<Entry> insertedHuobiEntries = new ArrayList<>();
            List<Entry> insertedOkexEntries = new ArrayList<>();
            List<Entry> insertedBinanceEntries = new ArrayList<>();
            List<Entry> insertedBitmexEntries = new ArrayList<>();
            List<Entry> insertedBtcEntries = new ArrayList<>();
            List<Long> insertedTimeList = new ArrayList<>();

            // New points get x values from 0, matching the positions they take once added at the
            // front.
            for (int i = 0; i < timeList.size(); i++) {
                if (!huobi.isEmpty()) {
                    insertedHuobiEntries.add(new BarEntry(i, huobi.get(i)));
                }
                if (!okex.isEmpty()) {
                    insertedOkexEntries.add(new BarEntry(i, okex.get(i)));
                }
                if (!binance.isEmpty()) {
                    insertedBinanceEntries.add(new BarEntry(i, binance.get(i)));
                }
                if (!bitmex.isEmpty()) {
                    insertedBitmexEntries.add(new BarEntry(i, bitmex.get(i)));
                }
                if (!btc.isEmpty()) {
                    insertedBtcEntries.add(new BarEntry(i, btc.get(i)));
                }
                insertedTimeList.add(timeList.get(i));
            }

            huobiEntries.addAll(0, insertedHuobiEntries);
            okexEntries.addAll(0, insertedOkexEntries);
            binanceEntries.addAll(0, insertedBinanceEntries);
            bitmexEntries.addAll(0, insertedBitmexEntries);
            btcEntries.addAll(0, insertedBtcEntries);
            this.timeList.addAll(0, insertedTimeList);

            // timeSize is the new total and addSize the count before the insert. For example, 40
            // old plus 40 new gives 80 and 40.
            updateChart(true, this.timeList.size(), previousSize, abc_position, null, null);
        }

        // 控制各交易所的显示或隐藏
        boolean isAnyExchangeHidden = false;
        // The rows are shown or hidden after updateChart has already run for this reply. That call
        // therefore chose between cb_btc and cb_btc_1 using the row visibility left from the
        // previous reply.
        if (huobiEntries.isEmpty()) {
            rl_huobi.setVisibility(View.GONE);
            isAnyExchangeHidden = true;
        } else {
            rl_huobi.setVisibility(View.VISIBLE);
        }
        if (okexEntries.isEmpty()) {
            rl_okex.setVisibility(View.GONE);
            isAnyExchangeHidden = true;
        } else {
            rl_okex.setVisibility(View.VISIBLE);
        }
        if (binanceEntries.isEmpty()) {
            rl_binance.setVisibility(View.GONE);
            isAnyExchangeHidden = true;
        } else {
            rl_binance.setVisibility(View.VISIBLE);
        }
        if (bitmexEntries.isEmpty()) {
            rl_bitmex.setVisibility(View.GONE);
            isAnyExchangeHidden = true;
        } else {
            rl_bitmex.setVisibility(View.VISIBLE);
        }


        // 比特币合约需要特殊处理，确保合理显示或隐藏
        if (btcEntries.isEmpty()) {
            rl_btc.setVisibility(View.GONE);
        } else {
            rl_btc.setVisibility(View.VISIBLE);
        }

        // This sets the final visibility of rl_btc and rl_btc_1: the alternate row rl_btc_1 is
        // used whenever any exchange row is hidden.
        if (isAnyExchangeHidden) {
            rl_btc.setVisibility(View.GONE);
            rl_btc_1.setVisibility(View.VISIBLE);
        } else {
            rl_btc.setVisibility(View.VISIBLE);
            rl_btc_1.setVisibility(View.GONE);
        }
    }

    /**
     * 检查是否至少有一个交易所的复选框被选中
     * 该方法通过检查多个复选框的选中状态来确定是否有交易所被选中
     *
     * @return boolean 如果至少有一个交易所被选中，则返回true；否则返回false
     */
    private boolean hasAnyExchangeChecked() {
        // 检查"火币"交易所是否被选中
        if (cb_huobi.isChecked()) {
            return true;
        }
        // 检查"欧意"交易所是否被选中
        if (cb_okex.isChecked()) {
            return true;
        }
        // 检查"币安"交易所是否被选中
        if (cb_binance.isChecked()) {
            return true;
        }
        // 检查"BitMEX"交易所是否被选中
        if (cb_bitmex.isChecked()) {
            return true;
        }

        // Only the four exchange boxes count, since the full-net boxes belong to the right axis.
        // The result decides whether the left axis is hidden.
        return false;
    }

    /**
     * 检查是否选中了多个交易所
     * 该方法通过检查各个交易所的复选框是否被选中来判断用户是否选择了多个交易所
     *
     * @return 如果选中了多个交易所，返回true；否则返回false
     */
    private boolean hasMultipleExchangesChecked() {
        // Counts the four exchange boxes plus the full-net box of the visible row. viewClick uses
        // the result to uncheck a series only when another series stays checked.
        int checkedCount = 0;

        // 如果选中了火币交易所，计数加1
        if (cb_huobi.isChecked()) {
            checkedCount++;
        }

        // 如果选中了欧意交易所，计数加1
        if (cb_okex.isChecked()) {
            checkedCount++;
        }

        // 如果选中了币安交易所，计数加1
        if (cb_binance.isChecked()) {
            checkedCount++;
        }

        // 如果选中了BitMEX交易所，计数加1
        if (cb_bitmex.isChecked()) {
            checkedCount++;
        }

        // 根据当前可见的按钮，确定是否选中了比特币
        boolean isBtcChecked = (rl_btc.getVisibility() == View.VISIBLE) ? cb_btc.isChecked() : cb_btc_1.isChecked();
        if (isBtcChecked) {
            checkedCount++;
        }

        // 如果选中的交易所数量大于1，返回true
        return checkedCount > 1;
    }

    /**
     * 创建新的Fragment实例用于显示合约统计信息
     * 这个方法是静态工厂方法，用于方便地创建ContractStatisticsItemFragment实例
     *
     * @param coinName   币种全称，用作请求参数
     * @param coinSymbol 币种标志，用于在UI中显示合约所对应的币种标志
     * @return 返回一个ContractStatisticsItemFragment的实例
     */
    public static ContractStatisticsItemFragment newInstance(String coinName, String coinSymbol) {
        Bundle args = new Bundle();
        ContractStatisticsItemFragment fragment = new ContractStatisticsItemFragment();
        // The coin name and symbol are set on fields and put in the arguments Bundle.
        fragment.setArguments(args);
        fragment.isShowTitle = false;
        fragment.coinFullName = coinName;
        fragment.coinSymbol = coinSymbol;
        // The Bundle was attached above by reference, so filling it afterwards still makes these
        // values available to getArguments, including after the fragment is recreated.
        args.putString("coinFullName", fragment.coinFullName);
        args.putString("coinSymbol", fragment.coinSymbol);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the arguments before super.onCreate, keeping the current field values as defaults
        // when a key is missing.
        if (getArguments() != null) {
            coinFullName = getArguments().getString("coinFullName", coinFullName);
            coinSymbol = getArguments().getString("coinSymbol", coinSymbol);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * 偏移列表中的数据点
     * 每个数据点的x坐标设为偏移量加上其在列表中的下标，用于在前面插入新数据之前移动旧数据
     *
     * @param fromIndex 偏移量
     * @param list      数据点列表，即需要偏移的数据点列表
     */
    private void offsetEntries(int fromIndex, List<Entry> list) {
        // Each entry is replaced by a new BarEntry with x = fromIndex + i and the same y, carrying
        // the old entry as its data. For example, fromIndex 40 moves the entry at index 2 to x 42.
        for (int i = 0; i < list.size(); i++) {
            list.set(i, new BarEntry(fromIndex + i, list.get(i).getY(), list.get(i)));
        }
    }

    /**
     * 设置坐标轴文字颜色
     * 根据是否启用和当前的主题模式，设置坐标轴文字的颜色
     *
     * @param axis    要设置文字颜色的坐标轴
     * @param enabled 坐标轴是否启用
     */
    private void applyAxisTextColor(YAxis axis, boolean enabled) {
        // Hiding sets a transparent colour instead of disabling the axis, so the labels keep their
        // space. Combined with the widest-label formatters, this keeps the layout steady.
        if (enabled) {
            // 当坐标轴启用时，根据当前主题模式设置文字颜色
            if (App.isDayTheme) {
                axis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            } else {
                axis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
            }
        } else {
            // 当坐标轴禁用时，设置文字颜色为透明
            axis.setTextColor(App.instance.getResources().getColor(R.color.transparent));
        }
    }

    /**
     * Read by the axis formatters and updateChart, and set by ExchangeCheckListener. The left flag
     * follows the four exchange boxes and the right flag follows the full-net boxes.
     */
    private boolean isLeftAxisVisible = true;
    private boolean isRightAxisVisible = true;


    /**
     * 更新图表数据和样式
     * 此方法用于根据数据变化和用户交互更新图表, 包括调整坐标轴范围、更新数据集、
     * 设置标记视图等操作
     *
     * @param isFromLeft 是否从左侧更新图表
     * @param timeSize   时间轴的大小
     * @param addSize    新增数据的大小
     * @param chart      图表对象
     * @param axis_left  左侧坐标轴的范围数组
     * @param axis_right 右侧坐标轴的范围数组
     */
    private void updateChart(boolean isFromLeft, final int timeSize, int addSize, AppCombinedChartTrend chart, float[] axis_left, float[] axis_right) {
        // 如果时间列表为null，直接返回
        if (timeList == null) {
            return;
        }
        // Labels restart from empty on each redraw of a visible axis. A hidden axis keeps its
        // widest label, so its width stays the same.
        if (isLeftAxisVisible){
            leftAxisLabel="";
        }
        if (isRightAxisVisible){
            rightAxisLabel="";
        }

        // 创建数据集列表，用于存放不同交易所的数据
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        // 如果某个交易所的数据为空，则取消对应的复选框选中状态
        if (huobiEntries.isEmpty()) {
            cb_huobi.setChecked(false);
        }
        if (okexEntries.isEmpty()) {
            cb_okex.setChecked(false);
        }
        if (binanceEntries.isEmpty()) {
            cb_binance.setChecked(false);
        }
        if (bitmexEntries.isEmpty()) {
            cb_bitmex.setChecked(false);
        }
        // 特殊处理比特币的复选框状态
        if (btcEntries.isEmpty()) {
            cb_btc.setChecked(false);
            cb_btc_1.setChecked(false);
        }


        // 如果复选框被选中并且数据不为空，则创建对应的数据集并添加到列表中
        if (cb_huobi.isChecked() && !huobiEntries.isEmpty()) {
            dataSets.add(createDataSet(1, huobiEntries, false));
        }
        if (cb_okex.isChecked() && !okexEntries.isEmpty()) {
            dataSets.add(createDataSet(2, okexEntries, false));
        }
        if (cb_binance.isChecked() && !binanceEntries.isEmpty()) {
            dataSets.add(createDataSet(3, binanceEntries, false));
        }
        if (cb_bitmex.isChecked() && !bitmexEntries.isEmpty()) {
            dataSets.add(createDataSet(4, bitmexEntries, false));
        }
        // Only the full-net box of the currently visible row is consulted.
        if (rl_btc.getVisibility() == View.VISIBLE) {
            if (cb_btc.isChecked() && !btcEntries.isEmpty()) {
                dataSets.add(createDataSet(5, btcEntries, true));
            }
        } else {
            if (cb_btc_1.isChecked() && !btcEntries.isEmpty()) {
                dataSets.add(createDataSet(5, btcEntries, true));
            }
        }


        // 创建组合数据，将数据集设置到组合数据中
        LineData lineData = new LineData(dataSets);
        lineData.setHighlightEnabled(true);
        CombinedData data = new CombinedData();
        data.setData(lineData);

        // 调整坐标轴范围
        if (axis_left != null) {
            chart.getAxisLeft().setAxisMinimum(axis_left[0]);
            chart.getAxisLeft().setAxisMaximum(axis_left[1]);
        }
        if (axis_right != null) {
            chart.getAxisRight().setAxisMinimum(axis_right[0]);
            chart.getAxisRight().setAxisMaximum(axis_right[1]);
        }

        // The marker is given the labels, the live time and entry lists, and the checkboxes,
        // including the full-net box of the visible row.
        FiveValueMarkerView view = new FiveValueMarkerView(mActivity, "Huobi", "OKEx", "Binance", "Bitmex", coinSymbol + "全网价", timeList,
                huobiEntries, okexEntries, binanceEntries, bitmexEntries, btcEntries,
                cb_huobi, cb_okex, cb_binance, cb_bitmex, (rl_btc.getVisibility() == View.VISIBLE) ? cb_btc : cb_btc_1);

        // 设置标记视图
        abc_position.setMarker(view);


        // 设置图表数据并处理滚动事件
        if (chart != null) {
            chart.setData(data);
            // ChartUtils receives whether this was a prepend, along with the new total and the
            // earlier size.
            ChartUtils.setChartHandler(isFromLeft, timeSize, addSize, chart);
        }

        // 更新上一个加载时间
        if (!timeList.isEmpty()) {
            loadedTime = timeList.get(0);
        }
    }


    /**
     * 处理边缘加载事件，当用户滑动到图表的边缘时触发
     * @param chart 图表对象
     * @param currentPosition 当前滚动位置
     * @param isLeft 是否是左侧边缘
     */
    @Override
    public void onEdgeReached(CombinedChart chart, float currentPosition, boolean isLeft) {
        // 当加载到图表左侧边缘时，加载更多历史数据
        LogUtils.e("tag", "edgeLoad() chart:" + chart + "** is left : " + isLeft);
        // Only the left edge loads more data; reaching the right edge does nothing.
        if (isLeft) {
            if (timeList == null || timeList.size() == 0) return;
            long firstTimeItem = timeList.get(0);
            // Skips repeat requests. After a request with end time T, the first timestamp stays at
            // T until older points arrive, so further drags to the edge are ignored. An empty
            // reply leaves it at T, which stops paging until doNetWork or a tab change clears
            // lastRequestTime.
            if (lastRequestTime != 0 && firstTimeItem >= lastRequestTime) {
                LogUtils.e("tag", "左侧加载更多相同请求：删去删去删去");
                return;
            }
            // 判断时间是否已加载过新数据
            if (firstTimeItem > loadedTime) return;
            // Setting endTime before the request both fills the endTime parameter and makes
            // updateChartData prepend the reply.
            endTime = "" + firstTimeItem;
            LogUtils.e("tag", "左侧加载更多结束时间：" + LongToDate.stringToDate(firstTimeItem + ""));
            // Sent without a loading dialog, unlike the request made on a tab change.
            baseNetPresenter.getBasetRequest("/api/fullNetFutures/historyExchangeHoldQuoteVolume", getNetOtherParams());
            lastRequestTime = firstTimeItem;
        }
    }

    /**
     * Oldest timestamp at the last chart update, compared in onEdgeReached.
     */
    private long loadedTime;
    /**
     * End time of the last paging request, or 0 when none has been sent since the last reset.
     */
    private long lastRequestTime;
    /**
     * Chart size before the current reply was merged.
     */
    private int previousSize;


    /**
     * 创建并配置一个线形数据用于图表展示
     * @param exchanage 交易所标识（1火币、2 OKEx、3币安、4 BitMEX、5全网价），用于确定图表样式
     * @param entries 数据点列表，包含图表上每个点的坐标和可能的标签
     * @param isFilled 是否填充线形下的区域
     * @return 配置好的LineDataSet对象，可直接用于图表绘制
     */
    public LineDataSet createDataSet(int exchanage, List<Entry> entries, boolean isFilled) {


        LineDataSet set = new LineDataSet(entries, "price");
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        // In updateChart, a fill is requested only for the full-net series.
        set.setDrawFilled(isFilled); //设置包括的范围区域填充颜色
        set.setDrawValues(false); //取消绘制每个点的值
        set.setHighlightEnabled(true);
        set.setDrawCircleHole(true);
        if (App.isDayTheme) {
            set.setHighLightColor(JgzUtils.getColor(R.color.clr_FF9598A6));
            set.setCircleColorHole(JgzUtils.getColor(R.color.clr_FFFFFFFF));
        } else {
            set.setHighLightColor(JgzUtils.getColor(R.color.clr_FF999999));
            set.setCircleColorHole(JgzUtils.getColor(R.color.clr_244B4D59));
        }

        // Ids 1 to 4 bind to the left axis and 5 to the right. Any other id keeps the library's
        // default colour and axis.
        switch (exchanage) {
            case 1:
                set.setColor(JgzUtils.getColor(R.color.clr_FF66C4FF));
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
                set.setCircleColor(JgzUtils.getColor(R.color.clr_FF66C4FF));
                break;
            case 2:
                set.setColor(JgzUtils.getColor(R.color.clr_FF476AFF));
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
                set.setCircleColor(JgzUtils.getColor(R.color.clr_FF476AFF));
                set.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1aff4d5f));
                break;
            case 3:
                set.setColor(JgzUtils.getColor(R.color.clr_FF49486E));
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
                set.setCircleColor(JgzUtils.getColor(R.color.clr_FF49486E));
                set.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1a9598a6));
                break;
            case 4:
                set.setColor(JgzUtils.getColor(R.color.clr_FF3DC356));
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
                set.setCircleColor(JgzUtils.getColor(R.color.clr_FF3DC356));
                set.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1a9598a6));
                break;
            case 5:
                set.setColor(JgzUtils.getColor(R.color.clr_toogle_FFffA41F_00000000));
                set.setAxisDependency(YAxis.AxisDependency.RIGHT);
                set.setCircleColor(JgzUtils.getColor(R.color.clr_toogle_FFffA41F_00000000));
                set.setFillDrawable(App.instance.getResources().getDrawable(R.color.clr_1AFFA41F));
                break;
        }

        // The full-net line is made nearly invisible, so that series shows mainly as its filled
        // area.
        if (5 != exchanage) {
            set.setLineWidth(1f);
        } else {
            set.setLineWidth(0.001f); // 线的宽度
        }
        set.setDrawCircles(false);//是否在点上绘制图标

        return set;
    }

    @Override
    protected void doNetWork() {
        // Resets paging so the next history reply is treated as a first page.
        endTime = "";
        lastRequestTime = 0;
        // Each reply is dispatched in onNetSuccess according to its URL.
        doNetParam(getNetParams());
        doNetParam(getNetOtherParams());
        doNetParam(getNetOtherOneParams());
        doNetParam(getNetOtherTwoParams());
    }

    @Override
    public HashMap<String, Object> getNetOtherParams() {
        // History request: endTime is empty for a first page, or the oldest loaded timestamp when
        // paging. size is pageSize + 10 = 40, sent as a string, and the url entry names the
        // endpoint inside the parameters.
        HashMap<String, Object> params = new HashMap<>();
        params.put("coinFullName", coinFullName);
        params.put("interval", interval);
        params.put("endTime", endTime);
        params.put("size", pageSize + 10 + "");
        params.put("url", "/api/fullNetFutures/historyExchangeHoldQuoteVolume");
        return params;
    }

    @Override
    public HashMap<String, Object> getNetParams() {
        // Current holdings list, keyed only by the coin.
        HashMap<String, Object> params = new HashMap<>();
        params.put("coinFullName", coinFullName);
        params.put("url", "/api/fullNetFutures/exchangeFutureHoldList");
        return params;
    }

    @Override
    protected int getViewLayoutId() {
        return R.layout.fragment_contract_statistics_item;
    }

    @Override
    protected void initScrollView() {
        // The chart is configured before any data is set on it.
        setupChart(abc_position);
        tabLayout_holder_exchange_satatics.setTabData(tabTitles);
        tabLayout_holder_exchange_satatics.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    interval = "1h";
                } else {
                    interval = "1d";
                }
                endTime = "";
                lastRequestTime = 0;
                baseNetPresenter.getBasetRequestWithDailog("/api/fullNetFutures/historyExchangeHoldQuoteVolume",
                        getNetOtherParams());
                JgzUtils.setTabIndexToLocal("ContractStaticsChild", position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Restores the saved tab; the default 0 gives the hourly interval.
        int tabIndex = JgzUtils.getHistoryTabIndex("ContractStaticsChild", 0);
        if (tabIndex == 0) {
            interval = "1h";
        } else {
            interval = "1d";
        }
        tabLayout_holder_exchange_satatics.setCurrentTab(tabIndex);

        // 设置各交易所复选框的状态变化监听器
        cb_huobi.setOnCheckedChangeListener(new ExchangeCheckListener());
        cb_okex.setOnCheckedChangeListener(new ExchangeCheckListener());
        cb_binance.setOnCheckedChangeListener(new ExchangeCheckListener());
        cb_bitmex.setOnCheckedChangeListener(new ExchangeCheckListener());
        cb_btc.setOnCheckedChangeListener(new ExchangeCheckListener());
        cb_btc_1.setOnCheckedChangeListener(new ExchangeCheckListener());

        // 设置页面标题和描述文本
        tv_exchange_bull_burst.setText("实时全网" + coinSymbol + "合约持仓");
        tv_difference_title.setText("各交易所" + coinSymbol + "合约持仓额");
        tv_btc_flag_1.setText(coinSymbol + "全网价");
        tv_btc_flag.setText(coinSymbol + "全网价");
    }

    @Override
    public void onNetSuccess(String url, String result) {
        super.onNetSuccess(url, result);
        // URLs are compared ignoring case.
        if ("/api/fullNetFutures/exchangeFutureHoldList".equalsIgnoreCase(url)) {
            List<ContractStaticsEntity> holdList = GsonUtil.parseListJson(result, ContractStaticsEntity.class);
            renderHoldList(holdList);
        } else if ("/api/fullNetFutures/historyExchangeHoldQuoteVolume".equalsIgnoreCase(url)) {
            // Each dataList row is a list whose element 0 is the timestamp and whose element j + 1
            // is the value for titleList[j]. Gson decodes these untyped numbers as Double, hence
            // the casts.
            Type typoInt = new TypeToken<List<Object>>() {}.getType();
            List<Object> dataList = GsonUtil.parseListJson(GsonUtil.optString(result, "dataList"), typoInt);
            new TypeToken<String>() {}.getType();
            List<String> titleList = GsonUtil.parseListJson(GsonUtil.optString(result, "titleList"), String.class);
            List<Float> huobi = new ArrayList<>();
            List<Float> okex = new ArrayList<>();
            List<Float> binance = new ArrayList<>();
            List<Float> bitmex = new ArrayList<>();
            List<Float> btc = new ArrayList<>();
            List<Long> timeList = new ArrayList<>();

            // 根据返回数据解析出各个交易所的数据，并转换为指定币种的数值
            if (dataList != null) {
                // Example: titles ["Huobi Global", "OKEx"] and a row [t, 100.0, 200.0] add the
                // converted 100 to huobi and the converted 200 to okex. A title not listed here is
                // skipped, and "fullNet" feeds the full-net series.
                for (int j = 0; j < titleList.size(); j++) {
                    if ("fullNet".equalsIgnoreCase(titleList.get(j))) {
                        for (int k = 0; k < dataList.size(); k++) {
                            Double bigDecimal = (Double) ((List<Object>) dataList.get(k)).get(j + 1);
                            // The conversion uses the column title as the exchange name, through
                            // the same helper that renderHoldList uses.
                            btc.add(JgzUtils.getContractRelativeCurrencyByDollarPrice(titleList.get(j), new BigDecimal(bigDecimal)).floatValue());
                        }
                    }
                    if ("Huobi Global".equalsIgnoreCase(titleList.get(j))) {
                        for (int k = 0; k < dataList.size(); k++) {
                            Double bigDecimal = (Double) ((List<Object>) dataList.get(k)).get(j + 1);
                            huobi.add(JgzUtils.getContractRelativeCurrencyByDollarPrice(titleList.get(j), new BigDecimal(bigDecimal)).floatValue());
                        }
                    }
                    if ("BitMEX".equalsIgnoreCase(titleList.get(j))) {
                        for (int k = 0; k < dataList.size(); k++) {
                            Double bigDecimal = (Double) ((List<Object>) dataList.get(k)).get(j + 1);
                            bitmex.add(JgzUtils.getContractRelativeCurrencyByDollarPrice(titleList.get(j), new BigDecimal(bigDecimal)).floatValue());
                        }
                    }
                    if ("OKEx".equalsIgnoreCase(titleList.get(j))) {
                        for (int k = 0; k < dataList.size(); k++) {
                            Double bigDecimal = (Double) ((List<Object>) dataList.get(k)).get(j + 1);
                            okex.add(JgzUtils.getContractRelativeCurrencyByDollarPrice(titleList.get(j), new BigDecimal(bigDecimal)).floatValue());
                        }
                    }
                    if ("Binance".equalsIgnoreCase(titleList.get(j))) {
                        for (int k = 0; k < dataList.size(); k++) {
                            Double bigDecimal = (Double) ((List<Object>) dataList.get(k)).get(j + 1);
                            binance.add(JgzUtils.getContractRelativeCurrencyByDollarPrice(titleList.get(j), new BigDecimal(bigDecimal)).floatValue());
                        }
                    }
                }
            }
            // A null dataList leaves every list empty, so updateChartData then runs with no
            // points.
            for (int i = 0; dataList != null && i < dataList.size(); i++) {
                timeList.add(((Double) ((List<Object>) dataList.get(i)).get(0)).longValue());
            }

            // 更新图表数据
            updateChartData(timeList, huobi, okex, binance, bitmex, btc);
        }
    }

    /**
     * 处理点击事件
     *
     * @param view 被点击的视图
     */
    @OnClick({R.id.cb_huobi, R.id.cb_okex, R.id.cb_binance, R.id.cb_bitmex, R.id.rl_btc, R.id.rl_btc_1})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.cb_huobi:
            case R.id.rl_huobi:
                // A tapped box has already toggled itself; its earlier state is restored first.
                if (view == cb_huobi) {
                    cb_huobi.setChecked(!cb_huobi.isChecked());
                }
                // The same rule holds in every case: a checked series is unchecked only if another
                // series is still checked, and an unchecked one becomes checked. For example, with
                // Huobi and OKEx checked, tapping Huobi unchecks it; with only Huobi checked, it
                // stays checked. Each setChecked that changes the state fires
                // ExchangeCheckListener and redraws the chart.
                if (cb_huobi.isChecked()) {
                    if (hasMultipleExchangesChecked()) {
                        cb_huobi.setChecked(false);
                    }
                } else {
                    cb_huobi.setChecked(true);
                }
                break;
            case R.id.cb_okex:
            case R.id.rl_okex:
                if (view == cb_okex) {
                    cb_okex.setChecked(!cb_okex.isChecked());
                }
                if (cb_okex.isChecked()) {
                    if (hasMultipleExchangesChecked()) {
                        cb_okex.setChecked(false);
                    }
                } else {
                    cb_okex.setChecked(true);
                }
                break;
            case R.id.cb_binance:
            case R.id.rl_binance:
                if (view == cb_binance) {
                    cb_binance.setChecked(!cb_binance.isChecked());
                }
                if (cb_binance.isChecked()) {
                    if (hasMultipleExchangesChecked()) {
                        cb_binance.setChecked(false);
                    }
                } else {
                    cb_binance.setChecked(true);
                }
                break;
            case R.id.cb_bitmex:
            case R.id.rl_bitmex:
                if (view == cb_bitmex) {
                    cb_bitmex.setChecked(!cb_bitmex.isChecked());
                }
                if (cb_bitmex.isChecked()) {
                    if (hasMultipleExchangesChecked()) {
                        cb_bitmex.setChecked(false);
                    }
                } else {
                    cb_bitmex.setChecked(true);
                }
                break;
            // The full-net rows are clicked as rows, not boxes, so there is no self-toggle to
            // undo.
            case R.id.rl_btc:
                if (cb_btc.isChecked()) {
                    if (hasMultipleExchangesChecked()) {
                        cb_btc.setChecked(false);
                    }
                } else {
                    cb_btc.setChecked(true);
                }
                break;
            case R.id.rl_btc_1:
                if (cb_btc_1.isChecked()) {
                    if (hasMultipleExchangesChecked()) {
                        cb_btc_1.setChecked(false);
                    }
                } else {
                    cb_btc_1.setChecked(true);
                }
                break;
            default:
                break;

        }
    }

    /**
     * Keeps each axis's visibility flag and text colour in step with the boxes, then redraws. The
     * left axis follows the four exchange boxes, and the right axis follows the two full-net
     * boxes.
     */
    class ExchangeCheckListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (buttonView != cb_btc && buttonView != cb_btc_1) {
                if (isChecked) {
                    isLeftAxisVisible = true;
                    applyAxisTextColor(abc_position.getAxisLeft(), true);
                } else {
                    // The left axis is hidden only when none of the four exchange boxes is still
                    // checked.
                    if (!hasAnyExchangeChecked()) {
                        isLeftAxisVisible = false;
                        applyAxisTextColor(abc_position.getAxisLeft(), false);
                    }
                }
                // Redraws with the stored axis ranges and no paging sizes.
                updateChart(false, 0, 0, abc_position, leftAxisRange, rightAxisRange);
            } else {
                if (isChecked) {
                    isRightAxisVisible = true;
                    applyAxisTextColor(abc_position.getAxisRight(), true);
                } else {
                    // The right axis carries only the full-net series, so it hides as soon as
                    // either full-net box is cleared.
                    isRightAxisVisible = false;
                    applyAxisTextColor(abc_position.getAxisRight(), false);

                }
                updateChart(false, 0, 0, abc_position, leftAxisRange, rightAxisRange);
            }
        }
    }

}
