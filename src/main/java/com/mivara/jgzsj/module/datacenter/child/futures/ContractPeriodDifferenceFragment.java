/*
 * Shows a chart comparing futures and spot prices, with one tab per contract period. It fetches
 * pages of futures and spot closing prices, converts each price into the chosen currency, and
 * draws three lines in one combined chart: the futures and spot prices on the left axis and their
 * difference on the right axis. Selecting a tab, or the first lazy init, clears the paging cursor
 * and requests a fresh page. Dragging to the left edge sets the cursor to the earliest loaded
 * timestamp and requests an older page, which showPeriodLine prepends by shifting existing x
 * values right. The timestamp list, the three entry lists and the cursor fields are shared by the
 * response handler, the x-axis formatter, the marker views and the edge callback, so each entry's
 * x must keep matching its timestamp's position.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.content.Context;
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
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.FuturePeriodLineDataItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartFullnet;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler;
import com.mivara.jgzsj.module.mychart.DashLineMarkerView;
import com.mivara.jgzsj.module.mychart.BottomMarkerView;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.widget.JgzProgressDialog;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import chart2.PlainXAxisRenderer;

import app.futures.DifferencePresenter;
import app.futures.PeriodLineView;
import app.futures.FuturePeriodPresenterImpl;

/**
 * Serves as the period-line view that its presenter reports to, and as the gesture callback that
 * receives edge events from the chart.
 */
