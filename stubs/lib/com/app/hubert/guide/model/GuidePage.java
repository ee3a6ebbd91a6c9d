// Stand-in for NewbieGuide (com.github.huburt-Hu:NewbieGuide): GuidePage.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** One page of a guide: the views it highlights, its backdrop colour and the layout shown on it. */
public class GuidePage {
    private final List<HighLight> highLights = new ArrayList<>();
    private int backgroundColor = 0xB2000000;
    private int layoutResId;
    private int[] clickToDismissIds = new int[0];

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /**
     * Highlights the view with the shape; round is the corner radius of a ROUND_RECTANGLE,
     * padding widens the hole on every side and offsetY moves it down.
     */
    public GuidePage addHighLight(final View view, final HighLight.Shape shape, final int round,
                                  final int padding, final int offsetY) {
        highLights.add(new HighLight() {
            @Override
            public Shape getShape() {
                return shape;
            }

            @Override
            public int getRound() {
                return round;
            }

            @Override
            public RectF getRectF(int originX, int originY) {
                RectF rect = new RectF();
                if (view == null) {
                    return rect;
                }
                int[] location = new int[2];
                view.getLocationInWindow(location);
                rect.set(location[0] - originX - padding, location[1] - originY - padding + offsetY,
                        location[0] - originX + view.getWidth() + padding,
                        location[1] - originY + view.getHeight() + padding + offsetY);
                return rect;
            }
        });
        return this;
    }

    public GuidePage setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    /** The layout shown over the backdrop; a click on a view with one of the ids ends the guide. */
    public GuidePage setLayoutRes(int resId, int... id) {
        this.layoutResId = resId;
        this.clickToDismissIds = id;
        return this;
    }

    public List<HighLight> getHighLights() {
        return highLights;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public int[] getClickToDismissIds() {
        return clickToDismissIds;
    }
}
