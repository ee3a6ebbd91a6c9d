/*
 * Shows a finance index's K-line chart in landscape, with a header of ticker figures, a row of
 * period options, stacked indicator sub charts and a popup for picking main and sub indicators.
 * Nearly all data comes from a parent FinanceIndexKLineIndexFragment received as a sticky
 * FragmentHolder event: its ticker, candle beans, price precision, selected indicators, indicator
 * adapters and parser. initView finds the views, configures the main chart, links gestures and
 * highlights across the main chart and each shown sub chart, and fills the header. A selection on
 * any chart becomes a candle index that drives the data panel and the indicator legends, while
 * updateAxisWidths gives every chart the same right axis width so their x positions line up.
 */
package com.mivara.jgzsj.module.datacenter.child.index.kline;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.mivara.jgzsj.module.mychart.HorizontalAssistantChartView;
import com.mivara.jgzsj.module.mychart.AssistantChartView3;
import com.mivara.jgzsj.module.mychart.ChartTouchHighlighter;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.module.mychart.KLineAxisValueFormatter2;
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

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;


import kline.presenter.IndexKLinePresenter;
import kline.presenter.KLineView;
import kline.presenter.KlinePresenterImpl;
import org.greenrobot.eventbus.Subscribe;

public class ChildKLineFinanceIndexHorizontalFragment extends BaseFragment<IndexKLinePresenter> implements View.OnClickListener, KLineView, BaseQuickAdapter.OnItemClickListener, ChartGestureHandler2.EdgeListener {

    /**
     * Sub charts currently linked to the main chart, in the order of the parent's selected sub
     * indicators; bindChartListeners replaces the list each time and leaves out any indicator
     * whose chart view is null.
     */
    public static List<AppCombinedChart> chartList = new ArrayList<>();
    /**
     * Static, so these views are reached through the class; assistantChart1 to assistantChart7
     * stand for indicator ids 1 to 7 and volumeChart for id 100, the mapping used by
     * bindChartListeners, chartNormId and the legend updates.
     */
    public static HorizontalAssistantChartView assistantChart6;
    public static HorizontalAssistantChartView assistantChart7;
    public static AppCombinedChart klineChart;
    public static LinearLayout assistantChartsLayout;
    public static TextView mainNormText;
    public static TextView volumeNormText;
    public static TextView assistantNormText;
    public static AssistantChartView3 volumeChart;
    public static HorizontalAssistantChartView assistantChart1;
    public static HorizontalAssistantChartView assistantChart2;
    public static HorizontalAssistantChartView assistantChart3;
    public static HorizontalAssistantChartView assistantChart4;
    public static HorizontalAssistantChartView assistantChart5;
    public static RelativeLayout klineLayout;
    public static RelativeLayout volumeLayout;
    public static RelativeLayout chartsLayout;
    protected static RecyclerView dayKRecyclerView;
    /**
     * Axes of klineChart, kept after setupMainChart; rightYAxis is the one that draws labels
     * because the left axis is disabled.
     */
    public static XAxis xAxis;
    public static YAxis leftYAxis;
    public static YAxis rightYAxis;
    /**
     * Parent fragment that owns the data and indicator state; set by the sticky FragmentHolder
     * event, which has to arrive before initView uses it.
     */
    private FinanceIndexKLineIndexFragment indexFragment;
    private Context context;
    @BindView(R.id.rl_norm)
    IncludeTabHorizontalView rl_norm;

    private ChildKlineFinanceIndexHorizontalTimeOptionsAdapter timeOptionsAdapter;
    /**
     * Rebuilt on each tap of rl_norm; closePop and onItemClick dismiss it.
     */
    public static SupportPopupWindow normPopupWindow;

    /**
     * Grids inside the popup, found again each time showNormPopup inflates a new layout.
     */
    private RecyclerView normMainRecyclerView;
    private RecyclerView normAssistantRecyclerView;
    RelativeLayout normSettingsLayout;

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

