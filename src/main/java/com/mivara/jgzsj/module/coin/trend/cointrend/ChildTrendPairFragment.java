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

/**
 * Trend page for one trading pair: header ticker, K-line charts and sub-menu pages. Pair fields
 * are replaced as a whole group by UndockRefreshEvent, and the fragment listens on the WebSocket
 * manager of the current exchange.
 */
public class ChildTrendPairFragment extends BaseWebSocketFragment<KlinePresenter> implements View.OnClickListener, TradeView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, OnTabSelectListener,
        ChartGestureHandler2.EdgeFreshListener, RxTimerHttpUtil.IRxNext, RxTimerLastKLineUtil.IRxNext {

    @BindView(R.id.view_network_load_fail)
    View view_network_load_fail;
    @BindView(R.id.tv_retry)
    TextView tv_retry;
    @BindView(R.id.loading_image)
    ImageView loading_image;
    @BindView(R.id.view_kline_data)
    View view_kline_data;
    @BindView(R.id.rl_trend_info)
    RelativeLayout rl_trend_info;
    @BindView(R.id.iv_trend)
    ImageView iv_trend;
    @BindView(R.id.tv_trend)
    TextView tv_trend;
    @BindView(R.id.tv_range)
    TextView tv_range;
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
    @BindView(R.id.tv_24h_hight)
    TextView tv_24h_hight;
    @BindView(R.id.tv_24h_low)
    TextView tv_24h_low;
    @BindView(R.id.tv_24h_volme)
    TextView tv_24h_volme;
    @BindView(R.id.tv_24h_money)
    TextView tv_24h_money;
    @BindView(R.id.tv_price_rmb)
    TextView tv_price_rmb;
    @BindView(R.id.tv_trend_unit_rmb)
    TextView tv_trend_unit_rmb;
    @BindView(R.id.tv_change_percent)
    TextView tv_change_percent;

    @BindView(R.id.iv_full_screen)
    ImageView iv_full_screen;

    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;

    @BindView(R.id.abl)
    AppBarLayout abl;

    @BindView(R.id.ll_top)
    RelativeLayout ll_top;

    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinator_layout;

    @BindView(R.id.view_kline_tabs)
    View view_kline_tabs;

    /**************************************************** kline图布局  **********************************************************/
    //主界面区域控件
    public AppCombinedChart mainChart;
    public IncludeTabViewNoIcon tab1h;
    public IncludeTabViewNoIcon tab4h;
    public IncludeTabViewNoIcon tabDay;
    public IncludeTabViewNoIcon tab15m;
    public IncludeTabView includeTabView;

    //底部辅助数据区域控件
    AssistantChartView2 mainChartHolder;//主图
    AssistantChartView subChart1;   //副图一
    AssistantChartView subChart2;   //副图二
    AssistantChartView subChart3;   //副图三
    AssistantChartView subChart4;   //副图四
    AssistantChartView subChart5;   //副图五
    AssistantChartView subChart6;   //副图六
    AssistantChartView subChart7;   //副图七

    @BindView(R.id.btn_switchbutton_contract)
    AutoButton btn_switchbutton_contract;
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
    @BindView(R.id.rl_only_usd_contract)
    RelativeLayout rl_only_usd_contract;
    @BindView(R.id.rl_marker_price)
    RelativeLayout rl_marker_price;
    @BindView(R.id.tv_marker_price)
    TextView tv_marker_price;

    public MainNormOptionsAdapterBottom mainBottomAdapter;
    public AssistantNormOptionsAdapterBottom assistantBottomAdapter;

    public CoinPairInfoItem coinPairInfo;

    public AssistantNormOptionsAdapter assistantOptionsAdapter;
    public MainNormOptionsAdapter mainOptionsAdapter;

    public KLineOptionsTrendAdapter kLineOptionsAdapter;
    public DefaultKLineTypesAdapter klineTypesAdapter;

    public ItemOption currentOption;
    public boolean contractMode;
    public String contractType;
    public String tradeType;

    /**
     * Six indicator colours, taken by order 0 to 5. An indicator line beyond the sixth has no
     * colour slot here.
     */
    protected final ForegroundColorSpan[] normSpanColors = {
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(0)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(1)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(2)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(3)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(4)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(5))
    };

    /**
     * Two fixed text colours for the spans.
     */
    protected final ForegroundColorSpan[] colorSpans = {
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF33333A)),
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FFE3E3E1))
    };


    /**
     * Both precisions default to 8 digits until pair info supplies its own.
     */
    public int decimalDigits = 8;
    public int decimalDigits2 = 8;

    @BindView(R.id.rv_bottom_main_norm)
    RecyclerView rv_bottom_main_norm;

    @BindView(R.id.rv_bottom_assistant_norm)
    RecyclerView rv_bottom_assistant_norm;

    public List<ItemOption> klineOptions = new ArrayList<>();
    public List<ItemOption> bottomOptions = new ArrayList<>();
    public List<ItemOption> assistantOptions = new ArrayList<>();

    public int selectedIndex = 0;

    //主图指标按钮配置
    public List<ItemOption> mainOptions = new ArrayList<>();
    //底部指标按钮配置
    public List<ItemOption> assistantNormList = new ArrayList<>();

    public DataParse dataParser = new DataParse();
    public List<ItemOption> itemOptions = new ArrayList<>();

    private AppBarViewModel kLineDataLoader;
    private ArrayList<Fragment> pageFragments = new ArrayList<>();
    private List<SubMenuItem> subMenuItems = new ArrayList<>();
    private SubMenuPagerAdapter pagerAdapter;

    private boolean isPopShowing = false;

    @BindView(R.id.rl_currency_pair)
    RelativeLayout rl_currency_pair;

    @BindView(R.id.rl_norm)
    IncludeTabView rl_norm;

    @BindView(R.id.ll_assistant_charts)
    LinearLayout ll_assistant_charts;

    @BindView(R.id.ll_data_pair)
    LinearLayout ll_data_pair;

    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.tv_date)
    TextView tv_date;

    public String exchangeName;
    public String symbol;//用来显示btc/usdt
    public String symbol2;
    public String quoteCurrency;
    public String quoteCurrency2; //计价货币
    public String exchangeShowName;

    public String channelName;

    private String eventSymbol;

    private Context context;
    private SupportPopupWindow popupWindow;

    /**
     * Spacing placed between header text parts.
     */
    private String separator = "       ";
    private boolean dataReady = true;

    private List<AppCombinedChart> subCharts = new ArrayList<>();//总副图列表

    private CandleDataSet candleDataSet;
    private TDialog chartDataHelper;

    private int reloadCount = 0;

    private YAxis leftYAxis;
    private YAxis rightYAxis;
    private XAxis xAxis;

    /**
     * Default unit item, built with "B" and an empty second value.
     */
    public UnitItem unitItem = new UnitItem("B", "");

    private boolean isConnected = false;
    private TextView axisSpacerView;

    private boolean isChartInitialized;

    private TrendTextListener listener;

    /**
     * Pages and titles come from the same two lists, pageFragments and subMenuItems, so both must
     * keep equal size and order.
     */
    private class SubMenuPagerAdapter extends FragmentStatePagerAdapter {

        public SubMenuPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count follows the fragment list, so getPageTitle assumes subMenuItems is at
            // least that long.
            return getFragmentList(ChildTrendPairFragment.this).size();
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) getFragmentList(ChildTrendPairFragment.this).get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return ((SubMenuItem) getSubMenuItems(ChildTrendPairFragment.this).get(position)).getName();
        }
    }


    public float lastPrice;
    private HttpTickerItem lastTicker;
    private int lastTitleLength = 0;

    private int initialTabIndex;
    private int currentTabIndex;

    private long lastActionTime;
    private long lastSwitchTime;

    //刷新频率控制
    private long refreshIntervalMs = 500;
    private long lastUpdateTime = 0;

    /**
     * Separate 500 ms window for refreshing the latest K-line.
     */
    private long lastKLineIntervalMs = 500;
    private long lastKLineTime = 0;

    private boolean hasPendingUpdate = false;


    //亮屏后重新注册WebSocket监听并重新订阅
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ScreenOnEvent eventBus) {
        // On screen-on, listening is restored and the current period is re-subscribed.
        LogUtils.e(TAG, "屏幕亮屏");
        View tabLayout = mTabLayout;
        if (tabLayout != null) {
            // Delayed by one second on the tab layout, so nothing runs if the view is already gone
            // (null). The exchange and option are read when the delay ends, not when the event
            // arrives.
            tabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(exchangeName)) {
                        WebSocketManager manager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangeName);
                        // Removing before adding keeps this fragment registered exactly once, even
                        // if the old listener survived the screen-off.
                        manager.removeListener(ChildTrendPairFragment.this);
                        manager.addListener(ChildTrendPairFragment.this);
                        // currentOption must be non-null whenever exchangeName is set, or this
                        // dereference throws.
                        presenter.applyFilter(false, currentOption.id, exchangeName, symbol2, contractMode, contractType);
                        LogUtils.d(TAG, "屏幕亮屏 - 重新添加WebSocket监听器");
                    }
                }
            }, 1000L);
        }
    }


    /**
     * Sticky, so a level chosen before this fragment registered is still delivered. The level is
     * an index into klineOptions and must be in range.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LevelHolder eventBus) {
        int level = eventBus.getLevel();

        // When the same period is picked again, only the popup is closed and no reload happens.
        if (currentOption.id == klineOptions.get(level).getId()) {
            closePop();
            return;
        }

        // Switching is posted to run after the current event dispatch finishes, not inside it.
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NormUpdateEvent eventBus) {
        LogUtils.i(TAG, String.format("指标更新回调事件"));
        // Indicator settings changed, so the existing candles are redrawn without a fresh request.
        setHttpCandleData2(false, 0, false);
    }

    //接到这个通知，重新加载子页面数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ReloadTrendDataEvent eventBus) {
        // A reload is sent only once a pair is fully known. Before the first UndockRefreshEvent,
        // the event is ignored.
        if (exchangeName != null && symbol2 != null && quoteCurrency != null) {
            String Period = JgzUtils.getHTTPRelativePeriodParam();
            presenter.submitForm(Period, exchangeName, symbol2, JgzUtils.getCurrency(), quoteCurrency, contractMode, contractType, tradeType);
        }
    }

    //切换交易对时重新获取不同交易所的交易详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UndockRefreshEvent eventBus) {
        LogUtils.e(TAG, "UpdateChildTrendFragmentEvent事件");

        eventSymbol = eventBus.eventSymbol;
        if (!TextUtils.isEmpty(eventSymbol)) {
            // Tear down with the outgoing pair first. The header and chart are cleared and the
            // listener is removed from the old exchange's manager, and this must happen before
            // exchangeName and the other fields are overwritten below, or the old manager would
            // keep calling back. It is skipped on first use, while no exchange or option is set
            // yet.
            if (!TextUtils.isEmpty(exchangeName) && currentOption != null) {
                refreshTrendHeader();
                clearChartData2();

                presenter.applyFilter(true, currentOption.id, exchangeName, symbol2, contractMode, contractType);

                WebSocketManager manager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangeName);
                manager.removeListener(this);
            }

            // The whole pair context is taken from the event together, so exchange, symbols,
            // contract flags and trade type always describe the same pair.
            exchangeName = eventBus.exchangeName;
            symbol2 = eventBus.symbol2;
            quoteCurrency = eventBus.quoteCurrency;

            exchangeShowName = eventBus.exchangeShowName;
            contractMode = eventBus.contractMode;
            contractType = eventBus.contractType;
            symbol = eventBus.symbol;
            channelName = eventBus.channelName;
            tradeType = eventBus.tradeType;

            // The retry counter is reset for the new pair before its pair info is requested. The
            // request also needs non-empty exchange and symbol2, not just non-null ones.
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
            symbol = symbol.toUpperCase();

            if (symbol2 != null) {
                // The quote currency is the part after the first dash, e.g. "btc-usdt" gives index
                // 3 and "usdt". With no dash, the index is -1 and the whole symbol2 is kept.
                int index = symbol2.indexOf("-");
                quoteCurrency2 = symbol2.substring(index + 1);
            }

            // Views are rebuilt only after every pair field above is updated.
            setupPairView();
        }
    }

    //仅处理KLineHorizontalFragment发出的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextFlagHolder eventBus) {
        // Edge-refresh events are shared, so only those tagged by KLineHorizontalFragment
        // (case-insensitive) are handled here.
        if ("KLineHorizontalFragment".equalsIgnoreCase(eventBus.text)) {
            onEdgeRecovery(0.0F, eventBus.flag, true);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PagedOrderResult eventBus) {
        // A failed order page is routed to the balance error handler with code -1 and an empty
        // message.
        if (eventBus.isSuccess) {
            onCurrentOrders(eventBus.getOutItem());
        } else {
            onBalancesError(-1, "");
        }
    }

    //移除已成交的委托
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder eventBus) {
        // A filled order id is matched case-insensitively against current entrusts. Item types 10
        // and 20 hold limit orders, 30 plan orders and 31 spot plan orders. An empty id changes
        // nothing.
        String orderId = eventBus.getText();
        LogUtils.e(TAG, "ActiveOrderFilledEvent:" + eventBus.getText().toString());
        if (!TextUtils.isEmpty(orderId)) {
            int i = 0;
            while (i < currentEntrusts.size()) {
                switch (currentEntrusts.get(i).getItemType()) {
                    case 10:
                        if (orderId.equalsIgnoreCase(((MultiEntityCurrentOrderLimit) currentEntrusts.get(i)).getItem().getOrderId())) {
                            currentEntrusts.remove(i);
                            currentEntrusts.size();
                        }
                        break;
                    case 30:
                        if (orderId.equalsIgnoreCase(((MultiEntityCurrentOrderPlan) currentEntrusts.get(i)).getItem().getOrderId())) {
                            currentEntrusts.remove(i);
                            currentEntrusts.size();
                        }
                        break;
                    case 31:
                        if (orderId.equalsIgnoreCase(((MultiEntityCurrentOrderPlanSpot) currentEntrusts.get(i)).getItem().getOrderId())) {
                            currentEntrusts.remove(i);
                            currentEntrusts.size();
                        }
                        break;
                    case 20:
                        if (orderId.equalsIgnoreCase(((MultiEntityCurrentOrderLimit) currentEntrusts.get(i)).getItem().getOrderId())) {
                            currentEntrusts.remove(i);
                            currentEntrusts.size();
                        }
                        break;
                }
                i++;
            }
        }
    }

    private String volumeTitle = "";
    public List<ItemMultyEntity> currentEntrusts = new ArrayList<>();
    public List<AccBalDataItem.CoinBean> accountCoins = new ArrayList<>();
    /**
     * HTTP polling throttle of 200 ms, measured from lastHttpTime.
     */
    private long httpIntervalMs = 200;
    private long lastHttpTime = 0;

    /**
     * Callbacks to the host, keyed by symbol: whether the pair is enabled, and the change-percent
     * value as an int.
     */
    public interface TrendTextListener {
        void onPairEnabled(String symbol, int pairEnabled);

        void onChangePercentChanged(String symbol, int changePercent);
    }
}
