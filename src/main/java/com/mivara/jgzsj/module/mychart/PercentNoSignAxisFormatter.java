/*
 * Axis formatter that turns each value into a percent label through UnitUtil's no-sign converter.
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

public class PercentNoSignAxisFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The float is widened to double, so the BigDecimal holds its exact binary value, e.g.
        // 0.1f is slightly above 0.1.
        String percentNumNoSignBit = UnitUtil.convertPercentNumNoSignBit(new BigDecimal(value));
        return percentNumNoSignBit;
    }
}
