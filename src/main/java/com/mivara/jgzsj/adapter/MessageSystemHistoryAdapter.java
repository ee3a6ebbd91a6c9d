/*
 * Binds system notices into the same item_message_history layout that MessageHistoryAdapter uses,
 * showing the time, title, abstract content and an unread dot. Unlike user messages, these rows
 * have no icon, and the arrow is always shown.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.NoticeItems;
import com.mivara.jgzsj.utils.LongToDate;

import java.util.List;

public class MessageSystemHistoryAdapter extends BaseLoadMoreAdapter<NoticeItems.NoticeBean, BaseViewHolder> {


    private Context context;

    public MessageSystemHistoryAdapter(Context context, List<NoticeItems.NoticeBean> list, RecyclerView recyclerView) {
        super(context, R.layout.item_message_history, list, recyclerView);
        this.context = context;
        if (null != customLoadMoreView) {
            customLoadMoreView.isShowCompete = true;
            customLoadMoreView.isShowLoading = false;
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, NoticeItems.NoticeBean item) {
        // As in MessageHistoryAdapter, a notice from today shows hours and minutes, and an older
        // one shows the longer date.
        if (LongToDate.isToday(item.getTime())) {
            helper.setText(R.id.tv_message_time, LongToDate.longColonTimeHHmm(item.getTime()));
        } else {
            helper.setText(R.id.tv_message_time, LongToDate.longMessageDateTime(item.getTime()));
        }

        helper.setVisible(R.id.iv_into, true);
        helper.setText(R.id.tv_message_type, item.getTitle());
        helper.setText(R.id.tv_message_text, item.getAbsContent());
        // The read flag is converted with Integer.valueOf. A value above 0 counts as read and
        // hides the dot; 0 or any negative value shows it. For example, "1" hides the dot and "0"
        // shows it.
        helper.setVisible(R.id.tv_message_dot, Integer.valueOf(item.getReadFlag()) > 0 ? false : true);

    }
}
