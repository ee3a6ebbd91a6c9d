/*
 * Binds the header rows of a sectioned list: a name, and a label followed by the formatted qv
 * amount, or a placeholder string when qv is null.
 */
package com.mivara.jgzsj.module.coin.trend.global;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.SectionCoinTrendExchangeItem;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;

/**
 * global index的section
 */
public class ChildGlobalTrendSectionAdapter extends BaseSectionQuickAdapter<SectionCoinTrendExchangeItem, BaseViewHolder> {

    protected ChildGlobalTrendSectionAdapter() {
        super(0, 0, null);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionCoinTrendExchangeItem item) {
        helper.setText(R.id.tv_name, item.cn);

        // The amount label and the value are concatenated into one string, and qv is passed to
        // UnitUtil.formatNum through its toString form.
        String amount = App.instance.getString(R.string.tv_amount_title);
        BigDecimal qv = item.qv;
        if (qv != null) {
            amount += UnitUtil.formatNum(qv.toString());
        } else {
            amount += App.instance.getString(R.string.tv_null_value);
        }

        helper.setText(R.id.tv_percent, amount);

    }

    @Override
    protected void convert(BaseViewHolder helper, SectionCoinTrendExchangeItem item) {
        throw null;
    }
}
