/*
 * Draws candlestick data onto an Android Canvas for a candle data provider. drawData walks every
 * visible data set, and drawDataSet draws each entry in the visible index range either as a candle
 * (shadow lines plus a body) or as an open/high/low/close bar. drawValues marks only the highest
 * high and the lowest low among on-screen entries, using a theme-dependent icon and a label
 * rounded to the static precision. drawLastData redraws just the last visible entry of the first
 * data set, and drawHighlighted centres highlight lines vertically on the chosen candle. The
 * static fields precision and highlightStrokeWidth are shared by every instance; precision is read
 * by drawValues, and highlightStrokeWidth is written at the end of drawDataSet.
 */
package chart2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * Relies on the inherited mAnimator, mViewPortHandler, mRenderPaint, mValuePaint and mXBounds, all
 * set up through the super constructor call below.
 */
public class ChartPrecisionConfig extends AbstractHighlightRenderer {

    /**
     * Source of the candle data sets, of the per-axis Transformer used for value-to-pixel mapping,
     * and of the highest visible x used by drawHighlighted.
     */
    public CandleDataProvider dataProvider; //确定转换器

    /**
     * used for drawing the actual candle bars
     */
    private float[] shadowPoints = new float[8];
    /**
     * These arrays are scratch buffers reused for every entry and overwritten in place by
     * pointValuesToPixel. shadowPoints holds two vertical segments as x,y pairs. bodyPoints holds
     * left x, close y, right x and open y. The three tick arrays each hold one line for bar mode.
     */
    private float[] bodyPoints = new float[4];
    private float[] highLowPoints = new float[4];
    private float[] openTickPoints = new float[4];
    private float[] closeTickPoints = new float[4];

    /**
     * Compared against coordinates after pointValuesToPixel, so it is in pixels: a body whose open
     * and close map less than 1 px apart is stretched to 1 px.
     */
    private float minBarHeight = 1;//最小高度

    /**
     * Pixel width of the last candle body computed in drawDataSet, taken as bodyPoints[2] -
     * bodyPoints[0]. In bar mode bodyPoints is never written, so the value is left over from an
     * earlier candle draw, or 0 if there was none.
     */
    public static float highlightStrokeWidth;

    /**
     * Number of decimal places for the high/low labels in drawValues. As an unset static int it is
     * 0, so with HALF_UP a low of 1.5 is labelled 2 until a caller assigns it.
     */
    public static int precision;

    /**
     * Keeps the provider for later data and transformer lookups; the animator and view port go to
     * the base renderer.
     */
    public ChartPrecisionConfig(CandleDataProvider candleDataProvider, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.dataProvider = candleDataProvider;
    }

    /**
     * 取字符串前十二位
     */
    public static String truncateText(String str) {
        // Truncates without rounding: a plain string of 15 characters such as 123456.12345678
        // becomes 123456.12345. A null argument throws from str.length().
        String textStr;
        int cutTextSize = 12;
        textStr = str.length() > cutTextSize ? str.substring(0, cutTextSize) : str;
        return textStr;
    }


    /**
     * Replaces the colour that applyValueTextStyle took from the data set with a theme colour, and
     * sets the typeface. drawValues calls it before measuring text so that the width matches the
     * font actually drawn.
     */
    public void updateValueTextStyle(){
        if (JgzUtils.isDayTheme()){
            this.mValuePaint.setColor(App.getInstance().getResources().getColor(R.color.clr_FF818499));
        }else {
            this.mValuePaint.setColor(App.getInstance().getResources().getColor(R.color.clr_FFE3E3E1));
        }
        this.mValuePaint.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
    }

    /**
     * Nothing to allocate here: the reused point arrays are created when the fields are
     * initialised.
     */
    @Override
    public void initBuffers() {

    }

    @Override
    public void drawData(Canvas c) {

        // Data sets are drawn in list order, so a later set paints over an earlier one where they
        // overlap.
        for (ICandleDataSet set : dataProvider.getCandleData().getDataSets()) {

            if (set.isVisible())
                drawDataSet(c, set);
        }
    }

