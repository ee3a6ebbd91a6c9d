/*
 * Fills one row of item_index_component from a CurrencyItem with rank, name, traded amount, price,
 * daily increase, weight and a round logo. Any numeric field that is null shows the shared
 * null-value text instead. Amounts and prices are converted from dollar values into the chosen
 * currency before formatting and get the currency symbol in front.
 */
package com.mivara.jgzsj.module.datacenter.child.index.grailmicro;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.CurrencyItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.List;

public class GrailMicroIndexComponentListAdapter extends BaseQuickAdapter<CurrencyItem, BaseViewHolder> {
    private Context context;

    public GrailMicroIndexComponentListAdapter(Context context, List<CurrencyItem> datas) {
        super(R.layout.item_index_component, datas);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, CurrencyItem item) {
        final TextView tvRank = (TextView) helper.getView(R.id.tv_rank);
        final ImageView ivCurrency = (ImageView) helper.getView(R.id.iv_currency);
        final TextView tvCurrency = (TextView) helper.getView(R.id.tv_currency);
        final TextView tvEnglishName = (TextView) helper.getView(R.id.tv_english_name);
        final TextView tv_amount = (TextView) helper.getView(R.id.tv_amount);
        final TextView tvPrice = (TextView) helper.getView(R.id.tv_price);
        final TextView tvIncrease = (TextView) helper.getView(R.id.tv_increase);
        final TextView tvWeight = (TextView) helper.getView(R.id.tv_weight);
        final View divider = helper.getView(R.id.devider);
        // The divider is hidden only on the row whose adapter position equals the number of data
        // items. The rank column prints that same position value.
        if (helper.getAdapterPosition() == getData().size()) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
        tvRank.setText("" + helper.getAdapterPosition());
        tvEnglishName.setText(JgzUtils.isEmpty(item.getName()));

        // A null name or one of up to six characters uses the sp_14 size, and longer names use
        // sp_10. For example, "Bitcoin" has seven characters and gets the smaller text. Each
        // dimension is divided by screen density before being set in SP units.
        if (item.getName() == null || item.getName().length() <= 6) {
            tvEnglishName.setTextSize(TypedValue.COMPLEX_UNIT_SP, JgzUtils.getDimen(R.dimen.sp_14) / context.getResources().getDisplayMetrics().density);
        } else {
            tvEnglishName.setTextSize(TypedValue.COMPLEX_UNIT_SP, JgzUtils.getDimen(R.dimen.sp_10) / context.getResources().getDisplayMetrics().density);
        }
        if (item.getQv() != null) {
            // qv is converted from a dollar figure, written in plain form without an exponent, and
            // then formatted by UnitUtil.
            tv_amount.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getQv()).toPlainString()));
        } else {
            tv_amount.setText(JgzUtils.getString(R.string.tv_null_value));
        }

        if (item.getPrice() != null) {
            tvPrice.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyByDollarPrice(item.getPrice())));
        } else {
            tvPrice.setText(JgzUtils.getString(R.string.tv_null_value));
        }

        if (item.getIncrease() != null) {
            tvIncrease.setText(UnitUtil.convertPercentNum(item.getIncrease()));
            // Zero counts as a rise: an increase of zero or more gets the color for true. A
            // missing increase uses that same color.
            tvIncrease.setTextColor(JgzUtils.getTextColorId(item.getIncrease().compareTo(BigDecimal.ZERO) >= 0).intValue());
        } else {
            tvIncrease.setText(JgzUtils.getString(R.string.tv_null_value));
            tvIncrease.setTextColor(JgzUtils.getTextColorId(true).intValue());
        }

        if (item.getWeight() != null) {
            // Weight is shown as a percent without a leading sign.
            tvWeight.setText(UnitUtil.convertPercentNumNoSignBit(item.getWeight()));
        } else {
            tvWeight.setText(JgzUtils.getString(R.string.tv_null_value));
        }

        //头像获取
        GlideUtil.displayCircleImg(context, item.logo, item.getName(), ivCurrency, tvCurrency);
    }
}
