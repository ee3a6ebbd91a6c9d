/*
 * TextView that always uses App.DINPRO_MEDIUM_TYPEFACE: setTypeface discards whatever it is given.
 * The one-argument constructor passes null attrs to the two-argument one.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.mivara.jgzsj.app.App;

public class TextViewDinproMedium extends MyTextView {

    public TextViewDinproMedium(Context context) {
        this(context, null);
    }

    public TextViewDinproMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
    }
}
