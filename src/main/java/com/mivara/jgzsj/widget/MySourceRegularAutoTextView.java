/*
 * Auto-fitting text view that ignores any typeface passed to setTypeface(Typeface) and always uses
 * App's static SOURCEHANSANSCN_REGULAR_TYPEFACE; the sizing behaviour comes from
 * MyAutofitTextView.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Typeface;

import com.mivara.jgzsj.app.App;

/**
 * Auto-fitting text view in Source Han Sans Regular.
 */
public class MySourceRegularAutoTextView extends MyAutofitTextView {

    /**
     * Chains to the three-argument constructor with null attributes and the platform textViewStyle
     * default, so every construction path ends in the same superclass call.
     */
    public MySourceRegularAutoTextView(Context context) {
        this(context, null);
    }

    public MySourceRegularAutoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MySourceRegularAutoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The given typeface is replaced by App's SOURCEHANSANSCN_REGULAR_TYPEFACE. */
    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(App.SOURCEHANSANSCN_REGULAR_TYPEFACE);
    }
}
