package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.module.datacenter.child.index.kline.JgzIndexKLineIndexFragment;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

public class KLineAxisValueFormatter implements IAxisValueFormatter {
    private JgzIndexKLineIndexFragment mContext;

    public KLineAxisValueFormatter(JgzIndexKLineIndexFragment fragment) {
        this.mContext = fragment;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Building the BigDecimal from the float's string form keeps short values like 1.1 exact
        // instead of taking the float's binary expansion. precision is read on every call, so
        // changes in the fragment apply to the next label. Example: 12.345 with 2 places becomes
        // 12.35.
        BigDecimal bigDecimal = new BigDecimal(value + "");
        BigDecimal scale = bigDecimal.setScale(mContext.precision, BigDecimal.ROUND_HALF_UP);//四舍五入
        return UnitUtil.unifyNumLength(scale.toPlainString());
    }
}
