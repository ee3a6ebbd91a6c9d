/*
 * Shows one finance index as a ticker header, a candlestick chart with selectable overlay
 * indicators, a stack of sub-indicator charts and a description or composition area below, and
 * mirrors the same data into the landscape fragment's static charts. Candle history arrives
 * through showCandleData into the shared DataParse instance, whose list klineBeans points at;
 * refreshKLineCharts then rebuilds every chart from it, re-adds the selected sub-charts, rewires
 * listeners and aligns the right axes. While the fragment is visible, timers call doLastKlineNext,
 * and appendLatestKLines merges the results into that same list. An older page is fetched through
 * onEdgeRecovery and showCandleDataByTime, after which handleLeftLoadMore shifts the view so the
 * same candles stay on screen. The selected period, main indicators and sub indicators are saved
 * in CacheDiskUtils and restored in initChartsAndAdapters, which runs after pricePrecision has
 * been set.
 */
package com.mivara.jgzsj.module.datacenter.child.index.kline;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import butterknife.OnClick;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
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
import com.mivara.jgzsj.module.coin.trend.cointrend.AssistantNormOptionsAdapterBottom;
import com.mivara.jgzsj.module.coin.trend.cointrend.MainNormOptionsAdapterBottom;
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
import com.mivara.jgzsj.module.mychart.ChartTouchHighlighter;
import com.mivara.jgzsj.module.mychart.TimeMarkerView;
import com.mivara.jgzsj.module.mychart.DashLineMarkerView2;
import com.mivara.jgzsj.module.mychart.ChartGestureHandler2;
import com.mivara.jgzsj.module.mychart.PriceMarkerView3;
import com.mivara.jgzsj.module.mychart.TvWidthMarkerView;
import com.mivara.jgzsj.module.mychart.VolumeMarkerView2;
import com.mivara.jgzsj.module.mychart.KLineAxisValueFormatter2;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.KeyBoardUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.utils.RxTimerLastKLineUtil;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.TradeUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.zScreenUtil;
import com.mivara.jgzsj.widget.ChildIndexDesView;
import com.mivara.jgzsj.widget.IncludeTabView;
import com.mivara.jgzsj.widget.MyNestedScrollView;
import com.mivara.jgzsj.widget.NoScrollAutoHeightViewPager;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.event.FragmentHolder;
import app.event.HintHolder;
import event.IndexChartEvent;
import app.event.IndexStatsEvent;
import event.KLineStateEvent;
import app.event.LevelHolder;
import event.LoginEvent;
import event.NormUpdateEvent;
import app.event.OptionHolder;
import app.event.TextFlagHolder;

import chart2.ChartPrecisionConfig;
import chart2.CustomXAxisRenderer3;
import chart2.DecimalYAxisRenderer;

import kline.presenter.KLineView;
import kline.presenter.KlinePresenterImpl;

import me.yokeyword.fragmentation.SupportFragment;

import com.hjq.toast.ToastUtils;

import com.timmy.tdialog.TDialog;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the presenter's KLineView for candle, ticker and profile results. It also handles
 * clicks on its own tabs and popup rows, item clicks and long clicks for the option adapters, and
 * edge callbacks as the listener passed to every ChartGestureHandler2 it builds. It is the tick
 * target of the three polling timers started in onSupportVisible.
 */
