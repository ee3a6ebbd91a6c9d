/*
 * A price tag view: setPriceAndColor stores the price and colors the text and background through
 * JgzUtils according to a flag, and refreshContent prints that price rounded to scale digits. Both
 * offsets are zero for any position.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.JgzUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CurrentPriceMarkerView extends OffsetInflatedView {
    private TextView priceText;
    private BigDecimal price;
    private int scale;
    private int extra;

    public CurrentPriceMarkerView(Context context, int layoutResource, int scale, int extra) {
        super(context, layoutResource);
        this.scale = scale;
        this.extra = extra;
        priceText = findViewById(R.id.marker_current_price_tv);
    }

    @Override
    public int getOffsetX(float posX) {
        return 0;
    }

    @Override
    public int getOffsetY(float posY) {
        return 0;
    }

    public void refreshContent(Entry e) {
        // setPriceAndColor must run first, as price starts null; rounding is half up, so 12.345 at
        // scale 2 shows 12.35.
        priceText.setText(price.setScale(scale, RoundingMode.HALF_UP).toPlainString());
    }

    public void setPriceAndColor(BigDecimal price, boolean isDaTransaction) {
        this.price = price;
        priceText.setTextColor(JgzUtils.getTextColorId(isDaTransaction));
        priceText.setBackgroundColor(JgzUtils.getEntrustBgColorId(isDaTransaction));
    }
}
