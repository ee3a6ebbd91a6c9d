/*
 * CommonTabLayout that adjusts only its unselected tab text color and never touches the
 * background. The constructors chain into the three-argument one, which calls applySkin after
 * super has run.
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

public class SkinCompatCommonTabLayoutNoBg extends CommonTabLayout
        implements SkinCompatSupportable {

    public SkinCompatCommonTabLayoutNoBg(Context context) {
        this(context, null);
    }

    public SkinCompatCommonTabLayoutNoBg(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinCompatCommonTabLayoutNoBg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applySkin();
    }

    @Override
    public void applySkin() {
        // Only the day theme sets a color; otherwise the unselected color from XML or from an
        // earlier call stays as it is.
        if (App.isDayTheme) {
            setTextUnselectColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        }
    }
}
