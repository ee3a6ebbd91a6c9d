/*
 * Tints a theme's surface color by elevation. An overlay color is blended over the opaque color
 * with an alpha that grows logarithmically with elevation in density-independent units, an
 * optional faint accent layer is added, and the original alpha is restored. The Context
 * constructor reads the enable flag, the three colors and the display density from the theme.
 * overlayIfEnabled and overlayForElevation tint only when enabled and when the color matches the
 * surface color.
 */
package elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

import app.theme.ThemeColors;

import res.ThemeRes;

public class ElevationOverlayProvider {

    /**
     * Rounds to 5, so the accent layer is drawn at alpha 5 out of 255.
     */
    private static final int MAX_OVERLAY_ALPHA = (int) Math.round(5.1000000000000005d);
    private final float displayDensity;
    private final boolean enabled;
    private final int overlayColor;
    private final int accentColor;
    private final int surfaceColor;

    public ElevationOverlayProvider(Context context) {
        this(MaterialAttributes.resolveBoolean(context, ThemeRes.elevationOverlayEnabled, false), ThemeColors.resolveColorAttr(context, ThemeRes.elevationOverlayColor, 0), ThemeColors.resolveColorAttr(context, ThemeRes.elevationOverlayAccentColor, 0), ThemeColors.resolveColorAttr(context, ThemeRes.colorSurface, 0), context.getResources().getDisplayMetrics().density);
    }

    public ElevationOverlayProvider(boolean enabled, int overlayColor, int accentColor, int surfaceColor, float displayDensity) {
        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.displayDensity = displayDensity;
    }

    /**
     * Compares with the input made opaque, so a translucent version of the surface color still
     * counts as the surface.
     */
    private boolean isSurfaceColor(int color) {
        return ColorUtils.setAlphaComponent(color, 255) == this.surfaceColor;
    }

    public float calculateOverlayAlpha(float elevation) {
        float density = this.displayDensity;
        // Zero or negative density or elevation gives 0, and the result is capped at 1. Example:
        // density 2 and elevation 8 give log1p(4)≈1.609, times 4.5 ≈7.24, plus 2 ≈9.24, divided by
        // 100 ≈0.092.
        return (density <= 0.0f || elevation <= 0.0f) ? 0.0f : Math.min(((((float) Math.log1p((double) (elevation / density))) * 4.5f) + 2.0f) / 100.0f, 1.0f);
    }

    public int compositeOverlay(int color, float elevation) {
        float overlayAlpha = calculateOverlayAlpha(elevation);
        int alpha = Color.alpha(color);
        // The color is made opaque before blending and its own alpha is put back on return, so the
        // blend affects RGB only.
        color = ThemeColors.blendWithAlpha(ColorUtils.setAlphaComponent(color, 255), this.overlayColor, overlayAlpha);
        // The accent layer is added only when some overlay was applied and an accent color is set,
        // with 0 meaning none.
        if (overlayAlpha > 0.0f && this.accentColor != 0) {
            color = ThemeColors.compositeColors(color, ColorUtils.setAlphaComponent(this.accentColor, MAX_OVERLAY_ALPHA));
        }
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public int overlayIfEnabled(int color, float elevation) {
        return (this.enabled && isSurfaceColor(color)) ? compositeOverlay(color, elevation) : color;
    }

    public int overlayForElevation(float elevation) {
        return overlayIfEnabled(this.surfaceColor, elevation);
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
