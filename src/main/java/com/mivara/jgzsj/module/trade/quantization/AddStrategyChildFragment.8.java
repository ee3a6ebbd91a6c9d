package com.mivara.jgzsj.module.trade.quantization;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.AgreementStateItem;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.MaxCanMinusAmountItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.StrategyPropertyItem;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.widget.SkinNestedRadioLayout;
import app.event.FlagStateHolder;
import app.event.SelectTabEvent;
import app.event.CheckBoxHolder;
import event.StrategyCreatedEvent;
import event.PairMissingEvent;
import event.StrategySavedEvent;
import app.network.ApiException;
import app.strategy.presenter.StrategyEditView;
import app.strategy.presenter.StrategyPresenterImpl;
import org.greenrobot.eventbus.EventBus;
import com.hjq.toast.ToastUtils;
import util.PrefsUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * Order-creation screen for a strategy; which rows show depends on the "intent_01" argument, the
 * product of strategyProperty and its category, and the startup state of a loaded strategy.
 */
public class AddStrategyChildFragment
  extends BaseWebSocketFragment<StrategyPresenterImpl>
  implements StrategyEditView, View.OnClickListener, RxTimerHttpUtil.IRxNext
{
  @BindView(R.id.nrl_direction_shock)
  SkinNestedRadioLayout nrl_direction_shock;
  @BindView(R.id.et_shock_long_init_start_price)
  EditText et_shock_long_init_start_price;
  @BindView(R.id.et_shock_short_init_start_price)
  EditText et_shock_short_init_start_price;
  @BindView(R.id.et_long_init_start_price)
  EditText et_long_init_start_price;
  @BindView(R.id.et_short_init_start_price)
  EditText et_short_init_start_price;
  @BindView(R.id.rl_shock_long_init_start_price_info)
  RelativeLayout rl_shock_long_init_start_price_info;
  @BindView(R.id.rl_shock_short_init_start_price_info)
  RelativeLayout rl_shock_short_init_start_price_info;
  @BindView(R.id.rl_long_init_start_price_info)
  RelativeLayout rl_long_init_start_price_info;
  @BindView(R.id.rl_short_init_start_price_info)
  RelativeLayout rl_short_init_start_price_info;
  CheckBox cbSimulateTrade;
  TextView simulationTitleText;
  CheckBox cbSimulateTradeOnlyModify;
  RelativeLayout relativeLayoutMain;
  @BindView(R.id.tv_pair)
  TextView tv_pair;
  @BindView(R.id.tv_pair_price)
  TextView tv_pair_price;
  @BindView(R.id.tv_available)
  TextView tv_available;
  @BindView(R.id.tv_available_title)
  TextView tv_available_title;
  @BindView(R.id.tv_type)
  TextView tv_type;
  @BindView(R.id.rl_direction)
  View rl_direction;
  @BindView(R.id.rl_single_order_amount)
  RelativeLayout rl_single_order_amount;
  @BindView(R.id.rl_max_single_amount_martingale)
  RelativeLayout rl_max_single_amount_martingale;
  @BindView(R.id.rl_leverage)
  RelativeLayout rl_leverage;
  @BindView(R.id.rl_grid_interval)
  RelativeLayout rl_grid_interval;
  @BindView(R.id.rl_profit_interval)
  RelativeLayout rl_profit_interval;
  @BindView(R.id.rl_leveled_amount)
  RelativeLayout rl_leveled_amount;
  @BindView(R.id.rl_notional_cap)
  RelativeLayout rl_notional_cap;
  @BindView(R.id.rl_multiplication_factor)
  RelativeLayout rl_multiplication_factor;
  private String currentPair = null;
  private String amountText = null;
  private String currentSymbol = null;
  public boolean hasPendingUpdate = false;
  private StrategyItem strategyItem;
  private boolean isEditing = false;
  private MaxCanMinusAmountItem maxCanMinusAmount;
  private TradeExchangePairItem exchangePair = new TradeExchangePairItem(JgzUtils.getCurrentExchange());
  private TradeExchangePairItem.CoinsBean selectedCoin;
  private int index;
  public String direction = "LONG";
  public int secondaryTextColor = JgzUtils.getColor(R.color.clr_secondary_text);
  private String analyticsTag;
  private ExchangeAccountBalance.CoinListBean.AccBalWallBean accBalWallet;
  private boolean isReady = false;
  private StrategyPropertyItem strategyProperty;
  private String currentPrice = null;
  private boolean longEnabled = false;
  private boolean shortEnabled = false;
  private String strategyCategory = "GRID";
  
  @Override
  public void showCategoryError(int code, String message) {}
  
  @Override
  public void showAccountBalance(ExchangeAccountBalance accountBalance)
  {
    // A null or empty coin list shows the null-value placeholder instead of a balance.
    if ((accountBalance.getCoinList() == null) || (accountBalance.getCoinList().size() <= 0))
    {
      this.tv_available.setText(JgzUtils.getString(R.string.tv_null_value) + " USDT");
    }
    else
    {
      for (int i = 0; i < accountBalance.getCoinList().size(); i++)
      {
        ExchangeAccountBalance.CoinListBean vCoinListBean = (ExchangeAccountBalance.CoinListBean)accountBalance.getCoinList().get(i);
        if ("USDT".equals(vCoinListBean.getAsset()))
        {
          accBalWallet = vCoinListBean.getAccBalWall();
          break;
        }
      }
      // accBalWallet keeps its earlier value when no coin has asset "USDT", and is null then if
      // none was ever found. setScale(2, 1) rounds down, so 12.349 shows as "12.34" and 5.00 shows
      // as "5".
      tv_available.setText(accBalWallet.getJgzAvailableBalanceUsdt().setScale(2, 1).stripTrailingZeros().toPlainString() + " USDT");
    }
    tv_available_title.setText(JgzUtils.getString(R.string.tv_available_remain_title));
  }
  
  @Override
  public void showCheckError(int code, Throwable t)
  {
    JgzUtils.stopJgzProgressDialog(this);
    if (t != null)
    {
      String msg = t.getMessage();
      // Only messages that contain "timeout", "time out" or "timed out" count as a timeout. In
      // that case the request may still have gone through, so the user is sent to the strategy
      // list tab instead of being left on this form.
      if ((!TextUtils.isEmpty(msg)) && ((msg.contains("timeout")) || (msg.contains("time out")) || (msg.contains("timed out"))))
      {
        ToastUtils.show(JgzUtils.getString(R.string.tv_add_strategy_timeout));
        // Tab index 2 is used for FUTURE products and 3 for all others; both events carry the
        // current exchange id and pair.
        if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE"))
        {
          EventBus.getDefault().post(new FlagStateHolder(true, new SelectTabEvent(exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), false, 2)));
        }
        else
        {
          SelectTabEvent vSelectTabEvent = new SelectTabEvent(exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), false, 3);
          FlagStateHolder vExchangeHolder = new FlagStateHolder(true, vSelectTabEvent);
          EventBus.getDefault().post(vExchangeHolder);
        }
      }
    }
    // API errors are only logged; the progress dialog is already stopped above for every kind of
    // error.
    if ((t instanceof ApiException))
    {
      ApiException ex = (ApiException)t;
      LogUtils.e(TAG, "api请求异常: " + ex.getMessage());
    }
  }
  
  @Override
  public void showKycError(int code, String message) {}
  
  @Override
  public void onStrategySaved(Object o)
  {
    JgzUtils.stopJgzProgressDialog(this);
    ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
    // EventBus.getDefault().postSticky is used for the created event and l for the saved event; the two calls differ on
    // purpose, so keep each call as it is.
    EventBus.getDefault().postSticky(new StrategyCreatedEvent());
    EventBus.getDefault().post(new StrategySavedEvent());
  }
  
  @Override
  public void showDeleteStrategyError(int code, String message)
  {
    JgzUtils.stopJgzProgressDialog(this);
  }
  
  @Override
  public void showMaxCanMinusAmount(MaxCanMinusAmountItem item)
  {
    // The withdrawable amount replaces the balance text only while isReverseSelected() is false;
    // in the other case the last text stays on screen.
    if ((item != null) && (!isReverseSelected()))
    {
      maxCanMinusAmount = item;
      // Rounds down to two places and drops trailing zeros, so 100.019 shows as "100.01" and 20.10
      // shows as "20.1".
      String vAmt = maxCanMinusAmount.getMaxWithdrawAmount().setScale(2, 1).stripTrailingZeros().toPlainString();
      tv_available.setText(vAmt + " USDT");
      tv_available_title.setText(JgzUtils.getString(R.string.tv_available_remain_title));
    }
  }
  
  @Override
  public void showAgreementStates(List<AgreementStateItem> list)
  {
    // Each type only ever sets its flag to true, so a later list without that type does not clear
    // it. STOP_PROFIT sets shortEnabled and STOP_LOSS sets longEnabled, as written.
    if ((list != null) && (list.size() > 0)) {
      for (int i = 0; i < list.size(); i++)
      {
        AgreementStateItem agreementStateItem = list.get(i);
        if (agreementStateItem.getType().equalsIgnoreCase("STOP_PROFIT")) {
          shortEnabled = true;
        }
        if (agreementStateItem.getType().equalsIgnoreCase("STOP_LOSS")) {
          longEnabled = true;
        }
      }
    }
  }
  
  @Override
  public void showTickerData(HttpTickerItem ticker)
  {
    // Tickers with a missing, zero or negative close price are dropped, so the shown price never
    // drops to zero.
    if ((ticker != null) && (ticker.getC() != null) && (ticker.getC().compareTo(BigDecimal.ZERO) > 0)) {
      onTickerUpdate(ticker);
    }
  }
  
  @Override
  public void showTickerError(int code, String message) {}
  
  /**
   * Polling tick that stands in for the socket feed. Nothing is fetched while the fragment is
   * hidden or before a coin with a pair is selected.
   */
  @Override
  public void doHttpReplaceWSNext(long number)
  {
    if (!isSupportVisible()) {
      return;
    }
    if ((selectedCoin != null) && (selectedCoin.getJgzCurrencyPair() != null))
    {
      boolean isContract = true;
      // A pair with an empty contract type is requested as non-contract.
      if (TextUtils.isEmpty(selectedCoin.getJgzContractType())) {
        isContract = false;
      }
      presenter.loadTicker(JgzUtils.getHTTPRelativePeriodParam(), exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), JgzUtils.getCurrency(), selectedCoin.getSsn(), isContract, selectedCoin.getJgzContractType(), "future");
    }
  }
  
  @Override
  public void showStrategyDetail(StrategyItem t)
  {
    if (t != null)
    {
      strategyItem = t;
      // Each startup state enables the start-price fields only for the sides that have not
      // started: both sides when NOT_STARTED, none when STARTED. Disabled fields use the secondary
      // text colour. An unknown state changes nothing, and a null state throws inside the switch.
      String step = strategyItem.getStartupState();
      switch (step)
      {
      case "NOT_STARTED": 
        rl_long_init_start_price_info.setEnabled(true);
        JgzUtils.setTextColorWithTheme(et_long_init_start_price, R.color.clr_main_text, R.color.clr_main_text_night);
        et_long_init_start_price.setEnabled(true);
        
        rl_short_init_start_price_info.setEnabled(true);
        JgzUtils.setTextColorWithTheme(et_short_init_start_price, R.color.clr_main_text, R.color.clr_main_text_night);
        et_short_init_start_price.setEnabled(true);
        
        rl_shock_long_init_start_price_info.setEnabled(true);
        JgzUtils.setTextColorWithTheme(et_shock_long_init_start_price, R.color.clr_main_text, R.color.clr_main_text_night);
        et_shock_long_init_start_price.setEnabled(true);
        
        rl_shock_short_init_start_price_info.setEnabled(true);
        JgzUtils.setTextColorWithTheme(et_shock_short_init_start_price, R.color.clr_main_text, R.color.clr_main_text_night);
        et_shock_short_init_start_price.setEnabled(true);
        break;
      case "LONG_NOT_STARTED": 
        rl_long_init_start_price_info.setEnabled(true);
        JgzUtils.setTextColorWithTheme(et_long_init_start_price, R.color.clr_main_text, R.color.clr_main_text_night);
        et_long_init_start_price.setEnabled(true);
        
        rl_short_init_start_price_info.setEnabled(false);
        JgzUtils.setTextColorWithTheme(et_short_init_start_price, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
        et_short_init_start_price.setEnabled(false);
        
        rl_shock_long_init_start_price_info.setEnabled(true);
        JgzUtils.setTextColorWithTheme(et_shock_long_init_start_price, R.color.clr_main_text, R.color.clr_main_text_night);
        et_shock_long_init_start_price.setEnabled(true);
        
        rl_shock_short_init_start_price_info.setEnabled(false);
        JgzUtils.setTextColorWithTheme(et_shock_short_init_start_price, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
        et_shock_short_init_start_price.setEnabled(false);
        break;
      case "SHORT_NOT_STARTED": 
        rl_long_init_start_price_info.setEnabled(false);
        JgzUtils.setTextColorWithTheme(et_long_init_start_price, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
        et_long_init_start_price.setEnabled(false);
        
        rl_short_init_start_price_info.setEnabled(true);
        JgzUtils.setTextColorWithTheme(et_short_init_start_price, R.color.clr_main_text, R.color.clr_main_text_night);
        et_short_init_start_price.setEnabled(true);
        
        rl_shock_long_init_start_price_info.setEnabled(false);
        JgzUtils.setTextColorWithTheme(et_shock_long_init_start_price, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
        et_shock_long_init_start_price.setEnabled(false);
        
        rl_shock_short_init_start_price_info.setEnabled(true);
        JgzUtils.setTextColorWithTheme(et_shock_short_init_start_price, R.color.clr_main_text, R.color.clr_main_text_night);
        et_shock_short_init_start_price.setEnabled(true);
        break;
      case "STARTED": 
        rl_long_init_start_price_info.setEnabled(false);
        JgzUtils.setTextColorWithTheme(et_long_init_start_price, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
        et_long_init_start_price.setEnabled(false);
        
        rl_short_init_start_price_info.setEnabled(false);
        JgzUtils.setTextColorWithTheme(et_short_init_start_price, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
        et_short_init_start_price.setEnabled(false);
        
        rl_shock_long_init_start_price_info.setEnabled(false);
        JgzUtils.setTextColorWithTheme(et_shock_long_init_start_price, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
        et_shock_long_init_start_price.setEnabled(false);
        
        rl_shock_short_init_start_price_info.setEnabled(false);
        JgzUtils.setTextColorWithTheme(et_shock_short_init_start_price, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
        et_shock_short_init_start_price.setEnabled(false);
      }
    }
  }
  
  /**
   * Sets the pan mode here because this runs before the layout is inflated, so the keyboard pans
   * the form and does not resize it.
   */
  @Override
  protected int getFragmentLayoutId()
  {
    if (getActivity() != null) {
      // 32 = SOFT_INPUT_ADJUST_PAN
      getActivity().getWindow().setSoftInputMode(32);
    }
    return R.layout.fragment_add_strategy_child_v2;
  }
  
  @Override
  public StrategyPresenterImpl initPresenter()
  {
    return new StrategyPresenterImpl(this);
  }
  
  @Override
  protected void initView()
  {
    View fragmentV = getView();
    if (fragmentV != null)
    {
      // These views are found by hand, not bound, so each can be null. Later steps check the three
      // fields together before using them.
      relativeLayoutMain = ((RelativeLayout)fragmentV.findViewById(R.id.rl_simulate_trade_switch2));
      simulationTitleText = ((TextView)fragmentV.findViewById(R.id.tv_simulate_trade2));
      cbSimulateTrade = ((CheckBox)fragmentV.findViewById(R.id.cb_switch_simulate_trade2));
      cbSimulateTradeOnlyModify = ((CheckBox)fragmentV.findViewById(R.id.cb_switch_simulate_trade_only_modify_look_show2));
    }
    if (getArguments() != null)
    {
      analyticsTag = getArguments().getString("intent_01");
      // Assumes getArguments() holds "intent_01"; if it is missing, equalsIgnoreCase throws.
      // INTELLIGENT hides the rows the user fills in by hand and sets isEditing.
      if (analyticsTag.equalsIgnoreCase("INTELLIGENT"))
      {
        rl_leverage.setVisibility(8);
        rl_grid_interval.setVisibility(8);
        rl_profit_interval.setVisibility(8);
        rl_single_order_amount.setVisibility(8);
        rl_leveled_amount.setVisibility(8);
        
        isEditing = true;
      }
      // strategyProperty must be set before initView runs; it is read here with no null check.
      if (strategyProperty.getProduct().equalsIgnoreCase("SPOT"))
      {
        rl_direction.setVisibility(8);
        rl_leverage.setVisibility(8);
        rl_notional_cap.setVisibility(8);
        rl_leveled_amount.setVisibility(8);
        
        tv_type.setVisibility(8);
      }
      else
      {
        tv_type.setVisibility(0);
      }
      // The category stays "GRID" unless the property gives a non-empty one.
      if (!TextUtils.isEmpty(strategyProperty.category))
      {
        strategyCategory = strategyProperty.category;
        LogUtils.e(TAG, "category = " + strategyCategory);
      }
      // Only the martingale categories show the max single amount row and hide the shock
      // direction. The multiplication factor row shows only for CUSTOMIZE.
      if ((strategyCategory.equalsIgnoreCase("MARTINGALE")) || (strategyCategory.equalsIgnoreCase("WAVE_MARTINGALE")))
      {
        rl_max_single_amount_martingale.setVisibility(0);
        nrl_direction_shock.setVisibility(8);
        if (analyticsTag.equalsIgnoreCase("CUSTOMIZE")) {
          rl_multiplication_factor.setVisibility(0);
        } else {
          rl_multiplication_factor.setVisibility(8);
        }
      }
      else
      {
        rl_multiplication_factor.setVisibility(8);
        rl_max_single_amount_martingale.setVisibility(8);
      }
    }
    if ((relativeLayoutMain != null) && (simulationTitleText != null) && (cbSimulateTrade != null))
    {
      // The simulate switch is hidden on exchange index 1 and on spot. Otherwise it shows only
      // when both simulate and real quant are turned on.
      if ((JgzUtils.getCurrentExchangeIndex() == 1) || (strategyProperty.product.equalsIgnoreCase("SPOT")))
      {
        relativeLayoutMain.setVisibility(8);
        simulationTitleText.setVisibility(8);
        cbSimulateTrade.setVisibility(8);
      }
      else
      {
        boolean isOpenSimulateQuant = PrefsUtil.getBoolean("TRADE_IS_OPEN_SIMULATE_QUANT", false);
        boolean isOpenRealQuant = PrefsUtil.getBoolean("TRADE_IS_OPEN_REAL_QUANT", false);
        if ((isOpenSimulateQuant) && (isOpenRealQuant))
        {
          relativeLayoutMain.setVisibility(0);
          simulationTitleText.setVisibility(0);
          cbSimulateTrade.setVisibility(0);
          if (cbSimulateTradeOnlyModify != null)
          {
            cbSimulateTradeOnlyModify.setVisibility(8);
            cbSimulateTradeOnlyModify.setEnabled(false);
            cbSimulateTradeOnlyModify.setClickable(false);
          }
          // The box starts from the last saved choice. The listener is set after setChecked so
          // that this first state does not fire it.
          boolean isChecked = PrefsUtil.getBoolean("IS_HISTORY_SELECT_SIMULATE", false);
          cbSimulateTrade.setChecked(isChecked);
          cbSimulateTrade.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
          {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked)
            {
              // Each toggle posts the checkbox, saves the choice for the next visit and changes
              // the title colour.
              EventBus.getDefault().post(new CheckBoxHolder(cbSimulateTrade));
              if (isChecked)
              {
                JgzUtils.setTextColorWithTheme(simulationTitleText, R.color.clr_main_text, R.color.clr_main_text_night);
                PrefsUtil.putBoolean2("IS_HISTORY_SELECT_SIMULATE", true);
              }
              else
              {
                JgzUtils.setTextColorWithTheme(simulationTitleText, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                PrefsUtil.putBoolean2("IS_HISTORY_SELECT_SIMULATE", false);
              }
            }
          });
        }
        else
        {
          relativeLayoutMain.setVisibility(8);
          simulationTitleText.setVisibility(8);
          cbSimulateTrade.setVisibility(8);
          if (cbSimulateTradeOnlyModify != null)
          {
            cbSimulateTradeOnlyModify.setVisibility(8);
            cbSimulateTradeOnlyModify.setEnabled(false);
            cbSimulateTradeOnlyModify.setClickable(false);
          }
        }
      }
    }
    if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE"))
    {
      // The observers are bound to the activity, so they keep running while the activity lives.
      // Future and spot each use their own pair sources.
      JgzUtils.getShareViewModel().getCurrentPariItem().observe(getActivity(), bean -> selectCoin(bean));
      JgzUtils.getShareViewModel().getmPairItems().observe(getActivity(), list -> setCoinList(list));
    }
    else
    {
      JgzUtils.getShareViewModel().getCurrentSpotPariItem().observe(getActivity(), bean -> switchCoin(bean));
      JgzUtils.getShareViewModel().getmSpotPairItems().observe(getActivity(), list -> updateCoinList(list));
    }
    // With no pair selected, a PairMissingEvent is sent and the socket subscription is not
    // started.
    if ((selectedCoin == null) || (TextUtils.isEmpty(selectedCoin.getJgzCurrencyPair())))
    {
      PairMissingEvent vStub = new PairMissingEvent();
      EventBus.getDefault().post(vStub);
    }
    else
    {
      String v_pair = JgzUtils.getCurrencyPairShowname(selectedCoin.getJgzCurrencyPair());
      tv_pair.setText(v_pair);
      if (selectedCoin.getJgzLastPrice() != null) {
        // Cuts the last price down to the pair's own price scale before formatting it.
        tv_pair_price.setText(JgzUtils.unifyNumLength(selectedCoin.getJgzLastPrice().setScale(selectedCoin.getJgzPriceScale(), 1)));
      }
      startPairSubscription();
    }
    // Registers this fragment with the event bus at the end of initView, after the first pair
    // event has already been sent.
    EventBus.getDefault().register(this);
  }
  
  /**
   * Pops this fragment and returns false.
   */
  @Override
  public boolean onBackPressedSupport()
  {
    LogUtils.e(TAG, TAG + " ** onBackPressedSupport()");
    pop();
    return false;
  }
}
