/*
 * Chart marker that, for the highlighted X index, shows a formatted time from a parallel timestamp
 * list and one formatted value from a parallel entry list under a fixed label. An integer
 * valueType picks the value format, and an optional prefix and suffix wrap the result. The two
 * constructors differ only in whether a suffix is set.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.DateUtil;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import app.network.ExceptionHelper;

import java.math.BigDecimal;
import java.util.List;

public class SingleValueMarkerView2 extends MarkerView {
    private TextView valueText;
    private TextView timeText;
    private TextView titleText;
    private String label;
    private String dateFormat;
    private List<Long> timestamps;
    private List<Entry> entries;
    /**
     * Codes 1 to 7 each pick a UnitUtil, DateUtil or integer formatting in refreshContent; any
     * other code shows an empty value after the colon and prefix.
     */
    private int valueType;
    private String valuePrefix;

    /**
     * Stays null with the first constructor, so no suffix is appended.
     */
    private String valueSuffix;

    /**
     * Keeps the timestamps and entries lists as passed; both are indexed by the highlighted X at
     * display time, so they must line up with the chart's X values.
     */
    public SingleValueMarkerView2(Context context, String label, int layoutResource, String dateFormat, List<Long> timestamps,
                                  List<Entry> entries, int valueType, String valuePrefix) {
        super(context, layoutResource);
        timeText = findViewById(R.id.tv_time);
        titleText = findViewById(R.id.tv_value_title1);
        valueText = findViewById(R.id.tv_value1);
        this.label = label;
        this.dateFormat = dateFormat;
        this.timestamps = timestamps;
        this.entries = entries;
        this.valueType = valueType;
        this.valuePrefix = valuePrefix;
    }

    public SingleValueMarkerView2(Context context, String label, int layoutResource, String dateFormat, List<Long> timestamps,
                                  List<Entry> entries, int valueType, String valuePrefix, String valueSuffix) {
        super(context, layoutResource);
        timeText = findViewById(R.id.tv_time);
        titleText = findViewById(R.id.tv_value_title1);
        valueText = findViewById(R.id.tv_value1);
        this.label = label;
        this.dateFormat = dateFormat;
        this.timestamps = timestamps;
        this.entries = entries;
        this.valueType = valueType;
        this.valuePrefix = valuePrefix;
        this.valueSuffix = valueSuffix;
    }

    @Override
    public MPPointF getOffset() {
        // Centers the marker horizontally over the point and places it directly above; integer
        // division means a width of 121 gives -60.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (highlight != null) {
            try {
                // The highlight's X is truncated to an index into both lists, so 3.0 and 3.7 both
                // select 3.
                int index = (int) highlight.getX();

                String time = DateUtils.formatDate(timestamps.get(index), dateFormat);
                LogUtils.e(time);
                timeText.setText(time);
                titleText.setText(label);

                String value = "";

                switch (valueType) {
                    case 1:
                        // Passing the float getY() to new BigDecimal widens it to double and keeps
                        // its exact binary value before formatting; for example, 0.1f becomes
                        // 0.100000001490116119384765625.
                        BigDecimal bigDecimal = new BigDecimal(entries.get(index).getY());
                        value = UnitUtil.formatNum(bigDecimal.toPlainString());
                        break;
                    case 2:
                        value = UnitUtil.unifyPriceString(new BigDecimal(entries.get(index).getY()));
                        break;
                    case 3:
                        value = UnitUtil.convertPercentNumNoSignBit(new BigDecimal(entries.get(index).getY()));
                        break;
                    case 4:
                        // longValue drops the fraction, so 90.9 gives 90.
                        value = DateUtil.formatToMinMinutes(new BigDecimal(entries.get(index).getY()).longValue());
                        break;
                    case 5:
                        BigDecimal bigDecimal2 = new BigDecimal(entries.get(index).getY());
                        value = UnitUtil.formatNumLittleThan10000NoTrailingZero(bigDecimal2.toPlainString());
                        break;
                    case 6:
                        // The int cast truncates toward zero, so 4.8 gives rank 4.
                        value = JgzUtils.getString(R.string.tv_rank_prefix) + (int) entries.get(index).getY() + JgzUtils.getString(R.string.tv_unit_rank);
                        break;
                    case 7:
                        value = "" + (int) entries.get(index).getY();
                        break;
                }
                if (!TextUtils.isEmpty(valueSuffix)) {
                    value = value + valueSuffix;
                }
                LogUtils.e(value);
                valueText.setText(":" + valuePrefix + value);
            } catch (IndexOutOfBoundsException e1) {
                // An index beyond either list lands here; text already set earlier in the block,
                // such as the time, stays on screen.
                ExceptionHelper.handleException(e1);
            }

        }
        // Runs even without a highlight, so MarkerView can still measure and lay out the view.
        super.refreshContent(e, highlight);
    }

}
