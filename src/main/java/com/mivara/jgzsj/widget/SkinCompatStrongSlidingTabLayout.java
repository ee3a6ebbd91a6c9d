/*
 * SlidingTabLayout whose unselected tab text color comes from one of two resources, depending on
 * App.isDayTheme. The constructors chain to the three-argument one, which calls applySkin once
 * super has run.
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

public class SkinCompatStrongSlidingTabLayout extends SlidingTabLayout
        implements SkinCompatSupportable {

    public SkinCompatStrongSlidingTabLayout(Context context) {
        this(context, null);
    }

    public SkinCompatStrongSlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinCompatStrongSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applySkin();
    }

    @Override
    public void applySkin() {
        // The flag is checked on each call, so a later applySkin picks up a changed theme.
        if (App.isDayTheme) {
            setTextUnselectColor(JgzUtils.getColor(R.color.clr_FF33333A));
        }else{
            setTextUnselectColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
        }
    }
}
