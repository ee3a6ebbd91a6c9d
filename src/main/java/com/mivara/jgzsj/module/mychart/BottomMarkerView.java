/*
 * Shows a popup for a highlighted chart point with its time, futures price, spot price and premium
 * rate. The highlight's x value is used as an index into four parallel lists given to the
 * constructor. Each list is bounds-checked on its own, so a list shorter than the index leaves
 * that view showing whatever it held before. Prices get the currency code appended after the
 * number.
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
import util.PrefsUtil;

import java.math.BigDecimal;
import java.util.List;

public class BottomMarkerView extends MarkerView {
    private List<Long> times;
    private List<Entry> futurePrices;
    private List<Entry> spotPrices;
    private List<Entry> premiumRates;
    /**
     * Read once when the marker is built, from the "currency" preference with "cny" as fallback,
     * and uppercased, so the fallback shows as CNY. A later preference change is not seen by this
     * instance.
     */
    private String currencyUnit = PrefsUtil.getString("currency", "cny").toUpperCase();//获取基准币

    private TextView timeView;
    private TextView futureView;
    private TextView spotView;
    private TextView premiumRateView;


    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *  @param context
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public BottomMarkerView(Context context, int layoutResource, List<Long> times,
                            List<Entry> futurePrices,List<Entry> spotPrices,List<Entry> premiumRates) {
        super(context, layoutResource);

        timeView = findViewById(R.id.tv_time);
        futureView = findViewById(R.id.tv_future);
        spotView = findViewById(R.id.tv_spot);
        premiumRateView = findViewById(R.id.tv_premium_rate);

        this.times = times;
        this.futurePrices = futurePrices;
        this.spotPrices = spotPrices;
        this.premiumRates = premiumRates;
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height, so it sits centered
        // above the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (highlight !=null) {

            // The cast truncates, so an x of 3.7 reads index 3.
            int index = (int) highlight.getX();

                if(index < times.size()){
                    long time = times.get(index);
                    String timeStr = DateUtils.formatTimeMMddHHmm(time);
                    LogUtils.e(timeStr);
                    timeView.setText(timeStr);
                }


                if(index < futurePrices.size()){
                    // The float is concatenated as it is, with no rounding, so a Y of 1.5 with
                    // unit CNY shows as :1.5CNY.
                    String future = futurePrices.get(index).getY() + currencyUnit;
                    LogUtils.e(future);
                    futureView.setText(":"+future);
                }

                if(index < spotPrices.size()){
                    String spot = spotPrices.get(index).getY() + currencyUnit;
                    LogUtils.e(spot);
                    spotView.setText(":"+spot);
                }

                if(index < premiumRates.size()){
                    // new BigDecimal(float) widens to double and keeps the exact binary expansion,
                    // so the value is rounded half-up to the decimal count from
                    // getPriceDecimalLength before the unit is added.
                    int scale = JgzUtils.getPriceDecimalLength(new BigDecimal(premiumRates.get(index).getY()));

                    String premiumRate = new BigDecimal(premiumRates.get(index).getY())
                            .setScale(scale, BigDecimal.ROUND_HALF_UP) + currencyUnit;
                    LogUtils.e(premiumRate);
                    premiumRateView.setText(":"+ premiumRate);
                }




        }
    }
}
