/*
 * Fills each row of a strategy's order list from a CurrentOrderItem, using the limit layout for
 * view type 10 and the plan layout for view type 30. Every bind reads strategyType, coinPairInfo
 * and strategyItem from the StrategyDetailFragment passed in, so a change there shows on the next
 * bind. The amount columns depend on JgzUtils.getCurrentExchangeIndex(): index 0 shows raw
 * amounts, and index 1 with a non-SPOT strategy shows amount × cost × multiplier. Both layouts
 * register tv_state as a child click, so taps reach the fragment's onItemChildClick.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseMutitemLoadMoreAdapter;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderLimit;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderPlan;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;

import java.math.BigDecimal;
import java.util.List;

/**
 * @用途描述 // 策略委托
 */

public class StrategyEntrustAdapter extends BaseMutitemLoadMoreAdapter<ItemMultyEntity, BaseViewHolder> {
    /**
     * Reassigned to the current row's tv_state on every convert call, so between binds it points
     * at the most recently bound row, not at a fixed one.
     */
    private TextView stateView = null;
    /**
     * Must be non-null before the first bind, because convert reads detailFragment.strategyType
     * without a null check.
     */
    private StrategyDetailFragment detailFragment;

    /**
     * The limit layout is also the default layout, and only view types 10 and 30 get a layout of
     * their own.
     */
    public StrategyEntrustAdapter(Context mContext, List<ItemMultyEntity> data, RecyclerView mRecyclerView, StrategyDetailFragment detailFragment) {
        super(mContext, R.layout.item_trade_current_order_limit_price_quant, data, mRecyclerView);
        addItemType(10, R.layout.item_trade_current_order_limit_price_quant);
        addItemType(30, R.layout.item_trade_current_order_plan_quant);
        this.mContext = mContext;
        this.detailFragment = detailFragment;

    }


