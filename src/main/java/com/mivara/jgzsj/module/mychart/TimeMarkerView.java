package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.jgzglobalinc.jgz.R;

/**
 * Time label under the chart at the highlighted x; the chart sets the text before drawing it.
 */
public class TimeMarkerView extends MarkerView {

    private final TextView markerTextView;
    private String text;

    public TimeMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        markerTextView = findViewById(R.id.marker_tv);
    }

    public void setData(String text) {
        this.text = text;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        markerTextView.setText(text);
    }
}
