/*
 * PopupWindow that sizes itself to the screen space below an anchor view. showPopPre first shows
 * the window invisibly at the top-left so that its rl_shadowLayout child can be measured. It
 * stores that size in correctWidth and correctHeight, dismisses the window, and 200 ms later calls
 * showAsDropDown(anchor). The one-argument showAsDropDown then either fills the space below the
 * anchor or, if that space is smaller than the measured height, places the window so that its
 * bottom lines up with the anchor's bottom.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.LogUtils;

/**
 * 自定义 PopupWindow
 */

public class SupportPopupWindow extends PopupWindow {

    private int id;
    private Context mContext;
    /**
     * Measured size of rl_shadowLayout, set by showPopPre or the static setters. While it is 0,
     * the repositioning branch runs only if the anchor's bottom lies beyond heightPixels.
     */
    private int correctWidth;
    private int correctHeight;

    public SupportPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // 设置PopupWindow显示的高度
        Rect visibleFrame = new Rect();
        anchor.getGlobalVisibleRect(visibleFrame);
        DisplayMetrics displayMetrics = anchor.getResources().getDisplayMetrics();
        // Space below the anchor in pixels: with heightPixels 2000 and an anchor bottom of 1500, x
        // is 500, and a measured height of 600 would take the repositioning branch.
        int x = displayMetrics.heightPixels - visibleFrame.bottom;
        LogUtils.e("SupportPopupWindow", "heightPixels=" + displayMetrics.heightPixels + "$$rect.bottom=" + visibleFrame.bottom + "$$h=" + x);
        if (x < correctHeight) {
            // 底部空间不足，需要调整弹出位置
            LogUtils.e("SupportPopupWindow", "底部空间不足需要调整弹出位置");
            setHeight(correctHeight);
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0,
                    visibleFrame.bottom - correctHeight);
        } else {
            // 底部空间足够，照常显示
            setHeight(x);
            super.showAsDropDown(anchor);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // 设置PopupWindow显示的高度
        Rect visibleFrame = new Rect();
        anchor.getGlobalVisibleRect(visibleFrame);
        DisplayMetrics displayMetrics = anchor.getResources().getDisplayMetrics();
        int x = displayMetrics.heightPixels - visibleFrame.bottom;
        // This overload never looks at correctHeight and always makes the window reach down to
        // heightPixels.
        setHeight(x);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * 居中显示
     */
    public void showPageCenter(View anchor) {
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void showAsViewUp(View view) {
    }

    public void showPopPre(View anchor, Context context) {
        mContext = context;
        correctWidth = 0;
        correctHeight = 0;
        RelativeLayout rl_shadowLayout = getContentView().findViewById(R.id.rl_shadowLayout);
        // INVISIBLE rather than GONE, so the child still takes part in layout and gets a size
        // while nothing is seen.
        rl_shadowLayout.setVisibility(View.INVISIBLE);
        showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        // Posting to the child delays the read until it has been laid out in the shown window,
        // when getWidth and getHeight are no longer 0.
        rl_shadowLayout.post(new Runnable() {
            @Override
            public void run() {
                correctWidth = rl_shadowLayout.getWidth();
                correctHeight = rl_shadowLayout.getHeight();
                // hide
                dismiss();
                rl_shadowLayout.setVisibility(View.VISIBLE);
                LogUtils.e("SupportPopupWindow", "rl_shadow_Width=" + rl_shadowLayout.getWidth() + "$$rl_shadow_Height=" + rl_shadowLayout.getHeight());
            }
        });
        Handler handler = new Handler();
        // The 200 ms delay lets the posted measurement finish and dismiss the window first; if it
        // ran later, showAsDropDown would still see correctHeight as 0.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showAsDropDown(anchor);
            }
        }, 200);
    }

    static void setCorrectHeight(SupportPopupWindow supportPopupWindow, int correctHeight) {
        supportPopupWindow.correctHeight = correctHeight;
    }

    static void setCorrectWidth(SupportPopupWindow supportPopupWindow, int correctWidth) {
        supportPopupWindow.correctWidth = correctWidth;
    }

}
