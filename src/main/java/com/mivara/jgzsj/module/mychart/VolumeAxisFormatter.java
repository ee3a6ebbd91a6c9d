/*
 * Formats volume-axis ticks with UnitUtil.formatKLineVolumeYNum, except that a null dock mode or
 * "undocked" (case-insensitive) makes every tick "0.00".
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.utils.UnitUtil;

/**
 * K线图Y轴左边成交量格式化
 */
public class VolumeAxisFormatter implements IAxisValueFormatter {
    private String dockMode;

    public VolumeAxisFormatter(String dockMode) {
        this.dockMode = dockMode;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // equalsIgnoreCase means "Undocked" also takes this branch.
        if(dockMode == null || dockMode.equalsIgnoreCase("undocked")){
            return "0.00";
        }
        String temp = "" + value;
        return UnitUtil.formatKLineVolumeYNum(temp);
    }

}
