/*
 * Watches the chart's gestures to find when the visible x-range touches the data minimum or
 * maximum. It reports an edge through ChartGestureCallback.onEdgeReached, at most once per second,
 * and then starts a repeating edge-refresh timer whose ticks call fixViewportToEdge to ease an
 * overscrolled viewport back inside its bounds. onChartGestureStart records the start point and
 * arms edgeCheckPending. onChartTranslate checks the edges during the drag, and onChartGestureEnd
 * computes the drag direction and checks again. Drag deceleration is switched off at an edge and
 * back on elsewhere. The timer runs until fixViewportToEdge or stopEdgeFresh disposes it.
 */
package com.mivara.jgzsj.module.mychart;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerEdgeFresUtil;
import com.mivara.jgzsj.utils.RxTimerUtil;

public class ChartGestureHandler implements
        OnChartGestureListener,RxTimerUtil.IRxNext, RxTimerEdgeFresUtil.IRxNextEdgeFresh{

    private String tag = getClass().getSimpleName();

    private ChartGestureCallback callback;
    private CombinedChart chart;

    /**
     * Gates the edge checks in onChartGestureEnd; the constructor sets it true.
     */
    private boolean edgeDetectionEnabled;
    /**
     * While true, onChartTranslate still checks the edges. It is cleared once an edge is reported,
     * so a drag reports from here once, and it is re-armed by a gesture start or by a position
     * away from both edges.
     */
    private boolean edgeCheckPending;
    /**
     * Direction code from directionOf: 1 down, 2 up, 3 left, 4 right, and 0 only when no angle
     * band matches.
     */
    private int gestureDirection;

    /**
     * Screen coordinates of the touch at gesture start and gesture end, used only to compute
     * gestureDirection.
     */
    private float startX, startY;
    private float endX, endY;

    /**
     * When true, the next onChartGestureEnd skips all edge handling and clears the flag.
     */
    private boolean ignoreNextGesture;

    //避免重复触发事件
    private long lastTapTime;
    /**
     * Keeps startEdgeFresh from starting a second timer; stopEdgeFresh and onOverScroll clear it.
     */
    private boolean edgeFreshRunning;

    /**
     * The callback may be null, because every onEdgeReached call is null-checked.
     */
    public ChartGestureHandler(ChartGestureCallback callback, CombinedChart combinedChart) {
        this.callback = callback;
        this.chart = combinedChart;
        edgeDetectionEnabled = true;
    }

    /**
     * Turns off fling momentum so the viewport stops at the edge instead of gliding on.
     */
    private void disableDragDeceleration(){
        chart.setDragDecelerationEnabled(false);
        chart.setDragDecelerationFrictionCoef(0);
    }

    /**
     * Restores momentum with the same 0.96 friction that onChartGestureEnd applies.
     */
    private void enableDragDeceleration(){
        chart.setDragDecelerationEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.96f);
    }

    /**
     * Returns the angle in degrees, from -180 to 180; screen y grows downward, so +90 means
     * straight down.
     */
    private double angleOf(float x, float y) {
        double angle = Math.atan2(y, x) * 180 / Math.PI;
        return angle;
    }

    /**
     * Each tick of the timer arrives in doEdgeFreshNext.
     */
    private void startEdgeFresh(){
        if (!edgeFreshRunning){
            edgeFreshRunning = true;
            RxTimerEdgeFresUtil.httpFreshInterval(this::doEdgeFreshNext);
        }
    }

    @Override
    public void doEdgeFreshNext(long number) {
        LogUtils.e("doEdgeFreshNext"+number);
        fixViewportToEdge();
    }

    /**
     * Tick of the RxTimerUtil timer: it disposes that shared timer and clears any highlighted
     * value.
     */
    @Override
    public void doNext(long number) {
        RxTimerUtil.unDisposable();
        chart.highlightValue(null);
    }

    /**
     * No-op hooks for subclasses. The start and end hooks run after this class's own handling, and
     * the translate hook runs before the edge check.
     */
    public void onGestureEndHook(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture){};

    public void onGestureStartHook(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture){};

    public void onTranslateHook(MotionEvent me, float dX, float dY){};

    public void onSingleTapHook(MotionEvent me){};

    public void onDoubleTapHook(MotionEvent me){};

    public void onLongPressHook(MotionEvent me){};


    private void onUserInteraction() {
    }

    /**
     * Callback that is called when a gesture has started.
     * 手指放上去
     *
     * @param me
     * @param lastPerformedGesture
     */
    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        onUserInteraction();
        startX = me.getX();
        startY = me.getY();
        // Friction is zero for the duration of the touch and is set back in onChartGestureEnd.
        chart.setDragDecelerationFrictionCoef(0.0f);
        edgeCheckPending = true;
        onGestureStartHook(me, lastPerformedGesture);

    }

    /**
     * Callback that is called when a gesture has ended.
     * 手指抬起来
     *
     * @param me
     * @param lastPerformedGesture
     */
    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        endX = me.getX();
        endY = me.getY();
        // Example: a start at (100,200) and an end at (300,210) give dx 200 and dy 10, an angle of
        // about 2.9°, and so direction 4 (right).
        gestureDirection = directionOf(startX, startY, endX, endY);
        LogUtils.e("MotionEvent","onChartGestureEnd&&lastPerformedGesture:"+lastPerformedGesture+"&result = "+gestureDirection);

        // Momentum is restored first; the edge branches below turn it off again.
        chart.setDragDecelerationFrictionCoef(0.96f);
        if (ignoreNextGesture) {
            ignoreNextGesture = false;
        } else if (edgeDetectionEnabled) {
            float leftX = chart.getLowestVisibleX();
            float rightX = chart.getHighestVisibleX();
            LogUtils.e("leftX","leftX:"+leftX+"&srcChart.getXChartMin():"+chart.getXChartMin());
            LogUtils.e("rightX","rightX:"+rightX+"&srcChart.getXChartMax():"+chart.getXChartMax());
            // At the left edge the callback fires only for a rightward drag, but the refresh timer
            // starts whatever the gesture was.
            if (leftX <= chart.getXChartMin()) {
                // 只有水平向右拖动时才回调
                if (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG
                        && gestureDirection == 4) {

                    disableDragDeceleration();
                    edgeCheckPending = false;
                    if(!isTapThrottled()) {
                        if ( callback != null){
                            callback.onEdgeReached(chart, leftX, true);
                        }
                    }
                }
                startEdgeFresh();
            } else if (rightX >= chart.getXChartMax()) {
                disableDragDeceleration();
                edgeCheckPending = false;
                if(!isTapThrottled()) {
                    if ( callback != null){
                        callback.onEdgeReached(chart, rightX, false);
                    }
                }
                startEdgeFresh();
            } else {
                // Away from both edges, re-arm the translate check and keep momentum on.
                edgeCheckPending = true;
                enableDragDeceleration();
            }
        }
        onGestureEndHook(me, lastPerformedGesture);
        onUserInteraction();
    }

    /**
     * Callback for when the chart is longpressed.
     *
     * @param me
     */
    @Override
    public void onChartLongPressed(MotionEvent me) {
        onUserInteraction();
        onLongPressHook(me);
    }

    /**
     * Callback that is called when a user is dragging the chart down/up/left/right with his finger.
     *
     * @param me
     * @param dX
     * @param dY
     */
    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        LogUtils.e("MotionEvent","onChartTranslate");
        onTranslateHook(me, dX, dY);
        // Only checks while armed, so a single drag does not report the same edge on every move
        // event.
        if (edgeCheckPending) {
            float leftX = chart.getLowestVisibleX();
            float rightX = chart.getHighestVisibleX();
            LogUtils.e("leftX","leftX:"+leftX+"&srcChart.getXChartMin():"+chart.getXChartMin());
            LogUtils.e("rightX","rightX:"+rightX+"&srcChart.getXChartMax():"+chart.getXChartMax());
            // Exact equality here, whereas onChartGestureEnd uses <= for the left edge.
            if (leftX == chart.getXChartMin()) {
                disableDragDeceleration();
                edgeCheckPending = false;
                if(!isTapThrottled()) {
                    if ( callback != null){
                        callback.onEdgeReached(chart, leftX, true);
                    }
                }
                startEdgeFresh();
            } else if (rightX >= chart.getXChartMax()) {
                disableDragDeceleration();
                edgeCheckPending = false;
                if(!isTapThrottled()) {
                    if ( callback != null){
                        callback.onEdgeReached(chart, rightX, false);
                    }
                }
                startEdgeFresh();

            } else {
                edgeCheckPending = true;
                enableDragDeceleration();
            }
        }
        onUserInteraction();
    }

    // 将越界的视口逐步移回边界，到达边界后停止定时刷新
    public void fixViewportToEdge() {
        Matrix m = chart.getMatrix();
        float[] values = new float[9];
        m.getValues(values);

        // Clamps the current scale into [min, max]; for example, min 1, max 10 and a current scale
        // of 12 give 10.
        float newScaleX = Math.min(
                Math.max(chart.getViewPortHandler().getMinScaleX(), chart.getViewPortHandler().getScaleX()),
                chart.getViewPortHandler().getMaxScaleX());
        float newScaleY = Math.min(
                Math.max(chart.getViewPortHandler().getMinScaleY(), chart.getViewPortHandler().getScaleY()),
                chart.getViewPortHandler().getMaxScaleY());

        float chartWidth = chart.getViewPortHandler().getContentRect().width();
        float chartHeight = chart.getViewPortHandler().getContentRect().height();

        float barCount = chart.getViewPortHandler().getVisibleBarCount();
        float v = 0;
        float visibleBarCount;
        // A zero visible count falls back to the full axis range, which avoids dividing by zero
        // and makes the ratio below 1.
        if (barCount == 0.0f) {
            visibleBarCount = chart.getXAxis().mAxisRange;
        } else {
            visibleBarCount = chart.getViewPortHandler().getVisibleBarCount();
        }

        // This is the most negative transX allowed, the right-end limit. With a width of 1000, a
        // range equal to the visible count, scale 2 and an offset of 0, it is -1000*(2-1) = -1000.
        float maxTransOffsetX = -chartWidth * (chart.getXAxis().mAxisRange / visibleBarCount * newScaleX - 1f)
                - chart.getViewPortHandler().getmTransOffsetX();
        float left1 = chart.getViewPortHandler().getTransX();
        // Clamps transY between -offsetY and height*(scaleY-1)+offsetY.
        float bottom = Math.max(
                Math.min(chart.getViewPortHandler().getTransY(),
                        chartHeight * (newScaleY - 1.0f) + chart.getViewPortHandler().getmTransOffsetY()),
                -chart.getViewPortHandler().getmTransOffsetY());

        // Past the left edge, transX shrinks by 3% per tick, so 100 becomes 97. At 0.01 or less
        // the timer stops and v stays 0, snapping transX to 0.
        if (left1 > chart.getViewPortHandler().getmTransOffsetX()) {
            if (left1 <= 0.01) {
                stopEdgeFresh();
            } else {
                v = chart.getViewPortHandler().getTransX() - chart.getViewPortHandler().getTransX() * 0.006f * 5;
            }
        } else {
            // transX is not beyond the right limit, so it is inside the bounds: stop without
            // touching the matrix.
            if (!(left1 < maxTransOffsetX)) {
                stopEdgeFresh();
                return;
            }
            // If transX is more than 0.5 past the limit, close 5% of the gap: with transX -1100
            // and a limit of -1000, v = -1100 + 5 = -1095. Closer than that, snap to the limit and
            // stop.
            if (left1 < maxTransOffsetX - 0.5){
                v = chart.getViewPortHandler().getTransX() - (chart.getViewPortHandler().getTransX() - maxTransOffsetX) * 0.01f * 5;
            }else {
                stopEdgeFresh();
                v = maxTransOffsetX;
            }
        }

        values[Matrix.MTRANS_X] = v;
        values[Matrix.MSCALE_X] = newScaleX;
        values[Matrix.MTRANS_Y] = bottom;
        values[Matrix.MSCALE_Y] = newScaleY;

        m.setValues(values);
        // Applies the rebuilt matrix to the viewport and invalidates the chart.
        chart.getViewPortHandler().refresh(m, chart, true);
        onUserInteraction();
    }

    /**
     * Bands: [-80,80) is right, [80,100) is down, [-100,-80) is up, and the rest is left. The
     * vertical bands are only 20° wide, so most diagonal moves count as horizontal.
     */
    public int directionOf(float x1, float y1, float x2, float y2) {
        double angle = angleOf(x2 - x1, y2 - y1);
        int direction = 0;
        if (angle >= -80 && angle < 80) {
            direction = 4;      // 水平向右
        } else if (angle >= 80 && angle < 100) {
            direction = 1;      // 向下
        } else if (angle >= -100 && angle < -80) {
            direction = 2;      // 向上
        } else if ((angle >= 100 && angle <= 180) || (angle >= -180 && angle < -100)) {
            direction = 3;      // 水平向左
        }
        return direction;
    }

    /**
     * Returns true within 1000 ms of the last accepted call. Only accepted calls update
     * lastTapTime, so if one is accepted at 0 ms, a call at 600 ms is throttled and one at 1000 ms
     * is accepted.
     */
    public boolean isTapThrottled(){
        long currTime = System.currentTimeMillis();
        if (currTime - lastTapTime < 1000) {
            LogUtils.e("TAP_CHECK","无效点击");
            return true;
        }
        lastTapTime = currTime;
        LogUtils.e("TAP_CHECK","有效点击");
        return false;
    }

    /**
     * Clears the guard before disposing, so a later startEdgeFresh can start the timer again.
     */
    public void stopEdgeFresh(){
        edgeFreshRunning = false;
        RxTimerEdgeFresUtil.unDisposable();
    }

    /**
     * Callback that is called when the chart is single-tapped.
     *
     * @param me
     */
    @Override
    public void onChartSingleTapped(MotionEvent me) {
        LogUtils.e("MotionEvent", "onChartSingleTapped");
        onUserInteraction();
        onSingleTapHook(me);
    }

    /**
     * Callback that is called when the chart is double-tapped.
     *
     * @param me
     */
    @Override
    public void onChartDoubleTapped(MotionEvent me) {
        onUserInteraction();
        onDoubleTapHook(me);
    }

    /**
     * Callback that is called when the chart is scaled / zoomed via pinch zoom / double-tap / scale gesture.
     *
     * @param me
     * @param scaleX scalefactor on the x-axis
     * @param scaleY scalefactor on the y-axis
     */
    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        onUserInteraction();
    }



    /**
     * Callback that is called when a user is flinging / throwing the chart with his finger to a direction.
     *
     * @param me1
     * @param me2
     * @param velocityX
     * @param velocityY
     */
    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        onUserInteraction();
    }

    /**
     * Clearing the flag first makes startEdgeFresh call httpFreshInterval even when a timer is
     * marked as running.
     */
    @Override
    public void onOverScroll() {
        disableDragDeceleration();
        edgeFreshRunning = false;
        startEdgeFresh();
    }

    /**
     * x is the lowest visible x when isLeft is true, and the highest visible x otherwise.
     */
    public interface ChartGestureCallback {
        void onEdgeReached(CombinedChart srcChart, float x, boolean isLeft);
    }
}
