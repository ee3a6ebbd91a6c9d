/*
 * Binds invite records by splitting invTitle into a four-character prefix and the rest of the
 * text. The prefix becomes the title and is swapped for a localized string when it matches one of
 * two fixed prefixes. The rest becomes the trimmed description. The time is always shown, and the
 * score area shows either the award or the record's own description, depending on the invite
 * status.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.InviteHistoryItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;

import java.util.List;

public class InviteHistoryAdapter extends BaseLoadMoreAdapter<InviteHistoryItem, BaseViewHolder> {


    private Context context;

    public InviteHistoryAdapter(Context context, List<InviteHistoryItem> list, RecyclerView recyclerView) {
        super(context, R.layout.item_invite_history_detail, list, recyclerView);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, InviteHistoryItem item) {

        String title = "";
        String desc = "";
        // The title must be longer than four characters. For a 10-character title, characters 0 to
        // 3 become the title and characters 4 to 9 become the description. Empty titles, or titles
        // of four characters or fewer, show the placeholder and leave the description empty.
        if (!TextUtils.isEmpty(item.getInvTitle()) && item.getInvTitle().length() > 4) {
            title = item.getInvTitle().substring(0, 4);
            desc = item.getInvTitle().substring(4);
            // Prefixes matching neither case are shown unchanged.
            switch (title) {
                case "邀请好友":
                    title = JgzUtils.getString(R.string.tv_invite_friend);
                    break;
                case "邀请有奖":
                    title = JgzUtils.getString(R.string.tv_invite_reward);
                    break;
            }
            ((TextView) helper.getView(R.id.tv_intergral_detail_title)).setText(title);
        } else {
            ((TextView) helper.getView(R.id.tv_intergral_detail_title)).setText(JgzUtils.getString(R.string.tv_null_value));
        }
        // The description is still "" when the title was not split, so this also clears text left
        // in a recycled row.
        helper.setText(R.id.textView13, desc.trim());
        ((TextView) helper.getView(R.id.tv_intergral_detail_time)).setText(LongToDate.longSpritDateTime(Long.valueOf(item.getInviteTime())));

        // A status of "Y", in any letter case, shows the add text followed by the award score; any
        // other status shows invDesc directly.
        if ("Y".equalsIgnoreCase(item.invStatus))
            ((TextView) helper.getView(R.id.tv_intergral_detail_score)).setText(JgzUtils.getString(R.string.tv_character_add) + item.getAwardScore());
        else
            ((TextView) helper.getView(R.id.tv_intergral_detail_score)).setText(item.invDesc);
    }


}
