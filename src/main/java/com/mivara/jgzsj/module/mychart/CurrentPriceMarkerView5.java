/*
 * Inflates a marker layout that holds a current-price text view and keeps a fragment reference.
 * Both offset methods return 0 for any position, so the view gets no shift from the point it is
 * given.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.module.datacenter.child.index.curveline.ModeIndexFragment;

public class CurrentPriceMarkerView5 extends OffsetInflatedView {

    private TextView currentPriceText;
    private ModeIndexFragment fragment;

    public CurrentPriceMarkerView5(Context context, int layoutResource, ModeIndexFragment fragment) {
        super(context, layoutResource);

        this.fragment = fragment;
        currentPriceText = findViewById(R.id.marker_current_price_tv);
    }

    @Override
    public int getOffsetX(float posX) {
        return 0;
    }

    @Override
    public int getOffsetY(float posY) {
        return 0;
    }
}
