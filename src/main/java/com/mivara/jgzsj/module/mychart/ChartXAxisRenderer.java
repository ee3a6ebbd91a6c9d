/*
 * Draws x-axis labels and vertical grid lines from the label map of a SparseLabelXAxis rather than
 * from the library's computed label entries. Each map key is an x value converted to pixels
 * through the transformer. Its value is the text drawn there. Labels outside the viewport are
 * skipped, and labels near an edge are shifted so they stay inside the content area. Grid lines
 * use the same keys.
 */
package com.mivara.jgzsj.module.mychart;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 图表自定义XAixs,加上X轴标签对图表边界限制
 */

public class ChartXAxisRenderer extends XAxisRenderer {
    /**
     * Typed reference to the same axis passed to the base class, needed for getLabels.
     */
    protected SparseLabelXAxis axis;
    private final BarLineChartBase chart;

    public ChartXAxisRenderer(ViewPortHandler viewPortHandler, SparseLabelXAxis xAxis, Transformer trans, BarLineChartBase chart) {
        super(viewPortHandler, xAxis, trans);
        axis = xAxis;
        this.chart = chart;
    }

    /**
     * draws the x-labels on the specified y-position
     */
    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {

        // Reused for every label; only index 0 is meaningful and pointValuesToPixel overwrites it
        // in place.
        float[] positions = new float[]{0, 0};

        if (axis != null && axis.getLabels() != null) {
            int size = axis.getLabels().size();
            for (int i = 0; i < size; i++) {
                positions[0] = axis.getLabels().keyAt(i);

                mTrans.pointValuesToPixel(positions);

                if (mViewPortHandler.isInBoundsX(positions[0])) {
                    String text = axis.getLabels().valueAt(i);
                    // Half the text width, since the clamping below treats positions[0] as the
                    // label's centre.
                    float textWidth = Utils.calcTextWidth(mAxisLabelPaint, text) / 2;
                    // With contentRight 1000, a label at 980 and half-width 40, 1020 exceeds the
                    // edge, so the label is drawn centred at 960.
                    if ((positions[0] + textWidth) > chart.getViewPortHandler().contentRight()) {
                        positions[0] = chart.getViewPortHandler().contentRight() - textWidth;
                    } else if ((positions[0] - textWidth) < chart.getViewPortHandler().contentLeft()) {
                        positions[0] = chart.getViewPortHandler().contentLeft() + textWidth;
                    }
                    // The baseline is pos plus the bottom offset passed through
                    // Utils.convertPixelsToDp.
                    c.drawText(text, positions[0], pos + Utils.convertPixelsToDp(chart.getViewPortHandler().offsetBottom()), mAxisLabelPaint);

                }
            }
        }
    }

    @Override
    public void renderGridLines(Canvas c) {

        if (!axis.isDrawGridLinesEnabled() || !axis.isEnabled())
            return;

        float[] positions = new float[]{0, 0};

        mGridPaint.setColor(axis.getGridColor());
        mGridPaint.setStrokeWidth(axis.getGridLineWidth());
        mGridPaint.setPathEffect(axis.getGridDashPathEffect());

        int size = axis.getLabels().size();

        if (!chart.isScaleXEnabled()) {
            // When X scaling is off, the last label gets no grid line.
            size = size - 1;
        }

        for (int i = 0; i < size; i++) {

            {
                positions[0] = axis.getLabels().keyAt(i);
                mTrans.pointValuesToPixel(positions);

                // Lines run from the top offset to the content bottom at each label key's pixel x.
                c.drawLine(positions[0], mViewPortHandler.offsetTop(), positions[0],
                        mViewPortHandler.contentBottom(), mGridPaint);
            }
        }
    }
}
