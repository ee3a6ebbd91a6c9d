package com.mivara.jgzsj.module.trade.quantization;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.MaxCanMinusAmountItem;
import com.mivara.jgzsj.bean.StrategyPropertyItem;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.widget.SkinNestedRadioLayout;
import app.event.CurrentPairHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import app.strategy.presenter.StrategyEditView;
import app.strategy.presenter.StrategyPresenterImpl;

/**
 * Child page for creating a quantitative strategy. It tracks the selected coin pair and the
 * strategy properties, asks the presenter for default values whenever the pair changes, and
 * receives periodic ticks through IRxNext.
 */
public class AddStrategyChildFragment extends BaseWebSocketFragment<StrategyPresenterImpl> implements StrategyEditView, View.OnClickListener, RxTimerHttpUtil.IRxNext
{
    @BindView(R.id.tv_type)
    TextView tv_type;

    @BindView(R.id.tv_pair)
    TextView tv_pair;

    @BindView(R.id.tv_pair_price)
    TextView tv_pair_price;

    @BindView(R.id.tv_type_recommend)
    TextView tv_type_recommend;

    @BindView(R.id.tv_pair_recommend)
    TextView tv_pair_recommend;

    @BindView(R.id.tv_single_order_amount_title)
    TextView tv_single_order_amount_title;

    @BindView(R.id.tv_total_investment_amount_title)
    TextView tv_total_investment_amount_title;

    @BindView(R.id.tv_long_single_amount)
    TextView tv_long_single_amount;

    @BindView(R.id.tv_short_single_amount)
    TextView tv_short_single_amount;

    @BindView(R.id.tv_notional_cap)
    TextView tv_notional_cap;

    @BindView(R.id.tv_max_single_amount_martingale_title)
    TextView tv_max_single_amount_martingale_title;

    @BindView(R.id.tv_multiplication_factor_title)
    TextView tv_multiplication_factor_title;

    @BindView(R.id.tv_shock_init_start_price_title)
    TextView tv_shock_init_start_price_title;

    @BindView(R.id.tv_shock_long_init_start_price_title)
    TextView tv_shock_long_init_start_price_title;

    @BindView(R.id.tv_shock_short_init_start_price_title)
    TextView tv_shock_short_init_start_price_title;

    @BindView(R.id.tv_short_init_start_price_title)
    TextView tv_short_init_start_price_title;

    @BindView(R.id.tv_section_minimum_title)
    TextView tv_section_minimum_title;

    @BindView(R.id.tv_section_maximum_title)
    TextView tv_section_maximum_title;

    @BindView(R.id.tv_profit_interval_title)
    TextView tv_profit_interval_title;

    @BindView(R.id.tv_stop_win_percent_title)
    TextView tv_stop_win_percent_title;

    @BindView(R.id.tv_stop_lose_percent_title)
    TextView tv_stop_lose_percent_title;

    @BindView(R.id.tv_max_nest_order_count_title)
    TextView tv_max_nest_order_count_title;

    @BindView(R.id.tv_long_section_minimum)
    TextView tv_long_section_minimum;

    @BindView(R.id.tv_long_section_maximum)
    TextView tv_long_section_maximum;

    @BindView(R.id.tv_short_section_minimum)
    TextView tv_short_section_minimum;

    @BindView(R.id.tv_short_section_maximum)
    TextView tv_short_section_maximum;

    @BindView(R.id.tv_long_profit_interval)
    TextView tv_long_profit_interval;

    @BindView(R.id.tv_short_profit_interval)
    TextView tv_short_profit_interval;

    @BindView(R.id.tv_stop_win_percent)
    TextView tv_stop_win_percent;

    @BindView(R.id.tv_stop_lose_percent)
    TextView tv_stop_lose_percent;

    @BindView(R.id.tv_short_nest_max_order_count)
    TextView tv_short_nest_max_order_count;

    @BindView(R.id.tv_short_nest_order_count_title)
    TextView tv_short_nest_order_count_title;

