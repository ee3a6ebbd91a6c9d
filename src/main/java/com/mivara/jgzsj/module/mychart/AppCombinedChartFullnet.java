/*
 * Extends a combined candle/line/bar chart so that it draws its own marker views over the plot.
 * Each marker pass first draws the latest-value overlay: a top marker, a dashed horizontal line
 * and a price tag at the y of the last entry. It then draws, for each highlighted value, whichever
 * registered markers apply: a full-width crosshair label, value tags on the right edge, a time
 * label under the content, a floating detail card and helper-drawn side markers. Markers, the
 * shared timestamps list and the entries list are fields filled by setters, and a marker stays
 * undrawn until its setter runs. The background colour follows App.isDayTheme.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.MarkViewDrawUtil;
import com.mivara.jgzsj.utils.TextFontsUtils;

import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import skin.support.widget.SkinCompatSupportable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.SizeUtils;

public class AppCombinedChartFullnet extends CombinedChart implements SkinCompatSupportable {

    private BottomMarkerView bottomMarker;
    private LeftMarkerView leftMarker;
    private RightMarkerView rightMarker;
    /**
     * One list shared by every setter that takes timestamps; the time marker reads it by the
     * highlight's x cast to int.
     */
    private List<Long> timestamps;
    private ValueMarkerView2 volumeMarker;
    private FullNetMarkerView priceMarker;
    private CoinKLineMarkerView miniMarker;
    private DashPathEffect dashEffect;
    private Paint dashPaint;
    private FullNetPriceMarkerView priceLabel;
    private DashLineMarkerView3 lineMarker;
    private float yCenter;


    /**
     * Starts empty so drawLatestValue exits early until setMarkers swaps in the caller's list,
     * whose last element supplies the latest value.
     */
    private ArrayList<Entry> entries = new ArrayList<>();
    private SimpleMarkerView timeMarker;
    private TvWidthMarkerView klineMarker;
    private DashLineMarkerView topMarker;
    private DetailMarkerView detailMarker;
    private final String tag = "AppCombinedChartFullnet";

    public AppCombinedChartFullnet(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * The background is picked from the day/night flag once here; applySkin sets it again when the
     * skin changes.
     */
    public AppCombinedChartFullnet(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (App.isDayTheme) {
            setBackgroundColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
        } else {
            setBackgroundColor(JgzUtils.getColor(R.color.clr_FF111117));
        }
        TextFontsUtils.setChartFonts(App.DINPRO_MEDIUM_TYPEFACE, this);
    }

    @Override
    public void setData(CombinedData data) {
        try {
            // A ClassCastException from the base class is swallowed so that the renderer rebuild
            // below still runs for the new data.
            super.setData(data);
        } catch (ClassCastException e) {
            // ignored
        }
        try {
            ((CombinedChartRenderer) mRenderer).createRenderers();
        } catch (Exception e) {
        }
        mRenderer.initBuffers();
    }

    /**
     * Called at the start of every drawMarkers pass, so this overlay appears even when nothing is
     * highlighted.
     */
    protected void drawLatestValue(Canvas c) {
        if (null != topMarker) {
            // The array is all zeros, so the top marker is drawn at the pixel y of value 0 on the
            // right axis, starting at the content's left edge.
            float[] values = new float[2];
            getTransformer(YAxis.AxisDependency.RIGHT).pointValuesToPixel(values);
            int width = (int) mViewPortHandler.contentWidth();
            topMarker.setTvWidth(width);
            topMarker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            topMarker.layout(0, 0, -1, topMarker.getMeasuredHeight());
            topMarker.drawWithOffset(c, mViewPortHandler.contentLeft(), values[1]);
        }
        if (entries == null || entries.size() == 0) {
            return;
        }

        Float latestValueY = entries.get(entries.size() - 1).getY();
        if (latestValueY == null) {
            return;
        }
        // Only y is converted; x stays 0 because the line and tag span the width anyway.
        float[] value = new float[2];
        value[1] = latestValueY;
        getTransformer(YAxis.AxisDependency.RIGHT).pointValuesToPixel(value);

        // Keeps the latest-value line on screen: a value below the visible range, whose pixel y is
        // at or past contentBottom, is pinned to contentBottom plus the extra bottom offset minus
        // 15dp, and the top case mirrors this.
        if (!mViewPortHandler.isInBounds(0, value[1])) {
            if (value[1] >= mViewPortHandler.contentBottom()) {
                value[1] = mViewPortHandler.contentBottom() + getExtraBottomOffset() - SizeUtils.dp2px(15f);
            }
            if (value[1] <= mViewPortHandler.contentTop()) {
                value[1] = mViewPortHandler.contentTop() - getExtraTopOffset() + SizeUtils.dp2px(15f);
            }
        }

//		画虚线
        if (lineMarker != null) {
            // The dashed line runs from x 0 to the content width at the clamped y; dashPaint
            // exists only after setMarkers, which also sets lineMarker.
            int width = (int) mViewPortHandler.contentWidth();
            float y = value[1];
            if (dashPaint != null) {
                // The colour is set on every pass, so a theme change is picked up on the next
                // draw.
                dashPaint.setColor(JgzUtils.getColor(R.color.clr_select));
                Path path = new Path();
                path.moveTo(0, y);
                path.lineTo(width, y);
                c.drawPath(path, dashPaint);
            }

        }
        if (priceLabel != null) {
            if (entries.size() == 0) {
                return;
            }
            // The float goes through its string form, so a y of 1234.5f becomes BigDecimal 1234.5,
            // not the float's exact binary value.
            priceLabel.setData(new BigDecimal("" + latestValueY));
            priceLabel.updatePrice(new Entry());
            priceLabel.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            priceLabel.layout(0, 0, priceLabel.getMeasuredWidth(), priceLabel.getMeasuredHeight());
            // The tag sits 5px right of the content's right edge, moved up by half its height so
            // its centre lines up with the latest value.
            priceLabel.drawWithOffset(c, mViewPortHandler.contentRight()
                    + 5f, value[1] - priceLabel.getHeight() / 2);
        }
    }

    /**
     * 设置皮肤相关属性
     */
    @Override
    public void applySkin() {
        if (App.isDayTheme) {
            setBackgroundColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
        } else {
            setBackgroundColor(JgzUtils.getColor(R.color.clr_FF2A2B34));
        }
    }

    /**
     * All marker setters share one timestamps list. The most recent call wins, and the left,
     * bottom, right and detail markers stop the pass while it is null.
     */
    public void setBottomMarker(BottomMarkerView bottomMarker, List<Long> timestamps) {
        this.bottomMarker = bottomMarker;
        this.timestamps = timestamps;
    }

    public void setLeftMarker(LeftMarkerView leftMarker, List<Long> timestamps) {
        this.leftMarker = leftMarker;
        this.timestamps = timestamps;
    }

    public void setRightMarker(RightMarkerView rightMarker, List<Long> timestamps) {
        this.rightMarker = rightMarker;
        this.timestamps = timestamps;
    }

    public void setDetailMarker(DetailMarkerView detailMarker, List<Long> timestamps) {
        this.detailMarker = detailMarker;
        this.timestamps = timestamps;
    }


    @Override
    protected void drawDescription(Canvas c) {
        // Returns without drawing when there is no description or it is disabled.
        if (mDescription == null || !mDescription.isEnabled())
            return;

        // check if custom position is set
        MPPointF position = mDescription.getPosition();

        mDescPaint.setTypeface(mDescription.getTypeface());
        mDescPaint.setTextSize(mDescription.getTextSize());
        mDescPaint.setColor(mDescription.getTextColor());
        mDescPaint.setTextAlign(mDescription.getTextAlign());

        float x, y;

        // The default position is right-aligned at the right offset minus xOffset, with the
        // baseline one text size below the top offset. For example, text size 10, offsetTop 20 and
        // yOffset 5 give y = 35.
        if (position == null) {
            x = getWidth() - mViewPortHandler.offsetRight() - mDescription.getXOffset();
            y = mDescription.getTextSize() + mViewPortHandler.offsetTop() + mDescription.getYOffset();
        } else {
            x = position.x;
            y = position.y;
        }
        c.drawText(mDescription.getText(), x, y, mDescPaint);
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        // This runs before the enabled/highlight check, so the latest value is drawn even with
        // markers off.
        drawLatestValue(canvas);
        if (!isDrawMarkersEnabled() || !valuesToHighlight())
            return;
        // draw markers for visible values
        for (int i = 0; i < mIndicesToHighlight.length; i++) {
            Highlight highlight = mIndicesToHighlight[i];
            IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());

            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);
            int entryIndex = set.getEntryIndex(e);

            // make sure entry not null
            if (!highlight.isDrawMarker() || e == null || (entryIndex > set.getEntryCount() * mAnimator.getPhaseX()))
                continue;

            float[] pos = getMarkerPosition(highlight);

            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1]))
                continue;
            // Crosshair label as wide as the content, centred on the touch y and clamped between
            // lQword and uQword.
            if (klineMarker != null) {
                klineMarker.refreshContent(e, mIndicesToHighlight[i]);
                int width = (int) mViewPortHandler.contentWidth();
                klineMarker.setTvWidth(width);
                klineMarker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                klineMarker.layout(0, 0, width, klineMarker.getMeasuredHeight());
                float y = mIndicesToHighlight[i].getTouchY() - klineMarker.getHeight() / 2;
                // Lowest allowed top: content height plus both extra offsets, minus 7.5dp, half
                // the label height and the handler's translate offset.
                float uQword = mViewPortHandler.getContentRect().height() + getExtraTopOffset() + getExtraBottomOffset() - DensityUtil.dp2px(App.getInstance(), 15f) / 2 - klineMarker.getHeight() / 2 - mViewPortHandler.getmTransOffsetY();
                // Highest allowed top is 7.5dp minus half the label height, which is negative for
                // a label taller than 15dp.
                float lQword = DensityUtil.dp2px(App.getInstance(), 15f) / 2 - klineMarker.getHeight() / 2;
                y = y < lQword ? lQword : y;
                y = y > uQword ? uQword : y;
                // Drawn only while the touch y lies inside the content's vertical range.
                if (mViewPortHandler.contentTop() <= mIndicesToHighlight[i].getTouchY() && mViewPortHandler.contentBottom() >= mIndicesToHighlight[i].getTouchY())
                    klineMarker.draw(canvas, mViewPortHandler.contentLeft(),
                            y);
                if (klineMarker.chart != null) {

                    // When clamped to the top on the chart with this id (bottom for the volume
                    // chart), the label is drawn again, so a touch inside the range can draw it
                    // twice.
                    if (klineMarker.chart.getId() == R.id.kline_chart_k_fullnet && y == lQword)
                        klineMarker.draw(canvas, mViewPortHandler.contentLeft(),
                                y);
                    if (klineMarker.chart.getId() == R.id.kline_chart_volume_fullnet && y == uQword)
                        klineMarker.draw(canvas, mViewPortHandler.contentLeft(),
                                y);
                }
            }
            if (priceMarker != null) {
                // pt.y is the right-axis value under the touch point, so the tag shows the price
                // at the finger rather than the entry's value.
                MPPointD pt = getTransformer(YAxis.AxisDependency.RIGHT).getValuesByTouchPoint(mIndicesToHighlight[i].getX(), mIndicesToHighlight[i].getTouchY());
                priceMarker.setData(new BigDecimal("" + pt.y));
                priceMarker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                priceMarker.layout(0, 0, priceMarker.getMeasuredWidth(), priceMarker.getMeasuredHeight());
                float y = mIndicesToHighlight[i].getTouchY() - priceMarker.getHeight() / 2;
                // The bottom offset is added and then subtracted, leaving height plus top offset
                // minus 7.5dp minus half the tag height.
                float uQword = getHeight() + getExtraTopOffset() + getExtraBottomOffset() - DensityUtil.dp2px(App.getInstance(), 15f) / 2 - priceMarker.getHeight() / 2 - getExtraBottomOffset();
                float lQword = DensityUtil.dp2px(App.getInstance(), 15f) / 2 - priceMarker.getHeight() / 2;
                y = y < lQword ? lQword : y;
                y = y > uQword ? uQword : y;
                if (mViewPortHandler.contentTop() <= mIndicesToHighlight[i].getTouchY() && mViewPortHandler.contentBottom() >= mIndicesToHighlight[i].getTouchY()) {
                    priceMarker.refreshContent(e, mIndicesToHighlight[i]);

                    priceMarker.draw(canvas, mViewPortHandler.contentRight(),
                            y);
                }

                // When clamped to the top, the tag is drawn even for a touch outside the content,
                // without calling refreshContent.
                if (y == lQword)
                    priceMarker.draw(canvas, mViewPortHandler.contentRight(),
                            y);

            }

            if (volumeMarker != null) {
                MPPointD pt = getTransformer(YAxis.AxisDependency.RIGHT).getValuesByTouchPoint(mIndicesToHighlight[i].getX(), mIndicesToHighlight[i].getTouchY());
                volumeMarker.setData(new BigDecimal("" + pt.y));
                volumeMarker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                volumeMarker.layout(0, 0, volumeMarker.getMeasuredWidth(), volumeMarker.getMeasuredHeight());
                float y = mIndicesToHighlight[i].getTouchY() - volumeMarker.getHeight() / 2;
                // Unlike the price tag, the lowest top here is the content height minus the tag's
                // full height.
                float uQword = mViewPortHandler.getContentRect().height() - volumeMarker.getHeight();
                float lQword = DensityUtil.dp2px(App.getInstance(), 15f) / 2 - volumeMarker.getHeight() / 2;
                y = y < lQword ? lQword : y;
                y = y > uQword ? uQword : y;
                if (mViewPortHandler.contentTop() <= mIndicesToHighlight[i].getTouchY() && mViewPortHandler.contentBottom() >= mIndicesToHighlight[i].getTouchY()) {
                    volumeMarker.refreshContent(e, mIndicesToHighlight[i]);
                    volumeMarker.draw(canvas, mViewPortHandler.contentRight(),
                            y);
                }
                // When clamped to the bottom, the tag is drawn even for a touch outside the
                // content range.
                if (y == uQword)
                    volumeMarker.draw(canvas, mViewPortHandler.contentRight(),
                            y);

            }

            if (timeMarker != null) {
                // This return ends the whole pass, skipping later highlights and markers. For
                // example, with 50 timestamps a highlight at x 50 stops drawing here.
                if (timestamps == null || (int) mIndicesToHighlight[i].getX() > (timestamps.size() - 1)) {
                    return;
                }
                String time = DateUtils.formatTimeYYYYMMddHHmm(timestamps.get((int) mIndicesToHighlight[i].getX()));
                timeMarker.setData(time);
                timeMarker.refreshContent(e, mIndicesToHighlight[i]);
                timeMarker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                timeMarker.layout(0, 0, timeMarker.getMeasuredWidth(), timeMarker.getMeasuredHeight());
                // The label is centred on the touch's pixel x, clamped between minus half its
                // height and the content width minus its width, and drawn at the content's bottom
                // edge.
                float x = mIndicesToHighlight[i].getXPx() - timeMarker.getWidth() / 2;
                float uQword = mViewPortHandler.getContentRect().width() - timeMarker.getWidth();
                float lQword = -timeMarker.getHeight() / 2;
                x = x < lQword ? lQword : x;
                x = x > uQword ? uQword : x;
                timeMarker.draw(canvas, x,
                        mViewPortHandler.contentBottom());

            }

            if (miniMarker != null) {
                if (entries == null) {
                    return;
                }
                miniMarker.refreshContent(e, mIndicesToHighlight[i]);
                miniMarker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                miniMarker.layout(0, 0, miniMarker.getMeasuredWidth(), miniMarker.getMeasuredHeight());
                // A positive value means the touch lies right of half of contentRight, so the card
                // goes to the left side (x = half width + 20, y = half height + 90); otherwise it
                // goes to the right side.
                float relativeX = mIndicesToHighlight[i].getXPx() - mViewPortHandler.contentRight() / 2f;
                if (relativeX > 0) {
                    miniMarker.draw(canvas, miniMarker.getMeasuredWidth() / 2 + 20, miniMarker.getMeasuredHeight() / 2 + 90);
                } else {
                    miniMarker.draw(canvas, mViewPortHandler.contentRight() - miniMarker.getMeasuredWidth() / 2 - 20, miniMarker.getMeasuredHeight() / 2 + 90);
                }
            }
            // Side markers are laid out by MarkViewDrawUtil with an 80f argument; a null
            // timestamps list ends the pass here, as in the branches below.
            if (leftMarker != null) {
                if (timestamps == null) {
                    return;
                }
                MarkViewDrawUtil.setLeftRightMarkDraw(e, mIndicesToHighlight[i], mViewPortHandler, leftMarker, canvas, 80f);
            }


            if (bottomMarker != null) {
                if (timestamps == null) {
                    return;
                }
                MarkViewDrawUtil.setLeftRightMarkDraw(e, mIndicesToHighlight[i], mViewPortHandler, bottomMarker, canvas, 80f);
            }

            if (rightMarker != null) {
                if (timestamps == null) {
                    return;
                }
                MarkViewDrawUtil.setLeftRightMarkDraw(e, mIndicesToHighlight[i], mViewPortHandler, rightMarker, canvas, 80f);
            }

            if (detailMarker != null) {
                if (timestamps == null) {
                    return;
                }
                MarkViewDrawUtil.setLeftRightMarkDraw(e, mIndicesToHighlight[i], mViewPortHandler, detailMarker, canvas, 80f);
            }
        }
    }


    /**
     * Stores references, not copies, so later changes to the caller's entries list show in the
     * next draw. klineMarker and timestamps replace any values set by other setters.
     */
    public void setMarkers(FullNetMarkerView priceMarker, TvWidthMarkerView klineMarker, CoinKLineMarkerView miniMarker, DashLineMarkerView3 lineMarker, FullNetPriceMarkerView priceLabel, List<Long> timestamps, ArrayList<Entry> list) {
        this.priceMarker = priceMarker;
        this.klineMarker = klineMarker;
        this.miniMarker = miniMarker;
        this.lineMarker = lineMarker;
        this.priceLabel = priceLabel;
        this.timestamps = timestamps;
        this.entries = list;
        dashPaint = new Paint();
        dashPaint.setStyle(Paint.Style.STROKE);
        // A dash of 5px on and 5px off, starting 1px into the pattern.
        dashEffect = new DashPathEffect(new float[]{5, 5, 5, 5}, 1);
        dashPaint.setPathEffect(dashEffect);
    }

    /**
     * Shares klineMarker and timestamps with setMarkers; whichever setter runs last wins.
     */
    public void setHighlightMarkers(ValueMarkerView2 volumeMarker, SimpleMarkerView timeMarker, TvWidthMarkerView klineMarker, List<Long> timestamps) {
        this.volumeMarker = volumeMarker;
        this.timeMarker = timeMarker;
        this.klineMarker = klineMarker;
        this.timestamps = timestamps;
    }

    public void setTopMarker(DashLineMarkerView topMarker, List<Long> timestamps) {
        this.topMarker = topMarker;
        this.timestamps = timestamps;
    }


    @Override
    protected void init() {
        super.init();
        // Replaces the renderer built by the base init; setData later rebuilds this renderer's
        // sub-renderers for each new data set.
        mRenderer = new CombinedChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public void setYCenter(float yCenter) {
        this.yCenter = yCenter;
    }
}
