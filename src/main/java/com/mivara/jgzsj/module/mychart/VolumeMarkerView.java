/*
 * A volume tag: setData stores a BigDecimal, and refreshContent prints it through
 * UnitUtil.formatKLineVolumeYNum, with zero offsets for any position.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

public class VolumeMarkerView extends OffsetInflatedView {
    private TextView valueText;
    private BigDecimal value;

    public VolumeMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        valueText = findViewById(R.id.marker_tv);
    }

    @Override
    public int getOffsetX(float posX) {
        return 0;
    }

    @Override
    public int getOffsetY(float posY) {
        return 0;
    }

    public void refreshContent(Entry e) {
        // value + "" uses BigDecimal.toString, which can give exponent form such as 1E+3; before
        // setData runs, it yields "null".
        valueText.setText(UnitUtil.formatKLineVolumeYNum(value + ""));
    }

    public void setData(BigDecimal value) {
        this.value = value;
    }
}
