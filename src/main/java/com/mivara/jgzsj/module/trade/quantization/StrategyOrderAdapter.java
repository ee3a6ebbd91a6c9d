/*
 * Binds strategy order rows into two layouts for a list that loads more pages. View type 10 uses
 * the limit layout and view type 30 uses the plan layout. Each convert call takes the
 * TradeOrderItem.ContentBean held by the row entity and stores it, together with that row's views,
 * in fields. It then fills in text, colors and visibility. The parent fragment's strategyType
 * chooses between branches: "SPOT" (in any letter case) changes the side label and the benefit
 * column, and "FUTURE" (exact case) makes amount display depend on the current exchange index.
 * Price and amount decimals come from each order, so every row is formatted with its own scale.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.content.Context;
import android.text.TextUtils;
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
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LongToDate;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * All rows share one set of view fields. They are reassigned at the start of every convert call,
 * so they point to the row being bound only while that call runs.
 */
public class StrategyOrderAdapter extends BaseMutitemLoadMoreAdapter<ItemMultyEntity, BaseViewHolder> {

    private Context context;
    /**
     * Parent fragment whose public strategyType is read on every bind. It must be non-null, and
     * strategyType must be set, before the first row is drawn, or convert throws
     * NullPointerException.
     */
    private StrategyDetailFragment detailFragment;
    /**
     * Order of the row currently being bound. Each convert call replaces it.
     */
    private TradeOrderItem.ContentBean tradeOrder;
    /**
     * Default decimals for prices and amounts. An order with a negative scale is shown with
     * these defaults.
     */
    private int priceScale = 2;
    private int amountScale = 2;

    /**
     * Views of the row being bound, looked up through the helper in each convert call. Plan rows
     * assign only a subset of these and never touch the deal, benefit, fee or reference-profit
     * fields.
     */
    private RelativeLayout container;
    private TextView sideView;
    private TextView pairNameView;
    private TextView createTimeView;

    private TextView entrustNumUnitView;
    private TextView entrustNumView;

    private TextView dealNumUnitView;
    private TextView dealNumView;

    private TextView entrustPriceUnitView;
    private TextView entrustPriceView;

    private TextView dealPriceUnitView;
    private TextView dealPriceView;
    private TextView benefitUnitView;
    private TextView benefitTitleView;
    private TextView benefitView;
    private TextView feeUnitView;
    private TextView feeView;
    /**
     * Trigger price views exist only in the plan layout and are assigned only for type 30 rows.
     */
    private TextView triggerPriceUnitView;
    private TextView triggerPriceView;
    /**
     * Reference-profit views exist only in the limit layout and are assigned only for type 10
     * rows.
     */
    private TextView referenceBenefitView;
    private RelativeLayout referenceBenefitContainer;
    private TextView typeView;


