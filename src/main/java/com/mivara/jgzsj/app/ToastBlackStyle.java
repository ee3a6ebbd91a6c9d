/*
 * Answers each IToastStyle query with a fixed value, so every toast using this style looks the
 * same. Colors are resolved from resources through JgzUtils on each call.
 */
package com.mivara.jgzsj.app;

import android.view.Gravity;

import com.blankj.utilcode.util.SizeUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.JgzUtils;

import com.hjq.toast.IToastStyle;

/**
 * Dark centered toast style; sizes pass through SizeUtils.dp2px, giving pixel values from the given units.
 */
public class ToastBlackStyle implements IToastStyle {

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }

    @Override
    public int getBackgroundColor() {
        return JgzUtils.getColor(R.color.clr_FF5C5C5C);
    }

    @Override
    public int getCornerRadius() {
        return SizeUtils.dp2px(17.0f);
    }

    @Override
    public int getTextColor() {
        return JgzUtils.getColor(R.color.white);
    }

    @Override
    public float getTextSize() {
        // Text size also goes through dp2px, so it is already in pixels: 14 dp on a screen with
        // density 3.0 gives 42.
        return SizeUtils.dp2px(14.0f);
    }

    @Override
    public int getMaxLines() {
        // Messages longer than three lines are cut to this limit.
        return 3;
    }

    @Override
    public int getPaddingStart() {
        return SizeUtils.dp2px(15.0f);
    }

    @Override
    public int getPaddingEnd() {
        return SizeUtils.dp2px(15.0f);
    }

    @Override
    public int getPaddingTop() {
        return SizeUtils.dp2px(8.0f);
    }

    @Override
    public int getPaddingBottom() {
        return SizeUtils.dp2px(8.0f);
    }

    /**
     * The elevation is returned as a raw 30 and is not converted by dp2px like the other sizes.
     */
    @Override
    public int getZ() {
        return 30;
    }
}
