package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The news pages' web view: a ProgressWebView (JS bridge and loading bar).
 */
public class NewsProgressWebView extends ProgressWebView {

    public NewsProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
