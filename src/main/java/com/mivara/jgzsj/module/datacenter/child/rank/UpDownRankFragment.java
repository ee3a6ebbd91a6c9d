/*
 * Shows a gainers and losers ranking as two pages in a ViewPager kept in step with a two-tab
 * CommonTabLayout. newInstance stores the rank type, starting tab and period in the arguments, and
 * initView reads them back. initView then builds the tab entries with day or night icons and
 * creates one ChildUpDownRankFirstFragment per tab. It links tab taps and page swipes so each one
 * moves the other. The share button gathers the title bar, the tab row and the visible child's
 * shared views, in that order, and passes them to SharePopUtil.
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

import app.market.presenter.BlankView;
import app.market.presenter.BlankPresenterImpl;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 涨跌幅排名
 */
public class UpDownRankFragment extends BaseFragment<BlankPresenterImpl> implements BlankView, View.OnClickListener {

    @BindView(R.id.tabs_container)
    CommonTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    private Context context;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Resolved once when the field is initialised, so App.instance must already exist when the
     * fragment is constructed. Index 0 is the gainers tab and index 1 the losers tab, and the icon
     * arrays and the fragments list follow the same order.
     */
    private String titles[] = {App.instance.getString(R.string.tv_tab_increase), App.instance.getString(R.string.tv_tab_decrease)};
    /**
     * Sized to match titles; entry i of each icon array belongs to titles[i].
     */
    private int[] selectedIcons = new int[2];
    private int[] normalIcons = new int[2];
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private int defaultTab;//0:涨，1:跌
    private String rankType;
    private int rankPeriod;

    /**
     * The keys must match the ones initView reads. A defaultTab of 1 opens the losers page and any
     * other value stays on gainers. rankPeriod is handed unchanged to both child pages.
     */
    public static UpDownRankFragment newInstance(String rankType, int defaultTab, int rankPeriod) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_01", rankType);
        bundle.putInt("intent_02", defaultTab);
        bundle.putInt("intent_03", rankPeriod);
        UpDownRankFragment fragment = new UpDownRankFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BlankPresenterImpl initPresenter() {
        return new BlankPresenterImpl(this);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.activity_rank_updown;
    }

    @Override
    protected String getStaticName() {
        return "D-H-24";
    }

    @Override
    protected void initBind() {
        super.initBind();
    }

    @Override
    protected void initView() {
        manageTitleBar(true, JgzUtils.getString(R.string.tv_rank_updown), "share");
        context = getActivity();
        // Without arguments the fields keep their Java defaults (null, 0, 0). getInt's fallback of
        // 0 also covers a bundle that lacks a key.
        if (getArguments() != null) {
            rankType = getArguments().getString("intent_01");
            defaultTab = getArguments().getInt("intent_02", 0);
            rankPeriod = getArguments().getInt("intent_03", 0);
        }

        // Only the unselected icons follow the theme; the selected icons set below are the same in
        // day and night mode.
        if (App.isDayTheme) {
            normalIcons[0] = R.mipmap.icon_up;
            normalIcons[1] = R.mipmap.icon_down;
        } else {
            normalIcons[0] = R.mipmap.icon_up_night;
            normalIcons[1] = R.mipmap.icon_down_night;
        }

        selectedIcons[0] = R.mipmap.icon_up_select;
        selectedIcons[1] = R.mipmap.icon_down_select;

        // The list is a field that keeps its entries, so clearing it before refilling leaves
        // exactly one entry per title if initView runs again on the same instance.
        tabEntities.clear();
        for (int i = 0; i < titles.length; i++) {
            // The title and both icons come from the same index i, so the three arrays must stay
            // the same length and order.
            tabEntities.add(new TabEntity(titles[i], selectedIcons[i], normalIcons[i]));
        }

        // One child per tab, in tab order; the flag is true for the gainers list and false for the
        // losers list. The fragments list is cleared first for the same reason as the tab list.
        fragments.clear();
        for (int i = 0; i < tabEntities.size(); i++) {
            switch (i) {
                case 0:
                    fragments.add(ChildUpDownRankFirstFragment.newInstance(true, rankPeriod));
                    break;
                case 1:
                    fragments.add(ChildUpDownRankFirstFragment.newInstance(false, rankPeriod));
                    break;
                default:
                    break;
            }
        }

        // The adapter reads the fragments list on every call, so the list is filled first. Using
        // the child fragment manager ties the pages to this fragment's lifecycle.
        mViewPager.setAdapter(new UpDownRankPagerAdapter(getChildFragmentManager()));
        mTabLayout.setTabData(tabEntities);
        // Both views start on the gainers page. The starting tab is applied later, once the page
        // listener exists, so that both views follow it.
        mTabLayout.setCurrentTab(0);
        mViewPager.setCurrentItem(0);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            // Both a select and a reselect move the pager to the tapped tab.
            @Override
            public void onTabReselect(int position) {
                mViewPager.setCurrentItem(position);
            }
        });
        // Together with the tab listener above, this keeps the tab indicator and the visible page
        // on the same index whichever one the user moves.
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
        // This runs after the page-change listener is attached, so changing the item fires
        // onPageSelected and moves the tab indicator as well. For example, newInstance(type, 1,
        // period) opens with the losers page and the losers tab both selected.
        if (defaultTab == 1) {
            mViewPager.setCurrentItem(1);
        }
    }

    /**
     * Returns the pre-built instances from the fragments list rather than creating pages on
     * demand; the page count and titles come straight from the fields.
     */
    private class UpDownRankPagerAdapter extends FragmentStatePagerAdapter {
        public UpDownRankPagerAdapter(FragmentManager fm) {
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
            return titles[position];
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * Called through the generated binding's debouncing listener on iv_right, with
     * isFastDoubleClick as a second guard against repeated taps.
     */
    @OnClick({2131363062})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right:
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                List<View> viewList = new ArrayList<>();
                viewList.add(titlebar);
                // After initView the list holds two pages, so the tab row is included in the
                // shared image.
                if (fragments.size() > 1) {
                    viewList.add(rl_tab);
                }
                // The cast assumes every page is a ChildUpDownRankFirstFragment. The pager's
                // current index picks the list that is on screen, and its views are appended after
                // the title bar and the tab row.
                viewList.addAll(((ChildUpDownRankFirstFragment) fragments.get(mViewPager.getCurrentItem())).getSharedViews());
                View[] views = new View[viewList.size()];
                viewList.toArray(views);

                SharePopUtil.showSharePopupWindow(mActivity, rootView, views);

                break;
            default:
                break;
        }


    }
}
