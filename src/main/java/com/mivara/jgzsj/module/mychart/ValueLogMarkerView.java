package com.mivara.jgzsj.module.mychart;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.mivara.jgzsj.utils.LogUtils;

/**
 * Marker that only remembers the last highlight. setData just logs the number.
 */
public class ValueLogMarkerView extends MarkerView {
    private Highlight highlight ;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public ValueLogMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

    }

    /**
     * Returns the offset on the x- and y-axis the MarkerView should have. This allows
     * specifying custom x- and y-axis specific offsets that influence the positioning
     * of the MarkerView, e.g. to center it on its x- and/or y-axis.
     * By returning an offset of null (or offset.x = null, offset.y = null) the default behaviour of
     * just "flipping" the MarkerView is specified.
     * To make the MarkerView span over the whole chart it can return "-r" for both offsets.
     *
     * @return
     */
    @Override
    public MPPointF getOffset() {
        return super.getOffset();
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The highlight is saved but nothing in this class reads it.
        this.highlight = highlight;
    }

    /**
     * Logs the number only. No view is updated.
     */
    public void setData(float num) {
        LogUtils.e("num="+num);
    }
}
