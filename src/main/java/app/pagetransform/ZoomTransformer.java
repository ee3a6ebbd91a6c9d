/*
 * Zoom-out paging: pages shrink to minScale and fade to minAlpha as they move away from the
 * centre, with a translation that nudges them inward; pages fully outside are hidden.
 */
package app.pagetransform;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ZoomTransformer
        extends PageTransformer {

    private float minScale = 0.85f;
    private float minAlpha = 0.65f;

    @Override
    public void transformOutside(View view,
                                 float fraction) {
        ViewCompat.setAlpha(view, 0);
    }

    @Override
    public void transformLeft(View view,
                              float fraction) {
        // Fraction -0.1 gives scale 0.9, so alpha is 0.65 + (0.05 / 0.15) * 0.35 ≈ 0.77; from
        // -0.15 outward, scale and alpha stay at 0.85 and 0.65.
        float scale = Math.max(minScale, fraction + 1);
        float vertMargin = view.getHeight() * (1 - scale) / 2;
        float horzMargin = view.getWidth() * (1 - scale) / 2;

        // The offset combines half the width shrink and a quarter of the height shrink;
        // transformRight uses the opposite signs.
        view.setTranslationX(horzMargin - vertMargin / 2);

        view.setScaleX(scale);
        view.setScaleY(scale);

        view.setAlpha(minAlpha + (scale - minScale) / (1 - minScale) * (1 - minAlpha));
    }

    @Override
    public void transformRight(View view,
                               float fraction) {
        // This mirrors transformLeft with 1 - fraction, so fraction 0.1 also gives scale 0.9 and
        // alpha about 0.77.
        float scale = Math.max(minScale, 1 - fraction);
        float vertMargin = view.getHeight() * (1 - scale) / 2;
        float horzMargin = view.getWidth() * (1 - scale) / 2;

        view.setTranslationX(-horzMargin + vertMargin / 2);

        view.setScaleX(scale);
        view.setScaleY(scale);

        view.setAlpha(minAlpha + (scale - minScale) / (1 - minScale) * (1 - minAlpha));
    }
}
