/*
 * Shows a ranked list of gainers or losers for one period, split into market-cap tiers by a tab
 * strip, with local column sorting and a stored large-cap filter. initView reads the arguments set
 * by newInstance, builds the list and applies the starting tier. Every reload goes through
 * loadRankData to the presenter. Its result callback fills items plus a server-order copy in
 * sourceItems and then runs sortItems, which reorders items in place by the active column or
 * restores the copy; its error callback only stops the spinners. Reloads are fired by tab
 * selection, becoming visible, pull-to-refresh, the filter control and RxTimerUtil ticks while
 * visible.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.HttpCurrencyListItem;
import com.mivara.jgzsj.bean.TabEntity;
import com.mivara.jgzsj.bean.UpDownRankItem;
import com.mivara.jgzsj.module.coin.CoinFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.timmy.tdialog.base.BindViewHolder;

import app.market.presenter.IncreaseDecreaseRankPresenter;
import app.market.presenter.IncreaseDecreaseRankPresenterImpl;
import app.market.presenter.UpDownRankView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import com.timmy.tdialog.TDialog;

import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 子Tab
 *
 */

public class ChildUpDownRankSecondFragment extends BaseFragment<IncreaseDecreaseRankPresenter> implements UpDownRankView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener, RxTimerUtil.IRxNext {

