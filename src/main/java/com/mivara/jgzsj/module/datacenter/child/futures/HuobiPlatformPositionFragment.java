/*
 * Shows a line chart of position volume over time for one platform and symbol pair, with five tabs
 * that pick the contract period. A tab change or the first lazy init calls requestVolumeTrend, the
 * presenter answers through onTotalVolumeLoaded or onTotalVolumeError, and the merged data is
 * drawn by renderChartData. Dragging to the left edge calls onEdgeReached, which sets cursorTime
 * to the oldest loaded timestamp and asks for an older page that is then put in front of the
 * current data. A non-empty cursorTime marks a response as such an older page. Otherwise the
 * response replaces everything.
 */
package com.mivara.jgzsj.module.datacenter.child.futures;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import chart2.PlainXAxisRenderer;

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
import com.github.mikephil.charting.utils.Transformer;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.PlatformPositionItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.IntegerAxisFormatter;
import com.mivara.jgzsj.module.mychart.SingleValueMarkerView2;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.widget.JgzProgressDialog;

import app.futures.TotalVolumeTrendPresenter;
import app.futures.TotalVolumeTrendPresenterImpl;
import app.futures.TotalVolumeTrendView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, receiving the load and error callbacks, and as the gesture
 * callback that drives paging to the left. The onClick switch has no cases.
 */
public class HuobiPlatformPositionFragment extends BaseFragment<TotalVolumeTrendPresenter> implements TotalVolumeTrendView, View.OnClickListener, ChartGestureHandler.ChartGestureCallback {


    /**
     * Set from getActivity in initView and read by configureChart for theme colours, so initView
     * has to have run before the chart is configured.
     */
    private Context context;

    /**
     * platform, symbolPair, extra and tradeType come from the arguments written by newInstance,
     * and baseCurrency is derived from symbolPair in initView.
     */
    private String platform;
    private String symbolPair;
    private String baseCurrency;
    private String extra;
    private String tradeType;

    /**
     * Null or empty means a fresh load. Otherwise it holds the oldest loaded timestamp as a
     * string, which is sent as the paging cursor.
     */
    private String cursorTime;
    /**
     * Set when an older page comes back with fewer than pageSize items, and reset on every tab
     * change.
     */
    private boolean noMoreData;


    @BindView(R.id.commonTabLayout)
    SegmentTabLayout commonTabLayout;
    @BindView(R.id.abc_holder_sum)
    AppCombinedChartTrend mChart;


    private YAxis leftAxis;
    private YAxis rightAxis;
    private XAxis xAxis;
    /**
     * The order of the titles must match the switch cases 0 to 4 in requestVolumeTrend.
     */
    private String[] tabTitles = {JgzUtils.getString(R.string.tv_all),
            JgzUtils.getString(R.string.tv_this_week),
            JgzUtils.getString(R.string.tv_next_week),
            JgzUtils.getString(R.string.tv_this_quarter),
            JgzUtils.getString(R.string.tv_next_quarter)};


    /**
     * Index-aligned with volumeEntries: the timestamp at index i belongs to the entry whose x is
     * i. Older pages are inserted at index 0, so index 0 holds the oldest point. Both lists are
     * also given to the marker view, and timestamps is read by the x-axis formatter.
     */
    private List<Long> timestamps = new ArrayList<>();
    private List<Entry> volumeEntries = new ArrayList<>();
    /**
     * Cursor of the last older-page request. A later edge event whose oldest timestamp is at or
     * after it is ignored, and 0 turns this check off.
     */
    private long loadedLimitTime;

    /**
     * Sets the x zoom limits in configureChart: 60 bars visible, 90 items per page, and a divisor
     * of 30.
     */
    private int visibleBarCount = 60;
    private int pageSize = 90;
    /**
     * Size of timestamps just before a response is merged, passed to ChartUtils together with the
     * new size.
     */
    private int previousSize;
    /**
     * Oldest timestamp drawn so far. It is 0 after a tab change, so no left-edge load runs until
     * that tab's data has been drawn.
     */
    private long latestTimestamp;
    private int maxScaleDivisor = 30;

