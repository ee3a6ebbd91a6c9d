/*
 * Shows liquidation data for one futures instrument in three parts: 1h and 24h summary texts with
 * split bars, a stacked long/short bar chart of periodic liquidation totals, and an open-interest
 * line chart whose period (5m, 1h or 1d) comes from a tab strip. initView reads the arguments
 * written by newInstance, and onSupportVisible derives coinName and calls initData. initData sends
 * the presenter requests, and the results return through the BurstView callbacks showBurstTrades,
 * showMonthlyBurst and showHoldAndVolume. Both charts page leftwards: onEdgeReached turns the
 * oldest loaded timestamp into a cursor, and the matching callback prepends the older batch and
 * shifts the existing x values. Whether a cursor field is empty decides between a full reload and
 * a load-more, so every fresh request resets it first.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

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
import com.github.mikephil.charting.utils.MPPointD;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.FuturesItem;
import com.mivara.jgzsj.bean.HoldAndVolumeItem;
import com.mivara.jgzsj.bean.MonthBurstInfoItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.IntegerAxisFormatter;
import com.mivara.jgzsj.module.mychart.SingleValueMarkerView2;
import com.mivara.jgzsj.module.mychart.TripleValueMarkerView;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.CenterObliqueViewReverse;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import chart2.CombinedChartRenderer4;
import chart2.PlainXAxisRenderer;

import app.futures.BurstPresenter;
import app.futures.BurstView;
import app.futures.BurstPresenterImpl;

import app.network.ExceptionHelper;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Implements ChartGestureCallback so that the ChartGestureHandler attached to both charts can
 * report edge drags back to onEdgeReached, which is where paging starts.
 */
public class BitMexChildCoinFragment extends BaseFragment<BurstPresenter> implements BurstView, View.OnClickListener, ChartGestureHandler.ChartGestureCallback {
    //- 期货历史爆仓记录
    @BindView(R.id.abc_month_burst)
    AppCombinedChartTrend abc_month_burst;
    /**
     * Set from getActivity() in initView; used for theme colours in both chart setups and for the
     * progress dialog on tab change.
     */
    private Context context;
    /**
     * Filled in initView from the bundle keys intent_01, intent_02 and intent_03 that newInstance
     * writes.
     */
    private String symbol, instrument_id, extra_info;
    @BindView(R.id.pb_1h)
    CenterObliqueViewReverse pb_1h;
    @BindView(R.id.pb_24h)
    CenterObliqueViewReverse pb_24h;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * The part of instrument_id before the first "-", upper-cased: "btc-usd" gives "BTC". It is
     * lower-cased again for presenter requests and used as the prefix of both section titles.
     */
    private String coinName;
    /**
     * Open-interest timestamps with the oldest first. Position i is the time of the entry whose x
     * is i, and both the x-axis formatter and the marker look times up by that index.
     */
    private List<Long> timestampList = new ArrayList<>();
    /**
     * Open-interest points whose x always equals their list position; after a load-more the old
     * entries are rebuilt with shifted x values so this stays true.
     */
    private List<Entry> open_interestEntries = new ArrayList<>();
    @BindView(R.id.tabLayout_holder_sum)
    SegmentTabLayout tabLayout_holder_sum;
    @BindView(R.id.tv_currencies_blasting_order)
    TextView tv_currencies_blasting_order;
    @BindView(R.id.tv_1h_blasting_amount)
    TextView tv_1h_blasting_amount;
    @BindView(R.id.tv_long_1h)
    TextView tv_long_1h;
    @BindView(R.id.tv_short_1h)
    TextView tv_short_1h;
    @BindView(R.id.tv_24h_blasting_amount)
    TextView tv_24h_blasting_amount;
    @BindView(R.id.tv_long_24h)
    TextView tv_long_24h;
    @BindView(R.id.tv_short_24h)
    TextView tv_short_24h;
    @BindView(R.id.scrollView)
    FrameLayout scrollView;
    /**
     * The order must match the switch in getHoldData: tab 0 requests "5m", tab 1 requests "1h" and
     * tab 2 requests "1d".
     */
    private String[] titles = new String[]{App.instance.getString(R.string.tv_minute_5), App.instance.getString(R.string.tv_hour_1), App.instance.getString(R.string.tv_trend_period_day_one)};// 5分 1时 1日
    @BindView(R.id.lc_holder_sum)
    AppCombinedChartTrend lc_holder_sum;
    @BindView(R.id.tv_holder_sum_title)
    TextView tv_holder_sum_title;
    /**
     * An empty value means the next showHoldAndVolume replaces all data. Otherwise it holds the
     * oldest loaded timestamp as a string, sent as the paging cursor and read back to detect a
     * load-more.
     */
    private String holderCursor;
    /**
     * Oldest timestamp currently held, refreshed after every open-interest batch; onEdgeReached
     * refuses a load-more whose start time is later than this.
     */
    private long holderEndTime;
    /**
     * Start time of the last load-more request, used to drop repeated edge events for the same
     * position. It is reset to 0 on a fresh load, on a tab change and on error so the same edge
     * can be retried.
     */
    private long mLastStartTime;
    private boolean holderNoMore;
    /**
     * Number of open-interest points that were held before the latest batch was merged; handed to
     * ChartUtils.setChartHandler to place the viewport.
     */
    private int holderStartIndex;
    /**
     * These three values fix the zoom range in initHoldPositionChartSetting: the maximum scaleX is
     * 30 / 15 = 2 (at most about 15 points visible) and the minimum is 30 / 90 ≈ 0.33 (at most
     * about 90 points visible).
     */
    private int holderVisibleCount = 30;
    /**
     * A load-more batch smaller than this marks the end of the history; each request asks for this
     * value plus 10, that is 100 points.
     */
    private int holderPageSize = 90;
    private int holderZoomUnit = 15;
    /**
     * Null or empty for a fresh monthly load, otherwise the oldest loaded burst timestamp as a
     * string; showMonthlyBurst checks it to tell a load-more from a reload.
     */
    private String monthCursor;
    /**
     * Oldest burst timestamp currently held, updated at the end of showMonthlyBurst and checked by
     * onEdgeReached.
     */
    private long burstEndTime;
    /**
     * Start time of the last monthly load-more, used to drop repeated left-edge events. It is
     * reset to 0 by a fresh load and on error.
     */
    private long mLastBurstStartTime;
    private boolean burstNoMore;
    private int burstStartIndex;
    private int burstVisibleCount = 30;
    private int burstPageSize = 90;
    /**
     * For the burst chart this gives a maximum scaleX of 30 / 10 = 3 and a minimum of 30 / 90 ≈
     * 0.33.
     */
    private int burstZoomUnit = 10;

