/*
 * Shows the funding-fee entries of one strategy in a pull-to-refresh list. Each time the fragment
 * becomes visible it calls autoRefresh. The refresh callback marks a refresh and asks the
 * presenter for the strategy's bills. The presenter answers through showStrategyBills or
 * showStrategyBillsError, which close the progress dialog, finish the refresh and rebuild the
 * list. The items list is shared with the adapter, so it is changed in place and the adapter
 * notified instead of being replaced. Load-more stays off, and the loaded data is shown as one
 * page with an end footer.
 */
package com.mivara.jgzsj.module.trade.quantization.childs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.adapter.StrategyFundFeeAdapter;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.PagedOutItem;
import com.mivara.jgzsj.bean.StrategyFundFeeItem;
import com.mivara.jgzsj.bean.StrategyItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FundCostListFragment extends BaseFragment<StrategyBillsPresenter> implements StrategyBillsView, BaseQuickAdapter.OnItemChildClickListener {

    private StrategyItem strategy;
    private StrategyFundFeeAdapter adapter;
    private List<StrategyFundFeeItem> items;
    /**
     * Set in initView and used in onLazyInitView to build the layout manager and adapter.
     */
    private Context activity;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.rl_empty)
    RelativeLayout rl_empty;

    // When set, the next loaded page replaces the current items instead of being appended
    private boolean refreshing;

    /**
     * The strategy is kept in the field and in the bundle, so a fragment the system recreates reads
     * it back in onCreate.
     */
    public static FundCostListFragment newInstance(StrategyItem strategy) {
        Bundle bundle = new Bundle();
        FundCostListFragment fragment = new FundCostListFragment();
        fragment.strategy = strategy;
        bundle.putSerializable("strategy", strategy);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The field is null only when the system recreated the fragment without newInstance, so
        // the strategy is read back from the arguments before super.onCreate runs.
        if (strategy == null && getArguments() != null) {
            strategy = (StrategyItem) getArguments().getSerializable("strategy");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public StrategyBillsPresenterImpl initPresenter() {
        return new StrategyBillsPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_strategy_fund_fee_list;
    }

    @Override
    protected void initView() {
        activity = getActivity();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true, so the back press goes no further.
        pop();
        return true;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        manageTitleBar(true, JgzUtils.getString(R.string.tv_funding_cost));
        // This list instance is handed to the adapter below, and every later change must mutate it
        // rather than assign a new list.
        items = new ArrayList<>();
        WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleview.setHasFixedSize(true);
        recycleview.setLayoutManager(linearLayoutManager);
        adapter = new StrategyFundFeeAdapter(activity, items, recycleview);
        // The listener is empty and load-more is switched off right after, so the adapter never
        // asks for further pages.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, recycleview);
        adapter.setEnableLoadMore(false);
        adapter.disableLoadMoreIfNotFullPage(recycleview);
        CustomLoadMoreView customLoadMoreView = new CustomLoadMoreView();
        // The custom footer uses its own end-view id and is shown after loadMoreEnd is called in
        // showStrategyBills.
        customLoadMoreView.LoadEndViewId = R.id.load_more_load_end_view_recent_month_record;
        customLoadMoreView.isShowCompete = true;
        adapter.setLoadMoreView(customLoadMoreView);
        adapter.setOnItemChildClickListener(this);
        recycleview.setAdapter(adapter);

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Hides the empty view while loading; both result callbacks decide afterwards
                // whether to show it again.
                if (rl_empty != null && rl_empty.getVisibility() == View.VISIBLE) {
                    rl_empty.setVisibility(View.GONE);
                }
                // Makes the next result replace the current entries instead of adding to them.
                refreshing = true;
                fetchFundFees();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // autoRefresh runs the onRefresh callback above, so the list reloads each time the
        // fragment becomes visible, not only the first time.
        mSmartRefreshLayout.autoRefresh();
    }

    private void fetchFundFees() {
        // Needs strategy to be non-null, so the fragment must come from newInstance or carry the
        // "strategy" argument.
        presenter.loadStrategyBills(this.strategy.getId());
    }

    @Override
    public void showStrategyBills(PagedOutItem<StrategyFundFeeItem> spotTradeConfigOutItem) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        if (refreshing) {
            // removeAll with the list itself empties it in place and keeps the reference the
            // adapter holds.
            items.removeAll(items);
        }
        // Null content adds nothing; after a refresh that leaves the list empty, so the empty view
        // is shown.
        if (spotTradeConfigOutItem.getContent() != null) {
            items.addAll(spotTradeConfigOutItem.getContent());
        }
        if (items.size() <= 0) {
            rl_empty.setVisibility(View.VISIBLE);
        } else {
            rl_empty.setVisibility(View.GONE);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // Marks the list as complete, so the footer shows its end view.
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showStrategyBillsError(int code, String errorMessage) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        // On error the list is cleared, so the check below always shows the empty view.
        items.removeAll(items);
        adapter.notifyDataSetChanged();
        if (items.size() <= 0) {
            rl_empty.setVisibility(View.VISIBLE);
        } else {
            rl_empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            default:
                break;
        }
    }
}
