/*
 * Copies the touched chart's touch matrix (the scale and translation the user applied) onto each
 * linked chart. The copy happens at gesture start, at gesture end and on each fling, scale and
 * translate callback, so the linked charts pan and zoom with it. When a drag ends and an edge
 * listener is set, the visible x range is compared with the data's x range. The left edge is
 * checked first, then the right, and the listener gets that edge's x value. Long press, double tap
 * and single tap do nothing.
 */
package com.mivara.jgzsj.module.mychart;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

/**
 * Keeps linked charts on the same zoom and scroll as the chart that is touched, and tells the
 * edge listener when a drag reaches the first or the last x value.
 */
public class ChartEdgeGestureListener implements OnChartGestureListener {

    /**
     * Receives the x value at the visible edge and whether it is the left one; onEdgeReached
     * forwards to onEdge unless an implementer overrides it.
     */
    public interface EdgeListener {
        void onEdge(float value, boolean leftEdge);

        default void onEdgeReached(float value, boolean leftEdge) {
            onEdge(value, leftEdge);
        }
    }

    private final EdgeListener listener;
    private final BarLineChartBase chart;
    private final Chart[] charts;

    /**
     * With a null listener only the matrix syncing happens, because onChartGestureEnd returns
     * before the edge check.
     */
    public ChartEdgeGestureListener(BarLineChartBase chart, Chart... charts) {
        this(null, chart, charts);
    }

    public ChartEdgeGestureListener(EdgeListener listener, BarLineChartBase chart, Chart... charts) {
        this.listener = listener;
        this.chart = chart;
        // A null varargs array becomes an empty one so syncMatrices can loop without a check; null
        // elements inside the array are skipped there.
        this.charts = charts == null ? new Chart[0] : charts;
    }

    private void syncMatrices() {
        // The touch matrix is a 3x3 affine matrix read as nine floats; each linked chart gets its
        // own new Matrix built from them, so no two charts hold the same instance.
        float[] values = new float[9];
        chart.getViewPortHandler().getMatrixTouch().getValues(values);
        for (Chart other : charts) {
            if (other == null) {
                continue;
            }
            Matrix matrix = new Matrix();
            matrix.setValues(values);
            // With invalidate set to true, refresh applies the matrix to that chart's viewport and
            // redraws the chart.
            other.getViewPortHandler().refresh(matrix, other, true);
        }
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        syncMatrices();
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        syncMatrices();
        // Without data there is no x range to compare against.
        if (listener == null || chart.getData() == null) {
            return;
        }
        if (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG) {
            // The left edge wins when both hold. For example, with all data visible, lowest
            // visible 0 ≤ min 0 reports (0, true), and the right side is never checked.
            if (chart.getLowestVisibleX() <= chart.getXChartMin()) {
                listener.onEdge(chart.getLowestVisibleX(), true);
            } else if (chart.getHighestVisibleX() >= chart.getXChartMax()) {
                listener.onEdge(chart.getHighestVisibleX(), false);
            }
        }
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        syncMatrices();
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        syncMatrices();
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        syncMatrices();
    }
}
