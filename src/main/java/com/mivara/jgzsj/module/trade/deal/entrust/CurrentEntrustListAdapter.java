/*
 * Fills the rows of a RecyclerView that lists open orders, using two row layouts: limit orders
 * (view type 10) and plan orders (view type 30). convert reads each row's view type, casts the
 * entity to the matching wrapper, and writes the side-and-leverage tag, the pair name, the entrust
 * time, the amounts and the prices into that row's views. Amounts are shown either raw at the
 * item's amount scale or converted as amount × cost × multiplier, depending on
 * JgzUtils.getIsNeedTransferNum(true). A leverage of 0 is replaced by the max leverage from
 * dealFragment.coinData when that is set. Both row types register taps on rl_state so the host can
 * act on the order.
 */
package com.mivara.jgzsj.module.trade.deal.entrust;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseMutitemLoadMoreAdapter;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderLimit;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderPlan;
import com.mivara.jgzsj.module.trade.TradeFragment;
import com.mivara.jgzsj.module.trade.deal.DealFragment2;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * 当前委托适配器（限价委托与计划委托）
 */
public class CurrentEntrustListAdapter extends BaseMutitemLoadMoreAdapter<ItemMultyEntity, BaseViewHolder> {

    private TradeFragment tradeFragment;
    /**
     * Read only in convert, and only when a row's leverage is 0, to fetch the fallback max
     * leverage from coinData; it must be non-null before such a row is bound.
     */
    private DealFragment2 dealFragment;

    public CurrentEntrustListAdapter(Context mContext, List<ItemMultyEntity> data, RecyclerView recyclerView,TradeFragment tradeFragment,DealFragment2 dealFragment) {
        // The cast in convert assumes that an item reporting type 10 is a
        // MultiEntityCurrentOrderLimit and one reporting type 30 is a MultiEntityCurrentOrderPlan;
        // any other pairing throws ClassCastException.
        super(mContext, R.layout.item_trade_order_plan, data, recyclerView);
        addItemType(10, R.layout.item_trade_current_order_limit_price);
        addItemType(30, R.layout.item_trade_current_order_plan);
        this.mContext = mContext;
        this.dealFragment=dealFragment;
        this.tradeFragment=tradeFragment;
    }


