package com.mivara.jgzsj.module.trade.quantization;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;

import com.kyle.radiogrouplib.NestedRadioGroup;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.StrategyPropertyItem;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.widget.EditInputFilterInterge;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.strategy.presenter.StrategyEditView;
import app.strategy.presenter.StrategyPresenterImpl;

public class AddStrategyChildFragment extends BaseWebSocketFragment<StrategyPresenterImpl> implements StrategyEditView, View.OnClickListener,
        RxTimerHttpUtil.IRxNext {

    private StrategyPropertyItem strategyProperty;

    private StrategyItem strategyItem;

    @BindView(com.jgzglobalinc.jgz.R.id.ng_direction)
    NestedRadioGroup ng_direction;

    @BindView(com.jgzglobalinc.jgz.R.id.ib_kline_flag)
    ImageButton ib_kline_flag;

    @BindView(com.jgzglobalinc.jgz.R.id.et_grid_interval)
    EditText et_grid_interval;

    @BindView(com.jgzglobalinc.jgz.R.id.et_profit_interval)
    EditText et_profit_interval;

    @BindView(com.jgzglobalinc.jgz.R.id.et_profit_interval_shock_long)
    EditText et_profit_interval_shock_long;

    @BindView(com.jgzglobalinc.jgz.R.id.et_profit_interval_shock_short)
    EditText et_profit_interval_shock_short;

    @BindView(com.jgzglobalinc.jgz.R.id.et_shock_long_init_start_price)
    EditText et_shock_long_init_start_price;

    @BindView(com.jgzglobalinc.jgz.R.id.et_shock_short_init_start_price)
    EditText et_shock_short_init_start_price;

    @BindView(com.jgzglobalinc.jgz.R.id.et_shock_long_nest_order_count)
    EditText et_shock_long_nest_order_count;

    @BindView(com.jgzglobalinc.jgz.R.id.et_shock_short_nest_order_count)
    EditText et_shock_short_nest_order_count;


    @BindView(com.jgzglobalinc.jgz.R.id.et_section_minimum)
    EditText et_section_minimum;

    @BindView(com.jgzglobalinc.jgz.R.id.et_section_maximum)
    EditText et_section_maximum;

    @BindView(com.jgzglobalinc.jgz.R.id.et_shock_long_section_minimum)
    EditText et_shock_long_section_minimum;

    @BindView(com.jgzglobalinc.jgz.R.id.et_shock_short_section_minimum)
    EditText et_shock_short_section_minimum;

    @BindView(com.jgzglobalinc.jgz.R.id.et_shock_long_section_maximum)
    EditText et_shock_long_section_maximum;

    @BindView(com.jgzglobalinc.jgz.R.id.et_shock_short_section_maximum)
    EditText et_shock_short_section_maximum;

    @BindView(com.jgzglobalinc.jgz.R.id.et_single_order_amount)
    EditText et_single_order_amount;

    @BindView(com.jgzglobalinc.jgz.R.id.et_total_investment_amount)
    EditText et_total_investment_amount;

    @BindView(com.jgzglobalinc.jgz.R.id.et_multiplication_factor)
    EditText et_multiplication_factor;

    @BindView(com.jgzglobalinc.jgz.R.id.et_max_single_amount_martingale)
    EditText et_max_single_amount_martingale;

    @BindView(com.jgzglobalinc.jgz.R.id.et_trigger_profit_percent)
    EditText et_trigger_profit_percent;

    @BindView(com.jgzglobalinc.jgz.R.id.et_stop_win_percent)
    EditText et_stop_win_percent;

    @BindView(com.jgzglobalinc.jgz.R.id.et_stop_lose_percent)
    EditText et_stop_lose_percent;

    @BindView(com.jgzglobalinc.jgz.R.id.et_retreat_percent)
    EditText et_retreat_percent;

    @BindView(com.jgzglobalinc.jgz.R.id.et_long_nest_order_count)
    EditText et_long_nest_order_count;


    @BindView(com.jgzglobalinc.jgz.R.id.bt_confirm)
    Button bt_confirm;

    @BindView(com.jgzglobalinc.jgz.R.id.bt_modify_confirm)
    Button bt_modify_confirm;

    @BindView(com.jgzglobalinc.jgz.R.id.bt_modify_cancle)
    Button bt_modify_cancle;

    @BindView(com.jgzglobalinc.jgz.R.id.et_short_nest_order_count)
    EditText et_short_nest_order_count;

    @BindView(com.jgzglobalinc.jgz.R.id.et_long_init_start_price)
    EditText et_long_init_start_price;

    @BindView(com.jgzglobalinc.jgz.R.id.et_short_init_start_price)
    EditText et_short_init_start_price;

    @BindView(com.jgzglobalinc.jgz.R.id.et_single_order_amount_shock_long)
    EditText et_single_order_amount_shock_long;

    @BindView(com.jgzglobalinc.jgz.R.id.et_single_order_amount_shock_short)
    EditText et_single_order_amount_shock_short;

    @BindView(com.jgzglobalinc.jgz.R.id.iv_cb_agree_reset_grid)
    ImageView iv_cb_agree_reset_grid;

    @BindView(com.jgzglobalinc.jgz.R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private TradeExchangePairItem.CoinsBean selectedCoin;

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Load-more is left empty, so the load-more gesture has no effect.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh only closes the refresh indicator at once and reloads nothing.
                mSmartRefreshLayout.finishRefresh();
            }
        });

        tv_fund_transfer.setOnClickListener(this::onClick);
        rl_pair_inner.setOnClickListener(this::onClick);
        ib_kline_flag.setOnClickListener(this::onClick);
        bt_confirm.setOnClickListener(this::onClick);
        bt_modify_confirm.setOnClickListener(this::onClick);
        bt_modify_cancle.setOnClickListener(this::onClick);
        rl_advance_set_header.setOnClickListener(this::onClick);
        // Advance settings are applied once before the direction listener is attached, so no
        // direction callback fires for this initial state.
        updateAdvanceSettings();

        // applyIndex runs before refreshPricing, so the pricing refresh sees the newly checked
        // direction.
        ng_direction.setOnCheckedChangeListener(new NestedRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(NestedRadioGroup radioGroup, int mRadioId) {
                applyIndex(AddStrategyChildFragment.this, mRadioId);
                refreshPricing(AddStrategyChildFragment.this);


            }
        });

        // Row visibility is set from the saved strategy's direction. LONG and SHORT use the shared
        // section and profit rows, SHOCK uses the shock rows, and any other direction string
        // leaves the layout unchanged.
        if (strategyItem != null) {
            switch (strategyItem.getDirection()) {
                case "LONG":
                    rl_long_nest_order_count.setVisibility(View.VISIBLE);//多单网格
                    rl_short_nest_order_count.setVisibility(View.GONE);//空单网格
                    rl_shock_max_nest_order_count.setVisibility(View.GONE);//震荡网格
                    rl_long_init_start_price.setVisibility(View.VISIBLE);//多单网格
                    rl_short_init_start_price.setVisibility(View.GONE);//空单网格
                    rl_shock_init_start_price.setVisibility(View.GONE);//震荡网格
                    rl_section_maximum.setVisibility(View.VISIBLE);//区间上限(多空)
                    rl_shock_section_maximum.setVisibility(View.GONE);//震荡区间上限
                    rl_section_minimum.setVisibility(View.VISIBLE);//区间下限
                    rl_shock_section_minimum.setVisibility(View.GONE);//震荡区间下限
                    // While editing, the profit-interval and amount rows are left as the layout
                    // defines them; only the grid, start-price and section rows follow the
                    // direction.
                    if(!isEditing){
                        rl_profit_interval.setVisibility(View.VISIBLE);//止盈间隔
                        rl_profit_interval_shock.setVisibility(View.GONE);//震荡止盈间隔
                        rl_single_order_amount.setVisibility(View.VISIBLE);//单格投资金额（多）
                        // The leveraged-amount row is only ever made visible here for FUTURE
                        // products and is not hidden for other products.
                        if(strategyProperty.getProduct().equalsIgnoreCase("FUTURE")){
                            rl_leveled_amount.setVisibility(View.VISIBLE);//杠杆后金额（多）
                        }
                        rl_single_order_amount_shock.setVisibility(View.GONE);//震荡单格投资金额（多）
                        rl_leveled_amount_shock.setVisibility(View.GONE);//震荡杠杆后金额
                    }
                    break;
                case "SHORT":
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
                    if(!isEditing){
                        rl_profit_interval.setVisibility(View.VISIBLE);
                        rl_profit_interval_shock.setVisibility(View.GONE);
                        rl_single_order_amount.setVisibility(View.VISIBLE);
                        if(strategyProperty.getProduct().equalsIgnoreCase("FUTURE")){
                            rl_leveled_amount.setVisibility(View.VISIBLE);
                        }
                        rl_single_order_amount_shock.setVisibility(View.GONE);
                        rl_leveled_amount_shock.setVisibility(View.GONE);
                    }
                    break;
                case "SHOCK":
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
                    // SHOCK hides the leveraged-amount row for every product, unlike LONG and
                    // SHORT, which only touch it for FUTURE.
                    if(!isEditing){
                        rl_profit_interval.setVisibility(View.GONE);
                        rl_profit_interval_shock.setVisibility(View.VISIBLE);
                        rl_single_order_amount.setVisibility(View.GONE);
                        rl_leveled_amount.setVisibility(View.GONE);
                        rl_single_order_amount_shock.setVisibility(View.VISIBLE);
                        rl_leveled_amount_shock.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }


        // Default values are requested only when both an exchange pair and a coin are selected.
        // The contract type is sent only for FUTURE products and is null otherwise.
        if (exchangePair != null && selectedCoin != null) {
            if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                presenter.loadStrategyDefaultValue(exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), selectedCoin.getJgzContractType(), strategyProperty.getCategory());
            } else {
                presenter.loadStrategyDefaultValue(exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), null, strategyProperty.getCategory());
            }

        }

        // One filter array, built from gridPattern, is shared by the grid-interval,
        // profit-interval, trigger-profit, retreat and both shock profit-interval fields.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new EditInputFilterInterge(gridPattern);


        et_grid_interval.setFilters(filters);
        et_grid_interval.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text length is recorded on each change, and pricing is refreshed after the
                // edit is committed to the field.
                setGridSpaceIndex(AddStrategyChildFragment.this, s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshPricing(AddStrategyChildFragment.this);
            }
        });

        et_profit_interval.setFilters(filters);
        et_profit_interval.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setSectionMode2(AddStrategyChildFragment.this, s.length());


            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshPricing(AddStrategyChildFragment.this);

            }
        });


        et_trigger_profit_percent.setFilters(filters);
        et_trigger_profit_percent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The ">=" title is shown only while getSelectedIndex is positive; it is INVISIBLE
                // rather than GONE so the row keeps its width.
                setSelectedIndex(AddStrategyChildFragment.this, s.length());
                if (getSelectedIndex(AddStrategyChildFragment.this) > 0) {
                    tv_symbol_bigger_eaual_trigger_profit_title.setVisibility(View.VISIBLE);
                } else {
                    tv_symbol_bigger_eaual_trigger_profit_title.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        et_retreat_percent.setFilters(filters);
        et_retreat_percent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setTradeDirection(AddStrategyChildFragment.this, s.length());
                // The retreat ">=" title follows getShortIndex the same way, staying INVISIBLE so
                // the layout does not shift.
                if (getShortIndex(AddStrategyChildFragment.this) > 0) {
                    tv_symbol_bigger_eaual_retreat_title.setVisibility(View.VISIBLE);
                } else {
                    tv_symbol_bigger_eaual_retreat_title.setVisibility(View.INVISIBLE);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        et_profit_interval_shock_long.setFilters(filters);
        et_profit_interval_shock_long.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setProfitIntervalMode(AddStrategyChildFragment.this, s.length());


            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshPricing(AddStrategyChildFragment.this);

            }
        });

        et_profit_interval_shock_short.setFilters(filters);
        et_profit_interval_shock_short.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setShortSectionIndex(AddStrategyChildFragment.this, s.length());


            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshPricing(AddStrategyChildFragment.this);

            }
        });

        // The lower section bound only records its length and does not trigger a pricing refresh,
        // unlike the upper bound.
        et_section_minimum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setLastSettingType(AddStrategyChildFragment.this, s.length());


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        et_section_maximum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setLongInitPriceIndex(AddStrategyChildFragment.this, s.length());


            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshPricing(AddStrategyChildFragment.this);
            }
        });
        et_shock_long_section_maximum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setSectionMode(AddStrategyChildFragment.this, s.length());


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        et_shock_short_section_maximum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setShockShortSectionMaxLength(AddStrategyChildFragment.this, s.length());


            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshPricing(AddStrategyChildFragment.this);
            }
        });

        et_shock_long_section_minimum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setSingleAmountMode(AddStrategyChildFragment.this, s.length());


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        et_shock_short_section_minimum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setLongSectionIndex(AddStrategyChildFragment.this, s.length());


            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshPricing(AddStrategyChildFragment.this);
            }
        });

        // One filter array, built from amountScale, is shared by the total, single-order, both
        // shock single-order and martingale max-amount fields.
        InputFilter[] scaleFilters = new InputFilter[1];
        scaleFilters[0] = new EditInputFilterInterge(amountScale);

        et_total_investment_amount.setFilters(scaleFilters);
        et_total_investment_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setGridCount(AddStrategyChildFragment.this, s.length());
                // The invest-amount label is only updated once isInitialized reports true.
                if (isInitialized(AddStrategyChildFragment.this)) {
                    if (getLeverageIndex(AddStrategyChildFragment.this) > 0) {
                        // When getLeverageIndex is positive, the label shows the typed total,
                        // truncated (not rounded) to the default price scale with trailing zeros
                        // stripped. For example, "12.3456" at scale 2 gives "12.34 USDT", and
                        // "100.00" gives "100 USDT" because toPlainString avoids the "1E+2" form.
                        BigDecimal reg2 = new BigDecimal(s.toString());
                        reg2 = reg2.setScale(getDefaultPriceScale(AddStrategyChildFragment.this), RoundingMode.DOWN);
                        reg2 = reg2.stripTrailingZeros();
                        tv_invest_amount.setText(reg2.toPlainString() + " USDT");
                    } else {
                        // Otherwise the label shows the saved strategy's invest amount with the
                        // same truncation, not the text being typed.
                        BigDecimal reg = getStrategyItem(AddStrategyChildFragment.this).getInvestAmount();
                        reg = reg.setScale(getDefaultPriceScale(AddStrategyChildFragment.this), RoundingMode.DOWN);
                        reg = reg.stripTrailingZeros();
                        tv_invest_amount.setText(reg.toPlainString() + " USDT");
                    }


                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshPricing(AddStrategyChildFragment.this);
            }
        });

        et_single_order_amount.setFilters(scaleFilters);
        et_single_order_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setPriceIndex(AddStrategyChildFragment.this, s.length());
                try {
                    if (s.length() > 0) {
                        // The leveraged amount is the typed single-order amount times
                        // getLeverage2, truncated to the default price scale. For example, 10.55 ×
                        // 20 = 211.00 at scale 2, shown as "211.00 USDT" because trailing zeros
                        // are not stripped here.
                        BigDecimal reg = new BigDecimal(s.toString());
                        BigDecimal f = new BigDecimal("" + getLeverage2(AddStrategyChildFragment.this));
                        BigDecimal f31 = reg.multiply(f);
                        f31 = f31.setScale(getDefaultPriceScale(AddStrategyChildFragment.this), RoundingMode.DOWN);
                        tv_leveled_amount.setText(f31.toPlainString() + " USDT");
                    } else {
                            tv_leveled_amount.setText("0" + " USDT");
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshPricing(AddStrategyChildFragment.this);

            }
        });

        et_single_order_amount_shock_long.setFilters(scaleFilters);
        et_single_order_amount_shock_long.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setShockLongSingleAmountLength(AddStrategyChildFragment.this, s.length());
                try {
                    // Same leveraged-amount calculation as the single-order field, written to the
                    // long shock label.
                    if (s.length() > 0) {
                        BigDecimal reg = new BigDecimal(s.toString());
                        BigDecimal f = new BigDecimal("" + getLeverage2(AddStrategyChildFragment.this));
                        BigDecimal f31 = reg.multiply(f);
                        f31 = f31.setScale(getDefaultPriceScale(AddStrategyChildFragment.this), RoundingMode.DOWN);
                        tv_leveled_amount_shock_long.setText(f31.toPlainString() + " USDT");
                    } else {
                        tv_leveled_amount_shock_long.setText("0" + " USDT");
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshPricing(AddStrategyChildFragment.this);

            }
        });
        et_single_order_amount_shock_short.setFilters(scaleFilters);
        et_single_order_amount_shock_short.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setLongInitIndex(AddStrategyChildFragment.this, s.length());
                try {
                    // Same leveraged-amount calculation, written to the short shock label.
                    if (s.length() > 0) {
                        BigDecimal reg = new BigDecimal(s.toString());
                        BigDecimal f = new BigDecimal("" + getLeverage2(AddStrategyChildFragment.this));
                        BigDecimal f31 = reg.multiply(f);
                        f31 = f31.setScale(getDefaultPriceScale(AddStrategyChildFragment.this), RoundingMode.DOWN);
                        tv_leveled_amount_shock_short.setText(f31.toPlainString() + " USDT");
                    } else {
                        tv_leveled_amount_shock_short.setText("0" + " USDT");
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshPricing(AddStrategyChildFragment.this);

            }
        });


        // The multiplication factor gets its own filter, built with the argument 2 instead of a
        // pattern field.
        InputFilter[] martingaleFactorFilters = new InputFilter[1];
        martingaleFactorFilters[0] = new EditInputFilterInterge(2);
        et_multiplication_factor.setFilters(martingaleFactorFilters);
        et_multiplication_factor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setMaxOrderCount(AddStrategyChildFragment.this, s.length());
                // The return value of isInitialized is not used here.
                isInitialized(AddStrategyChildFragment.this);

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshPricing(AddStrategyChildFragment.this);

            }
        });

        // The martingale max single amount only records its length and does not refresh pricing.
        et_max_single_amount_martingale.setFilters(scaleFilters);
        et_max_single_amount_martingale.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setInvestMode(AddStrategyChildFragment.this, s.length());


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });


        // The filter array built from maxPattern is shared by the stop-win and stop-lose percent
        // fields.
        InputFilter[] percentFilters = new InputFilter[1];


        percentFilters[0] = new EditInputFilterInterge(maxPattern);
        et_stop_win_percent.setFilters(percentFilters);
        et_stop_win_percent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setStopProfitIndex(AddStrategyChildFragment.this, s.length());


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        et_stop_win_percent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The picker opens only on gaining focus and only when isShortEnabled is false;
                // otherwise the field keeps normal keyboard entry.
                if (hasFocus) {
                    if (!isShortEnabled(AddStrategyChildFragment.this)) {
                        if (et_stop_win_percent != null) {
                            // block the soft keyboard and show the picker instead
                            et_stop_win_percent.setInputType(0);
                            showStopWinDialog(12);
                        }
                    }
                }
            }
        });


        et_stop_lose_percent.setFilters(percentFilters);
        et_stop_lose_percent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setMaxLossIndex(AddStrategyChildFragment.this, s.length());


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        et_stop_lose_percent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When isLongEnabled is false, input type 0 blocks the soft keyboard and the
                // stop-loss risk picker (argument 11) is shown instead.
                if (hasFocus) {
                    if (!isLongEnabled(AddStrategyChildFragment.this)) {
                        if (et_stop_lose_percent != null) {
                            et_stop_lose_percent.setInputType(0);
                            showStopLoseRiskDialog(11);
                        }
                    }
                }
            }
        });


        et_long_nest_order_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setStopLossMode(AddStrategyChildFragment.this, s.length());


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });


        et_short_nest_order_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setInitPriceIndex(AddStrategyChildFragment.this, s.length());


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        et_shock_long_nest_order_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setShockInitPriceIndex(AddStrategyChildFragment.this, s.length());


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        et_shock_short_nest_order_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setShockShortNestCountLength(AddStrategyChildFragment.this, s.length());


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        et_long_init_start_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setStopProfitMode(AddStrategyChildFragment.this, s.length());


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        et_short_init_start_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setSectionIndex(AddStrategyChildFragment.this, s.length());


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        et_shock_long_init_start_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setDirectionIndex(AddStrategyChildFragment.this, s.length());


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        et_shock_short_init_start_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setProfitSpaceIndex(AddStrategyChildFragment.this, s.length());


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        // The notional-cap row is hidden while editing and shown only for new FUTURE strategies;
        // for other products it keeps its layout visibility.
        if (isEditing) {
            rl_notional_cap.setVisibility(View.GONE);
        }else{
            if(strategyProperty.getProduct().equalsIgnoreCase("FUTURE")){
                rl_notional_cap.setVisibility(View.VISIBLE);
            }
        }
        // The numeric inputs use the DIN Pro medium typeface held in App.
        et_grid_interval.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        et_profit_interval.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        et_section_minimum.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        et_section_maximum.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        et_single_order_amount.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        et_total_investment_amount.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        et_stop_win_percent.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        et_stop_lose_percent.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        et_long_nest_order_count.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        et_short_nest_order_count.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        et_shock_long_nest_order_count.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        et_shock_short_nest_order_count.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        et_long_init_start_price.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        et_short_init_start_price.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        et_shock_long_init_start_price.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        et_shock_short_init_start_price.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);

        // Hint texts are set after all filters and watchers are attached.
        setHintTexts();

        // Every field title routes to onClick, which handles the tap for each title.
        tv_grid_interval_title.setOnClickListener(this::onClick);
        tv_profit_interval_title.setOnClickListener(this::onClick);
        tv_section_minimum_title.setOnClickListener(this::onClick);
        tv_section_maximum_title.setOnClickListener(this::onClick);
        tv_single_order_amount_title.setOnClickListener(this::onClick);
        tv_total_investment_amount_title.setOnClickListener(this::onClick);
        tv_multiplication_factor_title.setOnClickListener(this::onClick);
        tv_stop_win_percent_title.setOnClickListener(this::onClick);
        tv_stop_lose_percent_title.setOnClickListener(this::onClick);
        tv_long_nest_order_count_title.setOnClickListener(this::onClick);
        tv_short_nest_order_count_title.setOnClickListener(this::onClick);
        tv_max_nest_order_count_title.setOnClickListener(this::onClick);
        tv_profit_interval_title_shock.setOnClickListener(this::onClick);
        tv_single_order_amount_title_shock.setOnClickListener(this::onClick);
        tv_long_init_start_price_title.setOnClickListener(this::onClick);
        tv_short_init_start_price_title.setOnClickListener(this::onClick);
        tv_shock_init_start_price_title.setOnClickListener(this::onClick);
        tv_shock_section_maximum_title.setOnClickListener(this::onClick);
        tv_shock_section_minimum_title.setOnClickListener(this::onClick);
        tv_max_single_amount_martingale_title.setOnClickListener(this::onClick);
        tv_retreat_stop_profit_title.setOnClickListener(this::onClick);


        // Long-side shock titles use getTextColorId(true) and short-side titles use
        // getTextColorId(false), so the two sides are coloured differently.
        tv_single_order_amount_shock_long_title.setTextColor(JgzUtils.getTextColorId(true));
        tv_single_order_amount_shock_short_title.setTextColor(JgzUtils.getTextColorId(false));
        tv_profit_interval_shock_long_title.setTextColor(JgzUtils.getTextColorId(true));
        tv_profit_interval_shock_short_title.setTextColor(JgzUtils.getTextColorId(false));
        tv_shock_long_nest_order_count_title.setTextColor(JgzUtils.getTextColorId(true));
        tv_shock_short_nest_order_count_title.setTextColor(JgzUtils.getTextColorId(false));
        tv_shock_long_init_start_price_title.setTextColor(JgzUtils.getTextColorId(true));
        tv_shock_short_init_start_price_title.setTextColor(JgzUtils.getTextColorId(false));
        tv_shock_long_section_maximum_title.setTextColor(JgzUtils.getTextColorId(true));
        tv_shock_short_section_maximum_title.setTextColor(JgzUtils.getTextColorId(false));
        tv_shock_long_section_minimum_title.setTextColor(JgzUtils.getTextColorId(true));
        tv_shock_short_section_minimum_title.setTextColor(JgzUtils.getTextColorId(false));

        rl_params.setOnClickListener(this::onClick);

        // This runs after the direction switch above, so for a SUGGEST strategy in suggest or
        // shock mode these rows end up hidden even if that switch made them visible.
        if (strategyItem != null) {
            if ((strategyItem.getStrategyType().equalsIgnoreCase("SUGGEST"))) {
                if (isSuggestMode || isShockMode) {
                    rl_long_nest_order_count.setVisibility(View.GONE);//多单网格
                    rl_short_nest_order_count.setVisibility(View.GONE);//空单网格
                    rl_shock_max_nest_order_count.setVisibility(View.GONE);//震荡网格
                    rl_long_init_start_price.setVisibility(View.GONE);//多单网格
                    rl_short_init_start_price.setVisibility(View.GONE);//空单网格
                    rl_shock_init_start_price.setVisibility(View.GONE);//震荡网格
                    rl_section_maximum.setVisibility(View.GONE);//区间上限(多空)
                    rl_shock_section_maximum.setVisibility(View.GONE);//震荡区间上限
                    rl_section_minimum.setVisibility(View.GONE);//区间下限
                    rl_shock_section_minimum.setVisibility(View.GONE);//震荡区间下限
                }
            }
        }

        rl_agree_reset_grid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isLeverageSelected is true, this tap clears the reset flag and shows the
                // unchecked icon. Otherwise it delegates to refreshSectionAt with 35, and no icon
                // is changed here.
                if (isLeverageSelected(AddStrategyChildFragment.this)) {
                    setResetMartingale(AddStrategyChildFragment.this, false);
                    iv_cb_agree_reset_grid.setImageResource(com.jgzglobalinc.jgz.R.mipmap.ico_asset_uncheck);
                } else {
                    refreshSectionAt(AddStrategyChildFragment.this, 35);

                }
            }
        });

    }

}
