package com.mivara.jgzsj.module.trade.quantization;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.kyle.radiogrouplib.NestedRadioGroup;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.StrategyDefaultValueItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.StrategyPropertyItem;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.widget.SkinNestedRadioLayout;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.strategy.presenter.StrategyEditView;
import app.strategy.presenter.StrategyPresenterImpl;

/**
 * Strategy-entry screen. It receives clicks through View.OnClickListener and timer ticks through
 * RxTimerHttpUtil.IRxNext. Data is loaded through the StrategyPresenterImpl supplied by the
 * BaseWebSocketFragment type parameter, and results come back through StrategyEditView.
 */
public class AddStrategyChildFragment extends BaseWebSocketFragment<StrategyPresenterImpl> implements StrategyEditView,
        View.OnClickListener, RxTimerHttpUtil.IRxNext {
    /**
     * The int fields below are selector state, not view references. Because they are instance
     * fields, each starts at 0 until it is assigned.
     */
    private int leverageIndex;
    private int leverageType;
    private int directionType;
    private int directionIndex;
    private int amountInput;
    private int initPriceType;
    private int profitIntervalType;
    private int sectionType;
    private int gridSpaceIndex;
    private int advanceIntervalIndex;
    private int gridCount;
    private AddStrategyWithDrawerLayoutFragment addStrategyWithDrawerLayoutFragment;
    private int singleAmountIndex;
    private StrategyPropertyItem strategyProperty;
    private int nestOrderCount;
    private int index;
    private int stopWinType;
    private int stopLoseType;
    CheckBox cbSimulateTrade;
    TextView simulationTitleText;
    private int triggerProfitType;
    CheckBox cbSimulateTradeOnlyModify;
    RelativeLayout relativeLayoutMain;
    private StrategyItem strategyItem;
    private StrategyDefaultValueItem defaultValue;
    private HttpTickerItem httpTickerItem;
    @BindView(com.jgzglobalinc.jgz.R.id.bt_confirm)
    Button bt_confirm;
    @BindView(com.jgzglobalinc.jgz.R.id.bt_modify_cancle)
    Button bt_modify_cancle;
    @BindView(com.jgzglobalinc.jgz.R.id.bt_modify_confirm)
    Button bt_modify_confirm;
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
    /**
     * analyticsTag, popupWindow and selectedCoin are plain state with no binding. They are null
     * until assigned.
     */
    private String analyticsTag;
    private SupportPopupWindow popupWindow;
    @BindView(com.jgzglobalinc.jgz.R.id.ib_kline_flag)
    ImageButton ib_kline_flag;
    @BindView(com.jgzglobalinc.jgz.R.id.iv_advance_toggle)
    ImageView iv_advance_toggle;
    @BindView(com.jgzglobalinc.jgz.R.id.iv_cb_agree_reset_grid)
    ImageView iv_cb_agree_reset_grid;
    @BindView(com.jgzglobalinc.jgz.R.id.iv_exchange_recommend)
    ImageView iv_exchange_recommend;
    @BindView(com.jgzglobalinc.jgz.R.id.iv_pair_switch)
    ImageView iv_pair_switch;
    @BindView(com.jgzglobalinc.jgz.R.id.iv_params)
    ImageView iv_params;
    private TradeExchangePairItem.CoinsBean selectedCoin;
    @BindView(com.jgzglobalinc.jgz.R.id.ll_advance_settings_container)
    LinearLayout ll_advance_settings_container;
    @BindView(com.jgzglobalinc.jgz.R.id.ll_detail_params)
    LinearLayout ll_detail_params;
    @BindView(com.jgzglobalinc.jgz.R.id.ll_level)
    LinearLayout ll_level;
    @BindView(com.jgzglobalinc.jgz.R.id.ll_modify_button)
    LinearLayout ll_modify_button;
    @BindView(com.jgzglobalinc.jgz.R.id.ll_recommend_strategy_params)
    LinearLayout ll_recommend_strategy_params;
    /**
     * The field name differs from the resource name refreshLayout. Rename the ID and the
     * annotation together, because only the annotation links the two.
     */
    @BindView(com.jgzglobalinc.jgz.R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(com.jgzglobalinc.jgz.R.id.ng_direction)
    NestedRadioGroup ng_direction;
    @BindView(com.jgzglobalinc.jgz.R.id.ng_level)
    NestedRadioGroup ng_level;
    @BindView(com.jgzglobalinc.jgz.R.id.nrl_direction_more)
    SkinNestedRadioLayout nrl_direction_more;
    @BindView(com.jgzglobalinc.jgz.R.id.nrl_direction_shock)
    SkinNestedRadioLayout nrl_direction_shock;
    @BindView(com.jgzglobalinc.jgz.R.id.nrl_direction_short)
    SkinNestedRadioLayout nrl_direction_short;
    private int initPriceIndex;
    private int gridIntervalEnabled;
    private int retreatType;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_advance_set_header)
    RelativeLayout rl_advance_set_header;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_agree_reset_grid)
    RelativeLayout rl_agree_reset_grid;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_copy_params_tip)
    RelativeLayout rl_copy_params_tip;
    /**
     * rl_direction is declared as View, not RelativeLayout. Only View methods are available on it
     * without a cast, which lets the layout change this element's type without breaking the
     * binding.
     */
    @BindView(com.jgzglobalinc.jgz.R.id.rl_direction)
    View rl_direction;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_grid_interval)
    RelativeLayout rl_grid_interval;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_grid_interval_info)
    RelativeLayout rl_grid_interval_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_leveled_amount)
    RelativeLayout rl_leveled_amount;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_leveled_amount_shock)
    RelativeLayout rl_leveled_amount_shock;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_leverage)
    RelativeLayout rl_leverage;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_long_init_start_price)
    RelativeLayout rl_long_init_start_price;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_long_init_start_price_info)
    RelativeLayout rl_long_init_start_price_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_long_nest_max_order_count)
    RelativeLayout rl_long_nest_max_order_count;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_long_nest_order_count)
    RelativeLayout rl_long_nest_order_count;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_long_nest_order_count_info)
    RelativeLayout rl_long_nest_order_count_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_long_profit_interval)
    RelativeLayout rl_long_profit_interval;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_long_section_maximum)
    RelativeLayout rl_long_section_maximum;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_long_section_minimum)
    RelativeLayout rl_long_section_minimum;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_long_single_amount)
    RelativeLayout rl_long_single_amount;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_max_single_amount_martingale)
    RelativeLayout rl_max_single_amount_martingale;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_max_single_amount_martingale_info)
    RelativeLayout rl_max_single_amount_martingale_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_multiplication_factor)
    RelativeLayout rl_multiplication_factor;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_multiplication_factor_info)
    RelativeLayout rl_multiplication_factor_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_notional_cap)
    RelativeLayout rl_notional_cap;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_pair_info)
    RelativeLayout rl_pair_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_pair_info_recommend)
    RelativeLayout rl_pair_info_recommend;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_pair_inner)
    RelativeLayout rl_pair_inner;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_pair_recommend)
    RelativeLayout rl_pair_recommend;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_params)
    RelativeLayout rl_params;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_profit_interval)
    RelativeLayout rl_profit_interval;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_profit_interval_info)
    RelativeLayout rl_profit_interval_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_profit_interval_shock)
    RelativeLayout rl_profit_interval_shock;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_profit_interval_shock_long_info)
    RelativeLayout rl_profit_interval_shock_long_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_profit_interval_shock_short_info)
    RelativeLayout rl_profit_interval_shock_short_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_retreat_percent_content_outline)
    RelativeLayout rl_retreat_percent_content_outline;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_section_maximum)
    RelativeLayout rl_section_maximum;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_section_maximum_info)
    RelativeLayout rl_section_maximum_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_section_minimum)
    RelativeLayout rl_section_minimum;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_section_minimum_info)
    RelativeLayout rl_section_minimum_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_shock_init_start_price)
    RelativeLayout rl_shock_init_start_price;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_shock_long_init_start_price_info)
    RelativeLayout rl_shock_long_init_start_price_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_shock_long_nest_order_count_info)
    RelativeLayout rl_shock_long_nest_order_count_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_shock_long_section_maximum_info)
    RelativeLayout rl_shock_long_section_maximum_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_shock_long_section_minimum_info)
    RelativeLayout rl_shock_long_section_minimum_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_shock_max_nest_order_count)
    RelativeLayout rl_shock_max_nest_order_count;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_shock_section_maximum)
    RelativeLayout rl_shock_section_maximum;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_shock_section_minimum)
    RelativeLayout rl_shock_section_minimum;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_shock_short_init_start_price_info)
    RelativeLayout rl_shock_short_init_start_price_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_shock_short_nest_order_count_info)
    RelativeLayout rl_shock_short_nest_order_count_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_shock_short_section_maximum_info)
    RelativeLayout rl_shock_short_section_maximum_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_shock_short_section_minimum_info)
    RelativeLayout rl_shock_short_section_minimum_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_short_init_start_price)
    RelativeLayout rl_short_init_start_price;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_short_init_start_price_info)
    RelativeLayout rl_short_init_start_price_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_short_nest_max_order_count)
    RelativeLayout rl_short_nest_max_order_count;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_short_nest_order_count)
    RelativeLayout rl_short_nest_order_count;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_short_nest_order_count_info)
    RelativeLayout rl_short_nest_order_count_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_short_profit_interval)
    RelativeLayout rl_short_profit_interval;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_short_section_maximum)
    RelativeLayout rl_short_section_maximum;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_short_section_minimum)
    RelativeLayout rl_short_section_minimum;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_short_single_amount)
    RelativeLayout rl_short_single_amount;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_single_order_amount)
    RelativeLayout rl_single_order_amount;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_single_order_amount_info)
    RelativeLayout rl_single_order_amount_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_single_order_amount_shock)
    RelativeLayout rl_single_order_amount_shock;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_single_order_amount_shock_long_info)
    RelativeLayout rl_single_order_amount_shock_long_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_single_order_amount_shock_short_info)
    RelativeLayout rl_single_order_amount_shock_short_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_stop_lose_percent)
    RelativeLayout rl_stop_lose_percent;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_stop_lose_percent_info)
    RelativeLayout rl_stop_lose_percent_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_stop_win_percent)
    RelativeLayout rl_stop_win_percent;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_stop_win_percent_info)
    RelativeLayout rl_stop_win_percent_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_tip_tool)
    RelativeLayout rl_tip_tool;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_top_set_common)
    RelativeLayout rl_top_set_common;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_total_investment_amount)
    RelativeLayout rl_total_investment_amount;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_total_investment_amount_info)
    RelativeLayout rl_total_investment_amount_info;
    @BindView(com.jgzglobalinc.jgz.R.id.rl_trigger_profit_content_outline)
    RelativeLayout rl_trigger_profit_content_outline;
    /**
     * kLineState and pairState are ints that start at 0. Any branch that treats 0 as the initial
     * state depends on that default.
     */
    private int kLineState;
    private int pairState;
    @BindView(com.jgzglobalinc.jgz.R.id.tv_advance_set_tip)
    TextView tv_advance_set_tip;
    @BindView(com.jgzglobalinc.jgz.R.id.tv_available)
    TextView tv_available;
    @BindView(com.jgzglobalinc.jgz.R.id.tv_available_title)
    TextView tv_available_title;
    @BindView(com.jgzglobalinc.jgz.R.id.tv_deal_direction)
    TextView tv_deal_direction;
    /**
     * tv_fund_transfer is declared as View despite its tv_ prefix, so calling TextView methods on
     * it needs an explicit cast.
     */
    @BindView(com.jgzglobalinc.jgz.R.id.tv_fund_transfer)
    View tv_fund_transfer;
    @BindView(com.jgzglobalinc.jgz.R.id.tv_grid_interval)
    TextView tv_grid_interval;
    @BindView(com.jgzglobalinc.jgz.R.id.tv_grid_interval_title)
    TextView tv_grid_interval_title;
    @BindView(com.jgzglobalinc.jgz.R.id.tv_invest_amount)
    TextView tv_invest_amount;
    @BindView(com.jgzglobalinc.jgz.R.id.tv_invest_amount_title)
    TextView tv_invest_amount_title;
    @BindView(com.jgzglobalinc.jgz.R.id.tv_leveled_amount)
    TextView tv_leveled_amount;
    @BindView(com.jgzglobalinc.jgz.R.id.tv_leveled_amount_shock_long)
    TextView tv_leveled_amount_shock_long;
    @BindView(com.jgzglobalinc.jgz.R.id.tv_leveled_amount_shock_short)
    TextView tv_leveled_amount_shock_short;
    @BindView(com.jgzglobalinc.jgz.R.id.tv_leverage_type)
    TextView tv_leverage_type;
    @BindView(com.jgzglobalinc.jgz.R.id.tv_long_init_start_price_title)
    TextView tv_long_init_start_price_title;
    @BindView(com.jgzglobalinc.jgz.R.id.tv_long_nest_max_order_count)
    TextView tv_long_nest_max_order_count;
    @BindView(com.jgzglobalinc.jgz.R.id.tv_long_nest_order_count_title)
    TextView tv_long_nest_order_count_title;
}
