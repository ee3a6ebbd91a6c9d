/*
 * Axis formatter that turns each value into a BigDecimal and lets
 * UnitUtil.convertPercentNumNoSignBit build a percent label without a sign.
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

/**
 * 折线图转自定义百分比 不带正负符号
 */
public class PercentNoSignAxisFormatter2 implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // A value of exactly zero gets an empty label, so that gridline shows no text.
        if (value == 0) {
            return "";
        }
        //将value 转 BigDecimal
        BigDecimal decimal = new BigDecimal(value);
        String percent = UnitUtil.convertPercentNumNoSignBit(decimal);
        return percent;
    }
}
