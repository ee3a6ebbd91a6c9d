/*
 * Lets the user add margin to an existing strategy in one step. The user types an amount, sees it
 * multiplied by the strategy's leverage, and confirms to send it through the presenter. On lazy
 * init, initPair builds the pair from the strategy and the account coin. It then requests default
 * values, the available amount and a ticker, and subscribes to a WebSocket ticker channel, with an
 * HTTP polling timer alongside unless WebSocket-only is configured. When defaults arrive,
 * onStrategyDefaultValue builds a fixed leverage row, selects the strategy's own leverage,
 * disables the row and sets the min-max hint. The leverage string, levelIndex and
 * strategyDefaultValue are shared by these callbacks, the text watcher and the confirm handler's
 * range check.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.jgzglobalinc.jgz.R;
import com.kyle.radiogrouplib.BaseRadioLayout;
import com.kyle.radiogrouplib.NestedRadioGroup;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.MaxCanMinusAmountItem;
import com.mivara.jgzsj.bean.StrategyDefaultValueItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.TickerItem;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.ViewScrollUtils;
import com.mivara.jgzsj.widget.EditInputFilterNumDecimalLength;
import com.mivara.jgzsj.widget.SkinNestedRadioLayout;

import com.hjq.toast.ToastUtils;

import com.mivara.jgzsj.utils.DensityUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.strategy.presenter.StrategyPresenter;
import app.strategy.presenter.StrategyView;
import app.strategy.presenter.StrategyPresenterImpl2;

/**
 * Serves as the presenter's view, the click listener for the confirm and chart buttons, and the
 * IRxNext target of the HTTP ticker polling timer.
 */
public class OneKeyAddPositionFragment extends BaseWebSocketFragment<StrategyPresenter> implements StrategyView, View.OnClickListener, RxTimerHttpUtil.IRxNext {

    /**
     * Parent screen passed in newInstance; its strategyType string picks the ticker topic format
     * in onMessage and the hint divisor in onStrategyDefaultValue.
     */
    private StrategyDetailFragment strategyDetailFragment;
    /**
     * Strategy being topped up, set by newInstance and replaced by each onStrategyDetail result;
     * its id, pair fields, contract type, leverage and margin position drive the requests and
     * labels here.
     */
    private StrategyItem strategyItem;

