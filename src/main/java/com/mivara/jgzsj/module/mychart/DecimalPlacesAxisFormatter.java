/*
 * Axis label formatter that rounds each value half-up to the number of decimals fixed at
 * construction, then passes the plain string to UnitUtil.unifyNumLength.
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

public class DecimalPlacesAxisFormatter implements IAxisValueFormatter {

    private int decimalPlaces;

    public DecimalPlacesAxisFormatter(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // value + "" uses Float.toString, so 1.235f starts from 1.235 and rounds to 1.24 with 2
        // places.
        return UnitUtil.unifyNumLength(new BigDecimal(value + "").setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString());
    }
}
