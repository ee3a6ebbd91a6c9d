/*
 * Sets a view to VISIBLE or GONE from a boolean, and does nothing when the view is null.
 */
package com.mivara.jgzsj.utils;

import android.view.View;

public class ViewUtils {


    public static void updateVisibity(View view, boolean isShow) {
        int visibility = View.GONE;

        if (isShow) {
            visibility = View.VISIBLE;
        }

        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
