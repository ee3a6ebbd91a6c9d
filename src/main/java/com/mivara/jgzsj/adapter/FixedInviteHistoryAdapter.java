/*
 * Lists successful invites, each row showing the fixed tv_invite_success title, the invite time
 * and getRevUser(), with a divider between rows but not after the last.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.FixedInviteHistoryItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;

import java.util.List;

public class FixedInviteHistoryAdapter extends BaseLoadMoreAdapter<FixedInviteHistoryItem, BaseViewHolder> {

    public FixedInviteHistoryAdapter(Context mContext, List<FixedInviteHistoryItem> list, RecyclerView recyclerView) {
        super(mContext, R.layout.item_fixed_invite_history_detail, list, recyclerView);
        // mContext is the field inherited from the base adapter, assigned here again after the
        // super call.
        this.mContext = mContext;
    }

    /**
     * getTime() must be a decimal long string, because Long.valueOf throws NumberFormatException
     * on anything else, including null.
     */
    @Override
    protected void convert(BaseViewHolder helper, FixedInviteHistoryItem item) {
        ((TextView) helper.getView(R.id.tv_intergral_detail_title)).setText(JgzUtils.getString(R.string.tv_invite_success));
        ((TextView) helper.getView(R.id.tv_intergral_detail_time)).setText(LongToDate.longSpritDateTime(Long.valueOf(item.getTime())));
        ((TextView) helper.getView(R.id.tv_intergral_detail_score)).setText(item.getRevUser());

        int pos = helper.getAdapterPosition();
        // The last row makes the divider INVISIBLE, so it keeps its space while the line is not
        // drawn.
        if (pos != mData.size() - 1) {
            helper.getView(R.id.devider).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.devider).setVisibility(View.INVISIBLE);
        }
    }
}
