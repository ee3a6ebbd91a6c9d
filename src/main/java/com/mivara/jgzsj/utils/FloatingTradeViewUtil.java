/*
 * Owns a single trade floating window held in a static field and shows or closes it according to a
 * per-user preference flag. initFloatWindow sets the flag, then either reshows the existing window
 * or builds a movable, auto-aligning, non-modal one from the floating_trade layout.
 * closeFloatWindow hides the window and drops the reference, so the next initFloatWindow builds a
 * new one. updateIsNeedShow chooses between the two from the flag and from whether the main screen
 * shows the robot tab.
 */
package com.mivara.jgzsj.utils;

import android.content.Context;
import android.view.InflateException;
import android.view.View;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.widget.floating.TradeFloatWindow;

import util.PrefsUtil;

public class FloatingTradeViewUtil {

    /**
     * Null whenever no window exists; freshView and setAutoAlign then do nothing.
     */
    static TradeFloatWindow tradeFloatWindow;

    public static void closeFloatWindow() {
        if (tradeFloatWindow != null) {
            tradeFloatWindow.hideFloatingView();
            tradeFloatWindow = null;
        }

    }

    public static void freshView() {
        if (tradeFloatWindow != null) {
            tradeFloatWindow.freshView();
        }
    }

    private static View getContentView(Context context) {
        View contentView = null;
        try {
            // On an InflateException the trace is printed and null is returned as the content
            // view.
            contentView = View.inflate(context, R.layout.floating_trade, null);
        } catch (InflateException e) {
            e.printStackTrace();
        }

        return contentView;
    }

    public static void initFloatWindow(Context context) {
        // The flag key is the user name plus a suffix, so each account keeps its own setting;
        // closeFloatWindow does not clear it.
        PrefsUtil.putBoolean2(JgzUtils.getUsername() + "app_floating_trade_flag_", true);

        if (tradeFloatWindow != null) {
            tradeFloatWindow.ShowFLoatingView();
            return;
        }

        tradeFloatWindow = new TradeFloatWindow.With(context, getContentView(context))
                .setAutoAlign(true)
                .setModality(false)
                .setMoveAble(true)
                .create();

        tradeFloatWindow.show();

    }

    public static void setAutoAlign() {
        if (tradeFloatWindow != null) {
            tradeFloatWindow.autoOutWayAlign();
        }
    }

    public static void updateIsNeedShow(Context context) {

        // Relies on MainActivity.instance being set. While the flag is on, the window is closed
        // only when the main fragment is visible on the robot tab, and is shown in every other
        // case.
        if (PrefsUtil.getBoolean(JgzUtils.getUsername() + "app_floating_trade_flag_", false)) {

            //处于首页而且打开的是该tab
            if (MainActivity.instance.mainFragment.isSupportVisible()) {
                if (MainActivity.instance.mainFragment.getTabLayout().getCurrentTabData()
                        .getTabTitle().equals(MainFragment.getRobotTabTitle(context))) {
                    //关闭
                    FloatingTradeViewUtil.closeFloatWindow();
                } else {
                    //显示
                    initFloatWindow(MainActivity.instance);
                }
            } else {
                //显示
                initFloatWindow(MainActivity.instance);
            }

        } else {
            //关闭
            FloatingTradeViewUtil.closeFloatWindow();
        }
    }
}