    @Override
    protected void convert(BaseViewHolder helper, ItemMultyEntity item) {

        // Only view types 10 and 30 are handled; a row of any other type is left exactly as
        // inflated or recycled.
        switch (helper.getItemViewType()) {
            case 10:
                // The cast needs every type-10 row to hold a MultiEntityCurrentOrderLimit; any
                // other entity class throws ClassCastException here.
                CurrentOrderItem orderLimit = ((MultiEntityCurrentOrderLimit) item).getItem();

                RelativeLayout rl_container = helper.getView(R.id.rl_container);
                stateView = helper.getView(R.id.tv_state);
                TextView tv_slide_level_type = helper.getView(R.id.tv_slide_level_type);
                TextView tv_pair_name = helper.getView(R.id.tv_pair_name);
                TextView tv_create_time = helper.getView(R.id.tv_create_time);

                TextView tv_entrust_num_title = helper.getView(R.id.tv_entrust_num_title);
                TextView tv_entrust_num = helper.getView(R.id.tv_entrust_num);
                TextView tv_entrust_price_unit = helper.getView(R.id.tv_entrust_price_unit);
                TextView tv_entrust_price = helper.getView(R.id.tv_entrust_price);
                TextView tv_deal_num_unit = helper.getView(R.id.tv_deal_num_unit);
                TextView tv_deal_num = helper.getView(R.id.tv_deal_num);
                TextView tv_coupon_flag = helper.getView(R.id.tv_coupon_flag);
                TextView tv_type = helper.getView(R.id.tv_type);
                if (orderLimit != null) {
                    // strategyType must be non-null or equalsIgnoreCase throws. A SPOT strategy
                    // shows only buy or sell; a side other than BUY or SELL leaves the text
                    // unchanged, and a null side throws in the string switch.
                    if (detailFragment.strategyType.equalsIgnoreCase("SPOT")) {
                        switch (orderLimit.getSide()) {
                            case "BUY":
                                tv_slide_level_type.setText(JgzUtils.getString(R.string.tv_direction_buy));
                                break;
                            case "SELL":
                                tv_slide_level_type.setText(JgzUtils.getString(R.string.tv_direction_sell));
                                break;
                        }
                        tv_type.setVisibility(View.GONE);
                    } else {
                        int leverage = orderLimit.getLeverage();
                        // An int-based BigDecimal has scale 0, and toPlainString never uses
                        // exponent form, so leverage 10 gives "10" and the tag reads the
                        // getOrderSideType text followed by "10X".
                        String levText = new BigDecimal(leverage).stripTrailingZeros().toPlainString();
                        levText = levText + "X";
                        tv_slide_level_type.setText(JgzUtils.getOrderSideType(orderLimit) + levText);
                        tv_type.setVisibility(View.VISIBLE);
                    }


                    // Sides A and D get the rising color and tag background (true), while B and C
                    // get the falling ones (false); any other value keeps whatever color the
                    // recycled view had.
                    switch (orderLimit.getSideType()) {
                        case "A":
                            tv_slide_level_type.setTextColor(JgzUtils.getTextColorId(true));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(tv_slide_level_type, true);
                            break;
                        case "B":
                            tv_slide_level_type.setTextColor(JgzUtils.getTextColorId(false));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(tv_slide_level_type, false);
                            break;
                        case "C":
                            tv_slide_level_type.setTextColor(JgzUtils.getTextColorId(false));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(tv_slide_level_type, false);
                            break;
                        case "D":
                            tv_slide_level_type.setTextColor(JgzUtils.getTextColorId(true));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(tv_slide_level_type, true);
                            break;
                    }

                    tv_pair_name.setText(JgzUtils.getCurrencyPairShowname(orderLimit.getCurrencyPair()));

                    tv_create_time.setText(LongToDate.longSpritDateSecondsTime(orderLimit.getEntrustTime()));

                    // Only exchange indexes 0 and 1 fill the amount views; any other index leaves
                    // them unchanged.
                    int currentSelectExchangeId = JgzUtils.getCurrentExchangeIndex();
                    switch (currentSelectExchangeId) {
                        case 0:
                            if (orderLimit.getEntrustAmount() != null) {
                                // The amount goes through its string form and is cut with
                                // ROUND_DOWN at the pair's amount scale, not rounded.
                                tv_entrust_num.setText(JgzUtils.setScale(orderLimit.getEntrustAmount() + "", orderLimit.getJgzAmountScale(), BigDecimal.ROUND_DOWN));
                            }
                            // A null, zero or negative executed quantity is shown as "0" at the
                            // amount scale, so the deal column is never left blank.
                            if (orderLimit.getExecQty() != null && orderLimit.getExecQty().compareTo(BigDecimal.ZERO) > 0) {
                                tv_deal_num.setText(JgzUtils.setScale(orderLimit.getExecQty() + "", orderLimit.getJgzAmountScale(), BigDecimal.ROUND_DOWN));
                            } else {
                                tv_deal_num.setText(JgzUtils.setScale("0", orderLimit.getJgzAmountScale(), BigDecimal.ROUND_DOWN));
                            }
                            break;
                        case 1:
                            // A SPOT strategy on exchange 1 shows amounts the same way as exchange
                            // 0.
                            if (detailFragment.strategyType.equalsIgnoreCase("SPOT")) {
                                if (orderLimit.getEntrustAmount() != null) {
                                    tv_entrust_num.setText(JgzUtils.setScale(orderLimit.getEntrustAmount() + "", orderLimit.getJgzAmountScale(), BigDecimal.ROUND_DOWN));
                                }
                                if (orderLimit.getExecQty() != null && orderLimit.getExecQty().compareTo(BigDecimal.ZERO) > 0) {
                                    tv_deal_num.setText(JgzUtils.setScale(orderLimit.getExecQty() + "", orderLimit.getJgzAmountScale(), BigDecimal.ROUND_DOWN));
                                } else {
                                    tv_deal_num.setText(JgzUtils.setScale("0", orderLimit.getJgzAmountScale(), BigDecimal.ROUND_DOWN));
                                }
                            } else {
                                // For non-SPOT orders on exchange 1, amounts are shown as quantity
                                // × cost × multiplier, scaled to the number of decimals in cost.
                                // For example, 2 × 0.5 × 10 = 10.0 with one decimal gives "10.0".
                                // When cost is null, both amount views show the null value.
                                if (orderLimit.getCost() != null) {
                                    // getMultiplier() must be non-null below, since
                                    // BigDecimal.multiply throws on a null argument.
                                    int costNum = JgzUtils.getOneDecimalLength(orderLimit.getCost());
                                    if (orderLimit.getEntrustAmount() != null){
                                        tv_entrust_num.setText(JgzUtils.setScale(orderLimit.getEntrustAmount().multiply(orderLimit.getCost()).multiply(orderLimit.getMultiplier()).toPlainString(), costNum, BigDecimal.ROUND_DOWN));
                                    }
                                    if (orderLimit.getExecQty() != null && orderLimit.getExecQty().compareTo(BigDecimal.ZERO) > 0) {
                                        tv_deal_num.setText(JgzUtils.setScale(orderLimit.getExecQty().multiply(orderLimit.getCost()).multiply(orderLimit.getMultiplier()).toPlainString(), costNum, BigDecimal.ROUND_DOWN));
                                    } else {
                                        // A row with no execution still shows zero at cost
                                        // precision, matching the scale of the entrust amount.
                                        tv_deal_num.setText(JgzUtils.setScale("0", costNum, BigDecimal.ROUND_DOWN));
                                    }
                                } else {
                                    tv_entrust_num.setText(JgzUtils.getString(R.string.tv_null_value));
                                    tv_deal_num.setText(JgzUtils.getString(R.string.tv_null_value));
                                }
                            }
                            break;
                    }

                    // The entrust price must be non-null for limit rows. BigDecimal.setScale with
                    // ROUND_DOWN truncates, so 123.4567 at price scale 2 shows "123.45".
                    tv_entrust_price.setText(orderLimit.getEntrustPrice().setScale(orderLimit.getJgzPriceScale(),BigDecimal.ROUND_DOWN).toPlainString() + "");
                    tv_entrust_price_unit.setText(orderLimit.getJgzCounterName().toUpperCase());
                    // The column titles and units are written only once coinPairInfo is loaded;
                    // until then the layout text or a recycled row's text stays.
                    if (detailFragment.coinPairInfo != null) {
                        tv_entrust_num_title.setText(JgzUtils.getString(R.string.tv_entrust_num) + "(" + orderLimit.getCurrency() + ")");
                        tv_deal_num_unit.setText(orderLimit.getCurrency());
                    }


                    // The cancel-style state button is hidden, but still takes its space, while
                    // the strategy is ENABLE, SUSPEND, NOT_STARTED or ONE_WAY_RUN. It is visible
                    // in every other state and while strategyItem is null. A null state string
                    // would throw.
                    if (detailFragment.strategyItem != null && (detailFragment.strategyItem.getState().equalsIgnoreCase("ENABLE") || detailFragment.strategyItem.getState().equalsIgnoreCase("SUSPEND") || detailFragment.strategyItem.getState().equalsIgnoreCase("NOT_STARTED") || detailFragment.strategyItem.getState().equalsIgnoreCase("ONE_WAY_RUN"))) {
                        stateView.setVisibility(View.INVISIBLE);
                    } else {
                        stateView.setVisibility(View.VISIBLE);
                    }
                    // Without this registration the adapter would not forward tv_state taps to the
                    // fragment's child-click listener.
                    helper.addOnClickListener(R.id.tv_state);

                }
                break;
            // Plan rows follow the limit rows step by step, but have no deal column and add a
            // trigger price.
            case 30:
                // The cast needs every type-30 row to hold a MultiEntityCurrentOrderPlan.
                CurrentOrderItem orderPlan = ((MultiEntityCurrentOrderPlan) item).getItem();

                RelativeLayout rl_container2 = helper.getView(R.id.rl_container);

                stateView = helper.getView(R.id.tv_state);
                TextView tv_slide_level_type2 = helper.getView(R.id.tv_slide_level_type);
                TextView tv_pair_name2 = helper.getView(R.id.tv_pair_name);
                TextView tv_create_time2 = helper.getView(R.id.tv_create_time);
                TextView tv_entrust_num_title2 = helper.getView(R.id.tv_entrust_num_title);
                TextView tv_entrust_num2 = helper.getView(R.id.tv_entrust_num);

                TextView tv_entrust_price_unit2 = helper.getView(R.id.tv_entrust_price_unit);
                TextView tv_entrust_price2 = helper.getView(R.id.tv_entrust_price);

                TextView tv_trigger_price_unit2 = helper.getView(R.id.tv_trigger_price_unit);
                TextView tv_trigger_price2 = helper.getView(R.id.tv_trigger_price);
                TextView tv_type2 = helper.getView(R.id.tv_type);
                if (orderPlan != null) {
                    if (detailFragment.strategyType.equalsIgnoreCase("SPOT")) {
                        switch (orderPlan.getSide()) {
                            case "BUY":
                                tv_slide_level_type2.setText(JgzUtils.getString(R.string.tv_direction_buy));
                                break;
                            case "SELL":
                                tv_slide_level_type2.setText(JgzUtils.getString(R.string.tv_direction_sell));
                                break;
                        }
                        tv_type2.setVisibility(View.GONE);
                    } else {
                        // Same leverage text as the limit row; for example, leverage 3 gives a
                        // suffix of "3X".
                        int leverage = orderPlan.getLeverage();
                        String levText = new BigDecimal(leverage).stripTrailingZeros().toPlainString();
                        levText = levText + "X";
                        tv_slide_level_type2.setText(JgzUtils.getOrderSideType(orderPlan) + levText);
                        tv_type2.setVisibility(View.VISIBLE);
                    }

                    switch (orderPlan.getSideType()) {
                        case "A":
                            tv_slide_level_type2.setTextColor(JgzUtils.getTextColorId(true));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(tv_slide_level_type2, true);
                            break;
                        case "B":
                            tv_slide_level_type2.setTextColor(JgzUtils.getTextColorId(false));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(tv_slide_level_type2, false);
                            break;
                        case "C":
                            tv_slide_level_type2.setTextColor(JgzUtils.getTextColorId(false));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(tv_slide_level_type2, false);
                            break;
                        case "D":
                            tv_slide_level_type2.setTextColor(JgzUtils.getTextColorId(true));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(tv_slide_level_type2, true);
                            break;
                    }

                    tv_pair_name2.setText(JgzUtils.getCurrencyPairShowname(orderPlan.getCurrencyPair()));

                    tv_create_time2.setText(LongToDate.longSpritDateSecondsTime(orderPlan.getEntrustTime()));

                    // Plan rows fill only the entrust amount, since their layout has no deal
                    // column.
                    int currentSelectExchangeId = JgzUtils.getCurrentExchangeIndex();
                    switch (currentSelectExchangeId) {
                        case 0:
                            if (orderPlan.getEntrustAmount() != null) {
                                tv_entrust_num2.setText(JgzUtils.setScale(orderPlan.getEntrustAmount() + "", orderPlan.getJgzAmountScale(), BigDecimal.ROUND_DOWN));
                            }
                            break;
                        case 1:
                            if (detailFragment.strategyType.equalsIgnoreCase("SPOT")) {
                                if (orderPlan.getEntrustAmount() != null) {
                                    tv_entrust_num2.setText(JgzUtils.setScale(orderPlan.getEntrustAmount() + "", orderPlan.getJgzAmountScale(), BigDecimal.ROUND_DOWN));
                                }
                            } else {
                                // Uses the same amount × cost × multiplier product at cost
                                // precision as the limit branch, and a null cost shows the null
                                // value.
                                if (orderPlan.getCost() != null) {
                                    int costNum = JgzUtils.getOneDecimalLength(orderPlan.getCost());
                                    if (orderPlan.getEntrustAmount() != null) {
                                        tv_entrust_num2.setText(JgzUtils.setScale(orderPlan.getEntrustAmount().multiply(orderPlan.getCost()).multiply(orderPlan.getMultiplier()).toPlainString(), costNum, BigDecimal.ROUND_DOWN));
                                    }
                                } else {
                                    tv_entrust_num2.setText(JgzUtils.getString(R.string.tv_null_value));
                                }
                            }
                            break;
                    }

                    if (detailFragment.coinPairInfo != null) {
                        tv_entrust_num_title2.setText(JgzUtils.getString(R.string.tv_entrust_num) + "(" + orderPlan.getCurrency() + ")");
                    }

                    // Entrust types 35, 40 and 50 show the market-price label instead of a number,
                    // so only the other types need a non-null entrust price.
                    if (orderPlan.getEntrustType() == 40 || orderPlan.getEntrustType() == 50 || orderPlan.getEntrustType() == 35) {
                        tv_entrust_price2.setText(JgzUtils.getString(R.string.tv_market_price));
                    } else {
                        tv_entrust_price2.setText(orderPlan.getEntrustPrice().setScale(orderPlan.getJgzPriceScale(),BigDecimal.ROUND_DOWN).toPlainString() + "");
                    }
                    tv_entrust_price_unit2.setText(orderPlan.getJgzCounterName().toUpperCase());
                    // A non-null trigger price decides whether the field is filled, and the text
                    // shown comes from the trigger price.
                    if (orderPlan.getTriggerPrice() != null) {

                        // Truncated at the pair's price scale with ROUND_DOWN; for example,
                        // 0.98765 at scale 3 shows "0.987".
                        tv_trigger_price2.setText(orderPlan.getTriggerPrice().setScale(orderPlan.getJgzPriceScale(),BigDecimal.ROUND_DOWN).toPlainString() + "");
                    } else {
                        tv_trigger_price2.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                    tv_trigger_price_unit2.setText(orderPlan.getJgzCounterName().toUpperCase());


                    // Same state rule as limit rows: hidden for ENABLE, SUSPEND, NOT_STARTED and
                    // ONE_WAY_RUN, visible otherwise.
                    if (detailFragment.strategyItem != null && (detailFragment.strategyItem.getState().equalsIgnoreCase("ENABLE") || detailFragment.strategyItem.getState().equalsIgnoreCase("SUSPEND") || detailFragment.strategyItem.getState().equalsIgnoreCase("NOT_STARTED") || detailFragment.strategyItem.getState().equalsIgnoreCase("ONE_WAY_RUN"))) {
                        stateView.setVisibility(View.INVISIBLE);
                    } else {
                        stateView.setVisibility(View.VISIBLE);
                    }
                    helper.addOnClickListener(R.id.tv_state);
                }
                break;
        }
    }


}
