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
public class CustomHeightViewPager extends WrapContentHeightViewPager {

    public CustomHeightViewPager(Context context) {
        super(context);
    }

    public CustomHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
