/*
 * Marker that shows one price held in a field instead of reading the highlighted entry. The caller
 * stores the price with setData before the marker is refreshed. refreshContent rounds it half-up
 * to the fragment's decimalPlaces, or to 4 places when no fragment was given.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendFullNetFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * @descr 折线图点击展示价格
 */
public class FullNetMarkerView extends MarkerView {

    private BigDecimal value;
    private TextView markerText;
    public ChildTrendFullNetFragment fragment;

    public FullNetMarkerView(Context context, int layoutResource, ChildTrendFullNetFragment fragment) {
        super(context, layoutResource);

        this.fragment = fragment;
        markerText = findViewById(R.id.marker_tv);
    }

    @Override
    public MPPointF getOffset() {
        return super.getOffset();
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The Entry and Highlight arguments are not read. With no fragment, 1.23456 is shown as
        // 1.2346, and the fragment's decimalPlaces is read fresh on each refresh.
        if (fragment != null) {
            markerText.setText(value.setScale(fragment.decimalPlaces, RoundingMode.HALF_UP).toPlainString());
        } else {
            markerText.setText(value.setScale(4, RoundingMode.HALF_UP).toPlainString());
        }

    }

    /**
     * The value stays until the next call, so each highlight needs its own setData before the
     * redraw.
     */
    public void setData(BigDecimal value) {
        this.value = value;
    }
}
