/*
 * Shows the index loaded with the key "marketcap": its value in the user's currency, the change, a
 * filled line chart of its history and a list of ListBeanX rows. initView binds the list adapter
 * to listBeans and configures the chart before it asks the presenter to load. This fragment is the
 * presenter's IndexHistoryView, and showIndexHistories refills listBeans, entries and historyBeans
 * in place. Chart x positions are history indices, and the axis formatter reads historyBeans to
 * turn them into times.
 */
package com.mivara.jgzsj.module.datacenter.child;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
 * 数据中心--全网总市值
 */
public class SumMarketValueFragment extends BaseFragment<IndexHistoryPresenter> implements IndexHistoryView, RxTimerUtil.IRxNext {
    @BindView(R.id.tv_value_title)
    TextView tvValueTitle;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.abc_temperature)
    AppCombinedChart abc_temperature;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private SumMarketValueListAdapter adapter;
    private Context context;
    /**
     * Holds the same points as entries in the same order, so an x position can be looked up as a
     * time.
     */
    private ArrayList<CoinCircleIndexHistories.HistoryBean> historyBeans = new ArrayList<>();
    /**
     * Chart points, cleared and refilled on each load.
     */
    private ArrayList<Entry> entries = new ArrayList<>();
    /**
     * Shared with adapter and changed only in place, so the adapter keeps seeing the current rows.
     */
    private List<CoinCircleIndexHistories.ListBeanX> listBeans = new ArrayList<>();

    private XAxis xAxis;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_datacenter_child_tab_marketvalue;
    }

    @Override
    protected void initView() {
        context = getActivity();
        // The adapter keeps a hold on listBeans, which is why showIndexHistories clears and
        // refills that list and never replaces it.
        adapter = new SumMarketValueListAdapter(context, listBeans);
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycleview.setLayoutManager(layoutManager);
        recycleview.setAdapter(adapter);

        // The chart is set up before the load request, so axes and formatter exist before data
        // arrives.
        setupChart(abc_temperature);
        presenter.loadIndexHistories("marketcap");
        // The period shown in the title is read from JgzUtils once, at view setup.
        tvValueTitle.setText(JgzUtils.getString(R.string.tv_tab_sum_market_value) + "(" + JgzUtils.getHTTPRelativePeriodParamName() + ")");
        tvDes.setText("全网成交量是组成币圈温度的八大要素之一，全网成交量越大");
    }


    private void refreshData() {

    }

    /**
     * Makes a non-interactive chart with no legend, description, dragging or zoom, and 15 units of
     * padding above and below. The Y range auto-scales to the data. The X labels sit at the bottom
     * with a one-unit space before the first point. Only the left axis is shown, with integer
     * labels and grid lines.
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
        // Converts an x position to a time label. Negatives are clamped to 0 and fractions are
        // truncated, so 1.4 reads historyBeans[1]. A position at or past the end gets an empty
        // label, and so does any position while the list is empty.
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
        // The day theme flag picks one of two label colours, shared by both axes.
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

        chart.animateXY(2000, 2000);
    }

    /**
     * Puts the single line set into LineData and then CombinedData for this chart type. Nothing is
     * drawn when the chart field is null.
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
     * The chart recomputes its ranges before the redraw, so new data is not drawn with old axis
     * limits.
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
     * colorId holds a resolved colour value, not a resource id. The line is smoothed, filled with
     * a gradient, drawn without circles, values or touch highlight, and tied to the left axis.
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

    /**
     * Errors leave the value, chart and list as they were.
     */
    @Override
    public void showIndexHistoryError(int errorCode, String errorMsg) {
    }

    /**
     * Timer tick. It does nothing while the fragment is not visible; otherwise it logs the tick
     * count and calls refreshData.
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
        if (null != histories) {
            // An empty value shows the currency unit plus the null-value text. Otherwise the text
            // is parsed as a BigDecimal, where non-numeric text throws NumberFormatException. The
            // result is converted by getRelativeCurrencyByDollarPrice and written with
            // toPlainString, so no exponent notation appears. It is then formatted and prefixed
            // with the currency unit.
            tvValue.setText(TextUtils.isEmpty(histories.getValue()) ? JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value) : JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(new BigDecimal(histories.getValue())).toPlainString()));
            tvChange.setText(histories.getIncrease() == null ? JgzUtils.getString(R.string.tv_null_value) :  UnitUtil.convertPercentNum(histories.getIncrease()));
            // Zero or more picks the rising colour. A negative or missing increase picks the other
            // one.
            tvChange.setTextColor(JgzUtils.getTextColorId(histories.getIncrease() != null && histories.getIncrease().compareTo(BigDecimal.ZERO) >= 0).intValue());

            // A null or empty history leaves the chart and historyBeans unchanged.
            if (null != histories.getHistory() && histories.getHistory().size() > 0) {
                entries.clear();
                for (int i = 0; i < histories.getHistory().size(); i++) {
                    // Point i is placed at x = i, matching the index the formatter later reads.
                    float y = histories.getHistory().get(i).getValue().floatValue();
                    Entry entry = new Entry(i, y);
                    entries.add(entry);
                }
                // Refilled before setChartData redraws, so labels match the new points.
                historyBeans.clear();
                historyBeans.addAll(histories.getHistory());
                setChartData(abc_temperature, entries);
            }

            // The list is replaced in place and then the adapter is told to rebind every row.
            listBeans.clear();
            listBeans.addAll(histories.getList());
            adapter.notifyDataSetChanged();
        }
    }


}
