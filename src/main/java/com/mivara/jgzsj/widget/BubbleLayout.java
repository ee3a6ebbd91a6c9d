/*
 * Lays out its children vertically and paints its own background as a speech bubble: a rounded
 * rectangle with a downward triangular arrow below it, filled in one theme color. The constructor
 * converts fixed dp sizes to pixels once. onDraw reserves the bottom arrowH pixels for the arrow
 * and places it under the centre, or under arrowCenterX when that is non-negative.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jgzglobalinc.jgz.R;

public class BubbleLayout extends LinearLayout {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private float arrowW;
    private float arrowH;
    private float gap;

    /** 若需箭头跟随触摸点，可动态设置；<0 表示居中 */
    private float arrowCenterX = -1;

    public BubbleLayout(Context context) { this(context, null); }
    public BubbleLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public BubbleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // 1. 让 View 能调用到 onDraw
        setWillNotDraw(false);

        // All bubble sizes are dp values scaled by screen density, e.g. radius 6dp becomes 18px at
        // density 3.
        float density = getResources().getDisplayMetrics().density;
        radius = 6f * density;
        arrowW = 12f * density;
        arrowH = 8f  * density;
        gap    = 0f;

        bgPaint.setColor(getResources().getColor(R.color.clr_main_text_new));
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setDither(true);

        // 2. 内边距
        setPadding(dp(12), dp(8), dp(12), dp(8));
        setOrientation(VERTICAL);   // 若多行文本用垂直排列
        // Wrap-content params let a bubble built in code size to its children when added without
        // params.
        setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));
    }

    /* dp -> px */
    private int dp(int v) {
        // Adding .5 before truncating rounds to the nearest pixel: 12dp at density 1.33 is 15.96,
        // which becomes 16.
        return (int) (v * getResources().getDisplayMetrics().density + .5f);
    }

    @Override protected void onDraw(Canvas c) {
        super.onDraw(c);

        float w = getWidth();
        // The rectangle stops arrowH above the bottom, so the arrow fills the remaining strip.
        float h = getHeight() - arrowH;

        // 圆角矩形
        RectF r = new RectF(0, 0, w, h);

        Path p = new Path();
        float cx = (arrowCenterX >= 0 ? arrowCenterX : w / 2f);
        // Clamping keeps the whole arrow base inside the width: with w=200 and arrowW=36, a cx of
        // 5 becomes 18.
        cx = Math.min(Math.max(arrowW / 2, cx), w - arrowW / 2);

        // 箭头越靠近边缘，对应底角的圆角半径直接设为 0
        float radTopLeft     = radius;
        float radTopRight    = radius;
        // A bottom corner is squared when the arrow base reaches into its curve. At density 3 the
        // right corner flattens once cx is at least w-36.
        float radBottomRight = cx < w - radius - arrowW / 2 ? radius : 0;
        float radBottomLeft  = cx <= arrowW / 2 + radius    ? 0      : radius;

        /* -------- 1) 圆角矩形主体 -------- */
        p.addRoundRect(r, new float[]{
                radTopLeft, radTopLeft,
                radTopRight, radTopRight,
                radBottomRight, radBottomRight,
                radBottomLeft,  radBottomLeft
        }, Path.Direction.CW);

        /* -------- 2) 箭头三角形 -------- */
        p.moveTo(cx - arrowW / 2, h);   // base-left
        // The triangle is added to the same path, so one drawPath fills both shapes.
        p.lineTo(cx, h + arrowH);       // tip
        p.lineTo(cx + arrowW / 2, h);   // base-right
        p.close();

        c.drawPath(p, bgPaint);

    }

    /** 若想让箭头指向具体 x，可在外部调用 */
    public void setArrowCenterX(float x) { arrowCenterX = x; invalidate(); }
}
