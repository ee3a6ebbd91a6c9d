/*
 * Hosts the up/down distribution screen. A segment tab bar and a ViewPager switch between two
 * child lists, one for currencies ("fullNet") and one for currency pairs ("currencyPair"). The tab
 * bar and the pager are kept in step in both directions, the pager through onPageSelected and the
 * tabs through onTabSelect. Each child's adapter reaches this fragment as its parent and calls
 * showDetail, which can show a progress dialog and then starts the detail fragment. Back presses
 * pop this fragment.
 */
package com.mivara.jgzsj.module.datacenter.child.updown;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.utils.JgzUtils;

import app.distribution.UpDownBasePresenterImpl;
import app.distribution.UpDownBaseView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import me.yokeyword.fragmentation.SupportFragment;

import java.util.ArrayList;

/**
 * 涨跌幅分布
 * 包含多个子fragment
 */
public class UpDownFragment extends BaseFragment<UpDownBasePresenterImpl> implements UpDownBaseView, OnTabSelectListener {
    @BindView(R.id.tabs_container)
    SegmentTabLayout mSegmentTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;

    private Context context;
    private UpDownPagerAdapter pagerAdapter;
    /**
     * The titles are in the same order as the pages, and the pager adapter looks up each page's
     * title by position in this array.
     */
    private String[] tabTitles = new String[]{App.instance.getString(R.string.tv_currency), App.instance.getString(R.string.tv_currency_pair)};
    private ArrayList<Fragment> pages = new ArrayList<>();

    public static UpDownFragment newInstance() {
        Bundle bundle = new Bundle();
        UpDownFragment fragment = new UpDownFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_data_center_updown;
    }

    @Override
    protected String getStaticName() {
        return "D-H-23";
    }

    @Override
    protected void initView() {
        context = getActivity();

        // The title carries the period name as a prefix only when that period is "24H", ignoring
        // case.
        if ("24H".equalsIgnoreCase(JgzUtils.getHTTPRelativePeriodParamName())) {
            manageTitleBar(true, JgzUtils.getHTTPRelativePeriodParamName() + JgzUtils.getString(R.string.tv_up_down_dist_name));
        } else {
            manageTitleBar(true, JgzUtils.getString(R.string.tv_up_down_dist_name));
        }

        // The list is cleared first, so running initView again does not add the two pages a second
        // time.
        pages.clear();
        pages.add(UpDownChildFragment.newInstance("fullNet"));
        pages.add(UpDownChildFragment.newInstance("currencyPair"));
        // The child fragment manager nests the pages under this fragment. That is what makes
        // getParentFragment in the children's adapters return this instance.
        pagerAdapter = new UpDownPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar on the page that was swiped to, the reverse of onTabSelect.
                mSegmentTabLayout.setCurrentTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mViewPager.setCurrentItem(0);

        mSegmentTabLayout.setTabData(tabTitles);
        mSegmentTabLayout.setOnTabSelectListener(this);
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onTabSelect(int position) {
        mViewPager.setCurrentItem(position);
    }

    @Override
    public UpDownBasePresenterImpl initPresenter() {
        return new UpDownBasePresenterImpl(this);
    }

    /**
     * 显示详情fragment
     *
     * @param fragment   详情fragment
     * @param showDialog 是否先显示加载框
     */
    public void showDetail(SupportFragment fragment, boolean showDialog) {
        // The progress dialog is only started here; nothing in this class dismisses it.
        if (showDialog) {
            JgzUtils.startJgzProgressDialog(this);
        }
        start(fragment, 2);
    }

    /**
     * Serves the pages and titles from the shared lists above, so page i and title i always belong
     * together.
     */
    private class UpDownPagerAdapter extends FragmentStatePagerAdapter {

        public UpDownPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Fragment getItem(int i) {
            return pages.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Always consumes the back press and pops this fragment, instead of leaving it to the
        // default handling.
        pop();
        return true;
    }
}
