/*
 * Reports whether the activity's screen has a notch (display cutout). On API 28 and above it reads
 * the cutout from the decor view's root window insets. Below that it picks a vendor-specific probe
 * by the device manufacturer, compared case-insensitively, and answers false for any other or
 * empty manufacturer. Each vendor probe catches its own failures and falls back to false, except
 * the OPPO one, which is a plain feature query.
 */
package com.mivara.jgzsj.utils;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;

import java.lang.reflect.Method;

public class NotchInScreenUtils {

    public static boolean hasNotchInScreen(Activity activity) {
        // From API 28 the platform cutout is used, and the vendor checks below are never reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (activity.getWindow().getDecorView().getRootWindowInsets() == null) {
                return true;
            }
            DisplayCutout displayCutout = activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout();
            return displayCutout != null;
        }
        String mManufacturer = Build.MANUFACTURER;
        // Without a manufacturer string, no vendor probe can be chosen.
        if (StringUtil.isEmpty(mManufacturer)) {
            return false;
        }
        if ("HUAWEI".equalsIgnoreCase(mManufacturer)) {
            return hasNotchHw(activity);
        } else if ("xiaomi".equalsIgnoreCase(mManufacturer)) {
            return hasNotchXiaoMi(activity);
        } else if ("oppo".equalsIgnoreCase(mManufacturer)) {
            return hasNotchOPPO(activity);
        } else if ("vivo".equalsIgnoreCase(mManufacturer)) {
            return hasNotchVIVO(activity);
        } else {
            return false;
        }
    }

    /**
     * 华为
     */
    private static boolean hasNotchHw(Activity context) {
        try {
            ClassLoader cl = context.getClassLoader();
            // The vendor class is loaded through the activity's class loader; if it is absent,
            // loadClass throws and the method returns false.
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            Boolean hasNotch = (Boolean) get.invoke(HwNotchSizeUtil);
            if (hasNotch != null) {
                return hasNotch;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 小米
     */
    private static boolean hasNotchXiaoMi(Activity context) {
        int param = 0;
        try {
            Class SystemProperties = Class.forName("android.os.SystemProperties");
            Method getInt = SystemProperties.getMethod("getInt", String.class, int.class);
            // The system property defaults to 0 when unset, so only an explicit value of 1 counts
            // as a notch.
            param = (int) getInt.invoke(SystemProperties, "ro.miui.notch", 0);
            return param == 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * OPPO
     */
    private static boolean hasNotchOPPO(Activity context) {
        // Asks the package manager for a vendor-declared system feature rather than using
        // reflection.
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    /**
     * vivo
     */
    private static boolean hasNotchVIVO(Activity context) {
        try {
            Class FtFeature = Class.forName("android.util.FtFeature");
            Method method = FtFeature.getMethod("isFeatureSupport", int.class);
            Boolean hasNotch = (Boolean) method.invoke(FtFeature, 0x00000020); // 0x00000020:是否有刘海
            if (hasNotch != null) {
                return hasNotch;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
