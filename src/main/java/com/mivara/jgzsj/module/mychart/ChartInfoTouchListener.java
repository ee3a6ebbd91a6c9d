/*
 * Highlights the chart point under the finger on a confirmed single tap or a long press, and lets
 * a long press drag the highlight. Events pass first through a GestureDetector whose callbacks do
 * the tap and long-press highlighting. onTouch then resets longPressed on up or cancel and, while
 * it is set, moves the highlight on each ACTION_MOVE. Unlike the other listeners, nothing here
 * clears an existing highlight; a new tap replaces it.
 */
package com.mivara.jgzsj.module.mychart;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.highlight.Highlight;
import com.mivara.jgzsj.utils.LogUtils;

/**
 * 图表用户点击或长按时，高亮触摸点。
 */

public class ChartInfoTouchListener implements View.OnTouchListener {
    private BarLineChartBase chart;
    private final GestureDetector gestureDetector;
    private boolean longPressed = false;
    private boolean highlightEnabled;

    public ChartInfoTouchListener(BarLineChartBase chart,boolean highlightEnabled) {
        this.chart = chart;
        this.highlightEnabled = highlightEnabled;
        gestureDetector = new GestureDetector(chart.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
                // Starts drag mode for onTouch; it stays on until the finger lifts or the gesture
                // is cancelled.
                longPressed = true;
                Highlight highlight = chart.getHighlightByTouchPoint(e.getX(), e.getY());
                if (highlight != null) {
                    LogUtils.e("ChartInfoViewHandler:", "onLongPress(MotionEvent e):"+e.toString());
                    highlight.setDataIndex(0);
                    chart.highlightValue(highlight, true);
                }
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Runs only once the detector has ruled out a double tap, so the highlight appears
                // shortly after the finger lifts rather than on touch.
                Highlight highlight = chart.getHighlightByTouchPoint(e.getX(),e.getY());
                if (highlight != null){
                    highlight.setDataIndex(0);
                    chart.highlightValue(highlight,true);
                }
                return super.onSingleTapConfirmed(e);
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Resetting before the drag check means the final up event never moves the highlight.
        if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
        {
            longPressed = false;
        }
        LogUtils.e("ChartInfoViewHandler:","mIsLongPress = "+longPressed);
        //长按后拖动时，高亮跟随手指
        if (longPressed){
            if (event.getAction() == MotionEvent.ACTION_MOVE){
                // Stops a scrolling parent from intercepting while the user drags the highlight.
                chart.getParent().requestDisallowInterceptTouchEvent(true);
                Highlight highlight = chart.getHighlightByTouchPoint(event.getX(), event.getY());
                LogUtils.e("ChartInfoViewHandler:","Highlight = "+highlight);
                if (highlight != null) {
                    highlight.setDataIndex(0);
                    chart.highlightValue(highlight, true);
                    // Returning true consumes the move; any other event falls through with false
                    // to the chart's own handling.
                    return true;
                }

            }
        }
        return false;
    }
}
