/*
 * Feeds a RecyclerView with one item per month, each a vertical layout holding a bold title above
 * a MonthGridView, built in onCreateViewHolder and filled in onBindViewHolder. Each bind uses the
 * month list, the shared selected, hover and text ranges, the single-select flag and the style.
 * The adapter registers itself as each grid's day-click listener, so taps come back to
 * onDateSelected, which turns them into a pending start or a finished range, updates the hover
 * range and reports to the RangeSelectListener. setDates, setHoverRange, setSingleSelect and
 * setSelectedRange redraw every item while autoNotify is on.
 */
package calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.MonthViewHolder> implements OnDateSelectListener {
    /**
     * Pattern for the month title; replaced once, when the class loads, by an English-style
     * pattern unless the default locale's display language name is the Chinese one.
     */
    public static String monthPattern = "M月 yyyy";
    /**
     * One Date per adapter position, in the order they were added.
     */
    private final List<Date> dates;
    /**
     * The same Range objects are passed to MonthModel.create on every bind, so changing them and
     * refreshing affects every month at once.
     */
    private final Range<Date> selectedRange;
    private final Range<Date> hoverRange;
    private final Range<String> textRange;
    /**
     * When true, the data and selection setters call refresh themselves; turn it off to batch
     * several changes and call refresh once.
     */
    private boolean autoNotify;
    private boolean singleSelect;
    private RangeSelectListener listener;
    /**
     * First tap of a range that is still waiting for its end; null when no range is in progress.
     */
    private Date pendingStart;
    private CalendarStyle style;

    static {
        if (!Locale.getDefault().getDisplayLanguage().contains("中文")) {
            monthPattern = "MMM, yyyy";
        }
    }

    public CalendarAdapter() {
        this.autoNotify = true;
        this.style = new CalendarStyle();
        this.dates = new ArrayList<>();
        this.selectedRange = new Range<>();
        this.hoverRange = new Range<>();
        this.textRange = new Range<>();
        this.singleSelect = false;
        this.pendingStart = null;
    }

    /**
     * Two-tap range picking: tapping the 5th then the 9th reports 5–9 and clears the pending
     * start, while tapping the 9th then the 5th (or the same moment twice) makes the later tap the
     * new pending start and reports the one-day range 5–5. Null dates are ignored.
     */
    @Override
    public void onDateSelected(Date date) {
        if (date == null) {
            return;
        }
        if (singleSelect || pendingStart == null || pendingStart.getTime() >= date.getTime()) {
            pendingStart = date;
            setHoverRange(pendingStart, pendingStart).refresh();
            if (listener != null) {
                listener.onSingleDateSelected(pendingStart);
            }
            // In single-select mode each tap only reports the single date and no range callback is
            // made; every tap restarts the selection.
            if (singleSelect) {
                return;
            }
            if (listener != null) {
                listener.onRangeSelected(pendingStart, pendingStart);
            }
        } else {
            // A second tap strictly after the pending start closes the range, and the hover range
            // spans both taps.
            setHoverRange(pendingStart, date).refresh();
            if (listener != null) {
                listener.onRangeSelected(pendingStart, date);
            }
            pendingStart = null;
        }
    }

    public CalendarAdapter setStyle(CalendarStyle newStyle) {
        // Null restores the default style; nothing is refreshed here, so the new style shows only
        // when items are next bound.
        style = newStyle == null ? new CalendarStyle() : newStyle;
        return this;
    }

    /**
     * An out-of-range position gives the epoch Date instead of throwing.
     */
    public Date getDate(int position) {
        if (position < 0 || position >= dates.size()) {
            return new Date(0L);
        }
        return dates.get(position);
    }

    public CalendarAdapter setAutoNotify(boolean enabled) {
        autoNotify = enabled;
        return this;
    }

    /**
     * The title's colors and text are set on every bind, and the grid gets a new MonthModel over
     * the shared ranges, with this adapter as its click listener.
     */
    @Override
    public void onBindViewHolder(CalendarAdapter.MonthViewHolder holder, int position) {
        holder.title.setBackgroundColor(style.getMonthTitleBackgroundColor());
        holder.title.setTextColor(style.getMonthTitleTextColor());
        holder.title.setText(DateFormatter.format(getDate(position).getTime(), monthPattern));
        holder.monthGrid.setOnDayInMonthClickListener(this);
        holder.monthGrid.bind(MonthModel.create(selectedRange, hoverRange)
                        .setMonth(dates.get(position))
                        .setSingleSelect(singleSelect)
                        .setExtraData(null)
                        .setTextRange(textRange),
                style
        );
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    /**
     * Builds the item in code: a full-width vertical LinearLayout with a centred bold 14sp title
     * above a MonthGridView.
     */
    @Override
    public CalendarAdapter.MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);

        titleView.setTextSize(14.0F);
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // 10dp converted to pixels; on a density-3 screen this is 30 px.
        int padding = (int) (parent.getResources().getDisplayMetrics().density * 10.0F);
        titleView.setPadding(padding, padding, padding, padding);
        layout.addView(titleView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        MonthGridView monthGrid = new MonthGridView(context);
        monthGrid.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(monthGrid);

        return new CalendarAdapter.MonthViewHolder(layout, titleView, monthGrid);
    }

    /**
     * Replaces the whole month list with every month from startDate to endDate, inclusive.
     */
    public CalendarAdapter setDateRange(Date startDate, Date endDate) {
        return applyDateRange(startDate, endDate, true);
    }

    /**
     * With clearExisting false the months are appended after the current list, and duplicates are
     * kept.
     */
    public CalendarAdapter applyDateRange(Date startDate, Date endDate, boolean clearExisting) {
        return setDates(CalendarUtils.listMonths(startDate, endDate), clearExisting);
    }

    public CalendarAdapter setDates(List<Date> newDates, boolean clearExisting) {
        if (clearExisting) {
            dates.clear();
        }

        // A null or empty list still clears the old months when asked, and still refreshes.
        if (newDates != null && newDates.size() > 0) {
            dates.addAll(newDates);
        }

        if (autoNotify) {
            refresh();
        }

        return this;
    }

    /**
     * Redraws every month, because the shared ranges can change what any month shows.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public void refresh() {
        this.notifyDataSetChanged();
    }

    /**
     * The same Date may be passed as both ends to highlight one day.
     */
    public CalendarAdapter setHoverRange(Date start, Date end) {
        hoverRange.setStart(start);
        hoverRange.setEnd(end);
        if (autoNotify) {
            refresh();
        }
        return this;
    }

    public void setListener(RangeSelectListener listener) {
        this.listener = listener;
    }

    public CalendarAdapter setSingleSelect(boolean enabled) {
        singleSelect = enabled;
        if (autoNotify) {
            refresh();
        }
        return this;
    }

    public CalendarAdapter setSelectedRange(Date start, Date end) {
        selectedRange.setStart(start);
        selectedRange.setEnd(end);
        if (autoNotify) {
            refresh();
        }
        return this;
    }

    /**
     * Keeps the title and grid created in onCreateViewHolder so a bind needs no view lookups.
     */
    static class MonthViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        MonthGridView monthGrid;

        MonthViewHolder(View itemView, TextView title, MonthGridView monthGrid) {
            super(itemView);
            this.title = title;
            this.monthGrid = monthGrid;
        }
    }
}
