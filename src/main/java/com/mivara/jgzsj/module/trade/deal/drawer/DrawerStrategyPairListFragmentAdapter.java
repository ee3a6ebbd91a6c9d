/*
 * Binds strategy pair rows showing the display name, the last price truncated to the pair's price
 * scale, and a highlight on the row whose apiName matches the selected pair. Each bound price is
 * cached in memory by showName, and the next bind of that name colors the price by whether it rose
 * above the cached value. updatePairs and updateFilteredPairs both replace the backing list and
 * redraw.
 */
package com.mivara.jgzsj.module.trade.deal.drawer;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.utils.JgzUtils;

import java.math.BigDecimal;
import java.util.List;

public class DrawerStrategyPairListFragmentAdapter extends BaseQuickAdapter<TradeExchangePairItem.CoinsBean, BaseViewHolder> {

    /**
     * Set through setSelectedPair without a redraw, so the caller must notify for the highlight to
     * move.
     */
    private TradeExchangePairItem.CoinsBean selectPair;


    public DrawerStrategyPairListFragmentAdapter(List<TradeExchangePairItem.CoinsBean> data) {
        super(R.layout.item_trade_drawer_select_pair, data);
    }

    public void updatePairs(List<TradeExchangePairItem.CoinsBean> lst) {
        setNewData(lst);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeExchangePairItem.CoinsBean item) {
        RelativeLayout container = helper.getView(R.id.rl_container);
        TextView pairName = helper.getView(R.id.tv_name);
        TextView pairPrice = helper.getView(R.id.tv_price);
        TextView priceRise = helper.getView(R.id.tv_type);


        // A null item leaves the recycled row's views as they were.
        if (item != null) {
            priceRise.setVisibility(View.VISIBLE);
            //设置交易对
            pairName.setText(JgzUtils.getCurrencyPairShowname(item.getJgzCurrencyPair()));

            if (!TextUtils.isEmpty(item.getApiName())) {
                // 价格
                if (null != item.getJgzLastPrice()) {
                    // The price is truncated, not rounded, for example 1.23789 with scale 2 shows
                    // as 1.23.
                    pairPrice.setText(JgzUtils.unifyNumLength(item.getJgzLastPrice().setScale(item.getJgzPriceScale(), BigDecimal.ROUND_DOWN)));
                    // 设置涨幅
                    BigDecimal perviousPrice = (BigDecimal) CacheMemoryStaticUtils.get(item.getShowName());
                    if (perviousPrice != null && perviousPrice.compareTo(BigDecimal.ZERO) > 0) {
                        if (null != item.getJgzLastPrice()) {
                            pairPrice.setTextColor(JgzUtils.getTextColorId(item.getJgzLastPrice().compareTo(perviousPrice) > 0).intValue());
                        } else {
                            JgzUtils.setTextColorWithTheme(pairPrice, R.color.clr_main_text, R.color.clr_main_text_night);
                        }
                    } else
                        JgzUtils.setTextColorWithTheme(pairPrice, R.color.clr_main_text, R.color.clr_main_text_night);
                    // Stored after the comparison, so the next bind of this name compares against
                    // this price.
                    CacheMemoryStaticUtils.put(item.getShowName(), item.getJgzLastPrice());
                } else {
                    pairPrice.setText(JgzUtils.getString(R.string.tv_null_value));
                }
            } else {
                // Rows with an empty apiName, such as blank padding rows, show no price at all.
                pairPrice.setText("");
            }

            // This is reached even when apiName is empty, so a blank padding row with a null
            // apiName is never highlighted.
            if (selectPair != null && item.getApiName() != null && item.getApiName().equalsIgnoreCase(selectPair.getApiName())) {
                JgzUtils.setViewBackgroundColorWithTheme(container, R.color.clr_FFF2F3F7, R.color.clr_FF1D1D27);
            } else {
                JgzUtils.setViewBackgroundColorWithTheme(container, R.color.clr_FFFFFFFF, R.color.clr_FF111117);
            }
        }
    }


    public void updateFilteredPairs(List<TradeExchangePairItem.CoinsBean> lst) {
        setNewData(lst);
        notifyDataSetChanged();
    }

    public void setSelectedPair(TradeExchangePairItem.CoinsBean pair) {
        selectPair = pair;
    }

}
