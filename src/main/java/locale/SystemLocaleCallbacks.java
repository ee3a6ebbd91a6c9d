/*
 * Tracks the system locale by listening for configuration changes on the application, and
 * reapplies the stored app locale on every change. When the first system locale differs from the
 * last one seen, it records the new one, re-derives the app locale if none was chosen, and
 * notifies the listener with the old and new values.
 */
package locale;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

final class SystemLocaleCallbacks implements ComponentCallbacks {
    /**
     * Initialized from Resources.getSystem() when the class loads, before any callback has fired.
     */
    private static volatile Locale systemLocale = LocaleUtils2.getLocale(Resources.getSystem().getConfiguration());

    static Locale getSystemLocale() {
        return systemLocale;
    }

    static void register(Application app) {
        app.registerComponentCallbacks(new SystemLocaleCallbacks());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Locale newSystemLocale = LocaleUtils2.getLocale(newConfig);
        Locale oldSystemLocale = systemLocale;
        LocaleUtils2.applyAppLocale(LocaleUtils.getApplication(), newConfig);
        if (!newSystemLocale.equals(oldSystemLocale)) {
            systemLocale = newSystemLocale;
            if (AppLocaleStore.isDefaultLocale(LocaleUtils.getApplication())) {
                AppLocaleStore.resetLocale(LocaleUtils.getApplication());
                LocaleUtils2.applyAppLocale(LocaleUtils.getApplication(), newConfig);
            }

            LocaleChangeListener listener = LocaleUtils.getListener();
            if (listener != null) {
                listener.onSystemLocaleChange(oldSystemLocale, newSystemLocale);
            }

        }
    }

    @Override
    public void onLowMemory() {
    }
}
