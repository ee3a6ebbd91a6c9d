/*
 * Stack effect: left pages move normally, while right pages are counter-translated so they stay in
 * place as the left page slides across.
 */
package app.pagetransform;

import android.view.View;

public class StackTransformer
        extends PageTransformer {

    @Override
    public void transformOutside(View view,
                                 float fraction) {

    }

    @Override
    public void transformLeft(View view,
                              float fraction) {

    }

    @Override
    public void transformRight(View view,
                               float fraction) {
        // Translating by -width * fraction cancels the pager's offset; fraction 0.5 on a 400-pixel
        // page gives -200.
        view.setTranslationX(-view.getWidth() * fraction);
    }
}
