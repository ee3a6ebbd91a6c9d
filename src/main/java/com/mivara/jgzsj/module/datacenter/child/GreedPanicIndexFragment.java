/*
 * Shows one line chart of the history that the presenter loads for the key "fgi", with its latest
 * value and change in text views, using the same layout and chart styling as the volume tab.
 * initView styles the chart and then requests data. showIndexHistories fills entries with one
 * point per history item at x equal to its index and mirrors the items into histories. The x-axis
 * formatter reads histories when drawing to label each index with a time. Timer ticks through
 * doNext act only while the fragment is visible.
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
import app.market.IndexHistoryPresenterImpl;
import app.market.IndexHistoryView;

/**
 * ClassName: GreedPanicIndexFragment
 * 描述: 贪婪恐慌指数
 *
 */
public class GreedPanicIndexFragment extends BaseFragment<IndexHistoryPresenter> implements IndexHistoryView, RxTimerUtil.IRxNext {
    private Context context;
    /**
     * Assigned in setupChart; null before initView runs.
     */
    private XAxis xAxis;
    @BindView(R.id.tv_value_title)
    TextView tvValueTitle;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_des)
    TextView tvDes;
    /**
     * Bound as optional, so it can be null; renderChart guards against that.
     */
    @BindView(R.id.abc_temperature)
    AppCombinedChart abc_temperature;

    private ArrayList<CoinCircleIndexHistories.HistoryBean> histories = new ArrayList<>();
    /**
     * The same list object is kept and passed to each new LineDataSet, so updates clear and refill
     * it.
     */
    private ArrayList<Entry> entries = new ArrayList<>();

    @Override
    protected int getFragmentLayoutId() {
        // Uses the same layout as the volume tab, so the bound view ids are the same.
        return R.layout.fragment_datacenter_child_tab_fullnet_amount;
    }


    @Override
    protected void initView() {
        context = getActivity();
        // The chart is styled before the request so the formatter is ready for the first result.
        setupChart(abc_temperature);

        // Data arrives through showIndexHistories.
        presenter.loadIndexHistories("fgi");
        tvValueTitle.setText(JgzUtils.getString(R.string.tv_tab_greed_panic_index)+ "(" + JgzUtils.getHTTPRelativePeriodParamName()+")");

        tvDes.setText("全网成交量是组成币圈温度的八大要素之一，全网成交量越大");
    }

    /**
     * 设置图表
     */
    private void setupChart(final AppCombinedChart mChartTemperature) {

        mChartTemperature.setDrawBorders(false);
        // 禁止双击缩放
        mChartTemperature.setDoubleTapToZoomEnabled(false);
        // Empty description text suppresses the default description label.
        Description description = new Description();
        description.setText("");
        mChartTemperature.setDescription(description);
        // 没有数据时显示的文本
        mChartTemperature.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));

        // 启用/禁用 缩放图表上的两个轴
        mChartTemperature.setDragEnabled(false);
        mChartTemperature.setScaleXEnabled(false);
        mChartTemperature.setScaleYEnabled(false);

        // 设置偏移
        mChartTemperature.setMinOffset(0);
        // Adds 15 units of padding at the top and bottom only.
        mChartTemperature.setExtraOffsets(0, 15, 0, 15);
        mChartTemperature.setAutoScaleMinMaxEnabled(true);

        Legend legend = mChartTemperature.getLegend();
        // 设置是否显示
        legend.setEnabled(false);

        // x轴格式
        xAxis = mChartTemperature.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_4));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // 两点之间是否有间隔
        xAxis.setSpaceMin(1f);
        // 标签是否居中
        xAxis.setCenterAxisLabels(true);

        // Converts an axis value to a history index: values below 0 become 0 and the cast drops
        // the fraction, so with 3 items -0.5 and 0.9 both label item 0, and 3.0 or more is blank.
        // An empty list gives blank labels.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (histories.size() == 0) {
                    return "";
                }
                value = value < 0 ? 0 : value;
                if (value < histories.size()) {
                    return DateUtils.formatTimeHHmm(histories.get((int) value).getTime());
                } else {
                    return "";
                }
            }
        });

        YAxis leftAxis = mChartTemperature.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);

        // The text colour is chosen once from the current theme flag.
        if (App.isDayTheme) {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
        }

        // Whole-number labels on the left axis; the right axis is hidden and the line is tied to
        // the left.
        leftAxis.setValueFormatter(new IntegerAxisFormatter());
        YAxis rightAxis = mChartTemperature.getAxisRight();
        rightAxis.setEnabled(false);
        // Runs a 2000 ms animation on both axes when the chart is set up.
        mChartTemperature.animateXY(2000, 2000);
    }

    /**
     * 设置每条折线的数据并画折线
     */
    private void renderChart(AppCombinedChart mChartTemperature, List<Entry> entries) {
        // Each render builds a fresh LineData inside a CombinedData, which fully replaces the
        // chart's data.
        List<ILineDataSet> dataSet = new ArrayList<>();
        dataSet.add(createDataSet(App.instance.getResources().getColor(R.color.clr_select), entries));
        LineData lineData = new LineData(dataSet);
        final CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        if(mChartTemperature!=null){
            mChartTemperature.setData(combinedData);
            refreshChart(mChartTemperature);
        }
    }

    /**
     * 动态刷新chart
     */
    private void refreshChart(AppCombinedChart mChartTemperature) {
        // Ranges are recomputed from the new data before the redraw is scheduled.
        mChartTemperature.notifyDataSetChanged();
        mChartTemperature.invalidate();
    }

    @Override
    public IndexHistoryPresenterImpl initPresenter() {
        return new IndexHistoryPresenterImpl(this);
    }

    @Override
    public void showIndexHistories(CoinCircleIndexHistories indexHistories) {
        // With a null result nothing is updated.
        if (indexHistories != null) {
            // Unlike the volume tab, the raw value goes through JgzUtils.isEmpty with no currency
            // prefix or conversion.
            tvValue.setText(JgzUtils.isEmpty(indexHistories.getValue()));
            tvChange.setText(indexHistories.getIncrease() == null ? JgzUtils.getString(R.string.tv_null_value) : UnitUtil.convertPercentNum(indexHistories.getIncrease()));
            // True for an increase of 0 or more, so zero takes the rise colour; a null increase
            // gives false.
            tvChange.setTextColor(JgzUtils.getTextColorId(indexHistories.getIncrease() != null && indexHistories.getIncrease().compareTo(BigDecimal.ZERO) >= 0));
            // A null or empty history leaves the previous chart and lists in place.
            if (indexHistories.getHistory() != null && indexHistories.getHistory().size() > 0) {
                entries.clear();
                // histories is cleared together with entries and refilled before renderChart, so
                // both lists match when the formatter runs.
                histories.clear();
                for (int i = 0; i < indexHistories.getHistory().size(); i++) {
                    // Each item must have a non-null value, which is narrowed to float.
                    float value = indexHistories.getHistory().get(i).getValue().floatValue();
                    entries.add(new Entry(i, value));
                }
                histories.addAll(indexHistories.getHistory());
                renderChart(abc_temperature, entries);
            }
        }
    }

    @Override
    public void showIndexHistoryError(int i, String s) {
    }

    /**
     * 刷新数据
     */
    private void refreshData() {

    }


    /**
     * 构造曲线数据
     */
    public LineDataSet createDataSet(int color, List<Entry> values) {
        // The "price" label never appears, since the legend is off.
        LineDataSet dataSet = new LineDataSet(values, "price");

        // Horizontal bezier curve with a gradient fill below it; value text, circles and highlight
        // are all off.
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setDrawFilled(true);
        dataSet.setDrawValues(false);
        dataSet.setHighlightEnabled(false);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.fund_gradient_yellow));
        dataSet.setColor(color);
        dataSet.setLineWidth(1.0f);
        dataSet.setDrawCircles(false);

        return dataSet;
    }

    @Override
    public void doNext(long number) {
        // Ticks that arrive while the fragment is hidden return at once.
        if (!isSupportVisible()) {
            return;
        } else {
            LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
            refreshData();
        }
    }
}