    @BindView(R.id.tv_profit_interval_shock_long_title)
    TextView tv_profit_interval_shock_long_title;

    @BindView(R.id.tv_profit_interval_shock_short_title)
    TextView tv_profit_interval_shock_short_title;

    @BindView(R.id.tv_symbol_bigger_eaual_trigger_profit_title)
    TextView tv_symbol_bigger_eaual_trigger_profit_title;

    @BindView(R.id.tv_symbol_bigger_eaual_retreat_title)
    TextView tv_symbol_bigger_eaual_retreat_title;

    @BindView(R.id.tv_retreat_stop_profit_title)
    TextView tv_retreat_stop_profit_title;

    @BindView(R.id.tv_shock_section_minimum_title)
    TextView tv_shock_section_minimum_title;

    @BindView(R.id.tv_shock_section_maximum_title)
    TextView tv_shock_section_maximum_title;

    @BindView(R.id.tv_shock_long_section_minimum_title)
    TextView tv_shock_long_section_minimum_title;

    @BindView(R.id.tv_shock_long_section_maximum_title)
    TextView tv_shock_long_section_maximum_title;

    @BindView(R.id.tv_shock_short_section_minimum_title)
    TextView tv_shock_short_section_minimum_title;

    @BindView(R.id.tv_shock_short_section_maximum_title)
    TextView tv_shock_short_section_maximum_title;

    @BindView(R.id.tv_shock_long_nest_order_count_title)
    TextView tv_shock_long_nest_order_count_title;

    @BindView(R.id.tv_shock_short_nest_order_count_title)
    TextView tv_shock_short_nest_order_count_title;

    @BindView(R.id.tv_profit_interval_title_shock)
    TextView tv_profit_interval_title_shock;

    @BindView(R.id.tv_single_order_amount_shock_long_title)
    TextView tv_single_order_amount_shock_long_title;

    @BindView(R.id.tv_single_order_amount_shock_short_title)
    TextView tv_single_order_amount_shock_short_title;

    @BindView(R.id.tv_single_order_amount_title_shock)
    TextView tv_single_order_amount_title_shock;

    /**
     * Pair currently chosen for the strategy; null until the first CurrentPairHolder event with a
     * non-empty pair is received.
     */
    private TradeExchangePairItem.CoinsBean selectedCoin;

    private StrategyPropertyItem strategyProperty;

    private int longSectionIndex;

    private int ruleIndex;

    private MaxCanMinusAmountItem maxCanMinusAmount;

    private ExchangeAccountBalance.CoinListBean.AccBalWallBean accBalWallet;

    private int longInitIndex;

    private int orderModeIndex;

    private int gridModeIndex;

    private int shortSectionIndex;

    private String currentPair = null;
    private String amountText = null;
    private String currentSymbol = null;
    private String shortSectionFloorText = null;

    public boolean hasPendingUpdate = false;
    private boolean isFirstLoad = true;
    private boolean isEditing = false;

    /**
     * Built from whichever exchange is current when the fragment is constructed; its id is what
     * gets sent with every default-value request.
     */
    private TradeExchangePairItem exchangePair = new TradeExchangePairItem(JgzUtils.getCurrentExchange());
    public String direction = "LONG";
    private String leverage = "1";

    public int secondaryTextColor = JgzUtils.getColor(R.color.clr_secondary_text);

    public int selectedBackground = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36;
    private boolean isSubscribed = false;
    private boolean isShockMode = false;
    private boolean isPending = false;

    private String currentPrice = null;
    public boolean isAutoEnabled = true;

    private int amountScale = 2;
    private int gridPattern = 1;
    private int maxPattern = 3;
    private int priceScale = 2;

    private  boolean longEnabled = false;
    private  boolean isDefaultFilled = false;
    private  boolean shortEnabled = false;
    private  boolean checkOneChecked = false;
    private  boolean checkTwoChecked = false;
    private  boolean categoryEnabled = false;
    private  boolean checkFourChecked = false;
    private  boolean checkFiveChecked = false;
    private  boolean checkSixChecked = false;
    private  boolean checkKnowAgreeChecked = false;
    private  boolean isAmountEnabled = false;
    private boolean advanceExpanded = false;
    
