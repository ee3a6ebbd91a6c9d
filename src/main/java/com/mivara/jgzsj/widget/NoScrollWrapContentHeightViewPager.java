/*
 * WrapContentHeightViewPager with touch handling switched off: both touch methods return false, so
 * swipes never move the pager, and setCurrentItem always jumps without the slide animation.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Wrap-content-height pager that the user cannot swipe.
 */
public class NoScrollWrapContentHeightViewPager extends WrapContentHeightViewPager {

    public NoScrollWrapContentHeightViewPager(Context context) {
        super(context);
    }

    public NoScrollWrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
