/*
 * A popup that shows one number set from outside through setData, not one taken from the
 * highlighted entry. refreshContent formats that stored BigDecimal with UnitUtil.formatNum and
 * does not read the entry or highlight it receives.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

public class NumMarkerView extends MarkerView {
    private TextView valueView;
    private BigDecimal value;
    private List<Entry> primaryEntries;
    private List<Entry> secondaryEntries;
    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *  @param context
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public NumMarkerView(Context context, int layoutResource, List primaryEntries, List secondaryEntries) {
        super(context, layoutResource);
        this.primaryEntries = primaryEntries;
        this.secondaryEntries = secondaryEntries;
        valueView = findViewById(R.id.marker_tv);
        // setTextSize with a bare float uses scaled pixels, so this is 10sp.
        valueView.setTextSize(10);
    }

    @Override
    public MPPointF getOffset() {

        return super.getOffset();
    }

    @Override
    public void refreshContent(Entry e, Highlight highlightr) {//设置文本为数值

        // setData must have been called before the marker is drawn. toPlainString passes the
        // digits to formatNum without exponent notation.
        valueView.setText( UnitUtil.formatNum(value.toPlainString()));
    }

    public void setData(BigDecimal value) {
        this.value = value;
    }
}
