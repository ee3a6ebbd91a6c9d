/*
 * A RelativeLayout whose background is replaced by a rectangular GradientDrawable with its own
 * radius per corner. The constructor applies radius 4 to every corner. Later calls to setCorners
 * or updateCorners build a new drawable, which replaces the current background.
 */
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundedRelativeLayout extends RelativeLayout {

    public RoundedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCorners(attrs);
    }

    private void initCorners(AttributeSet attrs) {
        // 设置圆角
        setCorners(4, 4, 4, 4);
    }

    public void setCorners(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);

        // GradientDrawable takes eight values as x/y radius pairs in the order top-left,
        // top-right, bottom-right, bottom-left, so bottom-right comes before bottom-left even
        // though the parameters list them the other way.
        float[] radii = {
                topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius
        };
        drawable.setCornerRadii(radii);
        // Any background set earlier, from XML or code, is discarded.
        setBackground(drawable);
    }

    // 允许动态更新圆角
    public void updateCorners(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        setCorners(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
    }
}
