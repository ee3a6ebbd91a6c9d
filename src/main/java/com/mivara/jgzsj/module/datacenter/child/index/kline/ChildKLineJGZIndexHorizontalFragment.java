/*
 * Shows an index's K-line in landscape, full screen, using the data and state of a portrait
 * fragment that arrives as a sticky FragmentHolder event. initView registers on the EventBus, sets
 * up the main candle chart, builds the list of assistant charts and ties their gestures and
 * highlights together, then fills the ticker header. A touch highlight on any chart is mapped to
 * the other charts by x pixel and a vertical slot offset, and updateHighlight then writes the
 * chosen candle's values and indicator texts. Most views, axes and charts sit in public static
 * fields that each initView reassigns, so no method here works before initView has run.
 */
package com.mivara.jgzsj.module.datacenter.child.index.kline;

import android.app.ActionBar;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CandleDataItem;
import com.mivara.jgzsj.bean.CandleItem;
import com.mivara.jgzsj.bean.IndexProfileItem;
import com.mivara.jgzsj.bean.IndexTickerItem;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.KLineBean;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsHomeFragment;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AssistantChartView3;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.module.mychart.ChartTouchHighlighter;
import com.mivara.jgzsj.module.mychart.HorizontalAssistantChartView;
import com.mivara.jgzsj.module.mychart.KLineAxisValueFormatter;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.IncludeTabHorizontalView;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import app.event.FragmentHolder;
import app.event.LevelHolder;
import app.event.OptionHolder;
import app.event.TextFlagHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import chart2.CustomXAxisRenderer3;
import chart2.DecimalYAxisRenderer;

import me.yokeyword.fragmentation.ISupportFragment;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kline.presenter.IndexKLinePresenter;
import kline.presenter.KLineView;
import kline.presenter.KlinePresenterImpl;

/**
 * 指数k线横屏页面,周期选项卡,显示指标数据
 */
