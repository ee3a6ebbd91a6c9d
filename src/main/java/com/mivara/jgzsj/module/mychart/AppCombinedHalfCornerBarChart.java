/*
 * A combined chart view that installs CombinedChartRenderer2 at init and rebuilds its renderers
 * whenever data is set. It follows the day/night skin with a background colour. It can keep each y
 * axis range symmetric around a chosen centre value. Both autoScale and calcMinMax read the shared
 * yCenter field: at zero they take the data's plain min and max, otherwise they widen the range so
 * the centre lies midway. Markers come from a RichRatioMarkerView drawn near the top of the
 * content area and held back from the right edge.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import chart2.CombinedChartRenderer2;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import skin.support.widget.SkinCompatSupportable;

/**
 * Describe: 自定义的CombinedChart的新用法
 */
public class AppCombinedHalfCornerBarChart extends CombinedChart implements SkinCompatSupportable {
    private final String logTag = "AppCombinedChart";
    public AppCombinedHalfCornerBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppCombinedHalfCornerBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setData(CombinedData data) {
        // A ClassCastException from the base setData is swallowed, so the renderer rebuild below
        // still runs.
        try {
            super.setData(data);
        } catch (ClassCastException ignore) {
        }

        // The cast depends on init having installed CombinedChartRenderer2; any failure here is
        // ignored, and buffers are still initialised.
        try {
            ((CombinedChartRenderer2) mRenderer).createRenderers();
        } catch (Exception ignore) {
        }
        // Buffers are reset after the renderers are recreated, so they are sized for the new data
        // sets.
        mRenderer.initBuffers();
    }

    @Override
    public void applySkin() {
        if (App.isDayTheme) {
            setBackgroundColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
        } else {
            setBackgroundColor(JgzUtils.getColor(R.color.clr_FF2A2B34));
        }
    }

    @Override
    protected void autoScale() {
        // Only entries in the visible x range feed the y min/max, so the y axes rescale to what is
        // on screen.
        final float fromX = getLowestVisibleX();
        final float toX = getHighestVisibleX();
        mData.calcMinMaxY(fromX, toX);
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        // with a y center set, the axis range is widened to be symmetric around it
        if (mAxisLeft.isEnabled()) {
            // A centre of exactly 0 means no centring, so 0 itself can never be requested as a
            // centre.
            if (yCenter==0){
                mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
            }else {
                float min= mData.getYMin(YAxis.AxisDependency.LEFT);
                float max= mData.getYMax(YAxis.AxisDependency.LEFT);
                // Example: with yCenter 10, min 4 and max 13, maxD = max(3, 9) = 9, so max becomes
                // max(13, 19) = 19 and min becomes min(4, 1) = 1, giving 1..19 around 10.
                float maxD=Math.max(Math.abs(yCenter-max), Math.abs(yCenter-min));
                max=Math.max(max,yCenter+maxD);
                min=Math.min(min,yCenter-maxD);

                mAxisLeft.calculate(min, max);
            }
        }
        if (mAxisRight.isEnabled()) {
            if (yCenter==0){
                mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
            }else {
                float min= mData.getYMin(YAxis.AxisDependency.RIGHT);
                float max= mData.getYMax(YAxis.AxisDependency.RIGHT);
                float maxD=Math.max(Math.abs(yCenter-max), Math.abs(yCenter-min));
                max=Math.max(max,yCenter+maxD);
                min=Math.min(min,yCenter-maxD);

                mAxisRight.calculate(min, max);
            }
        }

        // Offsets are recomputed because the new axis ranges can change label widths and content
        // insets.
        calculateOffsets();
    }

