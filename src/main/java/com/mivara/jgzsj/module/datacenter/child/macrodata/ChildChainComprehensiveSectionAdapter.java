/*
 * Lays out a sectioned list of index histories. Header entries show a name, and the other entries
 * each show one currency row with its price, rate and increase. Any missing number is shown as
 * "--".
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.CoinCircleIndexHistories;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

@SuppressLint("NonConstantResourceId")
public class ChildChainComprehensiveSectionAdapter extends BaseSectionQuickAdapter<CoinCircleIndexHistories.DetailBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, CoinCircleIndexHistories.DetailBean item) {
        // For a non-header entry, the row data is carried in the entry's t field, not in the entry
        // itself.
        CoinCircleIndexHistories.DetailBean.ListBean listBean = item.t;
        helper.setText(R.id.tv_name, listBean.getCurrency());
        // A null price shows "--"; otherwise the currency unit comes first, then the price as the
        // BigDecimal's plain string, keeping all of its digits.
        String price  = listBean.getOprice() != null ? (JgzUtils.getCurrencyUnit() + listBean.getOprice().toPlainString()) : "--";
        helper.setText(R.id.tv_out_price, price);
        helper.setText(R.id.tv_rate, listBean.getRate() != null ? ("" + UnitUtil.convertPercentNum(listBean.getRate())) : "--");
        helper.setText(R.id.tv_trend, listBean.getIncrease() != null ? UnitUtil.convertPercentNum(listBean.getIncrease()) : "--");
        // The background uses the same color flag for a null or non-negative increase. Only a
        // negative one passes false: for example, -0.5 compared with ZERO returns -1, which fails
        // the >= 0 test.
        helper.setBackgroundColor(R.id.rl_trend, JgzUtils.getNeedDrawOneColorId(listBean.getIncrease() == null || listBean.getIncrease().compareTo(BigDecimal.ZERO) >= 0));
    }

    @Override
    protected void convertHead(BaseViewHolder helper, CoinCircleIndexHistories.DetailBean item) {
        // Header entries show only their name; the currency fields of the row layout are left
        // untouched.
        helper.setText(R.id.tv_name, item.getName());
    }

    protected ChildChainComprehensiveSectionAdapter() {
        super(0, 0, null);
    }
}
