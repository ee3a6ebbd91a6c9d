/*
 * Formats millisecond times through a per-pattern cache of SimpleDateFormat objects, each built on
 * first use with the default locale of that moment. format first tries to cache the pattern and
 * then uses the cached formatter. A pattern whose formatter cannot be built is never cached, so it
 * yields an empty string and is tried again on each call.
 */
package calendar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 日期格式化工具。
 */
public class DateFormatter {
    private static final Map<String, SimpleDateFormat> formatCache = new HashMap<>();

    public static String format(long time, String pattern) {
        DateFormatter.cachePattern(pattern);
        Map<String, SimpleDateFormat> cache = DateFormatter.formatCache;
        if (!cache.containsKey(pattern)) {
            return "";
        }
        SimpleDateFormat sdf = cache.get(pattern);
        if (sdf != null) {
            return sdf.format(new Date(time));
        }
        return "";
    }

    private static void cachePattern(String pattern) {
        Map<String, SimpleDateFormat> cache = DateFormatter.formatCache;
        if (!cache.containsKey(pattern)) {
            try {
                cache.put(pattern, new SimpleDateFormat(pattern, Locale.getDefault()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
