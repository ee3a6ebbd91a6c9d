/*
 * Binds one row of a pure-inflow ranking: a rank badge, an icon, name text and two converted
 * amounts. The row layout and the rank and divider logic match the turnover adapter. This adapter
 * fills two number fields, and the second one is signed and coloured by the direction of its
 * value.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.PureInflowRankItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.List;

public class ChildPureInflowRankAdapter extends BaseQuickAdapter<PureInflowRankItem, BaseViewHolder> {

    private Context context;

    /**
     * These view fields are reassigned on every convert call, so they only hold the views of the
     * row bound last.
     */
    private TextView rankView, currencyView, numView, englishNameView, priceChineseView;
    private ImageView currencyIcon;


    private View dividerView;

    public ChildPureInflowRankAdapter(Context context, List<PureInflowRankItem> data) {
        super(R.layout.item_rank_turnover_rate, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PureInflowRankItem itemValue) {

        rankView = baseViewHolder.getView(R.id.tv_rank);//排名
        currencyIcon = baseViewHolder.getView(R.id.iv_currency);
        currencyView = baseViewHolder.getView(R.id.tv_currency);//货币名称
        englishNameView = baseViewHolder.getView(R.id.tv_english_name);//货币名称
        numView = baseViewHolder.getView(R.id.tv_num);
        priceChineseView = baseViewHolder.getView(R.id.tv_price_chinese);

        dividerView = baseViewHolder.getView(R.id.devider);//分割线

        int position = baseViewHolder.getAdapterPosition();
        // When the holder has no adapter position, the rank comes from the item's index in mData
        // instead.
        if (position < 0) {
            position = mData.indexOf(itemValue);// 这样可以解决获取不到位置的问题
            // Both branches make the same icon call, passing getL twice together with
            // currencyView, so the icon load does not depend on how the position was found.
            GlideUtil.displayCircleImg(context, itemValue.getL(), itemValue.getL(), currencyIcon, currencyView);
        } else {
            GlideUtil.displayCircleImg(context, itemValue.getL(), itemValue.getL(), currencyIcon, currencyView);
        }

        // The rank is the position plus one, with special badges for the first three rows and a
        // theme-dependent badge after them.
        rankView.setText("" + (position + 1));
        if (position == 0) {
            rankView.setBackgroundResource(R.drawable.corners_bg_rank_1);
        } else if (position == 1) {
            rankView.setBackgroundResource(R.drawable.corners_bg_rank_2);
        } else if (position == 2) {
            rankView.setBackgroundResource(R.drawable.corners_bg_rank_3);
        } else {
            if (App.isDayTheme) {
                rankView.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3);
            } else {
                rankView.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3_night);
            }

        }

        englishNameView.setText(JgzUtils.isEmpty(itemValue.getS()));
        // The getQv value is converted and shown in numView with the currency unit; if it is null,
        // or its conversion returns null, the placeholder is shown instead.
        if (itemValue.getQv() != null) {
            BigDecimal res = JgzUtils.getRelativeCurrencyByDollarPrice(itemValue.getQv());
            if (res != null) {
                numView.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(res.toPlainString()));
            } else {
                numView.setText(JgzUtils.getString(R.string.tv_null_value));
            }
        } else {
            numView.setText(JgzUtils.getString(R.string.tv_null_value));
        }

        // Both the raw getNi value and its conversion must be non-null for the signed figure to be
        // shown.
        if (itemValue.getNi() != null && JgzUtils.getRelativeCurrencyByDollarPrice(itemValue.getNi()) != null) {
            priceChineseView.setText(UnitUtil.formatNumWithSign(JgzUtils.getRelativeCurrencyByDollarPrice(itemValue.getNi()).toPlainString()));
            // The colour follows the sign of the raw value: a positive value passes true, and zero
            // or a negative value passes false, so -3 gives getTextColorId(false).
            priceChineseView.setTextColor(JgzUtils.getTextColorId(itemValue.getNi().compareTo(BigDecimal.ZERO) > 0));
        } else {
            priceChineseView.setText(JgzUtils.getString(R.string.tv_null_value));
            // The placeholder gets the same colour that a positive value would.
            priceChineseView.setTextColor(JgzUtils.getTextColorId(true));
        }

        // The divider is hidden under the last row of mData and shown under every other row.
        if (position == mData.size() - 1) {
            dividerView.setVisibility(View.INVISIBLE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }
    }
}
