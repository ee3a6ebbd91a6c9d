/*
 * Keeps a group of follower charts in step with one CombinedChart by copying its touch matrix into
 * each follower after every gesture callback. It also handles the x-axis edges: when a drag or a
 * release reaches the first or last x value, it turns off fling deceleration, notifies the edge
 * listener at most once per second, and starts a periodic timer through RxTimerEdgeFresUtil. Each
 * tick of that timer calls clampToEdge, which eases the translation back until it is in range and
 * stops the timer. After each gesture end, a one-shot two-second timer clears highlights on all
 * charts. The public methods with empty bodies are hooks that subclasses can override to run on
 * each gesture.
 */
package com.mivara.jgzsj.module.mychart;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerEdgeFresUtil;
import com.mivara.jgzsj.utils.RxTimerUtil;

public class ChartSyncGestureListener implements OnChartGestureListener, RxTimerUtil.IRxNext, RxTimerEdgeFresUtil.IRxNextEdgeFresh {

    private String tag = getClass().getSimpleName();
    private float startX;
    private float startY;
    private float endX;
    private float endY;
    /**
     * Direction code set by getDragDirection: 4 is mostly rightward, 1 is downward, 2 is upward
     * and 3 is leftward, with screen y growing downward.
     */
    private int dragDirection;


    /**
     * Set on gesture start and cleared once an edge is hit, so onChartTranslate reports an edge
     * only once per drag.
     */
    private boolean dragging;
    private CombinedChart chart;
    /**
     * When true, the next gesture end skips the edge checks once and then resets the flag.
     */
    private boolean ignoreNextEnd;

    private Chart[] charts;
    /**
     * Gates the edge checks in onChartGestureEnd; the constructor starts it as false.
     */
    private boolean edgeCheckEnabled;

    private ChartEdgeGestureListener.EdgeListener listener;

    /**
     * Time of the last accepted edge notification; isRapidClick rejects calls less than 1000 ms
     * after it.
     */
    private long lastClickTime;

    /**
     * True while the edge-bounce timer runs, so startEdgeFresh registers only one timer.
     */
    private boolean edgeFreshing;

    /**
     * chart is the source whose matrix is copied. The varargs charts are the followers; if none
     * are passed, syncing does nothing.
     */
    public ChartSyncGestureListener(CombinedChart chart, Chart... charts) {
        this.chart = chart;
        this.charts = charts;
        this.edgeCheckEnabled = false;
    }

    /**
     * A friction of 0 with deceleration disabled makes a fling stop at once.
     * enableDragDeceleration restores momentum with a friction of 0.96.
     */
    private void disableDragDeceleration() {
        for (int i = 0; i < charts.length; i++) {
            charts[i].setDragDecelerationEnabled(false);
            charts[i].setDragDecelerationFrictionCoef(0f);
        }
        chart.setDragDecelerationEnabled(false);
        chart.setDragDecelerationFrictionCoef(0f);
    }

    private void enableDragDeceleration() {
        for (int i = 0; i < charts.length; i++) {
            charts[i].setDragDecelerationEnabled(true);
            charts[i].setDragDecelerationFrictionCoef(0.96f);
        }
        chart.setDragDecelerationEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.96f);
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {


        // Syncs first, so the followers match the source before the new gesture moves it.
        syncMatrices();

        startX = me.getX();
        startY = me.getY();
        // Friction is zeroed while the finger is down and set back to 0.96 at gesture end; the
        // enabled flag is not touched here.
        chart.setDragDecelerationFrictionCoef(0);
        for (int i = 0; i < charts.length; i++) {
            charts[i].setDragDecelerationFrictionCoef(0);
        }
        dragging = true;
        gestureStarted(me, lastPerformedGesture);
    }

