/*
 * Wraps Canvas.saveLayerAlpha so callers open an alpha-blended offscreen layer and get its save
 * count back.
 */
package app.graphics;

import android.graphics.Canvas;

/**
 * 画布图层操作
 */

public class CanvasLayers {

    public static int saveAlphaLayer(Canvas canvas, float left, float top, float right, float bottom, int Alpha) {
        return canvas.saveLayerAlpha(left, top, right, bottom, Alpha);
    }

}
