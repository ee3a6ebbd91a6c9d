/*
 * Renders one row of the market cap rank change list: rank by position, coin logo and symbol, a
 * new-listing flag, the coin's own rank, and its rank change with a unit text. Positions 0 to 2
 * use their own colours and a larger text, and other rows use the day or night theme colour. Each
 * row shows two numbers: the position-based one in tv_rank and the item's rank in tv_num, and
 * these can differ.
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
import com.mivara.jgzsj.utils.glide.GlideUtil;

import java.util.List;

public class MarketCapChangeRankAdapter extends BaseQuickAdapter<MarketCapChangeRankItem.ListBean, BaseViewHolder> {
    /**
     * These view fields are reassigned on every convert call, so they only ever hold the views of
     * the row currently being bound.
     */
    private TextView rankText;
    private ImageView currencyIcon;
    private TextView currencyText;
    private TextView englishNameText;
    private TextView numText;
    private TextView priceChineseText;
    private TextView newFlagText;
    private View divider;
    private Context context;

    public MarketCapChangeRankAdapter(Context context, List<MarketCapChangeRankItem.ListBean> lists) {
        super(R.layout.item_marketcap_change_rank, lists);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, MarketCapChangeRankItem.ListBean item) {

        rankText = helper.getView(R.id.tv_rank);
        currencyIcon = helper.getView(R.id.iv_currency);
        currencyText = helper.getView(R.id.tv_currency);
        englishNameText = helper.getView(R.id.tv_english_name);
        numText = helper.getView(R.id.tv_num);
        priceChineseText = helper.getView(R.id.tv_price_chinese);
        newFlagText = helper.getView(R.id.tv_new_flag);
        divider = helper.getView(R.id.devider);
        // Position 0 shows 1; this number follows list order, not item.getRank().
        rankText.setText((helper.getAdapterPosition() + 1) + "");
        if (helper.getAdapterPosition() == 0) {
            rankText.setTextColor(JgzUtils.getColor(R.color.clr_rank_first));
        } else if (helper.getAdapterPosition() == 1) {
            rankText.setTextColor(JgzUtils.getColor(R.color.clr_rank_second));
        } else if (helper.getAdapterPosition() == 2) {
            rankText.setTextColor(JgzUtils.getColor(R.color.clr_rank_third));
        } else {
            if (App.isDayTheme) {
                rankText.setTextColor(JgzUtils.getColor(R.color.clr_FFCCCED9));
            } else {
                rankText.setTextColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
            }
        }
        if (helper.getAdapterPosition() > 2) {
            rankText.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimension(R.dimen.sp_14));
        } else {
            rankText.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimension(R.dimen.sp_20));
        }
        GlideUtil.displayCircleImg(context, item.getLogo(), item.getSymbol(), currencyIcon, currencyText);
        // INVISIBLE rather than GONE keeps the flag's space, so rows line up whether or not they
        // are new; the else branch also clears a flag left over on a recycled row.
        if (item.isnew) {
            newFlagText.setVisibility(View.VISIBLE);
        } else {
            newFlagText.setVisibility(View.INVISIBLE);
        }
        englishNameText.setText(JgzUtils.isEmpty(item.getSymbol()));
        // Example: rank 12 shows #12.
        numText.setText("#" + item.getRank());
        // The change is joined directly to the unit string, so a change of 3 shows 3 followed by
        // the unit text.
        priceChineseText.setText(item.getChange() + JgzUtils.getString(R.string.tv_unit_rank));
    }
}