    public void gestureStarted(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // 获取拖动结束坐标
        endX = me.getX();
        endY = me.getY();
        // 根据坐标判断拖动方向
        dragDirection = getDragDirection(startX, startY, endX, endY);

        chart.setDragDecelerationFrictionCoef(0.96f);
        for (int i = 0; i < charts.length; i++) {
            charts[i].setDragDecelerationFrictionCoef(0.96f);
        }
        if (ignoreNextEnd) {
            ignoreNextEnd = false;
        } else {
            if (edgeCheckEnabled) {

                float leftX = chart.getLowestVisibleX();

                float rightX = chart.getHighestVisibleX();

                LogUtils.e("leftX", "leftX:" + leftX + "&srcChart.getXChartMin():" + chart.getXChartMin());
                LogUtils.e("rightX", "rightX:" + rightX + "&srcChart.getXChartMax():" + chart.getXChartMax());

                // At the left edge, the listener is notified only if the gesture was a drag with
                // direction 4 (finger moving right, which pulls earlier data into view). The
                // bounce starts in either case.
                if (leftX <= chart.getXChartMin()) {
                    if (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG && dragDirection == 4) {
                        disableDragDeceleration();
                        dragging = false;

                        if (!isRapidClick() && listener != null) {
                            listener.onEdgeReached(leftX, true);
                        }
                    }

                    //释放过程中回弹 拖动过程中不会回弹
                    startEdgeFresh();

                } else if (rightX >= chart.getXChartMax()) {
                    // The right edge is handled for any gesture, with no check on direction or
                    // gesture type.
                    disableDragDeceleration();

                    dragging = false;

                    if (!isRapidClick() && listener != null) {
                        listener.onEdgeReached(rightX, false);
                    }

                    //释放过程中回弹 拖动过程中不会回弹
                    startEdgeFresh();

                } else {
                    // Inside the range, momentum is turned back on so a fling can continue.
                    dragging = true;
                    enableDragDeceleration();
                }
            }
        }
        gestureEnded(me, lastPerformedGesture);
        // Calls doNext after 2000 ms to clear the highlights.
        RxTimerUtil.timer(2 * 1000, this);
        // Final sync, after any edge handling and listener callback have changed the source.
        syncMatrices();
    }

    public void gestureEnded(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }


    @Override
    public void onChartLongPressed(MotionEvent me) {
        syncMatrices();
        longPressed(me);
    }


