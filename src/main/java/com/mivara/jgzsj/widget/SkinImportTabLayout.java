/*
 * SlidingTabLayout whose unselected text color always comes from the select_un resource. The
 * constructors chain into the three-argument one, which applies it after super.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;

import skin.support.widget.SkinCompatSupportable;

/**
 * 带皮肤的TabLayout
 */

public class SkinImportTabLayout extends SlidingTabLayout
        implements SkinCompatSupportable {

    public SkinImportTabLayout(Context context) {
        this(context, null);
    }

    public SkinImportTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinImportTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applySkin();
    }

    @Override
    public void applySkin() {
        // App.isDayTheme is not read here, so the same resource ID is used in both themes.
        setTextUnselectColor(ContextCompat.getColor(getContext(), R.color.select_un));
    }

}
