package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.mivara.jgzsj.app.App;

/**
 * A plain area in the page's background colour of the current theme (day or night).
 */
public class MainBgView extends View {

    public MainBgView(Context context) {
        this(context, null);
    }

    public MainBgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(App.isDayTheme ? Color.rgb(0xF5, 0xF6, 0xFA) : Color.rgb(0x15, 0x16, 0x1C));
    }
}
