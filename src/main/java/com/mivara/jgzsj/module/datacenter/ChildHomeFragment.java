/*
 * Builds the data-center home screen by firing a batch of presenter requests and writing each
 * result into bound tiles, a bar chart, a notice flipper and two lists, each through its own
 * MarketView callback. loadHomeData starts a full refresh. It is called from the visibility pass,
 * the sticky currency-rate event, pull-to-refresh and a five-minute RxTimer tick. The up/down rank
 * list shares rankItems with its adapter and keeps an unsorted copy in rankItemsBackup so the
 * default sort order can be restored. That list is reloaded whenever either tab bar or the
 * market-cap filter changes. Taps on tiles open detail fragments through the grandparent
 * MainFragment, and several of them record the matching trend reminder as read in the disk cache.
 */
package com.mivara.jgzsj.module.datacenter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment;
import com.mivara.jgzsj.bean.CoinChangeItem;
import com.mivara.jgzsj.bean.CourtPremiumRateItem;
import com.mivara.jgzsj.bean.GrailMicroItem;
import com.mivara.jgzsj.bean.HomeStaticEntity;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.bean.LongShortNormHomeItem;
import com.mivara.jgzsj.bean.MacroDataTickerItem;
import com.mivara.jgzsj.bean.NoticeItems;
import com.mivara.jgzsj.bean.TabEntity;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.bean.TrendRemindItem;
import com.mivara.jgzsj.bean.UpDownDistribution;
import com.mivara.jgzsj.bean.UpDownRankItem;
import com.mivara.jgzsj.bean.VersionEntityInfo;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.datacenter.child.LongShortNormFragment;
import com.mivara.jgzsj.module.datacenter.child.coinchange.HotSearchChangeRankFragment;
import com.mivara.jgzsj.module.datacenter.child.coinchange.MarketCapChangeRankFragment;
import com.mivara.jgzsj.module.datacenter.child.coinchange.TradeActiveTimeChangeRankFragment;
import com.mivara.jgzsj.module.datacenter.child.coinchange.TurnoverChangeRankFragment;
import com.mivara.jgzsj.module.datacenter.child.contractsummary.contractblowup.ContractBlowUpFragment;
import com.mivara.jgzsj.module.datacenter.child.contractsummary.contractdeal.ContractDealFragment;
import com.mivara.jgzsj.module.datacenter.child.contractsummary.contracthold.ContractHoldFragment;
import com.mivara.jgzsj.module.datacenter.child.contractsummary.contractstatistics.ContractStatisticsFragment;
import com.mivara.jgzsj.module.datacenter.child.courtpremiumrate.CourtPremiumRateInfoFragment;
import com.mivara.jgzsj.module.datacenter.child.futures.FuturesFragment;
import com.mivara.jgzsj.module.datacenter.child.index.curveline.ModeIndexFragment;
import com.mivara.jgzsj.module.datacenter.child.index.grailmicro.GrailMicroIndexInfoFragment;
import com.mivara.jgzsj.module.datacenter.child.index.kline.JgzIndexKLineIndexFragment;
import com.mivara.jgzsj.module.datacenter.child.index.section.SectionListFragment;
import com.mivara.jgzsj.module.datacenter.child.macrodata.ActiveTurnoverTimeFragment;
import com.mivara.jgzsj.module.datacenter.child.macrodata.ChainDataFragment;
import com.mivara.jgzsj.module.datacenter.child.macrodata.FullnetMarketValueFragment;
import com.mivara.jgzsj.module.datacenter.child.macrodata.FullnetPureInflowFragment;
import com.mivara.jgzsj.module.datacenter.child.macrodata.FullnetTurnoverAmountFragment;
import com.mivara.jgzsj.module.datacenter.child.rank.UpDownRankFragment;
import com.mivara.jgzsj.module.datacenter.child.trendchange.TrendRemindFragment;
import com.mivara.jgzsj.module.datacenter.child.updown.UpDownFragment;
import com.mivara.jgzsj.module.msg.MsgCenterFragment;
import com.mivara.jgzsj.module.mychart.GreenRedBarChart;
import com.mivara.jgzsj.module.webview.WebViewCommonFragment;
import com.mivara.jgzsj.utils.DateUtil;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.StringUtil;
import com.mivara.jgzsj.utils.UnitUtil;
import com.mivara.jgzsj.utils.UpdateUtils;
import com.mivara.jgzsj.utils.glide.GlideUtil;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.EmptyImageView;
import com.mivara.jgzsj.widget.MyCnNumberMediumTextView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.timmy.tdialog.base.BindViewHolder;

import event.CurrencyRateLoadSuccessEvent;
import app.event.DotStateEvent;
import event.UpdatePushIdEvent;

import app.index.MarketPresenter;
import app.index.MarketPresenterImpl;
import app.index.MarketView;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import com.timmy.tdialog.TDialog;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

import util.PrefsUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import com.blankj.utilcode.util.CacheDiskUtils;

/**
 * Acts as the presenter's MarketView, as item and child-click listener for both adapters, as click
 * handler for the tiles, and as the RxTimer target whose doNext reloads the page.
 */
public class ChildHomeFragment extends BaseNetFragment<MarketPresenter> implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, MarketView, RxTimerUtil.IRxNext {
    /**
     * Set from getActivity in initView. Layout managers, adapters, image loading and dialog sizing
     * all read it, so they depend on initView having run first.
     */
    private Context mContext;
    @BindView(R.id.iv_round_bg)
    ImageView iv_round_bg;
    @BindView(R.id.iv_notice_into)
    ImageView iv_notice_into;
    @BindView(R.id.ll_top)
    RelativeLayout ll_top;
    //涨跌分布
    @BindView(R.id.rl_up_down_distribution)
    RelativeLayout rl_up_down_distribution;
    @BindView(R.id.red_notice_remind)
    View red_notice_remind;
    @BindView(R.id.rl_notice_remind)
    RelativeLayout rl_notice_remind;
    @BindView(R.id.filpper_notice)
    ViewFlipper filpper_notice;
    @BindView(R.id.abc_up_down)
    GreenRedBarChart abc_up_down;
    @BindView(R.id.tv_up_distribution_title)
    TextView tvUpDistributionTitle;
    @BindView(R.id.tv_up_distribution)
    TextView tvUpDistribution;
    @BindView(R.id.tv_down_distribution_title)
    TextView tvDownDistributionTitle;
    @BindView(R.id.tv_down_distribution)
    TextView tvDownDistribution;
    /**
     * Reused chart entries, cleared and refilled in onUpDownDistributionLoaded with one entry per
     * distribution bucket, indexed from 0 along the x axis.
     */
    private ArrayList<BarEntry> barEntries = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<CustomTabEntity>();
    /**
     * Resolved once, when the field is initialised, from the application instance. Index 0 is the
     * increase tab and index 1 the decrease tab, matching the getCurrentTab() == 0 checks in
     * loadRankData and onIncreaseRankLoaded.
     */
    private String[] upDownTabTitles = new String[]{App.instance.getString(R.string.tv_tab_increase), App.instance.getString(R.string.tv_tab_decrease)};
    /**
     * Both icon arrays are filled in onLazyInitView, the unselected pair depending on the day or
     * night theme. They are paired with upDownTabTitles by index.
     */
    private int[] upDownSelectedIcons = new int[2];
    private int[] upDownUnselectedIcons = new int[2];
    //Tab
    @BindView(R.id.tabLayout_up_down)
    CommonTabLayout tabLayout_up_down;
    //币种涨跌二级Tab切换
    @BindView(R.id.tabs_container_second)
    CommonTabLayout tabs_container_second;
    /**
     * Four range titles; the selected index is what selectRankRange turns into a market-cap type
     * and page size.
     */
    private String[] rankTabTitles = new String[]{App.instance.getString(R.string.tv_rank_tab_100), App.instance.getString(R.string.tv_rank_tab_100_200),
            App.instance.getString(R.string.tv_rank_tab_200_500), App.instance.getString(R.string.tv_all)};
    private ArrayList<CustomTabEntity> rankTabEntities = new ArrayList<CustomTabEntity>();
    @BindView(R.id.recycleview_child)
    RecyclerView mRecyclerViewChild;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private ChildHomeUpDownSecondAdapter upDownAdapter;
    //币种涨跌排行
    private List<UpDownRankItem> rankItems = new ArrayList<>();
    /**
     * Holds the same rows as rankItems in server order. The "default" sort state copies it back so
     * a column sort can be undone.
     */
    private List<UpDownRankItem> rankItemsBackup = new ArrayList<>();
    /**
     * Only read when building rank requests, and no method in this class changes it, so every rank
     * request asks for page 1.
     */
    private int pageIndex = 1;
    /**
     * Start values match range tab 0, which onLazyInitView selects: the top-100 type with a page
     * size of 100.
     */
    private String marketCapType = "marketCapTop100";
    private int pageSize = 100;
    /**
     * Read from persisted state when the fragment is constructed, and read again in
     * onSupportVisible, so a change made on another screen shows when this one becomes visible.
     */
    private boolean marketValueFilter = JgzUtils.getMarketValueFilterState();
    @BindView(R.id.rl_filter)
    RelativeLayout rl_filter;
    @BindView(R.id.iv_filter)
    ImageView iv_filter;
    @BindView(R.id.tv_filter_title)
    TextView tv_filter_title;

    @BindView(R.id.rl_volume)
    RelativeLayout rl_volume;
    @BindView(R.id.tv_volume_title)
    TextView tv_volume_title;
    @BindView(R.id.iv_volume_flag)
    ImageView iv_volume_flag;
    @BindView(R.id.rl_price)
    RelativeLayout rl_price;
    @BindView(R.id.iv_price_flag)
    ImageView iv_price_flag;
    @BindView(R.id.rl_day_increase)
    RelativeLayout rl_day_increase;
    @BindView(R.id.tv_day_increase_title)
    TextView tv_day_increase_title;
    @BindView(R.id.iv_day_increase_flag)
    ImageView iv_day_increase_flag;
    @BindView(R.id.rl_result)
    RelativeLayout rl_result;
    @BindView(R.id.iv_pointer)
    ImageView iv_pointer;
    @BindView(R.id.tv_result)
    TextView tv_result;
    @BindView(R.id.tv_sell_num)
    TextView tv_sell_num;
    @BindView(R.id.tv_neutral_num)
    TextView tv_neutral_num;
    @BindView(R.id.tv_buy_num)
    TextView tv_buy_num;
    @BindView(R.id.rl_more)
    RelativeLayout rl_more;
    @BindView(R.id.rl_load_end)
    RelativeLayout rl_load_end;
    //排序标识
    private int sortType;//1是成交量,2是价格,3是24H涨跌
    /**
     * Each column cycles default, then desc, then asc, then back to default on successive taps. A
     * tap on one column resets the other two to default, so at most one column is ever sorted.
     */
    private String volumeSortState = "default";
    private String priceSortState = "default";
    private String dayIncreaseSortState = "default";

    private String filesDirPath = App.instance.getFilesDir().getPath();
    private TDialog filterDialog = null;

    @BindView(R.id.icl_contract_one)
    View icl_contract_one;
    @BindView(R.id.icl_contract_two)
    View icl_contract_two;
    @BindView(R.id.icl_contract_three)
    View icl_contract_three;
    @BindView(R.id.icl_contract_four)
    View icl_contract_four;
    @BindView(R.id.icl_icon_one)
    View icl_icon_one;
    @BindView(R.id.icl_icon_two)
    View icl_icon_two;
    @BindView(R.id.icl_icon_three)
    View icl_icon_three;
    @BindView(R.id.icl_icon_four)
    View icl_icon_four;
    @BindView(R.id.icl_icon_five)
    View icl_icon_five;

