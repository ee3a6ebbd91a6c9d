/*
 * Adapter that fills each holding row of a spot quantization strategy from an
 * AccBalDataItem.CoinBean, using BaseQuickAdapter's convert callback. Prices are truncated to the
 * pair's price scale, money amounts to two decimals, and quantities are printed with trailing
 * zeros stripped. Profit figures are coloured by sign, and missing values show the tv_null_value
 * placeholder. Taps on the add-position button are registered as child clicks, so whoever sets the
 * adapter's child-click listener receives them.
 */
package com.mivara.jgzsj.module.trade.spotquantization;

import android.content.Context;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.module.trade.quantization.StrategyDetailFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;

import java.math.BigDecimal;
import java.util.List;

public class SpotStrategyHoldAdapter extends BaseQuickAdapter<AccBalDataItem.CoinBean, BaseViewHolder> {

    /**
     * The view fields are overwritten on every convert call, so outside convert they only refer to
     * the row bound most recently.
     */
    private StrategyDetailFragment detailFragment;
    private RelativeLayout container;
    private TextView pairName;
    private TextView entrustNum;
    private TextView lastPrice;
    private TextView entrustPrice;
    private TextView benefit;
    private TextView holdAmount;
    private TextView entrustNumUnit;
    private TextView entrustPriceUnit;
    private TextView benefitUnit;
    private TextView lastPriceUnit;
    private TextView holdAmountUnit;
    private TextView gridBenefit;
    private TextView gridBenefitUnit;
    private TextView gridHold;
    private TextView gridHoldUnit;
    private TextView reserveFee;
    private TextView reserveFeeUnit;
    private Button addPositionButton;
    private Context context;

