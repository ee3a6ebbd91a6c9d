package locale;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Puts every activity's resources in the app locale when it is created, so screens opened after
 * a language change show the new language.
 */
final class LocaleSetup implements Application.ActivityLifecycleCallbacks {

    static void install(Application application) {
        application.registerActivityLifecycleCallbacks(new LocaleSetup());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LocaleUtils.updateLocale(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
