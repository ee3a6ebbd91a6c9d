/*
 * Depth effect: left pages stay at full size and opacity, while the right page fades and shrinks
 * toward minScale and is held in place by counter-translation.
 */
package app.pagetransform;

import android.view.View;

import androidx.core.view.ViewCompat;

public class DepthTransformer
        extends PageTransformer {

    private float minScale = 0.8f;

    @Override
    public void transformOutside(View view,
                                 float fraction) {
        ViewCompat.setAlpha(view, 0);
    }

    @Override
    public void transformLeft(View view,
                              float fraction) {
        view.setAlpha(1f);

        view.setTranslationX(0f);

        view.setScaleX(1f);
        view.setScaleY(1f);
    }

    @Override
    public void transformRight(View view,
                               float fraction) {
        view.setAlpha(1 - fraction);

        // Translating by -width * fraction cancels the pager's own offset, so the right page
        // appears stationary instead of sliding in.
        view.setTranslationX(-view.getWidth() * fraction);

        // Fraction 0.5 gives scale 0.8 + 0.2 * 0.5 = 0.9 and alpha 0.5.
        float scaleFactor = minScale + (1 - minScale) * (1 - fraction);
        view.setScaleX(scaleFactor);
        view.setScaleY(scaleFactor);
    }
}
