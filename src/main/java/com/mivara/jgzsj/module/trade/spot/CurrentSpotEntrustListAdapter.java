/*
 * Binds current spot orders into a multi-type RecyclerView list that supports load-more. Each
 * ItemMultyEntity carries a view type. A row of type 31 unwraps a MultiEntityCurrentOrderPlanSpot
 * and fills the plan layout with side, pair, time, amount, entrust price and trigger price. A row
 * of type 10 unwraps a MultiEntityCurrentOrderLimit and fills the limit layout with side, pair,
 * time, amount, price and executed quantity. Numbers are cut to the order's own scale, rounding
 * down, and taps on the tv_state child are routed to the adapter's child-click listener.
 */
package com.mivara.jgzsj.module.trade.spot;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseMutitemLoadMoreAdapter;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderLimit;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderPlanSpot;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

public class CurrentSpotEntrustListAdapter extends BaseMutitemLoadMoreAdapter<ItemMultyEntity, BaseViewHolder> {

    /**
     * Registers layouts for view types 10 and 31 on top of the default layout passed to super;
     * convert's switch handles only these two types, so an item of any other type is left unbound.
     */
    public CurrentSpotEntrustListAdapter(Context mContext,
                                         List<ItemMultyEntity> data, RecyclerView mRecycleView, SpotFragment spotFragment) {
        super(mContext, R.layout.item_trade_order_plan, data, mRecycleView);
        addItemType(10, R.layout.item_trade_current_order_limit_price);
        addItemType(31, R.layout.item_trade_current_order_plan);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, ItemMultyEntity items) {
        // The view type selects both the layout and the wrapper class the item is cast to; an item
        // whose wrapper does not match its type throws ClassCastException here.
        switch (helper.getItemViewType()) {
            case 31: {
                CurrentOrderItem o2 = ((MultiEntityCurrentOrderPlanSpot) items).getItem();
                RelativeLayout rl_container = helper.getView(R.id.rl_container);

                TextView tv_slide_level_type = (TextView) helper.getView(R.id.tv_slide_level_type);
                TextView tv_pair_name = (TextView) helper.getView(R.id.tv_pair_name);
                TextView tv_create_time = (TextView) helper.getView(R.id.tv_create_time);
                TextView tv_state = (TextView) helper.getView(R.id.tv_state);

                TextView tv_entrust_num_unit = (TextView) helper.getView(R.id.tv_entrust_num_unit);
                TextView tv_entrust_num = (TextView) helper.getView(R.id.tv_entrust_num);
                TextView tv_entrust_price_unit = (TextView) helper.getView(R.id.tv_entrust_price_unit);
                TextView tv_entrust_price = (TextView) helper.getView(R.id.tv_entrust_price);
                TextView tv_trigger_price_unit = (TextView) helper.getView(R.id.tv_trigger_price_unit);
                TextView tv_trigger_price = (TextView) helper.getView(R.id.tv_trigger_price);

                // A wrapper holding a null order leaves the row's views untouched, so a recycled
                // holder keeps showing the previous order's values.
                if (o2 != null) {

                    // Scales come from each order, so different rows may show different numbers of
                    // decimals.
                    int amountScale = o2.getJgzAmountScale();
                    int priceScale = o2.getJgzPriceScale();
                    boolean isBuy;
                    // getSideType must be non-null, because switching on a null String throws
                    // NullPointerException. A and D are shown as buy and B and C as sell, and each
                    // case sets the label's text, its color and its tag background from the same
                    // isBuy flag. Any other value leaves all three as they were previously bound.
                    switch (o2.getSideType()) {
                        case "A":
                            isBuy = true;
                            tv_slide_level_type.setText(JgzUtils.getString(R.string.tv_direction_buy));
                            tv_slide_level_type.setTextColor(JgzUtils.getTextColorId(isBuy));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(tv_slide_level_type, isBuy);
                            break;
                        case "B":
                            isBuy = false;
                            tv_slide_level_type.setText(JgzUtils.getString(R.string.tv_direction_sell));
                            tv_slide_level_type.setTextColor(JgzUtils.getTextColorId(isBuy));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(tv_slide_level_type, isBuy);
                            break;
                        case "C":
                            isBuy = false;
                            tv_slide_level_type.setText(JgzUtils.getString(R.string.tv_direction_sell));
                            tv_slide_level_type.setTextColor(JgzUtils.getTextColorId(isBuy));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(tv_slide_level_type, isBuy);
                            break;
                        case "D":
                            isBuy = true;
                            tv_slide_level_type.setText(JgzUtils.getString(R.string.tv_direction_buy));
                            tv_slide_level_type.setTextColor(JgzUtils.getTextColorId(isBuy));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(tv_slide_level_type, isBuy);
                            break;
                    }

                    tv_pair_name.setText(JgzUtils.getCurrencyPairShowname(o2.getCurrencyPair()));
                    tv_create_time.setText(LongToDate.longSpritDateSecondsTime(o2.getEntrustTime()));
                    // The amount is turned into a string by concatenation before scaling, and the
                    // truncated result then passes through unifyNumLength for display.
                    tv_entrust_num.setText(UnitUtil.unifyNumLength(JgzUtils.setScale(o2.getEntrustAmount() + "", amountScale, BigDecimal.ROUND_DOWN)));
                    // A null or empty currency shows the placeholder string in place of the unit.
                    if (!TextUtils.isEmpty(o2.getCurrency())) {
                        tv_entrust_num_unit.setText(o2.getCurrency().toUpperCase());
                    } else {
                        tv_entrust_num_unit.setText(JgzUtils.getString(R.string.tv_null_value));
                    }

                    // Entrust types 40, 50 and 35 show the market-price label instead of a number,
                    // so their price is never read; every other type needs a non-null BigDecimal
                    // price. Example: a price of 1.23789 with priceScale 2 and ROUND_DOWN becomes
                    // 1.23, never 1.24.
                    if (o2.getEntrustType() == 40 || o2.getEntrustType() == 50 || o2.getEntrustType() == 35) {
                        tv_entrust_price.setText(JgzUtils.getString(R.string.tv_market_price));
                    } else {
                        tv_entrust_price.setText(UnitUtil.unifyNumLength(o2.getEntrustPrice().setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString()));
                    }
                    // The counter name labels both price fields and must be non-null for
                    // toUpperCase.
                    tv_entrust_price_unit.setText(o2.getJgzCounterName().toUpperCase());

                    // Only the trigger price is null-checked here; when it is missing, the
                    // placeholder is shown.
                    if (o2.getTriggerPrice() != null) {
                        tv_trigger_price.setText(UnitUtil.unifyNumLength(o2.getTriggerPrice().setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString()));
                    } else {
                        tv_trigger_price.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                    tv_trigger_price_unit.setText(o2.getJgzCounterName().toUpperCase());

                    // Registers tv_state as a clickable child so that taps reach the adapter's
                    // item-child click listener, where the owning screen decides what the tap
                    // does.
                    helper.addOnClickListener(R.id.tv_state);
                }
                break;
            }
            // Limit rows repeat the plan rows' side, pair, time and amount binding, but they
            // always format the entrust price as a number and add the executed quantity.
            case 10: {
                CurrentOrderItem o1 = ((MultiEntityCurrentOrderLimit) items).getItem();


                RelativeLayout rl_container = helper.getView(R.id.rl_container);

                TextView tv_slide_level_type = (TextView) helper.getView(R.id.tv_slide_level_type);
                TextView tv_pair_name = (TextView) helper.getView(R.id.tv_pair_name);
                TextView tv_create_time = (TextView) helper.getView(R.id.tv_create_time);
                TextView tv_state = (TextView) helper.getView(R.id.tv_state);

                TextView tv_entrust_num_unit = (TextView) helper.getView(R.id.tv_entrust_num_unit);
                TextView tv_entrust_num = (TextView) helper.getView(R.id.tv_entrust_num);
                TextView tv_entrust_price_unit = (TextView) helper.getView(R.id.tv_entrust_price_unit);
                TextView tv_entrust_price = (TextView) helper.getView(R.id.tv_entrust_price);
                TextView tv_deal_num_unit = (TextView) helper.getView(R.id.tv_deal_num_unit);
                TextView tv_deal_num = (TextView) helper.getView(R.id.tv_deal_num);
                TextView tv_coupon_flag = (TextView) helper.getView(R.id.tv_coupon_flag);



                if (o1 != null) {

                    int amountScale = o1.getJgzAmountScale();
                    int priceScale = o1.getJgzPriceScale();
                    boolean isBuy;
                    switch (o1.getSideType()) {
                        case "A":
                            isBuy = true;
                            tv_slide_level_type.setText(JgzUtils.getString(R.string.tv_direction_buy));
                            tv_slide_level_type.setTextColor(JgzUtils.getTextColorId(isBuy));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(tv_slide_level_type, isBuy);
                            break;
                        case "B":
                            isBuy = false;
                            tv_slide_level_type.setText(JgzUtils.getString(R.string.tv_direction_sell));
                            tv_slide_level_type.setTextColor(JgzUtils.getTextColorId(isBuy));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(tv_slide_level_type, isBuy);
                            break;
                        case "C":
                            isBuy = false;
                            tv_slide_level_type.setText(JgzUtils.getString(R.string.tv_direction_sell));
                            tv_slide_level_type.setTextColor(JgzUtils.getTextColorId(isBuy));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(tv_slide_level_type, isBuy);
                            break;
                        case "D":
                            isBuy = true;
                            tv_slide_level_type.setText(JgzUtils.getString(R.string.tv_direction_buy));
                            tv_slide_level_type.setTextColor(JgzUtils.getTextColorId(isBuy));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(tv_slide_level_type, isBuy);
                            break;
                    }

                    tv_pair_name.setText(JgzUtils.getCurrencyPairShowname(o1.getCurrencyPair()));
                    tv_create_time.setText(LongToDate.longSpritDateSecondsTime(o1.getEntrustTime()));
                    tv_entrust_num.setText(UnitUtil.unifyNumLength(JgzUtils.setScale(o1.getEntrustAmount() + "", amountScale, BigDecimal.ROUND_DOWN)));
                    // The same currency, or the placeholder when it is empty, labels both the
                    // entrusted and the executed amount.
                    if (!TextUtils.isEmpty(o1.getCurrency())) {
                        tv_entrust_num_unit.setText(o1.getCurrency().toUpperCase());
                        tv_deal_num_unit.setText(o1.getCurrency().toUpperCase());
                    } else {
                        tv_entrust_num_unit.setText(JgzUtils.getString(R.string.tv_null_value));
                        tv_deal_num_unit.setText(JgzUtils.getString(R.string.tv_null_value));
                    }


                    // There is no market-price branch here, so the entrust price must be non-null
                    // for every limit order.
                    tv_entrust_price.setText(UnitUtil.unifyNumLength(o1.getEntrustPrice().setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString()));
                    tv_entrust_price_unit.setText(o1.getJgzCounterName().toUpperCase());

                    // Uses the same amount scale and ROUND_DOWN mode as the entrusted amount, but
                    // the result is shown without passing through unifyNumLength.
                    tv_deal_num.setText(JgzUtils.setScale(o1.getExecQty() + "", amountScale, BigDecimal.ROUND_DOWN));

                    // As in plan rows, taps on tv_state are forwarded to the child-click listener.
                    helper.addOnClickListener(R.id.tv_state);
                }

                break;
            }
        }


    }

}
