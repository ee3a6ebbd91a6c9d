/*
 * Shows a landscape, full-screen candlestick chart for the trading pair that a
 * ChildTrendPairFragment is displaying, and reads nearly all of its data and settings from that
 * fragment. The fragment reference arrives as a sticky EventBus event that is delivered when
 * initView registers. initView then sets up the chart, links the main and assistant charts so one
 * highlight moves across all of them, and subscribes to the exchange's socket. Ticker updates come
 * from onTicker over HTTP and from onMessage over the socket, which feeds applyTickerItem. Both
 * fill one of two header panels, coin or contract, and then call updateYAxisWidth so every chart
 * reserves the same right-axis width. Chart views and assistant-chart holders are kept in static
 * fields that other code can read.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.google.gson.JsonSyntaxException;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.CandleDataItem;
import com.mivara.jgzsj.bean.CandleItem;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.CoinUpDownInfoItem;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.KLineBean;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.PosiAndOrderItem;
import com.mivara.jgzsj.bean.TickerItem;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsHomeFragment;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AssistantChartView3;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.module.mychart.ChartTouchHighlighter;
import com.mivara.jgzsj.module.mychart.HorizontalAssistantChartView;
import com.mivara.jgzsj.module.mychart.PairAxisFormatter;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLastKLineUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.widget.IncludeTabHorizontalView;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.mivara.jgzsj.widget.bottomdialog.IndicatorSelectionBottomSheet;

import app.event.FragmentHolder;
import app.event.KLineRefreshEvent;
import app.event.LevelHolder;
import app.event.OptionHolder;
import app.event.TextFlagHolder;

import app.kline.KlinePresenter;
import app.kline.OptionsPresenter;
import app.kline.TradeView;

import app.network.ExceptionHelper;

import chart2.CustomXAxisRenderer3;
import chart2.DecimalYAxisRenderer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import me.yokeyword.fragmentation.anim.FragmentAnimator;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 横屏k线图
 */

