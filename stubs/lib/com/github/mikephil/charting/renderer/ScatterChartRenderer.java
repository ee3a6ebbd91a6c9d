// Stand-in for MPAndroidChart 3.0.3 (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.custom.TDShapeChartDataEntry;
import com.github.mikephil.charting.charts.custom.TDShapeRenderer;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.ScatterDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws scatter sets through their shape renderer. TD entries (TDShapeChartDataEntry) on a
 * TDShapeRenderer are drawn by its full overload with their value, direction and visibility.
 */
public class ScatterChartRenderer extends LineScatterCandleRadarRenderer {

    protected ScatterDataProvider mChart;

    public ScatterChartRenderer(ScatterDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        ScatterData scatterData = mChart.getScatterData();
        if (scatterData == null) {
            return;
        }
        for (IScatterDataSet set : scatterData.getDataSets()) {
            if (set.isVisible()) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, IScatterDataSet dataSet) {
        IShapeRenderer renderer = dataSet.getShapeRenderer();
        if (renderer == null || dataSet.getEntryCount() < 1) {
            return;
        }
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        int max = (int) Math.min(Math.ceil((float) dataSet.getEntryCount() * mAnimator.getPhaseX()),
                (float) dataSet.getEntryCount());
        float[] pixel = new float[2];
        for (int i = 0; i < max; i++) {
            Entry e = dataSet.getEntryForIndex(i);
            pixel[0] = e.getX();
            pixel[1] = e.getY() * phaseY;
            trans.pointValuesToPixel(pixel);
            if (!mViewPortHandler.isInBoundsRight(pixel[0])) {
                break;
            }
            if (!mViewPortHandler.isInBoundsLeft(pixel[0]) || !mViewPortHandler.isInBoundsY(pixel[1])) {
                continue;
            }
            mRenderPaint.setColor(dataSet.getColor(i / 2));
            if (renderer instanceof TDShapeRenderer && e instanceof TDShapeChartDataEntry) {
                TDShapeChartDataEntry td = (TDShapeChartDataEntry) e;
                ((TDShapeRenderer) renderer).renderShape(c, dataSet, mViewPortHandler, pixel[0], pixel[1],
                        mRenderPaint, td.tdValue, td.isUp, td.show, i);
            } else {
                renderer.renderShape(c, dataSet, mViewPortHandler, pixel[0], pixel[1], mRenderPaint);
            }
        }
    }

    /**
     * Draws nothing in this stub; MPAndroidChart draws each visible entry's value above its shape
     * when values are enabled.
     */
    @Override
    public void drawValues(Canvas c) {
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        ScatterData scatterData = mChart.getScatterData();
        if (scatterData == null) {
            return;
        }
        for (Highlight high : indices) {
            IScatterDataSet set = scatterData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) {
                continue;
            }
            MPPointD pix = mChart.getTransformer(set.getAxisDependency())
                    .getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
            high.setDraw((float) pix.x, (float) pix.y);
            drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
        }
    }
}
