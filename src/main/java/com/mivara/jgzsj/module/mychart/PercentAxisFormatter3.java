/*
 * Axis formatter that turns each float value into a BigDecimal and lets UnitUtil.convertPercentNum
 * build the percent label.
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

/**
 * 折线图转自定义百分比
 */
public class PercentAxisFormatter3 implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        //将value 转 BigDecimal
        BigDecimal decimal = new BigDecimal(value);
        // The decimal holds the float's exact binary value, not its short printed form.
        String percent = UnitUtil.convertPercentNum(decimal);
        return percent;
    }
}
