/*
 * Binds per-exchange long/short rows with the exchange name, the show name, labelled long and
 * short percentages, and a divider hidden on the last row. Two weighted bars split the row width:
 * the first takes the long percent and the second the rest of 100. Their colours swap with
 * JgzUtils.isGreenIncrease().
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.ContractDealItemEntity;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.util.List;

public class ContractDealItemAdapter extends BaseLoadMoreAdapter<ContractDealItemEntity.ExchangeBean, BaseViewHolder> {
    private Context context;

    public ContractDealItemAdapter(Context context, List<ContractDealItemEntity.ExchangeBean> data, RecyclerView recyclerView) {
        super(context, R.layout.item_contract_deal_content_list, data, recyclerView);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractDealItemEntity.ExchangeBean item) {
        helper.setText(R.id.tv_name, item.getExchangeName());
        helper.setText(R.id.tv_name_flag, item.getShowName());

        String bidRate = UnitUtil.convertAbsPercentNumNoSignBit(item.getBid());
        // The long text is the localized label followed by the unsigned percentage from
        // convertAbsPercentNumNoSignBit.
        helper.setText(R.id.tv_more_in, JgzUtils.getString(R.string.tv_long_with_colon) + bidRate);
        String askRate = UnitUtil.convertAbsPercentNumNoSignBit(item.getAsk());
        helper.setText(R.id.tv_no_in, JgzUtils.getString(R.string.tv_short_with_colon) + askRate);

        // The divider is set both ways because recycled rows would otherwise keep a hidden or
        // shown line.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.setVisible(R.id.tv_line, false);
        } else {
            helper.setVisible(R.id.tv_line, true);
        }

        // Colors are applied before parsing; a value that fails to parse hides both bars rather
        // than keeping weights from the row's last use.
        try {
            // Long is drawn in green and short in red when rises are green, and the two colours
            // swap otherwise.
            if (JgzUtils.isGreenIncrease()) {
                helper.setTextColor(R.id.tv_more_in, JgzUtils.getColor(R.color.clr_FF36B257));
                helper.setTextColor(R.id.tv_no_in, JgzUtils.getColor(R.color.clr_FFE64552));
                helper.setBackgroundRes(R.id.tv_bg_all_in, R.color.clr_FF36B257);
                helper.setBackgroundRes(R.id.tv_bg_no_in, R.color.clr_FFE64552);
            } else {
                helper.setTextColor(R.id.tv_more_in, JgzUtils.getColor(R.color.clr_FFE64552));
                helper.setTextColor(R.id.tv_no_in, JgzUtils.getColor(R.color.clr_FF36B257));
                helper.setBackgroundRes(R.id.tv_bg_all_in, R.color.clr_FFE64552);
                helper.setBackgroundRes(R.id.tv_bg_no_in, R.color.clr_FF36B257);
            }

            // The "%" is stripped before parsing, so "62.5%" becomes 62.5. A text that still fails
            // to parse jumps to the catch block.
            double bidRatePercent = Double.parseDouble(bidRate.replace("%", ""));
            helper.setVisible(R.id.tv_bg_all_in, true);
            helper.setVisible(R.id.tv_bg_no_in, true);

            LinearLayout.LayoutParams paramsDone = (LinearLayout.LayoutParams) ((TextView) helper.getView(R.id.tv_bg_all_in)).getLayoutParams();
            // Example: 62.5 gives the bars weights 62.5 and 37.5, so they fill 62.5% and 37.5% of
            // the shared width.
            paramsDone.weight = (float) bidRatePercent;
            LinearLayout.LayoutParams paramsDo = (LinearLayout.LayoutParams) ((TextView) helper.getView(R.id.tv_bg_no_in)).getLayoutParams();
            paramsDo.weight = (float) (100 - bidRatePercent);

        } catch (Exception e) {
            helper.setVisible(R.id.tv_bg_all_in, false);
            helper.setVisible(R.id.tv_bg_no_in, false);
        }
    }
}
