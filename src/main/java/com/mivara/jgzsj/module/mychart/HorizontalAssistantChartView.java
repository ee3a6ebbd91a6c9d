/*
 * Builds a sub-panel around a combined chart and a text label, configured once from the
 * constructor. The X axis is switched off entirely. The right Y axis has a fixed width and draws
 * five labels through a custom renderer that shares the right-axis transformer with the custom X
 * renderer. The day/night flag picks the colours, and touch allows horizontal drag and pinch only.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import chart2.CustomXAxisRenderer2;
import chart2.KLineYAxisRenderer;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.utils.DensityUtil;

public class HorizontalAssistantChartView extends RelativeLayout {

    private String tag = "AssistantChartView";
    public AppCombinedChart chart;
    private XAxis xAxis;
    private YAxis leftAxis;
    private YAxis rightAxis;

    public TextView normText;

    private ItemOption itemOption;
    private Context context;

    /**
     * The context field must be set before initView, because inflation and the colour lookups in
     * configureChart read it.
     */
    public HorizontalAssistantChartView(Context context) {
        super(context, null);
        this.context = context;
        initView(context, null);
    }


    private void configureChart() {

        chart.getViewPortHandler().setNeedExtraTopBottomOffset(true);

        chart.setIsDrawBordersAddExtraDistance(true);
        chart.setDrawBordersWithBottomTop();

        // setScaleEnabled(true) turns on both X and Y scaling, so setScaleYEnabled(false) has to
        // come after it; in the reverse order, vertical scaling would stay on.
        chart.setPinchZoom(true);
        chart.setScaleXEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleYEnabled(false);

        if (App.isDayTheme) {
            chart.setBorderColor(ContextCompat.getColor(context,R.color.clr_FFEBECF0));
        } else {
            chart.setBorderColor(ContextCompat.getColor(context,R.color.clr_FF2A2A36));
        }

        // An empty Description hides the library's default corner text.
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));

        chart.setMinOffset(0);
        // Extra offsets in dp: 10 above and 5 below the plot area.
        chart.setExtraOffsets(0, 10, 0, 5);
        // The Y range is recomputed from the visible entries on each pan or zoom.
        chart.setAutoScaleMinMaxEnabled(true);

        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        // Bars are drawn before lines, so lines sit on top.
        chart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.LINE
        });

        // One right-axis transformer is shared by the X and Y renderers, so both map values
        // through the same matrix.
        Transformer trans = chart.getTransformer(YAxis.AxisDependency.RIGHT);
        chart.setXAxisRenderer(new CustomXAxisRenderer2(chart.getViewPortHandler(), chart.getXAxis(), trans));

        // configureChart runs inside the constructor, while itemOption still has no value, so at
        // that point the renderer built without the extra flag is chosen.
        if (itemOption != null && itemOption.getId() == 6) {
            chart.setRendererRightYAxis(new KLineYAxisRenderer(chart.getViewPortHandler(), chart.getAxisRight(), trans, true));
        } else {
            chart.setRendererRightYAxis(new KLineYAxisRenderer(chart.getViewPortHandler(), chart.getAxisRight(), trans));
        }

        xAxis = chart.getXAxis();
        // With the axis disabled and its labels, grid and line also off, nothing of the X axis is
        // drawn.
        xAxis.setEnabled(false);
        xAxis.setDrawLabels(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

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
        // 9 sp is converted to pixels and then to dp, the unit the axis text size takes.
        rightAxis.setTextSize(DensityUtil.px2dp(context, DensityUtil.sp2px(context, 9)));
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(true);
        // Exactly five labels, spaced evenly from the axis minimum to its maximum.
        rightAxis.setLabelCount(5, true);
        // Equal minimum and maximum widths keep the right axis at one width, so label length never
        // changes the width of the plot area.
        rightAxis.setMaxWidth(Config.YAXIS_RIGHT_MAX_WIDTH);
        rightAxis.setMinWidth(Config.YAXIS_RIGHT_MAX_WIDTH);

        // Space values are percentages of the range: with a range of 500, 0.1 adds 0.5 above the
        // maximum and below the minimum.
        rightAxis.setSpaceTop(0.1f);
        rightAxis.setSpaceBottom(0.1f);
        rightAxis.setSpaceMin(0.5f);
        rightAxis.setSpaceMax(0.5f);

        // 设置拖动阻尼
        chart.setDragDecelerationFrictionCoef(0.96f);

        // 设置最大放大倍数
        chart.getViewPortHandler().setMaximumScaleX(5f);
        // Horizontal zoom is kept between these two factors.
        chart.getViewPortHandler().setMinimumScaleX(0.3f);

        chart.getViewPortHandler().setVisibleBarCount(100);
    }

    /**
     * Inflating into this view makes the layout's children its own; the chart and label must be
     * found before configureChart runs.
     */
    public void initView(Context context, AttributeSet attrs) {
        View v = View.inflate(this.context, R.layout.layout_assistant_chart_view_horizontal,
                this);

        chart = (AppCombinedChart) v.findViewById(R.id.kline_chart_charts);
        normText = (TextView) v.findViewById(R.id.tv_assistant_norm);

        configureChart();
    }
}
