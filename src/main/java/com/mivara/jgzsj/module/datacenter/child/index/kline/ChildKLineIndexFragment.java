package com.mivara.jgzsj.module.datacenter.child.index.kline;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.custom.TDShapeRenderer;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainActivity;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CandleDataItem;
import com.mivara.jgzsj.bean.CandleItem;
import com.mivara.jgzsj.bean.DataParse;
import com.mivara.jgzsj.bean.FullNetCoinKLineItem;
import com.mivara.jgzsj.bean.IndexProfileItem;
import com.mivara.jgzsj.bean.IndexTickerItem;
import com.mivara.jgzsj.bean.ItemOption;
import com.mivara.jgzsj.bean.KLineBean;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.bean.TabEntity;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.bean.norm.EMAEntity;
import com.mivara.jgzsj.bean.norm.KMAEntity;
import com.mivara.jgzsj.bean.norm.NormItem;
import com.mivara.jgzsj.bean.norm.VMAEntity;
import com.mivara.jgzsj.bean.normUtils.BOLLNormUtils;
import com.mivara.jgzsj.bean.normUtils.SARNormUtils;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.coin.material.PDFDatabaseFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsBollFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsCCIFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsHomeFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsKDJFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsMACDFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsOBVFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsRSIFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsSarFragment;
import com.mivara.jgzsj.module.coin.trend.normsettings.NormSettingsTRIXFragment;
import com.mivara.jgzsj.module.datacenter.earlywarning.EarlyWarningIndexFragment;
import com.mivara.jgzsj.module.mychart.AppCombinedChart;
import com.mivara.jgzsj.module.mychart.AssistantChartView;
import com.mivara.jgzsj.module.mychart.HorizontalAssistantChartView;
import com.mivara.jgzsj.module.mychart.AssistantChartView2;
import com.mivara.jgzsj.module.mychart.AssistantChartView3;
import com.mivara.jgzsj.module.mychart.SimpleMarkerView;
import com.mivara.jgzsj.module.mychart.DashLineMarkerView2;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.module.mychart.KLinePriceMarkerView;
import com.mivara.jgzsj.module.mychart.VolumeMarkerView2;
import com.mivara.jgzsj.module.mychart.KLineIndexAxisFormatter;
import com.mivara.jgzsj.module.mychart.TvWidthMarkerView;
import com.mivara.jgzsj.module.mychart.ChartTouchHighlighter;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLastKLineUtil;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.zScreenUtil;
import com.mivara.jgzsj.widget.ChildIndexDesView;
import com.mivara.jgzsj.widget.IncludeTabView;
import com.mivara.jgzsj.widget.MyNestedScrollView;
import com.mivara.jgzsj.widget.NoScrollAutoHeightViewPager;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import event.StickyChartEvent;
import app.event.FragmentHolder;
import app.event.IndexStatsEvent;
import app.event.TextFlagHolder;
import app.event.HintHolder;
import event.LoginEvent;
import app.event.LevelHolder;
import app.event.OptionHolder;
import app.event.ToggleHolder;
import event.NormUpdateEvent;
import event.PopCloseEvent;

import com.hjq.toast.ToastUtils;

import com.timmy.tdialog.TDialog;

import chart2.ChartPrecisionConfig;
import chart2.CustomXAxisRenderer3;
import chart2.DecimalYAxisRenderer;

import kline.presenter.KLineView;
import kline.presenter.KlinePresenterImpl;

import me.yokeyword.fragmentation.SupportFragment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's KLineView, as click and long-click handler for the option adapters, and
 * as the EdgeFreshListener that the chart gesture handlers call back into. It also serves as the
 * callback target for three timer utilities: two poll over HTTP while a pair is set, and the third
 * runs only when pairBase is empty.
 */
