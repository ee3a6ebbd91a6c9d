package com.mivara.jgzsj.module.trade.quantization;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.event.CheckBoxHolder;
import app.strategy.presenter.StrategyEditView;
import app.strategy.presenter.StrategyPresenterImpl;
import butterknife.BindView;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.StrategyDefaultValueItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.StrategyPropertyItem;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.widget.SkinNestedRadioLayout;

import java.math.BigDecimal;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment for filling in a new quant strategy. It holds the chosen pair, leverage and direction,
 * and shows the hints, leveraged amounts and notional cap that come from the loaded default
 * values.
 */
public class AddStrategyChildFragment extends BaseWebSocketFragment<StrategyPresenterImpl> implements StrategyEditView, View.OnClickListener, RxTimerHttpUtil.IRxNext {

    @BindView(com.jgzglobalinc.jgz.R.id.iv_advance_toggle)
    ImageView iv_advance_toggle;

    private StrategyDefaultValueItem defaultValue;

    private StrategyItem strategyItem;

    @BindView(com.jgzglobalinc.jgz.R.id.rl_leveled_amount)
    RelativeLayout rl_leveled_amount;

    @BindView(com.jgzglobalinc.jgz.R.id.rl_leveled_amount_shock)
    RelativeLayout rl_leveled_amount_shock;

    @BindView(com.jgzglobalinc.jgz.R.id.rl_notional_cap)
    RelativeLayout rl_notional_cap;

    private boolean isEditing = false;
    private StrategyPropertyItem strategyProperty;
    private TradeExchangePairItem exchangePair = new TradeExchangePairItem(JgzUtils.getCurrentExchange());

    private int directionIndex;
    private int orderModeIndex;
    private int gridModeIndex;
    private int priceModeIndex;
    private int profitModeIndex;
    private int stopModeIndex;

    private String leverage = "1";
    private TradeExchangePairItem.CoinsBean selectedCoin;

    private int amountScale = 2; //数量精度
    private boolean isAmountEnabled = false;

    //高级设置的展开/收起控制
    @BindView(com.jgzglobalinc.jgz.R.id.ll_advance_settings_container)
    LinearLayout ll_advance_settings_container;

    @BindView(com.jgzglobalinc.jgz.R.id.tv_advance_set_tip)
    TextView tv_advance_set_tip;

    private boolean advanceExpanded = false;


    //区间上限/下限
    @BindView(com.jgzglobalinc.jgz.R.id.et_section_maximum)
    EditText et_section_maximum;
    @BindView(com.jgzglobalinc.jgz.R.id.et_section_minimum)
    EditText et_section_minimum;

    //单笔买入金额相关控件
    @BindView(com.jgzglobalinc.jgz.R.id.et_single_order_amount)
    EditText et_single_order_amount;

    @BindView(com.jgzglobalinc.jgz.R.id.et_single_order_amount_shock_long)
    EditText et_single_order_amount_shock_long;

    @BindView(com.jgzglobalinc.jgz.R.id.et_single_order_amount_shock_short)
    EditText et_single_order_amount_shock_short;

    @BindView(com.jgzglobalinc.jgz.R.id.nrl_direction_more)
    SkinNestedRadioLayout nrl_direction_more;

    @BindView(com.jgzglobalinc.jgz.R.id.nrl_direction_shock)
    SkinNestedRadioLayout nrl_direction_shock;

    @BindView(com.jgzglobalinc.jgz.R.id.nrl_direction_short)
    SkinNestedRadioLayout nrl_direction_short;

    @BindView(com.jgzglobalinc.jgz.R.id.rl_profit_interval)
    RelativeLayout rl_profit_interval;

    @BindView(com.jgzglobalinc.jgz.R.id.rl_profit_interval_shock)
    RelativeLayout rl_profit_interval_shock;

    @BindView(com.jgzglobalinc.jgz.R.id.tv_available)
    TextView tv_available;

    @BindView(com.jgzglobalinc.jgz.R.id.tv_available_title)
    TextView tv_available_title;

    @BindView(com.jgzglobalinc.jgz.R.id.tv_fund_transfer)
    View tv_fund_transfer;

    private ExchangeAccountBalance.CoinListBean.AccBalWallBean accBalWallet;
    BigDecimal availableBalance = BigDecimal.ZERO;

