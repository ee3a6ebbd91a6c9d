// Stand-in for the Meizu push SDK (com.meizu.flyme.internet:push-internal): PushManager.
package com.meizu.cloud.pushsdk;

public class PushManager {
    /** The SDK version this stand-in reports in place of the Meizu push SDK it replaces. */
    public static final String SDK_VERSION = "4.1.0";

    public static String getSdkVersion() {
        return SDK_VERSION;
    }
}
