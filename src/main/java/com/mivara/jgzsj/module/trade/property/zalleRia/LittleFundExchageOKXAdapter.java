/*
 * Binds a row the same way as LittleFundExchageAdapter but with the item_little_fund_exchange_okx
 * layout and without the ToBNBOffExchange column: name, free amount, divider and check box.
 */
package com.mivara.jgzsj.module.trade.property.zalleRia;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.Optional;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.ZalleRiaItem;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

public class LittleFundExchageOKXAdapter extends BaseLoadMoreAdapter<ZalleRiaItem.DetailsBean, BaseViewHolder> {
    private int visibleCount = 4;
    private int pageSize = 4;
    private TextView emptyText = null;

    public LittleFundExchageOKXAdapter(Context context, List<ZalleRiaItem.DetailsBean> data, RecyclerView recyclerView) {
        // Inflates item_little_fund_exchange_okx for every row of the given list.
        super(context, R.layout.item_little_fund_exchange_okx, data, recyclerView);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZalleRiaItem.DetailsBean item) {
        RelativeLayout rlCheck = helper.getView(R.id.rl_check);
        ImageView ivCheck = helper.getView(R.id.iv_check);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAvailableAmount = helper.getView(R.id.tv_available_amount);
        if (item != null) {

            // Hidden only when the adapter position equals the data size; both branches set
            // visibility because views are recycled.
            if (helper.getAdapterPosition() == mData.size()) {
                helper.setVisible(R.id.devider, false);
            } else {
                helper.setVisible(R.id.devider, true);
            }

            tvName.setText(Optional.of(item.getAsset()).or(JgzUtils.getString(R.string.tv_null_value)));
            // A null asset falls back to the shared placeholder string.
            if (item.getAsset() != null) {
                tvName.setText(item.getAsset());
            } else {
                tvName.setText(JgzUtils.getString(R.string.tv_null_value));
            }
            if (item.getAmountFree() != null) {
                // Trailing zeros are dropped without exponent form, e.g. 0.500 shows as 0.5.
                tvAvailableAmount.setText(item.getAmountFree().stripTrailingZeros().toPlainString());
            } else {
                tvAvailableAmount.setText(JgzUtils.getString(R.string.tv_null_value));
            }

            // Icon follows the item's select flag; both branches are needed for recycled views.
            if (item.select) {
                ((ImageView) helper.getView(R.id.iv_check)).setImageResource(R.mipmap.icon_square_select);
            } else {
                ((ImageView) helper.getView(R.id.iv_check)).setImageResource(R.mipmap.icon_square_unselect);
            }

            // Taps on rl_check go to the OnItemChildClickListener with this row's position.
            helper.addOnClickListener(R.id.rl_check);
        }
    }
}