    /**
     * The keys intent_01 to intent_04 are read back in initView.
     */
    public static HuobiPlatformPositionFragment newInstance(String platform, String symbolPair,String extra ,String tradeType) {
        Bundle args = new Bundle();
        args.putString("intent_01", platform);
        args.putString("intent_02", symbolPair);
        args.putString("intent_03", extra);
        args.putString("intent_04", tradeType);
        HuobiPlatformPositionFragment fragment = new HuobiPlatformPositionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Maps the selected tab to a contract filter: null for all, then this_week, next_week, quarter
     * and bi_quarter. The limit string is evaluated left to right, 90 + 10 gives 100 and then
     * "100". A tab index outside 0 to 4 sends nothing. cursorTime must already be set by the
     * caller.
     */
    private void requestVolumeTrend(boolean isLoadMore) {
        int currentTab = commonTabLayout.getCurrentTab();
        switch (currentTab) {
            case 0:
                presenter.getTotalVolumeTrend(platform, symbolPair, tradeType, null, cursorTime, pageSize + 10 + "");
                break;
            case 1:
                presenter.getTotalVolumeTrend(platform, symbolPair, tradeType, "this_week", cursorTime, pageSize + 10 + "");
                break;
            case 2:
                presenter.getTotalVolumeTrend(platform, symbolPair, tradeType, "next_week", cursorTime, pageSize + 10 + "");
                break;
            case 3:
                presenter.getTotalVolumeTrend(platform, symbolPair, tradeType, "quarter", cursorTime, pageSize + 10 + "");
                break;
            case 4:
                presenter.getTotalVolumeTrend(platform, symbolPair, tradeType, "bi_quarter", cursorTime, pageSize + 10 + "");
                break;
        }
    }

    /**
     * Lets the user zoom and drag only on the x axis. Y min and max follow the visible x range
     * because auto-scaling is on.
     */
    private void configureChart(AppCombinedChartTrend chart) {
        // 放大缩小开关
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(true);


        chart.setScaleXEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleYEnabled(false);

        // 是否绘制边框线
        chart.setDrawBorders(false);
        // 是否在图表内图顶部绘制边框线
        chart.setDrawBordersTop(false);
        chart.setBorderWidth(0.5f);
        if (App.isDayTheme) {
            chart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FFEBECF0));
        } else {
            chart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
        }

        Description desc = new Description();
        desc.setText("");
        chart.setDescription(desc);

