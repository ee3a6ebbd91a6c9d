package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

import base.BaseTextView;

/**
 * The app's plain text view; the font-specific text views extend it.
 */
public class MyTextView extends BaseTextView {

    public MyTextView(Context context) {
        this(context, null);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
