/*
 * Binds a coin-picker list. Each row shows the currency name and a circular logo, and the row
 * whose currency equals selectedCurrency gets the selected background and the into-exchange icon.
 * Taps on rl_content go to the child-click listener.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.RechargeWalletItem;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;
import java.util.Objects;

public class ChooseCoinsAdapter extends BaseLoadMoreAdapter<RechargeWalletItem, BaseViewHolder> {
    /**
     * Changing this affects only rows bound afterwards; rows already on screen keep their look
     * until they are rebound.
     */
    public String selectedCurrency = "";

    public ChooseCoinsAdapter(Context context, List<RechargeWalletItem> data, RecyclerView recyclerView) {
        super(context, R.layout.item_recharge_select_coin2, data, recyclerView);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeWalletItem item) {

        helper.setText(R.id.tv_name, item.getCurrency());
        ImageView ivCurrency = helper.getView(R.id.iv_currency);
        TextView tvCurrency = helper.getView(R.id.tv_currency);

        // Objects.equals makes a null currency safe to compare; with the default "", no row is
        // selected.
        boolean isSelected = Objects.equals(item.getCurrency(), selectedCurrency);
        int backgroundResource = isSelected ? R.drawable.bg_selected_item : R.drawable.bg_unselected_item;
        helper.getView(R.id.rl_content).setBackgroundResource(backgroundResource);

        // setVisible hides the icon without collapsing it, so rows keep the same layout whether
        // selected or not.
        helper.setVisible(R.id.iv_into_exchange, isSelected);

        String currencyName = item.getCurrency();
        GlideUtil.displayCircleImg(mContext, item.getJgzCoinLogo(), currencyName, ivCurrency, tvCurrency);

        helper.addOnClickListener(R.id.rl_content);
    }
}
