/*
 * Draws the X-axis labels like the base renderer, but each label sits a fixed extra distance
 * further from the axis. Entry values go into interleaved x,y pairs and are converted to pixels in
 * one call. Labels whose pixel x falls outside the viewport are skipped. With first/last clipping
 * avoidance on, the edge labels are nudged inward before drawing.
 */
package chart2;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.DensityUtil;

/**
 * 类描述:自定义X轴标签文字与刻度线的距离
 */
public class CustomXAxisRenderer extends XAxisRenderer {

    /**
     * Converted once, when the renderer is built, from 10 dp to pixels; drawLabels adds it to
     * every label's position.
     */
    private float labelPadding = DensityUtil.dp2px(App.getInstance(),10);

    protected int axisIndex;

    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        // Delegates with index 0.
        this(viewPortHandler, xAxis, trans, 0);
    }

    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, int axisIndex) {
        super(viewPortHandler, xAxis, trans);
        this.axisIndex = axisIndex;
    }

    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        boolean centeringEnabled = mXAxis.isCenterAxisLabelsEnabled();

        // Sized for x,y pairs because pointValuesToPixel converts interleaved pairs. For example,
        // 3 entries give length 6; only the even slots are filled and the y slots stay 0.
        float[] positions = new float[mXAxis.mEntryCount * 2];    //作为位置坐标

        for (int i = 0; i < positions.length; i += 2) {      //遍历，将每个刻度的值赋到position的x位置上

            // only fill x values
            if (centeringEnabled) {
                // Only the drawing position uses the centered entry; the label text below is still
                // formatted from mEntries at the same index.
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = mXAxis.mEntries[i / 2];
            }
        }

        // Converts the array in place, so after this call positions holds pixels, not axis values.
        mTrans.pointValuesToPixel(positions);    //将所有position的坐标值转换成像素坐标

        for (int i = 0; i < positions.length; i += 2) {

            float x = positions[i];  //当前标签x点坐标值

            if (mViewPortHandler.isInBoundsX(x)) {   //判断计算后的坐标值是否在范围内

                String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2], mXAxis);//将当前标签位置的值转换为要显示的字符

                if (mXAxis.isAvoidFirstLastClippingEnabled()) { //避免首尾标签被裁剪

                    // avoid clipping of the last
                    if (i / 2 == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {  //当遍历到最后一个标签
                        // The last label moves left by half its width only when it is wider than
                        // twice the right offset and would run past the chart width. Example:
                        // width 60, offsetRight 20, x 1000, chart 1040 gives 60 > 40 and 1060 >
                        // 1040, so x becomes 970.
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);//最后一个标签的宽度

                        if (width > mViewPortHandler.offsetRight() * 2
                                && x + width > mViewPortHandler.getChartWidth())
                            x -= width / 2;

                        // avoid clipping of the first
                    } else if (i == 0) {                   //当遍历到第一个标签

                        // This branch is also reached when there is only one entry, because the
                        // last-label branch requires more than one, so a single label is shifted
                        // right.
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);//第一个标签的宽度
                        x += width / 2;
                    }
                }

                // pos is the base offset from the axis; labelPadding pushes the label further
                // away.
                drawLabel(c, label, x, pos + labelPadding, anchor, labelRotationAngleDegrees);//绘制文字
            }
        }
    }
}
