/*
 * SegmentTabLayout whose unselected text color follows App.isDayTheme. The constructors chain into
 * the three-argument one, which applies the color right after super has built the view.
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
 * 自定义皮肤化控件
 */

public class SkinCompatSegmentTabLayout extends SegmentTabLayout
        implements SkinCompatSupportable {

    public SkinCompatSegmentTabLayout(Context context) {
        this(context, null);
    }

    public SkinCompatSegmentTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinCompatSegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applySkin();
    }

    @Override
    public void applySkin() {
        // The flag is read on each call, so running applySkin again after the flag changes
        // switches between the two resources.
        if (App.isDayTheme) {
            setTextUnselectColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        }else{
            setTextUnselectColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
        }
    }

}
