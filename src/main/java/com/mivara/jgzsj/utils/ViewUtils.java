package com.mivara.jgzsj.utils;

import android.view.View;

public class ViewUtils {


    public static void updateVisibity(View view, boolean isShow) {
        int visibility = 8;

        if (isShow) {
            visibility = 0;
        }

        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
