/*
 * Shows the currencies returned for one request id as a list whose volume, price and change
 * columns sort when their headers are tapped. initView reads the arguments, starts a progress
 * dialog and asks the presenter for data. The presenter answers through showCurrencyUpDown or
 * showError, and both close the dialog and end any pull-to-refresh. Each response is kept twice:
 * dataList backs the adapter and is sorted in place, while originalList keeps the order as
 * received so a column can return to it. onClick changes the sort state, sortList applies it, and
 * a refresh reapplies the current sort to the new data.
 */
package com.mivara.jgzsj.module.datacenter.child.updown;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CurrencyUpDownList;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.distribution.CurrencyUpDownPresenter;
import app.distribution.CurrencyUpDownPresenterImpl;
import app.distribution.CurrencyUpDownView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CurrencyUpDownDetailFragment extends BaseFragment<CurrencyUpDownPresenter> implements CurrencyUpDownView, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_volume_flag)
    ImageView iv_volume_flag;
    @BindView(R.id.rl_volume)
    RelativeLayout rl_volume;
    @BindView(R.id.tv_volume_title)
    TextView tv_volume_title;
    @BindView(R.id.iv_price_flag)
    ImageView iv_price_flag;
    @BindView(R.id.rl_price)
    RelativeLayout rl_price;
    @BindView(R.id.iv_day_increase_flag)
    ImageView iv_day_increase_flag;
    @BindView(R.id.rl_day_increase)
    RelativeLayout rl_day_increase;
    @BindView(R.id.tv_day_increase_title)
    TextView tv_day_increase_title;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    private CurrencyUpDownDetailAdapter adapter;
    private String currencyId;
    /**
     * This is the total count passed in by the caller. It is only compared with 200 to decide
     * whether the footer is shown.
     */
    private int itemCount;
    private String title;
    /**
     * The same instance is handed to the adapter, so it is changed in place and never reassigned.
     */
    private List<CurrencyUpDownList> dataList = new ArrayList<>();
    private Context context;
    private RelativeLayout emptyView, footerView;
    /**
     * It starts at 0, which matches no case in sortList, so until a header is tapped the rows stay
     * in the order received.
     */
    private int sortColumn;// 1-成交量，2-价格，3-涨跌幅

    /**
     * Tapping one header resets the other two columns to "default", so at most one of these three
     * holds a direction.
     */
    private String volumeSort = "default";// default-默认，asc-从小到大，desc-从大到小
    private String priceSort = "default";// default-默认，asc-从小到大，desc-从大到小
    private String dayIncreaseSort = "default";// default-默认，asc-从小到大，desc-从大到小


    /**
     * It is refilled on every response and never sorted. The "default" state copies it back into
     * dataList.
     */
    private List<CurrencyUpDownList> originalList = new ArrayList<>();

    /**
     * Called from the refresh listener, it only forwards to loadData.
     */
    private static void refreshData(CurrencyUpDownDetailFragment currencyUpDownDetailFragment) {
        currencyUpDownDetailFragment.loadData();
    }

    /**
     * The answer arrives through showCurrencyUpDown or showError. currencyId must already have
     * been read from the arguments.
     */
    private void loadData() {
        presenter.loadCurrencyUpDown(currencyId);
    }

    /**
     * The "intent_01" to "intent_03" keys must match the ones read in initView.
     */
    public static CurrencyUpDownDetailFragment newInstance(String requestId, int itemCount, String title) {
        Bundle args = new Bundle();
        args.putString("intent_01", requestId);
        args.putInt("intent_02", itemCount);
        args.putString("intent_03", title);
        CurrencyUpDownDetailFragment fragment = new CurrencyUpDownDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CurrencyUpDownPresenterImpl initPresenter() {
        return new CurrencyUpDownPresenterImpl(this);
    }

    @Override
    public void showCurrencyUpDown(List<CurrencyUpDownList> maskCurrencyList) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
        // Both lists are cleared first, so a null or empty response discards the previous rows
        // instead of keeping them.
        dataList.clear();
        originalList.clear();
        // With no rows, the tab row is made INVISIBLE, which keeps its space in the layout, and
        // the adapter shows the empty view.
        if (maskCurrencyList != null && maskCurrencyList.size() > 0) {
            rl_tab.setVisibility(View.VISIBLE);
            dataList.addAll(maskCurrencyList);
            originalList.addAll(maskCurrencyList);
            // The footer is added only when the reported total is above 200, and only once, while
            // it is not yet attached.
            if (itemCount > 200 && footerView.getParent() == null) {
                adapter.addFooterView(footerView);
            }
            // Reapplying the sort here keeps the chosen column and direction across refreshes.
            // sortList also issues the notify that displays the new rows.
            sortList();
        } else {
            rl_tab.setVisibility(View.INVISIBLE);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showError(int errorCode, String msg) {
        // The rows from the last successful load stay on screen.
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_currency_updown_detail;
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected void initView() {
        context = getActivity();
        // The arguments are read before loadData because the request needs currencyId.
        if (getArguments() != null) {
            currencyId = getArguments().getString("intent_01");
            itemCount = getArguments().getInt("intent_02");
            title = getArguments().getString("intent_03");
        }
        JgzUtils.startJgzProgressDialog(this);
        loadData();
        manageTitleBar(true, title);
        JgzUtils.freshTitlePeriod(tv_volume_title, JgzUtils.getString(R.string.tv_volume_money));
        JgzUtils.freshTitlePeriod(tv_day_increase_title, JgzUtils.getString(R.string.tv_range_up_down));

        WrapLinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new CurrencyUpDownDetailAdapter(context, dataList);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        rl_volume.setOnClickListener(this);
        rl_price.setOnClickListener(this);
        rl_day_increase.setOnClickListener(this);

        // Both views are inflated with attachToRoot false, so their layout params come from the
        // recycler's parent while the adapter decides where they are attached.
        emptyView = (RelativeLayout) getLayoutInflater().inflate(R.layout.empty_view_updown_detail, (ViewGroup) mRecyclerView.getParent(), false);
        footerView = (RelativeLayout) getLayoutInflater().inflate(R.layout.item_list_size_bigger_than_200, (ViewGroup) mRecyclerView.getParent(), false);
    }

    @Override
    public boolean onBackPressedSupport() {
        // The fragment is popped, and returning true marks the back press as handled.
        pop();
        return true;
    }

    // Sorts the list by the selected column; "default" restores the original order
    private void sortList() {
        // A list of zero or one row needs no reordering, but the notify at the end still runs.
        if (dataList.size() > 1) {
            // array is an alias of dataList, so every sort below reorders the adapter's data
            // directly.
            List<CurrencyUpDownList> array = dataList;
            switch (sortColumn) {
                case 1:
                    switch (volumeSort) {
                        case "asc":
                            // Ascending comparators compare o1 with o2, and descending ones swap
                            // the arguments. Collections.sort is stable, so rows with equal values
                            // keep their current relative order.
                            Collections.sort(array, new Comparator<CurrencyUpDownList>() {
                                @Override
                                public int compare(CurrencyUpDownList o1, CurrencyUpDownList o2) {
                                    return o1.getQv().compareTo(o2.getQv());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(array, new Comparator<CurrencyUpDownList>() {
                                @Override
                                public int compare(CurrencyUpDownList o1, CurrencyUpDownList o2) {
                                    return o2.getQv().compareTo(o1.getQv());
                                }
                            });
                            break;
                        case "default":
                            // Calling removeAll with the list itself empties it. originalList is
                            // then copied back to restore the received order, and the notify at
                            // the end of the method displays it.
                            dataList.removeAll(dataList);
                            adapter.notifyDataSetChanged();
                            dataList.addAll(originalList);
                            break;
                    }
                    break;
                case 2:
                    switch (priceSort) {
                        case "asc":
                            Collections.sort(array, new Comparator<CurrencyUpDownList>() {
                                @Override
                                public int compare(CurrencyUpDownList o1, CurrencyUpDownList o2) {
                                    return o1.getC().compareTo(o2.getC());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(array, new Comparator<CurrencyUpDownList>() {
                                @Override
                                public int compare(CurrencyUpDownList o1, CurrencyUpDownList o2) {
                                    return o2.getC().compareTo(o1.getC());
                                }
                            });
                            break;
                        case "default":
                            dataList.removeAll(dataList);
                            adapter.notifyDataSetChanged();
                            dataList.addAll(originalList);
                            break;
                    }
                    break;
                case 3:
                    switch (dayIncreaseSort) {
                        case "asc":
                            Collections.sort(array, new Comparator<CurrencyUpDownList>() {
                                @Override
                                public int compare(CurrencyUpDownList o1, CurrencyUpDownList o2) {
                                    return o1.getPc().compareTo(o2.getPc());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(array, new Comparator<CurrencyUpDownList>() {
                                @Override
                                public int compare(CurrencyUpDownList o1, CurrencyUpDownList o2) {
                                    return o2.getPc().compareTo(o1.getPc());
                                }
                            });
                            break;
                        case "default":
                            dataList.removeAll(dataList);
                            adapter.notifyDataSetChanged();
                            dataList.addAll(originalList);
                            break;
                    }
                    break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Each tap moves the tapped column from default to desc, from desc to asc, and from asc
        // back to default, and sets its arrow icon to match. The other two columns are reset to
        // default with default icons. For example, tapping volume three times gives desc, asc,
        // then the original order, and tapping price after that starts price at desc.
        switch (view.getId()) {
            case R.id.rl_volume:
                sortColumn = 1;
                switch (volumeSort) {
                    case "desc":
                        volumeSort = "asc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "default":
                        volumeSort = "desc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "asc":
                        volumeSort = "default";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                priceSort = "default";
                dayIncreaseSort = "default";
                sortList();
                break;
            case R.id.rl_price:
                sortColumn = 2;
                switch (priceSort) {
                    case "desc":
                        priceSort = "asc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "default":
                        priceSort = "desc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "asc":
                        priceSort = "default";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                volumeSort = "default";
                dayIncreaseSort = "default";
                sortList();
                break;
            case R.id.rl_day_increase:
                sortColumn = 3;
                switch (dayIncreaseSort) {
                    case "desc":
                        dayIncreaseSort = "asc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "default":
                        dayIncreaseSort = "desc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "asc":
                        dayIncreaseSort = "default";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                volumeSort = "default";
                priceSort = "default";
                sortList();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the symbol is filled into the ListBean, and the full name comes from getCfn of the
        // same row. position indexes dataList, which the adapter shows row for row.
        HttpCurrencyListItem.ListBean currencyListItem = new HttpCurrencyListItem.ListBean();
        currencyListItem.symbol = dataList.get(position).getS();
        start(CoinFragment.newInstance(TAG, "", "", dataList.get(position).getCfn(), currencyListItem.getSymbol(), "", 0, currencyListItem, false, null, null), 2);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The refresh listener is registered here rather than in initView. Pulling down reloads
        // through refreshData, and the current sort is reapplied when the data arrives.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData(CurrencyUpDownDetailFragment.this);
            }
        });
    }
}
