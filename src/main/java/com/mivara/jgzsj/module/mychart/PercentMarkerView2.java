/*
 * Marker that shows a percentage supplied through setData instead of reading it from the
 * highlighted entry; refreshContent formats the stored value with UnitUtil.convertPercentNum.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

public class PercentMarkerView2 extends PercentMarkerView {
    private TextView percentText;
    private BigDecimal value2;

    public PercentMarkerView2(Context context, int layoutResource) {
        super(context, layoutResource);
        percentText = findViewById(R.id.marker_tv);
    }

    @Override
    public MPPointF getOffset() {
        return super.getOffset();

    }

    @Override
    public void setData(BigDecimal data) {
        // The value is kept until the next refreshContent; the text changes only when the chart
        // refreshes the marker.
        value2 = data;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        percentText.setText(UnitUtil.convertPercentNum(value2));
    }

}
