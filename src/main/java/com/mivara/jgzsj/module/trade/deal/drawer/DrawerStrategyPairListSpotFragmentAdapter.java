/*
 * Binds each CoinsBean to a drawer row showing the pair's display name and last price, and paints
 * the row whose apiName matches the selected pair with the highlight background. The price colour
 * comes from comparing the new price with the previous one, which CacheMemoryStaticUtils keeps
 * under the pair's show name and which is overwritten on every bind that has a price.
 */
package com.mivara.jgzsj.module.trade.deal.drawer;

import android.text.TextUtils;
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

public class DrawerStrategyPairListSpotFragmentAdapter extends BaseQuickAdapter<TradeExchangePairItem.CoinsBean, BaseViewHolder>
{
    /**
     * Only its apiName is read, so a re-created item with the same apiName is still highlighted.
     */
    private TradeExchangePairItem.CoinsBean selectedPair;

    public DrawerStrategyPairListSpotFragmentAdapter(List<TradeExchangePairItem.CoinsBean> mStrategyItems)
    {
        super(R.layout.item_trade_drawer_select_pair, mStrategyItems);
    }

    public void resetData(List<TradeExchangePairItem.CoinsBean> newTradePairs)
    {
        setNewData(newTradePairs);
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeExchangePairItem.CoinsBean item)
    {

        RelativeLayout parentRoot = helper.getView(R.id.rl_container);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        if (item != null)
        {
            tvName.setText(JgzUtils.getCurrencyPairShowname(item.getJgzCurrencyPair()));
            if (!TextUtils.isEmpty(item.getApiName()))
            {
                if (item.getJgzLastPrice() != null){
                    // The price is cut, not rounded, to getJgzPriceScale digits: 1.23456 at scale
                    // 2 shows as 1.23 before unifyNumLength formats it.
                    tvPrice.setText(JgzUtils.unifyNumLength(item.getJgzLastPrice().setScale(item.getJgzPriceScale(), BigDecimal.ROUND_DOWN)));
                    // Example: a cached 100 and a new 101 pass true to getTextColorId, while a new
                    // 99 or an unchanged 100 pass false. With no cache entry, or a cached value at
                    // or below zero, the theme's main text colour is used.
                    BigDecimal upValue = (BigDecimal) CacheMemoryStaticUtils.get(item.getShowName());
                    if ((null == upValue || upValue.compareTo(BigDecimal.ZERO) <= 0) || item.getJgzLastPrice() == null)
                    {
                        JgzUtils.setTextColorWithTheme(tvPrice, R.color.clr_main_text, R.color.clr_main_text_night);
                    } else {
                        tvPrice.setTextColor(JgzUtils.getTextColorId(item.getJgzLastPrice().compareTo(upValue) > 0).intValue());
                    }
                    // Storing after the comparison makes the next bind of this show name compare
                    // against this price.
                    CacheMemoryStaticUtils.put(item.getShowName(), item.getJgzLastPrice());
                }else {
                    tvPrice.setText(JgzUtils.getString(R.string.tv_null_value));
                }
            } else {
                // Rows without apiName, such as blank placeholders, show an empty price.
                tvPrice.setText("");
            }
            // 设置选中背景
            if (selectedPair != null && item.getApiName() != null && item.getApiName().equalsIgnoreCase(selectedPair.getApiName())) {
                JgzUtils.setViewBackgroundColorWithTheme(parentRoot, R.color.clr_FFF2F3F7, R.color.clr_FF1D1D27);
            } else {
                JgzUtils.setViewBackgroundColorWithTheme(parentRoot, R.color.clr_FFFFFFFF, R.color.clr_FF111117);
            }
        }
    }

    public void updateData(List<TradeExchangePairItem.CoinsBean> dataList) {
        setNewData(dataList);
        notifyDataSetChanged();
    }

    public void setSelectedPair(TradeExchangePairItem.CoinsBean pair) {
        selectedPair = pair;
    }
}
