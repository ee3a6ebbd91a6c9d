/*
 * Positions an MPAndroidChart MarkerView for a highlighted point and draws it on the chart canvas.
 * Every path ends in the six-argument setLeftRightMarkDraw. That method refreshes the marker for
 * the entry, measures and lays it out at its natural size, and clamps its position before drawing.
 * The top/bottom variants first give the content view a background and 5 dp padding, and the
 * five-argument overloads pass a height offset of 0.
 */
package com.mivara.jgzsj.utils;

import android.graphics.Canvas;
import android.view.View;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;

/**
 * function: 对气泡的位置的处理
 */
public class MarkViewDrawUtil {

    /**
     * 设置线点位置在屏幕中部，对左右挤出偏移量处理
     */
    public static void setLeftRightMarkDraw(Entry e,
                                            Highlight highlight,
                                            ViewPortHandler viewPortHandler,
                                            MarkerView markerView,
                                            Canvas canvas) {
        // In this overload a null handler or marker ends the call silently and nothing is drawn.
        if (viewPortHandler == null) {
            return;
        }
        if (markerView == null) {
            return;
        }
        setLeftRightMarkDraw(e, highlight, viewPortHandler, markerView, canvas, 0);

    }

    /**
     * 线点位置在屏幕中部，对左右挤出偏移量处理
     */
    public static void setTopBottomMarkDraw(Entry e,
                                            Highlight highlight,
                                            ViewPortHandler viewPortHandler,
                                            MarkerView markerView,
                                            Canvas canvas){
        // If the layout has no view with this id, styling is skipped and drawing still goes ahead.
        View rlyContent = markerView.findViewById(R.id.rly_mark_content);
        int padding = DensityUtil.dp2px(App.getInstance(),5f);
        if (rlyContent != null){
            rlyContent.setBackgroundResource(R.drawable.corners_bg_2_7f000000_ff505159);
            rlyContent.setPadding(padding, padding, padding, padding);

        }

        setLeftRightMarkDraw(e,highlight,viewPortHandler, markerView, canvas);
    }

    public static void setLeftRightMarkDraw(Entry e,
                                            Highlight highlight,
                                            ViewPortHandler viewPortHandler,
                                            MarkerView markerView,
                                            Canvas canvas, float heightOffset) {
        // The message, including both toString calls, is built even when logging is switched off.
        LogUtils.e("setLeftRightMarkDraw()" , "Highlight == " +highlight.toString() + "&& e == "+ e.toString());
        //设置Markerview的大小
        markerView.refreshContent(e, highlight);
        //这里一定要重新measure,不然markerView获取不到高度和宽度
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs let the marker take its content's natural size. Laying it out at the
        // origin then makes getWidth and getHeight return the measured values.
        markerView.measure(widthSpec, heightSpec);
        markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());

        // The height is halved with integer division. Example: height 80, offset 0 and y 10 give
        // 50, which the lower clamp raises to 80.
        float d2 = highlight.getYPx() + markerView.getHeight()/2;
        if (d2 < markerView.getHeight() + heightOffset) { //设置偏移量，上下不能超过坐标轴
            d2 = markerView.getHeight() + heightOffset;
        }
        // Caps y at the content height, so with a 500 px area, 480 + 40 = 520 becomes 500.
        if (d2 > viewPortHandler.getContentRect().height()) {
            d2 = viewPortHandler.getContentRect().height();
        }
        float d1 = highlight.getXPx() - markerView.getWidth()/2 - 20;  //20是距离图表左唱的像素
        // Too far left, x is recomputed from getDrawX on the other side. For width 100 and x 60,
        // 60 - 50 - 20 = -10 is below 70, so x becomes drawX + 70.
        if (d1 < markerView.getWidth()/2 + 20) { //设置偏移量，左右不能超过坐标轴
            d1 = highlight.getDrawX() + markerView.getWidth()/2 + 20;
        }
        markerView.draw(canvas, d1,d2);
    }

    public static void setTopBottomMarkDraw(Entry e,
                                            Highlight highlight,
                                            ViewPortHandler viewPortHandler,
                                            MarkerView markerView,
                                            Canvas canvas, float heightOffset){
        // This calls the six-argument routine directly, so the five-argument null guards do not
        // apply on this path.
        View rlyContent = markerView.findViewById(R.id.rly_mark_content);
        int padding = DensityUtil.dp2px(App.getInstance(),5f);
        if (rlyContent != null){
            rlyContent.setBackgroundResource(R.drawable.corners_bg_2_7f000000_ff505159);
            rlyContent.setPadding(padding, padding, padding, padding);

        }

        // heightOffset is passed on to the left/right routine for positioning.
        setLeftRightMarkDraw(e,highlight,viewPortHandler, markerView, canvas, heightOffset);
    }
}
