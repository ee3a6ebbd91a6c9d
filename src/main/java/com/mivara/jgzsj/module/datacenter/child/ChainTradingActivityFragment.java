/*
 * Shows one index as a current value, a coloured change figure and a filled history curve, using
 * the same layout and chart setup as the foam index screen. initView configures the chart,
 * requests the series from the presenter and sets the title and description. The presenter calls
 * back into showIndexHistories, which rebuilds entries and histories together and redraws through
 * setChartData, or into showIndexHistoryError, which stops the progress dialog. The x-axis
 * formatter turns each point's position into a time by looking it up in histories. doNext, the
 * timer callback, calls refreshData only while the fragment is visible.
 */
package com.mivara.jgzsj.module.datacenter.child;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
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

public class ChainTradingActivityFragment extends BaseFragment<IndexHistoryPresenter> implements IndexHistoryView, RxTimerUtil.IRxNext {
    private Context mContext;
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
    /**
     * Cleared and refilled on each non-empty load, so its positions match the x values in
     * entries.
     */
    private ArrayList<CoinCircleIndexHistories.HistoryBean> histories = new ArrayList<>();
    /**
     * Chart points whose x values are positions 0 to n-1 in the last loaded history.
     */
    private ArrayList<Entry> entries = new ArrayList<>();

    @Override
    protected int getFragmentLayoutId() {
        // This layout is shared with BTCFoamIndexFragment, so the same view ids are bound in both.
        return R.layout.fragment_datacenter_child_tab_fullnet_amount;
    }
    @Override
    protected void initView() {
        mContext = getActivity();
        // The chart and its label formatter are set up before the request goes out, so they exist
        // when the data comes back.
        configChart(abc_temperature);
        // The key passed here selects which index history the presenter loads; results come back
        // through showIndexHistories or showIndexHistoryError.
        presenter.loadIndexHistories("transfer");
        // The title is the tab label followed by the current period name in parentheses.
        tvValueTitle.setText(JgzUtils.getString(R.string.tv_tab_chain_trading_activity)+"("+JgzUtils.getHTTPRelativePeriodParamName()+")");
        //全网成交量是组成币圈温度的八大要素之一，全网成交量越大
        tvDes.setText("全网成交量是组成币圈温度的八大要素之一，全网成交量越大");
    }

    private void refreshData() {

    }