    @BindView(R.id.rl_sum_market_value)
    RelativeLayout rl_sum_market_value;
    @BindView(R.id.tv_sum_market_value)
    MyCnNumberMediumTextView tv_sum_market_value;
    @BindView(R.id.red_sum_market)
    View red_sum_market;
    @BindView(R.id.tv_sum_market_value_change)
    MyCnNumberMediumTextView tv_sum_market_value_change;

    @BindView(R.id.rl_fullnet_amount)
    RelativeLayout rl_fullnet_amount;
    @BindView(R.id.tv_fullnet_amount)
    MyCnNumberMediumTextView tv_fullnet_amount;
    @BindView(R.id.red_fullnet_amount)
    View red_fullnet_amount;
    @BindView(R.id.tv_fullnet_amount_change)
    MyCnNumberMediumTextView tv_fullnet_amount_change;

    @BindView(R.id.rl_fullnet_pure_inflow)
    RelativeLayout rl_fullnet_pure_inflow;
    @BindView(R.id.tv_fullnet_pure_inflow)
    MyCnNumberMediumTextView tv_fullnet_pure_inflow;
    @BindView(R.id.red_fullnet_pure_inflow)
    View red_fullnet_pure_inflow;
    @BindView(R.id.tv_fullnet_pure_inflow_change)
    MyCnNumberMediumTextView tv_fullnet_pure_inflow_change;

    @BindView(R.id.rl_greed_panic)
    RelativeLayout rl_greed_panic;
    @BindView(R.id.tv_greed_panic)
    MyCnNumberMediumTextView tv_greed_panic;
    @BindView(R.id.red_greed_panic)
    View red_greed_panic;
    @BindView(R.id.tv_greed_panic_change)
    MyCnNumberMediumTextView tv_greed_panic_change;

    @BindView(R.id.rl_active_turnover_time)
    RelativeLayout rlActiveTurnoverTime;
    @BindView(R.id.tv_active_turnover_title)
    TextView tvActiveTurnoverTitle;
    @BindView(R.id.tv_active_turnover)
    TextView tvActiveTurnover;
    @BindView(R.id.red_active_turnover)
    View red_active_turnover;
    @BindView(R.id.tv_active_turnover_change)
    MyCnNumberMediumTextView tvTvActiveTurnoverChange;

    @BindView(R.id.rl_court_price)
    RelativeLayout rlCourtPrice;
    @BindView(R.id.tv_court_price_title)
    TextView tvCourtPriceTitle;
    @BindView(R.id.tv_court_price)
    MyCnNumberMediumTextView tvCourtPrice;
    @BindView(R.id.red_court_price)
    View red_court_price;
    @BindView(R.id.tv_court_price_change)
    MyCnNumberMediumTextView tvCourtPriceChange;

    @BindView(R.id.rl_chain_turnover)
    RelativeLayout rlChainTurnover;
    @BindView(R.id.tv_chain_turnover_title)
    TextView tvChainTurnoverTitle;
    @BindView(R.id.tv_chain_turnover)
    MyCnNumberMediumTextView tvChainTurnover;
    @BindView(R.id.red_chain_turnover)
    View red_chain_turnover;
    @BindView(R.id.tv_chain_turnover_change)
    MyCnNumberMediumTextView tvChainTurnoverChange;

    @BindView(R.id.rl_24h_flash)
    RelativeLayout rl24hFlash;
    @BindView(R.id.tv_24h_flash_title)
    TextView tv24hFlashTitle;
    @BindView(R.id.tv_24h_flash)
    MyCnNumberMediumTextView tv24hFlash;
    @BindView(R.id.red_24h_flash)
    View red_24h_flash;
    @BindView(R.id.tv_24h_flash_change)
    MyCnNumberMediumTextView tv24hFlashChange;

    @BindView(R.id.rl_grail_macro_index)
    RelativeLayout rlGrailMacroIndex;
    @BindView(R.id.tv_grail_macro_index_title)
    TextView tvGrailMacroIndexTitle;
    @BindView(R.id.tv_grail_macro_index)
    MyCnNumberMediumTextView tvGrailMacroIndex;
    @BindView(R.id.red_grail_macro_index)
    View red_grail_macro_index;
    @BindView(R.id.tv_grail_macro_index_change)
    MyCnNumberMediumTextView tvGrailMacroIndexChange;

    @BindView(R.id.rl_section_index)
    RelativeLayout rlSectionIndex;
    @BindView(R.id.tv_section_title)
    TextView tvSectionTitle;
    @BindView(R.id.tv_section)
    MyCnNumberMediumTextView tvSection;
    @BindView(R.id.red_section_index)
    View red_section_index;
    @BindView(R.id.tv_section_change)
    MyCnNumberMediumTextView tvSectionChange;

    @BindView(R.id.rl_contract)
    RelativeLayout rlContract;
    @BindView(R.id.tv_contract_title)
    TextView tvContractTitle;
    @BindView(R.id.tv_contract)
    MyCnNumberMediumTextView tvContract;
    @BindView(R.id.red_contract)
    View red_contract;
    @BindView(R.id.tv_contract_change)
    MyCnNumberMediumTextView tvContractChange;

    @BindView(R.id.rl_exchange_inout)
    RelativeLayout rlExchangeInout;
    @BindView(R.id.tv_exchange_inout_title)
    TextView tvExchangeInoutTitle;
    @BindView(R.id.tv_exchange_inout)
    MyCnNumberMediumTextView tvExchangeInout;
    @BindView(R.id.red_exchange_inout)
    View red_exchange_inout;
    @BindView(R.id.tv_exchange_inout_change)
    MyCnNumberMediumTextView tvExchangeInoutChange;

    //最新趋势提示
    @BindView(R.id.rl_trend_remind)
    RelativeLayout rl_trend_remind;
    @BindView(R.id.red_trend_remind)
    View red_trend_remind;
    @BindView(R.id.tv_last_remind_content)
    TextView tv_last_remind_content;

    /**
     * Replaced wholesale on every getCourtPremiumRate result.
     */
    private List<CourtPremiumRateItem> courtPremiumRates = new ArrayList<>();

    @BindView(R.id.recycleview_coin_change)
    RecyclerView recycleview_coin_change;
    /**
     * Backing list of coinChangeAdapter; onCoinChangeLoaded refills it in place so the adapter
     * keeps the same reference.
     */
    private CoinChangeAdapter coinChangeAdapter;
    private List<CoinChangeItem> coinChangeItems = new ArrayList<>();

    /**
     * dataRequested is set when onSupportVisible loads and cleared in onSupportInvisible, so each
     * new visible pass reloads once. firstLoadDone is set when the currency-rate event triggers a
     * load.
     */
    private boolean dataRequested = false;
    private boolean firstLoadDone = false;

    /**
     * Sticky, so a rate event posted before registration in onLazyInitView is delivered on
     * registration. It loads only while no visible-pass load is recorded. Removing the sticky
     * event stops it from being replayed on a later registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CurrencyRateLoadSuccessEvent currencyRateLoadSuccessEvent) {
        LogUtils.e(TAG, String.format("CurrencyRateLoadSuccessEvent更新回调事件"));
        if (!dataRequested) {
            loadHomeData();
            firstLoadDone = true;
        }
        EventBus.getDefault().removeStickyEvent(currencyRateLoadSuccessEvent);
    }

    /**
     * Forwards the pushed id to the presenter; the result comes back in onPushIdUpdated or
     * onPushIdUpdateError. The sticky copy is removed so each posting is sent only once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdatePushIdEvent updatePushIdEvent) {
        LogUtils.e(TAG, String.format("UpdatePushIdEvent更新回调事件"));
        presenter.updatePushId3(updatePushIdEvent.pushId);
        EventBus.getDefault().removeStickyEvent(updatePushIdEvent);
    }

    /**
     * Always attaches an empty Bundle, so getArguments() is non-null but carries no keys.
     */
    public static ChildHomeFragment newInstance() {
        final Bundle args = new Bundle();
        final ChildHomeFragment fragment = new ChildHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fires every home request back to back with no ordering between them. Each result lands in
     * its own callback, so the page fills piece by piece, and one failing request leaves the other
     * tiles untouched. The statistics request is answered through onNetSuccess, keyed by the same
     * path string used there.
     */
    private void loadHomeData() {
        presenter.getLongShortNormHome(JgzUtils.getHTTPRelativePeriodParam());//长短线态度
        presenter.loadNoticeList(0L, 1, 3);
        presenter.loadMacroTicker();//首页行情
        presenter.getReminderAll();//所有最新趋势提示
        presenter.getReminderLast(null);
        presenter.getCoinChange();//获取变化币种
        presenter.loadGrailIndexes();//获取大宗指数列表
        presenter.loadUpDownDistribution("fullNet");//上下涨跌分布
        presenter.getCourtPremiumRate();//获取usdt场外
        presenter.getBasetRequest("/api/fullNetFutures/btcStatistics");//获取BTC静态数据
        loadRankData();//请求币种涨跌排行
    }

    /**
     * Shows the modal progress dialog unless the refresh layout is in its Loading state. Each
     * callback, success or error, stops it again. Nothing is requested while the tab layout is not
     * yet bound.
     */
    private void loadRankData() {
        if (mSmartRefreshLayout != null && mSmartRefreshLayout.getState() != RefreshState.Loading) {
            JgzUtils.startJgzProgressDialog(this);
        }

        if (tabLayout_up_down != null) {
            // The upper tab chooses between increase and decrease requests. Within each, both
            // branches pass the current marketCapType, which is null for the "all" range.
            if (tabLayout_up_down.getCurrentTab() == 0) {//涨幅
                if (marketCapType == null) {
                    presenter.loadIncreaseRankList(null, pageIndex, pageSize, marketValueFilter);
                } else {
                    presenter.loadIncreaseRankList(marketCapType, pageIndex, pageSize, marketValueFilter);
                }
            } else {//跌幅
                if (marketCapType == null) {
                    presenter.loadDecreaseRankList(null, pageIndex, pageSize, marketValueFilter);
                } else {
                    presenter.loadDecreaseRankList(marketCapType, pageIndex, pageSize, marketValueFilter);
                }
            }
        }

    }

    /**
     * Filter on: the selected icon and highlight colour. Filter off: an unselected icon and grey
     * that differ between day and night theme.
     */
    private void refreshFilterIcon() {
        if (marketValueFilter) {
            iv_filter.setImageResource(R.mipmap.icon_square_right_select);
            tv_filter_title.setTextColor(JgzUtils.getColor(R.color.clr_select));
        } else {
            if (App.isDayTheme) {
                iv_filter.setImageResource(R.mipmap.icon_square_right_unselect);
                tv_filter_title.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
            } else {
                iv_filter.setImageResource(R.mipmap.icon_square_right_unselect_night);
                tv_filter_title.setTextColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
            }
        }
    }

    /**
     * Maps a range tab index to a request. 0 gives top 100 with size 100, 1 gives 101 to 200 with
     * size 100, 2 gives 201 to 500 with size 300, and 3 gives no type with size 50. Any other
     * value keeps the previous type and size but still reloads.
     */
    private void selectRankRange(int value) {
        switch (value) {
            case 0:
                marketCapType = "marketCapTop100";
                pageSize = 100;
                break;
            case 1:
                marketCapType = "marketCap101-200";
                pageSize = 100;
                break;
            case 2:
                marketCapType = "marketCap201-500";
                pageSize = 300;
                break;
            case 3:
                marketCapType = null;
                pageSize = 50;
                break;
        }

        loadRankData();
    }

    //柱状图
    private void initBarChart(GreenRedBarChart barChart) {
        //柱状图基本样式
        barChart.setDrawBorders(false);  //在图表周围绘制边框
        barChart.setDoubleTapToZoomEnabled(false);//禁止双击缩放
        /*数据描述*/
        Description description = new Description();
        description.setText("");
        barChart.setDescription(description);
        barChart.setNoDataText(App.instance.getResources().getString(R.string.tv_no_data_null_string));
        barChart.setDragEnabled(false); // 能否拖拽
        barChart.setScaleXEnabled(false);//水平刻度线是否允许缩放
        barChart.setScaleYEnabled(false);
        barChart.setMinOffset(0);
        barChart.setExtraOffsets(2, 10, 2, 2);//4个方向的偏移量，让图表能完美显示
        barChart.setAutoScaleMinMaxEnabled(true);//随着比例/缩放的更改，自动调整y轴的最小/最大值
        barChart.getLegend().setEnabled(false);   // 隐藏图例标识
        barChart.setDrawBarShadow(false); //是否在柱状图背后画相同样式的填充区域
        //X轴
        XAxis xAxis = barChart.getXAxis();
        xAxis.setEnabled(true);//是否启用此轴
        xAxis.setDrawLabels(false);//是否启用标签绘制
        xAxis.setDrawGridLines(false);//是否绘制网格线
        xAxis.setDrawAxisLine(true);//是否绘制X轴线
        xAxis.enableGridDashedLine(10f, 10f, 0f);//让网格线显示为虚线
        xAxis.setTextSize(App.instance.getResources().getDimension(R.dimen.sp_4));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setAvoidFirstLastClipping(false);
        //左Y轴
        YAxis yAxis = barChart.getAxisLeft();
        yAxis.setEnabled(true);
        yAxis.setDrawLabels(false);
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(false);
        yAxis.setAxisMinimum(0);
        if (App.isDayTheme) {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FFD9DADE));
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
            yAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            xAxis.setAxisLineColor(App.instance.getResources().getColor(R.color.clr_FF505159));
            xAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
            yAxis.setTextColor(App.instance.getResources().getColor(R.color.clr_FF999999));
        }