    /**
     * Wraps the leverage items; each item's view id is set to its option index, so checking id 2
     * selects the third option.
     */
    @BindView(R.id.ng_level)
    NestedRadioGroup ng_level;
    /**
     * Amount input, limited to two decimals by the filter set in onLazyInitView; its text length
     * is copied into levelIndex on every change.
     */
    @BindView(R.id.et_add_position_amount)
    EditText et_add_position_amount;
    @BindView(R.id.bt_confirm)
    Button bt_confirm;
    @BindView(R.id.ib_kline_flag)
    ImageButton ib_kline_flag;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tv_pair)
    TextView tv_pair;
    @BindView(R.id.tv_pair_price)
    TextView tv_pair_price;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.iv_exchange)
    ImageView iv_exchange;
    @BindView(R.id.rl_leverage_info)
    RelativeLayout rl_leverage_info;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.rl_tip_tool_after_level)
    RelativeLayout rl_tip_tool_after_level;
    /**
     * Filled by updateNotionalCap for the current leverage.
     */
    @BindView(R.id.tv_notional_cap)
    TextView tv_notional_cap;
    @BindView(R.id.tv_num_max)
    TextView tv_num_max;
    /**
     * Set from onMaxCanMinusAmount for contract strategies, or from the margin position for spot
     * ones.
     */
    @BindView(R.id.tv_available)
    TextView tv_available;
    /**
     * Shows the typed amount times leverage, truncated to amountScale, in USDT.
     */
    @BindView(R.id.tv_leveled)
    TextView tv_leveled;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.ll_level)
    LinearLayout ll_level;


    /**
     * Built from the exchange current when the fragment is created; its id prefixes the ticker
     * requests, the WebSocket id and the topic strings.
     */
    private TradeExchangePairItem exchangePair = new TradeExchangePairItem(JgzUtils.getCurrentExchange());
    /**
     * Holds the amount text length, not a leverage index; zero means empty input, which makes
     * updateLeveledAmount show 0 USDT and the confirm handler skip the range check.
     */
    private int levelIndex = 0;
    /**
     * True when the strategy has a contract type; set in initPair and read by updateAmountHint and
     * updateNotionalCap.
     */
    private boolean contractMode = true;
    /**
     * Leverage as a decimal string, turned into a BigDecimal wherever amounts are scaled; replaced
     * by the strategy's leverage when defaults arrive and by the option of any item that becomes
     * checked.
     */
    private String leverage = "10";
    /**
     * Leverage items in binding order; bindLevelLayout adds each item at most once.
     */
    private List<SkinNestedRadioLayout> levelLayouts = new ArrayList<>();
    private TradeExchangePairItem.CoinsBean pairCoin;
    /**
     * Last ticker whose pair matched pairCoin.
     */
    private HttpTickerItem ticker;
    private StrategyDefaultValueItem strategyDefaultValue;
    private int directionMoreId = R.id.nrl_direction_more;
    /**
     * Index of the option equal to leverage; it keeps its earlier value, 0 at first, when no
     * option matches.
     */
    private int selectedLevelPosition = 0;
    private String[] levelTexts = new String[]{};
    /**
     * Decimal places for hint bounds, range checks and the leveraged amount.
     */
    private int amountScale = 2;
    /**
     * Account position from newInstance; supplies the price scale and positionSide, where LONG
     * maps to direction A and anything else to B on confirm.
     */
    private AccBalDataItem.CoinBean accountCoin;


    /**
     * Gives an item exclusive-selection behaviour. Checking it unchecks and restyles every other
     * registered item, and if its id indexes into the leverage options, it takes leverage from
     * that option and refreshes the hint and notional cap. Unchecking only restyles that item.
     */
    private void bindLevelLayout(final SkinNestedRadioLayout levelLayout) {
        if (!levelLayouts.contains(levelLayout)) levelLayouts.add(levelLayout);

        levelLayout.setOnCheckedChangeListener(new BaseRadioLayout.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(BaseRadioLayout group, boolean checked) {
                if (checked) {
                    levelLayout.setChecked(true);
                    for (int i = 0; i < levelLayouts.size(); i++) {
                        SkinNestedRadioLayout skinNestedRadioLayout = levelLayouts.get(i);
                        TextView textView = skinNestedRadioLayout.findViewById(R.id.tv_level);
                        // Ids equal option indices, so id 2 reads options.get(2), which is 10 with
                        // the fixed list built in onStrategyDefaultValue.
                        if (levelLayout.getId() == skinNestedRadioLayout.getId()) {
                            //选中
                            if (strategyDefaultValue != null && skinNestedRadioLayout.getId() < strategyDefaultValue.getLeverage().options.size()) {
                                leverage = "" + strategyDefaultValue.getLeverage().options.get(skinNestedRadioLayout.getId());
                                //当杠杆改变时，提示随之改变的范围
                                updateAmountHint(strategyDefaultValue);
                                updateNotionalCap();
                            }
                            skinNestedRadioLayout.setBackgroundResource(R.drawable.bg_full_second_button);
                            JgzUtils.setTextColorWithTheme(textView, R.color.clr_select, R.color.clr_select_night);
                        } else {
                            //取消选中
                            skinNestedRadioLayout.setChecked(false);
                            JgzUtils.setViewBackgroundDrawableWithTheme(skinNestedRadioLayout, R.drawable.selector_4_block, R.drawable.selector_4_block_night);
                            JgzUtils.setTextColorWithTheme(textView, R.color.clr_main_text, R.color.clr_main_text_night);
                        }
                    }
                } else {
                    // Unchecked path: only this item returns to the normal style; leverage is left
                    // unchanged.
                    JgzUtils.setViewBackgroundDrawableWithTheme(levelLayout, R.drawable.selector_4_block, R.drawable.selector_4_block_night);
                    JgzUtils.setTextColorWithTheme((TextView) levelLayout.findViewById(R.id.tv_level), R.color.clr_main_text, R.color.clr_main_text_night);
                    levelLayout.setChecked(false);
                }
            }
        });

    }

    //更新行情的统一方法
    private void updateTicker(HttpTickerItem ticker) {
        // Tickers are ignored until pairCoin exists, and also when their cp differs from the full
        // pair, compared case-insensitively.
        if (pairCoin != null) {
            if (ticker.getCp().equalsIgnoreCase(pairCoin.getFullCurrencyPair())) {//币对匹配
                this.ticker = ticker;
                // Close is truncated to the pair's price scale before display.
                tv_pair_price.setText(JgzUtils.unifyNumLength(ticker.getC().setScale(pairCoin.getJgzPriceScale(), RoundingMode.DOWN)));
                // The memory cache keyed by the pair's show name holds the previous close.
                // getTextColorId gets true only when the new close is higher, so 101 after 100
                // passes true, while an equal or lower price passes false.
                BigDecimal lastPrice = (BigDecimal) CacheMemoryStaticUtils.get(pairCoin.getShowName());
                if (lastPrice != null && lastPrice.compareTo(BigDecimal.ZERO) > 0 && this.ticker.getC() != null) {
                    tv_pair_price.setTextColor(JgzUtils.getTextColorId(this.ticker.getC().compareTo(lastPrice) > 0));
                }
                // Stored after the comparison, so the next tick is compared with this one.
                CacheMemoryStaticUtils.put(pairCoin.getShowName(), this.ticker.getC());
            }
        }

    }

    /**
     * Called on every visibility; the result arrives in onStrategyDetail and refreshes
     * strategyItem.
     */
    private void loadStrategy() {
        if (strategyItem != null) {
            presenter.getStrategyDetail2(strategyItem.getId(), "strategyList");
        }
    }


    /**
     * The three objects are kept in fields, and the Bundle set as arguments stays empty.
     */
    public static OneKeyAddPositionFragment newInstance(StrategyDetailFragment strategyDetailFragment, StrategyItem strategyItem, AccBalDataItem.CoinBean accountCoin) {
        Bundle args = new Bundle();
        OneKeyAddPositionFragment fragment = new OneKeyAddPositionFragment();
        fragment.strategyDetailFragment = strategyDetailFragment;
        fragment.strategyItem = strategyItem;
        fragment.accountCoin = accountCoin;
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Dereferences strategyItem and accountCoin without checks, so both must be set through
     * newInstance; it also needs bound views and a presenter.
     */
    private void initPair() {

        // Exchange index 0 shows the first logo; any other index shows the second.
        if (JgzUtils.getCurrentExchangeIndex() == 0) {
            iv_exchange.setImageResource(R.mipmap.icon_binance_logo_select);
        } else {
            iv_exchange.setImageResource(R.mipmap.icon_okex_logo);
        }

        // A fresh bean is filled only with the strategy's non-empty fields, so fields left unset
        // keep the bean's defaults.
        pairCoin = new TradeExchangePairItem.CoinsBean();
        if (!TextUtils.isEmpty(strategyItem.getCurrencyPair())) {
            pairCoin.setJgzCurrencyPair(strategyItem.getCurrencyPair());
            tv_pair.setText(JgzUtils.getCurrencyPairShowname(strategyItem.getCurrencyPair()));
        }

        if (!TextUtils.isEmpty(strategyItem.getSsn())) {
            pairCoin.setSsn(strategyItem.getSsn());
        }
        if (!TextUtils.isEmpty(strategyItem.getShowName())) {
            pairCoin.setShowName(strategyItem.getShowName());
        }
        if (!TextUtils.isEmpty(strategyItem.getFullCurrencyPair())) {
            pairCoin.setFullCurrencyPair(strategyItem.getFullCurrencyPair());
        }
        // Price scale is copied only when positive.
        if (accountCoin.getJgzPriceScale() > 0) {
            pairCoin.setJgzPriceScale(accountCoin.getJgzPriceScale());
        }

        // Contract strategies also request the withdrawable amount; spot ones pass a null contract
        // type and take their available amount from marginPosition instead.
        if (!TextUtils.isEmpty(strategyItem.getContractType())) {
            pairCoin.setJgzContractType(strategyItem.getContractType());
            //获取策略可选模式,仅供合约使用
            presenter.getStrategyDefaultValue2(exchangePair.getId(), pairCoin.getJgzCurrencyPair(), pairCoin.getJgzContractType(), strategyItem.getCategory());

            //获取最大转出转入量
            presenter.getMaxCanMinusAmount2(strategyItem.getId(), "AVAILABLE");


        } else {
            //获取策略可选模式，仅供现货使用
            presenter.getStrategyDefaultValue2(exchangePair.getId(), pairCoin.getJgzCurrencyPair(), null, strategyItem.getCategory());
        }

        // Without a non-empty exchange id, no HTTP ticker, timer or WebSocket subscription starts,
        // and contractMode keeps its default true.
        if (exchangePair != null && pairCoin != null && !TextUtils.isEmpty(exchangePair.getId())) {
            contractMode = !TextUtils.isEmpty(strategyItem.getContractType());
            String wsType = (contractMode) ? "future" : "normal";
            if (contractMode) {
                tv_type.setVisibility(View.VISIBLE);
                rl_leverage_info.setVisibility(View.VISIBLE);
                rl_tip_tool_after_level.setVisibility(View.VISIBLE);
                tv_tip.setText(JgzUtils.getString(R.string.tv_one_key_add_position_contract_tip));
            } else {
                tv_type.setVisibility(View.INVISIBLE);
                rl_leverage_info.setVisibility(View.GONE);
                rl_tip_tool_after_level.setVisibility(View.INVISIBLE);
                tv_tip.setText(JgzUtils.getString(R.string.tv_one_key_add_position_spot_tip));
            }
            // One immediate HTTP fetch gives an initial price without waiting for a push.
            presenter.getTickerData(JgzUtils.getHTTPRelativePeriodParam(), exchangePair.getId(), pairCoin.getJgzCurrencyPair(),
                    JgzUtils.getCurrency(),
                    pairCoin.getSsn(),
                    contractMode,
                    pairCoin.getJgzContractType(),
                    wsType);
            // Unless Config.WEBSOCKET_ONLY is set, any running timer is disposed and a new one is
            // started with this fragment as its target, so doHttpReplaceWSNext keeps polling.
            if (!Config.WEBSOCKET_ONLY) {
                RxTimerHttpUtil.unDisposable();
                RxTimerHttpUtil.httpReplaceWSInterval(this);
            }

            // Channel id is the exchange id and the pair joined by a slash.
            String wsId = exchangePair.getId() + "/" + pairCoin.getJgzCurrencyPair();
            // Registers this fragment with the exchange's socket manager, so pushes reach
            // onMessage, and then asks the presenter to update the ticker channel.
            JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangePair.getId()).addListener(this);
            presenter.updateWsTickerChannel(false,
                    exchangePair.getId(),
                    pairCoin.getJgzCurrencyPair(), contractMode,
                    pairCoin.getJgzContractType(),
                    wsId);

        }
    }

    /**
     * Multiplies the amount by leverage and truncates to amountScale: 12.5 at leverage 10 shows
     * 125.00 USDT. Text BigDecimal cannot parse, such as a lone dot, raises NumberFormatException,
     * which is caught and leaves the label as it was.
     */
    private void updateLeveledAmount() {
        try {
            // Zero length means the input is empty.
            if (levelIndex > 0) {
                BigDecimal bigDecimal = (new BigDecimal(et_add_position_amount.getText().toString())).multiply(new BigDecimal("" + leverage)).setScale(amountScale, RoundingMode.DOWN);

                tv_leveled.setText(bigDecimal.toPlainString() + " USDT");
            } else {
                tv_leveled.setText("0 USDT");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the cap field matching leverage 5, 10 or 20; leverage 1 hides the tip row, and any
     * other value changes nothing. When getIsNeedTransferNum(true) holds, the cap is multiplied by
     * pairCoin's cost and labelled with its ssn; otherwise it is labelled USDT. Both truncate to
     * whole numbers, so 50000.7 shows 50000.
     */
    private void updateNotionalCap() {
        switch (leverage) {
            case "1":
                rl_tip_tool_after_level.setVisibility(View.GONE);
                break;
            case "5":
                // Changes the label only in contract mode with a cap present; in the conversion
                // branch, a null cost also leaves it unchanged.
                if (contractMode && strategyDefaultValue.getNotionalCap() != null) {
                    // For example, a cap of 1000 with a cost of 0.5 shows 500 followed by the ssn.
                    if (JgzUtils.getIsNeedTransferNum(true)) {
                        if (pairCoin != null && pairCoin.getCost() != null) {
                            String ssn = pairCoin.getSsn();
                            tv_notional_cap.setText(strategyDefaultValue.getNotionalCap().leverage_5x.multiply(pairCoin.getCost()).setScale(0, RoundingMode.DOWN).toPlainString() + " " + ssn);
                        }
                    } else {
                        tv_notional_cap.setText(strategyDefaultValue.getNotionalCap().leverage_5x.setScale(0, RoundingMode.DOWN).toPlainString() + " USDT");
                    }
                }
                break;
            case "10":
                if (contractMode && strategyDefaultValue.getNotionalCap() != null) {
                    if (JgzUtils.getIsNeedTransferNum(true)) {
                        if (pairCoin != null && pairCoin.getCost() != null) {
                            String ssn = pairCoin.getSsn();
                            tv_notional_cap.setText(strategyDefaultValue.getNotionalCap().leverage_10x.multiply(pairCoin.getCost()).setScale(0, RoundingMode.DOWN).toPlainString() + " " + ssn);
                        }
                    } else {
                        tv_notional_cap.setText(strategyDefaultValue.getNotionalCap().leverage_10x.setScale(0, RoundingMode.DOWN).toPlainString() + " USDT");
                    }
                }
                break;
            case "20":
                if (contractMode && strategyDefaultValue.getNotionalCap() != null) {
                    if (JgzUtils.getIsNeedTransferNum(true)) {
                        if (pairCoin != null && pairCoin.getCost() != null) {
                            String ssn = pairCoin.getSsn();
                            tv_notional_cap.setText(strategyDefaultValue.getNotionalCap().leverage_20x.multiply(pairCoin.getCost()).setScale(0, RoundingMode.DOWN).toPlainString() + " " + ssn);
                        }
                    } else {
                        tv_notional_cap.setText(strategyDefaultValue.getNotionalCap().leverage_20x.setScale(0, RoundingMode.DOWN).toPlainString() + " USDT");
                    }
                }
                break;
        }
    }

    /**
     * 通过杠杆改变提示数值范围
     */
    private void updateAmountHint(StrategyDefaultValueItem defaultValueItem) {
        // Divides min and max by leverage, truncates to amountScale and strips trailing zeros: min
        // 100 and max 5000 at 20x give 5-250. Spot divides by 1, so only the truncation applies.
        // The hint is left unchanged when either bound is missing.
        if (defaultValueItem != null && defaultValueItem.getSingleAmount() != null && defaultValueItem.getSingleAmount().min != null && defaultValueItem.getSingleAmount().max != null) {
            String hint;
            if (contractMode) {
                String minStr = defaultValueItem.getSingleAmount().min.divide(new BigDecimal(leverage), amountScale, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                String maxStr = defaultValueItem.getSingleAmount().max.divide(new BigDecimal(leverage), amountScale, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                hint = minStr + "-" + maxStr;
            } else {//现货默认1倍杠杆
                String minStr = defaultValueItem.getSingleAmount().min.divide(new BigDecimal(1), amountScale, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                String maxStr = defaultValueItem.getSingleAmount().max.divide(new BigDecimal(1), amountScale, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                hint = minStr + "-" + maxStr;
            }
            et_add_position_amount.setHint(hint);
        }
        // Recomputes the leveraged label from the current text with the new leverage, using the
        // formula in updateLeveledAmount.
        if (et_add_position_amount.getText().length() > 0) {//输入框数量变化自动转换的usdt数量
            BigDecimal bigDecimal = (new BigDecimal(et_add_position_amount.getText().toString())).multiply(new BigDecimal("" + leverage)).setScale(amountScale, RoundingMode.DOWN);
            tv_leveled.setText(bigDecimal.toPlainString() + " USDT");
        }
    }

    /**
     * 策略可选模式请求错误
     */
    @Override
    public void onStrategyDefaultValueError(int code, String msg) {

    }

    /**
     * Undoes the busy state set on confirm, dismissing the dialog and re-enabling the button with
     * white text so the user can send again.
     */
    @Override
    public void onOneKeyAddPositionError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        bt_confirm.setEnabled(true);
        bt_confirm.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
    }

    @Override
    public StrategyPresenterImpl2 initPresenter() {
        return new StrategyPresenterImpl2(this);
    }

    /**
     * 合约可用额请求成功
     */
    @Override
    public void onMaxCanMinusAmount(MaxCanMinusAmountItem result) {
        // Truncates to two places and then strips zeros, so 12.3456 shows 12.34 USDT and 12.50
        // shows 12.5 USDT.
        JgzUtils.stopJgzProgressDialog(this);
        if (result != null && result.getMaxWithdrawAmount() != null) {
            tv_available.setText(result.getMaxWithdrawAmount().setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + " USDT");
        }
    }

    @Override
    public void onTickerData(HttpTickerItem result) {
        // Null or non-positive closes are dropped, so a zero price never reaches the label or the
        // cache.
        if (result != null && result.getC() != null && result.getC().compareTo(BigDecimal.ZERO) > 0) {
            updateTicker(result);
        }
    }

    /**
     * 最新价格请求错误
     */
    @Override
    public void onTickerError(int code, String msg) {

    }

    /**
     * 投资策略详情请求错误
     */
    @Override
    public void onStrategyDetailError(int code, String msg) {

    }

    /**
     * 一键加仓成功
     */
    @Override
    public void onOneKeyAddPositionSuccess(Object result) {
        // Closes the dialog, shows a success toast and pops this fragment through
        // onBackPressedSupport.
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(getString(R.string.tv_action_success));
        onBackPressedSupport();
    }


    /**
     * Polling tick, skipped while the fragment is not visible; otherwise it refetches the ticker
     * over HTTP, passing the contract flag derived from the pair's contract type and the wsType
     * future.
     */
    @Override
    public void doHttpReplaceWSNext(long number) {
        if (!isSupportVisible()) return;
        if (pairCoin != null && pairCoin.getJgzCurrencyPair() != null) {
            boolean contractWsNeedData = !TextUtils.isEmpty(pairCoin.getJgzContractType());
            String wsType = ("future");
            presenter.getTickerData(JgzUtils.getHTTPRelativePeriodParam(), exchangePair.getId(), pairCoin.getJgzCurrencyPair(),
                    JgzUtils.getCurrency(),
                    pairCoin.getSsn(),
                    contractWsNeedData,
                    pairCoin.getJgzContractType(),
                    wsType);
        }
    }

    //投资策略详情请求成功
    @Override
    public void onStrategyDetail(StrategyItem result) {
        // Replaces strategyItem with the fresh detail; for spot strategies with a margin position,
        // the available label shows it to two decimals, as in onLazyInitView.
        if (result != null) {
            strategyItem = result;
            if (TextUtils.isEmpty(strategyItem.getContractType()) && strategyItem.getMarginPosition() != null) {//现货可转出量默认等于持仓额
                tv_available.setText(StringUtil.onlyTwoFloat(strategyItem.getMarginPosition()) + JgzUtils.getString(R.string.tv_unit_usdt));
            }
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        // Makes the window pan for the keyboard and keeps the keyboard hidden at first, before the
        // layout is returned.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        }
        return R.layout.fragment_one_key_add_position;
    }

    @Override
    protected void initView() {
        manageTitleBar(true, getString(R.string.tv_one_key_add_position));
    }

    /**
     * 合约可用额请求错误
     */
    @Override
    public void onMaxCanMinusAmountError(int code, String msg) {
        // On error, only the dialog is dismissed; the available label keeps its previous text.
        JgzUtils.stopJgzProgressDialog(this);

    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and reports the back press as handled.
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_confirm:
                // Rapid repeated taps are dropped by the shared double-click guard.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                // Range check, applied only when defaults are loaded and the input is non-empty.
                // The bounds are the single-amount min and max divided by leverage: 100 and 5000
                // at 10x give 10 to 500, so typing 5 shows a toast and sends nothing.
                if (strategyDefaultValue != null && strategyDefaultValue.getSingleAmount() != null) {
                    BigDecimal minStr = strategyDefaultValue.getSingleAmount().min.divide(new BigDecimal(leverage), amountScale, RoundingMode.DOWN);//单笔最小
                    BigDecimal maxStr = strategyDefaultValue.getSingleAmount().max.divide(new BigDecimal(leverage), amountScale, RoundingMode.DOWN);//单笔最大
                    if (levelIndex > 0) {//加仓数量限制
                        BigDecimal amount = new BigDecimal(et_add_position_amount.getText().toString());
                        if (maxStr != null && minStr != null) {
                            if (amount.compareTo(minStr) < 0 || amount.compareTo(maxStr) > 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_add_position_amount_must_in) + minStr.stripTrailingZeros().toPlainString() + "-"
                                        + maxStr.stripTrailingZeros().toPlainString() + JgzUtils.getString(R.string.tv_between));
                                return;
                            }
                        }
                    }
                }
                // Direction comes from the account position, not from any control on this screen.
                String directionParam = accountCoin.getPositionSide().equalsIgnoreCase("LONG") ? "A" : "B";
                String amountParam = et_add_position_amount.getText().toString();
                // Dialog and disabled button mark the request as in flight; the error callback
                // reverts both, and success pops the screen.
                JgzUtils.startJgzProgressDialog(this);
                bt_confirm.setEnabled(false);
                if (App.isDayTheme) {
                    bt_confirm.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text));
                } else {
                    bt_confirm.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text_night));
                }
                // Sends the typed text as entered, not the leveraged amount.
                presenter.oneKeyAddPosition2(strategyItem.getId(), directionParam, amountParam);

                break;
            case R.id.ib_kline_flag:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                // Opens the coin chart screen; the display pair is built by replacing dashes with
                // slashes and upper-casing, so btc-usdt becomes BTC/USDT.
                if (pairCoin != null && pairCoin.getJgzCurrencyPair() != null) {
                    JgzUtils.startJgzProgressDialog(OneKeyAddPositionFragment.this);
                    String pair = pairCoin.getJgzCurrencyPair().replace("-", "/").toUpperCase();
                    boolean isFuture = !TextUtils.isEmpty(pairCoin.getJgzContractType());
                    String type = (isFuture) ? "future" : "normal";
                    JumpUtil.start(this,
                            CoinFragment.newContractInstance(TAG, exchangePair.getId(), pairCoin.getJgzCurrencyPair(), pairCoin.getJgzFullName(), pair, exchangePair.getId(), 0, null,
                                    isFuture, pairCoin.getJgzContractType(), pairCoin.getJgzContractType(), null, type));
                }
                break;
        }
    }

    /**
     * WebSocket连接成功后的回调
     */
    @Override
    public void onConnected() {
        // Calls the base handler first, then logs the connection.
        super.onConnected();
        LogUtils.e(TAG, "webSocketManager 连接成功，onConnected()");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Runs when the view is first shown: builds the pair and starts requests, then attaches
        // the input filter, the watcher and the click handlers.
        initPair();
        // Limits the amount to two decimal places.
        InputFilter[] filters = new InputFilter[]{new EditInputFilterNumDecimalLength(2)};
        et_add_position_amount.setFilters(filters);
        et_add_position_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // JgzUtils.isEnable decides from the text length whether confirm is enabled; the
                // disabled text colour follows the day or night theme.
                levelIndex = s.length();
                if (JgzUtils.isEnable(levelIndex)) {
                    bt_confirm.setEnabled(true);
                    bt_confirm.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
                } else {
                    bt_confirm.setEnabled(false);
                    if (App.isDayTheme) {
                        bt_confirm.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text));
                    } else {
                        bt_confirm.setTextColor(JgzUtils.getColor(R.color.clr_secondary_text_night));
                    }
                }
                updateLeveledAmount();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Spot strategies show their margin position as the available amount until the detail
        // reloads.
        if (TextUtils.isEmpty(strategyItem.getContractType()) && strategyItem.getMarginPosition() != null) {//现货可转出量默认等于持仓额
            tv_available.setText(StringUtil.onlyTwoFloat(strategyItem.getMarginPosition()) + JgzUtils.getString(R.string.tv_unit_usdt));
        }

        // Both buttons share onClick, which switches on the view id.
        bt_confirm.setOnClickListener(this::onClick);
        ib_kline_flag.setOnClickListener(this::onClick);
    }

    @Override
    public <T> void onMessage(String message, T t) {
        // Pushes are handled only once views are bound and pairCoin exists. The channel is
        // compared case-insensitively with a topic built from the period, the exchange id and the
        // pair, with future and the contract type appended when the parent's strategyType is
        // FUTURE.
        super.onMessage(message, t);
        if (tv_pair != null) {
            if (pairCoin != null) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    String topic = jsonObject.optString("channel");
                    if (!TextUtils.isEmpty(topic)) {
                        if (strategyDetailFragment.strategyType.equalsIgnoreCase("FUTURE")) {
                            String sub = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" +
                                    exchangePair.getId() + "/" + pairCoin.getJgzCurrencyPair() + "/future/" + pairCoin.getJgzContractType();
                            if (topic.equalsIgnoreCase(sub)) {
                                // A matching push disposes and restarts the polling timer, so its
                                // interval starts again with each push.
                                if (!Config.WEBSOCKET_ONLY) {
                                    RxTimerHttpUtil.unDisposable();
                                    RxTimerHttpUtil.httpReplaceWSInterval(this);
                                }
                                // Parses the whole message and passes the inner ticker to
                                // updateTicker, which checks the pair again.
                                TickerItem tickerItem = GsonUtil.getGsonInstance().fromJson(message, TickerItem.class);
                                updateTicker(tickerItem.getMessage());
                            }
                        } else {

                            String sub = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" +
                                    exchangePair.getId() + "/" + pairCoin.getJgzCurrencyPair();
                            if (topic.equalsIgnoreCase(sub)) {
                                if (!Config.WEBSOCKET_ONLY) {
                                    RxTimerHttpUtil.unDisposable();
                                    RxTimerHttpUtil.httpReplaceWSInterval(this);
                                }
                                TickerItem tickerItem = GsonUtil.getGsonInstance().fromJson(message, TickerItem.class);
                                updateTicker(tickerItem.getMessage());
                            }
                        }
                    }
                } catch (Exception e) {
                    // JSON or Gson failures are printed, and that message is dropped.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Paired with the add in onSupportVisible, so the keyboard listener exists only while the
        // fragment is visible.
        ViewScrollUtils.removeKeyBoardShowListener(scrollView);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads the strategy each time the fragment becomes visible, then attaches the keyboard
        // listener that scrolls to keep confirm in view.
        loadStrategy();
        ViewScrollUtils.addKeyBoardShowListener(scrollView, bt_confirm);

    }

    /**
     * 策略可选模式返回
     */
    @Override
    public void onStrategyDefaultValue(StrategyDefaultValueItem result) {
        if (result != null) {
            strategyDefaultValue = result;
            //默认匹配策略中已经设置过的杠杆
            leverage = "" + strategyItem.getLeverage();

            if (strategyDefaultValue.getLeverage() != null) {
                //将自己需要展示的假数据合成杠杆列表
                strategyDefaultValue.getLeverage().options = new ArrayList<>(4);
                strategyDefaultValue.getLeverage().options.add(1);
                strategyDefaultValue.getLeverage().options.add(5);
                strategyDefaultValue.getLeverage().options.add(10);
                strategyDefaultValue.getLeverage().options.add(20);
                int size = strategyDefaultValue.getLeverage().options.size();
                levelTexts = new String[size];
                // The row is rebuilt each time defaults arrive; after it is emptied, the
                // child-count guard below passes for each of the four options.
                ll_level.removeAllViews();
                for (int i = 0; i < size; i++) {
                    levelTexts[i] = "" + strategyDefaultValue.getLeverage().options.get(i) + "X";
                    if (leverage.equalsIgnoreCase("" + strategyDefaultValue.getLeverage().options.get(i))) {
                        selectedLevelPosition = i;
                    }
                    if (ll_level.getChildCount() < size) {
                        SkinNestedRadioLayout levelLayout = (SkinNestedRadioLayout) getLayoutInflater().inflate(R.layout.item_level_view, null, false);
                        TextView tv_level = levelLayout.findViewById(R.id.tv_level);
                        tv_level.setText(levelTexts[i]);
                        // Weight 1 with zero width gives equal widths, with a 10dp left gap on
                        // every item except the first.
                        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                        if (i > 0) {
                            ((LinearLayout.LayoutParams) params).setMargins(DensityUtil.dpToPx(10), 0, 0, 0);
                        } else {
                            ((LinearLayout.LayoutParams) params).setMargins(0, 0, 0, 0);
                        }
                        levelLayout.setLayoutParams(params);
                        // The id is the option index, which bindLevelLayout uses to read the
                        // option and ng_level.check uses to select it.
                        levelLayout.setId(i);
                        bindLevelLayout(levelLayout);
                        ll_level.addView(levelLayout, params);
                    }
                }
                // Clears the previous selection before checking the index that matches leverage.
                ng_level.clearCheck();
                ng_level.check(selectedLevelPosition);
            }

            //统一遍历杠杆置灰
            for (int i = 0; i < levelLayouts.size(); i++) {
                SkinNestedRadioLayout skinNestedRadioLayout = levelLayouts.get(i);
                // All items are disabled, so leverage cannot be changed on this screen; every item
                // except the selected one gets the greyed style, and the selected one keeps its
                // current style.
                skinNestedRadioLayout.setEnabled(false);
                if (levelLayouts.get(i).getId() != selectedLevelPosition) {//统一置灰，不选中，不可用
                    JgzUtils.setViewBackgroundDrawableWithTheme(skinNestedRadioLayout, R.drawable.corners_bg_4_item_unselect, R.drawable.corners_bg_4_item_unselect_night);
                    JgzUtils.setTextColorWithTheme((TextView) skinNestedRadioLayout.findViewById(R.id.tv_level), R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                }
            }
            if (strategyDefaultValue != null && strategyDefaultValue.getSingleAmount() != null && strategyDefaultValue.getSingleAmount().min != null && strategyDefaultValue.getSingleAmount().max != null) {//初始化策略可选模式以后展示一次
                String hint = null;
                // Same formula as updateAmountHint, but spot here is decided by the parent's
                // strategyType, not by contractMode.
                if (strategyDetailFragment.strategyType.equalsIgnoreCase("SPOT")) {//现货模式
                    String minStr = strategyDefaultValue.getSingleAmount().min.divide(new BigDecimal(1), amountScale, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                    String maxStr = strategyDefaultValue.getSingleAmount().max.divide(new BigDecimal(1), amountScale, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                    hint = minStr + "-" + maxStr;
                } else {
                    String minStr = strategyDefaultValue.getSingleAmount().min.divide(new BigDecimal(leverage), amountScale, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                    String maxStr = strategyDefaultValue.getSingleAmount().max.divide(new BigDecimal(leverage), amountScale, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                    hint = minStr + "-" + maxStr;
                }
                et_add_position_amount.setHint(hint);
            }
            if (et_add_position_amount.getText().length() > 0) {//输入框数量变化自动转换的usdt数量
                // Refreshes the leveraged label for any amount typed before defaults arrived.
                BigDecimal bigDecimal = (new BigDecimal(et_add_position_amount.getText().toString())).multiply(new BigDecimal("" + leverage)).setScale(amountScale, RoundingMode.DOWN);
                tv_leveled.setText(bigDecimal.toPlainString() + " USDT");
            }

        }
    }
}
