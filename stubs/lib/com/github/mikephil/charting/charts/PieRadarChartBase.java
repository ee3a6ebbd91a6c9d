// Stand-in for MPAndroidChart 3.0.3 (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.charts;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/** A round chart (pie, radar): rotation, the centre, and which slice an angle falls in. */
public abstract class PieRadarChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private float mRotationAngle;
    private float mRawRotationAngle;
    protected boolean mRotateEnabled;
    protected float mMinOffset;

    public PieRadarChartBase(Context context) {
        super(context);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRotationAngle = 270f;
        mRawRotationAngle = 270f;
        mRotateEnabled = true;
        mMinOffset = 0f;
        // This empty listener handles no gestures, unlike the library's
        // PieRadarChartTouchListener, which rotates the chart on drag and highlights on tap.
        mChartTouchListener = new ChartTouchListener<PieRadarChartBase<T>>(this) {
        };
    }

    @Override
    protected void calcMinMax() {
    }

    @Override
    public int getMaxVisibleCount() {
        return mData == null ? 0 : mData.getEntryCount();
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        calcMinMax();
        calculateOffsets();
    }

    /** Square content in the middle of the view, less the extra and minimum offsets. */
    @Override
    public void calculateOffsets() {
        // Unlike the library, no room is kept here for the legend or, on a radar chart, for the
        // x-axis label width.
        float minOffset = Utils.convertDpToPixel(mMinOffset);
        float offsetLeft = Math.max(minOffset, getExtraLeftOffset() + getRequiredBaseOffset());
        float offsetTop = Math.max(minOffset, getExtraTopOffset() + getRequiredBaseOffset());
        float offsetRight = Math.max(minOffset, getExtraRightOffset() + getRequiredBaseOffset());
        float offsetBottom = Math.max(minOffset, getExtraBottomOffset() + getRequiredBaseOffset());
        mViewPortHandler.restrainViewPort(offsetLeft, offsetTop, offsetRight, offsetBottom);
    }

    protected float getRequiredBaseOffset() {
        // Always 0 here, and RadarChart keeps it; the library's RadarChart returns the x-axis
        // label width, or 10 dp when those labels are off.
        return 0f;
    }

    /** The angle (0 at the right, clockwise) of the point around the centre. */
    public float getAngleForPoint(float x, float y) {
        MPPointF c = getCenterOffsets();
        double tx = x - c.x;
        double ty = y - c.y;
        double length = Math.sqrt(tx * tx + ty * ty);
        double r = Math.acos(ty / length);
        float angle = (float) Math.toDegrees(r);
        if (x > c.x) {
            angle = 360f - angle;
        }
        angle = angle + 90f;
        if (angle > 360f) {
            angle = angle - 360f;
        }
        return angle;
    }

    public float distanceToCenter(float x, float y) {
        MPPointF c = getCenterOffsets();
        return (float) Math.hypot(x - c.x, y - c.y);
    }

    public abstract int getIndexForAngle(float angle);

    public abstract float getRadius();

    public float getDiameter() {
        return Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight());
    }

    /** The slice under the point, if the point is within the radius. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || distanceToCenter(x, y) > getRadius()) {
            return null;
        }
        float angle = getAngleForPoint(x, y);
        int index = getIndexForAngle(angle);
        // Only data set 0 is read here; the library's radar highlighter picks the set whose drawn
        // point at this index is nearest the touch.
        IDataSet set = mData.getDataSetByIndex(0);
        if (set == null || index < 0 || index >= set.getEntryCount()) {
            return null;
        }
        Highlight h = new Highlight(index, set.getEntryForIndex(index).getY(), 0);
        h.setTouchY(y);
        return h;
    }

    public void setRotationAngle(float angle) {
        mRawRotationAngle = angle;
        mRotationAngle = Utils.getNormalizedAngle(mRawRotationAngle);
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    public float getMinOffset() {
        return mMinOffset;
    }

    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
    }

    @Override
    public float getYChartMax() {
        return 0;
    }

    @Override
    public float getYChartMin() {
        return 0;
    }

    /** Turns the chart from one angle to another over the duration. */
    public void spin(int durationmillis, float fromangle, float toangle, Easing.EasingOption easing) {
        setRotationAngle(fromangle);
        ObjectAnimator spinAnimator = ObjectAnimator.ofFloat(this, "rotationAngle", fromangle, toangle);
        spinAnimator.setDuration(durationmillis);
        spinAnimator.setInterpolator(Easing.getEasingFunctionFromOption(easing));
        spinAnimator.addUpdateListener(animation -> postInvalidate());
        spinAnimator.start();
    }
}
