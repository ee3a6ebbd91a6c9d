/*
 * Binds each CoinPairItem to a row of the quote list: a circular icon, the pair name, the amount,
 * the price in two forms, and the percent change. Each nullable value shows "--" when it is
 * missing, and the change cell's background colour depends on whether the change is negative.
 */
package com.mivara.jgzsj.module.coin.trend.global;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.CoinPairItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.List;

public class QuotePriceAdapter extends BaseQuickAdapter<CoinPairItem, BaseViewHolder> {
    private Context context;
    private ImageView currencyIconView;
    public QuotePriceAdapter(Context context, List<CoinPairItem> quoteItems) {
        super(R.layout.item_global_trend_list, quoteItems);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinPairItem item) {
        // The field is overwritten on every bind and only used within this call.
        currencyIconView = helper.getView(R.id.iv_currency);
        // The resource passed after the image view is given to GlideUtil together with the label.
        GlideUtil.displayCircleImg(context, item.getLabel(), currencyIconView, R.mipmap.icon_bg);

        helper.setText(R.id.tv_english_name, item.getPairName());
        // qv is passed as a plain string so large or long values keep their precision.
        helper.setText(R.id.tv_amount, item.qv != null ? UnitUtil.formatNum(item.qv.toPlainString()) : "--");

        // The first price is prefixed with the currency unit from JgzUtils. The second is shown
        // without a unit.
        helper.setText(R.id.tv_price_chinese, item.fnp != null ? JgzUtils.getCurrencyUnit() +
                JgzUtils.toPlainString(item.fnp) : "--");
        helper.setText(R.id.tv_price_english, item.p != null ? "" + JgzUtils.toPlainString(item.p) : "--");
        helper.setText(R.id.tv_trend, item.pc != null ? UnitUtil.convertPercentNum(item.pc) : "--");

        // The flag is true when pc is null or at least zero, and false only for a negative change.
        // For example, pc = -0.5 gives false and pc = 0 gives true.
        helper.setBackgroundColor(R.id.rl_trend, JgzUtils.getNeedDrawOneColorId(item.pc == null || item.pc.
                compareTo(BigDecimal.ZERO) >= 0));
    }


}
