package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.datacenter.child.index.curveline.ModeIndexFragment;

/**
 * 当前价格marker
 */

public class CurrentPriceMarkerView2 extends OffsetInflatedView {

    private TextView currentPriceView;
    /**
     * The fragment is stored but not used by this class.
     */
    private ModeIndexFragment fragment;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public CurrentPriceMarkerView2(Context context, int layoutResource, ModeIndexFragment fragment) {
        super(context, layoutResource);
        currentPriceView = findViewById(R.id.marker_current_price_tv);
        this.fragment = fragment;
    }
    @Override
    public int getOffsetX(float highlightX) {
        // Zero offsets place the view's top-left corner at the highlighted point.
        return 0;
    }
    @Override
    public int getOffsetY(float highlightY) {
        return 0;
    }
}
