/*
 * Maps an axis value to a label from a list by truncating the value to an int and wrapping it
 * modulo the list size.
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.utils.LogUtils;

import java.util.List;

public class ListAxisValueFormatter implements IAxisValueFormatter {
    private List<String> labels;

    public ListAxisValueFormatter(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        LogUtils.d("value:" + value + ";size:" + labels.size());
        try {
            // 7.6 with 5 labels gives 7 % 5 = 2; -1.5 gives -1, which falls to the catch and
            // returns an empty label.
            return labels.get((int) value % labels.size());
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            return "";
        }
    }
}
