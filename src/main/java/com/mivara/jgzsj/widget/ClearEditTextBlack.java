/*
 * Passes each of its three constructor forms unchanged to ClearEditText and adds no behaviour of
 * its own, so it acts exactly like that parent field wherever it is used.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Clear-button edit field of the dark search bars.
 */
public class ClearEditTextBlack extends ClearEditText {

    public ClearEditTextBlack(Context context) {
        super(context);
    }

    public ClearEditTextBlack(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditTextBlack(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
