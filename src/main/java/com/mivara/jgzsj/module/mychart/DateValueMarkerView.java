/*
 * Marker popup that shows a date, a fixed title, the highlighted value and a fixed unit. The
 * highlight's X is truncated to an index into two parallel lists given at construction, timestamps
 * and entries, so both must line up with chart X values counted from 0. An index past the end of
 * either list is caught and handed to ExceptionHelper, and the text from the previous highlight
 * stays on screen.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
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
 * 自定义MarkerView
 * 在图标的选中点显示信息,显示日期和数值
 */
public class DateValueMarkerView extends MarkerView {

    private TextView tvTime;
    private TextView tvValueTitle;
    private TextView tvValue;
    private TextView tvValueUnit;

    private String title;
    private String unit;

    private List<Long> times;
    private List<Entry> entries;

    public DateValueMarkerView(Context context, String title, String unit, int layoutResource, List<Long> times, List<Entry> entries) {
        super(context, layoutResource);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvValueTitle = (TextView) findViewById(R.id.tv_value_title);
        tvValue = (TextView) findViewById(R.id.tv_value);
        tvValueUnit = (TextView) findViewById(R.id.tv_value_unit);

        this.title = title;
        this.unit = unit;
        this.times = times;
        this.entries = entries;
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker above the point: a 120×60 marker gets offset (-60, -60), so its
        // bottom centre sits on the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (highlight != null) {
            try {
                // The cast truncates toward zero, so a highlight X of 3.9 reads index 3.
                int x = (int) highlight.getX();
                String time = DateUtils.formatDateNoYear(times.get(x));

                tvTime.setText(time);

                // BigDecimal of the widened float gives its exact binary value in plain notation:
                // 1.1f becomes 1.10000002384185791015625 before UnitUtil formats it.
                String value = new BigDecimal(entries.get(x).getY()).toPlainString();
                value = UnitUtil.formatNum(value);

                tvValueTitle.setText(title);
                tvValue.setText(value);
                tvValueUnit.setText(unit);

            } catch (IndexOutOfBoundsException ex) {
                ExceptionHelper.handleException(ex);
            }
        }
        // The super call re-measures and lays out the marker so the new text widths take effect;
        // it also runs when highlight is null.
        super.refreshContent(e, highlight);
    }
}
