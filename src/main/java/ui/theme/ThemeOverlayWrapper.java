/*
 * Builds the Context that a view should inflate with, applying a material theme overlay and then
 * the view's own theme attribute on top of it. wrapContext first resolves the overlay id from the
 * view's attributes and default style. If that id is non-zero and the context is not already a
 * wrapper for the same id, it creates a ContextThemeWrapper with the overlay and force-applies the
 * theme id from android:theme or ThemeRes.theme. In every other case it returns the input context
 * unchanged.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import res.ThemeRes;

/**
 * 主题覆盖包装工具。
 */
public class ThemeOverlayWrapper {

    /**
     * resolveThemeOverlayId reads these by position: index 0 is android:theme and index 1 is
     * ThemeRes.theme.
     */
    private static final int[] themeAttrs = {android.R.attr.theme, ThemeRes.theme};

    /**
     * Single entry, read at index 0 by resolveMaterialOverlayId.
     */
    private static final int[] overlayAttrs = {ThemeRes.materialThemeOverlay};

    /**
     * 获取主题覆盖 ID。
     *
     * @param context 当前上下文
     * @param attrs 当前控件属性
     * @return 主题覆盖样式 ID
     */
    private static int resolveThemeOverlayId(Context context, AttributeSet attrs) {
        // Reads the view's own attributes with no default style attribute or resource, unlike
        // resolveMaterialOverlayId.
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, themeAttrs);
        // A value of 0 means android:theme did not resolve.
        int appThemeId = styledAttrs.getResourceId(0, 0);
        int customThemeId = styledAttrs.getResourceId(1, 0);
        // Recycles the array right after reading, because TypedArray instances are pooled and must
        // be released for reuse.
        styledAttrs.recycle();

        // android:theme wins when set. For example, if android:theme is unset (0) and
        // ThemeRes.theme is set, the latter is returned; if both are 0, the result is 0.
        return appThemeId == 0 ? customThemeId : appThemeId;
    }

    /**
     * 获取材质覆盖 ID。
     *
     * @param context 当前上下文
     * @param attrs 当前控件属性
     * @param defStyleAttr 默认样式属性
     * @param defStyleRes 默认样式资源
     * @return 材质覆盖 ID
     */
    private static int resolveMaterialOverlayId(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Passes defStyleAttr and defStyleRes, so an overlay defined in the widget's default style
        // counts as well as one set in XML.
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        // Is 0 when no overlay resolves, which wrapContext treats as meaning no wrapping is
        // needed.
        int materialOverlayId = styledAttrs.getResourceId(0, 0);
        styledAttrs.recycle();

        return materialOverlayId;
    }

    /**
     * 包装并返回目标上下文。
     *
     * @param context 当前上下文
     * @param attrs 当前控件属性
     * @param defStyleAttr 默认样式属性
     * @param defStyleRes 默认样式资源
     * @return 包装后的上下文
     */
    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int materialOverlayId = resolveMaterialOverlayId(context, attrs, defStyleAttr, defStyleRes);
        // Prevents wrapping twice when wrapContext is given a context it already produced for this
        // overlay. Only the androidx ContextThemeWrapper class is checked, so a platform
        // android.view.ContextThemeWrapper never matches here.
        boolean isMaterialOverlayWrapper = (context instanceof ContextThemeWrapper)
                && ((ContextThemeWrapper) context).getThemeResId() == materialOverlayId;

        // For example, an overlay id of 0 returns the context as is, and an androidx wrapper
        // already built with this overlay id is also returned unchanged.
        if (materialOverlayId != 0 && !isMaterialOverlayWrapper) {
            Context wrappedContext = new ContextThemeWrapper(context, materialOverlayId);

            // 主题属性从原始上下文读取
            int themeOverlayId = resolveThemeOverlayId(context, attrs);
            // Is skipped when neither theme attribute is set, leaving only the material overlay in
            // the wrapped theme.
            if (themeOverlayId != 0) {
                // Passing force as true lets this theme's values override those the material
                // overlay has already set on the wrapped theme.
                wrappedContext.getTheme().applyStyle(themeOverlayId, true);
            }
            return wrappedContext;
        }

        // Reached when no overlay resolves or the context already carries this overlay.
        return context;
    }
}
