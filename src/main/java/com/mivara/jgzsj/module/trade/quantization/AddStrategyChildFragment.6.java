package com.mivara.jgzsj.module.trade.quantization;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.StrategyDefaultValueItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.StrategyPropertyItem;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;

import java.math.BigDecimal;

import app.strategy.presenter.StrategyEditView;
import app.strategy.presenter.StrategyPresenterImpl;

public class AddStrategyChildFragment extends BaseWebSocketFragment<StrategyPresenterImpl> implements StrategyEditView, View.OnClickListener,
        RxTimerHttpUtil.IRxNext {

    private int gridCount;
    private int amountInput;
    private StrategyPropertyItem strategyProperty;
    private int martingaleState;
    private StrategyItem strategyItem;

    private StrategyDefaultValueItem defaultValue;

    private HttpTickerItem httpTickerItem;

    @BindView(R.id.et_section_maximum)
    EditText et_section_maximum;

    @BindView(R.id.et_section_minimum)
    EditText et_section_minimum;

    private TradeExchangePairItem.CoinsBean selectedCoin;
    private int gridIntervalEnabled;
    private int index;

    @BindView(R.id.rl_long_nest_max_order_count)
    RelativeLayout rl_long_nest_max_order_count;

    @BindView(R.id.rl_long_profit_interval)
    RelativeLayout rl_long_profit_interval;

    @BindView(R.id.rl_long_section_maximum)
    RelativeLayout rl_long_section_maximum;

    @BindView(R.id.rl_long_section_minimum)
    RelativeLayout rl_long_section_minimum;

    @BindView(R.id.rl_long_single_amount)
    RelativeLayout rl_long_single_amount;

    @BindView(R.id.rl_short_nest_max_order_count)
    RelativeLayout rl_short_nest_max_order_count;

    @BindView(R.id.rl_short_profit_interval)
    RelativeLayout rl_short_profit_interval;

    @BindView(R.id.rl_short_section_maximum)
    RelativeLayout rl_short_section_maximum;

    @BindView(R.id.rl_short_section_minimum)
    RelativeLayout rl_short_section_minimum;

    @BindView(R.id.rl_short_single_amount)
    RelativeLayout rl_short_single_amount;

    private int profitIntervalState;

    @BindView(R.id.tv_deal_direction)
    TextView tv_deal_direction;

    @BindView(R.id.tv_grid_interval)
    TextView tv_grid_interval;

    @BindView(R.id.tv_leverage_type)
    TextView tv_leverage_type;

    @BindView(R.id.tv_long_nest_max_order_count)
    TextView tv_long_nest_max_order_count;

    @BindView(R.id.tv_long_profit_interval)
    TextView tv_long_profit_interval;

    @BindView(R.id.tv_long_section_maximum)
    TextView tv_long_section_maximum;

    @BindView(R.id.tv_long_section_minimum)
    TextView tv_long_section_minimum;

    @BindView(R.id.tv_long_single_amount)
    TextView tv_long_single_amount;

    @BindView(R.id.tv_pair_price)
    TextView tv_pair_price;

    @BindView(R.id.tv_short_nest_max_order_count)
    TextView tv_short_nest_max_order_count;

    @BindView(R.id.tv_short_profit_interval)
    TextView tv_short_profit_interval;

    @BindView(R.id.tv_short_section_maximum)
    TextView tv_short_section_maximum;

    @BindView(R.id.tv_short_section_minimum)
    TextView tv_short_section_minimum;

    @BindView(R.id.tv_short_single_amount)
    TextView tv_short_single_amount;

    @BindView(R.id.tv_stop_lose_percent)
    TextView tv_stop_lose_percent;

    @BindView(R.id.tv_stop_win_percent)
    TextView tv_stop_win_percent;

    private int longSectionIndex;

    private String currentPair = null;
    private String amountText = null;
    private String currentSymbol = null;
    private String shortSectionFloorText = null;

    private boolean isEditing = false;
    private boolean isModifyMode = false;
    private boolean isShockMode = false;

    /**
     * 记录币对报价小数位数
     */
    private int pairPriceScale = 2;

    private boolean longSettingsChanged = false;
    private boolean shortSettingsChanged = false;
    private boolean sectionChanged = false;
    private boolean isAmountEnabled = false;

    /**
     * 高级设置相关视图
     */
    @BindView(R.id.tv_advance_set_tip)
    TextView tv_advance_set_tip;

    @BindView(R.id.iv_advance_toggle)
    ImageView iv_advance_toggle;


    @BindView(R.id.ll_advance_settings_container)
    LinearLayout ll_advance_settings_container;

    /**
     * 控制高级设置展开/收起状态
     */
    private boolean advanceExpanded = false;

    /**
     * Rebuilds the read-only summary of an existing strategy. The four cached texts are reset
     * first so values from a previously shown strategy never leak into a direction that leaves
     * them unset.
     */
    private void showStrategy() {
        currentPair = null;
        amountText = null;
        currentSymbol = null;
        shortSectionFloorText = null;

        if (strategyItem != null) {
            tv_leverage_type.setText(strategyItem.getLeverage() + "X");

            if (strategyItem.getGridSpace() != null && strategyItem.getGridSpace().compareTo(BigDecimal.ZERO) > 0) {
                tv_grid_interval.setText((strategyItem.getGridSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%"));
            }

            // Prices fall back to 2 decimals when the strategy carries no scale; a non-numeric
            // scale string makes parseInt throw.
            int priceScale = 2;
            if (!TextUtils.isEmpty(strategyItem.getJgzPriceScale())) {
                priceScale = Integer.parseInt(strategyItem.getJgzPriceScale());
            }

            // Only LONG, SHORT and SHOCK are handled. Any other direction leaves both long and
            // short rows visible with their existing text.
            switch (strategyItem.getDirection()) {
                case "LONG":
                    tv_deal_direction.setText(JgzUtils.getString(R.string.tv_action_more));

                    // 隐藏做空方向相关控件
                    rl_short_profit_interval.setVisibility(View.GONE);
                    rl_short_single_amount.setVisibility(View.GONE);
                    rl_short_nest_max_order_count.setVisibility(View.GONE);
                    rl_short_section_minimum.setVisibility(View.GONE);
                    rl_short_section_maximum.setVisibility(View.GONE);

                    // Fractions are shown as percentages. For example, 0.015 times 100 is 1.5000,
                    // and stripTrailingZeros gives "1.5%". Zero or negative values keep the
                    // existing text.
                    if (strategyItem.getLongProfitSpace() != null && strategyItem.getLongProfitSpace().compareTo(BigDecimal.ZERO) > 0) {
                        tv_long_profit_interval.setText((strategyItem.getLongProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%"));
                    }
                    if (strategyItem.getLongSingleAmount() != null && strategyItem.getLongSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                        // Amounts are shown without trailing zeros and with a fixed " USDT"
                        // suffix, so 25.00 becomes "25 USDT".
                        tv_long_single_amount.setText((strategyItem.getLongSingleAmount().stripTrailingZeros().toPlainString() + " USDT"));
                    }
                    if (strategyItem.getLongSectionTop() != null) {
                        // The long upper bound is a ratio of the latest ticker price, truncated
                        // toward zero. For example, 1.05 times a price of 100.123 is 105.12915,
                        // which shows as "105.12" at scale 2. This line reads httpTickerItem, so a
                        // ticker must already have arrived before a LONG strategy is shown.
                        currentPair = strategyItem.getLongSectionTop().multiply(httpTickerItem.getC()).setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (strategyItem.getLongSectionFloor() != null) {
                        // The long lower bound is shown at price scale as stored and is not
                        // multiplied by the ticker price, unlike the upper bound.
                        amountText = strategyItem.getLongSectionFloor().setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (!TextUtils.isEmpty(currentPair)) {
                        tv_long_section_maximum.setText(currentPair);
                    }
                    if (!TextUtils.isEmpty(amountText)) {
                        tv_long_section_minimum.setText(amountText);
                    }
                    break;
                case "SHORT":
                    tv_deal_direction.setText(JgzUtils.getString(R.string.tv_action_less));

                    // 隐藏做多方向相关控件
                    rl_long_profit_interval.setVisibility(View.GONE);
                    rl_long_single_amount.setVisibility(View.GONE);
                    rl_long_nest_max_order_count.setVisibility(View.GONE);
                    rl_long_section_minimum.setVisibility(View.GONE);
                    rl_long_section_maximum.setVisibility(View.GONE);

                    if (strategyItem.getShortProfitSpace() != null && strategyItem.getShortProfitSpace().compareTo(BigDecimal.ZERO) > 0) {
                        tv_short_profit_interval.setText((strategyItem.getShortProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%"));
                    }

                    if (strategyItem.getShortSingleAmount() != null && strategyItem.getShortSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                        tv_short_single_amount.setText((strategyItem.getShortSingleAmount().stripTrailingZeros().toPlainString() + " USDT"));
                    }

                    // 做空的上下区间要根据当前价格*百分比算出具体的单位
                    if (httpTickerItem != null && httpTickerItem.getC() != null) {
                        if (strategyItem.getShortSectionTop() != null) {
                            currentSymbol = strategyItem.getShortSectionTop().multiply(httpTickerItem.getC()).setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString();
                        }
                        if (strategyItem.getShortSectionFloor() != null) {
                            shortSectionFloorText = strategyItem.getShortSectionFloor().multiply(httpTickerItem.getC()).setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString();
                        }
                        if (!TextUtils.isEmpty(currentSymbol)) {
                            tv_short_section_maximum.setText(currentSymbol);
                        }
                        if (!TextUtils.isEmpty(shortSectionFloorText)) {
                            tv_short_section_minimum.setText(shortSectionFloorText);
                        }
                    }
                    break;
                // In SHOCK mode every row stays visible, and all four bounds are shown as stored
                // absolute prices, only truncated to price scale.
                case "SHOCK":
                    tv_deal_direction.setText(JgzUtils.getString(R.string.tv_action_shock));

                    if (strategyItem.getLongProfitSpace() != null && strategyItem.getLongProfitSpace().compareTo(BigDecimal.ZERO) > 0) {
                        tv_long_profit_interval.setText(strategyItem.getLongProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
                    }
                    if (strategyItem.getShortProfitSpace() != null && strategyItem.getShortProfitSpace().compareTo(BigDecimal.ZERO) > 0) {
                        tv_short_profit_interval.setText(strategyItem.getShortProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
                    }
                    if (strategyItem.getLongSingleAmount() != null && strategyItem.getLongSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                        tv_long_single_amount.setText((strategyItem.getLongSingleAmount().stripTrailingZeros().toPlainString() + " USDT"));
                    }
                    if (strategyItem.getShortSingleAmount() != null && strategyItem.getShortSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                        tv_short_single_amount.setText((strategyItem.getShortSingleAmount().stripTrailingZeros().toPlainString() + " USDT"));
                    }
                    if (strategyItem.getLongSectionTop() != null) {
                        currentPair = strategyItem.getLongSectionTop().setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (strategyItem.getLongSectionFloor() != null) {
                        amountText = strategyItem.getLongSectionFloor().setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (strategyItem.getShortSectionTop() != null) {
                        currentSymbol = strategyItem.getShortSectionTop().setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (strategyItem.getShortSectionFloor() != null) {
                        shortSectionFloorText = strategyItem.getShortSectionFloor().setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (!TextUtils.isEmpty(currentPair)) {
                        tv_long_section_maximum.setText(currentPair);
                    }
                    if (!TextUtils.isEmpty(amountText)) {
                        tv_long_section_minimum.setText(amountText);
                    }
                    if (!TextUtils.isEmpty(currentSymbol)) {
                        tv_short_section_maximum.setText(currentSymbol);
                    }
                    if (!TextUtils.isEmpty(shortSectionFloorText)) {
                        tv_short_section_minimum.setText(shortSectionFloorText);
                    }
                    break;
            }

            if (strategyItem.getStopProfitPercent() != null && strategyItem.getStopProfitPercent().compareTo(BigDecimal.ZERO) > 0) {
                tv_stop_win_percent.setText((strategyItem.getStopProfitPercent().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%"));
            }
            if (strategyItem.getStopLossPercent() != null && strategyItem.getStopLossPercent().compareTo(BigDecimal.ZERO) > 0) {
                tv_stop_lose_percent.setText(strategyItem.getStopLossPercent().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
            }

            // Loss-order counts are shown whenever present, zero included, unlike the percentage
            // fields, which require a positive value.
            if (strategyItem.getLongMaxLossOrder() != null) {
                tv_long_nest_max_order_count.setText(strategyItem.getLongMaxLossOrder() + "");
            }
            if (strategyItem.getShortMaxLossOrder() != null) {
                tv_short_nest_max_order_count.setText(strategyItem.getShortMaxLossOrder() + "");
            }
        }
    }

    static void setGridCount(AddStrategyChildFragment fragment, int value) {
        fragment.gridCount = value;
    }

    /**
     * Handles one ticker push. Pushes for any pair other than the selected coin are ignored, so
     * the cached ticker always belongs to the current pair. Nothing happens until a coin is
     * chosen.
     */
    private void updateTickerPrice(HttpTickerItem httpTickerItem) {
        if (selectedCoin == null) return;
        // Futures tickers are keyed as "<pair>/future/<contractType>" and spot tickers by the bare
        // pair, so the match string depends on the product.
        if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
            if (httpTickerItem.getCp().equalsIgnoreCase(selectedCoin.getJgzCurrencyPair() + "/future/" + selectedCoin.getJgzContractType())) {
                this.httpTickerItem = httpTickerItem;

                // Price display is truncated to the coin's own scale, not to pairPriceScale.
                tv_pair_price.setText(JgzUtils.unifyNumLength(httpTickerItem.getC().setScale(selectedCoin.getJgzPriceScale(), BigDecimal.ROUND_DOWN)));
                BigDecimal decimal = (BigDecimal) CacheMemoryStaticUtils.get(selectedCoin.getShowName());
                // The colour compares this price with the value held under the coin's show name.
                // It is only applied when that value is positive, so the first tick has no colour
                // change.
                if (decimal != null && decimal.compareTo(BigDecimal.ZERO) > 0 && httpTickerItem.getC() != null) {
                    tv_pair_price.setTextColor(JgzUtils.getTextColorId(httpTickerItem.getC().compareTo(decimal) > 0).intValue());
                }
                // Stores the current price under the show name, so the next tick compares against
                // it.
                CacheMemoryStaticUtils.put(selectedCoin.getShowName(), this.httpTickerItem.getC());

                // 当默认值存在 且没有编辑过的时候 更新非编辑模式下的默认值
                if (defaultValue != null && strategyItem == null && !isAmountEnabled) {

                    et_section_minimum.setText(defaultValue.getSectionFloorPercent().getDefaultX().multiply(this.httpTickerItem.getC()).setScale(pairPriceScale, BigDecimal.ROUND_DOWN).toPlainString());
                    et_section_maximum.setText(defaultValue.getSectionTopPercent().getDefaultX().multiply(this.httpTickerItem.getC()).setScale(pairPriceScale, BigDecimal.ROUND_DOWN).toPlainString());
                    isAmountEnabled = true;

                }
            }
            // In modify or shock mode the bounds are refilled on every futures tick, even for
            // ticks that did not match the selected pair.
            if (isModifyMode || isShockMode) {
                fillSectionValues();
            }
        } else {
            if (httpTickerItem.getCp().equalsIgnoreCase(selectedCoin.getJgzCurrencyPair())) {
                this.httpTickerItem = httpTickerItem;
                tv_pair_price.setText(JgzUtils.unifyNumLength(httpTickerItem.getC().setScale(selectedCoin.getJgzPriceScale(), BigDecimal.ROUND_DOWN)));
                BigDecimal decimal = (BigDecimal) CacheMemoryStaticUtils.get(selectedCoin.getShowName());
                if (decimal != null && decimal.compareTo(BigDecimal.ZERO) > 0 && httpTickerItem.getC() != null) {
                    tv_pair_price.setTextColor(JgzUtils.getTextColorId(httpTickerItem.getC().compareTo(decimal) > 0).intValue());
                }
                CacheMemoryStaticUtils.put(selectedCoin.getShowName(), this.httpTickerItem.getC());

                // 当默认值存在 且没有编辑过的时候 更新非编辑模式下的默认值
                if (defaultValue != null && strategyItem == null && !isAmountEnabled && isEditing) {

                    et_section_minimum.setText(defaultValue.getSectionFloorPercent().getDefaultX().multiply(this.httpTickerItem.getC()).setScale(pairPriceScale, BigDecimal.ROUND_DOWN).toPlainString());
                    et_section_maximum.setText(defaultValue.getSectionTopPercent().getDefaultX().multiply(this.httpTickerItem.getC()).setScale(pairPriceScale, BigDecimal.ROUND_DOWN).toPlainString());
                    isAmountEnabled = true;

                }
            }
        }
    }

    static void setLongSettingsChanged(AddStrategyChildFragment fragment, boolean changed) {
        fragment.longSettingsChanged = changed;
    }

    /**
     * 更新高级设置视图状态
     */
    private void updateAdvanceSettings() {
        // Called before view binding has completed. Returns without changes instead of failing on
        // unbound views.
        if (ll_advance_settings_container == null || tv_advance_set_tip == null || iv_advance_toggle == null) {
            LogUtils.e(TAG, "Advanced settings views not initialized yet");
            return;
        }

        if (advanceExpanded) {
            // 展开高级设置
            ll_advance_settings_container.setVisibility(View.VISIBLE);
            tv_advance_set_tip.setText(R.string.tv_collapse);
            // The toggle icon is turned 180 degrees to point the other way when the section is
            // expanded.
            iv_advance_toggle.setRotation(180);
        } else {
            // 收起高级设置
            ll_advance_settings_container.setVisibility(View.GONE);
            tv_advance_set_tip.setText(R.string.tv_expand);
            iv_advance_toggle.setRotation(0);
        }
    }

    static void setSectionChanged(AddStrategyChildFragment fragment, boolean changed) {
        fragment.sectionChanged = changed;
    }

    static void setShortSettingsChanged(AddStrategyChildFragment fragment, boolean changed) {
        fragment.shortSettingsChanged = changed;
    }

    /**
     * 更新确认按钮状态
     */
    private void updateConfirmButtons() {
        // Derives direction from the selected direction control. Any unknown id falls back to
        // LONG, so direction is never null after this switch.
        switch (defaultDirectionId) {
            case R.id.nrl_direction_more:
                direction = "LONG";
                break;
            case R.id.nrl_direction_shock:
                direction = "SHOCK";
                break;
            case R.id.nrl_direction_short:
                direction = "SHORT";
                break;
            default:
                direction = "LONG";
                break;


        }

        // While editing, only the grid count decides whether confirm is allowed. The
        // direction-specific checks below are skipped.
        if (isEditing) {
            if (JgzUtils.isEnable(gridCount)) {
                bt_confirm.setTextColor(JgzUtils.getColor(R.color.white));
                bt_confirm.setEnabled(true);
            } else {
                JgzUtils.setTextColorWithTheme(bt_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                bt_confirm.setEnabled(false);
            }
        } else if (direction.equalsIgnoreCase("SHOCK")){ // 震荡模式下
            // Shock mode needs both the long and the short range indexes, in addition to the grid
            // and profit checks, before confirm is enabled.
            if (JgzUtils.isEnable(gridCount, gridIntervalEnabled, profitIntervalState, longSectionIndex, shortSectionIndex, longInitIndex)) {
                bt_confirm.setTextColor(JgzUtils.getColor(R.color.white));
                bt_confirm.setEnabled(true);
            } else {
                JgzUtils.setTextColorWithTheme(bt_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                bt_confirm.setEnabled(false);
            }

            // 修改模式下验证
            if (isModifyMode) {
                if (JgzUtils.isEnable(profitIntervalState, longSectionIndex, shortSectionIndex, longInitIndex)) {
                    bt_modify_confirm.setTextColor(JgzUtils.getColor(R.color.white));
                    bt_modify_confirm.setEnabled(true);
                } else {
                    JgzUtils.setTextColorWithTheme(bt_modify_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                    bt_modify_confirm.setEnabled(false);
                }
            }
        } else {
            // Martingale categories also need martingaleState to be valid. Any other category uses
            // the four-value check.
            if (strategyCategory.equalsIgnoreCase("MARTINGALE") || strategyCategory.equalsIgnoreCase("WAVE_MARTINGALE")) {
                if (JgzUtils.isEnable(gridCount, gridIntervalEnabled, index, amountInput, martingaleState)) {
                    bt_confirm.setTextColor(JgzUtils.getColor(R.color.white));
                    bt_confirm.setEnabled(true);
                    // Outside shock mode the modify button first follows the confirm result. The
                    // modify-mode block below may then override it.
                    bt_modify_confirm.setTextColor(JgzUtils.getColor(R.color.white));
                    bt_modify_confirm.setEnabled(true);
                } else {
                    JgzUtils.setTextColorWithTheme(bt_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                    bt_confirm.setEnabled(false);
                    JgzUtils.setTextColorWithTheme(bt_modify_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                    bt_modify_confirm.setEnabled(false);
                }
            } else if (JgzUtils.isEnable(gridCount, gridIntervalEnabled, index, amountInput)) {
                bt_confirm.setTextColor(JgzUtils.getColor(R.color.white));
                bt_confirm.setEnabled(true);
                bt_modify_confirm.setTextColor(JgzUtils.getColor(R.color.white));
                bt_modify_confirm.setEnabled(true);
            } else {
                JgzUtils.setTextColorWithTheme(bt_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                bt_confirm.setEnabled(false);
                JgzUtils.setTextColorWithTheme(bt_modify_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                bt_modify_confirm.setEnabled(false);
            }

            // 修改模式下的特殊验证
            if (isModifyMode) {
                if (strategyCategory.equalsIgnoreCase("MARTINGALE") || strategyCategory.equalsIgnoreCase("WAVE_MARTINGALE")) {
                    if (JgzUtils.isEnable(index, amountInput, martingaleState)) {
                        bt_modify_confirm.setTextColor(JgzUtils.getColor(R.color.white));
                        bt_modify_confirm.setEnabled(true);
                    } else {
                        JgzUtils.setTextColorWithTheme(bt_modify_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                        bt_modify_confirm.setEnabled(false);
                    }
                } else if (JgzUtils.isEnable(index, amountInput)) {
                    bt_modify_confirm.setTextColor(JgzUtils.getColor(R.color.white));
                    bt_modify_confirm.setEnabled(true);
                } else {
                    JgzUtils.setTextColorWithTheme(bt_modify_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                    bt_modify_confirm.setEnabled(false);
                }
            }
        }
    }

    static void setAdvanceSettingsChanged(AddStrategyChildFragment fragment, boolean changed) {
        fragment.advanceSettingsChanged = changed;
    }
}
