/*
 * Binds each hot-search entry to one row of the list: a rank badge or number, logo and name,
 * symbol, a fire rating, the price in the selected currency, and the day change coloured as a rise
 * or a fall. The base adapter calls convert once per row it binds. It reads from the list passed
 * to the constructor, which the fragment fills.
 */
package com.mivara.jgzsj.module.quotations.currency;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.BaseAdapter.BaseLoadMoreAdapter;
import com.mivara.jgzsj.bean.HotSearchItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.willy.ratingbar.BaseRatingBar;

import java.math.BigDecimal;
import java.util.List;

public class CurrencyHotSearchChildListAdapter extends BaseLoadMoreAdapter<HotSearchItem, BaseViewHolder> {
    /**
     * These fields are reassigned on every convert call, so each holds only the views of the row
     * bound last, not any per-row state.
     */
    private TextView rankView;
    private ImageView currencyIconView;
    private TextView currencyNameView;
    private TextView englishNameView;
    private TextView priceView;
    private TextView dayIncreaseView;
    private BaseRatingBar fireRatingBar;
    private View dividerView;
    private Context context;

    /**
     * The data list is kept by reference, so the owner must change its contents in place for the
     * rows to follow.
     */
    public CurrencyHotSearchChildListAdapter(Context context, List<HotSearchItem> datas, RecyclerView recyclerView) {
        super(context, R.layout.item_currency_hot_search, datas, recyclerView);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotSearchItem item) {
        rankView = (TextView) helper.getView(R.id.tv_rank);
        currencyIconView = (ImageView) helper.getView(R.id.iv_currency);
        currencyNameView = (TextView) helper.getView(R.id.tv_currency);
        englishNameView = (TextView) helper.getView(R.id.tv_english_name);
        priceView = (TextView) helper.getView(R.id.tv_full_net_price);
        dayIncreaseView = (TextView) helper.getView(R.id.tv_full_net_price_day_increase);
        fireRatingBar = (BaseRatingBar) helper.getView(R.id.srb_fire_index);
        dividerView = helper.getView(R.id.devider);
        // Adapter positions start at 0, so adding 1 gives the displayed rank: position 0 gets the
        // first badge, and position 3 shows the text rank 4 through UnitUtil.setUnitNumber.
        int adapterPosition = helper.getAdapterPosition() + 1;
        // Rows are recycled, so the background and text are cleared first; otherwise a row that
        // once showed a top-three badge, or a number, would keep it after rebinding.
        rankView.setBackgroundResource(R.color.transparent);
        rankView.setText("");
        if (1 == adapterPosition) {
            rankView.setBackgroundResource(R.mipmap.bg_hot_one);
        } else if (2 == adapterPosition) {
            rankView.setBackgroundResource(R.mipmap.bg_hot_two);
        } else if (3 == adapterPosition) {
            rankView.setBackgroundResource(R.mipmap.bg_hot_three);
        } else {
            UnitUtil.setUnitNumber(adapterPosition, rankView);
        }
        GlideUtil.displayCircleImg(context,item.logo, item.getSymbol(), currencyIconView, currencyNameView);
        englishNameView.setText(JgzUtils.isEmpty(item.symbol));
        // hot sets both the star count and the rating, so every star shown is full: a hot value of
        // 3 draws three filled stars.
        fireRatingBar.setNumStars(item.hot);
        fireRatingBar.setRating(item.hot);
        // The last price is converted from dollars to the chosen currency and prefixed with that
        // currency's unit; a null price shows the placeholder string.
        priceView.setText(item.getLast() != null ? (JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyByDollarPrice(item.getLast()))) : App.instance.getString(R.string.tv_null_value));
        dayIncreaseView.setText(item.priceChange != null ? UnitUtil.convertPercentNum(item.priceChange) : App.instance.getString(R.string.tv_null_value));
        // The rise or fall colour is set only when priceChange is present; otherwise the layout's
        // own colour is restored. Zero counts as non-negative, so it takes the same colour as a rise.
        if (dayIncreaseView.getTag(R.id.tv_full_net_price_day_increase) == null)
            dayIncreaseView.setTag(R.id.tv_full_net_price_day_increase, dayIncreaseView.getTextColors());
        // The restore branch uses the ColorStateList cached in the tag on this view's first bind,
        // before any rise or fall colour replaced it, so a recycled row does not keep the previous
        // row's colour.
        if (item.priceChange != null &&  item.priceChange != null)
            dayIncreaseView.setTextColor(JgzUtils.getTextColorId(!(item.priceChange.compareTo(BigDecimal.ZERO) < 0)));
        else
            dayIncreaseView.setTextColor((ColorStateList) dayIncreaseView.getTag(R.id.tv_full_net_price_day_increase));
    }
}
