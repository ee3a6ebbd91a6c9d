/*
 * Turns each axis value into label text by passing its string form to
 * UnitUtil.formatNumIntLessThan10000.
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.utils.UnitUtil;

public class NumIntValueFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        // value + "" uses Float.toString: 1234f becomes "1234.0", and large values take exponent
        // form, such as 1.0E7 for ten million.
        return UnitUtil.formatNumIntLessThan10000(value + "");
    }
}
