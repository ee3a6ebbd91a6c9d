/*
 * Chart marker that shows, for one highlighted X index, a formatted time and three labeled values,
 * one from each of three entry lists. Each row formats its value by its own type code and shares
 * one valuePrefix; the time comes from timestamps1. refreshContent clears the three value texts
 * first, then fills the rows in order, so a missing index in a later list leaves that row and the
 * rows after it blank.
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
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import app.network.ExceptionHelper;

import java.math.BigDecimal;
import java.util.List;

/**
 * 同时展示三条曲线数值的MarkerView
 */
public class TripleValueMarkerView extends MarkerView {
    private TextView timeText;
    private TextView title1Text;
    private TextView title2Text;
    private TextView title3Text;
    private TextView value1Text;
    private TextView value2Text;
    private TextView value3Text;

    private String title1;
    private String title2;
    private String title3;
    private String dateFormat;
    private List<Long> timestamps1;
    private List<Long> timestamps2;
    private List<Long> timestamps3;
    private List<Entry> values1;
    private List<Entry> values2;
    private List<Entry> values3;
    /**
     * Type codes 1, 2, 3 and 5 pick a formatting in refreshContent; any other code leaves that
     * row's value empty after the colon and prefix.
     */
    private int type1;
    private int type2;
    private int type3;

    /**
     * Appended after the matching row's value only when not empty.
     */
    private String suffix1;
    private String suffix2;
    private String suffix3;

    /**
     * Shared by all three rows and written between the colon and the value.
     */
    private String valuePrefix;

    /**
     * timestamps1 and the three value lists are stored as given and read at display time by the
     * highlighted index, so each must have an entry at every X the chart can highlight.
     */
    public TripleValueMarkerView(Context context, String title1, String title2, String title3, int layoutResource, String dateFormat,
                                 List<Long> timestamps1, List<Long> timestamps2, List<Long> timestamps3,
                                 List<Entry> values1, int type1, List<Entry> values2, int type2, List<Entry> values3, int type3,
                                 String valuePrefix) {
        super(context, layoutResource);
        timeText = findViewById(R.id.tv_time);
        title1Text = findViewById(R.id.tv_value_title1);
        value1Text = findViewById(R.id.tv_value1);
        title2Text = findViewById(R.id.tv_value_title2);
        value2Text = findViewById(R.id.tv_value2);
        title3Text = findViewById(R.id.tv_value_title3);
        value3Text = findViewById(R.id.tv_value3);
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.dateFormat = dateFormat;
        this.timestamps1 = timestamps1;
        this.timestamps2 = timestamps2;
        this.timestamps3 = timestamps3;
        this.values1 = values1;
        this.values2 = values2;
        this.values3 = values3;
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.valuePrefix = valuePrefix;
    }

    @Override
    public MPPointF getOffset() {
        // Centered over the point and lifted 20 px beyond its own height; a 200 by 80 marker gets
        // offset (-100, -100).
        return new MPPointF(-(getWidth() / 2), -getHeight() - 20);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (highlight != null) {
            try {
                // One index, the truncated highlight X, serves all three lists, so they must be
                // aligned point for point.
                int index = (int) highlight.getX();
                // Clearing first means that rows not reached because of an exception show empty
                // rather than the previous point's values.
                value1Text.setText("");
                value2Text.setText("");
                value3Text.setText("");
                // Only the first series' timestamps supply the time shown.
                String time = DateUtils.formatDate(timestamps1.get(index), dateFormat);
                timeText.setText(time);

                title1Text.setText(title1);
                String value1 = "";
                switch (type1) {
                    case 1:
                        // The float is widened to double and kept at its exact binary value, so
                        // 0.1f reaches formatNum as 0.100000001490116119384765625.
                        BigDecimal bigDecimal = new BigDecimal(values1.get(index).getY());
                        value1 = UnitUtil.formatNum(bigDecimal.toPlainString());

                        break;
                    case 2:
                        value1 = UnitUtil.unifyPriceString(new BigDecimal(values1.get(index).getY()));
                        break;
                    case 3:
                        value1 = UnitUtil.convertPercentNumNoSignBit(new BigDecimal(values1.get(index).getY()));
                        break;
                    case 5:
                        BigDecimal bigDecimal2 = new BigDecimal(values1.get(index).getY());
                        value1 = UnitUtil.formatNumLittleThan10000NoTrailingZero(bigDecimal2.toPlainString());
                        break;
                }
                LogUtils.e(value1);
                // The suffix is added only when it is set and non-empty.
                if (TextUtils.isEmpty(suffix1)) {
                    value1Text.setText(":" + valuePrefix + value1);
                } else {
                    value1Text.setText(":" + valuePrefix + value1 + suffix1);
                }

                // Same steps as the first row, using values2, type2 and suffix2.
                title2Text.setText(title2);
                String value2 = "";
                switch (type2) {
                    case 1:
                        BigDecimal bigDecimal = new BigDecimal(values2.get(index).getY());
                        value2 = UnitUtil.formatNum(bigDecimal.toPlainString());

                        break;
                    case 2:
                        value2 = UnitUtil.unifyPriceString(new BigDecimal(values2.get(index).getY()));
                        break;
                    case 3:
                        value2 = UnitUtil.convertPercentNumNoSignBit(new BigDecimal(values2.get(index).getY()));
                        break;
                    case 5:
                        BigDecimal bigDecimal2 = new BigDecimal(values2.get(index).getY());
                        value2 = UnitUtil.formatNumLittleThan10000NoTrailingZero(bigDecimal2.toPlainString());
                        break;
                }
                LogUtils.e(value2);
                if (TextUtils.isEmpty(suffix2)) {
                    value2Text.setText(":" + valuePrefix + value2);
                } else {
                    value2Text.setText(":" + valuePrefix + value2 + suffix2);
                }

                // Same steps again, using values3, type3 and suffix3.
                title3Text.setText(title3);
                String value3 = "";
                switch (type3) {
                    case 1:
                        BigDecimal bigDecimal = new BigDecimal(values3.get(index).getY());
                        value3 = UnitUtil.formatNum(bigDecimal.toPlainString());

                        break;
                    case 2:
                        value3 = UnitUtil.unifyPriceString(new BigDecimal(values3.get(index).getY()));
                        break;
                    case 3:
                        value3 = UnitUtil.convertPercentNumNoSignBit(new BigDecimal(values3.get(index).getY()));
                        break;
                    case 5:
                        BigDecimal bigDecimal2 = new BigDecimal(values3.get(index).getY());
                        value3 = UnitUtil.formatNumLittleThan10000NoTrailingZero(bigDecimal2.toPlainString());
                        break;
                }
                LogUtils.e(value3);
                if (TextUtils.isEmpty(suffix3)) {
                    value3Text.setText(":" + valuePrefix + value3);
                } else {
                    value3Text.setText(":" + valuePrefix + value3 + suffix3);
                }
            } catch (IndexOutOfBoundsException e1) {
                // Rows filled before the failing lookup keep their new text; the remaining rows
                // stay cleared.
                ExceptionHelper.handleException(e1);
            }

        }
        // Called with or without a highlight, so MarkerView can lay out the view.
        super.refreshContent(e, highlight);
    }

}
