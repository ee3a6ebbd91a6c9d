/*
 * Shows the tickers of one exchange for one counter currency as a sortable list, loaded through
 * PlatformPairsPresenter. A load starts from the first lazy init, from pull-to-refresh, from the
 * retry view and from an interval timer that runs while the fragment is visible. Every successful
 * response goes to showPlatformPairs, which replaces both ticker lists and reapplies the current
 * sort. Three column headers each cycle their own order from default to descending to ascending
 * and back, and tapping one resets the other two, so at most one sort is ever active.
 * displayedTickers is the adapter's own list and is sorted in place, while sourceTickers keeps the
 * server order for restoring the default.
 */
package com.mivara.jgzsj.module.quotations.platform;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.PlatformItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import platform.PlatformPairsPresenterContract;
import platform.PlatformPairsView;
import platform.PlatformPairsPresenter;

public class PlatformThirdFragment extends BaseFragment<PlatformPairsPresenterContract> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, PlatformPairsView, RxTimerUtil.IRxNext {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    private TextView retryButton;
    private View emptyView;
    @BindView(R.id.iv_volume_flag)
    ImageView iv_volume_flag;
    @BindView(R.id.rl_volume)
    RelativeLayout rl_volume;
    @BindView(R.id.iv_price_flag)
    ImageView iv_price_flag;
    @BindView(R.id.rl_price)
    RelativeLayout rl_price;
    @BindView(R.id.iv_day_increase_flag)
    ImageView iv_day_increase_flag;
    @BindView(R.id.rl_day_increase)
    RelativeLayout rl_day_increase;
    @BindView(R.id.tv_volume_title)
    TextView tv_volume_title;
    @BindView(R.id.tv_day_increase_title)
    TextView tv_day_increase_title;
    /**
     * Selects the column sortTickers uses: 1 volume, 2 price, 3 change; the initial 0 matches no
     * case, so the list keeps server order.
     */
    private int sortField;
    private Context context;
    private PlatformThirdAdapter adapter;
    /**
     * The adapter holds this same list object, so it is only ever cleared and refilled, never
     * reassigned. sourceTickers holds the same beans in response order.
     */
    private List<PlatformItem.TickerListBean> displayedTickers = new ArrayList<>();
    private List<PlatformItem.TickerListBean> sourceTickers = new ArrayList<>();
    private int pageSize = 1;
    private int page = 1;
    private boolean refreshing = true;
    private String keyword = "";

    /**
     * Each column holds "default", "desc" or "asc"; onClick forces the two columns not tapped back
     * to "default".
     */
    private String volumeSort = "default", priceSort = "default", changeSort = "default";
    public String exchangeName;
    public PlatformItem.CounterListBean counterItem;

