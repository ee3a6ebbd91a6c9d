/*
 * Static helpers that turn epoch-millisecond timestamps into display strings, each with a fixed
 * pattern except the first, which takes one from the caller. Every call builds a new
 * SimpleDateFormat with the default locale and the JVM's default time zone, so no formatter is
 * shared between calls and the output follows whatever zone the device is set to.
 */
package com.mivara.jgzsj.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtils {
    /**
     * An invalid pattern throws IllegalArgumentException when the formatter is built. The long is
     * boxed to a Long, which DateFormat.format accepts as milliseconds since the epoch.
     */
    public static String formatDate(long time, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return dateFormat.format(time);
    }

    public  static String formatDate(long time)
    {
        SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return  df.format(time);
    }
    /**
     * Chinese characters are not pattern letters, so they pass through as literals; time 0 with a
     * UTC default zone gives "01月01日00时00分".
     */
    public static String formatChineseAllTimeMMddHHmm(long datetime) {
        SimpleDateFormat df=new SimpleDateFormat("MM月dd日HH时mm分", Locale.getDefault());
        return df.format(datetime);
    }
    public static String formatChineseMonthDateNoYear(long datetime) {
        SimpleDateFormat df=new SimpleDateFormat("MM月dd日", Locale.getDefault());
        return df.format(datetime);
    }
    public static String formatChineseTimeMMddHHmm(long datetime) {
        SimpleDateFormat df=new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
        return df.format(datetime);
    }
    public static String formatDateNoYear(long datetime)
    {
        SimpleDateFormat df=new SimpleDateFormat("MM/dd", Locale.getDefault());
        return df.format(datetime);
    }

    public static String formatDateTime(long datetime)
    {
        SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        return df.format(datetime);
    }

    public static String formatDateTimeFull(long datetime)
    {
        SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return df.format(datetime);
    }
    public  static String formatMonthDate(long time)
    {
        SimpleDateFormat df=new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        return  df.format(time);
    }
    public  static String formatMonthDateNoYear(long time)
    {
        // Despite the name, yy keeps a two-digit year, so March 2024 prints as "24/03".
        SimpleDateFormat df=new SimpleDateFormat("yy/MM", Locale.getDefault());
        return  df.format(time);
    }
    /**
     * HH is the 24-hour clock, 00 to 23, with no AM/PM marker.
     */
    public static String formatTimeHHmm(long datetime)
    {
        SimpleDateFormat df=new SimpleDateFormat("HH:mm", Locale.getDefault());
        return df.format(datetime);

    }
    public static String formatTimeMMddHHmm(long datetime)
    {
        SimpleDateFormat df=new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());
        return  df.format(datetime);
    }
    public static String formatTimeYYYYMMdd(long datetime)
    {
        SimpleDateFormat df=new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        return  df.format(datetime);
    }
    public static String formatTimeYYYYMMddHHmm(long datetime)
    {
        SimpleDateFormat df=new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
        return  df.format(datetime);
    }
    /**
     * Same as the minute-precision variant above, with seconds added.
     */
    public static String formatTimeYYYYMMddHHmmss(long datetime) {
        SimpleDateFormat df=new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
        return df.format(datetime);
    }
}
