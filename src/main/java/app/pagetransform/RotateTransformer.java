/*
 * Rotates pages about their bottom centre by up to maxRotation degrees in proportion to the
 * fraction, and resets the rotation to 0 once a page is outside.
 */
package app.pagetransform;

import android.view.View;

public class RotateTransformer
        extends PageTransformer {

    private float maxRotation = 15.0f;

    @Override
    public void transformOutside(View view,
                                 float fraction) {
        view.setPivotX(view.getMeasuredWidth() * 0.5f);
        view.setPivotY(view.getMeasuredHeight());
        view.setRotation(0);
    }

    @Override
    public void transformLeft(View view,
                              float fraction) {
        // Fraction -1 gives -15 degrees and 0.5 gives 7.5; right pages reuse this method, so the
        // sign follows the side.
        float rotation = maxRotation * fraction;
        view.setPivotX(view.getMeasuredWidth() * 0.5f);
        view.setPivotY(view.getMeasuredHeight());
        view.setRotation(rotation);
    }

    @Override
    public void transformRight(View view,
                               float fraction) {
        transformLeft(view, fraction);
    }

}
