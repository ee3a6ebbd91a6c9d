/*
 * Shows a refreshable list of recommended strategies, each with a small profit curve, plus six
 * tiles that open strategy creation for futures or spot grid, martingale and wave martingale. The
 * presenter loads one page of recommendations into the shared strategies list, a local placeholder
 * entry is appended, and every listed id without chart data is queued for a curve request. Curve
 * responses become at most 24 chart points on a worker thread and are posted back to the list's
 * thread, where the adapter stores them and redraws the matching row. Counters for queued,
 * in-flight and finished requests connect the queue with the success, empty and error callbacks,
 * and a batch ends once every queued id is answered. Login state and authorization gate the tiles
 * and item clicks, and EventBus carries login and logout events.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.data.Entry;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.StatisticsItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.bean.StrategyPropertyItem;
import com.mivara.jgzsj.module.quotations.QuotationsHomeFragment;
import com.mivara.jgzsj.module.trade.quantization.AddStrategyWithDrawerLayoutFragment;
import com.mivara.jgzsj.MainViewModel;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.SpaceItemDecoration;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.event.StrategyEvent;
import event.LogoutEvent;
import event.LoginRequiredEvent;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import util.PrefsUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import com.blankj.utilcode.util.SizeUtils;

/**
 * Serves as the presenter's view, the list's item-click handler and the click handler for the six
 * creation tiles.
 */
