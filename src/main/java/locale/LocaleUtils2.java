/*
 * Low-level helpers that read and replace the locale held in a Configuration or in a Context's
 * Resources. Each setter replaces the whole locale list with a single-entry LocaleList, and the
 * readers take only its first entry.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

final class LocaleUtils2 {
    static Context wrapContext(Context context, Locale locale) {
        Resources res = context.getResources();
        // Copies the configuration so the locale change is made on a fresh object before it is
        // applied to both the new context and the original Resources.
        Configuration delta = new Configuration(res.getConfiguration());
        setLocale(delta, locale);
        Context newContext = context.createConfigurationContext(delta);
        // also update the original resources
        res.updateConfiguration(delta, res.getDisplayMetrics());
        return newContext;
    }

    static Locale getContextLocale(Context context) {
        return getLocale(context.getResources().getConfiguration());
    }

    static Locale getLocale(Configuration config) {
        return config.getLocales().get(0);
    }

    static void applyDefaultLocale(Context context) {
        LocaleList.setDefault(context.getResources().getConfiguration().getLocales());
    }

    static void setLocale(Configuration config, Locale locale) {
        config.setLocales(new LocaleList(locale));
    }

    static void applyAppLocale(Context ctx, Configuration config) {
        Configuration newConf = new Configuration(config);
        // Overrides the incoming configuration's locales with the stored app locale, so a system
        // configuration change does not replace the app's choice.
        setLocale(newConf, AppLocaleStore.getLocale(ctx));
        Resources res = ctx.getResources();
        res.updateConfiguration(newConf, res.getDisplayMetrics());
    }

    @SuppressWarnings("deprecation")
    static void updateResourcesLocale(Resources res, Locale locale) {
        // Here the live configuration object of res is modified in place, not a copy.
        Configuration conf = res.getConfiguration();
        setLocale(conf, locale);
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }
}
