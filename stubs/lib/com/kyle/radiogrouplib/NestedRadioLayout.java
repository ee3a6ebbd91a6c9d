// Stand-in for RadioGroupLib (com.kyle.radiogrouplib): NestedRadioLayout.
package com.kyle.radiogrouplib;

import android.content.Context;
import android.util.AttributeSet;

/** A radio layout that may sit at any depth inside a NestedRadioGroup. */
public class NestedRadioLayout extends BaseRadioLayout {

    public NestedRadioLayout(Context context) {
        super(context);
    }

    public NestedRadioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedRadioLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NestedRadioLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
