package com.mivara.jgzsj.utils;

import java.util.Calendar;

/**
 * Day boundaries in the device's time zone.
 */
public class zTimeUtils {

    /** Milliseconds of today's 00:00:00.000. */
    public static long getTodayStartTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
