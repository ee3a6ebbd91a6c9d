package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Bar chart of the layouts that name this class; the screens set its data, colours and renderer.
 */
public class GreenRedBarChart extends BarChart {

    public GreenRedBarChart(Context context) {
        super(context);
    }

    public GreenRedBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GreenRedBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
