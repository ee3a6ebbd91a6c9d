/*
 * Labels axis values as a rank: the value is truncated to an int and placed between two string
 * resources, so 3.9 shows as prefix, 3, unit.
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.utils.JgzUtils;

public class RankAxisFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return JgzUtils.getString(R.string.tv_rank_prefix) + (int)value + JgzUtils.getString(R.string.tv_unit_rank);
    }
}
