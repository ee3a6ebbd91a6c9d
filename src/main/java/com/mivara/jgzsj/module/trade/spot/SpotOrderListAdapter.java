/*
 * Renders a spot order list that mixes two row kinds, entrust orders (view type 10) and plan
 * orders (view type 31), each with its own layout. The base adapter calls convert for each row it
 * shows. Convert casts the row entity to the matching wrapper, takes the order bean out of it,
 * looks up that row's text views into adapter fields and fills them from the bean. Those fields
 * are rewritten on every call and only reflect the row most recently bound. Prices and amounts are
 * cut with ROUND_DOWN, and missing values show a placeholder string.
 */
package com.mivara.jgzsj.module.trade.spot;

import android.content.Context;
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
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

public class SpotOrderListAdapter extends BaseMutitemLoadMoreAdapter<ItemMultyEntity, BaseViewHolder> {



    /**
     * Order bean of the row being bound; it is replaced at the start of each convert call and read
     * only within that call.
     */
    private TradeOrderItem.ContentBean tradeOrderItem;
    private TextView directionView;
    private RelativeLayout containerLayout;
    private TextView pairNameView;
    private TextView createTimeView;
    private TextView entrustNumUnitView;
    private TextView entrustNumView;
    private TextView dealNumUnitView;
    private TextView dealNumView;
    private SpotFragment fragment;
    private Context context;
    private TextView entrustPriceUnitView;
    private TextView entrustPriceView;
    private TextView dealPriceUnitView;
    private TextView dealPriceView;
    private TextView amountUnitView;
    private TextView amountView;
    private TextView feeUnitView;
    private TextView feeView;
    private TextView triggerPriceUnitView;
    private TextView triggerPriceView;


