/*
 * Fetches capital-flow and big-order data for a coin or coin pair through the market presenter and
 * draws it as charts and a list. The charts are a 24h trend with a net-inflow line and a price
 * line on separate Y axes, a 7-day net-inflow bar chart, two three-bar charts for inflow and
 * outflow, and a pie of six amounts. initView reads up to four string arguments, starts the loads,
 * configures each chart once and fills the colour and name lists that later callbacks index by
 * position; onSupportVisible repeats the loads each time the page becomes visible.
 * onCapitalFlowLoaded and onBigOrderLoaded refill the shared entry, timestamp and order lists in
 * place (clear, then add), so the axis formatters and the adapter, which reach those same list
 * objects, see the new data. Both result callbacks end in updateEmptyState, which decides whether
 * the whole-page empty layout is shown.
 */
package com.mivara.jgzsj.module.coin.data.fund;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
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
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.FundItem;
import com.mivara.jgzsj.bean.TurnoverBigOrderItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.DetailMarkerView2;
import com.mivara.jgzsj.module.mychart.IntegerAxisFormatter;
import com.mivara.jgzsj.module.mychart.ListAxisValueFormatter;
import com.mivara.jgzsj.module.mychart.NumValueFormatter;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.TopicNestedScrollView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import app.network.ExceptionHelper;

import market.MarketPresenter;
import market.MarketPresenterImpl;
import market.MarketView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import chart2.CombinedChartRenderer3;
import chart2.CustomXAxisRenderer;
import chart2.TrendCombinedRenderer;
import chart2.YAxisRenderer2;

//交易所 -资金流入-24h走势
public class FundFragment extends BaseFragment<MarketPresenter> implements View.OnClickListener, MarketView, BaseQuickAdapter.OnItemClickListener {

    /**
     * Trend chart with two lines: net inflow on the left Y axis and price on the right.
     * setupInflowTrendChart configures it once and setupTrendLines gives it data on each load.
     */
    @BindView(R.id.abc_24h_inflow)
    AppCombinedChartTrend abc24hInflow;

    /**
     * Seven-day net-inflow bar chart. setupSevenDayChart configures it and setupSevenDayBars fills
     * it, with one bar per entry of sevenDayItems.
     */
    @BindView(R.id.abc_7day_inflow)
    AppCombinedChart abc7dayInflow;

    /**
     * List of big orders, backed by bigOrderItems through topTenAdapter.
     */
    @BindView(R.id.rv_24h_turnover_top_ten)
    RecyclerView rv24hTurnoverTopTen;

    /**
     * Shows the currency unit from JgzUtils.getCurrencyUnit(). It is hidden together with the
     * trend chart when every net-inflow value is zero.
     */
    @BindView(R.id.tv_unit_24h_inflow)
    TextView tvUnit24hInflow;


    /**
     * Three outflow bars at X 0, 1 and 2, coloured with colorPalette entries 3 to 5.
     */
    @BindView(R.id.abc_24h_outflow_right)
    AppCombinedChartTrend abc24hOutflowRight;


    @BindView(R.id.tv_unit_7day_inflow)
    TextView tvUnit7dayInflow;


    /**
     * Three inflow bars at X 0, 1 and 2, coloured with colorPalette entries 0 to 2.
     */
    @BindView(R.id.abc_24h_inflow_left)
    AppCombinedChartTrend abc24hInflowLeft;


    /**
     * Formatted getIqv() amount, or the null-value string when that amount is missing.
     */
    @BindView(R.id.tv_inflow)
    TextView tvInflow;

    @BindView(R.id.tv_outflow)
    TextView tvOutflow;


    /**
     * Signed difference of the two 24h totals. Its colour follows the sign, and zero counts as
     * non-negative.
     */
    @BindView(R.id.tv_pure_inflow)
    TextView tvPureInflow;


    @BindView(R.id.tv_turnover_top_ten_price)
    TextView tvTurnoverTopTenPrice;


    @BindView(R.id.tv_turnover_top_ten_amount)
    TextView tvTurnoverTopTenAmount;

    @BindView(R.id.tv_unit_24h_inflow_distribution)
    TextView tvUnit24hInflowDistribution;


    /**
     * Pie of the six distribution amounts. The largest slice is highlighted by default, and
     * tapping a slice changes the two text views below it.
     */
    @BindView(R.id.pc_chart_24h_inflow_distribution)
    PieChart pcChart24hInflowDistribution;

    /**
     * Formatted amount of the slice that is currently highlighted.
     */
    @BindView(R.id.tv_allocation_plan_one)
    TextView tv_allocation_plan_one;


    /**
     * Name from allocationNames of the slice that is currently highlighted.
     */
    @BindView(R.id.tv_allocation_plan_two)
    TextView tv_allocation_plan_two;

    /**
     * Opens TurnoverBigOrderFragment through onClick.
     */
    @BindView(R.id.rl_look_more)
    RelativeLayout rlLookMore;
    /**
     * Hidden, together with its title and unit, by updateDistributionVisibility when all six pie
     * values are zero.
     */
    @BindView(R.id.rly_24h_inflow_content)
    RelativeLayout rly_24h_inflow_content;  //资金流向分布
    @BindView(R.id.tv_unit_title_24h_inflow_distribution)
    TextView tv_unit_title_24h_inflow_distribution;
    @BindView(R.id.tv_unit_24h_inflow_no_data)
    TextView tv_unit_24h_inflow_no_data;
    /**
     * Hidden with the trend chart when every 24h net-inflow value is zero.
     */
    @BindView(R.id.rl_lable)
    RelativeLayout rl_lable;

    /**
     * Visible only while the last big-order result had at least one item.
     */
    @BindView(R.id.rl_24h_big_order_content)
    RelativeLayout rl_24h_big_order_content;

    @BindView(R.id.tv_unit_title_24h_inflow)
    TextView tv_unit_title_24h_inflow;
    @BindView(R.id.tv_unit_24h_chart_inflow_no_data)
    TextView tv_unit_24h_chart_inflow_no_data; //24h走势附图区没有数据
    @BindView(R.id.tv_inflow_title)
    TextView tv_inflow_title;//流入
    @BindView(R.id.tv_outflow_title)
    TextView tv_outflow_title;
    @BindView(R.id.tv_pure_inflow_title)
    TextView tv_pure_inflow_title;
    @BindView(R.id.tv_24h_amount)
    TextView tv_24h_amount;
    @BindView(R.id.tv_big_order_no_data)
    TextView tv_big_order_no_data; //大单成交没有数据
    /**
     * Handed to outside callers through getScrollView.
     */
    @BindView(R.id.scrollView)
    TopicNestedScrollView scrollView;

    @BindView(R.id.view_devider_kline)
    View view_devider_kline;
    @BindView(R.id.iv_tip_close)
    ImageView iv_tip_close;//点击关闭提示框的关闭箭头
    /**
     * Shown only when intentThird is non-null and the cache key "isFirstIntoFundFragment" is still
     * empty.
     */
    @BindView(R.id.rl_tip)
    RelativeLayout rl_tip;//首次进入时的提示框
    /**
     * Made visible only on the coin-pair path, where both intentSecond and intentThird are
     * non-empty.
     */
    @BindView(R.id.rl_24h_big_order)
    RelativeLayout rl_24h_big_order;
    @BindView(R.id.rl_coin_fun_empty)
    RelativeLayout rl_coin_fun_empty; //无数据

    /**
     * Not assigned in this class. It is passed unchanged to every presenter call and to the next
     * fragment.
     */
    public String fundTag;

    /**
     * Holds a reference to bigOrderItems. onBigOrderLoaded refills that list and calls
     * notifyDataSetChanged.
     */
    private FundTopTen24HAdapter topTenAdapter;//近24H大单成交adapter

