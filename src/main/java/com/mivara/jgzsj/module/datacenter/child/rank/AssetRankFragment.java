/*
 * Shows a list of RankAssetItem rows with pull-to-refresh and one sortable total column. The
 * presenter's showAssetRank callback copies the rows into originalList, which keeps the received
 * order, and into displayList, which AssetRankAdapter draws. It then reapplies the current sort.
 * Tapping the asset header steps sortOrder through descending, ascending and default, and calls
 * sortList. Tapping a row opens PlatformInfoFragment for that row's platform.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.PlatformListItem;
import com.mivara.jgzsj.bean.RankAssetItem;
import com.mivara.jgzsj.module.quotations.platform.child.PlatformInfoFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.widget.CustomLoadMoreView;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.market.presenter.AssetRankPresenter;
import app.market.presenter.AssetRankPresenterImpl;
import app.market.presenter.AssetRankView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AssetRankFragment extends BaseFragment<AssetRankPresenter> implements AssetRankView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private Context context;

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.iv_asset_flag)
    ImageView iv_asset_flag;
    @BindView(R.id.rl_asset)
    RelativeLayout rl_asset;

    /**
     * The adapter wraps displayList, so each change to that list needs notifyDataSetChanged.
     */
    private AssetRankAdapter adapter;
    /**
     * Kept in load order so that the default sort can restore it.
     */
    private List<RankAssetItem> originalList = new ArrayList<>();
    private ArrayList<RankAssetItem> displayList = new ArrayList<>();

    /**
     * Holds one of "default", "desc" or "asc". onClick moves through them in that sequence.
     */
    private String sortOrder = "default";

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_asset_rank;
    }

    /**
     * Requests the first load, then builds the adapter over displayList. Load more is enabled with
     * CustomLoadMoreView, but the load-more listener is empty and showAssetRank ends loading after
     * each result, so this class never requests another page.
     */
    @Override
    protected void initView() {
        context = getActivity();
        manageTitleBar(true, App.instance.getString(R.string.tv_exchange_asset));

        presenter.getAssetRank();

        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(layoutManager);
        adapter = new AssetRankAdapter(context, displayList);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setEnableLoadMore(true);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        adapter.notifyDataSetChanged();

        rl_asset.setOnClickListener(this::onClick);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
            }
        }, recycleview);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Pull-to-refresh asks the presenter for the list again. The refresh layout's load-more
        // callback does nothing.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getAssetRank();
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
     * Sorts displayList in place by total. An item with a null total is ordered as the smallest
     * value.
     */
    private void sortList() {
        // With fewer than two rows, nothing is sorted or restored, but the adapter is still
        // notified.
        if (displayList.size() > 1) {
            switch (sortOrder) {
                case "asc":
                    // Sorts ascending, and a null total compares lower, so it comes first. For
                    // example, totals 3, null and 7 become null, 3, 7.
                    Collections.sort(displayList, new Comparator<RankAssetItem>() {
                        @Override
                        public int compare(RankAssetItem o1, RankAssetItem o2) {

                            if (o1.getTotal() == null) {
                                return o2.getTotal() == null ? 0 : -1;
                            }
                            if (o2.getTotal() == null) {
                                return 1;
                            }
                            return o1.getTotal().compareTo(o2.getTotal());
                        }
                    });
                    break;
                case "desc":
                    // Sorts descending, and the null checks are mirrored, so a null total moves to
                    // the end. For example, totals 3, null and 7 become 7, 3, null.
                    Collections.sort(displayList, new Comparator<RankAssetItem>() {
                        @Override
                        public int compare(RankAssetItem o1, RankAssetItem o2) {

                            if (o2.getTotal() == null) {
                                return o1.getTotal() == null ? 0 : -1;
                            }
                            if (o1.getTotal() == null) {
                                return 1;
                            }
                            return o2.getTotal().compareTo(o1.getTotal());
                        }
                    });
                    break;
                case "default":
                    // Empties the list, notifies the adapter, then refills the list from
                    // originalList. The notify after the switch redraws the refilled rows.
                    displayList.removeAll(displayList);
                    adapter.notifyDataSetChanged();
                    displayList.addAll(originalList);
                    break;
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * On failure, the refresh spinner and progress dialog stop, and the previous rows stay on
     * screen.
     */
    @Override
    public void showAssetRankError(int code, String msg) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public AssetRankPresenterImpl initPresenter() {
        return new AssetRankPresenterImpl(this);
    }

    /**
     * Starting from default, three taps give desc, then asc, then default again, each with its own
     * flag icon. The list is re-sorted or restored after every tap.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.rl_asset:

                switch (sortOrder) {
                    case "default":
                        sortOrder = "desc";
                        iv_asset_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        sortOrder = "asc";
                        iv_asset_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        sortOrder = "default";
                        iv_asset_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }

                sortList();
                break;
        }
    }

    /**
     * Copies the tapped row's id, logo, alias and name, each turned into a String by concatenation
     * with "", into a PlatformListItem.ListBean. PlatformInfoFragment.newInstance then receives
     * TAG, the bean and 3.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        JgzUtils.startJgzProgressDialog(this);
        PlatformListItem.ListBean listBean = new PlatformListItem.ListBean();
        // the clicked position refers to the currently displayed (possibly sorted) list
        listBean.setId(displayList.get(position).getId() + "");
        listBean.setLogo(displayList.get(position).getLogo() + "");
        listBean.setAlias(displayList.get(position).getAlias() + "");
        listBean.setExchangeName(displayList.get(position).getName() + "");
        start(PlatformInfoFragment.newInstance(TAG, listBean, 3), 2);
    }

    /**
     * Refills both lists with the new rows. loadMoreComplete and then loadMoreEnd close the
     * adapter's loading footer and mark the end of data. sortList then reapplies sortOrder, so a
     * chosen sort survives a refresh.
     */
    @Override
    public void showAssetRank(List<RankAssetItem> list) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        displayList.removeAll(displayList);
        adapter.notifyDataSetChanged();

        originalList.removeAll(originalList);
        displayList.addAll(list);
        originalList.addAll(list);

        adapter.loadMoreComplete();
        adapter.loadMoreEnd();
        sortList();
    }
}
