/*
 * Shows burst data for one coin on one exchange in three parts: 1h and 24h totals with a
 * long/short split bar, a stacked ask/bid bar chart by period, and a paged list of burst orders.
 * newInstance stores the exchange name and instrument id. The coin symbol is the text before the
 * first "-" of the instrument id. loadAllData sends every request through the presenter, and the
 * presenter's answers come back through the BurstView2 callbacks below, which fill the shared
 * lists and views. The five chart lists stay in step by index. lastTimestamp decides whether a
 * chart answer replaces the chart or is put in front of it, and pageIndex with isRefreshing
 * decides how list answers and errors are handled.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import app.network.ExceptionHelper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.BlastingOrderItem;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.FuturesItem;
import com.mivara.jgzsj.bean.MonthBurstInfoItem;
import com.mivara.jgzsj.bean.UnitItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.IntegerAxisFormatter;
import com.mivara.jgzsj.module.mychart.TripleValueMarkerView;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.CenterObliqueViewReverse;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import chart2.CombinedChartRenderer4;
import chart2.PlainXAxisRenderer;

import app.futures.BurstPresenter2;
import app.futures.BurstView2;
import app.futures.FuturesBurstPresenterImpl;

public class CurrencyChildBurstFragment extends BaseFragment<BurstPresenter2> implements View.OnClickListener, BurstView2,
        ChartGestureHandler.ChartGestureCallback {

    /**
     * Set in initView from getActivity(); used to build the adapter and layout manager and to
     * resolve theme colors in setupChart.
     */
    private Context activityContext;
    private String exchangeName;
    /**
     * Must contain a "-": the part before the first one, upper-cased, becomes coinSymbol, so
     * "btc-usdt" gives "BTC".
     */
    private String instrumentId;
    /**
     * Inflated at the end of onLazyInitView and handed to the adapter only when an order answer
     * leaves the list empty.
     */
    private RelativeLayout emptyView;

    @BindView(R.id.pb_24h)
    CenterObliqueViewReverse pb_24h;
    @BindView(R.id.pb_1h)
    CenterObliqueViewReverse pb_1h;
    @BindView(R.id.tv_currencies_blasting_order)
    TextView tv_currencies_blasting_order;
    @BindView(R.id.tv_24h_blasting_amount)
    TextView tv_24h_blasting_amount;
    @BindView(R.id.tv_long_24h)
    TextView tv_long_24h;
    @BindView(R.id.tv_short_24h)
    TextView tv_short_24h;
    @BindView(R.id.tv_1h_blasting_amount)
    TextView tv_1h_blasting_amount;
    @BindView(R.id.tv_long_1h)
    TextView tv_long_1h;
    @BindView(R.id.tv_short_1h)
    TextView tv_short_1h;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView mRecycleview;
    /**
     * The same list object is given to the adapter and later to setNewData, so rows are added or
     * removed here and then the adapter is notified.
     */
    private List<BlastingOrderItem.ContentBean> tradeItems = new ArrayList<>();
    /**
     * Null means the next monthly answer is a full load that replaces the chart. A timestamp
     * string means it is an edge load whose rows are put in front of the existing bars.
     * onEdgeReached sets it, loadAllData clears it, and it is also sent as a request parameter.
     */
    private String lastTimestamp;
    private CurrencyChildBurstFragmentAdapter burstAdapter;
    /**
     * pageIndex is zero-based and is sent with pageSize as strings; load-more raises it by one, a
     * refresh resets it to 0, and a failed load-more moves it back.
     */
    private int pageIndex = 0, pageSize = 20;
    /**
     * Kept upper case for the title; each request sends it lower-cased.
     */
    private String coinSymbol;
    /**
     * True for page-0 loads and false for load-more, so onBlastingOrderError rolls pageIndex back
     * only for a failed load-more.
     */
    private boolean isRefreshing;
    @BindView(R.id.abc_month_burst)
    AppCombinedChartTrend abc_month_burst;
    @BindView(R.id.iv_long_burst_flag)
    ImageView iv_long_burst_flag;
    @BindView(R.id.iv_short_burst_flag)
    ImageView iv_short_burst_flag;
    @BindView(R.id.rl_out)
    RelativeLayout rl_out;
    @BindView(R.id.abl)
    AppBarLayout abl;
    
    
    /**
     * Five parallel lists: index i in each holds the same period, and every entry's x equals its
     * index. timestamps feeds the x-axis labels and the marker view.
     */
    private List<Long> timestamps = new ArrayList<>();
    private List<BarEntry> barEntries = new ArrayList<>(); // For bar chart
    private List<Entry> totalEntries = new ArrayList<>(); // For line chart (total)
    private List<Entry> askEntries = new ArrayList<>(); // For line chart (ask)
    private List<Entry> bidEntries = new ArrayList<>(); // For line chart (bid)
    /**
     * Timestamp of the leftmost bar, updated after each monthly answer that leaves the chart with
     * data; onEdgeReached compares against it.
     */
    private long boundaryTime;
    private int visibleBarCount = 30;

    private int maxVisibleBars = 90;
    private int minBarCount = 10;

    private boolean hasNoMoreData;
    /**
     * Bar count before the latest monthly answer was merged, passed with the new count to
     * ChartUtils.setChartHandler.
     */
    private int previousCount;
    /**
     * Leftmost timestamp sent with the last edge request, or 0 when none is pending. A full load
     * and a monthly error reset it so that the next edge drag can request again.
     */
    private long lastRequestedTime;
    /**
     * The same object is passed to the adapter, so changing its vd in onCoinPairInfoLoaded changes
     * what rebound rows show.
     */
    public UnitItem unitItem = new UnitItem(JgzUtils.getString(R.string.tv_unit_sheet));

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_currency_child_burst;
    }

    @Override
    protected void initView() {
        // Reads the keys written by newInstance; getArguments() returns null for a fragment
        // created without them, so newInstance is the way to build this class.
        activityContext = getActivity();
        exchangeName = getArguments().getString("intent_01");
        instrumentId = getArguments().getString("intent_02");
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (iv_short_burst_flag == null) { //判断注解解析是否为空,否直接return,报空针
            return;
        }
        // If either argument is empty, coinSymbol stays null and nothing is requested, but the
        // adapter and chart are still set up.
        if (!TextUtils.isEmpty(exchangeName) && !TextUtils.isEmpty(instrumentId)) {
            String valueString = instrumentId.substring(0, instrumentId.indexOf("-"));
            coinSymbol = valueString.toUpperCase();
            // Requests go out before burstAdapter exists; an order answer that arrives while it is
            // still null is dropped by the null check in onBlastingOrderLoaded.
            loadAllData();
            tv_currencies_blasting_order.setText(coinSymbol + JgzUtils.getString(R.string.tv_blasting_order));
        }
        //burst order
        burstAdapter = new CurrencyChildBurstFragmentAdapter(activityContext, tradeItems, exchangeName, coinSymbol, unitItem);
        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(activityContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleview.setLayoutManager(linearLayoutManager);
        burstAdapter.setLoadMoreView(new CustomLoadMoreView());
        burstAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more appends the next zero-based page: its answer is added to the existing rows.
                isRefreshing = false;
                pageIndex = pageIndex + 1;
                loadTradesPage();
            }
        }, mRecycleview);
        mRecycleview.setAdapter(burstAdapter);
        // onLoadMore is left empty because list paging goes through the adapter's load-more
        // listener; this layout is used only for pull-down refresh.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefreshing = true;
                pageIndex = 0;
                loadAllData();
            }
        });
        abl.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (mSmartRefreshLayout != null) {
                    // Pull-down refresh is enabled only while the app bar is fully expanded
                    // (offset 0). With any negative offset it is disabled, so a downward drag
                    // first expands the bar.
                    if (verticalOffset >= 0) {
                        mSmartRefreshLayout.setEnabled(true);
                    } else {
                        mSmartRefreshLayout.setEnabled(false);
                    }
                }
            }
        });
        // Runs after the bound views and activityContext are available, because it reads colors
        // through activityContext and sets the flag views.
        setupChart(abc_month_burst);
        // The RecyclerView's parent is passed only for layout parameters; false keeps the view
        // detached until setEmptyView uses it.
        emptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_view_kline_trades, (ViewGroup) mRecycleview.getParent(), false);
    }

    @Override
    public void onSupportVisible() {
        // Repeats the symbol derivation and full reload each time the fragment becomes visible, so
        // returning to it shows fresh data.
        if (!TextUtils.isEmpty(exchangeName) && !TextUtils.isEmpty(instrumentId)) {
            String valueString = instrumentId.substring(0, instrumentId.indexOf("-"));
            coinSymbol = valueString.toUpperCase();
            loadAllData();
            tv_currencies_blasting_order.setText(coinSymbol + JgzUtils.getString(R.string.tv_blasting_order));
        }
        super.onSupportVisible();
    }

    /**
     * Sends whatever pageIndex currently holds, so callers set pageIndex before calling.
     */
    private void loadTradesPage() {
        presenter.getBurstTradesList(exchangeName, coinSymbol.toLowerCase(), pageIndex + "", pageSize + "");
    }

    private void loadAllData() {
        // Each load (the first, each show, a pull-down) asks for page 0 again, whose answer replaces the rows.
        isRefreshing = true;
        pageIndex = 0;
        // The chart is reloaded from the latest data, not from an older history page.
        lastTimestamp = null;
        lastRequestedTime = 0;
        // The progress dialog is stopped by the success and error callbacks of the monthly, order
        // and summary requests; the coin-pair callbacks do not stop it.
        JgzUtils.startJgzProgressDialog(this);
        presenter.subscribeBurst(exchangeName, coinSymbol.toLowerCase());
        loadMonthlySummary(false);
        presenter.getBurstTradesList(exchangeName, coinSymbol.toLowerCase(), pageIndex + "", pageSize + "");
        // The coin-pair request always asks for "btc-usdt", whatever coin this fragment shows; its
        // answer only updates unitItem's vd.
        if (exchangeName.equalsIgnoreCase("binance"))
            //只有币安才走这个接口,获取vd
            presenter.getCoinPairInfo(exchangeName, "btc-usdt", "nonstop", "future");

    }

    private void loadMonthlySummary(boolean isLeftEdge) {
        // Requests 100 rows and passes lastTimestamp, which is null on a full load and the
        // leftmost bar time on an edge load. The isLeftEdge argument does not change the request.
        presenter.getMonthlyBurstSummary(exchangeName, coinSymbol.toLowerCase(), lastTimestamp, "" + (maxVisibleBars + 10));
    }

    private void setupChart(AppCombinedChartTrend chart) {
        TextFontsUtils.setChartFonts(chart);
        // Replaces the chart's default renderer with CombinedChartRenderer4, built from the
        // chart's own animator and viewport handler.
        chart.setRenderer(new CombinedChartRenderer4(chart, chart.getAnimator(), chart.getViewPortHandler()));
        //设置图表是否绘制外边框矩形。默认false
        chart.setDrawBorders(false);

        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        // 支持双指缩放
        chart.setDoubleTapToZoomEnabled(false);//双击屏幕是否进行缩放，默认true
        chart.setPinchZoom(true);//若设置为true，则图表在x轴和y轴上的缩放比例是固定的(等比例缩放)，若设置为false，则图表在x轴和y轴的缩放比例不一定相同，(意思是可能会有变形)
        chart.setScaleXEnabled(true);//设置x轴是否可以缩放
        chart.setScaleEnabled(true);//设置图表缩放是否可用
        chart.setDragEnabled(true);//设置是否可以拖动
        chart.setScaleYEnabled(false); //y轴不允许放大缩小
        chart.setMinOffset(0f);
        chart.setExtraOffsets(0f, 6f, 0f, 10f);
        chart.setAutoScaleMinMaxEnabled(true);//设置数据的最大最小值是否会影响Y轴的显示范围
        chart.animateXY(2000, 2000);//设置动画
        chart.getLegend().setEnabled(false);//不显示图标注解
        XAxis xAxis = chart.getXAxis();

        // The custom x-axis renderer gets the left-axis transformer, the same one used for the bar
        // data, so labels map through the same value-to-pixel transform.
        chart.setXAxisRenderer(new PlainXAxisRenderer(
                chart.getViewPortHandler(),
                chart.getXAxis(),
                chart.getTransformer(YAxis.AxisDependency.LEFT) // 明确左轴变换器
        ));

        xAxis.setEnabled(true);//是否启用轴
        xAxis.setDrawLabels(true); // 确保标签启用
        if (App.isDayTheme)
            xAxis.setTextColor(ContextCompat.getColor(activityContext, R.color.clr_FF9598A6));// 值的颜色
        else
            xAxis.setTextColor(ContextCompat.getColor(activityContext, R.color.clr_FF9D9DA6));// 值的颜色
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));//字体大小
        xAxis.setDrawAxisLine(false);//绘制轴线
        xAxis.setDrawGridLines(false);//是否显示网格线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//轴的标签显示在内侧或外侧
        xAxis.setAvoidFirstLastClipping(true);//首尾的标签不要被切掉
        // Forces exactly two x labels; with the axis range set in onMonthlyBurstLoaded they fall
        // at the two ends.
        xAxis.setLabelCount(2, true);//设置显示X轴坐标值的数量
        xAxis.setCenterAxisLabels(false); // 确保标签与数据点对齐

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Turns an x value into a date by clamping it to a valid index and truncating it.
                // The padded minimum -1 shows the first date, the maximum size + 0.25 shows the
                // last, and 3.7 reads timestamps.get(3).
                if (timestamps.size() == 0) return "";
                if (value < 0) {
                    value = 0;
                }
                if (value > timestamps.size() - 1) {
                    value = timestamps.size() - 1;
                }
                if (value < timestamps.size()) {
                    return LongToDate.longSpritDate(timestamps.get((int) value));
                } else {
                    return LongToDate.longSpritDate(timestamps.get(timestamps.size() - 1));
                }
            }
        });

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);                                    //最左侧数字显示
        leftAxis.setDrawGridLines(true);                              //背景网格横线显示
        leftAxis.setDrawAxisLine(false);                              //y轴线显示
        leftAxis.setDrawLabels(true);
        leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));//设置y轴文字颜色
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setLabelCount(6, true);                             //设置显示的Y坐标轴label的数量
        leftAxis.setSpaceTop(2f);
        leftAxis.setSpaceBottom(0f);
        leftAxis.setValueFormatter(new IntegerAxisFormatter());
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));//字体大小

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawAxisLine(false);                               //y轴线是否显示
        if (App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            leftAxis.setTextColor(ContextCompat.getColor(activityContext, R.color.clr_FF9598A6));//设置y轴文字颜色
        } else {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            leftAxis.setTextColor(ContextCompat.getColor(activityContext, R.color.clr_FF9D9DA6));//设置y轴文字颜色
        }
        // ChartInfoTouchListener handles touches. This fragment is passed as the
        // ChartGestureCallback, and its onEdgeReached loads older history.
        chart.setOnTouchListener(new ChartInfoTouchListener(chart, true));
        chart.setOnChartGestureListener(new ChartGestureHandler(this, chart));
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float entryX = e.getX();
                // A selection whose x lies outside the visible window clears all highlights
                // instead of showing a marker for an off-screen bar.
                if (entryX < chart.getLowestVisibleX() || entryX > chart.getHighestVisibleX()) {
                    // 越界
                    chart.highlightValues(null);
                    return;
                }
                try {
                    // h.getX() works as a list index because every bar's x equals its position in
                    // barEntries.
                    BarEntry barEntry = chart.getBarData().getDataSetByIndex(0).getEntryForIndex((int) h.getX());
                    // Stack value 0 is ask and 1 is bid, matching the order used to build each
                    // BarEntry in onMonthlyBurstLoaded.
                    float askValue = barEntry.getYVals()[0];
                    MPPointD point = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), askValue);
                    // A highlight is looked up at the tapped x pixel and at the pixel height of
                    // the ask value; the bid lookup below does the same at the bid height. The two
                    // results become one highlight per stack segment.
                    Highlight askHighlight = chart.getHighlightByTouchPoint(h.getXPx(), (float) point.y);
                    // Calculate point for bid value
                    float bidValue = barEntry.getYVals()[1];
                    point = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), bidValue);
                    Highlight bidHighlight = chart.getHighlightByTouchPoint(h.getXPx(), (float) point.y);
                    Highlight[] highlights = new Highlight[2];
                    if (askHighlight != null) {
                        askHighlight.setDataIndex(0); // Setting the first custom DataSet for ask
                        highlights[0] = askHighlight;
                    }
                    if (bidHighlight != null) {
                        bidHighlight.setDataIndex(1); // Setting the second custom DataSet for bid
                        highlights[1] = bidHighlight;
                    }
                    chart.highlightValues(highlights);
                } catch (NullPointerException exception) {
                    ExceptionHelper.handleException(exception);
                    return;
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });
        // The marker shows the total, short and long values: the short label is paired with
        // bidEntries and the long label with askEntries, all indexed by the same timestamps list.
        TripleValueMarkerView mv = new TripleValueMarkerView(mActivity, JgzUtils.getString(R.string.tv_total_blast),
                JgzUtils.getString(R.string.tv_short_blasting),
                JgzUtils.getString(R.string.tv_long_blasting),
                R.layout.mymarkerview_three_value, "yyyy/MM/dd",
                timestamps, timestamps, timestamps, totalEntries, 1, bidEntries, 1, askEntries, 1,
                JgzUtils.getCurrencyUnit());
        abc_month_burst.setMarker(mv);
        iv_long_burst_flag.setBackgroundColor(JgzUtils.getTextColorId(false));
        iv_short_burst_flag.setBackgroundColor(JgzUtils.getTextColorId(true));
        //最大可见x个数据
        chart.getViewPortHandler().setVisibleBarCount(visibleBarCount);
        chart.getViewPortHandler().setMaximumScaleX((float) visibleBarCount / minBarCount); //放大
        chart.getViewPortHandler().setMinimumScaleX((float) visibleBarCount / maxVisibleBars); //缩小
    }


    /**
     * Stores both values in the arguments Bundle under the keys that initView reads.
     */
    public static CurrencyChildBurstFragment newInstance(String exchangeName, String instrumentId) {

        Bundle args = new Bundle();

        args.putString("intent_01", exchangeName);
        args.putString("intent_02", instrumentId);
        CurrencyChildBurstFragment fragment = new CurrencyChildBurstFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FuturesBurstPresenterImpl initPresenter() {
        return new FuturesBurstPresenterImpl(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onMonthlyBurstLoaded(List<MonthBurstInfoItem> monthBurstInfoList) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        boolean isEdgeLoad = !TextUtils.isEmpty(lastTimestamp); // 标记是否是滑动加载
        // A full load empties all five lists so they stay the same length and stay aligned by
        // index.
        if (!isEdgeLoad) {  // 全量加载
            timestamps.clear();
            barEntries.clear();
            totalEntries.clear();
            bidEntries.clear();
            askEntries.clear();
        }
        // A null answer leaves the chart data untouched; after a full load the lists are already
        // empty, so only the timestamp check below still runs.
        if (monthBurstInfoList != null) {
            if (isEdgeLoad) {  // 滑动加载
                if (monthBurstInfoList.size() < maxVisibleBars) {
                    hasNoMoreData = true;
                }
            }
            previousCount = timestamps.size();
            if (isEdgeLoad) { // 滑动加载
                // Existing bars move right by the number of new rows so that x still equals list
                // index after the insert. For example, 3 old bars at x 0–2 plus 2 new rows put the
                // old bars at x 2–4 and the new rows at x 0–1.
                int newItemCount = monthBurstInfoList.size();
                // Shift existing entries
                for (int i = 0; i < barEntries.size(); i++) {
                    barEntries.set(i, new BarEntry(i + newItemCount, barEntries.get(i).getYVals()));
                }
                for (int i = 0; i < totalEntries.size(); i++) {
                    totalEntries.set(i, new BarEntry(i + newItemCount, totalEntries.get(i).getY()));
                }
                for (int i = 0; i < bidEntries.size(); i++) {
                    bidEntries.set(i, new BarEntry(i + newItemCount, bidEntries.get(i).getY()));
                }
                for (int i = 0; i < askEntries.size(); i++) {
                    askEntries.set(i, new BarEntry(i + newItemCount, askEntries.get(i).getY()));
                }
                List<Long> newTimestamps = new ArrayList<>();
                List<BarEntry> newBarEntries = new ArrayList<>();
                List<Entry> newTotalEntries = new ArrayList<>();
                List<Entry> newBidEntries = new ArrayList<>();
                List<Entry> newAskEntries = new ArrayList<>();
                for (int i = 0; i < monthBurstInfoList.size(); i++) {
                    MonthBurstInfoItem item = monthBurstInfoList.get(i);
                    newTimestamps.add(item.getT());
                    // Each dollar amount is converted with
                    // getContractRelativeCurrencyByDollarPrice for this exchange. Ask becomes
                    // stack value 0, bid stack value 1, and the total line gets ask + bid.
                    float ask = JgzUtils.getContractRelativeCurrencyByDollarPrice(exchangeName, item.getAsk()).floatValue();
                    float bid = JgzUtils.getContractRelativeCurrencyByDollarPrice(exchangeName, item.getBid()).floatValue();
                    newBarEntries.add(new BarEntry(i, new float[]{ask, bid}));
                    newTotalEntries.add(new Entry(i, ask + bid));
                    newBidEntries.add(new Entry(i, bid));
                    newAskEntries.add(new Entry(i, ask));
                }
                // Add new entries to the start of the lists
                timestamps.addAll(0, newTimestamps);
                barEntries.addAll(0, newBarEntries);
                totalEntries.addAll(0, newTotalEntries);
                bidEntries.addAll(0, newBidEntries);
                askEntries.addAll(0, newAskEntries);
            } else { // 全量加载
                // Full load scenario: Add all entries without shifting
                for (int i = 0; i < monthBurstInfoList.size(); i++) {
                    MonthBurstInfoItem item = monthBurstInfoList.get(i);
                    timestamps.add(item.getT());
                    float ask = JgzUtils.getContractRelativeCurrencyByDollarPrice(exchangeName, item.getAsk()).floatValue();
                    float bid = JgzUtils.getContractRelativeCurrencyByDollarPrice(exchangeName, item.getBid()).floatValue();
                    barEntries.add(new BarEntry(i, new float[]{ask, bid}));
                    totalEntries.add(new Entry(i, ask + bid));
                    bidEntries.add(new Entry(i, bid));
                    askEntries.add(new Entry(i, ask));
                }
            }
            // Now update the UI
            BarDataSet barDataSet = new BarDataSet(barEntries, "");
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            if (JgzUtils.isGreenIncrease()) {
                if (App.isDayTheme) {
                    // The two colors follow the stack order, ask then bid. When
                    // JgzUtils.isGreenIncrease() is true, ask is red and bid green; otherwise the
                    // pair is swapped. Day and night themes only change the shade.
                    barDataSet.setColors(new int[]{JgzUtils.getColor(R.color.clr_chart_red), JgzUtils.getColor(R.color.clr_chart_green)});//设置柱状图颜色
                    barDataSet.setHighLightColors(new int[]{JgzUtils.getColor(R.color.colorHighLightRedBar), JgzUtils.getColor(R.color.colorHighLightGreenBar)}); //高亮颜色
                } else {
                    barDataSet.setColors(new int[]{JgzUtils.getColor(R.color.clr_chart_red_night), JgzUtils.getColor(R.color.clr_chart_green_night)});//设置柱状图颜色
                    barDataSet.setHighLightColors(new int[]{JgzUtils.getColor(R.color.colorHighLightRedBar_night), JgzUtils.getColor(R.color.colorHighLightGreenBar_night)}); //高亮颜色
                }
            } else {
                if (App.isDayTheme) {
                    barDataSet.setColors(new int[]{JgzUtils.getColor(R.color.clr_chart_green), JgzUtils.getColor(R.color.clr_chart_red)});//设置柱状图颜色
                    barDataSet.setHighLightColors(new int[]{JgzUtils.getColor(R.color.colorHighLightGreenBar), JgzUtils.getColor(R.color.colorHighLightRedBar)}); //高亮颜色
                } else {
                    barDataSet.setColors(new int[]{JgzUtils.getColor(R.color.clr_chart_green_night), JgzUtils.getColor(R.color.clr_chart_red_night)});//设置柱状图颜色
                    barDataSet.setHighLightColors(new int[]{JgzUtils.getColor(R.color.colorHighLightGreenBar_night), JgzUtils.getColor(R.color.colorHighLightRedBar_night)}); //高亮颜色
                }
            }
            barDataSet.setDrawValues(false);//隐藏每个柱状图的值
            BarData barData = new BarData(barDataSet);
            barData.setBarWidth(0.6f);
            // Pads the x range so the 0.6-wide end bars are not cut off; with 100 bars it runs
            // from −1 to 100.25.
            abc_month_burst.getXAxis().setAxisMinimum(-1f);
            abc_month_burst.getXAxis().setAxisMaximum(timestamps.size() + 0.25f);
            // Only the bar data goes into the chart; the total, bid and ask lists are used only by
            // the marker view.
            CombinedData combinedData = new CombinedData();
            combinedData.setData(barData);
            abc_month_burst.setData(combinedData);
            // Set visible range
            ChartUtils.setChartHandler(isEdgeLoad, timestamps.size(), previousCount, abc_month_burst);
        }
        if (!timestamps.isEmpty()) {
            // After a full or an edge load, boundaryTime follows the leftmost bar.
            boundaryTime = timestamps.get(0); // 更新最左侧的时间戳 : boundaryTime
        }
    }


    @Override
    public void onEdgeReached(CombinedChart chartInstance, float value, boolean leftEdge) {
        LogUtils.e(TAG, "edgeLoad() chart:" + chartInstance + "** is left : " + leftEdge);
        if (leftEdge) { //如果是左侧要加载更多历史数据
            if (timestamps == null || timestamps.size() == 0) {
                return;
            }
            long newBoundaryTime = timestamps.get(0);
            // 1. 判断是否为重复请求（时间未变化）
            if (lastRequestedTime != 0 && newBoundaryTime >= lastRequestedTime) {
                LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                return;
            }
            // 2. 判断是否到达最左侧
            if (newBoundaryTime > boundaryTime) {
                return;
            }
            // A non-null lastTimestamp makes the coming monthly answer an edge load; it stays set
            // until loadAllData clears it.
            lastTimestamp = "" + newBoundaryTime;
            LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate("" + newBoundaryTime));
            loadMonthlySummary(leftEdge);
            lastRequestedTime = newBoundaryTime; // 更新已加载时间标记
        }
    }

    @Override
    public void onBlastingOrderLoaded(BlastingOrderItem blastingOrderResponse) {
        // Stops the dialog even when the adapter is not yet built, so a response that arrives
        // early does not leave it showing.
        JgzUtils.stopJgzProgressDialog(this);
        if (burstAdapter == null)
            return;
        mSmartRefreshLayout.finishRefresh();
        int totalPage = blastingOrderResponse.getTotalPages();
        LogUtils.e(TAG, "totalPage:" + totalPage);
        tradeItems.addAll(blastingOrderResponse.getContent());
        if (tradeItems.size() > 0) {
            LogUtils.e(TAG, "currentPage:" + pageIndex);
            // Converts the page count to the last zero-based index: 3 pages make 2 the last, so
            // loading page 2 ends load-more.
            totalPage = totalPage - 1;
            if (pageIndex >= totalPage) {
                LogUtils.e(TAG, "mAdapter.loadMoreEnd()");
                burstAdapter.loadMoreEnd();
            } else {
                LogUtils.e(TAG, "mAdapter.loadMoreComplete()");
                burstAdapter.loadMoreComplete();
            }
        } else {
            // With no rows at all, the adapter shows the empty view inflated in onLazyInitView.
            burstAdapter.setEmptyView(emptyView);
        }
        // A page-0 answer (of whichever load asked for it, also one a load-more came between) clears
        // the list and refills it with only this response. This drops the copy that addAll above
        // appended to the old rows.
        if (blastingOrderResponse.getNumber() == 0) {
            tradeItems.removeAll(tradeItems);
            burstAdapter.notifyDataSetChanged();
            tradeItems.addAll(blastingOrderResponse.getContent());
            burstAdapter.setNewData(tradeItems);
        }
        burstAdapter.notifyDataSetChanged();
        LogUtils.e(TAG, "mAdapter.notifyDataSetChanged()");
    }

    @Override
    public void onBlastingOrderError(int code, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);
        if (burstAdapter == null)
            return;
        mSmartRefreshLayout.finishRefresh();
        // A failed page-0 load (first load, show or refresh) keeps pageIndex at 0 and leaves the
        // adapter's load-more state alone.
        if (!isRefreshing && pageIndex > 0) {
            // The failed page was not loaded, so a retry asks for the same page again.
            pageIndex = pageIndex - 1;
            burstAdapter.loadMoreFail();
        }

    }

    @Override
    public void onBurstTradesLoaded(List<FuturesItem.BurstTradesSummaryBean> burstTradesSummary) {
        JgzUtils.stopJgzProgressDialog(this);
        //成交额  卖多[买] 买空[卖]
        BigDecimal hourRoundVolume;


        if (burstTradesSummary.size() > 0) {
            FuturesItem.BurstTradesSummaryBean _1h = burstTradesSummary.get(0);

            // A null element leaves the 1h views showing their previous values.
            if (_1h != null) {
                // Total is bid + ask. The long text shows ask and the short text shows bid, each
                // converted for this exchange and formatted.
                hourRoundVolume = _1h.getBidUsd().add(_1h.getAskUsd());
                // A total of zero skips the percentage split, which would divide by zero, and
                // shows 0 everywhere instead.
                if (hourRoundVolume.compareTo(BigDecimal.ZERO) > 0) {
                    tv_1h_blasting_amount.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(exchangeName, hourRoundVolume).toPlainString()));//成交额
                    tv_long_1h.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(exchangeName, _1h.getAskUsd()).toPlainString()));//1h买多
                    tv_short_1h.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(exchangeName, _1h.getBidUsd()).toPlainString()));//1h卖空
                    // Each side's share is its amount × 100 / total, rounded to 2 places HALF_UP.
                    // Ask 30 and bid 70 give 30 and 70; ask 1 and bid 2 give 33.33 and 66.67.
                    pb_1h.setINum(_1h.getAskUsd().multiply(new BigDecimal(100)).divide(hourRoundVolume, 2, RoundingMode.HALF_UP).stripTrailingZeros().floatValue());
                    pb_1h.setONum(_1h.getBidUsd().multiply(new BigDecimal(100)).divide(hourRoundVolume, 2, RoundingMode.HALF_UP).stripTrailingZeros().floatValue());
                } else {
                    tv_1h_blasting_amount.setText(JgzUtils.getCurrencyUnit() + 0);//成交额
                    tv_long_1h.setText(JgzUtils.getCurrencyUnit() + 0);//1h买多
                    tv_short_1h.setText(JgzUtils.getCurrencyUnit() + 0);//1h卖空
                    pb_1h.setINum(0);
                    pb_1h.setONum(0);
                }
            }
        } else {
            tv_1h_blasting_amount.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));//成交额
            tv_long_1h.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));//1h买多
            tv_short_1h.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));//1h卖空
            pb_1h.setINum(0);
            pb_1h.setONum(0);
        }
        if (burstTradesSummary.size() > 1) {
            FuturesItem.BurstTradesSummaryBean _24h = burstTradesSummary.get(1);
            // A null 24h element leaves those views unchanged, as with the 1h element.
            if (_24h != null) {

                hourRoundVolume = _24h.getBidUsd().add(_24h.getAskUsd());
                if (hourRoundVolume.compareTo(BigDecimal.ZERO) > 0) {

                    tv_24h_blasting_amount.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(exchangeName, hourRoundVolume).toPlainString()));//成交额
                    tv_long_24h.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(exchangeName, _24h.getAskUsd()).toPlainString()));//24h买多
                    tv_short_24h.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(exchangeName, _24h.getBidUsd()).toPlainString()));//24h卖空
                    pb_24h.setINum(_24h.getAskUsd().multiply(new BigDecimal(100)).divide(hourRoundVolume, 2, RoundingMode.HALF_UP).stripTrailingZeros().floatValue());
                    pb_24h.setONum(_24h.getBidUsd().multiply(new BigDecimal(100)).divide(hourRoundVolume, 2, RoundingMode.HALF_UP).stripTrailingZeros().floatValue());
                } else {
                    tv_24h_blasting_amount.setText(JgzUtils.getCurrencyUnit() + 0);//成交额
                    tv_long_24h.setText(JgzUtils.getCurrencyUnit() + 0);//24h买多
                    tv_short_24h.setText(JgzUtils.getCurrencyUnit() + 0);//24h卖空
                    pb_24h.setINum(0);
                    pb_24h.setONum(0);
                }
            }
        } else {
            tv_24h_blasting_amount.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));//成交额
            tv_long_24h.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));//24h买多
            tv_short_24h.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));//24h卖空
            pb_24h.setINum(0);
            pb_24h.setONum(0);
        }
    }

    @Override
    public void onBurstTradesError(int code, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);

    }

    @Override
    public void onMonthlyBurstError(int code, String errorMsg) {
        JgzUtils.stopJgzProgressDialog(this);
        // Resetting the marker lets the next left-edge drag send the same edge request again.
        lastRequestedTime = 0;

    }

    @Override
    public void onCoinPairInfoLoaded(CoinPairInfoItem coinPairInfoItem) { //获取VD汇率
        if (coinPairInfoItem != null) {
            // unitItem is the same object given to the adapter; the rows bound before the info
            // arrived are bound again with the new vd.
            unitItem.setVd(coinPairInfoItem.getVd());
            if (burstAdapter != null) burstAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onCoinPairInfoError(int code, String errorMsg) {

    }
}
