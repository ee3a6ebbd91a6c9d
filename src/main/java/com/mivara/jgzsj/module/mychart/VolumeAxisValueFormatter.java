/*
 * Formats axis values as volume labels by passing each value's Float.toString form, such as
 * "2500.0", to UnitUtil.formatKLineVolumeYNum; AssistantChartView3's right axis uses it.
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.utils.UnitUtil;

public class VolumeAxisValueFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        String price = UnitUtil.formatKLineVolumeYNum(value + "");

        return price;
    }
}
