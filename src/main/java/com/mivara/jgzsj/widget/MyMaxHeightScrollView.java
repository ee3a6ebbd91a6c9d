package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ScrollView;

/**
 * Scroll view with a maximum height, for long texts in dialogs.
 */
public class MyMaxHeightScrollView extends ScrollView {

    public MyMaxHeightScrollView(Context context) {
        super(context);
    }

    public MyMaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyMaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Maximum height in px set by the screen; 0 means half the screen. */
    public int mMaxHeight;

    /** Never taller than mMaxHeight (half the screen when unset); shorter content keeps its own height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = mMaxHeight > 0 ? mMaxHeight : getResources().getDisplayMetrics().heightPixels / 2;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
