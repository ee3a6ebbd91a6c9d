/*
 * Marker built from an image and a content block whose heights callers set from outside; it holds
 * no data of its own. refreshContent defers to the library, which re-measures the marker after
 * each highlight.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;

import java.util.List;

public class LineMarkerView extends MarkerView {

    private ImageView markerImage;

    private LinearLayout contentLayout;

    public LineMarkerView(Context context, int layoutResource, List<String> times, List<String> volumes) {
        super(context, layoutResource);

        markerImage = (ImageView) findViewById(R.id.marker_tv);
        contentLayout = (LinearLayout) findViewById(R.id.rly_content);
    }

    @Override
    public MPPointF getOffset() {
        return super.getOffset();
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The super call measures and lays out the marker at its current size.
        super.refreshContent(e, highlight);
    }

    public void setData(float value) {
    }

    /**
     * Sets the image's height; its parent must be a LinearLayout, or the cast throws
     * ClassCastException.
     */
    public void setLineHeight(int height) {
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) markerImage.getLayoutParams();
        param.height = height;
        markerImage.setLayoutParams(param);
    }

    /**
     * Uses the base LayoutParams type, so this works whatever layout holds the content block.
     */
    public void setLLYHeight(int height) {
        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        params.height = height;
        contentLayout.setLayoutParams(params);
    }
}