public class ChildKLineJGZIndexHorizontalFragment extends BaseFragment<IndexKLinePresenter> implements
        View.OnClickListener, KLineView, BaseQuickAdapter.OnItemClickListener, ChartGestureHandler2.EdgeListener {
    @BindView(R.id.tv_name)
    MyTextView tvName;
    @BindView(R.id.tv_value)
    TextViewDinproMedium tvValue;
    @BindView(R.id.tv_increase)
    TextViewDinproMedium tvIncrease;
    @BindView(R.id.tv_increase_percent)
    TextViewDinproMedium tvIncreasePercent;
    @BindView(R.id.tv_high_top)
    TextViewDinproMedium tvHighTop;
    @BindView(R.id.tv_low_top)
    TextViewDinproMedium tvLowTop;
    @BindView(R.id.tv_up_top)
    TextViewDinproMedium tvUpTop;
    @BindView(R.id.tv_down_top)
    TextViewDinproMedium tvDownTop;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_range)
    TextView tv_range;
    @BindView(R.id.tv_high)
    TextView tv_high;
    @BindView(R.id.tv_low)
    TextView tv_low;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_range_up_down)
    TextView tv_range_up_down;
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.tv_close)
    TextView tv_close;
    /**
     * Panel that lists the highlighted candle's date, time, open, close, high, low, change and
     * amplitude. updateHighlightInfo makes it visible on the first highlight, and it is also
     * passed to every ChartGestureHandler2.
     */
    @BindView(R.id.view_kline_data_horizontal)
    View view_kline_data_horizontal;
    /**
     * Tab bar view. It anchors the indicator popup in dimWindowForPopup and is passed to every
     * ChartGestureHandler2.
     */
    @BindView(R.id.view_kline_tabs_horizontal)
    View view_kline_tabs_horizontal;
    @BindView(R.id.rl_change_24h)
    RelativeLayout rl_change_24h;
    /**
     * initView gives this button a click handler that goes back and then hides it. While it is
     * hidden, the visible way out is the iv_full_screen button handled in onViewClick.
     */
    @BindView(R.id.iv_data_exit_full_screen)
    ImageView iv_data_exit_full_screen;
    /**
     * A click marks it selected and opens the indicator popup through showNormPopup with position
     * 2. Going on to the settings page clears the selection again.
     */
    @BindView(R.id.rl_norm)
    IncludeTabHorizontalView rl_norm;//副指标选项卡

    /**
     * Set to the host activity in initView. Layout managers, color lookups and density conversions
     * all use it.
     */
    private Context context;
    /**
     * initView replaces this list with presenter.getPeriodOptions() and builds the period adapter
     * from it. onItemClick reads it by adapter position, so its order must match the rows the
     * adapter shows.
     */
    public List<ItemOption> timeOptions = new ArrayList<>();

    protected static RecyclerView timeOptionsRecycler;
    private RecyclerView mainNormRecycler;
    private RecyclerView assistantNormRecycler;
    private ChildKlineJGZIndexHorizontalTimeOptionsAdapter timeOptionsAdapter;
    public static LinearLayout assistantChartsContainer;
    public static TextView mainNormText;
    public static TextView volumeNormText;
    public static TextView assistantNormText;
    /**
     * Main candle chart, set in initView. bindChartListeners copies it into a local so the
     * anonymous listeners capture that chart.
     */
    public static AppCombinedChart klineChart;
    /**
     * Holders for the assistant charts, matched to option ids 1 to 7. This class only reads them,
     * and each switch skips a holder that is still null.
     */
    public static HorizontalAssistantChartView assistantHolder1;
    public static HorizontalAssistantChartView assistantHolder2;
    public static HorizontalAssistantChartView assistantHolder3;
    public static HorizontalAssistantChartView assistantHolder4;
    public static HorizontalAssistantChartView assistantHolder5;
    public static HorizontalAssistantChartView assistantHolder6;
    public static HorizontalAssistantChartView assistantHolder7;
    /**
     * Holder matched to option id 100 in bindChartListeners and updateYAxisWidth. updateMAVolData
     * writes its text.
     */
    public static AssistantChartView3 volumeHolder;
    /**
     * Assistant charts currently linked to the main chart, rebuilt by bindChartListeners in
     * selection order. A chart's index in this list is its vertical slot when touch y values are
     * moved between charts.
     */
    public static List<AppCombinedChart> charts = new ArrayList<>();
    /**
     * When true, updateHighlightInfo does not refresh the volume text. This class only sets it to
     * false.
     */
    private boolean volumeSkipped = false;
    public static RelativeLayout klineLayout;
    public static RelativeLayout volumeLayout;
    public static RelativeLayout chartsLayout;
    /**
     * initChart fills xAxis, leftYAxis and rightYAxis. updateYAxisWidth depends on rightYAxis
     * already being set.
     */
    public static XAxis xAxis;
    public static YAxis leftYAxis;
    public static YAxis rightYAxis;
    RelativeLayout normSetLayout;//跳转副指标设置界面,RelativeLayout
    /**
     * showNormPopup creates a new popup on each call. closePop and onItemClick act on whichever
     * popup was created last.
     */
    public static SupportPopupWindow normPopup;
    /**
     * The FragmentHolder subscriber sets this. initView, initChart, the period adapter and every
     * update method read it, so the event has to arrive before initView runs.
     */
    private JgzIndexKLineIndexFragment indexFragment;//屏幕方向切换过来的数据

    /**
     * Because the event is sticky, a FragmentHolder posted earlier is delivered when initView
     * registers, which sets indexFragment before the chart setup needs it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FragmentHolder event) {
        LogUtils.e(TAG, String.format("接受到竖屏转横屏回调事件"));
        // The cast expects the holder to carry a JgzIndexKLineIndexFragment. Any other type throws
        // ClassCastException.
        indexFragment = (JgzIndexKLineIndexFragment) event.getFragment();
    }

    //主图,副图指标事件切换事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OptionHolder event) {
        // This subscriber is not sticky, so it only sees selections made while the fragment is
        // registered. The rebind runs first so that the width pass below measures the current list
        // of assistant charts.
        LogUtils.e(TAG, String.format("点击主副指标事件"));
        //重新绑定高亮监听
        bindChartListeners();
        //设置完要通知y轴数据变更
        updateYAxisWidth();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_index_kline_horizontal;
    }

    @Override
    public KlinePresenterImpl initPresenter() {
        // The presenter gets this fragment as its KLineView, so its results come back through the
        // show methods below.
        return new KlinePresenterImpl(this);
    }

    @Override
    protected void initView() {
        context = getActivity();
        //注册事件
        EventBus.getDefault().register(this);
        // Views are looked up by id and stored in the static fields so the static helpers and the
        // anonymous chart listeners can reach them.
        klineChart = getView().findViewById(R.id.kline_chart_k);
        assistantChartsContainer = getView().findViewById(R.id.ll_assistant_charts);
        mainNormText = getView().findViewById(R.id.tv_main_norm);
        volumeNormText = getView().findViewById(R.id.tv_volume_norm);
        assistantNormText = getView().findViewById(R.id.tv_assistant_norm);
        timeOptionsRecycler = getView().findViewById(R.id.rv_day_k);
        klineLayout = getView().findViewById(R.id.rl_kline);
        volumeLayout = getView().findViewById(R.id.rl_volume);
        chartsLayout = getView().findViewById(R.id.rl_charts);

        // The 24-hour change row is hidden in this layout.
        rl_change_24h.setVisibility(View.GONE);

        // Order matters. initChart must set up klineChart and rightYAxis before bindChartListeners
        // attaches listeners, and both read indexFragment from the sticky event.
        initChart();
        bindChartListeners();
        indexFragment.refreshKLineChart(false, 0, false);
        rl_norm.setName(getResources().getString(R.string.tv_norm));
        rl_norm.setOnClickListener(this);
        iv_data_exit_full_screen.setOnClickListener(this);
        // The indicator tab starts unselected. onClick selects it when the popup opens.
        rl_norm.setSelect(false);
        // Lays out the period tabs in one horizontal row.
        LinearLayoutManager layoutManagerUnits = new WrapLinearLayoutManager(context);
        layoutManagerUnits.setOrientation(LinearLayoutManager.HORIZONTAL);
        timeOptionsRecycler.setLayoutManager(layoutManagerUnits);
        // This list is fetched before the adapter is created from it and is later read by
        // onItemClick.
        timeOptions = presenter.getPeriodOptions();
        // The adapter also gets indexFragment, so it can read the portrait fragment's state.
        timeOptionsAdapter = new ChildKlineJGZIndexHorizontalTimeOptionsAdapter(context, timeOptions, indexFragment);
        timeOptionsAdapter.setOnItemClickListener(this);
        timeOptionsRecycler.setAdapter(timeOptionsAdapter);
        timeOptionsAdapter.notifyDataSetChanged();
        // The exit button is hidden after its listener is set, so that listener only fires if
        // something shows the button again.
        iv_data_exit_full_screen.setVisibility(View.GONE);
        // Runs last, once the views are bound. It returns early without changing the header if the
        // ticker is missing.
        initData();
    }

    /**
     * Sets up the main chart: horizontal zoom only, borders, a right y-axis with custom renderers,
     * a fixed number of labels, theme colors and zoom limits. It must run before
     * bindChartListeners and updateYAxisWidth because it assigns xAxis, leftYAxis and rightYAxis.
     */
    private void initChart() {
        klineChart.setDoubleTapToZoomEnabled(false);
        klineChart.setPinchZoom(true);
        klineChart.setScaleEnabled(true);
        klineChart.setScaleXEnabled(true);
        // Y scaling is off, so a pinch only changes how many candles are visible and never
        // stretches prices vertically.
        klineChart.setScaleYEnabled(false);
        klineChart.setDrawBorders(true);
        klineChart.setBorderWidth(0.5f);
        klineChart.setIsDrawBordersAddExtraDistance(true);
        klineChart.setDrawBordersTop(true);
        klineChart.setDragEnabled(true);
        //設置圖表描述
        Description description = new Description();
        // An empty description keeps the chart's corner label from being drawn.
        description.setText("");
        klineChart.setDescription(description);
        klineChart.setNoDataText(getResources().getString(R.string.tv_no_data_null_string));
        // The minimum offset is zeroed so that only the extra offsets below add padding: 20 at the
        // top and 10 at the bottom.
        klineChart.setMinOffset(0);
        //调整上下间距
        klineChart.setExtraOffsets(0, 20, 0, 10);
        // The y range is recomputed from the visible candles while the user scrolls or zooms, so
        // price labels follow the visible window.
        klineChart.setAutoScaleMinMaxEnabled(true);
        klineChart.setVerticalFadingEdgeEnabled(true);
        // Lines are drawn first, then scatter points, then candles, so the candles stay on top of
        // the indicator lines.
        klineChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER,
                CombinedChart.DrawOrder.CANDLE});
        //设置x轴文字显示
        Transformer trans = klineChart.getTransformer(YAxis.AxisDependency.RIGHT);
        // Both custom renderers share the right axis's transformer, because the right axis is the
        // only y-axis in use.
        klineChart.setXAxisRenderer(new CustomXAxisRenderer3(klineChart.getViewPortHandler(), klineChart.getXAxis(), trans));
        klineChart.setRendererRightYAxis(new DecimalYAxisRenderer(klineChart.getViewPortHandler(), klineChart.getAxisRight(), trans));
        //隐藏图例
        Legend l = klineChart.getLegend();
        l.setEnabled(false);
        xAxis = klineChart.getXAxis();
        xAxis.setEnabled(true);
        //设置X轴是否显示刻度
        xAxis.setDrawLabels(true);
        //设置x轴是否显示网格线
        xAxis.setDrawGridLines(false);
        //设置x轴是否显示轴线
        xAxis.setDrawAxisLine(false);
        //x轴线宽
        xAxis.setAxisLineWidth(0.5f);
        //x轴文字大小
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        //设置X轴的显示位置(在底部)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 处理显示不全
        xAxis.setAvoidFirstLastClipping(true);
        //设置X轴显示label个数
        xAxis.setLabelCount(2, true);
        //设置x轴的数值间距
        xAxis.setSpaceMin(1f);
        // 设置最小间隔，防止当放大时，出现重复标签
        xAxis.setGranularity(1f);
        // With granularity 1 enabled, x labels can only fall on whole candle indexes, even when
        // zoomed in.
        xAxis.setGranularityEnabled(true);
        //允许左边有空余
        xAxis.setAxisMinimum(-0.5f);
        //预留偏移量，间隔
        xAxis.setYOffset(8f);
        //获取左侧纵坐标
        leftYAxis = klineChart.getAxisLeft();
        // The left axis is turned off. Every value is plotted against the right axis, which is why
        // the pixel lookups in the highlight listeners pass RIGHT.
        leftYAxis.setEnabled(false);
        //获取右侧纵坐标
        rightYAxis = klineChart.getAxisRight();

        // Converting 9sp to pixels and then to dp gives the dp value that setTextSize expects
        // while keeping the user's font scale. At font scale 1.0 the result is 9, and at 1.3 it is
        // about 11.7.
        rightYAxis.setTextSize(DensityUtil.px2dp(context, DensityUtil.sp2px(context, 9)));
        //设置纵坐标网格线是否显示
        rightYAxis.setDrawGridLines(true);
        //设置纵坐标轴线是否显示
        rightYAxis.setDrawAxisLine(false);
        //设置右侧纵坐标文字显示
        rightYAxis.setDrawLabels(true);
        //文字是否居中对齐
        rightYAxis.setCenterAxisLabels(true);
        // Day and night themes differ only in the border, grid and label colors set in these two
        // branches.
        if (App.isDayTheme) {
            //设置边框颜色
            klineChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FFEBECF0));
            //X轴文字颜色
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
            //x轴横线颜色
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            //x轴网格线颜色
            xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            //右侧纵坐标线颜色
            rightYAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            //右侧纵坐标文字颜色
            rightYAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        } else {
            //设置边框颜色
            klineChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
            //X轴文字颜色
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
            //x轴横线颜色
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            //x轴网格线颜色
            xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            //右侧纵坐标线颜色
            rightYAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            //右侧纵坐标文字颜色
            rightYAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FFC1C6E5));
        }
        //固定纵坐标文字宽度
        rightYAxis.setMaxWidth(Config.YAXIS_RIGHT_MAX_WIDTH);
        // Setting min and max to the same value fixes the axis width. updateYAxisWidth later
        // replaces it with a measured width.
        rightYAxis.setMinWidth(Config.YAXIS_RIGHT_MAX_WIDTH);
        // Forces exactly five evenly spaced price labels, whatever the visible range.
        rightYAxis.setLabelCount(5, true);
        // The formatter is built with indexFragment, so the portrait fragment must already be set
        // here.
        rightYAxis.setValueFormatter(new KLineAxisValueFormatter(indexFragment));
        //设置纵坐标上下余量
        rightYAxis.setSpaceTop(0.1f);
        // Leaves 10% of the price range free above and below the candles.
        rightYAxis.setSpaceBottom(0.1f);
        //设置坐标轴最小值、最大值余量
        rightYAxis.setSpaceMin(0.5f);
        rightYAxis.setSpaceMax(0.5f);
        // A coefficient this close to 1 means a fling keeps scrolling for a long time before it
        // stops.
        klineChart.setDragDecelerationFrictionCoef(0.96f);
        //k线缩放范围
        klineChart.getViewPortHandler().setMaximumScaleX(5f);
        // The minimum scale of 0.3 sets the zoom-out limit, and the line above caps zoom-in at 5
        // times.
        klineChart.getViewPortHandler().setMinimumScaleX(.3f);
        klineChart.getViewPortHandler().setVisibleBarCount(100);
    }

    /**
     * Puts the code into the arguments under intent_01. Nothing in this class reads that argument.
     */
    public static ChildKLineJGZIndexHorizontalFragment newInstance(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", code);
        ChildKLineJGZIndexHorizontalFragment fragment = new ChildKLineJGZIndexHorizontalFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only position 2 does anything. It shows the popup above the tab bar and dims the whole
     * window to 0.67 alpha, which the popup's dismiss listener sets back to 1. Positions 0, 1 and
     * 3 leave the popup unshown.
     */
    private void dimWindowForPopup(int position) {
        switch (position) {
            case 0:
            case 1:
                break;
            case 2:
                if (normPopup != null) {
                    showPopupAt(view_kline_tabs_horizontal, position);
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 0.67f;
                    getActivity().getWindow().setAttributes(params);
                }
                break;
            case 3:
                break;
        }
    }

    /**
     * Rebuilds charts from the selected assistant options, then wires gesture and value-selected
     * listeners so that panning or highlighting any chart carries over to the others. Each call
     * replaces the listeners set by the call before, so it can be repeated after the selection
     * changes.
     */
    private void bindChartListeners() {
        View view_kline_tabs_horizontal = this.view_kline_tabs_horizontal;
        // A new list drops the charts of an earlier selection. The anonymous listeners below read
        // the static field when an event arrives, so they always use the newest list.
        charts = new ArrayList<>();
        // An option whose holder is still null, or whose id is not 1 to 7 or 100, is skipped.
        // Charts can therefore hold fewer entries than selectedAssistantNorms, and a chart's slot
        // index counts only the charts that were added.
        for (int i = 0; i < indexFragment.selectedAssistantNorms.size(); i++) {
            int id = indexFragment.selectedAssistantNorms.get(i).id;
            switch (id) {
                case 1:
                    if (assistantHolder1 != null) {
                        charts.add(assistantHolder1.chart);
                        // Each linked chart gets its own touch highlighter, as the main chart does
                        // at the end of this method.
                        assistantHolder1.chart.setOnTouchListener(new ChartTouchHighlighter(assistantHolder1.chart));
                    }

                    break;
                case 2:
                    if (assistantHolder2 != null) {
                        charts.add(assistantHolder2.chart);
                        assistantHolder2.chart.setOnTouchListener(new ChartTouchHighlighter(assistantHolder2.chart));
                    }
                    break;
                case 3:
                    if (assistantHolder3 != null) {
                        charts.add(assistantHolder3.chart);
                        assistantHolder3.chart.setOnTouchListener(new ChartTouchHighlighter(assistantHolder3.chart));
                    }
                    break;
                case 4:
                    if (assistantHolder4 != null) {
                        charts.add(assistantHolder4.chart);
                        assistantHolder4.chart.setOnTouchListener(new ChartTouchHighlighter(assistantHolder4.chart));
                    }
                    break;
                case 5:
                    if (assistantHolder5 != null) {
                        charts.add(assistantHolder5.chart);
                        assistantHolder5.chart.setOnTouchListener(new ChartTouchHighlighter(assistantHolder5.chart));
                    }
                    break;
                case 6:
                    if (assistantHolder6 != null) {
                        charts.add(assistantHolder6.chart);
                        assistantHolder6.chart.setOnTouchListener(new ChartTouchHighlighter(assistantHolder6.chart));
                    }
                    break;
                case 7:
                    if (assistantHolder7 != null) {
                        charts.add(assistantHolder7.chart);
                        assistantHolder7.chart.setOnTouchListener(new ChartTouchHighlighter(assistantHolder7.chart));
                    }
                    break;
                case 100:
                    if (volumeHolder != null) {
                        charts.add(volumeHolder.chart);
                        volumeHolder.chart.setOnTouchListener(new ChartTouchHighlighter(volumeHolder.chart));
                    }
                    break;
                default:
                    break;
            }
        }
        // The main chart's gesture handler gets every assistant chart as a target. Passing this
        // makes onEdgeReached its edge callback.
        AppCombinedChart[] array = new AppCombinedChart[charts.size()];
        charts.toArray(array);
        // A local copy of the static chart, which the anonymous listeners below capture.
        AppCombinedChart klineChart = ChildKLineJGZIndexHorizontalFragment.klineChart;
        klineChart.setOnChartGestureListener(new ChartGestureHandler2(this, view_kline_tabs_horizontal, view_kline_data_horizontal, klineChart, array));
        //将所有指标线类添加到k线的移动手势处理中
        for (int i = 0; i < charts.size(); i++) {
            AppCombinedChart chart = charts.get(i);
            // A chart's targets are every other assistant chart plus the main chart. For example,
            // with charts [A, B, V], chart B gets [A, V, main].
            List<AppCombinedChart> targetCharts = new ArrayList<>(charts);
            // The array is sized before the removal. One remove and one add keep the count the
            // same, so toArray fills it exactly.
            AppCombinedChart[] target = new AppCombinedChart[targetCharts.size()];
            // Both branches produce the same targets. The volume branch just reaches its chart
            // through volumeHolder.
            if (volumeHolder != null && chart == volumeHolder.chart) {
                targetCharts.remove(volumeHolder.chart);
                targetCharts.add(klineChart);
                targetCharts.toArray(target);
                AppCombinedChart chart12 = volumeHolder.chart;
                chart12.setOnChartGestureListener(new ChartGestureHandler2(this, view_kline_tabs_horizontal, view_kline_data_horizontal, chart12, target));
            } else {
                targetCharts.remove(chart);
                targetCharts.add(klineChart);
                targetCharts.toArray(target);
                chart.setOnChartGestureListener(new ChartGestureHandler2(this, view_kline_tabs_horizontal, view_kline_data_horizontal, chart, target));
            }
        }
        //主图高亮事件
        klineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // showX is the candle index that is selected. The pixel x and the touch y are
                // carried over to find the same candle on the assistant charts.
                float showX = e.getX();
                float klineLastXPx = h.getXPx();
                float touchY = h.getTouchY();
                float klineHeight = klineChart.getHeight();
                //超出可见范围时，高亮最后一个可见点
                if (showX > klineChart.getHighestVisibleX()) {
                    // When the entry lies to the right of the visible window, the pixel x moves to
                    // the last visible x at the same price, and the main chart is highlighted
                    // again at that point with data index 1.
                    MPPointD newPosition = klineChart.getPixelForValues(klineChart.getHighestVisibleX(),
                            h.getY(), YAxis.AxisDependency.RIGHT);
                    klineLastXPx = (float) newPosition.x;
                    //获取到最后一个的位置
                    showX = klineChart.getHighestVisibleX();
                    Highlight secondLightPrevious = klineChart.getHighlightByTouchPoint(klineLastXPx, touchY);
                    if (secondLightPrevious != null) {
                        secondLightPrevious.setDataIndex(1);
                        klineChart.highlightValues(new Highlight[]{secondLightPrevious});
                    }
                }
                // Each assistant chart is highlighted at the same pixel x, so all charts mark the
                // same candle.
                if (charts.size() > 0) {
                    // 处理副图的联动
                    for (int i = 0; i < charts.size(); i++) {
                        //副图之间的间距
                        int space = SizeUtils.dp2px(85.0F) * i;
                        // The main chart's touch y is moved into chart i's own coordinates, with
                        // the charts stacked below the main chart and 85dp apart per slot. For
                        // example, a main chart 600px high, touch y 300, slot 1 and 85dp = 255px
                        // give 300 − 600 − 255 = −555.
                        float initY = touchY - klineChart.getHeight() - space;
                        //获取到真实的 index下的值
                        Highlight secondLightPrevious = charts.get(i).getHighlightByTouchPoint(klineLastXPx, initY);
                        if (secondLightPrevious != null) {
                            secondLightPrevious.setDataIndex(1);
                            charts.get(i).highlightValues(new Highlight[]{secondLightPrevious});
                        }
                    }
                }
                // The float x is truncated to an index into indexFragment.kLineBeans.
                updateHighlight(ChildKLineJGZIndexHorizontalFragment.this, (int) showX);
            }

            @Override
            public void onNothingSelected() {
                //移除其他指标高亮
                klineChart.highlightValue(null);
                // Clearing the selection removes the highlight from every linked chart, as well as
                // from the main chart.
                for (int i = 0; i < charts.size(); i++) {
                    charts.get(i).highlightValue(null);
                }
            }
        });

        // Each assistant chart gets a listener that mirrors its highlight onto the main chart and
        // onto the other assistant charts.
        if (charts.size() > 0) {
            //副图高亮事件
            for (int i = 0; i < charts.size(); i++) {
                AppCombinedChart chart = charts.get(i);
                // A final copy of the slot index for the anonymous listener to capture. The
                // touched chart is skipped by this slot.
                final int chartPosition = i;
                chart.setOnChartValueSelectedListener(new
                                                              OnChartValueSelectedListener() {
                                                                  @Override
                                                                  public void onValueSelected(Entry e, Highlight h) {
                                                                      float showX = e.getX();
                                                                      float indexLastXPx = h.getXPx();
                                                                      float touchY = h.getTouchY();
                                                                      float klineHeight = chart.getHeight();
                                                                      //超出可见范围时，高亮最后一个可见点
                                                                      if (showX > chart.getHighestVisibleX()) {
                                                                          // Same clamp as in the main listener: a touch past
                                                                          // the last visible candle is moved back to the last
                                                                          // visible x of this chart.
                                                                          MPPointD newPosition = chart.getPixelForValues(chart.getHighestVisibleX(),
                                                                                  h.getY(), YAxis.AxisDependency.RIGHT);
                                                                          indexLastXPx = (float) newPosition.x;
                                                                          showX = chart.getHighestVisibleX();
                                                                          Highlight secondLightPrevious = chart.getHighlightByTouchPoint(indexLastXPx, touchY);
                                                                          if (secondLightPrevious != null) {
                                                                              secondLightPrevious.setDataIndex(1);
                                                                              chart.highlightValues(new Highlight[]{secondLightPrevious});
                                                                          }
                                                                      }
                                                                      //换算到主图中的高亮位置
                                                                      float initY;
                                                                      //副图之间的间距
                                                                      int space = SizeUtils.dp2px(85.0F);
                                                                      //得到k线实际指向的高亮位置
                                                                      initY = touchY + klineChart.getHeight() + space
                                                                              * chartPosition;
                                                                      //获取到真实的 index下的值
                                                                      Highlight firstLightNow = klineChart.getHighlightByTouchPoint(indexLastXPx, initY);
                                                                      // initY reverses the main listener's mapping. For
                                                                      // example, touch y 40 in slot 1, with a main chart
                                                                      // 600px high and 85dp = 255px, gives 40 + 600 + 255
                                                                      // = 895 in main-chart coordinates.
                                                                      if (firstLightNow != null) {
                                                                          firstLightNow.setDataIndex(1);
                                                                          klineChart.highlightValues(new Highlight[]{firstLightNow});
                                                                      }
                                                                      // The other assistant charts are matched by their
                                                                      // slot distance from the touched chart.
                                                                      if (charts.size() > 0) {
                                                                          // 处理指标线的联动
                                                                          for (int i = 0; i < charts.size(); i++) {
                                                                              AppCombinedChart currentChart = charts.get(i);
                                                                              //跳过当前图
                                                                              if (chartPosition != i) {
                                                                                  float initIndexY;
                                                                                  // Charts in later slots get y shifted up and earlier
                                                                                  // slots get y shifted down, by 85dp per slot. For
                                                                                  // example, touching slot 0 at y 40 gives slot 2 the
                                                                                  // value 40 − 2 × 255 = −470 at 3x density.
                                                                                  if (i > chartPosition) {
                                                                                      int offest = (i - chartPosition) * SizeUtils.dp2px(85.0F);
                                                                                      initIndexY = touchY - offest;
                                                                                  } else {
                                                                                      int offest = (chartPosition - i) * SizeUtils.dp2px(85.0F);
                                                                                      initIndexY = touchY + offest;
                                                                                  }

                                                                                  //获取到真实的 index下的值
                                                                                  Highlight indexHighligthNew = currentChart.getHighlightByTouchPoint(indexLastXPx, initIndexY);
                                                                                  if (indexHighligthNew != null) {
                                                                                      indexHighligthNew.setDataIndex(1);
                                                                                      currentChart.highlightValues(new Highlight[]{indexHighligthNew});
                                                                                  }
                                                                              }
                                                                          }
                                                                      }
                                                                      // The candle index, clamped above when it was out of
                                                                      // view, drives the data panel and the indicator
                                                                      // texts.
                                                                      updateHighlight(ChildKLineJGZIndexHorizontalFragment.this, (int) showX);
                                                                  }

                                                                  @Override
                                                                  public void onNothingSelected() {
                                                                      //移除其他指标高亮
                                                                      klineChart.highlightValue(null);
                                                                      // Clearing from any assistant chart also clears the
                                                                      // main chart and every other linked chart.
                                                                      for (int i = 0; i < charts.size(); i++) {
                                                                          charts.get(i).highlightValue(null);
                                                                      }
                                                                  }
                                                              });
            }
        }

        //主图触摸高亮
        klineChart.setOnTouchListener(new
                                              ChartTouchHighlighter(klineChart));

    }

    /**
     * 按最长的标签统一设置Y轴宽度
     */
    private void updateYAxisWidth() {
        //主图最长
        String leftLongTimeStamp = tvValue.getText().toString();
        // Three candidates compete for the widest text: the main axis's longest label, the longest
        // label across all assistant axes, and the current price shown in tvValue.
        String lengthLabel = rightYAxis.getLongestLabel();
        //取每个指标中的最长标签
        String yXaislengthLabel = "";
        // The first chart sets the starting value. After that a label only replaces it when it is
        // strictly longer, so on a tie the earlier chart's label stays. With no charts the
        // assistant candidate is empty.
        for (int i = 0; i < charts.size(); i++) {
            AppCombinedChart currentChart = charts.get(i);
            String currentYxaislengthLabel = currentChart.getAxisRight().getLongestLabel();
            if (i == 0) {
                yXaislengthLabel = currentYxaislengthLabel;
            } else {
                if (currentYxaislengthLabel.length() > yXaislengthLabel.length()) {
                    yXaislengthLabel = currentYxaislengthLabel;
                }
            }
        }
        // The main axis label wins ties against the assistant label.
        if (lengthLabel.length() >= yXaislengthLabel.length()) {
            yXaislengthLabel = lengthLabel;
        }

        // Length in characters decides, and on a tie the axis label wins. For example, an axis
        // label of 8 characters against a 9-character price text picks the price text.
        String widestLabel = yXaislengthLabel.length() >= leftLongTimeStamp.length() ? yXaislengthLabel : leftLongTimeStamp;
        // Label width is measured with text size SizeUtils.sp2px(9.0F), which matches the 9sp size set on
        // rightYAxis in initChart.
        int length = SizeUtils.px2dp(rightYAxis.getYxaisWidth(SizeUtils.sp2px(9.0F), widestLabel));
        LogUtils.e(TAG, "yXaislengthLabel:" + lengthLabel + "&&" + "length:" + length);
        if (rightYAxis != null) {
            // The formatter is rebuilt so the labels follow the portrait fragment's current state.
            rightYAxis.setValueFormatter(new KLineAxisValueFormatter(indexFragment));
            rightYAxis.setMaxWidth(length);
            rightYAxis.setMinWidth(length);
            // notifyDataSetChanged recomputes the offsets for the new axis width before invalidate
            // redraws.
            klineChart.notifyDataSetChanged();
            klineChart.invalidate();
        }
        if (charts.size() > 0) {
            for (int i = 0; i < charts.size(); i++) {
                YAxis rightYAxisNew = charts.get(i).getAxisRight();
                // Giving each assistant axis the same fixed width keeps the plot areas of all
                // charts aligned with the main chart, so one pixel x means the same candle
                // everywhere.
                rightYAxisNew.setMaxWidth(length);
                rightYAxisNew.setMinWidth(length);
                charts.get(i).notifyDataSetChanged();
                charts.get(i).invalidate();
                //顺便修改下方指标数据的右间距
                for (int j = 0; j < indexFragment.selectedAssistantNorms.size(); j++) {
                    int id = indexFragment.selectedAssistantNorms.get(j).id;
                    switch (id) {
                        case 1:
                            if (assistantHolder1 != null) assistantHolder1.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 2:
                            if (assistantHolder2 != null) assistantHolder2.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 3:
                            if (assistantHolder3 != null) assistantHolder3.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 4:
                            if (assistantHolder4 != null) assistantHolder4.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 5:
                            if (assistantHolder5 != null) assistantHolder5.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 6:
                            if (assistantHolder6 != null) assistantHolder6.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 7:
                            if (assistantHolder7 != null) assistantHolder7.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 100:
                            if (volumeHolder != null) volumeHolder.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        default:
                            break;
                    }
                }
                // The main indicator text gets the same right padding, so it lines up with the
                // assistant texts.
                mainNormText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
            }
        }
    }

    /**
     * Builds a new full-screen popup on every call. Only position 2 fills it, with the horizontal
     * indicator layout and two five-column grids of main and assistant options. The only caller
     * passes 2.
     */
    private void showNormPopup(Context context, int position) {
        View view = null;
        // The previous popup reference is dropped first, so closePop can only reach the new one.
        normPopup = null;
        switch (position) {
            case 0:
            case 1:
                break;
            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_norm_horizontal, null);
                normSetLayout = view.findViewById(R.id.rl_norm_set);
                //点击跳转进去设置指标线
                normSetLayout.setOnClickListener(this);
                mainNormRecycler = view.findViewById(R.id.rv_main_norm);
                assistantNormRecycler = view.findViewById(R.id.rv_assistant_norm);
                GridLayoutManager layoutManager = new GridLayoutManager(this.context, 5, GridLayoutManager.VERTICAL, false);
                mainNormRecycler.setLayoutManager(layoutManager);
                // Both grids use adapters owned by indexFragment instead of new ones.
                // notifyDataSetChanged refreshes them for the newly inflated RecyclerViews.
                mainNormRecycler.setAdapter(indexFragment.mainNormAdapter);
                mainNormRecycler.setHasFixedSize(true);
                indexFragment.mainNormAdapter.notifyDataSetChanged();
                assistantNormRecycler = view.findViewById(R.id.rv_assistant_norm);
                GridLayoutManager layoutManagera = new GridLayoutManager(this.context, 5, GridLayoutManager.VERTICAL, false);
                assistantNormRecycler.setLayoutManager(layoutManagera);
                assistantNormRecycler.setAdapter(indexFragment.assistantNormAdapter);
                assistantNormRecycler.setHasFixedSize(true);
                indexFragment.assistantNormAdapter.notifyDataSetChanged();

                break;
            case 3:
                break;
        }
        // The popup covers the whole screen. The view_shadow area in the layout acts as the
        // tap-to-close background.
        normPopup = new SupportPopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        normPopup.setAnimationStyle(R.style.take_pop_anim_horizontal);
        // With a background drawable set and outside touches allowed, a tap outside the popup
        // content dismisses it.
        normPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        normPopup.setOutsideTouchable(true);
        // A tap on the shadow goes through the static helper to closePop, which triggers the
        // dismiss listener below.
        View shadowView = view.findViewById(R.id.view_shadow);
        shadowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup(ChildKLineJGZIndexHorizontalFragment.this);
            }
        });
        // Shows and dims before the dismiss listener exists. The listener is attached right after,
        // on the same thread, before any dismissal can happen.
        dimWindowForPopup(position);
        normPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 当PopupWindow销毁时，恢复背景的透明度
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);
            }
        });
    }

    static void dismissPopup(ChildKLineJGZIndexHorizontalFragment informationFragment) {
        // Static bridge so the anonymous click listener can reach the private closePop.
        informationFragment.closePop();
    }

    /**
     * 更新副指标区域数据区分衍生指标
     */
    private void updateAssistantNormData(int moveX) {
        // For each selected assistant option with a holder, writes that indicator's values at
        // candle index moveX into the holder's text, using indexFragment's precision. Id 100 has
        // no case here. updateMAVolData fills the volume text.
        if (indexFragment.selectedAssistantNorms.size() > 0) {
            for (int i = 0; i < indexFragment.selectedAssistantNorms.size(); i++) {
                ItemOption option = indexFragment.selectedAssistantNorms.get(i);
                switch (option.id) {
                    case 1:
                        if (assistantHolder1 != null) indexFragment.dataParser.updateAssistantNormData(assistantHolder1.normText, option, moveX, indexFragment.precision);
                        break;
                    case 2:
                        if (assistantHolder2 != null) indexFragment.dataParser.updateAssistantNormData(assistantHolder2.normText, option, moveX, indexFragment.precision);
                        break;
                    case 3:
                        if (assistantHolder3 != null) indexFragment.dataParser.updateAssistantNormData(assistantHolder3.normText, option, moveX, indexFragment.precision);
                        break;
                    case 4:
                        if (assistantHolder4 != null) indexFragment.dataParser.updateAssistantNormData(assistantHolder4.normText, option, moveX, indexFragment.precision);
                        break;
                    case 5:
                        if (assistantHolder5 != null) indexFragment.dataParser.updateAssistantNormData(assistantHolder5.normText, option, moveX, indexFragment.precision);
                        break;
                    case 6:
                        if (assistantHolder6 != null) indexFragment.dataParser.updateAssistantNormData(assistantHolder6.normText, option, moveX, indexFragment.precision);
                        break;
                    case 7:
                        if (assistantHolder7 != null) indexFragment.dataParser.updateAssistantNormData(assistantHolder7.normText, option, moveX,
                                indexFragment.precision);
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 更新MA,VOL 数据
     */
    private void updateMAVolData(int moveX) {
        // Writes the moving-average and volume values for moveX into a new builder. The text is
        // only shown when volumeHolder exists.
        SpannableStringBuilder out = new SpannableStringBuilder();
        indexFragment.dataParser.updateMAVolLineData(out, moveX);
        if (volumeHolder != null) {
            volumeHolder.normText.setText(out);
        }
    }

    /**
     * 更新主指标区域数据区分衍生指标
     */
    private void updateMainNormData(int moveX) {
        // All selected main options append to one builder in selection order, and the current
        // period id is passed along with each. With no selection, the earlier text stays as it is.
        if (indexFragment.selectedMainNorms.size() > 0) {
            SpannableStringBuilder out = new SpannableStringBuilder();
            for (int i = 0; i < indexFragment.selectedMainNorms.size(); i++) {
                ItemOption option = indexFragment.selectedMainNorms.get(i);
                indexFragment.dataParser.updateMainNormData(out, option, moveX, indexFragment.precision, indexFragment.currentPeriod.id);
            }
            mainNormText.setText(out);
        }
    }

    /**
     * 更新主区域高亮数据数据
     */
    private void updateHighlightInfo(int moveX) {
        // Does nothing while the main chart is missing or hidden.
        if (klineChart != null && klineChart.getVisibility() == View.VISIBLE) {
            if (view_kline_data_horizontal.getVisibility() != View.VISIBLE) {
                view_kline_data_horizontal.setVisibility(View.VISIBLE);
            }
            // Out-of-range indexes leave the candle panel unchanged. For example, with 200 candles
            // only 0 to 199 are shown.
            if (moveX >= 0 && moveX < indexFragment.kLineBeans.size()) {
                KLineBean currentBean = indexFragment.kLineBeans.get(moveX);
                // The formatted string is split at fixed positions. The first ten characters go to
                // tv_date and everything from index 11 goes to tv_time, so the format must keep
                // the date in those first ten characters followed by one separator.
                String dateTime = LongToDate.stringSpritDateTime(currentBean.date + "");
                tv_date.setText(dateTime.substring(0, 10));
                tv_time.setText(dateTime.substring(11));
                tv_range_up_down.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(currentBean.uplift)));
                tv_range.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal((currentBean.amplitude))));
                tv_open.setText(JgzUtils.toPlainString(currentBean.open));
                tv_close.setText(JgzUtils.toPlainString(currentBean.close));
                tv_high.setText(JgzUtils.toPlainString(currentBean.high));
                tv_low.setText(JgzUtils.toPlainString(currentBean.low));
            }
            // An IndexOutOfBoundsException from any step is printed and ends the remaining steps.
            // For example, if the main update throws, the volume and assistant texts keep their
            // old values.
            try {
                //主指标高亮
                updateMainNormData(moveX);
                //均线数据跟随副图一
                if (!volumeSkipped) {
                    updateMAVolData(moveX);
                }
                //副指标高亮
                updateAssistantNormData(moveX);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 更新高亮处理
     *
     * @param moveX
     */
    static void updateHighlight(ChildKLineJGZIndexHorizontalFragment klineFragment, int moveX) {
        // Static bridge so the anonymous chart listeners can reach the private
        // updateHighlightInfo.
        klineFragment.updateHighlightInfo(moveX);
    }

    /**
     * 关闭所有弹窗
     */
    private void closePop() {
        // Safe to call before any popup exists or after it has already closed.
        if (normPopup == null) {
            return;
        }
        if (normPopup.isShowing()) {
            normPopup.dismiss();
        }
    }


    /**
     * Fills the header from the portrait fragment's ticker. It returns without changes if either
     * the fragment or its ticker is null.
     */
    private void initData() {
        if (indexFragment == null)
            return;
        IndexTickerItem indexTicker = indexFragment.indexTicker;
        if (indexTicker == null)
            return;
        tvName.setText(indexTicker.getTicker().getN());
        // Price texts are rounded HALF_UP to indexFragment.precision decimal places.
        tvValue.setText(indexTicker.getTicker().getC().setScale(indexFragment.precision, BigDecimal.ROUND_HALF_UP) + "");
        // Only a positive change gets a leading plus. Zero shows without a sign, and a negative
        // value keeps its own minus from toPlainString.
        if (indexTicker.getTicker().getVc().compareTo(BigDecimal.ZERO) > 0) {
            tvIncrease.setText("+" + indexTicker.getTicker().getVc().setScale(indexFragment.precision, RoundingMode.HALF_UP).toPlainString());
        } else {
            tvIncrease.setText(indexTicker.getTicker().getVc().setScale(indexFragment.precision, RoundingMode.HALF_UP).toPlainString());
        }
        tvIncreasePercent.setText(UnitUtil.convertPercentNum(indexTicker.getTicker().getPc()));
        // The color follows the percent change rather than the absolute change, and zero counts as
        // a rise. For example, a percent change of 0 gives both texts the rising color.
        if (indexTicker.getTicker().getPc().compareTo(BigDecimal.ZERO) >= 0) {
            tvIncrease.setTextColor(JgzUtils.getTextColorId(true));
            tvIncreasePercent.setTextColor(JgzUtils.getTextColorId(true));
        } else {
            tvIncrease.setTextColor(JgzUtils.getTextColorId(false));
            tvIncreasePercent.setTextColor(JgzUtils.getTextColorId(false));
        }
        // Only high and low are null-checked. If either is missing, its text keeps its previous
        // content.
        if (indexTicker.getTicker().getH() != null) {
            tvHighTop.setText(indexTicker.getTicker().getH().setScale(indexFragment.precision, BigDecimal.ROUND_HALF_UP) + "");
        }
        if (indexTicker.getTicker().getL() != null) {
            tvLowTop.setText(indexTicker.getTicker().getL().setScale(indexFragment.precision, BigDecimal.ROUND_HALF_UP) + "");
        }
        // Appending an empty string turns r and f into text as they are, with no scaling.
        tvUpTop.setText(indexTicker.getTicker().getR() + "");
        tvDownTop.setText(indexTicker.getTicker().getF() + "");
    }

    /**
     * Profile and last-candle results are ignored on this screen.
     */
    @Override
    public void showIndexProfile(List<IndexProfileItem> items) {

    }

    @Override
    public void showIndexTicker(IndexTickerItem item) {
        // These presenter callbacks only stop the progress dialog. Nothing from the item is
        // displayed.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showCandleData(CandleDataItem item) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showLastKlineCandles(List<CandleItem> items) {

    }

    @Override
    public void showCandleDataByTime(CandleDataItem item) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showCandleError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showCandleByTimeError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showLastKlineError(int code, String message) {
    }

    @Override
    public void showIndexTickerError(int code, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showIndexProfileError(int code, String message) {
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the back press after popping this fragment.
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //顶部副指标选择
            case R.id.rl_norm:
                rl_norm.setSelect(true);
                showNormPopup(context, 2);
                break;
            //跳转到副指标设置界面
            case R.id.rl_norm_set:
                // Rapid repeated taps are ignored, so the settings page is not started twice.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                rl_norm.setSelect(false);
                // SINGLETASK start, then the popup is closed, leaving the tab unselected.
                start(NormSettingsHomeFragment.newInstance(), ISupportFragment.SINGLETASK);
                closePop();
                break;
            case R.id.iv_data_exit_full_screen:
                onBackPressedSupport();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the current period does nothing. Otherwise a sticky LevelHolder carrying the
        // tapped position is posted, the shared period id is updated, and the tabs redraw to show
        // the new selection.
        if (adapter == timeOptionsAdapter) {
            if(indexFragment.currentPeriod.id==timeOptions.get(position).getId()){
                return;
            }
            // Because the event is sticky, a subscriber that registers later still receives the
            // last period change.
            EventBus.getDefault().postSticky(new LevelHolder(position));
            // This writes into the portrait fragment's currentPeriod, which updateMainNormData
            // also reads.
            indexFragment.currentPeriod.id = timeOptions.get(position).getId();
            timeOptionsAdapter.notifyDataSetChanged();
        } else if (adapter == indexFragment.mainNormAdapter) {
            // Picking a main or assistant option closes the popup.
            normPopup.dismiss();
        } else if (adapter == indexFragment.assistantNormAdapter) {
            normPopup.dismiss();
        }
    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        //从横屏转回竖屏
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ImmersionBar.with(this).hideBar(BarHide.FLAG_SHOW_BAR).init();
        //恢复Activity状态栏
        ((MainActivity) this.getActivity()).initImmersionBar();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        //全屏
        //从竖屏到横屏转变
        this.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        ((MainActivity) getActivity()).setFullScreenBar();
    }

    /**
     * 点击全屏监听
     *
     * @param view
     */
    @OnClick({R.id.iv_full_screen})
    public void onViewClick(View view) {
        switch (view.getId()) {
            //全屏按钮
            case R.id.iv_full_screen:
                // The full-screen icon acts as the way out and goes back to the previous page.
                onBackPressedSupport();
                break;
        }
    }

    //显示弹窗
    public void showPopupAt(View anchor, int position) {
        // Position 2 places the popup's top-left corner 65dp above the anchor's screen position.
        // For example, an anchor at (0, 900) at 3x density puts it at (0, 705). Other positions
        // use the anchor's corner unchanged.
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        if (position == 2) {
            normPopup.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] - 0, location[1] - DensityUtil.dp2px(context, 65));
        } else {
            normPopup.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1]);
        }
    }

    @Override
    public void onEdgeReached(float edgeXIndex, boolean atLowestEdge) {
        // Called by the gesture handlers that were given this fragment. Both arguments are
        // ignored, and a TextFlagHolder with a fixed tag string is posted.
        EventBus.getDefault().post(new TextFlagHolder("ChildKLineIndexHorizontalFragment"));
    }
}
