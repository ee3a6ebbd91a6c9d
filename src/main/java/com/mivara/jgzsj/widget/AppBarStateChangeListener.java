/*
 * Maps each app bar offset to EXPANDED, COLLAPSED or IDLE and compares the result with the last
 * state held in mCurrentState. Subclasses only implement onStateChanged.
 */
package com.mivara.jgzsj.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports when the app bar becomes fully expanded, fully collapsed, or in between (once per
 * change).
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so a first offset that falls in between reports nothing, while a first
     * offset of 0 reports EXPANDED.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        // Offsets run from 0 down to minus the scroll range. With a range of 300, an offset of
        // -300 is COLLAPSED and -120 is IDLE.
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
