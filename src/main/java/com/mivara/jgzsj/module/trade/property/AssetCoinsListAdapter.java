/*
 * Binds each coin balance of an account to one list row, showing the coin name, the available
 * amount and that amount's value in the display currency. The base adapter inflates the row layout
 * and calls convert for each position. convert looks up the row's views and writes text from the
 * item. If the asset-hiding switch is on, the amount texts are then overwritten.
 */
package com.mivara.jgzsj.module.trade.property;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.AccountBalanceItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;

import java.util.List;

public class AssetCoinsListAdapter extends BaseQuickAdapter<AccountBalanceItem.AssetsBean, BaseViewHolder> {

    private RelativeLayout containerLayout;
    private TextView nameView;
    private TextView remainView;
    private TextView remainCnyView;
    private Context context;

    public String sourceKey;

    public AssetCoinsListAdapter(Context context, List<AccountBalanceItem.AssetsBean> dataList, String sourceKey) {
        // The base adapter inflates item_assets_coin_remain for each row and uses dataList as its
        // data.
        super(R.layout.item_assets_coin_remain, dataList);
        this.context = context;
        this.sourceKey = sourceKey;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBalanceItem.AssetsBean item) {
        // The lookups repeat on every bind because holders are recycled across positions, so these
        // fields only refer to the row bound last.
        containerLayout = helper.getView(R.id.rl_container);
        nameView = helper.getView(R.id.tv_name);
        remainView = helper.getView(R.id.tv_remain);
        remainCnyView = helper.getView(R.id.tv_remain_cny);

        if (item != null) {
            if (item.getAsset() != null) {
                nameView.setText(item.getAsset());
            }

            if (item.getAvailable() != null) {
                // stripTrailingZeros followed by toPlainString turns 1.2300 into 1.23 and 1E+3
                // into 1000, so the amount never shows in scientific notation.
                remainView.setText(item.getAvailable().stripTrailingZeros().toPlainString());
            } else {
                // Setting "0" explicitly keeps a recycled row from showing the previous item's
                // amount.
                remainView.setText("0");
            }

            if (item.getJgzAvailableUsdt() != null) {
                // The text is the equivalence label, then the currency unit, then the USDT value
                // converted by getRelativeCurrencyUnit and formatted by onlyTwoFloat.
                remainCnyView.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() +
                        StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(item.getJgzAvailableUsdt())));

            } else {
                // Without a USDT value the same prefix is kept and the null-value string takes the
                // place of the number.
                remainCnyView.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() +
                        JgzUtils.getString(R.string.tv_null_value));
            }
        }
        // 资产隐藏时用占位符替换金额
        if (JgzUtils.getEyeOpen("PropertyMainFragmentCheck")) {
            // This runs after the values above, so it overrides them, and it runs even when item
            // is null.
            helper.setText(R.id.tv_remain, JgzUtils.getString(R.string.tv_price_start));
            helper.setText(R.id.tv_remain_cny, "");
        }
    }
}
