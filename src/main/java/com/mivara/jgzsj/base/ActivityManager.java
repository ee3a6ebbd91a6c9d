package com.mivara.jgzsj.base;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the app's live activities; the base activities add themselves in onCreate and remove
 * themselves in onDestroy.
 */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getAppInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public synchronized void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    /** True when no activity of the app is alive (all finished or none created). */
    public static boolean appIsExit() {
        synchronized (INSTANCE) {
            for (Activity activity : INSTANCE.activities) {
                if (!activity.isFinishing()) {
                    return false;
                }
            }
            return true;
        }
    }

    public static boolean hasActivity(Class<?> cls) {
        synchronized (INSTANCE) {
            for (Activity activity : INSTANCE.activities) {
                if (activity.getClass() == cls && !activity.isFinishing()) {
                    return true;
                }
            }
            return false;
        }
    }

    /** Finishes every activity and ends the process. */
    public static void appExit(Context context) {
        INSTANCE.finishAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
