/*
 * Public entry point for app-level locale handling. initialize stores the Application, registers
 * the system-locale callback and sets the default LocaleList from the app's configuration.
 * setAppLocale persists a chosen locale through AppLocaleStore, pushes it into the Resources of
 * the given context and of the application, then notifies the single registered
 * LocaleChangeListener. wrapContext and updateResources bring contexts and Resources in line with
 * the stored app locale. getAppLocale, isLanguageUnset and the application-wide update rely on
 * initialize having stored the Application.
 */
package locale;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class LocaleUtils {
    private static Application application;
    private static LocaleChangeListener listener;

    public static Context wrapContext(Context context) {
        Locale localeNeeded = AppLocaleStore.getLocale(context);
        Locale contextLocale = LocaleUtils2.getContextLocale(context);
        // A new configuration context is built only when the context's first locale differs from
        // the stored one; otherwise the same context is returned.
        return contextLocale.equals(localeNeeded) ? context : LocaleUtils2.wrapContext(context, AppLocaleStore.getLocale(context));
    }

    public static Locale getAppLocale() {
        return AppLocaleStore.getLocale(application);
    }

    static Application getApplication() {
        return application;
    }

    static LocaleChangeListener getListener() {
        return listener;
    }

    public static Locale getCurrentSystemLocale() {
        return SystemLocaleCallbacks.getSystemLocale();
    }

    /**
     * @see #initialize(Application, boolean)
     */
    public static void init(Application application) {
        initialize(application, true);
    }

    /**
     * @param applySetup if true, also runs {@link LocaleSetup#install(Application)}
     */
    public static void initialize(Application application, boolean applySetup) {
        LocaleUtils.application = application;
        SystemLocaleCallbacks.register(application);
        LocaleUtils2.applyDefaultLocale(application);
        if (applySetup) {
            LocaleSetup.install(application);
        }
    }

    /**
     * Whether the app locale is unset.
     */
    public static boolean isLanguageUnset() {
        return AppLocaleStore.isDefaultLocale(application);
    }

    public static boolean setAppLocale(Context ctx, Locale locale) {
        AppLocaleStore.saveLocale(ctx, locale);
        // The locale is saved even when it already matches the context; in that case false is
        // returned and the listener is not told.
        if (LocaleUtils2.getContextLocale(ctx).equals(locale)) {
            return false;
        }

        // Read before the resources are updated, so the listener receives the locale that was
        // actually replaced.
        Locale oldLocale = LocaleUtils2.getContextLocale(ctx);
        LocaleUtils2.updateResourcesLocale(ctx.getResources(), locale);
        Application app = application;
        // The application's Resources are updated too, unless ctx is the application itself or
        // initialize has not run.
        if (ctx != app && app != null) {
            LocaleUtils2.updateResourcesLocale(app.getResources(), locale);
        }

        // Sets the process default LocaleList from ctx's configuration, which now holds the new
        // locale.
        LocaleUtils2.applyDefaultLocale(ctx);
        LocaleChangeListener listener = LocaleUtils.listener;
        if (listener != null) {
            listener.onAppLocaleChange(oldLocale, locale);
        }

        return true;
    }

    public static void setListener(LocaleChangeListener localeChangeListener) {
        listener = localeChangeListener;
    }

    /**
     * Updates the resources of the given context to the app locale.
     */
    public static void updateLocale(Context context) {
        updateResources(context.getResources());
    }

    /**
     * Updates the given resources to the app locale.
     */
    public static void updateResources(Resources resources) {
        if (resources == null) return;
        Configuration configuration = resources.getConfiguration();
        Locale localeNeeded = LocaleUtils2.getLocale(configuration);
        Locale res = getAppLocale();
        // Compares only the first locale of the configuration, so resources that already show the
        // app locale are left untouched.
        if (localeNeeded.equals(res)) {
            return;
        }
        LocaleUtils2.updateResourcesLocale(resources, getAppLocale());
    }

}