    private void configChart(AppCombinedChart chart) {
        //设置显示边界
        chart.setDrawBorders(false);
        //设置是否可以双击放大
        chart.setDoubleTapToZoomEnabled(false);
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        chart.setDragEnabled(false);// 是否可以拖拽
        chart.setScaleXEnabled(false); // 不设置X轴 x方向的缩放，默认是true
        //设置Y轴不能缩放，默认是true
        chart.setScaleYEnabled(false);
        chart.setMinOffset(0);
        //左侧，上侧，右侧，下侧
        chart.setExtraOffsets(0, 15, 0, 15);
        //setAutoScaleMinMaxEnabled(boolean enabled) 当启用时，在改变x轴范围后自动调整y轴范围。默认是：false
        chart.setAutoScaleMinMaxEnabled(true);

        chart.getLegend().setEnabled(false);   // Hide the legend

        xAxis = chart.getXAxis();
        //设置显示X轴
        xAxis.setEnabled(true);
        //设置显示X轴文字
        xAxis.setDrawLabels(true);
        //设置是否在ChartView内容区域中绘制X轴的网格线(默认true)
        xAxis.setDrawGridLines(false);
        //设置启动X轴轴线的绘图(默认true)
        xAxis.setDrawAxisLine(false);
        //设置启用此X轴的虚线网格(10f, 10f, 0f)
        xAxis.enableGridDashedLine(10f, 10f, 0f);

        //设置绘制x轴标签文本字体的字体大小
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_4));

        //设置X轴位置在内层还是外部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setSpaceMin(1f);
        // Centred labels are offset by half an interval, so the formatter sees x values like 3.5
        // rather than whole numbers.
        xAxis.setCenterAxisLabels(true);
        // 设置X轴标签显示的时间方式
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // With no history loaded, every label is empty.
                if (histories.size() == 0) {
                    return "";
                }
                // Because setSpaceMin(1f) extends the axis one unit before the first point, x can
                // be negative; it is clamped to 0 so that label shows the first point's time.
                if(value < 0){
                    value =0;
                }
                // The cast drops the fraction, so 3.5 reads item 3; with 10 items, x of 10 or more
                // gets an empty label.
                if(value < histories.size()) {
                    return DateUtils.formatTimeHHmm(histories.get((int) value).getTime());
                }else{
                    return "";
                }
            }
        });

        //设置值Y轴
        YAxis yLeftAxis = chart.getAxisLeft();
        yLeftAxis.setEnabled(true);
        yLeftAxis.setDrawLabels(true);
        yLeftAxis.setDrawGridLines(true);
        yLeftAxis.setDrawAxisLine(false);
        // Label colours follow the theme flag as read during configuration; a later theme change
        // is not picked up unless configChart runs again.
        if(App.isDayTheme){
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            yLeftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        }else{
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            yLeftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
        }
        yLeftAxis.setValueFormatter(new IntegerAxisFormatter());
        // 设置图表右边的y轴禁用
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        chart.animateXY(2000, 2000);  // Do not call invalidate after calling this, It will spoil your animation
    }

    /**
     * Swaps in a new CombinedData with one line set built from data, discarding the previous chart
     * data.
     */
    private void setChartData(AppCombinedChart chart, List<Entry> data) {
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        sets.add(createLineDataSet(R.color.clr_select, data));
        LineData lineData = new LineData(sets);
        final CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData); // 显示曲线
        // When chart is null, the data is built but neither attached nor drawn.
        if (chart != null) {
            chart.setData(combinedData);
            refreshChart(chart);
        }
    }

    private void refreshChart(AppCombinedChart chart) {
        // 刷新UI
        chart.notifyDataSetChanged();
        chart.invalidate();
    }



    @Override
    public IndexHistoryPresenterImpl initPresenter() {
        // Passing this fragment as the view lets the presenter deliver results to
        // showIndexHistories and showIndexHistoryError.
        return new IndexHistoryPresenterImpl(this);
    }

    @Override
    public void showIndexHistories(CoinCircleIndexHistories data) {
        // A null response changes nothing on screen.
        if(data!= null) {
            tvValue.setText(JgzUtils.isEmpty(data.getValue()));
            // A null increase shows the placeholder string. For the colour set below, only a
            // strictly positive increase passes true to getTextColorId; zero, negative or null
            // pass false.
            tvChange.setText(data.getIncrease() == null? JgzUtils.getString(R.string.tv_null_value) : UnitUtil.convertPercentNum(data.getIncrease()));
            //设置实时跌涨的颜色
            tvChange.setTextColor(JgzUtils.getTextColorId(data.getIncrease() != null && data.getIncrease().compareTo(BigDecimal.ZERO) > 0));

            // Null or empty history keeps the old lists and curve.
            if(data.getHistory() != null && data.getHistory().size() > 0){
                entries.clear();
                // Both lists are emptied before the loop, so they are rebuilt together from the
                // same response.
                histories.clear();
                for (int i = 0; i < data.getHistory().size(); i++) {
                    float  val = data.getHistory().get(i).getValue().floatValue();
                    // Position i is the x value, e.g. the first item becomes Entry(0, value),
                    // matching index 0 in histories.
                    entries.add(new Entry(i,val));
                }
                // histories is filled before setChartData because the redraw it starts calls the
                // formatter, which reads histories.
                histories.addAll(data.getHistory());
                setChartData(abc_temperature, entries);
            }
        }
    }

    @Override
    public void showIndexHistoryError(int code, String throwable) {
        // A failed load only stops the progress dialog tied to this fragment; value, change text
        // and chart keep what they showed.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void doNext(long number) {
        // While the fragment is not visible, ticks return here without logging or refreshing.
        if(!isSupportVisible()) return;
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
        refreshData();
    }

    /**
     * Area curve with no circles, labels or highlight; colorId is resolved to a colour for setColor.
     */
    public LineDataSet createLineDataSet(int colorId, List<Entry> data) {
        LineDataSet dataSet = new LineDataSet(data, "price");
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setDrawFilled(true);
        dataSet.setDrawValues(false);   //设置节点不显示数据
        dataSet.setHighlightEnabled(false);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        // The fill drawable is fixed, so only the line colour follows colorId.
        dataSet.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.fund_gradient_yellow)); //设置渐变背景
        dataSet.setColor(App.instance.getResources().getColor(colorId)); // 设置曲线的颜色
        dataSet.setLineWidth(1f); // 设置曲线平滑的宽度
        dataSet.setDrawCircles(false);// 不显示圆点

        return dataSet;
    }
}
