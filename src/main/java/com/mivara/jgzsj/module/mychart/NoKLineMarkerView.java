/*
 * Marker that shows a price stored by setData rather than taken from the highlighted entry.
 * refreshContent rounds it half-up to the fragment's decimalDigits, or to 4 places when the
 * fragment is null.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendPairNoKLineFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * @descr 折线图点击展示价格
 */
public class NoKLineMarkerView extends MarkerView {

    private BigDecimal value;
    private TextView markerText;
    public ChildTrendPairNoKLineFragment fragment;

    public NoKLineMarkerView(Context context, int layoutResource, ChildTrendPairNoKLineFragment fragment) {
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

        if (fragment != null) {
            // Entry and Highlight are ignored here. With decimalDigits 2, 0.125 is shown as 0.13,
            // and without a fragment 2.00005 is shown as 2.0001.
            markerText.setText(value.setScale(fragment.decimalDigits, RoundingMode.HALF_UP).toPlainString());
        } else {
            markerText.setText(value.setScale(4, RoundingMode.HALF_UP).toPlainString());
        }

    }

    /**
     * The stored value is reused on every refresh until it is replaced, so it must be set before
     * the marker first draws.
     */
    public void setData(BigDecimal value) {
        this.value = value;
    }
}
