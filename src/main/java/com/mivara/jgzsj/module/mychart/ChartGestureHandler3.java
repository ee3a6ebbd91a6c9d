/*
 * Keeps a source chart and its target charts moving together and handles running past the ends of
 * the data. The gesture callbacks call syncMatrix, which copies the source's touch matrix onto
 * every target. When the view reaches the lowest or highest x, fling inertia is cut, and the
 * BoundaryListener may be told which edge was hit, at most once a second through isDuplicateClick.
 * A repeating edge timer then calls refreshEdge to ease the view back inside the data until it
 * stops itself. Highlights on all charts are cleared two seconds after each gesture ends, and the
 * empty hooks let subclasses extend each callback.
 */
package com.mivara.jgzsj.module.mychart;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerEdgeFresUtil;
import com.mivara.jgzsj.utils.RxTimerUtil;

/**
 * 用于绑定 主副图手势.
 * 可以感受到主副图 滑动按照主图的位置变化.
 */
public class ChartGestureHandler3 implements OnChartGestureListener, RxTimerUtil.IRxNext, RxTimerEdgeFresUtil.IRxNextEdgeFresh {

    private String tag = getClass().getSimpleName();


    private BoundaryListener listener;
    private AppCombinedChartPairNoKLine sourceChart;
    private Chart[] targetCharts;
    private boolean tracking;
    private boolean boundaryEnabled;
    /**
     * When true, the next gesture end skips the edge checks and resets the flag to false.
     */
    private boolean ignoreNextGesture;
    private float downX;
    private float downY;
    private float upX;
    private float upY;
    /**
     * Direction code from getDirection for the last completed gesture; 4 means a rightward swipe.
     */
    private int direction;
    private long lastClickTime;//上次点击的时间


    public ChartGestureHandler3(BoundaryListener listener, AppCombinedChartPairNoKLine sourceChart, Chart... targetCharts) {
        this.listener = listener;
        this.sourceChart = sourceChart;
        this.targetCharts = targetCharts;
        boundaryEnabled = true;
    }


    /**
     * A friction coefficient of 0 stops deceleration at once, so a fling cannot carry the charts
     * further past an edge.
     */
    private void freezeCharts() {
        for (int i = 0; i < targetCharts.length; i++) {
            targetCharts[i].setDragDecelerationFrictionCoef(0f);
        }
        sourceChart.setDragDecelerationFrictionCoef(0f);

    }

    /**
     * 0.96 is the coefficient restored after a gesture, which lets flings decelerate gradually
     * again.
     */
    private void resumeCharts() {
        for (int i = 0; i < targetCharts.length; i++) {
            targetCharts[i].setDragDecelerationFrictionCoef(0.96f);
        }
        this.sourceChart.setDragDecelerationFrictionCoef(0.96f);

    }






    /**
     * 滑动事件的方向
     * 返回角度，向右为0°，向左为180°
     */
    private double angleOf(float dx, float dy) {
        // atan2 gives a result that converts to degrees in -180 to 180. Screen y grows downward,
        // so positive angles point down.
        double angle = Math.atan2(dy, dx) * 180 / Math.PI;
        return angle;
    }


    public int getDirection(float sx, float sy, float ex, float ey) {
        double angle = angleOf(ex - sx, ey - sy);

        // For dx 100 and dy 10 the angle is about 5.7 degrees, giving 4; for dx 0 and dy 50 it is
        // 90, giving 1. The four ranges cover every angle from -180 to 180, so 0 comes back only
        // when the angle is NaN.
        if (angle >= -80 && angle < 80) {
            //向右水平滑动
            return 4;
        } else if (angle >= 80 && angle < 100) {
            //向下滑动
            return 1;
        } else if (angle >= -100 && angle < -80) {
            //向上滑动
            return 2;
        } else if ((angle >= 100 && angle <= 180) || (angle >= -180 && angle < -100)) {
            //向左水平滑动
            return 3;
        } else {
            return 0;
        }
    }


