package com.mivara.jgzsj.utils;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Whether an app bar can be dragged by touching the bar itself.
 */
public class AppBarScrollUtil {

    /** The bar follows drags on itself. */
    public static void setAppBarScroll(AppBarLayout appBarLayout) {
        setAppBarLayoutDisableScroll(appBarLayout, true);
    }

    /** canDrag false stops drags that start on the bar; the page's list still scrolls it. */
    public static void setAppBarLayoutDisableScroll(final AppBarLayout appBarLayout, final boolean canDrag) {
        appBarLayout.post(() -> {
            if (!(appBarLayout.getLayoutParams() instanceof CoordinatorLayout.LayoutParams)) {
                return;
            }
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
            if (behavior == null) {
                behavior = new AppBarLayout.Behavior();
                params.setBehavior(behavior);
            }
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout bar) {
                    return canDrag;
                }
            });
        });
    }
}