public class ChildKLineIndexFragment extends BaseFragment<KlinePresenterImpl> implements View.OnClickListener, KLineView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, ChartGestureHandler2.EdgeFreshListener, RxTimerHttpUtil.IRxNext
        , RxTimerLastKLineUtil.IRxNext, RxTimerUtil.IRxNext {

    /**
     * Price chart. It is looked up in initData rather than bound, so it stays null until
     * onLazyInitView has run. Every assistant pane takes its x range, scroll matrix and crosshair
     * position from this chart.
     */
    protected AppCombinedChart mainChart;
    @BindView(R.id.rl_day_k)
    IncludeTabView rl_day_k;
    protected AppCombinedChart volumeChart;
    protected AppCombinedChart extraChart;
    @BindView(R.id.rl_norm)
    IncludeTabView rl_norm;
    @BindView(R.id.iv_full_screen)
    ImageView iv_full_screen;
    private TextView mainNormText;
    private TextView assistantNormText;
    @BindView(R.id.rv_bottom_main_norm)
    RecyclerView rv_bottom_main_norm;
    @BindView(R.id.rv_bottom_assistant_norm)
    RecyclerView rv_bottom_assistant_norm;
    @BindView(R.id.ll_assistant_charts)
    LinearLayout ll_assistant_charts;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_kline_data)
    View view_kline_data;
    @BindView(R.id.view_kline_tabs)
    View view_kline_tabs;
    private TextView volumeNormText;
    @BindView(R.id.rl_trend_info)
    RelativeLayout rl_trend_info;
    @BindView(R.id.tv_line_height)
    TextView tv_line_height;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_range_up_down)
    TextView tv_range_up_down;
    @BindView(R.id.tv_range)
    TextView tv_range;
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.tv_high)
    TextView tv_high;
    @BindView(R.id.tv_low)
    TextView tv_low;
    @BindView(R.id.rl_kline)
    RelativeLayout rl_kline;
    @BindView(R.id.tabs_container)
    CommonTabLayout mTabLayout;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tv_increase)
    TextView tv_increase;
    @BindView(R.id.tv_increase_percent)
    TextView tv_increase_percent;
    @BindView(R.id.tv_high_title)
    TextView tv_high_title;
    @BindView(R.id.tv_high_top)
    TextView tv_high_top;
    @BindView(R.id.tv_24h_low_title)
    TextView tv_24h_low_title;
    @BindView(R.id.tv_low_top)
    TextView tv_low_top;
    @BindView(R.id.tv_up_top)
    TextView tv_up_top;
    @BindView(R.id.tv_down_top)
    TextView tv_down_top;
    @BindView(R.id.rl_scrool_root)
    MyNestedScrollView rl_scrool_root;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.loading_image)
    ImageView loading_image;
    @BindView(R.id.view_container)
    NoScrollAutoHeightViewPager mViewPager;
    /**
     * Last ticker passed to showIndexTicker. It is public so other screens can read it. It is
     * stored only after the header views have been filled.
     */
    public IndexTickerItem tickerItem;
    KLinePagerAdapter pagerAdapter;
    ChildIndexDesView desView;
    /**
     * Decimal places used for every price shown here: header values, the OHLC panel, indicator
     * labels and markers. It is set from the index's precision in onLazyInitView before any data
     * is drawn.
     */
    public int precision;
    private TDialog dialogHolder;
    ChildIndexComponentFragment childIndexFragment;
    @BindView(R.id.rly_container)
    RelativeLayout rly_container;
    /**
     * Frame animation for the loading image. Every use checks it for null first.
     */
    private AnimationDrawable loadingAnimation;


    /**
     * Starts the animation only when it is not already running, so repeated period switches do not
     * restart it. The loading image is shown in the same step.
     */
    private void startLoadingAnimation() {
        if (loadingAnimation != null && !loadingAnimation.isRunning()) {
            loadingAnimation.start();
            loading_image.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pager adapter over the fragments list. initTabs fills that list with the single
     * component-list fragment before the adapter is attached.
     */
    private class KLinePagerAdapter extends FragmentStatePagerAdapter {

        public KLinePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The page count tracks fragments.size(), so the list must be filled before setAdapter is
         * called.
         */
        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return subMenus.get(position).getName();
        }
    }

    private Context context;

    private YAxis leftYAxis;
    private YAxis rightYAxis;
    private XAxis xAxis;
    private CandleDataSet candleDataSet;

    private SupportPopupWindow popupWindow;

    AssistantChartView assistantChart1;
    AssistantChartView assistantChart2;
    AssistantChartView assistantChart3;
    AssistantChartView assistantChart4;
    AssistantChartView assistantChart5;

    AssistantChartView assistantChart6;

    AssistantChartView assistantChart7;
    /**
     * Seven spaces appended after each indicator label so several labels fit on one text line.
     * Span ranges are computed as builder.length() minus the label length, so the separator is
     * coloured together with its label.
     */
    private String separator = "       ";

    private String intentFirst;

    AssistantChartView2 assistantChartView;

    private ThirdIndexItem.ListBeanParent.ListBeanChild indexChild;
    /**
     * Bar count taken just before a load. handleLeftLoadMore compares it with the new size to work
     * out how many bars were added.
     */
    private int originalSize;


    /**
     * Indicator options shown on the main chart, in the order the user picked them. The list is
     * persisted under "MainNormListIndex", and setKLineByChart draws the entries in this order.
     */
    public List<ItemOption> selectedMainNorms = new ArrayList<>();
    /**
     * Assistant panes by option id: 1 to 7 are indicator panes and 100 is the volume pane. The
     * list order is the stacking order of the panes, and the crosshair Y mapping in
     * setupChartListeners depends on that order.
     */
    public List<ItemOption> selectedAssistantNorms = new ArrayList<>();
    RecyclerView filterRecycler;

    public com.mivara.jgzsj.module.coin.trend.cointrend.MainNormOptionsAdapterBottom mainNormBottomAdapter;
    public com.mivara.jgzsj.module.coin.trend.cointrend.AssistantNormOptionsAdapterBottom assistantNormBottomAdapter;
    /**
     * Set when an older page comes back empty or with fewer than 200 bars. It is cleared by each
     * fresh load and each load error.
     */
    private boolean noMoreData;//已到底，无更多数据
    /**
     * Time of the first bar of the latest initial load, moved back after each older page.
     * onEdgeRecovery asks for more history only when the current first bar is not later than this.
     */
    private long firstKLineTime;
    /**
     * First-bar date used for the last older-page request. A second left-edge event with the same
     * or a later first bar is ignored, which prevents duplicate requests. Each fresh load resets
     * it to 0.
     */
    private long lastLoadMoreTime;

    /**
     * Current period option. Id 1 switches the main chart to a single minute-price line instead of
     * candles. The option is cached under "CurrentTimePeriodNorm".
     */
    protected ItemOption selectedPeriod;
    protected List<ItemOption> periodOptions = new ArrayList<>();
    protected List<ItemOption> mainNormOptions = new ArrayList<>();
    protected List<ItemOption> assistantNormOptions = new ArrayList<>();
    protected KLineOptionsAdapter klineOptionsAdapter;
    protected MainNormOptionsAdapter mainNormAdapter;
    RelativeLayout klineHeader;
    protected AssistantNormOptionsAdapter assistantNormAdapter;
    /**
     * Which header action was last taken: 1 opens the period popup, 2 the indicator popup, 4 the
     * settings screen and 5 full screen. showPopWindow reads only 1 and 2.
     */
    protected int popType = 0;
    RecyclerView mainNormRecycler;
    RecyclerView assistantNormRecycler;
    /**
     * Holds the parsed bars (kDatas) and every derived series: candles, volume bars, moving
     * averages and indicator data. The portrait and landscape charts both draw from this one
     * object.
     */
    protected DataParse dataParse = new DataParse();
    private boolean initialized = true;
    /**
     * Bar list taken from dataParse.getKLineDatas(). It stays null until the first response
     * arrives, and refreshKLineData and refreshChart do nothing while it is null or empty.
     */
    protected ArrayList<KLineBean> kLineBeans;
    private ArrayList<BarEntry> barEntries = new ArrayList<>();
    private ArrayList<Entry> entries = new ArrayList<>();
    private ArrayList<FullNetCoinKLineItem.ContentBean> contentBeans = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private List<SubMenuItem> subMenus = new ArrayList<>();
    private boolean isHuobi = false;
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<CustomTabEntity>();
    private int position = 0;
    protected String pairBase;
    /**
     * Becomes true on the first candle response, whether success or error. Until then
     * handleCandleItems drops polled bars, so they cannot build a partial history before the full
     * page arrives.
     */
    private boolean dataLoaded;
    protected String pairQuote;
    private String extraValue;


    /**
     * Builds the argument bundle. The second and third arguments are read back in initView as
     * pairBase and pairQuote, and the fourth as the index child.
     */
    public static ChildKLineIndexFragment newInstance(String pair, String layoutStyle, String sortField, ThirdIndexItem.ListBeanParent.ListBeanChild listBean, int position) {
        Bundle args = new Bundle();
        args.putString("intent_01", pair);
        args.putString("intent_02", layoutStyle);
        args.putString("intent_03", sortField);
        args.putSerializable("intent_04", listBean);
        ChildKLineIndexFragment fragment = new ChildKLineIndexFragment();
        fragment.setArguments(args);
        // position is kept on the instance and in the arguments bundle. Values above 1 show the
        // line-height text.
        fragment.position = position;
        // The position is written into the bundle after setArguments. This works because the
        // fragment keeps the same Bundle object, and onCreate can then restore the value after the
        // system recreates the fragment.
        args.putInt("position", fragment.position);
        return fragment;
    }

    /**
     * Reads the position from the arguments before super.onCreate. After recreation the instance
     * field from newInstance is lost and only the bundle survives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            position = getArguments().getInt("position", position);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_child_kline_index;
    }

    @Override
    public KlinePresenterImpl initPresenter() {
        return new KlinePresenterImpl(this);
    }

    /**
     * Reads only the arguments. Charts and data are set up later, in onLazyInitView, when the page
     * is first shown. The name-match flag turns off the volume pane as the default assistant
     * indicator in initData.
     */
    @Override
    protected void initView() {
        this.context = getActivity();

        if (getArguments() != null) {
            intentFirst = getArguments().getString("intent_01");
            pairBase = getArguments().getString("intent_02");
            pairQuote = getArguments().getString("intent_03");
            indexChild = (ThirdIndexItem.ListBeanParent.ListBeanChild) getArguments().getSerializable("intent_04");
            if (indexChild != null && "HUOBI10".equalsIgnoreCase(indexChild.getName())) {
                isHuobi = true;
            }
        }


    }


    /**
     * Runs once from onLazyInitView. The order is: look up the chart views, restore the period and
     * start loading, restore the saved indicator choices, style the charts, then create the
     * adapters and the header tabs.
     */
    private void initData() {
        mainChart = (AppCombinedChart) rootView.findViewById(R.id.kline_chart_k);
        volumeChart = (AppCombinedChart) rootView.findViewById(R.id.kline_chart_volume);
        extraChart = (AppCombinedChart) rootView.findViewById(R.id.kline_chart_charts);
        mainNormText = (TextView) rootView.findViewById(R.id.tv_main_norm);
        volumeNormText = (TextView) rootView.findViewById(R.id.tv_volume_norm);
        assistantNormText = (TextView) rootView.findViewById(R.id.tv_assistant_norm);


        // With no cached period, the fourth period option is the default, so the presenter must
        // supply at least four options.
        periodOptions = presenter.getPeriodOptions();
        selectedPeriod = ((ItemOption) CacheDiskUtils.getInstance().getSerializable("CurrentTimePeriodNorm", periodOptions.get(3)));
        // Requests the first page: offset 0 and 200 bars. The result is handled in showCandleData
        // or showCandleError.
        presenter.loadCandleData(pairBase, pairQuote, this.presenter.getPeriodString(selectedPeriod.id), 0, 200, extraValue);
        // The latest-bars request needs both parts of the pair. The first-page request above is
        // sent in any case.
        if (pairBase != null && pairQuote != null) {
            presenter.loadLastKlineCandles(pairBase, pairQuote, this.presenter.getPeriodString(selectedPeriod.id), extraValue);
        }

        // New option objects are taken from the presenter. Their select flags are then set from
        // the cached selection by case-insensitive name matching. Options with no name match stay
        // unselected.
        mainNormOptions = presenter.getMainIndicatorOptions();
        // Default values
        List<ItemOption> mainDefaultSelected = new ArrayList<>();
        // The default main selection is a single option with id 1, labelled with the MA string.
        mainDefaultSelected.add(new ItemOption(1, true,
                App.getInstance().getResources().getString(R.string.tv_main_norm_ma)));

        // Update selection based on saved preferences
        selectedMainNorms = (List<ItemOption>) CacheDiskUtils.getInstance().getSerializable("MainNormListIndex", mainDefaultSelected);
        // A null or empty cache means no main indicator. All flags are cleared and an empty list
        // is used, so setKLineByChart draws only candles.
        if (selectedMainNorms != null && selectedMainNorms.size() > 0) {
            for (int i = 0; i < selectedMainNorms.size(); i++) {
                for (int j = 0; j < mainNormOptions.size(); j++) {
                    if (mainNormOptions.get(j).getName().equalsIgnoreCase(selectedMainNorms.get(i).getName())) {
                        mainNormOptions.get(j).setSelect(true);
                        break;
                    }
                }
            }
        } else {
            selectedMainNorms = new ArrayList<>();
            for (int i = 0; i < mainNormOptions.size(); i++) {
                mainNormOptions.get(i).setSelect(false);
            }
        }

        // Assistant options come from the list that includes the volume entry.
        assistantNormOptions = presenter.getSubIndicatorOptionsWithVolume();

        List<ItemOption> assistantDefaultSelected = new ArrayList<>();

        // For the name-matched index, the first assistant option is removed and no default pane is
        // chosen. Otherwise the default is the volume pane, id 100.
        if (isHuobi) {
            assistantNormOptions.remove(0);
        } else {
            assistantDefaultSelected.add(new ItemOption(100, true,
                    App.getInstance().getResources().getString(R.string.tv_assistant_norm_volume)));
        }

        // Same restore logic as for the main indicators. It only marks options as selected; the
        // panes themselves are built by addAssistantChart during refreshKLineData.
        selectedAssistantNorms = (List<ItemOption>) CacheDiskUtils.getInstance().getSerializable("AssistantNormListIndex", assistantDefaultSelected);
        if (selectedAssistantNorms != null && selectedAssistantNorms.size() > 0) {
            for (int i = 0; i < selectedAssistantNorms.size(); i++) {
                for (int j = 0; j < assistantNormOptions.size(); j++) {
                    if (assistantNormOptions.get(j).getName().equalsIgnoreCase(selectedAssistantNorms.get(i).getName())) {
                        assistantNormOptions.get(j).setSelect(true);
                        break;
                    }
                }
            }
        } else {
            selectedAssistantNorms = new ArrayList<>();
            for (int i = 0; i < assistantNormOptions.size(); i++) {
                assistantNormOptions.get(i).setSelect(false);
            }
        }

        // Neither header tab starts highlighted. onClick highlights one when its popup opens, and
        // closePop clears both.
        rl_day_k.setSelect(false);
        rl_norm.setSelect(false);

        // Axis styling has to be done before listeners are attached. At this point no assistant
        // pane exists yet, so setupChartListeners wires only the main chart. It runs again after
        // each rebuild.
        initChart();
        setupChartListeners();

        // The popup adapters and the bottom-strip adapters share the same option lists. A select
        // flag set through one therefore shows in the other after notifyDataSetChanged.
        klineOptionsAdapter = new KLineOptionsAdapter(context, periodOptions, this);
        klineOptionsAdapter.setOnItemClickListener(this);

        mainNormAdapter = new MainNormOptionsAdapter(context, mainNormOptions, this);
        mainNormAdapter.setOnItemClickListener(this);
        mainNormAdapter.setOnItemLongClickListener(this);

        assistantNormAdapter = new AssistantNormOptionsAdapter(context, assistantNormOptions);
        assistantNormAdapter.setOnItemClickListener(this);
        assistantNormAdapter.setOnItemLongClickListener(this);

        rl_day_k.setOnClickListener(this);
        rl_norm.setOnClickListener(this);
        iv_full_screen.setOnClickListener(this);
        rl_trend_info.setOnClickListener(this);

        rl_day_k.setName(selectedPeriod.getName());
        rl_norm.setName(App.instance.getResources().getString(R.string.tv_norm));


        initTabs();

        // Horizontal strip of main-indicator chips under the chart. Taps go to onItemClick and
        // toggle the same options as the popup.
        mainNormBottomAdapter = new com.mivara.jgzsj.module.coin.trend.cointrend.MainNormOptionsAdapterBottom(context, mainNormOptions, this);
        mainNormBottomAdapter.setOnItemClickListener(this);
        WrapLinearLayoutManager manager = new WrapLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv_bottom_main_norm.setLayoutManager(manager);
        rv_bottom_main_norm.setAdapter(this.mainNormBottomAdapter);
        rv_bottom_main_norm.setHasFixedSize(true);


        assistantNormBottomAdapter = new com.mivara.jgzsj.module.coin.trend.cointrend.AssistantNormOptionsAdapterBottom(context, assistantNormOptions, this);
        assistantNormBottomAdapter.setOnItemClickListener(this);
        WrapLinearLayoutManager manager2 = new WrapLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv_bottom_assistant_norm.setLayoutManager(manager2);
        rv_bottom_assistant_norm.setAdapter(this.assistantNormBottomAdapter);
        rv_bottom_assistant_norm.setHasFixedSize(true);


    }

    /**
     * Builds the lower area with two tabs. Tab 0 shows the description view in rly_container, and
     * tab 1 shows the pager, which holds one component-list fragment.
     */
    private void initTabs() {
        fragments.clear();
        tabEntities.clear();

        // The pager is passed in so the child fragment can refer to it.
        childIndexFragment = ChildIndexComponentFragment.newInstance(indexChild, mViewPager);
        fragments.add(childIndexFragment);

        pagerAdapter = new KLinePagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);

        // Keeps one page on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(1);

        tabEntities.add(new TabEntity(App.getInstance().getResources().getString(R.string.tv_tab_title_index)));
        tabEntities.add(new TabEntity(App.getInstance().getResources().getString(R.string.tv_tab_title_coin_compose)));
        mTabLayout.setTabData(tabEntities);
        mTabLayout.setCurrentTab(0);
        // While the outer scroll view is being dragged, the component list is flagged as scrolling
        // and asked to refresh its visible rows. ACTION_UP clears the flag.
        rl_scrool_root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While moving, the component list
                // refreshes its visible rows. Returning false lets the scroll view scroll.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (childIndexFragment != null) {
                        childIndexFragment.scrolling = true;
                        childIndexFragment.refreshVisibleItems();
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    childIndexFragment.scrolling = false;
                }
                return false;
            }
        });
        // Switching tabs swaps which container is visible. desView is added again on tab 0 because
        // removeAllViews has just detached it.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                rly_container.removeAllViews();
                if (0 == position) {
                    rly_container.addView(desView);
                    rly_container.setVisibility(View.VISIBLE);
                    mViewPager.setVisibility(View.GONE);
                } else {
                    rl_scrool_root.getScrollY();
                    rly_container.setVisibility(View.GONE);
                    mViewPager.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     * Creates the description view and its link callbacks. Both callbacks open a screen through
     * the parent fragment, which must be a SupportFragment.
     */
    private void initDesView() {
        desView = new ChildIndexDesView(getActivity());
        desView.mChildBean = indexChild;
        // A URL containing ".pdf" anywhere opens the PDF viewer, and any other non-empty URL opens
        // the web view. Empty URLs are ignored.
        desView.onClick = new ChildIndexDesView.OnClickListener() {
            @Override
            public void jumpPdf(String url) {
                if (!TextUtils.isEmpty(url)) {
                    if (url.contains(".pdf"))
                        ((SupportFragment) getParentFragment()).start(PDFDatabaseFragment.newInstance(App.instance.getString(R.string.tv_index_doc), url), 2);
                    else
                        ((SupportFragment) getParentFragment()).start(WebViewCommonFragment.newInstance(App.instance.getString(R.string.tv_index_doc), url), 2);
                }
            }

            @Override
            public void jumpWeb(String url) {
                if (!TextUtils.isEmpty(url)) {
                    ((SupportFragment) getParentFragment()).start(WebViewCommonFragment.newInstance(App.instance.getString(R.string.tv_official_website2), url), 2);
                }
            }
        };
    }

    /**
     * Runs when the page is first shown. Precision has to be set before initData, because the
     * first redraw already formats prices with it.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (indexChild != null) {
            // Integer.valueOf throws NumberFormatException if the index's precision string is not
            // a whole number.
            this.precision = Integer.valueOf(indexChild.getPrecision());
            this.presenter.loadIndexTicker("" + indexChild.getId(), extraValue);
            // ChartPrecisionConfig.precision is static, so the most recently shown index sets the
            // precision for every chart that reads it.
            ChartPrecisionConfig.precision = this.precision;
            this.dataParse.maxDecimalLength = this.precision;
            this.presenter.getIndexProfile("" + indexChild.getId());
        }
        // 页面第一次可见时，初始化数据
        initData();

        // 注册EventBus
        EventBus.getDefault().register(this);

        // desView must exist before it is added to the container below. showIndexProfile also
        // relies on it.
        initDesView();

        // Tab 0 is selected by default, so the description view is shown before the profile data
        // arrives.
        rly_container.addView(desView);

        refreshLayout.setEnableRefresh(false);

        // Positions above 1 show the line-height text, and other positions hide it.
        if (position > 1) {
            tv_line_height.setVisibility(View.VISIBLE);
        } else {
            tv_line_height.setVisibility(View.GONE);
        }
    }

    /**
     * Restarts polling each time the page becomes visible. Each timer is disposed first so that
     * repeated visibility changes do not stack intervals.
     */
    @Override
    public void onSupportVisible() {
        // With a pair set, the two HTTP timers run unless the app is in websocket-only mode.
        // Without a pair, the plain interval timer is used.
        if (!TextUtils.isEmpty(pairBase)) {
            if (!Config.WEBSOCKET_ONLY) {
                RxTimerHttpUtil.unDisposable();
                RxTimerLastKLineUtil.unDisposable();
                RxTimerHttpUtil.httpReplaceWSInterval(this);
                RxTimerLastKLineUtil.httpReplaceWSLastKLineInterval(this);
            }
        } else {
            RxTimerUtil.unDisposable();
            RxTimerUtil.interval(this);
        }
        // The high and low header titles follow the relative-day or 24h preference, which is
        // checked on each visibility change.
        if (JgzUtils.getRelativeDayOr24h()) {
            tv_high_title.setText(JgzUtils.getString(R.string.tv_highest_price));
            tv_24h_low_title.setText(JgzUtils.getString(R.string.tv_lowest_price));
        } else {
            tv_high_title.setText(JgzUtils.getString(R.string.tv_24h_high));
            tv_24h_low_title.setText(JgzUtils.getString(R.string.tv_24h_low));
        }
        // Fetches the ticker right away so the header is current without waiting for the first
        // timer tick.
        if (indexChild != null) {
            presenter.loadIndexTicker("" + indexChild.getId(), extraValue);
        }
        super.onSupportVisible();
    }

    /**
     * 页面不可见时，停止数据的加载
     */
    @Override
    public void onSupportInvisible() {
        // Stops all three timers, so nothing polls while another screen is on top.
        RxTimerHttpUtil.unDisposable();
        RxTimerLastKLineUtil.unDisposable();
        RxTimerUtil.unDisposable();

        super.onSupportInvisible();
    }

    /**
     * Timer tick. It does nothing but log, and skips even that when the page is hidden.
     */
    @Override
    public void doNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
    }

    @Override
    public void doHttpReplaceWSNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("RxTimerHttpUtil" + TAG, "RxTimerHttpUtil" + number);
    }

    /**
     * Polling tick for the latest bars and the ticker. The bar results reach handleCandleItems
     * through showLastKlineCandles.
     */
    @Override
    public void doLastKlineNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("doLastKlineNext" + TAG, "doLastKlineNext" + number);
        // The period string comes from the current selection, so polls after a period switch fetch
        // the new period.
        if (pairBase != null && pairQuote != null) {
            presenter.loadLastKlineCandles(pairBase, pairQuote, this.presenter.getPeriodString(selectedPeriod.id), extraValue);
        }
        if (indexChild != null) {
            presenter.loadIndexTicker("" + indexChild.getId(), extraValue);
        }
    }

    /**
     * Drops the dialog reference when a pair is set.
     */
    @Override
    public void onDestroyView() {
        if (!TextUtils.isEmpty(pairBase) && dialogHolder != null) {
            dialogHolder = null;
        }

        super.onDestroyView();
    }


    /**
     * Sticky event sent when a period is picked on the landscape screen. The level is an index
     * into periodOptions.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LevelHolder nameEvent) {
        LogUtils.e(TAG, String.format("横屏点击日K选项回调事件", nameEvent.toString()));

        // This local hides the position field, so the value here is a period index, not the page
        // position.
        int position = nameEvent.getLevel();

        // Picking the current period only closes the popups.
        if (selectedPeriod.id == periodOptions.get(position).getId()) {
            closePop();
            return;
        }

        // subscribeKline gets the new id and the old id. It has to run before selectedPeriod is
        // replaced, because after that the old id is lost.
        presenter.subscribeKline(periodOptions.get(position).getId(), selectedPeriod.id, pairBase, pairQuote, extraValue);
        rl_day_k.setName(periodOptions.get(position).getName());
        selectedPeriod = periodOptions.get(position);
        klineOptionsAdapter.notifyDataSetChanged();
        refreshKLineData(false, 0, false);

        // The popup is closed on a later main-thread pass, after this event handler returns.
        new Handler().post(() -> closePop());
        CacheDiskUtils.getInstance().put("CurrentTimePeriodNorm", selectedPeriod);
    }

    /**
     * Converts an x value (a bar index) to that bar's date. Negative values map to bar 0, and
     * values past the end map to the last bar. Example: with 200 bars, 12.7 shows bar 12's date
     * and 205.3 shows bar 199's date. Both the portrait and the landscape x axes get a formatter.
     */
    public void setXAxisFormatter() {
        if (xAxis != null) {
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // With no bars the label is empty, which also keeps the index lookups below
                    // from running on an empty list.
                    if (dataParse.kDatas.size() == 0) {
                        return "";
                    } else if (value < 0) {
                        value = 0;
                    }
                    if (value < dataParse.kDatas.size()) {
                        return DateUtils.formatTimeYYYYMMddHHmm(dataParse.kDatas.get((int) value).date);

                    } else {
                        return DateUtils.formatTimeYYYYMMddHHmm(dataParse.kDatas.get(dataParse.kDatas.size() - 1).date);
                    }
                }
            });
        }
        // The landscape axis is a static field, so it is updated from here too whenever that
        // screen exists.
        if (ChildKLineIndexHorizontalFragment.xAxis != null) {
            ChildKLineIndexHorizontalFragment.xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (dataParse.kDatas.size() == 0) {
                        return "";
                    } else if (value < 0) {
                        value = 0;
                    }
                    if (value < dataParse.kDatas.size()) {
                        return DateUtils.formatTimeYYYYMMddHHmm(dataParse.kDatas.get((int) value).date);

                    } else {
                        return DateUtils.formatTimeYYYYMMddHHmm(dataParse.kDatas.get(dataParse.kDatas.size() - 1).date);
                    }
                }
            });
        }
    }

    /**
     * Returns true whenever this fragment is not the visible one. The code takes that to mean the
     * landscape screen is on top, and moveViewToLatest uses it to fit 100 bars instead of 50.
     */
    private boolean isHorizontalScreen() {
        if (isSupportVisible()) {
            LogUtils.e("isHorizontalScreenShowing()=false");
            return false;
        } else {
            LogUtils.e("isHorizontalScreenShowing()=true");
            return true;
        }
    }

    /**
     * After older bars are added, shifts the view by the same number of bars, so the bars that
     * were on screen stay on screen. The shift is then copied to the linked charts.
     */
    private void handleLeftLoadMore(AppCombinedChart targetChart) {
        ViewPortHandler viewPortHandler = targetChart.getViewPortHandler();
        float mWidth = viewPortHandler.getContentRect().width();
        // The scale is clamped to the viewport's allowed range before use.
        float scaleX = Math.min(Math.max(viewPortHandler.getMinScaleX(), viewPortHandler.getScaleX()), viewPortHandler.getMaxScaleX());
        // Bars per screen: the viewport's set bar count, or the chart's visible x range when that
        // count is 0.
        float scaleFactor = viewPortHandler.getVisibleBarCount() == 0F ? targetChart.getVisibleXRange() : viewPortHandler.getVisibleBarCount();
        // Number of screens' worth of bars that were added. Example: 200 new bars at 50 bars per
        // screen gives 4.
        float pixelScale = (dataParse.kDatas.size() - originalSize) / scaleFactor;
        // The pixel shift is content width × scale × screens added, minus the current offset, and
        // it is negative so the view moves right in data terms. Example: width 1000, scale 1, 4
        // screens and offset 0 give -4000 px.
        float tarnsX = -mWidth * (scaleX * pixelScale) - targetChart.getViewPortHandler().getmTransOffsetX();
        LogUtils.e("setKLineHandler isLeftLoadMore", "mData.kDatas.size():" + dataParse.kDatas.size() + "**origionSize="
                + originalSize + "**ChartDataSize=" + targetChart.getCandleData().getEntryCount() + "**maxTransX=" + tarnsX
                + "**width=" + mWidth + "**scaleX=" + scaleX + "**scaleFactor=" + scaleFactor + "**pixelScale=" + pixelScale);
        // The touch matrix is changed in place and then applied to this chart, so the other charts
        // are given a matrix that already includes the shift.
        Matrix matrix = viewPortHandler.getMatrixTouch();
        matrix.postTranslate(tarnsX, 0);
        targetChart.getViewPortHandler().refresh(matrix, targetChart, true);
        targetChart.getXAxis().setAxisMaximum(targetChart.getData().getXMax() + .5f);
        targetChart.notifyDataSetChanged();
        // Portrait main chart: its assistant panes follow. Any other chart here is the landscape
        // main chart, and the landscape assistant panes follow instead.
        if (targetChart == mainChart) {
            for (int i = 0; i < allCharts.size(); i++) {
                allCharts.get(i).getViewPortHandler().refresh(matrix, allCharts.get(i), true);
                allCharts.get(i).getXAxis().setAxisMaximum(targetChart.getData().getXMax() + .5f);
                allCharts.get(i).notifyDataSetChanged();
            }
        } else {
            for (int i = 0; i < ChildKLineIndexHorizontalFragment.assistantCharts.size(); i++) {
                ChildKLineIndexHorizontalFragment.assistantCharts.get(i).getViewPortHandler().refresh(matrix, ChildKLineIndexHorizontalFragment.assistantCharts.get(i), true);
                ChildKLineIndexHorizontalFragment.assistantCharts.get(i).getXAxis().setAxisMaximum(targetChart.getData().getXMax() + .5f);
                ChildKLineIndexHorizontalFragment.assistantCharts.get(i).notifyDataSetChanged();
            }
        }
    }

    /**
     * Sets the x maximum to the last index + 0.5, so the last candle has half a bar of room, like
     * the -0.5 minimum in initChart. Example: 200 bars, xMax 199, axis maximum 199.5. The linked
     * panes get the same maximum so they stay aligned.
     */
    private void updateAxisMaximum(AppCombinedChart targetChart) {
        if (targetChart.getData() != null) {
            LogUtils.e(TAG, "chartKline.getData().getXMax():" + targetChart.getData().getXMax());
            // getData() is checked for null above, because a chart with no data cannot give an
            // xMax.
            targetChart.getXAxis().setAxisMaximum(targetChart.getData().getXMax() + .5f);
            targetChart.notifyDataSetChanged();
            targetChart.invalidate();
            if (targetChart == mainChart) {
                for (int i = 0; i < allCharts.size(); i++) {
                    allCharts.get(i).getXAxis().setAxisMaximum(targetChart.getData().getXMax() + .5f);
                    allCharts.get(i).notifyDataSetChanged();
                    allCharts.get(i).invalidate();
                }
            } else {
                for (int i = 0; i < ChildKLineIndexHorizontalFragment.assistantCharts.size(); i++) {
                    ChildKLineIndexHorizontalFragment.assistantCharts.get(i).getXAxis().setAxisMaximum(targetChart.getData().getXMax() + .5f);
                    ChildKLineIndexHorizontalFragment.assistantCharts.get(i).notifyDataSetChanged();
                    ChildKLineIndexHorizontalFragment.assistantCharts.get(i).invalidate();
                }
            }
        }
    }

    /**
     * Styles the main chart once. Tap and drag highlighting are turned off in the chart itself,
     * and only horizontal pinch zoom and drag are allowed.
     */
    private void initChart() {
        mainChart.getViewPortHandler().setNeedExtraTopBottomOffset(true);
        mainChart.setHighlightPerTapEnabled(false);
        mainChart.setHighlightPerDragEnabled(false);
        mainChart.setDoubleTapToZoomEnabled(false);
        mainChart.setPinchZoom(true);//宽度和高度按相同比例缩放
        mainChart.setScaleEnabled(true);//缩放状态(true:同时缩放x和y轴)
        mainChart.setScaleXEnabled(true);//x轴缩放使能
        mainChart.setScaleYEnabled(false);//y轴缩放使能

        mainChart.setIsDrawBordersAddExtraDistance(true);

        mainChart.setDrawBordersWithBottomTop();
        mainChart.setDragEnabled(true);//允许拖拽图表


        if (App.isDayTheme) {
            mainChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FFEBECF0));
        } else {
            mainChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
        }

        Description description = new Description();
        description.setText("");
        mainChart.setDescription(description);

        mainChart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));//没有数据时显示的文字
        mainChart.setMinOffset(0f);//设置图表填充后的偏移量时
        mainChart.setExtraOffsets(0f, 30, 0f, 10);
        mainChart.setAutoScaleMinMaxEnabled(true);//设置y轴自动缩放
        mainChart.setHorizontalFadingEdgeEnabled(true);
        mainChart.getLegend().setEnabled(false);//不显示图例说明
        // Lines and markers are drawn first and candles last, so candle bodies sit on top of
        // overlay lines.
        mainChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER, CombinedChart.DrawOrder.CANDLE
        });

        // Both custom renderers use the right-axis transformer, because the candle and indicator
        // sets depend on the right axis.
        Transformer rightAxisTransformer = mainChart.getTransformer(YAxis.AxisDependency.RIGHT);
        mainChart.setXAxisRenderer(new CustomXAxisRenderer3(
                mainChart.getViewPortHandler(),
                mainChart.getXAxis(),
                rightAxisTransformer
        ));
        mainChart.setRendererRightYAxis(new DecimalYAxisRenderer(
                mainChart.getViewPortHandler(),
                mainChart.getAxisRight(),
                rightAxisTransformer
        ));

        // Two x labels at forced positions, one bar of granularity and a -0.5 minimum, so the
        // first candle is not cut in half.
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
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelCount(2, true);
        xAxis.setSpaceMin(1f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        // The minimum is -0.5 here, and updateAxisMaximum sets the matching maximum of last index
        // + 0.5.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setYOffset(8f);

        leftYAxis = mainChart.getAxisLeft();
        leftYAxis.setEnabled(false);


        // The left axis is turned off, and all prices use the right axis.
        rightYAxis = mainChart.getAxisRight();
        rightYAxis.setDrawLabels(true);
        if (App.isDayTheme) {
            rightYAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.clr_devider));
            rightYAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        } else {
            rightYAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.clr_devider_night));
            rightYAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }

        // Converts 9sp to pixels and then to dp, because the axis takes its text size in dp. The
        // labels then follow the system font scale.
        rightYAxis.setTextSize(DensityUtil.px2dp(context, DensityUtil.sp2px(context, 9f)));


        rightYAxis.setDrawGridLines(true);
        rightYAxis.setDrawAxisLine(true);
        // Five right-axis labels at forced positions. updateAxisWidth measures the longest of
        // them.
        rightYAxis.setLabelCount(5, true);
        rightYAxis.setValueFormatter(new KLineIndexAxisFormatter(this));
        // 10% headroom above and below the price range, so the high and low wicks are not clipped.
        rightYAxis.setSpaceTop(0.10f);
        rightYAxis.setSpaceBottom(0.10f);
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


        // Fling slowdown factor. The value sits close to 1, so a fling keeps moving for a while.
        mainChart.setDragDecelerationFrictionCoef(0.96f);//滚动速度减慢
        // Zoom limits of 0.3× to 5×. handleLeftLoadMore clamps the scale to this range.
        mainChart.getViewPortHandler().setMaximumScaleX(5f);
        mainChart.getViewPortHandler().setMinimumScaleX(0.3f);

        // 50 bars per screen at scale 1. moveViewToLatest uses the same 50 when it computes the
        // left edge.
        mainChart.getViewPortHandler().setVisibleBarCount(50f);//默认50根K线


    }


    /**
     * Handles the header taps and the taps inside the popups. The settings row in the indicator
     * popup and the share button both come to this method.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_day_k:
                popType = 1;
                rl_day_k.setSelect(true);
                rl_norm.setSelect(false);
                showPopWindow(context);
                break;
            case R.id.rl_norm:
                popType = 2;
                rl_day_k.setSelect(false);
                rl_norm.setSelect(true);
                showPopWindow(context);
                break;
            case R.id.iv_full_screen:
                popType = 5;
                rl_day_k.setSelect(false);
                rl_norm.setSelect(false);
                // Sticky post, so a subscriber that registers after the landscape screen starts
                // still receives this fragment. The parent must be a KLineIndexFragment, otherwise
                // the cast throws ClassCastException.
                EventBus.getDefault().postSticky(new FragmentHolder(this));
                ((KLineIndexFragment) getParentFragment()).start(ChildKLineIndexHorizontalFragment.newInstance(TAG), 2);
                break;
            // The share button only shows a "not enabled" toast.
            case R.id.iv_share_fullnet:
                ToastUtils.show(JgzUtils.getString(R.string.tv_function_not_enable));
                break;
            // Settings row in the indicator popup: opens the settings home screen and closes the
            // popup.
            case R.id.rl_norm_set:
                popType = 4;
                rl_day_k.setSelect(false);
                rl_norm.setSelect(false);
                ((KLineIndexFragment) getParentFragment()).start(NormSettingsHomeFragment.newInstance(), 2);
                closePop();
                break;
            case R.id.rl_trend_info:
                openDetailPanel();
                break;
        }
    }


    /**
     * Dismisses the landscape and portrait popups, if showing, clears both header highlights, and
     * restores the window alpha that openPop lowered to 0.67.
     */
    private void closePop() {
        if (ChildKLineIndexHorizontalFragment.normPopupWindow != null && ChildKLineIndexHorizontalFragment.normPopupWindow.isShowing()) {
            ChildKLineIndexHorizontalFragment.normPopupWindow.dismiss();
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        rl_day_k.setSelect(false);
        rl_norm.setSelect(false);

        // Skipped after detach, when there is no window to restore.
        if (getActivity() != null) {
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            params.alpha = 1f;
            getActivity().getWindow().setAttributes(params);
        }
    }

    /**
     * Charts of the current assistant panes, in selection order. It is rebuilt by
     * setupChartListeners, and the scroll, zoom, crosshair and width sync loops read it.
     */
    private List<AppCombinedChart> allCharts = new ArrayList<>();

    /**
     * Links the main chart and the assistant panes so gestures and crosshairs move together. It
     * must run again after the panes are rebuilt, because the list and the listeners point at the
     * chart views that exist at the time of the call.
     */
    private void setupChartListeners() {
        allCharts = new ArrayList<>();
        // Ids are mapped to pane views. Views not created yet are skipped, so allCharts can be
        // shorter than the selection.
        for (int i = 0; i < selectedAssistantNorms.size(); i++) {
            int assistID = selectedAssistantNorms.get(i).id;
            switch (assistID) {
                case 1:
                    if (assistantChart1 != null) {
                        allCharts.add(assistantChart1.chart);
                        assistantChart1.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart1.chart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 2:
                    if (assistantChart2 != null) {
                        allCharts.add(assistantChart2.chart);
                        assistantChart2.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart2.chart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 3:
                    if (assistantChart3 != null) {
                        allCharts.add(assistantChart3.chart);
                        assistantChart3.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart3.chart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 4:
                    if (assistantChart4 != null) {
                        allCharts.add(assistantChart4.chart);
                        assistantChart4.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart4.chart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 5:
                    if (assistantChart5 != null) {
                        allCharts.add(assistantChart5.chart);
                        assistantChart5.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart5.chart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 6:
                    if (assistantChart6 != null) {
                        allCharts.add(assistantChart6.chart);
                        assistantChart6.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart6.chart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 7:
                    if (assistantChart7 != null) {
                        allCharts.add(assistantChart7.chart);
                        assistantChart7.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChart7.chart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 100:
                    if (assistantChartView != null) {
                        allCharts.add(assistantChartView.chart);
                        assistantChartView.chart.setOnTouchListener(new ChartTouchHighlighter(assistantChartView.chart, view_kline_tabs, view_kline_data));
                    }
                    break;
            }
        }
        // The main chart's gesture handler gets every assistant pane as a partner. This fragment
        // is passed in as the edge listener for left-edge loading.
        AppCombinedChart[] allCombinedCharts = new AppCombinedChart[allCharts.size()];
        allCharts.toArray(allCombinedCharts);
        mainChart.setOnChartGestureListener(new ChartGestureHandler2(this, false, view_kline_tabs, view_kline_data, mainChart, allCombinedCharts));
        // Each assistant pane's partners are all the other panes plus the main chart. Example:
        // panes [volume, MACD] give MACD the partners [volume, main].
        for (int i = 0; i < allCharts.size(); i++) {
            AppCombinedChart targetChart = allCharts.get(i);
            List<AppCombinedChart> test2 = new ArrayList<AppCombinedChart>(allCharts);
            AppCombinedChart[] allC = new AppCombinedChart[test2.size()];
            // The volume-pane branch builds the same partner list as the other branch.
            if (assistantChartView != null && targetChart == assistantChartView.chart) {
                test2.remove(assistantChartView.chart);
                test2.add(mainChart);
                test2.toArray(allC);
                assistantChartView.chart.setOnChartGestureListener(new ChartGestureHandler2(this, false, view_kline_tabs, view_kline_data, assistantChartView.chart, allC));
            } else {
                test2.remove(targetChart);
                test2.add(mainChart);
                test2.toArray(allC);
                targetChart.setOnChartGestureListener(new ChartGestureHandler2(this, false, view_kline_tabs, view_kline_data, targetChart, allC));
            }
        }

        // When a bar is selected on the main chart, the same bar is highlighted on each pane, and
        // then the OHLC and indicator text is updated.
        mainChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                float highlightX = e.getX();//获取选中线的索引
                float touchX = h.getXPx();
                h.getTouchY();
                mainChart.getHeight();
                // A selection past the right edge is clamped to the last visible bar and
                // highlighted again at that bar's pixel.
                if (highlightX > mainChart.getHighestVisibleX()) {
                    touchX = (float) mainChart.getPixelForValues(mainChart.getHighestVisibleX(), h.getY(), YAxis.AxisDependency.RIGHT).x;
                    highlightX = mainChart.getHighestVisibleX();
                    Highlight highlightMain = mainChart.getHighlightByTouchPoint(touchX, h.getTouchY());
                    if (highlightMain != null) {
                        highlightMain.setDataIndex(1);
                        mainChart.highlightValues(new Highlight[]{highlightMain});
                    }
                }
                if (getCharts(ChildKLineIndexFragment.this).size() > 0) {
                    for (int i = 0; i < getCharts(ChildKLineIndexFragment.this).size(); i++) {
                        int offset = SizeUtils.dp2px(85) * i;
                        // Assistant panes are assumed to be stacked directly under the main chart,
                        // each SizeUtils.dp2px(85) tall, so a touch Y on the main chart maps to pane i by
                        // subtracting the main height and i pane heights. Example: touch Y 700,
                        // main height 600, pane 1, pane height 85 gives 700-600-85 = 15.
                        float touchYValue = h.getTouchY() - mainChart.getHeight() - offset;
                        Highlight highlightAssistant = getCharts(ChildKLineIndexFragment.this).get(i).getHighlightByTouchPoint(touchX, touchYValue);
                        if (highlightAssistant != null) {
                            highlightAssistant.setDataIndex(1);
                            getCharts(ChildKLineIndexFragment.this).get(i).highlightValues(new Highlight[]{highlightAssistant});
                        }
                    }
                }

                onKLineSelected(ChildKLineIndexFragment.this, (int) highlightX);
            }

            // Clearing the selection on the main chart clears it on every pane too.
            @Override
            public void onNothingSelected() {
                mainChart.highlightValue(null);
                for (int i = 0; i < getCharts(ChildKLineIndexFragment.this).size(); i++) {
                    getCharts(ChildKLineIndexFragment.this).get(i).highlightValue(null);
                }
            }
        });
        // Each pane gets a listener that mirrors the main chart's: highlight the same bar
        // everywhere, with the touch Y converted between panes.
        if (allCharts.size() > 0) {
            for (int i = 0; i < allCharts.size(); i++) {
                AppCombinedChart chartTarget = allCharts.get(i);
                int index = i;
                chartTarget.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        float highlightX = e.getX();//获取选中线的索引
                        float touchX = h.getXPx();
                        h.getTouchY();
                        chartTarget.getHeight();
                        // Same right-edge clamp as on the main chart.
                        if (highlightX > chartTarget.getHighestVisibleX()) {
                            touchX = (float) chartTarget.getPixelForValues(chartTarget.getHighestVisibleX(), h.getY(), YAxis.AxisDependency.RIGHT).x;
                            highlightX = chartTarget.getHighestVisibleX();
                            Highlight highlightAssistant = chartTarget.getHighlightByTouchPoint(touchX, h.getTouchY());
                            if (highlightAssistant != null) {
                                highlightAssistant.setDataIndex(1);
                                chartTarget.highlightValues(new Highlight[]{highlightAssistant});
                            }
                        }
                        // Converts a Y value from pane index into main-chart space, the reverse of
                        // the main chart's mapping. Example: index 1, touch Y 20, main height 600
                        // and pane height 85 give 705.
                        float Y = h.getTouchY() + mainChart.getHeight() + index * SizeUtils.dp2px(85);
                        Highlight highlightMain = mainChart.getHighlightByTouchPoint(touchX, Y);
                        if (highlightMain != null) {
                            highlightMain.setDataIndex(1);
                            mainChart.highlightValues(new Highlight[]{highlightMain});
                        }
                        // For another pane, the Y value is moved by one pane height for each step
                        // of index difference. Example: tapped pane 2, target pane 0, touch 30
                        // gives 30 + 2×85 = 200. The tapped pane itself is skipped.
                        if (getCharts(ChildKLineIndexFragment.this).size() > 0) {
                            for (int i2 = 0; i2 < getCharts(ChildKLineIndexFragment.this).size(); i2++) {
                                AppCombinedChart targetChart = getCharts(ChildKLineIndexFragment.this).get(i2);
                                float touchYValue = 0;
                                if (index == i2) {
                                    continue;
                                }
                                if (i2 > index) {
                                    touchYValue = h.getTouchY() - (i2 - index) * SizeUtils.dp2px(85);
                                } else {
                                    touchYValue = h.getTouchY() + (index - i2) * SizeUtils.dp2px(85);
                                }
                                Highlight highlightAssistant = targetChart.getHighlightByTouchPoint(touchX, touchYValue);
                                if (highlightAssistant != null) {
                                    highlightAssistant.setDataIndex(1);
                                    targetChart.highlightValues(new Highlight[]{highlightAssistant});
                                }
                            }
                        }
                        onKLineSelected(ChildKLineIndexFragment.this, (int) highlightX);
                    }

                    @Override
                    public void onNothingSelected() {
                        mainChart.highlightValue(null);
                        for (int i = 0; i < getCharts(ChildKLineIndexFragment.this).size(); i++) {
                            getCharts(ChildKLineIndexFragment.this).get(i).highlightValue(null);
                        }
                    }
                });
            }
        }

        // Set after the gesture and value listeners are attached.
        mainChart.setOnTouchListener(new ChartTouchHighlighter(mainChart));
    }

    /**
     * Static accessors used from the anonymous listeners, which reach the fragment's state through
     * them.
     */
    static List<AppCombinedChart> getCharts(ChildKLineIndexFragment activity) {
        return activity.allCharts;
    }

    /**
     * Entry point for the listeners: shows the bar details for the given x index.
     */
    static void onKLineSelected(ChildKLineIndexFragment fragment, int pos) {
        fragment.updateKLineInfo(pos);
    }

    /**
     * Replaces the header tabs with the OHLC panel and fills it for bar pos. It does nothing when
     * the main chart is missing or not shown.
     */
    private void updateKLineInfo(int pos) {
        if (mainChart == null || mainChart.getVisibility() != View.VISIBLE) return;

        // Ensure KLine info section is visible
        if (view_kline_data.getVisibility() != View.VISIBLE) {
            view_kline_data.setVisibility(View.VISIBLE);
        }
        // The tabs and the data panel share one spot, so only one of them is visible at a time.
        if (view_kline_tabs.getVisibility() == View.VISIBLE) {
            view_kline_tabs.setVisibility(View.GONE);
        }

        // Update basic KLine data
        if (pos >= 0 && pos < kLineBeans.size()) {
            // The date string is split at fixed positions: the first ten characters for the date,
            // and from the twelfth onward for the time, skipping the character at index 10.
            KLineBean klData = kLineBeans.get(pos);

            // Update date and time
            String dataTime = LongToDate.stringSpritDateTime("" + klData.date);
            tv_date.setText(dataTime.substring(0, 10));
            tv_time.setText(dataTime.substring(11));

            // Update price data
            tv_range_up_down.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(klData.uplift)));
            tv_range.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(klData.amplitude)));
            // A float is rounded half-up to precision through its string form. Example: close
            // 1234.5678 with precision 2 shows "1234.57".
            tv_open.setText(new BigDecimal("" + klData.open).setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString());
            tv_close.setText(new BigDecimal("" + klData.close).setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString());
            tv_high.setText(new BigDecimal("" + klData.high).setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString());
            tv_low.setText(new BigDecimal("" + klData.low).setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString());
            LogUtils.e(TAG, "klData.high:" + klData.high + "&" + "klData.low:" + klData.low);
        }

        // Update main chart norms
        try {
            // An index past the end of a derived series throws IndexOutOfBoundsException. The
            // catch below stops that from crashing the crosshair.
            updateMainNormText(pos);
            if (!isHuobi) {
                updateVolumeText(pos);
            }
            updateAssistantData(pos);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one spanned line from each selected main indicator at bar position. With no selection
     * the text keeps its previous value.
     */
    private void updateMainNormText(int position) {
        if (selectedMainNorms.size() > 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            for (int i = 0; i < selectedMainNorms.size(); i++) {
                ItemOption item = selectedMainNorms.get(i);
                dataParse.updateMainNormData(builder, item, position, precision, selectedPeriod.id);
            }
            mainNormText.setText(builder);
        }
    }

    /**
     * Volume pane label for the given bar. It is written only when the volume pane exists.
     */
    private void updateVolumeText(int position) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        dataParse.updateMAVolLineData(builder, position);
        if (assistantChartView != null) {
            AssistantChartView2 chart2 = assistantChartView;
            chart2.normText.setText(builder);
        }
    }

    /**
     * Fills the label of each indicator pane for the bar. The volume pane, id 100, has no case
     * here because updateVolumeText covers it.
     */
    private void updateAssistantData(int position) {
        if (selectedAssistantNorms.size() > 0) {
            for (int i = 0; i < selectedAssistantNorms.size(); i++) {
                ItemOption item = selectedAssistantNorms.get(i);
                switch (item.id) {
                    case 1: //MACD
                        dataParse.updateAssistantNormData(assistantChart1.normText, item, position, precision);
                        break;
                    case 2:
                        dataParse.updateAssistantNormData(assistantChart2.normText, item, position, precision);
                        break;
                    case 3:
                        dataParse.updateAssistantNormData(assistantChart3.normText, item, position, precision);
                        break;
                    case 4:
                        dataParse.updateAssistantNormData(assistantChart4.normText, item, position, precision);
                        break;
                    case 5:
                        dataParse.updateAssistantNormData(assistantChart5.normText, item, position, precision);
                        break;
                    case 6:
                        dataParse.updateAssistantNormData(assistantChart6.normText, item, position, precision);
                        break;
                    case 7:
                        dataParse.updateAssistantNormData(assistantChart7.normText, item, position, precision);
                        break;
                }
            }
        }
    }

    /**
     * Gives the right axis the same fixed width on every chart, so all panes line up vertically.
     * Each pane label gets a right padding of that width, so the text stays clear of the axis. It
     * does nothing without pairQuote.
     */
    private void updateAxisWidth(boolean isScale) {
        if (!TextUtils.isEmpty(pairQuote)) {
            String str = tvValue.getText().toString();
            String yXaislengthLabel = rightYAxis.getLongestLabel();
            String maxLabel = "";
            // Finds the longest right-axis label among the assistant panes, starting from the
            // first pane.
            for (int j = 0; j < allCharts.size(); j++) {
                String temlabel = allCharts.get(j).getAxisRight().getLongestLabel();
                if (j == 0 || temlabel.length() > maxLabel.length())
                    maxLabel = temlabel;
            }
            // The main chart's label wins ties, and then the ticker text wins if it is at least as
            // long. Example: main "12345.67" (8 chars) and ticker "12345.678" (9 chars) measure
            // the ticker text.
            if (yXaislengthLabel.length() >= maxLabel.length()) {
                maxLabel = yXaislengthLabel;
            }
            if (maxLabel.length() >= str.length()) {
                str = maxLabel;
            }
            // The width is measured at 9sp in pixels and stored in dp. The min and max widths are
            // both set to it below, so the width is fixed.
            int length = SizeUtils.px2dp(rightYAxis.getYxaisWidth(SizeUtils.sp2px(9), str));

            LogUtils.e(TAG, "yXaislengthLabel:" + yXaislengthLabel + "&&length:" + length);
            // The formatter is reinstalled together with the width.
            if (rightYAxis != null) {
                rightYAxis.setValueFormatter(new KLineIndexAxisFormatter(this));
                rightYAxis.setMaxWidth(length);
                rightYAxis.setMinWidth(length);
                mainChart.notifyDataSetChanged();
                mainChart.invalidate();
            }
            // Each pane's axis gets the same width. Pane j is matched to selection entry j, which
            // assumes allCharts and the selection are in the same order.
            if (allCharts.size() > 0) {
                for (int j = 0; j < allCharts.size(); j++) {
                    allCharts.get(j).getAxisRight().setMaxWidth(length);
                    allCharts.get(j).getAxisRight().setMinWidth(length);
                    allCharts.get(j).notifyDataSetChanged();
                    allCharts.get(j).invalidate();
                    if (j < selectedAssistantNorms.size()) {
                        int assistID = selectedAssistantNorms.get(j).id;
                        switch (assistID) {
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
                            case 100:
                                assistantChartView.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                                break;
                        }
                    }
                    // The main label gets the same padding. This happens inside the loop, so only
                    // when at least one pane exists.
                    mainNormText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                }
            }
        }
    }

    /**
     * Shows the detail dialog only if one has been created.
     */
    protected void openDetailPanel() {
        if (dialogHolder != null) {
            dialogHolder.show();
        }
    }

    /**
     * Drops the popup below the header tabs and dims the window to 67%. closePop and the dismiss
     * listener set it back to 100%.
     */
    private void openPop() {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(view_kline_tabs);
            if (getActivity() != null) {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 0.67f;
                getActivity().getWindow().setAttributes(params);
            }
        }
    }

    /**
     * Builds a new popup for each open. The old instance is dropped, so listeners and adapters are
     * attached to the new content view each time.
     */
    private void showPopWindow(Context mContext) {
        View contentView = null;
        popupWindow = null;
        // Period popup: a five-column grid over the shared period adapter.
        if (popType == 1) {
            contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_popwindow_day_k_trend, null);
            filterRecycler = contentView.findViewById(R.id.rv_filter);

            GridLayoutManager manager0 = new GridLayoutManager(this.context, 5, GridLayoutManager.VERTICAL, false);
            filterRecycler.setLayoutManager(manager0);
            filterRecycler.setAdapter(this.klineOptionsAdapter);
            filterRecycler.setHasFixedSize(true);

            this.klineOptionsAdapter.notifyDataSetChanged();
        } else if (popType == 2) {
            // Indicator popup: a settings row (handled in onClick) and two five-column grids for
            // the main and assistant options.
            contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_popwindow_norm, null);
            klineHeader = contentView.findViewById(R.id.rl_norm_set);
            klineHeader.setOnClickListener(this);
            mainNormRecycler = contentView.findViewById(R.id.rv_main_norm);
            assistantNormRecycler = contentView.findViewById(R.id.rv_assistant_norm);

            GridLayoutManager manager1 = new GridLayoutManager(this.context, 5, GridLayoutManager.VERTICAL, false);
            mainNormRecycler.setLayoutManager(manager1);
            mainNormRecycler.setAdapter(mainNormAdapter);
            mainNormRecycler.setHasFixedSize(true);
            mainNormAdapter.notifyDataSetChanged();

            assistantNormRecycler = contentView.findViewById(R.id.rv_assistant_norm);
            GridLayoutManager manager2 = new GridLayoutManager(this.context, 5, GridLayoutManager.VERTICAL, false);
            assistantNormRecycler.setLayoutManager(manager2);
            assistantNormRecycler.setAdapter(assistantNormAdapter);
            assistantNormRecycler.setHasFixedSize(true);
            assistantNormAdapter.notifyDataSetChanged();
        }
        // Full-screen size. The content layout places its own shadow area, and a tap on it closes
        // the popup.
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        popupWindow = new SupportPopupWindow(contentView, width, height);
        popupWindow.setAnimationStyle(R.style.take_pop_anim);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // A transparent background together with outside-touchable lets a tap outside the popup
        // dismiss it.
        ColorDrawable dw = new ColorDrawable(0x0000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        // The popup is shown before the dismiss listener is set. A dismiss can only come later, so
        // the alpha is still restored.
        openPop();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (getActivity() != null) {
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
                }
            }
        });

    }


    /**
     * Routes taps from all five adapters. The popup and bottom-strip versions of an indicator list
     * call the same toggle with the same position, because they share the option list.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == klineOptionsAdapter) {
            // Picking the current period only closes the popup.
            if (selectedPeriod.id == periodOptions.get(position).getId()) {
                closePop();
                return;
            }
            // Clears the old bars from every chart before the request, so the previous period is
            // not shown while the new one loads.
            startLoadingAnimation();
            clearChartData();
            closePop();
            // subscribeKline gets the new id and the old id, so it must run before selectedPeriod
            // is reassigned below.
            presenter.subscribeKline(periodOptions.get(position).getId(), selectedPeriod.id, pairBase, pairQuote, extraValue);
            rl_day_k.setName(periodOptions.get(position).getName());
            selectedPeriod = periodOptions.get(position);
            klineOptionsAdapter.notifyDataSetChanged();
            // Keeps the landscape period list scrolled to the new choice when that screen exists.
            if (ChildKLineIndexHorizontalFragment.dayKRecyclerView != null) {
                ChildKLineIndexHorizontalFragment.dayKRecyclerView.scrollToPosition(position);
            }

            // Caches the choice, so the next initData starts with this period.
            CacheDiskUtils.getInstance().put("CurrentTimePeriodNorm", selectedPeriod);
        } else if (adapter == mainNormAdapter) {
            toggleMainNorm(position);
        } else if (adapter == assistantNormAdapter) {
            toggleAssistantNorm(position);
        } else if (adapter == mainNormBottomAdapter) {
            toggleMainNorm(position);
        } else if (adapter == assistantNormBottomAdapter) {
            toggleAssistantNorm(position);
        }
    }

    /**
     * Empties the data sets of the main chart, the volume pane, each assistant pane and the
     * landscape counterparts. The chart objects stay in place, so refreshKLineData can refill
     * them.
     */
    private void clearChartData() {
        LogUtils.e(TAG, "setHttpCandleData(CandleDataItem data) clearChartData()清除历史数据");
        if (mainChart != null) {
            if (mainChart.getCandleData() != null) {
                mainChart.getCandleData().clearValues();
            }
            if (mainChart.getLineData() != null) {
                mainChart.getLineData().clearValues();
            }
            mainChart.invalidate();
        }
        // The volume pane is cleared through its own reference. It is also in allCharts when
        // selected, so it can be cleared twice, which does no harm.
        if (assistantChartView != null) {
            if (assistantChartView.chart != null) {
                assistantChartView.chart.getBarData().clearValues();
                assistantChartView.chart.getLineData().clearValues();
                assistantChartView.chart.notifyDataSetChanged();
                assistantChartView.chart.invalidate();
            }
        }
        if (allCharts.size() > 0) {
            for (int i = 0; i < allCharts.size(); i++) {
                AppCombinedChart targetChart = allCharts.get(i);
                if (targetChart != null) {
                    targetChart.getBarData().clearValues();
                    targetChart.getLineData().clearValues();
                    targetChart.notifyDataSetChanged();
                    targetChart.invalidate();
                }
            }
        }
        if (mainNormText != null) {
            mainNormText.setText("");
        }
        // The landscape charts are cleared only when that screen's main chart exists.
        if (ChildKLineIndexHorizontalFragment.klineChart != null) {
            if (ChildKLineIndexHorizontalFragment.klineChart.getCandleData() != null) {
                ChildKLineIndexHorizontalFragment.klineChart.getCandleData().clearValues();
                ChildKLineIndexHorizontalFragment.klineChart.getLineData().clearValues();
                ChildKLineIndexHorizontalFragment.klineChart.notifyDataSetChanged();
                ChildKLineIndexHorizontalFragment.klineChart.invalidate();
            }
            if (ChildKLineIndexHorizontalFragment.extraChartHolder != null) {
                if (ChildKLineIndexHorizontalFragment.extraChartHolder.chart != null) {
                    ChildKLineIndexHorizontalFragment.extraChartHolder.chart.getBarData().clearValues();
                    ChildKLineIndexHorizontalFragment.extraChartHolder.chart.getLineData().clearValues();
                    ChildKLineIndexHorizontalFragment.extraChartHolder.chart.notifyDataSetChanged();
                    ChildKLineIndexHorizontalFragment.extraChartHolder.chart.invalidate();
                }
            }
            if (ChildKLineIndexHorizontalFragment.assistantCharts.size() > 0) {
                for (int i = 0; i < ChildKLineIndexHorizontalFragment.assistantCharts.size(); i++) {
                    AppCombinedChart targetChart = ChildKLineIndexHorizontalFragment.assistantCharts.get(i);
                    if (targetChart != null) {
                        targetChart.getBarData().clearValues();
                        targetChart.getLineData().clearValues();
                        targetChart.notifyDataSetChanged();
                        targetChart.invalidate();
                    }
                }
            }
            ChildKLineIndexHorizontalFragment.mainNormText.setText("");
        }
        LogUtils.e(TAG, "setHttpCandleData(CandleDataItem data) clearChartData()清除历史数据完毕");
    }

    /**
     * Flips one main option, adds or removes it in the selection, refreshes both option views,
     * caches the list, and redraws so the chart shows the change.
     */
    private void toggleMainNorm(int position) {
        if (dataParse == null) {
            return;
        }
        ItemOption item = mainNormOptions.get(position);
        // Removal goes through List.remove, which matches with equals against the objects in the
        // selection list.
        if (item.isSelect()) {
            boolean result = selectedMainNorms.remove(item);
            LogUtils.e(TAG, "removeResult =" + result);
            item.setSelect(false);
        } else {
            item.setSelect(true);
            selectedMainNorms.add(item);
        }
        mainNormAdapter.notifyDataSetChanged();
        mainNormBottomAdapter.notifyDataSetChanged();
        CacheDiskUtils.getInstance().put("MainNormListIndex", (Serializable) selectedMainNorms);
        refreshKLineData(false, 0, false);
    }

    /**
     * Flips one assistant option. A removed pane is detached from both layouts at once. An added
     * pane is built through addAssistantChart, which attaches it to both.
     */
    private void toggleAssistantNorm(int position) {
        if (dataParse == null) {
            return;
        }
        ItemOption item = assistantNormOptions.get(position);
        if (item.isSelect()) {
            selectedAssistantNorms.remove(item);
            item.setSelect(false);
            // Only the view is detached. The pane object is kept in its field and reused the next
            // time the option is selected.
            switch (item.id) {
                case 1:
                    ll_assistant_charts.removeView(assistantChart1);
                    if (ChildKLineIndexHorizontalFragment.assistantChartsLayout != null) {
                        ChildKLineIndexHorizontalFragment.assistantChartsLayout.removeView(ChildKLineIndexHorizontalFragment.chartHolder1);
                    }
                    break;
                case 2:
                    ll_assistant_charts.removeView(assistantChart2);
                    if (ChildKLineIndexHorizontalFragment.assistantChartsLayout != null) {
                        ChildKLineIndexHorizontalFragment.assistantChartsLayout.removeView(ChildKLineIndexHorizontalFragment.chartHolder2);
                    }
                    break;
                case 3:
                    ll_assistant_charts.removeView(assistantChart3);
                    if (ChildKLineIndexHorizontalFragment.assistantChartsLayout != null) {
                        ChildKLineIndexHorizontalFragment.assistantChartsLayout.removeView(ChildKLineIndexHorizontalFragment.chartHolder3);
                    }
                    break;
                case 4:
                    ll_assistant_charts.removeView(assistantChart4);
                    if (ChildKLineIndexHorizontalFragment.assistantChartsLayout != null) {
                        ChildKLineIndexHorizontalFragment.assistantChartsLayout.removeView(ChildKLineIndexHorizontalFragment.chartHolder4);
                    }
                    break;
                case 5:
                    ll_assistant_charts.removeView(assistantChart5);
                    if (ChildKLineIndexHorizontalFragment.assistantChartsLayout != null) {
                        ChildKLineIndexHorizontalFragment.assistantChartsLayout.removeView(ChildKLineIndexHorizontalFragment.chartHolder5);
                    }
                    break;
                case 6:
                    ll_assistant_charts.removeView(assistantChart6);
                    if (ChildKLineIndexHorizontalFragment.assistantChartsLayout != null) {
                        ChildKLineIndexHorizontalFragment.assistantChartsLayout.removeView(ChildKLineIndexHorizontalFragment.chartHolder6);
                    }
                    break;
                case 7:
                    ll_assistant_charts.removeView(assistantChart7);
                    if (ChildKLineIndexHorizontalFragment.assistantChartsLayout != null) {
                        ChildKLineIndexHorizontalFragment.assistantChartsLayout.removeView(ChildKLineIndexHorizontalFragment.chartHolder7);
                    }
                    break;
                case 100:
                    ll_assistant_charts.removeView(assistantChartView);
                    if (ChildKLineIndexHorizontalFragment.assistantChartsLayout != null) {
                        ChildKLineIndexHorizontalFragment.assistantChartsLayout.removeView(ChildKLineIndexHorizontalFragment.extraChartHolder);
                    }
                    break;
            }
        } else {
            item.setSelect(true);
            selectedAssistantNorms.add(item);
            addAssistantChart(item);
        }
        // The landscape K-line area fills the screen when no assistant panes are selected, and
        // shrinks to SizeUtils.dp2px(205) when any are.
        if (ChildKLineIndexHorizontalFragment.klineChart != null && ChildKLineIndexHorizontalFragment.klineLayout != null) {
            // A size of 0 means no panes are left, so the landscape price chart takes the whole
            // height.
            if (selectedAssistantNorms.size() == 0) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ChildKLineIndexHorizontalFragment.klineLayout.getLayoutParams();
                lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                lp.height = LinearLayout.LayoutParams.MATCH_PARENT;
                ChildKLineIndexHorizontalFragment.klineLayout.setLayoutParams(lp);
            } else {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ChildKLineIndexHorizontalFragment.klineLayout.getLayoutParams();
                lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                lp.height = SizeUtils.dp2px(205);
                ChildKLineIndexHorizontalFragment.klineLayout.setLayoutParams(lp);
            }
        }
        // After the change: refresh both option views, cache the list, relink the listeners for
        // the new set of panes, then fix the axis widths again.
        assistantNormAdapter.notifyDataSetChanged();
        assistantNormBottomAdapter.notifyDataSetChanged();
        CacheDiskUtils.getInstance().put("AssistantNormListIndex", (Serializable) selectedAssistantNorms);
        // Must come after the pane change, because allCharts is rebuilt from the current views.
        setupChartListeners();
        updateAxisWidth(false);
        // Posted with the option just changed. refreshKLineData posts the same event type with
        // null.
        EventBus.getDefault().post(new OptionHolder(item));

    }

    /**
     * Copies all nine values of the source's touch matrix (scale and translation) to the
     * destination, so a newly added pane opens at the price chart's zoom and scroll position.
     */
    private void syncMatrix(AppCombinedChart srcChart, AppCombinedChart dstChart) {
        float[] srcValues = new float[9];
        float[] dstValues = new float[9];
        srcChart.getViewPortHandler().getMatrixTouch().getValues(srcValues);
        Matrix dstMatrix = dstChart.getViewPortHandler().getMatrixTouch();
        dstMatrix.getValues(dstValues);
        dstValues[0] = srcValues[0];
        dstValues[1] = srcValues[1];
        dstValues[2] = srcValues[2];
        dstValues[3] = srcValues[3];
        dstValues[4] = srcValues[4];
        dstValues[5] = srcValues[5];
        dstValues[6] = srcValues[6];
        dstValues[7] = srcValues[7];
        dstValues[8] = srcValues[8];
        dstMatrix.setValues(dstValues);
        // refresh applies the matrix to the destination chart and redraws it.
        dstChart.getViewPortHandler().refresh(dstMatrix, dstChart, true);
    }

    /**
     * Attaches the pane for one option id and fills it with data. It also attaches and fills the
     * landscape copy when that layout exists. Each view is created once and reused, so removing
     * and adding an option keeps the same view object.
     */
    private void addAssistantChart(ItemOption item) {
        LogUtils.e(TAG, "setHttpCandle addAssistantChart:" + item.getId() + item.getName());
        switch (item.id) {
            case 1:
                // The portrait pane is added at the end of the layout, so the order in which panes
                // are added sets the stacking order.
                if (assistantChart1 == null) {
                    assistantChart1 = new AssistantChartView(context);
                }
                ll_assistant_charts.addView(assistantChart1);
                // Each set method computes the series from dataParse, bound to the main chart, and
                // writes the current values into the pane's label.
                setMACDChart(mainChart, assistantChart1.chart, assistantChart1.normText);
                syncMatrix(mainChart, assistantChart1.chart);

                // Landscape holders are static, so they outlive any single landscape screen and
                // are created only once.
                if (ChildKLineIndexHorizontalFragment.chartHolder1 == null) {
                    ChildKLineIndexHorizontalFragment.chartHolder1 = new HorizontalAssistantChartView(context);
                }
                if (ChildKLineIndexHorizontalFragment.assistantChartsLayout != null) {
                    // A view can have only one parent, and adding it to a second parent throws
                    // IllegalStateException. The holder is therefore detached from its old layout
                    // first.
                    ViewGroup oldParent = (ViewGroup) ChildKLineIndexHorizontalFragment.chartHolder1.getParent();
                    if (oldParent != null) {
                        oldParent.removeView(ChildKLineIndexHorizontalFragment.chartHolder1);
                    }
                    ChildKLineIndexHorizontalFragment.assistantChartsLayout.addView(ChildKLineIndexHorizontalFragment.chartHolder1);
                    setMACDChart(ChildKLineIndexHorizontalFragment.klineChart, ChildKLineIndexHorizontalFragment.chartHolder1.chart, ChildKLineIndexHorizontalFragment.chartHolder1.normText);
                    syncMatrix(ChildKLineIndexHorizontalFragment.klineChart, ChildKLineIndexHorizontalFragment.chartHolder1.chart);
                }
                break;
            case 2:
                if (assistantChart2 == null) {
                    assistantChart2 = new AssistantChartView(context);
                }
                ll_assistant_charts.addView(assistantChart2);
                setKDJChart(mainChart, assistantChart2.chart, assistantChart2.normText);
                syncMatrix(mainChart, assistantChart2.chart);

                if (ChildKLineIndexHorizontalFragment.chartHolder2 == null) {
                    ChildKLineIndexHorizontalFragment.chartHolder2 = new HorizontalAssistantChartView(context);
                }
                if (ChildKLineIndexHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup oldParent = (ViewGroup) ChildKLineIndexHorizontalFragment.chartHolder2.getParent();
                    if (oldParent != null) {
                        oldParent.removeView(ChildKLineIndexHorizontalFragment.chartHolder2);
                    }
                    ChildKLineIndexHorizontalFragment.assistantChartsLayout.addView(ChildKLineIndexHorizontalFragment.chartHolder2);
                    setKDJChart(ChildKLineIndexHorizontalFragment.klineChart, ChildKLineIndexHorizontalFragment.chartHolder2.chart, ChildKLineIndexHorizontalFragment.chartHolder2.normText);
                    syncMatrix(ChildKLineIndexHorizontalFragment.klineChart, ChildKLineIndexHorizontalFragment.chartHolder2.chart);
                }
                break;
            case 3:
                if (assistantChart3 == null) {
                    assistantChart3 = new AssistantChartView(context);
                }
                ll_assistant_charts.addView(assistantChart3);
                setRSIChart(mainChart, assistantChart3.chart, assistantChart3.normText);
                syncMatrix(mainChart, assistantChart3.chart);

                if (ChildKLineIndexHorizontalFragment.chartHolder3 == null) {
                    ChildKLineIndexHorizontalFragment.chartHolder3 = new HorizontalAssistantChartView(context);
                }
                if (ChildKLineIndexHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup oldParent = (ViewGroup) ChildKLineIndexHorizontalFragment.chartHolder3.getParent();
                    if (oldParent != null) {
                        oldParent.removeView(ChildKLineIndexHorizontalFragment.chartHolder3);
                    }
                    ChildKLineIndexHorizontalFragment.assistantChartsLayout.addView(ChildKLineIndexHorizontalFragment.chartHolder3);
                    setRSIChart(ChildKLineIndexHorizontalFragment.klineChart, ChildKLineIndexHorizontalFragment.chartHolder3.chart, ChildKLineIndexHorizontalFragment.chartHolder3.normText);
                    syncMatrix(ChildKLineIndexHorizontalFragment.klineChart, ChildKLineIndexHorizontalFragment.chartHolder3.chart);
                }
                break;
            case 4:
                if (assistantChart4 == null) {
                    assistantChart4 = new AssistantChartView(context);
                }
                ll_assistant_charts.addView(assistantChart4);
                setCCIChart(mainChart, assistantChart4.chart, assistantChart4.normText);
                syncMatrix(mainChart, assistantChart4.chart);


                if (ChildKLineIndexHorizontalFragment.chartHolder4 == null) {
                    ChildKLineIndexHorizontalFragment.chartHolder4 = new HorizontalAssistantChartView(context);
                }
                if (ChildKLineIndexHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup oldParent = (ViewGroup) ChildKLineIndexHorizontalFragment.chartHolder4.getParent();
                    if (oldParent != null) {
                        oldParent.removeView(ChildKLineIndexHorizontalFragment.chartHolder4);
                    }
                    ChildKLineIndexHorizontalFragment.assistantChartsLayout.addView(ChildKLineIndexHorizontalFragment.chartHolder4);
                    setCCIChart(ChildKLineIndexHorizontalFragment.klineChart, ChildKLineIndexHorizontalFragment.chartHolder4.chart, ChildKLineIndexHorizontalFragment.chartHolder4.normText);
                    syncMatrix(ChildKLineIndexHorizontalFragment.klineChart, ChildKLineIndexHorizontalFragment.chartHolder4.chart);
                }
                break;
            case 5:
                if (assistantChart5 == null) {
                    assistantChart5 = new AssistantChartView(context);
                }
                ll_assistant_charts.addView(assistantChart5);
                setWRChart(mainChart, assistantChart5.chart, assistantChart5.normText);
                syncMatrix(mainChart, assistantChart5.chart);

                //horizontal
                if (ChildKLineIndexHorizontalFragment.chartHolder5 == null) {
                    ChildKLineIndexHorizontalFragment.chartHolder5 = new HorizontalAssistantChartView(context);
                }
                if (ChildKLineIndexHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup oldParent = (ViewGroup) ChildKLineIndexHorizontalFragment.chartHolder5.getParent();
                    if (oldParent != null) {
                        oldParent.removeView(ChildKLineIndexHorizontalFragment.chartHolder5);
                    }
                    ChildKLineIndexHorizontalFragment.assistantChartsLayout.addView(ChildKLineIndexHorizontalFragment.chartHolder5);
                    setWRChart(ChildKLineIndexHorizontalFragment.klineChart, ChildKLineIndexHorizontalFragment.chartHolder5.chart, ChildKLineIndexHorizontalFragment.chartHolder5.normText);
                    syncMatrix(ChildKLineIndexHorizontalFragment.klineChart, ChildKLineIndexHorizontalFragment.chartHolder5.chart);
                }
                break;
            case 6:
                if (assistantChart6 == null) {
                    // This pane's constructor also takes the option item.
                    assistantChart6 = new AssistantChartView(context, item);
                }
                ll_assistant_charts.addView(assistantChart6);
                setOBVChart(mainChart, assistantChart6.chart, assistantChart6.normText);
                syncMatrix(mainChart, assistantChart6.chart);
                if (ChildKLineIndexHorizontalFragment.chartHolder6 == null) {
                    ChildKLineIndexHorizontalFragment.chartHolder6 = new HorizontalAssistantChartView(context);
                }
                if (ChildKLineIndexHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup oldParent = (ViewGroup) ChildKLineIndexHorizontalFragment.chartHolder6.getParent();
                    if (oldParent != null) {
                        oldParent.removeView(ChildKLineIndexHorizontalFragment.chartHolder6);
                    }
                    ChildKLineIndexHorizontalFragment.assistantChartsLayout.addView(ChildKLineIndexHorizontalFragment.chartHolder6);
                    setOBVChart(ChildKLineIndexHorizontalFragment.klineChart, ChildKLineIndexHorizontalFragment.chartHolder6.chart, ChildKLineIndexHorizontalFragment.chartHolder6.normText);
                    syncMatrix(ChildKLineIndexHorizontalFragment.klineChart, ChildKLineIndexHorizontalFragment.chartHolder6.chart);
                }
                break;
            case 7:
                if (assistantChart7 == null) {
                    assistantChart7 = new AssistantChartView(context);
                }
                ll_assistant_charts.addView(assistantChart7);
                setTRIXChart(mainChart, assistantChart7.chart, assistantChart7.normText);
                syncMatrix(mainChart, assistantChart7.chart);

                //horizontal
                if (ChildKLineIndexHorizontalFragment.chartHolder7 == null) {
                    ChildKLineIndexHorizontalFragment.chartHolder7 = new HorizontalAssistantChartView(context);
                }
                if (ChildKLineIndexHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup oldParent = (ViewGroup) ChildKLineIndexHorizontalFragment.chartHolder7.getParent();
                    if (oldParent != null) {
                        oldParent.removeView(ChildKLineIndexHorizontalFragment.chartHolder7);
                    }
                    ChildKLineIndexHorizontalFragment.assistantChartsLayout.addView(ChildKLineIndexHorizontalFragment.chartHolder7);
                    setTRIXChart(ChildKLineIndexHorizontalFragment.klineChart, ChildKLineIndexHorizontalFragment.chartHolder7.chart, ChildKLineIndexHorizontalFragment.chartHolder7.normText);
                    syncMatrix(ChildKLineIndexHorizontalFragment.klineChart, ChildKLineIndexHorizontalFragment.chartHolder7.chart);
                }
                break;
            // The volume pane has no matrix sync. Its scroll position is set through the gesture
            // and move-to-latest paths.
            case 100:
                if (assistantChartView == null) {
                    assistantChartView = new AssistantChartView2(context);
                }
                ll_assistant_charts.addView(assistantChartView);
                // setVolumeChart needs candleDataSet from setKLineByChart, which refreshKLineData
                // runs before it adds panes.
                setVolumeChart(assistantChartView.chart);

                //horizontal
                if (ChildKLineIndexHorizontalFragment.extraChartHolder == null) {
                    ChildKLineIndexHorizontalFragment.extraChartHolder = new AssistantChartView3(context);
                }
                if (ChildKLineIndexHorizontalFragment.assistantChartsLayout != null) {
                    ViewGroup oldParent = (ViewGroup) ChildKLineIndexHorizontalFragment.extraChartHolder.getParent();
                    if (oldParent != null) {
                        oldParent.removeView(ChildKLineIndexHorizontalFragment.extraChartHolder);
                    }
                    ChildKLineIndexHorizontalFragment.assistantChartsLayout.addView(ChildKLineIndexHorizontalFragment.extraChartHolder);
                    setVolumeChart(ChildKLineIndexHorizontalFragment.extraChartHolder.chart);
                }
                break;
        }
    }

    /**
     * 数据刷新
     */
    private void handleCandleItems(List<CandleItem> items) {
        // Merges polled bars into the loaded history and then redraws. Polls that arrive before
        // the first full page are dropped.
        if (!dataLoaded) {
            return;
        }
        // Without a history, a fresh bar list is taken from dataParse.
        if (kLineBeans == null) {
            kLineBeans = dataParse.getKLineDatas();
        }
        // With an empty history, the polled items become the history as they are. This path does
        // not redraw.
        if (kLineBeans.size() == 0) {
            for (int i = 0; i < items.size(); i++) {
                CandleItem candleItem = items.get(i);
                KLineBean kLineBean = new KLineBean(
                        candleItem.getT(),
                        candleItem.getO().floatValue(),
                        candleItem.getC().floatValue(),
                        candleItem.getH().floatValue(),
                        candleItem.getL().floatValue(),
                        candleItem.getOa().floatValue(),
                        candleItem.getPc().floatValue(),
                        candleItem.getA().floatValue()
                );
                kLineBeans.add(kLineBean);
            }
        } else {
            // Incremental update from the latest-bars poll. Every item except the last overwrites
            // the stored bar whose date matches exactly. A newer item is appended on the period grid.
            int position = kLineBeans.size() - 1;
            // nextT is the start of the next slot after the last stored bar, as given by the
            // presenter for the current period.
            long lastT = kLineBeans.get(position).getDate();
            long nextT = presenter.calcEndTime(lastT, selectedPeriod.id);
            for (int i = 0; i < items.size(); i++) {
                CandleItem candleItem = items.get(i);
                // An item with any null field is skipped as a whole. Later items still get merged.
                if (candleItem.getO() == null || candleItem.getC() == null || candleItem.getH() == null ||
                        candleItem.getL() == null || candleItem.getOa() == null || candleItem.getPc() == null || candleItem.getA() == null) {
                } else {
                    // Example, if calcEndTime returns 10:15 for a 10:00 last bar: an earlier item
                    // dated 10:00 overwrites that bar, and an item at 10:20 is appended dated
                    // 10:15, after which nextT moves to the next slot.
                    if (i != items.size() - 1) {
                        for (int j = kLineBeans.size() - 1; j >= 0; j--) {
                            KLineBean kLineBean = kLineBeans.get(j);
                            if (candleItem.getT() == kLineBean.getDate()) {
                                kLineBean.setOpen(candleItem.getO().floatValue());
                                kLineBean.setClose(candleItem.getC().floatValue());
                                kLineBean.setHigh(candleItem.getH().floatValue());
                                kLineBean.setLow(candleItem.getL().floatValue());
                                kLineBean.setVol(candleItem.getOa().floatValue());
                                kLineBean.setUplift(candleItem.getPc().floatValue());
                                kLineBean.setAmplitude(candleItem.getA().floatValue());
                                break;
                            }
                        }
                        // An item is appended only if it is newer than the last bar and has
                        // reached nextT. The new bar takes nextT as its date, so bar times stay on
                        // the period grid.
                        if (candleItem.getT() > kLineBeans.get(kLineBeans.size() - 1).date && candleItem.getT() >= nextT) {
                            kLineBeans.add(new KLineBean(nextT, candleItem.getO().floatValue(), candleItem.getC().floatValue(), candleItem.getH().floatValue(),
                                    candleItem.getL().floatValue(), candleItem.getOa().floatValue(), candleItem.getPc().floatValue(), candleItem.getA().floatValue()));
                            position = kLineBeans.size() - 1;
                            nextT = presenter.calcEndTime(nextT, selectedPeriod.id);
                        }
                    } else {
                        // The time of the last item is cached as a string before the merge.
                        long lastTime = candleItem.getT();
                        CacheDiskUtils.getInstance().put("LastCotentBeanTime", "" + lastTime);


                        long lastSortDateTime = 0;
                        try {
                            lastSortDateTime = kLineBeans.get(kLineBeans.size() - 1).date;
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        // The last item starts a new bar when it reaches the next slot. Otherwise
                        // it overwrites the bar at position: the bar that was last when the merge
                        // began, or the one most recently appended.
                        if (lastTime > lastSortDateTime && lastTime >= nextT) {
                            KLineBean kLineBean = new KLineBean(
                                    nextT,
                                    candleItem.getO().floatValue(),
                                    candleItem.getC().floatValue(),
                                    candleItem.getH().floatValue(),
                                    candleItem.getL().floatValue(),
                                    candleItem.getOa().floatValue(),
                                    candleItem.getPc().floatValue(),
                                    candleItem.getA().floatValue()
                            );
                            kLineBeans.add(kLineBean);
                        } else {
                            KLineBean kLineBean = kLineBeans.get(position);
                            kLineBean.setOpen(candleItem.getO().floatValue());
                            kLineBean.setClose(candleItem.getC().floatValue());
                            kLineBean.setHigh(candleItem.getH().floatValue());
                            kLineBean.setLow(candleItem.getL().floatValue());
                            kLineBean.setVol(candleItem.getOa().floatValue());
                            kLineBean.setUplift(candleItem.getPc().floatValue());
                            kLineBean.setAmplitude(candleItem.getA().floatValue());
                        }
                    }
                }
            }


            // Rebuilds every chart from the updated bars without moving the view.
            refreshKLineData(false, 0, false);
        }
    }

    /**
     * A long press on an option opens that indicator's settings screen. The number passed to each
     * newInstance selects which settings the screen edits. Returning true consumes the press.
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mainNormAdapter) {
            int itemID = mainNormOptions.get(position).getId();
            switch (itemID) {
                case 1://setting ma
                    ((KLineIndexFragment) getParentFragment()).start(NormSettingsFragment.newInstance(1), 2);
                    closePop();
                    return true;
                case 2://setting ema
                    ((KLineIndexFragment) getParentFragment()).start(NormSettingsFragment.newInstance(2), 2);
                    closePop();
                    return true;
                case 3://setting BOLL
                    ((KLineIndexFragment) getParentFragment()).start(NormSettingsBollFragment.newInstance(3), 2);
                    closePop();
                    return true;
                case 4://SAR
                    ((KLineIndexFragment) getParentFragment()).start(NormSettingsSarFragment.newInstance(4), 2);
                    closePop();
                    return true;
                // Option 5 of the main list has no settings screen, so the press is not consumed.
                case 5://TD
                    return false;
            }
        } else if (adapter == assistantNormAdapter) {
            int itemID = assistantNormOptions.get(position).getId();
            switch (itemID) {
                // The volume pane uses the generic settings screen with code 5.
                case 100://setting ma
                    ((KLineIndexFragment) getParentFragment()).start(NormSettingsFragment.newInstance(5), 2);
                    closePop();
                    return true;
                case 1://MACD
                    ((KLineIndexFragment) getParentFragment()).start(NormSettingsMACDFragment.newInstance(6), 2);
                    closePop();
                    return true;
                case 2://KDJ
                    ((KLineIndexFragment) getParentFragment()).start(NormSettingsKDJFragment.newInstance(7), 2);
                    closePop();
                    return true;
                case 3://RSI
                    ((KLineIndexFragment) getParentFragment()).start(NormSettingsRSIFragment.newInstance(8), 2);
                    closePop();
                    return true;
                case 4://CCI
                    ((KLineIndexFragment) getParentFragment()).start(NormSettingsCCIFragment.newInstance(9), 2);
                    closePop();
                    return true;
                case 5://WR
                    ((KLineIndexFragment) getParentFragment()).start(NormSettingsFragment.newInstance(10), 2);
                    closePop();
                    return true;
                case 6://OBV
                    ((KLineIndexFragment) getParentFragment()).start(NormSettingsOBVFragment.newInstance(11), 2);
                    closePop();
                    return true;
                case 7://TRIX
                    ((KLineIndexFragment) getParentFragment()).start(NormSettingsTRIXFragment.newInstance(12), 2);
                    closePop();
                    return true;
            }
        }
        return false;
    }

    /**
     * Only the outer scroll view is returned, whichever tab is current.
     */
    public List<View> getScrollViews() {
        List<View> views = new ArrayList<>();
        mTabLayout.getCurrentTab();
        views.add(rl_scrool_root);
        return views;
    }

    /**
     * Markers are set on the landscape price chart only when that screen exists.
     */
    private void refreshMarkers() {
        setMainMarkers(dataParse, mainChart);
        if (ChildKLineIndexHorizontalFragment.klineChart != null) {
            setMainMarkers(dataParse, ChildKLineIndexHorizontalFragment.klineChart);
        }
    }

    /**
     * kLine页面数据更新
     */
    public void refreshKLineData(boolean isLeftLoadMore, int count, boolean isFirstInit) {
        // Full redraw from the current bars. isLeftLoadMore moves the view past newly added older
        // bars, and isFirstInit scrolls to the newest bars. It does nothing when there are no
        // bars.
        if (kLineBeans == null || kLineBeans.size() == 0) {
            return;
        }
        // Derived candle and volume data must be rebuilt before any chart reads it.
        dataParse.initKLineAndVolumeDatas(dataParse.kDatas);
        setXAxisFormatter();
        setKLineByChart(mainChart, isLeftLoadMore, count);
        // The landscape chart gets the same data, and a null chart is skipped inside
        // setKLineByChart.
        setKLineByChart(ChildKLineIndexHorizontalFragment.klineChart, isLeftLoadMore, count);

        // Every pane is detached and added again in selection order. This keeps the stacking order
        // equal to the list order, which the crosshair Y mapping relies on.
        ll_assistant_charts.removeAllViews();
        if (ChildKLineIndexHorizontalFragment.assistantChartsLayout != null) {
            ChildKLineIndexHorizontalFragment.assistantChartsLayout.removeAllViews();
        }
        if (selectedAssistantNorms.size() > 0) {
            for (int i = 0; i < selectedAssistantNorms.size(); i++) {
                addAssistantChart(selectedAssistantNorms.get(i));
            }
        }

        // The panes were just rebuilt, so listeners are linked again before the widths are
        // measured.
        setupChartListeners();

        updateAxisWidth(false);

        refreshMarkers();

        // A null option marks a full redraw, unlike the single-option post in toggleAssistantNorm.
        EventBus.getDefault().post(new OptionHolder(null));
        JgzUtils.stopJgzProgressDialog(this);
        // On the first load the view jumps to the newest bars. The axis width is measured again
        // after the move, because the visible price range may have changed.
        if (isFirstInit) {
            LogUtils.e(TAG, "isFirstInit:" + isFirstInit + "&&" + "mData.kDatas.size():" + dataParse.kDatas.size());
            moveViewToLatest(false, mainChart, true);
            moveViewToLatest(false, ChildKLineIndexHorizontalFragment.klineChart, true);
            updateAxisWidth(false);
        }
    }

    /**
     * Chooses between the left-load shift and a plain axis-maximum update, applied to the portrait
     * or the landscape price chart. count is passed but not read here.
     */
    public void updateChartViewport(AppCombinedChart targetChart, boolean isRefresh, boolean isLeftLoadMore, int count) {
        if (targetChart != null && dataParse != null && dataParse.kDatas != null) {
            if (isLeftLoadMore) {
                if (targetChart == ChildKLineIndexHorizontalFragment.klineChart) {
                    handleLeftLoadMore(ChildKLineIndexHorizontalFragment.klineChart);
                } else {
                    handleLeftLoadMore(mainChart);
                }
            } else {
                if (targetChart == ChildKLineIndexHorizontalFragment.klineChart) {
                    updateAxisMaximum(ChildKLineIndexHorizontalFragment.klineChart);
                } else {
                    updateAxisMaximum(mainChart);
                }
            }
        }
    }

    protected void setMainMarkers(DataParse data, AppCombinedChart targetChart) {
        /*********标记器********/
        SimpleMarkerView myMarkerView = new SimpleMarkerView(context, R.layout.mymarkerview_bottom);
        // Marker views for the price chart: bottom date, price, line, dashed current-price line
        // and current-price label. All of them read from the same DataParse.
        VolumeMarkerView2 myMarkerViewV2 = new VolumeMarkerView2(context, R.layout.mymarkerview, precision);
        TvWidthMarkerView myMarkerViewV3 = new TvWidthMarkerView(context, R.layout.mymarkerview_line);
        KLinePriceMarkerView myMarkerViewV4 = new KLinePriceMarkerView(context, R.layout.my_markerview_current_price, this);
        DashLineMarkerView2 myMarkerViewV5 = new DashLineMarkerView2(context, R.layout.my_markerview_current_price_horizontal_line);
        LogUtils.e("setRightAndHighLightAndCurrentPriceMarkerView is null:" + myMarkerViewV5);
        targetChart.setMainMarkerViews(myMarkerView, myMarkerViewV2, myMarkerViewV3, myMarkerViewV5, myMarkerViewV4, data);
    }


    /**
     * 指标交互
     */
    protected void setAssistantMarkers(DataParse data, AppCombinedChart targetChart) {
        /*********标记器********/
        VolumeMarkerView2 myMarkerViewV2 = new VolumeMarkerView2(context, R.layout.mymarkerview, precision);
        // Assistant panes get only the value and line markers.
        TvWidthMarkerView myMarkerViewV3 = new TvWidthMarkerView(context, R.layout.mymarkerview_line);
        targetChart.setAssistantMarkerViews(myMarkerViewV2, myMarkerViewV3, data);
    }

    /**
     * Builds the volume pane: bars and volume moving-average lines on the right axis. It returns
     * early until a candle set exists.
     */
    public void setVolumeChart(AppCombinedChart targetChart) {
        if (targetChart == null || candleDataSet == null) {
            return;
        }
        BarDataSet barDataSet = new BarDataSet(dataParse.getBarEntries(), "BarDataSet成交量");//代表着一组数据集合（为了与LindeDataSet做区别）

        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_33C1C6E5));
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

        List<Integer> colors = new ArrayList<>();
        colors.add(App.instance.getResources().getColor(R.color.clr_k_green_color));
        colors.add(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        barDataSet.setColors(colors);

        BarData barData = new BarData(barDataSet);

        // Bar width is 1 minus twice the candle bar space, so volume bars are as wide as the
        // candle bodies. Example: a space of 0.1 gives 0.8.
        barData.setBarWidth(1 - candleDataSet.getBarSpace() * 2);

        // The volume averages must be computed before fillVolumeMA reads them.
        dataParse.initVlumeMA();
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        fillVolumeMA(sets);
        LineData lineData = new LineData(sets);

        // Lines are set before bars, but CombinedChart follows its own draw order, not the order
        // of the setData calls.
        CombinedData combinedData = new CombinedData();
        combinedData.setData(lineData);
        combinedData.setData(barData);
        targetChart.setData(combinedData);
        refreshChart(targetChart, false);

    }

    /**
     * Adds one line per selected volume average. When no crosshair is shown, it also writes the
     * latest values to the volume label, with the raw volume first.
     */
    private void fillVolumeMA(ArrayList<ILineDataSet> sets) {
        try {
            List<NormItem> VMAOptions = JgzUtils.getAssistantMAVOLNormList();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The colour comes from spanColors[i], so options are coloured by their position in
            // the settings list, of which there are at most six.
            if (VMAOptions != null && VMAOptions.size() > 0) {
                for (int i = 0; i < VMAOptions.size(); i++) {
                    NormItem item = VMAOptions.get(i);
                    if (item.isSelect) {
                        sets.add(dataParse.setLine(item.getOrder(), item.getVolue(), dataParse.getXVals(),
                                (ArrayList) dataParse.getMaVolDataLMap().get(item.getVolue())));
                        // While a bar is highlighted, the label shows that bar's values from
                        // updateVolumeText. Writing the latest values here would overwrite them.
                        if (!mainChart.valuesToHighlight()) {
                            Float vMaV = VMAEntity.getLastMA(dataParse.kDatas, item.getVolue());
                            String vMA = "MA" + item.getVolue() + ":" + (vMaV.isNaN() ? Float.NaN : UnitUtil.formatKLineVolumeYNum(new BigDecimal(JgzUtils.toPlainString(vMaV)).toPlainString())) + separator;
                            builder.append(vMA);
                            builder.setSpan(spanColors[i], builder.length() - vMA.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                // The "VOL:" part is inserted at index 0 after the averages, so its span runs from
                // 0 to its own length.
                if (!mainChart.valuesToHighlight()) {
                    String vol = "VOL:" + UnitUtil.formatKLineVolumeYNum(JgzUtils.toPlainString(dataParse.kDatas.get(dataParse.kDatas.size() - 1).vol)) + separator;
                    builder.insert(0, vol);
                    if (App.isDayTheme) {
                        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF818499)), 0, vol.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF9D9DA6)), 0, vol.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            // With no volume pane, the built text is thrown away.
            if (!mainChart.valuesToHighlight() && assistantChartView != null) {
                assistantChartView.normText.setText(builder);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Six label colours, one per option position. fillMA, fillEMA and fillVolumeMA index into this
     * array by position, and the other fill methods use fixed slots.
     */
    protected final ForegroundColorSpan[] spanColors = {new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(0)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(1)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(2)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(3)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(4)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(5))
    };

    /**
     * Builds the price chart's data: overlay lines and label text from each selected main
     * indicator, then either the minute line (period id 1) or candles. It also stores the candle
     * set for setVolumeChart.
     */
    public void setKLineByChart(AppCombinedChart targetChart, boolean isLeftLoadMore, int count) {
        if (targetChart == null) {
            return;
        }
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int TdLevel = 0;
        // Indicators are processed in selection order, so their label lines appear in that order.
        if (selectedMainNorms != null && selectedMainNorms.size() > 0) {
            for (int i = 0; i < selectedMainNorms.size(); i++) {
                ItemOption item = selectedMainNorms.get(i);
                LogUtils.e(TAG, "ItemOption id = " + item.getName() + item.getId());
                switch (item.id) {
                    case 1://KLine MA
                        dataParse.initKLineMA();
                        fillMA(sets, builder);
                        break;
                    case 2://EXP MA
                        dataParse.initEXPMA();
                        fillEMA(sets, builder);
                        break;
                    case 3: //BOLL
                        dataParse.initBOLL();
                        fillBoll(sets, builder);
                        break;
                    case 4://SAR
                        dataParse.initSAR();
                        fillSar(sets, builder);
                        break;
                    case 5: //TD
                        TdLevel = 1;
                        // Option 5 sets TdLevel in every period, but its data is built only when
                        // the period is not id 1.
                        if (selectedPeriod.id != 1) {
                            dataParse.initTD();
                            fillTd(sets, builder);
                        }
                        break;
                }
            }
        }
        // Period id 1 draws a single price line. A candle set is still built and stored, because
        // setVolumeChart reads its bar space.
        if (selectedPeriod.id == 1) {/****************************************************分时图*****************************************************/

            dataParse.initMinuteTime(dataParse.kDatas);
            CandleDataSet candleDataSet = new CandleDataSet(dataParse.getCandleEntries(), "");


            candleDataSet.setHighlightEnabled(true);
            candleDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            candleDataSet.setDrawValues(false);//设置不显示所有点文字
            candleDataSet.setColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));

            // The field is replaced on each call, for both the portrait and the landscape chart.
            this.candleDataSet = candleDataSet;
            CandleData candleData = new CandleData(candleDataSet);

            // The minute line is appended after any overlay lines.
            sets.add(dataParse.setMinuteTImeLine(0, dataParse.getMinuteTimeDatas()));

            LineData lineData = new LineData(sets);

            CombinedData combinedData = new CombinedData();
            combinedData.setData(lineData);
            combinedData.setData(candleData);

            targetChart.setData(combinedData);
        } else {
            LogUtils.e(TAG, "setKLineByChart mData.getCandleEntries().size = " + dataParse.getCandleEntries().size());
            // Candle mode: fill styles and colours come from JgzUtils.setKLineBarColor, and
            // shadows use the candle colour.
            CandleDataSet candleDataSet = new CandleDataSet(dataParse.getCandleEntries(), "CandleDataSet");
            candleDataSet.setDrawHorizontalHighlightIndicator(false);
            candleDataSet.setHighlightEnabled(true);
            candleDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            candleDataSet.setShadowWidth(0.5f);
            candleDataSet.setValueTextSize(10f);

            if (App.isDayTheme) {
                candleDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
            } else {
                candleDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
            }
            candleDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
            candleDataSet.setIncreasingPaintStyle(Paint.Style.FILL);
            JgzUtils.setKLineBarColor(candleDataSet);

            candleDataSet.setShadowColorSameAsCandle(true);

            candleDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            candleDataSet.setDrawValues(true);
            candleDataSet.setValueTextColor(App.instance.getResources().getColor(R.color.marker_text_bg));
            // Stored so setVolumeChart can match its bar width.
            this.candleDataSet = candleDataSet;
            CandleData candleData = new CandleData(candleDataSet);

            LineData lineData = new LineData(sets);
            CombinedData combinedData = new CombinedData();
            combinedData.setData(lineData);
            combinedData.setData(candleData);
            // Option 5 adds a scatter layer on the right axis, and its up and down markers can be
            // turned on separately. The layer is built only in candle mode.
            if (TdLevel != 0) {
                ScatterDataSet scatterDataSet = new ScatterDataSet(dataParse.mTDNormUtils.dataEntries, "TD");
                scatterDataSet.setHighlightEnabled(false);
                TDShapeRenderer shapeRenderer = new TDShapeRenderer();
                // The first and second entries of the option list control up and down markers.
                shapeRenderer.setSelectUp(JgzUtils.getMainTDNormList().get(0).isSelect());
                shapeRenderer.setSelectDn(JgzUtils.getMainTDNormList().get(1).isSelect());
                scatterDataSet.setShapeRenderer(shapeRenderer);

                scatterDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
                scatterDataSet.setUpColor(JgzUtils.getTextColorId(true));
                scatterDataSet.setDownColor(JgzUtils.getTextColorId(false));
                scatterDataSet.setScatterShapeSize(10.8f);
                scatterDataSet.setmViewPortHandler(targetChart.getViewPortHandler());
                ScatterData scatterData = new ScatterData();
                scatterData.addDataSet(scatterDataSet);
                combinedData.setData(scatterData);
            } else {
                // With option 5 off, this scatter set is created but not added to the chart data.
                ScatterDataSet scatterDataSet = new ScatterDataSet(new ArrayList<>(), "null TD");
                scatterDataSet.setmViewPortHandler(null);
            }
            targetChart.setData(combinedData);
        }


        // Updates the axis maximum, or applies the left-load shift, once the new data is set.
        updateChartViewport(targetChart, false, isLeftLoadMore, count);

        // Label text is written only when nothing is highlighted, so a crosshair readout is not
        // replaced.
        if (!mainChart.valuesToHighlight()) {
            mainNormText.setText(builder);
            if (ChildKLineIndexHorizontalFragment.mainNormText != null) {
                ChildKLineIndexHorizontalFragment.mainNormText.setText(builder);
            }
        }

    }


    /**
     * Appends a header for option 5 and up to two values from its list. Both values read the last
     * element of the same data list, with 0 decimal places.
     */
    private void fillTd(ArrayList<ILineDataSet> sets, SpannableStringBuilder builder) {
        String boll = "TD" + separator;
        builder.append(boll);

        if (App.isDayTheme) {
            builder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF818499))), builder.length() - boll.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            builder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF9D9DA6))), builder.length() - boll.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        if (JgzUtils.getMainTDNormList().get(0).isSelect) {
            Float vMaV = dataParse.mTDNormUtils.datas.get(dataParse.mTDNormUtils.datas.size() - 1);
            String vMA = JgzUtils.getMainTDNormList().get(0).name + ":" + (vMaV.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(vMaV)), 0)) + separator;
            builder.append(vMA);
            builder.setSpan(CharacterStyle.wrap(spanColors[0]), builder.length() - vMA.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (JgzUtils.getMainTDNormList().get(1).isSelect) {
            Float vMaV = dataParse.mTDNormUtils.datas.get(dataParse.mTDNormUtils.datas.size() - 1);
            String vMA = JgzUtils.getMainTDNormList().get(1).name + ":" + (vMaV.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(vMaV)), 0)) + separator;
            builder.append(vMA);
            builder.setSpan(CharacterStyle.wrap(spanColors[1]), builder.length() - vMA.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Each fill method ends its part with a newline, so each indicator gets its own line of
        // text.
        builder.append("\n");

    }

    /**
     * Uses the five-item BOLL settings list. Items 0 and 1 give the header parameters, and items
     * 2, 3 and 4 switch the three lines. The label values are the last points of each series.
     */
    private void fillBoll(ArrayList<ILineDataSet> sets, SpannableStringBuilder builder) {
        List<NormItem> bollNormList = JgzUtils.getMainBollNormList();

        // The list is read here before the null check further down.
        String boll = "BOLL(" + JgzUtils.getMainBollNormList().get(0).volue + "," + JgzUtils.getMainBollNormList().get(1).volue + ")" + separator;
        builder.append(boll);

        if (App.isDayTheme) {
            builder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF818499))), builder.length() - boll.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            builder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF9D9DA6))), builder.length() - boll.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        if (bollNormList != null && bollNormList.size() > 0) {
            if (bollNormList.get(2).isSelect) {
                sets.add(dataParse.setLine(0, 0, dataParse.getXVals(), (ArrayList) BOLLNormUtils.getBollDataMB()));
                Float vMaV = BOLLNormUtils.bollDataMB.get(BOLLNormUtils.bollDataMB.size() - 1).getY();
                String vMA = JgzUtils.getMainBollNormList().get(2).name + ":" + (vMaV.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(vMaV)), precision)) + separator;
                builder.append(vMA);
                builder.setSpan(CharacterStyle.wrap(spanColors[0]), builder.length() - vMA.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (bollNormList.get(3).isSelect) {
                sets.add(dataParse.setLine(1, 1, dataParse.getXVals(), (ArrayList) BOLLNormUtils.getBollDataUP()));
                Float vMaV = BOLLNormUtils.bollDataUP.get(BOLLNormUtils.bollDataUP.size() - 1).getY();
                // The upper-line name is cut to its first two characters and the lower-line name
                // to its first three.
                String vMA = JgzUtils.getMainBollNormList().get(3).name.substring(0, 2) + ":" + (vMaV.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(vMaV)), precision)) + separator;
                builder.append(vMA);
                builder.setSpan(CharacterStyle.wrap(spanColors[1]), builder.length() - vMA.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (bollNormList.get(4).isSelect) {
                sets.add(dataParse.setLine(2, 2, dataParse.getXVals(), (ArrayList) BOLLNormUtils.getBollDataDN()));
                Float vMaV = BOLLNormUtils.bollDataDN.get(BOLLNormUtils.bollDataDN.size() - 1).getY();
                // No separator after the lower value, because it ends the line.
                String vMA = JgzUtils.getMainBollNormList().get(4).name.substring(0, 3) + ":" + (vMaV.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(vMaV)), precision));
                builder.append(vMA);
                builder.setSpan(CharacterStyle.wrap(spanColors[2]), builder.length() - vMA.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            builder.append("\n");

        }
    }

    /**
     * Adds one line per selected EMA option. Each label is the option name with its digits
     * removed, followed by the configured period. Example: name "EMA5" with value 12 gives
     * "EMA12:".
     */
    private void fillEMA(ArrayList<ILineDataSet> sets, SpannableStringBuilder builder) {
        List<NormItem> EMAOptions = JgzUtils.getMainEMANormList();

        if (EMAOptions != null && EMAOptions.size() > 0) {
            for (int i = 0; i < EMAOptions.size(); i++) {
                NormItem item = EMAOptions.get(i);
                if (item.isSelect) {
                    sets.add(dataParse.setLine(item.getOrder(), item.getVolue(), dataParse.getXVals(), (ArrayList) dataParse.getEmaDataLMap().get(item.getVolue())));
                    Float vMaV = EMAEntity.getLastEMA(dataParse.kDatas, item.getVolue());
                    // A NaN latest value is shown as NaN, not formatted.
                    String vMA = (item.getName().replaceAll("\\d+", "")) + item.getVolue() + ":" + (vMaV.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(vMaV)), precision)) + separator;
                    builder.append(vMA);
                    builder.setSpan(CharacterStyle.wrap(spanColors[i]), builder.length() - vMA.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            builder.append("\n");

        }
    }

    /**
     * Same as fillEMA, but for the moving averages, with colours taken by option position.
     */
    private void fillMA(ArrayList<ILineDataSet> sets, SpannableStringBuilder builder) {

        List<NormItem> kNormList = JgzUtils.getMainMANormList();
        if (kNormList != null && kNormList.size() > 0) {
            for (int i = 0; i < kNormList.size(); i++) {
                NormItem item = kNormList.get(i);
                if (item.isSelect) {
                    sets.add(dataParse.setLine(item.getOrder(), item.getVolue(), dataParse.getXVals(), (ArrayList) dataParse.getMaDataLMap().get(item.getVolue())));
                    Float vMaV = KMAEntity.getLastMA(dataParse.kDatas, item.getVolue());
                    // The value is the latest moving average over the configured period, rounded
                    // to precision.
                    String vMA = (item.getName().replaceAll("\\d+", "")) + item.getVolue() + ":" + (vMaV.isNaN() ? Float.NaN : (UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(vMaV)), precision))) + separator;
                    builder.append(vMA);
                    builder.setSpan(CharacterStyle.wrap(spanColors[i]), builder.length() - vMA.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            builder.append("\n");
        }
    }

    /**
     * Header with the first two settings as parameters. Item 2 switches the SAR line, and its
     * label shows the last point.
     */
    private void fillSar(ArrayList<ILineDataSet> sets, SpannableStringBuilder builder) {

        String sar = "SAR(" + JgzUtils.getMainSarNormList().get(0).volue + "," + JgzUtils.getMainSarNormList().get(1).volue + ")" + separator;
        builder.append(sar);

        if (App.isDayTheme) {
            builder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF818499))), builder.length() - sar.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            builder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF9D9DA6))), builder.length() - sar.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // The SAR points must already be computed by initSAR, which setKLineByChart calls first.
        if (JgzUtils.getMainSarNormList().get(2).isSelect) {
            sets.add(dataParse.setLine(0, 0, dataParse.getXVals(), SARNormUtils.getSars()));
            Float vMaV = SARNormUtils.getSars().get(SARNormUtils.getSars().size() - 1).getY();
            String vMA = JgzUtils.getMainSarNormList().get(2).name + ":" + (vMaV.isNaN() ? Float.NaN : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(vMaV)), precision)) + separator;
            builder.append(vMA);
            builder.setSpan(CharacterStyle.wrap(spanColors[0]), builder.length() - vMA.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        builder.append("\n");

    }

    /**
     * The indicator set methods all follow one pattern: compute the series bound to the price
     * chart and write the latest values into the label, set the pane's data, attach markers,
     * redraw. Nothing happens when the pane is null.
     */
    public void setOBVChart(AppCombinedChart targetChart, AppCombinedChart assistantChart, TextView normText) {
        if (assistantChart == null) {
            return;
        }
        assistantChart.setData(dataParse.initOBV(targetChart, normText));
        setAssistantMarkers(dataParse, assistantChart);
        refreshChart(assistantChart, false);
    }

    public void setWRChart(AppCombinedChart targetChart, AppCombinedChart assistantChart, TextView normText) {
        if (assistantChart == null) {
            return;
        }
        assistantChart.setData(dataParse.initWR(targetChart, normText));
        setAssistantMarkers(dataParse, assistantChart);
        refreshChart(assistantChart, false);
    }

    public void setTRIXChart(AppCombinedChart targetChart, AppCombinedChart assistantChart, TextView normText) {
        if (assistantChart == null) {
            return;
        }
        assistantChart.setData(dataParse.initTRIX(targetChart, normText));
        setAssistantMarkers(dataParse, assistantChart);
        refreshChart(assistantChart, false);
    }

    public void setRSIChart(AppCombinedChart targetChart, AppCombinedChart assistantChart, TextView normText) {
        if (assistantChart == null) {
            return;
        }
        assistantChart.setData(dataParse.initRSI(targetChart, normText));
        setAssistantMarkers(dataParse, assistantChart);
        refreshChart(assistantChart, false);
    }

    public void setKDJChart(AppCombinedChart targetChart, AppCombinedChart assistantChart, TextView normText) {
        if (assistantChart == null) {
            return;
        }
        assistantChart.setData(dataParse.initKDJ(targetChart, normText));
        setAssistantMarkers(dataParse, assistantChart);
        refreshChart(assistantChart, false);
    }


    public void setCCIChart(AppCombinedChart targetChart, AppCombinedChart assistantChart, TextView normText) {
        if (assistantChart == null) {
            return;
        }
        assistantChart.setData(dataParse.initCCI(targetChart, normText));
        setAssistantMarkers(dataParse, assistantChart);
        refreshChart(assistantChart, false);
    }


    /**
     * MACD pane, built the same way as the others.
     */
    public void setMACDChart(AppCombinedChart targetChart, AppCombinedChart assistantChart, TextView normText) {
        if (assistantChart == null) {
            return;
        }
        assistantChart.setData(dataParse.initMACD(targetChart, normText));
        setAssistantMarkers(dataParse, assistantChart);
        refreshChart(assistantChart, false);
    }

    /**
     * Redraws a chart once bars exist. The flag argument is not used.
     */
    public void refreshChart(AppCombinedChart targetChart, boolean isRefreshInVisible) {
        if (targetChart == null || kLineBeans == null) {
            return;
        }
        targetChart.notifyDataSetChanged();
        targetChart.invalidate();
    }

    /**
     * Scrolls a chart and each pane in allCharts so the newest bars are in view. Three modes: step
     * by one bar when refreshing and already at the right edge, jump for the first load, or shift
     * by the gap after new bars arrive.
     */
    private void moveViewToLatest(boolean isRefreshInVisible, AppCombinedChart targetChart, boolean isFirstInit) {
        if (dataParse == null || dataParse.kDatas == null) {
            return;
        }
        if (targetChart == null) return;
        // Moves one bar only when the right edge is within 1.5 of the maximum, so a user looking
        // at history is not pulled away.
        if (isRefreshInVisible) {
            // 获取当前右侧可见的X轴坐标
            float currentRightX = targetChart.getHighestVisibleX();
            LogUtils.e("moveViewToLatestKLine:currentRightX:" + currentRightX + "&&" + "mChartKline.getXChartMax():" + targetChart.getXChartMax());
            if (currentRightX >= targetChart.getXChartMax() - 1.5) {
                float currentLeftX = targetChart.getLowestVisibleX() + 1f;
                // 滚动到最新的位置
                targetChart.moveViewToX(currentLeftX);
                for (int i = 0; i < allCharts.size(); i++) {
                    allCharts.get(i).moveViewToX(currentLeftX);
                }
            }
            return;
        } else {
            if (isFirstInit) {
                // Bars that fit on screen are 50 divided by the scale, or 100 in landscape.
                // Example: scale 1, 200 bars, left edge at 150.
                float screenCanShowNum = 50f / targetChart.getViewPortHandler().getScaleX();
                if (isHorizontalScreen()) {
                    screenCanShowNum = 100f / targetChart.getViewPortHandler().getScaleX();
                }
                LogUtils.e("moveViewToLatestKLine:screenCanShowNum:" + screenCanShowNum);
                // With fewer bars than fit on screen, the view starts at -0.5, the axis minimum.
                if (screenCanShowNum > dataParse.kDatas.size()) {
                    targetChart.moveViewToX(-0.5f);
                    for (int i = 0; i < allCharts.size(); i++) {
                        allCharts.get(i).moveViewToX(-0.5f);
                    }
                    return;
                }
                float currentLeftX = (float) dataParse.kDatas.size() - screenCanShowNum;
                // 滚动到最新的位置
                targetChart.moveViewToX(currentLeftX);
                for (int i = 0; i < allCharts.size(); i++) {
                    allCharts.get(i).moveViewToX(currentLeftX);
                }
            } else {
                // 获取当前右侧可见的X轴坐标
                float currentRightX = targetChart.getHighestVisibleX();
                LogUtils.e("moveViewToLatestKLine:currentRightX:" + currentRightX + "&&" + "mChartKline.getXChartMax():" + targetChart.getXChartMax());
                LogUtils.e("moveViewToLatestKLine:getVisibleXRange:" + targetChart.getVisibleXRange());
                LogUtils.e("moveViewToLatestKLine:getScaleX:" + targetChart.getViewPortHandler().getScaleX());
                float screenCanShowNum = 50f / targetChart.getViewPortHandler().getScaleX();
                if (isHorizontalScreen()) {
                    screenCanShowNum = 100f / targetChart.getViewPortHandler().getScaleX();
                }
                LogUtils.e("moveViewToLatestKLine:screenCanShowNum:" + screenCanShowNum);
                if (screenCanShowNum > dataParse.kDatas.size()) {
                    targetChart.moveViewToX(-0.5f);
                    for (int i = 0; i < allCharts.size(); i++) {
                        allCharts.get(i).moveViewToX(-0.5f);
                    }
                    return;
                }
                // Moves the left edge by the gap between the visible right edge and the last bar's
                // right side. Example: left 100, right 149.5, 200 bars gives 100 + (199.5 − 149.5)
                // = 150.
                float currentLeftX = targetChart.getLowestVisibleX();
                LogUtils.e("moveViewToLatestKLine:currentLeftX:" + currentLeftX);
                LogUtils.e("moveViewToLatestKLine:mData.kDatas.size():" + dataParse.kDatas.size());
                currentLeftX = currentLeftX + (dataParse.kDatas.size() - 0.5f - currentRightX);
                LogUtils.e("moveViewToLatestKLine:currentLeftX:" + currentLeftX);
                // A left edge past the bar count falls back to showing the newest screenful, and
                // the next check keeps it at or above -0.5.
                if (dataParse.kDatas.size() < currentLeftX) {
                    currentLeftX = (float) dataParse.kDatas.size() - screenCanShowNum;
                    LogUtils.e("moveViewToLatestKLine:currentLeftX:" + currentLeftX);
                }
                if (currentLeftX < -0.5) {
                    LogUtils.e("moveViewToLatestKLine:currentLeftX:" + -0.5f);
                    currentLeftX = -0.5f;
                }
                // 滚动到最新的位置
                targetChart.moveViewToX(currentLeftX);
                for (int i = 0; i < allCharts.size(); i++) {
                    allCharts.get(i).moveViewToX(currentLeftX);
                }
            }
        }
    }

    /**
     * Called by the gesture handlers and by the landscape event. Only the left edge loads more,
     * and the request ends at the current first bar.
     */
    @Override
    public void onEdgeRecovery(float x, boolean isLeft, boolean fromEvent) {
        if (isLeft) {
            if (kLineBeans != null && kLineBeans.size() != 0) {
                long firstTime = kLineBeans.get(0).getDate();
                // lastLoadMoreTime of 0 means no page has been requested since the last fresh
                // load.
                if (lastLoadMoreTime != 0L && firstTime >= lastLoadMoreTime) {
                    LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                    return;
                }
                // Bars that start after firstKLineTime mean the history is not in a state for
                // paging, so no request is sent.
                if (firstTime > firstKLineTime) {
                    return;
                }
                // The start time comes from the presenter for the period and the current first
                // bar.
                long startTime = this.presenter.calcStartTime(firstTime, selectedPeriod.id);
                LogUtils.e(TAG, "左侧加载更多开始时间：" + LongToDate.stringToDate("" + startTime));
                LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate("" + firstTime));
                // Pages back from the current first bar, 200 bars at a time, matching the size
                // check in showCandleDataByTime.
                presenter.loadCandleDataByTime(pairBase, pairQuote, presenter.getPeriodString(selectedPeriod.id), 0, 200, firstTime, extraValue);
                // Recorded after sending, so further edge events for the same first bar are
                // dropped until the history changes.
                this.lastLoadMoreTime = firstTime;
            }
        }
    }

    @Override
    public void showIndexTickerError(int code, String msg) {

    }

    @Override
    public void showLastKlineError(int code, String msg) {

    }

    @Override
    public void showIndexProfileError(int code, String msg) {

    }

    @Override
    public void showCandleByTimeError(int code, String msg) {

    }

    /**
     * A failed first load still marks data as loaded and resets paging state, so polled bars can
     * start the history.
     */
    @Override
    public void showCandleError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        dataLoaded = true;
        lastLoadMoreTime = 0;
        noMoreData = false;
        // In landscape, the activity's full-screen bars are set again.
        if (zScreenUtil.isHorizontalScreen()) {
            ((MainActivity) getActivity()).setFullScreenBar();
        }
    }

    /**
     * First page received: record where history starts, parse the bars, redraw and jump to the
     * newest bars.
     */
    @Override
    public void showCandleData(CandleDataItem klineEntity) {
        JgzUtils.stopJgzProgressDialog(this);
        dataLoaded = true;
        lastLoadMoreTime = 0;
        noMoreData = false;
        List<CandleDataItem.ContentBean> sortDatas = new ArrayList<>();
        // Empty content leaves firstKLineTime and originalSize as they were, and parses an empty
        // list.
        if (!(klineEntity.getContent() == null || klineEntity.getContent().size() == 0)) {
            firstKLineTime = klineEntity.getContent().get(0).getT();
            sortDatas.addAll(klineEntity.getContent());
            originalSize = dataParse.kDatas.size();
        }
        // false marks a fresh load. The older-page path passes true.
        dataParse.parseKLine(sortDatas, false);
        kLineBeans = dataParse.getKLineDatas();
        if (kLineBeans == null) {
            return;
        }
        // true as isFirstInit makes refreshKLineData scroll to the newest bars.
        refreshKLineData(false, 0, true);
        if (zScreenUtil.isHorizontalScreen()) {
            ((MainActivity) getActivity()).setFullScreenBar();
        }
    }

    /**
     * Older page received. Empty content marks the end of history. Otherwise the bars are parsed
     * in with true, and the view is shifted so it does not jump.
     */
    @Override
    public void showCandleDataByTime(CandleDataItem klineEntity) {
        if (!(klineEntity.getContent().size() > 0)) {
            noMoreData = true;
            return;
        }
        // Count before the merge. handleLeftLoadMore shifts the view by the number of bars added.
        originalSize = kLineBeans.size();
        dataParse.parseKLine(klineEntity.getContent(), true);
        kLineBeans = dataParse.getKLineDatas();
        firstKLineTime = kLineBeans.get(0).date;
        // A page shorter than the 200 requested means there is no more history.
        if (klineEntity.getContent().size() < 200) {
            noMoreData = true;
        }
        // Passes isLeftLoadMore, so the viewport shift replaces the plain axis update.
        refreshKLineData(true, 200, false);
    }

    /**
     * Polled latest bars, merged by handleCandleItems.
     */
    @Override
    public void showLastKlineCandles(List<CandleItem> content) {
        LogUtils.e("HTTP最后几根K线数据");
        handleCandleItems(content);
    }

    /**
     * Fills the description and shows it again, which also switches the container back to it if
     * the other tab had cleared it.
     */
    @Override
    public void showIndexProfile(List<IndexProfileItem> datas) {
        if (rly_container != null) {
            desView.setData(datas);
            rly_container.removeAllViews();
            rly_container.addView(desView);
        }
    }

    /**
     * Fills the header from the ticker. Nulls are skipped on the high and low values only.
     */
    @Override
    public void showIndexTicker(IndexTickerItem bean) {

        if (bean == null || bean.getTicker() == null) {
            return;
        }
        tv_name.setText(bean.getTicker().getN());
        tvValue.setText("" + bean.getTicker().getC().setScale(precision, BigDecimal.ROUND_HALF_UP));
        // The "+" sign is added only for a change greater than zero.
        if (bean.getTicker().getVc().compareTo(BigDecimal.ZERO) > 0) {
            tv_increase.setText("+" + bean.getTicker().getVc().setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString());
        } else {
            tv_increase.setText(bean.getTicker().getVc().setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString());
        }
        tv_increase_percent.setText(UnitUtil.convertPercentNum(bean.getTicker().getPc()));

        // Up colour for a non-negative percentage, including zero, and down colour otherwise.
        if (bean.getTicker().getPc().compareTo(BigDecimal.ZERO) >= 0) {
            tv_increase.setTextColor(JgzUtils.getTextColorId(true));
            tv_increase_percent.setTextColor(JgzUtils.getTextColorId(true));
        } else {
            tv_increase.setTextColor(JgzUtils.getTextColorId(false));
            tv_increase_percent.setTextColor(JgzUtils.getTextColorId(false));
        }

        if (bean.getTicker().getH() != null) {
            tv_high_top.setText("" + bean.getTicker().getH().setScale(precision, BigDecimal.ROUND_HALF_UP));
        }
        if (bean.getTicker().getL() != null) {
            tv_low_top.setText("" + bean.getTicker().getL().setScale(precision, BigDecimal.ROUND_HALF_UP));
        }
        tv_up_top.setText("" + bean.getTicker().getR());
        tv_down_top.setText("" + bean.getTicker().getF());

        // The value text just set takes part in the axis-width measurement, so widths are
        // recomputed after it changes.
        updateAxisWidth(false);
        tickerItem = bean;
        // Posts the ticker's alarm state for other subscribers.
        EventBus.getDefault().post(new ToggleHolder(bean.getTicker().alarm));
    }


    /**
     * Live up and down counts, applied only when the event's index id matches this page's index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IndexStatsEvent event) {
        if (indexChild.getId().longValue() == event.indexId) {
            tv_up_top.setText("" + event.upCount);
            tv_down_top.setText("" + event.downCount);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PopCloseEvent event) {
    }

    /**
     * Landscape edge events arrive here and are forwarded to onEdgeRecovery, with the flag used as
     * isLeft.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextFlagHolder nameEvent) {
        if ("ChildKLineIndexHorizontalFragment".equalsIgnoreCase(nameEvent.text)) {
            onEdgeRecovery(0f, nameEvent.flag, true);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StickyChartEvent event) {
        throw null;
    }

    /**
     * Indicator settings changed on a settings screen: redraw with the new parameters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NormUpdateEvent event) {
        LogUtils.i(TAG, String.format("指标更新回调事件"));
        refreshKLineData(false, 0, false);
    }

    /**
     * Warning shortcut, handled only when this page is the visible one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HintHolder nameEvent) {
        if (getSupportDelegate() == null) {
            return;
        }
        if (!getSupportDelegate().isSupportVisible()) {
            return;
        }
        // Without a valid user, a login request is posted instead.
        if (!JgzUtils.isUserIDValid()) {
            EventBus.getDefault().post(new LoginEvent());
        } else {
            String currentName = tv_name.getText().toString();
            // Opens the warning screen only when the hint contains the name currently shown in the
            // header.
            if (nameEvent.hint.contains(currentName)) {
                JumpUtil.start(this, EarlyWarningIndexFragment.newInstance(nameEvent.getText(), indexChild), 2);
            }
        }
    }
}
