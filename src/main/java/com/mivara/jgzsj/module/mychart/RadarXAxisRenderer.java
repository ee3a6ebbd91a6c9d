/*
 * Draws the X-axis labels of a radar chart, one per spoke, as up to two lines split at the first
 * newline. The first line uses a theme colour and one typeface; the second uses the axis's
 * configured colour and another typeface. Each position is worked out from the chart's slice
 * angle, rotation, Y range and factor, so labels sit just outside the outer web. Limit lines are
 * not drawn. The pooled MPPointF objects are recycled once every label is drawn.
 */
package com.mivara.jgzsj.module.mychart;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRendererRadarChart;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;

public class RadarXAxisRenderer extends XAxisRendererRadarChart {
    private RadarChart radarChart;

    public RadarXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, RadarChart radarChart) {
        // null is passed as the chart to the superclass. renderAxisLabels uses only the radarChart
        // reference kept here.
        super(viewPortHandler, xAxis, null);
        this.radarChart = radarChart;
    }


    @Override
    public void renderLimitLines(Canvas canvas) {
        // this space intentionally left blank
    }


    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled())
            return;

        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        // The anchor centres each line horizontally on its point and shifts it up by a quarter of
        // its height.
        MPPointF drawLabelAnchor = MPPointF.getInstance(0.5f, 0.25f);

        // this way the X-labels start from the first x position
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());


        float sliceangle = radarChart.getSliceAngle();

        // calculate the factor that is needed for transforming the value to
        // pixels
        float factor = radarChart.getFactor();

        MPPointF center = radarChart.getCenterOffsets();
        MPPointF pOut = MPPointF.getInstance(0, 0);


        // Draws one label per entry of the data set that has the most entries.
        for (int i = 0; i < radarChart.getData().getMaxEntryCountSet()
                .getEntryCount(); i++) {

            String label = mXAxis.getValueFormatter().getFormattedValue(i, mXAxis);
            // For example, with 5 spokes the slice angle is 72. With a rotation of 270, label i =
            // 2 sits at (144 + 270) % 360 = 54 degrees.
            float angle = (sliceangle * i + radarChart.getRotationAngle()) % 360f;

            // The radius is the full Y range in pixels plus half the rotated label width, which
            // places the label beyond the web's outer edge.
            float r = radarChart.getYRange() * factor
                    + mXAxis.mLabelRotatedWidth / 2f;

            Utils.getPosition(center, r, angle, pOut);

            // Fixed pixel nudges: spoke 0 moves down 10, spokes 2 and 3 move up 50, and the rest
            // stay where they are.
            float offsetY = (i == 0) ? 10 : 0;
            if (2 == i || 3 == i) {
                offsetY = -50;
            }

            String valueStr[] = label.split("\n");

            // The paint's current colour is saved before the theme colour overrides it, so the
            // second line can be drawn in that saved colour.
            int nameTextColor = mAxisLabelPaint.getColor();
            if (App.isDayTheme) {
                mAxisLabelPaint.setColor(App.instance.getResources().getColor(R.color.clr_FF33333A));
            } else {
                mAxisLabelPaint.setColor(App.instance.getResources().getColor(R.color.clr_FFE3E3E1));
            }
            mAxisLabelPaint.setTypeface(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE);
            drawLabel(c, valueStr[0], pOut.x, pOut.y + offsetY, drawLabelAnchor, labelRotationAngleDegrees);
            if (valueStr.length > 1) {
                mAxisLabelPaint.setColor(nameTextColor);

                mAxisLabelPaint.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
                // The second line sits below the first by the rotated label height plus 20 pixels,
                // with the same spoke offset applied.
                drawLabel(c, valueStr[1], pOut.x, pOut.y + mXAxis.mLabelRotatedHeight + 20 + offsetY, drawLabelAnchor, labelRotationAngleDegrees);

            }


        }
        // getCenterOffsets returns a pooled instance, so it is recycled here along with the other
        // two pooled points.
        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
        MPPointF.recycleInstance(drawLabelAnchor);

    }
}
