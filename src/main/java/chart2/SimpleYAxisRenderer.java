/*
 * Draws the axis's own formatted labels. Each label is raised by 0.7 of the text height, except
 * the top entry, which is lowered by 0.9 of it.
 */
package chart2;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class SimpleYAxisRenderer extends YAxisRenderer {
    public SimpleYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        // Drops the bottom and top entries when the axis disables them. The top-entry rule below
        // applies only when to reaches mEntryCount.
        final int from = !mYAxis.isDrawBottomYLabelEntryEnabled() ? 1 : 0;
        final int to = mYAxis.isDrawTopYLabelEntryEnabled()
                ? mYAxis.mEntryCount
                : (mYAxis.mEntryCount - 1);
        // draw
        float textHeight = Utils.calcTextHeight(mAxisLabelPaint,"A");

        for (int i = from; i < to; i++) {
            String text = mYAxis.getFormattedLabel(i);
            // Canvas y grows downward, so subtracting moves text up. Example: text height 10 puts
            // labels 7 pixels above their line and the top label 9 pixels below its own.
            float yOffset  = 0.7f *  textHeight;
            if (i == mYAxis.mEntryCount - 1){
                yOffset  = -0.9f *  textHeight;
            }
            c.drawText(text, fixedPosition, positions[i * 2 + 1] + offset - yOffset, mAxisLabelPaint);

        }
    }
}
