package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Theme background laid behind the news web page while it loads.
 */
public class MainBgViewWeb extends MainBgView {

    public MainBgViewWeb(Context context) {
        super(context);
    }

    public MainBgViewWeb(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainBgViewWeb(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
