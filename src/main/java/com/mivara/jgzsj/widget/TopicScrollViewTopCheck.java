package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Page scroll view of the strategy editor, scrolled back to the top from code.
 */
public class TopicScrollViewTopCheck extends TopicScrollView {

    /** True while a finger is down on the page; the drawer pair lists hold their redraws meanwhile. */
    public boolean isClick;

    public TopicScrollViewTopCheck(Context context) {
        super(context);
    }

    public TopicScrollViewTopCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopicScrollViewTopCheck(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            isClick = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            isClick = false;
        }
        return super.dispatchTouchEvent(ev);
    }
}
