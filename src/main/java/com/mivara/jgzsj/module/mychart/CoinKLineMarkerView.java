/*
 * Tooltip for a coin K-line chart. The highlight's x value indexes a list of epoch times and a
 * parallel list of K-line items. The marker shows the time to the minute, the item's c value as a
 * price and its oa value as a volume. With the toggle on, the price is converted to a dollar
 * figure; otherwise it is shown in the current currency's unit. Index errors go to
 * ExceptionHelper, and any text already set for this refresh stays.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.FullNetCoinKLineItem;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.AutoButton;

import app.network.ExceptionHelper;
import java.util.List;

public class CoinKLineMarkerView extends MarkerView {

    private TextView timeText;
    private TextView priceText;
    private TextView volumeText;

    private List<Long> times;
    private List<FullNetCoinKLineItem.ContentBean> items;
    /**
     * The toggle is read on every refresh, so flipping it changes the next tooltip without
     * rebuilding the marker.
     */
    private AutoButton priceToggle;

    public CoinKLineMarkerView(Context context, int layoutResource, List<Long> times, List<FullNetCoinKLineItem.ContentBean> items, AutoButton priceToggle) {
        super(context, layoutResource);

        timeText = (TextView) findViewById(R.id.tv_time);
        priceText = (TextView) findViewById(R.id.tv_value1);
        volumeText = (TextView) findViewById(R.id.tv_value2);

        this.times = times;
        this.items = items;
        this.priceToggle = priceToggle;
    }


    @Override
    public MPPointF getOffset() {
        // Centred horizontally, with the marker's bottom edge at the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (highlight == null) {
            return;
        }
        try {
            //渲染时间 value1 value2
            int xIndex = (int) highlight.getX();
            String highlightTime = DateUtils.formatTimeYYYYMMddHHmm(times.get(xIndex));
            LogUtils.e(highlightTime);
            timeText.setText(highlightTime);

            String price = priceToggle.isOn() ?
                    ("$" + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyDollarUnit(items.get(xIndex).c, JgzUtils.getCurrency()))) :
                    (JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(items.get(xIndex).c));
            // oa is written as a plain decimal string before UnitUtil formats it as a number.
            String volume = UnitUtil.formatNum(items.get(xIndex).oa.toPlainString());
            priceText.setText(price);
            volumeText.setText(volume);

        } catch (IndexOutOfBoundsException ie) {
            // Only index errors are caught here; any other exception propagates to the chart.
            ExceptionHelper.handleException(ie);
        }

    }
}
