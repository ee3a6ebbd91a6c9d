/*
 * Renders one row of the hot search ranking: rank number, coin logo and symbol, a star bar for the
 * hot level, and the percent price change coloured by its sign. The first three adapter positions
 * get their own rank colours and a larger text size, and later rows take a theme colour. The rank
 * comes from the row's adapter position, not from the item, so after the list is re-sorted the
 * numbers still run 1, 2, 3 from the top.
 */
package com.mivara.jgzsj.module.datacenter.child.coinchange;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.HotSearchItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.willy.ratingbar.BaseRatingBar;

import java.math.BigDecimal;
import java.util.List;

public class HotSearchChangeRankAdapter extends BaseQuickAdapter<HotSearchItem, BaseViewHolder> {
    /**
     * These view fields are reassigned on every convert call, so they only ever hold the views of
     * the row currently being bound.
     */
    private TextView rankText;
    private ImageView currencyIcon;
    private TextView currencyText;
    private TextView englishNameText;
    private BaseRatingBar fireRatingBar;
    private TextView priceChineseText;
    private TextView newFlagText;
    private View divider;
    private Context context;

    public HotSearchChangeRankAdapter(Context context, List<HotSearchItem> lists) {
        super(R.layout.item_hotsearch_change_rank, lists);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, HotSearchItem item) {

        rankText = helper.getView(R.id.tv_rank);
        currencyIcon = helper.getView(R.id.iv_currency);
        currencyText = helper.getView(R.id.tv_currency);
        englishNameText = helper.getView(R.id.tv_english_name);
        fireRatingBar = helper.getView(R.id.srb_fire_index);
        priceChineseText = helper.getView(R.id.tv_price_chinese);
        newFlagText = helper.getView(R.id.tv_new_flag);
        divider = helper.getView(R.id.devider);
        // Ranks are 1-based: adapter position 0 shows 1.
        rankText.setText((helper.getAdapterPosition() + 1) + "");
        if (helper.getAdapterPosition() == 0) {
            rankText.setTextColor(JgzUtils.getColor(R.color.clr_rank_first));
        } else if (helper.getAdapterPosition() == 1) {
            rankText.setTextColor(JgzUtils.getColor(R.color.clr_rank_second));
        } else if (helper.getAdapterPosition() == 2) {
            rankText.setTextColor(JgzUtils.getColor(R.color.clr_rank_third));
        } else {
            // Rows past the top three still get a colour set here, because a recycled holder may
            // still carry a podium colour.
            if (App.isDayTheme) {
                rankText.setTextColor(JgzUtils.getColor(R.color.clr_FFCCCED9));
            } else {
                rankText.setTextColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
            }
        }
        // Example: position 3 shows rank 4 at sp_14, while positions 0 to 2 use sp_20.
        if (helper.getAdapterPosition() > 2) {
            rankText.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimension(R.dimen.sp_14));
        } else {
            rankText.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimension(R.dimen.sp_20));
        }
        GlideUtil.displayCircleImg(context, item.getLogo(), item.getSymbol(), currencyIcon, currencyText);
        englishNameText.setText(JgzUtils.isEmpty(item.getSymbol()));
        fireRatingBar.setTag(helper.getAdapterPosition());
        // The star count and the rating are both set from hot, so every shown star is filled; hot
        // 3 draws three full stars.
        fireRatingBar.setNumStars(item.hot);
        fireRatingBar.setRating(item.hot);
        priceChineseText.setText(item.priceChange!=null ? UnitUtil.convertPercentNum(item.priceChange) : App.instance.getString(R.string.tv_null_value));
        // When priceChange is null a neutral theme colour is set, so a recycled view does not keep
        // the previous row's colour.
        if (item.priceChange != null && item.priceChange!=null) {
            // Zero counts as up, so an unchanged price takes the rising colour.
            boolean  up = item.priceChange.compareTo(BigDecimal.ZERO) >= 0;
            priceChineseText.setTextColor (JgzUtils.getTextColorId(up));
        } else {
            priceChineseText.setTextColor(JgzUtils.getColor(App.isDayTheme ? R.color.clr_FFCCCED9 : R.color.clr_FF9D9DA6));
        }
    }
}
