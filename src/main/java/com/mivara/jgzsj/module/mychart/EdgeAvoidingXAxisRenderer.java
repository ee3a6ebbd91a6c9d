/*
 * Draws X-axis labels like MPAndroidChart's XAxisRenderer, but raises each label by 10 px and
 * nudges the first and last labels inward when clipping avoidance is enabled. Entry positions, or
 * centred positions when centring is on, are converted to pixels, and labels outside the
 * viewport's X bounds are skipped.
 */
package com.mivara.jgzsj.module.mychart;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class EdgeAvoidingXAxisRenderer extends XAxisRenderer {

    protected int mode;

    public EdgeAvoidingXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        this(viewPortHandler, xAxis, trans, 0);
    }

    public EdgeAvoidingXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, int mode) {
        super(viewPortHandler, xAxis, trans);
        this.mode = mode;
    }

    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();

        // Holds x,y pairs because pointValuesToPixel works on pairs; only the x slots are filled
        // and the y slots stay 0.
        float[] positions = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) {
            if (centeringEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
            }
        }

        mTrans.pointValuesToPixel(positions);

        for (int i = 0; i < positions.length; i += 2) {
            float x = positions[i];

            if (mViewPortHandler.isInBoundsX(x)) {
                // The formatter always receives the mEntries value, even when the position came
                // from mCenteredEntries.
                String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2], mXAxis);

                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    // The last label, when there is more than one, moves left by half its width
                    // only if it is wider than twice offsetRight and would pass the chart width.
                    // For example, width 80, offsetRight 30, x 950 and chart width 1000 give x
                    // 910.
                    if (i / 2 == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        // 最后一个标签超出图表右侧时左移半个宽度
                        if (width > mViewPortHandler.offsetRight() * 2 && x + width > mViewPortHandler.getChartWidth()) {
                            x -= width / 2;
                        }
                    } else if (i == 0) {
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        x += width / 2;
                    }
                }

                // The label is drawn 10 px above the position the base renderer passed in.
                drawLabel(c, label, x, pos - 10f, anchor, labelRotationAngleDegrees);
            }
        }
    }
}
