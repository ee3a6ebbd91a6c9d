// Stand-in for NewbieGuide (com.github.huburt-Hu:NewbieGuide): HighLight.
package com.app.hubert.guide.model;

import android.graphics.RectF;

/** A hole cut in the guide's backdrop so a view shows through. */
public interface HighLight {

    enum Shape {
        CIRCLE,
        RECTANGLE,
        OVAL,
        ROUND_RECTANGLE
    }

    Shape getShape();

    int getRound();

    /** The hole's bounds in the coordinates of the given window-located origin. */
    RectF getRectF(int originX, int originY);
}
