/*
 * Shows a title bar and a strip of tabs over a pager whose page classes depend on the type
 * argument: "chain", "media", or any other value for exchange in/out pages. The type and the
 * initial tab travel through the fragment arguments. Once the enter animation ends, the fragment
 * asks its presenter for tab names, builds the pager adapter and sets the title. The presenter
 * answers through showChainMediaCoins, which passes the names to setupTabs to fill the parallel
 * fragments and subMenuItems lists that the adapter reads. The right title-bar icon shares the
 * title bar, the tabs and the current page's content through a popup.
 */
package com.mivara.jgzsj.module.datacenter.child.macrodata;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import app.inflow.ChainMediaCoinsPresenter;
import app.inflow.ChainMediaCoinsView;
import app.inflow.ChainMediaCoinsPresenterImpl;

import com.flyco.tablayout.SlidingTabLayout;
import com.jgzglobalinc.jgz.R;
import com.mivara.jgzsj.app.App;
import com.mivara.jgzsj.base.baseImpl.BaseFragment;
import com.mivara.jgzsj.bean.SubMenuItem;
import com.mivara.jgzsj.utils.JgzUtils;
import com.mivara.jgzsj.utils.SharePopUtil;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class ChainDataFragment extends BaseFragment<ChainMediaCoinsPresenter> implements View.OnClickListener, ChainMediaCoinsView, OnTabSelectListener {

    @BindView(R.id.tabs_container)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_container)
    ViewPager mViewPager;
    @BindView(R.id.titlebar)
    RelativeLayout titlebar;


    /**
     * Created in onEnterAnimationEnd; setupTabs calls notifyDataSetChanged on it, so it must exist
     * before the tab names arrive.
     */
    private TabPagerAdapter pagerAdapter;
    /**
     * Page fragments, indexed the same way as subMenuItems: the adapter takes pages from here and
     * titles from there, so both lists must grow in step.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<SubMenuItem> subMenuItems = new ArrayList<>();
    /**
     * The 1-based tab to open once the tabs load; 0 means stay on the first tab.
     */
    private int initialTab;
    /**
     * Compared case-insensitively against "chain" and "media" throughout; null or any other value
     * falls into the in/out branch.
     */
    private String type;


    /**
     * 根据subMenu设置tabLayout
     *
     * @param tabs    the tabs
     */
    private void setupTabs(List<String> tabs) {

        // Each item's index is its position in the list and its name is upper-cased, e.g. the
        // names ["btc", "eth"] become BTC at 0 and ETH at 1, and those upper-cased names are the
        // tab titles.
        subMenuItems.clear();
        for (int i = 0; i < tabs.size(); i++) {
            SubMenuItem subMenu = new SubMenuItem(tabs.get(i).toUpperCase(), subMenuItems.size());
            subMenuItems.add(subMenu);
        }
        // In the day theme, unselected tab text gets a fixed color; otherwise the layout's own
        // color stays.
        if (App.isDayTheme) {
            mTabLayout.setTextUnselectColor(JgzUtils.getColor(R.color.clr_FF9598A6));
        }

        if ("chain".equalsIgnoreCase(type)) {
            for (int i = 0; i < subMenuItems.size(); i++) {
                ChildChainDataFragment childChainFragment = ChildChainDataFragment.newInstance(0, subMenuItems.get(i).getName());
                fragments.add(childChainFragment);
            }
        } else if ("media".equalsIgnoreCase(type)) {

            for (int i = 0; i < subMenuItems.size(); i++) {
                // Page 0 is the comprehensive page; showChainMediaCoins has already put its label
                // at index 0 of the names, so titles and pages line up.
                if (i == 0) {

                    ChildChainComprehensiveFragment childChainFragment = ChildChainComprehensiveFragment.newInstance(0, JgzUtils.getString(R.string.tv_material_tab_comprehensive));
                    fragments.add(childChainFragment);
                } else {
                    ChildMediaHotFragment childChainFragment = ChildMediaHotFragment.newInstance(0, subMenuItems.get(i).getName());
                    fragments.add(childChainFragment);

                }

            }


        } else {
            for (int i = 0; i < subMenuItems.size(); i++) {

                InOutDetailFragment inOutDetailFragment = InOutDetailFragment.newInstance(TAG,subMenuItems.get(i).getName());

                fragments.add(inOutDetailFragment);


            }

        }
        // Tells the pager the page count has changed, then links the tab strip to the pager so it
        // builds one tab per page from getPageTitle.
        pagerAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(0);
        mTabLayout.setOnTabSelectListener(this);
        mTabLayout.setViewPager(mViewPager);

        // The initial selection goes through the tab strip only after setViewPager, when the tabs
        // exist.
        if (initialTab != 0) {
            selectInitialTab();
        }
    }

    /**
     * New instance chain data fragment.
     *
     * @param initialTab 1-based tab to select once the tabs are loaded; 0 keeps the first tab
     * @param type       "chain", "media" or any other value for the exchange in/out monitor
     * @return the chain data fragment
     */
    public static ChainDataFragment newInstance(int initialTab, String type) {
        ChainDataFragment fragment = new ChainDataFragment();
        Bundle args = new Bundle();
        // Read back under the same keys in initView, and the type again in getStaticName.
        args.putInt("intent_01", initialTab);
        args.putString("intent_02", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_chain_data;
    }


    @Override
    public void onTabSelect(int position) {

    }

    /**
     * 绑定代理，初始化代理内容
     */
    @Override
    public ChainMediaCoinsPresenterImpl initPresenter() {
        // The presenter reports back through this fragment's ChainMediaCoinsView methods.
        return new ChainMediaCoinsPresenterImpl(this);
    }


    /**
     * Maps the 1-based initialTab to a 0-based tab index, e.g. 3 selects index 2; values outside 1
     * to 4 leave the selection unchanged.
     */
    public void selectInitialTab() {
        switch (initialTab) {
            case 1:
                mTabLayout.setCurrentTab(0);
                break;
            case 2:
                mTabLayout.setCurrentTab(1);
                break;
            case 3:
                mTabLayout.setCurrentTab(2);
                break;
            case 4:
                mTabLayout.setCurrentTab(3);
                break;
        }
    }

    @Override
    protected String getStaticName() {
        // Returns a fixed code per type and, as a side effect, sets type from the arguments; with
        // no arguments it returns an empty string.
        if (getArguments() != null) {
            type = getArguments().getString("intent_02");
            if ("chain".equalsIgnoreCase(type)) {
                return "D-H-9";
            } else if ("media".equalsIgnoreCase(type)) {
                return "D-H-8";
            } else {
                return "D-H-13";
            }
        }
        return "";
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void showChainMediaCoins(List<String> list) {

        // A null or empty list leaves the pager without tabs.
        if (list != null && list.size() > 0) {
            // Inserts the comprehensive label at the front, so setupTabs sees one more name than
            // the presenter sent; the list must accept additions.
            if ("media".equalsIgnoreCase(type))
                list.add(0, JgzUtils.getString(R.string.tv_material_tab_comprehensive));
            setupTabs(list);
        }
    }

    @Override
    public void showChainMediaCoinsError(int code, String msg) {
        // On error only the progress dialog is closed; no tabs are built.
        JgzUtils.stopJgzProgressDialog(this);

    }

    /**
     * Tab适配器
     */
    private class TabPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Instantiates a new tab pager adapter.
         *
         * @param fm the fm
         */
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count follows fragments, while titles come from subMenuItems at the same
            // position.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return subMenuItems.get(position).getName();
        }
    }

    @Override
    protected void initView() {

        if (getArguments() != null) {
            // Missing arguments leave initialTab at 0 and type null.
            initialTab = getArguments().getInt("intent_01");
            type = getArguments().getString("intent_02");
        }
    }

    @Override
    public boolean onBackPressedSupport() {

        //返回
        pop();
        // Returning true marks the back press as handled after popping this fragment.
        return true;
    }


    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // Requests the tab names for the type; the reply arrives through showChainMediaCoins.
        presenter.getChainAndMediaCoins(type);


        // The child fragment manager ties the page fragments to this fragment.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mViewPager.setCurrentItem(0);
        // Chain and exchange tabs share the width equally; media tabs keep their own widths.
        if ("chain".equalsIgnoreCase(type)) {
            manageTitleBar(true, JgzUtils.getString(R.string.tv_chain_data), "share");
            mTabLayout.setTabSpaceEqual(true);

        } else if ("media".equalsIgnoreCase(type)) {
            manageTitleBar(true, JgzUtils.getString(R.string.tv_media_hot_macro), "share");
            mTabLayout.setTabSpaceEqual(false);

        } else {
            manageTitleBar(true, JgzUtils.getString(R.string.tv_exchange_in_out_monitor), "share");
            mTabLayout.setTabSpaceEqual(true);

        }


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                onBackPressedSupport();
                break;
        }

    }

    @OnClick(R.id.iv_right)
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                // Ignores a tap that JgzUtils treats as too soon after the previous one.
                if (JgzUtils.isFastDoubleClick()) {
                    return;
                }
                // Failures in this block, such as an index error when no pages have loaded yet,
                // are caught below and end without a popup.
                try {
                    FrameLayout scrollView;
                    // The casts match the page classes setupTabs creates for each type and
                    // position, so the current page's scrollView can be read.
                    if ("chain".equalsIgnoreCase(type)) {
                        ChildChainDataFragment fragment = (ChildChainDataFragment) fragments.get(mViewPager.getCurrentItem());
                        scrollView = fragment.scrollView;
                    } else if ("media".equalsIgnoreCase(type)) {
                        if (mViewPager.getCurrentItem() == 0) {
                            ChildChainComprehensiveFragment fragment = (ChildChainComprehensiveFragment) fragments.get(mViewPager.getCurrentItem());
                            scrollView = fragment.scrollView;
                        } else {
                            ChildMediaHotFragment fragment = (ChildMediaHotFragment) fragments.get(mViewPager.getCurrentItem());
                            scrollView = fragment.scrollView;
                        }
                    } else {

                        InOutDetailFragment inOutDetailFragment = (InOutDetailFragment) fragments.get(mViewPager.getCurrentItem());
                        scrollView = inOutDetailFragment.scrollView;



                    }

                    // The title bar, the tab strip and the current page's content are handed to
                    // the share popup.
                    View[] sharedViews = new View[]{titlebar, mTabLayout, scrollView};
                    SharePopUtil.showSharePopupWindow(mActivity, rootView, sharedViews);
                } catch (Exception ignored) {
                }
                break;
        }
    }
}
