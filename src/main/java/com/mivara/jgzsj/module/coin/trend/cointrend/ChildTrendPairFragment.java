/*
 * Drives one trading pair's market-detail screen: a ticker header, a candlestick main chart with
 * overlay indicators, assistant charts (volume and oscillators) below it, and a three-page child
 * pager. setupPairView wires the views and fires the presenter requests. Fresh history
 * (onCandleDataUpdate) or older bars (onCandleData) land in dataParser.kDatas, and
 * setHttpCandleData2 rebuilds every chart from that list. Live bars arrive through WebSocket
 * messages (onMessage, updateLastKLine) or, while disconnected, through polling timers
 * (applyCandles), and tickers go through applyTickerItem. Most chart methods also update the
 * static landscape charts of KLineHorizontalFragment, and EventBus events switch pair, period,
 * orders and indicators.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleDataSet;
import com.google.android.material.appbar.AppBarLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.AccBalDataItem;
import com.mivara.jgzsj.bean.CoinPairInfoItem;
import com.mivara.jgzsj.bean.DataParse;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.ItemMultyEntity;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderLimit;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderPlan;
import com.mivara.jgzsj.bean.MultiEntityCurrentOrderPlanSpot;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.bean.UnitItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AssistantChartView;
import com.mivara.jgzsj.module.mychart.AssistantChartView2;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLastKLineUtil;
import com.mivara.jgzsj.widget.AutoButton;
import com.mivara.jgzsj.widget.IncludeTabView;
import com.mivara.jgzsj.widget.IncludeTabViewNoIcon;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import event.KLineOptionEvent;
import app.event.LevelHolder;
import event.NormUpdateEvent;
import app.event.PagedOrderResult;
import event.ReloadTrendDataEvent;
import event.ScreenOnEvent;
import app.event.TextFlagHolder;
import app.event.TextHolder;
import app.event.UndockRefreshEvent;
import com.flyco.tablayout.listener.OnTabSelectListener;
import app.kline.AppBarViewModel;
import app.kline.KlinePresenter;
import app.kline.TradeView;
import java.util.ArrayList;
import java.util.List;
import com.zhangke.websocket.WebSocketManager;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.timmy.tdialog.TDialog;
import android.text.SpannableStringBuilder;
import android.util.Log;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.bean.CoinUpDownInfoItem;
import com.mivara.jgzsj.bean.CurrentOrderItem;
import com.mivara.jgzsj.bean.KLineBean;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.ChildEntrustFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.ChildNormFragment;
import com.mivara.jgzsj.module.coin.trend.cointrend.child.ChildVolumeFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsHomeFragment;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.UnitUtil;
import com.timmy.tdialog.base.BindViewHolder;
import app.event.AccountItemsHolder;
import app.event.OrderHolder;
import app.event.OrderPageResult;
import app.network.ExceptionHelper;
import java.math.BigDecimal;
import kotlin.Unit;
import android.os.Bundle;
import android.view.ViewGroup;
import com.blankj.utilcode.util.SizeUtils;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsBollFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsSarFragment;
import com.mivara.jgzsj.module.mychart.ChartTouchHighlighter;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mivara.jgzsj.bean.norm.EMAEntity;
import com.mivara.jgzsj.bean.norm.KMAEntity;
import com.mivara.jgzsj.bean.norm.NormItem;
import com.mivara.jgzsj.module.mychart.AssistantChartView3;
import com.mivara.jgzsj.module.mychart.HorizontalAssistantChartView;
import java.math.RoundingMode;
import android.text.Spannable;
import androidx.core.content.ContextCompat;
import com.blankj.utilcode.util.SPUtils;
import com.github.mikephil.charting.data.LineDataSet;
import com.mivara.jgzsj.bean.CandleItemPeriods;
import com.mivara.jgzsj.bean.norm.VMAEntity;
import android.view.WindowManager;
import com.mivara.jgzsj.bean.CandleItem;
import com.mivara.jgzsj.bean.normUtils.BOLLNormUtils;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsCCIFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsKDJFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsMACDFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsOBVFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsRSIFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsTRIXFragment;
import com.blankj.utilcode.util.CacheDiskUtils;
import android.graphics.Matrix;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.mivara.jgzsj.bean.normUtils.SARNormUtils;
import com.mivara.jgzsj.module.mychart.PairAxisFormatter;
import com.mivara.jgzsj.utils.TradeUtils;
import android.content.DialogInterface;
import android.view.Gravity;
import com.mivara.jgzsj.widget.JgzProgressDialog;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.utils.Transformer;
import com.mivara.jgzsj.utils.DensityUtil;
import chart2.ChartPrecisionConfig;
import chart2.CustomXAxisRenderer3;
import chart2.DecimalYAxisRenderer;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import app.event.RankHolder;
import org.greenrobot.eventbus.EventBus;
import android.graphics.Paint;
import com.blankj.utilcode.util.ScreenUtils;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.custom.TDShapeRenderer;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.mivara.jgzsj.bean.PagedOutItem;
import event.HorizontalKLineRefreshEvent;
import app.event.TickerHolder2;
import android.util.Pair;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.mivara.jgzsj.bean.CandleDataItem;
import com.mivara.jgzsj.bean.PosiAndOrderItem;
import com.mivara.jgzsj.module.mychart.CurrentPriceMarkerView;
import com.mivara.jgzsj.module.mychart.CurrentPriceMarkerView3;
import com.mivara.jgzsj.module.mychart.CurrentPriceMarkerView4;
import com.mivara.jgzsj.module.mychart.DashLineMarkerView2;
import com.mivara.jgzsj.module.mychart.EntrustLineMarkerView;
import com.mivara.jgzsj.module.mychart.PositionMarkerView;
import com.mivara.jgzsj.module.mychart.TimeMarkerView;
import com.mivara.jgzsj.module.mychart.TvWidthMarkerView;
import com.mivara.jgzsj.module.mychart.VolumeMarkerView;
import com.mivara.jgzsj.module.mychart.VolumeMarkerView2;
import com.mivara.jgzsj.utils.AppBarScrollUtil;
import com.mivara.jgzsj.utils.zScreenUtil;
import com.mivara.jgzsj.widget.AppBarStateChangeListener2;
import app.event.OptionHolder;
import java.io.Serializable;
import androidx.lifecycle.ViewModelProvider;
import app.event.FragmentHolder;
import app.event.LabelHolder;
import app.event.StubSierra;
import android.content.res.Resources;
import androidx.fragment.app.DialogFragment;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mivara.jgzsj.bean.MultiEntityPositionAllCoinBean;
import com.mivara.jgzsj.bean.MultiEntityPositionGradullyCoinBean;
import com.mivara.jgzsj.bean.TickerItem;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.widget.bottomdialog.IndicatorSelectionBottomSheet;
import com.mivara.jgzsj.widget.bottomdialog.TimePeriodBottomSheet;
import java.util.Objects;
import org.json.JSONObject;

public class ChildTrendPairFragment extends BaseWebSocketFragment<KlinePresenter> implements View.OnClickListener, TradeView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, OnTabSelectListener,
        ChartGestureHandler2.EdgeFreshListener, RxTimerHttpUtil.IRxNext, RxTimerLastKLineUtil.IRxNext {

    /**
     * Error panel. onCandleUpdateError shows it and onCandleDataUpdate hides it again; the
     * tv_retry view bound below it reruns setupPairView through onClick.
     */
    @BindView(R.id.view_network_load_fail)
    View view_network_load_fail;
    @BindView(R.id.tv_retry)
    TextView tv_retry;
    @BindView(R.id.loading_image)
    ImageView loading_image;
    /**
     * Panel of values for one bar (date, time, open, close, high, low, range, change).
     * updateKLineData fills it and makes it visible only when called with isFullScreen true. The
     * same view is handed to every ChartTouchHighlighter and ChartGestureHandler2 built in
     * setupChartListeners.
     */
    @BindView(R.id.view_kline_data)
    View view_kline_data;
    /**
     * Tapping this header block calls presenter.loadUpDownInfo; the result comes back through
     * onUpDownInfo and is shown by showUpDownInfoDialog.
     */
    @BindView(R.id.rl_trend_info)
    RelativeLayout rl_trend_info;
    /**
     * Arrow icon for spot mode. updatePrice picks its image with the same price >= lastPrice test
     * it uses for the tv_trend color.
     */
    @BindView(R.id.iv_trend)
    ImageView iv_trend;
    /**
     * Spot-mode current price text. onCoinPairInfo parses this text back into a BigDecimal after
     * stripping commas, so it must hold either a plain number, an empty string or the placeholder
     * string.
     */
    @BindView(R.id.tv_trend)
    TextView tv_trend;
    /**
     * Amplitude of the bar at the highlighted index, set in updateKLineData as a percentage
     * without a sign.
     */
    @BindView(R.id.tv_range)
    TextView tv_range;
    /**
     * Change of the bar at the highlighted index, set in updateKLineData as a percentage without a
     * sign.
     */
    @BindView(R.id.tv_range_up_down)
    TextView tv_range_up_down;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.tv_high)
    TextView tv_high;
    @BindView(R.id.tv_low)
    TextView tv_low;
    /**
     * Spot header values from applyTickerItem. refreshTrendHeader puts the placeholder string back
     * into these when the pair changes.
     */
    @BindView(R.id.tv_24h_hight)
    TextView tv_24h_hight;
    @BindView(R.id.tv_24h_low)
    TextView tv_24h_low;
    @BindView(R.id.tv_24h_volme)
    TextView tv_24h_volme;
    @BindView(R.id.tv_24h_money)
    TextView tv_24h_money;
    /**
     * Price converted by getRelativeCurrencyUnit into the app's display currency, shown next to
     * the spot price.
     */
    @BindView(R.id.tv_price_rmb)
    TextView tv_price_rmb;
    @BindView(R.id.tv_trend_unit_rmb)
    TextView tv_trend_unit_rmb;
    /**
     * Spot change percent. applyTickerItem colors it from the ticker's vc field and text from its
     * pc field, then reports both to the listener.
     */
    @BindView(R.id.tv_change_percent)
    TextView tv_change_percent;

    /**
     * Opens the landscape KLineHorizontalFragment through onClick.
     */
    @BindView(R.id.iv_full_screen)
    ImageView iv_full_screen;

    /**
     * Tabs of the child pager; setupTabsAndPager binds them to mViewPager and to this fragment's
     * onTabSelect.
     */
    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;

    /**
     * App bar whose offset onTabSelect pushes up, and whose collapse state the listener registered
     * in initView tracks.
     */
    @BindView(R.id.abl)
    AppBarLayout abl;

    @BindView(R.id.ll_top)
    RelativeLayout ll_top;

    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinator_layout;

    /**
     * Tab strip view handed to every touch highlighter and gesture handler together with
     * view_kline_data.
     */
    @BindView(R.id.view_kline_tabs)
    View view_kline_tabs;

    /**************************************************** kline图布局  **********************************************************/
    //主界面区域控件
    public AppCombinedChart mainChart;
    /**
     * Shortcut period tabs (15m, 1h, 4h, day). switchPeriod, switchPeriodByIndex and setupPairView
     * select at most one of the four; for any other period all four are cleared and tabView shows
     * that period's name instead.
     */
    public IncludeTabViewNoIcon tab1h;
    public IncludeTabViewNoIcon tab4h;
    public IncludeTabViewNoIcon tabDay;
    public IncludeTabViewNoIcon tab15m;
    public IncludeTabView includeTabView;

    //底部辅助数据区域控件
    AssistantChartView2 mainChartHolder;//主图
    /**
     * subChart1 to subChart7 are created on first use by addAssistantChart for assistant ids 1 to
     * 7 (MACD, KDJ, RSI, CCI, WR, OBV, TRIX in that method), and mainChartHolder for id 100
     * (volume). Removed charts stay in these fields, so re-adding an indicator reuses the old
     * view.
     */
    AssistantChartView subChart1;   //副图一
    AssistantChartView subChart2;   //副图二
    AssistantChartView subChart3;   //副图三
    AssistantChartView subChart4;   //副图四
    AssistantChartView subChart5;   //副图五
    AssistantChartView subChart6;   //副图六
    AssistantChartView subChart7;   //副图七

    /**
     * Two-state switch for the coin-margined case (contract mode, the one exchange the code names,
     * and a quote currency other than the one it compares against). isOn("contract") true makes
     * prices use the dollar-unit conversion, false the relative-currency conversion. setupPairView
     * hooks its two listeners to switchContractCurrency.
     */
    @BindView(R.id.btn_switchbutton_contract)
    AutoButton btn_switchbutton_contract;
    /**
     * Contract-mode header; setupPairView shows it and hides ll_data_pair in contract mode, and
     * the reverse in spot mode.
     */
    @BindView(R.id.rl_trend_contract)
    RelativeLayout rl_trend_contract;
    @BindView(R.id.iv_trend_contract)
    ImageView iv_trend_contract;

    @BindView(R.id.tv_trend_contract)
    TextView tv_trend_contract;
    @BindView(R.id.tv_hight_contract)
    TextView tv_hight_contract;
    @BindView(R.id.tv_low_contract)
    TextView tv_low_contract;
    @BindView(R.id.tv_24h_volme_contract)
    TextView tv_24h_volme_contract;
    @BindView(R.id.tv_24h_money_contract)
    TextView tv_24h_money_contract;
    @BindView(R.id.tv_change_percent_contract)
    TextView tv_change_percent_contract;
    /**
     * Title views for the header values; setupPairView fills them with day texts or 24h texts
     * depending on JgzUtils.getRelativeDayOr24h.
     */
    @BindView(R.id.tv_low_title_contract)
    TextView tv_low_title_contract;
    @BindView(R.id.tv_24h_volme_title_contract)
    TextView tv_24h_volme_title_contract;
    @BindView(R.id.tv_24h_money_title_contract)
    TextView tv_24h_money_title_contract;
    @BindView(R.id.tv_24h_money_title)
    TextView tv_24h_money_title;
    @BindView(R.id.tv_24h_low_title)
    TextView tv_24h_low_title;
    @BindView(R.id.tv_price_rmb_contract)
    TextView tv_price_rmb_contract;
    @BindView(R.id.tv_price_unit_rmb_contract)
    TextView tv_price_unit_rmb_contract;
    @BindView(R.id.tv_hight_title)
    TextView tv_hight_title;
    @BindView(R.id.tv_24h_volme_title)
    TextView tv_24h_volme_title;

    @BindView(R.id.tv_hight_title_contract)
    TextView tv_hight_title_contract;
    /**
     * Shown in place of the switch in the coin-margined case when the app currency is USD, since
     * there is nothing to switch between then.
     */
    @BindView(R.id.rl_only_usd_contract)
    RelativeLayout rl_only_usd_contract;
    /**
     * Mark-price row, visible only in contract mode. Its text comes from the ticker's getMp() in
     * applyTickerItem and from the mark channel in onMessage.
     */
    @BindView(R.id.rl_marker_price)
    RelativeLayout rl_marker_price;
    @BindView(R.id.tv_marker_price)
    TextView tv_marker_price;

    /**
     * Adapter over bottomOptions. onItemClick flips the tapped item's flag and passes it to
     * toggleMainOption.
     */
    public MainNormOptionsAdapterBottom mainBottomAdapter;
    /**
     * Adapter over assistantOptions. onItemClick flips the tapped item's flag and passes it to
     * updateOptionSelection.
     */
    public AssistantNormOptionsAdapterBottom assistantBottomAdapter;

    /**
     * Pair info from onCoinPairInfo. Its fv value scales candle volume in applyCandles for
     * contract mode on exchange index 1, and the object is passed to ChildEntrustFragment.
     */
    public CoinPairInfoItem coinPairInfo;

    public AssistantNormOptionsAdapter assistantOptionsAdapter;
    public MainNormOptionsAdapter mainOptionsAdapter;

    /**
     * Adapter over klineOptions. Item clicks go to switchPeriodByIndex, and both period switchers
     * call notifyDataSetChanged after changing currentOption.
     */
    public KLineOptionsTrendAdapter kLineOptionsAdapter;
    /**
     * Adapter over itemOptions, which presenter.getKlineTypeOptions builds from symbol2 in
     * setupPairView.
     */
    public DefaultKLineTypesAdapter klineTypesAdapter;

    /**
     * Selected period. Id 1 draws the time-share line instead of candles in setKLineChart and
     * refreshMainNorm, and updateLastKLine maps ids 1 to 13 to the fields it reads. setupPairView
     * restores it from the disk cache key "CurrentTimePeriodNorm", defaulting to
     * klineOptions.get(3).
     */
    public ItemOption currentOption;
    /**
     * Selects the contract header views, the "/future/" channel names in onMessage, and the unit
     * conversions used for bars and prices.
     */
    public boolean contractMode;
    /**
     * Contract type appended to the contract channel names in onMessage and sent with most
     * presenter requests.
     */
    public String contractType;
    public String tradeType;

    /**
     * Legend colors by slot. addMaLines and addEmaLines use the item's position in the full norm
     * list (selected or not), so a given slot keeps its color when others are turned off.
     */
    protected final ForegroundColorSpan[] normSpanColors = {
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(0)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(1)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(2)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(3)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(4)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(5))
    };

    protected final ForegroundColorSpan[] colorSpans = {
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF33333A)),
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FFE3E3E1))
    };


    /**
     * Price scale for display and charts. It stays 8 until onCoinPairInfo sets it from getPd().
     * With ROUND_HALF_UP at 8 digits, 1.234567891 shows as 1.23456789.
     */
    public int decimalDigits = 8;
    /**
     * Second scale, set from getVd() in onCoinPairInfo and passed only to the entrust and position
     * marker views in applyChartData.
     */
    public int decimalDigits2 = 8;

    /**
     * Horizontal main-indicator option list; setupPairView gives it mainBottomAdapter.
     */
    @BindView(R.id.rv_bottom_main_norm)
    RecyclerView rv_bottom_main_norm;

    @BindView(R.id.rv_bottom_assistant_norm)
    RecyclerView rv_bottom_assistant_norm;

    /**
     * Period list from presenter.getItemOptions. Positions 3, 5, 7 and 10 are the 15m, 1h, 4h and
     * day tabs in switchPeriodByIndex, while switchPeriod uses ids 4, 6, 8 and 11 for them, so for
     * these periods id equals position plus one.
     */
    public List<ItemOption> klineOptions = new ArrayList<>();
    /**
     * Main-indicator options shown in the bottom list. setupPairView sets their isSelect flags by
     * matching names against the cached mainOptions.
     */
    public List<ItemOption> bottomOptions = new ArrayList<>();
    /**
     * Assistant-indicator options. setupPairView sets their isSelect flags by matching names
     * against the cached assistantNormList.
     */
    public List<ItemOption> assistantOptions = new ArrayList<>();

    /**
     * Last header action taken: 1 period sheet, 2 indicator sheet, 4 indicator settings, 5 full
     * screen. The pager page is kept in initialTabIndex, not here.
     */
    public int selectedIndex = 0;

    //主图指标按钮配置
    public List<ItemOption> mainOptions = new ArrayList<>();
    //底部指标按钮配置
    public List<ItemOption> assistantNormList = new ArrayList<>();

    /**
     * Owner of the bar list kDatas, chart entries and indicator series. Every chart in both
     * orientations reads from it, and initView hands it currentEntrusts and accountCoins by
     * reference for the marker views.
     */
    public DataParse dataParser = new DataParse();
    /**
     * Chart-type options for klineTypesAdapter.
     */
    public List<ItemOption> itemOptions = new ArrayList<>();

    /**
     * ViewModel created in onCreate; the app bar listener in initView stores each new app bar
     * state into its appBarState.
     */
    private AppBarViewModel kLineDataLoader;
    /**
     * Pages of the child pager in tab order: entrust, volume list, indicator page.
     * refreshLastChild and updateLastChild cast the last entry to ChildNormFragment, so that page
     * must stay last.
     */
    private ArrayList<Fragment> pageFragments = new ArrayList<>();
    /**
     * Tab titles and codes, index-aligned with pageFragments; SubMenuPagerAdapter reads titles
     * from here.
     */
    private List<SubMenuItem> subMenuItems = new ArrayList<>();
    private SubMenuPagerAdapter pagerAdapter;

    /**
     * Gate for merging live bars. It is set true when fresh history arrives in onCandleDataUpdate
     * and false during a period switch and after a failed load, so updateLastKLine, applyCandles
     * and doLastKlineNext drop data in between.
     */
    private boolean isPopShowing = false;

    @BindView(R.id.rl_currency_pair)
    RelativeLayout rl_currency_pair;

    /**
     * Indicator tab in the header; it is selected while the indicator sheet is open and cleared by
     * closePop and the other header actions.
     */
    @BindView(R.id.rl_norm)
    IncludeTabView rl_norm;

    /**
     * Portrait container for the assistant charts. setHttpCandleData2 empties it and re-adds one
     * view per assistantNormList entry in list order, which is also the order of subCharts that
     * the highlight offset math relies on.
     */
    @BindView(R.id.ll_assistant_charts)
    LinearLayout ll_assistant_charts;

    @BindView(R.id.ll_data_pair)
    LinearLayout ll_data_pair;

    /**
     * Time part of the bar panel, and tv_date below holds the date part; both are cut from one
     * formatted string in updateKLineData.
     */
    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.tv_date)
    TextView tv_date;

    /**
     * Exchange of the pair. It selects the WebSocket manager, appears in every channel name in
     * onMessage, and is compared by name for the coin-margined case.
     */
    public String exchangeName;
    public String symbol;//用来显示btc/usdt
    /**
     * Pair id with a "-" separator, used in channel names and requests. The text after the first
     * "-" becomes quoteCurrency2, so "abc-xyz" gives "xyz"; with no "-", indexOf returns -1 and
     * the whole string is used.
     */
    public String symbol2;
    public String quoteCurrency;
    public String quoteCurrency2; //计价货币
    /**
     * Display name of the exchange, passed on to the entrust and volume child pages.
     */
    public String exchangeShowName;

    /**
     * Read from the "contractName" argument that newInstanceWithContract sets, and replaced by
     * UndockRefreshEvent.
     */
    public String channelName;

    /**
     * Set from the "intent_01" argument and from UndockRefreshEvent; a pair switch in that handler
     * only runs when the event's value is non-empty.
     */
    private String eventSymbol;

    /**
     * The host activity, taken in initView and used to build chart views, marker views and colors.
     */
    private Context context;
    private SupportPopupWindow popupWindow;

    /**
     * Seven spaces placed between legend entries so the values in one line stay apart.
     */
    private String separator = "       ";
    /**
     * Set true by setupPairView and false by updatePrice. The ticker paths in applyTickerItem and
     * applyPrice(true, ...) update the price text only while it is true, and updateLastKLine
     * recomputes the Y axis width only while it is true.
     */
    private boolean dataReady = true;

    /**
     * Charts below the main chart, rebuilt by setupChartListeners in assistantNormList order.
     * Index i is taken to sit i rows of 85dp below the first one when highlights are mapped across
     * charts.
     */
    private List<AppCombinedChart> subCharts = new ArrayList<>();//总副图列表

    /**
     * Candle dataset last built by setKLineChart. showVolumeChart reads its bar space to size the
     * volume bars, so setKLineChart must run before any volume chart is built.
     */
    private CandleDataSet candleDataSet;
    private TDialog chartDataHelper;

    /**
     * Retry counter for pair info. UndockRefreshEvent resets it, and onCoinPairError retries while
     * ++reloadCount < 3, which allows two retries after the first failure.
     */
    private int reloadCount = 0;

    /**
     * Axes of the main chart, taken in setupChart. updateYAxisWidth reads rightYAxis's longest
     * label, and setAxisFormatters installs the time formatter on xAxis.
     */
    private YAxis leftYAxis;
    private YAxis rightYAxis;
    private XAxis xAxis;

    /**
     * Volume unit state. onSocketMessage replaces the unit with the message text, and
     * applyTickerItem formats the 24h volume by whether the unit is "B" and sets the unit string
     * from the ticker.
     */
    public UnitItem unitItem = new UnitItem("B", "");

    /**
     * WebSocket state. onConnected and onDisconnect set it, and startRxTimers starts HTTP polling
     * only while it is false.
     */
    private boolean isConnected = false;
    /**
     * Main-chart legend view (tv_main_norm). setKLineChart and updateMainNormText write the
     * indicator text, and updateYAxisWidth pads its right side by the axis width.
     */
    private TextView axisSpacerView;

    /**
     * Set true when a left load returns fewer than 200 bars or none, and reset to false by a fresh
     * load or a load error.
     */
    private boolean isChartInitialized;

    /**
     * Receiver of the shown price text and change percent with their colors; onDestroyView drops
     * it.
     */
    private TrendTextListener listener;

    /**
     * Pager adapter that reads pageFragments and subMenuItems live through the static accessors,
     * so setupTabsAndPager fills both lists before calling setAdapter. Position i of both lists
     * must describe the same page.
     */
    private class SubMenuPagerAdapter extends FragmentStatePagerAdapter {

        public SubMenuPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Uses the current size of pageFragments, so clearing and refilling that list changes
            // the page count after the next notify or setAdapter.
            return getFragmentList(ChildTrendPairFragment.this).size();
        }

        @Override
        public Fragment getItem(int position) {
            return getFragmentList(ChildTrendPairFragment.this).get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getSubMenuItems(ChildTrendPairFragment.this).get(position).getName();
        }
    }


    /**
     * Previous displayed price. A new price >= lastPrice gets the up color and icon, so an
     * unchanged price (10 after 10) shows as up; each update stores the new value here.
     */
    public float lastPrice;
    /**
     * Last contract ticker for this pair. updateTickerTexts redraws the contract header from it
     * when the currency switch flips.
     */
    private HttpTickerItem lastTicker;
    /**
     * Length of the longest axis label last used by updateYAxisWidth; widths are only recomputed
     * when that length changes or a refresh is forced.
     */
    private int lastTitleLength = 0;

    /**
     * Page of the child pager. setSelectedIndex writes it on each page change, and
     * setupTabsAndPager returns the pager to it after a rebuild.
     */
    private int initialTabIndex;
    private int currentTabIndex;

    private long lastActionTime;
    private long lastSwitchTime;

    //刷新频率控制
    private long refreshIntervalMs = 500;
    /**
     * Time of the last accepted current-bar message; onMessage drops current-bar messages that
     * come within refreshIntervalMs (500 ms) of it. The app bar listener also writes it, so moving
     * the header holds off bar updates for 500 ms.
     */
    private long lastUpdateTime = 0;

    /**
     * Minimum gap between two redraws in refreshAllCharts, and lastKLineTime below is the time of
     * the last redraw that ran.
     */
    private long lastKLineIntervalMs = 500;
    private long lastKLineTime = 0;

    /**
     * Set by refreshIndicators, cleared when refreshAllCharts redraws. A redraw only runs while it
     * is set and 500 ms have passed, so a call at 300 ms after the last redraw leaves it set and
     * returns without drawing.
     */
    private boolean hasPendingUpdate = false;


    //亮屏后重新注册WebSocket监听并重新订阅
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ScreenOnEvent eventBus) {
        LogUtils.e(TAG, "屏幕亮屏");
        // The listener is removed then added again after a 1 s delay, so it is registered once,
        // and applyFilter(false, ...) subscribes the channels again. Posting on mTabLayout skips
        // all of this when the view is gone.
        View tabLayout = mTabLayout;
        if (tabLayout != null) {
            tabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(exchangeName)) {
                        // Managers are chosen per exchange, so the listener goes to the one for
                        // the current exchangeName.
                        WebSocketManager manager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangeName);
                        manager.removeListener(ChildTrendPairFragment.this);
                        manager.addListener(ChildTrendPairFragment.this);
                        presenter.applyFilter(false, currentOption.id, exchangeName, symbol2, contractMode, contractType);
                        LogUtils.d(TAG, "屏幕亮屏 - 重新添加WebSocket监听器");
                    }
                }
            }, 1000L);
        }
    }


    /**
     * Sticky, so a level posted before registration is delivered as soon as initView registers.
     * The level is a position in klineOptions.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LevelHolder eventBus) {
        if (currentOption == null) {
            return;
        }
        int level = eventBus.getLevel();

        // Same period as shown: only the popups close and the charts are left as they are.
        if (currentOption.id == klineOptions.get(level).getId()) {
            closePop();
            return;
        }

        // The switch is posted to the main-thread Handler so it runs after the current event
        // delivery finishes.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                selectKLineOption(ChildTrendPairFragment.this, level);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(KLineOptionEvent eventBus) {
        throw null;
    }


    /**
     * Rebuilds every chart from the existing bars without moving the view, since isFirstInit is
     * false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NormUpdateEvent eventBus) {
        LogUtils.i(TAG, String.format("指标更新回调事件"));
        setHttpCandleData2(false, 0, false);
    }

    //接到这个通知，重新加载子页面数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ReloadTrendDataEvent eventBus) {
        // Requests the ticker again through submitForm for the current pair; nothing is sent while
        // any of the three fields is null.
        if (exchangeName != null && symbol2 != null && quoteCurrency != null) {
            String Period = JgzUtils.getHTTPRelativePeriodParam();
            presenter.submitForm(Period, exchangeName, symbol2, JgzUtils.getCurrency(), quoteCurrency, contractMode, contractType, tradeType);
        }
    }

    //切换交易对时重新获取不同交易所的交易详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UndockRefreshEvent eventBus) {
        LogUtils.e(TAG, "UpdateChildTrendFragmentEvent事件");

        // A non-empty eventSymbol starts a pair switch. The old pair is torn down first, while
        // exchangeName and symbol2 still hold its values: header reset, charts emptied, the old
        // channels unsubscribed with applyFilter(true, ...), and the listener removed from the old
        // exchange's manager.
        eventSymbol = eventBus.eventSymbol;
        if (!TextUtils.isEmpty(eventSymbol)) {
            // Skipped on the first pair, when there is no exchangeName or period yet to tear down.
            if (!TextUtils.isEmpty(exchangeName) && currentOption != null) {
                refreshTrendHeader();
                clearChartData2();

                presenter.applyFilter(true, currentOption.id, exchangeName, symbol2, contractMode, contractType);

                WebSocketManager manager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangeName);
                manager.removeListener(this);
            }

            // From here the fields hold the new pair; setupPairView at the end subscribes and
            // requests data with them.
            exchangeName = eventBus.exchangeName;
            symbol2 = eventBus.symbol2;
            quoteCurrency = eventBus.quoteCurrency;

            exchangeShowName = eventBus.exchangeShowName;
            contractMode = eventBus.contractMode;
            contractType = eventBus.contractType;
            symbol = eventBus.symbol;
            channelName = eventBus.channelName;
            tradeType = eventBus.tradeType;

            // The retry counter restarts for the new pair before its pair info is requested.
            if (exchangeName != null && symbol2 != null && quoteCurrency != null) {
                reloadCount = 0;
                if (!TextUtils.isEmpty(exchangeName) && !TextUtils.isEmpty(symbol2)) {
                    presenter.getCoinPairInfo(exchangeName, symbol2, contractType, tradeType);
                }
            }
            //-拆分币对
            if (symbol.contains("-")) {
                symbol = symbol.replace("-", "/");
            }
            // symbol is the display form: "abc-xyz" becomes "ABC/XYZ".
            symbol = symbol.toUpperCase();

            if (symbol2 != null) {
                // Same derivation as in initView: the text after the first "-" of symbol2.
                int index = symbol2.indexOf("-");
                quoteCurrency2 = symbol2.substring(index + 1);
            }

            // Reruns the whole view setup for the new pair: header mode, charts, listeners,
            // requests and the pager.
            setupPairView();
        }
    }

    //仅处理KLineHorizontalFragment发出的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextFlagHolder eventBus) {
        // Only the landscape fragment's events are handled; its flag is passed as the left-edge
        // flag so onEdgeRecovery can load older bars.
        if ("KLineHorizontalFragment".equalsIgnoreCase(eventBus.text)) {
            onEdgeRecovery(0.0F, eventBus.flag, true);
        }
    }

    /**
     * Sticky order page: success replaces currentEntrusts through onCurrentOrders, and failure
     * calls onBalancesError, which does nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PagedOrderResult eventBus) {
        if (eventBus.isSuccess) {
            onCurrentOrders(eventBus.getOutItem());
        } else {
            onBalancesError(-1, "");
        }
    }

    //移除已成交的委托
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder eventBus) {
        // Order id of a filled order; every entrust with that id is removed from currentEntrusts.
        String orderId = eventBus.getText();
        LogUtils.e(TAG, "ActiveOrderFilledEvent:" + eventBus.getText().toString());
        if (!TextUtils.isEmpty(orderId)) {
            // After a removal i-- and the i++ at the end leave i unchanged, so the entry that
            // moved into slot i is checked next. Example: [A, B] both with the id: A is removed at
            // i 0, B moves to 0 and is removed too. Types 10 and 20 are read as limit entries, 30
            // as plan and 31 as plan-spot; other types are kept. The chart is not redrawn here,
            // and the next applyChartData builds markers from the shortened list.
            int i = 0;
            while (i < currentEntrusts.size()) {
                switch (currentEntrusts.get(i).getItemType()) {
                    case 10:
                        if (orderId.equalsIgnoreCase(((MultiEntityCurrentOrderLimit) currentEntrusts.get(i)).getItem().getOrderId())) {
                            currentEntrusts.remove(i--);
                        }
                        break;
                    case 30:
                        if (orderId.equalsIgnoreCase(((MultiEntityCurrentOrderPlan) currentEntrusts.get(i)).getItem().getOrderId())) {
                            currentEntrusts.remove(i--);
                        }
                        break;
                    case 31:
                        if (orderId.equalsIgnoreCase(((MultiEntityCurrentOrderPlanSpot) currentEntrusts.get(i)).getItem().getOrderId())) {
                            currentEntrusts.remove(i--);
                        }
                        break;
                    case 20:
                        if (orderId.equalsIgnoreCase(((MultiEntityCurrentOrderLimit) currentEntrusts.get(i)).getItem().getOrderId())) {
                            currentEntrusts.remove(i--);
                        }
                        break;
                }
                i++;
            }
        }
    }

    /**
     * Title for the 24h or day volume, set in setupPairView; applyTickerItem appends the unit in
     * brackets to it.
     */
    private String volumeTitle = "";
    /**
     * Open orders of this pair. initView gives dataParser the same list object, so it must only be
     * changed in place (clear, add, set, remove), never replaced. applyChartData builds one
     * entrust marker pair per entry.
     */
    public List<ItemMultyEntity> currentEntrusts = new ArrayList<>();
    /**
     * Holdings of this pair with a non-zero holding, filled by onBalances. It is the list object
     * dataParser.holdCoins points to, and updateHoldingProfit and updateUnrealized change its
     * items in place.
     */
    public List<AccBalDataItem.CoinBean> accountCoins = new ArrayList<>();
    /**
     * AccountItemsHolder events are handled only when at least httpIntervalMs (200 ms) have passed
     * since lastHttpTime.
     */
    private long httpIntervalMs = 200;
    private long lastHttpTime = 0;

    /**
     * onPairEnabled receives the shown price text and its color, and onChangePercentChanged the
     * change percent text and its color.
     */
    public interface TrendTextListener {
        void onPairEnabled(String symbol, int pairEnabled);

        void onChangePercentChanged(String symbol, int changePercent);
    }

    /**
     * 行情详情-币币交易fragment
     */
    public IncludeTabView tabView;
    AssistantChartView assistantChartView;

    /**
     * Upserts one order from the event into currentEntrusts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderHolder orderHolder) {
        int entrustType;
        CurrentOrderItem currentOrderItem = orderHolder.getOrder();
        if (currentOrderItem != null) {
            // An entry with the same getBusinessId is replaced at its index by a new wrapper of
            // the entry's existing type (10 and 20 limit, 30 plan, 31 plan-spot). With no match
            // the order is put at index 0 with a wrapper chosen by getEntrustType; types other
            // than 10, 20, 30 and 31 are not added.
            boolean addNew = true;
            int count = currentEntrusts.size();
            if (count > 0) {
                CurrentOrderItem item = null;
                int i = 0;
                while (i < currentEntrusts.size()) {
                    switch (currentEntrusts.get(i).getItemType()) {
                        case 20:
                            item = ((MultiEntityCurrentOrderLimit) currentEntrusts.get(i)).getItem();
                            break;
                        case 30:
                            item = ((MultiEntityCurrentOrderPlan) currentEntrusts.get(i)).getItem();
                            break;
                        case 31:
                            item = ((MultiEntityCurrentOrderPlanSpot) currentEntrusts.get(i)).getItem();
                            break;
                        case 10:
                            item = ((MultiEntityCurrentOrderLimit) currentEntrusts.get(i)).getItem();
                            break;
                    }
                    //已存在的委托不再新增
                    if (item.getBusinessId().equalsIgnoreCase(currentOrderItem.getBusinessId())) {
                        addNew = false;
                        // The replacement keeps the existing item type, even if the new order's
                        // getEntrustType differs.
                        switch (currentEntrusts.get(i).getItemType()) {
                            case 10:
                            case 20:
                                currentEntrusts.set(i, new MultiEntityCurrentOrderLimit(currentOrderItem));
                                break;
                            case 30:
                                currentEntrusts.set(i, new MultiEntityCurrentOrderPlan(currentOrderItem));
                                break;
                            case 31:
                                currentEntrusts.set(i, new MultiEntityCurrentOrderPlanSpot(currentOrderItem));
                                break;
                        }
                    }
                    i++;
                }
            }
            // Each case returns right after inserting, so nothing runs after the add.
            if (addNew) {
                entrustType = currentOrderItem.getEntrustType();
                switch (entrustType) {
                    case 20:
                        currentEntrusts.add(0, new MultiEntityCurrentOrderLimit(currentOrderItem));
                        return;
                    case 30:
                        currentEntrusts.add(0, new MultiEntityCurrentOrderPlan(currentOrderItem));
                        return;
                    case 31:
                        currentEntrusts.add(0, new MultiEntityCurrentOrderPlanSpot(currentOrderItem));
                        return;
                    default:
                        switch (entrustType) {
                            case 10:
                                currentEntrusts.add(0, new MultiEntityCurrentOrderLimit(currentOrderItem));
                                return;
                            default:
                                return;
                        }
                }
            }
        }
    }

    /**
     * Same handling as PagedOrderResult: success rebuilds currentEntrusts, failure is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(OrderPageResult eventDto) {
        if (eventDto.isSuccess) {
            onCurrentOrders(eventDto.getOutItem());
        } else {
            onBalancesError(-1, "");
        }
    }

    /**
     * Sticky account items; on success the unrealized values of matching holdings are copied in by
     * updateUnrealized.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(AccountItemsHolder eventDto) {
        // Throttle against lastHttpTime: events closer than 200 ms to it are dropped.
        if ((System.currentTimeMillis() - lastHttpTime) >= httpIntervalMs) {
            if (eventDto.isSuccess()) {
                updateUnrealized(eventDto.items);
            } else {
                onTickerError(-1, "");
            }
        }
    }

    /**
     * 横屏图表更新X轴范围
     */
    private void updateLandscapeXAxis(float maxX) {
        // Copies refreshAllCharts' x range onto the static landscape charts. The minimum -0.5
        // leaves half a bar before index 0 and maxX (last index + 0.5) half a bar after the last,
        // so 200 bars give -0.5 to 199.5. Charts without data are skipped.
        final float min = -0.5f;

        // 更新主图表
        if (KLineHorizontalFragment.klineChart != null && KLineHorizontalFragment.klineChart.getData() != null) {
            KLineHorizontalFragment.klineChart.notifyDataSetChanged();
            KLineHorizontalFragment.klineChart.getXAxis().setAxisMinimum(min);
            KLineHorizontalFragment.klineChart.getXAxis().setAxisMaximum(maxX);
            KLineHorizontalFragment.klineChart.invalidate();
        }

        // 更新所有副图表
        if (KLineHorizontalFragment.assistantCharts != null) {
            // assistantCharts is the landscape counterpart of subCharts and gets the same range so
            // its charts stay aligned with the landscape main chart.
            final int count = KLineHorizontalFragment.assistantCharts.size();
            for (int i = 0; i < count; i++) {
                AppCombinedChart chart = KLineHorizontalFragment.assistantCharts.get(i);
                if (chart != null && chart.getData() != null) {
                    chart.notifyDataSetChanged();
                    chart.getXAxis().setAxisMinimum(min);
                    chart.getXAxis().setAxisMaximum(maxX);
                    chart.invalidate();
                }
            }
            LogUtils.d(TAG, "横屏副图表更新完成，数量：" + count);
        }
    }

    /**
     * MA/成交量文本更新
     */
    private void updateMaVolumeText(int index) {
        // Builds the volume MA legend for the bar at index and puts it on the portrait volume
        // chart's legend view, if that chart exists.
        SpannableStringBuilder maText = new SpannableStringBuilder();
        dataParser.updateMAVolLineData(maText, index);
        if (mainChartHolder != null) {
            mainChartHolder.normText.setText(maText);
        }
    }

    /**
     * 更新K线数据流展示开关
     */
    private void updateKLineData(int index, boolean isFullScreen) {
        // 添加空指针检查，避免NPE
        if (mainChart == null || mainChart.getVisibility() != View.VISIBLE) {
            // Returns when the main chart is gone or hidden, for example after clearCharts set it
            // to null.
            return;
        }

        // Only a true flag opens the panel. Highlight listeners pass true, while refreshIndicators
        // and first-time setup pass false, so new data refreshes an open panel without opening a
        // closed one.
        if (isFullScreen) {
            // 打开K线流
            if (view_kline_data != null && view_kline_data.getVisibility() != View.VISIBLE) {
                view_kline_data.setVisibility(View.VISIBLE);
            }
        }

        // 数据填充（添加索引边界检查）
        if (index >= 0 && index < dataParser.kDatas.size()) {
            // Out-of-range indexes skip the panel values, but the legends below still run with
            // that index.
            KLineBean kLineBean = dataParser.kDatas.get(index);
            // The first ten characters become the date and everything from index 11 the time, so
            // the formatted text must be at least 11 characters long.
            String s = LongToDate.stringSpritDateTime(kLineBean.date + "");
            tv_date.setText(s.substring(0, 10));
            tv_time.setText(s.substring(11));
            // uplift and amplitude are turned into BigDecimal through new BigDecimal(double), then
            // shown as percent without a sign.
            tv_range_up_down.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(kLineBean.uplift)));
            tv_range.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(kLineBean.amplitude)));
            // Each price goes float, then string, then BigDecimal, then scale decimalDigits with
            // HALF_UP; at 4 digits 0.12345678 shows as 0.1235. BigDecimal also accepts the
            // exponent form a float string can take, such as 1.0E-5.
            tv_open.setText(JgzUtils.unifyNumLength(new BigDecimal(kLineBean.open + "").setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
            tv_close.setText(JgzUtils.unifyNumLength(new BigDecimal(kLineBean.close + "").setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
            tv_high.setText(JgzUtils.unifyNumLength(new BigDecimal(kLineBean.high + "").setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
            tv_low.setText(JgzUtils.unifyNumLength(new BigDecimal(kLineBean.low + "").setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
        }

        // Any exception from the legend updates is printed and passed to ExceptionHelper, so a
        // failing legend does not stop the chart update that called this.
        try {
            //文本内容更新
            updateMainNormText(index);
            updateMaVolumeText(index);
            // 更新副图数据（添加异常捕获，避免全局崩溃）
            updateAssistantData(index);
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionHelper.handleException(e);
        }
    }

    /**
     * 绑定涨跌幅弹窗数据
     *
     * @param helper 视图控制器
     * @param item   响应数据
     */
    private void bindUpDownInfo(BindViewHolder helper, CoinUpDownInfoItem item) {
        // A null response leaves the dialog's layout as inflated.
        if (item == null) {
            return;
        }
        if (!TextUtils.isEmpty(symbol2)) {

            //设置文本
            helper.setText(R.id.tv_updown_currency, JgzUtils.getCurrencyPairShowname(symbol2));
            // The type label is shown only for contract pairs, that is when contractType is
            // non-empty.
            if (!TextUtils.isEmpty(contractType)) {
                helper.setVisibility(R.id.tv_type, View.VISIBLE);
            } else {
                helper.setVisibility(R.id.tv_type, View.GONE);
            }
        }
        //更新时间
        helper.setText(R.id.tv_update_time, DateUtils.formatTimeMMddHHmm(item.getT()));

        //本日
        if (item.getDaily() != null) {
            // Every period row below follows one rule: a null value is skipped and keeps the
            // layout's default text, and compareTo(ZERO) >= 0 picks the up color, so exactly 0%
            // shows in the up color.
            helper.setText(R.id.tv_today, UnitUtil.convertPercentNum(item.getDaily()));
            helper.setTextColor(R.id.tv_today, JgzUtils.getTextColorId(item.getDaily().compareTo(BigDecimal.ZERO) >= 0));
        }

        //近24h
        if (item.getTwentyFourHour() != null) {
            helper.setText(R.id.tv_24h, UnitUtil.convertPercentNum(item.getTwentyFourHour()));
            helper.setTextColor(R.id.tv_24h, JgzUtils.getTextColorId(item.getTwentyFourHour().compareTo(BigDecimal.ZERO) >= 0));
        }

        //最近1周
        if (item.getOneWeek() != null) {
            helper.setText(R.id.tv_week, UnitUtil.convertPercentNum(item.getOneWeek()));
            helper.setTextColor(R.id.tv_week, JgzUtils.getTextColorId(item.getOneWeek().compareTo(BigDecimal.ZERO) >= 0));
        }

        //最近1月
        if (item.getOneMonth() != null) {
            helper.setText(R.id.tv_month, UnitUtil.convertPercentNum(item.getOneMonth()));
            helper.setTextColor(R.id.tv_month, JgzUtils.getTextColorId(item.getOneMonth().compareTo(BigDecimal.ZERO) >= 0));
        }

        //最近3月
        if (item.getThreeMonth() != null) {
            helper.setText(R.id.tv_month_three, UnitUtil.convertPercentNum(item.getThreeMonth()));
            helper.setTextColor(R.id.tv_month_three, JgzUtils.getTextColorId(item.getThreeMonth().compareTo(BigDecimal.ZERO) >= 0));
        }
        //最近6月
        if (item.getSixMonth() != null) {
            helper.setText(R.id.tv_month_six, UnitUtil.convertPercentNum(item.getSixMonth()));
            helper.setTextColor(R.id.tv_month_six, JgzUtils.getTextColorId(item.getSixMonth().compareTo(BigDecimal.ZERO) >= 0));
        }
        //近1年
        if (item.getOneYear() != null) {
            helper.setText(R.id.tv_nearly_this_year, UnitUtil.convertPercentNum(item.getOneYear()));
            helper.setTextColor(R.id.tv_nearly_this_year, JgzUtils.getTextColorId(item.getOneYear().compareTo(BigDecimal.ZERO) >= 0));
        }
        //今年以来
        if (item.getAll() != null) {
            helper.setText(R.id.tv_from_this_year, UnitUtil.convertPercentNum(item.getAll()));
            helper.setTextColor(R.id.tv_from_this_year, JgzUtils.getTextColorId(item.getAll().compareTo(BigDecimal.ZERO) >= 0));
        }
    }

    /**
     * 设置底部子标签页 (labels可自行定义)
     */
    private void setupTabsAndPager() {
        // 检查交易所名称是否为空，避免传递null值
        if (TextUtils.isEmpty(exchangeName)) {
            // The child pages are built from exchangeName, so nothing is set up without it.
            return;
        }

        // Both lists are cleared first because setupPairView can run again (retry, pair switch),
        // and appending would duplicate the pages.
        pageFragments.clear();
        subMenuItems.clear();

        // Both branches add the same three tabs, with codes 2, 3 and 4.
        if (contractMode) {
            subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_tab_entrust), 2));
            subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_volume_list_title), 3));
            subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_norm), 4));
        } else {
            subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_tab_entrust), 2));
            subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_volume_list_title), 3));
            subMenuItems.add(new SubMenuItem(App.getInstance().getResources().getString(R.string.tv_norm), 4));
        }

        // Pages are added in tab order, entrust first, so page i matches subMenuItems entry i.
        ChildEntrustFragment entrustFragment = ChildEntrustFragment.newInstance(TAG, exchangeName, symbol2, quoteCurrency, symbol, exchangeShowName, contractMode, contractType, unitItem, tradeType, coinPairInfo);
        pageFragments.add(entrustFragment);
        ChildVolumeFragment volumeFragment = ChildVolumeFragment.newInstance(TAG, exchangeName, symbol2, quoteCurrency, symbol, exchangeShowName, contractMode, contractType, unitItem, tradeType);
        pageFragments.add(volumeFragment);

        // The indicator page goes last; refreshLastChild and updateLastChild cast the last page to
        // ChildNormFragment.
        ChildNormFragment chfirstFragmentChild = ChildNormFragment.newInstance(quoteCurrency, contractMode, contractType);
        pageFragments.add(chfirstFragmentChild);

        // A fresh adapter on the child FragmentManager replaces the old one, so the pager picks up
        // the rebuilt page list.
        pagerAdapter = new SubMenuPagerAdapter(getChildFragmentManager());
        // Page listeners from an earlier setup are removed before a new one is added, so one page
        // change does not call setSelectedIndex twice.
        mViewPager.clearOnPageChangeListeners();
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setViewPager(mViewPager);
        mTabLayout.setOnTabSelectListener(this);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stores the page in initialTabIndex so the next rebuild returns to it.
                setSelectedIndex(ChildTrendPairFragment.this, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Restores the page the user was on before the rebuild; the first time this is page 0.
        mViewPager.setCurrentItem(initialTabIndex);

        // 🔧 内存优化：设置ViewPager只预加载1个相邻页面，避免所有Fragment同时运行
        mViewPager.setOffscreenPageLimit(1);
        LogUtils.d(TAG, "🔧 ViewPager内存优化：设置offscreenPageLimit=1，避免所有Fragment同时运行");
    }

    private boolean checkHorizontalScreen() {
        // Not visible to the user means the landscape screen is showing, so moveViewToLatestKLine
        // uses this to switch from 50 to 100 bars per screen.
        if (isSupportVisible()) {
            LogUtils.e("isHorizontalScreenShowing()=false");
            return false;
        } else {
            LogUtils.e("isHorizontalScreenShowing()=true");
            return true;
        }
    }

    /**
     * 主图文本更新
     */
    private void updateMainNormText(int index) {
        // Nothing is written when no main indicator is selected, so the legend keeps its previous
        // text.
        if (mainOptions.size() > 0) {
            SpannableStringBuilder mMainText = new SpannableStringBuilder();
            for (int i = 0; i < mainOptions.size(); i++) {
                ItemOption option = mainOptions.get(i);
                // Each selected indicator appends its values at index into one builder, formatted
                // with decimalDigits; the current period id is passed too.
                dataParser.updateMainNormData(mMainText, option, index, decimalDigits, currentOption.id);
            }
            // axisSpacerView is the main chart's legend view, found in setupPairView.
            axisSpacerView.setText(mMainText);
        }
    }

    /**
     * 主图指标选中回调
     *
     * @param option 主图指标
     * @return Unit.INSTANCE
     */
    private Unit onMainIndicatorSelected(ItemOption option) {
        // Callback for the indicator sheet. Returning Unit.INSTANCE satisfies the Kotlin function
        // type the sheet takes.
        Log.d("IndicatorSelection", "主图指标: " + option.getName() + " 选中状态: " + option.isSelect);
        toggleMainOption(option);
        return Unit.INSTANCE;
    }

    /**
     * 副图指标点击回调
     *
     * @param option 副图指标
     * @return Unit.INSTANCE
     */
    private Unit onSubIndicatorSelected(ItemOption option) {
        // Sheet callback for assistant indicators; the option already carries its new isSelect
        // flag.
        Log.d("IndicatorSelection", "副图指标: " + option.getName() + " 选中状态: " + option.isSelect);
        updateOptionSelection(option);
        return Unit.INSTANCE;
    }

    /**
     * 主图指标长按回调
     *
     * @param option 主图指标
     * @return Unit.INSTANCE
     */
    private Unit onMainIndicatorLongClick(ItemOption option) {
        Log.d("IndicatorSelection", "Main 长按指标: " + option.getName());
        // MA, EMA, BOLL, SAR and TD go to openNormSettings, which has pages only for ids 1 to 4;
        // every other name goes to openNormSettings2.
        if (option.getName().equalsIgnoreCase("MA") || option.getName().equalsIgnoreCase("EMA")
                || option.getName().equalsIgnoreCase("BOLL") || option.getName().equalsIgnoreCase("SAR") || option.getName().equalsIgnoreCase("TD")) {
            openNormSettings(option);
        } else {
            openNormSettings2(option);
        }
        return Unit.INSTANCE;
    }

    /**
     * 指标设置按钮点击回调
     *
     * @return Unit.INSTANCE
     */
    private Unit openIndicatorSettings() {
        Log.d("IndicatorSelection", "跳转到指标设置");
        // Debounced against fast double taps. Both header tabs are cleared, and the settings page
        // opens through the grandparent, which must be a CoinFragment for the cast to succeed.
        if (!JgzUtils.isFastDoubleClick()) {
            selectedIndex = 4;
            if (tabView != null) {
                //标签和按钮互斥
                tabView.setSelect(false);
            }
            if (rl_norm != null) {
                //主图子图都改变状态
                rl_norm.setSelect(false);
            }
            ((CoinFragment) (getParentFragment().getParentFragment())).startWithPopTo(NormSettingsHomeFragment.newInstance(), CoinFragment.class, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * 时间周期切换回调
     *
     * @param option 时间周期
     * @return Unit.INSTANCE
     */
    private Unit onTimePeriodSelected(ItemOption option) {
        Log.d(TAG, "时间周期：" + option.getName());
        switchPeriod(option);
        return Unit.INSTANCE;
    }

    private void startRxTimers() {
        // Timers are cancelled first so a repeated call does not leave two sets running.
        cancelRxTimers();
        // Polling replaces the WebSocket only while it is disconnected: doHttpReplaceWSNext
        // refreshes the ticker and doLastKlineNext the current bars.
        if (!isConnected) {
            RxTimerHttpUtil.httpReplaceWSInterval(this::doHttpReplaceWSNext);
            RxTimerLastKLineUtil.httpReplaceWSLastKLineInterval(this::doLastKlineNext);
        }

    }

    private void openNormSettings(ItemOption itemOption){
        // Does nothing until bottomOptions is loaded. Option ids 1 to 4 open their settings pages,
        // each started with request code 2.
        if (bottomOptions != null && bottomOptions.size() > 0) {
            // The number passed to each settings page is the option id here; openNormSettings2
            // uses 6 to 12 for assistant ids 1 to 7 and 5 for volume.
            switch (itemOption.getId()) {
                case 1:
                    ((CoinFragment)getParentFragment().getParentFragment()).start(NormSettingsFragment.newInstance(1), 2);
                    break;
                case 2:
                    ((CoinFragment)getParentFragment().getParentFragment()).start(NormSettingsFragment.newInstance(2), 2);
                    break;
                case 3:
                    ((CoinFragment)getParentFragment().getParentFragment()).start(NormSettingsBollFragment.newInstance(3), 2);
                    break;
                case 4:
                    ((CoinFragment)getParentFragment().getParentFragment()).start(NormSettingsSarFragment.newInstance(4), 2);
                    break;
            }
        }
    }

    private void moveViewToLatestKLine(boolean syncChart, AppCombinedChart mChartKline, boolean firstScroll) {
        // A null chart (for example the landscape chart when it does not exist) leaves everything
        // as it is.
        if (dataParser != null && dataParser.kDatas != null && mChartKline != null) {
            // syncChart true is used after a bar was appended; it only scrolls when the user is
            // already looking at the newest bars.
            if (syncChart) {
                //MPAndroidChart通过moveViewTo方法来移图表，本质上是对pix像素进行操作。x轴是横轴，y轴是纵轴
                //getLowestVisibleX,获取可视的最左边的点(最左边的蜡烛图)在数据中的位置
                //既然有最左边的就有最右边的
                float currentRightX = mChartKline.getHighestVisibleX();
                LogUtils.e("moveViewToLatestKLine:" + "currentRightX:" + currentRightX + "&&" + "mChartKline.getXChartMax():" + mChartKline.getXChartMax());
                // The right edge counts as at the end when within 1.5 of XChartMax. Example: with
                // XChartMax 200, a right edge of 199 passes (199 >= 198.5) and the left edge moves
                // from 150 to 151; a right edge of 120 leaves the view alone. The same x is
                // applied to the volume and sub charts so they stay aligned.
                if (currentRightX >= mChartKline.getXChartMax() - 1.5) {
                    float currentLeftX = mChartKline.getLowestVisibleX() + 1;
                    mChartKline.notifyDataSetChanged();
                    mChartKline.moveViewToX(currentLeftX);
                    if (mainChartHolder != null && mainChartHolder.chart != null) {
                        mainChartHolder.chart.notifyDataSetChanged();
                        mainChartHolder.chart.moveViewToX(currentLeftX);
                    }
                    for (int i = 0; i < subCharts.size(); i++) {
                        subCharts.get(i).notifyDataSetChanged();
                        subCharts.get(i).moveViewToX(currentLeftX);
                    }

                }
            }else {
                // First positioning after a fresh load; with firstScroll false and syncChart false
                // nothing moves.
                if (firstScroll) {
                    //MPAndroidChart通过moveViewTo方法来移图表，本质上是对pix像素进行操作。x轴是横轴，y轴是纵轴
                    //getLowestVisibleX,获取可视的最左边的点(最左边的蜡烛图)在数据中的位置
                    // 基础屏幕可显示根数 ，屏幕放大倍数
                    float screenCanShowNum = 50 / mChartKline.getViewPortHandler().getScaleX();
                    // On the landscape screen one screen holds 100 bars at scale 1 instead of 50.
                    if (checkHorizontalScreen()) {
                        screenCanShowNum = 100 / mChartKline.getViewPortHandler().getScaleX();
                    }
                    LogUtils.e("moveViewToLatestKLine:" + "screenCanShowNum:" + screenCanShowNum);
                    // When fewer bars exist than fit, the view starts at -0.5 so bar 0 is fully
                    // shown.
                    if (screenCanShowNum > dataParser.kDatas.size()) {
                        mChartKline.moveViewToX(-0.5f);
                        if (mainChartHolder != null && mainChartHolder.chart != null) {
                            mainChartHolder.chart.moveViewToX(-0.5f);
                        }
                        for (int i = 0; i < subCharts.size(); i++) {
                            subCharts.get(i).moveViewToX(-0.5f);
                        }

                    } else {
                        // Otherwise the view's left edge is set so the last bar ends at the right
                        // edge. Example: 200 bars at scale 1 show 50, so the left edge is 200 - 50
                        // - 0.5 = 149.5.
                        float currentLeftX = dataParser.kDatas.size() - screenCanShowNum - 0.5f;
                        mChartKline.moveViewToX(currentLeftX);
                        LogUtils.e("moveViewToLatestKLine:" + "currentLeftX:" + currentLeftX);
                        if (mainChartHolder != null && mainChartHolder.chart != null) {
                            mainChartHolder.chart.moveViewToX(currentLeftX);
                        }
                        for (int i = 0; i < subCharts.size(); i++) {
                            subCharts.get(i).moveViewToX(currentLeftX);
                        }
                    }
                }
            }

        }
    }

    /**
     * Removes the chart for the given id from both this layout and the
     * horizontal screen's layout; id 100 is the main chart holder, 1 to 7 the sub charts.
     */
    private void removeAssistantChart(ItemOption itemOption) {
        // Views are only detached; the subChartN objects stay in their fields so addAssistantChart
        // can reuse them.
        if (itemOption != null && ll_assistant_charts != null) {
            switch (itemOption.id) {
                case 100:
                    removeChartView(ll_assistant_charts, mainChartHolder);
                    removeChartView(KLineHorizontalFragment.assistantChartsLayout, KLineHorizontalFragment.mainChartHolder);

                    break;
                case 1:
                    removeChartView(ll_assistant_charts, subChart1);
                    removeChartView(KLineHorizontalFragment.assistantChartsLayout, KLineHorizontalFragment.assistantChart1);

                    break;
                case 2:
                    removeChartView(ll_assistant_charts, subChart2);
                    removeChartView(KLineHorizontalFragment.assistantChartsLayout, KLineHorizontalFragment.assistantChart2);

                    break;
                case 3:
                    removeChartView(ll_assistant_charts, subChart3);
                    removeChartView(KLineHorizontalFragment.assistantChartsLayout, KLineHorizontalFragment.assistantChart3);

                    break;
                case 4:
                    removeChartView(ll_assistant_charts, subChart4);
                    removeChartView(KLineHorizontalFragment.assistantChartsLayout, KLineHorizontalFragment.assistantChart4);

                    break;
                case 5:
                    removeChartView(ll_assistant_charts, subChart5);
                    removeChartView(KLineHorizontalFragment.assistantChartsLayout, KLineHorizontalFragment.assistantChart5);

                    break;
                case 6:
                    removeChartView(ll_assistant_charts, subChart6);
                    removeChartView(KLineHorizontalFragment.assistantChartsLayout, KLineHorizontalFragment.assistantChart6);

                    break;
                case 7:
                    removeChartView(ll_assistant_charts, subChart7);
                    removeChartView(KLineHorizontalFragment.assistantChartsLayout, KLineHorizontalFragment.assistantChart7);

                    break;
            }
        }
    }


    private void removeChartView(ViewGroup parent, View child) {
        // Does nothing when either view is null or the child is not under this parent.
        if (parent != null && child != null) {
            if (parent.indexOfChild(child) != -1) {
                parent.removeView(child);
            }
        }
    }

    private void setupChartListeners() {
        //step0:region init the mutil chart list
        subCharts = new ArrayList<>();
        // subCharts is rebuilt in assistantNormList order as a new list, skipping ids whose view
        // was not built yet, and each chart gets a ChartTouchHighlighter. This method runs again
        // after every chart rebuild and indicator change.
        for (int i = 0; i < assistantNormList.size(); i++) {
            switch (assistantNormList.get(i).id) {
                case 100:
                    if (mainChartHolder != null) {
                        subCharts.add(mainChartHolder.chart);

                        //手势触摸覆写
                        mainChartHolder.chart.setOnTouchListener(new ChartTouchHighlighter(mainChartHolder.chart, view_kline_tabs, view_kline_data));
                    }

                    break;
                case 1:
                    if (subChart1 != null) {
                        subCharts.add(subChart1.chart);
                        subChart1.chart.setOnTouchListener(new ChartTouchHighlighter(subChart1.chart, view_kline_tabs, view_kline_data));

                    }
                    break;
                case 2:
                    if (subChart2 != null) {
                        subCharts.add(subChart2.chart);
                        subChart2.chart.setOnTouchListener(new ChartTouchHighlighter(subChart2.chart, view_kline_tabs, view_kline_data));

                    }
                    break;
                case 3:
                    if (subChart3 != null) {
                        subCharts.add(subChart3.chart);
                        subChart3.chart.setOnTouchListener(new ChartTouchHighlighter(subChart3.chart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 4:
                    if (subChart4 != null) {
                        subCharts.add(subChart4.chart);
                        subChart4.chart.setOnTouchListener(new ChartTouchHighlighter(subChart4.chart, view_kline_tabs, view_kline_data));

                    }
                    break;
                case 5:
                    if (subChart5 != null) {
                        subCharts.add(subChart5.chart);
                        subChart5.chart.setOnTouchListener(new ChartTouchHighlighter(subChart5.chart, view_kline_tabs, view_kline_data));

                    }
                    break;
                case 6:
                    if (subChart6 != null) {
                        subCharts.add(subChart6.chart);
                        subChart6.chart.setOnTouchListener(new ChartTouchHighlighter(subChart6.chart, view_kline_tabs, view_kline_data));

                    }
                    break;
                case 7:
                    if (subChart7 != null) {
                        subCharts.add(subChart7.chart);
                        subChart7.chart.setOnTouchListener(new ChartTouchHighlighter(subChart7.chart, view_kline_tabs, view_kline_data));
                    }
                    break;
            }
        }

        //step1：region init the ChartGestureListener
        AppCombinedChart[] chartsExceptMain = new AppCombinedChart[subCharts.size()];
        // The main chart's gesture handler gets every sub chart as a target, so drags and zooms on
        // it move all of them.
        subCharts.toArray(chartsExceptMain);
        mainChart.setOnChartGestureListener(new ChartGestureHandler2(this, false, view_kline_tabs, view_kline_data, mainChart, chartsExceptMain));

        // Each sub chart's handler targets the other sub charts plus the main chart. Example:
        // subCharts [volume, MACD] gives volume the targets [MACD, main] and MACD [volume, main].
        // Both branches build the list the same way.
        for (int i = 0; i < subCharts.size(); i++) {
            AppCombinedChart chart = subCharts.get(i);
            List<AppCombinedChart> tempList = new ArrayList<>(subCharts);
            AppCombinedChart[] items = new AppCombinedChart[tempList.size()];
            // The volume chart is compared by reference to mainChartHolder.chart.
            if (mainChartHolder != null && chart == mainChartHolder.chart) {
                tempList.remove(mainChartHolder.chart);
                tempList.add(mainChart);
                tempList.toArray(items);
                mainChartHolder.chart.setOnChartGestureListener(new ChartGestureHandler2(this, false, view_kline_tabs, view_kline_data, mainChartHolder.chart, items));
            } else {
                tempList.remove(chart);
                tempList.add(mainChart);
                tempList.toArray(items);
                chart.setOnChartGestureListener(new ChartGestureHandler2(this, false, view_kline_tabs, view_kline_data, chart, items));
            }
        }
        //step2:region init the ChartSelectListener

        mainChart.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The main chart's touch is mapped onto each sub chart by height: sub chart i is
                // taken to start the main chart's height plus i rows of 85dp lower. Example: a 300
                // px main chart, 85dp = 255 px at density 3, i = 1 gives touchY - 300 - 255. Only
                // the x position picks the bar.
                float x = e.getX();
                float highlightX = h.getXPx();

                float canvasHeight = mainChart.getHeight();

                // Every sub chart gets the highlight its own touch point yields, which may be null
                // and is then skipped.
                if (subCharts.size() > 0) {
                    for (int i = 0; i < subCharts.size(); i++) {
                        int subChartHeight = SizeUtils.dp2px(85.0F) * i;
                        float highlightY = h.getTouchY() - canvasHeight - subChartHeight ;
                        Highlight tempHighlight = subCharts.get(i).getHighlightByTouchPoint(highlightX, highlightY);

                        if (tempHighlight != null) {
                            tempHighlight.setDataIndex(1);
                            subCharts.get(i).highlightValues(new Highlight[]{tempHighlight});
                        }
                    }
                }


                // The panel and legends move to bar x, and the panel opens.
                dispatchToggleChart(ChildTrendPairFragment.this, (int) x, true);

            }

            @Override
            public void onNothingSelected() {
                // Clearing a selection clears the highlight on all charts together.
                mainChart.highlightValue(null);
                for (int i = 0; i < subCharts.size(); i++) {
                    subCharts.get(i).highlightValue(null);
                }

            }
        });

        if (subCharts.size() > 0) {
            for (int i = 0; i < subCharts.size(); i++) {
                // Position of this sub chart in subCharts, captured for the offset math in its
                // listener.
                int myTag = i;
                subCharts.get(i).setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        float x = e.getX();
                        float highlightX = h.getXPx();

                        //设置主图
                        float highlightY = h.getTouchY() + mainChart.getHeight() + myTag * SizeUtils.dp2px(85.0F);

                        // The sub chart's touch is mapped into main-chart coordinates by adding
                        // the main height and myTag rows of 85dp.
                        Highlight tempHighlight = mainChart.getHighlightByTouchPoint(
                                highlightX, highlightY);
                        if (tempHighlight != null) {
                            tempHighlight.setDataIndex(1);
                            mainChart.highlightValues(new Highlight[]{tempHighlight});
                        }
                        if (subCharts.size() > 0) {

                            // The touched chart is skipped; every other sub chart gets a highlight
                            // at its own row.
                            for (int i = 0; i < subCharts.size(); i++) {
                                AppCombinedChart chart = subCharts.get(i);
                                if (myTag == i) {
                                    continue;
                                }
                                // Y轴高度是Int 所以用Int计算
                                if (i > myTag) {
                                    // Charts below the touched one get a smaller Y by the row
                                    // difference and charts above a larger one. Example: myTag 1
                                    // and i 3 gives touchY - 2 × 85dp; myTag 3 and i 1 gives
                                    // touchY + 2 × 85dp.
                                    int tempHeight = (i - myTag) * SizeUtils.dp2px(85.0F);
                                    Highlight highlight = chart.getHighlightByTouchPoint(highlightX, h.getTouchY() - tempHeight);

                                    if (highlight != null) {
                                        highlight.setDataIndex(1);
                                        chart.highlightValues(new Highlight[]{highlight});
                                    }
                                } else if (i < myTag) {
                                    // Charts above the touched one are reached by adding the row
                                    // distance.
                                    int tempHeight = (myTag - i) * SizeUtils.dp2px(85.0F);
                                    Highlight highlight = chart.getHighlightByTouchPoint(highlightX, h.getTouchY() + tempHeight);
                                    if (highlight != null) {
                                        highlight.setDataIndex(1);
                                        chart.highlightValues(new Highlight[]{highlight});
                                    }
                                }
                            }
                        }

                        // Like the main chart's listener, this opens the panel on the selected
                        // bar.
                        dispatchToggleChart(ChildTrendPairFragment.this, (int) x, true);
                    }

                    @Override
                    public void onNothingSelected() {
                        mainChart.highlightValue(null);
                        for (int i = 0; i < subCharts.size(); i++) {
                            subCharts.get(i).highlightValue(null);
                        }
                    }
                });

            }
        }
        // The main chart's touch highlighter is set after the value listeners, with the same two
        // views as the sub charts.
        mainChart.setOnTouchListener(new ChartTouchHighlighter(mainChart, view_kline_tabs, view_kline_data));
    }

    // Static accessors used by the nested and anonymous classes.
    static List<AppCombinedChart> getSubCharts(ChildTrendPairFragment fragment) {
        // Returns the live list, not a copy; setupChartListeners replaces the field, so a caller
        // that keeps the old list sees the old charts.
        return fragment.subCharts;
    }

    static AppBarViewModel getAppBarStateHolder(ChildTrendPairFragment fragment) {
        // Lets the app bar listener in initView reach the private ViewModel field.
        return fragment.kLineDataLoader;
    }

    static ArrayList<Fragment> getPageFragments(ChildTrendPairFragment fragment) {
        return fragment.pageFragments;
    }

    /** The pages of the sub-menu pager, as the pager adapters ask for them. */
    static ArrayList<Fragment> getFragmentList(ChildTrendPairFragment fragment) {
        // Returns the same list as getPageFragments; SubMenuPagerAdapter uses this one.
        return fragment.pageFragments;
    }

    static List<SubMenuItem> getSubMenuItems(ChildTrendPairFragment fragment) {
        return fragment.subMenuItems;
    }

    static void setSelectedIndex(ChildTrendPairFragment fragment, int index) {
        // Writes initialTabIndex (the pager page), not selectedIndex.
        fragment.initialTabIndex = index;
    }

    static void setLastUpdateTime(ChildTrendPairFragment fragment, long time) {
        // Used by the app bar listener so header movement holds off current-bar messages for 500
        // ms.
        fragment.lastUpdateTime = time;
    }

    static void selectKLineOption(ChildTrendPairFragment fragment, int index) {
        // The index is a position in klineOptions, as in switchPeriodByIndex.
        fragment.switchPeriodByIndex(index);
    }

    static void switchContractCurrency(ChildTrendPairFragment fragment, int index) {
        // 0 and 1 come from the switch's two listeners in setupPairView.
        fragment.updateTickerTexts(index);
    }

    /**
     * The same argument keys are read back when the fragment is created; renaming any of them
     * breaks that lookup. symbol2 is stored as a Serializable, not with putString. tradeType is
     * kept in a field and in the arguments, so onCreate restores it when the fragment is
     * recreated from its arguments.
     */
    public static ChildTrendPairFragment newInstance(String symbolPair, String exchangePosition, String webSocket, String symbolToken, String symbol2, String exchangeShowName, boolean isContract, String contractContractObj, String tradeType) {
        Bundle args = new Bundle();
        // initView reads intent_01 into eventSymbol, intent_02 into exchangeName, intent_03 (the
        // webSocket parameter) into symbol2, intent_04 into quoteCurrency and intent_05 (the
        // symbol2 parameter) into symbol.
        args.putString("intent_01", symbolPair);
        args.putString("intent_02", exchangePosition);
        args.putString("intent_03", webSocket);
        args.putString("intent_04", symbolToken);
        args.putSerializable("intent_05", symbol2);
        args.putString("exchangeShowName", exchangeShowName);
        args.putBoolean("isContract", isContract);
        args.putString("contractType", contractContractObj);
        ChildTrendPairFragment fragment = new ChildTrendPairFragment();
        fragment.tradeType = tradeType;
        fragment.setArguments(args);
        // tradeType is put after setArguments, which still reaches the arguments because args is
        // the same Bundle object.
        args.putString("tradeType", fragment.tradeType);
        return fragment;
    }

    public static ChildTrendPairFragment newInstanceWithContract(String symbolPair, String exchangePosition, String webSocket, String symbolToken, String symbol2, String exchangeShowName, boolean isContract, String contractContractObj, String contract, String tradeType) {
        Bundle args = new Bundle();
        args.putString("intent_01", symbolPair);
        args.putString("intent_02", exchangePosition);
        args.putString("intent_03", webSocket);
        args.putString("intent_04", symbolToken);
        args.putSerializable("intent_05", symbol2);
        args.putString("exchangeShowName", exchangeShowName);
        args.putBoolean("isContract", isContract);
        args.putString("contractType", contractContractObj);
        // The only difference from newInstance: "contractName" is what initView reads into
        // channelName.
        args.putString("contractName", contract);
        ChildTrendPairFragment fragment = new ChildTrendPairFragment();
        fragment.tradeType = tradeType;
        fragment.setArguments(args);
        // As in newInstance, the Bundle is changed after setArguments and the change is still
        // seen.
        args.putString("tradeType", fragment.tradeType);
        return fragment;
    }

    private void addEmaLines(ArrayList<ILineDataSet> dataSets, SpannableStringBuilder spannableStringBuilder) {
        // Returns without appending even the line break when the list is null or empty.
        List normItems = JgzUtils.getMainEMANormList();
        if (normItems == null || normItems.size() <= 0) {
            return;
        }
        for (int i = 0; i < normItems.size(); i++) {
            NormItem item = (NormItem) normItems.get(i);
            // Unselected items add nothing, but still take their slot, so color i stays with list
            // position i.
            if (!item.isSelect) {
            } else {
                dataSets.add(dataParser.setLine(item.getOrder(), item.getVolue(), dataParser.getXVals(),
                        (ArrayList) dataParser.getEmaDataLMap().get(Integer.valueOf(item.getVolue()))));

                // Last EMA of the whole bar list for this period, shown when nothing is
                // highlighted.
                Float ema = EMAEntity.getLastEMA(dataParser.kDatas, item.getVolue());

                // Digits are stripped from the name and the period appended, so a name "EMA7" with
                // period 25 reads "EMA25:". A NaN value is shown as the text "NaN" instead of a
                // formatted number.
                String emaStr = item.getName().replaceAll("\\d+", "")+
                        item.getVolue()
                        + ":" + (ema.isNaN() ? (Object) Float.valueOf(Float.NaN)
                        : (Object) UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(ema)), decimalDigits))
                        + separator;
                spannableStringBuilder.append(emaStr);
                // The span covers only the text just appended: the builder's end minus the length
                // of that text, up to the end.
                spannableStringBuilder.setSpan(CharacterStyle.wrap(normSpanColors[i]),
                        spannableStringBuilder.length() - emaStr.length(), spannableStringBuilder.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // A line break follows the group even when no item was selected.
        spannableStringBuilder.append("\n");
    }

    static void dispatchUpDownInfo(ChildTrendPairFragment fragment, BindViewHolder viewHolder,
            CoinUpDownInfoItem item) {
        // Bridge for the dialog's anonymous bind listener.
        fragment.bindUpDownInfo(viewHolder, item);
    }

    static void dispatchToggleChart(ChildTrendPairFragment fragment, int index, boolean flag) {
        // Bridge used by the anonymous highlight listeners to reach the private panel update.
        fragment.updateKLineData(index, flag);
    }

    private void appendKLine(KLineBean kLineBean) {
        // Appends the bar together with its volume entry.
        dataParser.addOneDataKLineAndVolumeDatas(kLineBean);
        // Above 2000 bars the oldest are trimmed down to 1500, so the 2001st bar removes 501 old
        // ones.
        if (dataParser.kDatas.size() > 2000) {
            com.mivara.jgzsj.utils.LogUtils.d(TAG, "K线数据超出限制(2000)，开始清理旧数据");
            trimKLineData();
        }
    }

    private void addMaLines(ArrayList<ILineDataSet> dataSets, SpannableStringBuilder spannableStringBuilder) {
        // Same steps as addEmaLines, using the MA list, getMaDataLMap and KMAEntity.getLastMA.
        List normItems = JgzUtils.getMainMANormList();
        if (normItems == null || normItems.size() <= 0) {
            return;
        }
        for (int i = 0; i < normItems.size(); i++) {
            NormItem item = (NormItem) normItems.get(i);
            if (!item.isSelect) {
            } else {
                dataSets.add(dataParser.setLine(item.getOrder(), item.getVolue(), dataParser.getXVals(),
                        (ArrayList) dataParser.getMaDataLMap().get(Integer.valueOf(item.getVolue()))));

                Float ma = KMAEntity.getLastMA(dataParser.kDatas, item.getVolue());

                String maStr =  item.getName().replaceAll("\\d+", "") +
                        item.getVolue()
                        + ":" + (ma.isNaN() ? (Object) Float.valueOf(Float.NaN)
                        : (Object) UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(ma)), decimalDigits))
                        + separator;
                spannableStringBuilder.append(maStr);
                // The span wraps normSpanColors[i] through CharacterStyle.wrap, so the shared span
                // object is not reused directly.
                spannableStringBuilder.setSpan(CharacterStyle.wrap(normSpanColors[i]),
                        spannableStringBuilder.length() - maStr.length(), spannableStringBuilder.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        spannableStringBuilder.append("\n");
    }

    private void updatePrice(BigDecimal price) {
        // Rounded to decimalDigits with HALF_UP, then passed through unifyNumLength for display.
        tv_trend.setText(JgzUtils.unifyNumLength(price.setScale(decimalDigits, RoundingMode.HALF_UP).toPlainString()));
        tv_price_rmb.setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(price, quoteCurrency2)));
        // Color and icon compare against the previous price before lastPrice is overwritten; the
        // listener gets the same text and color.
        tv_trend.setTextColor(JgzUtils.getTextColorId(price.floatValue() >= lastPrice));
        if (listener!= null){
            listener.onPairEnabled(tv_trend.getText().toString(),tv_trend.getCurrentTextColor());
        }

        iv_trend.setImageResource(JgzUtils.getImageResurceId(price.floatValue() >= lastPrice));
        lastPrice = price.floatValue();

        // Clearing dataReady stops the ticker paths from writing the price until setupPairView
        // sets it again.
        dataReady = false;
        // refreshAllCharts only draws when refreshIndicators has left an update pending and 500 ms
        // have passed.
        refreshAllCharts(false);
    }

    private void addAssistantChart(ItemOption assistantChart) {
        LogUtils.e(TAG,"setHttpCandle addAssistantChart:"+assistantChart.getId()+assistantChart.getName());

        // For id N the portrait view is reused or created, detached from any old parent (Android
        // throws when adding a view that already has one), appended to ll_assistant_charts, filled
        // with data, and given the main chart's touch matrix so its zoom and scroll match. The
        // same then happens for the landscape view when the landscape layout exists.
        switch (assistantChart.id){
            case 1:
            {
                if (subChart1 == null) {
                    subChart1 = new AssistantChartView(context);
                } else {
                    // Detaching first keeps the same view from being added twice when this runs
                    // again for an id.
                    ViewGroup viewGroup = (ViewGroup) subChart1.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(subChart1);
                    }
                }
                //把子图表添加进去
                if (ll_assistant_charts != null) {
                    ll_assistant_charts.addView(subChart1);
                }
                // The main chart is passed for the indicator computation and the legend view
                // receives its text.
                applyMacdChart(mainChart, subChart1.chart,subChart1.normText);
                // Copies zoom and scroll from the main chart so the new chart starts on the same
                // bars.
                syncChartMatrix(mainChart,subChart1.chart);
                //横屏
                if (KLineHorizontalFragment.assistantChart1 == null) {
                    KLineHorizontalFragment.assistantChart1 = new HorizontalAssistantChartView(context);
                }
                // The landscape view is created even when its layout is absent, but is only added
                // and filled when the layout exists.
                if (KLineHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup viewGroup = (ViewGroup) KLineHorizontalFragment.assistantChart1.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(KLineHorizontalFragment.assistantChart1);
                    }
                    KLineHorizontalFragment.assistantChartsLayout.addView(KLineHorizontalFragment.assistantChart1);
                    applyMacdChart(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart1.chart, KLineHorizontalFragment.assistantChart1.normText);
                    syncChartMatrix(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart1.chart);
                }
                break;
            }
            case 2:
            {
                if (subChart2 == null) {
                    subChart2 = new AssistantChartView(context);
                } else {
                    ViewGroup viewGroup = (ViewGroup) subChart2.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(subChart2);
                    }
                }
                //把子图表添加进去
                if (ll_assistant_charts != null) {
                    ll_assistant_charts.addView(subChart2);
                }
                setKdjChart(mainChart, subChart2.chart,subChart2.normText);
                syncChartMatrix(mainChart,subChart2.chart);
                //横屏
                if (KLineHorizontalFragment.assistantChart2 == null) {
                    KLineHorizontalFragment.assistantChart2 = new HorizontalAssistantChartView(context);
                }
                if (KLineHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup viewGroup = (ViewGroup) KLineHorizontalFragment.assistantChart2.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(KLineHorizontalFragment.assistantChart2);
                    }
                    KLineHorizontalFragment.assistantChartsLayout.addView(KLineHorizontalFragment.assistantChart2);
                    setKdjChart(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart2.chart, KLineHorizontalFragment.assistantChart2.normText);
                    syncChartMatrix(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart2.chart);
                }
                break;
            }
            case 3:
            {
                if (subChart3 == null) {
                    subChart3 = new AssistantChartView(context);
                } else {
                    ViewGroup viewGroup = (ViewGroup) subChart3.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(subChart3);
                    }
                }
                //把子图表添加进去
                if (ll_assistant_charts != null) {
                    ll_assistant_charts.addView(subChart3);
                }
                applyRsiChart(mainChart, subChart3.chart,subChart3.normText);
                syncChartMatrix(mainChart,subChart3.chart);
                //横屏
                if (KLineHorizontalFragment.assistantChart3 == null) {
                    KLineHorizontalFragment.assistantChart3 = new HorizontalAssistantChartView(context);
                }
                if (KLineHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup viewGroup = (ViewGroup) KLineHorizontalFragment.assistantChart3.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(KLineHorizontalFragment.assistantChart3);
                    }
                    KLineHorizontalFragment.assistantChartsLayout.addView(KLineHorizontalFragment.assistantChart3);
                    applyRsiChart(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart3.chart, KLineHorizontalFragment.assistantChart3.normText);
                    syncChartMatrix(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart3.chart);
                }
                break;
            }
            case 4:
            {
                if (subChart4 == null) {
                    subChart4 = new AssistantChartView(context);
                } else {
                    ViewGroup viewGroup = (ViewGroup) subChart4.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(subChart4);
                    }
                }
                //把子图表添加进去
                setCciChart(mainChart, subChart4.chart,subChart4.normText);
                // For CCI the data is set before the view is attached; the other ids attach first.
                if (ll_assistant_charts != null) {
                    ll_assistant_charts.addView(subChart4);
                }
                syncChartMatrix(mainChart,subChart4.chart);

                if (KLineHorizontalFragment.assistantChart4 == null) {
                    KLineHorizontalFragment.assistantChart4 = new HorizontalAssistantChartView(context);
                }
                if (KLineHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup viewGroup = (ViewGroup) KLineHorizontalFragment.assistantChart4.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(KLineHorizontalFragment.assistantChart4);
                    }
                    setCciChart(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart4.chart, KLineHorizontalFragment.assistantChart4.normText);
                    KLineHorizontalFragment.assistantChartsLayout.addView(KLineHorizontalFragment.assistantChart4);
                    syncChartMatrix(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart4.chart);
                }
                break;
            }
            case 5:
            {
                if (subChart5 == null) {
                    subChart5 = new AssistantChartView(context);
                } else {
                    ViewGroup viewGroup = (ViewGroup) subChart5.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(subChart5);
                    }
                }
                //把子图表添加进去
                if (ll_assistant_charts != null) {
                    ll_assistant_charts.addView(subChart5);
                }
                showWrChart(mainChart, subChart5.chart,subChart5.normText);
                syncChartMatrix(mainChart,subChart5.chart);

                if (KLineHorizontalFragment.assistantChart5 == null) {
                    KLineHorizontalFragment.assistantChart5 = new HorizontalAssistantChartView(context);
                }
                if (KLineHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup viewGroup = (ViewGroup) KLineHorizontalFragment.assistantChart5.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(KLineHorizontalFragment.assistantChart5);
                    }
                    KLineHorizontalFragment.assistantChartsLayout.addView(KLineHorizontalFragment.assistantChart5);
                    showWrChart(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart5.chart, KLineHorizontalFragment.assistantChart5.normText);
                    syncChartMatrix(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart5.chart);
                }
                break;
            }
            case 6:
            {
                if (subChart6 == null) {
                    // Only the OBV view is built with its option.
                    subChart6 = new AssistantChartView(context,assistantChart);
                } else {
                    ViewGroup viewGroup = (ViewGroup) subChart6.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(subChart6);
                    }
                }
                //把子图表添加进去
                if (ll_assistant_charts != null) {
                    ll_assistant_charts.addView(subChart6);
                }
                applyObvChart(mainChart, subChart6.chart,subChart6.normText);
                syncChartMatrix(mainChart,subChart6.chart);

                if (KLineHorizontalFragment.assistantChart6 == null) {
                    KLineHorizontalFragment.assistantChart6 = new HorizontalAssistantChartView(context);
                }
                if (KLineHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup viewGroup = (ViewGroup) KLineHorizontalFragment.assistantChart6.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(KLineHorizontalFragment.assistantChart6);
                    }
                    KLineHorizontalFragment.assistantChartsLayout.addView(KLineHorizontalFragment.assistantChart6);
                    applyObvChart(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart6.chart, KLineHorizontalFragment.assistantChart6.normText);
                    syncChartMatrix(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart6.chart);
                }
                break;
            }
            case 7:
            {
                if (subChart7 == null) {
                    subChart7 = new AssistantChartView(context);
                } else {
                    ViewGroup viewGroup = (ViewGroup) subChart7.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(subChart7);
                    }
                }
                //把子图表添加进去
                if (ll_assistant_charts != null) {
                    ll_assistant_charts.addView(subChart7);
                }
                showTrixChart(mainChart, subChart7.chart,subChart7.normText);
                syncChartMatrix(mainChart,subChart7.chart);

                if (KLineHorizontalFragment.assistantChart7 == null) {
                    KLineHorizontalFragment.assistantChart7 = new HorizontalAssistantChartView(context);
                }
                if (KLineHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup viewGroup = (ViewGroup) KLineHorizontalFragment.assistantChart7.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(KLineHorizontalFragment.assistantChart7);
                    }
                    KLineHorizontalFragment.assistantChartsLayout.addView(KLineHorizontalFragment.assistantChart7);
                    showTrixChart(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart7.chart, KLineHorizontalFragment.assistantChart7.normText);
                    syncChartMatrix(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.assistantChart7.chart);
                }
                break;
            }
            case 100:
            {
                // Id 100 is volume: AssistantChartView2 in portrait and AssistantChartView3 in
                // landscape.
                if (mainChartHolder == null) {
                    mainChartHolder = new AssistantChartView2(context);
                } else {
                    ViewGroup viewGroup = (ViewGroup) mainChartHolder.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(mainChartHolder);
                    }
                }
                //把子图表添加进去
                if (ll_assistant_charts != null) {
                    ll_assistant_charts.addView(mainChartHolder);
                }
                // showVolumeChart reads candleDataSet's bar space, so the main candles must have
                // been built first.
                showVolumeChart(mainChartHolder.chart);
                syncChartMatrix(mainChart,mainChartHolder.chart);

                if (KLineHorizontalFragment.mainChartHolder == null) {
                    // The landscape volume holder is a static field shared with
                    // KLineHorizontalFragment, created here if missing.
                    KLineHorizontalFragment.mainChartHolder = new AssistantChartView3(context);
                }
                if (KLineHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup viewGroup = (ViewGroup) KLineHorizontalFragment.mainChartHolder.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(KLineHorizontalFragment.mainChartHolder);
                    }
                    KLineHorizontalFragment.assistantChartsLayout.addView(KLineHorizontalFragment.mainChartHolder);
                    showVolumeChart(KLineHorizontalFragment.mainChartHolder.chart);
                    syncChartMatrix(KLineHorizontalFragment.klineChart, KLineHorizontalFragment.mainChartHolder.chart);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * 交易对走势图
     */

    private void updateLastKLine(CandleItemPeriods klineEntity) {
        // Live current-bar message from onMessage; dropped until fresh history has arrived.
        if (!isPopShowing) return;
        long time = 0;
        BigDecimal close = null;
        BigDecimal open = null;
        BigDecimal high = null;
        BigDecimal low = null;
        BigDecimal uplift = null;
        BigDecimal amplitude = null;
        BigDecimal volume = null;
        // The seven values come from the fields for the selected period: ids 1 and 2 both read the
        // 1m fields, 3 to 13 read 5m up to 1M, and any other id reads the 15m fields.
        switch (currentOption.getId()) {
            case 1://分时
            case 2://分时
                time = klineEntity.t_1m;
                close = klineEntity.c_1m;
                open = klineEntity.o_1m;
                high = klineEntity.h_1m;
                low = klineEntity.l_1m;
                uplift = klineEntity.pc_1m;
                amplitude = klineEntity.a_1m;
                volume = klineEntity.oa_1m;
                break;
            case 3://5分
                time = klineEntity.t_5m;
                close = klineEntity.c_5m;
                open = klineEntity.o_5m;
                high = klineEntity.h_5m;
                low = klineEntity.l_5m;
                uplift = klineEntity.pc_5m;
                amplitude = klineEntity.a_5m;
                volume = klineEntity.oa_5m;
                break;
            case 4://15分
                time = klineEntity.t_15m;
                close = klineEntity.c_15m;
                open = klineEntity.o_15m;
                high = klineEntity.h_15m;
                low = klineEntity.l_15m;
                uplift = klineEntity.pc_15m;
                amplitude = klineEntity.a_15m;
                volume = klineEntity.oa_15m;
                break;
            case 5://30分
                time = klineEntity.t_30m;
                close = klineEntity.c_30m;
                open = klineEntity.o_30m;
                high = klineEntity.h_30m;
                low = klineEntity.l_30m;
                uplift = klineEntity.pc_30m;
                amplitude = klineEntity.a_30m;
                volume = klineEntity.oa_30m;
                break;
            case 6://1小时
                time = klineEntity.t_1h;
                close = klineEntity.c_1h;
                open = klineEntity.o_1h;
                high = klineEntity.h_1h;
                low = klineEntity.l_1h;
                uplift = klineEntity.pc_1h;
                amplitude = klineEntity.a_1h;
                volume = klineEntity.oa_1h;
                break;
            case 7://2小时
                time = klineEntity.t_2h;
                close = klineEntity.c_2h;
                open = klineEntity.o_2h;
                high = klineEntity.h_2h;
                low = klineEntity.l_2h;
                uplift = klineEntity.pc_2h;
                amplitude = klineEntity.a_2h;
                volume = klineEntity.oa_2h;
                break;
            case 8://4小时
                time = klineEntity.t_4h;
                close = klineEntity.c_4h;
                open = klineEntity.o_4h;
                high = klineEntity.h_4h;
                low = klineEntity.l_4h;
                uplift = klineEntity.pc_4h;
                amplitude = klineEntity.a_4h;
                volume = klineEntity.oa_4h;
                break;
            case 9://8小时
                time = klineEntity.t_8h;
                close = klineEntity.c_8h;
                open = klineEntity.o_8h;
                high = klineEntity.h_8h;
                low = klineEntity.l_8h;
                uplift = klineEntity.pc_8h;
                amplitude = klineEntity.a_8h;
                volume = klineEntity.oa_8h;
                break;
            case 10://12小时
                time = klineEntity.t_12h;
                close = klineEntity.c_12h;
                open = klineEntity.o_12h;
                high = klineEntity.h_12h;
                low = klineEntity.l_12h;
                uplift = klineEntity.pc_12h;
                amplitude = klineEntity.a_12h;
                volume = klineEntity.oa_12h;
                break;
            case 11://日线
                time = klineEntity.t_1d;
                close = klineEntity.c_1d;
                open = klineEntity.o_1d;
                high = klineEntity.h_1d;
                low = klineEntity.l_1d;
                uplift = klineEntity.pc_1d;
                amplitude = klineEntity.a_1d;
                volume = klineEntity.oa_1d;
                break;
            case 12://周线
                time = klineEntity.t_1w;
                close = klineEntity.c_1w;
                open = klineEntity.o_1w;
                high = klineEntity.h_1w;
                low = klineEntity.l_1w;
                uplift = klineEntity.pc_1w;
                amplitude = klineEntity.a_1w;
                volume = klineEntity.oa_1w;
                break;
            case 13://月线
                time = klineEntity.t_1M;
                close = klineEntity.c_1M;
                open = klineEntity.o_1M;
                high = klineEntity.h_1M;
                low = klineEntity.l_1M;
                uplift = klineEntity.pc_1M;
                amplitude = klineEntity.a_1M;
                volume = klineEntity.oa_1M;
                break;

            default:
                //这里默认为 15 分钟
                time = klineEntity.t_15m;
                close = klineEntity.c_15m;
                open = klineEntity.o_15m;
                high = klineEntity.h_15m;
                low = klineEntity.l_15m;
                uplift = klineEntity.pc_15m;
                amplitude = klineEntity.a_15m;
                volume = klineEntity.oa_15m;
                break;
        }
        // With no history yet the message becomes the first bar; in spot mode the header price is
        // updated as well.
        if (dataParser.kDatas.size() == 0) {
            if (contractMode) {
                // Coin-margined case: prices are converted, while volume, change and amplitude are
                // stored as received.
                if ("okex".equalsIgnoreCase(exchangeName) && !"usdt".equalsIgnoreCase(quoteCurrency2)) {
                    // The switch off uses the relative-currency conversion; on uses the dollar
                    // conversion.
                    if (!btn_switchbutton_contract.isOn("contract")) {
                        KLineBean lastKLineBean = new KLineBean(time,
                                JgzUtils.getContractRelativeCurrencyUnit(exchangeName, open, quoteCurrency2).floatValue(),
                                JgzUtils.getContractRelativeCurrencyUnit(exchangeName, close, quoteCurrency2).floatValue(),
                                JgzUtils.getContractRelativeCurrencyUnit(exchangeName, high, quoteCurrency2).floatValue(),
                                JgzUtils.getContractRelativeCurrencyUnit(exchangeName, low, quoteCurrency2).floatValue(),
                                volume.floatValue(),
                                uplift.floatValue(),
                                amplitude.floatValue());
                        appendKLine(lastKLineBean);
                        refreshIndicators(true);
                    } else {
                        KLineBean lastKLineBean = new KLineBean(time,
                                JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, open, quoteCurrency2).floatValue(),
                                JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, close, quoteCurrency2).floatValue(),
                                JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, high, quoteCurrency2).floatValue(),
                                JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, low, quoteCurrency2).floatValue(),
                                volume.floatValue(),
                                uplift.floatValue(),
                                amplitude.floatValue());
                        appendKLine(lastKLineBean);
                        refreshIndicators(true);
                    }
                } else {
                    // Contract pairs outside the coin-margined case store prices as received.
                    KLineBean lastKLineBean = new KLineBean(time, open.floatValue(), close.floatValue(), high.floatValue(), low.floatValue(), volume.floatValue(), uplift.floatValue(), amplitude.floatValue());
                    appendKLine(lastKLineBean);
                    refreshIndicators(true);
                }
            } else {
                KLineBean lastKLineBean = new KLineBean(time, open.floatValue(), close.floatValue(), high.floatValue(), low.floatValue(), volume.floatValue(), uplift.floatValue(), amplitude.floatValue());
                appendKLine(lastKLineBean);
                refreshIndicators(true);
                // applyPrice(false, ...) updates the spot header without the dataReady check.
                applyPrice(false, close);
            }
        } else {
            // With history present the message is compared against the last bar.
            int currentIndex = dataParser.kDatas.size() - 1;
            KLineBean preKLineBean = dataParser.kDatas.get(currentIndex);
            long lastDataTime = preKLineBean.getDate();
            long klineStartTime = lastDataTime;
            // klineStartTime is presenter.calcEndTime of the last bar's date for the current
            // period, the earliest time a new bar may start.
            klineStartTime = presenter.calcEndTime(klineStartTime, currentOption.id);
            //确保不是空就追加
            if (open != null && close != null && high != null && low != null && volume != null && uplift != null && amplitude != null) {
                // Messages older than the last bar are ignored.
                if (time >= lastDataTime) {
                    // The time stored by the previous update is read before this one's is stored.
                    long LastCotentBeanTime = SPUtils.getInstance().getLong("LastCotentBeanTime", 0);
                    SPUtils.getInstance().put("LastCotentBeanTime", time);
                    // A new bar needs a time newer than the persisted one and at or past the last
                    // bar's end, and it is dated klineStartTime, not the message time. If
                    // calcEndTime gives 10:15 for a 10:00 bar, a message stamped 10:15:03 adds a
                    // bar dated 10:15. A second message with the same time reads that time back,
                    // fails the strict >, and updates the bar instead.
                    if (time > LastCotentBeanTime && time >= klineStartTime) {
                        if (contractMode) {
                            if ("okex".equalsIgnoreCase(exchangeName) && !"usdt".equalsIgnoreCase(quoteCurrency2)) {
                                if (!btn_switchbutton_contract.isOn("contract")) {
                                    // Coin-margined appends use the converted prices, like the
                                    // first-bar case above.
                                    KLineBean lastKLineBean = new KLineBean(klineStartTime,
                                            JgzUtils.getContractRelativeCurrencyUnit(exchangeName, open, quoteCurrency2).floatValue(),
                                            JgzUtils.getContractRelativeCurrencyUnit(exchangeName, close, quoteCurrency2).floatValue(),
                                            JgzUtils.getContractRelativeCurrencyUnit(exchangeName, high, quoteCurrency2).floatValue(),
                                            JgzUtils.getContractRelativeCurrencyUnit(exchangeName, low, quoteCurrency2).floatValue(),
                                            volume.floatValue(),
                                            uplift.floatValue(),
                                            amplitude.floatValue());
                                    appendKLine(lastKLineBean);
                                    refreshIndicators(true);
                                } else {
                                    KLineBean lastKLineBean = new KLineBean(klineStartTime,
                                            JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, open, quoteCurrency2).floatValue(),
                                            JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, close, quoteCurrency2).floatValue(),
                                            JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, high, quoteCurrency2).floatValue(),
                                            JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, low, quoteCurrency2).floatValue(),
                                            volume.floatValue(),
                                            uplift.floatValue(),
                                            amplitude.floatValue());
                                    appendKLine(lastKLineBean);
                                    refreshIndicators(true);
                                }
                            } else {
                                KLineBean lastKLineBean = new KLineBean(klineStartTime, open.floatValue(), close.floatValue(), high.floatValue(), low.floatValue(), volume.floatValue(), uplift.floatValue(), amplitude.floatValue());
                                appendKLine(lastKLineBean);
                                refreshIndicators(true);
                            }
                        } else {
                            // Spot appends go straight to dataParser, so the 2000-bar trim in
                            // appendKLine is not checked on this path.
                            KLineBean lastKLineBean = new KLineBean(klineStartTime, open.floatValue(), close.floatValue(), high.floatValue(), low.floatValue(), volume.floatValue(), uplift.floatValue(), amplitude.floatValue());
                            // The spot path adds the bar and volume entries directly on
                            // dataParser.
                            dataParser.addOneDataKLineAndVolumeDatas(lastKLineBean);
                            refreshIndicators(true);
                            applyPrice(false, close);
                        }
                        //移动到最新的位置
                        moveViewToLatestKLine(true, KLineHorizontalFragment.klineChart, false);
                        // Scrolling only happens when the view's right edge is at the end; see
                        // moveViewToLatestKLine.
                        moveViewToLatestKLine(true, mainChart, false);
                    } else {
                        // Update of the current bar, changed in place in kDatas.
                        KLineBean bean = dataParser.kDatas.get(currentIndex);
                        //成交手数
                        if (volume.floatValue() >= bean.vol) {
                            // Only applied when the message's volume is at least the stored one,
                            // so a message carrying less volume than already shown is ignored.
                            // Example: stored 120, message 118, no change.
                            if (contractMode) {
                                if ("okex".equalsIgnoreCase(exchangeName) && !"usdt".equalsIgnoreCase(quoteCurrency2)) {
                                    if (btn_switchbutton_contract != null && !btn_switchbutton_contract.isOn("contract")) {
                                        BigDecimal bigDecimal = JgzUtils.getContractRelativeCurrencyUnit(exchangeName, close, quoteCurrency2);
                                        bean.setOpen(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, open, quoteCurrency2).floatValue());
                                        bean.setClose(bigDecimal.floatValue());
                                        bean.setHigh(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, high, quoteCurrency2).floatValue());
                                        bean.setLow(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, low, quoteCurrency2).floatValue());
                                        bean.setVol(volume.floatValue());
                                        bean.setUplift(uplift.floatValue());
                                        bean.setAmplitude(amplitude.floatValue());
                                        // Contract header in the relative currency: currency unit
                                        // prefix plus the price at decimalDigits.
                                        tv_trend_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.unifyNumLength(bigDecimal.setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                                        tv_trend_contract.setTextColor(JgzUtils.getTextColorId(bigDecimal.floatValue() >= lastPrice));
                                        iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(bigDecimal.floatValue() >= lastPrice));
                                        tv_price_rmb_contract.setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(close, quoteCurrency2)));
                                        lastPrice = bigDecimal.floatValue();
                                        // The axis width follows the price text only while
                                        // dataReady is true.
                                        if (dataReady) {
                                            updateYAxisWidth(false, false);
                                        }
                                        refreshAllCharts(false);
                                    } else {
                                        BigDecimal bigDecimal = JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, close, quoteCurrency2);
                                        bean.setOpen(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, open, quoteCurrency2).floatValue());
                                        bean.setClose(bigDecimal.floatValue());
                                        bean.setHigh(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, high, quoteCurrency2).floatValue());
                                        bean.setLow(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, low, quoteCurrency2).floatValue());
                                        bean.setVol(volume.floatValue());
                                        bean.setUplift(uplift.floatValue());
                                        bean.setAmplitude(amplitude.floatValue());
                                        tv_trend_contract.setText("$" + JgzUtils.unifyNumLength(bigDecimal.setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                                        tv_trend_contract.setTextColor(JgzUtils.getTextColorId(bigDecimal.floatValue() >= lastPrice));
                                        iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(bigDecimal.floatValue() >= lastPrice));
                                        lastPrice = bigDecimal.floatValue();
                                        tv_price_rmb_contract.setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(close, quoteCurrency2)));
                                        if (dataReady) {
                                            updateYAxisWidth(false, false);
                                        }
                                        refreshAllCharts(false);
                                    }
                                } else {
                                    bean.setOpen(open.floatValue());
                                    bean.setClose(close.floatValue());
                                    bean.setHigh(high.floatValue());
                                    bean.setLow(low.floatValue());
                                    bean.setVol(volume.floatValue());
                                    bean.setUplift(uplift.floatValue());
                                    bean.setAmplitude(amplitude.floatValue());
                                    tv_trend_contract.setText(JgzUtils.unifyNumLength(close.setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                                    tv_trend_contract.setTextColor(JgzUtils.getTextColorId(close.floatValue() >= lastPrice));
                                    iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(close.floatValue() >= lastPrice));
                                    tv_price_rmb_contract.setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(close, quoteCurrency2)));
                                    lastPrice = close.floatValue();
                                    if (dataReady) {
                                        updateYAxisWidth(false, false);
                                    }
                                    refreshAllCharts(false);
                                }
                                // The listener gets the contract price text and color after any of
                                // the three contract branches.
                                if (listener != null) {
                                    listener.onPairEnabled(tv_trend_contract.getText().toString(), tv_trend_contract.getCurrentTextColor());
                                }
                            } else {
                                bean.setOpen(open.floatValue());
                                bean.setClose(close.floatValue());
                                bean.setHigh(high.floatValue());
                                bean.setLow(low.floatValue());
                                bean.setVol(volume.floatValue());
                                bean.setUplift(uplift.floatValue());
                                bean.setAmplitude(amplitude.floatValue());
                                // Spot path: the header price goes through applyPrice, which calls
                                // updatePrice.
                                applyPrice(false, close);
                            }
                            // Redraws the last candle and volume entries from the changed bean.
                            dataParser.refreshLastDataKLineAndVolumeDatas(bean);
                            // isAdd false updates the last indicator values instead of appending
                            // new ones.
                            refreshIndicators(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * 添加移动平均信息
     *
     * @param lineDataSets
     */
    private void updateMaVolLegend(ArrayList<ILineDataSet> lineDataSets) {
        // Any IndexOutOfBoundsException inside (for example from an empty bar list) is printed,
        // and the datasets added before it stay in lineDataSets.
        try {
            // Adds one line per selected volume MA, taken from getMaVolDataLMap by period value.
            List<NormItem> norms = JgzUtils.getAssistantMAVOLNormList();
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            if (norms != null && norms.size() > 0) {
                for (int i = 0; i < norms.size(); i++) {
                    NormItem item = norms.get(i);
                    // Unselected items add no line, but i still counts them, so colors stay fixed
                    // per slot.
                    if (item.isSelect) {
                        //手动绘制每一MA所选中的内容
                        LineDataSet lineDataSet = dataParser.setLine(item.getOrder(), item.getVolue(),
                                dataParser.getXVals(), dataParser.getMaVolDataLMap().get(item.getVolue()));
                        // The dataset is added even while a bar is highlighted; only the legend
                        // text depends on the highlight.
                        lineDataSets.add(lineDataSet);
                        //得到当前MA最后一个数据
                        if (!mainChart.valuesToHighlight()) {
                            // Last volume MA over all bars; NaN shows as "NaN".
                            Float lastMa = VMAEntity.getLastMA(dataParser.kDatas, item.getVolue());
                            //如果最后一个是非数值的类型,比如 0/0或者log0   则显示NaN
                            String maStr = "MA" + item.getVolue() + ":" + (lastMa.isNaN() ? Float.NaN :
                                    UnitUtil.formatKLineVolumeYNum(JgzUtils.toPlainString(lastMa))) + separator;
                            spannable.append(maStr);
                            spannable.setSpan(normSpanColors[i], spannable.length() - maStr.length(),
                                    spannable.length(),
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                //没有高亮选中的情况才显示默认最后一个数据
                if (!mainChart.valuesToHighlight()) {
                    //最后Volume
                    ArrayList<KLineBean> lineDatas = dataParser.kDatas;
                    // The last bar's volume is put in front of the MA values as "VOL:" with the
                    // theme's neutral color.
                    String maStr = "VOL:" + UnitUtil.formatKLineVolumeYNum(JgzUtils.toPlainString(lineDatas.get(lineDatas.size() -
                            1).vol)) + separator;
                    // insert(0, ...) moves the MA spans already added to the right along with
                    // their text.
                    spannable.insert(0, maStr);
                    if (App.isDayTheme) {
                        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,
                                        R.color.clr_FF818499)),
                                0, maStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,
                                        R.color.clr_FF9D9DA6)),
                                0, maStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        } catch (IndexOutOfBoundsException e) {
            // The exception is only printed; the method returns normally.
            e.printStackTrace();
        }
    }

    private void applyCandles(List<CandleItem> candleList) {
        // Polled current bars; dropped until fresh history has arrived.
        if (!isPopShowing) {
            return;
        }
        // Empty history: each candle is appended as received, with volume scaled by fv for
        // contract exchange index 1 and no price conversion.
        if (dataParser.kDatas.size() == 0) {
            for (int i = 0; i < candleList.size(); i++) {
                CandleItem candle = candleList.get(i);
                BigDecimal currentVol = candle.getOa();
                // Exchange index 1 in contract mode is the only case where volume is multiplied by
                // coinPairInfo.fv.
                if (contractMode && JgzUtils.getCurrentExchangeIndex() == 1) {
                    if (coinPairInfo != null)
                        currentVol = currentVol.multiply(coinPairInfo.fv);
                }
                KLineBean bean = new KLineBean(candle.getT(), candle.getO().floatValue(),
                        candle.getC().floatValue(),
                        candle.getH().floatValue(), candle.getL().floatValue(),
                        currentVol.floatValue(),
                        candle.getPc().floatValue(), candle.getA().floatValue());

                // appendKLine also trims to 1500 bars once the list passes 2000.
                appendKLine(bean);

                // Indicators are extended once per appended candle.
                refreshIndicators(true);
            }
        } else {
            // The last bar and its end time are read once before the loop. Bars appended inside
            // the loop do not move this reference, so every new bar in one batch is checked against
            // the same abandonLastKLineTimeStamp.
            int lastIndex = dataParser.kDatas.size() - 1;
            // Read before the loop, so lastIndex and lastBean keep pointing at the bar that was
            // last before this batch.
            KLineBean lastBean = dataParser.kDatas.get(lastIndex);
            //拿到最后一个k线的时间
            long lastKLineTimeStamp = lastBean.getDate();
            //上一根k线的结束时间，我需要一根k线的时间才考虑是否应该生成下一根
            long abandonLastKLineTimeStamp = presenter.calcEndTime(lastKLineTimeStamp, currentOption.id);

            for (int i = 0; i < candleList.size(); i++) {
                CandleItem candle = candleList.get(i);

                // Candles missing any of the seven values are skipped.
                boolean shouldMakeKLine = (candle.getO() != null && candle.getC() != null
                        && candle.getH() != null && candle.getL() != null && candle.getOa() != null && candle.getPc() != null && candle.getA() != null);
                if (!shouldMakeKLine) {
                    continue;
                }
                long time1 = candle.getT();
                // Scaled once here and used by both the append and the update paths.
                BigDecimal candleVol = candle.getOa();
                // The same fv rule as for the empty-history branch.
                if (contractMode && JgzUtils.getCurrentExchangeIndex() == 1 && coinPairInfo != null) {
                    candleVol = candleVol.multiply(coinPairInfo.fv);
                }
                // The newest appended candle time is persisted (as a long) under this key, so a
                // candle is appended at most once even across batches or fragment instances.
                long lastKLineTimeStamp1 = SPUtils.getInstance().getLong("LastCotentBeanTime", 0);
                // A new bar needs a time both newer than the persisted one and at or past the end
                // of the current last bar. The bar is dated with the candle's own time, time1.
                if (time1 > lastKLineTimeStamp1 && time1 >= abandonLastKLineTimeStamp) {
                    // The time is persisted before appending, so a repeat of this candle in a
                    // later batch falls into the update branches.
                    SPUtils.getInstance().put("LastCotentBeanTime", time1);
                    if (contractMode) {
                        // Same value as candleVol, computed again for the append.
                        BigDecimal currentVol = candle.getOa();
                        if (JgzUtils.getCurrentExchangeIndex() == 1) {
                            if (coinPairInfo != null)
                                currentVol = currentVol.multiply(coinPairInfo.fv);
                        }
                        // Coin-margined appends convert the four prices by the switch state; the
                        // other values are stored as received.
                        if ("okex".equalsIgnoreCase(exchangeName) && !("usdt".equalsIgnoreCase(quoteCurrency2))) {
                            if (btn_switchbutton_contract != null && !btn_switchbutton_contract.isOn("contract")) {
                                appendKLine(new KLineBean(time1,
                                        JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getO()).floatValue(),
                                        JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getC()).floatValue(),
                                        JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getH()).floatValue(),
                                        JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getL()).floatValue(),
                                        currentVol.floatValue(),
                                        candle.getPc().floatValue(), candle.getA().floatValue()));
                                refreshIndicators(true);
                            } else {
                                appendKLine(new KLineBean(time1,
                                        JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getO()).floatValue(),
                                        JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getC()).floatValue(),
                                        JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getH()).floatValue(),
                                        JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getL()).floatValue(),
                                        currentVol.floatValue(),
                                        candle.getPc().floatValue(), candle.getA().floatValue()));
                                refreshIndicators(true);
                            }
                        } else {
                            appendKLine(new KLineBean(time1, candle.getO().floatValue(), candle.getC().floatValue(),
                                    candle.getH().floatValue(), candle.getL().floatValue(), currentVol.floatValue(),
                                    candle.getPc().floatValue(), candle.getA().floatValue()));
                            refreshIndicators(true);
                        }
                    } else {
                        // Spot appends store getOa() as volume without fv scaling.
                        appendKLine(new KLineBean(time1, candle.getO().floatValue(), candle.getC().floatValue(),
                                candle.getH().floatValue(), candle.getL().floatValue(), candle.getOa().floatValue(),
                                candle.getPc().floatValue(), candle.getA().floatValue()));
                        refreshIndicators(true);
                        // Spot also moves the header price to this candle's getC().
                        applyPrice(false, candle.getC());
                    }
                    // Scrolls both orientations when their view is at the newest bar.
                    moveViewToLatestKLine(true, KLineHorizontalFragment.klineChart, false);
                    moveViewToLatestKLine(true, mainChart, false);
                } else if (time1 != lastKLineTimeStamp) {
                    if (contractMode) {
                        if ("okex".equalsIgnoreCase(exchangeName) && !("usdt".equalsIgnoreCase(quoteCurrency2))) {
                            if (btn_switchbutton_contract != null && !btn_switchbutton_contract.isOn("contract")) {
                                // Searching backwards finds recent bars after few steps.
                                for (int j = dataParser.kDatas.size() - 1; j >= 0; j--) {
                                    KLineBean tempKline = dataParser.kDatas.get(j);
                                    if (candle.getT() == tempKline.getDate()) {
                                        tempKline.setOpen(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getO(), quoteCurrency2).floatValue());
                                        tempKline.setClose(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getC(), quoteCurrency2).floatValue());
                                        tempKline.setHigh(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getH(), quoteCurrency2).floatValue());
                                        tempKline.setLow(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getL(), quoteCurrency2).floatValue());
                                        // Volume is stored with the same fv scaling used when
                                        // appending.
                                        tempKline.setVol(candleVol.floatValue());
                                        tempKline.setUplift(candle.getPc().floatValue());
                                        tempKline.setAmplitude(candle.getA().floatValue());
                                        break;
                                    }
                                }
                            } else {
                                for (int j = dataParser.kDatas.size() - 1; j >= 0; j--) {
                                    KLineBean tempKline = dataParser.kDatas.get(j);
                                    if (candle.getT() == tempKline.getDate()) {
                                        tempKline.setOpen(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getO(), quoteCurrency2).floatValue());
                                        tempKline.setClose(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getC(), quoteCurrency2).floatValue());
                                        tempKline.setHigh(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getH(), quoteCurrency2).floatValue());
                                        tempKline.setLow(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getL(), quoteCurrency2).floatValue());
                                        tempKline.setVol(candleVol.floatValue());
                                        tempKline.setUplift(candle.getPc().floatValue());
                                        tempKline.setAmplitude(candle.getA().floatValue());
                                        break;
                                    }
                                }
                            }
                        } else {
                            for (int j = dataParser.kDatas.size() - 1; j >= 0; j--) {
                                KLineBean tempKline = dataParser.kDatas.get(j);
                                if (candle.getT() == tempKline.getDate()) {
                                    tempKline.setOpen(candle.getO().floatValue());
                                    tempKline.setClose(candle.getC().floatValue());
                                    tempKline.setHigh(candle.getH().floatValue());
                                    tempKline.setLow(candle.getL().floatValue());
                                    tempKline.setVol(candleVol.floatValue());
                                    tempKline.setUplift(candle.getPc().floatValue());
                                    tempKline.setAmplitude(candle.getA().floatValue());
                                    break;
                                }
                            }
                        }
                    } else {
                        // Spot edits use getOa() without fv.
                        for (int j = dataParser.kDatas.size() - 1; j >= 0; j--) {
                            KLineBean tempKline = dataParser.kDatas.get(j);
                            if (candle.getT() == tempKline.getDate()) {
                                tempKline.setOpen(candle.getO().floatValue());
                                tempKline.setClose(candle.getC().floatValue());
                                tempKline.setHigh(candle.getH().floatValue());
                                tempKline.setLow(candle.getL().floatValue());
                                tempKline.setVol(candle.getOa().floatValue());
                                tempKline.setUplift(candle.getPc().floatValue());
                                tempKline.setAmplitude(candle.getA().floatValue());
                                break;
                            }
                        }
                    }

                } else if (candleVol.floatValue() > lastBean.getVol()) {
                    // Same time as the old last bar: applied only when the volume grew compared
                    // with lastBean. Example: stored 50, candle 52, updated; candle 50, left
                    // alone.
                    KLineBean tempKline = dataParser.kDatas.get(lastIndex);

                    if (contractMode) {
                        if ("okex".equalsIgnoreCase(exchangeName) && !("usdt".equalsIgnoreCase(quoteCurrency2))) {
                            if (btn_switchbutton_contract != null && !btn_switchbutton_contract.isOn("contract")) {
                                tempKline.setOpen(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getO(), quoteCurrency2).floatValue());
                                tempKline.setClose(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getC(), quoteCurrency2).floatValue());
                                tempKline.setHigh(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getH(), quoteCurrency2).floatValue());
                                tempKline.setLow(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, candle.getL(), quoteCurrency2).floatValue());
                                tempKline.setVol(candleVol.floatValue());
                                tempKline.setUplift(candle.getPc().floatValue());
                                tempKline.setAmplitude(candle.getA().floatValue());
                            } else {
                                tempKline.setOpen(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getO(), quoteCurrency2).floatValue());
                                tempKline.setClose(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getC(), quoteCurrency2).floatValue());
                                tempKline.setHigh(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getH(), quoteCurrency2).floatValue());
                                tempKline.setLow(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, candle.getL(), quoteCurrency2).floatValue());
                                tempKline.setVol(candleVol.floatValue());
                                tempKline.setUplift(candle.getPc().floatValue());
                                tempKline.setAmplitude(candle.getA().floatValue());
                            }
                        } else {
                            tempKline.setOpen(candle.getO().floatValue());
                            tempKline.setClose(candle.getC().floatValue());
                            tempKline.setHigh(candle.getH().floatValue());
                            tempKline.setLow(candle.getL().floatValue());
                            tempKline.setVol(candleVol.floatValue());
                            tempKline.setUplift(candle.getPc().floatValue());
                            tempKline.setAmplitude(candle.getA().floatValue());
                        }
                    } else {
                        tempKline.setOpen(candle.getO().floatValue());
                        tempKline.setClose(candle.getC().floatValue());
                        tempKline.setHigh(candle.getH().floatValue());
                        tempKline.setLow(candle.getL().floatValue());
                        tempKline.setVol(candle.getOa().floatValue());
                        tempKline.setUplift(candle.getPc().floatValue());
                        tempKline.setAmplitude(candle.getA().floatValue());
                        applyPrice(false, candle.getC());
                    }

                    // Redraws the last candle and volume entries from the changed bar.
                    dataParser.refreshLastDataKLineAndVolumeDatas(tempKline);

                    // isAdd false updates the last indicator values.
                    refreshIndicators(false);
                }
            }

            // One more indicator refresh per batch, even if nothing in it changed, so the in-place
            // edits above get drawn.
            refreshIndicators(false);
        }

    }

    private void addBollLines(ArrayList<ILineDataSet> dataSetList, SpannableStringBuilder indicatorSpans) {

        // The BOLL list must hold at least five items: two periods for the title, then middle,
        // upper and lower.
        List<NormItem> indicators = JgzUtils.getMainBollNormList();

        // Title "BOLL(a,b)" from the first two items' values, in the theme's neutral color.
        String mainBollTiels = "BOLL(" + JgzUtils.getMainBollNormList().get(0).volue + ","
                + JgzUtils.getMainBollNormList().get(1).volue + ")" + separator;
        indicatorSpans.append(mainBollTiels);
        // Day theme and night theme only differ in the title color.
        if (App.isDayTheme) {
            indicatorSpans.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF818499))),
                    indicatorSpans.length() - mainBollTiels.length(), indicatorSpans.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            indicatorSpans.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF9D9DA6))),
                    indicatorSpans.length() - mainBollTiels.length(), indicatorSpans.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        //指标
        if (indicators != null && indicators.size() > 0) {
            // Item 2 toggles the middle line, item 3 the upper, item 4 the lower; each shows its
            // last value.
            if (indicators.get(2).isSelect) {
                dataSetList.add(dataParser.setLine(0, 0, dataParser.getXVals(), (ArrayList<Entry>) BOLLNormUtils.getBollDataMB()));//midLinePoint

                // BOLLNormUtils holds the series in static lists; the last entry is the newest
                // bar's value.
                Float yValue = BOLLNormUtils.bollDataMB.get(BOLLNormUtils.bollDataMB.size() - 1).getY();
                //基本色
                String mainBollTiels_boll_minColumn = JgzUtils.getMainBollNormList().get(2).name + ":" + (yValue.isNaN() ? yValue
                        : UnitUtil.unifyNumString(
                        new BigDecimal(JgzUtils.toPlainString(yValue)), decimalDigits)) + separator;
                indicatorSpans.append(mainBollTiels_boll_minColumn);
                indicatorSpans.setSpan(CharacterStyle.wrap(normSpanColors[0]), indicatorSpans.length() - mainBollTiels_boll_minColumn.length(),
                        indicatorSpans.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            }
            if (indicators.get(3).isSelect) {
                dataSetList.add(dataParser.setLine(1, 1, dataParser.getXVals(), (ArrayList<Entry>) BOLLNormUtils.getBollDataUP()));

                Float yValue = BOLLNormUtils.bollDataUP.get(BOLLNormUtils.bollDataUP.size() - 1).getY();
                // The upper name is cut to its first two characters and the lower name to three,
                // so the names must be at least that long.
                String mainBollTiels_boll_minUp = JgzUtils.getMainBollNormList().get(3).name.substring(0, 2) + ":" + (yValue.isNaN() ? yValue
                        : UnitUtil.unifyNumString(
                        new BigDecimal(JgzUtils.toPlainString(yValue)), decimalDigits)) + separator;
                indicatorSpans.append(mainBollTiels_boll_minUp);
                indicatorSpans.setSpan(CharacterStyle.wrap(normSpanColors[1]), indicatorSpans.length() - mainBollTiels_boll_minUp.length(),
                        indicatorSpans.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            }
            if (indicators.get(4).isSelect) {
                dataSetList.add(dataParser.setLine(2, 2, dataParser.getXVals(), (ArrayList<Entry>) BOLLNormUtils.getBollDataDN()));//bottomLinePoint

                Float yValue = BOLLNormUtils.bollDataDN.get(BOLLNormUtils.bollDataDN.size() - 1).getY();
                // The lower line's text has no separator after it, as it is the last in its group.
                String mainBollTiels_boll_minDn = JgzUtils.getMainBollNormList().get(4).name.substring(0, 3) + ":" + (yValue.isNaN() ? yValue
                        : UnitUtil.unifyNumString(
                        new BigDecimal(JgzUtils.toPlainString(yValue)), decimalDigits));
                indicatorSpans.append(mainBollTiels_boll_minDn);
                indicatorSpans.setSpan(CharacterStyle.wrap(normSpanColors[2]), indicatorSpans.length() - mainBollTiels_boll_minDn.length(),
                        indicatorSpans.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            }

            // The line break is added only when the list is non-empty.
            indicatorSpans.append("\n");

        }
    }

    private void closePop() {
        // Both the landscape popup and this fragment's popup are dismissed if showing.
        if (KLineHorizontalFragment.popupWindow != null && KLineHorizontalFragment.popupWindow.isShowing()) {
            KLineHorizontalFragment.popupWindow.dismiss();
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        // Both header tabs lose their highlight.
        if (tabView != null)
            tabView.setSelect(false);
        if (rl_norm != null)
            rl_norm.setSelect(false);

        // The window alpha goes back to 1, fully opaque.
        if (getActivity() != null) {
//            参数设置为1  透明度范围为0~1
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            // Alpha ranges 0 to 1; 1 undoes any dimming done when a popup opened.
            params.alpha = 1.0f;
            getActivity().getWindow().setAttributes(params);
        }
    }

    private void openNormSettings2(ItemOption item) {
        // Does nothing until assistantOptions is loaded. Ids 1 to 7 open pages created with 6 to
        // 12, and volume (id 100) opens NormSettingsFragment with 5.
        if (assistantOptions != null && assistantOptions.size() > 0) {
            // All pages are started with request code 2 on the grandparent CoinFragment.
            switch (item.getId()) {
                case 1:
                    ((CoinFragment) getParentFragment().getParentFragment()).start(NormSettingsMACDFragment.newInstance(6), 2);
                    break;
                case 2:
                    ((CoinFragment) getParentFragment().getParentFragment()).start(NormSettingsKDJFragment.newInstance(7), 2);
                    break;
                case 3:
                    ((CoinFragment) getParentFragment().getParentFragment()).start(NormSettingsRSIFragment.newInstance(8), 2);
                    break;
                case 4:
                    ((CoinFragment) getParentFragment().getParentFragment()).start(NormSettingsCCIFragment.newInstance(9), 2);
                    break;
                case 5:
                    ((CoinFragment) getParentFragment().getParentFragment()).start(NormSettingsFragment.newInstance(10), 2);
                    break;
                case 6:
                    ((CoinFragment) getParentFragment().getParentFragment()).start(NormSettingsOBVFragment.newInstance(11), 2);
                    break;
                case 7:
                    ((CoinFragment) getParentFragment().getParentFragment()).start(NormSettingsTRIXFragment.newInstance(12), 2);
                    break;
                // Volume shares NormSettingsFragment with MA, EMA and WR, told apart by the number
                // passed.
                case 100:
                    ((CoinFragment) getParentFragment().getParentFragment()).start(NormSettingsFragment.newInstance(5), 2);

                    break;
                default:
                    break;
            }
        }
    }
    private void clearCharts() {
        // Teardown used by onDestroyView: datasets are emptied and the chart references dropped,
        // unlike clearChartData2 which keeps the charts.
        try {
            // 清除主图表数据并释放引用
            if (mainChart != null) {
                if (mainChart.getCandleData() != null) {
                    mainChart.getCandleData().clearValues();
                }
                if (mainChart.getLineData() != null) {
                    mainChart.getLineData().clearValues();
                }
                // clear() removes the chart's data; the field is then nulled, and the later null
                // checks on mainChart return early.
                mainChart.clear();
                // After this, mainChart is null until setupPairView finds it again in rootView.
                mainChart = null;
                LogUtils.d(TAG,"主K线图表清理完成");
            }

            // 清除成交量图表数据并释放引用
            if (mainChartHolder != null&&mainChartHolder.chart!=null) {
                if (mainChartHolder.chart.getBarData() != null) {
                    mainChartHolder.chart.getBarData().clearValues();
                }
                if (mainChartHolder.chart.getLineData() != null) {
                    mainChartHolder.chart.getLineData().clearValues();
                }
                mainChartHolder.chart.clear();
                // The holder is dropped; addAssistantChart would create a new one.
                mainChartHolder = null;
                LogUtils.d(TAG,"成交量图表清理完成");
            }

            // 清除所有副图数据并清空副图列表
            if (subCharts != null && subCharts.size() > 0) {
                for (AppCombinedChart chart : subCharts) {
                    if (chart != null) {
                        if (chart.getBarData() != null) {
                            chart.getBarData().clearValues();
                        }
                        if (chart.getLineData() != null) {
                            chart.getLineData().clearValues();
                        }
                        chart.clear();
                    }
                }
                // The count is taken before clear() for the log line.
                int clearedCount = subCharts.size();
                subCharts.clear();
                LogUtils.d(TAG,"副图列表清理完成，清理了 " + clearedCount + " 个副图");
            }
            LogUtils.d(TAG,"所有图表资源清理完成");

        } catch (Exception e) {
            // Errors are only logged, so teardown goes on in onDestroyView.
            LogUtils.e(TAG,"清理图表数据时出现异常: " + e.getMessage());
        }
    }
    // 重置主图、成交量图、副图以及横屏图表中的数据
    private void clearChartData2() {
        LogUtils.e(TAG,"setHttpCandleData(CandleDataItem data) clearChartData()清除历史数据");
        // Keeps every chart object and only empties its datasets, so the same views receive the
        // next period's or pair's data. dataParser is not touched here.
        if (mainChart != null) {
            if (mainChart.getCandleData() != null) {
                mainChart.getCandleData().clearValues();
            }
            if (mainChart.getLineData() != null) {
                mainChart.getLineData().clearValues();
            }
            mainChart.invalidate();
        }

        if (mainChartHolder != null&&mainChartHolder.chart!= null) {
            if (mainChartHolder.chart.getBarData() != null) {
                mainChartHolder.chart.getBarData().clearValues();
            }
            if (mainChartHolder.chart.getLineData() != null) {
                mainChartHolder.chart.getLineData().clearValues();
            }
            // notifyDataSetChanged recomputes the chart's bounds after the values were cleared.
            mainChartHolder.chart.notifyDataSetChanged();
            mainChartHolder.chart.invalidate();
        }

        if (subCharts.size() > 0) {
            for (int i = 0; i < subCharts.size(); i++) {
                AppCombinedChart chart = subCharts.get(i);
                if (chart != null) {
                    if (chart.getBarData() != null) {
                        chart.getBarData().clearValues();
                    }
                    if (chart.getLineData() != null) {
                        chart.getLineData().clearValues();
                    }
                    chart.notifyDataSetChanged();
                    chart.invalidate();
                }
            }
        }
        // The legend is emptied along with the data it described.
        if (axisSpacerView != null) {
            axisSpacerView.setText("");
        }
        // The landscape charts are emptied only when the landscape main chart exists.
        if (KLineHorizontalFragment.klineChart != null) {
            if (KLineHorizontalFragment.klineChart.getCandleData() != null) {
                KLineHorizontalFragment.klineChart.getCandleData().clearValues();
            }
            if (KLineHorizontalFragment.klineChart.getLineData() != null) {
                KLineHorizontalFragment.klineChart.getLineData().clearValues();
            }
            KLineHorizontalFragment.klineChart.notifyDataSetChanged();
            KLineHorizontalFragment.klineChart.invalidate();

            if (KLineHorizontalFragment.mainChartHolder != null&&KLineHorizontalFragment.mainChartHolder.chart!= null) {
                if (KLineHorizontalFragment.mainChartHolder.chart.getBarData() != null) {
                    KLineHorizontalFragment.mainChartHolder.chart.getBarData().clearValues();
                }
                if (KLineHorizontalFragment.mainChartHolder.chart.getLineData() != null) {
                    KLineHorizontalFragment.mainChartHolder.chart.getLineData().clearValues();
                }
                KLineHorizontalFragment.mainChartHolder.chart.notifyDataSetChanged();
                KLineHorizontalFragment.mainChartHolder.chart.invalidate();
            }

            if (KLineHorizontalFragment.assistantCharts.size() > 0) {
                for (int i = 0; i < KLineHorizontalFragment.assistantCharts.size(); i++) {
                    AppCombinedChart chart = KLineHorizontalFragment.assistantCharts.get(i);
                    if (chart != null) {
                        if (chart.getBarData() != null) {
                            chart.getBarData().clearValues();
                        }
                        if (chart.getLineData() != null) {
                            chart.getLineData().clearValues();
                        }
                        chart.notifyDataSetChanged();
                        chart.invalidate();
                    }
                }
            }
            // The landscape legend is emptied too.
            KLineHorizontalFragment.mainNormText.setText("");
        }
        LogUtils.e(TAG,"setHttpCandleData(CandleDataItem data) clearChartData()清除历史数据完毕");
    }
    private void refreshTrendHeader() {
        // Puts the placeholder string into every header value before a pair switch; contract mode
        // has three layouts of units.
        if (contractMode) {
            // Coin-margined case: the switch on uses "$" prefixes, off uses the app's currency
            // unit.
            if ("okex".equalsIgnoreCase(exchangeName)&&!"usdt".equalsIgnoreCase(quoteCurrency2)) {
                //当okex切换到币本位合约时
                if (btn_switchbutton_contract!=null&&btn_switchbutton_contract.isOn("contract")){
                    tv_trend_contract.setText("$" + JgzUtils.getString(R.string.tv_null_value));
                    tv_trend_contract.setTextColor(JgzUtils.getTextColorId(true));
                    iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(true));
                    tv_price_rmb_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
                    tv_change_percent_contract.setText(JgzUtils.getString(R.string.tv_null_value));
                    tv_change_percent_contract.setTextColor(JgzUtils.getTextColorId(true));
                    tv_hight_contract.setText("$" + JgzUtils.getString(R.string.tv_null_value));
                    tv_low_contract.setText("$" + JgzUtils.getString(R.string.tv_null_value));
                    tv_24h_volme_contract.setText(JgzUtils.getString(R.string.tv_null_value));
                    tv_24h_money_contract.setText("$" + JgzUtils.getString(R.string.tv_null_value));
                }else{
                    tv_trend_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
                    tv_trend_contract.setTextColor(JgzUtils.getTextColorId(true));
                    iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(true));
                    tv_hight_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
                    tv_low_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
                    tv_change_percent_contract.setText(JgzUtils.getString(R.string.tv_null_value));
                    tv_change_percent_contract.setTextColor(JgzUtils.getTextColorId(true));
                    tv_24h_volme_contract.setText(JgzUtils.getString(R.string.tv_null_value)+JgzUtils.getString(R.string.tv_unit_sheet));
                    tv_24h_money_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
                }
            }else{
                // Contract pairs outside the coin-margined case show plain placeholders, with the
                // sheet unit after the volume.
                tv_trend_contract.setText(JgzUtils.getString(R.string.tv_null_value));
                tv_trend_contract.setTextColor(JgzUtils.getTextColorId(true));
                iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(true));
                tv_change_percent_contract.setText(JgzUtils.getString(R.string.tv_null_value));
                tv_change_percent_contract.setTextColor(JgzUtils.getTextColorId(true));
                tv_hight_contract.setText(JgzUtils.getString(R.string.tv_null_value));
                tv_low_contract.setText(JgzUtils.getString(R.string.tv_null_value));
                tv_24h_volme_contract.setText(JgzUtils.getString(R.string.tv_null_value)+JgzUtils.getString(R.string.tv_unit_sheet));
                tv_24h_money_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
            }
            // The listener gets the placeholder price and percent so other views reset as well.
            if (listener!=null){
                listener.onPairEnabled(tv_trend_contract.getText().toString(), tv_trend_contract.getCurrentTextColor());
                listener.onChangePercentChanged(tv_change_percent_contract.getText().toString(), tv_change_percent_contract.getCurrentTextColor());
            }
        }else{
            // Spot mode resets the spot header, with the up color as neutral.
            tv_change_percent.setTextColor(JgzUtils.getTextColorId(true));
            tv_trend.setText(JgzUtils.getString(R.string.tv_null_value));
            tv_price_rmb.setText(JgzUtils.getString(R.string.tv_null_value));
            tv_trend.setTextColor(JgzUtils.getTextColorId(true));
            iv_trend.setImageResource(JgzUtils.getImageResurceId(true));
            tv_change_percent.setText(JgzUtils.getString(R.string.tv_null_value));
            tv_24h_hight.setText(JgzUtils.getString(R.string.tv_null_value));
            tv_24h_low.setText(JgzUtils.getString(R.string.tv_null_value));
            tv_24h_volme.setText(JgzUtils.getString(R.string.tv_null_value));
            tv_24h_money.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getString(R.string.tv_null_value));
        }
    }
    // 按列表位置切换K线周期
    private void switchPeriodByIndex(int position) {
        // Same period as shown: only the popups close.
        if (currentOption.id ==klineOptions.get(position).getId()) {
            closePop();
        } else {
            // Order: progress dialog, charts emptied, popups closed, and live merging stopped
            // until onCandleDataUpdate sets isPopShowing again.
            showProgressDialog();
            clearChartData2();
            closePop();
            // Without this, live messages would be merged into the old period's bars during the
            // reload.
            isPopShowing = false;
            // Gets the new and the old period ids, so it must run before currentOption is
            // overwritten below.
            presenter.loadCandlesByPeriod(klineOptions.get(position).getId(),currentOption.id,exchangeName,symbol2,contractMode,contractType,tradeType);
            // From here on currentOption is the new period; channel names and polling use it.
            currentOption = klineOptions.get(position);
            kLineOptionsAdapter.notifyDataSetChanged();
            // Keeps the landscape period list showing the same position.
            if (KLineHorizontalFragment.dayKRecyclerView!=null){
                KLineHorizontalFragment.dayKRecyclerView.scrollToPosition(position);
            }
            // The indicator page is told the new period name.
            updateLastChild(klineOptions.get(position).getName());
            // Persisted under "CurrentTimePeriodNorm" so setupPairView restores it next time.
            CacheDiskUtils.getInstance().put("CurrentTimePeriodNorm",currentOption);
            // Positions 3, 5, 7 and 10 are the 15m, 1h, 4h and day tabs; any other position clears
            // them and shows the name on tabView.
            switch (position) {
                case 3:
                    tab15m.setSelect(true);
                    tab1h.setSelect(false);
                    tab4h.setSelect(false);
                    tabDay.setSelect(false);
                    break;
                case 5:
                    tab15m.setSelect(false);
                    tab1h.setSelect(true);
                    tab4h.setSelect(false);
                    tabDay.setSelect(false);
                    break;
                case 7:
                    tab15m.setSelect(false);
                    tab1h.setSelect(false);
                    tab4h.setSelect(true);
                    tabDay.setSelect(false);
                    break;
                case 10:
                    tab15m.setSelect(false);
                    tab1h.setSelect(false);
                    tab4h.setSelect(false);
                    tabDay.setSelect(true);
                    break;
                default:
                    tab15m.setSelect(false);
                    tab1h.setSelect(false);
                    tab4h.setSelect(false);
                    tabDay.setSelect(false);
                    // tabView carries the chosen period's name only when no shortcut tab matches
                    // it.
                    tabView.setName(klineOptions.get(position).getName());
                    tabView.setSelect(true);
                    break;
            }
        }
    }
    //切换K线周期
    private void switchPeriod(ItemOption itemOption) {
        // Same steps as switchPeriodByIndex, keyed by option id instead of list position.
        if (currentOption.id == itemOption.getId()) {
            closePop();
        } else {
            showProgressDialog();
            clearChartData2();
            closePop();
            isPopShowing = false;
            // Sent with the old id before currentOption changes, as in switchPeriodByIndex.
            presenter.loadCandlesByPeriod(itemOption.getId(), currentOption.id, exchangeName,symbol2,contractMode,contractType,tradeType);
            currentOption = itemOption;
            kLineOptionsAdapter.notifyDataSetChanged();
            if (KLineHorizontalFragment.dayKRecyclerView!=null){
                // Scrolls to id - 1, which takes the list position to be id minus one.
                KLineHorizontalFragment.dayKRecyclerView.scrollToPosition(itemOption.getId()-1);
            }
            updateLastChild(itemOption.getName());
            CacheDiskUtils.getInstance().put("CurrentTimePeriodNorm",currentOption);
            // Ids 4, 6, 8 and 11 are the 15m, 1h, 4h and day tabs.
            switch (itemOption.getId()) {
                case 4:
                    tab15m.setSelect(true);
                    tab1h.setSelect(false);
                    tab4h.setSelect(false);
                    tabDay.setSelect(false);
                    break;
                case 6:
                    tab15m.setSelect(false);
                    tab1h.setSelect(true);
                    tab4h.setSelect(false);
                    tabDay.setSelect(false);
                    break;
                case 8:
                    tab15m.setSelect(false);
                    tab1h.setSelect(false);
                    tab4h.setSelect(true);
                    tabDay.setSelect(false);
                    break;
                case 11:
                    tab15m.setSelect(false);
                    tab1h.setSelect(false);
                    tab4h.setSelect(false);
                    tabDay.setSelect(true);
                    break;
                default:
                    tab15m.setSelect(false);
                    tab1h.setSelect(false);
                    tab4h.setSelect(false);
                    tabDay.setSelect(false);
                    tabView.setName(itemOption.getName());
                    tabView.setSelect(true);
                    break;
            }
        }
    }

    /**
     * 行情页面,趋势页
     */
    private int kDataStartIndex;

    private void appendSarText(ArrayList<ILineDataSet> lineDataSets, SpannableStringBuilder spanText) {
        // Title "SAR(a,b)" from the first two SAR items, in the theme's neutral color; the list
        // must hold at least three items.
        String title = "SAR(" + JgzUtils.getMainSarNormList().get(0).volue + "," + JgzUtils.getMainSarNormList().get(1).volue + ")" + separator;
        spanText.append(title);
        if (App.isDayTheme) {
            spanText.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF818499))), spanText.length() - title.length(), spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spanText.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF9D9DA6))), spanText.length() - title.length(), spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Item 2 toggles the SAR line and its last value.
        if (JgzUtils.getMainSarNormList().get(2).isSelect) {//选择显示SAR
            lineDataSets.add(dataParser.setLine(0, 0, dataParser.getXVals(), SARNormUtils.getSars()));
            // Newest SAR value; NaN shows as "NaN".
            Float unifySARVal = SARNormUtils.getSars().get(SARNormUtils.getSars().size() - 1).getY();
            String sarValText = JgzUtils.getMainSarNormList().get(2).name + ":" + (unifySARVal.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(unifySARVal)), decimalDigits)) + separator;
            spanText.append(sarValText);
            spanText.setSpan(CharacterStyle.wrap(normSpanColors[0]), spanText.length() - sarValText.length(), spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        spanText.append("\n");
    }

    private void appendTdText(ArrayList<ILineDataSet> lineDataSets, SpannableStringBuilder spanText) {
        // TD only adds text here; the markers themselves are drawn by the scatter dataset built in
        // setKLineChart.
        String title = "TD" + separator;
        spanText.append(title);
        if (App.isDayTheme) {
            spanText.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF818499))), spanText.length() - title.length(), spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spanText.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF9D9DA6))), spanText.length() - title.length(), spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Items 0 and 1 each show the last value of mTDNormUtils.datas with 0 decimals, so both
        // read the same number.
        if (JgzUtils.getMainTDNormList().get(0).isSelect) {//选择显示TD
            ArrayList<Float> datas = dataParser.mTDNormUtils.datas;
            Float unifyVal = datas.get(datas.size() - 1);
            // 0 decimal places: a value of 9.4 shows as "9" (HALF_UP rounding in the formatter not
            // assumed beyond the scale).
            String fixString = JgzUtils.getMainTDNormList().get(0).name + ":" + (unifyVal.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(unifyVal)), 0)) + separator;
            spanText.append(fixString);
            spanText.setSpan(CharacterStyle.wrap(normSpanColors[0]), spanText.length() - fixString.length(), spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Second TD item, in the second color.
        if (JgzUtils.getMainTDNormList().get(1).isSelect) {//选择显示TD
            ArrayList<Float> datas = dataParser.mTDNormUtils.datas;
            Float unifyVal = datas.get(datas.size() - 1);
            String fixString = JgzUtils.getMainTDNormList().get(1).name + ":" + (unifyVal.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(unifyVal)), 0)) + separator;
            spanText.append(fixString);
            spanText.setSpan(CharacterStyle.wrap(normSpanColors[1]), spanText.length() - fixString.length(), spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        spanText.append("\n");
    }

    private void refreshLastChild() {
        // The indicator page is the last page; nothing happens before setupTabsAndPager has built
        // the pages.
        int fragmentSize = pageFragments.size();
        // The cast relies on ChildNormFragment being the last page.
        if (fragmentSize > 0 && pageFragments.get(fragmentSize - 1) != null) {//如果存在当前的副图选择画面
            ((ChildNormFragment) pageFragments.get(fragmentSize - 1)).refreshIndicators();
        }
    }
    private void updateLastChild(String period) {
        // Same lookup as refreshLastChild; the page is given the selected period's name.
        int fragmentSize = pageFragments.size();
        if (fragmentSize > 0 && pageFragments.get(fragmentSize - 1) != null) {//如果存在当前的副图选择画面
            ((ChildNormFragment) pageFragments.get(fragmentSize - 1)).selectPeriod(period);
        }
    }

    private void updateTickerTexts(int type) {
        // Redraws the contract header from lastTicker after the currency switch flips: 0 for off
        // and 1 for on.
        switch (type) {
            case 0:
                // Without a stored ticker the header is left as it is, but the bars are still
                // reloaded below.
                if (lastTicker != null) {
                    // In the coin-margined case values are converted by dollar price into the app
                    // currency; otherwise they show with a "$" prefix.
                    if ("okex".equalsIgnoreCase(exchangeName) && !"usdt".equalsIgnoreCase(quoteCurrency2)) {//okex的币本位数据,按美元价格换算成当前计价货币
                        tv_trend_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.unifyNumLength(JgzUtils.getContractRelativeCurrencyByDollarPrice(lastTicker.getEe(), lastTicker.getC()).setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                        tv_close.setText(JgzUtils.getCurrencyUnit() + JgzUtils.unifyNumLength(JgzUtils.getContractRelativeCurrencyByDollarPrice(lastTicker.getEe(), lastTicker.getC()).setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                        tv_hight_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getContractRelativeCurrencyByDollarPrice(lastTicker.getEe(), lastTicker.getH()).setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                        tv_low_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.getContractRelativeCurrencyByDollarPrice(lastTicker.getEe(), lastTicker.getL()).setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    } else {
                        // Outside the coin-margined case the switch has no effect on the
                        // conversion; "$" is used either way.
                        tv_trend_contract.setText("$" + JgzUtils.unifyNumLength(lastTicker.getC().setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                        tv_close.setText("$" + JgzUtils.unifyNumLength(lastTicker.getC().setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                        tv_hight_contract.setText("$" + lastTicker.getH().setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                        tv_low_contract.setText("$" + lastTicker.getL().setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }
                    // The converted price line under the contract price uses the same conversion
                    // in every branch.
                    tv_price_rmb_contract.setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(lastTicker.getC(), quoteCurrency2)));//换算为相对币种
                    // 24h turnover converted by dollar price, with the app's currency unit.
                    tv_24h_money_contract.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(lastTicker.getEe(), lastTicker.getQv()).toPlainString()));//换算为相对币种
                    if (listener != null) {//回调当前价格文本及颜色
                        listener.onPairEnabled(tv_trend_contract.getText().toString(), tv_trend_contract.getCurrentTextColor());
                    }
                }
                break;
            // Switch on: all contract values with "$" prefixes.
            case 1:
                if (lastTicker != null) {
                    tv_trend_contract.setText("$" + JgzUtils.unifyNumLength(lastTicker.getC().setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                    tv_close.setText("$" + JgzUtils.unifyNumLength(lastTicker.getC().setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                    tv_price_rmb_contract.setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(lastTicker.getC(), quoteCurrency2)));//换算为相对币种
                    tv_hight_contract.setText("$" + lastTicker.getH().setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    tv_low_contract.setText("$" + lastTicker.getL().setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString());
                    tv_24h_money_contract.setText("$" + UnitUtil.formatNum(lastTicker.getQv().toPlainString()));
                    if (listener != null) {//回调当前价格文本及颜色
                        listener.onPairEnabled(tv_trend_contract.getText().toString(), tv_trend_contract.getCurrentTextColor());
                    }
                }
                break;
        }

        // Bars must be reloaded because every stored bar was converted in the old unit by
        // onCandleDataUpdate.
        JgzUtils.startJgzProgressDialog(this);
        // Loads the first 200 historical bars for the current period again.
        requestHistoricalBars();
    }

    private void updateHoldingProfit(HttpTickerItem lastTicker) {
        // This local shadows the lastPrice field; only the holdings are changed here, not the
        // header state.
        BigDecimal lastPrice = lastTicker.getC();
        if (!accountCoins.isEmpty()) {
            for (int i = 0; i < accountCoins.size(); i++) {
                // The first holding whose display name equals the ticker's getSsn() is updated,
                // then the loop stops.
                if (lastTicker.getSsn().equalsIgnoreCase(accountCoins.get(i).getJgzSimpleShowName())) {
                    // "LONG" in getPositionSide selects the long-side formula in TradeUtils; any
                    // other value is treated as short.
                    boolean modeLong = accountCoins.get(i).getPositionSide().equalsIgnoreCase("LONG");
                    // Leverage 0 falls back to the maximum leverage.
                    float lever = accountCoins.get(i).getLeverage() == 0f ? accountCoins.get(i).getMaxLeverage() : accountCoins.get(i).getLeverage();//(若没有设置杠杆倍数,则以最大杠杆倍数计算)
                    // Unrealized profit and yield rate are computed from holding, entry price, the
                    // new price, multiplier, side and leverage.
                    BigDecimal unrealized = TradeUtils.getHoldStoreBenefit(true, accountCoins.get(i), JgzUtils.getCurrentExchange(), accountCoins.get(i).getHolding(), accountCoins.get(i).getPrice(), lastPrice, accountCoins.get(i).getMultiplier(), modeLong, lever);
                    BigDecimal yieldRate = TradeUtils.getHoldStoreBenefitRate(JgzUtils.getCurrentExchange(), accountCoins.get(i).getHolding(), accountCoins.get(i).getPrice(), lastPrice, accountCoins.get(i).getMultiplier(), modeLong, lever);
                    accountCoins.get(i).setUnrealized(unrealized);
                    accountCoins.get(i).setYieldRate(yieldRate);
                    accountCoins.get(i).setLastPrice(lastPrice);
                    // Only the first matching holding is updated.
                    break;
                }
            }
        }
    }

    private void updateYAxisWidth(boolean isInit, boolean isFresh) {
        // Nothing to size before a pair is known.
        if (TextUtils.isEmpty(symbol2)) {
            return;
        }
        String curTitle = "";
        // The shown price text counts as a label, since the current-price marker sits on the axis.
        if (contractMode) {
            curTitle = tv_trend_contract.getText().toString();
        } else {
            curTitle = tv_trend.getText().toString();
        }
        //内部的主图的
        String minTitle = rightYAxis.getLongestLabel();
        //子图的
        String otherTitle = "";
        // Longest right-axis label across sub charts; the first chart seeds the value.
        for (int i = 0; i < subCharts.size(); i++) {
            String curTitleOther = subCharts.get(i).getAxisRight().getLongestLabel();
            // Ties keep the earlier label, since only a strictly longer one replaces it.
            if (i == 0 || curTitleOther.length() > otherTitle.length()) {
                otherTitle = curTitleOther;
            }
        }

        // The final width comes from the longest of the main label, the sub label and the price
        // text. Example: labels "12,345.67" and price "12,345.678" make the price text win.
        if (minTitle.length() < otherTitle.length()) {
            minTitle = otherTitle;
        }
        if (minTitle.length() < curTitle.length()) {
            minTitle = curTitle;
        }


        // Only lengths are compared, so a label changing from "9.99" to "8.88" keeps the old width
        // unless isFresh forces a recompute.
        if (minTitle.length() != lastTitleLength || isFresh) {
            // Remembered so the next call can skip the recompute when the length is unchanged.
            lastTitleLength = minTitle.length();
            //设置主图的,返回主图的的宽度
            int minWidth = SizeUtils.px2dp(rightYAxis.getYxaisWidth(SizeUtils.sp2px(9), minTitle));

            //设置主图与子图(宽度里面处理了padding)
            if (rightYAxis != null) {
                // A fresh formatter is set along with the width.
                rightYAxis.setValueFormatter(new PairAxisFormatter(ChildTrendPairFragment.this));
                // The same minimum and maximum width on every right axis makes all plot areas end
                // at the same x, so the charts line up vertically.
                rightYAxis.setMaxWidth(minWidth);
                rightYAxis.setMinWidth(minWidth);
                mainChart.notifyDataSetChanged();
                mainChart.invalidate();
            }
            if (subCharts.size() > 0) {
                for (int i = 0; i < subCharts.size(); i++) {
                    // Sub charts get exactly the main chart's width.
                    subCharts.get(i).getAxisRight().setMaxWidth(minWidth);
                    subCharts.get(i).getAxisRight().setMinWidth(minWidth);
                    subCharts.get(i).notifyDataSetChanged();
                    subCharts.get(i).invalidate();
                    //设置与右边Y轴的间距
                    if (i < assistantNormList.size()) {
                        // The legend of the chart at position i is padded so its text ends before
                        // the axis; chart i is assumed to belong to assistantNormList entry i.
                        switch (assistantNormList.get(i).id) {
                            case 100://主图
                                mainChartHolder.normText.setPadding(0, 0, SizeUtils.dp2px(minWidth), 0);
                                break;
                            case 1:
                                subChart1.normText.setPadding(0, 0, SizeUtils.dp2px(minWidth), 0);
                                break;
                            case 2:
                                subChart2.normText.setPadding(0, 0, SizeUtils.dp2px(minWidth), 0);
                                break;
                            case 3:
                                subChart3.normText.setPadding(0, 0, SizeUtils.dp2px(minWidth), 0);
                                break;
                            case 4:
                                subChart4.normText.setPadding(0, 0, SizeUtils.dp2px(minWidth), 0);
                                break;
                            case 5:
                                subChart5.normText.setPadding(0, 0, SizeUtils.dp2px(minWidth), 0);
                                break;
                            case 6:
                                subChart6.normText.setPadding(0, 0, SizeUtils.dp2px(minWidth), 0);
                                break;
                            case 7:
                                subChart7.normText.setPadding(0, 0, SizeUtils.dp2px(minWidth), 0);
                                break;
                        }
                    }
                    // The main legend gets the same padding; this runs inside the loop, so it only
                    // happens when at least one sub chart exists.
                    axisSpacerView.setPadding(0, 0, SizeUtils.dp2px(minWidth), 0);
                }
            }
        }

    }

    private void syncChartTranslation(AppCombinedChart chart) {
        // After older bars are prepended, shifts the view right by their width so the same bars
        // stay on screen, then applies the matrix to the chart's sub charts.
        int i = 0;
        //重置(放大缩小,还得移动到合适的地方,如下代码是进行同步的处理)
        ViewPortHandler mViewPortHandler = chart.getViewPortHandler();
        float contentWidth = mViewPortHandler.getContentRect().width();
        // The current horizontal scale, clamped to the handler's minimum and maximum.
        float maxscaleX = Math.min(Math.max(mViewPortHandler.getMinScaleX(), mViewPortHandler.getScaleX()),
                mViewPortHandler.getMaxScaleX());
        // Visible bar count, or the chart's visible x range when no count is set.
        float scaleFactor = mViewPortHandler.getVisibleBarCount() == 0 ? chart.getVisibleXRange() : mViewPortHandler.getVisibleBarCount();
        // Screens' worth of new bars: bars added in this load divided by the bars per screen.
        // Example: 200 prepended with 50 visible gives 4.
        float pixelScale = (dataParser.kDatas.size() - kDataStartIndex) / scaleFactor;
        // The translation in pixels. Example: a 1000 px content width at scale 1 with 4 screens of
        // new bars gives -4000 px minus getmTransOffsetX(), which moves the view 200 bars right to
        // where the old bars now sit.
        float maxTransX = -contentWidth * (maxscaleX * pixelScale) - chart.getViewPortHandler().getmTransOffsetX();


        LogUtils.e("setKLineHandler isLeftLoadMore", "mData.kDatas.size():" + dataParser.kDatas.size() + "**" + "origionSize=" + kDataStartIndex + "**ChartDataSize=" + chart.getCandleData().getEntryCount() + "**maxTransX=" + maxTransX + "**width=" + contentWidth + "**scaleX=" + maxscaleX + "**scaleFactor=" + scaleFactor + "**pixelScale=" + pixelScale);
        // postTranslate changes the chart's own touch matrix, which refresh then applies.
        Matrix matrix = mViewPortHandler.getMatrixTouch();
        matrix.postTranslate(maxTransX, 0);
        mViewPortHandler.refresh(matrix, chart, true);
        // The axis maximum leaves half a bar after the last one.
        chart.getXAxis().setAxisMaximum(chart.getData().getXMax() + 0.5f);
        chart.notifyDataSetChanged();
        // The portrait main chart drives subCharts; any other chart drives the landscape assistant
        // charts.
        if (chart == mainChart) {
            for (; i < subCharts.size(); i++) {
                ViewPortHandler mViewPortHandler2 = subCharts.get(i).getViewPortHandler();
                mViewPortHandler2.refresh(matrix, subCharts.get(i), true);
                subCharts.get(i).getXAxis().setAxisMaximum(chart.getData().getXMax() + 0.5f);
                subCharts.get(i).notifyDataSetChanged();
            }
        } else {
            // Landscape assistant charts get the same matrix and range.
            for (; i < KLineHorizontalFragment.assistantCharts.size(); i++) {
                ViewPortHandler mViewPortHandler2 = KLineHorizontalFragment.assistantCharts.get(i).getViewPortHandler();
                mViewPortHandler2.refresh(matrix, KLineHorizontalFragment.assistantCharts.get(i), true);
                KLineHorizontalFragment.assistantCharts.get(i).getXAxis().setAxisMaximum(chart.getData().getXMax() + 0.5f);
                KLineHorizontalFragment.assistantCharts.get(i).notifyDataSetChanged();
            }
        }
    }


    /**
     * 重新设置X轴的范围,并同步到相关的子图
     */
    private void refreshKlineAxes(AppCombinedChart chartKline) {
        // Sets the x range to -0.5 .. XMax + 0.5 on a chart and on its matching sub charts,
        // without moving the view.
        int i = 0;
        if (chartKline.getData() != null) {
            LogUtils.e(TAG, "freshKlineNotify chartKline.getData().getXMax():" + chartKline.getData().getXMax());
            // Half a bar of room before index 0 keeps the first candle from being cut.
            chartKline.getXAxis().setAxisMinimum(-0.5f);
            chartKline.getXAxis().setAxisMaximum(chartKline.getData().getXMax() + 0.5f);
            chartKline.notifyDataSetChanged();
            chartKline.invalidate();
            // The portrait main chart drives subCharts, otherwise the landscape assistant charts
            // are updated.
            if (chartKline == mainChart) {
                for (; i < subCharts.size(); i++) {
                    subCharts.get(i).getXAxis().setAxisMinimum(-0.5f);
                    subCharts.get(i).getXAxis().setAxisMaximum(chartKline.getData().getXMax() + 0.5f);
                    subCharts.get(i).notifyDataSetChanged();
                    subCharts.get(i).invalidate();
                }
            } else {
                for (; i < KLineHorizontalFragment.assistantCharts.size(); i++) {
                    KLineHorizontalFragment.assistantCharts.get(i).getXAxis().setAxisMinimum(-0.5f);
                    KLineHorizontalFragment.assistantCharts.get(i).getXAxis().setAxisMaximum(chartKline.getData().getXMax() + 0.5f);
                    KLineHorizontalFragment.assistantCharts.get(i).notifyDataSetChanged();
                    KLineHorizontalFragment.assistantCharts.get(i).invalidate();
                }
            }
        }
    }
    AssistantChartView assistantChart;
    private TDialog dialogHolder;

    private void requestHistoricalBars() {
        // Historical bars: offset 0, 200 bars, for the current period's string form.
        this.presenter.loadCandleData("historical-bars", exchangeName, symbol2, this.presenter.toPeriodString(this.currentOption
                .id), 0, 200, contractMode, contractType, tradeType);
    }

    private void cancelRxTimers() {
        // Stops both polling timers.
        RxTimerHttpUtil.unDisposable();
        RxTimerLastKLineUtil.unDisposable();
    }
    private void requestCurrentBars() {
        // Current bars are requested only when exchange, pair and quote currency are known.
        if (this.exchangeName != null && this.symbol2 != null && this.quoteCurrency != null)
            this.presenter.loadLastKlineCandles("current-bars", this.exchangeName, this.symbol2,
                    this.presenter.toPeriodString(currentOption.id), this.contractMode, this.contractType, this.tradeType);
    }
    private void dismissProgressDialog()
    {
        // Stops the progress dialog started by startJgzProgressDialog for this fragment.
        JgzUtils.stopJgzProgressDialog(this);
    }
    private List<ItemOption> getMainOptions() {
        // Returns the field itself, not a copy.
        return mainOptions;
    }

    private void showProgressDialog() {
        // Uses JgzProgressDialog's instance for the activity; onCandleDataUpdate calls
        // JgzProgressDialog.stopDialog once data arrives.
        JgzProgressDialog.getDialogInstance(mActivity);
    }
    /**
     * Copies the touch matrix of one chart onto another and refreshes the target.
     */
    private void syncChartMatrix(AppCombinedChart src,AppCombinedChart dst){
        // All nine matrix values are copied, so dst takes src's scale, skew, translation and the
        // three perspective entries.
        float[] srcValues = new float[9];
        float[] dstValues = new float[9];
        src.getViewPortHandler().getMatrixTouch().getValues(srcValues);
        Matrix dstMatrix = dst.getViewPortHandler().getMatrixTouch();
        dstMatrix.getValues(dstValues);
        dstValues[0] = srcValues[0];  // SCALE_X
        dstValues[1] = srcValues[1];  // SKEW_X
        dstValues[2] = srcValues[2];  // TRANS_X
        dstValues[3] = srcValues[3];  // SKEW_Y
        dstValues[4] = srcValues[4];  // SCALE_Y
        dstValues[5] = srcValues[5];  // TRANS_Y
        // Entries 6 to 8 are the perspective row of the Android Matrix.
        dstValues[6] = srcValues[6];
        dstValues[7] = srcValues[7];
        dstValues[8] = srcValues[8];
        // setValues replaces the whole matrix of dst.
        dstMatrix.setValues(dstValues);
        // refresh with true invalidates dst so it redraws with the new matrix.
        dst.getViewPortHandler().refresh(dstMatrix, dst, true);
    }
    /**
     * Keeps at most 1500 K-line entries, dropping the oldest ones.
     */
    private void trimKLineData() {
        if (dataParser.kDatas.size() > 1500) {
            // Example: 2001 bars remove 501 from the front, leaving 1500.
            int removeCount = dataParser.kDatas.size() - 1500;
            for (int i = 0; i < removeCount; i++) {
                dataParser.kDatas.remove(0);
            }
            // Bar and candle entries are trimmed by the same count, but only when each list itself
            // holds more than 1500.
            if (dataParser.getBarEntries().size() > 1500) {
                for (int i = 0; i < removeCount; i++) {
                    dataParser.getBarEntries().remove(0);
                }
            }
            if (dataParser.getCandleEntries() != null && dataParser.getCandleEntries().size() > 1500) {
                for (int i = 0; i < removeCount; i++) {
                    dataParser.getCandleEntries().remove(0);
                }
            }
            LogUtils.d(TAG, "\u5df2\u6e05\u7406" + removeCount
                    + "\u6761\u65e7K\u7ebf\u6570\u636e\uff0c\u5f53\u524d\u6570\u636e\u91cf\uff1a" + dataParser.kDatas.size());
        }
    }
    /**
     * Shows a ticker of the current exchange and pair, in the contract views when in contract mode.
     */
    private void applyTickerItem(HttpTickerItem item) {
        LogUtils.e(TAG, "exchangeName:" + this.exchangeName + ";currencyPair:" + this.symbol2 + "**HttpTickerItem:exchangeName" + item.getEe() + "HttpTickerItem:currencyPair:" + item.getCp());
        // Tickers from another exchange (compared ignoring case) or whose getCp() does not contain
        // symbol2 are ignored.
        if (!this.exchangeName.equalsIgnoreCase(item.getEe()) || !item.getCp().contains(this.symbol2)) {
            return;
        }

        // Contract path: the ticker is kept for updateTickerTexts and quoteCurrency2 is taken from
        // its getCtn().
        if (this.contractMode) {
            this.lastTicker = item;
            // quoteCurrency2 decides the coin-margined case in the branches below.
            this.quoteCurrency2 = item.getCtn();
            tv_price_rmb_contract.setText(UnitUtil.unifyPriceString(JgzUtils.getRelativeCurrencyUnit(this.lastTicker.c, this.quoteCurrency2)));
            // With unit "B" the ticker's getSsn() becomes the unit text when present; any other
            // unit shows the sheet unit.
            if (this.unitItem.getUnit().equalsIgnoreCase("B")) {
                if (!TextUtils.isEmpty(item.getSsn())) {
                    this.unitItem.setUnitStr(item.getSsn());
                }
            } else {
                this.unitItem.setUnitStr(JgzUtils.getString(R.string.tv_unit_sheet));
            }
            // The mark price is shown when the ticker carries one, trailing zeros stripped, then
            // scaled to decimalDigits.
            if (this.lastTicker.getMp() != null)
                tv_marker_price.setText(JgzUtils.unifyNumLength(this.lastTicker.getMp().stripTrailingZeros().setScale(this.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
            // Coin-margined case, split by the currency switch below.
            if ("okex".equalsIgnoreCase(this.exchangeName) && !"usdt".equalsIgnoreCase(this.quoteCurrency2)) {
                // Switch on: prices converted to dollars with "$" prefixes.
                if (btn_switchbutton_contract!=null&&btn_switchbutton_contract.isOn("contract")) {
                    // The price text, color and listener callback only update while dataReady is
                    // true.
                    if (dataReady) {
                        tv_trend_contract.setText("$" + JgzUtils.unifyNumLength(JgzUtils.getContractRelativeCurrencyDollarUnit(this.exchangeName, item.c, this.quoteCurrency2).setScale(this.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                        updateYAxisWidth(false,false);
                        tv_trend_contract.setTextColor(JgzUtils.getTextColorId(item.c.floatValue() >= lastPrice));
                        iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(item.getC().floatValue() >= lastPrice));
                        lastPrice = item.c.floatValue();

                        if(listener!=null){
                            listener.onPairEnabled(tv_trend_contract.getText().toString(),tv_trend_contract.getCurrentTextColor());
                        }
                    }
                    // Change percent uses the up color only when strictly above zero, while prices
                    // use >=.
                    tv_change_percent_contract.setText(UnitUtil.convertPercentNum(item.pc));
                    // A change of exactly 0 shows in the down color.
                    tv_change_percent_contract.setTextColor(JgzUtils.getTextColorId(item.pc.compareTo(BigDecimal.ZERO) > 0));
                    // Volume is shown only when present and above zero.
                    if (item.getV() != null && item.getV().compareTo(BigDecimal.ZERO) > 0) {
                        // Unit "B": the unit goes into the title in brackets and the number is
                        // formatted plainly; otherwise the unit text follows the number.
                        if (this.unitItem.getUnit().equalsIgnoreCase("B")) {
                            tv_24h_volme_title_contract.setText(this.volumeTitle + "(" + this.unitItem.getUnitStr() + ")");
                            tv_24h_volme_contract.setText(UnitUtil.formatNum(item.v.toPlainString()));
                        } else {
                            tv_24h_volme_contract.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(item.v.toPlainString()) + this.unitItem.getUnitStr());
                        }
                    }
                    tv_hight_contract.setText("$" + JgzUtils.unifyNumLength(JgzUtils.getContractRelativeCurrencyDollarUnit(this.exchangeName, item.h, this.quoteCurrency2).setScale(this.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                    tv_low_contract.setText("$" + JgzUtils.unifyNumLength(JgzUtils.getContractRelativeCurrencyDollarUnit(this.exchangeName, item.l, this.quoteCurrency2).setScale(this.decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                    tv_24h_money_contract.setText("$" + UnitUtil.formatNum(item.getQv().toPlainString()));
                } else {
                    // Switch off: prices in the app currency through
                    // getContractRelativeCurrencyUnit.
                    if (dataReady) {
                        tv_trend_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.unifyNumLength(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, item.c, quoteCurrency2).setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                        updateYAxisWidth(false,false);
                        tv_trend_contract.setTextColor(JgzUtils.getTextColorId(item.c.floatValue() >= lastPrice));
                        iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(item.getC().floatValue() >= lastPrice));
                        lastPrice = item.c.floatValue();
                        if(listener!=null){
                            listener.onPairEnabled(tv_trend_contract.getText().toString(),tv_trend_contract.getCurrentTextColor());
                        }
                    }
                    tv_hight_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.unifyNumLength(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, item.h, quoteCurrency2).setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                    tv_low_contract.setText(JgzUtils.getCurrencyUnit() + JgzUtils.unifyNumLength(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, item.l, quoteCurrency2).setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                    tv_change_percent_contract.setText(UnitUtil.convertPercentNum(item.pc));
                    tv_change_percent_contract.setTextColor(JgzUtils.getTextColorId(item.pc.compareTo(BigDecimal.ZERO) > 0));
                    if (item.getV() != null && item.getV().compareTo(BigDecimal.ZERO) > 0) {
                        if (unitItem.getUnit().equalsIgnoreCase("B")) {
                            tv_24h_volme_title_contract.setText(volumeTitle + "(" + unitItem.getUnitStr() + ")");
                            tv_24h_volme_contract.setText(UnitUtil.formatNum(item.v.toPlainString()));
                        } else {
                            tv_24h_volme_contract.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(item.v.toPlainString()) + unitItem.getUnitStr());
                        }
                    }
                    // Turnover converted by dollar price with the app currency unit.
                    tv_24h_money_contract.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(this.lastTicker.getEe(), item.getQv()).toPlainString()));
                }
            } else {
                // Contract pairs outside the coin-margined case show prices as received.
                if (dataReady) {
                    tv_trend_contract.setText(JgzUtils.unifyNumLength(item.c.setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                    updateYAxisWidth(false,false);
                    tv_trend_contract.setTextColor(JgzUtils.getTextColorId(item.c.floatValue() >= lastPrice));
                    iv_trend_contract.setImageResource(JgzUtils.getImageResurceId(item.getC().floatValue() >= lastPrice));
                    lastPrice = item.c.floatValue();
                    if(listener!=null){
                        listener.onPairEnabled(tv_trend_contract.getText().toString(),tv_trend_contract.getCurrentTextColor());
                    }
                }
                tv_change_percent_contract.setText(UnitUtil.convertPercentNum(item.pc));
                tv_change_percent_contract.setTextColor(JgzUtils.getTextColorId(item.pc.compareTo(BigDecimal.ZERO) > 0));
                if (item.getV() != null && item.getV().compareTo(BigDecimal.ZERO) > 0) {
                    if (unitItem.getUnit().equalsIgnoreCase("B")) {
                        tv_24h_volme_title_contract.setText(volumeTitle + "(" + unitItem.getUnitStr() + ")");
                        tv_24h_volme_contract.setText(UnitUtil.formatNum(item.v.toPlainString()));
                    } else {
                        tv_24h_volme_contract.setText(UnitUtil.formatNumLittleThan10000NoTrailingZero(item.v.toPlainString()) + unitItem.getUnitStr());
                    }
                }
                // setScale(decimalDigits, ROUND_HALF_UP): for example,
                // 1.234565 at 5 digits becomes 1.23457. The high and low go through unifyNumLength
                // twice.
                tv_hight_contract.setText(JgzUtils.unifyNumLength(JgzUtils.unifyNumLength(new BigDecimal(item.h + "").setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString())));
                tv_low_contract.setText(JgzUtils.unifyNumLength(JgzUtils.unifyNumLength(new BigDecimal(item.l + "").setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString())));
                // Turnover converted by dollar price using the ticker's own exchange.
                tv_24h_money_contract.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getContractRelativeCurrencyByDollarPrice(item.getEe(), item.getQv()).toPlainString()));

            }
            // The change percent and its color go to the listener in every contract branch.
            if(listener!=null){
                listener.onChangePercentChanged(tv_change_percent_contract.getText().toString(),tv_change_percent_contract.getCurrentTextColor());
            }
            // Updates unrealized profit on the matching holding with this ticker.
            updateHoldingProfit(item);
        } else {
            // Spot path: quoteCurrency2 also comes from getCtn().
            this.quoteCurrency2 = item.getCtn();
            // The percent color uses vc >= 0, so zero shows in the up color here.
            tv_change_percent.setTextColor(JgzUtils.getTextColorId(item.vc.floatValue() >= 0));
            // applyPrice(true, ...) only writes the price while dataReady is true.
            applyPrice(true, item.c);
            tv_change_percent.setText(UnitUtil.convertPercentNum(item.pc));
            if(listener!=null){
                listener.onChangePercentChanged(tv_change_percent.getText().toString(),tv_change_percent.getCurrentTextColor());
            }
            tv_24h_hight.setText(JgzUtils.unifyNumLength(new BigDecimal(item.h + "").setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
            tv_24h_low.setText(JgzUtils.unifyNumLength(new BigDecimal(item.l + "").setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
            // The volume title carries the ticker's ssn value in brackets.
            tv_24h_volme_title.setText(volumeTitle + "(" + item.ssn + ")");
            tv_24h_volme.setText(UnitUtil.formatNum(item.v.toPlainString()));
            // Turnover converted by dollar price into the app currency.
            tv_24h_money.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(item.getQv()).toPlainString()));
        }
    }
    private void showUpDownInfoDialog(CoinUpDownInfoItem info) {
        // Full-width dialog at 1.1 of screen height, without dimming, closed by tapping outside,
        // rl_close or view_shadow; the reference is kept in dialogHolder.
        dialogHolder = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_updown_info)
                .setScreenWidthAspect(mActivity, 1.0f)
                .setScreenHeightAspect(mActivity, 1.1f)
                .setGravity(Gravity.CENTER)
                .setTag("fragmentdialog_updown_info")
                .setDimAmount(0f)
                .setCancelableOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(com.timmy.tdialog.base.BindViewHolder holder) {
                        // Binding is delegated to bindUpDownInfo through the static bridge.
                        dispatchUpDownInfo(ChildTrendPairFragment.this,holder, info);
                    }
                }).addOnClickListener(R.id.rl_close, R.id.view_shadow).setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(com.timmy.tdialog.base.BindViewHolder bDialog, View view, TDialog dialog) {
                        int id = view.getId();
                        // Both the close button and the shadow area close the dialog.
                        if (id == R.id.rl_close || id == R.id.view_shadow) {
                            JgzUtils.tdDialogDismiss(mActivity,dialog,null);
                        }
                    }
                })
                .create()
                .show();
        // Runs after show so the dialog view exists.
        JgzUtils.updateDialogView(getActivity());
    }

    /**
     * 设置图表
     */
    private void setupChart() {
        // The precision is set before the renderers below are created, so axis labels use the
        // pair's digits.
        ChartPrecisionConfig.precision = decimalDigits;
        // Extra top and bottom offset and border spacing keep the highest and lowest candles off
        // the border.
        mainChart.getViewPortHandler().setNeedExtraTopBottomOffset(true);
        mainChart.setIsDrawBordersAddExtraDistance(true);
        mainChart.setDrawBordersWithBottomTop();
        // Built-in tap and drag highlighting is off; the touch highlighters set in
        // setupChartListeners handle highlights instead.
        mainChart.setHighlightPerTapEnabled(false);
        mainChart.setHighlightPerDragEnabled(false);

        // Zoom works only horizontally by pinch; double tap does not zoom.
        mainChart.setDoubleTapToZoomEnabled(false);
        mainChart.setPinchZoom(true);
        mainChart.setScaleEnabled(true);
        mainChart.setScaleXEnabled(true);
        // Y scaling is off so the auto-scaled price range is kept.
        mainChart.setScaleYEnabled(false);
        mainChart.setDragEnabled(true);
        if (App.isDayTheme) {
            mainChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FFEBECF0));
        } else {
            mainChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
        }

        Description description = new Description();
        description.setText("");
        mainChart.setDescription(description);
        mainChart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        // The extra offsets leave 30 units on top for the legend and 10 below.
        mainChart.setMinOffset(0f);
        // Left, top, right, bottom in that order.
        mainChart.setExtraOffsets(0f, 30f, 0f, 10f);
        // The Y range follows the visible bars while scrolling.
        mainChart.setAutoScaleMinMaxEnabled(true);
        mainChart.setHorizontalFadingEdgeEnabled(true);
        mainChart.getLegend().setEnabled(false);
        // Lines are drawn first, then scatter, then candles, so candles sit on top of the
        // indicator lines.
        mainChart.setDrawOrder(//设置绘制层级
                new CombinedChart.DrawOrder[]{
                        CombinedChart.DrawOrder.LINE, //先画线
                        CombinedChart.DrawOrder.SCATTER,
                        CombinedChart.DrawOrder.CANDLE,
                });

        // Both custom renderers use the right axis transformer, since the candles depend on the
        // right axis.
        Transformer rightTrans = mainChart.getTransformer(YAxis.AxisDependency.RIGHT);
        mainChart.setXAxisRenderer(new CustomXAxisRenderer3(mainChart.getViewPortHandler(), mainChart.getXAxis(), rightTrans));//横轴
        mainChart.setRendererRightYAxis(new DecimalYAxisRenderer(mainChart.getViewPortHandler(), mainChart.getAxisRight(), rightTrans));//纵轴

        xAxis = mainChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        if (App.isDayTheme) {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        } else {
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }

        xAxis.setAxisLineWidth(0.5f);// 坐标轴线线宽
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // The true flag forces exactly two x labels.
        xAxis.setLabelCount(2, true);
        // Spacing at the ends plus granularity 1 keeps x labels on whole bar indexes.
        xAxis.setSpaceMin(1f);
        xAxis.setGranularity(1f);//间隔
        xAxis.setGranularityEnabled(true);
        // Half a bar of room before index 0.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setYOffset(8f);

        leftYAxis = mainChart.getAxisLeft();
        // Only the right axis is shown.
        leftYAxis.setEnabled(false);

        rightYAxis = mainChart.getAxisRight();
        rightYAxis.setDrawLabels(true);

        if (App.isDayTheme) {
            rightYAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.clr_devider));
            rightYAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        } else {
            rightYAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.clr_devider_night));
            rightYAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        // Text size goes sp to px to dp, which gives the axis its 9sp size in the units the axis
        // takes.
        rightYAxis.setTextSize(DensityUtil.px2dp(context, DensityUtil.sp2px(context, 9f)));
        rightYAxis.setDrawGridLines(true);
        rightYAxis.setDrawAxisLine(true);
        // Five labels are forced, which also fixes the grid lines.
        rightYAxis.setLabelCount(5, true);//设置y轴数量 会影响gridline
        // Labels use PairAxisFormatter bound to this fragment; updateYAxisWidth sets a new one
        // each time it resizes.
        rightYAxis.setValueFormatter(new PairAxisFormatter(this));

        // Ten percent space above and below keeps candles off the edges.
        rightYAxis.setSpaceTop(0.1f);//顶部间距
        rightYAxis.setSpaceBottom(0.1f);
        rightYAxis.setSpaceMin(0.5f);
        rightYAxis.setSpaceMax(0.5f);

        if (App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            rightYAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            rightYAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }

        // A high friction value lets a fling keep moving for a while.
        mainChart.setDragDecelerationFrictionCoef(0.96f);
        // Zoom range 0.3x to 5x; the base of 50 visible bars matches moveViewToLatestKLine.
        mainChart.getViewPortHandler().setMaximumScaleX(5f);
        mainChart.getViewPortHandler().setMinimumScaleX(0.3f);
        // 50 bars per screen at scale 1.
        mainChart.getViewPortHandler().setVisibleBarCount(50);
        // Installs the marker views, which need the data parser.
        applyChartData(dataParser, mainChart);
    }

    /**
     * 根据index刷新副图
     *
     * @param index 需要刷新的index
     */
    private void updateAssistantData(int index) {
        // Updates each selected assistant chart's legend at index; volume (id 100) is handled by
        // updateMaVolumeText instead.
        if (assistantNormList.size() > 0) {
            for (int i = 0; i < assistantNormList.size(); i++) {
                ItemOption itemOption = assistantNormList.get(i);
                // The subChartN views exist for every id in assistantNormList once
                // addAssistantChart has run for the list.
                switch (itemOption.id){
                    case 1:
                        dataParser.updateAssistantNormData(subChart1.normText, itemOption, index, decimalDigits);
                        break;
                    case 2:
                        dataParser.updateAssistantNormData(subChart2.normText, itemOption, index, decimalDigits);
                        break;
                    case 3:
                        dataParser.updateAssistantNormData(subChart3.normText, itemOption, index, decimalDigits);
                        break;
                    case 4:
                        dataParser.updateAssistantNormData(subChart4.normText, itemOption, index, decimalDigits);
                        break;
                    case 5:
                        dataParser.updateAssistantNormData(subChart5.normText, itemOption, index, decimalDigits);
                        break;
                    case 6:
                        dataParser.updateAssistantNormData(subChart6.normText, itemOption, index, decimalDigits);
                        break;
                    case 7:
                        dataParser.updateAssistantNormData(subChart7.normText, itemOption, index, decimalDigits);
                        break;
                }
            }
        }
    }

    public AssistantNormOptionsAdapter assistantNormAdapter;
    public float chartScale;
    public String displayText;
    public int defaultCount = 8;

    @Override
    public KlinePresenter initPresenter() {
        return new KlinePresenter(this);
    }

    private void setupPairView() {
        // Without an exchange there is nothing to set up or subscribe.
        if (TextUtils.isEmpty(exchangeName)) return;

        // Ticker paths may write the price again until the next updatePrice.
        dataReady = true;
        // Contract mode: contract header shown, spot header hidden.
        if (contractMode) {
            ll_data_pair.setVisibility(View.GONE);
            rl_trend_contract.setVisibility(View.VISIBLE);
            // Outside the coin-margined case there is no currency switch.
            if (!"okex".equalsIgnoreCase(exchangeName) || "usdt".equalsIgnoreCase(quoteCurrency2)) {
                btn_switchbutton_contract.setVisibility(View.INVISIBLE);
                rl_only_usd_contract.setVisibility(View.INVISIBLE);
            } else if ("USD".equalsIgnoreCase(JgzUtils.getCurrency())) {
                // With USD as app currency the "only USD" label replaces the switch.
                btn_switchbutton_contract.setVisibility(View.INVISIBLE);
                rl_only_usd_contract.setVisibility(View.VISIBLE);

            } else {
                // Otherwise the switch is labeled with the app currency and USD.
                btn_switchbutton_contract.setVisibility(View.VISIBLE);
                rl_only_usd_contract.setVisibility(View.INVISIBLE);
                btn_switchbutton_contract.setLeftRightLabelText(JgzUtils.getCurrency().toUpperCase(), "USD");
                btn_switchbutton_contract.invalidate();
            }
            // On: type 1 redraw, RankHolder(1) posted and the state persisted as true; off does
            // the same with 0 and false.
            btn_switchbutton_contract.setHydropowerListener(new AutoButton.HydropowerListener() {
                @Override
                public void hydropower() {
                    // The switch state is saved under the "contract" type.
                    ChildTrendPairFragment.switchContractCurrency(ChildTrendPairFragment.this, 1);
                    EventBus.getDefault().post(new RankHolder(1));
                    JgzUtils.setAutoButtoStateByType("contract", true);
                }
            });
            // The off side of the switch.
            btn_switchbutton_contract.setSoftFloorListener(new AutoButton.SoftFloorListener() {
                @Override
                public void softFloor() {
                    ChildTrendPairFragment.switchContractCurrency(ChildTrendPairFragment.this, 0);
                    EventBus.getDefault().post(new RankHolder(0));
                    JgzUtils.setAutoButtoStateByType("contract", false);

                }
            });
            // The mark price row is only for contracts.
            rl_marker_price.setVisibility(View.VISIBLE);

            // "≈" style prefix and currency unit before the converted price.
            tv_price_unit_rmb_contract.setText(JgzUtils.getString(R.string.tv_approximate) + JgzUtils.getCurrencyUnit() + " ");
            // Reads the main screen's selected pair item through the activity's static instance.
            MainFragment mainFragment = MainActivity.instance.mainFragment;
            if (mainFragment != null) {
                TradeExchangePairItem pairItem = mainFragment.exchangePairItem;
                if (pairItem != null) {
                    // Balances and open orders of this pair (page "0", size "300") feed the
                    // position and order markers.
                    presenter.loadBalanceList(MainFragment.getTradeAccountType(), pairItem.getId(), symbol2, "0", "300");
                    // "abc-xyz" becomes "ABCXYZ" for the order request.
                    String position_symbol = symbol2.replace("-", "").toUpperCase();
                    presenter.loadCurrentOrders(pairItem.getId(), position_symbol, MainFragment.getTradeAccountType(), "0", "300");

                }
            }
        } else {
            ll_data_pair.setVisibility(View.VISIBLE);
            rl_trend_contract.setVisibility(View.GONE);
            rl_marker_price.setVisibility(View.GONE);

            tv_trend_unit_rmb.setText(JgzUtils.getString(R.string.tv_approximate) + JgzUtils.getCurrencyUnit() + " ");
        }
        // Views here are looked up in rootView each time, not bound by ButterKnife.
        mainChart = rootView.findViewById(R.id.kline_chart_k);
        axisSpacerView = rootView.findViewById(R.id.tv_main_norm);

        // Shortcut tabs and the "more" tab are looked up before they get names and listeners
        // below.
        tab15m = rootView.findViewById(R.id.tv_k_15m);
        tab1h = rootView.findViewById(R.id.tv_k_1h);
        tab4h = rootView.findViewById(R.id.tv_k_4h);
        tabDay = rootView.findViewById(R.id.tv_k_day);
        tabView = rootView.findViewById(R.id.rl_day_k);


        // Periods come from the presenter, then the cached period is restored.
        klineOptions = presenter.getItemOptions();
        // Position 3 is the 15m tab, the default period.
        currentOption = (ItemOption) CacheDiskUtils.getInstance().getSerializable("CurrentTimePeriodNorm", klineOptions.get(3));
        // A null from the cache falls back to 15m as well.
        if (currentOption == null) {
            currentOption = klineOptions.get(3);
        }


        // The listener is removed then added so it is registered once, and the channels for the
        // current period are subscribed.
        if (!TextUtils.isEmpty(exchangeName)) {

            WebSocketManager manager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangeName);
            if (manager != null) {
                // Removing first avoids double delivery when setupPairView runs again.
                manager.removeListener(this);
                manager.addListener(this);
            }
            // false means subscribe; applyFilter(true, ...) unsubscribes elsewhere.
            presenter.applyFilter(false, currentOption.id, exchangeName, symbol2, contractMode, contractType);
        }
        // Ticker request for the current pair.
        String period = JgzUtils.getHTTPRelativePeriodParam();
        presenter.submitForm(period, exchangeName, symbol2, JgzUtils.getCurrency(), quoteCurrency, contractMode, contractType, tradeType);

        // History first; current bars, contract unit and positions follow when the pair fields are
        // known.
        JgzUtils.startJgzProgressDialog(this);
        requestHistoricalBars();
        // Nothing else is requested while any of the three fields is null.
        if (exchangeName != null && symbol2 != null && quoteCurrency != null) {

            requestCurrentBars();
            // The unit response arrives through onSocketMessage.
            presenter.getContractUnit(exchangeName, contractType, symbol2);
            String position_symbol = symbol2.replace("-", "").toUpperCase();
            presenter.loadPositionAndOrders(position_symbol);
        }
        // Main indicator options; their flags follow the cached selection below.
        bottomOptions = presenter.getMainIndicatorOptions();


        // Default selection: MA, id 1.
        List<ItemOption> tempOption = new ArrayList<>();
        tempOption.add(new ItemOption(1, true, App.getInstance().getResources().getString(R.string.tv_main_norm_ma)));
        // Options are matched to the cache by name, so a cached entry whose name differs from the
        // option's name leaves that option unselected.
        mainOptions = (List<ItemOption>) CacheDiskUtils.getInstance().getSerializable("MainNormList", tempOption);
        if (mainOptions != null && mainOptions.size() > 0) {
            for (int i = 0; i < mainOptions.size(); i++) {
                for (int j = 0; j < bottomOptions.size(); j++) {
                    // First name match wins per cached entry.
                    if (bottomOptions.get(j).getName().equalsIgnoreCase(mainOptions.get(i).getName())) {
                        bottomOptions.get(j).setSelect(true);
                        break;
                    }

                }
            }
        } else {
            // An empty cache clears every option's flag.
            mainOptions = new ArrayList<>();
            for (int i = 0; i < bottomOptions.size(); i++) {
                bottomOptions.get(i).setSelect(false);
            }
        }


        // Assistant options, matched to the cache the same way; the default is volume, id 100.
        assistantOptions = presenter.getSubIndicatorOptions();


        tempOption = new ArrayList<>();
        tempOption.add(new ItemOption(100, true, App.getInstance().getResources().getString(R.string.tv_assistant_norm_volume)));
        // Read from the disk key "AssistantNormList", which updateOptionSelection writes.
        assistantNormList = (List<ItemOption>) CacheDiskUtils.getInstance().getSerializable("AssistantNormList", tempOption);
        if (assistantNormList != null && assistantNormList.size() > 0) {
            for (int i = 0; i < assistantNormList.size(); i++) {
                for (int j = 0; j < assistantOptions.size(); j++) {
                    if (assistantOptions.get(j).getName().equalsIgnoreCase(assistantNormList.get(i).getName())) {
                        assistantOptions.get(j).setSelect(true);
                        break;
                    }

                }
            }
        } else {
            assistantNormList = new ArrayList<>();
            for (int i = 0; i < assistantOptions.size(); i++) {
                assistantOptions.get(i).setSelect(false);
            }
        }
        // Chart-type options depend on the pair.
        itemOptions = presenter.getKlineTypeOptions(symbol2);

        // This adapter gets this fragment as its click listener, like the others.
        klineTypesAdapter = new DefaultKLineTypesAdapter(context, itemOptions, this);
        klineTypesAdapter.setOnItemClickListener(this);

        // Both header tabs start unselected.
        if (tabView != null) {
            tabView.setSelect(false);
        }
        if (rl_norm != null) {
            rl_norm.setSelect(false);
        }
        // setupChart must run first, because the listeners below attach to mainChart.
        setupChart();

        // Builds subCharts from the views built so far; setHttpCandleData2 runs it again once data
        // arrives.
        setupChartListeners();

        // All header clicks go to onClick.
        kLineOptionsAdapter = new KLineOptionsTrendAdapter(context, klineOptions, this);
        kLineOptionsAdapter.setOnItemClickListener(this);
        tab15m.setOnClickListener(this);
        tab1h.setOnClickListener(this);
        tab4h.setOnClickListener(this);
        tabDay.setOnClickListener(this);
        tabView.setOnClickListener(this);
        rl_norm.setOnClickListener(this);
        iv_full_screen.setOnClickListener(this);
        rl_trend_info.setOnClickListener(this);
        // Tab names come from resources; tabView reads "more" until a non-shortcut period is
        // chosen.
        tab15m.setName(JgzUtils.getString(R.string.tv_k_15m));
        tab1h.setName(JgzUtils.getString(R.string.tv_k_1h));
        tab4h.setName(JgzUtils.getString(R.string.tv_k_4h));
        tabDay.setName(JgzUtils.getString(R.string.tv_k_day));
        tabView.setName(JgzUtils.getString(R.string.tv_more));
        // Tab state follows the restored period: ids 4, 6, 8, 11 are shortcut tabs, any other id
        // shows its name on tabView.
        switch (currentOption.getId()) {
            case 4:
                tab15m.setSelect(true);
                tab1h.setSelect(false);
                tab4h.setSelect(false);
                tabDay.setSelect(false);

                break;
            case 6:
                tab15m.setSelect(false);
                tab1h.setSelect(true);
                tab4h.setSelect(false);
                tabDay.setSelect(false);
                break;
            case 8:
                tab15m.setSelect(false);
                tab1h.setSelect(false);
                tab4h.setSelect(true);
                tabDay.setSelect(false);
                break;
            case 11:
                tab15m.setSelect(false);
                tab1h.setSelect(false);
                tab4h.setSelect(false);
                tabDay.setSelect(true);
                break;
            default:
                tab15m.setSelect(false);
                tab1h.setSelect(false);
                tab4h.setSelect(false);
                tabDay.setSelect(false);
                tabView.setSelect(true);
                tabView.setName(currentOption.getName());
                break;
        }

        // The indicator tab's label.
        rl_norm.setName(App.instance.getResources().getString(R.string.tv_norm));
        if (contractMode) {
            if (!"okex".equalsIgnoreCase(exchangeName)) {
                btn_switchbutton_contract.setVisibility(View.INVISIBLE);
            }
        }
        // The pager is built last, once the pair fields are known.
        setupTabsAndPager();
//给资产信息添加时间选择
        boolean isCompare = JgzUtils.getRelativeDayOr24h();
        // Day mode uses "highest", "lowest" and volume titles; 24h mode the 24h titles.
        // volumeTitle is kept for applyTickerItem.
        if (isCompare) {
            tv_hight_title.setText(JgzUtils.getString(R.string.tv_highest_price));
            tv_24h_low_title.setText(JgzUtils.getString(R.string.tv_lowest_price));
            tv_24h_volme_title.setText(JgzUtils.getString(R.string.tv_volume_amount));
            tv_24h_money_title.setText(JgzUtils.getString(R.string.tv_volume_money));

            tv_hight_title_contract.setText(JgzUtils.getString(R.string.tv_highest_price));
            tv_low_title_contract.setText(JgzUtils.getString(R.string.tv_lowest_price));
            tv_24h_volme_title_contract.setText(JgzUtils.getString(R.string.tv_volume_amount));
            tv_24h_money_title_contract.setText(JgzUtils.getString(R.string.tv_volume_money));
            // applyTickerItem adds the unit in brackets after this title.
            volumeTitle = JgzUtils.getString(R.string.tv_volume_amount);
        } else {
            tv_hight_title.setText(JgzUtils.getString(R.string.tv_24h_high));
            tv_24h_low_title.setText(JgzUtils.getString(R.string.tv_24h_low));
            tv_24h_volme_title.setText(JgzUtils.getString(R.string.tv_24h_volume));
            tv_24h_money_title.setText(JgzUtils.getString(R.string.tv_24h_amount));

            tv_hight_title_contract.setText(JgzUtils.getString(R.string.tv_24h_high));
            tv_low_title_contract.setText(JgzUtils.getString(R.string.tv_24h_low));
            tv_24h_volme_title_contract.setText(JgzUtils.getString(R.string.tv_24h_volume));
            tv_24h_money_title_contract.setText(JgzUtils.getString(R.string.tv_24h_amount));
            volumeTitle = JgzUtils.getString(R.string.tv_24h_volume);

        }
        // Horizontal option lists under the chart, with this fragment as click listener.
        mainBottomAdapter = new MainNormOptionsAdapterBottom(context, bottomOptions, this);
        mainBottomAdapter.setOnItemClickListener(this);
        // WrapLinearLayoutManager lays the options out horizontally.
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv_bottom_main_norm.setLayoutManager(layoutManager);
        rv_bottom_main_norm.setAdapter(mainBottomAdapter);
        // Fixed size lets the list skip relayout on item changes.
        rv_bottom_main_norm.setHasFixedSize(true);

        assistantBottomAdapter = new AssistantNormOptionsAdapterBottom(context, assistantOptions, this);
        assistantBottomAdapter.setOnItemClickListener(this);
        WrapLinearLayoutManager layoutManager2 = new WrapLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv_bottom_assistant_norm.setLayoutManager(layoutManager2);
        rv_bottom_assistant_norm.setAdapter(assistantBottomAdapter);
        rv_bottom_assistant_norm.setHasFixedSize(true);

    }

    private void refreshChartData() {
        // Marker views are rebuilt on every chart after the data changed.
        applyChartData(dataParser, mainChart);
        // The volume chart gets the volume markers, each oscillator the basic markers.
        if (mainChartHolder != null) {
            setVolumeMarkerViews(dataParser, mainChartHolder.chart);
        }
        if (subChart1 != null) {
            setBasicMarkerViews(dataParser, subChart1.chart);
        }
        if (subChart2 != null) {
            setBasicMarkerViews(dataParser, subChart2.chart);
        }
        if (subChart3 != null) {
            setBasicMarkerViews(dataParser, subChart3.chart);
        }
        if (subChart4 != null) {
            setBasicMarkerViews(dataParser, subChart4.chart);
        }
        if (subChart5 != null) {
            setBasicMarkerViews(dataParser, subChart5.chart);
        }
        if (subChart6 != null) {
            setBasicMarkerViews(dataParser, subChart6.chart);
        }
        if (subChart7 != null) {
            setBasicMarkerViews(dataParser, subChart7.chart);
        }
        // The landscape charts get markers only when they exist.
        if (KLineHorizontalFragment.klineChart != null) {
            applyChartData(dataParser, KLineHorizontalFragment.klineChart);
            if (KLineHorizontalFragment.mainChartHolder != null) {
                setVolumeMarkerViews(dataParser, KLineHorizontalFragment.mainChartHolder.chart);
            }

        }
    }

    private void applyPrice(boolean isSubscribe, BigDecimal data) {
        // Ticker updates (isSubscribe true) only write while dataReady, and also refresh the axis
        // width.
        if (isSubscribe) {
            if (dataReady) {
                updatePrice(data);
                updateYAxisWidth(false, false);
            }
        } else {
            // Bar updates write the price unconditionally.
            updatePrice(data);
        }
    }
    private HttpTickerItem tickerItem;
    public IncludeTabViewNoIcon noIconTabView1;
    public IncludeTabViewNoIcon noIconTabView2;
    public MainNormOptionsAdapterBottom mainNormAdapter;
    /**
     * First bar date after a fresh load; onEdgeRecovery loads older bars only when the first bar
     * is not later than it.
     */
    private long earliestLoadedTime;
    /**
     * First bar date of the last left request; a repeat with the same or a later first bar is
     * skipped until a fresh load or an error resets it to 0.
     */
    private long lastRequestTime;
    public List<ItemOption> subOptions = new ArrayList<>();
    private String blankSpaces = "       ";

    @Override
    public void onCurrentOrders(PagedOutItem<CurrentOrderItem> data) {//当前委托
        // Cleared in place, since dataParser holds the same list.
        currentEntrusts.clear();
        if (data != null) {
            List<CurrentOrderItem> content = data.getContent();
            if (content != null) {
                LogUtils.e(TAG, content.toString());
                if (!content.isEmpty()) {
                    for (int i = 0; i < content.size(); i++) {
                        // 10 and 20 become limit entries, 30 plan, and 31, 35, 40 and 50
                        // plan-spot; other types are left out.
                        switch (content.get(i).getEntrustType()) {
                            case 10:
                                currentEntrusts.add(new MultiEntityCurrentOrderLimit(content.get(i)));
                                break;
                            case 20:
                                currentEntrusts.add(new MultiEntityCurrentOrderLimit(content.get(i)));

                                break;
                            case 35:
                                currentEntrusts.add(new MultiEntityCurrentOrderPlanSpot(content.get(i)));

                                break;
                            case 40:
                                currentEntrusts.add(new MultiEntityCurrentOrderPlanSpot(content.get(i)));
                                break;
                            case 50:
                                currentEntrusts.add(new MultiEntityCurrentOrderPlanSpot(content.get(i)));
                                break;
                            case 31:
                                currentEntrusts.add(new MultiEntityCurrentOrderPlanSpot(content.get(i)));

                                break;
                            case 30:
                                currentEntrusts.add(new MultiEntityCurrentOrderPlan(content.get(i)));
                                break;

                        }
                    }
                }

            }
            // The chart is redrawn whenever data is non-null and the chart exists, even when the
            // content is null or empty.
            if (mainChart != null) {
                applyChartData(dataParser, mainChart);
            }
        }
    }

    public void refreshIndicators(boolean isAdd) {
        // Extends or updates the indicators after bars changed: isAdd true appends a point, false
        // rewrites the last.
        ArrayList<KLineBean> kDatas = dataParser.kDatas;
        // Nothing happens with no bars.
        if (kDatas != null && kDatas.size() != 0) {
            LogUtils.d(TAG, "🔧 执行技术指标计算和数据更新");
            if (mainOptions != null && mainOptions.size() > 0) {
                for (int i = 0; i < mainOptions.size(); i++) {
                    // Main id 0 rebuilds the main charts without overlays; ids 1 to 5 are MA, EMA,
                    // BOLL, SAR and TD.
                    switch (mainOptions.get(i).id) {
                        // refreshMainNorm ignores a null landscape chart.
                        case 0:
                            refreshMainNorm(mainChart);
                            refreshMainNorm(KLineHorizontalFragment.klineChart);
                            break;
                        case 1:
                            // The add-or-update choice follows isAdd.
                            dataParser.addOrUpdateLastKLineMA(isAdd);
                            break;
                        case 2:
                            dataParser.addOrUpdateLastKLineEMA(isAdd);
                            break;
                        case 3:
                            dataParser.addOrUpdateLastKLineBOLL(isAdd);
                            break;
                        case 4:
                            dataParser.addOrUpdateLastKLineSAR(isAdd);
                            break;
                        case 5:
                            dataParser.addOrUpdateLastKLineTD(isAdd);
                            break;
                        default:
                            break;
                    }
                }
            }
            // The volume MA is always updated, whatever is selected.
            dataParser.addOrUpdateLastVlumeMA(isAdd);
            // Assistant ids 1 to 7 update their series; volume (100) has no case here.
            if (assistantNormList != null && assistantNormList.size() > 0) {
                for (int i = 0; i < assistantNormList.size(); i++) {
                    switch (assistantNormList.get(i).id) {
                        case 1:
                            dataParser.addOrUpdateLastMACD(isAdd);
                            break;
                        case 2:
                            dataParser.addOrUpdateLastKDJ(isAdd);
                            break;
                        case 3:
                            dataParser.addOrUpdateLastRSI(isAdd);
                            break;
                        case 4:
                            dataParser.addOrUpdateLastCCI(isAdd);
                            break;
                        case 5:
                            dataParser.addOrUpdateLastWR(isAdd);
                            break;
                        case 6:
                            dataParser.addOrUpdateLastKLineOBV(isAdd);
                            break;
                        case 7:
                            dataParser.addOrUpdateLastKLineTRIX(isAdd);
                            break;
                        default:
                            break;
                    }
                }
            }
            // Marks a redraw as wanted; refreshAllCharts decides whether it runs now.
            hasPendingUpdate = true;
            // Redraws all charts if the 500 ms throttle allows.
            refreshAllCharts(isAdd);
            // Without a highlight, the panel and legends follow the newest bar.
            if (!mainChart.valuesToHighlight() && dataParser.kDatas.size() > 0) {
                updateKLineData(dataParser.kDatas.size() - 1, false);
            }
            // The landscape view is told to refresh when it exists and has no highlight.
            Chart horizontalChart = KLineHorizontalFragment.klineChart;
            if (horizontalChart != null && !horizontalChart.valuesToHighlight() && dataParser.kDatas.size() > 0) {
                // The event carries no data; the landscape fragment reads the shared charts.
                EventBus.getDefault().post(new HorizontalKLineRefreshEvent());
            }
        }
    }

    @Override
    public void onCurrentOrdersError(int statuCode, String message) {
        // Stops the progress dialog on an order load error.
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onTabReselect(int requestCode) {

    }

    @Override
    public void onBalancesError(int statuCode, String message) {

    }

    @Override
    public void onTickerError(int statuCode, String message) {

    }

    @Override
    public void onUpDownInfoError(int statuCode, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onBalances(PagedOutItem<AccBalDataItem.CoinBean> data) {
        //币币账户列表
        accountCoins.clear();

        // accountCoins is cleared even when the response is null; the chart is redrawn only when
        // it is not.
        if (data != null) {
            List<AccBalDataItem.CoinBean> content = data.getContent();
            if (content != null && !content.isEmpty()) {
                for (int i = 0; i < content.size(); i++) {
                    AccBalDataItem.CoinBean coinBean = content.get(i);
                    // Only holdings of this pair, compared ignoring case.
                    if (coinBean.getJgzCurrencyPair().equalsIgnoreCase(symbol2)) {
                        // Zero holdings are skipped; abs lets negative holdings through as well.
                        if (Math.abs(coinBean.getHolding()) > 0)
                            accountCoins.add(coinBean);
                    }
                }
            }
            // Rebuilds the marker views so position lines follow the new holdings.
            applyChartData(dataParser, mainChart);
        }
    }

    @Override
    public void onTicker(HttpTickerItem item) {
        // Tickers with a null getC() or a value not above zero are dropped.
        if (item.getC() != null && item.getC().compareTo(BigDecimal.ZERO) > 0) {
            // 行情变化通知
            EventBus.getDefault().post(new TickerHolder2(item));
            // The event is posted first, then the ticker is applied to this fragment's views.
            applyTickerItem(item);
        }
    }

    @Override
    public void onPositionError(int statuCode, String message) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onTabSelect(int code) {
        // The behavior is read from the app bar's CoordinatorLayout params.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) abl.getLayoutParams()).getBehavior();
        // The app bar is pushed up by at least a quarter of ScreenUtils.getScreenHeight(). Offsets at or beyond that are
        // left alone.
        int b = -ScreenUtils.getScreenHeight() / 4;
        // Example: a 2400 px screen gives b = -600; an offset of -100 is set to -600, while -800
        // is left as it is.
        if (behavior.getTopAndBottomOffset() > b) {
            behavior.setTopAndBottomOffset(-ScreenUtils.getScreenHeight() / 4);
        }
    }

    public void setCciChart(AppCombinedChart combinedChart, AppCombinedChart targetChart, TextView tvItemDetail) {
        // A null target chart is ignored.
        if (targetChart == null) return;

        // The CCI series is computed against the main chart and writes its legend into
        // tvItemDetail.
        CombinedData cciData = dataParser.initCCI(combinedChart, tvItemDetail);
        targetChart.setData(cciData);
        // Basic markers for value display on highlight.
        setBasicMarkerViews(dataParser, targetChart);

        // Redraws without moving the view.
        refreshChart(targetChart, false);
    }

    public void refreshChart(AppCombinedChart chart, boolean keepPosition) {
        // Ignores a null chart or missing data.
        if (chart == null || dataParser == null || dataParser.kDatas == null) return;

        // notifyDataSetChanged then invalidate; the view stays where it was.
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    public void refreshAllCharts(boolean animate) {
        // Does nothing before the main chart or bars exist.
        if (mainChart == null || dataParser == null || dataParser.kDatas == null) return;

        // 频率限制：避免过于频繁的更新
        long currentTime = System.currentTimeMillis();
        // A redraw runs only when one is pending and at least 500 ms passed since the last.
        // Example: redraws requested at 0 ms and 300 ms run at 0 and leave the second pending.
        boolean shouldUpdate = hasPendingUpdate && (currentTime - lastKLineTime >= lastKLineIntervalMs);

        // A skipped redraw keeps hasPendingUpdate set for the next call.
        if (!shouldUpdate) {
            LogUtils.d(TAG, "图表更新被跳过，原因：" +
                    (hasPendingUpdate ? "频率限制" : "无需更新") +
                    "，间隔：" + (currentTime - lastKLineTime) + "ms");
            return;
        }

        // Stamp and flag are updated before drawing.
        lastKLineTime = currentTime;
        // Cleared before drawing, so requests arriving during this redraw wait for the next call.
        hasPendingUpdate = false;

        // 统一计算最新的XMax
        float xMax = dataParser.kDatas.size() - 1 + 0.5f;

        // 确保XMax不小于当前主图的XMax
        if (mainChart.getData() != null && xMax < mainChart.getData().getXMax() + 0.5f) {
            // The larger of the computed and the existing maximum is kept. Example: 200 bars give
            // 199.5; data whose XMax is 205 gives 205.5 instead.
            xMax = mainChart.getData().getXMax() + 0.5f;
        }

        LogUtils.d(TAG, "开始批量更新图表，副图数量：" + subCharts.size() + "，数据量：" + dataParser.kDatas.size());

        // 批量更新所有图表
        if (mainChart.getData() != null) {
            // The main chart's range is set after notifyDataSetChanged, so the new limits are not
            // overwritten by recalculated bounds.
            mainChart.notifyDataSetChanged();
            mainChart.getXAxis().setAxisMinimum(-0.5f);
            mainChart.getXAxis().setAxisMaximum(xMax);
            mainChart.invalidate();
        }

        if (subCharts.size() > 0) {
            // Each sub chart with data gets the same range.
            for (int i = 0; i < subCharts.size(); i++) {
                AppCombinedChart subChart = subCharts.get(i);
                if (subChart != null && subChart.getData() != null) {
                    subChart.notifyDataSetChanged();
                    subChart.getXAxis().setAxisMinimum(-0.5f);
                    subChart.getXAxis().setAxisMaximum(xMax);
                    subChart.invalidate();
                }
            }
            LogUtils.d(TAG, "副图表更新完成，数量：" + subCharts.size());
        }
        // The landscape charts follow the same range.
        updateLandscapeXAxis(xMax);
        LogUtils.d(TAG, "所有图表更新完成");
    }

    public void setKdjChart(AppCombinedChart combinedChart, AppCombinedChart targetChart, TextView tvItemDetail) {
        // A null target chart is ignored.
        if (targetChart == null) return;

        // The KDJ series is computed against the main chart and its legend written into
        // tvItemDetail.
        CombinedData kdjData = dataParser.initKDJ(combinedChart, tvItemDetail);
        targetChart.setData(kdjData);
        setBasicMarkerViews(dataParser, targetChart);
        refreshChart(targetChart, false);
    }

    public void refreshChartHighlight(AppCombinedChart chart, boolean refreshDataset, boolean checkEdge, int targetLength) {
        // Ignores a null chart or missing data.
        if (chart == null || dataParser == null || dataParser.kDatas == null) return;

        // checkEdge is the left-load flag from setKLineChart: true keeps the view on the same bars
        // after older ones are prepended, false only resets the axis ranges.
        if (checkEdge) {
            if (chart == KLineHorizontalFragment.klineChart) {
                syncChartTranslation(KLineHorizontalFragment.klineChart);
            } else {
                syncChartTranslation(mainChart);
            }
        } else {
            // The landscape chart drives the landscape sub charts; any other chart drives the
            // portrait main chart's set.
            if (chart == KLineHorizontalFragment.klineChart) {
                refreshKlineAxes(KLineHorizontalFragment.klineChart);
            } else {
                refreshKlineAxes(mainChart);
            }
        }
    }

    @Override
    public void onUpDownInfo(CoinUpDownInfoItem data) {
        // A null result shows no dialog.
        if (data != null) {
            showUpDownInfoDialog(data);
        }
    }

    public void setKLineChart(AppCombinedChart targetChart, boolean shouldHighlightTrade, int tradeIndex) {
        // A null target chart (the landscape one when absent) is ignored.
        if (targetChart == null) return;

        // Line datasets for the overlays, collected before the main data is built.
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        // Set when TD is selected; TD is drawn as a scatter set.
        boolean hasTD = false;
        // Legend for all selected overlays, shown only when nothing is highlighted.
        final SpannableStringBuilder normTxt = new SpannableStringBuilder();

        // Each selected main indicator computes its series, then adds its lines and legend.
        if (mainOptions != null && getMainOptions().size() > 0) {
            for (int i = 0; i < mainOptions.size(); i++) {
                ItemOption option = mainOptions.get(i);
                LogUtils.e(TAG, "ItemOption id = " + option.getName() + option.getId());

                // Ids 1 to 5: MA, EMA, BOLL, SAR, TD.
                switch (option.id) {
                    case 1:
                        // 计算MA
                        dataParser.initKLineMA();
                        // MA lines and legend, from the series computed just before.
                        addMaLines(sets, normTxt);
                        break;
                    case 2:
                        // EMA series first, then lines and legend.
                        dataParser.initEXPMA();
                        addEmaLines(sets, normTxt);
                        break;
                    case 3:
                        // BOLL series first, then lines and legend.
                        dataParser.initBOLL();
                        addBollLines(sets, normTxt);
                        break;
                    case 4:
                        dataParser.initSAR();
                        appendSarText(sets, normTxt);
                        break;
                    case 5:
                        // hasTD is set even on the time-share period, where TD itself is skipped.
                        hasTD = true;
                        // TD is not computed on the time-share period (id 1).
                        if (currentOption.id != 1) {
                            dataParser.initTD();
                            appendTdText(sets, normTxt);
                        }
                        break;
                }
            }
        }

        CombinedData combinedData;
        // Time-share period: the close line is drawn and the candles kept only for highlighting.
        if (currentOption.id == 1) {
            // 分时线处理
            dataParser.initMinuteTime(dataParser.kDatas);
            // Grey candles give the highlight something to select on the time-share line.
            CandleDataSet candleDataSet = new CandleDataSet(dataParser.getCandleEntries(), "");
            candleDataSet.setHighlightEnabled(true);
            candleDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            candleDataSet.setDrawValues(false);//不显示实体文字
            candleDataSet.setColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            // Kept in the field so showVolumeChart can read the bar space.
            this.candleDataSet = candleDataSet;
            CandleData candleData = new CandleData(candleDataSet);

            // The minute line goes with the overlay lines.
            sets.add(dataParser.setMinuteTImeLine(0, dataParser.getMinuteTimeDatas()));
            LineData lineData = new LineData(sets);
            combinedData = new CombinedData();
            combinedData.setData(lineData);
            combinedData.setData(candleData);

            // Time-share data never carries the TD scatter.
            targetChart.setData(combinedData);
        } else {
            // K线处理
            LogUtils.e(TAG, "setKLineByChart mData.getCandleEntries().size = " + dataParser.getCandleEntries().size());
            // Candles with theme colors on the right axis.
            CandleDataSet candleDataSet = new CandleDataSet(dataParser.getCandleEntries(), "CandleDataSet");
            candleDataSet.setDrawHorizontalHighlightIndicator(false);//取消十字高亮水平线
            candleDataSet.setHighlightEnabled(true);//开启高亮选中
            candleDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);//右坐标轴显示
            candleDataSet.setShadowWidth(0.5f);//设置蜡烛阴影的宽度
            candleDataSet.setValueTextSize(10f);

            if (App.isDayTheme) {
                candleDataSet.setValueTextColor(ContextCompat.getColor(context, com.jgzglobalinc.jgz.R.color.clr_FF818499));
            } else {

                candleDataSet.setValueTextColor(ContextCompat.getColor(context, com.jgzglobalinc.jgz.R.color.clr_FF9D9DA6));
            }
            // Both rising and falling candles are filled.
            candleDataSet.setDecreasingPaintStyle(Paint.Style.FILL);//实心空心设置,跌,无色表示为空心
            candleDataSet.setIncreasingPaintStyle(Paint.Style.FILL);//实心空心设置,涨色表示为空心
            // Up and down colors come from the app's color setting.
            JgzUtils.setKLineBarColor(candleDataSet);//设置K线主题颜色
            candleDataSet.setShadowColorSameAsCandle(true);//设置影线颜色=球实体颜色
            candleDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));//设置选中k线十字线颜色
            // Values are drawn; the color is set again just below.
            candleDataSet.setDrawValues(true);//显示实体文字

            // This color replaces the theme-based value color set earlier.
            candleDataSet.setValueTextColor(App.instance.getResources().getColor(R.color.marker_text_bg));
            // Kept for showVolumeChart's bar width.
            this.candleDataSet = candleDataSet;
            CandleData candleData = new CandleData(candleDataSet);
            LineData lineData = new LineData(sets);
            combinedData = new CombinedData();
            combinedData.setData(lineData);
            combinedData.setData(candleData);

            // TD markers: a scatter set with a custom renderer that draws up and down marks as the
            // TD items choose.
            if (hasTD) {
                ScatterDataSet scatterDataSet = new ScatterDataSet(dataParser.mTDNormUtils.dataEntries, "TD");
                scatterDataSet.setHighlightEnabled(true);
                // The renderer takes the up and down flags from TD items 0 and 1.
                TDShapeRenderer renderer = new TDShapeRenderer();
                renderer.setSelectUp(JgzUtils.getMainTDNormList().get(0).isSelect());
                renderer.setSelectDn(JgzUtils.getMainTDNormList().get(1).isSelect());
                scatterDataSet.setShapeRenderer(renderer);

                //将此scatterDataSet设置为主坐标
                scatterDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
                scatterDataSet.setUpColor(JgzUtils.getTextColorId(true));
                scatterDataSet.setDownColor(JgzUtils.getTextColorId(false));
                // The marker size is set on the scatter set.
                scatterDataSet.setScatterShapeSize(10.8f);
                //设置数据集的  mViewPortHandler
                scatterDataSet.setmViewPortHandler(targetChart.getViewPortHandler());
                // The scatter data is added to the combined data together with lines and candles.
                ScatterData scatterTDData = new ScatterData();
                scatterTDData.addDataSet(scatterDataSet);
                combinedData.setData(scatterTDData);
            } else {
                ScatterDataSet scatterDataSet = new ScatterDataSet(new ArrayList<>(), "null TD");
                scatterDataSet.setmViewPortHandler(null);
            }

            // The data replaces whatever the chart held before.
            targetChart.setData(combinedData);
        }
        // isLeftLoadMore decides whether the view is kept on the same bars or only the ranges are
        // reset.
        refreshChartHighlight(targetChart, false, shouldHighlightTrade, tradeIndex);
        // During a highlight the legend keeps the highlighted bar's values.
        if (!mainChart.valuesToHighlight()) {
            axisSpacerView.setText(normTxt);
            // The landscape legend gets the same text.
            if (KLineHorizontalFragment.mainNormText != null) {
                KLineHorizontalFragment.mainNormText.setText(normTxt);
            }
        }
    }

    @Override
    public void onEdgeRecovery(float lastVisibleXIndex, boolean isLeftEdge, boolean hasAdjustment) {
        // Only the left edge loads more bars.
        if (isLeftEdge) {
            // Needs at least one bar to know where to load from.
            if (dataParser != null && dataParser.kDatas != null && dataParser.kDatas.size() != 0) {
                // The oldest bar's date is the end of the requested range.
                long timestamp = dataParser.kDatas.get(0).getDate();

                // 防止相同请求
                if (lastRequestTime != 0 && timestamp >= lastRequestTime) {
                    // The same first bar as the last request means no answer has come back yet, so
                    // the request is not repeated.
                    LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                    return;
                }
                // A first bar later than the fresh load's first bar means the list was trimmed or
                // not loaded yet; nothing is requested.
                if (timestamp > earliestLoadedTime) {
                    return;
                }
                // 计算开始时间
                long startTime = presenter.calcStartTime(timestamp, currentOption.id);
                // startTime is only logged; the request is anchored on timestamp with a count of
                // 200.
                LogUtils.e(TAG, "左侧加载更多开始时间：" + LongToDate.stringToDate("" + startTime));
                LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate("" + timestamp));
                // 200 bars up to the oldest date; the result comes back through onCandleData.
                presenter.loadTimeIntervalCandles("historical-bars", exchangeName, symbol2,
                        presenter.toPeriodString(currentOption.id), timestamp, 200, contractMode, contractType, tradeType);

                // Remembered to block repeats until the prepended bars change the first date.
                lastRequestTime = timestamp;
            }
        }
    }

    public void setListener(TrendTextListener listener) {
        // Receives the price and percent texts; onDestroyView sets it to null again.
        this.listener = listener;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_child_trend_pair;
    }

    @Override
    public void onPositionAndOrders(PosiAndOrderItem coinPairInfo) {

    }

    @Override
    public void onCandleError(int errorcode, String errormsg) {
    }

    @Override
    protected void initView() {
        // The activity is kept as context for views and markers.
        context = getActivity();

        // Argument keys are the ones written by newInstance and newInstanceWithContract.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // See newInstance for which key fills which field.
            eventSymbol = arguments.getString("intent_01");
            exchangeName = arguments.getString("intent_02");
            symbol2 = arguments.getString("intent_03");
            quoteCurrency = arguments.getString("intent_04");
            // "intent_05" is stored with putSerializable; getString still returns it because the
            // stored object is a String.
            symbol = arguments.getString("intent_05");
            exchangeShowName = arguments.getString("exchangeShowName");
            contractMode = arguments.getBoolean("isContract");
            contractType = arguments.getString("contractType");
            // Only newInstanceWithContract writes this key; otherwise channelName is null.
            channelName = arguments.getString("contractName");
            // quoteCurrency2 is the text after the first "-" of symbol2.
            if (symbol2 != null) {
                int index = symbol2.indexOf("-");
                quoteCurrency2 = symbol2.substring(index + 1);
            }
        }
        // The retry view reruns setupPairView through onClick.
        tv_retry.setOnClickListener(this::onClick);

        // Registered here, so sticky events (LevelHolder, PagedOrderResult, OrderPageResult,
        // AccountItemsHolder) arrive at once; onDestroyView unregisters.
        EventBus.getDefault().register(this);
        //默认开启合约功能
        btn_switchbutton_contract.setCurrentStateByType("contract");
        //折叠头实现状态变化
        if (abl != null) {
            // On each app bar state the listener holds off bar updates, stores the state, and
            // toggles scrolling on a change into collapsed or expanded.
            abl.addOnOffsetChangedListener(new AppBarStateChangeListener2() {

                // Last handled state, so the same state does not toggle scrolling again.
                private AppBarStateChangeListener2.State mLastState = null;

                @Override
                public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener2.State state, int verticalOffset) {
                    // Moving the header holds off current-bar messages for 500 ms.
                    ChildTrendPairFragment.setLastUpdateTime(ChildTrendPairFragment.this, System.currentTimeMillis());
                    // The ViewModel keeps the latest state.
                    ChildTrendPairFragment.getAppBarStateHolder(ChildTrendPairFragment.this).appBarState = state;
                    // Only a change into collapsed or expanded toggles scrolling.
                    if ((state == State.COLLAPSED || state == State.EXPANDED) && mLastState != state) {
                        // Collapsed passes false and expanded passes true to
                        // setAppBarLayoutDisableScroll.
                        if (state == State.COLLAPSED) {
                            AppBarScrollUtil.setAppBarLayoutDisableScroll(abl, false);
                        } else {
                            AppBarScrollUtil.setAppBarLayoutDisableScroll(abl, true);
                        }
                        // Remembered so a repeat of the same state is ignored.
                        mLastState = state;
                    }

                }
            });
        }
        // dataParser gets the same list objects, so later in-place changes show up in the markers.
        dataParser.mCurrentEntrusts = currentEntrusts;
        dataParser.holdCoins = accountCoins;
    }

    /**
     * 设置 k线图数据源。
     *
     * @param chart
     */
    public void refreshMainNorm(AppCombinedChart chart) {
        // A null chart is ignored.
        if (chart == null) return;
        ArrayList<ILineDataSet> kLineList = new ArrayList<>();
        // Time-share: transparent bars plus the minute line.
        if (currentOption.id == 1) {
            dataParser.initMinuteTime(dataParser.kDatas);
            // Bars carry the highlight, drawn in a transparent color.
            BarDataSet barSet = new BarDataSet(dataParser.getBarEntries(), "");
            barSet.setHighlightEnabled(true);
            barSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            barSet.setDrawValues(false);
            // Transparent so only the minute line is visible.
            barSet.setColor(App.instance.getResources().getColor(R.color.transparent));
            BarData barData = new BarData(barSet);
            // The minute line goes into the line data.
            kLineList.add(dataParser.setMinuteTImeLine(0, dataParser.getMinuteTimeDatas()));

            LineData lineData = new LineData(kLineList);
            CombinedData combinedData = new CombinedData();
            combinedData.setData(lineData);
            combinedData.setData(barData);

            chart.setData(combinedData);

        } else {
            // Candles without overlays; kLineList stays empty in this branch.
            CandleDataSet candleDataSet = new CandleDataSet(dataParser.getCandleEntries(), "");
            candleDataSet.setDrawHorizontalHighlightIndicator(false);
            candleDataSet.setHighlightEnabled(true);
            candleDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            candleDataSet.setShadowWidth(0.5f); //影线宽度
            candleDataSet.setValueTextSize(10f);
            if (App.isDayTheme) {
                candleDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
            } else {
                candleDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
            }


            //设置K线颜色
            candleDataSet.setDecreasingPaintStyle(Paint.Style.FILL);//收盘价小于开盘价时，所绘制的样式
            candleDataSet.setIncreasingPaintStyle(Paint.Style.FILL);//收盘价大于开盘价时，所绘制的样式

            JgzUtils.setKLineBarColor(candleDataSet);

            candleDataSet.setShadowColorSameAsCandle(true);
            candleDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            candleDataSet.setDrawValues(true);
            candleDataSet.setValueTextColor(App.instance.getResources().getColor(R.color.marker_text_bg));
            CandleData candleData = new CandleData(candleDataSet);
            // The MA series is computed, but no MA line is added here.
            dataParser.initKLineMA();

            // Empty line data goes with the candles.
            LineData lineData = new LineData(kLineList);
            CombinedData combinedData = new CombinedData();
            combinedData.setData(lineData);
            combinedData.setData(candleData);

            chart.setData(combinedData);
        }
        // Redraws without moving the view.
        refreshChart(chart, false);

    }

    protected void applyChartData(DataParse dataParse, AppCombinedChart whichChart) {
        // A new set of marker views each call; the chart receives them all at once below.
        TimeMarkerView mv = new TimeMarkerView(context, R.layout.mymarkerview_bottom);
        VolumeMarkerView2 volumeMarkerView2 = new VolumeMarkerView2(context, R.layout.mymarkerview, decimalDigits);
        TvWidthMarkerView tvWidthMarkerView = new TvWidthMarkerView(context, R.layout.mymarkerview_line);
        CurrentPriceMarkerView4 currentPriceMarkerView = new CurrentPriceMarkerView4(context, R.layout.my_markerview_current_price, this);
        DashLineMarkerView2 dashLineMarkerView = new DashLineMarkerView2(context, R.layout.my_markerview_current_price_horizontal_line);
        // One entrust line and price tag per open order.
        List<Pair<EntrustLineMarkerView, CurrentPriceMarkerView3>> entrustPairMarkerViews = new ArrayList<>();
        // Built from currentEntrusts as it is at this moment.
        if (!currentEntrusts.isEmpty()) {
            for (int i = 0; i < currentEntrusts.size(); i++) {
                CurrentPriceMarkerView3 entrustPriceMarkerView = new CurrentPriceMarkerView3(context, currentEntrusts.get(i), R.layout.my_markerview_current_entrust, decimalDigits, decimalDigits2);
                EntrustLineMarkerView entrustLineMarkerView = new EntrustLineMarkerView(context, currentEntrusts.get(i), R.layout.my_markerview_current_entrust_horizontal_line, decimalDigits, decimalDigits2);
                entrustPairMarkerViews.add(new Pair<>(entrustLineMarkerView, entrustPriceMarkerView));
            }
        }
        // One position line and price tag per holding of this pair.
        List<Pair<PositionMarkerView, CurrentPriceMarkerView>> posiPairMarkerViews = new ArrayList<>();
        if (!accountCoins.isEmpty()) {
            for (int i = 0; i < accountCoins.size(); i++) {
                CurrentPriceMarkerView posiPriceMarkerView = new CurrentPriceMarkerView(context, R.layout.my_markerview_current_entrust, decimalDigits, decimalDigits2);
                PositionMarkerView positionMarkerView = new PositionMarkerView(context, accountCoins.get(i), R.layout.my_markerview_position_horizontal_line);
                posiPairMarkerViews.add(new Pair<>(positionMarkerView, posiPriceMarkerView));
            }
        }

        // The coin-margined case uses the contract variant, which also gets the switch and quote
        // currency.
        if (this.contractMode && "okex".equalsIgnoreCase(exchangeName) && !"usdt".equalsIgnoreCase(quoteCurrency2)) {
            whichChart.setContractRightAndHighLightAndCurrentPriceMarkerView(mv, volumeMarkerView2, tvWidthMarkerView, dashLineMarkerView, currentPriceMarkerView, entrustPairMarkerViews, posiPairMarkerViews, dataParse, btn_switchbutton_contract, exchangeName, quoteCurrency2);
        } else {
            LogUtils.e("setRightAndHighLightAndCurrentPriceMarkerView is null:" + dashLineMarkerView);
            // Every other pair uses the plain variant.
            whichChart.setRightAndHighLightAndCurrentPriceMarkerView(mv, volumeMarkerView2, tvWidthMarkerView, dashLineMarkerView, currentPriceMarkerView, entrustPairMarkerViews, posiPairMarkerViews, dataParse);
        }
    }

    /**
     * 切换副图指标的选中状态，并同步已选指标列表和图表
     */
    public void updateOptionSelection(ItemOption option) {
        // Ignores missing data or option.
        if (dataParser == null || option == null) return;
        List<ItemOption> options = assistantOptions;
        if (options == null || assistantNormList == null) return;
        ItemOption matchedOption = null;
        // Finds the adapter's option with the same id; unknown ids are ignored.
        for (ItemOption item : options) {
            if (item != null && item.getId() == option.getId()) {
                matchedOption = item;
                break;
            }
        }
        // Nothing changes when no option matches.
        if (matchedOption == null) return;
        // The adapter's option takes the new flag.
        matchedOption.setSelect(option.isSelect);
        // Selecting adds the option to assistantNormList if absent, then builds its chart at the
        // end of the stack.
        if (option.isSelect) {
            boolean contains = false;
            // Duplicates are avoided by id.
            for (ItemOption item : assistantNormList) {
                if (item.getId() == matchedOption.getId()) {
                    contains = true;
                    break;
                }
            }
            // Appended at the end, matching the chart added at the end of the container.
            if (!contains) {
                assistantNormList.add(matchedOption);
            }
            // Builds or reuses the view and fills its data.
            addAssistantChart(matchedOption);
        } else {
            // Deselecting removes the first entry with the id; break ends the for-each right after
            // the removal.
            for (ItemOption item : assistantNormList) {
                if (item.getId() == matchedOption.getId()) {
                    item.setSelect(option.isSelect);
                    // Removal is by object from the list being iterated, so the break right after
                    // it is needed.
                    assistantNormList.remove(item);
                    break;
                }
            }
            // Detaches the chart from both orientations.
            removeAssistantChart(matchedOption);
        }
        // The bottom list shows the new flag.
        assistantBottomAdapter.notifyDataSetChanged();
        // Persisted under "AssistantNormList" for setupPairView and showIndicatorSheet.
        CacheDiskUtils.getInstance().put("AssistantNormList", (Serializable) assistantNormList);
        // Rebuilds subCharts and listeners for the new stack.
        setupChartListeners();
        // Forced width refresh, since charts were added or removed.
        updateYAxisWidth(false, true);
        // Tells other screens which option changed.
        EventBus.getDefault().post(new OptionHolder(matchedOption));
    }

    public void applyRsiChart(AppCombinedChart whichChart, AppCombinedChart subChart, TextView tvRsi) {
        // A null sub chart is ignored.
        if (subChart == null) return;
        // RSI is computed against whichChart and writes its legend into tvRsi.
        subChart.setData(dataParser.initRSI(whichChart, tvRsi));
        setBasicMarkerViews(dataParser, subChart);
        refreshChart(subChart, false);
    }

    public void applyObvChart(AppCombinedChart whichChart, AppCombinedChart subChart, TextView tvObv) {
        if (subChart == null) return;
        // OBV is computed against whichChart and writes its legend into tvObv.
        subChart.setData(dataParser.initOBV(whichChart, tvObv));
        setBasicMarkerViews(dataParser, subChart);
        refreshChart(subChart, false);
    }

    public void applyMacdChart(AppCombinedChart whichChart, AppCombinedChart subChart, TextView tvMacd) {
        if (subChart == null) return;
        // MACD is computed against whichChart and writes its legend into tvMacd.
        subChart.setData(dataParser.initMACD(whichChart, tvMacd));
        setBasicMarkerViews(dataParser, subChart);
        refreshChart(subChart, false);
    }

    protected void setBasicMarkerViews(DataParse dataParser, AppCombinedChart whichChart) {
        // New highlight markers each call.
        TvWidthMarkerView tvWidthMarkerView = new TvWidthMarkerView(context, R.layout.mymarkerview_line);
        VolumeMarkerView2 volumeMarkerView2 = new VolumeMarkerView2(context, R.layout.mymarkerview, decimalDigits);
        // The chart receives the two markers and the parser.
        whichChart.setHighLightMarkerView(volumeMarkerView2, tvWidthMarkerView, dataParser);
    }

    protected void setVolumeMarkerViews(DataParse dataParse, AppCombinedChart whichChart) {
        // Volume charts also get a marker for the current volume on the right.
        VolumeMarkerView rightVolRbase = new VolumeMarkerView(context, R.layout.mymarkerview_current_volume_right);
        VolumeMarkerView2 volumeMarkerView2 = new VolumeMarkerView2(context, true, R.layout.mymarkerview, decimalDigits);
        TvWidthMarkerView tvWidthMarkerView = new TvWidthMarkerView(context, R.layout.mymarkerview_line);
        // The chart receives all three markers and the parser.
        whichChart.setRightAndHighLightMarkerView(volumeMarkerView2, tvWidthMarkerView, rightVolRbase, dataParse);
    }

    @Override
    public void onCandleData(CandleDataItem candleDataItem) {
        // Left load-more result; an empty answer only marks that nothing older exists.
        if (candleDataItem.getContent().size() > 0) {
            // Bar count before parsing, so syncChartTranslation can compute how many bars were
            // added.
            kDataStartIndex = dataParser.kDatas.size();
            // true is the left-load mode of parseKLine.
            dataParser.parseKLine(candleDataItem.getContent(), true);
            // Moves the limit for onEdgeRecovery to the new first bar.
            earliestLoadedTime = dataParser.kDatas.get(0).date;
            // Fewer than 200 bars means the start of the data was reached.
            if (candleDataItem.getContent().size() < 200) {
                isChartInitialized = true;
            }
            // Rebuild with the left-load flag, so the view stays on the bars it showed.
            setHttpCandleData2(true, 200, false);
        } else {
            // No older bars were returned.
            isChartInitialized = true;
        }
    }

    @Override
    public void onCandleDataUpdate(CandleDataItem candleDataItem) {
        //数据拉取成功，隐藏错误提示
        JgzProgressDialog.stopDialog();
        // Both dialog mechanisms are stopped.
        dismissProgressDialog();
        // Hides any earlier error panel.
        view_network_load_fail.setVisibility(View.GONE);
        // Live bars are merged again from here on.
        isPopShowing = true;
        // A fresh load resets the left-load guards.
        lastRequestTime = 0;
        // Reset until a left load finds the start of the data.
        isChartInitialized = false;
        // An empty or null content still leads to a rebuild with whatever kDatas holds.
        List<CandleDataItem.ContentBean> candleDataList = new ArrayList<CandleDataItem.ContentBean>();
        // quoteCurrency2 and earliestLoadedTime come from the first item.
        if (candleDataItem.getContent() != null && candleDataItem.getContent().size() > 0) {
            // quoteCurrency2 decides the coin-margined conversion below.
            quoteCurrency2 = candleDataItem.getContent().get(0).getCtn();
            // The first item's getT() becomes the left-load limit.
            earliestLoadedTime = candleDataItem.getContent().get(0).getT();
            candleDataList.addAll(candleDataItem.getContent());
            // Only set when content is present.
            kDataStartIndex = dataParser.kDatas.size();
        }
        // false is the fresh-load mode of parseKLine.
        dataParser.parseKLine(candleDataList, false);
        // A null bar list stops here.
        if (dataParser.kDatas == null) {
            return;
        }
        // Coin-margined case: the four prices of every bar are converted by the switch state;
        // volume is left as received.
        if (contractMode && "okex".equalsIgnoreCase(exchangeName) && !"usdt".equalsIgnoreCase(quoteCurrency2)) {
            // Switch off converts to the relative currency.
            if (btn_switchbutton_contract != null && !btn_switchbutton_contract.isOn("contract")) {
                //合约， 转币本位
                for (int i = 0; i < dataParser.kDatas.size(); i++) {
                    // Bars are changed in place in kDatas.
                    KLineBean kLineBean = dataParser.kDatas.get(i);
                    kLineBean.setOpen(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, new BigDecimal(kLineBean.getOpen()), quoteCurrency2).floatValue());
                    kLineBean.setClose(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, new BigDecimal(kLineBean.getClose()), quoteCurrency2).floatValue());
                    kLineBean.setHigh(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, new BigDecimal(kLineBean.getHigh()), quoteCurrency2).floatValue());
                    kLineBean.setLow(JgzUtils.getContractRelativeCurrencyUnit(exchangeName, new BigDecimal(kLineBean.getLow()), quoteCurrency2).floatValue());
                }
            } else {
                //合约， 转美元本位
                for (int i = 0; i < dataParser.kDatas.size(); i++) {
                    // Switch on converts to dollars.
                    KLineBean kLineBean = dataParser.kDatas.get(i);
                    kLineBean.setOpen(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, new BigDecimal(kLineBean.getOpen()), quoteCurrency2).floatValue());
                    kLineBean.setClose(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, new BigDecimal(kLineBean.getClose()), quoteCurrency2).floatValue());
                    kLineBean.setHigh(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, new BigDecimal(kLineBean.getHigh()), quoteCurrency2).floatValue());
                    kLineBean.setLow(JgzUtils.getContractRelativeCurrencyDollarUnit(exchangeName, new BigDecimal(kLineBean.getLow()), quoteCurrency2).floatValue());
                }
            }
        }
        // Full rebuild with first-time positioning on the newest bars.
        setHttpCandleData2(false, 0, true);
        // Tells the indicator page to refresh.
        refreshLastChild();
        // In landscape the full-screen bar is applied again.
        if (zScreenUtil.isHorizontalScreen()) {
            ((MainActivity) getActivity()).setFullScreenBar();
        }
    }

    @Override
    public void onCoinPairError(int coinPairErrorCode, String msg) {
        // Retries while ++reloadCount < 3, so at most two retries after the first error.
        if (++reloadCount < 3 && !TextUtils.isEmpty(exchangeName) && !TextUtils.isEmpty(symbol2)) {
            presenter.getCoinPairInfo(exchangeName, symbol2, contractType, tradeType);
        }
    }

    @Override
    public void onCoinPairInfo(CoinPairInfoItem coinPairInfo) {
        if (coinPairInfo != null) {
            // Pair digits replace the default 8.
            decimalDigits = coinPairInfo.getPd();
            // decimalDigits2 goes to the entrust and position markers.
            decimalDigits2 = coinPairInfo.getVd();
            // The shown price is parsed again (without its thousands separators) so it picks up the
            // new digits; the empty value and the null placeholder text are skipped because
            // BigDecimal cannot parse them.
            if (!TextUtils.isEmpty(tv_trend.getText().toString()) && !tv_trend.getText().toString().equals(JgzUtils.getString(R.string.tv_null_value))) {
                updatePrice(new BigDecimal(tv_trend.getText().toString().replace(",", "")));
            }
            // Axis renderers and the parser use the new digits.
            ChartPrecisionConfig.precision = decimalDigits;
            // The parser formats values with the same digits.
            dataParser.maxDecimalLength = decimalDigits;
            // Kept for volume scaling and the entrust page.
            this.coinPairInfo = coinPairInfo;
        }
    }

    @Override
    public void doHttpReplaceWSNext(long number) {
        // Polling ticks while the fragment is hidden are ignored.
        if (!isSupportVisible()) return;
        LogUtils.d("RxTimerHttpUtil" + TAG, "RxTimerHttpUtil" + number);
        // Ticker request by HTTP while the WebSocket is down.
        if (exchangeName != null && symbol2 != null && quoteCurrency != null) {
            presenter.submitForm(JgzUtils.getHTTPRelativePeriodParam(), exchangeName, symbol2, JgzUtils.getCurrency(), quoteCurrency, contractMode, contractType, tradeType);
        }
    }

    @Override
    public void doLastKlineNext(long number) {
        // Hidden fragment: nothing is requested.
        if (!isSupportVisible()) return;
        // Current bars are polled only after history has loaded.
        if (isPopShowing && exchangeName != null && !TextUtils.isEmpty(symbol2) && quoteCurrency != null) {
            requestCurrentBars();
        }
    }


    /**
     * Cleared in onDestroy.
     */
    private List<AppCombinedChart> charts = new ArrayList<>();

    public void toggleMainOption(ItemOption option) {

        // Ignores a missing parser.
        if (dataParser == null) {
            return;
        }


        //根据本次指示器重置 bottomOptions
        if (option == null || bottomOptions == null || this.mainOptions == null) {

            return;
        }

        ItemOption itemOption = null;

        // Finds the bottom-list option with the same id.
        for (ItemOption item : this.bottomOptions) {

            if (item != null && item.getId() == option.getId()) {

                itemOption = item;

                break;
            }
        }

        //必须不为空
        if (itemOption == null) {

            return;
        }

        // The bottom option takes the new flag.
        itemOption.setSelect(option.isSelect);
        //如果本次选中
        if (option.isSelect()) {

            // Selecting adds the option to mainOptions if absent, compared by id.
            boolean hasContain = false;
            //临时主图列表中已有则不加、未有则加入
            for (ItemOption item : this.mainOptions) {

                if (item.getId() == itemOption.getId()) {

                    hasContain = true;

                    break;
                }
            }

            // Appended at the end, so the legend order follows the order of selection.
            if (!hasContain) {
                this.mainOptions.add(itemOption);
            }
        } else {

            // 从主图列表中取消本次选中

            for (ItemOption item : this.mainOptions) {

                // Deselecting removes the first entry with the same id.
                if (item.getId() == itemOption.getId()) {

                    item.setSelect(option.isSelect);
                    // Removal inside the for-each is followed by break, which ends the iteration.
                    mainOptions.remove(item);

                    break;
                }
            }
        }

        //更新左侧列表
        this.mainBottomAdapter.notifyDataSetChanged();
        // Persisted under "MainNormList" for setupPairView and showIndicatorSheet.
        CacheDiskUtils.getInstance().put("MainNormList", (Serializable) this.mainOptions);


        // Full rebuild without moving the view.
        setHttpCandleData2(false, 0, false);
    }

    @Override
    public void onSocketMessage(String text) {
        // Only contract mode handles these messages.
        if (contractMode) {
            // 永续合约
            if (JgzUtils.getCurrentExchangeIndex() != 1) {
                // On exchanges other than index 1 the raw text becomes the unit.
                unitItem.setUnit(text);
            }

            // Posted in every contract case.
            EventBus.getDefault().post(new StubSierra());
        }
    }

    @Override
    public void onCandleUpdateError(int code, String msg) {
        // Load failure: dialog stopped, error panel shown, live merging stopped.
        LogUtils.e(TAG, "setHttpCandleError(CandleDataItem data) Error Error Error");
        JgzUtils.stopJgzProgressDialog(this);

        // The panel offers tv_retry.
        view_network_load_fail.setVisibility(View.VISIBLE);
        // Live updates are dropped until a retry loads history.
        isPopShowing = false;


        // The left-load guards are reset too.
        lastRequestTime = 0;
        isChartInitialized = false;
        // In landscape the full-screen bar is applied again.
        if (zScreenUtil.isHorizontalScreen()) {
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.setFullScreenBar();
        }
    }

    /**
     * 显示TRIX副图
     */
    public void showTrixChart(AppCombinedChart kChartView, AppCombinedChart mChartView, TextView textView) {

        // A null chart is ignored.
        if (mChartView == null) {
            return;
        }

        // TRIX is computed against kChartView and writes its legend into textView.
        CombinedData combinedData = this.dataParser.initTRIX(kChartView, textView);
        mChartView.setData(combinedData);
        setBasicMarkerViews(this.dataParser, mChartView);
        boolean isNeedMoveToBottom = false;
        // Redraws without moving the view.
        refreshChart(mChartView, isNeedMoveToBottom);
    }

    public void showVolumeChart(AppCombinedChart mChartView) {

        // A null chart is ignored.
        if (mChartView == null) {
            return;
        }

        // 成交量数据
        BarDataSet barDataSet = new BarDataSet(dataParser.getBarEntries(), "BarDataSet成交量");
        // Bars can be highlighted on long press.
        barDataSet.setHighlightEnabled(true);
        // 设置长按高亮成交量的背景
        barDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_33C1C6E5));
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        // The two volume colors from resources.
        List<Integer> integerList = new ArrayList<>();
        // 根据涨跌显示不同的成交量颜色
        integerList.add(App.instance.getResources().getColor(R.color.clr_k_green_color));
        // The second color in the list.
        integerList.add(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        // The colors are applied as a list.
        barDataSet.setColors(integerList);
        // Bar width is 1 - 2 × candleDataSet's bar space, so volume bars match candle widths; a
        // bar space of 0.1 gives 0.8. This needs setKLineChart to have run.
        BarData barData = new BarData(barDataSet);
        // 设置柱宽
        barData.setBarWidth(1 - (candleDataSet.getBarSpace() * 2));

        //成交量 MA——Moving Average

        // 成交量 移动平均数据
        dataParser.initVlumeMA();

        // MA lines of volume, as updateMaVolLegend builds them.
        LineData lineData = null;
        ArrayList<ILineDataSet> marDataSets = new ArrayList<>();
        // The MA datasets are added to marDataSets.
        updateMaVolLegend(marDataSets);
        lineData = new LineData(marDataSets);

        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);

        // Bars and MA lines go to the chart together.
        mChartView.setData(combinedData);

        // 设置marker
        setVolumeMarkerViews(this.dataParser, mainChartHolder.chart);
        // Markers go to the portrait volume chart even when mChartView is the landscape one.
        boolean isNeedMoveToBottom = false;
        // Redraws without moving the view.
        refreshChart(mChartView, isNeedMoveToBottom);

    }

    /**
     * 显示WR副图
     */

    public void showWrChart(AppCombinedChart kChartView, AppCombinedChart mChartView, TextView textView) {

        // A null chart is ignored.
        if (mChartView == null) {
            return;
        }

        // WR is computed against kChartView and writes its legend into textView.
        CombinedData combinedData = this.dataParser.initWR(kChartView, textView);
        mChartView.setData(combinedData);
        setBasicMarkerViews(this.dataParser, mChartView);

        boolean isNeedMoveToBottom = false;
        refreshChart(mChartView, isNeedMoveToBottom);
    }

    @Override
    public void onClick(View v) {
        // Dispatch by view id.
        switch (v.getId()) {

            case R.id.iv_full_screen:

                // Full screen: both tabs cleared, this fragment posted sticky, and the landscape
                // fragment started.
                selectedIndex = 5;

                if (tabView != null) {
                    tabView.setSelect(false);
                }

                if (rl_norm != null) {
                    rl_norm.setSelect(false);
                }

                // LabelHolder carries this fragment's TAG.
                EventBus.getDefault().post(new LabelHolder(TAG));

                // Sticky so the landscape fragment receives this instance when it registers.
                EventBus.getDefault().postSticky(new FragmentHolder(this));

                // The grandparent must be a CoinFragment for the cast.
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                KLineHorizontalFragment horizontalFragment = KLineHorizontalFragment.newInstance(TAG);
                // startWithPopTo opens the landscape fragment on top of CoinFragment.
                coinFragment.startWithPopTo(horizontalFragment, CoinFragment.class, false);

                break;

            //            k线周期
            case R.id.rl_day_k:
                // Debounced against fast double taps.
                if (JgzUtils.isFastDoubleClick()) return;

                // Period sheet: the "more" tab is highlighted while it is open.
                selectedIndex = 1;


                if (tabView != null) {
                    tabView.setSelect(true);
                }

                if (rl_norm != null) {
                    rl_norm.setSelect(false);
                }

                Log.d(TAG, "rl_day_k clicked");
                // The choice comes back through onTimePeriodSelected.
                showTimePeriodSheet();
                break;
            //            副图指示器
            case R.id.rl_norm:

                // Debounced like the other actions.
                if (JgzUtils.isFastDoubleClick()) return;

                selectedIndex = 2;

                if (tabView != null) {
                    tabView.setSelect(false);
                }

                if (rl_norm != null) {
                    rl_norm.setSelect(true);
                }

                // The choices come back through the four sheet callbacks.
                showIndicatorSheet();
                break;

            // Both ids load the up/down info.
            case R.id.rl_trend_info:
            case R.id.rl_trend_info_fullnet:
                if (JgzUtils.isFastDoubleClick()) return;
                // The response opens the dialog through onUpDownInfo.
                presenter.loadUpDownInfo(exchangeName, symbol2, contractType, tradeType);
                break;

            case R.id.tv_k_1h:

                // Position 5 in klineOptions is 1h.
                if (JgzUtils.isFastDoubleClick()) return;
                if (tab1h != null) {
                    // Same period as shown only closes the popups.
                    switchPeriodByIndex(5);
                }


                break;

            case R.id.tv_k_15m:

                if (JgzUtils.isFastDoubleClick()) return;
                if (tab15m != null) {
                    // Position 3 is 15m.
                    switchPeriodByIndex(3);
                }


                break;

            case R.id.tv_k_4h:

                if (JgzUtils.isFastDoubleClick()) return;
                if (tab4h != null) {
                    // Position 7 is 4h.
                    switchPeriodByIndex(7);
                }


                break;

            case R.id.tv_k_day:
                if (JgzUtils.isFastDoubleClick()) return;
                if (tabDay != null) {
                    // Position 10 is day.
                    switchPeriodByIndex(10);
                }


                break;

            // Settings action: tabs cleared, settings opened, popups closed.
            case R.id.rl_norm_set:

                if (JgzUtils.isFastDoubleClick()) return;

                selectedIndex = 4;

                if (tabView != null) {
                    tabView.setSelect(false);
                }

                if (rl_norm != null) {
                    rl_norm.setSelect(false);
                }

                CoinFragment coinFragment1 = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsHomeFragment normSettingsHomeFragment = NormSettingsHomeFragment.newInstance();
                // Same navigation as openIndicatorSettings.
                coinFragment1.startWithPopTo(normSettingsHomeFragment, CoinFragment.class, false);

                // Popups are closed after navigation.
                closePop();
                break;
            // Retry reruns the whole setup.
            case R.id.tv_retry:
                // setupPairView also restarts requests and subscriptions.
                setupPairView();
                break;
        }
    }

    @Override
    public void onConnected() {
        // The base class handles its part of the connect first.
        super.onConnected();
        // Stops polling while connected.
        isConnected = true;
        // HTTP polling is no longer needed.
        cancelRxTimers();
        // Resubscribes the channels for the current period.
        if (!TextUtils.isEmpty(exchangeName) && currentOption != null) {
            presenter.applyFilter(false, currentOption.id, exchangeName, symbol2, contractMode, contractType);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate with the field as default.
        if (getArguments() != null) {
            tradeType = getArguments().getString("tradeType", tradeType);
        }
        super.onCreate(savedInstanceState);

        // The ViewModel is scoped to this fragment, so it lives as long as the fragment.
        kLineDataLoader = new ViewModelProvider(this).get(AppBarViewModel.class);

    }

    @Override
    public void onDestroy() {
        // Lists and chart references are dropped after the base class finishes.
        super.onDestroy();
        // 清理 ViewPager Fragment 列表
        pageFragments.clear();
        
        // 清理图表列表
        charts.clear();
        
        // 清理主图表
        if (mainChart != null) {
            // The main chart is cleared and its reference dropped.
            mainChart.clear();
            mainChart = null;
        }
        
        // 清理副图表
        if (mainChartHolder != null && mainChartHolder.chart != null) {
            // The volume holder is cleared and dropped as well.
            mainChartHolder.chart.clear();
            mainChartHolder = null;
        }
    }

    @Override
    public void onDestroyView() {

        // No more callbacks to the listener after the view is gone.
        this.listener = null;
        // Only a fragment with a pair unsubscribes and removes its socket listener.
        if (!TextUtils.isEmpty(exchangeName)) {

            // Unsubscribes the current period's channels.
            if (!TextUtils.isEmpty(exchangeName) && currentOption != null) {
                // true means unsubscribe.
                presenter.applyFilter(true, currentOption.id, exchangeName, symbol2, contractMode, contractType);
            }

            // 清理WebSocket监听器
            WebSocketManager adaptiveManager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangeName);
            // The listener is removed so messages stop reaching a destroyed view.
            if (adaptiveManager != null) {
                adaptiveManager.removeListener(this);
                LogUtils.d(TAG, "已移除WebSocket监听器");
            }

            // The dialog reference is dropped.
            if (dialogHolder != null) {
                dialogHolder = null;
            }

        }
        // Unregisters from EventBus, registered in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // Polling stops with the view.
        cancelRxTimers();
        
        // 清理大型数据集，防止内存泄漏
        if (dataParser != null && dataParser.kDatas != null) {
            // 获取当前K线数据数量用于日志记录
            int dataSize = dataParser.kDatas.size();
            // The bar list and entry lists are emptied.
            LogUtils.d(TAG, "Fragment销毁，清理K线数据，当前数据量：" + dataSize);
            
            // 清理数据集合
            dataParser.kDatas.clear();
            
            // 清理图表数据集合
            if (dataParser.getBarEntries() != null) {
                // Bar, candle and minute entries are cleared if present.
                dataParser.getBarEntries().clear();
            }
            if (dataParser.getCandleEntries() != null) {
                dataParser.getCandleEntries().clear();
            }
            if (dataParser.getMinuteTimeDatas() != null) {
                dataParser.getMinuteTimeDatas().clear();
            }
        }
        
        // 清理图表资源
        clearCharts();
        
        // 清理列表数据
        if (mainOptions != null) {
            // In-memory selections are cleared; the disk cache keeps its copy.
            mainOptions.clear();
        }
        
        if (assistantNormList != null) {
            assistantNormList.clear();
        }
        if (assistantOptions != null) {
            assistantOptions.clear();
        }
        
        // The base class teardown runs last.
        super.onDestroyView();
    }

    @Override
    public void onDisconnect() {
        // Set before the base call and startRxTimers, which checks it.
        isConnected = false;

        // The base class handles its part of the disconnect.
        super.onDisconnect();

        // Starts HTTP polling while the socket is down.
        startRxTimers();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // The base class finishes the animation first.
        super.onEnterAnimationEnd(savedInstanceState);

        // Setup waits for the enter animation to finish.
        setupPairView();

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


        // Period list: switch by position.
        if (adapter == kLineOptionsAdapter) {

            // Same as tapping a shortcut tab.
            switchPeriodByIndex(position);

        } else if (adapter == mainBottomAdapter) {
            // Main option: the flag is flipped here, then toggleMainOption applies it.
            ItemOption item = bottomOptions.get(position);
            // The flag is inverted before the toggle reads it.
            item.setSelect(!item.isSelect);

            toggleMainOption(item);
        } else if (adapter == assistantBottomAdapter) {
            // Assistant option: same pattern with updateOptionSelection.
            ItemOption item = assistantOptions.get(position);
            item.setSelect(!item.isSelect);

            updateOptionSelection(item);
        }

    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Long press opens the settings page for the option's id.
        if (adapter == mainOptionsAdapter) {
            // No options, nothing to open.
            if (bottomOptions == null || bottomOptions.size() <= 0) {
                return false;
            }
            // Ids 1 and 2 open NormSettingsFragment, 3 BOLL and 4 SAR.
            int id = this.bottomOptions.get(position).getId();
            // Each case closes the popups and returns true to consume the press.
            if (id == 1) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsFragment normSettingsFragment1 = NormSettingsFragment.newInstance(1);
                coinFragment.start(normSettingsFragment1, 2);
                closePop();
                return true;
            } else if (id == 2) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsFragment normSettingsFragment2 = NormSettingsFragment.newInstance(2);
                coinFragment.start(normSettingsFragment2, 2);
                closePop();
                return true;
            } else if (id == 3) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsBollFragment normSettingsFragment2 = NormSettingsBollFragment.newInstance(3);
                coinFragment.start(normSettingsFragment2, 2);
                closePop();
                return true;
            } else if (id == 4) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsSarFragment normSettingsFragment2 = NormSettingsSarFragment.newInstance(4);
                coinFragment.start(normSettingsFragment2, 2);
                closePop();
                return true;
            }
        } else if (adapter == assistantOptionsAdapter) {
            // No options, nothing to open.
            if (assistantOptions == null || assistantOptions.size() <= 0) {
                return false;
            }
            // Ids 1 to 7 open pages created with 6 to 12; volume opens with 5.
            int id = assistantOptions.get(position).getId();

            if (id == 1) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsMACDFragment normSettingMACDFragment = NormSettingsMACDFragment.newInstance(6);
                coinFragment.start(normSettingMACDFragment, 2);
                closePop();
                return true;
            } else if (id == 2) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsKDJFragment normSettingsKDJFragment = NormSettingsKDJFragment.newInstance(7);
                coinFragment.start(normSettingsKDJFragment, 2);
                closePop();
                return true;
            } else if (id == 3) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsRSIFragment normSettingsRSIFragment = NormSettingsRSIFragment.newInstance(8);
                coinFragment.start(normSettingsRSIFragment, 2);
                closePop();
                return true;
            } else if (id == 4) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsCCIFragment normSettingCCIFragment = NormSettingsCCIFragment.newInstance(9);
                coinFragment.start(normSettingCCIFragment, 2);
                closePop();
                return true;
            } else if (id == 5) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsFragment normSettingsFragment3 = NormSettingsFragment.newInstance(10);
                coinFragment.start(normSettingsFragment3, 2);
                closePop();
                return true;
            } else if (id == 6) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsOBVFragment normSettingsOBVFragment = NormSettingsOBVFragment.newInstance(11);
                coinFragment.start(normSettingsOBVFragment, 2);
                closePop();
                return true;
            } else if (id == 7) {
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsTRIXFragment normSettingTRIXFragment = NormSettingsTRIXFragment.newInstance(12);
                coinFragment.start(normSettingTRIXFragment, 2);
                closePop();
                return true;
            } else if (id == 100) {
                // Volume uses NormSettingsFragment with 5.
                CoinFragment coinFragment = (CoinFragment) getParentFragment().getParentFragment();
                NormSettingsFragment normSettingsFragment6 = NormSettingsFragment.newInstance(5);
                coinFragment.start(normSettingsFragment6, 2);
                closePop();
                return true;
            }
        }


        // Unhandled presses are not consumed.
        return false;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }


    public List<ItemOption> optionList = new ArrayList<>();

    @Override
    public <T> void onMessage(String text, T data) {
        // The base class sees every message first.
        super.onMessage(text, data);
        // Without the view or a period there is nothing to update.
        if (tv_trend == null || currentOption == null) {
            return;
        }
        // Any parse or update error is printed and the message dropped.
        try {
            // Each message is a JSON object with a "channel" and a "message" field.
            JSONObject json = new JSONObject(text);
            // Messages without a channel are ignored.
            String channel = json.optString("channel");
            // Channels are matched ignoring case.
            if (!TextUtils.isEmpty(channel)) {
                // K线：实时----------------------------
                if (contractMode) {
                    // Contract current-bar channel, for example
                    // "/topic/candlesticks/current-bar/ex/abc-xyz/future/t".
                    if (channel.equalsIgnoreCase("/topic/candlesticks/current-bar/" + exchangeName + "/" + symbol2 + "/future/" + contractType)) {
                        // Messages within 500 ms of the last accepted one are dropped.
                        long currentTime = System.currentTimeMillis();

                        // Example: messages at 0, 200 and 600 ms; the first and third are taken.
                        if (currentTime - lastUpdateTime >= refreshIntervalMs) {
                            LogUtils.d(TAG, "🔧 K线数据更新，间隔: " + (currentTime - lastUpdateTime) + "ms");
                            // The accept time is stored before parsing.
                            lastUpdateTime = currentTime;
                            // 更新k线
                            String kJson = json.optString("message");
                            // The "message" field holds the per-period bar values.
                            CandleItemPeriods candleItem = GsonUtil.getGsonInstance().fromJson(kJson, CandleItemPeriods.class);
                            // Merged into the bar list, or dropped if history is not loaded.
                            updateLastKLine(candleItem);
                        } else {
                            LogUtils.d(TAG, "⏰ K线更新被跳过，频率限制，间隔: " + (currentTime - lastUpdateTime) + "ms");
                        }
                    }
                    // 现价、涨跌、日内高低价 - 永续合约 -----------------------------------
                    if (channel.equalsIgnoreCase("/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + exchangeName + "/" + symbol2 + "/future/" + contractType)) {
                        // 更新现价
                        String kJson = text;
                        // Contract ticker: the whole message parses into TickerItem.
                        TickerItem tickerItem = GsonUtil.getGsonInstance().fromJson(kJson, TickerItem.class);
                        // applyTickerItem checks exchange and pair again.
                        applyTickerItem(tickerItem.getMessage());

                        // 更新浮动盈亏
                        updateHoldingProfit(tickerItem.getMessage());

                        LogUtils.d(TAG, "🔧 Ticker数据更新(合约) - WebSocket正常，重置HTTP备用定时器");
                    }

                    // mark 标记价格 -------------------------------------
                    if (channel.equalsIgnoreCase("/topic/tickers/other-price-statistics/" + exchangeName + "/" + symbol2 + "/mark/" + contractType)) {
                        // Mark price channel: the price goes straight to tv_marker_price.
                        TickerItem tickerItem = GsonUtil.getGsonInstance().fromJson(text, TickerItem.class);
                        BigDecimal price = tickerItem.getMessage().mp;
                        // Trailing zeros are stripped, then scaled to decimalDigits.
                        tv_marker_price.setText(JgzUtils.unifyNumLength(price.stripTrailingZeros().setScale(decimalDigits, BigDecimal.ROUND_HALF_UP).toPlainString()));
                    }

                } else {
                    // K线：实时-----------------
                    if (channel.equalsIgnoreCase("/topic/candlesticks/current-bar/" + exchangeName + "/" + symbol2)) {
                        // Spot current-bar channel, the same 500 ms throttle without the contract
                        // suffix.
                        long currentTime = System.currentTimeMillis();

                        if (currentTime - lastUpdateTime >= refreshIntervalMs) {
                            LogUtils.d(TAG, "🔧 K线数据更新(非合约)，间隔: " + (currentTime - lastUpdateTime) + "ms");
                            lastUpdateTime = currentTime;
                            // 更新k线
                            String kJson = json.optString("message");
                            CandleItemPeriods candleItem = GsonUtil.getGsonInstance().fromJson(kJson, CandleItemPeriods.class);
                            updateLastKLine(candleItem);
                        } else {
                            LogUtils.d(TAG, "⏰ K线更新被跳过(非合约)，频率限制，间隔: " + (currentTime - lastUpdateTime) + "ms");
                        }
                    }
                    // 现价、涨跌、日内高低价 - 币币 -----------------------------------
                    if (channel.equalsIgnoreCase("/topic/tickers/" + JgzUtils.getRelativePeriodParam() + "/" + exchangeName + "/" + symbol2)) {
                        // 更新现价
                        String kJson = text;
                        // Spot ticker from the whole message.
                        TickerItem tickerItem = GsonUtil.getGsonInstance().fromJson(kJson, TickerItem.class);
                        applyTickerItem(tickerItem.getMessage());
                    }

                }
            }
        } catch (Exception e) {
            // Errors are only printed.
            e.printStackTrace();
        }

    }


    @Override
    public void onPause() {
        // The base class handles the pause.
        super.onPause();
    }

    @Override
    public void onResume() {
        // The base class handles the resume first.
        super.onResume();

        // 确保WebSocket连接正常
        WebSocketManager exchange = getWebSocketManager();
        // Starts the socket when it is neither connected nor reconnecting.
        if (exchange != null && !exchange.isConnect() && !exchange.isReconnecting()) {
            // 如果WebSocket未连接且不是正在重连，则立即尝试连接
            exchange.start();
        }
    }

    @Override
    public void onSupportInvisible() {

        // Polling stops while hidden.
        cancelRxTimers();
        // 数据量过多时清理
        if (dataParser != null && dataParser.kDatas != null && dataParser.kDatas.size() > 2000) {
            // Over 2000 bars the list is trimmed to 1500.
            LogUtils.d(TAG, "Fragment不可见，数据量过多，开始清理");
            trimKLineData();
        }
        // 刷新图表
        if (mainChart != null) {
            // Redraws the main and volume charts with the trimmed data.
            mainChart.invalidate();
        }
        if (mainChartHolder != null && mainChartHolder.chart != null) {
            mainChartHolder.chart.invalidate();
        }
        LogUtils.d(TAG, "Fragment不可见，清理完成");
        // The progress dialog is stopped.
        dismissProgressDialog();
        // The base class runs last.
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        // The base class runs first.
        super.onSupportVisible();
        // Only a fragment with a pair restarts work.
        if (!TextUtils.isEmpty(exchangeName)) {
            // 重新启动定时器
            startRxTimers();

            // 图表的数据获取----------------------
            if (!TextUtils.isEmpty(symbol2)) {
                // Ticker request for the pair.
                presenter.submitForm(JgzUtils.getHTTPRelativePeriodParam(), exchangeName, symbol2, JgzUtils.getCurrency(), quoteCurrency, contractMode, contractType, tradeType);

                // 获取交易对信息----
                if (!TextUtils.isEmpty(exchangeName) && !TextUtils.isEmpty(symbol2)) {
                    // Pair info again, for the digits.
                    presenter.getCoinPairInfo(exchangeName, symbol2, contractType, tradeType);
                }
            }

            // 重新添加WebSocket监听器并订阅K线数据
            if (currentOption != null) {
                // The listener is removed then added, so it is registered once.
                WebSocketManager webSocketManager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangeName);
                // 先移除可能存在的旧监听器，避免重复
                webSocketManager.removeListener(this);
                // 添加当前Fragment作为WebSocket消息监听器
                webSocketManager.addListener(this);

                // 重新订阅K线数据
                presenter.applyFilter(false, currentOption.id, exchangeName, symbol2, contractMode, contractType);

                // The channels are subscribed again.
                LogUtils.d(TAG, "Fragment可见 - 重新添加WebSocket监听器");
            }
        }

    }

    public void showIndicatorSheet() {
        // The selections are read from the disk cache again, replacing the in-memory lists.
        Resources res = App.getInstance().getResources();

        // 1. 准备主图指标选项
        List<ItemOption> mainNormList = new ArrayList<>();
        // Default MA, id 1.
        mainNormList.add(new ItemOption(1, true, res.getString(R.string.tv_main_norm_ma)));
        // mainOptions becomes the cached list.
        mainOptions = (List<ItemOption>) CacheDiskUtils.getInstance().getSerializable("MainNormList", mainNormList);
        // The ids preselect options in the sheet.
        List<Integer> selectedMain = new ArrayList<>();
        if (mainOptions != null && !mainOptions.isEmpty()) {
            for (ItemOption op : mainOptions) {
                selectedMain.add(op.getId());
            }
        }

        // 2. 准备副图指标选项
        List<ItemOption> assistantNormList = new ArrayList<>();
        // Default volume, id 100.
        assistantNormList.add(new ItemOption(100, true, res.getString(R.string.tv_assistant_norm_volume)));
        // assistantNormList becomes the cached list.
        this.assistantNormList = (List<ItemOption>) CacheDiskUtils.getInstance().getSerializable("AssistantNormList", assistantNormList);

        // The ids preselect assistant options.
        List<Integer> selectedAssistant = new ArrayList<>();
        if (this.assistantNormList != null && !this.assistantNormList.isEmpty()) {
            for (ItemOption op : this.assistantNormList) {
                selectedAssistant.add(op.getId());
            }
        }

        // 3. 弹出底部表单
        DialogFragment sheet = IndicatorSelectionBottomSheet.Companion.newInstance(
                selectedMain,
                selectedAssistant,
                (ItemOption selectedItem) -> {
                    // Each callback goes to its handler, which returns Unit.
                    return onMainIndicatorSelected(selectedItem);
                },
                (ItemOption selectedItem) -> onSubIndicatorSelected(selectedItem),
                (ItemOption selectedItem) -> onMainIndicatorLongClick(selectedItem),
                this::openIndicatorSettings
        );

        // requireNonNull throws when the fragment is detached from its activity.
        if (Objects.requireNonNull(getActivity()).getSupportFragmentManager() != null) {
            // Shown on the activity's FragmentManager with its tag.
            sheet.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "indicator_selection_bottom_sheet");
        }
    }

    @Override
    public void onSocketError(int code, String message) {
    }

    public void showTimePeriodSheet() {
        // 获取当前周期ID
        int currentPeriodId = currentOption.id;
        // 显示底部选时间周期----------------------
        final DialogFragment bottomSheet = TimePeriodBottomSheet.Companion.newInstance(
                JgzUtils.getString(R.string.tv_candle_line_period),
                currentPeriodId,
                (ItemOption selectedPeriod) -> {
                    // 处理选择结果
                    return onTimePeriodSelected(selectedPeriod);
                }
        );

        // requireNonNull throws when the fragment is detached.
        if (Objects.requireNonNull(getActivity()).getSupportFragmentManager() != null) {
            // Shown with its tag on the activity's FragmentManager.
            bottomSheet.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "time_period_bottom_sheet");
        }
    }


    /**
     * 更新资产币种浮动盈亏
     */
    public void updateUnrealized(List<ItemMultyEntity> allData) {
        // An empty list changes nothing.
        if (allData == null || allData.isEmpty()) {
            return;
        }
        // Each position item is matched to a holding by name and side.
        for (int i = 0; i < allData.size(); i++) {
            MultiItemEntity itemData = allData.get(i);
            AccBalDataItem.CoinBean currentCoinBean;
            // Item types 10 and 20 carry coin beans; other types give null.
            switch (itemData.getItemType()) {
                case 10:
                    MultiEntityPositionAllCoinBean coinAllPosition10 = (MultiEntityPositionAllCoinBean) itemData;
                    currentCoinBean = coinAllPosition10.item;
                    break;
                case 20:
                    MultiEntityPositionGradullyCoinBean coinGradullyPosition10 = (MultiEntityPositionGradullyCoinBean) itemData;
                    currentCoinBean = coinGradullyPosition10.item;
                    break;
                default:
                    currentCoinBean = null;
                    break;
            }
            // The first holding with the same name and side, ignoring case, gets the value.
            for (int j = 0; j < accountCoins.size(); j++) {
                // Name and side must both match.
                if (currentCoinBean.getName().equalsIgnoreCase(accountCoins.get(j).getName())
                        && currentCoinBean.getPositionSide().equalsIgnoreCase(accountCoins.get(j).getPositionSide())) {
                    // Only the unrealized value is copied.
                    accountCoins.get(j).setUnrealized(currentCoinBean.getUnrealized());
                    break;
                }
            }


        }
    }


    // K线 ---------------------------------------------------------------
    @Override
    public void onCandleList(List<CandleItem> beans) {
        // Polled current bars are merged like live bars.
        applyCandles(beans);
    }

    @Override
    public void onCandleListError(int code, String msg) {
        // Stops the dialog on a polling error.
        JgzUtils.stopJgzProgressDialog(this);
    }


    /**
     * draw new chart UI
     */
    public void setHttpCandleData2(boolean isLeftLoadMore, int origionPostion, boolean isFirstInit) {
        // Full rebuild of every chart from kDatas; with no bars nothing runs and the progress
        // dialog stays.
        LogUtils.e(TAG, "setHttpCandle initChartData(boolean isLeftLoadMore, int origionPostion, boolean isFirstInit)" + "mData.kDatas.size():" + dataParser.kDatas.size());
        // Needs at least one bar.
        if (dataParser.kDatas != null && dataParser.kDatas.size() != 0) {
            // Entries are rebuilt from the bar list.
            dataParser.initKLineAndVolumeDatas(dataParser.kDatas);

            // 设置X轴Y轴格式化器
            setAxisFormatters();

            // 设置图表数据
            setKLineChart(mainChart, isLeftLoadMore, origionPostion);
            // Main charts come first, because the volume charts read candleDataSet's bar space.
            setKLineChart(KLineHorizontalFragment.klineChart, isLeftLoadMore, origionPostion);


            // 初始化副图 -- 会先移除，再添加
            if (ll_assistant_charts != null) {
                // Both containers are emptied, then refilled in assistantNormList order.
                ll_assistant_charts.removeAllViews();
            }
            // The landscape container is emptied too.
            if (KLineHorizontalFragment.assistantChartsLayout != null) {
                KLineHorizontalFragment.assistantChartsLayout.removeAllViews();
            }
            // One chart per selected assistant option, in list order.
            if (assistantNormList.size() > 0) {
                LogUtils.e(TAG, "setHttpCandle initChartData" + "mCurrentSelectAssistantNorm.size():" + assistantNormList.size());
                for (int i = 0; i < assistantNormList.size(); i++) {
                    ItemOption item1 = assistantNormList.get(i);
                    // Adds the view and fills its data.
                    addAssistantChart(item1);
                }
            }

            // 设置图表手势监听器
            setupChartListeners();

            // 更新Y轴宽度以确保布局统一
            updateYAxisWidth(false, true);

            // 刷新图表
            refreshChartData();

            //交易类型
            OptionHolder tradeTypeEvent = new OptionHolder(null);
            // An OptionHolder with null tells listeners the charts were rebuilt.
            EventBus.getDefault().post(tradeTypeEvent);

            // First load: views are positioned on the newest bars and the panel shows the last
            // bar.
            if (isFirstInit) {
                // Logged with the bar count.
                LogUtils.e(TAG, "isFirstInit:" + isFirstInit + "&&mData.kDatas.size():" + dataParser.kDatas.size());
                // 定位到最新K线，设置可视范围
                moveViewToLatestKLine(false, mainChart, true);// 主图可视范围
                // The landscape chart is positioned too when it exists.
                moveViewToLatestKLine(false, KLineHorizontalFragment.klineChart, true);

                // Widths again after positioning.
                updateYAxisWidth(false, true);

                // The panel follows the last bar without opening.
                if (dataParser.kDatas.size() > 0) {
                    // 传递最后一个数据点的索引
                    updateKLineData(dataParser.kDatas.size() - 1, false);
                }
            }

            // close the dialog
            JgzUtils.stopJgzProgressDialog(this);
        }
    }

    /**
     * 设置图表X轴的格式化器
     */
    public void setAxisFormatters() {

        // X labels show the bar's date and time.
        if (xAxis != null) {
            // 设置X轴格式化器 - 显示时间
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // No bars: empty labels.
                    if (dataParser.kDatas.size() == 0) {
                        return "";
                    }

                    // Negative x clamps to bar 0.
                    if (value < 0) value = 0;

                    // X轴显示时间
                    if (value < dataParser.kDatas.size()) {
                        // (int) truncates, so x 12.7 shows bar 12's time.
                        int index = (int) value;
                        KLineBean dataSet = dataParser.kDatas.get(index);
                        return DateUtils.formatTimeYYYYMMddHHmm(dataSet.date);
                    } else {
                        // Past the last bar, the last bar's time is shown.
                        KLineBean lastData = dataParser.kDatas.get(dataParser.kDatas.size() - 1);
                        return DateUtils.formatTimeYYYYMMddHHmm(lastData.date);
                    }
                }
            });
        }

        // 横屏支持
        if (KLineHorizontalFragment.xAxis != null) {
            // The landscape axis gets the same formatter over the shared bar list.
            KLineHorizontalFragment.xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (dataParser.kDatas.size() == 0) {
                        return "";
                    }

                    if (value < 0) value = 0;

                    // X轴显示时间
                    if (value < dataParser.kDatas.size()) {
                        int index = (int) value;
                        KLineBean dataSet = dataParser.kDatas.get(index);
                        return DateUtils.formatTimeYYYYMMddHHmm(dataSet.date);
                    } else {
                        KLineBean lastData = dataParser.kDatas.get(dataParser.kDatas.size() - 1);
                        return DateUtils.formatTimeYYYYMMddHHmm(lastData.date);
                    }
                }
            });
        }

    }

    public interface OnPairActionListener {
        void onItemSelected(String name, int index);

        void onItemUpdated(String name, int index);
    }}
