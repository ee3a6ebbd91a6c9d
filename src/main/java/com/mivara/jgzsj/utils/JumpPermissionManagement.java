/*
 * Builds an intent for the app's own details page in system settings, naming the app by a package:
 * URI of the fragment's context.
 */
package com.mivara.jgzsj.utils;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * Opens the system page where the user grants the app's permissions.
 */
public class JumpPermissionManagement {

    public static void goToSetting(Fragment fragment) {
        // Checked first because requireContext below throws when the fragment is not attached.
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
    }
}
