/*
 * Axis formatter that truncates each value to a long and passes it to DateUtil.formatToHours.
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.utils.DateUtil;

import java.math.BigDecimal;

/**
 * 时长格式因子
 */
public class HoursAxisFormatter implements IAxisValueFormatter {
    public HoursAxisFormatter() {
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        // longValue drops the fraction toward zero, so 2.9 gives 2 and -2.9 gives -2.
        long big1 = new BigDecimal(value).longValue();
        return DateUtil.formatToHours(big1);

    }
}
