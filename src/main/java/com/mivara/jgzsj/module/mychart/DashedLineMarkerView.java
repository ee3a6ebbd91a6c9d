package com.mivara.jgzsj.module.mychart;

import android.content.Context;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.DashedLineView;

/**
 * 用户点击时显示的虚竖线
 */

public class DashedLineMarkerView extends OffsetInflatedView {

    private DashedLineView dashLineView;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public DashedLineMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        dashLineView = findViewById(R.id.dashline);
    }

    @Override
    public int getOffsetX(float highlightX) {
        // Zero offsets anchor the view exactly at the highlighted point, with no centring.
        return 0;
    }

    @Override
    public int getOffsetY(float highlightY) {
        return 0;
    }
}
