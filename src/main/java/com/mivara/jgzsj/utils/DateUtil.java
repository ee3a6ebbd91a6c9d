package com.mivara.jgzsj.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Durations as text (hours, minutes, seconds) and short date-times.
 */
public class DateUtil {

    /** Seconds as hours and minutes, e.g. 5400 gives "1时30分" and 600 gives "10分". */
    public static String formatToMinMinutes(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        if (hours > 0) {
            return hours + "时" + minutes + "分";
        }
        return minutes + "分";
    }

    /** Seconds as whole hours for an axis, e.g. 7200 gives "2h". */
    public static String formatToHours(long seconds) {
        return seconds / 3600 + "h";
    }

    /** Seconds as days, hours, minutes and seconds, leaving out leading zero units. */
    public static String formatSeconds(long seconds) {
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        StringBuilder builder = new StringBuilder();
        if (days > 0) {
            builder.append(days).append("天");
        }
        if (days > 0 || hours > 0) {
            builder.append(hours).append("时");
        }
        if (days > 0 || hours > 0 || minutes > 0) {
            builder.append(minutes).append("分");
        }
        builder.append(secs).append("秒");
        return builder.toString();
    }

    /**
     * Milliseconds as hours, minutes and seconds. isWhole shows every unit, also when zero;
     * otherwise zero units are left out. isFormat pads each number to two digits.
     */
    public static String millisToStringShort(long millis, boolean isWhole, boolean isFormat) {
        long total = millis / 1000;
        long[] values = {total / 3600, total % 3600 / 60, total % 60};
        String[] units = {"小时", "分钟", "秒"};
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (isWhole || values[i] > 0) {
                builder.append(isFormat ? String.format(Locale.US, "%02d", values[i]) : String.valueOf(values[i]))
                        .append(units[i]);
            }
        }
        return builder.length() == 0 ? "0" + units[2] : builder.toString();
    }

    /** e.g. "2024-03-05 14:07". */
    public static String formatDateTimeNoSecond(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
