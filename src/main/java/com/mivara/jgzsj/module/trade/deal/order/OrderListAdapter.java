/*
 * Binds trade orders to list rows of two kinds. View type 10 uses the limit-order layout and fills
 * amount, price, profit and fee fields; view type 30 uses the plan layout with entrust and trigger
 * prices. Each convert call finds the views and keeps them in fields, formats the order's
 * BigDecimal values with ROUND_DOWN truncation, and shows a null placeholder string when a value
 * is missing. Amounts are either converted through cost and multiplier or shown at the order's own
 * scale, depending on JgzUtils.getIsNeedTransferNum. A shared tail then appends leverage to the
 * side label and sets the buy/sell tag.
 */
package com.mivara.jgzsj.module.trade.deal.order;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseMutitemLoadMoreAdapter;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.MultiEntityTradeOrderLimit;
import com.mivara.jgzsj.bean.MultiEntityTradeOrderPlan;
import com.mivara.jgzsj.bean.TradeOrderItem;
import com.mivara.jgzsj.module.trade.TradeFragment;
import com.mivara.jgzsj.module.trade.deal.DealFragment2;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

public class OrderListAdapter extends BaseMutitemLoadMoreAdapter<ItemMultyEntity, BaseViewHolder> {

    /**
     * Order of the row bound most recently; it is set in either switch case and read by the shared
     * tail at the end of convert.
     */
    private TradeOrderItem.ContentBean orderItem;
    private RelativeLayout containerLayout;
    private TextView slideLevelTypeView;
    private TextView pairNameView;
    private TextView createTimeView;
    private TextView typeView;
    private TextView entrustNumUnitView;
    private TextView entrustNumView;
    private TextView dealNumUnitView;
    private TextView dealNumView;
    private TextView entrustPriceUnitView;
    private TextView entrustPriceView;
    private TextView dealPriceUnitView;
    private TextView dealPriceView;
    private TextView benefitUnitView;
    private TextView benefitView;
    private TextView feeUnitView;
    private TextView feeView;

    private TextView triggerPriceUnitView;
    private TextView triggerPriceView;
    private TradeFragment tradeFragment;
    private Context context;
    private TextView buyTypeView;
    /**
     * Unit label for both amount fields of type-10 rows, read on every bind; null shows as an
     * empty label.
     */
    public String unit;
    /**
     * Scale for the executed quantity of type-10 rows when amounts are not converted; with the
     * default 4, 1.23456 shows as 1.2345.
     */
    public int amountScale = 4;
    /**
     * Its coinPairInfo supplies the price scale on every bind, so it must be set before rows are
     * bound.
     */
    private DealFragment2 dealFragment;

