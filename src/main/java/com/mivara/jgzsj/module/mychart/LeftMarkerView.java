/*
 * Shows a popup for a highlighted chart point with its time, futures value, spot value and premium
 * rate. Each value is read from parallel lists at the index given by the highlight's truncated x.
 * Each list is bounds-checked on its own, so a short list leaves its view unchanged. Futures and
 * spot values use one of two formats chosen at construction: a fixed decimal count from a
 * DecimalLengthItem with no unit, or two decimals with the currency unit in front.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.DecimalLengthItem;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class LeftMarkerView extends MarkerView {

    private TextView timeView;
    private TextView futureView;
    private TextView spotView;
    private TextView premiumView;
    private List<Long> times;
    private List<Entry> futureEntries;
    private List<Entry> spotEntries;
    private List<Entry> premiumEntries;
    private boolean showCurrency = true;
    private String label;
    /**
     * Replaced in both constructors: by the currency unit when showCurrency is true, and by an
     * empty string otherwise.
     */
    private String currencyUnit = JgzUtils.getCurrencyUnit();
    public DecimalLengthItem decimalLengthItem;

    /**
     * Only the ten-argument constructor can set this. The shorter one leaves it false and
     * decimalLengthItem null, so markers built with it never take the decimal-length branch.
     */
    private boolean useDecimalLength = false;
    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *  @param context
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public LeftMarkerView(Context context, int layoutResource, List<Long> times,
                          List<Entry> futureEntries, List<Entry> spotEntries,
                          List<Entry> premiumEntries, boolean showCurrency) {
        super(context, layoutResource);

        timeView = findViewById(R.id.tv_time);
        futureView = findViewById(R.id.tv_future);
        spotView = findViewById(R.id.tv_spot);
        premiumView = findViewById(R.id.tv_premium_rate);

        this.times = times;
        this.futureEntries = futureEntries;
        this.spotEntries = spotEntries;
        this.premiumEntries = premiumEntries;
        this.showCurrency = showCurrency;
        this.currencyUnit = showCurrency? JgzUtils.getCurrencyUnit() : "";
    }

    public LeftMarkerView(Context context, int layoutResource, List<Long> times,
                          List<Entry> futureEntries, List<Entry> spotEntries,
                          List<Entry> premiumEntries, boolean showCurrency, boolean useDecimalLength, String label, DecimalLengthItem decimalLengthItem) {
        super(context, layoutResource);

        timeView = findViewById(R.id.tv_time);
        futureView = findViewById(R.id.tv_future);
        spotView = findViewById(R.id.tv_spot);
        premiumView = findViewById(R.id.tv_premium_rate);

        this.times = times;
        this.futureEntries = futureEntries;
        this.spotEntries = spotEntries;
        this.premiumEntries = premiumEntries;
        this.showCurrency = showCurrency;
        this.currencyUnit = showCurrency? JgzUtils.getCurrencyUnit() : "";
        this.useDecimalLength = useDecimalLength;
        this.label = label;
        this.decimalLengthItem = decimalLengthItem;
    }

    @Override
    public MPPointF getOffset() {
        // Centers the marker horizontally and lifts it by its own height, so it sits above the
        // touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (highlight !=null) {

            // The cast truncates, so an x of 5.9 reads index 5.
            int index = (int) highlight.getX();

                if(index < times.size()){
                    long time = times.get(index);
                    String timeStr = DateUtils.formatTimeMMddHHmm(time);
                    LogUtils.e(timeStr);
                    timeView.setText(timeStr);
                }

                if(this.useDecimalLength){
                    if(index < futureEntries.size()){
                        // decimalLengthItem.decimalLength sets the scale, rounding half up.
                        // toPlainString avoids exponent notation, and this branch adds no currency
                        // unit.
                        String future = new BigDecimal(futureEntries.get(index).getY()).setScale(decimalLengthItem.decimalLength, RoundingMode.HALF_UP).toPlainString();
                        LogUtils.e(future);
                        futureView.setText(":"+future);
                    }

                    if(index < spotEntries.size()){
                        String spot = new BigDecimal(spotEntries.get(index).getY()).setScale(decimalLengthItem.decimalLength, RoundingMode.HALF_UP).toPlainString() ;
                        LogUtils.e(spot);
                        spotView.setText(":"+spot);
                    }
                }  else {
                    if(index < futureEntries.size()){
                        // Two decimals with the unit in front: with an empty unit, a Y of 3.5
                        // shows as :3.50.
                        String future = currencyUnit + new BigDecimal(futureEntries.get(index).getY()).setScale(2, RoundingMode.HALF_UP);
                        LogUtils.e(future);
                        futureView.setText(":"+future);
                    }

                    if(index < spotEntries.size()){
                        String spot = currencyUnit + new BigDecimal(spotEntries.get(index).getY()).setScale(2, RoundingMode.HALF_UP) ;
                        LogUtils.e(spot);
                        spotView.setText(":"+spot);
                    }
                }

                if(index < premiumEntries.size()){
                    // Both branches format the premium rate the same way, through
                    // convertPercentNumNoSignBit.
                    String premiumRate = UnitUtil.convertPercentNumNoSignBit(new BigDecimal(premiumEntries.get(index).getY()));
                    LogUtils.e(premiumRate);
                    premiumView.setText(":"+ premiumRate);
                }

        }
    }
}
