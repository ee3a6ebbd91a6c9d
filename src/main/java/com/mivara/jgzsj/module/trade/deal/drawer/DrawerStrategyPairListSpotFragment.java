/*
 * Shows the parent strategy fragment's spot trading pairs in a drawer list with a search box, and
 * turns a tap into the parent's current spot pair. When onPairListLoaded runs, allPairs is rebuilt
 * from the parent's spotPairs. While a search is active, it only refreshes the last prices in
 * filteredPairs. Typed text filters allPairs into filteredPairs and swaps the adapter's data, and
 * isFiltering tells the click handler which of the two lists the tapped position indexes.
 * Pull-to-refresh only posts a PairListRefreshEvent on EventBus, and selection state is shared
 * through the parent's public fields and the shared view model.
 */
package com.mivara.jgzsj.module.trade.deal.drawer;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseNetFragment;
import com.mivara.jgzsj.bean.TradeExchangePairItem;
import com.mivara.jgzsj.module.trade.quantization.AddStrategyWithDrawerLayoutFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.widget.ClearEditTextBlack;
import com.mivara.jgzsj.widget.RecyclerItemClickListener;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.event.FlagCountHolder;
import events.PairListRefreshEvent;
import events.ClearPairSearchEvent;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import pairlist.PairListView;
import pairlist.PairListPresenter;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

public class DrawerStrategyPairListSpotFragment extends BaseNetFragment<PairListPresenter> implements PairListView, View.OnClickListener
{
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;

    @BindView(R.id.et_content)
    ClearEditTextBlack etContent;

    private DrawerStrategyPairListSpotFragmentAdapter pairListAdapter;
    /**
     * Parent whose public state this fragment reads and writes: spotPairs is the data source,
     * currentSpotPair and drawerSliding are set on selection, scrollView.isClick gates list
     * redraws, and closeDrawer and scrollToTop are called from here.
     */
    private AddStrategyWithDrawerLayoutFragment strategyFragment;
    /**
     * Full list, and also the list the adapter is built on in initView; it is emptied and refilled
     * in place, never replaced.
     */
    public List<TradeExchangePairItem.CoinsBean> allPairs = new ArrayList<TradeExchangePairItem.CoinsBean>();

    /**
     * Reused result of filterPairs, refilled in place on each text change and handed to the
     * adapter while search text is present.
     */
    public List<TradeExchangePairItem.CoinsBean> filteredPairs = new ArrayList<TradeExchangePairItem.CoinsBean>();

