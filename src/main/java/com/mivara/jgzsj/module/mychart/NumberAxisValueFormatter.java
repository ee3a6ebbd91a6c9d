/*
 * Formats an axis value by passing the float's decimal string to UnitUtil.formatNum.
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.utils.UnitUtil;

public class NumberAxisValueFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        String temp = value + "";
        int index = temp.indexOf(".");

        // The float's string form is passed, so 1500f goes in as "1500.0".
        return UnitUtil.formatNum(value + "");
    }
}
