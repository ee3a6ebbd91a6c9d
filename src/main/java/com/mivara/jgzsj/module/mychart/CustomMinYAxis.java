/*
 * A YAxis subclass carrying an extra customMinimum value, initialised to NaN and exposed only
 * through a getter.
 */
package com.mivara.jgzsj.module.mychart;

import com.github.mikephil.charting.components.YAxis;

/**
 * 自定义最小值的YAxis
 */

public class CustomMinYAxis extends YAxis {

    private float customMinimum = Float.NaN;

    public CustomMinYAxis() {
    }

    public CustomMinYAxis(AxisDependency position) {
        super(position);
    }

    public float getCustomMinimum() {
        return customMinimum;
    }
}
