/*
 * Shows the active turnover time screen: headline figures with an arc gauge, 24-hour, 7-day and
 * 90-day comparisons, a trend line chart, and two two-column grids. initView sends two independent
 * presenter requests, and pull-to-refresh sends both again. The presenter answers through
 * showActiveTurnoverTime (headline figures) and showActiveTurnoverDetail (chart and grids), while
 * the error callbacks only end the refresh and the progress dialog. timeList and chartEntries are
 * filled together so index i in each describes the same chart point, and the axis formatter and
 * marker view both read them. lengthList and indexList are handed to the grid adapters at
 * construction, so every update clears and refills them in place and never reassigns them.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.inflow.ActiveTurnoverPresenter;
import app.inflow.ActiveTurnoverView;
import app.inflow.ActiveTurnoverPresenterImpl;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.ActiveTurnoverTimeDetailItem;
import com.mivara.jgzsj.bean.ActiveTurnoverTimeItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.HoursAxisFormatter;
import com.mivara.jgzsj.module.mychart.SingleValueMarkerView2;
import com.mivara.jgzsj.utils.DateUtil;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.chart.ChartStyleUtils;
import com.mivara.jgzsj.widget.GridSpacingDecoration;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 活跃流转时间
 */
public class ActiveTurnoverTimeFragment extends BaseFragment<ActiveTurnoverPresenter> implements ActiveTurnoverView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.arc_progress_time)
    ArcProgress arc_progress_time;

    @BindView(R.id.tv_active_turnover_time)
    MyCnNumberMediumTextView tv_active_turnover_time;
    @BindView(R.id.tv_trade_desire)
    TextView tv_trade_desire;

    @BindView(R.id.tv_active_time)
    MyCnNumberMediumTextView tv_active_time;

    @BindView(R.id.tv_24h_change)
    MyCnNumberMediumTextView tv_24h_change;
    @BindView(R.id.tv_24h_change_title)
    MyCnNumberMediumTextView tv_24h_change_title;
    @BindView(R.id.iv_24h_change_flag)
    ImageView iv_24h_change_flag;
    @BindView(R.id.tv_7day_change)
    MyCnNumberMediumTextView tv_7day_change;
    @BindView(R.id.iv_7day_change_flag)
    ImageView iv_7day_change_flag;
    @BindView(R.id.tv_90day_avg)
    TextView tv_90day_avg;
    @BindView(R.id.tv_90day_avg_change)
    TextView tv_90day_avg_change;
    @BindView(R.id.iv_90day_avg_flag)
    ImageView iv_90day_avg_flag;
    @BindView(R.id.tv_90day_max)
    TextView tv_90day_max;
    @BindView(R.id.iv_90day_max_flag)
    ImageView iv_90day_max_flag;
    @BindView(R.id.tv_90day_max_change)
    TextView tv_90day_max_change;
    @BindView(R.id.tv_90day_min)
    TextView tv_90day_min;
    @BindView(R.id.iv_90day_min_flag)
    ImageView iv_90day_min_flag;
    @BindView(R.id.tv_90day_min_change)
    TextView tv_90day_min_change;

    @BindView(R.id.tv_history_highest)
    TextView tv_history_highest;
    @BindView(R.id.tv_history_lowest)
    TextView tv_history_lowest;

    @BindView(R.id.abc)
    AppCombinedChartTrend abc;


    @BindView(R.id.rv_coin)
    RecyclerView rv_coin;
    private ActiveTurnoverGridCoinAdapter coinAdapter;

    @BindView(R.id.rv_plate)
    RecyclerView rv_plate;
    private ActiveTurnoverGridPlateAdapter plateAdapter;
    /**
     * Timestamps of the chart points in the iteration order of his_list; timeList.get(i) is the
     * time of the entry whose x value is i. Handed to the marker view in setupChart, so it must
     * stay the same list object.
     */
    private List<Long> timeList = new ArrayList<>();
    /**
     * Chart points with x equal to their position (0, 1, 2, ...) and y the history value; kept
     * index-aligned with timeList.
     */
    private ArrayList<Entry> chartEntries = new ArrayList<>();

    /**
     * Also the list given to coinAdapter, so it is only cleared and refilled in place.
     */
    private ArrayList<ActiveTurnoverTimeDetailItem.LenghBean> lengthList = new ArrayList<>();//转币币时间
    /**
     * Also the list given to plateAdapter, so it is only cleared and refilled in place.
     */
    private ArrayList<ActiveTurnoverTimeDetailItem.IndexBean> indexList = new ArrayList<>();//转板块时间

    /**
     * Each of the four presenter callbacks calls finishRefresh, whether the request succeeded or
     * failed.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Passed with scrollView to the share popup in viewClick.
     */
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;
    @BindView(R.id.scrollView)
    FrameLayout scrollView;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_active_turnover_time;
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected void initView() {
        // Assigned before the adapters are built, because both adapter constructors receive it.
        context = getActivity();
        manageTitleBar(true, App.instance.getString(R.string.tv_active_time), "share");

        // The two requests are independent, and each callback ends the refresh on its own, so no
        // order between the responses is assumed.
        presenter.getActiveTurnoverTime();
        presenter.getActiveTurnoverDetail();

        // Adapters are built on the fragment's own lists, which showActiveTurnoverDetail later
        // refills before notifying.
        coinAdapter = new ActiveTurnoverGridCoinAdapter(context, lengthList);
        rv_coin.setAdapter(coinAdapter);
        // Two-column vertical staggered grid; the coin grid gets spacing 20 and the plate grid 0
        // in the decorations.
        rv_coin.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rv_coin.addItemDecoration(new GridSpacingDecoration(2, 20, true));

        plateAdapter = new ActiveTurnoverGridPlateAdapter(context, indexList);
        rv_plate.setAdapter(plateAdapter);
        rv_plate.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rv_plate.addItemDecoration(new GridSpacingDecoration(2, 0, true));


        // Load-more does nothing; refresh repeats the same two requests as initView.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getActiveTurnoverTime();
                presenter.getActiveTurnoverDetail();
            }
        });

        //设置图表
        setupChart(abc);
        tv_24h_change_title.setMyText(App.getInstance().getResources().getString(R.string.tv_24h_change));
    }

    /**
     * 设置图表
     **/
    private void setupChart(AppCombinedChartTrend mChart) {
        // The x-axis value is a chart entry index, and this turns it back into a timestamp. For
        // example, with 5 times, 3.7 is truncated to index 3 and formatted as MM-dd HH:mm style
        // text. Negative values are clamped to 0, values at or past the list size give "", and an
        // empty list labels every tick "".
        ChartStyleUtils.setNormalLeftChartLine(mChart, new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (timeList.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                if (value < timeList.size()) {
                    return DateUtils.formatTimeMMddHHmm(timeList.get((int) value));
                } else {
                    return "";
                }
            }
        }, new HoursAxisFormatter());
        mChart.setOnTouchListener(new ChartInfoTouchListener(mChart, false));
        // The marker receives timeList and chartEntries themselves plus the "MM/dd HH:mm" pattern,
        // so it sees every refill made in showActiveTurnoverDetail.
        mChart.setMarker(new SingleValueMarkerView2(mActivity, JgzUtils.getString(R.string.tv_active_time), R.layout.mymarkerview_one_value, "MM/dd HH:mm", timeList, chartEntries, 4, ""));
    }

    /**
     * 创建新实例
     */
    public static ActiveTurnoverTimeFragment newInstance() {
        // No arguments are put in the bundle; all data comes from the presenter.
        Bundle args = new Bundle();
        ActiveTurnoverTimeFragment fragment = new ActiveTurnoverTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ActiveTurnoverPresenterImpl initPresenter() {
        // The presenter gets this fragment as its view, so the presenter's results arrive through
        // the show* callbacks below.
        return new ActiveTurnoverPresenterImpl(this);
    }

    private Context context;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    protected String getStaticName() {
        return "D-H-6";
    }

    @Override
    public void showActiveTurnoverDetail(ActiveTurnoverTimeDetailItem activeTurnoverTimeDetailItem) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);

        tv_history_lowest.setText(activeTurnoverTimeDetailItem.getLow_msg());
        tv_history_highest.setText(activeTurnoverTimeDetailItem.getHigh_msg());

        //时间
        timeList.clear();
        // Both lists are cleared together to keep them index-aligned. If his_list is empty, the
        // chart keeps its old data set, but the axis labels turn blank because timeList is now
        // empty.
        chartEntries.clear();
        if (activeTurnoverTimeDetailItem.getHis_list().size() > 0) {
            //Y轴
            float minValue = 0;
            float maxValue = 0;
            // Each entry's x is chartEntries.size() before it is added, giving 0, 1, 2 and so on.
            // With values 5, 2 and 8, the loop ends with min 2 and max 8.
            for (Map.Entry<Long, BigDecimal> entry : activeTurnoverTimeDetailItem.getHis_list().entrySet()) {
                timeList.add(entry.getKey());
                float v = entry.getValue().floatValue();
                chartEntries.add(new Entry(chartEntries.size(), v));
                // The first entry sets both the minimum and the maximum, and later entries only
                // widen them.
                if (chartEntries.size() == 1 || minValue > v) {
                    minValue = v;
                }
                if (chartEntries.size() == 1 || maxValue < v) {
                    maxValue = v;
                }
            }
            // Element [0] of the returned array becomes the left axis minimum and element [1] the
            // maximum in setChartData.
            float[] yVlaueMinMax = JgzUtils.getYVlaueMinMax(minValue, maxValue);
            // Index 1 selects the blue line and gradient fill in createLineDataSet.
            setChartData(abc, 1, yVlaueMinMax, chartEntries);
        }

        //转币币时间
        lengthList.clear();
        // A null or empty list leaves lengthList empty, and the adapter is still notified so the
        // grid clears.
        if (activeTurnoverTimeDetailItem.getLengh() != null && activeTurnoverTimeDetailItem.getLengh().size() > 0) {
            lengthList.addAll(activeTurnoverTimeDetailItem.getLengh());
        }
        coinAdapter.notifyDataSetChanged();

        //转板块时间
        indexList.clear();
        // Same rule as the coin grid: null or empty input leaves an empty grid.
        if (activeTurnoverTimeDetailItem.getIndex() != null && activeTurnoverTimeDetailItem.getIndex().size() > 0) {
            indexList.addAll(activeTurnoverTimeDetailItem.getIndex());
        }
        plateAdapter.notifyDataSetChanged();
    }

    /**
     * 设置图表数据
     */
    private void setChartData(AppCombinedChartTrend mChart, int index, float[] yVlaueMinMax, List<Entry>... entryLists) {
        ArrayList<ILineDataSet> iLineDataSets = new ArrayList<>();
        if (entryLists.length == 1) {
            LineDataSet set1 = createLineDataSet(index, entryLists[0]);
            iLineDataSets.add(set1);
        } else {
            for (int i = 0; i < entryLists.length; i++) {
                LineDataSet set1 = createLineDataSet(index + i, entryLists[i]);
                iLineDataSets.add(set1);
            }
        }
        LineData data = new LineData(iLineDataSets);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(data);

        // The axis bounds are set before setData, so the refresh below draws with the new range.
        abc.getAxisLeft().setAxisMinimum(yVlaueMinMax[0]);
        abc.getAxisLeft().setAxisMaximum(yVlaueMinMax[1]);

        // The chart data is only attached and redrawn when mChart is non-null.
        if (mChart != null) {
            mChart.setData(combinedData);
            refreshChart(mChart);
        }
    }

    private void refreshChart(final AppCombinedChartTrend mChart) {
        // notifyDataSetChanged makes the chart recompute its data bounds, and invalidate then
        // schedules the redraw; without the first call the new data would be drawn against stale
        // bounds.
        mChart.notifyDataSetChanged();
        mChart.invalidate();
    }

    /**
     * Builds a smoothed, filled left-axis line with highlight colours that depend on
     * App.isDayTheme. Type 1 is blue with a blue gradient, types 2 and 3 use the yellow gradient
     * with green or light-blue lines, and any other type keeps the library's default line colours.
     */
    public LineDataSet createLineDataSet(int type, List<Entry> list) {
        LineDataSet lineDataSet = new LineDataSet(list, "price");
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setDrawValues(Boolean.FALSE);
        lineDataSet.setHighlightEnabled(Boolean.TRUE);
        if (App.isDayTheme) {
            lineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        } else {
            lineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF999999));
            lineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF111117));
        }
        lineDataSet.setDrawCircleHole(Boolean.TRUE);
        if (App.isDayTheme) {
            lineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FFFFFFFF));
        } else {
            //黑暗主题图标点颜色
            lineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_244B4D59));
        }

        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setDrawFilled(Boolean.TRUE);

        //设置背景颜色
        switch (type) {
            case 1:
                lineDataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FF4083FF));
                lineDataSet.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.fund_gradient_ff8ba6ff));
                lineDataSet.setColor(JgzUtils.getColor(R.color.clr_FF4083FF));
                break;
            case 2:
                lineDataSet.setFillDrawable(App.instance.getResources().getDrawable((R.drawable.fund_gradient_yellow)));
                lineDataSet.setColor(JgzUtils.getColor(R.color.clr_FF40BF92));
                lineDataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FF40BF92));
                break;
            case 3:
                lineDataSet.setFillDrawable(App.instance.getResources().getDrawable((R.drawable.fund_gradient_yellow)));
                lineDataSet.setColor(JgzUtils.getColor(R.color.clr_FF75C2F6));
                lineDataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FF75C2F6));
                break;
        }
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawCircles(Boolean.FALSE);
        return lineDataSet;
    }

    @Override
    public void showActiveTurnoverDetailError(int code, String msg) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showActiveTurnoverTime(ActiveTurnoverTimeItem activeTurnoverTimeItem) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);

        // Formatted once and shown both in the large figure and in tv_active_time.
        String activeTiem = DateUtil.formatToMinMinutes(activeTurnoverTimeItem.getActive().longValue());//活跃时间
        tv_active_turnover_time.setMyText(activeTiem);
        // The gauge percentage is the active value divided by 86400 (60*60*24), times 100; for
        // example 21600 gives 25. The cast to int truncates, so 0.9 becomes 0.
        float v = Math.abs(activeTurnoverTimeItem.getActive().longValue() / (60 * 60 * 24.0f)) * 100;
        arc_progress_time.setProgress((int) v);
        tv_active_time.setMyText(activeTiem);

        //24小时变化
        tv_24h_change.setMyText(DateUtil.formatToMinMinutes(Math.abs(activeTurnoverTimeItem.get_24h_change().longValue())));

        // Zero is shown with the same up arrow and colour as a positive change.
        if (activeTurnoverTimeItem._24h_change.compareTo(BigDecimal.ZERO) > 0) {
            iv_24h_change_flag.setImageResource(JgzUtils.getVerticalArrow(true));
            tv_24h_change.setTextColor(JgzUtils.getTextColorId(true));
        } else if (activeTurnoverTimeItem._24h_change.compareTo(BigDecimal.ZERO) == 0) {
            iv_24h_change_flag.setImageResource(JgzUtils.getVerticalArrow(true));
            tv_24h_change.setTextColor(JgzUtils.getTextColorId(true));
        } else {
            iv_24h_change_flag.setImageResource(JgzUtils.getVerticalArrow(false));
            tv_24h_change.setTextColor(JgzUtils.getTextColorId(false));
        }

        //7天变化
        tv_7day_change.setMyText(DateUtil.formatToMinMinutes(Math.abs(activeTurnoverTimeItem.get_$7d_change().longValue())));
        // Besides the arrow and colour, the 7-day sign picks one of three tv_trade_desire texts,
        // and zero gets its own no-change text.
        if (activeTurnoverTimeItem._$7d_change.compareTo(BigDecimal.ZERO) > 0) {
            tv_trade_desire.setText(JgzUtils.getString(R.string.tv_result_add));
            iv_7day_change_flag.setImageResource(JgzUtils.getVerticalArrow(true));
            tv_7day_change.setTextColor(JgzUtils.getTextColorId(true));
        } else if (activeTurnoverTimeItem._$7d_change.compareTo(BigDecimal.ZERO) == 0) {
            tv_trade_desire.setText(JgzUtils.getString(R.string.tv_result_no_change));
            iv_7day_change_flag.setImageResource(JgzUtils.getVerticalArrow(true));
            tv_7day_change.setTextColor(JgzUtils.getTextColorId(true));
        } else {
            tv_trade_desire.setText(JgzUtils.getString(R.string.tv_result_minus));
            iv_7day_change_flag.setImageResource(JgzUtils.getVerticalArrow(false));
            tv_7day_change.setTextColor(JgzUtils.getTextColorId(false));
        }

        //90天平均
        tv_90day_avg.setText(DateUtil.formatToMinMinutes(activeTurnoverTimeItem.get_$90d_avg().longValue()));
        tv_90day_avg_change.setText(DateUtil.formatToMinMinutes(Math.abs(activeTurnoverTimeItem.get_$90d_avg().subtract(activeTurnoverTimeItem.getActive()).longValue())));
        if(activeTurnoverTimeItem.getActive().subtract(activeTurnoverTimeItem.get_$90d_avg()).compareTo(BigDecimal.ZERO) > 0){
            iv_90day_avg_flag.setVisibility(View.VISIBLE);
            iv_90day_avg_flag.setImageResource(JgzUtils.getVerticalArrow(true));
            tv_90day_avg_change.setTextColor(JgzUtils.getTextColorId(true));
        }else if(activeTurnoverTimeItem.getActive().subtract(activeTurnoverTimeItem.get_$90d_avg()).compareTo(BigDecimal.ZERO) == 0){
            // INVISIBLE hides the arrow but keeps its space in the layout. The image is not reset,
            // so it may still hold the previous arrow.
            iv_90day_avg_flag.setVisibility(View.INVISIBLE);
            tv_90day_avg_change.setTextColor(JgzUtils.getTextColorId(true));
        }else{
            iv_90day_avg_flag.setVisibility(View.VISIBLE);
            iv_90day_avg_flag.setImageResource(JgzUtils.getVerticalArrow(false));
            tv_90day_avg_change.setTextColor(JgzUtils.getTextColorId(false));
        }

        //90天最大
        tv_90day_max.setText(DateUtil.formatToMinMinutes(activeTurnoverTimeItem.get_$90d_max().longValue()));
        tv_90day_max_change.setText(DateUtil.formatToMinMinutes(Math.abs(activeTurnoverTimeItem.get_$90d_max().subtract(activeTurnoverTimeItem.getActive()).longValue())));
        if(activeTurnoverTimeItem.getActive().subtract(activeTurnoverTimeItem.get_$90d_max()).compareTo(BigDecimal.ZERO) > 0){
            iv_90day_max_flag.setVisibility(View.VISIBLE);
            iv_90day_max_flag.setImageResource(JgzUtils.getVerticalArrow(true));
            tv_90day_max_change.setTextColor(JgzUtils.getTextColorId(true));
        }else if(activeTurnoverTimeItem.getActive().subtract(activeTurnoverTimeItem.get_$90d_max()).compareTo(BigDecimal.ZERO) == 0){
            iv_90day_max_flag.setVisibility(View.INVISIBLE);
            tv_90day_max_change.setTextColor(JgzUtils.getTextColorId(true));
        }else{
            iv_90day_max_flag.setVisibility(View.VISIBLE);
            iv_90day_max_flag.setImageResource(JgzUtils.getVerticalArrow(false));
            tv_90day_max_change.setTextColor(JgzUtils.getTextColorId(false));
        }

        //90天最小
        tv_90day_min.setText(DateUtil.formatToMinMinutes(activeTurnoverTimeItem.get_$90d_min().longValue()));
        tv_90day_min_change.setText(DateUtil.formatToMinMinutes(Math.abs(activeTurnoverTimeItem.get_$90d_min().subtract(activeTurnoverTimeItem.getActive()).longValue())));
        if(activeTurnoverTimeItem.getActive().subtract(activeTurnoverTimeItem.get_$90d_min()).compareTo(BigDecimal.ZERO) > 0){
            iv_90day_min_flag.setVisibility(View.VISIBLE);
            iv_90day_min_flag.setImageResource(JgzUtils.getVerticalArrow(true));
            tv_90day_min_change.setTextColor(JgzUtils.getTextColorId(true));
        }else if(activeTurnoverTimeItem.getActive().subtract(activeTurnoverTimeItem.get_$90d_min()).compareTo(BigDecimal.ZERO) == 0){
            iv_90day_min_flag.setVisibility(View.INVISIBLE);
            tv_90day_min_change.setTextColor(JgzUtils.getTextColorId(true));
        }else{
            iv_90day_min_flag.setVisibility(View.VISIBLE);
            iv_90day_min_flag.setImageResource(JgzUtils.getVerticalArrow(false));
            tv_90day_min_change.setTextColor(JgzUtils.getTextColorId(false));
        }
    }

    @Override
    public void showActiveTurnoverTimeError(int code, String msg) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
    }


    @OnClick(R.id.iv_right)
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                if(JgzUtils.isFastDoubleClick()){
                    return;
                }
                SharePopUtil.showSharePopupWindow(mActivity, rootView, new View[]{titlebar,scrollView});
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }
}
