package app.pagetransform;

import android.view.View;

/**
 * The page coming from the right slides in over the left page, which stays in place and shrinks
 * back into the stack (to minScale a full page away). The reverse of DepthTransformer.
 */
public class ZoomStackTransformer
        extends PageTransformer {

    private float minScale = 0.8f;

    @Override
    public void transformOutside(View view,
                                 float fraction) {
        view.setTranslationX(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
    }

    @Override
    public void transformLeft(View view,
                              float fraction) {
        // Cancels the scroll, so the left page stays under the page coming in.
        view.setTranslationX(-view.getWidth() * fraction);
        float scale = minScale + (1 - minScale) * (1 + fraction);
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    @Override
    public void transformRight(View view,
                               float fraction) {
        // The right page may still carry the offset and scale it had on the left.
        view.setTranslationX(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
    }
}
