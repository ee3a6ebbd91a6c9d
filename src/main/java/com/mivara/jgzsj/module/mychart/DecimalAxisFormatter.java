/*
 * Axis label formatter that rounds each value to the decimal count and rounding rule held in a
 * DecimalLengthItem, then lets UnitUtil.unifyNumLength normalise the text.
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.bean.DecimalLengthItem;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

/**
 * 按指定的小数位数和取舍规则格式化坐标轴数值
 */
public class DecimalAxisFormatter implements IAxisValueFormatter {

    private DecimalLengthItem format;

    public DecimalAxisFormatter(DecimalLengthItem format) {
        this.format = format;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        //将value 转 BigDecimal
        BigDecimal decimal = new BigDecimal("" + value);
        // Building from the float's string keeps its short decimal form. For example, 1.25 with
        // length 1 and half-up rounding becomes "1.3".
        String percent = decimal.setScale(format.decimalLength, format.decimalHoldRule).toPlainString();
        return UnitUtil.unifyNumLength(percent);
    }
}
