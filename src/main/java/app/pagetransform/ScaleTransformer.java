/*
 * Shrinks page height with distance from the centre, clamped at 0.8; widths are left unchanged.
 */
package app.pagetransform;

import android.view.View;

public class ScaleTransformer
        extends PageTransformer {
    @Override
    public void transformOutside(View view,
                                 float fraction) {
        view.setScaleY(0.8f);
    }

    @Override
    public void transformLeft(View view,
                              float fraction) {
        // Fraction -0.1 gives 0.9, and from 0.2 away onward the height stays at 0.8, matching
        // transformOutside.
        view.setScaleY(Math.max(0.8f, 1 - Math.abs(fraction)));
    }

    @Override
    public void transformRight(View view,
                               float fraction) {
        view.setScaleY(Math.max(0.8f, 1 - Math.abs(fraction)));
    }
}
