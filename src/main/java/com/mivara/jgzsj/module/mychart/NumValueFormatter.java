/*
 * Value label formatter that ignores the entry, data set index and viewport, and passes the
 * float's Float.toString text to UnitUtil.formatNum.
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.mivara.jgzsj.utils.UnitUtil;

public class NumValueFormatter implements IValueFormatter {
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return UnitUtil.formatNum(value + "");
    }
}
