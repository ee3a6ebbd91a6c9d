package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.mivara.jgzsj.app.App;

/**
 * What the app keeps about this device: its id for device checks at login, the region found from
 * its address, the home tab last open.
 */
public class DeviceUtils {

    private static final String PREFS = "device_info";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The id the app sends as deviceId (App.deviceId), read from the system if not set yet. */
    public static String getDeviceId(Context context) {
        if (!TextUtils.isEmpty(App.deviceId)) return App.deviceId;
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static void saveRegion(Context context, String region) {
        prefs(context).edit().putString("region", region).apply();
    }

    public static void saveHomeTabPosition(Context context, int position) {
        prefs(context).edit().putInt("home_tab_position", position).apply();
    }

    public static int getHomeTabPosition(Context context) {
        return prefs(context).getInt("home_tab_position", 0);
    }
}
