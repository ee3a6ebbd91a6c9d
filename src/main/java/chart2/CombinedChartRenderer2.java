package chart2;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Renderer of the half-corner bar chart; the chart rebuilds its sub-renderers after new data.
 */
public class CombinedChartRenderer2 extends CombinedChartRenderer {

    public CombinedChartRenderer2(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
