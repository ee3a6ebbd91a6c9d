/*
 * Shows one exchange's profile: static facts from the objects passed to newInstance, plus two bar
 * charts and a ring chart that are filled when the presenter answers. initView reads the
 * arguments, sends the two presenter requests, fills the text views and backup-site rows,
 * configures both bar charts, attaches the asset adapter and fills the six slice colors.
 * showTurnoverMoney refills the daily-turnover and currency-share lists that the axis formatters
 * and the marker read by index, then draws the bars. showAssetsDetail refills the share, name and
 * detail lists, builds the pie data, and sets the ring chart, the detail text and the legend. The
 * formatters, marker and adapter all hold the field lists themselves, so those lists are cleared
 * and refilled in place rather than replaced. buildPieData takes the remainder of i by
 * colors.size(), so colors must be filled before asset data is shown.
 */
package com.mivara.jgzsj.module.quotations.platform.child;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.PlatformAssetsItem;
import com.mivara.jgzsj.bean.PlatformListItem;
import com.mivara.jgzsj.bean.PlatformProfileItem;
import com.mivara.jgzsj.bean.QuoteVolumeItem;
import com.mivara.jgzsj.module.mychart.BarMarkerView;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.VolumeAxisValueFormatter;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.PieChartUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.ExpandableTextView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import chart2.BarGroupRenderer;
import chart2.PlainXAxisRenderer;
import chart2.ShadowBarChartRenderer;

import exchange.ExchangePresenter;
import exchange.ExchangePresenterImpl;
import exchange.ExchangeView;

/**
 * The presenter type comes from the generic BaseFragment parameter, and initPresenter supplies the
 * concrete ExchangePresenterImpl. The ExchangeView methods below are the callbacks that deliver
 * turnover and asset data or report their failure.
 */
