/*
 * Fills a pop-up with a date and up to three labelled values for the highlighted chart index. The
 * constructor takes per-row data that lines up by index: an entry list, a format type, a suffix,
 * and a checkbox whose state decides whether the row shows. refreshContent turns the highlight's x
 * into one index, formats the date from timestamps1, and formats each checked row's y by its type.
 * getOffset places the pop-up centered above the point. The checkboxes are read on each refresh,
 * so toggling them changes the next pop-up.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import app.network.ExceptionHelper;

import java.math.BigDecimal;
import java.util.List;

/**
 * 显示图表详细信息的maker，show all information
 */

public class ChartDetailMarkerView extends MarkerView {
    /**
     * Field initializers run after the MarkerView constructor has inflated layoutId, so these
     * lookups find its views; the layout must contain all seven ids.
     */
    private TextView timeView = findViewById(R.id.tv_time);
    private TextView title1View = findViewById(R.id.tv_value_title1);
    private TextView value1View = findViewById(R.id.tv_value1);
    private TextView title2View = findViewById(R.id.tv_value_title2);
    private TextView value2View = findViewById(R.id.tv_value2);
    private TextView title3View = findViewById(R.id.tv_value_title3);
    private TextView value3View = findViewById(R.id.tv_value3);

    private String title1;
    private String title2;
    private String title3;
    private String dateFormat;
    /**
     * refreshContent reads only timestamps1, whose date heads every row.
     */
    private List<Long> timestamps1;
    private List<Long> timestamps2;
    private List<Long> timestamps3;
    private List<Entry> entries1;
    private List<Entry> entries2;
    private List<Entry> entries3;
    /**
     * Type codes are 1 number, 2 price, 3 percent and 5 multiple; any other code leaves the value
     * text empty.
     */
    private int type1;
    private int type2;
    private int type3;
    /**
     * Goes before the values of rows 1 and 2; row 3 starts with the tv_currency_dollar_unit string
     * instead.
     */
    private String prefix;
    private String suffix1;
    private String suffix2;
    private String suffix3;
    private CheckBox checkBox1;
    private CheckBox checkBox2;
    private CheckBox checkBox3;

    public ChartDetailMarkerView(Context context, String title1, String title2, String title3
            , int layoutId, String dateFormat
            , List<Long> timestamps1, List<Long> timestamps2, List<Long> timestamps3
            , List<Entry> entries1, int type1
            , List<Entry> entries2, int type2
            , List<Entry> entries3, int type3, String prefix
            , String suffix1, String suffix2, String suffix3, CheckBox checkBox1, CheckBox checkBox2,
                                 CheckBox checkBox3) {
        super(context, layoutId);


        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.dateFormat = dateFormat;
        this.timestamps1 = timestamps1;
        this.timestamps2 = timestamps2;
        this.timestamps3 = timestamps3;
        this.entries1 = entries1;
        this.entries2 = entries2;
        this.entries3 = entries3;

        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;

        this.prefix = prefix;
        this.suffix1 = suffix1;
        this.suffix2 = suffix2;
        this.suffix3 = suffix3;

        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;

    }

