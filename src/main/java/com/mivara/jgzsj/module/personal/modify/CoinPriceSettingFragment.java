/*
 * Lets the user pick the currency for displayed prices from a list fetched by
 * LegalCurrencyPresenter. The current choice comes from the "currency" preference, default "cny",
 * and goes to the adapter for highlighting; tapping a row saves that item's code in lower case and
 * closes the screen. currencyItems is the one list the fragment and adapter share, refilled by
 * showLegalCurrencies. Pull-to-refresh and the retry view both request the currencies again.
 */
package com.mivara.jgzsj.module.personal.modify;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.LegalCurrencyItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import util.PrefsUtil;

import app.account.LegalCurrencyPresenter;
import app.account.LegalCurrencyView;
import app.account.LegalCurrencyPresenterImpl;

public class CoinPriceSettingFragment extends BaseFragment<LegalCurrencyPresenter> implements LegalCurrencyView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    private Context context;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private CoinPriceSettingAdapter adapter;
    private View emptyView;
    private TextView retryView;
    private ArrayList<LegalCurrencyItem> currencyItems = new ArrayList<>();

    public static CoinPriceSettingFragment newInstance() {
        Bundle args = new Bundle();
        CoinPriceSettingFragment fragment = new CoinPriceSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null data is ignored entirely, so in that case the refresh indicator is not finished either.
     */
    @Override
    public void showLegalCurrencies(List<LegalCurrencyItem> data) {
        JgzUtils.stopJgzProgressDialog(this);
        if (data != null) {
            // Removing all of its own elements empties the list; loadMoreEnd marks that no further
            // pages follow before the new items go in.
            currencyItems.removeAll(currencyItems);
            adapter.notifyDataSetChanged();

            mSmartRefreshLayout.finishRefresh();
            adapter.loadMoreEnd();
            currencyItems.addAll(data);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public LegalCurrencyPresenterImpl initPresenter() {
        return new LegalCurrencyPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_coin_price_setting;
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected void initView() {
        context = mActivity;
        manageTitleBar(true, App.instance.getString(R.string.tv_currency_price_show));
        presenter.getLegalCurrencies();
        // The selection is read once here and given to the adapter only at construction.
        String currencyCode = PrefsUtil.getString("currency", "cny");
        WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(linearLayoutManager);
        // The adapter holds this same currencyItems list, so positions in onItemClick index it
        // directly.
        adapter = new CoinPriceSettingAdapter(context, currencyItems, currencyCode);
        adapter.setOnItemClickListener(this::onItemClick);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        adapter.notifyDataSetChanged();

        // Inflated against the list's parent for layout params but not attached; it becomes the
        // adapter's empty view only after an error with code -1.
        emptyView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) recycleview.getParent(), false);
        retryView = emptyView.findViewById(R.id.tv_retry);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // autoRefresh runs the refresh animation and ends in onRefresh below, which
                // repeats the request.
                mSmartRefreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Load-more is left empty; only pull-to-refresh refetches.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getLegalCurrencies();
            }
        });
    }

    @Override
    public void showError(int errCode, String errMsg) {
        // Other error codes just stop the indicators and leave the current list in place.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        //加载失败时显示重试布局
        if (errCode == -1) {
            adapter.setEmptyView(emptyView);
        }
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The code is stored lower-cased, so "USD" becomes "usd", the same form as the "cny"
        // default; the screen then pops through onBackPressedSupport.
        PrefsUtil.putString2("currency", currencyItems.get(position).code.toLowerCase());
        onBackPressedSupport();
    }
}
