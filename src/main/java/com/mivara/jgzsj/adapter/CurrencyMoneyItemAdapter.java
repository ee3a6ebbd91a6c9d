/*
 * Fills one card per asset balance with six labelled figures and an estimated value in the user's
 * currency unit, each title suffixed with the asset symbol in brackets. All formatting runs inside
 * a try block. If any helper throws, the fields not yet written keep whatever text the recycled
 * view already had. After that block, JgzUtils.getEyeOpen("PropertyMainFragmentCheck") is checked
 * outside the try, so when it is true all seven figures become the tv_price_start string even if
 * formatting failed.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.AccountBalanceItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.TradeUtils;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.List;

public class CurrencyMoneyItemAdapter extends BaseLoadMoreAdapter<AccountBalanceItem.AssetsBean, BaseViewHolder> {

    private Context context;

    public CurrencyMoneyItemAdapter(Context context, List<AccountBalanceItem.AssetsBean> list, RecyclerView recyclerView) {
        super(context, R.layout.item_currency_money_list, list, recyclerView);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBalanceItem.AssetsBean item) {
        int pos = helper.getAdapterPosition();
        if (pos == mData.size() - 1) {
            helper.setVisible(R.id.tv_line, false);
        } else {
            helper.setVisible(R.id.tv_line, true);
        }

        // getAsset() serves both as the fallback symbol passed to the icon loader and as the
        // bracketed suffix on every title.
        String symbol = item.getAsset();
        try {
            ImageView iv_currency = (ImageView) helper.getView(R.id.iv_currency);
            TextView tv_currency = (TextView) helper.getView(R.id.tv_currency);
            GlideUtil.displayCircleImg(context, item.getJgzCoinLogo(), symbol, iv_currency, tv_currency);
            helper.setText(R.id.tv_currency_money_name, item.getAsset());

            // A null available shows the literal "0.0000" without looking at unrealized. Otherwise
            // unrealized is added to available, with a null unrealized counted as zero: available
            // 100 and unrealized -2.5 give 97.5, which StringUtil.onlyFourFloat then formats.
            if (item.getAvailable() == null) {
                helper.setText(R.id.tv_currency_money_value_one, "0.0000");
            } else {
                helper.setText(R.id.tv_currency_money_value_one, StringUtil.onlyFourFloat(item.getAvailable().add(item.getUnrealized() == null ? BigDecimal.ZERO : item.getUnrealized())));
            }
            helper.setText(R.id.tv_currency_money_value_two, StringUtil.onlyFourFloat(item.getUnrealized()));
            helper.setText(R.id.tv_currency_money_value_three, StringUtil.onlyFourFloat(item.getRealized()));
            helper.setText(R.id.tv_currency_money_value_four, StringUtil.onlyFourFloat(item.getAvailableBalance()));
            helper.setText(R.id.tv_currency_money_value_five, StringUtil.onlyFourFloat(item.getMarginPosition()));
            helper.setText(R.id.tv_currency_money_value_six, StringUtil.onlyFourFloat(item.getMarginDelegation()));

            helper.setText(R.id.tv_currency_money_title_one, JgzUtils.getString(R.string.tv_account_right) + "(" + item.getAsset() + ")");
            helper.setText(R.id.tv_currency_money_title_two, JgzUtils.getString(R.string.tv_unrealized_profit_and_loss) + "(" + item.getAsset() + ")");
            helper.setText(R.id.tv_currency_money_title_three, JgzUtils.getString(R.string.tv_realized_pnl) + "(" + item.getAsset() + ")");
            helper.setText(R.id.tv_currency_money_title_four, JgzUtils.getString(R.string.tv_available_deposit) + "(" + item.getAsset() + ")");
            helper.setText(R.id.tv_currency_money_title_five, JgzUtils.getString(R.string.tv_used_deposit) + "(" + item.getAsset() + ")");
            helper.setText(R.id.tv_currency_money_title_six, JgzUtils.getString(R.string.tv_froze_deposit) + "(" + item.getAsset() + ")");

            // The estimate starts from getAvailable() alone, not from the sum shown in the first
            // figure. It is converted through TradeUtils.getRelativeUsdt and then
            // JgzUtils.getRelativeCurrencyUnit, and shown with a "≈" and currency-unit prefix.
            BigDecimal value = TradeUtils.getRelativeUsdt(item.getAvailable(), item.getAsset());
            helper.setText(R.id.tv_currency_money_value, "≈" + JgzUtils.getCurrencyUnit() + StringUtil.onlyTwoFloat(JgzUtils.getRelativeCurrencyUnit(value)));
        } catch (Exception e) {

        }

        // When the flag is true, all seven value fields, including the estimate, are overwritten
        // after normal binding, while the six titles keep their text.
        if (JgzUtils.getEyeOpen("PropertyMainFragmentCheck")) {
            helper.setText(R.id.tv_currency_money_value_two, JgzUtils.getString(R.string.tv_price_start));
            helper.setText(R.id.tv_currency_money_value_three, JgzUtils.getString(R.string.tv_price_start));
            helper.setText(R.id.tv_currency_money_value_four, JgzUtils.getString(R.string.tv_price_start));
            helper.setText(R.id.tv_currency_money_value_five, JgzUtils.getString(R.string.tv_price_start));
            helper.setText(R.id.tv_currency_money_value_six, JgzUtils.getString(R.string.tv_price_start));
            helper.setText(R.id.tv_currency_money_value_one, JgzUtils.getString(R.string.tv_price_start));
            helper.setText(R.id.tv_currency_money_value, JgzUtils.getString(R.string.tv_price_start));
        }
    }
}
