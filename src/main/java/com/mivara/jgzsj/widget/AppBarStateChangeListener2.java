package com.mivara.jgzsj.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports every offset change of the app bar with its state: fully expanded, fully collapsed, or
 * scrolling in between. Stop is the state before the bar first moved.
 */
public abstract class AppBarStateChangeListener2 implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        Scrolling,
        Stop
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.Scrolling;
        }
        onStateChanged(appBarLayout, state, verticalOffset);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset);
}
