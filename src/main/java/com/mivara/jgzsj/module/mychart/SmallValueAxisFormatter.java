/*
 * Axis formatter that prints "0" for every value below 1, negatives included, and otherwise
 * formats the float's string through UnitUtil.
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.utils.UnitUtil;

public class SmallValueAxisFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        // 0.99 and -5 both print "0"; 1.0 goes to the formatter.
        if (value < 1f) {
            return "0";
        }

        String data = UnitUtil.formatNumLittleThan10000NoTrailingZero(value + "");
        return data;
    }
}
