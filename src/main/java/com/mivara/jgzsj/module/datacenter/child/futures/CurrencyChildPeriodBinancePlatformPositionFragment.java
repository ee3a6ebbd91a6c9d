/*
 * Shows a line chart of open interest over time for one futures symbol. The tabs pick a 5-minute,
 * 1-hour or 1-day interval, and the source argument picks which contract period's series is
 * plotted. Each request goes through the presenter with endTime. The view callbacks
 * showHoldAndVolume and onHoldAndVolumeError treat an empty endTime as a fresh load that replaces
 * the data, and a non-empty one as an older page to put in front. Dragging to the left edge
 * reaches onEdgeReached, which sets endTime to the earliest loaded timestamp and asks for the
 * previous page. The timestamps and entries lists are shared by the axis formatter, the marker and
 * the chart data, so they are only cleared and refilled, never reassigned.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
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
import com.github.mikephil.charting.utils.Transformer;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.HoldAndVolumeItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler;
import com.mivara.jgzsj.module.mychart.IntegerAxisFormatter;
import com.mivara.jgzsj.module.mychart.SingleValueMarkerView2;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.widget.JgzProgressDialog;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import chart2.PlainXAxisRenderer;

import app.futures.HoldVolumePresenter;
import app.futures.HoldVolumeView;
import app.futures.HoldVolumePresenterImpl;

/**
 * 币安平台持仓趋势
 */
