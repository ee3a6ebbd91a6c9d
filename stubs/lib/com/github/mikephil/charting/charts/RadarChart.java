// Stand-in for MPAndroidChart 3.0.3 (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.renderer.XAxisRendererRadarChart;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/** A radar (spider web) chart: one axis per entry index, each set drawn as a polygon. */
public class RadarChart extends PieRadarChartBase<RadarData> {

    private float mWebLineWidth;
    private float mInnerWebLineWidth;
    private int mWebColor;
    private int mWebColorInner;
    private int mWebAlpha;
    private boolean mDrawWeb;
    private YAxis mYAxis;
    protected XAxisRendererRadarChart mXAxisRenderer;
    private Paint mWebPaint;
    private Paint mDataPaint;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
        mWebLineWidth = Utils.convertDpToPixel(1.5f);
        mInnerWebLineWidth = Utils.convertDpToPixel(0.75f);
        mWebColor = Color.rgb(122, 122, 122);
        mWebColorInner = Color.rgb(122, 122, 122);
        mWebAlpha = 150;
        mDrawWeb = true;
        mXAxisRenderer = new XAxisRendererRadarChart(mViewPortHandler, mXAxis, this);
        mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mWebPaint.setStyle(Paint.Style.STROKE);
        mDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        mYAxis.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mXAxis.calculate(0, mData.getMaxEntryCountSet() == null ? 0 : mData.getMaxEntryCountSet().getEntryCount());
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        calcMinMax();
        // Unlike the library, the y-axis renderer is not run here, so mYAxis gets no label values,
        // and the legend is not recomputed from the data.
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, false);
        calculateOffsets();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getMaxEntryCountSet() == null) {
            return;
        }
        if (mXAxis.isEnabled()) {
            mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, false);
        }
        if (mDrawWeb) {
            drawWeb(canvas);
        }
        // Unlike the library, no highlights, value texts, y-axis labels or limit lines are drawn
        // around the data sets.
        for (IRadarDataSet set : mData.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(canvas, set);
            }
        }
        mXAxisRenderer.renderAxisLabels(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    private void drawDataSet(Canvas c, IRadarDataSet set) {
        float sliceangle = getSliceAngle();
        float factor = getFactor();
        MPPointF center = getCenterOffsets();
        Path surface = new Path();
        for (int j = 0; j < set.getEntryCount(); j++) {
            RadarEntry e = set.getEntryForIndex(j);
            MPPointF p = Utils.getPosition(center, (e.getY() - getYChartMin()) * factor * mAnimator.getPhaseY(),
                    sliceangle * j * mAnimator.getPhaseX() + getRotationAngle());
            if (j == 0) {
                surface.moveTo(p.x, p.y);
            } else {
                surface.lineTo(p.x, p.y);
            }
        }
        surface.close();
        if (set.isDrawFilledEnabled()) {
            mDataPaint.setStyle(Paint.Style.FILL);
            mDataPaint.setColor((set.getFillAlpha() << 24) | (set.getFillColor() & 0xffffff));
            c.drawPath(surface, mDataPaint);
        }
        // The outline is always stroked here, while the library skips it when the set is filled
        // with a fill alpha of 255.
        mDataPaint.setStyle(Paint.Style.STROKE);
        mDataPaint.setStrokeWidth(set.getLineWidth());
        mDataPaint.setColor(set.getColor());
        c.drawPath(surface, mDataPaint);
    }

    private void drawWeb(Canvas c) {
        float sliceangle = getSliceAngle();
        float factor = getFactor();
        MPPointF center = getCenterOffsets();
        int count = mData.getMaxEntryCountSet().getEntryCount();
        mWebPaint.setStrokeWidth(mWebLineWidth);
        mWebPaint.setColor(mWebColor);
        mWebPaint.setAlpha(mWebAlpha);
        for (int i = 0; i < count; i++) {
            MPPointF p = Utils.getPosition(center, getYRange() * factor, sliceangle * i + getRotationAngle());
            c.drawLine(center.x, center.y, p.x, p.y, mWebPaint);
        }
        mWebPaint.setStrokeWidth(mInnerWebLineWidth);
        mWebPaint.setColor(mWebColorInner);
        mWebPaint.setAlpha(mWebAlpha);
        int labelCount = mYAxis.getLabelCount();
        // Rings here sit at even fractions of the range, so the default label count of 6 puts them
        // at 1/6, 2/6 and on up to 6/6 of the outer radius; the library places one ring at each
        // computed y-axis label value instead.
        for (int j = 1; j <= labelCount; j++) {
            float r = getYRange() * factor * j / labelCount;
            for (int i = 0; i < count; i++) {
                MPPointF p1 = Utils.getPosition(center, r, sliceangle * i + getRotationAngle());
                MPPointF p2 = Utils.getPosition(center, r, sliceangle * (i + 1) + getRotationAngle());
                c.drawLine(p1.x, p1.y, p2.x, p2.y, mWebPaint);
            }
        }
    }

    /** Pixels per value unit along an axis. */
    public float getFactor() {
        float range = mYAxis.mAxisRange;
        return range == 0f ? 0f : Math.min(mViewPortHandler.getContentRect().width() / 2f,
                mViewPortHandler.getContentRect().height() / 2f) / range;
    }

    /** Degrees between two axes. */
    public float getSliceAngle() {
        int count = mData == null || mData.getMaxEntryCountSet() == null ? 0 : mData.getMaxEntryCountSet().getEntryCount();
        return count == 0 ? 0f : 360f / (float) count;
    }

    @Override
    public int getIndexForAngle(float angle) {
        float a = Utils.getNormalizedAngle(angle - getRotationAngle());
        float sliceangle = getSliceAngle();
        int max = mData.getMaxEntryCountSet().getEntryCount();
        for (int i = 0; i < max; i++) {
            if (sliceangle * (i + 1) - sliceangle / 2f > a) {
                return i;
            }
        }
        return 0;
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public void setWebLineWidth(float width) {
        mWebLineWidth = Utils.convertDpToPixel(width);
    }

    public void setWebLineWidthInner(float width) {
        mInnerWebLineWidth = Utils.convertDpToPixel(width);
    }

    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    @Override
    public float getRadius() {
        return Math.min(mViewPortHandler.getContentRect().width() / 2f, mViewPortHandler.getContentRect().height() / 2f);
    }

    @Override
    public float getYChartMax() {
        return mYAxis.mAxisMaximum;
    }

    @Override
    public float getYChartMin() {
        return mYAxis.mAxisMinimum;
    }

    public float getYRange() {
        return mYAxis.mAxisRange;
    }
}
