/*
 * Shows the coins that make up one index, passed in as a GrailMicroItem under the argument key
 * "intent_01", and lets the user re-sort them by price or by daily increase. initView builds the
 * list and asks the presenter for the components, and pull-to-refresh repeats that request. The
 * presenter answers through showCurrency or showCurrencyError. coinList is sorted in place for
 * display, while originalList keeps the server order so that a third tap on a header can restore
 * it. sortList re-applies the active column and direction after each header tap and after each
 * load.
 */
package com.mivara.jgzsj.module.datacenter.child.index.grailmicro;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.CurrencyMoreItem;
import com.mivara.jgzsj.bean.GrailMicroItem;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.module.datacenter.child.index.section.SectionDetailListAdapter;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.market2.CurrencyPresenter;
import app.market2.CurrencyPresenterImpl;
import app.market2.CurrencyView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CurrencyMoreListFragment extends BaseFragment<CurrencyPresenter> implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, CurrencyView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.iv_price_flag)
    ImageView iv_price_flag;
    @BindView(R.id.rl_price)
    RelativeLayout rl_price;
    @BindView(R.id.iv_day_increase_flag)
    ImageView iv_day_increase_flag;
    @BindView(R.id.rl_day_increase)
    RelativeLayout rl_day_increase;
    private Context context;
    private GrailMicroItem grailMicroItem;
    private SectionDetailListAdapter adapter;
    /**
     * These are the rows the adapter was built over. sortList reorders this list in place, and
     * onItemClick reads from it by position, so it must always match the on-screen order.
     */
    private ArrayList<HttpCurrencyListItem.ListBean> coinList = new ArrayList<>();
    /**
     * Each order field holds "default", "desc" or "asc". A header tap cycles its own field and
     * resets the other two to "default".
     */
    private String turnoverOrder = "default";
    private String priceOrder = "default";
    private String increaseOrder = "default";
    /**
     * This is the column to sort by: 1 for turnover, 2 for price and 3 for daily increase. It
     * starts at 0, which matches no case in sortList, so the server order is kept until a header
     * is tapped.
     */
    private int sortColumn;
    /**
     * Holds the rows in server order. It is refilled on each load and copied back into coinList
     * when the active column returns to "default".
     */
    private List<HttpCurrencyListItem.ListBean> originalList = new ArrayList<>();

    @Override
    public void showCurrencyError(int code, String message) {
        // On failure the progress dialog and the refresh are closed. The list keeps whatever it showed before.
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public CurrencyPresenterImpl initPresenter() {
        return new CurrencyPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_currency_more_list;
    }

    @Override
    protected void initView() {
        context = getActivity();
        // Without arguments grailMicroItem stays null, so no title is set and loadIndexComponents
        // sends no request, which leaves the list empty.
        if (getArguments() != null) {
            grailMicroItem = (GrailMicroItem) getArguments().getSerializable("intent_01");
        }
        if (grailMicroItem != null) {
            manageTitleBar(true, JgzUtils.getString(R.string.tv_tab_title_coin_compose));
        }
        loadIndexComponents();
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(layoutManager);
        // The adapter is built over coinList. sortList and showCurrency change the shown rows by
        // editing that list and then calling notifyDataSetChanged.
        adapter = new SectionDetailListAdapter(context, coinList);
        adapter.setOnItemClickListener(this);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        adapter.notifyDataSetChanged();
        rl_price.setOnClickListener(this);
        rl_day_increase.setOnClickListener(this);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true marks the back press as handled once this fragment is popped.
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // Tracing price taps: from "default" the first tap gives "desc" (highest price first),
            // the second "asc", and the third "default", which restores server order. The
            // day-increase flag and order are reset each time, so only one column shows a
            // direction.
            case R.id.rl_price:
                sortColumn = 2;
                switch (priceOrder) {
                    case "default":
                        priceOrder = "desc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        priceOrder = "asc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        priceOrder = "default";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                turnoverOrder = "default";
                increaseOrder = "default";
                sortList();
                break;
            // Daily increase uses the same three-step cycle, but resets the price flag and price
            // order instead.
            case R.id.rl_day_increase:
                sortColumn = 3;
                switch (increaseOrder) {
                    case "default":
                        increaseOrder = "desc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        increaseOrder = "asc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        increaseOrder = "default";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                turnoverOrder = "default";
                priceOrder = "default";
                sortList();
                break;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row is read from coinList by position. This lines up with the screen because
        // sorting reorders this same list. The coin page opens with SINGLETASK.
        HttpCurrencyListItem.ListBean item = coinList.get(position);
        start(CoinFragment.newInstance(TAG, "", "", item.getCurrencyName(), item.getSymbol(), "", 0, item, false, null, null), SINGLETASK);
    }

    private void loadIndexComponents() {
        if (grailMicroItem != null) {
            // Requests every component of the index identified by getI(), using the app's period
            // parameter and market-cap descending order. The answer arrives in showCurrency or
            // showCurrencyError.
            presenter.getIndexAllComponents(grailMicroItem.getI(),JgzUtils.getHTTPRelativePeriodParam(), "market-cap,desc");
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Only refresh does anything here; onLoadMore is empty. Both result callbacks call
        // finishRefresh, which ends the refresh state in every case.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadIndexComponents();
            }
        });
    }

    private void sortList() {
        // With zero or one row there is nothing to order. The notify at the end still runs, so the
        // adapter reflects an emptied or single-row list.
        if (coinList.size() > 1) {
            switch (sortColumn) {
                case 1:
                    switch (turnoverOrder) {
                        case "asc":
                            Collections.sort(coinList, new Comparator<HttpCurrencyListItem.ListBean>() {
                                public int compare(HttpCurrencyListItem.ListBean obj1, HttpCurrencyListItem.ListBean obj2) {
                                    // Rows with no general info sort after the others and compare
                                    // as equal among themselves. Collections.sort is stable, so
                                    // such rows keep their relative order.
                                    int flag = 0;
                                    if (obj1.getGeneralInfo() != null && obj2.getGeneralInfo() != null) {
                                        flag = obj1.getGeneralInfo().getTurnover().compareTo(obj2.getGeneralInfo().getTurnover());
                                    } else {
                                        flag = Boolean.compare(obj1.getGeneralInfo() == null, obj2.getGeneralInfo() == null);
                                    }
                                    return flag;
                                }
                            });
                            break;
                        case "desc":
                            // For "desc", only the comparison between two rows with info is
                            // reversed. The missing-info branch is the same as for "asc", so rows
                            // without general info still sort last. For example, turnovers A=5,
                            // B=null and C=9 sort to C, A, B.
                            Collections.sort(coinList, new Comparator<HttpCurrencyListItem.ListBean>() {
                                public int compare(HttpCurrencyListItem.ListBean obj1, HttpCurrencyListItem.ListBean obj2) {
                                    int flag = 0;
                                    if (obj1.getGeneralInfo() != null && obj2.getGeneralInfo() != null) {
                                        flag = obj2.getGeneralInfo().getTurnover().compareTo(obj1.getGeneralInfo().getTurnover());
                                    } else {
                                        flag = Boolean.compare(obj1.getGeneralInfo() == null, obj2.getGeneralInfo() == null);
                                    }
                                    return flag;
                                }
                            });
                            break;
                        // Restores server order in three steps: coinList is emptied, the adapter
                        // is told, and the list is refilled from originalList. The notify after
                        // the switch then shows the refilled rows.
                        case "default":
                            coinList.removeAll(coinList);
                            adapter.notifyDataSetChanged();
                            coinList.addAll(originalList);
                            break;
                    }
                    break;
                case 2:
                    switch (priceOrder) {
                        case "asc":
                            // Sorts by base-currency price, lowest first, with rows lacking
                            // general info at the end. For example, prices 3, null and 1 become 1,
                            // 3, null.
                            Collections.sort(coinList, new Comparator<HttpCurrencyListItem.ListBean>() {
                                public int compare(HttpCurrencyListItem.ListBean obj1, HttpCurrencyListItem.ListBean obj2) {
                                    int flag = 0;
                                    if (obj1.getGeneralInfo() != null && obj2.getGeneralInfo() != null) {
                                        flag = obj1.getGeneralInfo().getPriceBaseCurrency().compareTo(obj2.getGeneralInfo().getPriceBaseCurrency());
                                    } else {
                                        flag = Boolean.compare(obj1.getGeneralInfo() == null, obj2.getGeneralInfo() == null);
                                    }
                                    return flag;
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(coinList, new Comparator<HttpCurrencyListItem.ListBean>() {
                                public int compare(HttpCurrencyListItem.ListBean obj1, HttpCurrencyListItem.ListBean obj2) {
                                    int flag = 0;
                                    if (obj1.getGeneralInfo() != null && obj2.getGeneralInfo() != null) {
                                        flag = obj2.getGeneralInfo().getPriceBaseCurrency().compareTo(obj1.getGeneralInfo().getPriceBaseCurrency());
                                    } else {
                                        flag = Boolean.compare(obj1.getGeneralInfo() == null, obj2.getGeneralInfo() == null);
                                    }
                                    return flag;
                                }
                            });
                            break;
                        case "default":
                            coinList.removeAll(coinList);
                            adapter.notifyDataSetChanged();
                            coinList.addAll(originalList);
                            break;
                    }
                    break;
                case 3:
                    switch (increaseOrder) {
                        case "asc":
                            // Follows the same pattern as price, comparing the values returned by
                            // getIncrease().
                            Collections.sort(coinList, new Comparator<HttpCurrencyListItem.ListBean>() {
                                public int compare(HttpCurrencyListItem.ListBean obj1, HttpCurrencyListItem.ListBean obj2) {
                                    int flag = 0;
                                    if (obj1.getGeneralInfo() != null && obj2.getGeneralInfo() != null) {
                                        flag = obj1.getGeneralInfo().getIncrease().compareTo(obj2.getGeneralInfo().getIncrease());
                                    } else {
                                        flag = Boolean.compare(obj1.getGeneralInfo() == null, obj2.getGeneralInfo() == null);
                                    }
                                    return flag;
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(coinList, new Comparator<HttpCurrencyListItem.ListBean>() {
                                public int compare(HttpCurrencyListItem.ListBean obj1, HttpCurrencyListItem.ListBean obj2) {
                                    int flag = 0;
                                    if (obj1.getGeneralInfo() != null && obj2.getGeneralInfo() != null) {
                                        flag = obj2.getGeneralInfo().getIncrease().compareTo(obj1.getGeneralInfo().getIncrease());
                                    } else {
                                        flag = Boolean.compare(obj1.getGeneralInfo() == null, obj2.getGeneralInfo() == null);
                                    }
                                    return flag;
                                }
                            });
                            break;
                        case "default":
                            coinList.removeAll(coinList);
                            adapter.notifyDataSetChanged();
                            coinList.addAll(originalList);
                            break;
                    }
                    break;
            }
        }
        // This runs whether or not anything was sorted, so every path through sortList ends with
        // one full refresh of the list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCurrency(CurrencyMoreItem item) {
        // Ends the refresh state for both the first load and any later pull-to-refresh.
        mSmartRefreshLayout.finishRefresh();
        // Both lists are cleared before refilling, so a reload replaces the rows instead of
        // appending to them. If item is null the screen stays empty and sortList is not called.
        coinList.removeAll(coinList);
        adapter.notifyDataSetChanged();
        originalList.removeAll(originalList);
        if (item != null) {
            // An empty list adds nothing but still reaches sortList, whose final notify shows the
            // empty state.
            if (item.getList().size() > 0) {
                this.coinList.addAll(item.getList());
                originalList.addAll(item.getList());
            }
            // Re-applies the column and direction the user last chose to the fresh data, so a
            // refresh keeps the current sort.
            sortList();
        }
    }

}
