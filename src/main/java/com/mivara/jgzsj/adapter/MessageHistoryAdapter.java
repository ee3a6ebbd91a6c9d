/*
 * Binds user messages to rows showing a type icon that follows the day or night theme, a time, the
 * title, the body, and an unread dot. An arrow appears only for messages that carry parameters.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.MyMessageItem;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class MessageHistoryAdapter extends BaseLoadMoreAdapter<MyMessageItem, BaseViewHolder> {


    private Context context;

    public MessageHistoryAdapter(Context context, List<MyMessageItem> list, RecyclerView recyclerView) {
        super(context, R.layout.item_message_history, list, recyclerView);
        this.context = context;
        // The two flags tell the shared load-more view to show its complete state and not its
        // loading state; they are set only when that view exists.
        if (null != customLoadMoreView) {
            customLoadMoreView.isShowCompete = true;
            customLoadMoreView.isShowLoading = false;
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, MyMessageItem item) {

        // The day logo is the default, and the night logo replaces it when App.isDayTheme is
        // false.
        String url = item.getTypeLogo();
        if (!App.isDayTheme) {
            url = item.getTypeNightLogo();
        }
        GlideUtil.displayDefaultImg(context, url, (ImageView) helper.getView(R.id.iv_message_status));
        // Messages from today show only hours and minutes; older ones use the longer message date
        // format.
        if (LongToDate.isToday(item.getTime())) {
            helper.setText(R.id.tv_message_time, LongToDate.longColonTimeHHmm(Long.valueOf(item.getTime())));
        } else {
            helper.setText(R.id.tv_message_time, LongToDate.longMessageDateTime(Long.valueOf(item.getTime())));
        }

        // The arrow is shown only when the parameters string is non-empty and is hidden otherwise,
        // which also resets recycled rows.
        if (!TextUtils.isEmpty(item.getParameters())) {
            helper.setVisible(R.id.iv_into, true);
        } else {
            helper.setVisible(R.id.iv_into, false);
        }
        helper.setText(R.id.tv_message_type, item.getTitle());
        helper.setText(R.id.tv_message_text, item.getBody());
        // The dot is visible exactly while the message is unread.
        helper.setVisible(R.id.tv_message_dot, !item.isRead());

    }
}
