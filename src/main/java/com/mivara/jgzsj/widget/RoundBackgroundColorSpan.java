/*
 * Text span that draws its characters inside a rounded outline. getSize measures the text, adds
 * the radius as padding on each side and stores that width in mSize. draw uses the stored width
 * for the outline, so it relies on getSize having run first for the same text.
 */
package com.mivara.jgzsj.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoundBackgroundColorSpan  extends ReplacementSpan {

    private int bgColor;
    private int textColor;
    private int mRadius;
    private int mSize;

    /**
     * @param bgColor   背景颜色
     * @param textColor 文字颜色
     * @param radius    圆角半径
     */
    public RoundBackgroundColorSpan(int bgColor,int textColor,int radius) {
        super();
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.mRadius = radius;
    }


    @Override
    public void draw(@NonNull Canvas canvas, CharSequence name, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        int oldColor = paint.getColor();
        float oldStrokeWidth = paint.getStrokeWidth();
        //设置边框颜色
        paint.setColor(bgColor);
        //设置样式（空心）
        paint.setStyle(Paint.Style.STROKE);
        //设置边框宽度
        paint.setStrokeWidth(5);
        paint.setAntiAlias(true);
        // The left and top are inset by half the 5 pixel stroke, so the stroke stays inside the
        // span. For text 60 wide with radius 10, mSize is 80 and the outline runs from x+2.5 to
        // x+80.
        RectF rectF = new RectF(
                x+2.5f,
                y+paint.ascent()+2.5f,
                x + mSize,
                y + paint.descent());
        canvas.drawRoundRect(rectF,mRadius,mRadius,paint);
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(oldStrokeWidth);
        canvas.drawText(name,start,end,x+mRadius,y,paint);
        paint.setColor(oldColor);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        mSize = (int) (paint.measureText( text,  start,  end) + mRadius*2);
        // Reports 5 more than mSize, leaving a gap between the outline's right edge and any
        // following text.
        return mSize+5;
    }

}
