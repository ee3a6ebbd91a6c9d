/*
 * Shows a ranking list of address-holder items with pull-to-refresh, two sortable columns, a share
 * action and row taps. The presenter fetches the rows and calls back either showAddressHolderRank
 * or showAddressHolderRankError. A successful load copies the rows into originalList, which keeps
 * the received order, and into displayList, which the adapter draws. Tapping the count or increase
 * header moves that column through descending, ascending and default order, resets the other
 * column to default, and calls sortList. sortList then sorts displayList in place or restores it
 * from originalList. Tapping a row opens CoinFragment for that row's currency and posts a
 * NumberHolder event.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.AddressHolderRankItem;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.event.NumberHolder;
import app.market.presenter.AddressHolderRankPresenter;
import app.market.presenter.AddressHolderRankPresenterImpl;
import app.market.presenter.AddressHolderRankView;
import org.greenrobot.eventbus.EventBus;


import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AddressHolderRankFragment extends BaseFragment<AddressHolderRankPresenter> implements AddressHolderRankView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private Context context;

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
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

    /**
     * The adapter is built over displayList, so every reorder or refill of that list must be
     * followed by notifyDataSetChanged before the rows redraw.
     */
    private AddressHolderRankAdapter adapter;
    /**
     * Holds the rows in the order the last successful load delivered them. It is written only in
     * showAddressHolderRank and is read when a column returns to default.
     */
    private List<AddressHolderRankItem> originalList = new ArrayList<>();
    /**
     * Holds the rows as currently shown. sortList sorts it in place or refills it from
     * originalList.
     */
    private ArrayList<AddressHolderRankItem> displayList = new ArrayList<>();

    /**
     * Selects which column sortList reads: 1 uses numSortOrder over getCount, and 2 uses
     * increaseSortOrder over getIncrease. It starts at 0, which matches no case, so before any
     * header tap sortList only redraws the list in load order.
     */
    private int sortColumn;
    /**
     * Each order string is one of "default", "desc" or "asc". onClick steps through them in that
     * sequence and keeps the flag icons in step.
     */
    private String numSortOrder = "default";
    private String increaseSortOrder = "default";

    /**
     * 实例化
     */
    public static AddressHolderRankFragment newInstance() {
        // The Bundle is empty, because no argument is set.
        Bundle bundle = new Bundle();
        AddressHolderRankFragment fragment = new AddressHolderRankFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Applies the current sortColumn and its order to displayList, then always calls
     * notifyDataSetChanged. With zero or one row, nothing is reordered or restored.
     * Collections.sort is stable, so rows whose keys compare equal, including null ones, keep the
     * relative order they had before the call.
     */
    private void sortList() {

        if (displayList.size() > 1) {

            switch (sortColumn) {
                case 1:

                    switch (numSortOrder) {
                        case "asc":
                            // Sorts ascending by count with null rows last. For example, counts 5,
                            // null and 2 become 2, 5, null.
                            Collections.sort(displayList, new Comparator<AddressHolderRankItem>() {
                                @Override
                                public int compare(AddressHolderRankItem o1, AddressHolderRankItem o2) {
                                    // Rows with a null item or null count sort after all others
                                    // and compare as equal among themselves.
                                    if (o1 == null || o1.getCount() == null) {
                                        return (o2 == null || o2.getCount() == null) ? 0 : 1;
                                    }
                                    if (o2 == null || o2.getCount() == null) {
                                        return -1;
                                    }
                                    return o1.getCount().compareTo(o2.getCount());
                                }
                            });
                            break;
                        case "desc":
                            // Sorts descending by swapping the operands only in the final compare,
                            // so the null checks still send null rows last. For example, counts 5,
                            // null and 2 become 5, 2, null.
                            Collections.sort(displayList, new Comparator<AddressHolderRankItem>() {
                                @Override
                                public int compare(AddressHolderRankItem o1, AddressHolderRankItem o2) {
                                    if (o1 == null || o1.getCount() == null) {
                                        return (o2 == null || o2.getCount() == null) ? 0 : 1;
                                    }
                                    if (o2 == null || o2.getCount() == null) {
                                        return -1;
                                    }
                                    return o2.getCount().compareTo(o1.getCount());
                                }
                            });
                            break;
                        case "default":
                            // removeAll(displayList) empties the list. The adapter is notified
                            // while the list is empty, and again at the end of sortList after
                            // originalList has been copied back in.
                            displayList.removeAll(displayList);
                            adapter.notifyDataSetChanged();
                            displayList.addAll(originalList);
                            break;
                    }

                    break;
                case 2:

                    switch (increaseSortOrder) {
                        case "asc":
                            // Uses the same ordering as the count comparators but is keyed on
                            // getIncrease, with null rows last.
                            Collections.sort(displayList, new Comparator<AddressHolderRankItem>() {
                                @Override
                                public int compare(AddressHolderRankItem o1, AddressHolderRankItem o2) {
                                    if (o1 == null || o1.getIncrease() == null) {
                                        return (o2 == null || o2.getIncrease() == null) ? 0 : 1;
                                    }
                                    if (o2 == null || o2.getIncrease() == null) {
                                        return -1;
                                    }
                                    return o1.getIncrease().compareTo(o2.getIncrease());
                                }
                            });
                            break;
                        case "desc":
                            // Sorts descending by increase, and null rows still go last.
                            Collections.sort(displayList, new Comparator<AddressHolderRankItem>() {
                                @Override
                                public int compare(AddressHolderRankItem o1, AddressHolderRankItem o2) {
                                    if (o1 == null || o1.getIncrease() == null) {
                                        return (o2 == null || o2.getIncrease() == null) ? 0 : 1;
                                    }
                                    if (o2 == null || o2.getIncrease() == null) {
                                        return -1;
                                    }
                                    return o2.getIncrease().compareTo(o1.getIncrease());
                                }
                            });
                            break;
                        case "default":
                            // Performs the same restore from originalList as the count column
                            // does.
                            displayList.removeAll(displayList);
                            adapter.notifyDataSetChanged();
                            displayList.addAll(originalList);
                            break;
                    }
                    break;
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_address_holder_rank;
    }

    /**
     * Starts the progress dialog and requests the first load, then sets up the list, the adapter
     * and the header listeners in the same call. Either presenter callback stops the dialog.
     */
    @Override
    protected void initView() {
        context = getActivity();
        manageTitleBar(true, App.instance.getString(R.string.tv_rank_hold_address), "share");

        JgzUtils.startJgzProgressDialog(this);
        presenter.getAddressHolderRank();
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(layoutManager);
        adapter = new AddressHolderRankAdapter(context, displayList);
        adapter.setOnItemClickListener(this::onItemClick);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        adapter.notifyDataSetChanged();

        // Both header rows route to onClick, which tells them apart by view id.
        rl_num.setOnClickListener(this::onClick);
        rl_increase.setOnClickListener(this::onClick);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Pull-to-refresh re-requests the whole list. The load-more callback does nothing, so no
        // further page is requested.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshKernel) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshKernel) {
                presenter.getAddressHolderRank();
            }
        });
    }

    /**
     * Consumes the back press by popping this fragment.
     */
    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    /**
     * On failure, only the dialog and the refresh spinner are ended. The rows from the last
     * successful load stay on screen.
     */
    @Override
    public void showAddressHolderRankError(int code, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
    }

    /**
     * Replaces both lists with the new rows, then reapplies the chosen column and order, so a sort
     * picked before a refresh survives it. Each list copies the row references into its own
     * ArrayList, so sorting displayList leaves originalList in load order.
     */
    @Override
    public void showAddressHolderRank(List<AddressHolderRankItem> list) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        displayList.removeAll(displayList);
        adapter.notifyDataSetChanged();
        originalList.removeAll(originalList);
        adapter.loadMoreEnd();
        displayList.addAll(list);
        originalList.addAll(list);
        sortList();
    }

    @Override
    protected String getStaticName() {
        return "D-R-11";
    }


    /**
     * Handles the title bar's right button. JgzUtils.isFastDoubleClick drops quick repeat taps.
     * After that, the title bar, the tab header row and the list are passed in that order,
     * together with rootView, to the share popup.
     */
    @OnClick({R.id.iv_right})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                List<View> views = new ArrayList<>();
                views.add(titlebar);
                views.add(rl_tab);
                views.add(recycleview);
                View[] array = views.toArray(new View[views.size()]);
                SharePopUtil.showSharePopupWindow(mActivity, rootView, array);
                break;
            default:
                break;
        }
    }

    @Override
    public AddressHolderRankPresenterImpl initPresenter() {
        return new AddressHolderRankPresenterImpl(this);
    }

    /**
     * Builds a currency ListBean from the name, symbol and logo of the row at the tapped position
     * in the adapter's data. It then starts CoinFragment with that bean and 2 as start's second
     * argument. Finally it posts a NumberHolder(2) event to the default EventBus.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        JgzUtils.startJgzProgressDialog(this);
        HttpCurrencyListItem.ListBean listBean = new HttpCurrencyListItem.ListBean();
        listBean.currencyName = ((AddressHolderRankItem) adapter.getData().get(position)).getName();
        listBean.symbol = ((AddressHolderRankItem) adapter.getData().get(position)).getSymbol();
        listBean.logo = ((AddressHolderRankItem) adapter.getData().get(position)).getLogo();

        start(CoinFragment.newInstance(TAG, "", "", listBean.getCurrencyName(), listBean.getSymbol(), "", 2, listBean, false, null, null), 2);
        EventBus.getDefault().post(new NumberHolder(2));
    }

    /**
     * Each tap on a header advances that column's own order from default to desc to asc and back
     * to default, and sets the matching flag icon. It then forces the other column to default, so
     * only one column is sorted at a time. For example, if count is on desc and increase is
     * tapped, increase becomes desc, count returns to default, and the list is sorted by increase,
     * descending.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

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

                // Because the other column is reset, the next tap on it starts again from desc.
                numSortOrder = "default";
                iv_num_flag.setImageResource(R.mipmap.icon_flag_default);
                sortList();
                break;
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
                sortList();
                break;
        }
    }
}
