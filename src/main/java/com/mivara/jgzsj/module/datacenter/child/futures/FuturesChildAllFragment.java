/*
 * Shows futures burst data for the one exchange passed to newInstance: a scrollable stacked bar
 * chart of ask and bid amounts per timestamp, 1h and 24h summary panels, and an expandable
 * coin-trend list whose expanded coin gets live ticker updates. Requests go out through the
 * presenter from the delayed runnable in initView and again on each onSupportVisible. Results come
 * back through the FuturesView callbacks, which set three loaded flags that
 * JgzUtils.isPageLoadComplete checks. Dragging the chart to its left edge calls onEdgeReached,
 * which sets cursorTime and fetches older records; showMonthlyBurstSummary then puts them in front
 * of the loaded ones. While the fragment is visible, doNext refreshes the list and summaries, and
 * doHttpReplaceWSNext polls tickers over HTTP unless Config.WEBSOCKET_ONLY is set; matching
 * WebSocket messages in onMessage restart that poll timer.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import app.network.ExceptionHelper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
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
import com.google.gson.JsonSyntaxException;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.FutureTrendCoinsBean;
import com.mivara.jgzsj.bean.FuturesItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.MonthBurstInfoItem;
import com.mivara.jgzsj.bean.UnitItem;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.IntegerAxisFormatter;
import com.mivara.jgzsj.module.mychart.TripleValueMarkerView;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.CenterObliqueViewReverse;
import com.mivara.jgzsj.widget.CustomLoadMoreViewHideLoadEnd;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.event.TrendCoinsHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import chart2.CombinedChartRenderer4;
import chart2.PlainXAxisRenderer;

import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;


import app.futures.FuturesPresenter;
import app.futures.FuturesPresenterImpl;
import app.futures.FuturesView;

import com.zhangke.websocket.WebSocketManager;

/**
 * Implements the view callbacks, both timer callbacks and the chart gesture callback, so presenter
 * results, timer ticks and chart edge drags all land in this one object and share its fields.
 */
