/*
 * Shows one recommended AI strategy: labels for its risk, pair and direction, a back-test
 * profit-rate line chart, and an amount field whose value is checked before the strategy is
 * followed. `newInstance` stores the strategy, and `onLazyInitView` fills the views and asks the
 * presenter for profit statistics. `showStatistics` then refills `timestamps` and `profitEntries`,
 * which the x-axis formatter, the selection listener and the marker view all read by index.
 * Balances arrive through `showAccountBalance` (real USDT wallet) and `showTotalProfit` (simulated
 * balance), and both `updateConfirmButtonState` and the confirm click check against them. A
 * successful submit ends in `showResult`, whose popup posts `StrategyFollowEvent` and pops the
 * fragment. Ticker data reaches `latestTicker` through websocket messages or HTTP polling, once
 * `currentCoin` is set.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.StatisticsItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.StrategyPropertyItem;
import com.mivara.jgzsj.bean.TickerItem;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.DateValueMarkerView;
import com.mivara.jgzsj.module.mychart.IntegerAxisFormatter;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.TransferFragment;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.MyUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.EditInputFilterInterge;
import com.mivara.jgzsj.widget.MyTextView;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.hjq.toast.ToastUtils;

import event.StrategyFollowEvent;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;


/**
 * Description: AI策略（推荐的策略详情）
 */
