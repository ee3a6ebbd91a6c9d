/*
 * Shows the date, a fixed title, the value and a fixed unit for the touched point on a
 * single-value chart. The highlight's x is truncated to an index into the time list and the entry
 * list given at construction. The popup is centred above the point, and the base refreshContent
 * runs afterwards.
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
import com.mivara.jgzsj.utils.UnitUtil;
import app.network.ExceptionHelper;

import java.math.BigDecimal;
import java.util.List;

/**
 * 数字曲线点击点出现的窗口,
 * 显示日期、标题、数值及单位
 */
public class ValueMarkerView extends MarkerView {

    private TextView timeView;
    private TextView titleView;
    private TextView valueView;
    private TextView unitView;

    private String title;
    private String unit;
    private List<Long> times;
    private List<Entry> entries;

    public ValueMarkerView(Context context, String title, String unit, int layoutResource, List<Long> times, List<Entry> entries) {
        super(context, layoutResource);
        timeView = findViewById(R.id.tv_time);
        titleView = findViewById(R.id.tv_value_title);
        valueView = findViewById(R.id.tv_value);
        unitView = findViewById(R.id.tv_value_unit);

        this.title = title;
        this.unit = unit;
        this.times = times;
        this.entries = entries;
    }

    @Override
    public MPPointF getOffset() {
        // A 160x60 view gets offset (-80, -60), so the popup sits centred above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (highlight != null) {
            try {
                // Index 3.0 becomes 3 and reads both times and entries, so the two lists must be
                // aligned.
                int x = (int)highlight.getX();
                String timeStr = DateUtils.formatDateNoYear(times.get(x));
                timeView.setText(timeStr);
                // The float y goes through BigDecimal for its exact plain expansion, so the
                // formatter never gets exponent notation such as 1.0E-5.
                String valueStr = UnitUtil.formatNum(new BigDecimal(entries.get(x).getY()).toPlainString());
                titleView.setText(title);
                valueView.setText(valueStr);
                unitView.setText(unit);
            } catch (IndexOutOfBoundsException e1) {
                // Any failing index is reported; the time view may already have been updated while
                // the value keeps its old text.
                ExceptionHelper.handleException(e1);
            }
        }
        // The MarkerView base re-measures and lays out the view after the text changes.
        super.refreshContent(e, highlight);
    }
}
