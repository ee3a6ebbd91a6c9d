/*
 * Binds one exchange turnover row: a rank number with a badge, a circular logo, the exchange name
 * and the turnover converted into the user's currency. The fragment supplies the backing list.
 * Each bind reads the row's position, which decides both the rank shown and whether the divider
 * under the row is visible.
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
import com.mivara.jgzsj.bean.ExchangeTurnoverRankItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class ChildExchangeTurnOverFragmentAdapter extends BaseQuickAdapter<ExchangeTurnoverRankItem, BaseViewHolder> {

    private Context context;

    /**
     * These view fields are reassigned on every convert call, so they only refer to the row bound
     * last.
     */
    private TextView rankView, englishNameView, amountView;

    private ImageView currencyIcon;

    private View dividerView;

    public ChildExchangeTurnOverFragmentAdapter(Context context, List<ExchangeTurnoverRankItem> data) {
        super(R.layout.item_rank_coin_turnover, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExchangeTurnoverRankItem itemValue) {

        rankView = baseViewHolder.getView(R.id.tv_rank);//排名
        currencyIcon = baseViewHolder.getView(R.id.iv_currency);
        englishNameView = baseViewHolder.getView(R.id.tv_english_name);
        amountView = baseViewHolder.getView(R.id.tv_amount);
        amountView = baseViewHolder.getView(R.id.tv_amount);

        dividerView = baseViewHolder.getView(R.id.devider);//分割线

        int position = baseViewHolder.getAdapterPosition();
        // A negative adapter position means the holder is not attached; the position is then
        // looked up in the data list and the logo is loaded asynchronously as well.
        if (position < 0) {
            position = mData.indexOf(itemValue);// 这样可以解决获取不到位置的问题
            GlideUtil.displayCircleImg(context, itemValue.getLogo(), currencyIcon, R.mipmap.icon_bg);
        } else {
            GlideUtil.displayCircleImg(context, itemValue.getLogo(), currencyIcon, R.mipmap.icon_bg);

        }

        // The rank is the position plus one. Positions 0, 1 and 2 get their own badge backgrounds,
        // and later positions get a day or night background depending on App.isDayTheme.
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
        englishNameView.setText(JgzUtils.isEmpty(itemValue.getExchangeName()));
        // A null turnover shows the placeholder string; otherwise the turnover is converted from
        // dollars, formatted by UnitUtil and prefixed with the currency unit.
        amountView.setText(itemValue.getTurnover() != null ? JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(itemValue.getTurnover()).toPlainString()) : App.instance.getString(R.string.tv_null_value));

        // The divider is hidden under the last row: with 10 items, position 9 gets INVISIBLE.
        if (position == mData.size() - 1) {
            dividerView.setVisibility(View.INVISIBLE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }
    }
}
