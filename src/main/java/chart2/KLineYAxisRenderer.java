/*
 * Draws y-axis labels whose values are spread evenly over a range recovered from the axis limits,
 * instead of the axis's own label texts. renderAxisLabels sets the paint's typeface, size, colour
 * and alignment, picks the x anchor from the axis side and label position, then calls drawYLabels.
 * For each drawn entry, drawYLabels draws a short tick in the theme colour, then a label. The
 * label is either a rounded number or, in volume format, text split by drawMixedLabel into a
 * numeric part and a remainder in a second typeface. The paint is shared: its colour is swapped
 * for each tick and restored before the text.
 */
package chart2;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import com.blankj.utilcode.util.SizeUtils;

public class KLineYAxisRenderer extends YAxisRenderer {
    /**
     * Tag for the debug logs written by drawMixedLabel.
     */
    private String tag = getClass().getSimpleName();
    /**
     * Scale used for rounded labels. It is read from the first drawn entry's formatted label,
     * reused for the rest of the pass and kept between draws.
     */
    private int decimalPlaces = 4;
    /**
     * Refreshed from the axis on every drawYLabels call.
     */
    private float axisMax;
    private float axisMin;

    /**
     * When true, label values go through UnitUtil.formatKLineVolumeYNum and drawMixedLabel instead
     * of being rounded with BigDecimal.
     */
    private boolean useVolumeFormat = false;

