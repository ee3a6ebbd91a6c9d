/*
 * Binds one fund-fee record per row: the pair name, a formatted time, a label for the income type
 * and a signed amount, with the null-value label for missing fields. The load-more footer, when
 * the base adapter provides one, is set to show completion and not a loading state. The divider is
 * hidden on the last data row.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.StrategyFundFeeItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.widget.CustomLoadMoreView;

import java.math.BigDecimal;
import java.util.List;

/**
 *资金费
 */
public class StrategyFundFeeAdapter extends BaseLoadMoreAdapter<StrategyFundFeeItem, BaseViewHolder> {

    private Context context;

    public StrategyFundFeeAdapter(Context context, List<StrategyFundFeeItem> mData, RecyclerView recyclerView) {
        super(context, R.layout.item_contract_order_list, mData, recyclerView);

        this.context = context;
        // customLoadMoreView comes from the base adapter, and its flags are set only when it
        // exists.
        if (this.customLoadMoreView != null) {
            customLoadMoreView.isShowCompete = true;
            customLoadMoreView.isShowLoading = false;
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, StrategyFundFeeItem item) {
        // The row at mData.size() - 1 hides its divider, e.g. with 10 records position 9 hides it
        // and positions 0 to 8 show it.
        int position = helper.getAdapterPosition();
        if (position == this.mData.size() - 1) {
            helper.setVisible(R.id.tv_line, false);
        } else {
            helper.setVisible(R.id.tv_line, true);
        }

        if (!TextUtils.isEmpty(item.getJgzCurrencyPair())) {
            String currencyPairOrigin = item.getJgzCurrencyPair();
            // Anything from "@" onward is cut off before formatting, and the permanent label is
            // appended. "A-B@x" shows the show name of "A-B", then a space, then the permanent
            // string.
            if (item.getJgzCurrencyPair().contains("@")) {
                helper.setText(R.id.tv_name, JgzUtils.getCurrencyPairShowname(currencyPairOrigin.substring(0, item.getJgzCurrencyPair().indexOf("@"))) + " " + JgzUtils.getString(R.string.tv_permanent));
            }else {
                helper.setText(R.id.tv_name, JgzUtils.getCurrencyPairShowname(currencyPairOrigin));
            }
        } else {
            helper.setText(R.id.tv_name, JgzUtils.getString(R.string.tv_null_value));
        }
        String time = "";
        // An empty time shows the null-value label. Any other value goes to LongToDate for
        // formatting.
        if (TextUtils.isEmpty(item.getTime())) {
            time = JgzUtils.getString(R.string.tv_null_value);
        } else {
            time = LongToDate.stringSpritDateTimeSeconds(item.getTime());
        }
        helper.setText(R.id.tv_time, time);
        if (!TextUtils.isEmpty(item.getIncomeType())) {
            // Income types not listed here show the null-value label.
            switch (item.getIncomeType()) {
                case "FUNDING_FEE":
                    helper.setText(R.id.tv_type, JgzUtils.getString(R.string.tv_funding_cost));
                    break;
                case "INSURANCE_CLEAR":
                    helper.setText(R.id.tv_type, JgzUtils.getString(R.string.tv_liquidation_of_insurance_fund));
                    break;
                case "REALIZED_PNL":
                    helper.setText(R.id.tv_type, JgzUtils.getString(R.string.tv_realized_pnl));
                    break;
                case "COMMISSION" :
                    helper.setText(R.id.tv_type, JgzUtils.getString(R.string.tv_fee));
                    break;
                default:
                    helper.setText(R.id.tv_type, JgzUtils.getString(R.string.tv_null_value));
                    break;

            }
        } else {
            // A missing income type gets the same null-value label as an unknown one.
            helper.setText(R.id.tv_type, JgzUtils.getString(R.string.tv_null_value));
        }
        if(item.getIncome() != null){
            // Zero and positive amounts get a "+" before the onlyEightFloat text. Negative amounts
            // go through onlyEightFloat, which supplies the sign.
            if(item.getIncome().compareTo(BigDecimal.ZERO)>= 0){
                helper.setText(R.id.tv_money, "+" + StringUtil.onlyEightFloat(item.getIncome()));
            }else {
                helper.setText(R.id.tv_money, StringUtil.onlyEightFloat(item.getIncome()));
            }
        }else{
            // A null income shows the null-value label instead of an amount.
            helper.setText(R.id.tv_money, JgzUtils.getString(R.string.tv_null_value));
        }
    }
}
