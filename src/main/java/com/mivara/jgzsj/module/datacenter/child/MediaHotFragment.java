/*
 * Shows one index value, its percentage change and a filled line chart of its recent history,
 * loaded through an IndexHistoryPresenter with the key "media". initView configures the chart and
 * then asks the presenter for data. showIndexHistories writes the value and change, and turns each
 * history point into an Entry whose x is its position. It keeps the same points in historyList so
 * the x-axis formatter can turn a position back into an HH:mm label. Timer ticks are dropped while
 * the fragment is not visible, and a load error only stops the progress dialog.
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
import app.market.IndexHistoryView;
import app.market.IndexHistoryPresenterImpl;

/**
 * Implements IRxNext so a timer can call doNext with its running tick count.
 */
public class MediaHotFragment extends BaseFragment<IndexHistoryPresenter> implements IndexHistoryView, RxTimerUtil.IRxNext {
    private Context activity;

    @BindView(R.id.tv_value_title)
    TextView tvValueTitle;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_des)
    TextView tvDes;

    /**
     * Holds the same points as the chart, in the same order. The x-axis formatter reads it to
     * label positions, so it must stay in step with entryList.
     */
    private ArrayList<CoinCircleIndexHistories.HistoryBean> historyList = new ArrayList<>();
    /**
     * Reused across loads; showIndexHistories clears and refills it before each chart update.
     */
    private ArrayList<Entry> entryList = new ArrayList<>();
    private XAxis xAxis;

    @BindView(R.id.abc_temperature)
    AppCombinedChart abc_temperature;

    private void refreshData() {
    }


    /**
     * Sets the chart up as fixed: no dragging, zooming, double-tap zoom or legend, and no right
     * axis. Only the bottom x-axis with time labels and the left y-axis with integer labels are
     * shown.
     */
    private void setupChart(AppCombinedChart mChart) {
        mChart.setDrawBorders(false);
        mChart.setDoubleTapToZoomEnabled(false);

        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);
        mChart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));//没有数据时显示的文字
        mChart.setDragEnabled(false);
        // 整个图表的缩放
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);

        mChart.setMinOffset(0);
        // Leaves 15 units of room above and below the plot, while setMinOffset(0) removes the
        // default margin.
        mChart.setExtraOffsets(0, 15, 0, 15);
        // The y range is recomputed from the data in view instead of staying fixed.
        mChart.setAutoScaleMinMaxEnabled(true);

        mChart.getLegend().setEnabled(false);
        xAxis = mChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);//绘制该轴线上的标签文字
        xAxis.setDrawGridLines(false);//不绘制网格线(竖)
        xAxis.setDrawAxisLine(false);
        xAxis.enableGridDashedLine(10, 10, 0);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_4));//X轴 txt字体大小
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // Adds one x unit of space before the first entry.
        xAxis.setSpaceMin(1f);
        // With centred labels, the formatter can receive values that fall between entry positions,
        // so value may be fractional.
        xAxis.setCenterAxisLabels(true);
        //X 轴的数据格式
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Before any data arrives there are no times to show, so every label is blank.
                if (historyList.size() == 0) {
                    return "";
                } else {
                    if (value < 0) {//如果value是负值，归为0，不然会闪退
                        value = 0;
                    }

                    // The value is truncated to an index. For example, with 10 points a value of
                    // 3.6 shows the time of point 3, and any value of 10 or more gives a blank
                    // label.
                    if (value < historyList.size()) {
                        return DateUtils.formatTimeHHmm(historyList.get((int) value).getTime());
                    } else {
                        return "";
                    }
                }
            }
        });
        //左侧的轴线
        //获取左侧Y轴线
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawGridLines(true);//绘制网格线(横)
        leftAxis.setDrawAxisLine(false);
        // Axis text colour follows the app's day or night theme, and both axes use the same
        // colour.
        if (App.isDayTheme) {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            leftAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
        }

        leftAxis.setValueFormatter(new IntegerAxisFormatter());


        //不显示右侧轴线
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);

        // animate calls invalidate()...
        mChart.animateXY(2000, 2000);
    }

    /**
     * Wraps the single line in a CombinedData for AppCombinedChart. The chart is updated only when
     * it is not null; otherwise the built data is discarded.
     */
    private void setChartData(AppCombinedChart mChart, List<Entry> entrys) {
        ArrayList<ILineDataSet> set2 = new ArrayList<>();
        int riseOrFallColor = App.instance.getResources().getColor(R.color.clr_select);
        LineDataSet lineDataSet = createDataSet(riseOrFallColor, entrys);
        set2.add(lineDataSet);

        LineData lineData = new LineData(set2);
        CombinedData data = new CombinedData();
        data.setData(lineData);
        if (mChart != null) {
            mChart.setData(data);
            refreshChart(mChart);
        }
    }

    /**
     * notifyDataSetChanged recomputes the axis ranges from the new data, and invalidate then
     * redraws the chart with them.
     */
    private void refreshChart(AppCombinedChart mChart) {
        mChart.notifyDataSetChanged();
        mChart.invalidate();
    }

    @Override
    public IndexHistoryPresenterImpl initPresenter() {
        return new IndexHistoryPresenterImpl(this);
    }

    //构建Dataset
    public LineDataSet createDataSet(int colorId, List<Entry> entrys) {
        LineDataSet dataSet = new LineDataSet(entrys, "price");
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setDrawFilled(true);
        dataSet.setDrawValues(false);
        dataSet.setHighlightEnabled(false);
        //绘制在左侧的显示
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setFillDrawable(App.instance.getResources().getDrawable((R.drawable.fund_gradient_yellow)));

        dataSet.setColor(colorId);//第一根线的颜色
        dataSet.setLineWidth(1f);
        dataSet.setDrawCircles(false);

        return dataSet;
    }

    @Override
    public void showIndexHistoryError(int errCode, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }


    @Override
    public void doNext(long number) {
        // Timer ticks are ignored while the fragment is hidden.
        if (!isSupportVisible()) {
            return;
        }

        // 刷新列表数据
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
        refreshData();
    }

    @Override
    public void showIndexHistories(CoinCircleIndexHistories msg) {
        // A null response leaves every view as it was.
        if (msg != null) {
            tvValue.setText(JgzUtils.isEmpty(msg.getValue()));
            // A null increase shows the placeholder string and is coloured as not rising. Zero
            // counts as rising: 0 and 0.5 get one colour, and -0.1 gets the other.
            tvChange.setText(msg.getIncrease() == null ? JgzUtils.getString(R.string.tv_null_value) : UnitUtil.convertPercentNum(msg.getIncrease()));
            tvChange.setTextColor(JgzUtils.getTextColorId(msg.getIncrease() != null && msg.getIncrease().compareTo(BigDecimal.ZERO) >= 0));
            // An empty or missing history leaves the previous chart and historyList unchanged.
            if (msg.getHistory() != null && msg.getHistory().size() > 0) {
                entryList.clear();
                for (int i = 0; i < msg.getHistory().size(); i++) {
                    float temperature = msg.getHistory().get(i).getValue().floatValue();
                    // x is the point's position in the list, not its time; the formatter maps it
                    // back through historyList.
                    entryList.add(new Entry(i, temperature));
                }

                // historyList is replaced before setChartData so the redraw that call triggers
                // labels the new points with their own times.
                historyList.clear();
                historyList.addAll(msg.getHistory());
                setChartData(abc_temperature, entryList);
            }
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_datacenter_child_tab_fullnet_amount;
    }

    @Override
    protected void initView() {
        // Chart setup comes before the request so that the chart is already configured whenever
        // the data arrives.
        activity = getActivity();
        setupChart(abc_temperature);
        presenter.loadIndexHistories("media");
        // The title is the media tab name followed by the relative period name in brackets.
        tvValueTitle.setText(JgzUtils.getString(R.string.tv_tab_media_hot) + "(" + JgzUtils.getHTTPRelativePeriodParamName() + ")");
        tvDes.setText("全网成交量是组成币圈温度的八大要素之一，全网成交量越大");
    }

}
