package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The news pages' web view: a ProgressWebView (JS bridge and loading bar). getInstance makes one
 * shared web view early, so the web engine is already started when the first news page opens.
 */
public class NewsProgressWebView extends ProgressWebView {
    private static NewsProgressWebView instance;

    public NewsProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static synchronized NewsProgressWebView getInstance(Context context) {
        if (instance == null) {
            instance = new NewsProgressWebView(context.getApplicationContext(), null);
        }
        return instance;
    }
}
