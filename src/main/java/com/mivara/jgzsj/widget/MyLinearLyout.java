package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

/**
 * LinearLayout filled with a list of rows at once.
 */
public class MyLinearLyout extends LinearLayout {

    public MyLinearLyout(Context context) {
        super(context);
    }

    public MyLinearLyout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLinearLyout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Replaces the rows by the given views, in order. */
    public void addViews(List<View> views) {
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
    }
}
