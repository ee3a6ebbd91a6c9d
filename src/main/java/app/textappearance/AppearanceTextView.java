/*
 * A text view that applies a line height taken from its text appearance style, both after
 * construction and on every setTextAppearance call. Construction wraps the context in the Material
 * theme overlay, then checks the textAppearanceLineHeightEnabled theme flag. If the view's own
 * attributes already give a line height, the appearance is not consulted. Otherwise the
 * android:textAppearance resource is read, and its first non-negative android:lineHeight or
 * lineHeight is applied through setLineHeight. Each TypedArray is recycled right after its values
 * are read.
 */
package app.textappearance;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * {@link android.widget.TextView}的子类，它使用用于应用 Material Design 文本样式和 {@code android:textAppearance}
 * 值的专用实现。
 */
public class AppearanceTextView extends AppCompatTextView {

    public AppearanceTextView(Context context, AttributeSet attrs) {
        // Defaults to the platform textViewStyle, so theme-wide text view styling still reaches
        // this view.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AppearanceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The overlay has to be applied in the super call, because that fixes the view's context.
        // applyTextAppearanceAttrs then reads the wrapped context through getContext.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        applyTextAppearanceAttrs(attrs, defStyleAttr, 0);
    }

    /**
     * Reads the given appearance style against MaterialTextAppearance. A result of -1 means
     * neither attribute gave a size, and the view keeps its current line height.
     */
    private void applyLineHeight(Resources.Theme theme, int textAppearance) {
        TypedArray textAppearanceAttrs = theme.obtainStyledAttributes(
                textAppearance, R.styleable.MaterialTextAppearance);
        // 依次检查 android:lineHeight 与 lineHeight，取第一个有效值。
        int lineHeight =
                getFirstValidLineHeight(
                        getContext(),
                        textAppearanceAttrs,
                        R.styleable.MaterialTextAppearance_android_lineHeight,
                        R.styleable.MaterialTextAppearance_lineHeight);
        textAppearanceAttrs.recycle();

        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    private static boolean isLineHeightEnabled(Context context) {
        // A theme that does not define the attribute counts as enabled, because the default passed
        // here is true.
        return MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true);
    }

    private static int getTextAppearanceResId(
            Resources.Theme theme, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray materialTextViewAttrs =
                theme.obtainStyledAttributes(
                        attrs, R.styleable.MaterialTextView, defStyleAttr, defStyleRes);
        // -1 means no android:textAppearance was found in the attributes, the default style
        // attribute or the default style resource.
        int textAppearanceResId =
                materialTextViewAttrs.getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1);
        materialTextViewAttrs.recycle();
        return textAppearanceResId;
    }

    private void applyTextAppearanceAttrs(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = getContext();
        if (!isLineHeightEnabled(context)) {
            return;
        }
        Resources.Theme currentTheme = context.getTheme();
        if (hasLineHeightAttr(context, currentTheme, attrs, defStyleAttr, defStyleRes)) {
            // 视图自身已设置行高时，不再从 textAppearance 读取
            return;
        }
        int textAppearanceResId =
                getTextAppearanceResId(currentTheme, attrs, defStyleAttr, defStyleRes);
        if (textAppearanceResId != -1) {
            // 如果TextView没有LineHeight：如果用户提供了文本外观，则在我们的 textAppearance 上设置 lineHeight
            applyLineHeight(currentTheme, textAppearanceResId);
        }
    }

    /**
     * 按给定属性的顺序返回第一个非负的行高，都没有时返回最后读取的值（默认 -1）。
     */
    private static int getFirstValidLineHeight(Context context, TypedArray textAppearanceAttrs,
                                               int... lineHeightAttrResIds) {
        int lineHeight = -1;

        // The loop stops as soon as one attribute yields a non-negative size. Example: if
        // android:lineHeight is absent it yields -1, so lineHeight is read next; if that resolves
        // to 24px, the result is 24.
        for (int i = 0; i < lineHeightAttrResIds.length && lineHeight < 0; ++i) {
            lineHeight =
                    MaterialResources.getDimensionPixelSize(context, textAppearanceAttrs, lineHeightAttrResIds[i], -1);
        }

        return lineHeight;
    }

    /**
     * 检查当前属性（{@code AttributeSet} 或 {@code styleRes}）是否包含有效的 {@code lineHeight}。
     */
    private static boolean hasLineHeightAttr(
            Context context, Resources.Theme currentTheme, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray materialTextViewAttrs =
                currentTheme.obtainStyledAttributes(
                        attrs, R.styleable.MaterialTextView, defStyleAttr, defStyleRes);
        int lineHeight =
                getFirstValidLineHeight(
                        context,
                        materialTextViewAttrs,
                        R.styleable.MaterialTextView_android_lineHeight,
                        R.styleable.MaterialTextView_lineHeight);
        materialTextViewAttrs.recycle();
        // Only -1 counts as absent, so a line height of 0 on the view still blocks the appearance
        // value.
        return lineHeight != -1;
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        // The base call applies the style first, then the line height is read from the same
        // resource. Unlike during construction, a lineHeight set on the view itself does not block
        // this.
        super.setTextAppearance(context, resId);

        if (isLineHeightEnabled(context)) {
            applyLineHeight(context.getTheme(), resId);
        }
    }
}
