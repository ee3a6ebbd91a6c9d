/*
 * Builds the tab strip above the alarm lists. initView attaches an empty pager to the tab layout
 * and asks the presenter for platforms, and showPlatforms turns the reply into an "all" tab
 * followed by one tab per platform. setupTabs then creates an EarlyWarningListDetailFragment for
 * each tab with this fragment's listType, refreshes the pager and selects currentTab. The pager
 * adapter reads the fragments and tabs lists directly, so both must be rebuilt before
 * notifyDataSetChanged.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.LableListItem;
import com.mivara.jgzsj.bean.PlatformListItem;
import com.mivara.jgzsj.utils.TextFontsUtils;

import java.util.ArrayList;
import java.util.List;

public class EarlyWarningListFirstFragment extends BaseFragment<PlatformListPresenter> implements View.OnClickListener, PlatformListView {
    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<LableListItem.TagsBean> tabs = new ArrayList<>();

    private EarlyWarningListFirstPagerAdapter pagerAdapter;

    private String parentTag;
    private int listType;
    private int currentTab = 0;


    /**
     * currentTab is set on the instance and stored in the arguments, from which onCreate restores
     * it in a fragment recreated by the system.
     */
    public static EarlyWarningListFirstFragment newInstance(String parentTag, int listType, int currentTab) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", parentTag);
        bundle.putInt("intent_02", listType);

        EarlyWarningListFirstFragment fragment = new EarlyWarningListFirstFragment();
        fragment.setArguments(bundle);
        fragment.currentTab = currentTab;
        bundle.putInt("currentTab", fragment.currentTab);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The argument wins when present; otherwise the value set by newInstance stays.
            currentTab = getArguments().getInt("currentTab", currentTab);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showPlatformError(int errCode, String errMsg) {
    }

    @Override
    public PlatformListPresenterImpl initPresenter() {
        return new PlatformListPresenterImpl(this);
    }

    @Override
    public void showPlatforms(PlatformListItem item) {
        List<PlatformListItem.ListBean> platfrom = item.list;
        // Cleared first so that a repeated reply does not add the tabs twice.
        tabs.clear();
        tabs.add(new LableListItem.TagsBean(App.instance.getString(R.string.tv_all),App.instance.getString(R.string.tv_all)));
        // A null or empty platform list leaves only the "all" tab.
        if (null != platfrom && !platfrom.isEmpty()) {
            for (int i = 0; i < platfrom.size(); i++) {
                tabs.add(new LableListItem.TagsBean(platfrom.get(i).alias, platfrom.get(i).exchangeName));
            }
        }
        setupTabs();
    }

    private void setupTabs() {
        // Fragments are rebuilt one per tab, so fragments and tabs share indices for getItem and
        // getPageTitle.
        fragments.clear();
        for (int i = 0; i < tabs.size(); i++) {
            EarlyWarningListDetailFragment fragment = EarlyWarningListDetailFragment.newInstance(TAG, listType, tabs.get(i));
            fragments.add(fragment);
        }
        pagerAdapter.notifyDataSetChanged();
        // The tab strip is attached again so that it picks up the new page count and titles.
        mTabLayout.setViewPager(mViewPager);
        TextFontsUtils.setTabFonts(App.SOURCEHANSANSCN_REGULAR_TYPEFACE,mTabLayout);
        // ViewPager clamps the index, so currentTab 5 with three tabs selects page 2.
        mViewPager.setCurrentItem(currentTab);
    }
    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_early_warning_list_first;
    }


    @Override
    protected void initView() {
        if (getArguments() != null) {
            parentTag = getArguments().getString("intent_01");
            // Defaults to 0, which makes every detail tab show exchange alarms.
            listType = getArguments().getInt("intent_02", 0);
        }
        // The child fragment manager ties the detail fragments' lifecycle to this fragment.
        pagerAdapter = new EarlyWarningListFirstPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setViewPager(mViewPager);
        // The tabs only appear when the platform reply reaches showPlatforms.
        presenter.loadPlatforms();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * Returns the fragments built beforehand in setupTabs instead of creating them in getItem.
     */
    private class EarlyWarningListFirstPagerAdapter extends FragmentStatePagerAdapter {

        public EarlyWarningListFirstPagerAdapter(FragmentManager fm) {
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

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).getName();
        }
    }
}
