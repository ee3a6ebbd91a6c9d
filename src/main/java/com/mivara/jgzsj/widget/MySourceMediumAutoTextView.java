/*
 * Auto-fitting text view that ignores any typeface passed to setTypeface(Typeface) and always uses
 * App's static SOURCEHANSANSCN_MEDIUM_TYPEFACE; the sizing behaviour comes from MyAutofitTextView.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Typeface;

import com.mivara.jgzsj.app.App;

/**
 * Auto-fitting text view in Source Han Sans Medium.
 */
public class MySourceMediumAutoTextView extends MyAutofitTextView {

    /**
     * Chains to the three-argument constructor with null attributes and the platform textViewStyle
     * default, so every construction path ends in the same superclass call.
     */
    public MySourceMediumAutoTextView(Context context) {
        this(context, null);
    }

    public MySourceMediumAutoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MySourceMediumAutoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The given typeface is replaced by App's SOURCEHANSANSCN_MEDIUM_TYPEFACE. */
    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE);
    }
}
