/*
 * Listens to gestures on a grouped bar chart to detect when a horizontal drag pushes the visible
 * range against the data's left or right end, reports that edge to an OnEdgeReachedListener, and
 * eases any over-scroll back into bounds. Edges are checked both while translating
 * (onChartTranslate) and when the gesture ends (onChartGestureEnd). edgeDragActive is set at each
 * gesture start and cleared once an edge is hit, so onChartTranslate does not report again during
 * the same drag. isRapidClick limits reports to one per second. Easing runs on a repeating
 * RxTimerEdgeFresUtil interval that calls applyEdgeCorrection until the translation is back in
 * range, and edgeFreshScheduled keeps only one such interval started.
 */
package com.mivara.jgzsj.module.mychart;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerEdgeFresUtil;
import com.mivara.jgzsj.utils.RxTimerUtil;

/**
 * 选中之后执行highlightValue(null)
 */
public class ChartGestureHandler4 implements OnChartGestureListener, RxTimerUtil.IRxNext, RxTimerEdgeFresUtil.IRxNextEdgeFresh {
    /**
     * Time of the last accepted edge report, in System.currentTimeMillis() units; it starts at 0,
     * so the first isRapidClick call is accepted.
     */
    private long lastClickTime;
    /**
     * True while onChartTranslate should still look for an edge; set at gesture start and after a
     * check that finds no edge, cleared when an edge is hit.
     */
    private boolean edgeDragActive;
    /**
     * Gates the edge check in onChartGestureEnd; the constructor sets it true.
     */
    private boolean edgeCheckEnabled;
    /**
     * Direction code of the last finished gesture, as returned by getGestureDirection.
     */
    private int gestureDirection;
    private float startX;
    private float startY;
    private float endX;
    private float endY;
    private OnEdgeReachedListener listener;
    private CustomGroupBarChart chart;

    public interface OnEdgeReachedListener {
        /**
         * @param isLossPriceEdge true = 左侧触边，false = 右侧触边
         */
        void onEdgeReached(CustomGroupBarChart chart, float edgeXValue, boolean isLossPriceEdge);
    }

    private String TAG = getClass().getSimpleName();

    public ChartGestureHandler4(OnEdgeReachedListener listener, CustomGroupBarChart chart) {
        this.listener = listener;
        this.chart = chart;
        this.edgeCheckEnabled = true;
    }

    /**
     * Turns deceleration off and sets friction to 0, so a release at an edge stops at once instead
     * of gliding on.
     */
    private void disableDragDeceleration() {
        chart.setDragDecelerationEnabled(false);
        chart.setDragDecelerationFrictionCoef(0f);
    }

