/*
 * A plain mutable holder of popup settings, filled by PopupBuilder and read by
 * PopupManager.showPopup.
 */
package ui.popup;

import android.view.View;

import animation.Animator2;

public class PopupConfig {
    public View targetView;

    public View anchorView;

    public int targetId;

    public int offsetX;

    public int offsetY;

    public Animator2 animator;
}
