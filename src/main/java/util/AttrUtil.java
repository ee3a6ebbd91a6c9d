/*
 * Finds attributes in an AttributeSet that are written as "?" theme references, and resolves
 * attribute ids against a theme to style a view wrapped by HasView. The lookup methods return the
 * referenced id, or -1 when the attribute is absent or is not a reference.
 */
package util;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import view.HasView;

public class AttrUtil {
    public static void applyBackgroundAttr(HasView view, Resources.Theme theme, int attr) {
        TypedArray ta = theme.obtainStyledAttributes(new int[]{attr});
        // Index 0 because the array was built with exactly one attribute.
        Drawable background = ta.getDrawable(0);
        if (view != null) {
            view.getView().setBackgroundDrawable(background);
        }
        // Recycled after the view is updated; the TypedArray must not be read after this.
        ta.recycle();
    }

    public static void applyTextAppearanceAttr(HasView view, Resources.Theme theme, int attr) {
        TypedArray ta = theme.obtainStyledAttributes(new int[]{attr});
        // Gives 0 when the theme does not resolve the attribute to a resource.
        int textAppearance = ta.getResourceId(0, 0);
        // The instanceof check tests the view returned by the HasView wrapper, so the text
        // appearance is applied whenever that view is a TextView.
        if (view != null && view.getView() instanceof TextView) {
            ((TextView) view.getView()).setTextAppearance(view.getView().getContext(), textAppearance);
        }
        ta.recycle();
    }

    public static int getAttrReference(AttributeSet attrs, int attr) {
        int count = attrs.getAttributeCount();
        for (int i = 0; i < count; ++i) {
            if (attrs.getAttributeNameResource(i) == attr) {
                String val = attrs.getAttributeValue(i);
                // Only theme references count: a value of "?123" yields 123. Integer.valueOf
                // throws NumberFormatException if the rest is not numeric, and the first matching
                // attribute wins.
                if (val != null && val.startsWith("?")) {
                    return Integer.valueOf(val.substring(1, val.length()));
                }
            }
        }
        // Returned when no attribute matches or none is a "?" reference.
        return -1;
    }

    public static int getBackgroundAttr(AttributeSet attrs) {
        return getAttrReference(attrs, android.R.attr.background);
    }

    public static int getTextAppearanceAttr(AttributeSet attrs) {
        return getAttrReference(attrs, android.R.attr.textAppearance);
    }
}
