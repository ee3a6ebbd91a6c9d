/*
 * Tooltip for index curves. The highlight's x value indexes parallel lists of epoch times and
 * entries. The marker shows the time, the label with a colon, and the y value rounded half-up to
 * decimalPlaces. With the second constructor, if the fragment's readInfoItem is set and its index
 * item id is 19, a reading tip is appended. Index errors go to ExceptionHelper.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import app.network.ExceptionHelper;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.datacenter.child.index.curveline.ModeIndexFragment;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.LogUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class IndexChartMarkerView extends MarkerView {

    private TextView timeText;
    private TextView titleText;
    private TextView valueText;
    private List<Long> times;
    private List<Entry> entries;
    private String label;
    private int decimalPlaces;//保留的小数位数

    /**
     * Stays null with the first constructor, so tips never appear for markers built that way.
     */
    private ModeIndexFragment indexFragment;

    public IndexChartMarkerView(Context context, int layoutResource, List<Long> times, List<Entry> entries, String label, int decimalPlaces) {
        super(context, layoutResource);
        timeText = (TextView) findViewById(R.id.tv_time);
        titleText = (TextView) findViewById(R.id.tv_value1_title);
        valueText = (TextView) findViewById(R.id.tv_value1);
        this.label = label;
        this.decimalPlaces = decimalPlaces;
        this.times = times;
        this.entries = entries;
    }

    public IndexChartMarkerView(Context context, int layoutResource, List<Long> times, List<Entry> entries, String label, int decimalPlaces, ModeIndexFragment indexFragment) {
        super(context, layoutResource);
        timeText = (TextView) findViewById(R.id.tv_time);
        titleText = (TextView) findViewById(R.id.tv_value1_title);
        valueText = (TextView) findViewById(R.id.tv_value1);
        this.label = label;
        this.decimalPlaces = decimalPlaces;
        this.times = times;
        this.entries = entries;
        this.indexFragment = indexFragment;
    }


    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (highlight == null) {
            return;
        }

        try {
            int xIndex = (int) highlight.getX();

            String highlightTime = DateUtils.formatTimeYYYYMMddHHmm(times.get(xIndex));
            LogUtils.e(highlightTime);
            timeText.setText(highlightTime);
            titleText.setText(label + ":");

            //指定保留小数位数
            BigDecimal value = new BigDecimal("" + entries.get(xIndex).getY());
            int scale = decimalPlaces;//保留的小数位数
            // Building from the float's string avoids its binary expansion. For example, 12.345 at
            // scale 2 with HALF_UP becomes "12.35".
            String finalValue = value.setScale(scale, RoundingMode.HALF_UP).toPlainString();
            valueText.setText(finalValue);

            // Without the fragment or its read info, only the rounded value is shown.
            if (indexFragment != null && indexFragment.readInfoItem != null) {

                // The first of four thresholds that the value does not exceed picks the tip. With
                // thresholds 10, 20, 30 and 40, a value of 25 gets readInfo index 2 and a value of
                // 50 gets index 4. readValue needs four items and readInfo five; otherwise the
                // index error is caught and the value is left without a tip.
                if (indexFragment.indexItem.getId() == 19) {

                    //阅读指标信息 范围
                    if (entries.get(xIndex).getY() <= indexFragment.readInfoItem.readValue.get(0)) {
                        String tip = "," + indexFragment.readInfoItem.readInfo.get(0);
                        valueText.setText(finalValue + tip);
                        // Returning here stops later, wider bands from overwriting the tip already
                        // chosen.
                        return;
                    }
                    if (entries.get(xIndex).getY() <= indexFragment.readInfoItem.readValue.get(1)) {
                        String tip = "," + indexFragment.readInfoItem.readInfo.get(1);
                        valueText.setText(finalValue + tip);
                        return;
                    }
                    if (entries.get(xIndex).getY() <= indexFragment.readInfoItem.readValue.get(2)) {
                        String tip = "," + indexFragment.readInfoItem.readInfo.get(2);
                        valueText.setText(finalValue + tip);
                        return;
                    }
                    if (entries.get(xIndex).getY() <= indexFragment.readInfoItem.readValue.get(3)) {
                        String tip = "," + indexFragment.readInfoItem.readInfo.get(3);
                        valueText.setText(finalValue + tip);
                        return;
                    }
                    // The value is above all four thresholds, so the last text is used.
                    String tip = "," + indexFragment.readInfoItem.readInfo.get(4);
                    valueText.setText(finalValue + tip);
                }
            }

        } catch (IndexOutOfBoundsException ie) {
            // Texts set before the failing lookup stay on the marker.
            ExceptionHelper.handleException(ie);
        }
    }

}
