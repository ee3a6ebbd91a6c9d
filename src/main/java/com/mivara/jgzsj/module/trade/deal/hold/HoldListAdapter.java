/*
 * Fills each row of a holding-position list from the account's per-coin position data. The
 * constructor maps view types 10 and 20 to their own layouts. convert then looks up the row's
 * views, casts the item to the wrapper its view type names, takes the shared CoinBean from it, and
 * writes side, leverage label, pair, yield, quantities, prices, unrealized profit and margin. How
 * quantities are shown depends on JgzUtils' current exchange index, and the TradeFragment's
 * bonus-account state decides whether the stop-win/lose and close-all buttons are enabled. Taps on
 * the buttons are not handled here; they go through the base adapter's child click registration.
 */
package com.mivara.jgzsj.module.trade.deal.hold;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.BaseAdapter.BaseMutitemLoadMoreAdapter;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.MultiEntityPositionAllCoinBean;
import com.mivara.jgzsj.bean.MultiEntityPositionGradullyCoinBean;
import com.mivara.jgzsj.module.trade.TradeFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.UnitUtil;

import java.math.BigDecimal;
import java.util.List;

public class HoldListAdapter extends BaseMutitemLoadMoreAdapter<ItemMultyEntity, BaseViewHolder> {
    private String tag = this.getClass().getSimpleName();


    /**
     * Each view field is reassigned at the start of every convert call, so between calls it points
     * at the views of the row bound last, not at any particular position.
     */
    private ViewGroup nameInfoLayout;

    private TextView sideTypeView;
    private TextView pairNameView;
    private ImageView shareView;
    private TextView closeStoreView;
    private TextView stopWinLoseView;
    private TextView closeAllView;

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
    private TextView holdTypeView;
    private TextView markPriceUnitView;
    private TextView markPriceView;
    private TextView yieldsView;
    private Context context;
    private TradeFragment tradeFragment;

    /**
     * The layout given to super is the gradually layout; the addItemType calls below are what pick
     * a layout for each view type.
     */
    public HoldListAdapter(Context context, List<ItemMultyEntity> data, RecyclerView rv, TradeFragment tradeFragment) {
        super(context, R.layout.item_trade_holding_position_gradully, data, rv);

        // 10: all-position item, 20: gradually-position item
        this.addItemType(10, R.layout.item_trade_holding_position_all);
        this.addItemType(20, R.layout.item_trade_holding_position_gradully);
        this.context = context;
        // Kept so that every bind can ask whether the bonus account is active.
        this.tradeFragment = tradeFragment;
    }

