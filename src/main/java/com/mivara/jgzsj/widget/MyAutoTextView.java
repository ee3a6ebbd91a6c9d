/*
 * Forwards to MyAutofitTextView and passes textViewStyle as the default style when none is given,
 * so it shrinks long text exactly as that parent does.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Auto-fitting text view used in lists and headers.
 */
public class MyAutoTextView extends MyAutofitTextView {

    public MyAutoTextView(Context context) {
        this(context, null);
    }

    public MyAutoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MyAutoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
