package com.mivara.jgzsj.utils;

import android.content.Context;

/**
 * Size of the device's screen.
 */
public class DeviceManager {

    /** Screen width in pixels in the current orientation. */
    public static int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
