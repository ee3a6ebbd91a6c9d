/*
 * Binds one asset row of a balance list: three amounts from the bean, each paired with a converted
 * value shown beneath it. Each pair follows the same steps. The raw amount is shown through
 * onlyEightFloat, or the placeholder when it is null. The converted amount comes from
 * getRelativeCurrencyUnit, shown through onlyTwoFloat after a flag string and the currency unit,
 * or a fixed zero string when the conversion gives nothing usable. A last step can mask all six
 * fields, so it has to run after them.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.AccountBalanceItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;

public class BalanceMoneyItemAdapter extends BaseLoadMoreAdapter<AccountBalanceItem.AssetsBean, BaseViewHolder> {

    public BalanceMoneyItemAdapter(Context mContext, List<AccountBalanceItem.AssetsBean> data, RecyclerView recyclerView) {
        super(mContext, R.layout.item_balance_money_list, data, recyclerView);
        // mContext is the inherited field; it is assigned here as well as being passed to super.
        this.mContext = mContext;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AccountBalanceItem.AssetsBean item) {
        helper.setText(R.id.tv_balance_money_name, item.getAsset());

        if (item.getAvailable() != null) {
            helper.setText(R.id.tv_right, StringUtil.onlyEightFloat(item.getAvailable()));
        } else {
            helper.setText(R.id.tv_right, JgzUtils.getString(R.string.tv_null_value));
        }

        // The conversion runs once for this test and again for display. The converted text is
        // shown only when the source value, the converted result and its plain-string form are all
        // present; otherwise the fallback keeps the same prefix. The next two pairs repeat this
        // pattern.
        BigDecimal coinUncashedAmountDecimal = JgzUtils.getRelativeCurrencyUnit(item.getJgzAvailableUsdt());
        if (item.getJgzAvailableUsdt() != null && coinUncashedAmountDecimal != null && !StringUtil.isEmpty(coinUncashedAmountDecimal.toPlainString())) {
            helper.setText(R.id.tv_right_usdt, JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(item.getJgzAvailableUsdt())));
        } else {
            helper.setText(R.id.tv_right_usdt, JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + "0.00000000");
        }

        if (item.getAvailableBalance() != null) {
            helper.setText(R.id.tv_available, StringUtil.onlyEightFloat(item.getAvailableBalance()));
        } else {
            helper.setText(R.id.tv_available, JgzUtils.getString(R.string.tv_null_value));
        }

        BigDecimal coinUncashedAmountDecimal2 = JgzUtils.getRelativeCurrencyUnit(item.getJgzAvailableBalanceUsdt());
        if (item.getJgzAvailableBalanceUsdt() != null && coinUncashedAmountDecimal2 != null && !StringUtil.isEmpty(coinUncashedAmountDecimal2.toPlainString())) {
            helper.setText(R.id.tv_available_usdt, JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(item.getJgzAvailableBalanceUsdt())));
        } else {
            helper.setText(R.id.tv_available_usdt, JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + "0.00000000");
        }

        if (item.getLocking() != null) {
            helper.setText(R.id.tv_frozen, StringUtil.onlyEightFloat(item.getLocking()));
        } else {
            helper.setText(R.id.tv_frozen, JgzUtils.getString(R.string.tv_null_value));
        }

        BigDecimal coinUncashedAmountDecimal3 = JgzUtils.getRelativeCurrencyUnit(item.getJgzLockingUsdt());
        if (item.getJgzLockingUsdt() != null && coinUncashedAmountDecimal3 != null && !StringUtil.isEmpty(coinUncashedAmountDecimal3.toPlainString())) {
            helper.setText(R.id.tv_frozen_usdt, JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(item.getJgzLockingUsdt())));
        } else {
            helper.setText(R.id.tv_frozen_usdt, JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit() + "0.00000000");
        }

        // When getEyeOpen returns true for this key, all six fields are replaced by the masking
        // string. Because this runs last, it overrides both the values and the placeholders set
        // above.
        if (JgzUtils.getEyeOpen("PropertyMainFragmentCheck")) {
            helper.setText(R.id.tv_right, JgzUtils.getString(R.string.tv_price_start));
            helper.setText(R.id.tv_right_usdt, JgzUtils.getString(R.string.tv_price_start));
            helper.setText(R.id.tv_available, JgzUtils.getString(R.string.tv_price_start));
            helper.setText(R.id.tv_available_usdt, JgzUtils.getString(R.string.tv_price_start));
            helper.setText(R.id.tv_frozen, JgzUtils.getString(R.string.tv_price_start));
            helper.setText(R.id.tv_frozen_usdt, JgzUtils.getString(R.string.tv_price_start));
        }
    }
}
