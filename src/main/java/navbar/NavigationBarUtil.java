package navbar;

import android.app.Activity;

/**
 * Height of the system navigation bar.
 */
public class NavigationBarUtil {

    /** Height in pixels of the navigation bar, 0 when the screen shows none. */
    public static int getNavigationBarHeight(Activity activity) {
        if (activity == null || !com.mivara.jgzsj.utils.PhoneUtils.hasNavBar(activity)) {
            return 0;
        }
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
