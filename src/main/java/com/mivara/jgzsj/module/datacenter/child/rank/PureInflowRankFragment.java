/*
 * Hosts three net-inflow ranking tabs, one each for today, 24h and 7 days, each a
 * ChildPureInflowRankFragment in fl_container. onLazyInitView builds the tab strip and either
 * creates the three children or recovers existing ones after a restore, and it records the visible
 * one in currentTab. Tab selection swaps visibility between children. The share button gathers the
 * title bar, the tab strip and whatever views the current child reports.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.TabEntity;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.SharePopUtil;

import app.market.presenter.EmptyView;
import app.market.presenter.EmptyPresenterImpl;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportHelper;
import me.yokeyword.fragmentation.SupportFragment;

public class PureInflowRankFragment extends BaseFragment<EmptyPresenterImpl>
        implements EmptyView, View.OnClickListener {
    private Context context;

    @BindView(R.id.tabs_container)
    CommonTabLayout mTabLayout;
    @BindView(R.id.fl_container)
    FrameLayout fl_container;

    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;

    /**
     * Each index here matches both the tab position and the index in tabTitles.
     */
    private SupportFragment[] tabFragments = new SupportFragment[3];
    /**
     * The titles are resolved once, when the fragment instance is constructed.
     */
    private String[] tabTitles = {App.instance.getString(R.string.tv_rank_time_today), App.instance.getString(R.string.tv_rank_time_24h), App.instance.getString(R.string.tv_rank_time_day_7)};
    private ArrayList<CustomTabEntity> tabEntities= new ArrayList<>();
    /**
     * currentTab is the index of the visible child. onTabSelect uses it to know which child to
     * hide, and viewClick uses it to know which child's views to share.
     */
    private int currentTab = 0;

    private void setupTabLayout() {
        mTabLayout.setTabData(tabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // The previously shown child is hidden before currentTab is updated, so the order
                // of these two lines matters. Reselecting the tab that is already shown does
                // nothing.
                showHideFragment(tabFragments[position], tabFragments[currentTab]);
                currentTab =position;
            }
        });
    }

    public static PureInflowRankFragment newInstance() {
        Bundle args = new Bundle();
        PureInflowRankFragment fragment = new PureInflowRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public EmptyPresenterImpl initPresenter() {
        return new EmptyPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_pure_inflow_rank_first;
    }

    @Override
    protected String getStaticName() {
        return "D-R-3";
    }

    @Override
    protected void initView() {
        context = getActivity();
        manageTitleBar(true, JgzUtils.getString(R.string.tv_rank_pure_inflow), "share");
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        // No view ids are handled here, so every click falls through to the default branch.
        switch (v.getId()) {

            default:
                break;

        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // 初始化TabLayout
        tabEntities.clear();
        // tabEntities is cleared first so that a repeated lazy init does not append duplicate
        // tabs.
        for (int i = 0; i < tabTitles.length; ++i) {
            tabEntities.add(new TabEntity(tabTitles[i]));
        }
        setupTabLayout();

        // Finding an existing child means the fragment is being restored. In that case new
        // children are not created, so stacked duplicates are avoided.
        ChildPureInflowRankFragment existFragment = findFragment(ChildPureInflowRankFragment.class);
        if (existFragment == null) {
            // The first tab's child gets the label from tv_today rather than tabTitles[0], and the
            // three children are given the range keys "daily", "24h" and "7d".
            tabFragments[0] = ChildPureInflowRankFragment.newInstance("daily", JgzUtils.getString(R.string.tv_today));
            tabFragments[1] = ChildPureInflowRankFragment.newInstance("24h", tabTitles[1]);
            tabFragments[2] = ChildPureInflowRankFragment.newInstance("7d", tabTitles[2]);


            // 初始化 Fragment
            if (JgzUtils.getRelativeDayOr24h()) {
                mTabLayout.setCurrentTab(0);
                loadMultipleRootFragment(R.id.fl_container, 0,
                        tabFragments[0], tabFragments[1], tabFragments[2]);
            } else {
                currentTab = 1;
                mTabLayout.setCurrentTab(1);
                loadMultipleRootFragment(R.id.fl_container, 1,
                        tabFragments[0], tabFragments[1], tabFragments[2]);
            }
        } else {
            // 恢复已存在的 Fragment
            tabFragments[0] = existFragment;
            // The other two children are looked up by these tags and can come back null if they
            // are not found.
            tabFragments[1] = (SupportFragment) SupportHelper.findFragment(getChildFragmentManager(), "ChildPureInflowRankFragment1");
            tabFragments[2] = (SupportFragment) SupportHelper.findFragment(getChildFragmentManager(), "ChildPureInflowRankFragment2");
            // The first non-hidden child becomes currentTab. If all are hidden or missing,
            // currentTab keeps its earlier value.
            for (int i = 0; i < tabFragments.length; i++) {
                if (tabFragments[i] != null && !tabFragments[i].isHidden()) {
                    currentTab = i;
                    break;
                }
            }
            mTabLayout.setCurrentTab(currentTab);
        }

    }

    @OnClick({R.id.iv_right})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                if (JgzUtils.isFastDoubleClick()) return;
                List<View> views = new ArrayList<>();
                views.add(titlebar);
                views.add(rl_tab);
                // The child at currentTab is cast to ChildPureInflowRankFragment, and the views it
                // reports are appended after the title bar and the tab strip.
                views.addAll(((ChildPureInflowRankFragment) tabFragments[currentTab]).getSharedViews());
                View[] sharedViews = views.toArray(new View[views.size()]);

                SharePopUtil.showSharePopupWindow(mActivity, rootView, sharedViews);
                break;
        }
    }
}
