/*
 * Lets the user slide a highlight across a chart after a long press. The GestureDetector's
 * onLongPress highlights the touched value and sets longPressActive, and onTouch then moves the
 * highlight on every ACTION_MOVE. Up or cancel ends the mode.
 */
package com.mivara.jgzsj.module.mychart;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.highlight.Highlight;

public class ChartTouchHighlighter implements View.OnTouchListener {
    private final GestureDetector gestureDetector;
    private BarLineChartBase chart;
    /**
     * Set by onLongPress and cleared on ACTION_UP or ACTION_CANCEL.
     */
    private boolean longPressActive = false;

    public ChartTouchHighlighter(BarLineChartBase chart) {
        this.chart = chart;
        gestureDetector = new GestureDetector(chart.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
                longPressActive = true;
                Highlight h = chart.getHighlightByTouchPoint(e.getX(), e.getY());
                if (h != null) {
                    // The true flag makes the chart notify its selection listener.
                    chart.highlightValue(h, true);
                }
            }
        });
    }

    /**
     * @param chart
     * @param dragGestureView1 手势所经过的View
     * @param dragGestureView2 手势所经过的View
     */
    public ChartTouchHighlighter(BarLineChartBase chart, View dragGestureView1, View dragGestureView2) {
        this.chart = chart;
        gestureDetector = new GestureDetector(chart.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
                longPressActive = true;
                Highlight h = chart.getHighlightByTouchPoint(e.getX(), e.getY());
                if (h != null) {
                    chart.highlightValue(h, true);
                }
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // Every event reaches the detector first, so a long press is seen before the move handling
        // below.
        gestureDetector.onTouchEvent(e);
        if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
            longPressActive = false;
        }
        if (longPressActive && e.getAction() == MotionEvent.ACTION_MOVE) {
            // Stops scrolling parents from taking over the touch stream while the highlight is
            // being dragged.
            chart.getParent().requestDisallowInterceptTouchEvent(true);
            Highlight h = chart.getHighlightByTouchPoint(e.getX(), e.getY());
            if (h != null) {
                chart.highlightValue(h, true);
                // Consumes the move only when a value was found; otherwise false lets the chart
                // handle the event.
                return true;
            }
        }
        return false;
    }

}
