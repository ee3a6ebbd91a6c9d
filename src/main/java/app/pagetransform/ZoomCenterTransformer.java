package app.pagetransform;

import android.view.View;

/**
 * The pages stay in the middle instead of scrolling: the page leaving shrinks into the centre and
 * the page coming grows out of it, at scale 1 - |fraction|.
 */
public class ZoomCenterTransformer
        extends PageTransformer {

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
        zoom(view, fraction);
    }

    @Override
    public void transformRight(View view,
                               float fraction) {
        zoom(view, fraction);
    }

    private void zoom(View view, float fraction) {
        // Cancels the scroll, so the page keeps the centre of the pager.
        view.setTranslationX(-view.getWidth() * fraction);
        float scale = 1 - Math.abs(fraction);
        view.setPivotX(view.getWidth() * 0.5f);
        view.setPivotY(view.getHeight() * 0.5f);
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