    /**
     * Binds one row; the helper's view type picks which layout's views are looked up and which
     * wrapper type the item is cast to.
     */
    @Override
    protected void convert(BaseViewHolder helper,  ItemMultyEntity item) {
        // Declared once before the switch because all case blocks of a Java switch share one
        // scope, so the same names cannot be declared again in each case.
        CurrentOrderItem itemdata;
        TextView slideLevelTypeText;
        TextView pairNameText;
        TextView createTimeText;
        TextView entrustNumUnitText;
        TextView entrustNumText;
        TextView entrustPriceUnitText;
        TextView entrustPriceText;
        TextView triggerPriceUnitText;
        TextView triggerPriceText;
        TextView couponFlagText;
        TextView typeText;
        TextView dealNumUnitText;
        TextView dealNumText;
        String leverageStr;
        BigDecimal leverage ;

        // View types other than 10 and 30 match no case, so such rows are left unbound.
        switch (helper.getItemViewType()) {
            case 10://限价委托
                itemdata =  ((MultiEntityCurrentOrderLimit)item).getItem();
                slideLevelTypeText=helper.getView(R.id.tv_slide_level_type);
                pairNameText=helper.getView(R.id.tv_pair_name);
                createTimeText=helper.getView(R.id.tv_create_time);
                entrustNumUnitText = helper.getView(R.id.tv_entrust_num_unit);
                entrustNumText = helper.getView(R.id.tv_entrust_num);
                entrustPriceUnitText = helper.getView(R.id.tv_entrust_price_unit);
                entrustPriceText = helper.getView(R.id.tv_entrust_price);
                dealNumUnitText = helper.getView(R.id.tv_deal_num_unit);
                dealNumText = helper.getView(R.id.tv_deal_num);
                couponFlagText=helper.getView(R.id.tv_coupon_flag);
                typeText=helper.getView(R.id.tv_type);
                // With a null order nothing is written, so a recycled row can keep the text of the
                // order it showed before.
                if(itemdata !=null) {
                    // A leverage of 0 falls back to the coin's max leverage, which is turned into
                    // a string and passed through subZeroAndDot before "X" is added; if coinData
                    // is null, the 0 itself is shown as "0X".
                    if (itemdata.getLeverage() == 0 && dealFragment.coinData!=null) {
                        leverageStr=JgzUtils.subZeroAndDot(dealFragment.coinData.getMaxLeverage()+"");
                        leverageStr+="X";
                    }else {
                        // For a leverage of 20, stripTrailingZeros yields 2E+1, but toPlainString
                        // still prints "20", so the tag ends in "20X".
                        leverage = new BigDecimal(itemdata.getLeverage());
                        leverage=leverage.stripTrailingZeros();
                        leverageStr=leverage.toPlainString()+"X";
                    }
                    slideLevelTypeText.setText(JgzUtils.getOrderSideType(itemdata)+leverageStr);

                    // Side types A and D get the colour and background for true, B and C those for
                    // false; any other value keeps the previous styling, and a null side type
                    // throws NullPointerException on the String switch.
                    switch (itemdata.getSideType()) {
                        case "A":
                            slideLevelTypeText.setTextColor(JgzUtils.getTextColorId(true));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(slideLevelTypeText, true);
                            break;
                        case "B":
                            slideLevelTypeText.setTextColor(JgzUtils.getTextColorId(false));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(slideLevelTypeText, false);

                            break;
                        case "C":
                            slideLevelTypeText.setTextColor(JgzUtils.getTextColorId(false));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(slideLevelTypeText, false);

                            break;
                        case "D":
                            slideLevelTypeText.setTextColor(JgzUtils.getTextColorId(true));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(slideLevelTypeText, true);

                            break;
                    }

                    typeText.setVisibility(View.VISIBLE);

                    pairNameText.setText(JgzUtils.getCurrencyPairShowname(itemdata.getCurrencyPair()));
                    createTimeText.setText(LongToDate.longSpritDateSecondsTime(itemdata.getEntrustTime()));
                    //是否转化为张显示
                    if (JgzUtils.getIsNeedTransferNum(true)) {
                        // Converted mode: the entrust amount is multiplied by cost and multiplier,
                        // then rounded down to the number of places getOneDecimalLength returns
                        // for cost; for example, amount 3, cost 0.5 and multiplier 10 give 15.0
                        // before that rounding. The multiplier must be non-null here, since
                        // multiply(null) throws.
                        if (itemdata.getCost() != null) {
                            int length = JgzUtils.getOneDecimalLength(itemdata.getCost());
                            if (itemdata.getEntrustAmount() != null) {
                                entrustNumText.setText(UnitUtil.unifyNumLength(JgzUtils.setScale(itemdata.getEntrustAmount().multiply(itemdata.getCost()).multiply(itemdata.getMultiplier()).toPlainString(), length, BigDecimal.ROUND_DOWN)));
                            }
                            //成交数量
                            if (itemdata.getExecQty() != null) {
                                // The dealt quantity is converted the same way and uses the same
                                // decimal count, so both columns line up.
                                dealNumText.setText(UnitUtil.unifyNumLength(JgzUtils.setScale(itemdata.getExecQty().multiply(itemdata.getCost()).multiply(itemdata.getMultiplier()).toPlainString(), length, BigDecimal.ROUND_DOWN)));
                            }

                        } else {
                            // Without a cost no conversion is possible, so both amounts show the
                            // placeholder string.
                            entrustNumText.setText(JgzUtils.getString(R.string.tv_null_value));
                            dealNumText.setText(JgzUtils.getString(R.string.tv_null_value));
                        }
                    } else {
                        // Raw mode rounds down to getJgzAmountScale, so 1.23456 at scale 4 shows
                        // 1.2345 and never rounds up; a null amount leaves the field's previous
                        // text.
                        if (itemdata.getEntrustAmount() != null) {
                            entrustNumText.setText(UnitUtil.unifyNumLength(JgzUtils.setScale(itemdata.getEntrustAmount() + "", itemdata.getJgzAmountScale(), BigDecimal.ROUND_DOWN)));
                        }
                        //成交数量
                        if (itemdata.getExecQty() != null) {
                            dealNumText.setText(UnitUtil.unifyNumLength(JgzUtils.setScale(itemdata.getExecQty() + "", itemdata.getJgzAmountScale(), BigDecimal.ROUND_DOWN)));
                        }

                    }
                    // The entrust and dealt amounts are labelled with the base currency.
                    // getCurrency, getEntrustPrice and getJgzCounterName are dereferenced without
                    // null checks.
                    entrustNumUnitText.setText(itemdata.getCurrency().toUpperCase());
                    // The entrust price is cut, not rounded, to the price scale: 100.129 at scale
                    // 2 becomes "100.12".
                    entrustPriceText.setText(UnitUtil.unifyNumLength(itemdata.getEntrustPrice().setScale(itemdata.getJgzPriceScale(), BigDecimal.ROUND_DOWN).toPlainString()));
                    entrustPriceUnitText.setText(itemdata.getJgzCounterName().toUpperCase());
                    dealNumUnitText.setText(itemdata.getCurrency().toUpperCase());

                    // Routes taps on rl_state to the adapter's item-child click listener, where
                    // the host decides what to do with the order.
                    helper.addOnClickListener(R.id.rl_state);
                }
                break;
            case 30://计划委托
                // Plan rows show no dealt quantity, but they add a trigger price and its unit.
                itemdata =  ((MultiEntityCurrentOrderPlan)item).getItem();
                slideLevelTypeText=helper.getView(R.id.tv_slide_level_type);
                pairNameText=helper.getView(R.id.tv_pair_name);
                createTimeText=helper.getView(R.id.tv_create_time);
                entrustNumUnitText = helper.getView(R.id.tv_entrust_num_unit);
                entrustNumText = helper.getView(R.id.tv_entrust_num);
                entrustPriceUnitText = helper.getView(R.id.tv_entrust_price_unit);
                entrustPriceText = helper.getView(R.id.tv_entrust_price);
                triggerPriceUnitText= helper.getView(R.id.tv_trigger_price_unit);
                triggerPriceText= helper.getView(R.id.tv_trigger_price);
                typeText=helper.getView(R.id.tv_type);
                if (itemdata != null) {
                    // Same leverage fallback as in limit rows: 0 uses coinData's max leverage when
                    // available.
                    if (itemdata.getLeverage() == 0 && dealFragment.coinData !=null) {
                        leverageStr=JgzUtils.subZeroAndDot(dealFragment.coinData.getMaxLeverage()+"");
                        leverageStr+="X";
                    }else {
                        leverage = new BigDecimal(itemdata.getLeverage());
                        leverage=leverage.stripTrailingZeros();
                        leverageStr=leverage.toPlainString()+"X";
                    }

                    slideLevelTypeText.setText(JgzUtils.getOrderSideType(itemdata)+leverageStr);
                    // Same colour rule as in limit rows: A and D styled with true, B and C with
                    // false.
                    switch (itemdata.getSideType()) {
                        case "A":
                            slideLevelTypeText.setTextColor(JgzUtils.getTextColorId(true));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(slideLevelTypeText, true);
                            break;
                        case "B":
                            slideLevelTypeText.setTextColor(JgzUtils.getTextColorId(false));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(slideLevelTypeText, false);
                            break;
                        case "C":
                            slideLevelTypeText.setTextColor(JgzUtils.getTextColorId(false));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(slideLevelTypeText, false);
                            break;
                        case "D":
                            slideLevelTypeText.setTextColor(JgzUtils.getTextColorId(true));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(slideLevelTypeText, true);
                            break;
                    }
                    typeText.setVisibility(View.VISIBLE);
                    pairNameText.setText(JgzUtils.getCurrencyPairShowname(itemdata.getCurrencyPair()));
                    createTimeText.setText(LongToDate.longSpritDateSecondsTime(itemdata.getEntrustTime()));

                    //是否转化为张显示
                    if (JgzUtils.getIsNeedTransferNum(true)) {
                        if (itemdata.getCost() != null) {
                            int length = JgzUtils.getOneDecimalLength(itemdata.getCost());
                            if (itemdata.getEntrustAmount() != null) {
                                entrustNumText.setText(UnitUtil.unifyNumLength(JgzUtils.setScale(itemdata.getEntrustAmount().multiply(itemdata.getCost()).multiply(itemdata.getMultiplier()).toPlainString(), length, BigDecimal.ROUND_DOWN)));
                            }
                        } else {
                            entrustNumText.setText(JgzUtils.getString(R.string.tv_null_value));
                        }

                    } else if (itemdata.getEntrustAmount() != null) {
                        entrustNumText.setText(UnitUtil.unifyNumLength(JgzUtils.setScale(itemdata.getEntrustAmount() + "", itemdata.getJgzAmountScale(), BigDecimal.ROUND_DOWN)));
                    }

                    entrustNumUnitText.setText(itemdata.getCurrency().toUpperCase());
                    //市价委托显示“市价”
                    if (itemdata.getEntrustType() != 40 && itemdata.getEntrustType() != 50 && itemdata.getEntrustType() != 35) {
                        entrustPriceText.setText(UnitUtil.unifyNumLength(itemdata.getEntrustPrice().setScale(itemdata.getJgzPriceScale(), BigDecimal.ROUND_DOWN).toPlainString()));
                    } else {
                        entrustPriceText.setText(JgzUtils.getString(R.string.tv_market_price));
                    }
                    entrustPriceUnitText.setText(itemdata.getJgzCounterName().toUpperCase());

                    // The trigger price uses the same price scale and round-down rule as the
                    // entrust price, with the placeholder shown when it is null.
                    if (itemdata.getTriggerPrice() != null) {
                        triggerPriceText.setText(UnitUtil.unifyNumLength(itemdata.getTriggerPrice().setScale(itemdata.getJgzPriceScale(), BigDecimal.ROUND_DOWN).toPlainString()));
                    } else {
                        triggerPriceText.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                    // Both price units come from the counter currency name, and getJgzCounterName
                    // is dereferenced without a null check here as well.
                    triggerPriceUnitText.setText(itemdata.getJgzCounterName().toUpperCase());
                    // Plan rows register the same rl_state tap as limit rows, so one child-click
                    // handler serves both types.
                    helper.addOnClickListener(R.id.rl_state);
                }
                break;
        }
    }

}
