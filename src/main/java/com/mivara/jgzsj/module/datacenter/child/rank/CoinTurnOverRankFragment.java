/*
 * Shows a coin turnover ranking in three pages, for today, 24 hours and 7 days. Each page is a
 * ChildCoinTurnOverFragment created with the key "daily", "24h" or "7d". initView builds the tab
 * entries, but the pages and pager adapter are created only in onEnterAnimationEnd. The ViewPager
 * and CommonTabLayout drive each other: a swipe selects the tab and a tab click moves the pager.
 * The share button gathers the title bar, the tab row and the current page's content views and
 * passes them to the share popup.
 */
package com.mivara.jgzsj.module.datacenter.child.rank;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.TabEntity;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.SharePopUtil;

import app.market.presenter.PlaceholderView;
import app.market.presenter.PlaceholderPresenterImpl;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class CoinTurnOverRankFragment extends BaseFragment<PlaceholderPresenterImpl> implements PlaceholderView, OnTabSelectListener {

    @BindView(R.id.tabs_container)
    CommonTabLayout mSegmentTabLayout;

    @BindView(R.id.view_container)
    ViewPager mViewPager;
    /**
     * Resolved when the field is initialised. The order must match the pages added in
     * onEnterAnimationEnd, because getPageTitle indexes this array by page position.
     */
    private String[] tabTitles = new String[]{App.instance.getString(R.string.tv_rank_time_today), App.instance.getString(R.string.tv_rank_time_24h),
            App.instance.getString(R.string.tv_rank_time_day_7)};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    private TurnOverPagerAdapter pagerAdapter;

    /**
     * Arguments are an empty bundle; the fragment needs no parameters.
     */
    public static CoinTurnOverRankFragment newInstance() {
        Bundle bundle = new Bundle();
        CoinTurnOverRankFragment changeRankFragment = new CoinTurnOverRankFragment();
        changeRankFragment.setArguments(bundle);
        return changeRankFragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_data_center_rank_coin_turnover;
    }


    @Override
    protected String getStaticName() {
        return "D-R-2";
    }

    private Context context;


    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected void initView() {
        context = getActivity();
        manageTitleBar(true, JgzUtils.getString(R.string.tv_coin_turnover_rank), "share");
        // Cleared first so that running initView again on the same instance does not repeat tabs.
        tabEntities.clear();
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i]));
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Cleared so that a repeated enter-animation callback replaces the three pages instead of
        // appending three more.
        fragments.clear();
        fragments.add(ChildCoinTurnOverFragment.newInstance("daily"));
        fragments.add(ChildCoinTurnOverFragment.newInstance("24h"));
        fragments.add(ChildCoinTurnOverFragment.newInstance("7d"));
        // The child fragment manager ties the pages to this fragment's lifecycle.
        pagerAdapter = new TurnOverPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mSegmentTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mViewPager.setCurrentItem(0);
        // Tab data is set after the pager has its adapter and listener, so both directions of
        // syncing are in place.
        mSegmentTabLayout.setTabData(tabEntities);
        mSegmentTabLayout.setOnTabSelectListener(this);
    }


    @Override
    public void onTabSelect(int position) {
        mViewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public PlaceholderPresenterImpl initPresenter() {
        return new PlaceholderPresenterImpl(this);
    }

    /**
     * getItem returns the prebuilt instance from fragments rather than creating one. getCount
     * reads the same list, so the pager has no pages until onEnterAnimationEnd fills it.
     */
    private class TurnOverPagerAdapter extends FragmentStatePagerAdapter {

        public TurnOverPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    @OnClick({R.id.iv_right})
    public void viewClick(View view) {
        if (view.getId() == R.id.iv_right) {
            // Rapid repeat taps are dropped before any views are collected.
            if (JgzUtils.isFastDoubleClick()) {
                return;
            }
            // Pages are not created until the enter animation ends.
            if (fragments.isEmpty()) {
                return;
            }
            List<View> view_list = new ArrayList<>();
            view_list.add(titlebar);
            // The tab row is included only when there is more than one page, which here is three.
            if (fragments.size() > 1) {
                view_list.add(rl_tab);
            }
            // Every page is a ChildCoinTurnOverFragment, so the cast holds, and the page is picked
            // by the pager's current index.
            view_list.addAll(((ChildCoinTurnOverFragment) fragments.get(mViewPager.getCurrentItem())).getContentViews());
            View[] views = view_list.toArray(new View[view_list.size()]);
            SharePopUtil.showSharePopupWindow(mActivity, rootView, views);
        }
    }
}
