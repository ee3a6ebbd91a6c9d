/*
 * Shows an index's K-line chart in landscape, with a main candle chart, period tabs, a popup for
 * choosing indicators and a panel that shows the candle under the crosshair. The parent
 * ChildKLineIndexFragment comes in as a sticky FragmentHolder event when initView registers with
 * EventBus. It supplies the ticker, k-line beans, selected main and assistant norms, precision,
 * norm adapters and selected period, and the other methods read it directly. The chart, its axes
 * and the assistant chart holders are static fields, so every instance shares them.
 * bindChartListeners builds assistantCharts from the selected assistant norms and links all
 * charts, so a selection on one highlights the same x on the others and updateCrosshairData
 * refills the panel. updateYAxisWidth then gives every chart one right-axis width so their plot
 * areas line up.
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
import com.mivara.jgzsj.module.mychart.AssistantChartView3;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.module.mychart.ChartTouchHighlighter;
import com.mivara.jgzsj.module.mychart.HorizontalAssistantChartView;
import com.mivara.jgzsj.module.mychart.KLineIndexAxisFormatter;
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
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kline.presenter.IndexKLinePresenter;
import kline.presenter.KLineView;
import kline.presenter.KlinePresenterImpl;

public class ChildKLineIndexHorizontalFragment extends BaseFragment<IndexKLinePresenter> implements View.OnClickListener,KLineView, BaseQuickAdapter.OnItemClickListener, ChartGestureHandler2.EdgeListener {
    @BindView(R.id.tv_name)
    MyTextView tvName;
    @BindView(R.id.tv_value)
    TextViewDinproMedium tvValue;
    @BindView(R.id.tv_increase)
    TextViewDinproMedium tvIncrease;
    @BindView(R.id.tv_increase_percent)
    TextViewDinproMedium tvIncreasePercent;
    @BindView(R.id.rl_norm)
    IncludeTabHorizontalView rl_norm;
    @BindView(R.id.iv_data_exit_full_screen)
    ImageView iv_data_exit_full_screen;
    @BindView(R.id.tv_high_top)
    TextViewDinproMedium tvHighTop;
    @BindView(R.id.tv_low_top)
    TextViewDinproMedium tvLowTop;
    @BindView(R.id.tv_down_top)
    TextViewDinproMedium tvDownTop;
    @BindView(R.id.tv_up_top)
    TextViewDinproMedium tvUpTop;
    /**
     * Set from getActivity() in initView; the popup, layout managers and theme colours all use
     * this context.
     */
    private Context context;
    RelativeLayout normSetLayout;
    private RecyclerView assistantNormRecycler, mainNormRecycler;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_time)
    TextView tv_time;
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
    @BindView(R.id.view_kline_tabs_horizontal)
    View view_kline_tabs_horizontal;
    @BindView(R.id.view_kline_data_horizontal)
    View view_kline_data_horizontal;
    /**
     * These chart and axis fields are static, so they are shared across instances. setupMainChart
     * fills klineChart's axes and initView fills the views, and the other methods read these
     * fields without passing them around.
     */
    public static AppCombinedChart klineChart;//K线主图
    /**
     * Rebuilt as a new list on every bindChartListeners call. It holds only the charts of selected
     * assistant norms whose holder is non-null, in the order of selectedAssistantNorms. The
     * crosshair y offsets depend on that order.
     */
    public static List<AppCombinedChart> assistantCharts = new ArrayList<>(); //副图
    public static LinearLayout assistantChartsLayout;
    public static SupportPopupWindow normPopupWindow;//技术指标弹出框
    private ChildKLineIndexFragment indexFragment;
    private ChildKlineIndexHorizontalTimeOptionsAdapter timeOptionsAdapter;
    public static XAxis xAxis; //X轴
    public static YAxis leftYAxis; //左侧Y轴
    public static YAxis rightYAxis; //右侧Y轴
    public static TextView mainNormText, volumeNormText, assistantNormText;//主图技术指标、成交量、以及副图技术指标名称
    public static RelativeLayout klineLayout, volumeLayout, chartsLayout;
    protected static RecyclerView dayKRecyclerView;    //时间周期tab栏
    /**
     * Holders for assistant norm ids 1 to 7; extraChartHolder is used for id 100. This class only
     * reads them and skips any that are null.
     */
    public static HorizontalAssistantChartView chartHolder1;
    public static HorizontalAssistantChartView chartHolder2;
    public static HorizontalAssistantChartView chartHolder3;
    public static HorizontalAssistantChartView chartHolder4;
    public static HorizontalAssistantChartView chartHolder5;
    public static HorizontalAssistantChartView chartHolder6;
    public static HorizontalAssistantChartView chartHolder7;
    public static AssistantChartView3 extraChartHolder;
    /**
     * Replaced in initView with the presenter's period options; onItemClick indexes this list by
     * tab position.
     */
    public List<ItemOption> timeOptions = new ArrayList<>();//分时tabs

    /**
     * Sticky, so a FragmentHolder posted before this fragment exists is still delivered when
     * initView calls register. Registration happens on the main thread, so EventBus hands the
     * sticky event to this MAIN-mode method during register itself, before setupMainChart and
     * bindChartListeners read indexFragment.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FragmentHolder fragmentHolder) {
        //竖屏转横屏回调事件
        LogUtils.e(TAG, String.format("接受到竖屏转横屏回调事件"));
        indexFragment = (ChildKLineIndexFragment) fragmentHolder.getFragment();
    }

    /**
     * Runs after the user picks main or assistant norms. Listeners are rebound first so
     * assistantCharts matches the new selection, and only then are axis widths measured over that
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OptionHolder holder) {
        LogUtils.e(TAG, String.format("点击主副指标事件"));
        bindChartListeners();
        updateYAxisWidth();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_index_kline_horizontal;
    }

    /**
     * Starts false and gates only the volume text refresh in updateCrosshairData.
     */
    private boolean volumeHidden = false;

    /**
     * The order matters here. register must come before any use of indexFragment, setupMainChart
     * must set rightYAxis and the axes before listeners are bound, and the adapter needs
     * timeOptions from the presenter. The exit button is wired up and then hidden, so in this
     * layout leaving full screen goes through iv_full_screen instead.
     */
    @Override
    protected void initView() {
        this.context = getActivity();
        // This call delivers the sticky FragmentHolder, which sets indexFragment for every line
        // that follows.
        EventBus.getDefault().register(this);
        klineChart = (AppCombinedChart) getView().findViewById(R.id.kline_chart_k);
        assistantChartsLayout = (LinearLayout) getView().findViewById(R.id.ll_assistant_charts);
        mainNormText = (TextView) getView().findViewById(R.id.tv_main_norm);
        volumeNormText = (TextView) getView().findViewById(R.id.tv_volume_norm);
        assistantNormText = (TextView) getView().findViewById(R.id.tv_assistant_norm);
        dayKRecyclerView = (RecyclerView) getView().findViewById(R.id.rv_day_k);
        klineLayout = (RelativeLayout) getView().findViewById(R.id.rl_kline);
        volumeLayout = (RelativeLayout) getView().findViewById(R.id.rl_volume);
        chartsLayout = (RelativeLayout) getView().findViewById(R.id.rl_charts);
        setupMainChart();  //主图布局
        bindChartListeners();
        // The parent fragment reloads its k-line data, and that data is what the crosshair panel
        // later indexes.
        indexFragment.refreshKLineData(false, 0, false);
        rl_norm.setName(getResources().getString(R.string.tv_norm));
        rl_norm.setOnClickListener(this);
        iv_data_exit_full_screen.setOnClickListener(this);
        rl_norm.setSelect(false);
        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dayKRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives this same list together with indexFragment. onItemClick compares it
        // against indexFragment.selectedPeriod to decide whether a tap changes the period.
        timeOptions = presenter.getPeriodOptions();
        timeOptionsAdapter = new ChildKlineIndexHorizontalTimeOptionsAdapter(context, timeOptions, indexFragment);
        timeOptionsAdapter.setOnItemClickListener(this);
        dayKRecyclerView.setAdapter(timeOptionsAdapter);
        timeOptionsAdapter.notifyDataSetChanged();
        iv_data_exit_full_screen.setVisibility(View.GONE);
        initData();
    }
    /**
     * Handles back by popping this fragment, and returns true so the back event goes no further.
     */
    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }
    /**
     * Fills the header from the parent's ticker, rounding values to the parent's precision with
     * half-up rounding. It returns without changes if either the parent or its ticker is missing.
     */
    private void initData() {
        if (indexFragment == null) {
            return;
        }
        IndexTickerItem indexTickerItem = indexFragment.tickerItem;
        if (indexTickerItem == null) {
            return;
        }
        tvName.setText(indexTickerItem.getTicker().getN());
        tvValue.setText(indexTickerItem.getTicker().getC().setScale(indexFragment.precision, BigDecimal.ROUND_HALF_UP) + "");
        // A "+" is prefixed only when the change is strictly positive. A zero change prints as is,
        // and a negative one keeps its own minus sign from toPlainString.
        if (indexTickerItem.getTicker().getVc().compareTo(BigDecimal.ZERO) > 0) {
            tvIncrease.setText("+" + indexTickerItem.getTicker().getVc().setScale(indexFragment.precision, RoundingMode.HALF_UP).toPlainString());
        } else {
            tvIncrease.setText(indexTickerItem.getTicker().getVc().setScale(indexFragment.precision, RoundingMode.HALF_UP).toPlainString());
        }
        tvIncreasePercent.setText(UnitUtil.convertPercentNum(indexTickerItem.getTicker().getPc()));
        // The colour test uses >= 0, so a zero percent change gets the rising colour even though
        // it has no "+" sign.
        if (indexTickerItem.getTicker().getPc().compareTo(BigDecimal.ZERO) >= 0) {
            tvIncrease.setTextColor(JgzUtils.getTextColorId(true));
            tvIncreasePercent.setTextColor(JgzUtils.getTextColorId(true));
        } else {
            tvIncrease.setTextColor(JgzUtils.getTextColorId(false));
            tvIncreasePercent.setTextColor(JgzUtils.getTextColorId(false));
        }
        // High and low are optional on the ticker; when null, the top labels keep whatever text
        // they already had.
        if (indexTickerItem.getTicker().getH() != null) {
            tvHighTop.setText(indexTickerItem.getTicker().getH().setScale(indexFragment.precision, BigDecimal.ROUND_HALF_UP) + "");
        }
        if (indexTickerItem.getTicker().getL() != null) {
            tvLowTop.setText(indexTickerItem.getTicker().getL().setScale(indexFragment.precision, BigDecimal.ROUND_HALF_UP) + "");
        }
        // Printed through string concatenation, so a null value shows as the text "null".
        tvUpTop.setText(indexTickerItem.getTicker().getR() + "");
        tvDownTop.setText(indexTickerItem.getTicker().getF() + "");
    }
    @Override
    public void showCandleByTimeError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public KlinePresenterImpl initPresenter() {
        return new KlinePresenterImpl(this);
    }

    /**
     * Stores the string argument under the key "intent_01" in the fragment's arguments.
     */
    public static ChildKLineIndexHorizontalFragment newInstance(final String str) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", str);
        ChildKLineIndexHorizontalFragment KLineIndexHorizontalFragment = new ChildKLineIndexHorizontalFragment();
        KLineIndexHorizontalFragment.setArguments(bundle);
        return KLineIndexHorizontalFragment;
    }

    /**
     * Only type 2 with an existing popup is shown. It dims the whole activity window to 67% alpha,
     * and the popup's dismiss listener sets alpha back to 1.
     */
    private void showPopupDimmed(int type) {
        if (type == 2 && normPopupWindow != null) {
            showPopupAt(view_kline_tabs_horizontal, type);
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            params.alpha = 0.67f;
            getActivity().getWindow().setAttributes(params);
        }
    }

    /**
     * getLocationOnScreen gives the anchor's top-left in screen pixels. For type 2 the popup is
     * placed 65 dp above that point; for any other type it is placed at the point itself.
     */
    public void showPopupAt(View anchorView, int type) {
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        if (type == 2) {
            normPopupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0] - 0,location[1] - DensityUtil.dp2px(context, 65));
        } else {
            normPopupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0], location[1]);
        }
    }

    /**
     * Rebuilds the set of linked charts. It adds a touch highlighter to each assistant chart,
     * gives every chart a gesture handler that holds the other charts, and gives the main and
     * assistant charts selection listeners that copy a highlight across all charts.
     */
    private void bindChartListeners() {
        View anchorView = view_kline_tabs_horizontal;
        // A fresh list drops charts of norms that were deselected since the last call.
        assistantCharts = new ArrayList<>();
        // Walks the selected norms in order, so assistantCharts index a corresponds to the a-th
        // selected norm that has a holder. Ids outside 1 to 7 and 100 are ignored.
        for (int i = 0; i < indexFragment.selectedAssistantNorms.size(); i++) {
            ItemOption normItem = indexFragment.selectedAssistantNorms.get(i);
            switch (normItem.id) {
                case 1:
                    if (chartHolder1 != null) {
                        assistantCharts.add(chartHolder1.chart);
                        chartHolder1.chart.setOnTouchListener(new ChartTouchHighlighter(chartHolder1.chart));
                    }
                    break;
                case 2:
                    if (chartHolder2 != null) {
                        assistantCharts.add(chartHolder2.chart);
                        chartHolder2.chart.setOnTouchListener(new ChartTouchHighlighter(chartHolder2.chart));
                    }
                    break;
                case 3:
                    if (chartHolder3 != null) {
                        assistantCharts.add(chartHolder3.chart);
                        chartHolder3.chart.setOnTouchListener(new ChartTouchHighlighter(chartHolder3.chart));
                    }
                    break;
                case 4:
                    if (chartHolder4 != null) {
                        assistantCharts.add(chartHolder4.chart);
                        chartHolder4.chart.setOnTouchListener(new ChartTouchHighlighter(chartHolder4.chart));
                    }
                    break;
                case 5:
                    if (chartHolder5 != null) {
                        assistantCharts.add(chartHolder5.chart);
                        chartHolder5.chart.setOnTouchListener(new ChartTouchHighlighter(chartHolder5.chart));
                    }
                    break;
                case 6:
                    if (chartHolder6 != null) {
                        assistantCharts.add(chartHolder6.chart);
                        chartHolder6.chart.setOnTouchListener(new ChartTouchHighlighter(chartHolder6.chart));
                    }
                    break;
                case 7:
                    if (chartHolder7 != null) {
                        assistantCharts.add(chartHolder7.chart);
                        chartHolder7.chart.setOnTouchListener(new ChartTouchHighlighter(chartHolder7.chart));
                    }

                    break;
                case 100:  //成交量
                    if (extraChartHolder != null) {
                        assistantCharts.add(extraChartHolder.chart);
                        extraChartHolder.chart.setOnTouchListener(new ChartTouchHighlighter(extraChartHolder.chart));
                    }
                    break;
            }
        }
        // The main chart's gesture handler gets every assistant chart, so its gestures can be
        // applied to all of them.
        AppCombinedChart[] allCharts = new AppCombinedChart[assistantCharts.size()];
        assistantCharts.toArray(allCharts);
        klineChart.setOnChartGestureListener( //主图手势交互设置
                new ChartGestureHandler2(this,anchorView,view_kline_data_horizontal,klineChart,allCharts)
        );
        // Each assistant chart gets the list without itself and with the main chart added. Since
        // one chart is removed and one added, the array sized to assistantCharts.size() is filled
        // exactly.
        for (int x = 0; x < assistantCharts.size(); x++) {
            //副图手势交互设置
            AppCombinedChart chartView = assistantCharts.get(x);
            List<AppCombinedChart> combinedCharts = new ArrayList<>(assistantCharts);
            AppCombinedChart[] mCharts = new AppCombinedChart[combinedCharts.size()];
            // The volume chart takes the same steps but needs an identity check against
            // extraChartHolder.chart, because that holder may be null.
            if (extraChartHolder != null && chartView == extraChartHolder.chart) {
                combinedCharts.remove(extraChartHolder.chart);
                combinedCharts.add(klineChart);
                combinedCharts.toArray(mCharts);
                extraChartHolder.chart.setOnChartGestureListener(
                        new ChartGestureHandler2(this, anchorView , view_kline_data_horizontal, extraChartHolder.chart, mCharts)
                );
                continue;
            }
            combinedCharts.remove(chartView);
            combinedCharts.add(klineChart);
            combinedCharts.toArray(mCharts);
            //副图手势交互设置
            chartView.setOnChartGestureListener(
                    new ChartGestureHandler2(this, anchorView, view_kline_data_horizontal, chartView, mCharts)
            );
        }
        //主图焦点事件回调
        klineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // Main chart selection: works out a pixel x, highlights each assistant chart at that
            // x, then refreshes the data panel for the chosen candle index.
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float newX = e.getX();
                float drawX = h.getXPx();
                float touchY = h.getTouchY();
                int height = klineChart.getHeight();
                // Clamps a selection past the visible range. The highest visible x is converted to
                // a pixel through the right-axis transformer, and the main chart is highlighted
                // again there. The crosshair therefore stays on the last visible candle instead of
                // off screen.
                if (newX > klineChart.getHighestVisibleX()) {
                    //超出可见范围时，将高亮点修正到最后一个可见值
                    drawX = (float) klineChart.getPixelForValues(
                            klineChart.getHighestVisibleX(), h.getY(), YAxis.AxisDependency.RIGHT
                    ).x;
                    newX = klineChart.getHighestVisibleX();
                    Highlight h1 = klineChart.getHighlightByTouchPoint(drawX, h.getTouchY());
                    if (h1 != null) {
                        // The new highlight is pointed at data index 1 of the combined data before
                        // it is applied, and the same is done for every cross-chart highlight
                        // below.
                        h1.setDataIndex(1);
                        klineChart.highlightValues(new Highlight[]{h1});
                    }
                }
                if (assistantCharts.size() > 0) {
                    for (int a = 0; a < assistantCharts.size(); a++) {
                        // The touch y is moved into assistant chart a's coordinates by subtracting
                        // the main chart height plus 85 dp per list position. For example, with a
                        // height of 600 px, touchY 650 and 85 dp = 255 px: chart 0 gets 50 and
                        // chart 1 gets -205.
                        int plusPx = SizeUtils.dp2px(85.0F) * a;
                        float markedY = touchY - height - plusPx;
                        Highlight h1 = assistantCharts.get(a).getHighlightByTouchPoint(drawX, markedY);
                        if (h1 != null) {
                            h1.setDataIndex(1);
                            assistantCharts.get(a).highlightValues(new Highlight[]{h1});
                        }
                    }
                }
                // Truncates the float x to an int candle index. An x of 41.7 refreshes the panel
                // for bean 41.
                forwardCrosshair(ChildKLineIndexHorizontalFragment.this, (int) newX);
            }

            // Clears highlights on the main chart and on every assistant chart together, so no
            // chart keeps a stale crosshair.
            @Override
            public void onNothingSelected() {
                klineChart.highlightValue(null);
                for (int i = 0; i < assistantCharts.size(); i++) {
                    assistantCharts.get(i).highlightValue(null);
                }
            }
        });
        // Each assistant chart gets its own listener, which mirrors the main chart's logic from
        // that chart's point of view.
        if (assistantCharts.size() > 0) {
            for (int i = 0; i < assistantCharts.size(); i++) {
                AppCombinedChart chart = assistantCharts.get(i);
                // chartIndex is captured as final so each listener knows its own position for the
                // y offsets below.
                final int chartIndex = i;
                chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        float newX = e.getX();
                        float drawX = h.getXPx();
                        float touchY = h.getTouchY();
                        int height = klineChart.getHeight();
                        // Same clamping as on the main chart, but measured against this assistant
                        // chart's own visible range and transformer.
                        if (newX > chart.getHighestVisibleX()) {
                            //超出可见范围时，将高亮点修正到最后一个可见值
                            drawX = (float) chart.getPixelForValues(chart.getHighestVisibleX(), h.getY(), YAxis.AxisDependency.RIGHT).x;
                            newX = chart.getHighestVisibleX();
                            Highlight h1 = chart.getHighlightByTouchPoint(drawX, h.getTouchY());
                            if (h1 != null) {
                                h1.setDataIndex(1);
                                chart.highlightValues(new Highlight[]{h1});
                            }
                        }
                        // The inverse of the main listener's offset. Adding the main height plus
                        // 85 dp per position maps this chart's touch y back into main chart
                        // coordinates. For example, touchY 40, height 600 and position 1 at 255 px
                        // gives 895.
                        float markedY = touchY + height + chartIndex * SizeUtils.dp2px(85.0F);
                        Highlight h1 = klineChart.getHighlightByTouchPoint(drawX, markedY);
                        if (h1 != null) {
                            h1.setDataIndex(1);
                            klineChart.highlightValues(new Highlight[]{h1});
                        }
                        if (assistantCharts.size() > 0) {
                            for (int b = 0; b < assistantCharts.size(); b++) {
                                AppCombinedChart assistantChartItem = assistantCharts.get(b);
                                if (chartIndex != b) {
                                    // For the other assistant charts, the offset uses the distance
                                    // in positions. Charts later in the list get touchY minus 85
                                    // dp per step, and earlier ones get touchY plus that amount.
                                    // The selected chart itself was already highlighted by the
                                    // library.
                                    if (b > chartIndex) {
                                        int plusPx = (b - chartIndex) * SizeUtils.dp2px(85.0F);
                                        h1 = assistantChartItem.getHighlightByTouchPoint(drawX, touchY - plusPx);
                                        if (h1 != null) {
                                            h1.setDataIndex(1);
                                            assistantChartItem.highlightValues(new Highlight[]{h1});
                                        }
                                    } else {
                                        int plusPx = (chartIndex - b) * SizeUtils.dp2px(85.0F);
                                        h1 = assistantChartItem.getHighlightByTouchPoint(drawX, touchY + plusPx);
                                        if (h1 != null) {
                                            h1.setDataIndex(1);
                                            assistantChartItem.highlightValues(new Highlight[]{h1});
                                        }
                                    }
                                }
                            }
                        }
                        // The panel always shows the candle at the possibly clamped x, whichever
                        // chart was touched.
                        forwardCrosshair(ChildKLineIndexHorizontalFragment.this, (int) newX);
                    }

                    // Clearing on any chart clears them all, matching the main chart's behaviour.
                    @Override
                    public void onNothingSelected() {
                        klineChart.highlightValue(null);
                        for (int i = 0; i < assistantCharts.size(); i++) {
                            assistantCharts.get(i).highlightValue(null);
                        }
                    }
                });
            }
        }
        // Set last on the main chart; each assistant chart got its own ChartTouchHighlighter in
        // the loop above.
        klineChart.setOnTouchListener(new ChartTouchHighlighter(klineChart));
    }

    /**
     * Picks the longest string among the main right-axis label, every assistant right-axis label
     * and the current price text. It measures that string at 9 sp and applies the width as both
     * min and max on every chart's right axis. Equal widths make the plot areas end at the same x,
     * which the crosshair offsets rely on.
     */
    private void updateYAxisWidth() {
        // The header price text is included, so the axis is never narrower than the current value.
        String fixedVolText = tvValue.getText().toString();
        String mainY = rightYAxis.getLongestLabel();
        String assistY = "";
        // Keeps the longest assistant label by character count; a tie keeps the earlier chart's
        // label. With no assistant charts, assistY stays empty and the main label wins.
        for (int k = 0; k < assistantCharts.size(); k++) {
            AppCombinedChart assistantChartItem = assistantCharts.get(k);
            String assistY1 = assistantChartItem.getAxisRight().getLongestLabel();
            if (k == 0) {
                assistY = assistY1;
            } else {
                assistY = assistY1.length() > assistY.length() ? assistY1 : assistY;
            }
        }
        // Ties keep the axis label over the price text. For example, main "3250.1" (6 chars),
        // assistant "-12.345" (7) and price "3250.12" (7) give "-12.345". The comparison uses
        // character counts, not rendered widths.
        String yXaislengthLabel = mainY.length() >= assistY.length() ? mainY : assistY;
        yXaislengthLabel = yXaislengthLabel.length() >= fixedVolText.length() ? yXaislengthLabel : fixedVolText;
        // getYxaisWidth returns pixels and the result is converted to dp. The padding below
        // converts it back to pixels with dp2px.
        int length = SizeUtils.px2dp(
                rightYAxis.getYxaisWidth(SizeUtils.sp2px(9.0F), yXaislengthLabel)
        );
        LogUtils.e(TAG, "yXaislengthLabel:" + mainY + "&&length:" + length);
        // The formatter is renewed from the parent fragment, then the chart is notified and
        // redrawn so the new width takes effect.
        if (rightYAxis != null) {
            rightYAxis.setValueFormatter(new KLineIndexAxisFormatter(indexFragment));
            rightYAxis.setMaxWidth(length);
            rightYAxis.setMinWidth(length);
            klineChart.notifyDataSetChanged();
            klineChart.invalidate();
        }
        // Assistant axes and all norm-text padding are updated only when at least one assistant
        // chart exists. With none, mainNormText keeps its old padding.
        if (assistantCharts.size() > 0) {
            for (int k = 0; k < assistantCharts.size(); k++) {
                AppCombinedChart assistantChartItem = assistantCharts.get(k);
                assistantChartItem.getAxisRight().setMaxWidth(length);
                assistantChartItem.getAxisRight().setMinWidth(length);
                assistantChartItem.notifyDataSetChanged();
                assistantChartItem.invalidate();
                // The norm texts are padded once by walking the selected norms, because the chart
                // list skips holders that are missing. The norm text is right-padded by the axis width so
                // that it ends where the plot area ends.
                for (int n = 0; k == 0 && n < indexFragment.selectedAssistantNorms.size(); n++) {
                    // The id-to-holder mapping matches bindChartListeners, including id 100 for
                    // the volume holder.
                    ItemOption assistantNormItem = indexFragment.selectedAssistantNorms.get(n);
                    switch (assistantNormItem.id) {
                        case 1:
                            if (chartHolder1 != null) chartHolder1.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 2:
                            if (chartHolder2 != null) chartHolder2.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 3:
                            if (chartHolder3 != null) chartHolder3.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 4:
                            if (chartHolder4 != null) chartHolder4.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 5:
                            if (chartHolder5 != null) chartHolder5.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 6:
                            if (chartHolder6 != null) chartHolder6.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 7:
                            if (chartHolder7 != null) chartHolder7.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 100:  //成交量
                            if (extraChartHolder != null) extraChartHolder.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                    }
                }
                //主图Y轴宽度设置
                mainNormText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
            }
        }
    }

    /**
     * Builds a new full-screen popup each time. Only type 2 inflates content, and the popup's
     * recyclers reuse the parent fragment's main and assistant norm adapters, so choices made here
     * change the parent's selection.
     */
    private void showNormPopup(Context context, int type) {
        // The previous popup reference is dropped first, so closePop only ever sees the newest
        // one.
        normPopupWindow = null;
        View normContentView = null;
        if (type == 2) {
            normContentView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_norm_horizontal, null);
            normSetLayout = (RelativeLayout) normContentView.findViewById(R.id.rl_norm_set);
            normSetLayout.setOnClickListener(this);
            //主图指标
            mainNormRecycler = normContentView.findViewById(R.id.rv_main_norm);
            // Each grid has five columns; setHasFixedSize fits because the popup's size does not
            // depend on the adapter contents.
            GridLayoutManager mainGridLayoutManager = new GridLayoutManager(this.context, 5, LinearLayoutManager.VERTICAL, false);
            mainNormRecycler.setLayoutManager(mainGridLayoutManager);
            mainNormRecycler.setAdapter(indexFragment.mainNormAdapter);
            mainNormRecycler.setHasFixedSize(true);
            indexFragment.mainNormAdapter.notifyDataSetChanged();
            //副图指标
            assistantNormRecycler = normContentView.findViewById(R.id.rv_assistant_norm);
            GridLayoutManager assistantGridLayoutManager = new GridLayoutManager(this.context, 5, LinearLayoutManager.VERTICAL, false);
            assistantNormRecycler.setLayoutManager(assistantGridLayoutManager);
            assistantNormRecycler.setAdapter(indexFragment.assistantNormAdapter);
            assistantNormRecycler.setHasFixedSize(true);
            indexFragment.assistantNormAdapter.notifyDataSetChanged();
        }
        // Content is MATCH_PARENT in both directions, which lets the view_shadow area act as a
        // tap-to-close backdrop.
        normPopupWindow = new SupportPopupWindow(normContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        normPopupWindow.setAnimationStyle(R.style.take_pop_anim_horizontal);
        // A transparent background together with outside touch makes touches outside the content
        // dismiss the popup.
        normPopupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        normPopupWindow.setOutsideTouchable(true);
        normContentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeNormPopup(ChildKLineIndexHorizontalFragment.this);
            }
        });
        // Showing and dimming happen before the dismiss listener is attached. That is fine because
        // the window cannot be dismissed during this call.
        showPopupDimmed(type);
        // Restores full window alpha on every dismiss, whether it comes from the shadow, an
        // outside touch or an adapter click. It does nothing once the fragment is detached from
        // its activity.
        normPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (getActivity() != null) {
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1.0f;
                    getActivity().getWindow().setAttributes(params);
                }
            }
        });
    }

    /**
     * Rewrites each assistant norm's label for the candle at highlightIndex using the parent's
     * data parser. Only ids 1 to 7 are handled here; the volume chart, id 100, is refreshed by
     * refreshVolumeData.
     */
    private void refreshAssistantData(int highlightIndex) {
        if (indexFragment.selectedAssistantNorms.size() > 0) {
            for (int i = 0; i < indexFragment.selectedAssistantNorms.size(); i++) {
                ItemOption normItem = indexFragment.selectedAssistantNorms.get(i);
                switch (normItem.id) {
                    case 1:
                        if (chartHolder1 != null) indexFragment.dataParse.updateAssistantNormData(chartHolder1.normText, normItem, highlightIndex, indexFragment.precision);
                        break;
                    case 2:
                        if (chartHolder2 != null) indexFragment.dataParse.updateAssistantNormData(chartHolder2.normText, normItem, highlightIndex, indexFragment.precision);
                        break;
                    case 3:
                        if (chartHolder3 != null) indexFragment.dataParse.updateAssistantNormData(chartHolder3.normText, normItem, highlightIndex, indexFragment.precision);
                        break;
                    case 4:
                        if (chartHolder4 != null) indexFragment.dataParse.updateAssistantNormData(chartHolder4.normText, normItem, highlightIndex, indexFragment.precision);
                        break;
                    case 5:
                        if (chartHolder5 != null) indexFragment.dataParse.updateAssistantNormData(chartHolder5.normText, normItem, highlightIndex, indexFragment.precision);
                        break;
                    case 6:
                        if (chartHolder6 != null) indexFragment.dataParse.updateAssistantNormData(chartHolder6.normText, normItem, highlightIndex, indexFragment.precision);
                        break;
                    case 7:
                        if (chartHolder7 != null) indexFragment.dataParse.updateAssistantNormData(chartHolder7.normText, normItem, highlightIndex, indexFragment.precision);
                        break;
                }
            }
        }
    }

    /**
     * The parser fills the builder whether or not the volume holder exists; the text is shown only
     * when extraChartHolder is non-null.
     */
    private void refreshVolumeData(int index) {
        SpannableStringBuilder volumeBuilder = new SpannableStringBuilder();
        indexFragment.dataParse.updateMAVolLineData(volumeBuilder, index);
        if (extraChartHolder != null) {
            extraChartHolder.normText.setText(volumeBuilder);
        }
    }

    /**
     * All selected main norms are appended into one builder and shown as a single label. With no
     * main norm selected, mainNormText keeps its previous text.
     */
    private void refreshMainData(int highlightIndex) {
        if (indexFragment.selectedMainNorms.size() > 0) {
            SpannableStringBuilder mainNormBuilder = new SpannableStringBuilder();
            for (int i = 0; i < indexFragment.selectedMainNorms.size(); i++) {
                ItemOption normItem = indexFragment.selectedMainNorms.get(i);
                // The selected period id is passed along with the index and precision, so the main
                // norm text can depend on the period.
                indexFragment.dataParse.updateMainNormData(mainNormBuilder, normItem, highlightIndex, indexFragment.precision, indexFragment.selectedPeriod.id);
            }
            mainNormText.setText(mainNormBuilder);
        }
    }

    /**
     * Static bridge used by the anonymous selection listeners to reach the private instance
     * method.
     */
    static void forwardCrosshair(ChildKLineIndexHorizontalFragment fragment, int index) {
        fragment.updateCrosshairData(index);
    }

    /**
     * Fills the data panel for one candle index. It runs only while the main chart is visible, and
     * the first selection makes the panel visible.
     */
    private void updateCrosshairData(int index) {
        //主图数据
        if (klineChart != null && klineChart.getVisibility() == View.VISIBLE) {
            if (view_kline_data_horizontal.getVisibility() != View.VISIBLE) {
                view_kline_data_horizontal.setVisibility(View.VISIBLE);
            }
            // The bean lookup is bounds-checked, so an index past the loaded beans leaves the old
            // values in the panel. The norm refreshes below still run with that index.
            if (index >= 0 && index < indexFragment.kLineBeans.size()) {
                KLineBean KLineBean = indexFragment.kLineBeans.get(index);
                String dateTimeFormat = LongToDate.stringSpritDateTime(KLineBean.date + "");
                // The formatted date-time is split at fixed positions: the first ten characters
                // become the date and everything after the eleventh becomes the time. This needs a
                // string of at least eleven characters.
                tv_date.setText(dateTimeFormat.substring(0, 10));
                tv_time.setText(dateTimeFormat.substring(11));
                // uplift and amplitude go through BigDecimal to be shown as percentages without a
                // sign.
                tv_range_up_down.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(KLineBean.uplift)));
                tv_range.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(KLineBean.amplitude)));
                tv_open.setText(JgzUtils.toPlainString(KLineBean.open));
                tv_close.setText(JgzUtils.toPlainString(KLineBean.close));
                tv_high.setText(JgzUtils.toPlainString(KLineBean.high));
                tv_low.setText(JgzUtils.toPlainString(KLineBean.low));
            }
            // The norm series are indexed separately from kLineBeans, so an index valid for one
            // can be out of range for the other. The exception is caught so one bad index does not
            // stop the crosshair.
            try {//会出现IndexOutOfBoundsException的异常
                refreshMainData(index);
                if (!volumeHidden) {
                    refreshVolumeData(index);
                }
                refreshAssistantData(index);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Sets up the main chart once per view. Only X scaling is allowed, the axes are styled for the
     * current theme, and the chart's axes are stored in the static fields that updateYAxisWidth
     * and other classes read.
     */
    private void setupMainChart() {
        klineChart.setDoubleTapToZoomEnabled(false);
        klineChart.setPinchZoom(true);
        klineChart.setScaleEnabled(true);
        klineChart.setScaleXEnabled(true);
        // Y scaling is off, and auto-scaling of min and max recomputes the Y range from the
        // candles currently visible.
        klineChart.setScaleYEnabled(false);
        klineChart.setDrawBorders(true);
        klineChart.setBorderWidth(0.5f);
        klineChart.setIsDrawBordersAddExtraDistance(true);
        klineChart.setDrawBordersTop(true);
        klineChart.setDragEnabled(true);
        Description desc = new Description();
        desc.setText("");
        klineChart.setDescription(desc);
        klineChart.setNoDataText(getResources().getString(R.string.tv_no_data_null_string));
        klineChart.setMinOffset(0f);
        // Extra offsets of 20 at the top and 10 at the bottom are added inside the chart, with the
        // minimum offset at 0 so nothing else is added.
        klineChart.setExtraOffsets(0.0f, 20.0f, 0.0f, 10f);
        klineChart.setAutoScaleMinMaxEnabled(true);
        klineChart.setVerticalFadingEdgeEnabled(true);
        // Candles are drawn last, so they appear above the line and scatter overlays.
        CombinedChart.DrawOrder[] orders = new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER, CombinedChart.DrawOrder.CANDLE
        };
        klineChart.setDrawOrder(orders);
        // Both custom renderers share the right-axis transformer, because the left axis is
        // disabled below.
        Transformer transformer = klineChart.getTransformer(YAxis.AxisDependency.RIGHT);
        klineChart.setXAxisRenderer(new CustomXAxisRenderer3(klineChart.getViewPortHandler(), klineChart.getXAxis(), transformer));
        klineChart.setRendererRightYAxis(new DecimalYAxisRenderer(klineChart.getViewPortHandler(), klineChart.getAxisRight(), transformer));

        Legend legend = klineChart.getLegend();
        legend.setEnabled(false);

        //初始化X轴属性
        XAxis xAxis = klineChart.getXAxis();
        // The local axis is also stored in the static field so that code outside this method can
        // reach it.
        ChildKLineIndexHorizontalFragment.xAxis = xAxis;
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // Forcing exactly two X labels, with first and last clipping avoided, keeps the labels at
        // the two ends of the visible range.
        xAxis.setLabelCount(2, true);
        xAxis.setSpaceMin(1f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        // A minimum of -0.5 together with granularity 1 puts the first candle at x = 0 half a slot
        // in from the left edge.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setYOffset(8f);

        //初始化左侧Y轴属性
        YAxis leftYAxis = klineChart.getAxisLeft();
        ChildKLineIndexHorizontalFragment.leftYAxis = leftYAxis;
        leftYAxis.setEnabled(false);

        YAxis rightYAxis = klineChart.getAxisRight();
        ChildKLineIndexHorizontalFragment.rightYAxis = rightYAxis;
        //设置Y轴上字体大小
        rightYAxis.setTextSize(DensityUtil.px2dp(context, DensityUtil.sp2px(context, 9)));
        rightYAxis.setDrawGridLines(true);
        rightYAxis.setDrawAxisLine(false);
        rightYAxis.setDrawLabels(true);
        rightYAxis.setCenterAxisLabels(true);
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
        // Min and max start at the same config width; updateYAxisWidth later replaces both with a
        // measured width.
        rightYAxis.setMaxWidth(Config.YAXIS_RIGHT_MAX_WIDTH);
        rightYAxis.setMinWidth(Config.YAXIS_RIGHT_MAX_WIDTH);
        // Forces exactly five Y labels, centred between grid lines, with values formatted by the
        // parent fragment's formatter.
        rightYAxis.setLabelCount(5, true);
        rightYAxis.setValueFormatter(new KLineIndexAxisFormatter(indexFragment));
        rightYAxis.setSpaceTop(0.1f);
        rightYAxis.setSpaceBottom(0.1f);
        rightYAxis.setSpaceMin(0.5f);
        rightYAxis.setSpaceMax(0.5f);
        klineChart.setDragDecelerationFrictionCoef(0.96f);
        // X zoom is limited to between 0.3x and 5x.
        klineChart.getViewPortHandler().setMaximumScaleX(5.0f);
        klineChart.getViewPortHandler().setMinimumScaleX(0.3f);
        klineChart.getViewPortHandler().setVisibleBarCount(100f);
    }

    /**
     * Does nothing when no popup has been built or it is already hidden, so it can be called at
     * any time.
     */
    private void closePop() {
        if (normPopupWindow == null) {
            return;
        }
        if (normPopupWindow.isShowing()) {
            normPopupWindow.dismiss();
        }
    }

    /**
     * Static bridge so the popup's shadow click listener can close the popup.
     */
    static void closeNormPopup(ChildKLineIndexHorizontalFragment fragment) {
        fragment.closePop();
    }

    /**
     * Handles clicks on the norm tab, the exit button and the popup's settings row, which is
     * registered in showNormPopup.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_data_exit_full_screen:
                onBackPressedSupport();
                break;
            case R.id.rl_norm:
                rl_norm.setSelect(true);
                showNormPopup(context, 2);
                break;
            case R.id.rl_norm_set:
                // Double taps are ignored so the settings fragment is not started twice.
                if (JgzUtils.isFastDoubleClick()) return;
                rl_norm.setSelect(false);
                // Starts the norm settings screen with launch mode 2 and then closes the popup,
                // which also restores window alpha.
                start(NormSettingsHomeFragment.newInstance(), 2);
                closePop();
                break;
        }
    }

    /**
     * A tap on a period tab posts a sticky LevelHolder with the tab position and writes the new
     * period id into the parent's selectedPeriod. Tapping the current period does nothing. Taps in
     * the norm grids only dismiss the popup.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == timeOptionsAdapter) {
            if (indexFragment.selectedPeriod.id == timeOptions.get(position).getId()) {
                return;
            }
            // Sticky, so a subscriber that registers later still receives the latest period
            // position.
            EventBus.getDefault().postSticky(new LevelHolder(position));
            indexFragment.selectedPeriod.id = timeOptions.get(position).getId();
            timeOptionsAdapter.notifyDataSetChanged();
        } else if (adapter == indexFragment.mainNormAdapter) {
            normPopupWindow.dismiss();
        } else if (adapter == indexFragment.assistantNormAdapter) {
            normPopupWindow.dismiss();
        }
    }

    /**
     * The view methods with empty bodies ignore that result in landscape.
     */
    @Override
    public void showIndexProfile(List<IndexProfileItem> indexProfileItemList) {

    }

    @Override
    public void showLastKlineError(int code, String msg) {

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
    public void showLastKlineCandles(List<CandleItem> candleItemList) {

    }

    @Override
    public void showCandleError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Leaving this screen forces portrait, shows the system bars again and asks MainActivity to
     * restore its immersion bar.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // 强制竖屏
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ImmersionBar.with(this).hideBar(BarHide.FLAG_SHOW_BAR).init();
        ((MainActivity) getActivity()).initImmersionBar();
    }

    /**
     * Entering this screen forces landscape and, if hosted by MainActivity, switches it to a
     * full-screen bar.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // 强制横屏
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setFullScreenBar();
        }
    }

    @Override
    public void showIndexProfileError(int code, String msg) {

    }

    @Override
    public void showIndexTicker(IndexTickerItem indexTickerItem) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showIndexTickerError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Bound through ButterKnife; the full-screen icon works as the exit here, taking the same pop
     * path as back.
     */
    @OnClick(value = {R.id.iv_full_screen})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_full_screen:
                onBackPressedSupport();
                break;
        }
    }

    /**
     * Reports that a chart was dragged to its edge by posting this class's name, whatever the
     * direction and edge.
     */
    @Override
    public void onEdgeReached(float direction, boolean atLeftEdge) {
        EventBus.getDefault().post(new TextFlagHolder("ChildKLineIndexHorizontalFragment"));
    }
}
