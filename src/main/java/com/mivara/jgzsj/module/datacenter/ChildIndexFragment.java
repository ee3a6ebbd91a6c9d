/*
 * Shows a data-center page of indices: a pager of the user's favorite indices in pages of three,
 * plus three 3-column grids of component, mode and finance indices. loadData issues the presenter
 * requests, and the results come back through showFavorites and showThirdIndices (or the error
 * callbacks), which refill the shared item lists, rebuild the favorite pages and notify the
 * adapters. Reloads come from the pull-to-refresh listener set in onLazyInitView and from an
 * RxTimerUtil interval started in onSupportVisible. Taps on grid items are routed in onItemClick
 * by adapter identity to detail fragments, opened through the grandparent MainFragment or
 * JumpUtil.
 */
package com.mivara.jgzsj.module.datacenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.MainFragment;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.IndexFavoriteItem;
import com.mivara.jgzsj.bean.ThirdIndexItem;
import com.mivara.jgzsj.module.datacenter.child.index.curveline.CurveLineIndexFragment;
import com.mivara.jgzsj.module.datacenter.child.index.curveline.ModeIndexFragment;
import com.mivara.jgzsj.module.datacenter.child.index.grailmicro.GrailMicroIndexInfoFragment;
import com.mivara.jgzsj.module.datacenter.child.index.kline.FinanceIndexKLineIndexFragment;
import com.mivara.jgzsj.module.datacenter.child.index.kline.JgzIndexKLineIndexFragment;
import com.mivara.jgzsj.module.datacenter.child.index.kline.KLineIndexFragment;
import com.mivara.jgzsj.module.datacenter.child.index.selfselect.IndexEditFragment;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;
import com.mivara.jgzsj.utils.LogUtils;
import com.mivara.jgzsj.utils.RxTimerUtil;
import com.mivara.jgzsj.widget.GridDivider;
import com.mivara.jgzsj.widget.WrapLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.capital.IndexFavoriteFragment;
import app.index.IndexPresenter;
import app.index.IndexView;
import app.index.ThirdIndicesPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ChildIndexFragment extends BaseFragment<ThirdIndicesPresenter> implements View.OnClickListener, IndexView, RxTimerUtil.IRxNext, BaseQuickAdapter.OnItemClickListener {
    private Context context;
    private ChildSelfSelectIndexAdapter selfSelectIndexAdapter;
    private ModeIndexAdapter modeIndexAdapter;
    private ThirdIndexAdapter thirdIndexAdapter;
    private FinanceIndexAdapter financeIndexAdapter;

    /**
     * These lists are handed to their adapters in initView; showThirdIndices clears and refills
     * the same instances and then calls notifyDataSetChanged on each adapter instead of replacing
     * the lists.
     */
    private List<ThirdIndexItem.ListBeanParent> componentItems = new ArrayList<>();
    private List<ThirdIndexItem.ListBeanParent> modeItems = new ArrayList<>();
    private List<ThirdIndexItem.ListBeanParent> financeItems = new ArrayList<>();
    /**
     * favoriteItems feeds both the favorite pages built in showFavorites and the position lookup
     * in onItemClick when the tap comes from selfSelectIndexAdapter.
     */
    private List<IndexFavoriteItem> favoriteItems = new ArrayList<>();

    private int refreshCount = 0;

    /**
     * 指示器宽度
     */
    private int indicatorWidth;
    private boolean refreshing = false;
    /**
     * Index of the selected favorite page. The page-change listener writes it, and each reload
     * reuses it to restore both the pager position and the indicator offset.
     */
    private int currentPage = 0;

    public static ChildIndexFragment newInstance() {
        Bundle args = new Bundle();

        ChildIndexFragment fragment = new ChildIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Issues the two presenter requests that feed this page; their results arrive separately
     * through the IndexView callbacks below, so each section updates on its own reply.
     */
    private void loadData() {
        presenter.refreshIndexData();
        presenter.getThirdIndices();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_datacenter_child_index;
    }

    @Override
    public IndexPresenter initPresenter() {
        return new IndexPresenter(this);
    }

    @Override
    protected String getStaticName() {
        return "D-I";
    }

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;


    @BindView(R.id.vp_favorite)
    ViewPager vp_favorite;

    @BindView(R.id.rl_bottom_indicator)
    RelativeLayout rl_bottom_indicator;

    @BindView(R.id.rl_indicator)
    RelativeLayout rl_indicator;

    @BindView(R.id.indicator)
    View indicator;

    @BindView(R.id.cv_add)
    CardView cv_add;

    @BindView(R.id.recycleview_component)
    RecyclerView recycleview_component;

    @BindView(R.id.recycleview_mode)
    RecyclerView recycleview_mode;

    @BindView(R.id.rl_finance_index)
    RelativeLayout rl_finance_index;

    @BindView(R.id.tv_finance_index_title)
    TextView tv_finance_index_title;

    @BindView(R.id.recycleview_finance)
    RecyclerView recycleview_finance;

    @BindView(R.id.iv_edit)
    ImageView iv_edit;

    @Override
    public void onThirdIndicesError(int errorCode, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
    }


    @Override
    public void onFavoriteError(int errorCode, String msg) {
        JgzUtils.stopJgzProgressDialog(this);
        mSmartRefreshLayout.finishRefresh();
    }


    @Override
    public void showFavorites(List<IndexFavoriteItem> data) {
        mSmartRefreshLayout.finishRefresh();
        refreshCount++;
        // The pager and indicator are hidden first, so every branch below starts from a hidden
        // state and re-shows only what the new data needs.
        rl_bottom_indicator.setVisibility(View.GONE);
        vp_favorite.setVisibility(View.GONE);
        if (null != data) {
            if (data.size() > 0) {
                iv_edit.setVisibility(View.VISIBLE);
                cv_add.setVisibility(View.GONE);
                favoriteItems.clear();
                favoriteItems.addAll(data);
                pageFragments.clear();
                for (int i = 0; i < favoriteItems.size(); i += 3) {
                    List<IndexFavoriteItem> curItems = new ArrayList<>();
                    if (i < favoriteItems.size()) {
                        curItems.add(favoriteItems.get(i));
                    }
                    // These bounds checks let the last page be short: with 4 items the second page
                    // holds only item 3.
                    if (i + 1 < favoriteItems.size()) {
                        curItems.add(favoriteItems.get(i + 1));
                    }
                    if (i + 2 < favoriteItems.size()) {
                        curItems.add(favoriteItems.get(i + 2));
                    }
                    if (curItems.size() > 0) {
                        IndexFavoriteFragment indexFavoriteFragment = IndexFavoriteFragment.newInstance(curItems);
                        pageFragments.add(indexFavoriteFragment);
                    }
                }
                if (pageFragments.size() <= 0) {
                    vp_favorite.setVisibility(View.GONE);
                } else {
                    vp_favorite.setVisibility(View.VISIBLE);
                }
                // The indicator bar appears only when there are two or more pages. Its width is
                // the container width divided by the page count, and its left margin is that width
                // times the page index. With a 300 px container and 3 pages, each segment is 100
                // px and page 2 starts at 200 px; integer division drops any remainder.
                if (null != pageFragments && pageFragments.size() > 1) {
                    rl_bottom_indicator.setVisibility(View.VISIBLE);
                    indicatorWidth = indicatorContainerWidth / pageFragments.size();
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
                    layoutParams.width = indicatorWidth;
                    layoutParams.leftMargin = indicatorWidth * currentPage;
                    indicator.setLayoutParams(layoutParams);
                }
                // Earlier listeners are cleared before a new one is added on every load. It writes
                // the indicator margin and the current page.
                vp_favorite.clearOnPageChangeListeners();
                vp_favorite.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
                        layoutParams.leftMargin = indicatorWidth * position;
                        indicator.setLayoutParams(layoutParams);
                        currentPage = position;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // The new adapter is set after pageFragments has been refilled, so the pager
                // builds its pages from the new list; setCurrentItem then reopens the page that
                // was selected before the reload.
                vp_favorite.setAdapter(new ChildPagerAdapter(getChildFragmentManager()));
                vp_favorite.setCurrentItem(currentPage);
            } else {
                // Non-null but empty data: the add card replaces the edit button, and the pager
                // and indicator stay hidden from the top of the method.
                iv_edit.setVisibility(View.GONE);
                cv_add.setVisibility(View.VISIBLE);
            }
        } else {
            vp_favorite.setVisibility(View.GONE);
            rl_bottom_indicator.setVisibility(View.GONE);
            iv_edit.setVisibility(View.GONE);
            cv_add.setVisibility(View.VISIBLE);
        }
        // refreshing is set true in onRefresh and onSupportVisible, and this callback is the one
        // that resets it.
        refreshing = false;
    }

    @Override
    public void doNext(long number) {
        if (!isSupportVisible()) {
            return;
        }
        LogUtils.d("ScheduleUtil" + TAG, "刷新列表数据" + number);
        loadData();
    }


    @Override
    public void showThirdIndices(List<ThirdIndexItem> data) {
        mSmartRefreshLayout.finishRefresh();
        JgzUtils.stopJgzProgressDialog(this);
        componentItems.clear();
        modeItems.clear();
        financeItems.clear();
        if (null != data) {
            // This title item takes position 0 of componentItems, which is why onItemClick handles
            // position 0 of the component grid separately.
            ThirdIndexItem.ListBeanParent componentIndexTitle = new ThirdIndexItem.ListBeanParent(JgzUtils.getString(R.string.tv_tab_grail_micro_chinese));
            componentItems.add(componentIndexTitle);
            componentItems.addAll(data.get(0).getList());
            modeItems.addAll(data.get(1).getList());
            if (data.size() < 3) {
                rl_finance_index.setVisibility(View.GONE);
            } else {
                rl_finance_index.setVisibility(View.VISIBLE);
                financeItems.addAll(data.get(2).getList());
                tv_finance_index_title.setText(data.get(2).getName());
            }
        }
        // The adapters are notified in every case, including null data, so the cleared lists also
        // show on screen.
        thirdIndexAdapter.notifyDataSetChanged();
        modeIndexAdapter.notifyDataSetChanged();
        financeIndexAdapter.notifyDataSetChanged();
    }

    private ArrayList<Fragment> pageFragments = new ArrayList<>();

    private int indicatorContainerWidth;

    /**
     * Creates the adapters over the shared lists and sets up three identical 3-column vertical
     * grids, each with a GridDivider whose color depends on App.isDayTheme. Each adapter registers
     * this fragment as its item-click listener, and onItemClick tells them apart by identity.
     */
    @Override
    protected void initView() {
        context = getActivity();
        selfSelectIndexAdapter = new ChildSelfSelectIndexAdapter(context, favoriteItems);
        new WrapLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        selfSelectIndexAdapter.setOnItemClickListener(this);
        GridLayoutManager layoutManager1 = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        recycleview_component.setLayoutManager(layoutManager1);
        if (App.isDayTheme) {
            recycleview_component.addItemDecoration(new GridDivider(1, 1, JgzUtils.getColor(R.color.clr_line_color), true));
        } else {
            recycleview_component.addItemDecoration(new GridDivider(1, 1, JgzUtils.getColor(R.color.clr_FF2A2A36), true));
        }
        thirdIndexAdapter = new ThirdIndexAdapter(context, componentItems);
        thirdIndexAdapter.setOnItemClickListener(this);
        recycleview_component.setAdapter(thirdIndexAdapter);
        recycleview_component.setHasFixedSize(true);
        GridLayoutManager layoutManager2 = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        recycleview_mode.setLayoutManager(layoutManager2);
        if (App.isDayTheme) {
            recycleview_mode.addItemDecoration(new GridDivider(1, 1, JgzUtils.getColor(R.color.clr_line_color), true));
        } else {
            recycleview_mode.addItemDecoration(new GridDivider(1, 1, JgzUtils.getColor(R.color.clr_FF2A2A36), true));
        }
        modeIndexAdapter = new ModeIndexAdapter(context, modeItems);
        modeIndexAdapter.setOnItemClickListener(this);
        recycleview_mode.setAdapter(modeIndexAdapter);
        recycleview_mode.setHasFixedSize(true);

        GridLayoutManager layoutManager3 = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        recycleview_finance.setLayoutManager(layoutManager3);
        if (App.isDayTheme) {
            recycleview_finance.addItemDecoration(new GridDivider(1, 1, JgzUtils.getColor(R.color.clr_line_color), true));
        } else {
            recycleview_finance.addItemDecoration(new GridDivider(1, 1, JgzUtils.getColor(R.color.clr_FF2A2A36), true));
        }
        financeIndexAdapter = new FinanceIndexAdapter(context, financeItems);
        financeIndexAdapter.setOnItemClickListener(this);
        recycleview_finance.setAdapter(financeIndexAdapter);
        recycleview_finance.setHasFixedSize(true);
        // Reads the width declared in rl_indicator's layout parameters, not a measured width;
        // showFavorites divides this value by the page count to size the indicator.
        indicatorContainerWidth = ((RelativeLayout.LayoutParams) rl_indicator.getLayoutParams()).width;
        iv_edit.setOnClickListener(this);
        cv_add.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_edit:
            case R.id.cv_add:
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(IndexEditFragment.newInstance());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (selfSelectIndexAdapter == adapter) {
            // Mood favorites are turned into a ListBeanParent carrying the id, the name (used for
            // both name and exName) and the precision, so they open the same ModeIndexFragment as
            // items from the mode grid.
            if ("MOOD".equalsIgnoreCase(favoriteItems.get(position).getIndexType())) {
                if (null != favoriteItems.get(position)) {
                    ThirdIndexItem.ListBeanParent moodIndexParent = new ThirdIndexItem.ListBeanParent();
                    moodIndexParent.setId(favoriteItems.get(position).getId());
                    moodIndexParent.setExName(favoriteItems.get(position).getName());
                    moodIndexParent.setName(favoriteItems.get(position).getName());
                    moodIndexParent.setPrecision(favoriteItems.get(position).getPrecision());
                    ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(ModeIndexFragment.newInstance(moodIndexParent));
                }

            } else {
                // Other favorites choose a screen by showType: 0 opens the K-line view, 1 the
                // curve-line view, and 2 opens GrailMicroIndexInfoFragment with a code picked by
                // the favorite's name. Unmatched names and other show types do nothing.
                switch (favoriteItems.get(position).getShowType()) {
                    case 0:
                        ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(KLineIndexFragment.newInstance(TAG, null, favoriteItems.get(position)));
                        break;
                    case 1:
                        ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(CurveLineIndexFragment.newInstance(TAG, null, favoriteItems.get(position)));
                        break;
                    case 2:
                        switch (favoriteItems.get(position).getName()) {
                            case "JGZNC":
                                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(GrailMicroIndexInfoFragment.newInstance(4));
                                break;
                            case "JGZLC":
                                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(GrailMicroIndexInfoFragment.newInstance(1));
                                break;
                            case "JGZSC":
                                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(GrailMicroIndexInfoFragment.newInstance(3));
                                break;
                            case "JGZMC":
                                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(GrailMicroIndexInfoFragment.newInstance(2));
                                break;
                        }
                        break;
                }
            }
        } else if (thirdIndexAdapter == adapter) {
            // Position 0 is the title item added in showThirdIndices and opens
            // GrailMicroIndexInfoFragment with 0. Other cells pass the item as the first argument
            // and null in place of a favorite, the reverse of the favorites branch.
            if (position == 0) {
                ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(GrailMicroIndexInfoFragment.newInstance(0));
            } else {
                switch (componentItems.get(position).getShowType()) {
                    case 0:
                        ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(KLineIndexFragment.newInstance(TAG, componentItems.get(position), null));
                        break;
                    case 1:
                        ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(CurveLineIndexFragment.newInstance(TAG, componentItems.get(position), null));
                        break;
                }

            }
        } else if (modeIndexAdapter == adapter) {
            // Only the mode item at position 3 opens JgzIndexKLineIndexFragment through JumpUtil,
            // with a ListBeanChild built from the item's name, id, precision and coin type; every
            // other mode item opens ModeIndexFragment.
            if (3 == position) {
                ThirdIndexItem.ListBeanParent.ListBeanChild listBeanChild = new ThirdIndexItem.ListBeanParent.ListBeanChild(modeItems.get(position).name, modeItems.get(position).id, modeItems.get(position).precision);
                listBeanChild.setCoinType(modeItems.get(position).coinType);
                JumpUtil.start(this, JgzIndexKLineIndexFragment.newInstance(TAG, modeItems.get(position).exName,
                        modeItems.get(position).pair, listBeanChild, 0,
                        modeItems.get(position).coinType, modeItems.get(position).alias, ""));
            } else {
                if (null != modeItems.get(position)) {
                    ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(ModeIndexFragment.newInstance(modeItems.get(position)));
                }
            }
        } else if (financeIndexAdapter == adapter) {
            // Finance items with showType 0 open FinanceIndexKLineIndexFragment through JumpUtil,
            // using the same ListBeanChild construction as the mode grid; showType 1 opens the
            // curve-line view.
            switch (financeItems.get(position).getShowType()) {
                case 0:
                    ThirdIndexItem.ListBeanParent.ListBeanChild listBeanChild = new ThirdIndexItem.ListBeanParent.ListBeanChild(financeItems.get(position).name, financeItems.get(position).id, financeItems.get(position).precision);
                    listBeanChild.setCoinType(financeItems.get(position).coinType);
                    JumpUtil.start(this,FinanceIndexKLineIndexFragment.newInstance(TAG, financeItems.get(position).exName,
                            financeItems.get(position).pair, listBeanChild, 0,
                            financeItems.get(position).coinType, financeItems.get(position).alias,""));
                    break;
                case 1:
                    ((MainFragment) getParentFragment().getParentFragment()).startFragmentWithProgress(CurveLineIndexFragment.newInstance(TAG, financeItems.get(position), null));
                    break;
            }

        }
    }

    /**
     * Reads pageFragments directly for both the count and the items, so it reflects whatever
     * showFavorites last put in that list.
     */
    private class ChildPagerAdapter extends FragmentStatePagerAdapter {
        public ChildPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return pageFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return pageFragments.get(position);
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshing = true;
                loadData();
            }
        });
    }

    @Override
    public void onSupportInvisible() {
        RxTimerUtil.unDisposable();
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        refreshing = true;
        mSmartRefreshLayout.autoRefreshAnimationOnly();
        // 每5min刷新数据
        RxTimerUtil.unDisposable();
        RxTimerUtil.interval(300000, this);
        super.onSupportVisible();
    }
}
