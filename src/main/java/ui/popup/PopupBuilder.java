/*
 * A fluent builder that fills one PopupConfig and validates it in build(). targetId starts at -1,
 * meaning no layout id, so build needs either a target view or an id other than -1, plus an anchor
 * view. It supplies a DefaultAnimator only when none was given.
 */
package ui.popup;

import android.view.View;

import animation.Animator2;
import animator.DefaultAnimator;

public class PopupBuilder {

    private PopupConfig config;

    public PopupBuilder() {
        config = new PopupConfig();
        config.targetId = -1;
    }

    public PopupBuilder anchorView(View anchorView) {
        config.anchorView = anchorView;
        return this;
    }

    public PopupConfig build() {
        // The builder never changes targetId from -1, so a call made only through the builder
        // fails here unless targetView was set.
        if (config.targetView == null && config.targetId == -1) {
            throw new NullPointerException("TargetView should not be null");
        }

        if (config.anchorView == null) {
            throw new NullPointerException("AnchorView should not be null");
        }

        if (config.animator == null) {
            config.animator = new DefaultAnimator();
        }

        return config;
    }

    public PopupBuilder animator(Animator2 animator) {
        config.animator = animator;
        return this;
    }

    /**
     * Stored as given; PopupManager adds it directly to a pixel margin without any dp conversion.
     */
    public PopupBuilder offsetX(int xOffsetDp) {
        config.offsetX = xOffsetDp;
        return this;
    }

    public PopupBuilder offsetY(int yOffsetDp) {
        config.offsetY = yOffsetDp;
        return this;
    }

    public PopupBuilder targetView(View targetView) {
        config.targetView = targetView;
        return this;
    }
}
