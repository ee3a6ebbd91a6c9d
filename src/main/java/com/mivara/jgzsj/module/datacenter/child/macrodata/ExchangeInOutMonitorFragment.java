/*
 * Shows a pull-to-refresh list of exchange flow items loaded through ExchangeMonitorPresenterImpl.
 * initView requests the data and then builds the adapter over exchangeItems.
 * showExchangesInOutMonitor later refills that same list in place, so the adapter sees the new
 * rows. Both the success and failure callbacks stop the refresh animation and the progress dialog.
 * Tapping a row opens InOutDetailFragment for that item's currency name.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.inflow.ExchangeMonitorPresenter;
import app.inflow.ExchangeMonitorPresenterImpl;
import app.inflow.ExchangeMonitorView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.ExchangeInOutMonitorItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ExchangeInOutMonitorFragment extends BaseFragment<ExchangeMonitorPresenter> implements ExchangeMonitorView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private ExchangeInOutMonitorAdapter adapter;


    /**
     * The adapter holds this exact list object, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private ArrayList<ExchangeInOutMonitorItem> exchangeItems = new ArrayList<>();

    @Override
    public ExchangeMonitorPresenterImpl initPresenter() {
        return new ExchangeMonitorPresenterImpl(this);
    }

    @Override
    public void showExchangesInOutMonitor(List<ExchangeInOutMonitorItem> list) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        // Removing the list from itself empties it.
        exchangeItems.removeAll(exchangeItems);
        adapter.notifyDataSetChanged();
        // Marks loading as finished with no further pages; the load-more callback below does
        // nothing.
        adapter.loadMoreEnd();
        exchangeItems.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_exchange_in_out_monitor;
    }


    @Override
    protected void initBind() {
        super.initBind();

    }


    @Override
    protected void initView() {
        manageTitleBar(true, App.instance.getString(R.string.tv_exchange_in_out_monitor));
        // The request is sent before the adapter exists; only the callback touches the adapter.
        presenter.getExchangesInOutMonitor();
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(mActivity);
        recycleview.setLayoutManager(layoutManager);
        adapter = new ExchangeInOutMonitorAdapter(mActivity, exchangeItems);
        adapter.setOnItemClickListener(this::onItemClick);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void showExchangeMonitorFailure(int errorCode, String errorMessage) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true so the back press is consumed here.
        pop();
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Shows the progress dialog before starting the detail fragment with request code 2.
        JgzUtils.startJgzProgressDialog(this);
        // position indexes exchangeItems directly, which matches the adapter because both share
        // the same list.
        start(InOutDetailFragment.newInstance(TAG,exchangeItems.get(position).getCurrencyName()),2);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Registered in lazy init; a pull refresh repeats the same presenter request that initView
        // makes.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                presenter.getExchangesInOutMonitor();
            }
        });
    }
}
