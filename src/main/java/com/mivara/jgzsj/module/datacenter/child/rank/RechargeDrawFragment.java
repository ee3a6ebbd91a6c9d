/*
 * Shows a ranking of rows by in value and out value for one currency. The rows are loaded through
 * the presenter and sorted locally when the user taps a column header. Each time the page becomes
 * visible, or the user pulls to refresh, getRechargeDraw is called with the currency. Results
 * arrive in showEthRechargeDrawRank, which refills an untouched copy of the server order and the
 * list the adapter shows, then reapplies the current sort. Header taps in onClick step the sort
 * state and call sortRankItems. Both result callbacks use the adapter created in initView, so
 * initView has to run before any result arrives.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.ETHRechargeDrawRankItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.market.presenter.EthRechargeDrawRankView;
import app.market.presenter.RechargeDrawPresenter;
import app.market.presenter.EthRechargeDrawRankPresenterImpl;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 充提榜
 */
public class RechargeDrawFragment extends BaseFragment<RechargeDrawPresenter>
        implements EthRechargeDrawRankView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.iv_num_flag)
    ImageView iv_num_flag;
    @BindView(R.id.rl_num)
    RelativeLayout rl_num;
    @BindView(R.id.iv_volume_flag)
    ImageView iv_volume_flag;
    @BindView(R.id.rl_volume)
    RelativeLayout rl_volume;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    @BindView(R.id.tv_num_title)
    TextView tv_num_title;
    @BindView(R.id.tv_volume_title)
    TextView tv_volume_title;
    /**
     * category and currency come from the arguments set in newInstance; currency is sent with
     * every load request and also forms the title.
     */
    private String category;
    private String currency;
    private Context context;
    private RechargeDrawFragmentAdapter adapter;
    // 0: sort by in value, 1: sort by out value
    private int sortField;
    /**
     * Each of these holds "default", "desc" or "asc". After any header tap at most one of them is
     * not "default", because a tap on one column resets the other.
     */
    private String numSortOrder = "default";
    private String volumeSortOrder = "default";

    /**
     * Holds the server order of the last result and is never sorted, so the "default" state can
     * restore that order from it.
     */
    private List<ETHRechargeDrawRankItem> originalList = new ArrayList<>();
    /**
     * The adapter is built on this list, so the fragment changes it in place and then calls
     * notifyDataSetChanged instead of handing the adapter a new list.
     */
    private ArrayList<ETHRechargeDrawRankItem> displayList = new ArrayList<>();

    /**
     * initView reads intent_01 back as category and intent_02 back as currency.
     */
    public static RechargeDrawFragment newInstance(String intent_01, String intent_02) {
        Bundle args = new Bundle();
        args.putString("intent_01", intent_01);
        args.putString("intent_02", intent_02);
        RechargeDrawFragment fragment = new RechargeDrawFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public EthRechargeDrawRankPresenterImpl initPresenter() {
        return new EthRechargeDrawRankPresenterImpl(this);
    }

    @Override
    public void showEthRechargeDrawRank(List<ETHRechargeDrawRankItem> ethRechargeDrawRankItems) {
        // Ends both the pull-to-refresh animation and the progress dialog opened in
        // onSupportVisible, whichever of them started the load.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        // Both lists are cleared before refilling, so a refresh replaces the rows instead of
        // appending to them. On a null result they stay empty and no rows are shown.
        displayList.removeAll(displayList);
        adapter.notifyDataSetChanged();
        originalList.removeAll(originalList);
        if (ethRechargeDrawRankItems != null) {
            displayList.addAll(ethRechargeDrawRankItems);
            originalList.addAll(ethRechargeDrawRankItems);
            // Reapplies the column and order the user last chose, so a refresh keeps, for example,
            // a descending in-value sort.
            sortRankItems();
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_rank_recharge_draw;
    }

    @Override
    protected String getStaticName() {
        // Builds the same title text as initView and returns one of two fixed codes when that text
        // matches one of two literal titles, ignoring case. Any other currency gets an empty
        // string.
        if ((currency.toUpperCase() + JgzUtils.getString(R.string.tv_rank_recharge_draw)).equalsIgnoreCase("ETH充提榜")) {
            return "D-R-9";
        } else if ((currency.toUpperCase() + JgzUtils.getString(R.string.tv_rank_recharge_draw)).equalsIgnoreCase("EOS充提榜")) {
            return "D-R-10";
        } else {
            return "";
        }
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            category = getArguments().getString("intent_01");
            currency = getArguments().getString("intent_02");
        }
        // The title joins the upper-cased currency with a localized suffix. The right button is
        // set up for sharing, which viewClick handles.
        manageTitleBar(true, currency.toUpperCase() + JgzUtils.getString(R.string.tv_rank_recharge_draw), "share");
        context = getActivity();
        FragmentActivity activity = getActivity();
        context = activity;
        WrapLinearLayoutManager wrapLinearLayoutManager = new WrapLinearLayoutManager(activity);
        recycleview.setLayoutManager(wrapLinearLayoutManager);
        adapter = new RechargeDrawFragmentAdapter(context, displayList);
        adapter.setOnItemClickListener(this::onItemClick);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        adapter.notifyDataSetChanged();
        // Both headers go to onClick, which tells them apart by view id.
        rl_num.setOnClickListener(this::onClick);
        rl_volume.setOnClickListener(this::onClick);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back pops this fragment and reports the press as handled.
        pop();
        return true;
    }

    @OnClick(R.id.iv_right)
    public void viewClick(View v) {
        if (v.getId() == R.id.iv_right) {
            // A second tap that comes too soon is ignored, so only one share popup opens.
            if (JgzUtils.isFastDoubleClick()) {
                return;
            }
            // The title bar, the tab header row and the list are passed to the share popup in that
            // order, together with the root view.
            List<View> viewList = new ArrayList<>();
            viewList.add(titlebar);
            viewList.add(rl_tab);
            viewList.add(recycleview);
            View[] paths = viewList.toArray(new View[viewList.size()]);
            SharePopUtil.showSharePopupWindow(mActivity, rootView, paths);
        }
    }

    @Override
    public void onClick(View v) {
        // Each tap on the in-value header moves its order one step: default, then desc, then asc,
        // then default again. For example, three taps show descending, then ascending, then the
        // server order.
        if (v.getId() == R.id.rl_num) {
            sortField = 0;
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
            // Resetting the other column keeps a single active sort and a single non-default arrow
            // icon.
            volumeSortOrder = "default";
            iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
            sortRankItems();
        } else if (v.getId() == R.id.rl_volume) {
            // The out-value header uses the same three-step cycle and resets the in-value header
            // afterwards.
            sortField = 1;
            switch (volumeSortOrder) {
                case "default":
                    volumeSortOrder = "desc";
                    iv_volume_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                    break;
                case "desc":
                    volumeSortOrder = "asc";
                    iv_volume_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                    break;
                case "asc":
                    volumeSortOrder = "default";
                    iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                    break;
            }
            numSortOrder = "default";
            iv_num_flag.setImageResource(R.mipmap.icon_flag_default);
            sortRankItems();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

    }

    /**
     * Sorts displayList in place by the column chosen in sortField and the order kept for that
     * column. For "default" it restores the server order from originalList instead. Lists of zero
     * or one item are left as they are but are still redrawn. Collections.sort is stable, so rows
     * with equal values keep their current relative order.
     */
    private void sortRankItems() {
        if (displayList.size() > 1) {
            // This is an alias of displayList, not a copy, so the sorts below reorder the shown
            // list directly.
            ArrayList<ETHRechargeDrawRankItem> list = displayList;
            if (sortField == 0) {
                switch (numSortOrder) {
                    case "default":
                        // Clearing and refilling from originalList undoes any earlier sort. For
                        // example, after desc and then asc, the third tap brings back the order
                        // the server sent.
                        displayList.removeAll(displayList);
                        adapter.notifyDataSetChanged();
                        displayList.addAll(originalList);
                        break;
                    case "asc":
                        Collections.sort(list, new Comparator<ETHRechargeDrawRankItem>() {
                            @Override
                            public int compare(ETHRechargeDrawRankItem o1, ETHRechargeDrawRankItem o2) {
                                // getIn_value may be null (the adapter guards it); a null value
                                // counts as the smallest.
                                if (o1.getIn_value() == null) return o2.getIn_value() == null ? 0 : -1;
                                if (o2.getIn_value() == null) return 1;
                                return o1.getIn_value().compareTo(o2.getIn_value());
                            }
                        });
                        break;
                    case "desc":
                        Collections.sort(list, new Comparator<ETHRechargeDrawRankItem>() {
                            @Override
                            public int compare(ETHRechargeDrawRankItem o1, ETHRechargeDrawRankItem o2) {
                                // Sorts in descending order with nulls last: a null o2 puts a
                                // non-null o1 first, and a null o1 goes after a non-null o2.
                                if (o2.getIn_value() == null) return o1.getIn_value() == null ? 0 : -1;
                                if (o1.getIn_value() == null) return 1;
                                return o2.getIn_value().compareTo(o1.getIn_value());
                            }
                        });
                        break;
                }
            } else if (sortField == 1) {
                switch (volumeSortOrder) {
                    case "default":
                        displayList.removeAll(displayList);
                        adapter.notifyDataSetChanged();
                        displayList.addAll(originalList);
                        break;
                    case "asc":
                        Collections.sort(list, new Comparator<ETHRechargeDrawRankItem>() {
                            @Override
                            public int compare(ETHRechargeDrawRankItem o1, ETHRechargeDrawRankItem o2) {
                                // Null out values count as the smallest, as in-values do.
                                if (o1.getOut_value() == null) return o2.getOut_value() == null ? 0 : -1;
                                if (o2.getOut_value() == null) return 1;
                                return o1.getOut_value().compareTo(o2.getOut_value());
                            }
                        });

                        break;
                    case "desc":
                        Collections.sort(list, new Comparator<ETHRechargeDrawRankItem>() {
                            @Override
                            public int compare(ETHRechargeDrawRankItem o1, ETHRechargeDrawRankItem o2) {
                                // Sorts out values in descending order with nulls last, mirroring
                                // the in-value comparator above.
                                if (o2.getOut_value() == null) return o1.getOut_value() == null ? 0 : -1;
                                if (o1.getOut_value() == null) return 1;
                                return o2.getOut_value().compareTo(o1.getOut_value());
                            }
                        });
                        break;
                }
            }
        }
        // Runs on every path, short lists included, so the adapter always redraws after a sort
        // request.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Pull-to-refresh reloads the ranking for the same currency; the load-more callback has an
        // empty body.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getRechargeDraw(currency);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
    }

    @Override
    public void onSupportInvisible() {
        // Disposes through RxTimerUtil when the page is hidden.
        RxTimerUtil.unDisposable();
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        // Every time the page becomes visible it shows the progress dialog and requests a fresh
        // ranking. Either result callback closes the dialog.
        JgzUtils.startJgzProgressDialog(this);
        presenter.getRechargeDraw(currency);
        super.onSupportVisible();
    }


    @Override
    public void showEthRechargeDrawRankError(int errType, String errMsg) {
        // On failure the refresh and the dialog end as they do on success, and the lists keep
        // their previous rows. The adapter is also told that its load-more attempt failed.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        adapter.loadMoreFail();
    }
}
