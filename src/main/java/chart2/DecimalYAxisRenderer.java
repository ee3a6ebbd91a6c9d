/*
 * Y-axis renderer that draws each label as a short tick plus a number rebuilt from the axis
 * bounds, not the axis's own formatted text. renderAxisLabels fixes the text size at 9 sp, picks
 * the label color by theme, and sets alignment and x position by axis side and label position. It
 * then passes the transformed entry positions to drawYLabels. drawYLabels removes a 0.1% range
 * padding from the axis bounds, takes the decimal places from the first formatted label, and
 * spaces values evenly between the recovered minimum and maximum.
 */
package chart2;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.blankj.utilcode.util.SizeUtils;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;

import java.math.BigDecimal;

public class DecimalYAxisRenderer extends YAxisRenderer {

    public DecimalYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }
    /**
     * Scale for every label in one draw; the first label of each drawYLabels call overwrites it,
     * so the default 4 only holds until the first draw.
     */
    private int decimalPlaces = 4;
    private float maxValue;
    private float minValue;
    public int getLineColor(){
        int lineColor;
        if (App.isDayTheme){
            lineColor = App.getInstance().getResources().getColor(R.color.clr_FFEBECF0);
        }else {
            lineColor = App.getInstance().getResources().getColor(R.color.clr_FF2A2A36);
        }
        return lineColor;
    }
    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        maxValue = mYAxis.getAxisMaximum();
        minValue = mYAxis.getAxisMinimum();
        // Undoes symmetric padding: if the axis spans a − 0.001(b − a) to b + 0.001(b − a), these
        // formulas return a and b. Example: a = 100 and b = 200 give an axis of 99.9 to 200.1; max
        // = (200.1 + 0.3) / 1.002 = 200 and min = (99.9 + 0.3) / 1.002 = 100.
        double v = 1 + 0.001f * 2.0;
        float max = (float) ((maxValue + (minValue + maxValue) * 0.001f) / v);
        float min = (float) ((minValue + (minValue + maxValue) * 0.001f) / v);
        // In exact arithmetic both equalities hold only when the axis minimum equals its maximum
        // (for example both 0), and then no labels or ticks are drawn.
        if (maxValue==max&&minValue==min){
            return;
        }
        float range = Math.abs(max - min);
        final int from = mYAxis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
        final int to = mYAxis.isDrawTopYLabelEntryEnabled()
                ? mYAxis.mEntryCount
                : (mYAxis.mEntryCount - 1);
        float dpTemp = SizeUtils.dp2px(5);
        float dp5 = SizeUtils.dp2px(10);
        for (int i = from; i < to; i++) {
            String label;
            int paintColor = mAxisLabelPaint.getColor();
            float strokeWidth = Utils.convertDpToPixel(0.5f);
            // The first drawn entry sets decimalPlaces from its formatted label's decimal length,
            // and later entries reuse that scale. Its value is min at index 0; otherwise it is
            // interpolated like the interior entries.
            if (i == from) {
                label = mYAxis.getFormattedLabel(i);
                decimalPlaces = JgzUtils.getOneDecimalLength(label);
                label = new BigDecimal(i == 0 ? min : min+(range/(mYAxis.mEntryCount-1)*(i))).setScale(decimalPlaces
                        , BigDecimal.ROUND_HALF_UP).toPlainString();
                label = JgzUtils.unifyNumLength(label);
                mAxisLabelPaint.setColor(getLineColor());
                // positions holds x,y pairs, so index i*2+1 is this entry's y. The tick runs 5 dp
                // right of the axis in the line color. The paint color is restored before the
                // text, which starts 10 dp right of the axis.
                c.drawLine(fixedPosition, positions[i * 2 + 1], fixedPosition+ dpTemp, positions[i * 2 + 1], mAxisLabelPaint);
                mAxisLabelPaint.setColor(paintColor);
                mAxisLabelPaint.setStrokeWidth(strokeWidth);
                c.drawText(label, fixedPosition+dp5, positions[i * 2 + 1] + offset, mAxisLabelPaint);
            } else if(i == mYAxis.mEntryCount - 1){
                label = new BigDecimal(max).setScale(decimalPlaces
                        , BigDecimal.ROUND_HALF_UP).toPlainString();
                label = JgzUtils.unifyNumLength(label);
                mAxisLabelPaint.setColor(getLineColor());
                c.drawLine(fixedPosition, positions[i * 2 + 1], fixedPosition+dpTemp, positions[i * 2 + 1], mAxisLabelPaint);
                mAxisLabelPaint.setColor(paintColor);
                mAxisLabelPaint.setStrokeWidth(strokeWidth);
                c.drawText(label, fixedPosition+dp5, positions[i * 2 + 1] + offset, mAxisLabelPaint);
            } else {
                if (mYAxis.mEntryCount<3){
                    continue;
                }
                // Interior value is min + i·range/(count − 1). Example: min 100, max 200, 5
                // entries gives a step of 25, so index 2 shows 150.
                label = new BigDecimal(min+(range/(mYAxis.mEntryCount-1)*(i))).setScale(decimalPlaces
                        , BigDecimal.ROUND_HALF_UP).toPlainString();
                label = JgzUtils.unifyNumLength(label);
                mAxisLabelPaint.setColor(getLineColor());
                c.drawLine(fixedPosition, positions[i * 2 + 1], fixedPosition+dpTemp, positions[i * 2 + 1], mAxisLabelPaint);
                mAxisLabelPaint.setColor(paintColor);
                mAxisLabelPaint.setStrokeWidth(strokeWidth);
                c.drawText(label, fixedPosition+dp5, positions[i * 2 + 1] + offset, mAxisLabelPaint);
            }
        }
    }

    @Override
    public void renderAxisLabels(Canvas c) {

        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) return;
        float[] positions = getTransformedPositions();

        mAxisLabelPaint.setTypeface(mYAxis.getTypeface());
        mAxisLabelPaint.setTextSize(SizeUtils.sp2px(9));
        if (App.isDayTheme){
            mAxisLabelPaint.setColor(mYAxis.getTextColor());
        }else {
            mAxisLabelPaint.setColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
        }

        float xOffset = mYAxis.getXOffset();
        float yOffset = Utils.calcTextHeight(mAxisLabelPaint, "A") / 2.5f + mYAxis.getYOffset();

        YAxis.AxisDependency dependency = mYAxis.getAxisDependency();
        YAxis.YAxisLabelPosition labelPosition = mYAxis.getLabelPosition();

        float positionX;

        // Left axis: text is right-aligned and ends xOffset left of the content when outside, or
        // left-aligned xOffset inside it. Right axis: outside is left-aligned exactly at
        // contentRight without xOffset; inside is right-aligned xOffset left of it.
        if (dependency == YAxis.AxisDependency.LEFT) {

            if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                positionX = mViewPortHandler.offsetLeft() - xOffset;
            } else {
                mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                positionX = mViewPortHandler.offsetLeft() + xOffset;
            }
        } else {
            if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                positionX = mViewPortHandler.contentRight() ;
            } else {
                mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                positionX = mViewPortHandler.contentRight() - xOffset;
            }
        }
        drawYLabels(c, positionX, positions, yOffset);
    }



}
