/*
 * Shows two pages of alert lists behind a tab strip, with tab titles taken from string resources.
 * newInstance packs a name, a start tab and a warning type into the fragment's arguments, and
 * initView reads them back, builds one tab entity per title and one EarlyWarningListFirstFragment
 * per tab (page index 0 or 1, same warning type), then links tab strip and pager in both
 * directions. The title icon opens the alarm-add screen, and back presses pop this fragment. The
 * pager adapter serves pages from the prebuilt fragments list and titles from tabTitles, so both
 * lists must stay the same length.
 */
package com.mivara.jgzsj.module.coin.trend.cointrend.child;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.TabEntity;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.JumpUtil;

import app.warning.AlarmAddFragmentFactory;

import java.util.ArrayList;

public class EarlyWarningListInfoFragment extends BaseFragment<BlankPresenter> implements BlankView, View.OnClickListener {


    @BindView(R.id.tv_title_ico)
    TextView tv_title_ico;


    @Override
    public BlankPresenter initPresenter() {
        return new BlankPresenter(this);
    }

    @BindView(R.id.tabs_container)
    CommonTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;

    private String extraName;
    private Context activity;
    private int startTabIndex;

    private int warningType = 0;

    public EarlyWarningListInfoFragment() {
    }

    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Titles are resolved once, at construction, through App.instance, so the application instance
     * must exist before this fragment is created. Their order fixes the tab order, and the pager
     * reuses them as page titles.
     */
    private String[] tabTitles = new String[]{App.instance.getString(R.string.tv_tab_early_warning_undo),
            App.instance.getString(R.string.tv_tab_early_warning_done)};

    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * The values are kept in the arguments Bundle so they survive fragment recreation, and
     * initView reads them back under the same three keys.
     */
    public static EarlyWarningListInfoFragment newInstance(String extraName, int startTabIndex, int warningType) {
        Bundle args = new Bundle();
        args.putString("intent_01", extraName);
        args.putInt("intent_02", startTabIndex);
        args.putInt("intent_03", warningType);
        EarlyWarningListInfoFragment fragment = new EarlyWarningListInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_rank_updown;
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected void initView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_early_warning_list));
        tv_title_ico.setVisibility(View.VISIBLE);

        activity = getActivity();
        // Without arguments the fields keep their defaults: start tab 0, warning type 0 and a null
        // extraName.
        if (getArguments() != null) {
            extraName = getArguments().getString("intent_01");
            startTabIndex = getArguments().getInt("intent_02", 0);
            warningType = getArguments().getInt("intent_03", 0);
        }

        // The tab list is emptied before it is refilled, so a repeated initView does not double
        // the tabs.
        tabEntities.clear();

        for (int i = 0; i < tabTitles.length; i++) {
            String tabTitle = tabTitles[i];
            tabEntities.add(new TabEntity(tabTitle));
        }
        // Only indexes 0 and 1 create a page, and each page is given TAG, its own index and the
        // shared warningType.
        for (int i = 0; i < tabEntities.size(); i++) {
            if (i == 0) {
                fragments.add(EarlyWarningListFirstFragment.newInstance(TAG, 0, warningType));
            } else if (i == 1) {
                fragments.add(EarlyWarningListFirstFragment.newInstance(TAG, 1, warningType));
            }
        }

        // The child fragment manager is used because the pages are nested inside this fragment.
        mViewPager.setAdapter(new EarlyWarningPagerAdapter(getChildFragmentManager()));
        mTabLayout.setTabData(tabEntities);
        mTabLayout.setCurrentTab(0);
        mViewPager.setCurrentItem(0);
        // Selecting a tab moves the pager, and swiping the pager moves the tab, so the two stay on
        // the same index.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabReselect(int paramInt) {
            }

            @Override
            public void onTabSelect(int paramInt) {
                mViewPager.setCurrentItem(paramInt);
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

        // This runs after the page listener is registered, so onPageSelected(1) also moves the tab
        // strip to 1. Any other start value stays on tab 0.
        if (startTabIndex == 1) {
            mViewPager.setCurrentItem(1);
        }

    }


    @OnClick(R.id.tv_title_ico)
    public void viewClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_title_ico) {
            // Rapid repeat taps are dropped so the add screen is not pushed twice.
            if (JgzUtils.isFastDoubleClick()) {
                return;
            }
            JumpUtil.start(this, AlarmAddFragmentFactory.newInstance());
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true after pop marks the back press as consumed here.
        pop();
        return true;
    }

    /**
     * getItem hands back the instances stored in fragments rather than building new ones. getCount
     * follows that list, and getPageTitle indexes tabTitles by the same position.
     */
    private class EarlyWarningPagerAdapter extends FragmentStatePagerAdapter {

        public EarlyWarningPagerAdapter(FragmentManager fm) {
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
            return tabTitles[position];
        }
    }

}
