/*
 * Static wrapper over one SharedPreferences file. Each init call stores a new instance in the
 * shared static field, replacing the file used by all later calls. The writers and getString
 * return early or give the default before init, but getInt, getBoolean and getLong read the field
 * without that check, so init must come first.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {
    private static SharedPreferences mPreferences;

    private PrefsUtil(Context context, String name) {
        mPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void init(Context context, String name) {
        new PrefsUtil(context, name);
    }

    public static void putString2(String key, String text) {
        if (mPreferences == null) {
            return;
        }
        // commit writes synchronously on the calling thread and returns only after the save.
        mPreferences.edit().putString(key, text).commit();
    }

    public static String getString(String key, String defValue) {
        return mPreferences == null ? defValue : mPreferences.getString(key, defValue);
    }

    public static void remove2(String key) {
        if (mPreferences == null) {
            return;
        }
        mPreferences.edit().remove(key).commit();
    }

    public static int getInt(String key, int def) {
        return mPreferences.getInt(key, def);
    }

    public static void putInt2(String key, int value) {
        if (mPreferences == null) {
            return;
        }
        mPreferences.edit().putInt(key, value).commit();
    }

    public static boolean getBoolean(String key, boolean def) {
        return mPreferences.getBoolean(key, def);
    }

    public static void putBoolean2(String key, boolean value) {
        if (mPreferences == null) {
            return;
        }
        mPreferences.edit().putBoolean(key, value).commit();
    }

    public static void putLong2(String key, long value) {
        if (mPreferences == null) {
            return;
        }
        mPreferences.edit().putLong(key, value).commit();
    }


    /**
     * The stored long is boxed into a Long on return.
     */
    public static Long getLong(String key, long value) {
        return mPreferences.getLong(key, value);
    }
}
