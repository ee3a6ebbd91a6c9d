/*
 * Binds each holding row: a buy or sell tag with leverage, the holding and hedge amounts, the pair
 * name, a colored yield rate, entry and liquidation prices, unrealized profit and margin, each
 * with a unit label. The view references are instance fields that convert reassigns on every bind,
 * so each one points at the row being bound only during that call. Amount units come from the text
 * before the pair's first dash. Price, profit and margin units come from the upper-cased counter
 * name.
 */
package com.mivara.jgzsj.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

public class AssetHoldListAdapter extends BaseQuickAdapter<AccBalDataItem.CoinBean, BaseViewHolder> {
    private Context context;

    public AssetHoldListAdapter(Context context, List<AccBalDataItem.CoinBean> data, RecyclerView recyclerView) {
        super(R.layout.item_asset_trade_holding, data);
        this.context = context;
    }

    /**
     * Shared by all rows and overwritten in each convert call; read outside convert, they hold
     * whichever row was bound last.
     */
    private TextView directionView, pairNameView, changeView, entrustNumTitleView, entrustNumView, dealNumUnitView, dealNumView,
            entrustPriceUnitView, entrustPriceView, dealPriceUnitView, dealPriceView, benefitUnitView, benefitView, feeUnitView, feeView, typeView;
    private ImageView shareView;

