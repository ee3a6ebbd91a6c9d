/*
 * Shows a chart marker with the name, the amount prefixed by the currency unit, and the percent of
 * the item under the highlighted entry. The constructor inflates the marker layout and keeps the
 * caller's list. Each refreshContent call reads the entry's data object as an index into that list
 * and fills the three text views. getOffset places the marker centred above the touched point.
 */
package com.mivara.jgzsj.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.SectionCoinTrendExchangeItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.text.DecimalFormat;
import java.util.List;

public class PieChartMarkerView extends MarkerView {
    private IAxisValueFormatter xAxisValueFormatter;
    private TextView tv_name;
    private TextView tv_amount;
    private TextView tv_percent;
    private List<SectionCoinTrendExchangeItem> dataList;
    private DecimalFormat format;

    public PieChartMarkerView(Context context, IAxisValueFormatter xAxisValueFormatter, List<SectionCoinTrendExchangeItem> dataList) {
        super(context, R.layout.custom_piechart_marker_view);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tv_name = findViewById(R.id.tv_name);
        tv_amount = findViewById(R.id.tv_amount);
        tv_percent = findViewById(R.id.tv_percent);
        format = new DecimalFormat("###.0");
        this.dataList = dataList;
    }

    @Override
    public MPPointF getOffset() {
        // Shifting left by half the width and up by the full height puts the marker's bottom
        // centre on the highlighted point; for a 200 by 80 view the offset is (-100, -80).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry must carry an Integer index as its data object; null data fails on unboxing,
        // and an index outside dataList makes get throw.
        int index = (int) e.getData();
        tv_name.setText(dataList.get(index).cn);
        tv_amount.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(dataList.get(index).qv.toString()));
        tv_percent.setText(UnitUtil.convertPercentNumNoSignBit(dataList.get(index).percent));
        // Called after the texts are set, so the base MarkerView measures and lays out the view
        // with the new content.
        super.refreshContent(e, highlight);
    }
}
