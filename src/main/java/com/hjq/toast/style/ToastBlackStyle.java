/*
 * Fills in the colors, text size, padding and corner radius that BaseToastStyle leaves open, using
 * its dpToPx and spToPx. The base copies start padding to end and top padding to bottom, so the
 * toast gets 24dp on both sides and 16dp above and below.
 */
package com.hjq.toast.style;

import android.content.Context;

/**
 * Translucent dark toast with near-opaque white text and sizes in dp and sp.
 */
public class ToastBlackStyle extends BaseToastStyle {
    public ToastBlackStyle(Context context) {
        super(context);
    }

    @Override
    public int getBackgroundColor() {
        return 0x88000000;
    }

    @Override
    public int getTextColor() {
        return 0xEEFFFFFF;
    }

    @Override
    public float getTextSize() {
        return spToPx(14);
    }

    @Override
    public int getPaddingStart() {
        return dpToPx(24);
    }

    @Override
    public int getPaddingTop() {
        return dpToPx(16);
    }

    @Override
    public int getCornerRadius() {
        return dpToPx(8);
    }
}
