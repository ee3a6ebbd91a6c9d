// Stand-in for MultiLanguages (com.hjq.language): keeps the app's chosen language and applies it to contexts.
package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

/**
 * The chosen locale is stored in preferences; with none stored the app follows the system
 * language.
 */
public final class MultiLanguages {
    private static final String PREFS = "language_setting";
    private static final String KEY_LANGUAGE = "key_language";
    private static final String KEY_COUNTRY = "key_country";

    private static Context appContext;
    private static final Locale SYSTEM_LOCALE = Locale.getDefault();

    private MultiLanguages() {
    }

    public static void init(Application application) {
        appContext = application.getApplicationContext();
    }

    private static SharedPreferences prefs(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        return appContext == null ? null : appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** True while no language has been chosen in the app. */
    public static boolean isSystemLanguage() {
        SharedPreferences p = prefs(null);
        return p == null || p.getString(KEY_LANGUAGE, "").isEmpty();
    }

    public static Locale getSystemLanguage() {
        LocaleList list = Resources.getSystem().getConfiguration().getLocales();
        return list.isEmpty() ? SYSTEM_LOCALE : list.get(0);
    }

    public static Locale getAppLanguage() {
        SharedPreferences p = prefs(null);
        if (p == null || p.getString(KEY_LANGUAGE, "").isEmpty()) {
            return getSystemLanguage();
        }
        return new Locale(p.getString(KEY_LANGUAGE, ""), p.getString(KEY_COUNTRY, ""));
    }

    /**
     * Stores {@code locale} and applies it to the context and the application.
     *
     * @return whether the language changed (screens must be rebuilt to show it)
     */
    public static boolean setAppLanguage(Context context, Locale locale) {
        SharedPreferences p = prefs(context);
        boolean changed = !locale.equals(getAppLanguage());
        if (p != null) {
            p.edit().putString(KEY_LANGUAGE, locale.getLanguage()).putString(KEY_COUNTRY, locale.getCountry()).apply();
        }
        Locale.setDefault(locale);
        updateResources(context, locale);
        if (appContext != null && appContext != context) {
            updateResources(appContext, locale);
        }
        return changed;
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Context context, Locale locale) {
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
