/*
 * Radio button that can tint its button from theme colors. The constructor wraps the context with
 * a theme overlay, applies an explicit buttonTint attribute if present, and reads
 * useMaterialThemeColors. The themed tint is applied in onAttachedToWindow only when no button
 * tint is already set, so an explicit tint wins. The ColorStateList is built lazily from
 * colorControlActivated, colorOnSurface and colorSurface, then cached for the life of the view.
 */
package material.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.internal.ThemeEnforcement;

import app.theme.ThemeColors;
import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;
import ui.theme.ThemeOverlayWrapper;
import androidx.core.widget.CompoundButtonCompat;

/**
 * A radio button that can tint its button with colors derived from the current theme.
 */
public class MaterialRadioButton extends AppCompatRadioButton {

    /**
     * Order matters: each row lines up with the same index of the colors array built in
     * getMaterialThemeColorsTintList. A minus sign means the state must be absent.
     */
    private static final int[][] stateSpecs =
            new int[][] {
                    new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked},
            };
    private static final int defStyleRes = R.style.Widget_MaterialComponents_CompoundButton_RadioButton;
    private ColorStateList materialThemeTint;
    private boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.radioButtonStyle);
    }

    public MaterialRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped before super runs, so the view's own getContext() already carries
        // the overlay.
        super(ThemeOverlayWrapper.wrapContext(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);

        Context context2 = getContext();
        // Attributes are read from the wrapped context, with defStyleRes as the fallback style.
        TypedArray a = ThemeEnforcement.obtainStyledAttributes(context2, attrs, R.styleable.MaterialRadioButton, defStyleAttr, defStyleRes);

        if (a.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
            ColorStateList buttonTintList = MaterialResources.getColorStateList(context2, a, R.styleable.MaterialRadioButton_buttonTint);
            CompoundButtonCompat.setButtonTintList(this, buttonTintList);
        }

        this.useMaterialThemeColors = a.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);

        // Recycling returns the TypedArray to its pool; it must not be read after this.
        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The cache is never cleared in this class, so theme colors are read once per view.
        if (materialThemeTint == null) {
            int colorControlActivated = ThemeColors.getViewAttrColor(this, R.attr.colorControlActivated);
            int colorOnSurface = ThemeColors.getViewAttrColor(this, R.attr.colorOnSurface);
            int colorSurface = ThemeColors.getViewAttrColor(this, R.attr.colorSurface);

            int[][] radioButtonStates = MaterialRadioButton.stateSpecs;
            int[] radioButtonColors = new int[radioButtonStates.length];
            // Enabled and checked uses the full activated color, and enabled but unchecked uses
            // colorOnSurface at 0.54. Both disabled rows use colorOnSurface at 0.38. Each is
            // combined with colorSurface through blendWithAlpha.
            radioButtonColors[0] = ThemeColors.blendWithAlpha(colorSurface, colorControlActivated, 1f);
            radioButtonColors[1] = ThemeColors.blendWithAlpha(colorSurface, colorOnSurface, 0.54f);
            radioButtonColors[2] = ThemeColors.blendWithAlpha(colorSurface, colorOnSurface, 0.38f);
            radioButtonColors[3] = ThemeColors.blendWithAlpha(colorSurface, colorOnSurface, 0.38f);
            this.materialThemeTint = new ColorStateList(radioButtonStates, radioButtonColors);
        }
        return materialThemeTint;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors) {
            ColorStateList buttonTintList = CompoundButtonCompat.getButtonTintList(this);
            // An existing tint, such as one from the buttonTint attribute, is kept and the theme
            // colors are skipped.
            if (buttonTintList == null) {
                setUseMaterialThemeColors(true);
            }
        }
    }

    /**
     * Specifies whether the radio button should use Material colors derived from the current theme.
     * Defaults to false.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        }
        // reset button tint to null
        else {
            // Passing false clears any tint, including one set from buttonTint.
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }
}
