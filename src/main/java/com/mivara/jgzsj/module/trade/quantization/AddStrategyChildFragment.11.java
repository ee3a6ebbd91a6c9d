package com.mivara.jgzsj.module.trade.quantization;

import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;
import com.jgzglobalinc.jgz.R;
import com.kyle.radiogrouplib.NestedRadioGroup;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.StrategyDefaultValueItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.StrategyPropertyItem;
import com.mivara.jgzsj.bean.TickerItem;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.widget.SkinNestedRadioLayout;
import com.mivara.jgzsj.widget.SupportPopupWindow;

import display.DensityUtil;
import event.StrategyChangedEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.strategy.presenter.StrategyEditView;
import app.strategy.presenter.StrategyPresenterImpl;
import com.hjq.toast.ToastUtils;
import util.PrefsUtil;
import org.json.JSONObject;

public class AddStrategyChildFragment extends BaseWebSocketFragment<StrategyPresenterImpl> implements StrategyEditView, View.OnClickListener, RxTimerHttpUtil.IRxNext {

    private boolean isEditing = false;
    private SupportPopupWindow popupWindow;
    private TradeExchangePairItem exchangePair = new TradeExchangePairItem(JgzUtils.getCurrentExchange());
    private StrategyItem strategyItem;
    private String leverage = "1";
    private boolean isDrawPrincipal = false;
    private boolean isShockMode = false;
    private boolean isPending = false;
    private int amountScale = 2;
    private StrategyDefaultValueItem defaultValue;
    private String analyticsTag;
    private StrategyPropertyItem strategyProperty;
    @BindView(R.id.tv_available)
    TextView tv_available;
    @BindView(R.id.tv_available_title)
    TextView tv_available_title;
    @BindView(R.id.tv_fund_transfer)
    View tv_fund_transfer;
    @BindView(R.id.tv_pair)
    TextView tv_pair;
    @BindView(R.id.et_total_investment_amount)
    EditText et_total_investment_amount;
    @BindView(R.id.et_stop_lose_percent)
    EditText et_stop_lose_percent;
    @BindView(R.id.et_grid_interval)
    EditText et_grid_interval;
    @BindView(R.id.et_profit_interval)
    EditText et_profit_interval;
    @BindView(R.id.et_long_nest_order_count)
    EditText et_long_nest_order_count;
    @BindView(R.id.et_short_nest_order_count)
    EditText et_short_nest_order_count;
    @BindView(R.id.et_shock_long_nest_order_count)
    EditText et_shock_long_nest_order_count;
    @BindView(R.id.et_shock_short_nest_order_count)
    EditText et_shock_short_nest_order_count;
    @BindView(R.id.bt_confirm)
    Button bt_confirm;
    @BindView(R.id.ng_level)
    NestedRadioGroup ng_level;
    @BindView(R.id.ng_direction)
    NestedRadioGroup ng_direction;
    @BindView(R.id.et_multiplication_factor)
    EditText et_multiplication_factor;
    @BindView(R.id.et_profit_interval_shock_long)
    EditText et_profit_interval_shock_long;
    @BindView(R.id.et_profit_interval_shock_short)
    EditText et_profit_interval_shock_short;
    @BindView(R.id.et_trigger_profit_percent)
    EditText et_trigger_profit_percent;
    @BindView(R.id.et_retreat_percent)
    EditText et_retreat_percent;

    @BindView(R.id.ll_level)
    LinearLayout ll_level;
    private int gridIntervalEnabled;
    private boolean isDefaultFilled = false;
    private TradeExchangePairItem.CoinsBean selectedCoin;
    private String[] exchangeNames = {};
    private List<SkinNestedRadioLayout> directionRadios = new ArrayList<>();
    private int defaultDirectionId = R.id.nrl_direction_more;
    private int selectedLevelIndex = 0;

