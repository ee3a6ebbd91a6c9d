/*
 * Adapter that draws each row of a turnover change ranking: rank number, logo, symbol, a new
 * badge, the quote volume shown in the user's currency, and the increase as a percent. Rank
 * styling depends only on adapter position. The first three rows get their own colours and larger
 * text, while the rest use a day-theme or night-theme colour and smaller text.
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
import com.mivara.jgzsj.bean.MarketCapChangeRankItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

/**
 * 交易量变化排行
 */
public class TurnoverChangeRankAdapter extends BaseQuickAdapter<MarketCapChangeRankItem.ListBean, BaseViewHolder> {

    private Context context;

    /**
     * These fields are reassigned on every convert call, so they hold only the views of the row
     * currently being bound.
     */
    private TextView rankView;
    private ImageView logoView;
    private TextView currencyView;
    private TextView englishNameView;
    private TextView numView;
    private TextView priceView;
    private TextView newFlagView;
    private View dividerView;

    public TurnoverChangeRankAdapter(Context context, List<MarketCapChangeRankItem.ListBean> datas) {
        super(R.layout.item_turnover_change_rank, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketCapChangeRankItem.ListBean item) {
        rankView = helper.getView(R.id.tv_rank);
        logoView = helper.getView(R.id.iv_currency);
        currencyView = helper.getView(R.id.tv_currency);
        englishNameView = helper.getView(R.id.tv_english_name);
        numView = helper.getView(R.id.tv_num);
        priceView = helper.getView(R.id.tv_price_chinese);
        newFlagView = helper.getView(R.id.tv_new_flag);
        dividerView = helper.getView(R.id.devider);

        // Rank is position plus one: position 0 shows "1" in the first-place colour at sp_20, and
        // position 3 shows "4" at sp_14 in the theme colour.
        rankView.setText(helper.getAdapterPosition() + 1 + "");
        if (helper.getAdapterPosition() == 0) {
            rankView.setTextColor(JgzUtils.getColor(R.color.clr_rank_first));
        } else if (helper.getAdapterPosition() == 1) {
            rankView.setTextColor(JgzUtils.getColor(R.color.clr_rank_second));
        } else if (helper.getAdapterPosition() == 2) {
            rankView.setTextColor(JgzUtils.getColor(R.color.clr_rank_third));
        } else {
            if (App.isDayTheme) {
                rankView.setTextColor(JgzUtils.getColor(R.color.clr_FFCCCED9));
            } else {
                rankView.setTextColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
            }
        }

        if (helper.getAdapterPosition() > 2) {
            // getDimension already returns pixels, so the size is set with COMPLEX_UNIT_PX to
            // avoid scaling it twice.
            rankView.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimension(R.dimen.sp_14));
        } else {
            rankView.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimension(R.dimen.sp_20));
        }

        GlideUtil.displayCircleImg(context, item.getLogo(),item.getSymbol(), logoView, currencyView);
        // INVISIBLE rather than GONE keeps the badge's space, so rows with and without it line up.
        if(item.isnew)
        {
            newFlagView.setVisibility(View.VISIBLE);
        }
        else
        {
            newFlagView.setVisibility(View.INVISIBLE);
        }
        englishNameView.setText(JgzUtils.isEmpty(item.getSymbol()));
        // The quote volume passes through getRelativeCurrencyByDollarPrice, then formatNum, and
        // gets the getCurrencyUnit() prefix.
        numView.setText(JgzUtils.getCurrencyUnit()+UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getQuoteVolume())));
        // Despite its name, priceView shows the row's increase, formatted by
        // convertAbsPercentNumNoSignBit.
        priceView.setText(UnitUtil.convertAbsPercentNumNoSignBit(item.getIncrease()));
    }
}
