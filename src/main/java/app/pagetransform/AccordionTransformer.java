/*
 * Accordion effect: pages squash horizontally toward the edge that faces the current page as they
 * scroll away.
 */
package app.pagetransform;

import android.view.View;

public class AccordionTransformer
        extends PageTransformer {
    @Override
    public void transformOutside(View view,
                                 float fraction) {

    }

    @Override
    public void transformLeft(View view,
                              float fraction) {
        view.setPivotX(view.getWidth());
        // With the pivot on the right edge, fraction -0.25 gives scaleX 0.75, which collapses to 0
        // at -1.
        view.setScaleX(fraction + 1F);
    }

    @Override
    public void transformRight(View view,
                               float fraction) {
        view.setPivotX(0);
        // The pivot is on the left edge, so a right page shrinks toward the centre; fraction 0.5
        // gives scaleX 0.5.
        view.setScaleX(1 - fraction);
        view.setAlpha(1F);
    }
}