    /**
     * 是否为连续或重复点击
     */
    public boolean isDuplicateClick() {
        // lastClickTime moves only on an accepted call, so calls at 0, 500 and 1200 ms return
        // false, true and false. The one-second window is measured from the last accepted call,
        // not the last attempt.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 1000) {
            LogUtils.e("FENGFENG","无效点击");
            return true;
        }
        lastClickTime = currentTime;
        LogUtils.e("FENGFENG","有效点击");
        return false;
    }


    /**
     * Set while an edge timer is running, so that repeated edge hits do not start another one.
     * Cleared by resetEdgeRefresh.
     */
    private boolean edgeRefreshScheduled;

    private void startEdgeRefresh() {
        if (!edgeRefreshScheduled) {
            edgeRefreshScheduled = true;

            RxTimerEdgeFresUtil.httpFreshInterval(this::doEdgeFreshNext);
        }
    }

    @Override
    public void doEdgeFreshNext(long number) {

        LogUtils.e("doEdgeFreshNext"+number);
        refreshEdge();
    }

    public void refreshEdge() {
        //效果: 快速滑动从边缘放开会慢慢回弹到边缘.
        Matrix matrix = sourceChart.getMatrix();
        float[] values = new float[9];
        matrix.getValues(values);

        // Both scales are clamped to the viewport's min and max, so the rewritten matrix stays
        // inside the allowed zoom range.
        float scaleX = Math.min(Math.max(sourceChart.getViewPortHandler().getMinScaleX(), sourceChart.getViewPortHandler().getScaleX()), sourceChart.getViewPortHandler().getMaxScaleX());
        float scaleY = Math.min(Math.max(sourceChart.getViewPortHandler().getMinScaleY(), sourceChart.getViewPortHandler().getScaleY()), sourceChart.getViewPortHandler().getMaxScaleY());
        float width = sourceChart.getViewPortHandler().getContentRect().width();
        float height = sourceChart.getViewPortHandler().getContentRect().height();
        float xRange = sourceChart.getXAxis().mAxisRange;
        // Falls back to the full axis range when getVisibleBarCount is 0, which also keeps the
        // division below from being by zero.
        float visibleRange = sourceChart.getViewPortHandler().getVisibleBarCount() == 0 ? sourceChart.getXAxis().mAxisRange : sourceChart.getViewPortHandler().getVisibleBarCount();
        // minX is the most negative x translation allowed, the right end of the data. With width
        // 1000, xRange 100, visibleRange 50, scaleX 1 and offset 0 it is -1000 * (2 - 1) = -1000.
        float minX = -width * ((xRange / visibleRange) * scaleX - 1) - sourceChart.getViewPortHandler().getmTransOffsetX();
        float curX = sourceChart.getViewPortHandler().getTransX();

        // Clamps the current y translation to lie between minus the y offset and height * (scaleY
        // - 1) plus the y offset.
        float maxY = Math.max(Math.min(sourceChart.getViewPortHandler().getTransY(), (height) * (scaleY - 1) + sourceChart.getViewPortHandler().getmTransOffsetY()), -sourceChart.getViewPortHandler().getmTransOffsetY());

        float s = 0.006f;
        float b = 0.01f;
        float nextX = 0;

        float x = 0;
        float y = 0;
        // Past the left edge, each tick removes 3% (s * 5) of the translation, so 100 becomes 97.
        // The timer stops once the translation is within 0.01.
        if (curX > sourceChart.getViewPortHandler().getmTransOffsetX()) {
            if (curX <= 0.01) {
                nextX = 0;
                resetEdgeRefresh();
            } else {
                nextX = sourceChart.getViewPortHandler().getTransX() - (sourceChart.getViewPortHandler().getTransX()) * s * 5;
            }
        } else if (curX < minX) {
            if (curX < (minX - 0.5)) {
                nextX = sourceChart.getViewPortHandler().getTransX() - (sourceChart.getViewPortHandler().getTransX() - (minX)) * b * 5;
            } else {
                nextX = minX;
                resetEdgeRefresh();
            }
        } else {
            resetEdgeRefresh();
            return ;
        }
        x = nextX;

        y = maxY;

        values[Matrix.MSCALE_X] = scaleX;
        values[Matrix.MTRANS_X] = x;
        values[Matrix.MSCALE_Y] = scaleY;
        values[Matrix.MTRANS_Y] = y;


        matrix.setValues(values);

        // refresh applies the matrix to the source viewport and redraws it; syncMatrix then
        // carries the same position to the targets.
        sourceChart.getViewPortHandler().refresh(matrix, sourceChart, true);

        syncMatrix();
    }


    public void resetEdgeRefresh() {
        edgeRefreshScheduled = false;
        // Disposing the interval stops the calls to refreshEdge, and clearing the flag lets the
        // next edge hit schedule a new one.
        RxTimerEdgeFresUtil.unDisposable();


    }


    /**
     * All nine matrix values are copied, so each target ends with exactly the source's scale,
     * translation, skew and perspective.
     */
    private void syncMatrix() {
        float[] srcMatrixValues = new float[9];
        float[] srcTargetValues = new float[9];

        Matrix src = sourceChart.getViewPortHandler().getMatrixTouch();
        src.getValues(srcMatrixValues);

        for (Chart chart : targetCharts) {
            Matrix dst = chart.getViewPortHandler().getMatrixTouch();
            dst.getValues(srcTargetValues);


            srcTargetValues[Matrix.MSCALE_X] = srcMatrixValues[Matrix.MSCALE_X];
            srcTargetValues[Matrix.MSKEW_X] = srcMatrixValues[Matrix.MSKEW_X];
            srcTargetValues[Matrix.MTRANS_X] = srcMatrixValues[Matrix.MTRANS_X];
            srcTargetValues[Matrix.MSKEW_Y] = srcMatrixValues[Matrix.MSKEW_Y];
            srcTargetValues[Matrix.MSCALE_Y] = srcMatrixValues[Matrix.MSCALE_Y];
            srcTargetValues[Matrix.MTRANS_Y] = srcMatrixValues[Matrix.MTRANS_Y];
            srcTargetValues[Matrix.MPERSP_0] = srcMatrixValues[Matrix.MPERSP_0];
            srcTargetValues[Matrix.MPERSP_1] = srcMatrixValues[Matrix.MPERSP_1];
            srcTargetValues[Matrix.MPERSP_2] = srcMatrixValues[Matrix.MPERSP_2];

            dst.setValues(srcTargetValues);
            chart.getViewPortHandler().refresh(dst, chart, true);
        }
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Syncing first aligns the targets before the new gesture moves the source.
        syncMatrix();
        downX = me.getX();
        downY = me.getY();

        //手指触摸后取消惯性
        sourceChart.setDragDecelerationFrictionCoef(0f);

        for (Chart chart : targetCharts) {
            chart.setDragDecelerationFrictionCoef(0f);
        }


        // Turns on the edge checks in onChartTranslate for this gesture.
        tracking = true;
        onGestureStartHook(me, lastPerformedGesture);
    }

    public void onGestureStartHook(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        upX = me.getX();
        upY = me.getY();
        // Direction is taken from the straight line between the down and up points, not from the
        // path in between.
        direction = getDirection(downX, downY, upX, upY);

        //手指离开后恢复摩擦
        sourceChart.setDragDecelerationFrictionCoef(0.96f);

        for (Chart chart : targetCharts) {
            chart.setDragDecelerationFrictionCoef(0.96f);
        }

        if (ignoreNextGesture) {
            ignoreNextGesture = false;
        } else if (this.boundaryEnabled) {
            float leftX = sourceChart.getLowestVisibleX();
            float rightX = sourceChart.getHighestVisibleX();
            LogUtils.e("leftX", "leftX:" + leftX + "&srcChart.getXChartMin():" + sourceChart.getXChartMin());
            LogUtils.e("rightX", "rightX:" + rightX + "&srcChart.getXChartMax():" + sourceChart.getXChartMax());


            if (leftX <= sourceChart.getXChartMin()) {
                // At the left edge only a rightward drag (direction 4), toward lower x, freezes
                // the charts and notifies the listener. Any other gesture there only starts the
                // ease-back timer.
                if (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG && direction == 4) {

                    freezeCharts();
                    tracking = false;
                    if(!isDuplicateClick()){
                        if (listener != null) {
                            listener.onEdgeReached(leftX, true);
                        }
                    }
                }
                startEdgeRefresh();

            } else if (rightX >= sourceChart.getXChartMax()) {

                freezeCharts();
                tracking = false;
                if(!isDuplicateClick()){
                    if (listener != null) {
                        listener.onEdgeReached(rightX, false);
                    }
                }

                startEdgeRefresh();

            } else {
                tracking = true;
                resumeCharts();
            }


        }

        onGestureEndHook(me, lastPerformedGesture);
        //两秒后清除高亮
        RxTimerUtil.timer(2000, this::doNext);
        syncMatrix();


    }

    public void onGestureEndHook(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void doNext(long number) {
        sourceChart.highlightValue(null);
        for (Chart chart : targetCharts) {
            chart.highlightValue(null);
        }
    }


    @Override
    public void onChartLongPressed(MotionEvent me) {
        syncMatrix();
        onLongPressHook(me);
    }

    public void onLongPressHook(MotionEvent me) {
    }


    @Override
    public void onChartDoubleTapped(MotionEvent me) {
        syncMatrix();
        onDoubleTapHook(me);

    }

    public void onDoubleTapHook(MotionEvent me) {
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
        syncMatrix();
        onSingleTapHook(me);
    }

    public void onSingleTapHook(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        syncMatrix();
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

        syncMatrix();
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        onTranslateHook(me, dX, dY);
        if (tracking) {
            //跟踪滚动
            float leftX = sourceChart.getLowestVisibleX();
            float rightX = sourceChart.getHighestVisibleX();
            LogUtils.e("leftX", "leftX:" + leftX + "&srcChart.getXChartMin():" + sourceChart.getXChartMin());
            LogUtils.e("rightX", "rightX:" + rightX + "&srcChart.getXChartMax():" + sourceChart.getXChartMax());

            // The left check here needs the lowest visible x to equal the minimum exactly. The
            // right check accepts anything at or past the maximum.
            if (leftX == sourceChart.getXChartMin()) {

                freezeCharts();
                tracking = false;
                if(!isDuplicateClick()){
                    if (listener != null) {
                        listener.onEdgeReached(leftX, true);
                    }
                }
                startEdgeRefresh();
            } else if (rightX >= sourceChart.getXChartMax()) {

                freezeCharts();
                tracking = false;
                if(!isDuplicateClick()){
                    if (listener != null) {
                        listener.onEdgeReached(rightX, false);
                    }
                }
                startEdgeRefresh();
            } else {
                tracking = true;
                resumeCharts();
            }
        }
        syncMatrix();

    }

    public void onTranslateHook(MotionEvent me, float dX, float dY) {
    }


    @Override
    public void onOverScroll() {
        freezeCharts();
        //越界时启动刷新
        edgeRefreshScheduled = false;
        startEdgeRefresh();



    }


    /**
     * 监听左右边缘滑动.
     */
    public interface BoundaryListener {
        /**
         * 触碰边缘
         *
         * @param x        边缘的x轴坐标
         * @param leftFlag 是左边触发,还是右边触发
         */
        void onEdgeReached(float x, boolean leftFlag);
    }
}
