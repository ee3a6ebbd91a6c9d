/*
 * Extends the bar renderer with an optional line renderer. When the chart can also provide line
 * data, buffers are prepared for both, and each draw or value pass handles the bars first and the
 * lines second.
 */
package chart2;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Renderer of grouped bars (long/short, buy/sell side by side); the screens group the bars
 * through BarData.groupBars. On a combined chart the line data is drawn over the bars.
 */
public class BarGroupRenderer extends BarChartRenderer {

    private final LineChartRenderer lineRenderer;

    public BarGroupRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        // Created only when the chart provider also implements LineDataProvider. Otherwise it is
        // null, and every line step is skipped.
        lineRenderer = chart instanceof LineDataProvider
                ? new LineChartRenderer((LineDataProvider) chart, animator, viewPortHandler) : null;
    }

    private boolean hasLines() {
        // Checked on each draw because a chart able to provide lines may still hold no line data.
        return lineRenderer != null && ((LineDataProvider) mChart).getLineData() != null;
    }

    @Override
    public void initBuffers() {
        super.initBuffers();
        if (lineRenderer != null) {
            lineRenderer.initBuffers();
        }
    }

    @Override
    public void drawData(Canvas c) {
        super.drawData(c);
        if (hasLines()) {
            lineRenderer.drawData(c);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        super.drawValues(c);
        if (hasLines()) {
            lineRenderer.drawValues(c);
        }
    }
}