        //右Y轴
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        // Runs a 2000 ms reveal on both axes. Since this method runs once, later data updates in
        // setChartData redraw without this animation.
        barChart.animateXY(2000, 2000);//设置动画

    }

    /**
     * 刷新柱状图
     */
    private void refreshChart(GreenRedBarChart chart, List<BarEntry> barEntries) {
        // notifyDataSetChanged makes the chart recompute its axis ranges from the newly set data
        // before invalidate redraws it; invalidating alone would draw with stale ranges.
        chart.notifyDataSetChanged();
        chart.invalidate();//刷新图表
    }

    /**
     * 设置Bar数据
     */
    private void setChartData(GreenRedBarChart chart, List<BarEntry> barEntries, int upColor, int downColor) {

        // A fresh data set is built on every call, so nothing from the previous distribution
        // carries over. Values are drawn above the bars and tap highlighting is off.
        BarDataSet barDataSet = new BarDataSet(barEntries,"");// Y轴的数据集合
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);//该数据集绑定哪个轴
        barDataSet.setHighlightEnabled(false); // 禁用点击高亮显示
        barDataSet.setDrawValues(true);
        // Passes the up colour and the down colour as the data set's colour list, in that order.
        barDataSet.setColors(new int[]{upColor, downColor});
        if (App.isDayTheme) {
            barDataSet.setBarShadowColor(App.instance.getResources().getColor(R.color.clr_FFF2F3F7));
            barDataSet.setValueTextColor(App.instance.getResources().getColor(R.color.clr_FF9598A6));
        } else {
            barDataSet.setBarShadowColor(App.instance.getResources().getColor(R.color.clr_FF4B4D59));
            barDataSet.setValueTextColor(App.instance.getResources().getColor(R.color.clr_FF9D9DA6));
        }

        BarData mBarData = new BarData(barDataSet);// 创建BarData，传入数据集对象
        // Bar width is a fraction of the x spacing; with entries at whole-number x positions each
        // bar fills half its slot.
        mBarData.setBarWidth(0.5f);
        if (chart != null) {
            chart.setData(mBarData);
            refreshChart(chart, barEntries);
        }
    }

    /**
     * Fills four contract tiles and then five exchange tiles from one statistics response. It
     * returns at once for a null entity, or while the last contract view is not bound.
     */
    private void bindStaticInfo(HomeStaticEntity homeStaticEntity) {

        if (homeStaticEntity == null) return;
        if (null == icl_contract_four) return;
        //长短仓
        ((TextView) icl_contract_one.findViewById(R.id.tv_name)).setText("BTC成交多空");
        // Each side's rate text is written only when that rate is present, leaving earlier text
        // otherwise. The two colours below are applied in either case.
        if (null != homeStaticEntity.getVolumeRate() && null != homeStaticEntity.getVolumeRate().getBidRate()) {
            ((TextView) icl_contract_one.findViewById(R.id.tv_value)).setText(JgzUtils.getString(R.string.tv_long_with_colon_along) + UnitUtil.convertAbsPercentNumNoSignBit(homeStaticEntity.getVolumeRate().getBidRate()));
        }

        if (null != homeStaticEntity.getVolumeRate() && null != homeStaticEntity.getVolumeRate().getAskRate()) {
            ((TextView) icl_contract_one.findViewById(R.id.tv_value_1)).setText(JgzUtils.getString(R.string.tv_short_with_colon_along) + UnitUtil.convertAbsPercentNumNoSignBit(homeStaticEntity.getVolumeRate().getAskRate()));
        }

        ((TextView) icl_contract_one.findViewById(R.id.tv_value)).setTextColor(JgzUtils.getTextColorId(true));
        ((TextView) icl_contract_one.findViewById(R.id.tv_value_1)).setTextColor(JgzUtils.getTextColorId(false));


        ((TextView) icl_contract_two.findViewById(R.id.tv_name)).setText("BTC持仓多空");
        ((TextView) icl_contract_two.findViewById(R.id.tv_value)).setText(JgzUtils.getString(R.string.tv_norm_attitude_long_with_common) + homeStaticEntity.getHoldVolumeRate().getBid());
        ((TextView) icl_contract_two.findViewById(R.id.tv_value_1)).setText(JgzUtils.getString(R.string.tv_norm_attitude_short_with_common) + homeStaticEntity.getHoldVolumeRate().getAsk());
        ((TextView) icl_contract_two.findViewById(R.id.tv_value)).setTextColor(JgzUtils.getTextColorId(true));
        ((TextView) icl_contract_two.findViewById(R.id.tv_value_1)).setTextColor(JgzUtils.getTextColorId(false));

        //总持仓
        ((TextView) icl_contract_three.findViewById(R.id.tv_name)).setText("BTC全网持仓");
        // Converts the dollar amount into the user's display currency. A null result leaves the
        // previous value text in place.
        BigDecimal priceSummary = JgzUtils.getRelativeCurrencyByDollarPrice(homeStaticEntity.getFullNetHold().getQuoteVolume());
        if (null != priceSummary) {
            ((TextView) icl_contract_three.findViewById(R.id.tv_value)).setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(priceSummary.toPlainString()));
        }
        ((TextView) icl_contract_three.findViewById(R.id.tv_value_1)).setText(UnitUtil.convertPercentNum(homeStaticEntity.getFullNetHold().getPriceChange()));
        // A change of exactly zero gets the neutral theme colour. Otherwise the sign picks the
        // rise or fall colour.
        if (homeStaticEntity.getFullNetHold().getPriceChange().compareTo(BigDecimal.ZERO) == 0) {
            if (App.isDayTheme) {
                ((TextView) icl_contract_three.findViewById(R.id.tv_value_1)).setTextColor(JgzUtils.getColor(R.color.clr_FF4B4D59));
            } else {
                ((TextView) icl_contract_three.findViewById(R.id.tv_value_1)).setTextColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
            }
        } else {
            ((TextView) icl_contract_three.findViewById(R.id.tv_value_1)).setTextColor(JgzUtils.getTextColorId(homeStaticEntity.getFullNetHold().getPriceChange().compareTo(BigDecimal.ZERO) > 0));
        }
        //爆仓
        ((TextView) icl_contract_four.findViewById(R.id.tv_name)).setText("全网合约爆仓");
        if (null != homeStaticEntity.getFullNetBurstTrade()) {
            String mType;
            BigDecimal burstValue;
            int color;
            // BigDecimal.compareTo returns only -1, 0 or 1, so ">= 1" holds only when ask is
            // strictly greater. For example ask 5 and bid 5 compare to 0 and take the bid branch,
            // which uses the rise colour and the second label.
            if (homeStaticEntity.getFullNetBurstTrade().getAsk().compareTo(homeStaticEntity.getFullNetBurstTrade().getBid()) >= 1) {
                burstValue = homeStaticEntity.getFullNetBurstTrade().getAsk();
                color = JgzUtils.getTextColorId(false);
                mType = "24H多头爆仓";
            } else {
                burstValue = homeStaticEntity.getFullNetBurstTrade().getBid();
                color = JgzUtils.getTextColorId(true);
                mType = "24H空头爆仓";
            }
            ((TextView) icl_contract_four.findViewById(R.id.tv_value)).setText(mType);
            BigDecimal contractValue = JgzUtils.getRelativeCurrencyByDollarPrice(burstValue);
            if (null != priceSummary) {
                ((TextView) icl_contract_four.findViewById(R.id.tv_value_1)).setText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(contractValue.toPlainString()));
            }
            ((TextView) icl_contract_four.findViewById(R.id.tv_value_1)).setTextColor(color);
        }

        //交易所
        List<HomeStaticEntity.ExchangeBean> exchangeLists = homeStaticEntity.getExchange();

        // The exchange block needs at least five entries. With fewer it returns here, and the
        // contract tiles above stay updated while the icon tiles keep their old content.
        if (exchangeLists.size() < 5) return;

        // Entries 0 to 4 map in order onto icl_icon_one to icl_icon_five. The click handler relies
        // on the same order when it opens FuturesFragment at tabs 0 to 4.
        HomeStaticEntity.ExchangeBean okexInfo = exchangeLists.get(0);
        String okCh = okexInfo.getChinaName();

        if (App.isDayTheme) {
            GlideUtil.displayCircleImg(mContext, R.mipmap.ico_home_okex, (ImageView) icl_icon_one.findViewById(R.id.iv_currency), R.mipmap.icon_bg);
        } else {
            GlideUtil.displayCircleImg(mContext, R.mipmap.ico_home_okex_night, (ImageView) icl_icon_one.findViewById(R.id.iv_currency), R.mipmap.icon_bg);
        }

        ((TextView) icl_icon_one.findViewById(R.id.tv_value)).setText(okCh);

        HomeStaticEntity.ExchangeBean huobiInfo = exchangeLists.get(1);
        // This slot shows a fixed literal label. The other four use the server's getChinaName
        // value.
        String huoBI = "Huobi";
        if (App.isDayTheme) {
            GlideUtil.displayCircleImg(mContext, R.mipmap.ico_home_huobi, (ImageView) icl_icon_two.findViewById(R.id.iv_currency), R.mipmap.icon_bg);
        } else {
            GlideUtil.displayCircleImg(mContext, R.mipmap.ico_home_huobi_night, (ImageView) icl_icon_two.findViewById(R.id.iv_currency), R.mipmap.icon_bg);

        }
        ((TextView) icl_icon_two.findViewById(R.id.tv_value)).setText(huoBI);

        HomeStaticEntity.ExchangeBean binanceInfo = exchangeLists.get(2);
        String binanceCh = binanceInfo.getChinaName();
        if (App.isDayTheme) {
            GlideUtil.displayCircleImg(mContext, R.mipmap.ico_home_binance, (ImageView) icl_icon_three.findViewById(R.id.iv_currency), R.mipmap.icon_bg);

        } else {
            GlideUtil.displayCircleImg(mContext, R.mipmap.ico_home_binance_night, (ImageView) icl_icon_three.findViewById(R.id.iv_currency), R.mipmap.icon_bg);

        }
        ((TextView) icl_icon_three.findViewById(R.id.tv_value)).setText(binanceCh);

        HomeStaticEntity.ExchangeBean bitmexInfo = exchangeLists.get(3);
        String bitmexZh = bitmexInfo.getChinaName();
        if (App.isDayTheme) {
            GlideUtil.displayCircleImg(mContext, R.mipmap.ico_home_bitnmex, (ImageView) icl_icon_four.findViewById(R.id.iv_currency), R.mipmap.icon_bg);

        } else {
            GlideUtil.displayCircleImg(mContext, R.mipmap.ico_home_bitnmex_night, (ImageView) icl_icon_four.findViewById(R.id.iv_currency), R.mipmap.icon_bg);

        }
        ((TextView) icl_icon_four.findViewById(R.id.tv_value)).setText(bitmexZh);

        HomeStaticEntity.ExchangeBean bitfinexInfo = exchangeLists.get(4);
        String bitfinexCh = bitfinexInfo.getChinaName();
        if (App.isDayTheme) {
            GlideUtil.displayCircleImg(mContext, R.mipmap.ico_home_bitfnex, (ImageView) icl_icon_five.findViewById(R.id.iv_currency), R.mipmap.icon_bg);
        } else {
            GlideUtil.displayCircleImg(mContext, R.mipmap.ico_home_bitfnex_night, (ImageView) icl_icon_five.findViewById(R.id.iv_currency), R.mipmap.icon_bg);

        }
        ((TextView) icl_icon_five.findViewById(R.id.tv_value)).setText(bitfinexCh);


    }

    /**
     * Runs before the views are configured; mContext must be set here because onLazyInitView and
     * the image calls read it.
     */
    @Override
    protected void initView() {
        mContext = getActivity();
    }

    @Override
    public MarketPresenterImpl initPresenter() {
        return new MarketPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_datacenter_child_home;
    }

    @Override
    protected String getStaticName() {
        // A fixed tag returned to the base class for this screen.
        return "D-H";
    }

    @Override
    public void dismissDailog(String flag) {

    }

    /**
     * RxTimer tick, scheduled in onSupportVisible every 300,000 ms. The tick count is only logged,
     * and every tick reloads the whole page.
     */
    @Override
    public void doNext(long num) {
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + num);
        loadHomeData();
    }

    /**
     * Reorders rankItems in place for the active column and state, then notifies the adapter. With
     * one or zero rows it only notifies.
     */
    private void sortRankItems() {
        if (rankItems.size() > 1) {

            // 最后一项不参与排序
            List<UpDownRankItem> finalRankItems = rankItems.subList(0, rankItems.size() - 1);

            switch (sortType) {
                case 1:
                    switch (volumeSortState) {
                        case "asc":
                            Collections.sort(finalRankItems, new Comparator<UpDownRankItem>() {
                                @Override
                                public int compare(UpDownRankItem upDownRankItem, UpDownRankItem t1) {
                                    return upDownRankItem.getQv().compareTo(t1.getQv());
                                }
                            });
                            break;

                        case "desc":
                            Collections.sort(finalRankItems, new Comparator<UpDownRankItem>() {
                                @Override
                                public int compare(UpDownRankItem upDownRankItem, UpDownRankItem t1) {
                                    return t1.getQv().compareTo(upDownRankItem.getQv());
                                }
                            });
                            break;

                        case "default":
                            // Restoring the default order empties rankItems, notifies the adapter
                            // with the empty list, and refills it from the server-order copy. The
                            // notify at the end of the method then shows the refilled rows.
                            rankItems.removeAll(rankItems);
                            upDownAdapter.notifyDataSetChanged();
                            rankItems.addAll(rankItemsBackup);
                            break;

                        default:
                            break;

                    }
                    break;
                case 2:
                    switch (priceSortState) {
                        case "asc":
                            Collections.sort(finalRankItems, new Comparator<UpDownRankItem>() {
                                @Override
                                public int compare(UpDownRankItem upDownRankItem, UpDownRankItem t1) {
                                    return upDownRankItem.getC().compareTo(t1.getC());
                                }
                            });
                            break;

                        case "desc":
                            Collections.sort(finalRankItems, new Comparator<UpDownRankItem>() {
                                @Override
                                public int compare(UpDownRankItem upDownRankItem, UpDownRankItem t1) {
                                    return t1.getC().compareTo(upDownRankItem.getC());
                                }
                            });
                            break;

                        case "default":
                            rankItems.removeAll(rankItems);
                            upDownAdapter.notifyDataSetChanged();
                            rankItems.addAll(rankItemsBackup);
                            break;

                        default:
                            break;

                    }
                    break;
                case 3:
                    switch (dayIncreaseSortState) {
                        case "asc":
                            Collections.sort(finalRankItems, new Comparator<UpDownRankItem>() {
                                @Override
                                public int compare(UpDownRankItem upDownRankItem, UpDownRankItem t1) {
                                    return upDownRankItem.getPc().compareTo(t1.getPc());
                                }
                            });
                            break;

                        case "desc":
                            Collections.sort(finalRankItems, new Comparator<UpDownRankItem>() {
                                @Override
                                public int compare(UpDownRankItem upDownRankItem, UpDownRankItem t1) {
                                    return t1.getPc().compareTo(upDownRankItem.getPc());
                                }
                            });
                            break;

                        case "default":
                            rankItems.removeAll(rankItems);
                            upDownAdapter.notifyDataSetChanged();
                            rankItems.addAll(rankItemsBackup);
                            break;

                        default:
                            break;

                    }
                    break;
            }

        }

        // Runs for every branch, including the size-one and no-match cases, so the adapter always
        // reflects the current list.
        upDownAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (App.isDayTheme) {
            upDownUnselectedIcons[0] = R.mipmap.icon_up;
            upDownUnselectedIcons[1] = R.mipmap.icon_down;
        } else {
            upDownUnselectedIcons[0] = R.mipmap.icon_up_night;
            upDownUnselectedIcons[1] = R.mipmap.icon_down_night;
        }
        upDownSelectedIcons[0] = R.mipmap.icon_up_select;
        upDownSelectedIcons[1] = R.mipmap.icon_down_select;
        tabEntities.clear();
        for (int i = 0; i < upDownTabTitles.length; i++) {
            tabEntities.add(new TabEntity(upDownTabTitles[i], upDownSelectedIcons[i], upDownUnselectedIcons[i]));
        }
        tabLayout_up_down.setTabData(tabEntities);
        tabLayout_up_down.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int i) {

            }

            @Override
            public void onTabSelect(int i) {
                // Switching increase or decrease drops the stale copy and reloads with the
                // currently selected range tab.
                rankItemsBackup.clear();
                selectRankRange(tabs_container_second.getCurrentTab());
            }
        });

        rankTabEntities.clear();
        for (int i = 0; i < rankTabTitles.length; i++) {
            rankTabEntities.add(new TabEntity(rankTabTitles[i]));
        }
        tabs_container_second.setTabData(rankTabEntities);
        tabs_container_second.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int i) {

            }

            @Override
            public void onTabSelect(int i) {
                // Switching range drops the stale copy; selectRankRange then sets the type and
                // size and reloads.
                rankItemsBackup.clear();
                selectRankRange(i);
            }
        });
        tabs_container_second.setCurrentTab(0);
        RecyclerView.LayoutManager layoutManager = new WrapLinearLayoutManager(mContext);
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        initBarChart(abc_up_down);
        // Pull-to-refresh reloads the whole page. The rank callbacks call finishRefresh on success
        // or error, so the indicator ends when the rank request returns. The layout's own
        // load-more does nothing.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadHomeData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }


        });

        //加载，设置adapter
        LinearLayoutManager upDownManager = new WrapLinearLayoutManager(mContext);
        upDownManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerViewChild.setLayoutManager(upDownManager);
        upDownAdapter = new ChildHomeUpDownSecondAdapter(mContext, rankItems);
        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        customLoadMoreView.isShowCompete = true;
        upDownAdapter.setLoadMoreView(customLoadMoreView);
        upDownAdapter.setOnItemClickListener(this::onItemClick);
        // Adapter load-more would call loadRankData again. The rank callbacks call
        // setEnableLoadMore(false) every time, so the list never pages further.
        upDownAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadRankData();
            }
        }, mRecyclerViewChild);
        EmptyImageView emptyImageView = new EmptyImageView(mContext);

        emptyImageView.setEmptyMsg(getResources().getString(R.string.tv_empty_coin));
        emptyImageView.setIvEmptySrc(R.mipmap.bg_empty_coin, R.mipmap.bg_empty_coin_night);
        upDownAdapter.setEmptyView(emptyImageView);
        mRecyclerViewChild.setAdapter(upDownAdapter);
        // First rank request with the default top-100 values, sent directly from setup without the
        // progress dialog.
        presenter.loadIncreaseRankList(marketCapType, pageIndex, pageSize, marketValueFilter);

        //币种涨跌
        GridLayoutManager coinChangeManager = new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false);
        coinChangeManager.setOrientation(RecyclerView.VERTICAL);
        recycleview_coin_change.setLayoutManager(coinChangeManager);
        coinChangeAdapter = new CoinChangeAdapter(mContext, coinChangeItems);
        coinChangeAdapter.setOnItemClickListener(this::onItemClick);
        coinChangeAdapter.setOnItemChildClickListener(this::onItemChildClick);
        recycleview_coin_change.setAdapter(coinChangeAdapter);

        EventBus.getDefault().register(this);

        rl_up_down_distribution.setOnClickListener(this::onClick);
        rl_more.setOnClickListener(this::onClick);
        rl_filter.setOnClickListener(this::onClick);
        rl_volume.setOnClickListener(this::onClick);
        rl_price.setOnClickListener(this::onClick);
        rl_day_increase.setOnClickListener(this::onClick);
        rl_sum_market_value.setOnClickListener(this::onClick);
        rl_fullnet_amount.setOnClickListener(this::onClick);
        rl_fullnet_pure_inflow.setOnClickListener(this::onClick);
        rl_greed_panic.setOnClickListener(this::onClick);
        rlActiveTurnoverTime.setOnClickListener(this::onClick);
        rlCourtPrice.setOnClickListener(this::onClick);
        rl24hFlash.setOnClickListener(this::onClick);
        rlChainTurnover.setOnClickListener(this::onClick);
        rlGrailMacroIndex.setOnClickListener(this::onClick);
        rlSectionIndex.setOnClickListener(this::onClick);
        rlContract.setOnClickListener(this::onClick);
        rlExchangeInout.setOnClickListener(this::onClick);
        iv_pointer.setOnClickListener(this::onClick);
        rl_trend_remind.setOnClickListener(this::onClick);
        ll_top.setOnClickListener(this::onClick);
        iv_notice_into.setOnClickListener(this::onClick);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.ll_top:
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(LongShortNormFragment.newInstance(TAG));
                break;
            case R.id.rl_exchange_inout://交易所流入流出
            case R.id.rl_chain_turnover://链上交易
            case R.id.rl_24h_flash://24小时资讯信号

                // Three tiles share ChainDataFragment with type 0 and a route key. Only the
                // 24-hour tile also records its reminder as read.
                String mUrl = "";
                int mType = 0;
                switch (v.getId()) {
                    case R.id.rl_exchange_inout:
                        mType = 0;
                        mUrl = "capital";
                        break;
                    case R.id.rl_chain_turnover:
                        mType = 0;
                        mUrl = "chain";
                        break;
                    case R.id.rl_24h_flash:
                        mType = 0;
                        mUrl = "media";
                        if (flashRemind != null) {
                            // Stores "readed" under "TrendRemind" plus the reminder id. The same
                            // key pattern is used for every tile's reminder below.
                            CacheDiskUtils.getInstance().put("TrendRemind" + flashRemind.getId(), "readed");
                        }
                        break;
                }

                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(ChainDataFragment.newInstance(mType, mUrl));
                break;
            case R.id.rl_active_turnover_time:
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(ActiveTurnoverTimeFragment.newInstance());
                break;
            case R.id.rl_contract: {
                // Does nothing until onMacroTickerLoaded has stored the BTC index item.
                // Long.valueOf parses the id and throws NumberFormatException for non-numeric
                // text.
                if (btcContractItem == null) {
                    return;
                }
                ThirdIndexItem.ListBeanParent.ListBeanChild listBeanChild = new ThirdIndexItem.ListBeanParent.ListBeanChild(btcContractItem.name,
                        Long.valueOf(btcContractItem.getParams().id), btcContractItem.getParams().precision);
                listBeanChild.setCoinType(btcContractItem.getParams().coinType);
                listBeanChild.setPair(btcContractItem.getParams().pair);
                JumpUtil.start(this, JgzIndexKLineIndexFragment.newInstance(TAG, btcContractItem.getParams().exName, btcContractItem.getParams().pair,
                        listBeanChild, 0, btcContractItem.getParams().coinType, btcContractItem.name, btcValueText));
                if (futuresRemind != null) {
                    CacheDiskUtils.getInstance().put("TrendRemind" + futuresRemind.getId(), "readed");
                }
                break;
            }
            case R.id.rl_court_price:
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(CourtPremiumRateInfoFragment.newInstance(1));
                if (courtPriceRemind != null) {
                    CacheDiskUtils.getInstance().put("TrendRemind" + courtPriceRemind.getId(), "readed");
                }
                break;
            case R.id.rl_section_index: {//板块指数
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(SectionListFragment.newInstance(0, null));
            }
            break;
            case R.id.rl_grail_macro_index://大宗指数
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(GrailMicroIndexInfoFragment.newInstance(0));
                break;

            case R.id.rl_more://更多涨跌排行
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(UpDownRankFragment.newInstance(TAG, tabLayout_up_down.getCurrentTab(), tabs_container_second.getCurrentTab()));
                break;
            case R.id.rl_filter://市值过滤
                // One tap turns the filter on straight away, reloads and persists it. Turning it
                // off goes through a confirmation dialog instead.
                if (marketValueFilter) {
                    showFilterDialog();
                } else {
                    marketValueFilter = true;
                    refreshFilterIcon();
                    loadRankData();
                    JgzUtils.setMarketValueFilterState(true);
                }
                break;
            //成交
            case R.id.rl_volume:
                // Example: from default a tap sets desc with the top-down icon, a second tap sets
                // asc, and a third returns to default, which restores server order.
                sortType = 1;
                switch (volumeSortState) {
                    case "asc":
                        volumeSortState = "default";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;

                    case "desc":
                        volumeSortState = "asc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "default":
                        volumeSortState = "desc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    default:
                        break;

                }
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                priceSortState = "default";
                dayIncreaseSortState = "default";

                sortRankItems();
                break;
            //价格
            case R.id.rl_price:
                sortType = 2;
                switch (priceSortState) {
                    case "asc":
                        priceSortState = "default";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;

                    case "desc":
                        priceSortState = "asc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "default":
                        priceSortState = "desc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    default:
                        break;

                }
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                volumeSortState = "default";
                dayIncreaseSortState = "default";
                sortRankItems();
                break;
            //涨跌幅
            case R.id.rl_day_increase:
                sortType = 3;
                switch (dayIncreaseSortState) {
                    case "asc":
                        dayIncreaseSortState = "default";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;

                    case "desc":
                        dayIncreaseSortState = "asc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "default":
                        dayIncreaseSortState = "desc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    default:
                        break;

                }
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                volumeSortState = "default";
                priceSortState = "default";
                sortRankItems();
                break;

            case R.id.rl_sum_market_value://加密货币总市值
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(FullnetMarketValueFragment.newInstance());
                if (sumMarketRemind != null) {
                    CacheDiskUtils.getInstance().put("TrendRemind" + sumMarketRemind.getId(), "readed");
                }
                if (marketCapPercentRemind != null) {
                    CacheDiskUtils.getInstance().put("TrendRemind" + marketCapPercentRemind.getId(), "readed");
                }
                break;
            case R.id.rl_fullnet_amount://全网成交
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(FullnetTurnoverAmountFragment.newInstance());
                if (fullnetAmountRemind != null) {
                    CacheDiskUtils.getInstance().put("TrendRemind" + fullnetAmountRemind.getId(), "readed");
                }
                break;
            case R.id.rl_fullnet_pure_inflow://全网净流入
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(FullnetPureInflowFragment.newInstance());
                if (pureInflowRemind != null) {
                    CacheDiskUtils.getInstance().put("TrendRemind" + pureInflowRemind.getId(), "readed");
                }
                break;
            case R.id.rl_greed_panic://贪婪恐慌指数//FGI
                // Builds a minimal index item with a fixed id and localized names, then opens the
                // curve-line index screen for it.
                ThirdIndexItem.ListBeanParent listBeanItem = new ThirdIndexItem.ListBeanParent();
                listBeanItem.setId(19L);
                listBeanItem.setExName(JgzUtils.getString(R.string.tv_tab_greed_panic_index));
                listBeanItem.setName(JgzUtils.getString(R.string.tv_tab_greed_panic_short));
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(ModeIndexFragment.newInstance(listBeanItem));
                if (greedPanicRemind != null) {
                    CacheDiskUtils.getInstance().put("TrendRemind" + greedPanicRemind.getId(), "readed");
                }
                break;

            case R.id.rl_trend_remind://最新趋势提示
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(TrendRemindFragment.newInstance());
                break;
            case R.id.rl_up_down_distribution://涨跌分布详情
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(UpDownFragment.newInstance());
                break;
            case R.id.iv_notice_into:
                JumpUtil.start(this, MsgCenterFragment.newInstance(0));
                break;
        }
    }

    /**
     * Latest reminder per tile type, stored by onReminderAllLoaded only when it is under 24 hours
     * old. Each stays null until then, and null skips the read-marking.
     */
    private TrendRemindItem pureInflowRemind;
    private TrendRemindItem greedPanicRemind;
    private TrendRemindItem courtPriceRemind;
    private TrendRemindItem futuresRemind;
    private TrendRemindItem flashRemind;
    private TrendRemindItem sumMarketRemind;
    private TrendRemindItem marketCapPercentRemind;
    private TrendRemindItem fullnetAmountRemind;

    /**
     * Bound through ButterKnife on the included tiles. The first contract tile also starts the
     * progress dialog. Exchange icon slots open FuturesFragment at tabs 4 down to 0, matching
     * their order in bindStaticInfo.
     */
    @OnClick({R.id.icl_contract_one, R.id.icl_contract_two, R.id.icl_contract_three, R.id.icl_contract_four
            , R.id.icl_icon_one, R.id.icl_icon_two, R.id.icl_icon_three, R.id.icl_icon_four, R.id.icl_icon_five
    })
    public void viewClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.icl_contract_one: {//合约成交
                JumpUtil.start(this, ContractDealFragment.newInstance());
                JgzUtils.startJgzProgressDialog(this);
                break;
            }

            case R.id.icl_contract_two: {//持仓多空
                JumpUtil.start(this, ContractHoldFragment.newInstance());
                break;
            }

            case R.id.icl_contract_three: {//持仓总量
                JumpUtil.start(this, ContractStatisticsFragment.newInstance());

                break;
            }
            case R.id.icl_contract_four: {//全网合约爆仓
                //进入到爆仓统计
                JumpUtil.start(this, ContractBlowUpFragment.newInstance(false));

                break;
            }
            case R.id.icl_icon_five: {//bitfinex跳转
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(FuturesFragment.newInstanceAtTab(4));
                if (futuresRemind != null) {
                    CacheDiskUtils.getInstance().put("TrendRemind" + futuresRemind.getId(), "readed");
                }
                return;
            }
            case R.id.icl_icon_four: {//bitmex跳转
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(FuturesFragment.newInstanceAtTab(3));
                if (futuresRemind != null) {
                    CacheDiskUtils.getInstance().put("TrendRemind" + futuresRemind.getId(), "readed");
                }
                return;
            }
            case R.id.icl_icon_three: {//币安跳转
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(FuturesFragment.newInstanceAtTab(2));
                if (futuresRemind != null) {
                    CacheDiskUtils.getInstance().put("TrendRemind" + futuresRemind.getId(), "readed");
                }
                break;
            }
            case R.id.icl_icon_two: {//Huobi跳转
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(FuturesFragment.newInstanceAtTab(1));
                if (futuresRemind != null) {
                    CacheDiskUtils.getInstance().put("TrendRemind" + futuresRemind.getId(), "readed");
                }
                break;
            }
            case R.id.icl_icon_one: {//OKEX跳转
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(FuturesFragment.newInstanceAtTab(0));
                if (futuresRemind != null) {
                    CacheDiskUtils.getInstance().put("TrendRemind" + futuresRemind.getId(), "readed");
                }
                break;
            }

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reacts only to the rank adapter. Because that adapter is backed by rankItems, position
        // indexes the list directly. Name, symbol and logo are copied into a minimal list bean for
        // the coin detail screen.
        if (adapter == upDownAdapter) { //币种点击事件
            HttpCurrencyListItem.ListBean listBean = new HttpCurrencyListItem.ListBean();
            listBean.currencyName = rankItems.get(position).getCfn();
            listBean.symbol = rankItems.get(position).getS();
            listBean.logo = rankItems.get(position).getI();
            //币种详情页
            ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(CoinFragment.newInstance(TAG,
                    "", "", listBean.getCurrencyName(), listBean.getCurrencyName(), "", 0, listBean, false, null, null));
        }
    }


    //币种涨跌点击回调
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the left area of a coin-change cell navigates. The row title is compared
        // case-insensitively with localized strings, and any title that matches none of them opens
        // the turnover rank screen.
        if (view.getId() == R.id.lly_coins_left) {
            String title = coinChangeItems.get(position).getTitle();
            if (JgzUtils.getString(R.string.tv_marketcap_change_rank).equalsIgnoreCase(title)) {
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(MarketCapChangeRankFragment.newInstance(TAG));//币种涨跌幅榜
            } else if (JgzUtils.getString(R.string.tv_activetieme_change_rank).equalsIgnoreCase(title)) {
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(TradeActiveTimeChangeRankFragment.newInstance(TAG));//活跃交易时间
            } else if (JgzUtils.getString(R.string.tv_hot_search).equalsIgnoreCase(title)) {
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(HotSearchChangeRankFragment.newInstance(TAG));//热搜
            } else {
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(TurnoverChangeRankFragment.newInstance(TAG));//成交量
            }
        }
    }

    /**
     * Confirmation for turning the market-cap filter off. Confirm clears the flag, reloads,
     * dismisses, persists false and refreshes the icon. Cancel only dismisses. Taps outside the
     * dialog do not close it.
     */
    protected void showFilterDialog() {
        TDialog dialog = new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.fragmentdialog_filter)
                .setScreenWidthAspect(mContext, 1f)
                .setScreenHeightAspect(mContext, 1.1f)
                .setGravity(113)
                .setTag("showAddCategoryDialog")
                .setDimAmount(0f)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(final BindViewHolder bindViewHolder) {
                    }
                })
                .addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder tDialog, View view, TDialog tGHolder) {
                        int i = view.getId();
                        if (i == R.id.tv_cancle) {
                            JgzUtils.tdDialogDismiss(mActivity, tGHolder, null);
                        } else if (i == R.id.tv_confirm) {
                            marketValueFilter = false;
                            loadRankData();
                            JgzUtils.tdDialogDismiss(mActivity, tGHolder, null);
                            JgzUtils.setMarketValueFilterState(false);
                            refreshFilterIcon();
                        }
                    }
                })
                .create();
        dialog.show();
        JgzUtils.updateDialogView(getActivity());
    }

    //****************************************api 回调*****************************************
    //币种涨跌
    @Override
    public void onCoinChangeLoaded(List<CoinChangeItem> coinChangeItems) {
        // Copies into the field list rather than replacing it, because the adapter holds that list
        // reference.
        this.coinChangeItems.clear();
        this.coinChangeItems.addAll(coinChangeItems);
        coinChangeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCoinChangeError(int code, String msg) {
    }

    @Override
    public void onGrailIndexesLoaded(List<GrailMicroItem> grailIndexes) {

    }

    @Override
    public void onGrailIndexesError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onUpDownDistributionLoaded(List<UpDownDistribution> rate) {
        // Starts from cleared entries each time. A null or empty response therefore shows zero
        // counts and an empty chart rather than stale bars.
        barEntries.clear();
        int allUp = 0;
        int allDown = 0;
        if (rate != null && rate.size() > 0) {
            for (int i = 0; i < rate.size(); i++) {
                // Every bar height is the count plus 10, so an empty bucket still shows a stub.
                // Counts 0 and 25 draw heights 10 and 35, while the totals below use the raw
                // counts.
                BarEntry barEntity = new BarEntry(i, rate.get(i).num + 10);
                barEntries.add(barEntity);
                // A level above 0 counts as up; 0 and below count as down. Levels -2, 0 and 1 with
                // counts 7, 3 and 12 give up 12 and down 10.
                if (rate.get(i).getLevel() > 0) {
                    allUp = allUp + rate.get(i).num;
                } else {
                    allDown = allDown + rate.get(i).num;
                }

            }
        }
        tvUpDistribution.setText("" + allUp);
        tvUpDistributionTitle.setTextColor(JgzUtils.getTextColorId(true));
        tvUpDistribution.setTextColor(JgzUtils.getTextColorId(true));
        // The down total is shown through Math.abs, so a negative sum still displays as a
        // magnitude.
        tvDownDistribution.setText("" + Math.abs(allDown));
        tvDownDistributionTitle.setTextColor(JgzUtils.getTextColorId(false));
        tvDownDistribution.setTextColor(JgzUtils.getTextColorId(false));
        //涨跌分布
        setChartData(abc_up_down, barEntries, JgzUtils.getTextColorId(true), JgzUtils.getTextColorId(false));
    }

    @Override
    public void onUpDownDistributionError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void onLongShortNormHomeLoaded(LongShortNormHomeItem longShortNormHomeItem) {
        // Draws the gauge only when the item, its index and its params are all present; otherwise
        // the gauge keeps its previous state.
        if (null != longShortNormHomeItem && null != longShortNormHomeItem.getLongShortIndex() && longShortNormHomeItem.getLongShortIndex().getParams() != null) {
            LongShortNormHomeItem.LongShortIndexBean.ParamsBean item = longShortNormHomeItem.getLongShortIndex().getParams();
            //长短线界面

            tv_sell_num.setText(item.getShortX());
            tv_sell_num.setTextColor(JgzUtils.getNormTextColorId(false));
            tv_neutral_num.setText(item.getNeutral());
            tv_buy_num.setText(item.getLongX());
            tv_buy_num.setTextColor(JgzUtils.getNormTextColorId(true));
            float mDegree = 5;
            // The balance is (long - short) / (long + short), computed in double. Long 30 and
            // short 10 give 20 / 40 = 0.5, which is weak long. Equal counts give exactly 0, and 0
            // / 0 gives NaN; neither matches any range, so both fall to neutral. Integer.valueOf
            // throws for non-numeric text.
            double level = ((double) (Integer.valueOf(item.getLongX()) - Integer.valueOf(item.getShortX()))) / (Integer.valueOf(item.getLongX()) + Integer.valueOf(item.getShortX()));
            if (level >= -1 && level < -0.5) { //强空
                tv_result.setText(App.instance.getString(R.string.tv_norm_attitude_strong_short));
                mDegree = 5f;
                rl_result.setBackground(JgzUtils.getCornerDrawWithCorner(JgzUtils.getNormTextColorId(false), SizeUtils.dp2px(7f)));
            } else if (level >= -0.5 && level < 0) { //弱空
                tv_result.setText(App.instance.getString(R.string.tv_action_short));
                mDegree = 30f;
                rl_result.setBackground(JgzUtils.getCornerDrawWithCorner(JgzUtils.getNormTextColorId(false), SizeUtils.dp2px(7f)));
            } else if (level > 0 && level <= 0.5) {//弱多
                tv_result.setText(App.instance.getString(R.string.tv_action_long));
                mDegree = 70f;
                rl_result.setBackground(JgzUtils.getCornerDrawWithCorner(JgzUtils.getNormTextColorId(true), SizeUtils.dp2px(7f)));
            } else if (level > 0.5 && level <= 1) {//强多
                tv_result.setText(App.instance.getString(R.string.tv_norm_attitude_strong_long));
                mDegree = 95f;
                rl_result.setBackground(JgzUtils.getCornerDrawWithCorner(JgzUtils.getNormTextColorId(true), SizeUtils.dp2px(7f)));
            } else {
                tv_result.setText(App.instance.getString(R.string.tv_norm_attitude_neutral));
                mDegree = 50f;
                if (App.isDayTheme) {
                    rl_result.setBackground(JgzUtils.getCornerDrawWithCorner(JgzUtils.getColor(R.color.clr_FF9598A6), SizeUtils.dp2px(7f)));
                } else {
                    rl_result.setBackground(JgzUtils.getCornerDrawWithCorner(JgzUtils.getColor(R.color.clr_FF9D9DA6), SizeUtils.dp2px(7f)));
                }
            }
            // 指针按百分比旋转到半圆上的对应位置
            Animation go = new RotateAnimation(0, mDegree / 100 * 180, Animation.RELATIVE_TO_SELF, 0.89f, Animation.RELATIVE_TO_SELF, 0.5f);
            go.setInterpolator(new LinearInterpolator());
            go.setDuration(500);
            go.setFillAfter(true);
            go.setStartOffset(10);
            iv_pointer.startAnimation(go);
        }
    }

    //长短线界面请求失败
    @Override
    public void onLongShortNormHomeError(int i, String msg) {
    }

    //币种涨幅排行请求失败
    @Override
    public void onIncreaseRankError(int i, String msg) {
        // Ends pull-to-refresh and the dialog, and puts the adapter footer into its failed state.
        // The previous rows stay.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        upDownAdapter.loadMoreFail();
    }

    //币种涨幅排行
    @Override
    public void onIncreaseRankLoaded(List<UpDownRankItem> upDownRankItems) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        // Clears both lists and notifies before refilling, so the adapter never sees stale rows
        // mixed with new ones.
        rankItems.removeAll(rankItems);
        upDownAdapter.notifyDataSetChanged();
        rankItemsBackup.removeAll(rankItemsBackup);
        upDownAdapter.loadMoreComplete();
        // Rows are filled only while the increase tab is current. A late response after switching
        // to decrease leaves the list empty. More than 10 rows shows the first 10 plus the "more"
        // row. Otherwise all rows are shown with the end marker.
        if (tabLayout_up_down.getCurrentTab() == 0) {//只保留涨幅10个币种
            if (upDownRankItems.size() > 10) {
                upDownAdapter.setEnableLoadMore(false);
                rankItems.addAll(upDownRankItems.subList(0, 10));
                rankItemsBackup.addAll(rankItems);
                rl_more.setVisibility(View.VISIBLE);
                rl_load_end.setVisibility(View.GONE);
            } else {
                upDownAdapter.setEnableLoadMore(false);
                upDownAdapter.loadMoreEnd(false);
                rankItems.addAll(upDownRankItems);
                rankItemsBackup.addAll(rankItems);
                rl_more.setVisibility(View.GONE);
                rl_load_end.setVisibility(View.VISIBLE);
            }
        }
        // Applies the active column sort to the fresh rows; the backup keeps the server order.
        sortRankItems();
    }

    //币种跌幅排行请求失败
    @Override
    public void onDecreaseRankError(int i, String msg) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        upDownAdapter.loadMoreFail();
    }

    //币种跌幅排行
    @Override
    public void onDecreaseRankLoaded(List<UpDownRankItem> upDownRankItems) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        rankItems.removeAll(rankItems);
        upDownAdapter.notifyDataSetChanged();
        rankItemsBackup.removeAll(rankItemsBackup);
        upDownAdapter.loadMoreComplete();
        // Same 10-row cut as the increase path, but without a tab check, so every decrease
        // response fills the list.
        if (upDownRankItems.size() > 10) {
            upDownAdapter.setEnableLoadMore(false);
            rankItems.addAll(upDownRankItems.subList(0, 10));
            rankItemsBackup.addAll(rankItems);
            rl_more.setVisibility(View.VISIBLE);
            rl_load_end.setVisibility(View.GONE);
        } else {
            upDownAdapter.setEnableLoadMore(false);
            upDownAdapter.loadMoreEnd(false);
            rankItems.addAll(upDownRankItems);
            rankItemsBackup.addAll(rankItems);
            rl_more.setVisibility(View.GONE);
            rl_load_end.setVisibility(View.VISIBLE);
        }
        sortRankItems();
    }

    //公告列表
    @Override
    public void onNoticeListError(int i, String msg) {
    }

    @Override
    public void onNoticeListLoaded(NoticeItems noticeItems) {
        // The previous notice pages are removed before the new ones are added on every call.
        // The flipper cycles every 3000 ms.
        if (noticeItems != null && noticeItems.list.size() > 0) {
            filpper_notice.removeAllViews();
            for (int i = 0; i < noticeItems.list.size(); i++) {
                NoticeItems.NoticeBean notice = noticeItems.list.get(i);
                // Inflated with a null parent, so the root's layout parameters are dropped and the
                // flipper supplies its own.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_notice_view, null);
                ((TextView) view.findViewById(R.id.tv_content)).setText(notice.getTitle());
                // The detail link joins the stored "app_share" base with the notice id and the
                // current theme. It is captured per page for that page's click.
                String shareUrl = PrefsUtil.getString("app_share", "") + "/notice?noticeId=" + notice.getId() + "&theme=" + JgzUtils.getTheme();
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JumpUtil.start(ChildHomeFragment.this, WebViewCommonFragment.newInstance(true,
                                JgzUtils.getString(R.string.tv_msg_system_notice), shareUrl, notice.getTitle(), notice.getAbsContent()));

                    }
                });
                filpper_notice.addView(view);

            }
            filpper_notice.startFlipping();
            filpper_notice.setInAnimation(context, R.anim.notice_in);
            filpper_notice.setOutAnimation(context, R.anim.notice_out);
            filpper_notice.setAutoStart(true);
            filpper_notice.setFlipInterval(3000);
        }
    }


    //首页行情
    @Override
    public void onMacroTickerLoaded(MacroDataTickerItem macroDataTickerItem) {
        // Each ticker section has its own null check. A missing section keeps its tile's earlier
        // text while the others update.
        if (macroDataTickerItem != null) {
            if (macroDataTickerItem.getMarketCap() != null) {
                BigDecimal priceSummary = JgzUtils.getRelativeCurrencyByDollarPrice(macroDataTickerItem.getMarketCap().getValue());
                if (null != priceSummary) {
                    tv_sum_market_value.setMyText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(priceSummary.toPlainString()));
                }
                tv_sum_market_value_change.setMyText(UnitUtil.convertPercentNum(macroDataTickerItem.getMarketCap().getIncrease()));
                if (macroDataTickerItem.getMarketCap().getIncrease().compareTo(BigDecimal.ZERO) == 0) {
                    if (App.isDayTheme) {
                        tv_sum_market_value_change.setTextColor(JgzUtils.getColor(R.color.clr_FF4B4D59));
                    } else {
                        tv_sum_market_value_change.setTextColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
                    }
                } else {
                    tv_sum_market_value_change.setTextColor(JgzUtils.getTextColorId(macroDataTickerItem.getMarketCap().getIncrease().compareTo(BigDecimal.ZERO) > 0));
                }
            }
            if (macroDataTickerItem.getFullNetQuoteVolume() != null) {
                BigDecimal priceFullCoin = JgzUtils.getRelativeCurrencyByDollarPrice(macroDataTickerItem.getFullNetQuoteVolume().getValue());
                if (null != priceFullCoin) {
                    tv_fullnet_amount.setMyText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(priceFullCoin.toPlainString()));
                }
                tv_fullnet_amount_change.setMyText(UnitUtil.convertPercentNum(macroDataTickerItem.getFullNetQuoteVolume().getIncrease()));
                tv_fullnet_amount_change.setTextColor(JgzUtils.getTextColorId(macroDataTickerItem.getFullNetQuoteVolume().getIncrease().compareTo(BigDecimal.ZERO) >= 0));
            }
            if (macroDataTickerItem.getFullNetInflow() != null) {
                // Positive inflow uses signed formatting and the LONG label. Zero uses unsigned
                // formatting and NEUTRAL with the theme grey. Negative uses signed formatting and
                // SHORT.
                if (macroDataTickerItem.getFullNetInflow().getValue().compareTo(BigDecimal.ZERO) > 0) {
                    BigDecimal fullNetInflow = JgzUtils.getRelativeCurrencyByDollarPrice(macroDataTickerItem.getFullNetInflow().getValue());
                    if (null != fullNetInflow) {
                        tv_fullnet_pure_inflow.setMyText(UnitUtil.formatNumWithSign(fullNetInflow.toPlainString()));
                    }
                    tv_fullnet_pure_inflow_change.setMyText(Config.VALUE_READ_TYPE.LONG);
                    tv_fullnet_pure_inflow_change.setTextColor(JgzUtils.getTextColorId(true));
                } else if (macroDataTickerItem.getFullNetInflow().getValue().compareTo(BigDecimal.ZERO) == 0) {
                    BigDecimal fullNetInflow = JgzUtils.getRelativeCurrencyByDollarPrice(macroDataTickerItem.getFullNetInflow().getValue());
                    if (null != fullNetInflow) {
                        tv_fullnet_pure_inflow.setMyText(UnitUtil.formatNum(fullNetInflow.toPlainString()));
                    }
                    tv_fullnet_pure_inflow_change.setMyText(Config.VALUE_READ_TYPE.NEUTRAL);
                    if (App.isDayTheme) {
                        tv_fullnet_pure_inflow_change.setTextColor(JgzUtils.getColor(R.color.clr_FF4B4D59));
                    } else {
                        tv_fullnet_pure_inflow_change.setTextColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
                    }
                } else {
                    BigDecimal fullNetInflow = JgzUtils.getRelativeCurrencyByDollarPrice(macroDataTickerItem.getFullNetInflow().getValue());
                    if (null != fullNetInflow) {
                        tv_fullnet_pure_inflow.setMyText(UnitUtil.formatNumWithSign(fullNetInflow.toPlainString()));
                    }
                    tv_fullnet_pure_inflow_change.setMyText(Config.VALUE_READ_TYPE.SHORT);
                    tv_fullnet_pure_inflow_change.setTextColor(JgzUtils.getTextColorId(false));
                }
            }
            if (macroDataTickerItem.getFgi() != null) {
                // The shown value is rounded half-up, but the class uses intValue, which
                // truncates. A value of 44.7 shows 45 yet becomes 44 and takes the below-45
                // branch.
                tv_greed_panic.setMyText(macroDataTickerItem.getFgi().getValue().setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString());
                tv_greed_panic_change.setMyText(macroDataTickerItem.getFgi().getMsg());
                int temp = macroDataTickerItem.getFgi().getValue().intValue();

                if (temp < 45) {
                    // The computed -1, 0 or 1 overwrites the item's increase, so the colour below
                    // follows the value band rather than a server change. The band 45 to 55
                    // inclusive is neutral.
                    macroDataTickerItem.getFgi().setIncrease(new BigDecimal(-1));

                } else if (temp >= 45 && temp <= 55) {
                    macroDataTickerItem.getFgi().setIncrease(new BigDecimal(0));
                } else {
                    macroDataTickerItem.getFgi().setIncrease(new BigDecimal(1));
                }

                if (macroDataTickerItem.getFgi().getIncrease().compareTo(BigDecimal.ZERO) > 0) {
                    tv_greed_panic_change.setTextColor(JgzUtils.getTextColorId(true));
                } else if (macroDataTickerItem.getFgi().getIncrease().compareTo(BigDecimal.ZERO) == 0) {
                    JgzUtils.setTextColorWithTheme(tv_greed_panic_change, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                } else {
                    tv_greed_panic_change.setTextColor(JgzUtils.getTextColorId(false));
                }
            }
            if (macroDataTickerItem.getTradeActiveTime() != null) {
                // Durations are formatted from absolute values and the sign is added as text, so
                // an increase of -90 shows "-" followed by the formatted 90. The final colour call
                // overrides the branch colours.
                tvActiveTurnover.setText(DateUtil.formatToMinMinutes(Math.abs(macroDataTickerItem.getTradeActiveTime().getValue().longValue())));
                if (macroDataTickerItem.getTradeActiveTime().getIncrease().compareTo(BigDecimal.ZERO) > 0) {
                    tvTvActiveTurnoverChange.setMyText("+" + DateUtil.formatToMinMinutes(Math.abs(macroDataTickerItem.getTradeActiveTime().getIncrease().longValue())));
                } else if (macroDataTickerItem.getTradeActiveTime().getIncrease().compareTo(BigDecimal.ZERO) == 0) {
                    tvTvActiveTurnoverChange.setMyText("+0分");
                    JgzUtils.setTextColorWithTheme(tvTvActiveTurnoverChange, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                } else {
                    tvTvActiveTurnoverChange.setMyText("-" + DateUtil.formatToMinMinutes(Math.abs(macroDataTickerItem.getTradeActiveTime().getIncrease().longValue())));
                }
                tvTvActiveTurnoverChange.setTextColor(JgzUtils.getZeroTextColorId(macroDataTickerItem.getTradeActiveTime().getIncrease()));
            }
            if (macroDataTickerItem.getUsdt_otc() != null) {
                // Trailing zeros are stripped, so 7.10 shows as 7.1. A premium of zero takes the
                // same colour as a positive one.
                tvCourtPrice.setMyText(JgzUtils.getString(R.string.tv_currency_rmb_unit) + macroDataTickerItem.getUsdt_otc().getValue().stripTrailingZeros().toPlainString());
                tvCourtPriceChange.setMyText(JgzUtils.getString(R.string.tv_premium) + UnitUtil.convertPercentNumNoSignBit(macroDataTickerItem.getUsdt_otc().getIncrease()));
                if (macroDataTickerItem.getUsdt_otc().getIncrease().compareTo(BigDecimal.ZERO) > 0) {
                    tvCourtPriceChange.setTextColor(JgzUtils.getTextColorId(true));
                } else if (macroDataTickerItem.getUsdt_otc().getIncrease().compareTo(BigDecimal.ZERO) == 0) {
                    tvCourtPriceChange.setTextColor(JgzUtils.getTextColorId(true));
                } else {
                    tvCourtPriceChange.setTextColor(JgzUtils.getTextColorId(false));
                }
            }
            if (macroDataTickerItem.getFlash() != null) {
                tv24hFlash.setMyText(UnitUtil.formatNumLittleThan10000NoTrailingZero(macroDataTickerItem.getFlash().getValue().toPlainString()) + JgzUtils.getString(R.string.tv_unit_item));
                tv24hFlashChange.setMyText(UnitUtil.convertPercentNum(macroDataTickerItem.getFlash().getIncrease()));
                if (macroDataTickerItem.getFlash().getIncrease().compareTo(BigDecimal.ZERO) > 0) {
                    tv24hFlashChange.setTextColor(JgzUtils.getTextColorId(true));
                } else if (macroDataTickerItem.getFlash().getIncrease().compareTo(BigDecimal.ZERO) == 0) {
                    tv24hFlashChange.setTextColor(JgzUtils.getTextColorId(true));
                } else {
                    tv24hFlashChange.setTextColor(JgzUtils.getTextColorId(false));
                }
            }
            if (macroDataTickerItem.getChainVolume() != null) {
                tvChainTurnover.setMyText(UnitUtil.formatNum(macroDataTickerItem.getChainVolume().getValue().toPlainString()) + "BTC");
                tvChainTurnoverChange.setMyText(UnitUtil.convertPercentNum(macroDataTickerItem.getChainVolume().getIncrease()));
                if (macroDataTickerItem.getChainVolume().getIncrease().compareTo(BigDecimal.ZERO) > 0) {
                    tvChainTurnoverChange.setTextColor(JgzUtils.getTextColorId(true));
                } else if (macroDataTickerItem.getChainVolume().getIncrease().compareTo(BigDecimal.ZERO) == 0) {
                    tvChainTurnoverChange.setTextColor(JgzUtils.getTextColorId(true));
                } else {
                    tvChainTurnoverChange.setTextColor(JgzUtils.getTextColorId(false));
                }
            }
            if (macroDataTickerItem.getMacroIndex() != null) {
                tvGrailMacroIndex.setMyText(macroDataTickerItem.getMacroIndex().getMsg());
                if (macroDataTickerItem.getMacroIndex().getIncrease().compareTo(BigDecimal.ZERO) > 0) {
                    tvGrailMacroIndexChange.setMyText(JgzUtils.getString(R.string.tv_led_up) + UnitUtil.convertAbsPercentNumNoSignBit(macroDataTickerItem.getMacroIndex().getIncrease()));
                    tvGrailMacroIndexChange.setTextColor(JgzUtils.getTextColorId(true));
                } else if (macroDataTickerItem.getMacroIndex().getIncrease().compareTo(BigDecimal.ZERO) == 0) {
                    tvGrailMacroIndexChange.setMyText("" + macroDataTickerItem.getMacroIndex().getIncrease());
                    tvGrailMacroIndexChange.setTextColor(JgzUtils.getTextColorId(true));
                } else {
                    tvGrailMacroIndexChange.setMyText(JgzUtils.getString(R.string.tv_led_down) + UnitUtil.convertAbsPercentNumNoSignBit(macroDataTickerItem.getMacroIndex().getIncrease()));
                    tvGrailMacroIndexChange.setTextColor(JgzUtils.getTextColorId(false));
                }
            }
            if (macroDataTickerItem.getSectionIndex() != null) {
                tvSection.setMyText(macroDataTickerItem.getSectionIndex().getMsg());
                if (macroDataTickerItem.getSectionIndex().getIncrease().compareTo(BigDecimal.ZERO) > 0) {
                    tvSectionChange.setMyText(JgzUtils.getString(R.string.tv_led_up) + UnitUtil.convertAbsPercentNumNoSignBit(macroDataTickerItem.getSectionIndex().getIncrease()));
                    tvSectionChange.setTextColor(JgzUtils.getTextColorId(true));
                } else if (macroDataTickerItem.getSectionIndex().getIncrease().compareTo(BigDecimal.ZERO) == 0) {
                    tvSectionChange.setMyText("" + macroDataTickerItem.getSectionIndex().getIncrease());
                    tvSectionChange.setTextColor(JgzUtils.getTextColorId(true));
                } else {
                    tvSectionChange.setMyText(JgzUtils.getString(R.string.tv_led_down) + UnitUtil.convertAbsPercentNumNoSignBit(macroDataTickerItem.getSectionIndex().getIncrease()));
                    tvSectionChange.setTextColor(JgzUtils.getTextColorId(false));
                }
            }
            macroDataTickerItem.getFullNetBurstTrade();
            if (macroDataTickerItem.getJGZ_BTC() != null) {
                // Stores the item and its two-decimal text for the rl_contract click, which does
                // nothing until this has run once.
                btcContractItem = macroDataTickerItem.getJGZ_BTC();
                btcValueText = StringUtil.onlyTwoFloat(macroDataTickerItem.getJGZ_BTC().getValue());
                tvContract.setMyText(JgzUtils.getString(R.string.tv_usdt_prefix) + btcValueText);
                tvContractTitle.setText(macroDataTickerItem.getJGZ_BTC().getName());
                tvContractTitle.setText(macroDataTickerItem.getJGZ_BTC().getName());
                BigDecimal priceBTC = JgzUtils.getRelativeCurrencyByDollarPrice(macroDataTickerItem.getJGZ_BTC().getValue());
                if (null != priceBTC) {
                    tvContractChange.setMyText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(priceBTC.toPlainString()));
                }
                if ("bid".equalsIgnoreCase(macroDataTickerItem.getJGZ_BTC().params.type)) {
                    tvContractChange.setTextColor(JgzUtils.getTextColorId(true));
                } else {
                    tvContractChange.setTextColor(JgzUtils.getTextColorId(false));
                }
                // The percent text and the colour chosen after it are what the tile finally shows;
                // the earlier currency text and the bid/ask colour are overwritten.
                tvContractChange.setMyText(UnitUtil.convertPercentNum(macroDataTickerItem.getJGZ_BTC().getIncrease()));
                if (macroDataTickerItem.getJGZ_BTC().getIncrease().compareTo(BigDecimal.ZERO) == 0) {
                    if (App.isDayTheme) {
                        tvContractChange.setTextColor(JgzUtils.getColor(R.color.clr_FF4B4D59));
                    } else {
                        tvContractChange.setTextColor(JgzUtils.getColor(R.color.clr_FFE3E3E1));
                    }
                } else {
                    tvContractChange.setTextColor(JgzUtils.getTextColorId(macroDataTickerItem.getJGZ_BTC().getIncrease().compareTo(BigDecimal.ZERO) > 0));
                }

            }

            if (macroDataTickerItem.getExchangeCapitals() != null) {
                tvExchangeInout.setMyText(macroDataTickerItem.getExchangeCapitals().getMsg());
                tvExchangeInoutChange.setTag("交易所冲提");
                // The amount is shown as an absolute value in the display currency. The sign only
                // picks the colour, and zero shares the positive colour.
                tvExchangeInoutChange.setMyText(JgzUtils.getCurrencyUnit() + UnitUtil.formatNum(JgzUtils.getRelativeCurrencyByDollarPrice(macroDataTickerItem.getExchangeCapitals().getValue().abs())));
                if (macroDataTickerItem.getExchangeCapitals().getValue().compareTo(BigDecimal.ZERO) > 0) {
                    tvExchangeInoutChange.setTextColor(JgzUtils.getTextColorId(true));
                } else if (macroDataTickerItem.getExchangeCapitals().getValue().compareTo(BigDecimal.ZERO) == 0) {
                    tvExchangeInoutChange.setTextColor(JgzUtils.getTextColorId(true));
                } else {
                    tvExchangeInoutChange.setTextColor(JgzUtils.getTextColorId(false));
                }
            }
        }

    }

    @Override
    public void onMacroTickerError(int i, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }

    /**
     * Filled only by onMacroTickerLoaded; stays null until the first ticker that carries the BTC
     * index item.
     */
    private MacroDataTickerItem.InnerDataBean btcContractItem;
    private String btcValueText;

    @Override
    public void onSupportInvisible() {
        RxTimerUtil.unDisposable();
        dataRequested = false;
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        marketValueFilter = JgzUtils.getMarketValueFilterState();
        refreshFilterIcon();
        RxTimerUtil.unDisposable();
        // Any old timer is disposed first, so only one runs. Delay and period are both 300 * 1000
        // = 300,000 ms, which is five minutes.
        RxTimerUtil.interval(300 * 1000, 300 * 1000, this::doNext);
        // First pass: firstLoadDone is false, so this loads and sets dataRequested, and the second
        // check is skipped. Later passes after onSupportInvisible skip this check and load through
        // the second one.
        if (!firstLoadDone) {
            loadHomeData();
            dataRequested = true;
        }

        if (!dataRequested) {
            loadHomeData();
            dataRequested = true;
        }
        JgzUtils.freshTitlePeriod(tv_volume_title, JgzUtils.getString(R.string.tv_volume_money));
        JgzUtils.freshTitlePeriod(tv_day_increase_title, JgzUtils.getString(R.string.tv_range_up_down));
        // The gauge background is chosen by colour convention (rise in green or in red) and by day
        // or night theme, giving four images.
        if (JgzUtils.isGreenIncrease()) {
            if (App.isDayTheme) {
                iv_round_bg.setImageResource(R.mipmap.icon_bg_long_short_home_red_green);
            } else {
                iv_round_bg.setImageResource(R.mipmap.icon_bg_long_short_home_red_green_night);
            }
        } else {
            if (App.isDayTheme) {
                iv_round_bg.setImageResource(R.mipmap.icon_bg_long_short_home_green_red);
            } else {
                iv_round_bg.setImageResource(R.mipmap.icon_bg_long_short_home_green_red_night);
            }
        }
        super.onSupportVisible();
    }

    @Override
    public void onReminderLastLoaded(TrendRemindItem trendRemindItem) {
        if (null != trendRemindItem) {
            // A null item leaves the last-reminder text as it was.
            JgzUtils.freshTrendRemindContentNoTime(trendRemindItem, tv_last_remind_content);
        }
    }

    @Override
    public void onReminderLastError(int i, String msg) {
    }

    @Override
    public void onReminderAllError(int i, String msg) {
    }

    @Override
    public void onReminderAllLoaded(List<TrendRemindItem> trendRemindItemList) {
        // For each known type, only reminders under 24 hours old are kept. A later entry of the
        // same type overwrites an earlier one, and each kept item is checked against its tile's
        // red dot. Both market-cap types share one dot, so the later of the two decides it.
        if (trendRemindItemList != null && trendRemindItemList.size() > 0) {
            for (int i = 0; i < trendRemindItemList.size(); i++) {
                TrendRemindItem temp = trendRemindItemList.get(i);

                // 只处理24小时内的提醒
                switch (temp.getType()) {
                    case "FUTURES_STATICS"://期货
                        // 1000 * 60 * 60 * 24 = 86,400,000 ms, which still fits in an int before
                        // it is widened against the long timestamp.
                        if (temp.getTimestamp() > System.currentTimeMillis() - 1000 * 60 * 60 * 24) {
                            // Futures reminders get no dot here; they are only stored so the
                            // exchange and contract tiles can record them as read.
                            futuresRemind = temp;
                        }
                        break;
                    case "MARKET_CAP"://加密货币总市值
                        if (temp.getTimestamp() > System.currentTimeMillis() - 1000 * 60 * 60 * 24) {
                            sumMarketRemind = temp;
                            JgzUtils.getTrendRemindIsReadById(red_sum_market, temp);
                        }
                        break;
                    case "MARKET_CAP_BTC_PERCENT"://加密货币总市值
                        if (temp.getTimestamp() > System.currentTimeMillis() - 1000 * 60 * 60 * 24) {
                            marketCapPercentRemind = temp;
                            JgzUtils.getTrendRemindIsReadById(red_sum_market, temp);
                        }
                        break;
                    case "USDT_OTC"://USDT场外
                        if (temp.getTimestamp() > System.currentTimeMillis() - 1000 * 60 * 60 * 24) {
                            courtPriceRemind = temp;
                            JgzUtils.getTrendRemindIsReadById(red_court_price, temp);
                        }
                        break;
                    case "FULL_NET_INFLOW"://全网净流入
                        if (temp.getTimestamp() > System.currentTimeMillis() - 1000 * 60 * 60 * 24) {
                            pureInflowRemind = temp;
                            JgzUtils.getTrendRemindIsReadById(red_fullnet_pure_inflow, temp);
                        }
                        break;
                    case "FGI"://FGI
                        if (temp.getTimestamp() > System.currentTimeMillis() - 1000 * 60 * 60 * 24) {
                            greedPanicRemind = temp;
                            JgzUtils.getTrendRemindIsReadById(red_greed_panic, temp);
                        }
                        break;
                    case "BAIDU_INDEX"://百度指数/24小时热点
                        if (temp.getTimestamp() > System.currentTimeMillis() - 1000 * 60 * 60 * 24) {
                            flashRemind = temp;
                            JgzUtils.getTrendRemindIsReadById(red_24h_flash, temp);
                        }
                        break;
                    case "FULL_NET_QUOTE_VOLUME":
                        if (temp.getTimestamp() > System.currentTimeMillis() - 1000 * 60 * 60 * 24) {
                            fullnetAmountRemind = temp;
                            JgzUtils.getTrendRemindIsReadById(red_fullnet_amount, temp);
                        }
                        break;
                    default:
                        break;
                }

            }
            // The header dot reflects the whole list, not just the kept types. The list is then
            // saved locally, and only when it is non-empty.
            if (JgzUtils.getTrendRemindIsAllRead(trendRemindItemList)) {
                red_trend_remind.setVisibility(View.INVISIBLE);
            } else {
                red_trend_remind.setVisibility(View.VISIBLE);
            }
            JgzUtils.saveTrendRemindItemsToLocal(trendRemindItemList);

        }

    }

    @Override
    public void onNetSuccess(String url, String json) {
        if ("/api/versions/latest".equals(url)) {
            VersionEntityInfo mVersionEntityInfo = GsonUtil.parseJson(json, VersionEntityInfo.class);
            App.mVersionEntityInfo = mVersionEntityInfo;
            UpdateUtils.UpdateVersion(mVersionEntityInfo, mContext, this);
            EventBus.getDefault().post(new DotStateEvent(UpdateUtils.isShowDot(mVersionEntityInfo, "versioin_bottom_dot"),
                    UpdateUtils.isShowDot(mVersionEntityInfo, "versioin_about_us_dot"), UpdateUtils.isShowDot(mVersionEntityInfo, "versioin_version_update_dot")));
        } else if ("/api/fullNetFutures/btcStatistics".equalsIgnoreCase(url)) {
            HomeStaticEntity item = GsonUtil.parseJson(json, HomeStaticEntity.class);
            bindStaticInfo(item);
        }
    }

    @Override
    public void onNetFail(String url, Throwable throwable) {

    }


    @Override
    public void onPushIdUpdated(String pushId) {
        // Logs App.pushId rather than the returned argument.
        LogUtils.e(TAG, "更新PushId成功 PushId:" + App.pushId);
    }

    @Override
    public void onPushIdUpdateError(int i, String msg) {
        LogUtils.e(TAG, "更新PushId失败");
    }

    //---------------------------------USDT场外---------------------------------

    @Override
    public void onCourtPremiumRateLoaded(List<CourtPremiumRateItem> courtPremiumRateItems) {
        // Replaces the stored list wholesale; a failure leaves the previous rates in place.
        courtPremiumRates.clear();
        courtPremiumRates.addAll(courtPremiumRateItems);
    }

    @Override
    public void onCourtPremiumRateError(int i, String msg) {
        // Only stops the progress dialog; the stored rates are left as they were.
        JgzUtils.stopJgzProgressDialog(this);
    }

}
