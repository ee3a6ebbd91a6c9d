/*
 * Text view that ignores any typeface passed to setTypeface(Typeface) and always draws with the
 * shared DINPRO_MEDIUM_TYPEFACE held statically on App; everything else comes from MyTextView.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Typeface;

import com.mivara.jgzsj.app.App;

/**
 * Numbers such as "12/30" in DIN Pro Medium.
 */
public class MyNumberSlashMediumTextView extends MyTextView {

    /**
     * Both shorter constructors chain to the three-argument one, filling in null attributes and
     * the platform's default textViewStyle, so every construction path ends in one superclass
     * call.
     */
    public MyNumberSlashMediumTextView(Context context) {
        this(context, null);
    }

    public MyNumberSlashMediumTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MyNumberSlashMediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The given typeface is replaced by App's DINPRO_MEDIUM_TYPEFACE. */
    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
    }
}
