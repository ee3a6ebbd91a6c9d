/*
 * Builds a chart sub-panel by inflating a layout that holds a combined chart and a text label,
 * then configures the chart once from the constructor. The App day/night flag picks the colours
 * for the border, the axis line and the labels. The X and left axes are disabled, so only the
 * right Y axis shows labels, drawn by a custom renderer. Touch allows horizontal drag and pinch
 * only, with highlighting turned off.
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
import com.mivara.jgzsj.utils.DensityUtil;
import chart2.CustomXAxisRenderer2;
import chart2.KLineYAxisRenderer;

public class AssistantChartView2 extends RelativeLayout {

    private String tag = "AssistantChartView";
    public AppCombinedChart chart;
    private XAxis xAxis;
    private YAxis leftAxis;
    private YAxis rightAxis;

    public TextView normText;

    private Context context;

    /**
     * The context field is set before initView because inflation and every colour lookup in
     * configureChart read this.context; in the other order they would get null.
     */
    public AssistantChartView2(Context context) {
        super(context, null);
        this.context = context;
        initView(context, null);
    }


    private void configureChart() {

        chart.getViewPortHandler().setNeedExtraTopBottomOffset(true);

        chart.setIsDrawBordersAddExtraDistance(true);
        chart.setDrawBordersWithBottomTop();

        // With tap highlight, drag highlight and double-tap zoom all off, a touch can only pan or
        // scale the chart and never selects a point.
        chart.setHighlightPerTapEnabled(false);
        chart.setHighlightPerDragEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);

        if (App.isDayTheme) {
            chart.setBorderColor(ContextCompat.getColor(context,R.color.clr_FFDEDEDE));
        } else {
            chart.setBorderColor(ContextCompat.getColor(context,R.color.clr_FF2A2A36));
        }

        // An empty Description replaces the library's default description label, so no text
        // appears in the chart corner.
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        chart.setPinchZoom(true);
        chart.setDragEnabled(true);

        // With Y scaling disabled, pinch zoom changes only the horizontal scale.
        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(false);

        // Extra offsets are in dp: 10 above and 5 below the plot area, none at the sides.
        chart.setMinOffset(0);
        chart.setExtraOffsets(0, 10, 0, 5);
        // Auto-scaling recomputes the Y range from the entries in view each time the chart pans or
        // zooms.
        chart.setAutoScaleMinMaxEnabled(true);

        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        // Bars are drawn first, so lines appear on top of them.
        chart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.LINE
        });

        // Both custom renderers get the right-axis transformer, so X labels and right Y labels map
        // values through the same matrix.
        Transformer trans = chart.getTransformer(YAxis.AxisDependency.RIGHT);
        chart.setXAxisRenderer(new CustomXAxisRenderer2(chart.getViewPortHandler(), chart.getXAxis(), trans));
        chart.setRendererRightYAxis(new KLineYAxisRenderer(chart.getViewPortHandler(), chart.getAxisRight(), trans, true));


        xAxis = chart.getXAxis();
        xAxis.setEnabled(false);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        // A minimum of -0.5 leaves half a slot before x=0, so the first bar, centred on 0, is not
        // cut off.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisLineWidth(0.5f);
        if (!App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }

        leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(false);

        rightAxis = chart.getAxisRight();
        rightAxis.setDrawLabels(true);


        if (App.isDayTheme) {
            rightAxis.setAxisLineColor(ContextCompat.getColor(context,R.color.clr_devider));
            rightAxis.setTextColor(ContextCompat.getColor(context,R.color.clr_FF818499));
        } else {
            rightAxis.setAxisLineColor(ContextCompat.getColor(context,R.color.clr_devider_night));
            rightAxis.setTextColor(ContextCompat.getColor(context,R.color.clr_FF9D9DA6));
        }
        // The 9 sp size is converted to pixels and then to dp, the unit that the axis text size is
        // set in.
        rightAxis.setTextSize(DensityUtil.px2dp(context, DensityUtil.sp2px(context, 9)));
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(true);
        // Forcing the count gives exactly five labels, spread evenly from the axis minimum to its
        // maximum.
        rightAxis.setLabelCount(5, true);

        // Top and bottom space are percentages of the value range: for a range of 1000, 0.1 adds 1
        // above the maximum and 1 below the minimum.
        rightAxis.setSpaceTop(0.1f);
        rightAxis.setSpaceBottom(0.1f);
        rightAxis.setSpaceMin(0.5f);
        rightAxis.setSpaceMax(0.5f);

        // 设置拖动阻尼
        chart.setDragDecelerationFrictionCoef(0.96f);

        // 设置最大放大倍数
        chart.getViewPortHandler().setMaximumScaleX(5f);
        // Horizontal zoom stays between these two factors.
        chart.getViewPortHandler().setMinimumScaleX(0.3f);

        chart.getViewPortHandler().setVisibleBarCount(50);

        // The typeface is set on all three axes, including the disabled ones, so their labels
        // match if they are enabled later.
        chart.getAxisLeft().setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        chart.getXAxis().setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        chart.getAxisRight().setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
    }

    /**
     * Inflating with this view as the root attaches the layout's children here, so the lookups
     * search them; the chart must be found before configureChart uses it.
     */
    public void initView(Context context, AttributeSet attrs) {
        View v = View.inflate(this.context, R.layout.layout_assistant_chart_view,
                this);

        chart = (AppCombinedChart) v.findViewById(R.id.kline_chart_charts);
        normText = (TextView) v.findViewById(R.id.tv_assistant_norm);

        configureChart();
    }

}