public class ChildProfileFragment extends BaseFragment<ExchangePresenter> implements View.OnClickListener, ExchangeView {
    @BindView(R.id.tv_official_website)
    TextView tvOfficialWebsite;
    @BindView(R.id.tv_currency_pair_num)
    TextView tvCurrencyPairNum;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.tv_founding_time)
    TextView tvFoundingTime;
    @BindView(R.id.tv_currency_num)
    TextView tvCurrencyNum;
    @BindView(R.id.tv_turnover)
    TextView tvTurnover;
    @BindView(R.id.iv_rank)
    ImageView ivRank;
    @BindView(R.id.tv_rank)
    TextView tvRank;

    @BindView(R.id.expandable_text)
    ExpandableTextView expandableText;
    @BindView(R.id.iv_expand_textview)
    ImageView ivExpandTextview;
    @BindView(R.id.id_source_textview)
    TextView idSourceTextview;
    @BindView(R.id.rv_exchange)
    RecyclerView mRecyclerView;//交易所列表
    @BindView(R.id.abc_day_turnover)
    BarChart abc_day_turnover;
    @BindView(R.id.abc_turnover_percent)
    BarChart abc_turnover_percent;
    @BindView(R.id.tv_turnover_percent_no_data)
    TextView tv_turnover_percent_no_data;
    @BindView(R.id.tv_day_turnover_no_data)
    TextView tv_day_turnover_no_data;
    @BindView(R.id.tv_turnover_title)
    TextView tv_turnover_title;
    @BindView(R.id.legend_layout)
    LinearLayout legend_layout;
    @BindView(R.id.tv_unit_title_day_turnover)
    TextView tv_unit_title_day_turnover;
    @BindView(R.id.tv_unit_day_turnover)
    TextView tv_unit_day_turnover;
    @BindView(R.id.tv_allocation_plan_one)
    TextView tv_allocation_plan_one;
    @BindView(R.id.tv_allocation_plan_two)
    TextView tv_allocation_plan_two;
    @BindView(R.id.pieChartExchange)
    PieChart pieChartExchange;
    @BindView(R.id.ll_sum)
    LinearLayout ll_sum;
    @BindView(R.id.tv_asset_percent_no_data)
    TextView tv_asset_percent_no_data;
    @BindView(R.id.rl_asset_percent_content)
    RelativeLayout rl_asset_percent_content;
    @BindView(R.id.rl_base_content)
    RelativeLayout rl_base_content;
    @BindView(R.id.lly_official_website_bak_contain)
    LinearLayout lly_official_website_bak_contain;
    /**
     * Axes of the daily-turnover chart, kept from setupDayTurnoverChart. setDayMarker changes the
     * xAxis field directly, so setup must run before showDayTurnover.
     */
    private YAxis leftAxis;
    private XAxis xAxis;
    /**
     * Entry x values equal their index in this list, so index i of dayTurnoverLabels belongs to
     * the bar at x = i.
     */
    private ArrayList<BarEntry> dayTurnoverEntries = new ArrayList<>();//日成交数据
    /**
     * Holds timestamps as decimal strings. The axis formatter parses them back with Long.valueOf,
     * so a non-numeric entry would throw while the chart draws.
     */
    private ArrayList<String> dayTurnoverLabels = new ArrayList<>();//日成交时间戳
    /**
     * Y values are shares times 100. At most ten entries are kept: nine currencies plus one
     * "other" bar.
     */
    private ArrayList<BarEntry> percentEntries = new ArrayList<>();//成交额占比
    private ArrayList<String> percentLabels = new ArrayList<>();//成交额占比币种名称
    /**
     * Parallel to percentages and percentList. Index i in each refers to the same asset item.
     */
    private List<String> exchangeNames = new ArrayList<>();
    /**
     * Filled by buildPieData with the first count values of percentages. showAllocationAt and the
     * custom legend read it.
     */
    private List<Float> percentValues = new ArrayList<>();
    /**
     * Filled by buildPieData with one color per slice, in slice order, and handed to the custom
     * legend.
     */
    private List<Integer> sliceColors = new ArrayList<>();//颜色集合
    /**
     * Six colors filled in initView. Slice i takes colors.get(i % 6).
     */
    private ArrayList<Integer> colors = new ArrayList<Integer>();
    /**
     * Each asset's share as a float, in the order the server sent them.
     */
    private List<Float> percentages = new ArrayList<>();
    /**
     * The same list instance is given to ChildAssetsAdapter, which is why it is only cleared and
     * refilled, followed by notifyDataSetChanged.
     */
    private List<PlatformAssetsItem.PercentListBean> percentList = new ArrayList<>();//图例详情
    private ChildAssetsAdapter assetsAdapter;
    private Context context;
    /**
     * Read from the arguments in initView and used again later by the website click handlers.
     */
    private PlatformProfileItem profile;
    private PlatformAssetsItem assetsItem;
    private PlatformListItem.ListBean listBean;
    private PieData pieData;

    /**
     * Builds pie data from the first count entries of percentages and exchangeNames, cycling
     * through colors. count must not exceed either of the two lists, or get throws.
     */
    private PieData buildPieData(int count) {
        // Each PieEntry carries its index i as data. The chart's selection listener casts that
        // back to Integer to pick the detail text.
        ArrayList<PieEntry> values = new ArrayList<PieEntry>();
        sliceColors.clear();
        percentValues.clear();
        for (int i = 0; i < count; i++) {
            percentValues.add(percentages.get(i));
            // Example with count 8: slices 6 and 7 take colors 0 and 1.
            sliceColors.add(colors.get(i % colors.size()));
            values.add(new PieEntry(percentages.get(i), exchangeNames.get(i), i));
        }
        PieDataSet dataSet = new PieDataSet(values, "");//集合
        dataSet.setSliceSpace(0f);//设置个饼状图之间的距离
        dataSet.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        // Value text and value lines are transparent, so no numbers or leader lines are drawn on
        // or beside the slices.
        dataSet.setValueTextColor(getResources().getColor(R.color.transparent));
        dataSet.setValueLineColor(getResources().getColor(R.color.transparent));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        // The full colors list is used, not sliceColors. colors has six entries, and slices past
        // the sixth reuse them in turn.
        dataSet.setColors(colors);
        DisplayMetrics metrics = App.instance.getResources().getDisplayMetrics();
        int densityDpi = metrics.densityDpi;
        // Sets how far a highlighted slice moves outward from the center.
        dataSet.setSelectionShift(8f);
        PieData pieData = new PieData(dataSet);
        pieData.setDataSet(dataSet);
        return pieData;
    }


    //柱状图显示日成交额
    private void setupDayTurnoverChart(BarChart mChart) {
        // setDrawBarShadow and the other flags below act through this custom renderer, which must
        // be set first.
        mChart.setRenderer(new BarGroupRenderer(mChart, mChart.getAnimator(), mChart.getViewPortHandler()));
        // 不显示柱形图的阴影
        mChart.setDrawBarShadow(false);
        mChart.setDrawBorders(false);
        mChart.setDoubleTapToZoomEnabled(false);
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        mChart.setNoDataText(getResources().getString(R.string.tv_no_data_null_string));
        //设置是否可以拖拽,设置是否底部X轴缩放,非X轴缩放
        mChart.setDragEnabled(false);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        //设置图标的外边距
        mChart.setMinOffset(0f);
        // Leaves 20 units of space above and 25 below the plot for markers and the date labels.
        mChart.setExtraOffsets(0f, 20f, 0f, 25f);
        //设置是否重置最大最小值
        mChart.setAutoScaleMinMaxEnabled(true);
        //隐藏 下面的分类信息
        Legend lineData = mChart.getLegend();
        lineData.setEnabled(false);

        // The axis renderer is given this chart's own XAxis and left-axis transformer, so it draws
        // the axis configured below.
        mChart.setXAxisRenderer(new PlainXAxisRenderer(mChart.getViewPortHandler(), mChart.getXAxis(),
                mChart.getTransformer(YAxis.AxisDependency.LEFT)));//自定义时间坐标轴
        //底下的分类信息
        xAxis = mChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        /**[重要]坐标轴底部横线是否显示的问题*/
        xAxis.setDrawAxisLine(false);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //使第一个显示
        xAxis.setAvoidFirstLastClipping(true);
        // Forcing exactly two labels puts them at the axis minimum and maximum. With n bars the
        // range is -0.5 to n-0.5, so only the first and last dates appear.
        xAxis.setLabelCount(2, true);
        //不要居中显示
        xAxis.setSpaceMin(1);
        xAxis.setCenterAxisLabels(false);
        //设置数据
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The formatter may run before any data arrives, so an empty label list yields
                // blank labels.
                if (dayTurnoverLabels.size() == 0) {
                    return "";
                }
                // Example with 7 bars: -0.5 is clamped to 0 and gives the first date, and 6.5
                // truncates to index 6, the last date. A value of 7 or more falls through to an
                // empty string.
                if (value < 0) {
                    value = 0;
                }
                if (value < dayTurnoverLabels.size()) {
                    return DateUtils.formatDateNoYear(Long.valueOf((dayTurnoverLabels.get((int) value))));
                }
                return "";
            }
        });
        //左边竖线
        leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawLabels(true);//设置文案显示
        // Together with auto-scaling, this keeps the turnover bars anchored at a zero baseline.
        leftAxis.setStartAtZero(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);//不显示Y轴底部的短横线
        //设置字体大小和颜色
        if (App.isDayTheme) {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_k_red_color));
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }
        // Left-axis numbers use VolumeAxisValueFormatter, and grid lines are drawn while the axis
        // line is hidden.
        leftAxis.setValueFormatter(new VolumeAxisValueFormatter());
        //设置滑动事件
        mChart.setOnTouchListener(new ChartInfoTouchListener(mChart, false));
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setStartAtZero(true);//从零开始
        rightAxis.setEnabled(false);

        // Both axes animate over 2000 ms each time the chart is set up.
        mChart.animateXY(2000, 2000);
    }

    private void setupTurnoverPercentChart(BarChart chart) {
        // The shadow flag drawn through this renderer paints a background bar behind each share
        // bar. showTurnoverPercent sets its color.
        chart.setRenderer(new ShadowBarChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
        chart.setDrawBarShadow(true);
        chart.setDrawBorders(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDrawValueAboveBar(true);
        // At most ten bars are built, well under 100, so value labels are drawn on every bar.
        chart.setMaxVisibleValueCount(100);
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        chart.setDragEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setMinOffset(0f);
        chart.setExtraOffsets(0f, 20f, 0f, 25f);
        chart.setAutoScaleMinMaxEnabled(true);
        Legend lineData = chart.getLegend();
        lineData.setEnabled(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.enableGridDashedLine(10f, 10f, 0f);//虚线
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps labels on whole-number positions, which match the indexes into
        // percentLabels.
        xAxis.setGranularity(1f);
        xAxis.setAvoidFirstLastClipping(false);//默认是不去掉
        //旋转45°
        if (shouldRotateLabels()) {
            xAxis.setLabelRotationAngle(-45);
        }
        // Up to ten labels allows one per bar for the at most ten bars.
        xAxis.setLabelCount(10);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (percentLabels.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                // The cast truncates, so a position like 3.0 maps to the symbol at index 3.
                // Positions past the list return an empty string.
                if (value < percentLabels.size()) {
                    return percentLabels.get((int) value);
                }
                return "";
            }
        });
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawLabels(false);//设置文案显示
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);//不显示Y轴底部的短横线
        // Fixing the minimum at 0 keeps share bars anchored at the baseline. updateChartRange sets
        // the maximum.
        leftAxis.setAxisMinimum(0);

        if (App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF505159));
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
        }
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        chart.animateXY(2000, 2000);
    }

    /**
     * Rotation applies only with six or more labels and at least one label longer than three
     * characters. Example: six labels including "USDT" rotate, while five labels never do.
     */
    private boolean shouldRotateLabels() {
        if (percentLabels == null) {
            return false;
        }
        if (percentLabels.size() <= 5) {
            return false;
        }
        for (String item : percentLabels) {
            if (item.length() > 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * The keys "intent_01" and "intent_02" are read back in initView. Both objects are stored as
     * Serializable.
     */
    public static ChildProfileFragment newInstance(PlatformListItem.ListBean listBean, PlatformProfileItem profile) {
        Bundle args = new Bundle();
        args.putSerializable("intent_01", listBean);
        args.putSerializable("intent_02", profile);
        ChildProfileFragment fragment = new ChildProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void updateChartRange(BarChart chart, List<BarEntry> barEntryList) {
        // The data is recomputed before the explicit axis limits are set. invalidate then redraws
        // with them.
        chart.notifyDataSetChanged();
        //给X轴设置最大最小值
        chart.getXAxis().setAxisMinimum(-0.5f);
        // Padding half a slot on each side centers bar i in the slot from i-0.5 to i+0.5.
        chart.getXAxis().setAxisMaximum(barEntryList.size() - 0.5f);
        float sum = 0;
        for (int i = 0; i < barEntryList.size(); i++) {
            sum += barEntryList.get(i).getY();
        }
        // The y maximum is the sum of all bar values, so each bar's height is its share of the
        // whole. Example: bars 40, 30, 20, 10 give a maximum of 100, and the 40 bar reaches 40% of
        // the height.
        chart.getAxisLeft().setAxisMaximum(sum);
        chart.invalidate();
    }

    /**
     * 初始化图表数据
     *
     * @param chart
     * @param barEntryList
     */
    private void showDayTurnover(BarChart chart, List<BarEntry> barEntryList) {
        // 首先创建一个DataSet数据对象,里面就是你的数据
        BarDataSet barDataSet = new BarDataSet(barEntryList, "");
        //y
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        // Highlighting is enabled so a tap can show the marker. Values are not drawn on the bars.
        barDataSet.setHighlightEnabled(true);
        barDataSet.setDrawValues(false);
        if (App.isDayTheme) {
            barDataSet.setColor(JgzUtils.getColor(R.color.clr_FFB9C6F1));
            barDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF93A5E2));
        } else {
            barDataSet.setColor(JgzUtils.getColor(R.color.clr_FF5B6FB2));
            barDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF758FE6));
        }
        BarData data = new BarData(barDataSet);
        // Each bar fills 0.6 of its one-unit slot.
        data.setBarWidth(0.6f);
        // These limits are replaced by setDayMarker, which sets -0.5 to n-0.5 through the xAxis
        // field.
        chart.getXAxis().setAxisMinimum(-0.25f);
        chart.getXAxis().setAxisMaximum(barEntryList.size() + 0.25f);
        chart.setData(data);
        setDayMarker(chart);
    }

    private void setDayMarker(BarChart mChart) {
        // The xAxis field is changed here rather than mChart.getXAxis(), so this only matches the
        // chart passed to setupDayTurnoverChart.
        mChart.notifyDataSetChanged();
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(dayTurnoverEntries.size() - 0.5f);
        mChart.invalidate();

        // The marker receives the shared label and entry lists themselves, so later refills of
        // those lists are what it reads.
        MarkerView mv = new BarMarkerView(context, R.layout.mymarkerview_day_turnover, dayTurnoverLabels, dayTurnoverEntries);
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv);
    }

    /**
     * 初始化图表数据
     *
     * @param chart
     * @param barEntryList
     */
    private void showTurnoverPercent(BarChart chart, List<BarEntry> barEntryList) {
        // 首先创建一个DataSet数据对象,里面就是你的数据
        BarDataSet barDataSet = new BarDataSet(barEntryList, "");
        //y
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        // Share bars cannot be highlighted. PercentFormatter adds a percent sign to values that
        // showTurnoverMoney already multiplied by 100.
        barDataSet.setHighlightEnabled(false);
        barDataSet.setValueFormatter(new PercentFormatter()); //%
        barDataSet.setValueTextSize(9f); //%字体大小
        if (App.isDayTheme) {
            barDataSet.setBarShadowColor(JgzUtils.getColor(R.color.clr_FF2A2A36));
            barDataSet.setValueTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
            barDataSet.setColor(JgzUtils.getColor(R.color.clr_FF249EFF));
        } else {
            barDataSet.setBarShadowColor(JgzUtils.getColor(R.color.clr_FF2A2A36));
            barDataSet.setValueTextColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
            barDataSet.setColor(JgzUtils.getColor(R.color.clr_FF249EFF));
        }
        BarData data = new BarData(barDataSet);
        // Bars fill half of each slot. updateChartRange then sets the axis limits from the same
        // entries.
        data.setBarWidth(0.5f);
        chart.setData(data);
        updateChartRange(chart, barEntryList);
    }

    /**
     * 初始化资产分配环形图
     */
    private void setupPieChart(PieChart pieChartExchange, PieData pieData, List<String> label) {
        //描述
        Description description = new Description();
        description.setText("");
        pieChartExchange.setDescription(description);
        /**空心图设置**/
        pieChartExchange.setDrawSlicesUnderHole(true);
        pieChartExchange.setHoleRadius(56f); //半径
        if (App.isDayTheme) {
            pieChartExchange.setTransparentCircleColor(getResources().getColor(R.color.clr_FFF2F3F7));
        } else {
            pieChartExchange.setTransparentCircleColor(getResources().getColor(R.color.clr_FFE3E3E1));
            pieChartExchange.setHoleColor(App.getInstance().getResources().getColor(R.color.clr_FF111117));
        }
        pieChartExchange.setDrawCenterText(true);
        // Slices keep the raw share values instead of having the chart convert them to
        // percentages.
        pieChartExchange.setUsePercentValues(false);
        /*****交易所名称，gone*****/
        pieChartExchange.setDrawEntryLabels(true);
        if (App.isDayTheme) {
            pieChartExchange.setEntryLabelColor(getResources().getColor(R.color.clr_FF4B4D59));
        } else {
            pieChartExchange.setEntryLabelColor(getResources().getColor(R.color.clr_FFE3E3E1));
        }
        pieChartExchange.setEntryLabelTextSize(0f);
        /**
         * 控件设置点中选择事件
         */
        pieChartExchange.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The entry data is the index stored by buildPieData, so the text matches the
                // tapped slice.
                showAllocationAt((Integer) e.getData());
            }

            @Override
            public void onNothingSelected() {
            }
        });
        // The detail text starts at the largest share, matching the highlight set below. Both are
        // reached only after buildPieData has filled percentValues; empty lists are not passed in.
        showAllocationAt(PieChartUtils.getMaxValueIndext(percentages));
        //使用自定义图例，隐藏默认图例
        Legend legend = pieChartExchange.getLegend();
        legend.setEnabled(false);

        // Value text size 0 keeps the formatted percentages from appearing on the ring.
        pieData.setValueFormatter(new PercentFormatter());//显示百分比
        pieData.setValueTextSize(0f);//显示百分比文字大小
        pieChartExchange.setData(pieData);

        pieChartExchange.invalidate();

        pieChartExchange.getHighlighter();

        // 默认高亮占比最大的一项
        int maxValueIndext = PieChartUtils.getMaxValueIndext(percentages);
        // For a pie chart the Highlight x is the slice index, with data set 0. Its y is that
        // slice's share.
        Highlight defaultHighlight = new Highlight(maxValueIndext, percentages.get(maxValueIndext), 0);
        pieChartExchange.highlightValues(new Highlight[]{defaultHighlight});
        // The legend gets sliceColors, percentValues and the names as parallel lists, one row per
        // slice.
        PieChartUtils.setCustomizeLegend(legend_layout, context, sliceColors, percentValues, label);
    }

    /**
     * percentValues and exchangeNames line up because buildPieData is called with the full size of
     * percentages. The float share is turned into a BigDecimal before formatting.
     */
    private void showAllocationAt(int index) {
        tv_allocation_plan_one.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(percentValues.get(index))));
        tv_allocation_plan_two.setText(exchangeNames.get(index));
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_platform_child_profile;
    }

    @Override
    public void onAssetsDetailFailure(int code, String message) {
        // On failure only the progress dialog is closed. The charts and no-data views stay as they
        // were.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onTurnoverFailure(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public ExchangePresenterImpl initPresenter() {
        return new ExchangePresenterImpl(this);
    }

    @Override
    public void showAssetsDetail(PlatformAssetsItem data) {
        JgzUtils.stopJgzProgressDialog(this);
        // A null response is ignored entirely and leaves the views unchanged.
        if (data != null) {
            // A null total or an empty list shows the no-data text instead of the ring chart and
            // the list.
            if (data.getTotal() != null && !data.getPercent_list().isEmpty()) {
                percentages.clear();
                exchangeNames.clear();
                percentList.clear();
                for (int i = 0; i < data.getPercent_list().size(); i++) {
                    PlatformAssetsItem.PercentListBean item = data.getPercent_list().get(i);
                    percentages.add(item.getPercent().floatValue());
                    exchangeNames.add(item.getName());
                    percentList.add(item);
                }
                // Every asset gets a slice, because count is the full list size.
                pieData = buildPieData(percentages.size());
                setupPieChart(pieChartExchange, pieData, exchangeNames);
                // The adapter shares percentList, so it now shows the refilled items.
                assetsAdapter.notifyDataSetChanged();
                assetsItem = data;
            } else {
                rl_asset_percent_content.setVisibility(View.GONE);
                tv_asset_percent_no_data.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showTurnoverMoney(QuoteVolumeItem data) {
        JgzUtils.stopJgzProgressDialog(this);
        if (data != null) {
            //交易额 一天一天的
            dayTurnoverEntries.clear();
            dayTurnoverLabels.clear();
            List<QuoteVolumeItem.ExchangeQuoteVolumeBean> exchangeQuoteVolume = data.getExchangeQuoteVolume();
            if (exchangeQuoteVolume.size() > 0) {
                for (int i = 0; i < exchangeQuoteVolume.size(); i++) {
                    QuoteVolumeItem.ExchangeQuoteVolumeBean bean = exchangeQuoteVolume.get(i);
                    // Using the current size as x gives positions 0..n-1, matching the label
                    // indexes. The y value is the dollar turnover converted to the selected
                    // currency, and the bean is kept as entry data.
                    dayTurnoverEntries.add(new BarEntry(dayTurnoverEntries.size(), JgzUtils.getRelativeCurrencyByDollarPrice(bean.getQv()).floatValue(), bean));
                    dayTurnoverLabels.add("" + bean.getT());
                }
                showDayTurnover(abc_day_turnover, dayTurnoverEntries);
            } else {
                // With no days, the unit texts and the chart are hidden and the no-data text is
                // shown.
                tv_unit_title_day_turnover.setVisibility(View.INVISIBLE);
                tv_unit_day_turnover.setVisibility(View.INVISIBLE);
                tv_day_turnover_no_data.setVisibility(View.VISIBLE);
                abc_day_turnover.setVisibility(View.GONE);
            }
            //成交额
            percentEntries.clear();
            percentLabels.clear();
            List<QuoteVolumeItem.ExchangeCurrencyQuoteVolumeBean> exchangeCurrencyQuoteVolume = data.getExchangeCurrencyQuoteVolume();
            if (exchangeCurrencyQuoteVolume.size() > 0) {
                // Fewer than five items are padded with zero-share placeholder beans, added to the
                // response's own list. Example: two items gain three placeholders, giving five
                // bars.
                if (exchangeCurrencyQuoteVolume.size() < 5) {
                    int count = 5 - ((exchangeCurrencyQuoteVolume.size()));
                    for (int i = 0; i < count; i++) {
                        QuoteVolumeItem.ExchangeCurrencyQuoteVolumeBean bean = new QuoteVolumeItem.ExchangeCurrencyQuoteVolumeBean();
                        bean.coinFullName = JgzUtils.getString(R.string.tv_null_value);
                        bean.exchange = JgzUtils.getString(R.string.tv_null_value);
                        bean.symbol = JgzUtils.getString(R.string.tv_null_value);//币种
                        bean.percentage = new BigDecimal(0.0);
                        bean.quoteVolume = new BigDecimal(0.0);
                        exchangeCurrencyQuoteVolume.add(bean);
                    }
                }
                // More than nine items keep the first nine and add one "other" bar for the rest.
                // Example: nine shares summing to 0.85 give an "other" bar of (1 - 0.85) * 100 =
                // 15.
                if (exchangeCurrencyQuoteVolume.size() > 9) {
                    float sum = 0f;
                    for (int i = 0; i < exchangeCurrencyQuoteVolume.size(); i++) {
                        if (i < 9) {
                            QuoteVolumeItem.ExchangeCurrencyQuoteVolumeBean bean = exchangeCurrencyQuoteVolume.get(i);
                            percentEntries.add(new BarEntry(percentEntries.size(), bean.getPercentage().floatValue() * 100f, bean));
                            percentLabels.add("" + bean.getSymbol());
                            sum = sum + bean.getPercentage().floatValue();
                        }
                    }
                    // The "other" bar carries null data, unlike the currency bars, which carry
                    // their bean.
                    percentEntries.add(new BarEntry(percentEntries.size(), (1f - sum) * 100f, null));
                    percentLabels.add(JgzUtils.getString(R.string.tv_other));
                } else {
                    // Five to nine items, padding included, get one bar each with the share scaled
                    // by 100.
                    for (int i = 0; i < exchangeCurrencyQuoteVolume.size(); i++) {
                        QuoteVolumeItem.ExchangeCurrencyQuoteVolumeBean bean = exchangeCurrencyQuoteVolume.get(i);
                        percentEntries.add(new BarEntry(percentEntries.size(), bean.getPercentage().floatValue() * 100f, bean));
                        percentLabels.add("" + bean.getSymbol());
                    }
                }
                showTurnoverPercent(abc_turnover_percent, percentEntries);
            } else {
                // With no currencies, the share chart is hidden and its no-data text is shown.
                tv_turnover_percent_no_data.setVisibility(View.VISIBLE);
                abc_turnover_percent.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initView() {
        // The host activity serves as the context for the marker, the adapter, the layout manager
        // and the legend.
        context = mActivity;
        tvOfficialWebsite.setOnClickListener(this);
        listBean = (PlatformListItem.ListBean) getArguments().getSerializable("intent_01");
        profile = (PlatformProfileItem) getArguments().getSerializable("intent_02");
        // Both requests need a non-empty id. The turnover request uses the lower-cased exchange
        // name, and the assets request uses the id.
        if (listBean != null && !TextUtils.isEmpty(listBean.getId())) {
            presenter.getExchangeTurnoverMoney(listBean.getExchangeName().toLowerCase());
            presenter.getExchangeAssetsDetail(listBean.getId());
        }

        //总交易量
        if (profile != null) {
            // A positive turnover shows the currency unit plus the converted, formatted amount.
            // Zero, a negative value or null shows the placeholder and hides ll_sum.
            if (profile.getTurnover() != null && profile.getTurnover().floatValue() > 0) {
                tvTurnover.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(profile.getTurnover()).toPlainString()));

            } else {
                tvTurnover.setText(JgzUtils.getString(R.string.tv_null_value));
                ll_sum.setVisibility(View.GONE);
            }
            tvRank.setText(JgzUtils.getString(R.string.tv_rank_prefix) + profile.getRank() + JgzUtils.getString(R.string.tv_unit_rank));
            tvCountry.setText(JgzUtils.isEmpty(profile.getCountry()));
            tvFoundingTime.setText(JgzUtils.isEmpty(profile.getSetupYear()));
            tvCurrencyNum.setText(profile.getCoins() + "");
            tvCurrencyPairNum.setText(profile.getPair() + "");
            tvOfficialWebsite.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tvOfficialWebsite.getPaint().setAntiAlias(true);
            tvOfficialWebsite.setText(JgzUtils.isEmpty(profile.getWebsite()));
            // Each backup URL gets one inflated row, titled with the spare-address text and a
            // 1-based number. Passing rl_base_content with attach false only supplies layout
            // parameters, and the row is then added to lly_official_website_bak_contain.
            if (profile.getWebsitebak() != null && profile.getWebsitebak().size() > 0) {
                for (int i = 0; i < profile.getWebsitebak().size(); i++) {
                    final String url = profile.getWebsitebak().get(i);
                    View bakView = mActivity.getLayoutInflater().inflate(R.layout.item_web_site_bak, rl_base_content, false);
                    ((TextView) bakView.findViewById(R.id.tv_official_website_item_title)).setText(JgzUtils.getString(R.string.tv_spare_address) + (i + 1));
                    ((TextView) bakView.findViewById(R.id.tv_official_item_website)).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    ((TextView) bakView.findViewById(R.id.tv_official_item_website)).getPaint().setAntiAlias(true);
                    ((TextView) bakView.findViewById(R.id.tv_official_item_website)).setText(url);
                    bakView.findViewById(R.id.tv_official_item_website).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Backup links open through JumpUtil from this fragment, while the
                            // main website opens through the parent fragment in onClick.
                            JumpUtil.start(ChildProfileFragment.this, WebViewCommonFragment.newInstance(profile.getAlias(), url));
                        }
                    });
                    lly_official_website_bak_contain.addView(bakView);
                }
            } else {
                lly_official_website_bak_contain.setVisibility(View.GONE);
            }
            expandableText.setText(JgzUtils.isEmpty(profile.getIntroduction()));
            tv_turnover_title.setText(JgzUtils.getCurrencyUnit());
            //交易额
            setupDayTurnoverChart(abc_day_turnover);
            setupTurnoverPercentChart(abc_turnover_percent);
        }

        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is built over percentList, which showAssetsDetail later refills.
        assetsAdapter = new ChildAssetsAdapter(context, percentList);
        mRecyclerView.setAdapter(assetsAdapter);
        // The same six slice colors are filled in both color modes.
        colors.clear();
        if (JgzUtils.isGreenIncrease()) {
            colors.add(App.instance.getResources().getColor(R.color.clr_FFFF4D5F));
            colors.add(App.instance.getResources().getColor(R.color.clr_FFFECA73));
            colors.add(App.instance.getResources().getColor(R.color.clr_FF249EFF));
            colors.add(App.instance.getResources().getColor(R.color.clr_FF16C38C));
            colors.add(App.instance.getResources().getColor(R.color.clr_FF8F7EFF));
            colors.add((App.instance.getResources().getColor(R.color.clr_FFEBA2F8)));
        } else {
            colors.add(App.instance.getResources().getColor(R.color.clr_FFFF4D5F));
            colors.add(App.instance.getResources().getColor(R.color.clr_FFFECA73));
            colors.add(App.instance.getResources().getColor(R.color.clr_FF249EFF));
            colors.add(App.instance.getResources().getColor(R.color.clr_FF16C38C));
            colors.add(App.instance.getResources().getColor(R.color.clr_FF8F7EFF));
            colors.add((App.instance.getResources().getColor(R.color.clr_FFEBA2F8)));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_official_website:
                // The parent fragment is cast to PlatformInfoFragment, so this fragment must be
                // hosted by one. A null profile or null website does nothing.
                if (profile != null && profile.getWebsite() != null) {
                    ((PlatformInfoFragment) (getParentFragment())).start(WebViewCommonFragment.newInstance(profile.getAlias(), profile.getWebsite()));
                }
                break;
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        // The title and unit texts are refreshed each time the fragment becomes visible, so they
        // follow the currently selected currency unit.
        JgzUtils.freshTitlePeriod(tv_turnover_title, JgzUtils.getString(R.string.tv_volume_money));
        JgzUtils.setTextWithDefaultEmpty(tv_unit_day_turnover, JgzUtils.getCurrencyUnit());
        super.onSupportVisible();
    }

}