public class CreateStrategyFragment extends BaseFragment<StrategyRecommendPresenter> implements StrategyRecommendView, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * Holds the rows and the chart data for each id; it is created in onViewCreated, so methods
     * that can run earlier check it for null.
     */
    private CreateStrategyAdapter adapter;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rl_empty_current)
    RelativeLayout rl_empty_current;
    @BindView(R.id.rl_no_open_quant)
    RelativeLayout rl_no_open_quant;
    private MainViewModel viewModel;

    /**
     * Backing list handed to the adapter; showRecommendList replaces its contents in place and
     * never assigns a new list.
     */
    public List<StrategyItem> strategies = new ArrayList<>();
    /**
     * Both values are sent to the presenter as strings; pageIndex is never advanced here, so every
     * load asks for the first page, and pageSize also decides whether load-more ends.
     */
    private int pageIndex = 0;
    private int pageSize = 20;
    private String profitPeriod = "GREATER_THAN_7D";
    @BindView(R.id.rl_confirm)
    RelativeLayout rl_confirm;
    /**
     * Set when a list request is sent and cleared by both the success and the error callback, so a
     * loadStrategies call made during a request does nothing.
     */
    private boolean loading = false;

    @BindView(R.id.rl_contract_grid)
    RelativeLayout rl_contract_grid;
    @BindView(R.id.rl_contract_martingale)
    RelativeLayout rl_contract_martingale;
    @BindView(R.id.rl_contract_wave_martingale)
    RelativeLayout rl_contract_wave_martingale;
    @BindView(R.id.rl_spot_grid)
    RelativeLayout rl_spot_grid;
    @BindView(R.id.rl_spot_martingale)
    RelativeLayout rl_spot_martingale;
    @BindView(R.id.rl_spot_wave_martingale)
    RelativeLayout rl_spot_wave_martingale;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    /**
     * Ids waiting for a curve request, taken in first-in first-out order.
     */
    private final java.util.ArrayDeque<String> pendingIds = new java.util.ArrayDeque<>();
    private boolean isReady = false;
    /**
     * Requests sent but not yet answered; each completion path decrements it and keeps it from
     * going below zero.
     */
    private int inFlightCount = 0;
    /**
     * Start time for each id, used only to log network cost; the response or error callback
     * removes the entry.
     */
    private final java.util.HashMap<String, Long> requestStartTimes = new java.util.HashMap<>();
    /**
     * Every id queued since the last reset, so an id is not queued twice even after its request
     * has finished or failed; only resetCurveQueue clears it.
     */
    private final java.util.HashSet<String> queuedIds = new java.util.HashSet<>();
    /**
     * Batch bookkeeping: batchTotal counts queued ids, batchDone counts answers of any kind, and
     * all three reset to zero once the batch is complete.
     */
    private long batchStartTime = 0;
    private int batchTotal = 0;
    private int batchDone = 0;

    /**
     * 将还没有曲线数据且尚未入队的策略 id 加入请求队列
     */
    private void enqueueCurveIds() {
        if (strategies == null || strategies.isEmpty()) return;
        for (int i = 0; i < strategies.size(); i++) {
            StrategyItem item = strategies.get(i);
            if (item == null) continue;
            if ("DISABLE".equals(item.getState())) continue;
            String id = item.getId();
            if (JgzUtils.isEmptyBetter(id)) continue;
            // Skips ids that already have a curve and ids queued earlier, so repeated idle-scroll
            // calls add only rows that are new to the batch.
            if (adapter != null && adapter.hasChartData(id)) continue;
            if (queuedIds.contains(id)) continue;
            pendingIds.offer(id);
            queuedIds.add(id);
            // The batch clock and batchDone are left alone, so these ids join the batch that is
            // already running.
            batchTotal++;
        }
    }

    /**
     * Runs each time scrolling stops; it queues any rows still missing a curve and sends their
     * requests at once.
     */
    private void refreshAll() {
        enqueueCurveIds();
        requestNextCurve();
    }

    private boolean needsReload = false;

    @Override
    public com.mivara.jgzsj.module.trade.quantization.childs.StrategyRecommendPresenterImpl initPresenter() {
        return new com.mivara.jgzsj.module.trade.quantization.childs.StrategyRecommendPresenterImpl(this);

    }

    @Override
    protected int getFragmentLayoutId() {
        // Keeps the soft keyboard hidden and panning instead of resizing before the layout is
        // inflated.
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return R.layout.fragment_create_strategy;
    }

    @Override
    protected void initView() {

    }

    /**
     * With a request already running the call is ignored, and then no progress dialog is opened
     * either.
     */
    private void loadStrategies(boolean needShowDialog) {
        if (!loading) {
            if (needShowDialog)
                JgzUtils.startJgzProgressDialog(this);
            presenter.loadRecommendList(pageIndex + "", pageSize + "");
            loading = true;
        }
    }

    @Override
    public void showRecommendList(PagedOutItem<StrategyItem> pagedOutItem) {
        // Clears the guard and ends the dialog and the pull-to-refresh spinner before the list is
        // rebuilt.
        loading = false;
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        // A short page ends load-more: for example 12 returned items against a pageSize of 20
        // calls loadMoreEnd, while exactly 20 only completes it.
        if (pagedOutItem.getContent().size() < pageSize) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        // Empties the list, so each successful response replaces the previous rows rather than
        // appending to them.
        strategies.removeAll(strategies);
        if (!pagedOutItem.getContent().isEmpty()) {
            strategies.addAll(pagedOutItem.getContent());
        }

        // A local entry with no id and state DISABLE is always added last; the curve queue and
        // item clicks skip DISABLE entries, so it shows as a row without a curve that cannot be
        // opened.
        StrategyItem btcLongTermSpot = new StrategyItem();
        btcLongTermSpot.setCurrencyPair("BTC-USDT");
        btcLongTermSpot.setTitle(JgzUtils.getString(R.string.tv_btc_long_term_spot));
        btcLongTermSpot.setRiskType("STEADY");
        btcLongTermSpot.setUsedTimes("");
        btcLongTermSpot.setState("DISABLE");
        strategies.add(btcLongTermSpot);
        if (adapter != null) {
            // Chart data is cleared before the queue is reset, so resetCurveQueue finds no cached
            // curve and queues every enabled row that has an id.
            adapter.clearChartData();
            adapter.notifyDataSetChanged();
        }
        resetCurveQueue();
        requestNextCurve();
        // The placeholder added above makes the list non-empty at this point, so this branch hides
        // the empty view after any successful load.
        if (strategies.isEmpty()) {
            rl_empty_current.setVisibility(View.VISIBLE);
        } else {
            rl_empty_current.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRecommendError(int errcode, String errmsg) {
        // On failure the previous rows stay; the empty view appears only if nothing is left in the
        // list.
        loading = false;
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        adapter.notifyDataSetChanged();
        if (strategies.size() <= 0) {
            rl_empty_current.setVisibility(View.VISIBLE);
        } else {
            rl_empty_current.setVisibility(View.GONE);
        }
    }

    public static CreateStrategyFragment newInstance() {
        Bundle args = new Bundle();
        CreateStrategyFragment fragment = new CreateStrategyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With this limit the loop in requestNextCurve sends every pending id in one pass; a smaller
     * value would cap parallel requests and let each completion pull the next id.
     */
    private static final int MAX_CONCURRENT = Integer.MAX_VALUE;

    /**
     * Drains the queue into presenter calls, counting each one as in flight and stamping its start
     * time so the response callbacks can log the cost.
     */
    private void requestNextCurve() {
        while (inFlightCount < MAX_CONCURRENT) {
            String id = pendingIds.poll();
            if (id == null) break;
            inFlightCount++;
            requestStartTimes.put(id, System.currentTimeMillis());
            LogUtils.e("CreateStrategyFragment", "AI curve request start, id=" + id + ", queuedLeft=" + pendingIds.size());
            presenter.getStrategyAIProfit(id);
        }
    }

    /**
     * Runs on the list's thread after buildCurvePoints posts it, so the counters and adapter are
     * touched only there; if the adapter is gone the answer is not counted.
     */
    private void onCurveReady(String id, java.util.List<Entry> entries) {
        if (adapter == null) return;
        adapter.putChartData(id, entries);
        // Redraws only the first row whose id matches, instead of the whole list.
        for (int i = 0; i < strategies.size(); i++) {
            StrategyItem item = strategies.get(i);
            if (item != null && id.equals(item.getId())) {
                adapter.notifyItemChanged(i);
                break;
            }
        }
        // Counts this answer, then either closes the batch when every queued id has answered and
        // nothing is in flight, or sends any ids that are still pending.
        batchDone++;
        if (inFlightCount > 0) {
            inFlightCount--;
        }
        if (batchDone >= batchTotal && inFlightCount == 0) {
            // A cost of -1 is logged when the batch clock was never started.
            long batchCost = batchStartTime > 0 ? System.currentTimeMillis() - batchStartTime : -1;
            LogUtils.e("CreateStrategyFragment", "AI curve batch done, total=" + batchTotal + ", cost=" + batchCost + "ms");
            batchStartTime = 0;
            batchTotal = 0;
            batchDone = 0;
        } else {
            requestNextCurve();
        }
    }

    /**
     * Starts a new batch: unlike enqueueCurveIds it clears both the queue and queuedIds and
     * restarts the clock, while inFlightCount is kept so answers to earlier requests still
     * decrement it.
     */
    private void resetCurveQueue() {
        pendingIds.clear();
        queuedIds.clear();
        batchStartTime = System.currentTimeMillis();
        batchTotal = 0;
        batchDone = 0;
        if (strategies == null || strategies.isEmpty()) return;
        for (int i = 0; i < strategies.size(); i++) {
            StrategyItem item = strategies.get(i);
            if (item == null) continue;
            if ("DISABLE".equals(item.getState())) continue;
            String id = item.getId();
            if (JgzUtils.isEmptyBetter(id)) continue;
            // Without an adapter every eligible id is queued, since there is no cached curve to
            // check.
            if (adapter == null || !adapter.hasChartData(id)) {
                pendingIds.offer(id);
                queuedIds.add(id);
                batchTotal++;
            }
        }
    }

    /**
     * Runs on a worker thread and converts statistics to chart entries, then hands them to the
     * list's thread.
     */
    private void buildCurvePoints(java.util.List<StatisticsItem> statisticsItemList, String id) {
        long step1Start = System.currentTimeMillis();
        java.util.List<Entry> entries = new java.util.ArrayList<>();
        for (int i = 0; i < statisticsItemList.size(); i++) {
            StatisticsItem item = statisticsItemList.get(i);
            if (item.getProfitRate() != null) {
                // Rates are scaled to percent, so a rate of 0.0523 becomes the point 5.23; items
                // with a null rate are dropped.
                float profitRate = item.getProfitRate().multiply(new BigDecimal(100)).floatValue();
                // The x value is the count of entries kept so far, so x stays consecutive even
                // when items were skipped.
                entries.add(new Entry(entries.size(), profitRate));
            }
        }
        int originSize = entries.size();
        final int TARGET_COUNT = 24;
        // Longer series are reduced to 24 evenly spread points; with 100 points the step is 99/23,
        // about 4.30, giving indices 0, 4, 9, 13 and so on up to 99, and each sampled entry keeps
        // its original x.
        if (originSize > TARGET_COUNT) {
            java.util.List<Entry> sampled = new java.util.ArrayList<>(TARGET_COUNT);
            float step = (originSize - 1f) / (TARGET_COUNT - 1f);
            for (int i = 0; i < TARGET_COUNT; i++) {
                int idx = Math.round(i * step);
                // Clamps the rounded index so float rounding can never step past the first or last
                // entry.
                if (idx < 0) idx = 0;
                if (idx >= originSize) idx = originSize - 1;
                sampled.add(entries.get(idx));
            }
            entries = sampled;
        }
        LogUtils.e("CreateStrategyFragment", "AI curve convert+sample, id=" + id
                + ", cost=" + (System.currentTimeMillis() - step1Start)
                + "ms, outPoints=" + entries.size());

        final java.util.List<Entry> finalEntries = entries;
        // The result is posted only while the list view exists, since onCurveReady must run on
        // that view's thread.
        if (mRecyclerView != null) {
            mRecyclerView.post(() -> onCurveReady(id, finalEntries));
        }
    }

    @Override
    public void showAiProfit(String id, java.util.List<com.mivara.jgzsj.bean.StatisticsItem> statisticsItemList) {
        // Removing the start time here means a repeated answer for the same id logs its cost as
        // unknown.
        Long startTime = requestStartTimes.remove(id);
        long now = System.currentTimeMillis();
        if (startTime != null) {
            LogUtils.e("CreateStrategyFragment", "AI curve network ok, id=" + id + ", cost=" + (now - startTime) + "ms, points=" + (statisticsItemList == null ? 0 : statisticsItemList.size()));
        } else {
            LogUtils.e("CreateStrategyFragment", "AI curve network ok, id=" + id + ", cost=unknown, points=" + (statisticsItemList == null ? 0 : statisticsItemList.size()));
        }
        // An empty or null answer is counted as finished here, with the same batch logic as
        // onCurveReady, because no curve will be posted for it.
        if (statisticsItemList == null || statisticsItemList.isEmpty()) {
            batchDone++;
            if (inFlightCount > 0) {
                inFlightCount--;
            }
            if (batchDone >= batchTotal && inFlightCount == 0) {
                long batchCost = batchStartTime > 0 ? System.currentTimeMillis() - batchStartTime : -1;
                LogUtils.e("CreateStrategyFragment", "AI curve batch done, total=" + batchTotal + ", cost=" + batchCost + "ms");
                batchStartTime = 0;
                batchTotal = 0;
                batchDone = 0;
            } else {
                requestNextCurve();
            }
            return;
        }
        // Conversion and sampling are moved off the calling thread; the counters are updated later
        // by onCurveReady.
        new Thread(() -> buildCurvePoints(statisticsItemList, id)).start();
    }

    @Override
    public void showAiProfitError(String id, Throwable throwable) {
        // A failed request counts toward the batch exactly like a success, so one error cannot
        // keep the batch open; the id stays in queuedIds and is not retried until the next reset.
        Long startTime = requestStartTimes.remove(id);
        long now = System.currentTimeMillis();
        if (startTime != null) {
            LogUtils.e("CreateStrategyFragment", "AI curve network fail, id=" + id + ", cost=" + (now - startTime) + "ms, err=" + (throwable != null ? throwable.toString() : ""));
        } else {
            LogUtils.e("CreateStrategyFragment", "AI curve network fail, id=" + id + ", cost=unknown, err=" + (throwable != null ? throwable.toString() : ""));
        }
        batchDone++;
        if (inFlightCount > 0) {
            inFlightCount--;
        }
        if (batchDone >= batchTotal && inFlightCount == 0) {
            long batchCost = batchStartTime > 0 ? System.currentTimeMillis() - batchStartTime : -1;
            LogUtils.e("CreateStrategyFragment", "AI curve batch done, total=" + batchTotal + ", cost=" + batchCost + "ms");
            batchStartTime = 0;
            batchTotal = 0;
            batchDone = 0;
        } else {
            requestNextCurve();
        }
    }

    @Override
    public void onClick(View view) {
        // The six tiles differ only in the market type (FUTURE or SPOT) and strategy kind passed
        // to the creation screen.
        switch (view.getId()) {
            case R.id.rl_contract_grid:
                // A logged-out user gets a login request; a logged-in user must also pass
                // checkCanProceed before the progress dialog opens, the creation screen starts and
                // a sticky StrategyEvent is posted for later subscribers.
                if (JgzUtils.isUserIDValid()) {
                    if (checkCanProceed()) {
                        JgzUtils.startJgzProgressDialog(requireActivity(), false);
                        JumpUtil.start(this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("FUTURE", "GRID")));
                        EventBus.getDefault().postSticky(new StrategyEvent(null, false, false));
                    }
                } else {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                }
                break;
            case R.id.rl_contract_martingale:
                if (JgzUtils.isUserIDValid()) {
                    if (checkCanProceed()) {
                        JgzUtils.startJgzProgressDialog(requireActivity(), false);
                        JumpUtil.start(this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("FUTURE", "MARTINGALE")));
                        EventBus.getDefault().postSticky(new StrategyEvent(null, false, false));
                    }
                } else {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                }
                break;
            case R.id.rl_contract_wave_martingale:
                if (JgzUtils.isUserIDValid()) {
                    if (checkCanProceed()) {
                        JgzUtils.startJgzProgressDialog(requireActivity(), false);
                        JumpUtil.start(this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("FUTURE", "WAVE_MARTINGALE")));
                        EventBus.getDefault().postSticky(new StrategyEvent(null, false, false));
                    }
                } else {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                }
                break;
            case R.id.rl_spot_grid:
                if (JgzUtils.isUserIDValid()) {
                    if (checkCanProceed()) {
                        JgzUtils.startJgzProgressDialog(requireActivity(), false);
                        JumpUtil.start(this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("SPOT", "GRID")));
                        EventBus.getDefault().postSticky(new StrategyEvent(null, false, false));
                    }
                } else {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                }
                break;
            case R.id.rl_spot_martingale:
                if (JgzUtils.isUserIDValid()) {
                    if (checkCanProceed()) {
                        JgzUtils.startJgzProgressDialog(requireActivity(), false);
                        JumpUtil.start(this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("SPOT", "MARTINGALE")));
                        EventBus.getDefault().postSticky(new StrategyEvent(null, false, false));
                    }
                } else {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                }
                break;
            case R.id.rl_spot_wave_martingale:
                if (JgzUtils.isUserIDValid()) {
                    if (checkCanProceed()) {
                        JgzUtils.startJgzProgressDialog(requireActivity(), false);
                        JumpUtil.start(this, AddStrategyWithDrawerLayoutFragment.newInstance(new StrategyPropertyItem("SPOT", "WAVE_MARTINGALE")));
                        EventBus.getDefault().postSticky(new StrategyEvent(null, false, false));
                    }
                } else {
                    EventBus.getDefault().post(new LoginRequiredEvent());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns true when there is no fragment manager, false while the shared auth info has not
     * been loaded, and otherwise the result of the quotations authorization check.
     */
    private boolean checkCanProceed() {
        if (getFragmentManager() == null) {
            return true;
        }
        if (viewModel.authInfo != null) {
            return QuotationsHomeFragment.checkAuthPassed(requireActivity(), getFragmentManager(), viewModel.authInfo);
        }
        return false;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The automatic refresh triggers the onRefresh listener, which reloads the list for a
        // logged-in user.
        if (mSmartRefreshLayout != null) mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to the activity, so authInfo read by checkCanProceed is shared
        // with other screens in the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        if (rl_no_open_quant != null) {
            rl_no_open_quant.setVisibility(View.VISIBLE);
        }
        tv_confirm.setText(JgzUtils.getString(R.string.tv_login));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the adapter to test its state, but the screen is opened with the
        // entry at the same position in strategies, using request code 2.
        if (adapter instanceof CreateStrategyAdapter) {
            try {
                if (checkCanProceed()) {
                    StrategyItem item = (StrategyItem) adapter.getItem(position);
                    if (item != null && !"DISABLE".equals(item.getState())) {
                        JumpUtil.start(this, AIStrategyFragment.newInstance(strategies.get(position)), 2);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        /**
         * 每次 onResume 都重新检查数据状态，列表为空时重新拉取
         */
        if (JgzUtils.isUserIDValid()) {
            needsReload = true;
            // Reloads only when the adapter has no rows, so returning to a filled list keeps it
            // and its curves.
            if (adapter == null || adapter.getData().isEmpty()) {
                loadStrategies(true);
            }
        } else {
            if (rl_no_open_quant != null) {
                rl_no_open_quant.setVisibility(View.VISIBLE);
            }
            tv_confirm.setText(JgzUtils.getString(R.string.tv_login));
        }


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        needsReload = true;
        mRecyclerView.setHasFixedSize(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (rl_empty_current != null) rl_empty_current.setVisibility(View.GONE);
                // Pull-to-refresh reloads without a dialog for a logged-in user; otherwise it
                // stops the spinner and shows the login overlay.
                if (JgzUtils.isUserIDValid()) {
                    needsReload = true;
                    loadStrategies(false);
                } else {
                    mSmartRefreshLayout.finishRefresh();
                    if (rl_no_open_quant != null) {
                        rl_no_open_quant.setVisibility(View.VISIBLE);
                    }
                    if (tv_confirm != null) {
                        tv_confirm.setText(JgzUtils.getString(R.string.tv_login));
                    }
                }
            }
        });
        LinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(0, SizeUtils.dp2px(5.0F)));

        adapter = new CreateStrategyAdapter(context, strategies);
        adapter.language = PrefsUtil.getString("application_language", "LANGUAGE_ENGLISH");
        // Load-more is turned off and any request for it ends at once, because only the first page
        // is ever shown.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                adapter.loadMoreEnd();
            }
        }, mRecyclerView);
        adapter.setEnableLoadMore(false);
        adapter.disableLoadMoreIfNotFullPage(mRecyclerView);

        CustomLoadMoreView loadMoreView = new CustomLoadMoreView();
        loadMoreView.isShowCompete = true;
        loadMoreView.LoadEndViewId = R.id.load_more_load_end_view;
        adapter.setLoadMoreView(loadMoreView);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Queuing curves only when scrolling stops avoids sending requests during each
                // scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refreshAll();
                }
            }
        });

        rl_contract_grid.setOnClickListener(this);
        rl_contract_martingale.setOnClickListener(this);
        rl_contract_wave_martingale.setOnClickListener(this);
        rl_spot_grid.setOnClickListener(this);
        rl_spot_martingale.setOnClickListener(this);
        rl_spot_wave_martingale.setOnClickListener(this);

        // Clearing the overlay's listener leaves clicks on it to the confirm button inside it.
        rl_no_open_quant.setOnClickListener(null);
        rl_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new LoginRequiredEvent());
            }
        });
        // Registration comes before the first load so logout events that arrive during loading
        // reach this fragment.
        EventBus.getDefault().register(this);
        loadStrategies(true);//加载数据
    }
}
