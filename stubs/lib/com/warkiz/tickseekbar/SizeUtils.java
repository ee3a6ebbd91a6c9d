// Stand-in for TickSeekBar (com.github.warkiz.tickseekbar): SizeUtils.
package com.warkiz.tickseekbar;

import android.content.Context;

public class SizeUtils {

    /** dp to whole pixels, rounded to the nearest pixel. */
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
