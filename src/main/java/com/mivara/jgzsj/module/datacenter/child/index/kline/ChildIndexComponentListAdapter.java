/*
 * Fills each row of a ranked component list with rank, logo, name, market value, price, change and
 * weight from a CurrencyItem. A row is bound only when its position falls in a window that starts
 * at visibleStart and spans visibleCount; rows outside it keep whatever their recycled holder last
 * showed. Money values are converted from dollars to the display currency and prefixed with its
 * unit. A missing value shows the null placeholder string.
 */
package com.mivara.jgzsj.module.datacenter.child.index.kline;

import android.content.Context;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.CurrencyItem;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.List;

public class ChildIndexComponentListAdapter extends BaseQuickAdapter<CurrencyItem, BaseViewHolder> {
    private Context context;
    /**
     * First position that gets bound. It is public so other code can move the window.
     */
    public int visibleStart = 0;
    /**
     * Window size. Because the upper check is a strict greater-than, a visibleStart of 10 binds
     * positions 10 through 25, which is 16 rows.
     */
    private int visibleCount = 15;

    public ChildIndexComponentListAdapter(Context context, List<CurrencyItem> data) {
        super(R.layout.item_index_component, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencyItem item) {
        // only rows inside the current visible range are bound
        if (visibleStart > helper.getAdapterPosition() || helper.getAdapterPosition() > visibleStart + visibleCount)
            return;

        TextView tv_rank = helper.getView(R.id.tv_rank);
        ImageView iv_currency = helper.getView(R.id.iv_currency);
        TextView tv_currency = helper.getView(R.id.tv_currency);
        TextView tv_english_name = helper.getView(R.id.tv_english_name);
        TextView tv_amount = helper.getView(R.id.tv_amount);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_increase = helper.getView(R.id.tv_increase);
        TextView tv_weight = helper.getView(R.id.tv_weight);
        helper.getView(R.id.devider);

        int adapterPosition = helper.getAdapterPosition();
        // The rank is the one-based position, so position 0 shows "1"; it follows list order, not
        // any field of the item.
        tv_rank.setText((adapterPosition + 1) + "");

        tv_english_name.setText(JgzUtils.isEmpty(item.getName()));

        // Names of up to 6 characters use the larger size; longer names shrink so they fit the
        // column. A null name uses the larger size.
        if (item.getName() == null || item.getName().length() <= 6)
            tv_english_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, JgzUtils.getDimen(R.dimen.sp_14) / context.getResources().getDisplayMetrics().density);
        else
            tv_english_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, JgzUtils.getDimen(R.dimen.sp_10) / context.getResources().getDisplayMetrics().density);

        // Qv is converted from dollars, written as a plain string so no exponent form reaches
        // formatNum, then formatted and prefixed with the currency unit.
        if (item.getQv() != null)
            tv_amount.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getQv()).toPlainString()));
        else
            tv_amount.setText(JgzUtils.getString(R.string.tv_null_value));
        // The price takes the same conversion but is formatted by unifyPriceString, which takes
        // the BigDecimal directly.
        if (item.getPrice() != null)
            tv_price.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyByDollarPrice(item.getPrice())));
        else
            tv_price.setText(JgzUtils.getString(R.string.tv_null_value));
        if (item.getIncrease() != null) {
            tv_increase.setText(UnitUtil.convertPercentNum(item.getIncrease()));
            // Zero counts as non-negative, so a 0 change gets the same colour as a rise and only a
            // negative value gets the other colour.
            tv_increase.setTextColor(JgzUtils.getTextColorId(item.getIncrease().compareTo(BigDecimal.ZERO) < 0 ? false : true));
        } else {
            tv_increase.setText(JgzUtils.getString(R.string.tv_null_value));
            // A missing change shows the placeholder in the non-negative colour.
            tv_increase.setTextColor(JgzUtils.getTextColorId(true));
        }
        // Weight is shown as a percentage without a sign.
        if (item.getWeight() != null)
            tv_weight.setText(UnitUtil.convertPercentNumNoSignBit(item.getWeight()));
        else
            tv_weight.setText(JgzUtils.getString(R.string.tv_null_value));

        // The logo is loaded at 20dp square, converted to pixels; icon_bg is used both while
        // loading and on failure.
        int dp2px = DensityUtil.dp2px(App.getInstance(), 20);
        GlideUtil.loadImageViewLodingSize(context, item.logo, dp2px, dp2px, iv_currency, R.mipmap.icon_bg, R.mipmap.icon_bg);
    }

}
