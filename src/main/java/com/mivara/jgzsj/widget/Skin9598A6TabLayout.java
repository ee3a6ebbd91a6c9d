/*
 * Sliding tab strip whose unselected tab text color follows App.isDayTheme: clr_FF9598A6 in day
 * mode and clr_FF9D9DA6 otherwise. The selected text color is left as configured.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;

import skin.support.widget.SkinCompatSupportable;

public class Skin9598A6TabLayout extends SlidingTabLayout implements SkinCompatSupportable {

    public Skin9598A6TabLayout(Context context) {
        this(context, null, 0);
    }

    public Skin9598A6TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Skin9598A6TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor funnels into this one, so the color is applied once at creation.
        // Because applySkin is the SkinCompatSupportable method, it can also be called again later
        // to recolor after a theme switch.
        applySkin();
    }

    @Override
    public void applySkin() {
        if (App.isDayTheme) {
            setTextUnselectColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        } else {
            setTextUnselectColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
        }
    }
}