    /**
     * Requires symbol and coinName to be set already, because coinName is lower-cased for two of
     * the requests. The hold cursor state is cleared before getHoldData so that showHoldAndVolume
     * treats the reply as a full replacement; initMonthChartData clears its own cursor in the same
     * way.
     */
    private void initData() {
        JgzUtils.startJgzProgressDialog(this);
        presenter.getBurstTradesSummary(symbol, coinName.toLowerCase(), "nonstop");
        initMonthChartData(false);
        holderCursor = "";
        holderNoMore = false;
        mLastStartTime = 0;
        getHoldData(false);
    }

    /**
     * Maps the selected tab to a period string and requests holderPageSize + 10 points from
     * holderCursor onward. A tab index outside 0–2 sends no request.
     */
    private void getHoldData(boolean isLoadMore) {
        int selectedIndex = tabLayout_holder_sum.getCurrentTab();
        switch (selectedIndex) {
            case 0:
                // The expression is evaluated left to right, so 90 + 10 gives the int 100 before
                // it becomes the string "100".
                presenter.getHoldAndVolume(symbol, instrument_id, "5m", holderCursor, (holderPageSize + 10 + ""));
                break;
            case 1:
                presenter.getHoldAndVolume(symbol, instrument_id, "1h", holderCursor, (holderPageSize + 10 + ""));
                break;
            case 2:
                presenter.getHoldAndVolume(symbol, instrument_id, "1d", holderCursor, (holderPageSize + 10 + ""));
                break;
        }
    }

