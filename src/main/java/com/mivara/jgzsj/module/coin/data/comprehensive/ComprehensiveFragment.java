/*
 * Shows a coin's composite data page inside one scroll view, with sections for score, market
 * value, rank history, trading volume, activity and trend, media heat, exchanges, holder shares,
 * GitHub activity and price range. Each time the fragment becomes visible it sends seven presenter
 * requests for the coin code, and each success or error callback either fills its section or swaps
 * it for a no-data text. Chart axis formatters and markers read shared timestamp and entry lists,
 * which the callbacks and tab listeners clear and refill in place. Five success flags decide when
 * the cancelable loading dialog stops. Eight further flags, one of them set by a sticky EventBus
 * event, decide when the page scrolls to the GitHub section.
 */
package com.mivara.jgzsj.module.coin.data.comprehensive;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CurrencyActiveAndTrend;
import com.mivara.jgzsj.bean.CurrencyCirculationAndDeal;
import com.mivara.jgzsj.bean.CurrencyExchangeAndHot;
import com.mivara.jgzsj.bean.CurrencyGithubAndHolders;
import com.mivara.jgzsj.bean.CurrencyScoreAndMarketValue;
import com.mivara.jgzsj.bean.PriceRangeItem;
import com.mivara.jgzsj.bean.TrendOptionalItem;
import com.mivara.jgzsj.module.mychart.AppCombinedChartTrend;
import com.mivara.jgzsj.module.mychart.ChartInfoTouchListener;
import com.mivara.jgzsj.module.mychart.CurrencyAxisFormatter;
import com.mivara.jgzsj.module.mychart.IntegerAxisFormatter;
import com.mivara.jgzsj.module.mychart.MultiValueMarkerView;
import com.mivara.jgzsj.module.mychart.MyRadarChart;
import com.mivara.jgzsj.module.mychart.PercentAxisFormatter3;
import com.mivara.jgzsj.module.mychart.RankAxisFormatter;
import com.mivara.jgzsj.module.mychart.SingleValueMarkerView2;
import com.mivara.jgzsj.module.mychart.SmallValueAxisFormatter;
import com.mivara.jgzsj.utils.ChartUtils;
import com.mivara.jgzsj.utils.DateUtil;
import com.mivara.jgzsj.utils.DateUtils;
import com.mivara.jgzsj.utils.DensityUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.LongToDate;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.TextFontsUtils;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.chart.ChartStyleUtils;
import com.mivara.jgzsj.widget.JgzProgressDialogCancleable;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.PricePointerWaterDropView;
import com.mivara.jgzsj.widget.RoundedProgressBar;
import com.mivara.jgzsj.widget.TopicNestedScrollView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.mivara.jgzsj.widget.dashboardview.view.DashboardHotView;

import app.event.NameHolder;
import app.event.NumberHolder;

import chart.RadarChartStyler;

import chart2.BarGroupRenderer;
import chart2.CustomXAxisRenderer2;
import chart2.OffsetXAxisRenderer;
import chart2.PlainXAxisRenderer;
import chart2.YAxisRenderer2;

import currencydetail.CurrencyDetailPresenter;
import currencydetail.CurrencyDetailPresenterImpl;
import currencydetail.CurrencyDetailView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the CurrencyDetailView for the presenter built in initPresenter. Every loader has a
 * success and an error callback, and both mark the same scroll-gate flag, so a failed request
 * still lets the GitHub scroll go ahead once the others have answered.
 */
public class ComprehensiveFragment extends BaseFragment<CurrencyDetailPresenter> implements View.OnClickListener, CurrencyDetailView, BaseQuickAdapter.OnItemClickListener {
    /**
     * Read from the "intent_01" argument in initView. When it is null or empty, onSupportVisible
     * sends no presenter request, so no readiness flag is set and the sections keep their initial
     * layout.
     */
    private String coinCode;
    /**
     * Starts as the "intent_02" argument, but showActivityAndTrend overwrites it with the response
     * symbol before the month trend compares it with "BTC" and "ETH" and uses it as the coin
     * series label.
     */
    private String symbol;
    /**
     * Set to the host activity in initView. The adapters and the price-range layout read it, so
     * initView must run before onSupportVisible and the callbacks.
     */
    private Context context;
    //第一个  评分
    @BindView(R.id.tv_comprehensive_score)
    MyCnNumberMediumTextView tv_comprehensive_score;
    @BindView(R.id.tv_rank)
    MyCnNumberMediumTextView tv_rank;
    @BindView(R.id.tv_score_no_data)
    TextView tv_score_no_data;
    @BindView(R.id.rl_score_content)
    RelativeLayout rl_score_content;
    @BindView(R.id.tv_compare_title)
    TextView tv_compare_title;
    @BindView(R.id.tv_relase_value)
    TextView tvRelaseValue; //市值
    @BindView(R.id.tv_relase_value_rank)
    TextView tvRelaseValueRank; //市值排名
    @BindView(R.id.tv_relase_value_percent)
    TextView tvRelaseValuePercent; //市值占比
    @BindView(R.id.tv_turn_volume)
    TextView tvTurnVolume; //流通量
    @BindView(R.id.tv_relase_volume)
    TextView tvRelaseVolume; //发行量
    @BindView(R.id.pb_bar_release)
    RoundedProgressBar pb_bar_release;
    @BindView(R.id.ll_publish_deal_info)
    LinearLayout ll_publish_deal_info;
    @BindView(R.id.tv_publish_info_no_data)
    TextView tv_publish_info_no_data;
    @BindView(R.id.tv_market_value_no_data)
    TextView tv_market_value_no_data;
    @BindView(R.id.tv_relase_rate)
    TextView tv_relase_rate;
    @BindView(R.id.rl_market_value_content)
    RelativeLayout rl_market_value_content;
    @BindView(R.id.rv_market_value)
    RecyclerView rv_market_value;


    /**
     * Resolved when the fragment is constructed, through App.instance, so that instance must
     * already exist. Index 0 and 1 match bargain tab positions 0 and 1, which the listener maps to
     * the sevenDay and thirtyDay turnover windows.
     */
    private String[] timeTabTitles = {App.instance.getString(R.string.tv_time_7day), App.instance.getString(R.string.tv_time_30day)};
    /**
     * Four period titles. The GitHub tab listener maps positions 0 to 3 to getOneMonth,
     * getThreeMonths, getSixMonths and getOneYear.
     */
    private String[] periodTabTitles = {App.instance.getString(R.string.tv_trend_period_month_one_num), App.instance.getString(R.string.tv_trend_period_month_three_num), App.instance.getString(R.string.tv_trend_period_month_six_num), App.instance.getString(R.string.tv_trend_period_year_one)};
    private MarketValueRankAdapter marketValueAdapter;
    /**
     * Backing list handed to MarketValueRankAdapter. showScoreAndMarketValue clears and refills
     * this same object instead of assigning a new list, then notifies the adapter.
     */
    private List<CurrencyScoreAndMarketValue.MarketValueBean> marketValueList = new ArrayList<>();

    //第二个 历史排名
    @BindView(R.id.abc_history_rank)
    AppCombinedChartTrend abc_history_rank;
    @BindView(R.id.tv_history_rank_no_data)
    TextView tv_history_rank_no_data;
    @BindView(R.id.rl_history_rank_content)
    RelativeLayout rl_history_rank_content;
    /**
     * Parallel with historyEntries: the entry at x index i holds the rank whose timestamp is
     * historyTimes.get(i). The x-axis formatter and the history marker both read these lists.
     */
    private List<Long> historyTimes = new ArrayList<Long>();
    private List<Entry> historyEntries = new ArrayList<Entry>();


    //第三个 成交量
    @BindView(R.id.abc_bargain)
    AppCombinedChartTrend abcBargain;
    /**
     * Hidden together with rl_chart when showCirculationAndDeal finds no seven-day turnover data,
     * and the no-data text is shown in their place.
     */
    @BindView(R.id.ll_bargain_info)
    LinearLayout ll_bargain_info;
    @BindView(R.id.rl_chart)
    RelativeLayout rl_chart;
    @BindView(R.id.tv_bargain_info_no_data)
    TextView tv_bargain_info_no_data;
    @BindView(R.id.rl_active_info_title)
    RelativeLayout rl_active_info_title;
    @BindView(R.id.commonTabLayout)
    SegmentTabLayout commonTabLayout;
    @BindView(R.id.tv_24h_volume)
    TextView tv_24h_volume;
    @BindView(R.id.tv_24h_amount)
    TextView tv_24h_amount;
    @BindView(R.id.pb_bar_deal)
    RoundedProgressBar pb_bar_deal;
    @BindView(R.id.tv_deal_rate)
    TextView tv_deal_rate;
    @BindView(R.id.tv_7_day_average)
    TextView tv7DayAverage;
    @BindView(R.id.tv_average_rank)
    TextView tvAverageRank;
    /**
     * Last non-null circulation response. The bargain tab listener reads it to redraw the
     * seven-day or thirty-day window, and it skips the redraw while this is null.
     */
    private CurrencyCirculationAndDeal circulationAndDeal;
    /**
     * One timestamp per turnover row, including rows without a quote volume. Because of this, a
     * bar at x value i always finds its date at index i. Both the x-axis formatter and the marker
     * read this list.
     */
    private ArrayList<Long> turnoverTimestamps = new ArrayList<>();
    private ArrayList<BarEntry> turnoverBarEntries = new ArrayList<>();
    /**
     * Same points as the bars, kept as plain entries for the bargain marker view.
     */
    private ArrayList<Entry> turnoverLineEntries = new ArrayList<>();

    //第四个
    @BindView(R.id.rl_active_info)
    RelativeLayout rl_active_info;
    @BindView(R.id.tv_active_time)
    MyCnNumberMediumTextView tv_active_time;
    @BindView(R.id.tv_active_depth)
    MyCnNumberMediumTextView tv_active_depth;
    @BindView(R.id.arc_progress_time)
    ArcProgress arc_progress_time;
    @BindView(R.id.arc_progress_depth)
    ArcProgress arc_progress_depth;
    @BindView(R.id.iv_time_7d)
    ImageView iv_time_7d;
    @BindView(R.id.tv_time_7d)
    TextView tv_time_7d;
    @BindView(R.id.iv_depth_7d)
    ImageView iv_depth_7d;
    @BindView(R.id.tv_7d_depth)
    TextView tv_7d_depth;
    @BindView(R.id.tv_time_rank)
    TextView tv_time_rank;
    @BindView(R.id.tv_7d_depth_rank)
    TextView tv_7d_depth_rank;
    @BindView(R.id.tv_active_info_no_data)
    TextView tv_active_info_no_data;
    @BindView(R.id.ll_deal_active_info)
    LinearLayout ll_deal_active_info;
    @BindView(R.id.abc_last_month_trend)
    AppCombinedChartTrend abc_last_month_trend;
    @BindView(R.id.rv_trend_optional)
    RecyclerView rv_trend_optional;
    private List<TrendOptionalItem> trendOptionalItems = new ArrayList<TrendOptionalItem>();

    /**
     * Timestamps, series labels and entry lists of the month trend chart. showActivityAndTrend
     * clears and refills them, and the x-axis formatter and the multi-value marker read them.
     * monthLabels and monthLists keep the order in which the data sets are added.
     */
    private ArrayList<Long> monthTimes = new ArrayList<>();
    private List<String> monthLabels = new ArrayList<String>();
    private List<List<Entry>> monthLists = new ArrayList<>();
    private List<List<Entry>> monthExtraLists = new ArrayList<>();
    //第5个
    @BindView(R.id.rl_hot_value_info)
    RelativeLayout rl_hot_value_info;
    @BindView(R.id.rl_media_hot_content)
    RelativeLayout rl_media_hot_content;
    @BindView(R.id.tv_media_hot_no_data)
    TextView tv_media_hot_no_data;
    @BindView(R.id.tv_hot_rank)
    TextView tv_hot_rank;
    @BindView(R.id.tv_hot_value)
    TextView tv_hot_value;
    @BindView(R.id.iv_dash_arrow)
    ImageView ivDashArrow;
    @BindView(R.id.dashboardView)
    DashboardHotView dashboardView;
    @BindView(R.id.tv_bbt_num)
    TextView tv_bbt_num;
    @BindView(R.id.tv_jscj_num)
    TextView tv_jscj_num;
    @BindView(R.id.tv_bsj_num)
    TextView tv_bsj_num;
    @BindView(R.id.tv_total_online_exchange_num)
    TextView tv_total_online_exchange_num;
    @BindView(R.id.iv_into_exchange)
    ImageView iv_into_exchange;

