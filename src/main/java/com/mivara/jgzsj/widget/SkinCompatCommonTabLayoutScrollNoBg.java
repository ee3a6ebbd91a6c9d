/*
 * Segmented tab control built on SegmentTabLayout that adjusts only its unselected text color. The
 * constructors chain to the three-argument one, which calls applySkin once super has finished.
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

public class SkinCompatCommonTabLayoutScrollNoBg extends SegmentTabLayout
        implements SkinCompatSupportable {

    public SkinCompatCommonTabLayoutScrollNoBg(Context context) {
        this(context, null);
    }

    public SkinCompatCommonTabLayoutScrollNoBg(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinCompatCommonTabLayoutScrollNoBg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applySkin();
    }

    @Override
    public void applySkin() {
        // When App.isDayTheme is false nothing is set, so a color applied by an earlier day-theme
        // call stays in place.
        if (App.isDayTheme) {
            setTextUnselectColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        }
    }
}