    /**
     * 初始化实时仓位图表
     *
     * @param chart
     */
    private void initHoldPositionChartSetting(AppCombinedChartTrend chart) {
        // Configures the open-interest line chart. The later setScaleEnabled(true) and
        // setScaleYEnabled(false) calls take effect over this first setScaleEnabled(false), so
        // only horizontal pinch and drag remain.
        TextFontsUtils.setChartFonts(chart);
        chart.setScaleEnabled(false);
        chart.setDrawBorders(false); //是否在折线图上添加边框
        // 图表描述
        Description description = new Description();
        description.setText("");
        chart.setDescription(description); //标签说明
        //如果没有数据的时候，会显示这个，类似于listview的emtpyview
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(true);
        chart.setScaleXEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleYEnabled(false);
        chart.setMinOffset(0f);
        // Leaves 20 units above and below the plot so the marker and the axis labels have room.
        chart.setExtraOffsets(0, 20f, 0, 20f);
        chart.setAutoScaleMinMaxEnabled(true);
        chart.animateXY(2000, 2000);
        chart.getLegend().setEnabled(false);  //设置不显示图例
        //- XAxis
        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        // Forcing exactly two labels shows only the two ends of the visible range.
        xAxis.setLabelCount(2, true);
        xAxis.setCenterAxisLabels(false);
        xAxis.setAvoidFirstLastClipping(true);
        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));  //设置字体大小
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // Turns an x position into a date string. Negative positions clamp to index 0 and
        // positions past the end use the last timestamp; with 100 timestamps, 120 shows index 99.
        // Fractional positions are truncated, so 3.7 reads index 3.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (timestampList.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                if (value < timestampList.size()) {
                    return LongToDate.longToDateMDHMWithBias(timestampList.get((int) value));
                } else {
                    return LongToDate.longToDateMDHMWithBias(timestampList.get(timestampList.size() - 1));
                }
            }
        });
        //- LeftYAxis
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawGridLines(true);  //设置yAxis的表格线
        axisLeft.setDrawAxisLine(false); //是否绘制坐标轴的线
        axisLeft.setDrawLabels(true);
        axisLeft.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));  //所有刻度线文字颜色
        axisLeft.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Six evenly spaced labels fixed by the forced count, printed as integers through
        // IntegerAxisFormatter.
        axisLeft.setLabelCount(6, true);
        axisLeft.setSpaceTop(10);
        axisLeft.setSpaceBottom(0);
        axisLeft.setValueFormatter(new IntegerAxisFormatter());
        //- RightYAxis
        YAxis axisRight = chart.getAxisRight();
        axisRight.setEnabled(false);
        axisRight.setDrawLabels(false); //设置右侧Y轴不显示数值
        axisRight.setDrawAxisLine(false);
        //标记，点击显示
        chart.setMarker(new SingleValueMarkerView2(mActivity, JgzUtils.getString(R.string.tv_position_num), R.layout.mymarkerview_one_value, "MM/dd HH:mm", timestampList, open_interestEntries, 1, "", JgzUtils.getString(R.string.tv_unit_sheet)));
        // The gesture handler gets this fragment as its callback, which is how a drag to the left
        // edge reaches onEdgeReached.
        chart.setOnChartGestureListener(new ChartGestureHandler(this, chart));
        chart.setOnTouchListener(new ChartInfoTouchListener(chart, true));
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float x = e.getX();
                if (x < chart.getLowestVisibleX() || x > chart.getHighestVisibleX()) {
                    chart.highlightValues(null);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // Applied after the earlier grid colour call, so this theme-based colour is the one that
        // stays.
        if (App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            axisLeft.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            axisLeft.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }
        // 视口默认展示条目数及缩放范围
        chart.getViewPortHandler().setVisibleBarCount(holderVisibleCount);
        chart.getViewPortHandler().setMaximumScaleX((float) holderVisibleCount / holderZoomUnit);
        chart.getViewPortHandler().setMinimumScaleX((float) holderVisibleCount / holderPageSize);
    }

    /**
     * 初始化月爆仓
     */
    private void initMonthBurstChartSetting(AppCombinedChartTrend chart) {
        // Configures the monthly burst bar chart. It uses its own CombinedChartRenderer4 and
        // PlainXAxisRenderer in place of the default renderers, and like the hold chart it ends up
        // with horizontal-only scaling.
        TextFontsUtils.setChartFonts(chart);
        chart.setRenderer(new CombinedChartRenderer4(chart, chart.getAnimator(), chart.getViewPortHandler()));
        chart.setScaleEnabled(false);
        chart.setDrawBorders(false); //是否在折线图上添加边框
        // 图表描述
        Description description = new Description();
        description.setText("");
        chart.setDescription(description); //标签说明
        //如果没有数据的时候，会显示这个，类似于listview的emtpyview
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(true);
        chart.setScaleXEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleYEnabled(false);
        chart.setMinOffset(0f);
        chart.setExtraOffsets(0, 6f, 0, 10f);
        chart.setAutoScaleMinMaxEnabled(true);
        chart.animateXY(2000, 2000);
        chart.setDrawValueAboveBar(false);
        chart.getLegend().setEnabled(false);  //设置不显示图例
        // The X-axis renderer is built with the LEFT transformer, the same axis the bar data set
        // is bound to in showMonthlyBurst.
        chart.setXAxisRenderer(new PlainXAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT)));
        //- XAxis
        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));  //设置字体大小
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelCount(2, true);
        xAxis.setCenterAxisLabels(false);
        // Clamps the position into 0..size-1 before the lookup, then truncates it; with 90
        // timestamps, 95.6 shows index 89 and -0.8 shows index 0, formatted with longSpritDate.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (burstTimestamps.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                if (value > burstTimestamps.size() - 1) {
                    value = burstTimestamps.size() - 1;
                }
                if (value < burstTimestamps.size()) {
                    return LongToDate.longSpritDate(burstTimestamps.get((int) value));
                } else {
                    return LongToDate.longSpritDate(burstTimestamps.get(burstTimestamps.size() - 1));
                }
            }
        });
        //- LeftYAxis
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawGridLines(true);  //设置yAxis的表格线
        axisLeft.setDrawAxisLine(false); //是否绘制坐标轴的线
        axisLeft.setDrawLabels(true);
        axisLeft.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));  //所有刻度线文字颜色
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setLabelCount(6, true);
        axisLeft.setSpaceTop(2);
        axisLeft.setSpaceBottom(0);
        axisLeft.setValueFormatter(new IntegerAxisFormatter());
        // A fixed zero floor keeps bars on the baseline even while auto-scale adjusts the top of
        // the axis.
        axisLeft.setAxisMinimum(0);
        //- RightYAxis
        YAxis axisRight = chart.getAxisRight();
        axisRight.setEnabled(false);
        axisRight.setDrawLabels(false); //设置右侧Y轴不显示数值
        axisRight.setDrawAxisLine(false);
        axisLeft.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        chart.setOnTouchListener(new ChartInfoTouchListener(chart, true));
        chart.setOnChartGestureListener(new ChartGestureHandler(this, chart));
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight highlight) {
                float x = e.getX();
                if (x < chart.getLowestVisibleX() || x > chart.getHighestVisibleX()) {
                    chart.highlightValues(null);
                } else {
                    try {
                        // 同时高亮堆叠柱的两段
                        float[] yvals = chart.getBarData().getDataSetByIndex(0).getEntryForIndex((int) highlight.getX()).getYVals();
                        float yValue = yvals[0];
                        MPPointD val1 = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), yValue);
                        Highlight h1 = chart.getHighlightByTouchPoint(highlight.getXPx(), (float) val1.y);
                        yValue = yvals[1];
                        MPPointD val2 = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), yValue);
                        Highlight h2 = chart.getHighlightByTouchPoint(highlight.getXPx(), (float) val2.y);

                        // A slot stays null when its touch lookup returns null; both slots are
                        // passed on as they are.
                        Highlight[] highLights = new Highlight[2];
                        if (h1 != null) {
                            h1.setDataIndex(0);
                            highLights[0] = h1;
                        }
                        if (h2 != null) {
                            h2.setDataIndex(1);
                            highLights[1] = h2;
                        }
                        chart.highlightValues(highLights);
                    } catch (NullPointerException error) {
                        ExceptionHelper.handleException(error);
                    }

                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        if (App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            axisLeft.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            axisLeft.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }
        // Receives burstTimestamps three times plus the total, short and long entry fields.
        // showMonthlyBurst changes these fields only in place, so the marker reads the live lists.
        // The fields are declared further down but are created at construction time, so they exist
        // here.
        TripleValueMarkerView tripleValueMarkerView = new TripleValueMarkerView(mActivity, JgzUtils.getString(R.string.tv_total_blast), JgzUtils.getString(R.string.tv_short_blasting), JgzUtils.getString(R.string.tv_long_blasting), R.layout.mymarkerview_three_value, "yyyy/MM/dd", burstTimestamps, burstTimestamps, burstTimestamps, totalBlastEntries, 1, shortBlastEntries, 1, longBlastEntries, 1, JgzUtils.getCurrencyUnit());
        abc_month_burst.setMarker(tripleValueMarkerView);
        // The long flag gets the colour for getTextColorId(false) and the short flag the colour
        // for getTextColorId(true).
        iv_long_burst_flag.setBackgroundColor(JgzUtils.getTextColorId(false));
        iv_short_burst_flag.setBackgroundColor(JgzUtils.getTextColorId(true));
        // 视口默认展示条目数及缩放范围
        chart.getViewPortHandler().setVisibleBarCount(burstVisibleCount);
        chart.getViewPortHandler().setMaximumScaleX((float) burstVisibleCount / burstZoomUnit);
        chart.getViewPortHandler().setMinimumScaleX((float) burstVisibleCount / burstPageSize);
    }


    /**
     * The only place the bundle is built; initView reads the same three keys back, so a fragment
     * created some other way has no arguments.
     */
    public static BitMexChildCoinFragment newInstance(String symbol, String instrument_id, String extra_info) {
        Bundle args = new Bundle();
        args.putString("intent_01", symbol);
        args.putString("intent_02", instrument_id);
        args.putString("intent_03", extra_info);
        BitMexChildCoinFragment fragment = new BitMexChildCoinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a new LineData around the whole entries list on every call, then lets
     * ChartUtils.setChartHandler position the viewport from the total size and holderStartIndex.
     */
    private void updateChartData(boolean isLoadMore, CombinedChart chart, List<Entry> entries, int color, Drawable fillDrawable) {
        LineDataSet lineDataSet = createLineDataSet(color, fillDrawable, entries);
        lineDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        LineData mLineData = new LineData();
        mLineData.addDataSet(lineDataSet);
        CombinedData chartData = new CombinedData();
        chartData.setData(mLineData);
        chart.setData(chartData);
        ChartUtils.setChartHandler(isLoadMore, entries.size(), holderStartIndex, chart);
    }

    @Override
    public BurstPresenterImpl initPresenter() {
        return new BurstPresenterImpl(this);
    }

    @Override
    public void showHoldAndVolume(HoldAndVolumeItem holderSumItem) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        boolean isLoadMore = !TextUtils.isEmpty(holderCursor);
        if (!isLoadMore) {
            open_interestEntries.clear();
            timestampList.clear();
        }
        if (holderSumItem != null) {
            // Number of points in the batch, which is also the x offset the existing points must
            // move by.
            int startIndex = holderSumItem.getTimestamps().size();
            // 不足一页 不需要再次请求
            if (isLoadMore && holderSumItem.getTimestamps().size() < holderPageSize) {
                holderNoMore = true;
            }
            holderStartIndex = timestampList.size();
            // Load-more example: 100 points held and 100 arrive. The old points are rebuilt with x
            // 100..199, the new ones get x 0..99, and both the timestamps and the entries are
            // inserted at the front. This keeps the oldest-first order and keeps x equal to list
            // position.
            if (isLoadMore) {
                //更新原数据点位,后插入的数据点位在时间轴靠左
                timestampList.addAll(0, holderSumItem.getTimestamps());
                for (int i = 0; i < open_interestEntries.size(); i++) {
                    Entry entry = open_interestEntries.get(i);
                    entry = new Entry(startIndex + i, entry.getY());
                    open_interestEntries.set(i, entry);
                }
                List<Entry> newEntries = new ArrayList<>();
                //先请求的数据在左侧,在列表里面下标靠前.
                for (int i = 0; i < holderSumItem.getOpen_interests().size(); i++) {
                    BigDecimal ask = holderSumItem.getOpen_interests().get(i);
                    Float proFloat = ask.floatValue();
                    newEntries.add(new Entry(i, proFloat.floatValue()));
                }
                open_interestEntries.addAll(0, newEntries);
            } else {
                // Full reload: points are appended in reply order, each with x equal to the list
                // size at that moment, so x runs 0..n-1.
                timestampList.addAll(holderSumItem.getTimestamps());
                for (int i = 0; i < holderSumItem.getTimestamps().size(); i++) {
                    BigDecimal ask = holderSumItem.getOpen_interests().get(i);
                    Float proFloat = ask.floatValue();
                    open_interestEntries.add(new Entry(open_interestEntries.size(), proFloat.floatValue()));
                }
            }

            updateChartData(isLoadMore, lc_holder_sum, open_interestEntries, JgzUtils.getColor(R.color.clr_FFFF4D5F), App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1aff4d5f));
            // Index 0 is the oldest point after the merge; onEdgeReached compares the next start
            // time against it.
            if (!timestampList.isEmpty()) {
                holderEndTime = timestampList.get(0);
            }
        }
    }

    @Override
    public void onHoldAndVolumeError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        mLastStartTime = 0;
        if (TextUtils.isEmpty(holderCursor)) {
            showHoldAndVolume(null);
            lc_holder_sum.clear();
        }
    }

    @Override
    public void onEdgeReached(CombinedChart chartInstance, float timestamp, boolean hasPc) {
        LogUtils.e(TAG, "edgeLoad() chart:" + chartInstance + "** is left : " + hasPc);
        if (chartInstance == abc_month_burst) {
            //- 左侧 展示到达边界
            if (hasPc) {
                if (burstTimestamps == null || burstTimestamps.size() == 0) {
                    return;
                }
                long startTime = burstTimestamps.get(0);
                // Example: a load-more for start T is still pending when another edge event
                // arrives with the same T; the second event returns here, so the page is not
                // fetched twice.
                if (mLastBurstStartTime != 0 && startTime >= mLastBurstStartTime) {
                    LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                    return;
                }
                if (startTime > burstEndTime) {
                    //不允许
                    return;
                }
                // Setting the cursor comes before the request, because the request sends the field
                // and showMonthlyBurst reads it to recognise a load-more.
                monthCursor = startTime + "";
                LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate(startTime + ""));
                initMonthChartData(true);
                mLastBurstStartTime = startTime;
            }
        } else if (chartInstance == lc_holder_sum) {
            if (hasPc) {
                if (open_interestEntries == null || open_interestEntries.size() == 0) {
                    return;
                }
                long startTime = timestampList.get(0);
                if (mLastStartTime != 0 && startTime >= mLastStartTime) {
                    LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                    return;
                }
                if (startTime > holderEndTime) {
                    //不允许
                    return;
                }
                // Same order as the burst branch: the cursor first, then the request that sends
                // it, then the duplicate guard value.
                holderCursor = startTime + "";
                LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate(startTime + ""));
                getHoldData(true);
                mLastStartTime = startTime;
            }
        }


    }

    /**
     * Linear line with a drawable fill under it, one pixel wide, with no value labels and no point
     * circles, bound to the right axis. Highlighting stays enabled so the marker and the select
     * listener receive taps.
     */
    public LineDataSet createLineDataSet(int color, Drawable fillDrawable, List<Entry> entries) {

        LineDataSet dataSet = new LineDataSet(entries, "price");

        dataSet.setMode(LineDataSet.Mode.LINEAR);

        dataSet.setDrawFilled(true);
        dataSet.setDrawValues(false);

        dataSet.setHighlightEnabled(true);

        dataSet.setCircleColor(color); //折线图上的点的颜色
        dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

        dataSet.setFillDrawable(fillDrawable);

        dataSet.setColor(color);
        dataSet.setLineWidth(1f);

        dataSet.setDrawCircles(false); //是否在拐点处绘制圆

        return dataSet;
    }


    @Override
    public void onClick(View view) {
        view.getId();
    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_currency_child_bitmex;
    }

    @Override
    protected void initView() {
        context = getActivity();
        symbol = getArguments().getString("intent_01");
        instrument_id = getArguments().getString("intent_02");
        extra_info = getArguments().getString("intent_03");
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

        initMonthBurstChartSetting(abc_month_burst);
        initHoldPositionChartSetting(lc_holder_sum);

        tabLayout_holder_sum.setTabData(titles);
        tabLayout_holder_sum.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Changing the period clears the hold paging state so the reply replaces the old
                // series. The new index is then stored under "BitMexChildCoin", the key
                // onSupportVisible reads.
                holderCursor = "";
                holderNoMore = false;
                mLastStartTime = 0;
                JgzProgressDialog.getDialogInstance(context);
                getHoldData(false);
                JgzUtils.setTabIndexToLocal("BitMexChildCoin", position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    @Override
    public void onSupportVisible() {
        // 返回这个界面的时候，恢复上一次选中的周期（5m 1h 1d）
        tabLayout_holder_sum.setCurrentTab(JgzUtils.getHistoryTabIndex("BitMexChildCoin", 0));

        if (!TextUtils.isEmpty(symbol) && !TextUtils.isEmpty(instrument_id)) {
            coinName = instrument_id.substring(0, instrument_id.indexOf("-")).toUpperCase();
            initData();
            tv_currencies_blasting_order.setText(coinName + JgzUtils.getString(R.string.tv_nonstop_blast_statistics));
            tv_holder_sum_title.setText(coinName + JgzUtils.getString(R.string.tv_nonstop_position));
        }
        super.onSupportVisible();
    }

    @Override
    public void showBurstTrades(List<FuturesItem.BurstTradesSummaryBean> datas) {
        JgzUtils.stopJgzProgressDialog(this);
        if (datas.size() > 0) {
            FuturesItem.BurstTradesSummaryBean item = datas.get(0);
            if (item != null) {
                BigDecimal amount_sum = item.getBidUsd().add(item.getAskUsd());
                // The positive check avoids a zero divisor; BigDecimal.divide by zero throws
                // ArithmeticException.
                if (amount_sum.compareTo(BigDecimal.ZERO) > 0) {
                    tv_1h_blasting_amount.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(symbol, amount_sum).toPlainString()));
                    tv_long_1h.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(symbol, item.getAskUsd()).toPlainString()));
                    tv_short_1h.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(symbol, item.getBidUsd()).toPlainString()));
                    // The long share is ask × 100 / (ask + bid), rounded HALF_UP to 2 decimals:
                    // ask 30 and bid 70 give 30.00 for the long part and 70.00 for the short part.
                    pb_1h.setINum(item.getAskUsd().multiply(new BigDecimal(100)).divide(amount_sum, 2, RoundingMode.HALF_UP).floatValue());
                    pb_1h.setONum(item.getBidUsd().multiply(new BigDecimal(100)).divide(amount_sum, 2, RoundingMode.HALF_UP).floatValue());
                } else {
                    tv_1h_blasting_amount.setText(JgzUtils.getCurrencyUnit() + "0");
                    tv_long_1h.setText(JgzUtils.getCurrencyUnit() + "0");
                    tv_short_1h.setText(JgzUtils.getCurrencyUnit() + "0");
                    pb_1h.setINum(0f);
                    pb_1h.setONum(0f);
                }
            }
        } else {
            tv_1h_blasting_amount.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
            tv_long_1h.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
            tv_short_1h.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
            pb_1h.setINum(0f);
            pb_1h.setONum(0f);
        }
        if (datas.size() > 1) {
            FuturesItem.BurstTradesSummaryBean item = datas.get(1);
            if (item != null) {
                BigDecimal amount_sum = item.getBidUsd().add(item.getAskUsd());
                if (amount_sum.compareTo(BigDecimal.ZERO) > 0) {
                    tv_24h_blasting_amount.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(symbol, amount_sum).toPlainString()));
                    tv_long_24h.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(symbol, item.getAskUsd()).toPlainString()));
                    tv_short_24h.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(symbol, item.getBidUsd()).toPlainString()));
                    pb_24h.setINum(item.getAskUsd().multiply(new BigDecimal(100)).divide(amount_sum, 2, RoundingMode.HALF_UP).floatValue());
                    pb_24h.setONum(item.getBidUsd().multiply(new BigDecimal(100)).divide(amount_sum, 2, RoundingMode.HALF_UP).floatValue());
                } else {
                    tv_24h_blasting_amount.setText(JgzUtils.getCurrencyUnit() + "0");
                    tv_long_24h.setText(JgzUtils.getCurrencyUnit() + "0");
                    tv_short_24h.setText(JgzUtils.getCurrencyUnit() + "0");
                    pb_24h.setINum(0f);
                    pb_24h.setONum(0f);
                }
            }
        } else {
            tv_24h_blasting_amount.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
            tv_long_24h.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
            tv_short_24h.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
            pb_24h.setINum(0f);
            pb_24h.setONum(0f);
        }

    }

    @Override
    public void onBurstTradesError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Burst timestamps with the oldest first; index i matches the bar and line entries whose x is
     * i.
     */
    private List<Long> burstTimestamps = new ArrayList<>();
    /**
     * Despite the name, each entry is a stacked bar holding {ask, bid}, and the select listener
     * relies on that order.
     */
    private List<BarEntry> longBurstEntries = new ArrayList<>();
    private List<Entry> shortBlastEntries = new ArrayList<>();
    private List<Entry> longBlastEntries = new ArrayList<>();
    @BindView(R.id.iv_long_burst_flag)
    ImageView iv_long_burst_flag;
    @BindView(R.id.iv_short_burst_flag)
    ImageView iv_short_burst_flag;
    /**
     * Total per period (ask plus bid), which the triple marker shows as its first value.
     */
    private List<Entry> totalBlastEntries = new ArrayList<>();

    /**
     * A fresh load clears the cursor, the end-of-history flag and the duplicate guard before
     * requesting burstPageSize + 10 = 100 items; a load-more keeps the cursor set by
     * onEdgeReached.
     */
    private void initMonthChartData(boolean isLoadMore) {
        if (!isLoadMore) {
            monthCursor = null;
            burstNoMore = false;
            mLastBurstStartTime = 0;
        }
        presenter.getMonthlyBurstSummary(symbol, coinName.toLowerCase(), monthCursor, "" + (burstPageSize + 10));
    }

    @Override
    public void showMonthlyBurst(List<MonthBurstInfoItem> data) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        boolean isLoadMore = !TextUtils.isEmpty(monthCursor);
        if (!isLoadMore) {
            burstTimestamps.clear();
            longBurstEntries.clear();
            totalBlastEntries.clear();
            shortBlastEntries.clear();
            longBlastEntries.clear();
        }
        if (data != null) {
            // 不足一页 不需要再次请求
            if (isLoadMore && data.size() < burstPageSize) {
                burstNoMore = true;
            }
            burstStartIndex = burstTimestamps.size();
            if (isLoadMore) {
                // Load-more example: 90 bars held and 100 arrive, so the old bars move to x
                // 100..189 and the new ones take x 0..99.
                int startBias = data.size();
                for (int i = 0; i < longBurstEntries.size(); i++) {
                    BarEntry barEntry = longBurstEntries.get(i);
                    BarEntry barEntry0 = new BarEntry(i + startBias, barEntry.getYVals());
                    longBurstEntries.set(i, barEntry0);
                }
                for (int i = 0; i < totalBlastEntries.size(); i++) {
                    Entry entry = totalBlastEntries.get(i);
                    Entry entry0 = new BarEntry(i + startBias, entry.getY());
                    totalBlastEntries.set(i, entry0);
                }
                for (int i = 0; i < shortBlastEntries.size(); i++) {
                    Entry entry = shortBlastEntries.get(i);
                    Entry entry0 = new BarEntry(i + startBias, entry.getY());
                    shortBlastEntries.set(i, entry0);
                }
                for (int i = 0; i < longBlastEntries.size(); i++) {
                    Entry entry = longBlastEntries.get(i);
                    Entry entry0 = new BarEntry(i + startBias, entry.getY());
                    longBlastEntries.set(i, entry0);
                }
                // These locals reuse the names of the fields, which is why the inserts below go
                // through this. to reach the fields.
                List<Long> timestampList = new ArrayList<>();
                List<BarEntry> longBurstEntriesStart = new ArrayList<>();
                List<Entry> totalBlastEntriesStart = new ArrayList<>();
                List<Entry> shortBlastEntries = new ArrayList<>();
                List<Entry> longBlastEntries = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    MonthBurstInfoItem item = data.get(i);
                    timestampList.add(item.getT());//时间
                    float askCountFloat = JgzUtils.getContractRelativeCurrencyByDollarPrice(symbol, item.getAsk()).floatValue();
                    float bidCountFloat = JgzUtils.getContractRelativeCurrencyByDollarPrice(symbol, item.getBid()).floatValue();
                    // Stack order is ask then bid, the same order the select listener reads as
                    // yvals[0] and yvals[1].
                    longBurstEntriesStart.add(new BarEntry(i, new float[]{askCountFloat, bidCountFloat}));
                    totalBlastEntriesStart.add(new Entry(i, askCountFloat + bidCountFloat));
                    shortBlastEntries.add(new Entry(i, bidCountFloat));
                    longBlastEntries.add(new Entry(i, askCountFloat));
                }
                burstTimestamps.addAll(0, timestampList);
                this.longBurstEntries.addAll(0, longBurstEntriesStart);
                this.totalBlastEntries.addAll(0, totalBlastEntriesStart);
                this.shortBlastEntries.addAll(0, shortBlastEntries);
                this.longBlastEntries.addAll(0, longBlastEntries);
            } else {
                for (int i = 0; i < data.size(); i++) {
                    MonthBurstInfoItem item = data.get(i);
                    burstTimestamps.add(item.getT());//时间
                    float askCountFloat = JgzUtils.getContractRelativeCurrencyByDollarPrice(symbol, item.getAsk()).floatValue();
                    float bidCountFloat = JgzUtils.getContractRelativeCurrencyByDollarPrice(symbol, item.getBid()).floatValue();
                    longBurstEntries.add(new BarEntry(i, new float[]{askCountFloat, bidCountFloat}));
                    totalBlastEntries.add(new Entry(i, askCountFloat + bidCountFloat));
                    shortBlastEntries.add(new Entry(i, bidCountFloat));
                    longBlastEntries.add(new Entry(i, askCountFloat));
                }
            }
            // The bar data set is rebuilt from the whole longBurstEntries list on every reply, so
            // old and new bars are drawn together.
            BarDataSet barDataSet = new BarDataSet(longBurstEntries, "");
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            JgzUtils.setDoubleBarColor(barDataSet);
            barDataSet.setDrawValues(false);
            BarData chartBarData = new BarData(barDataSet);
            //设置宽度
            chartBarData.setBarWidth(0.6f);
            // Pads the x range from -1 to size + 0.25, so with 90 bars the axis spans -1..90.25
            // and the outer bars of width 0.6 are not cut off.
            abc_month_burst.getXAxis().setAxisMinimum(-1f);
            abc_month_burst.getXAxis().setAxisMaximum(burstTimestamps.size() + 0.25f);
            CombinedData chartData = new CombinedData();
            chartData.setData(chartBarData);
            abc_month_burst.setData(chartData);
            ChartUtils.setChartHandler(isLoadMore, burstTimestamps.size(), burstStartIndex, abc_month_burst);
        }
        // Records the oldest timestamp even when data is null, as long as earlier data remains;
        // onEdgeReached checks start times against it.
        if (!burstTimestamps.isEmpty()) {
            burstEndTime = burstTimestamps.get(0);
        }
    }

    @Override
    public void onMonthlyBurstError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
        mLastBurstStartTime = 0;
    }

}