    public void longPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
        syncMatrices();
        doubleTap(me);
    }

    public void doubleTap(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
        syncMatrices();
        singleTapped(me);
    }

    public void singleTapped(MotionEvent me) {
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
        translated(me, dX, dY);

        // Checks run only while dragging is true. After an edge is hit, dragging stays false until
        // the next gesture start.
        if (dragging) {
            float leftX = chart.getLowestVisibleX();

            float rightX = chart.getHighestVisibleX();
            LogUtils.e("leftX", "leftX:" + leftX + "&srcChart.getXChartMin():" + chart.getXChartMin());
            LogUtils.e("rightX", "rightX:" + rightX + "&srcChart.getXChartMax():" + chart.getXChartMax());
            // The left edge counts here only when the lowest visible x equals the axis minimum
            // exactly; the right edge uses >=.
            if (leftX == chart.getXChartMin()) {
                disableDragDeceleration();
                dragging = false;
                if (!isRapidClick() && listener != null) {
                    listener.onEdgeReached(leftX, true);
                }

                //释放过程中回弹 拖动过程中不会回弹
                startEdgeFresh();

            } else if (rightX >= chart.getXChartMax()) {
                disableDragDeceleration();

                dragging = false;

                if (!isRapidClick() && listener != null) {
                    listener.onEdgeReached(rightX, false);
                }


                //释放过程中回弹 拖动过程中不会回弹
                startEdgeFresh();


            } else {
                dragging = true;
                enableDragDeceleration();
            }
        }

        // Syncs on every translate step, so the followers track the finger continuously.
        syncMatrices();
    }

    public void translated(MotionEvent me, float dX, float dY) {

    }

    @Override
    public void onOverScroll() {
        // edgeFreshing is cleared before startEdgeFresh, so a timer is registered even if the flag
        // was already set.
        disableDragDeceleration();
        edgeFreshing = false;
        startEdgeFresh();
    }

    /**
     * Copies all nine values of the source touch matrix into each follower, then refreshes the
     * follower with invalidate set to true so it redraws with the same scale and translation as
     * the source.
     */
    private void syncMatrices() {
        float[] srcEdgevals;
        float[] cpyEdgevals;
        srcEdgevals = new float[9];
        cpyEdgevals = new float[9];
        chart.getViewPortHandler().getMatrixTouch().getValues(srcEdgevals);

        for (final Chart cp : charts) {
            Matrix tarEdgeMatrix = cp.getViewPortHandler().getMatrixTouch();

            // The target's own values are read first, but every slot is then overwritten, so the
            // result is exactly the source matrix.
            tarEdgeMatrix.getValues(cpyEdgevals);
            cpyEdgevals[0] = srcEdgevals[0];
            cpyEdgevals[1] = srcEdgevals[1];
            cpyEdgevals[2] = srcEdgevals[2];
            cpyEdgevals[3] = srcEdgevals[3];
            cpyEdgevals[4] = srcEdgevals[4];
            cpyEdgevals[5] = srcEdgevals[5];
            cpyEdgevals[6] = srcEdgevals[6];
            cpyEdgevals[7] = srcEdgevals[7];
            cpyEdgevals[8] = srcEdgevals[8];

            tarEdgeMatrix.setValues(cpyEdgevals);
            cp.getViewPortHandler().refresh(tarEdgeMatrix, cp, true);
        }
    }


    @Override
    public void doEdgeFreshNext(long l) {

        LogUtils.e("doEdgeFreshNext" + l);

        clampToEdge();
    }

    /**
     * Clears the highlights; the one-shot timer ends by itself, so the page's own RxTimerUtil
     * polling keeps running.
     */
    @Override
    public void doNext(long l) {
        // Highlighting null removes the current highlight, which hides its marker.
        chart.highlightValue(null);
        for (Chart chart : charts) {
            chart.highlightValue(null);
        }
    }


    /**
     * Builds a matrix with x and y scale clamped to the viewport limits, y translation clamped,
     * and x translation moved one step toward its allowed range. It writes this back to the source
     * and syncs the followers. It returns early, with the matrix unchanged, when the translation
     * is already in range.
     */
    public void clampToEdge() {

        Matrix chartMatrix = chart.getMatrix();
        float[] matrixValues = new float[9];
        chartMatrix.getValues(matrixValues);
        // Per tick, DEL times 5 = 0.03 moves the x translation 3% toward 0, and DEL2 times 5 =
        // 0.05 closes 5% of the gap to the lower limit.
        final float DEL = 0.006f;
        final float DEL2 = 0.01f;

        // keep scale within the allowed range
        float scaleX = Math.min(Math.max(chart.getViewPortHandler().getMinScaleX(), chart.getViewPortHandler().getScaleX()), chart.getViewPortHandler().getMaxScaleX());
        float scaleY = Math.min(Math.max(chart.getViewPortHandler().getMinScaleY(), chart.getViewPortHandler().getScaleY()), chart.getViewPortHandler().getMaxScaleY());
        float matrixMaxScaleX = scaleX;
        float matrixMaxScaleY = scaleY;

        float contentWidth = chart.getViewPortHandler().getContentRect().width();
        float contentHeight = chart.getViewPortHandler().getContentRect().height();
        // lowerEdge = -contentWidth × (axisRange / visibleRange × scaleX − 1). For example, width
        // 1000, range 100, visible count 20 and scale 1 give -4000. With no visible count set, it
        // becomes -contentWidth × (scaleX − 1).
        float visibleBarCount = chart.getViewPortHandler().getVisibleBarCount();
        float minx = 0f;
        // 未设置可见柱数时按整个x轴范围计算
        float visibleRange = visibleBarCount == 0 ? chart.getXAxis().mAxisRange : chart.getViewPortHandler().getVisibleBarCount();

        // restricting x-axis range
        float lowerEdge = -contentWidth * (chart.getXAxis().mAxisRange / visibleRange * matrixMaxScaleX - 1);

        // Holds transY between -offsetY and contentHeight × (scaleY − 1) + offsetY.
        float miny = Math.max(Math.min(chart.getViewPortHandler().getTransY(), contentHeight * (matrixMaxScaleY - 1) + chart.getViewPortHandler().getmTransOffsetY()), -chart.getViewPortHandler().getmTransOffsetY());


        // Past the upper limit, the translation shrinks geometrically, for example 100, then 97,
        // then 94.09. Once it is at or below 0.01, the timer stops and minx stays 0, so the
        // translation snaps to 0.
        if (chart.getViewPortHandler().getTransX() > chart.getViewPortHandler().getmTransOffsetX()) {
            if (chart.getViewPortHandler().getTransX() <= 0.01) {
                stopEdgeFresh();//达到终点 停止回弹
            } else {
                minx = chart.getViewPortHandler().getTransX() - chart.getViewPortHandler().getTransX() * DEL * 5;//大于右中大值 = 变化值（动画效果体现） - 当前距离右侧大值的距离
            }
        } else if (chart.getViewPortHandler().getTransX() < lowerEdge - chart.getViewPortHandler().getmTransOffsetX()) {
            // More than half a pixel beyond the lower limit, 5% of the gap is closed per tick.
            // With a limit of -4000 and transX of -4100, minx becomes -4095. Within half a pixel,
            // it snaps to the limit and stops.
            if (chart.getViewPortHandler().getTransX() < lowerEdge - chart.getViewPortHandler().getmTransOffsetX() - 0.5) {
                minx = chart.getViewPortHandler().getTransX() - (chart.getViewPortHandler().getTransX() - (lowerEdge - chart.getViewPortHandler().getmTransOffsetX())) * DEL2 * 5;//小于左侧小值 = 变化值（动画效果体现） - 当前距离左侧小值的距离
            } else {
                minx = lowerEdge - chart.getViewPortHandler().getmTransOffsetX();
                stopEdgeFresh();//达到起点 停止回弹
            }
        } else {
            // Already in range: the timer stops and the matrix is left alone.
            stopEdgeFresh();//在范围内 停止回弹
            return;
        }


        matrixValues[Matrix.MSCALE_X] = scaleX;
        matrixValues[Matrix.MSCALE_Y] = scaleY;
        matrixValues[Matrix.MTRANS_X] = minx;
        matrixValues[Matrix.MTRANS_Y] = miny;
        chartMatrix.setValues(matrixValues);
        // Applies the eased values to the source. The sync that follows makes the followers bounce
        // with it.
        chart.getViewPortHandler().refresh(chartMatrix, chart, true);

        syncMatrices();
    }

    private double angleOf(float x, float y) {
        // atan2 gives the angle of the move vector. Converted to degrees, it lies in (-180, 180],
        // and positive angles point down on screen.
        double angle = Math.atan2((double) y, (double) x);
        angle = angle * 180 / Math.PI;
        return angle;
    }

    /**
     * 根据起始坐标和终点坐标判断拖动方向
     */
    public int getDragDirection(float startX, float startY, float endX, float endY) {
        float dx = endX - startX;
        float dy = endY - startY;
        double angle = angleOf(dx, dy);
        // For example, dx 50 and dy 10 give about 11.3°, which is 4. The ranges cover all of
        // -180..180, so 0 is returned only for a NaN angle. A zero-length move gives 0° and
        // therefore 4.
        if (angle >= -80 && angle < 80) {
            return 4;
        } else if (angle >= 80 && angle < 100) {
            return 1;
        } else if (angle >= -100 && angle < -80) {
            return 2;
        } else if ((angle >= 100 && angle <= 180) || (angle >= -180 && angle < -100)) {
            return 3;
        } else {
            return 0;
        }
    }

    /**
     * 是否是连续点击（快速点击）
     *
     * @return true: 是，false: 例外
     */
    public boolean isRapidClick() {
        // The first call always passes, because lastClickTime starts at 0.
        long currentTime = System.currentTimeMillis();
        long interval = currentTime - lastClickTime;
        if (interval < 1000) {
            LogUtils.e("FENGFENG", "无效点击");
            return true;
        }
        // The time is updated only on acceptance, so repeated calls within 1 s of the last
        // accepted one all return true.
        lastClickTime = currentTime;
        LogUtils.e("FENGFENG", "有效点击");
        return false;
    }


    /**
     * 停止边缘计算
     */
    public void stopEdgeFresh() {
        edgeFreshing = false;
        // Clears the flag first, so the next startEdgeFresh can register a new timer.
        RxTimerEdgeFresUtil.unDisposable();
    }

    /**
     * 开始边缘回弹
     */
    private void startEdgeFresh() {
        if (!edgeFreshing) {
            edgeFreshing = true;
            // Registers this listener's doEdgeFreshNext as the periodic callback.
            RxTimerEdgeFresUtil.httpFreshInterval(this);
        }
    }
}
