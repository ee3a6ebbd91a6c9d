/*
 * Static helpers over a lazily cached ActivityManager. They find a process name by pid among
 * running app processes, check whether a service class is running, and compare the device
 * manufacturer against a fixed vendor name.
 */
package app.process;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.util.List;

public class AppProcessUtils {
    private static final String brand = Build.BRAND.toLowerCase();

    private static ActivityManager activityManager;

    public static ActivityManager getActivityManager(Context context) {
        // Cached in a static field on the first call, so later calls reuse it whatever context
        // they pass.
        if (activityManager == null) {
            activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        }
        return activityManager;
    }

    public static long getTimeoutMillis() {
        return 3000;
    }

    public static String getCurrentProcessName(Context context) {
        int pid = Process.myPid();
        return getProcessName(context, pid);
    }

    public static String getProcessName(Context context, int pid) {
        // Returns null when the list is null or when no entry has the pid.
        if (getActivityManager(context).getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : getActivityManager(context).getRunningAppProcesses()) {
                if (processInfo != null && processInfo.pid == pid) {
                    return processInfo.processName;
                }
            }
        }
        return null;
    }

    public static boolean isServiceRunning(Context context, String className) {
        boolean isRunning = false;
        if (TextUtils.isEmpty(className))
            return isRunning;

        // Only the first 100 running services are examined, and a match needs the exact fully
        // qualified class name.
        List<ActivityManager.RunningServiceInfo> serviceInfos = getActivityManager(context).getRunningServices(100);
        for (ActivityManager.RunningServiceInfo serviceInfo : serviceInfos) {
            if (serviceInfo.service.getClassName().equals(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    public static boolean isXiaomiDevice() {
        // Lowercasing makes the manufacturer comparison case-insensitive.
        return "xiaomi".equals(Build.MANUFACTURER.toLowerCase());
    }
}