public class CurrencyChildPeriodBinancePlatformPositionFragment extends BaseFragment<HoldVolumePresenter> implements HoldVolumeView, View.OnClickListener,
        ChartGestureHandler.ChartGestureCallback {

    @BindView(R.id.segmentTabLayout)
    SegmentTabLayout segmentTabLayout;

    @BindView(R.id.abc_holder_sum)
    AppCombinedChartTrend mChart;

    private Context context;
    private String coin;
    private String symbol;
    private String quoteCoin;
    private XAxis xAxis;
    private YAxis leftAxis;
    private YAxis rightAxis;
    /**
     * Tab order must match the cases in loadHoldAndVolume: index 0 requests "5m", 1 requests "1h"
     * and 2 requests "1d".
     */
    private String[] tabTitles = {JgzUtils.getString(R.string.tv_minute_5)
            , JgzUtils.getString(R.string.tv_hour_1), JgzUtils.getString(R.string.tv_trend_period_day_one_sun)};
    /**
     * Oldest first, and each chart point's x is an index into this list; the axis formatter and
     * the marker look times up by that index.
     */
    private List<Long> timestamps = new ArrayList<>();
    /**
     * Open-interest points whose x equals the index of the matching timestamp; rebuilt in place so
     * the data set and the marker keep pointing at the same list.
     */
    private List<Entry> entries = new ArrayList<>();
    /**
     * The zoom limits in setupChart come from these three: with 60 as the visible count, the
     * maximum X scale is 60/30 = 2 and the minimum is 60/90 ≈ 0.67. Each request asks for pageSize
     * + 10 = 100 points, and a load-more page under 90 points sets noMoreData.
     */
    private int visibleBarCount = 60;
    private int pageSize = 90;
    private int maxZoomBars = 30;
    private String baseCoin;
    private String source;
    /**
     * Timestamp count before the latest page was merged; setChartData passes it with the new count
     * to ChartUtils.setChartHandler.
     */
    private int previousSize;
    /**
     * Earliest timestamp after the last render; onEdgeReached skips the request when the first
     * loaded point is later than this.
     */
    private long firstTimestamp;
    private boolean noMoreData;
    private long requestedTimestamp;//请求结束时间

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_future_currency_comprehensive_binance_platform_position;
    }

    @Override
    protected void initView() {
        context = getActivity();
        // setupChart calls baseCoin.toUpperCase() for the marker, so it needs baseCoin filled in
        // here first.
        if (getArguments() != null) {
            coin = getArguments().getString("intent_01");
            symbol = getArguments().getString("intent_02");
            quoteCoin = getArguments().getString("intent_03");
            source = getArguments().getString("intent_04");
            // symbol must contain "-": baseCoin is the text before the first dash, so "ABC-USD"
            // gives "ABC"; with no dash indexOf returns -1 and substring throws.
            int i = symbol.indexOf("-");
            baseCoin = symbol.substring(0, i);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onEdgeReached(CombinedChart chart, float edgeXValue, boolean isLeft) {
        LogUtils.e(TAG, "edgeLoad() chart:" + chart + "** is left : " + isLeft);
        if (isLeft) {
            //初始化一条线不加载更多
            if (timestamps == null ||timestamps.size() == 0) {
                return;
            }
            //请求加载更多成功了，但还是最后一个
            long firstCurrentTimestamp = timestamps.get(0);
            // requestedTimestamp holds the endTime of the last load-more sent. If the earliest
            // point has not moved earlier since then, that page added nothing older, and asking
            // again would repeat the same request.
            if (requestedTimestamp != 0 && firstCurrentTimestamp >= requestedTimestamp) {
                LogUtils.e(TAG,"左侧加载更多相同请求：删去删去删去");
                return;
            }
            //如果左侧第一个值比第一次请求的值大，就不加载
            if (firstCurrentTimestamp > firstTimestamp) {
                return;
            }
            // endTime must be set before loadHoldAndVolume because the request reads it. A
            // non-empty endTime also makes showHoldAndVolume treat the reply as a page to put in
            // front.
            endTime = "" + firstCurrentTimestamp;
            LogUtils.e(TAG,"左侧加载更多结束时间："+LongToDate.stringToDate(""+firstCurrentTimestamp));
            loadHoldAndVolume(true);
            // Recorded after the call; onTabSelect and onHoldAndVolumeError reset it to 0 so the
            // next edge reach can ask again.
            requestedTimestamp = firstCurrentTimestamp;
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        setupChart(mChart);
        segmentTabLayout.setTabData(tabTitles);
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_REGULAR_TYPEFACE,segmentTabLayout);
        LogUtils.e("mTitles", "" + tabTitles.length);
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching interval starts over: clearing endTime makes the next reply a fresh
                // load, and clearing requestedTimestamp lets paging begin again for the new
                // interval.
                endTime="";
                noMoreData = false;
                requestedTimestamp = 0;
                JgzProgressDialog.getDialogInstance(context);
                loadHoldAndVolume(false);
                // Stored under the key "CurrencyChildPeriodDifference" and read back by
                // getHistoryTabIndex below, with 0 as the default.
                JgzUtils.setTabIndexToLocal("CurrencyChildPeriodDifference", position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        segmentTabLayout.setCurrentTab(JgzUtils.getHistoryTabIndex("CurrencyChildPeriodDifference", 0));
        JgzUtils.startJgzProgressDialog(this);
        loadHoldAndVolume(false);
    }


    /**
     * Empty or null means the next reply is a fresh load; otherwise it holds the earliest loaded
     * timestamp as a decimal string, and the reply is put in front.
     */
    private String endTime;


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }



    /**
     * Picks the interval from the selected tab and requests pageSize + 10 = 100 points ending at
     * endTime; a tab index outside 0..2 sends nothing.
     */
    private void loadHoldAndVolume(boolean isLoadMore) {
        int currentTab = segmentTabLayout.getCurrentTab();
        switch (currentTab) {
            case 0:
                presenter.getHoldAndVolume(coin, symbol, "5m", endTime, (pageSize + 10) + "");
                break;
            case 1:
                presenter.getHoldAndVolume(coin, symbol,"1h",endTime,(pageSize + 10) + "");
                break;
            case 2:
                presenter.getHoldAndVolume(coin, symbol,"1d",endTime,(pageSize + 10) + "");
                break;
        }
    }


    @Override
    public void onHoldAndVolumeError(int code, String errMsg) {
        JgzUtils.stopJgzProgressDialog(this);
        requestedTimestamp = 0;
        if (TextUtils.isEmpty(endTime)) {
            showHoldAndVolume(null);
            mChart.clear();
        }
    }

    @Override
    public void showHoldAndVolume(HoldAndVolumeItem item) {
        JgzUtils.stopJgzProgressDialog(this);
        boolean isLoadMore = !TextUtils.isEmpty(endTime);
        if (!isLoadMore) {
            //将两个集合进行重置
            entries.clear();
            timestamps.clear();
        }
        if (item != null) {
            int size = item.getTimestamps().size();
            if (isLoadMore) {
                if (item.getTimestamps().size() < pageSize) {
                    noMoreData = true;
                }
            }
            previousSize = timestamps.size();
            if (isLoadMore) {
                // Putting a page in front shifts every existing point right by the page's
                // timestamp count. With 100 old points at x 0..99 and a 100-point page, the old
                // points move to 100..199 and the new page takes 0..99, so x still equals the
                // timestamp index.
                timestamps.addAll(0, item.getTimestamps());
                for (int i = 0; i < entries.size(); i++) {
                    entries.set(i, new Entry(i + size, entries.get(i).getY()));
                }
                List<BarEntry> volumeEntries = new ArrayList<>();
                List<Entry> tradeVolumeEntries = new ArrayList<>();
                List<Entry> holderEntries = new ArrayList<>();
                // The older page's open interest uses the same contract-period choice as the fresh
                // load.
                List<BigDecimal> pageHolder = openInterestsOf(item);
                for (int i = 0; i < pageHolder.size(); i++) {
                    Float integer = pageHolder.get(i).floatValue();
                    holderEntries.add(new Entry(i, integer));
                }
                for (int i = 0; i < item.getTrade_volume().size(); i++) {
                    Float originVolume = item.getTrade_volume().get(i).floatValue();
                    tradeVolumeEntries.add(new Entry(i, originVolume));
                    volumeEntries.add(new BarEntry(i, originVolume));
                }
                entries.addAll(0, holderEntries);
            }else{
                List<BigDecimal> originHolder = new ArrayList<>();
                originHolder.addAll(openInterestsOf(item));
                timestamps.addAll(item.getTimestamps());
                // Loops by timestamp count, so the period's series must have at least as many items
                // as timestamps.
                for (int i = 0; i < item.getTimestamps().size(); i++) {
                    Float integer = originHolder.get(i).floatValue();
                    entries.add(new Entry(i, integer));
                }
            }
            // Rebuilds the data set on the whole entries list each time rather than adding only
            // the new page.
            setChartData(mChart, isLoadMore , entries, JgzUtils.getColor(R.color.clr_FFA19AFF),
                    App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1aa19aff));
            // Skipped if a fresh load returns no timestamps, since both lists were cleared above.
            if (!timestamps.isEmpty()) {
                firstTimestamp = timestamps.get(0);
            }
        }
    }



    /**
     * The open-interest series of this page's contract period (the source argument): "this_week",
     * "next_week", "quarter", or all contracts for "all".
     */
    private List<BigDecimal> openInterestsOf(HoldAndVolumeItem item) {
        // A null source throws here, because switching on a null String throws
        // NullPointerException; any unknown value falls through to the all-contracts series.
        switch (source) {
            case "this_week":
                return item.getOpen_interests$this_week();
            case "next_week":
                return item.getOpen_interests$next_week();
            case "quarter":
                return item.getOpen_interests$quarter();
            case "all":
            default:
                return item.getOpen_interests();
        }
    }

    /**
     * Keys "intent_01" to "intent_04" are the ones initView reads back, and symbol must contain
     * "-" for initView to split it.
     */
    public static CurrencyChildPeriodBinancePlatformPositionFragment newInstance(String coin, String symbol, String quoteCoin, String source) {

        Bundle args = new Bundle();
        args.putString("intent_01", coin);
        args.putString("intent_02", symbol);
        args.putString("intent_03", quoteCoin);
        args.putString("intent_04", source);
        CurrencyChildPeriodBinancePlatformPositionFragment fragment = new CurrencyChildPeriodBinancePlatformPositionFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Sets up a draggable chart that zooms only along X, with one visible left axis. The right
     * axis is disabled but still supplies the transformer for the plain X-axis renderer.
     */
    private void setupChart(AppCombinedChartTrend chart) {
        chart.setDoubleTapToZoomEnabled(false);
        //是否可以缩放
        chart.setPinchZoom(true);
        chart.setScaleXEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleYEnabled(false);
        chart.setDrawBorders(false);
        chart.setDrawBordersTop(false);
        chart.setBorderWidth(0.5f);
        if (App.isDayTheme) {
            chart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FFEBECF0));
        } else {
            chart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
        }
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        String noData = App.instance.getResources().getString(R.string.tv_no_data_null_string);
        chart.setNoDataText(noData);
        chart.setMinOffset(0);
        //设置热区
        chart.setExtraOffsets(10, 20, 10, 20);
        chart.setAutoScaleMinMaxEnabled(true);
        Legend mLegend = chart.getLegend();
        //是否显示图例类型说明注解
        mLegend.setEnabled(false);
        mLegend.setForm(Legend.LegendForm.LINE);
        Transformer trans = chart.getTransformer(YAxis.AxisDependency.RIGHT);

        chart.setXAxisRenderer(new PlainXAxisRenderer(
                chart.getViewPortHandler(), chart.getXAxis(), trans));
        xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        xAxis.setDrawAxisLine(false);
        xAxis.enableGridDashedLine(10, 10, 0);
        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelCount(2, true);
        xAxis.setSpaceMin(1f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        // Starts the axis half a step left of 0, so the point at x 0 sits inside the left edge.
        xAxis.setAxisMinimum(-0.5f);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an axis value to a timestamp index by truncation. For example, -0.5 is
                // clamped to 0 and shows the first time, 3.7 shows index 3, and any value past the
                // end shows the last time.
                if (timestamps.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                if (value < timestamps.size()) {
                    return LongToDate.longToDateMDHMWithBias(timestamps.get((int) value));
                }
                return LongToDate.longToDateMDHMWithBias(timestamps.get(timestamps.size() - 1));
            }
        });

        leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        if (App.isDayTheme) {
            leftAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        } else {
            leftAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }

        if (App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setLabelCount(6, true);
        leftAxis.setSpaceTop(10);
        leftAxis.setSpaceBottom(10);
        leftAxis.setValueFormatter(new IntegerAxisFormatter());
        rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawLabels(false);
        if (App.isDayTheme) {
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        } else {
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setLabelCount(6, true);
        rightAxis.setSpaceTop(10);
        rightAxis.setSpaceBottom(10);
        chart.getViewPortHandler().setVisibleBarCount(visibleBarCount);
        chart.getViewPortHandler().setMaximumScaleX((float) visibleBarCount / maxZoomBars);//控制缩放比例  数字越大 X轴方向缩放的越小
        chart.getViewPortHandler().setMinimumScaleX((float) visibleBarCount / pageSize); //控制缩放比例  数字 visibleBarCount / x  满足杠多放大 杠少缩小


        // This fragment is passed as the ChartGestureCallback, whose onEdgeReached drives paging.
        chart.setOnChartGestureListener(new ChartGestureHandler(this, chart));
        chart.setOnTouchListener(new ChartInfoTouchListener(chart, true));
        // The marker is handed the live timestamps and entries lists, which this class only
        // refills in place and never reassigns.
        chart.setMarker(new SingleValueMarkerView2(mActivity, JgzUtils.getString(R.string.tv_position_num),
                R.layout.mymarkerview_one_value, "MM/dd HH:mm", timestamps, entries, 1, "", baseCoin.toUpperCase()));
    }


    /**
     * Wraps the entries in one line data set, replaces the chart data, then hands the old and new
     * point counts to ChartUtils.setChartHandler. The LEFT dependency set here overrides the RIGHT
     * one set in createLineDataSet, matching the only enabled axis.
     */
    private void setChartData(AppCombinedChartTrend chart, boolean isLoadMore, List<Entry> entries, int color, Drawable drawable) {
        LineDataSet lineDataSet = createLineDataSet(color, drawable, entries);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        LineData lineData = new LineData();
        lineData.addDataSet(lineDataSet);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        chart.setData(combinedData);
        ChartUtils.setChartHandler(isLoadMore, timestamps.size(), previousSize, chart);
        if (!timestamps.isEmpty()) {
            firstTimestamp = timestamps.get(0);
        }
    }


    /**
     * Builds a linear, filled line with no circles or value labels; the label "price" is never
     * drawn because setupChart disables the legend.
     */
    public LineDataSet createLineDataSet(int color, Drawable drawable, List<Entry> entries) {

        LineDataSet lineDataSet = new LineDataSet(entries, "price");
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setDrawValues(false);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setCircleColor(color);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        lineDataSet.setFillDrawable(drawable);
        lineDataSet.setColor(color);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawCircles(false);
        return lineDataSet;
    }


    @Override
    public HoldVolumePresenterImpl initPresenter() {
        return new HoldVolumePresenterImpl(this);
    }
}
