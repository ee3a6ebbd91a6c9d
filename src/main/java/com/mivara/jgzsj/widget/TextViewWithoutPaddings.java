/*
 * TextView that sizes and draws its text to the tight pixel bounds of the glyphs instead of the
 * usual line height and padding. onMeasure and onDraw both call calculateTextParams to fill
 * mBounds for the current text and size.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import skin.support.widget.SkinCompatTextView;

/**
 * A TextView with no paddings.
 */
public class TextViewWithoutPaddings extends SkinCompatTextView {

    private final Paint mPaint = new Paint();
    private final Rect  mBounds = new Rect();

    public TextViewWithoutPaddings(Context context) {
        super(context);
    }

    public TextViewWithoutPaddings(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithoutPaddings(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private String calculateTextParams() {
        final String text = getText().toString();
        final int length = text.length();
        mPaint.setTextSize(getTextSize());
        mPaint.getTextBounds(text, 0, length, mBounds);

        // Width is forced to 0 for empty text, so the view then measures 1 pixel wide.
        if (length == 0) {
            mBounds.right = mBounds.left;
        }
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final String text = calculateTextParams();

        final int left = mBounds.left;
        final int bottom = mBounds.bottom;

        // Moves the bounds to the origin so that bottom becomes the full glyph height.
        mBounds.offset(-mBounds.left, -mBounds.top);

        mPaint.setAntiAlias(true);
        mPaint.setColor(getCurrentTextColor());
        // Example: bounds left 2, top -30, bottom 8 become bottom 38 after the offset, so the
        // baseline y is 38 - 8 = 30 and x is -2, which puts the glyph tops at y 0 and their left
        // edge at x 0.
        canvas.drawText(text, -left, mBounds.bottom - bottom, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        calculateTextParams();
        setMeasuredDimension(mBounds.width() + 1, mBounds.height() + 1);
    }
}
