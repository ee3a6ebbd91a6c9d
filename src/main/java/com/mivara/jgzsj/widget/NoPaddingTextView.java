/*
 * MyTextView that turns off font padding once construction is done; the shorter constructors chain
 * to the three-argument one.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Text view without the font's extra top and bottom padding.
 */
public class NoPaddingTextView extends MyTextView {

    public NoPaddingTextView(Context context) {
        this(context, null);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this the line box keeps the font's extra ascent and descent room, so the view is
        // taller than its glyphs.
        setIncludeFontPadding(false);
    }
}