    /**
     * Runs once per bound row and sets the shown values again, because rows are recycled and would
     * otherwise keep text from an earlier position.
     */
    @Override
    protected void convert(BaseViewHolder helper, ItemMultyEntity item) {

        nameInfoLayout = helper.getView(R.id.rl_name_info_child);

        sideTypeView = helper.getView(R.id.tv_slide_level_type);

        holdTypeView = helper.getView(R.id.tv_hold_type);
        markPriceView = helper.getView(R.id.tv_mark_price);
        markPriceUnitView = helper.getView(R.id.tv_mark_price_unit);
        pairNameView = helper.getView(R.id.tv_pair_name);
        yieldsView = helper.getView(R.id.tv_yields);
        shareView = helper.getView(R.id.iv_share);
        closeStoreView = helper.getView(R.id.tv_close_store);
        stopWinLoseView = helper.getView(R.id.tv_stop_win_lose);
        closeAllView = helper.getView(R.id.tv_market_price_close_all_position);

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

        AccBalDataItem.CoinBean bean = null;

        // Both wrapper classes hand back the same CoinBean type through getItem, so everything
        // after the switch works the same for the two layouts.
        switch (helper.getItemViewType()) {
            case 10:
                MultiEntityPositionAllCoinBean multiEntityPositionAllCoinBean = (MultiEntityPositionAllCoinBean) item;
                bean = multiEntityPositionAllCoinBean.getItem();
                break;
            case 20:
                MultiEntityPositionGradullyCoinBean multiEntityPositionGradullyCoinBean = (MultiEntityPositionGradullyCoinBean) item;
                bean = multiEntityPositionGradullyCoinBean.getItem();
                break;
            default:
                break;
        }

        // Bonus accounts get both buttons disabled, with the grey text and background for day and
        // night. Other accounts only have the buttons re-enabled here.
        if (tradeFragment.isBonusAccount()) {
            stopWinLoseView.setEnabled(false);
            JgzUtils.setTextColorWithTheme(stopWinLoseView, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
            JgzUtils.setViewBackgroundDrawableWithTheme(stopWinLoseView, R.drawable.corners_bg_4_1a9598a6_1a9d9da6, R.drawable.corners_bg_4_1a9598a6_1a9d9da6_night);
            closeAllView.setEnabled(false);
            JgzUtils.setTextColorWithTheme(closeAllView, R.color.clr_FF9598A6, R.color.clr_FF9D9DA6);
            JgzUtils.setViewBackgroundDrawableWithTheme(closeAllView, R.drawable.corners_bg_4_1a9598a6_1a9d9da6, R.drawable.corners_bg_4_1a9598a6_1a9d9da6_night);
        } else {
            stopWinLoseView.setEnabled(true);
            closeAllView.setEnabled(true);
        }

        // Rows with no leverage show the position type without a leverage suffix.
        String lev = "";
        if (bean.getLeverage() != null) {
            float leverage = bean.getLeverage();
            // A stored leverage of 0 falls back to the maximum leverage, so leverage 0 with a
            // maximum of 20 shows "20X".
            if(leverage == 0f) {
                leverage = bean.getMaxLeverage().floatValue();
            }
            // stripTrailingZeros keeps whole leverages short, so 10.0 shows "10X". The float's
            // shortest decimal string is used, so values such as 2.5 or 2.3 show "2.5X" or "2.3X".
            lev = new BigDecimal(String.valueOf(leverage)).stripTrailingZeros().toPlainString() + "X";
        }
        // Only leverage type 10 gets the all-position label; every other type, including 20, gets
        // the gradually label, followed by a space and the leverage text, which may be empty.
        if (bean.getLeverageType().intValue() == 10f) {
            holdTypeView.setText(JgzUtils.getString(R.string.tv_all_position) + " " + lev);
        } else {
            holdTypeView.setText(JgzUtils.getString(R.string.tv_gradually_position) + " " + lev);
        }

        // The side match ignores case, so "long" and "LONG" both give the buy tag with the
        // increase background; any other side value gets the sell tag.
        if (bean.getPositionSide().equalsIgnoreCase("LONG")) {
            try {
                sideTypeView.setText(JgzUtils.getString(R.string.tv_sidetype_tag_buy));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            JgzUtils.setBgWithIncrease(sideTypeView, true);
        } else {
            try {
                sideTypeView.setText(JgzUtils.getString(R.string.tv_sidetype_tag_sell));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            JgzUtils.setBgWithIncrease(sideTypeView, false);
        }

        pairNameView.setText(JgzUtils.getCurrencyPairShowname(bean.getJgzCurrencyPair()));

        if (bean.getYieldRate() != null) {
            String rate = UnitUtil.convertPercentNumNoMultiplyOneHundred(bean.getYieldRate(), BigDecimal.ROUND_DOWN);
            yieldsView.setText(rate);
            // Only a yield above zero gets the rise colour, so a yield of exactly zero is coloured
            // the same way as a negative one.
            yieldsView.setTextColor(JgzUtils.getTextColorId(bean.getYieldRate().compareTo(BigDecimal.ZERO) > 0));
        } else {
            yieldsView.setText(JgzUtils.getString(R.string.tv_null_value));
            yieldsView.setTextColor(JgzUtils.getTextColorId(true));
        }
        // Index 0 shows raw holding quantities at the amount scale. Index 1 converts them to value
        // as quantity × cost × multiplier, or shows the null value without a cost. Any other index
        // leaves both views untouched.
        switch (JgzUtils.getCurrentExchangeIndex()) {
            case 0:
                // Quantities are turned into strings by concatenation and cut, not rounded, to the
                // pair's amount scale; for example, 1.239 at scale 2 shows 1.23.
                entrustNumView.setText(JgzUtils.setScale("" + bean.getHolding(), bean.getJgzAmountScale(), BigDecimal.ROUND_DOWN));
                dealNumView.setText(JgzUtils.setScale("" + bean.getIsHedgeNum(), bean.getJgzAmountScale(), BigDecimal.ROUND_DOWN));
                break;
            case 1:
                if (bean.getCost() != null) {
                    BigDecimal cost = bean.getCost();
                    // Here the cost, not the pair's amount scale, sets how many places both values
                    // keep, so the entrust and deal values are truncated alike.
                    int amountScale = JgzUtils.getOneDecimalLength(cost);
                    // Example: holding 3, cost 0.01 and multiplier 100 gives an entrust value of
                    // 3. The holding goes through its shortest decimal string like the hedge
                    // quantity below.
                    BigDecimal entrustNum = new BigDecimal(String.valueOf(bean.getHolding())).multiply(cost).multiply(bean.getMultiplier());

                    entrustNumView.setText(JgzUtils.setScale(entrustNum.toPlainString(), amountScale, BigDecimal.ROUND_DOWN));

                    // The float's shortest decimal string is used, so 0.7 stays 0.7 before the
                    // multiply; ROUND_DOWN at amountScale then truncates the result.
                    BigDecimal dealNum = new BigDecimal(String.valueOf(bean.getIsHedgeNum().floatValue())).multiply(cost).multiply(bean.getMultiplier());
                    dealNumView.setText(JgzUtils.setScale(dealNum.toPlainString(), amountScale, BigDecimal.ROUND_DOWN));
                } else {
                    entrustNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                    dealNumView.setText(JgzUtils.getString(R.string.tv_null_value));
                }

                break;
        }


        // TextUtils.isEmpty covers both null and "", so a missing short name leaves both quantity
        // units blank in either exchange mode.
        String unit = "";
        if (!TextUtils.isEmpty(bean.getJgzSimpleShowName())) {
            unit = bean.getJgzSimpleShowName();
        }

        entrustNumUnitView.setText(unit);
        dealNumUnitView.setText(unit);

        // The entrust price is truncated to the pair's price scale, so 1234.5678 at scale 2
        // becomes 1234.56. The upper-cased counter name is the unit for all three price views.
        entrustPriceView.setText(bean.getPrice().setScale(bean.getJgzPriceScale(), BigDecimal.ROUND_DOWN).toPlainString());
        entrustPriceUnitView.setText(bean.getJgzCounterName().toUpperCase());

        // The liquidation price is shown only when present and above zero as a float; zero or a
        // negative value shows the null placeholder.
        if (bean.getLiqPrice() != null && bean.getLiqPrice().floatValue() > 0) {
            dealPriceView.setText(bean.getLiqPrice().setScale(bean.getJgzPriceScale(), BigDecimal.ROUND_DOWN).toPlainString());
        } else {
            dealPriceView.setText(JgzUtils.getString(R.string.tv_null_value));
        }
        dealPriceUnitView.setText(bean.getJgzCounterName().toUpperCase());

        // The mark price follows the same positive-only rule as the liquidation price.
        if (bean.getJgzMarketPrice() != null && bean.getJgzMarketPrice().floatValue() > 0) {
            markPriceView.setText(bean.getJgzMarketPrice().setScale(bean.getJgzPriceScale(), BigDecimal.ROUND_DOWN).toPlainString());
        } else {
            markPriceView.setText(JgzUtils.getString(R.string.tv_null_value));
        }
        markPriceUnitView.setText(bean.getJgzCounterName().toUpperCase());


        if (bean.getUnrealized() != null) {
            // Unrealized profit is truncated to 8 places, and only a strictly positive value gets
            // the rise colour. Like the yield branch, the null branch uses the rise colour.
            String b = JgzUtils.addSymbol(bean.getUnrealized().setScale(8, BigDecimal.ROUND_DOWN));
            benefitView.setText(b);
            benefitView.setTextColor(JgzUtils.getTextColorId(bean.getUnrealized().compareTo(BigDecimal.ZERO) > 0));
        } else {
            benefitView.setText(JgzUtils.getString(R.string.tv_null_value));
            benefitView.setTextColor(JgzUtils.getTextColorId(true));
        }

        // The margin type text is the unit for both the profit amount and the margin amount.
        benefitUnitView.setText(bean.getMarginType());

        try {
            // The margin amount goes through a double and its absolute value, so -0.25 shows as
            // 0.25 before the eight-place formatting. If parsing fails, the fee view keeps
            // whatever text it had.
            BigDecimal bigDecimal = new BigDecimal("" + Math.abs(bean.getMarginPosition().doubleValue()));
            String f = StringUtil.onlyEightFloat(bigDecimal);
            feeView.setText(f);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        feeUnitView.setText(bean.getMarginType());

        // Registering these ids on each bind lets the adapter's item-child click listener receive
        // taps on them; tv_adjust_deposit2 is registered even though no field here holds that
        // view.
        helper.addOnClickListener(R.id.rl_name_info_child);
        helper.addOnClickListener(R.id.iv_share);
        helper.addOnClickListener(R.id.tv_adjust_deposit2);
        helper.addOnClickListener(R.id.tv_stop_win_lose);
        helper.addOnClickListener(R.id.tv_market_price_close_all_position);
        helper.addOnClickListener(R.id.tv_close_store);
    }
}
