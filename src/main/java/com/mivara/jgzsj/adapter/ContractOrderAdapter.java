/*
 * Binds each contract income record to one row of a load-more list, writing a pair name, a
 * formatted time, an income type label and a signed amount into item_contract_order_list. Any
 * missing field shows the tv_null_value string instead. The constructor adjusts the inherited
 * load-more footer. convert runs once per row as the list binds it, and reads only the item and
 * the size of the adapter's mData.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.ContractOrderItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;

public class ContractOrderAdapter extends BaseLoadMoreAdapter<ContractOrderItem, BaseViewHolder> {

    private Context context;

    public ContractOrderAdapter(Context context, List<ContractOrderItem> list, RecyclerView recyclerView) {
        super(context, R.layout.item_contract_order_list, list, recyclerView);
        this.context = context;
        // customLoadMoreView comes from the base class and may be null, so the footer flags are
        // set only when it exists: the completion footer is shown and the loading one is hidden.
        if (customLoadMoreView != null) {
            customLoadMoreView.isShowCompete = true;
            customLoadMoreView.isShowLoading = false;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractOrderItem item) {
        int pos = helper.getAdapterPosition();
        // Only the last row hides its divider: with 5 items, position 4 hides tv_line and
        // positions 0 to 3 show it.
        if (pos == mData.size() - 1) {
            helper.setVisible(R.id.tv_line, false);
        } else {
            helper.setVisible(R.id.tv_line, true);
        }

        // The emptiness test looks at getName(), but the text shown is built from
        // getCurrencyPair() with the tv_permanent suffix appended.
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getName()) ? JgzUtils.getString(R.string.tv_null_value) : JgzUtils.getCurrencyPairShowname(item.getCurrencyPair()) + " " + JgzUtils.getString(R.string.tv_permanent));
        helper.setText(R.id.tv_time, TextUtils.isEmpty(item.getTime()) ? JgzUtils.getString(R.string.tv_null_value) : LongToDate.stringSpritDateTimeSeconds(item.getTime()));
        // The getIncomeTypeName() text is only a fallback. The switch below overrides it for the
        // four known income codes, and an unrecognised non-empty code keeps this fallback.
        helper.setText(R.id.tv_type, TextUtils.isEmpty(item.getIncomeTypeName()) ? JgzUtils.getString(R.string.tv_null_value) : item.getIncomeTypeName());
        if (!TextUtils.isEmpty(item.getIncomeType())) {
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
                case "COMMISSION":
                    helper.setText(R.id.tv_type, JgzUtils.getString(R.string.tv_fee));
                    break;
            }
        } else {
            helper.setText(R.id.tv_type, JgzUtils.getString(R.string.tv_null_value));
        }

        if (item.getIncome() != null) {
            // Zero and positive incomes get an explicit "+" and their full plain-string digits, so
            // 1.5 shows "+1.5". Negative values already carry their "-" and are passed to
            // StringUtil.onlyEightFloat instead.
            if (item.getIncome().compareTo(BigDecimal.ZERO) >= 0) {
                helper.setText(R.id.tv_money, "+" + item.getIncome().toPlainString());
            } else {
                helper.setText(R.id.tv_money, StringUtil.onlyEightFloat(item.getIncome()));
            }
        } else {
            helper.setText(R.id.tv_money, JgzUtils.getString(R.string.tv_null_value));
        }
    }
}
