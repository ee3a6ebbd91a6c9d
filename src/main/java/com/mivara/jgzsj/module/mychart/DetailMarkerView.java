/*
 * Shows a marker popup for the highlighted x index: a time, an outer value, an inner value and a
 * premium rate. These are read from four parallel lists passed in at construction. refreshContent
 * turns the highlight's x into an integer index and fills each text only when that index is inside
 * the matching list; a row whose list is too short keeps its earlier text. useUsdt selects
 * four-decimal values with one set of title strings; otherwise values have two decimals and use
 * the other titles.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * Custom implementation of the MarkerView.
 *
 */
public class DetailMarkerView extends MarkerView {

    private TextView timeView;
    private TextView outValueView;
    private TextView innerValueView;
    private TextView premiumRateView;
    private boolean  useUsdt;

    /**
     * The lists are held by reference and read by position, where the position equals the entry's
     * x value.
     */
    private List<Long> timestamps;
    private List<Entry> outValues;
    private List<Entry> innerValues;
    private List<Entry> premiumRates;

    public DetailMarkerView(Context context, int layoutResource, List<Long> timestamps, List<Entry> outValues, List<Entry> innerValues, List<Entry> premiumRates, boolean useUsdt) {
        super(context, layoutResource);
        timeView = findViewById(R.id.tv_time);
        outValueView = findViewById(R.id.tv_out_value);
        innerValueView = findViewById(R.id.tv_inner_value);
        premiumRateView = findViewById(R.id.tv_premium_rate);
        this.timestamps = timestamps;
        this.outValues = outValues;
        this.innerValues = innerValues;
        this.premiumRates = premiumRates;
        this.useUsdt = useUsdt;
    }

    @Override
    public MPPointF getOffset() {

        // Integer division centres the marker over the point and lifts it by its full height. For
        // example, a 200 by 80 marker gets an offset of (-100, -80).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (highlight != null) {
            // The cast truncates toward zero, so an x of 3.7 reads index 3.
            int index = (int) highlight.getX();
            if (index < timestamps.size()) {
                String timeStr = DateUtils.formatTimeMMddHHmm(timestamps.get(index));
                LogUtils.e(timeStr);
                timeView.setText(timeStr);
            }
            if (index < outValues.size()) {
                if (useUsdt) {
                    // new BigDecimal(float) keeps the float's exact binary value. For example,
                    // 0.1f becomes 0.100000001490116…, so the formatter decides which digits are
                    // shown.
                    String outValueStr = UnitUtil.convertDotNBitNum(new BigDecimal(outValues.get(index).getY()), 4);
                    LogUtils.e(outValueStr);
                    outValueView.setText(JgzUtils.getString(R.string.tv_usdt_court_price) + ":" + JgzUtils.getString(R.string.tv_currency_rmb_unit) + outValueStr);
                } else {
                    String outValueStr = UnitUtil.convertDotTwoNum(new BigDecimal(outValues.get(index).getY()));
                    LogUtils.e(outValueStr);
                    outValueView.setText(JgzUtils.getString(R.string.tv_coin_court_price) + ":" + JgzUtils.getString(R.string.tv_currency_rmb_unit) + outValueStr);
                }
            }
            if (index < innerValues.size()) {
                if(useUsdt){
                    String innerValueStr = UnitUtil.convertDotNBitNum(new BigDecimal(innerValues.get(index).getY()), 4);
                    LogUtils.e(innerValueStr);
                    innerValueView.setText(JgzUtils.getString(R.string.tv_usdt_rate) + ":" + JgzUtils.getString(R.string.tv_currency_rmb_unit) + innerValueStr);

                } else {
                    String innerValueStr = UnitUtil.convertDotTwoNum(new BigDecimal(innerValues.get(index).getY()));
                    LogUtils.e(innerValueStr);
                    innerValueView.setText(JgzUtils.getString(R.string.tv_coin_inner_price) + ":" + JgzUtils.getString(R.string.tv_currency_rmb_unit) + innerValueStr);

                }
            }
            if (index < premiumRates.size()) {
                String rateStr = UnitUtil.convertPercentNumNoSignBit(new BigDecimal(premiumRates.get(index).getY()));
                LogUtils.e(rateStr);
                // Unlike the other rows, no title string is put before the rate here; only a colon
                // is added.
                premiumRateView.setText(":" + rateStr);
            }


        }
    }


}
