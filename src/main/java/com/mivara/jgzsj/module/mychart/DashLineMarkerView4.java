/*
 * Inflates a layout containing a dashed line view. It reports zero x and y offsets for every
 * position, so the line is drawn at the given point without shift.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.widget.DashedLineView;

public class DashLineMarkerView4 extends OffsetInflatedView {

    private DashedLineView dashLine;

    public DashLineMarkerView4(Context context, int layoutResource) {
        super(context, layoutResource);

        dashLine = findViewById(R.id.dashline);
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
