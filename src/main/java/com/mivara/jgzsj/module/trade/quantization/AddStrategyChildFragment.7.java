package com.mivara.jgzsj.module.trade.quantization;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.StrategyDefaultValueItem;
import com.mivara.jgzsj.bean.StrategyPropertyItem;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.widget.EditInputFilterInterge;
import com.mivara.jgzsj.widget.SingleInfoDialog;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strategy.presenter.StrategyEditView;
import app.strategy.presenter.StrategyPresenterImpl;

public class AddStrategyChildFragment extends BaseWebSocketFragment<StrategyPresenterImpl> implements  StrategyEditView, View.OnClickListener, RxTimerHttpUtil.IRxNext {

    @BindView(R.id.rl_pair_info)
    RelativeLayout rl_pair_info;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.tv_available_title)
    TextView tv_available_title;
    @BindView(R.id.tv_available)
    TextView tv_available;

    @BindView(R.id.et_long_init_start_price)
    EditText et_long_init_start_price;
    @BindView(R.id.et_shock_long_init_start_price)
    EditText et_shock_long_init_start_price;
    @BindView(R.id.et_short_init_start_price)
    EditText et_short_init_start_price;
    @BindView(R.id.et_shock_short_init_start_price)
    EditText et_shock_short_init_start_price;
    @BindView(R.id.et_section_maximum)
    EditText et_section_maximum;
    @BindView(R.id.et_section_minimum)
    EditText et_section_minimum;
    @BindView(R.id.et_shock_long_section_maximum)
    EditText et_shock_long_section_maximum;
    @BindView(R.id.et_shock_long_section_minimum)
    EditText et_shock_long_section_minimum;
    @BindView(R.id.et_shock_short_section_maximum)
    EditText et_shock_short_section_maximum;
    @BindView(R.id.et_shock_short_section_minimum)
    EditText et_shock_short_section_minimum;

    CheckBox cbSimulateTrade;

    private SupportPopupWindow popupWindow;
    private StrategyPropertyItem strategyProperty;
    private List<TradeExchangePairItem.CoinsBean> coinList = new ArrayList<>();
    private TradeExchangePairItem.CoinsBean selectedCoin;
    private TradeExchangePairItem exchangePair = new TradeExchangePairItem(JgzUtils.getCurrentExchange());
    //当前币对是否为合约（合约类型非空）
    public boolean isAutoEnabled = true;
    private StrategyDefaultValueItem defaultValue;

    private int priceScale = 2;

    private int index;

    private int maxOrderCount;
    private int lastSettingType;
    private int investMode;
    private int sectionMode;
    private int longStopLossMode;
    private int longStopProfitMode;
    private int tradeDirection;
    private int shortLossMode;

    private boolean longEnabled = false;
    private boolean shortEnabled = false;
    private boolean categoryEnabled = false;
    private boolean checkOneChecked = false;
    private boolean checkTwoChecked = false;
    private boolean checkSixChecked = false;
    private String[] exchangeNames = new String[0];

    BigDecimal availableBalance = BigDecimal.ZERO;

    private boolean resetMartingale = false;

    /**
     * 创建并实例化Fragment的实例
     */
    public static AddStrategyChildFragment newInstance(String id, StrategyPropertyItem strategyProperty) {
        Bundle args = new Bundle();
        args.putString("intent_01", id);
        AddStrategyChildFragment fragment = new AddStrategyChildFragment();
        fragment.setArguments(args);
        fragment.strategyProperty = strategyProperty;
        return fragment;
    }

    /**
     * 弹出框：showType 为 2 时显示在交易对栏下方，否则居中显示
     */
    private void showPopup(int showType) {
        // Does nothing until the popup has been created. The window is dimmed only when the popup
        // is actually shown.
        if (popupWindow != null) {
            if (showType == 2) {
                popupWindow.showAsDropDown(rl_pair_info);
            } else {
                popupWindow.showPageCenter(mSmartRefreshLayout);
            }
            JgzUtils.setWindowAlpha(getActivity(), 0.67f);
        }
    }

    /**
     * 非现货、非指定交易所时，是否勾选了模拟交易
     */
    private boolean isReverseSelected(){
        // Spot products never count as simulated, whatever the checkbox state, so the spot check
        // runs before the checkbox is read. A null product here throws before any other check.
        if(strategyProperty.getProduct().equalsIgnoreCase("SPOT")){
            return false;
        }
        // Exchange index 1 is excluded from simulated trading, so the checkbox is ignored for it.
        if (JgzUtils.getCurrentExchangeIndex() == 1) {
            return false;
        }
        // The checkbox is not bound by an annotation and may still be unset, so a null reference
        // counts as not selected.
        return cbSimulateTrade != null && cbSimulateTrade.isChecked();
    }

    /**
     * 所有条件满足且至少选中一项时启用按钮
     */
    private boolean updateSubmitButton(Button button, Boolean isValid, Boolean... options) {
        Boolean anySelected = Boolean.FALSE;
        for (int i = 0; i < options.length; i++) {
            if (options[i]) {
                anySelected = Boolean.TRUE;
                break;
            }
        }
        if (isValid && anySelected) {
            button.setEnabled(true);
            button.setTextColor(JgzUtils.getColor(R.color.clr_FFFFFFFF));
            return true;
        }
        button.setEnabled(false);
        JgzUtils.setTextColorWithTheme(button, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
        return false;
    }

    private void startPairSubscription() {
        if (exchangePair != null && selectedCoin != null && !TextUtils.isEmpty(exchangePair.getId())) {
            // The contract flag is derived only from the selected pair: an empty or null contract
            // type means a normal market. The same flag is later used to unsubscribe, so it must
            // not change between subscribe and unsubscribe for one pair.
            isAutoEnabled = !TextUtils.isEmpty(selectedCoin.getJgzContractType());
            String marketType = isAutoEnabled ? "future" : "normal";

            // The ticker is loaded once over HTTP first so the page has a price before the first
            // socket push arrives.
            String param = JgzUtils.getHTTPRelativePeriodParam();
            presenter.loadTicker(param, exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), JgzUtils.getCurrency(), selectedCoin.getSsn(),isAutoEnabled, selectedCoin.getJgzContractType(), marketType);

            // When sockets are not the only source, a periodic HTTP poll also feeds data. Any
            // earlier timer is disposed first so that switching pairs never leaves two polls
            // running.
            if (!Config.WEBSOCKET_ONLY) {
                RxTimerHttpUtil.unDisposable();
                RxTimerHttpUtil.httpReplaceWSInterval(this::doHttpReplaceWSNext);
            }

            // 唯一标识
            String channel = exchangePair.getId() + "/" + selectedCoin.getJgzCurrencyPair();
            // The listener is registered before the subscribe message is sent, so the first pushed
            // frame is not missed.
            JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangePair.getId()).registerListener(this);
            presenter.sendWsChannel(false, exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), isAutoEnabled, selectedCoin.getJgzContractType(), channel);
        }
    }

    /**
     * With del false, only the channel and poll are stopped and the listener stays registered for
     * the next pair. With del true, the fragment is also removed from the exchange's socket
     * manager.
     */
    public void stopPairSubscription(boolean del) {
        if (exchangePair != null && selectedCoin != null && !TextUtils.isEmpty(exchangePair.getId())) {
            // 唯一标识
            String channel = exchangePair.getId() + "/" + selectedCoin.getJgzCurrencyPair();
            // The first argument true marks this as an unsubscribe for the pair currently held in
            // selectedCoin. It must run before selectedCoin is replaced.
            presenter.sendWsChannel(true, exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), isAutoEnabled, selectedCoin.getJgzContractType(), channel);
            if (!Config.WEBSOCKET_ONLY) {
                RxTimerHttpUtil.unDisposable();
            }

            if (del) {
                JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangePair.getId()).unregisterListener(this);
            }
        }
    }

    /**
     * 更新选中的货币对
     *
     * @param item 当前选择
     */
    private void selectCoin(TradeExchangePairItem.CoinsBean item) {
        // The old pair is unsubscribed before the field is overwritten, because
        // stopPairSubscription reads selectedCoin to build the channel key.
        if (selectedCoin!=null){
            stopPairSubscription(false);
        }
        selectedCoin = item;
        refreshPairInfo();
    }

    /**
     * 更新币对信息和界面
     *
     * @param item 当前选择
     */
    private void switchCoin(TradeExchangePairItem.CoinsBean item) {
        // Same order as selectCoin: unsubscribe from the old pair while selectedCoin still points
        // to it.
        if (selectedCoin!=null){
            stopPairSubscription(false);
        }
        selectedCoin = item;
        refreshPairInfo();
    }

    private void setCoinList(List list) {
        coinList = list;
    }

    private void updateCoinList(List list) {
        coinList = list;
    }

    /**
     * 提交策略
     */
    private void submitStrategy(String strategyId, String longProfitSpace, String shortProfitSpace, BigDecimal longSingleAmount, BigDecimal shortSingleAmount, String longSectionTop, String longSectionFloor, String shortSectionTop, String shortSectionFloor, BigDecimal investAmount, String stopProfitPercent, String stopLossPercent, String longMaxLossOrder, String shortMaxLossOrder, BigDecimal longInitPrice, BigDecimal shortInitPrice, String category, String singleAmountFactor, BigDecimal maxSingleAmount, String retreatStopTrigger, String retreatStopRatio, boolean isUseRetreatStopProfit) {
        // Optional parameters are added only when present. Empty strings and nulls are left out
        // rather than sent as blanks, so the server keeps its own value for them.
        final Map<String, String> query = new HashMap<>();

        if (JgzUtils.getUsername() != null) {
            query.put("username", JgzUtils.getUsername());
        }

        if (!TextUtils.isEmpty(longProfitSpace)) {
            query.put("longProfitSpace", longProfitSpace);
        }

        if (!TextUtils.isEmpty(shortProfitSpace)) {
            query.put("shortProfitSpace", shortProfitSpace);
        }

        if (!TextUtils.isEmpty(longSectionTop)) {
            query.put("longSectionTop", longSectionTop);
        }

        if (!TextUtils.isEmpty(longSectionFloor)) {
            query.put("longSectionFloor", longSectionFloor);
        }

        if (!TextUtils.isEmpty(shortSectionTop)) {
            query.put("shortSectionTop", shortSectionTop);
        }

        if (!TextUtils.isEmpty(shortSectionFloor)) {
            query.put("shortSectionFloor", shortSectionFloor);
        }
        // BigDecimal values are concatenated with toString, which may produce exponent notation,
        // for example 1E+3, rather than plain digits.
        if (longSingleAmount != null) {
            query.put("longSingleAmount", "" + longSingleAmount);
        }
        if (shortSingleAmount != null) {
            query.put("shortSingleAmount", "" + shortSingleAmount);
        }
        if (investAmount != null) {
            query.put("investAmount", "" + investAmount);
        }
        if (stopProfitPercent != null) {
            query.put("stopProfitPercent", "" + stopProfitPercent);
        }
        if (stopLossPercent != null) {
            query.put("stopLossPercent", "" + stopLossPercent);
        }
        if (longMaxLossOrder != null) {
            query.put("longMaxLossOrder", "" + longMaxLossOrder);
        }
        if (shortMaxLossOrder != null) {
            query.put("shortMaxLossOrder", "" + shortMaxLossOrder);
        }
        if (longInitPrice != null) {
            query.put("longInitPrice", "" + longInitPrice);
        }
        if (shortInitPrice != null) {
            query.put("shortInitPrice", "" + shortInitPrice);
        }
        if (!TextUtils.isEmpty(category)) {
            query.put("category", "" + category);
        }

        /************** 马丁格尔多空模式新参数 *****************/
        if (!TextUtils.isEmpty(singleAmountFactor)) {
            query.put("singleAmountFactor", "" + singleAmountFactor);
        }
        if (maxSingleAmount != null) {
            query.put("maxSingleAmount", "" + maxSingleAmount);
        }
        if (!TextUtils.isEmpty(retreatStopTrigger)) {
            query.put("retreatStopTrigger", "" + retreatStopTrigger);
        }
        if (!TextUtils.isEmpty(retreatStopRatio)) {
            query.put("retreatStopRatio", "" + retreatStopRatio);
        }

        // resetMartingale is always sent, as "true" or "false", unlike the optional keys above.
        query.put("resetMartingale", "" + resetMartingale);

        presenter.modifyStrategy2(strategyId, query);
    }

    private void resetWindowAlpha() {
        // Guards against the fragment being detached before the popup is dismissed.
        if (getActivity() != null) {
            JgzUtils.setWindowAlpha(getActivity(), 1f);
        }
    }

    private void applyPriceFilters() {
        if (selectedCoin != null && selectedCoin.getJgzLastPrice() != null) {
            // The scale is taken only once a last price exists for the pair. Until then,
            // priceScale keeps its previous value, which starts at 2.
            priceScale = selectedCoin.getJgzPriceScale();

            // 限制价格输入框的小数位数
            InputFilter[] interFilter = new InputFilter[]{new EditInputFilterInterge(priceScale)};
            et_section_maximum.setFilters(interFilter);
            et_section_minimum.setFilters(interFilter);
            et_shock_long_section_maximum.setFilters(interFilter);
            et_shock_long_section_minimum.setFilters(interFilter);
            et_shock_short_section_maximum.setFilters(interFilter);
            et_shock_short_section_minimum.setFilters(interFilter);
            et_long_init_start_price.setFilters(interFilter);
            et_short_init_start_price.setFilters(interFilter);
            et_shock_long_init_start_price.setFilters(interFilter);
            et_shock_short_init_start_price.setFilters(interFilter);
        }
    }

    /**
     * 显示参数说明弹窗
     *
     * @param viewId 参数类型
     */
    private void showTipDialog(int viewId) {
        // Tips are shown only after default values have loaded. Unknown ids leave content empty,
        // so no dialog appears.
        if (defaultValue == null)
            return;
        String title = "";
        String content = "";
        switch (viewId) {
            case 1: {
                title = JgzUtils.getString(R.string.tv_grid_interval);
                // Any product other than FUTURE, including SPOT, gets the spot wording.
                if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                    content = JgzUtils.getString(R.string.tv_tips_grid_interval_contract);
                } else {
                    content = JgzUtils.getString(R.string.tv_tips_grid_interval_spot);
                }
                break;
            }
            case 2: {
                title = JgzUtils.getString(R.string.tv_profit_interval);
                if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                    content = JgzUtils.getString(R.string.tv_tips_profit_interval_contract);
                } else {
                    content = JgzUtils.getString(R.string.tv_tips_profit_interval_spot);
                }
                break;
            }
            case 3: {
                title = JgzUtils.getString(R.string.tv_section_maximum);
                if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                    content = JgzUtils.getString(R.string.tv_tips_section_maximum_contract);
                } else {
                    content = JgzUtils.getString(R.string.tv_tips_section_maximum_spot);
                }
                break;
            }
            case 4: {
                title = JgzUtils.getString(R.string.tv_section_minimum);
                if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                    content = JgzUtils.getString(R.string.tv_tips_section_minimum_contract);
                } else {
                    content = JgzUtils.getString(R.string.tv_tips_section_minimum_spot);
                }
                break;
            }
            case 5: {
                title = JgzUtils.getString(R.string.tv_single_order_amount);
                if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                    content = JgzUtils.getString(R.string.tv_tips_single_order_amount_contract);
                } else {
                    content = JgzUtils.getString(R.string.tv_tips_single_order_amount_spot);
                }
                break;
            }
            case 6: {
                title = JgzUtils.getString(R.string.tv_total_investment_amount);
                if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                    content = JgzUtils.getString(R.string.tv_tips_total_investment_amount_contract);
                } else {
                    content = JgzUtils.getString(R.string.tv_tips_total_investment_amount_spot);
                }
                break;
            }
            case 7: {
                title = JgzUtils.getString(R.string.tv_stop_win_percent);
                if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                    content = JgzUtils.getString(R.string.tv_tips_stop_win_percent_contract);
                } else {
                    content = JgzUtils.getString(R.string.tv_tips_stop_win_percent_spot);
                }
                break;
            }
            case 8: {
                title = JgzUtils.getString(R.string.tv_stop_lose_percent);
                if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                    content = JgzUtils.getString(R.string.tv_tips_stop_lose_percent_contract);
                } else {
                    content = JgzUtils.getString(R.string.tv_tips_stop_lose_percent_spot);
                }
                break;
            }
            case 11: {
                title = JgzUtils.getString(R.string.tv_decrease_store_risk_tip);
                content = JgzUtils.getString(R.string.tv_decrease_store_risk_tip_content);
                break;
            }
            case 21: {
                title = JgzUtils.getString(R.string.tv_max_nest_order_count);
                content = JgzUtils.getString(R.string.tv_tips_max_nest_order_count_long);
                break;
            }
            case 22: {
                title = JgzUtils.getString(R.string.tv_max_nest_order_count);
                content = JgzUtils.getString(R.string.tv_tips_max_nest_order_count_short);
                break;
            }
            case 23: {
                title = JgzUtils.getString(R.string.tv_max_nest_order_count);
                if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                    content = JgzUtils.getString(R.string.tv_tips_max_nest_order_count_contract);
                } else {
                    content = JgzUtils.getString(R.string.tv_tips_max_nest_order_count_spot);
                }
                break;
            }
            case 31: {
                title = JgzUtils.getString(R.string.tv_init_start_price);
                content = JgzUtils.getString(R.string.tv_tips_grid_trigger_price);
                break;
            }
            case 32: {
                title = JgzUtils.getString(R.string.tv_multiplication_factor);
                content = JgzUtils.getString(R.string.tv_tips_tv_multiplication_factor);
                break;
            }
            case 33: {
                title = JgzUtils.getString(R.string.tv_max_single_amount);
                content = JgzUtils.getString(R.string.tv_tips_tv_max_single_amount);
                break;
            }
            case 34: {
                title = JgzUtils.getString(R.string.tv_retreat_stop_profit);
                content = JgzUtils.getString(R.string.tv_retreat_stop_profit_click_tip);
                break;
            }
            case 35: {
                title = JgzUtils.getString(R.string.tv_reset_multiple_investment_grid);
                content = JgzUtils.getString(R.string.tv_reset_multiple_investment_grid_tip);
                break;
            }
        }
        if (!TextUtils.isEmpty(content)) {
            SingleInfoDialog singleInfoDialog = new SingleInfoDialog.Builder()
                    .setTitle(title)
                    .setMessage(content)
                    .build();
            singleInfoDialog.show(getChildFragmentManager());
        }
    }

    /**
     * Static setters let other classes in this package write private state without public setters.
     */
    static void setCategoryEnabled(AddStrategyChildFragment fragment, boolean b) {
        fragment.categoryEnabled = b;
    }

    static void setCheckSixChecked(AddStrategyChildFragment fragment, boolean b) {
        fragment.checkSixChecked = b;
    }

    static void setCheckTwoChecked(AddStrategyChildFragment fragment, boolean b) {
        fragment.checkTwoChecked = b;
    }

    static void setCheckOneChecked(AddStrategyChildFragment fragment, boolean b) {
        fragment.checkOneChecked = b;
    }

    static void setResetMartingale(AddStrategyChildFragment fragment, boolean b) {
        fragment.resetMartingale = b;
    }

    static void setLongEnabled(AddStrategyChildFragment fragment, boolean b) {
        fragment.longEnabled = b;
    }

    static void setShortEnabled(AddStrategyChildFragment fragment, boolean b) {
        fragment.shortEnabled = b;
    }

    static void setLongStopProfitMode(AddStrategyChildFragment fragment, int i) {
        fragment.longStopProfitMode = i;
    }

    static void setLongStopLossMode(AddStrategyChildFragment fragment, int i) {
        fragment.longStopLossMode = i;
    }

    static void setInvestMode(AddStrategyChildFragment fragment, int i) {
        fragment.investMode = i;
    }

    static void setMaxOrderCount(AddStrategyChildFragment fragment, int i) {
        fragment.maxOrderCount = i;
    }

    static void setIndex(AddStrategyChildFragment fragment, int i) {
        fragment.index = i;
    }

    static void setTradeDirection(AddStrategyChildFragment fragment, int i) {
        fragment.tradeDirection = i;
    }

    static void setShortLossMode(AddStrategyChildFragment fragment, int i) {
        fragment.shortLossMode = i;
    }

    @Override
    public void onCreateFailed(int code, String msg) {

    }

    @Override
    public void onSimulateBalance(BigDecimal balance) {
        if (balance != null) {
            availableBalance = balance;
            // Rounding mode 1 is ROUND_DOWN, so the displayed balance is truncated and never
            // overstated. For example, 12.349 becomes 12.34, and 5.00 is shown as "5".
            tv_available.setText(availableBalance.setScale(2, 1).stripTrailingZeros().toPlainString() + " USDT");
            tv_available_title.setText(JgzUtils.getString(R.string.tv_available_remain_simulate_colon));
        }
    }

    @Override
    public void onModifyFailed(int code, String msg) {

    }

    @Override
    public void onSimulateBalanceError(int code, String msg) {
        // On failure, the placeholder text is shown in place of a balance. availableBalance keeps
        // its last value.
        tv_available.setText(JgzUtils.getString(R.string.tv_null_value) + " USDT");
        tv_available_title.setText(JgzUtils.getString(R.string.tv_available_remain_simulate_colon));
    }

    @Override
    public void onLoadFailed(int code, String msg) {

    }
}