public class FinanceIndexKLineIndexFragment extends BaseFragment<KlinePresenterImpl> implements View.OnClickListener, KLineView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, ChartGestureHandler2.EdgeFreshListener, RxTimerHttpUtil.IRxNext, RxTimerLastKLineUtil.IRxNext, RxTimerUtil.IRxNext {
    /**
     * Main portrait candle chart, bound in initChartsAndAdapters. Sync code compares chart
     * references against it to tell the portrait chart from the landscape one, and its highlight
     * state decides whether legends are rewritten.
     */
    protected AppCombinedChart klineChart;
    protected AppCombinedChart volumeChart2;
    protected AppCombinedChart indicatorChart;
    @BindView(R.id.iv_full_screen)
    ImageView iv_full_screen;
    @BindView(R.id.rl_change_24h)
    RelativeLayout rl_change_24h;
    @BindView(R.id.rv_bottom_main_norm)
    RecyclerView rv_bottom_main_norm;
    @BindView(R.id.rv_bottom_assistant_norm)
    RecyclerView rv_bottom_assistant_norm;
    @BindView(R.id.ll_assistant_charts)
    LinearLayout ll_assistant_charts;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.iv_value)
    ImageView iv_value;
    @BindView(R.id.tv_increase)
    TextView tv_increase;
    @BindView(R.id.tv_increase_percent)
    TextView tv_increase_percent;
    @BindView(R.id.tv_chinese_money)
    TextView tv_chinese_money;
    @BindView(R.id.tv_usd_money)
    TextView tv_usd_money;
    @BindView(R.id.tv_high_top)
    TextView tv_high_top;
    @BindView(R.id.tv_low_top)
    TextView tv_low_top;
    @BindView(R.id.tv_24h_low_title)
    TextView tv_24h_low_title;
    @BindView(R.id.tv_up_top)
    TextView tv_up_top;
    @BindView(R.id.tv_down_top)
    TextView tv_down_top;
    @BindView(R.id.view_kline_data)
    View view_kline_data;
    @BindView(R.id.rl_kline)
    RelativeLayout rl_kline;
    @BindView(R.id.rl_day_k)
    IncludeTabView rl_day_k;
    @BindView(R.id.rl_norm)
    IncludeTabView rl_norm;
    @BindView(R.id.rl_trend_info)
    RelativeLayout rl_trend_info;
    @BindView(R.id.view_kline_tabs)
    View view_kline_tabs;

    @BindView(R.id.tabs_container)
    CommonTabLayout mTabLayout;
    @BindView(R.id.view_container)
    NoScrollAutoHeightViewPager mViewPager;
    @BindView(R.id.rl_scrool_root)
    MyNestedScrollView rl_scrool_root;
    @BindView(R.id.rly_container)
    RelativeLayout rly_container;
    @BindView(R.id.loading_image)
    ImageView loading_image;

    /**
     * Portrait sub-chart views, one per assistant indicator id 1 to 7. Each is created on first
     * selection in addAssistantChart and reused after that, and each carries a chart plus a
     * normText legend line.
     */
    AssistantChartView macdChart, kdjChart, rsiChart, cciChart, wrChart, obvChart, trixChart;
    /**
     * Portrait volume sub-chart for assistant id 100, built in addAssistantChart and filled by
     * setVolumeChartData.
     */
    AssistantChartView2 volumeChart;
    RelativeLayout normSetLayout;
    /**
     * startLoadingAnimation starts it only when it is non-null and not already running, and shows
     * the loading image at the same time.
     */
    private AnimationDrawable loadingAnimation;
    /**
     * Candle data set, built anew by each setKLineChartData call. setVolumeChartData returns early
     * while it is null and reads its bar space to size volume bars, so the main chart has to be
     * filled before the volume chart.
     */
    private CandleDataSet candleDataSet;
    private Context context;
    //定义图表样式的相关变量
    private XAxis xAxis;                //X轴
    private YAxis leftAxis;             //左侧Y轴
    private YAxis rightAxis;            //右侧Y轴

    ChildIndexComponentFragment childIndexFragment;
    /**
     * Most recent ticker passed to showIndexTicker, stored after the header has been updated.
     */
    public IndexTickerItem indexTicker;
    /**
     * Number of decimal places used for every price text, axis label and marker, parsed from the
     * child item's precision in onLazyInitView. It stays 0 until then, so any price formatted
     * earlier shows no decimals.
     */
    public int pricePrecision;
    private String intentKey;
    private String marketType;
    protected String baseCoin;
    protected String quoteCoin;
    /**
     * Index being shown, read from the arguments in initView. Its id keys the ticker, profile and
     * stats requests and events, and it is handed to the warning page and the description view.
     */
    private ThirdIndexItem.ListBeanParent.ListBeanChild childIndexItem;
    /**
     * Adapters for the period, main-indicator and assistant-indicator grids in the popup. The
     * bottom adapters are built over the same option lists, so a click in either place flips the
     * same ItemOption object.
     */
    protected KLineFinanceOptionsAdapter periodAdapter;
    protected KLineFinanceOptionsAdapter mainNormAdapter;
    public MainNormOptionsAdapterBottom mainNormBottomAdapter;
    protected AssistantNormOptionsAdapter assistantNormAdapter;
    public AssistantNormOptionsAdapterBottom assistantNormBottomAdapter;
    /**
     * Main overlay indicators in the order they were picked; setKLineChartData draws and labels
     * them in this order. The list is saved under MainNormListIndex after each toggle.
     */
    public List<ItemOption> selectedMainNorms = new ArrayList<>();
    /**
     * Assistant indicators in selection order, which is also the top-to-bottom order of the
     * stacked sub-charts and of subCharts. The list is saved under AssistantNormListIndex after
     * each toggle.
     */
    public List<ItemOption> selectedAssistantNorms = new ArrayList<>();
    protected List<ItemOption> periodOptions = new ArrayList<>();
    protected List<ItemOption> mainNormOptions = new ArrayList<>();
    protected List<ItemOption> assistantNormOptions = new ArrayList<>();
    /**
     * Selected chart period. An id of 1 switches setKLineChartData to the single-line time-sharing
     * mode and skips TD. It is restored from and saved to CurrentTimePeriodNorm, and defaults to
     * the fourth period option.
     */
    protected ItemOption currentPeriod;
    private TextView mainNormText, volumeNormText, assistantNormText;
    protected int popType = 0;  //日K弹窗 1，指标弹窗 2，指标设置 4，全屏 5
    RecyclerView filterRecycler, mainNormRecycler, assistantNormRecycler;
    private SupportPopupWindow normPopup;
    /**
     * Shared parser holding kDatas and every computed indicator series; the main chart,
     * sub-charts, legends, axis formatters and markers all read from this one instance.
     */
    protected DataParse dataParser = new DataParse();//数据解析
    private boolean isEnabled = true;
    /**
     * Date of the oldest stored candle when the last left-edge request was sent; onEdgeRecovery
     * skips a request while the oldest candle has not moved back past it. 0 means no request has
     * been sent, and it is reset to 0 on every fresh load or load error.
     */
    private long leftLoadedTime;
    /**
     * Set when an older page returns fewer than 200 candles or none at all; cleared on a fresh
     * load or load error.
     */
    private boolean noMoreLeftData;
    /**
     * Time of the first candle in the latest response. onEdgeRecovery asks for older data only
     * while the oldest stored candle is not later than this.
     */
    private long firstKLineTime;

    /**
     * Candle count before the latest parse. handleLeftLoadMore takes kDatas.size() minus this to
     * know how many candles were prepended.
     */
    private int oldKLineCount;
    /**
     * Six legend colours, picked by an item's position in its settings list, so the first MA line
     * and its legend text share colour 0.
     */
    protected final ForegroundColorSpan[] colorSpans = {new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(0)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(1)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(2)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(3)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(4)),
            new ForegroundColorSpan(JgzUtils.getNormSpanColorByOrder(5))};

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
    @BindView(R.id.tv_high_title)
    TextView tv_high_title;
    @BindView(R.id.tv_line_height)
    TextView tv_line_height;

    private ArrayList<BarEntry> barEntries = new ArrayList<BarEntry>();
    private ArrayList<Entry> entryList = new ArrayList<Entry>();

    /**
     * The parser's candle list as returned by getKLineDatas. appendLatestKLines edits and extends
     * it in place, and refreshKLineCharts does nothing while it is null or empty.
     */
    protected ArrayList<KLineBean> klineBeans;

    private ArrayList<FullNetCoinKLineItem.ContentBean> fullNetContents = new ArrayList<>();

    /**
     * Previous ticker close, used by updateTrendIcon. It starts at 0, so the first non-negative
     * price shows the rising icon.
     */
    protected float lastPrice;

    /**
     * Pages of the composition pager; initViewPagerTabs fills it with the single
     * ChildIndexComponentFragment.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<SubMenuItem> subMenuItems = new ArrayList<>();

    TabPagerAdapter tabPagerAdapter;

    /**
     * True when the child index name matches the literal tested in initView. It stops
     * updateKLineInfo from rewriting the volume legend.
     */
    private boolean isHuobiIndex = false;

    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * Seven spaces appended after each legend entry so that the entries read as columns.
     */
    private String columnSpacer = "       ";

    ChildIndexDesView indexDescView;

    /**
     * Dialog that notifyTrendInfo shows when it is set.
     */
    private TDialog trendInfoCallback;

    /**
     * False until the first candle response or candle error arrives; appendLatestKLines ignores
     * polled candles before that.
     */
    private boolean dataReady;


    /**
     * Period chosen in the landscape picker. Because the event is sticky, a pick made before this
     * fragment registers is delivered on registration. level is an index into periodOptions, and
     * choosing the current period only closes the popups.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)  //日k选项回调事件
    public void onEventMainThread(LevelHolder levelHolder) {
        LogUtils.e(TAG, String.format("横屏点击日K选项回调事件", levelHolder.toString()));
        int level = levelHolder.getLevel();
        if (currentPeriod.id == periodOptions.get(level).getId()) {   //两次选中同一个选项
            closePop();
            return;
        }
        // Passes the new id and the still-unchanged current id, so the presenter sees both
        // periods; currentPeriod is replaced only after this call.
        presenter.subscribeKline(periodOptions.get(level).getId(), currentPeriod.id, baseCoin, quoteCoin, marketType);
        rl_day_k.setName(periodOptions.get(level).getName());
        currentPeriod = periodOptions.get(level);
        //刷新日K选项选中状态
        periodAdapter.notifyDataSetChanged();
        // Redraws with the candles already held rather than clearing them first, unlike the
        // portrait path in onItemClick.
        refreshKLineCharts(false, 0, false);
        // Posting defers closing the popups until the current main-thread work, including this
        // event dispatch, has finished.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                closePop();
            }
        });
        //存
        CacheDiskUtils.getInstance().put("CurrentTimePeriodNorm", currentPeriod);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IndexChartEvent indexChartEvent) {
        throw null;
    }

    /**
     * Indicator settings changed on a settings page. Rebuilding the charts from the held candles
     * recomputes every series with the new parameters, without a new request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NormUpdateEvent event) {      //指标更新回调事件
        LogUtils.i(TAG, String.format("指标更新回调事件"));
        refreshKLineCharts(false, 0, false);
    }

    /**
     * Up and down counts for one index. childIndexItem's id is converted to Long and compared with
     * event.id, so counts for other indexes are ignored; childIndexItem has to be set when such an
     * event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final IndexStatsEvent event) {      //横屏指标涨跌家数数据
        if (Long.valueOf(childIndexItem.getId()) == event.id) {
            tv_up_top.setText("" + event.upTop);
            tv_down_top.setText("" + event.downTop);
        }
    }

    /**
     * Only events whose text names the landscape fragment are handled. The flag is passed on as
     * isR, so a true flag starts the same left-edge load as a drag on the portrait chart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final TextFlagHolder eBusFlag) {
        if (!"ChildKLineFinanceIndexHorizontalFragment".equalsIgnoreCase(eBusFlag.text)) {
            return;
        }
        onEdgeRecovery(0.0F, eBusFlag.flag, true);
    }

    /**
     * Posted by the bell in viewClick and acted on only while this fragment is the visible one.
     * Without a valid user id, a LoginEvent is posted instead of opening the warning page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final HintHolder hintHolder) {      //预警事件
        if (getSupportDelegate() == null) {
            return;
        }
        if (!getSupportDelegate().isSupportVisible()) {
            return;
        }
        if (!JgzUtils.isUserIDValid()) {
            EventBus.getDefault().post(new LoginEvent());
        } else {
            JumpUtil.start(this, EarlyWarningIndexFragment.newInstance(hintHolder.getText(), childIndexItem));
        }
    }

    /**
     * Builds a new full-screen popup on each call, with content picked by popType. Type 1 gives
     * the five-column period grid; type 2 gives the main and assistant indicator grids plus the
     * settings row wired to onClick. Callers set popType to 1 or 2 first, as no other value
     * supplies a content view.
     */
    private void showPopup(Context context) {
        View contentView = null;
        normPopup = null;
        switch (popType) {
            case 1:
                contentView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_day_k_trend, null);
                filterRecycler = (RecyclerView) contentView.findViewById(R.id.rv_filter);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 5, LinearLayoutManager.VERTICAL, false);
                filterRecycler.setLayoutManager(gridLayoutManager);
                filterRecycler.setAdapter(periodAdapter);
                filterRecycler.setHasFixedSize(true);
                periodAdapter.notifyDataSetChanged();
                break;
            case 2:
                contentView = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_norm, null);
                normSetLayout = (RelativeLayout) contentView.findViewById(R.id.rl_norm_set);
                normSetLayout.setOnClickListener(this);
                mainNormRecycler = (RecyclerView) contentView.findViewById(R.id.rv_main_norm);
                assistantNormRecycler = (RecyclerView) contentView.findViewById(R.id.rv_assistant_norm);
                GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this.context, 5, LinearLayoutManager.VERTICAL, false);
                mainNormRecycler.setLayoutManager(gridLayoutManager2);
                mainNormRecycler.setAdapter(mainNormAdapter);
                mainNormRecycler.setHasFixedSize(true);
                mainNormAdapter.notifyDataSetChanged();
                assistantNormRecycler = (RecyclerView) contentView.findViewById(R.id.rv_assistant_norm);
                GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this.context, 5, LinearLayoutManager.VERTICAL, false);
                assistantNormRecycler.setLayoutManager(gridLayoutManager3);
                assistantNormRecycler.setAdapter(assistantNormAdapter);
                assistantNormRecycler.setHasFixedSize(true);
                assistantNormAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
        // The transparent background with outside touch enabled lets a tap outside the content
        // dismiss the popup. The shadow view inside the layout does the same through closePop.
        normPopup = new SupportPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        normPopup.setAnimationStyle(R.style.take_pop_anim);
        normPopup.setFocusable(true);
        normPopup.setTouchable(true);
        normPopup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        normPopup.setOutsideTouchable(true);
        contentView.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
            }
        });

        // Shows the popup and dims the window before the dismiss listener is attached; the
        // listener is in place for every later dismiss.
        openPop();

        //添加pop窗口关闭事件
        normPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // openPop dims the window to 0.67 alpha, so every dismiss, including an outside
                // tap, sets it back to 1.
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1.0f;
                getActivity().getWindow().setAttributes(lp);
            }
        });

    }

    private void startLoadingAnimation() {
        if (loadingAnimation != null && !loadingAnimation.isRunning()) {
            loadingAnimation.start();
            loading_image.setVisibility(View.VISIBLE); // 显示加载图标
        }
    }
    /**
     * Copies all nine touch-matrix values from source to target, giving the target the same zoom
     * and scroll offset; refresh then applies the matrix and redraws. For example, a source with
     * scaleX 2 and transX -300 puts the target at scaleX 2 and transX -300, which shows the same x
     * values when both content areas are equally wide.
     */
    private void syncChartMatrix(AppCombinedChart source, AppCombinedChart target) {
        // 获取源图表的 Matrix 值
        float[] srcMatrixValues = new float[9];
        source.getViewPortHandler().getMatrixTouch().getValues(srcMatrixValues);

        // 获取目标图表的 ViewPortHandler 和 Matrix
        ViewPortHandler viewPortHandler = target.getViewPortHandler();
        Matrix matrix = viewPortHandler.getMatrixTouch();

        // 获取目标图表当前的 Matrix 值
        float[] dstMatrixValues = new float[9];
        matrix.getValues(dstMatrixValues);

        // 将源图表的全部矩阵参数赋值给目标图表
        dstMatrixValues[Matrix.MSCALE_X] = srcMatrixValues[Matrix.MSCALE_X]; // 水平缩放
        dstMatrixValues[Matrix.MSCALE_Y] = srcMatrixValues[Matrix.MSCALE_Y]; // 垂直缩放
        dstMatrixValues[Matrix.MSKEW_X] = srcMatrixValues[Matrix.MSKEW_X];   // 水平倾斜
        dstMatrixValues[Matrix.MSKEW_Y] = srcMatrixValues[Matrix.MSKEW_Y];   // 垂直倾斜
        dstMatrixValues[Matrix.MTRANS_X] = srcMatrixValues[Matrix.MTRANS_X]; // 水平平移
        dstMatrixValues[Matrix.MTRANS_Y] = srcMatrixValues[Matrix.MTRANS_Y]; // 垂直平移
        dstMatrixValues[Matrix.MPERSP_0] = srcMatrixValues[Matrix.MPERSP_0]; // 透视变换参数 0
        dstMatrixValues[Matrix.MPERSP_1] = srcMatrixValues[Matrix.MPERSP_1]; // 透视变换参数 1
        dstMatrixValues[Matrix.MPERSP_2] = srcMatrixValues[Matrix.MPERSP_2]; // 透视变换参数 2

        // 将更新后的 Matrix 值重新设置回目标图表的 Matrix
        matrix.setValues(dstMatrixValues);

        // 刷新目标图表的 ViewPortHandler 和绘图
        viewPortHandler.refresh(matrix, target, true);
    }
    /**
     * Rewrites each selected assistant chart's legend for the candle at highlightIndex. The view
     * for each id exists because addAssistantChart created it when that id was selected. Volume
     * (id 100) falls to default here and is handled by updateVolumeText.
     */
    private void updateAssistantNormData(int highlightIndex) {
        if (selectedAssistantNorms.size() > 0) {
            for (int i = 0; i < selectedAssistantNorms.size(); i++) {
                ItemOption itemOption = selectedAssistantNorms.get(i);
                switch (itemOption.id) {
                    case 1:
                        dataParser.updateAssistantNormData(macdChart.normText, itemOption, highlightIndex, pricePrecision);
                        break;
                    case 2:
                        dataParser.updateAssistantNormData(kdjChart.normText, itemOption, highlightIndex, pricePrecision);
                        break;
                    case 3:
                        dataParser.updateAssistantNormData(rsiChart.normText, itemOption, highlightIndex, pricePrecision);
                        break;
                    case 4:
                        dataParser.updateAssistantNormData(cciChart.normText, itemOption, highlightIndex, pricePrecision);
                        break;
                    case 5:
                        dataParser.updateAssistantNormData(wrChart.normText, itemOption, highlightIndex, pricePrecision);
                        break;
                    case 6:
                        dataParser.updateAssistantNormData(obvChart.normText, itemOption, highlightIndex, pricePrecision);
                        break;
                    case 7:
                        dataParser.updateAssistantNormData(trixChart.normText, itemOption, highlightIndex, pricePrecision);
                        break;
                    default:
                        break;
                }
            }
        }
    }
    /**
     * The portrait main chart gets full markers each time; the landscape chart gets its own set
     * only while it exists.
     */
    private void setupAllMarkers() {
        setupMarkers(dataParser, klineChart);
        if (ChildKLineFinanceIndexHorizontalFragment.klineChart != null) {
            setupMarkers(dataParser, ChildKLineFinanceIndexHorizontalFragment.klineChart);
        }
    }
    /**
     * Builds the MA-volume legend for one candle in a fresh builder; nothing is shown while the
     * volume view has not been created.
     */
    private void updateVolumeText(int index) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        dataParser.updateMAVolLineData(spannableStringBuilder, index);
        if (volumeChart != null) {
            volumeChart.normText.setText(spannableStringBuilder);
        }
    }
    /**
     * Concatenates the legend of every selected overlay for the highlighted candle into one text.
     * With no overlay selected, the previous text is left as it is.
     */
    private void updateMainNormText(int highlightIndex) {
        if (selectedMainNorms.size() > 0) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            for (int i = 0; i < selectedMainNorms.size(); i++) {
                ItemOption itemOption = selectedMainNorms.get(i);
                dataParser.updateMainNormData(spannableStringBuilder, itemOption, highlightIndex, pricePrecision, currentPeriod.id);
            }
            mainNormText.setText(spannableStringBuilder);
        }
    }

    /**
     * Fills the detail panel for the candle under a highlight, swapping the tab strip for the data
     * panel. It runs only while the portrait chart is visible. index comes from the highlighted
     * entry's x, which equals the candle position.
     */
    private void updateKLineInfo(int index) {
        if (klineChart != null && klineChart.getVisibility() == View.VISIBLE) {
            // 更新UI元素的可见性
            if (view_kline_data.getVisibility() != View.VISIBLE) {
                view_kline_data.setVisibility(View.VISIBLE);
            }
            if(view_kline_tabs.getVisibility() == View.VISIBLE){
                view_kline_tabs.setVisibility(View.GONE);
            }
            // 确保索引有效
            if (index >= 0 && index < klineBeans.size()) {
                KLineBean klData = klineBeans.get(index);

                // 更新日期和时间信息
                String dateString = LongToDate.stringSpritDateTime("" + klData.date);
                // The formatted date is split at fixed positions: characters 0 to 9 are the date
                // and everything from position 11 on is the time, skipping the separator at 10.
                tv_date.setText(dateString.substring(0, 10));  // 日期
                tv_time.setText(dateString.substring(11));     // 时间

                // 更新涨跌幅、振幅、开盘价、收盘价、最高价、最低价等数据
                tv_range_up_down.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(klData.uplift)));  // 涨跌幅
                tv_range.setText(UnitUtil.convertPercentNumNoSignBit(new BigDecimal(klData.amplitude)));        // 振幅
                // Prices are shown at pricePrecision
                // places.
                tv_open.setText(new BigDecimal(klData.open + "").setScale(pricePrecision, BigDecimal.ROUND_HALF_UP).toPlainString());  // 开盘价
                tv_close.setText(new BigDecimal(klData.close + "").setScale(pricePrecision, BigDecimal.ROUND_HALF_UP).toPlainString()); // 收盘价
                tv_high.setText(new BigDecimal(klData.high + "").setScale(pricePrecision, BigDecimal.ROUND_HALF_UP).toPlainString());  // 最高价
                tv_low.setText(new BigDecimal(klData.low + "").setScale(pricePrecision, BigDecimal.ROUND_HALF_UP).toPlainString());    // 最低价
                LogUtils.e(TAG, "klData.high:" + klData.high + "&klData.low:" + klData.low);
            }

            // 更新主要指标文本
            try {
                updateMainNormText(index);

                // 如果不是 Huobi 指数，更新成交量文本
                if (!isHuobiIndex) {
                    updateVolumeText(index);
                }

                // 更新辅助指标数据
                updateAssistantNormData(index);

            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the rising icon when the new close is at least the previous one, then stores the new
     * close. A move from 100 to 100 still shows rising; 100 to 99.5 shows falling.
     */
    private void updateTrendIcon(BigDecimal decimal) {
        iv_value.setImageResource(JgzUtils.getImageResurceId(decimal.floatValue() >=
                lastPrice));
        lastPrice = decimal.floatValue();
    }

    /**
     * Adds one assistant chart for the given id. The portrait view is created once, appended to
     * ll_assistant_charts, filled from dataParser against the portrait main chart and given its
     * zoom. The matching landscape view is then created and, while the landscape layout exists,
     * moved there and filled against the landscape main chart. The portrait view is added without
     * detaching, so it must have no parent yet; refreshKLineCharts removes all views first, and a
     * deselect removes it.
     */
    private void addAssistantChart(ItemOption itemOption) {
        LogUtils.e(TAG, "setHttpCandle addAssistantChart:" + itemOption.getId() + itemOption.getName());
        switch (itemOption.id) {
            case 1:
                if (macdChart == null) {
                    macdChart = new AssistantChartView(context);
                }
                ll_assistant_charts.addView(macdChart);
                setMACDChartData(klineChart, macdChart.chart, macdChart.normText);
                syncChartMatrix(klineChart, macdChart.chart);
                if (ChildKLineFinanceIndexHorizontalFragment.assistantChart1 == null) {
                    ChildKLineFinanceIndexHorizontalFragment.assistantChart1 = new HorizontalAssistantChartView(context);
                }
                if (ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout != null) {
                    // A view can have only one parent, so the landscape view is taken out of its
                    // old parent before it is added again.
                    ViewGroup parent = (ViewGroup) ChildKLineFinanceIndexHorizontalFragment.assistantChart1.getParent();
                    if (parent != null) {
                        parent.removeView(ChildKLineFinanceIndexHorizontalFragment.assistantChart1);
                    }
                    ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout.addView(ChildKLineFinanceIndexHorizontalFragment.assistantChart1);
                    setMACDChartData(ChildKLineFinanceIndexHorizontalFragment.klineChart, ChildKLineFinanceIndexHorizontalFragment.assistantChart1.chart, ChildKLineFinanceIndexHorizontalFragment.assistantChart1.normText);
                    syncChartMatrix(ChildKLineFinanceIndexHorizontalFragment.klineChart, ChildKLineFinanceIndexHorizontalFragment.assistantChart1.chart);
                }
                break;
            case 2:
                if (kdjChart == null) {
                    kdjChart = new AssistantChartView(context);
                }
                ll_assistant_charts.addView(kdjChart);
                kdjChartSetter(klineChart, kdjChart.chart, kdjChart.normText);
                syncChartMatrix(klineChart, kdjChart.chart);
                if (ChildKLineFinanceIndexHorizontalFragment.assistantChart2 == null) {
                    ChildKLineFinanceIndexHorizontalFragment.assistantChart2 = new HorizontalAssistantChartView(context);
                }
                if (ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout != null) {

                    ViewGroup parent = (ViewGroup) ChildKLineFinanceIndexHorizontalFragment.assistantChart2.getParent();
                    if (parent != null) {
                        parent.removeView(ChildKLineFinanceIndexHorizontalFragment.assistantChart2);
                    }

                    ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout.addView(ChildKLineFinanceIndexHorizontalFragment.assistantChart2);
                    kdjChartSetter(ChildKLineFinanceIndexHorizontalFragment.klineChart, ChildKLineFinanceIndexHorizontalFragment.assistantChart2.chart, ChildKLineFinanceIndexHorizontalFragment.assistantChart2.normText);
                    syncChartMatrix(ChildKLineFinanceIndexHorizontalFragment.klineChart, ChildKLineFinanceIndexHorizontalFragment.assistantChart2.chart);
                }
                break;
            case 3:
                if (rsiChart == null) {
                    rsiChart = new AssistantChartView(context);
                }
                ll_assistant_charts.addView(rsiChart);
                setRSIChartData(klineChart, rsiChart.chart, rsiChart.normText);
                syncChartMatrix(klineChart, rsiChart.chart);
                if (ChildKLineFinanceIndexHorizontalFragment.assistantChart3 == null) {
                    ChildKLineFinanceIndexHorizontalFragment.assistantChart3 = new HorizontalAssistantChartView(context);
                }
                if (ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout != null) {

                    ViewGroup parent = (ViewGroup) ChildKLineFinanceIndexHorizontalFragment.assistantChart3.getParent();
                    if (parent != null) {
                        parent.removeView(ChildKLineFinanceIndexHorizontalFragment.assistantChart3);
                    }

                    ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout.addView(ChildKLineFinanceIndexHorizontalFragment.assistantChart3);
                    setRSIChartData(ChildKLineFinanceIndexHorizontalFragment.klineChart, ChildKLineFinanceIndexHorizontalFragment.assistantChart3.chart, ChildKLineFinanceIndexHorizontalFragment.assistantChart3.normText);
                    syncChartMatrix(ChildKLineFinanceIndexHorizontalFragment.klineChart, ChildKLineFinanceIndexHorizontalFragment.assistantChart3.chart);
                }
                break;
            case 4:
                if (cciChart == null) {
                    cciChart = new AssistantChartView(context);
                }
                ll_assistant_charts.addView(cciChart);
                setCCIChartData(klineChart, cciChart.chart, cciChart.normText);
                syncChartMatrix(klineChart, cciChart.chart);
                if (ChildKLineFinanceIndexHorizontalFragment.assistantChart4 == null) {
                    ChildKLineFinanceIndexHorizontalFragment.assistantChart4 = new HorizontalAssistantChartView(context);
                }
                if (ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout != null) {

                    ViewGroup parent = (ViewGroup) ChildKLineFinanceIndexHorizontalFragment.assistantChart4.getParent();
                    if (parent != null) {
                        parent.removeView(ChildKLineFinanceIndexHorizontalFragment.assistantChart4);
                    }

                    ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout.addView(ChildKLineFinanceIndexHorizontalFragment.assistantChart4);
                    setCCIChartData(ChildKLineFinanceIndexHorizontalFragment.klineChart, ChildKLineFinanceIndexHorizontalFragment.assistantChart4.chart, ChildKLineFinanceIndexHorizontalFragment.assistantChart4.normText);
                    syncChartMatrix(ChildKLineFinanceIndexHorizontalFragment.klineChart, ChildKLineFinanceIndexHorizontalFragment.assistantChart4.chart);
                }
                break;
            case 5:
                if (wrChart == null) {
                    wrChart = new AssistantChartView(context);
                }
                ll_assistant_charts.addView(wrChart);
                setWRChartData(klineChart, wrChart.chart, wrChart.normText);
                syncChartMatrix(klineChart, wrChart.chart);
                if (ChildKLineFinanceIndexHorizontalFragment.assistantChart5 == null) {
                    ChildKLineFinanceIndexHorizontalFragment.assistantChart5 = new HorizontalAssistantChartView(context);
                }
                if (ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout != null) {

                    ViewGroup parent = (ViewGroup) ChildKLineFinanceIndexHorizontalFragment.assistantChart5.getParent();
                    if (parent != null) {
                        parent.removeView(ChildKLineFinanceIndexHorizontalFragment.assistantChart5);
                    }

                    ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout.addView(ChildKLineFinanceIndexHorizontalFragment.assistantChart5);
                    setWRChartData(ChildKLineFinanceIndexHorizontalFragment.klineChart, ChildKLineFinanceIndexHorizontalFragment.assistantChart5.chart, ChildKLineFinanceIndexHorizontalFragment.assistantChart5.normText);
                    syncChartMatrix(ChildKLineFinanceIndexHorizontalFragment.klineChart, ChildKLineFinanceIndexHorizontalFragment.assistantChart5.chart);
                }
                break;
            case 6:
                if (obvChart == null) {
                    // Of the indicator views, only OBV is built with its ItemOption.
                    obvChart = new AssistantChartView(context, itemOption);
                }
                ll_assistant_charts.addView(obvChart);
                setOBVChartData(klineChart, obvChart.chart, obvChart.normText);
                syncChartMatrix(klineChart, obvChart.chart);
                if (ChildKLineFinanceIndexHorizontalFragment.assistantChart6 == null) {
                    ChildKLineFinanceIndexHorizontalFragment.assistantChart6 = new HorizontalAssistantChartView(context);
                }
                if (ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout != null) {

                    ViewGroup parent = (ViewGroup) ChildKLineFinanceIndexHorizontalFragment.assistantChart6.getParent();
                    if (parent != null) {
                        parent.removeView(ChildKLineFinanceIndexHorizontalFragment.assistantChart6);
                    }

                    ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout.addView(ChildKLineFinanceIndexHorizontalFragment.assistantChart6);
                    setOBVChartData(ChildKLineFinanceIndexHorizontalFragment.klineChart, ChildKLineFinanceIndexHorizontalFragment.assistantChart6.chart, ChildKLineFinanceIndexHorizontalFragment.assistantChart6.normText);
                    syncChartMatrix(ChildKLineFinanceIndexHorizontalFragment.klineChart, ChildKLineFinanceIndexHorizontalFragment.assistantChart6.chart);
                }
                break;
            case 7:
                if (trixChart == null) {
                    trixChart = new AssistantChartView(context);
                }
                ll_assistant_charts.addView(trixChart);
                setTRIXChartData(klineChart, trixChart.chart, trixChart.normText);
                syncChartMatrix(klineChart, trixChart.chart);
                if (ChildKLineFinanceIndexHorizontalFragment.assistantChart7 == null) {
                    ChildKLineFinanceIndexHorizontalFragment.assistantChart7 = new HorizontalAssistantChartView(context);
                }
                if (ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout != null) {

                    ViewGroup parent = (ViewGroup) ChildKLineFinanceIndexHorizontalFragment.assistantChart7.getParent();
                    if (parent != null) {
                        parent.removeView(ChildKLineFinanceIndexHorizontalFragment.assistantChart7);
                    }

                    ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout.addView(ChildKLineFinanceIndexHorizontalFragment.assistantChart7);
                    setTRIXChartData(ChildKLineFinanceIndexHorizontalFragment.klineChart, ChildKLineFinanceIndexHorizontalFragment.assistantChart7.chart, ChildKLineFinanceIndexHorizontalFragment.assistantChart7.normText);
                    syncChartMatrix(ChildKLineFinanceIndexHorizontalFragment.klineChart, ChildKLineFinanceIndexHorizontalFragment.assistantChart7.chart);
                }
                break;
            // Volume uses its own view types and, unlike the indicator cases, gets no matrix copy
            // here.
            case 100:
                if (volumeChart == null) {
                    volumeChart = new AssistantChartView2(context);
                }
                ll_assistant_charts.addView(volumeChart);
                setVolumeChartData(volumeChart.chart);
                if (ChildKLineFinanceIndexHorizontalFragment.volumeChart == null) {
                    ChildKLineFinanceIndexHorizontalFragment.volumeChart = new AssistantChartView3(context);
                }
                if (ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout != null) {

                    ViewGroup parent = (ViewGroup) ChildKLineFinanceIndexHorizontalFragment.volumeChart.getParent();
                    if (parent != null) {
                        parent.removeView(ChildKLineFinanceIndexHorizontalFragment.volumeChart);
                    }

                    ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout.addView(ChildKLineFinanceIndexHorizontalFragment.volumeChart);
                    setVolumeChartData(ChildKLineFinanceIndexHorizontalFragment.volumeChart.chart);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Merges polled recent candles into the stored list. Before the first load result nothing
     * happens. Into an empty list, every item is appended as it comes, without null checks and
     * without a redraw. Otherwise candles are updated by timestamp or appended on the period grid,
     * and the charts are redrawn once.
     */
    private void appendLatestKLines(List<CandleItem> contents) {
        if (!dataReady) return;
        if (klineBeans == null) {
            klineBeans = dataParser.getKLineDatas();
        }
        int size = klineBeans.size();
        if (size == 0) {
            for (int i = 0; i < contents.size(); i++) {
                CandleItem candleItem = contents.get(i);
                klineBeans.add(new KLineBean(candleItem.getT(), candleItem.getO().
                        floatValue(), candleItem.getC().floatValue(),
                        candleItem.getH().floatValue(), candleItem.getL().floatValue(),
                        candleItem.getOa().floatValue(), candleItem.getPc().floatValue(),
                        candleItem.getA().floatValue()));
            }
        } else {
            // lastIndex and calcEndTime move on with each candle appended below.
            int lastIndex = klineBeans.size() - 1;
            long lastTime = klineBeans.get(lastIndex).getDate();
            // Next period boundary, derived by the presenter from the last stored candle's date
            // and the period id; an item starts a new candle only once its time reaches this
            // boundary.
            long calcEndTime = presenter.calcEndTime(lastTime, currentPeriod.id);
            for (int i = 0; i < contents.size(); i++) {
                CandleItem candleItem = contents.get(i);
                // An item missing any of the seven values is skipped entirely.
                if (candleItem.getO() == null || candleItem.getC() == null || candleItem.getH() == null || candleItem.getL() == null || candleItem.getOa() == null || candleItem.getPc() == null || candleItem.getA() == null) {
                    continue;
                }
                // Every item except the last refreshes a stored candle with the same timestamp,
                // searching from the newest end. A newer item is appended on the period grid.
                if (i != contents.size() - 1) {
                    for (int j = klineBeans.size() - 1; j >= 0; j--) {
                        KLineBean bean = klineBeans.get(j);
                        if (candleItem.getT() == bean.getDate()) {
                            bean.setOpen(candleItem.getO().floatValue());
                            bean.setClose(candleItem.getC().floatValue());
                            bean.setHigh(candleItem.getH().floatValue());
                            bean.setLow(candleItem.getL().floatValue());
                            bean.setVol(candleItem.getOa().floatValue());
                            bean.setUplift(candleItem.getPc().floatValue());
                            bean.setAmplitude(candleItem.getA().floatValue());
                            break;
                        }
                    }
                    // An item newer than the last stored candle and at or past the boundary is
                    // appended with the boundary as its date, not its own time, and the boundary
                    // then advances. For example, with last candle T and boundary B, an item at
                    // B+5 is stored at B, and the next boundary is computed from B.
                    if (candleItem.getT() > klineBeans.get(klineBeans.size() - 1).date && candleItem.getT() >= calcEndTime) {
                        klineBeans.add(new KLineBean(calcEndTime, candleItem.getO().floatValue(), candleItem.getC().floatValue(), candleItem.getH().floatValue(), candleItem.getL().floatValue(), candleItem.getOa().floatValue(), candleItem.getPc().floatValue(), candleItem.getA().floatValue()));
                        lastIndex = klineBeans.size() - 1;
                        calcEndTime = presenter.calcEndTime(calcEndTime, currentPeriod.id);
                    }
                } else {
                    // The newest item either opens a new candle under the same rule or overwrites
                    // the candle at lastIndex.
                    long newTime = candleItem.getT();

                    long maxOldTime;
                    try {
                        maxOldTime = klineBeans.get(klineBeans.size() - 1).date;
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        maxOldTime = 0;
                    }
                    // 新周期的K线追加到末尾，否则更新最后一根
                    if (newTime > maxOldTime && newTime >= calcEndTime) {
                        KLineBean bean = new KLineBean(calcEndTime, candleItem.getO().floatValue(), candleItem.getC().floatValue(), candleItem.getH().floatValue(), candleItem.getL().floatValue(), candleItem.getOa().floatValue(), candleItem.getPc().floatValue(), candleItem.getA().floatValue());
                        klineBeans.add(bean);
                    } else {
                        // lastIndex is the candle appended last in this call or, if none was
                        // appended, the original last candle.
                        KLineBean bean = klineBeans.get(lastIndex);
                        bean.setOpen(candleItem.getO().floatValue());
                        bean.setClose(candleItem.getC().floatValue());
                        bean.setHigh(candleItem.getH().floatValue());
                        bean.setLow(candleItem.getL().floatValue());
                        bean.setVol(candleItem.getOa().floatValue());
                        bean.setUplift(candleItem.getPc().floatValue());
                        bean.setAmplitude(candleItem.getA().floatValue());
                    }
                }
            }
            // One redraw after the whole batch; the empty-list branch above does not redraw.
            refreshKLineCharts(false, 0, false);
        }
    }

    /**
     * Empties the candle, line and bar values of the portrait charts and, when they exist, the
     * landscape charts, and blanks the main legends, so a new period starts from empty charts
     * while its data loads. The data objects stay attached; only their values are cleared.
     */
    private void clearChartData4() {
        LogUtils.e(TAG, "setHttpCandleData(CandleDataItem data) clearChartData()清除历史数据");
        if (klineChart != null) {
            if (klineChart.getCandleData() != null) {
                klineChart.getCandleData().clearValues();
            }
            if (klineChart.getLineData() != null) {
                klineChart.getLineData().clearValues();
            }
            klineChart.invalidate();
        }
        if (volumeChart != null) {
            if (volumeChart.chart != null) {
                volumeChart.chart.getBarData().clearValues();
                volumeChart.chart.getLineData().clearValues();
                volumeChart.chart.notifyDataSetChanged();
                volumeChart.chart.invalidate();
            }
        }
        if (subCharts.size() > 0) {
            for (int i = 0; i < subCharts.size(); i++) {
                AppCombinedChart combinedChart = subCharts.get(i);
                if (combinedChart != null) {
                    combinedChart.getBarData().clearValues();
                    combinedChart.getLineData().clearValues();
                    combinedChart.notifyDataSetChanged();
                    combinedChart.invalidate();
                }
            }
        }
        if (mainNormText != null) {
            mainNormText.setText("");
        }

        // The landscape block runs only while its main chart exists, and that chart is cleared
        // only when it already has candle data.
        if (ChildKLineFinanceIndexHorizontalFragment.klineChart != null) {
            if (ChildKLineFinanceIndexHorizontalFragment.klineChart.getCandleData() != null) {
                ChildKLineFinanceIndexHorizontalFragment.klineChart.getCandleData().clearValues();
                ChildKLineFinanceIndexHorizontalFragment.klineChart.getLineData().clearValues();
                ChildKLineFinanceIndexHorizontalFragment.klineChart.notifyDataSetChanged();
                ChildKLineFinanceIndexHorizontalFragment.klineChart.invalidate();
            }

            if (ChildKLineFinanceIndexHorizontalFragment.volumeChart != null) {
                if (ChildKLineFinanceIndexHorizontalFragment.volumeChart.chart != null) {
                    ChildKLineFinanceIndexHorizontalFragment.volumeChart.chart.getBarData().clearValues();
                    ChildKLineFinanceIndexHorizontalFragment.volumeChart.chart.getLineData().clearValues();
                    ChildKLineFinanceIndexHorizontalFragment.volumeChart.chart.notifyDataSetChanged();
                    ChildKLineFinanceIndexHorizontalFragment.volumeChart.chart.invalidate();
                }
            }
            if (ChildKLineFinanceIndexHorizontalFragment.chartList.size() > 0) {
                for (int i = 0; i < ChildKLineFinanceIndexHorizontalFragment.chartList.size(); i++) {
                    AppCombinedChart combinedChart = ChildKLineFinanceIndexHorizontalFragment.chartList.get(i);
                    if (combinedChart != null) {
                        combinedChart.getBarData().clearValues();
                        combinedChart.getLineData().clearValues();
                        combinedChart.notifyDataSetChanged();
                        combinedChart.invalidate();
                    }
                }
            }
            ChildKLineFinanceIndexHorizontalFragment.mainNormText.setText("");
        }
        LogUtils.e(TAG, "setHttpCandleData(CandleDataItem data) clearChartData()清除历史数据完毕");
    }

    /**
     * Flips the assistant option at position in assistantNormOptions, the list shared by the popup
     * grid and the bottom list. Selecting appends the option and builds its charts; deselecting
     * drops it and detaches its portrait and landscape views. Afterwards the landscape main chart
     * is resized, the adapters refreshed, the selection saved, listeners rebuilt for the new
     * subCharts and axis widths realigned, and an OptionHolder carrying the option is posted.
     */
    private void toggleAssistantNorm(int position) {
        if (dataParser == null) {
            return;
        }
        ItemOption itemOption = assistantNormOptions.get(position);
        if (!itemOption.isSelect()) {
            itemOption.setSelect(true);
            selectedAssistantNorms.add(itemOption);
            // 处理添加指标的逻辑
            addAssistantChart(itemOption);
        } else {
            selectedAssistantNorms.remove(itemOption);
            itemOption.setSelect(false);
            // 处理删除指标的逻辑
            switch (itemOption.id) {
                case 100:
                    ll_assistant_charts.removeView(volumeChart);
                    if (ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout != null) {
                        ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout.removeView(ChildKLineFinanceIndexHorizontalFragment.volumeChart);
                    }
                    break;
                case 1:
                    ll_assistant_charts.removeView(macdChart);
                    if (ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout != null) {
                        ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout.removeView(ChildKLineFinanceIndexHorizontalFragment.assistantChart1);
                    }
                    break;
                case 2:
                    ll_assistant_charts.removeView(kdjChart);
                    if (ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout != null) {
                        ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout.removeView(ChildKLineFinanceIndexHorizontalFragment.assistantChart2);
                    }
                    break;
                case 3:
                    ll_assistant_charts.removeView(rsiChart);
                    if (ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout != null) {
                        ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout.removeView(ChildKLineFinanceIndexHorizontalFragment.assistantChart3);
                    }
                    break;
                case 4:
                    ll_assistant_charts.removeView(cciChart);
                    if (ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout != null) {
                        ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout.removeView(ChildKLineFinanceIndexHorizontalFragment.assistantChart4);
                    }
                    break;
                case 5:
                    ll_assistant_charts.removeView(wrChart);
                    if (ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout != null) {
                        ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout.removeView(ChildKLineFinanceIndexHorizontalFragment.assistantChart5);
                    }
                    break;
                case 6:
                    ll_assistant_charts.removeView(obvChart);
                    if (ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout != null) {
                        ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout.removeView(ChildKLineFinanceIndexHorizontalFragment.assistantChart6);
                    }
                    break;
                case 7:
                    ll_assistant_charts.removeView(trixChart);
                    if (ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout != null) {
                        ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout.removeView(ChildKLineFinanceIndexHorizontalFragment.assistantChart7);
                    }
                    break;
                default:
                    break;
            }
        }
        // With no sub-chart, the landscape candle layout fills its parent; with any sub-chart, it
        // is fixed at 205dp high.
        if (ChildKLineFinanceIndexHorizontalFragment.klineChart != null && ChildKLineFinanceIndexHorizontalFragment.klineLayout != null) {
            if (selectedAssistantNorms.size() == 0) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ChildKLineFinanceIndexHorizontalFragment.klineLayout.getLayoutParams();
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
                ChildKLineFinanceIndexHorizontalFragment.klineLayout.setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ChildKLineFinanceIndexHorizontalFragment.klineLayout.getLayoutParams();
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = SizeUtils.dp2px(205.0F);
                ChildKLineFinanceIndexHorizontalFragment.klineLayout.setLayoutParams(layoutParams);
            }
        }
        // 通知适配器数据已更改
        assistantNormAdapter.notifyDataSetChanged();
        assistantNormBottomAdapter.notifyDataSetChanged();
        // 存储辅助指标列表
        CacheDiskUtils.getInstance().put("AssistantNormListIndex", (Serializable) selectedAssistantNorms);
        // 重新设置图表监听器
        setupChartListeners();
        // 调整Y轴宽度
        updateYAxisWidth(false);
        // 发送辅助指标变化事件
        EventBus.getDefault().post(new OptionHolder(itemOption));
    }

    /**
     * Flips the main overlay at position, refreshes both adapters, saves the selection and redraws
     * everything, since overlays are line sets inside the main chart data.
     */
    private void toggleMainNorm(int position){
        if (dataParser == null) {
            return;
        }
        ItemOption itemOption = mainNormOptions.get(position);
        if (itemOption.isSelect()) {
            // remove reports whether an equal item was found, and the result is logged.
            boolean b = selectedMainNorms.remove(itemOption);
            LogUtils.e(TAG, "removeResult =" + b);
            itemOption.setSelect(false);
        } else {
            itemOption.setSelect(true);
            selectedMainNorms.add(itemOption);
        }
        // 通知适配器数据已更改
        mainNormAdapter.notifyDataSetChanged();
        mainNormBottomAdapter.notifyDataSetChanged();
        CacheDiskUtils.getInstance().put("MainNormListIndex", (Serializable) selectedMainNorms);
        // 重新绘制K线图表
        refreshKLineCharts(false, 0, false);

    }

    /**
     * Keeps the same candles on screen after an older page is prepended. New candles push the old
     * indexes right, so the matrix is translated left by the width the new candles take.
     * pixelScale is new candles per visible candle: 200 new candles with 50 visible gives 4, and
     * at a content width of 1000px and scaleX 1 the shift is -4000px minus the handler's
     * translation offset. The axis is then extended, and the same matrix and maximum are given to
     * the matching sub-charts.
     */
    private void handleLeftLoadMore(AppCombinedChart chartKline) {
        ViewPortHandler handler = chartKline.getViewPortHandler();
        float contentWidth = handler.getContentRect().width();
        //scaleX
        float currentScale = handler.getScaleX();
        float minScaleX = handler.getMinScaleX();
        float maxScaleX = handler.getMaxScaleX();
        // The scale is clamped into the handler's allowed range before use.
        float scaleX = Math.min(Math.max(minScaleX, currentScale), maxScaleX);
        //可见的K线柱子数
        float leftLoadNewZhuZi;
        // A visible bar count of 0 falls back to the chart's visible x range.
        if (handler.getVisibleBarCount() == 0) {
            leftLoadNewZhuZi = chartKline.getVisibleXRange();
        } else {
            leftLoadNewZhuZi = handler.getVisibleBarCount();
        }
        float pixelScale = (this.dataParser.kDatas.size() - this.oldKLineCount) / leftLoadNewZhuZi;
        float maxTransX = -contentWidth * (scaleX * pixelScale) - chartKline.getViewPortHandler().getmTransOffsetX();

        LogUtils.e("setKLineHandler isLeftLoadMore",
                "mData.kDatas.size():" + dataParser.kDatas.size() +
                        "**origionSize=" + oldKLineCount +
                        "**ChartDataSize=" + chartKline.getCandleData().getEntryCount() +
                        "**maxTransX=" + maxTransX + "**width="
                        + contentWidth + "**scaleX=" + scaleX
                        + "**scaleFactor=" + leftLoadNewZhuZi + "**pixelScale=" + pixelScale);
        // 更新图形变换矩阵
        Matrix matrix = handler.getMatrixTouch();
        matrix.postTranslate(maxTransX, 0);
        chartKline.getViewPortHandler().refresh(matrix, chartKline, true);

        // Candles sit on integer x values, so the extra 0.5 leaves room for half of the last
        // candle's body.
        chartKline.getXAxis().setAxisMaximum(chartKline.getData().getXMax() + 0.5f);
        chartKline.notifyDataSetChanged();
        // Comparison against the portrait chart picks which group follows: the portrait
        // sub-charts, or the landscape fragment's chart list.
        if (chartKline == klineChart) {
            for (int i = 0; i < subCharts.size(); i++) {
                subCharts.get(i).getViewPortHandler().refresh(matrix, subCharts.get(i), true);
                subCharts.get(i).getXAxis().setAxisMaximum(chartKline.getData().getXMax() + 0.5f);
                subCharts.get(i).notifyDataSetChanged();
            }
        } else {
            for (int i = 0; i < ChildKLineFinanceIndexHorizontalFragment.chartList.size(); i++) {
                ChildKLineFinanceIndexHorizontalFragment.chartList.get(i).getViewPortHandler().refresh(matrix, ChildKLineFinanceIndexHorizontalFragment.chartList.get(i), true);
                ChildKLineFinanceIndexHorizontalFragment.chartList.get(i).getXAxis().setAxisMaximum(chartKline.getData().getXMax() + 0.5f);
                ChildKLineFinanceIndexHorizontalFragment.chartList.get(i).notifyDataSetChanged();
            }
        }
    }

    /**
     * Applies the same 0.5 extension as a left load, but without moving the view; used for every
     * redraw that is not a left load.
     */
    private void updateAxisMaximum(AppCombinedChart chartKline) {
        if (chartKline.getData() != null) {
            LogUtils.e(TAG, "chartKline.getData().getXMax():" + chartKline.getData().getXMax());
            chartKline.getXAxis().setAxisMaximum(chartKline.getData().getXMax() + 0.5f);
            chartKline.notifyDataSetChanged();
            chartKline.invalidate();
            if (chartKline == klineChart) {
                for (int i = 0; i < subCharts.size(); i++) {
                    subCharts.get(i).getXAxis().setAxisMaximum(chartKline.getData().getXMax() + 0.5f);
                    subCharts.get(i).notifyDataSetChanged();
                    subCharts.get(i).invalidate();
                }
            } else {
                for (int i = 0; i < ChildKLineFinanceIndexHorizontalFragment.chartList.size(); i++) {
                    ChildKLineFinanceIndexHorizontalFragment.chartList.get(i).getXAxis().setAxisMaximum(chartKline.getData().getXMax() + 0.5f);
                    ChildKLineFinanceIndexHorizontalFragment.chartList.get(i).notifyDataSetChanged();
                    ChildKLineFinanceIndexHorizontalFragment.chartList.get(i).invalidate();
                }
            }
        }
    }

    //初始化K线图表样式
    private void initChartStyle() {
        // Taps and drags do not highlight here; highlighting comes from the ChartTouchHighlighter
        // set in setupChartListeners. Only horizontal scaling is enabled, and the y bounds follow
        // the visible candles through auto min-max scaling.
        klineChart.getViewPortHandler().setNeedExtraTopBottomOffset(true);
        klineChart.setHighlightPerTapEnabled(false);

        klineChart.setHighlightPerDragEnabled(false);
        klineChart.setDoubleTapToZoomEnabled(false);
        klineChart.setPinchZoom(true);
        klineChart.setScaleEnabled(true);
        klineChart.setScaleXEnabled(true);
        klineChart.setScaleYEnabled(false);
        klineChart.setIsDrawBordersAddExtraDistance(true);
        klineChart.setDrawBordersWithBottomTop();
        klineChart.setDragEnabled(true);
        //设置边界颜色
        if (App.isDayTheme) {
            klineChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FFEBECF0));
        } else {
            klineChart.setBorderColor(ContextCompat.getColor(context, R.color.clr_FF2A2A36));
        }
        Description description = new Description();
        description.setText("");
        klineChart.setDescription(description);
        klineChart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        klineChart.setMinOffset(0);
        klineChart.setExtraOffsets(0, 30, 0, 10);
        klineChart.setAutoScaleMinMaxEnabled(true);
        klineChart.setHorizontalFadingEdgeEnabled(true);
        klineChart.getLegend().setEnabled(false);
        // Lines are drawn first and candles last, so candle bodies cover overlay lines and TD
        // markers where they cross.
        klineChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER, CombinedChart.DrawOrder.CANDLE});

        //x,y轴的样式
        Transformer transformer = klineChart.getTransformer(YAxis.AxisDependency.RIGHT);
        klineChart.setXAxisRenderer(new CustomXAxisRenderer3(klineChart.getViewPortHandler(), klineChart.getXAxis(), transformer));
        klineChart.setRendererRightYAxis(new DecimalYAxisRenderer(klineChart.getViewPortHandler(), klineChart.getAxisRight(), transformer));
        xAxis = klineChart.getXAxis();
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
        //设置X轴的位置(默认是顶部)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        //绘制标签  指x轴上的对应数值
        xAxis.setLabelCount(2, true);
        xAxis.setSpaceMin(1f);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        // Starting the axis at -0.5 shows the whole body of the first candle, which sits at x 0.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setYOffset(8);

        leftAxis = klineChart.getAxisLeft();
        leftAxis.setEnabled(false);
        rightAxis = klineChart.getAxisRight();
        rightAxis.setDrawLabels(true);
        if (App.isDayTheme) {
            rightAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.clr_devider));
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF818499));
        } else {
            rightAxis.setAxisLineColor(ContextCompat.getColor(context, R.color.clr_devider_night));
            rightAxis.setTextColor(ContextCompat.getColor(context, R.color.clr_FF9D9DA6));
        }
        rightAxis.setTextSize(DensityUtil.px2dp(context, DensityUtil.sp2px(context, 9.0F)));
        rightAxis.setDrawGridLines(true);
        rightAxis.setDrawAxisLine(true);
        //绘制标签  指y轴上的对应数值
        rightAxis.setLabelCount(5, true);
        // Right-axis labels are formatted by KLineAxisValueFormatter2, which is given this
        // fragment.
        rightAxis.setValueFormatter(new KLineAxisValueFormatter2(this));
        rightAxis.setSpaceTop(0.1f);
        rightAxis.setSpaceBottom(0.1f);
        rightAxis.setSpaceMin(0.5f);
        rightAxis.setSpaceMax(0.5f);
        if (App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            rightAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            rightAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }
        // 1.设置图表阻力
        klineChart.setDragDecelerationFrictionCoef(0.960f);

        // 2.设置图表的最大伸缩比例
        klineChart.getViewPortHandler().setMaximumScaleX(5f);

        // 3.设置图表的最小伸缩比例
        klineChart.getViewPortHandler().setMinimumScaleX(0.3f);
        // 50 visible candles is the base that handleLeftLoadMore reads and that moveToLatestKLine
        // divides by scaleX; zoom is limited to between 0.3 and 5 times by the two lines above.
        klineChart.getViewPortHandler().setVisibleBarCount(50f);
    }

    //创建指标描述信息View
    private void initIndexDescView() {
        // Links from the description view: an empty URL does nothing, and a URL containing ".pdf"
        // opens the PDF page through the parent SupportFragment. Any other document URL, and the
        // website URL, opens the web page.
        indexDescView = new ChildIndexDesView(getActivity());
        indexDescView.mChildBean = childIndexItem;
        indexDescView.onClick = new ChildIndexDesView.OnClickListener() {
            @Override
            public void jumpPdf(String pdfUrl) {
                if (!TextUtils.isEmpty(pdfUrl)) {
                    if (pdfUrl.contains(".pdf")){
                        ((SupportFragment) getParentFragment()).start(PDFDatabaseFragment.newInstance(App.instance.getString(R.string.tv_index_doc), pdfUrl), SINGLETASK);
                    }else {
                        ((SupportFragment) getParentFragment()).start(WebViewCommonFragment.newInstance(App.instance.getString(R.string.tv_index_doc), pdfUrl), SINGLETASK);
                    }
                }
            }

            @Override
            public void jumpWeb(String webUrl) {
                if (!TextUtils.isEmpty(webUrl)) {
                    JumpUtil.start(FinanceIndexKLineIndexFragment.this, WebViewCommonFragment.newInstance(App.instance.getString(R.string.tv_official_website2), webUrl), SINGLETASK);
                }
            }
        };
    }

    private void initChartsAndAdapters() {
        // Binds the charts and restores saved choices before any view setup. currentPeriod has to
        // exist before the first candle request below, option flags are restored before the
        // adapters are built over those lists, and the chart style is applied before listeners are
        // attached.
        klineChart = (AppCombinedChart) rootView.findViewById(R.id.kline_chart_k);
        volumeChart2 = (AppCombinedChart) rootView.findViewById(R.id.kline_chart_volume);
        indicatorChart = (AppCombinedChart) rootView.findViewById(R.id.kline_chart_charts);
        mainNormText = (TextView) rootView.findViewById(R.id.tv_main_norm);
        volumeNormText = (TextView) rootView.findViewById(R.id.tv_volume_norm);
        assistantNormText = (TextView) rootView.findViewById(R.id.tv_assistant_norm);
        // Period options come from the presenter, and index 3 is used as the default below, so the
        // list needs at least four entries.
        periodOptions = presenter.getPeriodOptions();
        //保存记录
        currentPeriod = (ItemOption) CacheDiskUtils.getInstance().getSerializable("CurrentTimePeriodNorm", periodOptions.get(3));
        // Requests the first 200 candles from offset 0 for the restored period.
        presenter.loadCandleData(baseCoin, quoteCoin, presenter.getPeriodString(currentPeriod.id), 0, 200, marketType);
        if (baseCoin != null && quoteCoin != null) {
            presenter.loadLastKlineCandles(baseCoin, quoteCoin, presenter.getPeriodString(currentPeriod.id), marketType);
        }
        mainNormOptions = presenter.getMainIndicatorOptions();
        List<ItemOption> defaultMainNormList = new ArrayList<>();
        defaultMainNormList.add(new ItemOption(1, true, App.getInstance().getResources().getString(R.string.tv_main_norm_ma)));
        // With nothing cached, the selection starts with only MA (id 1).
        selectedMainNorms = (List<ItemOption>) CacheDiskUtils.getInstance().getSerializable("MainNormListIndex", defaultMainNormList);
        if (selectedMainNorms != null && selectedMainNorms.size() > 0) {
            for (int i = 0; i < selectedMainNorms.size(); i++) {
                for (int j = 0; j < mainNormOptions.size(); j++) {
                    // Cached items are matched to the fresh option list by name, ignoring case,
                    // and only the match's select flag is set; selectedMainNorms keeps the cached
                    // objects.
                    if (mainNormOptions.get(j).getName().equalsIgnoreCase(selectedMainNorms.get(i).getName())) {
                        mainNormOptions.get(j).setSelect(true);
                        break;
                    }
                }
            }
        } else {
            // A null or empty cache clears every flag and starts an empty selection.
            selectedMainNorms = new ArrayList<>();
            for (int k = 0; k < mainNormOptions.size(); k++) {
                mainNormOptions.get(k).setSelect(false);
            }
        }
        assistantNormOptions = presenter.getSubIndicatorOptions();
        List<ItemOption> defaultAssistantNormList = new ArrayList<>();
        // The assistant default is empty, so no sub-chart appears until one is picked.
        selectedAssistantNorms = (List<ItemOption>) CacheDiskUtils.getInstance().getSerializable("AssistantNormListIndex", defaultAssistantNormList);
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
            for (int k = 0; k < assistantNormOptions.size(); k++) {
                assistantNormOptions.get(k).setSelect(false);
            }
        }
        rl_day_k.setSelect(false);
        rl_norm.setSelect(false);

        initChartStyle();

        // K线、指标列表初始化
        setupChartListeners();

        // The popup adapters are built over the option lists whose flags were restored above, and
        // the same lists back the bottom adapters below.
        periodAdapter = new KLineFinanceOptionsAdapter(context, periodOptions, this);
        periodAdapter.setOnItemClickListener(this);
        mainNormAdapter = new KLineFinanceOptionsAdapter(context, mainNormOptions, this);
        mainNormAdapter.setOnItemClickListener(this);
        mainNormAdapter.setOnItemLongClickListener(this);
        assistantNormAdapter = new AssistantNormOptionsAdapter(context, assistantNormOptions);
        assistantNormAdapter.setOnItemClickListener(this);
        assistantNormAdapter.setOnItemLongClickListener(this);

        // 按钮点击监听
        rl_day_k.setOnClickListener(this);
        rl_norm.setOnClickListener(this);
        iv_full_screen.setOnClickListener(this);
        rl_trend_info.setOnClickListener(this);

        rl_day_k.setName(currentPeriod.getName());
        rl_norm.setName(App.instance.getResources().getString(R.string.tv_norm));

        initViewPagerTabs();

        //底部指标列表
        mainNormBottomAdapter = new MainNormOptionsAdapterBottom(context, mainNormOptions, this);
        mainNormBottomAdapter.setOnItemClickListener(this);
        WrapLinearLayoutManager bottomMainNormLayoutManager = new WrapLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv_bottom_main_norm.setLayoutManager(bottomMainNormLayoutManager);
        rv_bottom_main_norm.setAdapter(mainNormBottomAdapter);
        rv_bottom_main_norm.setHasFixedSize(true);


        assistantNormBottomAdapter = new AssistantNormOptionsAdapterBottom(context, assistantNormOptions, this);
        assistantNormBottomAdapter.setOnItemClickListener(this);
        WrapLinearLayoutManager bottomAssistantNormLayoutManager = new WrapLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rv_bottom_assistant_norm.setLayoutManager(bottomAssistantNormLayoutManager);
        rv_bottom_assistant_norm.setAdapter(assistantNormBottomAdapter);
        rv_bottom_assistant_norm.setHasFixedSize(true);
    }


    private void initViewPagerTabs() {
        //1.第一步 准备数据源
        fragments.clear();
        tabEntities.clear();
        childIndexFragment = ChildIndexComponentFragment.newInstance(childIndexItem, mViewPager );
        fragments.add(childIndexFragment);

        tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(tabPagerAdapter);


        mViewPager.setOffscreenPageLimit(1);

        tabEntities.add(new TabEntity(App.getInstance().getResources().getString(R.string.tv_tab_title_index)));
        tabEntities.add(new TabEntity(App.getInstance().getResources().getString(R.string.tv_tab_title_coin_compose)));
        mTabLayout.setTabData(tabEntities);
        mTabLayout.setCurrentTab(0);

        // Reports scrolling of the outer scroll view to the page fragment: MOVE marks it as
        // scrolling and asks it to refresh its visible items, and UP clears the mark. Returning
        // false leaves the touch to the scroll view.
        rl_scrool_root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        if (childIndexFragment != null) {
                            childIndexFragment.scrolling = true;
                            childIndexFragment.refreshVisibleItems();
                        }
                        break;
                    default:
                        break;

                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        childIndexFragment.scrolling = false;
                        break;
                    default:
                        break;
                }
                return false;
            }
        });


        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int pos) {
                // The container is emptied first, so the description view is never added twice.
                rly_container.removeAllViews();
                if (pos == 0) {
                    //切换到指标描述
                    rly_container.addView(indexDescView);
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
     * @return 是否是横屏
     */
    private boolean isHorizontalScreenShowing2() {
        // Returns true whenever this fragment is not support-visible. moveToLatestKLine reads that
        // as the landscape chart being on screen and shows 100 candles per scale unit instead of
        // 50.
        if (isSupportVisible()) {
            LogUtils.e("isHorizontalScreenShowing()=false");
            return false;
        } else {
            LogUtils.e("isHorizontalScreenShowing()=true");
            return true;
        }
    }

    /**
     * Closes whichever popup is open, the landscape one and this one, and does nothing to the
     * popups when neither is showing. The tab highlights and the window alpha are reset either
     * way, which needs an attached activity.
     */
    private void closePop() {
        if (ChildKLineFinanceIndexHorizontalFragment.normPopupWindow != null && ChildKLineFinanceIndexHorizontalFragment.normPopupWindow.isShowing()) {
            ChildKLineFinanceIndexHorizontalFragment.normPopupWindow.dismiss();
        }

        if (normPopup != null && normPopup.isShowing()) {
            normPopup.dismiss();
        }

        rl_day_k.setSelect(false);
        rl_norm.setSelect(false);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 1.0f;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Scrolls the main chart and the portrait sub-charts toward the newest candle in one of three
     * modes. Live update moves one candle, but only when the right edge is at the end. First load
     * shows the last 50/scaleX candles, or 100/scaleX in landscape: 200 candles at scale 2 start
     * at 175. Otherwise the current visible width is kept and the view is shifted so the right
     * edge meets the last candle, clamped to the data.
     */
    private void moveToLatestKLine(boolean isHttpReplaceWebSocket, AppCombinedChart chartKline, boolean isFirstInit) {
        if (this.dataParser == null || dataParser.kDatas == null) return;
        if (chartKline == null) return;
        // Live mode scrolls only when the right edge is within 1.5 x units of the maximum, so a
        // view of older candles is left where it is.
        if (isHttpReplaceWebSocket) {
            // 实时刷新行情时
            float currentRightMostPosition = chartKline.getHighestVisibleX();
            LogUtils.e("moveViewToLatestKLine:currentRightX:" + currentRightMostPosition + "&&mChartKline.getXChartMax():" + chartKline.getXChartMax());
            if (currentRightMostPosition >= chartKline.getXChartMax() - 1.5) {
                float newLeftMostPosition = chartKline.getLowestVisibleX() + 1;
                chartKline.moveViewToX(newLeftMostPosition);
                for (int i = 0; i < subCharts.size(); i++) {
                    subCharts.get(i).moveViewToX(newLeftMostPosition);
                }
            }
        } else {
            if (isFirstInit) {
                float screenCanShowNum = 50f / chartKline.getViewPortHandler().getScaleX();
                if (isHorizontalScreenShowing2()) {
                    screenCanShowNum = 100f / chartKline.getViewPortHandler().getScaleX();
                }
                LogUtils.e("moveViewToLatestKLine:screenCanShowNum:" + screenCanShowNum);
                // With fewer candles than fit on screen, the view starts at -0.5 so that every
                // candle shows from the first one.
                if (screenCanShowNum > dataParser.kDatas.size()) {
                    float newLeftMostPosition = -0.5f;
                    chartKline.moveViewToX(newLeftMostPosition);
                    for (int i = 0; i < subCharts.size(); i++) {
                        subCharts.get(i).moveViewToX(newLeftMostPosition);
                    }
                } else {
                    float newLeftMostPosition = dataParser.kDatas.size() - screenCanShowNum;
                    chartKline.moveViewToX(newLeftMostPosition);
                    for (int i = 0; i < subCharts.size(); i++) {
                        subCharts.get(i).moveViewToX(newLeftMostPosition);
                    }
                }
            } else {
                float currentRightMostPosition = chartKline.getHighestVisibleX();
                LogUtils.e("moveViewToLatestKLine:currentRightX:" + currentRightMostPosition + "&&mChartKline.getXChartMax():" + chartKline.getXChartMax());
                LogUtils.e("moveViewToLatestKLine:getVisibleXRange:" + chartKline.getVisibleXRange());
                LogUtils.e("moveViewToLatestKLine:getScaleX:" + chartKline.getViewPortHandler().getScaleX());
                float screenCanShowNum = 50f / chartKline.getViewPortHandler().getScaleX();
                if (isHorizontalScreenShowing2()) {
                    screenCanShowNum = 100f / chartKline.getViewPortHandler().getScaleX();
                }
                LogUtils.e("moveViewToLatestKLine:screenCanShowNum:" + screenCanShowNum);
                if (screenCanShowNum > dataParser.kDatas.size()) {
                    float newLeftMostPosition = -0.5f;
                    chartKline.moveViewToX(newLeftMostPosition);
                    for (int i = 0; i < subCharts.size(); i++) {
                        subCharts.get(i).moveViewToX(newLeftMostPosition);
                    }
                } else {
                    float currentLeftMostPosition = chartKline.getLowestVisibleX();
                    LogUtils.e("moveViewToLatestKLine:currentLeftX:" + currentLeftMostPosition);
                    LogUtils.e("moveViewToLatestKLine:mData.kDatas.size():" + dataParser.kDatas.size());
                    // Shifts by the gap between the right edge and the far edge of the last
                    // candle: left 100, right 149.5 and 200 candles give 100 + (199.5 - 149.5) =
                    // 150.
                    float newLeftMostPosition = currentLeftMostPosition + (dataParser.kDatas.size() - 0.5f - currentRightMostPosition);
                    LogUtils.e("moveViewToLatestKLine:currentLeftX:" + newLeftMostPosition);
                    // A left edge past the data end falls back to the first-load position, and one
                    // before -0.5 is clamped to -0.5.
                    if (dataParser.kDatas.size() < newLeftMostPosition) {
                        newLeftMostPosition = dataParser.kDatas.size() - screenCanShowNum;
                        LogUtils.e("moveViewToLatestKLine:currentLeftX:" + newLeftMostPosition);
                    }
                    if (newLeftMostPosition < -0.5) {
                        newLeftMostPosition = -0.5f;
                        LogUtils.e("moveViewToLatestKLine:currentLeftX:" + newLeftMostPosition);
                    }
                    chartKline.moveViewToX(newLeftMostPosition);
                    for (int i = 0; i < subCharts.size(); i++) {
                        subCharts.get(i).moveViewToX(newLeftMostPosition);
                    }
                }
            }
        }
    }

    /**
     * State pager adapter over fragments; page titles are read from subMenuItems by position.
     */
    private class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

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
            return subMenuItems.get(position).getName();
        }
    }

    /**
     * The first four values go into the arguments bundle. The rest are set as fields on the new
     * instance and kept in the bundle too, from which onCreate restores them.
     */
    public static FinanceIndexKLineIndexFragment newInstance(String intentKey, String baseCoin, String quoteCoin, ThirdIndexItem.ListBeanParent.ListBeanChild childItem, int indexType, String marketType, String titleText, String initialPrice) {
        Bundle args = new Bundle();
        args.putString("intent_01", intentKey);
        args.putString("intent_02", baseCoin);
        args.putString("intent_03", quoteCoin);
        args.putSerializable("intent_04", childItem);
        FinanceIndexKLineIndexFragment fragment = new FinanceIndexKLineIndexFragment();
        fragment.setArguments(args);
        fragment.indexType = indexType;
        fragment.marketType = marketType;
        fragment.titleText = titleText;
        fragment.initialPrice = initialPrice;
        args.putInt("indexType", fragment.indexType);
        args.putString("marketType", fragment.marketType);
        args.putString("titleText", fragment.titleText);
        args.putString("initialPrice", fragment.initialPrice);
        return fragment;
    }

    /**
     * Restores the four extra values before super.onCreate; each getter falls back to the field's
     * current value when its key is absent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            indexType = getArguments().getInt("indexType", indexType);
            marketType = getArguments().getString("marketType", marketType);
            titleText = getArguments().getString("titleText", titleText);
            initialPrice = getArguments().getString("initialPrice", initialPrice);
        }
        super.onCreate(savedInstanceState);
    }
    /**
     * Title for the title bar and for the bell's HintHolder; when it is empty, a fixed default
     * title is used.
     */
    private String titleText;
    /**
     * Price shown in the header until a ticker arrives. showIndexTicker shows it once in place of
     * the ticker close and then clears it.
     */
    private String initialPrice;
    /**
     * Values above 1 make tv_line_height visible in onLazyInitView.
     */
    private int indexType = 0;

    // 存储所有子图表
    private List<AppCombinedChart> subCharts = new ArrayList<>();

    //图表监听器
    private void setupChartListeners() {
        // 清空之前的子图表列表
        subCharts = new ArrayList<>();
        // 根据选中的辅助指标添加到子图表列表
        for (int i = 0; i < selectedAssistantNorms.size(); i++) {
            // subCharts has just been replaced by a new list built in selection order, skipping
            // ids whose view has not been created. Every sync loop in this class walks this list,
            // and its order decides the 85dp offsets used for highlight mapping below. Each
            // included chart gets a ChartTouchHighlighter that also receives the tab strip and the
            // data panel.
            ItemOption model = selectedAssistantNorms.get(i);
            switch (model.id) {
                case 100:
                    if (volumeChart != null) {
                        subCharts.add(volumeChart.chart);
                        volumeChart.chart.setOnTouchListener(new ChartTouchHighlighter(volumeChart.chart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 1:
                    if (macdChart != null) {
                        subCharts.add(macdChart.chart);
                        macdChart.chart.setOnTouchListener(new ChartTouchHighlighter(macdChart.chart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 2:
                    if (kdjChart != null) {
                        subCharts.add(kdjChart.chart);
                        kdjChart.chart.setOnTouchListener(new ChartTouchHighlighter(kdjChart.chart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 3:
                    if (rsiChart != null) {
                        subCharts.add(rsiChart.chart);
                        rsiChart.chart.setOnTouchListener(new ChartTouchHighlighter(rsiChart.chart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 4:
                    if (cciChart != null) {
                        subCharts.add(cciChart.chart);
                        cciChart.chart.setOnTouchListener(new ChartTouchHighlighter(cciChart.chart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 5:
                    if (wrChart != null) {
                        subCharts.add(wrChart.chart);
                        wrChart.chart.setOnTouchListener(new ChartTouchHighlighter(wrChart.chart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 6:
                    if (obvChart != null) {
                        subCharts.add(obvChart.chart);
                        obvChart.chart.setOnTouchListener(new ChartTouchHighlighter(obvChart.chart, view_kline_tabs, view_kline_data));
                    }
                    break;
                case 7:
                    if (trixChart != null) {
                        subCharts.add(trixChart.chart);
                        trixChart.chart.setOnTouchListener(new ChartTouchHighlighter(trixChart.chart, view_kline_tabs, view_kline_data));
                    }
                    break;
                default:
                    break;
            }
        }
        // 主图表的手势处理
        AppCombinedChart[] allCharts = new AppCombinedChart[subCharts.size()];
        subCharts.toArray(allCharts);
        // The main chart's gesture handler drives every sub-chart, and this fragment is passed to
        // it as the EdgeFreshListener.
        klineChart.setOnChartGestureListener(new ChartGestureHandler2(this, false, view_kline_tabs, view_kline_data, klineChart, allCharts));
        // 为每个副图表创建独立的手势处理器
        for (int i = 0; i < subCharts.size(); i++) {
            AppCombinedChart chart = subCharts.get(i);
            // Each sub-chart's handler drives the main chart and every other sub-chart: the copy
            // drops the chart itself and adds the main chart. The volume branch builds its list
            // the same way.
            List<AppCombinedChart> others = new ArrayList<>(subCharts);
            AppCombinedChart[] others2 = new AppCombinedChart[others.size()];
            if (volumeChart != null && chart == volumeChart.chart) {
                // 对于成交量图表，包含主图表在内的所有其他图表需要同步
                others.remove(volumeChart.chart);
                others.add(klineChart);
                others.toArray(others2);
                volumeChart.chart.setOnChartGestureListener(new ChartGestureHandler2(this, false, view_kline_tabs, view_kline_data, volumeChart.chart, others2));
            } else {
                // 对于其他副图表，包含主图表在内的所有其他图表需要同步
                others.remove(chart);
                others.add(klineChart);
                others.toArray(others2);
                chart.setOnChartGestureListener(new ChartGestureHandler2(this, false, view_kline_tabs, view_kline_data, chart, others2));
            }
        }
        // A highlight on the main chart is clamped to the rightmost visible candle and copied to
        // each sub-chart at a touch y shifted into that chart's own coordinates. It then drives
        // the detail panel.
        klineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

                float xPosition = e.getX();
                float xPx = h.getXPx();
                // 检查是否超出最高可见X轴刻度
                if (xPosition > klineChart.getHighestVisibleX()) {
                    // 将触摸点固定在最高可见X轴刻度上，即klineChart的最右边
                    xPx = (float) klineChart.getPixelForValues(klineChart.getHighestVisibleX(), h.getY(), YAxis.AxisDependency.RIGHT).x;
                    // 更新x轴刻度为最高可见X轴刻度，以保持一致性
                    xPosition = klineChart.getHighestVisibleX();
                    // 重新获取高亮，以确保它显示在图表的边界上
                    Highlight newHighlight = klineChart.getHighlightByTouchPoint(xPx, h.getTouchY());
                    if (newHighlight != null) {
                        // Every highlight set in this class points at data index 1 of the combined
                        // data.
                        newHighlight.setDataIndex(1);
                        klineChart.highlightValues(new Highlight[]{newHighlight});
                    }
                }
                // 同步高亮副图表
                if (subCharts.size() > 0) {
                    for (int i = 0; i < subCharts.size(); i++) {
                        // Maps the touch y down past the main chart and the sub-charts above: y
                        // minus the main height minus 85dp per index. At density 3, a touch at
                        // 500px on a 400px main chart gives 100 for the first sub-chart and -155
                        // for the second.
                        float yVal = h.getTouchY() - klineChart.getHeight() - (SizeUtils.dp2px(85.0F) * i);
                        Highlight subHighlight = subCharts.get(i).getHighlightByTouchPoint(xPx, yVal);
                        if (subHighlight != null) {
                            subHighlight.setDataIndex(1);
                            subCharts.get(i).highlightValues(new Highlight[]{subHighlight});
                        }
                    }
                }

                // x positions equal candle indexes, so the truncated x picks the candle for the
                // panel.
                FinanceIndexKLineIndexFragment.this.updateKLineInfo((int) xPosition);
            }

            @Override
            public void onNothingSelected() {
                klineChart.highlightValue(null);
                for (int i = 0; i < subCharts.size(); i++) {
                    subCharts.get(i).highlightValue(null);
                }

            }
        });
        if (subCharts.size() > 0) {
            for (int i = 0; i < subCharts.size(); i++) {
                AppCombinedChart mChart = subCharts.get(i);
                final int index = i;
                // Applies the same logic starting from a sub-chart: clamp to the visible edge, map
                // y up into the main chart and sideways into the other sub-charts, then refresh
                // the panel. index is captured as final so that each listener knows its own slot.
                mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        float xPosition = e.getX();
                        float xPx = h.getXPx();
                        // 检查是否超出最高可见X轴刻度
                        if (xPosition > mChart.getHighestVisibleX()) {
                            // 将触摸点固定在最高可见X轴刻度上，即mChart的最右边
                            xPx = (float) mChart.getPixelForValues(mChart.getHighestVisibleX(), h.getY(), YAxis.AxisDependency.RIGHT).x;
                            // 更新x轴刻度为最高可见X轴刻度，以保持一致性
                            xPosition = mChart.getHighestVisibleX();
                            // 重新获取高亮，以确保它显示在图表的边界上
                            Highlight newHighlight = mChart.getHighlightByTouchPoint(xPx, h.getTouchY());
                            if (newHighlight != null) {
                                newHighlight.setDataIndex(1);
                                mChart.highlightValues(new Highlight[]{newHighlight});
                            }
                        }
                        // 同步高亮主图表
                        float yVal = h.getTouchY() + klineChart.getHeight() + (index * SizeUtils.dp2px(85.0F));
                        // Maps back up: the touch y plus the main chart height plus 85dp per slot
                        // above this one.
                        Highlight klineHighlight = klineChart.getHighlightByTouchPoint(xPx, yVal);
                        if (klineHighlight != null) {
                            klineHighlight.setDataIndex(1);
                            klineChart.highlightValues(new Highlight[]{klineHighlight});
                        }
                        // 更新其他图表的高亮状态
                        if (subCharts.size() > 0) {
                            for (int i = 0; i < subCharts.size(); i++) {
                                AppCombinedChart chart = subCharts.get(i);
                                if (index != i) {
                                    // Charts below this one get y reduced by 85dp per slot of
                                    // distance; charts above get it increased by the same amount.
                                    yVal = i > index ? h.getTouchY() - ((i - index) * SizeUtils.dp2px(85.0F)) : h.getTouchY() + ((index - i) * SizeUtils.dp2px(85.0F));
                                    Highlight h2 = chart.getHighlightByTouchPoint(xPx, yVal);
                                    if (h2 != null) {
                                        h2.setDataIndex(1);
                                        chart.highlightValues(new Highlight[]{h2});
                                    }
                                }
                            }
                        }
                        FinanceIndexKLineIndexFragment.this.updateKLineInfo((int) xPosition);
                    }

                    @Override
                    public void onNothingSelected() {
                        klineChart.highlightValue(null);
                        for (int i = 0; i < subCharts.size(); i++) {
                            subCharts.get(i).highlightValue(null);
                        }
                    }
                });
            }
        }


        // The main chart's touch listener is given only the chart itself, unlike the sub-charts,
        // whose listeners also get the tab strip and data panel.
        klineChart.setOnTouchListener(new ChartTouchHighlighter(klineChart));

    }

    /**
     * Adds a line for each selected EMA setting, taken from the parser's EMA map keyed by period,
     * and a legend entry in the colour of that setting's position. The label strips digits from
     * the name and appends the period, so "EMA7" with period 7 gives "EMA7:" followed by the last
     * value at pricePrecision, or NaN when undefined. A newline follows whenever the settings list
     * is non-empty.
     */
    private void addEmaLines(ArrayList<ILineDataSet> dataSets, SpannableStringBuilder normStringBuilder) {
        List<NormItem> emaNormItems = JgzUtils.getMainEMANormList();
        if (emaNormItems != null && emaNormItems.size() > 0) {
            for (int j = 0; j < emaNormItems.size(); j++) {
                NormItem normItem = emaNormItems.get(j);
                if (normItem.isSelect) {
                    dataSets.add(dataParser.setLine(normItem.getOrder(), normItem.getVolue(),
                            dataParser.getXVals(), dataParser.getEmaDataLMap().get(normItem.getVolue())));
                    Float emaEntry = EMAEntity.getLastEMA(dataParser.kDatas, normItem.getVolue());
                    String str = normItem.getName().replaceAll("\\d+", "") + normItem.getVolue() + ":" + (emaEntry.isNaN() ? emaEntry : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(emaEntry)), pricePrecision)) + columnSpacer;
                    normStringBuilder.append(str);
                    normStringBuilder.setSpan(CharacterStyle.wrap(colorSpans[j]), normStringBuilder.length() - str.length(), normStringBuilder.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            normStringBuilder.append("\n");
        }
    }

    /**
     * Works like addEmaLines for the simple moving averages, reading the MA map and KMAEntity's
     * last value.
     */
    private void addMaLines(ArrayList<ILineDataSet> dataSets, SpannableStringBuilder normStringBuilder) {
        List<NormItem> maNormItems = JgzUtils.getMainMANormList();
        if (maNormItems != null && maNormItems.size() > 0) {
            for (int i = 0; i < maNormItems.size(); i++) {
                NormItem normItem = maNormItems.get(i);
                if (normItem.isSelect) {
                    dataSets.add(dataParser.setLine(normItem.getOrder(), normItem.getVolue(), dataParser.getXVals(),
                            dataParser.getMaDataLMap().get(normItem.getVolue())));
                    Float maEntry = KMAEntity.getLastMA(dataParser.kDatas, normItem.getVolue());
                    String normText = normItem.getName().replaceAll("\\d+", "") + normItem.getVolue() + ":" + (maEntry.isNaN() ? maEntry : UnitUtil.unifyNumString(new BigDecimal(JgzUtils.toPlainString(maEntry)), pricePrecision)) + columnSpacer;
                    normStringBuilder.append(normText);
                    normStringBuilder.setSpan(CharacterStyle.wrap(colorSpans[i]), normStringBuilder.length() - normText.length(), normStringBuilder.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            normStringBuilder.append("\n");
        }
    }

    /**
     * Adds the selected volume MA lines and, when the main chart has no highlight, writes a legend
     * of the current volume and each MA's last value into the volume view. During a highlight,
     * updateVolumeText writes that legend instead. An empty kDatas makes the VOL lookup throw
     * IndexOutOfBoundsException, which is caught and printed.
     */
    private void addVolumeMaLines(ArrayList<ILineDataSet> dataSets) {
        try {
            List<NormItem> volumeMaNormItems = JgzUtils.getAssistantMAVOLNormList();
            SpannableStringBuilder normStringBuilder = new SpannableStringBuilder();
            if (volumeMaNormItems != null && volumeMaNormItems.size() > 0) {
                for (int i = 0; i < volumeMaNormItems.size(); i++) {
                    NormItem normItem = volumeMaNormItems.get(i);
                    if (normItem.isSelect) {
                        dataSets.add(dataParser.setLine(normItem.getOrder(),
                                normItem.getVolue(), dataParser.getXVals(),
                                dataParser.getMaVolDataLMap().get(normItem.getVolue())));
                        // Lines are always added; legend text is gathered only when there is no
                        // highlight.
                        if (!klineChart.valuesToHighlight()) {
                            Float lastMA = VMAEntity.getLastMA(dataParser.kDatas, normItem.getVolue());
                            String normText = "MA" + normItem.getVolue() + ":" + (lastMA.isNaN() ? lastMA : UnitUtil.formatKLineVolumeYNum(new BigDecimal(JgzUtils.toPlainString(lastMA)).toPlainString())) + columnSpacer;
                            normStringBuilder.append(normText);
                            normStringBuilder.setSpan(colorSpans[i], normStringBuilder.length() - normText.length(), normStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                if (!klineChart.valuesToHighlight()) {
                    String currentVolText = "VOL:" + UnitUtil.formatKLineVolumeYNum(JgzUtils.toPlainString(dataParser.kDatas.get(dataParser.kDatas.size() - 1).vol)) + columnSpacer;
                    // The current volume is inserted in front of the MA entries and coloured grey
                    // according to the theme.
                    normStringBuilder.insert(0, currentVolText);
                    if (App.isDayTheme) {
                        normStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF818499)),
                                0, currentVolText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        normStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF9D9DA6)),
                                0, currentVolText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if (volumeChart != null) {
                        volumeChart.normText.setText(normStringBuilder);
                    }
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Anchors the popup below the tab strip and dims the window; closePop and the dismiss listener
     * set the alpha back.
     */
    private void openPop() {
        if (normPopup != null) {
            normPopup.showAsDropDown(view_kline_tabs);
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.alpha = 0.67f;
            getActivity().getWindow().setAttributes(lp);
        }
    }


    /**
     * Adds Bollinger overlays: a grey header with the first two setting values, then the middle,
     * upper and lower bands for setting items 2, 3 and 4 when selected, each labelled with its
     * last value. The upper and lower labels use the first two and three characters of their
     * names, and the lower entry has no trailing spacer. The settings list needs at least five
     * items.
     */
    private void addBollLines(ArrayList<ILineDataSet> dataSets, SpannableStringBuilder normStringBuilder) {
        List<NormItem> bollNormItems = JgzUtils.getMainBollNormList();
        String text = "BOLL(" + JgzUtils.getMainBollNormList().get(0).volue + ","
                + JgzUtils.getMainBollNormList().get(1).volue + ")" + columnSpacer;
        normStringBuilder.append(text);
        if (App.isDayTheme) {
            normStringBuilder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF818499)))
                    , normStringBuilder.length() - text.length(), normStringBuilder.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            normStringBuilder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF9D9DA6)))
                    , normStringBuilder.length() - text.length(), normStringBuilder.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (bollNormItems != null && bollNormItems.size() > 0) {
            if (bollNormItems.get(2).isSelect) {
                // Bands are read from BOLLNormUtils after setKLineChartData has called initBOLL.
                dataSets.add(dataParser.setLine(0, 0, dataParser.getXVals(), (ArrayList<Entry>) BOLLNormUtils.getBollDataMB()));
                Float lastBOLLData = BOLLNormUtils.bollDataMB.get(BOLLNormUtils.bollDataMB.size() - 1).getY();
                String normText = JgzUtils.getMainBollNormList().get(2).name + ":" + (lastBOLLData.isNaN() ? lastBOLLData :
                        UnitUtil.unifyNumString(
                                new BigDecimal(JgzUtils.toPlainString(lastBOLLData)), pricePrecision))
                        + columnSpacer;
                normStringBuilder.append(normText);
                normStringBuilder.setSpan(CharacterStyle.wrap(colorSpans[0]),
                        normStringBuilder.length() - normText.length(), normStringBuilder.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (bollNormItems.get(3).isSelect) {
                dataSets.add(dataParser.setLine(1, 1, dataParser.getXVals(), (ArrayList<Entry>) BOLLNormUtils.getBollDataUP()));
                Float upLineData = BOLLNormUtils.bollDataUP.get(BOLLNormUtils.bollDataUP.size() - 1).getY();
                String normText = JgzUtils.getMainBollNormList().get(3).name.substring(0, 2) + ":" + (upLineData.isNaN() ? upLineData :
                        UnitUtil.unifyNumString(
                                new BigDecimal(JgzUtils.toPlainString(upLineData)), pricePrecision))
                        + columnSpacer;
                normStringBuilder.append(normText);
                normStringBuilder.setSpan(CharacterStyle.wrap(colorSpans[1]),
                        normStringBuilder.length() - normText.length(), normStringBuilder.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            if (bollNormItems.get(4).isSelect) {
                dataSets.add(dataParser.setLine(2, 2, dataParser.getXVals(), (ArrayList<Entry>) BOLLNormUtils.getBollDataDN()));
                Float dnLineData = BOLLNormUtils.bollDataDN.get(BOLLNormUtils.bollDataDN.size() - 1).getY();
                String normText = JgzUtils.getMainBollNormList().get(4).name.substring(0, 3) + ":" + (dnLineData.isNaN() ? dnLineData :
                        UnitUtil.unifyNumString(
                                new BigDecimal(JgzUtils.toPlainString(dnLineData)), pricePrecision));
                normStringBuilder.append(normText);
                normStringBuilder.setSpan(CharacterStyle.wrap(colorSpans[2]),
                        normStringBuilder.length() - normText.length(), normStringBuilder.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            normStringBuilder.append("\n");
        }
    }

    /**
     * SAR overlay: a grey header with the first two settings, then the SAR line and its last value
     * when item 2 is selected. A newline follows in every case.
     */
    private void addSarLines(ArrayList<ILineDataSet> dataSets, SpannableStringBuilder normStringBuilder) {
        String text = "SAR(" + JgzUtils.getMainSarNormList().get(0).volue + ","
                + JgzUtils.getMainSarNormList().get(1).volue + ")" + columnSpacer;
        normStringBuilder.append(text);
        if (App.isDayTheme) {
            normStringBuilder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF818499)))
                    , normStringBuilder.length() - text.length(), normStringBuilder.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            normStringBuilder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF9D9DA6)))
                    , normStringBuilder.length() - text.length(), normStringBuilder.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (JgzUtils.getMainSarNormList().get(2).isSelect) {
            dataSets.add(dataParser.setLine(0, 0, dataParser.getXVals(), SARNormUtils.getSars()));
            Float sarData = SARNormUtils.getSars().get(SARNormUtils.getSars().size() - 1).getY();
            String normText = JgzUtils.getMainSarNormList().get(2).name + ":" + (sarData.isNaN() ? sarData :
                    UnitUtil.unifyNumString(
                            new BigDecimal(JgzUtils.toPlainString(sarData)), pricePrecision))
                    + columnSpacer;
            normStringBuilder.append(normText);
            normStringBuilder.setSpan(CharacterStyle.wrap(colorSpans[0]),
                    normStringBuilder.length() - normText.length(), normStringBuilder.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        normStringBuilder.append("\n");
    }

    /**
     * TD legend: a grey header, then, for each of items 0 and 1 that is selected, the last TD
     * value with no decimals; both entries read the same last value. No line sets are added here;
     * TD markers are drawn by the scatter set in setKLineChartData.
     */
    private void addTdLines(ArrayList<ILineDataSet> dataSets, SpannableStringBuilder normStringBuilder) {
        String text = "TD" + columnSpacer;
        normStringBuilder.append(text);
        if (App.isDayTheme) {
            normStringBuilder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF818499)))
                    , normStringBuilder.length() - text.length(), normStringBuilder.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            normStringBuilder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.clr_FF9D9DA6)))
                    , normStringBuilder.length() - text.length(), normStringBuilder.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        //TD
        if (JgzUtils.getMainTDNormList().get(0).isSelect) {
            ArrayList<Float> datas = dataParser.mTDNormUtils.datas;
            Float tdDataUP = datas.get(datas.size() - 1);
            String normText = JgzUtils.getMainTDNormList().get(0).name + ":" + (tdDataUP.isNaN() ? tdDataUP :
                    UnitUtil.unifyNumString(
                            new BigDecimal(JgzUtils.toPlainString(tdDataUP)), 0))
                    + columnSpacer;
            normStringBuilder.append(normText);
            normStringBuilder.setSpan(CharacterStyle.wrap(colorSpans[0]),
                    normStringBuilder.length() - normText.length(), normStringBuilder.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        if (JgzUtils.getMainTDNormList().get(1).isSelect) {
            ArrayList<Float> datas = dataParser.mTDNormUtils.datas;
            Float tdDataDN = datas.get(datas.size() - 1);
            String normText = JgzUtils.getMainTDNormList().get(1).name + ":" + (tdDataDN.isNaN() ? tdDataDN :
                    UnitUtil.unifyNumString(
                            new BigDecimal(JgzUtils.toPlainString(tdDataDN)), 0))
                    + columnSpacer;
            normStringBuilder.append(normText);
            normStringBuilder.setSpan(CharacterStyle.wrap(colorSpans[1]),
                    normStringBuilder.length() - normText.length(), normStringBuilder.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        normStringBuilder.append("\n");
    }

    /**
     * Gives the main and sub right axes one fixed width so that their plot areas line up. The
     * widest text is chosen by character count among the main axis's longest label, each
     * sub-axis's longest label and the header price, then measured at 9sp and converted to dp. For
     * example, 8-character labels and a price of "12345.678" (9 characters) size the axis to the
     * price. Nothing changes when quoteCoin is empty.
     */
    private void updateYAxisWidth(boolean isClearData) {
        if (TextUtils.isEmpty(quoteCoin)) {
            return;
        }
        String tvValue2 = tvValue.getText().toString();
        String yXaislengthLabel = rightAxis.getLongestLabel();
        String yXaislengthLabel2 = "";
        for (int i = 0; i < subCharts.size(); i++) {
            String temp = subCharts.get(i).getAxisRight().getLongestLabel();
            if (i == 0) {
                yXaislengthLabel2 = temp;
            } else {
                if (temp.length() > yXaislengthLabel2.length()) {
                    yXaislengthLabel2 = temp;
                }
            }
        }
        // A tie between main and sub labels keeps the main label.
        if (yXaislengthLabel.length() >= yXaislengthLabel2.length()) {
            yXaislengthLabel2 = yXaislengthLabel;
        }
        // 取主图、副图与当前价中最长的文字计算宽度
        String widestLabel = yXaislengthLabel2.length() >= tvValue2.length() ? yXaislengthLabel2 : tvValue2;
        int length = SizeUtils.px2dp(rightAxis.getYxaisWidth(SizeUtils.sp2px(9.0F), widestLabel));
        LogUtils.e(TAG, "yXaislengthLabel:" + yXaislengthLabel + "&&length:" + length);
        if (rightAxis != null) {
            rightAxis.setValueFormatter(new KLineAxisValueFormatter2(this));
            rightAxis.setMaxWidth(length);
            rightAxis.setMinWidth(length);
            klineChart.notifyDataSetChanged();
            klineChart.invalidate();
        }
        if (subCharts.size() > 0) {
            for (int i = 0; i < subCharts.size(); i++) {
                subCharts.get(i).getAxisRight().setMaxWidth(length);
                subCharts.get(i).getAxisRight().setMinWidth(length);
                subCharts.get(i).notifyDataSetChanged();
                subCharts.get(i).invalidate();
                //让坐标轴文字区域长度一致，只为左右对齐
                if (i < selectedAssistantNorms.size()) {
                    // Legend text is padded by the axis width so that it ends where the axis
                    // begins; the id lookup runs only while i is a valid index into the selection.
                    switch (selectedAssistantNorms.get(i).id) {
                        case 100:
                            volumeChart.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 1:
                            macdChart.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 2:
                            kdjChart.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 3:
                            rsiChart.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 4:
                            cciChart.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 5:
                            wrChart.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 6:
                            obvChart.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        case 7:
                            trixChart.normText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
                            break;
                        default:
                            break;
                    }
                }
                // The main legend gets the same padding, but only when at least one sub-chart
                // exists, because it is set inside this loop.
                mainNormText.setPadding(0, 0, SizeUtils.dp2px(length), 0);
            }
        }
    }

    protected void notifyTrendInfo() {
        if (trendInfoCallback != null) {
            trendInfoCallback.show();
        }
    }

    @Override
    public void showIndexTickerError(int code, String msg) {
    }

    @Override
    public void showIndexProfileError(int code, String msg) {
    }

    /**
     * Fills the description view with the profile and makes it the container's only child,
     * replacing anything shown there.
     */
    @Override
    public void showIndexProfile(List<IndexProfileItem> list) {

        if (rly_container != null) {
            //添加指标描述信息
            indexDescView.setData(list);
            rly_container.removeAllViews();
            rly_container.addView(indexDescView);
        }

    }

    /**
     * Rebuilds all charts from the held candles, in this order: parser series from kDatas, x
     * formatters, and main data for portrait and landscape. Sub-charts are then re-added after
     * removing all views, so they pick up the new series and zoom; listeners are rebuilt for the
     * new subCharts, axes aligned and markers attached. On first load it then jumps to the newest
     * candle and realigns the axes again. With no candles held, it returns at once.
     */
    public void refreshKLineCharts(boolean leftLoadMore, int loadDataCount, boolean isFirstInit) {
        if (klineBeans == null || klineBeans.size() == 0) {
            return;
        }
        dataParser.initKLineAndVolumeDatas(dataParser.kDatas);
        // 设置 X 轴的格式化器
        setupAxisFormatters();
        // 初始化并设置 K 线图表的数据
        setKLineChartData(klineChart, leftLoadMore, loadDataCount);
        // 设置横屏 K 线图表的数据
        setKLineChartData(ChildKLineFinanceIndexHorizontalFragment.klineChart, leftLoadMore, loadDataCount);
        // 清除所有辅助图表
        ll_assistant_charts.removeAllViews();
        if (ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout != null) {
            ChildKLineFinanceIndexHorizontalFragment.assistantChartsLayout.removeAllViews();
        }
        // 根据选中的辅助指标添加图表
        if (selectedAssistantNorms.size() > 0) {
            for (int i = 0; i < selectedAssistantNorms.size(); i++) {
                addAssistantChart(selectedAssistantNorms.get(i));
            }
        }
        // 设置图表的监听器
        setupChartListeners();
        // 更新 Y 轴的宽度
        updateYAxisWidth(false);
        // 设置所有标记
        setupAllMarkers();
        // An OptionHolder with null is posted after every redraw, separate from the per-option
        // post in toggleAssistantNorm.
        EventBus.getDefault().post(new OptionHolder(null));
        JgzUtils.stopJgzProgressDialog(this);
        // 如果是首次初始化，则移动到最新的 K 线
        if (isFirstInit) {
            LogUtils.e(TAG, "isFirstInit:" + isFirstInit + "&&mData.kDatas.size():" + dataParser.kDatas.size());
            moveToLatestKLine(false, klineChart, true);
            moveToLatestKLine(false, ChildKLineFinanceIndexHorizontalFragment.klineChart, true);
            updateYAxisWidth(false);
        }
    }

    /**
     * Loads an older page when isR is true. It skips when no candles are held, when the oldest
     * candle has already been requested, or when the oldest candle is later than firstKLineTime.
     * Otherwise it asks for 200 candles ending at the oldest stored time and records that time. A
     * false isR does nothing.
     */
    @Override
    public void onEdgeRecovery(float lastX, boolean isR, boolean isScaleX) {
        if (isR) {
            if (klineBeans == null || klineBeans.size() == 0) {
                return;
            }
            long oldKLineDatum = klineBeans.get(0).getDate();
            if (leftLoadedTime != 0 && oldKLineDatum >= leftLoadedTime) {
                LogUtils.e(TAG, "左侧加载更多相同请求：删去删去删去");
                return;
            }
            if (oldKLineDatum > firstKLineTime) return;
            //开始时间
            long from = presenter.calcStartTime(oldKLineDatum, currentPeriod.id);
            LogUtils.e(TAG, "左侧加载更多开始时间：" + LongToDate.stringToDate("" + from));
            LogUtils.e(TAG, "左侧加载更多结束时间：" + LongToDate.stringToDate("" + oldKLineDatum));
            presenter.loadCandleDataByTime(baseCoin, quoteCoin, presenter.getPeriodString(currentPeriod.id), 0, 200, oldKLineDatum, marketType);
            // Recording the time blocks a second request until a prepended page moves the oldest
            // candle further back.
            leftLoadedTime = oldKLineDatum;
        }
    }

    /**
     * X labels show the date of the candle at the label's position; negative positions read candle
     * 0 and positions past the end read the last candle. With 200 candles, -0.5 shows candle 0's
     * date and 205.3 shows candle 199's; an empty list gives an empty label. The landscape axis,
     * when present, gets an identical formatter over the same parser.
     */
    public void setupAxisFormatters() {
        if (xAxis != null) {
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (dataParser.kDatas.size() == 0) {
                        return "";
                    }
                    if (value < 0) {
                        value = 0f;
                    }
                    if (value < dataParser.kDatas.size()) {
                        return DateUtils.formatTimeYYYYMMddHHmm(dataParser.kDatas.get((int) value).date);
                    }
                    return DateUtils.formatTimeYYYYMMddHHmm(dataParser.kDatas.get(dataParser.kDatas.size() - 1).date);
                }
            });
        }
        if (ChildKLineFinanceIndexHorizontalFragment.xAxis != null) {
            ChildKLineFinanceIndexHorizontalFragment.xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (dataParser.kDatas.size() == 0) {
                        return "";
                    }
                    if (value < 0) {
                        value = 0f;
                    }
                    if (value < dataParser.kDatas.size()) {
                        return DateUtils.formatTimeYYYYMMddHHmm(dataParser.kDatas.get((int) value).date);
                    }
                    return DateUtils.formatTimeYYYYMMddHHmm(dataParser.kDatas.get(dataParser.kDatas.size() - 1).date);
                }
            });
        }
    }

    @Override
    public KlinePresenterImpl initPresenter() {
        return new KlinePresenterImpl(this);
    }

    /**
     * Timer tick that does nothing while the fragment is hidden and otherwise only logs.
     */
    @Override
    public void doHttpReplaceWSNext(long number) {
        if (!isSupportVisible()) return;
        LogUtils.d("RxTimerHttpUtil" + TAG, "RxTimerHttpUtil" + number);
    }

    /**
     * Each visible tick requests the newest candles, which appendLatestKLines merges, and a fresh
     * ticker for the header.
     */
    @Override
    public void doLastKlineNext(long number) {
        if (!isSupportVisible()) return;
        LogUtils.d("doLastKlineNext" + TAG, "doLastKlineNext" + number);
        if (baseCoin != null && quoteCoin != null) {
            presenter.loadLastKlineCandles(baseCoin, quoteCoin, presenter.getPeriodString(currentPeriod.id), marketType);
        }
        if (childIndexItem != null) {
            presenter.loadIndexTicker("" + childIndexItem.getId(), marketType);
        }
    }

    /**
     * Tick of the general timer started when baseCoin is empty; it only logs while the fragment is
     * visible.
     */
    @Override
    public void doNext(long number) {
        if (!isSupportVisible()) return;
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
    }

    @Override
    public void showCandleByTimeError(int code, String msg) {
    }

    /**
     * Result of a left-edge request. oldKLineCount is captured before parsing so that
     * handleLeftLoadMore can count the prepended candles; parseKLine gets true here and false on a
     * fresh load. firstKLineTime moves to the new oldest candle, a page shorter than 200 marks the
     * end of the data, and the redraw runs in left-load mode.
     */
    @Override
    public void showCandleDataByTime(CandleDataItem response) {
        // The request comes from onEdgeRecovery, which needs klineBeans to be non-empty, so there
        // is a list whose size can be read below.
        if (response.getContent().size() > 0) {
            oldKLineCount = klineBeans.size();
            dataParser.parseKLine(response.getContent(), true);
            klineBeans = dataParser.getKLineDatas();
            firstKLineTime = klineBeans.get(0).date;
            if (response.getContent().size() < 200) {
                noMoreLeftData = true;
            }
            refreshKLineCharts(true, 200, false);
        } else {
            noMoreLeftData = true;
        }
    }

    /**
     * The assistant setters share one pattern: skip a missing chart, set data built by the parser
     * against the given main chart and legend, attach the volume and line markers, and redraw.
     */
    public void setCCIChartData(AppCombinedChart klineChart, AppCombinedChart combinedChart, TextView normText) {
        if (combinedChart == null) return;
        combinedChart.setData(dataParser.initCCI(klineChart, normText));
        setupBasicMarkers(dataParser, combinedChart);
        refreshChart(combinedChart, false);
    }

    //更新ticker数据
    @Override
    public void showIndexTicker(IndexTickerItem ticker) {
        // Updates the header from a ticker; nothing happens for a null ticker or null inner data.
        // The initial price from the arguments is shown once in place of the close and then
        // cleared, so later ticks show the close at pricePrecision.
        if (ticker != null && ticker.getTicker() != null) {
            tv_name.setText(ticker.getTicker().getN());
            if (!StringUtil.isEmpty(initialPrice)) {
                tvValue.setText(initialPrice);
                initialPrice = "";
            } else {
                tvValue.setText(ticker.getTicker().getC().setScale(pricePrecision, BigDecimal.ROUND_HALF_UP) + "");
            }

            // A plus sign is added only for a positive change; zero and negative changes show as
            // formatted. The colour follows the percentage instead, where zero counts as rising.
            if (ticker.getTicker().getVc().compareTo(BigDecimal.ZERO) > 0) {
                tv_increase.setText("+" + ticker.getTicker().getVc().setScale(pricePrecision, RoundingMode.HALF_UP).toPlainString());
            } else {
                tv_increase.setText(ticker.getTicker().getVc().setScale(pricePrecision, RoundingMode.HALF_UP).toPlainString());
            }
            tv_increase_percent.setText(UnitUtil.convertPercentNum(ticker.getTicker().getPc()));
            if (ticker.getTicker().getPc().compareTo(BigDecimal.ZERO) >= 0) {
                tv_increase.setTextColor(JgzUtils.getTextColorId(true));
                tv_increase_percent.setTextColor(JgzUtils.getTextColorId(true));
            } else {
                tv_increase.setTextColor(JgzUtils.getTextColorId(false));
                tv_increase_percent.setTextColor(JgzUtils.getTextColorId(false));
            }
            // The CNY and USD equivalents are derived from the close through TradeUtils.
            tv_chinese_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit("cny") + UnitUtil.unifyPriceString(TradeUtils.getRelativeUsdTToCNY(ticker.getTicker().getC())));
            tv_usd_money.setText(JgzUtils.getString(R.string.tv_asset_eque_falg) + JgzUtils.getCurrencyUnit("usd") + UnitUtil.unifyPriceString(TradeUtils.getRelativeUsdToUS(ticker.getTicker().getC())));

            if (ticker.getTicker().getH() != null)
                tv_high_top.setText(ticker.getTicker().getH().setScale(pricePrecision, BigDecimal.ROUND_HALF_UP) + "");
            if (ticker.getTicker().getL() != null) {
                tv_low_top.setText(ticker.getTicker().getL().setScale(pricePrecision, BigDecimal.ROUND_HALF_UP) + "");
            }
            //涨
            tv_up_top.setText("" + ticker.getTicker().getR());
            //跌
            tv_down_top.setText("" + ticker.getTicker().getF());
            //更新y轴宽度
            updateYAxisWidth(false);
            indexTicker = ticker;
            updateTrendIcon(ticker.getTicker().getC());
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_child_finance_kline_index;
    }

    @Override
    public void showLastKlineError(int code, String msg) {
    }

    /**
     * Redraws a chart only after candles have been loaded.
     */
    public void refreshChart(AppCombinedChart mCombinedChart, boolean isDataUpdated) {
        if (mCombinedChart != null && klineBeans != null) {
            mCombinedChart.notifyDataSetChanged();
            mCombinedChart.invalidate();
        }
    }

    /**
     * Reads the arguments, sets up the title bar and back action, hides the 24h change row, shows
     * the initial price and turns the right icon into the warning bell.
     */
    @Override
    protected void initView() {
        context = getActivity();

        if (getArguments() != null) {
            intentKey = getArguments().getString("intent_01");
            baseCoin = getArguments().getString("intent_02");
            quoteCoin = getArguments().getString("intent_03");
            childIndexItem = (ThirdIndexItem.ListBeanParent.ListBeanChild) getArguments().getSerializable("intent_04");
            if (childIndexItem != null) {
                // The name match ignores case.
                if ("HUOBI10".equalsIgnoreCase(childIndexItem.getName())) {
                    isHuobiIndex = true;
                }
            }
        }
        if (!StringUtil.isEmpty(titleText)) {
            manageTitleBar(true, titleText, "share");
        } else {
            manageTitleBar(true, "蓝杉比特币指数", "share");
        }
        if (rl_back != null) {
            rl_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The double-click guard stops a fast second tap from popping twice.
                    if (!JgzUtils.isFastDoubleClick()) {
                        KeyBoardUtils.closeInputKeyboard(FinanceIndexKLineIndexFragment.this.getActivity());
                        pop();
                    }
                }
            });
        }


        rl_change_24h.setVisibility(View.GONE);

        tvValue.setText(initialPrice);
        iv_right_switch.setVisibility(View.VISIBLE);
        iv_right_switch.setImageResource(R.mipmap.icon_bell);
    }

    public void kdjChartSetter(AppCombinedChart klineChart, AppCombinedChart combinedChart, TextView normText) {
        if (combinedChart == null) return;
        combinedChart.setData(dataParser.initKDJ(klineChart, normText));
        setupBasicMarkers(dataParser, combinedChart);
        refreshChart(combinedChart, false);
    }

    /**
     * Applies the post-update x handling to the main chart of whichever orientation the given
     * chart belongs to: after a left load it shifts the view, otherwise it only extends the axis.
     * Any chart other than the landscape one is treated as the portrait main chart.
     */
    public void adjustChartScroll(AppCombinedChart chartKline, boolean isUpdateData, boolean isLeftLoadMore, int loadDataCount) {
        if (chartKline == null || this.dataParser == null || this.dataParser.kDatas == null) return;
        if (isLeftLoadMore) {
            if (chartKline == ChildKLineFinanceIndexHorizontalFragment.klineChart) {
                // 处理横屏图表 K线图
                handleLeftLoadMore(ChildKLineFinanceIndexHorizontalFragment.klineChart);
            } else {
                // 处理主图表 K线图
                handleLeftLoadMore(klineChart);
            }
        } else {
            if (chartKline == ChildKLineFinanceIndexHorizontalFragment.klineChart) {
                updateAxisMaximum(ChildKLineFinanceIndexHorizontalFragment.klineChart);
            } else {
                updateAxisMaximum(klineChart);
            }
        }
    }

    /**
     * Builds the main chart's data. Each selected overlay first has its series computed by the
     * parser and then adds its lines and legend text; TD only marks that scatter markers are
     * needed, and it is skipped in period 1. Period 1 draws a grey candle set plus the minute
     * line; other periods draw styled candles and, for TD, a scatter set. The legend is written
     * only when the portrait chart has no highlight.
     */
    public void setKLineChartData(AppCombinedChart mChartKline, boolean isLeftLoadMore, int loadDataCount) {
        if (mChartKline == null) {
            return;
        }
        int EngPtype = 0;
        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        SpannableStringBuilder normStringBuilder = new SpannableStringBuilder();

        if (selectedMainNorms != null && selectedMainNorms.size() > 0) {
            for (int i = 0; i < selectedMainNorms.size(); i++) {
                ItemOption model = selectedMainNorms.get(i);
                LogUtils.e(TAG, "ItemOption id = " + model.getName() + model.getId());
                switch (model.id) {
                    case 1:
                        dataParser.initKLineMA();
                        addMaLines(dataSets, normStringBuilder);
                        break;
                    case 2:
                        dataParser.initEXPMA();
                        addEmaLines(dataSets, normStringBuilder);
                        break;
                    case 3:
                        dataParser.initBOLL();
                        addBollLines(dataSets, normStringBuilder);
                        break;
                    case 4:
                        dataParser.initSAR();
                        addSarLines(dataSets, normStringBuilder);
                        break;
                    case 5:
                        EngPtype = 1;
                        // TD series are not computed for period 1, which the branch below draws as
                        // a minute line.
                        if (currentPeriod.id != 1) {
                            dataParser.initTD();
                            addTdLines(dataSets, normStringBuilder);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        if (currentPeriod.id == 1) {  //分时
            dataParser.initMinuteTime(dataParser.kDatas);
            candleDataSet = new CandleDataSet(dataParser.getCandleEntries(), "");
            candleDataSet.setHighlightEnabled(true);
            candleDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));//显示的线颜色
            candleDataSet.setDrawValues(false);
            candleDataSet.setColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            CandleData kLineCandleData = new CandleData(candleDataSet);
            dataSets.add(dataParser.setMinuteTImeLine(0, dataParser.getMinuteTimeDatas()));
            LineData mLineKLineData = new LineData(dataSets);
            CombinedData mDataKlile = new CombinedData();
            mDataKlile.setData(mLineKLineData);
            mDataKlile.setData(kLineCandleData);
            mChartKline.setData(mDataKlile);
        } else {
            LogUtils.e(TAG, "setKLineByChart mData.getCandleEntries().size = " + dataParser.getCandleEntries().size());
            candleDataSet = new CandleDataSet(dataParser.getCandleEntries(), "CandleDataSet");
            candleDataSet.setDrawHorizontalHighlightIndicator(false);
            candleDataSet.setHighlightEnabled(true);
            YAxis.AxisDependency axisDependency = YAxis.AxisDependency.RIGHT;
            candleDataSet.setAxisDependency(axisDependency);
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
            candleDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));//显示的线颜色
            candleDataSet.setDrawValues(true);
            // This colour replaces the theme value colour set above.
            candleDataSet.setValueTextColor(App.instance.getResources().getColor(R.color.marker_text_bg));
            CandleData kLineCandleData = new CandleData(candleDataSet);
            LineData mLineKLineData = new LineData(dataSets);
            CombinedData mDataKlile = new CombinedData();
            mDataKlile.setData(mLineKLineData);
            mDataKlile.setData(kLineCandleData);
            // TD markers use a scatter set drawn by TDShapeRenderer. The up and down shapes follow
            // the first two TD settings and are coloured like rising and falling text.
            if (EngPtype != 0) {
                ScatterDataSet scatterDataSet = new ScatterDataSet(dataParser.mTDNormUtils.dataEntries, "TD");
                scatterDataSet.setHighlightEnabled(false);
                TDShapeRenderer shapeRenderer = new TDShapeRenderer();
                shapeRenderer.setSelectUp(JgzUtils.getMainTDNormList().get(0).isSelect());
                shapeRenderer.setSelectDn(JgzUtils.getMainTDNormList().get(1).isSelect());
                scatterDataSet.setShapeRenderer(shapeRenderer);
                scatterDataSet.setAxisDependency(axisDependency);
                scatterDataSet.setUpColor(JgzUtils.getTextColorId(true));
                scatterDataSet.setDownColor(JgzUtils.getTextColorId(false));
                scatterDataSet.setScatterShapeSize(10.8f);
                scatterDataSet.setmViewPortHandler(mChartKline.getViewPortHandler());
                ScatterData scatterData = new ScatterData();
                scatterData.addDataSet(scatterDataSet);
                mDataKlile.setData(scatterData);
            } else {
                ScatterDataSet scatterDataSet = new ScatterDataSet(new ArrayList<Entry>(), "null TD");
                scatterDataSet.setmViewPortHandler(null);
            }
            mChartKline.setData(mDataKlile);
        }
        adjustChartScroll(mChartKline, false, isLeftLoadMore, loadDataCount);
        // During a highlight the legend is written by updateMainNormText, so it is not overwritten
        // here; the landscape legend follows the same check on the portrait chart.
        if (!klineChart.valuesToHighlight()) {
            mainNormText.setText(normStringBuilder);

            if (ChildKLineFinanceIndexHorizontalFragment.mainNormText != null) {
                ChildKLineFinanceIndexHorizontalFragment.mainNormText.setText(normStringBuilder);
            }
        }
    }

    public void setMACDChartData(AppCombinedChart mChartKline, AppCombinedChart combinedChart, TextView normText) {
        if (combinedChart == null) return;
        combinedChart.setData(dataParser.initMACD(mChartKline, normText));
        setupBasicMarkers(dataParser, combinedChart);
        refreshChart(combinedChart, false);
    }

    /**
     * Full screen posts this fragment as a sticky FragmentHolder before starting the landscape
     * fragment. The period and indicator tabs set popType and open the popup; the settings row
     * opens the settings home and closes the popup.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_full_screen:
                popType = 5;
                rl_day_k.setSelect(false);
                rl_norm.setSelect(false);
                EventBus.getDefault().postSticky(new FragmentHolder(this));
                JumpUtil.start(
                        this, ChildKLineFinanceIndexHorizontalFragment.newInstance(TAG), SINGLETASK);
                break;
            case R.id.iv_share_fullnet:
                ToastUtils.show(JgzUtils.getString(R.string.tv_function_not_enable));
                break;
            case R.id.rl_day_k:
                popType = 1;
                rl_day_k.setSelect(true);
                rl_norm.setSelect(false);
                showPopup(context);
                break;
            case R.id.rl_norm:
                popType = 2;
                rl_day_k.setSelect(false);
                rl_norm.setSelect(true);
                showPopup(context);
                break;
            case R.id.rl_norm_set:
                //指标设置
                popType = 4;
                rl_day_k.setSelect(false);
                rl_norm.setSelect(false);
                start(NormSettingsHomeFragment.newInstance(), SINGLETASK);
                closePop();
                break;
            case R.id.rl_trend_info:
                notifyTrendInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Drops the trend dialog reference, but only when baseCoin is non-empty.
     */
    @Override
    public void onDestroyView() {
        if (!TextUtils.isEmpty(baseCoin) && trendInfoCallback != null) {

            trendInfoCallback = null;
        }
        super.onDestroyView();
    }

    /**
     * Dispatches by adapter identity. A new period shows the loading image, clears the charts,
     * closes the popup, subscribes, and updates the label and currentPeriod. It also scrolls the
     * landscape list to the same position and saves the choice. Picking the current period only
     * closes the popup. Indicator clicks from the popup and bottom lists go to the same toggle
     * methods.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == periodAdapter) {
            if (currentPeriod.id == periodOptions.get(position).getId()) {
                closePop();
                return;
            }
            startLoadingAnimation();
            this.clearChartData4();
            closePop();
            // As in the landscape event, the presenter gets the new and the old period id before
            // currentPeriod changes.
            presenter.subscribeKline(periodOptions.get(position).getId(), currentPeriod.id, baseCoin, quoteCoin, marketType);
            rl_day_k.setName(periodOptions.get(position).getName());
            currentPeriod = periodOptions.get(position);
            //刷新日K选项选中状态
            periodAdapter.notifyDataSetChanged();
            //周期切换时同步横屏界面
            if (ChildKLineFinanceIndexHorizontalFragment.dayKRecyclerView != null) {
                ChildKLineFinanceIndexHorizontalFragment.dayKRecyclerView.scrollToPosition(position);
            }
            //存
            CacheDiskUtils.getInstance().put("CurrentTimePeriodNorm", currentPeriod);
        } else if (adapter == mainNormAdapter) {
            toggleMainNorm(position);
        } else if (adapter == assistantNormAdapter) {
            toggleAssistantNorm(position);
        }else if (adapter == mainNormBottomAdapter) {
            toggleMainNorm(position);
        } else if (adapter == assistantNormBottomAdapter) {
            toggleAssistantNorm(position);
        }
    }

    /**
     * Long press on a popup indicator opens that indicator's settings page, closes the popup and
     * returns true. MA and EMA, and volume and WR, share NormSettingsFragment with different
     * numbers. Other options, and the bottom lists, which have no long-click listener, lead to
     * false.
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mainNormAdapter) {
            int key = mainNormOptions.get(position).getId();
            switch (key) {
                case 1:
                    start(NormSettingsFragment.newInstance(1), SINGLETASK);
                    closePop();
                    return true;
                case 2:
                    start(NormSettingsFragment.newInstance(2), SINGLETASK);
                    closePop();
                    return true;
                case 3:
                    start(NormSettingsBollFragment.newInstance(3), SINGLETASK);
                    closePop();
                    return true;
                case 4:
                    start(NormSettingsSarFragment.newInstance(4), SINGLETASK);
                    closePop();
                    return true;
                default:
                    break;
            }
        } else if (adapter == assistantNormAdapter) {
            int key = assistantNormOptions.get(position).getId();
            switch (key) {
                case 100:
                    start(NormSettingsFragment.newInstance(5), SINGLETASK);
                    closePop();
                    return true;
                case 1:
                    start(NormSettingsMACDFragment.newInstance(6), SINGLETASK);
                    closePop();
                    return true;
                case 2:
                    start(NormSettingsKDJFragment.newInstance(7), SINGLETASK);
                    closePop();
                    return true;
                case 3:
                    start(NormSettingsRSIFragment.newInstance(8), SINGLETASK);
                    closePop();
                    return true;
                case 4:
                    start(NormSettingsCCIFragment.newInstance(9), SINGLETASK);
                    closePop();
                    return true;
                case 5:
                    start(NormSettingsFragment.newInstance(10), SINGLETASK);
                    closePop();
                    return true;
                case 6:
                    start(NormSettingsOBVFragment.newInstance(11), SINGLETASK);
                    closePop();
                    return true;
                case 7:
                    start(NormSettingsTRIXFragment.newInstance(12), SINGLETASK);
                    closePop();
                    return true;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * Precision is set before initChartsAndAdapters, so the first formats and markers use it, and
     * it is also copied to ChartPrecisionConfig and the parser. The ticker and profile are
     * requested only when a child index was passed.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        if (childIndexItem != null) {
            pricePrecision = Integer.valueOf(childIndexItem.getPrecision());
            presenter.loadIndexTicker("" + childIndexItem.getId(), marketType);
            ChartPrecisionConfig.precision = pricePrecision;
            dataParser.maxDecimalLength = pricePrecision;
            //指数介绍
            presenter.getIndexProfile("" + childIndexItem.getId());
        }

        initChartsAndAdapters();

        // EventBus delivers pending sticky events such as LevelHolder during register, so
        // registration comes after currentPeriod, the option lists and the adapters exist.
        EventBus.getDefault().register(this);
        initIndexDescView();
        rly_container.addView(indexDescView);
        refreshLayout.setEnableRefresh(false);

        if (indexType > 1) {
            tv_line_height.setVisibility(View.VISIBLE);
        } else {
            tv_line_height.setVisibility(View.GONE);
        }
    }

    //fragment隐藏时不再轮训
    @Override
    public void onSupportInvisible() {
        // Stops all three polling timers while the fragment is hidden; onSupportVisible restarts
        // the ones that apply.
        RxTimerHttpUtil.unDisposable();
        RxTimerLastKLineUtil.unDisposable();
        RxTimerUtil.unDisposable();
        super.onSupportInvisible();
    }

    //fragment显示时重新轮训
    @Override
    public void onSupportVisible() {
        // With a base coin, the two HTTP timers are disposed and restarted, so that one of each
        // runs, unless Config.WEBSOCKET_ONLY is set. Without a base coin, the general timer is
        // restarted instead. The high and low titles follow the day-or-24h setting.
        if (!TextUtils.isEmpty(baseCoin)) {
            if (!Config.WEBSOCKET_ONLY) {
                RxTimerHttpUtil.unDisposable();
                RxTimerLastKLineUtil.unDisposable();
                RxTimerHttpUtil.httpReplaceWSInterval(this::doHttpReplaceWSNext);
                RxTimerLastKLineUtil.httpReplaceWSLastKLineInterval(this::doLastKlineNext);
            }
        } else {
            RxTimerUtil.unDisposable();
            RxTimerUtil.interval(this::doNext);
        }
        if (JgzUtils.getRelativeDayOr24h()) {
            tv_high_title.setText(JgzUtils.getString(R.string.tv_highest_price));
            tv_24h_low_title.setText(JgzUtils.getString(R.string.tv_lowest_price));
        } else {
            tv_high_title.setText(JgzUtils.getString(R.string.tv_24h_high));
            tv_24h_low_title.setText(JgzUtils.getString(R.string.tv_24h_low));
        }
        super.onSupportVisible();
    }

    @Override
    public void showLastKlineCandles(List<CandleItem> response) {
        LogUtils.e("HTTP最后几根K线数据");
        appendLatestKLines(response);
    }

    /**
     * Fresh history for the current period. It marks data as ready, resets the left-load state,
     * and, when the response has content, records the first candle time and the prior count. It
     * then parses with false and redraws as a first load; empty or null content still parses an
     * empty list. In landscape, the activity's full-screen bar is reapplied.
     */
    @Override
    public void showCandleData(CandleDataItem response) {
        JgzUtils.stopJgzProgressDialog(this);
        dataReady = true;
        leftLoadedTime = 0;
        noMoreLeftData = false;
        List<CandleDataItem.ContentBean> mChildContentBeans = new ArrayList<>();
        if (response.getContent() != null && response.getContent().size() > 0) {
            // The first item of the response is the start of the page.
            firstKLineTime = response.getContent().get(0).getT();
            mChildContentBeans.addAll(response.getContent());
            oldKLineCount = dataParser.kDatas.size();
        }

        dataParser.parseKLine(mChildContentBeans, false);
        klineBeans = dataParser.getKLineDatas();
        if (klineBeans == null) {
            return;
        }
        refreshKLineCharts(false, 0, true);
        if (zScreenUtil.isHorizontalScreen()) {
            ((MainActivity) getActivity()).setFullScreenBar();
        }
    }

    /**
     * A failed history load still marks data as ready, so later polls can fill the empty list
     * through appendLatestKLines.
     */
    @Override
    public void showCandleError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        dataReady = true;
        leftLoadedTime = 0;
        noMoreLeftData = false;
        if (zScreenUtil.isHorizontalScreen()) {
            ((MainActivity) getActivity()).setFullScreenBar();
        }
    }


    public void setOBVChartData(AppCombinedChart mChartKline, AppCombinedChart combinedChart, TextView normText) {
        if (combinedChart == null) return;
        combinedChart.setData(dataParser.initOBV(mChartKline, normText));
        setupBasicMarkers(dataParser, combinedChart);
        refreshChart(combinedChart, false);
    }

    public void setRSIChartData(AppCombinedChart mChartKline, AppCombinedChart combinedChart, TextView normText) {
        if (combinedChart == null) return;
        combinedChart.setData(dataParser.initRSI(mChartKline, normText));
        setupBasicMarkers(dataParser, combinedChart);
        refreshChart(combinedChart, false);
    }

    /**
     * Full marker set for a main chart: time, volume at pricePrecision, line width, the dashed
     * current-price line and the last-price marker, all attached together with the parser.
     */
    protected void setupMarkers(DataParse dataParser, AppCombinedChart mChartKline) {
        TimeMarkerView timeMarkerView = new TimeMarkerView(context, R.layout.mymarkerview_bottom);
        VolumeMarkerView2 volumeMarkerView = new VolumeMarkerView2(context, R.layout.mymarkerview, Integer.valueOf(pricePrecision));
        TvWidthMarkerView tvMarkerView = new TvWidthMarkerView(context, R.layout.mymarkerview_line);
        PriceMarkerView3 mLastCurrentPriceMarkerView = new PriceMarkerView3(context, R.layout.my_markerview_current_price, this);
        DashLineMarkerView2 dashLineMarkerView = new DashLineMarkerView2(context, R.layout.my_markerview_current_price_horizontal_line);
        LogUtils.e("setRightAndHighLightAndCurrentPriceMarkerView is null:" + dashLineMarkerView);
        mChartKline.setMarkerViews(timeMarkerView, volumeMarkerView, tvMarkerView, dashLineMarkerView, mLastCurrentPriceMarkerView, dataParser);
    }

    /**
     * Reduced marker set for sub-charts: volume and line-width markers only.
     */
    protected void setupBasicMarkers(DataParse dataParser, AppCombinedChart mChartKline) {
        mChartKline.setBasicMarkerViews(new VolumeMarkerView2(context, R.layout.mymarkerview, Integer.valueOf(pricePrecision)),
                new TvWidthMarkerView(context, R.layout.mymarkerview_line), dataParser);
    }

    /**
     * ButterKnife routes the share and bell ids here. The bell posts a HintHolder, which this
     * fragment's own subscriber turns into a login prompt or the warning page.
     */
    @OnClick({
            R.id.iv_share,
            R.id.iv_right_switch,
    })
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                if (JgzUtils.isFastDoubleClick()) return;
                List<View> mList = new ArrayList<>();
                mList.add(titlebar);
                mList.add(refreshLayout);
                View[] views2 = mList.toArray(new View[mList.size()]);
                titlebar.post(new Runnable() {
                    @Override
                    public void run() {
                        SharePopUtil.showSharePopupWindow(mActivity, rootView, views2);
                    }
                });
                break;
            case R.id.iv_right_switch:
                //响铃跳转预警
                EventBus.getDefault().post(new HintHolder(titleText));
                break;
            default:
                break;
        }
    }



    public void setTRIXChartData(AppCombinedChart mChartKline, AppCombinedChart combinedChart, TextView normText) {
        if (combinedChart == null) return;
        combinedChart.setData(dataParser.initTRIX(mChartKline, normText));
        setupBasicMarkers(dataParser, combinedChart);
        refreshChart(combinedChart, false);
    }

    /**
     * Fills a volume chart with one bar per candle plus the volume MA lines. Bar width is 1 minus
     * twice the candle set's bar space, so bars match candle bodies: a bar space of 0.1 gives 0.8.
     * It needs the candleDataSet from a previous setKLineChartData call.
     */
    public void setVolumeChartData(AppCombinedChart mChartKline) {
        if (mChartKline == null || candleDataSet == null) return;
        BarDataSet barDataSet = new BarDataSet(dataParser.getBarEntries(), "BarDataSet成交量");
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightColor(App.instance.getResources().getColor(R.color.clr_33C1C6E5));//显示的线颜色
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        List<Integer> barColor = new ArrayList<Integer>();
        barColor.add(App.instance.getResources().getColor(R.color.clr_k_green_color));
        barColor.add(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        barDataSet.setColors(barColor);
        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(1f - candleDataSet.getBarSpace() * 2f);
        dataParser.initVlumeMA();
        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        addVolumeMaLines(dataSets);
        LineData mLineData = new LineData(dataSets);
        CombinedData mData = new CombinedData();
        mData.setData(mLineData);
        mData.setData(barData);
        mChartKline.setData(mData);
        refreshChart(mChartKline, false);
    }

    public void setWRChartData(AppCombinedChart mChartKline, AppCombinedChart combinedChart, TextView normText) {
        if (combinedChart == null) return;
        combinedChart.setData(dataParser.initWR(mChartKline, normText));
        setupBasicMarkers(dataParser, combinedChart);
        refreshChart(combinedChart, false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KLineStateEvent kLineStateEvent) {
    }


}
