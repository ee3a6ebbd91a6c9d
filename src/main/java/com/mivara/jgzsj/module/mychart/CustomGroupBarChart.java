package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Bar chart of the layouts that name this class; the screens set its data, colours and renderer.
 */
public class CustomGroupBarChart extends BarChart {

    public CustomGroupBarChart(Context context) {
        super(context);
    }

    public CustomGroupBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGroupBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