    public SpotStrategyHoldAdapter(Context _ctx, List<AccBalDataItem.CoinBean> data, RecyclerView recyclerView, StrategyDetailFragment _detailFragment) {
        super(R.layout.item_trade_holding_quant_spot, data);
        context = _ctx;
        this.detailFragment = _detailFragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccBalDataItem.CoinBean item) {
        container = helper.getView(R.id.rl_container);
        pairName = helper.getView(R.id.tv_pair_name);
        entrustNumUnit = helper.getView(R.id.tv_entrust_num_unit);
        entrustNum = helper.getView(R.id.tv_entrust_num);
        lastPriceUnit = helper.getView(R.id.tv_last_price_unit);
        lastPrice = helper.getView(R.id.tv_last_price);
        entrustPriceUnit = helper.getView(R.id.tv_entrust_price_unit);
        entrustPrice = helper.getView(R.id.tv_entrust_price);
        holdAmountUnit = helper.getView(R.id.tv_hold_amount_unit);
        holdAmount = helper.getView(R.id.tv_hold_amount);
        benefitUnit = helper.getView(R.id.tv_benefit_unit);
        benefit = helper.getView(R.id.tv_benefit);
        gridBenefitUnit = helper.getView(R.id.tv_grid_benefit_unit);
        gridBenefit = helper.getView(R.id.tv_grid_benefit);
        gridHoldUnit = helper.getView(R.id.tv_grid_hold_unit);
        gridHold = helper.getView(R.id.tv_grid_hold);
        reserveFeeUnit = helper.getView(R.id.tv_reserve_fee_unit);
        reserveFee = helper.getView(R.id.tv_reserve_fee);

        addPositionButton = helper.getView(R.id.bt_add_position);

        pairName.setText(JgzUtils.getCurrencyPairShowname(item.getJgzCurrencyPair()));
        // Only a positive last price is shown; ROUND_DOWN truncates toward zero, so 1.23456 at
        // scale 2 becomes 1.23.
        if(item.getLastPrice()!=null && item.getLastPrice().floatValue() > 0.0)
            lastPrice.setText(item.getLastPrice().setScale(item.getJgzPriceScale(), BigDecimal.ROUND_DOWN).toPlainString());
        else
            lastPrice.setText(JgzUtils.getString(R.string.tv_null_value));
        lastPriceUnit.setText(item.getJgzCounterName().toUpperCase());
        // The position amount is truncated to two decimals, so 10.999 becomes 10.99; zero or null
        // shows the placeholder.
        if(item.getPositionAmount()!=null && item.getPositionAmount().floatValue() > 0.0)
            holdAmount.setText(item.getPositionAmount().setScale(2, BigDecimal.ROUND_DOWN).toPlainString());
        else
            holdAmount.setText(JgzUtils.getString(R.string.tv_null_value));
        holdAmountUnit.setText(item.getJgzCounterName().toUpperCase());

        // Holding goes through a string into BigDecimal; stripping zeros turns 5.500 into 5.5, and
        // toPlainString prints 100 rather than 1E+2.
        entrustNum.setText(new BigDecimal("" + item.getHolding()).stripTrailingZeros().toPlainString());
        // The upper-cased base currency name is the unit for holding, grid volume and reserve fee;
        // the counter currency is the unit for the price and profit fields.
        String currencyUP = item.getJgzSimpleShowName().toUpperCase();
        entrustNumUnit.setText(currencyUP);

        // When the grid values are null, the TextView shows the empty placeholder.
        if(item.getPositionVolume()!=null)
            gridHold.setText(item.getPositionVolume().stripTrailingZeros().toPlainString());
        else
            gridHold.setText(JgzUtils.getString(R.string.tv_null_value));
        gridHoldUnit.setText(currencyUP);
        if(item.getReserveFee()!=null)
            reserveFee.setText(item.getReserveFee().stripTrailingZeros().toPlainString());
        else
            reserveFee.setText(JgzUtils.getString(R.string.tv_null_value));
        reserveFeeUnit.setText(currencyUP);

        // The entrust price is truncated to the pair's price scale the same way as the last price.
        entrustPrice.setText(item.getPrice().setScale(item.getJgzPriceScale(), BigDecimal.ROUND_DOWN).toPlainString());
        entrustPriceUnit.setText(item.getJgzCounterName().toUpperCase());

        // The unrealized profit is truncated to two decimals before addSymbol formats it. Zero
        // counts as non-negative and takes the same colour as gains; a null value sets only the
        // placeholder text and leaves the colour unchanged.
        if(item.getUnrealized() != null) {
            String benfitStr = JgzUtils.addSymbol(item.getUnrealized().setScale(2, BigDecimal.ROUND_DOWN));
            benefit.setText(benfitStr);
            LogUtils.e(BaseQuickAdapter.TAG, benfitStr);
            if(item.getUnrealized().compareTo(BigDecimal.ZERO) >= 0) {
                benefit.setTextColor((JgzUtils.getTextColorId(true)));
            } else {
                benefit.setTextColor((JgzUtils.getTextColorId(false)));
            }
        } else {
            benefit.setText(JgzUtils.getString(R.string.tv_null_value));
        }
        benefitUnit.setText(item.getJgzCounterName().toUpperCase());

        // A NumberFormatException here is only printed, and the unit text below is still set.
        try {
            if(item.getGridProfit() != null) {
                String benfitStr = JgzUtils.addSymbol(item.getGridProfit().setScale(2, BigDecimal.ROUND_DOWN));
                gridBenefit.setText(benfitStr);
                if(item.getGridProfit().compareTo(BigDecimal.ZERO) >= 0) {
                    gridBenefit.setTextColor((JgzUtils.getTextColorId(true)));
                } else {
                    gridBenefit.setTextColor((JgzUtils.getTextColorId(false)));
                }
            } else {
                gridBenefit.setText(JgzUtils.getString(R.string.tv_null_value));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        gridBenefitUnit.setText(item.getJgzCounterName().toUpperCase());
        // Registering the button as a child view routes its clicks to the adapter's item-child
        // click listener, not to the row click.
        helper.addOnClickListener(R.id.bt_add_position);
    }
}