    @Override
    public MPPointF getOffset() {
        // Moves the pop-up left by half its width and up by its full height, so its bottom center
        // sits on the point. A 121 px wide view shifts by -60, because the halving is integer
        // division.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    //更新界内容，点击每一个点就会调用
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Without a highlight, the previous text stays.
        if (null == highlight)
            return;
        try {
            // The cast drops any fraction, so x 12.0 reads item 12 of timestamps1 and of every
            // checked row's entries list.
            int index = (int) highlight.getX();
            //显示时间
            String time = DateUtils.formatDate(timestamps1.get(index), dateFormat);
            timeView.setText(time);

            // A row is hidden while its checkbox is unchecked and set back to VISIBLE once its
            // checkbox is checked again.
            if (checkBox1.isChecked()) {
                title1View.setVisibility(VISIBLE);
                value1View.setVisibility(VISIBLE);
                title1View.setText(title1);
                String text2 = "";
                switch (type1) {
                    case 3://百分比
                        // new BigDecimal(float) takes the exact binary value, so 0.1f arrives as
                        // 0.100000001490116119384765625 before formatting.
                        text2 = UnitUtil.convertPercentNumNoSignBit(new BigDecimal(entries1.get(index).getY()));
                        break;
                    case 2://价格
                        text2 = UnitUtil.unifyPriceString(new BigDecimal(entries1.get(index).getY()));
                        break;
                    case 1://数字
                        // toPlainString avoids the exponent notation that toString uses for values
                        // below 0.000001.
                        text2 = UnitUtil.formatNum(new BigDecimal(entries1.get(index).getY()).toPlainString());
                        break;
                    case 5://倍数
                        text2 = UnitUtil.formatNumLittleThan10000NoTrailingZero(new BigDecimal(entries1.get(index).getY()).toPlainString());
                        break;
                }

                // The colon always comes first, and an empty or null suffix adds nothing: prefix
                // "$" with value "12.5" and no suffix gives ":$12.5".
                if (TextUtils.isEmpty(suffix1)) {
                    value1View.setText(":" + prefix + text2);
                } else {
                    value1View.setText(":" + prefix + text2 + suffix1);
                }
            } else {
                // GONE rather than INVISIBLE removes the row's space, so the remaining rows close
                // up.
                title1View.setVisibility(GONE);
                value1View.setVisibility(GONE);
            }

            // Rows 2 and 3 repeat row 1's steps with their own list, type and suffix.
            if (checkBox2.isChecked()) {
                title2View.setVisibility(VISIBLE);
                value2View.setVisibility(VISIBLE);
                title2View.setText(title2);
                String text3 = "";
                switch (type2) {
                    case 3:
                        text3 = UnitUtil.convertPercentNumNoSignBit(new BigDecimal(entries2.get(index).getY()));
                        break;
                    case 2:
                        text3 = UnitUtil.unifyPriceString(new BigDecimal(entries2.get(index).getY()));
                        break;
                    case 1:
                        text3 = UnitUtil.formatNum(new BigDecimal(entries2.get(index).getY()).toPlainString());
                        break;
                    case 5:
                        text3 = UnitUtil.formatNumLittleThan10000NoTrailingZero(new BigDecimal(entries2.get(index).getY()).toPlainString());
                        break;
                }
                if (TextUtils.isEmpty(suffix2)) {
                    value2View.setText(":" + prefix + text3);
                } else {
                    value2View.setText(":" + prefix + text3 + suffix2);
                }
            } else {
                title2View.setVisibility(GONE);
                value2View.setVisibility(GONE);
            }

            if (checkBox3.isChecked()) {
                title3View.setVisibility(VISIBLE);
                value3View.setVisibility(VISIBLE);
                title3View.setText(title3);
                String text4 = "";
                switch (type3) {
                    case 3:
                        text4 = UnitUtil.convertPercentNumNoSignBit(new BigDecimal(entries3.get(index).getY()));
                        break;
                    case 2:
                        text4 = UnitUtil.unifyPriceString(new BigDecimal(entries3.get(index).getY()));
                        break;
                    case 1:
                        text4 = UnitUtil.formatNum(new BigDecimal(entries3.get(index).getY()).toPlainString());
                        break;
                    case 5:
                        text4 = UnitUtil.formatNumLittleThan10000NoTrailingZero(new BigDecimal(entries3.get(index).getY()).toPlainString());
                        break;
                }
                if (TextUtils.isEmpty(suffix3)) {
                    value3View.setText(":" + JgzUtils.getString(R.string.tv_currency_dollar_unit) + text4);
                } else {
                    value3View.setText(":" + JgzUtils.getString(R.string.tv_currency_dollar_unit) + text4 + suffix3);
                }
            } else {
                title3View.setVisibility(GONE);
                value3View.setVisibility(GONE);
            }

        } catch (IndexOutOfBoundsException ex) {
            ExceptionHelper.handleException(ex);
        }
    }

}
