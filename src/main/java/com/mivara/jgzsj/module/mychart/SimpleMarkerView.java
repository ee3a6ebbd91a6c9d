/*
 * Shows a marker whose text is the string last passed to setData; the highlighted entry is not
 * read. refreshContent copies that stored text into the view, then lets the base class measure and
 * lay out again. setData must be called before the marker is drawn, or the TextView receives null
 * and shows empty text.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;

/**
 * Custom implementation of the MarkerView.
 *
 */
public class SimpleMarkerView extends MarkerView {

    private TextView      markerTextView;
    private String   text;

    public SimpleMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        markerTextView = findViewById(R.id.marker_tv);

    }

    @Override
    public MPPointF getOffset() {

        return super.getOffset();
    }


    /**
     * Only stores the string; the view shows it at the next refreshContent.
     */
    public void setData(String text) {
        this.text = text;

    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        markerTextView.setText(text);
        super.refreshContent(e, highlight);
    }


}
