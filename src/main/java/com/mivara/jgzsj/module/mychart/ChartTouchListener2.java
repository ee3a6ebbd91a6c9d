/*
 * Highlights chart points only through a long press, then lets the highlight follow the finger.
 * Every event goes first to a GestureDetector whose long-press callback sets longPressed and
 * highlights the touched point. An ACTION_DOWN clears any existing highlight, so each new touch
 * starts clean. Up or cancel ends drag mode.
 */
package com.mivara.jgzsj.module.mychart;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * 图表用户长按时，高亮触摸点。
 */

public class ChartTouchListener2 implements View.OnTouchListener {
    private BarLineChartBase chart;
    private final GestureDetector gestureDetector;
    private boolean longPressed = false;

    public ChartTouchListener2(BarLineChartBase chart) {
        this.chart = chart;
        gestureDetector = new GestureDetector(chart.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
                longPressed = true;
                Highlight highlight = chart.getHighlightByTouchPoint(e.getX(), e.getY());
                if (highlight != null) {
                    // Unlike the sibling listeners, the data index is left as
                    // getHighlightByTouchPoint returned it.
                    chart.highlightValue(highlight, true);
                }
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        if(event.getAction() == MotionEvent.ACTION_DOWN)
        {
            //按下时清除已有的高亮
            if(chart.getHighlighted() != null && chart.getHighlighted().length > 0)
                chart.highlightValue(null, true);
        }
        if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
        {
            longPressed = false;
        }
        if (longPressed){
            if (event.getAction() == MotionEvent.ACTION_MOVE){
                // Claims the drag from a scrolling parent; true is returned only when a point was
                // found.
                chart.getParent().requestDisallowInterceptTouchEvent(true);
                Highlight highlight = chart.getHighlightByTouchPoint(event.getX(), event.getY());
                if (highlight != null) {
                    chart.highlightValue(highlight, true);
                    return true;
                }

            }
        }
        return false;
    }
}
