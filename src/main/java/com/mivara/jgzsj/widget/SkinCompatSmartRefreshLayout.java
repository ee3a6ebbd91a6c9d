/*
 * SmartRefreshLayout that paints its background from one of two color resources, depending on
 * App.isDayTheme. The constructors chain into the three-argument one, which calls applySkin after
 * super.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import skin.support.widget.SkinCompatSupportable;

/**
 * 带皮肤的SmartRefreshLayout
 */

public class SkinCompatSmartRefreshLayout extends SmartRefreshLayout
        implements SkinCompatSupportable {

    public SkinCompatSmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SkinCompatSmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinCompatSmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        applySkin();
    }


    @Override
    public void applySkin() {
        // The background is replaced on every call, so any background from XML is overwritten at
        // construction and on each later applySkin.
        if (App.isDayTheme) {
            setBackgroundColor(JgzUtils.getColor(R.color.clr_FFF2F3F7));
        }else{
            setBackgroundColor(JgzUtils.getColor(R.color.clr_FF25252E));
        }
    }

}
