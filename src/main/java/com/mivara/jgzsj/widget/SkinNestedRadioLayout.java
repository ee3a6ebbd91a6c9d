package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.kyle.radiogrouplib.NestedRadioLayout;

import skin.support.widget.SkinCompatSupportable;

/**
 * 自定义皮肤化控件
 */

public class SkinNestedRadioLayout extends NestedRadioLayout
        implements SkinCompatSupportable {

    public SkinNestedRadioLayout(Context context) {
        super(context);
        applySkin();
    }

    public SkinNestedRadioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applySkin();
    }

    public SkinNestedRadioLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applySkin();
    }

    public SkinNestedRadioLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applySkin();
    }

    /**
     * Applies no colors, yet each constructor still calls it so the class keeps the same
     * SkinCompatSupportable contract as its siblings.
     */
    @Override
    public void applySkin() {
    }


}
