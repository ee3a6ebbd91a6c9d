/*
 * Applies typefaces to text views, to the title views of three tab-layout types and to chart axes,
 * and turns tab views on or off. The tab and chart helpers do nothing for a null layout or chart;
 * otherwise they loop over tabs or axes and pass text work to setTextFonts. The getFloat*Height
 * methods build throwaway text views in two custom fonts at fixed sp sizes and add their line
 * heights to estimate the height of a block.
 */
package com.mivara.jgzsj.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.widget.TextViewDinproMedium;
import com.mivara.jgzsj.widget.TextViewSourceRegular;

public class TextFontsUtils {

    /**
     * 设置字体
     */
    public static void setTextFonts(Typeface typeface, TextView... textViews) {
        for (int i = 0; i < textViews.length; i++) {
            TextView textView = textViews[i];
            // Font padding is turned off so the view's height follows the font's own ascent and
            // descent; a null entry in the array throws NullPointerException.
            textView.setIncludeFontPadding(false);
            textView.setTypeface(typeface);
        }
    }

    /**
     * 设置标题的字体
     */
    public static void setTabFonts(Typeface typeface, SegmentTabLayout segmentTabLayout) {
        if (segmentTabLayout != null) {
            // Every tab title from index 0 to getTabCount() - 1 gets the typeface, and a null
            // layout is skipped.
            for (int i = 0; i < segmentTabLayout.getTabCount(); i++) {
                setTextFonts(typeface, segmentTabLayout.getTitleView(i));
            }
        }
    }

    /**
     * 设置标题的字体
     */
    public static void setTabFonts(Typeface typeface, CommonTabLayout commonTabLayout) {
        if (commonTabLayout != null) {
            for (int i = 0; i < commonTabLayout.getTabCount(); i++) {
                setTextFonts(typeface, commonTabLayout.getTitleView(i));
            }
        }
    }

    public static void setChartFonts(BarChart barChart) {
        if (barChart == null) {
            return;
        }
        // The left, X and right axes all get the shared DIN Pro medium typeface held by App; other
        // chart text is left as it is.
        barChart.getAxisLeft().setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        barChart.getXAxis().setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        barChart.getAxisRight().setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
    }

    public static void setChartFonts(LineChart lineChart) {
        if (lineChart == null) {
            return;
        }
        lineChart.getAxisLeft().setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        lineChart.getXAxis().setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        lineChart.getAxisRight().setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
    }

    public static void setChartFonts(CombinedChart combinedChart) {
        if (combinedChart == null) {
            return;
        }
        // The delegate repeats this null check and does the axis work.
        setChartFonts(App.DINPRO_MEDIUM_TYPEFACE, combinedChart);
    }

    public static void setChartFonts(Typeface dinproMediumTypeface, CombinedChart combinedChart) {
        if (combinedChart == null) {
            return;
        }
        combinedChart.getAxisLeft().setTypeface(dinproMediumTypeface);
        combinedChart.getXAxis().setTypeface(dinproMediumTypeface);
        combinedChart.getAxisRight().setTypeface(dinproMediumTypeface);
    }

    /**
     * 设置标题的字体
     */
    public static void setTabFonts(Typeface typeface, SlidingTabLayout commonTabLayout) {
        if (commonTabLayout != null) {
            for (int i = 0; i < commonTabLayout.getTabCount(); i++) {
                setTextFonts(typeface, commonTabLayout.getTitleView(i));
            }
        }
    }

    public static void setTabsDPMFonts(SegmentTabLayout... segmentTabLayouts) {
        for (int i = 0; i < segmentTabLayouts.length; i++) {
            // Each layout gets App.DINPRO_MEDIUM_TYPEFACE, and setTabFonts skips null entries.
            setTabFonts(App.DINPRO_MEDIUM_TYPEFACE, segmentTabLayouts[i]);
        }
    }


    public static void setTaEnable(SlidingTabLayout slidingTabLayout, boolean enable) {
        if (slidingTabLayout != null) {
            for (int i = 0; i < slidingTabLayout.getTabCount(); i++) {
                // Enables or disables each whole tab view, not only its title.
                slidingTabLayout.getTabView(i).setEnabled(enable);
            }
        }
    }

    public static void setTaEnable(CommonTabLayout commonTabLayout, boolean enable) {
        if (commonTabLayout != null) {
            for (int i = 0; i < commonTabLayout.getTabCount(); i++) {
                commonTabLayout.getTabView(i).setEnabled(enable);
            }
        }
    }

    public static float getFloatBigHeight(Context context) {

        AppCompatTextView placehold1 = new TextViewDinproMedium(context);
        // Text sizes are converted from sp to pixels with the application instance and set in px,
        // so the heights measured below are in pixels.
        placehold1.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.sp2px(App.getInstance(), 19));

        AppCompatTextView placehold2 = new TextViewSourceRegular(context);
        placehold2.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.sp2px(App.getInstance(), 10));

        // The height is one 19sp DIN line plus two 10sp regular lines plus a fixed 16. The middle
        // and little variants use 17sp/9sp plus 14 and 14sp/8sp plus 10.
        float floatHeight = getFontsHeight(placehold1) + getFontsHeight(placehold2) * 2 + 16.0F;


        return floatHeight;
    }

    public static float getFloatMiddleHeight(Context context) {


        AppCompatTextView placehold1 = new TextViewDinproMedium(context);
        placehold1.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.sp2px(App.getInstance(), 17));

        AppCompatTextView placehold2 = new TextViewSourceRegular(context);
        placehold2.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.sp2px(App.getInstance(), 9));

        float floatHeight = getFontsHeight(placehold1) + getFontsHeight(placehold2) * 2 + 14.0F;


        return floatHeight;
    }


    public static float getFloatLittleHeight(Context context) {
        AppCompatTextView placehold1 = new TextViewDinproMedium(context);
        placehold1.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.sp2px(App.getInstance(), 14));

        AppCompatTextView placehold2 = new TextViewSourceRegular(context);
        placehold2.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.sp2px(App.getInstance(), 8));

        float floatHeight = getFontsHeight(placehold1) + getFontsHeight(placehold2) * 2 + 10.0F;


        return floatHeight;
    }

    public static float getFontsHeight(TextView view) {
        Paint paint = view.getPaint();
        Paint.FontMetrics fm = paint.getFontMetrics();
        // FontMetrics ascent is negative, so descent - ascent is the full extent of one line of
        // glyphs, without the leading between lines.
        return fm.descent - fm.ascent;
    }
}
