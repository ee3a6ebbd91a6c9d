/*
 * Passes chart, animator and viewport to CombinedChartRenderer and overrides nothing, so the chart
 * is drawn exactly as the library's combined renderer draws it.
 */
package chart2;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Renderer of the coin fund trend chart.
 */
public class TrendCombinedRenderer extends CombinedChartRenderer {

    public TrendCombinedRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