    @Override
    public <T> void onMessage(String message, T bean) {
        super.onMessage(message, bean);

        // Ticker messages can arrive before views are bound or before a coin is chosen, so both
        // must be present before any channel is built from selectedCoin.
        if (tv_pair == null || selectedCoin == null) {
            return;
        }
        // Any parse or lookup failure is caught and printed so a malformed message never reaches
        // the UI thread as an exception.
        try {
            JSONObject jsonObject = new JSONObject(message);
            String channel = jsonObject.optString("channel");
            if (TextUtils.isEmpty(channel)) {
                return;
            }


            // The product check comes first because futures tickers use a longer channel that
            // appends "/future/" and the contract type to the spot channel; a message must match
            // the channel for the currently selected coin exactly (case-insensitive) or it is
            // ignored.
            if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                String configChannel6 = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + exchangePair.getId() + "/" + selectedCoin.getJgzCurrencyPair() + "/future/" + selectedCoin.getJgzContractType();

                if (channel.equalsIgnoreCase(configChannel6)) {
                    // Each matching websocket ticker cancels and restarts the HTTP polling
                    // interval, so polling only fires after websocket updates stop arriving; with
                    // WEBSOCKET_ONLY set no polling is scheduled here.
                    if (!Config.WEBSOCKET_ONLY) {
                        RxTimerHttpUtil.unDisposable();
                        RxTimerHttpUtil.httpReplaceWSInterval(AddStrategyChildFragment.this::doHttpReplaceWSNext);
                    }
                    TickerItem tickerItem6 = GsonUtil.getGsonInstance().fromJson(message, TickerItem.class);
                    onTickerUpdate(tickerItem6.getMessage());

                }
            } else {
                String configChannel5 = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + exchangePair.getId() + "/" + selectedCoin.getJgzCurrencyPair();
                if (channel.equalsIgnoreCase(configChannel5)) {
                    if (!Config.WEBSOCKET_ONLY) {
                        RxTimerHttpUtil.unDisposable();
                        RxTimerHttpUtil.httpReplaceWSInterval(AddStrategyChildFragment.this::doHttpReplaceWSNext);
                    }
                    TickerItem tickerItem5 = GsonUtil.getGsonInstance().fromJson(message, TickerItem.class);
                    onTickerUpdate(tickerItem5.getMessage());

                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Spot strategies read the SPOT_QUANT balance; other products read QUANT, except when
        // reverse is selected, which reads the simulation balance and hides fund transfer.
        if (strategyProperty.getProduct().equalsIgnoreCase("SPOT")) {
            presenter.loadAvailableBalance(JgzUtils.getCurrentExchange(), "SPOT_QUANT");
        } else {
            if (isReverseSelected()) {
                presenter.loadSimulationBalance(JgzUtils.getCurrentExchange());
                tv_fund_transfer.setVisibility(View.INVISIBLE);
            } else {
                presenter.loadAvailableBalance(JgzUtils.getCurrentExchange(), "QUANT");
            }
        }

        // Drawing principal needs a fresh maximum withdrawable amount each time the page becomes
        // visible, and only applies to an existing strategy.
        if (strategyItem != null && isDrawPrincipal) {
            presenter.loadMaxCanMinusAmount(strategyItem.getId(), "DRAW_PRINCIPAL");
        }
        presenter.loadAgreementState("STOP_LOSS", "ALWAYS");
        presenter.loadAgreementState("STOP_PROFIT", "ALWAYS");
    }


    @Override
    public void showAccountBalanceError(int code, String message) {
        // On a balance error the field shows the null placeholder followed by USDT instead of
        // keeping a stale value.
        tv_available.setText(JgzUtils.getString(R.string.tv_null_value) + " USDT");
        tv_available_title.setText(JgzUtils.getString(R.string.tv_available_remain_title));
    }


    /**
     * Fills the form from server defaults. A null result leaves the form unchanged. Without a
     * strategyItem the fields get new-strategy defaults; with one, the form is set up for editing
     * that strategy.
     */
    @Override
    public void showDefaultValues(StrategyDefaultValueItem object) {
        if (object == null) {
            return;
        }

        defaultValue = object;

        if (strategyItem == null) {
            //杠杆
            if (object.getLeverage() != null) {
                // Leverage defaults to the server default; selectedLevelIndex ends on the option
                // whose text matches it, e.g. default 5 with options 1,5,10 selects index 1. If
                // nothing matches, the previous index is kept.
                leverage = "" + object.getLeverage().getDefaultX();
                exchangeNames = new String[object.getLeverage().options.size()];
                ll_level.removeAllViews();
                for (int i = 0; i < object.getLeverage().options.size(); i++) {
                    exchangeNames[i] = object.getLeverage().options.get(i) + "X";

                    if (leverage.equalsIgnoreCase("" + object.getLeverage().options.get(i))) {
                        selectedLevelIndex = i;
                    }

                    // The views were just removed, so this guard holds on every pass; each option
                    // adds one radio whose view id is its index, which is what
                    // ng_level.check(selectedLevelIndex) selects by.
                    if (ll_level.getChildCount() < object.getLeverage().options.size()) {
                        SkinNestedRadioLayout skinNestedRadioLayout = (SkinNestedRadioLayout) getLayoutInflater().inflate(R.layout.item_level_view, null, false);
                        TextView tv_level = skinNestedRadioLayout.findViewById(R.id.tv_level);
                        tv_level.setText(exchangeNames[i]);
                        LinearLayout.MarginLayoutParams nestedParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                        // Only items after the first get a 10dp left margin, so equal-weight items
                        // are spaced without a leading gap.
                        if (i > 0) {
                            nestedParam.setMargins(DensityUtil.dpToPx(10), 0, 0, 0);
                        } else {
                            nestedParam.setMargins(0, 0, 0, 0);
                        }
                        skinNestedRadioLayout.setLayoutParams(nestedParam);
                        skinNestedRadioLayout.setId(i);
                        bindLeverageLayout(skinNestedRadioLayout);
                        ll_level.addView(skinNestedRadioLayout, nestedParam);
                    }
                }

                ng_level.clearCheck();
                ng_level.check(selectedLevelIndex);
            }

            if (exchangeNames.length == 1 && "1X".equalsIgnoreCase(exchangeNames[0])) {
                //只有1X
                ng_level.check(0);
            }

            // Spot has no leverage, so leverage is forced to 1 after the options are built,
            // whatever default was chosen.
            if (strategyProperty.getProduct().equalsIgnoreCase("SPOT")) {
                leverage = "1";
            }


            BigDecimal min = object.getInvestAmount().getMin();
            BigDecimal max = object.getInvestAmount().getMax();
            // Both bounds are cut down to amountScale digits, e.g. min 10.129 and max 5000.5 give
            // the hint "10.12-5000.5".
            min = min.setScale(amountScale, BigDecimal.ROUND_DOWN);
            max = max.setScale(amountScale, BigDecimal.ROUND_DOWN);
            String investRange = min.stripTrailingZeros().toPlainString() + "-" + max.stripTrailingZeros().toPlainString();

            //利用本金或动态双向，不显示提示
            if (!isDrawPrincipal && !isShockMode) {
                et_total_investment_amount.setHint(investRange);
            }


            // Percent fields are stored as fractions and shown times 100, e.g. 0.05 becomes "5"
            // and 0.5 becomes "50".
            String stop_min_str = object.getStopLossPercent().min.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
            String stop_max_str = object.getStopLossPercent().max.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString();
            et_stop_lose_percent.setHint(stop_min_str + "-" + stop_max_str);


            et_grid_interval.setText(object.getGridSpace().getDefaultX().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
            et_profit_interval.setText(object.getProfitSpace().getDefaultX().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
            // Both shock profit intervals start from the same profit-space default as the normal
            // profit interval.
            et_profit_interval_shock_long.setText(object.getProfitSpace().getDefaultX().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
            et_profit_interval_shock_short.setText(object.getProfitSpace().getDefaultX().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());

            if (isEditing) {
                et_long_nest_order_count.setText("" + defaultValue.getLongMaxLossOrder().getDefaultX());
                // The short order count default can be absent, so short fields are filled only
                // when present; the long default is read without a check.
                if (defaultValue.getShortMaxLossOrder() != null) {
                    et_short_nest_order_count.setText("" + defaultValue.getShortMaxLossOrder().getDefaultX());
                }
                et_shock_long_nest_order_count.setText("" + defaultValue.getLongMaxLossOrder().getDefaultX());
                if (defaultValue.getShortMaxLossOrder() != null) {
                    et_shock_short_nest_order_count.setText("" + defaultValue.getShortMaxLossOrder().getDefaultX());
                }
            }

            updateSingleAmountHints(object);
            updateNotionalCap();

            ng_direction.check(defaultDirectionId);
            if (!isEditing) {
                // The multiplication factor is prefilled only for new Martingale or wave
                // Martingale strategies that carry a default factor.
                if ((strategyProperty.category.equalsIgnoreCase("MARTINGALE") || strategyProperty.category.equalsIgnoreCase("WAVE_MARTINGALE")) && defaultValue.getSingleAmountFactor() != null && defaultValue.getSingleAmountFactor().getDefaultX() != null) {
                    et_multiplication_factor.setText(defaultValue.getSingleAmountFactor().getDefaultX().stripTrailingZeros().toPlainString());
                }
            }

            if (defaultValue.getRetreatStopTrigger().getMin() != null) {
                et_trigger_profit_percent.setHint(JgzUtils.getString(R.string.tv_symbol_bigger_and_equal) + defaultValue.getRetreatStopTrigger().getMin().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
            }

            if (defaultValue.getRetreatStopRatio().getMin() != null) {
                et_retreat_percent.setHint(JgzUtils.getString(R.string.tv_symbol_bigger_and_equal) + defaultValue.getRetreatStopRatio().getMin().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
            }

        } else {

            leverage = "" + strategyItem.getLeverage();

            // In shock or draw-principal mode the server options are replaced on the default
            // object itself with fixed levels 1, 5, 10 and 20, so later reads of defaultValue see
            // this list.
            if (object.getLeverage() != null && (isShockMode || isDrawPrincipal)) {
                object.getLeverage().options = new ArrayList<>(4);
                object.getLeverage().options.add(1);
                object.getLeverage().options.add(5);
                object.getLeverage().options.add(10);
                object.getLeverage().options.add(20);
            }

            if (object.getLeverage() != null) {
                //杠杆
                exchangeNames = new String[object.getLeverage().options.size()];
                ll_level.removeAllViews();
                for (int i = 0; i < object.getLeverage().options.size(); i++) {
                    exchangeNames[i] = object.getLeverage().options.get(i) + "X";


                    if (leverage.equalsIgnoreCase("" + object.getLeverage().options.get(i))) {
                        selectedLevelIndex = i;
                    }


                    if (ll_level.getChildCount() < object.getLeverage().options.size()) {
                        SkinNestedRadioLayout skinNestedRadioLayout = (SkinNestedRadioLayout) getLayoutInflater().inflate(R.layout.item_level_view, null, false);
                        TextView tv_level = skinNestedRadioLayout.findViewById(R.id.tv_level);
                        tv_level.setText(exchangeNames[i]);
                        LinearLayout.MarginLayoutParams nestedParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                        if (i > 0) {
                            nestedParam.setMargins(DensityUtil.dpToPx(10), 0, 0, 0);
                        } else {
                            nestedParam.setMargins(0, 0, 0, 0);
                        }
                        skinNestedRadioLayout.setLayoutParams(nestedParam);
                        skinNestedRadioLayout.setId(i);
                        bindLeverageLayout(skinNestedRadioLayout);
                        ll_level.addView(skinNestedRadioLayout, nestedParam);
                    }

                }

                ng_level.clearCheck();
                ng_level.check(selectedLevelIndex);

            }


            // 利用本金或者动态双向，杠杆固定
            if (!isShockMode && !isDrawPrincipal) {
                if (exchangeNames.length == 1 && "1X".equalsIgnoreCase(exchangeNames[0])) {
                    //只有1X
                    ng_level.check(0);
                }

                updateSingleAmountHints(object);
                updateNotionalCap();

                BigDecimal min = object.getInvestAmount().getMin();
                BigDecimal max = object.getInvestAmount().getMax();
                min = min.setScale(amountScale, BigDecimal.ROUND_DOWN);
                max = max.setScale(amountScale, BigDecimal.ROUND_DOWN);
                String investRange = min.stripTrailingZeros().toPlainString() + "-" + max.stripTrailingZeros().toPlainString();
                et_total_investment_amount.setHint(investRange);


                // The confirm button is re-enabled and recoloured white once editing defaults are
                // applied.
                bt_confirm.setEnabled(true);
                bt_confirm.setTextColor(JgzUtils.getColor(R.color.white));
            }


        }
        if (isDrawPrincipal) {

            updateSingleAmountHints(object);

            // Drawing principal reloads both the withdrawable maximum and the strategy detail;
            // strategyItem is not null-checked here, so this mode needs an existing strategy.
            presenter.loadMaxCanMinusAmount(strategyItem.getId(), "DRAW_PRINCIPAL");

            presenter.loadStrategyDetail(strategyItem.getId(), "strategyList");
        }


        if (isDrawPrincipal || isShockMode) {
            if (exchangeNames.length == 1 && "1X".equalsIgnoreCase(exchangeNames[0])) {
                //只有1X
            }

            updateNotionalCap();


            // In locked modes every direction radio is disabled and all but the one whose id
            // equals selectedLevelIndex get the secondary text colour.
            for (int i = 0; i < directionRadios.size(); i++) {
                SkinNestedRadioLayout nestedRadioLayout = directionRadios.get(i);
                nestedRadioLayout.setEnabled(false);
                if (directionRadios.get(i).getId() != selectedLevelIndex) {
                    TextView tv_level = nestedRadioLayout.findViewById(R.id.tv_level);
                    JgzUtils.setTextColorWithTheme(tv_level, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                }
            }
        }


        // Price filters run last, after every branch has set the fields.
        applyPriceFilters();
    }


    @Override
    public void onStrategyStopped(Object object) {
        JgzUtils.stopJgzProgressDialog(this);
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
        EventBus.getDefault().post(new StrategyChangedEvent());
    }

    /**
     * Shows the stop-loss risk popup full screen; the field is cleared first so a failed inflate
     * never leaves an old popup referenced.
     */
    protected void showStopLoseRiskDialog(final int screenHeight) {
        popupWindow = null;
        View view = LayoutInflater.from(context).inflate(R.layout.popdialog_cancle_confirm_with_checkbox, null);
        CardView cv_confirm = view.findViewById(R.id.cv_confirm);
        CardView cv_real = view.findViewById(R.id.cv_real);
        cv_real.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_content = view.findViewById(R.id.tv_content);
        RelativeLayout rl_check = view.findViewById(R.id.rl_check);
        ImageView iv_check = view.findViewById(R.id.iv_check);
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);

        tv_name.setText(JgzUtils.getString(R.string.tv_stop_lose_risk_tip));
        tv_content.setText(JgzUtils.getString(R.string.tv_stop_lose_risk_tip_content));
        // The "don't show again" tick starts unset each time the dialog opens.
        isDefaultFilled = false;


        rl_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the check row toggles the tick state.
                if (AddStrategyChildFragment.isSimulationEnabled(AddStrategyChildFragment.this)) {
                    AddStrategyChildFragment.setDefaultFilled(AddStrategyChildFragment.this, false);
                } else {
                    AddStrategyChildFragment.setDefaultFilled(AddStrategyChildFragment.this, true);
                }
            }
        });

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddStrategyChildFragment.dismissPopup(AddStrategyChildFragment.this);
                if (et_stop_lose_percent != null) {
                    et_stop_lose_percent.clearFocus();
                }
                // Cancel clears focus from the stop-loss field and stores that the warning should
                // keep showing.
                AddStrategyChildFragment.setLongEnabled(AddStrategyChildFragment.this, false);

                PrefsUtil.putBoolean2("is_no_show_stop_lose_risk", false);


            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddStrategyChildFragment.dismissPopup(AddStrategyChildFragment.this);

                if (et_stop_lose_percent != null) {
                    et_stop_lose_percent.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
                AddStrategyChildFragment.setLongEnabled(AddStrategyChildFragment.this, true);
                String strategyId = AddStrategyChildFragment.getStrategyItem(AddStrategyChildFragment.this) == null ? null : AddStrategyChildFragment.getStrategyItem(AddStrategyChildFragment.this).getId();
                // With the tick set, confirmation is saved as ALWAYS and the warning is suppressed
                // in prefs; otherwise it applies THIS_TIME only. The strategy id is null for a new
                // strategy.
                if (AddStrategyChildFragment.isSimulationEnabled(AddStrategyChildFragment.this)) {
                    PrefsUtil.putBoolean2("is_no_show_stop_lose_risk", true);

                    presenter.saveCheckAgreement("STOP_LOSS", strategyId, "ALWAYS");
                } else {
                    presenter.saveCheckAgreement("STOP_LOSS", strategyId, "THIS_TIME");
                }

            }
        });

        // Non-focusable but touchable with a transparent background, so outside touches can
        // dismiss it while the field keeps the keyboard.
        popupWindow = new SupportPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(false);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);

        showPopup(screenHeight);


        // Dismissing restores full window alpha, but only while the fragment is still attached to
        // an activity.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
//          激活Activity
                if (getActivity() != null) {
                    JgzUtils.setWindowAlpha(getActivity(), 1.0f);
                }
            }
        });


    }


}
