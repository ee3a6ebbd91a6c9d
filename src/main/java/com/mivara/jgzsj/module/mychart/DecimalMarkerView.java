/*
 * Marker view with an image, a two-decimal formatter and a stored float. Its refreshContent is
 * empty and never calls the library, so the marker keeps the size it was first measured at.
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

import java.text.DecimalFormat;

public class DecimalMarkerView extends MarkerView {

    private DecimalFormat formatter;
    private ImageView markerImage;
    private float value;

    public DecimalMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        // The pattern "#0.00" gives 3.14159 → "3.14" and 0.5 → "0.50".
        formatter = new DecimalFormat("#0.00");
        markerImage = (ImageView) findViewById(R.id.marker_tv);
    }

    @Override
    public MPPointF getOffset() {
        return super.getOffset();
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
    }

    public void setData(float value) {
        this.value = value;
    }

    /**
     * Sets the image's width to the argument; the image's parent must be a LinearLayout, or the
     * cast throws ClassCastException.
     */
    public void setTvHeight(int height) {
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) markerImage.getLayoutParams();
        param.width = height;
        markerImage.setLayoutParams(param);
    }
}
