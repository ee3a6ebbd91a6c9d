package res;

import com.jgzglobalinc.jgz.R;

/**
 * Theme attribute ids of the material components, taken from the generated R.
 */
public final class ThemeRes {
    public static final int colorSurface = R.attr.colorSurface;
    public static final int elevationOverlayAccentColor = R.attr.elevationOverlayAccentColor;
    public static final int elevationOverlayColor = R.attr.elevationOverlayColor;
    public static final int elevationOverlayEnabled = R.attr.elevationOverlayEnabled;
    public static final int materialThemeOverlay = R.attr.materialThemeOverlay;
    public static final int theme = R.attr.theme;

    private ThemeRes() {
    }
}