public class KLineHorizontalFragment extends BaseWebSocketFragment<OptionsPresenter> implements View.OnClickListener, TradeView, BaseQuickAdapter.OnItemClickListener, ChartGestureHandler2.EdgeListener {

    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    /**
     * tv_open through tv_time are filled only by showKLineValues for the candle at the highlighted
     * index. The date and time views get two slices of one formatted timestamp string.
     */
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.tv_high)
    TextView tv_high;
    @BindView(R.id.tv_low)
    TextView tv_low;
    @BindView(R.id.tv_range_up_down)
    TextView tv_range_up_down;
    @BindView(R.id.tv_range)
    TextView tv_range;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_time)
    TextView tv_time;

    /**
     * Indicator button. A click marks it selected and opens the indicator bottom sheet. The
     * settings path clears the selection again.
     */
    @BindView(R.id.rl_norm)
    IncludeTabHorizontalView rl_norm;

    /**
     * Each of the three exit buttons (this one, iv_data_exit_full_screen and
     * iv_exit_full_screen_contract) goes through onBackPressedSupport, which pops this fragment.
     */
    @BindView(R.id.iv_exit_full_screen)
    ImageView iv_exit_full_screen;

    //币币
    @BindView(R.id.view_kline_tabs_horizontal)
    View view_kline_tabs_horizontal;
    /**
     * Per-candle data panel (open, close, high, low, change, amplitude, time). showKLineValues
     * makes it visible and hides both ticker panels when a highlight asks for its own values. It
     * is also handed to every ChartGestureHandler2 built in bindChartListeners.
     */
    @BindView(R.id.view_kline_data_horizontal)
    View view_kline_data_horizontal;
    /**
     * Ticker panel for spot pairs. initView shows it only when contractMode is false.
     */
    @BindView(R.id.view_kline_data_coin_horizontal)
    View view_kline_data_coin_horizontal;
    @BindView(R.id.tv_coin_title)
    TextView tv_coin_title;
    @BindView(R.id.tv_coin_pair_title)
    TextView tv_coin_pair_title;
    @BindView(R.id.tv_change_percent)
    TextView tv_change_percent;
    @BindView(R.id.iv_trend)
    ImageView iv_trend;
    @BindView(R.id.tv_trend)
    TextView tv_trend;
    @BindView(R.id.tv_price_rmb)
    TextView tv_price_rmb;
    @BindView(R.id.tv_trend_unit_rmb)
    TextView tv_trend_unit_rmb;
    @BindView(R.id.tv_24h_high_title)
    TextView tv_24h_high_title;
    @BindView(R.id.tv_24h_high)
    TextView tv_24h_high;
    @BindView(R.id.tv_24h_low_title)
    TextView tv_24h_low_title;
    @BindView(R.id.tv_24h_low)
    TextView tv_24h_low;
    @BindView(R.id.tv_24h_volume_title)
    TextView tv_24h_volume_title;
    @BindView(R.id.tv_24h_volume)
    TextView tv_24h_volume;
    @BindView(R.id.tv_24h_amount_title)
    TextView tv_24h_amount_title;
    @BindView(R.id.tv_24h_amount)
    TextView tv_24h_amount;
    @BindView(R.id.iv_data_exit_full_screen)
    ImageView iv_data_exit_full_screen;

    //合约
    @BindView(R.id.view_kline_data_contract_horizontal)
    View view_kline_data_contract_horizontal;
    /**
     * Title and figures of the contract ticker panel, written by the contract branches of onTicker
     * and applyTickerItem.
     */
    @BindView(R.id.tv_coin_title_contract)
    TextView tv_coin_title_contract;
    @BindView(R.id.tv_coin_pair_title_contract)
    TextView tv_coin_pair_title_contract;
    @BindView(R.id.tv_change_percent_contract)
    TextView tv_change_percent_contract;
    @BindView(R.id.tv_mark_price_contract)
    TextView tv_mark_price_contract;
    @BindView(R.id.iv_trend_contract)
    ImageView iv_trend_contract;
    @BindView(R.id.tv_trend_contract)
    TextView tv_trend_contract;
    @BindView(R.id.tv_price_rmb_contract)
    TextView tv_price_rmb_contract;

    @BindView(R.id.tv_24h_high_title_contract)
    TextView tv_24h_high_title_contract;
    @BindView(R.id.tv_24h_high_contract)
    TextView tv_24h_high_contract;
    @BindView(R.id.tv_24h_low_title_contract)
    TextView tv_24h_low_title_contract;
    @BindView(R.id.tv_24h_low_contract)
    TextView tv_24h_low_contract;
    @BindView(R.id.tv_24h_volume_title_contract)
    TextView tv_24h_volume_title_contract;
    @BindView(R.id.tv_24h_volume_contract)
    TextView tv_24h_volume_contract;
    @BindView(R.id.tv_24h_amount_title_contract)
    TextView tv_24h_amount_title_contract;
    @BindView(R.id.tv_24h_amount_contract)
    TextView tv_24h_amount_contract;
    @BindView(R.id.iv_exit_full_screen_contract)
    ImageView iv_exit_full_screen_contract;

    @BindView(R.id.tv_price_unit_rmb_contract)
    TextView tv_price_unit_rmb_contract;

    /**
     * Type labels shown next to the title only when the symbol contains the marker text checked in
     * initView. Which of the two is touched depends on contractMode.
     */
    @BindView(R.id.tv_type_hor)
    TextView tv_type_hor;
    @BindView(R.id.tv_type_contract_hor)
    TextView tv_type_contract_hor;


    /**
     * Static chart references are reassigned on every initView, so whichever instance built its
     * view last owns them. klineChart and the axes are set in initView and setupKLineChart before
     * any listener reads them.
     */
    public static LinearLayout assistantChartsLayout;
    public static AppCombinedChart klineChart;
    public static XAxis xAxis;
    public static YAxis leftYAxis;
    public static YAxis rightYAxis;
    public static SupportPopupWindow popupWindow;
    public static RelativeLayout klineLayout;
    public static RelativeLayout volumeLayout;
    public static RelativeLayout chartsLayout;
    public static MyCnNumberMediumTextView mainNormText;
    /**
     * Horizontal list of time periods, driven by timeOptionsAdapter.
     */
    protected static RecyclerView dayKRecyclerView;
    /**
     * Replaced in initView by the presenter's option list. Positions in this list are the
     * positions posted in LevelHolder from onItemClick.
     */
    public List<ItemOption> timeOptions = new ArrayList<>();

    /**
     * Holder whose chart counts as indicator id 100 in bindChartListeners and chartNormId. Its
     * normText shows the volume moving-average values from updateMAVolLine. This class only reads
     * it and checks it for null.
     */
    public static AssistantChartView3 mainChartHolder;
    //辅图容器
    public static HorizontalAssistantChartView assistantChart1, assistantChart2, assistantChart3, assistantChart4, assistantChart5, assistantChart6, assistantChart7;

    private Context context;

    /**
     * Compared by identity in onItemClick to tell period clicks apart from clicks in the pair
     * fragment's adapters.
     */
    private HorizontalScreenTimeOptionsAdapter timeOptionsAdapter;


    /**
     * Source of the symbol, exchange, options, decimal digits and parsed candle data. It is set by
     * the sticky FragmentHolder event. Most methods below dereference it without a check, so they
     * rely on that event having arrived first.
     */
    private ChildTrendPairFragment trendPairFragment;

    //副图列表
    public static List<AppCombinedChart> assistantCharts = new ArrayList<>();


    /**
     * Because the subscription is sticky, EventBus delivers the last posted FragmentHolder as soon
     * as initView calls register on the main thread. That is why trendPairFragment is already set
     * when initView checks it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(FragmentHolder fragmentHolder) {
        LogUtils.e(TAG, String.format("接受到竖屏转横屏回调事件"));
        trendPairFragment = (ChildTrendPairFragment) fragmentHolder.getFragment();
    }

    /**
     * The indicator selection changed. Listeners are rebound so that new assistant charts join the
     * linked highlight, and the axis width is recomputed across the new chart set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OptionHolder optionHolder) {
        LogUtils.e(TAG, String.format("点击主副指标事件"));
        bindChartListeners();
        updateYAxisWidth();
    }

    /**
     * Shows the values of the newest candle. Passing false leaves the panel visibility untouched,
     * so a ticker panel on screen stays on screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KLineRefreshEvent kLineRefreshEvent) {
        LogUtils.e(TAG, String.format("k线竖屏刷新最后一条k线数据时调用通知横屏刷新显示指标值"));

        showKLineValues(trendPairFragment.dataParser.kDatas.size() - 1, false);
    }

    /**
     * The value is stored in the arguments bundle under the key intent_01.
     */
    public static KLineHorizontalFragment newInstance(String intentValue) {
        Bundle args = new Bundle();
        args.putString("intent_01", intentValue);
        KLineHorizontalFragment fragment = new KLineHorizontalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_kline_horizontal;
    }

    @Override
    protected void initView() {
        context = getActivity();
        // The progress dialog is closed by onCandleDataUpdate, onTicker and the error callbacks
        // that call stopJgzProgressDialog.
        JgzUtils.startJgzProgressDialog(this);
        EventBus.getDefault().register(this);

        // These go into static fields, so they must be assigned before setupKLineChart, which
        // configures klineChart, and before bindChartListeners, which resizes klineLayout.
        klineChart = (AppCombinedChart) getView().findViewById(R.id.kline_chart_k);
        assistantChartsLayout = (LinearLayout) getView().findViewById(R.id.ll_assistant_charts);
        mainNormText = (MyCnNumberMediumTextView) getView().findViewById(R.id.tv_main_norm);
        dayKRecyclerView = (RecyclerView) getView().findViewById(R.id.rv_day_k);
        klineLayout = (RelativeLayout) getView().findViewById(R.id.rl_kline);
        volumeLayout = (RelativeLayout) getView().findViewById(R.id.rl_volume);
        chartsLayout = (RelativeLayout) getView().findViewById(R.id.rl_charts);

        setupKLineChart();
        bindChartListeners();

        if (null != trendPairFragment) {
            trendPairFragment.setHttpCandleData2(false, 0, true);
            // Requests a ticker for the current relative period, exchange, symbol2, currency,
            // quote currency and contract settings. A successful result is handled by onTicker.
            presenter.submitForm(JgzUtils.getHTTPRelativePeriodParam(), trendPairFragment.exchangeName, trendPairFragment.symbol2,
                    JgzUtils.getCurrency(), trendPairFragment.quoteCurrency, trendPairFragment.contractMode, trendPairFragment.contractType, trendPairFragment.tradeType);
            tv_coin_title.setText(JgzUtils.isEmpty(StringUtils.null2Length0(trendPairFragment.exchangeShowName)));
            tv_coin_pair_title.setText(JgzUtils.isEmpty(trendPairFragment.symbol));
            tv_coin_title_contract.setText(JgzUtils.isEmpty(StringUtils.null2Length0(trendPairFragment.exchangeShowName)));
            // When the symbol contains the marker text, the contract title drops it and the type
            // label for the active mode is shown. For example, a symbol ending in 永续 displays
            // without that suffix plus the label. Otherwise the title is the symbol as is and the
            // label is hidden.
            String symbol = JgzUtils.isEmpty(trendPairFragment.symbol);
            if (symbol.contains("永续")) {
                tv_coin_pair_title_contract.setText(symbol.replace("永续", ""));
                if (trendPairFragment.contractMode) {
                    tv_type_contract_hor.setVisibility(View.VISIBLE);
                } else {
                    tv_type_hor.setVisibility(View.VISIBLE);
                }
            } else {
                tv_coin_pair_title_contract.setText(symbol);
                if (trendPairFragment.contractMode) {
                    tv_type_contract_hor.setVisibility(View.GONE);
                } else {
                    tv_type_hor.setVisibility(View.GONE);
                }
            }

            rl_norm.setName(getResources().getString(R.string.tv_norm));
            rl_norm.setOnClickListener(this::onClick);

            iv_exit_full_screen.setOnClickListener(this::onClick);
            iv_exit_full_screen_contract.setOnClickListener(this::onClick);
            iv_data_exit_full_screen.setOnClickListener(this::onClick);

            //default
            rl_norm.setSelect(false);
            //初始化时间控件
            LinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            dayKRecyclerView.setLayoutManager(layoutManager);
            timeOptions = presenter.getItemOptions();
            timeOptionsAdapter = new HorizontalScreenTimeOptionsAdapter(context, timeOptions, trendPairFragment);
            timeOptionsAdapter.setOnItemClickListener(this);
            dayKRecyclerView.setAdapter(timeOptionsAdapter);
            timeOptionsAdapter.notifyDataSetChanged();

            // Only the ticker panel that matches contractMode is visible.
            if (trendPairFragment.contractMode) {
                view_kline_data_contract_horizontal.setVisibility(View.VISIBLE);
                view_kline_data_coin_horizontal.setVisibility(View.GONE);
            } else {
                view_kline_data_coin_horizontal.setVisibility(View.VISIBLE);
                view_kline_data_contract_horizontal.setVisibility(View.GONE);
            }
            // Without an exchange name there is no socket manager to join and nothing to subscribe
            // to. Otherwise this fragment registers as a listener and applyFilter subscribes for
            // the current period. onConnected repeats the applyFilter call after a reconnect.
            if (!TextUtils.isEmpty(trendPairFragment.exchangeName)) {
                JgzUtils.getAdaptiveWebSocketManagerByExchange(trendPairFragment.exchangeName).addListener(this);
                presenter.applyFilter(false, trendPairFragment.currentOption.id,
                        trendPairFragment.exchangeName, trendPairFragment.symbol2, trendPairFragment.contractMode, trendPairFragment.contractType);
            }
            // Shows the newest candle's values at once. The size guard avoids passing index -1
            // when no candles are parsed yet.
            if (trendPairFragment.dataParser.kDatas.size() > 0) {
                showKLineValues(trendPairFragment.dataParser.kDatas.size() - 1, false);
            }
        }
        // Both panels use the same header wording, picked from one setting: relative-day labels
        // when getRelativeDayOr24h is true, 24-hour labels otherwise.
        if (JgzUtils.getRelativeDayOr24h()) {
            tv_24h_high_title.setText(JgzUtils.getString(R.string.tv_highest_price));
            tv_24h_low_title.setText(JgzUtils.getString(R.string.tv_lowest_price));
            tv_24h_volume_title.setText(JgzUtils.getString(R.string.tv_volume_amount));
            tv_24h_amount_title.setText(JgzUtils.getString(R.string.tv_volume_money));

            tv_24h_high_title_contract.setText(JgzUtils.getString(R.string.tv_highest_price));
            tv_24h_low_title_contract.setText(JgzUtils.getString(R.string.tv_lowest_price));
            tv_24h_volume_title_contract.setText(JgzUtils.getString(R.string.tv_volume_amount));
            tv_24h_amount_title_contract.setText(JgzUtils.getString(R.string.tv_volume_money));
        } else {
            tv_24h_high_title.setText(JgzUtils.getString(R.string.tv_24h_high));
            tv_24h_low_title.setText(JgzUtils.getString(R.string.tv_24h_low));
            tv_24h_volume_title.setText(JgzUtils.getString(R.string.tv_24h_volume));
            tv_24h_amount_title.setText(JgzUtils.getString(R.string.tv_24h_amount));

            tv_24h_high_title_contract.setText(JgzUtils.getString(R.string.tv_24h_high));
            tv_24h_low_title_contract.setText(JgzUtils.getString(R.string.tv_24h_low));
            tv_24h_volume_title_contract.setText(JgzUtils.getString(R.string.tv_24h_volume));
            tv_24h_amount_title_contract.setText(JgzUtils.getString(R.string.tv_24h_amount));
        }
    }

    /**
     * Last ticker applied in contract mode. The dollar-to-local amount conversion below reads its
     * exchange field.
     */
    private HttpTickerItem tickerItem;
    /**
     * Last price shown, shared by onTicker and applyTickerItem. A new price that is greater than
     * or equal to it gets the rising colour and arrow; a lower one gets the falling pair. It
     * starts at 0, so the first positive price counts as rising. For example, 10.5 followed by
     * 10.4 shows as falling.
     */
    private float previousPrice;

    /**
     * Applies a socket ticker to the header. Contract mode has three branches: the exchange in the
     * literal with a non-usdt quote and the switch on (dollar prices), the same case with the
     * switch off (local currency), and every other contract (raw values). Spot mode fills the coin
     * panel.
     */
    private void applyTickerItem(HttpTickerItem item) {
        if (trendPairFragment.contractMode) {
            tickerItem = item;
            trendPairFragment.quoteCurrency2 = item.getCtn();
            // The exchange name and quote currency are compared ignoring case. If
            // btn_switchbutton_contract is null, the local-currency branch is taken.
            if ("okex".equalsIgnoreCase(trendPairFragment.exchangeName) && !"usdt".equalsIgnoreCase(trendPairFragment.quoteCurrency2)) {
                if (null != trendPairFragment.btn_switchbutton_contract && trendPairFragment.btn_switchbutton_contract.isOn()) {
                    // stripTrailingZeros runs before setScale, so the scale is fixed at
                    // decimalDigits whatever the input. With 2 digits, 12.3400 becomes 12.34, 12.5
                    // becomes 12.50, and 12.345 rounds half-up to 12.35.
                    tv_trend_contract.setText("$" + JgzUtils.getContractRelativeCurrencyDollarUnit(trendPairFragment.exchangeName, item.c, trendPairFragment.quoteCurrency2)
                            .stripTrailingZeros().setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    tv_change_percent_contract.setText(UnitUtil.convertPercentNum(item.pc));
                    tv_change_percent_contract.setTextColor(JgzUtils.getTextColorId(item.pc.compareTo(BigDecimal.ZERO) > 0));


                    // The mark price is written only when present and non-zero. Otherwise the
                    // previous text stays.
                    if (item.getMp() != null && item.getMp().compareTo(BigDecimal.ZERO) != 0) {
                        tv_mark_price_contract.setText(item.getMp().stripTrailingZeros().setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }

                    // Volume is written only when positive. Unit B is formatted with formatNum,
                    // any other unit with the small-number formatter, and then the unit label is
                    // appended.
                    if (item.getV() != null && item.getV().compareTo(BigDecimal.ZERO) > 0) {
                        if (trendPairFragment.unitItem.getUnit().equalsIgnoreCase("B")) {
                            tv_24h_volume_contract.setText(UnitUtil.formatNum(item.v.toPlainString()) + trendPairFragment.unitItem.getUnitStr());
                        } else {
                            tv_24h_volume_contract.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(item.v.toPlainString()) + trendPairFragment.unitItem.getUnitStr());
                        }
                    }
                    // Runs after the price text is set, because updateYAxisWidth compares the
                    // price text length with the axis labels.
                    updateYAxisWidth();
                    //刷新实时价格
                    tv_trend_contract.setTextColor(JgzUtils.getTextColorId(item.c.floatValue() >= previousPrice));
                    SizeUtils.getMeasuredWidth(tv_trend_contract);
                    iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(item.getC().floatValue() >= previousPrice));
                    previousPrice = item.c.floatValue();

                    tv_24h_high_contract.setText("$" + JgzUtils.getContractRelativeCurrencyDollarUnit(trendPairFragment.exchangeName, item.h, trendPairFragment.quoteCurrency2)
                            .setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    tv_24h_low_contract.setText("$" + JgzUtils.getContractRelativeCurrencyDollarUnit(trendPairFragment.exchangeName, item.l, trendPairFragment.quoteCurrency2)
                            .setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    tv_24h_amount_contract.setText("$" + UnitUtil.formatNum(item.getQv().toPlainString()));
                } else {
                    // Prices are converted through the contract currency helper and prefixed with
                    // the user's currency symbol instead of the dollar sign.
                    tv_trend_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getContractRelativeCurrencyUnit(trendPairFragment.exchangeName, item.c, trendPairFragment.quoteCurrency2)
                            .stripTrailingZeros().setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());

                    if (item.getMp() != null && item.getMp().compareTo(BigDecimal.ZERO) != 0) {
                        tv_mark_price_contract.setText(item.getMp().stripTrailingZeros().setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }

                    tv_24h_high_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getContractRelativeCurrencyUnit(trendPairFragment.exchangeName, item.h, trendPairFragment.quoteCurrency2).setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    tv_24h_low_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getContractRelativeCurrencyUnit(trendPairFragment.exchangeName, item.l, trendPairFragment.quoteCurrency2).setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());

                    tv_change_percent_contract.setText(UnitUtil.convertPercentNum(item.pc));
                    tv_change_percent_contract.setTextColor(JgzUtils.getTextColorId(item.pc.compareTo(BigDecimal.ZERO) > 0));
                    if (item.getV() != null && item.getV().compareTo(BigDecimal.ZERO) > 0) {
                        if (trendPairFragment.unitItem.getUnit().equalsIgnoreCase("B")) {
                            tv_24h_volume_contract.setText(UnitUtil.formatNum(item.v.toPlainString()) + trendPairFragment.unitItem.getUnitStr());
                        } else {
                            tv_24h_volume_contract.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(item.v.toPlainString()) + trendPairFragment.unitItem.getUnitStr());
                        }
                    }
                    updateYAxisWidth();
                    //刷新实时价格
                    tv_trend_contract.setTextColor(JgzUtils.getTextColorId(item.c.floatValue() >= previousPrice));
                    iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(item.getC().floatValue() >= previousPrice));
                    previousPrice = item.c.floatValue();

                    // tickerItem was assigned from this same item at the top of the method, so its
                    // exchange field and quote volume belong to this update.
                    tv_24h_amount_contract.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(tickerItem.getEe(),
                            tickerItem.getQv()).toPlainString()));
                }
            } else {
                // ROUND_HALF_UP, the same mode used by the other
                // branches.
                tv_trend_contract.setText(item.c.stripTrailingZeros().setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                // Percent colour uses pc strictly above zero, so a change of exactly 0 gets the
                // non-rising colour. The spot branch below uses vc at or above zero instead.
                tv_change_percent_contract.setText(UnitUtil.convertPercentNum(item.pc));
                tv_change_percent_contract.setTextColor(JgzUtils.getTextColorId(item.pc.compareTo(BigDecimal.ZERO) > 0));

                if (item.getMp() != null && item.getMp().compareTo(BigDecimal.ZERO) != 0) {
                    tv_mark_price_contract.setText(item.getMp().stripTrailingZeros().setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                }

                if (item.getV() != null && item.getV().compareTo(BigDecimal.ZERO) > 0) {
                    if (trendPairFragment.unitItem.getUnit().equalsIgnoreCase("B")) {
                        tv_24h_volume_contract.setText(UnitUtil.formatNum(item.v.toPlainString()) + trendPairFragment.unitItem.getUnitStr());
                    } else {
                        tv_24h_volume_contract.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(item.v.toPlainString()) + trendPairFragment.unitItem.getUnitStr());
                    }
                }
                updateYAxisWidth();
                //刷新实时价格
                tv_trend_contract.setTextColor(JgzUtils.getTextColorId(item.c.floatValue() >= previousPrice));
                iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(item.getC().floatValue() >= previousPrice));
                previousPrice = item.c.floatValue();


                // The high and low go through string concatenation into new BigDecimal values and
                // are scaled half-up without stripping trailing zeros first.
                tv_24h_high_contract.setText(new BigDecimal("" + item.h).setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                tv_24h_low_contract.setText(new BigDecimal("" + item.l).setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                tv_24h_amount_contract.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(trendPairFragment.exchangeName,
                        item.getQv()).setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
            }
            // The approximate local price is shown after every contract branch, using the quote
            // currency stored at the top of the method.
            tv_price_rmb_contract.setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(item.c, trendPairFragment.quoteCurrency2)));

        } else {
            // Spot colour for the change percentage follows vc at or above zero. The text itself
            // is set further down from pc.
            tv_change_percent.setTextColor(JgzUtils.getTextColorId(item.vc.floatValue() >= 0));
            tv_trend.setText(item.c.stripTrailingZeros().setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
            updateYAxisWidth();

            tv_trend.setTextColor(JgzUtils.getTextColorId(item.c.floatValue() >= previousPrice));
            // If the price text is wider than half the screen minus 17 dp, it drops to 20sp. For
            // example, on a 1080 px wide screen at density 3 the limit is 180 - 17 = 163 dp, so a
            // 510 px (170 dp) price shrinks.
            float width = SizeUtils.getMeasuredWidth(tv_trend);
            if (DensityUtil.px2dp(context, width) > DensityUtil.px2dp(context, (ScreenUtils.getScreenWidth() / 2f)) - 15f - 2) {
                tv_trend.setTextSize(20f);
            }

            iv_trend.setImageResource(JgzUtils.getImageResurceId(item.getC().floatValue() >= previousPrice));

            previousPrice = item.c.floatValue();
            tv_change_percent.setText(UnitUtil.convertPercentNum(item.pc));

            tv_24h_high.setText(new BigDecimal("" + item.h).setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
            tv_24h_low.setText(new BigDecimal("" + item.l).setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
            // Volume is followed by the ssn field of the ticker.
            tv_24h_volume.setText(UnitUtil.formatNum(item.v.toPlainString()) + item.ssn);
            // Quote volume is converted from dollars to the user's currency and prefixed with its
            // symbol.
            tv_24h_amount.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getQv()).toPlainString()));


            // The quote currency is stored before the local price conversion on the next line,
            // which reads it.
            trendPairFragment.quoteCurrency2 = item.getCtn();
            tv_price_rmb.setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(item.c, trendPairFragment.quoteCurrency2)));
        }
    }

    @Override
    public void onCoinPairError(int code, String error) {

    }

    @Override
    public KlinePresenter initPresenter() {
        return new KlinePresenter(this);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        tv_trend_unit_rmb.setText(JgzUtils.getString(R.string.tv_approximate) + JgzUtils.getCurrencyUnit());
        tv_price_unit_rmb_contract.setText(JgzUtils.getString(R.string.tv_approximate) + JgzUtils.getCurrencyUnit());
    }

    /**
     * 从服务器获取K线数据填充
     */
    @Override
    public void onCandleDataUpdate(CandleDataItem receive) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onCandleUpdateError(int code, String error) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Configures the main candle chart. It zooms only horizontally, between 0.3x and 5x, draws a
     * thin top border and uses the right axis only. Custom renderers are used for the X labels and
     * the right axis.
     */
    private void setupKLineChart() {
        klineChart.setDoubleTapToZoomEnabled(false);
        klineChart.setPinchZoom(true);
        klineChart.setScaleEnabled(true);
        klineChart.setScaleXEnabled(true);
        klineChart.setScaleYEnabled(false);
        klineChart.setDrawBorders(true);
        klineChart.setBorderWidth(0.5f);
        klineChart.setIsDrawBordersAddExtraDistance(true);
        klineChart.setDrawBordersTop(true);
        klineChart.setDragEnabled(true);
        Description descriptionText = new Description();
        descriptionText.setText("");
        klineChart.setDescription(descriptionText);
        klineChart.setNoDataText(getResources().getString(R.string.tv_no_data_null_string));
        // Zero minimum offset with extra offsets of 20 on top and 10 at the bottom keeps the room
        // around the plot fixed, regardless of label sizes.
        klineChart.setMinOffset(0);
        klineChart.setExtraOffsets(0, 20, 0, 10);
        // With auto-scaling on, the Y range follows the candles currently visible while dragging
        // or zooming.
        klineChart.setAutoScaleMinMaxEnabled(true);
        klineChart.setVerticalFadingEdgeEnabled(true);
        // Layers are drawn in array order, so candles are painted last and sit above the line and
        // scatter layers.
        klineChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER, CombinedChart.DrawOrder.CANDLE});
        // Both custom renderers share the right-axis transformer, so the X labels line up with
        // data plotted against the right axis.
        Transformer rightTransformer = klineChart.getTransformer(YAxis.AxisDependency.RIGHT);
        klineChart.setXAxisRenderer(new CustomXAxisRenderer3(klineChart.getViewPortHandler(), klineChart.getXAxis(), rightTransformer));
        klineChart.setRendererRightYAxis(new DecimalYAxisRenderer(klineChart.getViewPortHandler(), klineChart.getAxisRight(), rightTransformer));
        klineChart.getLegend().setEnabled(false);
        xAxis = klineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // Exactly two labels, forced to the axis ends, with first and last clipping avoided.
        xAxis.setLabelCount(2, true);
        // A minimum of -0.5 with a granularity of 1 leaves half a slot before the candle at x = 0,
        // so its body is not cut off at the left edge.
        xAxis.setSpaceMin(1f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setAxisMinimum(-0.5f);

        xAxis.setYOffset(8);

        leftYAxis = klineChart.getAxisLeft();
        leftYAxis.setEnabled(false);

        rightYAxis = klineChart.getAxisRight();
        // 9sp is converted to pixels and back to dp for an axis text size given in dp. At density
        // 3 with font scale 1 that is 27 px, or 9 dp.
        rightYAxis.setTextSize(DensityUtil.px2dp(context, DensityUtil.sp2px(context, 9)));
        rightYAxis.setDrawGridLines(true);
        rightYAxis.setDrawAxisLine(false);
        rightYAxis.setDrawLabels(true);
        rightYAxis.setCenterAxisLabels(true);
        // Border, grid and label colours come from the day or night palette chosen by
        // App.isDayTheme.
        if (App.isDayTheme) {
            klineChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FFEBECF0));
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            rightYAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            rightYAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));

        } else {
            klineChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            rightYAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            rightYAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FFC1C6E5));
        }
        // Initial width from Config. updateYAxisWidth later replaces both bounds with a width
        // measured from the labels.
        rightYAxis.setMaxWidth(Config.YAXIS_RIGHT_MAX_WIDTH);
        rightYAxis.setMinWidth(Config.YAXIS_RIGHT_MAX_WIDTH);
        // Five labels, spread evenly and centred between the grid lines, with 10 percent padding
        // above and below the data range.
        rightYAxis.setLabelCount(5, true);
        // The formatter reads the pair fragment, so it formats labels for the current pair.
        // updateYAxisWidth installs a new one on each call.
        rightYAxis.setValueFormatter(new PairAxisFormatter(trendPairFragment));
        rightYAxis.setSpaceTop(0.1f);
        rightYAxis.setSpaceBottom(0.1f);
        rightYAxis.setSpaceMin(0.5f);
        rightYAxis.setSpaceMax(0.5f);
        klineChart.setDragDecelerationFrictionCoef(0.96f);
        //最大放大倍数
        klineChart.getViewPortHandler().setMaximumScaleX(5);
        //最小放大倍数
        klineChart.getViewPortHandler().setMinimumScaleX(0.3f);
        klineChart.getViewPortHandler().setVisibleBarCount(100);
    }

    /**
     * Entry point for the highlight listeners. cleanScale is passed as the panel-switch flag, so
     * true replaces the ticker panel with the per-candle panel.
     */
    static void refreshValuesAt(KLineHorizontalFragment fragment, int i, boolean cleanScale) {
        fragment.showKLineValues(i, cleanScale);
    }


    /**
     * 返回按钮/指标按钮点击
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.rl_norm:
                rl_norm.setSelect(true);
                showIndicatorDialog();
                break;
            case R.id.rl_norm_set:
                if (JgzUtils.isFastDoubleClick())
                    return;
                rl_norm.setSelect(false);
                start(NormSettingsHomeFragment.newInstance(), 2);
                closePop();
                break;

            case R.id.iv_exit_full_screen:
            case R.id.iv_data_exit_full_screen:
            case R.id.iv_exit_full_screen_contract:
                onBackPressedSupport();
                break;
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        if (TextUtils.isEmpty(trendPairFragment.exchangeName))
            return;
        if (null != presenter) {
            presenter.applyFilter(false, trendPairFragment.currentOption.id, trendPairFragment.exchangeName, trendPairFragment.symbol2,
                    trendPairFragment.contractMode, trendPairFragment.contractType);

        }
    }


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        FragmentAnimator fragmentAnimator = super.onCreateFragmentAnimator();
        fragmentAnimator.setEnter(0);
        fragmentAnimator.setExit(0);
        fragmentAnimator.setPopEnter(0);
        fragmentAnimator.setPopExit(0);
        return fragmentAnimator;
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == timeOptionsAdapter) {
            if (trendPairFragment.currentOption.id == timeOptions.get(position).getId())
                return;
            JgzUtils.startJgzProgressDialog(this);
            // The period change is posted as an event with the list position; the pair page
            // switches to it in a post of its own, and the list redraws its selection after that.
            EventBus.getDefault().postSticky(new LevelHolder(position));
            dayKRecyclerView.post(timeOptionsAdapter::notifyDataSetChanged);
        } else if (adapter == trendPairFragment.mainOptionsAdapter) {
            popupWindow.dismiss();
        } else if (adapter == trendPairFragment.assistantOptionsAdapter) {
            popupWindow.dismiss();
        } else if (adapter == trendPairFragment.klineTypesAdapter) {
            popupWindow.dismiss();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    /**
     * Makes the main chart and every assistant chart reserve the same right-axis width, based on
     * the longest text among the main axis labels, the assistant axis labels and the current
     * price. For example, main "12345.6" (7 characters), assistant "0.0012" (6) and price
     * "12345.67" (8) measure the price text.
     */
    private void updateYAxisWidth() {
        // Nothing is measured until a symbol is known.
        if (TextUtils.isEmpty(trendPairFragment.symbol2)) {
            return;
        }
        String textPrice = "";
        if (trendPairFragment.contractMode) {
            textPrice = tv_trend_contract.getText().toString();
        } else {
            textPrice = tv_trend.getText().toString();
        }
        String yXaislengthLabel = rightYAxis.getLongestLabel();

        //查找右边Y轴最宽的
        String longerTxt = "";
        String yAxisLabel = "";
        // The longest assistant label wins by character count, with the first one kept on ties.
        // With no assistant charts longerTxt stays empty, and the main axis label then wins the
        // check below because its length is at least 0.
        for (int i = 0; i < assistantCharts.size(); i++) {
            AppCombinedChart mCharts = assistantCharts.get(i);
            String yAxisRightLabel = mCharts.getAxisRight().getLongestLabel();
            if (i == 0) {
                longerTxt = yAxisRightLabel;
            } else {
                if (yAxisRightLabel.length() > longerTxt.length()) {
                    longerTxt = yAxisRightLabel;
                }
            }
        }
        if (yXaislengthLabel.length() >= longerTxt.length()) {
            longerTxt = yXaislengthLabel;
        }
        if (longerTxt.length() >= textPrice.length()) {
            yAxisLabel = longerTxt;
        } else {
            yAxisLabel = textPrice;
        }

        // The axis reports the pixel width of the chosen text at 9sp, converted to dp. Setting min
        // and max to the same value pins every chart's axis to that width, so the plot areas line
        // up vertically.
        int length = SizeUtils.px2dp(rightYAxis.getYxaisWidth(SizeUtils.sp2px(9f), yAxisLabel));
        LogUtils.e(TAG, "yXaislengthLabel:" + yXaislengthLabel + "&&length:" + length);
        if (null != rightYAxis) {
            rightYAxis.setValueFormatter(new PairAxisFormatter(trendPairFragment));
            rightYAxis.setMaxWidth(length);
            rightYAxis.setMinWidth(length);
            klineChart.notifyDataSetChanged();
            klineChart.invalidate();
        }
        if (assistantCharts.size() > 0) {
            for (int i = 0; i < assistantCharts.size(); i++) {
                assistantCharts.get(i).getAxisRight().setMaxWidth(length);
                assistantCharts.get(i).getAxisRight().setMinWidth(length);
                assistantCharts.get(i).notifyDataSetChanged();
                assistantCharts.get(i).invalidate();
                // Only charts whose position is within assistantNormList get a padding update.
                // chartNormId maps the chart back to its holder, and the holder's text is padded
                // on the right by the axis width so it does not run under the labels.
                if (i < trendPairFragment.assistantNormList.size()) {
                    switch (chartNormId(assistantCharts.get(i))) {
                        case 100:
                            mainChartHolder.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 1:
                            assistantChart1.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 2:
                            assistantChart2.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 3:
                            assistantChart3.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 4:
                            assistantChart4.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 5:
                            assistantChart5.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 6:
                            assistantChart6.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 7:
                            assistantChart7.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                    }
                }
                mainNormText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
            }
        }
    }

    /**
     * Built on every call, so it always reflects the current static holder values. Array index k
     * is holder k + 1.
     */
    private HorizontalAssistantChartView[] assistantHolders() {
        return new HorizontalAssistantChartView[]{assistantChart1, assistantChart2, assistantChart3, assistantChart4, assistantChart5, assistantChart6, assistantChart7};
    }

    /**
     * Returns 100 for the main holder's chart, k + 1 for the chart of the k-th holder in
     * assistantHolders (so assistantChart3 gives 3), and -1 when the chart matches no holder.
     * Chart identity is compared, not equality.
     */
    private int chartNormId(AppCombinedChart chart) {
        if (mainChartHolder != null && chart == mainChartHolder.chart) {
            return 100;
        }
        HorizontalAssistantChartView[] holders = assistantHolders();
        for (int k = 0; k < holders.length; k++) {
            if (holders[k] != null && chart == holders[k].chart) {
                return k + 1;
            }
        }
        return -1;
    }

    /**
     * Rebuilds assistantCharts from the selected assistant indicators. Each chart then gets a
     * gesture handler and a value-selected listener that copies its highlight to all the others.
     * Finally the main chart's height is set by whether assistant views are present.
     */
    private void bindChartListeners() {

        View klineDataView;
        // Gesture handlers show values in the panel that matches the mode. With no pair fragment
        // the coin panel is used.
        if (trendPairFragment != null && trendPairFragment.contractMode) {
            klineDataView = view_kline_data_contract_horizontal;
        } else {
            klineDataView = view_kline_data_coin_horizontal;
        }
        assistantCharts = new ArrayList<>();
        // The loop condition also checks trendPairFragment, so a missing fragment leaves
        // assistantCharts empty. Ids other than 100 and 1 to 7 add nothing.
        for (int k = 0; trendPairFragment != null && k < trendPairFragment.assistantNormList.size(); k++) {
            int chartId = trendPairFragment.assistantNormList.get(k).id;
            switch (chartId) {
                case 100:
                    if (mainChartHolder != null) {
                        assistantCharts.add(mainChartHolder.chart);
                        mainChartHolder.chart.setOnTouchListener(new ChartTouchHighlighter(mainChartHolder.chart));

                    }
                    break;
                case 1:
                    if (assistantChart1 != null) {
                        assistantCharts.add(assistantChart1.chart);
                        assistantChart1.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart1.chart));
                    }
                    break;
                case 2:
                    if (assistantChart2 != null) {
                        assistantCharts.add(assistantChart2.chart);
                        assistantChart2.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart2.chart));
                    }
                    break;
                case 3:
                    if (assistantChart3 != null) {
                        assistantCharts.add(assistantChart3.chart);
                        assistantChart3.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart3.chart));
                    }
                    break;
                case 4:
                    if (assistantChart4 != null) {
                        assistantCharts.add(assistantChart4.chart);
                        assistantChart4.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart4.chart));
                    }
                    break;
                case 5:
                    if (assistantChart5 != null) {
                        assistantCharts.add(assistantChart5.chart);
                        assistantChart5.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart5.chart));
                    }
                    break;
                case 6:
                    if (assistantChart6 != null) {
                        assistantCharts.add(assistantChart6.chart);
                        assistantChart6.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart6.chart));
                    }
                    break;
                case 7:
                    if (assistantChart7 != null) {
                        assistantCharts.add(assistantChart7.chart);
                        assistantChart7.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart7.chart));
                    }
                    break;
            }
        }


        AppCombinedChart[] pricesChart = new AppCombinedChart[assistantCharts.size()];
        assistantCharts.toArray(pricesChart);
        // The main chart's handler receives every assistant chart as the other charts it controls.
        klineChart.setOnChartGestureListener(new ChartGestureHandler2(this, klineDataView, view_kline_data_horizontal, klineChart, pricesChart)); //k线辅助图统计的限制,长按事件辅助图显示指标值
        // Each assistant chart's handler receives every other chart, with the main chart in place
        // of itself. For example, with [A, B], A gets [B, main] and B gets [A, main]. The
        // main-holder branch builds the same kind of list.
        for (int i = 0; i < assistantCharts.size(); i++) {
            AppCombinedChart mCharts = assistantCharts.get(i);
            AppCombinedChart[] yxais = new AppCombinedChart[assistantCharts.size()];
            List<AppCombinedChart> tempCharts = new ArrayList<>(assistantCharts);

            if (mainChartHolder != null && mCharts == mainChartHolder.chart) {
                tempCharts.remove(mainChartHolder.chart);
                tempCharts.add(klineChart);
                tempCharts.toArray(yxais); //k线辅助图统计的限制,长按事件辅助图显示指标值

                mainChartHolder.chart.setOnChartGestureListener(new ChartGestureHandler2(this, klineDataView, view_kline_data_horizontal, mainChartHolder.chart, yxais));
            }
            //k线辅助图统计的限制,长按事件辅助图显示指标值
            else {
                tempCharts.remove(mCharts);
                tempCharts.add(klineChart);
                tempCharts.toArray(yxais);
                mCharts.setOnChartGestureListener(new ChartGestureHandler2(this, klineDataView, view_kline_data_horizontal, mCharts, yxais));
            }
        }
        klineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // A touch on the main chart is mirrored into every assistant chart, and the values of
            // the touched candle are shown.
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float curX = e.getX();
                float mX = h.getXPx();
                float my = h.getTouchY();
                float kLineHeight = klineChart.getHeight();
                // A touch past the last visible candle is clamped to it. The highlight is rebuilt
                // from that candle's pixel x and applied with data index 1.
                if (curX > klineChart.getHighestVisibleX()) {
                    curX = klineChart.getHighestVisibleX();
                    mX = (float) klineChart.getPixelForValues(curX, h.getY(), YAxis.AxisDependency.RIGHT).x;
                    Highlight highlight = klineChart.getHighlightByTouchPoint(mX, h.getTouchY());
                    if (highlight != null) {
                        highlight.setDataIndex(1);
                        klineChart.highlightValues(new Highlight[]{highlight});  //手动设置高亮,设置index
                    }
                }

                // The touch y is shifted into assistant chart i by subtracting the main chart
                // height plus 85 dp for each earlier chart. For example, at density 3, i = 1
                // subtracts the chart height plus 255 px. The lookup also uses the x pixel from
                // above.
                if (assistantCharts.size() > 0) {
                    for (int i = 0; i < assistantCharts.size(); i++) {
                        int height = SizeUtils.dp2px(85) * i;
                        my = h.getTouchY() - kLineHeight - height;
                        Highlight highlight = assistantCharts.get(i).getHighlightByTouchPoint(mX, my);
                        if (highlight != null) {
                            highlight.setDataIndex(1);      //手动设置高亮,设置index
                            assistantCharts.get(i).highlightValues(new Highlight[]{highlight});
                        }
                    }
                }

                // The float x is truncated to an int candle index, so 41.0 selects kDatas entry
                // 41.
                refreshValuesAt(KLineHorizontalFragment.this, (int) curX, true);

            }

            @Override
            public void onNothingSelected() {
                klineChart.highlightValue(null);
                int size = assistantCharts.size();
                for (int i = 0; i < size; i++) {
                    assistantCharts.get(i).highlightValue(null);
                }

            }
        });

        if (assistantCharts.size() > 0) {
            for (int i = 0; i < assistantCharts.size(); i++) {
                AppCombinedChart chart = assistantCharts.get(i);
                // Copied so the listener keeps this chart's position in assistantCharts for its
                // offset math.
                int index = i;
                chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        float curX = e.getX();
                        float mX = h.getXPx();

                        // Same clamp to the last visible candle as on the main chart, using this
                        // chart's own visible range.
                        if (curX > chart.getHighestVisibleX()) {
                            curX = chart.getHighestVisibleX();
                            mX = (float) chart.getPixelForValues(curX, h.getY(), YAxis.AxisDependency.RIGHT).x;
                            Highlight highlight = chart.getHighlightByTouchPoint(mX, h.getTouchY());
                            if (highlight != null) {
                                highlight.setDataIndex(1);
                                chart.highlightValues(new Highlight[]{highlight});  //手动设置高亮,设置index
                            }
                        }
                        // Reverse of the main-chart mapping: the touch y moves back up by the main
                        // chart height plus 85 dp per step of this chart's position.
                        int height = SizeUtils.dp2px(85) * index;
                        float kLineHeight = klineChart.getHeight();
                        float my = h.getTouchY() + kLineHeight + height;
                        Highlight highlight = klineChart.getHighlightByTouchPoint(mX, my);
                        if (highlight != null) {
                            highlight.setDataIndex(1);
                            klineChart.highlightValues(new Highlight[]{highlight});  //手动设置高亮,设置index
                        }
                        // Other assistant charts are shifted by 85 dp times the distance in
                        // positions. A chart below this one moves up; a chart above it moves down.
                        // For example, touching at position 2 moves chart 0's y down by 2 × 85 dp.
                        if (assistantCharts.size() > 0) {
                            for (int i = 0; i < assistantCharts.size(); i++) {
                                AppCombinedChart cChart = assistantCharts.get(i);
                                if (index != i) {
                                    int n1 = 0;
                                    if (i > index) {
                                        n1 = i - index;
                                        int pLength = SizeUtils.dp2px(85) * n1;
                                        my = h.getTouchY() - pLength;
                                        highlight = cChart.getHighlightByTouchPoint(mX, my);
                                        if (highlight != null) {
                                            highlight.setDataIndex(1);      //手动设置高亮,设置index
                                            cChart.highlightValues(new Highlight[]{highlight});
                                        }
                                    } else if (i < index) {
                                        n1 = index - i;
                                        int pLength = SizeUtils.dp2px(85) * n1;
                                        my = h.getTouchY() + pLength;
                                        highlight = cChart.getHighlightByTouchPoint(mX, my);
                                        if (highlight != null) {
                                            highlight.setDataIndex(1);      //手动设置高亮,设置index
                                            cChart.highlightValues(new Highlight[]{highlight});
                                        }
                                    }

                                }
                            }
                        }
                        refreshValuesAt(KLineHorizontalFragment.this, (int) curX, true);
                    }

                    @Override
                    public void onNothingSelected() {
                        klineChart.highlightValue(null);
                        int size = assistantCharts.size();
                        for (int i = 0; i < size; i++) {
                            assistantCharts.get(i).highlightValue(null);
                        }
                    }
                });
            }
        }
        // With no child views in the assistant container, the main chart fills the layout.
        // Otherwise it is fixed at 205 dp and the assistant views share the remaining height. The
        // check counts views in the container, not entries in assistantCharts.
        if (assistantChartsLayout.getChildCount() == 0) {
            LinearLayout.LayoutParams klineParams = (LinearLayout.LayoutParams) klineLayout.getLayoutParams();
            klineParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            klineParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            klineLayout.setLayoutParams(klineParams);

        } else {
            LinearLayout.LayoutParams klineParams = (LinearLayout.LayoutParams) klineLayout.getLayoutParams();
            klineParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            klineParams.height = SizeUtils.dp2px(205);
            klineLayout.setLayoutParams(klineParams);
        }
        // The main chart gets its touch highlighter last, after its gesture and selection
        // listeners are set.
        klineChart.setOnTouchListener(new ChartTouchHighlighter(klineChart));
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (getActivity() != null)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ImmersionBar.with(this).hideBar(BarHide.FLAG_SHOW_BAR).init();
        ((MainActivity) getActivity()).initImmersionBar();

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (getActivity() != null)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ((MainActivity) getActivity()).setFullScreenBar();
        updateYAxisWidth();
    }

    @Override
    public <T> void onMessage(String message, T data) {
        super.onMessage(message, data);
        if (null == tv_trend) {
            return;
        }
        try {
            JSONObject object = new JSONObject(message);
            String channel = object.optString("channel");
            if (!TextUtils.isEmpty(channel)) {
                if (channel.contains("candlesticks")) {
                    if (!Config.WEBSOCKET_ONLY) {
                        RxTimerLastKLineUtil.unDisposable();
                    }
                    CandleItem candleItem = GsonUtil.getGsonInstance().fromJson(object.optString("message"), CandleItem.class);
                }
                if (trendPairFragment.contractMode) {
                    // The expected contract channel is built as /topic/tickers/P/E/S/future/T from
                    // the relative period, exchange name, symbol2 and contract type, and compared
                    // ignoring case. The spot channel below is the same without the future part.
                    if (channel.equalsIgnoreCase("/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/"
                            + trendPairFragment.exchangeName + "/" + trendPairFragment.symbol2
                            + "/future/" + trendPairFragment.contractType)) {

                        long currentTime = System.currentTimeMillis();

                        if (!Config.WEBSOCKET_ONLY)
                            RxTimerHttpUtil.unDisposable();
                        final TickerItem tickerItem = GsonUtil.getGsonInstance().fromJson(message, TickerItem.class);
                        applyTickerItem(tickerItem.getMessage());
                    }
                } else {
                    if (channel.equalsIgnoreCase("/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/"
                            + trendPairFragment.exchangeName + "/" + trendPairFragment.symbol2)) {
                        long currentTime = System.currentTimeMillis();

                        if (!Config.WEBSOCKET_ONLY)
                            RxTimerHttpUtil.unDisposable();

                        final TickerItem tickerItem = GsonUtil.getGsonInstance().fromJson(message, TickerItem.class);
                        applyTickerItem(tickerItem.getMessage());
                    }

                }
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        } catch (JsonSyntaxException exception) {
            ExceptionHelper.handleException(exception);
        }
    }

    @Override
    public void onSocketMessage(String unit) {

    }

    @Override
    public void onEdgeReached(float offset, boolean isLeft) {
        EventBus.getDefault().post(new TextFlagHolder("KLineHorizontalFragment", isLeft));
    }


    /**
     * Gathers the ids of the selected main and assistant indicators as the initial state of the
     * bottom sheet. Main and assistant picks go to the two handlers below. The last two callbacks
     * return Unit and do nothing else. requireNonNull throws if the fragment is not attached to an
     * activity.
     */
    public void showIndicatorDialog() {
        // 将当前选中的指标转换为ID列表
        List<Integer> mainIndicatorIds = new ArrayList<>();
        if (trendPairFragment.mainOptions != null && !trendPairFragment.mainOptions.isEmpty()) {
            for (ItemOption option : trendPairFragment.mainOptions) {
                if (option.isSelect()) {
                    mainIndicatorIds.add(option.getId());
                }
            }
        }

        List<Integer> subIndicatorIds = new ArrayList<>();
        if (trendPairFragment.assistantNormList != null && !trendPairFragment.assistantNormList.isEmpty()) {
            for (ItemOption option : trendPairFragment.assistantNormList) {
                if (option.isSelect()) {
                    subIndicatorIds.add(option.getId());
                }
            }
        }

        // 创建对话框，使用单独的方法处理主副图的选择
        DialogFragment bottomSheetFragment = IndicatorSelectionBottomSheet.Companion.newInstance(mainIndicatorIds, subIndicatorIds,
                this::onMainIndicatorSelected, this::onSubIndicatorSelected,
                indicator -> Unit.INSTANCE, () -> Unit.INSTANCE);

        // 显示对话框
        if (Objects.requireNonNull(getActivity()).getSupportFragmentManager() != null) {
            bottomSheetFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "indicator_selection_bottom_sheet");
        }
    }


    /**
     * 主图指标选择回调
     *
     * @param indicator 主图指标选项
     */
    private Unit onMainIndicatorSelected(ItemOption indicator) {
        Log.d("IndicatorSelection", "主图指标: " + indicator.getName() + " 选中状态: " + indicator.isSelect);
        trendPairFragment.toggleMainOption(indicator);
        return Unit.INSTANCE;
    }

    /**
     * 副图指标选择回调
     *
     * @param indicator 副图指标选项
     */
    private Unit onSubIndicatorSelected(ItemOption indicator) {
        Log.d("IndicatorSelection", "副图指标: " + indicator.getName() + " 选中状态: " + indicator.isSelect);
        trendPairFragment.updateOptionSelection(indicator);
        return Unit.INSTANCE;
    }


    //盘面数据
    //主图指标值显示
    private void updateMainNorm(int i) {
        if (trendPairFragment.mainOptions.size() > 0) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            for (int k = 0; k < trendPairFragment.mainOptions.size(); k++) {
                ItemOption item = trendPairFragment.mainOptions.get(k);
                trendPairFragment.dataParser.updateMainNormData(spannableStringBuilder, item, i, trendPairFragment.decimalDigits, trendPairFragment.currentOption.id);
            }
            mainNormText.setText(spannableStringBuilder);
        }


    }

    //显示成交量均线指标值
    private void updateMAVolLine(int i) {
        SpannableStringBuilder spannableStringBuilderAVOL = new SpannableStringBuilder();
        trendPairFragment.dataParser.updateMAVolLineData(spannableStringBuilderAVOL, i);
        if (mainChartHolder != null)
            mainChartHolder.normText.setText(spannableStringBuilderAVOL);
    }


    //副图指标显示
    private void updateAssistantNorms(int i) {
        if (trendPairFragment.assistantNormList.size() > 0) {
            for (int k = 0; k < trendPairFragment.assistantNormList.size(); k++) {
                ItemOption item = trendPairFragment.assistantNormList.get(k);
                if (item.id >= 1 && item.id <= 7 && assistantHolders()[item.id - 1] == null)
                    continue;
                switch (item.id) {
                    case 1:
                        trendPairFragment.dataParser.updateAssistantNormData(assistantChart1.normText, item, i, trendPairFragment.decimalDigits);
                        break;
                    case 2:
                        trendPairFragment.dataParser.updateAssistantNormData(assistantChart2.normText, item, i, trendPairFragment.decimalDigits);
                        break;
                    case 3:
                        trendPairFragment.dataParser.updateAssistantNormData(assistantChart3.normText, item, i, trendPairFragment.decimalDigits);
                        break;
                    case 4:
                        trendPairFragment.dataParser.updateAssistantNormData(assistantChart4.normText, item, i, trendPairFragment.decimalDigits);
                        break;
                    case 5:
                        trendPairFragment.dataParser.updateAssistantNormData(assistantChart5.normText, item, i, trendPairFragment.decimalDigits);
                        break;
                    case 6:
                        trendPairFragment.dataParser.updateAssistantNormData(assistantChart6.normText, item, i, trendPairFragment.decimalDigits);
                        break;
                    case 7:
                        trendPairFragment.dataParser.updateAssistantNormData(assistantChart7.normText, item, i, trendPairFragment.decimalDigits);
                        break;
                }

            }
        }

    }


    /**
     * Shows the values of candle curPosition in the data panel and the indicator texts. It does
     * nothing while the main chart is hidden or the parser is missing. isHightlightOwnValues true
     * swaps the ticker panels for the per-candle panel.
     */
    private void showKLineValues(int curPosition, boolean isHightlightOwnValues) {
        if (klineChart == null || klineChart.getVisibility() != View.VISIBLE) {
            return;
        }
        if (trendPairFragment.dataParser == null)
            return;
        if (isHightlightOwnValues) {
            if (null != view_kline_data_horizontal && view_kline_data_horizontal.getVisibility() != View.VISIBLE) {
                view_kline_data_horizontal.setVisibility(View.VISIBLE);
            }
            if (null != view_kline_data_coin_horizontal && view_kline_data_coin_horizontal.getVisibility() == View.VISIBLE) {
                view_kline_data_coin_horizontal.setVisibility(View.GONE);
            }
            if (null != view_kline_data_contract_horizontal && view_kline_data_contract_horizontal.getVisibility() == View.VISIBLE) {
                view_kline_data_contract_horizontal.setVisibility(View.GONE);
            }
        }

        // Out-of-range positions leave the candle fields as they were. The timestamp string is
        // split so characters 0 to 9 become the date and everything from character 11 becomes the
        // time. A 16-character result gives a 5-character time.
        if (curPosition >= 0 && curPosition < trendPairFragment.dataParser.kDatas.size()) {
            KLineBean klText = trendPairFragment.dataParser.kDatas.get(curPosition);
            //K线时间
            String tradeTime = LongToDate.stringSpritDateTime(klText.date + "");
            tv_date.setText(tradeTime.substring(0, 10));
            tv_time.setText(tradeTime.substring(11));

            //涨幅
            tv_range_up_down.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(klText.uplift)));
            //振幅
            tv_range.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(klText.amplitude)));
            tv_open.setText(JgzUtils.toPlainString(klText.open));
            tv_close.setText(JgzUtils.toPlainString(klText.close));
            tv_high.setText(JgzUtils.toPlainString(klText.high));
            tv_low.setText(JgzUtils.toPlainString(klText.low));
        }
        // The indicator updates still run for an out-of-range position. An
        // IndexOutOfBoundsException from them, for example at index -1 with no candles, is printed
        // and ignored.
        try {
            //------------盘面数据------------
            updateMainNorm(curPosition);  //主图指标值显示
            updateMAVolLine(curPosition); //成交量均线指标值显示
            updateAssistantNorms(curPosition); //副图指标显示
            //------------盘面数据------------
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    private void closePop() {
        // The popup is static and may never have been created, so both the null check and the
        // showing check come before dismissing.
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onCurrentOrders(PagedOutItem<CurrentOrderItem> data) {

    }

    @Override
    public void onTickerError(int code, String error) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onCandleError(int code, String error) {

    }

    @Override
    public void onBalances(PagedOutItem<AccBalDataItem.CoinBean> data) {

    }

    @Override
    public void onCandleListError(int code, String error) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onUpDownInfo(CoinUpDownInfoItem data) {

    }

    @Override
    public void onPositionAndOrders(PosiAndOrderItem data) {

    }

    @Override
    public void onCoinPairInfo(CoinPairInfoItem data) {

    }

    @Override
    public void onUpDownInfoError(int code, String error) {

    }

    @Override
    public void onCandleData(CandleDataItem data) {

    }

    @Override
    public void onCurrentOrdersError(int code, String error) {

    }

    @Override
    public void onSocketError(int code, String error) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onPositionError(int code, String error) {

    }

    @Override
    public void onCandleList(List<CandleItem> data) {

    }

    @Override
    public void onBalancesError(int code, String error) {

    }

    @Override
    public void onTicker(HttpTickerItem data) {
        LogUtils.e(TAG, "横屏setHttpTikerData(HttpTickerItem data)");
        JgzUtils.stopJgzProgressDialog(this);
        if (data.getC() == null || data.getC().compareTo(BigDecimal.ZERO) <= 0)
            return;
        if (trendPairFragment.contractMode) {
            trendPairFragment.quoteCurrency2 = data.getCtn();
            if ("okex".equalsIgnoreCase(trendPairFragment.exchangeName) && !"usdt".equalsIgnoreCase(trendPairFragment.quoteCurrency2)) {
                if (null != trendPairFragment.btn_switchbutton_contract && trendPairFragment.btn_switchbutton_contract.isOn()) {
                    // The price is stripped, scaled to decimalDigits half-up and passed through
                    // unifyPriceString, without a currency prefix.
                    tv_trend_contract.setText(UnitUtil.unifyPriceString(data.getC().stripTrailingZeros()
                            .setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP)));
                    tv_change_percent_contract.setText(UnitUtil.convertPercentNum(data.pc));
                    tv_change_percent_contract.setTextColor(JgzUtils.getTextColorId(data.pc.compareTo(BigDecimal.ZERO) > 0));


                    if (data.getMp() != null && data.getMp().compareTo(BigDecimal.ZERO) != 0) {
                        tv_mark_price_contract.setText(data.getMp().stripTrailingZeros().setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }

                    if (data.getV() != null && data.getV().compareTo(BigDecimal.ZERO) > 0) {
                        if (trendPairFragment.unitItem.getUnit().equalsIgnoreCase("B")) {
                            tv_24h_volume_contract.setText(UnitUtil.formatNum(data.v.toPlainString()) + trendPairFragment.unitItem.getUnitStr());
                        } else {
                            tv_24h_volume_contract.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(data.v.toPlainString()) + trendPairFragment.unitItem.getUnitStr());
                        }
                    }
                    //刷新实时价格
                    tv_trend_contract.setTextColor(JgzUtils.getTextColorId(data.c.floatValue() >= previousPrice));
                    SizeUtils.getMeasuredWidth(tv_trend);
                    iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(data.getC().floatValue() >= previousPrice));
                    previousPrice = data.c.floatValue();

                    tv_24h_high_contract.setText("$" + new BigDecimal("" + data.h).setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    tv_24h_low_contract.setText("$" + new BigDecimal("" + data.l).setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    // Amount here is the volume multiplied by 100, formatted and prefixed with a
                    // dollar sign.
                    tv_24h_amount_contract.setText("$" + UnitUtil.formatNum(data.getV().multiply(new BigDecimal(100)).toPlainString()));
                } else {
                    // The local-currency price is converted with the ticker's exchange field,
                    // stripped, scaled half-up and prefixed with the currency symbol.
                    tv_trend_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getContractRelativeCurrencyByDollarPrice(data.getEe(), data.c)
                            .stripTrailingZeros().setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    tv_change_percent_contract.setText(UnitUtil.convertPercentNum(data.pc));
                    tv_change_percent_contract.setText(UnitUtil.convertPercentNum(data.pc));
                    tv_change_percent_contract.setTextColor(JgzUtils.getTextColorId(data.pc.compareTo(BigDecimal.ZERO) > 0));

                    if (data.getMp() != null && data.getMp().compareTo(BigDecimal.ZERO) != 0) {
                        tv_mark_price_contract.setText(data.getMp().stripTrailingZeros().setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }

                    if (data.getV() != null && data.getV().compareTo(BigDecimal.ZERO) > 0) {
                        if (trendPairFragment.unitItem.getUnit().equalsIgnoreCase("B")) {
                            tv_24h_volume_contract.setText(UnitUtil.formatNum(data.v.toPlainString()) + trendPairFragment.unitItem.getUnitStr());
                        } else {
                            tv_24h_volume_contract.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(data.v.toPlainString()) + trendPairFragment.unitItem.getUnitStr());
                        }
                    }
                    //刷新实时价格
                    tv_trend_contract.setTextColor(JgzUtils.getTextColorId(data.c.floatValue() >= previousPrice));
                    iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(data.getC().floatValue() >= previousPrice));
                    previousPrice = data.c.floatValue();

                    // High and low are converted from dollars to local currency before scaling.
                    tv_24h_high_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getRelativeCurrencyByDollarPrice(data.getH()).setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    tv_24h_low_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getRelativeCurrencyByDollarPrice(data.getL()).setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    tv_24h_amount_contract.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(data.getEe(), data.getV().multiply(new BigDecimal(100))).toPlainString()));
                }
            } else {
                tv_trend_contract.setText(data.c.stripTrailingZeros().setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                tv_change_percent_contract.setText(UnitUtil.convertPercentNum(data.pc));
                tv_change_percent_contract.setTextColor(JgzUtils.getTextColorId(data.pc.compareTo(BigDecimal.ZERO) > 0));

                if (data.getMp() != null && data.getMp().compareTo(BigDecimal.ZERO) != 0) {
                    tv_mark_price_contract.setText(data.getMp().stripTrailingZeros().setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                }

                if (data.getV() != null && data.getV().compareTo(BigDecimal.ZERO) > 0) {
                    if (trendPairFragment.unitItem.getUnit().equalsIgnoreCase("B")) {
                        tv_24h_volume_contract.setText(UnitUtil.formatNum(data.v.toPlainString()) + trendPairFragment.unitItem.getUnitStr());
                    } else {
                        tv_24h_volume_contract.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(data.v.toPlainString()) + trendPairFragment.unitItem.getUnitStr());
                    }
                }
                //刷新实时价格
                tv_trend_contract.setTextColor(JgzUtils.getTextColorId(data.c.floatValue() >= previousPrice));
                iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(data.getC().floatValue() >= previousPrice));
                previousPrice = data.c.floatValue();

                // For other contracts the high and low are scaled half-up as they arrive, with no
                // conversion or prefix.
                tv_24h_high_contract.setText(data.getH().setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                tv_24h_low_contract.setText(data.getL().setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                tv_24h_amount_contract.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(data.getEe(), data.getV().multiply(new BigDecimal(100))).toPlainString()));
            }
            // Local price is c divided by the rate for the user's currency, computed in float and
            // then formatted by convertDotTwoNum. For example, 100 with a rate of 0.5 gives 200.
            // Float limits the result to about seven significant digits.
            tv_price_rmb_contract.setText(UnitUtil.convertDotTwoNum(new BigDecimal(data.c.floatValue() / data.rates.get(JgzUtils.getCurrency()).floatValue())));
        } else {
            // The spot path uses fixed green and red colour resources instead of the theme helper
            // used in applyTickerItem. The colour follows vc at or above zero.
            if (data.vc.floatValue() >= 0) {
                tv_change_percent.setTextColor(getResources().getColor(R.color.clr_FF62C27C));
            } else {
                tv_change_percent.setTextColor(getResources().getColor(R.color.clr_FFFF4D5F));
            }
            tv_trend.setText(data.c.stripTrailingZeros().setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
            // A price equal to the previous one counts as rising and shows the up arrow and green
            // text.
            if (data.c.floatValue() >= previousPrice) {
                iv_trend.setImageResource(R.mipmap.icon_trend_up);
                tv_trend.setTextColor(getResources().getColor(R.color.clr_FF62C27C));
            } else {
                iv_trend.setImageResource(R.mipmap.icon_trend_down);
                tv_trend.setTextColor(getResources().getColor(R.color.clr_FFFF4D5F));
            }
            previousPrice = data.c.floatValue();

            data.getVc().compareTo(BigDecimal.ZERO);
            tv_change_percent.setText(UnitUtil.convertPercentNum(data.pc));

            // In the spot panel, high and low are scaled half-up to decimalDigits, and the volume
            // is followed by the ssn field.
            tv_24h_high.setText("" + data.h.setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
            tv_24h_low.setText("" + data.l.setScale(trendPairFragment.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
            tv_24h_volume.setText(UnitUtil.formatNum(data.v.toPlainString()) + data.ssn);
            // The amount shows the quote volume formatted as received, with no currency conversion
            // or symbol. The socket path in applyTickerItem converts it.
            tv_24h_amount.setText(UnitUtil.formatNum(data.qv.toPlainString()));

            // The spot approximate price uses the same float division by the rate for the user's
            // currency as the contract path.
            tv_price_rmb.setText(UnitUtil.convertDotTwoNum(new BigDecimal(data.c.floatValue() / data.rates.get(JgzUtils.getCurrency()).floatValue())));
        }
    }
}
