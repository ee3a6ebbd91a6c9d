/*
 * A price chart built on the MPAndroidChart combined chart, with a dashed last-price line and
 * touch-driven marker labels drawn over the plot. The host binds marker views and the parallel
 * timestamp and item lists through one of the bind methods. On every draw, drawMarkers paints the
 * last-price overlay first, then places each bound marker around every active highlight. When a
 * nonzero yCenter is set, calcMinMax and autoScale widen both y axes so the range is symmetric
 * around that value. The background follows the app's day or night theme, both at construction and
 * when the skin changes.
 */
package com.mivara.jgzsj.module.mychart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.MPPointF;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.PairNoKlineItem;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.MarkViewDrawUtil;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import skin.support.widget.SkinCompatSupportable;

import java.math.BigDecimal;
import java.util.List;
import com.blankj.utilcode.util.SizeUtils;

/**
 * Chart view that mixes the combined chart with theme-aware background colors and custom overlay
 * drawing.
 */
public class AppCombinedChartPairNoKLine extends CombinedChart implements SkinCompatSupportable {

    private final String tag = "AppCombinedChartFullnet";

    public AppCombinedChartPairNoKLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Picks the background from App.isDayTheme and applies the shared chart typeface before any
     * data is set.
     */
    public AppCombinedChartPairNoKLine(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (App.isDayTheme) {
            setBackgroundColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
        } else {
            setBackgroundColor(JgzUtils.getColor(R.color.clr_FF1C1C24));
        }
        TextFontsUtils.setChartFonts(App.DINPRO_MEDIUM_TYPEFACE, this);



    }
    /**
     * Swallows a ClassCastException from the base setData, then rebuilds the combined renderer's
     * sub-renderers and reallocates buffers so they match the data types in the new CombinedData.
     */
    @Override
    public void setData(CombinedData combinedData) {
        try {
            super.setData(combinedData);
        } catch (ClassCastException ignored) {
        }

        // mRenderer is assigned a CombinedChartRenderer in init, so this cast normally holds, and
        // createRenderers builds one renderer per data kind present in the new data.
        try {
            CombinedChartRenderer renderer = (CombinedChartRenderer) mRenderer;
            renderer.createRenderers();
        } catch (Exception ignored) {
        }
        // Runs even when the two blocks above failed, so buffers are always sized for the current
        // data before the next draw.
        mRenderer.initBuffers();
    }

    /**
     * Marker views are optional, and drawMarkers skips any that are still null, so each bind
     * method only turns on the labels it receives.
     */
    private TvWidthMarkerView klineMarker;
    private NoKLineMarkerView rightPriceLabel;
    private ValueMarkerView2 rightValueLabel;
    private SimpleMarkerView timeLabel;

    private LeftMarkerView leftMarkView;
    private BottomMarkerView middleMarkView;
    private DetailMarkerView bottomMarkView;

    /**
     * Binds the labels for value-style charts. rightPriceLabel here fills the rightValueLabel
     * field, and timestamps must be indexable by a highlight's x value for the time label.
     */
    public void bindMarkerViews(ValueMarkerView2 rightPriceLabel, SimpleMarkerView timeLabel, TvWidthMarkerView klineMarker,
                                List<Long> timestamps) {

        this.rightValueLabel = rightPriceLabel;
        this.timeLabel = timeLabel;
        this.klineMarker = klineMarker;
        this.timestamps = timestamps;
    }
    /**
     * Views that only bindChartViews sets; cornerMarkView and the dashed reference line stay off
     * until it is called.
     */
    private PairNoKlineMarkerView cornerMarkView;
    private PairTrendPriceMarkerView lastPriceLabel;
    private DashLineMarkerView3 referenceLine;

    private DashLineMarkerView topFloatingView;

    /**
     * Items in x order; the last one supplies the close price for the last-price overlay.
     */
    private List<PairNoKlineItem> pairItems;

