// Stand-in for MPAndroidChart 3.0.3 (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;

/**
 * Touch handling of bar/line charts: one finger drags the content (when dragging is on), two
 * fingers zoom it (when scaling is on), taps highlight; the gesture listener is told of each.
 */
public class BarLineChartTouchListener extends ChartTouchListener<BarLineChartBase<?>> {

    private final Matrix mMatrix = new Matrix();
    private final Matrix mSavedMatrix = new Matrix();
    private float mStartX;
    private float mStartY;
    private float mSavedDist = 1f;
    private float mSavedXDist = 1f;
    private float mSavedYDist = 1f;
    private float mMidX;
    private float mMidY;

    public BarLineChartTouchListener(BarLineChartBase<?> chart, Matrix touchMatrix) {
        super(chart);
        this.mMatrix.set(touchMatrix);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mTouchMode == NONE) {
            mGestureDetector.onTouchEvent(event);
        }
        if (!mChart.isDragEnabled() && !mChart.isScaleXEnabled() && !mChart.isScaleYEnabled()) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startAction(event);
                saveTouchStart(event);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() >= 2) {
                    saveTouchStart(event);
                    mSavedXDist = Math.abs(event.getX(0) - event.getX(1));
                    mSavedYDist = Math.abs(event.getY(0) - event.getY(1));
                    mSavedDist = spacing(event);
                    if (mSavedDist > 10f) {
                        // This stub always pinch zooms, scaling both enabled axes alike; unless
                        // pinch zoom is on, the library zooms one axis by the finger spread along
                        // it.
                        mTouchMode = PINCH_ZOOM;
                    }
                    mMidX = (event.getX(0) + event.getX(1)) / 2f;
                    mMidY = (event.getY(0) + event.getY(1)) / 2f;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTouchMode == DRAG) {
                    mChart.disableScroll();
                    performDrag(event);
                } else if (mTouchMode == PINCH_ZOOM) {
                    mChart.disableScroll();
                    if (mChart.isScaleXEnabled() || mChart.isScaleYEnabled()) {
                        performZoom(event);
                    }
                } else if (mTouchMode == NONE
                        && Math.abs(event.getX() - mStartX) + Math.abs(event.getY() - mStartY) > 10f
                        && mChart.isDragEnabled()) {
                    // A drag begins once the x plus y travel passes a fixed 10 pixels; the library
                    // compares the straight-line distance with a dp threshold given to its
                    // constructor.
                    mLastGesture = ChartGesture.DRAG;
                    mTouchMode = DRAG;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchMode = NONE;
                mChart.enableScroll();
                endAction(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The mode goes back to NONE, so the remaining finger can start a drag; the
                // library enters a post-zoom mode instead.
                mTouchMode = NONE;
                break;
            default:
                break;
        }
        // The over-scroll report belongs to this stub; the library's gesture listener has no such
        // callback.
        float requestedTransX = valueOf(mMatrix, Matrix.MTRANS_X);
        mChart.getViewPortHandler().refresh(mMatrix, mChart, true);
        if (mTouchMode == DRAG && Math.abs(valueOf(mMatrix, Matrix.MTRANS_X) - requestedTransX) > 0.5f) {
            OnChartGestureListener l = mChart.getOnChartGestureListener();
            if (l != null) {
                l.onOverScroll();
            }
        }
        return true;
    }

    private final float[] mValues = new float[9];

    private float valueOf(Matrix m, int index) {
        m.getValues(mValues);
        return mValues[index];
    }

    private void saveTouchStart(MotionEvent event) {
        mSavedMatrix.set(mChart.getViewPortHandler().getMatrixTouch());
        mMatrix.set(mSavedMatrix);
        mStartX = event.getX();
        mStartY = event.getY();
    }

    private void performDrag(MotionEvent event) {
        mLastGesture = ChartGesture.DRAG;
        mMatrix.set(mSavedMatrix);
        float dX = event.getX() - mStartX;
        float dY = event.getY() - mStartY;
        mMatrix.postTranslate(dX, dY);
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) {
            l.onChartTranslate(event, dX, dY);
        }
    }

    private void performZoom(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return;
        }
        float totalDist = spacing(event);
        if (totalDist <= 10f) {
            return;
        }
        mLastGesture = ChartGesture.PINCH_ZOOM;
        float scale = totalDist / mSavedDist;
        float scaleX = mChart.isScaleXEnabled() ? scale : 1f;
        float scaleY = mChart.isScaleYEnabled() ? scale : 1f;
        mMatrix.set(mSavedMatrix);
        mMatrix.postScale(scaleX, scaleY, mMidX - mChart.getViewPortHandler().offsetLeft(),
                mMidY - mChart.getViewPortHandler().contentBottom());
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) {
            l.onChartScale(event, scaleX, scaleY);
        }
    }

    private static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        super.onDoubleTap(e);
        if (mChart.isDoubleTapToZoomEnabled() && mChart.getData() != null && mChart.getData().getEntryCount() > 0) {
            mChart.zoom(mChart.isScaleXEnabled() ? 1.4f : 1f, mChart.isScaleYEnabled() ? 1.4f : 1f, e.getX(), e.getY());
        }
        return true;
    }
}
