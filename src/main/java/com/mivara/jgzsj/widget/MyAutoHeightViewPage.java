/*
 * Hands both constructors unchanged to WrapContentHeightViewPager; any height behaviour comes from
 * that parent, since this class adds nothing.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pager as high as its tallest page.
 */
public class MyAutoHeightViewPage extends WrapContentHeightViewPager {

    public MyAutoHeightViewPage(Context context) {
        super(context);
    }

    public MyAutoHeightViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
