/*
 * Holds floating-window settings with their defaults. The field initialisers read string
 * resources, screen width and density through JgzUtils and App.getInstance(), so an instance can
 * only be built once the App instance exists. Java deserialization does not run these
 * initialisers, so restored objects keep their saved values.
 */
package com.mivara.jgzsj.bean;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.zScreenUtil;

import java.io.Serializable;

public class FloatingSetttingEntity implements Serializable {

    public int flotingMarkerNum = 0;//数据展示

    /**
     * Each index field is paired with a display string, and nothing here keeps the two in step
     * when one is changed.
     */
    public int flotingPriceWayIndex = 0;//数据源
    public String flotingPriceWay = JgzUtils.getString(R.string.tv_platform_price);

    public int flotingShowWayIndex = 0;//展示
    public String flotingShowWay = JgzUtils.getString(R.string.tv_style_scroll);

    public int flotingTextSizeIndex = 1;//文字大小
    public String flotingTextSize = JgzUtils.getString(R.string.tv_font_middle);

    public int flotingBackgroundAph = 80;//悬浮窗隐明度

    /**
     * Starts at half the screen width, for example 540 for a 1080-pixel-wide screen.
     */
    public int layoutX = zScreenUtil.getScreenWidth(App.getInstance()) / 2;
    public int layoutY = 600;
    public int windownWidth = DensityUtil.dp2px(App.getInstance(), 120.0F);
    public int windownSingleHeight = DensityUtil.dp2px(App.getInstance(), 52.0F);
    public boolean isShowFloating = false;

    public boolean isLockFloating = false;//是否锁定


}
