/*
 * Adds nothing to the library's BarChartRenderer: the constructor passes chart, animator and
 * viewport straight through, so the bars are drawn exactly as the base class draws them.
 */
package chart2;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Renderer of the exchange turnover-share bars, drawn over their shadow.
 */
public class ShadowBarChartRenderer extends BarChartRenderer {

    public ShadowBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