public class ContractPeriodDifferenceFragment extends BaseFragment<DifferencePresenter>
        implements PeriodLineView, View.OnClickListener,ChartGestureHandler.ChartGestureCallback {

    @BindView(R.id.abcf_trend)
    AppCombinedChartFullnet mChart;
    /**
     * Tab titles in the order requestDifference maps them: 0 this week, 1 next week, 2 this
     * quarter, 3 next quarter.
     */
    private  String[] mTitles = new String[]{
            JgzUtils.getString(R.string.tv_this_week),
            JgzUtils.getString(R.string.tv_next_week),
            JgzUtils.getString(R.string.tv_this_quarter),
            JgzUtils.getString(R.string.tv_next_quarter)};
    private YAxis leftAxis;
    private XAxis xAxis;
    private YAxis rightAxis;
    @BindView(R.id.commonTabLayout)
    SegmentTabLayout commonTabLayout;
    private String currency;
    private String contract;
    private String marketId;
    /**
     * Timestamps in chart order, oldest first; the x-axis formatter and the markers read a point's
     * time from this list by its x value.
     */
    private List<Long> timestamps = new ArrayList<>();
    private List<Entry> futureEntries = new ArrayList<>();
    private List<Entry> spotEntries = new ArrayList<>();
    private List<Entry> diffEntries = new ArrayList<>();
    /**
     * Empty means the next response is a fresh first page; otherwise it holds the earliest loaded
     * timestamp, sent as the paging cursor for an older page.
     */
    private String timeCursor;
    /**
     * Set to timestamps.get(0) after each response; onEdgeReached skips loading when the first
     * timestamp is greater than this value.
     */
    private long latestTime;
    /**
     * Earliest timestamp of the last load-more request; 0 means no request is remembered, so the
     * next left-edge event is allowed through.
     */
    private long lastRequestTime;
    private boolean noMoreData;
    /**
     * Point count before the latest page was merged, passed with the new count to
     * ChartUtils.setChartHandler.
     */
    private int     oldSize;
    /**
     * Recomputed on every response from the newly received page only; it decides whether
     * setChartData adds the top dashed marker.
     */
    private boolean hasNegativeDiff = false;
    /**
     * visibleBarCount, pageSize and maxZoomBars set the zoom limits in styleChart.
     */
    private int     visibleBarCount = 60;
    private int pageSize = 90;
    private int maxZoomBars = 15;
    private Context context;

    /**
     * Must run after the chart has data sets, because the selection listener looks lines up by
     * data set index.
     */
    private void bindChartListeners(){
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float x = e.getX();
                // A value outside the visible x range, such as one just scrolled off screen,
                // clears every highlight instead of showing a marker there.
                if (x < mChart.getLowestVisibleX() || x > mChart.getHighestVisibleX()) {
                    mChart.highlightValues(null);
                    return;
                }
                // Each branch reads the other two lines' y values at the same x, turns each into a
                // pixel through the axis that line depends on, and asks the chart for a highlight
                // at that point. The lookup by list index relies on an entry's x being equal to
                // its position in the list.
                if (mChart.getLineData().getDataSets().size() > 1){
                    // Data set 0 is the difference line on the right axis; its partners are the
                    // futures line (set 1) and the spot line (set 2), both on the left axis.
                    if (h.getDataSetIndex() == 0){
                        float mYVal = mChart.getLineData().getDataSetByIndex(1).getEntryForIndex((int) h.getX()).getY();
                        MPPointD pixel = mChart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), mYVal);
                        Highlight highlight = mChart.getHighlightByTouchPoint(h.getXPx(), (float) pixel.y);
                        if (highlight != null) {
                            // Drawing the marker is turned off on the extra highlights, so only
                            // the touched highlight h shows the marker.
                            highlight.setDataIndex(0);//当前选中的点属于哪条线
                            highlight.setDrawMarker(false);
                        }

                        float mYRSell = mChart.getLineData().getDataSetByIndex(2).getEntryForIndex((int) h.getX()).getY();
                        MPPointD rSellPixel = mChart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), mYRSell);
                        Highlight rSellHighlight = mChart.getHighlightByTouchPoint(h.getXPx(), (float) rSellPixel.y);
                        if (highlight != null && rSellHighlight != null) {
                            rSellHighlight.setDataIndex(0);//当前选中的点属于哪条线
                            rSellHighlight.setDrawMarker(false);
                            // All three highlights are set only if the second and third lookups
                            // hit something. If one misses, the library's single default
                            // highlight stays.
                            mChart.highlightValues(new Highlight[]{h,highlight,rSellHighlight});
                        }
                    }else if (h.getDataSetIndex() == 1){
                        float mYVal = mChart.getLineData().getDataSetByIndex(0).getEntryForIndex((int) h.getX()).getY();
                        MPPointD pixel = mChart.getTransformer(YAxis.AxisDependency.RIGHT).getPixelForValues(e.getX(), mYVal);
                        Highlight highlight = mChart.getHighlightByTouchPoint(h.getXPx(), (float) pixel.y);
                        if (highlight != null) {
                            highlight.setDataIndex(0);//当前选中的点属于哪条线
                            highlight.setDrawMarker(false);
                        }

                        float mYRSell = mChart.getLineData().getDataSetByIndex(2).getEntryForIndex((int) h.getX()).getY();
                        MPPointD rSellPixel = mChart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), mYRSell);
                        Highlight rSellHighlight = mChart.getHighlightByTouchPoint(h.getXPx(), (float) rSellPixel.y);
                        if (highlight != null && rSellHighlight != null) {
                            rSellHighlight.setDataIndex(0);//当前选中的点属于哪条线
                            rSellHighlight.setDrawMarker(false);
                            mChart.highlightValues(new Highlight[]{h,highlight,rSellHighlight});
                        }
                    }else {
                        float mYVal = mChart.getLineData().getDataSetByIndex(0).getEntryForIndex((int) h.getX()).getY();
                        MPPointD pixel = mChart.getTransformer(YAxis.AxisDependency.RIGHT).getPixelForValues(e.getX(), mYVal);
                        Highlight highlight = mChart.getHighlightByTouchPoint(h.getXPx(), (float) pixel.y);
                        if (highlight != null) {
                            highlight.setDataIndex(0);//当前选中的点属于哪条线
                            highlight.setDrawMarker(false);
                        }

                        float mYRSell = mChart.getLineData().getDataSetByIndex(1).getEntryForIndex((int) h.getX()).getY();
                        MPPointD rSellPixel = mChart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), mYRSell);
                        Highlight rSellHighlight = mChart.getHighlightByTouchPoint(h.getXPx(), (float) rSellPixel.y);
                        if (highlight != null && rSellHighlight != null) {
                            rSellHighlight.setDataIndex(0);//当前选中的点属于哪条线
                            rSellHighlight.setDrawMarker(false);
                            mChart.highlightValues(new Highlight[]{h,highlight,rSellHighlight});
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected() {
                // Clears all highlights, including the two extra ones added by onValueSelected.
                mChart.highlightValues(null);
            }
        });

        // The bottom marker is handed the same list objects that showPeriodLine clears and
        // refills.
        setSpotMarker(timestamps,mChart);

        // The gesture handler reports reaching an edge back through onEdgeReached, which drives
        // the loading of older pages.
        mChart.setOnChartGestureListener(new ChartGestureHandler(this, mChart));
        mChart.setOnTouchListener(new ChartInfoTouchListener(mChart,true));
    }

    /**
     * Sets the look of the chart and axes for the day or night theme, and sets how far it can
     * zoom.
     */
    private void styleChart(AppCombinedChartFullnet mChart) {
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setPinchZoom(true);
        mChart.setScaleXEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setDragEnabled(true);
        // Only the x axis can be scaled; the y range follows the visible data because auto-scaling
        // of min and max is enabled below.
        mChart.setScaleYEnabled(false);
        mChart.setDrawBorders(false); // 是否在折线图上添加边框
        mChart.setDrawBordersTop(false);
        mChart.setBorderWidth(0.5f);
        if (App.isDayTheme) {
            mChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FFEBECF0));
        }else {
            mChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
        }

        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);// 数据描述
        mChart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        mChart.setMinOffset(0);
        mChart.setExtraOffsets(10, 20, 10, 20);
        mChart.setAutoScaleMinMaxEnabled(true);
        // 设置图例样式
        Legend l = mChart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.LINE);


        Transformer rightTransform = mChart.getTransformer(YAxis.AxisDependency.RIGHT);
        // Replaces the library's x-axis renderer with one built on the right-axis transformer.
        mChart.setXAxisRenderer(new PlainXAxisRenderer(mChart.getViewPortHandler(), mChart.getXAxis(), rightTransform));

        // x轴样式
        xAxis = mChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        xAxis.setDrawAxisLine(false);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        }else {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //适用于允许图表水平滚动或缩放的情况。
        xAxis.setAvoidFirstLastClipping(true);
        // Forces exactly two x labels, and setAvoidFirstLastClipping keeps them from being clipped
        // at the edges.
        xAxis.setLabelCount(2, true);
        xAxis.setSpaceMin(1f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        // Starting the axis at -0.5 leaves half a slot before the first point; the formatter
        // clamps this negative value to index 0.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The label is the timestamp at the truncated x index. For example, 3.7 shows
                // timestamps[3], -0.5 shows timestamps[0], and any value at or past the end shows
                // the last timestamp.
                if (timestamps.size() == 0){
                    return "";
                }
                if (value < 0){
                    value = 0;
                }

                if (value < timestamps.size()) {
                    return LongToDate.longToDateMDHMWithBias(ContractPeriodDifferenceFragment.this.timestamps.get((int) (value)));
                }else {
                    return LongToDate.longToDateMDHMWithBias(ContractPeriodDifferenceFragment.this.timestamps.get(timestamps.size()-1));
                }
            }
        });//此时x轴表示的是第几条数据

        leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        if (App.isDayTheme) {
            leftAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        }else {
            leftAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        if (App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        }else {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            leftAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Both y axes force six evenly spaced labels and keep 10 percent space at the top and
        // bottom.
        leftAxis.setLabelCount(6, true);
        leftAxis.setSpaceTop(10f);
        leftAxis.setSpaceBottom(10f);

        rightAxis = mChart.getAxisRight();
        rightAxis.setDrawLabels(true);
        if (App.isDayTheme) {
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        }else {
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setLabelCount(6, true);
        rightAxis.setSpaceTop(10f);
        rightAxis.setSpaceBottom(10f);

        // With 60 visible points, the maximum x scale is 60/15 = 4, so at most 15 points fill the
        // width when zoomed in. The minimum is 60/90 ≈ 0.67, so at most one 90-point page fits
        // when zoomed out.
        mChart.getViewPortHandler().setVisibleBarCount(visibleBarCount);
        mChart.getViewPortHandler().setMaximumScaleX((float) visibleBarCount / (float) maxZoomBars);
        mChart.getViewPortHandler().setMinimumScaleX((float) visibleBarCount / (float) pageSize);
    }

    /**
     * Puts the four strings in the arguments under keys intent_01 to intent_04; initView reads
     * them back.
     */
    public static ContractPeriodDifferenceFragment newInstance(String intent_01,String intent_02,String intent_03,String intent_04) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", intent_01);
        bundle.putString("intent_02", intent_02);
        bundle.putString("intent_03", intent_03);
        bundle.putString("intent_04", intent_04);
        ContractPeriodDifferenceFragment fragment = new ContractPeriodDifferenceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The values array is read as [0] futures, [1] spot, [2] difference. The data sets are added
     * as difference, futures, spot, which gives them indexes 0, 1 and 2, the indexes the selection
     * listener expects.
     */
    private void setChartData(AppCombinedChartFullnet chart,boolean isLoadMore,List<Entry>... values) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        // Only the difference line is filled and tied to the right axis, so its scale is
        // independent of the two price lines.
        LineDataSet mRPSell = createLineDataSet(2,JgzUtils.getColor(R.color.clr_1AA19AFF),values[2]);
        mRPSell.setAxisDependency(YAxis.AxisDependency.RIGHT);
        dataSets.add(mRPSell);

        LineDataSet mRets = createLineDataSet(0,JgzUtils.getColor(R.color.clr_FF40BF92),values[0]);
        mRets.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSets.add(mRets);

        LineDataSet mBuys = createLineDataSet(1,JgzUtils.getColor(R.color.clr_FF77C1FF),values[1]);
        mBuys.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSets.add(mBuys);

        //最上方的那条牵线
        if (hasNegativeDiff){
            // Adds the top dashed marker only when the page just received had a difference below
            // zero.
            setCurrentPriceMarker(timestamps,mChart);
        }

        LineData mLineData = new LineData(dataSets);

        CombinedData data = new CombinedData();
        data.setData(mLineData);

        if (chart != null) {
            chart.setData(data);
            // Gets whether this was a load-more and the point counts after and before the merge.
            ChartUtils.setChartHandler(isLoadMore,timestamps.size(),oldSize,chart);
        }
    }

    /**
     * index 2 selects the filled style used for the difference line; any other index draws a plain
     * line.
     */
    public LineDataSet createLineDataSet(int index,int lineColor,List<Entry> values) {
        LineDataSet mLineDataSet = new LineDataSet(values, "price");
        // Draws smoothed horizontal Bézier curves with no point circles or value labels.
        mLineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        if (index == 2){
            mLineDataSet.setDrawFilled(true);//增加区域的填充
            mLineDataSet.setFillColor(lineColor);
            // 0x1a is 26 of 255, so the fill is about 10 percent opaque.
            mLineDataSet.setFillAlpha(0x1a);
        }else {
            mLineDataSet.setDrawFilled(false);
        }
        mLineDataSet.setDrawValues(false);// 不绘制曲线上点的值
        mLineDataSet.setHighlightEnabled(true);//选中拐点,是否禁用点击高亮线
        if (App.isDayTheme) {
            mLineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        }else {
            mLineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF999999));
        }
        mLineDataSet.setCircleColor(lineColor);
        mLineDataSet.setColor(lineColor);// 线的颜色
        mLineDataSet.setLineWidth(1f);// 设置线的宽度
        mLineDataSet.setDrawCircles(false);//不显示点的实心圆点

        return mLineDataSet;
    }

    private void setCurrentPriceMarker(List<Long> timestamps, AppCombinedChartFullnet chart){
        DashLineMarkerView mCircleMarkerView = new DashLineMarkerView(context, R.layout.my_markerview_current_price_horizontal_line);
        chart.setTopMarker(mCircleMarkerView, timestamps);
    }

    /**
     * Maps the selected tab to its period key and requests pageSize + 10, which is 100 points,
     * starting from timeCursor. Any tab index outside 0 to 3 sends no request.
     */
    private void requestDifference(boolean isLoadMore) {
        switch (commonTabLayout.getCurrentTab()){
            case 0:
                presenter.getFutureDifference(currency,contract,"this_week",marketId,timeCursor, "" + (pageSize + 10));
                break;
            case 1:
                presenter.getFutureDifference(currency,contract,"next_week",marketId,timeCursor, "" + (pageSize + 10));
                break;
            case 2:
                presenter.getFutureDifference(currency,contract,"quarter",marketId,timeCursor, "" + (pageSize + 10));
                break;
            case 3:
                presenter.getFutureDifference(currency,contract,"bi_quarter",marketId,timeCursor, "" + (pageSize + 10));
                break;
        }

    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_future_currency_comprehensive_difference_contract;
    }

    @Override
    protected void initView() {
        // Takes the context from the host activity; styleChart and the marker views use it for
        // colours and layouts.
        context = this.getActivity();
        // Currency, contract and market id come from the arguments set in newInstance; without
        // arguments they stay null.
        if (getArguments() != null) {
            currency = getArguments().getString("intent_01");
            contract = getArguments().getString("intent_02");
            marketId = getArguments().getString("intent_04");
            contract.indexOf("-");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        styleChart(mChart);

        commonTabLayout.setTabData(mTitles);
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_REGULAR_TYPEFACE,commonTabLayout);
        LogUtils.e("mTitles",""+mTitles.length);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Clearing the cursor makes the next response a fresh page, which empties the
                // lists. Resetting lastRequestTime lets the new period load older pages again.
                timeCursor = "";
                noMoreData = false;
                lastRequestTime = 0L;
                JgzProgressDialog.getDialogInstance(context);
                requestDifference(false);


                // Saves the tab under the key that getHistoryTabIndex reads below, so the next
                // lazy init restores it.
                JgzUtils.setTabIndexToLocal("CurrencyChildPeriodDifference",position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Restores the saved tab, or tab 0 if none is stored, before the first request, because
        // requestDifference reads the current tab.
        commonTabLayout.setCurrentTab(JgzUtils.getHistoryTabIndex("CurrencyChildPeriodDifference",0));
        JgzUtils.startJgzProgressDialog(this);
        requestDifference(false);
        bindChartListeners();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public FuturePeriodPresenterImpl initPresenter() {
        // Passes this fragment to the presenter as its view.
        return new FuturePeriodPresenterImpl(this);
    }

    @Override
    public void showPeriodLine(FuturePeriodLineDataItem items) {
        JgzUtils.stopJgzProgressDialog(this);
        hasNegativeDiff = false;
        boolean hasCursor = !TextUtils.isEmpty(timeCursor);
        if (!hasCursor) {
            futureEntries.clear();
            spotEntries.clear();
            diffEntries.clear();
            timestamps.clear();
        }
        // A null page, as sent by onPeriodLineError, leaves the lists cleared when the cursor is
        // empty, and returns before setChartData.
        if (items == null){
            return;
        }
        List<FuturePeriodLineDataItem.ContentBean> future = items.getFuture().getContent();
        List<FuturePeriodLineDataItem.ContentBean> spot = items.getSpot().getContent();
        // The spot and difference lines are cut to the shorter of the two series. For example, 100
        // futures and 98 spot points give 98 spot and difference entries.
        int spotSize = Math.min(spot.size(), future.size());
        // A load-more page with fewer than pageSize (90) futures points sets noMoreData; a first
        // page never sets it.
        if (hasCursor && future.size() < pageSize){
            noMoreData = true;
        }
        // Taken before the merge, so setChartHandler can compare the old count with the new one.
        oldSize = timestamps.size();
        if (hasCursor){

            // Existing entries are shifted right by the number of points of their own line in the
            // new page, so index 0 can hold the oldest point. For example, a page of 90 spot points
            // moves the old spot entry at x=0 to x=90. The futures line is shifted by the futures
            // count, so its x stays equal to its list index.
            for (int i = 0; i < futureEntries.size(); i++) {
                Entry temp = futureEntries.get(i);
                float newIndex = future.size() + i;
                futureEntries.set(i,new Entry(newIndex,temp.getY()));//前移
            }
            for (int i = 0; i < spotEntries.size(); i++) {
                Entry temp = spotEntries.get(i);
                float newIndex = spotSize + i;
                spotEntries.set(i,new Entry(newIndex,temp.getY()));
            }
            for (int i = 0; i < diffEntries.size(); i++) {
                Entry temp = diffEntries.get(i);
                float newIndex = spotSize + i;
                diffEntries.set(i,new Entry(newIndex,temp.getY()));
            }

            List<Long> loadMoreTimestamp = new ArrayList<>();
            List<Entry> tempFutureEntries = new ArrayList<>();
            List<Entry> tempSpotEntries = new ArrayList<>();
            List<Entry> tempDiffEntries = new ArrayList<>();

            for (int i = 0; i < future.size(); i++) {
                Entry entry = new Entry(i,JgzUtils.getContractRelativeCurrencyByDollarPrice(currency,future.get(i).getC()).floatValue());
                tempFutureEntries.add(entry);
                loadMoreTimestamp.add(future.get(i).getT());
            }

            // The difference is taken pairwise by index, up to the shorter of the two series. Each
            // price is converted to the chosen currency before subtracting.
            for (int i = 0; i < spotSize; i++) {
                float x = i;
                Entry entry = new Entry(x,JgzUtils.getContractRelativeCurrencyByDollarPrice(currency,spot.get(i).getC()).floatValue());
                tempSpotEntries.add(entry);
                float diff = JgzUtils.getContractRelativeCurrencyByDollarPrice(currency,future.get(i).getC()).floatValue() - JgzUtils.getContractRelativeCurrencyByDollarPrice(currency,spot.get(i).getC()).floatValue();
                Entry diffEntry = new Entry(x,diff);
                tempDiffEntries.add(diffEntry);
                if (diff < 0){
                    hasNegativeDiff = true;
                }
            }

            // Prepending at index 0 keeps the order oldest first, which matches the new entries' x
            // values of 0 up to the page size minus 1.
            timestamps.addAll(0,loadMoreTimestamp);
            futureEntries.addAll(0, tempFutureEntries);
            spotEntries.addAll(0,tempSpotEntries);
            diffEntries.addAll(0,tempDiffEntries);
        }else {
            for (int i = 0; i < future.size(); i++) {
                Entry entry = new Entry(i,JgzUtils.getContractRelativeCurrencyByDollarPrice(currency,future.get(i).getC()).floatValue());
                futureEntries.add(entry);
                timestamps.add(future.get(i).getT());
            }

            for (int i = 0; i < spotSize; i++) {
                float x = i;
                Entry entry = new Entry(x,JgzUtils.getContractRelativeCurrencyByDollarPrice(currency,spot.get(i).getC()).floatValue());
                spotEntries.add(entry);
                // Unlike the load-more branch, the difference reuses the converted y values
                // already stored in the entries, which gives the same result.
                float diff = futureEntries.get(i).getY() - spotEntries.get(i).getY();
                Entry diffEntry = new Entry(x,diff);
                diffEntries.add(diffEntry);
                if (diff < 0){
                    hasNegativeDiff = true;
                }
            }
        }
        // The varargs order futures, spot, difference is the order that setChartData reads as
        // values[0], [1] and [2].
        setChartData(mChart,hasCursor,futureEntries,spotEntries,diffEntries);
        //存储最新加载记录的时间
        if (!timestamps.isEmpty()) {
            latestTime = timestamps.get(0);
        }
    }

    /**
     * Uses this.timestamps inside the marker view, and the timestamps parameter for the chart's
     * setBottomMarker.
     */
    protected void setSpotMarker(List<Long> timestamps, AppCombinedChartFullnet mChart){
        mChart.setBottomMarker(new BottomMarkerView(context, R.layout.mymarkerview_future_spot_defference, this.timestamps, futureEntries, spotEntries, diffEntries), timestamps);
    }

    @Override
    public void onEdgeReached(CombinedChart chart,float edgePosition, boolean isLeft) {
        LogUtils.e(TAG, "edgeLoad() chart:" + chart + "** is left : " + isLeft);

        if (isLeft) {
            if (timestamps == null || timestamps.size() == 0) return;
            //左侧加载，请求更早的数据，使用第一条数据的时间戳作为参照
            long earliestTime = timestamps.get(0);
            // Blocks repeated edge events for the same cursor. After a request at time T, the
            // first timestamp stays T until an older page is prepended, so events are dropped
            // until it falls below T.
            if (lastRequestTime != 0 && earliestTime >= lastRequestTime) {
                LogUtils.e(TAG,"左侧加载更多相同请求：删去删去删去");
                return;
            } else {
                // After a response, latestTime equals timestamps.get(0), so this return happens
                // only when the first timestamp is later than the value stored at the last
                // response.
                if (earliestTime > latestTime){
                    return;
                }
                timeCursor = earliestTime + "";
                String s = LongToDate.stringToDate(earliestTime + "");
                LogUtils.e(TAG,"左侧加载更多结束时间："+s);
            }
            requestDifference(true);
            // Recorded after the request is sent; onPeriodLineError resets it to 0 so the same
            // edge can retry.
            lastRequestTime = earliestTime;
        }
    }

    @Override
    public void onPeriodLineError(int status, String message) {
        JgzUtils.stopJgzProgressDialog(this);
        lastRequestTime = 0L;
        if (TextUtils.isEmpty(timeCursor)) {
            showPeriodLine(null);
            mChart.clear();
        }
    }

}