    protected void drawDataSet(Canvas c, ICandleDataSet dataSet) {

        // Each data set maps through the transformer of its own axis, so sets on left and right
        // axes scale independently.
        Transformer trans = dataProvider.getTransformer(dataSet.getAxisDependency());

        // phaseY scales every y value for the entry animation: at phaseY 0.5 a high of 100 is
        // plotted at 50.
        float phaseY = mAnimator.getPhaseY();
        float barSpace = dataSet.getBarSpace();
        boolean showCandleBar = dataSet.getShowCandleBar();

        // Fills mXBounds.min and mXBounds.range with the visible entry indices; the loop below
        // includes both ends, from min to min + range.
        mXBounds.set(dataProvider, dataSet);

        // The shadow width becomes the stroke width for every line drawn below, in both candle and
        // bar mode.
        mRenderPaint.setStrokeWidth(dataSet.getShadowWidth());

        // draw the body
        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {

            // get the entry
            CandleEntry e = dataSet.getEntryForIndex(j);

            // Missing entries are skipped, so gaps in the index range leave empty slots rather
            // than stopping the loop.
            if (e == null)
                continue;

            final float xPos = e.getX();

            final float open = e.getOpen();
            final float close = e.getClose();
            final float high = e.getHigh();
            final float low = e.getLow();

            // showCandleBar picks the drawing form: a candle with a body when true, or an
            // open/high/low/close bar with side ticks when false.
            if (showCandleBar) {
                // draw the shadow
                shadowPoints[0] = xPos;
                shadowPoints[2] = xPos;
                shadowPoints[4] = xPos;
                shadowPoints[6] = xPos;

                // drawLines reads four floats per segment, so these eight values form two lines:
                // high down to the top of the body, and low up to the bottom of the body. For a
                // falling entry (open > close) the top is open and the bottom is close.
                if (open > close) {
                    shadowPoints[1] = high * phaseY;
                    shadowPoints[3] = open * phaseY;
                    shadowPoints[5] = low * phaseY;
                    shadowPoints[7] = close * phaseY;
                } else if (open < close) {
                    shadowPoints[1] = high * phaseY;
                    shadowPoints[3] = close * phaseY;
                    shadowPoints[5] = low * phaseY;
                    shadowPoints[7] = open * phaseY;
                } else {
                    shadowPoints[1] = high * phaseY;
                    shadowPoints[3] = open * phaseY;
                    shadowPoints[5] = low * phaseY;
                    // When open equals close, the body collapses to a point and both shadow
                    // segments end at that same level.
                    shadowPoints[7] = shadowPoints[3];
                }

                // Converts the value coordinates to screen pixels in place; the canvas calls below
                // expect pixels.
                trans.pointValuesToPixel(shadowPoints);

                // draw the shadows

                if (dataSet.getShadowColorSameAsCandle()) {
                    // COLOR_NONE marks an unset colour, so the per-index colour from the data set
                    // is used as the fallback. The same rule applies to every colour choice below.
                    if (open > close)
                        mRenderPaint.setColor(dataSet.getDecreasingColor() ==
                                ColorTemplate.COLOR_NONE ? dataSet.getColor(j) : dataSet.getDecreasingColor());
                    else if (open < close)
                        mRenderPaint.setColor(dataSet.getIncreasingColor() ==
                                ColorTemplate.COLOR_NONE ? dataSet.getColor(j) : dataSet.getIncreasingColor());
                    else
                        mRenderPaint.setColor(dataSet.getNeutralColor() ==
                                ColorTemplate.COLOR_NONE ? dataSet.getColor(j) : dataSet.getNeutralColor());
                } else {
                    // With shadowColorSameAsCandle off, the shadow uses its own colour regardless
                    // of direction, falling back to the per-index colour.
                    mRenderPaint.setColor(dataSet.getShadowColor() ==
                            ColorTemplate.COLOR_NONE ? dataSet.getColor(j) : dataSet.getShadowColor());
                }

                // Shadows are lines, so the paint is forced to STROKE. The neutral body further
                // down keeps this style because it sets none of its own.
                mRenderPaint.setStyle(Paint.Style.STROKE);

                c.drawLines(shadowPoints, mRenderPaint);

                // draw the body
                bodyPoints[0] = xPos - 0.5f + barSpace;
                // The body spans xPos ± (0.5 − barSpace): for xPos 5 and barSpace 0.1 it runs from
                // 4.6 to 5.4. Its y extent runs from close (index 1) to open (index 3).
                bodyPoints[1] = close * phaseY;
                bodyPoints[2] = (xPos) + 0.5f - barSpace;
                bodyPoints[3] = open * phaseY;

                // The minimum-height checks below assume a non-inverted axis, where the lower
                // value has the larger pixel y.
                trans.pointValuesToPixel(bodyPoints);

                // draw body differently for increasing and decreasing entry
                if (open > close) {
                    if (dataSet.getDecreasingColor() == ColorTemplate.COLOR_NONE) {
                        mRenderPaint.setColor(dataSet.getColor(j));
                    } else {
                        mRenderPaint.setColor(dataSet.getDecreasingColor());
                    }

                    // The data set's paint style decides whether the body is filled or outlined.
                    mRenderPaint.setStyle(dataSet.getDecreasingPaintStyle());

                    //重要：处理最小值
                    if (bodyPoints[1] - bodyPoints[3] < minBarHeight) {
                        // The top edge (open) is pulled upward until the body is minBarHeight
                        // tall. For example, close at 200.3 px and open at 200.0 px give a 0.3 px
                        // gap, so open moves to 199.3 px and the body becomes 1 px tall.
                        bodyPoints[3] = bodyPoints[3] - (minBarHeight - (bodyPoints[1] - bodyPoints[3]));
                    }

                    // drawRect takes left, top, right, bottom, so for a falling entry the open y
                    // is the top edge.
                    c.drawRect(bodyPoints[0], bodyPoints[3], bodyPoints[2],
                            bodyPoints[1], mRenderPaint);

                } else if (open < close) {
                    if (dataSet.getIncreasingColor() == ColorTemplate.COLOR_NONE) {
                        mRenderPaint.setColor(dataSet.getColor(j));
                    } else {
                        mRenderPaint.setColor(dataSet.getIncreasingColor());
                    }

                    mRenderPaint.setStyle(dataSet.getIncreasingPaintStyle());

                    //重要：处理最小值
                    if (bodyPoints[3] - bodyPoints[1] < minBarHeight) {
                        // For a rising entry, close is the higher value, so close (index 1) is the
                        // edge moved up. With open at 150.0 px and close at 149.6 px, close
                        // becomes 149.0 px.
                        bodyPoints[1] = bodyPoints[1] - (minBarHeight - (bodyPoints[3] - bodyPoints[1]));
                    }

                    c.drawRect(bodyPoints[0], bodyPoints[1], bodyPoints[2],
                            bodyPoints[3], mRenderPaint);

                } else {
                    // Equal open and close draws a single horizontal line at that level instead of
                    // a zero-height rectangle.
                    if (dataSet.getNeutralColor() == ColorTemplate.COLOR_NONE) {
                        mRenderPaint.setColor(dataSet.getColor(j));
                    } else {
                        mRenderPaint.setColor(dataSet.getNeutralColor());
                    }

                    // The line spans the full body width, left to right.
                    c.drawLine(
                            bodyPoints[0], bodyPoints[1],
                            bodyPoints[2], bodyPoints[3],
                            mRenderPaint);
                }
            } else {

                // Bar mode draws three segments: a vertical line from high to low, an open tick
                // reaching left and a close tick reaching right. Each tick is 0.5 − barSpace units
                // long.
                highLowPoints[0] = xPos;
                highLowPoints[1] = high * phaseY;
                highLowPoints[2] = xPos;
                highLowPoints[3] = low * phaseY;

                openTickPoints[0] = xPos - 0.5f + barSpace;
                openTickPoints[1] = open * phaseY;
                openTickPoints[2] = xPos;
                openTickPoints[3] = open * phaseY;

                closeTickPoints[0] = xPos + 0.5f - barSpace;
                closeTickPoints[1] = close * phaseY;
                closeTickPoints[2] = xPos;
                closeTickPoints[3] = close * phaseY;

                // Each array is transformed separately because each one is drawn as its own line.
                trans.pointValuesToPixel(highLowPoints);
                trans.pointValuesToPixel(openTickPoints);
                trans.pointValuesToPixel(closeTickPoints);

                // draw the lines

                int color;
                // In bar mode all three lines of an entry share one colour, chosen from the
                // direction of the entry with the same COLOR_NONE fallback.
                if (open > close) {
                    color = dataSet.getDecreasingColor() ==
                            ColorTemplate.COLOR_NONE ? dataSet.getColor(j) : dataSet.getDecreasingColor();
                } else if (open < close) {
                    color = dataSet.getIncreasingColor() ==
                            ColorTemplate.COLOR_NONE ? dataSet.getColor(j) : dataSet.getIncreasingColor();
                } else {
                    color = dataSet.getNeutralColor() ==
                            ColorTemplate.COLOR_NONE ? dataSet.getColor(j) : dataSet.getNeutralColor();
                }

                // No style is set in this branch, so the lines use whatever style the paint last
                // had.
                mRenderPaint.setColor(color);
                c.drawLine(
                        highLowPoints[0], highLowPoints[1],
                        highLowPoints[2], highLowPoints[3],
                        mRenderPaint);
                c.drawLine(
                        openTickPoints[0], openTickPoints[1],
                        openTickPoints[2], openTickPoints[3],
                        mRenderPaint);
                c.drawLine(
                        closeTickPoints[0], closeTickPoints[1],
                        closeTickPoints[2], closeTickPoints[3],
                        mRenderPaint);
            }
        }

        // Measured after the loop, so it reflects the last candle body drawn in this pass.
        highlightStrokeWidth = bodyPoints[2]-bodyPoints[0];
    }

