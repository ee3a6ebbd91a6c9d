package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

/**
 * 金额 图表专用坐标轴格式化类
 */
public class CurrencyAxisFormatter implements IAxisValueFormatter {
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
        // The value goes through formatNum as its float string, for example "1234.5", and the
        // currency unit is put in front.
        String label = JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(value + "");
        return label;
    }
}
