/*
 * Shows a marker with the highlighted entry's x value, rounded half-up to the number of digits
 * given by the supplied fragment's decimalDigits. That digit count is read again on every redraw.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendPairFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Custom implementation of the MarkerView.
 *
 */
public class PriceMarkerView extends MarkerView {

    private TextView markerTextView;
    private ChildTrendPairFragment pairFragment;

    public PriceMarkerView(Context context, int layoutResource, ChildTrendPairFragment pairFragment) {
        super(context, layoutResource);
        markerTextView = findViewById(R.id.marker_tv);
        // Without a unit argument, TextView treats 10 as scaled pixels (sp).
        markerTextView.setTextSize(10);
        this.pairFragment = pairFragment;
    }

    @Override
    public MPPointF getOffset() {

        return super.getOffset();
    }


    public void setData(String text) {

    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The value shown is the entry's x, not its y. For example, x = 12.345f has the exact
        // value 12.3450002670…, which rounds to 12.35 at two digits. toPlainString keeps the
        // result out of exponent notation.
        markerTextView.setText((new BigDecimal(e.getX()).setScale(pairFragment.decimalDigits, RoundingMode.HALF_UP).toPlainString()));
    }


}
