/*
 * SegmentTabLayout that picks its background and unselected text color from one of two fixed
 * resource pairs, depending on App.isDayTheme. The constructors chain to the three-argument one,
 * which calls applySkin after super.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;

import skin.support.widget.SkinCompatSupportable;

/**
 * 带皮肤的TabLayout
 */

public class SkinCompatScrollTabLayout extends SegmentTabLayout
        implements SkinCompatSupportable {

    public SkinCompatScrollTabLayout(Context context) {
        this(context, null);
    }

    public SkinCompatScrollTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinCompatScrollTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applySkin();
    }

    @Override
    public void applySkin() {
        // Each branch sets both values, so every call fully replaces the colors left by the other
        // theme.
        if (App.isDayTheme) {
            setBackgroundColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
            setTextUnselectColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        }else{
            setBackgroundColor(JgzUtils.getColor(R.color.clr_FF1C1C24));
            setTextUnselectColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
        }
    }

}
