/*
 * Reads the app's own package info for its version name and code, and starts the system installer
 * on an apk file. Both version getters go through packageInfo and fall back to "" or 0 when the
 * lookup fails. installApp picks a content URI from the file provider on Android 7 and later, and
 * a plain file URI before that.
 */
package com.mivara.jgzsj.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The app's version and the install of a downloaded update.
 */
public class zAppUtils {

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // A failed lookup and a null versionName both give "".
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // 0 stands for a failed lookup.
        return info == null ? 0 : info.versionCode;
    }

    /** Opens the system installer for the apk file, through the app's file provider. */
    public static void installApp(String filePath, Context context) {
        File file = new File(filePath);
        // A missing file returns silently and starts nothing.
        if (!file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because startActivity is called on a Context that may not be an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android 7 a file URI may not leave the app, so a content URI is built under the
            // authority "<package>.fileprovider" and the installer is granted read access to it.
            // getUriForFile throws IllegalArgumentException when the file lies outside that
            // provider's configured paths.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