    /**
     * Set to the host activity in initView; used for the layout manager, the adapter and the
     * filter dialog's sizing, so it is null before initView runs.
     */
    private Context context;
    /**
     * Renders items; every path that changes items ends with notifyDataSetChanged on it.
     */
    private ChildUpDownRankSecondFragmentAdapter adapter;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.rl_tab_first)
    RelativeLayout rl_tab_first;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;


    @BindView(R.id.rl_volume)
    RelativeLayout rl_volume;
    @BindView(R.id.rl_price)
    RelativeLayout rl_price;
    @BindView(R.id.rl_day_increase)
    RelativeLayout rl_day_increase;
    @BindView(R.id.rl_market)
    RelativeLayout rl_market;
    @BindView(R.id.rl_filter)
    RelativeLayout rl_filter;


    @BindView(R.id.iv_price_flag)
    ImageView iv_price_flag;
    @BindView(R.id.iv_volume_flag)
    ImageView iv_volume_flag;
    @BindView(R.id.iv_day_increase_flag)
    ImageView iv_day_increase_flag;
    @BindView(R.id.iv_filter)
    ImageView iv_filter;


    @BindView(R.id.tv_volume_title)
    TextView tv_volume_title;
    @BindView(R.id.tv_day_increase_title)
    TextView tv_day_increase_title;
    @BindView(R.id.tv_filter_title)
    TextView tv_filter_title;

    @BindView(R.id.tabs_container_second)
    CommonTabLayout tabs_container_second;


    /**
     * Active sort column: 0 compares getQv under marketSortOrder, 1 compares getQv under
     * volumeSortOrder, 2 compares getC under priceSortOrder, 3 compares getPc under
     * dayIncreaseSortOrder.
     */
    private int sortField = 0; // 当前排序字段
    /**
     * Each order holds "default", "desc" or "asc"; onClick cycles the clicked column through them
     * in that order and sets the other columns back to "default".
     */
    private String marketSortOrder = "default";
    private String volumeSortOrder = "default";
    private String priceSortOrder = "default";
    private String dayIncreaseSortOrder = "default";



    /**
     * Copy of the last result in server order; sortItems never reorders it, so a column set back
     * to "default" can be restored from it.
     */
    private List<UpDownRankItem> sourceItems = new ArrayList<>();
    /**
     * The list handed to the adapter; the code only mutates it in place and never reassigns it.
     */
    private ArrayList<UpDownRankItem> items = new ArrayList<>();


    /**
     * Sent with every request and never changed here, so each load fetches the first page only.
     */
    private int page = 1;
    /**
     * Rows requested per load, set per tier by applyTabSelection.
     */
    private int pageSize = 100;
    /**
     * Chooses the increase or the decrease request in loadRankData; read from the arguments in
     * initView.
     */
    private boolean isTabUp;
    /**
     * Starts from the stored filter state and is re-read from it in onSupportVisible; sent with
     * every request.
     */
    private boolean marketFilter = JgzUtils.getMarketValueFilterState();
    /**
     * Tier key sent to the presenter; null for the last tab, which requests without a tier.
     */
    private String marketCapRange = "marketCapTop100";
    /**
     * Tab order matches the cases in applyTabSelection: position 0 is the first title here, and so
     * on.
     */
    private String[] tabTitles = {App.instance.getString(R.string.tv_rank_tab_100), App.instance.getString(R.string.tv_rank_tab_100_200), App.instance.getString(R.string.tv_rank_tab_200_500), App.instance.getString(R.string.tv_all)};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Passed to the presenter with every request.
     */
    private String period = null;
    /**
     * Used only to build the volume and change column titles in onLazyInitView.
     */
    private String periodShowName = null;
    /**
     * Tab index to start on; must be 0 to 3 to match a case in applyTabSelection.
     */
    private int childTabId = 0;


    /**
     * Fragments are recreated through this no-argument constructor; the values come from the
     * Bundle set in newInstance.
     */
    public ChildUpDownRankSecondFragment() {
    }


    /**
     * 选中过滤大市值后的处理
     */
    private void updateFilterView() {
        // On: the selected icon and highlight color. Off: an unselected icon and grey text, each
        // chosen by the day or night theme.
        if (marketFilter) {
            iv_filter.setImageResource(R.mipmap.icon_square_right_select);
            tv_filter_title.setTextColor(JgzUtils.getColor(R.color.clr_select));
        } else {
            if (App.isDayTheme) {
                iv_filter.setImageResource(R.mipmap.icon_square_right_unselect);
                tv_filter_title.setTextColor(JgzUtils.getColor(R.color.clr_FF9598A6));
            } else {
                iv_filter.setImageResource(R.mipmap.icon_square_right_unselect_night);
                tv_filter_title.setTextColor(JgzUtils.getColor(R.color.clr_FF9D9DA6));
            }
        }
    }

    /**
     * 点击tab后的顺序处理
     */
    private void applyTabSelection(int position) {
        // Maps a tab to tier and page size, e.g. position 2 sends "marketCap201-500" with 300
        // rows, enough for the 300 ranks of that tier; other tabs use 100. A position outside 0 to
        // 3 keeps the previous tier and size.
        switch (position) {
            case 0:
                marketCapRange = "marketCapTop100";
                pageSize = 100;
                break;
            case 1:
                marketCapRange = "marketCap101-200";
                pageSize = 100;
                break;
            case 2:
                marketCapRange = "marketCap201-500";
                pageSize = 300;
                break;
            case 3:
                marketCapRange = null;
                pageSize = 100;
                break;
        }
        // Any tier change reloads at once with the spinner shown.
        loadRankData(true);
    }


    /**
     * 加载数据
     */
    private void loadRankData(boolean showLoading) {
        // Shows the spinner only when asked; every result and error callback stops it, so silent
        // refreshes from the timer and pull-to-refresh never show it.
        if (showLoading) {
            JgzUtils.startJgzProgressDialog(this);
        }
        // Sends the current tier, page, pageSize, period and filter flag, so every field change
        // before this call takes effect in the request.
        if (isTabUp) {
            if (marketCapRange == null) {
                presenter.getIncreaseRank(null, page, pageSize, period, marketFilter);
            } else {
                presenter.getIncreaseRank(marketCapRange, page, pageSize, period, marketFilter);
            }
        } else {
            if (marketCapRange == null) {
                presenter.getDecreaseRank(null, page, pageSize, period, marketFilter);
            } else {
                presenter.getDecreaseRank(marketCapRange, page, pageSize, period, marketFilter);
            }
        }
    }

    /**
     * Packs the values into a Bundle under the keys initView reads back.
     */
    public static ChildUpDownRankSecondFragment newInstance(boolean isTabUp, String period, String periodShowName, int childTabId) {
        Bundle content = new Bundle();
        ChildUpDownRankSecondFragment mFramgent = new ChildUpDownRankSecondFragment();
        content.putBoolean("isTabUp", isTabUp);
        content.putString("period", period);
        content.putString("periodShowName", periodShowName);
        content.putInt("childTabId", childTabId);
        mFramgent.setArguments(content);
        return mFramgent;
    }


    /**
     * 排行列表排序
     */
    private void sortItems() {
        // With zero or one row there is nothing to order, so the method only notifies the adapter.
        if (items.size() > 1) {
            // An alias, not a copy: sorting targetItems reorders items itself, and sourceItems
            // keeps the server order.
            ArrayList<UpDownRankItem> targetItems = items;
            switch (sortField) {
                case 0:
                    switch (marketSortOrder) {
                        case "asc":
                            // Ascending with nulls first: a null getQv on o1 sorts before any
                            // value, and two nulls compare equal.
                            Collections.sort(targetItems, new Comparator<UpDownRankItem>() {
                                @Override
                                public int compare(UpDownRankItem o1, UpDownRankItem o2) {
                                    if (o1.getQv() == null) return o2.getQv() == null ? 0 : -1;
                                    if (o2.getQv() == null) return 1;
                                    return o1.getQv().compareTo(o2.getQv());
                                }
                            });
                            break;
                        case "desc":
                            // Descending with nulls last: the operands are swapped for the
                            // comparison, and a null on either side sorts after any value.
                            Collections.sort(targetItems, new Comparator<UpDownRankItem>() {
                                @Override
                                public int compare(UpDownRankItem o1, UpDownRankItem o2) {
                                    if (o2.getQv() == null) return o1.getQv() == null ? 0 : -1;
                                    if (o1.getQv() == null) return 1;
                                    return o2.getQv().compareTo(o1.getQv());
                                }
                            });
                            break;
                        case "default":
                            // Restores server order by emptying items, notifying, then refilling
                            // from sourceItems.
                            items.removeAll(items);
                            adapter.notifyDataSetChanged();
                            items.addAll(sourceItems);
                            break;
                    }
                    break;
                // Compares getQv, the same field as column 0, with the same null placement.
                case 1:
                    switch (volumeSortOrder) {
                        case "asc":
                            Collections.sort(targetItems, new Comparator<UpDownRankItem>() {
                                @Override
                                public int compare(UpDownRankItem o1, UpDownRankItem o2) {
                                    if (o1.getQv() == null) return o2.getQv() == null ? 0 : -1;
                                    if (o2.getQv() == null) return 1;
                                    return o1.getQv().compareTo(o2.getQv());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(targetItems, new Comparator<UpDownRankItem>() {
                                @Override
                                public int compare(UpDownRankItem o1, UpDownRankItem o2) {
                                    if (o2.getQv() == null) return o1.getQv() == null ? 0 : -1;
                                    if (o1.getQv() == null) return 1;
                                    return o2.getQv().compareTo(o1.getQv());
                                }
                            });
                            break;
                        case "default":
                            items.removeAll(items);
                            adapter.notifyDataSetChanged();
                            items.addAll(sourceItems);
                            break;
                    }
                    break;
                // Sorts by getC with the same null placement: first when ascending, last when
                // descending.
                case 2:
                    switch (priceSortOrder) {
                        case "asc":
                            Collections.sort(targetItems, new Comparator<UpDownRankItem>() {
                                @Override
                                public int compare(UpDownRankItem o1, UpDownRankItem o2) {
                                    if (o1.getC() == null) return o2.getC() == null ? 0 : -1;
                                    if (o2.getC() == null) return 1;
                                    return o1.getC().compareTo(o2.getC());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(targetItems, new Comparator<UpDownRankItem>() {
                                @Override
                                public int compare(UpDownRankItem o1, UpDownRankItem o2) {
                                    if (o2.getC() == null) return o1.getC() == null ? 0 : -1;
                                    if (o1.getC() == null) return 1;
                                    return o2.getC().compareTo(o1.getC());
                                }
                            });
                            break;
                        case "default":
                            items.removeAll(items);
                            adapter.notifyDataSetChanged();
                            items.addAll(sourceItems);
                            break;
                    }
                    break;
                // Sorts by getPc with the same null placement as the other columns.
                case 3:
                    switch (dayIncreaseSortOrder) {
                        case "asc":
                            Collections.sort(targetItems, new Comparator<UpDownRankItem>() {
                                @Override
                                public int compare(UpDownRankItem o1, UpDownRankItem o2) {
                                    if (o1.getPc() == null) return o2.getPc() == null ? 0 : -1;
                                    if (o2.getPc() == null) return 1;
                                    return o1.getPc().compareTo(o2.getPc());
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(targetItems, new Comparator<UpDownRankItem>() {
                                @Override
                                public int compare(UpDownRankItem o1, UpDownRankItem o2) {
                                    if (o2.getPc() == null) return o1.getPc() == null ? 0 : -1;
                                    if (o1.getPc() == null) return 1;
                                    return o2.getPc().compareTo(o1.getPc());
                                }
                            });
                            break;
                        case "default":
                            items.removeAll(items);
                            adapter.notifyDataSetChanged();
                            items.addAll(sourceItems);
                            break;
                    }
                    break;
            }
        }
        // One notify covers all outcomes: reordered, restored, or left alone for short lists.
        adapter.notifyDataSetChanged();

    }


    @Override
    public void showDecreaseRank(List<UpDownRankItem> result) {
        // Stops the pull-to-refresh animation and the spinner, and marks load-more finished, since
        // each load delivers the whole tier.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        adapter.loadMoreEnd();
        // Clears and notifies before refilling so the adapter never shows a mix of old and new
        // rows; sourceItems is refilled from items to hold the new server order.
        items.removeAll(items);
        adapter.notifyDataSetChanged();
        sourceItems.removeAll(sourceItems);
        items.addAll(result);
        sourceItems.addAll(items);
        // Re-applies the active column's order, so a chosen sort survives timer and pull
        // refreshes.
        sortItems();

    }

    /**
     * Returns the two tab rows and the list, in that order.
     */
    public List<View> getTopViews() {
        List<View> topViews = new ArrayList<View>();
        topViews.add(rl_tab_first);
        topViews.add(rl_tab);
        topViews.add(recycleview);
        return topViews;
    }


    @Override
    public IncreaseDecreaseRankPresenterImpl initPresenter() {
        // Hands this fragment to the presenter as its view, so results come back through the show
        // methods here.
        return new IncreaseDecreaseRankPresenterImpl(this);
    }


    @Override
    public void showIncreaseRankError(int status, String msg) {
        // Leaves items unchanged, so the list keeps the previous rows; only the refresh, spinner
        // and load-more states are reset.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        adapter.loadMoreFail();
    }

    /**
     * 过滤大市值过滤dialog
     */

    protected void showFilterDialog() {
        // Full-width confirm dialog for turning the large-cap filter off, hosted in the child
        // fragment manager and not cancelable by touching outside.
        TDialog.Builder build = new TDialog.Builder(getChildFragmentManager());
        TDialog holder = build.setLayoutRes(R.layout.fragmentdialog_filter)
                .setScreenWidthAspect(context, 1f)
                .setScreenHeightAspect(context, 1.1f)
                .setGravity(113)
                .setTag("showAddCategoryDialog")
                .setDimAmount(0f)
                .setCancelableOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {

                    }
                })
                .addOnClickListener(R.id.tv_cancle, R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Cancel only dismisses, so the filter stays on.
                        switch (view.getId()) {
                            case R.id.tv_cancle: {
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                break;
                            }
                            case R.id.tv_confirm: {
                                // The flag is cleared before loadRankData so the request is sent
                                // unfiltered; it is then stored and the icon and text are
                                // refreshed.
                                marketFilter = false;
                                loadRankData(true);
                                JgzUtils.tdDialogDismiss(mActivity, tDialog, null);
                                JgzUtils.setMarketValueFilterState(false);
                                updateFilterView();

                                break;
                            }
                        }
                    }
                }).create();
        holder.show();
        JgzUtils.updateDialogView(getActivity());
    }


    /**
     * 刷新数据
     */
    @Override
    public void doNext(long number) {
        // Timer ticks for pages that are not visible are dropped, so only the shown page sends
        // requests.
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
        // Reloads without the spinner; the tick count is only logged.
        loadRankData(false);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_child_updown_rank_second;
    }

    @Override
    protected void initView() {
        context = getActivity();
        // The periods' pager destroys this page's view two periods away, and onDestroyView detached
        // its presenter: the new view takes one of its own (as ChildTrendFullNetFragment does), or
        // the load of the tier its strip starts on is dropped and the list keeps the last tier's rows.
        presenter = initPresenter();
        // Keys must match those written in newInstance.
        isTabUp = getArguments().getBoolean("isTabUp");
        period = getArguments().getString("period");
        periodShowName = getArguments().getString("periodShowName");
        childTabId = getArguments().getInt("childTabId");
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context);
        recycleview.setLayoutManager(layoutManager);
        // The adapter gets items, so later in-place changes to items are what it displays.
        adapter = new ChildUpDownRankSecondFragmentAdapter(context, items, recycleview);
        adapter.setOnItemClickListener(this);
        recycleview.setAdapter(adapter);
        recycleview.setHasFixedSize(true);
        adapter.notifyDataSetChanged();


        // tabEntities is a field, so clearing first keeps the strip at four tabs if initView runs
        // again on this instance.
        tabEntities.clear();
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i]));
        }

        tabs_container_second.setTabData(tabEntities);
        tabs_container_second.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                applyTabSelection(position);
            }
        });

        // Selects the starting tab, then applies its tier directly, which also fires the first
        // load.
        tabs_container_second.setCurrentTab(childTabId);
        applyTabSelection(childTabId);
    }


    @Override
    public void onClick(View v) {

        // Header clicks only re-sort data already loaded; the filter control instead changes the
        // request and reloads.
        switch (v.getId()) {
            case R.id.rl_volume:
                // Cycle example: from "default", clicks give "desc" with the down arrow, then
                // "asc", then "default" with server order back.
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
                // The other columns' arrows and orders are reset so only one column is ever
                // sorted.
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                marketSortOrder = "default";
                priceSortOrder = "default";
                dayIncreaseSortOrder = "default";
                // Runs at once on the loaded rows; no request is sent.
                sortItems();
                break;

            case R.id.rl_price:
                sortField = 2;
                switch (priceSortOrder) {
                    case "default":
                        priceSortOrder = "desc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        priceSortOrder = "asc";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        priceSortOrder = "default";
                        iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                marketSortOrder = "default";
                volumeSortOrder = "default";
                dayIncreaseSortOrder = "default";
                sortItems();
                break;
            case R.id.rl_day_increase:
                sortField = 3;
                switch (dayIncreaseSortOrder) {
                    case "default":
                        dayIncreaseSortOrder = "desc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        dayIncreaseSortOrder = "asc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
                        break;
                    case "asc":
                        dayIncreaseSortOrder = "default";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                        break;
                }
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_volume_flag.setImageResource(R.mipmap.icon_flag_default);
                marketSortOrder = "default";
                volumeSortOrder = "default";
                priceSortOrder = "default";
                sortItems();
                break;
            // Two separate checks: when the filter is on, only the dialog opens, and the flag is
            // still true at the second check, so it is left alone until confirm. When the filter
            // is off, it turns on at once, reloads and is stored.
            case R.id.rl_filter:
                if (marketFilter) {
                    showFilterDialog();
                }
                if (!marketFilter) {
                    marketFilter = true;
                    updateFilterView();
                    loadRankData(true);
                    JgzUtils.setMarketValueFilterState(true);
                }
                break;
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Handles taps only from this fragment's own adapter.
        if (adapter == this.adapter) {
            JgzUtils.startJgzProgressDialog(this);
            // Builds the coin page input from the tapped row's getCfn, getS and getI. The
            // grandparent fragment must be an UpDownRankFragment, or the cast throws
            // ClassCastException.
            HttpCurrencyListItem.ListBean bean = new HttpCurrencyListItem.ListBean();
            bean.setCurrencyName(items.get(position).getCfn());
            bean.setSymbol(items.get(position).getS());
            bean.setLogo(items.get(position).getI());


            ((UpDownRankFragment) getParentFragment().getParentFragment()).start(CoinFragment.newInstance(TAG, "", "", bean.getCurrencyName(), bean.getSymbol(), "", 0, bean, false, null, null), 2);
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // Click handlers and titles are set here rather than in initView.
        super.onLazyInitView(savedInstanceState);
        rl_volume.setOnClickListener(this);
        rl_price.setOnClickListener(this);
        rl_day_increase.setOnClickListener(this);
        rl_market.setOnClickListener(this);
        rl_filter.setOnClickListener(this);

        // The volume title uses the period name, except for 7D and 30D, which show "24H" instead.
        // The change title below always uses the period name.
        if (!"7D".equals(periodShowName) && !"30D".equals(periodShowName)) {
            tv_volume_title.setText(periodShowName + JgzUtils.getString(R.string.tv_volume_money));
        } else {
            tv_volume_title.setText("24H" + JgzUtils.getString(R.string.tv_volume_money));
        }
        tv_day_increase_title.setText(periodShowName + JgzUtils.getString(R.string.tv_range_up_down));

        // Pull-to-refresh reloads silently. Load-more does nothing, because every load already
        // marks the list as ended.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshKernel) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshKernel) {
                loadRankData(false);
            }
        });
    }




    @Override
    public void onSupportInvisible() {
        // Only logs and defers to the base class; the timer check in doNext is what stops updates
        // while hidden.
        LogUtils.e("onSupportInvisible" + TAG + "onSupportInvisible()执行了");
        super.onSupportInvisible();


    }

    @Override
    public void onSupportVisible() {
        LogUtils.e("onSupportVisible" + TAG + "onSupportVisible()执行了");
        // Re-reads the stored filter first so the request and the icon match any change made while
        // hidden, then reloads with the spinner.
        marketFilter = JgzUtils.getMarketValueFilterState();
        updateFilterView();
        loadRankData(true);
        super.onSupportVisible();
    }



    @Override
    public void showDecreaseRankError(int status, String msg) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        adapter.loadMoreFail();
    }

    @Override
    public void showIncreaseRank(List<UpDownRankItem> result) {
        // Same refill as showDecreaseRank with one extra notify before sortItems, which notifies
        // again itself.
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        adapter.loadMoreEnd();
        items.removeAll(items);
        adapter.notifyDataSetChanged();
        sourceItems.removeAll(sourceItems);
        items.addAll(result);
        sourceItems.addAll(items);
        adapter.notifyDataSetChanged();
        sortItems();

    }


}
