/*
 * Axis label formatter that turns the float into Java's string form and passes it to
 * UnitUtil.formatNum; from 10⁷ up that form uses exponent notation, such as "1.2345678E7".
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.utils.UnitUtil;

public class NumberAxisFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        String data = UnitUtil.formatNum(value + "");
        return data;
    }
}
