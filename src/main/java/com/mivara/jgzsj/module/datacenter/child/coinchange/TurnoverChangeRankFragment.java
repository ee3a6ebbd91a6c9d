/*
 * Shows a list of items with quote volume and increase values, fetched through a presenter, with
 * two tappable header columns that re-sort the list. initView builds the adapter over displayItems
 * and issues the request; the presenter answers through showQuoteVolumeChangeRank or showError,
 * and both close the progress dialog and the pull-to-refresh. The rows are held twice: allItems
 * keeps the server order, and displayItems is the list the adapter draws and the one sorted in
 * place. onClick steps one column's order, resets the other column, then calls sortItems. A
 * pull-to-refresh repeats the same request, and tapping a row opens a coin screen built from that
 * row.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.rank.QuoteVolumeChangeRankPresenter;
import app.rank.QuoteVolumeChangeRankView;
import app.rank.QuoteVolumeChangeRankPresenterImpl;

/**
 * Acts as the view for the presenter, and as the click listener for both the header columns and
 * the list rows.
 */
public class TurnoverChangeRankFragment extends BaseFragment<QuoteVolumeChangeRankPresenter> implements QuoteVolumeChangeRankView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.rl_increase)
    RelativeLayout rl_increase;
    @BindView(R.id.iv_increase_flag)
    ImageView iv_increase_flag;
    @BindView(R.id.rl_num)
    RelativeLayout rl_num;
    @BindView(R.id.iv_num_flag)
    ImageView iv_num_flag;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    @BindView(R.id.tv_num_title)
    TextView tv_num_title;
    @BindView(R.id.tv_increase_title)
    TextView tv_increase_title;
    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.tv_tip)
    TextView tv_tip;

    private Context context;
    private String intentArg;
    private TurnoverChangeRankAdapter adapter;
    /**
     * 1 selects the quote volume column and 2 the increase column; the starting 0 matches neither,
     * so sortItems only redraws until a header is tapped.
     */
    private int sortType;
    /**
     * Copy in server order, used by the "default" case to put displayItems back as it came.
     */
    private List<MarketCapChangeRankItem.ListBean> allItems = new ArrayList<>();
    /**
     * The adapter holds this exact instance, so it is only ever cleared and refilled in place,
     * never reassigned.
     */
    private ArrayList<MarketCapChangeRankItem.ListBean> displayItems = new ArrayList<>();
    /**
     * Holds "asc", "desc" or "default"; any other value matches no switch case and leaves the list
     * unsorted.
     */
    private String numSortOrder = "default";
    private String increaseSortOrder = "default";

    /**
     * The argument is stored under "intent_01" and read back in initView, so the fragment must be
     * created here.
     */
    public static TurnoverChangeRankFragment newInstance(String str) {
        Bundle args = new Bundle();
        TurnoverChangeRankFragment fragment = new TurnoverChangeRankFragment();
        args.putString("intent_01", str);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reorders displayItems by the active column and order. For example, quote volumes [5, 9, 2]
     * become [9, 5, 2] for "desc" and [2, 5, 9] for "asc", and "default" copies allItems back.
     * Lists of zero or one item skip the sort but still reach the final redraw.
     */
    private void sortItems() {
        if (displayItems.size() > 1) {
            if (sortType == 1) {
                switch (numSortOrder) {
                    case "asc":
                        Collections.sort(displayItems, new Comparator<MarketCapChangeRankItem.ListBean>() {
                            @Override
                            public int compare(MarketCapChangeRankItem.ListBean o1, MarketCapChangeRankItem.ListBean o2) {
                                // A null entry compares equal to every other entry, so it is never
                                // the cause of a swap.
                                if (o1 == null || o2 == null) {
                                    return 0;
                                }
                                return o1.getQuoteVolume().compareTo(o2.getQuoteVolume());
                            }
                        });
                        break;
                    case "desc":
                        Collections.sort(displayItems, new Comparator<MarketCapChangeRankItem.ListBean>() {
                            @Override
                            public int compare(MarketCapChangeRankItem.ListBean o1, MarketCapChangeRankItem.ListBean o2) {
                                if (o1 == null || o2 == null) {
                                    return 0;
                                }
                                return o2.getQuoteVolume().compareTo(o1.getQuoteVolume());
                            }
                        });
                        break;
                    // Sorting cannot undo itself, so the server order is rebuilt by emptying
                    // displayItems and copying allItems back into it.
                    case "default":
                        // Restore the original server order
                        displayItems.removeAll(displayItems);
                        adapter.notifyDataSetChanged();
                        displayItems.addAll(allItems);
                        break;
                }
            } else if (sortType == 2) {
                switch (increaseSortOrder) {
                    case "asc":
                        Collections.sort(displayItems, new Comparator<MarketCapChangeRankItem.ListBean>() {
                            @Override
                            public int compare(MarketCapChangeRankItem.ListBean o1, MarketCapChangeRankItem.ListBean o2) {
                                if (o1 == null || o2 == null) {
                                    return 0;
                                }
                                return o1.getIncrease().compareTo(o2.getIncrease());
                            }
                        });
                        break;
                    case "desc":
                        Collections.sort(displayItems, new Comparator<MarketCapChangeRankItem.ListBean>() {
                            @Override
                            public int compare(MarketCapChangeRankItem.ListBean o1, MarketCapChangeRankItem.ListBean o2) {
                                if (o1 == null || o2 == null) {
                                    return 0;
                                }
                                return o2.getIncrease().compareTo(o1.getIncrease());
                            }
                        });
                        break;
                    case "default":
                        // Restore the original server order
                        displayItems.removeAll(displayItems);
                        adapter.notifyDataSetChanged();
                        displayItems.addAll(allItems);
                        break;
                }
            }
        }
        // Runs whether or not a sort happened, so rows freshly loaded by showQuoteVolumeChangeRank
        // are always drawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public QuoteVolumeChangeRankPresenterImpl initPresenter() {
        return new QuoteVolumeChangeRankPresenterImpl(this);
    }

    @Override
    public void showError(int errorCode, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showQuoteVolumeChangeRank(MarketCapChangeRankItem data) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        adapter.loadMoreComplete();
        adapter.loadMoreEnd();
        if (data != null) {
            tv_des.setText(JgzUtils.isEmpty(data.getMsg()));
            tv_tip.setText(JgzUtils.isEmpty(data.getMsg_ps()));
            displayItems.removeAll(displayItems);
            adapter.notifyDataSetChanged();
            // allItems is its own list with the same elements, so later sorts of displayItems
            // leave this server-order copy untouched.
            allItems.removeAll(allItems);
            displayItems.addAll(data.getList());
            allItems.addAll(data.getList());
        }
        sortItems();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_turnover_change_rank;
    }

    @Override
    protected String getStaticName() {
        return "D-H-22";
    }

    @Override
    protected void initView() {
        context = getActivity();
        intentArg = getArguments().getString("intent_01");
        manageTitleBar(true, App.instance.getString(R.string.tv_turnover_change_rank));
        JgzUtils.startJgzProgressDialog(this);
        presenter.getQuoteVolumeChangeRank2();
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(layoutManager);
        adapter = new TurnoverChangeRankAdapter(context, displayItems);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnItemClickListener(this);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        adapter.notifyDataSetChanged();
        adapter.setEnableLoadMore(false);

        rl_num.setOnClickListener(this);
        rl_increase.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Each tap cycles the order: default -> desc -> asc -> default
        if (i == R.id.rl_num) {
            sortType = 1;
            switch (numSortOrder) {
                case "asc":
                    numSortOrder = "default";
                    iv_num_flag.setImageResource(R.mipmap.icon_flag_default);
                    break;
                case "desc":
                    numSortOrder = "asc";
                    iv_num_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                    break;
                case "default":
                    numSortOrder = "desc";
                    iv_num_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                    break;

            }
            // Tapping one column resets the other to "default", so only one column is ever sorted.
            // For example, if num is "desc" and increase is tapped, increase becomes "desc" and
            // num becomes "default".
            increaseSortOrder = "default";
            iv_increase_flag.setImageResource(R.mipmap.icon_flag_default);
            sortItems();
        } else if (i == R.id.rl_increase) {
            sortType = 2;
            switch (increaseSortOrder) {
                case "asc":
                    increaseSortOrder = "default";
                    iv_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                    break;
                case "desc":
                    increaseSortOrder = "asc";
                    iv_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                    break;
                case "default":
                    increaseSortOrder = "desc";
                    iv_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                    break;
            }
            numSortOrder = "default";
            iv_num_flag.setImageResource(R.mipmap.icon_flag_default);
            sortItems();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        JgzUtils.startJgzProgressDialog(this);
        HttpCurrencyListItem.ListBean item = new HttpCurrencyListItem.ListBean();
        item.currencyName = displayItems.get(position).getCurrencyName();
        item.symbol = displayItems.get(position).getSymbol();
        item.logo = displayItems.get(position).getLogo();
        start(CoinFragment.newInstance(TAG, "", "", item.getCurrencyName(), item.getSymbol(), "", 0, item, false, null, null), 2);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getQuoteVolumeChangeRank2();
            }
        });
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }
}
