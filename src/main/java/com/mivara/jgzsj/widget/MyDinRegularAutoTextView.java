/*
 * Auto-fitting text view kept to a single line with font padding off, whose setTypeface override
 * replaces any requested font with App.DINPRO_REGULAR_TYPEFACE.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.mivara.jgzsj.app.App;

public class MyDinRegularAutoTextView extends MyAutofitTextView {
    public MyDinRegularAutoTextView(Context context) {
        this(context, null);
    }

    public MyDinRegularAutoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyDinRegularAutoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIncludeFontPadding(false);
        setSingleLine(true);
    }

    /**
     * The tf argument is ignored.
     */
    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(App.DINPRO_REGULAR_TYPEFACE);
    }
}