    /**
     * Display labels for the three directions, resolved once when the fragment is constructed.
     */
    private String[] directionLabels = {
            JgzUtils.getString(R.string.tv_action_more),
            JgzUtils.getString(R.string.tv_action_less),
            JgzUtils.getString(R.string.tv_action_shock)
    };

    private String[] exchangeNames = new String[0];

    private List<SkinNestedRadioLayout> directionRadios = new ArrayList<>();
    private int defaultDirectionId = R.id.nrl_direction_more;
    private int selectedLevelIndex = 0;
    BigDecimal availableBalance = BigDecimal.ZERO;
    private  String strategyCategory="GRID";
    private boolean isPairLoaded = false;

    private List<TradeExchangePairItem.CoinsBean> coinList = new ArrayList<>();

    /**
     * Sticky and on the main thread: a pair posted before this fragment registered is still
     * delivered, and the handler touches views directly, so it must run on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CurrentPairHolder coinsBean)
    {
        // Same pair as the one already selected: only reload the strategy defaults and return
        // early, so the ticker subscription and the pair label are not set up a second time. The
        // early return also skips removing the sticky event, so it stays posted and is delivered
        // again to the next subscriber.
        if(selectedCoin != null && selectedCoin.getJgzCurrencyPair().equalsIgnoreCase(coinsBean.getCurrentPair().getJgzCurrencyPair()))
        {
            // Futures strategies need the contract type to fetch defaults; every other product
            // passes null for it. This check assumes strategyProperty is already set when the
            // event arrives, otherwise getProduct() throws.
            if(strategyProperty.getProduct().equalsIgnoreCase("FUTURE"))
                presenter.loadStrategyDefaultValue(exchangePair.getId(),selectedCoin.getJgzCurrencyPair(),selectedCoin.getJgzContractType(),strategyProperty.getCategory());
            else
                presenter.loadStrategyDefaultValue(exchangePair.getId(),selectedCoin.getJgzCurrencyPair(),null,strategyProperty.getCategory());

            return;
        }

        // This local shadows the currentPair String field; it holds the coin from the event, not
        // the field's value.
        TradeExchangePairItem.CoinsBean currentPair = coinsBean.getCurrentPair();
        // A null pair or an empty currency-pair code is ignored: the selection, label and
        // subscription stay as they were, but the sticky event is still removed below.
        if (currentPair != null && !TextUtils.isEmpty(currentPair.getJgzCurrencyPair()))
        {
            selectedCoin = currentPair;
            tv_pair.setText(JgzUtils.getCurrencyPairShowname(currentPair.getJgzCurrencyPair()));

            // The last price may be absent on a freshly delivered coin, in which case the price
            // label keeps its previous text. The price is truncated, never rounded, to the pair's
            // price scale, e.g. 1.23456 at scale 2 shows as 1.23.
            if(selectedCoin.getJgzLastPrice()!=null)tv_pair_price.setText(JgzUtils.unifyNumLength(selectedCoin.getJgzLastPrice().setScale(selectedCoin.getJgzPriceScale(), BigDecimal.ROUND_DOWN)));
            // Subscribe to the new pair's live updates only after selectedCoin has been replaced,
            // so the subscription targets the new pair.
            startPairSubscription();

            // Same product split as above: the contract type is sent only for FUTURE.
            if(strategyProperty.getProduct().equalsIgnoreCase("FUTURE"))
                presenter.loadStrategyDefaultValue(exchangePair.getId(),selectedCoin.getJgzCurrencyPair(),selectedCoin.getJgzContractType(),strategyProperty.getCategory());
            else
                presenter.loadStrategyDefaultValue(exchangePair.getId(),selectedCoin.getJgzCurrencyPair(),null,strategyProperty.getCategory());
        }
        // Consume the sticky event once handled so it is not replayed into this fragment or others
        // on their next registration.
        EventBus.getDefault().removeStickyEvent(coinsBean);
    }

}
