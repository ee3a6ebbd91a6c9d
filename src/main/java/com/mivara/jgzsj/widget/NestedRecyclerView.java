/*
 * RecyclerView that switches nested scrolling on in every constructor, right after the superclass
 * has read any layout attributes.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List nested in another list; it keeps nested scrolling with its parent.
 */
public class NestedRecyclerView extends RecyclerView {

    public NestedRecyclerView(Context context) {
        super(context);
        // Set after super so it overrides whatever the XML attributes gave; the constructors do
        // not chain, so each one repeats this call.
        setNestedScrollingEnabled(true);
    }

    public NestedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    public NestedRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(true);
    }
}
