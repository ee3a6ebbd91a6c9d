/*
 * Shows a platform's position volume for one currency pair as a filled line chart, with tabs for
 * 1-hour, 12-hour and 1-day periods. Arguments from newInstance are read in initView, and
 * onLazyInitView styles the chart, restores the saved tab and sends the first request. Responses
 * arrive in onTotalVolumeLoaded or onTotalVolumeError. A response that comes while cursorTime is
 * empty replaces the data, while one that comes after onEdgeReached has set a cursor is prepended
 * as an older page. The timestamps and entries lists run in parallel and are read by the axis
 * formatter, the marker and the paging checks, so index i must match the point drawn at x = i.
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

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import chart2.PlainXAxisRenderer;

import app.futures.TotalVolumeTrendPresenter;
import app.futures.TotalVolumeTrendView;
import app.futures.TotalVolumeTrendPresenterImpl;

/**
 * Serves as the presenter's view through onTotalVolumeLoaded and onTotalVolumeError. It is also
 * the gesture callback that reports when a drag reaches a chart edge.
 */
public class HuobiPlatformPositionTitleCenterFragment extends BaseFragment<TotalVolumeTrendPresenter> implements View.OnClickListener, TotalVolumeTrendView, ChartGestureHandler.ChartGestureCallback {

    @BindView(R.id.commonTabLayout)
    SegmentTabLayout commonTabLayout;
    private Context context;
    private String    currencyPair, baseCurrency, platform,contractType;
    private String            sourceType;
    private XAxis             xAxis;
    private YAxis             leftAxis;
    private YAxis             rightAxis;
    /**
     * Tab order here must match the period cases in requestTrend: tab 0 is 1h, tab 1 is 12h and
     * tab 2 is 1d.
     */
    private String[]          tabTitles    = {JgzUtils.getString(R.string.tv_hour_1), JgzUtils.getString(R.string.tv_hour_12), JgzUtils.getString(R.string.tv_trend_period_day_one)};
    @BindView(R.id.abc_holder_sum)
    AppCombinedChartTrend                                                                                                                                                                         mChart;
    /**
     * Index i holds the time of the point drawn at x = i. Older pages are inserted at the front,
     * so the list and its indices shift on each left load.
     */
    private List<Long> timestamps = new ArrayList<>();
    private List<Entry> entries = new ArrayList<>();
    /**
     * Null or empty means the next response is a fresh load. onEdgeReached sets it to the oldest
     * shown timestamp, so the next response is treated as an older page.
     */
    private String                                                                                                                                                                                cursorTime;
    /**
     * latestTime is timestamps.get(0) after each draw and 0 after a tab change. earliestTime is
     * the last cursor sent for a left page; 0 means none, and any other value blocks a repeat
     * request for the same or a newer point.
     */
    private long                                                                                                                                                                                  latestTime, earliestTime;
    private boolean                                                                                                                                                                               noMoreData;
    /**
     * Number of points held before the latest response was merged. It is passed to
     * ChartUtils.setChartHandler together with the new size.
     */
    private int previousSize;
    /**
     * These three values set the viewport and zoom limits in styleChart. pageSize + 10 is also the
     * count asked for per request, which is 100 with these values.
     */
    private int visibleCount = 60;
    private int pageSize = 90;
    private int zoomDivisor = 30;

    @Override
    public TotalVolumeTrendPresenterImpl initPresenter() {
        return new TotalVolumeTrendPresenterImpl(this);
    }

    public static HuobiPlatformPositionTitleCenterFragment newInstance(String platform,String tickerName, String sourceType,String contractType) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", platform);
        bundle.putString("intent_02", tickerName);
        bundle.putString("intent_03", sourceType);
        bundle.putString("intent_04", contractType);
        HuobiPlatformPositionTitleCenterFragment fragment = new HuobiPlatformPositionTitleCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Maps the selected tab to its period string and asks for pageSize + 10 = 100 points using the
     * current cursorTime. A tab index outside 0 to 2 sends nothing.
     */
    private void requestTrend(boolean isLeftMore) {
        switch (commonTabLayout.getCurrentTab()) {
            case 0:
                presenter.getTotalVolumeTrend(platform, currencyPair,"1h", contractType, cursorTime, pageSize + 10 + "");
                break;
            case 1:
                presenter.getTotalVolumeTrend(platform, currencyPair,"12h",  contractType, cursorTime, pageSize + 10 + "");
                break;
            case 2:
                presenter.getTotalVolumeTrend(platform, currencyPair, "1d", contractType, cursorTime, pageSize + 10 + "");
                break;
        }
    }

