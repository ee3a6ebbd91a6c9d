/*
 * Shows a paged list of large trades for one trading pair, with pull-to-refresh and
 * scroll-to-load-more. initView reads the arguments written by newInstance, builds the list around
 * the shared items list and starts the first load. BigOrderPresenterImpl answers through
 * onBigOrderLoaded or onBigOrderError. The refreshing flag tells those callbacks whether the last
 * request came from pull-to-refresh, which replaces the list, or from paging, which appends to it.
 * Paging has no page number: each further request passes the time of the last loaded item as its
 * cursor.
 */
package com.mivara.jgzsj.module.coin.data.fund;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.TurnoverBigOrderItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import market.BigOrderPresenter;
import market.BigOrderPresenterImpl;
import market.BigOrderView;

import java.util.ArrayList;
import java.util.List;

public class TurnoverBigOrderFragment extends BaseFragment<BigOrderPresenter> implements View.OnClickListener, BigOrderView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_24h_turnover_top_ten)
    RecyclerView rv24hTurnoverTopTen;
    @BindView(R.id.tv_turnover_top_ten_price)
    TextView tvTurnoverTopTenPrice;  //单价
    @BindView(R.id.tv_turnover_top_ten_amount)
    TextView tvTurnoverTopTenAmount;  //成交额

    private TurnoverTopTen24HAdapter adapter;
    /**
     * The adapter is built on this same list, so the callbacks change the rows by mutating it and
     * then calling notifyDataSetChanged.
     */
    private List<TurnoverBigOrderItem.ContentBean> items = new ArrayList<>();

    private int pageSize = 20;
    /**
     * Set true by pull-to-refresh and false by load-more before each request, so the callbacks
     * know whether to replace the list or append to it, and whether a failure should mark
     * load-more as failed.
     */
    private boolean refreshing = false;

    private String coinSymbol;  //交易对
    private String baseCurrency;//基础币种
    private String quoteCurrency;//计价币种
    /**
     * Public because the adapter reads both scales whenever it binds a row; initView overwrites
     * the defaults from the arguments.
     */
    public  int priceScale = 8;//价格小数点精度
    public  int amountScale = 8;//数量小数点精度
    private String contractCode;//合约ID（空代表需要使用币币交易）

    public String exchangeId;


    /**
     * exchangeId is set on the instance and in the Bundle, so it survives when the system
     * recreates the fragment from its arguments alone.
     */
    public static TurnoverBigOrderFragment newInstance(String coinSymbol, String baseCurrency, String quoteCurrency, String contractCode, int len1, int len2, String exchangeId) {
        // These keys must match the ones read back in initView.
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", coinSymbol);
        bundle.putString("intent_02", baseCurrency);
        bundle.putString("intent_03", quoteCurrency);
        bundle.putString("intent_04", contractCode);
        bundle.putInt("intent_05", len1);
        bundle.putInt("intent_06", len2);
        bundle.putString("intent_07", exchangeId);
        TurnoverBigOrderFragment ftg = new TurnoverBigOrderFragment();
        ftg.exchangeId = exchangeId;
        ftg.setArguments(bundle);
        return ftg;
    }

    @Override
    public BigOrderPresenterImpl initPresenter() {
        return new BigOrderPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_turnover_big_order;
    }

    @Override
    protected void initView() {
        // Without arguments, the strings stay null and both scales stay at 8.
        if (null != getArguments()) {
            coinSymbol = getArguments().getString("intent_01");
            baseCurrency = getArguments().getString("intent_02");
            quoteCurrency = getArguments().getString("intent_03");
            contractCode = getArguments().getString("intent_04");
            priceScale = getArguments().getInt("intent_05");
            amountScale = getArguments().getInt("intent_06");
            exchangeId = getArguments().getString("intent_07");
        }
        manageTitleBar(true, JgzUtils.getString(R.string.tv_turnover_big_order));

        WrapLinearLayoutManager llm = new WrapLinearLayoutManager(mActivity);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rv24hTurnoverTopTen.setLayoutManager(llm);
        adapter = new TurnoverTopTen24HAdapter(mActivity, items, contractCode, this);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnItemClickListener(this);
        // Clearing refreshing here makes the result append below the existing rows rather than
        // replace them.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refreshing = false;
                loadData();
            }
        }, rv24hTurnoverTopTen);
        rv24hTurnoverTopTen.setAdapter(adapter);
        // The list is still empty at this point, so this first request goes out with a null
        // cursor.
        loadData();

        tvTurnoverTopTenPrice.setText(App.instance.getString(R.string.tv_single_price_title) + App.instance.getString(R.string.tv_left_bracket) + JgzUtils.getCurrencyUnit() + App.instance.getString(R.string.tv_right_bracket));
        tvTurnoverTopTenAmount.setText(App.instance.getString(R.string.tv_money_title) + App.instance.getString(R.string.tv_left_bracket) + JgzUtils.getCurrencyUnit() + App.instance.getString(R.string.tv_right_bracket));
    }

    // 已有数据时从最后一条的时间继续加载
    private void loadData() {
        if (items != null && items.size() > 0) {
            // With 20 rows loaded, the cursor is getT() of items.get(19), so the next page starts
            // after the oldest row shown.
            presenter.loadBigOrders(baseCurrency, quoteCurrency, pageSize, items.get(items.size() - 1).getT(), exchangeId);
        } else {
            presenter.loadBigOrders(baseCurrency, quoteCurrency, pageSize, null, exchangeId);
        }

    }

    @Override
    public void onBigOrderError(int code, String msg) {
        // The refresh spinner is stopped on error too, or it would keep spinning; a failed
        // load-more is marked failed so paging can retry.
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        // Only a load-more failure changes the adapter; after a failed refresh the old rows stay
        // on screen.
        if (!refreshing) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onBigOrderLoaded(TurnoverBigOrderItem bean) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        if (null != bean) {
            if (refreshing) {
                // On a refresh the old rows are cleared before the new page is added, so the new
                // page replaces them.
                items.removeAll(items);
                adapter.notifyDataSetChanged();
            }
            List<TurnoverBigOrderItem.ContentBean> contentBeans = bean.getContent();

            if (contentBeans != null && contentBeans.size() > 0) {
                items.addAll(contentBeans);
                adapter.notifyDataSetChanged();
            }

            // With totalElements 45 and pages of 20, 20 and 5, the counts are 20 and 40 (below 45,
            // so complete) and then 45 (so loadMoreEnd stops further paging).
            if (items.size() >= bean.getTotalElements()) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true marks the back press as handled after pop closes this fragment.
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            onBackPressedSupport();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Refresh calls the presenter with a null cursor directly instead of calling loadData,
        // which would resume from the last loaded row.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Set before the request so that the callback replaces the list instead of
                // appending.
                refreshing = true;
                presenter.loadBigOrders(baseCurrency, quoteCurrency, pageSize, null, exchangeId);
            }
        });
    }

}
