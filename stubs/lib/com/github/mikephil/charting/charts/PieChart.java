// Stand-in for MPAndroidChart 3.0.3 (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/** A pie (or donut) chart: slices by share of the sum, a hole with centre text, labels and values. */
public class PieChart extends PieRadarChartBase<PieData> {

    private RectF mCircleBox;
    private boolean mDrawEntryLabels;
    private float[] mDrawAngles;
    private float[] mAbsoluteAngles;
    private boolean mDrawHole;
    private boolean mDrawSlicesUnderHole;
    private boolean mUsePercentValues;
    private CharSequence mCenterText;
    private float mHoleRadiusPercent;
    protected float mTransparentCircleRadiusPercent;
    private boolean mDrawCenterText;
    private float mMaxAngle;
    private Paint mHolePaint;
    private Paint mTransparentCirclePaint;
    private Paint mCenterTextPaint;
    private Paint mEntryLabelsPaint;
    private Paint mSlicePaint;
    private Paint mValuesPaint;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mCircleBox = new RectF();
        mDrawEntryLabels = true;
        mDrawAngles = new float[1];
        mAbsoluteAngles = new float[1];
        mDrawHole = true;
        mCenterText = "";
        mHoleRadiusPercent = 50f;
        mTransparentCircleRadiusPercent = 55f;
        mDrawCenterText = true;
        mMaxAngle = 360f;
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setColor(Color.WHITE);
        mHolePaint.setStyle(Paint.Style.FILL);
        mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setStyle(Paint.Style.FILL);
        mTransparentCirclePaint.setAlpha(105);
        mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEntryLabelsPaint.setColor(Color.WHITE);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(13f));
        mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSlicePaint.setStyle(Paint.Style.FILL);
        mValuesPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuesPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void calculateOffsets() {
        super.calculateOffsets();
        if (mData == null) {
            return;
        }
        float diameter = getDiameter();
        float radius = diameter / 2f;
        MPPointF c = getCenterOffsets();
        IPieDataSet set = mData.getDataSet();
        float shift = set == null ? 0f : set.getSelectionShift();
        mCircleBox.set(c.x - radius + shift, c.y - radius + shift, c.x + radius - shift, c.y + radius - shift);
    }

    @Override
    protected void calcMinMax() {
        calcAngles();
    }

    /** Each slice's sweep is its share of the sum of all values. */
    private void calcAngles() {
        IPieDataSet set = mData.getDataSet();
        int entryCount = set == null ? 0 : set.getEntryCount();
        mDrawAngles = new float[entryCount];
        mAbsoluteAngles = new float[entryCount];
        float yValueSum = mData.getYValueSum();
        for (int j = 0; j < entryCount; j++) {
            PieEntry e = set.getEntryForIndex(j);
            mDrawAngles[j] = yValueSum == 0f ? 0f : Math.abs(e.getY()) / yValueSum * mMaxAngle;
            mAbsoluteAngles[j] = j == 0 ? mDrawAngles[j] : mAbsoluteAngles[j - 1] + mDrawAngles[j];
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSet() == null) {
            return;
        }
        IPieDataSet set = mData.getDataSet();
        float phaseY = mAnimator.getPhaseY();
        float angle = getRotationAngle();
        for (int j = 0; j < set.getEntryCount() && j < mDrawAngles.length; j++) {
            float sweep = mDrawAngles[j];
            if (set.isVisible() && Math.abs(set.getEntryForIndex(j).getY()) > 0f) {
                RectF box = mCircleBox;
                if (isHighlighted(j)) {
                    float shift = set.getSelectionShift();
                    box = new RectF(mCircleBox.left - shift, mCircleBox.top - shift,
                            mCircleBox.right + shift, mCircleBox.bottom + shift);
                }
                mSlicePaint.setColor(set.getColor(j));
                // The library scales each slice's start angle by the y phase as well, so during
                // animateY the whole pie sweeps round from the rotation angle; here only the sweep
                // is scaled, so each slice grows from a fixed start, leaving gaps between slices.
                canvas.drawArc(box, angle, sweep * phaseY, true, mSlicePaint);
            }
            angle += sweep * mAnimator.getPhaseX();
        }
        drawHole(canvas);
        drawEntryValues(canvas, set);
        if (mDrawCenterText && mCenterText != null) {
            MPPointF c = getCenterOffsets();
            float y = c.y - (mCenterTextPaint.descent() + mCenterTextPaint.ascent()) / 2f;
            // The library lays the centre text out over several lines inside the hole; this stub
            // draws it as one line with drawText, so line breaks in the text are not honoured.
            canvas.drawText(mCenterText.toString(), c.x, y, mCenterTextPaint);
        }
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    private boolean isHighlighted(int index) {
        if (!valuesToHighlight()) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if ((int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    private void drawHole(Canvas c) {
        if (!mDrawHole) {
            return;
        }
        MPPointF center = getCenterOffsets();
        float radius = getRadius();
        if (mTransparentCircleRadiusPercent > mHoleRadiusPercent && mTransparentCirclePaint.getAlpha() > 0) {
            c.drawCircle(center.x, center.y, radius * mTransparentCircleRadiusPercent / 100f, mTransparentCirclePaint);
        }
        if (Color.alpha(mHolePaint.getColor()) > 0) {
            c.drawCircle(center.x, center.y, radius * mHoleRadiusPercent / 100f, mHolePaint);
        }
    }

    /** Labels and values in the middle of each slice's ring. */
    private void drawEntryValues(Canvas c, IPieDataSet set) {
        boolean drawValues = set.isDrawValuesEnabled();
        if (!drawValues && !mDrawEntryLabels) {
            return;
        }
        MPPointF center = getCenterOffsets();
        float radius = getRadius();
        // For a pie without a hole the library places values and labels at radius minus radius /
        // 10 * 3.6, that is 0.64 of the radius; this stub uses 0.7.
        float labelRadius = mDrawHole ? (radius + radius * mHoleRadiusPercent / 100f) / 2f : radius * 0.7f;
        float yValueSum = mData.getYValueSum();
        IValueFormatter formatter = set.getValueFormatter();
        mValuesPaint.setTextSize(set.getValueTextSize());
        mValuesPaint.setTypeface(set.getValueTypeface());
        float angle = getRotationAngle();
        for (int j = 0; j < set.getEntryCount() && j < mDrawAngles.length; j++) {
            PieEntry e = set.getEntryForIndex(j);
            float middle = angle + mDrawAngles[j] / 2f;
            angle += mDrawAngles[j];
            if (mDrawAngles[j] == 0f) {
                continue;
            }
            MPPointF p = Utils.getPosition(center, labelRadius, middle);
            float value = mUsePercentValues && yValueSum != 0f ? e.getY() / yValueSum * 100f : e.getY();
            float lineHeight = Utils.getLineHeight(mValuesPaint);
            if (drawValues) {
                mValuesPaint.setColor(set.getValueTextColor(j));
                c.drawText(formatter.getFormattedValue(value, e, 0, mViewPortHandler), p.x, p.y, mValuesPaint);
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                c.drawText(e.getLabel(), p.x, p.y + (drawValues ? lineHeight : 0f), mEntryLabelsPaint);
            }
        }
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        MPPointF center = getCenterOffsets();
        int index = (int) highlight.getX();
        if (index < 0 || index >= mDrawAngles.length) {
            return new float[]{center.x, center.y};
        }
        // The library uses the mid-ring radius here when the hole is drawn, as drawEntryValues
        // does, and also scales the angle by the y phase; this stub always uses 0.64 of the radius
        // and ignores the animation.
        float offset = getRadius() / 10f * 3.6f;
        float r = getRadius() - offset;
        float angle = getRotationAngle() + mAbsoluteAngles[index] - mDrawAngles[index] / 2f;
        MPPointF p = Utils.getPosition(center, r, angle);
        return new float[]{p.x, p.y};
    }

    @Override
    public int getIndexForAngle(float angle) {
        float a = Utils.getNormalizedAngle(angle - getRotationAngle());
        for (int i = 0; i < mAbsoluteAngles.length; i++) {
            if (mAbsoluteAngles[i] > a) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public float getRadius() {
        return mCircleBox == null ? 0f : Math.min(mCircleBox.width() / 2f, mCircleBox.height() / 2f);
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterTextSize(float sizeDp) {
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(sizeDp));
    }

    public void setCenterTextColor(int color) {
        mCenterTextPaint.setColor(color);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHolePaint.setColor(color);
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        int alpha = mTransparentCirclePaint.getAlpha();
        mTransparentCirclePaint.setColor(color);
        mTransparentCirclePaint.setAlpha(alpha);
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCirclePaint.setAlpha(alpha);
    }

    public void setDrawSlicesUnderHole(boolean enable) {
        // The flag is only stored; the library draws slices as rings outside the hole unless it is
        // set, while this stub always draws full wedges beneath the hole, which shows wherever the
        // hole colour is not opaque.
        mDrawSlicesUnderHole = enable;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelsPaint.setColor(color);
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(size));
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }
}
