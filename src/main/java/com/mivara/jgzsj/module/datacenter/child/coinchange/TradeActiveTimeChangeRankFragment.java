/*
 * Shows a ranked list of currencies fetched through the presenter, with two header cells that each
 * cycle their column through descending, ascending and back to the order the server sent. initView
 * shows a progress dialog, fires the first request and builds the adapter over displayList.
 * showTradeActiveTimeChangeRank refills sourceList (server order) and displayList (what the
 * adapter draws), then reapplies the current sort. onClick changes the sort state and calls
 * applySort. Pull-to-refresh repeats the same request, and tapping a row opens a coin page built
 * from that row's name, symbol and logo.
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
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.bean.MarketCapChangeRankItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.rank.TradeActiveTimeChangeRankPresenter;
import app.rank.TradeActiveTimeChangeRankPresenterImpl;
import app.rank.TradeActiveTimeChangeRankView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 交易活跃度变化排行
 */
public class TradeActiveTimeChangeRankFragment extends BaseFragment<TradeActiveTimeChangeRankPresenter> implements TradeActiveTimeChangeRankView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private Context context;
    /**
     * Set in initView from the "intent_01" argument that newInstance stores.
     */
    private String intentParam;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    @BindView(R.id.tv_num_title)
    TextView tv_num_title;
    @BindView(R.id.tv_increase_title)
    TextView tv_increase_title;
    @BindView(R.id.rl_increase)
    RelativeLayout rl_increase;
    @BindView(R.id.iv_increase_flag)
    ImageView iv_increase_flag;
    @BindView(R.id.rl_num)
    RelativeLayout rl_num;
    @BindView(R.id.iv_num_flag)
    ImageView iv_num_flag;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.tv_tip)
    TextView tv_tip;

    private TradeActiveTimeChangeRankAdapter adapter;
    /**
     * sourceList keeps rows in the order received so the "default" sort state can restore it;
     * displayList is the list the adapter draws, and sorting reorders it in place.
     */
    private List<MarketCapChangeRankItem.ListBean> sourceList = new ArrayList<>();
    private ArrayList<MarketCapChangeRankItem.ListBean> displayList = new ArrayList<>();
    /**
     * Each sort state cycles "default" → "desc" → "asc" → "default"; clicking one column resets
     * the other to "default", so at most one column is sorted at a time.
     */
    private String numSortOrder = "default";
    private String increaseSortOrder = "default";
    /**
     * 1 sorts by active time and 2 by increase; the initial 0 matches no case, so applySort only
     * refreshes the list until a header is clicked.
     */
    private int sortColumn;


    /**
     * The param goes under the "intent_01" key that initView reads back, so the fragment expects
     * to be created through this factory.
     */
    public static TradeActiveTimeChangeRankFragment newInstance(String param) {
        Bundle args = new Bundle();
        TradeActiveTimeChangeRankFragment fragment = new TradeActiveTimeChangeRankFragment();
        args.putString("intent_01", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public TradeActiveTimeChangeRankPresenterImpl initPresenter() {
        return new TradeActiveTimeChangeRankPresenterImpl(this);
    }

    @Override
    public void showTradeActiveTimeChangeRank(MarketCapChangeRankItem data) {
        // The dialog, refresh spinner and load-more footer are all finished before the null check,
        // so the screen is released even when no data arrives.
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        adapter.loadMoreComplete();
        adapter.loadMoreEnd();
        if(data!=null) {
            //处理数据
            tv_des.setText(JgzUtils.isEmpty(data.getMsg()));
            tv_tip.setText(JgzUtils.isEmpty(data.getMsg_ps()));
            // Both lists are emptied so a refresh replaces rows instead of appending them; the
            // adapter is told about the empty list before rows are added back.
            displayList.removeAll(displayList);
            adapter.notifyDataSetChanged();
            sourceList.removeAll(sourceList);

            // Both lists get the same rows: displayList may then be reordered by applySort, while
            // sourceList keeps the server order.
            displayList.addAll(data.getList());
            sourceList.addAll(data.getList());
        }
        // Runs even when data is null, and keeps the user's chosen sort across refreshes: with
        // sortColumn 1 and numSortOrder "asc", the new rows appear in ascending active time.
        applySort();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_active_time_change_rank;
    }

    @Override
    protected String getStaticName() {
        return "D-H-21";
    }

    @Override
    protected void initView() {
        context = getActivity();
        // getArguments() is only non-null when the fragment was built through newInstance.
        intentParam = getArguments().getString("intent_01");
        manageTitleBar(true, App.instance.getString(R.string.tv_activetieme_change_rank));

        // showTradeActiveTimeChangeRank or showError stops this dialog when the request finishes.
        JgzUtils.startJgzProgressDialog(this);
        presenter.getTradeActiveTimeChangeRank();

        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(layoutManager);
        // The adapter holds displayList itself, so sorting or refilling that list and then calling
        // notifyDataSetChanged is enough to redraw.
        adapter = new TradeActiveTimeChangeRankAdapter(context, displayList);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnItemClickListener(this::onItemClick);

        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);

        adapter.notifyDataSetChanged();
        // Load-more stays off; the whole ranking comes in one response.
        adapter.setEnableLoadMore(false);
        //点击事件
        rl_num.setOnClickListener(this::onClick);
        rl_increase.setOnClickListener(this::onClick);
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    /**
     * Example: the first tap on rl_num sets sortColumn 1 and numSortOrder "desc" with the
     * top-to-bottom arrow, resets the increase column, and sorts by active time descending. A
     * second tap switches to "asc", and a third returns to "default", which restores server order.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_num:
                sortColumn = 1;
                switch (numSortOrder) {
                    case "default":
                        numSortOrder = "desc";
                        iv_num_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        numSortOrder = "asc";
                        iv_num_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        numSortOrder = "default";
                        iv_num_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                increaseSortOrder = "default";
                iv_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                applySort();
                break;
            case R.id.rl_increase:
                sortColumn = 2;
                switch (increaseSortOrder) {
                    case "default":
                        increaseSortOrder = "desc";
                        iv_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        increaseSortOrder = "asc";
                        iv_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        increaseSortOrder = "default";
                        iv_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                numSortOrder = "default";
                iv_num_flag.setImageResource(R.mipmap.icon_flag_default);
                applySort();
                break;
        }
    }

    /**
     * With fewer than two rows there is nothing to reorder, so only the final notify runs.
     */
    private void applySort() {
        if (displayList.size() > 1) {
            switch (sortColumn) {
                case 1://按照活跃时间
                    switch (numSortOrder) {
                        case "desc":
                            Collections.sort(displayList, new Comparator<MarketCapChangeRankItem.ListBean>() {
                                @Override
                                public int compare(MarketCapChangeRankItem.ListBean o1, MarketCapChangeRankItem.ListBean o2) {
                                    // Pairs where either row is null compare as equal; swapping o2
                                    // and o1 gives descending order.
                                    if (o1 != null && o2 != null) {
                                        return o2.getActiveTime().compareTo(o1.getActiveTime());
                                    }
                                    return 0;
                                }
                            });
                            break;
                        case "asc":
                            Collections.sort(displayList, new Comparator<MarketCapChangeRankItem.ListBean>() {
                                @Override
                                public int compare(MarketCapChangeRankItem.ListBean o1, MarketCapChangeRankItem.ListBean o2) {
                                    if (o1 != null && o2 != null) {
                                        return o1.getActiveTime().compareTo(o2.getActiveTime());
                                    }
                                    return 0;
                                }
                            });
                            break;
                        case "default":
                            // "default" copies sourceList back in, undoing any in-place sort made
                            // earlier.
                            displayList.removeAll(displayList);
                            adapter.notifyDataSetChanged();
                            displayList.addAll(sourceList);
                            break;
                    }
                    break;
                case 2://按照涨跌
                    switch (increaseSortOrder) {
                        case "desc":
                            Collections.sort(displayList, new Comparator<MarketCapChangeRankItem.ListBean>() {
                                @Override
                                public int compare(MarketCapChangeRankItem.ListBean o1, MarketCapChangeRankItem.ListBean o2) {
                                    if (o1 != null && o2 != null) {
                                        // Descending by increase: o2 is compared against o1.
                                        return o2.getIncrease().compareTo(
                                                o1.getIncrease());
                                    }
                                    return 0;
                                }
                            });
                            break;
                        case "asc":
                            Collections.sort(displayList, new Comparator<MarketCapChangeRankItem.ListBean>() {
                                @Override
                                public int compare(MarketCapChangeRankItem.ListBean o1, MarketCapChangeRankItem.ListBean o2) {
                                    if (o1 != null && o2 != null) {
                                        return o1.getIncrease().compareTo(
                                                o2.getIncrease());
                                    }
                                    return 0;
                                }
                            });
                            break;
                        case "default":
                            displayList.removeAll(displayList);
                            adapter.notifyDataSetChanged();
                            displayList.addAll(sourceList);
                            break;
                    }
                    break;
            }
        }
        // Notifies in every case, including when no sort ran or the list was just restored.
        adapter.notifyDataSetChanged();
    }

    /**
     * position indexes displayList, so the tap opens the row currently shown at that spot after
     * any sorting.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //跳转到行情
        JgzUtils.startJgzProgressDialog(this);

        // Builds a minimal currency bean holding only name, symbol and logo for the coin page.
        HttpCurrencyListItem.ListBean bean = new HttpCurrencyListItem.ListBean();
        bean.currencyName = displayList.get(position).getCurrencyName();
        bean.symbol = displayList.get(position).getSymbol();
        bean.logo = displayList.get(position).getLogo();

        start(CoinFragment.newInstance(TAG, "", "",
                bean.getCurrencyName(),
                bean.getSymbol(),
                "", 0, bean, false, null, null), 2);
    }


    /**
     * 下拉刷新
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // onRefresh sends the same request as initView, and the result comes back through
        // showTradeActiveTimeChangeRank; load-more has no action.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getTradeActiveTimeChangeRank();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }


    /**
     * On failure only the dialog and refresh spinner are cleared; rows already shown stay.
     */
    @Override
    public void showError(int errno, String errmsg) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
    }
}