    public KLineYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    public KLineYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans,boolean useVolumeFormat) {
        super(viewPortHandler, yAxis, trans);
        this.useVolumeFormat = useVolumeFormat;
    }

    /**
     * Draws one label at fixedPosition + labelXOffset, on the entry's y pixel plus offset. The
     * label is split at runs of non-digits followed by a dot. When that yields one piece equal to
     * the whole label, the label is drawn as a single string in the first typeface.
     */
    private void drawMixedLabel(Canvas c, float fixedPosition, float[] positions, float offset,float labelXOffset, int index,String label){
        String[] numStrArr = label.split("[\\D]+[\\.]");
        if (numStrArr != null && numStrArr.length == 1 && numStrArr[0].length() == label.length()){
            mAxisLabelPaint.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
            c.drawText(label, fixedPosition + labelXOffset, positions[index * 2 + 1] + offset, mAxisLabelPaint);
        }else{
            // Otherwise the numeric part is the prefix as long as the first piece. Example: "12K."
            // splits into ["12"] because the trailing empty piece is dropped, so "12" is drawn and
            // "K." follows in the second typeface.
            int valueCount = label.length();
            String num = "";
            if (!StringUtil.isEmpty(numStrArr[0])){
                num = label.substring(0, numStrArr[0].length());
            }
            mAxisLabelPaint.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
            c.drawText(num, fixedPosition + labelXOffset, positions[index * 2 + 1] + offset, mAxisLabelPaint);
            float numWidth = Utils.calcTextWidth(mAxisLabelPaint, num);
            LogUtils.e(tag, "数字部分:"+num);

            mAxisLabelPaint.setTypeface(App.SOURCEHANSANSCN_REGULAR_TYPEFACE);
            // Takes the remainder after the numeric part. The second piece is placed numWidth to
            // the right, and numWidth is measured with the first typeface.
            String cnStr = label.substring(num.length());
            c.drawText(cnStr, fixedPosition + labelXOffset + numWidth, positions[index * 2 + 1] + offset, mAxisLabelPaint);
            LogUtils.e(tag, "中文部分:"+cnStr);
        }

    }
    /**
     * 获取刻度线颜色
     * @return color
     */
    public int getLabelColor() {
        // Reads the theme flag on every call, so a theme change shows on the next draw.
        if (App.isDayTheme) {
            return App.getInstance().getResources().getColor(R.color.clr_FFEBECF0);
        }
        return App.getInstance().getResources().getColor(R.color.clr_FF2A2A36);
    }

    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        axisMax = mYAxis.getAxisMaximum();
        axisMin = mYAxis.getAxisMinimum();
        // Undoes a padding of 0.1% of the data range on each side. For data [a, b] with limits b +
        // 0.001(b - a) and a - 0.001(b - a), the limits sum to a + b, which gives maxTop = b and
        // minBottom = a. Example: limits 99.9 and 200.1 give maxTop = 200.4 / 1.002 = 200 and
        // minBottom = 100.2 / 1.002 = 100.
        float maxTop = (float) (((axisMin + axisMax) * 0.001f + axisMax) / (0.001f * 2.0 + 1.0));
        float minBottom = (float) (((axisMin + axisMax) * 0.001f + axisMin) / (0.001f * 2.0 + 1.0));
        // In exact arithmetic, both equalities hold only when axisMin equals axisMax, so a
        // zero-height range draws nothing.
        if (axisMax == maxTop && axisMin == minBottom) {
            return;
        }

        float difference = Math.abs(maxTop - minBottom);

        // from skips the bottom entry, and to excludes the top one, when the axis disables drawing
        // them.
        final int from = !mYAxis.isDrawBottomYLabelEntryEnabled() ? 1 : 0;
        final int to = mYAxis.isDrawTopYLabelEntryEnabled()
                ? mYAxis.mEntryCount
                : (mYAxis.mEntryCount - 1);
        // Tick length of 5dp and label inset of 10dp from fixedPosition, added whatever the text
        // alignment set in renderAxisLabels.
        float l = SizeUtils.dp2px(5);
        float labelX = SizeUtils.dp2px(10);
        // The label colour chosen in renderAxisLabels, put back after each tick so the text is
        // drawn in it.
        int labelColor = mAxisLabelPaint.getColor();
        if (useVolumeFormat) {
            for (int i = from; i < to; i++) {
                String formattedValue;
                float labelLineWidth = Utils.convertDpToPixel(0.5f);
                // The first drawn entry sets decimalPlaces for this pass and is labelled minBottom
                // rather than the axis's own value.
                if (i == from) {
                    decimalPlaces = JgzUtils.getOneDecimalLength(mYAxis.getFormattedLabel(i));
                    formattedValue = UnitUtil.formatKLineVolumeYNum(minBottom + "");
                    mAxisLabelPaint.setColor(getLabelColor());
                    c.drawLine(fixedPosition, positions[i * 2 + 1], fixedPosition + l, positions[i * 2 + 1], mAxisLabelPaint);
                    mAxisLabelPaint.setColor(labelColor);
                    // The stroke width is set after this tick is drawn, so it applies to the ticks
                    // that follow.
                    mAxisLabelPaint.setStrokeWidth(labelLineWidth);
                    drawMixedLabel(c,fixedPosition,positions,offset,labelX,i,formattedValue);
                } else if (i == to - 1) {
                    formattedValue = UnitUtil.formatKLineVolumeYNum(maxTop + "");
                    mAxisLabelPaint.setColor(getLabelColor());
                    c.drawLine(fixedPosition, positions[i * 2 + 1], fixedPosition + l, positions[i * 2 + 1], mAxisLabelPaint);
                    mAxisLabelPaint.setColor(labelColor);
                    mAxisLabelPaint.setStrokeWidth(labelLineWidth);
                    drawMixedLabel(c,fixedPosition,positions,offset,labelX,i,formattedValue);
                } else {
                    if (mYAxis.mEntryCount >= 3) {
                        // Middle labels step evenly from minBottom. Example: range 100 to 200 with
                        // 5 entries gives a step of 25, so entry 2 is labelled 150.
                        formattedValue = UnitUtil.formatKLineVolumeYNum((minBottom + difference / (mYAxis.mEntryCount - 1) * i) + "");
                        mAxisLabelPaint.setColor(getLabelColor());
                        c.drawLine(fixedPosition, positions[i * 2 + 1], fixedPosition + l, positions[i * 2 + 1], mAxisLabelPaint);
                        mAxisLabelPaint.setColor(labelColor);
                        mAxisLabelPaint.setStrokeWidth(labelLineWidth);
                        drawMixedLabel(c,fixedPosition,positions,offset,labelX,i,formattedValue);
                    }
                }
            }
        } else {
            // Same ticks and placement as the volume branch, but each value is rounded half-up to
            // decimalPlaces, passed through JgzUtils.unifyNumLength and drawn as one string.
            for (int i = from; i < to; i++) {
                String formattedValue;
                float labelLineWidth = Utils.convertDpToPixel(0.5f);
                if (i == from) {
                    decimalPlaces = JgzUtils.getOneDecimalLength(mYAxis.getFormattedLabel(i));
                    // new BigDecimal(float) takes the float's exact binary value. Example:
                    // minBottom near 100.2 rounds at 4 places to 100.2000.
                    formattedValue =  JgzUtils.unifyNumLength(new BigDecimal(minBottom).setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString());
                    mAxisLabelPaint.setColor(getLabelColor());
                    c.drawLine(fixedPosition, positions[i * 2 + 1], fixedPosition + l, positions[i * 2 + 1], mAxisLabelPaint);
                    mAxisLabelPaint.setColor(labelColor);
                    mAxisLabelPaint.setStrokeWidth(labelLineWidth);
                    c.drawText(formattedValue, fixedPosition + labelX, positions[i * 2 + 1] + offset, mAxisLabelPaint);
                } else if (i == to - 1) {
                    formattedValue = JgzUtils.unifyNumLength(new BigDecimal(maxTop).setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString());
                    mAxisLabelPaint.setColor(getLabelColor());
                    c.drawLine(fixedPosition, positions[i * 2 + 1], fixedPosition + l, positions[i * 2 + 1], mAxisLabelPaint);
                    mAxisLabelPaint.setColor(labelColor);
                    mAxisLabelPaint.setStrokeWidth(labelLineWidth);
                    c.drawText(formattedValue, fixedPosition + labelX, positions[i * 2 + 1] + offset, mAxisLabelPaint);
                } else {
                    if (mYAxis.mEntryCount >= 3) {
                        formattedValue = JgzUtils.unifyNumLength(new BigDecimal((minBottom + difference / (mYAxis.mEntryCount - 1) * i)).setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString());
                        mAxisLabelPaint.setColor(getLabelColor());
                        c.drawLine(fixedPosition, positions[i * 2 + 1], fixedPosition + l, positions[i * 2 + 1], mAxisLabelPaint);
                        mAxisLabelPaint.setColor(labelColor);
                        mAxisLabelPaint.setStrokeWidth(labelLineWidth);
                        c.drawText(formattedValue, fixedPosition + labelX, positions[i * 2 + 1] + offset, mAxisLabelPaint);
                    }
                }
            }
        }
    }

    @Override
    public void renderAxisLabels(Canvas c) {

        // Nothing is drawn when the axis or its labels are disabled.
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled())
            return;

        float[] positions = getTransformedPositions();

        mAxisLabelPaint.setTypeface(mYAxis.getTypeface());
        // The text size is fixed at 9sp. The axis's text colour is used only in the day theme.
        mAxisLabelPaint.setTextSize(SizeUtils.sp2px(9));
        if (App.isDayTheme) {
            mAxisLabelPaint.setColor(mYAxis.getTextColor());
        } else {
            mAxisLabelPaint.setColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
        }

        float xOffset = mYAxis.getXOffset();
        // Added to each label's y: the height of "A" divided by 2.5, plus the axis's y offset.
        float yOffset = Utils.calcTextHeight(mAxisLabelPaint, "A") / 2.5f + mYAxis.getYOffset();

        YAxis.AxisDependency dependency = mYAxis.getAxisDependency();
        YAxis.YAxisLabelPosition labelPosition = mYAxis.getLabelPosition();

        float xPos = 0f;

        // Outside labels are aligned to grow away from the content and inside labels to grow into
        // it. On the right, outside labels sit at contentRight with no xOffset applied.
        if (dependency == YAxis.AxisDependency.LEFT) {

            if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                xPos = mViewPortHandler.offsetLeft() - xOffset;
            } else {
                mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                xPos = mViewPortHandler.offsetLeft() + xOffset;
            }

        } else {
            if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                xPos = mViewPortHandler.contentRight();
            } else {
                mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                xPos = mViewPortHandler.contentRight() - xOffset;
            }
        }
        drawYLabels(c, xPos, positions, yOffset);
    }
}
