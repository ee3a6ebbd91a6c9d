/*
 * Binds each turnover rank item to an item_rank_coin_turnover row: a 1-based rank badge taken from
 * the row position, the coin logo, the symbol, and getQv converted to the display currency. It
 * keeps the list it was given, so in-place changes the fragment makes to that list appear after a
 * notify.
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
import com.mivara.jgzsj.bean.CoinTurnoverRankItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.List;

public class ChildCoinTurnOverFragmentAdapter extends BaseQuickAdapter<CoinTurnoverRankItem, BaseViewHolder> {


    private Context context;

    /**
     * These view fields are overwritten on every convert call, so they only ever hold the views of
     * the row most recently bound.
     */
    private TextView rankView;
    private ImageView currencyIcon;
    private TextView currencyNameView;
    private TextView englishNameView;
    private TextView amountView;

    private View dividerView;

    public ChildCoinTurnOverFragmentAdapter(Context context, List<CoinTurnoverRankItem> datas) {
        super(R.layout.item_rank_coin_turnover, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CoinTurnoverRankItem item) {

        this.rankView = (TextView)(holder.getView(R.id.tv_rank));
        this.currencyIcon = (ImageView)holder.getView(R.id.iv_currency);
        this.currencyNameView = (TextView)holder.getView(R.id.tv_currency);
        this.englishNameView = (TextView)holder.getView(R.id.tv_english_name);
        this.amountView = (TextView)holder.getView(R.id.tv_amount);


        this.amountView = (TextView)holder.getView(R.id.tv_amount);
        this.dividerView = holder.getView(R.id.devider);

        // getAdapterPosition is negative when the holder has no position at the moment. In that
        // case the rank falls back to the item's index in mData. Both branches load the same
        // image.
        int rank   = holder.getAdapterPosition();

        if (rank<0){
            rank = mData.indexOf(item);
            GlideUtil.displayCircleImg(context,item.getL(),item.getL(),currencyIcon,currencyNameView);
        }else {
            GlideUtil.displayCircleImg(context,item.getL(),item.getL(),currencyIcon,currencyNameView);
        }


        // Position 0 shows "1". The first three positions get their own badges, and every later
        // rank uses the day or night badge depending on App.isDayTheme.
        rankView.setText(rank + 1 + "");
        if (rank == 0) {
            this.rankView.setBackgroundResource(R.drawable.corners_bg_rank_1);
        } else if (rank == 1) {
            this.rankView.setBackgroundResource(R.drawable.corners_bg_rank_2);
        } else if (rank == 2) {
            this.rankView.setBackgroundResource(R.drawable.corners_bg_rank_3);
        } else if (App.isDayTheme){
            this.rankView.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3);
        }else {
            this.rankView.setBackgroundResource(R.drawable.corners_bg_rank_bigger_3_night);
        }

        this.englishNameView.setText(JgzUtils.isEmpty(item.getS()));

        if (item.getQv() !=null){
            // getQv is converted as a dollar amount. If the conversion returns null, or getQv
            // itself is null, the placeholder text is shown instead.
            BigDecimal showPrice = JgzUtils.getRelativeCurrencyByDollarPrice(item.getQv());
            if (showPrice != null) {

                amountView.setText(JgzUtils.getCurrencyUnit()+UnitUtil.formatNum(showPrice.toPlainString()) );
            } else {
                amountView.setText(JgzUtils.getString(R.string.tv_null_value));
            }
        }else {
            amountView.setText(JgzUtils.getString(R.string.tv_null_value));
        }


        // The last row hides its divider; INVISIBLE keeps the divider's space so all rows stay the
        // same height.
        if (rank == mData.size() - 1) {
            this.dividerView.setVisibility(View.INVISIBLE);
        } else {
            this.dividerView.setVisibility(View.VISIBLE);
        }

    }
}
