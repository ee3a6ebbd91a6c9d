/*
 * Shows a paged list of search hits for one keyword, either exchanges or currencies depending on
 * the type given to newInstance. initView reads the arguments and asks the presenter for page 1,
 * and the presenter answers through showSearchResult or onError. Pull-to-refresh resets page to 1
 * and sets refreshing, while the adapter's load-more clears refreshing and advances page. Exchange
 * hits are copied into the currency row bean, so one adapter and one shared items list serve both
 * types. Tapping a row opens an exchange or coin detail fragment built from that row's fields.
 */
package com.mivara.jgzsj.module.search.lookmore;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import searchmore.SearchLookMorePresenter;
import searchmore.SearchLookMorePresenterImpl;
import searchmore.SearchLookMoreView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.AloneSearchItem;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.bean.PlatformListItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.quotations.platform.child.PlatformInfoFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class SearchLookMoreFragment extends BaseFragment<SearchLookMorePresenter> implements SearchLookMoreView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    public static int TYPE_EXCHANGE = 1;
    public static int TYPE_CURRENCY = 2;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.tv_num)
    TextView tv_num;
    private Context context;
    private SearchLookMoreAdapter adapter;
    /**
     * This is the same list object the adapter holds, also handed back through setNewData, so
     * changing it and then notifying redraws the rows.
     */
    private ArrayList<AloneSearchItem.CurrencyBean.ListBean> items = new ArrayList<>();
    /**
     * Tells a refresh from a load-more: it decides whether showSearchResult clears items first and
     * whether onError rolls the page back.
     */
    private boolean refreshing;
    /**
     * Pages are 1-based and are sent to the presenter as strings together with the page size, for
     * example "2" and "20".
     */
    private int page = 1, pageSize = 20;
    private int type;
    private String keyword;

    /**
     * Only TYPE_CURRENCY asks for "currency"; every other type value asks for "exchange".
     */
    private void requestData() {
        if (type == TYPE_CURRENCY) {
            presenter.searchList("currency", keyword, "" + page, "" + pageSize);
        } else {
            presenter.searchList("exchange", keyword, "" + page, "" + pageSize);
        }
    }

    /**
     * Type goes under "intent_01" and keyword under "intent_02", which are the keys initView reads
     * back.
     */
    public static SearchLookMoreFragment newInstance(int type, String keyword) {
        Bundle args = new Bundle();
        args.putInt("intent_01", type);
        args.putString("intent_02", keyword);
        SearchLookMoreFragment fragment = new SearchLookMoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SearchLookMorePresenterImpl initPresenter() {
        return new SearchLookMorePresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_search_look_more;
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected void initView() {
        context = getActivity();
        // Without arguments, type stays 0 and keyword stays null, so the else branch below
        // requests currencies.
        if (getArguments() != null) {
            type = getArguments().getInt("intent_01");
            keyword = getArguments().getString("intent_02");
        }
        if (type == TYPE_EXCHANGE) {
            presenter.searchList("exchange", keyword, "" + page, "" + pageSize);
            manageTitleBar(true, App.instance.getString(R.string.tv_exchange_title));
        } else {
            presenter.searchList("currency", keyword, "" + page, "" + pageSize);
            manageTitleBar(true, App.instance.getString(R.string.tv_currency));
        }
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(layoutManager);
        adapter = new SearchLookMoreAdapter(context, items);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnItemClickListener(this);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        adapter.notifyDataSetChanged();
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Clearing refreshing makes the next result append to items and lets a failure
                // roll the page back; for example page 2 becomes 3 before the request.
                refreshing = false;
                page++;
                requestData();
            }
        }, recycleview);
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {//返回建
            onBackPressedSupport();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //点击对应条目

        if (type == SearchLookMoreFragment.TYPE_EXCHANGE) {
            PlatformListItem.ListBean listBean = new PlatformListItem.ListBean();
            // The detail screen gets the row's id and logo, its symbol as the alias and its
            // identification as the exchange name; the request code is 2.
            listBean.id = items.get(position).getId();
            listBean.logo = items.get(position).getLogo();
            listBean.setAlias("" + items.get(position).getSymbol());
            listBean.setExchangeName("" + items.get(position).getIdentification());
            start(PlatformInfoFragment.newInstance(TAG, listBean, 0), 2);
        } else {
            HttpCurrencyListItem.ListBean listBean = new HttpCurrencyListItem.ListBean();
            // For currencies the identification serves as the currency name, and both it and the
            // symbol are passed to CoinFragment.
            listBean.currencyName = items.get(position).getIdentification();
            listBean.symbol = items.get(position).getSymbol();
            start(CoinFragment.newInstance(TAG, "", "",
                    listBean.getCurrencyName(),
                    listBean.getSymbol(), "", 0, listBean, false, null, null), 2);
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Refresh restarts from page 1. onLoadMore is left empty because paging is driven by the
        // adapter's load-more listener set in initView.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshing = true;
                page = 1;
                requestData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    public void onError(int errCode, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        // Only a failed load-more undoes its page step, for example 3 back to 2, so a retry asks
        // for the same page; a failed refresh or first page just stops the refresh spinner.
        if (!refreshing && page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showSearchResult(AloneSearchItem aloneSearchItem) {
        mSmartRefreshLayout.finishRefresh();
        // Only the section matching this fragment's type is used; the other section of the
        // response is ignored.
        if (aloneSearchItem.exchange != null && type == TYPE_EXCHANGE) {
            tv_num.setText(JgzUtils.isEmpty("" + aloneSearchItem.exchange.total));
            // With page 3 and totalpage 3 loading ends; with page 2 of 3 the footer resets so the
            // next scroll can request page 3.
            if (page >= aloneSearchItem.exchange.totalpage) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }

            if (refreshing) {
                // removeAll with the list itself empties it, and setNewData re-attaches the same
                // now-empty list before the new page is added.
                items.removeAll(items);
                adapter.notifyDataSetChanged();
                adapter.setNewData(items);
            }
            // Each exchange entry is turned into a currency row bean by copying id, logo, symbol,
            // name and identification, so the shared adapter can show it.
            for (int i = 0; i < aloneSearchItem.exchange.list.size(); i++) {
                AloneSearchItem.ExchangeBean.ListBeanX listBeanX = aloneSearchItem.exchange.list.get(i);
                AloneSearchItem.CurrencyBean.ListBean listBean = new AloneSearchItem.CurrencyBean.ListBean();
                listBean.setId(listBeanX.getId());
                listBean.setLogo(listBeanX.getLogo());
                listBean.setSymbol(listBeanX.getSymbol());
                listBean.setName(listBeanX.getName());
                listBean.setIdentification(listBeanX.getIdentification());
                items.add(listBean);
            }
            adapter.notifyDataSetChanged();
            // On the first page, load-more is switched off if the rows do not fill the list, so a
            // short result does not trigger a useless page 2 request.
            if (page == 1) {
                adapter.disableLoadMoreIfNotFullPage(recycleview);
            }
        }
        if (aloneSearchItem.currency != null && type == TYPE_CURRENCY) {
            tv_num.setText(JgzUtils.isEmpty("" + aloneSearchItem.currency.total));
            if (page >= aloneSearchItem.currency.totalpage) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }

            if (refreshing) {
                items.removeAll(items);
                adapter.notifyDataSetChanged();
                adapter.setNewData(items);
            }
            // Currency entries already have the row type and are appended as they come.
            items.addAll(aloneSearchItem.currency.list);
            adapter.notifyDataSetChanged();
            if (page == 1) {
                adapter.disableLoadMoreIfNotFullPage(recycleview);
            }
        }
    }


}
