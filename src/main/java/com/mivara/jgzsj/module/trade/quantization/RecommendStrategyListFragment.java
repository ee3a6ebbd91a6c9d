/*
 * Shows a paged list of recommended strategies and lets the user start one from a full-screen
 * popup. The list is fetched through the presenter whenever the fragment becomes visible or is
 * pulled down, and further pages are appended on load-more; a single-flight guard keeps list
 * requests from overlapping. Tapping an item's start area builds the popup and asks the presenter
 * for the strategy detail, an account balance and a ticker for the pair. Those replies come back
 * through the RecommendStrategyView callbacks and fill the shared fields strategyDetail,
 * usdtBalance, simulateBalance and latestTicker, which the popup's confirm handler then reads.
 * Prices arrive from websocket channel messages or from an HTTP polling timer, and both paths end
 * in updatePairPrice, which recomputes the section price bounds that are sent with the order.
 */
package com.mivara.jgzsj.module.trade.quantization;

import android.graphics.drawable.ColorDrawable;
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseWebSocketFragment;
import com.mivara.jgzsj.bean.ExchangeAccountBalance;
import com.mivara.jgzsj.bean.HttpTickerItem;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.TickerItem;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.config.Config;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.trade.property.rechargewithdraw.TransferFragment;
import com.mivara.jgzsj.module.trade.quantization.childs.QuantChildFragment;
import com.mivara.jgzsj.utils.GsonUtil;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerHoldUtil;
import com.mivara.jgzsj.utils.RxTimerHttpUtil;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.EditInputFilterInterge;
import com.mivara.jgzsj.widget.SupportPopupWindow;
import com.mivara.jgzsj.widget.TopicNestedScrollView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.warkiz.tickseekbar.SizeUtils;

import com.hjq.toast.ToastUtils;

import event.StrategyListClearEvent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import util.PrefsUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.strategy.presenter.RecommendStrategyView;
import app.strategy.presenter.RecommendStrategyPresenterImpl;
import app.strategy.presenter.StrategyTradePresenter;

/**
 * 推荐策略列表
 */

public class RecommendStrategyListFragment extends BaseWebSocketFragment<StrategyTradePresenter> implements RecommendStrategyView, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, RxTimerHoldUtil.IRxNext, RxTimerHttpUtil.IRxNext {
    /**
     * Backing list of the adapter, which is built on this same instance, so every change is made
     * in place and followed by notifyDataSetChanged.
     */
    public List<StrategyItem> strategyList = new ArrayList<>();
    private RecommendStrategyListAdapter listAdapter;
    /**
     * When true, the next successful list reply replaces the items instead of being appended.
     * onRefresh and onSupportVisible set it and load-more clears it.
     */
    private boolean isRefresh; // 是否下拉刷新
    /**
     * Rebuilt each time showAddStrategyPopup runs, so it always refers to the popup for the most
     * recently tapped item.
     */
    private SupportPopupWindow addStrategyPopup; // 添加推荐策略
    /**
     * Reset in onSupportVisible from App.isDayTheme, together with itemBackgroundRes, so the
     * values follow the current day or night theme.
     */
    public int secondaryTextColor = JgzUtils.getColor(R.color.clr_secondary_text);
    public int itemBackgroundRes = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36;
    public float offsetX = 0;
    public float offsetY = 0;
    private TextView fundTransferView; // 划转
    /**
     * Zero-based page number, sent as a string, for example "0" for the first page.
     */
    private int pageIndex = 0;
    /**
     * Used both as the request size and to detect the last page: a reply with fewer than 20 items
     * ends load-more.
     */
    private int pageSize = 20;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout; // 菊花
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView; // 列表
    @BindView(R.id.rl_empty_current)
    RelativeLayout rl_empty_current; // 空数据 - 当前
    @BindView(R.id.rl_empty_history)
    RelativeLayout rl_empty_history; // 空数据 - 历史
    private String listType = "";
    /**
     * Set to true right after a list request is sent and cleared by both list reply callbacks.
     */
    private boolean isQuerying = false; // 是否已经在查询
    private boolean hasPendingQuery = false; // 查询进行中时又请求了查询

