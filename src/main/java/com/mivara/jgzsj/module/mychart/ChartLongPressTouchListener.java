/*
 * Gives a bar/line chart long-press crosshair behaviour. A GestureDetector sees every event; its
 * long press sets the longPressed flag and highlights the point under the finger. While the flag
 * is set, move events keep the highlight under the finger and stop the parent from intercepting
 * the touch. Up and cancel events clear the flag. The constructor flag chooses whether a down
 * press clears an existing highlight or highlights the touched point at once.
 */
package com.mivara.jgzsj.module.mychart;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.highlight.Highlight;
import com.mivara.jgzsj.utils.LogUtils;

public class ChartLongPressTouchListener implements View.OnTouchListener {
    private BarLineChartBase chart; // 长按出现指示线的图表
    private boolean clearHighlightOnTouch;
    /**
     * This flag is written by the detector callback and read by onTouch, and only an up or cancel
     * event resets it.
     */
    private boolean longPressed = false;
    private final GestureDetector gestureDetector;

    public ChartLongPressTouchListener(BarLineChartBase chart, boolean clearHighlightOnTouch) {
        this.chart = chart;
        this.clearHighlightOnTouch = clearHighlightOnTouch;
        gestureDetector = new GestureDetector(chart.getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
                longPressed = true;
                Highlight highlight = ChartLongPressTouchListener.this.chart.getHighlightByTouchPoint(e.getX(), e.getY());
                if (highlight != null) {
                    LogUtils.e("ChartInfoViewHandler:", "onLongPress(MotionEvent e):" + e.toString());
                    // In a combined chart, the data index picks which child data (by its position)
                    // a highlight targets. Every highlight built in this class uses index 1.
                    highlight.setDataIndex(1);
                    ChartLongPressTouchListener.this.chart.highlightValue(highlight, true);
                }
            }

        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The detector must receive every event, including the down event, or it cannot time a
        // long press.
        gestureDetector.onTouchEvent(event); // 识别长按事件
        // clearHighlightOnTouch：按下时清除已有高亮
        // 否则：按下时直接高亮触摸点；长按后滑动时高亮跟随手指
        if (clearHighlightOnTouch) {
            if (event.getAction() == event.ACTION_DOWN && chart.getHighlighted() != null && chart.getHighlighted().length > 0) {
                chart.highlightValue(null, true);//去除高亮
                // Returning false lets the chart's own touch handling also receive this down
                // event, so dragging and zooming still start.
                return false;
            }
        } else {
            if (event.getAction() == event.ACTION_DOWN) {
                Highlight highlight = chart.getHighlightByTouchPoint(event.getX(), event.getY());
                if (highlight != null) {
                    highlight.setDataIndex(1);
                    chart.highlightValue(highlight, true);
                    return false;
                }
            }
        }

        if (event.getAction() == event.ACTION_UP || event.getAction() == event.ACTION_CANCEL) {
            longPressed = false;
        }
        LogUtils.e("ChartInfoViewHandler:", "mIsLongPress = " + longPressed);
        if (longPressed && (event.getAction() == event.ACTION_MOVE)) {
            // Stops a scrolling parent from taking over the drag while the highlight is following
            // the finger.
            chart.getParent().requestDisallowInterceptTouchEvent(true);
            Highlight highlight0 = chart.getHighlightByTouchPoint(event.getX(), event.getY());
            LogUtils.e("ChartInfoViewHandler:", "Highlight = " + highlight0);
            if (highlight0 != null) {
                highlight0.setDataIndex(1);
                chart.highlightValue(highlight0, true);
                // Consuming the move keeps the chart from panning while the crosshair is being
                // dragged.
                return true;
            }
        }
        return false;

    }

}
