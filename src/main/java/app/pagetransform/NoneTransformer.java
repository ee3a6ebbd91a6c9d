/*
 * Leaves pages untouched, so paging uses the pager's plain slide; the factory returns it for
 * Default and for any unmatched type.
 */
package app.pagetransform;

import android.view.View;

public class NoneTransformer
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

    }
}
