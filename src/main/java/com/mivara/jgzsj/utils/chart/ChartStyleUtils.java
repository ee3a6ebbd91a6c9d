/*
 * Applies the app's shared MPAndroidChart look to CombinedChart instances: theme-dependent colors
 * and sizes read from App resources, axis labels and grid settings, touch and zoom behavior, and
 * LineDataSet styling. Each setNormal* and setBorder* entry point first calls setChartLine to
 * install a PlainXAxisRenderer, a blank description and locked touch settings. It then styles the
 * X axis with forced evenly spaced labels and one Y axis, disabling the other side. setChartZoom
 * or setChartNotZoom are meant to run afterwards, because calling setChartLine later would switch
 * dragging and X scaling off again.
 */
package com.mivara.jgzsj.utils.chart;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.module.mychart.ChartSyncGestureListener;
import com.mivara.jgzsj.module.mychart.ChartTouchListener2;
import com.mivara.jgzsj.module.mychart.IntegerAxisFormatter;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

import chart2.PlainXAxisRenderer;

/**
 * 图表样式获取
 */
public class ChartStyleUtils {

    /**
     * getLineDataSet compares its navigateColor argument against this value and changes the circle
     * hole color only when they differ. getNormalLineDataSet passes this field itself, so its data
     * sets keep the library's hole color.
     */
    public static int NAVIGATE_COLOR = 0xFFFEDCBB;

    /**
     * The color is chosen from App.isDayTheme on every call, so only axes styled after a theme
     * switch get the new color; axes styled earlier keep the old one.
     */
    public static int getXYTextColor() {
        int color = App.isDayTheme ?  App.instance.getResources().getColor(R.color.clr_FF9598A6) :  App.instance.getResources().getColor(R.color.clr_FF9D9DA6);
        return color;
    }

    /**
     * setNormalChartXAxis calls this after setting an sp_4 size, so this sp_3 dimension is the
     * size that X labels finally use.
     */
    public static float getXYTextSize() {
        float size = App.instance.getResources().getDimension(R.dimen.sp_3);
        return size;
    }

    /**
     * Serves as the grid, axis-line and border color; like getXYTextColor, the day or night
     * variant is picked per call.
     */
    public static int getYLineColor() {
        int color = App.isDayTheme ?  App.instance.getResources().getColor(R.color.clr_FFEBECF0) :  App.instance.getResources().getColor(R.color.clr_FF2A2A36);
        return color;
    }

    /**
     * 设置X轴竖向网格线，颜色随主题
     */
    public static void setXGridLines(CombinedChart lineChart) {
        // setNormalChartXAxis turns X grid lines off, so this only has an effect when called after
        // that setup.
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(getYLineColor());
    }

    /**
     * 设置Y轴线，显示网格
     *
     * @param yAxis Y轴对象
     * @param count 显示的个数
     */
    public static void setChartYAxis(YAxis yAxis, int count) {
        // Delegates with grid lines turned on.
        setChartYAxis(yAxis, true, count);
    }

    /**
     * 设置Y轴线
     *
     * @param yAxis       Y轴对象
     * @param showGrade   显示网格
     * @param count       显示的个数
     */
    public static void setChartYAxis(YAxis yAxis, boolean showGrade, int count) {
        yAxis.setEnabled(true);
        yAxis.setDrawLabels(true);

        // With force set to true, the library places exactly count labels evenly from the axis
        // minimum to its maximum instead of at rounded steps; for example, count 6 gives five
        // equal intervals.
        yAxis.setLabelCount(count, true);

        //这里是设置 几条虚线，
        yAxis.setDrawGridLines(showGrade);

        //Y 轴的线，竖着
        yAxis.setDrawAxisLine(false);

        // Reserves 20 percent of the axis range as headroom above the highest value.
        yAxis.setSpaceTop(20);
        yAxis.setTextSize(getXYTextSize());
        yAxis.setTextColor(getXYTextColor());
        // setNormalLeftChartLine's three-argument overload replaces this formatter afterwards.
        yAxis.setValueFormatter(new IntegerAxisFormatter());

        int yLineColor = ChartStyleUtils.getYLineColor();
        yAxis.setGridColor(yLineColor);
    }