public class AIStrategyFragment extends BaseWebSocketFragment<QuantSimulationPresenter> implements QuantTradeView, View.OnClickListener, RxTimerHttpUtil.IRxNext {
    /**
     * Line chart for the back-test profit rate. `setupChart` configures it once, and
     * `updateChartData` replaces its data on every `showStatistics` call.
     */
    @BindView(R.id.abc)
    AppCombinedChartTrend trendChart;
    /**
     * Amount to invest. Its text watcher records `inputLength` and re-runs
     * `updateConfirmButtonState` after every edit.
     */
    @BindView(R.id.et_total_investment_amount)
    EditText et_total_investment_amount;
    @BindView(R.id.tv_fund_transfer)
    TextView tv_fund_transfer;
    @BindView(R.id.bt_confirm)
    Button bt_confirm;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_strategy_type)
    TextView tv_strategy_type;
    @BindView(R.id.tv_describe)
    TextView tv_describe;
    @BindView(R.id.tv_pair_name)
    TextView tv_pair_name;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_slide_level_type)
    TextView tv_slide_level_type;
    @BindView(R.id.tv_use_num)
    TextView tv_use_num;
    @BindView(R.id.iv_currency)
    ImageView iv_currency;
    /**
     * Tapping this opens the tip popup for quant type 40, which explains the back-test profit
     * rate.
     */
    @BindView(R.id.rl_flag_profit)
    RelativeLayout rl_flag_profit;
    @BindView(R.id.tv_current_total_profit)
    TextView tv_current_total_profit;
    @BindView(R.id.rl_tip_tool)
    RelativeLayout rl_tip_tool;
    @BindView(R.id.tv_invest_amount_title)
    TextView tv_invest_amount_title;
    @BindView(R.id.tv_invest_amount)
    TextView tv_invest_amount;
    @BindView(R.id.tv_current_time)
    TextView tv_current_time;
    @BindView(R.id.tv_currency)
    TextView tv_currency;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rl_total_investment_amount)
    RelativeLayout rl_total_investment_amount;
    @BindView(R.id.tv_available_title)
    TextView tv_available_title;
    @BindView(R.id.tv_available)
    TextView tv_available;
    /**
     * Made visible when `showStatistics` receives a null or empty list. Nothing in this class
     * hides it again.
     */
    @BindView(R.id.rl_empty_current)
    RelativeLayout rl_empty_current;

    @BindView(R.id.tv_total_investment_amount_title)
    TextView tv_total_investment_amount_title;
    @BindView(R.id.tv_simulate_trade)
    TextView tv_simulate_trade;
    /**
     * Chooses between the simulated balance and the real QUANT balance. On contract strategies it
     * also picks which balance the confirm click compares against.
     */
    @BindView(R.id.cb_switch_simulate_trade)
    CheckBox cb_switch_simulate_trade;
    @BindView(R.id.rl_simulate_trade_switch)
    RelativeLayout rl_simulate_trade_switch;
    /**
     * Both popups are rebuilt from scratch each time they are created. `closePop` and
     * `dismissTipPopup` check for null and `isShowing` before dismissing.
     */
    private SupportPopupWindow confirmPopup;
    private SupportPopupWindow tipPopup;

    /**
     * Axes cached by `setupChart`. The y-axis block also styles `xAxis`, so `xAxis` is expected to
     * be set by then.
     */
    private XAxis xAxis;
    private YAxis yAxis;
    /**
     * End times of the statistics points. Index i here matches the entry with x == i in
     * `profitEntries`, because `showStatistics` appends to both lists in the same loop.
     */
    private List<Long> timestamps = new ArrayList<>();
    /**
     * One chart entry per statistics item, with y the profit rate in percent. The lists are
     * cleared and refilled in place, never reassigned, so the anonymous listeners and the marker
     * view keep pointing at the same list objects.
     */
    private List<Entry> profitEntries = new ArrayList<>();

    private boolean enabled = true;

    /**
     * Assigned only through `newInstance`, not read from the fragment arguments.
     * `updateConfirmButtonState` and `onClick` call its getters without a null check.
     */
    private StrategyItem strategy;
    /**
     * Built for the exchange current at creation. Its id prefixes websocket keys and ticker
     * channels and selects the websocket manager.
     */
    private TradeExchangePairItem exchangePair = new TradeExchangePairItem(JgzUtils.getCurrentExchange());
    private Context hostContext;

    /**
     * These theme defaults are overwritten in `onLazyInitView` from `App.isDayTheme`.
     */
    public int secondaryTextColor = JgzUtils.getColor(R.color.clr_secondary_text);
    public int cornerBackgroundRes = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36;
    /**
     * Recomputed in `subscribeMarketData` as "`currentCoin` has a contract type".
     * `unsubscribeMarketData` reuses the value so the unsubscribe matches the subscribe.
     */
    public boolean isFuture = true;
    /**
     * Passed to `EditInputFilterInterge`, which filters what the amount field accepts.
     */
    private int decimalLimit = 2;

    /**
     * Simulated-account balance from `showTotalProfit`. It is checked only on submit, and only for
     * contract strategies with the simulation switch on.
     */
    private BigDecimal simulateBalance = BigDecimal.ZERO;
    /**
     * USDT entry of the last non-empty real balance list. It stays null when no USDT asset was
     * listed.
     */
    private ExchangeAccountBalance.CoinListBean.AccBalWallBean usdtBalanceWallet;

    /**
     * Every market-data method returns early while this is null. `onMessage` and `updateTicker`
     * also use it to build the expected channel and pair strings.
     */
    private TradeExchangePairItem.CoinsBean currentCoin;
    private String strategyType = "GRID";
    /**
     * Last ticker whose pair string matched `currentCoin`, as accepted by `updateTicker`.
     */
    private HttpTickerItem latestTicker;
    private boolean isPaused = false;
    /**
     * Its product, "FUTURE" by default, picks the ticker channel format, the ticker pair format,
     * the transfer target, and whether "SPOT_QUANT" or "QUANT" balances load.
     */
    private StrategyPropertyItem strategyProperty = new StrategyPropertyItem("FUTURE", "MARTINGALE");

    /**
     * Stores the strategy on the instance directly. A fragment recreated by the system would not
     * get it back from a Bundle.
     */
    public static AIStrategyFragment newInstance(StrategyItem strategy) {
        AIStrategyFragment fragment = new AIStrategyFragment();
        fragment.strategy = strategy;
        return fragment;
    }

    /**
     * Pops this fragment and consumes the back event. The follow-confirmation popup also calls
     * this to leave the screen after a successful follow.
     */
    @Override
    public boolean onBackPressedSupport() {
        LogUtils.e(TAG, TAG + " ** onBackPressedSupport()");
        pop();
        return true;
    }

    /**
     * Sets `ADJUST_PAN` before returning the layout, so the soft keyboard pans the window over the
     * amount field instead of resizing it.
     */
    @Override
    protected int getFragmentLayoutId() {
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return R.layout.fragment_ai_strategy;
    }

    @Override
    protected void initView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_title_ai_strategy));
        // Kept for `GlideUtil.displayCircleImg`, which needs a context when the currency logo
        // loads.
        hostContext = getActivity();
        getArguments();
    }

    /**
     * Wires listeners, applies theme values and input filters, then fills every label from
     * `strategy`. It returns after the title and description when `strategy` is null.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Pull-to-refresh is finished at once and load-more does nothing; no data is reloaded
        // here.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.finishRefresh();
            }
        });
        tv_fund_transfer.setOnClickListener(this::onClick);
        bt_confirm.setOnClickListener(this::onClick);
        rl_flag_profit.setOnClickListener(this::onClick);
        //暗黑主题需要处理的地方
        if (App.isDayTheme) {
            secondaryTextColor = JgzUtils.getColor(R.color.clr_secondary_text);
            cornerBackgroundRes = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36;
        } else {
            secondaryTextColor = JgzUtils.getColor(R.color.clr_secondary_text_night);
            cornerBackgroundRes = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36_night;
        }
        // A single filter replaces any filters set in the layout. `decimalLimit` is 2 at this
        // point.
        InputFilter[] ipFilter = new InputFilter[1];
        ipFilter[0] = new EditInputFilterInterge(decimalLimit);
        et_total_investment_amount.setFilters(ipFilter);
        et_total_investment_amount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, final int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // `onTextChanged` runs before `afterTextChanged`, so `updateConfirmButtonState`
                // always sees the new length.
                inputLength = s.length();
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButtonState();
            }
        });
        et_total_investment_amount.setTypeface(App.DINPRO_MEDIUM_TYPEFACE);
        tv_total_investment_amount_title.setOnClickListener(this::onClick);
        // The chart and profit request need a strategy id. The hint is "min-max" built from plain
        // strings with trailing zeros stripped, e.g. 100.00 and 5000.0 become "100" and "5000"
        // before separators are added.
        if (strategy != null && !TextUtils.isEmpty(strategy.getId())) {
            setupChart(trendChart);
            presenter.getStrategyAIProfit(strategy.getId());
            String hint = "";
            if(strategy.getMinAmount()!=null
                    && strategy.getMaxAmount()!=null){
                String minAmount = UnitUtil.addThousandsSeparator(strategy.getMinAmount().stripTrailingZeros().toPlainString());
                String maxAmount = UnitUtil.addThousandsSeparator(strategy.getMaxAmount().stripTrailingZeros().toPlainString());
                hint = minAmount + "-" + maxAmount;
            }
            et_total_investment_amount.setHint(hint);
        }
        if (strategy != null) {
            String name = MyUtils.getAiTagName(strategy, "");
            tv_title.setText(name);
            tv_describe.setText(MyUtils.getDescribe(strategy, ""));
        }
        // Everything below dereferences `strategy`, so a null strategy stops setup here with the
        // chart, badges and simulation switch left as laid out.
        if (strategy == null) {
            return;
        }
        if (!TextUtils.isEmpty(strategy.getRiskType())) {
            // STEADY：稳健型，其余为激进型
            if (strategy.getRiskType().equalsIgnoreCase("STEADY")) {
                tv_strategy_type.setText(JgzUtils.getString(R.string.tv_strategy_type_robust));
                JgzUtils.setTextColorWithTheme(tv_strategy_type, R.color.clr_bg_3_blue, R.color.clr_bg_3_blue_night);
                JgzUtils.setViewBackgroundDrawableWithTheme(tv_strategy_type, R.drawable.corners_bg_4_blue_solid_with_stroke_line, R.drawable.corners_bg_4_blue_solid_with_stroke_line_night);
            } else {
                tv_strategy_type.setText(JgzUtils.getString(R.string.tv_strategy_type_aggressive));
                JgzUtils.setTextColorWithTheme(tv_strategy_type, R.color.clr_chart_red, R.color.clr_chart_red_night);
                JgzUtils.setViewBackgroundDrawableWithTheme(tv_strategy_type, R.drawable.corners_bg_4_red_solid_with_stroke_line, R.drawable.corners_bg_4_red_solid_with_stroke_line_night);
            }
        }

        String currencyName = "";
        if (!TextUtils.isEmpty(strategy.getCurrencyPair())) {
            // Takes the part before the first "-" and upper-cases it, e.g. "btc-usdt" gives "BTC".
            // It is passed to the image loader together with `tv_currency`.
            currencyName = strategy.getCurrencyPair().substring(0, strategy.getCurrencyPair().indexOf("-")).toUpperCase();
        }
        GlideUtil.displayCircleImg(hostContext, strategy.getLogo(), currencyName, iv_currency, tv_currency);
        tv_pair_name.setText(JgzUtils.getCurrencyPairShowname(strategy.getCurrencyPair()));
        // A contract type marks a contract strategy. Its direction maps LONG, SHORT and SHOCK to
        // their label and colour, and any other direction leaves `tv_slide_level_type` as it was.
        if (!TextUtils.isEmpty(strategy.getContractType())) {
            tv_type.setVisibility(View.VISIBLE);
            switch (strategy.getDirection()) {
                case "LONG"://做多
                    tv_slide_level_type.setText(JgzUtils.getString(R.string.tv_action_more));
                    tv_slide_level_type.setTextColor(JgzUtils.getTextColorId(true));
                    break;
                case "SHORT":// 做空
                    tv_slide_level_type.setText(JgzUtils.getString(R.string.tv_action_less));
                    tv_slide_level_type.setTextColor(JgzUtils.getTextColorId(false));
                    break;
                case "SHOCK"://震荡
                    tv_slide_level_type.setText(JgzUtils.getString(R.string.tv_action_shock));
                    tv_slide_level_type.setTextColor(JgzUtils.getColor(R.color.clr_FFFC850D));
                    break;
                default:
                    break;

            }
        } else {
            tv_type.setVisibility(View.GONE);
            tv_slide_level_type.setText("");
        }
        // Shows the usage count with separators, or the null-value placeholder when the string is
        // empty.
        if (!strategy.getUsedTimes().isEmpty()) {
            tv_use_num.setText(UnitUtil.addThousandsSeparator(strategy.getUsedTimes()));
        } else {
            tv_use_num.setText(JgzUtils.getString(R.string.tv_null_value));
        }

        // The simulation switch is shown for every strategy. Checking it loads the simulated
        // balance and hides the transfer link; unchecking reloads the real balance of account type
        // "QUANT".
        tv_simulate_trade.setVisibility(View.VISIBLE);
        cb_switch_simulate_trade.setVisibility(View.VISIBLE);
        cb_switch_simulate_trade.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                //切换模拟交易
                if (cb_switch_simulate_trade.isChecked()) {
                    presenter.loadSimulationBalance(JgzUtils.getCurrentExchange());
                    tv_fund_transfer.setVisibility(View.INVISIBLE);
                    tv_available_title.setText(JgzUtils.getString(R.string.tv_available_remain_simulate_colon));

                } else {
                    presenter.loadAccountBalance(JgzUtils.getCurrentExchange(), "QUANT");
                    tv_fund_transfer.setVisibility(View.VISIBLE);
                    tv_available_title.setText(JgzUtils.getString(R.string.tv_available_remain_title));
                }
            }
        });

    }

    private int inputLength;

    // 更新按钮状态，如果符合输入输入金额则允许投入，否则就不允许
    private void updateConfirmButtonState() {
        Editable editable = et_total_investment_amount.getText();
        //未输入任何值，提交按钮禁用
        if (inputLength <= 0 || editable.length() == 0 || JgzUtils.isEmptyBetter(editable.toString())) {
            JgzUtils.setTextColorWithTheme(bt_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
            bt_confirm.setEnabled(false);
            return;
        }

        //输入的值不在策略设定的范围内，提交按钮禁用
        try {
            BigDecimal inputAmount = new BigDecimal(editable.toString());
            BigDecimal minAmount = strategy.getMinAmount();
            BigDecimal maxAmount = strategy.getMaxAmount();
            // The range check applies only when both bounds are set. Equal values pass, so 100 is
            // accepted when min is 100.
            if (minAmount != null && maxAmount != null && (inputAmount.compareTo(minAmount) < 0 || inputAmount.compareTo(maxAmount) > 0)) {
                JgzUtils.setTextColorWithTheme(bt_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                bt_confirm.setEnabled(false);
                return;
            }
            //输入的值大于可用余额
            if (usdtBalanceWallet != null && usdtBalanceWallet.getJgzAvailableBalanceUsdt() != null && inputAmount.compareTo(usdtBalanceWallet.getJgzAvailableBalanceUsdt()) > 0) {
                JgzUtils.setTextColorWithTheme(bt_confirm, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                bt_confirm.setEnabled(false);
                return;
            }
            //符合条件，可以提交了
            bt_confirm.setTextColor(JgzUtils.getColor(R.color.white));
            bt_confirm.setEnabled(true);
        } catch (Exception e) {
        }

    }

    /**
     * Configures a non-draggable, non-zoomable chart with a dated x-axis, a six-label left axis
     * and a date/value marker. Touch selection is handled by `ChartInfoTouchListener` and the
     * value-selected listener.
     */
    private void setupChart(AppCombinedChartTrend chart) {
        chart.setDrawBorders(false);
        chart.setDoubleTapToZoomEnabled(false);
        // 不显示图表的说明
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        // 如果没有数据的时候，会显示这个，类似ListView的EmptyView
        chart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        // 禁止拖拽
        chart.setDragEnabled(false);
        // 禁止x、y轴缩放
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);

        chart.setMinOffset(0);
        // 设置图表四周的额外间距
        chart.setExtraOffsets(15, 13, 0, 16);

        chart.setAutoScaleMinMaxEnabled(true);
        // 隐藏图例
        Legend mLegend = chart.getLegend();
        mLegend.setEnabled(false);
        xAxis = chart.getXAxis();
        if (xAxis != null) {
            xAxis.setEnabled(true);
            // 显示坐标轴标签
            xAxis.setDrawLabels(true);
            // 不显示网格线
            xAxis.setDrawGridLines(false);
            // 不显示坐标轴
            xAxis.setDrawAxisLine(false);

            xAxis.enableGridDashedLine(10f, 10f, 0f);
            // 设置x轴字体大小
            xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3_5));
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setAvoidFirstLastClipping(true);//设置第一个和最后一个在显示的时候不超过坐标系范围,避免显示不全
            // Two forced labels, so only the first and last dates are printed.
            xAxis.setLabelCount(2, true);
            //x轴显示日期，超出范围时取最后一个时间
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (timestamps.isEmpty()) {
                        return "";
                    }
                    if (value < 0) {
                        value = 0;
                    }
                    if (value < timestamps.size()) {
                        return DateUtils.formatTimeYYYYMMdd(timestamps.get((int) value));
                    } else {
                        return DateUtils.formatTimeYYYYMMdd(timestamps.get(timestamps.size() - 1));
                    }
                }
            });
        }

        yAxis = chart.getAxisLeft();
        if (yAxis != null) {
            yAxis.setEnabled(true);
            yAxis.setDrawLabels(true);
            // Six evenly spaced labels are forced. `updateChartData` sets the min and max they
            // span.
            yAxis.setLabelCount(6, true);
            yAxis.setDrawGridLines(true);
            yAxis.setDrawAxisLine(false);
            yAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            if (App.isDayTheme) {
                xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_secondary_text));
                yAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_secondary_text));
            } else {
                xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_secondary_text_night));
                yAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_secondary_text_night));
            }
            // Formats left-axis values with `IntegerAxisFormatter`.
            yAxis.setValueFormatter(new IntegerAxisFormatter());
        }

        // 不显示右边的y轴
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        //添加图表拖动点击的监听
        chart.setOnTouchListener(new ChartInfoTouchListener(chart, false));
        // 添加一个点击监听
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            // Copies the tapped point's date and cumulative profit into the header. E.g. y 12.349
            // is cut by `RoundingMode.DOWN` to 12.34, passed through `addSymbol` and suffixed with
            // "%". Only a strictly positive rate gets the positive colour, so 0 uses the other
            // colour.
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                //根据点击更新时间和累计收益率
                int x = (int) e.getX();
                if (x < timestamps.size()) {

                    String timeStr = DateUtils.formatTimeYYYYMMdd(timestamps.get(x));
                    if (timeStr != null) {
                        tv_current_time.setText(timeStr);
                    }
                    String currentTotalProfit = JgzUtils.addSymbol(BigDecimal.valueOf(profitEntries.get(x).getY()).setScale(2, RoundingMode.DOWN)) + "%";
                    tv_current_total_profit.setText(currentTotalProfit);
                    tv_current_total_profit.setTextColor(JgzUtils.getTextColorId(BigDecimal.valueOf(profitEntries.get(x).getY()).compareTo(BigDecimal.ZERO) > 0));
                }
                //在同一x位置再添加一个高亮点

                float val = chart.getLineData().getDataSetByIndex(0).getEntryForIndex((int) h.getX()).getY();
                MPPointD mpPointD = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(e.getX(), val);

                Highlight h2 = chart.getHighlightByTouchPoint(h.getXPx(), (float) mpPointD.y);
                if (h2 != null) {
                    h2.setDataIndex(0);
                    chart.highlightValues(new Highlight[]{h, h2});
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // The marker gets the same `timestamps` and `profitEntries` list objects that
        // `showStatistics` refills.
        DateValueMarkerView mv = new DateValueMarkerView(mActivity, JgzUtils.getString(R.string.tv_number_count), "", R.layout.mymarkerview_child_chain_data, timestamps, profitEntries);
        chart.setMarker(mv);

        // Animates both axes over 2000 ms each when the chart is configured.
        chart.animateXY(2000, 2000);
    }

    //要创建的弹窗类型：1为策略确认弹窗
    protected void createConfirmPopup(int type) {
        confirmPopup = null;
        View contentView = null;
        switch (type) {
            case 1://确认弹窗view
                contentView = LayoutInflater.from(context).inflate(R.layout.popdialog_cancle_confirm_strategy_follow, null);
                RelativeLayout rlCancel = (RelativeLayout) contentView.findViewById(R.id.rl_real);
                CardView cv_cancel = (CardView) contentView.findViewById(R.id.cv_confirm);
                CardView cv_confirm = (CardView) contentView.findViewById(R.id.cv_real);
                TextView tv_name = (TextView) contentView.findViewById(R.id.tv_name);
                TextView tv_cancel = (TextView) contentView.findViewById(R.id.tv_cancle);
                TextView tv_confirm = (TextView) contentView.findViewById(R.id.tv_confirm);
                // This container's click handler does nothing. It still makes the container
                // clickable, so taps on it are consumed there.
                rlCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        closePop();
                    }
                });
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //通知更新页面
                        EventBus.getDefault().post(new StrategyFollowEvent());
                        closePop();
                        onBackPressedSupport();
                    }
                });

                break;
        }
        // Match-parent size with a transparent background, so the layout's own shadow view covers
        // the screen. Focusable with outside touches enabled.
        confirmPopup = new SupportPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        confirmPopup.setFocusable(true);
        confirmPopup.setTouchable(true);
        confirmPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        confirmPopup.setOutsideTouchable(true);
        // Tapping the shadow area closes the popup through `closePop`.
        View btnOkSure = contentView.findViewById(R.id.view_shadow);
        btnOkSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();

            }
        });
        // Shown before the dismiss listener is attached. The listener restores window alpha to 1
        // by writing the window attributes directly.
        displayConfirmPopup(type);
        // 关闭时恢复背景亮度
        confirmPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (getActivity() != null) {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().setAttributes(lp);
                }
            }
        });

    }

    /**
     * Centres the confirmation popup over the refresh layout and dims the activity window to alpha
     * 0.67 until it is dismissed.
     */
    private void displayConfirmPopup(int type) {
        if (confirmPopup != null) {
            confirmPopup.showPageCenter(mSmartRefreshLayout);
            // 设置背景颜色变暗
            JgzUtils.setWindowAlpha(getActivity(), 0.67f);
        }
    }

    /**
     * Same display and dimming as `displayConfirmPopup`, but for the tip popup.
     */
    private void displayTipPopup() {
        if (tipPopup != null) {
            tipPopup.showPageCenter(mSmartRefreshLayout);
            // 设置背景颜色变暗
            JgzUtils.setWindowAlpha(getActivity(), 0.67f);
        }
    }

    /**
     * Builds the informational popup for a quant type; only 40 gets a title, text and confirm
     * label. Any other type leaves `tip_content` empty, so the popup is built but not shown.
     */
    private void createTipPopup(int quantType) {
        tipPopup = null;
        View contentView = null;
        String tip_title = "";
        String tip_content = "";
        contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_quant_tip, null);
        TextView tv_name = (MyTextView) contentView.findViewById(R.id.tv_name);
        MyTextView tv_des = (MyTextView) contentView.findViewById(R.id.tv_des);
        MyTextView tv_confirm_know = (MyTextView) contentView.findViewById(R.id.tv_confirm_know);
        switch (quantType) {
            case 40:
                tv_confirm_know.setText(JgzUtils.getString(R.string.tv_confirm));
                tip_title = JgzUtils.getString(R.string.tv_title_history_retrace_profit_rate);
                tip_content = JgzUtils.getString(R.string.tv_title_history_retrace_profit_rate_tip);
                break;
            default:
                break;
        }
        tv_name.setText(tip_title);
        tv_des.setText(tip_content);
        tipPopup = new SupportPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tipPopup.setFocusable(true);
        tipPopup.setTouchable(true);
        tipPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tipPopup.setOutsideTouchable(true);
        tipPopup.update();
        View btnOkSure = contentView.findViewById(R.id.view_shadow);
        btnOkSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissTipPopup();

            }
        });
        tv_confirm_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissTipPopup();

            }
        });
        // Empty click handler, so taps on the description are consumed by it.
        tv_des.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        tipPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (getActivity() != null) {
                    JgzUtils.setWindowAlpha(getActivity(), 1f);
                }
            }
        });
        // An empty tip text means nothing is shown and the window stays undimmed.
        if (!TextUtils.isEmpty(tip_content))
            displayTipPopup();
    }

    /**
     * Dismissing fires the confirm popup's dismiss listener, which restores the window alpha.
     */
    private void closePop() {
        if (confirmPopup != null && confirmPopup.isShowing()) {
            confirmPopup.dismiss();
        }
    }

    /**
     * The tip popup restores the window alpha here and also through its dismiss listener.
     */
    private void dismissTipPopup() {
        if (tipPopup != null && tipPopup.isShowing()) {

            tipPopup.dismiss();
            // 设置背景颜色恢复
            JgzUtils.setWindowAlpha(getActivity(), 1f);
        }
    }


    @Override
    public void onClick(View v) {
        // Handles the confirm button, the transfer link and the profit-tip area. All other ids are
        // ignored.
        int id = v.getId();
        switch (id) {
            case R.id.bt_confirm:
                //提交策略
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }

                BigDecimal investAmount = null;
                // `investAmount` stays null when the field is empty; the button is normally
                // disabled in that state by `updateConfirmButtonState`.
                if (inputLength > 0) {
                    investAmount = new BigDecimal(et_total_investment_amount.getText().toString());
                    BigDecimal minAmount = strategy.getMinAmount();
                    BigDecimal maxAmount = strategy.getMaxAmount();
                    if (minAmount != null && maxAmount != null && (investAmount.compareTo(minAmount) < 0 || investAmount.compareTo(maxAmount) > 0)) {
                        // The toast quotes the bounds with trailing zeros stripped, e.g. min
                        // 100.00 and max 5000.0 appear as "100-5000".
                        ToastUtils.show(JgzUtils.getString(R.string.tv_total_invest_amount_must_in) + minAmount.stripTrailingZeros().toPlainString() + "-" + maxAmount.stripTrailingZeros().toPlainString() + JgzUtils.getString(R.string.tv_usdt_among));
                        return;
                    }

                    //输入的值大于可用余额
                    if (TextUtils.isEmpty(strategy.getContractType())) {
                        if (usdtBalanceWallet != null && usdtBalanceWallet.getJgzAvailableBalanceUsdt() != null && investAmount.compareTo(usdtBalanceWallet.getJgzAvailableBalanceUsdt()) > 0) {
                            ToastUtils.show(JgzUtils.getString(R.string.tv_quant_account_money_is_not_enough_please_transfer));
                            return;
                        }
                    } else {
                        if (JgzUtils.getFutureQuantTypeIsSimulate(cb_switch_simulate_trade)) {
                            if (simulateBalance != null && investAmount.compareTo(simulateBalance) > 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_quant_simulate_account_money_is_not_enough));
                                return;
                            }
                        } else {
                            if (usdtBalanceWallet != null && usdtBalanceWallet.getJgzAvailableBalanceUsdt() != null && investAmount.compareTo(usdtBalanceWallet.getJgzAvailableBalanceUsdt()) > 0) {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_quant_account_money_is_not_enough_please_transfer));
                                return;
                            }
                        }
                    }

                }

                // The progress dialog is closed by `showResult` or `showRequestError`. The button
                // stays disabled until `showRequestError` re-evaluates it or the confirm popup
                // leaves the screen.
                JgzUtils.startJgzProgressDialog(AIStrategyFragment.this);
                BigDecimal finalInvestAmount = investAmount;
                presenter.submitRecommendStrategy(strategy.getId(), finalInvestAmount, JgzUtils.getFutureQuantTypeIsSimulate(cb_switch_simulate_trade));
                bt_confirm.setEnabled(false);
                break;
            case R.id.tv_fund_transfer:
                //资金划转
                JumpUtil.start(AIStrategyFragment.this, TransferFragment.newInstance(JgzUtils.getCurrentExchange(), TAG, strategyProperty.getProduct()));
                break;
            case R.id.rl_flag_profit:
                createTipPopup(40);
                break;
            default:
                break;
        }
    }

    /**
     * Any failure resets the available balance to the placeholder and shows the real-balance
     * title.
     */
    @Override
    public void showFailure(int errorCode, String desc) {
        tv_available.setText(JgzUtils.getString(R.string.tv_null_value) + " USDT");
        tv_available_title.setText(JgzUtils.getString(R.string.tv_available_remain_title));
    }

    /**
     * Closes the progress dialog opened on submit and shows the follow-confirmation popup.
     */
    @Override
    public void showResult(Object result) {
        JgzUtils.stopJgzProgressDialog(AIStrategyFragment.this);
        createConfirmPopup(1);

    }

    /**
     * Closes the progress dialog and re-runs `updateConfirmButtonState`, which re-enables the
     * button if the input is still valid.
     */
    @Override
    public void showRequestError(int errorCode, Throwable e) {
        JgzUtils.stopJgzProgressDialog(AIStrategyFragment.this);
        updateConfirmButtonState();
    }

    @Override
    public QuantSimulationPresenter initPresenter() {
        return new QuantSimulationPresenter(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // `true` also removes this fragment from the exchange's websocket listeners, so no
        // messages arrive after the views are gone.
        unsubscribeMarketData(true);


    }
    /**
     * Needs `exchangePair` with an id and `currentCoin`. It fetches the ticker once over HTTP,
     * restarts HTTP polling unless `Config.WEBSOCKET_ONLY`, registers as websocket listener, and
     * subscribes with key "exchangeId/pair", e.g. "e1" and "BTC-USDT" give "e1/BTC-USDT".
     */
    private void subscribeMarketData() {
        if (exchangePair == null || currentCoin == null || TextUtils.isEmpty(exchangePair.getId()))
            return;
        // 有合约类型即为合约交易对
        isFuture = !TextUtils.isEmpty(currentCoin.getJgzContractType());

        String product = isFuture ? "future" : "normal";
        // 首次先通过 http 获取 Ticker
        presenter.loadTicker(JgzUtils.getHTTPRelativePeriodParam(), exchangePair.getId(), currentCoin.getJgzCurrencyPair(), JgzUtils.getCurrency(), currentCoin.getSsn(), isFuture, currentCoin.getJgzContractType(), product);
        if (!Config.WEBSOCKET_ONLY) {
            // 停止 http 轮询 ticker,再重新开启 http 轮询 Ticker
            RxTimerHttpUtil.unDisposable();
            RxTimerHttpUtil.httpReplaceWSInterval(this::doHttpReplaceWSNext);
        }

        String key = exchangePair.getId() + "/" + currentCoin.getJgzCurrencyPair();
        // 注册 websocket 监听
        JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangePair.getId()).addListener(this);
        presenter.subscribeTicker(false, exchangePair.getId(), currentCoin.getJgzCurrencyPair(), isFuture, currentCoin.getJgzContractType(), key);
    }
    /**
     * Sends the unsubscribe with the same key and flags as the subscribe and stops HTTP polling.
     * The websocket listener is removed only when `isForceDisConnect` is true.
     */
    public void unsubscribeMarketData(boolean isForceDisConnect) {
        if (exchangePair == null || currentCoin == null
                || TextUtils.isEmpty(exchangePair.getId()))
            return;
        String key = exchangePair.getId() + "/" + currentCoin.getJgzCurrencyPair();
        presenter.subscribeTicker(true, exchangePair.getId(), currentCoin.getJgzCurrencyPair(), isFuture, currentCoin.getJgzContractType(), key);
        if (!Config.WEBSOCKET_ONLY) {
            // 取消 http 轮询
            RxTimerHttpUtil.unDisposable();
        }
        if (isForceDisConnect)
            // 取消当前交易所的 webSocket 监听
            JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangePair.getId()).removeListener(this);
    }
    /**
     * Runs on each HTTP polling tick. It does nothing while the fragment is not visible or no pair
     * is set, and otherwise fetches the ticker over HTTP.
     */
    @Override
    public void doHttpReplaceWSNext(long number) {
        // ticker
        if (!isSupportVisible())
            return;
        if (currentCoin == null || currentCoin.getJgzCurrencyPair() == null)
            return;
        boolean isFutureCoin = !TextUtils.isEmpty(currentCoin.getJgzContractType());
        // As in subscribeMarketData, a pair without a contract type is asked as "normal".
        presenter.loadTicker(JgzUtils.getHTTPRelativePeriodParam(), exchangePair.getId(), currentCoin.getJgzCurrencyPair(), JgzUtils.getCurrency(), currentCoin.getSsn(), isFutureCoin, currentCoin.getJgzContractType(), isFutureCoin ? "future" : "normal");
    }
    /**
     * Reloads the real balance on every visibility: "SPOT_QUANT" for spot products, "QUANT" for
     * everything else.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (strategyProperty.getProduct().equalsIgnoreCase("SPOT")) {
            presenter.loadAccountBalance(JgzUtils.getCurrentExchange(), "SPOT_QUANT");
        } else {
            presenter.loadAccountBalance(JgzUtils.getCurrentExchange(), "QUANT");
        }
    }

    /**
     * Each websocket (re)connect subscribes the ticker again.
     */
    @Override
    public void onConnected() {
        super.onConnected();

        LogUtils.e(TAG, "webSocketManager 连接成功，onConnected()");
        //订阅行情
        subscribeMarketData();
    }
    /**
     * Handles messages only while views are bound and `currentCoin` is set. Contract products
     * match "/topic/tickers/{period}/{exchangeId}/{pair}/future/{contractType}", and others drop
     * the "/future" part. A match restarts the polling timer and passes the parsed ticker to
     * `updateTicker`; parse errors are printed and ignored.
     */
    @Override
    public <T> void onMessage(String response, T t) {
        super.onMessage(response, t);
        if (tv_pair_name != null && currentCoin != null) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String channel = jsonObject.optString("channel");
                if (!TextUtils.isEmpty(channel)) {

                    if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                        String tickerFutureChannel = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + exchangePair.getId() + "/" + currentCoin.getJgzCurrencyPair() + "/future/" + currentCoin.getJgzContractType();
                        if (channel.equalsIgnoreCase(tickerFutureChannel)) {
                            if (!Config.WEBSOCKET_ONLY) {
                                RxTimerHttpUtil.unDisposable();
                                RxTimerHttpUtil.httpReplaceWSInterval(this::doHttpReplaceWSNext);
                            }
                            TickerItem item = GsonUtil.getGsonInstance().fromJson(response, TickerItem.class);
                            HttpTickerItem httpTickerItem = item.getMessage();
                            updateTicker(httpTickerItem);
                        }
                    } else {
                        String tickerChannel = "/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + exchangePair.getId() + "/" + currentCoin.getJgzCurrencyPair();
                        if (channel.equalsIgnoreCase(tickerChannel)) {
                            if (!Config.WEBSOCKET_ONLY) {
                                RxTimerHttpUtil.unDisposable();
                                RxTimerHttpUtil.httpReplaceWSInterval(this::doHttpReplaceWSNext);
                            }
                            TickerItem item = GsonUtil.getGsonInstance().fromJson(response, TickerItem.class);
                            HttpTickerItem httpTickerItem = item.getMessage();
                            updateTicker(httpTickerItem);
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the ticker only when its pair string matches. For "FUTURE" the expected form is
     * "{pair}/future/{contractType}"; otherwise it is the bare pair.
     */
    private void updateTicker(HttpTickerItem httpTickerItem) {
        if (currentCoin != null) {
            if (strategyProperty.getProduct().equalsIgnoreCase("FUTURE")) {
                if (httpTickerItem.getCp().equalsIgnoreCase(currentCoin.getJgzCurrencyPair() + "/future" + "/" + currentCoin.getJgzContractType())) {
                    latestTicker = httpTickerItem;
                }
            } else {
                if (httpTickerItem.getCp().equalsIgnoreCase(currentCoin.getJgzCurrencyPair())) {
                    latestTicker = httpTickerItem;
                }
            }
        }
    }

    /**
     * Drops items that are null or whose `getC()` is null, zero or negative before they reach
     * `updateTicker`.
     */
    @Override
    public void showTicker(HttpTickerItem item) {
        if (item == null || item.getC() == null || item.getC().compareTo(BigDecimal.ZERO) <= 0) {
            return;
        }
        updateTicker(item);
    }


    /**
     * A non-empty coin list resets `usdtBalanceWallet` and keeps only the USDT entry. An empty or
     * null list keeps the previous wallet but shows the placeholder. E.g. 1234.567 is cut to
     * 1234.56, and 100.00 prints as "100" after `stripTrailingZeros`, before separators and "
     * USDT" are added.
     */
    @Override
    public void showAccountBalance(ExchangeAccountBalance accountBalance) {
        if (accountBalance.getCoinList() != null && accountBalance.getCoinList().size() > 0) {
            usdtBalanceWallet = null;
            for (int i = 0; i < accountBalance.getCoinList().size(); i++) {
                ExchangeAccountBalance.CoinListBean coinListBean = accountBalance.getCoinList().get(i);
                if ("USDT".equals(coinListBean.getAsset())) {
                    usdtBalanceWallet = coinListBean.getAccBalWall();
                    break;
                }
            }
            if (usdtBalanceWallet != null && usdtBalanceWallet.getJgzAvailableBalanceUsdt() != null) {
                tv_available.setText(UnitUtil.addThousandsSeparator(usdtBalanceWallet.getJgzAvailableBalanceUsdt().setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString()) + " USDT");
            } else {
                tv_available.setText(JgzUtils.getString(R.string.tv_null_value) + " USDT");
            }
        } else {
            tv_available.setText(JgzUtils.getString(R.string.tv_null_value) + " USDT");
        }
        tv_available_title.setText(JgzUtils.getString(R.string.tv_available_remain_title));
    }

    /**
     * Rebuilds both shared lists from the back-test points. An empty list shows the empty view and
     * leaves the chart's previous data. Each rate is multiplied by 100, e.g. 0.1234 plots as
     * 12.34, with x equal to the item's index.
     */
    @Override
    public void showStatistics(List<StatisticsItem> statisticsItems) {
        //回测收益率
        timestamps.clear();
        profitEntries.clear();
        if (statisticsItems == null || statisticsItems.isEmpty()) {
            rl_empty_current.setVisibility(View.VISIBLE);
        } else {
            float min = 0.0F;//最小值
            float max = 0.0F;//最大值
            for (int i = 0; i < statisticsItems.size(); i++) {
                StatisticsItem statisticsItem = statisticsItems.get(i);
                float profitRate = statisticsItem.getProfitRate().multiply(BigDecimal.valueOf(100)).floatValue();
                timestamps.add(statisticsItem.getEndTime());
                Entry entry = new Entry(profitEntries.size(), profitRate);
                profitEntries.add(entry);
                // The first item seeds min and max, so a series of only negative rates keeps max
                // below zero instead of at 0.
                if (i == 0) {
                    max = profitRate;
                    min = profitRate;
                } else {
                    if (min > profitRate)
                        min = profitRate;
                    if (max < profitRate)
                        max = profitRate;
                }
                // 最后一条数据显示当前时间和累计收益率
                if (i == statisticsItems.size() - 1 && statisticsItem.getEndTime() != null) {
                    tv_current_time.setText(DateUtils.formatTimeYYYYMMdd(statisticsItem.getEndTime()));
                    String currentTotalProfit = JgzUtils.addSymbol(statisticsItem.getProfitRate().multiply(BigDecimal.valueOf(100)).setScale(2, RoundingMode.DOWN)) + "%";
                    tv_current_total_profit.setText(currentTotalProfit);
                    tv_current_total_profit.setTextColor(JgzUtils.getTextColorId(statisticsItem.getProfitRate().compareTo(BigDecimal.ZERO) > 0));
                }

            }
            // The y-axis bounds come from `JgzUtils.getYVlaueMinMax` applied to the observed min
            // and max, and `updateChartData` applies them.
            float[] yValueMinMax = JgzUtils.getYVlaueMinMax(min, max);

            updateChartData(trendChart, yValueMinMax, profitEntries);
        }
    }

    /**
     * Shows the placeholder balance with the simulated-balance title.
     */
    @Override
    public void showStrategyResult(int errorCode, String desc) {
        tv_available.setText(JgzUtils.getString(R.string.tv_null_value) + " USDT");
        tv_available_title.setText(JgzUtils.getString(R.string.tv_available_remain_simulate_colon));
    }

    /**
     * A null total is ignored and the previous `simulateBalance` is kept. Otherwise it is stored
     * for the submit check and shown cut to two decimals.
     */
    @Override
    public void showTotalProfit(BigDecimal total) {
        if (total != null) {
            simulateBalance = total;
            tv_available.setText(UnitUtil.addThousandsSeparator(simulateBalance.setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString()) + " USDT");
            tv_available_title.setText(JgzUtils.getString(R.string.tv_available_remain_simulate_colon));
        }
    }

    @Override
    public void showOrderResult(int errorCode, String desc) {

    }

    @Override
    public void showCancelResult(int errorCode, String desc) {

    }

    /**
     * Wraps one line data set in `CombinedData`, replaces the chart data, then fixes the left axis
     * to the given [min, max] before redrawing. A null chart skips everything.
     */
    private void updateChartData(AppCombinedChartTrend chart, float yValueMinMax[], List<Entry> yVals) {
        List<ILineDataSet> sets = new ArrayList<>();
        // 设置数据,或者更新数据
        sets.add(createLineDataSet(JgzUtils.getColor(R.color.clr_FF4083FF), yVals));
        LineData mLineData = new LineData(sets);


        CombinedData mCombinedData = new CombinedData();
        mCombinedData.setData(mLineData);

        if (chart != null) {
            chart.setData(mCombinedData);

            chart.getAxisLeft().setAxisMinimum(yValueMinMax[0]);
            chart.getAxisLeft().setAxisMaximum(yValueMinMax[1]);
            refreshChart(chart);
        }
    }

    /**
     * `notifyDataSetChanged` recalculates the chart from its new data, and `invalidate` schedules
     * the redraw.
     */
    private void refreshChart(AppCombinedChartTrend chart) {
        chart.notifyDataSetChanged();
        chart.invalidate();
    }


    /**
     * Smooth horizontal-Bezier line with a gradient fill, no value labels and highlighting
     * enabled. The data set is bound to the left axis that `updateChartData` bounds.
     */
    private LineDataSet createLineDataSet(int lineColor, List<Entry> yVals) {
        LineDataSet dataSet = new LineDataSet(yVals, "price");
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setDrawFilled(true);
        dataSet.setDrawValues(false);
        dataSet.setHighlightEnabled(true);
        if (App.isDayTheme) {
            dataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF4083FF));
        } else {
            dataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF4083FF));

        }

        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        Drawable drawable = ContextCompat.getDrawable(App.instance, R.drawable.fund_gradient_ff000000_ff4083ff);
        // 设置填充背景颜色
        dataSet.setFillDrawable(drawable);
        // 设置线的颜色
        dataSet.setColor(lineColor);
        if (App.isDayTheme) {
            dataSet.setDrawCircleHole(true);
            dataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_FFFFFFFF));
        } else {
            dataSet.setDrawCircleHole(true);
            dataSet.setCircleColorHole(JgzUtils.getColor(R.color.clr_244B4D59));
        }

        dataSet.setCircleColor(JgzUtils.getColor(R.color.clr_FF4083FF));

        dataSet.setLineWidth(1f);
        // Circles are turned off, so the circle and hole colours set above are not drawn unless
        // this is changed.
        dataSet.setDrawCircles(false);
        return dataSet;
    }
}
