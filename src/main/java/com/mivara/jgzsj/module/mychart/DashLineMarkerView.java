/*
 * Marker view that shows a dashed line; getOffsetX and getOffsetY return 0 for any position.
 * setTvWidth sizes the line and picks its color from the day or night theme.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.LinearLayout;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.DashedLineView;

/**
 * 虚线
 */
public class DashLineMarkerView extends OffsetInflatedView {
    /**
     * Found by R.id.dashline in the inflated layout.
     */
    private DashedLineView dashLine;

    public DashLineMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        dashLine = findViewById(R.id.dashline);

    }

    @Override
    public int getOffsetX(float posX) {
        return 0;
    }

    @Override
    public int getOffsetY(float posY) {
        return 0;
    }

    /**
     * The cast requires that the line's parent is a LinearLayout; App.isDayTheme chooses between
     * the two colors.
     */
    public void setTvWidth(int contentWidth) {
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) dashLine.getLayoutParams(); //取虚线当前的布局参数
        linearParams.width = contentWidth;// 设置虚线的宽度
        dashLine.setLayoutParams(linearParams); //使设置好的布局参数应用到虚线

        if (App.isDayTheme){
            dashLine.setColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        }else {
            dashLine.setColor(JgzUtils.getColor(R.color.clr_FFD9DADE));
        }

    }

}
