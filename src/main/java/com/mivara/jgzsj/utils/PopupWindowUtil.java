/*
 * Computes the on-screen position for a popup anchored to a view. The popup's right edge meets the
 * screen's right edge, and it sits just below the anchor unless the space below is shorter than
 * the popup, in which case it sits above.
 */
package com.mivara.jgzsj.utils;

import android.view.View;
import com.blankj.utilcode.util.ScreenUtils;


public class PopupWindowUtil {
    public static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        int y;
        final int windowPos[] = new int[2];

        final int anchorLoc[] = new int[2];

        anchorView.getLocationOnScreen(anchorLoc);

        final int anchorHeight = anchorView.getHeight();

        // 屏幕的高度
        final int screenHeight = ScreenUtils.getScreenHeight();
        final int screenWidth = ScreenUtils.getScreenWidth();

        // 测量弹窗高度
        contentView.measure(0, 0);
        int popHeight = contentView.getMeasuredHeight();
        int popWidth = contentView.getMeasuredWidth();


        y = anchorLoc[1];

        // Example: a screen 2000 high with the anchor top at 1800 and height 100 leaves 100 below,
        // so a 300-high popup goes above, at 1500.
        boolean isNeedShowUp = (screenHeight - y - anchorHeight) < popHeight;

        if (isNeedShowUp) {
            windowPos[0] = screenWidth - popWidth; // 偏左一点
            windowPos[1] = y - popHeight;
        } else {
            windowPos[0] = screenWidth - popWidth;  //偏左一点
            windowPos[1] = y + anchorHeight;
        }
        return windowPos;
    }

}
