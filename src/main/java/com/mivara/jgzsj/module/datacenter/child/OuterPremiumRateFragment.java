/*
 * Shows one index loaded with the key "otc": a headline value with its change, a filled line chart
 * of its history, a list of ListBeanX rows and a sectioned detail list. initView binds two
 * RecyclerViews to list fields, configures the chart and then asks the presenter to load. The
 * presenter was given this fragment as its IndexHistoryView, and results are handled in
 * showIndexHistories, which refills those same lists in place and notifies the adapters. The
 * history list also supplies the x-axis labels: chart point i sits at x = i and is labelled with
 * the time of historyBeans[i].
 */
package com.mivara.jgzsj.module.datacenter.child;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CoinCircleIndexHistories;
import com.mivara.jgzsj.config.Constants;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.IntegerAxisFormatter;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.market.IndexHistoryPresenter;
import app.market.IndexHistoryView;
import app.market.IndexHistoryPresenterImpl;

/**
 * 数据中心--场外溢价
 */
public class OuterPremiumRateFragment extends BaseFragment<IndexHistoryPresenter> implements IndexHistoryView, RxTimerUtil.IRxNext {
    @BindView(R.id.tv_value_title)
    TextView tvValueTitle;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_premium_rate_change_title)
    TextView tv_premium_rate_change_title;
    @BindView(R.id.abc_temperature)
    AppCombinedChart abc_temperature;
    @BindView(R.id.recycleview_marketvalue)
    RecyclerView recycleview_marketvalue;
    @BindView(R.id.recycleview_detail)
    RecyclerView recycleview_detail;
    private Context context;
    private OutPremiumRateMarketValueListAdapter marketValueAdapter;
    private OutPremiumRateDetailSectionAdapter detailAdapter;
    /**
     * Kept in step with entries, with the same order and size after each load, so the x-axis
     * formatter can turn an x position back into a time.
     */
    private ArrayList<CoinCircleIndexHistories.HistoryBean> historyBeans = new ArrayList<>();
    /**
     * Chart points, rebuilt on each load in this same list object, which is cleared and refilled.
     */
    private ArrayList<Entry> entries = new ArrayList<>();
    /**
     * Backing list shared with marketValueAdapter. It is only changed in place, followed by
     * notifyDataSetChanged, so it must not be reassigned.
     */
    private List<CoinCircleIndexHistories.ListBeanX> listBeans = new ArrayList<>();
    /**
     * Flattened section rows for detailAdapter: each group adds one head entry followed by its
     * item entries.
     */
    private List<CoinCircleIndexHistories.DetailBean> detailBeans = new ArrayList<>();

    /**
     * Assigned in setupChart and used there to style the x-axis.
     */
    private XAxis xAxis;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_datacenter_child_tab_out_trade;
    }

    @Override
    protected void initView() {
        context = getActivity();
        marketValueAdapter = new OutPremiumRateMarketValueListAdapter(context, listBeans);
        WrapLinearLayoutManager layoutManager_marketvalue = new WrapLinearLayoutManager(context);
        layoutManager_marketvalue.setOrientation(RecyclerView.VERTICAL);
        recycleview_marketvalue.setLayoutManager(layoutManager_marketvalue);
        recycleview_marketvalue.setAdapter(marketValueAdapter);


        // The section adapter takes the item layout and the head layout. detailBeans is still
        // empty here and is filled by showIndexHistories.
        detailAdapter = new OutPremiumRateDetailSectionAdapter(R.layout.item_out_premium_rate_detail, R.layout.item_out_premium_rate_detail_head, detailBeans);
        WrapLinearLayoutManager layoutManager_detail = new WrapLinearLayoutManager(context);
        layoutManager_detail.setOrientation(RecyclerView.VERTICAL);
        // Fixed size tells the RecyclerView that adapter updates don't change its own size, so it
        // can skip relayout when the detail rows are refilled.
        recycleview_detail.setHasFixedSize(true);
        recycleview_detail.setLayoutManager(layoutManager_detail);
        recycleview_detail.setAdapter(detailAdapter);
        detailAdapter.notifyDataSetChanged();

        // The chart is configured before the load request, so the formatter and axes are in place
        // when data arrives.
        setupChart(abc_temperature);
        presenter.loadIndexHistories("otc");
        // Both titles append the fixed 24H period name from Constants in parentheses.
        tvValueTitle.setText(JgzUtils.getString(R.string.tv_tab_outer_premium_rate) + "(" + Constants.HTTP_PERIOD_TYPE_NAME.TYPE_24H + ")");
        tvDes.setText("全网成交量是组成币圈温度的八大要素之一，全网成交量越大");
        tv_premium_rate_change_title.setText(JgzUtils.getString(R.string.tv_premium_rate_change) + "(" + Constants.HTTP_PERIOD_TYPE_NAME.TYPE_24H + ")");
    }


    private void refreshData() {

    }

    /**
     * Puts the chart in a static view: no drag, scaling, double-tap zoom, legend or description,
     * and 15 units of extra offset above and below the plot. Auto-scale min/max makes the Y range
     * follow the plotted data. The left axis draws integer labels and grid lines, while the right
     * axis is off. This matches the LEFT dependency set in createLineDataSet.
     */
    private void setupChart(AppCombinedChart chart) {
        chart.setDrawBorders(false);
        chart.setDoubleTapToZoomEnabled(false);
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        chart.setDragEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setMinOffset(0);
        chart.setExtraOffsets(0, 15f, 0, 15f);
        chart.setAutoScaleMinMaxEnabled(true);
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_4));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setSpaceMin(1f);
        xAxis.setCenterAxisLabels(true);
        // Maps an axis position back to a history time. A negative value is clamped to 0 and
        // fractions are cut by the int cast, so 2.7 shows the time of historyBeans[2]. A position
        // at or past the list size gets an empty label, and so does any position while the list is
        // empty.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (historyBeans.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                if (value < historyBeans.size()) {
                    CoinCircleIndexHistories.HistoryBean histories = historyBeans.get((int) value);
                    return DateUtils.formatTimeHHmm(histories.getTime());
                }
                return "";
            }
        });
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawLabels(true);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawAxisLine(false);
        // Label colours follow the app's day or night theme flag, and both axes use the same
        // colour.
        if (App.isDayTheme) {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            axisLeft.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            axisLeft.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
        }
        axisLeft.setValueFormatter(new IntegerAxisFormatter());
        YAxis axisRight = chart.getAxisRight();
        axisRight.setEnabled(false);

        // Runs a 2000 ms animation on both axes during setup.
        chart.animateXY(2000, 2000);
    }

    /**
     * Wraps the single line set in LineData and then in CombinedData, which is what this chart
     * type takes. The null check skips the update once the chart field has been cleared, for
     * example after unbind.
     */
    private void setChartData(AppCombinedChart chart, List<Entry> entryList) {
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        LineDataSet set = createLineDataSet(App.instance.getResources().getColor(R.color.clr_select), entryList);
        sets.add(set);
        LineData data = new LineData(sets);


        CombinedData combinedData = new CombinedData();
        combinedData.setData(data);

        if (chart != null) {
            chart.setData(combinedData);
            refreshChart(chart);
        }
    }

    /**
     * notifyDataSetChanged makes the chart recompute its ranges from the new data, and invalidate
     * then schedules the redraw. Without the first call, the new points would be drawn against the
     * old axis limits.
     */
    private void refreshChart(AppCombinedChart chart) {
        chart.notifyDataSetChanged();
        chart.invalidate();
    }


    @Override
    public IndexHistoryPresenterImpl initPresenter() {
        return new IndexHistoryPresenterImpl(this);
    }

    /**
     * colorId receives an already resolved colour value, because setChartData passes
     * getColor(...), not a resource id. The set is a smoothed horizontal Bezier line with a
     * gradient fill. It draws no point circles, no value labels and no touch highlight, and it
     * plots against the left axis.
     */
    public LineDataSet createLineDataSet(int colorId, List<Entry> entryList) {
        LineDataSet set = new LineDataSet(entryList, "price");
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER); // 设置曲线为圆滑的线
        set.setDrawFilled(true);
        set.setDrawValues(false);
        set.setHighlightEnabled(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);

        Drawable drawable = App.instance.getResources().getDrawable(R.drawable.fund_gradient_yellow);
        set.setFillDrawable(drawable);

        set.setColor(colorId);
        set.setLineWidth(1f);// 设置线宽
        set.setDrawCircles(false);
        return set;
    }

    @Override
    public void showIndexHistoryError(int errorCode, String errorMsg) {
        // A failed load only stops the progress dialog. The value, chart and lists keep what they
        // showed before.
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Timer callback. Ticks while the fragment is not visible are dropped. Visible ticks are
     * logged with their count before refreshData runs.
     */
    @Override
    public void doNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        // 刷新数据
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
        refreshData();
    }

    @Override
    public void showIndexHistories(CoinCircleIndexHistories histories) {
        // A null result changes nothing on screen.
        if (null != histories) {
            tvValue.setText(JgzUtils.isEmpty(histories.getValue()));
            tvChange.setText(histories.getIncrease() == null ? JgzUtils.getString(R.string.tv_null_value) :  UnitUtil.convertPercentNum(histories.getIncrease()));
            // Zero counts as a rise here: an increase of 0 picks the same colour as 0.5, while
            // -0.5 or a missing increase picks the other colour.
            tvChange.setTextColor(JgzUtils.getTextColorId(histories.getIncrease() != null && histories.getIncrease().compareTo(BigDecimal.ZERO) >= 0).intValue());

            // With a null or empty history, the chart and historyBeans keep their previous
            // content.
            if (null != histories.getHistory() && histories.getHistory().size() > 0) {
                entries.clear();
                for (int i = 0; i < histories.getHistory().size(); i++) {
                    // Each point is plotted at its index, so three points become (0,y0), (1,y1),
                    // (2,y2).
                    float y = histories.getHistory().get(i).getValue().floatValue();
                    Entry entry = new Entry(i, y);
                    entries.add(entry);
                }
                // historyBeans is refilled before setChartData triggers the redraw, so the
                // formatter labels the new points and not the old ones.
                historyBeans.clear();
                historyBeans.addAll(histories.getHistory());
                setChartData(abc_temperature, entries);
            }

            listBeans.clear();
            listBeans.addAll(histories.getList());
            marketValueAdapter.notifyDataSetChanged();


            // Flattens groups into section rows. Group A with 3 items and group B with none give
            // A-head, three A items and B-head, five rows in all. Each head is built from the
            // group's name and logo, and a group with no list adds only its head.
            detailBeans.clear();
            for (int i = 0; i < histories.getDetail().size(); i++) {
                CoinCircleIndexHistories.DetailBean bean = histories.getDetail().get(i);
                CoinCircleIndexHistories.DetailBean headBean = new CoinCircleIndexHistories.DetailBean(true, bean.getName(), bean.getName(), bean.getLogo());
                detailBeans.add(headBean);
                if (null != bean.getList() && bean.getList().size() > 0) {
                    for (int j = 0; j < bean.getList().size(); j++) {
                        CoinCircleIndexHistories.DetailBean.ListBean itemData = bean.getList().get(j);
                        CoinCircleIndexHistories.DetailBean detailBean = new CoinCircleIndexHistories.DetailBean(itemData);
                        detailBeans.add(detailBean);
                    }
                }
            }


            // A single notify runs after the whole detail list has been rebuilt.
            detailAdapter.notifyDataSetChanged();
        }
    }


}
