// Stand-in for MPAndroidChart 3.0.3 (com.github.mikephil.charting), written from the app's callers.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Easing curves for chart animations. */
public class Easing {

    /**
     * Only curves up to cubic are defined here; MPAndroidChart's EasingOption also lists quart,
     * sine, expo, circ, elastic, back and bounce curves.
     */
    public enum EasingOption {
        Linear,
        EaseInQuad,
        EaseOutQuad,
        EaseInOutQuad,
        EaseInCubic,
        EaseOutCubic,
        EaseInOutCubic
    }

    public static TimeInterpolator getEasingFunctionFromOption(EasingOption easing) {
        switch (easing) {
            case EaseInQuad:
                return t -> t * t;
            case EaseOutQuad:
                return t -> -t * (t - 2f);
            case EaseInOutQuad:
                return t -> t < 0.5f ? 2f * t * t : -2f * t * t + 4f * t - 1f;
            case EaseInCubic:
                return t -> t * t * t;
            case EaseOutCubic:
                return t -> {
                    float u = t - 1f;
                    return u * u * u + 1f;
                };
            case EaseInOutCubic:
                return t -> t < 0.5f ? 4f * t * t * t : 1f + 4f * (t - 1f) * (t - 1f) * (t - 1f);
            case Linear:
            default:
                return t -> t;
        }
    }
}
