/*
 * Shows a holder ranking for the coin named in the arguments and lets the user cycle an
 * asset-quantity sort. initView starts the first presenter request, and pull-to-refresh repeats
 * it. The presenter then calls showPluteRank or showPluteRankError, and both of these end the
 * refresh and the progress dialog. Results are kept twice: adapterSource holds the order as
 * received, and adapterParam is the list the adapter displays, sorted in place by sortRefresh. The
 * share button captures the title bar, the tab header and the list.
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
import com.mivara.jgzsj.bean.PluteRankItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.market.presenter.HolderRankPresenter;
import app.market.presenter.PluteRankView;
import app.market.presenter.HolderRankPresenterImpl;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PluteRankFragment extends BaseFragment<HolderRankPresenter>
        implements PluteRankView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;

    @BindView(R.id.rl_asset)
    RelativeLayout rl_asset;
    @BindView(R.id.iv_asset_flag)
    ImageView iv_asset_flag;

    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;

    private Context context;

    private PluteRankAdapter adapter;

    /**
     * adapterSource is never sorted, so it lets the "default" state restore the received order.
     * adapterParam is the list object handed to the adapter, so changing it and then notifying
     * updates the screen.
     */
    private List<PluteRankItem> adapterSource = new ArrayList<>();
    private ArrayList<PluteRankItem> adapterParam = new ArrayList<>();
    /**
     * sortType takes one of three values, "default", "desc" or "asc", and starts at "default".
     */
    private String sortType = "default";
    private String dataType, coinType;


    @Override
    public HolderRankPresenterImpl initPresenter() {
        return new HolderRankPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_rank_btc_plute;
    }

    @Override
    protected String getStaticName() {
        // coinType is read from the arguments here as well, because this may run before initView
        // sets it.
        coinType = getArguments().getString("intent_02");
        if ("bitcoin".equalsIgnoreCase(coinType)) {
            return "D-R-12";
        } else if ("ethereum".equalsIgnoreCase(coinType)) {
            return "D-R-13";
        }

        return "";
    }

    @Override
    protected void initView() {
        context = getActivity();

        dataType = getArguments().getString("intent_01");
        coinType = getArguments().getString("intent_02");

        if ("bitcoin".equalsIgnoreCase(coinType)) {
            manageTitleBar(true, "BTC" + App.instance.getString(R.string.tv_rank_plute_title), "share");
        } else if ("ethereum".equalsIgnoreCase(coinType)) {
            manageTitleBar(true, "ETH" + App.instance.getString(R.string.tv_rank_plute_title), "share");
        } else {
            manageTitleBar(true, App.instance.getString(R.string.tv_rank_plute_title), "share");
        }


        // The progress dialog is shown before the request and closed by whichever presenter
        // callback arrives.
        JgzUtils.startJgzProgressDialog(this);
        presenter.getHolderRank(coinType);
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(layoutManager);
        // The adapter is handed adapterParam itself, not a copy, which is why later mutations of
        // it are visible after a notify.
        adapter = new PluteRankAdapter(context, adapterParam);
        adapter.setOnItemClickListener(this::onItemClick);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        adapter.notifyDataSetChanged();

        rl_asset.setOnClickListener(this::onClick);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Pull-to-refresh only reloads the ranking; load-more is left empty.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getHolderRank(coinType);
            }
        });
    }

    @Override
    public void showPluteRankError(int code, String des) {
        // On error only the loading indicators end, and the list already shown stays as it was.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public void showPluteRank(List<PluteRankItem> entity) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        // Calling removeAll with the list itself empties it. Both lists are cleared and refilled
        // from the same response, and then the current sortType is applied again, so a chosen sort
        // survives a refresh.
        adapterParam.removeAll(adapterParam);
        adapter.notifyDataSetChanged();
        adapterSource.removeAll(adapterSource);
        // This tells the adapter there are no more pages to load.
        adapter.loadMoreEnd();
        adapterParam.addAll(entity);
        adapterSource.addAll(entity);
        sortRefresh();
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_asset:
                // Each tap moves the sort one step around the cycle default → desc → asc → default
                // and swaps the arrow icon to match. Any other value matches no case and is left
                // unchanged.
                switch (sortType) {
                    case "default":
                        sortType = "desc";
                        iv_asset_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        sortType = "asc";
                        iv_asset_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        sortType = "default";
                        iv_asset_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }

                sortRefresh();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @OnClick({R.id.iv_right})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                // Repeated fast taps are ignored so that only one share popup opens.
                if (JgzUtils.isFastDoubleClick()) return;
                List<View> views = new ArrayList<>();
                views.add(titlebar);
                views.add(rl_tab);
                views.add(recycleview);
                View[] sharedViews = views.toArray(new View[views.size()]);

                SharePopUtil.showSharePopupWindow(mActivity, rootView, sharedViews);
                break;
        }
    }

    private void sortRefresh() {
        // With zero or one item nothing is sorted, but the adapter is still notified below.
        if (adapterParam.size() > 1) {
            switch (sortType) {
                case "desc":
                    // For quantities 5, null and 8, the descending sort gives 8, 5, null.
                    Collections.sort(adapterParam, new Comparator<PluteRankItem>() {
                        @Override
                        public int compare(PluteRankItem o1, PluteRankItem o2) {
                            // Descending by quantity; an item with a null quantity goes last,
                            // and the adapter itself shows such rows as empty.
                            if (o1.getQuantity() == null || o2.getQuantity() == null) {
                                // If only o1 is null the result is 1 - 0 = 1, so o1 sorts after
                                // o2; if both are null the result is 0 and they keep their
                                // relative order.
                                return (o1.getQuantity() == null ? 1 : 0) - (o2.getQuantity() == null ? 1 : 0);
                            }
                            return o2.getQuantity().compareTo(o1.getQuantity());
                        }
                    });
                    break;
                case "asc":
                    // For quantities 5, null and 8, the ascending sort gives 5, 8, null, because
                    // null still goes last.
                    Collections.sort(adapterParam, new Comparator<PluteRankItem>() {
                        @Override
                        public int compare(PluteRankItem o1, PluteRankItem o2) {
                            if (o1.getQuantity() == null || o2.getQuantity() == null) {
                                return (o1.getQuantity() == null ? 1 : 0) - (o2.getQuantity() == null ? 1 : 0);
                            }
                            return o1.getQuantity().compareTo(o2.getQuantity());
                        }
                    });
                    break;
                case "default":
                    // The displayed list is rebuilt from adapterSource rather than re-sorted,
                    // which restores the order in which the server sent the items.
                    adapterParam.removeAll(adapterParam);
                    adapter.notifyDataSetChanged();
                    adapterParam.addAll(adapterSource);
                    break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The two strings are stored under the keys that initView and getStaticName read: "intent_01"
     * holds the data type and "intent_02" the coin type.
     */
    public static PluteRankFragment newInstance(String intentParam1, String intentParam2) {
        Bundle args = new Bundle();
        args.putString("intent_01", intentParam1);
        args.putString("intent_02", intentParam2);
        PluteRankFragment fragment = new PluteRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
