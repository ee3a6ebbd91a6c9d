package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The VIP badge on the asset overview; tapping it opens the VIP page.
 */
public class MyVipView extends AppCompatImageView {

    public MyVipView(Context context) {
        super(context);
    }

    public MyVipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
