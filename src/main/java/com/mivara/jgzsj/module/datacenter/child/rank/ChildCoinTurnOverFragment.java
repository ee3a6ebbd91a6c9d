/*
 * Shows coins ranked by turnover for one period in a refreshable list, with a sort toggle on the
 * volume column. Whenever the fragment becomes visible, and on pull-to-refresh, it asks the
 * presenter for the period taken from its arguments. The result callback refills the full list and
 * the displayed list, then sortItems reorders the displayed list in place and notifies the
 * adapter, which holds that same list. Tapping a row opens a coin page through the parent
 * CoinTurnOverRankFragment, so this fragment only works when hosted as that fragment's child.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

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
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CoinTurnoverRankItem;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.market.presenter.CoinQuoteVolumePresenter;
import app.market.presenter.CoinQuoteVolumePresenterImpl;
import app.market.presenter.CoinTurnoverRankView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 子币种成交额排行币种 fragment
 */
public class ChildCoinTurnOverFragment extends BaseFragment<CoinQuoteVolumePresenter> implements CoinTurnoverRankView,View.OnClickListener,BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private ChildCoinTurnOverFragmentAdapter adapter;

    @BindView(R.id.iv_volume_flag)
    ImageView iv_volume_flag;

    @BindView(R.id.rl_volume)
    RelativeLayout rl_volume;


    @BindView(R.id.tv_volume_title)
    TextView tv_volume_title;

    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;

    private Context context;

    /**
     * Selects which order string sortItems reads: 0 rank, 1 volume, 2 name, 3 amount. It starts at
     * 0, and only the volume click changes it, setting it to 1.
     */
    private int sortColumn;

    /**
     * Every order string takes "default", "desc" or "asc"; "default" means the server order kept
     * in allItems.
     */
    private String rankOrder = "default";


    private String volumeOrder = "default";

    private String nameOrder = "default";
    private String amountOrder = "default";


    /**
     * 所有的币种数据
     */

    private List<CoinTurnoverRankItem> allItems = new ArrayList<>();
    /**
     * 显示的币种数据
     */
    private ArrayList<CoinTurnoverRankItem> displayedItems = new ArrayList<>();
    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_child_rank_coin_turnover;
    }

    @Override
    public CoinQuoteVolumePresenterImpl initPresenter() {
        return new CoinQuoteVolumePresenterImpl(this);
    }


    /**
     * 时间
     */
    private String period = "";
    /**
     * The period goes into the arguments bundle under "period", and initView reads it back from
     * there.
     */
    public static ChildCoinTurnOverFragment newInstance(String period) {
        Bundle args = new Bundle();
        ChildCoinTurnOverFragment fragment = new ChildCoinTurnOverFragment();
        args.putString("period", period);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        context = getActivity();

        // Falls back to "24h" when the key is missing. Only "daily" and "7d" (any case) change the
        // column title; any other value keeps the title from the layout.
        period =  getArguments().getString("period", "24h");
        if ("daily".equalsIgnoreCase(period)){
            tv_volume_title.setText(JgzUtils.getString(R.string.tv_today)+JgzUtils.getString(R.string.tv_volume_money));
        }else if ("7d".equalsIgnoreCase(period)){
            tv_volume_title.setText(JgzUtils.getString(R.string.tv_rank_time_day_7)+JgzUtils.getString(R.string.tv_volume_money));
        }


        WrapLinearLayoutManager wrapLinearLayoutManager = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(wrapLinearLayoutManager);
        // The adapter gets the displayedItems object itself, so sorting or refilling that list and
        // then calling notifyDataSetChanged is enough to redraw.
        adapter = new ChildCoinTurnOverFragmentAdapter(context, displayedItems);

        adapter.setOnItemClickListener(ChildCoinTurnOverFragment.this::onItemClick);
        recycleview.setAdapter(adapter);

        recycleview.setHasFixedSize(true);
        adapter.notifyDataSetChanged();

        // Only rl_volume is wired to onClick, so that is the only id the switch below ever sees.
        rl_volume.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.rl_volume:

                // Each tap moves volumeOrder through default, desc, asc and back to default, and
                // the flag icon follows. For example, three taps from the start give descending,
                // then ascending, then the server order.
                sortColumn = 1;
                switch (volumeOrder) {
                    case "default":
                        volumeOrder = "desc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "asc":
                        volumeOrder = "default";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);

                        break;
                    case "desc":
                        volumeOrder = "asc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                }
                //先初始化其他的
                rankOrder = "default";
                nameOrder = "default";
                amountOrder = "default";
                // sortColumn is now 1, so sortItems uses the volumeOrder just set; the other
                // orders were reset above.
                sortItems();
                break;


        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The listener receives a generic adapter, so the row is handled only if the tap came from
        // this fragment's own list.
        if (adapter == this.adapter) {



            JgzUtils.startJgzProgressDialog(ChildCoinTurnOverFragment.this);
            // Builds a minimal currency bean from the tapped row, with name from getCfn, symbol
            // from getS and logo from getL. The position indexes displayedItems, so it matches the
            // row as currently sorted.
            HttpCurrencyListItem.ListBean   currencyds = new HttpCurrencyListItem.ListBean();
            currencyds.currencyName = (displayedItems.get(position).getCfn());
            currencyds.symbol = (displayedItems.get(position).getS());
            currencyds.logo = (displayedItems.get(position).getL());

            // The cast needs the parent to be a CoinTurnOverRankFragment; a different parent
            // throws ClassCastException, and no parent fails on the start call.
            CoinTurnOverRankFragment coinTurnOverRankFragment = (CoinTurnOverRankFragment)getParentFragment();
            coinTurnOverRankFragment.start(CoinFragment.newInstance(this.TAG, "", "", currencyds.getCurrencyName(), currencyds.getSymbol(), "", 0,currencyds,false,null,null), 2);





        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        //初始化mSmartRefreshLayout
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {


            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // A refresh requests the same period as the load done when the fragment becomes
                // visible.
                presenter.getCoinQuoteVolume(period);

            }
        });
    }


    @Override
    public void onSupportInvisible() {
        RxTimerUtil.unDisposable();
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        // The data is fetched again on every visibility change, so returning to this tab reloads
        // the ranking under a progress dialog.
        JgzUtils.startJgzProgressDialog(this);
        presenter.getCoinQuoteVolume( this.period);
        super.onSupportVisible();
    }

    /**
     * Returns the tab header and the list, in that order.
     */
    public List<View> getContentViews() {
        List<View> views = new ArrayList<>();
        views.add(rl_tab);
        views.add(recycleview);
        return views;
    }

    /**
     *  排位币种数据回调
     *
     */
    @Override
    public void showCoinTurnoverRank(List<CoinTurnoverRankItem> coinTrunOverRank) {
        // Both spinners are ended first, so a load started from visibility and one started by
        // pull-to-refresh both finish here.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        // Calling removeAll with the list itself empties it. Notifying before the refill keeps the
        // adapter from holding a stale count. A null result leaves both lists, and the screen,
        // empty.
        displayedItems.removeAll(displayedItems);
        allItems.removeAll(allItems);
        adapter.notifyDataSetChanged();
        if (coinTrunOverRank != null) {
            // Both lists receive the same items; allItems keeps the server order so "default" can
            // restore it later.
            this.displayedItems.addAll(coinTrunOverRank);
            this.allItems.addAll(coinTrunOverRank);
            sortItems();
        }
    }

    /**
     *  排位币种数据加载异常回调
     *
     */
    @Override
    public void showCoinTurnoverRankError(int e, String msg) {
        // On error the spinners stop and the adapter is marked load-more failed, while the rows
        // already shown stay in place.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        adapter.loadMoreFail();

    }


    /**
     * 不同的字段排序
     */
    private void sortItems() {
        // Lists with 0 or 1 items skip sorting but still reach the notify at the end.
        if (this.displayedItems.size() > 1) {
            ArrayList<CoinTurnoverRankItem> items;
            switch (this.sortColumn) {
                // With the initial sortColumn 0 and rankOrder "default", the first data load goes
                // through here and shows the server order.
                case 0:
                    items = this.displayedItems;
                    switch (this.rankOrder) {
                        case "default":
                            // Empties displayedItems and refills it from allItems, undoing any
                            // earlier in-place sort. The notify between the two steps keeps the
                            // adapter consistent while the list is empty.
                            items = this.displayedItems;
                            items.removeAll(this.displayedItems);
                            this.adapter.notifyDataSetChanged();
                            this.displayedItems.addAll(this.allItems);
                            break;
                        case "asc":
                            // Ascending example: getQv values 5, null, 2 end up as null, 2, 5.
                            Collections.sort(items, new Comparator<CoinTurnoverRankItem>() {
                                public int compare(CoinTurnoverRankItem item, CoinTurnoverRankItem item1) {
                                    // Every column compares on getQv(); an item with a null
                                    // getQv() counts as the smallest.
                                    if (item.getQv() == null) return item1.getQv() == null ? 0 : -1;
                                    if (item1.getQv() == null) return 1;
                                    return item.getQv().compareTo(item1.getQv());
                                }
                            });
                            break;
                        case "desc":
                            // This mirrors the ascending comparator, so nulls go last. Example: 5,
                            // null, 2 become 5, 2, null.
                            Collections.sort(items, new Comparator<CoinTurnoverRankItem>() {
                                public int compare(CoinTurnoverRankItem item, CoinTurnoverRankItem item1) {
                                    if (item1.getQv() == null) return item.getQv() == null ? 0 : -1;
                                    if (item.getQv() == null) return 1;
                                    return item1.getQv().compareTo(item.getQv());
                                }
                            });
                    }
                    break;
                // Reached only through the volume click, which sets sortColumn to 1.
                case 1:
                    items = this.displayedItems;
                    switch (this.volumeOrder) {
                        case "default":
                            items = this.displayedItems;
                            items.removeAll(this.displayedItems);
                            this.adapter.notifyDataSetChanged();
                            this.displayedItems.addAll(this.allItems);
                            break;
                        case "asc":
                            ///从小到大
                            Collections.sort(items, new Comparator<CoinTurnoverRankItem>() {
                                public int compare(CoinTurnoverRankItem item, CoinTurnoverRankItem item1) {
                                    if (item.getQv() == null) return item1.getQv() == null ? 0 : -1;
                                    if (item1.getQv() == null) return 1;
                                    return item.getQv().compareTo(item1.getQv());
                                }
                            });
                            break;
                        case "desc":
                            //从大到小
                            Collections.sort(items, new Comparator<CoinTurnoverRankItem>() {
                                public int compare(CoinTurnoverRankItem item, CoinTurnoverRankItem item1) {
                                    if (item1.getQv() == null) return item.getQv() == null ? 0 : -1;
                                    if (item.getQv() == null) return 1;
                                    return item1.getQv().compareTo(item.getQv());
                                }
                            });
                    }
                    break;
                case 2:
                    items = this.displayedItems;
                    switch (this.nameOrder) {
                        case "default":
                            items = this.displayedItems;
                            items.removeAll(this.displayedItems);
                            this.adapter.notifyDataSetChanged();
                            this.displayedItems.addAll(this.allItems);
                            break;
                        case "asc":
                            Collections.sort(items, new Comparator<CoinTurnoverRankItem>() {
                                public int compare(CoinTurnoverRankItem item, CoinTurnoverRankItem item1) {
                                    if (item.getQv() == null) return item1.getQv() == null ? 0 : -1;
                                    if (item1.getQv() == null) return 1;
                                    return item.getQv().compareTo(item1.getQv());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(items, new Comparator<CoinTurnoverRankItem>() {
                                public int compare(CoinTurnoverRankItem item, CoinTurnoverRankItem item1) {
                                    if (item1.getQv() == null) return item.getQv() == null ? 0 : -1;
                                    if (item.getQv() == null) return 1;
                                    return item1.getQv().compareTo(item.getQv());
                                }
                            });
                    }
                    break;
                case 3:
                    items = this.displayedItems;
                    switch (this.amountOrder) {
                        case "default":
                            items = this.displayedItems;
                            items.removeAll(this.displayedItems);
                            this.adapter.notifyDataSetChanged();
                            this.displayedItems.addAll(this.allItems);
                            break;
                        case "asc":
                            Collections.sort(items, new Comparator<CoinTurnoverRankItem>() {
                                public int compare(CoinTurnoverRankItem item, CoinTurnoverRankItem item1) {
                                    if (item.getQv() == null) return item1.getQv() == null ? 0 : -1;
                                    if (item1.getQv() == null) return 1;
                                    return item.getQv().compareTo(item1.getQv());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(items, new Comparator<CoinTurnoverRankItem>() {
                                public int compare(CoinTurnoverRankItem item, CoinTurnoverRankItem item1) {
                                    if (item1.getQv() == null) return item.getQv() == null ? 0 : -1;
                                    if (item.getQv() == null) return 1;
                                    return item1.getQv().compareTo(item.getQv());
                                }
                            });
                    }
                    break;
            }
        }
        // One notify after whichever branch ran redraws the new order, including the cases where
        // the list was too short to sort.
        this.adapter.notifyDataSetChanged();
    }

}
