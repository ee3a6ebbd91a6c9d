/*
 * Label for the latest price on a K-line index chart. setPriceAndTrend stores the price and
 * colours the background by direction. updatePrice rounds the price half-up to the fragment's
 * precision and normalises it with JgzUtils.unifyNumLength. It needs a non-null fragment and a
 * price set beforehand.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.datacenter.child.index.kline.ChildKLineIndexFragment;
import com.mivara.jgzsj.utils.JgzUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class KLinePriceMarkerView extends OffsetInflatedView {
    private TextView priceText;
    private BigDecimal price;
    private ChildKLineIndexFragment fragment;

    public KLinePriceMarkerView(Context context, int layoutResource, ChildKLineIndexFragment fragment) {
        super(context, layoutResource);

        priceText = (TextView) findViewById(R.id.marker_current_price_tv);

        this.fragment = fragment;
    }


    @Override
    public int getOffsetX(float posX) {
        return 0;
    }

    @Override
    public int getOffsetY(float posY) {
        return 0;
    }

    public void updatePrice(Entry e) {
        // The entry argument is ignored; only the stored price is shown.
        priceText.setText(JgzUtils.unifyNumLength(price.setScale(fragment.precision, RoundingMode.HALF_UP).toPlainString()));
    }

    public void setPriceAndTrend(BigDecimal price, boolean isUp) {
        this.price = price;

        // The colour changes immediately, while the text changes only on the next updatePrice.
        priceText.setBackgroundColor(JgzUtils.getTextColorId(isUp));
    }
}