    @BindView(com.jgzglobalinc.jgz.R.id.tv_leveled_amount)
    TextView tv_leveled_amount;

    @BindView(com.jgzglobalinc.jgz.R.id.tv_leveled_amount_shock_long)
    TextView tv_leveled_amount_shock_long;

    @BindView(com.jgzglobalinc.jgz.R.id.tv_leveled_amount_shock_short)
    TextView tv_leveled_amount_shock_short;


    //仓位上限
    @BindView(com.jgzglobalinc.jgz.R.id.tv_notional_cap)
    TextView tv_notional_cap;
    
    /**
     * Reacts to the shared checkbox event on the main thread. A checked box means profit
     * simulation: the simulation balance and title are shown and the transfer link is hidden. An
     * unchecked box restores the real quant wallet balance and the transfer link.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CheckBoxHolder checkBoxHolder) {
        if (checkBoxHolder.checkBox.isChecked()) { //盈利模拟
            tv_fund_transfer.setVisibility(View.INVISIBLE);
            // The last known balance is shown right away, and the presenter reload further down
            // then refreshes it. A null, zero or negative balance shows the empty-value text
            // instead of "0 USDT".
            if (availableBalance != null && availableBalance.compareTo(BigDecimal.ZERO) > 0) {
                // The balance is cut to 2 decimals, never rounded up, and trailing zeros are
                // dropped. For example 12.349 shows as "12.34 USDT" and 10.00 shows as "10 USDT".
                tv_available.setText(availableBalance.setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + " USDT");
            } else {
                tv_available.setText(JgzUtils.getString(com.jgzglobalinc.jgz.R.string.tv_null_value));
            }
            tv_available_title.setText(JgzUtils.getString(com.jgzglobalinc.jgz.R.string.tv_available_remain_simulate_colon));

            presenter.loadSimulationBalance(JgzUtils.getCurrentExchange());
        } else {
            tv_fund_transfer.setVisibility(View.VISIBLE);
            // Both the wallet object and its USDT balance can be null. Each is checked before
            // compareTo is called.
            if (accBalWallet != null && accBalWallet.getJgzAvailableBalanceUsdt() != null && accBalWallet.getJgzAvailableBalanceUsdt().compareTo(BigDecimal.ZERO) > 0) {
                tv_available.setText(accBalWallet.getJgzAvailableBalanceUsdt().setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + " USDT");
            } else {
                tv_available.setText(JgzUtils.getString(com.jgzglobalinc.jgz.R.string.tv_null_value));
            }
            tv_available_title.setText(JgzUtils.getString(com.jgzglobalinc.jgz.R.string.tv_available_remain_title));

            // The real balance is requested with the "QUANT" account tag. The simulation branch
            // passes only the exchange.
            presenter.loadAvailableBalance(JgzUtils.getCurrentExchange(), "QUANT");
        }
    }

    /**
     * Static setters let code in this package write the mode indexes without instance accessors.
     */
    static void setDirectionIndex(AddStrategyChildFragment fragment, int value) {
        fragment.directionIndex = value;
    }

    static void setPriceModeIndex(AddStrategyChildFragment fragment, int value) {
        fragment.priceModeIndex = value;
    }

    /**
     * Flips the advanced section between shown and hidden. The arrow turns 180 degrees when the
     * section is open.
     */
    private void toggleAdvanceSettings() {
        // The check comes before the flip, so with the views not bound the flag stays as it was
        // and stays in step with the screen.
        if (ll_advance_settings_container == null || tv_advance_set_tip == null || iv_advance_toggle == null) {
            LogUtils.e(TAG, "Advanced settings views not available");
            return;
        }

        advanceExpanded = !advanceExpanded;

        if (advanceExpanded) {
            ll_advance_settings_container.setVisibility(View.VISIBLE);
            tv_advance_set_tip.setText(com.jgzglobalinc.jgz.R.string.tv_collapse);
            iv_advance_toggle.setRotation(180);
        } else {
            ll_advance_settings_container.setVisibility(View.GONE);
            tv_advance_set_tip.setText(com.jgzglobalinc.jgz.R.string.tv_expand);
            iv_advance_toggle.setRotation(0);
        }
    }

    static void setOrderModeIndex(AddStrategyChildFragment fragment, int value) {
        fragment.orderModeIndex = value;
    }

