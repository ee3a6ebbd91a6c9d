/*
 * Axis label formatter that rounds each value half-up to the pair fragment's decimalDigits, then
 * passes the plain string to UnitUtil.unifyNumLength.
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendPairFragment;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

public class PairAxisFormatter implements IAxisValueFormatter {

    private ChildTrendPairFragment fragment;

    public PairAxisFormatter(ChildTrendPairFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // decimalDigits is read on each call. With 4 digits, 0.123456 becomes 0.1235 before the
        // length step.
        return UnitUtil.unifyNumLength(new BigDecimal(value + "").setScale(fragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());

    }

}