    /**
     * Binds the labels for pair charts and builds the dashed paint. The reference line is only
     * drawn after this call, because it needs linePaint.
     */
    public void bindChartViews(
            NoKLineMarkerView rightPriceLabel,
            TvWidthMarkerView indicatorMarkerView,
            PairNoKlineMarkerView cornerMarkView,
            DashLineMarkerView3 referenceLine,
            PairTrendPriceMarkerView lastPriceLabel,
            List<Long> timestamps,
            List<PairNoKlineItem> pairItems)
    {
        this.rightPriceLabel = rightPriceLabel;
        this.klineMarker = indicatorMarkerView;
        this.cornerMarkView = cornerMarkView;
        this.referenceLine = referenceLine;
        this.lastPriceLabel = lastPriceLabel;
        this.timestamps = timestamps;
        this.pairItems = pairItems;
        // Creates linePaint here, so the dashed last-price line cannot be drawn before this bind
        // method has run.
        initTopFloatingDash();
    }

    /**
     * Builds a stroke paint with a dash pattern of 5 px on and 5 px off, started with a phase of
     * 1. Color is set each time the line is drawn.
     */
    private void initTopFloatingDash() {
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        //虚线
        dashEffect = new DashPathEffect(new float[] {5, 5, 5, 5}, 1);
        linePaint.setPathEffect(dashEffect);
    }

    /**
     * Both stay null until initTopFloatingDash runs, and the dash-line drawing checks linePaint
     * for that reason.
     */
    private Paint linePaint;
    private DashPathEffect dashEffect;
    /**
     * 绘制浮动视图、最新价标签及最新价虚线
     * @param c
     */
    protected void drawLastPriceOverlay(Canvas c) {
        // Maps the value 0 on the right axis to a pixel y, so the floating view sits at that level
        // across the full content width.
        if (topFloatingView != null) {
            float[] pts = new float[]{0, 0};
            getTransformer(YAxis.AxisDependency.RIGHT).pointValuesToPixel(pts);

            int width = (int) mViewPortHandler.contentWidth();
            topFloatingView.setTvWidth(width);

            topFloatingView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
            topFloatingView.layout(0, 0, -1, topFloatingView.getMeasuredHeight());
            topFloatingView.drawWithOffset(c, mViewPortHandler.contentLeft(), pts[1]);
        }

        // Without items there is no last close, so the price label and dashed line are both
        // skipped.
        if(pairItems==null ||pairItems.size()==0 ){
            return;
        }
        PairNoKlineItem pairItem = pairItems.get(pairItems.size()-1);
        if (pairItem == null) return;
        BigDecimal close = pairItem.c;
        if(close==null){
            return;
        }
        // Only the y slot of the point matters here; the transformer turns the price into a pixel
        // row on the right axis.
        float price = close.floatValue();
        float[] ptss = new float[]{0, 0};
        ptss[1] = price;

        getTransformer(YAxis.AxisDependency.RIGHT).pointValuesToPixel(ptss);

        // x is passed as 0, so only the vertical position decides whether the price is within the
        // visible content.
        boolean yBouns = mViewPortHandler.isInBounds(0f, ptss[1]);//判断数据是否在视野范围内

        // A price off screen is pinned 15 dp inside the nearest edge, adjusted by the extra
        // offsets. For example, with contentBottom 500, extra bottom 0 and 15 dp equal to 45 px,
        // the row becomes 455, so the label and line stay visible.
        if(!yBouns) {
            if (ptss[1] >= mViewPortHandler.contentBottom()) {
                ptss[1] = mViewPortHandler.contentBottom() + getExtraBottomOffset() - SizeUtils.dp2px(15f);
            }

            if (ptss[1] <= mViewPortHandler.contentTop()) {
                ptss[1] = mViewPortHandler.contentTop() - getExtraTopOffset() + SizeUtils.dp2px(15f);
            }
        }
        float yPos = ptss[1];

        if (lastPriceLabel != null) {
            if(pairItems.size()==0){
                return;
            }
                lastPriceLabel.setData(close);
                lastPriceLabel.updatePrice(new Entry());

                lastPriceLabel.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                );
                lastPriceLabel.layout(0, 0, lastPriceLabel.getMeasuredWidth(), lastPriceLabel.getMeasuredHeight());
                // Draws just right of the content area, at contentRight plus 5, and shifts up by
                // half the label's height so the label is centered on the price row.
                lastPriceLabel.drawWithOffset(c, mViewPortHandler.contentRight()+5, yPos - lastPriceLabel.getHeight() / 2);

        }




