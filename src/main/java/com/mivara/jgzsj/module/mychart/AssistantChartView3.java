/*
 * Builds a horizontal indicator chart: a RelativeLayout that inflates a layout holding a combined
 * chart and an indicator text label, then configures that chart once at construction. Construction
 * stores the context, inflates the layout, finds the two child views and calls setupChart.
 * setupChart styles the chart and axes by the day/night flag, and hides the legend, description, X
 * axis and left axis. Only the right axis stays visible, with four forced labels formatted by
 * VolumeAxisValueFormatter. The chart and the label are public, so callers load data and update
 * the label directly.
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
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.utils.DensityUtil;

import chart2.CustomXAxisRenderer2;
import chart2.KLineYAxisRenderer;

/**
 * 横版辅助指标图
 */
public class AssistantChartView3 extends RelativeLayout {
    private String TAG = "AssistantChartView";
    private Context context;
    public AppCombinedChart chart;
    private XAxis xAxis;
    private YAxis leftAxis;
    private YAxis rightAxis;
    public TextView normText;

    /**
     * The context is stored before initViews runs because initViews inflates with this.context,
     * not with its own parameter.
     */
    public AssistantChartView3(Context context) {
        super(context, null);
        this.context = context;
        initViews(context, null);
    }

    private void setupChart() {
        // The extra top/bottom offset and the border calls go to the chart's own class, so their
        // effect depends on that class.
        chart.getViewPortHandler().setNeedExtraTopBottomOffset(true);
        chart.setIsDrawBordersAddExtraDistance(true);
        chart.setDrawBordersWithBottomTop();
        if (App.isDayTheme) {
            this.chart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FFEBECF0));
        } else {
            this.chart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
        }

        Description description = new Description();
        description.setText("");
        chart.setDescription(description);

        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));

        chart.setPinchZoom(true);
        chart.setDragEnabled(true);
        chart.setScaleXEnabled(true);
        // Vertical scaling is disabled, so a pinch only stretches or squeezes the chart
        // horizontally.
        chart.setScaleYEnabled(false);

        // X轴和Y轴之间的文本的最小间隙
        chart.setMinOffset(0f);
        // Extra offsets are left, top, right and bottom: 10 above the plot and 5 below it, with
        // none at the sides.
        chart.setExtraOffsets(0f, 10f, 0f, 5f);
        // With auto-scaling on, the Y range is recomputed from the visible entries whenever the
        // viewport moves or zooms.
        chart.setAutoScaleMinMaxEnabled(true);

        // 隐藏比例图表
        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        // Bars are drawn first so that any lines render on top of them.
        chart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});

        // Both custom renderers share the right-axis transformer, so the X labels and the
        // right-axis labels use the same value-to-pixel matrix.
        Transformer rightAxisTransformer = chart.getTransformer(YAxis.AxisDependency.RIGHT);
        chart.setXAxisRenderer(new CustomXAxisRenderer2(chart.getViewPortHandler(), chart.getXAxis(), rightAxisTransformer));
        chart.setRendererRightYAxis(new KLineYAxisRenderer(chart.getViewPortHandler(), chart.getAxisRight(), rightAxisTransformer, true));


        xAxis = chart.getXAxis();
        xAxis.setEnabled(false);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        // A minimum of -0.5 leaves half a slot before x = 0, so the first bar is not cut off at
        // the left edge.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisLineWidth(0.5f);//设置轴宽度

        // 隐藏左轴
        leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(false);


        // 右边轴
        rightAxis = chart.getAxisRight();
        rightAxis.setDrawLabels(true);///设置是否显示Y轴的值（坐标轴旁边的）
        if (App.isDayTheme) {
            rightAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.clr_devider));
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        } else {
            rightAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.clr_devider_night));
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        // The axis converts its text size from dp to pixels, so 9sp is first turned into pixels
        // and then back into dp. For example, at density 2 and font scale 1: 9sp becomes 18px,
        // which becomes 9dp, which the axis draws as 18px. This keeps the label at 9sp even when
        // the user's font scale differs from 1.
        rightAxis.setTextSize(DensityUtil.px2dp(context, DensityUtil.sp2px(context, 9f)));
        rightAxis.setDrawGridLines(false);// 不显示网格线
        rightAxis.setDrawAxisLine(true);
        // With force set to true, the labels fall exactly on the axis minimum and maximum, plus
        // two evenly spaced values between them.
        rightAxis.setLabelCount(4, true); // force 4 labels
        rightAxis.setValueFormatter(new VolumeAxisValueFormatter());
        // Giving the same value for the maximum and minimum width pins the right axis to a fixed
        // width, so longer or shorter labels do not move the plot area.
        rightAxis.setMaxWidth(Config.YAXIS_RIGHT_MAX_WIDTH);
        rightAxis.setMinWidth(Config.YAXIS_RIGHT_MAX_WIDTH);
        // Adds a margin above and below the data, in proportion to the visible data range.
        rightAxis.setSpaceTop(0.1f);
        rightAxis.setSpaceBottom(0.1f);
        rightAxis.setSpaceMin(0.5f);
        rightAxis.setSpaceMax(0.5f);

        // A coefficient close to 1 makes a fling keep gliding for a long time after the finger
        // lifts.
        chart.setDragDecelerationFrictionCoef(0.96f);

        // Zoom is bounded on the X axis between 0.3 times and 5 times.
        chart.getViewPortHandler().setMaximumScaleX(5.0f);

        //限制最小放大
        chart.getViewPortHandler().setMinimumScaleX(0.3f);

        chart.getViewPortHandler().setVisibleBarCount(100.0f);
    }

    /**
     * Inflating with this as the root attaches the layout's views as children of this view.
     * setupChart must run only after the chart has been found.
     */
    public void initViews(Context context, AttributeSet attrs) {
        View view = inflate(this.context, R.layout.layout_assistant_chart_view_horizontal, this);

        chart = view.findViewById(R.id.kline_chart_charts);
        normText = view.findViewById(R.id.tv_assistant_norm);

        setupChart();
    }

}
