/*
 * Shows section items from the presenter as a three-column staggered grid or as a vertical list,
 * with header taps that sort by Qv, by the R/F ratio or by Pc. A load starts in requestData,
 * either right after the enter animation or through RefreshLis when the refresh layout refreshes,
 * and the presenter answers through showSections or showError. showSections fills both items, the
 * list the adapters display, and originalItems, which keeps the order the data arrived in. It then
 * reapplies the current sort, so a reload keeps the chosen order. onClick changes the sort state
 * fields and calls applySort, which reorders items in place and notifies whichever adapters exist.
 */
package com.mivara.jgzsj.module.datacenter.child.index.section;

import grail.presenter.GrailPresenter;
import grail.presenter.GrailPresenterImpl;
import grail.presenter.GrailView;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseTimerFragment;
import com.mivara.jgzsj.bean.GrailMicroItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Serves as its own presenter view, as the click listener for the switch button and the three sort
 * headers, and as the item click listener for both adapters.
 */
public class SectionListFragment extends BaseTimerFragment<GrailPresenter> implements GrailView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.iv_right_switch)
    ImageView iv_right_switch;
    @BindView(R.id.tv_volume_title)
    TextView tv_volume_title;
    @BindView(R.id.iv_volume_flag)
    ImageView iv_volume_flag;
    @BindView(R.id.rl_volume)
    RelativeLayout rl_volume;
    @BindView(R.id.iv_price_flag)
    ImageView iv_price_flag;
    @BindView(R.id.rl_price)
    RelativeLayout rl_price;
    @BindView(R.id.tv_price_title)
    TextView tv_price_title;
    @BindView(R.id.iv_day_increase_flag)
    ImageView iv_day_increase_flag;
    @BindView(R.id.rl_day_increase)
    RelativeLayout rl_day_increase;
    @BindView(R.id.tv_day_increase_title)
    TextView tv_day_increase_title;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;

    private Context context;
    /**
     * Shared by reference with whichever adapter is current, so every reorder or refill changes
     * this same object and is followed by a notify call; assigning a new list here would leave the
     * adapters showing the old one.
     */
    private ArrayList<GrailMicroItem> items = new ArrayList<>();
    /**
     * Both adapter fields can be set at once, because switching modes builds a new adapter but
     * leaves the other field set, and applySort notifies both.
     */
    private SectionGridAdapter gridAdapter;
    private SectionListAdapter listAdapter;
    /**
     * Only 1 and 2 are used; onClick reads it to decide which way the switch button flips.
     */
    private int viewMode = 1;//1:九宫格  2:code列表

    /**
     * 1:交易额 2:价格 3:涨幅跌幅
     */
    private int sortField;

    /**
     * asc:从低到高 desc:从高到低 默认不排序
     */
    private String volumeSort = "default";
    /**
     * Each of the three states cycles default, desc, asc, default in onClick. Tapping one header
     * resets the other two to default, so at most one column is ever not default.
     */
    private String priceSort = "default";
    private String dayIncreaseSort = "default";

    /**
     * Items in the order showSections received them; a "default" sort state restores items from
     * this list.
     */
    private List<GrailMicroItem> originalItems = new ArrayList<>();

    /**
     * The presenter reports back through showSections or showError, and both of them end the
     * refresh spinner and the progress dialog.
     */
    private void requestData() {
        /**
         * priceChange 涨跌幅, desc 降序
         */
        presenter.loadSections("priceChange,desc");
    }

    private int sectionType;
    private String sectionName;

    /**
     * Stores both values under "intent_01" and "intent_02", the keys initView reads back;
     * setArguments must run before the fragment is attached.
     */
    public static SectionListFragment newInstance(int sectionType,String sectionName) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_01", sectionType);
        bundle.putString("intent_02", sectionName);
        SectionListFragment listFragment = new SectionListFragment();
        listFragment.setArguments(bundle);
        return listFragment;
    }

    /**
     * Static nested class holding an explicit reference to the fragment; a pull to refresh reloads
     * the whole list, and load more does nothing.
     */
    static class RefreshLis implements OnRefreshLoadMoreListener {

        SectionListFragment fragment;

        public RefreshLis(SectionListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            fragment.requestData();
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        }
    }

    /**
     * Float.valueOf throws NumberFormatException on non-numeric text and NullPointerException on a
     * null string, and both become null, as does a NaN result, so the comparators can push such
     * items to the end instead of failing the sort.
     */
    private static Float priceOf(GrailMicroItem item) {
        try {
            float value = Float.valueOf(item.getR()) / Float.valueOf(item.getF());
            return Float.isNaN(value) ? null : value;
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    /**
     * Reorders items in place by the column in sortField and that column's state, then notifies
     * both adapters. Lists of zero or one item are left untouched, and a sortField of 0, its value
     * before any header tap, matches no case and only notifies. Collections.sort is stable, so
     * items with equal keys keep their relative order.
     */
    private void applySort() {
        if (items.size() > 1) {
            switch (sortField) {
                case 1:
                    switch (volumeSort) {
                        case "asc":
                            Collections.sort(items, new Comparator<GrailMicroItem>() {
                                @Override
                                public int compare(GrailMicroItem o1, GrailMicroItem o2) {
                                    // Items with a null value sort after all items that have one.
                                    if (o1.getQv() != null && o2.getQv() != null) {
                                        return o1.getQv().compareTo(o2.getQv());
                                    }
                                    // Reached only when at least one value is null: both null
                                    // gives 0, and a null o1 against a non-null o2 gives 1, so o1
                                    // goes after it.
                                    return Boolean.compare(o1.getQv() == null, o2.getQv() == null);
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(items, new Comparator<GrailMicroItem>() {
                                @Override
                                public int compare(GrailMicroItem o1, GrailMicroItem o2) {
                                    if (o1.getQv() != null && o2.getQv() != null) {
                                        return o2.getQv().compareTo(o1.getQv());
                                    }
                                    // Only the non-null comparison is reversed; the null fallback
                                    // is the same as in asc, so null values come last in both
                                    // directions.
                                    return Boolean.compare(o1.getQv() == null, o2.getQv() == null);
                                }
                            });
                            break;
                        case "default":
                            // Restores the received order: items is emptied, the adapters are
                            // told, then items is refilled from originalItems, and the notify at
                            // the end of the method shows the refill.
                            items.removeAll(items);
                            if (gridAdapter != null) {
                                gridAdapter.notifyDataSetChanged();
                            }
                            if (listAdapter != null) {
                                listAdapter.notifyDataSetChanged();
                            }
                            items.addAll(originalItems);
                            break;
                    }
                    break;
                case 2:
                    switch (priceSort) {
                        case "asc":
                            Collections.sort(items, new Comparator<GrailMicroItem>() {
                                @Override
                                public int compare(GrailMicroItem o1, GrailMicroItem o2) {
                                    // Sort key is getR() divided by getF(). For example, R "150"
                                    // and F "100" give 1.5, and F "0" gives the highest ratio. A
                                    // non-numeric string or R and F both "0" give no value, and
                                    // such items sort after all others.
                                    Float b01 = priceOf(o1);
                                    // Both ratios are computed again on every comparison, so a
                                    // list of n items parses its R and F strings about n log n
                                    // times.
                                    Float b02 = priceOf(o2);
                                    if (b01 == null || b02 == null) {
                                        return Boolean.compare(b01 == null, b02 == null);
                                    }
                                    return b01.compareTo(b02);
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(items, new Comparator<GrailMicroItem>() {
                                @Override
                                public int compare(GrailMicroItem o1, GrailMicroItem o2) {
                                    Float b01 = priceOf(o1);
                                    Float b02 = priceOf(o2);
                                    if (b01 == null || b02 == null) {
                                        return Boolean.compare(b01 == null, b02 == null);
                                    }
                                    // Reversed for descending, so an Infinity ratio from an F of
                                    // "0" comes first here.
                                    return b02.compareTo(b01);
                                }
                            });
                            break;
                        case "default":
                            // Same restore of the received order as in the volume column's default
                            // case.
                            items.removeAll(items);
                            if (gridAdapter != null) {
                                gridAdapter.notifyDataSetChanged();
                            }
                            if (listAdapter != null) {
                                listAdapter.notifyDataSetChanged();
                            }
                            items.addAll(originalItems);
                            break;
                    }
                    break;
                // Sorts on Pc with the same null handling as the Qv cases above.
                case 3:
                    switch (dayIncreaseSort) {
                        case "asc":
                            Collections.sort(items, new Comparator<GrailMicroItem>() {
                                @Override
                                public int compare(GrailMicroItem o1, GrailMicroItem o2) {
                                    if (o1.getPc() != null && o2.getPc() != null) {
                                        return o1.getPc().compareTo(o2.getPc());
                                    }
                                    return Boolean.compare(o1.getPc() == null, o2.getPc() == null);
                                }
                            });
                            break;
                        case "desc":
                            Collections.sort(items, new Comparator<GrailMicroItem>() {
                                @Override
                                public int compare(GrailMicroItem o1, GrailMicroItem o2) {
                                    if (o1.getPc() != null && o2.getPc() != null) {
                                        return o2.getPc().compareTo(o1.getPc());
                                    }
                                    return Boolean.compare(o1.getPc() == null, o2.getPc() == null);
                                }
                            });
                            break;
                        case "default":
                            // Same restore of the received order as in the volume column's default
                            // case.
                            items.removeAll(items);
                            if (gridAdapter != null) {
                                gridAdapter.notifyDataSetChanged();
                            }
                            if (listAdapter != null) {
                                listAdapter.notifyDataSetChanged();
                            }
                            items.addAll(originalItems);
                            break;
                    }
                    break;
            }
        }
        // Runs on every path, including the skipped sort of short lists, so each call ends with
        // the adapters redrawing.
        if (gridAdapter != null) {
            gridAdapter.notifyDataSetChanged();
        }
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a fresh grid adapter over the same items list; the switch button then shows the list
     * icon, in its day or night form as App.isDayTheme chooses.
     */
    private void showGridLayout() {
        gridAdapter = new SectionGridAdapter(context, items);
        gridAdapter.setOnItemClickListener(this);
        recycleview.setAdapter(gridAdapter);
        recycleview.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        viewMode = 1;
        if (App.isDayTheme) {
            iv_right_switch.setImageResource(R.mipmap.icon_list_flag);
        } else {
            iv_right_switch.setImageResource(R.mipmap.icon_list_flag_night);
        }
    }

    /**
     * Mirror of showGridLayout, with a list adapter that also receives the RecyclerView and a
     * WrapLinearLayoutManager.
     */
    private void showListLayout() {
        listAdapter = new SectionListAdapter(context, items, recycleview);
        listAdapter.setOnItemClickListener(this);
        recycleview.setAdapter(listAdapter);
        recycleview.setLayoutManager(new WrapLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        viewMode = 2;
        if (App.isDayTheme) {
            iv_right_switch.setImageResource(R.mipmap.icon_grid_flag);
        } else {
            iv_right_switch.setImageResource(R.mipmap.icon_grid_flag_night);
        }
    }

    @Override
    public GrailPresenterImpl initPresenter() {
        // Presenter callbacks come back to this fragment through its GrailView methods.
        return new GrailPresenterImpl(this);
    }

    @Override
    public void showSections(List<GrailMicroItem> sections) {
        recycleview.setEnabled(true);
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        items.removeAll(items);
        if (gridAdapter != null) {
            gridAdapter.notifyDataSetChanged();
        }
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
        originalItems.removeAll(originalItems);
        if (sections != null) {
            if (sections.size() > 0) {
                items.addAll(sections);
                originalItems.addAll(sections);
            }
            // Reapplies the active column and direction, so a refresh keeps the chosen sort;
            // originalItems is already filled in case that state is default.
            applySort();
        }
    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_section_list;
    }

    @Override
    public void getRxTimerData() {
    }

    @Override
    protected String getStaticName() {
        return "D-H-11";
    }

    @Override
    protected void initView() {
        // The host activity, kept for the adapters and the layout manager built later.
        context = getActivity();

        // Arguments are absent when the fragment was not created through newInstance; sectionType
        // and sectionName then stay 0 and null.
        if (getArguments() != null) {
            sectionType = getArguments().getInt("intent_01");
            sectionName = getArguments().getString("intent_02");
        }
        manageTitleBar(true, JgzUtils.getString(R.string.tv_concept_plate),"share");
    }

    @Override
    public boolean onBackPressedSupport() {
        // Pops this fragment and returns true so the back press counts as handled.
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Flips between the two modes; the price header is shown on entering list mode and
            // hidden on returning to grid.
            case R.id.iv_right_switch:
                if (viewMode == 1) {
                    rl_price.setVisibility(View.VISIBLE);
                    showListLayout();
                } else {
                    rl_price.setVisibility(View.GONE);
                    showGridLayout();
                }
                break;
            // Header taps cycle the tapped column through desc, asc and default; for example,
            // three taps on volume give highest Qv first, then lowest first, then the received
            // order. The other two columns go back to default with default icons.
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
                iv_price_flag.setImageResource(R.mipmap.icon_flag_default);
                iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_default);
                priceSort = "default";
                dayIncreaseSort = "default";
                // The sort runs after the state change so the list matches the icon just set.
                applySort();
                break;
            // Same cycle for the price column, tracked in priceSort.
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
                volumeSort = "default";
                dayIncreaseSort = "default";
                applySort();
                break;
            // Same cycle for the day increase column, tracked in dayIncreaseSort.
            case R.id.rl_day_increase:
                sortField = 3;
                switch (dayIncreaseSort) {
                    case "default":
                        dayIncreaseSort = "desc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_up_to_down);
                        break;
                    case "desc":
                        dayIncreaseSort = "asc";
                        iv_day_increase_flag.setImageResource(R.mipmap.icon_flag_down_to_up);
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
                applySort();
                break;
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Starts the first load; the grid adapter set up below shares items, so the response shows
        // up whichever comes first.
        requestData();
        gridAdapter = new SectionGridAdapter(context, items);
        gridAdapter.setOnItemClickListener(this);
        recycleview.setAdapter(gridAdapter);
        recycleview.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // Pull to refresh and the autoRefresh call in onResume reach requestData through this
        // listener.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new RefreshLis(this));

        recycleview.setAdapter(gridAdapter);
        recycleview.setHasFixedSize(true);
        iv_right_switch.setVisibility(View.VISIBLE);
        iv_right_switch.setOnClickListener(this);
        rl_volume.setOnClickListener(this);
        rl_price.setOnClickListener(this);
        rl_day_increase.setOnClickListener(this);

        JgzUtils.freshTitlePeriod(tv_volume_title, JgzUtils.getString(R.string.tv_volume_money));
        JgzUtils.freshTitlePeriod(tv_day_increase_title, JgzUtils.getString(R.string.tv_range_up_down));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position comes from the adapter, whose data is this same items list, so it maps to the
        // item as currently sorted.
        final GrailMicroItem item = items.get(position);
        start(SectionDetailFragment.newInstance(item), 2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list stays disabled until showSections or showError enables it again; autoRefresh
        // starts the layout's refresh, which reaches requestData through RefreshLis once that
        // listener is installed.
        recycleview.setEnabled(false);
        mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        // Only resets the refresh and loading state; items keep their previous contents.
        recycleview.setEnabled(true);
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
    }

    @Override
    public int setTimeInterval() {
        // Interval returned to the BaseTimerFragment base class; getRxTimerData, overridden above,
        // does nothing in this class.
        return 60000;
    }

    @OnClick(R.id.iv_right)
    public void viewClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_right) {
            // A tap that JgzUtils.isFastDoubleClick flags is ignored; otherwise the share popup
            // opens with the root view, title bar, tab row and refresh layout.
            if (JgzUtils.isFastDoubleClick()) {
                return;
            }
            SharePopUtil.showSharePopupWindow(mActivity, rootView, titlebar, rl_tab, mSmartRefreshLayout);
        }
    }
}
