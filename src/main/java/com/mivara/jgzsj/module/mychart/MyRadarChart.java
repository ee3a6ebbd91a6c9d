package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.RadarChart;

/**
 * Radar chart of the coin score; RadarChartStyler styles and fills it.
 */
public class MyRadarChart extends RadarChart {

    public MyRadarChart(Context context) {
        super(context);
    }

    public MyRadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
