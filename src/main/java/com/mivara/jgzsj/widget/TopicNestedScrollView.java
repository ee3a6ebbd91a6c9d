/*
 * Nested scroll view that takes a touch gesture away from its children once the finger has moved
 * vertically farther than the system touch slop. Each constructor reads the slop value.
 * ACTION_DOWN records the raw start point, and ACTION_MOVE compares the current raw y against it.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class TopicNestedScrollView extends NestedScrollView {

    private int mTouchSlop;
    private int downX;
    private int downY;

    public TopicNestedScrollView(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public TopicNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public TopicNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) ev.getRawY();
                // Only vertical distance counts. With a slop of 8, a move from raw y 100 to 109 is
                // intercepted, but a move from 100 to 108 is not.
                if (Math.abs(moveY - downY) > mTouchSlop ) {
                    return true;
                }
                break;
        }
        // Other actions, and moves that stay inside the slop, fall through to NestedScrollView's
        // own interception.
        return super.onInterceptTouchEvent(ev);
    }
}
