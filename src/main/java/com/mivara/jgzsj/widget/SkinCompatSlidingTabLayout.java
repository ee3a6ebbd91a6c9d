/*
 * SlidingTabLayout whose unselected tab text color follows App.isDayTheme. The constructors chain
 * into the three-argument one, which calls applySkin after super has finished.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;

import skin.support.widget.SkinCompatSupportable;

/**
 * 带皮肤的TabLayout
 */

public class SkinCompatSlidingTabLayout extends SlidingTabLayout
        implements SkinCompatSupportable {

    public SkinCompatSlidingTabLayout(Context context) {
        this(context, null);
    }

    public SkinCompatSlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinCompatSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applySkin();
    }


    @Override
    public void applySkin() {
        // Both branches set the color, so a repeated call after a theme change always overwrites
        // the previous one.
        if (App.isDayTheme) {
            setTextUnselectColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        }else{
            setTextUnselectColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
        }
    }

}