    public boolean isRefreshing = false;
    /**
     * True while the search box holds text; the text watcher keeps it in step with the list the
     * adapter shows, and handleItemClick picks its list by it.
     */
    public boolean isFiltering = false;
    /**
     * Set by enableTickerPush and cleared when a ClearPairSearchEvent arrives.
     */
    private boolean isTickerPushEnabled = false;
    /**
     * strategyFragment is set directly on the instance and not stored in the Bundle; a fragment
     * re-created by the system takes it from its parent fragment in onCreate.
     */
    public static DrawerStrategyPairListSpotFragment newInstance(AddStrategyWithDrawerLayoutFragment fragment)
    {
        Bundle bundle = new Bundle();
        DrawerStrategyPairListSpotFragment fragmentInstance = new DrawerStrategyPairListSpotFragment();
        fragmentInstance.strategyFragment = fragment;
        fragmentInstance.setArguments(bundle);
        return fragmentInstance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        if (strategyFragment == null && getParentFragment() instanceof AddStrategyWithDrawerLayoutFragment) {
            strategyFragment = (AddStrategyWithDrawerLayoutFragment) getParentFragment();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public PairListPresenter initPresenter() {
        return new PairListPresenter(this);
    }

    @Override
    protected int getFragmentLayoutId()
    {
        return R.layout.fragment_drawer_pair_list;
    }

    @Override
    protected void initView()
    {
        WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // The adapter starts on allPairs, so rows appear only after onPairListLoaded fills it;
        // taps arrive through RecyclerItemClickListener as adapter positions.
        pairListAdapter = new DrawerStrategyPairListSpotFragmentAdapter(allPairs);
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), mRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                handleItemClick(position);
            }
        }));
        mRecyclerView.setAdapter(pairListAdapter);
        mRecyclerView.setHasFixedSize(true);
        pairListAdapter.notifyDataSetChanged();
        mRecyclerView.setHasFixedSize(true);

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The empty view is hidden so the next load can decide it again; the data itself
                // comes back later through onPairListLoaded, which also ends the refresh
                // animation.
                rl_empty.setVisibility(View.GONE);
                postSelectionEvent();
            }

        });

        // Registering here lets the two @Subscribe handlers below receive FlagCountHolder and
        // ClearPairSearchEvent on the main thread.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FlagCountHolder event)
    {
        // Ticker push is switched on when the event's enabled flag is false.
        if (!event.enabled) {
            enableTickerPush();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClearPairSearchEvent event)
    {
        // A non-null mSmartRefreshLayout serves as the sign that views are bound; clearing the
        // text fires the watcher's empty branch, which puts allPairs back in the adapter and ends
        // filtering.
        if (mSmartRefreshLayout != null) {
            etContent.setText("");
            isTickerPushEnabled = false;
        }
    }

    private void handleItemClick(int position)
    {
        // Bounds and the row are checked against the list on screen: filteredPairs while
        // filtering, otherwise allPairs.
        if (strategyFragment.spotPairs == null || strategyFragment.spotPairs.size() == 0) {
            LogUtils.e(TAG, "有效点击 CLICK_FINISH null == mainFragment.mStrategyPairItems && mainFragment.mStrategyPairItems.size() == 0");
            return;
        }
        // Example: if search text matches three pairs, position 2 is checked against filteredPairs
        // even when allPairs holds fifty, and position 3 is rejected.
        List<TradeExchangePairItem.CoinsBean> shownPairs = isFiltering ? filteredPairs : allPairs;
        if (position < 0 || position > shownPairs.size() - 1) {
            LogUtils.e(TAG, "有效点击 CLICK_FINISH position > mainFragment.mStrategyPairItems.size() - 1 ||\n" +
                    "                TextUtils.isEmpty(mainFragment.mStrategyPairItems.get(position).getApiName())");
            return;
        }
        // A row without apiName, such as the blank placeholder added in onPairListLoaded, cannot
        // be selected.
        if (shownPairs.get(position) == null ||
                TextUtils.isEmpty(shownPairs.get(position).getApiName())) {
            LogUtils.e(TAG, "有效点击 CLICK_FINISH position > mainFragment.mStrategyPairItems.size() - 1 ||\n" +
                    "                TextUtils.isEmpty(mainFragment.mStrategyPairItems.get(position).getApiName())");
            return;
        }

        LogUtils.e(TAG, "有效点击 onItemChildClick onItemChildClick");
        if (isFiltering) {
            // Tapping the pair that is already current, with apiName compared ignoring case, just
            // closes the drawer without touching the view model or the highlight.
            if (filteredPairs.size() > 0 && position < filteredPairs.size()
                    && strategyFragment.currentSpotPair != null && filteredPairs.get(position) != null
                    && strategyFragment.currentSpotPair.getApiName().equalsIgnoreCase(filteredPairs.get(position).getApiName())) {
                strategyFragment.closeDrawer();
                return;
            }
            // With drawerSliding raised, refreshAdapterData skips its notify calls for as long as
            // the flag stays set.
            strategyFragment.drawerSliding = true;
            strategyFragment.currentSpotPair = filteredPairs.get(position);
            // The chosen pair goes to the parent, the shared view model and the adapter highlight;
            // the full notify repaints both the old and the new selected row.
            JgzUtils.getShareViewModel().setCurrentSpotPariItem(filteredPairs.get(position));
            if (null != pairListAdapter) {
                pairListAdapter.setSelectedPair(filteredPairs.get(position));
            }
            pairListAdapter.notifyDataSetChanged();
        } else {
            // Same steps as the filtering branch, indexed into allPairs; the position was already
            // bound-checked above.
            if (strategyFragment.currentSpotPair != null && allPairs.get(position) != null &&
                    strategyFragment.currentSpotPair.getApiName().equalsIgnoreCase(allPairs.get(position).getApiName())) {
                strategyFragment.closeDrawer();
                return;
            }
            strategyFragment.drawerSliding = true;
            strategyFragment.currentSpotPair = allPairs.get(position);
            JgzUtils.getShareViewModel().setCurrentSpotPariItem(allPairs.get(position));
            if (null != pairListAdapter) {
                pairListAdapter.setSelectedPair(allPairs.get(position));
            }
            pairListAdapter.notifyDataSetChanged();
        }
        // Reached only after a new pair was selected; both same-pair paths return early after
        // their own closeDrawer.
        strategyFragment.closeDrawer();
    }

    /**
     * Case-insensitive substring match on getShowName: "usdt" keeps "BTC/USDT" and "ETH/USDT". The
     * returned list is filteredPairs itself, cleared first, and an empty filterText would keep
     * every pair.
     */
    private List<TradeExchangePairItem.CoinsBean> filterPairs(List<TradeExchangePairItem.CoinsBean> sourceList, String filterText)
    {
        String lowerCaseFilterText = filterText.toLowerCase();
        filteredPairs.removeAll(filteredPairs);
        for (TradeExchangePairItem.CoinsBean currencyPair : sourceList) {
            if (currencyPair.getShowName().toLowerCase().contains(lowerCaseFilterText)) {
                filteredPairs.add(currencyPair);
            }
        }
        return filteredPairs;
    }

    public void onPairListLoaded(boolean isTrue)
    {
        // The pull-to-refresh animation and the progress dialog are ended before any list work,
        // whichever branch runs.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(DrawerStrategyPairListSpotFragment.this);
        if (pairListAdapter != null) {
            // With an empty search box the whole list is rebuilt; otherwise the filtered rows keep
            // their membership and only get fresh prices.
            if(etContent.length() == 0 || TextUtils.isEmpty(etContent.getText().toString())){
                allPairs.removeAll(allPairs);
                // allPairs is emptied and handed to the adapter before it is refilled from the
                // parent's spotPairs; refreshAdapterData then decides whether to redraw.
                pairListAdapter.setNewData(allPairs);
                allPairs.addAll(strategyFragment.spotPairs);
                // Pads the list to at least one entry. An empty spotPairs yields one blank
                // CoinsBean, which convert draws with no price and handleItemClick ignores, so
                // allPairs.size() is at least 1 at the check below.
                int minSize = 1;
                if (allPairs.size() < minSize) {
                    int emptyCount = minSize - allPairs.size();
                    for (int i = 0; i < emptyCount; i++) {
                        allPairs.add(new TradeExchangePairItem.CoinsBean());
                    }
                }
                if(allPairs.size() > 0){
                    rl_empty.setVisibility(View.GONE);
                }else {
                    rl_empty.setVisibility(View.VISIBLE);
                }
                refreshAdapterData();
            }else {
                // Each parent pair copies its last price onto the first filtered pair with the
                // same currency pair, ignoring case. A new price for "btc_usdt" replaces the one
                // on the "BTC_USDT" row, and pairs added by the parent stay out until the search
                // text changes.
                for (int i = 0; i < strategyFragment.spotPairs.size(); i++) {
                    TradeExchangePairItem.CoinsBean dataPair = strategyFragment.spotPairs.get(i);
                    for (int j = 0; j < filteredPairs.size(); j++) {
                        TradeExchangePairItem.CoinsBean filteredPair = filteredPairs.get(j);
                        if(filteredPair.getJgzCurrencyPair().equalsIgnoreCase(dataPair.getJgzCurrencyPair())){
                            filteredPair.setJgzLastPrice(dataPair.getJgzLastPrice());
                            break;
                        }
                    }
                }
                refreshAdapterData();
            }
        }
    }

    private void refreshAdapterData()
    {
        // Redraws only when no selection slide is in progress and the parent's scrollView is not
        // flagged as clicked; otherwise the lists hold the new data but the rows are not
        // repainted.
        if (!strategyFragment.drawerSliding && !strategyFragment.scrollView.isClick) {
            pairListAdapter.notifyDataSetChanged();
            LogUtils.e(TAG, "CLICK_FINISH isClick false myListAdapter.updateAllListDataWhenNoClick()");
        } else {
            LogUtils.e(TAG, "CLICK_FINISH isClick true 不刷新数据");
        }
    }

    private void enableTickerPush()
    {
        LogUtils.e(TAG, "侧滑菜单打开开始推送交易对ticker更新价格");
        isTickerPushEnabled = true;
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {

        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState)
    {
        super.onLazyInitView(savedInstanceState);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text filters the current allPairs, shows filteredPairs and sets the
                // empty view from its size; empty text puts allPairs back. isFiltering follows, so
                // taps index the list on screen.
                if (s.length() > 0 && !TextUtils.isEmpty(s.toString())) {
                    filterPairs(allPairs, s.toString());
                    pairListAdapter.updateData(filteredPairs);
                    if(filteredPairs.size() > 0) {
                        rl_empty.setVisibility(View.GONE);
                    }else {
                        rl_empty.setVisibility(View.VISIBLE);
                    }
                    isFiltering = true;
                } else {
                    pairListAdapter.resetData(allPairs);
                    isFiltering = false;
                }
            }
        });

        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only scrolls the parent to the top, and returning true consumes
                // the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    strategyFragment.scrollToTop();
                    return true;
                }
                return false;
            }
        });
    }

    private void postSelectionEvent()
    {
        // Reload is requested over EventBus; this fragment has no handler for
        // PairListRefreshEvent.
        EventBus.getDefault().post(new PairListRefreshEvent());
    }

    @Override
    public void onNetSuccess(String apiName, String json)
    {

    }

    @Override
    public void onNetFail(String msg, Throwable t)
    {

    }

    @Override
    public void onSupportInvisible()
    {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible()
    {
        super.onSupportVisible();
    }
}
