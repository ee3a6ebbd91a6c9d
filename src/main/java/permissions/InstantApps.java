/*
 * Reports whether the app runs as an instant app, caching the answer against the application
 * context. On Android O and later the package manager answers. On earlier versions the answer is
 * whether a specific instant-apps runtime class can be loaded through the context's class loader.
 */
package permissions;

import android.content.Context;

import com.google.android.gms.common.util.PlatformVersion;

public class InstantApps {
    private static Context cachedContext;
    private static Boolean cachedInstantApp;

    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context previousContext = cachedContext;
        if (previousContext != null) {
            Boolean cached = cachedInstantApp;
            // A cache hit requires the very same application context instance; any other context
            // forces a fresh check.
            if (cached != null && previousContext == applicationContext) {
                return cached;
            }
        }
        // Cleared before recomputing so a stale answer is not paired with a new context.
        cachedInstantApp = null;
        if (PlatformVersion.isAtLeastO()) {
            cachedInstantApp = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedInstantApp = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                cachedInstantApp = Boolean.FALSE;
            }
        }
        // Recorded after the answer is computed, and the whole method is synchronized, so the
        // context and the answer are updated together.
        cachedContext = applicationContext;
        return cachedInstantApp;
    }

}
