/*
 * Shows the hot search ranking as a list that can be re-sorted by price change. The presenter
 * delivers data to showHotSearch, which copies it into two lists: allItems keeps the order of the
 * response and displayItems backs the adapter. Tapping the change header cycles the sort through
 * descending, ascending and back to response order, and applySort rebuilds displayItems to match.
 * A pull to refresh reloads through the presenter, and the current sort order is applied again to
 * the new data; tapping a row opens the coin page for that entry.
 */
package com.mivara.jgzsj.module.datacenter.child.coinchange;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.HotSearchItem;
import com.mivara.jgzsj.bean.HotSearchListItem;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.rank.HotSearchPresenter;
import app.rank.HotSearchView;
import app.rank.HotSearchPresenterImpl;

public class HotSearchChangeRankFragment extends BaseFragment<HotSearchPresenter> implements HotSearchView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private String intentArg;
    /**
     * Backing list of the adapter; it is changed in place and then announced with
     * notifyDataSetChanged, never replaced.
     */
    private ArrayList<HotSearchItem> displayItems = new ArrayList<>();
    private HotSearchChangeRankAdapter adapter;
    /**
     * Stays 0 until the change header is tapped; applySort only reorders when it is 2.
     */
    private int sortType;
    /**
     * Response order of the last load, used to restore displayItems when the sort returns to
     * default.
     */
    private List<HotSearchItem> allItems = new ArrayList<>();
    private Context context;
    @BindView(R.id.tv_num_title)
    TextView tv_num_title;
    @BindView(R.id.tv_increase_title)
    TextView tv_increase_title;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    @BindView(R.id.rl_increase)
    RelativeLayout rl_increase;
    @BindView(R.id.iv_increase_flag)
    ImageView iv_increase_flag;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.tv_tip)
    TextView tv_tip;

    /**
     * The name is stored under intent_01 and read back in initView.
     */
    public static HotSearchChangeRankFragment newInstance(String name) {
        Bundle args = new Bundle();
        HotSearchChangeRankFragment fragment = new HotSearchChangeRankFragment();
        args.putString("intent_01", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_hotsearch_change_rank;
    }

    @Override
    protected String getStaticName() {
        return "D-H-20";
    }

    @Override
    protected void initView() {
        context = getActivity();
        intentArg = getArguments().getString("intent_01");
        manageTitleBar(true, App.instance.getString(R.string.tv_hot_search));
        JgzUtils.startJgzProgressDialog(this);
        // showHotSearch uses adapter, so a result has to arrive after the setup below has run.
        presenter.loadHotSearch();
        WrapLinearLayoutManager mLayoutManager1 = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(mLayoutManager1);
        adapter = new HotSearchChangeRankAdapter(context, displayItems);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnItemClickListener(this::onItemClick);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        adapter.notifyDataSetChanged();
        // Load-more stays off because the whole ranking comes in one response; showHotSearch also
        // ends load-more on each result.
        adapter.setEnableLoadMore(false);
        rl_increase.setOnClickListener(this::onClick);
    }

    @Override
    public HotSearchPresenterImpl initPresenter() {
        return new HotSearchPresenterImpl(this);
    }

    @Override
    public void showHotSearch(HotSearchListItem hotSearchListItem) {
        // The spinner and the refresh indicator are stopped before the null check, so they also
        // end when the response is null.
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        adapter.loadMoreComplete();
        adapter.loadMoreEnd();
        if (hotSearchListItem != null) {
            tv_des.setText(JgzUtils.isEmpty(hotSearchListItem.getMsg()));
            tv_tip.setText(JgzUtils.isEmpty(hotSearchListItem.getMsg_ps()));
            // removeAll on the list itself empties it; both lists then get the same entries, so
            // displayItems starts in response order.
            displayItems.removeAll(displayItems);
            adapter.notifyDataSetChanged();
            allItems.removeAll(allItems);
            displayItems.addAll(hotSearchListItem.getList());
            allItems.addAll(hotSearchListItem.getList());
        }
        // Runs even for a null response, re-sorting the entries already shown under the current
        // order.
        applySort();

    }

    @Override
    public void showError(int errorCode, String errorMessage) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
    }

    private String lastSortOrder = "default";
    /**
     * Current state of the change sort: default, desc or asc.
     */
    private String sortOrder = "default";

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_increase) {
            sortType = 2;
            // Each tap moves one step in the cycle default to desc to asc and back to default, and
            // the header arrow icon is changed to match.
            switch (sortOrder) {
                case "default":
                    sortOrder = "desc";
                    iv_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                    break;

                case "asc":
                    sortOrder = "default";
                    iv_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                    break;

                case "desc":
                    sortOrder = "asc";
                    iv_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                    break;
            }

            lastSortOrder = "default";
            applySort();

        }
    }

    private void applySort() {
        // With zero or one entry there is nothing to reorder, but the adapter is still notified
        // below.
        if (displayItems.size() > 1) {
            if (sortType == 2) {
                switch (sortOrder) {
                    case "default":
                        // Default order is restored by copying allItems back, which holds the
                        // order of the last load.
                        displayItems.removeAll(displayItems);
                        adapter.notifyDataSetChanged();
                        displayItems.addAll(allItems);
                        break;
                    //递增的排序
                    case "asc":
                        // The sort is ascending by priceChange, and a null item compares as equal.
                        // A null priceChange sorts before any value.
                        Collections.sort(displayItems, new Comparator<HotSearchItem>() {
                            @Override
                            public int compare(HotSearchItem hotSearchItem, HotSearchItem t1) {
                                if (hotSearchItem == null || t1 == null) {
                                    return 0;
                                } else {
                                    if (hotSearchItem.getPriceChange() == null || t1.getPriceChange() == null) {
                                        return hotSearchItem.getPriceChange() == null ? (t1.getPriceChange() == null ? 0 : -1) : 1;
                                    }
                                    return hotSearchItem.getPriceChange().compareTo(t1.getPriceChange());

                                }
                            }
                        });
                        break;
                    //递减排序
                    case "desc":
                        Collections.sort(displayItems, new Comparator<HotSearchItem>() {
                            @Override
                            public int compare(HotSearchItem hotSearchItem, HotSearchItem t1) {
                                if (hotSearchItem == null || t1 == null) {
                                    return 0;
                                } else {
                                    if (hotSearchItem.getPriceChange() == null || t1.getPriceChange() == null) {
                                        // Descending by priceChange: items without a value go
                                        // after every item that has one, the opposite end from the
                                        // ascending case. Example: 5, null, -2 becomes 5, -2,
                                        // null.
                                        return t1.getPriceChange() == null ? (hotSearchItem.getPriceChange() == null ? 0 : -1) : 1;
                                    }
                                    return t1.getPriceChange().compareTo(hotSearchItem.getPriceChange());
                                }
                            }
                        });
                        break;
                }
            }
        }
        // Reached on every path, so a newly loaded list is shown even when no sort applies.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Refresh only reloads through the presenter, and its result comes back through
        // showHotSearch; load-more is left empty.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.loadHotSearch();
            }
        });
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back pops this fragment itself and returns true to consume the press.
        pop();
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        JgzUtils.startJgzProgressDialog(HotSearchChangeRankFragment.this);
        HttpCurrencyListItem.ListBean listBean = new HttpCurrencyListItem.ListBean();
        // The position indexes displayItems, the adapter's own list, so it matches the sorted row
        // that was tapped.
        listBean.currencyName = displayItems.get(position).getCurrencyName();
        listBean.symbol = displayItems.get(position).getSymbol();
        listBean.logo = displayItems.get(position).getLogo();
        // Only name, symbol and logo are copied into the list bean handed to the coin page.
        start(CoinFragment.newContractInstance(TAG,
                "", "", listBean.getCurrencyName(), listBean.getSymbol(),
                "", 0, listBean, false, null, null, null, null), 2);
    }
}