    /**
     * The superclass default layout and view type 10 both use the limit-price layout, and type 31
     * maps to the plan layout. Any other item type has no branch in convert, so nothing is written
     * for it.
     */
    public SpotOrderListAdapter(Context context ,List<ItemMultyEntity> data, RecyclerView recyclerView, SpotFragment fragment) {
        super(context,R.layout.item_trade_order_limit_price_spot,data,recyclerView);
        addItemType(10, R.layout.item_trade_order_limit_price_spot);
        addItemType(31, R.layout.item_trade_order_plan_deal);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemMultyEntity item) {
        // Dispatch relies on items of type 10 being MultiEntityTradeOrderLimit and items of type
        // 31 being MultiEntityTradeOrderPlan; a mismatched entity throws ClassCastException at the
        // cast.
        int totalType = helper.getItemViewType();
        switch (totalType){
            case 10://限价委托
                MultiEntityTradeOrderLimit entity = (MultiEntityTradeOrderLimit) item;
                tradeOrderItem = entity.getTradeOrderItem();

                // Views are fetched from this row's holder on every call, because the row being
                // bound may be a recycled view that showed an earlier order.
                containerLayout = helper.getView(R.id.rl_container);
                directionView = helper.getView(R.id.tv_slide_level_type);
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
                amountUnitView = helper.getView(R.id.tv_amount_unit);
                amountView = helper.getView(R.id.tv_amount);
                feeUnitView = helper.getView(R.id.tv_fee_unit);
                feeView = helper.getView(R.id.tv_fee);

                // Side is upper-cased so lower- or mixed-case values match. A side other than BUY
                // or SELL leaves the direction view with whatever text, color and background it
                // had before.
                String offsetFlag = tradeOrderItem.getSide().toUpperCase();
                switch (offsetFlag){
                    case "BUY":
                        directionView.setText(JgzUtils.getString(R.string.tv_direction_buy));
                        directionView.setTextColor(JgzUtils.getTextColorId(true));
                        // Only this branch sets the direction tag's background; the plan branch
                        // changes text and color alone.
                        JgzUtils.setTAGBackgroundDrawableWithIncrease(directionView, true);
                        break;
                    case "SELL":
                        directionView.setText(JgzUtils.getString(R.string.tv_direction_sell));
                        directionView.setTextColor(JgzUtils.getTextColorId(false));
                        JgzUtils.setTAGBackgroundDrawableWithIncrease(directionView, false);
                        break;
                }

                // fall back to the coin name when the order has no currency pair
                String currencyPair = tradeOrderItem.getCurrencyPair();
                String pairName = currencyPair.isEmpty() ? tradeOrderItem.getJgzCoinShowName() : currencyPair;
                pairNameView.setText(JgzUtils.getCurrencyPairShowname(pairName));
                createTimeView.setText(LongToDate.longSpritDateSecondsTime(tradeOrderItem.getOrderTime()));

                if (tradeOrderItem.getEntrustAmount() != null) {
                    // The amount is turned into a string, cut to the pair's amount scale with
                    // ROUND_DOWN, then passed to unifyNumLength for its display length.
                    entrustNumView.setText(UnitUtil.unifyNumLength(JgzUtils.setScale(tradeOrderItem.getEntrustAmount()+"", tradeOrderItem.getJgzAmountScale(), BigDecimal.ROUND_DOWN)));
                } else {
                    entrustNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                }

                if (tradeOrderItem.getExecQty() != null) {
                    dealNumView.setText(UnitUtil.unifyNumLength(JgzUtils.setScale(tradeOrderItem.getExecQty()+"", tradeOrderItem.getJgzAmountScale(), BigDecimal.ROUND_DOWN)));
                } else {
                    dealNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                }

                String currency = "";
                if (tradeOrderItem != null) {
                    currency = tradeOrderItem.getCurrency();
                }
                // Both quantity units show the order's currency.
                entrustNumUnitView.setText(currency);
                dealNumUnitView.setText(currency);

                // these entrust types are market orders and have no entrust price
                if (tradeOrderItem.getEntrustType() != 20 && tradeOrderItem.getEntrustType() != 40
                        && tradeOrderItem.getEntrustType() != 50 && tradeOrderItem.getEntrustType() != 35) {
                    if (tradeOrderItem.getEntrustPrice() != null) {
                        // Example: an entrust price of 0.123456 with a price scale of 4 becomes
                        // 0.1234, since ROUND_DOWN drops digits without rounding up; toPlainString
                        // keeps small values out of exponent form.
                        entrustPriceView.setText(UnitUtil.unifyNumLength(tradeOrderItem.getEntrustPrice().setScale(tradeOrderItem.getJgzPriceScale(),BigDecimal.ROUND_DOWN).toPlainString()));
                    } else {
                        entrustPriceView.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                } else {
                    // Market entrust types show the market-price label in place of a number,
                    // whatever the bean's entrust price holds.
                    entrustPriceView.setText(JgzUtils.getString(R.string.tv_market_price));
                }
                // Price units show the counter name upper-cased, for both the entrust price and
                // the deal price.
                entrustPriceUnitView.setText(tradeOrderItem.getJgzCounterName().toUpperCase());

                if (tradeOrderItem.getExecPrice() != null) {
                    // The deal price uses the same price scale and truncation as the entrust
                    // price, so both columns show the same number of decimals.
                    dealPriceView.setText(UnitUtil.unifyNumLength(tradeOrderItem.getExecPrice().
                            setScale(tradeOrderItem.getJgzPriceScale(),BigDecimal.ROUND_DOWN).toPlainString()));
                }else {
                    dealPriceView.setText(JgzUtils.getString(R.string.tv_null_value));
                }

                dealPriceUnitView.setText(tradeOrderItem.getJgzCounterName().toUpperCase());

                if (tradeOrderItem.getExecQuoteStr() != null) {
                    // The traded amount always uses 8 decimals, truncated, regardless of the
                    // pair's price scale. When it is null a placeholder is shown. The unit and
                    // fee fields below are likewise reset when absent.
                    amountView.setText(UnitUtil.unifyNumLength(tradeOrderItem.getExecQuoteStr().setScale(8, BigDecimal.ROUND_DOWN).toPlainString()));
                } else {
                    amountView.setText(JgzUtils.getString(R.string.tv_null_value));
                }
                if (tradeOrderItem.getMarginType() != null) {
                    // The amount column is labelled with the margin type. An empty string is
                    // written when it is absent, so a recycled row does not keep the previous
                    // order's unit.
                    amountUnitView.setText(tradeOrderItem.getMarginType());
                } else {
                    amountUnitView.setText("");
                }
                if (tradeOrderItem.getFeeAsset() != null) {
                    feeUnitView.setText(tradeOrderItem.getFeeAsset());
                } else {
                    feeUnitView.setText("");
                }
                if (tradeOrderItem.getFee() != null) {
                    // Fee is cut to 8 places and, unlike the other numbers, skips unifyNumLength;
                    // for example 0.000123456789 shows as 0.00012345.
                    feeView.setText(tradeOrderItem.getFee().setScale(8, BigDecimal.ROUND_DOWN).toPlainString());
                } else {
                    feeView.setText(JgzUtils.getString(R.string.tv_null_value));
                }
                break;
            case 31://计划委托
                // Plan rows read the same order bean but fill a different set of views: no deal
                // quantity, deal price, amount or fee, and a trigger price instead.
                MultiEntityTradeOrderPlan entity_plan = (MultiEntityTradeOrderPlan) item;
                tradeOrderItem = entity_plan.getTradeOrderItem();

                containerLayout = helper.getView(R.id.rl_container);
                directionView = helper.getView(R.id.tv_slide_level_type);
                pairNameView = helper.getView(R.id.tv_pair_name);
                createTimeView = helper.getView(R.id.tv_create_time);
                entrustNumUnitView = helper.getView(R.id.tv_entrust_num_unit);
                entrustNumView = helper.getView(R.id.tv_entrust_num);
                entrustPriceUnitView = helper.getView(R.id.tv_entrust_price_unit);
                entrustPriceView = helper.getView(R.id.tv_entrust_price);
                triggerPriceUnitView = helper.getView(R.id.tv_trigger_price_unit);
                triggerPriceView = helper.getView(R.id.tv_trigger_price);

                String offsetFlag_plan = tradeOrderItem.getSide().toUpperCase();
                // Same side mapping as above, but only text and color change; the background is
                // left as the layout or an earlier bind set it.
                switch (offsetFlag_plan){
                    case "BUY":
                        directionView.setText(JgzUtils.getString(R.string.tv_direction_buy));
                        directionView.setTextColor(JgzUtils.getTextColorId(true));
                        break;
                    case "SELL":
                        directionView.setText(JgzUtils.getString(R.string.tv_direction_sell));
                        directionView.setTextColor(JgzUtils.getTextColorId(false));
                        break;
                }


                // There is no coin-name fallback here: the currency pair is shown as is, even when
                // empty.
                pairNameView.setText(JgzUtils.getCurrencyPairShowname(tradeOrderItem.getCurrencyPair()));
                createTimeView.setText(LongToDate.longSpritDateSecondsTime(tradeOrderItem.getOrderTime()));
                if (tradeOrderItem.getEntrustAmount() != null){
                    // A null entrust amount shows the placeholder instead.
                    entrustNumView.setText(UnitUtil.unifyNumLength(JgzUtils.setScale(tradeOrderItem.getEntrustAmount()+"", tradeOrderItem.getJgzAmountScale(), BigDecimal.ROUND_DOWN)));
                } else {
                    entrustNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                }
                // Plan amounts are labelled with a fixed unit string from resources instead of the
                // order's currency.
                entrustNumUnitView.setText(JgzUtils.getString(R.string.tv_unit_sheet));//张

                if (tradeOrderItem.getEntrustPrice() != null) {
                    entrustPriceView.setText(UnitUtil.unifyNumLength(tradeOrderItem.getEntrustPrice().setScale(tradeOrderItem.getJgzPriceScale(), BigDecimal.ROUND_DOWN).toPlainString()));
                } else {
                    entrustPriceView.setText(JgzUtils.getString(R.string.tv_null_value));
                }
                entrustPriceUnitView.setText(tradeOrderItem.getJgzCounterName().toUpperCase());

                /**
                 * 触发价格 显示 执行价格 execPrice
                 */
                if (tradeOrderItem.getExecPrice() != null) {
                    triggerPriceView.setText(UnitUtil.unifyNumLength(tradeOrderItem.getExecPrice().
                            setScale(tradeOrderItem.getJgzPriceScale(),BigDecimal.ROUND_DOWN).toPlainString()));
                } else {
                    triggerPriceView.setText(JgzUtils.getString(R.string.tv_null_value));
                }

                // The trigger price unit follows the counter name, matching the entrust price
                // unit.
                triggerPriceUnitView.setText(tradeOrderItem.getJgzCounterName().toUpperCase());
                break;
        }
    }
}
