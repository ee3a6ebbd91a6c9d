/*
 * RelativeLayout that scrolls its own content to a target offset over one second. smoothScrollTo
 * starts a Scroller and invalidates the view; each redraw then calls computeScroll, which moves to
 * the Scroller's current position and invalidates again until the animation ends.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class SmoothScrollViewRelativeLayout extends RelativeLayout {

    /**
     * Created in init by every constructor; computeScroll uses it without a null check.
     */
    private Scroller mScroller;

    public SmoothScrollViewRelativeLayout(Context context) {
        super(context);
        init(context);
    }
    public SmoothScrollViewRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SmoothScrollViewRelativeLayout(Context context, AttributeSet attrs, int  defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            // Requesting another frame keeps computeScroll running until computeScrollOffset
            // returns false.
            invalidate();
        }
    }

    public void init(Context context) {
        mScroller = new Scroller(context);
    }

    public void smoothScrollTo(int destX, int destY) {
        // 缓慢滚动到指定位置
        int scrollX = getScrollX();
        int scrollY = getScrollY();
        int deltaX = destX - scrollX;
        int deltaY = destY - scrollY;
        // startScroll takes a start point and a distance, not a target: scrolling from (0,0) to
        // (0,300) passes a delta of (0,300) over 1000 ms.
        mScroller.startScroll(scrollX, scrollY, deltaX, deltaY, 1000);
        invalidate();
    }
}
