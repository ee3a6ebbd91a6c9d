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
import androidx.lifecycle.Observer;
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
import android.text.TextUtils;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.MaxCanMinusAmountItem;
import com.mivara.jgzsj.utils.JgzUtils;
import app.event.CurrentPairHolder;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.event.StrategyEvent;
import java.math.RoundingMode;
import app.event.CheckBoxHolder;
import com.mivara.jgzsj.utils.LogUtils;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import com.kyle.radiogrouplib.BaseRadioLayout;
import java.util.HashMap;
import java.util.Map;
import util.PrefsUtil;
import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import android.os.Bundle;
import android.text.InputFilter;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.widget.EditInputFilterInterge;
import com.mivara.jgzsj.widget.SingleInfoDialog;
import android.widget.CompoundButton;
import com.mivara.jgzsj.bean.AgreementStateItem;
import app.event.FlagStateHolder;
import app.event.SelectTabEvent;
import event.StrategyCreatedEvent;
import event.PairMissingEvent;
import event.StrategySavedEvent;
import app.network.ApiException;
import com.hjq.toast.ToastUtils;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.TransferFragment;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.NumberArithmeticUtils;
import event.ModifyCancelEvent;
import app.event.FlagCountHolder;
import android.text.Editable;
import android.text.TextWatcher;
import com.mivara.jgzsj.app.App;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import androidx.cardview.widget.CardView;
import com.mivara.jgzsj.bean.TickerItem;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.DensityUtil;
import event.StrategyChangedEvent;
import org.json.JSONObject;
import android.graphics.Color;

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

    /**
     * Child page for creating a quantitative strategy. It tracks the selected coin pair and the
     * strategy properties, asks the presenter for default values whenever the pair changes, and
     * receives periodic ticks through IRxNext.
     */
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
    // Held so that onDestroyView can take them off the shared pair data again.
    private final Observer<TradeExchangePairItem.CoinsBean> pairObserver = bean -> selectCoin(bean);
    private final Observer<List<TradeExchangePairItem.CoinsBean>> pairsObserver = list -> setCoinList(list);
    private final Observer<TradeExchangePairItem.CoinsBean> spotPairObserver = bean -> switchCoin(bean);
    private final Observer<List<TradeExchangePairItem.CoinsBean>> spotPairsObserver = list -> updateCoinList(list);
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
    private int shockShortSectionMinimumLength;
    private int sectionMinimumLength;
    private int sectionMaximumLength;
    private int stopWinPercentLength;
    private int stopLosePercentLength;
    private int longNestOrderCountLength;
    private int shockLongNestOrderCountLength;
    private int longInitStartPriceLength;
    private int shortInitStartPriceLength;
    private int shockShortInitStartPriceLength;
    private int multiplicationFactorLength;
    private int maxSingleAmountLength;
    private int singleOrderAmountShockLongLength;
    private String originalDirection;

    // Fills the form from the sticky strategy event and sets which fields can be edited.
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StrategyEvent strategyEvent) {
        this.strategyItem = strategyEvent.getStrategyItem();
        if (this.strategyItem != null) {
            this.isModifyMode = strategyEvent.modifying;
            this.isShockMode = strategyEvent.shockMode;
            this.isPending = strategyEvent.pending;
            if (!TextUtils.isEmpty(this.strategyItem.getCategory())) {
                this.strategyCategory = this.strategyItem.getCategory();
            }
            // INTELLIGENT strategies never show a single-order amount. The direction cases below
            // only re-show those rows for other types.
            if (this.strategyItem.getStrategyType().equalsIgnoreCase("INTELLIGENT")) {
                this.rl_single_order_amount.setVisibility(View.GONE);
                this.rl_single_order_amount_shock.setVisibility(View.GONE);
            }
            String currencyPair = this.strategyItem.getCurrencyPair();
            // The stored pair is looked up in the futures list or the spot list, depending on the
            // product. If the drawer fragment or its list is still null, the pair label, price and
            // startPairSubscription are all skipped.
            if (this.strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                if (this.addStrategyWithDrawerLayoutFragment != null && this.addStrategyWithDrawerLayoutFragment.futurePairs != null) {
                    for (int i = 0; i < this.addStrategyWithDrawerLayoutFragment.futurePairs.size(); i++) {
                        // Matching ignores case. The first match wins and the loop stops there.
                        if (this.addStrategyWithDrawerLayoutFragment.futurePairs.get(i).getJgzCurrencyPair().equalsIgnoreCase(currencyPair)) {
                            this.selectedCoin = this.addStrategyWithDrawerLayoutFragment.futurePairs.get(i);
                            if (!TextUtils.isEmpty(this.selectedCoin.getJgzCurrencyPair())) {
                                this.tv_pair.setText(JgzUtils.getCurrencyPairShowname(this.selectedCoin.getJgzCurrencyPair()));
                                if (this.selectedCoin.getJgzLastPrice() != null) {
                                    // The last price is shown cut down to the pair's price scale;
                                    // for example, 123.4567 at
                                    // scale 2 shows 123.45.
                                    this.tv_pair_price.setText(JgzUtils.unifyNumLength(this.selectedCoin.getJgzLastPrice().setScale(this.selectedCoin.getJgzPriceScale(), BigDecimal.ROUND_DOWN)));
                                }
                                // Runs after selectedCoin changes, so anything that depends on the
                                // pair sees the new selection.
                                startPairSubscription();
                            }
                            break;
                        }
                    }
                }
            } else {
                if (this.addStrategyWithDrawerLayoutFragment != null && this.addStrategyWithDrawerLayoutFragment.spotPairs != null) {
                    for (int i2 = 0; i2 < this.addStrategyWithDrawerLayoutFragment.spotPairs.size(); i2++) {
                        if (this.addStrategyWithDrawerLayoutFragment.spotPairs.get(i2).getJgzCurrencyPair().equalsIgnoreCase(currencyPair)) {
                            this.selectedCoin = this.addStrategyWithDrawerLayoutFragment.spotPairs.get(i2);
                            if (!TextUtils.isEmpty(this.selectedCoin.getJgzCurrencyPair())) {
                                this.tv_pair.setText(JgzUtils.getCurrencyPairShowname(this.selectedCoin.getJgzCurrencyPair()));
                                if (this.selectedCoin.getJgzLastPrice() != null) {
                                    this.tv_pair_price.setText(JgzUtils.unifyNumLength(this.selectedCoin.getJgzLastPrice().setScale(this.selectedCoin.getJgzPriceScale(), BigDecimal.ROUND_DOWN)));
                                }
                                startPairSubscription();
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
                        this.rl_single_order_amount.setVisibility(View.VISIBLE);
                    }
                    this.rl_single_order_amount_shock.setVisibility(View.GONE);
                    if (this.strategyItem.getLongProfitSpace() != null && this.strategyItem.getLongProfitSpace().compareTo(BigDecimal.ZERO) > 0) {
                        // The stored profit space is a fraction and is shown as a percent: 0.015
                        // becomes "1.5". Zero or null leaves the field empty.
                        this.et_profit_interval.setText(this.strategyItem.getLongProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                    }
                    // The amount is filled only when its row is visible, so INTELLIGENT strategies
                    // never get one.
                    if (this.rl_single_order_amount.getVisibility() == View.VISIBLE && this.strategyItem.getLongSingleAmount() != null && this.strategyItem.getLongSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                        this.et_single_order_amount.setText(this.strategyItem.getLongSingleAmount().stripTrailingZeros().toPlainString());
                        if (this.et_single_order_amount.getText().length() > 0) {
                            // The leveraged amount is the entered amount times the current
                            // leverage, rounded down to amountScale. For example, 10.5 at 5x with
                            // scale 2 gives "52.50 USDT".
                            this.tv_leveled_amount.setText(new BigDecimal(this.et_single_order_amount.getText().toString()).multiply(new BigDecimal("" + this.leverage)).setScale(this.amountScale, RoundingMode.DOWN).toPlainString() + " USDT");
                        }
                    }
                    break;
                case "SHOCK":
                    this.defaultDirectionId = com.jgzglobalinc.jgz.R.id.nrl_direction_shock;
                    this.ng_direction.check(com.jgzglobalinc.jgz.R.id.nrl_direction_shock);
                    this.rl_single_order_amount.setVisibility(View.GONE);
                    if (!this.strategyItem.getStrategyType().equalsIgnoreCase("INTELLIGENT")) {
                        this.rl_single_order_amount_shock.setVisibility(View.VISIBLE);
                    }
                    if (this.strategyItem.getLongProfitSpace() != null && this.strategyItem.getLongProfitSpace().compareTo(BigDecimal.ZERO) > 0) {
                        this.et_profit_interval_shock_long.setText(this.strategyItem.getLongProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                    }
                    if (this.strategyItem.getShortProfitSpace() != null && this.strategyItem.getShortProfitSpace().compareTo(BigDecimal.ZERO) > 0) {
                        this.et_profit_interval_shock_short.setText(this.strategyItem.getShortProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                    }
                    // Shock fills separate long and short amounts, and each leveraged label uses
                    // the same rounding-down rule.
                    if (this.rl_single_order_amount_shock.getVisibility() == View.VISIBLE) {
                        if (this.strategyItem.getLongSingleAmount() != null && this.strategyItem.getLongSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                            this.et_single_order_amount_shock_long.setText(this.strategyItem.getLongSingleAmount().stripTrailingZeros().toPlainString());
                            if (this.et_single_order_amount_shock_long.getText().length() > 0) {
                                this.tv_leveled_amount_shock_long.setText(new BigDecimal(this.et_single_order_amount_shock_long.getText().toString()).multiply(new BigDecimal("" + this.leverage)).setScale(this.amountScale, RoundingMode.DOWN).toPlainString() + " USDT");
                            }
                        }
                        if (this.strategyItem.getShortSingleAmount() != null && this.strategyItem.getShortSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                            this.et_single_order_amount_shock_short.setText(this.strategyItem.getShortSingleAmount().stripTrailingZeros().toPlainString());
                            if (this.et_single_order_amount_shock_short.getText().length() > 0) {
                                this.tv_leveled_amount_shock_short.setText(new BigDecimal(this.et_single_order_amount_shock_short.getText().toString()).multiply(new BigDecimal("" + this.leverage)).setScale(this.amountScale, RoundingMode.DOWN).toPlainString() + " USDT");
                            }
                        }
                    }
                    break;
                case "SHORT":
                    this.defaultDirectionId = com.jgzglobalinc.jgz.R.id.nrl_direction_short;
                    this.ng_direction.check(com.jgzglobalinc.jgz.R.id.nrl_direction_short);
                    if (!this.strategyItem.getStrategyType().equalsIgnoreCase("INTELLIGENT")) {
                        this.rl_single_order_amount.setVisibility(View.VISIBLE);
                    }
                    this.rl_single_order_amount_shock.setVisibility(View.GONE);
                    if (this.strategyItem.getShortProfitSpace() != null && this.strategyItem.getShortProfitSpace().compareTo(BigDecimal.ZERO) > 0) {
                        this.et_profit_interval.setText(this.strategyItem.getShortProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                    }
                    if (this.rl_single_order_amount.getVisibility() == View.VISIBLE && this.strategyItem.getShortSingleAmount() != null && this.strategyItem.getShortSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                        this.et_single_order_amount.setText(this.strategyItem.getShortSingleAmount().stripTrailingZeros().toPlainString());
                        if (this.et_single_order_amount.getText().length() > 0) {
                            this.tv_leveled_amount.setText(new BigDecimal(this.et_single_order_amount.getText().toString()).multiply(new BigDecimal("" + this.leverage)).setScale(this.amountScale, RoundingMode.DOWN).toPlainString() + " USDT");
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
                this.tv_symbol_bigger_eaual_trigger_profit_title.setVisibility(View.VISIBLE);
            }
            if (this.strategyItem.getRetreatStopRatio() != null && this.strategyItem.getRetreatStopRatio().compareTo(BigDecimal.ZERO) > 0) {
                this.et_retreat_percent.setHint(JgzUtils.getString(com.jgzglobalinc.jgz.R.string.tv_symbol_bigger_and_equal) + this.strategyItem.getRetreatStopRatio().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                this.et_retreat_percent.setText(this.strategyItem.getRetreatStopRatio().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString());
                this.tv_symbol_bigger_eaual_retreat_title.setVisibility(View.VISIBLE);
            }
            if (this.strategyItem.getStrategyType().equalsIgnoreCase("INTELLIGENT")) {
                // The investment input is prefilled only when creating or in shock mode. The
                // read-only investment label is always filled when a value exists, rounded down to
                // amountScale.
                if ((!this.isModifyMode || this.isShockMode) && this.strategyItem.getInvestAmount() != null && this.strategyItem.getInvestAmount().compareTo(BigDecimal.ZERO) > 0) {
                    this.et_total_investment_amount.setText(this.strategyItem.getInvestAmount().stripTrailingZeros().toPlainString());
                }
                if (this.strategyItem.getInvestAmount() != null) {
                    this.tv_invest_amount.setText(this.strategyItem.getInvestAmount().setScale(this.amountScale, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + " USDT");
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
                if ((!this.isModifyMode || this.isShockMode) && this.strategyItem.getInvestAmount() != null && this.strategyItem.getInvestAmount().compareTo(BigDecimal.ZERO) > 0) {
                    this.et_total_investment_amount.setText(this.strategyItem.getInvestAmount().stripTrailingZeros().toPlainString());
                }
                if (this.strategyItem.getInvestAmount() != null) {
                    this.tv_invest_amount.setText(this.strategyItem.getInvestAmount().setScale(this.amountScale, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + " USDT");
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
                // Simulation is auto-checked only for FUTURE products, and only when creating or
                // in shock mode. Plain modify leaves the create checkbox alone because it is
                // hidden below.
                if ((!this.isShockMode && !this.isModifyMode || this.isShockMode) && this.strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                    this.cbSimulateTrade.setChecked(true);
                }
            } else {
                // A non-simulated item always clears the checkbox, so a previous strategy's state
                // does not carry over.
                this.cbSimulateTrade.setChecked(false);
            }
            if (this.isPending) {
                this.rl_copy_params_tip.setVisibility(View.VISIBLE);
                this.currentPrice = this.strategyItem.getId();
            }
            // SUGGEST strategies that are not pending swap the common top section for the
            // recommended-parameters panel. Exchange index 0 selects the first logo; any other
            // index selects the second.
            if (this.strategyItem.getStrategyType().equalsIgnoreCase("SUGGEST") && !this.isPending) {
                this.ll_recommend_strategy_params.setVisibility(View.VISIBLE);
                this.rl_top_set_common.setVisibility(View.GONE);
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
            this.isModifyMode = false;
            this.isShockMode = false;
        }
        // This block and the ones below read strategyItem without a null check; they only work
        // because isModifyMode and isShockMode are forced to false when the event carries no
        // strategy item.
        if (this.isModifyMode) {
            this.originalDirection = this.strategyItem.getDirection();
            // While modifying, the investment input is cleared and hidden. The stored amount is
            // shown instead through tv_invest_amount.
            this.et_total_investment_amount.setText("");
            this.et_total_investment_amount.setHint("");
            this.rl_total_investment_amount.setVisibility(View.GONE);
            this.rl_tip_tool.setVisibility(View.GONE);
            this.tv_invest_amount_title.setVisibility(View.VISIBLE);
            this.tv_invest_amount.setVisibility(View.VISIBLE);
            this.ll_modify_button.setVisibility(View.VISIBLE);
            this.bt_confirm.setVisibility(View.GONE);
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
            this.iv_pair_switch.setVisibility(View.GONE);
            this.tv_pair_price.setVisibility(View.GONE);
            this.ib_kline_flag.setVisibility(View.GONE);
            // The create checkbox is made INVISIBLE, not GONE, so the layout keeps its space while
            // the read-only copy replaces it. The copy is never enabled here; only its alpha shows
            // whether simulation was on.
            this.cbSimulateTrade.setVisibility(View.INVISIBLE);
            this.cbSimulateTradeOnlyModify.setVisibility(View.VISIBLE);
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
                this.rl_agree_reset_grid.setVisibility(View.VISIBLE);
            }
        }
        // Shock mode is read-only. Every input is disabled and greyed, and both the confirm and
        // modify buttons are hidden. It runs after the modify block, so when both flags are set
        // these settings override it.
        if (this.isShockMode) {
            this.tv_total_investment_amount_title.setText(JgzUtils.getString(com.jgzglobalinc.jgz.R.string.tv_total_investment_amount));
            this.tv_invest_amount_title.setVisibility(View.GONE);
            this.tv_invest_amount.setVisibility(View.GONE);
            this.bt_confirm.setVisibility(View.GONE);
            this.ll_modify_button.setVisibility(View.GONE);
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
                // In shock and create modes, the leveraged amounts use the strategy's own
                // leverage, not the current selection.
                this.tv_leveled_amount.setText(new BigDecimal(this.et_single_order_amount.getText().toString()).multiply(new BigDecimal("" + this.strategyItem.getLeverage())).setScale(this.amountScale, RoundingMode.DOWN).toPlainString() + " USDT");
            }
            if (this.et_single_order_amount_shock_long.getText().length() > 0) {
                this.tv_leveled_amount_shock_long.setText(new BigDecimal(this.et_single_order_amount_shock_long.getText().toString()).multiply(new BigDecimal("" + this.strategyItem.getLeverage())).setScale(this.amountScale, RoundingMode.DOWN).toPlainString() + " USDT");
            }
            if (this.et_single_order_amount_shock_short.getText().length() > 0) {
                this.tv_leveled_amount_shock_short.setText(new BigDecimal(this.et_single_order_amount_shock_short.getText().toString()).multiply(new BigDecimal("" + this.strategyItem.getLeverage())).setScale(this.amountScale, RoundingMode.DOWN).toPlainString() + " USDT");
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
            this.iv_pair_switch.setVisibility(View.GONE);
            this.tv_pair_price.setVisibility(View.GONE);
            this.ib_kline_flag.setVisibility(View.GONE);
            this.rl_tip_tool.setVisibility(View.GONE);
            this.cbSimulateTrade.setVisibility(View.INVISIBLE);
            this.cbSimulateTradeOnlyModify.setVisibility(View.VISIBLE);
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
        if (!this.isShockMode && !this.isModifyMode) {
            this.tv_total_investment_amount_title.setText(JgzUtils.getString(com.jgzglobalinc.jgz.R.string.tv_total_investment_amount));
            this.tv_invest_amount_title.setVisibility(View.GONE);
            this.tv_invest_amount.setVisibility(View.GONE);
            this.ll_modify_button.setVisibility(View.GONE);
            this.bt_confirm.setVisibility(View.VISIBLE);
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
                this.tv_leveled_amount.setText(new BigDecimal(this.et_single_order_amount.getText().toString()).multiply(new BigDecimal("" + this.strategyItem.getLeverage())).setScale(this.amountScale, RoundingMode.DOWN).toPlainString() + " USDT");
            }
            if (this.et_single_order_amount_shock_long.getText().length() > 0) {
                this.tv_leveled_amount_shock_long.setText(new BigDecimal(this.et_single_order_amount_shock_long.getText().toString()).multiply(new BigDecimal("" + this.strategyItem.getLeverage())).setScale(this.amountScale, RoundingMode.DOWN).toPlainString() + " USDT");
            }
            if (this.et_single_order_amount_shock_short.getText().length() > 0) {
                this.tv_leveled_amount_shock_short.setText(new BigDecimal(this.et_single_order_amount_shock_short.getText().toString()).multiply(new BigDecimal("" + this.strategyItem.getLeverage())).setScale(this.amountScale, RoundingMode.DOWN).toPlainString() + " USDT");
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
            this.iv_pair_switch.setVisibility(View.GONE);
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
                this.shockLongProfitIntervalLength = this.et_profit_interval_shock_long.getText().toString().length();
            } else {
                this.shockLongProfitIntervalLength = 0;
            }
            if (!TextUtils.isEmpty(this.et_profit_interval_shock_short.getText().toString())) {
                this.longSectionIndex = this.et_profit_interval_shock_short.getText().toString().length();
            } else {
                this.longSectionIndex = 0;
            }
            if (!TextUtils.isEmpty(this.et_section_maximum.getText().toString())) {
                this.sectionMaxLength = this.et_section_maximum.getText().toString().length();
            } else {
                this.sectionMaxLength = 0;
            }
            if (!TextUtils.isEmpty(this.et_section_minimum.getText().toString())) {
                this.sectionMinLength = this.et_section_minimum.getText().toString().length();
            } else {
                this.sectionMinLength = 0;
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
                this.shockShortSectionMinLength = this.et_shock_short_section_minimum.getText().toString().length();
            } else {
                this.shockShortSectionMinLength = 0;
            }
            if (!TextUtils.isEmpty(this.et_single_order_amount.getText().toString())) {
                this.amountInput = this.et_single_order_amount.getText().toString().length();
            } else {
                this.amountInput = 0;
            }
            if (!TextUtils.isEmpty(this.et_single_order_amount_shock_long.getText().toString())) {
                this.ruleIndex = this.et_single_order_amount_shock_long.getText().toString().length();
            } else {
                this.ruleIndex = 0;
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
                this.shortNestOrderCountLength = this.et_short_nest_order_count.getText().toString().length();
            } else {
                this.shortNestOrderCountLength = 0;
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
                this.longInitPriceLength = this.et_long_init_start_price.getText().toString().length();
            } else {
                this.longInitPriceLength = 0;
            }
            if (!TextUtils.isEmpty(this.et_short_init_start_price.getText().toString())) {
                this.shortInitPriceLength = this.et_short_init_start_price.getText().toString().length();
            } else {
                this.shortInitPriceLength = 0;
            }
            if (!TextUtils.isEmpty(this.et_shock_long_init_start_price.getText().toString())) {
                this.directionIndex = this.et_shock_long_init_start_price.getText().toString().length();
            } else {
                this.directionIndex = 0;
            }
            if (!TextUtils.isEmpty(this.et_shock_short_init_start_price.getText().toString())) {
                this.shockShortInitPriceLength = this.et_shock_short_init_start_price.getText().toString().length();
            } else {
                this.shockShortInitPriceLength = 0;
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

    /**
     * Fragment for filling in a new quant strategy. It holds the chosen pair, leverage and direction,
     * and shows the hints, leveraged amounts and notional cap that come from the loaded default
     * values.
     */
    private int priceModeIndex;
    private int profitModeIndex;
    private int stopModeIndex;
    private int triggerModeIndex;
    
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

    /**
     * Strategy-creation form fragment. It fills section bounds from a StrategyItem and styles hints.
     * It keeps one leverage choice across the bound radio layouts and sends the form as a flat
     * parameter map to the presenter.
     */
    private int initialPriceVal;
    private int maxAmountIndex;
    private int passCount;
    private int selectedIndex;
    private int retreatRatioIndex;

    private int shortInitIndex;
    private int stopLossIndex;
    private int stopProfitIndex;
    private boolean checkFourEnabled = false;
    private boolean checkFiveEnabled = false;
    private boolean checkSixEnabled = false;

    /**
     * Applies a 14sp absolute size to each hint, whatever text size the EditText has. The
     * spannable is wrapped in an immutable SpannedString before it is set.
     */
    private void setHintTexts() {
        SpannableString ss = new SpannableString(JgzUtils.getString(R.string.tv_hint_input_grid_interval));//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);//设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_grid_interval.setHint(new SpannedString(ss));

        SpannableString ss1 = new SpannableString(JgzUtils.getString(R.string.tv_hint_input_profit_interval));//定义hint的值
        AbsoluteSizeSpan ass1 = new AbsoluteSizeSpan(14, true);//设置字体大小 true表示单位是sp
        ss1.setSpan(ass1, 0, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_profit_interval.setHint(new SpannedString(ss1));

        SpannableString ss2 = new SpannableString(JgzUtils.getString(R.string.tv_init_start_price));//定义hint的值
        AbsoluteSizeSpan ass2 = new AbsoluteSizeSpan(14, true);//设置字体大小 true表示单位是sp
        ss2.setSpan(ass2, 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_long_init_start_price.setHint(new SpannedString(ss2));
        // The long and short initial-price fields share one hint string and span.
        et_short_init_start_price.setHint(new SpannedString(ss2));

        SpannableString ss3 = new SpannableString(JgzUtils.getString(R.string.tv_hint_input_section_maximum));//定义hint的值
        AbsoluteSizeSpan ass3 = new AbsoluteSizeSpan(14, true);//设置字体大小 true表示单位是sp
        ss3.setSpan(ass3, 0, ss3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_section_maximum.setHint(new SpannedString(ss3));

        SpannableString ss4 = new SpannableString(JgzUtils.getString(R.string.tv_hint_input_section_minimum));//定义hint的值
        AbsoluteSizeSpan ass4 = new AbsoluteSizeSpan(14, true);//设置字体大小 true表示单位是sp
        ss4.setSpan(ass4, 0, ss4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_section_minimum.setHint(new SpannedString(ss4));
    }

    /**
     * Shows the section bounds for the current direction, cut to the pair's price scale. The four
     * text fields are cleared first, so a direction that does not set a bound leaves it null and
     * not stale. A TextView is only written when its value is non-empty, so old text stays on
     * screen when a bound is missing.
     */
    private void fillSectionValues() {
        currentPair = null;
        amountText = null;
        currentSymbol = null;
        shortSectionFloorText = null;
        if (strategyItem != null) {
            // A missing price scale falls back to 2 decimals. A non-numeric scale makes parseInt
            // throw NumberFormatException.
            int scale = !TextUtils.isEmpty(strategyItem.getJgzPriceScale()) ? Integer.parseInt(strategyItem.getJgzPriceScale()) : 2;
            // A null direction makes the string switch throw NullPointerException. An unknown
            // direction changes no view.
            switch (strategyItem.getDirection()) {
                case "LONG":
                    if (strategyItem.getLongSectionTop() != null) {
                        // ROUND_DOWN truncates and never rounds up. With scale 2, 123.456 shows as
                        // "123.45" and -1.239 shows as "-1.23". toPlainString avoids exponent
                        // notation for very large or very small values.
                        currentPair = strategyItem.getLongSectionTop().setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (strategyItem.getLongSectionFloor() != null) {
                        amountText = strategyItem.getLongSectionFloor().setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (!TextUtils.isEmpty(currentPair)) tv_long_section_maximum.setText(currentPair);
                    if (!TextUtils.isEmpty(amountText)) tv_long_section_minimum.setText(amountText);
                    break;
                case "SHORT":
                    if (strategyItem.getShortSectionTop() != null) {
                        currentSymbol = strategyItem.getShortSectionTop().setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (strategyItem.getShortSectionFloor() != null) {
                        shortSectionFloorText = strategyItem.getShortSectionFloor().setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (!TextUtils.isEmpty(currentSymbol))
                        tv_short_section_maximum.setText(currentSymbol);
                    if (!TextUtils.isEmpty(shortSectionFloorText))
                        tv_short_section_minimum.setText(shortSectionFloorText);
                    break;
                case "SHOCK":
                    // both sections are only filled once a ticker price is known
                    if (httpTickerItem == null || httpTickerItem.getC() == null) {
                        // For SHOCK, the return comes after the fields are cleared, so with no
                        // ticker price nothing is shown and all four texts stay null.
                        return;
                    }
                    if (strategyItem.getLongSectionTop() != null) {
                        currentPair = strategyItem.getLongSectionTop().setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (strategyItem.getLongSectionFloor() != null) {
                        amountText = strategyItem.getLongSectionFloor().setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (strategyItem.getShortSectionTop() != null) {
                        currentSymbol = strategyItem.getShortSectionTop().setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (strategyItem.getShortSectionFloor() != null) {
                        shortSectionFloorText = strategyItem.getShortSectionFloor().setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (!TextUtils.isEmpty(currentPair)) tv_long_section_maximum.setText(currentPair);
                    if (!TextUtils.isEmpty(amountText)) tv_long_section_minimum.setText(amountText);
                    if (!TextUtils.isEmpty(currentSymbol))
                        tv_short_section_maximum.setText(currentSymbol);
                    if (!TextUtils.isEmpty(shortSectionFloorText))
                        tv_short_section_minimum.setText(shortSectionFloorText);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Registers the layout in directionRadios and makes it act as one member of a single-choice
     * group. Checking it styles it as selected, restyles the others as unselected, and updates
     * leverage when an option exists at its id.
     */
    private void bindLeverageLayout(SkinNestedRadioLayout radioLayout) {
        if (!directionRadios.contains(radioLayout)) directionRadios.add(radioLayout);

        radioLayout.setOnCheckedChangeListener(new BaseRadioLayout.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(BaseRadioLayout group, boolean checked) {
                if (checked) {
                    radioLayout.setChecked(true);
                    for (int i = 0; i < directionRadios.size(); i++) {
                        SkinNestedRadioLayout item = directionRadios.get(i);
                        TextView textView = item.findViewById(R.id.tv_level);
                        // The match is by view id, so each layout in the group needs a distinct
                        // id.
                        if (radioLayout.getId() == item.getId()) {
                            // The view id is used directly as an index into the leverage options.
                            // Ids at or past the option count, or with no default loaded, restyle
                            // the layout but keep the old leverage and hints. A negative id would
                            // make get throw.
                            if (defaultValue != null && item.getId() < defaultValue.getLeverage().options.size()) {
                                leverage = "" + String.valueOf(defaultValue.getLeverage().options.get(item.getId()));
                                // Hints and the notional cap depend on leverage, so they are
                                // refreshed only after leverage is set.
                                updateSingleAmountHints(defaultValue);
                                updateNotionalCap();
                            }
                            item.setBackgroundResource(R.drawable.bg_full_button);
                            JgzUtils.setTextColorWithTheme(textView, R.color.full_button_text, R.color.full_button_text);
                        } else {
                            // This unchecks the other item and gives it the unselected background
                            // and text color.
                            item.setChecked(false);
                            JgzUtils.setViewBackgroundDrawableWithTheme(item, R.drawable.bg_block, R.drawable.bg_block);
                            JgzUtils.setTextColorWithTheme(textView, R.color.clr_secondary_text2, R.color.clr_secondary_text2);

                        }
                    }
                } else {
                    // On uncheck, only this layout is restyled. Leverage keeps the last selected
                    // value.
                    JgzUtils.setViewBackgroundDrawableWithTheme(radioLayout, R.drawable.bg_block, R.drawable.bg_block);
                    JgzUtils.setTextColorWithTheme((TextView) radioLayout.findViewById(R.id.tv_level), R.color.clr_secondary_text2, R.color.clr_secondary_text2);
                    radioLayout.setChecked(false);
                }
            }
        });
    }

    /*
     * 关闭所有popupwindow
     */
    private void closePop() {
        // isShowing is checked first so dismiss is not called on a window that is not showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 创建策略
     */
    private void submitStrategy(String strategyType, String exchange, String currencyPair, String contractType, String direction,
                                BigDecimal longSingleAmount, BigDecimal shortSingleAmount, BigDecimal investAmount, String leverage, String gridSpace,
                                String longProfitSpace, String shortProfitSpace, String longSectionTop, String longSectionFloor,
                                String shortSectionTop, String shortSectionFloor, String stopProfitPercent, String stopLossPercent,
                                String longMaxLossOrder, String shortMaxLossOrder, BigDecimal longInitPrice, BigDecimal shortInitPrice, boolean simulation,
                                String copyStrategy, String category, String singleAmountFactor, BigDecimal maxSingleAmount, String retreatStopTrigger, String retreatStopRatio) {
        // The progress dialog opens before the request. Closing it is left to the presenter
        // callbacks.
        JgzUtils.startJgzProgressDialog(this);
        // Nullable object fields are added only when non-null. Most string fields are added only
        // when non-empty, but gridSpace, stopProfitPercent and stopLossPercent are still sent when
        // empty. Missing values are left out, not sent as empty or null.
        Map params = new HashMap();
        if (!TextUtils.isEmpty(JgzUtils.getUsername()))
            params.put("username", JgzUtils.getUsername());
        if (strategyType != null)
            params.put("strategyType", strategyType);
        if (exchange != null)
            params.put("exchange", exchange);
        if (currencyPair != null)
            params.put("currencyPair", currencyPair);
        if (contractType != null)
            params.put("contractType", contractType);
        if (direction != null)
            params.put("direction", direction);
        if (investAmount != null)
            params.put("investAmount", investAmount + "");
        if (leverage != null)
            params.put("leverage", leverage);
        if (gridSpace != null)
            params.put("gridSpace", gridSpace);
        if (!TextUtils.isEmpty(longProfitSpace))
            params.put("longProfitSpace", longProfitSpace);
        if (!TextUtils.isEmpty(shortProfitSpace))
            params.put("shortProfitSpace", shortProfitSpace);
        if (!TextUtils.isEmpty(longSectionTop))
            params.put("longSectionTop", longSectionTop);
        if (!TextUtils.isEmpty(longSectionFloor))
            params.put("longSectionFloor", longSectionFloor);
        if (!TextUtils.isEmpty(shortSectionTop))
            params.put("shortSectionTop", shortSectionTop);
        if (!TextUtils.isEmpty(shortSectionFloor))
            params.put("shortSectionFloor", shortSectionFloor);
        if (longSingleAmount != null)
            params.put("longSingleAmount", longSingleAmount + "");
        if (shortSingleAmount != null)
            params.put("shortSingleAmount", shortSingleAmount + "");
        if (stopProfitPercent != null)
            params.put("stopProfitPercent", stopProfitPercent + "");
        if (stopLossPercent != null)
            params.put("stopLossPercent", stopLossPercent + "");
        if (!TextUtils.isEmpty(longMaxLossOrder))
            params.put("longMaxLossOrder", longMaxLossOrder + "");
        if (!TextUtils.isEmpty(shortMaxLossOrder))
            params.put("shortMaxLossOrder", shortMaxLossOrder + "");
        if (longInitPrice != null)
            params.put("longInitPrice", longInitPrice + "");
        if (shortInitPrice != null)
            params.put("shortInitPrice", shortInitPrice + "");

        // simulation is a primitive, so it is always sent, as "true" or "false".
        params.put("simulation", simulation + "");
        if (!TextUtils.isEmpty(copyStrategy))
            params.put("copyStrategy", copyStrategy + "");
        if (!TextUtils.isEmpty(category))
            params.put("category", category + "");
        if (!TextUtils.isEmpty(singleAmountFactor))
            params.put("singleAmountFactor", singleAmountFactor + "");
        if (maxSingleAmount != null)
            params.put("maxSingleAmount", maxSingleAmount + "");
        if (!TextUtils.isEmpty(retreatStopTrigger))
            params.put("retreatStopTrigger", retreatStopTrigger + "");
        if (!TextUtils.isEmpty(retreatStopRatio))
            params.put("retreatStopRatio", retreatStopRatio + "");

        presenter.addStrategy2(params);
        // The analytics tag is saved when the request is sent, not when it succeeds. A null tag is
        // passed through unchanged.
        PrefsUtil.putString2("AI", analyticsTag);
    }
    private int martingaleState;

    private int profitIntervalState;
    private boolean isModifyMode = false;

    /**
     * 记录币对报价小数位数
     */
    private int pairPriceScale = 2;

    private boolean longSettingsChanged = false;
    private boolean shortSettingsChanged = false;
    private boolean sectionChanged = false;
    private boolean advanceSettingsChanged = false;

    /**
     * Rebuilds the read-only summary of an existing strategy. The four cached texts are reset
     * first so values from a previously shown strategy never leak into a direction that leaves
     * them unset.
     */
    private void showStrategy() {
        currentPair = null;
        amountText = null;
        currentSymbol = null;
        shortSectionFloorText = null;

        if (strategyItem != null) {
            tv_leverage_type.setText(strategyItem.getLeverage() + "X");

            if (strategyItem.getGridSpace() != null && strategyItem.getGridSpace().compareTo(BigDecimal.ZERO) > 0) {
                tv_grid_interval.setText((strategyItem.getGridSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%"));
            }

            // Prices fall back to 2 decimals when the strategy carries no scale; a non-numeric
            // scale string makes parseInt throw.
            int priceScale = 2;
            if (!TextUtils.isEmpty(strategyItem.getJgzPriceScale())) {
                priceScale = Integer.parseInt(strategyItem.getJgzPriceScale());
            }

            // Only LONG, SHORT and SHOCK are handled. Any other direction leaves both long and
            // short rows visible with their existing text.
            switch (strategyItem.getDirection()) {
                case "LONG":
                    tv_deal_direction.setText(JgzUtils.getString(R.string.tv_action_more));

                    // 隐藏做空方向相关控件
                    rl_short_profit_interval.setVisibility(View.GONE);
                    rl_short_single_amount.setVisibility(View.GONE);
                    rl_short_nest_max_order_count.setVisibility(View.GONE);
                    rl_short_section_minimum.setVisibility(View.GONE);
                    rl_short_section_maximum.setVisibility(View.GONE);

                    // Fractions are shown as percentages. For example, 0.015 times 100 is 1.5000,
                    // and stripTrailingZeros gives "1.5%". Zero or negative values keep the
                    // existing text.
                    if (strategyItem.getLongProfitSpace() != null && strategyItem.getLongProfitSpace().compareTo(BigDecimal.ZERO) > 0) {
                        tv_long_profit_interval.setText((strategyItem.getLongProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%"));
                    }
                    if (strategyItem.getLongSingleAmount() != null && strategyItem.getLongSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                        // Amounts are shown without trailing zeros and with a fixed " USDT"
                        // suffix, so 25.00 becomes "25 USDT".
                        tv_long_single_amount.setText((strategyItem.getLongSingleAmount().stripTrailingZeros().toPlainString() + " USDT"));
                    }
                    if (strategyItem.getLongSectionTop() != null && httpTickerItem != null && httpTickerItem.getC() != null) {
                        // The long upper bound is a ratio of the latest ticker price, truncated
                        // toward zero. For example, 1.05 times a price of 100.123 is 105.12915,
                        // which shows as "105.12" at scale 2. It is skipped until a ticker has
                        // arrived.
                        currentPair = strategyItem.getLongSectionTop().multiply(httpTickerItem.getC()).setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (strategyItem.getLongSectionFloor() != null) {
                        // The long lower bound is shown at price scale as stored and is not
                        // multiplied by the ticker price, unlike the upper bound.
                        amountText = strategyItem.getLongSectionFloor().setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (!TextUtils.isEmpty(currentPair)) {
                        tv_long_section_maximum.setText(currentPair);
                    }
                    if (!TextUtils.isEmpty(amountText)) {
                        tv_long_section_minimum.setText(amountText);
                    }
                    break;
                case "SHORT":
                    tv_deal_direction.setText(JgzUtils.getString(R.string.tv_action_less));

                    // 隐藏做多方向相关控件
                    rl_long_profit_interval.setVisibility(View.GONE);
                    rl_long_single_amount.setVisibility(View.GONE);
                    rl_long_nest_max_order_count.setVisibility(View.GONE);
                    rl_long_section_minimum.setVisibility(View.GONE);
                    rl_long_section_maximum.setVisibility(View.GONE);

                    if (strategyItem.getShortProfitSpace() != null && strategyItem.getShortProfitSpace().compareTo(BigDecimal.ZERO) > 0) {
                        tv_short_profit_interval.setText((strategyItem.getShortProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%"));
                    }

                    if (strategyItem.getShortSingleAmount() != null && strategyItem.getShortSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                        tv_short_single_amount.setText((strategyItem.getShortSingleAmount().stripTrailingZeros().toPlainString() + " USDT"));
                    }

                    // 做空的上下区间要根据当前价格*百分比算出具体的单位
                    if (httpTickerItem != null && httpTickerItem.getC() != null) {
                        if (strategyItem.getShortSectionTop() != null) {
                            currentSymbol = strategyItem.getShortSectionTop().multiply(httpTickerItem.getC()).setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString();
                        }
                        if (strategyItem.getShortSectionFloor() != null) {
                            shortSectionFloorText = strategyItem.getShortSectionFloor().multiply(httpTickerItem.getC()).setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString();
                        }
                        if (!TextUtils.isEmpty(currentSymbol)) {
                            tv_short_section_maximum.setText(currentSymbol);
                        }
                        if (!TextUtils.isEmpty(shortSectionFloorText)) {
                            tv_short_section_minimum.setText(shortSectionFloorText);
                        }
                    }
                    break;
                // In SHOCK mode every row stays visible, and all four bounds are shown as stored
                // absolute prices, only truncated to price scale.
                case "SHOCK":
                    tv_deal_direction.setText(JgzUtils.getString(R.string.tv_action_shock));

                    if (strategyItem.getLongProfitSpace() != null && strategyItem.getLongProfitSpace().compareTo(BigDecimal.ZERO) > 0) {
                        tv_long_profit_interval.setText(strategyItem.getLongProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
                    }
                    if (strategyItem.getShortProfitSpace() != null && strategyItem.getShortProfitSpace().compareTo(BigDecimal.ZERO) > 0) {
                        tv_short_profit_interval.setText(strategyItem.getShortProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
                    }
                    if (strategyItem.getLongSingleAmount() != null && strategyItem.getLongSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                        tv_long_single_amount.setText((strategyItem.getLongSingleAmount().stripTrailingZeros().toPlainString() + " USDT"));
                    }
                    if (strategyItem.getShortSingleAmount() != null && strategyItem.getShortSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                        tv_short_single_amount.setText((strategyItem.getShortSingleAmount().stripTrailingZeros().toPlainString() + " USDT"));
                    }
                    if (strategyItem.getLongSectionTop() != null) {
                        currentPair = strategyItem.getLongSectionTop().setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (strategyItem.getLongSectionFloor() != null) {
                        amountText = strategyItem.getLongSectionFloor().setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (strategyItem.getShortSectionTop() != null) {
                        currentSymbol = strategyItem.getShortSectionTop().setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (strategyItem.getShortSectionFloor() != null) {
                        shortSectionFloorText = strategyItem.getShortSectionFloor().setScale(priceScale, BigDecimal.ROUND_DOWN).toPlainString();
                    }
                    if (!TextUtils.isEmpty(currentPair)) {
                        tv_long_section_maximum.setText(currentPair);
                    }
                    if (!TextUtils.isEmpty(amountText)) {
                        tv_long_section_minimum.setText(amountText);
                    }
                    if (!TextUtils.isEmpty(currentSymbol)) {
                        tv_short_section_maximum.setText(currentSymbol);
                    }
                    if (!TextUtils.isEmpty(shortSectionFloorText)) {
                        tv_short_section_minimum.setText(shortSectionFloorText);
                    }
                    break;
            }

            if (strategyItem.getStopProfitPercent() != null && strategyItem.getStopProfitPercent().compareTo(BigDecimal.ZERO) > 0) {
                tv_stop_win_percent.setText((strategyItem.getStopProfitPercent().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%"));
            }
            if (strategyItem.getStopLossPercent() != null && strategyItem.getStopLossPercent().compareTo(BigDecimal.ZERO) > 0) {
                tv_stop_lose_percent.setText(strategyItem.getStopLossPercent().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
            }

            // Loss-order counts are shown whenever present, zero included, unlike the percentage
            // fields, which require a positive value.
            if (strategyItem.getLongMaxLossOrder() != null) {
                tv_long_nest_max_order_count.setText(strategyItem.getLongMaxLossOrder() + "");
            }
            if (strategyItem.getShortMaxLossOrder() != null) {
                tv_short_nest_max_order_count.setText(strategyItem.getShortMaxLossOrder() + "");
            }
        }
    }

    static void setGridCount(AddStrategyChildFragment fragment, int value) {
        fragment.gridCount = value;
    }

    /**
     * Handles one ticker push. Pushes for any pair other than the selected coin are ignored, so
     * the cached ticker always belongs to the current pair. Nothing happens until a coin is
     * chosen.
     */
    private void onTickerUpdate(HttpTickerItem httpTickerItem) {
        if (selectedCoin == null) return;
        // Futures tickers are keyed as "<pair>/future/<contractType>" and spot tickers by the bare
        // pair, so the match string depends on the product.
        if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
            if (httpTickerItem.getCp().equalsIgnoreCase(selectedCoin.getJgzCurrencyPair() + "/future/" + selectedCoin.getJgzContractType())) {
                this.httpTickerItem = httpTickerItem;

                // Price display is truncated to the coin's own scale, not to pairPriceScale.
                tv_pair_price.setText(JgzUtils.unifyNumLength(httpTickerItem.getC().setScale(selectedCoin.getJgzPriceScale(), BigDecimal.ROUND_DOWN)));
                BigDecimal decimal = (BigDecimal) CacheMemoryStaticUtils.get(selectedCoin.getShowName());
                // The colour compares this price with the value held under the coin's show name.
                // It is only applied when that value is positive, so the first tick has no colour
                // change.
                if (decimal != null && decimal.compareTo(BigDecimal.ZERO) > 0 && httpTickerItem.getC() != null) {
                    tv_pair_price.setTextColor(JgzUtils.getTextColorId(httpTickerItem.getC().compareTo(decimal) > 0).intValue());
                }
                // Stores the current price under the show name, so the next tick compares against
                // it.
                CacheMemoryStaticUtils.put(selectedCoin.getShowName(), this.httpTickerItem.getC());

                // 当默认值存在 且没有编辑过的时候 更新非编辑模式下的默认值
                if (defaultValue != null && strategyItem == null && !isAmountEnabled) {

                    et_section_minimum.setText(defaultValue.getSectionFloorPercent().getDefaultX().multiply(this.httpTickerItem.getC()).setScale(pairPriceScale, BigDecimal.ROUND_DOWN).toPlainString());
                    et_section_maximum.setText(defaultValue.getSectionTopPercent().getDefaultX().multiply(this.httpTickerItem.getC()).setScale(pairPriceScale, BigDecimal.ROUND_DOWN).toPlainString());
                    isAmountEnabled = true;

                }
            }
            // In modify or shock mode the bounds are refilled on every futures tick, even for
            // ticks that did not match the selected pair.
            if (isModifyMode || isShockMode) {
                fillSectionValues();
            }
        } else {
            if (httpTickerItem.getCp().equalsIgnoreCase(selectedCoin.getJgzCurrencyPair())) {
                this.httpTickerItem = httpTickerItem;
                tv_pair_price.setText(JgzUtils.unifyNumLength(httpTickerItem.getC().setScale(selectedCoin.getJgzPriceScale(), BigDecimal.ROUND_DOWN)));
                BigDecimal decimal = (BigDecimal) CacheMemoryStaticUtils.get(selectedCoin.getShowName());
                if (decimal != null && decimal.compareTo(BigDecimal.ZERO) > 0 && httpTickerItem.getC() != null) {
                    tv_pair_price.setTextColor(JgzUtils.getTextColorId(httpTickerItem.getC().compareTo(decimal) > 0).intValue());
                }
                CacheMemoryStaticUtils.put(selectedCoin.getShowName(), this.httpTickerItem.getC());

                // 当默认值存在 且没有编辑过的时候 更新非编辑模式下的默认值
                if (defaultValue != null && strategyItem == null && !isAmountEnabled) {

                    et_section_minimum.setText(defaultValue.getSectionFloorPercent().getDefaultX().multiply(this.httpTickerItem.getC()).setScale(pairPriceScale, BigDecimal.ROUND_DOWN).toPlainString());
                    et_section_maximum.setText(defaultValue.getSectionTopPercent().getDefaultX().multiply(this.httpTickerItem.getC()).setScale(pairPriceScale, BigDecimal.ROUND_DOWN).toPlainString());
                    isAmountEnabled = true;

                }
            }
        }
    }

    static void setLongSettingsChanged(AddStrategyChildFragment fragment, boolean changed) {
        fragment.longSettingsChanged = changed;
    }

    /**
     * 更新高级设置视图状态
     */
    private void updateAdvanceSettings() {
        // Called before view binding has completed. Returns without changes instead of failing on
        // unbound views.
        if (ll_advance_settings_container == null || tv_advance_set_tip == null || iv_advance_toggle == null) {
            LogUtils.e(TAG, "Advanced settings views not initialized yet");
            return;
        }

        if (advanceExpanded) {
            // 展开高级设置
            ll_advance_settings_container.setVisibility(View.VISIBLE);
            tv_advance_set_tip.setText(R.string.tv_collapse);
            // The toggle icon is turned 180 degrees to point the other way when the section is
            // expanded.
            iv_advance_toggle.setRotation(180);
        } else {
            // 收起高级设置
            ll_advance_settings_container.setVisibility(View.GONE);
            tv_advance_set_tip.setText(R.string.tv_expand);
            iv_advance_toggle.setRotation(0);
        }
    }

    static void setSectionChanged(AddStrategyChildFragment fragment, boolean changed) {
        fragment.sectionChanged = changed;
    }

    static void setShortSettingsChanged(AddStrategyChildFragment fragment, boolean changed) {
        fragment.shortSettingsChanged = changed;
    }

    /**
     * 更新确认按钮状态
     */
    private void updateConfirmButtons() {
        // Derives direction from the selected direction control. Any unknown id falls back to
        // LONG, so direction is never null after this switch.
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

        // While editing, only the grid count decides whether confirm is allowed. The
        // direction-specific checks below are skipped.
        if (isEditing) {
            if (JgzUtils.isEnable(gridCount)) {
                bt_confirm.setTextColor(JgzUtils.getColor(R.color.white));
                bt_confirm.setEnabled(true);
            } else {
                JgzUtils.setTextColorWithTheme(bt_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                bt_confirm.setEnabled(false);
            }
        } else if (direction.equalsIgnoreCase("SHOCK")){ // 震荡模式下
            // Shock mode needs both the long and the short range indexes, in addition to the grid
            // and profit checks, before confirm is enabled.
            if (JgzUtils.isEnable(gridCount, gridIntervalEnabled, shockLongProfitIntervalLength, longSectionIndex, shortSectionIndex, longInitIndex)) {
                bt_confirm.setTextColor(JgzUtils.getColor(R.color.white));
                bt_confirm.setEnabled(true);
            } else {
                JgzUtils.setTextColorWithTheme(bt_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                bt_confirm.setEnabled(false);
            }

            // 修改模式下验证
            if (isModifyMode) {
                if (JgzUtils.isEnable(shockLongProfitIntervalLength, longSectionIndex, shortSectionIndex, longInitIndex)) {
                    bt_modify_confirm.setTextColor(JgzUtils.getColor(R.color.white));
                    bt_modify_confirm.setEnabled(true);
                } else {
                    JgzUtils.setTextColorWithTheme(bt_modify_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                    bt_modify_confirm.setEnabled(false);
                }
            }
        } else {
            // Martingale categories also need the multiplication factor. Any other category uses
            // the four-value check.
            if (strategyCategory.equalsIgnoreCase("MARTINGALE") || strategyCategory.equalsIgnoreCase("WAVE_MARTINGALE")) {
                if (JgzUtils.isEnable(gridCount, gridIntervalEnabled, index, amountInput, multiplicationFactorLength)) {
                    bt_confirm.setTextColor(JgzUtils.getColor(R.color.white));
                    bt_confirm.setEnabled(true);
                    // Outside shock mode the modify button first follows the confirm result. The
                    // modify-mode block below may then override it.
                    bt_modify_confirm.setTextColor(JgzUtils.getColor(R.color.white));
                    bt_modify_confirm.setEnabled(true);
                } else {
                    JgzUtils.setTextColorWithTheme(bt_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                    bt_confirm.setEnabled(false);
                    JgzUtils.setTextColorWithTheme(bt_modify_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                    bt_modify_confirm.setEnabled(false);
                }
            } else if (JgzUtils.isEnable(gridCount, gridIntervalEnabled, index, amountInput)) {
                bt_confirm.setTextColor(JgzUtils.getColor(R.color.white));
                bt_confirm.setEnabled(true);
                bt_modify_confirm.setTextColor(JgzUtils.getColor(R.color.white));
                bt_modify_confirm.setEnabled(true);
            } else {
                JgzUtils.setTextColorWithTheme(bt_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                bt_confirm.setEnabled(false);
                JgzUtils.setTextColorWithTheme(bt_modify_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                bt_modify_confirm.setEnabled(false);
            }

            // 修改模式下的特殊验证
            if (isModifyMode) {
                if (strategyCategory.equalsIgnoreCase("MARTINGALE") || strategyCategory.equalsIgnoreCase("WAVE_MARTINGALE")) {
                    if (JgzUtils.isEnable(index, amountInput, multiplicationFactorLength)) {
                        bt_modify_confirm.setTextColor(JgzUtils.getColor(R.color.white));
                        bt_modify_confirm.setEnabled(true);
                    } else {
                        JgzUtils.setTextColorWithTheme(bt_modify_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                        bt_modify_confirm.setEnabled(false);
                    }
                } else if (JgzUtils.isEnable(index, amountInput)) {
                    bt_modify_confirm.setTextColor(JgzUtils.getColor(R.color.white));
                    bt_modify_confirm.setEnabled(true);
                } else {
                    JgzUtils.setTextColorWithTheme(bt_modify_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                    bt_modify_confirm.setEnabled(false);
                }
            }
        }
    }

    static void setAdvanceSettingsChanged(AddStrategyChildFragment fragment, boolean changed) {
        fragment.advanceSettingsChanged = changed;
    }

    private int maxOrderCount;
    private int lastSettingType;
    private int investMode;
    private int sectionMode;
    private int longStopLossMode;
    private int longStopProfitMode;
    private int tradeDirection;
    private int shortLossMode;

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
        args.putSerializable("strategyProperty", fragment.strategyProperty);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (strategyProperty == null && getArguments() != null) {
            strategyProperty = (StrategyPropertyItem) getArguments().getSerializable("strategyProperty");
        }
        super.onCreate(savedInstanceState);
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
            JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangePair.getId()).addListener(this);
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
                JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangePair.getId()).removeListener(this);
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
    private void modifyStrategy(String strategyId, String longProfitSpace, String shortProfitSpace, BigDecimal longSingleAmount, BigDecimal shortSingleAmount, String longSectionTop, String longSectionFloor, String shortSectionTop, String shortSectionFloor, BigDecimal investAmount, String stopProfitPercent, String stopLossPercent, String longMaxLossOrder, String shortMaxLossOrder, BigDecimal longInitPrice, BigDecimal shortInitPrice, String category, String singleAmountFactor, BigDecimal maxSingleAmount, String retreatStopTrigger, String retreatStopRatio, boolean isUseRetreatStopProfit) {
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
        fragment.maxSingleAmountLength = i;
    }

    static void setMaxOrderCount(AddStrategyChildFragment fragment, int i) {
        fragment.multiplicationFactorLength = i;
    }

    static void setIndex(AddStrategyChildFragment fragment, int i) {
        fragment.index = i;
    }

    static void setTradeDirection(AddStrategyChildFragment fragment, int i) {
        fragment.retreatPercentLength = i;
    }

    static void setShortLossMode(AddStrategyChildFragment fragment, int i) {
        fragment.shortLossMode = i;
    }

    static void setGridSpaceIndex(AddStrategyChildFragment fragment, int value) {
        fragment.gridIntervalEnabled = value;
    }

    static void setInitPriceIndex(AddStrategyChildFragment fragment, int value) {
        fragment.shortNestOrderCountLength = value;
    }

    static void setLastSettingType(AddStrategyChildFragment fragment, int value) {
        fragment.sectionMinLength = value;
    }

    static void setLongInitIndex(AddStrategyChildFragment fragment, int value) {
        fragment.longInitIndex = value;
    }

    static void setLongSectionIndex(AddStrategyChildFragment fragment, int value) {
        fragment.shockShortSectionMinLength = value;
    }

    static void setSectionMode(AddStrategyChildFragment fragment, int value) {
        fragment.orderModeIndex = value;
    }

    static void setSelectedIndex(AddStrategyChildFragment fragment, int value) {
        fragment.triggerProfitPercentLength = value;
    }

    static void setShortSectionIndex(AddStrategyChildFragment fragment, int value) {
        fragment.longSectionIndex = value;
    }

    static void setStopProfitIndex(AddStrategyChildFragment fragment, int value) {
        fragment.stopWinPercentLength = value;
    }

    static void setDefaultFilled(AddStrategyChildFragment fragment, boolean value) {
        fragment.isDefaultFilled = value;
    }

    static int getLeverageIndex(AddStrategyChildFragment fragment) {
        return fragment.gridCount;
    }

    static int getSelectedIndex(AddStrategyChildFragment fragment) {
        return fragment.triggerProfitPercentLength;
    }

    static StrategyItem getStrategyItem(AddStrategyChildFragment fragment) {
        return fragment.strategyItem;
    }

    static boolean isCategoryEnabled(AddStrategyChildFragment fragment) {
        return fragment.categoryEnabled;
    }

    static boolean isLongEnabled(AddStrategyChildFragment fragment) {
        return fragment.longEnabled;
    }

    static boolean isShortEnabled(AddStrategyChildFragment fragment) {
        return fragment.shortEnabled;
    }

    static void dismissPopup(AddStrategyChildFragment fragment) {
        fragment.closePop();
    }

    static void setShockLongSingleAmountLength(AddStrategyChildFragment fragment, int value) {
        fragment.ruleIndex = value;
    }

    static void setSectionMode2(AddStrategyChildFragment fragment, int value) {
        fragment.index = value;
    }

    static void setProfitIntervalMode(AddStrategyChildFragment fragment, int value) {
        fragment.shockLongProfitIntervalLength = value;
    }

    static void setLongInitPriceIndex(AddStrategyChildFragment fragment, int value) {
        fragment.sectionMaxLength = value;
    }

    static void setShockShortSectionMaxLength(AddStrategyChildFragment fragment, int value) {
        fragment.shortSectionIndex = value;
    }

    static void setSingleAmountMode(AddStrategyChildFragment fragment, int value) {
        fragment.gridModeIndex = value;
    }

    static void setPriceIndex(AddStrategyChildFragment fragment, int value) {
        fragment.amountInput = value;
    }

    static void setMaxLossIndex(AddStrategyChildFragment fragment, int value) {
        fragment.stopLosePercentLength = value;
    }

    static void setStopLossMode(AddStrategyChildFragment fragment, int value) {
        fragment.longNestOrderCountLength = value;
    }

    static void setShockInitPriceIndex(AddStrategyChildFragment fragment, int value) {
        fragment.shockLongNestOrderCountLength = value;
    }

    static void setShockShortNestCountLength(AddStrategyChildFragment fragment, int value) {
        fragment.gridSpaceIndex = value;
    }

    static void setStopProfitMode(AddStrategyChildFragment fragment, int value) {
        fragment.longInitPriceLength = value;
    }

    static void setSectionIndex(AddStrategyChildFragment fragment, int value) {
        fragment.shortInitPriceLength = value;
    }

    static void setProfitSpaceIndex(AddStrategyChildFragment fragment, int value) {
        fragment.shockShortInitPriceLength = value;
    }

    static int getShortIndex(AddStrategyChildFragment fragment) {
        return fragment.retreatPercentLength;
    }

    static boolean isInitialized(AddStrategyChildFragment fragment) {
        return fragment.isModifyMode;
    }

    static int getDefaultPriceScale(AddStrategyChildFragment fragment) {
        return fragment.amountScale;
    }

    static String getLeverage2(AddStrategyChildFragment fragment) {
        return fragment.leverage;
    }

    static void refreshPricing(AddStrategyChildFragment fragment) {
        fragment.updateConfirmButtons();
    }

    static void applyIndex(AddStrategyChildFragment fragment, int directionViewId) {
        fragment.applyDirection(directionViewId);
    }

    static boolean isLeverageSelected(AddStrategyChildFragment fragment) {
        return fragment.resetMartingale;
    }

    static void refreshSectionAt(AddStrategyChildFragment fragment, int viewId) {
        fragment.showTipDialog(viewId);
    }

    static boolean isSimulationEnabled(AddStrategyChildFragment fragment) {
        return fragment.isDefaultFilled;
    }

    /**
     * Check flags of the stop-profit confirmation rows: one to six and the know-agree row.
     */
    static boolean isRetreatEnabled(AddStrategyChildFragment fragment) {
        return fragment.checkOneChecked;
    }

    static void setLongMartingale(AddStrategyChildFragment fragment, boolean b) {
        fragment.checkOneChecked = b;
    }

    static boolean isCopyEnabled(AddStrategyChildFragment fragment) {
        return fragment.checkTwoChecked;
    }

    static void setShortMartingale(AddStrategyChildFragment fragment, boolean b) {
        fragment.checkTwoChecked = b;
    }

    static void setStopRetreatEnabled(AddStrategyChildFragment fragment, boolean b) {
        fragment.categoryEnabled = b;
    }

    static boolean isFactorEnabled(AddStrategyChildFragment fragment) {
        return fragment.checkFourChecked;
    }

    static void setStopSet(AddStrategyChildFragment fragment, boolean b) {
        fragment.checkFourChecked = b;
    }

    static boolean isMaxAmountEnabled(AddStrategyChildFragment fragment) {
        return fragment.checkFiveChecked;
    }

    static void setCoinChanged(AddStrategyChildFragment fragment, boolean b) {
        fragment.checkFiveChecked = b;
    }

    static boolean isRetreatRatioEnabled(AddStrategyChildFragment fragment) {
        return fragment.checkSixChecked;
    }

    static void setLongStopRetreat(AddStrategyChildFragment fragment, boolean b) {
        fragment.checkSixChecked = b;
    }

    static boolean isStopEnabled(AddStrategyChildFragment fragment) {
        return fragment.checkKnowAgreeChecked;
    }

    static void setPendingRefresh(AddStrategyChildFragment fragment, boolean b) {
        fragment.checkKnowAgreeChecked = b;
    }

    static boolean checkButtonState(AddStrategyChildFragment fragment, Button button, boolean isValid, Boolean[] options) {
        return fragment.updateSubmitButton(button, isValid, options);
    }

    @Override
    public void showAddStrategyError(int code, String msg) {

    }

    @Override
    public void showSimulationBalance(BigDecimal balance) {
        if (balance != null) {
            availableBalance = balance;
            // ROUND_DOWN means the displayed balance is truncated and never
            // overstated. For example, 12.349 becomes 12.34, and 5.00 is shown as "5".
            tv_available.setText(availableBalance.setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + " USDT");
            tv_available_title.setText(JgzUtils.getString(R.string.tv_available_remain_simulate_colon));
        }
    }

    @Override
    public void showUpdateStrategyError(int code, String msg) {

    }

    @Override
    public void showSimulationBalanceError(int code, String msg) {
        // On failure, the placeholder text is shown in place of a balance. availableBalance keeps
        // its last value.
        tv_available.setText(JgzUtils.getString(R.string.tv_null_value) + " USDT");
        tv_available_title.setText(JgzUtils.getString(R.string.tv_available_remain_simulate_colon));
    }

    @Override
    public void showStopStrategyError(int code, String msg) {

    }

    /**
     * Order-creation screen for a strategy; which rows show depends on the "intent_01" argument, the
     * product of strategyProperty and its category, and the startup state of a loaded strategy.
     */
  private boolean isReady = false;
  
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
        ExchangeAccountBalance.CoinListBean vCoinListBean = accountBalance.getCoinList().get(i);
        if ("USDT".equals(vCoinListBean.getAsset()))
        {
          accBalWallet = vCoinListBean.getAccBalWall();
          break;
        }
      }
      // accBalWallet keeps its earlier value when no coin has asset "USDT", and is null then if
      // none was ever found, in which case the null-value placeholder is shown. setScale(2, ROUND_DOWN)
      // rounds down, so 12.349 shows as "12.34" and 5.00 shows as "5".
      if (accBalWallet != null) {
        tv_available.setText(accBalWallet.getJgzAvailableBalanceUsdt().setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + " USDT");
      } else {
        tv_available.setText(JgzUtils.getString(R.string.tv_null_value) + " USDT");
      }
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
      String vAmt = maxCanMinusAmount.getMaxWithdrawAmount().setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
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
      presenter.loadTicker(JgzUtils.getHTTPRelativePeriodParam(), exchangePair.getId(), selectedCoin.getJgzCurrencyPair(), JgzUtils.getCurrency(), selectedCoin.getSsn(), isContract, selectedCoin.getJgzContractType(), isContract ? "future" : "normal");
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
      getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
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
      // The page's mode (INTELLIGENT or CUSTOMIZE) is the strategyType a new strategy is sent with.
      strategyName = analyticsTag;
      // Assumes getArguments() holds "intent_01"; if it is missing, equalsIgnoreCase throws.
      // INTELLIGENT hides the rows the user fills in by hand and sets isEditing.
      if (analyticsTag.equalsIgnoreCase("INTELLIGENT"))
      {
        rl_leverage.setVisibility(View.GONE);
        rl_grid_interval.setVisibility(View.GONE);
        rl_profit_interval.setVisibility(View.GONE);
        rl_single_order_amount.setVisibility(View.GONE);
        rl_leveled_amount.setVisibility(View.GONE);
        
        isEditing = true;
      }
      // strategyProperty must be set before initView runs; it is read here with no null check.
      if (strategyProperty.getProduct().equalsIgnoreCase("SPOT"))
      {
        rl_direction.setVisibility(View.GONE);
        rl_leverage.setVisibility(View.GONE);
        rl_notional_cap.setVisibility(View.GONE);
        rl_leveled_amount.setVisibility(View.GONE);
        
        tv_type.setVisibility(View.GONE);
      }
      else
      {
        tv_type.setVisibility(View.VISIBLE);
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
        rl_max_single_amount_martingale.setVisibility(View.VISIBLE);
        nrl_direction_shock.setVisibility(View.GONE);
        if (analyticsTag.equalsIgnoreCase("CUSTOMIZE")) {
          rl_multiplication_factor.setVisibility(View.VISIBLE);
        } else {
          rl_multiplication_factor.setVisibility(View.GONE);
        }
      }
      else
      {
        rl_multiplication_factor.setVisibility(View.GONE);
        rl_max_single_amount_martingale.setVisibility(View.GONE);
      }
    }
    if ((relativeLayoutMain != null) && (simulationTitleText != null) && (cbSimulateTrade != null))
    {
      // The simulate switch is hidden on exchange index 1 and on spot. Otherwise it shows only
      // when both simulate and real quant are turned on.
      if ((JgzUtils.getCurrentExchangeIndex() == 1) || (strategyProperty.product.equalsIgnoreCase("SPOT")))
      {
        relativeLayoutMain.setVisibility(View.GONE);
        simulationTitleText.setVisibility(View.GONE);
        cbSimulateTrade.setVisibility(View.GONE);
      }
      else
      {
        boolean isOpenSimulateQuant = PrefsUtil.getBoolean("TRADE_IS_OPEN_SIMULATE_QUANT", false);
        boolean isOpenRealQuant = PrefsUtil.getBoolean("TRADE_IS_OPEN_REAL_QUANT", false);
        if ((isOpenSimulateQuant) && (isOpenRealQuant))
        {
          relativeLayoutMain.setVisibility(View.VISIBLE);
          simulationTitleText.setVisibility(View.VISIBLE);
          cbSimulateTrade.setVisibility(View.VISIBLE);
          if (cbSimulateTradeOnlyModify != null)
          {
            cbSimulateTradeOnlyModify.setVisibility(View.GONE);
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
          relativeLayoutMain.setVisibility(View.GONE);
          simulationTitleText.setVisibility(View.GONE);
          cbSimulateTrade.setVisibility(View.GONE);
          if (cbSimulateTradeOnlyModify != null)
          {
            cbSimulateTradeOnlyModify.setVisibility(View.GONE);
            cbSimulateTradeOnlyModify.setEnabled(false);
            cbSimulateTradeOnlyModify.setClickable(false);
          }
        }
      }
    }
    if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE"))
    {
      // The observers are bound to the activity, so the current pair comes at once, before the
      // sticky StrategyEvent below sets a copied strategy's pair; onDestroyView removes them.
      // Future and spot each use their own pair sources.
      JgzUtils.getShareViewModel().getCurrentPariItem().observe(getActivity(), pairObserver);
      JgzUtils.getShareViewModel().getmPairItems().observe(getActivity(), pairsObserver);
    }
    else
    {
      JgzUtils.getShareViewModel().getCurrentSpotPariItem().observe(getActivity(), spotPairObserver);
      JgzUtils.getShareViewModel().getmSpotPairItems().observe(getActivity(), spotPairsObserver);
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
        tv_pair_price.setText(JgzUtils.unifyNumLength(selectedCoin.getJgzLastPrice().setScale(selectedCoin.getJgzPriceScale(), BigDecimal.ROUND_DOWN)));
      }
      startPairSubscription();
    }
    // The drawer page that holds this form's page keeps the pair lists a copied strategy's pair is
    // looked up in (onEventMainThread(StrategyEvent)).
    addStrategyWithDrawerLayoutFragment = (AddStrategyWithDrawerLayoutFragment) getParentFragment().getParentFragment();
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

    /**
     * Strategy create/modify form. It checks each filled-in input against the limits in defaultValue,
     * then passes the values to submitStrategy (new strategy) or modifyStrategy (existing one).
     * Percent inputs are sent as fractions, so a typed 5 goes out as 0.05.
     */
    // The int fields below are checked against zero: a value above zero marks the matching input as filled in.
    private int shockShortSectionMinLength;
    private int sectionMinLength;
    private int sectionMaxLength;
    private int shortNestOrderCountLength;
    private int longInitPriceLength;
    private int shortInitPriceLength;
    private int shockShortInitPriceLength;
    private String strategyName;
    private int triggerProfitPercentLength;
    private int retreatPercentLength;
    private int shockLongProfitIntervalLength;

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
                    EventBus.getDefault().post(new FlagCountHolder(true, 0));
                    break;
                }
                EventBus.getDefault().post(new FlagCountHolder(false, 1));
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
                // The total-amount title shows one of two tips, chosen by isEditing.
                if (isEditing) {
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
                        if (ruleIndex > 0) {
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
                        if (ruleIndex > 0) {
                            amountLShock = new BigDecimal(et_single_order_amount_shock_long.getText().toString());
                            if (investAmount != null && amountLShock.compareTo(investAmount) > 0) {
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
                            if (investAmount != null && amountSShock.compareTo(investAmount) > 0) {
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
        JgzUtils.getShareViewModel().getCurrentPariItem().removeObserver(pairObserver);
        JgzUtils.getShareViewModel().getmPairItems().removeObserver(pairsObserver);
        JgzUtils.getShareViewModel().getCurrentSpotPariItem().removeObserver(spotPairObserver);
        JgzUtils.getShareViewModel().getmSpotPairItems().removeObserver(spotPairsObserver);
        super.onDestroyView();
        stopPairSubscription(true);
    }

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
                            et_stop_win_percent.setInputType(InputType.TYPE_NULL);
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
                            et_stop_lose_percent.setInputType(InputType.TYPE_NULL);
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
                if (isModifyMode || isShockMode) {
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
    private boolean isDrawPrincipal = false;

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
    private boolean retreatChecked = false;
    /**
     * Builds and shows a confirmation popup with six question rows and an acknowledgement row. The
     * submit button's state is recomputed on each toggle. The type argument is only forwarded to
     * showPopup.
     */
    protected void showStopWinDialog(final int type) {
        // Drops any previous popup reference before inflating a new layout. Each call builds a
        // fresh view tree and window.
        popupWindow = null;
        View v = LayoutInflater.from(context).inflate(R.layout.popdialog_confirm_with_checkbox_stop_win, null);
        CardView cv_confirm = v.findViewById(R.id.cv_confirm);
        CardView cv_real = v.findViewById(R.id.cv_real);
        RelativeLayout rl_check_one = v.findViewById(R.id.rl_check_one);
        ImageView iv_check_one = v.findViewById(R.id.iv_check_one);
        TextView tv_question_one = v.findViewById(R.id.tv_question_one);
        RelativeLayout rl_check_two = v.findViewById(R.id.rl_check_two);
        ImageView iv_check_two = v.findViewById(R.id.iv_check_two);
        TextView tv_question_two = v.findViewById(R.id.tv_question_two);
        RelativeLayout rl_check_three = v.findViewById(R.id.rl_check_three);
        ImageView iv_check_three = v.findViewById(R.id.iv_check_three);
        TextView tv_question_three = v.findViewById(R.id.tv_question_three);
        RelativeLayout rl_check_four = v.findViewById(R.id.rl_check_four);
        ImageView iv_check_four = v.findViewById(R.id.iv_check_four);
        TextView tv_question_four = v.findViewById(R.id.tv_question_four);
        RelativeLayout rl_check_five = v.findViewById(R.id.rl_check_five);
        ImageView iv_check_five = v.findViewById(R.id.iv_check_five);
        TextView tv_question_five = v.findViewById(R.id.tv_question_five);
        RelativeLayout rl_check_six = v.findViewById(R.id.rl_check_six);
        ImageView iv_check_six = v.findViewById(R.id.iv_check_six);
        TextView tv_question_six = v.findViewById(R.id.tv_question_six);
        RelativeLayout rl_check_know_agree = v.findViewById(R.id.rl_check_know_agree);
        ImageView iv_check_know_agree = v.findViewById(R.id.iv_check_know_agree);
        TextView tv_know_agree = v.findViewById(R.id.tv_know_agree);
        Button bt_submit = v.findViewById(R.id.bt_submit);

        // This empty listener consumes taps on the card so they do not fall through to the shadow
        // view behind it, which would dismiss the popup.
        cv_real.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The dialog is rebuilt on every call, so each check flag is reset to false here to match
        // the freshly inflated, unchecked rows.
        checkOneChecked = false;
        rl_check_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row is a toggle driven by its current flag. A checked row flips to the
                // empty icon, its setter gets false, and the label returns to the theme text
                // colour. Otherwise it flips to checked and the label is coloured.
                if (isRetreatEnabled(AddStrategyChildFragment.this)) {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_one, R.drawable.ic_check_un, R.drawable.ic_check_un);
                    setLongMartingale(AddStrategyChildFragment.this,false);
                    JgzUtils.setTextColorWithTheme(tv_question_one, R.color.clr_main_text, R.color.clr_main_text_night);
                } else {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_one, R.drawable.ic_checked, R.drawable.ic_checked);
                    setLongMartingale(AddStrategyChildFragment.this,true);
                    // Rows one to three take the red colour when checked, which marks them as the
                    // answers that block submission.
                    tv_question_one.setTextColor(JgzUtils.getColor(R.color.clr_FFEB4236));
                }
                // The first argument is the know-agree state. The array holds rows one to six in
                // display order. Every row handler passes the same arguments so the button
                // reflects all seven flags after any single toggle.
                checkButtonState(AddStrategyChildFragment.this,bt_submit, isStopEnabled(AddStrategyChildFragment.this)
                        , new Boolean[]{isRetreatEnabled(AddStrategyChildFragment.this)
                        , isCopyEnabled(AddStrategyChildFragment.this)
                        , isCategoryEnabled(AddStrategyChildFragment.this)
                        , isFactorEnabled(AddStrategyChildFragment.this)
                        , isMaxAmountEnabled(AddStrategyChildFragment.this)
                        , isRetreatRatioEnabled(AddStrategyChildFragment.this)});
            }
        });

        checkTwoChecked = false;
        rl_check_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCopyEnabled(AddStrategyChildFragment.this)) {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_two, R.drawable.ic_check_un, R.drawable.ic_check_un);
                    setShortMartingale(AddStrategyChildFragment.this,false);
                    JgzUtils.setTextColorWithTheme(tv_question_two, R.color.clr_main_text, R.color.clr_main_text_night);
                } else {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_two, R.drawable.ic_checked, R.drawable.ic_checked);
                    setShortMartingale(AddStrategyChildFragment.this,true);
                    tv_question_two.setTextColor(JgzUtils.getColor(R.color.clr_FFEB4236));
                }
                checkButtonState(AddStrategyChildFragment.this,bt_submit, isStopEnabled(AddStrategyChildFragment.this)
                        , new Boolean[]{isRetreatEnabled(AddStrategyChildFragment.this)
                        , isCopyEnabled(AddStrategyChildFragment.this)
                        , isCategoryEnabled(AddStrategyChildFragment.this)
                        , isFactorEnabled(AddStrategyChildFragment.this)
                        , isMaxAmountEnabled(AddStrategyChildFragment.this)
                        , isRetreatRatioEnabled(AddStrategyChildFragment.this)});
            }
        });

        categoryEnabled = false;
        rl_check_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCategoryEnabled(AddStrategyChildFragment.this)) {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_three, R.drawable.ic_check_un, R.drawable.ic_check_un);
                    setStopRetreatEnabled(AddStrategyChildFragment.this,false);
                    JgzUtils.setTextColorWithTheme(tv_question_three, R.color.clr_main_text, R.color.clr_main_text_night);
                } else {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_three, R.drawable.ic_checked, R.drawable.ic_checked);
                    setStopRetreatEnabled(AddStrategyChildFragment.this,true);
                    tv_question_three.setTextColor(JgzUtils.getColor(R.color.clr_FFEB4236));
                }
                checkButtonState(AddStrategyChildFragment.this,bt_submit, isStopEnabled(AddStrategyChildFragment.this)
                        , new Boolean[]{isRetreatEnabled(AddStrategyChildFragment.this)
                        , isCopyEnabled(AddStrategyChildFragment.this)
                        , isCategoryEnabled(AddStrategyChildFragment.this)
                        , isFactorEnabled(AddStrategyChildFragment.this)
                        , isMaxAmountEnabled(AddStrategyChildFragment.this)
                        , isRetreatRatioEnabled(AddStrategyChildFragment.this)});
            }
        });

        checkFourChecked = false;
        rl_check_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFactorEnabled(AddStrategyChildFragment.this)) {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_four, R.drawable.ic_check_un, R.drawable.ic_check_un);
                    setStopSet(AddStrategyChildFragment.this,false);
                    JgzUtils.setTextColorWithTheme(tv_question_four, R.color.clr_main_text, R.color.clr_main_text_night);
                } else {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_four, R.drawable.ic_checked, R.drawable.ic_checked);
                    setStopSet(AddStrategyChildFragment.this,true);
                    // Rows four to six take the green colour when checked, unlike rows one to
                    // three. These are the answers submission requires.
                    tv_question_four.setTextColor(JgzUtils.getColor(R.color.clr_FF34A756));
                }
                checkButtonState(AddStrategyChildFragment.this,bt_submit, isStopEnabled(AddStrategyChildFragment.this)
                        , new Boolean[]{isRetreatEnabled(AddStrategyChildFragment.this)
                        , isCopyEnabled(AddStrategyChildFragment.this)
                        , isCategoryEnabled(AddStrategyChildFragment.this)
                        , isFactorEnabled(AddStrategyChildFragment.this)
                        , isMaxAmountEnabled(AddStrategyChildFragment.this)
                        , isRetreatRatioEnabled(AddStrategyChildFragment.this)});
            }
        });

        checkFiveChecked = false;
        rl_check_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMaxAmountEnabled(AddStrategyChildFragment.this)) {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_five, R.drawable.ic_check_un, R.drawable.ic_check_un);
                    setCoinChanged(AddStrategyChildFragment.this,false);
                    JgzUtils.setTextColorWithTheme(tv_question_five, R.color.clr_main_text, R.color.clr_main_text_night);
                } else {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_five, R.drawable.ic_checked, R.drawable.ic_checked);
                    setCoinChanged(AddStrategyChildFragment.this,true);
                    tv_question_five.setTextColor(JgzUtils.getColor(R.color.clr_FF34A756));
                }
                checkButtonState(AddStrategyChildFragment.this,bt_submit, isStopEnabled(AddStrategyChildFragment.this)
                        , new Boolean[]{isRetreatEnabled(AddStrategyChildFragment.this)
                        , isCopyEnabled(AddStrategyChildFragment.this)
                        , isCategoryEnabled(AddStrategyChildFragment.this)
                        , isFactorEnabled(AddStrategyChildFragment.this)
                        , isMaxAmountEnabled(AddStrategyChildFragment.this)
                        , isRetreatRatioEnabled(AddStrategyChildFragment.this)});
            }
        });

        checkSixChecked = false;
        rl_check_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRetreatRatioEnabled(AddStrategyChildFragment.this)) {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_six, R.drawable.ic_check_un, R.drawable.ic_check_un);
                    setLongStopRetreat(AddStrategyChildFragment.this,false);
                    JgzUtils.setTextColorWithTheme(tv_question_six, R.color.clr_main_text, R.color.clr_main_text_night);
                } else {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_six, R.drawable.ic_checked, R.drawable.ic_checked);
                    setLongStopRetreat(AddStrategyChildFragment.this,true);
                    tv_question_six.setTextColor(JgzUtils.getColor(R.color.clr_FF34A756));
                }
                checkButtonState(AddStrategyChildFragment.this,bt_submit, isStopEnabled(AddStrategyChildFragment.this)
                        , new Boolean[]{isRetreatEnabled(AddStrategyChildFragment.this)
                        , isCopyEnabled(AddStrategyChildFragment.this)
                        , isCategoryEnabled(AddStrategyChildFragment.this)
                        , isFactorEnabled(AddStrategyChildFragment.this)
                        , isMaxAmountEnabled(AddStrategyChildFragment.this)
                        , isRetreatRatioEnabled(AddStrategyChildFragment.this)});
            }
        });
        checkKnowAgreeChecked = false;
        rl_check_know_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The know-agree row only swaps its icon and leaves its label colour unchanged,
                // unlike the six question rows.
                if (isStopEnabled(AddStrategyChildFragment.this)) {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_know_agree, R.drawable.ic_check_un, R.drawable.ic_check_un);
                    setPendingRefresh(AddStrategyChildFragment.this,false);
                } else {
                    JgzUtils.setViewResourceDrawableWithTheme(iv_check_know_agree, R.drawable.ic_checked, R.drawable.ic_checked);
                    setPendingRefresh(AddStrategyChildFragment.this,true);
                }
                checkButtonState(AddStrategyChildFragment.this,bt_submit, isStopEnabled(AddStrategyChildFragment.this)
                        , new Boolean[]{isRetreatEnabled(AddStrategyChildFragment.this)
                        , isCopyEnabled(AddStrategyChildFragment.this)
                        , isCategoryEnabled(AddStrategyChildFragment.this)
                        , isFactorEnabled(AddStrategyChildFragment.this)
                        , isMaxAmountEnabled(AddStrategyChildFragment.this)
                        , isRetreatRatioEnabled(AddStrategyChildFragment.this)});
            }
        });
        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows four to six are the ones that must be checked. Any of them still unchecked
                // is turned green here so the user can see what is missing before the gate below
                // is evaluated.
                if (!isFactorEnabled(AddStrategyChildFragment.this)) {
                    tv_question_four.setTextColor(JgzUtils.getColor(R.color.clr_FF34A756));
                }
                if (!isMaxAmountEnabled(AddStrategyChildFragment.this)) {
                    tv_question_five.setTextColor(JgzUtils.getColor(R.color.clr_FF34A756));
                }
                if (!isRetreatRatioEnabled(AddStrategyChildFragment.this)) {
                    tv_question_six.setTextColor(JgzUtils.getColor(R.color.clr_FF34A756));
                }
                // Submit goes through only for one exact combination: rows one to three unchecked,
                // rows four to six checked, and the know-agree row checked. Any other mix leaves
                // the dialog open with only the recolouring above applied.
                if (!(isRetreatEnabled(AddStrategyChildFragment.this)
                        || isCopyEnabled(AddStrategyChildFragment.this)
                        || isCategoryEnabled(AddStrategyChildFragment.this)
                        || !isFactorEnabled(AddStrategyChildFragment.this)
                        || !isMaxAmountEnabled(AddStrategyChildFragment.this)
                        || !isRetreatRatioEnabled(AddStrategyChildFragment.this)
                        || !isStopEnabled(AddStrategyChildFragment.this))) {
                    // The popup is dismissed before the follow-up steps. These steps act on the
                    // fragment's own views and state, not on the dialog.
                    dismissPopup(AddStrategyChildFragment.this);
                    // The bound field can be null if the fragment's views are not bound, so the
                    // input type change is skipped in that case.
                    if (et_stop_win_percent!=null){
                        et_stop_win_percent.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    setShortEnabled(AddStrategyChildFragment.this,true);
                    // A missing strategy item yields a null id, which is passed on to the
                    // agreement call as is.
                    String strategyId = (getStrategyItem(AddStrategyChildFragment.this) == null) ? null : getStrategyItem(AddStrategyChildFragment.this).getId();
                    if (isStopEnabled(AddStrategyChildFragment.this)) {
                        // Stores a local flag under this key and reports the agreement with these
                        // fixed values through the presenter.
                        PrefsUtil.putBoolean2("is_no_show_stop_win_risk", true);
                        presenter.saveCheckAgreement("STOP_PROFIT",strategyId,"ALWAYS");
                    }
                }
            }
        });

        // The content fills the screen so the shadow view can catch taps around the card.
        popupWindow = new SupportPopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-focusable window leaves key and focus handling with the underlying window.
        popupWindow.setFocusable(false);
        popupWindow.setTouchable(true);
        // A background drawable is set because PopupWindow needs one for outside touches to
        // dismiss it on older platform versions. A transparent one keeps the look defined by the
        // layout.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // Tapping the dimmed area around the card closes the dialog without submitting anything.
        v.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup(AddStrategyChildFragment.this);
            }
        });
        // The dismiss listener is attached after showing, so resetWindowAlpha runs on every later
        // dismissal, including the one triggered by a successful submit.
        showPopup(type);
        popupWindow.setOnDismissListener(() -> resetWindowAlpha());
    }

    @Override
    public void onStrategyDeleted(Object data) {

    }}
