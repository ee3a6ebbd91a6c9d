/*
 * CommonTabLayout that sets both its background and its unselected text color from one of two
 * resource pairs, depending on App.isDayTheme. The constructors chain into the three-argument one,
 * which applies the pair after super has built the view.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;

import skin.support.widget.SkinCompatSupportable;

/**
 * 带皮肤的TabLayout
 */

public class SkinCompatStrongCommonTabLayout extends CommonTabLayout
        implements SkinCompatSupportable {

    public SkinCompatStrongCommonTabLayout(Context context) {
        this(context, null);
    }

    public SkinCompatStrongCommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinCompatStrongCommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applySkin();
    }

    @Override
    public void applySkin() {
        // Each branch writes both values, so one call fully switches the tab bar between the day
        // and night pairs.
        if (App.isDayTheme) {
            setBackgroundColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
            setTextUnselectColor(JgzUtils.getColor(R.color.clr_FF33333A));
        }else{
            setBackgroundColor(JgzUtils.getColor(R.color.clr_FF1C1C24));
            setTextUnselectColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
        }
    }
}
