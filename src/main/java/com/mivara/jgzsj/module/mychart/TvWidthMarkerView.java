/*
 * Marker for the highlight line: an image view one dp tall whose width callers set through
 * setTvWidth. Nothing in it is redrawn per highlight.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.jgzglobalinc.jgz.R;

import java.text.DecimalFormat;

/**
 * 用来显示高亮线的
 */

public class TvWidthMarkerView extends MarkerView {


    private ImageView markerImageView;
    private float value;
    public CombinedChart chart;

    private DecimalFormat decimalFormat = new DecimalFormat("#0.00");

    public TvWidthMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        markerImageView = findViewById(R.id.marker_tv);
    }


    @Override
    public MPPointF getOffset() {
        return super.getOffset();
    }

    public void setTvWidth(int width) {
        // The cast needs marker_tv's parent to be a LinearLayout. The height is reset to 1 dp in
        // pixels on every call, which is 3 px at density 3.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) markerImageView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) Utils.convertDpToPixel(1);
        markerImageView.setLayoutParams(layoutParams);
    }


    /**
     * Leaves the content unchanged, so the marker keeps whatever size setTvWidth last gave it.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
    }

    public void setData(float value) {
        this.value = value;
    }
}
