/*
 * Tab bar built on CommonTabLayout that sets its own selected text color, unselected text color
 * and background from color resources. Every constructor chains into the three-argument one, which
 * calls applySkin once super has built the view, so the colors apply from the first layout.
 * applySkin is the SkinCompatSupportable hook and can run again after construction.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;

import skin.support.widget.SkinCompatSupportable;

/**
 * 带皮肤的TabLayout
 */

public class SkinCompatCommonTabLayout extends CommonTabLayout
        implements SkinCompatSupportable {

    public SkinCompatCommonTabLayout(Context context) {
        this(context, null);
    }

    public SkinCompatCommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinCompatCommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applySkin();
    }

    @Override
    public void applySkin() {
        Context context = getContext();
        int selectColor = JgzUtils.getColor2(context, R.color.primary_color);
        setTextSelectColor(selectColor);
        // The background is set on every call, so a background given in XML or set earlier in code
        // is overwritten each time applySkin runs.
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.clr_main_bg_new));
        if (App.isDayTheme) {
            int unselectColor = JgzUtils.getColor2(context, R.color.clr_main_text_new);
            setTextUnselectColor(unselectColor);
        } else {
            int unselectColor = JgzUtils.getColor2(context, R.color.clr_main_text_new);
            setTextUnselectColor(unselectColor);
        }

    }

}
