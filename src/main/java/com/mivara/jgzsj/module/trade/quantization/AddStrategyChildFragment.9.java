package com.mivara.jgzsj.module.trade.quantization;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.StrategyDefaultValueItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.StrategyPropertyItem;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.TransferFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.NumberArithmeticUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;

import event.ModifyCancelEvent;
import event.PairSelectEvent;
import org.greenrobot.eventbus.EventBus;
import com.hjq.toast.ToastUtils;
import app.strategy.presenter.StrategyEditView;
import app.strategy.presenter.StrategyPresenterImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Strategy create/modify form. It checks each filled-in input against the limits in defaultValue,
 * then passes the values to submitStrategy (new strategy) or modifyStrategy (existing one).
 * Percent inputs are sent as fractions, so a typed 5 goes out as 0.05.
 */
public class AddStrategyChildFragment extends BaseWebSocketFragment<StrategyPresenterImpl> implements StrategyEditView, View.OnClickListener,
        RxTimerHttpUtil.IRxNext {
    // The int fields below are checked against zero: a value above zero marks the matching input as filled in.
    private int shockShortSectionMinLength;
    private int sectionMinLength;
    private int sectionMaxLength;
    private int gridCount;
    private int amountInput;
    private int stopWinPercentLength;
    private int stopLosePercentLength;
    private int longNestOrderCountLength;
    private int shortNestOrderCountLength;
    private int shockLongNestOrderCountLength;
    private int gridSpaceIndex;
    private int longInitPriceLength;
    private StrategyPropertyItem strategyProperty;
    private int shortInitPriceLength;
    private int directionIndex;
    private int shockShortInitPriceLength;
    private int multiplicationFactorLength;
    private int maxSingleAmountLength;
    private StrategyItem strategyItem;
    private StrategyDefaultValueItem defaultValue;

    @BindView(R.id.et_grid_interval)
    EditText et_grid_interval;
    @BindView(R.id.et_long_init_start_price)
    EditText et_long_init_start_price;
    @BindView(R.id.et_long_nest_order_count)
    EditText et_long_nest_order_count;
    @BindView(R.id.et_max_single_amount_martingale)
    EditText et_max_single_amount_martingale;
    @BindView(R.id.et_multiplication_factor)
    EditText et_multiplication_factor;
    @BindView(R.id.et_profit_interval)
    EditText et_profit_interval;
    @BindView(R.id.et_profit_interval_shock_long)
    EditText et_profit_interval_shock_long;
    @BindView(R.id.et_profit_interval_shock_short)
    EditText et_profit_interval_shock_short;
    @BindView(R.id.et_retreat_percent)
    EditText et_retreat_percent;
    @BindView(R.id.et_section_maximum)
    EditText et_section_maximum;
    @BindView(R.id.et_section_minimum)
    EditText et_section_minimum;
    @BindView(R.id.et_shock_long_init_start_price)
    EditText et_shock_long_init_start_price;
    @BindView(R.id.et_shock_long_nest_order_count)
    EditText et_shock_long_nest_order_count;
    @BindView(R.id.et_shock_long_section_maximum)
    EditText et_shock_long_section_maximum;
    @BindView(R.id.et_shock_long_section_minimum)
    EditText et_shock_long_section_minimum;
    @BindView(R.id.et_shock_short_init_start_price)
    EditText et_shock_short_init_start_price;
    @BindView(R.id.et_shock_short_nest_order_count)
    EditText et_shock_short_nest_order_count;
    @BindView(R.id.et_shock_short_section_maximum)
    EditText et_shock_short_section_maximum;
    @BindView(R.id.et_shock_short_section_minimum)
    EditText et_shock_short_section_minimum;
    @BindView(R.id.et_short_init_start_price)
    EditText et_short_init_start_price;
    @BindView(R.id.et_short_nest_order_count)
    EditText et_short_nest_order_count;
    @BindView(R.id.et_single_order_amount)
    EditText et_single_order_amount;
    @BindView(R.id.et_single_order_amount_shock_long)
    EditText et_single_order_amount_shock_long;
    @BindView(R.id.et_single_order_amount_shock_short)
    EditText et_single_order_amount_shock_short;
    @BindView(R.id.et_stop_lose_percent)
    EditText et_stop_lose_percent;
    @BindView(R.id.et_stop_win_percent)
    EditText et_stop_win_percent;
    @BindView(R.id.et_total_investment_amount)
    EditText et_total_investment_amount;
    @BindView(R.id.et_trigger_profit_percent)
    EditText et_trigger_profit_percent;
    private String strategyName;

    @BindView(R.id.iv_params)
    ImageView iv_params;
    private TradeExchangePairItem.CoinsBean selectedCoin;
    @BindView(R.id.ll_detail_params)
    LinearLayout ll_detail_params;
    private int gridIntervalEnabled;
    private int index;
    private int triggerProfitPercentLength;

    @BindView(R.id.rl_long_init_start_price)
    RelativeLayout rl_long_init_start_price;
    @BindView(R.id.rl_long_nest_order_count)
    RelativeLayout rl_long_nest_order_count;
    private int retreatPercentLength;
    private int shockLongProfitIntervalLength;
    private int longSectionIndex;

    /**
     * Dispatches every click on the form. Each validation step shows a toast and returns at the
     * first failure, so nothing is submitted until every visible, filled-in field passes.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.bt_modify_cancle:
                EventBus.getDefault().post(new ModifyCancelEvent());
                break;
            case R.id.ib_kline_flag:
                // Ignores a second tap that arrives too soon, so the chart screen is not opened
                // twice.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                if (selectedCoin != null && selectedCoin.getJgzCurrencyPair() != null) {
                    JgzUtils.startJgzProgressDialog(this);
                    // The pair is shown as upper case with '/' instead of '-', so "btc-usdt"
                    // becomes "BTC/USDT".
                    String symbol = selectedCoin.getJgzCurrencyPair().replace("-", "/").toUpperCase();
                    // A coin with any contract type opens the futures chart feed; a coin without
                    // one opens the normal feed.
                    boolean isContract = !TextUtils.isEmpty(selectedCoin.getJgzContractType());
                    String socketPair = isContract ? "future" : "normal";
                    JumpUtil.start(this, CoinFragment.newContractInstance(TAG,
                            exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), selectedCoin.getJgzFullName(), symbol,
                            exchangePair.getId(), 0, null, isContract,
                            selectedCoin.getJgzContractType(), selectedCoin.getJgzContractType(), null, socketPair));
                }
                break;
            case R.id.tv_fund_transfer:
                JumpUtil.start(this, TransferFragment.newInstance(JgzUtils.getCurrentExchange(), TAG, strategyProperty.getProduct()));
                break;
            case R.id.rl_advance_set_header:
                toggleAdvanceSettings();
                break;
            case R.id.rl_pair_inner:
                // Futures and spot ask the pair picker for different lists. The break keeps the
                // spot event from also being posted after the futures one.
                if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                    EventBus.getDefault().post(new PairSelectEvent(true, 0));
                    break;
                }
                EventBus.getDefault().post(new PairSelectEvent(false, 1));
                break;
            case R.id.rl_params:
                // Tapping the header toggles the detail panel. The strategy summary is refreshed
                // only when the panel opens.
                if (ll_detail_params.getVisibility() == View.VISIBLE) {
                    ll_detail_params.setVisibility(View.GONE);
                    JgzUtils.setImageSrcWithTheme(iv_params, R.mipmap.icon_little_arrow_up,
                            R.mipmap.icon_little_arrow_up_night);
                    iv_params.setImageResource(R.mipmap.icon_little_arrow_up);
                    break;
                }
                ll_detail_params.setVisibility(View.VISIBLE);
                showStrategy();
                JgzUtils.setImageSrcWithTheme(iv_params, R.mipmap.icon_little_arrow_down,
                        R.mipmap.icon_little_arrow_down_night);
                break;
            case R.id.tv_total_investment_amount_title:
                // The total-amount title shows one of two tips, chosen by useAltInvestAmountTip.
                if (useAltInvestAmountTip) {
                    showTipDialog(9);
                } else
                    showTipDialog(6);
                break;
            case R.id.tv_single_order_amount_title:
            case R.id.tv_single_order_amount_title_shock:
                showTipDialog(5);
                break;
            case R.id.tv_stop_win_percent_title:
                showTipDialog(7);
                break;
            case R.id.tv_stop_lose_percent_title:
                showTipDialog(8);
                break;
            case R.id.tv_profit_interval_title:
            case R.id.tv_profit_interval_title_shock:
                showTipDialog(2);
                break;
            case R.id.tv_grid_interval_title:
                showTipDialog(1);
                break;
            case R.id.tv_max_nest_order_count_title:
                showTipDialog(23);
                break;
            case R.id.tv_long_nest_order_count_title:
                showTipDialog(21);
                break;
            case R.id.tv_short_nest_order_count_title:
                showTipDialog(22);
                break;
            case R.id.tv_section_minimum_title:
            case R.id.tv_shock_section_minimum_title:
                showTipDialog(4);
                break;
            case R.id.tv_section_maximum_title:
            case R.id.tv_shock_section_maximum_title:
                showTipDialog(3);
                break;
            case R.id.tv_long_init_start_price_title:
            case R.id.tv_short_init_start_price_title:
            case R.id.tv_shock_init_start_price_title:
                showTipDialog(31);
                break;
            case R.id.tv_multiplication_factor_title:
                showTipDialog(32);
                break;
            case R.id.tv_max_single_amount_martingale_title:
                showTipDialog(33);
                break;
            case R.id.tv_retreat_stop_profit_title:
                showTipDialog(34);
                break;
            case R.id.bt_confirm:
                // Blocks a repeated confirm tap so the same strategy is not submitted twice.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                // The limits come from defaultValue, so no input can be checked without it. A
                // missing value starts a new load and asks the user to retry; this tap never
                // submits.
                if (defaultValue == null) {
                    if (exchangePair != null && selectedCoin != null) {
                        if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                            presenter.loadStrategyDefaultValue(exchangePair.getId(),
                                    selectedCoin.getJgzCurrencyPair(), selectedCoin.getJgzContractType(), strategyProperty.getCategory());
                        } else {
                            presenter.loadStrategyDefaultValue(exchangePair.getId(),
                                    selectedCoin.getJgzCurrencyPair(), null, strategyProperty.getCategory());
                        }
                    }
                    ToastUtils.show(JgzUtils.getString(R.string.tv_network_request_timeout_please_retry));
                    return;
                }
                // When editing, confirm sends only the range, stop, nest-count, start-price and
                // profit-retreat settings. Grid interval, profit interval, per-order amount,
                // leverage and multiplication factor go out as null here.
                if (isEditing) {
                    // The direction is taken from the selected direction row. Any unknown id
                    // counts as LONG.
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

                    BigDecimal investAmountBD = null;
                    // The total amount is checked only when its field has text. Its bounds are
                    // applied only when the server sent both a min and a max.
                    if (gridCount > 0) {
                        investAmountBD = new BigDecimal(et_total_investment_amount.getText().toString());
                        BigDecimal minInvestAmount = defaultValue.getInvestAmount().getMin();
                        BigDecimal maxInvestAmount = defaultValue.getInvestAmount().getMax();
                        if (minInvestAmount != null && maxInvestAmount != null &&
                                (investAmountBD.compareTo(minInvestAmount) < 0
                                        || investAmountBD.compareTo(maxInvestAmount) > 0)) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_total_invest_amount_must_in) + minInvestAmount.stripTrailingZeros().toPlainString() + "-"
                                    + maxInvestAmount.stripTrailingZeros().toPlainString() + JgzUtils.getString(R.string.tv_usdt_among));
                            return;
                        }
                        // Spot strategies are limited by the available USDT in the wallet.
                        if (strategyProperty.getProduct().equalsIgnoreCase("SPOT") && accBalWallet != null
                                && accBalWallet.getJgzAvailableBalanceUsdt() != null && investAmountBD.compareTo(accBalWallet.getJgzAvailableBalanceUsdt()) > 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_quant_account_money_is_not_enough_please_transfer));
                            return;
                        }
                        // Non-spot strategies check against availableBalance when
                        // isReverseSelected() is true, and against the wallet's USDT otherwise.
                        if (!strategyProperty.getProduct().equalsIgnoreCase("SPOT")) {
                            if (isReverseSelected()) {
                                if (availableBalance != null && investAmountBD.compareTo(availableBalance) > 0) {
                                    ToastUtils.show(JgzUtils.getString(R.string.tv_quant_simulate_account_money_is_not_enough));
                                    return;
                                }
                            } else if (accBalWallet != null
                                    && accBalWallet.getJgzAvailableBalanceUsdt() != null && investAmountBD.compareTo(accBalWallet.getJgzAvailableBalanceUsdt()) > 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_quant_account_money_is_not_enough_please_transfer));
                                return;
                            }
                        }
                    }

                    String stopWinPercentStr = null;
                    // The stop-profit value is compared as a fraction, but the toast shows the
                    // minimum times 100, so a minimum of 0.02 appears as 2.
                    if (stopWinPercentLength > 0) {
                        stopWinPercentStr = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_stop_win_percent);
                        BigDecimal lowestWin = defaultValue.getStopProfitPercent().getMin();
                        if (new BigDecimal(stopWinPercentStr).compareTo(lowestWin) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_stop_profit_percent_can_not_little_than) + lowestWin.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                            return;
                        }
                    }
                    String stopLosePercentStr = null;
                    // Stop loss must lie in the server range with both ends included. The toast
                    // shows both ends as percents, for example 0.05 and 0.5 as "5%-50%".
                    if (stopLosePercentLength > 0) {
                        stopLosePercentStr = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_stop_lose_percent);
                        BigDecimal lowestStopLoss = defaultValue.getStopLossPercent().getMin();
                        BigDecimal highestStopLoss = defaultValue.getStopLossPercent().getMax();
                        String lowerLose = lowestStopLoss.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
                        String higherLose = highestStopLoss.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
                        if (new BigDecimal(stopLosePercentStr).compareTo(lowestStopLoss) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_stop_lose_percent_should) + lowerLose + "%-" + higherLose + "%");
                            return;
                        }
                        if (new BigDecimal(stopLosePercentStr).compareTo(highestStopLoss) > 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_stop_lose_percent_should) + lowerLose + "%-" + higherLose + "%");
                            return;
                        }
                    }
                    String maxNestOrderCountL = "";
                    // The long nest count is read only while its row is visible and filled in. If
                    // the text is not a whole number, the count stays 0 and is sent as "0".
                    if (rl_long_nest_order_count.getVisibility() == View.VISIBLE && longNestOrderCountLength > 0) {
                        int maxL = 0;
                        try {
                            maxL = Integer.valueOf(et_long_nest_order_count.getText().toString());
                            int minL = defaultValue.getLongMaxLossOrder().getMin();
                            if (maxL < minL) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_long_nest_order_count_can_not_little_than) + minL);
                                return;
                            }
                        } catch (
                                NumberFormatException e) {
                            e.printStackTrace();
                        }
                        maxNestOrderCountL = "" + maxL;
                    }
                    String maxNestOrderCountS = "";
                    // Same rule for the short nest count, checked against the short minimum.
                    if (rl_short_nest_order_count.getVisibility() == View.VISIBLE && shortNestOrderCountLength > 0) {
                        int maxS = 0;
                        try {
                            maxS = Integer.valueOf(et_short_nest_order_count.getText().toString());
                            int minS = defaultValue.getShortMaxLossOrder().getMin();
                            if (maxS < minS) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_short_nest_order_count_can_not_little_than) + minS);
                                return;
                            }
                        } catch (
                                NumberFormatException e) {
                            e.printStackTrace();
                        }
                        maxNestOrderCountS = "" + maxS;
                    }

                    String maxNestOrderCountSShock = "";
                    String maxNestOrderCountLShock = "";
                    // In SHOCK mode the long and short nest counts are checked separately, against
                    // the long and short minimums.
                    if (rl_shock_max_nest_order_count.getVisibility() == View.VISIBLE) {
                        if (shockLongNestOrderCountLength > 0) {//做多
                            int maxL = 0;
                            try {
                                maxL = Integer.valueOf(et_shock_long_nest_order_count.getText().toString());
                                int minL = defaultValue.getLongMaxLossOrder().getMin();
                                if (maxL < minL) {
                                    ToastUtils.show(JgzUtils.getString(R.string.tv_long_nest_order_count_can_not_little_than) + minL);
                                    return;
                                }
                            } catch (
                                    NumberFormatException e) {
                                e.printStackTrace();
                            }
                            maxNestOrderCountLShock = "" + maxL;
                        }
                        if (gridSpaceIndex > 0) {//做空
                            int maxS = 0;
                            try {
                                maxS = Integer.valueOf(et_shock_short_nest_order_count.getText().toString());
                                int minS = defaultValue.getShortMaxLossOrder().getMin();
                                if (maxS < minS) {
                                    ToastUtils.show(JgzUtils.getString(R.string.tv_short_nest_order_count_can_not_little_than) + minS);
                                    return;
                                }
                            } catch (
                                    NumberFormatException e) {
                                e.printStackTrace();
                            }
                            maxNestOrderCountSShock = "" + maxS;
                        }

                    }

                    String maxSectionL = null;
                    String maxSectionS = null;
                    String minSectionL = null;
                    String minSectionS = null;
                    String maxSection = null;
                    String minSection = null;
                    BigDecimal maxAmount = null;
                    // The SHOCK layout has its own long and short price ranges; the other
                    // directions use the single min/max pair. Only one set is filled in, and the
                    // other stays null.
                    if (rl_shock_section_maximum.getVisibility() == View.VISIBLE) {
                        if (orderModeIndex > 0) {//做多
                            maxSectionL = et_shock_long_section_maximum.getText().toString();
                        }
                        if (shortSectionIndex > 0) {//做空
                            maxSectionS = et_shock_short_section_maximum.getText().toString();
                        }
                        if (gridModeIndex > 0) {//做多
                            minSectionL = et_shock_long_section_minimum.getText().toString();
                        }
                        if (shockShortSectionMinLength > 0) {//做空
                            minSectionS = et_shock_short_section_minimum.getText().toString();
                        }
                    } else {
                        if (sectionMaxLength > 0) {
                            maxSection = et_section_maximum.getText().toString();
                        }
                        if (sectionMinLength > 0) {
                            minSection = et_section_minimum.getText().toString();
                        }
                        // Only the martingale categories carry a per-order cap. It may not be
                        // below the server's minimum single amount.
                        if (strategyProperty.category.equalsIgnoreCase("MARTINGALE")
                                || strategyProperty.category.equalsIgnoreCase("WAVE_MARTINGALE")) {
                            if (maxSingleAmountLength > 0) {
                                maxAmount = new BigDecimal(et_max_single_amount_martingale.getText().toString());
                                if (defaultValue.singleAmount.min.compareTo(maxAmount) > 0) {
                                    ToastUtils.show(JgzUtils.getString(R.string.tv_martingale_max_single_amount_limit_tip) + defaultValue.singleAmount.min.stripTrailingZeros().toPlainString());
                                    return;
                                }
                            }

                        }

                    }


                    BigDecimal initPriceL = null;
                    // The start price must lie strictly inside the range. A price equal to either
                    // bound is rejected.
                    if (rl_long_init_start_price.getVisibility() == View.VISIBLE && longInitPriceLength > 0) {
                        initPriceL = new BigDecimal(et_long_init_start_price.getText().toString());
                        if (maxSection != null && initPriceL.compareTo(new BigDecimal(maxSection)) >= 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_little_than_section_maximum));
                            return;
                        }
                        if (minSection != null && initPriceL.compareTo(new BigDecimal(minSection)) <= 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_bigger_than_section_minimum));
                            return;
                        }
                    }
                    BigDecimal initPriceS = null;
                    if (rl_short_init_start_price.getVisibility() == View.VISIBLE && shortInitPriceLength > 0) {
                        initPriceS = new BigDecimal(et_short_init_start_price.getText().toString());
                        if (maxSection != null && initPriceS.compareTo(new BigDecimal(maxSection)) >= 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_little_than_section_maximum));
                            return;
                        }
                        if (minSection != null && initPriceS.compareTo(new BigDecimal(minSection)) <= 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_bigger_than_section_minimum));
                            return;
                        }
                    }
                    BigDecimal initPriceLShock = null;
                    BigDecimal initPriceSShock = null;
                    // SHOCK start prices are checked against their own side's range: long against
                    // the long bounds, short against the short bounds.
                    if (rl_shock_init_start_price.getVisibility() == View.VISIBLE) {
                        if (directionIndex > 0) {//做多
                            initPriceLShock = new BigDecimal(et_shock_long_init_start_price.getText().toString());
                            if (maxSectionL != null && initPriceLShock.compareTo(new BigDecimal(maxSectionL)) >= 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_little_than_section_maximum));
                                return;
                            }
                            if (minSectionL != null && initPriceLShock.compareTo(new BigDecimal(minSectionL)) <= 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_bigger_than_section_minimum));
                                return;
                            }
                        }
                        if (shockShortInitPriceLength > 0) {//做空
                            initPriceSShock = new BigDecimal(et_shock_short_init_start_price.getText().toString());
                            if (maxSectionS != null && initPriceSShock.compareTo(new BigDecimal(maxSectionS)) >= 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_little_than_section_maximum));
                                return;
                            }
                            if (minSectionS != null && initPriceSShock.compareTo(new BigDecimal(minSectionS)) <= 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_bigger_than_section_minimum));
                                return;
                            }
                        }
                    }

                    String triggerProfitPercentStr = null;
                    // A profit-retreat trigger needs a retreat ratio as well. The check at 515
                    // enforces the reverse, so the two are always set together or not at all.
                    if (triggerProfitPercentLength > 0) {
                        triggerProfitPercentStr = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_trigger_profit_percent);
                        BigDecimal minTriggerProfitPercent = defaultValue.getRetreatStopTrigger().getMin();
                        if (new BigDecimal(triggerProfitPercentStr).compareTo(minTriggerProfitPercent) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_trigger_profit_percent_can_not_less_than) +
                                    minTriggerProfitPercent.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString()
                                    + JgzUtils.getString(R.string.tv_percent_flag));
                            return;
                        }

                        if (retreatPercentLength == 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_retreat_percent_can_not_empty));
                            return;
                        }
                    }

                    String retreatPercentStr = null;
                    if (retreatPercentLength > 0) {
                        retreatPercentStr = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_retreat_percent);
                        BigDecimal minRetreatPercent = defaultValue.getRetreatStopRatio().getMin();
                        if (new BigDecimal(retreatPercentStr).compareTo(minRetreatPercent) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_retreat_percent_can_not_less_than) +
                                    minRetreatPercent.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString()
                                    + JgzUtils.getString(R.string.tv_percent_flag));
                            return;
                        }
                        if (triggerProfitPercentLength == 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_trigger_profit_percent_can_not_empty));
                            return;
                        }
                    }

                    // The retreat ratio may not exceed the trigger. Both are compared in their
                    // fraction form.
                    if (retreatPercentStr != null && triggerProfitPercentStr != null) {
                        if (retreatPercentStr.compareTo(triggerProfitPercentStr) > 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_trigger_profit_percent_should_bigger_than_retreat_percent));
                            return;
                        }
                    }

                    // The argument positions differ by direction. LONG fills the long-side slots,
                    // SHORT the short-side slots, and SHOCK both.
                    switch (direction) {
                        case "SHOCK":
                            if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                                submitStrategy(
                                        strategyName,
                                        exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), selectedCoin.getJgzContractType(), direction,
                                        null, null, investAmountBD, null,
                                        null, null, null, maxSectionL,
                                        minSectionL, maxSectionS, minSectionS, stopWinPercentStr, stopLosePercentStr,
                                        maxNestOrderCountLShock, maxNestOrderCountSShock,
                                        initPriceLShock, initPriceSShock, isReverseSelected(), currentPrice, strategyCategory, null, null,
                                        triggerProfitPercentStr, retreatPercentStr);
                            } else {
                                submitStrategy(
                                        strategyName,
                                        exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), selectedCoin.getJgzContractType(), direction,
                                        null, null, investAmountBD, null,
                                        null, null, null, maxSectionL,
                                        minSectionL, maxSectionS, minSectionS, stopWinPercentStr, stopLosePercentStr,
                                        maxNestOrderCountLShock, maxNestOrderCountSShock,
                                        initPriceLShock, initPriceSShock, false, currentPrice, strategyCategory, null, null,
                                        triggerProfitPercentStr, retreatPercentStr);
                            }
                            break;
                        case "LONG":
                            // Only futures pass the contract type and the isReverseSelected()
                            // flag. For spot, the flag is always false.
                            if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                                LogUtils.e("lsce==>", "submit LONG FUTURE isSimulation=" + isReverseSelected());
                                submitStrategy(
                                        strategyName,
                                        exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), selectedCoin.getJgzContractType(), direction,
                                        null, null, investAmountBD, null,
                                        null, null, null, maxSection,
                                        minSection, null, null, stopWinPercentStr, stopLosePercentStr, maxNestOrderCountL, null,
                                        initPriceL, null, isReverseSelected(), currentPrice, strategyCategory, null, maxAmount,
                                        triggerProfitPercentStr, retreatPercentStr);
                            } else {
                                LogUtils.e("lsce==>", "submit SHORT FUTURE isSimulation=" + isReverseSelected());
                                // For spot LONG, the contract type and direction are sent as null.
                                submitStrategy(
                                        strategyName,
                                        exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), null, null,
                                        null, null, investAmountBD, null,
                                        null, null, null, maxSection,
                                        minSection, null, null, stopWinPercentStr, stopLosePercentStr, maxNestOrderCountL, null,
                                        initPriceL, null, false, currentPrice, strategyCategory, null, maxAmount,
                                        triggerProfitPercentStr, retreatPercentStr);
                            }

                            break;
                        case "SHORT":
                            if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                                LogUtils.e("lsce==>", "submit SHOCK FUTURE isSimulation=" + isReverseSelected());
                                submitStrategy(
                                        strategyName,
                                        exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), selectedCoin.getJgzContractType(), direction,
                                        null, null, investAmountBD, null,
                                        null, null, null, null,
                                        null, maxSection, minSection, stopWinPercentStr, stopLosePercentStr, null, maxNestOrderCountS,
                                        null, initPriceS, isReverseSelected(), currentPrice, strategyCategory, null, maxAmount,
                                        triggerProfitPercentStr, retreatPercentStr);
                            } else {
                                LogUtils.e("lsce==>", "submit DEFAULT LONG FUTURE isSimulation=" + isReverseSelected());
                                submitStrategy(
                                        strategyName,
                                        exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), selectedCoin.getJgzContractType(), direction,
                                        null, null, investAmountBD, null,
                                        null, null, null, null,
                                        null, maxSection, minSection, stopWinPercentStr, stopLosePercentStr, null, maxNestOrderCountS,
                                        null, initPriceS, false, currentPrice, strategyCategory, null, maxAmount,
                                        triggerProfitPercentStr, retreatPercentStr);
                            }
                            break;
                        default:
                            if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                                submitStrategy(
                                        strategyName,
                                        exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), selectedCoin.getJgzContractType(), direction,
                                        null, null, investAmountBD, null,
                                        null, null, null, maxSection,
                                        minSection, null, null, stopWinPercentStr, stopLosePercentStr, maxNestOrderCountL, null,
                                        initPriceL, null, isReverseSelected(), currentPrice, strategyCategory, null, maxAmount,
                                        triggerProfitPercentStr, retreatPercentStr);
                            } else {
                                submitStrategy(
                                        strategyName,
                                        exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), selectedCoin.getJgzContractType(), direction,
                                        null, null, investAmountBD, null,
                                        null, null, null, maxSection,
                                        minSection, null, null, stopWinPercentStr, stopLosePercentStr, maxNestOrderCountL, null,
                                        initPriceL, null, false, currentPrice, strategyCategory, null, maxAmount,
                                        triggerProfitPercentStr, retreatPercentStr);
                            }

                            break;
                    }
                } else {
                    // A new strategy also needs a grid interval. An empty field fails with the
                    // same "cannot be below" message as a value under the minimum.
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

                    String gridInterval = null;
                    if (gridIntervalEnabled > 0) {
                        gridInterval = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_grid_interval);
                        if (new BigDecimal(gridInterval).compareTo(defaultValue.getGridSpace().getMin()) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_grid_interval_can_not_little_than) + defaultValue.getGridSpace().getMin().multiply(new BigDecimal(100)).stripTrailingZeros()
                                    .toPlainString() + "%");
                            return;
                        }
                    } else {
                        ToastUtils.show(JgzUtils.getString(R.string.tv_grid_interval_can_not_little_than) + defaultValue.getGridSpace().getMin().multiply(new BigDecimal(100)).stripTrailingZeros()
                                .toPlainString() + "%");
                        return;
                    }

                    String profitIntervalL = null;
                    // The profit interval is required whenever its row is visible, and must lie
                    // within the server's profit-space range, ends included.
                    if (rl_profit_interval.getVisibility() == View.VISIBLE) {
                        if (index > 0) {
                            profitIntervalL = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_profit_interval);
                            if (new BigDecimal(profitIntervalL).compareTo(defaultValue.getProfitSpace().getMin()) < 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_profit_interval_can_not_little_than) + defaultValue.getProfitSpace().getMin().multiply(new BigDecimal(100)).stripTrailingZeros()
                                        .toPlainString() + "%");
                                return;
                            }
                            if (new BigDecimal(profitIntervalL).compareTo(defaultValue.getProfitSpace().getMax()) > 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_profit_interval_can_not_bigger_than) + defaultValue.getProfitSpace().getMax().multiply(new BigDecimal(100)).stripTrailingZeros()
                                        .toPlainString() + "%");
                                return;
                            }
                        } else {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_profit_interval_can_not_little_than) + defaultValue.getProfitSpace().getMin().multiply(new BigDecimal(100)).stripTrailingZeros()
                                    .toPlainString() + "%");
                            return;
                        }
                    }

                    String profitIntervalShockL = null;
                    String profitIntervalShockS = null;
                    // In SHOCK layout both the long and short profit intervals are required, each
                    // within the same range.
                    if (rl_profit_interval_shock.getVisibility() == View.VISIBLE) {
                        if (shockLongProfitIntervalLength > 0) {
                            profitIntervalShockL = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_profit_interval_shock_long);
                            if (new BigDecimal(profitIntervalShockL).compareTo(defaultValue.getProfitSpace().getMin()) < 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_profit_interval_can_not_little_than) + defaultValue.getProfitSpace().getMin().multiply(new BigDecimal(100)).stripTrailingZeros()
                                        .toPlainString() + "%");
                                return;
                            }
                            if (new BigDecimal(profitIntervalShockL).compareTo(defaultValue.getProfitSpace().getMax()) > 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_profit_interval_can_not_bigger_than) + defaultValue.getProfitSpace().getMax().multiply(new BigDecimal(100)).stripTrailingZeros()
                                        .toPlainString() + "%");
                                return;
                            }
                        } else {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_profit_interval_can_not_little_than) + defaultValue.getProfitSpace().getMin().multiply(new BigDecimal(100)).stripTrailingZeros()
                                    .toPlainString() + "%");
                            return;
                        }
                        if (longSectionIndex > 0) {
                            profitIntervalShockS = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_profit_interval_shock_short);
                            if (new BigDecimal(profitIntervalShockS).compareTo(defaultValue.getProfitSpace().getMin()) < 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_profit_interval_can_not_little_than) + defaultValue.getProfitSpace().getMin().multiply(new BigDecimal(100)).stripTrailingZeros()
                                        .toPlainString() + "%");
                                return;
                            }
                            if (new BigDecimal(profitIntervalShockS).compareTo(defaultValue.getProfitSpace().getMax()) > 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_profit_interval_can_not_bigger_than) + defaultValue.getProfitSpace().getMax().multiply(new BigDecimal(100)).stripTrailingZeros()
                                        .toPlainString() + "%");
                                return;
                            }
                        } else {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_profit_interval_can_not_little_than) + defaultValue.getProfitSpace().getMin().multiply(new BigDecimal(100)).stripTrailingZeros()
                                    .toPlainString() + "%");
                            return;
                        }
                    }

                    BigDecimal minInvestAmount = defaultValue.getInvestAmount().getMin();
                    BigDecimal maxInvestAmount = defaultValue.getInvestAmount().getMax();
                    // For a new strategy the total amount is required. An empty field shows the
                    // range when known, and returns either way.
                    if (gridCount <= 0) {
                        if (minInvestAmount != null && maxInvestAmount != null) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_total_invest_amount_must_in) + minInvestAmount.stripTrailingZeros().toPlainString() + "-"
                                    + maxInvestAmount.stripTrailingZeros().toPlainString() + JgzUtils.getString(R.string.tv_usdt_among));
                        }
                        return;
                    }
                    BigDecimal investAmountBD = new BigDecimal(et_total_investment_amount.getText().toString());
                    if (minInvestAmount != null && maxInvestAmount != null &&
                            (investAmountBD.compareTo(minInvestAmount) < 0
                                    || investAmountBD.compareTo(maxInvestAmount) > 0)) {
                        ToastUtils.show(JgzUtils.getString(R.string.tv_total_invest_amount_must_in) + minInvestAmount.stripTrailingZeros().toPlainString() + "-"
                                + maxInvestAmount.stripTrailingZeros().toPlainString() + JgzUtils.getString(R.string.tv_usdt_among));
                        return;
                    }
                    if (strategyProperty.getProduct().equalsIgnoreCase("SPOT") && accBalWallet != null
                            && accBalWallet.getJgzAvailableBalanceUsdt() != null && investAmountBD.compareTo(accBalWallet.getJgzAvailableBalanceUsdt()) > 0) {
                        ToastUtils.show(JgzUtils.getString(R.string.tv_quant_account_money_is_not_enough_please_transfer));
                        return;
                    }
                    if (!strategyProperty.getProduct().equalsIgnoreCase("SPOT")) {
                        if (isReverseSelected()) {
                            if (availableBalance != null && investAmountBD.compareTo(availableBalance) > 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_quant_simulate_account_money_is_not_enough));
                                return;
                            }
                        } else if (accBalWallet != null
                                && accBalWallet.getJgzAvailableBalanceUsdt() != null && investAmountBD.compareTo(accBalWallet.getJgzAvailableBalanceUsdt()) > 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_quant_account_money_is_not_enough_please_transfer));
                            return;
                        }
                    }
                    // The per-order limits are divided by leverage and rounded down to amountScale
                    // decimals. For example, a min of 10 at leverage 3 with scale 2 gives 3.33.
                    BigDecimal minAmountBD = defaultValue.getSingleAmount().min.divide(new BigDecimal(leverage), amountScale, RoundingMode.DOWN);
                    BigDecimal maxAmountBD = defaultValue.getSingleAmount().max.divide(new BigDecimal(leverage), amountScale, RoundingMode.DOWN);

                    BigDecimal amountL = null;
                    BigDecimal maxMartingale = null;
                    // The per-order amount may not exceed the total amount, and must lie within
                    // the leverage-scaled range.
                    if (rl_single_order_amount.getVisibility() == View.VISIBLE) {
                        if (amountInput > 0) {
                            amountL = new BigDecimal(et_single_order_amount.getText().toString());
                            if (gridCount > 0 && amountL.compareTo(investAmountBD) > 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_single_order_amount_must_little_than_total_invest_amount));
                                return;
                            }
                            if (maxAmountBD != null && minAmountBD != null &&
                                    (amountL.compareTo(minAmountBD) < 0
                                            || amountL.compareTo(maxAmountBD) > 0)) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_single_order_amount_must_in) + minAmountBD.stripTrailingZeros().toPlainString() + "-"
                                        + maxAmountBD.stripTrailingZeros().toPlainString() + JgzUtils.getString(R.string.tv_between));
                                return;
                            }
                            // For martingale categories, the first order may not be larger than
                            // the per-order cap.
                            if (strategyProperty.category.equalsIgnoreCase("MARTINGALE") || strategyProperty.category.equalsIgnoreCase("WAVE_MARTINGALE")) {
                                if (maxSingleAmountLength > 0) {
                                    maxMartingale = new BigDecimal(et_max_single_amount_martingale.getText().toString());
                                    if (amountL.compareTo(maxMartingale) > 0) {
                                        ToastUtils.show(JgzUtils.getString(R.string.tv_martingale_max_single_amount_limit_tip) + amountL.toPlainString());
                                        return;
                                    }
                                }

                            }
                        } else {
                            if (maxAmountBD != null && minAmountBD != null) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_single_order_amount_must_in) + minAmountBD.stripTrailingZeros().toPlainString() + "-"
                                        + maxAmountBD.stripTrailingZeros().toPlainString() + JgzUtils.getString(R.string.tv_between));
                            }
                            return;
                        }
                    }

                    BigDecimal amountLShock = null;
                    BigDecimal amountSShock = null;
                    // In SHOCK mode the long and short per-order amounts are both required, and
                    // each is checked the same way.
                    if (rl_single_order_amount_shock.getVisibility() == View.VISIBLE) {
                        if (ruleIndexV > 0) {
                            amountLShock = new BigDecimal(et_single_order_amount_shock_long.getText().toString());
                            if (gridCount > 0 && amountLShock.compareTo(investAmountBD) > 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_single_order_amount_must_little_than_total_invest_amount));
                                return;
                            }
                            if (maxAmountBD != null && minAmountBD != null &&
                                    (amountLShock.compareTo(minAmountBD) < 0
                                            || amountLShock.compareTo(maxAmountBD) > 0)) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_single_order_amount_must_in) + minAmountBD.stripTrailingZeros().toPlainString() + "-"
                                        + maxAmountBD.stripTrailingZeros().toPlainString() + JgzUtils.getString(R.string.tv_between));
                                return;
                            }
                        } else {
                            if (maxAmountBD != null && minAmountBD != null) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_single_order_amount_must_in) + minAmountBD.stripTrailingZeros().toPlainString() + "-"
                                        + maxAmountBD.stripTrailingZeros().toPlainString() + JgzUtils.getString(R.string.tv_between));
                            }
                            return;
                        }
                        if (longInitIndex > 0) {
                            amountSShock = new BigDecimal(et_single_order_amount_shock_short.getText().toString());
                            if (gridCount > 0 && amountSShock.compareTo(investAmountBD) > 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_single_order_amount_must_little_than_total_invest_amount));
                                return;
                            }
                            if (maxAmountBD != null && minAmountBD != null &&
                                    (amountSShock.compareTo(minAmountBD) < 0
                                            || amountSShock.compareTo(maxAmountBD) > 0)) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_single_order_amount_must_in) + minAmountBD.stripTrailingZeros().toPlainString() + "-"
                                        + maxAmountBD.stripTrailingZeros().toPlainString() + JgzUtils.getString(R.string.tv_between));
                                return;
                            }
                        } else {
                            if (maxAmountBD != null && minAmountBD != null) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_single_order_amount_must_in) + minAmountBD.stripTrailingZeros().toPlainString() + "-"
                                        + maxAmountBD.stripTrailingZeros().toPlainString() + JgzUtils.getString(R.string.tv_between));
                            }
                            return;
                        }
                    }


                    String stopWinPercentStr = null;
                    if (stopWinPercentLength > 0) {
                        stopWinPercentStr = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_stop_win_percent);
                        BigDecimal lowestWin = defaultValue.getStopProfitPercent().getMin();
                        if (new BigDecimal(stopWinPercentStr).compareTo(lowestWin) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_stop_profit_percent_can_not_little_than) + lowestWin.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                            return;
                        }
                    }
                    String stopLosePercentStr = null;
                    if (stopLosePercentLength > 0) {
                        stopLosePercentStr = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_stop_lose_percent);
                        BigDecimal lowestStopLoss = defaultValue.getStopLossPercent().getMin();
                        BigDecimal highestStopLoss = defaultValue.getStopLossPercent().getMax();
                        String lowerLose = lowestStopLoss.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
                        String higherLose = highestStopLoss.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
                        if (new BigDecimal(stopLosePercentStr).compareTo(lowestStopLoss) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_stop_lose_percent_should) + lowerLose + "%-" + higherLose + "%");
                            return;
                        }
                        if (new BigDecimal(stopLosePercentStr).compareTo(highestStopLoss) > 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_stop_lose_percent_should) + lowerLose + "%-" + higherLose + "%");
                            return;
                        }
                    }

                    String maxNestOrderCountL = "";
                    if (rl_long_nest_order_count.getVisibility() == View.VISIBLE && longNestOrderCountLength > 0) {
                        int maxL = 0;
                        try {
                            maxL = Integer.valueOf(et_long_nest_order_count.getText().toString());
                            int minL = defaultValue.getLongMaxLossOrder().getMin();
                            if (maxL < minL) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_long_nest_order_count_can_not_little_than) + minL);
                                return;
                            }
                        } catch (
                                NumberFormatException e) {
                            e.printStackTrace();
                        }
                        maxNestOrderCountL = "" + maxL;
                    }
                    String maxNestOrderCountS = "";
                    if (rl_short_nest_order_count.getVisibility() == View.VISIBLE && shortNestOrderCountLength > 0) {
                        int maxS = 0;
                        try {
                            maxS = Integer.valueOf(et_short_nest_order_count.getText().toString());
                            int minS = defaultValue.getShortMaxLossOrder().getMin();
                            if (maxS < minS) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_short_nest_order_count_can_not_little_than) + minS);
                                return;
                            }
                        } catch (
                                NumberFormatException e) {
                            e.printStackTrace();
                        }
                        maxNestOrderCountS = "" + maxS;
                    }

                    String maxNestOrderCountSShock = "";
                    String maxNestOrderCountLShock = "";
                    if (rl_shock_max_nest_order_count.getVisibility() == View.VISIBLE) {
                        if (shockLongNestOrderCountLength > 0) {//做多
                            int maxL = 0;
                            try {
                                maxL = Integer.valueOf(et_shock_long_nest_order_count.getText().toString());
                                int minL = defaultValue.getLongMaxLossOrder().getMin();
                                if (maxL < minL) {
                                    ToastUtils.show(JgzUtils.getString(R.string.tv_long_nest_order_count_can_not_little_than) + minL);
                                    return;
                                }
                            } catch (
                                    NumberFormatException e) {
                                e.printStackTrace();
                            }
                            maxNestOrderCountLShock = "" + maxL;
                        }
                        if (gridSpaceIndex > 0) {//做空
                            int maxS = 0;
                            try {
                                maxS = Integer.valueOf(et_shock_short_nest_order_count.getText().toString());
                                int minS = defaultValue.getShortMaxLossOrder().getMin();
                                if (maxS < minS) {
                                    ToastUtils.show(JgzUtils.getString(R.string.tv_short_nest_order_count_can_not_little_than) + minS);
                                    return;
                                }
                            } catch (
                                    NumberFormatException e) {
                                e.printStackTrace();
                            }
                            maxNestOrderCountSShock = "" + maxS;
                        }

                    }

                    String maxSectionL = null;
                    String maxSectionS = null;
                    String minSectionL = null;
                    String minSectionS = null;
                    String maxSection = null;
                    String minSection = null;
                    if (rl_shock_section_maximum.getVisibility() == View.VISIBLE) {
                        if (orderModeIndex > 0) {//做多
                            maxSectionL = et_shock_long_section_maximum.getText().toString();
                        }
                        if (shortSectionIndex > 0) {//做空
                            maxSectionS = et_shock_short_section_maximum.getText().toString();
                        }
                        if (gridModeIndex > 0) {//做多
                            minSectionL = et_shock_long_section_minimum.getText().toString();
                        }
                        if (shockShortSectionMinLength > 0) {//做空
                            minSectionS = et_shock_short_section_minimum.getText().toString();
                        }
                    } else {
                        if (sectionMaxLength > 0) {
                            maxSection = et_section_maximum.getText().toString();
                        }
                        if (sectionMinLength > 0) {
                            minSection = et_section_minimum.getText().toString();
                        }
                    }

                    BigDecimal initPriceL = null;
                    if (rl_long_init_start_price.getVisibility() == View.VISIBLE && longInitPriceLength > 0) {
                        initPriceL = new BigDecimal(et_long_init_start_price.getText().toString());
                        if (maxSection != null && initPriceL.compareTo(new BigDecimal(maxSection)) >= 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_little_than_section_maximum));
                            return;
                        }
                        if (minSection != null && initPriceL.compareTo(new BigDecimal(minSection)) <= 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_bigger_than_section_minimum));
                            return;
                        }
                    }
                    BigDecimal initPriceS = null;
                    if (rl_short_init_start_price.getVisibility() == View.VISIBLE && shortInitPriceLength > 0) {
                        initPriceS = new BigDecimal(et_short_init_start_price.getText().toString());
                        if (maxSection != null && initPriceS.compareTo(new BigDecimal(maxSection)) >= 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_little_than_section_maximum));
                            return;
                        }
                        if (minSection != null && initPriceS.compareTo(new BigDecimal(minSection)) <= 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_bigger_than_section_minimum));
                            return;
                        }
                    }
                    BigDecimal initPriceLShock = null;
                    BigDecimal initPriceSShock = null;
                    if (rl_shock_init_start_price.getVisibility() == View.VISIBLE) {
                        if (directionIndex > 0) {//做多
                            initPriceLShock = new BigDecimal(et_shock_long_init_start_price.getText().toString());
                            if (maxSectionL != null && initPriceLShock.compareTo(new BigDecimal(maxSectionL)) >= 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_little_than_section_maximum));
                                return;
                            }
                            if (minSectionL != null && initPriceLShock.compareTo(new BigDecimal(minSectionL)) <= 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_bigger_than_section_minimum));
                                return;
                            }
                        }
                        if (shockShortInitPriceLength > 0) {//做空
                            initPriceSShock = new BigDecimal(et_shock_short_init_start_price.getText().toString());
                            if (maxSectionS != null && initPriceSShock.compareTo(new BigDecimal(maxSectionS)) >= 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_little_than_section_maximum));
                                return;
                            }
                            if (minSectionS != null && initPriceSShock.compareTo(new BigDecimal(minSectionS)) <= 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_bigger_than_section_minimum));
                                return;
                            }
                        }
                    }

                    // The multiplication factor is at least 1. A server minimum, when sent, can
                    // raise that floor.
                    String multiplicationFactorStr = null;
                    if (multiplicationFactorLength > 0) {
                        multiplicationFactorStr = et_multiplication_factor.getText().toString();
                        BigDecimal factor = new BigDecimal(multiplicationFactorStr);
                        if (factor.compareTo(BigDecimal.ONE) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_multiplication_factor_can_not_little_than) + BigDecimal.ONE);
                            return;
                        }
                        if (defaultValue != null && defaultValue.getSingleAmountFactor() != null
                                && defaultValue.getSingleAmountFactor().getMin() != null) {
                            BigDecimal min = defaultValue.getSingleAmountFactor().getMin();
                            if (factor.compareTo(min) < 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_multiplication_factor_can_not_little_than) + min);
                                return;
                            }
                        }
                    }

                    String triggerProfitPercentStr = null;
                    if (triggerProfitPercentLength > 0) {
                        triggerProfitPercentStr = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_trigger_profit_percent);
                        BigDecimal minTriggerProfitPercent = defaultValue.getRetreatStopTrigger().getMin();
                        if (new BigDecimal(triggerProfitPercentStr).compareTo(minTriggerProfitPercent) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_trigger_profit_percent_can_not_less_than) +
                                    minTriggerProfitPercent.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString()
                                    + JgzUtils.getString(R.string.tv_percent_flag));
                            return;
                        }

                        if (retreatPercentLength == 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_retreat_percent_can_not_empty));
                            return;
                        }
                    }

                    String retreatPercentStr = null;
                    if (retreatPercentLength > 0) {
                        retreatPercentStr = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_retreat_percent);
                        BigDecimal minRetreatPercent = defaultValue.getRetreatStopRatio().getMin();
                        if (new BigDecimal(retreatPercentStr).compareTo(minRetreatPercent) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_retreat_percent_can_not_less_than) +
                                    minRetreatPercent.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString()
                                    + JgzUtils.getString(R.string.tv_percent_flag));
                            return;
                        }
                        if (triggerProfitPercentLength == 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_trigger_profit_percent_can_not_empty));
                            return;
                        }
                    }

                    if (retreatPercentStr != null && triggerProfitPercentStr != null) {
                        if (retreatPercentStr.compareTo(triggerProfitPercentStr) > 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_trigger_profit_percent_should_bigger_than_retreat_percent));
                            return;
                        }
                    }

                    switch (direction) {
                        case "LONG":
                            if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                                submitStrategy(
                                        strategyName,
                                        exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), selectedCoin.getJgzContractType(), direction,
                                        amountL, null, investAmountBD, leverage,
                                        gridInterval, profitIntervalL, null, maxSection,
                                        minSection, null, null, stopWinPercentStr, stopLosePercentStr, maxNestOrderCountL, null,
                                        initPriceL, null, isReverseSelected(), currentPrice, strategyCategory, multiplicationFactorStr, maxMartingale,
                                        triggerProfitPercentStr, retreatPercentStr);
                            } else {
                                submitStrategy(
                                        strategyName,
                                        exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), null, null,
                                        amountL, null, investAmountBD, null,
                                        gridInterval, profitIntervalL, null, maxSection,
                                        minSection, null, null, stopWinPercentStr, stopLosePercentStr, maxNestOrderCountL, null,
                                        initPriceL, null, false, currentPrice, strategyCategory, multiplicationFactorStr, maxMartingale,
                                        triggerProfitPercentStr, retreatPercentStr);
                            }
                            break;
                        case "SHORT":
                            if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                                submitStrategy(
                                        strategyName,
                                        exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), selectedCoin.getJgzContractType(), direction,
                                        null, amountL, investAmountBD, leverage,
                                        gridInterval, null, profitIntervalL, null,
                                        null, maxSection, minSection, stopWinPercentStr, stopLosePercentStr, null, maxNestOrderCountS,
                                        null, initPriceS, isReverseSelected(), currentPrice, strategyCategory, multiplicationFactorStr, maxMartingale,
                                        triggerProfitPercentStr, retreatPercentStr);
                            } else {
                                submitStrategy(
                                        strategyName,
                                        exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), selectedCoin.getJgzContractType(), direction,
                                        null, amountL, investAmountBD, leverage,
                                        gridInterval, null, profitIntervalL, null,
                                        null, maxSection, minSection, stopWinPercentStr, stopLosePercentStr, null, maxNestOrderCountS,
                                        null, initPriceS, false, currentPrice, strategyCategory, multiplicationFactorStr, maxMartingale,
                                        triggerProfitPercentStr, retreatPercentStr);
                            }
                            break;
                        case "SHOCK":
                            if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                                submitStrategy(
                                        strategyName,
                                        exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), selectedCoin.getJgzContractType(), direction,
                                        amountLShock, amountSShock, investAmountBD, leverage,
                                        gridInterval, profitIntervalShockL, profitIntervalShockS, maxSectionL,
                                        minSectionL, maxSectionS, minSectionS, stopWinPercentStr, stopLosePercentStr,
                                        maxNestOrderCountLShock, maxNestOrderCountSShock,
                                        initPriceLShock, initPriceSShock, isReverseSelected(), currentPrice, strategyCategory, multiplicationFactorStr, maxMartingale,
                                        triggerProfitPercentStr, retreatPercentStr);
                            } else {
                                submitStrategy(
                                        strategyName,
                                        exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), selectedCoin.getJgzContractType(), direction,
                                        amountLShock, amountSShock, investAmountBD, leverage,
                                        gridInterval, profitIntervalShockL, profitIntervalShockS, maxSectionL,
                                        minSectionL, maxSectionS, minSectionS, stopWinPercentStr, stopLosePercentStr,
                                        maxNestOrderCountLShock, maxNestOrderCountSShock,
                                        initPriceLShock, initPriceSShock, false, currentPrice, strategyCategory, multiplicationFactorStr, maxMartingale,
                                        triggerProfitPercentStr, retreatPercentStr);
                            }
                            break;
                        default:
                            if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                                submitStrategy(
                                        strategyName,
                                        exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), selectedCoin.getJgzContractType(), direction,
                                        amountL, null, investAmountBD, leverage,
                                        gridInterval, profitIntervalL, null, maxSection,
                                        minSection, null, null, stopWinPercentStr, stopLosePercentStr, maxNestOrderCountL, null,
                                        initPriceL, null, isReverseSelected(), currentPrice, strategyCategory, multiplicationFactorStr, maxMartingale,
                                        triggerProfitPercentStr, retreatPercentStr);
                            } else {
                                submitStrategy(
                                        strategyName,
                                        exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), selectedCoin.getJgzContractType(), direction,
                                        amountL, null, investAmountBD, leverage,
                                        gridInterval, profitIntervalL, null, maxSection,
                                        minSection, null, null, stopWinPercentStr, stopLosePercentStr, maxNestOrderCountL, null,
                                        initPriceL, null, false, currentPrice, strategyCategory, multiplicationFactorStr, maxMartingale,
                                        triggerProfitPercentStr, retreatPercentStr);
                            }
                            break;
                    }

                }
                break;
            // The modify button works on the existing strategyItem. A progress dialog is shown
            // before the request is sent.
            case R.id.bt_modify_confirm: {
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                if (defaultValue == null) {
                    if (exchangePair != null && selectedCoin != null) {
                        if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                            presenter.loadStrategyDefaultValue(exchangePair.getId(),
                                    selectedCoin.getJgzCurrencyPair(), selectedCoin.getJgzContractType(), strategyProperty.getCategory());
                        } else {
                            presenter.loadStrategyDefaultValue(exchangePair.getId(),
                                    selectedCoin.getJgzCurrencyPair(), null, strategyProperty.getCategory());
                        }
                    }
                    ToastUtils.show(JgzUtils.getString(R.string.tv_network_request_timeout_please_retry));
                    return;
                }
                // For a running strategy only the non-amount settings can change, and the
                // multiplication factor is not sent.
                if (isEditing) {
                    String stopWinPercentStr = null;
                    if (stopWinPercentLength > 0) {
                        stopWinPercentStr = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_stop_win_percent);
                        BigDecimal lowestWin = defaultValue.getStopProfitPercent().getMin();
                        if (new BigDecimal(stopWinPercentStr).compareTo(lowestWin) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_stop_profit_percent_can_not_little_than) + lowestWin.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                            return;
                        }
                    }
                    String stopLosePercentStr = null;
                    if (stopLosePercentLength > 0) {
                        stopLosePercentStr = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_stop_lose_percent);
                        BigDecimal lowestStopLoss = defaultValue.getStopLossPercent().getMin();
                        BigDecimal highestStopLoss = defaultValue.getStopLossPercent().getMax();
                        String lowerLose = lowestStopLoss.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
                        String higherLose = highestStopLoss.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
                        if (new BigDecimal(stopLosePercentStr).compareTo(lowestStopLoss) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_stop_lose_percent_should) + lowerLose + "%-" + higherLose + "%");
                            return;
                        }
                        if (new BigDecimal(stopLosePercentStr).compareTo(highestStopLoss) > 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_stop_lose_percent_should) + lowerLose + "%-" + higherLose + "%");
                            return;
                        }
                    }
                    String maxNestOrderCountL = "";
                    if (rl_long_nest_order_count.getVisibility() == View.VISIBLE && longNestOrderCountLength > 0) {
                        int maxL = 0;
                        try {
                            maxL = Integer.valueOf(et_long_nest_order_count.getText().toString());
                            int minL = defaultValue.getLongMaxLossOrder().getMin();
                            if (maxL < minL) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_long_nest_order_count_can_not_little_than) + minL);
                                return;
                            }
                        } catch (
                                NumberFormatException e) {
                            e.printStackTrace();
                        }
                        maxNestOrderCountL = "" + maxL;
                    }
                    String maxNestOrderCountS = "";
                    if (rl_short_nest_order_count.getVisibility() == View.VISIBLE && shortNestOrderCountLength > 0) {
                        int maxS = 0;
                        try {
                            maxS = Integer.valueOf(et_short_nest_order_count.getText().toString());
                            int minS = defaultValue.getShortMaxLossOrder().getMin();
                            if (maxS < minS) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_short_nest_order_count_can_not_little_than) + minS);
                                return;
                            }
                        } catch (
                                NumberFormatException e) {
                            e.printStackTrace();
                        }
                        maxNestOrderCountS = "" + maxS;
                    }

                    String maxNestOrderCountSShock = "";
                    String maxNestOrderCountLShock = "";
                    if (rl_shock_max_nest_order_count.getVisibility() == View.VISIBLE) {
                        if (shockLongNestOrderCountLength > 0) {//做多
                            int maxL = 0;
                            try {
                                maxL = Integer.valueOf(et_shock_long_nest_order_count.getText().toString());
                                int minL = defaultValue.getLongMaxLossOrder().getMin();
                                if (maxL < minL) {
                                    ToastUtils.show(JgzUtils.getString(R.string.tv_long_nest_order_count_can_not_little_than) + minL);
                                    return;
                                }
                            } catch (
                                    NumberFormatException e) {
                                e.printStackTrace();
                            }
                            maxNestOrderCountLShock = "" + maxL;
                        }
                        if (gridSpaceIndex > 0) {//做空
                            int maxS = 0;
                            try {
                                maxS = Integer.valueOf(et_shock_short_nest_order_count.getText().toString());
                                int minS = defaultValue.getShortMaxLossOrder().getMin();
                                if (maxS < minS) {
                                    ToastUtils.show(JgzUtils.getString(R.string.tv_short_nest_order_count_can_not_little_than) + minS);
                                    return;
                                }
                            } catch (
                                    NumberFormatException e) {
                                e.printStackTrace();
                            }
                            maxNestOrderCountSShock = "" + maxS;
                        }

                    }

                    String maxSectionL = null;
                    String maxSectionS = null;
                    String minSectionL = null;
                    String minSectionS = null;
                    String maxSection = null;
                    String minSection = null;
                    BigDecimal maxAmount = null;
                    if (rl_shock_section_maximum.getVisibility() == View.VISIBLE) {
                        if (orderModeIndex > 0) {//做多
                            maxSectionL = et_shock_long_section_maximum.getText().toString();
                        }
                        if (shortSectionIndex > 0) {//做空
                            maxSectionS = et_shock_short_section_maximum.getText().toString();
                        }
                        if (gridModeIndex > 0) {//做多
                            minSectionL = et_shock_long_section_minimum.getText().toString();
                        }
                        if (shockShortSectionMinLength > 0) {//做空
                            minSectionS = et_shock_short_section_minimum.getText().toString();
                        }
                    } else {
                        if (sectionMaxLength > 0) {
                            maxSection = et_section_maximum.getText().toString();
                        }
                        if (sectionMinLength > 0) {
                            minSection = et_section_minimum.getText().toString();
                        }
                        if (strategyProperty.category.equalsIgnoreCase("MARTINGALE")
                                || strategyProperty.category.equalsIgnoreCase("WAVE_MARTINGALE")) {
                            if (maxSingleAmountLength > 0) {
                                maxAmount = new BigDecimal(et_max_single_amount_martingale.getText().toString());
                                if (defaultValue.singleAmount.min.compareTo(maxAmount) > 0) {
                                    ToastUtils.show(JgzUtils.getString(R.string.tv_martingale_max_single_amount_limit_tip) + defaultValue.singleAmount.min.stripTrailingZeros().toPlainString());
                                    return;
                                }
                            }

                        }
                    }


                    BigDecimal initPriceL = null;
                    if (rl_long_init_start_price.getVisibility() == View.VISIBLE && longInitPriceLength > 0) {
                        initPriceL = new BigDecimal(et_long_init_start_price.getText().toString());
                        if (maxSection != null && initPriceL.compareTo(new BigDecimal(maxSection)) >= 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_little_than_section_maximum));
                            return;
                        }
                        if (minSection != null && initPriceL.compareTo(new BigDecimal(minSection)) <= 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_bigger_than_section_minimum));
                            return;
                        }
                    }
                    BigDecimal initPriceS = null;
                    if (rl_short_init_start_price.getVisibility() == View.VISIBLE && shortInitPriceLength > 0) {
                        initPriceS = new BigDecimal(et_short_init_start_price.getText().toString());
                        if (maxSection != null && initPriceS.compareTo(new BigDecimal(maxSection)) >= 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_little_than_section_maximum));
                            return;
                        }
                        if (minSection != null && initPriceS.compareTo(new BigDecimal(minSection)) <= 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_bigger_than_section_minimum));
                            return;
                        }
                    }
                    BigDecimal initPriceLShock = null;
                    BigDecimal initPriceSShock = null;
                    if (rl_shock_init_start_price.getVisibility() == View.VISIBLE) {
                        if (directionIndex > 0) {//做多
                            initPriceLShock = new BigDecimal(et_shock_long_init_start_price.getText().toString());
                            if (maxSectionL != null && initPriceLShock.compareTo(new BigDecimal(maxSectionL)) >= 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_little_than_section_maximum));
                                return;
                            }
                            if (minSectionL != null && initPriceLShock.compareTo(new BigDecimal(minSectionL)) <= 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_bigger_than_section_minimum));
                                return;
                            }
                        }
                        if (shockShortInitPriceLength > 0) {//做空
                            initPriceSShock = new BigDecimal(et_shock_short_init_start_price.getText().toString());
                            if (maxSectionS != null && initPriceSShock.compareTo(new BigDecimal(maxSectionS)) >= 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_little_than_section_maximum));
                                return;
                            }
                            if (minSectionS != null && initPriceSShock.compareTo(new BigDecimal(minSectionS)) <= 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_bigger_than_section_minimum));
                                return;
                            }
                        }
                    }
                    String triggerProfitPercentStr = null;
                    if (triggerProfitPercentLength > 0) {
                        triggerProfitPercentStr = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_trigger_profit_percent);
                        BigDecimal minTriggerProfitPercent = defaultValue.getRetreatStopTrigger().getMin();
                        if (new BigDecimal(triggerProfitPercentStr).compareTo(minTriggerProfitPercent) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_trigger_profit_percent_can_not_less_than) +
                                    minTriggerProfitPercent.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString()
                                    + JgzUtils.getString(R.string.tv_percent_flag));
                            return;
                        }
                        if (retreatPercentLength == 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_retreat_percent_can_not_empty));
                            return;
                        }
                        LogUtils.e(TAG, "triggerProfitPercent=" + triggerProfitPercentStr);
                        // A new trigger may not be below the strategy's current yield, both in
                        // fraction form.
                        if (new BigDecimal(triggerProfitPercentStr).compareTo(strategyItem.getYield()) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_trigger_profit_percent_can_not_less_than_current_profit_percent));
                            return;
                        }
                    }


                    String retreatPercentStr = null;
                    if (retreatPercentLength > 0) {
                        retreatPercentStr = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_retreat_percent);
                        BigDecimal minRetreatPercent = defaultValue.getRetreatStopRatio().getMin();
                        if (new BigDecimal(retreatPercentStr).compareTo(minRetreatPercent) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_retreat_percent_can_not_less_than) +
                                    minRetreatPercent.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString()
                                    + JgzUtils.getString(R.string.tv_percent_flag));
                            return;
                        }
                        if (triggerProfitPercentLength == 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_trigger_profit_percent_can_not_empty));
                            return;
                        }
                    }

                    if (retreatPercentStr != null && triggerProfitPercentStr != null) {
                        if (retreatPercentStr.compareTo(triggerProfitPercentStr) > 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_trigger_profit_percent_should_bigger_than_retreat_percent));
                            return;
                        }
                    }
                    JgzUtils.startJgzProgressDialog(this);
                    switch (direction) {
                        case "LONG":
                            modifyStrategy(
                                    strategyItem.getId(), null, null, null, null,
                                    maxSection, minSection, null, null, null,
                                    stopWinPercentStr, stopLosePercentStr, maxNestOrderCountL,
                                    null, initPriceL, null, strategyCategory,
                                    null, maxAmount, triggerProfitPercentStr, retreatPercentStr, isPairLoaded);
                            break;
                        case "SHORT":
                            modifyStrategy(
                                    strategyItem.getId(), null, null, null, null,
                                    null, null, maxSection, minSection, null,
                                    stopWinPercentStr, stopLosePercentStr, null,
                                    maxNestOrderCountS, null, initPriceS, strategyCategory,
                                    null, maxAmount, triggerProfitPercentStr, retreatPercentStr, isPairLoaded);
                            break;
                        case "SHOCK":
                            modifyStrategy(
                                    strategyItem.getId(), null, null, null, null,
                                    maxSectionL, minSectionL, maxSectionS, minSectionS, null,
                                    stopWinPercentStr, stopLosePercentStr, maxNestOrderCountLShock,
                                    maxNestOrderCountSShock, initPriceLShock, initPriceSShock, strategyCategory,
                                    null, null, triggerProfitPercentStr, retreatPercentStr, isPairLoaded);
                            break;
                        default:
                            modifyStrategy(
                                    strategyItem.getId(), null, null, null, null,
                                    maxSection, minSection, null, null, null,
                                    stopWinPercentStr, stopLosePercentStr, maxNestOrderCountL,
                                    null, initPriceL, null, strategyCategory,
                                    null, null, triggerProfitPercentStr, retreatPercentStr, isPairLoaded);
                            break;
                    }
                } else {
                    // This path also allows changing the profit interval, per-order amounts,
                    // multiplication factor and martingale cap.
                    String profitIntervalL = null;
                    if (rl_profit_interval.getVisibility() == View.VISIBLE) {
                        if (index > 0) {
                            profitIntervalL = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_profit_interval);
                            if (new BigDecimal(profitIntervalL).compareTo(defaultValue.getProfitSpace().getMin()) < 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_profit_interval_can_not_little_than) + defaultValue.getProfitSpace().getMin().multiply(new BigDecimal(100)).stripTrailingZeros()
                                        .toPlainString() + "%");
                                return;
                            }
                            if (new BigDecimal(profitIntervalL).compareTo(defaultValue.getProfitSpace().getMax()) > 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_profit_interval_can_not_bigger_than) + defaultValue.getProfitSpace().getMax().multiply(new BigDecimal(100)).stripTrailingZeros()
                                        .toPlainString() + "%");
                                return;
                            }
                        } else {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_profit_interval_can_not_little_than) + defaultValue.getProfitSpace().getMin().multiply(new BigDecimal(100)).stripTrailingZeros()
                                    .toPlainString() + "%");
                            return;
                        }
                    }

                    String profitIntervalShockL = null;
                    String profitIntervalShockS = null;
                    if (rl_profit_interval_shock.getVisibility() == View.VISIBLE) {
                        if (shockLongProfitIntervalLength > 0) {
                            profitIntervalShockL = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_profit_interval_shock_long);
                            if (new BigDecimal(profitIntervalShockL).compareTo(defaultValue.getProfitSpace().getMin()) < 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_profit_interval_can_not_little_than) + defaultValue.getProfitSpace().getMin().multiply(new BigDecimal(100)).stripTrailingZeros()
                                        .toPlainString() + "%");
                                return;
                            }
                            if (new BigDecimal(profitIntervalShockL).compareTo(defaultValue.getProfitSpace().getMax()) > 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_profit_interval_can_not_bigger_than) + defaultValue.getProfitSpace().getMax().multiply(new BigDecimal(100)).stripTrailingZeros()
                                        .toPlainString() + "%");
                                return;
                            }
                        } else {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_profit_interval_can_not_little_than) + defaultValue.getProfitSpace().getMin().multiply(new BigDecimal(100)).stripTrailingZeros()
                                    .toPlainString() + "%");
                            return;
                        }
                        if (longSectionIndex > 0) {
                            profitIntervalShockS = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_profit_interval_shock_short);
                            if (new BigDecimal(profitIntervalShockS).compareTo(defaultValue.getProfitSpace().getMin()) < 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_profit_interval_can_not_little_than) + defaultValue.getProfitSpace().getMin().multiply(new BigDecimal(100)).stripTrailingZeros()
                                        .toPlainString() + "%");
                                return;
                            }
                            if (new BigDecimal(profitIntervalShockS).compareTo(defaultValue.getProfitSpace().getMax()) > 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_profit_interval_can_not_bigger_than) + defaultValue.getProfitSpace().getMax().multiply(new BigDecimal(100)).stripTrailingZeros()
                                        .toPlainString() + "%");
                                return;
                            }
                        } else {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_profit_interval_can_not_little_than) + defaultValue.getProfitSpace().getMin().multiply(new BigDecimal(100)).stripTrailingZeros()
                                    .toPlainString() + "%");
                            return;
                        }
                    }

                    // The shown invest amount text starts with the number, followed by a space.
                    String investAmountStr = tv_invest_amount.getText().toString();
                    // The total shown on screen is the number before the first space. An empty
                    // number leaves investAmount null, and the amount-versus-total check is then
                    // skipped.
                    String amountStr = investAmountStr.substring(0, investAmountStr.indexOf(" "));
                    BigDecimal investAmount = null;
                    if (amountStr.length() > 0) {
                        investAmount = new BigDecimal(amountStr);
                    }
                    BigDecimal minAmountBD = defaultValue.getSingleAmount().min.divide(new BigDecimal(leverage), amountScale, RoundingMode.DOWN);
                    BigDecimal maxAmountBD = defaultValue.getSingleAmount().max.divide(new BigDecimal(leverage), amountScale, RoundingMode.DOWN);

                    BigDecimal amountL = null;
                    BigDecimal maxMartingale = null;
                    if (rl_single_order_amount.getVisibility() == View.VISIBLE) {
                        if (amountInput > 0) {
                            amountL = new BigDecimal(et_single_order_amount.getText().toString());
                            if (investAmount != null && amountL.compareTo(investAmount) > 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_single_order_amount_must_little_than_total_invest_amount));
                                return;
                            }
                            if (maxAmountBD != null && minAmountBD != null &&
                                    (amountL.compareTo(minAmountBD) < 0
                                            || amountL.compareTo(maxAmountBD) > 0)) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_single_order_amount_must_in) + minAmountBD.stripTrailingZeros().toPlainString() + "-"
                                        + maxAmountBD.stripTrailingZeros().toPlainString() + JgzUtils.getString(R.string.tv_between));
                                return;
                            }
                            if (strategyProperty.category.equalsIgnoreCase("MARTINGALE") || strategyProperty.category.equalsIgnoreCase("WAVE_MARTINGALE")) {
                                if (maxSingleAmountLength > 0) {
                                    maxMartingale = new BigDecimal(et_max_single_amount_martingale.getText().toString());
                                    if (amountL.compareTo(maxMartingale) > 0) {
                                        ToastUtils.show(JgzUtils.getString(R.string.tv_martingale_max_single_amount_limit_tip) + amountL.toPlainString());
                                        return;
                                    }
                                }

                            }

                        } else {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_single_order_amount_must_in) + minAmountBD.stripTrailingZeros().toPlainString() + "-"
                                    + maxAmountBD.stripTrailingZeros().toPlainString() + JgzUtils.getString(R.string.tv_between));
                            return;
                        }
                    }

                    BigDecimal amountLShock = null;
                    BigDecimal amountSShock = null;
                    if (rl_single_order_amount_shock.getVisibility() == View.VISIBLE) {
                        if (ruleIndexV > 0) {
                            amountLShock = new BigDecimal(et_single_order_amount_shock_long.getText().toString());
                            if (gridCount > 0 && investAmount != null && amountLShock.compareTo(investAmount) > 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_single_order_amount_must_little_than_total_invest_amount));
                                return;
                            }
                            if (maxAmountBD != null && minAmountBD != null &&
                                    (amountLShock.compareTo(minAmountBD) < 0
                                            || amountLShock.compareTo(maxAmountBD) > 0)) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_single_order_amount_must_in) + minAmountBD.stripTrailingZeros().toPlainString() + "-"
                                        + maxAmountBD.stripTrailingZeros().toPlainString() + JgzUtils.getString(R.string.tv_between));
                                return;
                            }
                        } else {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_single_order_amount_must_in) + minAmountBD.stripTrailingZeros().toPlainString() + "-"
                                    + maxAmountBD.stripTrailingZeros().toPlainString() + JgzUtils.getString(R.string.tv_between));
                            return;
                        }
                        if (longInitIndex > 0) {
                            amountSShock = new BigDecimal(et_single_order_amount_shock_short.getText().toString());
                            if (gridCount > 0 && investAmount != null && amountSShock.compareTo(investAmount) > 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_single_order_amount_must_little_than_total_invest_amount));
                                return;
                            }
                            if (maxAmountBD != null && minAmountBD != null &&
                                    (amountSShock.compareTo(minAmountBD) < 0
                                            || amountSShock.compareTo(maxAmountBD) > 0)) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_single_order_amount_must_in) + minAmountBD.stripTrailingZeros().toPlainString() + "-"
                                        + maxAmountBD.stripTrailingZeros().toPlainString() + JgzUtils.getString(R.string.tv_between));
                                return;
                            }
                        } else {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_single_order_amount_must_in) + minAmountBD.stripTrailingZeros().toPlainString() + "-"
                                    + maxAmountBD.stripTrailingZeros().toPlainString() + JgzUtils.getString(R.string.tv_between));
                            return;
                        }
                    }


                    String stopWinPercentStr = null;
                    if (stopWinPercentLength > 0) {
                        stopWinPercentStr = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_stop_win_percent);
                        BigDecimal lowestWin = defaultValue.getStopProfitPercent().getMin();
                        if (new BigDecimal(stopWinPercentStr).compareTo(lowestWin) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_stop_profit_percent_can_not_little_than) + lowestWin.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                            return;
                        }
                    }
                    String stopLosePercentStr = null;
                    if (stopLosePercentLength > 0) {
                        stopLosePercentStr = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_stop_lose_percent);
                        BigDecimal lowestStopLoss = defaultValue.getStopLossPercent().getMin();
                        BigDecimal highestStopLoss = defaultValue.getStopLossPercent().getMax();
                        String lowerLose = lowestStopLoss.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
                        String higherLose = highestStopLoss.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
                        if (new BigDecimal(stopLosePercentStr).compareTo(lowestStopLoss) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_stop_lose_percent_should) + lowerLose + "%-" + higherLose + "%");
                            return;
                        }
                        if (new BigDecimal(stopLosePercentStr).compareTo(highestStopLoss) > 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_stop_lose_percent_should) + lowerLose + "%-" + higherLose + "%");
                            return;
                        }
                    }

                    String maxNestOrderCountL = "";
                    if (rl_long_nest_order_count.getVisibility() == View.VISIBLE && longNestOrderCountLength > 0) {
                        int maxL = 0;
                        try {
                            maxL = Integer.valueOf(et_long_nest_order_count.getText().toString());
                            int minL = defaultValue.getLongMaxLossOrder().getMin();
                            if (maxL < minL) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_long_nest_order_count_can_not_little_than) + minL);
                                return;
                            }
                        } catch (
                                NumberFormatException e) {
                            e.printStackTrace();
                        }
                        maxNestOrderCountL = "" + maxL;
                    }
                    String maxNestOrderCountS = "";
                    if (rl_short_nest_order_count.getVisibility() == View.VISIBLE && shortNestOrderCountLength > 0) {
                        int maxS = 0;
                        try {
                            maxS = Integer.valueOf(et_short_nest_order_count.getText().toString());
                            int minS = defaultValue.getShortMaxLossOrder().getMin();
                            if (maxS < minS) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_short_nest_order_count_can_not_little_than) + minS);
                                return;
                            }
                        } catch (
                                NumberFormatException e) {
                            e.printStackTrace();
                        }
                        maxNestOrderCountS = "" + maxS;
                    }

                    String maxNestOrderCountSShock = "";
                    String maxNestOrderCountLShock = "";
                    if (rl_shock_max_nest_order_count.getVisibility() == View.VISIBLE) {
                        if (shockLongNestOrderCountLength > 0) {//做多
                            int maxL = 0;
                            try {
                                maxL = Integer.valueOf(et_shock_long_nest_order_count.getText().toString());
                                int minL = defaultValue.getLongMaxLossOrder().getMin();
                                if (maxL < minL) {
                                    ToastUtils.show(JgzUtils.getString(R.string.tv_long_nest_order_count_can_not_little_than) + minL);
                                    return;
                                }
                            } catch (
                                    NumberFormatException e) {
                                e.printStackTrace();
                            }
                            maxNestOrderCountLShock = "" + maxL;
                        }
                        if (gridSpaceIndex > 0) {//做空
                            int maxS = 0;
                            try {
                                maxS = Integer.valueOf(et_shock_short_nest_order_count.getText().toString());
                                int minS = defaultValue.getShortMaxLossOrder().getMin();
                                if (maxS < minS) {
                                    ToastUtils.show(JgzUtils.getString(R.string.tv_short_nest_order_count_can_not_little_than) + minS);
                                    return;
                                }
                            } catch (
                                    NumberFormatException e) {
                                e.printStackTrace();
                            }
                            maxNestOrderCountSShock = "" + maxS;
                        }

                    }

                    String maxSectionL = null;
                    String maxSectionS = null;
                    String minSectionL = null;
                    String minSectionS = null;
                    String maxSection = null;
                    String minSection = null;
                    if (rl_shock_section_maximum.getVisibility() == View.VISIBLE) {
                        if (orderModeIndex > 0) {//做多
                            maxSectionL = et_shock_long_section_maximum.getText().toString();
                        }
                        if (shortSectionIndex > 0) {//做空
                            maxSectionS = et_shock_short_section_maximum.getText().toString();
                        }
                        if (gridModeIndex > 0) {//做多
                            minSectionL = et_shock_long_section_minimum.getText().toString();
                        }
                        if (shockShortSectionMinLength > 0) {//做空
                            minSectionS = et_shock_short_section_minimum.getText().toString();
                        }
                    } else {
                        if (sectionMaxLength > 0) {
                            maxSection = et_section_maximum.getText().toString();
                        }
                        if (sectionMinLength > 0) {
                            minSection = et_section_minimum.getText().toString();
                        }
                    }


                    BigDecimal initPriceL = null;
                    if (rl_long_init_start_price.getVisibility() == View.VISIBLE && longInitPriceLength > 0) {
                        initPriceL = new BigDecimal(et_long_init_start_price.getText().toString());
                        if (maxSection != null && initPriceL.compareTo(new BigDecimal(maxSection)) >= 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_little_than_section_maximum));
                            return;
                        }
                        if (minSection != null && initPriceL.compareTo(new BigDecimal(minSection)) <= 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_bigger_than_section_minimum));
                            return;
                        }
                    }
                    BigDecimal initPriceS = null;
                    if (rl_short_init_start_price.getVisibility() == View.VISIBLE && shortInitPriceLength > 0) {
                        initPriceS = new BigDecimal(et_short_init_start_price.getText().toString());
                        if (maxSection != null && initPriceS.compareTo(new BigDecimal(maxSection)) >= 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_little_than_section_maximum));
                            return;
                        }
                        if (minSection != null && initPriceS.compareTo(new BigDecimal(minSection)) <= 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_bigger_than_section_minimum));
                            return;
                        }
                    }
                    BigDecimal initPriceLShock = null;
                    BigDecimal initPriceSShock = null;
                    if (rl_shock_init_start_price.getVisibility() == View.VISIBLE) {
                        if (directionIndex > 0) {//做多
                            initPriceLShock = new BigDecimal(et_shock_long_init_start_price.getText().toString());
                            if (maxSectionL != null && initPriceLShock.compareTo(new BigDecimal(maxSectionL)) >= 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_little_than_section_maximum));
                                return;
                            }
                            if (minSectionL != null && initPriceLShock.compareTo(new BigDecimal(minSectionL)) <= 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_bigger_than_section_minimum));
                                return;
                            }
                        }
                        if (shockShortInitPriceLength > 0) {//做空
                            initPriceSShock = new BigDecimal(et_shock_short_init_start_price.getText().toString());
                            if (maxSectionS != null && initPriceSShock.compareTo(new BigDecimal(maxSectionS)) >= 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_little_than_section_maximum));
                                return;
                            }
                            if (minSectionS != null && initPriceSShock.compareTo(new BigDecimal(minSectionS)) <= 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_init_start_price_must_bigger_than_section_minimum));
                                return;
                            }
                        }
                    }

                    String multiplicationFactorStr = null;
                    if (multiplicationFactorLength > 0) {
                        multiplicationFactorStr = et_multiplication_factor.getText().toString();
                        BigDecimal factor = new BigDecimal(multiplicationFactorStr);
                        if (factor.compareTo(BigDecimal.ONE) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_multiplication_factor_can_not_little_than) + BigDecimal.ONE);
                            return;
                        }
                    }

                    // Here the martingale cap is read without a martingale category check and
                    // without a minimum check.
                    if (maxSingleAmountLength > 0) {
                        maxMartingale = new BigDecimal(et_max_single_amount_martingale.getText().toString());
                    }

                    String triggerProfitPercentStr = null;
                    if (triggerProfitPercentLength > 0) {
                        triggerProfitPercentStr = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_trigger_profit_percent);
                        BigDecimal minTriggerProfitPercent = defaultValue.getRetreatStopTrigger().getMin();
                        if (new BigDecimal(triggerProfitPercentStr).compareTo(minTriggerProfitPercent) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_trigger_profit_percent_can_not_less_than) +
                                    minTriggerProfitPercent.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString()
                                    + JgzUtils.getString(R.string.tv_percent_flag));
                            return;
                        }
                        if (new BigDecimal(triggerProfitPercentStr).compareTo(strategyItem.getYield()) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_trigger_profit_percent_can_not_less_than_current_profit_percent));
                            return;
                        }
                        if (retreatPercentLength == 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_retreat_percent_can_not_empty));
                            return;
                        }
                    }

                    String retreatPercentStr = null;
                    if (retreatPercentLength > 0) {
                        retreatPercentStr = NumberArithmeticUtils.bigDecimalDivede100ToStr(et_retreat_percent);
                        BigDecimal minRetreatPercent = defaultValue.getRetreatStopRatio().getMin();
                        if (new BigDecimal(retreatPercentStr).compareTo(minRetreatPercent) < 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_retreat_percent_can_not_less_than) +
                                    minRetreatPercent.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString()
                                    + JgzUtils.getString(R.string.tv_percent_flag));
                            return;
                        }
                        if (triggerProfitPercentLength == 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_trigger_profit_percent_can_not_empty));
                            return;
                        }
                    }

                    if (retreatPercentStr != null && triggerProfitPercentStr != null) {
                        if (retreatPercentStr.compareTo(triggerProfitPercentStr) > 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_trigger_profit_percent_should_bigger_than_retreat_percent));
                            return;
                        }
                    }
                    JgzUtils.startJgzProgressDialog(this);
                    switch (direction) {
                        case "LONG":
                            modifyStrategy(
                                    strategyItem.getId(), profitIntervalL, null, amountL, null,
                                    maxSection, minSection, null, null, null,
                                    stopWinPercentStr, stopLosePercentStr, maxNestOrderCountL,
                                    null, initPriceL, null, strategyCategory,
                                    multiplicationFactorStr, maxMartingale, triggerProfitPercentStr, retreatPercentStr, isPairLoaded);
                            break;
                        case "SHORT":
                            modifyStrategy(
                                    strategyItem.getId(), null, profitIntervalL, null, amountL,
                                    null, null, maxSection, minSection, null,
                                    stopWinPercentStr, stopLosePercentStr, null,
                                    maxNestOrderCountS, null, initPriceS, strategyCategory,
                                    multiplicationFactorStr, maxMartingale, triggerProfitPercentStr, retreatPercentStr, isPairLoaded);
                            break;
                        case "SHOCK":
                            modifyStrategy(
                                    strategyItem.getId(), profitIntervalShockL, profitIntervalShockS, amountLShock, amountSShock,
                                    maxSectionL, minSectionL, maxSectionS, minSectionS, null,
                                    stopWinPercentStr, stopLosePercentStr, maxNestOrderCountLShock,
                                    maxNestOrderCountSShock, initPriceLShock, initPriceSShock, strategyCategory,
                                    multiplicationFactorStr, maxMartingale, triggerProfitPercentStr, retreatPercentStr, isPairLoaded);
                            break;
                        default:
                            modifyStrategy(
                                    strategyItem.getId(), profitIntervalL, null, amountL, null,
                                    maxSection, minSection, null, null, null,
                                    stopWinPercentStr, stopLosePercentStr, maxNestOrderCountL,
                                    null, initPriceL, null, strategyCategory,
                                    multiplicationFactorStr, maxMartingale, triggerProfitPercentStr, retreatPercentStr, isPairLoaded);
                            break;
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Pair data is subscribed to only after the socket connects, so no subscription is made before
     * a connection exists.
     */
    @Override
    public void onConnected() {
        super.onConnected();
        LogUtils.e(TAG, "webSocketManager 连接成功，onConnected()");
        startPairSubscription();
    }

    /**
     * Stops the pair subscription together with the view, so socket updates do not reach views
     * that have been destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopPairSubscription(true);
    }

}
