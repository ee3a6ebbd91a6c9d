/*
 * Shows a list of contract tickers for one tag, loads them through the presenter, and fetches them
 * again on a timer while the fragment is visible. Each response reaches showPlatform, which
 * replaces both the displayed list and an unsorted copy kept in arrival order, then reapplies the
 * user's current column sort so that timed refreshes keep that order. Tapping the volume, price or
 * daily-change header cycles that column through descending, ascending and back to arrival order,
 * and resets the other two columns. Tapping a row opens the coin detail screen through the
 * enclosing MainFragment. Errors stop the refresh indicators and, for code -1, show a retry view.
 */
package com.mivara.jgzsj.module.quotations.contract;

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
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.LableListItem;
import com.mivara.jgzsj.bean.PlatformItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import currency3.ExchangePairsPresenter;
import currency3.ExchangePairsView;
import currency3.ExchangePairsPresenterImpl;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ContractSecondFragment extends BaseFragment<ExchangePairsPresenter> implements BaseQuickAdapter.OnItemClickListener,
        View.OnClickListener, ExchangePairsView, RxTimerUtil.IRxNext {
    /**
     * This is the list handed to the adapter. Sorting reorders it in place, so the adapter shows
     * whatever order it currently holds.
     */
    private List<PlatformItem.TickerListBean> tickers = new ArrayList<>();
    /**
     * Holds the last response in arrival order and is never sorted. The "default" sort state
     * rebuilds tickers from it.
     */
    private List<PlatformItem.TickerListBean> allTickers = new ArrayList<>();

    /**
     * Value that pull-to-refresh resets page to.
     */
    private int startPage = 1;//起始页面

    private int page = 1;
    private TextView retryView;

    private View emptyView;
    private Context context;
    /**
     * Puts the category name and tag into the arguments under the keys that initView reads back.
     * The tag is stored as Serializable, and requestTickers needs it because it sends the tag's
     * id.
     */
    public static ContractSecondFragment newInstance(String categoryName, LableListItem.TagsBean tag) {

        Bundle args = new Bundle();
        args.putString("intent_01", categoryName);
        args.putSerializable("intent_02", tag);
        ContractSecondFragment fragment = new ContractSecondFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView mRecyclerView;
    private ContractSecondAdapter adapter;
    private LableListItem.TagsBean tag;

    private String categoryName;
    private boolean needRefresh = true;
    private String keyword = "";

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

    /**
     * Each of these holds "default", "desc" or "asc". onClick resets the two columns that were not
     * tapped to "default", so at most one of them is ever non-default. sortType stays 0 until the
     * first header tap, and sortTickers then leaves the order untouched.
     */
    private String volumeOrder = "default";
    private String priceOrder = "default";
    private String changeOrder = "default";
    // 1: volume, 2: price, 3: day increase
    private int sortType;

    @BindView(R.id.tv_volume_title)
    TextView tv_volume_title;

    @BindView(R.id.tv_day_increase_title)
    TextView tv_day_increase_title;

    /**
     * Sends only the tag id, with null as the second argument. The result comes back through
     * showPlatform or showError.
     */
    private void requestTickers() {
        presenter.getExchangeCurrencyPairs2(this.tag.getId(), null);
    }

    /**
     * Reorders tickers in place by the column in sortType, in the direction given by that column's
     * order string. Lists with zero or one item skip straight to the final notify.
     */
    private void sortTickers() {
        if (tickers.size() > 1) {
            List<PlatformItem.TickerListBean> list = tickers;
            switch (sortType) {
                case 2:
                    switch (priceOrder) {
                        case "asc":
                            // Ascending order follows the compareTo of the values returned by
                            // getPrice. The "desc" branch below swaps the operands to reverse it.
                            Collections.sort(list, new Comparator<PlatformItem.TickerListBean>() {
                                @Override
                                public int compare(PlatformItem.TickerListBean o1, PlatformItem.TickerListBean o2) {
                                    return o1.getPrice().compareTo(o2.getPrice());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(list, new Comparator<PlatformItem.TickerListBean>() {
                                @Override
                                public int compare(PlatformItem.TickerListBean o1, PlatformItem.TickerListBean o2) {
                                    return o2.getPrice().compareTo(o1.getPrice());
                                }
                            });
                            break;
                        case "default":
                            // Clears the list, notifies the adapter while it is empty, and then
                            // refills it from allTickers. This undoes an earlier sort: after price
                            // "asc", a third tap on price restores arrival order.
                            tickers.removeAll(tickers);
                            adapter.notifyDataSetChanged();
                            tickers.addAll(allTickers);
                            break;
                    }
                    break;
                case 1:
                    switch (volumeOrder) {
                        case "asc":
                            // Orders by getQuoteVolume with the same pattern as the price branch.
                            Collections.sort(list, new Comparator<PlatformItem.TickerListBean>() {
                                @Override
                                public int compare(PlatformItem.TickerListBean o1, PlatformItem.TickerListBean o2) {
                                    return o1.getQuoteVolume().compareTo(o2.getQuoteVolume());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(list, new Comparator<PlatformItem.TickerListBean>() {
                                @Override
                                public int compare(PlatformItem.TickerListBean o1, PlatformItem.TickerListBean o2) {
                                    return o2.getQuoteVolume().compareTo(o1.getQuoteVolume());
                                }
                            });
                            break;
                        case "default":
                            tickers.removeAll(tickers);
                            adapter.notifyDataSetChanged();
                            tickers.addAll(allTickers);
                            break;
                    }
                    break;
                case 3:
                    switch (changeOrder) {
                        case "asc":
                            // Orders by getPriceChange with the same pattern as the price branch.
                            Collections.sort(list, new Comparator<PlatformItem.TickerListBean>() {
                                @Override
                                public int compare(PlatformItem.TickerListBean o1, PlatformItem.TickerListBean o2) {
                                    return o1.getPriceChange().compareTo(o2.getPriceChange());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(list, new Comparator<PlatformItem.TickerListBean>() {
                                @Override
                                public int compare(PlatformItem.TickerListBean o1, PlatformItem.TickerListBean o2) {
                                    return o2.getPriceChange().compareTo(o1.getPriceChange());
                                }
                            });
                            break;
                        case "default":
                            tickers.removeAll(tickers);
                            adapter.notifyDataSetChanged();
                            tickers.addAll(allTickers);
                            break;
                    }
                    break;
            }
        }
        // Runs even when nothing was sorted (sortType 0, or a size of 1 or less), so the adapter
        // still picks up the list that showPlatform just refilled.
        adapter.notifyDataSetChanged();
    }

    @Override
    public ExchangePairsPresenterImpl initPresenter() {
        return new ExchangePairsPresenterImpl(this);
    }

    /**
     * Timer tick. It does nothing while the fragment is not visible to the user; otherwise it
     * fetches again, and the response ends in showPlatform, which re-sorts the list.
     */
    @Override
    public void doNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.e("ScheduleUtil" + TAG, "刷新列表数据" + number + tag.getId());
        requestTickers();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_exchange_child_list;
    }

    /**
     * Reads back the arguments written by newInstance, which fills tag before any request uses its
     * id. It then routes the three header taps to onClick.
     */
    @Override
    protected void initView() {
        context = getActivity();
        if (getArguments() != null) {
            categoryName = getArguments().getString("intent_01");
            tag = (LableListItem.TagsBean) getArguments().getSerializable("intent_02");
        }
        rl_volume.setOnClickListener(this::onClick);
        rl_price.setOnClickListener(this::onClick);
        rl_day_increase.setOnClickListener(this::onClick);
        LinearLayoutManager manager = new WrapLinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        // The adapter is built on tickers itself, which is why every later change to tickers is
        // followed by notifyDataSetChanged.
        adapter = new ContractSecondAdapter(context, tickers);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // The load-more callback does nothing. Each response carries the whole list, and
        // showPlatform marks loading as ended.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, mRecyclerView);

        adapter.setOnItemClickListener(this::onItemClick);
        mRecyclerView.setAdapter(adapter);
        // Inflated against the RecyclerView's parent for layout parameters but not attached. Only
        // showError with code -1 installs it. Its retry button calls autoRefresh, which runs
        // onRefresh and so requestTickers.
        emptyView = getLayoutInflater().inflate(R.layout.view_network_load_fail_please_retry_list, (ViewGroup) mRecyclerView.getParent(), false);
        retryView = emptyView.findViewById(R.id.tv_retry);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSmartRefreshLayout.autoRefresh();
            }
        });
    }

    /**
     * Handles both the first load and every timer or pull refresh. It stops the spinner and the
     * progress dialog, then closes load-more as finished.
     */
    @Override
    public void showPlatform(PlatformItem data) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        adapter.loadMoreComplete();
        adapter.loadMoreEnd();

        // Empties the displayed list and notifies the adapter before refilling it. allTickers is
        // then cleared too, and both lists receive the same response items.
        tickers.removeAll(tickers);
        adapter.notifyDataSetChanged();

        allTickers.removeAll(allTickers);
        tickers.addAll(data.tickerList);
        allTickers.addAll(data.tickerList);
        // Reapplies the current column sort, so a timed refresh does not undo the order the user
        // chose.
        sortTickers();
    }


    /**
     * Each header tap cycles that column from default to desc to asc and back to default. For
     * example, three taps on price show the highest price first, then the lowest first, then
     * arrival order. The other two columns' state and icons are reset, so switching to a new
     * column always starts at descending.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_volume:
                sortType = 1;
                switch (volumeOrder) {
                    case "default":
                        volumeOrder = "desc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        volumeOrder = "asc";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        volumeOrder = "default";
                        iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);

                priceOrder = "default";
                changeOrder = "default";
                sortTickers();
                break;
            case R.id.rl_price:
                sortType = 2;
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
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);

                volumeOrder = "default";
                changeOrder = "default";
                sortTickers();
                break;
            case R.id.rl_day_increase:
                sortType = 3;
                switch (changeOrder) {
                    case "default":
                        changeOrder = "desc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        changeOrder = "asc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        changeOrder = "default";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);

                volumeOrder = "default";
                priceOrder = "default";
                sortTickers();
                break;
        }
    }

    /**
     * position indexes tickers, the list given to the adapter, so it matches the row in its
     * current sorted order.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PlatformItem.TickerListBean ticker = tickers.get(position);
        String coinName = ticker.getCurrencyPair();
        if (coinName.contains("-")) {
            coinName = coinName.replace("-", "/").toUpperCase();
        }
        // The detail screen is started by the MainFragment three parent levels up, which requires
        // this fragment to be nested exactly that deep. It receives the ticker's exchange, pair,
        // names, contract type and coin type.
        String title = ticker.getShowName();
        ((MainFragment) getParentFragment().getParentFragment().getParentFragment())
                .startFragmentWithProgress(CoinFragment.newContractInstance(TAG, ticker.getExchangeId(),
                ticker.getCurrencyPair(), ticker.getFullName(),
                title, ticker.getExchangeName(), 0, null,
                true, ticker.getContractType(),
                ticker.getShowName(), null,
                ticker.coinType
        ));
    }

    /**
     * The first load runs here with a progress dialog, and only when arguments exist.
     * Pull-to-refresh resets page to startPage and requests again. Pull-up load-more does nothing.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (getArguments() != null) {
            JgzUtils.startJgzProgressDialog(this);
            requestTickers();
        }
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                needRefresh = true;
                page = startPage;
                requestTickers();
            }
        });
    }

    /**
     * Disposes the shared polling timer when the fragment is hidden.
     */
    @Override
    public void onSupportInvisible() {
        RxTimerUtil.unDisposable();
        super.onSupportInvisible();
    }

    /**
     * Disposes any running shared timer before starting the interval that calls doNext, then
     * refreshes the volume and change header titles.
     */
    @Override
    public void onSupportVisible() {
        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(this::doNext);
        JgzUtils.freshTitlePeriod(tv_volume_title, JgzUtils.getString(R.string.tv_volume_money));
        JgzUtils.freshTitlePeriod(tv_day_increase_title, JgzUtils.getString(R.string.tv_range_up_down));
        super.onSupportVisible();
    }

    /**
     * Stops the refresh indicators and marks load-more as failed. Only errorCode -1 swaps in the
     * retry view, and other codes keep whatever rows are already shown.
     */
    @Override
    public void showError(int errorCode, String errorMsg) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        adapter.loadMoreFail();
        if (errorCode == -1) {
            adapter.setEmptyView(emptyView);
        }
    }

}
