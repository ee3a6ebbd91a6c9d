/*
 * Inflates a layout with a combined bar and line chart and a caption TextView, then sets the chart
 * up as a K-line indicator panel. initView inflates the layout and then calls initChart, which
 * reads the stored context and ItemOption, so the constructors must assign both first. The chart
 * drags and zooms only horizontally, shows only the right axis, and hides the x axis, legend and
 * description. The public chart and normText fields let the owner supply data and caption text
 * afterward.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.TextFontsUtils;
import chart2.KLineYAxisRenderer;

/**
 * k线图辅助指标
 *
 */

public class AssistantChartView extends RelativeLayout{

    private String tag = "AssistantChartView";
    public AppCombinedChart chart;
    private Context context;
    public TextView normText;
    private ItemOption option;

    public AssistantChartView(Context context) {
        super(context, null);
        this.context = context;
        // Comes after the assignment because initView inflates with this.context, not its
        // parameter.
        initView(context, null);
    }

    public AssistantChartView(Context context, ItemOption option) {
        super(context, null);
        this.context = context;
        // Read by initChart to pick the right-axis renderer; the other constructor leaves it null.
        this.option = option;
        initView(context, null);
    }

    private XAxis xAxis;
    private YAxis leftAxis;
    private YAxis rightAxis;

    private void initChart() {
        chart.getViewPortHandler().setNeedExtraTopBottomOffset(true);
        chart.setIsDrawBordersAddExtraDistance(true);
        chart.setDrawBordersWithBottomTop();

        chart.setHighlightPerTapEnabled(false);//禁止点击高亮
        chart.setHighlightPerDragEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(true);
        chart.setScaleXEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDragEnabled(true);
        // setScaleEnabled(true) turns on scaling for both axes, so this call must follow it to
        // leave horizontal zoom only.
        chart.setScaleYEnabled(false);

        if(App.isDayTheme) {
            chart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FFDEDEDE));
        }else {
            chart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
        }

        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        chart.setMinOffset(0f);
        // Offsets are in dp: 10 above the plot and 5 below.
        chart.setExtraOffsets(0, 10, 0, 5);
        chart.setAutoScaleMinMaxEnabled(true);

        chart.getLegend().setEnabled(false);

        CombinedChart.DrawOrder[] orders = {
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
        };
        chart.setDrawOrder(orders);

        Transformer rightTransformer = chart.getTransformer(YAxis.AxisDependency.RIGHT);

        // Id 6 gets the renderer form with the extra true argument; other options, or none, get
        // the three-argument form.
        if (null != option && option.getId() == 6) {
            chart.setRendererRightYAxis(new KLineYAxisRenderer(chart.getViewPortHandler(), chart.getAxisRight(), rightTransformer, true));
        } else {
            chart.setRendererRightYAxis(new KLineYAxisRenderer(chart.getViewPortHandler(), chart.getAxisRight(), rightTransformer));
        }

        xAxis = chart.getXAxis();
        xAxis.setEnabled(false);
        xAxis.setDrawLabels(false);

        // Bars are centered on their x, so starting at -0.5 keeps the bar at index 0 whole.
        xAxis.setAxisMinimum(-0.5f);


        leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(false);

        rightAxis = chart.getAxisRight();
        rightAxis.setDrawLabels(true);

        if (App.isDayTheme) {
            rightAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.clr_devider));
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        } else {
            rightAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.clr_devider_night));
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        // sp2px then px2dp gives the dp number that setTextSize expects; at font scale 1.0, 9sp
        // stays 9.
        rightAxis.setTextSize(DensityUtil.px2dp(context, DensityUtil.sp2px(context, 9f)));
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(true);
        // Forces exactly five evenly spaced labels from the axis minimum to its maximum.
        rightAxis.setLabelCount(5, true);

        // Spaces are percents of the range, so 0.1 on a range of 1000 adds 1 above and 1 below.
        rightAxis.setSpaceTop(0.1f);
        rightAxis.setSpaceBottom(0.1f);
        rightAxis.setSpaceMin(0.5f);
        rightAxis.setSpaceMax(0.5f);

        chart.setDragDecelerationFrictionCoef(0.96f);

        //设置缩放极限
        chart.getViewPortHandler().setMaximumScaleX(5f);
        chart.getViewPortHandler().setMinimumScaleX(0.3f);
        chart.getViewPortHandler().setVisibleBarCount(50f);


        TextFontsUtils.setChartFonts(chart);

        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float xIndex = e.getX();
                float currentX = h.getXPx();
                float currentY = h.getTouchY();
                float leftViewBottomY = chart.getHeight() - 2f;

                LogUtils.e(tag,
                        "xIndex:" + xIndex + "mChartCharts.getHighestVisibleX():" + chart.getHighestVisibleX());

                // A selection to the right of the visible window is moved to the last visible x.
                // That x is turned into a pixel on the right axis, and the highlight found at that
                // pixel and the touch height replaces the selection. With x up to 59 in view, x 63
                // is shown at 59.
                if (xIndex > chart.getHighestVisibleX()) {
                    float temp = (float) chart.getPixelForValues(chart.getHighestVisibleX(), h.getY(), YAxis.AxisDependency.RIGHT).x;

                    float offX = chart.getHighestVisibleX();
                    //x 超过可见范围，修改成最大显示成量能数据x轴
                    Highlight highlight = chart.getHighlightByTouchPoint(temp, h.getTouchY());

                    // A null result means no entry sits at that point, and the current highlight
                    // then stays.
                    if (null != highlight) {
                        // Points the highlight at the second child data of the combined data.
                        highlight.setDataIndex(1);
                        chart.highlightValues(new Highlight[]{highlight});
                    }

                }
            }

            @Override
            public void onNothingSelected() {

                chart.highlightValue(null);
            }
        });
    }

    public void initView(Context context, AttributeSet attrs) {
        // Attaching the layout to this view as root lets the finds below search its children.
        View view = View.inflate(this.context, R.layout.layout_assistant_chart_view, this);
        chart = view.findViewById(R.id.kline_chart_charts);
        normText = view.findViewById(R.id.tv_assistant_norm);

        // Must follow the lookups, since initChart uses chart at once.
        initChart();
    }
}