    /**
     * Turns gliding after release back on with friction 0.96, the same value onChartGestureEnd
     * writes before its edge checks.
     */
    private void enableDragDeceleration() {
        chart.setDragDecelerationEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.96f);
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        readMatrixValues();
        // The start point is kept so onChartGestureEnd can compute the drag direction; friction is
        // zeroed here and set back to 0.96 at gesture end.
        startX = me.getX();
        startY = me.getY();
        chart.setDragDecelerationFrictionCoef(0f);
        // Re-arms onChartTranslate's edge check for the new gesture.
        edgeDragActive = true;
        onGestureStartEvent(me, lastPerformedGesture);
    }

    /**
     * Angle of the vector (dx, dy) in degrees, from -180 to 180, via Math.atan2(dy, dx).
     */
    private double angleOf(float dx, float dy) {
        return Math.atan2((double) dy, (double) dx) * 180.0 / Math.PI;
    }

    /**
     * Set while an easing interval has been started, so scheduleEdgeFresh does not start a second
     * one; resetEdgeFresh and onOverScroll clear it.
     */
    private boolean edgeFreshScheduled;

    /**
     * Starts the repeating interval that calls doEdgeFreshNext, and through it
     * applyEdgeCorrection, unless the flag says one is already running.
     */
    private void scheduleEdgeFresh() {
        if (!edgeFreshScheduled) {
            edgeFreshScheduled = true;
            RxTimerEdgeFresUtil.httpFreshInterval(this::doEdgeFreshNext);
        }
    }

    /**
     * When true, the next onChartGestureEnd skips its edge check once and clears the flag.
     */
    private boolean skipNextGesture;

    private void readMatrixValues() {
        Matrix matrix = chart.getViewPortHandler().getMatrixTouch();
        float[] values = new float[9];

        matrix.getValues(values);
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        LogUtils.e("MotionEvent", "onChartGestureEnd");
        endX = me.getX();
        endY = me.getY();
        // Direction is measured over the whole gesture, from start point to end point, not over
        // the last move; the edge checks below need code 4 or 3.
        gestureDirection = this.getGestureDirection(startX, startY, endX, endY);

        // Restored before the edge checks, which may set it back to 0 through
        // disableDragDeceleration when an edge is hit.
        chart.setDragDecelerationFrictionCoef(0.96f);

        if (skipNextGesture) {
            skipNextGesture = false;
        } else if (edgeCheckEnabled) {
            // The visible X range is compared with the data's X bounds. A left edge is reported
            // only for a DRAG gesture with direction 4, and a right edge only for direction 3. The
            // easing interval is scheduled whenever either bound is reached, so any over-scroll is
            // pulled back.
            float leftX = chart.getLowestVisibleX();

            float rightX = chart.getHighestVisibleX();

            LogUtils.e("leftX", "leftX:" + leftX + "&srcChart.getXChartMin():" + chart.getXChartMin());
            LogUtils.e("rightX", "rightX:" + rightX + "&srcChart.getXChartMax():" + chart.getXChartMax());
            // 判断到达左侧边界
            if (leftX <= chart.getXChartMin()) {
                // 向右拖动并到达左侧边界
                if (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG &&
                        gestureDirection == 4) {
                    disableDragDeceleration();
                    // Stops onChartTranslate from reporting this edge again until the next gesture
                    // start.
                    edgeDragActive = false;

                    // Gliding is halted before the throttle check, so even a throttled report
                    // still stops the chart at the edge.
                    if (!isRapidClick()) {
                        if (listener != null) {
                            listener.onEdgeReached(chart, leftX, true);
                        }
                    }
                }
                scheduleEdgeFresh();
            }
            // 判断到达右侧边界
            else if (rightX >= chart.getXChartMax()) {
                if (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG &&
                        gestureDirection == 3) {
                    disableDragDeceleration();
                    edgeDragActive = false;
                    if (!isRapidClick()) {
                        if (listener != null) {
                            listener.onEdgeReached(chart, rightX, false);
                        }
                    }
                }
                scheduleEdgeFresh();
            } else {
                // Neither bound is reached, so translate checks are re-armed and gliding is
                // allowed again.
                edgeDragActive = true;
                enableDragDeceleration();
            }
        }
        onGestureEndEvent(me, lastPerformedGesture);
        // Each gesture end starts a delayed doNext, which clears the highlighted value.
        RxTimerUtil.timer(2000, this::doNext);
        readMatrixValues();
    }

    /**
     * @return 0 = 无方向，1 = 向上，2 = 向下，3 = 向左，4 = 向右
     */
    public int getGestureDirection(float x1, float y1, float x2, float y2) {
        // The angle is bucketed as follows: [-80, 80) gives 4, [80, 100) gives 1, [-100, -80)
        // gives 2, and the rest of [-180, 180] gives 3; 0 remains only for a NaN angle. Example:
        // (100, 200) to (300, 210) has dx 200 and dy 10, about 2.9 degrees, so 4. A gesture ending
        // where it started gives atan2(0, 0) = 0, which is also 4.
        int direction = 0; // 默认为初始状态
        float offsetX = x2 - x1;
        float offsetY = y2 - y1;

        double angle = angleOf(offsetX, offsetY);
        if (angle >= -80 && angle < 80) {
            direction = 4;
        } else if (angle >= 80 && angle < 100) {
            direction = 1;
        } else if (angle >= -100 && angle < -80) {
            direction = 2;
        } else if ((angle >= 100 && angle <= 180) || (angle >= -180 && angle < -100)) {
            direction = 3;
        }

        return direction;
    }

    /**
     * Returns true when less than 1000 ms have passed since the last accepted call; otherwise it
     * records now and returns false. Rejected calls do not move the window: accepted at t=0,
     * rejected at t=600, accepted at t=1100, and 1100 becomes the new base.
     */
    public boolean isRapidClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 1000) {
            LogUtils.e("CLICKGUARD", "无效点击");
            return true;
        } else {
            lastClickTime = currentTime;
            LogUtils.e("CLICKGUARD", "有效点击");
            return false;
        }
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
        readMatrixValues();
        onLongPressEvent(me);
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
        readMatrixValues();
        onDoubleTapEvent(me);
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
        readMatrixValues();
        onSingleTapEvent(me);
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        readMatrixValues();
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        readMatrixValues();
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        LogUtils.e("MotionEvent", "onChartTranslate");
        onTranslateEvent(me, dX, dY);
        float leftX;
        float rightX;

        // Runs only until an edge is hit in this gesture; unlike onChartGestureEnd, it needs no
        // particular gesture type or direction.
        if (edgeDragActive) {
            leftX = chart.getLowestVisibleX();
            rightX = chart.getHighestVisibleX();

            // The left edge matches only when the lowest visible X equals the minimum exactly,
            // while the right edge matches at or beyond the maximum.
            LogUtils.e("leftX", "leftX:" + leftX + "&srcChart.getXChartMin():" + chart.getXChartMin());
            LogUtils.e("rightX", "rightX:" + rightX + "&srcChart.getXChartMax():" + chart.getXChartMax());
            // 判断到达左侧边界
            if (leftX == chart.getXChartMin()) {
                disableDragDeceleration();
                edgeDragActive = false;

                if (!isRapidClick()) {
                    if (listener != null) {
                        listener.onEdgeReached(chart, leftX, true);
                    }
                }
                scheduleEdgeFresh();
            }
            // 判断到达右侧边界
            else if (rightX >= chart.getXChartMax()) {
                disableDragDeceleration();
                edgeDragActive = false;

                if (!isRapidClick()) {
                    if (listener != null) {
                        listener.onEdgeReached(chart, rightX, false);
                    }
                }
                scheduleEdgeFresh();
            } else {
                edgeDragActive = true;
                enableDragDeceleration();
            }
        }
        readMatrixValues();
    }

    /**
     * RxTimerUtil callback; the tick count is ignored.
     */
    @Override
    public void doNext(long number) {
        //取消预览
        chart.highlightValue(null);
    }

    /**
     * One easing step per interval tick. It clamps the scale into the viewport's limits, computes
     * the leftmost allowed translation, and moves transX part of the way back when it lies outside
     * the range. When transX is already in range, it stops the interval and returns without
     * writing the matrix.
     */
    public void applyEdgeCorrection() {
        Matrix matrix = chart.getMatrix();
        float[] values = new float[9];
        matrix.getValues(values);
        // Clamping keeps the written scale within [min, max]; for example, scale 0.8 with min 1
        // becomes 1.
        float targetScaleX = Math.max(chart.getViewPortHandler().getMinScaleX(), chart.getViewPortHandler().getScaleX());
        targetScaleX = Math.min(targetScaleX, chart.getViewPortHandler().getMaxScaleX());
        float targetScaleY = Math.max(chart.getViewPortHandler().getMinScaleY(), chart.getViewPortHandler().getScaleY());
        targetScaleY = Math.min(targetScaleY, chart.getViewPortHandler().getMaxScaleY());

        RectF content = chart.getViewPortHandler().getContentRect();
        float width = content.width();
        float sx = chart.getViewPortHandler().getVisibleBarCount();
        float visibleCols;
        // A visible bar count of 0 falls back to the full axis range, so the division below gives
        // scaleXperCol 1 instead of dividing by zero.
        if (sx == 0f) {
            visibleCols = chart.getXAxis().mAxisRange;
        } else {
            visibleCols = chart.getViewPortHandler().getVisibleBarCount();
        }
        float scaleXperCol = chart.getXAxis().mAxisRange / visibleCols;
        // Example: width 1000, axis range 100 and 50 visible bars give scaleXperCol 2; at scale 1,
        // minTransX = -(1000 * (2 - 1) + offsetX) = -(1000 + offsetX).
        float minTransX = -(width * (scaleXperCol * targetScaleX - 1f) + chart.getViewPortHandler().getmTransOffsetX());

        float transX = chart.getViewPortHandler().getTransX();

        float targetTransX = 0f;
        // transY is clamped between -offsetY and contentHeight * (scaleY - 1) + offsetY.
        float targetTransY = Math.max(Math.min(chart.getViewPortHandler().getTransY(), chart.getViewPortHandler().getContentRect().height() * (targetScaleY - 1f) + chart.getViewPortHandler().getmTransOffsetY()), -chart.getViewPortHandler().getmTransOffsetY());

        // Past the left bound, each tick removes 3% (0.006 * 5) of transX, so 100 becomes 97. Once
        // transX is at most 0.01, the interval stops and targetTransX stays 0, so this last write
        // sets transX to 0.
        if (transX > chart.getViewPortHandler().getmTransOffsetX()) {
            if (transX <= 0.01) {
                //已经缓释差不多了，就可以打住
                resetEdgeFresh();
            } else {
                targetTransX = chart.getViewPortHandler().getTransX()
                        - chart.getViewPortHandler().getTransX() * 0.006f * 5f;
            }
        } else if (transX < minTransX) {
            // More than 0.5 past the right bound, each tick closes 5% (0.01 * 5) of the gap:
            // minTransX -1000 and transX -1100 give -1100 + 5 = -1095. Within 0.5 of the bound, it
            // snaps to minTransX and stops the interval.
            if (transX < minTransX - 0.5) {
                targetTransX = chart.getViewPortHandler().getTransX()
                        - (chart.getViewPortHandler().getTransX() - minTransX) * 0.01f * 5f;
            } else {
                //已经缓释差不多了，就可以打住
                resetEdgeFresh();
                targetTransX = minTransX;
            }
        } else {
            //已经在正常范围内，就可以打住
            resetEdgeFresh();
            return;
        }

        // Only the scale and translation slots are overwritten; the other slots keep the values
        // read from chart.getMatrix().
        values[Matrix.MSCALE_X] = targetScaleX;
        values[Matrix.MTRANS_X] = targetTransX;
        values[Matrix.MTRANS_Y] = targetTransY;
        values[Matrix.MSCALE_Y] = targetScaleY;
        matrix.setValues(values);
        chart.getViewPortHandler().refresh(matrix, chart, true);
        readMatrixValues();
    }

    /**
     * RxTimerEdgeFresUtil interval callback; each tick runs one applyEdgeCorrection step.
     */
    @Override
    public void doEdgeFreshNext(long number) {
        LogUtils.e("doEdgeFreshNext" + number);
        applyEdgeCorrection();
    }

    /**
     * Clearing the flag first makes scheduleEdgeFresh start an interval even when one is already
     * flagged as running.
     */
    @Override
    public void onOverScroll() {
        disableDragDeceleration();
        edgeFreshScheduled = false;
        scheduleEdgeFresh();
    }


    /**
     * Clears the flag so a later scheduleEdgeFresh can start again, and disposes the running
     * interval.
     */
    public void resetEdgeFresh() {
        edgeFreshScheduled = false;
        RxTimerEdgeFresUtil.unDisposable();
    }

    /**
     * Empty hooks, each called from its matching chart callback, that a subclass can override.
     */
    public void onSingleTapEvent(MotionEvent me) {
    }

    public void onLongPressEvent(MotionEvent me) {
    }

    public void onDoubleTapEvent(MotionEvent me) {
    }

    public void onGestureStartEvent(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    public void onGestureEndEvent(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    public void onTranslateEvent(MotionEvent me, float dX, float dY) {
    }

}