        //设置当无数据显示文字
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));

        // 设置图表的最小偏移及额外偏移
        chart.setMinOffset(0f);
        chart.setExtraOffsets(10,20,10,20);

        //是否自动调整YAxis的最小和最大值，以适应当前窗口中可见的X轴范围
        chart.setAutoScaleMinMaxEnabled(true);

        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.LINE);


        // The custom x renderer is built with the right axis transformer, even though the data is
        // plotted against the left axis.
        Transformer rightTransformer = chart.getTransformer(YAxis.AxisDependency.RIGHT);
        chart.setXAxisRenderer(new PlainXAxisRenderer(chart.getViewPortHandler(), chart.getXAxis(), rightTransformer));
        xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        //与x轴相对应的网格线
        xAxis.setDrawGridLines(false);
        //x轴网格线颜色
        xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        //绘制轴线，比方说是否绘制 X 轴的线
        xAxis.setDrawAxisLine(false);


        /**
         * 网格为直线，还是虚线
         */
        //每段线的长度
        //两段之间的间距
        //线的开始位置偏移量
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        /**
         * labels用来设置X轴的显示位置，这时出现了XAxisPosition这样一个类。
         * 默认 下面
         * TOP指的是顶部，
         * BOTTOM指的是底部，
         * BOTH_SIDED指的是两边都显示，
         * TOP_INSIDE从顶部向下移动一个位置,
         * BOTTOM_INSIDE,从底部向上移动一个位置。
         */
        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // specify if first or last labels should be avoided when drawing the axis.
        xAxis.setAvoidFirstLastClipping(true);
        // Forces exactly two labels, so only the two ends of the visible range get a date.
        xAxis.setLabelCount(2, true);
        // 在X轴和value的两端添加一个空的空间。这在柱形图表中很有用，因为第一列和最后一列的中心会切成两半。请注意，此功能在XAxis和BarChart类中都可用，但实现了两个不同的APi。
        xAxis.setSpaceMin(1f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        // Starting at -0.5 leaves half a slot before the first point at x 0.
        xAxis.setAxisMinimum(-0.5f);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Clamps the axis value to a valid index. For example, -0.5 becomes index 0, 3.7
                // truncates to 3, and 100 with 90 timestamps uses the last one, index 89.
                if (timestamps.size() == 0) return "";
                if (value < 0) {
                    value = 0;
                }
                if (value < timestamps.size()) {
                    return LongToDate.longToDateMDHMWithBias(timestamps.get((int) value));
                } else {
                    return LongToDate.longToDateMDHMWithBias(timestamps.get(timestamps.size() - 1));
                }

            }
        });

        leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);

        //设置Y轴刻度样式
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
        leftAxis.setSpaceTop(10f);
        leftAxis.setSpaceBottom(10f);
        // Left axis labels go through IntegerAxisFormatter.
        leftAxis.setValueFormatter(new IntegerAxisFormatter());

        rightAxis = chart.getAxisRight();
        // The right axis is hidden. Its styling only matters if it is enabled again.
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
        rightAxis.setSpaceTop(10f);
        rightAxis.setSpaceBottom(10f);


        // Zoom limits: max scale X is 60 / 30 = 2, and min scale X is 60 / 90, about 0.67, so at
        // most about one page of 90 points fits across when fully zoomed out.
        chart.getViewPortHandler().setVisibleBarCount(visibleBarCount);
        chart.getViewPortHandler().setMaximumScaleX((float) visibleBarCount / (float) maxScaleDivisor);
        float dragScale = (float) visibleBarCount / (float) pageSize;
        chart.getViewPortHandler().setMinimumScaleX(dragScale);

        // ChartGestureHandler calls back into onEdgeReached on this fragment.
        chart.setOnChartGestureListener(new ChartGestureHandler(this,chart));
        chart.setOnTouchListener(new ChartInfoTouchListener(chart, true));
        // The marker receives the timestamps and volumeEntries lists, "MM/dd HH:mm" as its date
        // pattern, and the position and sheet-unit strings.
        SingleValueMarkerView2 singleMarker = new SingleValueMarkerView2(mActivity,JgzUtils.getString(R.string.tv_position_num),
                R.layout.mymarkerview_one_value, "MM/dd HH:mm", timestamps, volumeEntries, 1,"",JgzUtils.getString(R.string.tv_unit_sheet));
        chart.setMarker(singleMarker);
    }

    /**
     * Builds a new CombinedData from the whole entries list on each call, so the chart's data is
     * replaced rather than appended. ChartUtils then receives isMore, the new size and
     * previousSize.
     */
    private void renderChartData(AppCombinedChartTrend combinedChart, boolean isMore,
                                 List<Entry> entries, int color, Drawable fillColor) {
        LineDataSet set = createLineDataSet(color,
                fillColor, entries);
        // Overrides the RIGHT dependency set in createLineDataSet, so the values scale against the
        // visible left axis.
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setHighLightColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));

        LineData lineData = new LineData();
        lineData.addDataSet(set);


        CombinedData data = new CombinedData();
        data.setData(lineData);

        combinedChart.setData(data);

        ChartUtils.setChartHandler(isMore, timestamps.size(), previousSize, combinedChart);

        // Throws on an empty list, so callers must return before this point when timestamps is
        // empty.
        latestTimestamp = timestamps.get(0);


    }

    @Override
    public void onTotalVolumeLoaded(PagedOutItem<PlatformPositionItem> data) {
        JgzUtils.stopJgzProgressDialog(this);
        // Decided before any clearing: a non-empty cursorTime means this response is an older
        // page.
        boolean isMore = !TextUtils.isEmpty(cursorTime);
        if (!isMore) {
            volumeEntries.clear();
            timestamps.clear();
        }
        // A null response, as passed from onTotalVolumeError, leaves the lists cleared on a fresh
        // load and draws nothing.
        if (data != null) {
            final int addedLength = data.getContent().size();
            // Only older pages can set noMoreData. For example, 40 items against a pageSize of 90
            // sets it.
            if (isMore && data.getContent().size() < pageSize) {
                noMoreData = true;
            }
            // Read after the clearing, so it is 0 for a fresh load and the old size for an older
            // page.
            previousSize = timestamps.size();
            //图表加载更多数据时的图表尺寸及范围设置
            if (isMore) {
                // Shifts the existing x values right by the number of new items. For example, with
                // 90 loaded and 90 new, old x 0..89 become 90..179 and the new items take 0..89.
                for (int i = 0; i < volumeEntries.size(); i++) {
                    volumeEntries.set(i, new Entry(addedLength + i, volumeEntries.get(i).getY()));
                }
                List<Long> timestampList = new ArrayList<>();
                List<Entry> list = new ArrayList<>();
                for (int i = 0; i < data.getContent().size(); i++) {
                    Float volume = data.getContent().get(i).getVolume().floatValue();
                    list.add(new Entry(i, volume));
                    timestampList.add(data.getContent().get(i).getTimestamp());
                }
                // Prepends, keeping index 0 as the oldest point and keeping the two lists aligned.
                timestamps.addAll(0,timestampList);
                volumeEntries.addAll(0, list);
            } else {
                //原始图表范围设置
                for (int i = 0; i < data.getContent().size(); i++) {
                    Float volume = data.getContent().get(i).getVolume().floatValue();
                    volumeEntries.add(new Entry(i, volume));
                    // On a fresh load the list was just cleared, so adding at i is the same as
                    // appending.
                    timestamps.add(i, data.getContent().get(i).getTimestamp());
                }
            }
            // A fresh load with no items clears the chart. An empty older page keeps the existing
            // data, so it still renders.
            if (timestamps.isEmpty()) {
                mChart.clear();
                return;
            }
            renderChartData(mChart, isMore, volumeEntries,
                    JgzUtils.getColor(R.color.clr_FFFF4D5F),
                    App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1aff4d5f));
            // timestamps is non-empty here, because an empty fresh load returned above.
            latestTimestamp = timestamps.get(0);
        }
    }

    @Override
    public void onTotalVolumeError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        // Clearing the limit lets the same left edge request the page again.
        loadedLimitTime = 0;
        // Only a failed fresh load wipes the data. A failed older page keeps what is already
        // drawn.
        if (TextUtils.isEmpty(cursorTime)) {
            onTotalVolumeLoaded(null);
            mChart.clear();
        }
    }

    @Override
    public void onEdgeReached(CombinedChart chart, float scaleX, boolean alignLeft) {
        LogUtils.e(TAG, "edgeLoad() chart:" + chart + "** is left : " + alignLeft);
        // Only the left edge loads more. The right edge is ignored.
        if (alignLeft) {
            if (timestamps == null || timestamps.size() == 0) {
                return;
            }
            long loadTime = timestamps.get(0);
            // Drops a repeat edge event for a cursor that has already been requested.
            if (loadedLimitTime != 0 && loadTime >= loadedLimitTime) {
                LogUtils.e(TAG,"左侧加载更多相同请求：删去删去删去");
                return;
            } else if (loadTime > latestTimestamp) {
                return;
            }
            // Must be set before the request, because requestVolumeTrend sends it and
            // onTotalVolumeLoaded treats it as the older-page flag.
            cursorTime = loadTime + "";
            LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate(loadTime + ""));
            requestVolumeTrend(true);
            loadedLimitTime = loadTime;
        }
    }

    @Override
    public TotalVolumeTrendPresenterImpl initPresenter() {
        return new TotalVolumeTrendPresenterImpl(this);
    }

    /**
     * 图表数据渲染
     */

    public LineDataSet createLineDataSet(int color, Drawable fillColor, List<Entry> entries) {
        // The line is filled with the given drawable and has no circles and no value labels. The
        // RIGHT dependency set here is replaced by renderChartData.
        LineDataSet set = new LineDataSet(entries, "price");
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawFilled(true);//设置包含的范围区域填充颜色
        set.setDrawValues(false);
        set.setHighlightEnabled(true); //是否启用指示线
        set.setCircleColor(color);// 设置小圆点
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setFillDrawable(fillColor);

        set.setColor(color);
        set.setLineWidth(1f);
        set.setDrawCircles(false);
        return set;
    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_comprehensive_huobi_platform_position;
    }

    @Override
    protected void initView() {

        // context and the argument fields are read by configureChart and requestVolumeTrend later.
        context = getActivity();

        if (getArguments() != null) {
            platform = getArguments().getString("intent_01");
            symbolPair = getArguments().getString("intent_02");
            extra = getArguments().getString("intent_03");
            tradeType = getArguments().getString("intent_04");
            // symbolPair must contain "-". The text before the first "-" becomes baseCurrency, so
            // "BTC-USD" gives "BTC".
            int endIndex = symbolPair.indexOf("-");
            baseCurrency = symbolPair.substring(0, endIndex);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // The chart is set up before the tabs, so data arriving later finds the axes and marker in
        // place.
        configureChart(mChart);
        commonTabLayout.setTabData(tabTitles);
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_REGULAR_TYPEFACE, commonTabLayout);
        LogUtils.e("mTitles", tabTitles.length + "");
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //重置加载限制、分页指针
                //先置空，此值作为判断历史页（false）还是加载更多（true）的标准
                cursorTime = "";
                //重置加载状态
                noMoreData = false;
                // Clears the duplicate-request guard so the new tab can page left from its own
                // edge.
                loadedLimitTime = 0;
                // A request still pending is dropped, and latestTimestamp 0 holds left pages back
                // until this tab's data is drawn.
                latestTimestamp = 0;
                presenter.unDisposable();
                JgzProgressDialog.getDialogInstance(context);
                requestVolumeTrend(false);
                // Saves the tab under the same key that is read back into setCurrentTab below.
                JgzUtils.setTabIndexToLocal("CurrencyChildPeriodDifference",position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Restores the last saved tab, or tab 0 if none is saved. The request below then uses that
        // tab's filter.
        commonTabLayout.setCurrentTab(JgzUtils.getHistoryTabIndex("CurrencyChildPeriodDifference", 0));


        JgzUtils.startJgzProgressDialog(this);
        requestVolumeTrend(false);
    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

}