    /**
     * Position i in trendTimestamps belongs to the entry with X value i in trendEntries. The
     * X-axis formatter and the linked highlight both rely on this pairing.
     */
    private ArrayList<Long> trendTimestamps = new ArrayList<>(); //图里的单击用，适用于24h走势
    private ArrayList<Entry> trendEntries = new ArrayList<>();//图里的单击用，适用于24h走势
    /**
     * Built the same way as the trend lists, with X value i paired with timestamp i, from the
     * price-trend part of the result.
     */
    private ArrayList<Long> priceTimestamps = new ArrayList<>();//图里的单击用，即单对的价格走势
    private ArrayList<Entry> priceEntries = new ArrayList<>();//图里的单击用，即单对的价格走势

    private ArrayList<FundItem._$24hTotalBean> trendItems = new ArrayList<>();//24h走势，24h合计过来的数据
    private List<TurnoverBigOrderItem.ContentBean> bigOrderItems = new ArrayList<>(); //近24h大单成交数据

    /**
     * Bar i here comes from sevenDayItems entry i. The X formatter turns a bar position back into
     * that item's date.
     */
    private ArrayList<BarEntry> sevenDayBars = new ArrayList<>(); //7d净流入数据
    private ArrayList<FundItem._$7dCapitalFlowBean> sevenDayItems = new ArrayList<>(); //7d净流入本地数据
    /**
     * trendXAxis belongs to the 24h trend chart and chartXAxis to the 7-day chart. Both are
     * captured during setup.
     */
    private XAxis trendXAxis, chartXAxis;
    /**
     * Three entries each, at X 0, 1 and 2, rebuilt on every load that has 24h capital-flow data.
     */
    private ArrayList<BarEntry> inflowBars = new ArrayList<>(), outflowBars = new ArrayList<>(); //24h资金流入左右图
    /**
     * Renderer installed on the 7-day chart. It is kept in this field after setup.
     */
    private CombinedChartRenderer3 combinedRenderer;

    /**
     * Six labels in the same order as distributionValues and colorPalette: three inflow labels,
     * then three outflow labels. The pie tap listener indexes all three lists by the same slice
     * index.
     */
    private List<String> allocationNames = new ArrayList<>(); //下面的饼状图配置
    /**
     * Three labels that ListAxisValueFormatter uses to label bar X positions 0 to 2.
     */
    private List<String> orderSizeNames = new ArrayList<>(); //24h资金流入左右柱图的X轴名称
    /**
     * Copy of distributionValues rebuilt by buildPieData. The slice listener reads the amount
     * shown for a tapped slice from here.
     */
    private List<Float> pieValues = new ArrayList<>();
    /**
     * Filled by buildPieData with one colour per slice, in step with pieValues.
     */
    private List<Integer> pieSliceColors = new ArrayList<>();
    /**
     * Six colours filled in initView. Indexes 0 to 2 colour the inflow bars and 3 to 5 the outflow
     * bars, and the pie uses all six in slice order.
     */
    private ArrayList<Integer> colorPalette = new ArrayList<>();

    /**
     * Six amounts for the pie, in allocationNames order, rebuilt in onCapitalFlowLoaded.
     */
    private List<Float> distributionValues = new ArrayList<>();

    /**
     * Index of the largest pie value. buildPieData sets it and setupPieChart highlights it. On a
     * tie the first index wins, because the comparison is strict.
     */
    private int maxSliceIndex;

    private YAxis trendLeftAxis; //24h走势左Y轴
    private YAxis chartLeftAxis;
    /**
     * Two colours used for the 7-day bars.
     */
    private List<Integer> barColors = new ArrayList<>();
    /**
     * priceLabel names the price line in the marker and is set before setupInflowTrendChart builds
     * the marker. intentFirst to intentFourth come from the arguments "intent_01" to "intent_04".
     */
    private String priceLabel, intentFirst, intentSecond, intentThird, intentFourth;
    /**
     * Last capital-flow result. It may be null, and updateEmptyState returns early when it is.
     */
    private FundItem fundItem;
    /**
     * Last pie data built by buildPieData.
     */
    private PieData distributionPieData;
    private int requestLimit = 10;//近24h大单成交查询条数
    /**
     * Replaced by getPd() when coin-pair info loads. onClick passes it to
     * TurnoverBigOrderFragment.
     */
    public int pricePrecision = 8;//币对价格精度
    /**
     * Replaced by getVd() when coin-pair info loads. onClick passes it to
     * TurnoverBigOrderFragment.
     */
    public int volumePrecision = 8;  //大单跳转用

    /**
     * Builds one pie entry for each of the first total values. distributionValues, colorPalette
     * and allocationNames must each have at least total items, or get throws
     * IndexOutOfBoundsException; the only caller passes 6. Each entry carries its index as data.
     * The method also sets maxSliceIndex and the distribution visibility. Example: values [5, 9,
     * 9, 2, 0, 1] give maxSliceIndex 1, because the second 9 is not strictly larger.
     */
    private PieData buildPieData(int total) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        pieSliceColors.clear();
        // NOTE: The order of the entries when being added to the entries array determines their position around the center of
        // the chart.
        pieValues.clear();

        // presentMax is seeded from entry 0 inside the loop, not from 0. This way an index is
        // still chosen correctly whatever the values are.
        float presentMax = 0;
        boolean isValueAllZero = true;
        // isValueAllZero stays true only if every value equals 0. When it stays true, the pie area
        // is swapped for the no-data text.
        for (int i = 0; i < total; i++) {
            if (0 != distributionValues.get(i))
                isValueAllZero = false;
            pieValues.add(distributionValues.get(i));
            pieSliceColors.add(colorPalette.get(i)); //设置颜色
            // The third argument stores i as the entry's data. The tap listener in setupPieChart
            // casts it back to an int to index allocationNames and pieValues.
            entries.add(new PieEntry((float) (distributionValues.get(i)), allocationNames.get(i), i));
            if (i == 0) {
                presentMax = distributionValues.get(0);
                maxSliceIndex = 0;
            } else {
                // Strict greater-than keeps the earliest of several equal maxima.
                if (distributionValues.get(i) > presentMax) {
                    presentMax = distributionValues.get(i);
                    maxSliceIndex = i;
                }
            }
        }
        // Done here because the visibility depends on the same pass that reads every value.
        updateDistributionVisibility(isValueAllZero);

        // 饼图数据
        PieDataSet pds = new PieDataSet(entries, "");
        pds.setXValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        // Slice values and their connector lines are drawn in the transparent colour. The amount
        // is shown instead in tv_allocation_plan_one for the highlighted slice.
        pds.setValueTextColor(getResources().getColor(R.color.transparent)); //设置饼图中线条上的文字颜色

