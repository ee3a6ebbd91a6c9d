/*
 * Y-axis renderer that draws the axis's own formatted labels, each with a short tick, and moves
 * the bottom and top labels inward by fixed dp amounts. renderAxisLabels styles the label paint
 * from the axis and picks alignment and x position by axis side and label position. It then passes
 * the transformed entry positions to drawYLabels. The tick color is chosen by theme and set on the
 * shared label paint only for the line, then restored for the text.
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
import com.mivara.jgzsj.utils.DensityUtil;

public class OffsetYAxisRenderer extends YAxisRenderer {
    /**
     * Horizontal gap in pixels between the axis position and each label's text; it is public, so
     * callers can change it between draws.
     */
    public float labelXOffset = 30f;

    public OffsetYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {


        final int from = mYAxis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
        final int to = mYAxis.isDrawTopYLabelEntryEnabled()
                ? mYAxis.mEntryCount
                : (mYAxis.mEntryCount - 1);

        float textspace = mAxisLabelPaint.getFontMetrics().bottom;


        // positions holds x,y pairs, so positions[i*2+1] is the y of entry i.
        for (int i = from; i < to; i++) {

            String label = "";
            label = mYAxis.getFormattedLabel(i);

            // First drawn (lowest) entry: tick and text move up by 15 dp / 2.5 = 6 dp. When only
            // one entry is drawn, this branch takes it.
            if (i == from) {
                float dpTemp = DensityUtil.dp2px(App.getInstance(),15f);
                int paintColor = mAxisLabelPaint.getColor();
                if (App.isDayTheme){
                    mAxisLabelPaint.setColor(App.getInstance().getResources().getColor(R.color.clr_FFEBECF0));
                }else{
                    mAxisLabelPaint.setColor(App.getInstance().getResources().getColor(R.color.clr_FF2A2A36));
                }
                // The tick is 10 px wide. Its ends sit offset/2.5 and offset/3 above the entry;
                // for example, offset 15 gives 6 px and 5 px, so the tick slopes by offset/15.
                c.drawLine(fixedPosition , positions[i * 2 + 1]-offset/2.5f-dpTemp/2.5f, fixedPosition+10 , positions[i * 2 + 1]-offset/3f-dpTemp/2.5f, mAxisLabelPaint);
                mAxisLabelPaint.setColor(paintColor);
                c.drawText(label, fixedPosition+labelXOffset, positions[i * 2 + 1] + offset-dpTemp/2.5f, mAxisLabelPaint);
            } else if(i == to - 1){
                float dpTemp = DensityUtil.dp2px(App.getInstance(),25f);
                int paintColor = mAxisLabelPaint.getColor();
                if (App.isDayTheme){
                    mAxisLabelPaint.setColor(App.getInstance().getResources().getColor(R.color.clr_FFEBECF0));
                }else{
                    mAxisLabelPaint.setColor(App.getInstance().getResources().getColor(R.color.clr_FF2A2A36));
                }
                c.drawLine(fixedPosition , positions[i * 2 + 1]-offset/2.5f+dpTemp/2.5f, fixedPosition+10 , positions[i * 2 + 1]-offset/3f+dpTemp/2.5f, mAxisLabelPaint);
                mAxisLabelPaint.setColor(paintColor);
                c.drawText(label, fixedPosition+labelXOffset, positions[i * 2 + 1] + offset+dpTemp/2.5f, mAxisLabelPaint);
            } else {
                int paintColor = mAxisLabelPaint.getColor();
                if (App.isDayTheme){
                    mAxisLabelPaint.setColor(App.getInstance().getResources().getColor(R.color.clr_FFEBECF0));
                }else{
                    mAxisLabelPaint.setColor(App.getInstance().getResources().getColor(R.color.clr_FF2A2A36));
                }
                c.drawLine(fixedPosition , positions[i * 2 + 1]-offset/2.5f, fixedPosition+10 , positions[i * 2 + 1]-offset/3f, mAxisLabelPaint);
                mAxisLabelPaint.setColor(paintColor);
                c.drawText(label, fixedPosition+labelXOffset, positions[i * 2 + 1] + offset, mAxisLabelPaint);
            }
        }
    }

    @Override
    public void renderAxisLabels(Canvas c) {

        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) return;
        float[] positions = getTransformedPositions();

        mAxisLabelPaint.setTypeface(mYAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        mAxisLabelPaint.setColor(mYAxis.getTextColor());

        float xoffset = mYAxis.getXOffset();
        // Text offset is the height of "A" / 2.5 plus the axis y-offset. drawYLabels adds it to
        // each y for the text and subtracts fractions of it for the tick.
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
