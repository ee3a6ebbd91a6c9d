package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.TextViewCompat;

import base.BaseTextView;

/**
 * Text view whose text size shrinks uniformly so the text fits its bounds.
 */
public class MyAutofitTextView extends BaseTextView {

    public MyAutofitTextView(Context context) {
        this(context, null);
    }

    public MyAutofitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MyAutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }
}
