package app.pagetransform;

import android.view.View;

/**
 * The pages scroll as usual, and shrink and fade the farther they are from the middle: alpha
 * 1 - |fraction|, scale down to minScale a full page away.
 */
public class ZoomFadeTransformer
        extends PageTransformer {

    private float minScale = 0.5f;

    @Override
    public void transformOutside(View view,
                                 float fraction) {
        view.setAlpha(0f);
    }

    @Override
    public void transformLeft(View view,
                              float fraction) {
        zoomFade(view, fraction);
    }

    @Override
    public void transformRight(View view,
                               float fraction) {
        zoomFade(view, fraction);
    }

    private void zoomFade(View view, float fraction) {
        float distance = Math.abs(fraction);
        float scale = 1 - (1 - minScale) * distance;
        view.setPivotX(view.getWidth() * 0.5f);
        view.setPivotY(view.getHeight() * 0.5f);
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setAlpha(1 - distance);
    }
}