    @Override
    public void drawValues(Canvas c) {

        // Value labels here are only the high and low markers described below, not one label per
        // entry.
        List<ICandleDataSet> dataSets = dataProvider.getCandleData().getDataSets();

        for (int i = 0; i < dataSets.size(); i++) {
            ICandleDataSet dataSet = dataSets.get(i);

            // A set with value drawing off, or with no entries, gets no markers.
            if (!dataSet.isDrawValuesEnabled() || dataSet.getEntryCount() == 0)
                continue;

            // apply the text-styling defined by the DataSet
            applyValueTextStyle(dataSet);

            Transformer trans = dataProvider.getTransformer(dataSet.getAxisDependency());

            // The x range is cast to int and clamped into 0..entryCount − 1, so entry x values are
            // treated as entry indices. For xMin −2 and xMax 250 with 100 entries, this gives 0
            // and 99.
            int minx = (int) Math.max(dataSet.getXMin(), 0);
            int maxx = (int) Math.min(dataSet.getXMax(), dataSet.getEntryCount() - 1);

            // 取最大与最小的点
            float positions[] = trans.generateTransformedValuesCandle(
                    dataSet, mAnimator.getPhaseX(), mAnimator.getPhaseY(), minx, maxx);

            // maxE keeps the entry holding the highest high so that its own x and high can be
            // mapped to pixels later. The low marker uses positions[minIndex] instead.
            CandleEntry maxE = null;

            float maxValue = 0;
            float minValue = 0;

            int maxIndex = 0;
            int minIndex = 0;

            // Set while no in-bounds entry has been seen yet; the first entry that passes the
            // bounds checks seeds both extremes.
            boolean isFirth = true;

            // positions holds x,y pixel pairs in index order, so pair j / 2 belongs to entry minx
            // + j / 2. For example, j = 6 with minx 10 reads entry 13.
            for (int j = 0; j < positions.length; j += 2) {

                float x = positions[j];
                float y = positions[j + 1];

                // The pairs run left to right, so once one lies past the right edge the rest would
                // too, and the loop stops.
                if (!mViewPortHandler.isInBoundsRight(x))
                    break;

                // Pairs left of the view port, or whose y lies outside it, are skipped without
                // ending the scan.
                if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsY(y))
                    continue;

                CandleEntry entry = dataSet.getEntryForIndex(j / 2 + minx);

                if (isFirth) {
                    maxE = entry;
                    maxValue = entry.getHigh();
                    minValue = entry.getLow();
                    // The indexes store the offset into positions (always even), not the entry
                    // index. The strict comparisons below keep the earlier entry when values tie.
                    maxIndex = j;
                    minIndex = j;
                    isFirth = false;
                } else {
                    if (entry.getHigh() > maxValue) {
                        maxE = entry;
                        maxValue = entry.getHigh();
                        maxIndex = j;
                    }

                    if (entry.getLow() < minValue) {
                        minValue = entry.getLow();
                        minIndex = j;
                    }
                }
            }

            // 绘制最小值信息
            float minPointX = positions[minIndex];
            // When the highest high lies to the right of the lowest low, the low's icon and text
            // go to the right of its x; otherwise they go to its left.
            if (maxIndex > minIndex) {
                // Float.toString makes BigDecimal start from the float's short decimal form rather
                // than its binary expansion. Example: 0.1f becomes 0.1, and with precision 2
                // and HALF_UP, 1.23456 becomes 1.23.
                BigDecimal bg = new BigDecimal(Float.toString(minValue));
                // Uses the shared static precision. For example, a low of 1.23456 at precision 2
                // becomes 1.23.
                bg = bg.setScale(precision, BigDecimal.ROUND_HALF_UP);
                String vlaString = bg.toPlainString();//转成字符串

                //取字符串前十二位
                vlaString = truncateText(vlaString);
                // Styling must happen before calcTextWidth so that the measured width uses the
                // theme typeface.
                updateValueTextStyle();
                int textWidth = Utils.calcTextWidth(mValuePaint, vlaString);

                // Only the y result is used. The x comes from positions[minIndex], which is
                // already in pixels, while the y is mapped from minValue without phaseY.
                float[] point = {0, minValue};
                trans.pointValuesToPixel(point);

                Bitmap bmp = null;
                updateValueTextStyle();

                // The icon is decoded from resources on each call, and the choice follows
                // App.isDayTheme.
                if (App.isDayTheme){
                    bmp = BitmapFactory.decodeResource(App.instance.getResources(), R.mipmap.icon_min_left);
                }else {
                    bmp = BitmapFactory.decodeResource(App.instance.getResources(), R.mipmap.icon_min_left_night);
                }

                // The icon's top-left corner sits at the low's pixel, so the icon hangs below and
                // to the right of it.
                c.drawBitmap(bmp, minPointX, point[1], mValuePaint);
                // With centred text alignment on mValuePaint, adding half the text width puts the
                // text's left edge at the icon's right edge. The baseline is offset down by the
                // bitmap width.
                c.drawText(vlaString, minPointX + bmp.getWidth() + textWidth / 2, point[1] + bmp.getWidth(), mValuePaint);
            } else {
                BigDecimal bg = new BigDecimal(Float.toString(minValue));
                bg = bg.setScale(precision, BigDecimal.ROUND_HALF_UP);
                String vlaString = bg.toPlainString();//转成字符串

                //取字符串前十二位
                vlaString = truncateText(vlaString);
                updateValueTextStyle();
                int textWidth = Utils.calcTextWidth(mValuePaint, vlaString);

                float[] point = {0, minValue};
                trans.pointValuesToPixel(point);

                Bitmap bmp = null;
                updateValueTextStyle();
                if (App.isDayTheme){
                    bmp = BitmapFactory.decodeResource(App.instance.getResources(), R.mipmap.icon_min_right);
                }else {
                    bmp = BitmapFactory.decodeResource(App.instance.getResources(), R.mipmap.icon_min_right_night);
                }
                // The mirrored placement: the icon ends at the low's x, and the text is centred
                // half its width further left.
                c.drawBitmap(bmp, minPointX - bmp.getWidth(), point[1], mValuePaint);
                c.drawText(vlaString, minPointX - bmp.getWidth() - textWidth / 2, point[1] + bmp.getWidth(), mValuePaint);
            }

            // 绘制最大值信息
            if (maxIndex > minIndex) {
                BigDecimal bg = new BigDecimal(Float.toString(maxValue));
                bg = bg.setScale(precision, BigDecimal.ROUND_HALF_UP);
                String vlaString = bg.toPlainString();//转成字符串

                //取字符串前十二位
                vlaString = truncateText(vlaString);
                // Measured with the paint as the min-label code left it, since
                // updateValueTextStyle for this label runs after the measurement.
                int textWidth = Utils.calcTextWidth(mValuePaint, vlaString);

                // If no entry was in bounds, maxE is null and the marker is placed at the pixel
                // for value (0, 0), with maxValue still 0 as its label.
                float[] point = {maxE == null ? 0 : maxE.getX(), maxE == null ? 0 : maxE.getHigh()};
                trans.pointValuesToPixel(point);

                Bitmap bmp = null;
                updateValueTextStyle();
                if (App.isDayTheme){
                    bmp = BitmapFactory.decodeResource(App.instance.getResources(), R.mipmap.icon_max_right);
                }else {
                    bmp = BitmapFactory.decodeResource(App.instance.getResources(), R.mipmap.icon_max_right_night);
                }
                // The icon's bottom-right corner touches the high's pixel, so it sits up and to
                // the left.
                c.drawBitmap(bmp, point[0] - bmp.getWidth(), point[1] - bmp.getHeight(), mValuePaint);
                c.drawText(vlaString, point[0] - bmp.getWidth() - textWidth / 2, point[1], mValuePaint);

            } else {
                BigDecimal bg = new BigDecimal(Float.toString(maxValue));
                bg = bg.setScale(precision, BigDecimal.ROUND_HALF_UP);
                String vlaString = bg.toPlainString();//转成字符串

                //取字符串前十二位
                vlaString = truncateText(vlaString);
                int textWidth = Utils.calcTextWidth(mValuePaint, vlaString);

                float[] point = {maxE == null ? 0 : maxE.getX(), maxE == null ? 0 : maxE.getHigh()};
                trans.pointValuesToPixel(point);

                Bitmap bmp = null;
                updateValueTextStyle();
                if (App.isDayTheme){
                    bmp = BitmapFactory.decodeResource(App.instance.getResources(), R.mipmap.icon_max_left);
                }else {
                    bmp = BitmapFactory.decodeResource(App.instance.getResources(), R.mipmap.icon_max_left_night);
                }
                // The icon's bottom-left corner touches the high's pixel, and the text baseline
                // sits at the high's y.
                c.drawBitmap(bmp, point[0], point[1] - bmp.getHeight(), mValuePaint);
                c.drawText(vlaString, point[0] + bmp.getWidth() + textWidth / 2, point[1], mValuePaint);

            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {

    }

    @Override
    public void drawLastData(Canvas c) {

        // Repeats the drawDataSet drawing for a single entry, the last visible one, at index min +
        // range. It does not update highlightStrokeWidth.
        LogUtils.e("CandleStickChartRenderer", "drawLastData(Canvas c)");

        //-------------------------------------------只会有一个数据集合----------------------------------------------------

        ICandleDataSet dataSet = dataProvider.getCandleData().getDataSets().get(0);

        // Only the first data set is read, and unlike drawData its isVisible flag is not checked.
        Transformer trans = dataProvider.getTransformer(dataSet.getAxisDependency());

        float phaseY = mAnimator.getPhaseY();
        float barSpace = dataSet.getBarSpace();
        boolean showCandleBar = dataSet.getShowCandleBar();

        mXBounds.set(dataProvider, dataSet);

        mRenderPaint.setStrokeWidth(dataSet.getShadowWidth());

        // Selects the last index in the visible range, the same upper end that drawDataSet's loop
        // reaches.
        int j = mXBounds.range + mXBounds.min;

        // get the entry
        CandleEntry e = dataSet.getEntryForIndex(j);

        // With no entry at that index, nothing is drawn.
        if (e == null)
            return;

        final float xPos = e.getX();

        final float open = e.getOpen();
        final float close = e.getClose();
        final float high = e.getHigh();
        final float low = e.getLow();

        if (showCandleBar) {
            // draw the shadow
            shadowPoints[0] = xPos;
            shadowPoints[2] = xPos;
            shadowPoints[4] = xPos;
            shadowPoints[6] = xPos;

            // From here the geometry, colours and minimum-height rules match drawDataSet exactly,
            // applied to this single entry.
            if (open > close) {
                shadowPoints[1] = high * phaseY;
                shadowPoints[3] = open * phaseY;
                shadowPoints[5] = low * phaseY;
                shadowPoints[7] = close * phaseY;
            } else if (open < close) {
                shadowPoints[1] = high * phaseY;
                shadowPoints[3] = close * phaseY;
                shadowPoints[5] = low * phaseY;
                shadowPoints[7] = open * phaseY;
            } else {
                shadowPoints[1] = high * phaseY;
                shadowPoints[3] = open * phaseY;
                shadowPoints[5] = low * phaseY;
                shadowPoints[7] = shadowPoints[3];
            }

            // Shadow values are mapped to pixels before drawLines, as in drawDataSet.
            trans.pointValuesToPixel(shadowPoints);

            // draw the shadows

            if (dataSet.getShadowColorSameAsCandle()) {
                if (open > close)
                    mRenderPaint.setColor(dataSet.getDecreasingColor() ==
                            ColorTemplate.COLOR_NONE ? dataSet.getColor(j) : dataSet.getDecreasingColor());
                else if (open < close)
                    mRenderPaint.setColor(dataSet.getIncreasingColor() ==
                            ColorTemplate.COLOR_NONE ? dataSet.getColor(j) : dataSet.getIncreasingColor());
                else
                    mRenderPaint.setColor(dataSet.getNeutralColor() ==
                            ColorTemplate.COLOR_NONE ? dataSet.getColor(j) : dataSet.getNeutralColor());
            } else {
                mRenderPaint.setColor(dataSet.getShadowColor() ==
                        ColorTemplate.COLOR_NONE ? dataSet.getColor(j) : dataSet.getShadowColor());
            }

            mRenderPaint.setStyle(Paint.Style.STROKE);

            c.drawLines(shadowPoints, mRenderPaint);

            // draw the body
            bodyPoints[0] = xPos - 0.5f + barSpace;
            bodyPoints[1] = close * phaseY;
            bodyPoints[2] = (xPos) + 0.5f - barSpace;
            bodyPoints[3] = open * phaseY;

            // The transformed body feeds the same 1 px minimum checks as in drawDataSet, which
            // assume a non-inverted axis.
            trans.pointValuesToPixel(bodyPoints);

            // draw body differently for increasing and decreasing entry
            if (open > close) {
                if (dataSet.getDecreasingColor() == ColorTemplate.COLOR_NONE) {
                    mRenderPaint.setColor(dataSet.getColor(j));
                } else {
                    mRenderPaint.setColor(dataSet.getDecreasingColor());
                }

                mRenderPaint.setStyle(dataSet.getDecreasingPaintStyle());

                //重要：处理最小值
                if (bodyPoints[1] - bodyPoints[3] < minBarHeight) {
                    // Same 1 px stretch as in drawDataSet: the open edge moves up by the missing
                    // height.
                    bodyPoints[3] = bodyPoints[3] - (minBarHeight - (bodyPoints[1] - bodyPoints[3]));
                }

                c.drawRect(bodyPoints[0], bodyPoints[3], bodyPoints[2],
                        bodyPoints[1], mRenderPaint);

            } else if (open < close) {
                if (dataSet.getIncreasingColor() == ColorTemplate.COLOR_NONE) {
                    mRenderPaint.setColor(dataSet.getColor(j));
                } else {
                    mRenderPaint.setColor(dataSet.getIncreasingColor());
                }

                mRenderPaint.setStyle(dataSet.getIncreasingPaintStyle());

                if (bodyPoints[3] - bodyPoints[1] < minBarHeight) {
                    // Same 1 px stretch for a rising entry: the close edge moves up by the missing
                    // height.
                    bodyPoints[1] = bodyPoints[1] - (minBarHeight - (bodyPoints[3] - bodyPoints[1]));
                }

                c.drawRect(bodyPoints[0], bodyPoints[1], bodyPoints[2],
                        bodyPoints[3], mRenderPaint);

            } else {
                if (dataSet.getNeutralColor() == ColorTemplate.COLOR_NONE) {
                    mRenderPaint.setColor(dataSet.getColor(j));
                } else {
                    mRenderPaint.setColor(dataSet.getNeutralColor());
                }

                c.drawLine(
                        bodyPoints[0], bodyPoints[1],
                        bodyPoints[2], bodyPoints[3],
                        mRenderPaint);
            }
        } else {

            // Bar mode for the last entry: a high-low line plus the left open tick and the right
            // close tick, as in drawDataSet.
            highLowPoints[0] = xPos;
            highLowPoints[1] = high * phaseY;
            highLowPoints[2] = xPos;
            highLowPoints[3] = low * phaseY;

            openTickPoints[0] = xPos - 0.5f + barSpace;
            openTickPoints[1] = open * phaseY;
            openTickPoints[2] = xPos;
            openTickPoints[3] = open * phaseY;

            closeTickPoints[0] = xPos + 0.5f - barSpace;
            closeTickPoints[1] = close * phaseY;
            closeTickPoints[2] = xPos;
            closeTickPoints[3] = close * phaseY;

            trans.pointValuesToPixel(highLowPoints);
            trans.pointValuesToPixel(openTickPoints);
            trans.pointValuesToPixel(closeTickPoints);

            // draw the lines

            int color;
            if (open > close) {
                color = dataSet.getDecreasingColor() ==
                        ColorTemplate.COLOR_NONE ? dataSet.getColor(j) : dataSet.getDecreasingColor();
            } else if (open < close) {
                color = dataSet.getIncreasingColor() ==
                        ColorTemplate.COLOR_NONE ? dataSet.getColor(j) : dataSet.getIncreasingColor();
            } else {
                color = dataSet.getNeutralColor() ==
                        ColorTemplate.COLOR_NONE ? dataSet.getColor(j) : dataSet.getNeutralColor();
            }

            // The paint's stroke width still comes from the shadow width set above.
            mRenderPaint.setColor(color);
            c.drawLine(
                    highLowPoints[0], highLowPoints[1],
                    highLowPoints[2], highLowPoints[3],
                    mRenderPaint);
            c.drawLine(
                    openTickPoints[0], openTickPoints[1],
                    openTickPoints[2], openTickPoints[3],
                    mRenderPaint);
            c.drawLine(
                    closeTickPoints[0], closeTickPoints[1],
                    closeTickPoints[2], closeTickPoints[3],
                    mRenderPaint);
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        // Each Highlight names a data set index and x/y values, and these are resolved to entries
        // below.
        ChartData candleData = dataProvider.getCandleData();

        for (Highlight high : indices) {

            ICandleDataSet set = (ICandleDataSet) candleData.getDataSetByIndex(high.getDataSetIndex());

            // Data sets that are missing or have highlighting disabled are passed over.
            if (set == null || !set.isHighlightEnabled())
                continue;

            // Looks up the entry nearest the highlighted x, using y to choose among entries that
            // share an x.
            CandleEntry e = set.getEntryForXValue(high.getX(), high.getY());

            if (!isInBoundsX(e, set))
                continue;

            // Entries to the right of the last visible x get no highlight lines.
            if (e.getX() > dataProvider.getHighestVisibleX())
                continue;


            final float lowValue = e.getLow() * mAnimator.getPhaseY();
            final float highValue = e.getHigh() * mAnimator.getPhaseY();
            // The highlight is centred between the animated low and high: a low of 90 and a high
            // of 110 at phaseY 1 give y 100.
            float y = (lowValue + highValue) / 2f;

            MPPointD pix = dataProvider.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), y);

            // Stores the pixel position on the Highlight so that later drawing can use the same
            // point.
            high.setDraw((float) pix.x, (float) pix.y);

            // draw the lines
            drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
        }
    }
}
