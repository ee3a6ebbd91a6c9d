/*
 * Text view that always applies the ZCool typeface held in App, whatever typeface a caller or
 * style passes in.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.mivara.jgzsj.app.App;

public class TextViewZCool extends MyTextView {
    public TextViewZCool(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(App.ZCOOL_TYPEFACE);
    }
}
