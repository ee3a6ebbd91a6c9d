/*
 * Chart marker that shows a date, a fixed title and one formatted value for the highlighted point
 * of a line series. The constructor keeps the date pattern, the timestamps and the entries, which
 * are indexed in parallel, along with the value type and the unit. refreshContent takes the
 * highlight's x as the shared index, formats y according to valueType (1 to 5), and writes the
 * value after a colon and the unit prefix.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import app.network.ExceptionHelper;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.DateUtil;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

public class SingleValueMarkerView extends MarkerView {

    private String datePattern; //传入的日期格式
    private TextView timeText;
    private TextView titleText;
    private TextView valueText;
    private List<Long> timestamps;
    private List<Entry> entries;
    private int valueType;//值类型，1 普通值类型，2 价格类型，3百分比类型4 时间类型 5物价指数类型
    private String title;
    private String prefix;//前缀单位
    private String suffix;//后缀单位

    public SingleValueMarkerView(Context context, String title, int layoutResource, String datePattern, List<Long> timestamps, List<Entry> entries, int valueType, String unit) {
        super(context, layoutResource);

        this.title = title;
        this.datePattern = datePattern;
        this.timestamps = timestamps;
        this.entries = entries;
        this.valueType = valueType;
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
        // A view 160 wide and 60 high is offset by (-80, -60), which puts its bottom centre on the
        // touch point.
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
                // Truncating cast: x = 4.0 reads element 4 of both timestamps and entries, so the
                // x values must match list positions.
                int index = (int) highlight.getX();

                String time = DateUtils.formatDate(this.timestamps.get(index), datePattern);
                LogUtils.e(time);
                timeText.setText(time);
                titleText.setText(title);

                String value = "";
                // Only types 1 to 5 are handled here. Any other value leaves the value string
                // empty.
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
                        // Type 4 truncates y to a long before formatting it as a duration, so 90.7
                        // is passed as 90.
                        value = DateUtil.formatToMinMinutes(new BigDecimal(entries.get(index).getY()).longValue());
                        break;
                    case 5:
                        value = UnitUtil.formatNumLittleThan10000NoTrailingZero(new BigDecimal(entries.get(index).getY()).toPlainString());
                        break;
                    default:
                        break;


                }

                // Appended only when the suffix is non-empty.
                if (!TextUtils.isEmpty(suffix)) {
                    value += suffix;
                }
                LogUtils.e(value);
                // The colon and prefix are always written, so an empty prefix with value "5.0"
                // shows ":5.0".
                valueText.setText(":" + prefix + value);

            } catch (IndexOutOfBoundsException exception) {
                // A failed timestamp lookup leaves every text unchanged. A failed entry lookup
                // leaves the new date and title beside the old value.
                ExceptionHelper.handleException(exception);
            }
        }
        // Called after the texts are set, and also after a caught index error.
        super.refreshContent(e, highlight);
    }

}