    /**
     * Registers a layout per view type: 10 for limit rows, 30 for plan rows. convert switches on
     * the same codes, so a row of any other type skips both cases.
     */
    public OrderListAdapter(Context context, List<ItemMultyEntity> data, RecyclerView recyclerView, TradeFragment tradeFragment, DealFragment2 dealFragment) {
        super(context, R.layout.item_trade_order_limit_price, data, recyclerView);
        addItemType(10, R.layout.item_trade_order_limit_price);
        addItemType(30, R.layout.item_trade_order_plan_deal);
        this.context = context;
        this.tradeFragment = tradeFragment;
        this.dealFragment = dealFragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemMultyEntity item) {
        String buyTypeVal="";
        String content = "";
        boolean isBuy = true;
        // Shadows the field; the row's own context is used for the side-tag strings in the tail.
        Context context = helper.itemView.getContext();
        int type = helper.getItemViewType();
        switch (type) {
            case 30:
                orderItem = ((MultiEntityTradeOrderPlan) item).getTradeOrderItem();
                containerLayout = helper.getView(R.id.rl_container);
                slideLevelTypeView = helper.getView(R.id.tv_slide_level_type);
                pairNameView = helper.getView(R.id.tv_pair_name);
                createTimeView = helper.getView(R.id.tv_create_time);

                entrustNumUnitView = helper.getView(R.id.tv_entrust_num_unit);
                entrustNumView = helper.getView(R.id.tv_entrust_num);

                entrustPriceUnitView = helper.getView(R.id.tv_entrust_price_unit);
                entrustPriceView = helper.getView(R.id.tv_entrust_price);

                typeView = helper.getView(R.id.tv_type);
                buyTypeView = helper.getView(R.id.buy_type2);

                typeView.setVisibility(View.VISIBLE);
                content = JgzUtils.getOrderSideType2(orderItem);
                // Temporary text: the tail of convert overwrites it with the same side label plus
                // a leverage suffix.
                slideLevelTypeView.setText(content);

                // Matches only exact "BUY" or "SELL"; any other side leaves the text colour a
                // recycled view had from its previous bind.
                switch (orderItem.getSide()) {
                    case "BUY":
                        slideLevelTypeView.setTextColor(JgzUtils.getTextColorId(true));
                        slideLevelTypeView.setTextColor(JgzUtils.getTextColorId(true));
                        break;
                    case "SELL":
                        slideLevelTypeView.setTextColor(JgzUtils.getTextColorId(false));
                        slideLevelTypeView.setTextColor(JgzUtils.getTextColorId(false));
                        break;
                }
                pairNameView.setText(JgzUtils.getCurrencyPairShowname(orderItem.getCurrencyPair()));
                createTimeView.setText(LongToDate.longSpritDateSecondsTime(orderItem.getOrderTime()));

                // When this returns true, the shown amount is entrustAmount × cost × multiplier,
                // truncated to a scale taken from the cost; e.g. 3 × 0.5 × 10 gives 15.0 before
                // truncation. Otherwise the raw amount is shown at the order's own amount scale.
                if (JgzUtils.getIsNeedTransferNum(true)) {
                    if (orderItem.getEntrustAmount() != null) {
                        // When cost is null, the field shows the null placeholder.
                        if (orderItem.getCost() != null) {
                            // Local scale, shadowing the field, derived from the cost via
                            // JgzUtils.getOneDecimalLength.
                            int amountScale = JgzUtils.getOneDecimalLength(orderItem.getCost());
                            entrustNumView.setText(UnitUtil.unifyNumLength(JgzUtils.setScale(orderItem.getEntrustAmount().multiply(orderItem.getCost()).multiply(orderItem.getMultiplier()).toPlainString(), amountScale, BigDecimal.ROUND_DOWN)));
                        } else {
                            entrustNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                        }
                    }else {
                        entrustNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                }else {
                    if (orderItem.getEntrustAmount() != null) {
                        entrustNumView.setText(UnitUtil.unifyNumLength(JgzUtils.setScale("" + orderItem.getEntrustAmount(), orderItem.getJgzAmountScale(), BigDecimal.ROUND_DOWN)));
                    }else {
                        entrustNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                }

                // Plan rows always label the amount with the sheet string, whichever branch
                // formatted it.
                entrustNumUnitView.setText(JgzUtils.getString(R.string.tv_unit_sheet));
                // The integer from coinPairInfo.getPd() scales both entrust and trigger prices
                // with ROUND_DOWN; with 2, a price of 123.456 shows as 123.45.
                int pd = dealFragment.coinPairInfo.getPd().intValue();
                // A missing entrust price shows the null placeholder.
                if (orderItem.getEntrustPrice() != null) {
                    entrustPriceView.setText(UnitUtil.unifyNumLength(orderItem.getEntrustPrice().setScale(pd, BigDecimal.ROUND_DOWN) .toPlainString()));
                } else {
                    entrustPriceView.setText(JgzUtils.getString(R.string.tv_null_value));
                }
                // The counter name, upper-cased, labels both price fields of plan rows.
                entrustPriceUnitView.setText(orderItem.getJgzCounterName().toUpperCase());

                triggerPriceUnitView = helper.getView(R.id.tv_trigger_price_unit);
                triggerPriceView = helper.getView(R.id.tv_trigger_price);
                triggerPriceUnitView.setText(orderItem.getJgzCounterName().toUpperCase());
                if (orderItem.getExecPrice()  != null) {
                    triggerPriceView.setText(UnitUtil.unifyNumLength( orderItem.getExecPrice().setScale(pd,BigDecimal.ROUND_DOWN).toPlainString()));
                }else {
                    triggerPriceView.setText(JgzUtils.getString(R.string.tv_null_value));
                }
                break;
            case 10:
                orderItem = ((MultiEntityTradeOrderLimit) item).getTradeOrderItem();

                containerLayout = helper.getView(R.id.rl_container);
                slideLevelTypeView = helper.getView(R.id.tv_slide_level_type);
                pairNameView = helper.getView(R.id.tv_pair_name);
                createTimeView = helper.getView(R.id.tv_create_time);

                entrustNumUnitView = helper.getView(R.id.tv_entrust_num_unit);
                entrustNumView = helper.getView(R.id.tv_entrust_num);

                dealNumUnitView = helper.getView(R.id.tv_deal_num_unit);
                dealNumView = helper.getView(R.id.tv_deal_num);

                entrustPriceUnitView = helper.getView(R.id.tv_entrust_price_unit);
                entrustPriceView = helper.getView(R.id.tv_entrust_price);

                dealPriceUnitView = helper.getView(R.id.tv_deal_price_unit);
                dealPriceView = helper.getView(R.id.tv_deal_price);

                benefitUnitView = helper.getView(R.id.tv_benefit_unit);
                benefitView = helper.getView(R.id.tv_benefit);

                feeUnitView = helper.getView(R.id.tv_fee_unit);
                feeView = helper.getView(R.id.tv_fee);

                typeView = helper.getView(R.id.tv_type);
                buyTypeView = helper.getView(R.id.buy_type2);

                typeView.setVisibility(View.VISIBLE);

                switch (orderItem.getSide()) {
                    case "BUY":
                        slideLevelTypeView.setTextColor(JgzUtils.getTextColorId(true));
                        // Only limit rows also get a side-dependent tag background; plan rows only
                        // get the text colour.
                        JgzUtils.setTAGBackgroundDrawableWithIncrease(slideLevelTypeView, true);
                        break;
                    case "SELL":
                        slideLevelTypeView.setTextColor(JgzUtils.getTextColorId(false));
                        JgzUtils.setTAGBackgroundDrawableWithIncrease(slideLevelTypeView, false);
                        break;
                }
                // Fall back to the coin name when the order has no currency pair
                String currencyPair = orderItem.getCurrencyPair();
                pairNameView.setText(JgzUtils.getCurrencyPairShowname(currencyPair.isEmpty() ? orderItem.getJgzCoinShowName() : currencyPair));
                // Limit rows use the full date-time formatter, while plan rows above use
                // longSpritDateSecondsTime.
                createTimeView.setText(LongToDate.fullSpritDateSecondsTime(orderItem.getOrderTime()));

                if (JgzUtils.getIsNeedTransferNum(true)) {
                    // One scale from the cost is shared by the entrust and executed amounts, so
                    // both columns show the same number of decimals.
                    int dealAmountScale = JgzUtils.getOneDecimalLength(orderItem.getCost());
                    if (orderItem.getEntrustAmount() != null) {
                        if (orderItem.getCost() != null) {
                            entrustNumView.setText(UnitUtil.unifyNumLength(JgzUtils.setScale(orderItem.getEntrustAmount().multiply(orderItem.getCost()).multiply(orderItem.getMultiplier()).toPlainString(), dealAmountScale, BigDecimal.ROUND_DOWN)));
                        } else {
                            entrustNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                        }
                    } else {
                        entrustNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                    // Executed quantity follows the same product as the entrust amount; e.g. 2 ×
                    // 0.01 × 100 gives 2.00 before truncation.
                    if (orderItem.getExecQty() != null) {
                        if (orderItem.getCost() != null) {
                            dealNumView.setText(UnitUtil.unifyNumLength(JgzUtils.setScale(orderItem.getExecQty().multiply(orderItem.getCost()).multiply(orderItem.getMultiplier()).toPlainString(), dealAmountScale, BigDecimal.ROUND_DOWN)));
                        } else {
                            dealNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                        }
                    }else {
                        dealNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                } else
                {
                    //非 永续合约币币交易 无需转换单位
                    if (orderItem.getEntrustAmount() != null) {
                        entrustNumView.setText(UnitUtil.unifyNumLength(JgzUtils.setScale("" + orderItem.getEntrustAmount(), orderItem.getJgzAmountScale(), BigDecimal.ROUND_DOWN)));
                    } else {
                        entrustNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                    if (orderItem.getExecQty() != null) {
                        // Executed quantity uses the adapter's amountScale field rather than the
                        // order's own amount scale used for the entrust amount just above.
                        dealNumView.setText(UnitUtil.unifyNumLength(JgzUtils.setScale("" + orderItem.getExecQty(), amountScale, BigDecimal.ROUND_DOWN)));
                    } else {
                        dealNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                }

                String coinType = unit == null ? "" : unit;
                entrustNumUnitView.setText(coinType);
                dealNumUnitView.setText(coinType);

                //市价交易隐藏委托价格
                if (orderItem.getEntrustType() == 20 || orderItem.getEntrustType() == 40 || orderItem.getEntrustType() == 50 || orderItem.getEntrustType() == 35) {
                    // These codes never show a numeric entrust price, so the null check below
                    // applies only to other entrust types.
                    entrustPriceView.setText(JgzUtils.getString(R.string.tv_market_price));
                } else {
                    if (orderItem.getEntrustPrice() != null) {
                        // Same price scale as the plan rows, read again from dealFragment on each
                        // use.
                        entrustPriceView.setText(UnitUtil.unifyNumLength(orderItem.getEntrustPrice().setScale(dealFragment.coinPairInfo.getPd().intValue(), BigDecimal.ROUND_DOWN).toPlainString()));
                    }else {
                        entrustPriceView.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                }
                entrustPriceUnitView.setText(orderItem.getJgzCounterName().toUpperCase());

                if (orderItem.getExecPrice() != null) {
                    dealPriceView.setText(UnitUtil.unifyNumLength(orderItem.getExecPrice().setScale(dealFragment.coinPairInfo.getPd().intValue(), BigDecimal.ROUND_DOWN).toPlainString()));
                } else {
                    dealPriceView.setText(JgzUtils.getString(R.string.tv_null_value));
                }
                dealPriceUnitView.setText(orderItem.getJgzCounterName().toUpperCase());

                // Profit and fee are truncated to 8 decimals. When either is null the null
                // placeholder is shown; a null margin type clears the unit labels.
                if (orderItem.getRealized() != null) {
                    benefitView.setText(orderItem.getRealized().setScale(8, BigDecimal.ROUND_DOWN).toPlainString());
                } else {
                    benefitView.setText(JgzUtils.getString(R.string.tv_null_value));
                }
                if (orderItem.getMarginType() != null) {
                    // The margin type labels both profit and fee, so the two always share a unit.
                    benefitUnitView.setText(orderItem.getMarginType());
                    feeUnitView.setText(orderItem.getMarginType());
                } else {
                    // Blank labels are set explicitly so a recycled row does not keep the previous
                    // order's unit.
                    benefitUnitView.setText("");
                    feeUnitView.setText("");
                }
                if (orderItem.getFee() != null) {
                    feeView.setText(orderItem.getFee().setScale(8, BigDecimal.ROUND_DOWN).toPlainString());
                } else {
                    feeView.setText(JgzUtils.getString(R.string.tv_null_value));
                }

                break;
        }

        // Shared tail for both row types. orderItem is the field set by whichever case ran, so it
        // is null only if no type-10 or type-30 row has been bound yet or the entity returned no
        // order.
        if (orderItem != null) {

            String level = "";
            if (orderItem.getLeverage() != null) {
                // Leverage 10 gives the suffix "10X"; with no leverage the label ends in a single
                // space.
                level = orderItem.getLeverage() + "X";
            }

            if (slideLevelTypeView != null) {
                String baseQuoteCoin = JgzUtils.getOrderSideType2(orderItem);
                slideLevelTypeView.setText(baseQuoteCoin + " " + level);
            }

            // The tag defaults to buy; only a side equal to "SELL", ignoring case, switches it, so
            // any other side value is tagged as buy.
            buyTypeVal = context.getString(R.string.tv_sidetype_tag_buy);
            isBuy = true;
            if (orderItem.getSide().equalsIgnoreCase("SELL")) {
                isBuy = false;
                buyTypeVal = context.getString(R.string.tv_sidetype_tag_sell);
            }
            // Holds the view found by the last bind; the check skips the tag when that lookup gave
            // null or no case has run yet.
            if (buyTypeView != null) {
                buyTypeView.setText(buyTypeVal);
                // JgzUtils.setBgWithIncrease styles the tag from the same isBuy flag that chose
                // its text.
                JgzUtils.setBgWithIncrease(buyTypeView, isBuy);
            }
        }

    }

}