    @Override
    protected void calcMinMax() {

        // Unlike autoScale, this uses the whole data range and sets both y axes whether or not
        // they are enabled.
        mXAxis.calculate(mData.getXMin(), mData.getXMax());

        // calculate axis range (min / max) according to provided data
        if (yCenter==0){
            mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
            mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
        }else {
            float min= mData.getYMin(YAxis.AxisDependency.LEFT);
            float max= mData.getYMax(YAxis.AxisDependency.LEFT);
            float maxD=Math.max(Math.abs(yCenter-max), Math.abs(yCenter-min));
            max=Math.max(max,yCenter+maxD);
            min=Math.min(min,yCenter-maxD);
           mAxisLeft.calculate(min, max);

           // The locals are reused for the right axis with the same widening rule.
           min= mData.getYMin(YAxis.AxisDependency.RIGHT);
           max= mData.getYMax(YAxis.AxisDependency.RIGHT);
           maxD=Math.max(Math.abs(yCenter-max), Math.abs(yCenter-min));
           max=Math.max(max,yCenter+maxD);
           min=Math.min(min,yCenter-maxD);
           mAxisRight.calculate(min, max);
        }
    }


    @Override
    protected void drawDescription(Canvas c) {

        // check if description should be drawn
        if (mDescription == null ||
                !mDescription.isEnabled())
            return;

        MPPointF position = mDescription.getPosition();

        mDescPaint.setTypeface(mDescription.getTypeface());
        mDescPaint.setTextSize(mDescription.getTextSize());
        mDescPaint.setColor(mDescription.getTextColor());
        mDescPaint.setTextAlign(mDescription.getTextAlign());

        float x, y;
        // Without a set position, the text is anchored near the top right, using the viewport
        // offsets plus the description's own x and y offsets.
        if (position == null) {
            x = (getWidth() - mViewPortHandler.offsetRight()
                    - mDescription.getXOffset());
            y = mDescription.getTextSize() + mViewPortHandler.offsetTop() + mDescription.getYOffset();
        } else {
            x = position.x;
            y = position.y;
        } // draw the description
        c.drawText(mDescription.getText(), x, y, mDescPaint);
    }

    @Override
    protected void drawMarkers(Canvas canvas) {

        // nothing to draw if markers are disabled or nothing is highlighted
        if (!isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        // Only the first highlight is used, even when several are set.
        Highlight highlight =mIndicesToHighlight[0];

        // The entry index is looked up in the data set at index 1 of the combined data.
        IDataSet dataSet = mData.getDataSetByIndex(1);
        Entry e = mData.getEntryForHighlightBar(mIndicesToHighlight[0]);
        if (e == null) return;
        int xIndex = dataSet.getEntryIndex(e);
        LogUtils.e("CustomGroupBarChart","x="+xIndex);
        // skip entries not yet revealed by the animation
        if (xIndex > dataSet.getEntryCount() * mAnimator.getPhaseX())
            return;

        if (marker != null) {

            marker.refreshContent(e, highlight);
                // UNSPECIFIED lets the marker take its natural size, and layout then fixes the
                // width and height used below.
                marker.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
            // Example: with contentRight 1000, drawX 950 and width 200, 1000 - 950 - 100 is -50,
            // so x is clamped to 900. The y is half the marker's height above contentTop.
            if (mViewPortHandler.contentRight()-highlight.getDrawX()-marker.getWidth()/2<0) {
                marker.draw(canvas, mViewPortHandler.contentRight()- marker.getWidth() / 2,mViewPortHandler.contentTop()-marker.getHeight() / 2);
            }else {
                marker.draw(canvas, highlight.getDrawX(),mViewPortHandler.contentTop()-marker.getHeight() / 2);
            }

        }
    }
    @Override
    protected void init() {
        super.init();
        // This replaces the renderer set by super.init; setData's cast depends on it.
        mRenderer =new CombinedChartRenderer2(this, mAnimator, mViewPortHandler);

    }

    /**
     * While this is null, drawMarkers draws nothing.
     */
    private RichRatioMarkerView marker;

    public void setMarker(RichRatioMarkerView marker) {
        this.marker = marker;
    }

    public void setYCenter(float yCenter) {
        this.yCenter = yCenter;
    }

    /**
     * Defaults to 0, which leaves both axes uncentred.
     */
    private float yCenter;

}
