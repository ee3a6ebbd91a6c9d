/*
 * ShadowLayout whose shadow color follows App.isDayTheme. The constructors chain into the
 * three-argument one, which calls applySkin after super has run.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jgzglobalinc.jgz.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;

import skin.support.widget.SkinCompatSupportable;

/**
 * 自定义皮肤化控件
 */

public class SkinShadowLayout extends ShadowLayout
        implements SkinCompatSupportable {

    public SkinShadowLayout(Context context) {
        this(context, null);
    }

    public SkinShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applySkin();
    }


    @Override
    public void applySkin() {
        // Only the shadow color changes; the background and the other shadow settings are left as
        // they are.
        if (App.isDayTheme) {
            setShadowColor(JgzUtils.getColor(R.color.clr_shadow));
        }else{
            setShadowColor(JgzUtils.getColor(R.color.clr_shadow_night));
        }
    }

}
