/*
 * Hosts three swipeable pages, one CourtPremiumRateFragment per tab label, under a sliding tab
 * strip and a share button. initView builds the tab titles and the page list in the same order and
 * hands them to a state-saving pager adapter on the child fragment manager. It then jumps to the
 * tab given to newInstance. selectTab numbers tabs from 1, while pager positions start at 0. The
 * share action reads the current page's scrollView from the page list, which the adapter keeps in
 * step with the attached fragments.
 */
package com.mivara.jgzsj.module.datacenter.child.courtpremiumrate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.TabOption;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.SharePopUtil;
import com.mivara.jgzsj.utils.TextFontsUtils;

import java.util.ArrayList;
import java.util.List;

import app.obdefen.ObdeFenHostPresenter;
import app.obdefen.ObdeFenView;

@SuppressLint("NonConstantResourceId")
public class CourtPremiumRateInfoFragment extends BaseFragment<ObdeFenHostPresenter> implements ObdeFenView,View.OnClickListener {

    private Context activity;

    private int initialTab = 0;
    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    private List<TabOption> tabOptions = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private TabPagerAdapter pagerAdapter;

    /**
     * The starting tab is stored under the intent_01 key and read back in initView; 1 to 3 pick a
     * page, and 0 keeps the first page.
     */
    public static CourtPremiumRateInfoFragment newInstance(int initialTab) {
        Bundle args = new Bundle();
        args.putInt("intent_01", initialTab);
        CourtPremiumRateInfoFragment fragment = new CourtPremiumRateInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_court_premium_rate;
    }

    @Override
    public ObdeFenHostPresenter initPresenter() {
        return new ObdeFenHostPresenter(this);
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected String getStaticName() {
        return "D-H-7";
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            //将数据存到这个Fragment中
            initialTab = getArguments().getInt("intent_01", 1);
        }
        activity = mActivity;
        manageTitleBar(true,
                JgzUtils.getString(R.string.tv_usdt_court_out_data),
                "share");
        // Both lists are cleared before filling so a repeated initView does not append duplicates.
        // They must keep the same length and order because getPageTitle reads tabOptions at the
        // same pager position used for fragments.
        tabOptions.clear();
        tabOptions.add(new TabOption(JgzUtils.getString(R.string.tv_tab_usdt)));
        tabOptions.add(new TabOption(JgzUtils.getString(R.string.tv_tab_btc)));
        tabOptions.add(new TabOption(JgzUtils.getString(R.string.tv_tab_eth)));

        fragments.clear();
        fragments.add(CourtPremiumRateFragment.newInstance(JgzUtils.getString(R.string.tv_tab_usdt)));
        fragments.add(CourtPremiumRateFragment.newInstance(JgzUtils.getString(R.string.tv_tab_btc)));
        fragments.add(CourtPremiumRateFragment.newInstance(JgzUtils.getString(R.string.tv_tab_eth)));
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setViewPager(mViewPager);
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_MEDIUM_TYPEFACE, mTabLayout);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position + 1 converts to selectTab's numbering, which maps back to the same
                // page: swiping to index 2 calls selectTab(3), which sets item 2.
                selectTab(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Start on page 0 and move only when a tab was requested: initialTab 3 ends on index 2,
        // while an out-of-range value such as 5 falls to the default case and stays on index 0.
        mViewPager.setCurrentItem(0);
        if (initialTab != 0) {
            selectTab(initialTab);
        }
    }

    // tabs are numbered from 1; anything unknown falls back to the first page
    public void selectTab(int position){
        switch (position){
            case 1:
                mViewPager.setCurrentItem(0);
                break;
            case 2:
                mViewPager.setCurrentItem(1);
                break;
            case 3:
                mViewPager.setCurrentItem(2);
                break;
            default:
                mViewPager.setCurrentItem(0);
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // The back press is consumed: this fragment is popped, and returning true stops further
        // handling.
        pop();
        return true;
    }

    @OnClick(R.id.iv_right)
    public void viewClick(View view) {
        switch (view.getId()){
            case R.id.iv_right:
                // A tap flagged by JgzUtils.isFastDoubleClick returns here, before any popup is
                // built.
                if (JgzUtils.isFastDoubleClick()){
                    return;
                }
                // The cast holds for every page built in initView. The instantiateItem override
                // keeps this entry pointing at the attached page, so its scrollView is the bound
                // view and not that of a prebuilt instance that was never shown.
                CourtPremiumRateFragment mCourtPremiumRateFragment = (CourtPremiumRateFragment) fragments.get(mViewPager.getCurrentItem());
                FrameLayout scrollView = mCourtPremiumRateFragment.scrollView;
                // isListEnd is set before the popup opens; the title bar, the tab strip and the
                // current page's scrollView are the views handed to it.
                SharePopUtil.isListEnd = true;
                SharePopUtil.showSharePopupWindow(mActivity,rootView,new View[]{titlebar,mTabLayout,scrollView});
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_trend:
                // rl_trend maps to tab 1, the first page.
                selectTab(1);
                break;
        }
    }

    /**
     * getItem returns the prebuilt entry instead of creating a page, so the pager shows exactly
     * the fragments list.
     */
    private class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Restored pages replace the prebuilt entries so the list matches what is attached.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabOptions.get(position).getName();
        }
    }
}
