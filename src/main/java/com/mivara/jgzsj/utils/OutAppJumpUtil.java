/*
 * All three public methods hand their URL pair to one routine that tries the app URL first and
 * falls back to the web URL. Each URL is opened as a VIEW intent, and a missing handler is caught
 * instead of thrown.
 */
package com.mivara.jgzsj.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens the app's profile in the Weibo, Facebook or Twitter app, or in the browser when that app
 * is not installed.
 */
public class OutAppJumpUtil {

    public static void jumpToWeiboProfileInfo(Activity activity, String appUrl, String webUrl) {
        open(activity, appUrl, webUrl);
    }

    public static void jumpToFacebook(Activity activity, String appUrl, String webUrl) {
        open(activity, appUrl, webUrl);
    }

    public static void jumpToTwitter(Activity activity, String appUrl, String webUrl) {
        open(activity, appUrl, webUrl);
    }

    private static void open(Activity activity, String appUrl, String webUrl) {
        // An empty or null app URL goes straight to the web URL, and so does an app URL that no
        // installed app handles.
        if (!TextUtils.isEmpty(appUrl) && start(activity, appUrl)) {
            return;
        }
        if (!TextUtils.isEmpty(webUrl)) {
            // The result is ignored, so when nothing handles the web URL either, nothing opens and
            // no error shows.
            start(activity, webUrl);
        }
    }

    private static boolean start(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
