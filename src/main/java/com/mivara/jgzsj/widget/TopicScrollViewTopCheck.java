package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Page scroll view of the strategy editor, scrolled back to the top from code.
 */
public class TopicScrollViewTopCheck extends TopicScrollView {

    public TopicScrollViewTopCheck(Context context) {
        super(context);
    }

    public TopicScrollViewTopCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopicScrollViewTopCheck(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
