/*
 * Shows a paged line chart of open interest for one futures contract, with a segment tab that
 * chooses 1h, 12h or 1d intervals. Arguments supply the symbol, contract and contract period. On
 * lazy init the chart is configured, the last chosen tab is restored and a first page is requested
 * through the presenter. Results come back through onHoldAndVolumeLoaded or onHoldAndVolumeError,
 * which rebuild the parallel timestamps and entries lists that the x-axis formatter and marker
 * view also read. A drag to the left edge reaches onEdgeReached, which sets cursor to the oldest
 * timestamp and requests an older page to prepend.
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

import chart2.PlainXAxisRenderer;

import app.futures.HoldAndVolumePresenter;
import app.futures.HoldAndVolumePresenterImpl;
import app.futures.HoldAndVolumeView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CurrencyChildPeriodPlatformPositionFragment extends BaseFragment<HoldAndVolumePresenter> implements HoldAndVolumeView, View.OnClickListener, ChartGestureHandler.ChartGestureCallback {
    private Context context;
    /**
     * Tab order must match the switch in requestData: index 0 requests 1h, index 1 requests 12h
     * and index 2 requests 1d.
     */
    private String[] tabTitles = {JgzUtils.getString(R.string.tv_hour_1), JgzUtils.getString(R.string.tv_hour_12), JgzUtils.getString(R.string.tv_trend_period_day_one)};
    @BindView(R.id.commonTabLayout)
    SegmentTabLayout commonTabLayout;
    @BindView(R.id.abc_holder_sum)
    AppCombinedChartTrend mChart;

    private String symbol;
    private String contract;
    private String period;

    private String baseSymbol;
    private String quoteSymbol;

    private YAxis leftAxis;
    private YAxis rightAxis;
    private XAxis xAxis;

    /**
     * An empty or null cursor means the next response is a first page that replaces all data; a
     * timestamp string means it is an older page to prepend.
     */
    private String cursor;
    private long firstTimestamp;
    /**
     * Oldest timestamp already sent as a paging cursor. onEdgeReached skips a request whose
     * leftmost timestamp is not older than this; 0 means nothing is recorded.
     */
    private long edgeTimestamp;
    private boolean noMoreData;
    /**
     * Point count before the latest load, passed with the new count to ChartUtils.setChartHandler.
     */
    private int previousSize;

    /**
     * Kept index-aligned with entries: entries.get(i) has x equal to i, and its time is
     * timestamps.get(i). Both lists are only cleared and refilled, never reassigned, so the
     * formatter and marker that hold them stay valid.
     */
    private List<Long> timestamps = new ArrayList<>();
    private List<Entry> entries = new ArrayList<>();
    private int visibleBarCount = 60; /// 一屏显示的聚合数量
    /**
     * These three set the horizontal zoom range in setupChart. With 60 points shown by default,
     * the maximum scale is 60/30 = 2, which shows about 30 points, and the minimum is 60/90 ≈
     * 0.67, which shows about 90.
     */
    private int pageSize = 90;
    private int maxZoomCount = 30;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_future_currency_comprehensive_platform_position;
    }

    @Override
    protected void initView() {
        context = getActivity();
        if (getArguments() != null) {
            symbol = getArguments().getString("intent_01");
            contract = getArguments().getString("intent_02");
            quoteSymbol = getArguments().getString("intent_03");
            period = getArguments().getString("intent_04");
            // Precondition: contract contains a dash. baseSymbol is the text before the first
            // dash, so "AB-CD" gives "AB".
            int index = contract.indexOf("-");
            baseSymbol = contract.substring(0, index);
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            default:
                break;
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The chart is configured before any request, so axis formatters and scale limits are in
        // place when the first data arrives.
        setupChart(mChart);

        commonTabLayout.setTabData(tabTitles);
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_REGULAR_TYPEFACE, commonTabLayout);
        LogUtils.e("mTitles",""+tabTitles.length);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // Switching interval discards the paging state, so the next response is handled as
                // a first page and the edge guard starts over.
                CurrencyChildPeriodPlatformPositionFragment.this.cursor = "";
                CurrencyChildPeriodPlatformPositionFragment.this.noMoreData = false;
                CurrencyChildPeriodPlatformPositionFragment.this.edgeTimestamp = 0;
                JgzProgressDialog.getDialogInstance(context);
                requestData(false);
                // The index is saved under the same key that is read back below, so the next lazy
                // init reselects this tab.
                JgzUtils.setTabIndexToLocal("CurrencyChildPeriodDifference",position);
            }
        });
        int localTabIndex = JgzUtils.getHistoryTabIndex("CurrencyChildPeriodDifference", 0);
        // The saved tab is selected before the first request because requestData reads the current
        // tab to pick the interval.
        commonTabLayout.setCurrentTab(localTabIndex);

        JgzUtils.startJgzProgressDialog(this);
        requestData(false);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    private void setupChart(AppCombinedChartTrend mChart) {
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setPinchZoom(true);
        mChart.setScaleXEnabled(true);
        mChart.setScaleEnabled(true);

        mChart.setDragEnabled(true);
        mChart.setScaleYEnabled(false);
        mChart.setDrawBorders(false);
        mChart.setDrawBordersTop(false);

        mChart.setBorderWidth(0.5f);
        if (App.isDayTheme) {
            mChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FFEBECF0));
        } else {
            mChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
        }
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);

        mChart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        mChart.setMinOffset(0f);
        mChart.setExtraOffsets(10f, 20f, 10f, 20f);

        mChart.setAutoScaleMinMaxEnabled(true);

        Legend legend = mChart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.LINE);
        Transformer rightTransformer = mChart.getTransformer(YAxis.AxisDependency.RIGHT);
        mChart.setXAxisRenderer(new PlainXAxisRenderer(mChart.getViewPortHandler(), mChart.getXAxis(), rightTransformer));
        xAxis = mChart.getXAxis();

        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        xAxis.setDrawAxisLine(false);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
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
        // Leaving half a step before x = 0 keeps the first point off the left border.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an x value to the timestamp at that index. Negative values clamp to the
                // first timestamp, values past the end clamp to the last, and the cast truncates.
                // For example, with 3 timestamps, -0.5 shows index 0, 1.7 shows index 1 and 5
                // shows index 2.
                if (timestamps.size() == 0) {
                    return "";
                }
                if (value < 0f) {
                    value = 0f;
                }
                if (value < timestamps.size()) {

                    return LongToDate.longToDateMDHMWithBias(timestamps.get((int) value));
                } else {
                    return LongToDate.longToDateMDHMWithBias(timestamps.get(timestamps.size() - 1));
                }

            }
        });

        leftAxis = mChart.getAxisLeft();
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

        rightAxis = mChart.getAxisRight();
        // The right axis stays hidden; bindLineData ties the line to the left axis, which has
        // labels and grid lines.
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

        mChart.getViewPortHandler().setVisibleBarCount(visibleBarCount);
        mChart.getViewPortHandler().setMaximumScaleX(1f * visibleBarCount / (maxZoomCount));
        mChart.getViewPortHandler().setMinimumScaleX(1f * visibleBarCount / (pageSize));

        // This fragment is the ChartGestureCallback given to the handler, and onEdgeReached below
        // is its callback method.
        mChart.setOnChartGestureListener(new ChartGestureHandler(this, mChart));
        ChartInfoTouchListener chartInfoTouchListener = new ChartInfoTouchListener(mChart, true);
        mChart.setOnTouchListener(chartInfoTouchListener);
        // The marker is given the same list objects this fragment fills, so it reads each reload
        // without being rebuilt.
        SingleValueMarkerView2 mv = new SingleValueMarkerView2(mActivity, JgzUtils.getString(R.string.tv_position_num), R.layout.mymarkerview_one_value, "MM/dd HH:mm", timestamps, entries, 1, "", JgzUtils.getString(R.string.tv_unit_sheet));
        mChart.setMarker(mv);
    }


    //设置正式图的显示
    private void bindLineData(final AppCombinedChartTrend mChart, boolean cursorBoolean, List<Entry> entries, int color, Drawable drawable) {

        // A new CombinedData is built on every load and replaces the chart's data as a whole, both
        // for a first page and for a prepended one.
        LineDataSet set1 = createLineDataSet(color, drawable, entries);
        // Overrides the RIGHT dependency set in createLineDataSet, so the line scales against the
        // enabled left axis.
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setHighLightColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        LineData lineData = new LineData();

        lineData.addDataSet(set1);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        mChart.setData(combinedData);
        // Gets the paged flag and the point counts after and before this load, for example 190 and
        // 100 after a 90-point page is prepended.
        ChartUtils.setChartHandler(cursorBoolean, timestamps.size(), previousSize, mChart);
        // onHoldAndVolumeLoaded returns before this on a response with no timestamps.
        firstTimestamp = timestamps.get(0);
    }

    @Override
    public void onHoldAndVolumeError(int code, String error) {
        JgzUtils.stopJgzProgressDialog(this);
        // Reset so the same left edge can be requested again after a failed page.
        edgeTimestamp = 0;
        // Only a failed first page clears the chart; onHoldAndVolumeLoaded(null) empties both
        // lists without drawing. A failed older page leaves what is shown.
        if (TextUtils.isEmpty(cursor)) {
            onHoldAndVolumeLoaded(null);
            mChart.clear();
        }
    }

    @Override
    public void onHoldAndVolumeLoaded(HoldAndVolumeItem data) {
        JgzUtils.stopJgzProgressDialog(this);
        // First page or older page is decided from cursor, which onEdgeReached sets before
        // requesting and tab selection resets to empty.
        boolean cursorBoolean = !TextUtils.isEmpty(cursor);

        if (!cursorBoolean) {
            entries.clear();
            timestamps.clear();
        }
        if (data != null) {
            int tempSize = data.getTimestamps().size();
            // A short older page, with fewer than pageSize (90) timestamps, marks the end of
            // history; a first page never sets this flag.
            if (cursorBoolean && data.getTimestamps().size() < pageSize) {
                noMoreData = true;
            }
            previousSize = timestamps.size();
            if (cursorBoolean) {
                timestamps.addAll(0, data.getTimestamps());

                // Prepending shifts every existing point right by the page length. For example,
                // with 100 points and a 90-timestamp page, old x = 0 becomes x = 90, and the new
                // points take x 0 to 89 to match the prepended timestamps.
                for (int index = 0; index < entries.size(); index++) {
                    entries.set(index, new Entry(tempSize + index, entries.get(index).getY()));
                }
                List<Entry> histories = new ArrayList<>();
                List<Entry> volumes = new ArrayList<>();
                List<BarEntry> volumeBars = new ArrayList<>();
                // Paged loads use the open-interest series for the chosen contract period; volumes
                // and volumeBars are built but not used.
                List<BigDecimal> pageSeries = new ArrayList<>();
                // Picks the open-interest series that matches the contract period; "all" and any
                // other value use the aggregate series here.
                switch (period) {
                    case "this_week":
                        pageSeries.addAll(data.getOpen_interests$this_week());
                        break;
                    case "next_week":
                        pageSeries.addAll(data.getOpen_interests$next_week());
                        break;
                    case "quarter":
                        pageSeries.addAll(data.getOpen_interests$quarter());
                        break;
                    case "all":
                    default:
                        pageSeries.addAll(data.getOpen_interests());
                        break;
                }
                // Alignment with the prepended timestamps relies on the chosen series having one
                // value per timestamp in the page.
                for (int index = 0; index < pageSeries.size(); index++) {
                    Float f = pageSeries.get(index).floatValue();

                    histories.add(new Entry(index, f));
                }
                for (int index = 0; index < data.getTrade_volume().size(); index++) {
                    Float f = data.getTrade_volume().get(index).floatValue();
                    volumes.add(new Entry(index, f));

                    volumeBars.add(new BarEntry(index, f));
                }
                entries.addAll(0, histories);

            } else {
                List<BigDecimal> h_tempShortPosList = new ArrayList<>();
                switch (period) {
                    case "this_week":
                        h_tempShortPosList.addAll(data.getOpen_interests$this_week());
                        break;
                    case "next_week":
                        h_tempShortPosList.addAll(data.getOpen_interests$next_week());
                        break;
                    case "quarter":
                        h_tempShortPosList.addAll(data.getOpen_interests$quarter());
                        break;
                    case "all":
                        h_tempShortPosList.addAll(data.getOpen_interests());
                        break;
                    default:
                        break;
                }


                timestamps.addAll(data.getTimestamps());
                // Entries are indexed by timestamp position, so the chosen series must hold at
                // least as many values as there are timestamps.
                for (int i = 0; i < data.getTimestamps().size(); i++) {
                    Float f = h_tempShortPosList.get(i).floatValue();
                    entries.add(new Entry(i, f));
                }
            }

            // Checked before bindLineData, which reads timestamps.get(0).
            if (timestamps.isEmpty()) {
                mChart.clear();
                return;
            }
            bindLineData(mChart, cursorBoolean, entries, JgzUtils.getColor(R.color.clr_FFFF4D5F), App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1aff4d5f));

            // Records the oldest loaded time; onEdgeReached drops a request when the leftmost
            // timestamp is later than this.
            firstTimestamp = timestamps.get(0);

        }
    }

    @Override
    public void onEdgeReached(CombinedChart chart, float dataSetIndex, boolean isLeft) {
        LogUtils.e(TAG, "edgeLoad() chart:" + chart + "** is left : " + isLeft);
        // Only a left-edge hit requests older data; a right-edge hit does nothing.
        if (isLeft) {
            if (timestamps == null || timestamps.size() == 0) {
                return;
            }
            long l = timestamps.get(0);
            // Skips a repeat: if the leftmost time is not older than the last cursor sent, that
            // page was already requested.
            if (edgeTimestamp != 0 && l >= edgeTimestamp) {
                LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                return;
            }
            //记录上一次时间轴的起始点，如果接下来时间戳还是一样就放弃当前的去加载新的时间轴
            if (l > firstTimestamp) {
                return;
            }
            // The oldest loaded timestamp, as a string, becomes the cursor; a non-empty cursor
            // makes the next response prepend.
            cursor = l + "";
            LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate(l + ""));
            requestData(true);
            // Stored after the request, so a repeated edge event with the same leftmost point is
            // dropped by the check above.
            edgeTimestamp = l;
        }
    }

    //构建线型图
    public LineDataSet createLineDataSet(int color, Drawable fillDrawable, List<Entry> entries) {
        // A filled line with no circles or value labels; highlighting stays on so the marker can
        // show the touched point.
        LineDataSet set = new LineDataSet(entries, "price");
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawFilled(true);
        set.setDrawValues(false);
        set.setHighlightEnabled(true);
        set.setCircleColor(color);
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setFillDrawable(fillDrawable);
        set.setColor(color);

        set.setLineWidth(1f);
        set.setDrawCircles(false);
        return set;
    }

    @Override
    public HoldAndVolumePresenterImpl initPresenter() {
        return new HoldAndVolumePresenterImpl(this);
    }

    /**
     * Requests pageSize + 10 = 100 records at the current tab's interval, passing the current
     * cursor, which is empty for a first page.
     */
    private void requestData(boolean cursorB) {
        int currentTab = commonTabLayout.getCurrentTab();

        switch (currentTab) {
            case 0:
                presenter.getHoldAndVolume(symbol, contract, "1h", cursor, (pageSize + 10) + "");
                break;
            case 1:
                presenter.getHoldAndVolume(symbol, contract, "12h", cursor, (pageSize + 10) + "");
                break;
            case 2:
                presenter.getHoldAndVolume(symbol, contract, "1d", cursor, (pageSize + 10) + "");
            default:
                break;
        }

    }
}
