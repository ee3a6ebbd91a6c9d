/*
 * Extends the charting library's combined chart to draw its own highlight overlays from marker
 * views that the screen sets through one of three setters. All three route through setMarkers, and
 * so replace the detail, value, time, line and vertical markers. On every drawMarkers pass the
 * fear-and-greed line is drawn first, from the first data set's last entry. Each highlight then
 * draws the vertical marker, the line and value label when the touch is inside the content, the
 * time from the timestamp list and the detail card. When series are given, highlights past the end
 * of the first series are skipped.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.mivara.jgzsj.module.datacenter.child.index.curveline.ModeIndexFragment;
import com.mivara.jgzsj.utils.DateUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * Time-series chart of the index, macro and futures screens. With markers set, a highlight draws
 * the detail marker, the horizontal and vertical lines through the touch, the axis value at the
 * touch height and the time under the chart. The fear-and-greed index also gets a dashed line at
 * its latest value, labelled greed at 50 and above and panic below.
 */
public class AppCombinedChartTrend extends CombinedChart {

    /** Fear-and-greed values from this one up are labelled greed. */
    private static final float GREED_FROM = 50f;

    /**
     * Card with the entry's details, placed on the side away from the touch.
     */
    private MarkerView detailMarker;
    private MarkerView valueMarker;
    private SimpleMarkerView bottomMarker;
    private TvWidthMarkerView lineMarker;
    /**
     * Drawn from the content top, centred on the touch's x, whether or not the touch is inside the
     * content.
     */
    private DecimalMarkerView verticalMarker;
    /**
     * Timestamps by data index; the bottom label formats the one at the highlight's x.
     */
    private List<Long> timestamps;
    /**
     * Only one of the two line-and-label pairs is drawn per pass, chosen by the latest value.
     */
    private OffsetInflatedView greedLine;
    private OffsetInflatedView greedLabel;
    private OffsetInflatedView panicLine;
    private OffsetInflatedView panicLabel;
    private ModeIndexFragment indexFragment;
    /**
     * Held by reference, so later changes to the lists show on the next draw; only the first
     * series' size is read here.
     */
    private List<Entry>[] series;

    public AppCombinedChartTrend(Context context) {
        super(context);
    }

