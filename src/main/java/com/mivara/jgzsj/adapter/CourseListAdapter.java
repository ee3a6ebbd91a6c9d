/*
 * Renders course titles in a load-more list and highlights the first occurrence of the public
 * keyword inside each title with a background colour span. Callers set keyword before refreshing
 * the list; it starts empty, which turns highlighting off. Each row also shows a date without the
 * year, falls back to tv_null_value when that date text is empty, and registers lly_container for
 * child clicks.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.CourseListItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;

import java.util.List;

public class CourseListAdapter extends BaseLoadMoreAdapter<CourseListItem, BaseViewHolder> {

    private Context context;

    /**
     * Read on every convert call. A blank or whitespace-only value skips highlighting entirely.
     */
    public String keyword = "";

    public CourseListAdapter(Context context, List<CourseListItem> list, RecyclerView recyclerView) {
        super(context, R.layout.item_course_list, list, recyclerView);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListItem item) {
        Context context = helper.itemView.getContext();
        String fullText = item.getTitle();
        SpannableString spannableString = new SpannableString(fullText);

        if (!keyword.isBlank()) {
            // indexOf is case-sensitive and finds only the first match: keyword "Java" in "Intro
            // to Java" gives start 9 and end 13, so only those four characters get the span.
            int start = fullText.indexOf(keyword);
            if (start != -1) {
                int end = start + keyword.length();
                spannableString.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.primary_variant)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        helper.setText(R.id.tv_name, spannableString);

        TextView tv_time = (TextView) helper.getView(R.id.tv_time);
        String time = LongToDate.longSpritNoYearDateTime(item.getTimestamp());
        if (!TextUtils.isEmpty(time)) {
            tv_time.setText(time);
        } else {
            tv_time.setText(JgzUtils.getString(R.string.tv_null_value));
        }

        // Registers the container with the base adapter's child-click callback, so the hosting
        // screen receives the tap.
        helper.addOnClickListener(R.id.lly_container);

        int pos = helper.getAdapterPosition();
        if (pos == mData.size() - 1) {
            helper.setVisible(R.id.tv_line, false);
        } else {
            helper.setVisible(R.id.tv_line, true);
        }
    }
}
