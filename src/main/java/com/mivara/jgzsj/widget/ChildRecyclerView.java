/*
 * RecyclerView whose three constructors each switch nested scrolling off, so the list does not
 * hand its scrolls and flings to a nested-scrolling parent.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List placed inside a scrolling page: it leaves the scrolling to the page.
 */
public class ChildRecyclerView extends RecyclerView {

    public ChildRecyclerView(Context context) {
        super(context);
        // Set in every constructor, so the setting holds whether the view is built in code or
        // inflated from XML.
        setNestedScrollingEnabled(false);
    }

    public ChildRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public ChildRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(false);
    }
}
