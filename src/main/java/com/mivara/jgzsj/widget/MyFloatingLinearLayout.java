package com.mivara.jgzsj.widget;

import android.content.Context;

/**
 * Layout manager of the floating window's list, whose scrolling can be switched off while the
 * window is dragged.
 */
public class MyFloatingLinearLayout extends WrapLinearLayoutManager {
    private boolean scrollEnabled = true;

    public MyFloatingLinearLayout(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