    /**
     * Only the left edge starts a load; the right edge is ignored. The oldest shown timestamp
     * becomes the cursor, so the response carries points older than what is on screen.
     */
    @Override
    public void onEdgeReached(CombinedChart chart, float index, boolean isLeftEdge) {
        LogUtils.e(TAG, "edgeLoad() chart:" + chart + "** is left : " + isLeftEdge);
        if (isLeftEdge) {
            if (timestamps == null || timestamps.size() == 0) {
                return;
            }
            //左侧加载更多
            long queryDate = timestamps.get(0);
            // Example: with earliestTime 1000 from the last page, a drag whose first point is
            // still 1000 returns here. Once an older page puts 900 first, the request goes out.
            if (earliestTime != 0 && queryDate >= earliestTime) {
                LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                return;
            } else if (queryDate > latestTime) {
                //如果左侧加载更多最早时间比最新时间大，不刷新
                return;
            }
            cursorTime = queryDate + "";
            LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate(queryDate + ""));
            requestTrend(true);
            // This is recorded right after the request is sent, so the guard above drops further
            // drags at the same edge while the page is pending. onTotalVolumeError resets it to
            // allow a retry.
            earliestTime = queryDate;
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_future_currency_comprehensive_platform_position_title_center;
    }

    @Override
    protected void initView() {
        context = getActivity();
        if (getArguments() != null) {
            platform = getArguments().getString("intent_01");
            currencyPair = getArguments().getString("intent_02");
            sourceType = getArguments().getString("intent_03");
            contractType = getArguments().getString("intent_04");
            // currencyPair must contain '-': for "BTC-USDT", baseCurrency becomes "BTC". A pair
            // without '-' makes indexOf return -1, and substring then throws.
            int ind = currencyPair.indexOf("-");
            baseCurrency = currencyPair.substring(0, ind);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * 初始化图表
     */

    private void styleChart(AppCombinedChartTrend mChart) {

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

        // Zero minimum offset plus fixed extra offsets leaves a fixed margin around the plot,
        // whatever the label widths.
        mChart.setMinOffset(0);
        mChart.setExtraOffsets(10, 20, 10, 20);
        mChart.setAutoScaleMinMaxEnabled(true);
        Legend l = mChart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.LINE);
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.RIGHT);
        mChart.setXAxisRenderer(new PlainXAxisRenderer( mChart.getViewPortHandler(), mChart.getXAxis(), trans));
        //x轴
        xAxis = mChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);  //是否绘制X轴上的对应值(标签)
        xAxis.setDrawGridLines(false); //不画分割线
        xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        xAxis.setDrawAxisLine(false);// 不画x轴
        xAxis.enableGridDashedLine(10, 10, 0); //虚线
        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //保证前后空出的一格能显示xlabel
        xAxis.setAvoidFirstLastClipping(true);
        //一个界面多少label
        xAxis.setLabelCount(2, true);

        // The axis starts at -0.5 so the point at x = 0 does not sit on the border. The formatter
        // below clamps such negative values to index 0.
        xAxis.setSpaceMin(1f);// x轴最小值前留出的空间
        xAxis.setGranularity(1f);// 设置x轴坐标之间的最小间隔
        xAxis.setGranularityEnabled(true);
        xAxis.setAxisMinimum(-0.5f);

