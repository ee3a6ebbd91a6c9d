package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

/**
 * 百分比 图表专用坐标轴格式化类
 */
public class PercentAxisFormatter implements IAxisValueFormatter {
    /**
     * Called when a value from an axis is to be formatted
     * before being drawn. For performance reasons, avoid excessive calculations
     * and memory allocations inside this method.
     *
     * @param value the value to be formatted
     * @param axis  the axis the value belongs to
     * @return
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The float is widened to BigDecimal exactly, so binary noise such as 0.1f → 0.100000001…
        // reaches convertPercentNum.
        return UnitUtil.convertPercentNum(new BigDecimal(value));
    }
}
