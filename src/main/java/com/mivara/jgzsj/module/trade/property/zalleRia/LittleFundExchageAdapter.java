/*
 * Fills one row of the asset list for each item: the name, the free amount and the
 * ToBNBOffExchange value, each falling back to a placeholder when null. It then draws the check
 * box from the item's select flag and routes taps on the check area to the owner's item-child
 * click listener. The owning fragment flips that flag and calls notifyItemChanged, so convert is
 * where a tick becomes visible.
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

public class LittleFundExchageAdapter extends BaseLoadMoreAdapter<ZalleRiaItem.DetailsBean, BaseViewHolder> {
    private int visibleCount = 4;
    private int pageSize = 4;
    private TextView emptyText = null;

    public LittleFundExchageAdapter(Context context, List<ZalleRiaItem.DetailsBean> data, RecyclerView recyclerView) {
        // Inflates item_little_fund_exchange for every row; data is the list the adapter renders.
        super(context, R.layout.item_little_fund_exchange, data, recyclerView);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZalleRiaItem.DetailsBean item) {
        RelativeLayout rlCheck = helper.getView(R.id.rl_check);
        ImageView ivCheck = helper.getView(R.id.iv_check);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAvailableAmount = helper.getView(R.id.tv_available_amount);
        TextView tvCanExchange = helper.getView(R.id.tv_can_exchange);
        if (item != null) {

            // The divider is hidden only when the holder's adapter position equals the data size,
            // and shown otherwise; rows are re-bound on reuse, so both branches must set it.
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
                // stripTrailingZeros then toPlainString drops padding without scientific notation:
                // 1.2300 shows as 1.23, and 100 stays 100 rather than 1E+2.
                tvAvailableAmount.setText(item.getAmountFree().stripTrailingZeros().toPlainString());
            } else {
                tvAvailableAmount.setText(JgzUtils.getString(R.string.tv_null_value));
            }
            if (item.getToBNBOffExchange() != null) {
                // The value is prefixed with the tv_asset_eque_falg string; a null value shows
                // only the placeholder, without the prefix.
                tvCanExchange.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + item.getToBNBOffExchange().stripTrailingZeros().toPlainString());
            } else {
                tvCanExchange.setText(JgzUtils.getString(R.string.tv_null_value));
            }

            // select is the flag the fragment toggles; the icon is set in both branches because
            // recycled views keep the old image.
            if (item.select) {
                ((ImageView) helper.getView(R.id.iv_check)).setImageResource(R.mipmap.icon_square_select);
            } else {
                ((ImageView) helper.getView(R.id.iv_check)).setImageResource(R.mipmap.icon_square_unselect);
            }

            // Registers rl_check so its taps reach the OnItemChildClickListener with this row's
            // position.
            helper.addOnClickListener(R.id.rl_check);
        }
    }
}
