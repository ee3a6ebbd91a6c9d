/*
 * Shows a date and a profit value for a highlighted point, and can also paint itself inside a
 * rounded bubble with a downward arrow. refreshContent truncates the highlight's X to an index
 * into the parallel timestamps and entries lists, fills both text views, then lets MarkerView
 * measure and lay out. getOffset puts the view's bottom centre on the touched point when the
 * library draws it. drawBubble is a separate path: it measures the view, clamps the bubble into
 * the given bounds and paints background, arrow and contents onto the caller's canvas.
 */
package com.mivara.jgzsj.module.mychart;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.DateUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Custom Marker View for showing price information when highlighting a data point
 */
@SuppressLint("ViewConstructor")
public class PriceMarkerView2 extends MarkerView {

    private TextView dateText, valueText;
    /**
     * Indexed by the highlight's X, like entries; refreshContent checks the index against the
     * sizes of both lists.
     */
    private List<Long> timestamps;
    private List<Entry> entries;
    private DecimalFormat valueFormat;

    /**
     * A single paint fills both the rounded rectangle and the arrow.
     */
    private Paint paint;
    private float cornerRadius;     // 圆角
    private float arrowWidth;       // 三角形底宽
    private float arrowHeight;      // 三角形高度
    private float verticalOffset;   // 气泡和数据点之间的垂直间距

    public void drawBubble(Canvas canvas, float cx, float cy, float left, float right, float top, float bottom) {
        // 先测量自己
        int wSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int hSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(wSpec, hSpec);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());

        float w = getMeasuredWidth();
        float h = getMeasuredHeight();

        // 气泡左上角
        float bubbleLeft = cx - w / 2f;
        // The bubble is centred on cx and raised by its height, the arrow height and
        // verticalOffset, so the arrow tip ends verticalOffset above cy.
        float bubbleTop  = cy - h - arrowHeight - verticalOffset;

        // 限制气泡在 MPAndroidChart 范围内
        if (bubbleLeft < left) bubbleLeft = left;
        if (bubbleLeft + w > right) bubbleLeft = right - w;
        if (bubbleTop < top) bubbleTop = top;
        float bubbleBottom = bubbleTop + h;

        // 画气泡矩形
        RectF rect = new RectF(bubbleLeft, bubbleTop, bubbleLeft + w, bubbleBottom);
        Path p = new Path();
        p.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);

        // 画向下小三角箭头（指向 cx, cy）
        float arrowCx = Math.max(left + arrowWidth / 2, Math.min(cx, right - arrowWidth / 2));
        // The triangle is a second closed subpath on the same path, so one drawPath fills bubble
        // and arrow together.
        p.moveTo(arrowCx - arrowWidth / 2, bubbleBottom);
        p.lineTo(arrowCx, bubbleBottom + arrowHeight);
        p.lineTo(arrowCx + arrowWidth / 2, bubbleBottom);
        p.close();

        // 绘制
        canvas.drawPath(p, paint);

        // draw text content
        int saveId = canvas.save();
        canvas.translate(bubbleLeft, bubbleTop);
        draw(canvas);
        canvas.restoreToCount(saveId);

    }



    /**
     * Get the offset of the marker view - positions the marker centered horizontally above the data point
     * 获取标记视图的偏移量 - 将标记定位在数据点上方并水平居中
     *
     * @return Offset of the marker view
     */
    @Override
    public MPPointF getOffset() {
        // 创建一个偏移量，用于将视图中心对准显示点
        MPPointF offset = new MPPointF(
                -(getWidth() / 2f),
                -getHeight()
        );
        // A 120×60 view gives an offset of (-60,-60); before layout, width and height are 0, so
        // the offset is (0,0).
        Log.d("lsce==>", "getOffset: w=" + getWidth() + ", h=" + getHeight() + ", off=(" + offset.x + "," + offset.y + ")");
        return offset;
    }

    @Override
    public void refreshContent(Entry e, Highlight h) {
        Log.d("lsce==>", "refreshContent called, e=" + (e == null ? "null" : e.toString()) + ", h=" + (h == null ? "null" : (h.getX() + "," + h.getY())));

        // A null highlight returns before super.refreshContent, so the previous text and layout
        // stay.
        if (h == null) {
            Log.d("lsce==>", "refreshContent: highlight null");
            return;
        }

        // The cast truncates, so X 3.7 selects index 3; a negative index, or one past either list,
        // returns early without updating.
        int index = (int) h.getX();
        if (index < 0 || index >= timestamps.size() || index >= entries.size()) {
            Log.d("lsce==>", "refreshContent: index out of bounds x=" + index +
                    ", times=" + timestamps.size() + ", entries=" + entries.size());
            return;
        }

        String time = DateUtils.formatDateNoYear(timestamps.get(index));
        dateText.setText(time);

        // Building from the float's string keeps its short decimal form, so 0.1f becomes 0.1
        // rather than the binary expansion 0.100000001490116….
        BigDecimal val = new BigDecimal("" + entries.get(index).getY());
        String formattedValue = valueFormat.format(val);
        Log.d("lsce==>", "refreshContent: time=" + time + ", value=" + formattedValue);

        valueText.setText("收益额 " + formattedValue + " USDT");

        if (val.signum() >= 0) {
            valueText.setTextColor(getResources().getColor(R.color.clr_main_text_new));
        } else {
            valueText.setTextColor(getResources().getColor(R.color.clr_main_text_new));
        }

        // MarkerView.refreshContent measures and lays out the view with the new text; it is
        // reached only when the index is valid.
        super.refreshContent(e, h);
    }

    protected PriceMarkerView2() {
        super(null, 0);
    }
}
