/*
 * Shows a ranking list of currencies by active trading time and lets the user reorder it with a
 * three-state header toggle. The presenter fetch starts in initView and runs again on
 * pull-to-refresh. Results arrive in showActiveTradeTimeRank, which copies them into two lists:
 * allItems keeps arrival order, and listShow is the list the adapter draws. The current sort is
 * then reapplied. Tapping the header cycles the sort flag and re-sorts, tapping a row opens the
 * coin detail page, and the share icon passes the title bar, header and list to the share popup.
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
import com.mivara.jgzsj.bean.ActiveTradeTimeRankItem;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.market.presenter.ActiveTradeTimePresenter;
import app.market.presenter.ActiveTradeTimeRankView;
import app.market.presenter.ActiveTradeTimePresenterImpl;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.event.NameHolder;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import org.greenrobot.eventbus.EventBus;


public class ActiveTradeTimeRankFragment extends BaseFragment<ActiveTradeTimePresenter> implements ActiveTradeTimeRankView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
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
    /**
     * Holds the ranking in the order the presenter delivered it, so the "default" sort can put
     * listShow back in that order after sorting it in place.
     */
    private List<ActiveTradeTimeRankItem> allItems = new ArrayList<>();
    /**
     * This same list instance is handed to the adapter in initView, so changing it and calling
     * notifyDataSetChanged is how rows are refreshed.
     */
    private ArrayList<ActiveTradeTimeRankItem> listShow = new ArrayList<>();
    private Context context;
    private ActiveTradeTimeRankAdapter adapter;
    /**
     * Takes only the values "default", "desc" and "asc", matched by string in sortItems and in
     * onClick.
     */
    private String flag = "default";

    public static ActiveTradeTimeRankFragment newInstance() {
        Bundle args = new Bundle();
        ActiveTradeTimeRankFragment fragment = new ActiveTradeTimeRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sorts listShow in place by each item's value, according to flag. With zero or one item the
     * list is left untouched, and the adapter is still notified.
     */
    private void sortItems() {
        if (listShow.size() > 1) {
            ArrayList<ActiveTradeTimeRankItem> list = listShow;
            switch (flag) {
                case "asc"://升序排列
                    Collections.sort(list, new Comparator<ActiveTradeTimeRankItem>() {

                        @Override
                        public int compare(ActiveTradeTimeRankItem item1, ActiveTradeTimeRankItem item2) {
                            // A null value sorts before any other value; the adapter shows a
                            // placeholder for null.
                            if (item1.getValue() == null || item2.getValue() == null) {
                                // Worked cases: item1 null and item2 non-null gives 0 - 1 = -1, so
                                // item1 comes first; both null gives 0, so they keep their
                                // relative order because Collections.sort is stable.
                                return (item1.getValue() == null ? 0 : 1) - (item2.getValue() == null ? 0 : 1);
                            }
                            return item1.getValue().compareTo(item2.getValue());
                        }
                    });
                    break;
                case "desc"://降序排列
                    Collections.sort(list, new Comparator<ActiveTradeTimeRankItem>() {
                        @Override
                        public int compare(ActiveTradeTimeRankItem item1, ActiveTradeTimeRankItem item2) {
                            if (item1.getValue() == null || item2.getValue() == null) {
                                // Reversed null handling: item1 null and item2 non-null gives 1 -
                                // 0 = 1, so in descending order items with a null value go to the
                                // end.
                                return (item2.getValue() == null ? 0 : 1) - (item1.getValue() == null ? 0 : 1);
                            }
                            return item2.getValue().compareTo(item1.getValue());
                        }
                    });
                    break;
                case "default":
                    // The earlier asc/desc sorts only reordered listShow, so clearing it and
                    // refilling it from allItems restores arrival order.
                    listShow.removeAll(listShow);
                    adapter.notifyDataSetChanged();
                    listShow.addAll(allItems);
                    break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public ActiveTradeTimePresenterImpl initPresenter() {
        return new ActiveTradeTimePresenterImpl(this);
    }

    @Override
    public void showActiveTradeTimeRank(List<ActiveTradeTimeRankItem> markets) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);

        // Both lists are emptied and then filled from the same markets list as separate copies, so
        // later in-place sorts of listShow leave allItems in arrival order.
        listShow.removeAll(listShow);
        adapter.notifyDataSetChanged();
        allItems.removeAll(allItems);
        // Marks load-more as finished, since the whole ranking arrives in one response; onLoadMore
        // below does nothing.
        adapter.loadMoreEnd();
        listShow.addAll(markets);
        allItems.addAll(markets);
        // Reapplies whatever sort the user last chose, so a pull-to-refresh keeps a descending or
        // ascending view.
        sortItems();

    }

    @Override
    public void showActiveTradeTimeRankError(int code, String errorMsg) {
        // On error only the refresh animation and progress dialog are stopped, so the rows already
        // shown stay in place.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_active_trade_time_rank;
    }

    @Override
    protected String getStaticName() {
        return "D-R-6";
    }

    @Override
    protected void initView() {
        context = getActivity();
        manageTitleBar(true, App.instance.getString(R.string.tv_rank_trade_time_active), "share");
        presenter.getActiveTradeTime();
        WrapLinearLayoutManager mLayoutManager = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(mLayoutManager);
        adapter = new ActiveTradeTimeRankAdapter(context, listShow);
        adapter.setOnItemClickListener(this);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        adapter.notifyDataSetChanged();

        //添加头部监听
        rl_asset.setOnClickListener(this);
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_asset://活跃度交易时间
                // Each header tap moves to the next state in the cycle default → desc → asc →
                // default and sets the matching arrow icon before re-sorting.
                switch (flag) {
                    case "default":
                        flag = "desc";
                        iv_asset_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        flag = "asc";
                        iv_asset_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        flag = "default";
                        iv_asset_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                sortItems();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The progress dialog is stopped in this file only by the two presenter callbacks above.
        JgzUtils.startJgzProgressDialog(this);
        //跳转币种详情
        HttpCurrencyListItem.ListBean listBean = new HttpCurrencyListItem.ListBean();
        // The adapter parameter shadows the field, so the item is read from the adapter that
        // reported the click, at the clicked position.
        ActiveTradeTimeRankItem item = (ActiveTradeTimeRankItem) adapter.getItem(position);
        listBean.currencyName = item.getName();
        listBean.symbol = item.getSymbol();
        listBean.logo = item.getLogo();
        start(CoinFragment.newInstance(TAG, "", "", listBean.getCurrencyName(), listBean.getSymbol(), "", 2, listBean, false,null,null), 2);
        // Tells EventBus subscribers of NameHolder which ranking the coin page was opened from.
        EventBus.getDefault().post(new NameHolder("activeTurnover"));
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The refresh listener is attached at lazy init, so pull-to-refresh fetches the ranking
        // again through the presenter; load-more has no body.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getActiveTradeTime();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    @OnClick({R.id.iv_right})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                // A rapid second tap on the share icon is ignored.
                if (JgzUtils.isFastDoubleClick()) {
                    break;
                }
                // The title bar, tab header and list are passed to the share popup in this order.
                List<View> viewList = new ArrayList<>();
                viewList.add(titlebar);
                viewList.add(rl_tab);
                viewList.add(recycleview);
                SharePopUtil.showSharePopupWindow(mActivity, rootView, viewList.toArray(new View[viewList.size()]));
                break;
        }
    }
}
