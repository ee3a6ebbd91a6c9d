// Stand-in for IndicatorSeekBar (com.github.warkiz.widget:indicatorseekbar): SizeUtils.
package com.warkiz.widget;

import android.content.Context;

public class SizeUtils {

    /** dp to whole pixels, rounded to the nearest pixel. */
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
