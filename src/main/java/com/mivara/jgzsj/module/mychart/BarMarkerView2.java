/*
 * Chart marker for bar data that shows a date, a fixed title and one formatted bar value for the
 * highlighted point. The constructor stores the date pattern, the timestamp list and the bar
 * entries, and looks up three text views in the inflated layout. The timestamp list and the bar
 * entries are read in parallel at the same index. On each highlight, refreshContent takes that
 * index from the highlight's x value, formats the value according to valueType, and writes the
 * unit in front of it.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import app.network.ExceptionHelper;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.DateUtil;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

public class BarMarkerView2 extends MarkerView {

    private String tag = this.getClass().getSimpleName();

    private String title;
    private String datePattern; //传入的日期格式
    private List<Long> timestamps;
    private List<BarEntry> entries;
    private int valueType;//值类型，1 普通值类型，2 价格类型，3百分比类型4 时间类型 5物价指数类型 6排名类型 7占比类型
    private String prefix;//前缀单位

    private TextView timeText;
    private TextView titleText;
    private TextView valueText;
    private String suffix;//后缀单位

    public BarMarkerView2(Context context, String title, int layoutResource, String datePattern, List<Long> timestamps, List<BarEntry> entries, int valueType, String unit) {
        super(context, layoutResource);

        this.title = title;
        this.datePattern = datePattern;
        this.timestamps = timestamps;
        this.entries = entries;
        this.valueType = valueType;
        // The unit argument is kept as the prefix that refreshContent writes between the colon and
        // the value.
        this.prefix = unit;


        timeText = findViewById(R.id.tv_time);
        titleText = findViewById(R.id.tv_value_title1);
        valueText = findViewById(R.id.tv_value1);


    }

    /**
     * 水平居中并显示在触摸点上方
     */
    @Override
    public MPPointF getOffset() {
        // For a view 200 wide and 80 high this gives (-100, -80). Integer division drops the odd
        // pixel, so a width of 201 also gives -100.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    /**
     * callbacks every time the MarkerView is redrawn, can be used to update the
     * content (user-interface)
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (highlight != null) {
            try {
                // The cast truncates, so a highlight at x = 3.0 reads element 3 of both timestamps
                // and entries. The chart's x values must therefore equal list positions for the
                // right bar's date and value to appear.
                int index = (int) highlight.getX();

                String date = DateUtils.formatDate(timestamps.get(index), datePattern);
                LogUtils.e(date);
                timeText.setText(date);
                titleText.setText(title);

                String value = "";
                // Types 1 to 7 each pick a formatter. Any other valueType leaves value empty, so
                // only the unit text is shown.
                switch (valueType) {
                    case 1:
                        value = UnitUtil.formatNum(new BigDecimal(entries.get(index).getY()).toPlainString());
                        break;
                    case 2:
                        value = UnitUtil.unifyPriceString(new BigDecimal(entries.get(index).getY()));
                        break;
                    case 3:
                        value = UnitUtil.convertPercentNumNoSignBit(new BigDecimal(entries.get(index).getY()));
                        break;
                    case 4:
                        value = DateUtil.formatToMinMinutes(new BigDecimal(entries.get(index).getY()).longValue());
                        break;
                    case 5:
                        value = UnitUtil.formatNumLittleThan10000NoTrailingZero(new BigDecimal(entries.get(index).getY()).toPlainString());
                        break;
                    case 6:
                        // Type 6 casts y to int before placing it between the two rank strings, so
                        // y = 12.8 is shown as 12.
                        value = JgzUtils.getString(R.string.tv_rank_prefix) + (int) entries.get(index).getY() + JgzUtils.getString(R.string.tv_unit_rank);
                        break;
                    case 7:
                        value = "" + (int) entries.get(index).getY();
                        break;
                    default:
                        break;


                }

                // The value text is either colon + prefix + value (for example prefix "$" and
                // value "1.2" give ":$1.2"), or the bare value with no colon when the prefix is
                // empty.
                if (!TextUtils.isEmpty(suffix)) {
                    value += suffix;
                }
                if (!TextUtils.isEmpty(this.prefix)) {
                    valueText.setText(":" + this.prefix + value);
                } else {
                    valueText.setText(value);
                }

            } catch (IndexOutOfBoundsException exception) {
                // If the timestamp lookup fails, no text changes. If only the entry lookup fails,
                // the date and title already show the new point while the value keeps its previous
                // text.
                ExceptionHelper.handleException(exception);
            }
        }
        // Runs even after a caught index error, so the library's own refresh step always happens
        // when this method is called.
        super.refreshContent(e, highlight);
    }

}
