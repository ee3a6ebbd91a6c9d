/*
 * Rebuilds the whole grid on every bind(). It first returns the old cells' models to the pool and
 * clears the rows. It then takes from CalendarUtils the blank lead-in, the month length, today's
 * offset, the selectable range and the chosen range. Each cell index maps to a zero-based day,
 * which buildDay turns into a DayModel and a new DayItemView draws.
 */
package calendar;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Date;

/**
 * One month as a grid of weeks, Sunday first: blank cells before the 1st, then a DayItemView per
 * day. Days outside the selectable range are disabled; a click on any other day is reported with
 * that day's date.
 */
public class MonthGridView extends LinearLayout {
    private static final int DAYS_IN_WEEK = 7;
    private OnDateSelectListener listener;

    public MonthGridView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setOnDayInMonthClickListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    public void bind(MonthModel model, CalendarStyle style) {
        // Must run before removeAllViews, because afterwards the old cells and their models can no
        // longer be reached from this view.
        recycleDays();
        removeAllViews();
        Date month = model.getMonth();
        int blank = CalendarUtils.getFirstWeekdayOffset(month);
        int days = CalendarUtils.daysInMonth(month);
        int today = CalendarUtils.getTodayOffset(month);
        DayRange valid = CalendarUtils.buildDayRange(month, model.getSelectedRange());
        // A hover range without a start chooses nothing (buildDayRange would take the whole month).
        boolean hasChoice = model.getHoverRange() != null && model.getHoverRange().getStart() != null;
        DayRange chosen = hasChoice ? CalendarUtils.buildDayRange(month, model.getHoverRange()) : new DayRange();
        Range<String> texts = model.getTextRange();

        LinearLayout row = null;
        int cells = blank + days;
        // Rounds up to whole weeks. For example, 3 blanks and 31 days give 34 cells, so (34 + 6) /
        // 7 = 5 rows, with one trailing blank.
        int rows = (cells + DAYS_IN_WEEK - 1) / DAYS_IN_WEEK;
        for (int cell = 0; cell < rows * DAYS_IN_WEEK; cell++) {
            if (cell % DAYS_IN_WEEK == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // Zero-based day: with 3 blanks, cell 3 is day 0 and is labelled 1.
            int day = cell - blank;
            if (day < 0 || day >= days) {
                View empty = new View(getContext());
                // Weight 1 gives blanks the same width as day cells, so the columns line up.
                row.addView(empty, new LayoutParams(0, 1, 1f));
                continue;
            }
            DayModel dayModel = buildDay(month, day, today, valid, chosen, model.isSingleSelect(), texts);
            DayItemView dayView = new DayItemView(getContext());
            dayView.bind(dayModel, style);
            Date date = dayModel.getDate();
            // The listener field is read when the click happens, so a listener set after bind()
            // still receives the date.
            dayView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onDateSelected(date);
                }
            });
            row.addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /**
     * Cases are tested in order: being outside the valid range wins over being chosen, and being
     * chosen wins over being today. The text type always equals the state.
     */
    private DayModel buildDay(Date month, int day, int today, DayRange valid, DayRange chosen, boolean singleSelect, Range<String> texts) {
        Date date = CalendarUtils.atDayOfMonth(month, day);
        String dayText = String.valueOf(day + 1);
        if (!valid.contains(day)) {
            return DayModel.obtain(date, 1, dayText, 1);
        }
        if (chosen.contains(day)) {
            String startText = texts == null ? "" : texts.getStart();
            String endText = texts == null ? "" : texts.getEnd();
            boolean isStart = day == chosen.getStartOffset();
            boolean isEnd = day == chosen.getEndOffset();
            // A single-select month, or a range that starts and ends on the same day, shows the
            // day as a single choice with the start text.
            if (singleSelect || (isStart && isEnd)) {
                return DayModel.obtain(date, 5, dayText, 5).setStateText(startText);
            }
            if (isStart) {
                return DayModel.obtain(date, 3, dayText, 3).setStateText(startText);
            }
            if (isEnd) {
                return DayModel.obtain(date, 4, dayText, 4).setStateText(endText);
            }
            // Days strictly inside the range carry no state text.
            return DayModel.obtain(date, 2, dayText, 2);
        }
        return DayModel.obtain(date, day == today ? 6 : 0, dayText, day == today ? 6 : 0);
    }

    /**
     * Gives the models of the day cells about to be removed back to the pool.
     */
    private void recycleDays() {
        for (int i = 0; i < getChildCount(); i++) {
            // Skips any child that is not a row.
            if (!(getChildAt(i) instanceof LinearLayout)) {
                continue;
            }
            LinearLayout row = (LinearLayout) getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                View cell = row.getChildAt(j);
                if (cell instanceof DayItemView && ((DayItemView) cell).getValue() != null) {
                    ((DayItemView) cell).getValue().recycle();
                }
            }
        }
    }
}