    @BindView(R.id.rl_online_exchange_content)
    RelativeLayout rl_online_exchange_content;
    @BindView(R.id.tv_online_exchange_info_no_data)
    TextView tv_online_exchange_info_no_data;
    @BindView(R.id.rv_exchange)
    RecyclerView rv_exchange;
    /**
     * Created in initExchangeList on every visible call. showExchangeAndHot notifies it after
     * refilling exchangeList.
     */
    private OnlineExchangeAdapter exchangeAdapter;
    private ArrayList<CurrencyExchangeAndHot.ExchangesBean.ListBeanX> exchangeList = new ArrayList<>();


    //第六个
    @BindView(R.id.rl_distribution_of_chips_info)
    RelativeLayout rl_distribution_of_chips_info;
    @BindView(R.id.tv_distribution_of_chips_no_data)
    TextView tv_distribution_of_chips_no_data;
    @BindView(R.id.ll_distribution_of_chips_info)
    LinearLayout ll_distribution_of_chips_info;
    @BindView(R.id.rly_distribution_of_progress)
    RelativeLayout rly_distribution_of_progress;
    @BindView(R.id.iv_into_distribution)
    ImageView iv_into_distribution;
    /**
     * The three donuts receive the top 10, top 50 and top 100 holder shares in
     * showGithubAndHolders. A missing share sets its donut to 0.
     */
    @BindView(R.id.donut_progress_top_ten)
    DonutProgress donutProgressTopTen;
    @BindView(R.id.donut_progress_top_fifty)
    DonutProgress donutProgressTopFifty;
    @BindView(R.id.donut_progress_top_hundred)
    DonutProgress donutProgressTopHundred;
    @BindView(R.id.tv_percent_of_top_ten_has_coin)
    TextView tvPercentOfTopTenHasCoin;
    @BindView(R.id.tv_percent_of_top_fifty_has_coin)
    TextView tvPercentOfTopFiftyHasCoin;
    @BindView(R.id.tv_percent_of_top_hundred_has_coin)
    TextView tvPercentOfTopHundredHasCoin;

    //第七个
    @BindView(R.id.rl_githup_progress_info_title)
    RelativeLayout rl_githup_progress_info_title;
    @BindView(R.id.rl_githup_progress_content)
    RelativeLayout rl_githup_progress_content;
    @BindView(R.id.tv_githup_progress_no_data)
    TextView tv_githup_progress_no_data;
    @BindView(R.id.tabLayout_github)
    SegmentTabLayout tabLayout_github;
    @BindView(R.id.abc_github)
    AppCombinedChartTrend abcGithub;

    @BindView(R.id.rl_githup_progress_info)
    RelativeLayout rl_githup_progress_info;
    @BindView(R.id.tv_githup_score)
    TextView tvGithupScore;
    @BindView(R.id.tv_githup_total_commit_count)
    TextView tvGithupTotalCommitCount;
    @BindView(R.id.tv_githup_recently_commit_date)
    TextView tvGithupRecentlyCommitDate;
    @BindView(R.id.tv_github_nearly_30_day_commit_num)
    TextView tv_github_nearly_30_day_commit_num;
    @BindView(R.id.tv_githup_stas_num)
    TextView tvGithupStasNum;
    @BindView(R.id.tv_githup_favorite_num)
    TextView tvGithupFavoriteNum;
    @BindView(R.id.tv_githup_copy_num)
    TextView tvGithupCopyNum;
    @BindView(R.id.tv_project_name)
    TextView tv_project_name;
    /**
     * Period lists of the latest GitHub response that had githubData. It stays null until then,
     * and that is why the GitHub tab listener returns early.
     */
    private CurrencyGithubAndHolders.GithubDataBean.ListBean githubListBean;

    /**
     * Drawn through RadarChartStyler only when the average score is above zero.
     */
    @BindView(R.id.radar_jgz_score)
    MyRadarChart radar_jgz_score;
    /**
     * Both markers are placed by their left margin along the 240 dp price track in showPriceRange,
     * centred on the price position.
     */
    @BindView(R.id.ppv_open)
    PricePointerWaterDropView ppv_open;
    @BindView(R.id.ppv_now)
    PricePointerWaterDropView ppv_now;
    /**
     * The bar between the open and current positions. Its left and right margins are set in
     * showPriceRange, and it is at least 20 px wide.
     */
    @BindView(R.id.view_percent)
    View view_percent;
    @BindView(R.id.tv_highest_decrease)
    TextView tv_highest_decrease;
    @BindView(R.id.iv_highest_decrease_flag)
    ImageView iv_highest_decrease_flag;
    @BindView(R.id.tv_range_highest_price)
    TextView tv_range_highest_price;
    @BindView(R.id.tv_range_lowest_price)
    TextView tv_range_lowest_price;


    /**
     * Scrolled by code in two places: the posted runnable in scrollToGithubAndResetFlags and the
     * delayed "activeTurnover" handler.
     */
    @BindView(R.id.scrollView)
    TopicNestedScrollView scrollView;
    /**
     * Passed to StringUtil.isFlyTrumpet when a bargain tab is selected. When that call returns
     * true, the rank text becomes the null-value string.
     */
    private String symbolName;

    /**
     * Exposes the scroll view that this fragment also scrolls itself, to the GitHub section or to
     * the active section title.
     */
    public TopicNestedScrollView getScrollView() {
        return scrollView;
    }

    /**
     * Filled in initView. flowColorsGreenRed lines up with inflowLabels: three inflow entries,
     * then three outflow entries. The green shades come first only when JgzUtils.isGreenIncrease()
     * returns true.
     */
    private List<String> inflowLabels = new ArrayList<>();
    private List<String> orderLabels = new ArrayList<>();
    private ArrayList<Integer> flowColorsGreenRed = new ArrayList<>();
    private List<Integer> orderColors = new ArrayList<>();




    /**
     * GitHub commit chart state. githubEntries and githubTimes are parallel and hold only commits
     * with a non-null count. githubCommitList keeps the whole selected period, nulls included.
     */
    private List<Long> githubTimes = new ArrayList<Long>();
    private List<Entry> githubEntries = new ArrayList<Entry>();
    private List<CurrencyGithubAndHolders.GithubDataBean.ListBean.ListInnerBean> githubCommitList = new ArrayList<CurrencyGithubAndHolders.GithubDataBean.ListBean.ListInnerBean>();

    private List<ILineDataSet> abcBargainDataSets = new ArrayList<>();
    private List<ILineDataSet> trendDataSets = new ArrayList<>();

    /**
     * These eight flags gate scrollToGithubAndResetFlags. Seven are set by a loader's success or
     * error callback. githubReady is set only by the sticky "github" NameHolder event. All eight
     * go back to false after each scroll.
     */
    private boolean githubReady = false;
    private boolean trendReady = false;
    private boolean bargainReady = false;
    private boolean hotRankReady = false;
    private boolean githubHoldersReady = false;//git hub 和持币人数
    private boolean historyRankReady = false;
    private boolean priceRangeReady = false;//价格范围
    private boolean marketValueReady = false;//市值

    /**
     * These five flags gate dismissLoadingIfReady. Only the five success callbacks set them, so an
     * error from any of those loaders keeps this dismiss path closed.
     */
    private boolean scoreReady;
    private boolean circulationReady;
    private boolean activeReady;
    private boolean hotReady;
    private boolean holdersReady;
    /**
     * Stops the cancelable dialog when the page is hidden, so a dialog fetched in onSupportVisible
     * does not stay up after leaving.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        JgzProgressDialogCancleable.stopDialog();
    }

    /**
     * Runs on every transition to visible. It starts the loading dialogs and fires the seven
     * requests, then rebuilds the market value list, history rank chart, bargain tabs, exchange
     * list and GitHub chart and tabs. The requests go out before these setup calls, so the
     * callbacks expect the adapters and charts to exist by the time the responses arrive.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        JgzUtils.startJgzProgressDialog(this);
        JgzProgressDialogCancleable.getDialogInstance(mActivity);
        // With no coin code, no request is sent, so neither the dismiss path nor the scroll gate
        // can be triggered from here.
        if (!TextUtils.isEmpty(coinCode)) {
            presenter.loadScoreAndMarketValue(coinCode);
            presenter.getHistoryRank(coinCode);//取价格排名曲线图
            presenter.getCirculationAndDeal(coinCode);
            presenter.loadActivityAndTrend(coinCode);
            presenter.loadExchangesAndHeat(coinCode);

            presenter.loadGithubAndHolders(coinCode);
            presenter.loadPriceRange(coinCode);
        }
        // Each visible call makes a new adapter on the same marketValueList, and reapplies the
        // history rank chart setup.
        initMarketValueList();

        initHistoryRankChart(abc_history_rank);

        initBargainTabs();

        initExchangeList();

        // The GitHub chart is styled before its tab data is set, so a draw triggered by the
        // programmatic tab selection below uses the configured axes.
        initGithubChart(abcGithub);
        // Tab titles and fonts are set before the listener is attached, so setCurrentTab(0) below
        // selects the first of the four periods.
        tabLayout_github.setTabData(periodTabTitles);
        TextFontsUtils.setTabFonts(App.DINPRO_MEDIUM_TYPEFACE, tabLayout_github);
        // The tab listener is always attached. Until the GitHub data has loaded, selecting a
        // period tab does nothing.
            tabLayout_github.setOnTabSelectListener(new OnTabSelectListener() {

                @Override
                public void onTabReselect(int position) {
                }

                @Override
                public void onTabSelect(int position) {
                    if (githubListBean == null) return;
                    // Positions 0 to 3 select one, three or six months, or one year. Any other
                    // position falls back to one month.
                    switch (position) {
                        case 0:
                            renderGithubCommits(githubListBean.getOneMonth());
                            break;
                        case 1:
                            renderGithubCommits(githubListBean.getThreeMonths());
                            break;
                        case 2:
                            renderGithubCommits(githubListBean.getSixMonths());
                            break;
                        case 3:
                            renderGithubCommits(githubListBean.getOneYear());
                            break;
                        default:
                            renderGithubCommits(githubListBean.getOneMonth());
                            break;
                    }
                }
            });
        // Selecting tab 0 programmatically may fire the listener. When no GitHub data has loaded,
        // nothing is drawn here.
        tabLayout_github.setCurrentTab(0);
    }

    /**
     * Copies the chosen period into githubCommitList, then rebuilds githubEntries and githubTimes
     * from it. Each non-null commit gets the next x index, so gaps close up: commits 4, null, 7
     * plot at x 0 and 1, with the times of the first and third rows. The min and max pass through
     * JgzUtils.getYVlaueMinMax, and the result becomes the left axis bounds in setLineChartData.
     */
    private void renderGithubCommits(List<CurrencyGithubAndHolders.GithubDataBean.ListBean.ListInnerBean> commits) {
        // The argument must not be null, because addAll throws on null. The callers pass period
        // lists taken from githubListBean.
        githubCommitList.clear();
        githubCommitList.addAll(commits);
        githubEntries.clear();
        githubTimes.clear();
        // If no commit is non-null, the bounds stay 0 and 0 and an empty data set is drawn.
        float minValue = 0;
        float maxValue = 0;
        for (int i = 0; i < githubCommitList.size(); i++) {
            CurrencyGithubAndHolders.GithubDataBean.ListBean.ListInnerBean innerBean =
                    githubCommitList.get(i);
            if (innerBean.getCommit() != null) {
                githubEntries.add(new Entry(githubEntries.size(), innerBean.getCommit(), innerBean));
                githubTimes.add(innerBean.getTime());
                // The min/max seed uses the first non-null commit. For example, commits null, 5,
                // 9 give min 5 and max 9.
                if (githubEntries.size() == 1) {
                    minValue = innerBean.getCommit();
                    maxValue = innerBean.getCommit();
                } else {
                    if (minValue > innerBean.getCommit()) minValue = innerBean.getCommit();
                    if (maxValue < innerBean.getCommit()) maxValue = innerBean.getCommit();
                }
            }
        }
        float[] axisRange = JgzUtils.getYVlaueMinMax(minValue, maxValue);
        setLineChartData(abcGithub, githubEntries, axisRange);
    }