    /**
     * 设置曲线图
     *
     * @param lineChart
     * @param topValueFormatter
     */
    public static void setNormalLeftChartLine(CombinedChart lineChart,
                                              IAxisValueFormatter topValueFormatter) {
        setNormalChartLine(lineChart, topValueFormatter, YAxis.AxisDependency.LEFT);
    }

    /**
     * Applies the left-axis layout first and then overrides the IntegerAxisFormatter that
     * setChartYAxis installed. Reversing the order would leave the integer formatter in place.
     */
    public static void setNormalLeftChartLine(CombinedChart lineChart,
                                              IAxisValueFormatter xFormatter,
                                              IAxisValueFormatter yFormatter) {
        setNormalChartLine(lineChart, xFormatter, YAxis.AxisDependency.LEFT);
        lineChart.getAxisLeft().setValueFormatter(yFormatter);
    }

    public static void setNormalRightChartLine(CombinedChart lineChart,
                                               IAxisValueFormatter topValueFormatter) {
        // Same layout as the left variant, but the labels move to the right axis and grid lines
        // are not drawn (see setNormalChartYAxis).
        setNormalChartLine(lineChart, topValueFormatter, YAxis.AxisDependency.RIGHT);
    }

    /**
     * 正常图表
     *
     * @param lineChart
     * @param topValueFormatter
     * @param axis
     */
    public static void setNormalChartLine(CombinedChart lineChart,
                                          IAxisValueFormatter topValueFormatter,
                                          YAxis.AxisDependency axis) {
        // No border; the X axis gets two forced labels, so only the first and last x values are
        // labelled.
        setChartLine(lineChart, axis, false, false);
        XAxis xAxis = lineChart.getXAxis();
        setNormalChartXAxis(xAxis, topValueFormatter, 2);
        // Six Y labels, with grid lines drawn only when axis is LEFT.
        setNormalChartYAxis(lineChart, axis, 6);
    }

    /**
     * 正常图表
     *
     * @param lineChart
     * @param topValueFormatter
     * @param axis
     */
    public static void setNormalChartLine(CombinedChart lineChart,
                                          IAxisValueFormatter topValueFormatter,
                                          YAxis.AxisDependency axis, int labelCount) {
        setChartLine(lineChart, axis, false, false);
        XAxis xAxis = lineChart.getXAxis();
        setNormalChartXAxis(xAxis, topValueFormatter, 2);
        // Identical to the three-argument version except that the caller chooses the Y label
        // count.
        setNormalChartYAxis(lineChart, axis, labelCount);
    }

    /**
     * K线边框图表
     *
     * @param lineChart
     * @param topValueFormatter
     * @param axis
     * @param xRenderer
     * @param rightYAxisRenderer
     */
    public static void setBorderTopBottomChartLine(CombinedChart lineChart,
                                                   IAxisValueFormatter topValueFormatter,
                                                   YAxis.AxisDependency axis,
                                                   XAxisRenderer xRenderer,
                                                   YAxisRenderer rightYAxisRenderer) {
        // Enables the full border and additionally the top and bottom border edges.
        setChartLine(lineChart, axis, true, true);
        XAxis xAxis = lineChart.getXAxis();
        setNormalChartXAxis(xAxis, topValueFormatter, 2);
        setNormalChartYAxis(lineChart, axis, 6);
        lineChart.getTransformer(axis);
        // Replaces the PlainXAxisRenderer that setChartLine installed, so these two calls must
        // stay after it. The right-axis renderer is set even when axis is LEFT.
        lineChart.setXAxisRenderer(xRenderer);
        lineChart.setRendererRightYAxis(rightYAxisRenderer);
    }



