/*
 * Shows a chart marker holding the current price as text, colored by trade direction. setData
 * stores the price and sets the text and background colors. refreshValues then rounds that stored
 * price and writes it, so setData has to run first, since price starts null.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.utils.JgzUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CurrentPriceMarkerView3 extends OffsetInflatedView {
    private TextView tvCurrentPrice;

    private BigDecimal price;
    private int scale;
    private int unitScale;

    public CurrentPriceMarkerView3(Context context, ItemMultyEntity entity, int layoutResource,int offsetX,int offsetY) {
        super(context, layoutResource);
        tvCurrentPrice = findViewById(R.id.marker_current_price_tv);
        // The offsetX argument becomes the decimal scale that refreshValues rounds the price to.
        this.scale = offsetX;
        this.unitScale = offsetY;
    }

    @Override
    public int getOffsetX(float x) {
        return 0;
    }

    @Override
    public int getOffsetY(float y) {
        return 0;
    }

    public void refreshValues(Entry e) {
        // Rounds half up to scale places before formatting, e.g. 1234.5678 with scale 2 gives
        // 1234.57; toPlainString keeps exponent notation out.
        String value =  JgzUtils.unifyNumLength(price.setScale(scale, RoundingMode.HALF_UP).toPlainString());
        tvCurrentPrice.setText(value);

    }

    public void setData(BigDecimal price,boolean isLong) {
        this.price = price;
        tvCurrentPrice.setTextColor(JgzUtils.getTextColorId(isLong));
        tvCurrentPrice.setBackgroundColor(JgzUtils.getEntrustBgColorId(isLong));
    }


}