        pds.setValueLineColor(getResources().getColor(R.color.transparent)); //设置饼图中线条的颜色
        pds.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        // The colours come from the full six-entry palette, in the same order as the entries, so
        // slice i gets colour i.
        pds.setColors(colorPalette);  //设置染色
        int densifyType = App.instance.getResources().getDisplayMetrics().densityDpi;
        // How far the highlighted slice is pushed outward from the centre.
        pds.setSelectionShift(8); //调整间距
        PieData pieData = new PieData(pds);
        pieData.setDataSet(pds);
        return pieData;
    }

    /**
     * Sets every element to its visible state first and then hides the chart when needed. Because
     * of this, a later load with non-zero data shows the chart again after an earlier all-zero
     * load hid it.
     */
    private void updateInflowChartVisibility(boolean isValueAllZero) {
        abc24hInflow.setVisibility(View.VISIBLE); //24h走势
        tvUnit24hInflow.setVisibility(View.VISIBLE);//24h走势的币种
        tv_unit_title_24h_inflow.setVisibility(View.VISIBLE);//24h走势后面的币种
        tv_unit_24h_chart_inflow_no_data.setVisibility(View.GONE); //24h走势 没有数据
        rl_lable.setVisibility(View.VISIBLE);
        if (isValueAllZero) {
            abc24hInflow.setVisibility(View.GONE);
            tvUnit24hInflow.setVisibility(View.GONE);
            tv_unit_title_24h_inflow.setVisibility(View.GONE);
            rl_lable.setVisibility(View.GONE);
            tv_unit_24h_chart_inflow_no_data.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Same pattern as the trend chart: the visible state is reset first, then the all-zero case
     * swaps the pie block for the no-data text.
     */
    private void updateDistributionVisibility(boolean isValueAllZero) {

        rly_24h_inflow_content.setVisibility(View.VISIBLE);
        tv_unit_title_24h_inflow_distribution.setVisibility(View.VISIBLE);
        tvUnit24hInflowDistribution.setVisibility(View.VISIBLE);
        tv_unit_24h_inflow_no_data.setVisibility(View.GONE);

        if (isValueAllZero) {
            rly_24h_inflow_content.setVisibility(View.GONE);
            tv_unit_title_24h_inflow_distribution.setVisibility(View.GONE);
            tvUnit24hInflowDistribution.setVisibility(View.GONE);
            tv_unit_24h_inflow_no_data.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shared setup for the two three-bar charts, inflow and outflow. Dragging and scaling are off,
     * the right axis is disabled, and the left axis starts at 0; refreshTrendAxes sets its maximum
     * once data arrives.
     */
    private void setupTrendChart(AppCombinedChartTrend chart) {
        // Replaces the default combined renderer with TrendCombinedRenderer for this chart.
        chart.setRenderer(new TrendCombinedRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));

        chart.setDrawBarShadow(false);//不绘制柱形图阴影背景
        chart.setDrawBorders(false); // 是否在折线图上添加边框
        chart.setDoubleTapToZoomEnabled(false);//双击缩放

        chart.setDrawValueAboveBar(true);//柱形图中的文字是否始终在柱子上方
        chart.setMaxVisibleValueCount(100);// 最多绘制数值的个数
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string)); // 没有数据时显示的文字

        chart.setDragEnabled(false);// 是否可以拖拽
        chart.setScaleXEnabled(false);// 是否以X轴缩放
        chart.setScaleYEnabled(false);// 是否以Y轴缩放
        chart.setMinOffset(0f);

        // Adds 25 on the left and right so that labels at the outer bars are not clipped.
        chart.setExtraOffsets(25, 15, 25, 4);
        chart.setAutoScaleMinMaxEnabled(true);
        // 不显示图例
        chart.getLegend().setEnabled(false);


        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);// 是否启用X轴上的数据
        xAxis.setDrawLabels(true);// 是否显示X坐标轴上的刻度文字
        xAxis.setDrawGridLines(false);// 是否显示X坐标轴上的刻度竖线
        xAxis.setDrawAxisLine(true);// 画X轴线
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        // 设置X轴在底部显示  默认是在顶部显示的
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Three labels, one for each order-size bar.
        xAxis.setLabelCount(3);// 标签个数

        xAxis.setGranularity(1f);//设置最小间隔，放大到极限时标签不会重复，即最小缩放极限
        xAxis.setAvoidFirstLastClipping(false);

        // Maps X positions 0, 1 and 2 to the order-size names.
        xAxis.setValueFormatter(new ListAxisValueFormatter(orderSizeNames));

        xAxis.setYOffset(8);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);// 是否启用Y轴上的数据
        leftAxis.setDrawLabels(false);// 是否显示Y坐标轴上的刻度
        leftAxis.setDrawGridLines(false);// 是否显示（Y轴垂直方向上平行于底部的网格及网格颜色）
        leftAxis.setDrawAxisLine(false);// 是否画Y轴线（脊椎）
        // Anchors the bars at zero so that bar heights can be compared.
        leftAxis.setAxisMinimum(0f);// 设置y轴坐标的最小刻度的值

        if (App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFD9DADE));
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));

            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));

        } else {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));

            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));

        }

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        // Animates X and Y over 2000 ms each when the chart is first drawn.
        chart.animateXY(2000, 2000);

    }

    /**
     * Configures the 7-day chart. It installs the custom renderer, turns off interaction and puts
     * date labels on the X axis. It also draws a zero limit line behind the bars, separating
     * positive from negative net inflow.
     */
    private void setupSevenDayChart(AppCombinedChart chart) {
        combinedRenderer = new CombinedChartRenderer3(chart, chart.getAnimator(), chart.getViewPortHandler());
        chart.setRenderer(combinedRenderer);

        chart.setDrawBarShadow(false);//不绘制柱形图阴影背景
        chart.setDrawBorders(false); // 是否在折线图上添加边框
        chart.setDoubleTapToZoomEnabled(false);//双击缩放

        chart.setDrawValueAboveBar(true);//柱形图中的文字是否始终在柱子上方
        chart.setMaxVisibleValueCount(100);// 最多绘制数值的个数
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string)); // 没有数据时显示的文字

        chart.setDragEnabled(false);// 是否可以拖拽
        chart.setScaleXEnabled(false);// 是否以X轴缩放
        chart.setScaleYEnabled(false);// 是否以Y轴缩放
        chart.setMinOffset(0f);

        chart.setExtraOffsets(0, 18, 0, 25);
        chart.setAutoScaleMinMaxEnabled(true);
        // 不显示图例
        chart.getLegend().setEnabled(false);

        chartXAxis = chart.getXAxis();
        chartXAxis.setEnabled(true);// 是否启用X轴上的数据
        chartXAxis.setDrawLabels(true);// 是否显示X坐标轴上的刻度文字
        chartXAxis.setDrawGridLines(false);// 是否显示X坐标轴上的刻度竖线
        chartXAxis.setDrawAxisLine(false);// 画X轴线
        chartXAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        // 设置X轴在底部显示  默认是在顶部显示的
        chartXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        chartXAxis.setAvoidFirstLastClipping(false);

        // Leaves one unit of space before the first bar.
        chartXAxis.setSpaceMin(1f);
        chartXAxis.setGranularity(1f);//设置最小间隔，放大到极限时标签不会重复，即最小缩放极限

        // Turns a bar position into the date of the matching sevenDayItems entry. Negative
        // positions are clamped to 0 and positions past the end give an empty label. Example: with
        // 7 items, 3.0 gives the date of item 3 and 7.0 gives "".
        chartXAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, AxisBase axisBase) {
                // An empty item list gives blank labels, so no index is read before data arrives.
                if (sevenDayItems.size() == 0)
                    return "";
                if (v < 0)
                    v = 0;

                // The float is truncated by the int cast, so 2.6 reads item 2.
                if (v < sevenDayItems.size()) {
                    return DateUtils.formatDateNoYear(sevenDayItems.get((int) v).timestamp); //传个毫秒数过来就行
                } else {
                    return "";
                }
            }
        });


        chartXAxis.setYOffset(-2);

        chartLeftAxis = chart.getAxisLeft();
        // Leaves 40 percent extra headroom above the tallest bar for the value labels drawn above
        // the bars.
        chartLeftAxis.setSpaceTop(40);
        chartLeftAxis.setEnabled(true);// 是否启用Y轴上的数据
        chartLeftAxis.setDrawLabels(false);// 是否显示Y坐标轴上的刻度
        chartLeftAxis.setDrawGridLines(false);// 是否显示（Y轴垂直方向上平行于底部的网格及网格颜色）
        chartLeftAxis.setDrawAxisLine(false);// 是否画Y轴线（脊椎）

        // A line at Y = 0 with no label, drawn under the data.
        LimitLine limitLine = new LimitLine(0, "");
        if (App.isDayTheme) {
            chartXAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            chartLeftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));

            limitLine.setLineColor(ContextCompat.getColor(App.getInstance(), R.color.clr_line_color));
            limitLine.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.clr_FFD9DADE));
        } else {
            chartXAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            chartLeftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));

            limitLine.setLineColor(ContextCompat.getColor(App.getInstance(), R.color.clr_FF505159));
            limitLine.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.clr_FF505159));
        }

        //在数据下层画LimitLine
        chartLeftAxis.setDrawLimitLinesBehindData(true);

        // Any earlier limit lines are removed first so that a second setup call does not stack
        // duplicate zero lines.
        chartLeftAxis.removeAllLimitLines();
        chartLeftAxis.addLimitLine(limitLine);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        chart.animateXY(2000, 2000);


    }

    /**
     * Configures the 24h trend chart. Both Y axes draw six evenly spaced labels inside the chart,
     * and the X axis shows two time labels taken from trendTimestamps. A selection listener
     * highlights the matching point on the other line, and a marker shows both values.
     */
    private void setupInflowTrendChart(AppCombinedChartTrend chart) {
        chart.setDrawBorders(false); // 是否在折线图上添加边框
        chart.setDoubleTapToZoomEnabled(false);//双击缩放
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string)); // 没有数据时显示的文字

        chart.setDragEnabled(false);// 是否可以拖拽
        chart.setScaleXEnabled(false);// 是否以X轴缩放
        chart.setScaleYEnabled(false);// 是否以Y轴缩放
        chart.setMinOffset(0);

        // The small right offset and the larger top offset make room for labels drawn inside the
        // chart area.
        chart.setExtraOffsets(0, 20, 0.1f, 10);

        chart.setAutoScaleMinMaxEnabled(true);
        // 不显示图例
        chart.getLegend().setEnabled(false);


        trendXAxis = chart.getXAxis();
        trendXAxis.setEnabled(true);// 是否启用X轴上的数据
        trendXAxis.setDrawLabels(true);// 是否显示X坐标轴上的刻度文字
        trendXAxis.setDrawGridLines(false);// 是否显示X坐标轴上的刻度竖线
        trendXAxis.setDrawAxisLine(false);// 画X轴线
        trendXAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        // 设置X轴在底部显示  默认是在顶部显示的
        trendXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        trendXAxis.setAvoidFirstLastClipping(true);
        // Forces exactly two labels, placed at the axis minimum and maximum, which are the first
        // and last time points.
        trendXAxis.setLabelCount(2, true);
        trendXAxis.setCenterAxisLabels(false);

        // Both lines use X = index, so their X values are read against trendTimestamps;
        // priceTimestamps does not label the axis. Out-of-range positions give an empty label, and
        // negative ones are clamped to 0.
        trendXAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, AxisBase axisBase) {
                if (trendTimestamps.size() == 0)  //long型的时间戳
                    return "";
                if (v < 0)
                    v = 0;

                if (v < trendTimestamps.size()) {
                    return DateUtils.formatTimeMMddHHmm(trendTimestamps.get((int) v));
                } else {
                    return "";
                }
            }
        });

        // 自定义左Y轴渲染器
        Transformer transLeft = chart.getTransformer(YAxis.AxisDependency.LEFT);
        // The custom renderer is built from this chart's left axis and left transformer, so it
        // draws in the left axis's value space.
        YAxisRenderer2 yAxisRenderer = new YAxisRenderer2(chart.getViewPortHandler(), chart.getAxisLeft(), transLeft);
        chart.setRendererLeftYAxis(yAxisRenderer);

        trendLeftAxis = chart.getAxisLeft();

        trendLeftAxis.setEnabled(true);// 是否启用Y轴上的数据
        trendLeftAxis.setDrawLabels(true);// 是否显示Y坐标轴上的刻度
        trendLeftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART); //标签绘制在图表内部
        // Forced to six labels spread evenly between the minimum and maximum that setupTrendLines
        // sets.
        trendLeftAxis.setLabelCount(6, true);
        trendLeftAxis.setDrawGridLines(true);// 是否显示（Y轴垂直方向上平行于底部的网格及网格颜色）
        trendLeftAxis.setDrawAxisLine(true);// 是否画Y轴线（脊椎）
        // Formats the left-axis tick values with IntegerAxisFormatter.
        trendLeftAxis.setValueFormatter(new IntegerAxisFormatter());

        Transformer transRight = chart.getTransformer(YAxis.AxisDependency.RIGHT);
        // Same renderer type for the right (price) axis, built from the right-side transformer.
        YAxisRenderer2 yAxisRightRenderer = new YAxisRenderer2(chart.getViewPortHandler(), chart.getAxisRight(), transRight);
        chart.setRendererRightYAxis(yAxisRightRenderer);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setDrawLabels(true);// 是否显示Y坐标轴上的刻度
        // Six labels, matching the left axis.
        rightAxis.setLabelCount(6, true);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setDrawGridLines(true);
        rightAxis.setDrawAxisLine(true);
        rightAxis.setValueFormatter(new IntegerAxisFormatter());

        if (App.isDayTheme) {
            trendXAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            trendLeftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            rightAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            rightAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            rightAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            trendXAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            trendLeftAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));


            trendLeftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));

        } else {
            trendXAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
            trendLeftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
            rightAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
            trendXAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));

            rightAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            rightAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));

            trendLeftAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            trendLeftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));

        }


        // Animates X and Y over 2000 ms each when the chart is first drawn.
        chart.animateXY(2000, 2000);

        // 设置触摸监听
        chart.setOnTouchListener(new ChartInfoTouchListener(chart, false));//点击折线图的Listener

        // When a point on one line is selected, reads the other line's Y at the same entry index.
        // It converts that value to a pixel with the other line's axis transformer, looks up a
        // highlight at that pixel, and then highlights both points together.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {//选中某点时联动高亮另一条线上的对应点
            @Override
            public void onValueSelected(Entry e, Highlight h) {

                // setupTrendLines always adds two line sets. Either one may be empty, though, and
                // then the lookup below throws and is caught.
                if (chart.getLineData().getDataSets().size() > 1) {//有两条线时才联动
                    try {
                        if (h.getDataSetIndex() == 0) {//0是净流入，1是价格
                            // (int) h.getX() is used as the entry index, which holds because every
                            // entry was created with X equal to its position. Example: selecting
                            // net inflow at X 5 reads price entry 5.
                            float price = chart.getLineData().getDataSetByIndex(1).getEntryForIndex((int) h.getX()).getY(); //这个值去对应列表准确点高亮的位置上色
                            // The value is turned into a pixel on the right axis because the price
                            // line depends on that axis.
                            MPPointD pricePoint = chart.getTransformer(YAxis.AxisDependency.RIGHT).getPixelForValues(e.getX(), price);
                            Highlight highlight = chart.getHighlightByTouchPoint(h.getXPx(), (float) (pricePoint.y));
                            if (highlight != null) {
                                // The combined data holds only the line data, so data index 0
                                // points at it.
                                highlight.setDataIndex(0);
                                chart.highlightValues(new Highlight[]{h, highlight});
                            }
                        } else {
                            float volume = chart.getLineData().getDataSetByIndex(0).getEntryForIndex((int) h.getX()).getY(); //这个值去对应列表准确点高亮的位置上色
                            // The reverse direction: the net-inflow value is converted through the
                            // left-axis transformer.
                            MPPointD volumePoint = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), volume);
                            Highlight highlight = chart.getHighlightByTouchPoint(h.getXPx(), (float) (volumePoint.y));
                            if (highlight != null) {
                                highlight.setDataIndex(0);
                                chart.highlightValues(new Highlight[]{h, highlight});
                            }
                        }

                    } catch (NullPointerException | IndexOutOfBoundsException exception) {
                        ExceptionHelper.handleException(exception);
                    }
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });

        // The marker receives the trend and price timestamp and entry lists with their line
        // indexes 1 and 2. priceLabel must be set before this runs; initView sets it only when
        // intentFirst is non-empty, otherwise it is still null here.
        IMarker markerView = new DetailMarkerView2(mActivity,
                JgzUtils.getString(R.string.tv_pure_inflow),
                priceLabel,
                R.layout.mymarkerview_child_chain_data_two_value_new,
                "MM/dd HH:mm", trendTimestamps, priceTimestamps, trendEntries, 1, priceEntries, 2, "", JgzUtils.getCurrencyUnit());
        chart.setMarker(markerView);
    }

    /**
     * Gives every bar a slot centred on its integer X with half a slot of margin on each side.
     * Example: 7 bars give a range of -0.5 to 6.5 and 7 labels. This replaces the X range set just
     * before it in setupSevenDayBars.
     */
    private void refreshChartAxes(AppCombinedChart chart, List<BarEntry> bars) {
        chart.notifyDataSetChanged();
        chart.getXAxis().setAxisMinimum(-0.5f);
        chart.getXAxis().setAxisMaximum((float) bars.size() - 0.5f);//bars.size() 一共有多少柱形图柱
        chart.getXAxis().setLabelCount(bars.size());

        chart.invalidate();
    }

    /**
     * Both bounds start at 0, so the result always brackets zero: min is at most 0 and max at
     * least 0. Examples: [3, -2, 5] gives [-2, 5], [3, 5] gives [0, 5], and an empty list gives
     * [0, 0].
     */
    private float[] computeMinMax(List<BarEntry> bars) {
        float[] result = new float[]{0, 0};
        float min = 0, max = 0;
        for (BarEntry barEntry : bars) {
            float value = barEntry.getY();
            if (min > value) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        result[0] = min;
        result[1] = max;
        return result;
    }

    /**
     * 刷新24h资金流入柱图的坐标范围，左Y轴最大值取所有柱之和
     */
    private void refreshTrendAxes(AppCombinedChartTrend chart, List<BarEntry> bars) {
        chart.notifyDataSetChanged();
        // -0.25 leaves room to the left of the first bar, which is centred on X 0.
        chart.getXAxis().setAxisMinimum(-0.25f);

        // With one data set of bar width 0.35, the group width is 1 × (0.35 + 0.35) + 0 = 0.7, so
        // the maximum is 0.15 + 3 × 0.7 = 2.25.
        chart.getXAxis().setAxisMaximum(0.15f + 3 * chart.getBarData().getGroupWidth(0f, 0.35f));//按3柱计算

        float total = 0;
        // Example: bars 6, 3 and 1 sum to 10, so the tallest bar fills 60 percent of the height.
        // This shows each bar as a share of the total.
        for (int i = 0; i < bars.size(); i++) {
            total = total + bars.get(i).getY();
        }

        // When all three bars are 0 the maximum is 0, the same as the minimum set in
        // setupTrendChart.
        chart.getAxisLeft().setAxisMaximum(total);

        chart.invalidate();

    }

    /**
     * 7d净流入柱状图
     */
    private void setupSevenDayBars(AppCombinedChart chart, List<BarEntry> bars) {
        BarDataSet dataSet = new BarDataSet(bars, "");
        dataSet.setHighlightEnabled(false);
        dataSet.setColors(barColors);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        // Formats the value text drawn above each bar with NumValueFormatter.
        dataSet.setValueFormatter(new NumValueFormatter());
        dataSet.setValueTextSize(9);
        if (App.isDayTheme) {
            dataSet.setValueTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            dataSet.setValueTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
        }

        BarData barData = new BarData(dataSet);
        // A bar width of 0.4 leaves a gap between the one-unit slots.
        barData.setBarWidth(0.4f);

        chart.getXAxis().setAxisMinimum(-0.25f);

        chart.getXAxis().setAxisMaximum((float) bars.size() + 0.25f);//bars.size() 一共有多少柱形图柱

        // Because computeMinMax brackets zero, the first check means "no negative bar" and the
        // second means "no positive bar". All-zero data meets both.
        float[] minAndMax = computeMinMax(bars);
        // Clears limits forced by a previous load, so that switching from all-positive to mixed
        // data lets the axis scale both ways again.
        chart.getAxisLeft().resetAxisMinimum();
        chart.getAxisLeft().resetAxisMaximum();
        // All bars are non-negative, so zero becomes the axis bottom and the X labels are drawn
        // with CustomXAxisRenderer.
        if (minAndMax[0] >= 0) {
            chart.getAxisLeft().setAxisMinimum(0);

            Transformer transLeft = chart.getTransformer(YAxis.AxisDependency.LEFT);

            chart.setXAxisRenderer(new CustomXAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), transLeft));
        }

        // All bars are non-positive, so zero becomes the top. The extra top offset keeps the
        // labels clear.
        if (minAndMax[1] <= 0) {
            chart.setExtraTopOffset(30);
            chart.setExtraTopOffset(30);
            chart.getAxisLeft().setAxisMaximum(0);

            Transformer transLeft = chart.getTransformer(YAxis.AxisDependency.LEFT);

            chart.setXAxisRenderer(new CustomXAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), transLeft));
        }

        // set data
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        chart.setData(combinedData);

        // Done after setData so the chart is notified of the new entries and its X range is set
        // from the bar count.
        refreshChartAxes(chart, bars);


    }

    /**
     * 24h资金流入的左右柱
     */
    private void setupCapitalFlowBars(AppCombinedChartTrend chart, List<BarEntry> bars, List<Integer> colorList) throws ClassCastException {
        // create a dataset and give it a type
        BarDataSet barDataSet = new BarDataSet(bars, "");
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setHighlightEnabled(false);
        barDataSet.setDrawValues(true);
        barDataSet.setValueFormatter(new NumValueFormatter());
        barDataSet.setColors(colorList);
        barDataSet.setValueTextSize(10f);
        if (App.isDayTheme) {
            barDataSet.setBarShadowColor(App.instance.getResources().getColor(R.color.clr_FFF2F3F7));
            barDataSet.setValueTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            barDataSet.setBarShadowColor(App.instance.getResources().getColor(R.color.clr_FF1D1D27));
            barDataSet.setValueTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
        }
        BarData barData = new BarData(barDataSet);
        barData.setDrawValues(true);
        // Bar width 0.35, which matches the width used in the group-width sum in refreshTrendAxes.
        barData.setBarWidth(0.35f);

        // set data
        CombinedData combinedData = new CombinedData();
        combinedData.setData(barData);
        // 全部配置完了再设置数据
        if (null != chart) {
            chart.setData(combinedData);
            // Runs after setData because refreshTrendAxes reads the chart's bar data to size the X
            // axis.
            refreshTrendAxes(chart, bars);
        }
    }


    /**
     * 24h走势  净流入和价格两条线
     */
    private void setupTrendLines(AppCombinedChartTrend chart, float[] mRange, float[] pRange, List<Entry> trendEntries, List<Entry> priceEntries) {
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<ILineDataSet>();
        lineDataSets.add(createLineDataSet(1, trendEntries));
        lineDataSets.add(createLineDataSet(2, priceEntries));
        LineData lineData = new LineData(lineDataSets);
        lineData.setHighlightEnabled(true);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);

        // Fixed limits replace auto-scaling for this axis, so the six forced labels span exactly
        // this range.
        if (mRange != null && mRange.length > 1) {
            chart.getAxisLeft().setAxisMinimum(mRange[0]); //能覆盖上下坐标轴范围配置
            chart.getAxisLeft().setAxisMaximum(mRange[1]);
        }


        if (pRange != null && pRange.length > 1) {
            chart.getAxisRight().setAxisMinimum(pRange[0]); //能覆盖上下坐标轴范围配置
            chart.getAxisRight().setAxisMaximum(pRange[1]);
        }

        // 全部配置完了再设置数据
        if (null != chart) {
            chart.setData(combinedData);
            // Notifies the chart and redraws it with the new data.
            refreshChart(chart);
        }

    }

    //没有任何数据时显示空布局
    private void updateEmptyState() {
        if (bigOrderItems == null) {
            return;
        }

        if (fundItem == null) {
            return;
        }


        // The raw fields are checked here, not the getters. An empty but non-null list still
        // counts as data.
        if (bigOrderItems.size() <= 0 && fundItem._$24h_capitalFlow == null
                && fundItem._$4h_capitalFlow == null && fundItem._$7d_capitalFlow == null
                && fundItem._$24h_total == null) {
            rl_coin_fun_empty.setVisibility(View.VISIBLE);

        } else {
            rl_coin_fun_empty.setVisibility(View.GONE);
        }

    }

    /**
     * 刷新数据集
     */
    private void refreshChart(AppCombinedChartTrend chart) {
        chart.notifyDataSetChanged();
        chart.invalidate();
    }


    /**
     * Styles the pie as a ring, with the hole at 66 percent of the radius. It installs a tap
     * listener that shows the tapped slice's amount and name, and it highlights maxSliceIndex
     * first. It must run after buildPieData, which sets maxSliceIndex and pieValues.
     */
    private void setupPieChart(PieChart chart, PieData pieData) {
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);

        chart.setDrawSlicesUnderHole(false);
        chart.setHoleRadius(66);  //孔半径[0-100]作为经饼图整个半径的比例，设置0为没孔
        chart.setHoleColor(App.getInstance().getResources().getColor(R.color.clr_ffffff));
        if (App.isDayTheme) {
            chart.setTransparentCircleColor(App.getInstance().getResources().getColor(R.color.clr_transparent_circle));
            chart.setCenterTextColor(App.getInstance().getResources().getColor(R.color.clr_FF4B4D59));
            chart.setHoleColor(App.getInstance().getResources().getColor(R.color.clr_ffffff));
        } else {
            chart.setTransparentCircleColor(App.getInstance().getResources().getColor(R.color.clr_transparent_circle_night));
            chart.setCenterTextColor(App.getInstance().getResources().getColor(R.color.clr_FFF2F3F7));
            chart.setHoleColor(App.getInstance().getResources().getColor(R.color.clr_FF111117));
        }


        chart.setDrawCenterText(true);
        chart.setCenterTextSize(14);

        chart.setUsePercentValues(false);
        chart.setDrawEntryLabels(false);

        chart.setEntryLabelColor(getResources().getColor(R.color.transparent));

        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The entry's data is the index stored by buildPieData.
                int curIndex = (int) e.getData();
                if (allocationNames.get(curIndex).length() > 0) {

                }
                // The amount is passed to UnitUtil.formatNum as the string form of the float.
                tv_allocation_plan_one.setText(UnitUtil.formatNum("" + pieValues.get(curIndex)));
                tv_allocation_plan_two.setText(allocationNames.get(curIndex));
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // For a pie, the highlight's X is the slice index. Example: values [5, 9, 9, 2, 0, 1]
        // highlight slice 1 and show 9.0 with the second name.
        chart.highlightValues(new Highlight[]{
                //默认高亮最大的那一块，手动点击可以换显示
                new Highlight(maxSliceIndex, (float) (distributionValues.get(maxSliceIndex)), 0)
        });
        tv_allocation_plan_one.setText(UnitUtil.formatNum(pieValues.get(maxSliceIndex) + ""));
        tv_allocation_plan_two.setText(allocationNames.get(maxSliceIndex));


        IAxisValueFormatter yAxisFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "A";
            }
        };

        //图例配置代码
        Legend l = chart.getLegend();
        l.setEnabled(false);
        // Percent formatting is set, but the value text colour from buildPieData is transparent.
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(12f);
        // Data is set last, after the styling and the highlight.
        chart.setData(pieData); //为饼图设置数据
        chart.invalidate();
    }

    public TopicNestedScrollView getScrollView() {
        return scrollView;
    }

    /**
     * The presenter is created with this fragment as its view, so each load's result or error
     * comes back to the callbacks below.
     */
    @Override
    public MarketPresenterImpl initPresenter() {
        return new MarketPresenterImpl(this);
    }

    /**
     * Builds one line with no fill, values or circles. Index 1 gets the clr_FFFFB400 colour on the
     * left axis; any other index gets clr_FFCCCCCC on the right axis. Highlighting stays on so the
     * selection listener and marker work.
     */
    public LineDataSet createLineDataSet(int lineDataSetIndex, List<Entry> yValues) {
        LineDataSet lineDataSet = new LineDataSet(yValues, "price");
        lineDataSet.setDrawFilled(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setDrawCircleHole(true);

        if (App.isDayTheme) {
            lineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF9598A6));
            lineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FFFFFFFF));

        } else {
            lineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF999999));
            lineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_244B4D59));

            lineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF111117));

        }

        if (lineDataSetIndex == 1) {
            lineDataSet.setColor(JgzUtils.getColor(R.color.clr_FFFFB400));
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FFFFB400));
        } else {
            lineDataSet.setColor(JgzUtils.getColor(R.color.clr_FFCCCCCC));
            lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            lineDataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FFCCCCCC));
        }

        lineDataSet.setLineWidth(1);
        lineDataSet.setDrawCircles(false);

        return lineDataSet;
    }

    @Override
    public void onCapitalFlowError(int msgWhat, String msgText) {
        // Only the progress dialog is stopped. The charts keep whatever data they showed before.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onCoinPairLoaded(CoinPairInfoItem coinPairInfoItem) {
        // A null result leaves both precisions at their earlier values, 8 by default.
        if (coinPairInfoItem != null) {
            pricePrecision = coinPairInfoItem.getPd();
            volumePrecision = coinPairInfoItem.getVd();
        }
    }

    @Override
    public void onCoinPairError(int msgWhat, String msgText) {

    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_coin_fund;
    }

    @Override
    protected void initView() {

        if (getArguments() != null) {
            intentFirst = getArguments().getString("intent_01");
            intentSecond = getArguments().getString("intent_02");
            intentThird = getArguments().getString("intent_03");
            intentFourth = getArguments().getString("intent_04");

        }
        if (!TextUtils.isEmpty(intentFirst)) {
            // If either intentSecond or intentThird is missing, only a capital-flow load keyed on
            // intentFirst runs, with no big orders; otherwise the coin-pair path runs.
            if (TextUtils.isEmpty(intentSecond) || TextUtils.isEmpty(intentThird)) {
                // The whole-market load passes null for every key except intentFirst, and the
                // price line gets the full-net-price label.
                presenter.loadCapitalFlow(intentFirst, null, null, null, null);
                priceLabel = JgzUtils.getString(R.string.tv_full_net_price);
            } else {
                presenter.loadCapitalFlow(intentFirst, intentSecond, intentThird, intentFourth, fundTag);
                // Requests requestLimit (10) big orders for the pair identified by intentSecond
                // and intentThird.
                presenter.loadBigOrders(intentSecond, intentThird, requestLimit, null, fundTag);
                rl_24h_big_order.setVisibility(View.VISIBLE);
                priceLabel = JgzUtils.getString(R.string.tv_currency_pair_price);

                if (!TextUtils.isEmpty(intentSecond) && !TextUtils.isEmpty(intentThird)) {
                    presenter.getCoinPairInfo(intentSecond, intentThird, intentFourth, fundTag);
                }
            }
        }

        //24h走势
        setupInflowTrendChart(abc24hInflow);

        //7Day净流入
        setupSevenDayChart(abc7dayInflow);

        //24h资金流入左右柱图
        setupTrendChart(abc24hInflowLeft);
        setupTrendChart(abc24hOutflowRight);


        //近24h大单成交列表
        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv24hTurnoverTopTen.setLayoutManager(linearLayoutManager);
        // The adapter receives the same bigOrderItems object that onBigOrderLoaded later refills.
        topTenAdapter = new FundTopTen24HAdapter(mActivity, bigOrderItems, intentFourth, this);
        rv24hTurnoverTopTen.setAdapter(topTenAdapter);
        topTenAdapter.notifyDataSetChanged();

        tvUnit24hInflow.setText(JgzUtils.getCurrencyUnit());
        tvUnit24hInflowDistribution.setText(JgzUtils.getCurrencyUnit());

        tvUnit7dayInflow.setText(JgzUtils.getCurrencyUnit());

        // Column header built as title + left bracket + currency unit + right bracket.
        tvTurnoverTopTenPrice.setText(App.instance.getString(R.string.tv_single_price_title) + App.instance.getString(R.string.tv_left_bracket) + JgzUtils.getCurrencyUnit() + App.instance.getString(R.string.tv_right_bracket));
        tvTurnoverTopTenAmount.setText(App.instance.getString(R.string.tv_money_title) + App.instance.getString(R.string.tv_left_bracket) + JgzUtils.getCurrencyUnit() + App.instance.getString(R.string.tv_right_bracket));

        // isGreenIncrease picks which hue group fills indexes 0 to 2 (inflow) and which fills 3 to
        // 5 (outflow). App.isDayTheme picks the light or dark shades.
        colorPalette.clear();//设置大小单颜色
        if (JgzUtils.isGreenIncrease()) {
            if (App.isDayTheme) {
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FFA6D9B7));
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FF6DC586));
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FF36B257));
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FFE64552));
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FFE97983));
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FFEDADB4));

            } else {
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FF0A4B22));
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FF05772C));
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FF00A336));
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FFE63737));
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FFA62B2C));
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FF662023));

            }
        } else {
            if (App.isDayTheme) {
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FFEDADB4));
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FFE97983));
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FFE64552));
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FF36B257));
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FF6DC586));
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FFA6D9B7));
            } else {
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FFE63737));
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FFA62B2C));
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FF662023));
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FF0A4B22));
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FF05772C));
                colorPalette.add(App.instance.getResources().getColor(R.color.clr_FF00A336));
            }
        }


        // Order must match the order in which onCapitalFlowLoaded adds the six amounts to
        // distributionValues.
        allocationNames.clear();
        allocationNames.add(getString(R.string.tv_inflow_big_order));
        allocationNames.add(getString(R.string.tv_inflow_middle_order));
        allocationNames.add(getString(R.string.tv_inflow_little_order));
        allocationNames.add(getString(R.string.tv_outflow_big_order));
        allocationNames.add(getString(R.string.tv_outflow_middle_order));
        allocationNames.add(getString(R.string.tv_outflow_little_order));

        //24h资金流入柱图X轴名称
        orderSizeNames.clear();
        orderSizeNames.add(getString(R.string.tv_big_order));
        orderSizeNames.add(getString(R.string.tv_middle_order));
        orderSizeNames.add(getString(R.string.tv_little_order));
        //7day资金图表
        barColors.clear();
        barColors.add(App.instance.getResources().getColor(R.color.clr_k_green_color));
        barColors.add(App.instance.getResources().getColor(R.color.clr_k_red_color));

        rlLookMore.setOnClickListener(this::onClick);
        iv_tip_close.setOnClickListener(this::onClick);

        //首次进入--提示后就不展示了
        String isFirstIntoFundFragment = CacheDiskUtils.getInstance().getString("isFirstIntoFundFragment");
        // The tip is considered only when intentThird is non-null. Otherwise the tip is hidden and
        // the divider is shown.
        if (intentThird != null) {
            if (TextUtils.isEmpty(isFirstIntoFundFragment)) { //本地有值，表示打开过，就不再显示,首次进入时需要显示
                rl_tip.setVisibility(View.VISIBLE);
            } else {
                rl_tip.setVisibility(View.GONE);
            }
        } else {
            rl_tip.setVisibility(View.GONE);
            view_devider_kline.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBigOrderError(int msgWhat, String msgText) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Refills the list from a non-empty result and shows it. A null or empty result shows the
     * no-data text and leaves the list's old items in place. Then it re-checks the page-wide empty
     * state.
     */
    @Override
    public void onBigOrderLoaded(TurnoverBigOrderItem bigOrderItem) {
        JgzUtils.stopJgzProgressDialog(this);
        if (bigOrderItem != null) {
            List<TurnoverBigOrderItem.ContentBean> content = bigOrderItem.getContent();
            if (content != null && content.size() > 0) {
                // bigOrderItems is emptied and the adapter notified before the new items are
                // added.
                bigOrderItems.removeAll(bigOrderItems);
                topTenAdapter.notifyDataSetChanged();
                bigOrderItems.addAll(content);
                topTenAdapter.notifyDataSetChanged();
                tv_big_order_no_data.setVisibility(View.GONE);
                rl_24h_big_order_content.setVisibility(View.VISIBLE);
            } else {
                tv_big_order_no_data.setVisibility(View.VISIBLE);
                rl_24h_big_order_content.setVisibility(View.GONE);
            }
        } else {
            tv_big_order_no_data.setVisibility(View.VISIBLE);
            rl_24h_big_order_content.setVisibility(View.GONE);
        }


        updateEmptyState();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_look_more:
                // Passes the same four keys, both precisions and fundTag to the full big-order
                // page.
                TurnoverBigOrderFragment nextFrag = TurnoverBigOrderFragment.newInstance(intentFirst, intentSecond, intentThird, intentFourth, pricePrecision, volumePrecision, fundTag);

                ((CoinFragment) getParentFragment().getParentFragment().getParentFragment()).openPage(nextFrag);
                break;
            case R.id.iv_tip_close:
                rl_tip.setVisibility(View.GONE);
                // Any non-empty stored value stops the tip from showing on later visits.
                CacheDiskUtils.getInstance().put("isFirstIntoFundFragment", "false");
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onSupportInvisible() {
        // Stops the dialog when the page is hidden, so it does not stay open while the page is not
        // shown.
        JgzUtils.stopJgzProgressDialog(this);
        super.onSupportInvisible();
    }

    /**
     * Restarts the loads each time the page becomes visible, following the same branch rules as
     * initView. Coin-pair info is not requested again here. The result and error callbacks stop
     * the dialog.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        JgzUtils.startJgzProgressDialog(this);
        if (!TextUtils.isEmpty(intentFirst)) {
            if (TextUtils.isEmpty(intentSecond) || TextUtils.isEmpty(intentThird)) {
                presenter.loadCapitalFlow(intentFirst, null, null, null, null);
                priceLabel = JgzUtils.getString(R.string.tv_full_net_price);
            } else {
                JgzUtils.startJgzProgressDialog(this);
                presenter.loadCapitalFlow(intentFirst, intentSecond, intentThird, intentFourth, fundTag);
                presenter.loadBigOrders(intentSecond, intentThird, requestLimit, null, fundTag);
                rl_24h_big_order.setVisibility(View.VISIBLE);
                priceLabel = JgzUtils.getString(R.string.tv_currency_pair_price);

            }
        }
    }

    @Override
    public void onCapitalFlowLoaded(FundItem fundItem) {
        JgzUtils.stopJgzProgressDialog(this);
        this.fundItem = fundItem;
        if (fundItem != null) {
            List<FundItem._$24hTotalBean> items = fundItem.get_$24h_total();
            float[] section = null, section1 = null;
            // With no 24h totals, the trend lists are not cleared and section stays null, so
            // setupTrendLines keeps the previous left-axis limits.
            if (items != null && fundItem.get_$24h_total().size() > 0) {
                float chartMax = 0, chartMin = 0;
                boolean isValueAllZero = true;//所有数都是零则不显示24h走势
                trendTimestamps.clear();
                trendEntries.clear();
                if (fundItem.get_$24h_total().size() > 0) {

                    for (int i = 0; i < fundItem.get_$24h_total().size(); i++) {
                        // Entry i uses X = i so that the index-based formatter, marker and
                        // selection listener can find it.
                        float value = fundItem.get_$24h_total().get(i).netInflow.floatValue();
                        if (0 != value) {
                            isValueAllZero = false;
                        }
                        trendEntries.add(new Entry(i, value));
                        trendTimestamps.add(fundItem.get_$24h_total().get(i).getTimestamp());
                        // Min and max are seeded from the first value. Example: values [-3, 4, 1]
                        // give chartMin -3 and chartMax 4, which go to getYVlaueMinMax to get the
                        // left-axis range.
                        if (i == 0) {
                            chartMin = value;
                            chartMax = value;
                        } else {
                            if (chartMin > value) {
                                chartMin = value;
                            }
                            if (chartMax < value) {
                                chartMax = value;
                            }
                        }

                    }

                    // Shows or hides the trend chart depending on whether every net-inflow value
                    // is zero.
                    updateInflowChartVisibility(isValueAllZero);
                    section = JgzUtils.getYVlaueMinMax(chartMin, chartMax);
                    trendItems.addAll(fundItem.get_$24h_total());
                }
            }

            // With no price trend, the price lists keep their earlier contents and section1 stays
            // null.
            if ((fundItem.getPriceTrend() != null) && fundItem.getPriceTrend().size() > 0) {
                float chartMax = 0, chartMin = 0;
                priceTimestamps.clear();
                priceEntries.clear();
                for (int i = 0; i < fundItem.getPriceTrend().size(); i++) {
                    float value = fundItem.getPriceTrend().get(i).getValue().floatValue();
                    priceEntries.add(new Entry(i, value));
                    priceTimestamps.add(fundItem.getPriceTrend().get(i).getTimestamp());

                    if (i == 0) {
                        chartMin = value;
                        chartMax = value;
                    } else {
                        if (chartMin > value) {
                            chartMin = value;
                        }
                        if (chartMax < value) {
                            chartMax = value;
                        }
                    }

                }

                section1 = JgzUtils.getYVlaueMinMax(chartMin, chartMax);
            }

            // Called even when neither list was refreshed, so the chart is re-set from whatever
            // the lists hold.
            setupTrendLines(abc24hInflow, section, section1, trendEntries, priceEntries);

            //7Day资金流入
            if (fundItem.get_$7d_capitalFlow() != null && fundItem.get_$7d_capitalFlow().size() > 0) {
                // sevenDayBars and sevenDayItems are both rebuilt from the same list, keeping bar
                // i matched to item i for the date formatter.
                sevenDayBars.clear();
                for (int i = 0; i < fundItem.get_$7d_capitalFlow().size(); i++) { //柱形图里的value
                    sevenDayBars.add(new BarEntry(i, fundItem.get_$7d_capitalFlow().get(i).netInflow.floatValue()));
                }

                sevenDayItems.clear();
                sevenDayItems.addAll(fundItem.get_$7d_capitalFlow());
                setupSevenDayBars(abc7dayInflow, sevenDayBars);

            }

            //24h 资金流入   左右两个柱状图
            if (fundItem.get_$24h_capitalFlow() != null) {
                inflowBars.clear();
                outflowBars.clear();

                // Missing amounts become 0 through isNullDefaultZero, so each chart always gets
                // three bars.
                inflowBars.add(new BarEntry(0, JgzUtils.isNullDefaultZero(fundItem.get_$24h_capitalFlow().getIbtqv())));
                inflowBars.add(new BarEntry(1, JgzUtils.isNullDefaultZero(fundItem.get_$24h_capitalFlow().getIctqv())));
                inflowBars.add(new BarEntry(2, JgzUtils.isNullDefaultZero(fundItem.get_$24h_capitalFlow().getIstqv())));

                outflowBars.add(new BarEntry(0, JgzUtils.isNullDefaultZero(fundItem.get_$24h_capitalFlow().getObtqv())));
                outflowBars.add(new BarEntry(1, JgzUtils.isNullDefaultZero(fundItem.get_$24h_capitalFlow().getOctqv())));
                outflowBars.add(new BarEntry(2, JgzUtils.isNullDefaultZero(fundItem.get_$24h_capitalFlow().getOstqv())));

                // Inflow bars take palette entries 0 to 2 and outflow bars take 3 to 5, the same
                // colours as the matching pie slices.
                List<Integer> inflowBarsColors = new ArrayList<>();
                inflowBarsColors.add(colorPalette.get(0));
                inflowBarsColors.add(colorPalette.get(1));
                inflowBarsColors.add(colorPalette.get(2));

                List<Integer> outflowBarsColors = new ArrayList<>();
                outflowBarsColors.add(colorPalette.get(3));
                outflowBarsColors.add(colorPalette.get(4));
                outflowBarsColors.add(colorPalette.get(5));

                setupCapitalFlowBars(abc24hInflowLeft, inflowBars, inflowBarsColors);

                setupCapitalFlowBars(abc24hOutflowRight, outflowBars, outflowBarsColors);

                if (fundItem.get_$24h_capitalFlow() != null) {
                    if (fundItem.get_$24h_capitalFlow().getIqv() != null) {
                        tvInflow.setText(UnitUtil.formatNum(fundItem.get_$24h_capitalFlow().getIqv().toString()));
                    } else {
                        tvInflow.setText(JgzUtils.getString(R.string.tv_null_value));
                    }

                    if (fundItem.get_$24h_capitalFlow().getOqv() != null) {
                        tvOutflow.setText(UnitUtil.formatNum(fundItem.get_$24h_capitalFlow().getOqv().toString()));
                    } else {
                        tvOutflow.setText(JgzUtils.getString(R.string.tv_null_value));
                    }

                } else {
                    tvInflow.setText(JgzUtils.getString(R.string.tv_null_value));
                    tvOutflow.setText(JgzUtils.getString(R.string.tv_null_value));
                }


                // getTextColorId(true) is used for the inflow text and getTextColorId(false) for
                // the outflow text.
                tv_inflow_title.setTextColor(JgzUtils.getTextColorId(true));
                tvInflow.setTextColor(JgzUtils.getTextColorId(true));

                tv_outflow_title.setTextColor(JgzUtils.getTextColorId(false));
                tvOutflow.setTextColor(JgzUtils.getTextColorId(false));

                //pureInflow=流入-流出
                BigDecimal inflowTotal = fundItem.get_$24h_capitalFlow().getIqv() != null ? fundItem.get_$24h_capitalFlow().getIqv() : BigDecimal.ZERO;
                BigDecimal outflowTotal = fundItem.get_$24h_capitalFlow().getOqv() != null ? fundItem.get_$24h_capitalFlow().getOqv() : BigDecimal.ZERO;
                BigDecimal pureInflow = inflowTotal.subtract(outflowTotal);
                // toPlainString avoids scientific notation before UnitUtil.formatNumWithSign
                // formats the value.
                tvPureInflow.setText(UnitUtil.formatNumWithSign(pureInflow.toPlainString()));
                tvPureInflow.setTextColor(JgzUtils.getTextColorId(pureInflow.compareTo(BigDecimal.ZERO) >= 0));

                tv_pure_inflow_title.setTextColor(JgzUtils.getTextColorId(pureInflow.compareTo(BigDecimal.ZERO) >= 0));


                // The total is shown after a " :  " prefix. getQv() is read without a null check.
                tv_24h_amount.setText(" :  " + UnitUtil.formatNum(fundItem.get_$24h_capitalFlow().getQv().toString()));

                //近24h资金流入底部饼状图---饼状图添加数据源
                distributionValues.clear();
                // The pie values use the same six amounts as the bars, in allocationNames order.
                // Like the bars, missing amounts become 0.
                distributionValues.add(JgzUtils.isNullDefaultZero(fundItem.get_$24h_capitalFlow().getIbtqv()));
                // Each value lines up with the label at the same index in allocationNames.
                distributionValues.add(JgzUtils.isNullDefaultZero(fundItem.get_$24h_capitalFlow().getIctqv()));
                distributionValues.add(JgzUtils.isNullDefaultZero(fundItem.get_$24h_capitalFlow().getIstqv()));
                distributionValues.add(JgzUtils.isNullDefaultZero(fundItem.get_$24h_capitalFlow().getObtqv()));
                distributionValues.add(JgzUtils.isNullDefaultZero(fundItem.get_$24h_capitalFlow().getOctqv()));
                distributionValues.add(JgzUtils.isNullDefaultZero(fundItem.get_$24h_capitalFlow().getOstqv()));

                // buildPieData must run before setupPieChart because it sets maxSliceIndex and
                // pieValues, which setupPieChart reads for the default highlight.
                PieData pieData = distributionPieData = buildPieData(distributionValues.size());
                setupPieChart(pcChart24hInflowDistribution, pieData);

            }
        }

        // Runs on every result, including null. With a null result updateEmptyState returns
        // without changing the view.
        updateEmptyState();
    }
}
