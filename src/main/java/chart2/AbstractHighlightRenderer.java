/*
 * Base renderer that draws a vertical highlight line at a given x pixel across the chart's content
 * height. drawHighlightLines restyles the inherited mHighlightPaint and mHighlightNewPaint on
 * every call, choosing by time period and day/night theme. It then strokes one reusable Path with
 * mHighlightNewPaint.
 */
package chart2;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet;
import com.github.mikephil.charting.renderer.BarLineScatterCandleBubbleRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.JgzUtils;

public abstract class AbstractHighlightRenderer extends BarLineScatterCandleBubbleRenderer {


    /**
     * Reused across calls and reset before each line, so segments from earlier calls are not drawn
     * again.
     */
    private Path highlightPath = new Path();

    public AbstractHighlightRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }


    protected void drawHighlightLines(Canvas c, float i, float mEntryMaxScale, ILineScatterCandleRadarDataSet set) {
        //不同模式下面 十字线的颜色不一样
        mHighlightPaint.setColor(set.getHighLightColor());
        mHighlightNewPaint.setColor(set.getHighLightColor());
        // For period 1, the theme color replaces the dataset color on both paints, and only
        // mHighlightPaint takes the dataset line width. For any other period, both paints get
        // ChartPrecisionConfig.highlightStrokeWidth, and only mHighlightNewPaint gets a fixed
        // color; mHighlightPaint keeps the dataset color.
        if (JgzUtils.getCurrentTimePeriod() == 1) {
            mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
            if (App.isDayTheme){
                mHighlightPaint.setColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
                mHighlightNewPaint.setColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            }else {
                mHighlightPaint.setColor(App.instance.getResources().getColor(R.color.clr_FFFFFFFF));
                mHighlightNewPaint.setColor(App.instance.getResources().getColor(R.color.clr_FFFFFFFF));
            }
        } else {
            mHighlightPaint.setStrokeWidth(ChartPrecisionConfig.highlightStrokeWidth);
            mHighlightNewPaint.setStrokeWidth(ChartPrecisionConfig.highlightStrokeWidth);
            mHighlightNewPaint.setColor(App.instance.getResources().getColor(R.color.clr_33C1C6E5));
        }

        mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
        if (set.isVerticalHighlightIndicatorEnabled()) {

            // draw vertical highlight lines
            highlightPath.reset();
            // The line runs 100 px past the content rect's top and bottom, so how much of it shows
            // depends on the canvas clip.
            highlightPath.moveTo(i, mViewPortHandler.getContentRect().top - 100);
            highlightPath.lineTo(i, mViewPortHandler.getContentRect().bottom + 100);
            c.drawPath(highlightPath, mHighlightNewPaint);
        }
    }
}
