/*
 * Stores the app's chosen locale as language and country strings in the language_setting
 * preferences. A volatile in-memory cache sits in front of them: getLocale fills it once, and
 * saveLocale and resetLocale overwrite it.
 */
package locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Locale;

final class AppLocaleStore {
    private static String prefsName = "language_setting";
    private static volatile Locale cachedLocale;

    static void resetLocale(Context context) {
        // Resetting caches the current system locale and deletes both keys, so isDefaultLocale
        // reports true again.
        cachedLocale = LocaleUtils.getCurrentSystemLocale();
        if(getPrefs(context) != null) {
            getPrefs(context).edit().remove("key_language").remove("key_country").apply();
        }
    }

    static Locale getLocale(Context context) {
        if (cachedLocale == null) {
            String language = getPrefs(context).getString("key_language", null);
            String country = getPrefs(context).getString("key_country", null);

            Locale result;
            // A stored language "fr" with country "CA" yields fr_CA; with no language stored, the
            // context's current locale is taken and cached instead.
            if (!TextUtils.isEmpty(language)) {
                result = new Locale(language, country);
            } else {
                result = LocaleUtils2.getContextLocale(context);
            }

            cachedLocale = result;
        }

        return cachedLocale;
    }

    private static SharedPreferences getPrefs(Context context) {
        if (context != null) {
            return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
        return null;
    }

    public static boolean isDefaultLocale(Context context) {
        String language = getPrefs(context).getString("key_language", null);
        // Null and empty both count as unset, matching the empty-language check in getLocale.
        return language == null || "".equals(language);
    }

    static void saveLocale(Context context, Locale locale) {
        cachedLocale = locale;
        if(getPrefs(context) != null) {
            getPrefs(context).edit().putString("key_language", locale.getLanguage()).putString("key_country", locale.getCountry()).apply();
        }
    }
}
