/*
 * Turns touches on a bar/line chart into highlight changes. Every event first goes to a
 * GestureDetector, whose long-press callback sets longPressed and highlights the point under the
 * finger. A plain ACTION_DOWN toggles: it clears an existing highlight, otherwise highlights the
 * touched point. While longPressed is set, ACTION_MOVE drags the highlight and keeps the parent
 * from intercepting, until ACTION_UP or ACTION_CANCEL resets the flag.
 */
package com.mivara.jgzsj.module.mychart;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * 图表用户点击或长按时，高亮触摸点；再次点击时清除高亮。
 */

public class ChartHighlightTouchListener implements View.OnTouchListener {
    private BarLineChartBase chart;
    private final GestureDetector gestureDetector;
    /**
     * Set only by the detector's long-press callback and cleared on up or cancel; it gates the
     * drag handling.
     */
    private boolean longPressed = false;

    public ChartHighlightTouchListener(BarLineChartBase chart) {
        this.chart = chart;
        gestureDetector = new GestureDetector(chart.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
                longPressed = true;
                Highlight highlight = chart.getHighlightByTouchPoint(e.getX(), e.getY());
                if (highlight != null) {
                    // Pins the highlight to the first data object before applying it; true makes
                    // the chart call its value-selected listener.
                    highlight.setDataIndex(0);
                    chart.highlightValue(highlight, true);
                }
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector has to see every event, DOWN included, to time the long press.
        gestureDetector.onTouchEvent(event);
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            //按下时若已有高亮则清除
            if (chart.getHighlighted() != null && chart.getHighlighted().length > 0) {
                // A tap on a highlighted chart only clears it, so two taps show and then hide a
                // value.
                chart.highlightValue(null, true);
            }else {
                /*直接点击*/
                Highlight highlight = chart.getHighlightByTouchPoint(event.getX(), event.getY());
                if (highlight != null) {
                    highlight.setDataIndex(0);
                    chart.highlightValue(highlight, true);
                }
            }
        }
        if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
        {
            longPressed = false;
        }
        if (longPressed){
            if (event.getAction() == MotionEvent.ACTION_MOVE){
                // Keeps a scrolling parent from taking over the drag.
                chart.getParent().requestDisallowInterceptTouchEvent(true);
                Highlight highlight = chart.getHighlightByTouchPoint(event.getX(), event.getY());
                if (highlight != null) {
                    highlight.setDataIndex(0);
                    chart.highlightValue(highlight, true);
                    // Consumes the move only when a point was found; returning false lets the
                    // chart handle the event normally.
                    return true;
                }

            }
        }
        return false;
    }
}