    /**
     * The values are stored both in fields and in the arguments bundle; initView reads them back
     * from the bundle, so a fragment rebuilt from saved state still gets them.
     */
    public static PlatformThirdFragment newInstance(String exchangeName, PlatformItem.CounterListBean counterItem) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", exchangeName);
        bundle.putSerializable("intent_02", counterItem);
        PlatformThirdFragment fragment = new PlatformThirdFragment();
        fragment.exchangeName = exchangeName;
        fragment.counterItem = counterItem;
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Lists of zero or one item skip sorting but are still redrawn by the final notify. tickers is
     * the same list as displayedTickers, so each Collections.sort reorders the adapter's data
     * directly; the sort is stable, so equal values keep their previous relative order.
     */
    private void sortTickers() {
        if (displayedTickers.size() > 1) {
            final List<PlatformItem.TickerListBean> tickers = displayedTickers;
            switch (sortField) {
                case 1://成交量
                    switch (volumeSort) {
                        // Restores server order by emptying the shown list, notifying the adapter
                        // of the empty state, then refilling it from sourceTickers; the notify at
                        // the end draws the refilled rows.
                        case "default":
                            displayedTickers.removeAll(displayedTickers);
                            adapter.notifyDataSetChanged();
                            displayedTickers.addAll(sourceTickers);
                            break;
                        case "asc":
                            // BigDecimal compareTo orders by numeric value, so 1.50 and 1.5 rank
                            // equal; the descending cases just swap the operands.
                            Collections.sort(tickers, new Comparator<PlatformItem.TickerListBean>() {
                                @Override
                                public int compare(PlatformItem.TickerListBean o1, PlatformItem.TickerListBean o2) {
                                    return o1.getQuoteVolume().compareTo(o2.getQuoteVolume());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(tickers, new Comparator<PlatformItem.TickerListBean>() {
                                @Override
                                public int compare(PlatformItem.TickerListBean o1, PlatformItem.TickerListBean o2) {
                                    return o2.getQuoteVolume().compareTo(o1.getQuoteVolume());
                                }
                            });
                            break;
                    }
                    break;
                case 2://价格
                    switch (priceSort) {
                        case "default":
                            displayedTickers.removeAll(displayedTickers);
                            adapter.notifyDataSetChanged();
                            displayedTickers.addAll(sourceTickers);
                            break;
                        case "asc":
                            Collections.sort(tickers, new Comparator<PlatformItem.TickerListBean>() {
                                @Override
                                public int compare(PlatformItem.TickerListBean o1, PlatformItem.TickerListBean o2) {
                                    return o1.getPrice().compareTo(o2.getPrice());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(tickers, new Comparator<PlatformItem.TickerListBean>() {
                                @Override
                                public int compare(PlatformItem.TickerListBean o1, PlatformItem.TickerListBean o2) {
                                    return o2.getPrice().compareTo(o1.getPrice());
                                }
                            });
                            break;
                    }
                    break;
                case 3://涨跌幅
                    switch (changeSort) {
                        case "default":
                            displayedTickers.removeAll(displayedTickers);
                            adapter.notifyDataSetChanged();
                            displayedTickers.addAll(sourceTickers);
                            break;
                        case "asc":
                            Collections.sort(tickers, new Comparator<PlatformItem.TickerListBean>() {
                                @Override
                                public int compare(PlatformItem.TickerListBean o1, PlatformItem.TickerListBean o2) {
                                    return o1.getPriceChange().compareTo(o2.getPriceChange());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(tickers, new Comparator<PlatformItem.TickerListBean>() {
                                @Override
                                public int compare(PlatformItem.TickerListBean o1, PlatformItem.TickerListBean o2) {
                                    return o2.getPriceChange().compareTo(o1.getPriceChange());
                                }
                            });
                            break;
                    }
                    break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public PlatformPairsPresenter initPresenter() {
        return new PlatformPairsPresenter(this);
    }

    @Override
    public void doNext(long number) {
        // Timer callback: it only requests data while the fragment is the visible one, so hidden
        // tabs do not poll.
        if (isSupportVisible()) {
            LogUtils.e("ScheduleUtil" + TAG, "刷新列表数据" + number + counterItem.getSimpleCounterName());
            requestTickers();
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_exchange_child_list;
    }

    @Override
    protected void initView() {
        context = getActivity();
        // Reads the arguments again, because newInstance's fields are lost when the system
        // recreates the fragment.
        if (getArguments() != null) {
            exchangeName = getArguments().getString("intent_01");
            counterItem = (PlatformItem.CounterListBean) getArguments().getSerializable("intent_02");
        }
        rl_volume.setOnClickListener(this);
        rl_price.setOnClickListener(this);
        rl_day_increase.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new PlatformThirdAdapter(context, displayedTickers);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
        // Inflated against the list's parent so it gets layout params, but not attached; it is
        // only shown when showPlatformPairsError sets it as the adapter's empty view.
        emptyView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        retryButton = emptyView.findViewById(R.id.tv_retry);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // autoRefresh starts the pull-to-refresh animation and fires onRefresh, which
                // calls requestTickers again.
                mSmartRefreshLayout.autoRefresh();
            }
        });
    }

    /**
     * Opens the coin page for the tapped row. The title upper-cases a dashed pair, so "eth-btc"
     * becomes "ETH/BTC", and contract tickers use their show name; the raw currency pair is still
     * what gets passed on. The cast expects MainFragment to sit exactly four parent fragments
     * above this one.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PlatformItem.TickerListBean item = displayedTickers.get(position);
        String name = item.getCurrencyPair();
        if (name.contains("-")) {
            name = name.replace("-", "/").toUpperCase();
        }
        String title = name;
        boolean isFuturesCoin = !TextUtils.isEmpty(item.getContractType());
        if (isFuturesCoin) {
            title = item.getShowName();
        }
        ((MainFragment) getParentFragment().getParentFragment().getParentFragment().getParentFragment())
                .startFragmentWithProgress(CoinFragment.newContractInstance(TAG, item.getExchangeId(), item.getCurrencyPair(),
                        item.getFullName(), title, item.getExchangeName(), 0, null, isFuturesCoin, item.getContractType(),
                        item.getShowName(), item.getExchangeStatus(), item.coinType));
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load shows a progress dialog, which showPlatformPairs or
        // showPlatformPairsError stops; later loads through requestTickers skip the dialog.
        if (getArguments() != null) {
            JgzUtils.startJgzProgressDialog(this);
            presenter.getPlatformPairs(exchangeName, counterItem.getSimpleCounterName());
        }
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // page and refreshing are reset to their starting values before the request;
                // load-more is left empty.
                PlatformThirdFragment.this.refreshing = true;
                PlatformThirdFragment.this.page = 1;
                requestTickers();
            }
        });
    }

    /**
     * Repeats the first request without the progress dialog, for the timer and pull-to-refresh.
     */
    private void requestTickers() {
        LogUtils.e(TAG + "exchangeName=" + exchangeName + "&&CounterName=" + counterItem.getSimpleCounterName());
        presenter.getPlatformPairs(exchangeName, counterItem.getSimpleCounterName());
    }

    @Override
    public void onClick(View v) {
        // Each tap moves the tapped column one step through default, desc, asc and back. For
        // example, tapping volume three times sorts volume high to low, then low to high, then
        // restores server order.
        switch (v.getId()) {
            case R.id.rl_volume:
                sortField = 1;
                switch (volumeSort) {
                    case "default":
                        volumeSort = "desc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        volumeSort = "asc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        volumeSort = "default";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                // Clearing the other two columns' state and icons keeps the headers in line with
                // the single sortField actually applied.
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                priceSort = changeSort = "default";
                sortTickers();
                break;
            case R.id.rl_price:
                sortField = 2;
                switch (priceSort) {
                    case "default":
                        priceSort = "desc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        priceSort = "asc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        priceSort = "default";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                volumeSort = changeSort = "default";
                sortTickers();
                break;
            case R.id.rl_day_increase:
                sortField = 3;
                switch (changeSort) {
                    case "default":
                        changeSort = "desc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        changeSort = "asc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        changeSort = "default";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                volumeSort = priceSort = "default";
                sortTickers();
                break;
        }

    }

    @Override
    public void onSupportInvisible() {
        // Cancels the polling timer so a hidden fragment does not keep asking for data.
        RxTimerUtil.unDisposable();
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        // Cancels any current interval before starting one with this fragment as the callback, so
        // doNext drives the polling. The two column titles are also refreshed from their string
        // resources.
        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(this);
        JgzUtils.freshTitlePeriod(tv_volume_title, JgzUtils.getString(R.string.tv_volume_money));
        JgzUtils.freshTitlePeriod(tv_day_increase_title, JgzUtils.getString(R.string.tv_range_up_down));
        super.onSupportVisible();
    }

    @Override
    public void showPlatformPairs(PlatformItem bean) {
        // Stops both loading indicators first, so they end even if filling the list fails.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        displayedTickers.removeAll(displayedTickers);
        adapter.notifyDataSetChanged();
        // Both lists get the same beans but stay separate lists, so sorting the shown list never
        // changes the stored server order.
        sourceTickers.removeAll(sourceTickers);
        displayedTickers.addAll(bean.tickerList);
        sourceTickers.addAll(bean.tickerList);
        // loadMoreComplete followed by loadMoreEnd marks the list as having no further pages,
        // since each response carries the whole list.
        adapter.loadMoreComplete();
        adapter.loadMoreEnd();
        // Reapplies the active sort to the new data, so a timer refresh keeps the order the user
        // chose.
        sortTickers();
    }

    @Override
    public void showPlatformPairsError(int errorCode, String errormsg) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        adapter.loadMoreFail();
        // Only error code -1 switches to the retry view; other errors just stop the indicators and
        // keep the current rows.
        if (errorCode == -1) {
            adapter.setEmptyView(emptyView);
        }
    }
}
