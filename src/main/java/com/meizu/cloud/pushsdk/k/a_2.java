/*
 * Builds one push usage event as a string map and sends it, as JSON, to a tracker service through
 * an Intent. The short public methods b, c and the five-argument a each fix one event code ("rpe",
 * "spm" or "cpm") and pass it to the six-argument a. That method fills the map and calls
 * startTrackerService. Callers get nothing back, and a failed delivery is only logged.
 */
package com.meizu.cloud.pushsdk.k;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.meizu.cloud.pushsdk.PushManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/*
 * Usage 上报
 */
public abstract class a_2 {
    /**
     * Usage events id
     */
    private static final String STATS_EN_RPE = "rpe";
    private static final String STATS_EN_SPM = "spm";
    private static final String STATS_EN_CPM = "cpm";

    public static void b(Context context, String appId, String taskId, String seqid, String timestamps) {
        a(context, appId, taskId, seqid, STATS_EN_RPE, timestamps);
    }

    public static void c(Context context, String appId, String taskId, String seqid, String timestamps) {
        a(context, appId, taskId, seqid, STATS_EN_SPM, timestamps);
    }

    public static void a(Context context, String appId, String taskId, String seqid, String timestamps) {
        a(context, appId, taskId, seqid, STATS_EN_CPM, timestamps);
    }

    public static void a(Context context, String appId, String taskId, String seqid, String action, String timestamps) {
        final Map<String, String> data = new HashMap<>(7);
        data.put("en", action);
        data.put("ti", taskId);
        // If the caller's timestamp is null or empty, the current Unix time in seconds is used
        // instead, e.g. 1700000000123 ms becomes "1700000000".
        data.put("ts", TextUtils.isEmpty(timestamps)?String.valueOf(System.currentTimeMillis() / 1000):timestamps);
        data.put("pn", appId);
        data.put("pv", PushManager.getSdkVersion());
        // "nm" always holds the send time in seconds, even when "ts" carries a value the caller
        // supplied.
        data.put("nm", String.valueOf(System.currentTimeMillis() / 1000));
        data.put("si", seqid);
        data.put("di", "");
        startTrackerService(context, data);
    }

    private static boolean startTrackerService(Context context, Map json) {
        try {
            // JSONObject turns each map entry into a JSON member. Any exception from here to
            // startService is caught, logged and returned as false, and the six-argument a ignores
            // that result.
            String dataJson = new JSONObject(json).toString();
            Intent statsIntent = new Intent();
            // Setting the package makes the Intent explicit, so it can only reach a service in
            // that package that handles this action.
            statsIntent.setPackage("com.meizu.cloud");
            statsIntent.setAction("com.meizu.cloud.pushservice.action.PUSH_TRACKER_SERVICE");
            statsIntent.putExtra("extra_push_tracker", dataJson);
            context.startService(statsIntent);
            com.meizu.cloud.pushinternal.DebugLogger.i("UsageStatsUtils", "startTrackerService success" + dataJson);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            com.meizu.cloud.pushinternal.DebugLogger.e("UsageStatsUtils", "startTrackerService error " + e.getMessage());
        }
        return false;
    }
}
