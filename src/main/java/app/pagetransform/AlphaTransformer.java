/*
 * Fades pages linearly from full opacity at the centre to minAlpha one page away, and hides pages
 * that lie further out.
 */
package app.pagetransform;

import android.view.View;

import androidx.core.view.ViewCompat;

public class AlphaTransformer
        extends PageTransformer {

    private float minAlpha = 0.4f;

    @Override
    public void transformOutside(View view,
                                 float fraction) {
        ViewCompat.setAlpha(view, 0);
    }

    @Override
    public void transformLeft(View view,
                              float fraction) {
        // Fraction -0.5 gives 0.6 * 0.5 + 0.4 = 0.7, and fraction -1 gives exactly minAlpha.
        view.setAlpha((1 - minAlpha) * (fraction + 1) + minAlpha);
    }

    @Override
    public void transformRight(View view,
                               float fraction) {
        view.setAlpha((1 - minAlpha) * (1 - fraction) + minAlpha);
    }
}
