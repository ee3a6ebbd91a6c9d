/*
 * Extends the charting library's combined chart so that each drawMarkers pass paints extra
 * overlays from the marker views a screen hands over through one of the setters. Every setter
 * either calls clearMarkers first or delegates to one that does, so a chart keeps only the set it
 * was given last. The data parser supplies the candles, the time labels and the lists of orders
 * and positions. The last candle drives the current-price line and refreshes the order and
 * position views, whose marker pairs line up by index with those lists. All lines and labels go
 * through drawPriceLine, which turns a price into a height on the active value axis.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointD;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.DataParse;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderLimit;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderPlan;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderPlanSpot;
import com.mivara.jgzsj.widget.AutoButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The K-line chart and its indicator sub-charts. The screens hand it their marker views; on each
 * highlight it draws the horizontal line, the value at the touch height and the time label, and
 * on every pass the dashed current-price line with its label at the last close, and the user's open
 * orders and positions the same way at their prices.
 */
public class AppCombinedChart extends CombinedChart {

    /**
     * Time label drawn under the content at the touch's x; its text comes from the parser's x
     * labels.
     */
    private MarkerView bottomMarker;
    /**
     * Shows the axis value at the touch height, right-aligned in the content.
     */
    private VolumeMarkerView2 valueMarker;
    /**
     * Horizontal line through the touch, stretched to the content width.
     */
    private TvWidthMarkerView lineMarker;
    /**
     * Drawn from the top-right corner of the content, showing the highlighted entry's y value.
     */
    private VolumeMarkerView rightVolumeMarker;
    /**
     * The current-price line and its label are drawn at the last close on every pass.
     */
    private OffsetInflatedView dashLineMarker;
    private OffsetInflatedView currentPriceMarker;
    /**
     * Each pair is a line and a price label; pair i is drawn for the parser's open order i, and
     * pairs past the end of that list are not drawn.
     */
    private List<Pair<EntrustLineMarkerView, CurrentPriceMarkerView3>> entrustMarkers = new ArrayList<>();
    /**
     * Pair i is drawn for the parser's held position i, at that position's price.
     */
    private List<Pair<PositionMarkerView, CurrentPriceMarkerView>> positionMarkers = new ArrayList<>();
    /**
     * Source of the candles, x labels, open orders and held positions; without it no
     * current-price, order, position or time lines are drawn.
     */
    private DataParse dataParse;
    private AutoButton unitSwitch;
    private String exchangeName;
    private String quoteCurrency;

    public AppCombinedChart(Context context) {
        super(context);
    }

    public AppCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets every marker to none and gives the order and position fields fresh empty lists, so
     * nothing from an earlier set-up is reused; the unit switch, exchange name and quote currency
     * are left as they were.
     */
    private void clearMarkers() {
        bottomMarker = null;
        valueMarker = null;
        lineMarker = null;
        rightVolumeMarker = null;
        dashLineMarker = null;
        currentPriceMarker = null;
        entrustMarkers = new ArrayList<>();
        positionMarkers = new ArrayList<>();
    }

    public void setRightAndHighLightAndCurrentPriceMarkerView(TimeMarkerView timeMarker, VolumeMarkerView2 valueMarker,
                                                              TvWidthMarkerView lineMarker, DashLineMarkerView2 dashLineMarker,
                                                              CurrentPriceMarkerView4 currentPriceMarker,
                                                              List<Pair<EntrustLineMarkerView, CurrentPriceMarkerView3>> entrustMarkers,
                                                              List<Pair<PositionMarkerView, CurrentPriceMarkerView>> positionMarkers,
                                                              DataParse dataParse) {
        clearMarkers();
        this.bottomMarker = timeMarker;
        this.valueMarker = valueMarker;
        this.lineMarker = lineMarker;
        this.dashLineMarker = dashLineMarker;
        this.currentPriceMarker = currentPriceMarker;
        // A null list keeps the empty list from clearMarkers, so the draw loops never see null.
        if (entrustMarkers != null) this.entrustMarkers = entrustMarkers;
        if (positionMarkers != null) this.positionMarkers = positionMarkers;
        this.dataParse = dataParse;
    }

