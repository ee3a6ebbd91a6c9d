/*
 * Formats axis tick values through UnitUtil.formatNum, first snapping any value with magnitude
 * below 0.001 to "0.00"; for example, 0.0004 shows as "0.00".
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.utils.UnitUtil;

/**
 * 坐标轴刻度数值显示
 */

public class NumberAxisFormatter2 implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        String temp = "" + value;
        if(Math.abs(value) < 0.001){
            return "0.00";
        }
        return UnitUtil.formatNum(temp);
    }

}