    @BindView(com.jgzglobalinc.jgz.R.id.tv_pair)
    TextView tv_pair;

    @BindView(com.jgzglobalinc.jgz.R.id.tv_pair_price)
    TextView tv_pair_price;

    /**
     * Shows the position cap for the current leverage. It runs only while creating a strategy, not
     * while editing one.
     */
    private void updateNotionalCap() {
        if (!isEditing) {
            // Leverage is kept as a string. Only "1", "5", "10" and "20" are handled here, and any
            // other value leaves the cap row as it was.
            switch (leverage) {
                case "1":
                    rl_notional_cap.setVisibility(View.GONE);
                    break;
                case "5":
                    // The cap row is shown only for the FUTURE product. For other products at 5x,
                    // 10x or 20x the row keeps its previous visibility.
                    if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                        rl_notional_cap.setVisibility(View.VISIBLE);

                        if (defaultValue.getNotionalCap() != null) {
                            // When amounts are shown in the anchor currency, the USDT cap is
                            // multiplied by the coin cost and labelled with the coin's short name.
                            // Example: a cap of 1000 at a cost of 7.2 shows "7200 <ssn>". With no
                            // cost available the text is left unchanged.
                            if (JgzUtils.getIsNeedTransferNum(true)) {
                                if (selectedCoin != null && selectedCoin.getCost() != null) {
                                    String anchorShortName = selectedCoin.getSsn();
                                    // Scale 0 with ROUND_DOWN drops all decimals, so 7200.9 shows
                                    // as 7200.
                                    tv_notional_cap.setText(defaultValue.getNotionalCap().leverage_5x.multiply(selectedCoin.getCost()).setScale(0, BigDecimal.ROUND_DOWN).toPlainString() + " " + anchorShortName);
                                }
                            } else {
                                tv_notional_cap.setText(defaultValue.getNotionalCap().leverage_5x.setScale(0, BigDecimal.ROUND_DOWN).toPlainString() + " USDT");
                            }
                        }
                    }
                    break;
                case "10":
                    if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                        rl_notional_cap.setVisibility(View.VISIBLE);

                        if (defaultValue.getNotionalCap() != null) {
                            if (JgzUtils.getIsNeedTransferNum(true)) {
                                if (selectedCoin != null && selectedCoin.getCost() != null) {
                                    String anchorShortName = selectedCoin.getSsn();
                                    tv_notional_cap.setText(defaultValue.getNotionalCap().leverage_10x.multiply(selectedCoin.getCost()).setScale(0, BigDecimal.ROUND_DOWN).toPlainString() + " " + anchorShortName);
                                }
                            } else {
                                tv_notional_cap.setText(defaultValue.getNotionalCap().leverage_10x.setScale(0, BigDecimal.ROUND_DOWN).toPlainString() + " USDT");
                            }
                        }
                    }
                    break;
                case "20":
                    if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                        rl_notional_cap.setVisibility(View.VISIBLE);

                        if (defaultValue.getNotionalCap() != null) {
                            if (JgzUtils.getIsNeedTransferNum(true)) {
                                if (selectedCoin != null && selectedCoin.getCost() != null) {
                                    String anchorShortName = selectedCoin.getSsn();
                                    tv_notional_cap.setText(defaultValue.getNotionalCap().leverage_20x.multiply(selectedCoin.getCost()).setScale(0, BigDecimal.ROUND_DOWN).toPlainString() + " " + anchorShortName);
                                }
                            } else {
                                tv_notional_cap.setText(defaultValue.getNotionalCap().leverage_20x.setScale(0, BigDecimal.ROUND_DOWN).toPlainString() + " USDT");
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    static void setGridModeIndex(AddStrategyChildFragment fragment, int value) {
        fragment.gridModeIndex = value;
    }

    /**
     * Sets the single-order amount hint on all three amount fields. It also refreshes the
     * leveraged totals for any field that already has text.
     */
    private void updateSingleAmountHints(StrategyDefaultValueItem defaultParams) {
        // With no min or max in the defaults, the hints are left as they were, but the leveraged
        // totals below are still recomputed.
        if (defaultParams != null && defaultParams.getSingleAmount().min != null && defaultParams.getSingleAmount().max != null) {
            String singleAmountHintStr;

            // Spot has no leverage. Dividing by 1 only sets the scale to amountScale, rounding
            // down.
            if (strategyProperty.getProduct().equalsIgnoreCase("SPOT")) {
                singleAmountHintStr = defaultParams.getSingleAmount().min.divide(new BigDecimal(1), amountScale, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + "-" + defaultParams.getSingleAmount().max.divide(new BigDecimal(1), amountScale, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
            } else {
                // For futures the margin range is the notional range divided by leverage. Example:
                // min 10, max 500, leverage "5" and scale 2 give the hint "2-100".
                singleAmountHintStr = defaultParams.getSingleAmount().min.divide(new BigDecimal(leverage), amountScale, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + "-" + defaultParams.getSingleAmount().max.divide(new BigDecimal(leverage), amountScale, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
            }

            et_single_order_amount.setHint(singleAmountHintStr);
            et_single_order_amount_shock_long.setHint(singleAmountHintStr);
            et_single_order_amount_shock_short.setHint(singleAmountHintStr);
        }

        // Leveraged amount is the entered margin times leverage, cut to amountScale. Example: 20
        // at leverage 10 with scale 2 shows "200.00 USDT". The field text must parse as a decimal
        // for new BigDecimal to accept it.
        if (et_single_order_amount.getText().length() > 0) {
            tv_leveled_amount.setText(new BigDecimal(et_single_order_amount.getText().toString()).multiply(new BigDecimal(leverage + "")).setScale(amountScale, BigDecimal.ROUND_DOWN).toPlainString() + " USDT");
        }

        if (et_single_order_amount_shock_long.getText().length() > 0) {
            tv_leveled_amount_shock_long.setText(new BigDecimal(et_single_order_amount_shock_long.getText().toString()).multiply(new BigDecimal(leverage + "")).setScale(amountScale, BigDecimal.ROUND_DOWN).toPlainString() + " USDT");

        }

        if (et_single_order_amount_shock_short.getText().length() > 0) {
            tv_leveled_amount_shock_short.setText(new BigDecimal(et_single_order_amount_shock_short.getText().toString()).multiply(new BigDecimal(leverage + "")).setScale(amountScale, BigDecimal.ROUND_DOWN).toPlainString() + " USDT");
        }
    }

    static void setProfitModeIndex(AddStrategyChildFragment fragment, int value) {
        fragment.profitModeIndex = value;
    }

    /**
     * Resets the form for a newly chosen pair, then loads its defaults and starts its price
     * subscription.
     */
    private void refreshPairInfo() {
        // An existing strategy keeps its own pair data, so nothing is reset.
        if (strategyItem != null) {
            return;
        }

        // This is null before the views are bound. Returning here avoids touching the unbound
        // fields below.
        if (et_section_maximum == null) {
            return;
        }

        // The range bounds belong to the previous pair's price, so both are cleared.
        et_section_maximum.setText(""); //清空
        et_section_minimum.setText(""); //清空

        if (selectedCoin != null && !TextUtils.isEmpty(selectedCoin.getShowName())) {
            if (!TextUtils.isEmpty(selectedCoin.getJgzCurrencyPair())) {
                tv_pair.setText(JgzUtils.getCurrencyPairShowname(selectedCoin.getJgzCurrencyPair()));
            }

            if (selectedCoin.getJgzLastPrice() != null) {
                tv_pair_price.setText(JgzUtils.unifyNumLength(selectedCoin.getJgzLastPrice().setScale(selectedCoin.getJgzPriceScale(), BigDecimal.ROUND_DOWN)));
            }

            // Only futures send a contract type. Spot passes null for it.
            if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                presenter.loadStrategyDefaultValue(exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), selectedCoin.getJgzContractType(), strategyProperty.getCategory());
            } else {
                presenter.loadStrategyDefaultValue(exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), null, strategyProperty.getCategory());
            }

            // The price subscription is started after the defaults request has been sent.
            startPairSubscription();

            // Amount entry stays off until the new pair's data is ready.
            isAmountEnabled = false;
        }
    }

    static void setStopModeIndex(AddStrategyChildFragment fragment, int value) {
        fragment.stopModeIndex = value;
    }


    @BindView(com.jgzglobalinc.jgz.R.id.rl_long_nest_order_count)
    RelativeLayout rl_long_nest_order_count;

    @BindView(com.jgzglobalinc.jgz.R.id.rl_shock_max_nest_order_count)
    RelativeLayout rl_shock_max_nest_order_count;


    @BindView(com.jgzglobalinc.jgz.R.id.rl_long_init_start_price)
    RelativeLayout rl_long_init_start_price;

    @BindView(com.jgzglobalinc.jgz.R.id.rl_section_maximum)
    RelativeLayout rl_section_maximum;


    @BindView(com.jgzglobalinc.jgz.R.id.rl_section_minimum)
    RelativeLayout rl_section_minimum;


    @BindView(com.jgzglobalinc.jgz.R.id.rl_shock_init_start_price)
    RelativeLayout rl_shock_init_start_price;


    /**
     * Switches the form between LONG, SHORT and SHOCK. Each branch records the chosen view id and
     * direction string, shows only that direction's rows, and colours only the chosen label. An id
     * that is not one of the three does nothing.
     */
    private void applyDirection(int directionViewId) {
        switch (directionViewId) {
            case com.jgzglobalinc.jgz.R.id.nrl_direction_short:
                defaultDirectionId = com.jgzglobalinc.jgz.R.id.nrl_direction_short;
                direction = "SHORT";

                rl_long_nest_order_count.setVisibility(View.GONE);
                rl_short_nest_order_count.setVisibility(View.VISIBLE);
                rl_shock_max_nest_order_count.setVisibility(View.GONE);

                rl_long_init_start_price.setVisibility(View.GONE);
                rl_short_init_start_price.setVisibility(View.VISIBLE);
                rl_shock_init_start_price.setVisibility(View.GONE);

                rl_section_maximum.setVisibility(View.VISIBLE);
                rl_shock_section_maximum.setVisibility(View.GONE);

                rl_section_minimum.setVisibility(View.VISIBLE);
                rl_shock_section_minimum.setVisibility(View.GONE);

                // While editing, the profit interval and amount rows keep their current
                // visibility. Only the order count, start price and range rows change.
                if (!isEditing) {
                    rl_profit_interval.setVisibility(View.VISIBLE);
                    rl_profit_interval_shock.setVisibility(View.GONE);

                    rl_single_order_amount.setVisibility(View.VISIBLE);
                    // The leveraged amount row is only turned on for futures. It is not turned off
                    // for other products.
                    if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) { //合约会显示杠杆
                        rl_leveled_amount.setVisibility(View.VISIBLE);
                    }

                    rl_single_order_amount_shock.setVisibility(View.GONE);
                    rl_leveled_amount_shock.setVisibility(View.GONE);
                }

                // The selected direction gets its accent colour: red for short, green for long,
                // and the primary colour for shock. The other two labels get the secondary colour.
                JgzUtils.setTextColorWithTheme(((TextView) nrl_direction_more.findViewById(com.jgzglobalinc.jgz.R.id.tv_direction_more)), com.jgzglobalinc.jgz.R.color.clr_secondary_text2, com.jgzglobalinc.jgz.R.color.clr_secondary_text2);
                JgzUtils.setTextColorWithTheme(((TextView) nrl_direction_short.findViewById(com.jgzglobalinc.jgz.R.id.tv_direction_short)), com.jgzglobalinc.jgz.R.color.clr_text_red2, com.jgzglobalinc.jgz.R.color.clr_text_red2);
                JgzUtils.setTextColorWithTheme(((TextView) nrl_direction_shock.findViewById(com.jgzglobalinc.jgz.R.id.tv_direction_shock)), com.jgzglobalinc.jgz.R.color.clr_secondary_text2, com.jgzglobalinc.jgz.R.color.clr_secondary_text2);
                break;
            case com.jgzglobalinc.jgz.R.id.nrl_direction_more:
                defaultDirectionId = com.jgzglobalinc.jgz.R.id.nrl_direction_more;

                direction = "LONG";

                rl_long_nest_order_count.setVisibility(View.VISIBLE);
                rl_short_nest_order_count.setVisibility(View.GONE);
                rl_shock_max_nest_order_count.setVisibility(View.GONE);

                rl_long_init_start_price.setVisibility(View.VISIBLE);
                rl_short_init_start_price.setVisibility(View.GONE);
                rl_shock_init_start_price.setVisibility(View.GONE);

                rl_section_maximum.setVisibility(View.VISIBLE);
                rl_shock_section_maximum.setVisibility(View.GONE);

                rl_section_minimum.setVisibility(View.VISIBLE);
                rl_shock_section_minimum.setVisibility(View.GONE);

                if (!isEditing) {
                    rl_profit_interval.setVisibility(View.VISIBLE);
                    rl_profit_interval_shock.setVisibility(View.GONE);

                    rl_single_order_amount.setVisibility(View.VISIBLE);
                    if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) { //合约会显示杠杆
                        rl_leveled_amount.setVisibility(View.VISIBLE);
                    }

                    rl_single_order_amount_shock.setVisibility(View.GONE);
                    rl_leveled_amount_shock.setVisibility(View.GONE);
                }

                JgzUtils.setTextColorWithTheme(((TextView) nrl_direction_more.findViewById(com.jgzglobalinc.jgz.R.id.tv_direction_more)), com.jgzglobalinc.jgz.R.color.clr_text_green, com.jgzglobalinc.jgz.R.color.clr_text_green);
                JgzUtils.setTextColorWithTheme(((TextView) nrl_direction_short.findViewById(com.jgzglobalinc.jgz.R.id.tv_direction_short)), com.jgzglobalinc.jgz.R.color.clr_secondary_text2, com.jgzglobalinc.jgz.R.color.clr_secondary_text2);
                JgzUtils.setTextColorWithTheme(((TextView) nrl_direction_shock.findViewById(com.jgzglobalinc.jgz.R.id.tv_direction_shock)), com.jgzglobalinc.jgz.R.color.clr_secondary_text2, com.jgzglobalinc.jgz.R.color.clr_secondary_text2);
                break;
            // SHOCK uses its own range, start price and order count rows, together with the
            // separate long and short amount fields.
            case com.jgzglobalinc.jgz.R.id.nrl_direction_shock:
                defaultDirectionId = com.jgzglobalinc.jgz.R.id.nrl_direction_shock;
                direction = "SHOCK";

                rl_long_nest_order_count.setVisibility(View.GONE);
                rl_short_nest_order_count.setVisibility(View.GONE);
                rl_shock_max_nest_order_count.setVisibility(View.VISIBLE);

                rl_long_init_start_price.setVisibility(View.GONE);
                rl_short_init_start_price.setVisibility(View.GONE);
                rl_shock_init_start_price.setVisibility(View.VISIBLE);

                rl_section_maximum.setVisibility(View.GONE);
                rl_shock_section_maximum.setVisibility(View.VISIBLE);

                rl_section_minimum.setVisibility(View.GONE);
                rl_shock_section_minimum.setVisibility(View.VISIBLE);

                if (!isEditing) {
                    rl_profit_interval.setVisibility(View.GONE);
                    rl_profit_interval_shock.setVisibility(View.VISIBLE);

                    rl_single_order_amount.setVisibility(View.GONE);
                    rl_leveled_amount.setVisibility(View.GONE);

                    rl_single_order_amount_shock.setVisibility(View.VISIBLE);
                    rl_leveled_amount_shock.setVisibility(View.VISIBLE);
                }

                JgzUtils.setTextColorWithTheme(((TextView) nrl_direction_more.findViewById(com.jgzglobalinc.jgz.R.id.tv_direction_more)), com.jgzglobalinc.jgz.R.color.clr_secondary_text2, com.jgzglobalinc.jgz.R.color.clr_secondary_text2);
                JgzUtils.setTextColorWithTheme(((TextView) nrl_direction_short.findViewById(com.jgzglobalinc.jgz.R.id.tv_direction_short)), com.jgzglobalinc.jgz.R.color.clr_secondary_text2, com.jgzglobalinc.jgz.R.color.clr_secondary_text2);
                JgzUtils.setTextColorWithTheme(((TextView) nrl_direction_shock.findViewById(com.jgzglobalinc.jgz.R.id.tv_direction_shock)), com.jgzglobalinc.jgz.R.color.primary_variant, com.jgzglobalinc.jgz.R.color.primary_variant);
                break;
        }
    }

    static void setTriggerModeIndex(AddStrategyChildFragment fragment, int value) {
        fragment.triggerModeIndex = value;
    }
}