    public AppCombinedChartTrend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCombinedChartTrend(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMarkers(MarkerView detailMarker, VolumeMarkerView2 valueMarker, SimpleMarkerView bottomMarker,
                           TvWidthMarkerView lineMarker, DecimalMarkerView verticalMarker, List<Long> timestamps) {
        this.detailMarker = detailMarker;
        this.valueMarker = valueMarker;
        this.bottomMarker = bottomMarker;
        this.lineMarker = lineMarker;
        this.verticalMarker = verticalMarker;
        this.timestamps = timestamps;
        // Reset so that a plain set-up does not keep the fear-and-greed lines of an earlier one.
        this.greedLine = null;
        this.greedLabel = null;
        this.panicLine = null;
        this.panicLabel = null;
    }

    public void setGreedPanicMarkers(MarkerView detailMarker, VolumeMarkerView2 valueMarker, SimpleMarkerView bottomMarker,
                                     TvWidthMarkerView lineMarker, DecimalMarkerView verticalMarker, List<Long> timestamps,
                                     DashLineMarkerView4 greedLine, CurrentPriceMarkerView5 greedLabel,
                                     DashedLineMarkerView panicLine, CurrentPriceMarkerView2 panicLabel,
                                     ModeIndexFragment indexFragment) {
        setMarkers(detailMarker, valueMarker, bottomMarker, lineMarker, verticalMarker, timestamps);
        this.greedLine = greedLine;
        this.greedLabel = greedLabel;
        this.panicLine = panicLine;
        this.panicLabel = panicLabel;
        this.indexFragment = indexFragment;
    }

    /**
     * The grail, middle, little and micro series are kept by reference; a highlight past the end
     * of the first one draws nothing.
     */
    @SafeVarargs
    public final void setMarkerViews(PercentMarkerView2 valueMarker, SimpleMarkerView bottomMarker, TvWidthMarkerView lineMarker,
                                     DecimalMarkerView verticalMarker, List<Long> timestamps, List<Entry>... series) {
        // Passes null for the detail and value markers, then stores the percent label directly as
        // the value marker.
        setMarkers(null, null, bottomMarker, lineMarker, verticalMarker, timestamps);
        this.valueMarker = valueMarker;
        this.series = series;
    }

    /**
     * Views are measured at their natural size and laid out here before drawViewAt, which only
     * translates and draws; getWidth and getHeight are valid only after this step.
     */
    private static void layoutView(View view) {
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private static void drawViewAt(Canvas canvas, View view, float x, float y) {
        // Restoring to the saved count undoes the translate for later drawing.
        int save = canvas.save();
        canvas.translate(x, y);
        view.draw(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * The left axis is used when it is enabled and the right one otherwise, for turning touch
     * heights into values.
     */
    private YAxis.AxisDependency valueAxis() {
        return getAxisLeft().isEnabled() ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT;
    }

    private void drawLatestValueLine(Canvas canvas) {
        // Needs data and at least one of the two lines; without them nothing is drawn here.
        if (mData == null || mData.getDataSetCount() == 0 || (greedLine == null && panicLine == null)) {
            return;
        }
        IDataSet<?> set = mData.getDataSetByIndex(0);
        if (set == null || set.getEntryCount() == 0) {
            return;
        }
        Entry last = set.getEntryForIndex(set.getEntryCount() - 1);
        // e.g. 49.9 picks the panic pair and 50 picks the greed pair.
        boolean greed = last.getY() >= GREED_FROM;
        OffsetInflatedView line = greed ? greedLine : panicLine;
        OffsetInflatedView label = greed ? greedLabel : panicLabel;
        float[] pt = new float[]{last.getX(), last.getY()};
        // Uses the data set's own axis, unlike the highlight value label, which uses whichever
        // axis is enabled.
        getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
        // Clamped into the content so that an off-screen value pins to the nearest edge.
        float y = Math.max(mViewPortHandler.contentTop(), Math.min(mViewPortHandler.contentBottom(), pt[1]));
        if (line != null) {
            line.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Measured at its natural height but laid out across the content width, so the line
            // spans the plot.
            line.layout(0, 0, (int) mViewPortHandler.contentWidth(), line.getMeasuredHeight());
            line.drawWithOffset(canvas, mViewPortHandler.contentLeft(), y - line.getHeight() / 2f);
        }
        if (label != null) {
            layoutView(label);
            label.drawWithOffset(canvas, mViewPortHandler.contentRight() - label.getWidth(), y - label.getHeight() / 2f);
        }
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        // Drawn before the highlight check so the latest-value line shows without a touch.
        drawLatestValueLine(canvas);
        if (!isDrawMarkersEnabled() || !valuesToHighlight()) {
            return;
        }
        for (Highlight highlight : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(highlight);
            if (e == null) {
                continue;
            }
            int index = (int) highlight.getX();
            // Indexes past the end of the first series are skipped; with no series set, nothing is
            // skipped here.
            if (series != null && series.length > 0 && series[0] != null && index >= series[0].size()) {
                continue;
            }
            float xPx = highlight.getXPx();
            float touchY = highlight.getTouchY();
            boolean inside = touchY >= mViewPortHandler.contentTop() && touchY <= mViewPortHandler.contentBottom();
            if (verticalMarker != null) {
                verticalMarker.refreshContent(e, highlight);
                layoutView(verticalMarker);
                drawViewAt(canvas, verticalMarker, xPx - verticalMarker.getWidth() / 2f, mViewPortHandler.contentTop());
            }
            if (lineMarker != null && inside) {
                lineMarker.refreshContent(e, highlight);
                lineMarker.setTvWidth((int) mViewPortHandler.contentWidth());
                layoutView(lineMarker);
                drawViewAt(canvas, lineMarker, mViewPortHandler.contentLeft(), touchY - lineMarker.getHeight() / 2f);
            }
            if (valueMarker != null && inside) {
                // The touch pixel is converted to an axis value, and the pooled point is recycled
                // once its y has been copied into the decimal.
                MPPointD pt = getTransformer(valueAxis()).getValuesByTouchPoint(xPx, touchY);
                BigDecimal value = new BigDecimal(String.valueOf(pt.y));
                MPPointD.recycleInstance(pt);
                // The field is typed as MarkerView, so each label type is cast for its own setter.
                if (valueMarker instanceof VolumeMarkerView2) {
                    ((VolumeMarkerView2) valueMarker).setData(value);
                } else if (valueMarker instanceof PercentMarkerView2) {
                    ((PercentMarkerView2) valueMarker).setData(value);
                }
                valueMarker.refreshContent(e, highlight);
                layoutView(valueMarker);
                drawViewAt(canvas, valueMarker, mViewPortHandler.contentRight() - valueMarker.getWidth(),
                        touchY - valueMarker.getHeight() / 2f);
            }
            // The range is checked here because the series check above covers neither negative
            // indexes nor a timestamp list shorter than the series.
            if (bottomMarker != null && timestamps != null && index >= 0 && index < timestamps.size()) {
                bottomMarker.setData(DateUtils.formatTimeYYYYMMddHHmm(timestamps.get(index)));
                bottomMarker.refreshContent(e, highlight);
                layoutView(bottomMarker);
                // Centred under the touch, then clamped into the content, e.g. a touch at 10 px
                // with a 60 px label and content from 0 gives -20, which is drawn at 0.
                float x = Math.max(mViewPortHandler.contentLeft(),
                        Math.min(mViewPortHandler.contentRight() - bottomMarker.getWidth(), xPx - bottomMarker.getWidth() / 2f));
                drawViewAt(canvas, bottomMarker, x, mViewPortHandler.contentBottom());
            }
            // e.g. with content from 0 to 400 and its centre at 200, a touch at 300 puts the card
            // at 0, and a touch at 100 puts it at 400 minus its width.
            if (detailMarker != null) {
                detailMarker.refreshContent(e, highlight);
                layoutView(detailMarker);
                // The detail card sits on the side away from the touch so it does not hide it.
                float x = xPx > mViewPortHandler.getContentCenter().x
                        ? mViewPortHandler.contentLeft()
                        : mViewPortHandler.contentRight() - detailMarker.getWidth();
                drawViewAt(canvas, detailMarker, x, mViewPortHandler.contentTop());
            }
        }
    }
}
