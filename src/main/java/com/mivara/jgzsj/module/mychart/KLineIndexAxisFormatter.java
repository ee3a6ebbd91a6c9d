/*
 * Formats axis labels by rounding half-up to the fragment's precision, then normalising the length
 * with UnitUtil.unifyNumLength.
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.module.datacenter.child.index.kline.ChildKLineIndexFragment;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

public class KLineIndexAxisFormatter implements IAxisValueFormatter {

    private ChildKLineIndexFragment fragment;

    public KLineIndexAxisFormatter(ChildKLineIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // precision is read on every call, so a change in the fragment shows on the next redraw.
        // The float is converted through its string form, so 0.1f starts from 0.1.
        return UnitUtil.unifyNumLength(new BigDecimal(value + "").setScale(fragment.precision, BigDecimal.ROUND_HALF_UP).toPlainString());
    }
}
