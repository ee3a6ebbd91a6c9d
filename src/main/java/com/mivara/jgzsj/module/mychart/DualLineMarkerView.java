/*
 * A chart marker around an image view whose width callers set with setTvWidth. It keeps two entry
 * lists from its constructor, and its refresh and setData hooks change nothing.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;

import java.util.List;

public class DualLineMarkerView extends MarkerView {
    private ImageView markerImageView;
    private List<Entry> entries1;
    private List<Entry> entries2;

    public DualLineMarkerView(Context context, int layoutResource, List entries1, List entries2) {
        super(context, layoutResource);
        this.entries1 = entries1;
        this.entries2 = entries2;
        markerImageView = findViewById(R.id.marker_tv);
    }


    @Override
    public MPPointF getOffset() {
        return super.getOffset();
    }

    public void setTvWidth(int width) {
        // The cast needs marker_tv's parent in the layout to be a LinearLayout; only the width
        // changes, and the height stays as the layout sets it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) markerImageView.getLayoutParams();
        layoutParams.width = width;
        markerImageView.setLayoutParams(layoutParams);
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
    }

    public void setData(float value) {
    }
}
