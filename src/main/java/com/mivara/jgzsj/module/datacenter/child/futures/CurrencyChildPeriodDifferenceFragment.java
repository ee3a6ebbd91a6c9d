/*
 * Shows a futures-versus-spot chart for a currency contract pair. It pages older data in when the
 * chart is dragged to its left edge. The presenter is asked for a page of points for the selected
 * contract type (commonTabLayout) and period (tabLayout_difference). Results arrive in
 * showPeriodLine, or in onPeriodLineError on failure. showPeriodLine turns the response into
 * futures, spot and difference entries plus a timestamp list, all sharing the same x index. It
 * then hands them to setChartData. The fields timestamps, endTime, loadMoreBoundary and latestTime
 * are shared between onEdgeReached and showPeriodLine: an empty endTime means a first page, and a
 * timestamp there means older data is being prepended.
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
import com.mivara.jgzsj.module.mychart.DashLineMarkerView;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler;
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
 * Fragment that pairs a DifferencePresenter with the PeriodLineView callbacks. It also implements
 * ChartGestureHandler's callback, which is how the chart reports that the user reached an edge.
 */
public class CurrencyChildPeriodDifferenceFragment
        extends BaseFragment<DifferencePresenter> implements PeriodLineView, View.OnClickListener, ChartGestureHandler.ChartGestureCallback {


    /**
     * Packs the two contract codes and the period into the argument Bundle under the keys
     * "intent_01".."intent_03". initView reads its values back from these arguments.
     */
    public static CurrencyChildPeriodDifferenceFragment newInstance(String firstContract,
                                                                    String secondContract, String period) {
        CurrencyChildPeriodDifferenceFragment fragment = new CurrencyChildPeriodDifferenceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", firstContract);
        bundle.putString("intent_02", secondContract);
        bundle.putString("intent_03", period);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.abcf_trend)
    AppCombinedChartFullnet mChart;
    @BindView(R.id.tabLayout_difference)
    SegmentTabLayout tabLayout_difference;
    @BindView(R.id.commonTabLayout)
    SegmentTabLayout commonTabLayout;
    private String firstContract;
    private String secondContract;
    private String period;
    private Context context;
    /**
     * Titles for the period tabs, in the same order as the period codes "1m", "5m", "1h", "1d"
     * chosen by position in initView.
     */
    private String[] minuteTabTitles = {JgzUtils.getString(R.string.tv_minute_1),
            JgzUtils.getString(R.string.tv_minute_5),
            JgzUtils.getString(R.string.tv_hour_1),
            JgzUtils.getString(R.string.tv_day_1),};
    /**
     * Titles for the contract-type tabs. Their positions 0..4 match the type codes sent by
     * loadData: this_week, next_week, quarter, bi_quarter, nonstop.
     */
    private String[] weekTabTitles = {
            JgzUtils.getString(R.string.tv_this_week),
            JgzUtils.getString(R.string.tv_next_week),
            JgzUtils.getString(R.string.tv_quarter),
            JgzUtils.getString(R.string.tv_next_quarter),
            JgzUtils.getString(R.string.tv_permanent),
    };
    private YAxis leftAxis;
    private YAxis rightAxis;
    private XAxis xAxis;
    //图表数据：时间戳及期货、现货、差值三条曲线的点
    private List<Long> timestamps = new ArrayList<>();
    /**
     * Futures prices converted by getContractRelativeCurrencyByDollarPrice. The x of each entry
     * equals its index in this list, and the highlight listener relies on that.
     */
    private List<Entry> futureEntries = new ArrayList<>();
    /**
     * Spot prices. Entry i lines up with futures entry i and with timestamps[i].
     */
    private List<Entry> spotEntries = new ArrayList<>();
    /**
     * Futures minus spot for each index, both converted the same way before subtracting.
     */
    private List<Entry> diffEntries = new ArrayList<>();
    /**
     * Empty or null means the next response is a first page that replaces all data. A timestamp
     * string means the response holds points older than it, which are prepended.
     */
    private String endTime;
    /**
     * True when any difference point built by the latest showPeriodLine call is below zero. It
     * decides whether setChartData attaches the horizontal top marker.
     */
    private boolean hasNegativeDiff = false;
    // 默认视图显示的数量
    private int visibleBarCount = 60;
    // 每页加载的数据量
    private int pageSize = 90;
    //放大到最大时可见的数量
    private int maxZoomBars = 15;
    //当前最早一条数据的时间
    private long latestTime;
    //边界时间戳，用于防连续请求
    private long loadMoreBoundary;
    /**
     * Size of timestamps just before a response is merged. setChartData passes it to ChartUtils
     * together with the new size.
     */
    private int previousSize;

    //true 表示左侧加载更多已到底
    private boolean noMoreData;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_future_currency_comprehensive_difference;
    }

    @Override
    protected void initView() {
        // The activity is kept as the context for colors, markers and the progress dialog, so
        // later calls assume the fragment is attached.
        context = getActivity();
        if (getArguments() != null) {
            firstContract = getArguments().getString("intent_01");
            secondContract = getArguments().getString("intent_02");
            period = getArguments().getString("intent_04");
            secondContract.indexOf("-");
        }

        // Period tabs. Selecting one resets paging (endTime, noMoreData, loadMoreBoundary) so the
        // new period starts again from the latest page.
        tabLayout_difference.setTabData(minuteTabTitles);
        tabLayout_difference.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Positions outside 0..3 leave period unchanged, but the reset and reload below
                // still run.
                switch (position) {
                    case 0:
                        period = "1m";
                        break;
                    case 1:
                        period = "5m";
                        break;
                    case 2:
                        period = "1h";
                        break;
                    case 3:
                        period = "1d";
                        break;
                }
                // The index is saved under its own key, separate from the contract-type tab, so
                // both selections are restored independently.
                JgzUtils.setTabIndexToLocal("CurrencyChildComprehensiveDifference", position);
                endTime = "";
                noMoreData = false;
                loadMoreBoundary = 0;
                // The selected contract type's lines for the period.
                loadData(false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Restoring the saved tab does not fire onTabSelect, so the period of the first request is
        // set here from the same tab.
        int savedTab = JgzUtils.getHistoryTabIndex("CurrencyChildComprehensiveDifference", 0);
        tabLayout_difference.setCurrentTab(savedTab);
        // The saved index must stay within 0..3, or this array lookup throws.
        period = new String[]{"1m", "5m", "1h", "1d"}[savedTab];

    }

    /**
     * Sends one request for pageSize + 10 points (100 with the default 90). It uses the contract
     * type selected in commonTabLayout and the current period and endTime. The more flag is not
     * read; whether a response is a first page or older data is decided only by endTime. Tab
     * positions other than 0..4 send nothing.
     */
    private void loadData(boolean more) {
        //根据当前选中的合约类型请求数据
        switch (commonTabLayout.getCurrentTab()) {
            case 0:
                presenter.getFutureDifference(firstContract, secondContract, "this_week", period,
                        endTime, "" + (pageSize + 10));
                break;
            case 1:
                presenter.getFutureDifference(firstContract, secondContract, "next_week", period,
                        endTime, "" + (pageSize + 10));
                break;
            case 2:
                presenter.getFutureDifference(firstContract, secondContract, "quarter", period,
                        endTime, "" + (pageSize + 10));
                break;
            case 3:
                presenter.getFutureDifference(firstContract, secondContract, "bi_quarter", period,
                        endTime, "" + (pageSize + 10));
                break;
            case 4:
                presenter.getFutureDifference(firstContract, secondContract, "nonstop", period,
                        endTime, "" + (pageSize + 10));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * The presenter built here receives this fragment as the view that gets showPeriodLine and
     * onPeriodLineError.
     */
    @Override
    public FuturePeriodPresenterImpl initPresenter() {
        return new FuturePeriodPresenterImpl(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Configures the chart before the first request so the axes, renderer and zoom limits exist
     * when data arrives. It then restores the contract-type tab and starts the first load.
     * Listeners are attached last.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        //配置图表
        setupChart(mChart);
        // loadData reads commonTabLayout's current tab, so the titles and the restored index must
        // be set before the request at the end of this method.
        commonTabLayout.setTabData(weekTabTitles);
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_REGULAR_TYPEFACE, commonTabLayout);
        LogUtils.e("mTitles", "" + weekTabTitles.length);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching contract type resets paging the same way a period change does, then
                // shows a dialog and reloads the first page.
                endTime = "";
                noMoreData = false;
                loadMoreBoundary = 0;
                JgzProgressDialog.getDialogInstance(context);
                loadData(false);
                JgzUtils.setTabIndexToLocal("CurrencyChildPeriodDifference", position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Restoring the index here sets which contract type the initial loadData call requests.
        commonTabLayout.setCurrentTab(
                JgzUtils.getHistoryTabIndex("CurrencyChildPeriodDifference", 0));
        JgzUtils.startJgzProgressDialog(this);
        loadData(false);
        setChartListeners();

    }

    /**
     * The bottom marker receives the same list objects (timestamps and the three entry lists).
     * Because showPeriodLine refills those lists in place and never reassigns them, the marker
     * keeps seeing current data.
     */
    protected void setSpotMarker(final List<Long> timestamps, AppCombinedChartFullnet mChart) {
        BottomMarkerView mv = new BottomMarkerView(context,
                R.layout.mymarkerview_future_spot_defference, timestamps, futureEntries, spotEntries, diffEntries);
        mChart.setBottomMarker(mv, timestamps);
    }

    /**
     * Attaches a horizontal dashed-line marker on top. It is called from setChartData only when a
     * negative difference was found.
     */
    private void setCurrentPriceMarker(final List<Long> timestamps, AppCombinedChartFullnet mChart) {
        DashLineMarkerView mv = new DashLineMarkerView(context, R.layout.my_markerview_current_price_horizontal_line);
        mChart.setTopMarker(mv, timestamps);
    }

    /**
     * The boundary is cleared so a later edge event can retry the same older page. A failed first
     * page (endTime empty) wipes the lists through showPeriodLine(null) and clears the chart. A
     * failed older page keeps the data already shown.
     */
    @Override
    public void onPeriodLineError(int code, String error) {
        JgzUtils.stopJgzProgressDialog(this);
        loadMoreBoundary = 0;
        if (TextUtils.isEmpty(endTime)) {
            showPeriodLine(null);
            mChart.clear();
        }

    }

    @Override
    public void showPeriodLine(FuturePeriodLineDataItem redialDataBean) {
        JgzUtils.stopJgzProgressDialog(this);
        // Reset on every response. When loading more, only the new page's points can set it again.
        hasNegativeDiff = false;
        boolean isLoadMore = !TextUtils.isEmpty(endTime);

        // Clearing happens before the null check, so showPeriodLine(null) on a first page empties
        // the chart data lists.
        if (!isLoadMore) {
            futureEntries.clear();
            spotEntries.clear();
            diffEntries.clear();
            timestamps.clear();
        }
        if (redialDataBean == null) {
            return;
        }
        List<FuturePeriodLineDataItem.ContentBean> fundamentals = redialDataBean.getFuture().getContent();
        List<FuturePeriodLineDataItem.ContentBean> indexs = redialDataBean.getSpot().getContent();
        // Spot and difference points are paired with futures points by position, so only the first
        // count items of each list are used for them.
        int count = Math.min(indexs.size(), fundamentals.size());
        // A page of older data smaller than pageSize (for example 40 of 90) marks that there is no
        // more history to the left.
        if (isLoadMore && fundamentals.size() < pageSize) {
            noMoreData = true;
        }
        // 记录刷新前的数据条数
        previousSize = timestamps.size();
        // Older points are prepended, so every existing entry's x is shifted right by the number of
        // new points of its own line (count for the spot and difference lines). For example, with
        // 100 old points and 100 new ones, old x 0..99 becomes 100..199 and the new points take 0..99.
        if (isLoadMore) {
            //需要把之前的图表角标都后移，再添加
            for (int i = 0; i < futureEntries.size(); i++) {
                futureEntries.set(i,
                        new Entry(fundamentals.size() + i, futureEntries.get(i).getY()));
            }
            for (int i = 0; i < spotEntries.size(); i++) {
                spotEntries.set(i, new Entry(count + i, spotEntries.get(i).getY()));
            }
            for (int i = 0; i < diffEntries.size(); i++) {
                diffEntries.set(i, new Entry(count + i, diffEntries.get(i).getY()));
            }
            List<Long> timestampsTemp = new ArrayList<>();
            List<Entry> futureEntriesTemp = new ArrayList<>();
            List<Entry> spotEntriesTemp = new ArrayList<>();
            List<Entry> diffEntriesTemp = new ArrayList<>();
            // Timestamps are taken from the futures list, so timestamps and futureEntries always
            // stay the same length.
            for (int i = 0; i < fundamentals.size(); i++) {
                futureEntriesTemp.add(new Entry(i, JgzUtils.getContractRelativeCurrencyByDollarPrice(
                        firstContract, fundamentals.get(i).getC()).floatValue()));
                timestampsTemp.add(fundamentals.get(i).getT());
            }
            for (int i = 0; i < count; i++) {
                //差值 = 期货价格 - 现货价格
                spotEntriesTemp.add(new Entry(i, JgzUtils.getContractRelativeCurrencyByDollarPrice(
                        firstContract, indexs.get(i).getC()).floatValue()));
                // Both prices are converted before subtracting, so the difference is in the same
                // units as the two plotted lines.
                float diff = JgzUtils.getContractRelativeCurrencyByDollarPrice(
                        firstContract, fundamentals.get(i).getC()).floatValue()
                        - JgzUtils.getContractRelativeCurrencyByDollarPrice(
                        firstContract, indexs.get(i).getC()).floatValue();
                diffEntriesTemp.add(new Entry(i, diff));
                if (diff < 0) {
                    hasNegativeDiff = true; // 发现任意一根负数 → 整体满足条件
                }
            }
            //需要加到原来的结果集中
            timestamps.addAll(0, timestampsTemp);
            futureEntries.addAll(0, futureEntriesTemp);
            spotEntries.addAll(0, spotEntriesTemp);
            diffEntries.addAll(0, diffEntriesTemp);

        } else {

            // First page: x runs 0..n-1 in the order returned, and each timestamp shares the index
            // of its futures point.
            for (int i = 0; i < fundamentals.size(); i++) {
                futureEntries.add(new Entry(i, JgzUtils.getContractRelativeCurrencyByDollarPrice(
                        firstContract, fundamentals.get(i).getC()).floatValue()));
                timestamps.add(fundamentals.get(i).getT());
            }
            for (int i = 0; i < Math.min(indexs.size(), futureEntries.size()); i++) {
                spotEntries.add(new Entry(i, JgzUtils.getContractRelativeCurrencyByDollarPrice(
                        firstContract, indexs.get(i).getC()).floatValue()));
                // In the first-page path, futureEntries and spotEntries are read by the same index
                // i, so the loop stops at the shorter of the two series.
                float diff = futureEntries.get(i).getY() - spotEntries.get(i).getY();
                diffEntries.add(new Entry(i, diff));
                if (diff < 0) {
                    hasNegativeDiff = true; // 发现任意一根负数 → 整体满足条件
                }
            }
        }
        // The field mChart is passed in; setChartData uses it as its own parameter of the same
        // name.
        setChartData(mChart, isLoadMore, futureEntries, spotEntries,diffEntries);
        if (!timestamps.isEmpty()) {
            // Set to the oldest timestamp after the page is merged. onEdgeReached compares the
            // current first timestamp with it before loading further back.
            latestTime = timestamps.get(0);
        }
    }

    @Override
    public void onEdgeReached(CombinedChart mChart, float edgeValue, boolean isLeftEdge) {
        LogUtils.e(TAG, "edgeLoad() chart:" + mChart + "** is left : " + isLeftEdge);
        // 到达左边界，加载更早数据
        if (!isLeftEdge || timestamps == null || timestamps.size() == 0) {
            return;
        }
        long currentLatestTime = timestamps.get(0); // 当前已有数据中最老的时间戳

        // 避免重复请求相同时间
        if (loadMoreBoundary != 0 && currentLatestTime >= loadMoreBoundary) {
            LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
            return;
        }

        // 比已记录的最早时间更晚则不加载
        if (currentLatestTime > latestTime) {
            return;
        }
        String endTimeFormat = currentLatestTime + "";
        // A non-empty endTime is what makes showPeriodLine treat the reply as older data to
        // prepend.
        endTime = endTimeFormat;
        LogUtils.e(TAG,
                "左侧加载更多结束时间：" + LongToDate.stringToDate(currentLatestTime + ""));
        // 发起请求（带时间条件）
        loadData(true);
        // 记录当前加载的边界时间
        loadMoreBoundary = currentLatestTime;
    }


    /**
     * 配置图表交互、坐标轴与缩放范围
     */
    private void setupChart(AppCombinedChartFullnet mChart) {
        // 配置图表交互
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
            mChart.setBorderColor(ContextCompat.getColor(context,
                    R.color.clr_FFEBECF0));
        } else {
            mChart.setBorderColor(ContextCompat.getColor(context,
                    R.color.clr_FF2A2A36));
        }

        // 清除描述
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        mChart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));

        // 最小偏移量
        mChart.setMinOffset(0f);

        //图表的边距
        mChart.setExtraOffsets(10, 20, 10, 20);
        mChart.setAutoScaleMinMaxEnabled(true);


        // 设置图例
        Legend legend = mChart.getLegend();
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.LINE);
        // The renderer is given the right-axis transformer for converting x values to pixels.
        Transformer mTransformer = mChart.getTransformer(YAxis.AxisDependency.RIGHT);


        mChart.setXAxisRenderer(
                new PlainXAxisRenderer(mChart.getViewPortHandler(),
                        mChart.getXAxis(),mTransformer));
        // 配置X轴
        xAxis = mChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        // Grid lines for this axis are turned off below, so this color and the dash pattern only
        // matter if they are switched back on.
        xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));

        xAxis.setDrawAxisLine(false);
        xAxis.enableGridDashedLine(10f, 10f, 0f); // 10px虚线 + 10px间隔
        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(context,
                    R.color.clr_FF818499));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(context,
                    R.color.clr_FF9D9DA6));
        }
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.chart_text_size_default));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // Two labels forced at the ends of the axis. Avoid-clipping keeps the outer ones inside
        // the chart.
        xAxis.setLabelCount(2, true);
        xAxis.setSpaceMin(1f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        // Starting the axis at -0.5 leaves half a slot of space before the first point at x = 0.
        xAxis.setAxisMinimum(-0.5f);
        // Maps an axis value to the timestamp at that index. The cast truncates, so 3.7 reads
        // timestamps[3]. Values below 0, such as the -0.5 minimum, use the first timestamp. Values
        // at or past the end use the last one.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (timestamps.size() == 0) {
                    return "";
                }


                if (value < 0) {
                    value = 0;
                }
                if (value < timestamps.size()) {
                    String timeNow = LongToDate.longToDateMDHMWithBias(timestamps.get((int) value));

                    return timeNow;
                } else {
                    String timeNow = LongToDate.longToDateMDHMWithBias(timestamps.get(timestamps.size() - 1));

                    return timeNow;
                }


            }
        });

        // 主坐标轴
        leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        if (App.isDayTheme) {
            leftAxis.setTextColor(ContextCompat.getColor(context,
                    R.color.clr_FF818499));
        } else {
            leftAxis.setTextColor(ContextCompat.getColor(context,
                    R.color.clr_FF9D9DA6));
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


        // 副坐标轴
        rightAxis = mChart.getAxisRight();
        rightAxis.setDrawLabels(true);
        if (App.isDayTheme) {
            rightAxis.setTextColor(ContextCompat.getColor(context,
                    R.color.clr_FF818499));
        } else {
            rightAxis.setTextColor(ContextCompat.getColor(context,
                    R.color.clr_FF9D9DA6));
        }
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setLabelCount(6, true);
        rightAxis.setSpaceTop(10f);
        rightAxis.setSpaceBottom(10f);


        // 设置初始可见数量
        mChart.getViewPortHandler().setVisibleBarCount(visibleBarCount);
        // 设置缩放范围
        float minZoomRatio = (float) visibleBarCount / pageSize;
        float maxZoomRatio = (float) visibleBarCount / maxZoomBars;

        mChart.getViewPortHandler().setMaximumScaleX(maxZoomRatio);
        mChart.getViewPortHandler().setMinimumScaleX(minZoomRatio);


    }

    /**
     * Builds three line sets from values in this order: futures [0], spot [1], difference [2]. The
     * resulting dataset indices are 0 = difference (right axis, filled), 1 = futures (left), 2 =
     * spot (left). The highlight listener depends on this order. Each call replaces the whole
     * chart data.
     */
    private void setChartData(AppCombinedChartFullnet mChart, boolean isLoadMore,
                              List<Entry>... values) {
        List<ILineDataSet> dataSets = new ArrayList<>();
        // 差值数据集，使用右侧坐标并填充
        int i1 = 2;
        int color = JgzUtils.getColor(R.color.clr_1AA19AFF);
        LineDataSet spotDataSet = createDataSet(i1, color,
                values[i1]);
        spotDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

        dataSets.add(spotDataSet);
        // 期货数据集
        int i2 = 0;
        LineDataSet futureDataSet = createDataSet(i2,
                JgzUtils.getColor(R.color.clr_FF40BF92),
                values[i2]);
        futureDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSets.add(futureDataSet);
        //现货加进来

        LineDataSet diff = createDataSet(1,
                JgzUtils.getColor(R.color.clr_FF77C1FF), values[1]);
        diff.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSets.add(diff);
        // Once attached, the top marker is not removed here when a later response has no negative
        // difference.
        if (hasNegativeDiff) {
            setCurrentPriceMarker(timestamps, this.mChart);
        }

        // 创建数据对象
        LineData lineData = new LineData(dataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        if (mChart != null) {
            mChart.setData(combinedData);
            // Receives the new total and the size before this response, so ChartUtils can tell how
            // many points were added by a load more.
            ChartUtils.setChartHandler(isLoadMore, timestamps.size(), previousSize, mChart);
        }
    }

    /**
     * 设置高亮、标记视图、手势与触摸监听
     */
    private void setChartListeners() {
        // 设置高亮监听
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                //根据选中的数据集，同时高亮另外两条线上对应的点
                double xValue = e.getX();
                //可见范围的最低点
                float lowestVisibleX = mChart.getLowestVisibleX();
                //可见范围的最高点
                float highestVisibleX = mChart.getHighestVisibleX();

                //如果不在这个范围不高亮
                if (xValue < lowestVisibleX || xValue > highestVisibleX) {
                    mChart.highlightValues(null);
                    return;
                }

                if (mChart.getLineData().getDataSets().size() > 1) {
                    // Dataset 0 (difference) was touched. Futures (1) and spot (2) are both on the
                    // left axis, so both lookups use the left transformer.
                    if (h.getDataSetIndex() == 0) {

                        float priceValue = mChart.getLineData().getDataSetByIndex(1)
                                .getEntryForIndex((int) h.getX())
                                .getY();
                        MPPointD marker = mChart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), priceValue);

                        Highlight h2 = mChart.getHighlightByTouchPoint(h.getXPx(), (float) marker.y);
                        if (h2 != null) {
                            h2.setDataIndex(0);
                            h2.setDrawMarker(false);
                        }
                        float p3 = mChart.getLineData().getDataSetByIndex(2)
                                .getEntryForIndex((int) h.getX())
                                .getY();
                        MPPointD marker2 = mChart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), p3);

                        Highlight h3 = mChart.getHighlightByTouchPoint(h.getXPx(), (float) marker2.y);
                        if (h2 != null && h3 != null) {
                            h3.setDataIndex(0);
                            h3.setDrawMarker(false);
                            // The combined highlight is only applied when the second and third
                            // lookups succeed. Otherwise the chart keeps its default single highlight.
                            Highlight[] highlights = {h, h2, h3};
                            mChart.highlightValues(highlights);
                        }
                    } else if (h.getDataSetIndex() == 1) {
                        float priceValue = mChart.getLineData().getDataSetByIndex(0)
                                .getEntryForIndex((int) h.getX())
                                .getY();

                        MPPointD marker = mChart.getTransformer(YAxis.AxisDependency.RIGHT).getPixelForValues(e.getX(), priceValue);

                        Highlight h2 = mChart.getHighlightByTouchPoint(h.getXPx(), (float) marker.y);
                        if (h2 != null) {
                            h2.setDataIndex(0);
                            h2.setDrawMarker(false);
                        }
                        float p3 = mChart.getLineData().getDataSetByIndex(2)
                                .getEntryForIndex((int) h.getX())
                                .getY();
                        MPPointD marker2 = mChart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), p3);

                        Highlight h3 = mChart.getHighlightByTouchPoint(h.getXPx(), (float) marker2.y);
                        if (h2 != null && h3 != null) {
                            h3.setDataIndex(0);
                            h3.setDrawMarker(false);
                            Highlight[] highlights = {h, h2, h3};
                            mChart.highlightValues(highlights);
                        }
                    } else {
                        float priceValue = mChart.getLineData().getDataSetByIndex(0)
                                .getEntryForIndex((int) h.getX())
                                .getY();
                        MPPointD marker = mChart.getTransformer(YAxis.AxisDependency.RIGHT).getPixelForValues(e.getX(), priceValue);

                        Highlight h2 = mChart.getHighlightByTouchPoint(h.getXPx(), (float) marker.y);
                        if (h2 != null) {
                            h2.setDataIndex(0);
                            h2.setDrawMarker(false);
                        }
                        float p3 = mChart.getLineData().getDataSetByIndex(1)
                                .getEntryForIndex((int) h.getX())
                                .getY();
                        MPPointD marker2 = mChart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), p3);

                        Highlight h3 = mChart.getHighlightByTouchPoint(h.getXPx(), (float) marker2.y);
                        if (h2 != null && h3 != null) {
                            h3.setDataIndex(0);
                            h3.setDrawMarker(false);
                            Highlight[] highlights = {h, h2, h3};
                            mChart.highlightValues(highlights);
                        }
                    }

                }


            }

            @Override
            public void onNothingSelected() {
                // Clears the single or combined highlight when the touch leaves all points.
                mChart.highlightValue(null);
            }
        });

        // 设置标记视图
        setSpotMarker(timestamps, mChart);
        // The gesture handler reports edges back through onEdgeReached, which drives load more.
        mChart.setOnChartGestureListener(new ChartGestureHandler(this, mChart));
        mChart.setOnTouchListener(new ChartInfoTouchListener(mChart, true));

    }

    //创建折线数据集
    public LineDataSet createDataSet(int type, int color, List<Entry> values) {
        LineDataSet set;

        set = new LineDataSet(values, "price");

        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        if (type == 2) {
            set.setDrawFilled(true);
            //设置填充颜色
            set.setFillColor(color);
            set.setFillAlpha(26);
        } else {
            set.setDrawFilled(false);
        }
        set.setDrawValues(false);
        set.setHighlightEnabled(true);
        if (App.isDayTheme) {
            set.setHighLightColor(JgzUtils.getColor(R.color.clr_FF9598A6));

        } else {
            set.setHighLightColor(JgzUtils.getColor(R.color.clr_FF999999));

        }
        set.setCircleColor(color);//设置颜色
        set.setColor(color);
        set.setLineWidth(1f);

        set.setDrawCircles(false);
        return set;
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
