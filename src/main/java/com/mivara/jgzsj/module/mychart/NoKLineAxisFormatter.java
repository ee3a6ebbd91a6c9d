/*
 * Axis label formatter that rounds each value half-up to the fragment's decimalDigits, then passes
 * the plain string to UnitUtil.unifyNumLength.
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendPairNoKLineFragment;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

public class NoKLineAxisFormatter implements IAxisValueFormatter {

    private ChildTrendPairNoKLineFragment fragment;

    public NoKLineAxisFormatter(ChildTrendPairNoKLineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // decimalDigits is read per call. With decimalDigits 3, a label value of 12.34567 becomes
        // 12.346 before the length step.
        return UnitUtil.unifyNumLength(new BigDecimal(value + "").setScale(fragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
    }

}
