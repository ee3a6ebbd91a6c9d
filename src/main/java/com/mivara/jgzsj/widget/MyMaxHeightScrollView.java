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

    /** Never taller than half the screen; shorter content keeps its own height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = getResources().getDisplayMetrics().heightPixels / 2;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
