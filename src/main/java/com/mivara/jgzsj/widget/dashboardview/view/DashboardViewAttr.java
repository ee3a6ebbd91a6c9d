/*
 * Reads each gauge setting once in the constructor from the res-auto namespace by attribute name,
 * converts dp and sp values to pixels, and stores the results in final fields that the getters
 * return. A null AttributeSet yields every default. Integers go through intAttr and colours
 * through colorAttr, which both return the supplied default when the attribute is absent.
 */
package com.mivara.jgzsj.widget.dashboardview.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * Settings of a dashboard gauge: the layout's app: attributes given as plain values (text,
 * progressStrokeWidth and padding in dp, tikeStrSize in sp, colours as #RRGGBB, startNumber,
 * maxNumber), else the defaults.
 */
public class DashboardViewAttr {
    /**
     * Namespace of the layout's app: attributes; values are looked up by this namespace plus the
     * name, not through a styleable array.
     */
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private final String mText;
    private final int progressStrokeWidth;
    private final int background;
    private final int startColor;
    private final int endColor;
    private final int progressColor;
    private final int circleColor;
    private final int tikeStrColor;
    private final float tikeStrSize;
    private final int startNumber;
    private final int maxNumber;
    private final int padding;

    public DashboardViewAttr(Context context, AttributeSet attrs, int defStyleAttr) {
        float density = context.getResources().getDisplayMetrics().density;
        float scaled = context.getResources().getDisplayMetrics().scaledDensity;
        String text = attrs == null ? null : attrs.getAttributeValue(NS, "text");
        // An absent text attribute becomes "", so getmText never returns null.
        mText = text == null ? "" : text;
        // Whole dp times density, truncated: the default 10 at density 2.75 gives 27px.
        progressStrokeWidth = (int) (intAttr(attrs, "progressStrokeWidth", 10) * density);
        background = colorAttr(attrs, "background", Color.TRANSPARENT);
        startColor = colorAttr(attrs, "startColor", Color.rgb(0x2E, 0xBD, 0x85));
        endColor = colorAttr(attrs, "endColor", Color.rgb(0xF2, 0x4E, 0x4D));
        progressColor = colorAttr(attrs, "progressColor", Color.rgb(0xFF, 0xA4, 0x1F));
        circleColor = colorAttr(attrs, "circleColor", Color.rgb(0xE5, 0xE6, 0xEB));
        tikeStrColor = colorAttr(attrs, "tikeStrColor", Color.GRAY);
        // Kept as a float in pixels, not truncated: the default 10sp at scaledDensity 3.0 gives
        // 30.0.
        tikeStrSize = intAttr(attrs, "tikeStrSize", 10) * scaled;
        startNumber = intAttr(attrs, "startNumber", 0);
        maxNumber = intAttr(attrs, "maxNumber", 100);
        padding = (int) (intAttr(attrs, "padding", 0) * density);
    }

    private static int intAttr(AttributeSet attrs, String name, int def) {
        // getAttributeIntValue returns def when the attribute is missing.
        return attrs == null ? def : attrs.getAttributeIntValue(NS, name, def);
    }

    private static int colorAttr(AttributeSet attrs, String name, int def) {
        String value = attrs == null ? null : attrs.getAttributeValue(NS, name);
        // Only literal colours starting with '#' are parsed; a resource reference or a missing
        // value gives the default.
        if (value == null || !value.startsWith("#")) {
            return def;
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return def;
        }
    }

    public String getmText() {
        return mText;
    }

    public int getProgressStrokeWidth() {
        return progressStrokeWidth;
    }

    public int getBackground() {
        return background;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getEndColor() {
        return endColor;
    }

    public int getProgressColor() {
        return progressColor;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public int getTikeStrColor() {
        return tikeStrColor;
    }

    public float getTikeStrSize() {
        return tikeStrSize;
    }

    public int getStartNumber() {
        return startNumber;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    /** 0 means the gauge takes its own padding. */
    public int getPadding() {
        return padding;
    }
}
