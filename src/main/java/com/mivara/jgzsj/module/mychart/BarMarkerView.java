/*
 * Shows a tooltip over a highlighted bar. The highlight's x value indexes two parallel lists given
 * at construction: time strings, which are parsed as epoch longs, and bar entries. The marker
 * fills a date line and a formatted value line from them. Both lists must stay aligned and must
 * hold every index a highlight can reach.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

public class BarMarkerView extends MarkerView {

    private TextView timeText;
    private TextView valueText;
    private List<String> times;
    private List<BarEntry> bars;

    public BarMarkerView(Context context, int layoutResource, List<String> times, List<BarEntry> bars) {
        super(context, layoutResource);
        timeText = (TextView) findViewById(R.id.tv_time);
        valueText = (TextView) findViewById(R.id.tv_value);
        this.times = times;
        this.bars = bars;
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally on the touched point and lifts it by its own height plus
        // 20 pixels, so it sits above the bar top.
        return new MPPointF(-(getWidth() / 2), -getHeight() - 20);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (highlight == null) return;

        // The cast truncates, so an x of 3.7 reads element 3 of both lists.
        int xIndex = (int) highlight.getX();

        String highlightTime = DateUtils.formatTimeYYYYMMdd(Long.valueOf(times.get(xIndex)));
        LogUtils.e(highlightTime);
        timeText.setText(highlightTime);

        // The bar's y is turned into a plain, non-scientific decimal string before UnitUtil
        // formats it.
        String valueString = UnitUtil.formatNum(new BigDecimal(bars.get(xIndex).getY()).toPlainString());
        LogUtils.e(valueString);
        valueText.setText(valueString);
        // The superclass call comes after both texts are set, so it measures and lays out the new
        // content.
        super.refreshContent(e, highlight);
    }
}
