package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Page scroll view that takes vertical drags from its children (see TopicNestedScrollView).
 */
public class TopicScrollView extends TopicNestedScrollView {

    public TopicScrollView(Context context) {
        super(context);
    }

    public TopicScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopicScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
