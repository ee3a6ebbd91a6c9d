/*
 * Static date helpers. Every Calendar comes from calendarOf, so all field reads use the default
 * time zone and a Calendar for Locale.CHINA. listMonths and monthsBetween turn a start/end pair
 * into the month list the adapter shows. buildDayRange maps a date range onto zero-based day
 * indices within one month, using the min/max, daysInMonth and year-length helpers.
 * getFirstWeekdayOffset and getTodayOffset give a month's first weekday and today's index in it.
 */
package calendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarUtils {
    public static Calendar calendarOf(Date date) {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Returns which zero-based days of date's month fall inside range: start and end are the first
     * and last such days, while startOffset and endOffset are set only when the range's own first
     * or last day lies in this month. All four stay -1 when nothing overlaps or an argument is
     * null.
     */
    public static DayRange buildDayRange(Date date, Range<Date> range) {
        DayRange dayRange = new DayRange();
        if (date != null && range != null) {
            int daysInMonth = daysInMonth(date);
            Date start;
            if (range.getStart() == null) {
                Calendar calendar = calendarOf(date);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                start = calendar.getTime();
            } else {
                start = new Date(range.getStart().getTime());
            }

            Date end;
            if (range.getEnd() == null) {
                // With no end, the range runs to day daysInMonth of whichever of start and date is
                // later; for an open range beginning in or before this month, that is this month's
                // last day.
                Calendar calendar = calendarOf(maxDate(start, date));
                calendar.set(Calendar.DAY_OF_MONTH, daysInMonth);
                end = calendar.getTime();
            } else {
                end = new Date(range.getEnd().getTime());
            }

            // 归一化范围起止，确保 start <= end
            Date effectiveStart = minDate(start, end);
            Date effectiveEnd = maxDate(effectiveStart, end);

            // [0]=date, [1]=start, [2]=end
            Calendar[] calendars = {calendarOf(date), calendarOf(effectiveStart), calendarOf(effectiveEnd)};
            // The calendar with the smallest year becomes the base; on a tie the earlier one in
            // the array is kept, and only its year is used below.
            Calendar earliest = calendars[0];

            for (int index = 1; index < 3; ++index) {
                if (earliest.get(Calendar.YEAR) > calendars[index].get(Calendar.YEAR)) {
                    earliest = calendars[index];
                }
            }

            // 以最早年份为基准，把三个日期换算成连续的天序号
            long earliestTime = earliest.getTime().getTime();
            long[] yearOffsets = new long[3];

            // yearOffsets[i] sums the lengths of the years from the base year up to calendars[i]'s
            // year. Example: month January 2025 with range Dec 30 2024–Jan 2 2025 gives offsets
            // 366, 0 and 366.
            for (int index = 0; index < 3; ++index) {
                Calendar cursor = calendarOf(new Date(earliestTime));
                int years = calendars[index].get(Calendar.YEAR) - cursor.get(Calendar.YEAR);

                for (int year = 0; year < years; ++year) {
                    yearOffsets[index] += cursor.getActualMaximum(Calendar.DAY_OF_YEAR);
                    cursor.add(Calendar.YEAR, 1);
                }
            }

            // With the month calendar moved to day 1, each offset plus DAY_OF_YEAR is a running
            // day number that ignores time of day and stays comparable across years. Example:
            // March 2024 with range Feb 28–Mar 3 2024 gives monthStartDay 61, rangeStartDay 59 and
            // rangeEndDay 63.
            calendars[0].set(Calendar.DAY_OF_MONTH, 1);
            long monthStartDay = yearOffsets[0] + (long) calendars[0].get(Calendar.DAY_OF_YEAR);
            long rangeStartDay = yearOffsets[1] + (long) calendars[1].get(Calendar.DAY_OF_YEAR);
            long rangeEndDay = yearOffsets[2] + (long) calendars[2].get(Calendar.DAY_OF_YEAR);

            // In the March example, days 0–2 (day numbers 61–63) are in range, giving start 0, end
            // 2 and endOffset 2, while startOffset stays -1 because Feb 28 is outside March.
            for (int day = 0; day < daysInMonth; ++day) {
                long currentDay = (long) day + monthStartDay;
                boolean inRange = currentDay >= rangeStartDay && currentDay <= rangeEndDay;
                if (inRange) {
                    if (dayRange.getStart() < 0) {
                        dayRange.setStart(day);
                    }

                    dayRange.setEnd(day);

                    if (rangeStartDay == currentDay) {
                        dayRange.setStartOffset(day);
                    }

                    if (rangeEndDay == currentDay) {
                        dayRange.setEndOffset(day);
                    }
                }
            }
        }

        return dayRange;
    }

    /**
     * If either read throws, the fields count as different and true is returned.
     */
    public static boolean isFieldDifferent(Calendar first, Calendar second, int field) {
        boolean same = false;
        try {
            if (first.get(field) == second.get(field)) {
                same = true;
            }
        } catch (Exception ignored) {
        }
        return !same;
    }

    /**
     * Returns one Date per month from the earlier argument to the later one, inclusive, each one
     * month after the last via Calendar.add, which clamps the day for shorter months; Nov 2023 and
     * Feb 2024 give 4 entries. With either argument null it returns only the current moment.
     */
    public static List<Date> listMonths(Date start, Date end) {
        ArrayList<Date> months = new ArrayList<>();
        if (start != null && end != null) {
            Calendar calendar = calendarOf(minDate(start, end));
            int monthCount = monthsBetween(start, end);

            for (int index = 0; index <= monthCount; ++index) {
                months.add(calendar.getTime());
                calendar.add(Calendar.MONTH, 1);
            }
        } else {
            months.add(new Date());
        }

        return months;
    }

    /**
     * Zero-based weekday of the month's 1st, counted from Sunday, since DAY_OF_WEEK counts Sunday
     * as 1: Sunday gives 0 and Saturday 6.
     */
    public static int getFirstWeekdayOffset(Date date) {
        Calendar calendar = calendarOf(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * Zero-based index of today in date's month (the 15th gives 14), or -1 when date lies in
     * another month or year.
     */
    public static int getTodayOffset(Date date) {
        Calendar today = calendarOf(new Date());
        Calendar target = calendarOf(date);
        if (isFieldDifferent(today, target, Calendar.YEAR)) {
            return -1;
        } else if (isFieldDifferent(today, target, Calendar.MONTH)) {
            return -1;
        } else {
            return today.get(Calendar.DAY_OF_MONTH) - 1;
        }
    }

    /**
     * On equal times the second argument is returned.
     */
    public static Date maxDate(Date first, Date second) {
        return first.getTime() <= second.getTime() ? second : first;
    }

    public static int daysInMonth(Date date) {
        Calendar calendar = calendarOf(date);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * On equal times the first argument is returned.
     */
    public static Date minDate(Date first, Date second) {
        return first.getTime() > second.getTime() ? second : first;
    }

    /**
     * Never negative, because the arguments are ordered first; days are ignored, so Nov 2023 to
     * Feb 2024 is 1×12 + (1−10) = 3.
     */
    public static int monthsBetween(Date start, Date end) {
        Calendar earlier = calendarOf(minDate(start, end));
        Calendar later = calendarOf(maxDate(start, end));
        return (later.get(Calendar.YEAR) - earlier.get(Calendar.YEAR)) * 12 + (later.get(Calendar.MONTH) - earlier.get(Calendar.MONTH));
    }

    /**
     * dayIndex is zero-based (0 gives the 1st); hour, minute and second are set to zero.
     */
    public static Date atDayOfMonth(Date date, int dayIndex) {
        Calendar calendar = calendarOf(date);
        calendar.set(Calendar.DAY_OF_MONTH, dayIndex + 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime();
    }
}
