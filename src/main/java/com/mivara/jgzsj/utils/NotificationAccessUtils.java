/*
 * Opens the system notification settings for this app and checks whether the app may post
 * notifications. isNotificationEnabled uses isEnableV26, which reaches the NotificationManager's
 * private service by reflection; isEnableV19 is an AppOpsManager-based check done the same way.
 * isNotificationTradeEnabled builds on that check and also treats notifications as enabled for one
 * day after a time stored in preferences under flag_notice_close_time.
 */
package com.mivara.jgzsj.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;

import util.PrefsUtil;

public class NotificationAccessUtils {
    /**
     * Request code passed to startActivityForResult for both settings intents, so the caller's
     * onActivityResult can recognise the return.
     */
    public static int REQUEST_SETTING_NOTIFICATION = 10000;
    private static final HashSet<ComponentName> mEnabledListeners = new HashSet<ComponentName>();
    private static final String TAG = "NotificationAccessUtils";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    public static final String ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners";


    /**
     * 跳到通知设置界面
     */
    public static void gotoNotificationSetting(Activity cx) {
        ApplicationInfo appInfo = cx.getApplicationInfo();
        String pkg = cx.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, pkg);
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, uid);

            // Extra keys set alongside the Settings constants, carrying the same package name and
            // uid values.
            intent.putExtra("app_package", pkg);
            intent.putExtra("app_uid", uid);
            cx.startActivityForResult(intent,REQUEST_SETTING_NOTIFICATION);
        } catch (Exception e) {
            // If launching the app-specific screen throws, the general settings screen is opened
            // instead with the same request code.
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            cx.startActivityForResult(intent,REQUEST_SETTING_NOTIFICATION);
            LogUtils.e(TAG, e);
        }
    }

    public static boolean isEnableV19(Context cx) {
        AppOpsManager appOps = null;
        boolean result = false;
        try {
            appOps = (AppOpsManager) (cx.getSystemService(Context.APP_OPS_SERVICE));

            ApplicationInfo appInfo = cx.getApplicationInfo();
            String pkg = cx.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            Class AppOpsManagerClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrow = AppOpsManagerClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            // OP_POST_NOTIFICATION is a static field, so the argument passed to get on the next
            // line is ignored.
            Field opPostNotification = AppOpsManagerClass.getDeclaredField(OP_POST_NOTIFICATION);

            int value = (int) opPostNotification.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled; any other mode, or a reflection failure caught
            // below, leaves result false.
            result = ((int) checkOpNoThrow.invoke(appOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (ClassNotFoundException | NoSuchMethodException |
                NoSuchFieldException | InvocationTargetException |
                IllegalAccessException e) {
            LogUtils.e(TAG, e);
        }
        return result;
    }


    public static boolean isEnableV26(Context cx) {
        try {
            NotificationManager manager = (NotificationManager) cx.getSystemService(Context.NOTIFICATION_SERVICE);

            // getService is not public, so it is looked up as a declared method and made
            // accessible before it is invoked on the manager.
            Method m_getService = manager.getClass().getDeclaredMethod("getService");
            m_getService.setAccessible(true);
            Object sService = m_getService.invoke(manager);

            ApplicationInfo appInfo = cx.getApplicationInfo();
            String pkg = cx.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Method method = sService.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, Integer.TYPE);
            method.setAccessible(true);
            // Asks the service about this package and uid; any exception in the chain yields
            // false.
            return (boolean) method.invoke(sService, pkg, uid);

        } catch (Exception e) {
            // other exception , such as no this method or class.
            LogUtils.e(TAG, e);
            return false;
        }
    }

    public static boolean isNotificationEnabled(Context context) {

        return isEnableV26(context);
    }

    /*
        should not block
        1.check is open
        2.if not open check the last check time
     */
    public static boolean isNotificationTradeEnabled(Context context) {
        if (isNotificationEnabled(context)) {
            return true;
        } else {
            // A missing preference comes back as -1, which the next check treats like no stored
            // time.
            long lastTime = PrefsUtil.getLong("flag_notice_close_time", -1L);
            if (lastTime <= 0) {
                return false;
            } else {
                long now = System.currentTimeMillis();
                long diff = now - lastTime;
                // 24 * 3600 * 1000 is 86,400,000 ms, one day. A time stored 10 hours ago gives a
                // diff of 36,000,000, so the result is true. A stored time later than now gives a
                // negative diff and is also true.
                if (diff <= 24 * 3600 * 1000) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }
}