    /**
     * Same as the plain set-up; the unit switch, exchange and quote currency are kept for the
     * contract pairs whose prices the screen converts.
     */
    public void setContractRightAndHighLightAndCurrentPriceMarkerView(TimeMarkerView timeMarker, VolumeMarkerView2 valueMarker,
                                                                      TvWidthMarkerView lineMarker, DashLineMarkerView2 dashLineMarker,
                                                                      CurrentPriceMarkerView4 currentPriceMarker,
                                                                      List<Pair<EntrustLineMarkerView, CurrentPriceMarkerView3>> entrustMarkers,
                                                                      List<Pair<PositionMarkerView, CurrentPriceMarkerView>> positionMarkers,
                                                                      DataParse dataParse, AutoButton unitSwitch,
                                                                      String exchangeName, String quoteCurrency) {
        // The plain set-up clears and stores the markers; the three contract fields are then set
        // on top of it.
        setRightAndHighLightAndCurrentPriceMarkerView(timeMarker, valueMarker, lineMarker, dashLineMarker,
                currentPriceMarker, entrustMarkers, positionMarkers, dataParse);
        this.unitSwitch = unitSwitch;
        this.exchangeName = exchangeName;
        this.quoteCurrency = quoteCurrency;
    }

    /**
     * Highlight-only set-up: the value label and the horizontal line, with no time label, price
     * line, orders or positions.
     */
    public void setHighLightMarkerView(VolumeMarkerView2 valueMarker, TvWidthMarkerView lineMarker, DataParse dataParse) {
        clearMarkers();
        this.valueMarker = valueMarker;
        this.lineMarker = lineMarker;
        this.dataParse = dataParse;
    }

    /**
     * Highlight-only set-up as above, plus the top-right volume label.
     */
    public void setRightAndHighLightMarkerView(VolumeMarkerView2 valueMarker, TvWidthMarkerView lineMarker,
                                               VolumeMarkerView rightVolumeMarker, DataParse dataParse) {
        clearMarkers();
        this.valueMarker = valueMarker;
        this.lineMarker = lineMarker;
        this.rightVolumeMarker = rightVolumeMarker;
        this.dataParse = dataParse;
    }

    public void setMarkerViews(TimeMarkerView timeMarker, VolumeMarkerView2 valueMarker, TvWidthMarkerView lineMarker,
                               DashLineMarkerView2 dashLineMarker, PriceMarkerView3 priceMarker, DataParse dataParse) {
        clearMarkers();
        this.bottomMarker = timeMarker;
        this.valueMarker = valueMarker;
        this.lineMarker = lineMarker;
        this.dashLineMarker = dashLineMarker;
        this.currentPriceMarker = priceMarker;
        this.dataParse = dataParse;
    }

    public void setBasicMarkerViews(VolumeMarkerView2 valueMarker, TvWidthMarkerView lineMarker, DataParse dataParse) {
        setHighLightMarkerView(valueMarker, lineMarker, dataParse);
    }

    public void setMarkers(SimpleMarkerView bottomMarker, VolumeMarkerView2 valueMarker, TvWidthMarkerView lineMarker,
                           DashLineMarkerView2 dashLineMarker, PriceMarkerView3 priceMarker, DataParse dataParse) {
        clearMarkers();
        this.bottomMarker = bottomMarker;
        this.valueMarker = valueMarker;
        this.lineMarker = lineMarker;
        this.dashLineMarker = dashLineMarker;
        this.currentPriceMarker = priceMarker;
        this.dataParse = dataParse;
    }

    public void setSimpleMarkers(VolumeMarkerView2 valueMarker, TvWidthMarkerView lineMarker, DataParse dataParse) {
        setHighLightMarkerView(valueMarker, lineMarker, dataParse);
    }