    @BindView(R.id.tv_range_up_down)
    TextView tv_range_up_down;
    @BindView(R.id.tv_range)
    TextView tv_range;
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.tv_high)
    TextView tv_high;
    @BindView(R.id.tv_low)
    TextView tv_low;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.iv_data_exit_full_screen)
    ImageView iv_data_exit_full_screen;

    @BindView(R.id.rl_change_24h)
    RelativeLayout rl_change_24h;

    @BindView(R.id.view_kline_data_horizontal)
    View view_kline_data_horizontal;

    @BindView(R.id.view_kline_tabs_horizontal)
    View view_kline_tabs_horizontal;


    /**
     * Period choices from the presenter; a position in timeOptionsAdapter indexes this list.
     */
    public List<ItemOption> itemOptions = new ArrayList<ItemOption>();

    //为true时不刷新量能图例
    private boolean volumeDataSkipped = false;

    /**
     * Builds the fragment with the flag stored in its arguments under the key intent_01.
     */
    public static ChildKLineFinanceIndexHorizontalFragment newInstance(String flag) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", flag);
        ChildKLineFinanceIndexHorizontalFragment fragment = new ChildKLineFinanceIndexHorizontalFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sticky, so a FragmentHolder posted before this fragment registered is still delivered when
     * initView calls register; the holder's fragment is cast, so it must be a
     * FinanceIndexKLineIndexFragment.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FragmentHolder holder) {
        LogUtils.e(TAG, String.format("接受到竖屏转横屏回调事件"));
        indexFragment = (FinanceIndexKLineIndexFragment) holder.getFragment();
    }

    /**
     * A change of main or sub indicators can change which sub charts are shown, so the gesture
     * links are rebuilt first and the shared axis width second, because updateAxisWidths reads the
     * new chartList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OptionHolder optionHolder) {
        LogUtils.e(TAG, String.format("点击主副指标事件"));
        bindChartListeners();
        updateAxisWidths();
    }

    @Override
    protected void initView() {
        // context is the hosting activity, used below for colors, layout managers, adapters and
        // popup inflation.
        context = getActivity();
        // Registering first lets EventBus hand over the sticky FragmentHolder, setting
        // indexFragment before setupMainChart and the refresh call below read it.
        EventBus.getDefault().register(this);

        // Stored in the static fields, replacing whatever an earlier instance left there.
        klineChart = (AppCombinedChart) getView().findViewById(R.id.kline_chart_k);
        assistantChartsLayout = getView().findViewById(R.id.ll_assistant_charts);
        mainNormText = getView().findViewById(R.id.tv_main_norm);
        volumeNormText = getView().findViewById(R.id.tv_volume_norm);
        assistantNormText = getView().findViewById(R.id.tv_assistant_norm);
        dayKRecyclerView = getView().findViewById(R.id.rv_day_k);
        klineLayout = getView().findViewById(R.id.rl_kline);
        volumeLayout = getView().findViewById(R.id.rl_volume);
        chartsLayout = getView().findViewById(R.id.rl_charts);

        rl_change_24h.setVisibility(View.GONE);

        // Configuration and listener wiring come before the parent's refresh call so that refresh
        // finds klineChart already set up.
        setupMainChart();

        bindChartListeners();

        indexFragment.refreshKLineCharts(false, 0, false);

        rl_norm.setName(getResources().getString(R.string.tv_norm));
        rl_norm.setOnClickListener(this);
        iv_data_exit_full_screen.setOnClickListener(this);
        rl_norm.setSelect(false);
        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dayKRecyclerView.setLayoutManager(linearLayoutManager);
        // The period list comes from the presenter; the adapter also gets indexFragment, whose
        // currentPeriod onItemClick updates.
        itemOptions = presenter.getPeriodOptions();
        timeOptionsAdapter = new ChildKlineFinanceIndexHorizontalTimeOptionsAdapter(context, itemOptions, indexFragment);
        timeOptionsAdapter.setOnItemClickListener(this);
        dayKRecyclerView.setAdapter(timeOptionsAdapter);
        timeOptionsAdapter.notifyDataSetChanged();
        // The exit button has its click listener set above but starts hidden.
        iv_data_exit_full_screen.setVisibility(View.GONE);
        // initData runs last and returns early when indexFragment or its ticker is missing,
        // leaving the header as laid out.
        initData();
    }

    /**
     * Configures klineChart once: X-only scaling, custom renderers for the X axis and the right Y
     * axis, no legend or description text, fixed label counts, and colors for the day or night
     * theme.
     */
    private void setupMainChart() {

        //K线图表主配置
        klineChart.setDoubleTapToZoomEnabled(false);
        klineChart.setPinchZoom(true);//在X轴和Y轴之间运动画布是否不同
        klineChart.setScaleEnabled(true);//设置是否可以缩放 x和y轴, 默认是true
        klineChart.setScaleXEnabled(true);//设置x轴是否可以缩放
        klineChart.setScaleYEnabled(false);
        klineChart.setDrawBorders(true);//设置所有的图表是否应该绘制边界线
        klineChart.setBorderWidth(0.5f);
        klineChart.setIsDrawBordersAddExtraDistance(true);
        klineChart.setDrawBordersTop(true);
        klineChart.setDragEnabled(true);

        Description dk = new Description();
        dk.setText("");
        klineChart.setDescription(dk);//设置描述文字
        klineChart.setNoDataText(getResources().getString(R.string.tv_no_data_null_string));//无数据时候的显示文本
        klineChart.setMinOffset(0);//左右像素值
        klineChart.setExtraOffsets(0, 20, 0, 10);
        klineChart.setAutoScaleMinMaxEnabled(true);
        klineChart.setVerticalFadingEdgeEnabled(true);
        // Candles are drawn last so indicator lines and scatter marks sit beneath them.
        klineChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER, CombinedChart.DrawOrder.CANDLE
        });
        // Both custom renderers use the right axis transformer, since the left axis is disabled
        // and values are mapped through the right side.
        Transformer rtrans2 = klineChart.getTransformer(YAxis.AxisDependency.RIGHT);
        klineChart.setXAxisRenderer(new CustomXAxisRenderer3(klineChart.getViewPortHandler(), klineChart.getXAxis(), rtrans2));
        klineChart.setRendererRightYAxis(new DecimalYAxisRenderer(klineChart.getViewPortHandler(), klineChart.getAxisRight(), rtrans2));


        //图例

        Legend legend = klineChart.getLegend();
        legend.setEnabled(false);

        xAxis = klineChart.getXAxis();
        xAxis.setEnabled(true);//设置轴启用或禁用 如果禁用以下的属性都不起作用
        xAxis.setDrawLabels(true);//绘制x轴标签
        xAxis.setDrawGridLines(false);//是否竖向分割线
        xAxis.setDrawAxisLine(false);
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴的显示位置XAxisPosition.BOTTOM在底部顶部在顶部
        xAxis.setAvoidFirstLastClipping(true);//避免在x轴上截取第一个和最后一个标签条目
        // Forcing exactly two labels keeps the X axis to a start and an end label whatever the
        // zoom.
        xAxis.setLabelCount(2, true);
        xAxis.setSpaceMin(1);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        // Starting half a unit before index 0 leaves room for the first candle, which is centred
        // on x = 0.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setYOffset(8f);


        leftYAxis = klineChart.getAxisLeft();
        leftYAxis.setEnabled(false);

        rightYAxis = klineChart.getAxisRight();
        // setTextSize takes a dp value, so 9sp is turned into pixels and back into dp; at a font
        // scale of 1 this gives 9.
        rightYAxis.setTextSize(DensityUtil.px2dp(context, DensityUtil.sp2px(context, 9)));
        rightYAxis.setDrawGridLines(true);
        rightYAxis.setDrawAxisLine(false);
        rightYAxis.setDrawLabels(true);
        rightYAxis.setCenterAxisLabels(true);

        // App.isDayTheme is read only here, choosing light or dark colors for the border, the X
        // axis and the right axis.
        if (App.isDayTheme) {
            klineChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FFEBECF0));
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            rightYAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            rightYAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));

        } else {
            klineChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            rightYAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            rightYAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FFC1C6E5));
        }

        // Equal min and max pin the axis to a width from Config until updateAxisWidths sets one
        // from the longest label.
        rightYAxis.setMaxWidth(Config.YAXIS_RIGHT_MAX_WIDTH);
        rightYAxis.setMinWidth(Config.YAXIS_RIGHT_MAX_WIDTH);

        // Five labels are forced and spread evenly over the range; the formatter is built from
        // indexFragment, so it must already be set.
        rightYAxis.setLabelCount(5, true);
        rightYAxis.setValueFormatter(new KLineAxisValueFormatter2(indexFragment));

        // Ten percent headroom above and below the visible range keeps the highest and lowest
        // candles off the borders.
        rightYAxis.setSpaceTop(0.1f);
        rightYAxis.setSpaceBottom(0.1f);
        rightYAxis.setSpaceMin(0.5f);
        rightYAxis.setSpaceMax(0.5f);

        // A coefficient this close to 1 lets a fling coast a long way before stopping; the library
        // expects a value below 1.
        klineChart.setDragDecelerationFrictionCoef(0.96f);//设置拖动减速摩擦系数


        // Zoom is limited to between 0.3x and 5x on X; Y scaling is off above, so a pinch only
        // changes how many candles fit.
        klineChart.getViewPortHandler().setMaximumScaleX(5f);
        klineChart.getViewPortHandler().setMinimumScaleX(0.3f);

        klineChart.getViewPortHandler().setVisibleBarCount(100);
    }

    @Override
    public void onClick(View v) {
        // Routes the three clickable views: the indicator tab opens the popup, the settings row
        // inside the popup opens the settings page, and the exit button leaves through the back
        // handling.
        int i = v.getId();
        if (i == R.id.rl_norm) {
            rl_norm.setSelect(true);
            showNormPopup(context, 2);
        } else if (i == R.id.rl_norm_set) {
            // A second tap in quick succession is dropped so the settings fragment is not started
            // twice.
            if (JgzUtils.isFastDoubleClick()) {
                return;
            }
            rl_norm.setSelect(false);
            start(NormSettingsHomeFragment.newInstance(), SINGLETASK);
            // Closing after start dismisses the popup, and its dismiss listener puts the window
            // alpha back to full.
            closePop();
        } else if (i == R.id.iv_data_exit_full_screen) {
            onBackPressedSupport();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true marks the back press as handled here once this fragment has been popped.
        pop();
        return true;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_index_kline_horizontal;
    }

    /**
     * Each presenter callback in this class either closes the progress dialog or does nothing; the
     * charts and header here read their data from indexFragment.
     */
    @Override
    public void showCandleError(int code, String error) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public KlinePresenterImpl initPresenter() {
        return new KlinePresenterImpl(this);
    }

    @Override
    public void showCandleData(CandleDataItem candleDataItem) {
        JgzUtils.stopJgzProgressDialog(this);

    }

    @Override
    public void showCandleDataByTime(CandleDataItem candleDataItem) {
        JgzUtils.stopJgzProgressDialog(this);

    }

    @Override
    public void showLastKlineCandles(List<CandleItem> candleItems) {

    }

    @Override
    public void showIndexProfile(List<IndexProfileItem> indexProfileItems) {

    }

    @Override
    public void showIndexTicker(IndexTickerItem ticker) {
        JgzUtils.stopJgzProgressDialog(this);

    }

    @Override
    public void showIndexProfileError(int code, String error) {

    }

    @Override
    public void showLastKlineError(int code, String error) {

    }

    @Override
    public void showCandleByTimeError(int code, String error) {
        JgzUtils.stopJgzProgressDialog(this);

    }

    @Override
    public void showIndexTickerError(int code, String error) {
        JgzUtils.stopJgzProgressDialog(this);

    }

    /**
     * Places the popup relative to the anchor's position on screen. For index 2 the top is raised
     * by 65dp: with the anchor at (0, 900) px on a 3x screen, the popup is shown at (0, 705);
     * other indexes use the anchor's own position.
     */
    public void showPopupAt(View mView, int index) {
        int[] arr = new int[2];
        mView.getLocationOnScreen(arr);
        if (index == 2) {
            normPopupWindow.showAtLocation(mView, Gravity.NO_GRAVITY, arr[0] - 0, arr[1] - DensityUtil.dp2px(context, 65));
        } else {
            normPopupWindow.showAtLocation(mView, Gravity.NO_GRAVITY, arr[0], arr[1]);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Each tap is routed by which adapter sent it: the period row or one of the parent's two
        // indicator adapters.
        if (adapter == timeOptionsAdapter) {
            //周期柱状
            if (indexFragment.currentPeriod.id == itemOptions.get(position).getId()) {
                return;
            }
            // The position is posted sticky so subscribers get it even if they register later;
            // then the parent's current period id is set and the row redrawn to show the new
            // selection.
            EventBus.getDefault().postSticky(new LevelHolder(position));
            indexFragment.currentPeriod.id = itemOptions.get(position).getId();
            timeOptionsAdapter.notifyDataSetChanged();
        } else if (adapter == indexFragment.mainNormAdapter) {
            // A tap in either indicator grid closes the popup; the dismiss listener then restores
            // the window alpha.
            normPopupWindow.dismiss();
        } else if (adapter == indexFragment.assistantNormAdapter) {
            normPopupWindow.dismiss();
        }
    }

    /**
     * Builds a fresh full-screen popup each time. Only index 2 inflates a layout, and the one
     * caller here passes 2. The parent's main and sub indicator adapters are placed in two
     * five-column grids, so the popup shows the same selections the parent holds, and
     * notifyDataSetChanged brings their current state in.
     */
    private void showNormPopup(Context context, int index) {
        View view = null;
        normPopupWindow = null;
        if (index == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_norm_horizontal, null);
            normSettingsLayout = view.findViewById(R.id.rl_norm_set);
            normSettingsLayout.setOnClickListener(this);
            normMainRecyclerView = view.findViewById(R.id.rv_main_norm);//主图
            normAssistantRecyclerView = view.findViewById(R.id.rv_assistant_norm);//副图
            GridLayoutManager layoutManager1 = new GridLayoutManager(this.context, 5, LinearLayoutManager.VERTICAL, false);
            normMainRecyclerView.setLayoutManager(layoutManager1);
            normMainRecyclerView.setAdapter(indexFragment.mainNormAdapter);
            normMainRecyclerView.setHasFixedSize(true);
            indexFragment.mainNormAdapter.notifyDataSetChanged();
            normAssistantRecyclerView = view.findViewById(R.id.rv_assistant_norm);
            GridLayoutManager layoutManager2 = new GridLayoutManager(this.context, 5, LinearLayoutManager.VERTICAL, false);
            normAssistantRecyclerView.setLayoutManager(layoutManager2);
            normAssistantRecyclerView.setAdapter(indexFragment.assistantNormAdapter);
            normAssistantRecyclerView.setHasFixedSize(true);
            indexFragment.assistantNormAdapter.notifyDataSetChanged();
        }
        // A transparent background with outside touch lets taps outside close the popup; the
        // shadow view inside the layout closes it as well.
        normPopupWindow = new SupportPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        normPopupWindow.setAnimationStyle(R.style.take_pop_anim_horizontal);
        normPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        normPopupWindow.setOutsideTouchable(true);
        View shadowPopView = view.findViewById(R.id.view_shadow);
        shadowPopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        // Showing and dimming happen together in dimWindowForPopup; the dismiss listener set next
        // returns alpha to 1 whichever way the popup closes.
        dimWindowForPopup(index);
        normPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
    }

    private void closePop() {
        // Does nothing when no popup has been built or the current one is already hidden.
        if (normPopupWindow == null) {
            return;
        }
        if (normPopupWindow.isShowing()) {
            normPopupWindow.dismiss();
        }
    }

    /**
     * For index 2 with a popup present, shows it against the tabs view and sets the window alpha
     * to 0.67, so the screen behind is dimmed by about a third.
     */
    private void dimWindowForPopup(int index) {
        if (index == 2) {
            if (normPopupWindow != null) {
                showPopupAt(view_kline_tabs_horizontal, index);
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                // 0.0-1.0
                lp.alpha = 0.67f;
                getActivity().getWindow().setAttributes(lp);
            }
        }
    }

    /**
     * Fills the header from the parent's ticker. Prices are rounded half up to pricePrecision:
     * with a precision of 2, a close of 1234.5678 shows as 1234.57. The plus sign follows the
     * change value, added only above zero, while both colors follow the percent change, with zero
     * shown in the rising color.
     */
    private void initData() {
        if (indexFragment == null) {
            return;
        }
        IndexTickerItem ticker = indexFragment.indexTicker;
        if (ticker == null) {
            return;
        }
        tvName.setText(ticker.getTicker().getN());
        tvValue.setText("" + ticker.getTicker().getC().setScale(indexFragment.pricePrecision, RoundingMode.HALF_UP));
        if (ticker.getTicker().getVc().compareTo(BigDecimal.ZERO) > 0) {
            tvIncrease.setText("+" + ticker.getTicker().getVc().setScale(indexFragment.pricePrecision, RoundingMode.HALF_UP).toPlainString());
        } else {
            tvIncrease.setText(ticker.getTicker().getVc().setScale(indexFragment.pricePrecision, RoundingMode.HALF_UP).toPlainString());
        }
        tvIncreasePercent.setText(UnitUtil.convertPercentNum(ticker.getTicker().getPc()));
        if (ticker.getTicker().getPc().compareTo(BigDecimal.ZERO) >= 0) {
            tvIncrease.setTextColor(JgzUtils.getTextColorId(true));
            tvIncreasePercent.setTextColor(JgzUtils.getTextColorId(true));
        } else {
            tvIncrease.setTextColor(JgzUtils.getTextColorId(false));
            tvIncreasePercent.setTextColor(JgzUtils.getTextColorId(false));
        }
        // High and low are set only when present, so a missing value keeps the earlier text.
        if (ticker.getTicker().getH() != null) {
            tvHighTop.setText("" + ticker.getTicker().getH().setScale(indexFragment.pricePrecision, RoundingMode.HALF_UP));
        }
        if (ticker.getTicker().getL() != null) {
            tvLowTop.setText("" + ticker.getTicker().getL().setScale(indexFragment.pricePrecision, RoundingMode.HALF_UP));
        }
        // These two values are shown as given, with no rounding.
        tvUpTop.setText("" + ticker.getTicker().getR());
        tvDownTop.setText("" + ticker.getTicker().getF());
    }

    @Override
    public void onEdgeReached(float oX, boolean isLeft) {
        // When ChartGestureHandler2 reports an edge, a TextFlagHolder naming this screen is
        // posted; the position and side are not passed on.
        EventBus.getDefault().post(new TextFlagHolder("ChildKLineIndexHorizontalFragment"));
    }


    /**
     * Rebuilds chartList from the parent's selected sub indicators and links every chart: each
     * gets a touch highlighter and a gesture handler given the other charts, the main chart
     * included. Selection listeners then carry a highlight from any chart to all the others.
     */
    private void bindChartListeners() {
        View kLinesView = view_kline_tabs_horizontal;
        // A new list replaces the old one, so charts for indicators no longer selected drop out;
        // ids 1 to 7 pick the numbered sub charts and 100 the volume chart, and any other id or
        // null view is skipped.
        chartList = new ArrayList<>();
        for (int i = 0; i < indexFragment.selectedAssistantNorms.size(); i++) {
            switch (indexFragment.selectedAssistantNorms.get(i).id) {
                case 1:
                    if (assistantChart1 != null) {
                        chartList.add(assistantChart1.chart);
                        assistantChart1.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart1.chart));
                    }
                    break;
                case 2:
                    if (assistantChart2 != null) {
                        chartList.add(assistantChart2.chart);
                        assistantChart2.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart2.chart));
                    }
                    break;
                case 3:
                    if (assistantChart3 != null) {
                        chartList.add(assistantChart3.chart);
                        assistantChart3.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart3.chart));
                    }
                    break;
                case 4:
                    if (assistantChart4 != null) {
                        chartList.add(assistantChart4.chart);
                        assistantChart4.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart4.chart));
                    }
                    break;
                case 5:
                    if (assistantChart5 != null) {
                        chartList.add(assistantChart5.chart);
                        assistantChart5.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart5.chart));
                    }
                    break;
                case 6:
                    if (assistantChart6 != null) {
                        chartList.add(assistantChart6.chart);
                        assistantChart6.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart6.chart));
                    }
                    break;
                case 7:
                    if (assistantChart7 != null) {
                        chartList.add(assistantChart7.chart);
                        assistantChart7.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart7.chart));
                    }
                    break;
                case 100:
                    if (volumeChart != null) {
                        chartList.add(volumeChart.chart);
                        volumeChart.chart.setOnTouchListener(new ChartTouchHighlighter(volumeChart.chart));
                    }
                    break;
                default:
                    break;
            }
        }
        //创建一个包含所有副图的数组（方便后面设置手势监听）
        AppCombinedChart[] allCharts = new AppCombinedChart[chartList.size()];
        chartList.toArray(allCharts);
        // The main chart's handler gets every linked sub chart as its other charts.
        klineChart.setOnChartGestureListener(new ChartGestureHandler2(this, kLinesView, view_kline_data_horizontal, klineChart, allCharts));
        //遍历所有副图，分别给其添加手势监听事件
        for (int i = 0; i < chartList.size(); i++) {
            // For each sub chart the others are a copy of chartList without it plus klineChart, so
            // the array length still equals chartList.size(); with three sub charts each handler
            // gets two sub charts and the main chart.
            AppCombinedChart currentChart = chartList.get(i); // 当前图表
            List<AppCombinedChart> currentOtherCharts = new ArrayList<>(chartList); // 当前图表的其他图表
            AppCombinedChart[] currentOtherChartsArray = new AppCombinedChart[currentOtherCharts.size()];
            // The volume chart goes through the same steps as the other sub charts.
            if (volumeChart != null && currentChart == volumeChart.chart) {
                AppCombinedChart volumeGraph = volumeChart.chart;
                currentOtherCharts.remove(volumeGraph); // 从currentOtherCharts中移除当前图表
                currentOtherCharts.add(klineChart); // 添加主图
                currentOtherCharts.toArray(currentOtherChartsArray);
                AppCombinedChart chart = volumeChart.chart;
                chart.setOnChartGestureListener(new ChartGestureHandler2(this, kLinesView, view_kline_data_horizontal, chart, currentOtherChartsArray));
            } else {
                currentOtherCharts.remove(currentChart); // 从currentOtherCharts中移除当前图表
                currentOtherCharts.add(klineChart); // 添加主图
                currentOtherCharts.toArray(currentOtherChartsArray);
                currentChart.setOnChartGestureListener(new ChartGestureHandler2(this, kLinesView, view_kline_data_horizontal, currentChart, currentOtherChartsArray));
            }
        }

        klineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // If the touched entry lies right of the last visible candle, the highlight is
                // moved back onto that candle: its pixel X is recomputed from the highest visible
                // X and the chart is highlighted again there.
                float x = e.getX();
                float x2 = h.getXPx();
                if (x > klineChart.getHighestVisibleX()) {
                    x2 = (float) klineChart.getPixelForValues(klineChart.getHighestVisibleX(), h.getY(), YAxis.AxisDependency.RIGHT).x;
                    x = klineChart.getHighestVisibleX();
                    Highlight highlight = klineChart.getHighlightByTouchPoint(x2, h.getTouchY());
                    if (highlight != null) {
                        highlight.setDataIndex(1);
                        klineChart.highlightValues(new Highlight[]{highlight});
                    }
                }
                //此处获取副图主图的距离
                int moveY = klineChart.getHeight();
                if (chartList.size() > 0) {
                    for (int i = 0; i < chartList.size(); i++) {
                        int moveY2 = SizeUtils.dp2px(85) * i;
                        float moveY1 = h.getTouchY() - moveY - moveY2;
                        Highlight highlight1 = chartList.get(i).getHighlightByTouchPoint(x2, moveY1);
                        if (highlight1 != null) {
                            highlight1.setDataIndex(1);
                            chartList.get(i).highlightValues(new Highlight[]{highlight1});
                        }
                    }
                }
                // The X value, clamped when needed, is cut to an int and used as the candle index
                // for the data panel and the legends.
                int temp = (int) x;
                ChildKLineFinanceIndexHorizontalFragment.this.showKLineDataAt(temp);
            }

            @Override
            public void onNothingSelected() {
                // Clearing the selection removes the highlight from the main chart and every
                // linked sub chart.
                klineChart.highlightValue(null);
                for (int i = 0; i < chartList.size(); i++) {
                    chartList.get(i).highlightValue(null);
                }
            }
        });

        if (chartList.size() > 0) {
            // Each sub chart gets its own listener that keeps its position in chartList as finalJ,
            // used to work out the vertical offsets to the other charts.
            for (int j = 0; j < chartList.size(); j++) {
                AppCombinedChart chart = chartList.get(j);
                final int finalJ = j;
                chartList.get(j).setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        float x = e.getX();
                        float x2 = h.getXPx();
                        // Same clamp to the last visible candle as on the main chart, using this
                        // sub chart's own axis.
                        if (x > chart.getHighestVisibleX()) {
                            x2 = (float) chart.getPixelForValues(chart.getHighestVisibleX(), h.getY(), YAxis.AxisDependency.RIGHT).x;
                            x = chart.getHighestVisibleX();
                            Highlight highlight = chart.getHighlightByTouchPoint(x2, h.getTouchY());
                            if (highlight != null) {
                                highlight.setDataIndex(1);
                                chart.highlightValues(new Highlight[]{highlight});
                            }
                        }

                        //此处是改变k线图随副图类比滑动的位置
                        float y2 = h.getTouchY() + klineChart.getHeight() + finalJ * SizeUtils.dp2px(85);
                        Highlight highlight = klineChart.getHighlightByTouchPoint(x2, y2);
                        if (highlight != null) {
                            highlight.setDataIndex(1);
                            klineChart.highlightValues(new Highlight[]{highlight});
                        }

                        // Every other sub chart gets the touch Y shifted by 85dp per step between
                        // positions: subtracted for charts later in the list, added for earlier
                        // ones, so from sub chart 1 a touch at 40 becomes 295 for sub chart 0 and
                        // -215 for sub chart 2.
                        if (chartList.size() > 0) {
                            for (int j = 0; j < chartList.size(); j++) {
                                AppCombinedChart chart1 = chartList.get(j);
                                if (finalJ != j) {
                                    if (j > finalJ) {
                                        int moveY2 = (j - finalJ) * SizeUtils.dp2px(85);
                                        float moveY1 = h.getTouchY() - moveY2;
                                        Highlight highlight1 = chart1.getHighlightByTouchPoint(x2, moveY1);
                                        if (highlight1 != null) {
                                            highlight1.setDataIndex(1);
                                            chart1.highlightValues(new Highlight[]{highlight1});
                                        }
                                    } else {
                                        int moveY2 = (finalJ - j) * SizeUtils.dp2px(85);
                                        float moveY1 = h.getTouchY() + moveY2;
                                        Highlight highlight1 = chart1.getHighlightByTouchPoint(x2, moveY1);
                                        if (highlight1 != null) {
                                            highlight1.setDataIndex(1);
                                            chart1.highlightValues(new Highlight[]{highlight1});
                                        }
                                    }
                                }
                            }
                        }

                        // As on the main chart, the clamped X becomes the candle index shown in
                        // the data panel and legends.
                        int temp = (int) x;
                        ChildKLineFinanceIndexHorizontalFragment.this.showKLineDataAt(temp);
                    }

                    @Override
                    public void onNothingSelected() {
                        klineChart.highlightValue(null);
                        for (int i = 0; i < chartList.size(); i++) {
                            chartList.get(i).highlightValue(null);
                        }
                    }
                });
            }
        }

        // The main chart's touch highlighter is attached last, after its gesture and selection
        // listeners.
        klineChart.setOnTouchListener(new ChartTouchHighlighter(klineChart));
    }

    /**
     * 左右轴自适应宽度
     */
    private void updateAxisWidths() {
        /*
         * 主副图左右轴对齐
         * 1、获取左右轴最长文本
         * 2、根据最长文本长度设置Y轴宽度
         */
        String yAxisLableLeftTemp = tvValue.getText().toString();
        // The candidates are the main chart's longest label, the longest among the sub charts and
        // the header price text; the longest by character count wins. For main "1234.56", a sub
        // chart "-0.0123" and price "1234.567", the price text is used.
        String yAxisLableRightTemp = rightYAxis.getLongestLabel();
        String yAxisLableRight = "";

        for (int i = 0; i < chartList.size(); i++) {
            String YAxisLableTemp = chartList.get(i).getAxisRight().getLongestLabel();
            // i == 0 takes the first sub chart's label as the start even when it is empty; later
            // ones replace it only when strictly longer, so a tie keeps the earlier label.
            if (i == 0 || YAxisLableTemp.length() > yAxisLableRight.length()) {
                yAxisLableRight = YAxisLableTemp;
            }
        }

        if (yAxisLableRightTemp.length() < yAxisLableRight.length()) {
            yAxisLableRightTemp = yAxisLableRight;
        }

        if (yAxisLableRightTemp.length() < yAxisLableLeftTemp.length()) {
            yAxisLableRightTemp = yAxisLableLeftTemp;
        }
        // The chosen text is measured at 9sp in pixels and converted to dp, the unit setMaxWidth
        // and setMinWidth take.
        int length = SizeUtils.px2dp(rightYAxis.getYxaisWidth(SizeUtils.sp2px(9), yAxisLableRightTemp));
        LogUtils.e(TAG, "yXaislengthLabel:" + rightYAxis.getLongestLabel() + "&&length:" + length);
        if (rightYAxis != null) {
            // A new formatter is set, then equal min and max pin the main axis to exactly the
            // computed width before the chart is redrawn.
            rightYAxis.setValueFormatter(new KLineAxisValueFormatter2(indexFragment));
            rightYAxis.setMaxWidth(length);
            rightYAxis.setMinWidth(length);
            klineChart.notifyDataSetChanged();
            klineChart.invalidate();
        }
        // Each indicator legend gets right padding equal to the axis width, so its text does not
        // run under the axis labels. Each legend is matched to its chart by view, because chartList
        // can hold fewer entries than selectedAssistantNorms when some chart views are null.
        if (chartList.size() > 0) {
            for (int i = 0; i < chartList.size(); i++) {
                // The same width goes to each sub chart, so all right axes match and candles line
                // up across the charts.
                float length1 = length;
                chartList.get(i).getAxisRight().setMaxWidth(length1);
                chartList.get(i).getAxisRight().setMinWidth(length1);
                chartList.get(i).notifyDataSetChanged();
                chartList.get(i).invalidate();
                if (i < indexFragment.selectedAssistantNorms.size()) {
                    switch (chartNormId(chartList.get(i))) {
                        case 1:
                            assistantChart1.normText.setPadding(0, 0, SizeUtils.dp2px(length1), 0);
                            break;
                        case 2:
                            assistantChart2.normText.setPadding(0, 0, SizeUtils.dp2px(length1), 0);
                            break;
                        case 3:
                            assistantChart3.normText.setPadding(0, 0, SizeUtils.dp2px(length1), 0);
                            break;
                        case 4:
                            assistantChart4.normText.setPadding(0, 0, SizeUtils.dp2px(length1), 0);
                            break;
                        case 5:
                            assistantChart5.normText.setPadding(0, 0, SizeUtils.dp2px(length1), 0);
                            break;
                        case 6:
                            assistantChart6.normText.setPadding(0, 0, SizeUtils.dp2px(length1), 0);
                            break;
                        case 7:
                            assistantChart7.normText.setPadding(0, 0, SizeUtils.dp2px(length1), 0);
                            break;
                        case 100:
                            volumeChart.normText.setPadding(0, 0, SizeUtils.dp2px(length1), 0);
                            break;
                        default:
                            break;
                    }
                }
                // The main legend gets the same right padding, but only when at least one sub
                // chart exists, since it is set inside this loop.
                mainNormText.setPadding(0, 0, SizeUtils.dp2px(length1), 0);
            }
        }
    }

    /**
     * Finds the indicator id of a chart by comparing it with each numbered sub chart view's chart:
     * a match at array position k returns k + 1, the volume chart returns 100, and anything else
     * returns -1, which the switch in updateAxisWidths ignores.
     */
    private int chartNormId(AppCombinedChart chart) {
        HorizontalAssistantChartView[] views = {assistantChart1, assistantChart2, assistantChart3,
                assistantChart4, assistantChart5, assistantChart6, assistantChart7};
        for (int k = 0; k < views.length; k++) {
            if (views[k] != null && views[k].chart == chart) {
                return k + 1;
            }
        }
        if (volumeChart != null && volumeChart.chart == chart) {
            return 100;
        }
        return -1;
    }

    /**
     * The parent's parser builds the volume legend for the candle index; the text is built even
     * when volumeChart is null but shown only when the view exists.
     */
    private void updateVolumeLegend(int index) {
        SpannableStringBuilder volumeLegend = new SpannableStringBuilder();
        indexFragment.dataParser.updateMAVolLineData(volumeLegend, index);
        if (volumeChart != null) {
            volumeChart.normText.setText(volumeLegend);
        }
    }

    /**
     * Each selected main indicator appends its values for the index to one builder, using the
     * parent's precision and current period id; with none selected the old legend text stays.
     */
    private void updateMainNormText(int index) {
        if (indexFragment.selectedMainNorms.size() > 0) {
            SpannableStringBuilder mainLegend = new SpannableStringBuilder();
            for (int i = 0; i < indexFragment.selectedMainNorms.size(); i++) {
                ItemOption param = indexFragment.selectedMainNorms.get(i);
                indexFragment.dataParser.updateMainNormData(mainLegend, param, index, indexFragment.pricePrecision, indexFragment.currentPeriod.id);
            }
            mainNormText.setText(mainLegend);
        }
    }

    /**
     * Each selected sub indicator writes its values for the index into the legend of its numbered
     * chart; volume, id 100, is left to updateVolumeLegend, and null chart views are skipped.
     */
    private void updateAssistantNormData(int index) {
        if (indexFragment.selectedAssistantNorms.size() > 0) {
            for (int i = 0; i < indexFragment.selectedAssistantNorms.size(); i++) {
                ItemOption param = indexFragment.selectedAssistantNorms.get(i);
                switch (param.id) {
                    case 1:
                        if (assistantChart1 != null) indexFragment.dataParser.updateAssistantNormData(assistantChart1.normText, param, index, indexFragment.pricePrecision);
                        break;
                    case 2:
                        if (assistantChart2 != null) indexFragment.dataParser.updateAssistantNormData(assistantChart2.normText, param, index, indexFragment.pricePrecision);
                        break;
                    case 3:
                        if (assistantChart3 != null) indexFragment.dataParser.updateAssistantNormData(assistantChart3.normText, param, index, indexFragment.pricePrecision);
                        break;
                    case 4:
                        if (assistantChart4 != null) indexFragment.dataParser.updateAssistantNormData(assistantChart4.normText, param, index, indexFragment.pricePrecision);
                        break;
                    case 5:
                        if (assistantChart5 != null) indexFragment.dataParser.updateAssistantNormData(assistantChart5.normText, param, index, indexFragment.pricePrecision);
                        break;
                    case 6:
                        if (assistantChart6 != null) indexFragment.dataParser.updateAssistantNormData(assistantChart6.normText, param, index, indexFragment.pricePrecision);
                        break;
                    case 7:
                        if (assistantChart7 != null) indexFragment.dataParser.updateAssistantNormData(assistantChart7.normText, param, index, indexFragment.pricePrecision);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Shows the data panel and fills it from the candle at index i. An index out of range leaves
     * the panel text as it was but still reaches the legend updates, where an
     * IndexOutOfBoundsException is caught and printed so the screen keeps running.
     */
    private void showKLineDataAt(int i) {
        if (klineChart != null && klineChart.getVisibility() == View.VISIBLE) {
            if (view_kline_data_horizontal.getVisibility() != View.VISIBLE) {
                view_kline_data_horizontal.setVisibility(View.VISIBLE);
            }
            if (i >= 0 && i < indexFragment.klineBeans.size()) {
                KLineBean kLineBean = indexFragment.klineBeans.get(i);
                // The first 10 characters of the formatted date go to the date field and
                // everything from position 11 on to the time field, so the character at position
                // 10 is dropped.
                String times = LongToDate.stringSpritDateTime(kLineBean.date + "");
                tv_date.setText(times.substring(0, 10));
                tv_time.setText(times.substring(11));
                tv_range_up_down.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(kLineBean.uplift)));
                tv_range.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(kLineBean.amplitude)));

                // Open, close, high and low are shown through JgzUtils.toPlainString, without the
                // pricePrecision rounding used in the header.
                tv_open.setText(JgzUtils.toPlainString(kLineBean.open));
                tv_close.setText(JgzUtils.toPlainString(kLineBean.close));
                tv_high.setText(JgzUtils.toPlainString(kLineBean.high));
                tv_low.setText(JgzUtils.toPlainString(kLineBean.low));
            }
            try {
                updateMainNormText(i);
                if (!volumeDataSkipped) {
                    updateVolumeLegend(i);
                }
                updateAssistantNormData(i);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 竖屏
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // When this page is hidden the activity returns to portrait and the system bars are shown
        // again before MainActivity reapplies its own bar setup.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .init();
        ((MainActivity) getActivity()).initImmersionBar();

    }

    /**
     * 横屏
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Becoming visible switches the activity to landscape and asks MainActivity for its
        // full-screen bar mode.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ((MainActivity) getActivity()).setFullScreenBar();
    }

    @OnClick(R.id.tv_center)
    public void onViewClick(View view) {
        if (view.getId() == R.id.iv_full_screen) {
            onBackPressedSupport();
        }
    }
}