    //bargain tab title
    private void initBargainTabs() {
        commonTabLayout.setTabData(timeTabTitles);
        TextFontsUtils.setTabFonts(App.DINPRO_MEDIUM_TYPEFACE, commonTabLayout);
        TextFontsUtils.setChartFonts(abcBargain);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        // All three levels are checked because the response can lack turnover info
                        // or the chosen window. In that case the tab switch leaves the labels and
                        // chart unchanged.
                        if (circulationAndDeal != null
                                && circulationAndDeal.getTurnoverInfo() != null
                                && circulationAndDeal.getTurnoverInfo().sevenDay != null) {
                            // The window average is converted from dollars by
                            // getRelativeCurrencyByDollarPrice, formatted by UnitUtil.formatNum
                            // and prefixed with the current currency unit.
                            tv7DayAverage.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(
                                    circulationAndDeal.getTurnoverInfo().sevenDay.getAverageQuoteVolume()).toPlainString()));
                            tvAverageRank.setText(JgzUtils.getString(R.string.tv_rank_prefix) + circulationAndDeal.getTurnoverInfo().sevenDay.getQuoteVolumeRank() + JgzUtils.getString(R.string.tv_unit_rank));
                            if (StringUtil.isFlyTrumpet(symbolName)) {
                                tvAverageRank.setText(JgzUtils.getString(R.string.tv_null_value));
                            }
                            // The three shared lists are cleared together, so the formatter and
                            // marker never mix two windows.
                            turnoverBarEntries.clear();
                            turnoverTimestamps.clear();
                            turnoverLineEntries.clear();
                            CurrencyCirculationAndDeal.TurnoverInfoBean.ListBean listBean;
                            for (int i = 0; i < circulationAndDeal.getTurnoverInfo().sevenDay.list.size(); i++) {
                                listBean = circulationAndDeal.getTurnoverInfo().sevenDay.list.get(i);
                                // Rows without a quote volume get no bar, but they still add a
                                // timestamp below. This keeps bar x equal to the row index:
                                // volumes 5, null, 8 give bars at x 0 and 2 and timestamps at
                                // indexes 0 to 2.
                                if (listBean.getQuoteVolume() != null) {
                                    float quoteVolumeByDollarPrice = JgzUtils.getRelativeCurrencyByDollarPrice(listBean.getQuoteVolume()).floatValue();
                                    turnoverBarEntries.add(new BarEntry(i, quoteVolumeByDollarPrice, listBean));
                                    turnoverLineEntries.add(new Entry(i, quoteVolumeByDollarPrice));
                                }
                                turnoverTimestamps.add(listBean.getTimestamp());
                            }
                            // setBarChartData takes the axis maximum from the last bar, so a
                            // trailing null row is left off the axis. With rows 0 to 6 and row 6
                            // null, the maximum is 5.5.
                            setBarChartData(abcBargain, turnoverBarEntries);
                        }
                        break;
                    // Same steps as case 0, applied to the thirty-day window.
                    case 1:
                        if (circulationAndDeal != null
                                && circulationAndDeal.getTurnoverInfo() != null
                                && circulationAndDeal.getTurnoverInfo().thirtyDay != null) {
                            tv7DayAverage.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(
                                    circulationAndDeal.getTurnoverInfo().thirtyDay.getAverageQuoteVolume()).toPlainString()));
                            tvAverageRank.setText(JgzUtils.getString(R.string.tv_rank_prefix) + circulationAndDeal.getTurnoverInfo().thirtyDay.getQuoteVolumeRank() + JgzUtils.getString(R.string.tv_unit_rank));
                            if (StringUtil.isFlyTrumpet(symbolName)) {
                                tvAverageRank.setText(JgzUtils.getString(R.string.tv_null_value));
                            }
                            turnoverBarEntries.clear();
                            turnoverTimestamps.clear();
                            turnoverLineEntries.clear();
                            CurrencyCirculationAndDeal.TurnoverInfoBean.ListBean listBean;
                            for (int i = 0; i < circulationAndDeal.getTurnoverInfo().thirtyDay.list.size(); i++) {
                                listBean = circulationAndDeal.getTurnoverInfo().thirtyDay.list.get(i);
                                if (listBean.getQuoteVolume() != null) {
                                    float quoteVolumeByDollarPrice = JgzUtils.getRelativeCurrencyByDollarPrice(listBean.getQuoteVolume()).floatValue();
                                    turnoverBarEntries.add(new BarEntry(i, quoteVolumeByDollarPrice, listBean));
                                    turnoverLineEntries.add(new Entry(i, quoteVolumeByDollarPrice));
                                }
                                turnoverTimestamps.add(listBean.getTimestamp());
                            }
                            setBarChartData(abcBargain, turnoverBarEntries);
                        }
                    break;
                }
            }
        });

        commonTabLayout.setCurrentTab(0);
    }

    /**
     * Configures the volume chart once, from initView. It uses a BarGroupRenderer and an
     * OffsetXAxisRenderer, turns off drag, zoom and the legend, gives a zero-based left axis in
     * currency format, and sets a single-value marker that shows a date and the volume. The right
     * axis is disabled, so only the left labels appear.
     */
    private void initBargainChart(AppCombinedChartTrend trend) {
        trend.setRenderer(new BarGroupRenderer(trend, trend.getAnimator(),
                trend.getViewPortHandler()));
        trend.setDrawMarkers(true);
        trend.setDrawBorders(false);
        trend.setDoubleTapToZoomEnabled(false);
        Description trendDesc = new Description();
        trendDesc.setText("");
        trend.setDescription(trendDesc);
        trend.setNoDataText(getResources().getString(R.string.tv_no_data_null_string));

        trend.setDragEnabled(false);
        trend.setScaleXEnabled(false);
        trend.setScaleYEnabled(false);
        trend.setMinOffset(0);
        // Extra offsets of 10 at the top and 20 at the bottom leave space above the tallest bar
        // and below the date labels.
        trend.setExtraOffsets(0, 10, 0, 20);
        trend.setAutoScaleMinMaxEnabled(true);

        Legend trendLegend = trend.getLegend();
        trendLegend.setEnabled(false);


        // The x renderer gets the left transformer because the bar set depends on the left axis in
        // setBarChartData.
        Transformer leftTrans = trend.getTransformer(YAxis.AxisDependency.LEFT);
        trend.setXAxisRenderer(new OffsetXAxisRenderer(trend.getViewPortHandler(),
                trend.getXAxis(), leftTrans));
        XAxis xAxis = trend.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.enableGridDashedLine(10, 10, 0);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3_5));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // A forced count of 2 labels only the axis minimum and maximum, which the formatter turns
        // into the first and last dates.
        xAxis.setLabelCount(2, true);
        xAxis.setCenterAxisLabels(false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Axis values are clamped into the timestamp range, so the labels at -0.5 and at
                // the last x plus 0.5 both map to real days. With 7 rows, -0.5 gives index 0 and
                // 6.5 gives index 6.
                if (turnoverTimestamps.size() == 0) return "";
                if (value < 0) value = 0;
                if (value > turnoverTimestamps.size() - 1) value = turnoverTimestamps.size() - 1;
                if (value < turnoverTimestamps.size()) {
                    return LongToDate.longToDateMD(turnoverTimestamps.get((int)value));
                } else {
                    return "";
                }
            }
        });

        //左Y轴 设置
        YAxis yAxisLeft = trend.getAxisLeft();
        yAxisLeft.setEnabled(true);
        yAxisLeft.setDrawLabels(true);
        // Six evenly spaced left labels are forced, so the grid lines fall at the same fractions
        // of the height whatever the volumes are.
        yAxisLeft.setLabelCount(6, true);
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setDrawAxisLine(false);
        // A minimum of zero makes the bars rise from the baseline even when every volume is large.
        yAxisLeft.setAxisMinimum(0f);
        yAxisLeft.setValueFormatter(new CurrencyAxisFormatter());

        //右Y轴设置
        YAxis yAxisRight = trend.getAxisRight();
        // The right axis is configured but disabled, so its integer formatter does not affect the
        // drawing.
        yAxisRight.setEnabled(false);
        yAxisRight.setDrawLabels(false);
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setDrawAxisLine(false);
        yAxisRight.setAxisMinimum(0f);
        yAxisRight.setValueFormatter(new IntegerAxisFormatter());

        // Day and night themes differ only in label, axis line and grid colours. The layout
        // settings above are the same for both.
        if (App.isDayTheme) {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            yAxisLeft.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            yAxisRight.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            yAxisLeft.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            yAxisLeft.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            yAxisRight.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            yAxisLeft.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }

        trend.animateXY(2000, 2000);
        trend.setOnTouchListener(new ChartInfoTouchListener(trend, false));

        // The marker receives the turnover timestamp and line entry lists, the date pattern and
        // the currency unit. The value 1 is passed through as it stands.
        SingleValueMarkerView2 markerView = new SingleValueMarkerView2(mActivity,
                JgzUtils.getString(R.string.tv_volume_money), R.layout.mymarkerview_one_value,
                "yyyy/MM/dd", turnoverTimestamps, turnoverLineEntries, 1, JgzUtils.getCurrencyUnit());
        trend.setMarker(markerView);
    }

    /**
     * Wraps the entries in one themed bar set and replaces the chart data with a CombinedData
     * holding only bars. The x range runs from -0.5 to the last entry's x plus 0.5, so bars of
     * width 0.48 sit centred on their index: seven bars at x 0 to 6 give -0.5 to 6.5. An empty
     * list sets both bounds to -0.5.
     */
    private void setBarChartData(AppCombinedChartTrend combinedChartTrend,
                                 List<BarEntry> barEntries) {
        // The set label is not displayed, because initBargainChart disables the legend.
        BarDataSet barDataSet = new BarDataSet(barEntries, "成交量");
        barDataSet.setHighlightEnabled(true);
        if (App.isDayTheme) {
            barDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF93A5E2));
            barDataSet.setColor(JgzUtils.getColor(R.color.clr_FFB9C6F1));
        } else {
            barDataSet.setHighLightColor(JgzUtils.getColor(R.color.clr_FF829FFF));
            barDataSet.setColor(JgzUtils.getColor(R.color.clr_FF5B6FB2));
        }
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setDrawValues(false);

        BarData barData = new BarData(barDataSet);
        // A width of 0.48 x units leaves a gap slightly wider than each bar between neighbours.
        barData.setBarWidth(0.48f);

        combinedChartTrend.getXAxis().setAxisMinimum(-0.5f);
        combinedChartTrend.getXAxis().setAxisMaximum(barEntries.isEmpty() ? -0.5f : barEntries.get(barEntries.size() - 1).getX() + 0.5f);

        CombinedData lineCombinedData = new CombinedData();
        lineCombinedData.setData(barData);
        combinedChartTrend.setData(lineCombinedData);
        // notifyDataSetChanged recalculates the ranges from the new data before invalidate asks
        // for a redraw.
        combinedChartTrend.notifyDataSetChanged();
        combinedChartTrend.invalidate();
    }

    //github chart
    private void initGithubChart(AppCombinedChartTrend combinedChartTrend) {
        ChartStyleUtils.setNormalLeftChartLine(combinedChartTrend, new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Only negative values are clamped. An x at or past githubTimes.size() returns an
                // empty label, and the cast truncates, so 3.8 uses index 3.
                if (githubTimes.size() == 0) return "";
                if (value < 0) value = 0;
                if (value < githubTimes.size()) {
                    return LongToDate.longToDateMDWithBias(githubTimes.get((int)value));
                } else {
                    return "";
                }
            }
        }, new SmallValueAxisFormatter());

        combinedChartTrend.setOnTouchListener(new ChartInfoTouchListener(combinedChartTrend, false));
        SingleValueMarkerView2 markerView2 = new SingleValueMarkerView2(mActivity,
                JgzUtils.getString(R.string.tv_githup_total_commit_count),
                R.layout.mymarkerview_one_value,
                "yyyy/MM/dd", githubTimes, githubEntries, 7, "");
        combinedChartTrend.setMarker(markerView2);
        combinedChartTrend.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

                // With two or more line sets, selecting a point in one also highlights the point
                // at the same x in the other. The partner's y value is converted to pixels with
                // the left transformer, looked up as a touch point, and both highlights are set
                // together. setLineChartData builds a single set, so for that data this block is
                // skipped.
                if (combinedChartTrend.getLineData().getDataSets().size() > 1) {
                    if (h.getDataSetIndex() == 0) {
                        ILineDataSet iLineDataSet2 =
                                combinedChartTrend.getLineData().getDataSetByIndex(1);
                        // The x value is used as an index into the partner set. This matches only
                        // while both sets number their x values from 0 without gaps.
                        Entry entry2 = iLineDataSet2.getEntryForIndex((int)h.getX());
                        float dataSet2Value = entry2.getY();
                        Transformer transformer =
                                combinedChartTrend.getTransformer(YAxis.AxisDependency.LEFT);
                        MPPointD pixelsForValues = transformer.getPixelForValues(e.getX(), dataSet2Value);
                        Highlight hlight = combinedChartTrend.getHighlightByTouchPoint(h.getXPx(),
                                (float)pixelsForValues.y);
                        if (hlight != null) {
                            hlight.setDataIndex(0);
                            combinedChartTrend.highlightValues(new Highlight[] {
                                    h, hlight
                            });
                        }
                    } else {
                        ILineDataSet iLineDataSet1 =
                                combinedChartTrend.getLineData().getDataSetByIndex(0);
                        Entry entry1 = iLineDataSet1.getEntryForIndex((int)h.getX());
                        float dataSet1Value = entry1.getY();
                        Transformer transformer =
                                combinedChartTrend.getTransformer(YAxis.AxisDependency.LEFT);
                        MPPointD pixelsForValues = transformer.getPixelForValues(e.getX(), dataSet1Value);
                        Highlight hlight = combinedChartTrend.getHighlightByTouchPoint(h.getXPx(),
                                (float)pixelsForValues.y);
                        if (hlight != null) {
                            hlight.setDataIndex(0);
                            combinedChartTrend.highlightValues(new Highlight[] {
                                    h, hlight
                            });
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Configures the rank chart on every visible call. It draws solid vertical grid lines, forces
     * five date labels and uses an inverted left axis whose labels YAxisRenderer2 draws inside the
     * chart. The marker runs over historyTimes and historyEntries.
     */
    private void initHistoryRankChart(AppCombinedChartTrend combinedChartTrend) {

        // Borders, double-tap zoom, drag and scaling are off, so the visible range is always the
        // full series.
        combinedChartTrend.setDrawBorders(false);
        combinedChartTrend.setDoubleTapToZoomEnabled(false);
        Description trendDesc = new Description();
        trendDesc.setText("");
        combinedChartTrend.setDescription(trendDesc);
        combinedChartTrend.setNoDataText(getResources().getString(R.string.tv_no_data_null_string));

        combinedChartTrend.setDragEnabled(false);
        combinedChartTrend.setScaleXEnabled(false);
        combinedChartTrend.setScaleYEnabled(false);
        combinedChartTrend.setMinOffset(0);
        // Offsets of 20 at the top and bottom keep the first and last ranks away from the chart
        // edges.
        combinedChartTrend.setExtraOffsets(0, 20, 0, 20);
        combinedChartTrend.setAutoScaleMinMaxEnabled(true);

        Legend trendLegend = combinedChartTrend.getLegend();
        trendLegend.setEnabled(false);

        Transformer trans = combinedChartTrend.getTransformer(YAxis.AxisDependency.LEFT);

        combinedChartTrend.setXAxisRenderer(new CustomXAxisRenderer2(
                combinedChartTrend.getViewPortHandler(), combinedChartTrend.getXAxis(), trans));
        XAxis xAxis = combinedChartTrend.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(true);
        xAxis.setGridLineWidth(0.5f);
        xAxis.setDrawAxisLine(false);
        // A dash length of 10 with a space of 0 draws the vertical grid lines as solid lines.
        xAxis.enableGridDashedLine(10, 0, 0);
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3_5));

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // Five labels are forced at evenly spaced x values, and the formatter truncates each one
        // to the nearest lower index.
        xAxis.setLabelCount(5, true);
        xAxis.setCenterAxisLabels(false);


        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Negative values map to the first date and values past the end give an empty
                // label. The cast truncates, so 2.7 uses index 2.
                if (historyTimes.size() == 0) return "";
                if (value < 0) value = 0;
                if (value < historyTimes.size()) {
                    return LongToDate.longSpritDate(historyTimes.get((int)value));
                } else {
                    return "";
                }
            }
        });


        // 左Y轴自定义
        Transformer rankTrans = combinedChartTrend.getTransformer(YAxis.AxisDependency.LEFT);
        // The custom left renderer is installed before the axis settings below, and it shares the
        // same left transformer as the x renderer.
        combinedChartTrend.setRendererLeftYAxis(new YAxisRenderer2(combinedChartTrend.getViewPortHandler(),
                combinedChartTrend.getAxisLeft(), rankTrans));

        YAxis yAxisLeft = combinedChartTrend.getAxisLeft();
        yAxisLeft.setEnabled(true);
        // Inverted so that smaller ranks plot higher: rank 1 sits at the top and rank 50 further
        // down.
        yAxisLeft.setInverted(true);
        yAxisLeft.setDrawLabels(true);
        // Labels inside the chart take no width from the drawing area, which matters because
        // setMinOffset(0) leaves no side margin.
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxisLeft.setLabelCount(6, true);
        yAxisLeft.setDrawGridLines(true);
        yAxisLeft.setDrawAxisLine(true);


        if (App.isDayTheme) {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            yAxisLeft.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            yAxisLeft.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
        }

        if (App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            yAxisLeft.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            yAxisLeft.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            xAxis.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }

        // left axis formatting
        yAxisLeft.setValueFormatter(new RankAxisFormatter());

        // The right axis is disabled, so only the inverted left axis scales the rank line.
        YAxis yAxisRight = combinedChartTrend.getAxisRight();
        yAxisRight.setEnabled(false);
        yAxisRight.setDrawLabels(true);
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setDrawAxisLine(false);

        // animateXY runs a 2000 ms animation on both axes each time this setup runs, that is, on
        // every visible call.
        combinedChartTrend.animateXY(2000, 2000);
        combinedChartTrend.setOnTouchListener(new ChartInfoTouchListener(combinedChartTrend, false));

        // The marker reads the same historyTimes and historyEntries that showHistoryRank clears
        // and refills.
        SingleValueMarkerView2 markerView = new SingleValueMarkerView2(mActivity,
                JgzUtils.getString(R.string.tv_turn_value_rank), R.layout.mymarkerview_one_value,
                "yyyy/MM/dd", historyTimes, historyEntries, 6, "");
        combinedChartTrend.setMarker(markerView);

    }


    /**
     * Configures the relative-change chart once, from initView. The legend sits at the bottom
     * centre, the left axis is off, the right axis shows six percent labels, and only the first
     * and last dates are labelled. A multi-value marker runs over monthTimes, monthLabels and
     * monthLists.
     */
    private void initMonthTrendChart(AppCombinedChartTrend trend){
        trend.setDrawBorders(false);
        trend.setDoubleTapToZoomEnabled(false);
        Description trendDesc=new Description();
        trendDesc.setText("");
        trend.setDescription(trendDesc);
        trend.setNoDataText(getResources().getString(R.string.tv_no_data_null_string));

        trend.setDragEnabled(false);
        trend.setScaleXEnabled(false);
        trend.setScaleYEnabled(false);
        trend.setExtraOffsets(0,5,0,4);
        // Auto min/max is off because showActivityAndTrend sets the right axis bounds itself, from
        // the range it computes over all series.
        trend.setAutoScaleMinMaxEnabled(false);

        Legend trendLegend=trend.getLegend();
        trendLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        trendLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        trendLegend.setForm(Legend.LegendForm.LINECORNER);
        trendLegend.setTextSize(10f);
        trendLegend.setEnabled(true);
        trendLegend.setXEntrySpace(10f);

        // The x renderer uses the right transformer because every month data set depends on the
        // right axis.
        Transformer trans = trend.getTransformer(YAxis.AxisDependency.RIGHT);
        trend.setXAxisRenderer(new PlainXAxisRenderer( trend.getViewPortHandler(),
                trend.getXAxis(), trans));
        XAxis xAxis=trend.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // Two forced labels give only the first and last dates. The formatter returns an empty
        // label for values past the end.
        xAxis.setLabelCount(2, true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (monthTimes.size() == 0) return "";
                if (value < 0) value = 0;
                if (value < monthTimes.size()) {
                    return DateUtils.formatDateNoYear(monthTimes.get((int)value));
                } else {
                    return "";
                }
            }
        });


        YAxis yAxisLeft = trend.getAxisLeft();
        yAxisLeft.setEnabled(false);

        //右Y轴设置
        YAxis yAxisRight = trend.getAxisRight();
        yAxisRight.setEnabled(true);
        yAxisRight.setDrawLabels(true);
        yAxisRight.setDrawGridLines(true);
        yAxisRight.setDrawAxisLine(false);

        // Six forced right-axis labels are formatted by PercentAxisFormatter3 within the bounds
        // set in showActivityAndTrend.
        yAxisRight.setValueFormatter(new PercentAxisFormatter3());
        yAxisRight.setLabelCount(6, true);

        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));
        yAxisRight.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_3));

        if (App.isDayTheme) {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            yAxisRight.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            trendLegend.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            yAxisRight.setGridColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFEBECF0));
        } else {
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
            yAxisRight.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
            trendLegend.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
            yAxisRight.setGridColor(App.instance.getResources().getColor(R.color.clr_FF2A2A36));
        }


        trend.animateXY(2000, 2000);
        trend.setOnTouchListener(new ChartInfoTouchListener(trend, false));

        // The marker receives all three shared lists, so it can show each series' value with its
        // label at the selected index.
        MultiValueMarkerView markerView =
                new MultiValueMarkerView(mActivity, R.layout.mymarkerview_month_trend,
                        "MM/dd", monthTimes, monthLabels, monthLists);
        trend.setMarker(markerView);


        // Selection is passed to ChartUtils.setChartPoint with the right axis, the axis all month
        // series use.
        trend.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                ChartUtils.setChartPoint(e, h, trend, YAxis.AxisDependency.RIGHT);
            }

            @Override
            public void onNothingSelected() {

            }
        });


    }

    /**
     * Binds a vertical, non-reversed list to marketValueList and routes item clicks to this
     * fragment's onItemClick. setHasFixedSize(false) lets the list's size follow the number of
     * rows.
     */
    private void initMarketValueList(){
        WrapLinearLayoutManager linearLayoutManager=new WrapLinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        rv_market_value.setLayoutManager(linearLayoutManager);
        marketValueAdapter=new MarketValueRankAdapter(context,marketValueList);
        marketValueAdapter.setOnItemClickListener(this);
        rv_market_value.setAdapter(marketValueAdapter);
        rv_market_value.setHasFixedSize(false);
        marketValueAdapter.notifyDataSetChanged();
    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_coin_comprehensive;
    }

    /**
     * Builds a filled line set without circles on the right axis, coloured by type. Types 0 and 5
     * share a colour, types 1 to 4 each have their own, and any other value uses clr_select. Type
     * 5 also turns the fill off. Callers use 0, 1 and 2 for the coin, BTC and ETH month series, 4
     * for GitHub commits and 5 for the history rank.
     */
    public LineDataSet createLineDataSet(int type,int bgColor, List<Entry> entries, String symbol) {
        LineDataSet lineDataSet1 = new LineDataSet(entries, symbol);
        // On the night theme the circle hole gets the dark background colour. On the day theme it
        // keeps the library default.
        if (!App.isDayTheme) {
            lineDataSet1.setCircleColorHole(JgzUtils.getColor(R.color.clr_FF111117));
        }
        lineDataSet1.setDrawValues(false);
        lineDataSet1.setHighlightEnabled(true);
        lineDataSet1.setHighLightColor(JgzUtils.getColor(R.color.clr_FF9598A6));

        // Circles are off, so the hole settings only apply if a caller turns circles back on.
        lineDataSet1.setDrawCircles(false);
        lineDataSet1.setDrawCircleHole(true);
        lineDataSet1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        if (App.isDayTheme) {
            lineDataSet1.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.fund_gradient_7089d8));
        } else {
            lineDataSet1.setFillDrawable(App.instance.getResources().getDrawable(R.drawable.fund_gradient_ff7089d8));
        }
        lineDataSet1.setDrawFilled(true);
        int colorId;
        if (type == 0) {
            colorId = JgzUtils.getColor(R.color.clr_FFFF611B);
        } else if (type == 1) {//btc
            colorId = JgzUtils.getColor(R.color.clr_FF16C38C);
        } else if (type == 2) {//eth
            colorId = JgzUtils.getColor(R.color.clr_FF948FFF);
        } else if(type==3){
            colorId = JgzUtils.getColor(R.color.clr_FF75C2F6);
        }else if(type==4){
            colorId = JgzUtils.getColor(R.color.clr_FF7089D8);
        }else if(type==5){
            colorId = JgzUtils.getColor(R.color.clr_FFFF611B);
            lineDataSet1.setDrawFilled(false);
        }else {
            colorId = JgzUtils.getColor(R.color.clr_select);
        }
        lineDataSet1.setCircleColor(colorId);
        lineDataSet1.setColor(colorId);
        lineDataSet1.setLineWidth(1f);
        return lineDataSet1;
    }

    /**
     * Runs once per created view. It reads the arguments, configures the bargain and month trend
     * charts, fills the label and colour lists, registers the two entry icons and this fragment on
     * EventBus, and sets the dashboard arrow to its zero-score angle.
     */
    @Override
    protected void initView() {
        context = getActivity();
        if (getArguments() != null) {
            // Missing arguments leave both coinCode and symbol null, and onSupportVisible then
            // sends no request.
            coinCode = getArguments().getString("intent_01");
            symbol = getArguments().getString("intent_02");
        }


        // These two charts are configured only here, unlike the history rank and GitHub charts,
        // which are set up again on every visible call.
        initBargainChart(abcBargain);

        initMonthTrendChart(abc_last_month_trend);
        WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // The list is cleared first, so a repeated initView does not append a second set of six
        // colours.
        flowColorsGreenRed.clear();
        if (JgzUtils.isGreenIncrease()) {
            flowColorsGreenRed.add(App.instance.getResources().getColor(R.color.clr_FF16C38C));
            flowColorsGreenRed.add(App.instance.getResources().getColor(R.color.clr_FF16D48C));
            flowColorsGreenRed.add(App.instance.getResources().getColor(R.color.clr_FF22E29A));
            flowColorsGreenRed.add(App.instance.getResources().getColor(R.color.clr_FFFF4D5F));
            flowColorsGreenRed.add(App.instance.getResources().getColor(R.color.clr_FFFF707E));
            flowColorsGreenRed.add(App.instance.getResources().getColor(R.color.clr_FFFF8F95));
        } else {
            flowColorsGreenRed.add(App.instance.getResources().getColor(R.color.clr_FFFF4D5F));
            flowColorsGreenRed.add(App.instance.getResources().getColor(R.color.clr_FFFF707E));
            flowColorsGreenRed.add(App.instance.getResources().getColor(R.color.clr_FFFF8F95));
            flowColorsGreenRed.add(App.instance.getResources().getColor(R.color.clr_FF16C38C));
            flowColorsGreenRed.add(App.instance.getResources().getColor(R.color.clr_FF16D48C));
            flowColorsGreenRed.add(App.instance.getResources().getColor(R.color.clr_FF22E29A));
        }

        // Six labels in the same order as flowColorsGreenRed: big, middle and little inflow, then
        // the same three for outflow.
        inflowLabels.clear();
        inflowLabels.add(getString(R.string.tv_inflow_big_order));
        inflowLabels.add(getString(R.string.tv_inflow_middle_order));
        inflowLabels.add(getString(R.string.tv_inflow_little_order));
        inflowLabels.add(getString(R.string.tv_outflow_big_order));
        inflowLabels.add(getString(R.string.tv_outflow_middle_order));
        inflowLabels.add(getString(R.string.tv_outflow_little_order));

        orderLabels.clear();
        orderLabels.add(getString(R.string.tv_big_order));
        orderLabels.add(getString(R.string.tv_middle_order));
        orderLabels.add(getString(R.string.tv_little_order));


        // Two colours, green first, set without regard to isGreenIncrease.
        orderColors.clear();
        orderColors.add(App.instance.getResources().getColor(R.color.clr_k_green_color));
        orderColors.add(App.instance.getResources().getColor(R.color.clr_k_red_color));


        // Only these two views are registered on this fragment's click listener here.
        iv_into_exchange.setOnClickListener(this);
        iv_into_distribution.setOnClickListener(this);

        // Registering delivers any sticky NameHolder already posted, so onEventMainThread can run
        // during this call.
        EventBus.getDefault().register(this);
        // 135 degrees is the angle showExchangeAndHot computes for a media heat score of 0.
        rotateDashArrow(135f, 0L);
    }

    /**
     * Marks the price range as done so the scroll gate can still open. No price markers are
     * placed.
     */
    @Override
    public void showPriceRangeError(int errCode, String errMessage) {
        JgzUtils.stopJgzProgressDialog(this);
        priceRangeReady = true;
        scrollToGithubAndResetFlags();
    }

    /**
     * Places the open and current price markers and the bar between them on a track 240 dp wide.
     * Each price p is mapped to (p - low) / (high - low) times the track width. With low 10, high
     * 20 and a 480 px track, an open of 15 sits at 240 px and a current of 12 at 96 px. Each
     * marker's left margin is its position minus half its measured width.
     */
    @Override
    public void showPriceRange(PriceRangeItem priceRangeItem) {
        JgzUtils.stopJgzProgressDialog(this);

        // Float copies of low, high, open and current are used only for positioning. The text
        // labels are formatted from the original BigDecimal values.
        float lValue = priceRangeItem.getL().floatValue();
        float hValue = priceRangeItem.getH().floatValue();
        float oValue = priceRangeItem.getO().floatValue();
        float cValue = priceRangeItem.getC().floatValue();
        float range = hValue - lValue;
        tv_range_lowest_price.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(priceRangeItem.getL()));
        tv_range_highest_price.setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(priceRangeItem.getH()));

        ppv_open.getTv_title().setText(context.getResources().getString(R.string.tv_open_price));
        ppv_open.getTv_price().setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(priceRangeItem.getO()));
        // Both marker backgrounds are chosen by theme. The open marker uses the up image and the
        // current marker the down image.
        if(App.isDayTheme){
            ppv_open.setBackgroundResource(R.mipmap.icon_pop_point_up);
            ppv_now.setBackgroundResource(R.mipmap.icon_pop_point_down);
        }else {
            ppv_open.setBackgroundResource(R.mipmap.icon_pop_point_up_night);
            ppv_now.setBackgroundResource(R.mipmap.icon_pop_point_down_night);
        }

        ppv_now.getTv_title().setText(context.getResources().getString(R.string.tv_now_price));
        ppv_now.getTv_price().setText(JgzUtils.getCurrencyUnit() + UnitUtil.unifyPriceString(priceRangeItem.getC()));

        // Track width in pixels, 240 dp converted by DensityUtil.dp2px, the basis for every margin
        // below.
        float layout_width = DensityUtil.dp2px(context, 240);
        int percentViewLeftMargin = 0, percentViewRightMargin = 0;


        // When the current price is at or below the open, the bar runs from the current position
        // to the open position; otherwise it runs from open to current. In both cases the left
        // margin is the lower point and the right margin is the track width minus the upper point.
        if (oValue >= cValue) {
            RelativeLayout.LayoutParams bottomRightTextParams = (RelativeLayout.LayoutParams) ppv_now.getLayoutParams();
            int bottomRightTextWith = SizeUtils.getMeasuredWidth(ppv_now);
            int iPercent = (int)((cValue - lValue) / range * layout_width);
            bottomRightTextParams.setMargins(iPercent - bottomRightTextWith / 2, 0, 0, 0); // 依次是LEFT TOP RIGHT
            ppv_now.setLayoutParams(bottomRightTextParams);

            RelativeLayout.LayoutParams bottomLeftTextParams = (RelativeLayout.LayoutParams) ppv_open.getLayoutParams();
            int bottomLeftTextWith = SizeUtils.getMeasuredWidth(ppv_open);
            float iPercent2 = ((oValue - lValue) / range * layout_width);
            bottomLeftTextParams.setMargins((int)iPercent2 - bottomLeftTextWith / 2, 5, 0, 0); // 依次是LEFT TOP RIGHT
            ppv_open.setLayoutParams(bottomLeftTextParams);

            RelativeLayout.LayoutParams viewparams =
                    (RelativeLayout.LayoutParams) view_percent.getLayoutParams(); //取控件当前的布局参数
            percentViewLeftMargin = iPercent;
            percentViewRightMargin = (int)(layout_width - iPercent2);

            // The right margin briefly holds the bar width, upper point minus lower point. If that
            // is below 20 px, the right margin is cut by the shortfall so the bar grows rightward
            // to 20 px. With points 100 and 110 on 480 px, the width 10 gives a right margin of
            // 370 - 10 = 360 and a bar from 100 to 120.
            percentViewRightMargin = (int)(layout_width - percentViewRightMargin - iPercent);
            if (percentViewRightMargin < 20) {
                percentViewRightMargin = (int)(layout_width - iPercent2) - (20 - percentViewRightMargin);
            } else {
                percentViewRightMargin = (int)(layout_width - iPercent2);
            }
            viewparams.setMargins(percentViewLeftMargin, 0, percentViewRightMargin, 0);
            view_percent.setLayoutParams(viewparams);

        } else {
            float startOffset = (cValue - lValue) / range * layout_width;
            RelativeLayout.LayoutParams bottomRightTextParams = (RelativeLayout.LayoutParams) ppv_now.getLayoutParams();
            int bottomRightTextWith = SizeUtils.getMeasuredWidth(ppv_now);

            bottomRightTextParams.setMargins((int)startOffset - bottomRightTextWith / 2, 0, 0, 0); // 依次是LEFT TOP RIGHT
            ppv_now.setLayoutParams(bottomRightTextParams);

            RelativeLayout.LayoutParams bottomLeftTextParams = (RelativeLayout.LayoutParams) ppv_open.getLayoutParams();
            int bottomLeftTextWith = SizeUtils.getMeasuredWidth(ppv_open);
            float iPercent2 = ((oValue - lValue) / range * layout_width);
            bottomLeftTextParams.setMargins((int)iPercent2 - bottomLeftTextWith / 2, 5, 0, 0); // 依次是LEFT TOP RIGHT
            ppv_open.setLayoutParams(bottomLeftTextParams);

            RelativeLayout.LayoutParams viewparams =
                    (RelativeLayout.LayoutParams) view_percent.getLayoutParams(); //取控件当前的布局参数
            percentViewLeftMargin = (int)iPercent2;
            percentViewRightMargin = (int)(layout_width - startOffset);

            // Same width check for the rising case, with the open position as the left point and
            // the current position as the right.
            percentViewRightMargin = (int)(layout_width - percentViewRightMargin - percentViewLeftMargin);
            if (percentViewRightMargin < 20) {
                percentViewRightMargin = (int)(layout_width - startOffset) - (20 - percentViewRightMargin);
            } else {
                percentViewRightMargin = (int)(layout_width - startOffset);
            }
            viewparams.setMargins(percentViewLeftMargin, 0, percentViewRightMargin, 0);
            view_percent.setLayoutParams(viewparams);
        }

        // A minimum width of 20 px matches the widening above, so an open equal to the current
        // price still shows a visible bar.
        view_percent.setMinimumWidth(20);
        view_percent.invalidate();

        // Drop from the high to the current price as a fraction of the high, truncated to seven
        // places: a high of 100 and a current of 90 give 0.1000000. A zero result hides the arrow.
        // Otherwise the arrow image depends on the colour convention and the theme.
        BigDecimal difference = priceRangeItem.getH().subtract(priceRangeItem.getC());
        BigDecimal highestDropTemp = difference.divide(priceRangeItem.getH(), 7, RoundingMode.DOWN);
        if (highestDropTemp.compareTo(BigDecimal.ZERO) == 0) {
            iv_highest_decrease_flag.setVisibility(View.GONE);
        } else {
            if (JgzUtils.isGreenIncrease()) {
                if (App.isDayTheme) {
                    iv_highest_decrease_flag.setImageResource(R.mipmap.icon_wide_arrow_down_red);
                } else {
                    iv_highest_decrease_flag.setImageResource(R.mipmap.icon_wide_arrow_down_red_night);
                }
            } else {
                if (App.isDayTheme) {
                    iv_highest_decrease_flag.setImageResource(R.mipmap.icon_wide_arrow_down_green);
                } else {
                    iv_highest_decrease_flag.setImageResource(R.mipmap.icon_wide_arrow_down_green_night);
                }
            }
        }
        // The text always uses the falling colour, getTextColorId(false), and shows the absolute
        // percent without a sign.
        tv_highest_decrease.setTextColor(JgzUtils.getTextColorId(false));
        tv_highest_decrease.setText(UnitUtil.convertAbsPercentNumNoSignBit(highestDropTemp));

        priceRangeReady = true;
        scrollToGithubAndResetFlags();
    }

    @Override
    public void showHistoryRankError(int errCode, String errMessage) {
        // Marks the history rank as done for the scroll gate and leaves the chart as it was.
        historyRankReady = true;
        scrollToGithubAndResetFlags();

    }

    /**
     * Rebuilds the rank series in the map's iteration order. Each key goes to historyTimes and
     * each value becomes an entry at the next x index, so the plotted order follows the map. A
     * null map hides the chart and shows the no-data text. An empty map draws an empty series.
     */
    @Override
    public void showHistoryRank(Map<Long, Integer> historyRankMap) {
        JgzUtils.stopJgzProgressDialog(this);
        historyTimes.clear();
        historyEntries.clear();
        if (historyRankMap != null) {

            Iterator<Map.Entry<Long, Integer>> iterator = historyRankMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Long, Integer> item = iterator.next();
                historyTimes.add(item.getKey());
                historyEntries.add(new Entry(historyEntries.size(), item.getValue()));
            }
            // setSingleLineChartData moves the set to the left axis, the inverted rank axis
            // configured in initHistoryRankChart.
            setSingleLineChartData(abc_history_rank, historyEntries);
        } else {
            rl_history_rank_content.setVisibility(View.GONE);
            tv_history_rank_no_data.setVisibility(View.VISIBLE);

        }

        historyRankReady = true;
        scrollToGithubAndResetFlags();
    }

    @Override
    public void showScoreAndMarketValueError(int errCode, String errMessage) {
        // The error path stops the JgzUtils dialog and opens the scroll gate's flag, but does not
        // set scoreReady.
        JgzUtils.stopJgzProgressDialog(this);
        marketValueReady = true;
        scrollToGithubAndResetFlags();
    }

    @Override
    public void showScoreAndMarketValue(CurrencyScoreAndMarketValue currencyScoreAndMarketValue) {
        // Both dialogs are stopped first, and scoreReady is set before any field of the response
        // is read.
        JgzUtils.stopJgzProgressDialog(this);
        JgzProgressDialogCancleable.stopDialog();
        scoreReady = true;
        dismissLoadingIfReady();

        CurrencyScoreAndMarketValue.ScoreBean scoreBean = currencyScoreAndMarketValue.getScore();
        if (scoreBean != null) {
            // An average score of zero or less counts as no score, the same as a null score bean.
            if (scoreBean.avgScore.compareTo(BigDecimal.ZERO) <= 0) {
                tv_score_no_data.setVisibility(View.VISIBLE);
                rl_score_content.setVisibility(View.GONE);
            } else {
                tv_comprehensive_score.setMyText(JgzUtils.getIntValueWithHalfUp(scoreBean.avgScore) + JgzUtils.getString(R.string.tv_unit_score));
                tv_rank.setMyText(JgzUtils.getString(R.string.tv_rank_prefix) + scoreBean.getRank() + JgzUtils.getString(R.string.tv_unit_rank));
                // The list must not be null here, because its size is read directly.
                List<CurrencyScoreAndMarketValue.ScoreBean.ListBean> jgzlistBeans = scoreBean.getList();
                List<String> labels = new ArrayList<>();
                List<List<Float>> dataList = new ArrayList<>();
                List<Float> valueList = new ArrayList<>();
                List<String> rangeLabelList = new ArrayList<>();
                String value;
                // Each item becomes a radar axis labelled with its name, a line break, and its
                // integer score plus unit, or the null-value string when that integer is 0 or
                // less. A value of 73.6 is labelled 73. The raw float value still goes into the
                // plotted series.
                for (int i = 0; i < jgzlistBeans.size(); i++) {
                    if (jgzlistBeans.get(i).getValue().intValue() > 0) {
                        value = "" + jgzlistBeans.get(i).getValue().intValue();
                    } else {
                        value = JgzUtils.getString(R.string.tv_null_value);
                    }
                    labels.add(jgzlistBeans.get(i).getName() + "\n" + value + JgzUtils.getString(R.string.tv_unit_score));
                    
                    valueList.add(jgzlistBeans.get(i).getValue().floatValue());
                    rangeLabelList.add(jgzlistBeans.get(i).getName());
                }
                // All values form one series, so the radar draws a single polygon. The circle
                // colour list is left empty.
                dataList.add(valueList);
                ArrayList<Integer> circleColorList = new ArrayList<>();
                RadarChartStyler radarChartStyler = new RadarChartStyler(context, radar_jgz_score);
                radarChartStyler.setDescription("");
                radarChartStyler.setYAxisRange(100f, 0f, 6);
                radarChartStyler.setData(labels, dataList, rangeLabelList, circleColorList);
            }
        } else {
            tv_score_no_data.setVisibility(View.VISIBLE);
            rl_score_content.setVisibility(View.GONE);
        }

        // Cleared before the null check, so a response without market values also empties the list
        // behind the adapter.
        marketValueList.clear();
        if (currencyScoreAndMarketValue.getMarketValue() != null && currencyScoreAndMarketValue.getMarketValue().size() > 0) {
            CurrencyScoreAndMarketValue.MarketValueBean marketValueBean;
            marketValueList.addAll(currencyScoreAndMarketValue.getMarketValue());
            marketValueAdapter.notifyDataSetChanged();
            for (int i = 0; i < marketValueList.size(); i++) {
                marketValueBean = marketValueList.get(i);
                // Only the first entry with isMain set fills the figures below, and the break at
                // the end stops after it. If no entry has it, these views keep their earlier text.
                if (!marketValueBean.isMain) {//当前币种
                    continue;
                }
                // A rank of 0 or less hides the market value block but still fills the supply
                // figures below.
                if (marketValueBean.getRank() > 0) {
                    tvRelaseValue.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(marketValueBean.getMarketCap()).toPlainString()));
                    tvRelaseValueRank.setText(App.instance.getString(R.string.tv_rank_prefix) + marketValueBean.getRank() + App.instance.getString(R.string.tv_unit_rank));
                    // Shares below 0.01 percent read as "< 0.01" plus the percent sign: a rate of
                    // 0.00005 becomes 0.005 after multiplying by 100.
                    if ((marketValueBean.getMarketCapRate().floatValue() * 100) < 0.01) {
                        tvRelaseValuePercent.setText("< 0.01" + App.instance.getString(R.string.tv_percent_flag));
                    } else {
                        tvRelaseValuePercent.setText(UnitUtil.convertPercentNumNoSignBit(marketValueBean.getMarketCapRate()));
                    }
                } else {
                    tv_market_value_no_data.setVisibility(View.VISIBLE);
                    rl_market_value_content.setVisibility(View.GONE);//市值
                }

                // Circulating and total supply are formatted as they come, with no currency
                // conversion.
                tvTurnVolume.setText(UnitUtil.formatNum(marketValueBean.getCirculating_supply()));  //转换成字符串的  circulation
                tvRelaseVolume.setText(UnitUtil.formatNum(marketValueBean.getTotal_supply()));    //发行量
                // supplyRate goes to the bar without scaling, unlike turnoverRate in
                // showCirculationAndDeal, which is multiplied by 100 first. intValue truncates it:
                // 63.9 gives 63.
                pb_bar_release.setProgress(marketValueBean.getSupplyRate().intValue());//流通发布比
                tv_relase_rate.setText(UnitUtil.convertPercentNumNoSignBitNoMultiplyOneHundred(marketValueBean.getSupplyRate()));//流通发布比

                break;
            }
            // The title shows the ranks of the first and last list entries. Ranks 3 and 12 read as
            // 3-12 between the prefix and postfix strings.
            if (marketValueList.size() > 0) {
                int startNum = marketValueList.get(0).getRank();
                int endNum = marketValueList.get(marketValueList.size() - 1).getRank();
                //全球市值对比
                tv_compare_title.setText(JgzUtils.getString(R.string.tv_global_market_value_compare_prefix) + startNum + "-" + endNum + JgzUtils.getString(R.string.tv_global_market_value_compare_postfix));
            }
        } else {
            // Without market values, both the market value block and the publish block are swapped
            // for their no-data texts.
            tv_market_value_no_data.setVisibility(View.VISIBLE);
            rl_market_value_content.setVisibility(View.GONE);//市值
            ll_publish_deal_info.setVisibility(View.GONE);
            tv_publish_info_no_data.setVisibility(View.VISIBLE);//暂无信息

        }
        marketValueReady = true;
        scrollToGithubAndResetFlags();
    }


    /**
     * Returns until all eight flags are true. Then it posts a scroll that puts the GitHub
     * section's top at the scroll offset and resets every flag. Posting runs the scroll in a later
     * message, after the current callback has finished changing the views. Because githubReady
     * comes only from the sticky event, the scroll happens only when that event arrived before the
     * last of the seven loaders answered.
     */
    private void scrollToGithubAndResetFlags() {
        if (!githubReady) return;
        if (!trendReady) return;
        if (!bargainReady) return;
        if (!hotRankReady) return;
        if (!githubHoldersReady) return;
        if (!historyRankReady) return;
        if (!priceRangeReady) return;
        if (!marketValueReady) return;
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                if (rl_githup_progress_info != null) {
                    scrollView.scrollTo(0, rl_githup_progress_info.getTop());
                }
            }
        });
        // reset flags
        githubReady = false;
        // After the reset, a full new round of the seven loader callbacks and another "github"
        // event are needed before the page scrolls again.
        trendReady = false;
        bargainReady = false;
        hotRankReady = false;
        githubHoldersReady = false;
        historyRankReady = false;
        priceRangeReady = false;
        marketValueReady = false;
    }

    @Override
    public void showActivityAndTrendError(int errCode, String errMessage) {
        JgzUtils.stopJgzProgressDialog(this);
        trendReady = true;
        scrollToGithubAndResetFlags();
    }

    /**
     * Fills active time, depth score and the month trend chart, then marks the trend flag.
     * activeReady is set and the dismiss check runs before the response is read.
     */
    @Override
    public void showActivityAndTrend(CurrencyActiveAndTrend activeAndTrend) {
        JgzUtils.stopJgzProgressDialog(this);
        // A null symbol makes both equalsIgnoreCase checks below false, so the BTC and ETH columns
        // are kept.
        symbol = activeAndTrend.getSymbol();
        activeReady = true;
        dismissLoadingIfReady();
        if (activeAndTrend.getActiveTime() != null ) {
            // A positive active time shows its formatted text and fills the arc by its share of a
            // day. 12 hours, 43,200,000 ms, gives 50. A time of 0 or less shows getHours() instead
            // and clears the arc, arrow and labels.
            if( activeAndTrend.getActiveTime().getTime() > 0){
                String activeTime = DateUtil.millisToStringShort(activeAndTrend.getActiveTime().getTime(), true, true);
                tv_active_time.setMyText(activeTime);
                // Positive increase shows one arrow. Zero hides it but still loads the false
                // image. Negative shows the false image. The text is the absolute percent,
                // coloured as rising when the increase is zero or more.
                if (activeAndTrend.getActiveTime().getIncrease() != null ) {
                    if (activeAndTrend.getActiveTime().getIncrease().compareTo(BigDecimal.ZERO) > 0) {
                        iv_time_7d.setVisibility(View.VISIBLE);
                        iv_time_7d.setImageResource(JgzUtils.getVerticalArrow(true));
                    } else if (activeAndTrend.getActiveTime().getIncrease().compareTo(BigDecimal.ZERO) == 0) {
                        iv_time_7d.setVisibility(View.INVISIBLE);
                        iv_time_7d.setImageResource(JgzUtils.getVerticalArrow(false));
                    } else {
                        iv_time_7d.setVisibility(View.VISIBLE);
                        iv_time_7d.setImageResource(JgzUtils.getVerticalArrow(false));
                    }
                    tv_time_7d.setText(UnitUtil.convertAbsPercentNumNoSignBit(activeAndTrend.getActiveTime().getIncrease()));//7日涨幅
                    tv_time_7d.setTextColor(JgzUtils.getTextColorId(activeAndTrend.getActiveTime().getIncrease().compareTo(BigDecimal.ZERO) >= 0));//7日涨幅
                }
                // Math.abs and the int cast truncate the share of a day: 18 hours gives 75, and
                // anything past a full day gives more than 100.
                arc_progress_time.setProgress((int) Math.abs(((activeAndTrend.getActiveTime().getTime() / ((float) (1000 * 60 * 60 * 24)) * 100))));
                tv_time_rank.setText("" + activeAndTrend.getActiveTime().getRank());//活跃时间排名
            } else {
                // For a time of 0 or less, the text comes from getHours() as provided instead of
                // being formatted from milliseconds.
                tv_active_time.setMyText(activeAndTrend.getActiveTime().getHours());//活跃时间
                arc_progress_time.setProgress(0);//进度百分比
                iv_time_7d.setVisibility(View.INVISIBLE);
                JgzUtils.setTextWithDefaultEmpty(tv_time_7d);//7日涨幅
                JgzUtils.setTextWithDefaultEmpty(tv_time_rank);//活跃时间排名
            }
        } else {
            // With no active time object at all, the time text keeps its previous value and only
            // the arc, arrow and labels are reset.
            arc_progress_time.setProgress(0);//进度百分比
            iv_time_7d.setVisibility(View.INVISIBLE);
            JgzUtils.setTextWithDefaultEmpty(tv_time_7d);//7日涨幅
            JgzUtils.setTextWithDefaultEmpty(tv_time_rank);//活跃时间排名
        }

        // The depth score follows the same three paths as active time: positive, zero or less, and
        // missing.
        if (activeAndTrend.getDeepScore() != null) {
            if (activeAndTrend.getDeepScore().getScore() > 0) {
                // The score is rounded half-up to a whole number: 72.5 shows as 73.
                tv_active_depth.setMyText(new BigDecimal(activeAndTrend.getDeepScore().getScore()).setScale(0, BigDecimal.ROUND_HALF_UP) + JgzUtils.getString(R.string.tv_unit_score));//活跃深度
                // A positive change shows the up arrow and a zero change hides the arrow.
                if (activeAndTrend.getDeepScore().getIncrease().compareTo(BigDecimal.ZERO) > 0) {
                    iv_depth_7d.setVisibility(View.VISIBLE);//深度趋势图标
                    iv_depth_7d.setImageResource(JgzUtils.getVerticalArrow(true));//深度趋势图标
                } else if (activeAndTrend.getDeepScore().getIncrease().compareTo(BigDecimal.ZERO) == 0) {
                    iv_depth_7d.setVisibility(View.INVISIBLE);//深度趋势图标
                } else {
                    iv_depth_7d.setVisibility(View.VISIBLE);//深度趋势图标
                    iv_depth_7d.setImageResource(JgzUtils.getVerticalArrow(false));//深度趋势图标
                }
                tv_7d_depth.setText(UnitUtil.convertAbsPercentNumNoSignBit(activeAndTrend.getDeepScore().getIncrease()));//7日涨幅
                tv_7d_depth.setTextColor(JgzUtils.getTextColorId(activeAndTrend.getDeepScore().getIncrease().compareTo(BigDecimal.ZERO) >= 0));//7日涨幅

                // The arc gets the absolute score truncated: 72.5 gives 72.
                arc_progress_depth.setProgress((int) Math.abs((activeAndTrend.getDeepScore().getScore())));
                tv_7d_depth_rank.setText("" + activeAndTrend.getDeepScore().getRank());//深度排名
            } else {
                // A score of 0 or less still shows "0" with the score unit, unlike the missing
                // case, which leaves the text as it was.
                tv_active_depth.setMyText("0" + JgzUtils.getString(R.string.tv_unit_score));//活跃深度
                arc_progress_depth.setProgress(0);
                iv_depth_7d.setVisibility(View.INVISIBLE);//深度趋势图标
                JgzUtils.setTextWithDefaultEmpty(tv_7d_depth);//7日涨幅
                JgzUtils.setTextWithDefaultEmpty(tv_7d_depth_rank);//深度排名
            }
        } else {
            arc_progress_depth.setProgress(0);
            iv_depth_7d.setVisibility(View.INVISIBLE);//深度趋势图标
            JgzUtils.setTextWithDefaultEmpty(tv_7d_depth);//7日涨幅
            JgzUtils.setTextWithDefaultEmpty(tv_7d_depth_rank);//深度排名
        }

        //month trend
        if (activeAndTrend.getTrend() != null && activeAndTrend.getTrend().size() > 0) {

            // A fresh data set list is built for each response. The shared month lists are cleared
            // so the marker and formatter match the new series.
            List<ILineDataSet> monthTrendDataSets = new ArrayList<>();
            monthTimes.clear();
            monthLabels.clear();
            monthLists.clear();
            List<List<BigDecimal>> allData;

            List<BigDecimal> coinInfo;
            List<Entry> monthCoinEntryList = new ArrayList<>();
            List<Entry> monthBtcEntryList = new ArrayList<>();
            List<Entry> monthEthEntryList = new ArrayList<>();

            allData = activeAndTrend.getTrend();

            float minValue = 0f;
            float maxValue = 0f;

            // Each trend row holds a timestamp at index 0, then values for the coin, BTC and ETH
            // at 1, 2 and 3. The BTC and ETH columns are skipped when the coin itself is that
            // currency, and each series numbers its x from its own size.
            for (int i = 0; i < allData.size(); i++) {
                coinInfo = allData.get(i);
                if (coinInfo.size() > 0) {
                    // Only non-empty rows add a timestamp, so the time index lines up with the
                    // coin series only when every row has at least two values.
                    monthTimes.add(coinInfo.get(0).longValue());
                }
                float val1 = 0, val2 = 0, val3 = 0;

                if (coinInfo.size() > 1) {
                    val1 = coinInfo.get(1).floatValue();
                    monthCoinEntryList.add(new Entry(monthCoinEntryList.size(), val1));
                }

                if (coinInfo.size() > 2 && !"BTC".equalsIgnoreCase(symbol)) {
                    val2 = coinInfo.get(2).floatValue();
                    monthBtcEntryList.add(new Entry(monthBtcEntryList.size(), val2));
                }

                if (coinInfo.size() > 3 && !"ETH".equalsIgnoreCase(symbol)) {
                    val3 = coinInfo.get(3).floatValue();
                    monthEthEntryList.add(new Entry(monthEthEntryList.size(), val3));
                }

                // Skipped columns keep the value 0, and min and max also start at 0, so the range
                // always includes zero. Rows with values 3.2, -1.5 and 0.8 give a min of -1.5 and
                // a max of 3.2.
                if (minValue > val1) minValue = val1;
                if (minValue > val2) minValue = val2;
                if (minValue > val3) minValue = val3;
                if (maxValue < val1) maxValue = val1;
                if (maxValue < val2) maxValue = val2;
                if (maxValue < val3) maxValue = val3;

            }

            // The two returned values become the right axis minimum and maximum below, since auto
            // scaling is off for this chart.
            float[] axisRange = JgzUtils.getYVlaueMinMax(minValue, maxValue);

            // A series is added only when it has points. Its label and entry list are appended in
            // the same step, keeping monthLabels, monthLists and the data sets aligned for the
            // marker.
            if (monthCoinEntryList.size() > 0) {
                LineDataSet lineDataSet1 = createLineDataSet(0,0,monthCoinEntryList, symbol);
                monthTrendDataSets.add(lineDataSet1);
                monthLabels.add(symbol);
                monthLists.add(monthCoinEntryList);
            }
            if (monthBtcEntryList.size() > 0  && !"BTC".equalsIgnoreCase(symbol)) {
                LineDataSet lineDataSet2 = createLineDataSet(1,1,monthBtcEntryList, "BTC");
                monthTrendDataSets.add(lineDataSet2);
                monthLabels.add("BTC");
                monthLists.add(monthBtcEntryList);
            }
            if (monthEthEntryList.size() > 0  && !"ETH".equalsIgnoreCase(symbol)) {
                LineDataSet lineDataSet3 = createLineDataSet(2,2,monthEthEntryList, "ETH");
                monthTrendDataSets.add(lineDataSet3);
                monthLabels.add("ETH");
                monthLists.add(monthEthEntryList);
            }


            // All series go into one LineData inside a CombinedData, the form the combined chart
            // accepts.
            LineData monthLineData = new LineData(monthTrendDataSets);
            CombinedData lineCombinedData = new CombinedData();
            lineCombinedData.setData(monthLineData);

            // Axis bounds are set before setData so that refreshChart draws the new series within
            // them.
            if (abc_last_month_trend != null) {
                abc_last_month_trend.getAxisRight().setAxisMinimum(axisRange[0]);
                abc_last_month_trend.getAxisRight().setAxisMaximum(axisRange[1]);

                // createLineDataSet turns fills on for types 0 to 2. They are switched off here,
                // so this chart draws lines only.
                for(int i=0;i<lineCombinedData.getDataSets().size();i++){
                    ((LineDataSet)lineCombinedData.getDataSets().get(i)).setDrawFilled(false);
                }

                abc_last_month_trend.setData(lineCombinedData);
                refreshChart(abc_last_month_trend);
            }
        }
        // The no-data text replaces the active section only when both the active time and the
        // depth score are missing.
        if (activeAndTrend.getActiveTime() == null && activeAndTrend.getDeepScore() == null) {
            tv_active_info_no_data.setVisibility(View.VISIBLE);//暂无数据
            ll_deal_active_info.setVisibility(View.GONE);
        }

        trendReady = true;
        scrollToGithubAndResetFlags();
    }

    @Override
    public void showCirculationAndDealError(int errCode, String errMessage) {
        JgzUtils.stopJgzProgressDialog(this);
        bargainReady = true;
        scrollToGithubAndResetFlags();
    }

    /**
     * Keeps the response for the bargain tabs, fills the 24 hour volume, amount and turnover rate,
     * then draws the seven-day bars the same way as tab 0. Without seven-day data the whole
     * bargain block is hidden. A null response only sets the flags.
     */
    @Override
    public void showCirculationAndDeal(CurrencyCirculationAndDeal circulationAndDeal) {
        JgzUtils.stopJgzProgressDialog(this);
        circulationReady = true;
        dismissLoadingIfReady();
        // Stored before drawing, so a later tab switch can rebuild either window from it.
        if (circulationAndDeal != null) {
            this.circulationAndDeal = circulationAndDeal;

            tv_24h_volume.setText(UnitUtil.formatNum(circulationAndDeal.getSupplyInfo()
                .getVolume().toPlainString())); //转换成字符串的 volume

            tv_24h_amount.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(
                circulationAndDeal.getSupplyInfo().getQuoteVolume()).toPlainString()));//成交额
            // turnoverRate is a fraction: 0.0537 becomes 5 on the bar after multiplying by 100 and
            // truncating.
            pb_bar_deal.setProgress(circulationAndDeal.getSupplyInfo().getTurnoverRate().multiply(new BigDecimal(100)).intValue()); //流通换手率
            tv_deal_rate.setText(UnitUtil.convertPercentNumNoSignBit(circulationAndDeal.getSupplyInfo().getTurnoverRate()));
            // This check also requires a non-null average, which the tab listener does not check
            // before formatting it.
            if (this.circulationAndDeal != null && this.circulationAndDeal.getTurnoverInfo() != null && this.circulationAndDeal.getTurnoverInfo().sevenDay != null
                && this.circulationAndDeal.getTurnoverInfo().sevenDay.getAverageQuoteVolume() != null) {
                tv7DayAverage.setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(
                    this.circulationAndDeal.getTurnoverInfo().sevenDay.getAverageQuoteVolume()).toPlainString()));
                tvAverageRank.setText(
                    JgzUtils.getString(R.string.tv_rank_prefix) + this.circulationAndDeal.getTurnoverInfo().sevenDay.getQuoteVolumeRank() + JgzUtils.getString(
                        R.string.tv_unit_rank));

                turnoverBarEntries.clear();
                turnoverLineEntries.clear();
                turnoverTimestamps.clear();

                CurrencyCirculationAndDeal.TurnoverInfoBean.ListBean listBean;
                for (int i = 0; i < this.circulationAndDeal.getTurnoverInfo().sevenDay.list.size(); i++) {
                    listBean = this.circulationAndDeal.getTurnoverInfo().sevenDay.list.get(i);
                    if (listBean.getQuoteVolume() != null) {
                        float quoteVolumeByDollarPrice = JgzUtils.getRelativeCurrencyByDollarPrice(listBean.getQuoteVolume()).floatValue();
                        turnoverBarEntries.add(new BarEntry(i, quoteVolumeByDollarPrice, listBean));
                        turnoverLineEntries.add(new Entry(i, quoteVolumeByDollarPrice));
                    }
                    turnoverTimestamps.add(listBean.getTimestamp());
                }
                setBarChartData(abcBargain, turnoverBarEntries);
            } else {
                ll_bargain_info.setVisibility(View.GONE);
                rl_chart.setVisibility(View.GONE);
                tv_bargain_info_no_data.setVisibility(View.VISIBLE);//暂无数据
            }
        }

        bargainReady = true;
        scrollToGithubAndResetFlags();
    }

    @Override
    public void showExchangeAndHotError(int errCode, String errMessage) {
        JgzUtils.stopJgzProgressDialog(this);
        hotRankReady = true;
        scrollToGithubAndResetFlags();
    }

    /**
     * Shows the media heat on the dashboard and fills the online exchange list, then marks the
     * heat flag.
     */
    @Override
    public void showExchangeAndHot(CurrencyExchangeAndHot currencyExchangeAndHot) {
        JgzUtils.stopJgzProgressDialog(this);
        hotReady = true;
        dismissLoadingIfReady();
        // A null response skips both sections, so their views keep whatever they showed before.
        if (currencyExchangeAndHot != null) {
            if (currencyExchangeAndHot.getMediahot() != null) {
                rl_media_hot_content.setVisibility(View.VISIBLE);
                tv_media_hot_no_data.setVisibility(View.INVISIBLE);

                // The dashboard itself is always set to 100. Only the arrow angle reflects the
                // score.
                dashboardView.setPercent(100);
                // The score maps to an arrow angle of 135 + score * 270 / 100. A score of 0 gives
                // 135, 50 gives 270 and 100 gives 405, a 270 degree sweep from the starting angle
                // set in initView.
                float degree = currencyExchangeAndHot.getMediahot().getScore().floatValue();
                float degree2 = degree * 270 / 100f;
                float rotDegree = (135f + degree2);
                rotateDashArrow(rotDegree, 0);

                tv_hot_rank.setText(JgzUtils.getString(R.string.tv_rank_prefix) + currencyExchangeAndHot.getMediahot().getRank() + JgzUtils.getString(R.string.tv_unit_rank));
                // The score text is rounded half-up: 64.5 shows as 65.
                tv_hot_value.setText(currencyExchangeAndHot.getMediahot().getScore().setScale(0, BigDecimal.ROUND_HALF_UP) + JgzUtils.getString(R.string.tv_unit_score));

                // The three counts come straight from the media heat object, each followed by the
                // item unit.
                tv_bbt_num.setText(currencyExchangeAndHot.getMediahot().getEightBtc() + JgzUtils.getString(R.string.tv_unit_item));//巴比特的条数
                tv_jscj_num.setText(currencyExchangeAndHot.getMediahot().getJinse() + JgzUtils.getString(R.string.tv_unit_item));//金色财经的条数
                tv_bsj_num.setText(currencyExchangeAndHot.getMediahot().getBishijie() + JgzUtils.getString(R.string.tv_unit_item));//币世界的条数

            } else {
                // When the media heat object is missing, its content is hidden and the no-data
                // text is shown instead.
                rl_media_hot_content.setVisibility(View.GONE);
                tv_media_hot_no_data.setVisibility(View.VISIBLE);
            }

            // The exchange section counts as empty when exchanges is null, its count string is
            // empty, or its list is null or empty. In that case the list and the entry icon are
            // hidden.
            if (!(currencyExchangeAndHot.getExchanges() != null && !TextUtils.isEmpty(
                currencyExchangeAndHot.getExchanges().getCount()) && currencyExchangeAndHot.getExchanges().getList() != null
                && currencyExchangeAndHot.getExchanges().getList().size() > 0)) {
                tv_online_exchange_info_no_data.setVisibility(View.VISIBLE);
                rl_online_exchange_content.setVisibility(View.GONE);
                iv_into_exchange.setVisibility(View.GONE);
            } else {
                // The count string is shown as given, separately from the list size.
                tv_total_online_exchange_num.setText(currencyExchangeAndHot.getExchanges().getCount() + "");
                exchangeList.clear();
                exchangeList.addAll(currencyExchangeAndHot.getExchanges().getList());
                exchangeAdapter.notifyDataSetChanged();
            }
        }

        hotRankReady = true;
        scrollToGithubAndResetFlags();
    }

    /**
     * Binds a vertical list to exchangeList, which showExchangeAndHot refills in place.
     */
    private void initExchangeList() {
        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_exchange.setLayoutManager(linearLayoutManager);
        exchangeAdapter = new OnlineExchangeAdapter(context, exchangeList);
        rv_exchange.setAdapter(exchangeAdapter);
    }

    /**
     * Stops the cancelable dialog once all five success callbacks have run at least once.
     */
    private void dismissLoadingIfReady() {
        if (scoreReady && circulationReady && activeReady && hotReady && holdersReady) {
            JgzProgressDialogCancleable.stopDialog();
        }
    }

    @Override
    public void showGithubAndHoldersError(int errCode, String errMessage) {
        JgzUtils.stopJgzProgressDialog(this);
        githubHoldersReady = true;
        scrollToGithubAndResetFlags();
    }

    /**
     * Fills the holder distribution donuts and the GitHub figures, keeps the period lists for the
     * tabs and draws the one-month commit curve, then marks the flag.
     */
    @Override
    public void showGithubAndHolders(CurrencyGithubAndHolders currencyGithubAndHolders) {
        JgzUtils.stopJgzProgressDialog(this);
        holdersReady = true;
        dismissLoadingIfReady();
        if (currencyGithubAndHolders != null) {
            // With holder info present, the distribution block and its entry icon are shown. Each
            // share is then handled on its own.
            if (currencyGithubAndHolders.getHolderInfo() != null) {//持币人数
                tv_distribution_of_chips_no_data.setVisibility(View.GONE);
                ll_distribution_of_chips_info.setVisibility(View.VISIBLE);
                rly_distribution_of_progress.setVisibility(View.VISIBLE);
                iv_into_distribution.setVisibility(View.VISIBLE);
                // A null share shows the null-value string and an empty donut. A present share
                // reaches the donut through its string form, so 35.2 becomes 35.2f.
                if (currencyGithubAndHolders.getHolderInfo().getTop10() == null) {
                    tvPercentOfTopTenHasCoin.setText(JgzUtils.getString(R.string.tv_null_value));//前10持币人数占比
                    donutProgressTopTen.setProgress(0);//环形进度条
                } else {
                    tvPercentOfTopTenHasCoin.setText(
                        UnitUtil.convertPercentNumNoSignBitNoMultiplyOneHundred(currencyGithubAndHolders.getHolderInfo()
                            .getTop10()));//前10持币人数占比
                    donutProgressTopTen.setProgress(Float.valueOf(currencyGithubAndHolders.getHolderInfo().getTop10() + ""));//前10持币人数环形进度条
                }
                if (currencyGithubAndHolders.getHolderInfo().getTop50() == null) {
                    tvPercentOfTopFiftyHasCoin.setText(JgzUtils.getString(R.string.tv_null_value));//前50持币人数占比
                    donutProgressTopFifty.setProgress(0);//前50持币人数环形进度条
                } else {
                    tvPercentOfTopFiftyHasCoin.setText(
                        UnitUtil.convertPercentNumNoSignBitNoMultiplyOneHundred(currencyGithubAndHolders.getHolderInfo()
                            .getTop50()));//前50持币人数占比
                    donutProgressTopFifty.setProgress(Float.valueOf(currencyGithubAndHolders.getHolderInfo().getTop50() + ""));//前50持币人数环形进度条
                }
                if (currencyGithubAndHolders.getHolderInfo().getTop100() == null) {
                    tvPercentOfTopHundredHasCoin.setText(JgzUtils.getString(R.string.tv_null_value));//前100持币人数占比
                    donutProgressTopHundred.setProgress(0);//前100持币人数环形进度条
                } else {

                    tvPercentOfTopHundredHasCoin.setText(
                        UnitUtil.convertPercentNumNoSignBitNoMultiplyOneHundred(currencyGithubAndHolders.getHolderInfo()
                            .getTop100()));//前100持币人数占比
                    donutProgressTopHundred.setProgress(Float.valueOf(currencyGithubAndHolders.getHolderInfo().getTop100() + ""));//前100持币人数环形进度条
                }
            } else {
                tv_distribution_of_chips_no_data.setVisibility(View.VISIBLE);
                ll_distribution_of_chips_info.setVisibility(View.GONE);
                rly_distribution_of_progress.setVisibility(View.GONE);
                iv_into_distribution.setVisibility(View.GONE);
            }
            // The githubData field is read directly here, while holder info above goes through its
            // getter.
            CurrencyGithubAndHolders.GithubDataBean githubDataBean = currencyGithubAndHolders.githubData;

            if (githubDataBean != null) {
                // The score is shown only when the one-month list has entries. Otherwise the chart
                // area is replaced by the no-data text, while the other GitHub figures are still
                // filled below.
                if (currencyGithubAndHolders.githubData.list != null && currencyGithubAndHolders.githubData.list.getOneMonth()
                    != null && currencyGithubAndHolders.githubData.list.getOneMonth().size() > 0) {

                    // The score is rounded half-up to a whole number: 87.5 shows as 88.
                    tvGithupScore.setText(
                        new BigDecimal(currencyGithubAndHolders.githubData.score.doubleValue()).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString()); // git上评分
                } else {
                    JgzUtils.setTextWithDefaultEmpty(tvGithupScore, null);
                    tv_githup_progress_no_data.setVisibility(View.VISIBLE);
                    rl_githup_progress_content.setVisibility(View.GONE);
                }

                // Commit, star, watch and fork counts are shown by string concatenation, with no
                // unit formatting.
                tvGithupTotalCommitCount.setText(currencyGithubAndHolders.githubData.commit + ""); //总提交 github
                long lastDate = currencyGithubAndHolders.githubData.lastDate;
                tvGithupRecentlyCommitDate.setText(LongToDate.longSpritDate(lastDate)); //上次提交时间

                tvGithupStasNum.setText(currencyGithubAndHolders.githubData.star + ""); //stars

                tvGithupFavoriteNum.setText(currencyGithubAndHolders.githubData.watch + ""); //watch

                tvGithupCopyNum.setText(currencyGithubAndHolders.githubData.fork + ""); //fork

                // Repository text and the 30-day commit count are shown as they come from the
                // response.
                tv_project_name.setText(currencyGithubAndHolders.githubData.getRepos());
                tv_github_nearly_30_day_commit_num.setText("" + currencyGithubAndHolders.githubData.getCommit_30d());

                // Kept for the period tabs, whose listener reads it when a tab is selected.
                githubListBean = currencyGithubAndHolders.githubData.list;

            } else {
                JgzUtils.setTextWithDefaultEmpty(tvGithupScore, null);
                tv_githup_progress_no_data.setVisibility(View.VISIBLE);
                rl_githup_progress_content.setVisibility(View.GONE);
            }

            // 无 github 数据时不绘制提交曲线
            if (githubListBean != null && githubListBean.getOneMonth() != null) {
                // Redraws one month even if another period tab was selected. The tab strip is not
                // moved back to position 0 here.
                renderGithubCommits(githubListBean.getOneMonth());
            }
        }

        // Set after every branch, including a null response, so the scroll gate sees this loader
        // as answered.
        githubHoldersReady = true;
        scrollToGithubAndResetFlags();
    }


    /**
     * Builds a single type 5 set for the history rank and moves it to the left axis, the inverted
     * rank axis. The bounds are left to the chart's auto scaling.
     */
    private void setSingleLineChartData(AppCombinedChartTrend lineChart, List<Entry> entries) {
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        // Type 5 turns the fill off, so the rank line is drawn without a fill under it.
        LineDataSet dataSet = createLineDataSet(5, 0,entries, "");
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSets.add(dataSet);

        LineData lineData = new LineData(lineDataSets);
        CombinedData lineCombinedData = new CombinedData();
        lineCombinedData.setData(lineData);
        // The chart is only touched when present. The data set is built either way.
        if (lineChart != null) {
            lineChart.setData(lineCombinedData);
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        }
    }

    /**
     * Builds one type 4 set from the entries and replaces the chart data. It then applies
     * axisRange[0] and axisRange[1] as the left axis minimum and maximum before notifying the
     * chart.
     */
    private void setLineChartData(AppCombinedChartTrend lineChart, List<Entry> entries,
        float[] axisRange) {
        LineDataSet lineDataSet1;
        List<ILineDataSet> lineDataSets = new ArrayList<>();
        // Type 4 keeps its fill and uses its own line colour.
        lineDataSet1 = createLineDataSet(4,mActivity.getResources().getColor(R.color.clr_1A6E87D7), entries, "");
        lineDataSets.add(lineDataSet1);

        LineData lineData = new LineData(lineDataSets);
        CombinedData lineCombinedData = new CombinedData();
        lineCombinedData.setData(lineData);
        // The bounds are set after setData and before notifyDataSetChanged, so the recalculation
        // and redraw use them.
        if (lineChart != null) {

            lineChart.setData(lineCombinedData);
            lineChart.getAxisLeft().setAxisMinimum(axisRange[0]);
            lineChart.getAxisLeft().setAxisMaximum(axisRange[1]);

            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        }
    }

    /**
     * Recalculates the chart's ranges from its current data and requests a redraw.
     */
    private void refreshChart(AppCombinedChartTrend lineChart) {
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }

    /**
     * Creates the presenter that sends the loader requests in onSupportVisible and reports back
     * through the show methods of this fragment.
     */
    @Override
    public CurrencyDetailPresenterImpl initPresenter() {

        return new CurrencyDetailPresenterImpl(this);
    }

    /**
     * The two entry icons registered in initView post a NumberHolder on the default EventBus: 3
     * from the exchange icon and 2 from the distribution icon.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_into_exchange) {
            EventBus.getDefault().post(new NumberHolder(3));
        } else if (id == R.id.iv_into_distribution) {
            EventBus.getDefault().post(new NumberHolder(2));
        } else if (id == R.id.rl_back) {
            mActivity.onBackPressed();
        }
    }

    /**
     * Sets the dashboard arrow's angle with a rotation from 0 to rotDegree, pivoting at 12% of its
     * width and 30% of its height. The animation has zero duration and fillAfter keeps the final
     * angle, so the arrow jumps there after a 10 ms start offset. Each call starts again from 0
     * rather than from the previous angle.
     */
    private void rotateDashArrow(float rotDegree, long duration) {
        Animation operatingAnim = new RotateAnimation(0f, rotDegree, Animation.RELATIVE_TO_SELF,
            0.12f, Animation.RELATIVE_TO_SELF, 0.3f);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        operatingAnim.setDuration(0L);
        operatingAnim.setFillAfter(true);
        operatingAnim.setStartOffset(10);

        ivDashArrow.startAnimation(operatingAnim);
    }

    /**
     * Handles sticky NameHolder events on the main thread and removes the ones it uses, so they
     * are not delivered again after a later registration. "activeTurnover" scrolls to the active
     * section title after 1.5 seconds. "github" only marks githubReady. Any other name is ignored
     * and stays sticky.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(NameHolder holder) {
        LogUtils.e(TAG, String.format("scrollEvent更新回调事件"));
        switch (holder.name) {
            case "activeTurnover":
                // The 1500 ms delay gives the page time to receive data before the title's screen
                // position is read.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (rl_active_info_title != null) {
                            int[] location = new int[2];
                            rl_active_info_title.getLocationOnScreen(location);
                            // The title's current y on screen, minus 180 dp, becomes the new
                            // scroll offset.
                            scrollView.scrollTo(0,
                                location[1] - DensityUtil.dp2px(App.getInstance(), 180));
                        }
                    }
                }, 1500);

                // Removed right after posting the delayed scroll, so re-registering does not
                // repeat it.
                EventBus.getDefault().removeStickyEvent(holder);
                break;
            case "github":
                // This flag does not trigger the scroll by itself. The next loader callback that
                // finds all eight flags set does.
                githubReady = true;
                EventBus.getDefault().removeStickyEvent(holder);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


}
