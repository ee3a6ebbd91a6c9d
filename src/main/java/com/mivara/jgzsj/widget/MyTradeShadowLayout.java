/*
 * FrameLayout that sets its own elevation when built; the two shorter constructors chain down to
 * the three-argument one, so every path applies it.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame of the floating trade window, raised by a 4dp shadow.
 */
public class MyTradeShadowLayout extends FrameLayout {

    public MyTradeShadowLayout(Context context) {
        this(context, null);
    }

    public MyTradeShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTradeShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setElevation takes pixels, so 4dp is scaled by screen density: at density 3.0 this gives
        // 12px.
        setElevation(4 * getResources().getDisplayMetrics().density);
    }
}
