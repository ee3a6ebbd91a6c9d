/*
 * Shows an index as a current value, a signed change and a line chart of its history. initView
 * styles the chart, then asks the presenter to load the "temperature" histories. The presenter
 * answers through showIndexHistories, which fills the text views, rebuilds entries and the
 * matching historyList, and hands the points to setChartData. The x-axis formatter reads
 * historyList each time it draws labels, so both lists must share indexes. doNext is a timer
 * callback that returns at once unless the fragment is visible.
 */
package com.mivara.jgzsj.module.datacenter.child;

import android.content.Context;
import android.widget.TextView;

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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.market.IndexHistoryPresenter;
import app.market.IndexHistoryView;
import app.market.IndexHistoryPresenterImpl;

public class MinusIndexFragment extends BaseFragment<IndexHistoryPresenter> implements IndexHistoryView, RxTimerUtil.IRxNext {
    private Context context;
    /**
     * Holds the history beans of the latest load. The x-axis formatter maps a chart x value to an
     * element here, so its order must match entries.
     */
    private ArrayList<CoinCircleIndexHistories.HistoryBean> historyList = new ArrayList<>();
    /**
     * Reused chart points, one per history bean, with x equal to that bean's index.
     */
    private ArrayList<Entry> entries = new ArrayList<>();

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

    private XAxis xAxis;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_datacenter_child_tab_fullnet_amount;
    }


    @Override
    protected void initView() {
        context = getActivity();
        // The chart must be styled before the presenter delivers data, because setChartData only
        // swaps in data and redraws.
        setupChart(abc_temperature);
        // The result arrives in showIndexHistories, or in showIndexHistoryError on failure.
        presenter.loadIndexHistories("temperature");
        // The title shows the label followed by the relative period name in parentheses.
        tvValueTitle.setText(JgzUtils.getString(R.string.tv_tab_minus_index) + "(" + JgzUtils.getHTTPRelativePeriodParamName() + ")");
        tvDes.setText("全网成交量是组成币圈温度的八大要素之一，全网成交量越大");
    }


    /**
     * Configures a non-interactive chart: no drag, scaling, double-tap zoom, legend or right axis,
     * and label colours for both visible axes that follow the theme.
     */
    private void setupChart(AppCombinedChart chart) {

        chart.setDrawBorders(false);

        chart.setDoubleTapToZoomEnabled(false);
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));

        // disable scaling and dragging
        chart.setDragEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);

        // A zero minimum offset plus 15 extra at top and bottom leaves vertical room for the curve
        // while the sides run to the edges.
        chart.setMinOffset(0f);
        chart.setExtraOffsets(0, 15f, 0, 15f);
        // The y range refits to the visible data on each draw.
        chart.setAutoScaleMinMaxEnabled(true);

        Legend l = chart.getLegend();
        l.setEnabled(false);

        // the labels that should be drawn on the XAxis
        xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.enableGridDashedLine(10f, 10f, 0f);

        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_4));

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // One unit of space before the first point and centred labels let labels fall on
        // fractional x values, which the formatter truncates.
        xAxis.setSpaceMin(1f);
        xAxis.setCenterAxisLabels(true);

        // Turns an x value into the HH:mm time of the matching history bean. For example, with
        // three beans, -0.5 is clamped to 0 and gives bean 0's time, 2.5 truncates to bean 2, and
        // 3.0 is past the end and gives an empty label.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Labels can be requested before any data has loaded.
                if (historyList.size() == 0) {
                    return "";
                }
                if (value < 0) {
                    value = 0;
                }
                if (value < historyList.size()) {
                    return DateUtils.formatTimeHHmm(historyList.get((int) value).getTime());
                } else {
                    return "";
                }
            }

        });


        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawLabels(true);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawAxisLine(false);

        // Both visible axes share one label colour, chosen by the app-wide day theme flag.
        if (App.isDayTheme) {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            axisLeft.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            axisLeft.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
        }

        axisLeft.setValueFormatter(new IntegerAxisFormatter());

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        // animate calls invalidate()...
        chart.animateXY(2000, 2000);
    }


    /**
     * Wraps the entries in one line data set inside a CombinedData, then puts it into the chart
     * and redraws. If the chart is null, the data is still built but not shown.
     */
    private void setChartData(AppCombinedChart chart, List<Entry> entries) {

        ArrayList<ILineDataSet> mDatasets = new ArrayList<ILineDataSet>();
        mDatasets.add(createDataSet(App.instance.getResources().getColor(R.color.clr_select), entries));

        LineData lineData = new LineData(mDatasets);

        CombinedData data = new CombinedData();
        data.setData(lineData);

        if (chart != null) {
            chart.setData(data);
            refreshChart(chart);
        }
    }


    /**
     * 刷新图表视图
     *
     * @param lineChart
     */
    private void refreshChart(AppCombinedChart lineChart) {
        // notifyDataSetChanged recomputes ranges for the new data before invalidate schedules the
        // redraw. Without it the axes would keep the old bounds.
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }


    @Override
    public IndexHistoryPresenterImpl initPresenter() {
        return new IndexHistoryPresenterImpl(this);
    }

    /**
     * Parameter t goes straight to setColor, which takes a colour value; setChartData resolves
     * the colour resource before passing it here.
     */
    public LineDataSet createDataSet(int t, List<Entry> entries) {
        LineDataSet lineDataSet = new LineDataSet(entries, "price");
        // The line uses horizontal Bezier smoothing and the fund_gradient_yellow fill, with no
        // values, circles or highlighting, and is plotted against the left axis.
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setDrawValues(false);
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        lineDataSet.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.fund_gradient_yellow));
        lineDataSet.setColor(t);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawCircles(false);

        return lineDataSet;
    }

    @Override
    public void showIndexHistoryError(int code, String info) {
        // On error only the progress dialog is stopped; the texts and chart keep what they last
        // showed.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void doNext(long number) {
        // Timer ticks that arrive while the fragment is hidden are ignored.
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
        refreshList();
    }

    private void refreshList() {
    }

    @Override
    public void showIndexHistories(CoinCircleIndexHistories indexHistories) {
        if (indexHistories != null) {
            // The value text passes through JgzUtils.isEmpty before it is shown.
            tvValue.setText(JgzUtils.isEmpty(indexHistories.getValue()));
            // A null increase shows the null-value placeholder instead of a percentage.
            tvChange.setText(indexHistories.getIncrease() == null ? JgzUtils.getString(R.string.tv_null_value) : UnitUtil.convertPercentNum(indexHistories.getIncrease()));
            // The colour flag is true only for an increase strictly above zero, so zero and null
            // both pass false.
            tvChange.setTextColor(JgzUtils.getTextColorId(indexHistories.getIncrease() != null && indexHistories.getIncrease().compareTo(BigDecimal.ZERO) > 0));

            // With no history the texts are still updated, but the chart and historyList keep the
            // previous load.
            if (indexHistories.getHistory() == null || indexHistories.getHistory().size() <= 0) {
                return;
            }
            // entries is cleared and refilled, so history values [3, 5] become points (0, 3) and
            // (1, 5).
            entries.clear();
            for (int i = 0; i < indexHistories.getHistory().size(); i++) {
                float y = indexHistories.getHistory().get(i).getValue().floatValue();
                Entry entry = new Entry(i, y);
                entries.add(entry);
            }
            // historyList is refilled like entries, so label indexes point at this load's times.
            historyList.clear();
            historyList.addAll(indexHistories.getHistory());

            setChartData(abc_temperature, entries);
        }
    }
}
