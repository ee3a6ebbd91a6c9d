// Stand-in for the calendar picker (com.github.gzu-liyujiang.AndroidPicker:CalendarPicker):
// CalendarView. The months and day selection are the app's calendar.CalendarAdapter.
package com.github.gzuliyujiang.calendarpicker.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormatSymbols;
import java.util.Calendar;

import calendar.CalendarAdapter;

/** A row of weekday names above a vertical list of months, one CalendarAdapter item each. */
public class CalendarView extends LinearLayout {
    private final CalendarAdapter adapter = new CalendarAdapter();
    private final RecyclerView bodyView;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LinearLayout weekView = new LinearLayout(context);
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            label.setText(names[day]);
            weekView.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bodyView = new RecyclerView(context);
        bodyView.setLayoutManager(new LinearLayoutManager(context));
        bodyView.setAdapter(adapter);
        addView(bodyView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public CalendarAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView getBodyView() {
        return bodyView;
    }
}
