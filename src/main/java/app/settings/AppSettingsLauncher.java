/*
 * Opens the system app-details settings screen for a given package, started from an activity.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class AppSettingsLauncher {

    public static void openAppSettings(Activity activity, String packageName) {
        Uri selfPackageUri = Uri.parse("package:" + packageName);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, selfPackageUri);
        // 14 is the request code that the activity's onActivityResult receives when that screen
        // returns.
        activity.startActivityForResult(intent, 14);
    }

}
