/*
 * Formats axis values as percentages through UnitUtil.convertPercentNum, but returns an empty
 * label for exactly 0, so the zero line has no text.
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

public class PercentAxisFormatter4 implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        if(value!=0){
            return  UnitUtil.convertPercentNum(new BigDecimal(value));
        }else {
            return "";
        }

    }
}
