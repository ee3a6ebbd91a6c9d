package com.mivara.jgzsj.widget.dashboardview.utils;

import android.content.Context;

/**
 * dp to pixels for the dashboard gauges.
 */
public class PxUtils {

    public static int dpToPx(int dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
