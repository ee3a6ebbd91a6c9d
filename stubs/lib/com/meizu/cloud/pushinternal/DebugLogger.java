// Stand-in for the Meizu push SDK (com.meizu.flyme.internet:push-internal): DebugLogger, written to
// the Android log.
package com.meizu.cloud.pushinternal;

import android.util.Log;

public class DebugLogger {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
