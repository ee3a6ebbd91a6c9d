/*
 * A marker view that writes the highlighted entry's y as text (a y of 12.5f shows as "12.5") and
 * then lets the base MarkerView do its own refresh.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.jgzglobalinc.jgz.R;

/**
 * Marker drawn on the right of the highlight; shows the highlighted value.
 */
public class RightMarkerView extends MarkerView {

    private final TextView markerTextView;

    public RightMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        markerTextView = findViewById(R.id.marker_tv);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // When the layout has no marker_tv, findViewById gave null and only the base refresh runs.
        if (markerTextView != null) {
            markerTextView.setText(String.valueOf(e.getY()));
        }
        super.refreshContent(e, highlight);
    }
}
