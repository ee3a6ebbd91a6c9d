/*
 * RelativeLayout whose background color follows App.isDayTheme. The constructors chain to the
 * three-argument one, which calls applySkin once super has built the view.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;

import skin.support.widget.SkinCompatSupportable;

/**
 * 自定义皮肤化控件
 */

public class SkinRelativeLayout extends RelativeLayout
        implements SkinCompatSupportable {

    public SkinRelativeLayout(Context context) {
        this(context, null);
    }

    public SkinRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applySkin();
    }


    @Override
    public void applySkin() {
        // The background is replaced on each call, overriding any background from XML.
        if (App.isDayTheme) {
            setBackgroundColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
        }else{
            setBackgroundColor(JgzUtils.getColor(R.color.clr_FF111117));
        }
    }

}
