/*
 * Static helpers that turn theme attributes into color ints and mix colors. Attribute lookups go
 * through MaterialAttributes, then resolveTypedValueColor picks between a color resource and a
 * literal value. The blend helpers build on compositeColors, which places its second argument over
 * its first.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.resources.MaterialAttributes;

public class ThemeColors {

    public static int withAlpha(int color, int alphaFraction) {
        // alphaFraction works on a 0–255 scale in integer math, e.g. alpha 255 with fraction 128
        // gives 255*128/255 = 128; alpha 200 with 128 gives 100.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Color.alpha(color) * alphaFraction / 255);
    }

    public static int resolveColorAttr(Context context, int attr, int fallbackColor) {
        // An attribute that does not resolve in this theme yields the fallback instead of
        // throwing; the OrThrow variants below throw instead.
        TypedValue value = MaterialAttributes.resolve(context, attr);
        if (value != null) {
            return resolveTypedValueColor(context, value);
        }
        return fallbackColor;
    }

    public static int resolveNamedColor(Context context, int styleAttr, String attrName) {
        return resolveTypedValueColor(context, MaterialAttributes.resolveTypedValueOrThrow(context, styleAttr, attrName));
    }

    public static int getViewAttrColor(View view, int attr) {
        return resolveTypedValueColor(view.getContext(), MaterialAttributes.resolveTypedValueOrThrow(view, attr));
    }

    public static int getViewAttrColorOrDefault(View view, int attr, int fallbackColor) {
        return resolveColorAttr(view.getContext(), attr, fallbackColor);
    }

    public static boolean isLightColor(int color) {
        // Color 0 (fully transparent) is never counted as light; otherwise the color is light when
        // its relative luminance is above 0.5.
        return color != 0 && androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5d;
    }

    public static int compositeColors(int foreground, int background) {
        // Arguments are swapped on purpose: the library takes (top, bottom), so "background" is
        // drawn over "foreground" here.
        return androidx.core.graphics.ColorUtils.compositeColors(background, foreground);
    }

    public static int blendWithAlpha(int baseColor, int overlayColor, float overlayAlpha) {
        // The overlay's own alpha is scaled by overlayAlpha and rounded, e.g. alpha 255 at 0.4
        // gives 102, and the result is drawn over baseColor.
        int translucentOverlay = androidx.core.graphics.ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha));
        return compositeColors(baseColor, translucentOverlay);
    }

    public static int blendViewColors(View view, int baseAttr, int overlayAttr, float overlayAlpha) {
        return blendWithAlpha(getViewAttrColor(view, baseAttr), getViewAttrColor(view, overlayAttr), overlayAlpha);
    }

    private static int resolveTypedValueColor(Context context, TypedValue value) {
        // A non-zero resourceId means the attribute points to a color resource, which is looked up
        // so theme and state are applied; otherwise data already holds the literal color int.
        if (value.resourceId != 0) {
            return androidx.core.content.ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

}
