/*
 * Auto-fitting text view with font padding off, whose setTypeface override replaces any requested
 * font with App.DINPRO_MEDIUM_TYPEFACE.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.mivara.jgzsj.app.App;

public class MyDinMediumAutoTextView extends MyAutofitTextView {

    public MyDinMediumAutoTextView(Context context) {
        this(context, null);
    }

    public MyDinMediumAutoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyDinMediumAutoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIncludeFontPadding(false);
    }

    /**
     * The tf argument is ignored.
     */
    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
    }

}
