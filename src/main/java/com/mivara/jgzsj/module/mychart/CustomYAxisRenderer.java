/*
 * Y-axis renderer that, when CustomMinYAxis carries a custom minimum, replaces the computed label
 * values with an evenly spaced series starting at the axis minimum. It also draws each label
 * clamped so that it stays inside the content area.
 */
package com.mivara.jgzsj.module.mychart;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomYAxisRenderer extends YAxisRenderer {
    protected CustomMinYAxis axis;

    public CustomYAxisRenderer(ViewPortHandler vph, CustomMinYAxis axis, Transformer trans) {
        super(vph, axis, trans);
        this.axis = axis;
    }

    @Override
    protected void computeAxisValues(float min, float max) {
        // NaN means no custom minimum is set.
        if(Float.isNaN(axis.getCustomMinimum())) {
            //如果自定义Y轴最小值没有设置，则使用默认的逻辑
            super.computeAxisValues(min, max);
        }else {
            //如果自定义Y轴最小值有效，则使用如下计算output为自己想要的Y轴内容。
            float mMin = min;// 当前Y轴最小值
            float mMax = axis.getCustomMinimum();// 传入的为自定义最小值，这里作为最大值
            int mCount = axis.getLabelCount();// Y轴Label的个数
            // Example: a min of 0, a custom value of 100 and 5 labels give a step of 20.
            float range = (mMax - mMin) / mCount;// Y轴坐标点平均间距
            //填充标签
            mCount=2*mCount+1;
            axis.mEntryCount = mCount;
            axis.mEntries = new float[mCount];
            for (int i = 0; i < mCount ; i++) {
                axis.mEntries[i] = mMin;
                mMin += range;
            }

        }
    }

    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {

        for (int i = 0; i < axis.mEntryCount; i++)
        {
            String text = axis.getFormattedLabel(i);

            // With top labels disabled, drawing stops before the last entry.
            if (!axis.isDrawTopYLabelEntryEnabled() && i >= axis.mEntryCount - 1)
                return;

            int textHeight = Utils.calcTextHeight(mAxisLabelPaint, text);
            float x = fixedPosition;
            // positions interleaves x and y, so the y of entry i is at i*2+1.
            float y = positions[i * 2 + 1] + offset;
            // A label that would cross the top is moved just below contentTop, and one that would
            // cross the bottom is pinned 3 px above contentBottom.
            if (y -textHeight < mViewPortHandler.contentTop()){
                y = mViewPortHandler.contentTop() + 2.5f * offset + 3.0f;
            }else if (y + textHeight/2 > mViewPortHandler.contentBottom()){
                y = mViewPortHandler.contentBottom() - 3.0f;
            }
            c.drawText(text, x, y, mAxisLabelPaint);
        }
    }
}
