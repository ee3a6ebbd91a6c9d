// Stand-in for MPAndroidChart 3.0.3 (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws candles: a shadow line from high to low and a body from open to close. */
public class CandleStickChartRenderer extends LineScatterCandleRadarRenderer {

    protected CandleDataProvider mChart;

    public CandleStickChartRenderer(CandleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        CandleData candleData = mChart.getCandleData();
        if (candleData == null) {
            return;
        }
        for (ICandleDataSet set : candleData.getDataSets()) {
            if (set.isVisible()) {
                drawDataSet(c, set);
            }
        }
    }

    private static int pick(int color, int fallback) {
        return color == ColorTemplate.COLOR_NONE ? fallback : color;
    }

    protected void drawDataSet(Canvas c, ICandleDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        float barSpace = dataSet.getBarSpace();
        mXBounds.set(mChart, dataSet);
        mRenderPaint.setStrokeWidth(dataSet.getShadowWidth());
        float[] shadow = new float[4];
        float[] body = new float[4];
        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {
            CandleEntry e = dataSet.getEntryForIndex(j);
            if (e == null) {
                continue;
            }
            float open = e.getOpen();
            float close = e.getClose();
            int color = open > close ? pick(dataSet.getDecreasingColor(), dataSet.getColor(j))
                    : open < close ? pick(dataSet.getIncreasingColor(), dataSet.getColor(j))
                    : pick(dataSet.getNeutralColor(), dataSet.getColor(j));
            // The shadow is one line from high to low, running straight through the body;
            // MPAndroidChart draws it as two segments that stop at the body's top and bottom.
            shadow[0] = e.getX();
            shadow[1] = e.getHigh() * phaseY;
            shadow[2] = e.getX();
            shadow[3] = e.getLow() * phaseY;
            trans.pointValuesToPixel(shadow);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(dataSet.getShadowColorSameAsCandle() ? color
                    : pick(dataSet.getShadowColor(), dataSet.getColor(j)));
            c.drawLine(shadow[0], shadow[1], shadow[2], shadow[3], mRenderPaint);
            // Without the candle bar, this stub draws only the shadow; MPAndroidChart also draws
            // short open and close ticks to the left and right of the shadow.
            if (!dataSet.getShowCandleBar()) {
                continue;
            }
            body[0] = e.getX() - 0.5f + barSpace;
            body[1] = Math.max(open, close) * phaseY;
            body[2] = e.getX() + 0.5f - barSpace;
            body[3] = Math.min(open, close) * phaseY;
            trans.pointValuesToPixel(body);
            mRenderPaint.setColor(color);
            if (open == close) {
                c.drawLine(body[0], body[1], body[2], body[1], mRenderPaint);
            } else {
                mRenderPaint.setStyle(open > close ? dataSet.getDecreasingPaintStyle() : dataSet.getIncreasingPaintStyle());
                c.drawRect(body[0], body[1], body[2], body[3], mRenderPaint);
            }
        }
    }

    /**
     * Draws nothing in this stub; MPAndroidChart draws each candle's value above its high when
     * values are enabled.
     */
    @Override
    public void drawValues(Canvas c) {
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        CandleData candleData = mChart.getCandleData();
        if (candleData == null) {
            return;
        }
        for (Highlight high : indices) {
            ICandleDataSet set = candleData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            CandleEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) {
                continue;
            }
            float y = (e.getLow() + e.getHigh()) / 2f * mAnimator.getPhaseY();
            MPPointD pix = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), y);
            high.setDraw((float) pix.x, (float) pix.y);
            drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
        }
    }
}
