/*
 * ViewPager that ignores every touch and sizes its height to one child, the page lined up with the
 * current scroll offset. Page changes come only from setCurrentItem, which jumps without animation
 * and requests a layout so the height follows the new page.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager that the user cannot swipe, as high as the page on show; MeasureHeight re-measures it
 * after that page's content changed.
 */
public class NoScrollAutoHeightViewPager extends ViewPager {

    public NoScrollAutoHeightViewPager(Context context) {
        super(context);
    }

    public NoScrollAutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void MeasureHeight() {
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View current = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Reads as (non-decor and aligned) or nothing picked yet: the first child is a
            // fallback, and a later non-decor child whose left edge equals the scroll offset
            // replaces it, e.g. width 1080 on item 2 gives scrollX 2160 and picks the child at
            // left 2160.
            if (!lp.isDecor && child.getLeft() - getScrollX() == 0 || current == null) {
                current = child;
            }
        }
        if (current != null) {
            // An unspecified height lets the page report its natural height instead of the pager's
            // limit.
            current.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // A zero height leaves the parent's own spec in place.
            if (current.getMeasuredHeight() > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(current.getMeasuredHeight(), MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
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
        requestLayout();
    }
}
