/*
 * Links a source chart with other charts so they pan and zoom together, and reports when a drag
 * reaches the left or right end of the data. Each gesture callback copies the source chart's touch
 * matrix into every linked chart. Edge hits call the EdgeListener at most once per second and
 * start a repeating timer that eases the view back inside its bounds until clampToBounds stops it.
 * Two seconds after a gesture ends, a one-shot timer clears the highlight on all charts.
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

public class KlinePresenter implements OnChartGestureListener, RxTimerUtil.IRxNext, RxTimerEdgeFresUtil.IRxNextEdgeFresh{
    private String logTag = getClass().getSimpleName();

    private AppCombinedChartFullnet srcChart;
    private Chart[] linkedCharts; // 要联动的其他图
    private long lastClickTime; // 上次点击时间戳

    /**
     * Touch points from gesture start and end, which getDirection turns into a direction code.
     */
    private float startX, startY, endX, endY;
    private int direction; // 滑动方向，0为无方向

    private boolean hasEdgeListener; // 是否有chart边界监听
    private EdgeListener edgeListener;
    private boolean looping; // 循环中
    private boolean isDragging; // 是否正在拖动
    /**
     * When set, the next gesture end skips edge handling once and clears the flag.
     */
    private boolean skipNextGesture;

    public KlinePresenter(AppCombinedChartFullnet chart,
                          Chart... linkedCharts){
        this.srcChart = chart;
        this.linkedCharts = linkedCharts;
        // Without a listener, gesture end skips the edge checks; onChartTranslate still runs them
        // and null-checks edgeListener.
        hasEdgeListener = false;
    }

    public KlinePresenter(EdgeListener listener, AppCombinedChartFullnet chart,
                          Chart... linkedCharts){
        this.edgeListener = listener;
        this.srcChart = chart;
        this.linkedCharts = linkedCharts;
        hasEdgeListener = true;
    }

    /**
     * A friction of 0 stops fling momentum on every chart at once, so a view at an edge does not
     * keep scrolling.
     */
    private void disableDragDeceleration(){
        for (int i = 0; i < linkedCharts.length; i++) {
            linkedCharts[i].setDragDecelerationFrictionCoef(0f);
        }
        srcChart.setDragDecelerationFrictionCoef(0f);
    }

    private void enableDragDeceleration(){
        for (int i = 0; i < linkedCharts.length; i++) {
            linkedCharts[i].setDragDecelerationFrictionCoef(0.96f);
        }
        srcChart.setDragDecelerationFrictionCoef(0.96f);
    }

    /**
     * The result lies in (-180, 180]; because screen y grows downward, positive angles point down.
     */
    private double calcAngle(float x, float y){// 求出向量与X正半轴的夹角（角度制）
        return Math.atan2(y, x) * 180 / Math.PI;
    }

    public interface EdgeListener{
        void onEdgeReached(float value, boolean isLeft);
    }

    /**
     * Empty hooks for subclasses. The start hook runs after setup, the translate hook before the
     * edge checks, and the tap and long-press hooks after syncing.
     */
    public void onGestureStartAction(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture){}
    public void onTranslateAction(MotionEvent dX, float dY, float dX2){}
    public void onSingleTapAction(MotionEvent dX){}
    public void onDoubleTapAction(MotionEvent dX){}
    public void onLongPressAction(MotionEvent dX){}

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        syncMatrices();
        startX = me.getX();
        startY = me.getY();
        // Momentum stays off while the finger is down; gesture end decides whether to turn it back
        // on.
        srcChart.setDragDecelerationFrictionCoef(0f);
        for (int i = 0; i < linkedCharts.length; i++) {
            linkedCharts[i].setDragDecelerationFrictionCoef(0f);
        }

        isDragging = true;

        onGestureStartAction(me, lastPerformedGesture);
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        endX = me.getX();
        endY = me.getY();
        direction = getDirection(startX, startY, endX, endY);
        // Momentum is restored here and switched off again below if the view sits at an edge.
        srcChart.setDragDecelerationFrictionCoef(0.96f);
        for (int i = 0; i < linkedCharts.length; i++) {
            linkedCharts[i].setDragDecelerationFrictionCoef(0.96f);
        }

        if(skipNextGesture){
            skipNextGesture = false; // 无效手势
        }else if (hasEdgeListener) {
            float leftX = srcChart.getLowestVisibleX();
            float rightX = srcChart.getHighestVisibleX();


            LogUtils.e("leftX", "leftX:" + leftX + "&srcChart.getXChartMin():" + srcChart.getXChartMin());
            LogUtils.e("rightX", "rightX:" + rightX + "&srcChart.getXChartMax():" + srcChart.getXChartMax());



            // At the left edge the listener fires only for a drag with direction 4, which is
            // mostly rightward; recovery starts in either case.
            if (leftX <= srcChart.getXChartMin()) {
                if (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG &&
                        direction == 4) {
                    disableDragDeceleration();
                    isDragging = false;
                    // 触发事件监听
                    if (!isRapidClick()) {
                        if (edgeListener != null)
                            edgeListener.onEdgeReached(leftX, true);
                    }
                }

                startEdgeRecovery();

            } else if (rightX >= srcChart.getXChartMax()) {
                disableDragDeceleration();
                isDragging = false;

                // 触发事件监听
                if (!isRapidClick()) {
                    if (edgeListener != null)
                        edgeListener.onEdgeReached(rightX, false);
                }

                startEdgeRecovery();
            }else {
                isDragging = true;
                enableDragDeceleration();
            }
        }
        onGestureEndAction(me, lastPerformedGesture);

        // Calls doNext once after 2000 ms.
        RxTimerUtil.timer(2000L, this::doNext);


        syncMatrices();
    }

    public void onGestureEndAction(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture){}

    @Override
    public void onChartLongPressed(MotionEvent me) {
        syncMatrices();
        onLongPressAction(me);
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
        syncMatrices();
        onDoubleTapAction(me);
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
        syncMatrices();
        onSingleTapAction(me);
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
        onTranslateAction(me, dX, dY);
        // isDragging is cleared on the first edge hit. Later translate calls in the same gesture
        // then skip these checks until a gesture start, or an in-range gesture end, sets it again.
        if (isDragging) {
            float leftX = srcChart.getLowestVisibleX();
            float rightX = srcChart.getHighestVisibleX();


            LogUtils.e("leftX", "leftX:" + leftX + "&srcChart.getXChartMin():" + srcChart.getXChartMin());
            LogUtils.e("rightX", "rightX:" + rightX + "&srcChart.getXChartMax():" + srcChart.getXChartMax());



            // Like onChartGestureEnd, this uses <=, so a translate that overshoots the left edge
            // also fires here.
            if (leftX <= srcChart.getXChartMin()) {
                disableDragDeceleration();
                isDragging = false;
                // 触发事件监听
                if (!isRapidClick()) {
                    if (edgeListener != null)
                        edgeListener.onEdgeReached(leftX, true);
                }

                startEdgeRecovery();

            } else if (rightX >= srcChart.getXChartMax()) {
                disableDragDeceleration();
                isDragging = false;

                // 触发事件监听
                if (!isRapidClick()) {
                    if (edgeListener != null)
                        edgeListener.onEdgeReached(rightX, false);
                }

                startEdgeRecovery();
            }else {
                isDragging = true;
                enableDragDeceleration();
            }
        }

        syncMatrices();
    }

    @Override
    public void onOverScroll() {
        // Clearing looping first makes startEdgeRecovery start the interval whatever the flag held
        // before.
        disableDragDeceleration();
        looping = false;
        startEdgeRecovery();
    }

    // 根据起止两点连线的角度判断滑动方向
    public int getDirection(float x1, float y1, float x2, float y2) {
        // Example: from (100, 200) to (300, 210), dx 200 and dy 10 give about 2.9 degrees, so
        // direction 4. Codes: 4 mostly right, 1 down, 2 up, 3 left. No movement gives atan2(0, 0)
        // = 0, which is also 4.
        double angle = calcAngle(x2 - x1, y2 - y1);
        int direction = 0;
        if (angle >= -80 && angle < 80) {
            direction = 4;
        } else if (angle >= 80 && angle < 100) {
            direction = 1;
        } else if (angle >= -100 && angle < -80) {
            direction = 2;
        } else if (angle >= 100 && angle <= 180 || angle >= -180 && angle < -100) {
            direction = 3;
        }
        return direction;
    }

    /**
     * Runs on each recovery tick. Example for the left limit of translation: content width 1000,
     * axis range 200, 50 visible bars, scale 1 and zero offset give minTransX = -1000 * (200 / 50
     * * 1 - 1) = -3000.
     */
    public void clampToBounds(){
        float[] m = new float[9];
        Matrix matrix = srcChart.getMatrix();
        matrix.getValues(m);
        float newScaleX = Math.min(Math.max(srcChart.getViewPortHandler().getMinScaleX(),
                srcChart.getViewPortHandler().getScaleX()), srcChart.getViewPortHandler().getMaxScaleX());
        float newScaleY = Math.min(Math.max(srcChart.getViewPortHandler().getMinScaleY(),
                srcChart.getViewPortHandler().getScaleY()), srcChart.getViewPortHandler().getMaxScaleY());
        float contentWidth = srcChart.getViewPortHandler().getContentRect().width();
        float contentHeight = srcChart.getViewPortHandler().getContentRect().height();
        float width = srcChart.getViewPortHandler().getVisibleBarCount();
        // With no visible bar count, the axis range is used, so the ratio is 1 and at scale 1
        // minTransX is just the negative X offset.
        if (width == 0) width = srcChart.getXAxis().mAxisRange;
        else width = srcChart.getViewPortHandler().getVisibleBarCount();
        float minTransX = -contentWidth * ( ( srcChart.getXAxis().mAxisRange / width ) * newScaleX - 1 ) -
                srcChart.getViewPortHandler().getmTransOffsetX();
        float xTrans = srcChart.getViewPortHandler().getTransX();
        // Vertical translation is clamped between minus the Y offset and contentHeight * (scaleY -
        // 1) plus the Y offset.
        float minTransY = Math.max(Math.min(srcChart.getViewPortHandler().getTransY(),
                contentHeight * (newScaleY - 1) + srcChart.getViewPortHandler().getmTransOffsetY()),
                -srcChart.getViewPortHandler().getmTransOffsetY());

        // Past the start, each tick removes 3% of transX (0.006 * 5), e.g. 100 becomes 97. Once it
        // is at most 0.01 it snaps to 0 and recovery ends.
        if(xTrans > srcChart.getViewPortHandler().getmTransOffsetX()){
            if(xTrans <= 0.01){
                xTrans = 0f;
                stopEdgeRecovery();
            }else {
                float charCoef = 0.006f;
                float factor = 5f;
                xTrans = srcChart.getViewPortHandler().getTransX() -
                        srcChart.getViewPortHandler().getTransX() * charCoef * factor;
            }
        }else if(xTrans < minTransX) {
            // Past the end, being more than half a pixel beyond minTransX closes 5% of the gap per
            // tick (0.01 * 5), e.g. -3100 against -3000 becomes -3095. Within half a pixel it
            // snaps to the limit and stops.
            if (xTrans < minTransX - 0.5) {
                float charCoef = 0.01f;
                float factor = 5f;
                xTrans = srcChart.getViewPortHandler().getTransX() -
                        (srcChart.getViewPortHandler().getTransX() - minTransX) * charCoef * factor;
            } else {
                xTrans = minTransX;
                stopEdgeRecovery();
            }
        }else {
            // In bounds, recovery stops and the matrix is left untouched.
            stopEdgeRecovery();
            return;
        }

        m[Matrix.MTRANS_X] = xTrans;
        m[Matrix.MSCALE_X] = newScaleX;
        m[Matrix.MTRANS_Y] = minTransY;
        m[Matrix.MSCALE_Y] = newScaleY;

        // The chart view's matrix, with skew kept and scale and translation replaced, goes to the
        // viewport handler's refresh with invalidate true. Linked charts then copy the result.
        matrix.setValues(m);
        srcChart.getViewPortHandler().refresh(matrix, srcChart, true);
        syncMatrices();
    }

    private void startEdgeRecovery(){
        LogUtils.e("recoveryPositionFresh", "isLooping = " + looping);
        // The flag keeps a second interval from starting while one runs; stopEdgeRecovery clears
        // it.
        if (!looping){
            looping = true;
            RxTimerEdgeFresUtil.httpFreshInterval(this::doEdgeFreshNext);
        }
    }

    @Override
    public void doEdgeFreshNext(long number) {
        LogUtils.e("doEdgeFreshNext" + number);
        clampToBounds();
    }

    public void stopEdgeRecovery(){
        looping = false;
        RxTimerEdgeFresUtil.unDisposable();
    }

    /**
     * All nine matrix values are copied, including vertical scale and translation, so each linked
     * chart ends up with the source chart's full touch matrix.
     */
    private void syncMatrices(){
        float[] values = new float[9];
        float[] linkedChartValues = new float[9];

        Matrix srcChartMatrix = srcChart.getViewPortHandler().getMatrixTouch(); // 获取触摸变化矩阵
        srcChartMatrix.getValues(values);

        for (int i = 0; i < linkedCharts.length; i++) {
            Matrix linkedChartMatrix = linkedCharts[i].getViewPortHandler().getMatrixTouch();
            linkedChartMatrix.getValues(linkedChartValues);

            linkedChartValues[Matrix.MSCALE_X] = values[Matrix.MSCALE_X];
            linkedChartValues[Matrix.MSKEW_X] = values[Matrix.MSKEW_X];

            linkedChartValues[Matrix.MTRANS_X] = values[Matrix.MTRANS_X];

            linkedChartValues[Matrix.MSKEW_Y] = values[Matrix.MSKEW_Y];
            linkedChartValues[Matrix.MSCALE_Y] = values[Matrix.MSCALE_Y];
            linkedChartValues[Matrix.MTRANS_Y] = values[Matrix.MTRANS_Y];

            linkedChartValues[Matrix.MPERSP_0] = values[Matrix.MPERSP_0];
            linkedChartValues[Matrix.MPERSP_1] = values[Matrix.MPERSP_1];
            linkedChartValues[Matrix.MPERSP_2] = values[Matrix.MPERSP_2];

            linkedChartMatrix.setValues(linkedChartValues);

            linkedCharts[i].getViewPortHandler().refresh(linkedChartMatrix, linkedCharts[i], true);
        }

    }

    /**
     * Shared limit for edge events on both sides: returns false, and records the time, only when
     * at least 1000 ms have passed. Example: hits at 5000, 5600 and 6100 ms fire, are suppressed,
     * then fire, because 5600 leaves lastClickTime at 5000. The initial value 0 lets the first hit
     * through.
     */
    public boolean isRapidClick() {
        boolean isRapidClick = true;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= 1000) {
            isRapidClick = false;
            lastClickTime = curClickTime;
            LogUtils.e("CLICKCHECK","有效点击");
        }else {
            LogUtils.e("CLICKCHECK","无效点击");
        }
        return isRapidClick;
    }

    @Override
    public void doNext(long number) {
        // The timer is a one-shot and ends by itself; disposing RxTimerUtil here would also stop
        // the page's own RxTimerUtil polling.
        srcChart.highlightValue(null);
        for (Chart chart : linkedCharts) {
            chart.highlightValue(null);
        }
    }
}
