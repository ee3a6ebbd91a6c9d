/*
 * Draws x-axis labels 5 pixels below the given position. Entry values are placed in an interleaved
 * x,y array, converted to pixels by the transformer, filtered to the viewport's horizontal bounds
 * and formatted from mEntries. With first/last clipping avoidance on, the edge labels move inward
 * by half their width plus the stored offset. A label whose transformed x is exactly 0 is drawn a
 * further 20 pixels to the right.
 */
package chart2;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class OffsetXAxisRenderer extends XAxisRenderer {
    /**
     * Pixel count added to the inward shift of the edge labels. It comes from the chartType
     * argument and is 0 when that argument is omitted.
     */
    protected int offset;

    public OffsetXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        this(viewPortHandler, xAxis, trans, 0);
    }

    public OffsetXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, int chartType) {
        super(viewPortHandler, xAxis, trans);
        offset = chartType;
    }

    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {

        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();

        float[] positions = new float[mXAxis.mEntryCount * 2];

        // Only the even x slots are filled; the odd y slots stay 0.
        for (int i = 0; i < positions.length; i += 2) {

            // only fill x values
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

                String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2], mXAxis);
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                    // With one entry, only the i == 0 branch applies, so that label moves right.
                    // Example: width 30 and offset 5 move the last label left by 15 + 5 = 20
                    // pixels.
                    if (i == mXAxis.mEntryCount * 2 - 2 && mXAxis.mEntryCount > 1) {
                        int drawOffsetX = offset;
                        x = x - (width / 2f + drawOffsetX);
                    } else if (i == 0) {
                        int drawOffsetX = offset;
                        x = x + (width / 2f + drawOffsetX);
                    }
                }
                // Tests the transformed position from before the clipping shift, so the 20 pixels
                // are added on top of any shift already applied.
                if (0 == positions[i]) {
                    drawLabel(c, label, x +  20, pos + 5, anchor, labelRotationAngleDegrees);
                } else {
                    drawLabel(c, label, x, pos + 5, anchor, labelRotationAngleDegrees);
                }
            }
        }
    }
}
