/*
 * Shows a ranked list of items fetched for a query, and lets the user sort it by either of two
 * header columns. newInstance stores the query and a title prefix in the arguments, and initView
 * reads them, asks the presenter for data, and wires up the list and both headers. The presenter
 * answers through showPureInflowRank or showPureInflowRankError. Two lists are shared: allItems
 * keeps the order the data arrived in, while displayItems is what the adapter shows and what
 * applySort reorders in place. Each header click cycles that column's order and resets the other
 * column, and every reload reapplies the current sort state.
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
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.bean.PureInflowRankItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.market.presenter.NetInflowPresenter;
import app.market.presenter.PureInflowRankPresenterImpl;
import app.market.presenter.PureInflowRankView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.event.NumberHolder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import org.greenrobot.eventbus.EventBus;


public class ChildPureInflowRankFragment extends BaseFragment<NetInflowPresenter> implements PureInflowRankView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener{

    /**
     * Data in arrival order, never sorted, so the "default" state of either column can copy it
     * back.
     */
    private List<PureInflowRankItem> allItems = new ArrayList<>();
    /**
     * The very list the adapter is built on; applySort reorders this object in place, so its
     * contents are what the screen shows after notifyDataSetChanged.
     */
    private ArrayList<PureInflowRankItem> displayItems = new ArrayList<>();
    /**
     * Selects the column applySort uses: 0 until a header is clicked (nothing is sorted), 1 after
     * the rl_num header (getQv), 2 after the rl_increase header (getNi).
     */
    private int sortColumn;
    // default: None, asc: Ascending order, desc: Descending order
    private String volumeSortOrder = "default";
    /**
     * Same three states as volumeSortOrder, but for column 2; clicking either header resets the
     * other to "default", so at most one of the two is ever non-default.
     */
    private String inflowSortOrder = "default";
    private ChildPureInflowRankAdapter adapter;
    /**
     * Sent to presenter.getNetInflow on the first load and again on every pull-to-refresh.
     */
    private String inflowQuery;
    /**
     * Put in front of both header titles, with no separator added.
     */
    private String titlePrefix;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.recycleview)
    RecyclerView recycleview;

    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;

    private Context context;

    /**
     * Returns a new list with the header row first and the list view second; both fields come from
     * view binding, so they are null after unbind.
     */
    public List<View> getSharedViews() {
        List<View> originViews = new ArrayList<>();
        originViews.add(rl_tab);
        originViews.add(recycleview);
        return originViews;
    }

    /**
     * The keys "intent_01" and "intent_02" must match the ones initView reads back.
     */
    public static ChildPureInflowRankFragment newInstance(String inflowQuery, String titlePrefix){
        Bundle args = new Bundle();
        ChildPureInflowRankFragment fragment = new ChildPureInflowRankFragment();
        args.putString("intent_01", inflowQuery);
        args.putString("intent_02", titlePrefix);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public PureInflowRankPresenterImpl initPresenter() {
        // Built with this fragment as its view, so results come back through showPureInflowRank
        // and showPureInflowRankError.
        return new PureInflowRankPresenterImpl(this);
    }


    @Override
    public void showPureInflowRank(List<PureInflowRankItem> mdata) {
        // Closes the progress dialog opened in initView and ends the pull-to-refresh animation,
        // the same two steps the error callback takes.
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        // removeAll with the list itself removes every element, so the shown list is emptied and
        // the adapter is told at once.
        displayItems.removeAll(displayItems);
        adapter.notifyDataSetChanged();

        allItems.removeAll(allItems);
        // Marks load-more as finished, which matches the empty onLoadMore handler.
        adapter.loadMoreEnd();
        displayItems.addAll(mdata);
        allItems.addAll(mdata);
        // Reapplies the column and order chosen before the reload; for example, after a refresh
        // with the net inflow header in "asc", the new rows come back ascending by getNi.
        // applySort also does the final notify.
        applySort();
    }

    @Override
    protected void initView() {
        context = getActivity();
        // getArguments() only holds these keys when the fragment was made through newInstance.
        inflowQuery = getArguments().getString("intent_01");
        titlePrefix = getArguments().getString("intent_02");
        JgzUtils.startJgzProgressDialog(this);
        // Starts the first load; the progress dialog stays up until one of the two presenter
        // callbacks runs.
        presenter.getNetInflow(inflowQuery);


        WrapLinearLayoutManager wrapLinearLayoutManager = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(wrapLinearLayoutManager);
        // The adapter holds displayItems itself, so later in-place changes to that list only need
        // notifyDataSetChanged.
        adapter = new ChildPureInflowRankAdapter(context, displayItems);
        adapter.setOnItemClickListener(this::onItemClick);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        adapter.notifyDataSetChanged();

        // Both headers share onClick, which tells them apart by view id.
        rl_num.setOnClickListener(this::onClick);
        rl_increase.setOnClickListener(this::onClick);

        tv_num_title.setText(titlePrefix + JgzUtils.getString(R.string.tv_volume_money));
        tv_increase_title.setText(titlePrefix + JgzUtils.getString(R.string.tv_net_inflow_title));
    }

    @BindView(R.id.rl_increase)
    RelativeLayout rl_increase;
    @BindView(R.id.iv_increase_flag)
    ImageView iv_increase_flag;
    @BindView(R.id.rl_num)
    RelativeLayout rl_num;
    @BindView(R.id.iv_num_flag)
    ImageView iv_num_flag;
    @BindView(R.id.tv_num_title)
    TextView tv_num_title;
    @BindView(R.id.tv_increase_title)
    TextView tv_increase_title;


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_increase:
                // Makes column 2 active and cycles its order default → desc → asc → default,
                // changing the arrow icon to match each state.
                sortColumn = 2;
                switch (inflowSortOrder){
                    case "default":
                        inflowSortOrder = "desc";
                        iv_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        inflowSortOrder = "asc";
                        iv_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        inflowSortOrder = "default";
                        iv_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }

                // Only one column is sorted at a time, so the other header goes back to "default"
                // and its icon is reset.
                volumeSortOrder = "default";
                iv_num_flag.setImageResource(R.mipmap.icon_flag_default);

                applySort();
                break;
            case R.id.rl_num:
                // Same cycle for column 1; for example, three clicks in a row give desc, then asc,
                // then arrival order again.
                sortColumn = 1;
                switch (volumeSortOrder){
                    case "default":
                        volumeSortOrder = "desc";
                        iv_num_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        volumeSortOrder = "asc";
                        iv_num_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        volumeSortOrder = "default";
                        iv_num_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                inflowSortOrder = "default";
                iv_increase_flag.setImageResource(R.mipmap.icon_flag_default);

                applySort();
                break;
        }
    }

    /**
     * Reorders displayItems in place by sortColumn and that column's order, then redraws. With
     * fewer than two rows, or with sortColumn still 0, nothing is reordered and only the notify
     * runs. The "default" state empties the list and copies allItems back, which undoes any
     * earlier sort.
     */
    private void applySort(){
        if(displayItems.size() > 1){
            // An alias, not a copy: sorting dataToSort sorts displayItems.
            ArrayList<PureInflowRankItem> dataToSort = displayItems;
            switch (sortColumn){
                case 1:
                    switch (volumeSortOrder){
                        case "default":
                            // Emptying dataToSort by removing displayItems clears the shared list,
                            // because both names point to the same object.
                            dataToSort.removeAll(displayItems);
                            adapter.notifyDataSetChanged();
                            dataToSort.addAll(allItems);
                            break;
                        case "desc":
                            Collections.sort(dataToSort, new Comparator<PureInflowRankItem>() {
                                @Override
                                public int compare(PureInflowRankItem o1, PureInflowRankItem o2) {
                                    // A null element, or an item with a null value, is placed
                                    // after all others, so the order stays consistent.
                                    if(o1 == null || o2 == null){
                                        return o1 == o2 ? 0 : (o1 == null ? 1 : -1);
                                    }
                                    if(o1.getQv() != null && o2.getQv() != null){
                                        // The arguments are swapped to get descending natural
                                        // order of getQv values.
                                        return o2.getQv().compareTo(o1.getQv());
                                    }
                                    else
                                        return o1.getQv() == o2.getQv() ? 0 : (o1.getQv() == null ? 1 : -1);
                                }
                            });
                            break;
                        case "asc":
                            Collections.sort(dataToSort, new Comparator<PureInflowRankItem>() {
                                @Override
                                public int compare(PureInflowRankItem o1, PureInflowRankItem o2) {
                                    if(o1 == null || o2 == null){
                                        // The null branches are not reversed here, so null items
                                        // and null values still sort last in ascending order.
                                        return o1 == o2 ? 0 : (o1 == null ? 1 : -1);
                                    }
                                    if(o1.getQv() != null && o2.getQv() != null){
                                        return o1.getQv().compareTo(o2.getQv());
                                    }
                                    else
                                        return o1.getQv() == o2.getQv() ? 0 : (o1.getQv() == null ? 1 : -1);
                                }
                            });
                            break;
                    }
                    break;
                case 2:
                    switch (inflowSortOrder){
                        case "default":
                            // Restores arrival order in the same way as column 1.
                            dataToSort.removeAll(displayItems);
                            adapter.notifyDataSetChanged();
                            dataToSort.addAll(allItems);
                            break;
                        case "desc":
                            Collections.sort(dataToSort, new Comparator<PureInflowRankItem>() {
                                @Override
                                public int compare(PureInflowRankItem o1, PureInflowRankItem o2) {
                                    if(o1 == null || o2 == null){
                                        return o1 == o2 ? 0 : (o1 == null ? 1 : -1);
                                    }
                                    if(o1.getNi() != null && o2.getNi() != null){
                                        // Descending by getNi; null items and null getNi values go
                                        // last, as in the other comparators.
                                        return o2.getNi().compareTo(o1.getNi());
                                    }
                                    else
                                        return o1.getNi() == o2.getNi() ? 0 : (o1.getNi() == null ? 1 : -1);
                                }
                            });
                            break;
                        case "asc":
                            Collections.sort(dataToSort, new Comparator<PureInflowRankItem>() {
                                @Override
                                public int compare(PureInflowRankItem o1, PureInflowRankItem o2) {
                                    if(o1 == null || o2 == null){
                                        return o1 == o2 ? 0 : (o1 == null ? 1 : -1);
                                    }
                                    if(o1.getNi() != null && o2.getNi() != null){
                                        return o1.getNi().compareTo(o2.getNi());
                                    }
                                    else
                                        return o1.getNi() == o2.getNi() ? 0 : (o1.getNi() == null ? 1 : -1);
                                }
                            });
                            break;
                    }
                    break;
            }
        }
        // Runs in every case, including when the list is too short to sort, so callers never need
        // to notify the adapter themselves.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        JgzUtils.startJgzProgressDialog(this);
        HttpCurrencyListItem.ListBean item = new HttpCurrencyListItem.ListBean();
        // The position is looked up in the adapter's own data, which reflects whatever order is
        // currently shown.
        PureInflowRankItem dataItem = (PureInflowRankItem) adapter.getData().get(position);
        // Copies getCfn, getS and getL into a new ListBean, which is handed to the coin screen.
        item.currencyName = dataItem.getCfn();
        item.symbol = dataItem.getS();
        item.logo = dataItem.getL();
        ((PureInflowRankFragment)(getParentFragment())).start(CoinFragment.newInstance(TAG, "", "", item.getCurrencyName(), item.getSymbol(), "", 2,  item, false, null, null), 2);
        // The line above requires the parent fragment to be a PureInflowRankFragment and throws
        // ClassCastException for any other parent; the NumberHolder event is posted on the default
        // EventBus only after the coin screen has been started.
        EventBus.getDefault().post(new NumberHolder(1));
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // On refresh the same inflowQuery is requested again, and showPureInflowRank or
        // showPureInflowRankError ends the refresh; load-more does nothing.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getNetInflow(inflowQuery);
            }
        });
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_pure_inflow;
    }

    @Override
    public void showPureInflowRankError(int errorCode, String errorMessage) {
        // The rows already shown stay on screen; only the dialog and refresh animation are
        // stopped, and errorCode and errorMessage go unused.
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
    }


}
