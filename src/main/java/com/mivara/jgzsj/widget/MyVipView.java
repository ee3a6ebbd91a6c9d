package com.mivara.jgzsj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivara.jgzsj.databinding.ViewMyVipItemBinding;

/**
 * The VIP badge on the asset overview (layout view_my_vip_item: icon and label); tapping it opens
 * the VIP page.
 */
public class MyVipView extends LinearLayout {
    public MyVipView(Context context) {
        this(context, null);
    }

    public MyVipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyVipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewMyVipItemBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
