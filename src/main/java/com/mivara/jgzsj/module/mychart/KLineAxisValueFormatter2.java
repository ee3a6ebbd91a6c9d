/*
 * Formats axis labels by rounding each value half-up to the fragment's pricePrecision decimal
 * places, then passes the plain string to UnitUtil.unifyNumLength.
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.module.datacenter.child.index.kline.FinanceIndexKLineIndexFragment;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

/**
 * 按页面的价格精度格式化坐标轴数值
 */
public class KLineAxisValueFormatter2 implements IAxisValueFormatter {


    private FinanceIndexKLineIndexFragment fragment;

    public KLineAxisValueFormatter2(FinanceIndexKLineIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Building from the float's string keeps its short decimal form, so 1.005f becomes 1.005
        // and rounds to 1.01 at precision 2.
        BigDecimal bigDecimal = new BigDecimal(value + "");

        BigDecimal setScale = bigDecimal.setScale(fragment.pricePrecision, BigDecimal.ROUND_HALF_UP);

        return UnitUtil.unifyNumLength(setScale.toPlainString());
    }
}
