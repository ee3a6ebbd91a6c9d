/*
 * Marker that shows a volume stored by setData rather than taken from the highlighted entry. Each
 * refresh formats its plain string with UnitUtil.formatNum, and the marker keeps the library's
 * default offset.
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

/**
 * @descr 折线图点击展示成交量
 */
public class VolumeMarkerView extends MarkerView {

    private BigDecimal value;
    private TextView markerText;

    public VolumeMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        markerText = findViewById(R.id.marker_tv);
    }

    @Override
    public MPPointF getOffset() {
        return super.getOffset();
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // toPlainString avoids exponent notation, so a value of 1E+6 reaches formatNum as 1000000.
        markerText.setText(UnitUtil.formatNum(value.toPlainString()));

    }

    /**
     * The stored value is reused on every refresh until it is replaced, so it must be set before
     * the marker first draws.
     */
    public void setData(BigDecimal value) {
        this.value = value;
    }
}
