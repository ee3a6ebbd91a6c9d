/*
 * Spring-like easing curve that overshoots 1 and oscillates with decaying amplitude; mTension sets
 * the oscillation period and defaults to 0.4.
 */
package com.mivara.jgzsj.widget.dashboardview;

import android.view.animation.Interpolator;

public class SpringInterpolator implements Interpolator {
    private final float mTension;

    public SpringInterpolator() {
        mTension = 0.4f;
    }

    public SpringInterpolator(float mTension) {
        this.mTension = mTension;
    }

    @Override
    public float getInterpolation(float input) {
        // At input 0 the sine is sin(-π/2) = -1, giving 0; the factor 2^(-10·input) damps the
        // swing toward 1.
        return (float) (Math.pow(2.0D, -10.0F * input) * Math.sin((input - this.mTension / 4.0F) * (2 * Math.PI) / this.mTension) + 1.0D);
    }
}
