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
import com.mivara.jgzsj.bean.DataParse;
import com.mivara.jgzsj.widget.AutoButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The K-line chart and its indicator sub-charts. The screens hand it their marker views; on each
 * highlight it draws the horizontal line, the value at the touch height and the time label, and
 * on every pass the dashed current-price line with its label at the last close.
 */
public class AppCombinedChart extends CombinedChart {

    private MarkerView bottomMarker;
    private VolumeMarkerView2 valueMarker;
    private TvWidthMarkerView lineMarker;
    private VolumeMarkerView rightVolumeMarker;
    private OffsetInflatedView dashLineMarker;
    private OffsetInflatedView currentPriceMarker;
    private List<Pair<EntrustLineMarkerView, CurrentPriceMarkerView3>> entrustMarkers = new ArrayList<>();
    private List<Pair<PositionMarkerView, CurrentPriceMarkerView>> positionMarkers = new ArrayList<>();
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
        setRightAndHighLightAndCurrentPriceMarkerView(timeMarker, valueMarker, lineMarker, dashLineMarker,
                currentPriceMarker, entrustMarkers, positionMarkers, dataParse);
        this.unitSwitch = unitSwitch;
        this.exchangeName = exchangeName;
        this.quoteCurrency = quoteCurrency;
    }

    public void setHighLightMarkerView(VolumeMarkerView2 valueMarker, TvWidthMarkerView lineMarker, DataParse dataParse) {
        clearMarkers();
        this.valueMarker = valueMarker;
        this.lineMarker = lineMarker;
        this.dataParse = dataParse;
    }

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

    private YAxis.AxisDependency valueAxis() {
        return getAxisLeft().isEnabled() ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT;
    }

    /** Lays the view out at its own size and draws it with its top-left corner at (x, y). */
    private static void drawViewAt(Canvas canvas, View view, float x, float y) {
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        int save = canvas.save();
        canvas.translate(x, y);
        view.draw(canvas);
        canvas.restoreToCount(save);
    }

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
        float[] pt = new float[]{0f, last.getClose()};
        getTransformer(valueAxis()).pointValuesToPixel(pt);
        float y = Math.max(mViewPortHandler.contentTop(), Math.min(mViewPortHandler.contentBottom(), pt[1]));
        if (dashLineMarker != null) {
            dashLineMarker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            dashLineMarker.layout(0, 0, (int) mViewPortHandler.contentWidth(), dashLineMarker.getMeasuredHeight());
            dashLineMarker.drawWithOffset(canvas, mViewPortHandler.contentLeft(), y - dashLineMarker.getHeight() / 2f);
        }
        if (currentPriceMarker != null) {
            BigDecimal close = new BigDecimal(String.valueOf(last.getClose()));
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
            currentPriceMarker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            currentPriceMarker.layout(0, 0, currentPriceMarker.getMeasuredWidth(), currentPriceMarker.getMeasuredHeight());
            currentPriceMarker.drawWithOffset(canvas, mViewPortHandler.contentRight() - currentPriceMarker.getWidth(),
                    y - currentPriceMarker.getHeight() / 2f);
        }
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        drawCurrentPrice(canvas);
        if (!isDrawMarkersEnabled() || !valuesToHighlight()) {
            return;
        }
        for (Highlight highlight : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(highlight);
            if (e == null) {
                continue;
            }
            float touchY = highlight.getTouchY();
            boolean inside = touchY >= mViewPortHandler.contentTop() && touchY <= mViewPortHandler.contentBottom();
            if (lineMarker != null && inside) {
                lineMarker.refreshContent(e, highlight);
                lineMarker.setTvWidth((int) mViewPortHandler.contentWidth());
                drawViewAt(canvas, lineMarker, mViewPortHandler.contentLeft(), touchY - lineMarker.getMeasuredHeight() / 2f);
            }
            if (valueMarker != null && inside) {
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
                rightVolumeMarker.setData(new BigDecimal(String.valueOf(e.getY())));
                drawViewAt(canvas, rightVolumeMarker, mViewPortHandler.contentRight(), mViewPortHandler.contentTop());
            }
            if (bottomMarker != null && dataParse != null && dataParse.getXVals() != null) {
                int index = (int) highlight.getX();
                if (index < 0 || index >= dataParse.getXVals().size()) {
                    continue;
                }
                String time = dataParse.getXVals().get(index);
                if (bottomMarker instanceof TimeMarkerView) {
                    ((TimeMarkerView) bottomMarker).setData(time);
                } else if (bottomMarker instanceof SimpleMarkerView) {
                    ((SimpleMarkerView) bottomMarker).setData(time);
                }
                bottomMarker.refreshContent(e, highlight);
                bottomMarker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                float x = highlight.getXPx() - bottomMarker.getMeasuredWidth() / 2f;
                x = Math.max(mViewPortHandler.contentLeft(), Math.min(mViewPortHandler.contentRight() - bottomMarker.getMeasuredWidth(), x));
                drawViewAt(canvas, bottomMarker, x, mViewPortHandler.contentBottom());
            }
        }
    }

    public List<Pair<EntrustLineMarkerView, CurrentPriceMarkerView3>> getEntrustMarkers() {
        return entrustMarkers;
    }

    public List<Pair<PositionMarkerView, CurrentPriceMarkerView>> getPositionMarkers() {
        return positionMarkers;
    }
}
