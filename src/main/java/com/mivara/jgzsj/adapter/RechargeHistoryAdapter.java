/*
 * Binds recharge history rows with a signed amount and currency, the creation time and a status
 * label mapped from a one-letter state code. The last row hides its divider. Each row's
 * rl_container tap goes to the base adapter's child-click listener.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.ItemRechargeHistory;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

public class RechargeHistoryAdapter extends BaseLoadMoreAdapter<ItemRechargeHistory, BaseViewHolder> {
    private Context context;

    public RechargeHistoryAdapter(Context context, List<ItemRechargeHistory> data, RecyclerView rvList) {
        super(context, R.layout.item_recharge_history, data, rvList);
        this.context = context;
    }




    @Override
    protected void convert(BaseViewHolder holder, ItemRechargeHistory item) {
        if (holder.getAdapterPosition()==mData.size()-1){
            holder.setVisible(R.id.devider,false);
        }else {
            holder.setVisible(R.id.devider,true);
        }
        // toPlainString avoids exponent notation, so an amount of 1E+2 in USDT prints as "+100
        // USDT".
        holder.setText(R.id.tv_item_balance, "+" + item.getAmount().toPlainString() + " " + item.getCurrency());
        holder.setText(R.id.tv_item_time, DateUtils.formatTimeYYYYMMddHHmmss(item.getCreateTime()));
        if (!TextUtils.isEmpty(item.getState())) {
            // Y maps to complete, P to processing and F to failed; any other non-empty code
            // matches no case and leaves the label text as it was.
            switch (item.getState()) {
                case "Y":
                    holder.setText(R.id.tv_item_type, JgzUtils.getString(R.string.tv_recharge_state_complete));
                    break;
                case "P":
                    holder.setText(R.id.tv_item_type, JgzUtils.getString(R.string.tv_state_processing));
                    break;
                case "F":
                    holder.setText(R.id.tv_item_type, JgzUtils.getString(R.string.tv_recharge_state_fail));
                    break;
            }
        } else {
            // A null or empty state shows the null-value placeholder instead of a status.
            holder.setText(R.id.tv_item_type, JgzUtils.getString(R.string.tv_null_value));
        }

        holder.addOnClickListener(R.id.rl_container);

    }
}
