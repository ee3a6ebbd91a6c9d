package com.mivara.jgzsj.module.coin.trend.cointrend;

import android.content.Context;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.components.YAxis;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.DataParse;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AssistantChartView;
import com.mivara.jgzsj.module.mychart.AssistantChartView2;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLastKLineUtil;
import com.mivara.jgzsj.widget.AutoButton;
import com.mivara.jgzsj.widget.IncludeTabView;
import com.mivara.jgzsj.widget.IncludeTabViewNoIcon;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import app.event.RankHolder;
import org.greenrobot.eventbus.EventBus;

import com.flyco.tablayout.listener.OnTabSelectListener;
import app.kline.TradeView;
import app.kline.KlinePresenter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.zhangke.websocket.WebSocketManager;
import com.blankj.utilcode.util.CacheDiskUtils;

/**
 * Market trend screen for one trading pair: K-line chart with sub-charts, period tabs, indicator
 * pickers and 24h or day-relative stats. Spot and contract pairs share the fragment; contractMode
 * picks which stat block is shown.
 */
public class ChildTrendPairFragment extends BaseWebSocketFragment<KlinePresenter> implements View.OnClickListener, TradeView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, OnTabSelectListener, ChartGestureHandler2.EdgeFreshListener, RxTimerHttpUtil.IRxNext, RxTimerLastKLineUtil.IRxNext {
    public boolean contractMode;
    public String tradeType;
    public String contractType;
    public IncludeTabViewNoIcon tab15m;
    public IncludeTabViewNoIcon tab1h;
    public IncludeTabViewNoIcon tab4h;
    public IncludeTabViewNoIcon tabDay;
    public IncludeTabView tabView;
    public MainNormOptionsAdapterBottom mainBottomAdapter;
    public AssistantNormOptionsAdapterBottom assistantBottomAdapter;
    private Context context;
    private TextView axisSpacerView;
    public KLineOptionsTrendAdapter kLineOptionsAdapter;
    @BindView(R.id.iv_full_screen)
    ImageView iv_full_screen;
    public AssistantNormOptionsAdapter assistantNormAdapter;
    public ItemOption currentOption;
    public AppCombinedChart mainChart;
    public float chartScale;
    public String displayText;
    public DefaultKLineTypesAdapter klineTypesAdapter;
    public String exchangeName;
    public String symbol2;
    public String quoteCurrency;
    public String quoteCurrency2;
    public int defaultCount = 8;
    public List<ItemOption> klineOptions = new ArrayList<>();
    public List<ItemOption> bottomOptions = new ArrayList<>();
    public List<ItemOption> assistantOptions = new ArrayList<>();
    public int selectedIndex = 0;
    public List<ItemOption> mainOptions = new ArrayList<>();
    public List<ItemOption> assistantNormList = new ArrayList<>();
    public List<ItemOption> itemOptions = new ArrayList<>();
    @BindView(R.id.rv_bottom_assistant_norm)
    RecyclerView rv_bottom_assistant_norm;
    @BindView(R.id.rv_bottom_main_norm)
    RecyclerView rv_bottom_main_norm;
    @BindView(R.id.tv_24h_low)
    TextView tv_24h_low;
    @BindView(R.id.tv_24h_low_title)
    TextView tv_24h_low_title;
    @BindView(R.id.tv_24h_money_title)
    TextView tv_24h_money_title;
    @BindView(R.id.tv_24h_money_title_contract)
    TextView tv_24h_money_title_contract;
    @BindView(R.id.tv_24h_volme_title)
    TextView tv_24h_volme_title;
    @BindView(R.id.tv_24h_volme_title_contract)
    TextView tv_24h_volme_title_contract;
    @BindView(R.id.tv_hight_title)
    TextView tv_hight_title;
    @BindView(R.id.tv_low_title_contract)
    TextView tv_low_title_contract;
    @BindView(R.id.tv_trend_unit_rmb)
    TextView tv_trend_unit_rmb;
    protected final ForegroundColorSpan[] colorSpans = {
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FF33333A)),
            new ForegroundColorSpan(JgzUtils.getColor(R.color.clr_FFE3E3E1))
    };

    @BindView(R.id.rl_only_usd_contract)
    RelativeLayout rl_only_usd_contract;

    @BindView(R.id.rl_marker_price)
    RelativeLayout rl_marker_price;

    @BindView(R.id.tv_price_unit_rmb_contract)
    TextView tv_price_unit_rmb_contract;
    @BindView(R.id.rl_trend_contract)
    RelativeLayout rl_trend_contract;

    @BindView(R.id.rl_trend_info)
    RelativeLayout rl_trend_info;
    AssistantChartView2 mainChartHolder;
    AssistantChartView subChart1;
    AssistantChartView subChart2;
    AssistantChartView subChart3;
    AssistantChartView subChart4;
    AssistantChartView subChart5;
    AssistantChartView subChart6;
    AssistantChartView subChart7;
    @BindView(R.id.rl_norm)
    IncludeTabView rl_norm;

    /**
     * k线数据处理对象
     */
    public DataParse dataParser = new DataParse();
    private boolean dataReady = true;
    private String volumeTitle = "";
    @BindView(R.id.ll_data_pair)
    LinearLayout ll_data_pair;


    @BindView(R.id.btn_switchbutton_contract)
    AutoButton btn_switchbutton_contract;
    private YAxis rightYAxis;

    @BindView(R.id.tv_hight_title_contract)
    TextView tv_hight_title_contract;

    @Override
    public KlinePresenter initPresenter() {
        return new KlinePresenter(this);
    }

    /**
     * Builds every view and starts every request for the current pair. With no exchangeName
     * nothing is bound or requested, so the fields and listeners set here stay null until a later
     * call with a pair.
     */
    private void setupPairView() {
        if (TextUtils.isEmpty(exchangeName)) return;

        // Live price ticks are applied only while this flag is true (see applyPrice), so a rebuild
        // re-enables them.
        dataReady = true;
        if (contractMode) {
            ll_data_pair.setVisibility(View.GONE);
            rl_trend_contract.setVisibility(View.VISIBLE);
            // The currency switch appears only for okex pairs not quoted in usdt. When the app
            // currency is already USD it shows a fixed USD label instead, and otherwise the switch
            // offers the app currency against USD.
            if (!"okex".equalsIgnoreCase(exchangeName) || "usdt".equalsIgnoreCase(quoteCurrency2)) {
                btn_switchbutton_contract.setVisibility(View.INVISIBLE);
                rl_only_usd_contract.setVisibility(View.INVISIBLE);
            } else if ("USD".equalsIgnoreCase(JgzUtils.getCurrency())) {
                btn_switchbutton_contract.setVisibility(View.INVISIBLE);
                rl_only_usd_contract.setVisibility(View.VISIBLE);

            } else {
                btn_switchbutton_contract.setVisibility(View.VISIBLE);
                rl_only_usd_contract.setVisibility(View.INVISIBLE);
                btn_switchbutton_contract.setLeftRightLabelText(JgzUtils.getCurrency().toUpperCase(), "USD");
                btn_switchbutton_contract.invalidate();
            }
            // Each side of the switch changes the shown contract currency, tells other screens
            // through a RankHolder event (1 or 0) and stores the choice under the "contract" key.
            // The three steps must use the same value so they stay in agreement.
            btn_switchbutton_contract.setHydropowerListener(new AutoButton.HydropowerListener() {
                @Override
                public void hydropower() {
                    ChildTrendPairFragment.switchContractCurrency(ChildTrendPairFragment.this, 1);
                    EventBus.getDefault().post(new RankHolder(1));
                    JgzUtils.setAutoButtoStateByType("contract", true);
                }
            });
            btn_switchbutton_contract.setSoftFloorListener(new AutoButton.SoftFloorListener() {
                @Override
                public void softFloor() {
                    ChildTrendPairFragment.switchContractCurrency(ChildTrendPairFragment.this, 0);
                    EventBus.getDefault().post(new RankHolder(0));
                    JgzUtils.setAutoButtoStateByType("contract", false);

                }
            });
            rl_marker_price.setVisibility(View.VISIBLE);

            tv_price_unit_rmb_contract.setText(JgzUtils.getString(R.string.tv_approximate) + JgzUtils.getCurrencyUnit() + " ");
            // Balances and open orders load only once the main fragment has a selected exchange
            // pair item; until then the contract view shows no account data. Order symbols use the
            // pair with "-" removed and upper-cased.
            MainFragment mainFragment = MainActivity.instance.mainFragment;
            if (mainFragment != null) {
                TradeExchangePairItem pairItem = mainFragment.exchangePairItem;
                if (pairItem != null) {
                    presenter.loadBalanceList(MainFragment.getTradeAccountType(), pairItem.getId(), symbol2, "0", "300");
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
        mainChart = rootView.findViewById(R.id.kline_chart_k);
        axisSpacerView = rootView.findViewById(R.id.tv_main_norm);

        tab15m = rootView.findViewById(R.id.tv_k_15m);
        tab1h = rootView.findViewById(R.id.tv_k_1h);
        tab4h = rootView.findViewById(R.id.tv_k_4h);
        tabDay = rootView.findViewById(R.id.tv_k_day);
        tabView = rootView.findViewById(R.id.rl_day_k);


        klineOptions = ((KlinePresenter) presenter).getItemOptions();
        // The stored period is read with the fourth kline option as the default, and a null result
        // falls back to the same option. This needs at least four entries in klineOptions.
        currentOption = (ItemOption) CacheDiskUtils.getInstance().getSerializable("CurrentTimePeriodNorm", klineOptions.get(3));
        if (currentOption == null) {
            currentOption = klineOptions.get(3);
        }


        // The listener is registered before the filter request so that socket messages for the new
        // period are not missed. A null manager only skips the live feed; HTTP loading still goes
        // on.
        if (!TextUtils.isEmpty(exchangeName)) {

            WebSocketManager manager = JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangeName);
            if (manager != null) {
                manager.addListener(this);
            }
            presenter.applyFilter(false, currentOption.id, exchangeName, symbol2, contractMode, contractType);
        }
        String period = JgzUtils.getHTTPRelativePeriodParam();
        presenter.submitForm(period, exchangeName, symbol2, JgzUtils.getCurrency(), quoteCurrency, contractMode, contractType, tradeType);

        // The progress dialog is shown before the history request, whose response is expected to
        // close it.
        JgzUtils.startJgzProgressDialog(this);
        requestHistoricalBars();
        // Current bars, contract unit and positions all need the full pair description, so they
        // are skipped when any of these fields is null. History and the form request above still
        // go out.
        if (exchangeName != null && symbol2 != null && quoteCurrency != null) {

            requestCurrentBars();
            presenter.getContractUnit(exchangeName, contractType, symbol2);
            String position_symbol = symbol2.replace("-", "").toUpperCase();
            presenter.loadPositionAndOrders(position_symbol);
        }
        bottomOptions = ((KlinePresenter) presenter).getMainIndicatorOptions();


        // The default main indicator is the MA option (id 1). Stored selections are matched to the
        // presenter's options by name, ignoring case, and only the first match is marked. An empty
        // or null stored list clears every selection.
        List<ItemOption> tempOption = new ArrayList<>();
        tempOption.add(new ItemOption(1, true, App.getInstance().getResources().getString(R.string.tv_main_norm_ma)));
        mainOptions = (List<ItemOption>) CacheDiskUtils.getInstance().getSerializable("MainNormList", tempOption);
        if (mainOptions != null && mainOptions.size() > 0) {
            for (int i = 0; i < mainOptions.size(); i++) {
                for (int j = 0; j < bottomOptions.size(); j++) {
                    if (bottomOptions.get(j).getName().equalsIgnoreCase(mainOptions.get(i).getName())) {
                        bottomOptions.get(j).setSelect(true);
                        break;
                    }

                }
            }
        } else {
            mainOptions = new ArrayList<>();
            for (int i = 0; i < bottomOptions.size(); i++) {
                bottomOptions.get(i).setSelect(false);
            }
        }


        assistantOptions = ((KlinePresenter) presenter).getSubIndicatorOptions();


        // The same matching is done for sub-chart indicators, with volume (id 100) as the default.
        tempOption = new ArrayList<>();
        tempOption.add(new ItemOption(100, true, App.getInstance().getResources().getString(R.string.tv_assistant_norm_volume)));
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
        itemOptions = ((KlinePresenter) presenter).getKlineTypeOptions(symbol2);

        // This adapter, kLineOptionsAdapter and both bottom adapters all report clicks to this
        // fragment, so onItemClick has to tell them apart by adapter.
        klineTypesAdapter = new DefaultKLineTypesAdapter(context, itemOptions, this);
        klineTypesAdapter.setOnItemClickListener(this);

        if (tabView != null) {
            tabView.setSelect(false);
        }
        if (rl_norm != null) {
            rl_norm.setSelect(false);
        }
        setupChart();

        setupChartListeners();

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
        tab15m.setName(JgzUtils.getString(R.string.tv_k_15m));
        tab1h.setName(JgzUtils.getString(R.string.tv_k_1h));
        tab4h.setName(JgzUtils.getString(R.string.tv_k_4h));
        tabDay.setName(JgzUtils.getString(R.string.tv_k_day));
        tabView.setName(JgzUtils.getString(R.string.tv_more));
        // Option ids 4, 6, 8 and 11 map to the 15m, 1h, 4h and day tabs. Any other period marks
        // the "more" tab and shows that option's name on it, so the selected period stays visible.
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

        rl_norm.setName(App.instance.getResources().getString(R.string.tv_norm));
        // The currency switch is hidden again for contracts outside okex, after the tab setup
        // above has run.
        if (contractMode) {
            if (!"okex".equalsIgnoreCase(exchangeName)) {
                btn_switchbutton_contract.setVisibility(View.INVISIBLE);
            }
        }
        setupTabsAndPager();
//给资产信息添加时间选择
        boolean isCompare = JgzUtils.getRelativeDayOr24h();
        if (isCompare) {
            tv_hight_title.setText(JgzUtils.getString(R.string.tv_highest_price));
            tv_24h_low_title.setText(JgzUtils.getString(R.string.tv_lowest_price));
            tv_24h_volme_title.setText(JgzUtils.getString(R.string.tv_volume_amount));
            tv_24h_money_title.setText(JgzUtils.getString(R.string.tv_volume_money));

            tv_hight_title_contract.setText(JgzUtils.getString(R.string.tv_highest_price));
            tv_low_title_contract.setText(JgzUtils.getString(R.string.tv_lowest_price));
            tv_24h_volme_title_contract.setText(JgzUtils.getString(R.string.tv_volume_amount));
            tv_24h_money_title_contract.setText(JgzUtils.getString(R.string.tv_volume_money));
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
        mainBottomAdapter = new MainNormOptionsAdapterBottom(context, bottomOptions, this);
        mainBottomAdapter.setOnItemClickListener(this);
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv_bottom_main_norm.setLayoutManager(layoutManager);
        rv_bottom_main_norm.setAdapter(mainBottomAdapter);
        // Fixed size is declared only for the RecyclerView; the wrap layout manager handles
        // content width.
        rv_bottom_main_norm.setHasFixedSize(true);

        assistantBottomAdapter = new AssistantNormOptionsAdapterBottom(context, assistantOptions, this);
        assistantBottomAdapter.setOnItemClickListener(this);
        WrapLinearLayoutManager layoutManager2 = new WrapLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv_bottom_assistant_norm.setLayoutManager(layoutManager2);
        rv_bottom_assistant_norm.setAdapter(assistantBottomAdapter);
        rv_bottom_assistant_norm.setHasFixedSize(true);

    }

    /**
     * Pushes the parsed bars to the main chart and attaches markers to whichever sub-charts exist.
     * Null holders mean that sub-chart is not shown. The landscape chart is updated from the same
     * parser when its static chart exists, so both orientations stay in sync.
     */
    private void refreshChartData() {
        applyChartData(dataParser, mainChart);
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
        if (KLineHorizontalFragment.klineChart != null) {
            applyChartData(dataParser, KLineHorizontalFragment.klineChart);
            if (KLineHorizontalFragment.mainChartHolder != null) {
                setVolumeMarkerViews(dataParser, KLineHorizontalFragment.mainChartHolder.chart);
            }

        }
    }

    /**
     * Socket updates (isSubscribe true) are ignored while data is not ready and also resize the Y
     * axis, since a new price can change label width. Non-socket updates always set the price and
     * leave the axis as it is.
     */
    private void applyPrice(boolean isSubscribe, BigDecimal data) {
        if (isSubscribe) {
            if (dataReady) {
                updatePrice(data);
                updateYAxisWidth(false, false);
            }
        } else {
            updatePrice(data);
        }
    }

}
