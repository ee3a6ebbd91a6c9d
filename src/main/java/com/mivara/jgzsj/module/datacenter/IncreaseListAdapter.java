/*
 * Fills one market-list row per UpDownItem.IndexBean with an icon, two names, a price and a
 * percent change. The price is converted from a dollar value and prefixed with the current
 * currency unit. The English name's text size shrinks for names over six characters. The Chinese
 * name's maximum width is derived from the English label's width. The change label's background
 * color follows the sign of the change, and the divider is hidden on the final row.
 */
package com.mivara.jgzsj.module.datacenter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.UpDownItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

public class IncreaseListAdapter extends BaseQuickAdapter<UpDownItem.IndexBean, BaseViewHolder> {
    private Context context;

    @Override
    protected void convert(BaseViewHolder helper, UpDownItem.IndexBean item) {
        // The adapter is built without a context, so each bind takes it from the row view before
        // Glide and the density lookups below need it.
        context = helper.itemView.getContext();
        ImageView iv_currency = helper.getView(R.id.iv_currency);
        TextView tv_english_name = helper.getView(R.id.tv_english_name);
        TextView tv_chinese_name = helper.getView(R.id.tv_chinese_name);
        TextView tv_full_net_price = helper.getView(R.id.tv_full_net_price);
        RelativeLayout rl_trend = helper.getView(R.id.rl_trend);
        TextView tv_trend = helper.getView(R.id.tv_trend);
        View divider  = helper.getView(R.id.devider);

        GlideUtil.displayCircleImg(this.context, item.getI(), iv_currency, R.mipmap.icon_bg);
        tv_english_name.setText(JgzUtils.isEmpty(item.getS()));
        // A null getS() is treated as a short name.
        if (item.getS() == null || item.getS().length() <= 6) {
            // The dimension value is divided by screen density before being applied as sp; a value
            // of 42 on a density 3.0 screen sets the label to 14sp.
            tv_english_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, JgzUtils.getDimen(R.dimen.sp_14) / context.getResources().getDisplayMetrics().density);
        } else {
            tv_english_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, JgzUtils.getDimen(R.dimen.sp_10) / context.getResources().getDisplayMetrics().density);
        }

        tv_chinese_name.setText(JgzUtils.isEmpty(item.getCn()));
        // This is 260 minus the value JgzUtils.getWidth returns for the English label, floored at
        // 136. A width of 150 gives 110, which is raised to 136, while a width of 100 gives 160.
        int maxWidth=260 - JgzUtils.getWidth(tv_english_name);
        tv_chinese_name.setMaxWidth(maxWidth<136?136:maxWidth);

        // A null price shows the tv_null_value string. Otherwise the currency unit is joined to
        // the converted price, and toPlainString keeps the number out of exponent form.
        String tempString = item.getC() != null ? JgzUtils.getCurrencyUnit() + JgzUtils.getRelativeCurrencyByDollarPrice(item.getC()).toPlainString() : App.instance.getString(R.string.tv_null_value);
        tv_full_net_price.setText(tempString);

        tv_trend.setText(item.getPc() != null ? UnitUtil.convertPercentNum(item.getPc()) : App.instance.getString(R.string.tv_null_value));

        // A null change is treated like zero or a gain, so only a negative percentage passes false
        // and gets the other color.
        rl_trend.setBackgroundColor(JgzUtils.getNeedDrawOneColorId(item.getPc() == null || item.getPc().floatValue() >= 0));
        // Hides the divider on the last row and shows it on every other row.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            divider.setVisibility(View.INVISIBLE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes layout id 0; context stays null here and is assigned from the row view in
     * convert.
     */
    protected IncreaseListAdapter() {
        super(0);
    }

}
