/*
 * Presents the pairs held in the parent AddStrategyWithDrawerLayoutFragment's futurePairs as a
 * searchable drawer list and turns a row tap into the parent's current pair. onPairsLoaded copies
 * futurePairs into allPairs, or, while search text is present, only copies fresh last prices into
 * the matching entries of filteredPairs. Typing filters allPairs into filteredPairs and swaps the
 * adapter's data between the two lists, and isFiltering tells the click handler which one is
 * showing. A tap updates the parent's currentFuturePair, the shared view model and the adapter
 * highlight, then closes the drawer. EventBus events set a refresh flag and clear the search, and
 * pull-to-refresh posts a StubEchoTwo event.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import app.event.StubEchoTwo;
import app.event.StubGolfTwo;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import pairlist.PairListView;
import pairlist.PairListPresenter;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

public class DrawerStrategyPairListFragment extends BaseNetFragment<PairListPresenter> implements PairListView, View.OnClickListener {


    /**
     * These views are bound with optional lookups, so each may be null if the layout lacks it; the
     * event handler and onPairsLoaded check for null before use.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;
    @BindView(R.id.et_content)
    ClearEditTextBlack etContent;


    /**
     * The same list instance is handed to the adapter in initView, so onPairsLoaded fills it in
     * place and the adapter sees the change on the next notify.
     */
    public List<TradeExchangePairItem.CoinsBean> allPairs = new ArrayList<>();
    /**
     * Reused across searches: searchPairs empties and refills this instance rather than creating a
     * new list.
     */
    public List<TradeExchangePairItem.CoinsBean> filteredPairs = new ArrayList<>();
    public boolean refreshEnabled = true;
    public boolean isFiltering = false;
    /**
     * Set true by an enabled FlagCountHolder event and cleared when a StubGolfTwo event resets the
     * search.
     */
    private boolean needsRefresh = false;
    private DrawerStrategyPairListFragmentAdapter pairListAdapter;


    /**
     * Comes from newInstance or, after recreation, from the parent in onCreate; onPairsLoaded,
     * onPairClicked and refreshAdapterIfNotClicked dereference it without a null check.
     */
    private AddStrategyWithDrawerLayoutFragment addStrategyFragment;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FlagCountHolder rightStartTimeAndDate) {
        if (rightStartTimeAndDate.enabled) {
            markNeedsRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StubGolfTwo permitStandbyEnabled) {
        if (mSmartRefreshLayout != null) {
            // Clearing the text fires the watcher added in onLazyInitView, which puts allPairs
            // back in the adapter and sets isFiltering to false.
            etContent.setText("");
            etContent.clearFocus();
            needsRefresh = false;

        }
    }

    private void markNeedsRefresh() {
        needsRefresh = true;
    }

    /**
     * 判断是否需要刷新
     */
    private void refreshAdapterIfNotClicked() {
        // The adapter is notified only while the parent drawer is not sliding and its scroll view
        // reports no click; otherwise the lists hold the new data but the rows keep their old
        // drawing until a later notify.
        if (!addStrategyFragment.drawerSliding && !addStrategyFragment.scrollView.isClick) {
            pairListAdapter.notifyDataSetChanged();
            LogUtils.e(TAG, "CLICK_FINISH isClick false myListAdapter.updateAllListDataWhenNoClick()");
        } else {
            LogUtils.e(TAG, "CLICK_FINISH isClick true 不刷新数据");
        }
    }


    /**
     * 加载完数据处理
     */
    public void onPairsLoaded(boolean isRenew) {
        if (mSmartRefreshLayout != null) {
            // The refresh spinner and the progress dialog are stopped before the early return
            // below, so loading indicators end even when the views are not ready.
            mSmartRefreshLayout.finishRefresh();
        }
        JgzUtils.stopJgzProgressDialog(this);

        if (pairListAdapter == null || etContent == null) {
            return;
        }
        // With search text present the filtered set is kept as is: for each future pair, the first
        // filtered pair with the same jgzCurrencyPair, ignoring case, takes its last price.
        if (etContent.length() > 0 && !TextUtils.isEmpty(etContent.getText().toString())) {
            for (int i = 0; i < addStrategyFragment.futurePairs.size(); i++) {
                TradeExchangePairItem.CoinsBean coinsBean = addStrategyFragment.futurePairs.get(i);
                for (int j = 0; j < filteredPairs.size(); j++) {
                    TradeExchangePairItem.CoinsBean allMArketNewBean = filteredPairs.get(j);
                    if (allMArketNewBean.getJgzCurrencyPair().equalsIgnoreCase(coinsBean.getJgzCurrencyPair())) {
                        filteredPairs.get(j).setJgzLastPrice(coinsBean.getJgzLastPrice());
                        break;
                    }
                }
            }
            refreshAdapterIfNotClicked();
        } else {//全量数据
            // The adapter is pointed at allPairs while it is empty and then filled in place, so it
            // shows futurePairs once notified.
            allPairs.clear();
            pairListAdapter.setNewData(allPairs);
            allPairs.addAll(addStrategyFragment.futurePairs);
            // With no future pairs one blank CoinsBean is added, for example size 0 gives
            // supplyDataSize 1; onPairClicked ignores rows whose apiName is empty.
            if (allPairs.size() < 1) {
                int supplyDataSize = 1 - allPairs.size();
                for (int j = 0; j < supplyDataSize; j++) {
                    allPairs.add(new TradeExchangePairItem.CoinsBean());
                }
            }
            if (allPairs.size() > 0) {
                rl_empty.setVisibility(View.GONE);
            } else {
                rl_empty.setVisibility(View.VISIBLE);
            }
            refreshAdapterIfNotClicked();
        }

    }


    /**
     * 快速获取实例对象
     */
    public static DrawerStrategyPairListFragment newInstance(AddStrategyWithDrawerLayoutFragment addStrategyFragment) {
        Bundle args = new Bundle();

        DrawerStrategyPairListFragment fragment = new DrawerStrategyPairListFragment();
        // The parent fragment is held in a field rather than in the Bundle; if the system
        // recreates this fragment, onCreate takes it from the parent fragment.
        fragment.addStrategyFragment = addStrategyFragment;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the parent reference is in place before any base-class
        // setup.
        if (addStrategyFragment == null && getParentFragment() instanceof AddStrategyWithDrawerLayoutFragment) {
            addStrategyFragment = (AddStrategyWithDrawerLayoutFragment) getParentFragment();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public PairListPresenter initPresenter() {
        return new PairListPresenter(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_drawer_pair_list;
    }

    @Override
    protected void initView() {
        // 配置列表
        WrapLinearLayoutManager fundsManager = new WrapLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        mRecyclerView.setLayoutManager(fundsManager);
        pairListAdapter = new DrawerStrategyPairListFragmentAdapter(allPairs);
        // Taps are caught by a touch listener on the RecyclerView and forwarded as positions to
        // onPairClicked.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), mRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onPairClicked(position);
            }
        }));
        mRecyclerView.setAdapter(pairListAdapter);
        mRecyclerView.setHasFixedSize(true);
        pairListAdapter.notifyDataSetChanged();
        // 刷新
        mRecyclerView.setHasFixedSize(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The empty view is hidden at once; the spinner is stopped by onPairsLoaded, not
                // here.
                rl_empty.setVisibility(View.GONE);
                postFinishEvent();
            }
        });

        // Registration happens in initView, so the EventBus handlers above receive nothing before
        // the view is built.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * 点击事件
     */
    private void onPairClicked(int position) {

        // Returns early when futurePairs is empty. Bounds are checked against whichever list is
        // showing, allPairs or filteredPairs, since the clicked row is read from it.
        if (null == addStrategyFragment.futurePairs || addStrategyFragment.futurePairs.size() == 0) {
            LogUtils.e(TAG, "有效点击 CLICK_FINISH null == mainFragment.mStrategyPairItems && mainFragment.mStrategyPairItems.size() == 0");
            return;
        }

        // Positions refer to whichever list the adapter currently holds, which isFiltering tracks.
        List<TradeExchangePairItem.CoinsBean> shownPairs = isFiltering ? filteredPairs : allPairs;
        // Rejects positions outside the shown list, for example position 3 when it has three rows,
        // and rows with an empty apiName such as the blank padding row.
        if (position < 0 ||
                position > shownPairs.size() - 1 ||
                (shownPairs.get(position) == null ||
                        TextUtils.isEmpty(shownPairs.get(position).getApiName()))) {
            LogUtils.e(TAG, "有效点击 CLICK_FINISH position > mainFragment.mStrategyPairItems.size() - 1 ||\n" +
                    "                TextUtils.isEmpty(mainFragment.mStrategyPairItems.get(position).getApiName())");
            return;
        }

        LogUtils.e(TAG, "有效点击 onItemChildClick onItemChildClick");


        // In both branches a pair whose apiName differs, ignoring case, from the current one, or
        // any pair when none is current, becomes the selection; tapping the pair that is already
        // current only closes the drawer.
        if (isFiltering) {
            // 选择不同添加
            if (filteredPairs.size() == 0 || position >= filteredPairs.size() ||
                    null == addStrategyFragment.currentFuturePair || null == filteredPairs.get(position) ||
                    (!addStrategyFragment.currentFuturePair.getApiName().equalsIgnoreCase(filteredPairs.get(position).getApiName()))) {

                // While drawerSliding is true, refreshAdapterIfNotClicked skips notifying the
                // adapter.
                addStrategyFragment.drawerSliding = true;
                addStrategyFragment.currentFuturePair = filteredPairs.get(position);
                JgzUtils.getShareViewModel().setCurrentPariItem(filteredPairs.get(position));
                if (pairListAdapter != null) {
                    pairListAdapter.setSelectedPair(filteredPairs.get(position));
                }
                pairListAdapter.notifyDataSetChanged();
            } else {
                addStrategyFragment.closeDrawer();
                return;
            }
        } else {

            // 选择不同添加
            if (null == addStrategyFragment.currentFuturePair || null == allPairs.get(position) ||
                    (!addStrategyFragment.currentFuturePair.getApiName().equalsIgnoreCase(allPairs.get(position).getApiName()))) {

                addStrategyFragment.drawerSliding = true;
                addStrategyFragment.currentFuturePair = allPairs.get(position);
                JgzUtils.getShareViewModel().setCurrentPariItem(allPairs.get(position));
                if (pairListAdapter != null) {
                    pairListAdapter.setSelectedPair(allPairs.get(position));
                }
                pairListAdapter.notifyDataSetChanged();
            } else {
                addStrategyFragment.closeDrawer();
                return;
            }
        }
        // Reached only after a new pair was selected in either branch.
        addStrategyFragment.closeDrawer();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);


        // The watcher is added in onLazyInitView, so text set before lazy initialization does not
        // filter.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Non-empty text filters allPairs and shows filteredPairs, with the empty view
                // visible only when nothing matches; empty text shows allPairs again.
                if (editable.length() > 0 && !TextUtils.isEmpty(editable.toString())) {

                    searchPairs(allPairs, editable.toString());
                    pairListAdapter.updateFilteredPairs(filteredPairs);
                    if (filteredPairs.size() > 0) {
                        rl_empty.setVisibility(View.GONE);
                    } else {
                        rl_empty.setVisibility(View.VISIBLE);
                    }
                    isFiltering = true;
                } else {
                    pairListAdapter.updatePairs(allPairs);
                    isFiltering = false;
                }
            }
        });

        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // The search key scrolls the parent to the top and consumes the action; other
                // actions return false so the field handles them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    addStrategyFragment.scrollToTop();
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * 执行搜索
     */
    private List<TradeExchangePairItem.CoinsBean> searchPairs(List<TradeExchangePairItem.CoinsBean> lst, String str) {
        // Matching is a case-insensitive substring test on showName: "bt" matches "BTC/USDT" since
        // both sides are lowercased.
        String searchWord = str.toLowerCase();
        // Removing a list's own elements from itself leaves it empty, so results from the previous
        // search are dropped.
        filteredPairs.removeAll(filteredPairs);
        for (TradeExchangePairItem.CoinsBean coinsBean : lst) {
            String showName = coinsBean.getShowName();
            if (showName.toLowerCase().contains(searchWord)) {
                filteredPairs.add(coinsBean);
            }
        }
        return filteredPairs;
    }

    @Override
    public void onNetSuccess(String api, String message) {

    }

    @Override
    public void onNetFail(String api, Throwable message) {

    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    private void postFinishEvent() {
        // Posts a StubEchoTwo event for whichever subscribers are registered; this fragment has no
        // handler for it.
        EventBus.getDefault().post(new StubEchoTwo());
    }
}
