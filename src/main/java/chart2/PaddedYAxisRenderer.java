/*
 * Y-axis renderer that draws the axis's formatted labels, passed through JgzUtils.unifyNumLength,
 * each with a short themed tick. It shifts the first and last drawn entries by configurable pixel
 * offsets. The five-argument constructor converts the two dp offsets to pixels; the three-argument
 * one leaves both at 0, so labels sit at their entry positions. renderAxisLabels sets a 9 sp text
 * size, the axis text color, alignment and x position, then calls drawYLabels with the transformed
 * positions.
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

public class PaddedYAxisRenderer extends YAxisRenderer {

    public PaddedYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }


    /**
     * Argument order is bottom then top: bottomOffsetDp becomes bottomOffset and topOffsetDp
     * becomes topOffset, each converted through SizeUtils.dp2px.
     */
    public PaddedYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans, float bottomOffsetDp, float topOffsetDp) {
        super(viewPortHandler, yAxis, trans);
        topOffset = SizeUtils.dp2px(topOffsetDp);
        bottomOffset = SizeUtils.dp2px(bottomOffsetDp);
    }

    /**
     * Declared after the constructors, but Java runs these initializers before the constructor
     * body, so the values the constructor sets are kept.
     */
    float topOffset = 0f;
    float bottomOffset = 0f;

    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {

        final int from = mYAxis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
        final int to = mYAxis.isDrawTopYLabelEntryEnabled()
                ? mYAxis.mEntryCount
                : (mYAxis.mEntryCount - 1);

        float textspace = mAxisLabelPaint.getFontMetrics().bottom;
        // The tick is 5 dp long, and the text starts 10 dp right of the axis position.
        float dpTemp = SizeUtils.dp2px(5);
        float dp5 = SizeUtils.dp2px(10);
        for (int i = from; i < to; i++) {

            String label = "";
            label = mYAxis.getFormattedLabel(i);
            label = JgzUtils.unifyNumLength(label);
            // The first drawn entry (lowest value, largest screen y) is raised by topOffset, both
            // tick and text. When only one entry is drawn, only this branch runs.
            if (i == from) {
                int paintColor = mAxisLabelPaint.getColor();
                float strokeWidth = Utils.convertDpToPixel(0.5f);
                if (App.isDayTheme){
                    mAxisLabelPaint.setColor(App.getInstance().getResources().getColor(R.color.clr_FFEBECF0));
                }else{
                    mAxisLabelPaint.setColor(App.getInstance().getResources().getColor(R.color.clr_FF2A2A36));
                }
                // The tick's ends sit offset/2.5 and offset/3 above the entry; for example, offset
                // 15 gives 6 px and 5 px.
                c.drawLine(fixedPosition, positions[i * 2 + 1] - offset / 2.5f - topOffset, fixedPosition + dpTemp, positions[i * 2 + 1] - offset / 3f - topOffset, mAxisLabelPaint);
                mAxisLabelPaint.setColor(paintColor);
                // The 0.5 dp stroke is applied after the tick is drawn, so each tick uses the
                // width left from the previous iteration or draw.
                mAxisLabelPaint.setStrokeWidth(strokeWidth);
                c.drawText(label, fixedPosition+dp5, positions[i * 2 + 1] + offset - topOffset, mAxisLabelPaint);
            } else if(i == to - 1){
                int paintColor = mAxisLabelPaint.getColor();
                float strokeWidth = Utils.convertDpToPixel(0.5f);
                if (App.isDayTheme){
                    mAxisLabelPaint.setColor(App.getInstance().getResources().getColor(R.color.clr_FFEBECF0));
                }else{
                    mAxisLabelPaint.setColor(App.getInstance().getResources().getColor(R.color.clr_FF2A2A36));
                }
                c.drawLine(fixedPosition, positions[i * 2 + 1] - offset / 2.5f + bottomOffset, fixedPosition+dpTemp, positions[i * 2 + 1] - offset / 3f + bottomOffset, mAxisLabelPaint);
                mAxisLabelPaint.setColor(paintColor);
                mAxisLabelPaint.setStrokeWidth(strokeWidth);
                c.drawText(label, fixedPosition+dp5, positions[i * 2 + 1] + offset + bottomOffset, mAxisLabelPaint);
            }else {
                int paintColor = mAxisLabelPaint.getColor();
                float strokeWidth = Utils.convertDpToPixel(0.5f);
                if (App.isDayTheme){
                    mAxisLabelPaint.setColor(App.getInstance().getResources().getColor(R.color.clr_FFEBECF0));
                }else{
                    mAxisLabelPaint.setColor(App.getInstance().getResources().getColor(R.color.clr_FF2A2A36));
                }
                c.drawLine(fixedPosition, positions[i * 2 + 1] - offset / 2.5f, fixedPosition+dpTemp, positions[i * 2 + 1] - offset / 3f, mAxisLabelPaint);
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
        mAxisLabelPaint.setColor(mYAxis.getTextColor());

        float xoffset = mYAxis.getXOffset();
        // Text offset is the height of "A" / 2.5 plus the axis y-offset; it is added to each
        // entry's y for the text.
        float yoffset = Utils.calcTextHeight(mAxisLabelPaint, "A") / 2.5f + mYAxis.getYOffset();

        YAxis.AxisDependency dependency = mYAxis.getAxisDependency();
        YAxis.YAxisLabelPosition labelPosition = mYAxis.getLabelPosition();

        float xPos = 0f;

        // Left axis: text is right-aligned xoffset left of the content when outside, or
        // left-aligned xoffset inside it. Right axis: outside is left-aligned exactly at
        // contentRight; inside is right-aligned xoffset left of it.
        if (dependency == YAxis.AxisDependency.LEFT) {

            if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                xPos = mViewPortHandler.offsetLeft() - xoffset;
            } else {
                mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                xPos = mViewPortHandler.offsetLeft() + xoffset;
            }
        } else {
            if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                xPos = mViewPortHandler.contentRight() ;
            } else {
                mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                xPos = mViewPortHandler.contentRight() - xoffset;
            }
        }
        drawYLabels(c, xPos, positions, yoffset);
    }
}
