/*
 * Renders history rows for small-balance exchanges: amount and source asset, time, and received
 * amount. The lower part of each row depends on JgzUtils.getCurrentExchangeIndex(). Index 0 shows
 * the fee, with both the received unit and the fee unit set to tv_can_exchange_unit. Any other
 * index hides the fee, uses the USDT unit, and reuses tv_fee_unit as a status label. Null amounts
 * and empty asset names fall back to the empty-value placeholder.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.LittleZalleRiaHistory;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.JgzUtils;

import java.util.List;

public class LittleZalleRiaHistoryAdapter extends BaseLoadMoreAdapter<LittleZalleRiaHistory, BaseViewHolder> {


    private Context context;

    public LittleZalleRiaHistoryAdapter(Context context, List<LittleZalleRiaHistory> list, RecyclerView recyclerView) {
        super(context, R.layout.item_little_fund_exchange_history, list, recyclerView);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, LittleZalleRiaHistory item) {

        if (helper.getAdapterPosition() == mData.size())
            helper.setVisible(R.id.devider, false);
        else
            helper.setVisible(R.id.devider, true);

        // stripTrailingZeros followed by toPlainString drops trailing zeros without switching to
        // scientific notation. For example, 1.500 is shown as "1.5", and 100, which strips to
        // 1E+2, is still shown as "100".
        if (item.getAmount() != null)
            helper.setText(R.id.tv_from_currency, item.getAmount().stripTrailingZeros().toPlainString());
        else
            helper.setText(R.id.tv_from_currency, JgzUtils.getString(R.string.tv_null_value));

        if (!TextUtils.isEmpty(item.getFromAsset()))
            helper.setText(R.id.tv_from_currency_unit, item.getFromAsset());
        else
            helper.setText(R.id.tv_from_currency_unit, JgzUtils.getString(R.string.tv_null_value));

        helper.setText(R.id.tv_item_time, DateUtils.formatTimeYYYYMMddHHmmss(item.getOperateTime()));
        if (item.getTransferedAmount() != null)
            helper.setText(R.id.tv_to_currency, item.getTransferedAmount().stripTrailingZeros().toPlainString());
        else
            helper.setText(R.id.tv_to_currency, JgzUtils.getString(R.string.tv_null_value));
        // The exchange index is read on every bind, so rows rebound after the index changes switch
        // to the other branch.
        if (JgzUtils.getCurrentExchangeIndex() == 0) {
            helper.setText(R.id.tv_to_currency_unit, JgzUtils.getString(R.string.tv_can_exchange_unit));
            if (item.getServiceChargeAmount() != null)
                helper.setText(R.id.tv_fee, item.getServiceChargeAmount().stripTrailingZeros().toPlainString());
            else
                helper.setText(R.id.tv_fee, JgzUtils.getString(R.string.tv_null_value));
            helper.setText(R.id.tv_fee_unit, JgzUtils.getString(R.string.tv_can_exchange_unit));
            // Both fee views are made visible again because the other branch sets them to GONE and
            // rows are recycled.
            helper.getView(R.id.tv_fee_title).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_fee).setVisibility(View.VISIBLE);
        } else {
            helper.setText(R.id.tv_to_currency_unit, JgzUtils.getString(R.string.tv_unit_usdt));
            // tv_fee_unit is not hidden here; it stays visible to carry the status text set below.
            helper.getView(R.id.tv_fee_title).setVisibility(View.GONE);
            helper.getView(R.id.tv_fee).setVisibility(View.GONE);

            // The switch compares exactly and is case-sensitive: "running", "failed" and "filled"
            // map to their strings. Any other value, and an empty or null status, shows the
            // placeholder.
            if (!TextUtils.isEmpty(item.getStatus())) {
                switch (item.getStatus()) {
                    case "running":
                        helper.setText(R.id.tv_fee_unit, JgzUtils.getString(R.string.tv_strategy_state_start));
                        break;
                    case "failed":
                        helper.setText(R.id.tv_fee_unit, JgzUtils.getString(R.string.tv_failure));
                        break;
                    case "filled":
                        helper.setText(R.id.tv_fee_unit, JgzUtils.getString(R.string.tv_has_completed));
                        break;
                    default:
                        helper.setText(R.id.tv_fee_unit, JgzUtils.getString(R.string.tv_null_value));
                        break;
                }
            } else {
                helper.setText(R.id.tv_fee_unit, JgzUtils.getString(R.string.tv_null_value));
            }
        }
    }

}
