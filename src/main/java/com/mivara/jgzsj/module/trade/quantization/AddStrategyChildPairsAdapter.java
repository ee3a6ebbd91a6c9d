/*
 * Shows each trading pair's API name in a row. Once a selected coin is set, the matching row gets
 * one background colour pair and every other row gets another. Rows are matched by API name, not
 * by object identity.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.utils.JgzUtils;

/**
 * 交易对
 */
public class AddStrategyChildPairsAdapter extends BaseQuickAdapter<TradeExchangePairItem.CoinsBean, BaseViewHolder> {

    /**
     * This is overwritten on every convert call and holds the container of the row that was bound
     * most recently.
     */
    private RelativeLayout containerView;
    private TradeExchangePairItem.CoinsBean selectedCoin;

    protected AddStrategyChildPairsAdapter() {
        super(R.layout.item_add_strategy_select_pair);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeExchangePairItem.CoinsBean item) {
        containerView = (RelativeLayout) helper.getView(R.id.rl_container);
        TextView nameView = (TextView) helper.getView(R.id.tv_name);
        nameView.setText(item.getApiName());
        // While no coin is selected, the rows' backgrounds are not set at all, and only the name
        // text is bound.
        if (selectedCoin != null) {
            // TextUtils.equals treats two null names as equal, and a null name as unequal to a
            // non-null one.
            if (selectedCoin != null && TextUtils.equals(item.getApiName(), selectedCoin.getApiName())) {
                JgzUtils.setViewBackgroundColorWithTheme(containerView, R.color.clr_FFF2F3F7, R.color.clr_FF1D1D27);
            } else {
                JgzUtils.setViewBackgroundColorWithTheme(containerView, R.color.clr_FFFFFFFF, R.color.clr_FF111117);
            }
        }
    }
}
