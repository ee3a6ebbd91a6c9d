/*
 * Shows an exchange turnover ranking as three swipeable pages, one per time window, with a tab
 * strip kept in step with the pager. initView builds the child pages and the tab entries in
 * matching order, so index i in tabTitles, in fragments and in the tab strip refers to the same
 * window. Swiping a page moves the selected tab, and tapping a tab moves the pager. The share
 * button gathers the title bar, the tab row and the views supplied by the visible child page, then
 * hands them to the share popup.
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

import app.market.presenter.StubPresenterImpl;
import app.market.presenter.StubView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/*交易所成交额排行*/
public class ExchangeTurnOverRankFragment extends BaseFragment<StubPresenterImpl> implements StubView, OnTabSelectListener {
    @BindView(R.id.tabs_container)
    CommonTabLayout mSegmentTabLayout;

    @BindView(R.id.view_container)
    ViewPager mViewPager;

    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;


    private Context context;

    private TabPagerAdapter pagerAdapter;

    /**
     * These are resolved when the fragment object is constructed, so App.instance must already
     * exist by then. The order matches the "daily", "24h" and "7d" pages added in initView.
     */
    private String[] tabTitles = new String[]{
            App.instance.getString(R.string.tv_rank_time_today),
            App.instance.getString(R.string.tv_rank_time_24h),
            App.instance.getString(R.string.tv_rank_time_day_7)
    };
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Filled in initView. The pager adapter reads its size and items directly from this list, so
     * the pages must be added before the adapter is attached.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * The arguments bundle is empty because the fragment takes no parameters.
     */
    public static ExchangeTurnOverRankFragment newInstance() {
        Bundle args = new Bundle();
        ExchangeTurnOverRankFragment fragment = new ExchangeTurnOverRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public StubPresenterImpl initPresenter() {
        return new StubPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_data_center_rank_coin_turnover;
    }

    @Override
    protected String getStaticName() {
        return "D-R-8";
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected void initView() {
        context = getActivity();
        manageTitleBar(true, JgzUtils.getString(R.string.tv_exchange_turnover_rank), "share");

        // Both lists are cleared first so that a repeated initView call rebuilds the pages and
        // tabs instead of appending a second set.
        fragments.clear();
        fragments.add(ChildExchangeTurnOverFragment.newInstance("daily"));
        fragments.add(ChildExchangeTurnOverFragment.newInstance("24h"));
        fragments.add(ChildExchangeTurnOverFragment.newInstance("7d"));

        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // Only onPageSelected does any work: it mirrors a swipe onto the tab strip. The other two
        // callbacks are left empty.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                mSegmentTabLayout.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mViewPager.setCurrentItem(0);

        tabEntities.clear();
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i]));
        }
        mSegmentTabLayout.setTabData(tabEntities);
        mSegmentTabLayout.setOnTabSelectListener(this);

    }

    /**
     * Pops this fragment and returns true, so the back press is consumed here.
     */
    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @OnClick(R.id.iv_right)
    public void viewClick(View view) {

        switch (view.getId()) {
            case R.id.iv_right:
                // Returns early when JgzUtils.isFastDoubleClick reports a rapid repeat tap, so the
                // share popup is not opened twice.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                List<View> animatedViews = new ArrayList<>();
                animatedViews.add(titlebar);
                animatedViews.add(rl_tab);
                // The cast relies on every entry in fragments being a
                // ChildExchangeTurnOverFragment, which initView ensures. The current pager index
                // selects the visible page, whose views are added to the share set.
                animatedViews.addAll(((ChildExchangeTurnOverFragment) fragments.get(mViewPager.getCurrentItem())).getAnimatedViews());
                View[] animatedViewsKeep = animatedViews.toArray(new View[animatedViews.size()]);
                SharePopUtil.showSharePopupWindow(mActivity, rootView, animatedViewsKeep);
                break;
        }
    }

    /**
     * A tab tap moves the pager. The onPageSelected call that follows then sets the same tab
     * again, which changes nothing.
     */
    @Override
    public void onTabSelect(int i) {
        mViewPager.setCurrentItem(i);
    }

    @Override
    public void onTabReselect(int i) {

    }

    /**
     * Serves the prebuilt pages from fragments instead of creating new ones, and takes each page
     * title from tabTitles at the same index.
     */
    private class TabPagerAdapter extends FragmentStatePagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return tabTitles[i];
        }

    }
}
