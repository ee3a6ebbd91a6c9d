package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

/**
 * Value label at the right edge at the height of the touch; the chart sets the value read from
 * the axis before drawing it.
 */
public class ValueMarkerView2 extends MarkerView {

    private final TextView valueView;
    private BigDecimal value;

    public ValueMarkerView2(Context context, int layoutResource) {
        super(context, layoutResource);
        valueView = findViewById(R.id.marker_tv);
    }

    public void setData(BigDecimal value) {
        this.value = value;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (value != null) {
            valueView.setText(UnitUtil.unifyNumLength(value.stripTrailingZeros().toPlainString()));
        }
    }
}
