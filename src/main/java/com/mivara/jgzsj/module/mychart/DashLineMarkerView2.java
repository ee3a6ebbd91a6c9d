/*
 * Marker view that inflates the given layout and looks up its dashed-line child. Both offset
 * getters return 0, so no extra shift is asked for when placing it.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.DashedLineView;

/**
 * 虚拟线的高亮线
 */
public class DashLineMarkerView2 extends OffsetInflatedView {
    private DashedLineView dashLine;

    public DashLineMarkerView2(Context context, int layoutResource) {
        super(context, layoutResource);
        dashLine = findViewById(R.id.dashline);
    }



    @Override
    public int getOffsetX(float x) {
        return 0
                ;
    }

    @Override
    public int getOffsetY(float y) {
        return 0;
    }




}
