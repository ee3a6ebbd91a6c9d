/*
 * Shows a ranked list of exchanges by turnover for one period and lets the user re-sort it from a
 * column header. The period arrives through the newInstance arguments. initView builds the list
 * and the title. Each time the fragment becomes visible, or the list is pulled to refresh, the
 * presenter is asked for data, and the result comes back through showExchangeTurnoverRank or
 * showExchangeTurnoverRankError. Two lists are kept: originalItems holds the order as received,
 * and displayedItems, which backs the adapter, is sorted in place by sortItems according to
 * sortColumn and that column's order string. Tapping a row opens that exchange's detail page
 * through the parent fragment.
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
import com.mivara.jgzsj.bean.ExchangeTurnoverRankItem;
import com.mivara.jgzsj.bean.PlatformListItem;
import com.mivara.jgzsj.module.quotations.platform.child.PlatformInfoFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.market.presenter.ExchangeQuoteVolumePresenter;
import app.market.presenter.ExchangeQuoteVolumePresenterImpl;
import app.market.presenter.ExchangeTurnoverRankView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ChildExchangeTurnOverFragment extends BaseFragment<ExchangeQuoteVolumePresenter> implements ExchangeTurnoverRankView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;

    @BindView(R.id.iv_volume_flag)
    ImageView iv_volume_flag;

    @BindView(R.id.rl_volume)
    RelativeLayout rl_volume;
    @BindView(R.id.tv_volume_title)
    TextView tv_volume_title;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;

    /**
     * Selects which of the four order strings sortItems reads: 0 uses sortOrderFirst, 1
     * sortOrderVolume, 2 sortOrderSecond and 3 sortOrderThird. The volume header click sets it to
     * 1.
     */
    private int sortColumn = 0;
    private String sortOrderFirst = "default";//升序asc   默认default   降序 desc
    /**
     * Order for column 1, the volume header, using the same asc, default and desc values; onClick
     * rotates it and resets the other three to default.
     */
    private String sortOrderVolume = "default";
    private String sortOrderSecond = "default";//升序asc   默认default   降序 desc
    private String sortOrderThird = "default";//升序asc  默认default  降序 desc

    private ChildExchangeTurnOverFragmentAdapter adapter;
    private Context activityContext;

    /**
     * Rows in the order the presenter delivered them; a default order copies these back into
     * displayedItems.
     */
    private List<ExchangeTurnoverRankItem> originalItems = new ArrayList<ExchangeTurnoverRankItem>();
    /**
     * Backing list handed to the adapter in initView, so sorting it in place and then calling
     * notifyDataSetChanged redraws the rows in the new order.
     */
    private ArrayList<ExchangeTurnoverRankItem> displayedItems = new ArrayList<>();

    /**
     * Period sent to the presenter on every load; it is filled from the arguments in initView.
     */
    private String period = "";

    /**
     * Stores the period in the argument bundle so that initView can read it after the fragment is
     * created.
     */
    public static ChildExchangeTurnOverFragment newInstance(String period) {
        Bundle args = new Bundle();
        ChildExchangeTurnOverFragment fragment = new ChildExchangeTurnOverFragment();
        args.putString("period", period);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reorders displayedItems for the active column and order, then always notifies the adapter,
     * even when a list of fewer than two rows skips the sorting. The asc and desc orders sort in
     * place by turnover, while default restores the received order from originalItems.
     */
    private void sortItems() {
        if (displayedItems.size() > 1) {
            switch (sortColumn) {
                case 0:
                    switch (sortOrderFirst) {
                        case "default":
                            // The list is cleared and the adapter notified before the refill, so
                            // the adapter drops its rows first; the refill keeps the received
                            // order.
                            displayedItems.removeAll(displayedItems);
                            adapter.notifyDataSetChanged();
                            displayedItems.addAll(originalItems);
                            break;
                        case "asc":
                            Collections.sort(displayedItems, new Comparator<ExchangeTurnoverRankItem>() {
                                @Override
                                public int compare(ExchangeTurnoverRankItem t1, ExchangeTurnoverRankItem t2) {
                                    return t1.getTurnover().compareTo(t2.getTurnover());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(displayedItems, new Comparator<ExchangeTurnoverRankItem>() {
                                @Override
                                public int compare(ExchangeTurnoverRankItem t1, ExchangeTurnoverRankItem t2) {
                                    return t2.getTurnover().compareTo(t1.getTurnover());
                                }
                            });
                            break;
                    }
                    break;
                case 1:
                    switch (sortOrderVolume) {
                        case "default":
                            displayedItems.removeAll(displayedItems);
                            adapter.notifyDataSetChanged();
                            displayedItems.addAll(originalItems);
                            break;
                        case "asc":
                            // Ascending puts nulls first: turnovers [5, null, 3] become [null, 3,
                            // 5].
                            Collections.sort(displayedItems, new Comparator<ExchangeTurnoverRankItem>() {
                                @Override
                                public int compare(ExchangeTurnoverRankItem t1, ExchangeTurnoverRankItem t2) {
                                    if (t1.getTurnover() == null) return t2.getTurnover() == null ? 0 : -1;
                                    if (t2.getTurnover() == null) return 1;
                                    return t1.getTurnover().compareTo(t2.getTurnover());
                                }
                            });
                            break;
                        case "desc":
                            // Descending puts nulls last: [5, null, 3] becomes [5, 3, null],
                            // because a null t2 with a non-null t1 returns -1.
                            Collections.sort(displayedItems, new Comparator<ExchangeTurnoverRankItem>() {
                                @Override
                                public int compare(ExchangeTurnoverRankItem t1, ExchangeTurnoverRankItem t2) {
                                    if (t2.getTurnover() == null) return t1.getTurnover() == null ? 0 : -1;
                                    if (t1.getTurnover() == null) return 1;
                                    return t2.getTurnover().compareTo(t1.getTurnover());
                                }
                            });
                            break;
                    }
                    break;
                case 2:
                    switch (sortOrderSecond) {
                        case "default":
                            displayedItems.removeAll(displayedItems);
                            adapter.notifyDataSetChanged();
                            displayedItems.addAll(originalItems);
                            break;
                        case "asc":
                            Collections.sort(displayedItems, new Comparator<ExchangeTurnoverRankItem>() {
                                @Override
                                public int compare(ExchangeTurnoverRankItem t1, ExchangeTurnoverRankItem t2) {
                                    return t1.getTurnover().compareTo(t2.getTurnover());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(displayedItems, new Comparator<ExchangeTurnoverRankItem>() {
                                @Override
                                public int compare(ExchangeTurnoverRankItem t1, ExchangeTurnoverRankItem t2) {
                                    return t2.getTurnover().compareTo(t1.getTurnover());
                                }
                            });
                            break;
                    }
                    break;
                case 3:
                    switch (sortOrderThird) {
                        case "default":
                            displayedItems.removeAll(displayedItems);
                            adapter.notifyDataSetChanged();
                            displayedItems.addAll(originalItems);
                            break;
                        case "asc":
                            Collections.sort(displayedItems, new Comparator<ExchangeTurnoverRankItem>() {
                                @Override
                                public int compare(ExchangeTurnoverRankItem t1, ExchangeTurnoverRankItem t2) {
                                    return t1.getTurnover().compareTo(t2.getTurnover());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(displayedItems, new Comparator<ExchangeTurnoverRankItem>() {
                                @Override
                                public int compare(ExchangeTurnoverRankItem t1, ExchangeTurnoverRankItem t2) {
                                    return t2.getTurnover().compareTo(t1.getTurnover());
                                }
                            });
                            break;
                    }
                    break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the tab header and the list, which are the views the caller animates.
     */
    public List<View> getAnimatedViews() {
        List<View> animatorViewList = new ArrayList<>();
        animatorViewList.add(rl_tab);
        animatorViewList.add(recycleview);
        return animatorViewList;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_child_rank_coin_turnover;
    }

    @Override
    protected void initView() {
        activityContext = getActivity();
        // Falls back to "24h" when no period argument was set; only "daily" and "7d" replace the
        // layout's title text below, compared without regard to case.
        period = getArguments().getString("period", "24h");
        if ("daily".equalsIgnoreCase(period)) {
            tv_volume_title.setText(JgzUtils.getString(R.string.tv_today) + JgzUtils.getString(R.string.tv_volume_money));
        } else if ("7d".equalsIgnoreCase(period)) {
            tv_volume_title.setText(JgzUtils.getString(R.string.tv_rank_time_day_7) + JgzUtils.getString(R.string.tv_volume_money));
        }
        WrapLinearLayoutManager manager = new WrapLinearLayoutManager(activityContext);
        recycleview.setLayoutManager(manager);
        // The adapter is given displayedItems itself, and later sorting and loading change that
        // same list.
        adapter = new ChildExchangeTurnOverFragmentAdapter(activityContext, displayedItems);
        adapter.setOnItemClickListener(this::onItemClick);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        adapter.notifyDataSetChanged();
        // In initView only the volume header gets a click listener, so sorting is reached through
        // column 1.
        rl_volume.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_volume) {
            // Makes sortItems read sortOrderVolume.
            sortColumn = 1;
            // Cycles default -> desc -> asc -> default
            switch (sortOrderVolume) {
                case "default":
                    sortOrderVolume = "desc";
                    iv_volume_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                    break;
                case "desc":
                    sortOrderVolume = "asc";
                    iv_volume_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                    break;
                case "asc":
                    sortOrderVolume = "default";
                    iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                    break;
            }
            // Resetting the other orders leaves a single active sort order.
            sortOrderFirst = "default";
            sortOrderSecond = "default";
            sortOrderThird = "default";
            sortItems();
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // Reacts only to clicks from this fragment's own adapter. The parent fragment must be an
        // ExchangeTurnOverRankFragment, because it is cast to one to push the detail page.
        if (adapter == this.adapter) {
            JgzUtils.startJgzProgressDialog(this);
            // Copies the id, logo and exchange name of the tapped row into a ListBean for the
            // detail page; pos indexes displayedItems, so the row is looked up in its current
            // sorted position.
            PlatformListItem.ListBean listBean = new PlatformListItem.ListBean();
            listBean.setId("" + displayedItems.get(pos).getId());
            listBean.setLogo("" + displayedItems.get(pos).getLogo());
            listBean.setExchangeName("" + displayedItems.get(pos).getExchangeName());
            ((ExchangeTurnOverRankFragment) getParentFragment())
                    .start(PlatformInfoFragment.newInstance(TAG, listBean, 0), 2);
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Pull-to-refresh reloads the same period, and the result arrives in
        // showExchangeTurnoverRank.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Loading more is not supported here.
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getExchangeQuoteVolume(period);
            }
        });
    }

    @Override
    public void onSupportInvisible() {
        // Disposes the RxTimerUtil timer when the page is hidden.
        RxTimerUtil.unDisposable();
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        // Each time the page becomes visible it shows the progress dialog and reloads, so
        // returning to the page refreshes the data.
        JgzUtils.startJgzProgressDialog(this);
        presenter.getExchangeQuoteVolume(period);
        super.onSupportVisible();
    }

    @Override
    public void showExchangeTurnoverRank(List<ExchangeTurnoverRankItem> items) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        displayedItems.removeAll(displayedItems);
        adapter.notifyDataSetChanged();
        originalItems.removeAll(originalItems);
        if (items != null) {
            displayedItems.addAll(items);
            originalItems.addAll(items);
            sortItems();
        }
    }

    @Override
    public void showExchangeTurnoverRankError(int code, String msg) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        adapter.loadMoreFail();
    }

    @Override
    public ExchangeQuoteVolumePresenterImpl initPresenter() {
        return new ExchangeQuoteVolumePresenterImpl(this);
    }

}
