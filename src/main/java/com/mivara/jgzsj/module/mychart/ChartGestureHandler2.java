/*
 * Keeps a main combined chart and any number of follower charts scrolling and scaling together,
 * and handles what happens at the data edges. Every library gesture callback copies the main
 * chart's touch matrix onto each follower. A gesture start sets drag friction to 0 and clears
 * gestureEnded. The gesture end restores 0.96, sets gestureEnded and compares the visible X range
 * with the data range, notifying whichever listener the constructor supplied, at most once per
 * second through isRapidClick. After release, onOverScroll registers doEdgeFreshNext with
 * RxTimerEdgeFresUtil, and each call runs clampMatrix, which pulls the translation back a few
 * percent per step until it is within 0.5 px of its bound.
 */
package com.mivara.jgzsj.module.mychart;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerEdgeFresUtil;
import com.mivara.jgzsj.utils.RxTimerUtil;

/**
 * 图表手势事件管理
 */
public class ChartGestureHandler2 implements OnChartGestureListener,
        RxTimerUtil.IRxNext,RxTimerEdgeFresUtil.IRxNextEdgeFresh{

    /**
     * Follower charts: each one receives the main chart's touch matrix and has its drag friction
     * changed together with mainChart.
     */
    private Chart[] linkedCharts;
    private AppCombinedChart mainChart;
    private String tag = this.getClass().getSimpleName();

    private boolean inRange, initialized;               // 是否在正常范围内的手动状态、是否初始化完成
    private float threshold = 30f;
    /**
     * Time in ms of the last call to isRapidClick that was accepted; it starts at 0, so the first
     * call is accepted.
     */
    private long lastClickTime;                         // 最近一次点击时间戳
    private View highlightView, detailView;             // 高亮视图、详情视图
    /**
     * False from onChartGestureStart until onChartGestureEnd; onOverScroll starts edge recovery
     * only while it is true, so recovery does not begin while the finger is down.
     */
    private boolean gestureEnded = false;               // 手势是否已结束
    /**
     * Only one of the two listeners is set, depending on which constructor was used; the other
     * stays null, which is why every notification is null-checked.
     */
    private EdgeListener edgeListener;                  // 边缘侦听器
    private EdgeFreshListener edgeFreshListener;        // 边缘恢复侦听器


    /**
     * Set true when recoverPosition registers doEdgeFreshNext; cleared by stopEdgeRecovery and by
     * onOverScroll.
     */
    private boolean isLooping = false;//是否正在执行 边界恢复动画
    /**
     * Passed unchanged to EdgeFreshListener.onEdgeRecovery; the EdgeListener constructor leaves it
     * false.
     */
    private boolean animate;//是否执行动画


    // 边界触发接口
    public interface EdgeListener {
        /**
         * visibleEndX is the main chart's lowest visible X for the left edge, or its highest
         * visible X for the right edge, at the moment the edge is reached or passed.
         */
        void onEdgeReached(float visibleEndX, boolean isLeftEdge);
    }

    /**
     * 构造函数
     *
     * @param edgeListener 事件侦听器
     * @param mainChart    主图表（K线图）
     * @param linkedCharts 从属图表（均线图、柱形图）
     */
    public ChartGestureHandler2(EdgeListener edgeListener, View highlightView, View detailView, AppCombinedChart mainChart, Chart... linkedCharts) {
        this.edgeListener = edgeListener;
        this.mainChart = mainChart;
        this.linkedCharts = linkedCharts;
        this.initialized = true;
        this.highlightView = highlightView;
        this.detailView = detailView;
    }

    // 边界回弹接口
    public interface EdgeFreshListener {
        void onEdgeRecovery(float visibleEndX, boolean isLeftEdge, boolean animate);
    }

    /**
     * Same wiring as the EdgeListener constructor, but edge hits go to onEdgeRecovery together
     * with the given animate flag instead of to onEdgeReached.
     */
    public ChartGestureHandler2(EdgeFreshListener edgeFreshListener, boolean animate, View highlightView, View detailView, AppCombinedChart mainChart, Chart... linkedCharts) {
        this.edgeFreshListener = edgeFreshListener;
        this.animate = animate;
        this.mainChart = mainChart;
        this.linkedCharts = linkedCharts;
        this.initialized = true;
        this.highlightView = highlightView;
        this.detailView = detailView;
    }


    /**
     * 停止所有图表的惯性滑动（快速拖动后自动减速）
     */
    private void stopDeceleration() {
        // In MPAndroidChart a friction of 0 stops drag coasting at once; it is applied to
        // mainChart and every follower so that no chart keeps moving on its own.
        for (Chart chart : linkedCharts) {
            chart.setDragDecelerationFrictionCoef(0f);
        }
        mainChart.setDragDecelerationFrictionCoef(0f);
    }

    /**
     * 恢复所有图表的惯性滑动（快速拖动后自动减速）
     */
    private void restoreDeceleration() {
        for (Chart chart : linkedCharts) {
            chart.setDragDecelerationFrictionCoef(0.96f);
        }
        mainChart.setDragDecelerationFrictionCoef(0.96f);
    }


    /**
     * 边界位置恢复
     */
    private void recoverPosition() {
        LogUtils.e("recoveryPositionFresh","isLooping = " + isLooping);
        LogUtils.e("recoveryPositionFresh","isGestureEnd = " + gestureEnded);
        LogUtils.e("recoveryPositionFresh","手动结束上次恢复动作");
        // Any earlier recovery is ended first, and because stopEdgeRecovery clears isLooping,
        // whether a new run is registered depends only on gestureEnded.
        stopEdgeRecovery();
        if (gestureEnded && !isLooping) {
            LogUtils.e("recoveryPositionFresh","RxTimerEdgeFresUtil.httpFreshInterval(this::doEdgeFreshNext)执行了");
            isLooping = true;
            RxTimerEdgeFresUtil.httpFreshInterval(this::doEdgeFreshNext);
        }
    }

    /**
     * 同步恢复矩阵
     */
// 在同步矩阵时确保所有参数同步
    private void syncChartMatrix() {
        // All nine entries of the main chart's touch matrix are copied, so each follower ends with
        // exactly the main chart's scale, skew and translation; refresh with true also redraws the
        // follower.
        float[] srcVals = new float[9];
        float[] destVals = new float[9];
        // 主图表矩阵
        mainChart.getViewPortHandler().getMatrixTouch().getValues(srcVals);
        // 同步矩阵方法
        for (Chart target : linkedCharts) {
            Matrix targetMatrix = target.getViewPortHandler().getMatrixTouch();
            targetMatrix.getValues(destVals);
            destVals[0] = srcVals[0];  // ScaleX
            destVals[1] = srcVals[1];  // SkewX
            destVals[2] = srcVals[2];  // TransX
            destVals[3] = srcVals[3];  // SkewY
            destVals[4] = srcVals[4];  // ScaleY
            destVals[5] = srcVals[5];  // TransY
            destVals[6] = srcVals[6];
            destVals[7] = srcVals[7];
            destVals[8] = srcVals[8];
            targetMatrix.setValues(destVals);
            target.getViewPortHandler().refresh(targetMatrix, target, true);
        }
    }


    /**
     * 同步恢复累计位移，结束循环
     *
     * @param transX 从属图表的水平位移
     */
    private void syncChartsTransX(float transX) {
        LogUtils.e("stopDecelerationLoop","maxTransX recoveryPositionFresh syncChartsTransX 位置修正");
        // Works like syncChartMatrix, except that each follower's X translation is set to the
        // given transX; clampMatrix passes -transX when the main chart sits at a positive in-range
        // offset.
        float[] srcVals = new float[9];
        float[] destVals = new float[9];
        // 主图表矩阵
        mainChart.getViewPortHandler().getMatrixTouch().getValues(srcVals);
        // 同步矩阵方法
        for (Chart target : linkedCharts) {
            Matrix targetMatrix = target.getViewPortHandler().getMatrixTouch();
            targetMatrix.getValues(destVals);
            destVals[0] = srcVals[0];  // ScaleX
            destVals[1] = srcVals[1];  // SkewX
            destVals[2] = transX;  // TransX
            destVals[3] = srcVals[3];  // SkewY
            destVals[4] = srcVals[4];  // ScaleY
            destVals[5] = srcVals[5];  // TransY
            destVals[6] = srcVals[6];
            destVals[7] = srcVals[7];
            destVals[8] = srcVals[8];
            targetMatrix.setValues(destVals);
            // 弹回
            target.getViewPortHandler().refresh(targetMatrix, target, true);
        }
    }


    // 钩子方法（子类可覆写）
    public void onGestureStartHook(MotionEvent me, ChartTouchListener.ChartGesture lastGesture) {}
    public void onGestureEndHook(MotionEvent me, ChartTouchListener.ChartGesture lastGesture) {}
    public void onLongPressHook(MotionEvent me) {}
    public void onDoubleTapped(MotionEvent me) {}

    /**
     * 定时回调：执行一次边界回弹
     *
     * @param l 计数
     */
    @Override
    public void doEdgeFreshNext(long l) {
        // Each call performs one recovery step, so how fast the chart returns depends on how often
        // RxTimerEdgeFresUtil invokes this.
        LogUtils.e("doEdgeFreshNext" + l);
        clampMatrix();
    }

    /**
     * 处理高亮隐藏
     *
     * @param number
     */
    @Override
    public void doNext(long number) {
        // RxTimerUtil.unDisposable runs first; then highlights are cleared on the main chart and
        // on every follower, and the views go back to the non-detail state.
        RxTimerUtil.unDisposable();
        mainChart.highlightValue(null);
        for (com.github.mikephil.charting.charts.Chart chart : linkedCharts) {
            chart.highlightValue(null);
        }
        if (highlightView.getVisibility() != View.VISIBLE) {
            highlightView.setVisibility(View.VISIBLE);
        }
        if (detailView.getVisibility() == View.VISIBLE) {
            detailView.setVisibility(View.GONE);
        }
    }



    /**
     * 处理单击事件（显示详细数据）
     */
    public void handleSingleTap(MotionEvent me) {
        // 当前位置存在高亮块，清除高亮
        if (mainChart.getHighlighted() != null && mainChart.getHighlighted().length > 0) {
            // A tap while anything is highlighted only clears it, so successive taps alternate
            // between showing and hiding the detail view; passing true also notifies the chart's
            // selection listener.
            mainChart.highlightValue(null, true);
            if (highlightView != null && highlightView.getVisibility() != View.VISIBLE) {
                highlightView.setVisibility(View.VISIBLE);
            }
            if (detailView != null && detailView.getVisibility() == View.VISIBLE) {
                detailView.setVisibility(View.GONE);
            }
            return;
        }
        // 获取点击位置对应的高亮信息
        Highlight highlight = mainChart.getHighlightByTouchPoint(me.getX(), me.getY());
        // When no highlight is returned for the touch point, nothing changes.
        if (highlight != null) {
            // 显示详情面板
            mainChart.highlightValue(highlight, true);
            // Only mainChart receives the highlight here; the followers are left as they are.
            if (detailView != null && detailView.getVisibility() != View.VISIBLE) {
                detailView.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 处理平移事件
     *
     * @param me
     * @param dX
     * @param dY
     */
    public void handleTranslate(MotionEvent me, float dX, float dY) {
        // 判断是否显示高亮
        if (highlightView != null && highlightView.getVisibility() != View.VISIBLE) {
            // Any drag hides the detail panel and shows the highlight view again, whatever the
            // deltas are.
            highlightView.setVisibility(View.VISIBLE);
        }
        if (detailView != null && detailView.getVisibility() == View.VISIBLE) {
            detailView.setVisibility(View.GONE);
        }
    }



    /**
     * 边界回弹：限制缩放比例并逐步修正越界位移
     */
    public void clampMatrix() {
        // The starting values come from the main chart view's own matrix (View.getMatrix); only
        // the two scales and the two translations are replaced before the result goes to the
        // viewport handler's refresh.
        Matrix matrix = mainChart.getMatrix();
        float[] values = new float[9];
        matrix.getValues(values);

        // 获取当前缩放比例
        float scaleX = Math.min(Math.max(mainChart.getViewPortHandler().getMinScaleX(), mainChart.getViewPortHandler().getScaleX()), mainChart.getViewPortHandler().getMaxScaleX());
        float scaleY = Math.min(Math.max(mainChart.getViewPortHandler().getMinScaleY(), mainChart.getViewPortHandler().getScaleY()), mainChart.getViewPortHandler().getMaxScaleY());
        float newTransX = 0.0f;
        // 计算最大偏移量
        float contentWidth = mainChart.getViewPortHandler().getContentRect().width();
        float contentHeight = mainChart.getViewPortHandler().getContentRect().height();

        // maxTransX is the most negative X translation allowed:
        // -contentWidth*(axisRange/visibleBarCount*scaleX-1)-mTransOffsetX. With width 1000, range
        // 100, 50 visible bars, scaleX 1 and offset 0 it is -1000. A visible bar count of 0 makes
        // the ratio 1.
        float maxTransX = -contentWidth * (mainChart.getXAxis().mAxisRange / (mainChart.getViewPortHandler().getVisibleBarCount() == 0.0f ? mainChart.getXAxis().mAxisRange : mainChart.getViewPortHandler().getVisibleBarCount()) * scaleX - 1.0f) - mainChart.getViewPortHandler().getmTransOffsetX();

        float transX = mainChart.getViewPortHandler().getTransX();


        // Y translation is kept between -mTransOffsetY and contentHeight*(scaleY-1)+mTransOffsetY;
        // min is applied before max, so the lower bound wins if the two bounds cross.
        float newTransY = Math.max(Math.min(mainChart.getViewPortHandler().getTransY(), contentHeight * (scaleY - 1.0f)+ mainChart.getViewPortHandler().getmTransOffsetY()), -mainChart.getViewPortHandler().getmTransOffsetY());
        // Above mTransOffsetX, the translation shrinks by 3% per call, so 100 becomes 97. Once it
        // is at most 0.5, newTransX keeps its initial 0 and recovery stops.
        if (transX > mainChart.getViewPortHandler().getmTransOffsetX()) {
            if (transX <= 0.5) {
                stopEdgeRecovery();
            } else {
                newTransX = mainChart.getViewPortHandler().getTransX()-mainChart.getViewPortHandler().getTransX()*0.006f*5;//阻力回弹
            }
        } else if (!(transX < maxTransX)) {
            LogUtils.e("transX = " + transX + "##maxTransX =  " + maxTransX +"非越界位置");
            if (transX > 0) {
                syncChartsTransX(-transX);
            }
            stopEdgeRecovery();
            newTransX = transX;
        } else if (transX < maxTransX - 0.5) {
            newTransX = mainChart.getViewPortHandler().getTransX() -(mainChart.getViewPortHandler().getTransX() - maxTransX) * 0.01f * 5;//阻力回弹
        } else {
            stopEdgeRecovery();
            newTransX = maxTransX;
        }

        values[Matrix.MTRANS_X] = newTransX;
        values[Matrix.MSCALE_X] = scaleX;

        values[Matrix.MTRANS_Y] = newTransY;
        values[Matrix.MSCALE_Y] = scaleY;

        // 更新矩阵（同步移动）
        matrix.setValues(values);
        LogUtils.e("timeInterval","&transX:" + newTransX + "##maxTransX =  " + maxTransX);
        // The main chart is refreshed first because syncChartMatrix copies from its viewport touch
        // matrix.
        mainChart.getViewPortHandler().refresh(matrix, mainChart, true);

        // 同步联动图表
        syncChartMatrix();

    }

    /**
     * 判断当前是否为快速点击 1秒内为快速
     *
     * @return true-快速点击、false-非快速点击
     */
    public boolean isRapidClick() {
        long currentTime = System.currentTimeMillis();
        // Rejected calls do not move lastClickTime, so the window is not extended by them. For
        // example, calls at t, t+400, t+900 and t+1100 ms are accepted, rejected, rejected and
        // accepted.
        if ((currentTime - lastClickTime) < 1000) {
            LogUtils.e("FENGFENG","无效点击");
            return true;
        }

        lastClickTime = currentTime;
        LogUtils.e("FENGFENG","有效点击");

        return false;
    }

    /**
     * 停止边界恢复
     */
    public void stopEdgeRecovery() {
        isLooping = false;
        RxTimerEdgeFresUtil.unDisposable();
        LogUtils.e("stopDecelerationLoop","recoveryPositionFresh越界恢复完成");
    }


    /**
     * 图表事件监听
     */
    @Override
    public void onChartDoubleTapped(MotionEvent me) {
        // Each library callback resyncs the followers first, so hooks and handlers run on charts
        // that already match.
        syncChartMatrix();
        onDoubleTapped(me);
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        LogUtils.e("MotionEvent","onChartFling");
        syncChartMatrix();
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastGesture) {
        syncChartMatrix();
        gestureEnded = true;
        LogUtils.e("MotionEvent","onChartGestureEnd");

        // Friction returns to 0.96 for all charts at release, which lets MPAndroidChart decelerate
        // a fling again.
        mainChart.setDragDecelerationFrictionCoef(0.96f);
        for (Chart chart : linkedCharts) {
            chart.setDragDecelerationFrictionCoef(0.96f);
        }

        float leftX = mainChart.getLowestVisibleX();
        float rightX = mainChart.getHighestVisibleX();
        LogUtils.e("leftX","leftX:" + leftX + "&srcChart.getXChartMin():" + mainChart.getXChartMin());
        LogUtils.e("rightX","rightX:" + rightX + "&srcChart.getXChartMax():" + mainChart.getXChartMax());
        // 判断左右边界
        if (leftX <= mainChart.getXChartMin()) {
            inRange = false;
            if (!isRapidClick()) {
                if (edgeListener != null) {
                    edgeListener.onEdgeReached(leftX, true);
                }
                if (edgeFreshListener != null) {
                    edgeFreshListener.onEdgeRecovery(leftX, true,animate);
                }
            }
        } else if (rightX >= mainChart.getXChartMax()) {
            inRange = false;
            if (!isRapidClick()) {
                if (edgeListener != null) {
                    edgeListener.onEdgeReached(rightX, false);
                }
                if (edgeFreshListener != null) {
                    edgeFreshListener.onEdgeRecovery(rightX, false,animate);
                }
            }
        }else {
            inRange = true;
            restoreDeceleration();
        }
        // The hook runs after edge handling in every branch.
        onGestureEndHook(me, lastGesture);
    }


    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastGesture) {
        syncChartMatrix();
        gestureEnded = false;

        // Friction stays 0 while the finger is down, so no chart coasts during the gesture.
        mainChart.setDragDecelerationFrictionCoef(0f);
        for (Chart chart : linkedCharts) {
            chart.setDragDecelerationFrictionCoef(0f);
        }

        inRange = true;
        onGestureStartHook(me, lastGesture);
    }
    @Override
    public void onChartLongPressed(MotionEvent me) {
        syncChartMatrix();
        onLongPressHook(me);
    }
    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        syncChartMatrix();
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
        syncChartMatrix();
        // 单独处理容器
        handleSingleTap(me);
    }
    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        LogUtils.e("MotionEvent","onChartTranslate(MotionEvent me, float dX, float dY)");
        // Runs repeatedly during a drag with the same edge test as onChartGestureEnd; the shared
        // isRapidClick window limits edge notifications to about one per second.
        handleTranslate(me, dX, dY);

        float leftX = mainChart.getLowestVisibleX();
        float rightX = mainChart.getHighestVisibleX();
        LogUtils.e("leftX","leftX:" + leftX + "&srcChart.getXChartMin():" + mainChart.getXChartMin());
        LogUtils.e("leftX","leftX:" + leftX + "&srcChart.getXChartMin():" + mainChart.getXChartMin());
        LogUtils.e("rightX","rightX:" + rightX + "&srcChart.getXChartMax():" + mainChart.getXChartMax());
        // 判断左右边界
        if (leftX <= mainChart.getXChartMin()) {
            inRange = false;
            if (!isRapidClick()) {
                if (edgeListener != null) {
                    edgeListener.onEdgeReached(leftX, true);
                }
                if (edgeFreshListener != null) {
                    edgeFreshListener.onEdgeRecovery(leftX, true,animate);
                }
            }
        } else if (rightX >= mainChart.getXChartMax()) {
            inRange = false;
            if (!isRapidClick()) {
                if (edgeListener != null) {
                    edgeListener.onEdgeReached(rightX, false);
                }
                if (edgeFreshListener != null) {
                    edgeFreshListener.onEdgeRecovery(rightX, false,animate);
                }
            }
        }else {
            inRange = true;
            restoreDeceleration();
        }
        // Followers are synced only after the listeners have run.
        syncChartMatrix();
    }
    /**
     * 滑动周期内  超出预定范围   调用恢复
     */
    @Override
    public void onOverScroll() {
        LogUtils.e("recoveryPositionFresh","onOverScroll() isGestureEnd = " + gestureEnded);
        // Ignored while the finger is down; after release, coasting is stopped and recovery
        // restarts from a cleared isLooping.
        if (gestureEnded){
            stopDeceleration();
            isLooping = false;
            recoverPosition();
        }
    }
}
