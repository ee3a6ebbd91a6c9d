/*
 * A line chart that draws up to six optional marker views, in a fixed order, for every highlighted
 * entry whose pixel position lies inside the content area. The base single marker is not drawn
 * because this override does not call super. setMarkerViews supplies the views, and drawMarkers
 * then refreshes each one with the entry, sizes it to its natural size and draws it at a canvas
 * offset. The two line views stretch from a content edge through the point, the amount and price
 * labels are pinned to the right and bottom edges, and the remaining two are centred on the point.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Order-book depth chart. On a highlight it draws the horizontal and vertical lines through the
 * point, the cumulative amount on the right, the price under the chart and the point itself.
 */
public class MyLineChartDepth extends LineChart {

    /**
     * Each marker stays null until setMarkerViews runs, and drawMarkers skips a null one, so any
     * subset of the six may be passed.
     */
    private DualLineMarkerView horizontalLineMarker;
    private NumMarkerView amountMarker;
    private LineMarkerView verticalLineMarker;
    private PriceMarkerView priceMarker;
    private HighlightMarkerView pointMarker;
    private ValueLogMarkerView valueMarker;

    public MyLineChartDepth(Context context) {
        super(context);
    }

    public MyLineChartDepth(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLineChartDepth(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The views are only stored here; they appear on the next draw pass.
     */
    public void setMarkerViews(DualLineMarkerView horizontalLineMarker, NumMarkerView amountMarker,
                               LineMarkerView verticalLineMarker, PriceMarkerView priceMarker,
                               HighlightMarkerView pointMarker, ValueLogMarkerView valueMarker) {
        this.horizontalLineMarker = horizontalLineMarker;
        this.amountMarker = amountMarker;
        this.verticalLineMarker = verticalLineMarker;
        this.priceMarker = priceMarker;
        this.pointMarker = pointMarker;
        this.valueMarker = valueMarker;
    }

    /**
     * save and restoreToCount keep the translation from leaking into later drawing; the view draws
     * at its own origin, so x and y become its top-left corner on the chart.
     */
    private static void drawViewAt(Canvas canvas, View view, float x, float y) {
        int save = canvas.save();
        canvas.translate(x, y);
        view.draw(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * UNSPECIFIED specs let the view take its wrap size, and laying it out at 0,0 sets the
     * getWidth and getHeight that the centring math uses; the position itself comes only from the
     * canvas translation.
     */
    private static void measure(View view) {
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        // Nothing is drawn while markers are disabled or no highlight exists.
        if (!isDrawMarkersEnabled() || !valuesToHighlight()) {
            return;
        }
        for (Highlight highlight : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(highlight);
            if (e == null) {
                continue;
            }
            // pos is the highlight's pixel point; highlights panned or zoomed out of the content
            // area are skipped.
            float[] pos = getMarkerPosition(highlight);
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                continue;
            }
            if (horizontalLineMarker != null) {
                horizontalLineMarker.refreshContent(e, highlight);
                // The content width is passed before measuring; the view is then drawn from the
                // left content edge, centred vertically on the point's y.
                horizontalLineMarker.setTvWidth((int) mViewPortHandler.contentWidth());
                measure(horizontalLineMarker);
                drawViewAt(canvas, horizontalLineMarker, mViewPortHandler.contentLeft(),
                        pos[1] - horizontalLineMarker.getHeight() / 2f);
            }
            if (verticalLineMarker != null) {
                verticalLineMarker.refreshContent(e, highlight);
                // The content height is passed before measuring; the view is drawn from the top
                // content edge, centred horizontally on the point's x.
                verticalLineMarker.setLineHeight((int) mViewPortHandler.contentHeight());
                measure(verticalLineMarker);
                drawViewAt(canvas, verticalLineMarker, pos[0] - verticalLineMarker.getWidth() / 2f,
                        mViewPortHandler.contentTop());
            }
            if (amountMarker != null) {
                amountMarker.refreshContent(e, highlight);
                measure(amountMarker);
                // Right-aligned: the label's right side sits on contentRight, at the point's
                // height.
                drawViewAt(canvas, amountMarker, mViewPortHandler.contentRight() - amountMarker.getWidth(),
                        pos[1] - amountMarker.getHeight() / 2f);
            }
            if (priceMarker != null) {
                priceMarker.refreshContent(e, highlight);
                measure(priceMarker);
                // Centred under the point but clamped into the content width. With left 50, right
                // 350, width 60 and point x 40: min(290, 10) = 10, then max(50, 10) = 50, so the
                // label starts at the left edge, just below contentBottom.
                float x = Math.max(mViewPortHandler.contentLeft(),
                        Math.min(mViewPortHandler.contentRight() - priceMarker.getWidth(), pos[0] - priceMarker.getWidth() / 2f));
                drawViewAt(canvas, priceMarker, x, mViewPortHandler.contentBottom());
            }
            if (pointMarker != null) {
                pointMarker.refreshContent(e, highlight);
                measure(pointMarker);
                // Centred on the highlighted point; the value marker after it is drawn last, so it
                // sits on top.
                drawViewAt(canvas, pointMarker, pos[0] - pointMarker.getWidth() / 2f, pos[1] - pointMarker.getHeight() / 2f);
            }
            if (valueMarker != null) {
                valueMarker.refreshContent(e, highlight);
                measure(valueMarker);
                drawViewAt(canvas, valueMarker, pos[0] - valueMarker.getWidth() / 2f, pos[1] - valueMarker.getHeight() / 2f);
            }
        }
    }
}
