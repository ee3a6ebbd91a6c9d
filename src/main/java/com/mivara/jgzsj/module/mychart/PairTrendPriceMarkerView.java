/*
 * Label for the latest price of a trading-pair trend. setData stores the price, and updatePrice
 * writes it rounded half-up to the fragment's decimalDigits, or to 4 places when there is no
 * fragment. setData must come before the first updatePrice, or price is null. Both offsets are 0
 * for any position.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendPairNoKLineFragment;

import java.math.BigDecimal;

/**
 * 指定交易对 走势 最新价格标识
 */

public class PairTrendPriceMarkerView extends OffsetInflatedView {
    private TextView priceText;
    private BigDecimal price;
    public ChildTrendPairNoKLineFragment fragment;

    public PairTrendPriceMarkerView(Context context, int layoutResource, ChildTrendPairNoKLineFragment fragment) {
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
     * The entry argument is not read. For example, 0.123456 with 4 digits becomes "0.1235".
     */
    public void updatePrice(Entry e) {
        if (fragment != null) {
            priceText.setText(price.setScale(fragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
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