    @Override
    protected void convert(BaseViewHolder holder, AccBalDataItem.CoinBean itemBean) {
        View view = holder.itemView;
        // This local context from the row's view shadows the field and is the one used for the
        // holding title string.
        Context context = view.getContext();
        directionView = holder.getView(R.id.tv_slide_level_type);
        pairNameView = holder.getView(R.id.tv_pair_name);
        changeView = holder.getView(R.id.tv_change);
        shareView = holder.getView(R.id.iv_share);
        entrustNumTitleView = holder.getView(R.id.tv_entrust_num_title);
        entrustNumView = holder.getView(R.id.tv_entrust_num);
        dealNumUnitView = holder.getView(R.id.tv_deal_num_unit);
        dealNumView = holder.getView(R.id.tv_deal_num);
        entrustPriceUnitView = holder.getView(R.id.tv_entrust_price_unit);
        entrustPriceView = holder.getView(R.id.tv_entrust_price);
        dealPriceUnitView = holder.getView(R.id.tv_deal_price_unit);
        dealPriceView = holder.getView(R.id.tv_deal_price);
        benefitUnitView = holder.getView(R.id.tv_benefit_unit);
        benefitView = holder.getView(R.id.tv_benefit);
        feeUnitView = holder.getView(R.id.tv_fee_unit);
        feeView = holder.getView(R.id.tv_fee);
        typeView = holder.getView(R.id.tv_type);

        // A leverage of zero is shown as 100. The value passes through BigDecimal,
        // stripTrailingZeros and toPlainString, so 20.0 shows as "20" and 100.0 as "100" rather
        // than in exponent form.
        float leverage;
        if (itemBean.getLeverage().floatValue() == 0) {
            leverage = 100;
        } else {
            leverage = itemBean.getLeverage();
        }

        // Any side that is not LONG, ignoring case, takes the sell branch, an unrecognised value
        // included.
        if (!itemBean.getPositionSide().equalsIgnoreCase("LONG")) {
            //卖方
            directionView.setText(JgzUtils.getString(R.string.tv_direction_less) + new BigDecimal(String.valueOf(leverage)).stripTrailingZeros().toPlainString() + "X");
            directionView.setTextColor(JgzUtils.getTextColorId(false));
            JgzUtils.setTAGBackgroundDrawableWithIncrease(directionView, false);
        } else {
            //买方
            directionView.setText(JgzUtils.getString(R.string.tv_direction_more) + new BigDecimal(String.valueOf(leverage)).stripTrailingZeros().toPlainString() + "X");
            directionView.setTextColor(JgzUtils.getTextColorId(true));
            JgzUtils.setTAGBackgroundDrawableWithIncrease(directionView, true);
        }

        // Index 0 shows raw amounts at the pair's amount scale. Index 1 shows holding × cost ×
        // multiplier at the scale of cost, and shows the empty placeholder in both fields when cost
        // is null. Any other index sets neither field.
        switch (JgzUtils.getCurrentExchangeIndex()) {
            case 0:
                entrustNumView.setText(JgzUtils.setScale(itemBean.getHolding() + "", itemBean.getJgzAmountScale(), BigDecimal.ROUND_DOWN));
                dealNumView.setText(JgzUtils.setScale(itemBean.getIsHedgeNum() + "", itemBean.getJgzAmountScale(), BigDecimal.ROUND_DOWN));
                break;
            case 1:
                if (itemBean.getCost() != null) {
                    int scale = JgzUtils.getOneDecimalLength(itemBean.getCost());
                    entrustNumView.setText(JgzUtils.setScale(new BigDecimal(itemBean.getHolding() + "").multiply(itemBean.getCost()).multiply(itemBean.getMultiplier()).toPlainString(), scale, BigDecimal.ROUND_DOWN));
                    dealNumView.setText(JgzUtils.setScale(new BigDecimal(itemBean.getIsHedgeNum() + "").multiply(itemBean.getCost()).multiply(itemBean.getMultiplier()).toPlainString(), scale, BigDecimal.ROUND_DOWN));
                } else {
                    entrustNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                    dealNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                }
                break;
        }

        pairNameView.setText(JgzUtils.getCurrencyPairShowname(itemBean.getJgzCurrencyPair()));
        String rate = UnitUtil.convertPercentNumNoMultiplyOneHundred(itemBean.getYieldRate(), BigDecimal.ROUND_DOWN);
        changeView.setText(rate);
        // A null yield rate is colored as a rise. Otherwise only a positive rate counts as a rise,
        // so 0 compares equal to zero, gives false and is colored as a fall.
        boolean change;
        if (itemBean.getYieldRate() == null) {
            change = true;
        } else {
            change = itemBean.getYieldRate().compareTo(BigDecimal.ZERO) > 0;
        }
        changeView.setTextColor(JgzUtils.getTextColorId(change));

        // The unit is the upper-cased text before the first dash, so "eth-usdt" gives "ETH". A
        // pair made only of dashes splits into an empty array and yields an empty unit, and an
        // empty pair falls back to the margin type.
        String counterName;
        if (!StringUtil.isEmpty(itemBean.getJgzCurrencyPair())) {
            String[] arr = itemBean.getJgzCurrencyPair().split("-");
            if (arr.length > 0) {
                counterName = arr[0].toUpperCase();
            } else {
                counterName = "";
            }
        } else {
            counterName = itemBean.getMarginType();
        }
        entrustNumTitleView.setText(context.getString(R.string.tv_hold_store_with_left_bracket2, counterName));

        // This repeats the same derivation for the deal amount's unit. When the split is empty,
        // though, this label is left unchanged instead of being set to an empty string.
        if (!StringUtil.isEmpty(itemBean.getJgzCurrencyPair())) {
            String[] arr = itemBean.getJgzCurrencyPair().split("-");
            if (arr.length > 0) {
                counterName = arr[0].toUpperCase();
                dealNumUnitView.setText(counterName);
            }
        } else {
            counterName = itemBean.getMarginType();
            dealNumUnitView.setText(counterName);
        }
        entrustPriceView.setText(StringUtil.scaleNumber(itemBean.getPrice(), itemBean.getJgzPriceScale()));
        entrustPriceUnitView.setText(itemBean.getJgzCounterName().toUpperCase());
        // Only a positive liquidation price is shown; null, zero or negative values show the
        // placeholder.
        if (itemBean.getLiqPrice() != null && itemBean.getLiqPrice().floatValue() > 0) {
            dealPriceView.setText(StringUtil.scaleNumber(itemBean.getLiqPrice(), itemBean.getJgzPriceScale()));
        } else {
            dealPriceView.setText(JgzUtils.getString(R.string.tv_null_value));
        }
        dealPriceUnitView.setText(itemBean.getJgzCounterName().toUpperCase());
        // Unrealized profit is cut to eight decimals toward zero before addSymbol formats it, so
        // -1.234567899 becomes -1.23456789.
        String unrealizedStr = JgzUtils.addSymbol(itemBean.getUnrealized().setScale(8, BigDecimal.ROUND_DOWN));
        benefitView.setText(unrealizedStr);
        benefitUnitView.setText(itemBean.getJgzCounterName().toUpperCase());
        // Margin is shown as an absolute value, converted through double and then its string form.
        // If BigDecimal rejects that string, as it does for NaN or infinity, the exception is
        // logged and the margin text keeps its previous value.
        try {
            String marPosstr = StringUtil.onlyEightFloat(new BigDecimal(Math.abs(itemBean.getMarginPosition().doubleValue()) + ""));
            feeView.setText(marPosstr);
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
        feeUnitView.setText(itemBean.getJgzCounterName().toUpperCase());
    }
}