    public void setMainMarkerViews(SimpleMarkerView bottomMarker, VolumeMarkerView2 valueMarker, TvWidthMarkerView lineMarker,
                                   DashLineMarkerView2 dashLineMarker, KLinePriceMarkerView priceMarker, DataParse dataParse) {
        clearMarkers();
        this.bottomMarker = bottomMarker;
        this.valueMarker = valueMarker;
        this.lineMarker = lineMarker;
        this.dashLineMarker = dashLineMarker;
        this.currentPriceMarker = priceMarker;
        this.dataParse = dataParse;
    }

    public void setAssistantMarkerViews(VolumeMarkerView2 valueMarker, TvWidthMarkerView lineMarker, DataParse dataParse) {
        setHighLightMarkerView(valueMarker, lineMarker, dataParse);
    }

    /**
     * Prices map through the left axis when it is enabled and through the right one otherwise, so
     * the lines match whichever axis the screen shows.
     */
    private YAxis.AxisDependency valueAxis() {
        return getAxisLeft().isEnabled() ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT;
    }

    /** Lays the view out at its own size and draws it with its top-left corner at (x, y). */
    private static void drawViewAt(Canvas canvas, View view, float x, float y) {
        // Unspecified specs let the view take its natural size; layout gives it bounds before it
        // is drawn.
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Restoring to the saved count undoes the translate, so later drawing on the same canvas
        // is not shifted.
        int save = canvas.save();
        canvas.translate(x, y);
        view.draw(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * Returns null when there is no parser or no candles, which makes both price passes skip.
     */
    private CandleEntry lastCandle() {
        if (dataParse == null || dataParse.getCandleEntries() == null || dataParse.getCandleEntries().isEmpty()) {
            return null;
        }
        return dataParse.getCandleEntries().get(dataParse.getCandleEntries().size() - 1);
    }

    private void drawCurrentPrice(Canvas canvas) {
        CandleEntry last = lastCandle();
        if (last == null || (dashLineMarker == null && currentPriceMarker == null)) {
            return;
        }
        if (currentPriceMarker != null) {
            // Built from the float's string form so that the decimal holds the printed digits,
            // e.g. 0.1f gives 0.1 rather than the float's long binary expansion.
            BigDecimal close = new BigDecimal(String.valueOf(last.getClose()));
            // Each label type has its own setters, and a close equal to the open counts as rising;
            // a label of any other type keeps its old text but is still drawn below.
            if (currentPriceMarker instanceof CurrentPriceMarkerView4) {
                ((CurrentPriceMarkerView4) currentPriceMarker).setCurrentPrice(close, last.getClose() >= last.getOpen());
                ((CurrentPriceMarkerView4) currentPriceMarker).updatePriceText(last);
            } else if (currentPriceMarker instanceof PriceMarkerView3) {
                ((PriceMarkerView3) currentPriceMarker).setPriceAndColor(close, last.getClose() >= last.getOpen());
                ((PriceMarkerView3) currentPriceMarker).updatePrice(last);
            } else if (currentPriceMarker instanceof KLinePriceMarkerView) {
                ((KLinePriceMarkerView) currentPriceMarker).setPriceAndTrend(close, last.getClose() >= last.getOpen());
                ((KLinePriceMarkerView) currentPriceMarker).updatePrice(last);
            }
        }
        // This runs even when only the dashed line is set; drawPriceLine skips whichever view is
        // null.
        drawPriceLine(canvas, dashLineMarker, currentPriceMarker, last.getClose());
    }

    /**
     * The user's open orders and positions (the parser holds the screen's lists, in the order their
     * marker pairs were made): each pair's line and label at the order's price or the position's
     * entry price, in the colour of its side.
     */
    private void drawEntrustsAndPositions(Canvas canvas) {
        // A non-null candle also means dataParse is non-null, which both loops below rely on.
        CandleEntry last = lastCandle();
        if (last == null) {
            return;
        }
        // The loop stops at the shorter of the marker pairs and the parser's order list; with 3
        // pairs and 2 orders, only pairs 0 and 1 are drawn.
        for (int i = 0; i < entrustMarkers.size() && i < dataParse.mCurrentEntrusts.size(); i++) {
            ItemMultyEntity entity = dataParse.mCurrentEntrusts.get(i);
            // Only the three wrapper types yield an order; any other entity, or an order with no
            // price, leaves its pair undrawn for this pass.
            CurrentOrderItem order = entity instanceof MultiEntityCurrentOrderLimit ? ((MultiEntityCurrentOrderLimit) entity).getItem()
                    : entity instanceof MultiEntityCurrentOrderPlan ? ((MultiEntityCurrentOrderPlan) entity).getItem()
                    : entity instanceof MultiEntityCurrentOrderPlanSpot ? ((MultiEntityCurrentOrderPlanSpot) entity).getItem() : null;
            if (order == null || order.getEntrustPrice() == null) {
                continue;
            }
            // The side is matched case-insensitively; anything but BUY, null included, is drawn as
            // not long.
            boolean isLong = "BUY".equalsIgnoreCase(order.getSide());
            Pair<EntrustLineMarkerView, CurrentPriceMarkerView3> pair = entrustMarkers.get(i);
            pair.first.setData(order.getEntrustAmount(), isLong);
            pair.first.refreshValues(last);
            pair.second.setData(order.getEntrustPrice(), isLong);
            pair.second.refreshValues(last);
            drawPriceLine(canvas, pair.first, pair.second, order.getEntrustPrice().floatValue());
        }
        for (int i = 0; i < positionMarkers.size() && i < dataParse.holdCoins.size(); i++) {
            AccBalDataItem.CoinBean coin = dataParse.holdCoins.get(i);
            // Any position side other than LONG, null included, is drawn as not long.
            boolean isLong = "LONG".equalsIgnoreCase(coin.getPositionSide());
            Pair<PositionMarkerView, CurrentPriceMarkerView> pair = positionMarkers.get(i);
            pair.first.setData(coin.getPrice(), coin.getUnrealized(), isLong);
            pair.first.refreshValues(last);
            pair.second.setPriceAndColor(coin.getPrice(), isLong);
            pair.second.refreshContent(last);
            // A position's line and label sit at the position's price, not at the current close.
            drawPriceLine(canvas, pair.first, pair.second, coin.getPrice().floatValue());
        }
    }

    /** A line across the content and its label at the right edge, both centred on the price's height (kept inside the content). */
    private void drawPriceLine(Canvas canvas, OffsetInflatedView line, OffsetInflatedView label, float price) {
        // Only the y value matters here; x is 0 and the x of the result is ignored.
        float[] pt = new float[]{0f, price};
        getTransformer(valueAxis()).pointValuesToPixel(pt);
        // The height is clamped so that an off-screen price pins to the nearest content edge, e.g.
        // with content from 20 to 500 px, a price that maps to 640 px is drawn at 500.
        float y = Math.max(mViewPortHandler.contentTop(), Math.min(mViewPortHandler.contentBottom(), pt[1]));
        if (line != null) {
            // The line is measured at exactly the content width so it spans the plot; the label
            // below gets its natural size.
            line.measure(MeasureSpec.makeMeasureSpec((int) mViewPortHandler.contentWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            line.layout(0, 0, line.getMeasuredWidth(), line.getMeasuredHeight());
            line.drawWithOffset(canvas, mViewPortHandler.contentLeft(), y - line.getHeight() / 2f);
        }
        if (label != null) {
            label.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            label.layout(0, 0, label.getMeasuredWidth(), label.getMeasuredHeight());
            // The label's right edge meets the content's right edge, and both views are centred
            // vertically on y.
            label.drawWithOffset(canvas, mViewPortHandler.contentRight() - label.getWidth(), y - label.getHeight() / 2f);
        }
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        // These overlays draw on every pass, before the highlight check, so they show with no
        // touch and sit beneath the highlight markers.
        drawCurrentPrice(canvas);
        drawEntrustsAndPositions(canvas);
        if (!isDrawMarkersEnabled() || !valuesToHighlight()) {
            return;
        }
        // Each highlight draws its own set of markers; an entry that the data cannot resolve is
        // skipped.
        for (Highlight highlight : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(highlight);
            if (e == null) {
                continue;
            }
            float touchY = highlight.getTouchY();
            // Touches above or below the content skip the horizontal line and the value label, but
            // the volume and time labels still draw.
            boolean inside = touchY >= mViewPortHandler.contentTop() && touchY <= mViewPortHandler.contentBottom();
            if (lineMarker != null && inside) {
                lineMarker.refreshContent(e, highlight);
                // The width is set before measuring so that the line spans the content.
                lineMarker.setTvWidth((int) mViewPortHandler.contentWidth());
                lineMarker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // Centred on the touch: the top is touchY minus half the measured height.
                drawViewAt(canvas, lineMarker, mViewPortHandler.contentLeft(), touchY - lineMarker.getMeasuredHeight() / 2f);
            }
            if (valueMarker != null && inside) {
                // Converts the touch pixel back to an axis value, so the label shows the height
                // touched rather than the entry's value; the pooled point is recycled after use.
                MPPointD pt = getTransformer(valueAxis()).getValuesByTouchPoint(highlight.getXPx(), touchY);
                valueMarker.setData(new BigDecimal(String.valueOf(pt.y)));
                valueMarker.refreshContent(e, highlight);
                valueMarker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                drawViewAt(canvas, valueMarker, mViewPortHandler.contentRight() - valueMarker.getMeasuredWidth(),
                        touchY - valueMarker.getMeasuredHeight() / 2f);
                MPPointD.recycleInstance(pt);
            }
            if (rightVolumeMarker != null) {
                // Shows the highlighted entry's own y, drawn outward from the content's top-right
                // corner.
                rightVolumeMarker.setData(new BigDecimal(String.valueOf(e.getY())));
                drawViewAt(canvas, rightVolumeMarker, mViewPortHandler.contentRight(), mViewPortHandler.contentTop());
            }
            if (bottomMarker != null && dataParse != null && dataParse.getXVals() != null) {
                // The highlight's x is the candle index into the x labels; an index outside them
                // skips the time label, which is the last marker drawn for the highlight.
                int index = (int) highlight.getX();
                if (index < 0 || index >= dataParse.getXVals().size()) {
                    continue;
                }
                String time = dataParse.getXVals().get(index);
                // Only these two types get the time text; a marker of another type is still
                // refreshed and drawn.
                if (bottomMarker instanceof TimeMarkerView) {
                    ((TimeMarkerView) bottomMarker).setData(time);
                } else if (bottomMarker instanceof SimpleMarkerView) {
                    ((SimpleMarkerView) bottomMarker).setData(time);
                }
                bottomMarker.refreshContent(e, highlight);
                bottomMarker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // The label is centred under the touch, then clamped into the content, e.g. a
                // touch at 10 px with an 80 px label and content starting at 0 gives -30, which is
                // drawn at 0.
                float x = highlight.getXPx() - bottomMarker.getMeasuredWidth() / 2f;
                x = Math.max(mViewPortHandler.contentLeft(), Math.min(mViewPortHandler.contentRight() - bottomMarker.getMeasuredWidth(), x));
                drawViewAt(canvas, bottomMarker, x, mViewPortHandler.contentBottom());
            }
        }
    }

    /**
     * Returns the list the chart draws from, not a copy; each set-up replaces it with the list
     * passed in or a fresh empty one.
     */
    public List<Pair<EntrustLineMarkerView, CurrentPriceMarkerView3>> getEntrustMarkers() {
        return entrustMarkers;
    }

    public List<Pair<PositionMarkerView, CurrentPriceMarkerView>> getPositionMarkers() {
        return positionMarkers;
    }
}
