/*
 * Shows the hot-search ranking. The presenter loads it on pull-to-refresh and on a repeating timer
 * that runs only while the fragment is visible. The presenter answers through showHotSearch or
 * showError. The item list is shared with the adapter and has its contents replaced on each
 * successful result. Tapping a row opens the coin detail page through the MainFragment three
 * levels above.
 */
package com.mivara.jgzsj.module.quotations.currency;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.HotSearchItem;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import app.currency.HotSearchPresenter;
import app.currency.HotSearchView;
import app.currency.HotSearchPresenterImpl;

public class CurrencyHotSearchChildListFragment extends BaseFragment<HotSearchPresenter> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, HotSearchView, RxTimerUtil.IRxNext {
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private CurrencyHotSearchChildListAdapter adapter;
    private View failView;
    private TextView retryView;
    private String sortOrder;
    /**
     * The adapter holds this same list object, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<HotSearchItem> hotSearchItems = new ArrayList<>();
    private int pageNumber = 1;

    private Context context;
    private int initialPage = 1;
    private int pageSize = 20;

    @Override
    public HotSearchPresenterImpl initPresenter() {
        return new HotSearchPresenterImpl(this);
    }

    /**
     * Stops the refresh animation and marks load-more as failed. Only index -1 installs the retry
     * view, which the adapter shows only while the list has no items.
     */
    @Override
    public void showError(int index, String msg) {
        mSmartRefreshLayout.finishRefresh();
        adapter.loadMoreFail();
        if (index == -1) {
            adapter.setEmptyView(failView);
        }
    }

    /**
     * This runs on every timer tick, but it is skipped while the fragment is hidden, so hidden
     * pages send no requests.
     */
    @Override
    public void doNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
        presenter.loadHotSearch();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_currency_hot_search_child_list;
    }

    /**
     * The list is cleared and then refilled, so the rows follow the order of the response; an
     * empty result leaves the list empty.
     */
    @Override
    public void showHotSearch(List<HotSearchItem> datas) {
        mSmartRefreshLayout.finishRefresh();
        hotSearchItems.removeAll(hotSearchItems);
        adapter.notifyDataSetChanged();
        hotSearchItems.addAll(datas);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {
        context = getActivity();
        // This plays only the refresh animation and does not call onRefresh. Data arrives from the
        // timer or from a pull once the listener is set in onLazyInitView.
        mSmartRefreshLayout.autoRefreshAnimationOnly();
        sortOrder = "desc";
        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CurrencyHotSearchChildListAdapter(context, hotSearchItems, mRecyclerView);
        adapter.setOnItemClickListener(this::onItemClick);
        mRecyclerView.setAdapter(adapter);
        // The view is inflated against the list's parent without being attached, so it gets proper
        // layout params; showError uses it as the empty view.
        failView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        retryView = failView.findViewById(R.id.tv_retry);
        // autoRefresh starts the refresh listener, and that listener calls presenter.loadHotSearch
        // again.
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重新刷新
                mSmartRefreshLayout.autoRefresh();
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * Copies the name, symbol and logo into a ListBean for CoinFragment. The position indexes
     * hotSearchItems directly because the adapter shows that same list.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HttpCurrencyListItem.ListBean item = new HttpCurrencyListItem.ListBean();
        item.currencyName = hotSearchItems.get(position).getCurrencyName();
        item.symbol = hotSearchItems.get(position).getSymbol();
        item.logo = hotSearchItems.get(position).getLogo();

        // The cast expects this fragment to sit exactly three levels below a MainFragment; any
        // other nesting throws.
        MainFragment mainFragment = (MainFragment) this.getParentFragment().getParentFragment().getParentFragment();
        mainFragment.startFragmentWithProgress(CoinFragment.newInstance(TAG, "", "", item.getCurrencyName(), item
                .getSymbol(), "", 0, item, false, null, null));
    }

    /**
     * The refresh listener is attached here, after lazy init. onLoadMore is empty, so only a
     * refresh loads data.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshKernel) {
            }
            @Override
            public void onRefresh(RefreshLayout refreshKernel) {
                presenter.loadHotSearch();
            }
        });
    }
    /**
     * Cancels the periodic reload timer when the page is hidden.
     */
    @Override
    public void onSupportInvisible() {
        //取消刷新请求
        RxTimerUtil.unDisposable();
        super.onSupportInvisible();
    }

    /**
     * Any running timer is cancelled before a new one starts, so repeated visibility changes do
     * not stack intervals. The null check covers calls made before the views are bound.
     */
    @Override
    public void onSupportVisible() {
        if (mSmartRefreshLayout != null)
            mSmartRefreshLayout.autoRefreshAnimationOnly();
        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(this::doNext);
        super.onSupportVisible();
    }
}
