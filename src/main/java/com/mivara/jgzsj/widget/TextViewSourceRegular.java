/*
 * TextView that always uses App.SOURCEHANSANSCN_REGULAR_TYPEFACE: setTypeface discards the
 * typeface it is given. The one-argument constructor chains to the two-argument one with null
 * attrs.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.mivara.jgzsj.app.App;

public class TextViewSourceRegular extends MyTextView {

    public TextViewSourceRegular(Context context) {
        this(context, null);
    }

    public TextViewSourceRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(App.SOURCEHANSANSCN_REGULAR_TYPEFACE);
    }
}
