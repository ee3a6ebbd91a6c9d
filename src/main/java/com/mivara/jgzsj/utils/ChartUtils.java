package com.mivara.jgzsj.utils;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointD;

/**
 * Viewport and marker helpers shared by the paged history charts.
 */
public class ChartUtils {

    /**
     * After new data was set: a first load shows the newest points (the right end); an older
     * page loaded at the left keeps the points the user was looking at, which moved right by the
     * number of added points (size - previousSize).
     */
    public static void setChartHandler(boolean isLoadMore, int size, int previousSize, BarLineChartBase<?> chart) {
        if (chart == null) {
            return;
        }
        chart.notifyDataSetChanged();
        if (isLoadMore) {
            chart.moveViewToX(chart.getLowestVisibleX() + (size - previousSize));
        } else {
            chart.moveViewToX(size);
        }
    }

    /** Places the marker on the selected entry, on the axis the highlight belongs to. */
    public static void setChartPoint(Entry e, Highlight h, BarLineChartBase<?> chart) {
        setChartPoint(e, h, chart, false, h == null || h.getAxis() == null ? YAxis.AxisDependency.LEFT : h.getAxis());
    }

    public static void setChartPoint(Entry e, Highlight h, BarLineChartBase<?> chart, YAxis.AxisDependency axis) {
        setChartPoint(e, h, chart, false, axis);
    }

    /**
     * Sets the highlight's draw point (where the marker is drawn) to the pixel of the entry on the
     * given axis. With keepTouchX the marker keeps the highlight's own x pixel.
     */
    public static void setChartPoint(Entry e, Highlight h, BarLineChartBase<?> chart, boolean keepTouchX,
                                     YAxis.AxisDependency axis) {
        if (e == null || h == null || chart == null) {
            return;
        }
        MPPointD point = chart.getTransformer(axis).getPixelForValues(e.getX(), e.getY());
        float x = keepTouchX ? h.getXPx() : (float) point.x;
        h.setDraw(x, (float) point.y);
        MPPointD.recycleInstance(point);
    }
}
