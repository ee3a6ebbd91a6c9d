/*
 * Keeps the largest allowed size in maxTextSize and recomputes the shown size in refit whenever
 * the text, the size setting or the width changes. refit measures the whole text on one line with
 * a copy of the paint and lowers the size until the text fits.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import base.BaseTextView;

/**
 * Text view whose text shrinks (down to 8sp) when it is wider than the view; the size set in the
 * layout or by setTextSize is the largest it uses.
 */
public class MyAutofitTextView extends BaseTextView {
    private final TextPaint measurePaint = new TextPaint();
    /**
     * Upper bound for refit, in px; only outside setTextSize calls change it.
     */
    private float maxTextSize;
    private float minTextSize;
    /**
     * True while refit sets the size itself, so setTextSize does not take the shrunk size as the
     * new maximum.
     */
    private boolean fitting;

    public MyAutofitTextView(Context context) {
        this(context, null);
    }

    public MyAutofitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MyAutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxTextSize = getTextSize();
        // 8sp converted to px is the floor that refit never goes below.
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        if (!fitting) {
            maxTextSize = getTextSize();
            refit();
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a change of width can change the fit.
        if (w != oldw) {
            refit();
        }
    }

    private void refit() {
        // maxTextSize is 0 while the super constructor sets the first text.
        int available = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Returns while the view has no width yet; onSizeChanged calls refit again once it has
        // one.
        if (available <= 0 || maxTextSize <= 0 || getText() == null) {
            return;
        }
        String text = getText().toString();
        measurePaint.set(getPaint());
        float size = maxTextSize;
        measurePaint.setTextSize(size);
        // Lowers the size 1px at a time, so from 40px the loop tries 39, 38 and so on. At the 8sp
        // floor it stops even if the text still overflows.
        while (size > minTextSize && measurePaint.measureText(text) > available) {
            size = Math.max(minTextSize, size - 1);
            measurePaint.setTextSize(size);
        }
        // An equal size is skipped, so no needless relayout happens.
        if (size != getTextSize()) {
            fitting = true;
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            fitting = false;
        }
    }
}
