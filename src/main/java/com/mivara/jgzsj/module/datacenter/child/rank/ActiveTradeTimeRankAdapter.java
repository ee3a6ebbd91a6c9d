/*
 * Binds each active-trade-time ranking item into one row of a list: a 1-based rank with a badge
 * background, the logo and label, the symbol, a formatted time value and a divider. The row's
 * place comes from the holder's adapter position, or from the item's index in the adapter's data
 * when that position is negative. That place picks the badge (three fixed ones for the top three,
 * then a day or night one) and decides whether the divider is hidden on the final row.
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
import com.mivara.jgzsj.bean.ActiveTradeTimeRankItem;
import com.mivara.jgzsj.utils.DateUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class ActiveTradeTimeRankAdapter extends BaseQuickAdapter<ActiveTradeTimeRankItem, BaseViewHolder> {
    private Context context;
    /**
     * These view fields are reassigned on every convert call, so they only ever refer to the views
     * of the row bound most recently.
     */
    private ImageView currencyIcon;
    private TextView currencyLabel;
    private TextView symbolText;
    private TextView rankText;
    private TextView priceText;
    private View dividerView;


    public ActiveTradeTimeRankAdapter(Context context, List<ActiveTradeTimeRankItem> holderRankItems) {
        super(R.layout.item_rank_active_trade_time, holderRankItems);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActiveTradeTimeRankItem item) {
        rankText = helper.getView(R.id.tv_rank);
        currencyIcon = helper.getView(R.id.iv_currency);
        currencyLabel = helper.getView(R.id.tv_currency);
        symbolText = helper.getView(R.id.tv_english_name);
        priceText = helper.getView(R.id.tv_price_chinese);
        dividerView = helper.getView(R.id.devider);
        // A negative adapter position means the holder is not attached, as when rows are drawn
        // off-screen; the rank then comes from the item's index in the data and the logo is loaded
        // as for attached rows.
        int position = helper.getAdapterPosition();
        if (position < 0) {
            position = mData.indexOf(item);
            GlideUtil.displayCircleImg(context, item.logo, item.logo, currencyIcon, currencyLabel);
        } else {
            GlideUtil.displayCircleImg(context, item.logo, item.logo, currencyIcon, currencyLabel);
        }
        // The rank is one more than the position, so position 0 shows "1" and position 3 shows
        // "4".
        rankText.setText((position + 1) + "");
        if (position == 0) {
            rankText.setBackgroundResource(R.drawable.corners_bg_rank_1);
        } else if (position == 1) {
            rankText.setBackgroundResource(R.drawable.corners_bg_rank_2);
        } else if (position == 2) {
            rankText.setBackgroundResource(R.drawable.corners_bg_rank_3);
        } else {
            // Positions 3 and up share one badge, chosen by the app-wide day/night theme flag at
            // bind time.
            if (App.isDayTheme) {
                rankText.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3);
            } else {
                rankText.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3_night);
            }
        }
        symbolText.setText(JgzUtils.isEmpty(item.getSymbol()));
        // The value is cut to a long and divided by 1000 before formatting, so 90500 becomes 90
        // and the fraction of a second is dropped; a null value shows the placeholder string
        // instead.
        priceText.setText(item.getValue() != null ? DateUtil.formatSeconds(item.getValue().longValue() / 1000L) + "" : App.instance.getString(R.string.tv_null_value));
        // Comparing with the data size hides the divider only on the final row, while keeping its
        // space because INVISIBLE is used rather than GONE.
        if (position == (mData.size() - 1)) {
            dividerView.setVisibility(View.INVISIBLE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }
    }
}
