// Stand-in for the circleprogress library (com.github.lzyzsd:circleprogress): ArcBGProgress, an
// ArcProgress variant the app's layouts name in this package.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.util.AttributeSet;

public class ArcBGProgress extends ArcProgress {

    public ArcBGProgress(Context context) {
        super(context);
    }

    public ArcBGProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArcBGProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
