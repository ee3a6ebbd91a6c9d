/*
 * Binds each token exchange record to one row of a load-more list: title, formatted time, status
 * text coloured by status, the score deducted and the order id. The base adapter calls convert
 * once per bound row, and convert reads the shared data list only to detect the last row.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.TokenExchangeHistoryItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;

import java.util.List;

public class TokenExchangeHistoryAdapter extends BaseLoadMoreAdapter<TokenExchangeHistoryItem, BaseViewHolder> {

    private Context context;

    /**
     * The fixed row layout is handed, with the data list and the RecyclerView, to the base
     * load-more adapter, which holds the list that convert later reads as mData.
     */
    public TokenExchangeHistoryAdapter(Context context, List<TokenExchangeHistoryItem> data, RecyclerView recyclerView) {
        super(context, R.layout.item_token_exchange_history_detail, data, recyclerView);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TokenExchangeHistoryItem item) {
        ((TextView) helper.getView(R.id.tv_token_exchange_detail_title)).setText(item.getName());
        ((TextView) helper.getView(R.id.tv_token_exchange_detail_time)).setText(
                LongToDate.longSpritDateTime(Long.valueOf(item.getTime())));
        ((TextView) helper.getView(R.id.tv_token_exchange_detail_status)).setText(item.getState());
        // The status is compared against three fixed labels (under review, succeeded, failed), and
        // each match picks its own colour resource for the status text.
        if ("审核中".equalsIgnoreCase(item.getState())) {
            helper.setTextColor(R.id.tv_token_exchange_detail_status, JgzUtils.getColor(R.color.clr_FF5A74F3));
        } else if ("兑换成功".equalsIgnoreCase(item.getState())) {
            helper.setTextColor(R.id.tv_token_exchange_detail_status, JgzUtils.getColor(R.color.clr_FF9598A6));
        } else if ("兑换失败".equalsIgnoreCase(item.getState())) {
            helper.setTextColor(R.id.tv_token_exchange_detail_status, JgzUtils.getColor(R.color.clr_FFEB4236));
        }
        ((TextView) helper.getView(R.id.tv_token_exchange_detail_score)).setText("-" +
                item.getIntegralValue() + JgzUtils.getString(R.string.tv_unit_score_num));
        ((TextView) helper.getView(R.id.tv_token_exchange_detail_order_id)).setText(item.getOrderId());
        // Hides the divider only on the final row: with 5 items, position 4 hides it and positions
        // 0 to 3 show it. The else branch is needed because rows are recycled and a hidden divider
        // would otherwise stay hidden.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.setVisible(R.id.tv_line, false);
        } else {
            helper.setVisible(R.id.tv_line, true);
        }
    }
}
