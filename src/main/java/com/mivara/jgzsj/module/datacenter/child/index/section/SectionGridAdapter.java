/*
 * Binds section items into grid cells showing name, converted value and change, and tints each
 * cell by how large the change is. The getPc value drives both the text color and a background
 * whose strength grows with the absolute change until it saturates at 0.1. With no change value,
 * the cell gets a theme-dependent text color and the zero-strength background.
 */
package com.mivara.jgzsj.module.datacenter.child.index.section;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.GrailMicroItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * 板块表格适配器
 */
public class SectionGridAdapter extends BaseQuickAdapter<GrailMicroItem, BaseViewHolder> {
    private Context context;

    public SectionGridAdapter(Context context, List<GrailMicroItem> data) {
        super(R.layout.item_section_grid, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, GrailMicroItem item) {

        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvValue = helper.getView(R.id.tv_value);
        TextView tvChange = helper.getView(R.id.tv_change);
        RelativeLayout rlTrend = helper.getView(R.id.rl_trend);

        tvName.setText(TextUtils.isEmpty(item.getN()) ? JgzUtils.getString(R.string.tv_null_value) : item.getN());

        tvChange.setText(item.getPc() == null ? JgzUtils.getString(R.string.tv_null_value) : UnitUtil.convertPercentNum(item.getPc()));

        // The value is converted to the user's currency but shown without a currency unit; a
        // missing value or a failed conversion shows the placeholder.
        if (item.getQv() != null) {
            BigDecimal value = JgzUtils.getRelativeCurrencyByDollarPrice(item.getQv());
            if (value != null) {
                tvValue.setText(UnitUtil.formatNum(value.toPlainString()));
            } else
                tvValue.setText(JgzUtils.getString(R.string.tv_null_value));
        } else
            tvValue.setText(JgzUtils.getString(R.string.tv_null_value));

        if (item.getPc() != null) {
            Float newPc = Math.abs(item.getPc().floatValue());//转绝对值
            // Below 0.1 this works out to newPc / 0.1: a change of -0.03 gives |0.1 - 0.03| / 0.1
            // = 0.7, then 1 - 0.7 = 0.3. From 0.1 up the strength is 1, so 0.25 and 0.1 look the
            // same.
            float addPc = Math.abs(0.1f - newPc) / 0.1f;
            // 绝对值不小于10%时取满值
            if (newPc >= 0.1) {
                addPc = 1;
            } else {
                addPc = 1 - addPc;
            }

            // Only a strictly positive change counts as a rise, so a change of exactly zero is
            // colored as a fall here.
            boolean isRise = item.getPc().compareTo(BigDecimal.ZERO) > 0;
            int textColor = JgzUtils.getSectionTextColor(newPc, isRise);
            tvName.setTextColor(textColor);
            tvValue.setTextColor(textColor);
            tvChange.setTextColor(textColor);
            int backcolor = JgzUtils.getPercentGredientColor(addPc, item.getPc().compareTo(BigDecimal.ZERO) > 0);
            rlTrend.setBackgroundColor(backcolor);
        } else {
            // 设置文字，根据不同模式
            if (App.isDayTheme) {
                int tv = JgzUtils.getColor(R.color.clr_FFFFFFFF);
                tvName.setTextColor(tv);
                tvValue.setTextColor(tv);
                tvChange.setTextColor(tv);
            } else {
                int tv = JgzUtils.getColor(R.color.clr_FFE3E3E1);
                tvName.setTextColor(tv);
                tvValue.setTextColor(tv);
                tvChange.setTextColor(tv);
            }

            // 设置背景
            int backcolor = JgzUtils.getPercentGredientColor(0, true);
            rlTrend.setBackgroundColor(backcolor);
        }
    }
}
