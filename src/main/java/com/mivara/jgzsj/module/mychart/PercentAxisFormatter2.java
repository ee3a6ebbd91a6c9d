/*
 * Axis formatter that turns each value into a percent label through UnitUtil's percent-symbol
 * converter.
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

public class PercentAxisFormatter2 implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // new BigDecimal(float) widens to double and keeps the exact binary value, e.g. 0.1f is
        // slightly above 0.1.
        String percentNum = UnitUtil.convertPercentNumOnlyAddPercentSymbol(new BigDecimal(value));
        return percentNum;
    }
}
