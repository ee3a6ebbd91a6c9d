/*
 * TextView that always uses App.SOURCEHANSANSCN_MEDIUM_TYPEFACE, because setTypeface ignores its
 * argument and passes that typeface to super.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.mivara.jgzsj.app.App;

public class TextViewSourceMedium extends MyTextView {

    public TextViewSourceMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE);

    }
}
