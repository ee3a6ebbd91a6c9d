package com.hjq.toast.style;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import com.hjq.toast.IToastStyle;

/**
 * Base toast style that converts dp and sp through the display metrics of the given context;
 * subclasses supply colors, text size, and start and top padding.
 */
public abstract class BaseToastStyle implements IToastStyle {
    private Context context;

    public BaseToastStyle(Context context) {
        this.context = context;
    }

    /**
     * Truncates toward zero, so 1.5 dp at density 1.0 gives 1 px, not 2.
     */
    protected int dpToPx(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * Follows the user's font scale as well as density; the result is truncated to an int.
     */
    protected int spToPx(float spVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getMaxLines() {
        return 5;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }

    @Override
    public int getZ() {
        return 30;
    }

    /**
     * End padding mirrors start padding unless a subclass overrides it.
     */
    @Override
    public int getPaddingEnd() {
        return getPaddingStart();
    }

    /**
     * Bottom padding mirrors top padding unless a subclass overrides it.
     */
    @Override
    public int getPaddingBottom() {
        return getPaddingTop();
    }
}
