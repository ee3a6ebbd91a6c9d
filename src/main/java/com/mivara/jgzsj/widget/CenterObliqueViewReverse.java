/*
 * Same three-part bar as the forward variant with the lean mirrored. The setters clamp the amounts
 * to 0 or more and redraw. onDraw places the split points by share of the total and calls drawPart
 * once per part with a negative slant. Outer colours come from JgzUtils.getTextColorId with true
 * and false.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.mivara.jgzsj.utils.JgzUtils;

/**
 * Bar split in the shares of in (left, rising colour), neutral (middle, grey) and out (right,
 * falling colour); the joints are slanted like "\\".
 */
public class CenterObliqueViewReverse extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float iNum;
    private float oNum;
    private float nNum;

    public CenterObliqueViewReverse(Context context) {
        this(context, null);
    }

    public CenterObliqueViewReverse(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterObliqueViewReverse(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setINum(float iNum) {
        // Clamped at 0 so a bad value cannot give a part negative width.
        this.iNum = Math.max(0, iNum);
        invalidate();
    }

    public void setONum(float oNum) {
        this.oNum = Math.max(0, oNum);
        invalidate();
    }

    public void setNNum(float nNum) {
        this.nNum = Math.max(0, nNum);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = iNum + oNum + nNum;
        // An all-zero total would divide by zero, so nothing is drawn.
        if (total <= 0) {
            return;
        }
        float w = getWidth();
        float h = getHeight();
        // The negative slant flips each joint: with h=40 the top is 10px left of the split and the
        // bottom 10px right, which draws a "\" shape.
        float slant = -h / 2;
        // With w=200 and i=1, n=0, o=1: x1=100 and x2=100. The grey part is then skipped, and the
        // two coloured parts meet at one slanted joint.
        float x1 = w * iNum / total;
        float x2 = w * (iNum + nNum) / total;
        // Slant 0 at x=0 and at x=w keeps the bar's outer ends vertical.
        drawPart(canvas, 0, 0, x1, slant, JgzUtils.getTextColorId(true));
        drawPart(canvas, x1, slant, x2, slant, Color.GRAY);
        drawPart(canvas, x2, slant, w, 0, JgzUtils.getTextColorId(false));
    }

    /** A part from left to right whose inner joints lean by the given slant. */
    private void drawPart(Canvas canvas, float left, float leftSlant, float right, float rightSlant, int color) {
        // Covers a zero share, where the left and right edges coincide.
        if (right <= left) {
            return;
        }
        float h = getHeight();
        path.reset();
        // The top edge runs from left+leftSlant/2 to right+rightSlant/2. With a negative slant
        // both top corners move left and both bottom corners move right.
        path.moveTo(left + leftSlant / 2, 0);
        path.lineTo(right + rightSlant / 2, 0);
        path.lineTo(right - rightSlant / 2, h);
        path.lineTo(left - leftSlant / 2, h);
        path.close();
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }
}
