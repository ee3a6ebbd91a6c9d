/*
 * Renders a sectioned list of currency rows. Header items show only a name. Content items show
 * currency, out price, rate and change, with a background colour picked from the sign of the
 * change.
 */
package com.mivara.jgzsj.module.datacenter.child;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.CoinCircleIndexHistories;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

public class OutPremiumRateDetailSectionAdapter extends BaseSectionQuickAdapter<CoinCircleIndexHistories.DetailBean, BaseViewHolder> {
    public OutPremiumRateDetailSectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, CoinCircleIndexHistories.DetailBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinCircleIndexHistories.DetailBean item) {
        // Non-header items carry their row data in the wrapped field t.
        CoinCircleIndexHistories.DetailBean.ListBean content = item.t;

        helper.setText(R.id.tv_name, content.getCurrency());
        // The price is shown as its float value appended to the currency unit. A null price, rate
        // or increase shows "--".
        helper.setText(R.id.tv_out_price, content.getOprice() != null ? JgzUtils.getCurrencyUnit() + content.getOprice().floatValue() : "--");
        helper.setText(R.id.tv_rate, content.getRate() != null ? "" + UnitUtil.convertPercentNum(content.getRate()) : "--");
        helper.setText(R.id.tv_trend, content.getIncrease() != null ? UnitUtil.convertPercentNum(content.getIncrease()) : "--");

        // The flag is true when the increase is null or at least zero, so a zero change and a
        // missing change share the colour used for non-negative changes.
        helper.setBackgroundColor(R.id.rl_trend, JgzUtils.getNeedDrawOneColorId(content.getIncrease() == null || content.getIncrease().compareTo(BigDecimal.ZERO) >= 0));
    }
}
