/*
 * Popup for a highlighted chart point that shows a time and two titled values for the same x
 * index. Each value is formatted by its type code, given an optional prefix and suffix, and shown
 * after a colon. All three lists are read at the highlight's x cast to int, so x must be a shared
 * 0-based position in dates, entries1 and entries2. getOffset places the popup centered above the
 * point.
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
import app.network.ExceptionHelper;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * 点击图表使用的ToastUI
 */
public class DetailMarkerView2 extends MarkerView {

    private TextView timeView;//时间
    private TextView valueTitle1View;
    private TextView value1View;

    private TextView valueTitle2View;
    private TextView value2View;


    private String title1;
    private String title2;

    private String timeFormat;

    /**
     * Read at the same integer index as entries1 and entries2.
     */
    private List<Long> dates;//时间数组
    private List<Long> extraDates;
    private List<Entry> entries1;
    private List<Entry> entries2;

    /**
     * The switches also accept 5 (a compact large-number format); any other code leaves the value
     * empty, so only the prefix and suffix show.
     */
    private int type1;// 1表示整数,2表示保留两位小数，3表示百分比
    private int type2;// 1表示整数,2表示保留两位小数，3表示百分比

    private String prefix1;
    private String prefix2;

    /**
     * Set only by the longer constructor; in the shorter one they stay null, which
     * TextUtils.isEmpty treats as having no suffix.
     */
    private String suffix1;
    private String suffix2;


    /**
     * Leaves suffix1 and suffix2 null.
     */
    public DetailMarkerView2(Context context,
                             String title1, String title2, int layoutResource,
                             String timeFormat, List<Long> dates, List<Long> extraDates,
                             List<Entry> entries1, int type1,
                             List<Entry> entries2, int type2,
                             String prefix1, String prefix2) {
        super(context, layoutResource);

        timeView = findViewById(R.id.tv_time);
        valueTitle1View = findViewById(R.id.tv_value_title1);
        value1View = findViewById(R.id.tv_value1);

        valueTitle2View = findViewById(R.id.tv_value_title2);
        value2View = findViewById(R.id.tv_value2);

        this.title1 = title1;
        this.title2 = title2;
        this.timeFormat = timeFormat;
        this.dates = dates;
        this.extraDates = extraDates;
        this.entries1 = entries1;
        this.entries2 = entries2;
        this.type1 = type1;
        this.type2 = type2;
        this.prefix1 = prefix1;
        this.prefix2 = prefix2;
    }

    public DetailMarkerView2(Context context,
                             String title1, String title2, int layoutResource,
                             String timeFormat, List<Long> dates, List<Long> extraDates,
                             List<Entry> entries1, int type1,
                             List<Entry> entries2, int type2,
                             String prefix1, String prefix2,
                             String suffix1, String suffix2) {
        super(context, layoutResource);

        timeView = findViewById(R.id.tv_time);
        valueTitle1View = findViewById(R.id.tv_value_title1);
        value1View = findViewById(R.id.tv_value1);

        valueTitle2View = findViewById(R.id.tv_value_title2);
        value2View = findViewById(R.id.tv_value2);

        this.title1 = title1;
        this.title2 = title2;
        this.timeFormat = timeFormat;
        this.dates = dates;
        this.extraDates = extraDates;
        this.entries1 = entries1;
        this.entries2 = entries2;
        this.type1 = type1;
        this.type2 = type2;
        this.prefix1 = prefix1;
        this.prefix2 = prefix2;
        this.suffix1 = suffix1;
        this.suffix2 = suffix2;
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            if (highlight != null) {
                // The cast truncates, so an x of 3.7 reads index 3.
                int index = (int) highlight.getX();
                String timeStr = DateUtils.formatDate(dates.get(index), timeFormat);
                timeView.setText(timeStr);

                valueTitle1View.setText(title1);
                String value1Str = "";

                switch (type1) {
                    case 1:
                        // new BigDecimal(float) keeps the float's exact binary value, and
                        // toPlainString writes it without an exponent before formatNum runs.
                        value1Str = UnitUtil.formatNum(new BigDecimal(entries1.get(index).getY()).toPlainString());
                        break;
                    case 2:
                        value1Str = UnitUtil.unifyPriceString(new BigDecimal(entries1.get(index).getY()));
                        break;
                    case 3:
                        value1Str = UnitUtil.convertPercentNumNoSignBit(new BigDecimal(entries1.get(index).getY()));
                        break;
                    case 5://转化成这样的格式： 97.5亿
                        value1Str = UnitUtil.formatNumLittleThan10000NoTrailingZero(new BigDecimal(entries1.get(index).getY()).toPlainString());
                        break;
                }
                // Example: a prefix of "P", a value of "12" and a suffix of "%" produce ":P12%".
                if (!TextUtils.isEmpty(prefix1)) {
                    value1Str = prefix1 + value1Str;
                }

                if (TextUtils.isEmpty(suffix1)) {
                    value1View.setText(":" + value1Str);
                } else {
                    value1View.setText(":" + value1Str + suffix1);
                }

                valueTitle2View.setText(title2);
                String value2Str = "";
                switch (type2) {
                    case 1:
                        value2Str = UnitUtil.formatNum(new BigDecimal(entries2.get(index).getY()).toPlainString());
                        break;
                    case 2:
                        value2Str = UnitUtil.unifyPriceString(new BigDecimal(entries2.get(index).getY()));
                        break;
                    case 3:
                        value2Str = UnitUtil.convertPercentNumNoSignBit(new BigDecimal(entries2.get(index).getY()));
                        break;
                    case 5://转化成这样的格式： 97.5亿
                        value2Str = UnitUtil.formatNumLittleThan10000NoTrailingZero(new BigDecimal(entries2.get(index).getY()).toPlainString());
                        break;
                }
                if (!TextUtils.isEmpty(prefix2)) {
                    value2Str = prefix2 + value2Str;
                }
                if (TextUtils.isEmpty(suffix2)) {
                    value2View.setText(":" + value2Str);
                } else {
                    value2View.setText(":" + value2Str + suffix2);
                }
            }
        }catch (IndexOutOfBoundsException e1){
            ExceptionHelper.handleException(e1);
        }
        // Runs whether or not the catch was taken, after the text is set, so the base class
        // measures the popup with the new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Integer division: a width of 201 gives -100. The negative height lifts the popup above
        // the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