    /**
     * The super call registers the limit layout for the list. addItemType then maps view type 10
     * to the limit layout and view type 30 to the plan layout. convert binds only these two types,
     * so a row of any other type is left unbound.
     */
    public StrategyOrderAdapter(Context context, List<ItemMultyEntity> data, RecyclerView recyclerView,
                                StrategyDetailFragment detailFragment) {
        super(context, R.layout.item_trade_order_limit_price_quant, data, recyclerView);
        addItemType(10, R.layout.item_trade_order_limit_price_quant);
        addItemType(30, R.layout.item_trade_order_plan_quant);
        this.context = context;
        this.detailFragment = detailFragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemMultyEntity item) {
        // The view type decides the cast. Type 10 rows must hold a MultiEntityTradeOrderLimit and
        // type 30 rows a MultiEntityTradeOrderPlan, or the cast throws ClassCastException.
        switch (helper.getItemViewType()) {
            case 10:
                tradeOrder = ((MultiEntityTradeOrderLimit) item).getTradeOrderItem();
                container = helper.getView(R.id.rl_container);
                sideView = helper.getView(R.id.tv_slide_level_type);
                pairNameView = helper.getView(R.id.tv_pair_name);
                createTimeView = helper.getView(R.id.tv_create_time);
                entrustNumUnitView = helper.getView(R.id.tv_entrust_num_title);
                entrustNumView = helper.getView(R.id.tv_entrust_num);
                dealNumUnitView = helper.getView(R.id.tv_deal_num_unit);
                dealNumView = helper.getView(R.id.tv_deal_num);
                entrustPriceUnitView = helper.getView(R.id.tv_entrust_price_unit);
                entrustPriceView = helper.getView(R.id.tv_entrust_price);
                dealPriceUnitView = helper.getView(R.id.tv_deal_price_unit);
                dealPriceView = helper.getView(R.id.tv_deal_price);
                benefitUnitView = helper.getView(R.id.tv_benefit_unit);
                benefitTitleView = helper.getView(R.id.tv_benefit_title);
                benefitView = helper.getView(R.id.tv_benefit);
                feeUnitView = helper.getView(R.id.tv_fee_unit);
                feeView = helper.getView(R.id.tv_fee);
                typeView = helper.getView(R.id.tv_type);
                referenceBenefitView = helper.getView(R.id.tv_reference_benefit);
                referenceBenefitContainer = helper.getView(R.id.rl_reference_benefit);
                // SPOT matches regardless of letter case. For spot, the side text comes from fixed
                // buy or sell strings, and the benefit column is retitled as trading amount and
                // shows execQuote. Other strategy types show realized profit and keep the type
                // label visible.
                if(detailFragment.strategyType.equalsIgnoreCase("SPOT")){
                    // A side other than BUY or SELL sets no text, color or background, so a
                    // recycled view keeps what the previous row left there.
                    switch (tradeOrder.getSide()) {
                        case "BUY":
                            sideView.setText(JgzUtils.getString(R.string.tv_direction_buy));
                            sideView.setTextColor(JgzUtils.getTextColorId(true));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(sideView,true);
                            break;
                        case "SELL":
                            sideView.setText(JgzUtils.getString(R.string.tv_direction_sell));
                            sideView.setTextColor(JgzUtils.getTextColorId(false));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(sideView,false);
                            break;
                    }
                    benefitTitleView.setText(JgzUtils.getString(R.string.tv_trading_amount_with_left_bracket));
                    if(tradeOrder.getExecQuote()!=null){
                        // ROUND_DOWN truncates toward zero. Example: 12.345678919 becomes
                        // 12.34567891, and -0.123456789 becomes -0.12345678.
                        benefitView.setText(tradeOrder.getExecQuote().setScale(8, BigDecimal.ROUND_DOWN).toPlainString());
                    }else{
                        benefitView.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                    typeView.setVisibility(View.GONE);
                }else{
                    // Outside spot, the label text is built from the whole order, and the switch
                    // below only applies the buy or sell color and tag background.
                    sideView.setText(JgzUtils.getOrderSideType(tradeOrder));
                    switch (tradeOrder.getSide()) {
                        case "BUY":
                            sideView.setTextColor(JgzUtils.getTextColorId(true));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(sideView,true);
                            break;
                        case "SELL":
                            sideView.setTextColor(JgzUtils.getTextColorId(false));
                            JgzUtils.setTAGBackgroundDrawableWithIncrease(sideView,false);
                            break;
                    }
                    if (tradeOrder.getRealized() != null) {
                        // Realized profit is truncated to 8 decimals, the same way execQuote is
                        // for spot rows.
                        benefitView.setText(tradeOrder.getRealized().setScale(8, BigDecimal.ROUND_DOWN).toPlainString());
                    } else {
                        benefitView.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                    typeView.setVisibility(View.VISIBLE);
                }
                // A negative scale means the server did not send one. The field then falls back
                // to the default of 2.
                if(tradeOrder.getJgzPriceScale()>=0){
                    priceScale = tradeOrder.getJgzPriceScale();
                }else{
                    priceScale = 2;
                }
                if(tradeOrder.getJgzAmountScale()>=0){
                    amountScale = tradeOrder.getJgzAmountScale();
                }else{
                    amountScale = 2;
                }

                pairNameView.setText(JgzUtils.getCurrencyPairShowname(tradeOrder.getCurrencyPair()));
                createTimeView.setText(LongToDate.longSpritDateSecondsTime(tradeOrder.getOrderTime()));

                // Only the exact string FUTURE takes this branch. Every other strategy type, SPOT
                // included, shows plain quantities at amountScale and hides the type label.
                if(detailFragment.strategyType.equals("FUTURE")){
                    //合约逻辑
                    switch (JgzUtils.getCurrentExchangeIndex()){
                        case 0:
                            if(tradeOrder.getEntrustAmount()!=null) {
                                entrustNumView.setText(JgzUtils.setScale("" + tradeOrder.getEntrustAmount(), amountScale,BigDecimal.ROUND_DOWN));
                            }else{
                                entrustNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                            }
                            if(tradeOrder.getExecQty()!=null) {
                                dealNumView.setText(JgzUtils.setScale("" + tradeOrder.getExecQty(), amountScale,BigDecimal.ROUND_DOWN));
                            }else{
                                dealNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                            }
                            break;
                        // Example: quantity 3, cost 25000.5, multiplier 0.001 gives 75.0015, cut
                        // to one decimal (the decimals of cost) as 75.0. With a null cost the view
                        // shows the null value. A null multiplier throws.
                        case 1:
                            // amounts are shown as value: quantity * cost * multiplier
                            if(tradeOrder.getEntrustAmount()!=null) {
                                if(tradeOrder.getCost()!=null){
                                    int scale = JgzUtils.getOneDecimalLength(tradeOrder.getCost());//小数位的位数
                                    String value = JgzUtils.setScale(tradeOrder.getEntrustAmount().multiply(tradeOrder.getCost()).multiply(tradeOrder.getMultiplier()).toPlainString(), scale, BigDecimal.ROUND_DOWN);
                                    entrustNumView.setText(value);
                                }else{
                                    entrustNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                                }

                            }else{
                                entrustNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                            }
                            if(tradeOrder.getExecQty()!=null) {
                                if(tradeOrder.getCost()!=null){
                                    int scale = JgzUtils.getOneDecimalLength(tradeOrder.getCost());//小数位的位数
                                    // Same value formula as the entrust amount, applied to the
                                    // executed quantity, with the scale again taken from cost. A
                                    // null cost shows the null value even when a quantity exists.
                                    String value = JgzUtils.setScale("" +tradeOrder.getExecQty().multiply(tradeOrder.getCost()).multiply(tradeOrder.getMultiplier()).toPlainString(), scale, BigDecimal.ROUND_DOWN);
                                    dealNumView.setText(value);
                                }else{
                                    dealNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                                }
                            }else{
                                dealNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                            }
                            break;
                    }
                    // Futures rows always show the type label, whichever exchange index applies.
                    typeView.setVisibility(View.VISIBLE);
                }else{
                    if(tradeOrder.getEntrustAmount()!=null) {
                        entrustNumView.setText(JgzUtils.setScale("" + tradeOrder.getEntrustAmount(), amountScale,BigDecimal.ROUND_DOWN));
                    }else{
                        entrustNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                    if(tradeOrder.getExecQty()!=null) {
                        dealNumView.setText(JgzUtils.setScale("" + tradeOrder.getExecQty(), amountScale,BigDecimal.ROUND_DOWN));
                    }else{
                        dealNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                    }

                    typeView.setVisibility(View.GONE);
                }
                // A null or empty currency gives an empty unit, so the title becomes the
                // entrust-number label followed by empty brackets, and the deal unit is blank.
                String jgzCounterName = !TextUtils.isEmpty(tradeOrder.getCurrency()) ? tradeOrder.getCurrency() : "";
                entrustNumUnitView.setText(JgzUtils.getString(R.string.tv_entrust_num) + "(" + jgzCounterName + ")");
                dealNumUnitView.setText(jgzCounterName);
                // these entrust types have no fixed price and are shown as market price
                if (tradeOrder.getEntrustType() == 20 ||
                        tradeOrder.getEntrustType() == 40 ||
                        tradeOrder.getEntrustType() == 50 ||
                        tradeOrder.getEntrustType() == 35) {
                    entrustPriceView.setText(JgzUtils.getString(R.string.tv_market_price));
                } else {
                    // Limit prices are truncated to the order's price scale. Example: 25000.567
                    // with priceScale 2 shows 25000.56, and with priceScale 0 shows 25000.
                    if (tradeOrder.getEntrustPrice() != null) {
                        entrustPriceView.setText(tradeOrder.getEntrustPrice().setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString());
                    } else {
                        entrustPriceView.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                }
                // The counter name is upper-cased with no null check, so every order must carry
                // one.
                entrustPriceUnitView.setText(tradeOrder.getJgzCounterName().toUpperCase());
                if (tradeOrder.getExecPrice() != null) {
                    // The executed price uses the same price scale as the entrust price, so both
                    // columns line up in decimals.
                    dealPriceView.setText(tradeOrder.getExecPrice().setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString());
                } else {
                    dealPriceView.setText(JgzUtils.getString(R.string.tv_null_value));
                }
                dealPriceUnitView.setText(tradeOrder.getJgzCounterName().toUpperCase());

                // The margin type, fee asset and fee are written when present. When absent, the
                // units are cleared and the fee shows the null value.
                if (tradeOrder.getMarginType() != null) {
                    benefitUnitView.setText(tradeOrder.getMarginType());
                } else {
                    benefitUnitView.setText("");
                }
                if(tradeOrder.getFeeAsset() != null){
                    feeUnitView.setText(tradeOrder.getFeeAsset());
                }else{
                    feeUnitView.setText("");
                }
                if(tradeOrder.getFee() != null){
                    // Fees are truncated to 8 decimals and use the fee asset as their unit.
                    feeView.setText(tradeOrder.getFee().setScale(8, BigDecimal.ROUND_DOWN).toPlainString());
                }else{
                    feeView.setText(JgzUtils.getString(R.string.tv_null_value));
                }
                // A non-null grid profit shows the reference-profit block. Zero or more gets a
                // leading plus sign and the rising color, and a negative value keeps its own minus
                // sign and gets the falling color. Example: 1.5 shows as +1.50000000 USDT. A null
                // grid profit hides the block.
                if(tradeOrder.getGridProfit()!=null){
                    referenceBenefitContainer.setVisibility(View.VISIBLE);
                    if(tradeOrder.getGridProfit().compareTo(BigDecimal.ZERO)>=0){
                        referenceBenefitView.setText("+"+tradeOrder.getGridProfit().setScale(8, RoundingMode.DOWN).toPlainString()+" USDT");
                        referenceBenefitView.setTextColor(JgzUtils.getTextColorId(true));
                    }else{
                        referenceBenefitView.setText(tradeOrder.getGridProfit().setScale(8, RoundingMode.DOWN).toPlainString()+" USDT");
                        referenceBenefitView.setTextColor(JgzUtils.getTextColorId(false));
                    }
                }else{
                    referenceBenefitContainer.setVisibility(View.GONE);
                }
                break;
            case 30:
                // Plan rows resolve both scales before any views are looked up. Only a negative
                // scale falls back to 2, so a scale of 0 is kept.
                tradeOrder = ((MultiEntityTradeOrderPlan) item).getTradeOrderItem();
                priceScale = tradeOrder.getJgzPriceScale() >= 0 ? tradeOrder.getJgzPriceScale() : 2;
                amountScale = tradeOrder.getJgzAmountScale() >= 0 ? tradeOrder.getJgzAmountScale() : 2;
                container = helper.getView(R.id.rl_container);
                sideView = helper.getView(R.id.tv_slide_level_type);
                pairNameView = helper.getView(R.id.tv_pair_name);
                createTimeView = helper.getView(R.id.tv_create_time);

                // The plan layout's entrust unit id (tv_entrust_num_unit) differs from the limit
                // layout's (tv_entrust_num_title).
                entrustNumUnitView = helper.getView(R.id.tv_entrust_num_unit);
                entrustNumView = helper.getView(R.id.tv_entrust_num);

                entrustPriceUnitView = helper.getView(R.id.tv_entrust_price_unit);
                entrustPriceView = helper.getView(R.id.tv_entrust_price);


                triggerPriceUnitView = helper.getView(R.id.tv_trigger_price_unit);
                triggerPriceView = helper.getView(R.id.tv_trigger_price);
                typeView = helper.getView(R.id.tv_type);
                // Plan rows always build the side text from the order, whatever the strategy type,
                // unlike spot limit rows.
                sideView.setText(JgzUtils.getOrderSideType(tradeOrder));
                switch (tradeOrder.getSide()) {
                    case "BUY":
                        sideView.setTextColor(JgzUtils.getTextColorId(true));
                        JgzUtils.setTAGBackgroundDrawableWithIncrease(sideView,true);
                        break;
                    case "SELL":
                        sideView.setTextColor(JgzUtils.getTextColorId(false));
                        JgzUtils.setTAGBackgroundDrawableWithIncrease(sideView,false);
                        break;
                }

                pairNameView.setText(JgzUtils.getCurrencyPairShowname(tradeOrder.getCurrencyPair()));
                createTimeView.setText(LongToDate.longSpritDateSecondsTime(tradeOrder.getOrderTime()));


                // Futures plan rows have no executed quantity column. Only the entrust amount
                // depends on the exchange index, and any index other than 0 or 1 leaves that view
                // unwritten.
                if(detailFragment.strategyType.equals("FUTURE")){
                    //合约逻辑
                    switch (JgzUtils.getCurrentExchangeIndex()){
                        case 0:
                            if(tradeOrder.getEntrustAmount()!=null) {
                                entrustNumView.setText(JgzUtils.setScale("" + tradeOrder.getEntrustAmount(), amountScale,BigDecimal.ROUND_DOWN));
                            }else{
                                entrustNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                            }
                            break;
                        case 1:
                            // amount is shown as value: quantity * cost * multiplier
                            if(tradeOrder.getEntrustAmount()!=null) {
                                if(tradeOrder.getCost()!=null){
                                    int scale = JgzUtils.getOneDecimalLength(tradeOrder.getCost());//小数位的位数
                                    // Same value computation as for limit rows: quantity times
                                    // cost times multiplier, truncated to the number of decimals
                                    // in cost.
                                    String value = JgzUtils.setScale(tradeOrder.getEntrustAmount().multiply(tradeOrder.getCost()).multiply(tradeOrder.getMultiplier()).toPlainString(), scale, BigDecimal.ROUND_DOWN);
                                    entrustNumView.setText(value);
                                }else{
                                    entrustNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                                }


                            }else{
                                entrustNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                            }
                            break;
                    }
                    typeView.setVisibility(View.VISIBLE);

                }else{
                    if(tradeOrder.getEntrustAmount()!=null) {
                        entrustNumView.setText(JgzUtils.setScale("" + tradeOrder.getEntrustAmount(), amountScale,BigDecimal.ROUND_DOWN));
                    }else{
                        entrustNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                    typeView.setVisibility(View.GONE);
                }

                // Plan rows label the amount with the sheet unit string rather than the order
                // currency.
                entrustNumUnitView.setText(JgzUtils.getString(R.string.tv_entrust_num) + "(" + JgzUtils.getString(R.string.tv_unit_sheet) + ")");
                // As in the limit row, a missing entrust price shows the null value, and the price
                // scale comes from this order.
                if (tradeOrder.getEntrustPrice() != null) {
                    entrustPriceView.setText(tradeOrder.getEntrustPrice().setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString());
                } else {
                    entrustPriceView.setText(JgzUtils.getString(R.string.tv_null_value));
                }
                entrustPriceUnitView.setText(tradeOrder.getJgzCounterName().toUpperCase());
                if (tradeOrder.getExecPrice() != null) {
                    // The trigger price column shows the order's execPrice, truncated to
                    // priceScale, with the counter name as its unit.
                    triggerPriceView.setText(tradeOrder.getExecPrice().setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString());
                } else {
                    triggerPriceView.setText(JgzUtils.getString(R.string.tv_null_value));
                }
                triggerPriceUnitView.setText(tradeOrder.getJgzCounterName().toUpperCase());
                break;
        }
    }


}
