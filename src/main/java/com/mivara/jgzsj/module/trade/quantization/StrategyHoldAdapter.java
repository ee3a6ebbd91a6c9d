/*
 * Binds one held contract position per row of a quantitative strategy's holdings list. convert
 * fills the direction and leverage tag, pair, yield rate, held and hedged quantities, entry and
 * liquidation prices, unrealized profit and margin position from an AccBalDataItem.CoinBean. It
 * shows the add-position button unless the owning StrategyDetailFragment's strategy is an AI one,
 * and a tap on that button goes to the adapter's child-click listener, not to code here. A row
 * whose item has no leverage is collapsed instead of bound.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

public class StrategyHoldAdapter extends BaseQuickAdapter<AccBalDataItem.CoinBean, BaseViewHolder> {
    private Context context;
    /**
     * Each view field is reassigned at the top of convert, so during a bind it refers to that
     * row's view and carries nothing from one row to the next.
     */
    private RelativeLayout containerLayout;
    private TextView directionView;
    private TextView pairNameView;
    private TextView changeView;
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
    private TextView couponFlagView;
    private Button addPositionButton;

    /**
     * Read on every bind for its strategyItem, which decides whether the add-position button
     * shows.
     */
    private StrategyDetailFragment fragment;

    /**
     * Rows are inflated from item_trade_holding_quant over the given list; the fragment must be
     * non-null because convert dereferences it for every row with a leverage.
     */
    public StrategyHoldAdapter(Context context, List<AccBalDataItem.CoinBean> datas, RecyclerView mRecyclerView, StrategyDetailFragment fragment){
        super(R.layout.item_trade_holding_quant,datas);
        this.context = context;
        this.fragment = fragment;
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, AccBalDataItem.CoinBean item) {
        containerLayout = helper.getView(R.id.rl_container);
        directionView = helper.getView(R.id.tv_slide_level_type);
        pairNameView = helper.getView(R.id.tv_pair_name);
        changeView = helper.getView(R.id.tv_change);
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
        couponFlagView = helper.getView(R.id.tv_coupon_flag);
        addPositionButton = helper.getView(R.id.bt_add_position);
        // Reset on every bind, so a recycled row never keeps a coupon flag from the item it showed
        // before.
        couponFlagView.setVisibility(View.INVISIBLE);//隐藏
        float lev;
        // A null leverage skips the whole bind and hides the row's container. Every other field
        // is set only inside this branch.
        if(item.getLeverage()!=null){
            // Needed because a recycled row may come from an item with null leverage, whose
            // container was set to GONE.
            containerLayout.setVisibility(View.VISIBLE);
            lev = item.getLeverage();
            //杠杆有可能会出现0的情况，获取最大杠杆
            if(lev==0){
                lev = item.getMaxLeverage();
            }
            // Position side must be non-null; any value other than LONG, ignoring case, is treated
            // as short and gets the tv_direction_less label and the false variants of color and
            // background.
            if(item.getPositionSide().equalsIgnoreCase("LONG")){
                try {
                    // The float's shortest decimal form goes into the label. For example, 20f
                    // prints "20X" and 2.1f prints "2.1X".
                    directionView.setText(JgzUtils.getString(R.string.tv_direction_more)+new BigDecimal(String.valueOf(lev)).stripTrailingZeros().toPlainString()+"X");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                directionView.setTextColor(JgzUtils.getTextColorId(true));
                JgzUtils.setTAGBackgroundDrawableWithIncrease(directionView,true);
            }else{
                try {
                    directionView.setText(JgzUtils.getString(R.string.tv_direction_less)+new BigDecimal(String.valueOf(lev)).stripTrailingZeros().toPlainString()+"X");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                directionView.setTextColor(JgzUtils.getTextColorId(false));
                JgzUtils.setTAGBackgroundDrawableWithIncrease(directionView,false);
            }
            pairNameView.setText(JgzUtils.getCurrencyPairShowname(item.getJgzCurrencyPair()));
            // The yield rate goes to a percent formatter that does not multiply by 100, using
            // ROUND_DOWN.
            String tmpValStr = UnitUtil.convertPercentNumNoMultiplyOneHundred(item.getYieldRate(),BigDecimal.ROUND_DOWN);
            changeView.setText(tmpValStr);
            // A null rate takes the same color as a positive one; zero and negative rates take the
            // other color, since only a rate above zero passes true.
            if(item.getYieldRate()==null){
                changeView.setTextColor(JgzUtils.getTextColorId(true));
            }else{
                changeView.setTextColor(JgzUtils.getTextColorId(item.getYieldRate().compareTo(BigDecimal.ZERO)>0));
            }
            //持仓、委托数量，根据当前兑换方式显示
            int curExchangeIndex = JgzUtils.getCurrentExchangeIndex();
            // Index 1 shows quantities as value, holding times cost times multiplier; index 0
            // shows the raw holding and hedged counts; any other index leaves both quantity fields
            // untouched.
            switch (curExchangeIndex){
                case 1:
                    // With a null cost in mode 1, both quantity fields show the null value.
                    if(item.getCost()!=null) {
                            int oneDecimalLength = JgzUtils.getOneDecimalLength(item.getCost());
                            // Multiplier must be non-null here. For example, holding 2, cost 30000
                            // and multiplier 0.01 gives 600, truncated to the cost's decimal
                            // length with rounding mode 1 (ROUND_DOWN). The quantities are read
                            // through their decimal strings, so no precision is lost before the
                            // multiply.
                            entrustNumView.setText(JgzUtils.setScale(new BigDecimal(String.valueOf(item.getHolding())).multiply(item.getCost()).multiply(item.getMultiplier()).toPlainString(), oneDecimalLength, BigDecimal.ROUND_DOWN));
                            // The hedged count goes through the same formula as the holding, so
                            // both fields share the cost's decimal length.
                            dealNumView.setText(JgzUtils.setScale(new BigDecimal(String.valueOf(item.getIsHedgeNum())).multiply(item.getCost()).multiply(item.getMultiplier()).toPlainString(), oneDecimalLength, BigDecimal.ROUND_DOWN));
                    }else{
                        entrustNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                        dealNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                    break;
                case 0:
                    // Holding and hedged counts become strings by concatenation and are cut to
                    // jgzAmountScale with ROUND_DOWN, with no cost or multiplier involved.
                    entrustNumView.setText(JgzUtils.setScale(""+item.getHolding(),item.getJgzAmountScale(),BigDecimal.ROUND_DOWN));
                    dealNumView.setText(JgzUtils.setScale(""+item.getIsHedgeNum(),item.getJgzAmountScale(),BigDecimal.ROUND_DOWN));
                    break;
                default:
                    break;
            }
            // Both quantity fields use the simple show name as their unit, whichever exchange mode
            // filled them.
            String tmpStr = item.getJgzSimpleShowName();
            entrustNumUnitView.setText(tmpStr);
            dealNumUnitView.setText(tmpStr);

            // Price must be non-null; it is truncated, not rounded, to the pair's price scale, so
            // 30123.4567 at scale 2 shows 30123.45.
            entrustPriceView.setText(item.getPrice().setScale(item.getJgzPriceScale(), BigDecimal.ROUND_DOWN).toPlainString());
            entrustPriceUnitView.setText(item.getJgzCounterName().toUpperCase());
            // Only a liquidation price above zero is shown; null, zero or negative show the null
            // placeholder. Both prices take the upper-cased counter name as their unit.
            if(item.getLiqPrice()!=null&&item.getLiqPrice().floatValue()>0) {
                dealPriceView.setText(item.getLiqPrice().setScale(item.getJgzPriceScale(), BigDecimal.ROUND_DOWN).toPlainString());
            }else{
                dealPriceView.setText(JgzUtils.getString(R.string.tv_null_value));
            }
            dealPriceUnitView.setText(item.getJgzCounterName().toUpperCase());
            //收益
            if(item.getUnrealized()!=null) {
                // Unrealized profit is truncated to eight places before addSymbol formats it, so
                // 1.234567891 becomes 1.23456789; the same string is also logged.
                String unrealized = JgzUtils.addSymbol(item.getUnrealized().setScale(8, BigDecimal.ROUND_DOWN));
                benefitView.setText(unrealized);
                LogUtils.e(BaseQuickAdapter.TAG, unrealized);
            }else{
                benefitView.setText(JgzUtils.getString(R.string.tv_null_value));
            }
            // The margin type serves as the unit for both the profit field and the margin field.
            benefitUnitView.setText(item.getMarginType());
            //保证金仓位
            try {
                if(item.getMarginPosition()!=null) {
                    // The margin position is shown by magnitude: its absolute value as a double is
                    // rebuilt as a BigDecimal from its string and passed to onlyEightFloat, so
                    // -0.5 and 0.5 display alike.
                    String tmpFeeStr = StringUtil.onlyEightFloat(new BigDecimal("" + Math.abs(item.getMarginPosition().doubleValue())));
                    feeView.setText(tmpFeeStr);
                }else{
                    feeView.setText(JgzUtils.getString(R.string.tv_null_value));
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            feeUnitView.setText(item.getMarginType());
            //响应点击事件
            helper.addOnClickListener(R.id.bt_add_position);
            // A null strategyItem counts as non-AI and shows the button; only an AI strategy hides
            // it.
            if(fragment.strategyItem != null && fragment.strategyItem.isAiStrategy()) {
                addPositionButton.setVisibility(View.GONE);
            } else {
                addPositionButton.setVisibility(View.VISIBLE);
            }
        }else{
            // Only the container's visibility changes here; the inner views keep what they showed
            // before, hidden inside the collapsed container.
            containerLayout.setVisibility(View.GONE);
        }
    }
}
