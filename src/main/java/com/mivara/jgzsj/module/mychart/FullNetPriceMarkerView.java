/*
 * Label for the latest price on a full-network trend chart. setData stores the price, and
 * updatePrice writes it rounded half-up to the fragment's decimalPlaces, or to 4 places without a
 * fragment. setData must come before the first updatePrice, or price is null. Both offsets are 0
 * for any position.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendFullNetFragment;

import java.math.BigDecimal;

/**
 * 全网走势 最新价格标识
 */

public class FullNetPriceMarkerView extends OffsetInflatedView {
    private TextView priceText;
    private BigDecimal price;
    public ChildTrendFullNetFragment fragment;

    public FullNetPriceMarkerView(Context context, int layoutResource, ChildTrendFullNetFragment fragment) {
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

    /**
     * The entry argument is not read; only the stored price is. For example, 1.23456 at 4 places
     * becomes "1.2346".
     */
    public void updatePrice(Entry e) {
        if (fragment != null) {
            priceText.setText(price.setScale(fragment.decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString());
        } else {
            priceText.setText(price.setScale(4, BigDecimal.ROUND_HALF_UP).toPlainString());
        }
    }

    /**
     * 最新价格
     */
    public void setData(BigDecimal price) {
        this.price = price;
    }
}
