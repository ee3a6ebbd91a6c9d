/*
 * Marker view holding a dashed line with zero X and Y offsets; setTvWidth sets the line's width in
 * pixels and its colour.
 */
package com.mivara.jgzsj.module.mychart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.LinearLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.DashedLineView;

@SuppressLint("ViewConstructor")
public class DashLineMarkerView3 extends OffsetInflatedView {
    private DashedLineView dashLine = findViewById(R.id.dashline);

    public DashLineMarkerView3(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public int getOffsetX(float currentX) {
        return 0;
    }
    @Override
    public int getOffsetY(float currentY) {
        return 0;
    }
    public void setTvWidth(int width) {
        // The cast requires the dashed line's parent to be a LinearLayout; any other parent type
        // would throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dashLine.getLayoutParams();
        layoutParams.width = width;
        dashLine.setLayoutParams(layoutParams);
        // 设置虚线颜色为clr_select
        dashLine.setColor(JgzUtils.getColor(R.color.clr_select));
    }
}