    /**
     * Latest detail delivered by showStrategyDetail. It is not cleared when a popup closes, so the
     * popup's handlers compare its id with the tapped item before using it.
     */
    private StrategyItem strategyDetail;
    /**
     * Most recent ticker that matched currentCoin. The section bounds are computed from its close
     * price, and the popup's dismiss listener clears it so the next popup does not start from an
     * old price.
     */
    private HttpTickerItem latestTicker;
    /**
     * Pair description for the open popup, built by initPairFromStrategy and read by the ticker,
     * polling and websocket paths.
     */
    private TradeExchangePairItem.CoinsBean currentCoin;
    /**
     * Built once from the exchange current when the fragment is created; its id prefixes the
     * ticker requests, the socket symbol and the expected channel names.
     */
    private TradeExchangePairItem exchangePair = new TradeExchangePairItem(JgzUtils.getCurrentExchange());
    /**
     * Starts as "FUTURE". It picks the ticker channel format in onMessage and the balance check in
     * the confirm handler, and it is passed on to the transfer page.
     */
    private String businessType = "FUTURE";
    /**
     * Derived in initPairFromStrategy from whether the coin has a contract type.
     */
    private boolean isFutureContract = true;
    /**
     * USDT wallet taken from the latest real-account balance reply. A reply that lists no USDT
     * coin leaves the earlier value in place.
     */
    private ExchangeAccountBalance.CoinListBean.AccBalWallBean usdtBalance;
    /**
     * Starts at zero, so until a simulated balance arrives the simulated balance check accepts
     * only an amount of 0; for example 100 compared with 0 is greater and is refused.
     */
    private BigDecimal simulateBalance = BigDecimal.ZERO;
    /**
     * Number of decimals handed to the amount input filter.
     */
    private int amountDecimalLength = 2;
    /**
     * Length of the investment text, updated on every edit and reset when a popup is built. It
     * decides whether the confirm button can be enabled, whether the amount is parsed on confirm,
     * and whether percentage order amounts are computed.
     */
    private int inputLength;
    private Button confirmButton = null; // 交易
    private CheckBox agreeCheckBox = null; // 协议选中框
    private CheckBox simulateSwitch = null; // 模拟/实盘切换
    private EditText investAmountInput = null; // 总投资额数
    private TextView availableTitleView = null; // 可用余额标题
    private TextView availableView = null; // 可用余额
    private TextView pairView = null; // 交易对
    private TextView pairPriceView = null; // 当前最新价
    private TextView directionView = null; // 交易方向
    private TextView leverageView = null; // 杠杆
    private TextView gridIntervalView = null; // 网格间隔
    private TextView longProfitIntervalView = null; // 多单止盈间隔
    private TextView shortProfitIntervalView = null; // 空单止盈间隔
    private TextView longSingleAmountView = null; // 多单投资额
    private TextView shortSingleAmountView = null; // 空单投资额
    private TextView stopWinPercentView = null; // 止盈百分比
    private TextView stopLosePercentView = null; // 止损百分比
    private TextView longMaxOrderCountView = null; // 最大亏损单数 - 多
    private TextView shortMaxOrderCountView = null; // 最大亏损单数 - 空
    private TextView longSectionMaxView = null; // 多单区间险上
    private TextView longSectionMinView = null; // 多单区间线下
    private TextView shortSectionMaxView = null; // 空单区间险上
    private TextView shortSectionMinView = null; // 空单区间线下
    private RelativeLayout longProfitIntervalLayout = null; // 多单止盈间隔
    private RelativeLayout shortProfitIntervalLayout = null; // 空单止盈间隔
    private RelativeLayout longSingleAmountLayout = null; // 多单投资额
    private RelativeLayout shortSingleAmountLayout = null; // 空单投资额
    private RelativeLayout longMaxOrderCountLayout = null; // 最大亏损单数 - 多
    private RelativeLayout shortMaxOrderCountLayout = null; // 最大亏损单数 - 空
    private RelativeLayout longSectionMaxLayout = null; // 多单区间险上
    private RelativeLayout longSectionMinLayout = null; // 多单区间线下
    private RelativeLayout shortSectionMaxLayout = null; // 空单区间险上
    private RelativeLayout shortSectionMinLayout = null; // 空单区间线下
    /**
     * The four section bounds are plain-text prices, computed as a strategy ratio times the latest
     * close price. They stay null when there is no ticker or no ratio, and they are passed as they
     * are to placeStrategyOrder.
     */
    private String longSectionTop = null;
    private String longSectionFloor = null;
    private String shortSectionTop = null;
    private String shortSectionFloor = null;

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Passes this fragment as the timer callback, so its ticks arrive in doNext.
        RxTimerHoldUtil.interval(this);
        mRecyclerView.setHasFixedSize(true);//设置RecyclerView是固定的大小
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both placeholders are hidden while reloading; the reply handler shows the right
                // one again if the list is still empty.
                rl_empty_current.setVisibility(View.GONE);
                rl_empty_history.setVisibility(View.GONE);
                isRefresh = true;
                // Restarts paging at page 0 with isRefresh set, so the reply replaces the current
                // items, and turns load-more back on for the new first page.
                pageIndex = 0;
                listAdapter.setEnableLoadMore(true);
                queryRecommendList(false);
            }
        });
        LinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        listAdapter = new RecommendStrategyListAdapter(context, strategyList);
        listAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                    @Override
                                    public void onLoadMoreRequested() {
                                        // pageIndex moves forward only when no query is running,
                                        // so no page is skipped. The pending reply finishes the
                                        // load-more state, which lets it fire again.
                                        if (isQuerying) {
                                            return;
                                        }
                                        isRefresh = false;
                                        pageIndex++;
                                        queryRecommendList(false);
                                    }
                                },
                mRecyclerView);
        // The header is inflated with no parent and placed above the strategy rows in the adapter.
        View mHeaderView = getLayoutInflater().inflate(R.layout.view_recommend_strategy_list_header, null);
        listAdapter.addHeaderView(mHeaderView);
        listAdapter.setEnableLoadMore(true);
        listAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        // Custom footer whose end state is shown through load_more_load_end_view once loadMoreEnd
        // is called.
        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        loadMoreView.isShowCompete = true;
        loadMoreView.LoadEndViewId = R.id.load_more_load_end_view;
        listAdapter.setLoadMoreView(loadMoreView);
        listAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(listAdapter);
        // Registration lets StrategyListClearEvent posts reach onEventMainThread on the main
        // thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getFragmentLayoutId() {
        // Besides returning the layout, this sets the host window to keep the keyboard hidden at
        // first and to pan, rather than resize, when it opens.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return R.layout.fragment_recommend_strategy_list;
    }

    @Override
    public RecommendStrategyPresenterImpl initPresenter() {
        // The presenter reports back through this fragment's RecommendStrategyView methods, such
        // as showRecommendList and showStrategyDetail.
        return new RecommendStrategyPresenterImpl(this);
    }

    // 查询推荐策略列表
    private void queryRecommendList(boolean isShowProgress) {
        // Only one list request runs at a time. A call made while a query is pending is
        // remembered, and the request is re-sent from the current pageIndex once that reply arrives.
        if (!isQuerying) {
            if (isShowProgress) {
                JgzUtils.startJgzProgressDialog(this);
            }
            // Page and size go out as decimal strings, for example "0" and "20" for the first
            // page.
            presenter.queryOrderDetail("" + pageIndex, "" + pageSize);
            isQuerying = true;
        } else {
            hasPendingQuery = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StrategyListClearEvent messageEvent) {
        strategyList.clear();
        listAdapter.notifyDataSetChanged();
        if (strategyList.size() <= 0) {
            // listType decides which empty view is used: "ENABLE", in any letter case, shows the
            // current-list placeholder; any other value, such as its empty default, shows the
            // history one.
            if (listType.equalsIgnoreCase("ENABLE")) {
                rl_empty_current.setVisibility(View.VISIBLE);
            } else {
                rl_empty_history.setVisibility(View.VISIBLE);
            }
        } else {
            if (listType.equalsIgnoreCase("ENABLE")) {
                rl_empty_current.setVisibility(View.GONE);
            } else {
                rl_empty_history.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showRecommendList(PagedOutItem<StrategyItem> strategyItemList) {
        isQuerying = false;
        JgzUtils.stopJgzProgressDialog(this);
        // A call came in while this reply was outstanding, so the reply may not match the current
        // pageIndex or isRefresh. It is dropped and the request is sent again; the list, spinner
        // and footer are left for that later reply.
        if (hasPendingQuery) {
            hasPendingQuery = false;
            queryRecommendList(false);
            return;
        }
        mSmartRefreshLayout.finishRefresh();
        // For example, 7 items against a page size of 20 marks the end of the data, while a full
        // 20 lets the footer ask for the next page.
        if (strategyItemList.getContent().size() < pageSize) {
            listAdapter.loadMoreEnd();
        } else {
            listAdapter.loadMoreComplete();
        }
        if (isRefresh) {
            // Removing the list from itself empties it, so a refresh reply starts from nothing.
            strategyList.removeAll(strategyList);
        }
        // Guards against appending the same page twice: if the first id of the incoming page,
        // compared ignoring case, already appears anywhere in the list, the whole page is skipped.
        // Only that first item is checked.
        if (strategyList.size() > 0) {
            if (strategyItemList.getContent().size() > 0) {
                boolean isExists = false;
                StrategyItem strategyItem = null;
                for (int i = 0; i < strategyList.size(); i++) {
                    strategyItem = strategyList.get(i);
                    if (strategyItem.getId().equalsIgnoreCase(strategyItemList.getContent().get(0).getId())) {
                        isExists = true;
                        break;
                    }
                }
                if (!isExists) {
                    strategyList.addAll(strategyItemList.getContent());
                }
            }
        } else {
            // An empty list takes the page as it is, with no duplicate check.
            strategyList.addAll(strategyItemList.getContent());
        }
        listAdapter.notifyDataSetChanged();
        if (strategyList.size() <= 0) {
            if (listType.equalsIgnoreCase("ENABLE")) {
                rl_empty_current.setVisibility(View.VISIBLE);
            } else {
                rl_empty_history.setVisibility(View.VISIBLE);
            }
        } else {
            if (listType.equalsIgnoreCase("ENABLE")) {
                rl_empty_current.setVisibility(View.GONE);
            } else {
                rl_empty_history.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showRecommendListError(int code, String msg) {
        isQuerying = false;
        JgzUtils.stopJgzProgressDialog(this);
        if (hasPendingQuery) {
            hasPendingQuery = false;
            queryRecommendList(false);
            return;
        }
        mSmartRefreshLayout.finishRefresh();
        listAdapter.notifyDataSetChanged();
        if (strategyList.size() <= 0) {
            if (listType.equalsIgnoreCase("ENABLE")) {
                rl_empty_current.setVisibility(View.VISIBLE);
            } else {
                rl_empty_history.setVisibility(View.VISIBLE);
            }
        } else {
            if (listType.equalsIgnoreCase("ENABLE")) {
                rl_empty_current.setVisibility(View.GONE);
            } else {
                rl_empty_history.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // No view ids are handled here.
        switch (v.getId()) {

        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {// 点击事件
        if (strategyList != null && strategyList.size() > 0) {
            StrategyItem strategyItem = strategyList.get(position);
            if (view.getId() == R.id.rl_touch_start) {
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                // 获取推荐策略详情
                showAddStrategyPopup(strategyItem);
            }
        }
    }

    // http定时器心跳操作
    @Override
    public void doNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
    }

    /**
     * 添加推荐策略接口
     */
    @Override
    public void onRecommendAdded(Object s) {
        ToastUtils.show(JgzUtils.getString(R.string.tv_action_success));
        JgzUtils.stopJgzProgressDialog(this);
        closePop();
    }

    @Override
    public void showAddRecommendError(int code, Throwable throwable) {
        JgzUtils.stopJgzProgressDialog(this);
        updateConfirmButton();
    }

    /**
     * 查询策略详情参数接口
     */
    @Override
    public void showStrategyDetail(StrategyItem strategyItem) {
        if (strategyItem != null) {
            strategyDetail = strategyItem;
        }
    }

    @Override
    public void showStrategyDetailError(int code, String msg) {

    }

    /**
     * 查询账户余额接口
     */
    @Override
    public void showAccountBalance(ExchangeAccountBalance aExchangeAccountBalance) {
        if (aExchangeAccountBalance.getCoinList() != null && aExchangeAccountBalance.getCoinList().size() > 0) {
            for (int i = 0; i < aExchangeAccountBalance.getCoinList().size(); i++) {
                ExchangeAccountBalance.CoinListBean coinsBean = aExchangeAccountBalance.getCoinList().get(i);
                if ("USDT".equals(coinsBean.getAsset())) {
                    usdtBalance = coinsBean.getAccBalWall();
                    break;
                }
            }
            if (usdtBalance != null) {
                availableView.setText(usdtBalance.getJgzAvailableBalanceUsdt().setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + " USDT");
            } else {
                availableView.setText(JgzUtils.getString(R.string.tv_null_value) + " USDT");
            }
        } else {
            availableView.setText(JgzUtils.getString(R.string.tv_null_value) + " USDT");
        }
        availableTitleView.setText(JgzUtils.getString(R.string.tv_available_remain_title));
    }

    @Override
    public void showAccountBalanceError(int code, String msg) {
        availableView.setText(JgzUtils.getString(R.string.tv_null_value) + " USDT");
        availableTitleView.setText(JgzUtils.getString(R.string.tv_available_remain_title));
    }

    /**
     * 查询模拟账户USDT余额接口
     */
    @Override
    public void showSimulationBalance(BigDecimal amount) {
        if (amount != null) {
            simulateBalance = amount;
            availableView.setText(simulateBalance.setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + " USDT");
        }
        availableTitleView.setText(JgzUtils.getString(R.string.tv_available_remain_simulate_colon));
    }

    @Override
    public void showSimulationBalanceError(int code, String msg) {
        availableView.setText(JgzUtils.getString(R.string.tv_null_value) + " USDT");
        availableTitleView.setText(JgzUtils.getString(R.string.tv_available_remain_simulate_colon));
    }

    // 显示添加推荐策略弹窗
    protected void showAddStrategyPopup(StrategyItem strategyItem) {
        // Builds a new popup for the tapped item on each call. It finds and stores the views,
        // wires every handler, shows the popup, then asks for the detail, the balance and the
        // ticker whose replies fill it in.
        addStrategyPopup = null;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_popwindow_add_recommend_strategy, null);
        RelativeLayout rl_real = (RelativeLayout) view.findViewById(R.id.rl_real); // rl_real
        confirmButton = (Button) view.findViewById(R.id.bt_confirm); // bt_confirm
        RelativeLayout rl_cb_agree = (RelativeLayout) view.findViewById(R.id.rl_cb_agree); // rl_cb_agree
        agreeCheckBox = (CheckBox) view.findViewById(R.id.cb_agree); // cb_agree
        RelativeLayout rl_simulate_trade_switch = (RelativeLayout) view.findViewById(R.id.rl_simulate_trade_switch); // rl_simulate_trade_switch
        simulateSwitch = (CheckBox) view.findViewById(R.id.cb_switch_simulate_trade); // cb_switch_simulate_trade
        TextView tv_simulate_trade = (TextView) view.findViewById(R.id.tv_simulate_trade); // tv_simulate_trade
        TextView tv_cancle = (TextView) view.findViewById(R.id.tv_cancle); // tv_cancle
        TextView tv_risk_tip_link = (TextView) view.findViewById(R.id.tv_risk_tip_link); // tv_risk_tip_link
        fundTransferView = (TextView) view.findViewById(R.id.tv_fund_transfer); // tv_fund_transfer
        RelativeLayout rl_pair_info = (RelativeLayout) view.findViewById(R.id.rl_pair_info); // rl_pair_info
        RelativeLayout rl_params = (RelativeLayout) view.findViewById(R.id.rl_params); // rl_params
        ImageView iv_params = (ImageView) view.findViewById(R.id.iv_params); // iv_params
        final LinearLayout ll_detail_params = (LinearLayout) view.findViewById(R.id.ll_detail_params); // ll_detail_params
        final TopicNestedScrollView scrollView = view.findViewById(R.id.scrollView);
        directionView = (TextView) view.findViewById(R.id.tv_deal_direction); // tv_deal_direction
        leverageView = (TextView) view.findViewById(R.id.tv_leverage_type); // tv_leverage_type
        gridIntervalView = (TextView) view.findViewById(R.id.tv_grid_interval); // tv_grid_interval
        longProfitIntervalView = (TextView) view.findViewById(R.id.tv_long_profit_interval); // tv_long_profit_interval
        shortProfitIntervalView = (TextView) view.findViewById(R.id.tv_short_profit_interval); // tv_short_profit_interval
        longSingleAmountView = (TextView) view.findViewById(R.id.tv_long_single_amount); // tv_long_single_amount
        shortSingleAmountView = (TextView) view.findViewById(R.id.tv_short_single_amount); // tv_short_single_amount
        stopWinPercentView = (TextView) view.findViewById(R.id.tv_stop_win_percent); // tv_stop_win_percent
        stopLosePercentView = (TextView) view.findViewById(R.id.tv_stop_lose_percent); // tv_stop_lose_percent
        longMaxOrderCountView = (TextView) view.findViewById(R.id.tv_long_nest_max_order_count); // tv_long_nest_max_order_count
        shortMaxOrderCountView = (TextView) view.findViewById(R.id.tv_short_nest_max_order_count); // tv_short_nest_max_order_count
        longSectionMaxView = (TextView) view.findViewById(R.id.tv_long_section_maximum); // tv_long_section_maximum
        longSectionMinView = (TextView) view.findViewById(R.id.tv_long_section_minimum); // tv_long_section_minimum
        shortSectionMaxView = (TextView) view.findViewById(R.id.tv_short_section_maximum); // tv_short_section_maximum
        shortSectionMinView = (TextView) view.findViewById(R.id.tv_short_section_minimum); // tv_short_section_minimum
        longProfitIntervalLayout = (RelativeLayout) view.findViewById(R.id.rl_long_profit_interval); // rl_long_profit_interval
        shortProfitIntervalLayout = (RelativeLayout) view.findViewById(R.id.rl_short_profit_interval); // rl_short_profit_interval
        longSingleAmountLayout = (RelativeLayout) view.findViewById(R.id.rl_long_single_amount); // rl_long_single_amount
        shortSingleAmountLayout = (RelativeLayout) view.findViewById(R.id.rl_short_single_amount); // rl_short_single_amount
        longMaxOrderCountLayout = (RelativeLayout) view.findViewById(R.id.rl_long_nest_max_order_count); // rl_long_nest_max_order_count
        shortMaxOrderCountLayout = (RelativeLayout) view.findViewById(R.id.rl_short_nest_max_order_count); // rl_short_nest_max_order_count
        longSectionMaxLayout = (RelativeLayout) view.findViewById(R.id.rl_long_section_maximum); // rl_long_section_maximum
        longSectionMinLayout = (RelativeLayout) view.findViewById(R.id.rl_long_section_minimum); // rl_long_section_minimum
        shortSectionMaxLayout = (RelativeLayout) view.findViewById(R.id.rl_short_section_maximum); // rl_short_section_maximum
        shortSectionMinLayout = (RelativeLayout) view.findViewById(R.id.rl_short_section_minimum); // rl_short_section_minimum
        ImageView iv_exchange = (ImageView) view.findViewById(R.id.iv_exchange); // iv_exchange
        pairView = (TextView) view.findViewById(R.id.tv_pair); // tv_pair
        TextView tv_type = (TextView) view.findViewById(R.id.tv_type); // tv_type
        pairPriceView = (TextView) view.findViewById(R.id.tv_pair_price); // tv_pair_price
        ImageButton ib_kline_flag = (ImageButton) view.findViewById(R.id.ib_kline_flag); // ib_kline_flag
        availableTitleView = (TextView) view.findViewById(R.id.tv_available_title); // tv_available_title
        availableView = (TextView) view.findViewById(R.id.tv_available); // tv_available
        investAmountInput = (EditText) view.findViewById(R.id.et_total_investment_amount); // et_total_investment_amount
        // The field is new and empty, so the stored length starts again at 0.
        inputLength = 0;
        InputFilter inputFilters[] = {new EditInputFilterInterge(amountDecimalLength)};
        investAmountInput.setFilters(inputFilters);
        // afterTextChanged re-checks the confirm button on every edit; onTextChanged first records
        // the new length, so the check sees the current value.
        investAmountInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLength = s.length();
                // In percentage mode each per-order amount is the total times the item's ratio,
                // truncated to 2 decimals: 1000 times 0.05 gives "50 USDT", and 333 times 0.0333
                // gives 11.0889, shown as "11.08 USDT". The ratios come from the list item, not
                // from strategyDetail.
                if (strategyItem != null && strategyItem.getSingleAmountType().equalsIgnoreCase("PERCENT")) {
                    if (inputLength > 0) {
                        switch (strategyItem.getDirection()) {
                            // SHOCK fills both the long and the short amount; LONG and SHORT fill
                            // only their own side. Ratios that are null or not positive leave
                            // their view unchanged.
                            case "SHOCK":
                                if (strategyItem.getLongSingleAmount() != null && strategyItem.getLongSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                                    BigDecimal bigDecimal = new BigDecimal(investAmountInput.getText().toString()).multiply(strategyItem.getLongSingleAmount());
                                    longSingleAmountView.setText(bigDecimal.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + " USDT");
                                }
                                if (strategyItem.getShortSingleAmount() != null && strategyItem.getShortSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                                    BigDecimal bigDecimal1 = new BigDecimal(investAmountInput.getText().toString()).multiply(strategyItem.getShortSingleAmount());
                                    shortSingleAmountView.setText(bigDecimal1.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + " USDT");
                                }
                                break;
                            case "LONG":
                                if (strategyItem.getLongSingleAmount() != null && strategyItem.getLongSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                                    BigDecimal bigDecimal = new BigDecimal(investAmountInput.getText().toString()).multiply(strategyItem.getLongSingleAmount());
                                    longSingleAmountView.setText(bigDecimal.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + " USDT");
                                }
                                break;
                            case "SHORT":
                                if (strategyItem.getShortSingleAmount() != null && strategyItem.getShortSingleAmount().compareTo(BigDecimal.ZERO) > 0) {
                                    BigDecimal bigDecimal1 = new BigDecimal(investAmountInput.getText().toString()).multiply(strategyItem.getShortSingleAmount());
                                    shortSingleAmountView.setText(bigDecimal1.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + " USDT");
                                }
                                break;
                        }
                    } else {
                        // Clearing the field puts both amounts back to the null-value text.
                        longSingleAmountView.setText(JgzUtils.getString(R.string.tv_null_value));
                        shortSingleAmountView.setText(JgzUtils.getString(R.string.tv_null_value));
                    }
                }
            }
        });
        // 按日夜主题设置样式
        JgzUtils.setViewBackgroundDrawableWithTheme(rl_pair_info, R.drawable.corners_bg_4040_fff2f3f7_ff2a2a36, R.drawable.corners_bg_4_fff2f3f7_ff2a2a36_night);
        JgzUtils.setTextColorWithTheme(pairView, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
        JgzUtils.setTextColorWithTheme(tv_type, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
        // Exchange index 0 gets one logo and every other index gets the other.
        if (JgzUtils.getCurrentExchangeIndex() == 0) {
            iv_exchange.setImageResource(R.mipmap.icon_binance_logo_select);
        } else {
            iv_exchange.setImageResource(R.mipmap.icon_okex_logo);
        }
        if (!TextUtils.isEmpty(strategyItem.getCurrencyPair())) {
            pairView.setText(JgzUtils.getCurrencyPairShowname(strategyItem.getCurrencyPair()));
        }
        // The hint shows the allowed range with trailing zeros removed, for example "100 - 5000"
        // for 100.00 and 5000.
        if (strategyItem.getMinInvestAmount() != null && strategyItem.getMaxInvestAmount() != null) {
            investAmountInput.setHint(strategyItem.getMinInvestAmount().stripTrailingZeros().toPlainString() + " - " + strategyItem.getMaxInvestAmount().stripTrailingZeros().toPlainString());
        }
        // 加入一个触摸事件, 防止在弹窗的时候点击到下面的界面内容或按钮
        rl_real.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // 查看K线
        ib_kline_flag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (strategyDetail == null || !TextUtils.equals(strategyDetail.getId(), strategyItem.getId())) {
                    return;
                }
                closePop();
                JgzUtils.startJgzProgressDialog(RecommendStrategyListFragment.this);
                // This reads strategyDetail, which is filled in asynchronously by
                // showStrategyDetail. The tap is ignored until the detail for this popup's
                // strategy has arrived.
                String currencyPair = strategyDetail.getCurrencyPair().replace("-", "/").toUpperCase();
                // A non-empty contract type opens the chart in futures mode, passing "future" as
                // the origin; otherwise "normal" is used.
                boolean isFuture = !TextUtils.isEmpty(strategyDetail.getContractType());
                String from = isFuture ? "future" : "normal";
                JumpUtil.start(RecommendStrategyListFragment.this, CoinFragment.newContractInstance(TAG, strategyDetail.getExchange(), strategyDetail.getCurrencyPair(), strategyDetail.getCoinFullName(),
                                                                                                   currencyPair, strategyDetail.getExchange(), 0, null, isFuture, strategyDetail.getContractType(), strategyDetail.getContractType(), null, from));
            }
        });
        // 取消
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
            }
        });
        // 我已同意
        rl_cb_agree.setOnClickListener(new View.OnClickListener() {
            // Tapping the whole row toggles the checkbox; the change listener below then re-checks
            // the confirm button.
            @Override
            public void onClick(View v) {
                if (agreeCheckBox.isChecked()) {
                    agreeCheckBox.setChecked(false);
                } else {
                    agreeCheckBox.setChecked(true);
                }
            }
        });
        // 我已同意
        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateConfirmButton();
            }
        });
        // When both real and simulated trading are enabled, the switch is shown and the account
        // follows its state, queried further down. When only one is enabled, that account's
        // balance is queried now and the transfer link is shown for real trading or hidden for
        // simulated trading.
        boolean isRealStrategy = PrefsUtil.getBoolean("TRADE_IS_OPEN_REAL_QUANT", false);
        boolean isSimulateStrategy = PrefsUtil.getBoolean("TRADE_IS_OPEN_SIMULATE_QUANT", false);
        if (isRealStrategy && isSimulateStrategy) {
            rl_simulate_trade_switch.setVisibility(View.VISIBLE);
            tv_simulate_trade.setVisibility(View.VISIBLE);
            simulateSwitch.setVisibility(View.VISIBLE);
        } else {
            if (isRealStrategy) {
                presenter.queryStrategyRuns(JgzUtils.getCurrentExchange(), "QUANT");
                fundTransferView.setVisibility(View.VISIBLE);
            }
            if (isSimulateStrategy) {
                presenter.queryPositions(JgzUtils.getCurrentExchange());
                fundTransferView.setVisibility(View.INVISIBLE);
            }
        }
        // Flipping the switch changes the balance source, the transfer link and the balance title
        // together, so the shown figure and the later balance check refer to the same account.
        simulateSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (simulateSwitch.isChecked()) {
                    presenter.queryPositions(JgzUtils.getCurrentExchange());
                    fundTransferView.setVisibility(View.INVISIBLE);
                    availableTitleView.setText(JgzUtils.getString(R.string.tv_available_remain_simulate_colon));
                } else {
                    presenter.queryStrategyRuns(JgzUtils.getCurrentExchange(), "QUANT");
                    fundTransferView.setVisibility(View.VISIBLE);
                    availableTitleView.setText(JgzUtils.getString(R.string.tv_available_remain_title));
                }
            }
        });
        // 风险提示查看链接
        tv_risk_tip_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePop();
                JumpUtil.start(RecommendStrategyListFragment.this, QuantChildFragment.newInstance(R.string.tv_add_recommend_strategy_risk_tip, R.layout.fragment_add_recommend_strategy_risk_tip));
            }
        });
        // 展开参数
        rl_params.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing goes back to a wrap-content scroll area. Expanding fixes it at 500dp
                // so the long parameter list scrolls, then fills the list from strategyDetail if
                // the detail has arrived.
                if (ll_detail_params.getVisibility() == View.VISIBLE) {
                    ll_detail_params.setVisibility(View.GONE);
                    // 按日夜主题设置图标
                    JgzUtils.setImageSrcWithTheme(iv_params, R.mipmap.icon_little_arrow_up, R.mipmap.icon_little_arrow_up_night);
                    iv_params.setImageResource(R.mipmap.icon_little_arrow_up);
                    ViewGroup.LayoutParams vl = scrollView.getLayoutParams();
                    vl.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    vl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    scrollView.setLayoutParams(vl);
                } else {
                    ll_detail_params.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams vl = scrollView.getLayoutParams();
                    vl.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    vl.height = SizeUtils.dp2px(mActivity, 500f);
                    scrollView.setLayoutParams(vl);
                    showStrategyParams();
                    // 按日夜主题设置图标
                    JgzUtils.setImageSrcWithTheme(iv_params, R.mipmap.icon_little_arrow_down, R.mipmap.icon_little_arrow_down_night);
                }
            }
        });
        // 可用余额[划转]
        fundTransferView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
                JumpUtil.start(RecommendStrategyListFragment.this, TransferFragment.newInstance(JgzUtils.getCurrentExchange(), TAG, businessType));
            }
        });
        // 确认
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (strategyDetail == null || !TextUtils.equals(strategyDetail.getId(), strategyItem.getId())) {
                    return;
                }
                // Stays null when the field is empty, and in that case it is passed to
                // placeStrategyOrder as null.
                BigDecimal strategyAmount = null;
                if (inputLength > 0) {
                    strategyAmount = new BigDecimal(investAmountInput.getText().toString());
                    BigDecimal minInvestAmount = strategyDetail.getMinInvestAmount(); // 这是最小投资额
                    BigDecimal maxInvestAmount = strategyDetail.getMaxInvestAmount();
                    if (minInvestAmount != null && maxInvestAmount != null && (strategyAmount.compareTo(minInvestAmount) < 0 || strategyAmount.compareTo(maxInvestAmount) > 0)) {
                        ToastUtils.show(JgzUtils.getString(R.string.tv_total_invest_amount_must_in) +
                                            minInvestAmount.stripTrailingZeros().toPlainString() + "-" + maxInvestAmount.stripTrailingZeros().toPlainString() +
                                            JgzUtils.getString(R.string.tv_usdt_among));
                        return;
                    }
                    if (businessType.equalsIgnoreCase("SPOT")) { // 如果是现货
                        if (usdtBalance != null) { // 判断可用余额是否充足
                            if (usdtBalance.getJgzAvailableBalanceUsdt() == null || strategyAmount.compareTo(usdtBalance.getJgzAvailableBalanceUsdt()) <= 0) {
                                // 余额充足
                            } else {
                                ToastUtils.show(JgzUtils.getString(R.string.tv_quant_account_money_is_not_enough_please_transfer));
                                return;
                            }
                        }
                    } else {
                        if (JgzUtils.getFutureQuantTypeIsSimulate(simulateSwitch)) { // 如果是合约 - 模拟
                            if (simulateBalance != null) { // 判断可用余额是否充足
                                if (strategyAmount.compareTo(simulateBalance) <= 0) {
                                    // 余额充足
                                } else {
                                    ToastUtils.show(JgzUtils.getString(R.string.tv_quant_simulate_account_money_is_not_enough));
                                    return;
                                }
                            }
                        } else {// 如果是合约 - 实盘
                            if (usdtBalance != null) { // 判断可用余额是否充足
                                if (usdtBalance.getJgzAvailableBalanceUsdt() == null || strategyAmount.compareTo(usdtBalance.getJgzAvailableBalanceUsdt()) <= 0) {
                                    // 余额充足
                                } else {
                                    ToastUtils.show(JgzUtils.getString(R.string.tv_quant_account_money_is_not_enough_please_transfer));
                                    return;
                                }
                            }
                        }
                    }
                }
                // The button is disabled after sending so the order cannot be repeated;
                // showAddRecommendError re-enables it and onRecommendAdded closes the popup.
                JgzUtils.startJgzProgressDialog(RecommendStrategyListFragment.this);
                presenter.placeStrategyOrder(strategyDetail.getId(), strategyAmount, JgzUtils.getFutureQuantTypeIsSimulate(simulateSwitch), longSectionTop, longSectionFloor, shortSectionTop, shortSectionFloor);
                confirmButton.setEnabled(false);
            }
        });
        // The popup fills the screen and is focusable so the amount field can take keyboard input.
        // A background drawable is set, here fully transparent, because outside-touch dismissal
        // relies on the popup having a background.
        addStrategyPopup = new SupportPopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        addStrategyPopup.setFocusable(true);
        addStrategyPopup.setTouchable(true); // 设置PopupWindow可触摸
        addStrategyPopup.setBackgroundDrawable(new ColorDrawable(0)); // 透明背景
        addStrategyPopup.setOutsideTouchable(true);// 触摸popupwindow外部，popupwindow消失
        // 点击外部关闭
        view.findViewById(R.id.view_shadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePop();
            }
        });
        // Any table value other than 1 centers the popup and dims the window.
        showPopup(5, 0);
        // On dismiss, whether by tapping outside or through closePop, the window alpha is
        // restored, every parameter view is reset to the null-value text, and latestTicker is
        // cleared.
        addStrategyPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // 恢复背景颜色
                if (getActivity() != null) {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getActivity().getWindow().setAttributes(lp);
                }
                directionView.setText(JgzUtils.getString(R.string.tv_null_value));
                leverageView.setText(JgzUtils.getString(R.string.tv_null_value));
                gridIntervalView.setText(JgzUtils.getString(R.string.tv_null_value));
                longProfitIntervalView.setText(JgzUtils.getString(R.string.tv_null_value));
                shortProfitIntervalView.setText(JgzUtils.getString(R.string.tv_null_value));
                longSingleAmountView.setText(JgzUtils.getString(R.string.tv_null_value));
                shortSingleAmountView.setText(JgzUtils.getString(R.string.tv_null_value));
                stopWinPercentView.setText(JgzUtils.getString(R.string.tv_null_value));
                stopLosePercentView.setText(JgzUtils.getString(R.string.tv_null_value));
                longMaxOrderCountView.setText(JgzUtils.getString(R.string.tv_null_value));
                shortMaxOrderCountView.setText(JgzUtils.getString(R.string.tv_null_value));
                longSectionMaxView.setText(JgzUtils.getString(R.string.tv_null_value));
                longSectionMinView.setText(JgzUtils.getString(R.string.tv_null_value));
                shortSectionMaxView.setText(JgzUtils.getString(R.string.tv_null_value));
                shortSectionMinView.setText(JgzUtils.getString(R.string.tv_null_value));
                latestTicker = null;
            }
        });
        // 查询策略详情参数
        if (!TextUtils.isEmpty(strategyItem.getId())) {
            // The detail arrives later in showStrategyDetail; until then the chart button and the
            // confirm button do nothing.
            presenter.getStrategyDetailParams(strategyItem.getId());
        }
        // The balance query follows the switch's state at this moment; later flips are handled by
        // the switch listener.
        if (simulateSwitch.isChecked()) {
            presenter.queryPositions(JgzUtils.getCurrentExchange()); // 模拟帐户余额
            fundTransferView.setVisibility(View.INVISIBLE);
        } else {
            presenter.queryStrategyRuns(JgzUtils.getCurrentExchange(), "QUANT"); // 实盘帐户余额
        }
        // 查询tickers数据
        initPairFromStrategy(strategyItem);
    }

    // 计算确认按钮是否可以点击
    private void updateConfirmButton() {
        // Enables confirm only when some amount is typed and the agreement is ticked; every other
        // combination disables it and greys its text for the current theme.
        if (inputLength > 0) { // 大于0的时候，必须选中查选框
            if (agreeCheckBox.isChecked()) { // 同意
                confirmButton.setTextColor(JgzUtils.getColor(R.color.white));
                confirmButton.setEnabled(true);
            } else { // 不同意
                JgzUtils.setTextColorWithTheme(confirmButton, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
                confirmButton.setEnabled(false);
            }
        } else {// 不需勾选，并且也不能确认
            JgzUtils.setTextColorWithTheme(confirmButton, R.color.clr_secondary_text, R.color.clr_secondary_text_night);
            confirmButton.setEnabled(false);
        }
    }

    /**
     * 显示添加策略配置信息
     *
     * @param postion
     */
    private void showPopup(int table, int postion) {
        if (addStrategyPopup != null) {
            if (table == 1) {
                RelativeLayout rl_state = (RelativeLayout) listAdapter.getViewByPosition(postion, R.id.rl_state);
                addStrategyPopup.showAsDropDown(rl_state);

            } else {
                addStrategyPopup.showPageCenter(mRecyclerView);

                if (getActivity() != null) {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 0.67f;
                    getActivity().getWindow().setAttributes(lp);
                }
            }
        }
    }

    // 关闭添加策略弹窗
    private void closePop() {
        // Does nothing unless the popup exists and is showing.
        if (addStrategyPopup != null) {
            if (addStrategyPopup.isShowing()) {
                addStrategyPopup.dismiss();
                if (getActivity() != null) {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getActivity().getWindow().setAttributes(lp);
                }
            }
        }
    }

    /**
     * Builds currentCoin from the strategy item, then requests one HTTP ticker, starts the HTTP
     * polling timer when not websocket-only, and subscribes to the websocket ticker channel.
     */
    private void initPairFromStrategy(StrategyItem aStrategyItem) {
        currentCoin = new TradeExchangePairItem.CoinsBean();
        if (!TextUtils.isEmpty(aStrategyItem.getCurrencyPair())) {
            currentCoin.setJgzCurrencyPair(aStrategyItem.getCurrencyPair());
        }
        // The contract type is set to "nonstop", so the coin is treated as a contract below and
        // the business part is "future".
        currentCoin.setJgzContractType("nonstop"); // 合约类型

        if (!TextUtils.isEmpty(aStrategyItem.getSsn())) {
            currentCoin.setSsn(aStrategyItem.getSsn());
        }

        if (!TextUtils.isEmpty(aStrategyItem.getShowName())) {
            currentCoin.setShowName(aStrategyItem.getShowName());
        }
        if (!TextUtils.isEmpty(aStrategyItem.getFullCurrencyPair())) {
            currentCoin.setFullCurrencyPair(aStrategyItem.getFullCurrencyPair());
        }
        if (!TextUtils.isEmpty(aStrategyItem.getJgzPriceScale())) {
            // The price scale must be a decimal integer string such as "4"; any other text makes
            // Integer.valueOf throw NumberFormatException.
            currentCoin.setJgzPriceScale(Integer.valueOf(aStrategyItem.getJgzPriceScale())); // 价格小数位长度
        }

        // Nothing is requested or subscribed unless the exchange has an id.
        if (exchangePair != null && currentCoin != null && !TextUtils.isEmpty(exchangePair.getId())) {
            // Socket symbol in the form exchangeId/currencyPair, passed to subscribeWsChannel.
            String fullSymbolSocket = exchangePair.getId() + "/" + currentCoin.getJgzCurrencyPair();
            isFutureContract = !TextUtils.isEmpty(currentCoin.getJgzContractType());
            String businessTwo = "future";
            if (!isFutureContract) {
                businessTwo = "normal";
            }
            // The first price comes from this HTTP request, and its reply reaches showTickerData.
            presenter.submitTickerOrder(JgzUtils.getHTTPRelativePeriodParam(),
                                        exchangePair.getId(), currentCoin.getJgzCurrencyPair(),
                                        JgzUtils.getCurrency(),
                                        currentCoin.getSsn(),
                                        isFutureContract,
                                        currentCoin.getJgzContractType(),
                                        businessTwo);
            // Restarts the HTTP fallback timer, whose ticks poll tickers in doHttpReplaceWSNext.
            if (!Config.WEBSOCKET_ONLY) {
                RxTimerHttpUtil.unDisposable();
                RxTimerHttpUtil.httpReplaceWSInterval(this);
            }
            // 订阅ticker推送
            JgzUtils.getAdaptiveWebSocketManagerByExchange(exchangePair.getId()).addListener(this);
            presenter.subscribeWsChannel(false,
                                         exchangePair.getId(),
                                         currentCoin.getJgzCurrencyPair(),
                                         isFutureContract,
                                         currentCoin.getJgzContractType(),
                                         fullSymbolSocket);
        }
    }

    private void updatePairPrice(HttpTickerItem ticker) {
        // Only a ticker whose pair equals the coin's full pair, ignoring case, is used. The price
        // is truncated to the coin's price scale, so with a scale of 2, 27123.456 becomes
        // 27123.45.
        if (currentCoin != null && ticker.getCp().equalsIgnoreCase(currentCoin.getFullCurrencyPair())) {
            latestTicker = ticker;
            pairPriceView.setText(JgzUtils.unifyNumLength(ticker.getC().setScale(currentCoin.getJgzPriceScale(), BigDecimal.ROUND_DOWN))); // 最新价格
            // The previous close for this pair is cached in memory under its show name. A positive
            // previous value picks the text color from whether the new close is higher, and then
            // the new close replaces it in the cache.
            BigDecimal mLastClosePrice = (BigDecimal) CacheMemoryStaticUtils.get(currentCoin.getShowName());
            if (mLastClosePrice != null && mLastClosePrice.compareTo(BigDecimal.ZERO) > 0 && latestTicker.getC() != null) {
                pairPriceView.setTextColor(JgzUtils.getTextColorId(latestTicker.getC().compareTo(mLastClosePrice) > 0));
            }
            CacheMemoryStaticUtils.put(currentCoin.getShowName(), latestTicker.getC());
            // 更新价格区间
            updateSectionPrices();
        }
    }

    /**
     * Recomputes the section bounds on each price tick as ratio times close, truncated to the
     * strategy price scale (default 2): 1.1 times 2000 at scale 2 gives "2200.00". SHOCK sets all
     * four bounds, LONG the long pair and SHORT the short pair; any other direction leaves them
     * null.
     */
    private void updateSectionPrices() {
        // The bounds are cleared first so a value from an earlier tick or strategy is not sent
        // with an order when it cannot be recomputed now.
        longSectionTop = null;
        longSectionFloor = null;
        shortSectionTop = null;
        shortSectionFloor = null;
        if (strategyDetail != null) {
            int showPrecision = 2;
            if (!TextUtils.isEmpty(strategyDetail.getJgzPriceScale())) { // 价格小数位长度
                showPrecision = Integer.parseInt(strategyDetail.getJgzPriceScale());
            }
            switch (strategyDetail.getDirection()) {
                case "SHOCK":
                    if (latestTicker != null && latestTicker.getC() != null) {
                        if (strategyDetail.getLongSectionTop() != null) {
                            longSectionTop = strategyDetail.getLongSectionTop().multiply(latestTicker.getC()).setScale(showPrecision, BigDecimal.ROUND_DOWN).toPlainString();
                        }
                        if (strategyDetail.getLongSectionFloor() != null) {
                            longSectionFloor = strategyDetail.getLongSectionFloor().multiply(latestTicker.getC()).setScale(showPrecision, BigDecimal.ROUND_DOWN).toPlainString();
                        }
                        if (strategyDetail.getShortSectionTop() != null) {
                            shortSectionTop = strategyDetail.getShortSectionTop().multiply(latestTicker.getC()).setScale(showPrecision, BigDecimal.ROUND_DOWN).toPlainString();
                        }
                        if (strategyDetail.getShortSectionFloor() != null) {
                            shortSectionFloor = strategyDetail.getShortSectionFloor().multiply(latestTicker.getC()).setScale(showPrecision, BigDecimal.ROUND_DOWN).toPlainString();
                        }
                        // Views change only when a bound exists, so a missing ratio leaves the
                        // view's earlier text in place.
                        if (!TextUtils.isEmpty(longSectionTop)) {
                            longSectionMaxView.setText(longSectionTop);
                        }
                        if (!TextUtils.isEmpty(longSectionFloor)) {
                            longSectionMinView.setText(longSectionFloor);
                        }
                        if (!TextUtils.isEmpty(shortSectionTop)) {
                            shortSectionMaxView.setText(shortSectionTop);
                        }
                        if (!TextUtils.isEmpty(shortSectionFloor)) {
                            shortSectionMinView.setText(shortSectionFloor);
                        }
                    }
                    break;
                case "LONG":
                    if (latestTicker != null && latestTicker.getC() != null) {
                        if (strategyDetail.getLongSectionTop() != null) {
                            longSectionTop = strategyDetail.getLongSectionTop().multiply(latestTicker.getC()).setScale(showPrecision, BigDecimal.ROUND_DOWN).toPlainString();
                        }
                        if (strategyDetail.getLongSectionFloor() != null) {
                            longSectionFloor = strategyDetail.getLongSectionFloor().multiply(latestTicker.getC()).setScale(showPrecision, BigDecimal.ROUND_DOWN).toPlainString();
                        }
                        if (!TextUtils.isEmpty(longSectionTop)) {
                            longSectionMaxView.setText(longSectionTop);
                        }
                        if (!TextUtils.isEmpty(longSectionFloor)) {
                            longSectionMinView.setText(longSectionFloor);
                        }
                    }
                    break;
                case "SHORT":
                    if (latestTicker != null && latestTicker.getC() != null) {
                        if (strategyDetail.getShortSectionTop() != null) {
                            shortSectionTop = strategyDetail.getShortSectionTop().multiply(latestTicker.getC()).setScale(showPrecision, BigDecimal.ROUND_DOWN).toPlainString();
                        }
                        if (strategyDetail.getShortSectionFloor() != null) {
                            shortSectionFloor = strategyDetail.getShortSectionFloor().multiply(latestTicker.getC()).setScale(showPrecision, BigDecimal.ROUND_DOWN).toPlainString();
                        }
                        if (!TextUtils.isEmpty(shortSectionTop)) {
                            shortSectionMaxView.setText(shortSectionTop);
                        }
                        if (!TextUtils.isEmpty(shortSectionFloor)) {
                            shortSectionMinView.setText(shortSectionFloor);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Fills the expanded parameter panel from strategyDetail and recomputes the section bounds
     * with the same rules as updateSectionPrices. Ratios are shown as percentages by multiplying
     * by 100, so 0.005 shows "0.5%".
     */
    private void showStrategyParams() {
        longSectionTop = null;
        longSectionFloor = null;
        shortSectionTop = null;
        shortSectionFloor = null;
        if (strategyDetail != null) {
            // The leverage is printed with an X suffix, for example 10 shows "10X".
            leverageView.setText(strategyDetail.getLeverage() + "X"); // 杠杆
            if (strategyDetail.getGridSpace() != null && strategyDetail.getGridSpace().compareTo(BigDecimal.ZERO) > 0) { // 网格间隔
                gridIntervalView.setText(strategyDetail.getGridSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
            }
            // long：做多
            // short：做空
            // shock：震荡
            int showPrecision = 2;
            if (!TextUtils.isEmpty(strategyDetail.getJgzPriceScale())) { // 价格小数位长度
                showPrecision = Integer.parseInt(strategyDetail.getJgzPriceScale());
            }
            switch (strategyDetail.getDirection()) {
                case "SHOCK": // 做多做空
                    directionView.setText(JgzUtils.getString(R.string.tv_action_shock)); // 方向
                    if (strategyDetail.getLongProfitSpace() != null && strategyDetail.getLongProfitSpace().compareTo(BigDecimal.ZERO) > 0) { // 多单止盈间隔
                        longProfitIntervalView.setText(strategyDetail.getLongProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
                    }
                    if (strategyDetail.getShortProfitSpace() != null && strategyDetail.getShortProfitSpace().compareTo(BigDecimal.ZERO) > 0) { // 空单止盈间隔
                        shortProfitIntervalView.setText(strategyDetail.getShortProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
                    }
                    // In AMOUNT mode the per-order amounts are fixed USDT figures; in any other
                    // mode they are the typed total times the ratio, truncated to 2 decimals, and
                    // they are computed only when an amount has been typed.
                    if (strategyDetail.getSingleAmountType().equalsIgnoreCase("AMOUNT")) {
                        if (strategyDetail.getLongSingleAmount() != null && strategyDetail.getLongSingleAmount().compareTo(BigDecimal.ZERO) > 0) { // 多单投资额
                            longSingleAmountView.setText(strategyDetail.getLongSingleAmount().stripTrailingZeros().toPlainString() + " USDT");
                        }
                        if (strategyDetail.getShortSingleAmount() != null && strategyDetail.getShortSingleAmount().compareTo(BigDecimal.ZERO) > 0) { // 空单投资额
                            shortSingleAmountView.setText(strategyDetail.getShortSingleAmount().stripTrailingZeros().toPlainString() + " USDT");
                        }
                    } else {
                        if (inputLength > 0) {
                            if (strategyDetail.getLongSingleAmount() != null && strategyDetail.getLongSingleAmount().compareTo(BigDecimal.ZERO) > 0) { // 多单投资额
                                BigDecimal bigDecimal = new BigDecimal(investAmountInput.getText().toString()).multiply(strategyDetail.getLongSingleAmount());
                                longSingleAmountView.setText(bigDecimal.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + " USDT");
                            }
                            if (strategyDetail.getShortSingleAmount() != null && strategyDetail.getShortSingleAmount().compareTo(BigDecimal.ZERO) > 0) { // 空单投资额
                                BigDecimal bigDecimal1 = new BigDecimal(investAmountInput.getText().toString()).multiply(strategyDetail.getShortSingleAmount());
                                shortSingleAmountView.setText(bigDecimal1.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + " USDT");
                            }
                        }
                    }
                    // Without a ticker yet, the section bounds stay null and their views keep
                    // their current text.
                    if (latestTicker != null && latestTicker.getC() != null) {
                        if (strategyDetail.getLongSectionTop() != null) {
                            longSectionTop = strategyDetail.getLongSectionTop().multiply(latestTicker.getC()).setScale(showPrecision, BigDecimal.ROUND_DOWN).toPlainString(); // 往上
                        }
                        if (strategyDetail.getLongSectionFloor() != null) {
                            longSectionFloor = strategyDetail.getLongSectionFloor().multiply(latestTicker.getC()).setScale(showPrecision, BigDecimal.ROUND_DOWN).toPlainString();
                        }
                        if (strategyDetail.getShortSectionTop() != null) {
                            shortSectionTop = strategyDetail.getShortSectionTop().multiply(latestTicker.getC()).setScale(showPrecision, BigDecimal.ROUND_DOWN).toPlainString();
                        }
                        if (strategyDetail.getShortSectionFloor() != null) {
                            shortSectionFloor = strategyDetail.getShortSectionFloor().multiply(latestTicker.getC()).setScale(showPrecision, BigDecimal.ROUND_DOWN).toPlainString();
                        }
                        if (!TextUtils.isEmpty(longSectionTop)) {
                            longSectionMaxView.setText(longSectionTop); // 区间险上
                        }
                        if (!TextUtils.isEmpty(longSectionFloor)) {
                            longSectionMinView.setText(longSectionFloor); // 区间线下
                        }
                        if (!TextUtils.isEmpty(shortSectionTop)) {
                            shortSectionMaxView.setText(shortSectionTop); // 区间险上
                        }
                        if (!TextUtils.isEmpty(shortSectionFloor)) {
                            shortSectionMinView.setText(shortSectionFloor); // 区间线下
                        }
                    }
                    break;
                case "LONG": // 只做多
                    directionView.setText(JgzUtils.getString(R.string.tv_action_more)); // 方向
                    // A long-only strategy hides every short-side row; the SHORT case below hides
                    // the long-side rows in the same way.
                    shortProfitIntervalLayout.setVisibility(View.GONE);
                    shortSingleAmountLayout.setVisibility(View.GONE);
                    shortMaxOrderCountLayout.setVisibility(View.GONE);
                    shortSectionMinLayout.setVisibility(View.GONE);
                    shortSectionMaxLayout.setVisibility(View.GONE);
                    if (strategyDetail.getLongProfitSpace() != null && strategyDetail.getLongProfitSpace().compareTo(BigDecimal.ZERO) > 0) { // 多单止盈间隔
                        longProfitIntervalView.setText(strategyDetail.getLongProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
                    }
                    if (strategyDetail.getSingleAmountType().equalsIgnoreCase("AMOUNT")) {
                        if (strategyDetail.getLongSingleAmount() != null && strategyDetail.getLongSingleAmount().compareTo(BigDecimal.ZERO) > 0) { // 多单投资额
                            longSingleAmountView.setText(strategyDetail.getLongSingleAmount().stripTrailingZeros().toPlainString() + " USDT");
                        }
                    } else {
                        if (inputLength > 0) {
                            if (strategyDetail.getLongSingleAmount() != null && strategyDetail.getLongSingleAmount().compareTo(BigDecimal.ZERO) > 0) { // 多单投资额
                                BigDecimal bigDecimal = new BigDecimal(investAmountInput.getText().toString()).multiply(strategyDetail.getLongSingleAmount());
                                longSingleAmountView.setText(bigDecimal.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + " USDT");
                            }
                        }
                    }
                    if (latestTicker != null && latestTicker.getC() != null) {
                        if (strategyDetail.getLongSectionTop() != null) {
                            longSectionTop = strategyDetail.getLongSectionTop().multiply(latestTicker.getC()).setScale(showPrecision, BigDecimal.ROUND_DOWN).toPlainString(); // 往上
                        }
                        if (strategyDetail.getLongSectionFloor() != null) {
                            longSectionFloor = strategyDetail.getLongSectionFloor().multiply(latestTicker.getC()).setScale(showPrecision, BigDecimal.ROUND_DOWN).toPlainString();
                        }
                        if (!TextUtils.isEmpty(longSectionTop)) {
                            longSectionMaxView.setText(longSectionTop); // 区间险上
                        }
                        if (!TextUtils.isEmpty(longSectionFloor)) {
                            longSectionMinView.setText(longSectionFloor); // 区间线下
                        }
                    }
                    break;
                case "SHORT": // 只做空
                    directionView.setText(JgzUtils.getString(R.string.tv_action_less)); // 方向
                    longProfitIntervalLayout.setVisibility(View.GONE);
                    longSingleAmountLayout.setVisibility(View.GONE);
                    longMaxOrderCountLayout.setVisibility(View.GONE);
                    longSectionMinLayout.setVisibility(View.GONE);
                    longSectionMaxLayout.setVisibility(View.GONE);
                    if (strategyDetail.getShortProfitSpace() != null && strategyDetail.getShortProfitSpace().compareTo(BigDecimal.ZERO) > 0) { // 空单止盈间隔
                        shortProfitIntervalView.setText(strategyDetail.getShortProfitSpace().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
                    }
                    if (strategyDetail.getSingleAmountType().equalsIgnoreCase("AMOUNT")) {
                        if (strategyDetail.getShortSingleAmount() != null && strategyDetail.getShortSingleAmount().compareTo(BigDecimal.ZERO) > 0) { // 空单投资额
                            shortSingleAmountView.setText(strategyDetail.getShortSingleAmount().stripTrailingZeros().toPlainString() + " USDT");
                        }
                    } else {
                        if (inputLength > 0) {
                            if (strategyDetail.getShortSingleAmount() != null && strategyDetail.getShortSingleAmount().compareTo(BigDecimal.ZERO) > 0) { // 空单投资额
                                BigDecimal bigDecimal = new BigDecimal(investAmountInput.getText().toString()).multiply(strategyDetail.getShortSingleAmount());
                                shortSingleAmountView.setText(bigDecimal.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + " USDT");
                            }
                        }
                    }
                    if (latestTicker != null && latestTicker.getC() != null) {
                        if (strategyDetail.getShortSectionTop() != null) {
                            shortSectionTop = strategyDetail.getShortSectionTop().multiply(latestTicker.getC()).setScale(showPrecision, BigDecimal.ROUND_DOWN).toPlainString();
                        }
                        if (strategyDetail.getShortSectionFloor() != null) {
                            shortSectionFloor = strategyDetail.getShortSectionFloor().multiply(latestTicker.getC()).setScale(showPrecision, BigDecimal.ROUND_DOWN).toPlainString();
                        }
                        if (!TextUtils.isEmpty(shortSectionTop)) {
                            shortSectionMaxView.setText(shortSectionTop); // 区间险上
                        }
                        if (!TextUtils.isEmpty(shortSectionFloor)) {
                            shortSectionMinView.setText(shortSectionFloor); // 区间线下
                        }
                    }
                    break;
            }
            // Stop profit and stop loss are filled the same way for every direction, and only when
            // they are positive.
            if (strategyDetail.getStopProfitPercent() != null && strategyDetail.getStopProfitPercent().compareTo(BigDecimal.ZERO) > 0) { // 止盈百分比
                stopWinPercentView.setText(strategyDetail.getStopProfitPercent().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
            }
            if (strategyDetail.getStopLossPercent() != null && strategyDetail.getStopLossPercent().compareTo(BigDecimal.ZERO) > 0) { // 止损百分比
                stopLosePercentView.setText(strategyDetail.getStopLossPercent().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString() + "%");
            }
            // Maximum loss order counts are shown whenever present, including zero.
            if (strategyDetail.getLongMaxLossOrder() != null) { // 最大亏损单数
                longMaxOrderCountView.setText(strategyDetail.getLongMaxLossOrder() + "");
            }
            if (strategyDetail.getShortMaxLossOrder() != null) { // 最大亏损单数
                shortMaxOrderCountView.setText(strategyDetail.getShortMaxLossOrder() + "");
            }
        }
    }

    @Override
    public void showTickerData(HttpTickerItem ticker) {
        if (ticker != null) {
            if (ticker.getC() != null && ticker.getC().compareTo(BigDecimal.ZERO) > 0) {
                updatePairPrice(ticker);
            }
        }
    }

    @Override
    public void showTickerError(int code, String msg) {

    }

    // http替换socket
    @Override
    public void doHttpReplaceWSNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        if (currentCoin != null && currentCoin.getJgzCurrencyPair() != null) {
            boolean isFuture = !TextUtils.isEmpty(currentCoin.getJgzContractType());
            presenter.submitTickerOrder(JgzUtils.getHTTPRelativePeriodParam(),
                                        exchangePair.getId(),
                                        currentCoin.getJgzCurrencyPair(),
                                        JgzUtils.getCurrency(),
                                        currentCoin.getSsn(),
                                        isFuture,
                                        currentCoin.getJgzContractType(),
                                        "future");
        }
    }

    /**
     * 接收通道推送信息
     */
    @Override
    public <T> void onMessage(String aChannel, T data) {
        super.onMessage(aChannel, data);
        if (pairView != null && currentCoin != null) {
            try {
                JSONObject json = new JSONObject(aChannel);
                String channel = json.optString("channel"); // ticker通道
                if (!TextUtils.isEmpty(channel)) {
                    if (businessType.equalsIgnoreCase("FUTURE")) {
                        String tickerChannel = "/topic/tickers/" +
                                JgzUtils.getRelativePeriodParam() + "/" + exchangePair.getId() + "/" +
                                currentCoin.getJgzCurrencyPair() + "/future/" +
                                currentCoin.getJgzContractType();
                        if (channel.equalsIgnoreCase(tickerChannel)) {
                            if (!Config.WEBSOCKET_ONLY) {
                                RxTimerHttpUtil.unDisposable();
                                RxTimerHttpUtil.httpReplaceWSInterval(this);
                            }
                            TickerItem tickerItem = GsonUtil.getGsonInstance().fromJson(aChannel, TickerItem.class); // 解析json成对象
                            updatePairPrice(tickerItem.getMessage());
                        }
                    } else {
                        String tickerChannel = "/topic/tickers/" +
                                JgzUtils.getRelativePeriodParam() + "/" + exchangePair.getId() + "/" +
                                currentCoin.getJgzCurrencyPair();
                        if (channel.equalsIgnoreCase(tickerChannel)) {
                            if (!Config.WEBSOCKET_ONLY) {
                                RxTimerHttpUtil.unDisposable();
                                RxTimerHttpUtil.httpReplaceWSInterval(this);
                            }
                            TickerItem tickerItem = GsonUtil.getGsonInstance().fromJson(aChannel, TickerItem.class); // 解析json成对象
                            updatePairPrice(tickerItem.getMessage());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Connection events are only logged here after the base class handles them.
        LogUtils.e(TAG, "webSocketManager 连接成功，onConnected()");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSupportVisible() {
        isRefresh = true;
        pageIndex = 0;
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.autoRefresh();
        } else {
            queryRecommendList(true);
        }
        // 按日夜主题设置颜色
        if (App.isDayTheme) {
            secondaryTextColor = JgzUtils.getColor(R.color.clr_secondary_text);
            itemBackgroundRes = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36;
        } else {
            secondaryTextColor = JgzUtils.getColor(R.color.clr_secondary_text_night);
            itemBackgroundRes = R.drawable.corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36_night;
        }
        super.onSupportVisible();
    }

}
