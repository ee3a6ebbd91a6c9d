/*
 * Shows a marker popup listing up to five titled percentage values for the highlighted x index,
 * with a time formatted by the given date pattern. titles and valueSeries run in parallel: title i
 * labels series i, and each series is read at the highlight's integer x. Rows beyond titles.size()
 * are hidden. An index past the end of any list throws IndexOutOfBoundsException, which is caught
 * and passed to ExceptionHelper; rows filled earlier in that pass keep their new text and the rest
 * keep their old text.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.view.View;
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
import java.util.ArrayList;
import java.util.List;

/**
 * Custom implementation of the MarkerView.
 *
 */
public class MultiValueMarkerView extends MarkerView {


    private TextView timeView;

    private TextView title1View;
    private TextView value1View;
    private TextView title2View;
    private TextView value2View;
    private TextView title3View;
    private TextView value3View;
    private TextView title4View;
    private TextView value4View;
    private TextView title5View;
    private TextView value5View;

    private String datePattern;
    /**
     * The constructor replaces these empty lists with the caller's lists and keeps them by
     * reference.
     */
    private List<Long> timestamps = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private List<List<Entry>> valueSeries = new ArrayList<>();

    public MultiValueMarkerView(Context context, int layoutResource, String datePattern, List<Long> timestamps, List<String> titles, List<List<Entry>> valueSeries) {
        super(context, layoutResource);
        this.datePattern = datePattern;
        this.timestamps = timestamps;
        this.titles = titles;
        this.valueSeries = valueSeries;
        timeView = findViewById(R.id.tv_time);
        title1View = findViewById(R.id.tv_value_title1);
        value1View = findViewById(R.id.tv_value1);
        title2View = findViewById(R.id.tv_value_title2);
        value2View = findViewById(R.id.tv_value2);
        title3View = findViewById(R.id.tv_value_title3);
        value3View = findViewById(R.id.tv_value3);
        title4View = findViewById(R.id.tv_value_title4);
        value4View = findViewById(R.id.tv_value4);
        title5View = findViewById(R.id.tv_value_title5);
        value5View = findViewById(R.id.tv_value5);

        // Hides the fifth row at construction when there are four titles. refreshContent also
        // hides it on every redraw when there are four or fewer titles.
        if (titles.size() == 4) {
            title5View.setVisibility(View.GONE);
            value5View.setVisibility(View.GONE);
        }

    }

    @Override
    public MPPointF getOffset() {

        return new MPPointF(-(getWidth() / 2), -getHeight());
    }


    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (highlight != null) {
            try {
                // The cast truncates toward zero, so an x of 2.9 reads position 2 in timestamps
                // and in each series.
                int index = (int) highlight.getX();

                // If the timestamp lookup throws, no row is updated in this pass.
                String timeStr = DateUtils.formatDate(timestamps.get(index), datePattern);
                timeView.setText(timeStr);

                if (titles.size() > 0) {
                    title1View.setText(titles.get(0));
                    // The float is widened to an exact BigDecimal before percent formatting, so
                    // any rounding happens only inside UnitUtil.
                    String value1Str = ":" + UnitUtil.convertPercentNum(new BigDecimal(valueSeries.get(0).get(index).getY()));
                    value1View.setText(value1Str);
                } else {
                    JgzUtils.setViewVisibility(title1View, View.GONE);
                    JgzUtils.setViewVisibility(value1View, View.GONE);
                }

                if (titles.size() > 1) {
                    title2View.setText(titles.get(1));
                    String value2Str = ":" + UnitUtil.convertPercentNum(new BigDecimal(valueSeries.get(1).get(index).getY()));
                    value2View.setText(value2Str);
                } else {
                    JgzUtils.setViewVisibility(title2View, View.GONE);
                    JgzUtils.setViewVisibility(value2View, View.GONE);
                }

                if (titles.size() > 2) {
                    title3View.setText(titles.get(2));
                    String value3Str = ":" + UnitUtil.convertPercentNum(new BigDecimal(valueSeries.get(2).get(index).getY()));
                    value3View.setText(value3Str);
                } else {
                    JgzUtils.setViewVisibility(title3View, View.GONE);
                    JgzUtils.setViewVisibility(value3View, View.GONE);
                }

                if (titles.size() > 3) {
                    title4View.setText(titles.get(3));
                    String value4Str = ":" + UnitUtil.convertPercentNum(new BigDecimal(valueSeries.get(3).get(index).getY()));
                    value4View.setText(value4Str);
                } else {
                    JgzUtils.setViewVisibility(title4View, View.GONE);
                    JgzUtils.setViewVisibility(value4View, View.GONE);
                }

                // Row 5 needs at least five titles and at least five series; a series missing at a
                // listed position throws.
                if (titles.size() > 4) {
                    title5View.setText(titles.get(4));
                    String value5Str = ":" + UnitUtil.convertPercentNum(new BigDecimal(valueSeries.get(4).get(index).getY()));
                    value5View.setText(value5Str);
                } else {
                    JgzUtils.setViewVisibility(title5View, View.GONE);
                    JgzUtils.setViewVisibility(value5View, View.GONE);
                }

            } catch (IndexOutOfBoundsException exception) {
                ExceptionHelper.handleException(exception);
            }
        }
        // The base call runs even after a caught exception, so the marker is measured and laid out
        // again for the new text.
        super.refreshContent(e, highlight);
    }


}