        // Labels are found by truncating the axis value to an index, so 3.7 shows timestamps[3].
        // Values at or past the end reuse the last time, and an empty list gives blank labels.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (HuobiPlatformPositionTitleCenterFragment.this.timestamps.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                if (value < HuobiPlatformPositionTitleCenterFragment.this.timestamps.size()) {
                    return LongToDate.longToDateMDHMWithBias(HuobiPlatformPositionTitleCenterFragment.this.timestamps.get((int) value));
                }
                return LongToDate.longToDateMDHMWithBias(HuobiPlatformPositionTitleCenterFragment.this.timestamps
                        .get(HuobiPlatformPositionTitleCenterFragment.this.timestamps.size() - 1));
            }
        });


        //左Y轴
        leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(true);//是否在图表中绘制网格线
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

        leftAxis.setSpaceTop(10f);//设置顶部空白
        leftAxis.setSpaceBottom(10f);//设置底部空白
        // Left-axis labels are formatted as integers. The right axis below is disabled, and
        // renderChart binds the line to the left axis.
        leftAxis.setValueFormatter(new IntegerAxisFormatter());

        //右Y轴
        rightAxis = mChart.getAxisRight();//获得右边Y轴
        rightAxis.setEnabled(false);
        rightAxis.setDrawLabels(false);
        if (App.isDayTheme) {
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        } else {
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        rightAxis.setDrawGridLines(false);//是否在图表中绘制网格线
        rightAxis.setDrawAxisLine(false);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setLabelCount(6, true);

        rightAxis.setSpaceTop(10f);//设置顶部空白
        rightAxis.setSpaceBottom(10f);//设置底部空白

        mChart.getViewPortHandler().setVisibleBarCount(visibleCount);
        // With visibleCount 60 and zoomDivisor 30, the maximum x scale is 60 / 30 = 2. With
        // pageSize 90, the minimum is 60 / 90 ≈ 0.67.
        float scaleX = (float) visibleCount / zoomDivisor;//x轴缩放
        mChart.getViewPortHandler().setMaximumScaleX(scaleX);
        float minscaleX = (float) visibleCount / pageSize;//x轴缩放
        mChart.getViewPortHandler().setMinimumScaleX(minscaleX);
        // ChartGestureHandler receives this fragment as its ChartGestureCallback, which is how
        // onEdgeReached gets called.
        mChart.setOnChartGestureListener(new ChartGestureHandler(this, mChart));
        mChart.setOnTouchListener(new ChartInfoTouchListener(mChart, true));
        //显示MarkerView
        mChart.setMarker(new SingleValueMarkerView2(mActivity, JgzUtils.getString(R.string.tv_position_num), R.layout.mymarkerview_one_value, "MM/dd HH:mm", timestamps,
                entries, 1, "", JgzUtils.getString(R.string.tv_unit_sheet)));
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // styleChart runs before any request, so the label formatter and zoom limits are set
        // before the first data is drawn.
        styleChart(mChart);
        commonTabLayout.setTabData(tabTitles);
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_REGULAR_TYPEFACE, commonTabLayout);
        LogUtils.e("mTitles", "" + tabTitles.length);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // A tab change restarts paging: clearing the cursor makes the next response
                // replace the data rather than prepend to it. A request still pending is dropped,
                // and latestTime 0 holds left pages back until this tab's data is drawn.
                cursorTime = "";
                noMoreData = false;
                earliestTime = 0;
                latestTime = 0;
                presenter.unDisposable();
                JgzProgressDialog.getDialogInstance(context);
                requestTrend(false);
                JgzUtils.setTabIndexToLocal("CurrencyChildPeriodDifference", position);

            }
        });
        // Restores the tab that onTabSelect saved under the same key, falling back to the first
        // tab. The request below reads this tab to choose its period.
        commonTabLayout.setCurrentTab(JgzUtils.getHistoryTabIndex("CurrencyChildPeriodDifference", 0));
        // The progress dialog is started before the first request, and onTotalVolumeLoaded or
        // onTotalVolumeError stops it.
        JgzUtils.startJgzProgressDialog(this);
        requestTrend(false);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    /**
     * 加载折线数据到图表
     */
    private void renderChart(AppCombinedChartTrend mChart, boolean reload, List<Entry> yVals, int color, Drawable drawable) {
        // The chart data is rebuilt from the whole entries list on every response rather than
        // appended to. createDataSet sets the RIGHT axis, and the next line moves the set to LEFT.
        LineDataSet position = createDataSet(color, drawable, yVals);
        position.setAxisDependency(YAxis.AxisDependency.LEFT);
        position.setHighLightColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));

        LineData ydata = new LineData();
        ydata.addDataSet(position);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(ydata);
        mChart.setData(combinedData);
        // ChartUtils receives whether this was a left page, plus the sizes after and before the
        // merge; after a 90-point page on 100 points these are 190 and 100.
        ChartUtils.setChartHandler(reload, timestamps.size(),previousSize, mChart);
        latestTime = timestamps.get(0);


    }

    @Override
    public void onTotalVolumeLoaded(PagedOutItem<PlatformPositionItem> platformPositionItemPagedOutItem) {
        // The kind of response is judged from cursorTime when it arrives, not from the call that
        // sent it. An empty cursor means a fresh load, and the old points are dropped first.
        JgzUtils.stopJgzProgressDialog(this);
        Float xp = 0.0f;
        boolean isLeftMore = !TextUtils.isEmpty(cursorTime);
        if (!isLeftMore) {
            entries.clear();
            timestamps.clear();
        }
        // A null page, which onTotalVolumeError also sends, blanks the chart only on a fresh load.
        // A failed left page keeps what is already shown.
        if (platformPositionItemPagedOutItem == null) {
            if (!isLeftMore) {
                mChart.clear();
            }
            return;
        }
        int frame = platformPositionItemPagedOutItem.getContent().size();
        // A left page with fewer than pageSize (90) points sets noMoreData.
        if (isLeftMore && platformPositionItemPagedOutItem.getContent().size() < pageSize) {
            noMoreData = true;
        }
        // This must be read before the new page is added so that it holds the old size.
        previousSize = timestamps.size();
        if (isLeftMore) {
            // Existing points move right by the page length so the new page fits at x 0 to frame -
            // 1. For example, with 100 points and a 90-point page, old x 0..99 become 90..189.
            for (int i = 0; i < entries.size(); i++) {
                entries.set(i, new Entry(frame + i, entries.get(i).getY()));
            }
            List<Long> leftTime = new ArrayList<>();
            List<Entry> leftData = new ArrayList<>();

            for (int i = 0; i < platformPositionItemPagedOutItem.getContent().size(); i++) {

                xp = platformPositionItemPagedOutItem.getContent().get(i).getVolume().floatValue();
                leftData.add(new Entry(i, xp));
                leftTime.add(platformPositionItemPagedOutItem.getContent().get(i).getTimestamp());
            }
            // Times and entries are both inserted at the front, so index i still matches x = i.
            timestamps.addAll(0, leftTime);
            entries.addAll(0, leftData);
        } else {
            // A fresh load keeps the response order as x order: item i is drawn at x = i.
            for (int i = 0; i < platformPositionItemPagedOutItem.getContent().size(); i++) {
                xp = platformPositionItemPagedOutItem.getContent().get(i).getVolume().floatValue();
                entries.add(new Entry(i, xp));
                timestamps.add(i, platformPositionItemPagedOutItem.getContent().get(i).getTimestamp());
            }
        }
        // This return covers an empty fresh response, so renderChart and the get(0) below always
        // have at least one point.
        if (timestamps.isEmpty()) {
            mChart.clear();
            return;
        }
        renderChart(mChart, isLeftMore, entries, JgzUtils.getColor(R.color.clr_FFFF4D5F), App.instance.getResources().getDrawable(R.drawable.gradient_00000000_1aff4d5f));
        // An empty fresh response returns above, so get(0) has a point here.
        latestTime = timestamps.get(0);
    }

    @Override
    public void onTotalVolumeError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        earliestTime = 0;
        if (TextUtils.isEmpty(cursorTime)) {
            onTotalVolumeLoaded(null);
        }
    }

    /**
     * @param colorId 颜色
     * @return lineDataSet 折线
     */

    public LineDataSet createDataSet(int colorId, Drawable drawable, List<Entry> values) {

        // Builds a filled linear line with no circles or value labels, using one color for both
        // line and circle. The RIGHT dependency set here is replaced by LEFT in renderChart.
        LineDataSet set = new LineDataSet(values, "price");
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawFilled(true);
        set.setDrawValues(false);
        set.setHighlightEnabled(true);
        set.setCircleColor(colorId);

        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setFillDrawable(drawable);
        set.setColor(colorId);
        set.setLineWidth(1f);
        set.setDrawCircles(false);

        return set;
    }

}
