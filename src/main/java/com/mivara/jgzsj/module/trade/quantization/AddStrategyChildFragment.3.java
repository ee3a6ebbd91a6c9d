package com.mivara.jgzsj.module.trade.quantization;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.StrategyPropertyItem;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import app.event.StrategyEvent;
import app.event.CurrentPairHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import app.strategy.presenter.StrategyEditView;
import app.strategy.presenter.StrategyPresenterImpl;

public class AddStrategyChildFragment extends BaseWebSocketFragment<StrategyPresenterImpl> implements StrategyEditView, View.OnClickListener,
        RxTimerHttpUtil.IRxNext {
    private int shockShortSectionMinimumLength;
    private int sectionMinimumLength;
    private int sectionMaximumLength;
    private int gridCount;
    private int amountInput;
    private int stopWinPercentLength;
    private int stopLosePercentLength;
    private int longNestOrderCountLength;
    private int initPriceIndex;
    private int shockLongNestOrderCountLength;
    private int gridSpaceIndex;
    private AddStrategyWithDrawerLayoutFragment addStrategyWithDrawerLayoutFragment;
    private int longInitStartPriceLength;
    private StrategyPropertyItem strategyProperty;
    private int shortInitStartPriceLength;
    private int directionIndex;
    private int shockShortInitStartPriceLength;
    private int multiplicationFactorLength;
    CheckBox cbSimulateTrade;
    private int maxSingleAmountLength;
    TextView simulationTitleText;
    CheckBox cbSimulateTradeOnlyModify;
    private StrategyItem strategyItem;
    @BindView(com.jgzglobalinc.jgz.R.id.bt_confirm)
    Button bt_confirm;
    @BindView(com.jgzglobalinc.jgz.R.id.et_grid_interval)
    EditText et_grid_interval;
    @BindView(com.jgzglobalinc.jgz.R.id.et_long_init_start_price)
    EditText et_long_init_start_price;
    @BindView(com.jgzglobalinc.jgz.R.id.et_long_nest_order_count)
    EditText et_long_nest_order_count;
    @BindView(com.jgzglobalinc.jgz.R.id.et_max_single_amount_martingale)
    EditText et_max_single_amount_martingale;
    @BindView(com.jgzglobalinc.jgz.R.id.et_multiplication_factor)
    EditText et_multiplication_factor;
    @BindView(com.jgzglobalinc.jgz.R.id.et_profit_interval)
    EditText et_profit_interval;
    @BindView(com.jgzglobalinc.jgz.R.id.et_profit_interval_shock_long)
    EditText et_profit_interval_shock_long;
    @BindView(com.jgzglobalinc.jgz.R.id.et_profit_interval_shock_short)
    EditText et_profit_interval_shock_short;
    @BindView(com.jgzglobalinc.jgz.R.id.et_retreat_percent)
    EditText et_retreat_percent;
    @BindView(com.jgzglobalinc.jgz.R.id.et_section_maximum)
    EditText et_section_maximum;
    @BindView(com.jgzglobalinc.jgz.R.id.et_section_minimum)
    EditText et_section_minimum;
    @BindView(com.jgzglobalinc.jgz.R.id.et_shock_long_init_start_price)
    EditText et_shock_long_init_start_price;
    @BindView(com.jgzglobalinc.jgz.R.id.et_shock_long_nest_order_count)
    EditText et_shock_long_nest_order_count;
    @BindView(com.jgzglobalinc.jgz.R.id.et_shock_long_section_maximum)
    EditText et_shock_long_section_maximum;
    @BindView(com.jgzglobalinc.jgz.R.id.et_shock_long_section_minimum)
    EditText et_shock_long_section_minimum;
    @BindView(com.jgzglobalinc.jgz.R.id.et_shock_short_init_start_price)
    EditText et_shock_short_init_start_price;
    @BindView(com.jgzglobalinc.jgz.R.id.et_shock_short_nest_order_count)
    EditText et_shock_short_nest_order_count;
    @BindView(com.jgzglobalinc.jgz.R.id.et_shock_short_section_maximum)
    EditText et_shock_short_section_maximum;
    @BindView(com.jgzglobalinc.jgz.R.id.et_shock_short_section_minimum)
    EditText et_shock_short_section_minimum;
    @BindView(com.jgzglobalinc.jgz.R.id.et_short_init_start_price)
    EditText et_short_init_start_price;
    @BindView(com.jgzglobalinc.jgz.R.id.et_short_nest_order_count)
    EditText et_short_nest_order_count;
    @BindView(com.jgzglobalinc.jgz.R.id.et_single_order_amount)
    EditText et_single_order_amount;
    @BindView(com.jgzglobalinc.jgz.R.id.et_single_order_amount_shock_long)
    EditText et_single_order_amount_shock_long;
    @BindView(com.jgzglobalinc.jgz.R.id.et_single_order_amount_shock_short)
    EditText et_single_order_amount_shock_short;
    @BindView(com.jgzglobalinc.jgz.R.id.et_stop_lose_percent)
    EditText et_stop_lose_percent;
    @BindView(com.jgzglobalinc.jgz.R.id.et_stop_win_percent)
    EditText et_stop_win_percent;
    @BindView(com.jgzglobalinc.jgz.R.id.et_total_investment_amount)
    EditText et_total_investment_amount;
    @BindView(com.jgzglobalinc.jgz.R.id.et_trigger_profit_percent)
    EditText et_trigger_profit_percent;
    @BindView(com.jgzglobalinc.jgz.R.id.ib_kline_flag)
    ImageButton ib_kline_flag;
    @BindView(com.jgzglobalinc.jgz.R.id.iv_exchange_recommend)
    ImageView iv_exchange_recommend;
    @BindView(com.jgzglobalinc.jgz.R.id.iv_pair_switch)
    ImageView iv_pair_switch;
    private TradeExchangePairItem.CoinsBean selectedCoin;
    private int gridIntervalEnabled;
    private int index;

    // Fills the form from the sticky strategy event and sets which fields can be edited.
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StrategyEvent strategyEvent) {
        this.strategyItem = strategyEvent.getStrategyItem();
        if (this.strategyItem != null) {
            this.isModifying = strategyEvent.modifying;
            this.isShockMode = strategyEvent.shockMode;
            this.isPending = strategyEvent.pending;
            if (!TextUtils.isEmpty(this.strategyItem.getCategory())) {
                this.strategyCategory = this.strategyItem.getCategory();
            }
            // INTELLIGENT strategies never show a single-order amount. The direction cases below
            // only re-show those rows for other types.
            if (this.strategyItem.getStrategyType().equalsIgnoreCase("INTELLIGENT")) {
                this.rl_single_order_amount.setVisibility(8);
                this.rl_single_order_amount_shock.setVisibility(8);
            }
            String currencyPair = this.strategyItem.getCurrencyPair();
            // The stored pair is looked up in the futures list or the spot list, depending on the
            // product. If the drawer fragment or its list is still null, the pair label, price and
            // onPairChanged are all skipped.
            if (this.strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                AddStrategyWithDrawerLayoutFragment addStrategyWithDrawerLayoutFragment = this.addStrategyWithDrawerLayoutFragment;
                if (addStrategyWithDrawerLayoutFragment != null && addStrategyWithDrawerLayoutFragment.futurePairs != null) {
                    for (int i = 0; i < this.addStrategyWithDrawerLayoutFragment.futurePairs.size(); i++) {
                        // Matching ignores case. The first match wins and the loop stops there.
                        if (this.addStrategyWithDrawerLayoutFragment.futurePairs.get(i).getJgzCurrencyPair().equalsIgnoreCase(currencyPair)) {
                            this.selectedCoin = this.addStrategyWithDrawerLayoutFragment.futurePairs.get(i);
                            if (!TextUtils.isEmpty(this.selectedCoin.getJgzCurrencyPair())) {
                                this.tv_pair.setText(JgzUtils.getCurrencyPairShowname(this.selectedCoin.getJgzCurrencyPair()));
                                if (this.selectedCoin.getJgzLastPrice() != null) {
                                    // The last price is shown cut down to the pair's price scale;
                                    // mode 1 is BigDecimal.ROUND_DOWN. For example, 123.4567 at
                                    // scale 2 shows 123.45.
                                    this.tv_pair_price.setText(JgzUtils.unifyNumLength(this.selectedCoin.getJgzLastPrice().setScale(this.selectedCoin.getJgzPriceScale(), 1)));
                                }
                                // Runs after selectedCoin changes, so anything that depends on the
                                // pair sees the new selection.
                                onPairChanged();
                            }
                            break;
                        }
                    }
                }
            } else {
                AddStrategyWithDrawerLayoutFragment addStrategyWithDrawerLayoutFragment2 = this.addStrategyWithDrawerLayoutFragment;
                if (addStrategyWithDrawerLayoutFragment2 != null && addStrategyWithDrawerLayoutFragment2.spotPairs != null) {
                    for (int i2 = 0; i2 < this.addStrategyWithDrawerLayoutFragment.spotPairs.size(); i2++) {
                        if (this.addStrategyWithDrawerLayoutFragment.spotPairs.get(i2).getJgzCurrencyPair().equalsIgnoreCase(currencyPair)) {
                            this.selectedCoin = this.addStrategyWithDrawerLayoutFragment.spotPairs.get(i2);
                            if (!TextUtils.isEmpty(this.selectedCoin.getJgzCurrencyPair())) {
                                this.tv_pair.setText(JgzUtils.getCurrencyPairShowname(this.selectedCoin.getJgzCurrencyPair()));
                                if (this.selectedCoin.getJgzLastPrice() != null) {
                                    this.tv_pair_price.setText(JgzUtils.unifyNumLength(this.selectedCoin.getJgzLastPrice().setScale(this.selectedCoin.getJgzPriceScale(), 1)));
                                }
                                onPairChanged();
                            }
                            break;
                        }
                    }
                }
            }
            String direction = this.strategyItem.getDirection();
            // The direction string must match exactly, including case. Any other value leaves
            // defaultDirectionId as it was and fills no direction-specific fields.
            switch (direction) {
                case "LONG":
                    this.defaultDirectionId = com.jgzglobalinc.jgz.R.id.nrl_direction_more;
                    this.ng_direction.check(com.jgzglobalinc.jgz.R.id.nrl_direction_more);
                    if (!this.strategyItem.getStrategyType().equalsIgnoreCase("INTELLIGENT")) {
                        this.rl_single_order_amount.setVisibility(0);
                    }
                    this.rl_single_order_amount_shock.setVisibility(8);
                    if (this.strategyItem.getLongProfitSpace() != null && this.strategyItem.getLongProfitSpace().compareTo(BigDecimal.ZERO) > 0) {
                        // The stored profit space is a fraction and is shown as a percent: 0.015
                        // becomes "1.5". Zero or null leaves the field empty.
                        this.et_profit_interval.setText(this.strategyItem.getLongProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                    }
                    // The amount is filled only when its row is visible, so INTELLIGENT strategies
                    // never get one.
                    if (this.rl_single_order_amount.getVisibility() == 0 && this.strategyItem.getLongSingleAmount() != null && this.strategyItem.getLongSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                        this.et_single_order_amount.setText(this.strategyItem.getLongSingleAmount().stripTrailingZeros().toPlainString());
                        if (this.et_single_order_amount.getText().length() > 0) {
                            TextView textView = this.tv_leveled_amount;
                            // The leveraged amount is the entered amount times the current
                            // leverage, rounded down to amountScale. For example, 10.5 at 5x with
                            // scale 2 gives "52.50 USDT".
                            textView.setText(new BigDecimal(this.et_single_order_amount.getText().toString()).multiply(new BigDecimal("" + this.leverage)).setScale(this.amountScale, RoundingMode.DOWN).toPlainString() + " USDT");
                        }
                    }
                    break;
                case "SHOCK":
                    this.defaultDirectionId = com.jgzglobalinc.jgz.R.id.nrl_direction_shock;
                    this.ng_direction.check(com.jgzglobalinc.jgz.R.id.nrl_direction_shock);
                    this.rl_single_order_amount.setVisibility(8);
                    if (!this.strategyItem.getStrategyType().equalsIgnoreCase("INTELLIGENT")) {
                        this.rl_single_order_amount_shock.setVisibility(0);
                    }
                    if (this.strategyItem.getLongProfitSpace() != null && this.strategyItem.getLongProfitSpace().compareTo(BigDecimal.ZERO) > 0) {
                        this.et_profit_interval_shock_long.setText(this.strategyItem.getLongProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                    }
                    if (this.strategyItem.getShortProfitSpace() != null && this.strategyItem.getShortProfitSpace().compareTo(BigDecimal.ZERO) > 0) {
                        this.et_profit_interval_shock_short.setText(this.strategyItem.getShortProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                    }
                    // Shock fills separate long and short amounts, and each leveraged label uses
                    // the same rounding-down rule.
                    if (this.rl_single_order_amount_shock.getVisibility() == 0) {
                        if (this.strategyItem.getLongSingleAmount() != null && this.strategyItem.getLongSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                            this.et_single_order_amount_shock_long.setText(this.strategyItem.getLongSingleAmount().stripTrailingZeros().toPlainString());
                            if (this.et_single_order_amount_shock_long.getText().length() > 0) {
                                TextView textView2 = this.tv_leveled_amount_shock_long;
                                textView2.setText(new BigDecimal(this.et_single_order_amount_shock_long.getText().toString()).multiply(new BigDecimal("" + this.leverage)).setScale(this.amountScale, RoundingMode.DOWN).toPlainString() + " USDT");
                            }
                        }
                        if (this.strategyItem.getShortSingleAmount() != null && this.strategyItem.getShortSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                            this.et_single_order_amount_shock_short.setText(this.strategyItem.getShortSingleAmount().stripTrailingZeros().toPlainString());
                            if (this.et_single_order_amount_shock_short.getText().length() > 0) {
                                TextView textView3 = this.tv_leveled_amount_shock_short;
                                textView3.setText(new BigDecimal(this.et_single_order_amount_shock_short.getText().toString()).multiply(new BigDecimal("" + this.leverage)).setScale(this.amountScale, RoundingMode.DOWN).toPlainString() + " USDT");
                            }
                        }
                    }
                    break;
                case "SHORT":
                    this.defaultDirectionId = com.jgzglobalinc.jgz.R.id.nrl_direction_short;
                    this.ng_direction.check(com.jgzglobalinc.jgz.R.id.nrl_direction_short);
                    if (!this.strategyItem.getStrategyType().equalsIgnoreCase("INTELLIGENT")) {
                        this.rl_single_order_amount.setVisibility(0);
                    }
                    this.rl_single_order_amount_shock.setVisibility(8);
                    if (this.strategyItem.getShortProfitSpace() != null && this.strategyItem.getShortProfitSpace().compareTo(BigDecimal.ZERO) > 0) {
                        this.et_profit_interval.setText(this.strategyItem.getShortProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                    }
                    if (this.rl_single_order_amount.getVisibility() == 0 && this.strategyItem.getShortSingleAmount() != null && this.strategyItem.getShortSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                        this.et_single_order_amount.setText(this.strategyItem.getShortSingleAmount().stripTrailingZeros().toPlainString());
                        if (this.et_single_order_amount.getText().length() > 0) {
                            TextView textView4 = this.tv_leveled_amount;
                            textView4.setText(new BigDecimal(this.et_single_order_amount.getText().toString()).multiply(new BigDecimal("" + this.leverage)).setScale(this.amountScale, RoundingMode.DOWN).toPlainString() + " USDT");
                        }
                    }
                    break;
                default:
                    break;
            }
            // The direction is applied after the fields are filled, so the rows it shows or hides
            // already hold their values.
            applyDirection(this.defaultDirectionId);
            // Each nest order count fills both the plain input and the shock input, so switching
            // direction keeps the value.
            if (this.strategyItem.getLongMaxLossOrder() != null) {
                this.et_long_nest_order_count.setText("" + this.strategyItem.getLongMaxLossOrder());
                this.et_shock_long_nest_order_count.setText("" + this.strategyItem.getLongMaxLossOrder());
            }
            if (this.strategyItem.getShortMaxLossOrder() != null) {
                this.et_short_nest_order_count.setText("" + this.strategyItem.getShortMaxLossOrder());
                this.et_shock_short_nest_order_count.setText("" + this.strategyItem.getShortMaxLossOrder());
            }
            // A pending copy does not carry over its start prices; the user enters new ones.
            if (!this.isPending) {
                if (this.strategyItem.getLongInitPrice() != null && this.strategyItem.getLongInitPrice().compareTo(BigDecimal.ZERO) > 0) {
                    this.et_long_init_start_price.setText(this.strategyItem.getLongInitPrice().stripTrailingZeros().toPlainString());
                    this.et_shock_long_init_start_price.setText(this.strategyItem.getLongInitPrice().stripTrailingZeros().toPlainString());
                }
                if (this.strategyItem.getShortInitPrice() != null && this.strategyItem.getShortInitPrice().compareTo(BigDecimal.ZERO) > 0) {
                    this.et_short_init_start_price.setText(this.strategyItem.getShortInitPrice().stripTrailingZeros().toPlainString());
                    this.et_shock_short_init_start_price.setText(this.strategyItem.getShortInitPrice().stripTrailingZeros().toPlainString());
                }
            }
            // The section bounds go into both the shock field and the shared field. Short bounds
            // are written after long ones, so when both exist the shared min/max fields end up
            // holding the short values.
            if (this.strategyItem.getLongSectionTop() != null && this.strategyItem.getLongSectionTop().compareTo(BigDecimal.ZERO) > 0) {
                this.et_shock_long_section_maximum.setText(this.strategyItem.getLongSectionTop().stripTrailingZeros().toPlainString());
                this.et_section_maximum.setText(this.strategyItem.getLongSectionTop().stripTrailingZeros().toPlainString());
            }
            if (this.strategyItem.getLongSectionFloor() != null && this.strategyItem.getLongSectionFloor().compareTo(BigDecimal.ZERO) > 0) {
                this.et_shock_long_section_minimum.setText(this.strategyItem.getLongSectionFloor().stripTrailingZeros().toPlainString());
                this.et_section_minimum.setText(this.strategyItem.getLongSectionFloor().stripTrailingZeros().toPlainString());
            }
            if (this.strategyItem.getShortSectionTop() != null && this.strategyItem.getShortSectionTop().compareTo(BigDecimal.ZERO) > 0) {
                this.et_shock_short_section_maximum.setText(this.strategyItem.getShortSectionTop().stripTrailingZeros().toPlainString());
                this.et_section_maximum.setText(this.strategyItem.getShortSectionTop().stripTrailingZeros().toPlainString());
            }
            if (this.strategyItem.getShortSectionFloor() != null && this.strategyItem.getShortSectionFloor().compareTo(BigDecimal.ZERO) > 0) {
                this.et_shock_short_section_minimum.setText(this.strategyItem.getShortSectionFloor().stripTrailingZeros().toPlainString());
                this.et_section_minimum.setText(this.strategyItem.getShortSectionFloor().stripTrailingZeros().toPlainString());
            }
            if (this.strategyItem.getMaxSingleAmount() != null) {
                this.et_max_single_amount_martingale.setText(this.strategyItem.getMaxSingleAmount().stripTrailingZeros().toPlainString());
            }
            // The hint shows the stored value with a "≥" style prefix, marking it as the lower
            // limit while modifying. Ratios are shown as percents (×100).
            if (this.strategyItem.getRetreatStopTrigger() != null && this.strategyItem.getRetreatStopTrigger().compareTo(BigDecimal.ZERO) > 0) {
                this.et_trigger_profit_percent.setHint(JgzUtils.getString(com.jgzglobalinc.jgz.R.string.tv_symbol_bigger_and_equal) + this.strategyItem.getRetreatStopTrigger().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                this.et_trigger_profit_percent.setText(this.strategyItem.getRetreatStopTrigger().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                this.tv_symbol_bigger_eaual_trigger_profit_title.setVisibility(0);
            }
            if (this.strategyItem.getRetreatStopRatio() != null && this.strategyItem.getRetreatStopRatio().compareTo(BigDecimal.ZERO) > 0) {
                this.et_retreat_percent.setHint(JgzUtils.getString(com.jgzglobalinc.jgz.R.string.tv_symbol_bigger_and_equal) + this.strategyItem.getRetreatStopRatio().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                this.et_retreat_percent.setText(this.strategyItem.getRetreatStopRatio().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                this.tv_symbol_bigger_eaual_retreat_title.setVisibility(0);
            }
            if (this.strategyItem.getStrategyType().equalsIgnoreCase("INTELLIGENT")) {
                // The investment input is prefilled only when creating or in shock mode. The
                // read-only investment label is always filled when a value exists, rounded down to
                // amountScale.
                if ((!this.isModifying || this.isShockMode) && this.strategyItem.getInvestAmount() != null && this.strategyItem.getInvestAmount().compareTo(BigDecimal.ZERO) > 0) {
                    this.et_total_investment_amount.setText(this.strategyItem.getInvestAmount().stripTrailingZeros().toPlainString());
                }
                if (this.strategyItem.getInvestAmount() != null) {
                    TextView textView5 = this.tv_invest_amount;
                    textView5.setText(this.strategyItem.getInvestAmount().setScale(this.amountScale, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + " USDT");
                }
                if (this.strategyItem.getStopProfitPercent() != null && this.strategyItem.getStopProfitPercent().compareTo(BigDecimal.ZERO) > 0) {
                    this.et_stop_win_percent.setText(this.strategyItem.getStopProfitPercent().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                }
                if (this.strategyItem.getStopLossPercent() != null && this.strategyItem.getStopLossPercent().compareTo(BigDecimal.ZERO) > 0) {
                    this.et_stop_lose_percent.setText(this.strategyItem.getStopLossPercent().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                }
            } else {
                for (int i3 = 0; i3 < this.exchangeNames.length; i3++) {
                    // The leverage option is found by matching "<leverage>X" against the option
                    // labels, ignoring case. Its index is used directly as the check id for
                    // ng_level.
                    if ((this.strategyItem.getLeverage() + "X").equalsIgnoreCase(this.exchangeNames[i3])) {
                        this.selectedLevelIndex = i3;
                        this.ng_level.check(i3);
                    }
                }
                // The grid space is stored as a fraction and shown as a percent, the same as the
                // profit space.
                if (this.strategyItem.getGridSpace() != null && this.strategyItem.getGridSpace().compareTo(BigDecimal.ZERO) > 0) {
                    this.et_grid_interval.setText(this.strategyItem.getGridSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                }
                if ((!this.isModifying || this.isShockMode) && this.strategyItem.getInvestAmount() != null && this.strategyItem.getInvestAmount().compareTo(BigDecimal.ZERO) > 0) {
                    this.et_total_investment_amount.setText(this.strategyItem.getInvestAmount().stripTrailingZeros().toPlainString());
                }
                if (this.strategyItem.getInvestAmount() != null) {
                    TextView textView6 = this.tv_invest_amount;
                    textView6.setText(this.strategyItem.getInvestAmount().setScale(this.amountScale, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + " USDT");
                }
                if (this.strategyItem.getStopProfitPercent() != null && this.strategyItem.getStopProfitPercent().compareTo(BigDecimal.ZERO) > 0) {
                    this.et_stop_win_percent.setText(this.strategyItem.getStopProfitPercent().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                }
                if (this.strategyItem.getStopLossPercent() != null && this.strategyItem.getStopLossPercent().compareTo(BigDecimal.ZERO) > 0) {
                    this.et_stop_lose_percent.setText(this.strategyItem.getStopLossPercent().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                }
                if (this.strategyItem.getSingleAmountFactor() != null) {
                    this.et_multiplication_factor.setText(this.strategyItem.getSingleAmountFactor().stripTrailingZeros().toPlainString());
                }
            }
            // The condition is always true whenever strategyItem is set, so the current pair is
            // posted in every mode. Other screens then follow the strategy's pair, not the one
            // picked earlier.
            if ((!this.isShockMode || this.isShockMode) && this.strategyItem != null) {
                TradeExchangePairItem.CoinsBean coinsBean = new TradeExchangePairItem.CoinsBean();
                // Builds the api and show names by dropping dashes and upper-casing, e.g.
                // "btc-usdt" becomes "BTCUSDT". The original dashed pair is kept separately in
                // jgzCurrencyPair.
                String upperCase = this.strategyItem.getCurrencyPair().replace("-", "").toUpperCase();
                coinsBean.setApiName(upperCase);
                coinsBean.setShowName(upperCase);
                coinsBean.setJgzCurrencyPair(this.strategyItem.getCurrencyPair());
                coinsBean.setJgzContractType(this.strategyItem.getContractType());
                EventBus.getDefault().post(new CurrentPairHolder(coinsBean));
            }
            if (this.strategyItem.isSimulation()) {
                boolean z = this.isShockMode;
                // Simulation is auto-checked only for FUTURE products, and only when creating or
                // in shock mode. Plain modify leaves the create checkbox alone because it is
                // hidden below.
                if ((!z && !this.isModifying || z) && this.strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                    this.cbSimulateTrade.setChecked(true);
                }
            } else {
                // A non-simulated item always clears the checkbox, so a previous strategy's state
                // does not carry over.
                this.cbSimulateTrade.setChecked(false);
            }
            if (this.isPending) {
                this.rl_copy_params_tip.setVisibility(0);
                this.currentPrice = this.strategyItem.getId();
            }
            // SUGGEST strategies that are not pending swap the common top section for the
            // recommended-parameters panel. Exchange index 0 selects the first logo; any other
            // index selects the second.
            if (this.strategyItem.getStrategyType().equalsIgnoreCase("SUGGEST") && !this.isPending) {
                this.ll_recommend_strategy_params.setVisibility(0);
                this.rl_top_set_common.setVisibility(8);
                if (JgzUtils.getCurrentExchangeIndex() == 0) {
                    this.iv_exchange_recommend.setImageResource(com.jgzglobalinc.jgz.R.mipmap.icon_binance_logo_select);
                } else {
                    this.iv_exchange_recommend.setImageResource(com.jgzglobalinc.jgz.R.mipmap.icon_okex_logo);
                }
                if (!TextUtils.isEmpty(this.strategyItem.getCurrencyPair())) {
                    this.tv_pair_recommend.setText(JgzUtils.getCurrencyPairShowname(this.strategyItem.getCurrencyPair()));
                }
            }
        } else {
            // With no strategy item, both flags are reset, so the plain create layout further down
            // is applied.
            this.isModifying = false;
            this.isShockMode = false;
        }
        // This block and the ones below read strategyItem without a null check; they only work
        // because isModifying and isShockMode are forced to false when the event carries no
        // strategy item.
        if (this.isModifying) {
            this.originalDirection = this.strategyItem.getDirection();
            // While modifying, the investment input is cleared and hidden. The stored amount is
            // shown instead through tv_invest_amount.
            this.et_total_investment_amount.setText("");
            this.et_total_investment_amount.setHint("");
            this.rl_total_investment_amount.setVisibility(8);
            this.rl_tip_tool.setVisibility(8);
            this.tv_invest_amount_title.setVisibility(0);
            this.tv_invest_amount.setVisibility(0);
            this.ll_modify_button.setVisibility(0);
            this.bt_confirm.setVisibility(8);
            // The pair, grid interval, direction and start prices are locked while modifying.
            // Other inputs stay editable.
            this.rl_pair_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.tv_pair, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            JgzUtils.setTextColorWithTheme(this.tv_type, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.rl_grid_interval_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_grid_interval, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_grid_interval.setEnabled(false);
            this.nrl_direction_more.setEnabled(false);
            this.nrl_direction_short.setEnabled(false);
            this.nrl_direction_shock.setEnabled(false);
            // Direction is reapplied after the radio buttons are disabled, so the form matches the
            // locked direction.
            applyDirection(this.defaultDirectionId);
            this.rl_long_init_start_price_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_long_init_start_price, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_long_init_start_price.setEnabled(false);
            this.rl_short_init_start_price_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_short_init_start_price, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_short_init_start_price.setEnabled(false);
            this.rl_shock_long_init_start_price_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_shock_long_init_start_price, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_shock_long_init_start_price.setEnabled(false);
            this.rl_shock_short_init_start_price_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_shock_short_init_start_price, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_shock_short_init_start_price.setEnabled(false);
            this.rl_pair_inner.setEnabled(false);
            this.iv_pair_switch.setVisibility(8);
            this.tv_pair_price.setVisibility(8);
            this.ib_kline_flag.setVisibility(8);
            // The create checkbox is made INVISIBLE, not GONE, so the layout keeps its space while
            // the read-only copy replaces it. The copy is never enabled here; only its alpha shows
            // whether simulation was on.
            this.cbSimulateTrade.setVisibility(4);
            this.cbSimulateTradeOnlyModify.setVisibility(0);
            if (this.strategyItem.isSimulation()) {
                this.cbSimulateTradeOnlyModify.setChecked(true);
                this.cbSimulateTradeOnlyModify.setAlpha(0.5f);
                this.cbSimulateTradeOnlyModify.setEnabled(false);
                this.cbSimulateTradeOnlyModify.setClickable(false);
                JgzUtils.setTextColorWithTheme(this.simulationTitleText, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            } else {
                this.cbSimulateTradeOnlyModify.setChecked(false);
                this.cbSimulateTradeOnlyModify.setAlpha(1.0f);
                this.cbSimulateTradeOnlyModify.setEnabled(false);
                this.cbSimulateTradeOnlyModify.setClickable(false);
                JgzUtils.setTextColorWithTheme(this.simulationTitleText, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            }
            // Only martingale categories show the option to agree to resetting the grid.
            if (this.strategyProperty.category.equalsIgnoreCase("MARTINGALE") || this.strategyProperty.category.equalsIgnoreCase("WAVE_MARTINGALE")) {
                this.rl_agree_reset_grid.setVisibility(0);
            }
        }
        // Shock mode is read-only. Every input is disabled and greyed, and both the confirm and
        // modify buttons are hidden. It runs after the modify block, so when both flags are set
        // these settings override it.
        if (this.isShockMode) {
            this.tv_total_investment_amount_title.setText(JgzUtils.getString(com.jgzglobalinc.jgz.R.string.tv_total_investment_amount));
            this.tv_invest_amount_title.setVisibility(8);
            this.tv_invest_amount.setVisibility(8);
            this.bt_confirm.setVisibility(8);
            this.ll_modify_button.setVisibility(8);
            this.rl_pair_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.tv_pair, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            JgzUtils.setTextColorWithTheme(this.tv_type, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.nrl_direction_more.setEnabled(false);
            this.nrl_direction_short.setEnabled(false);
            this.nrl_direction_shock.setEnabled(false);
            // The direction radios are also disabled one by one, not just the three direction
            // rows.
            for (int i4 = 0; i4 < this.directionRadios.size(); i4++) {
                this.directionRadios.get(i4).setEnabled(false);
            }
            applyDirection(this.defaultDirectionId);
            this.rl_grid_interval_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_grid_interval, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_grid_interval.setEnabled(false);
            this.rl_profit_interval_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_profit_interval, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_profit_interval.setEnabled(false);
            this.rl_profit_interval_shock_long_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_profit_interval_shock_long, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_profit_interval_shock_long.setEnabled(false);
            this.rl_profit_interval_shock_short_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_profit_interval_shock_short, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_profit_interval_shock_short.setEnabled(false);
            this.rl_section_minimum_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_section_minimum, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_section_minimum.setEnabled(false);
            this.rl_section_maximum_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_section_maximum, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_section_maximum.setEnabled(false);
            this.rl_single_order_amount_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_single_order_amount, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_single_order_amount.setEnabled(false);
            this.rl_single_order_amount_shock_long_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_single_order_amount_shock_long, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_single_order_amount_shock_long.setEnabled(false);
            this.rl_single_order_amount_shock_short_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_single_order_amount_shock_short, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_single_order_amount_shock_short.setEnabled(false);
            if (this.et_single_order_amount.getText().length() > 0) {
                TextView textView7 = this.tv_leveled_amount;
                // In shock and create modes, the leveraged amounts use the strategy's own
                // leverage, not the current selection.
                textView7.setText(new BigDecimal(this.et_single_order_amount.getText().toString()).multiply(new BigDecimal("" + this.strategyItem.getLeverage())).setScale(this.amountScale, RoundingMode.DOWN).toPlainString() + " USDT");
            }
            if (this.et_single_order_amount_shock_long.getText().length() > 0) {
                TextView textView8 = this.tv_leveled_amount_shock_long;
                textView8.setText(new BigDecimal(this.et_single_order_amount_shock_long.getText().toString()).multiply(new BigDecimal("" + this.strategyItem.getLeverage())).setScale(this.amountScale, RoundingMode.DOWN).toPlainString() + " USDT");
            }
            if (this.et_single_order_amount_shock_short.getText().length() > 0) {
                TextView textView9 = this.tv_leveled_amount_shock_short;
                textView9.setText(new BigDecimal(this.et_single_order_amount_shock_short.getText().toString()).multiply(new BigDecimal("" + this.strategyItem.getLeverage())).setScale(this.amountScale, RoundingMode.DOWN).toPlainString() + " USDT");
            }
            this.rl_multiplication_factor_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_multiplication_factor, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_multiplication_factor.setEnabled(false);
            this.rl_total_investment_amount_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_total_investment_amount, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_total_investment_amount.setEnabled(false);
            this.rl_stop_win_percent_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_stop_win_percent, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_stop_win_percent.setEnabled(false);
            this.rl_stop_lose_percent_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_stop_lose_percent, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_stop_lose_percent.setEnabled(false);
            this.rl_long_nest_order_count_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_long_nest_order_count, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_long_nest_order_count.setEnabled(false);
            this.rl_short_nest_order_count_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_short_nest_order_count, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_short_nest_order_count.setEnabled(false);
            this.rl_shock_long_nest_order_count_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_shock_long_nest_order_count, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_shock_long_nest_order_count.setEnabled(false);
            this.rl_shock_short_nest_order_count_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_shock_short_nest_order_count, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_shock_short_nest_order_count.setEnabled(false);
            this.rl_max_single_amount_martingale_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_max_single_amount_martingale, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_max_single_amount_martingale.setEnabled(false);
            this.rl_long_init_start_price_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_long_init_start_price, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_long_init_start_price.setEnabled(false);
            this.rl_short_init_start_price_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_short_init_start_price, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_short_init_start_price.setEnabled(false);
            this.rl_shock_long_init_start_price_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_shock_long_init_start_price, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_shock_long_init_start_price.setEnabled(false);
            this.rl_shock_short_init_start_price_info.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_shock_short_init_start_price, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_shock_short_init_start_price.setEnabled(false);
            this.rl_pair_inner.setEnabled(false);
            this.iv_pair_switch.setVisibility(8);
            this.tv_pair_price.setVisibility(8);
            this.ib_kline_flag.setVisibility(8);
            this.rl_tip_tool.setVisibility(8);
            this.cbSimulateTrade.setVisibility(4);
            this.cbSimulateTradeOnlyModify.setVisibility(0);
            if (this.strategyItem.isSimulation()) {
                this.cbSimulateTradeOnlyModify.setChecked(true);
                this.cbSimulateTradeOnlyModify.setAlpha(0.5f);
                this.cbSimulateTradeOnlyModify.setEnabled(false);
                this.cbSimulateTradeOnlyModify.setClickable(false);
                JgzUtils.setTextColorWithTheme(this.simulationTitleText, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            } else {
                this.cbSimulateTradeOnlyModify.setChecked(false);
                this.cbSimulateTradeOnlyModify.setAlpha(1.0f);
                this.cbSimulateTradeOnlyModify.setEnabled(false);
                this.cbSimulateTradeOnlyModify.setClickable(false);
                JgzUtils.setTextColorWithTheme(this.simulationTitleText, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            }
            this.rl_trigger_profit_content_outline.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_trigger_profit_percent, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_trigger_profit_percent.setEnabled(false);
            this.rl_retreat_percent_content_outline.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.et_retreat_percent, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.et_retreat_percent.setEnabled(false);
        }
        // Only a fresh create re-enables the inputs and shows the confirm button. It undoes any
        // greyed state left on reused views.
        if (!this.isShockMode && !this.isModifying) {
            this.tv_total_investment_amount_title.setText(JgzUtils.getString(com.jgzglobalinc.jgz.R.string.tv_total_investment_amount));
            this.tv_invest_amount_title.setVisibility(8);
            this.tv_invest_amount.setVisibility(8);
            this.ll_modify_button.setVisibility(8);
            this.bt_confirm.setVisibility(0);
            this.rl_pair_info.setEnabled(true);
            JgzUtils.setTextColorWithTheme(this.tv_pair, com.jgzglobalinc.jgz.R.color.clr_main_text, com.jgzglobalinc.jgz.R.color.clr_main_text_night);
            JgzUtils.setTextColorWithTheme(this.tv_type, com.jgzglobalinc.jgz.R.color.clr_main_text, com.jgzglobalinc.jgz.R.color.clr_main_text_night);
            this.rl_grid_interval_info.setEnabled(true);
            JgzUtils.setTextColorWithTheme(this.et_grid_interval, com.jgzglobalinc.jgz.R.color.clr_main_text, com.jgzglobalinc.jgz.R.color.clr_main_text_night);
            this.et_grid_interval.setEnabled(true);
            this.rl_profit_interval_info.setEnabled(true);
            JgzUtils.setTextColorWithTheme(this.et_profit_interval, com.jgzglobalinc.jgz.R.color.clr_main_text, com.jgzglobalinc.jgz.R.color.clr_main_text_night);
            this.et_profit_interval.setEnabled(true);
            this.rl_profit_interval_shock_long_info.setEnabled(true);
            JgzUtils.setTextColorWithTheme(this.et_profit_interval_shock_long, com.jgzglobalinc.jgz.R.color.clr_main_text, com.jgzglobalinc.jgz.R.color.clr_main_text_night);
            this.et_profit_interval_shock_long.setEnabled(true);
            this.rl_profit_interval_shock_short_info.setEnabled(true);
            JgzUtils.setTextColorWithTheme(this.et_profit_interval_shock_short, com.jgzglobalinc.jgz.R.color.clr_main_text, com.jgzglobalinc.jgz.R.color.clr_main_text_night);
            this.et_profit_interval_shock_short.setEnabled(true);
            this.rl_section_minimum_info.setEnabled(true);
            JgzUtils.setTextColorWithTheme(this.et_section_minimum, com.jgzglobalinc.jgz.R.color.clr_main_text, com.jgzglobalinc.jgz.R.color.clr_main_text_night);
            this.et_section_minimum.setEnabled(true);
            this.rl_section_maximum_info.setEnabled(true);
            JgzUtils.setTextColorWithTheme(this.et_section_maximum, com.jgzglobalinc.jgz.R.color.clr_main_text, com.jgzglobalinc.jgz.R.color.clr_main_text_night);
            this.et_section_maximum.setEnabled(true);
            this.rl_single_order_amount_info.setEnabled(true);
            JgzUtils.setTextColorWithTheme(this.et_single_order_amount, com.jgzglobalinc.jgz.R.color.clr_main_text, com.jgzglobalinc.jgz.R.color.clr_main_text_night);
            this.et_single_order_amount.setEnabled(true);
            this.rl_single_order_amount_shock_long_info.setEnabled(true);
            JgzUtils.setTextColorWithTheme(this.et_single_order_amount_shock_long, com.jgzglobalinc.jgz.R.color.clr_main_text, com.jgzglobalinc.jgz.R.color.clr_main_text_night);
            this.et_single_order_amount_shock_long.setEnabled(true);
            this.rl_single_order_amount_shock_short_info.setEnabled(true);
            JgzUtils.setTextColorWithTheme(this.et_single_order_amount_shock_short, com.jgzglobalinc.jgz.R.color.clr_main_text, com.jgzglobalinc.jgz.R.color.clr_main_text_night);
            this.et_single_order_amount_shock_short.setEnabled(true);
            if (this.et_single_order_amount.getText().length() > 0) {
                TextView textView10 = this.tv_leveled_amount;
                textView10.setText(new BigDecimal(this.et_single_order_amount.getText().toString()).multiply(new BigDecimal("" + this.strategyItem.getLeverage())).setScale(this.amountScale, RoundingMode.DOWN).toPlainString() + " USDT");
            }
            if (this.et_single_order_amount_shock_long.getText().length() > 0) {
                TextView textView11 = this.tv_leveled_amount_shock_long;
                textView11.setText(new BigDecimal(this.et_single_order_amount_shock_long.getText().toString()).multiply(new BigDecimal("" + this.strategyItem.getLeverage())).setScale(this.amountScale, RoundingMode.DOWN).toPlainString() + " USDT");
            }
            if (this.et_single_order_amount_shock_short.getText().length() > 0) {
                TextView textView12 = this.tv_leveled_amount_shock_short;
                textView12.setText(new BigDecimal(this.et_single_order_amount_shock_short.getText().toString()).multiply(new BigDecimal("" + this.strategyItem.getLeverage())).setScale(this.amountScale, RoundingMode.DOWN).toPlainString() + " USDT");
            }
            this.rl_multiplication_factor_info.setEnabled(true);
            JgzUtils.setTextColorWithTheme(this.et_multiplication_factor, com.jgzglobalinc.jgz.R.color.clr_main_text, com.jgzglobalinc.jgz.R.color.clr_main_text_night);
            this.et_multiplication_factor.setEnabled(true);
            this.rl_total_investment_amount_info.setEnabled(true);
            JgzUtils.setTextColorWithTheme(this.et_total_investment_amount, com.jgzglobalinc.jgz.R.color.clr_main_text, com.jgzglobalinc.jgz.R.color.clr_main_text_night);
            this.et_total_investment_amount.setEnabled(true);
            this.rl_stop_win_percent_info.setEnabled(true);
            JgzUtils.setTextColorWithTheme(this.et_stop_win_percent, com.jgzglobalinc.jgz.R.color.clr_main_text, com.jgzglobalinc.jgz.R.color.clr_main_text_night);
            this.et_stop_win_percent.setEnabled(true);
            this.rl_stop_lose_percent_info.setEnabled(true);
            JgzUtils.setTextColorWithTheme(this.et_stop_lose_percent, com.jgzglobalinc.jgz.R.color.clr_main_text, com.jgzglobalinc.jgz.R.color.clr_main_text_night);
            this.et_stop_lose_percent.setEnabled(true);
        }
        // A pending copy keeps its pair fixed even in create mode. This runs last, so it overrides
        // the re-enabling just above.
        if (this.isPending) {
            this.rl_pair_inner.setEnabled(false);
            JgzUtils.setTextColorWithTheme(this.tv_pair, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            JgzUtils.setTextColorWithTheme(this.tv_type, com.jgzglobalinc.jgz.R.color.clr_secondary_text, com.jgzglobalinc.jgz.R.color.clr_secondary_text_night);
            this.iv_pair_switch.setVisibility(8);
        }
        // Records the current text length of every input. Each value is 0 when its field is empty.
        // The field names do not match the inputs they measure, so look at the EditText on each
        // line, not at the field name.
        if (this.strategyItem != null) {
            if (!TextUtils.isEmpty(this.et_grid_interval.getText().toString())) {
                this.gridIntervalEnabled = this.et_grid_interval.getText().toString().length();
            } else {
                this.gridIntervalEnabled = 0;
            }
            if (!TextUtils.isEmpty(this.et_profit_interval.getText().toString())) {
                this.index = this.et_profit_interval.getText().toString().length();
            } else {
                this.index = 0;
            }
            if (!TextUtils.isEmpty(this.et_profit_interval_shock_long.getText().toString())) {
                this.profitIntervalShockLongLength = this.et_profit_interval_shock_long.getText().toString().length();
            } else {
                this.profitIntervalShockLongLength = 0;
            }
            if (!TextUtils.isEmpty(this.et_profit_interval_shock_short.getText().toString())) {
                this.longSectionIndex = this.et_profit_interval_shock_short.getText().toString().length();
            } else {
                this.longSectionIndex = 0;
            }
            if (!TextUtils.isEmpty(this.et_section_maximum.getText().toString())) {
                this.sectionMaximumLength = this.et_section_maximum.getText().toString().length();
            } else {
                this.sectionMaximumLength = 0;
            }
            if (!TextUtils.isEmpty(this.et_section_minimum.getText().toString())) {
                this.sectionMinimumLength = this.et_section_minimum.getText().toString().length();
            } else {
                this.sectionMinimumLength = 0;
            }
            if (!TextUtils.isEmpty(this.et_shock_long_section_maximum.getText().toString())) {
                this.orderModeIndex = this.et_shock_long_section_maximum.getText().toString().length();
            } else {
                this.orderModeIndex = 0;
            }
            if (!TextUtils.isEmpty(this.et_shock_long_section_minimum.getText().toString())) {
                this.gridModeIndex = this.et_shock_long_section_minimum.getText().toString().length();
            } else {
                this.gridModeIndex = 0;
            }
            if (!TextUtils.isEmpty(this.et_shock_short_section_maximum.getText().toString())) {
                this.shortSectionIndex = this.et_shock_short_section_maximum.getText().toString().length();
            } else {
                this.shortSectionIndex = 0;
            }
            if (!TextUtils.isEmpty(this.et_shock_short_section_minimum.getText().toString())) {
                this.shockShortSectionMinimumLength = this.et_shock_short_section_minimum.getText().toString().length();
            } else {
                this.shockShortSectionMinimumLength = 0;
            }
            if (!TextUtils.isEmpty(this.et_single_order_amount.getText().toString())) {
                this.amountInput = this.et_single_order_amount.getText().toString().length();
            } else {
                this.amountInput = 0;
            }
            if (!TextUtils.isEmpty(this.et_single_order_amount_shock_long.getText().toString())) {
                this.singleOrderAmountShockLongLength = this.et_single_order_amount_shock_long.getText().toString().length();
            } else {
                this.singleOrderAmountShockLongLength = 0;
            }
            if (!TextUtils.isEmpty(this.et_single_order_amount_shock_short.getText().toString())) {
                this.longInitIndex = this.et_single_order_amount_shock_short.getText().toString().length();
            } else {
                this.longInitIndex = 0;
            }
            if (!TextUtils.isEmpty(this.et_multiplication_factor.getText().toString())) {
                this.multiplicationFactorLength = this.et_multiplication_factor.getText().toString().length();
            } else {
                this.multiplicationFactorLength = 0;
            }
            if (!TextUtils.isEmpty(this.et_max_single_amount_martingale.getText().toString())) {
                this.maxSingleAmountLength = this.et_max_single_amount_martingale.getText().toString().length();
            } else {
                this.maxSingleAmountLength = 0;
            }
            // gridCount holds the length of the total investment text, not a grid count.
            if (!TextUtils.isEmpty(this.et_total_investment_amount.getText().toString())) {
                this.gridCount = this.et_total_investment_amount.getText().toString().length();
            } else {
                this.gridCount = 0;
            }
            if (!TextUtils.isEmpty(this.et_stop_win_percent.getText().toString())) {
                this.stopWinPercentLength = this.et_stop_win_percent.getText().toString().length();
            } else {
                this.stopWinPercentLength = 0;
            }
            if (!TextUtils.isEmpty(this.et_stop_lose_percent.getText().toString())) {
                this.stopLosePercentLength = this.et_stop_lose_percent.getText().toString().length();
            } else {
                this.stopLosePercentLength = 0;
            }
            if (!TextUtils.isEmpty(this.et_long_nest_order_count.getText().toString())) {
                this.longNestOrderCountLength = this.et_long_nest_order_count.getText().toString().length();
            } else {
                this.longNestOrderCountLength = 0;
            }
            if (!TextUtils.isEmpty(this.et_short_nest_order_count.getText().toString())) {
                this.initPriceIndex = this.et_short_nest_order_count.getText().toString().length();
            } else {
                this.initPriceIndex = 0;
            }
            if (!TextUtils.isEmpty(this.et_shock_long_nest_order_count.getText().toString())) {
                this.shockLongNestOrderCountLength = this.et_shock_long_nest_order_count.getText().toString().length();
            } else {
                this.shockLongNestOrderCountLength = 0;
            }
            if (!TextUtils.isEmpty(this.et_shock_short_nest_order_count.getText().toString())) {
                this.gridSpaceIndex = this.et_shock_short_nest_order_count.getText().toString().length();
            } else {
                this.gridSpaceIndex = 0;
            }
            if (!TextUtils.isEmpty(this.et_long_init_start_price.getText().toString())) {
                this.longInitStartPriceLength = this.et_long_init_start_price.getText().toString().length();
            } else {
                this.longInitStartPriceLength = 0;
            }
            if (!TextUtils.isEmpty(this.et_short_init_start_price.getText().toString())) {
                this.shortInitStartPriceLength = this.et_short_init_start_price.getText().toString().length();
            } else {
                this.shortInitStartPriceLength = 0;
            }
            if (!TextUtils.isEmpty(this.et_shock_long_init_start_price.getText().toString())) {
                this.directionIndex = this.et_shock_long_init_start_price.getText().toString().length();
            } else {
                this.directionIndex = 0;
            }
            if (!TextUtils.isEmpty(this.et_shock_short_init_start_price.getText().toString())) {
                this.shockShortInitStartPriceLength = this.et_shock_short_init_start_price.getText().toString().length();
            } else {
                this.shockShortInitStartPriceLength = 0;
            }
            if (!TextUtils.isEmpty(this.et_trigger_profit_percent.getText().toString())) {
                this.triggerProfitPercentLength = this.et_trigger_profit_percent.getText().toString().length();
            } else {
                this.triggerProfitPercentLength = 0;
            }
            if (!TextUtils.isEmpty(this.et_retreat_percent.getText().toString())) {
                this.retreatPercentLength = this.et_retreat_percent.getText().toString().length();
            } else {
                this.retreatPercentLength = 0;
            }
        }
        // The sticky event is removed only after the whole form has been filled, so it is
        // delivered once and a later subscriber does not refill the form from the same strategy.
        EventBus.getDefault().removeStickyEvent(strategyEvent);
    }
}