    /**
     * Common base for every layout here: it builds the plain X renderer from the chosen axis's
     * transformer, blanks the description, sets the no-data text and border flags, locks zoom and
     * drag, pads 20 above and below, and hides the legend.
     */
    public static void setChartLine(CombinedChart lineChart,
                                    YAxis.AxisDependency axis,
                                    boolean border, boolean bordersTopBottom) {
        Transformer transformer = lineChart.getTransformer(axis);
        PlainXAxisRenderer plainXRender = new PlainXAxisRenderer(lineChart.getViewPortHandler(), lineChart.getXAxis(), transformer);
        lineChart.setXAxisRenderer(plainXRender);
        Description desc = new Description();
        desc.setText("");
        lineChart.setDescription(desc);
        lineChart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        //设置chart 边框线
        if (!border) {
            lineChart.setDrawBorders(false);
        } else {
            lineChart.setDrawBorders(true);
            lineChart.setBorderColor(getYLineColor());
        }
        // This only ever switches the top and bottom edges on, so passing false leaves whatever an
        // earlier call set.
        if (bordersTopBottom) {
            lineChart.setDrawBordersbottom(true);
            lineChart.setDrawBordersTop(true);
        }

        //设置是否可以通过双击屏幕放大图表。默认是true
        lineChart.setDoubleTapToZoomEnabled(false);
        //是否可以拖动
        lineChart.setDragEnabled(false);
        //能否在x轴分坐标轴缩放
        lineChart.setScaleXEnabled(false);
        //能否在y轴分坐标轴缩放
        lineChart.setScaleYEnabled(false);
        // With the minimum offset at zero, the extra offsets give padding only at the top and
        // bottom, 20 each.
        lineChart.setMinOffset(0);
        lineChart.setExtraOffsets(0, 20, 0, 20);
        //是否触发自动缩放，最大最小值
        lineChart.setAutoScaleMinMaxEnabled(true);
        //是否显示图例
        lineChart.getLegend().setEnabled(false);
    }

    /**
     * Locks the chart against every kind of zoom and drag, then attaches the sync gesture listener
     * and ChartTouchListener2 for touch handling. A null chart is ignored.
     */
    public static void setChartNotZoom(CombinedChart lineChart) {

        if (lineChart == null) {
            return;
        }

        //设置是否可以通过双击屏幕放大图表。默认是true
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setScaleEnabled(false);
        //能否在x轴分坐标轴缩放
        lineChart.setScaleXEnabled(false);
        //能否在y轴分坐标轴缩放
        lineChart.setScaleYEnabled(false);
        //是否可以拖动
        lineChart.setDragEnabled(false);
        lineChart.setAutoScaleMinMaxEnabled(true);
        lineChart.setHorizontalFadingEdgeEnabled(true);
        // The 3x horizontal scale is pushed into the viewport, but fitScreen right after resets
        // the touch matrix, leaving the whole data range visible at scale 1.
        Matrix m = new Matrix();
        m.postScale(3f, 1f);
        lineChart.getViewPortHandler().refresh(m, lineChart, false);
        lineChart.fitScreen();
        ChartSyncGestureListener gestureListener = new ChartSyncGestureListener(lineChart);
        lineChart.setOnChartGestureListener(gestureListener);
        ChartTouchListener2 chartTouchListener = new ChartTouchListener2(lineChart);
        lineChart.setOnTouchListener(chartTouchListener);
    }

    /**
     * Allows pinch and horizontal-only scaling plus dragging, while Y scaling stays off, and
     * attaches the same listeners as setChartNotZoom. It must run after setChartLine, which turns
     * these flags off.
     */
    public static void setChartZoom(CombinedChart lineChart) {

        if (lineChart == null) {
            return;
        }

        //设置是否可以通过双击屏幕放大图表。默认是true
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setPinchZoom(true);
        lineChart.setScaleEnabled(true);
        //能否在x轴分坐标轴缩放
        lineChart.setScaleXEnabled(true);
        //能否在y轴分坐标轴缩放
        lineChart.setScaleYEnabled(false);
        //是否可以拖动
        lineChart.setDragEnabled(true);
        lineChart.setAutoScaleMinMaxEnabled(true);
        lineChart.setHorizontalFadingEdgeEnabled(true);
        ChartSyncGestureListener gestureListener = new ChartSyncGestureListener(lineChart);
        lineChart.setOnChartGestureListener(gestureListener);
        ChartTouchListener2 chartTouchListener = new ChartTouchListener2(lineChart);
        lineChart.setOnTouchListener(chartTouchListener);
    }


