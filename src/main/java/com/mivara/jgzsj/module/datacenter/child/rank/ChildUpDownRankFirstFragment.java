/*
 * Hosts four time-range pages in a ViewPager, with a tab bar kept on the same index. initView
 * reads the up/down flag and the child tab id from the arguments, builds one
 * ChildUpDownRankSecondFragment per tab with its own range key, and links the tab bar and the
 * pager through two listeners. Which tab opens first depends on JgzUtils.getRelativeDayOr24h.
 * getSharedViews gathers the header views plus the top views of the page that is currently
 * selected.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.TabEntity;
import com.mivara.jgzsj.utils.JgzUtils;

import app.market.presenter.EmptyPresenterImpl;
import app.market.presenter.EmptyView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class ChildUpDownRankFirstFragment extends BaseFragment<EmptyPresenterImpl> implements EmptyView, View.OnClickListener{

    @BindView(R.id.view_container)
    ViewPager mViewPager;


    @BindView(R.id.tabs_container)
    CommonTabLayout mTabLayout;

    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;

    @BindView(R.id.rly_padding)
    RelativeLayout rly_padding;


    private Context context;
    private ArrayList<Fragment> pageFragments = new ArrayList<>();
    /**
     * Built when the fields are initialized, through App.instance, so that instance must exist
     * before this fragment is constructed; four titles give four tabs and four pages.
     */
    private String[] tabTitles = {App.instance.getString(R.string.tv_rank_time_today), App.instance.getString(R.string.tv_rank_time_24h), App.instance.getString(R.string.tv_rank_time_day_7), App.instance.getString(R.string.tv_rank_time_day_30)};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * tabUp and childTabId are filled from the arguments in initView and handed unchanged to every
     * page.
     */
    private boolean tabUp = false;
    private int tabIndex = 0;
    private int childTabId = 0;

    @Override
    public EmptyPresenterImpl initPresenter() {
        return new EmptyPresenterImpl(this);
    }

    public static ChildUpDownRankFirstFragment newInstance(boolean isTabUp, int childTabId){
        Bundle args = new Bundle();
        ChildUpDownRankFirstFragment fragment = new ChildUpDownRankFirstFragment();
        args.putBoolean("isTabUp", isTabUp);
        args.putInt("childTabId", childTabId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_updown_rank_first;
    }

    @Override
    protected void initView() {
        context = getActivity();
        tabUp = getArguments().getBoolean("isTabUp");
        childTabId = getArguments().getInt("childTabId");
        // init Tabs
        tabEntities.clear();
        // Tabs and pages are added in the same loop, so index i in tabEntities and in
        // pageFragments refers to the same time range; the pager's title lookup relies on this.
        for(int i = 0; i < tabTitles.length; i++){
            tabEntities.add(new TabEntity(tabTitles[i]));
            switch (i){
                case 0:
                    // Page 0 uses the range key "daily" and a separate today string as its title
                    // instead of tabTitles[0]; the other pages pass their own tab title.
                    pageFragments.add(ChildUpDownRankSecondFragment.newInstance(tabUp, "daily", JgzUtils.getString(R.string.tv_today), childTabId));
                    break;
                case 1:
                    pageFragments.add(ChildUpDownRankSecondFragment.newInstance(tabUp, "24h", tabTitles[i], childTabId));
                    break;
                case 2:
                    pageFragments.add(ChildUpDownRankSecondFragment.newInstance(tabUp, "7d", tabTitles[i], childTabId));
                    break;
                case 3:
                    pageFragments.add(ChildUpDownRankSecondFragment.newInstance(tabUp, "30d", tabTitles[i], childTabId));
                    break;
            }
        }
        // The child fragment manager keeps the pages nested inside this fragment.
        ChildUpDownRankFirstFragment.ChildUpDownRankPagerAdapter pagerAdapter = new ChildUpDownRankFirstFragment.ChildUpDownRankPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);

        mTabLayout.setTabData(tabEntities);

        // A tab tap moves the pager, and a swipe in the pager moves the tab, so both stay on the
        // same index.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // If getRelativeDayOr24h returns true, the "daily" tab (0) opens first; otherwise the
        // "24h" tab (1) does.
        if(JgzUtils.getRelativeDayOr24h()){
            mTabLayout.setCurrentTab(0);
            mViewPager.setCurrentItem(0);
        }
        else {
            mTabLayout.setCurrentTab(1);
            mViewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            default:
                break;
        }
    }

    /**
     * Serves the pages built in initView by position and takes each page title from tabEntities at
     * the same index.
     */
    private class ChildUpDownRankPagerAdapter extends FragmentPagerAdapter {
        public ChildUpDownRankPagerAdapter(FragmentManager fm) {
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

        @Override
        public CharSequence getPageTitle(int position) {
            return tabEntities.get(position).getTabTitle();
        }
    }

    public List<View> getSharedViews() {
        List<View> originViews = new ArrayList<>();
        // The current tab index picks the page; the cast holds because initView only adds
        // ChildUpDownRankSecondFragment pages.
        int index = mTabLayout.getCurrentTab();
        originViews.add(rly_padding);
        originViews.add(rl_tab);
        originViews.addAll(((ChildUpDownRankSecondFragment)pageFragments.get(index)).getTopViews());
        return originViews;
    }
}
