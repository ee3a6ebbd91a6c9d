/*
 * Card-flip effect: each page is pinned in place by counter-translation and rotated about its Y
 * axis by up to 180 degrees, and a page is hidden once it turns past edge-on.
 */
package app.pagetransform;

import android.view.View;

public class FlipTransformer
        extends PageTransformer {

    @Override
    public void transformOutside(View view,
                                 float fraction) {

    }

    @Override
    public void transformLeft(View view,
                              float fraction) {
        view.setTranslationX(-view.getWidth() * fraction);
        view.setRotationY(180 * fraction);
        // At fraction -0.5 the rotation is -90 degrees (edge-on), so past this point the page
        // would show its back and is made invisible instead.
        if (fraction > -0.5) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void transformRight(View view,
                               float fraction) {
        view.setTranslationX(-view.getWidth() * fraction);
        view.setRotationY(180 * fraction);
        // The right side mirrors the left: the page is visible until it reaches 90 degrees at
        // fraction 0.5.
        if (fraction < 0.5) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }
}
