// Stand-in for skin-support 4.x (skin.support): resolves a resource under the loaded skin.
package skin.support.content.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import skin.support.SkinCompatManager;

/**
 * With a built-in skin loaded, a resource named {@code name} is swapped for the app's own
 * resource {@code name_<skin>} of the same type, when there is one (e.g. clr_bg -> clr_bg_night).
 */
public final class SkinCompatResources {
    private SkinCompatResources() {
    }

    public static int getTargetResId(Context context, int resId) {
        String skin = SkinCompatManager.getInstance().getCurSkinName();
        if (resId == 0 || skin == null || skin.isEmpty()) {
            return resId;
        }
        Resources res = context.getResources();
        try {
            String name = res.getResourceEntryName(resId) + "_" + skin;
            int target = res.getIdentifier(name, res.getResourceTypeName(resId), res.getResourcePackageName(resId));
            return target != 0 ? target : resId;
        } catch (Resources.NotFoundException e) {
            return resId;
        }
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, getTargetResId(context, resId));
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return ContextCompat.getColorStateList(context, getTargetResId(context, resId));
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, getTargetResId(context, resId));
    }
}
