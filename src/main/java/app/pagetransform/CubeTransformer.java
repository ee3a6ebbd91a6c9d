package app.pagetransform;

import android.view.View;

/**
 * The pages are faces of a cube turning about the edge they share: the left page turns about its
 * right edge, the right page about its left edge, a quarter turn at a full page away.
 */
public class CubeTransformer
        extends PageTransformer {

    private float maxRotation = 90f;

    @Override
    public void transformOutside(View view,
                                 float fraction) {
        view.setRotationY(0f);
    }

    @Override
    public void transformLeft(View view,
                              float fraction) {
        view.setPivotX(view.getWidth());
        view.setPivotY(view.getHeight() * 0.5f);
        view.setRotationY(maxRotation * fraction);
    }

    @Override
    public void transformRight(View view,
                               float fraction) {
        view.setPivotX(0f);
        view.setPivotY(view.getHeight() * 0.5f);
        view.setRotationY(maxRotation * fraction);
    }
}
