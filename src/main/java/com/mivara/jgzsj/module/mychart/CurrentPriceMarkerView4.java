/*
 * Marker view that shows a current price with zero X and Y offsets. setCurrentPrice stores the
 * price, and updatePriceText rounds it HALF_UP to pairFragment.decimalDigits and passes the plain
 * string through JgzUtils.unifyNumLength.
 */
package com.mivara.jgzsj.module.mychart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.coin.trend.cointrend.ChildTrendPairFragment;
import com.mivara.jgzsj.utils.JgzUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

@SuppressLint("ViewConstructor")
public class CurrentPriceMarkerView4 extends OffsetInflatedView {
    private ChildTrendPairFragment pairFragment;
    /**
     * Field initializers run after the superclass constructor returns, so this lookup sees
     * whatever that constructor inflated.
     */
    private TextView currentPriceText = findViewById(R.id.marker_current_price_tv);
    private BigDecimal currentPrice;

    public CurrentPriceMarkerView4(Context context, int layoutResource, ChildTrendPairFragment fragment) {
        super(context, layoutResource);
        this.pairFragment = fragment;
    }

    @Override
    public int getOffsetX(float currentX) {
        return 0;
    }

    @Override
    public int getOffsetY(float currentY) {
        return 0;
    }

    public void updatePriceText(Entry e) {
        // setCurrentPrice must run before this, since the text is built from currentPrice;
        // toPlainString avoids exponent form, so 0.00000012 at scale 8 gives "0.00000012" rather
        // than "1.2E-7".
        currentPriceText.setText(JgzUtils.unifyNumLength(currentPrice
                .setScale(pairFragment.decimalDigits, RoundingMode.HALF_UP)
                .toPlainString()));
    }

    public void setCurrentPrice(BigDecimal price, boolean isGreen) {
        this.currentPrice = price;
    }
}