        if (referenceLine != null) {

            int lineW = (int) mViewPortHandler.contentWidth();

            // 绘制虚线 (使用 linePaint)
            if (linePaint != null) {
                linePaint.setColor(JgzUtils.getColor(R.color.clr_select));

                // Draws on the same row as the label from the content's left to right edge;
                // recoloring on each draw picks up the current theme's color.
                Path dashPath = new Path();

                // The dashed line runs from contentLeft to contentRight, on the same row as the
                // price label.
                dashPath.moveTo(mViewPortHandler.contentLeft(), ptss[1]); // 起点：左侧
                dashPath.lineTo(mViewPortHandler.contentRight(), ptss[1]); // 终点：内容右侧

                //drawPath 会自动应用 Paint 里的 DashPathEffect，画出虚线效果
                c.drawPath(dashPath, linePaint);
            }

        }

    }

    /**
     * Reapplies the themed background when the skin changes. The night color here is a different
     * resource from the one used in the constructor.
     */
    @Override
    public void applySkin() {
        if(App.isDayTheme){
            setBackgroundColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
        }else{
            setBackgroundColor(JgzUtils.getColor(R.color.clr_FF2A2B34));
        }
    }


    /**
     * Recomputes axis ranges from only the visible x span, then recalculates offsets so the new
     * label widths take effect.
     */
    @Override
    protected void autoScale() {
        final float fromX = getLowestVisibleX();
        final float toX =getHighestVisibleX();
        mData.calcMinMaxY(fromX, toX);
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        if (this.mAxisLeft.isEnabled()) {

            // A yCenter of 0 means no centering, so the data's own min and max are used; an exact
            // center at zero cannot be requested.
            if (yCenter == 0) {
                this.mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
            } else {
                float yMin = mData.getYMin(YAxis.AxisDependency.LEFT);
                float yMax = mData.getYMax(YAxis.AxisDependency.LEFT);
                // Extends the range by the larger distance from the center so it is symmetric. For
                // example, with center 10, min 8 and max 15, off is 5, so the axis becomes 5 to
                // 15.
                float off = Math.max(Math.abs(yCenter - yMax), Math.abs(yCenter - yMin));
                float yMaxNew = Math.max(yMax, yCenter + off);
                float yMinNew = Math.min(yMin, yCenter - off);
                this.mAxisLeft.calculate(yMinNew, yMaxNew);
            }
        }

        if (this.mAxisRight.isEnabled()) {

            if (yCenter == 0) {
                this.mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
            } else {

                float yMin = mData.getYMin(YAxis.AxisDependency.RIGHT);
                float yMax = mData.getYMax(YAxis.AxisDependency.RIGHT);
                float off = Math.max(Math.abs(yCenter - yMax), Math.abs(yCenter - yMin));
                float yMaxNew = Math.max(yMax, yCenter + off);
                float yMinNew = Math.min(yMin, yCenter - off);
                this.mAxisRight.calculate(yMinNew, yMaxNew);
            }
        }
        calculateOffsets();
    }
    /**
     * Full-data counterpart of autoScale. It applies the same centering to both y axes without
     * checking whether each axis is enabled.
     */
    @Override
    protected void calcMinMax() {
        this.mXAxis.calculate(this.mData.getXMin(), this.mData.getXMax());
        if (yCenter == 0) {
            this.mAxisLeft.calculate(this.mData.getYMin(YAxis.AxisDependency.LEFT), this.mData.getYMax(YAxis.AxisDependency.LEFT));
            this.mAxisRight.calculate(this.mData.getYMin(YAxis.AxisDependency.RIGHT), this.mData.getYMax(YAxis.AxisDependency.RIGHT));
        } else {
            float yMin = mData.getYMin(YAxis.AxisDependency.LEFT);
            float yMax = mData.getYMax(YAxis.AxisDependency.LEFT);
            float off = Math.max(Math.abs(yCenter - yMax), Math.abs(yCenter - yMin));
            float yMaxNew = Math.max(yMax, yCenter + off);
            float yMinNew = Math.min(yMin, yCenter - off);
            this.mAxisLeft.calculate(yMinNew, yMaxNew);




            float yMin2 = mData.getYMin(YAxis.AxisDependency.RIGHT);
            float yMax2 = mData.getYMax(YAxis.AxisDependency.RIGHT);
            float off2 = Math.max(Math.abs(yCenter - yMax2), Math.abs(yCenter - yMin2));
            float yMaxNew2 = Math.max(yMax2, yCenter + off2);
            float yMinNew2 = Math.min(yMin2, yCenter - off2);
            this.mAxisRight.calculate(yMinNew2, yMaxNew2);
        }

    }
    /**
     * Draws the description at its set position or, without one, right-aligned near the top of the
     * content. For example, y is the text size plus offsetTop plus yOffset.
     */
    @Override
    protected void drawDescription(Canvas c) {
        ComponentBase description = this.mDescription;
        if (description != null && description.isEnabled()) {
            MPPointF position = this.mDescription.getPosition();
            this.mDescPaint.setTypeface(this.mDescription.getTypeface());

            this.mDescPaint.setTextSize(this.mDescription.getTextSize());
            this.mDescPaint.setColor(this.mDescription.getTextColor());
            this.mDescPaint.setTextAlign(this.mDescription.getTextAlign());
            float x;
            float y;
            if (position == null) {
                x = (float) this.getWidth() - this.mViewPortHandler.offsetRight() - this.mDescription.getXOffset();
                y = this.mDescription.getTextSize() + this.mViewPortHandler.offsetTop() + this.mDescription.getYOffset();
            } else {
                x = position.x;
                y = position.y;
            }
            c.drawText(this.mDescription.getText(), x, y, this.mDescPaint);
        }
    }
    /**
     * Indexed by a highlight's x value, which is cast to int, to build the time label text.
     */
    private List<Long> timestamps;

    /**
     * Value the y axes are centered on; 0 turns the centering off.
     */
    private float yCenter;

    public void setYCenter(float yCenter) {
        this.yCenter = yCenter;
    }
    /**
     * Draws the last-price overlay before the highlight check, so the dashed line and price label
     * show even when nothing is touched.
     */
    @Override
    protected void drawMarkers (Canvas canvas) {
        drawLastPriceOverlay(canvas);
        // if there is no marker view or drawing marker is disabled
        if (!isDrawMarkersEnabled() || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());

            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);
            final int entryIndex = set.getEntryIndex(e);

            // Skips entries past the current animation phase, so markers never appear for points
            // not yet animated in.
            if (!highlight.isDrawMarker() || e == null || (entryIndex > set.getEntryCount() * mAnimator.getPhaseX())) continue;

            float[] pos = getMarkerPosition(highlight);

            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1]))
                continue;


            // The indicator marker spans the content width and follows the touch row, centered
            // vertically on it.
            if(klineMarker != null) {

                klineMarker.refreshContent(e, mIndicesToHighlight[i]);
                int w = (int) mViewPortHandler.contentWidth() ;
                klineMarker.setTvWidth(w);
                klineMarker.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                );

                klineMarker.layout(0, 0, w, klineMarker.getMeasuredHeight());

                // The clamp limits run from half of 15 dp minus half the marker height at the top,
                // to near the bottom of the content plus extra offsets, less the transform offset.
                float y =  mIndicesToHighlight[i].getTouchY() - klineMarker.getHeight()/2;

                float yMinNew = mViewPortHandler.getContentRect().height()
                        + getExtraTopOffset() + getExtraBottomOffset() -
                        DensityUtil.dp2px(App.getInstance(),15) / 2-
                        klineMarker.getHeight()/2
                        - mViewPortHandler.getmTransOffsetY();


                float yMaxNew = DensityUtil.dp2px(App.getInstance(), 15) / 2-
                                klineMarker.getHeight() / 2;


                // The names are swapped: yMaxNew is the upper on-screen limit (the smaller y) and
                // yMinNew is the lower limit.
                if(y < yMaxNew)y = yMaxNew;
                if(y > yMinNew)y = yMinNew;

                if (mViewPortHandler.contentTop() <= mIndicesToHighlight[i].getTouchY()
                        && mViewPortHandler.contentBottom()  >= mIndicesToHighlight[i].getTouchY()) {



                    klineMarker.draw(canvas, mViewPortHandler.contentLeft(), y);
                }
                // When the marker's chart has one of the two given ids and y sits exactly on the
                // matching limit, the marker is drawn again even if the touch is outside the
                // content rows.
                if(klineMarker.chart != null) {
                    if ( klineMarker.chart.getId() == R.id.kline_chart_k_fullnet
                            && ((double) y) == ((double)yMaxNew)) {
                        klineMarker.draw(canvas, mViewPortHandler.contentLeft(), y);
                    }


                    if ( klineMarker.chart.getId() == R.id.kline_chart_volume_fullnet
                            && ((double) y) == ((double)yMinNew)) {
                        klineMarker.draw(canvas, mViewPortHandler.contentLeft(), y);
                    }

                }
            }

            if(rightPriceLabel!=null) {
                // Converts the touch point back to a right-axis value, and the label shows that
                // value rather than the entry's own y.
                MPPointD posPrice = getTransformer(YAxis.AxisDependency.RIGHT).getValuesByTouchPoint(mIndicesToHighlight[i].getX(), mIndicesToHighlight[i].getTouchY());
                rightPriceLabel.setData(new BigDecimal(posPrice.y + ""));

                rightPriceLabel.measure(
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                );

                rightPriceLabel.layout(0, 0, rightPriceLabel.getMeasuredWidth(), rightPriceLabel.getMeasuredHeight());
                float y =  mIndicesToHighlight[i].getTouchY() - rightPriceLabel.getHeight()/2;
                // Adding and then subtracting getExtraBottomOffset leaves the bottom limit at the
                // view height less half of 15 dp and half the label height.
                float yMinNew = getHeight() + getExtraTopOffset() + getExtraBottomOffset() -
                        DensityUtil.dp2px(App.getInstance(),15) / 2
                        - rightPriceLabel.getHeight()/2
                        - getExtraBottomOffset();
                float yMaxNew = DensityUtil.dp2px(App.getInstance(), 15) / 2-
                        rightPriceLabel.getHeight() / 2;
                if(y < yMaxNew)y = yMaxNew;
                if(y > yMinNew)y = yMinNew;

                if (mViewPortHandler.contentTop() <= mIndicesToHighlight[i].getTouchY()
                        && mViewPortHandler.contentBottom()  >= mIndicesToHighlight[i].getTouchY()) {
                    rightPriceLabel.refreshContent(e, mIndicesToHighlight[i]);
                    rightPriceLabel.draw(canvas, mViewPortHandler.contentRight(), y);
                }
                // A label pinned to the top limit is also drawn when the touch lies outside the
                // content rows.
                if(((double) y) == ((double)yMaxNew)) {
                    rightPriceLabel.draw(canvas, mViewPortHandler.contentRight(), y);
                }
            }

            if(rightValueLabel!=null) {
                MPPointD posPricePX = getTransformer(YAxis.AxisDependency.RIGHT).getValuesByTouchPoint(mIndicesToHighlight[i].getX(), mIndicesToHighlight[i].getTouchY());
                rightValueLabel.setData(new BigDecimal(posPricePX.y + ""));

                rightValueLabel.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                );

                rightValueLabel.layout(0, 0, rightValueLabel.getMeasuredWidth(), rightValueLabel.getMeasuredHeight());
                // The bottom limit here is the content height less the full label height, unlike
                // the half-height limits used above.
                float y =  mIndicesToHighlight[i].getTouchY() - rightValueLabel.getHeight()/2;
                float yMinNew = mViewPortHandler.getContentRect().height()
                        - rightValueLabel.getHeight() ;
                float yMaxNew = DensityUtil.dp2px(App.getInstance(), 15) / 2-
                        rightValueLabel.getHeight() / 2;
                if(y < yMaxNew)y = yMaxNew;
                if(y > yMinNew)y = yMinNew;

                if (mViewPortHandler.contentTop() <= mIndicesToHighlight[i].getTouchY()
                        && mViewPortHandler.contentBottom()  >= mIndicesToHighlight[i].getTouchY()) {
                    rightValueLabel.refreshContent(e, mIndicesToHighlight[i]);
                    rightValueLabel.draw(canvas, mViewPortHandler.contentRight(), y);
                }
                // This label is also drawn when it is pinned to the bottom limit, which keeps it
                // visible below the content.
                if(((double) y) == ((double)yMinNew)) {
                    rightValueLabel.draw(canvas, mViewPortHandler.contentRight(), y);
                }
            }
            if(timeLabel!=null) {
                if(timestamps==null)return;
                // A null timestamp list returns from the whole method, so the remaining highlights
                // are not drawn either.
                String strDate =DateUtils.formatTimeYYYYMMddHHmm(timestamps.get((int) mIndicesToHighlight[i].getX()));
                timeLabel.setData(strDate);

                timeLabel.refreshContent(e, mIndicesToHighlight[i]);
                timeLabel.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                );

                timeLabel.layout(0, 0, timeLabel.getMeasuredWidth(), timeLabel.getMeasuredHeight());
                // Centers the time label horizontally on the touch and clamps it between minus
                // half its height and the content width less its width, then draws it at the
                // content's bottom edge.
                float x =  mIndicesToHighlight[i].getXPx() - timeLabel.getWidth()/2;
                float xMinNew = mViewPortHandler.getContentRect().width()
                        - timeLabel.getWidth();
                float xMaxNew = -timeLabel.getHeight() / 2;

                if(x < xMaxNew)x = xMaxNew;
                if(x > xMinNew)x = xMinNew;

                timeLabel.draw(canvas, x, mViewPortHandler.contentBottom());

            }
            if(cornerMarkView != null) {

                if(pairItems==null)return;
                cornerMarkView.refreshContent(e, mIndicesToHighlight[i]);

                cornerMarkView.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                );

                cornerMarkView.layout(0, 0, cornerMarkView.getMeasuredWidth(),cornerMarkView.getMeasuredHeight());


                float offsetMargin = 20;  // 距离左边或右边的安全间距
                float yOffset = 90;       // 距离顶部的偏移高度

                // gap is positive when the touch lies right of the content's midpoint, so the
                // detail view moves to the opposite side. For example, with contentRight 1000 and
                // touch x 700, gap is 200 and the view goes left, 20 px in and 90 px down.
                float gap = mIndicesToHighlight[i].getXPx() - mViewPortHandler.contentRight()/2f;
                if(gap>0){ //居左
                    cornerMarkView.draw(canvas, cornerMarkView.getMeasuredWidth()/2 +offsetMargin, cornerMarkView.getMeasuredHeight()/2 + yOffset);
                }else{
                    cornerMarkView.draw(canvas, mViewPortHandler.contentRight() - cornerMarkView.getMeasuredWidth()/2 - offsetMargin, cornerMarkView.getMeasuredHeight()/2 + yOffset);
                }

            }

            if(leftMarkView != null) {
                if(timestamps==null)return;
                // These three views share one placement helper with the same value of 80, and each
                // one returns early when timestamps is null.
                MarkViewDrawUtil.setLeftRightMarkDraw(e,mIndicesToHighlight[i],mViewPortHandler,leftMarkView,canvas,80);

            }
            if(middleMarkView != null) {
                if(timestamps==null)return;
                MarkViewDrawUtil.setLeftRightMarkDraw(e,mIndicesToHighlight[i],mViewPortHandler,middleMarkView,canvas,80);
            }
            if(bottomMarkView != null) {
                if(timestamps==null)return;
                MarkViewDrawUtil.setLeftRightMarkDraw(e,mIndicesToHighlight[i],mViewPortHandler,bottomMarkView,canvas,80);
            }
        }
    }

    /**
     * Gives mRenderer a CombinedChartRenderer, which setData casts to when it rebuilds the
     * sub-renderers.
     */
    @Override
    protected void init() {
        super.init();
        mRenderer = new CombinedChartRenderer(this, mAnimator, mViewPortHandler);
    }
}
