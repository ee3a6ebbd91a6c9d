/*
 * Shows a price marker whose number comes from setPriceAndColor, not from the entry passed to
 * updatePrice. setPriceAndColor stores the price and colours the background for an up or down
 * move. updatePrice then rounds that price half-up to the precision of the index fragment the
 * constructor received and passes it to unifyNumLength. setPriceAndColor has to run before
 * updatePrice.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.datacenter.child.index.kline.FinanceIndexKLineIndexFragment;
import com.mivara.jgzsj.module.datacenter.child.index.kline.JgzIndexKLineIndexFragment;
import com.mivara.jgzsj.utils.JgzUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PriceMarkerView3 extends OffsetInflatedView {
    private JgzIndexKLineIndexFragment jgzFragment;
    private FinanceIndexKLineIndexFragment financeFragment;
    private TextView priceView;
    private BigDecimal price;

    public PriceMarkerView3(Context context, int layoutResource, JgzIndexKLineIndexFragment jgzFragment) {
        super(context, layoutResource);
        priceView = findViewById(R.id.marker_current_price_tv);
        this.jgzFragment = jgzFragment;
    }

    public PriceMarkerView3(Context context, int layoutResource, FinanceIndexKLineIndexFragment financeFragment) {
        super(context, layoutResource);
        priceView = findViewById(R.id.marker_current_price_tv);
        this.financeFragment = financeFragment;
    }


    /**
     * Both offsets are zero, so the marker is drawn at its position with no shift.
     */
    @Override
    public int getOffsetX(float chartWidth) {
        return 0;
    }

    @Override
    public int getOffsetY(float chartHeight) {
        return 0;
    }

    public void updatePrice(Entry e) {
        if(jgzFragment != null){
            // Exactly one of the two fragments is set, chosen by the constructor, and its
            // precision (pricePrecision for the finance fragment) gives the number of decimals.
            priceView.setText(JgzUtils.unifyNumLength( price.setScale(jgzFragment.precision, RoundingMode.HALF_UP).toPlainString()));
        }else {
            // For example, a price of 12.3456 with pricePrecision 2 becomes 12.35 before
            // unifyNumLength.
            priceView.setText(JgzUtils.unifyNumLength( price.setScale(financeFragment.pricePrecision, RoundingMode.HALF_UP).toPlainString()));
        }

    }

    public void setPriceAndColor(BigDecimal price, boolean up) {
        this.price = price;
        priceView.setBackgroundColor(JgzUtils.getTextColorId(up));
    }
}