    /**
     * 正常表格判断
     *
     * @param xAxis
     */
    public static XAxis setNormalChartXAxis(XAxis xAxis, IAxisValueFormatter axisValueFormatter, int count) {
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        //这里是设置 几条虚线
        xAxis.setDrawGridLines(false);
        //X 轴的线，在底下
        xAxis.setDrawAxisLine(true);
        // Overwritten four lines below by getXYTextSize, so the final label size is sp_3.
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_4));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Shifts the first and last labels inward so they stay inside the chart instead of
        // centering on their points.
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelCount(count, true);
        xAxis.setTextSize(getXYTextSize());
        xAxis.setTextColor(getXYTextColor());
        xAxis.setValueFormatter(axisValueFormatter);

        xAxis.setAxisLineColor(getYLineColor());

        return xAxis;
    }

    /**
     * Enables the requested side and disables the opposite one. isLeft doubles as the grid flag,
     * so grid lines appear only for LEFT. It returns the styled axis.
     */
    public static YAxis setNormalChartYAxis(CombinedChart lineChart,
                                            YAxis.AxisDependency axis, int count) {
        YAxis yAxis = null;
        boolean isLeft = false;
        if (axis == YAxis.AxisDependency.LEFT) {
            YAxis axisLeft = lineChart.getAxisLeft();
            yAxis = axisLeft;

            lineChart.getAxisRight().setEnabled(false);
            isLeft = true;
        } else {
            YAxis axisRight = lineChart.getAxisRight();
            yAxis = axisRight;

            lineChart.getAxisLeft().setEnabled(false);
        }
        setChartYAxis(yAxis, isLeft, count);

        return yAxis;
    }

    /**
     * 获取数据对象
     *
     * @param values
     * @param color
     * @return
     */
    public static LineDataSet getNormalLineDataSet(List<Entry> values, int color, Drawable drawable) {
        // Linear line on the left axis; passing NAVIGATE_COLOR leaves the hole color untouched.
        return getLineDataSet(values, LineDataSet.Mode.LINEAR, color, ChartStyleUtils.NAVIGATE_COLOR, drawable, YAxis.AxisDependency.LEFT);
    }

    public static LineDataSet getLineDataSet(List<Entry> values,
                                             LineDataSet.Mode mode,
                                             int color,
                                             int navigateColor,
                                             Drawable drawable,
                                             YAxis.AxisDependency axisDependency) {
        // The "price" label is never shown, because setChartLine hides the legend.
        LineDataSet lineDataSet = new LineDataSet(values, "price");
        lineDataSet.setMode(mode);

        lineDataSet.setDrawValues(false);
        lineDataSet.setHighlightEnabled(true);
        // A null drawable leaves the area under the line unfilled.
        if (null != drawable) {
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillDrawable(drawable);
        }

        if (App.isDayTheme) {
            lineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        } else {
            lineDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF999999));
        }

        lineDataSet.setAxisDependency(axisDependency);
        // Circle and hole colors only matter if a caller later re-enables circles, since
        // setDrawCircles(false) runs at the end.
        lineDataSet.setCircleColor(color);
        lineDataSet.setColor(color);
        // navigateColor is only compared here; its own value is not applied to the data set.
        if (!(NAVIGATE_COLOR == navigateColor)) {
            lineDataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF4083FF));
        }
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawCircles(false);
        return lineDataSet;
    }

}
