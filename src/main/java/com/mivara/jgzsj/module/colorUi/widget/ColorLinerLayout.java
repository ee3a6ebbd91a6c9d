/*
 * A plain LinearLayout that adds no behaviour of its own: each of its three constructors passes
 * its arguments straight to the matching LinearLayout constructor, so inflation from XML and
 * creation in code both work as for the base class.
 */
package com.mivara.jgzsj.module.colorUi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root LinearLayout of the theme-coloured settings layout (activity_settings).
 */
public class ColorLinerLayout extends LinearLayout {

    public ColorLinerLayout(Context context) {
        super(context);
    }

    public ColorLinerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorLinerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
