/*
 * RelativeLayout that intercepts every touch event, so touches go to the layout's own onTouchEvent
 * instead of its children. All constructors chain to the four-argument super constructor.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class DisReleativeView extends RelativeLayout {
    public DisReleativeView(Context context) {
        this(context, null);
    }

    public DisReleativeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DisReleativeView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DisReleativeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true for every event, ACTION_DOWN included, keeps children from receiving any
        // touch.
        return true;
    }
}
