/*
 * Overlapping cards: neighbouring pages shrink vertically to minScale, and translationZ keeps the
 * centred page above them because both sides get a negative or zero Z.
 */
package app.pagetransform;

import android.view.View;

import androidx.core.view.ViewCompat;

public class OverlapTransformer
        extends PageTransformer {

    private float minScale = 0.8f;

    private float targetAlpha = 1f;

    @Override
    public void transformOutside(View view,
                                 float fraction) {
        // Pages outside the range are kept opaque and at minimum height, so they match a neighbour
        // at the end of its shrink.
        view.setAlpha(1f);
        view.setScaleY(minScale);
    }

    @Override
    public void transformLeft(View view,
                              float fraction) {
        // Because targetAlpha is 1, (1 - targetAlpha) is 0 and alpha stays 1 at every fraction.
        view.setAlpha(1 + (1f - targetAlpha) * fraction);
        ViewCompat.setTranslationZ(view, fraction);

        // Fraction -0.1 gives scaleY 0.9, and from -0.2 outward it stays at 0.8.
        view.setScaleY(Math.max(minScale, 1 - Math.abs(fraction)));
    }

    @Override
    public void transformRight(View view,
                               float fraction) {
        view.setAlpha(1 - (1f - targetAlpha) * fraction);
        ViewCompat.setTranslationZ(view, -fraction);
        view.setScaleY(Math.max(minScale, 1 - Math.abs(fraction)));
    }
}
