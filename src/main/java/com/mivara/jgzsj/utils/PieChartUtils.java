package com.mivara.jgzsj.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills a LinearLayout with legend rows for a pie chart and highlights the chart's largest slice.
 * The legend builders inflate one row per value, colour its icon from colors, and show the label
 * and a percent string side by side. When App.isDayTheme is false, a fixed night-theme text colour
 * replaces the caller's. The shorter overloads only supply a default text colour and row layout.
 * The highlight helpers find the index of the largest value and select that entry in the chart.
 */
public class PieChartUtils {

    /**
     * 自定义图例,
     */
    public static void setFF9D9DA6CustomizeLegend(LinearLayout llLegend, Context mContext, List<Integer> colors, List<Float> values,
                                                  List<String> labels, int textColor, int layout) {
        // In night theme the passed textColor is discarded in favour of this fixed colour.
        if (!App.isDayTheme) {
            textColor = JgzUtils.getColor(R.color.clr_FF9D9DA6);
        }

        // Clearing first lets the legend be rebuilt on each call instead of appending rows.
        llLegend.removeAllViews();

        // Iterates by values; colors and labels must hold at least as many items, or get throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < values.size(); i++) {
            LinearLayout item = (LinearLayout) LayoutInflater.from(mContext).inflate(layout, null);
            item.findViewById(R.id.tv_icon).setBackground(JgzUtils.getCornerDraw(colors.get(i)));
            ((TextView) item.findViewById(R.id.tv_name)).setTextColor(textColor);
            ((TextView) item.findViewById(R.id.tv_name_last)).setTextColor(textColor);
            ((TextView) item.findViewById(R.id.tv_name)).setText(labels.get(i));
            ((TextView) item.findViewById(R.id.tv_name_last)).setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(values.get(i))));

            if (i == values.size() - 1) {//最后一个item的padding设为0
                item.setPadding(0, 0, 0, 0);
            }
            llLegend.addView(item);
        }
    }

    public static void setCustomizeLegend(LinearLayout llLegend, Context mContext, List<Integer> colors, List<Float> values,
                                          List<String> labels, int textColor) {
        // Same as the full overload, using the circle legend row layout.
        setCustomizeLegend(llLegend, mContext, colors, values, labels, textColor, R.layout.item_legend_circle);
    }

    public static void setCustomizeLegend(LinearLayout llLegend, Context mContext, List<Integer> colors, List<Float> values,
                                          List<String> labels) {
        // The default text colour comes from the app's resources; night theme still overrides it
        // in the full overload.
        setCustomizeLegend(llLegend, mContext, colors, values, labels, App.getInstance().getResources().getColor(R.color.clr_FF33333A), R.layout.item_legend_circle);
    }

    /**
     * 白色
     */
    public static void setCustomizeLegend(LinearLayout llLegend, Context mContext, List<Integer> colors, List<Float> values,
                                          List<String> labels, int textColor, int layout) {
        // Differs from setFF9D9DA6CustomizeLegend only in the night-theme colour applied here.
        if (!App.isDayTheme) {
            textColor = JgzUtils.getColor(R.color.clr_FFE3E3E1);
        }

        llLegend.removeAllViews();

        for (int i = 0; i < values.size(); i++) {
            LinearLayout item = (LinearLayout) LayoutInflater.from(mContext).inflate(layout, null);
            item.findViewById(R.id.tv_icon).setBackground(JgzUtils.getCornerDraw(colors.get(i)));
            ((TextView) item.findViewById(R.id.tv_name)).setTextColor(textColor);
            ((TextView) item.findViewById(R.id.tv_name_last)).setTextColor(textColor);
            ((TextView) item.findViewById(R.id.tv_name)).setText(labels.get(i));
            ((TextView) item.findViewById(R.id.tv_name_last)).setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(values.get(i))));

            if (i == values.size() - 1) {//最后一个item的padding设为0
                item.setPadding(0, 0, 0, 0);
            }
            llLegend.addView(item);
        }
    }

    public static int getMaxValueIndext(List<Float> values) {
        // max starts at 0, so if no value is positive the result stays index 0; ties keep the
        // earliest index. For [3, 7, 7, 2] it returns 1.
        float max = 0;
        int maxIndext = 0;
        for (int i = 0; i < values.size(); i++) {
            if (max < values.get(i)) {
                max = values.get(i);
                maxIndext = i;
            }
        }
        return maxIndext;
    }

    /**
     * @param values       占比
     */
    public static void initPieChart(Context mContext, LinearLayout legendLayout, PieChart mPieChart, List<Float> values, List<String> labels) {
        //占比文字颜色
        for (IDataSet<?> set : mPieChart.getData().getDataSets()) {
            (set).setDrawValues(false);
        }
    }

    /**
     * Converts the BigDecimal values to floats and highlights the largest one, like
     * setMaxValueHighlight; an empty list fails at values.get.
     */
    public static int setMaxValueBgHighlight(PieChart mPieChart, List<BigDecimal> yvalues) {
        List<Float> values = new ArrayList<>();
        for (BigDecimal bigDecimal : yvalues) {
            values.add(bigDecimal.floatValue());
        }
        int maxIndext = getMaxValueIndext(values);
        // The Highlight uses the index as x, the value as y and data set 0.
        mPieChart.highlightValues(new Highlight[]{new Highlight(maxIndext, values.get(maxIndext), 0)});
        return maxIndext;
    }

    public static int setMaxValueHighlight(PieChart mPieChart, List<Float> values) {
        int maxIndext = getMaxValueIndext(values);
        mPieChart.highlightValues(new Highlight[]{new Highlight(maxIndext, values.get(maxIndext), 0)});
        return maxIndext;
    }


}