public class FuturesChildAllFragment extends BaseWebSocketFragment<FuturesPresenter>
        implements View.OnClickListener, FuturesView, BaseQuickAdapter.OnItemClickListener,
        RxTimerUtil.IRxNext, RxTimerHttpUtil.IRxNext, ChartGestureHandler.ChartGestureCallback {

    /**
     * Set from getActivity in initView. It is read by configureChart and by the layout manager,
     * and both run inside the posted runnable after it is set.
     */
    private Context context;

    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rl_trend_remind)
    RelativeLayout rl_trend_remind;
    @BindView(R.id.tv_content)
    TextView tv_content;

    @BindView(R.id.abc_month_burst)
    AppCombinedChartTrend abc_month_burst;
    @BindView(R.id.tv_1h_blasting_amount)
    TextView tv_1h_blasting_amount;
    @BindView(R.id.tv_long_1h)
    TextView tv_long_1h;
    @BindView(R.id.tv_short_1h)
    TextView tv_short_1h;
    @BindView(R.id.pb_1h)
    CenterObliqueViewReverse pb_1h;

    @BindView(R.id.tv_24h_blasting_amount)
    TextView tv_24h_blasting_amount;
    @BindView(R.id.tv_long_24h)
    TextView tv_long_24h;
    @BindView(R.id.tv_short_24h)
    TextView tv_short_24h;
    @BindView(R.id.pb_24h)
    CenterObliqueViewReverse pb_24h;
    @BindView(R.id.scrollView)
    FrameLayout scrollView;
    /**
     * Each flag turns true when its request returns, through either the success or the error
     * callback, and all three go to JgzUtils.isPageLoadComplete. They start false, and the code
     * here only ever sets them to true.
     */
    private boolean monthBurstLoaded;
    private boolean summaryLoaded;
    private boolean trendLoaded;


    /**
     * Backing list of the adapter, passed to it in initView. It holds FutureTrendCoinsBean parents
     * (item type 0) and, once a parent is expanded, that parent's TickersBean children (item type
     * 1) right after it.
     */
    private List<MultiItemEntity> coinItems = new ArrayList<>();
    /**
     * Five parallel lists in which index i describes the same record, and each chart entry's x
     * equals its index, so (int) x can index any of them. These same list objects go to the axis
     * formatter and the marker in configureChart, and the code changes them with clear and addAll
     * rather than assigning new lists.
     */
    private List<Long> timestamps = new ArrayList<>();
    private List<BarEntry> burstBars = new ArrayList<>();
    private List<Entry> totalLine = new ArrayList<>();
    private List<Entry> longLine = new ArrayList<>();
    private List<Entry> shortLine = new ArrayList<>();
    private CurrencyContractAdapter adapter;
    private String exchange;
    private int visibleCount = 30;
    /**
     * pageSize is also the short-batch threshold in showMonthlyBurstSummary, while requests ask
     * for pageSize + 10 records.
     */
    private int pageSize = 90;
    private int scaleBase = 10;
    /**
     * Contract unit label; it starts from a string resource and is replaced by showContractUnit.
     */
    public UnitItem unitItem = new UnitItem(JgzUtils.getString(R.string.tv_unit_sheet));
    /**
     * Size of timestamps before the latest batch was merged. It is passed, together with the new
     * size, to ChartUtils.setChartHandler.
     */
    private int previousCount;
    /**
     * Paging cursor. Null or empty means the next month-burst response replaces the chart data;
     * otherwise it holds the oldest loaded timestamp as a string and the response is put in front
     * of the loaded data.
     */
    private String cursorTime;
    /**
     * First timestamp after the latest batch. onEdgeReached skips a load when the list's first
     * timestamp is newer than this.
     */
    private long oldestTime;
    /**
     * Timestamp used as the cursor by the last left-edge load, or 0 when there was none; a repeat
     * drag with the same first timestamp is dropped. A full refresh and a month-burst error both
     * reset it.
     */
    private long lastEdgeTime;
    private boolean noMoreData;
    @BindView(R.id.iv_long_burst_flag)
    ImageView iv_long_burst_flag;
    @BindView(R.id.iv_short_burst_flag)
    ImageView iv_short_burst_flag;

    /**
     * The exchange travels in the arguments under "intent_01", and initView reads it back from
     * there.
     */
    public static FuturesChildAllFragment newInstance(String exchange) {
        FuturesChildAllFragment fragment = new FuturesChildAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", exchange);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Asks for pageSize + 10 records, that is 100 with pageSize 90. cursorTime is passed as the
     * paging cursor; a full refresh (isLoadMore false) clears it and the edge state first.
     */
    private void refreshMonthBurstSummary(boolean isLoadMore) {
        if (!isLoadMore) {
            cursorTime = null;
            lastEdgeTime = 0;
        }
        // showMonthlyBurstSummary reads cursorTime again when the response arrives, to choose
        // between replacing and prepending, so the field must still hold this cursor at that
        // point.
        presenter.getMonthlyBurstSummary(exchange, null, cursorTime, (pageSize + 10) + "");
    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_child_futures_child_all;
    }

    /**
     * initView casts presenter to this same type when it builds the adapter.
     */
    @Override
    public FuturesPresenterImpl initPresenter() {
        return new FuturesPresenterImpl(this);
    }

    /**
     * Stores the list even before the adapter exists, and passes true for the trend flag directly.
     * When a coin was expanded, the fresh bean with the same currency pair (compared
     * case-insensitively) takes over the old children and is expanded again, so a periodic refresh
     * keeps the user's selection open.
     */
    @Override
    public void showCoinTrend(List<FutureTrendCoinsBean> list) {
        trendLoaded = true;
        JgzUtils.isPageLoadComplete(this, monthBurstLoaded, summaryLoaded, true);
        if (list != null) {
            coinItems.clear();
            coinItems.addAll(list);
            // Returning here leaves the data in coinItems, which is the list the adapter created
            // later in initView receives; it also skips the dialog stop at the end.
            if (adapter == null) return;

            // expand(i) inserts the copied children after index i, and the loop stops at the first
            // matching pair.
            if (adapter.currentClickCoin != null) {
                for (int i = 0; i < coinItems.size(); i++) {
                    if (coinItems.get(i).getItemType() == 0) {
                        FutureTrendCoinsBean bean = (FutureTrendCoinsBean) coinItems.get(i);
                        if (adapter.currentClickCoin.getCurrencyPair().equalsIgnoreCase(bean.getCurrencyPair())) {
                            bean.setSubItems(adapter.currentClickCoin.getSubItems());
                            adapter.expand(i);
                            break;
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
        // Closes the progress dialog started in onSupportVisible. It also runs for a null list,
        // but not after the early return above.
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Called once, from the runnable in initView, after context is set. It needs context for
     * colors and needs the fragment's lists for the formatter and the marker.
     */
    private void configureChart(AppCombinedChartTrend abc_month_burst) {
        abc_month_burst.setRenderer(new CombinedChartRenderer4(abc_month_burst, abc_month_burst.getAnimator(), abc_month_burst.getViewPortHandler()));

        abc_month_burst.setDrawBorders(false);
        Description description = new Description();
        description.setText("");
        abc_month_burst.setDescription(description);
        abc_month_burst.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));// 如果没有数据的时候，会显示这个，类似于listview的emtpyview
        abc_month_burst.setDoubleTapToZoomEnabled(false);//禁止双击

        // Zoom and drag work along x only, and with auto-scale min/max the y range follows the
        // visible bars.
        abc_month_burst.setPinchZoom(true);
        abc_month_burst.setScaleXEnabled(true);
        abc_month_burst.setScaleEnabled(true);

        abc_month_burst.setDragEnabled(true);
        abc_month_burst.setScaleYEnabled(false);
        abc_month_burst.setMinOffset(0f);
        abc_month_burst.setExtraOffsets(0f, 6f, 0f, 10f);
        abc_month_burst.setAutoScaleMinMaxEnabled(true);

        abc_month_burst.animateXY(2000, 2000);

        Legend legend = abc_month_burst.getLegend();
        legend.setEnabled(false);

        abc_month_burst.setXAxisRenderer(new PlainXAxisRenderer(
                abc_month_burst.getViewPortHandler(), abc_month_burst.getXAxis(),
                abc_month_burst.getTransformer(YAxis.AxisDependency.LEFT)));

        XAxis xAxis = abc_month_burst.getXAxis();
        xAxis.setEnabled(true);

        xAxis.setDrawLabels(true);
        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//用于设置X轴显示的位置

        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelCount(2, true);//X轴显示2个刻度，强制精确数量
        xAxis.setCenterAxisLabels(false);//用于设置X轴名称字符串是否在坐标线中间


        // Maps an x value to a date by clamping it into 0..size-1 and truncating. With 100
        // records, -1 (the axis minimum) shows timestamps[0], 100.25 (the axis maximum) shows
        // timestamps[99], and 3.7 shows timestamps[3]. While no data has loaded, the label is
        // empty.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (timestamps.size() == 0) return "";
                if (value < 0) {
                    value = 0;
                }
                if (value > (timestamps.size() - 1)) {
                    value = timestamps.size() - 1;
                }
                if (value < timestamps.size()) {
                    return LongToDate.longSpritDate(timestamps.get((int) value));
                }
                return LongToDate.longSpritDate(timestamps.get(timestamps.size() - 1));
            }
        });

        // get the left y-axis

        YAxis leftAxis = abc_month_burst.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Six evenly spaced labels, forced and formatted as integers; the minimum is pinned below
        // so that bars start at the bottom.
        leftAxis.setLabelCount(6, true);
        leftAxis.setSpaceTop(2f);
        leftAxis.setSpaceBottom(0f);
        leftAxis.setValueFormatter(new IntegerAxisFormatter());
        //不显示0刻度以下的值
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        // Grid, axis line and label colors follow App.isDayTheme, which is read only once, when
        // the chart is configured.
        if (App.isDayTheme) {
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
        }

        YAxis rightAxis = abc_month_burst.getAxisRight();
        rightAxis.setEnabled(false);

        rightAxis.setDrawLabels(false);
        rightAxis.setDrawAxisLine(false);

        // ChartGestureHandler reports edge drags back to this fragment through onEdgeReached.
        abc_month_burst.setOnTouchListener(new ChartInfoTouchListener(abc_month_burst, true));
        abc_month_burst.setOnChartGestureListener(new ChartGestureHandler(this, abc_month_burst));
        // A tap selects one entry. This listener replaces that single highlight with two, one for
        // each stack segment of the bar at the tapped x, so both segments show as highlighted. A
        // tap on an entry outside the visible x range clears the highlights instead.
        abc_month_burst.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                try {
                    float x = e.getX();
                    if (x < abc_month_burst.getLowestVisibleX() || x > abc_month_burst.getHighestVisibleX()) {
                        abc_month_burst.highlightValues(null);
                        return;
                    }

                    // (int) x indexes the first data set directly because each entry's x equals
                    // its list index; yvals[0] is the ask part and yvals[1] the bid part.
                    float[] yvals = abc_month_burst.getBarData().getDataSetByIndex(0).getEntryForIndex((int) x).getYVals();

                    float y0 = yvals[0];

                    // Each segment's value is turned into a pixel y on the left axis, and a
                    // highlight is looked up at the tapped pixel x and that y. The two results are
                    // tagged with data index 0 and 1.
                    MPPointD pixel0 = abc_month_burst.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(x, y0);
                    Highlight h1 = abc_month_burst.getHighlightByTouchPoint(h.getXPx(), (float) pixel0.y);


                    float y1 = yvals[1];
                    MPPointD pixel1 = abc_month_burst.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(x, y1);
                    Highlight h2 = abc_month_burst.getHighlightByTouchPoint(h.getXPx(), (float) pixel1.y);

                    Highlight[] highlights = new Highlight[2];
                    if (h1 != null) {
                        h1.setDataIndex(0);
                        highlights[0] = h1;
                    }
                    if (h2 != null) {
                        h2.setDataIndex(1);
                        highlights[1] = h2;
                    }
                    abc_month_burst.highlightValues(highlights);
                } catch (NullPointerException e1) {
                    // A NullPointerException from missing data or from a failed highlight lookup
                    // is reported through ExceptionHelper instead of ending the tap handling with
                    // a crash.
                    ExceptionHelper.handleException(e1);
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });

        // The marker gets the total, short and long labels, the pattern "yyyy/MM/dd", the
        // timestamps list once per series, and the total, short and long lists in that order, plus
        // the currency unit.
        TripleValueMarkerView mv = new TripleValueMarkerView(mActivity, JgzUtils.getString(R.string.tv_total_blast), JgzUtils.getString(R.string.tv_short_blasting), JgzUtils.getString(R.string.tv_long_blasting), R.layout.mymarkerview_three_value, "yyyy/MM/dd", timestamps, timestamps, timestamps, totalLine, 1, shortLine, 1, longLine, 1, JgzUtils.getCurrencyUnit());
        abc_month_burst.setMarker(mv);
        // Legend flags take their colors from getTextColorId, called with false for long and true
        // for short.
        iv_long_burst_flag.setBackgroundColor(JgzUtils.getTextColorId(false));
        iv_short_burst_flag.setBackgroundColor(JgzUtils.getTextColorId(true));
        // With 30 visible bars, the zoom limits work out to a maximum x scale of 30 / 10 = 3 and a
        // minimum of 30 / 90 ≈ 0.33.
        abc_month_burst.getViewPortHandler().setVisibleBarCount(visibleCount);
        abc_month_burst.getViewPortHandler().setMaximumScaleX((float) visibleCount / (float) scaleBase);
        abc_month_burst.getViewPortHandler().setMinimumScaleX((float) visibleCount / (float) pageSize);
    }

    /**
     * Merges one page of month-burst records into the parallel lists and rebuilds the chart data.
     * A full refresh (empty cursorTime) clears the lists first, and a load-more puts the batch in
     * front of them. With null items nothing is added and setData is not called, so after a full
     * refresh the lists are empty while the chart still holds its last data.
     */
    @Override
    public void showMonthlyBurstSummary(List<MonthBurstInfoItem> items) {

        monthBurstLoaded = true;
        JgzUtils.isPageLoadComplete(this, monthBurstLoaded, summaryLoaded, trendLoaded);

        // Ends the pull-to-refresh animation on every response, including one with null items.
        mSmartRefreshLayout.finishRefresh();
        // 有起始时间即为向左加载更多，否则清空重新加载
        boolean loadMore = !TextUtils.isEmpty(cursorTime);
        if (!loadMore) {
            timestamps.clear();
            burstBars.clear();
            totalLine.clear();
            shortLine.clear();
            longLine.clear();
        }

        if (items != null) {
            // 判断是否没有更多数据
            if (loadMore) {
                // A load-more batch shorter than pageSize sets noMoreData: asking for 100 and
                // getting 40 sets it, while getting 95 does not.
                if (items.size() < pageSize) {
                    noMoreData = true;
                }
            }

            // Captured before merging, so it is 0 after a full refresh and the old size after a
            // load-more.
            previousCount = timestamps.size();

            // Existing entries move right by the batch size so that x keeps matching the list
            // index once the batch sits in front. With 100 old and 100 new records, the old x
            // values 0..99 become 100..199 and the new records take 0..99.
            if (loadMore) {
                //需要将处理后数据重新插入到原来的列表
                int posSize = items.size();
                for (int i = 0; i < burstBars.size(); i++) {
                    burstBars.set(i, new BarEntry(posSize + i, burstBars.get(i).getYVals()));
                }
                for (int i = 0; i < totalLine.size(); i++) {
                    totalLine.set(i, new BarEntry(posSize + i, totalLine.get(i).getY()));
                }
                for (int i = 0; i < shortLine.size(); i++) {
                    shortLine.set(i, new BarEntry(posSize + i, shortLine.get(i).getY()));
                }
                for (int i = 0; i < longLine.size(); i++) {
                    longLine.set(i, new BarEntry(posSize + i, longLine.get(i).getY()));
                }


                // These locals shadow the fields of the same names, so the fields are reached
                // through this. when the batch is inserted at index 0. The batch keeps its
                // received order ahead of the older data.
                List<Long> timestamps = new ArrayList<>();
                List<BarEntry> bars = new ArrayList<>();
                List<Entry> totalLine = new ArrayList<>();
                List<Entry> longLine = new ArrayList<>();
                List<Entry> shortLine = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    MonthBurstInfoItem infoItem = items.get(i);

                    timestamps.add(infoItem.getT());

                    // Ask and bid arrive as dollar amounts and are converted per exchange before
                    // becoming floats. Ask is the lower stack segment and bid the upper one, and
                    // the total is their sum, so 30 and 70 give 100.
                    float ask = JgzUtils.getContractRelativeCurrencyByDollarPrice(exchange, infoItem.getAsk()).floatValue();
                    float bid = JgzUtils.getContractRelativeCurrencyByDollarPrice(exchange, infoItem.getBid()).floatValue();
                    bars.add(new BarEntry(i, new float[]{ask, bid}));
                    totalLine.add(new Entry(i, ask + bid));
                    shortLine.add(new Entry(i, bid));
                    longLine.add(new Entry(i, ask));
                }
                this.timestamps.addAll(0, timestamps);
                this.burstBars.addAll(0, bars);
                this.totalLine.addAll(0, totalLine);
                this.shortLine.addAll(0, shortLine);
                this.longLine.addAll(0, longLine);
            } else {
                // On a full refresh, records keep their received order, and each x equals the
                // record's position.
                for (int i = 0; i < items.size(); i++) {
                    MonthBurstInfoItem infoItem = items.get(i);
                    timestamps.add(infoItem.getT());

                    float ask = JgzUtils.getContractRelativeCurrencyByDollarPrice(exchange, infoItem.getAsk()).floatValue();
                    float bid = JgzUtils.getContractRelativeCurrencyByDollarPrice(exchange, infoItem.getBid()).floatValue();
                    burstBars.add(new BarEntry(i, new float[]{ask, bid}));
                    totalLine.add(new Entry(i, ask + bid));
                    shortLine.add(new Entry(i, bid));
                    longLine.add(new Entry(i, ask));
                }
            }

            // The data set is built over the whole burstBars list each time, and its two colors
            // map to the stack segments, ask then bid. When JgzUtils.isGreenIncrease is true the
            // ask segment is red and the bid green; otherwise the colors swap. Each color has a
            // day and a night shade and a matching highlight color.
            BarDataSet set = new BarDataSet(burstBars, "");
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            if (JgzUtils.isGreenIncrease()) {
                if (App.isDayTheme) {
                    set.setColors(new int[]{JgzUtils.getColor(R.color.clr_chart_red),
                            JgzUtils.getColor(R.color.clr_chart_green)});
                    set.setHighLightColors(new int[]{
                            JgzUtils.getColor(R.color.colorHighLightRedBar),
                            JgzUtils.getColor(R.color.colorHighLightGreenBar)});
                } else {
                    set.setColors(new int[]{JgzUtils.getColor(R.color.clr_chart_red_night),
                            JgzUtils.getColor(R.color.clr_chart_green_night)});
                    set.setHighLightColors(new int[]{
                            JgzUtils.getColor(R.color.colorHighLightRedBar_night),
                            JgzUtils.getColor(R.color.colorHighLightGreenBar_night)});
                }
            } else {
                if (App.isDayTheme) {
                    set.setColors(new int[]{JgzUtils.getColor(R.color.clr_chart_green),
                            JgzUtils.getColor(R.color.clr_chart_red)});

                    set.setHighLightColors(new int[]{
                            JgzUtils.getColor(R.color.colorHighLightGreenBar),
                            JgzUtils.getColor(R.color.colorHighLightRedBar)});
                } else {
                    set.setColors(new int[]{JgzUtils.getColor(R.color.clr_chart_green_night),
                            JgzUtils.getColor(R.color.clr_chart_red_night)});

                    set.setHighLightColors(new int[]{
                            JgzUtils.getColor(R.color.colorHighLightGreenBar_night),
                            JgzUtils.getColor(R.color.colorHighLightRedBar_night)});
                }
            }
            set.setDrawValues(false);
            BarData data = new BarData(set);
            data.setBarWidth(0.6f);

            // Padding at both ends keeps the first and last bars inside the axis: 100 records span
            // -1 to 100.25.
            abc_month_burst.getXAxis().setAxisMinimum(-1f);
            abc_month_burst.getXAxis().setAxisMaximum(this.timestamps.size() + 0.25f);
            // Only the bar data is set. The total, long and short lists go to the marker and are
            // not drawn as lines.
            CombinedData combinedData = new CombinedData();
            combinedData.setData(data);
            abc_month_burst.setData(combinedData);

            // Gets the mode plus the sizes after and before the merge, for example true, 200 and
            // 100 after a load-more of 100 records onto 100.
            ChartUtils.setChartHandler(loadMore, this.timestamps.size(), previousCount, abc_month_burst);
        }

        // This is the field again, since the shadowing locals are out of scope; it records the
        // first timestamp for onEdgeReached.
        if (!timestamps.isEmpty()) {
            oldestTime = timestamps.get(0);
        }
    }

    /**
     * Fills the 1h panel from index 0. The total is bid plus ask; ask feeds the long text and bid
     * the short text, each converted per exchange and prefixed with the currency unit. The bars
     * get percent shares rounded HALF_UP to two decimals, so ask 1 and bid 2 give 33.33 and 66.67.
     * A total of zero or less shows 0 and skips the division, which would throw with a zero
     * divisor. An empty list shows the null-value string, and a null entry leaves the panel as it
     * was.
     */
    @Override
    public void showBurstTradesSummary(List<FuturesItem.BurstTradesSummaryBean> burstTradesSummaryBeans) {
        summaryLoaded = true;
        JgzUtils.isPageLoadComplete(this, monthBurstLoaded, summaryLoaded, trendLoaded);
        if (burstTradesSummaryBeans.size() > 0) {
            FuturesItem.BurstTradesSummaryBean item = burstTradesSummaryBeans.get(0);
            if (item != null) {
                BigDecimal blastingVolume1 = item.getBidUsd().add(item.getAskUsd());
                if (blastingVolume1.compareTo(BigDecimal.ZERO) > 0) {
                    tv_1h_blasting_amount.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(exchange, blastingVolume1).toPlainString()));
                    tv_long_1h.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(exchange, item.getAskUsd()).toPlainString()));
                    tv_short_1h.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(exchange, item.getBidUsd()).toPlainString()));
                    pb_1h.setINum(item.getAskUsd().multiply(new BigDecimal(100)).divide(blastingVolume1, 2, RoundingMode.HALF_UP).floatValue());
                    pb_1h.setONum(item.getBidUsd().multiply(new BigDecimal(100)).divide(blastingVolume1, 2, RoundingMode.HALF_UP).floatValue());
                } else {
                    tv_1h_blasting_amount.setText(JgzUtils.getCurrencyUnit() + "0");
                    tv_long_1h.setText(JgzUtils.getCurrencyUnit() + "0");
                    tv_short_1h.setText(JgzUtils.getCurrencyUnit() + "0");
                    pb_1h.setINum(0);
                    pb_1h.setONum(0);
                }
            }
        } else {
            tv_1h_blasting_amount.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
            tv_long_1h.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
            tv_short_1h.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
            pb_1h.setINum(0);
            pb_1h.setONum(0);
        }

        // Same steps for the 24h panel from index 1. A one-element list fills the 1h panel and
        // shows the null-value string here.
        if (burstTradesSummaryBeans.size() > 1) {
            FuturesItem.BurstTradesSummaryBean item = burstTradesSummaryBeans.get(1);
            if (item != null) {
                BigDecimal blastingVolume2 = item.getBidUsd().add(item.getAskUsd());

                if (blastingVolume2.compareTo(BigDecimal.ZERO) > 0) {
                    tv_24h_blasting_amount.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(exchange, blastingVolume2).toPlainString()));
                    tv_long_24h.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(exchange, item.getAskUsd()).toPlainString()));
                    tv_short_24h.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(exchange, item.getBidUsd()).toPlainString()));
                    pb_24h.setINum(item.getAskUsd().multiply(new BigDecimal(100)).divide(blastingVolume2, 2, RoundingMode.HALF_UP).floatValue());
                    pb_24h.setONum(item.getBidUsd().multiply(new BigDecimal(100)).divide(blastingVolume2, 2, RoundingMode.HALF_UP).floatValue());
                } else {
                    tv_24h_blasting_amount.setText(JgzUtils.getCurrencyUnit() + "0");
                    tv_long_24h.setText(JgzUtils.getCurrencyUnit() + "0");
                    tv_short_24h.setText(JgzUtils.getCurrencyUnit() + "0");
                    pb_24h.setINum(0);
                    pb_24h.setONum(0);
                }
            }
        } else {
            tv_24h_blasting_amount.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
            tv_long_24h.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
            tv_short_24h.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
            pb_24h.setINum(0);
            pb_24h.setONum(0);
        }
    }

    @Override
    public void showContractUnit(String contractUnit) {
        // Replaces the unit text in unitItem.
        unitItem.setUnit(contractUnit);
    }

    @Override
    public void showContractUnitError(int errorCode, String errorInfo) {

    }

    @Override
    public void showCoinTrendError(int errorCode, String errorInfo) {
        // An error still counts as loaded, so that the page-complete check is not held up.
        trendLoaded = true;
        JgzUtils.isPageLoadComplete(this, monthBurstLoaded, summaryLoaded, trendLoaded);
    }


    @Override
    protected void initView() {
        // Reads the exchange, then defers the rest by 200 ms on tv_content; the runnable returns
        // if the bound RecyclerView is gone by the time it runs. It sends the four initial
        // requests before the adapter and the chart exist, so showCoinTrend may run with a null
        // adapter. It then builds the adapter over coinItems, registers this fragment with the
        // exchange's WebSocket manager and configures the chart.
        context = getActivity();
        if (getArguments() != null) {
            exchange = getArguments().getString("intent_01");
        }

        tv_content.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRecyclerView == null) return;
                refreshMonthBurstSummary(false);
                presenter.getBurstTradesSummary2(exchange, null);
                presenter.getFuturesCoinTrend(exchange);
                presenter.getContractUnit(exchange, null, null);
                WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                mRecyclerView.setLayoutManager(layoutManager);
                // The adapter shares the coinItems list and the presenter, which is cast to the
                // type that initPresenter creates; load-more is switched off.
                adapter = new CurrencyContractAdapter(FuturesChildAllFragment.this, coinItems, exchange, (FuturesPresenterImpl) presenter);
                adapter.setLoadMoreView(new CustomLoadMoreViewHideLoadEnd());
                adapter.setOnItemClickListener(FuturesChildAllFragment.this::onItemClick);
                adapter.setEnableLoadMore(false);
                mRecyclerView.setAdapter(adapter);

                // Matched by removeListener in onDestroyView. When the exchange has no manager,
                // this fragment gets no WebSocket updates.
                if (JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange) != null) {
                    JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange).addListener(FuturesChildAllFragment.this);
                }

                configureChart(abc_month_burst);
            }
        }, 200L);


    }

    /**
     * position is the index in coinItems. A type 1 row is a ticker under an expanded coin, and its
     * index within that coin is position minus the parent's position minus 1, so a parent at 3 and
     * a row at 5 give 1. Both cases post a sticky TrendCoinsHolder on EventBus: a child sends the
     * exchange, the ticker and that index, and a parent sends its bean alone. The adapter
     * parameter shadows the field.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MultiItemEntity subItem = coinItems.get(position);
        if (subItem.getItemType() == 1) {
            FutureTrendCoinsBean.TickersBean tickersBean = (FutureTrendCoinsBean.TickersBean) subItem;
            int pos = position - adapter.getParentPosition(subItem) - 1;
            EventBus.getDefault().postSticky(new TrendCoinsHolder(exchange, tickersBean, pos));
        } else {
            FutureTrendCoinsBean bean = (FutureTrendCoinsBean) subItem;
            EventBus.getDefault().postSticky(new TrendCoinsHolder(bean));
        }

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Fills the trend reminder bar with the last reminder of type "FUTURES_STATICS".
        JgzUtils.freshLastTrendRemindContent(JgzUtils.getLastTrendRemindItemByType("FUTURES_STATICS"), rl_trend_remind, tv_content);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the WebSocket listener added in initView before the view is torn down.
        WebSocketManager adaptiveWebSocketManagerByExchange = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchange);
        if (adaptiveWebSocketManagerByExchange != null)
            adaptiveWebSocketManagerByExchange.removeListener(this);
        super.onDestroyView();
    }

    @Override
    public void onSupportInvisible() {
        // Stops both timers while the fragment is hidden; the timer callbacks also return early
        // when it is not visible.
        RxTimerUtil.unDisposable();
        RxTimerHttpUtil.unDisposable();
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        // Each time the fragment becomes visible, it shows the progress dialog, reloads the chart
        // from scratch and polls tickers once with number 1. It restarts the list timer,
        // cancelling any running one first, and restarts the HTTP ticker timer only when
        // WEBSOCKET_ONLY is off. Both percentage bars are invalidated so they redraw.
        JgzUtils.startJgzProgressDialog(this);
        refreshMonthBurstSummary(false);
        doHttpReplaceWSNext(1);
        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(this::doNext);
        if (!Config.WEBSOCKET_ONLY) {
            RxTimerHttpUtil.unDisposable();
            RxTimerHttpUtil.httpReplaceWSInterval(this::doHttpReplaceWSNext);
        }
        pb_1h.invalidate();
        pb_24h.invalidate();
        super.onSupportVisible();
    }


    @Override
    public void showTicker(HttpTickerItem o) {
        // Applies an HTTP ticker to the child of the expanded coin with the same getSn value,
        // compared case-insensitively. It copies four fields and redraws the whole list, and only
        // the first match is updated.
        if (o != null) {
            List<FutureTrendCoinsBean.TickersBean> exchangeItemList = adapter.currentClickCoin.getSubItems();
            for (int i = 0; i < exchangeItemList.size(); i++) {
                FutureTrendCoinsBean.TickersBean exchangeItem = exchangeItemList.get(i);
                if (exchangeItem.getSn().equalsIgnoreCase(o.getSn())) {
                    exchangeItem.setC(o.getC());
                    exchangeItem.setPc(o.getPc());
                    exchangeItem.setPr(o.getPr());
                    exchangeItem.setBtqv(o.getBtqv());
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void showTickerError(int code, String stringError) {
        // A ticker failure still closes the progress dialog.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void doHttpReplaceWSNext(long number) {
        // Sends one getTicker request for each child of the expanded coin, so three children give
        // three requests per tick. It sends nothing when the fragment is hidden, before the
        // adapter exists, when no coin is expanded or the expanded coin has no children, or when
        // the exchange, pair or counter name is null.
        if (!isSupportVisible()) return;
        LogUtils.d("RxTimerHttpUtil" + TAG, "RxTimerHttpUtil" + number);
        if (adapter == null) return;
        AbstractExpandableItem abstractExpandableItem = adapter.currentClickCoin;
        if (abstractExpandableItem == null) return;
        List<FutureTrendCoinsBean.TickersBean> exchangeItemList = abstractExpandableItem.getSubItems();
        if (exchangeItemList == null || exchangeItemList.size() <= 0) return;
        if (exchange == null
                || adapter.currentClickCoin.getCurrencyPair() == null
                || adapter.currentClickCoin.getCounterName() == null) return;

        for (int i = 0; i < exchangeItemList.size(); i++) {
            presenter.getTicker(exchange, adapter.currentClickCoin.getCurrencyPair(), JgzUtils.getCurrency(), adapter.currentClickCoin.getCounterName(), exchangeItemList.get(i).getCct(), exchangeItemList.get(i).getCt());
        }
    }

    @Override
    public void showBurstTradesSummaryError(int errorCode, String errorInfo) {
        // Marks the summary as loaded even on failure, as the other error callbacks do for their
        // flags.
        summaryLoaded = true;

        JgzUtils.isPageLoadComplete(this, monthBurstLoaded, summaryLoaded, trendLoaded);
    }

    @Override
    public void showMonthlyBurstSummaryError(int errorCode, String errorInfo) {
        monthBurstLoaded = true;
        // Resetting lastEdgeTime lets the next left-edge drag ask for the same cursor again after
        // a failed load.
        lastEdgeTime = 0;
        JgzUtils.isPageLoadComplete(this, monthBurstLoaded, summaryLoaded, trendLoaded);
    }

    /**
     * 定时刷新列表数据
     *
     * @param number
     */
    @Override
    public void doNext(long number) {
        // Periodic refresh of the coin list and the 1h/24h panels. The chart is reloaded from
        // initView, onSupportVisible and onEdgeReached instead.
        if (!isSupportVisible()) return;
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
        presenter.getFuturesCoinTrend(exchange);
        presenter.getBurstTradesSummary2(exchange, null);
    }

    @Override
    public <T> void onMessage(String message, T bytes) {
        // Handles WebSocket pushes. The "channel" field is matched by substring against the keys
        // of adapter.keyPositions, and on a match the HTTP poll timer is cancelled and restarted.
        // The "message" field is parsed as an HttpTickerItem and copied into the child of the
        // expanded coin whose topic path is contained in the channel; that path is built from the
        // exchange, getCp, "/future/" and the lowercased getCt.
        super.onMessage(message, bytes);
        try {
            JSONObject jsonObject = new JSONObject(message);
            String topic = jsonObject.optString("channel");
            if (TextUtils.isEmpty(topic)) return;
            for (Map.Entry<String, Integer> entry : adapter.keyPositions.entrySet()) {
                if (topic.contains(entry.getKey())) {
                    LogUtils.e(TAG, "onMessage:" + message);
                    if (!Config.WEBSOCKET_ONLY) {
                        RxTimerHttpUtil.unDisposable();
                        RxTimerHttpUtil.httpReplaceWSInterval(this::doHttpReplaceWSNext);
                    }
                    String contentString = jsonObject.optString("message");
                    HttpTickerItem data = GsonUtil.getGsonInstance().fromJson(contentString, HttpTickerItem.class);

                    if (adapter.currentClickCoin != null && adapter.currentClickCoin.getSubItems() != null && adapter.currentClickCoin.getSubItems().size() > 0) {
                        List<FutureTrendCoinsBean.TickersBean> exchangeItemList = adapter.currentClickCoin.getSubItems();
                        for (int i = 0; i < exchangeItemList.size(); i++) {
                            if (topic.contains("/topic/tickers/24h-price-statistics/" + exchange + "/"
                                    + exchangeItemList.get(i).getCp() + "/future/" + exchangeItemList.get(i).getCt().toLowerCase())) {
                                FutureTrendCoinsBean.TickersBean exchangeItem = adapter.currentClickCoin.getSubItem(i);
                                if (exchangeItem == null) continue;
                                exchangeItem.setC(data.getC());
                                exchangeItem.setPc(data.getPc());
                                exchangeItem.setPr(data.getPr());
                                exchangeItem.setBtqv(data.getBtqv());
                                // Child rows follow their parent directly, so child i sits at
                                // currentClickPosition + i + 1: a parent at 4 and child 2 give 7.
                                adapter.notifyItemChanged(adapter.currentClickPosition + i + 1);
                                break;
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // JSON, Gson and number-format failures are reported through ExceptionHelper and the
            // message is dropped; other exceptions are not caught here.
            ExceptionHelper.handleException(e);
        } catch (JsonSyntaxException e) {
            ExceptionHelper.handleException(e);
        } catch (NumberFormatException e) {
            ExceptionHelper.handleException(e);
        }
    }

    @Override
    public void onEdgeReached(CombinedChart chart, float activeRight, boolean isLeft) {
        // Only the left edge loads data. The drag is dropped if nothing is loaded, if the first
        // timestamp is not older than a set lastEdgeTime, or if it is newer than oldestTime.
        // Otherwise the first timestamp becomes cursorTime for a load-more and is recorded in
        // lastEdgeTime. A second drag before the batch arrives sees the same first timestamp and
        // is dropped; once older records sit in front, the first timestamp falls below
        // lastEdgeTime and the next drag goes through.
        LogUtils.e(TAG, "edgeLoad() chart:" + chart + "** is left : " + isLeft);
        if (isLeft) {
            if (timestamps == null || timestamps.size() == 0) return;
            long beforeTime = timestamps.get(0);

            if (lastEdgeTime != 0 && beforeTime >= lastEdgeTime) {
                LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                return;
            }
            if (beforeTime > oldestTime) {
                return;
            }
            cursorTime = beforeTime + "";
            LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate(beforeTime + ""));
            refreshMonthBurstSummary(true);
            lastEdgeTime = beforeTime;
        }
    }
}
